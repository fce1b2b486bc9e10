package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Persuasion training for the mages' guild. It has the same flow as the thieves' guild job of that
 * name, but with its own giver and its own event name.
 */
public class job_3_magesGuild_persuasion_job extends Job
{
	public job_3_magesGuild_persuasion_job(String giverLocation, String jobLocation, int trailPosition)
	{
		super();
		this.giver = GIVER_MAGES_GUILD;
		this.giverLocation = giverLocation;
		this.jobLocation = jobLocation;
		this.name = "Persuasion Training";
	}
	
	public TextMenu getJobDescriptionMenu()
	{
		TextMenu textMenu = new TextMenu();
		
		textMenu.description = "Go get some persuasion training in " + this.jobLocation + ".";
		textMenu.canBeDismissed = true;
		
		// An accepted job gets only Continue, so the same job cannot be added twice from this
		// menu.
		if(!this.isAccepted())
		{
			// The job is passed as the option's object so the callback can cast it to Job. Decline
			// is built without one and does not read it.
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
		
		textMenu.description = "You have done well. Here is your payment for services rendered.";
		textMenu.canBeDismissed = true;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", this, new TouchEvent() {
			
			public void executeTouchEvent(Object object)
			{
				// Reputation goes to the kingdom the heroes are in when the option is tapped.
				RT.heroes.changeReputation(RT.heroes.getKingdomLocation(), 0.3f);
				// Gold is the average party level times 75; for example, level 3 pays 225.
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 75);
				RT.heroes.jobs.removeJob((Job)object);
				Menus.clearActiveMenu();
			}
		}));	
		
		return textMenu;
	}

	public void triggerJobEvent()
	{
		// The event name must match a loadable event. The count is bumped on every trigger.
		Event event = Util.loadEvent("job_3_magesGuild_persuasion");
		event.getEventStats().incrementNumberOfTimesEventHasOccured();

		Menus.add(event.getEventMenu());		
	}
}
