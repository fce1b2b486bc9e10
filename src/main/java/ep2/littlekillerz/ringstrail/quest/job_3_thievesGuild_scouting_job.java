package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Scouting training for the thieves' guild. It is the only training job here that stores its trail
 * position.
 */
public class job_3_thievesGuild_scouting_job extends Job
{
	public job_3_thievesGuild_scouting_job(String giverLocation, String jobLocation, int trailPosition)
	{
		super();
		this.giver = GIVER_THIEVES_GUILD;
		this.giverLocation = giverLocation;
		this.jobLocation = jobLocation;
		this.trailPosition = trailPosition;
		this.name = "Scouting Training";
	}
	
	public TextMenu getJobDescriptionMenu()
	{
		TextMenu textMenu = new TextMenu();
		
		textMenu.description = "Get some scouting training at " + this.jobLocation + ".";
		textMenu.canBeDismissed = true;
		
		// Accepted jobs show just Continue, so this menu cannot add the job to the list a second
		// time.
		if(!this.isAccepted())
		{
			// This job is passed as the option's object; the callback casts it back to Job.
			// Decline passes none.
			textMenu.textMenuOptions.add(new TextMenuOption("Accept the job", this, new TouchEvent() {
				
				public void executeTouchEvent(Object object)
				{					
					RT.heroes.jobs.addJob((Job)object);
					Menus.clearActiveMenu();
				}
			}));
			
			textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
				
				public void executeTouchEvent(Object object)
				{
					Menus.clearActiveMenu();
				}
			}));
		}
		else
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				
				public void executeTouchEvent(Object object)
				{
					Menus.clearActiveMenu();
				}
			}));		
		}
		
		return textMenu;
	}

	public TextMenu getJobNotCompletedTextMenu()
	{
		TextMenu textMenu = new TextMenu();
		
		textMenu.description = "You have not completed the job. Return when you have.";
		textMenu.canBeDismissed = true;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			public void executeTouchEvent(Object object)
			{
				Menus.clearActiveMenu();
			}
		}));
		
		return textMenu;
	}

	public TextMenu getJobCompletedTextMenu()
	{
		TextMenu textMenu = new TextMenu();
		
		textMenu.description = "We have word the job has been completed. Here is your reward.";
		textMenu.canBeDismissed = true;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", this, new TouchEvent() {
			
			public void executeTouchEvent(Object object)
			{
				// Reputation goes to the kingdom the heroes are in when the option is tapped.
				RT.heroes.changeReputation(RT.heroes.getKingdomLocation(), 0.3f);
				// Gold is the average party level times 75; for example, level 2 pays 150.
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 75);
				RT.heroes.jobs.removeJob((Job)object);
				Menus.clearActiveMenu();
			}
		}));	
		
		return textMenu;
	}

	public void triggerJobEvent()
	{
		// The occurrence count is raised on every trigger, before the event menu is shown.
		Event event = Util.loadEvent("job_3_thievesGuild_scouting");
		event.getEventStats().incrementNumberOfTimesEventHasOccured();

		Menus.add(event.getEventMenu());		
	}
}
