/*
 * Builds the menus for a thieves' guild job set in a market town, with no trail position. The
 * description menu offers Accept and Decline until the job is accepted, then only Continue;
 * accepting adds it to the party's job list. triggerJobEvent loads and shows the job's event. The
 * completed menu pays a fixed reward and removes the job when the player taps Continue.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class Job_ThievesGuild_kill_med_merch extends Job
{
	/**
	 * Stores only the giver and the two town names; trailPosition is left unassigned.
	 */
	public Job_ThievesGuild_kill_med_merch (String giverLocation, String jobLocation)
	{	
		this.giver = GIVER_THIEVES_GUILD;
		this.giverLocation = giverLocation;
		this.jobLocation = jobLocation;
		this.name = "Merchant";
	}	
	
	@Override
	public TextMenu getJobDescriptionMenu ()
	{	
		TextMenu newTextMenu = new TextMenu();
		newTextMenu.description = "There is a merchant selling fake medicine in the market in " + jobLocation + ". We need him disposed of.";
		newTextMenu.canBeDismissed = true;
		
		if (!isAccepted())
		{
			// This job is passed to the option so the handler can cast its argument back to Job
			// before adding it.
			newTextMenu.textMenuOptions.add(new TextMenuOption("Accept the job", this, new TouchEvent() {
				public void executeTouchEvent (Object object)
				{
					RT.heroes.jobs.addJob((Job) object);
					Menus.clearActiveMenu();	
				}
			}));
			newTextMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
				public void executeTouchEvent (Object object)
				{
					// Declining just closes the menu and adds nothing.
					Menus.clearActiveMenu();	
				}
			}));
		}
		else
		{
			newTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent (Object object)
				{
					Menus.clearActiveMenu();
				}
			}));
		}
		
		return newTextMenu;
	}

	@Override
	public TextMenu getJobNotCompletedTextMenu ()
	{		
		TextMenu newTextMenu = new TextMenu();
		newTextMenu.description = "You have not completed the job. Return when you have.";
		newTextMenu.canBeDismissed = true;
		// Only closes the menu, leaving the job accepted.
		newTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent (Object object)
			{
				Menus.clearActiveMenu();
			}
		}));
		return newTextMenu;
	}

	@Override
	public TextMenu getJobCompletedTextMenu ()
	{		
		TextMenu newTextMenu = new TextMenu();
		newTextMenu.description = "You have done well. Here is your payment for services rendered.";
		newTextMenu.canBeDismissed = true;
		newTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", this, new TouchEvent() {
			public void executeTouchEvent (Object object)
			{	
				// 0.3 reputation at the party's current kingdom location, plus 75 gold per average
				// level: at level 6 that is 6 * 75 = 450.
				RT.heroes.changeReputation(RT.heroes.getKingdomLocation(), 0.3f);
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 75);
				// Removal follows payment in the same tap, so the completed job leaves the list
				// once it is paid.
				RT.heroes.jobs.removeJob((Job) object);
				Menus.clearActiveMenu();	
			}
		}));
		return newTextMenu;
	}
	
	@Override
	public void triggerJobEvent ()
	{
		Event event = Util.loadEvent("job_3_thievesGuild_kill_med_merch");	
		// Counting before the menu is added records every trigger, however the event then ends.
		event.getEventStats().incrementNumberOfTimesEventHasOccured();
		Menus.add(event.getEventMenu());
	}
}
