/*
 * Plays a short camp scene as five chained text menus in which Rictor relights the fire, ending in
 * a morale gain. getEventStats sets when it may be picked, with Rictor as the required character
 * and no conditional. Each option handler builds the next menu on tap and passes it to
 * Menus.addAndClearActiveMenu. Rictor's portrait is fetched from RT.heroes in menus 1 and 3, and
 * the last menu raises morale by 0.4 before calling RT.continueAdventure().
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_arcane_campfire extends Event {

	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ce_arcane_campfire.class.getName();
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
		// Rictor is also the name getMenu1 and getMenu3 pass to RT.heroes.getCharacter, so keep
		// these strings identical.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;

		// Unlike the morale wraith event, no eventStatsConditional is assigned here, so only the
		// fixed fields above are set.
		return eventStats;
	}

	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_arcane_campfire_menu0";
		textMenu.description = "The campfire keeps going out because of a steady "
				+ "wind. It\u2019s beginning to look like your party will have to "
				+ "suffer another cold night when Rictor steps up.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_arcane_campfire_menu1";
		textMenu.description = "\u201cAllow me.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_arcane_campfire_menu2";
		textMenu.description = "Using his arcane energy, Rictor lights a powerful blaze "
				+ "that remains bright even when the wind picks up.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_arcane_campfire_menu3";
		textMenu.description = "\u201cThe fire is hotter than usual so be extra careful "
				+ "while you\u2019re cooking dinner.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_arcane_campfire_menu4";
		textMenu.description = "The extra heat is welcomed by all.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Morale rises by 0.4 on tap, then RT.continueAdventure() is called instead of
				// opening a new CampMenu as the wraith event's endings do.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
