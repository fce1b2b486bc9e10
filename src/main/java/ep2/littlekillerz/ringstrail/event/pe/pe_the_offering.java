/*
 * Offers a single choice at a roadside altar: take the coins or leave them. Each choice opens a
 * closing menu, and that menu's option applies the consequence and calls RT.continueAdventure, so
 * nothing changes until the player confirms there. Taking lowers karma and adds a random amount of
 * gold, while leaving raises karma.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

public class pe_the_offering extends Event {
	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on each call, with no prerequisite and no required characters.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_the_offering.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;		
		eventStats.rateOfOccurence = 75;
		eventStats.occurence = 0;
		eventStats.domain = new int[1]; eventStats.domain[0] = -1;
		eventStats.locationType = 0;
		eventStats.trailType = new int[1]; eventStats.trailType[0] = -1;
		eventStats.season = new int[1]; eventStats.season[0] = -1;
		eventStats.weather = new String[1]; eventStats.weather[0] = "Any";
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_the_offering_menu0";
		textMenu.description = "You find a pile of bones not far from the road. Near the remains, you find a makeshift altar with a small amount of gold on it. " +
				"Someone left the coins here as a sort of offering. You could take the pouch for yourself. The dead clearly don't need it.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Take the coins", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				// Choosing here only changes the menu; the karma loss and gold gain are applied by
				// menu2's option.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave them", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_the_offering_menu1";
		textMenu.description = "Taking the coins would be remarkably disrespectful, and you refuse to stoop so low. You continue on your way with nothing to show for your short halt.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				// Karma rises by 1, mirroring the -1 in menu2, with the same 0.25f and true
				// arguments.
				RT.heroes.karmaChanged(1, 0.25f, true);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_the_offering_menu2";
		textMenu.description = "You look around and grab the coins, then continue on your way. You definitely feel better with a heavier coin purse.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				RT.heroes.karmaChanged(-1, 0.25f, true);
				// The gold amount comes from Util.getRandomInt(20, 60) and is rolled at this click
				// rather than when the menu was built, so the description text never states it.
				RT.heroes.addGold(Util.getRandomInt(20, 60));
				// The gold sound plays after the gold is added and before control leaves the
				// scene.
				SoundManager.playSound(Sounds.gold);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
