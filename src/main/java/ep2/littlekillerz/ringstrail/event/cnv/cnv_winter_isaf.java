/*
 * Runs a winter conversation between Isaf and Kepri as a chain of four single-option text menus.
 * Unlike the other winter conversations, its stats attach a conditional callback that checks the
 * party's furs. getMenu0 overrides Event and starts the chain. Each "Continue..." handler builds
 * the next menu and hands it to Menus.addAndClearActiveMenu. Menu3 ends the event through
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_winter_isaf extends Event {
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_winter_isaf.class.getName();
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
		// This must match the name that Isaf's menus look up through RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;

		// The anonymous callback reads RT.heroes.furs each time it is called, not when these stats
		// are built, so its answer follows the current fur count.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {
				// The test is inclusive: 5 furs gives false, while 6 or more gives true.
				if (RT.heroes.furs >= 6)
					return true;
				return false;
			}
		};

		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// Isaf's lines use 2 as the first constructor argument and Kepri's use 3.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_cnv_winter_isaf_menu0";
		menu.description = "“This cold weather is miserable. It makes me miss the heat of the desert.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// The next menu is created only when this option fires, so its displayTime
				// reflects the moment of the click.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return menu;
	}

	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_cnv_winter_isaf_menu1";
		menu.description = "“I hear you, Isaf, but we have to push through it.”";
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
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_cnv_winter_isaf_menu2";
		menu.description = "“Thank god for these furs. Make sure we keep plenty around for you kids and the old goat.”";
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
		menu.fullID = "event_cnv_winter_isaf_menu3";
		// This string closes with an escaped straight quote, not the curly quote used elsewhere.
		menu.description = "“We will. Don’t worry.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// This is the final step, and it returns control to the adventure instead of
				// opening another menu.
				RT.continueAdventure();
			}
		}));

		return menu;
	}
}
