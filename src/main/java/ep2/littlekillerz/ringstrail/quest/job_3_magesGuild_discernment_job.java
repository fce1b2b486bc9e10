package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Training job for the mages' guild. Accepting adds it to the party's job list, and the completed
 * menu pays out and removes it.
 */
public class job_3_magesGuild_discernment_job extends Job
{
	public job_3_magesGuild_discernment_job(String giverLocation, String jobLocation, int trailPosition)
	{
		super();
		this.giver = GIVER_MAGES_GUILD;
		this.giverLocation = giverLocation;
		this.jobLocation = jobLocation;
		this.name = "Discernment Training";
	}
	
	public TextMenu getJobDescriptionMenu()
	{
		TextMenu textMenu = new TextMenu();
		
		textMenu.description = "Go get some discernment training in " + this.jobLocation + ".";
		textMenu.canBeDismissed = true;
		
		// Once the job is accepted, only Continue is offered, so this menu cannot add the same job
		// to the list twice.
		if(!this.isAccepted())
		{
			// This option is built with the job itself, which the callback casts back to Job. The
			// other options are built without it and ignore their argument.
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
				// Reputation goes to the kingdom getKingdomLocation returns at the moment of the
				// tap.
				RT.heroes.changeReputation(RT.heroes.getKingdomLocation(), 0.3f);
				// Pay scales with party level: an average level of 4 gives 4 * 75 = 300 gold.
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 75);
				RT.heroes.jobs.removeJob((Job)object);
				Menus.clearActiveMenu();
			}
		}));	
		
		return textMenu;
	}

	public void triggerJobEvent()
	{
		Event event = Util.loadEvent("job_3_magesGuild_discernment");
		// The occurrence count rises on every call, before the event menu is pushed.
		event.getEventStats().incrementNumberOfTimesEventHasOccured();

		Menus.add(event.getEventMenu());		
	}
}
