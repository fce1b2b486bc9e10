/*
 * Runs a winter conversation between Rictor and Kepri as a chain of six single-option text menus.
 * getEventStats sets the same level, party-size, domain and season limits as the sibling winter
 * conversations, with Rictor as the required character. getMenu0 overrides Event and opens the
 * first menu. Each later getter is reached only from the previous menu's handler, through
 * Menus.addAndClearActiveMenu. Menu5 ends the event with RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_winter_rictor extends Event {
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Deriving the name from the class literal keeps it correct across renames.
		eventStats.className = cnv_winter_rictor.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 1, 2, 3, 4, 6 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { 3 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// This name is looked up again by Rictor's menus, so the strings must stay identical.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// Rictor speaks in menus 0, 2 and 4, each built with 2 as the first argument.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu0";
		// fullID combines the event name with id, so renumbering a menu means updating both
		// fields.
		menu.fullID = "event_cnv_winter_rictor_menu0";
		menu.description = "“This weather is horrible.”";
		// The timestamp is taken at build time, and building happens on the previous click.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Each handler calls the next getter, so the order of the chain is fixed by these
				// calls and not by the menu ids.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return menu;
	}

	public TextMenu getMenu1() {
		// Kepri speaks in menus 1, 3 and 5, each built with 3 as the first argument.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_cnv_winter_rictor_menu1";
		menu.description = "“I would think you’d be used to it by now, being from Illyria.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return menu;
	}

	public TextMenu getMenu2() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_cnv_winter_rictor_menu2";
		menu.description = "“You never grow used to cold like this.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return menu;
	}

	public TextMenu getMenu3() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_cnv_winter_rictor_menu3";
		menu.description = "“Why don't you just conjure up some fire and call it a day?”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return menu;
	}

	public TextMenu getMenu4() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_cnv_winter_rictor_menu4";
		menu.description = "“It doesn’t work like that, Kepri, and you know it.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	public TextMenu getMenu5() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_cnv_winter_rictor_menu5";
		menu.description = "“I know. I just wanted a glimmer of hope for a second, even false hope.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// This is the only option in the event whose text is not "Continue...".
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// The chain stops here, because no menu is built and the adventure resumes.
				RT.continueAdventure();
			}
		}));

		return menu;
	}
}
