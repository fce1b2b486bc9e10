/*
 * Defines a single-screen tavern rumour event. getEventStats sets its selection settings with no
 * required characters, and getMenu0 shows one patron's line whose only option hands control to
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_ghost_tender extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ru_ghost_tender.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Compared with ru_feces_mural, only this rate and the required characters differ; the
		// level, party-size, domain, location, trail, season and weather settings match.
		eventStats.rateOfOccurence = 65;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{ -1 };
		eventStats.season = new int[]{ -1 };
		eventStats.weather = new String[]{ "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	@Override
	public TextMenu getMenu0() {
		// The speaker is a fixed Portrait, so this event looks up no one in the party roster.
		TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale2());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID joins "event_", the class name and the menu id, so update it if either of those
		// changes.
		textMenu.fullID = "event_ru_ghost_tender_menu0";
		textMenu.description = "“Hey, did ya know? This old tavern is haunted. The last owner was murdered right here by a ruthless gang of thieves. Even in death, he can’t part with the place. At night, they say you can hear him howling in pain right behind that very counter.”";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The event's only option ends it directly, because no second menu exists.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
