/*
 * Has Tarik ask Kepri to buy wine when stocks run low. getEventStats limits the event to times
 * when wine is below 5 and names Tarik as required. getMenu0 shows his one line, and its only
 * option resumes the adventure without changing wine or morale.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_wine_empty extends Event
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_wine_empty.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 5;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		// Returns true for wine below 5 and false from 5 upward; with whole counts, 4 passes and 5
		// does not. Nothing in this event adds wine, so taking it leaves the check's result
		// unchanged.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				if (RT.heroes.wine < 5)
					return true;
				else
					return false;
			}
		};
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// Tarik is fetched by the same name the stats list as required, and the menu is built with
		// no bitmap.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_wine_empty_menu0";
		textMenu.description = "“Kepri, the next time we’re in town, it would be nice if you could pick up some wine for the trip. You may not care for it, but the rest of us do. Just something to keep in mind.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
