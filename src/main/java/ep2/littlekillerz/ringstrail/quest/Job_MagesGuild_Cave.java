/*
 * Builds the menus for a mages' guild job at a trail position. The description menu shows Accept
 * and Decline until isAccepted reports true, then only Continue; accepting adds the job to the
 * party's job list. triggerJobEvent loads and shows the job's event. The completed menu pays a
 * fixed reward and removes the job when Continue is tapped.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class Job_MagesGuild_Cave extends Job
{
	public Job_MagesGuild_Cave (String giverLocation, String jobLocation, int trailPosition)
	{	
		this.giver = GIVER_MAGES_GUILD;
		this.giverLocation = giverLocation;
		this.jobLocation = jobLocation;
		// trailPosition is stored alongside jobLocation, the town whose trail the description
		// mentions.
		this.trailPosition = trailPosition;
		this.name = "Rare Flower";
	}	
	
	@Override
	public TextMenu getJobDescriptionMenu ()
	{	
		TextMenu newTextMenu = new TextMenu();
		newTextMenu.description = "A rare flower grows in a cave located on the trail from " + jobLocation + ". Please collect the flower and return it to us.";
		newTextMenu.canBeDismissed = true;
		
		if (!isAccepted())
		{
			// The option carries this job so the handler can cast its argument back to Job; the
			// other options are built without an object and ignore their argument.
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
		// Closing is the only effect, so the job stays accepted and unfinished.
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
		newTextMenu.description = "Thanks for retrieving the flower. Here is your reward.";
		newTextMenu.canBeDismissed = true;
		newTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", this, new TouchEvent() {
			public void executeTouchEvent (Object object)
			{
				// Reputation rises by 0.3 at the party's current kingdom location, and gold is 75
				// per average level, e.g. 5 * 75 = 375 at level 5.
				RT.heroes.changeReputation(RT.heroes.getKingdomLocation(), 0.3f);
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 75);
				// Taking the job out in the same tap as the reward prevents it from being paid
				// twice through this menu.
				RT.heroes.jobs.removeJob((Job) object);
				Menus.clearActiveMenu();	
			}
		}));
		return newTextMenu;
	}
	
	@Override
	public void triggerJobEvent ()
	{
		Event event = Util.loadEvent("job_3_magesGuild_Cave");	
		// The count goes up before the event menu is added, so every trigger counts, finished or
		// not.
		event.getEventStats().incrementNumberOfTimesEventHasOccured();
		Menus.add(event.getEventMenu());
	}
}
