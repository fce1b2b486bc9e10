/*
 * Builds the menus for a fighters' guild job set at a trail position. The description menu offers
 * Accept and Decline until isAccepted reports true, then only Continue; accepting adds the job to
 * the party's job list. triggerJobEvent loads and shows this job's event. The completed menu pays
 * a fixed reward and removes the job once the player taps Continue.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class Job_FightersGuild_Bandits extends Job
{
	public Job_FightersGuild_Bandits (String giverLocation, String jobLocation, int trailPosition)
	{	
		this.giver = GIVER_FIGHTERS_GUILD;
		this.giverLocation = giverLocation;
		this.jobLocation = jobLocation;
		// trailPosition is kept with jobLocation, the town whose trail the description names.
		this.trailPosition = trailPosition;
		this.name = "Bandits";
	}	
	
	@Override
	public TextMenu getJobDescriptionMenu ()
	{	
		TextMenu newTextMenu = new TextMenu();
		newTextMenu.description = "A group of bandits has set up camp on the trail from " + jobLocation + ". Please remove the threat.";
		newTextMenu.canBeDismissed = true;
		
		if (!isAccepted())
		{
			// The option is built with this job so the handler can cast its argument back to Job;
			// Decline and Continue are built without it and never read their argument.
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
		// Shows text and a Continue option that only closes the menu, so the job stays in the
		// party's list.
		TextMenu newTextMenu = new TextMenu();
		newTextMenu.description = "You have not completed the job. Return when you have.";
		newTextMenu.canBeDismissed = true;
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
		newTextMenu.description = "We have word the job has been completed. Here is your reward.";
		newTextMenu.canBeDismissed = true;
		newTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", this, new TouchEvent() {
			public void executeTouchEvent (Object object)
			{	
				RT.heroes.changeReputation(RT.heroes.getKingdomLocation(), 0.3f);
				// Standard payout of 75 gold per average party level, e.g. 4 * 75 = 300 at level
				// 4, plus 0.3 reputation at the party's current kingdom location.
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 75);
				// Removing the job in the same tap as the payment keeps the reward from being
				// claimed again through this job.
				RT.heroes.jobs.removeJob((Job) object);
				Menus.clearActiveMenu();	
			}
		}));
		return newTextMenu;
	}
	
	@Override
	public void triggerJobEvent ()
	{
		Event event = Util.loadEvent("job_3_fighterGuild_bandits");	
		// The occurrence count is raised before the event menu is added, so each call counts even
		// if the event is left unfinished.
		event.getEventStats().incrementNumberOfTimesEventHasOccured();
		Menus.add(event.getEventMenu());
	}
}
