/*
 * Builds the menus for a fighters' guild job whose payout depends on whether the target was
 * killed. Accepting clears the shared boolean "job_3_killed_bully" and adds the job to the party's
 * job list. triggerJobEvent later shows the job's event, and getJobCompletedTextMenu reads the
 * same flag to choose a full or a docked reward. Gold, reputation and removal of the job happen
 * only when the player taps Continue, not when a menu is built.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class Job_FighterGuild_bullies extends Job
{
	/**
	 * No trail position is given or assigned here, unlike the trail jobs; only the two town names
	 * are stored.
	 */
	public Job_FighterGuild_bullies (String giverLocation, String jobLocation)
	{	
		this.giver = GIVER_FIGHTERS_GUILD;
		this.giverLocation = giverLocation;
		this.jobLocation = jobLocation;
		this.name = "Bully";
	}	
	
	@Override
	public TextMenu getJobDescriptionMenu ()
	{	
		TextMenu newTextMenu = new TextMenu();
		newTextMenu.description = "There's a man here who loves to rough up the townsfolk for fun. He's usually getting drunk over at a tavern in " + jobLocation + ". Make sure he never hurts anyone again.";
		newTextMenu.canBeDismissed = true;
		
		// Before acceptance the menu offers Accept and Decline, afterwards only Continue, so
		// reopening an accepted job's description offers no second Accept.
		if (!isAccepted())
		{
			newTextMenu.textMenuOptions.add(new TextMenuOption("Accept the job", this, new TouchEvent() {
				public void executeTouchEvent (Object object)
				{
					// Resetting the flag on accept means a true value left from an earlier run of
					// this job cannot dock the pay for this one.
					RT.setBooleanVariable("job_3_killed_bully", false);
					RT.heroes.jobs.addJob((Job) object);
					// Besides closing the description, this shows a follow-up menu that warns the
					// player not to kill the target.
					Menus.addAndClearActiveMenu(new TextMenu("...oh and don't kill him please. Otherwise your payment will come up short.", "Continue..."));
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
		
		// Only the gold differs between the branches; both give 0.3 reputation and remove the job.
		if (RT.getBooleanVariable("job_3_killed_bully") == true)
		{			
			newTextMenu = new TextMenu();
			newTextMenu.description = "I heard from the grapevine you took care of it. You were given strict orders not to kill him, yet you disobeyed. Like I warned, your payment has been docked. Ignore your instructions again, and next time there won't be a reward.";
			newTextMenu.canBeDismissed = true;
			newTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", this, new TouchEvent() {
				public void executeTouchEvent (Object object)
				{	
					RT.heroes.changeReputation(RT.heroes.getKingdomLocation(), 0.3f);
					// Half the standard 75 per average level: at level 4 this is 4 * 75 / 2 = 150
					// gold.
					RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 75 / 2);
					RT.heroes.jobs.removeJob((Job) object);
					Menus.clearActiveMenu();	
				}
			}));	
		}
		else
		{
			newTextMenu = new TextMenu();
			newTextMenu.description = "I heard from the grapevine you took care of it. Here's your reward. There's a little something extra for following orders. Thanks for not killing him. This is a one time deal though, don't expect extra treatment for every job.";
			newTextMenu.canBeDismissed = true;
			newTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", this, new TouchEvent() {
				public void executeTouchEvent (Object object)
				{
					RT.heroes.changeReputation(RT.heroes.getKingdomLocation(), 0.3f);
					// Above the standard 75 per level: at level 4 this is 4 * 80 = 320 gold,
					// against 150 on the docked branch.
					RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 80);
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
		Event event = Util.loadEvent("job_3_fighterGuild_bullies");	
		// The count is raised before the event menu is added, so every trigger is counted whatever
		// the player does in the event.
		event.getEventStats().incrementNumberOfTimesEventHasOccured();
		Menus.add(event.getEventMenu());
	}
}
