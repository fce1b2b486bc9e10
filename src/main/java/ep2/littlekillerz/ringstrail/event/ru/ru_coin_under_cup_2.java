/*
 * Runs the two-coin follow-up to the shell game. It uses the same intro, three-cup choice and
 * discernment check as ru_coin_under_cup, but with a larger reward. After the check, the win and
 * loss menus each read a flag left by the first game through RT.getBooleanVariable. A matching
 * earlier result adds an extra remark before the shared closing menu: menu5 for two wins, menu4
 * for two losses. Otherwise the player goes straight to menu6. Only menu6 leaves the event, via
 * RT.continueAdventure, and this event sets no flags of its own.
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

public class ru_coin_under_cup_2 extends Event {
	@Override
	public EventStats getEventStats() {
		EventStats e = new EventStats();

		e.className = ru_coin_under_cup_2.class.getName();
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
		// Unlike the other two events in this package, prerequist is non-empty; it names the
		// one-coin cup event by a full class path.
		e.prerequist = "com.littlekillerz.ringstrail.event.ru.ru_coin_under_cup";
		e.requiredCharacters = "";
		e.codeReviewed = true;

		return e;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu t = new TextMenu (0);
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_ru_coin_under_cup_2_menu0";
		t.description = "A man places two coins under a cup, and then shuffles three identical cups around his table. When he's finished, he looks up at you and smiles.";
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
		TextMenu t = new TextMenu (2, null, Portrait.vasenaNonCombatMale13());
		t.path = path;
		t.id = "menu1";
		t.fullID = "event_ru_coin_under_cup_2_menu1";
		t.description = "\"Care to have another go? This time, the stakes are higher. Which cup hides the coins?\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		// Whichever cup is picked, the outcome depends only on the party's discernment check.
		t.textMenuOptions.add(new TextMenuOption("The left cup",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						// The threshold of 40 is the same as in the first game; only the reward
						// differs.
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
		t.fullID = "event_ru_coin_under_cup_2_menu2";
		t.description = "“Right! Since you chose the right cup, you can have the coins.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						// a second win in a row gets an extra remark
						if (RT.getBooleanVariable("ru_first_cup_right") == true)
							Menus.addAndClearActiveMenu(getMenu5());
						else Menus.addAndClearActiveMenu(getMenu6());
						// The 10 gold and 0.2 morale are applied in the same tap, after the next
						// menu has been handed to Menus. Both branches run these lines, so the
						// extra remark does not change the reward, which is double the first
						// game's 5 gold.
						RT.heroes.addGold(10);
						RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
					}
				}));
		return t;
	}
	
	public TextMenu getMenu3 () {
		TextMenu t = new TextMenu (2, null, Portrait.vasenaNonCombatMale13());
		t.path = path;
		t.id = "menu3";
		t.fullID = "event_ru_coin_under_cup_2_menu3";
		t.description = "“Wrong!”";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						// a second loss in a row gets an extra remark
						if (RT.getBooleanVariable("ru_first_cup_wrong") == true)
							Menus.addAndClearActiveMenu(getMenu4());
						else Menus.addAndClearActiveMenu(getMenu6());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu4 () {
		TextMenu t = new TextMenu (2, null, Portrait.vasenaNonCombatMale13());
		t.path = path;
		t.id = "menu4";
		t.fullID = "event_ru_coin_under_cup_2_menu4";
		t.description = "\"Hm. You're not very good at this, are you? Two losses in a row is a special kind of poor luck.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						// menu4 and menu5 are one-step detours that both rejoin the flow at menu6.
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu5 () {
		TextMenu t = new TextMenu (2, null, Portrait.vasenaNonCombatMale13());
		t.path = path;
		t.id = "menu5";
		t.fullID = "event_ru_coin_under_cup_2_menu5";
		t.description = "\"That makes two wins in a row, right? Next time, I'll save us both a minute and just buy you a drink.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu6 () {
		TextMenu t = new TextMenu (0);
		t.path = path;
		t.id = "menu6";
		t.fullID = "event_ru_coin_under_cup_2_menu6";
		t.description = "With the game concluded, you return to your own table where your friends wait in wonder.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		
		t.textMenuOptions.add(new TextMenuOption("Return to the bar...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						// This is the single exit from every path through this event.
						RT.continueAdventure();
					}
				}));
		
		return t;
	}
}
