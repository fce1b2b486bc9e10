/*
 * Defines a night-time camp scene in which Kepri talks with Rictor, built as a chain of text
 * menus. getEventStats describes when the scene may be offered, and getMenu0 is the entry point.
 * Each option that leads on builds the next menu only when it is tapped, then passes it to
 * Menus.addAndClearActiveMenu. From menu0 the player either follows Rictor through menus 1 to 4 or
 * leaves at once through menu10. At menu4 the talk splits into a teaching branch (5, 6) and a
 * perspective branch (8, 9), which rejoin at menu7. Both menu7 and menu10 end the scene with
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_iAmTheWanderer extends Event {
	// ====================================================================================================================================================
	// data
	// ====================================================================================================================================================

	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on each call. The level window of 41 to 60 is narrower than
		// the 1 to 60 used by the other camp events in this package, and the party may number 1 to
		// 6.
		EventStats ev = new EventStats();
		ev.className = ce_iAmTheWanderer.class.getName();
		ev.levelLow = 41;
		ev.levelHigh = 60;
		ev.numPartyMembersLow = 1;
		ev.numPartyMembersHigh = 6;
		ev.rateOfOccurence = 999999;
		ev.occurence = 0;
		ev.domain = new int[] {-1};
		ev.locationType = 5;
		ev.trailType = new int[] {-1};
		ev.season = new int[] {-1};
		ev.weather = new String[] {"Any"};

		ev.prerequist = "";
		// Only Rictor is listed here. Kepri's lines in menus 3, 5 and 8 fetch her by name from
		// RT.heroes at the moment each menu is built, the same way Rictor is fetched.
		ev.requiredCharacters = "Rictor";
		ev.codeReviewed = true;
		return ev;
	}

	// ====================================================================================================================================================
	// custom menus
	// ====================================================================================================================================================

	@Override
	public TextMenu getMenu0() {
		// Entry menu with two options. Neither changes any stats; the choice only decides whether
		// the talk (menu1) or the early exit (menu10) is built next.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ce_iAmTheWanderer_menu0";
		menu.description = "You are jolted from sleep by nothing at all. You shake your head, wondering why you awoke. You decide to walk around a bit. Just outside the tent, you see Rictor standing in a clearing, gazing up at the night sky. He almost looks like he's sleepwalking.";
		// displayTime takes the clock reading from when the menu is built. Each later getter runs
		// inside a tap callback, so for those menus this is the moment the previous option was
		// tapped.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Go see what he's up to", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu1());
		    }
		}));

		menu.textMenuOptions.add(new TextMenuOption("Let him carry on alone", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// Declining skips all the dialogue and leaves Rictor's morale unchanged.
				Menus.addAndClearActiveMenu(getMenu10());
		    }
		}));

		return menu;
	}

	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ce_iAmTheWanderer_menu1";
		menu.description = "When you walk out into the field to join him, you see that he's not asleep at all. He's just staring at the stars. He speaks to you when you approach, but his gaze remains fixed above.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu2());
		    }
		}));

		return menu;
	}

	public TextMenu getMenu2() {
		// Rictor is passed as the third argument, looked up when this menu is built. Menus 4, 6
		// and 9 pair the first argument 2 with Rictor, and Kepri's menus pair 3 with her.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ce_iAmTheWanderer_menu2";
		menu.description = "\"A wondrous universe we live in. Our world feels so large, but it is like a speck among these distant stars. And I know so little of this world. How truly great is my lacking in all this vast expanse?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu3());
		    }
		}));

		return menu;
	}

	public TextMenu getMenu3() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ce_iAmTheWanderer_menu3";
		menu.description = "\"I'm sorry?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu4());
		    }
		}));

		return menu;
	}

	public TextMenu getMenu4() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ce_iAmTheWanderer_menu4";
		menu.description = "\"Sorry about that. It's just, the whole purpose of my travels is to know everything that I can. Being out here among the stars reminds me of how little I truly know and how insignificant even that knowledge is.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// The two offers cannot both be taken in one run. They differ in the dialogue shown and in
		// Rictor's later morale gain: 0.2 through menu5 or 0.4 through menu8.
		menu.textMenuOptions.add(new TextMenuOption("Offer to teach him things", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu5());
		    }
		}));

		menu.textMenuOptions.add(new TextMenuOption("Offer him perspective on knowledge", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu8());
		    }
		}));

		return menu;
	}

	public TextMenu getMenu5() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ce_iAmTheWanderer_menu5";
		menu.description = "\"I'm a priestess trained in the oldest traditions of Vasena and storied in our many tales. If you wish, I could teach you what I know. It would certainly shorten your quest.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// Rictor alone gains 0.2 morale, applied before menu6 is built. The other camp
				// events here change morale for the whole party through RT.heroes instead.
				RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu6());
		    }
		}));

		return menu;
	}

	public TextMenu getMenu6() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_ce_iAmTheWanderer_menu6";
		menu.description = "\"I appreciate the offer, Kepri. I know my travels will take me to the libraries in Meshom and Vajunaptra, but learning what you have to offer would be a great help, as well. Thank you.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu7());
		    }
		}));

		return menu;
	}

	public TextMenu getMenu7() {
		// Shared ending, reached from both menu6 and menu9. It applies no effect of its own, so
		// the gain already taken in menu5 or menu8 is the only lasting difference between the
		// branches.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_ce_iAmTheWanderer_menu7";
		menu.description = "He smiles at you, and you return it. After spending some time with him looking up at the starlit sky, you head back to your tent and rest.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// This is one of the scene's two exits; menu10 holds the other.
				RT.continueAdventure();
		    }
		}));

		return menu;
	}

	public TextMenu getMenu8() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_ce_iAmTheWanderer_menu8";
		menu.description = "\"Knowledge is something that changes, though. It can become obsolete, wrong, meaningless. Instead of knowledge, why not focus on collecting experiences with people? Share their lives, trials, memories. I think you'd find more satisfaction in that.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// Worked example: this branch gives Rictor 0.4 against 0.2 from menu5, twice the
				// teaching branch's gain. It is applied before menu9 is built.
				RT.heroes.getCharacter("Rictor").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu9());
		    }
		}));

		return menu;
	}

	public TextMenu getMenu9() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_ce_iAmTheWanderer_menu9";
		menu.description = "\"That is.... a remarkably bright observation, Kepri. And by sharing in human experience, I will also learn what is truly important in all this vast universe. I can't believe I never considered that.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu7());
		    }
		}));

		return menu;
	}

	public TextMenu getMenu10() {
		// Exit for declining at menu0. It brings no morale change and returns straight to the
		// adventure.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_ce_iAmTheWanderer_menu10";
		menu.description = "You've heard that it's dangerous to disturb people who sleep walk, and he's a very deadly magus. You head back into your tent and try to rest.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				RT.continueAdventure();
		    }
		}));

		return menu;
	}
}
