/*
 * One-screen desert event: it describes the heat and, when the player continues, lowers the whole
 * party's morale by 0.5 before travel resumes. getEventStats limits it to the "Sweltering" weather
 * string and trailType 4, and getMenu0 is its only screen.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_desert_heat extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// These filters are the same as in pe_desert_heat_2 except for rateOfOccurence, which is
		// 40 here and 50 there. Both list Yenna in requiredCharacters.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_desert_heat.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 40;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Sweltering"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// Narration screen with no speaking character, built anew on each call.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_desert_heat_menu0";
		textMenu.description = "The sun bakes down on your skin, burning what is exposed. Your mouth feels parched from the heat, and the dry sand blowing through the air makes everything worse. You can tell you’re not the only one miserable, as everyone else in your party is wracked with discomfort. Still, you press on. You have a journey to complete.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Morale is lowered before continueAdventure, so the penalty is already in place
				// when travel resumes.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
