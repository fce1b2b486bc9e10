/*
 * Runs a short winter conversation between Harran and Kepri as a chain of six text menus, each
 * with a single option. getEventStats fills in the limits under which this event is offered.
 * getMenu0 is the one menu getter that overrides Event, and it starts the chain. Each menu's
 * "Continue..." handler builds the next menu only at that moment and passes it to
 * Menus.addAndClearActiveMenu. The last menu calls RT.continueAdventure instead, ending the event.
 * Harran's menus pass 2 to the TextMenu constructor and Kepri's pass 3, alternating down the
 * chain.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_winter_harran extends Event {
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// The class literal supplies the name, so this value follows the class if it is renamed or
		// moved.
		eventStats.className = cnv_winter_harran.class.getName();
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
		// This is the same string that Harran's menus pass to RT.heroes.getCharacter, so change
		// both together.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// Even-numbered menus speak as Harran, with 2 as the first constructor argument.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu0";
		// fullID is the event name joined to id, so keep the two in step if menus are added or
		// renumbered.
		menu.fullID = "event_cnv_winter_harran_menu0";
		menu.description = "“The cold is sinking into my bones. All I can feel is pain.”";
		// The stamp is taken when the menu is built, which happens only when the previous option
		// fires, so it records when this step is reached.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Building menu1 inside the handler keeps each menu's construction lazy; the new
				// menu replaces whatever menu is active.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return menu;
	}

	public TextMenu getMenu1() {
		// Odd-numbered menus speak as Kepri, with 3 as the first constructor argument.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_cnv_winter_harran_menu1";
		menu.description = "“What about the cold air?”";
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
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_cnv_winter_harran_menu2";
		menu.description = "“Yes, I can feel that, too, but the aching is worse. These furs help with the chill, at least.”";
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
		menu.fullID = "event_cnv_winter_harran_menu3";
		menu.description = "“Good. Hang in there, old man. Don’t go dying on us because of a little snow.”";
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
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_cnv_winter_harran_menu4";
		menu.description = "“If only you knew what it was like to be my age.”";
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
		menu.fullID = "event_cnv_winter_harran_menu5";
		menu.description = "“I hope I never do.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// Only this last menu's option text differs, marking the exit from the conversation.
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// No further menu is built here; control goes back to RT.continueAdventure.
				RT.continueAdventure();
			}
		}));

		return menu;
	}
}
