/*
 * Defines a one-screen weather event for heavy snow, built the same way as the heavy rain event.
 * getEventStats limits it to "Heavy Snow" weather with a rate of 35 and also lists Harran in
 * requiredCharacters. The single option in getMenu0 lowers party morale by 0.75, a harsher penalty
 * than the rain event's 0.5, and then resumes travel through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_heavy_snow_trail extends Event {
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pe_heavy_snow_trail.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Heavy Snow"};
		eventStats.prerequist = "";
		// This required character and the weather string are the only filters that differ from the
		// rain event's stats.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_heavy_snow_trail_menu0";
		textMenu.description = "The snow falls in thick sheets around you, and your party making it increasingly difficult to press on. To make matters worse, a cold blanket has seemingly enveloped the air, biting at you. It would be wonderful to crowd near a campfire, but you need to make headway. Your misery is compounded by that of your friends, all of whom share your anger about the heavy snow.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The party-wide morale drop happens first, then continueAdventure ends the event;
				// no menu follows this one.
				RT.heroes.moraleChanged(-0.75f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
