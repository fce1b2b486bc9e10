/*
 * Builds the menus for a thieves' guild job set in a town, with no trail position. Accepting from
 * the description menu adds the job to the party's job list, and triggerJobEvent shows its event.
 * The completed menu branches on the inherited failed field: on failure the job is removed with no
 * reward, otherwise reputation and gold are granted first. In both branches the effects run only
 * when Continue is tapped.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class Job_ThievesGuild_House extends Job
{
	/**
	 * Only the two town names are stored; trailPosition is not assigned.
	 */
	public Job_ThievesGuild_House (String giverLocation, String jobLocation)
	{	
		this.giver = GIVER_THIEVES_GUILD;
		this.giverLocation = giverLocation;
		this.jobLocation = jobLocation;
		this.name = "Relic";
	}	
	
	@Override
	public TextMenu getJobDescriptionMenu ()
	{	
		TextMenu newTextMenu = new TextMenu();
		newTextMenu.description = "A valuable relic is in a mansion in " + jobLocation + ". Please search for the relic and return it.";
		newTextMenu.canBeDismissed = true;
		
		// Accept and Decline appear only before acceptance; an accepted job shows just Continue.
		if (!isAccepted())
		{
			// The option is built with this job so the handler can cast its argument back to Job.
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
		TextMenu newTextMenu = new TextMenu();
		newTextMenu.description = "You have not completed the job. Return when you have.";
		newTextMenu.canBeDismissed = true;
		// Only closes the menu; the job remains in the party's list.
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
		TextMenu newTextMenu;
		
		// failed is inherited from Job and is not set in this class.
		if (failed)
		{
			newTextMenu = new TextMenu();
			newTextMenu.description = "The guild master is disappointed that you failed to recover the relic.";
			newTextMenu.canBeDismissed = true;
			newTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", this, new TouchEvent() {
				public void executeTouchEvent (Object object)
				{	
					// A failed job is removed with no gold or reputation change, so the party can
					// no longer turn it in.
					RT.heroes.jobs.removeJob((Job) object);
					Menus.clearActiveMenu();	
				}
			}));
		}
		else
		{
			newTextMenu = new TextMenu();
			newTextMenu.description = "You give the relic to the guild master. You are given a large reward.";
			newTextMenu.canBeDismissed = true;
			newTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", this, new TouchEvent() {
				public void executeTouchEvent (Object object)
				{
					// A success gives 0.3 reputation at the party's current kingdom location and
					// 75 gold per average level, e.g. 2 * 75 = 150 at level 2.
					RT.heroes.changeReputation(RT.heroes.getKingdomLocation(), 0.3f);
					RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 75);
					RT.heroes.jobs.removeJob((Job) object);
					Menus.clearActiveMenu();	
				}
			}));
		}
		
		return newTextMenu;
	}
	
	@Override
	public void triggerJobEvent ()
	{
		Event event = Util.loadEvent("job_3_thievesGuild_house");	
		// The count is raised before the event menu is added, so each call counts whether the
		// relic is recovered or not.
		event.getEventStats().incrementNumberOfTimesEventHasOccured();
		Menus.add(event.getEventMenu());
	}
}
