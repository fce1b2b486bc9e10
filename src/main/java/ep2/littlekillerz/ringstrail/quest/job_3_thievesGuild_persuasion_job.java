package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Persuasion training for the thieves' guild. Unlike the other training jobs, its constructor
 * takes no trail position.
 */
public class job_3_thievesGuild_persuasion_job extends Job
{
	public job_3_thievesGuild_persuasion_job(String giverLocation, String jobLocation)
	{
		super();
		this.giver = GIVER_THIEVES_GUILD;
		this.giverLocation = giverLocation;
		this.jobLocation = jobLocation;
		this.name = "Persuasion Training";
	}
	
	public TextMenu getJobDescriptionMenu()
	{
		TextMenu textMenu = new TextMenu();
		
		textMenu.description = "Go get some persuasion training in " + this.jobLocation + ".";
		textMenu.canBeDismissed = true;
		
		// After acceptance only Continue is shown, which keeps the job from being added to the
		// list again.
		if(!this.isAccepted())
		{
			// The option carries this job as its object, and the callback relies on that to cast
			// to Job. Decline passes none.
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
				// Reputation goes to whichever kingdom getKingdomLocation reports when the option
				// is tapped.
				RT.heroes.changeReputation(RT.heroes.getKingdomLocation(), 0.3f);
				// Gold equals the average party level times 75; for example, level 5 pays 375.
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 75);
				RT.heroes.jobs.removeJob((Job)object);
				Menus.clearActiveMenu();
			}
		}));	
		
		return textMenu;
	}

	public void triggerJobEvent()
	{
		// The occurrence count rises every time this runs, before the event menu is added.
		Event event = Util.loadEvent("job_3_thievesGuild_persuasion");
		event.getEventStats().incrementNumberOfTimesEventHasOccured();

		Menus.add(event.getEventMenu());		
	}
}
