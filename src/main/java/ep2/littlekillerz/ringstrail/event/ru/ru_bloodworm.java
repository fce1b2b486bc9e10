/*
 * Sets up a one-screen tavern event that uses no shared state. getEventStats returns a new
 * EventStats holding the level, party-size, domain, location, season and weather values under
 * which the event can appear. getMenu0 builds a single narrated verse with a portrait and one
 * option, and that option hands control back with RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_bloodworm extends Event{
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ru_bloodworm.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		// Two season values are listed here, while the companion bloodworm event lists only the
		// first one.
		eventStats.season = new int[]{-1, 4};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// The portrait is fetched from Portrait each time the menu is built.
		TextMenu menu0 = new TextMenu(2, null, Portrait.vasenaNonCombatMale7());
		menu0.path = this.path;
		menu0.id = "menu0";
		menu0.fullID ="event_ru_bloodworm_menu0";
		menu0.description = "\"Beware the trenches filled with red, the sign of the horrid bloodworm. Filling the hearts of men with dread, to fear the coming crimson storm.\"";
		// displayTime is stamped when the menu is built, not when it is shown, so a menu built
		// early carries its construction time.
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;	
		
		TextMenuOption option0p1 = new TextMenuOption("Return to the bar...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				// The event ends here without changing any variable or karma.
				RT.continueAdventure();			
			}
		});
		menu0.textMenuOptions.add(option0p1);
		
		return menu0;
	}
}
