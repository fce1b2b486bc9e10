/*
 * Plays a short conversation between Rictor and Kepri. getEventStats states when it may occur, and
 * getMenu0 starts a linear run of seven text screens, menu0 to menu6. Each screen's single option
 * builds the next screen when tapped and hands it to Menus.addAndClearActiveMenu, and the last
 * option calls RT.continueAdventure. No eventStatsConditional is set, and each speaker is looked
 * up in RT.heroes at the moment their screen is built.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_rictor_vasena_cities extends Event{

	@Override
	public EventStats getEventStats() {
		// A fresh EventStats is returned on each call. Unlike cnv_persuasion, no
		// eventStatsConditional is assigned, so nothing here reads game variables at selection
		// time.
		EventStats e = new EventStats();
		e.className = cnv_rictor_vasena_cities.class.getName();
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 0;
		e.domain = new int[]{5};
		e.locationType = 2;
		e.trailType = new int[]{-1};
		e.season = new int[]{-1};
		e.weather = new String[]{"Any"};
		e.prerequist = "";
		// Rictor must be in the party. He speaks on every even-numbered screen and Kepri on every
		// odd one.
		e.requiredCharacters = "Rictor";
		e.codeReviewed = true;
		return e;
	}

	@Override
	public TextMenu getMenu0() {
		// Rictor's screens pass 2 as the first argument and Kepri's pass 3, matching the
		// alternation of speakers through the chain.
		TextMenu t = new TextMenu(2,
				null,
				RT.heroes.getCharacter("Rictor"));
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_cnv_rictor_vasena_cities_menu0";
		// The dialogue uses curly quotes and an ellipsis character, so this source must be
		// compiled with an encoding that keeps them, such as UTF-8, or the text will be garbled.
		t.description = "“Vasenian cities, they’re so…”";
		// The display time is the current millisecond plus zero with no delay, so the screen is
		// timed from the tap that built it.
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// The next screen is built only when this option is touched, and
				// addAndClearActiveMenu swaps it in place of the current one.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}
				)
		);
		return t;
	}

	public TextMenu getMenu1() {
		TextMenu t = new TextMenu(3,
				null,
				RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu1";
		t.fullID = "event_cnv_rictor_vasena_cities_menu1";
		t.description = "“Different?”";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}
				)
		);
		return t;
	}

	public TextMenu getMenu2() {
		TextMenu t = new TextMenu(2,
				null,
				RT.heroes.getCharacter("Rictor"));
		t.path = path;
		t.id = "menu2";
		t.fullID = "event_cnv_rictor_vasena_cities_menu2";
		t.description = "“You could say that. It’s surreal that Vasena borders Illyria. The two lands are so at odds with one another. One could mistake them as two completely different worlds.”";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}
				)
		);
		return t;
	}

	public TextMenu getMenu3() {
		TextMenu t = new TextMenu(3,
				null,
				RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu3";
		t.fullID = "event_cnv_rictor_vasena_cities_menu3";
		t.description = "“I’d love to see the whole of Illyria. It seems like a warmer place.”";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}
				)
		);
		return t;
	}

	public TextMenu getMenu4() {
		TextMenu t = new TextMenu(2,
				null,
				RT.heroes.getCharacter("Rictor"));
		t.path = path;
		t.id = "menu4";
		t.fullID = "event_cnv_rictor_vasena_cities_menu4";
		t.description = "“If you’re going by temperature, then Vasena is definitely warmer. I agree, though. When it comes to the sights, Illyria is much more… pleasant.”";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}
				)
		);
		return t;
	}

	public TextMenu getMenu5() {
		TextMenu t = new TextMenu(3,
				null,
				RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu5";
		t.fullID = "event_cnv_rictor_vasena_cities_menu5";
		t.description = "“Vasena still has its own charm and beauty, though.”";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}
				)
		);
		return t;
	}

	public TextMenu getMenu6() {
		TextMenu t = new TextMenu(2,
				null,
				RT.heroes.getCharacter("Rictor"));
		t.path = path;
		t.id = "menu6";
		t.fullID = "event_cnv_rictor_vasena_cities_menu6";
		t.description = "“That it does.”";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		// Only the final screen's option differs: its label reads as a return to town, and it ends
		// the event through RT.continueAdventure rather than opening another menu.
		t.textMenuOptions.add(new TextMenuOption("Return to town...",
				new TouchEvent() {
			public void executeTouchEvent(Object o) {
				RT.continueAdventure();
			}
		}
				)
		);
		return t;
	}

}
