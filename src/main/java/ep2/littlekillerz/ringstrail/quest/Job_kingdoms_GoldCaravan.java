/*
 * A kingdom job in which the party attacks a gold caravan on a trail. The constructor records
 * where the job was given, the trail it happens on, and a point along that trail. The menu methods
 * build the offer, not-done and reward menus. The options that act on the job pass it as the
 * option's object, and their handlers cast it back. triggerJobEvent loads the caravan event,
 * counts the occurrence and pushes the event's menu onto the menu stack.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class Job_kingdoms_GoldCaravan extends Job
{
	public Job_kingdoms_GoldCaravan(String giverLocation, String jobLocation, int trailPosition)
	{
		// 3 is the kingdom giver
		giver = GIVER_KINGDOM;
		this.giverLocation = giverLocation;
		this.jobLocation = jobLocation;
		// Jobs.getKingdomJob passes a value drawn between 10% and 90% of the chosen trail's
		// length.
		this.trailPosition = trailPosition;
		name = "Gold Caravan";
	}

	@Override
	public TextMenu getJobDescriptionMenu()
	{
		TextMenu textMenu = new TextMenu();
		textMenu.description = "Our spies have found out about a gold caravan which operates from " + jobLocation + ". Go attack it and steal the gold.";
		textMenu.canBeDismissed = true;
		// Jobs.addJob sets the accepted flag, so once the job is held, reopening this menu shows
		// only Continue.
		if(!isAccepted())
		{
			// This job is the option's object, so the handler registers exactly the job being
			// offered.
			textMenu.textMenuOptions.add(new TextMenuOption("Accept the job", this, new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					RT.heroes.jobs.addJob((Job) object);
					Menus.clearActiveMenu();
				}
			}));
			// Decline stores nothing, so the next visit to the giver finds no job there and rolls
			// a new one.
			textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.clearActiveMenu();
				}
			}));
		}
		else
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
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
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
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
		textMenu.description = "We have word the job has been completed. Here is your reward.";
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", this, new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The reward is 0.3 reputation with the heroes' kingdom location, plus gold equal
				// to 100 times the average party level (level 4 pays 400). Removing the job frees
				// the giver to offer another.
				RT.heroes.changeReputation(RT.heroes.getKingdomLocation(), .3f);
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 100);
				RT.heroes.jobs.removeJob((Job) object);
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}

	@Override
	public void triggerJobEvent()
	{
		Event event = Util.loadEvent("job_3_kingdom_goldCaravan");
		// The occurrence is counted before the event's menu is shown.
		event.getEventStats().incrementNumberOfTimesEventHasOccured();
		Menus.add(event.getEventMenu());
	}
}
