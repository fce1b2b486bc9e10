/*
 * Runs a one-coin shell-game event. An intro menu leads to a choice of three cups, where a party
 * discernment check decides between a win menu and a loss menu. Both paths then converge on a
 * closing menu that returns to the bar. The win path awards gold and morale and sets the boolean
 * variable ru_first_cup_right, while the loss path sets ru_first_cup_wrong. Both flags are written
 * through RT and read by ru_coin_under_cup_2 to choose its extra remarks.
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

public class ru_coin_under_cup extends Event {
	@Override
	public EventStats getEventStats() {
		EventStats e = new EventStats();

		e.className = ru_coin_under_cup.class.getName();
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 0;
		e.domain = new int[]{5};
		e.locationType = 6;
		e.trailType = new int[]{-1};
		e.season = new int[]{-1};
		e.weather = new String[]{"Any"};
		// prerequist is empty; it is ru_coin_under_cup_2 whose prerequist names this event's class
		// path.
		e.prerequist = "";
		e.requiredCharacters = "";
		e.codeReviewed = true;

		return e;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu t = new TextMenu (0);
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_ru_coin_under_cup_menu0";
		t.description = "A man places a coin under a cup, and then shuffles three identical cups around his table. When he's finished, he looks up at you and smiles.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu1 () {
		// Menus 1 to 3 each build their own host portrait from Portrait.vasenaNonCombatMale13.
		TextMenu t = new TextMenu (2, null, Portrait.vasenaNonCombatMale13());
		t.path = path;
		t.id = "menu1";
		t.fullID = "event_ru_coin_under_cup_menu1";
		t.description = "“Which cup hides the coin?”";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		// Whichever cup is picked, the outcome depends only on the party's discernment check.
		t.textMenuOptions.add(new TextMenuOption("The left cup",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						// passDiscernment is called afresh on every tap with threshold 40, and its
						// result alone sends the player to menu2 (win) or menu3 (loss).
						if (RT.heroes.passDiscernment(40) == true)
							Menus.addAndClearActiveMenu(getMenu2());
						else Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		t.textMenuOptions.add(new TextMenuOption("The center cup",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						if (RT.heroes.passDiscernment(40) == true)
							Menus.addAndClearActiveMenu(getMenu2());
						else Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		t.textMenuOptions.add(new TextMenuOption("The right cup",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						if (RT.heroes.passDiscernment(40) == true)
							Menus.addAndClearActiveMenu(getMenu2());
						else Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu2 () {
		TextMenu t = new TextMenu (2, null, Portrait.vasenaNonCombatMale13());
		t.path = path;
		t.id = "menu2";
		t.fullID = "event_ru_coin_under_cup_menu2";
		t.description = "“Good work! Since you chose the right cup, you can have the coin. I happen to like being generous.”";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						// Rewards are applied when Continue is tapped, before the closing menu is
						// shown. The party member named Kepri gains 0.2 morale and the party gains
						// 5 gold.
						RT.heroes.getCharacter("Kepri").moraleChanged(.2f);
						RT.heroes.addGold(5);
						// This flag is set only on the win path. ru_coin_under_cup_2 checks it to
						// remark on two wins in a row.
						RT.setBooleanVariable("ru_first_cup_right", true);
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu3 () {
		TextMenu t = new TextMenu (2, null, Portrait.vasenaNonCombatMale13());
		t.path = path;
		t.id = "menu3";
		t.fullID = "event_ru_coin_under_cup_menu3";
		t.description = "“Wrong! Sorry. Better luck next time.”";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						// This flag is set only on the loss path, and this path changes no gold or
						// morale. ru_coin_under_cup_2 reads the flag to remark on a second loss.
						RT.setBooleanVariable("ru_first_cup_wrong", true);
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu4 () {
		TextMenu t = new TextMenu (0);
		t.path = path;
		t.id = "menu4";
		t.fullID = "event_ru_coin_under_cup_menu4";
		t.description = "With the game concluded, you return to your table where your friends wait.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		
		t.textMenuOptions.add(new TextMenuOption("Return to the bar...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						// Both the win and loss paths end here, and this is the only call that
						// leaves the event.
						RT.continueAdventure();
					}
				}));
		
		return t;
	}
	
	
}
