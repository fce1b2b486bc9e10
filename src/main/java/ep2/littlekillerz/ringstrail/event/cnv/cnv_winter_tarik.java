/*
 * Runs a winter conversation between Tarik and Kepri as a chain of seven single-option text menus,
 * menu0 through menu6, the longest of these winter exchanges. getEventStats gives its selection
 * limits, and Tarik is the required character. getMenu0 overrides Event and starts the chain. Each
 * "Continue..." handler builds the following menu only when it is clicked and makes it the active
 * menu through Menus.addAndClearActiveMenu. Tarik's menus are the even-numbered ones, built with 2
 * as the first constructor argument, and Kepri's are the odd-numbered ones, built with 3. Menu6
 * ends the event through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_winter_tarik extends Event {
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// This name comes from the class literal, so it stays correct if the class is moved.
		eventStats.className = cnv_winter_tarik.class.getName();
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
		// This must match the string that the even-numbered menus pass to RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// Tarik opens the conversation, so menu0 uses his character and the constructor value 2.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu0";
		// fullID is the event name plus the menu id; keep them aligned when editing the chain.
		menu.fullID = "event_cnv_winter_tarik_menu0";
		menu.description = "“This cold weather is brutal. I can’t handle it much longer. Thank the gods for these furs.”";
		// displayTime is set when the menu is constructed, which for later menus means when the
		// previous option is chosen.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Calling getMenu1 here, and not ahead of time, keeps construction lazy and one
				// step at a time.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return menu;
	}

	public TextMenu getMenu1() {
		// Kepri's replies use the constructor value 3, and this pattern alternates through menu5.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_cnv_winter_tarik_menu1";
		menu.description = "“What would you have me do?”";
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
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_cnv_winter_tarik_menu2";
		menu.description = "“Get rid of this gods-be-damned snow!”";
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
		menu.fullID = "event_cnv_winter_tarik_menu3";
		menu.description = "“Yeah, because I can do that.”";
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
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_cnv_winter_tarik_menu4";
		menu.description = "“You’re the party leader. The least you can do is keep some of us warm.”";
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
		menu.fullID = "event_cnv_winter_tarik_menu5";
		menu.description = "“If you’re saying what I think you’re saying, the answer is most assuredly no.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Unlike the other winter conversations, menu5 is not the last step here; its
				// handler still advances, to menu6.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return menu;
	}

	public TextMenu getMenu6() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_cnv_winter_tarik_menu6";
		// Tarik has the closing line, so menu6 uses his character and the constructor value 2.
		menu.description = "“It was worth a try.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// As the final step, this builds no further menu and hands control back to the
				// adventure.
				RT.continueAdventure();
			}
		}));

		return menu;
	}
}
