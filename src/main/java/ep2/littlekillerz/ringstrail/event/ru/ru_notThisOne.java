/*
 * Runs a tavern event with one player choice: a panicked woman asks for help, and the player
 * either aids her or ignores her. getMenu1 is the only branch point, and each branch adjusts karma
 * through RT.heroes.karmaChanged before moving on to its own linear chain of menus. The aid path
 * runs getMenu2 through getMenu5, where another group takes the job and Harran, fetched from the
 * party, comments. The ignore path jumps straight to getMenu6. Both paths end with
 * RT.continueAdventure, and every menu is built only when the option before it is tapped.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_notThisOne extends Event {

	/**
	 * Same filters as ru_magicdjinn except that rateOfOccurence is 999999 instead of 100 and
	 * requiredCharacters names a party member.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ru_notThisOne.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 6;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		// Mark to true after event code reviewed/fixed
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// TextMenu(0) without portrait arguments is used for the narration screens in this file:
		// menus 0, 2, 4 and 6.
		TextMenu eventTextMenu = new TextMenu(0);
		eventTextMenu.path = path;
		eventTextMenu.id = "menu0";
		eventTextMenu.fullID = "event_ru_notThisOne_menu0";
		eventTextMenu.description = "A woman bursts into the tavern in a panic. She's drenched in sweat, and fear is painted in her eyes.";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return eventTextMenu;
	}

	public TextMenu getMenu1() {
		// The pleading woman uses a stock Portrait rather than an NPCS entry.
		TextMenu eventTextMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale6());
		eventTextMenu.path = path;
		eventTextMenu.id = "menu1";
		eventTextMenu.fullID = "event_ru_notThisOne_menu1";
		eventTextMenu.description = "\"Please, someone, anyone- I need help! My son, he- he's going to die if you don't help!\"";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		// Aid branch: calls karmaChanged with +1 and the same 0.25f and true arguments as the
		// ignore option, so the two differ only in sign. Karma changes at tap time, before the
		// next screen exists.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Aid the woman", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				RT.heroes.karmaChanged(1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		// Ignore branch: makes the same call with -1 and skips menus 2 through 5, going directly
		// to getMenu6.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Ignore her plight", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return eventTextMenu;
	}

	public TextMenu getMenu2() {
		TextMenu eventTextMenu = new TextMenu(0);
		eventTextMenu.path = path;
		eventTextMenu.id = "menu2";
		eventTextMenu.fullID = "event_ru_notThisOne_menu2";
		eventTextMenu.description = "Before you go to her, a man at the other end of the counter stands with his hand up.";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return eventTextMenu;
	}

	public TextMenu getMenu3() {
		// The volunteering adventurer takes the NPCS.fe_fight_club_2 portrait, built fresh with
		// index 0 on each call.
		TextMenu eventTextMenu = new TextMenu(3, null, new NPCS.fe_fight_club_2(0));
		eventTextMenu.path = path;
		eventTextMenu.id = "menu3";
		eventTextMenu.fullID = "event_ru_notThisOne_menu3";
		eventTextMenu.description = "\"My companions and I are brave adventurers, madam. We'll help you.\"";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return eventTextMenu;
	}

	public TextMenu getMenu4() {
		TextMenu eventTextMenu = new TextMenu(0);
		eventTextMenu.path = path;
		eventTextMenu.id = "menu4";
		eventTextMenu.fullID = "event_ru_notThisOne_menu4";
		// This narration names Harran, matching the party lookup on the next screen.
		eventTextMenu.description = "She accepts the offer, and the man leads three others out with him: an archer, a mage of some kind, and a roguish type. Once they've run off, Harran takes a long drink of his cup and sets it down.";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return eventTextMenu;
	}

	public TextMenu getMenu5() {
		// Harran's portrait comes from the current party through RT.heroes.getCharacter by name,
		// so this screen depends on a hero with exactly that name.
		TextMenu eventTextMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		eventTextMenu.path = path;
		eventTextMenu.id = "menu5";
		eventTextMenu.fullID = "event_ru_notThisOne_menu5";
		eventTextMenu.description = "\"Well, how do you like that?\"";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		// End of the aid path; no further menu is pushed.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				RT.continueAdventure();
			}
		}));
		return eventTextMenu;
	}

	/**
	 * Reached only from the ignore option in getMenu1. Its single option ends the event, so this
	 * branch is two screens long after the choice.
	 */
	public TextMenu getMenu6() {
		TextMenu eventTextMenu = new TextMenu(0);
		eventTextMenu.path = path;
		eventTextMenu.id = "menu6";
		eventTextMenu.fullID = "event_ru_notThisOne_menu6";
		eventTextMenu.description = "After another moment or so of pleading, someone from across the room accepts her offer. There are the sounds of running, then the tavern is quiet once again.";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				RT.continueAdventure();
			}
		}));
		return eventTextMenu;
	}
}
