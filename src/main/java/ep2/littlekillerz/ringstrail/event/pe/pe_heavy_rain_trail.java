/*
 * Defines a one-screen weather event for heavy rain. getEventStats limits it to "Heavy Rain"
 * weather with a rate of occurrence of 35 and sets no conditional, so only the static fields
 * decide whether it can be picked. getMenu0 shows the description, and its single option lowers
 * party morale by 0.5 and then resumes travel through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_heavy_rain_trail extends Event {
	@Override
	public EventStats getEventStats() {
		// A new EventStats is returned on each call. No character is required, unlike the heavy
		// snow event.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_heavy_rain_trail.class.getName();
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
		eventStats.weather = new String[]{"Heavy Rain"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_heavy_rain_trail_menu0";
		textMenu.description = "The torrent of rain bogs down your movement and makes traveling that much more difficult. Your clothing, armor and travel packs grow groaningly heavy. You can't wring water out of your gear fast enough to keep up. There\u2019s a dark mood all around. No one enjoys the heavy rain.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The morale change is applied before continueAdventure, so the penalty is already
				// in place when travel resumes. The snow event applies -0.75 the same way.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
