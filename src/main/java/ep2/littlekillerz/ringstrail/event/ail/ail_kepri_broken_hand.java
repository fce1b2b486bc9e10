/*
 * Defines a one-screen travel event that applies only while the hero looked up as "Kepri" has the
 * BrokenHand ailment. getEventStats supplies the selection settings and a conditional for the
 * event system to check. getMenu0 builds the single narration screen, and its one option lowers
 * Kepri's morale and hands control back to travel.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;

public class ail_kepri_broken_hand extends Event{
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ail_kepri_broken_hand.class.getName();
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
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		// The check reads Kepri's current ailments each time doConditional is called, so it
		// returns false once BrokenHand is no longer present.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional(){
				return RT.heroes.getCharacter("Kepri").ailments.hasAilment(BrokenHand.class);
			}
		};
		return eventStats;
	}
	public TextMenu getMenu0() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ail_kepri_broken_hand_menu0";
		menu.description = "Your broken hand makes it difficult to carry your weapon and extra gear. You press on and do your best to carry what you can. The injury has its hold on you, though, and makes you more irritable. You should have it set and wrapped when you get to town.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// The morale loss happens only when the player picks this option, once per
				// showing, and comes before continueAdventure leaves the event.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
