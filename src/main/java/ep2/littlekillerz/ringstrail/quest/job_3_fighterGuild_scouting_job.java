/*
 * Defines a Fighters Guild scouting job. The description menu adds the job to RT.heroes.jobs on
 * acceptance or just closes, the completion menu pays the party and removes the job, and
 * triggerJobEvent brings up the scouting event. Options that change state cast their touch-event
 * object back to Job, because this job is passed in when each of those options is created.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class job_3_fighterGuild_scouting_job extends Job
{
	public job_3_fighterGuild_scouting_job(String giverLocation, String jobLocation, int trailPosition)
	{		
		giver = GIVER_FIGHTERS_GUILD;
		this.giverLocation = giverLocation;
		this.jobLocation = jobLocation;
		this.trailPosition = trailPosition;
		name = "Scouting Training";
	}

	@Override
	public TextMenu getJobDescriptionMenu()
	{
		TextMenu textMenu = new TextMenu();
		textMenu.description = "Go get some scouting training in " + jobLocation + ".";
		textMenu.canBeDismissed = true;
		
		// Which buttons appear depends on the inherited isAccepted: Accept and Decline before
		// acceptance, and only Continue afterwards.
		if(!isAccepted())
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Accept the job", this, new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) 
				{
					RT.heroes.jobs.addJob((Job)object);
					Menus.clearActiveMenu();
				}
			}));
			// Decline changes nothing and only closes the menu, so the job can be offered again.
			textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) 
				{
					Menus.clearActiveMenu();
				}
			}));
		}
		else
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) 
				{
					Menus.clearActiveMenu();
				}
			}));
		}
		return textMenu;
	}

	@Override
	public TextMenu getJobNotCompletedTextMenu()
	{
		TextMenu textMenu = new TextMenu();
		textMenu.description = "You have not completed the job. Return when you have.";
		textMenu.canBeDismissed = true;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}

	@Override
	public TextMenu getJobCompletedTextMenu()
	{
		TextMenu textMenu = new TextMenu();
		textMenu.description = "You have done well. Here is your payment for services rendered.";
		textMenu.canBeDismissed = true;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", this, new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Rewards come first: a 0.3 reputation change, then gold of level times 75 (an
				// average of 5 gives 375). The job is removed and the menu closed afterwards.
				RT.heroes.changeReputation(RT.heroes.getKingdomLocation(), 0.3F);
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 75);
				RT.heroes.jobs.removeJob((Job)object);
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}

	@Override
	public void triggerJobEvent()
	{
		Event event = Util.loadEvent("job_3_fighterGuild_scouting");
		// Counts this occurrence on the event's stats before showing the event menu.
		event.getEventStats().incrementNumberOfTimesEventHasOccured();
		Menus.add(event.getEventMenu());
	}
}
