/*
 * Plays a short, fixed exchange in which a patron taunts Harran into a drinking contest and Harran
 * deflects him. getMenu0 opens with the patron, and the speaker screens then alternate between a
 * stock Portrait and Harran, looked up from the party. A narration screen closes the exchange.
 * Each option simply builds the next menu on tap, with no choices, karma or other state changes.
 * The event lists Harran in requiredCharacters, which matches the two screens that fetch him from
 * RT.heroes.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_not_a_swinger extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ru_not_a_swinger.class.getName();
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
		// getMenu1 and getMenu3 look Harran up by this same name, so keep these strings in step.
		eventStats.requiredCharacters = "Harran";
		// Mark to true after event code reviewed/fixed
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// Patron's opening taunt. getMenu2 calls the same Portrait method for his second line.
		TextMenu eventTextMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale6());
		eventTextMenu.path = path;
		eventTextMenu.id = "menu0";
		eventTextMenu.fullID = "event_ru_not_a_swinger_menu0";
		eventTextMenu.description = "“I’ll bet you can’t keep up with me, old man. I’ll drink you under the table.”";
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
		// Harran's reply; his portrait is fetched from RT.heroes when this screen is built on tap.
		TextMenu eventTextMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		eventTextMenu.path = path;
		eventTextMenu.id = "menu1";
		eventTextMenu.fullID = "event_ru_not_a_swinger_menu1";
		eventTextMenu.description = "“You’re probably right, and I don’t care enough to try.”";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return eventTextMenu;
	}

	public TextMenu getMenu2() {
		TextMenu eventTextMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale6());
		eventTextMenu.path = path;
		eventTextMenu.id = "menu2";
		eventTextMenu.fullID = "event_ru_not_a_swinger_menu2";
		eventTextMenu.description = "“What’s the matter? Afraid of getting shown up by someone half your age? Come on! I can hold your hand the whole way, if you want.”";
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
		// Harran's deflection; the last spoken line before the narration.
		TextMenu eventTextMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		eventTextMenu.path = path;
		eventTextMenu.id = "menu3";
		eventTextMenu.fullID = "event_ru_not_a_swinger_menu3";
		eventTextMenu.description = "“You have it all wrong. I'm not afraid of the alcohol. I’m afraid of what you might try to do to me once I've had too much to drink. You young people get really weird and 'touchy' when you drink too much.\"";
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
		// Closing narration with no portrait. Its one option returns to the bar through
		// RT.continueAdventure, which ends the event.
		TextMenu eventTextMenu = new TextMenu(0);
		eventTextMenu.path = path;
		eventTextMenu.id = "menu4";
		eventTextMenu.fullID = "event_ru_not_a_swinger_menu4";
		eventTextMenu.description = "You smirk at Harran, surprised that he had such an insult in him. The loud-mouthed patron turns away, red-faced, to face the laughter of his friends. You make a personal note not to try matching insults with Harran.";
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
