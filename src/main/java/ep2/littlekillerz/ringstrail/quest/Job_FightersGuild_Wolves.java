/*
 * Builds the menus for a fighters' guild job at a trail position. Until the job is accepted its
 * description offers Accept and Decline, afterwards only Continue; accepting adds it to the
 * party's job list. triggerJobEvent shows the job's event, and the completed menu grants a fixed
 * reward and removes the job when Continue is tapped.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class Job_FightersGuild_Wolves extends Job
{
	public Job_FightersGuild_Wolves (String giverLocation, String jobLocation, int trailPosition)
	{	
		this.giver = GIVER_FIGHTERS_GUILD;
		this.giverLocation = giverLocation;
		this.jobLocation = jobLocation;
		// Stored with jobLocation, the town named in the description's trail.
		this.trailPosition = trailPosition;
		this.name = "Wolves";
	}	
	
	@Override
	public TextMenu getJobDescriptionMenu ()
	{	
		TextMenu newTextMenu = new TextMenu();
		newTextMenu.description = "A pack of wolves is terrorizing villages on the trail from " + jobLocation + ". Please remove the threat.";
		newTextMenu.canBeDismissed = true;
		
		if (!isAccepted())
		{
			// Passing this job to the option lets the handler cast its argument to Job when adding
			// it to the party's list.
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
		// The only option closes the menu and leaves the job in place, so the player can return
		// later.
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
				// 75 gold per average party level: a level 3 party gets 3 * 75 = 225, plus 0.3
				// reputation at its current kingdom location.
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 75);
				// Removal follows the payment in the same handler, so a paid job does not stay in
				// the list.
				RT.heroes.jobs.removeJob((Job) object);
				Menus.clearActiveMenu();	
			}
		}));
		return newTextMenu;
	}
	
	@Override
	public void triggerJobEvent ()
	{
		Event event = Util.loadEvent("job_3_fighterGuild_wolves");	
		// Counting happens before the menu is shown, so each trigger is recorded regardless of the
		// event's outcome.
		event.getEventStats().incrementNumberOfTimesEventHasOccured();
		Menus.add(event.getEventMenu());
	}
}
