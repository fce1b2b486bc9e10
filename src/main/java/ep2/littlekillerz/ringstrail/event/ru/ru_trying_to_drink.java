/*
 * Plays a two-line bar exchange: a patron's line in getMenu0, then the bartender's reply in
 * getMenu1, whose option hands control to RT.continueAdventure. getEventStats gives the offering
 * conditions, and getMenu1 is built only when getMenu0's option is touched.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_trying_to_drink extends Event
{
	/**
	 * Returns a new EventStats on every call, with level bounds 1 to 60, party size 1 to 6 and
	 * single-value arrays for the remaining filters.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();	
		eventStats.className = ru_trying_to_drink.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	/**
	 * Opens straight on a quoted line with no narration menu, so the three-argument constructor
	 * with a Portrait speaker is used from the first menu.
	 */
	@Override
	public TextMenu getMenu0()
	{
		final TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale10());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID repeats "event_", the class name, "_" and id, so renaming either means editing
		// both strings.
		textMenu.fullID = "event_ru_trying_to_drink_menu0";
		textMenu.description = "“Woohoo! I always have such a great time at this place! Hey bartender, can we move these tables and make a dance floor?”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last menu. The bartender is passed as an NPCS object in the same third argument where the
	 * patron used a Portrait factory result.
	 */
	public TextMenu getMenu1()
	{
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_bartender(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_trying_to_drink_menu1";
		textMenu.description = "“No, and if you don’t keep it down, I’m throwing you out. There are people trying to drink in peace here.”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() 
		{
			public void executeTouchEvent(Object menu)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
