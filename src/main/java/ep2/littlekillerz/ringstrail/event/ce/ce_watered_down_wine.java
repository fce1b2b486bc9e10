/*
 * Stages a one-screen camp event in which some stored wine turns out to be water. getEventStats
 * allows it only while the party holds more than 10 wine. The single option in getMenu0 then
 * removes morale and three wine before resuming the adventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_watered_down_wine extends Event
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_watered_down_wine.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 45;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 5;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		// The attached check returns true only when wine exceeds 10. If the count is unchanged
		// when the option is tapped, removing 3 still leaves more than 7; with 11 wine, for
		// example, the count falls to 8.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				if (RT.heroes.wine > 10)
					return true;
				else
					return false;
			}
		};
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_watered_down_wine_menu0";
		textMenu.description = "You uncork one of your bottles of wine and take a nice, big swig. You’re surprised to find it’s filled with nothing but colored water. One of the merchants swindled you, and they did it well. Through close examination, you identify two more bottles filled with water that you quickly dispose of. No one is happy about the tomfoolery.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale drops by 0.5 and wine by 3, both before continueAdventure, so the
				// adventure resumes with these changes already applied.
				RT.heroes.moraleChanged(-0.5f);
				RT.heroes.addWine(-3);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
