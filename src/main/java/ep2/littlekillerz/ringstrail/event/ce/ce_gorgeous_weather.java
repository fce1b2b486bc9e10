/*
 * Describes a calm camp scene with a single text menu. getEventStats limits it to season code 4,
 * the "Clear Skys" weather string and parties that include the named required character. The only
 * option in getMenu0 raises party morale and then resumes the adventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_gorgeous_weather extends Event
{

	public ce_gorgeous_weather()
	{

	}

	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_gorgeous_weather.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 5;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { 4 };
		eventStats.weather = new String[] { "Clear Skys" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_gorgeous_weather_menu0";
		textMenu.description = "The weather is positively gorgeous. It’s clear skies and sun for all. Your "
				+ "entire party is outside the tent enjoying the weather and each other’s company. "
				+ "It’s not often everyone is in such high spirits because eather like this is rare "
				+ "to come by. You wish that this weather would last for a long time.";
		// Adding 0 makes displayTime the current time, consistent with a delayTime of 0, so the
		// text shows immediately.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale rises by 0.4 only when the option is tapped, before RT.continueAdventure
				// leaves the event, so the gain applies once per tap.
				RT.heroes.moraleChanged(.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
