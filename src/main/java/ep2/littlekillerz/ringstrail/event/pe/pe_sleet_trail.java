/*
 * Shows a single screen tied to sleeting weather. getEventStats sets weather to "Sleeting" and
 * names Harran as a required character. getMenu0 shows the sleet description with one option,
 * which lowers party morale by 0.75 and then resumes the adventure without any further menus.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_sleet_trail extends Event
{

	public pe_sleet_trail()
	{
	}

	/**
	 * Returns a fresh EventStats on each call. Its level and party-size ranges, 1 to 60 and 1 to
	 * 6, are the same as the other events here.
	 */
	public EventStats getEventStats()
	{
		EventStats ets = new EventStats();
		ets.className = pe_sleet_trail.class.getName();
		ets.levelLow = 1;
		ets.levelHigh = 60;
		ets.numPartyMembersLow = 1;
		ets.numPartyMembersHigh = 6;
		ets.rateOfOccurence = 35;
		ets.occurence = 0;
		ets.domain = new int[] { -1 };
		ets.locationType = 0;
		ets.trailType = new int[] { -1 };
		ets.season = new int[] { -1 };
		// The weather array holds only "Sleeting", where the other events in this package use
		// "Any".
		ets.weather = new String[] { "Sleeting" };
		ets.prerequist = "";
		ets.requiredCharacters = "Harran";
		ets.codeReviewed = true;
		return ets;
	}

	public TextMenu getMenu0()
	{
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu0";
		menu0.fullID = "event_pe_sleet_trail_menu0";
		menu0.description = "Sleet plummets from the sky, beating against your body. You make a personal note to check for excessive bruising once it finally lets up. The pace of your journey suffers, as it’s difficult to push on through such violent weather. You’re nervous to open your eyes, should you take a brick of ice to the face.";
		menu0.displayTime = System.currentTimeMillis() + 0;
		menu0.delayTime = 0;
		menu0.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale is changed before continueAdventure, so the penalty is already applied
				// when travel resumes. At -0.75, it is a larger drop than the -0.5 applied by
				// pe_severed_hand.
				RT.heroes.moraleChanged(-0.75f);
				RT.continueAdventure();
			}
		}));
		return menu0;
	}

}
