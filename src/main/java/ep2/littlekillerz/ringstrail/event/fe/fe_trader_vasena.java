/*
 * A roadside trader encounter built as a chain of text menus. getEventStats says when the event
 * may appear, and it blocks the event once the flag "fe_trader_vasena_attacked" is set. getMenu0
 * offers buying, selling, viewing the party, robbing or leaving. Buying leads through getMenu2 to
 * the receipt menu getMenu3. Both hostile options lower karma, set the flag and go to getMenu4,
 * which randomly picks one of three combat intros (getMenu5 to getMenu7). Each combat hands over
 * getMenu8, and the leaving paths end in RT.continueAdventure. Every menu is built fresh on each
 * call and copies the event's path.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.cardmenu.ProvisionsMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellFenceMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.provisions.Canteen;
import ep2.littlekillerz.ringstrail.provisions.Food;
import ep2.littlekillerz.ringstrail.provisions.Fur;
import ep2.littlekillerz.ringstrail.provisions.Provision;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.provisions.Wine;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class fe_trader_vasena extends Event {

	/**
	 * Fills an EventStats record each time it is called: levels 1 to 60, parties of one to six
	 * members, domain 5 only, and an occurrence rate of 55. The -1 and "Any" entries are passed
	 * through as given; what they mean is decided wherever EventStats is read.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats es = new EventStats();
		es.className = fe_trader_vasena.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 55;

		es.occurence = 0;

		es.domain = new int[] { 5 };
		es.locationType = 0;
		es.trailType = new int[] { -1 };
		es.season = new int[] { -1 };
		es.weather = new String[] { "Any" };

		es.prerequist = "";

		es.requiredCharacters = "";
		es.codeReviewed = true;

		// The conditional reads the flag when doConditional runs, not when getEventStats builds
		// the record. It returns true only while the flag is false. After either attack option
		// sets the flag, every later check returns false.
		es.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {
				if (RT.getBooleanVariable("fe_trader_vasena_attacked") == false)
					return true;
				return false;

			}
		};
		return es;
	}

	@Override
	public TextMenu getMenu0() {
		// Each getMenuN builds a new TextMenu, so calling one twice gives two separate objects
		// with their own option lists.
		TextMenu m = new TextMenu(0);
		m.path = path;

		m.id = "menu0";
		m.fullID = "event_fe_trader_vasena_menu0";
		m.description = "You come across a man claiming to be a humble trader. With a backpack laden with wares, he sizes up your party. He is obviously used to taking care of himself on the road, ready to fight or flee where necessary.";
		// The current time plus zero seconds makes displayTime "now". Every menu here uses the
		// same zero-second pattern.
		m.displayTime = System.currentTimeMillis() + (0 * 1000);
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Buy supplies", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				// Forward steps go through addAndClearActiveMenu. The sell and party-view options
				// use Menus.add without that clearing step.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		m.textMenuOptions.add(new TextMenuOption("Sell unneeded equipment", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				Menus.add(new SellFenceMenu());
			}
		}));

		m.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));

		m.textMenuOptions.add(new TextMenuOption("Rob him", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				// Karma drops before the flag is set and before the menu switches. Setting the
				// flag here is what later makes the event's conditional return false.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				RT.setBooleanVariable("fe_trader_vasena_attacked", true);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		m.textMenuOptions.add(new TextMenuOption("Move on", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return m;
	}

	/**
	 * Leaving menu, reached from "Move on", "Bid him farewell" and "Say goodbye".
	 */
	public TextMenu getMenu1() {
		TextMenu m = new TextMenu(0);
		m.path = path;

		m.id = "menu1";
		m.fullID = "event_fe_trader_vasena_menu1";
		m.description = "You thank him before passing him by on the trail. He waves once before striding for his own destination.";
		m.displayTime = System.currentTimeMillis() + (0 * 1000);
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				RT.continueAdventure();
			}
		}));

		return m;
	}

	/**
	 * Bulk-purchase menu. Every buy option follows the same pattern: pay first, and only on
	 * success switch to getMenu3 and add the goods.
	 */
	public TextMenu getMenu2() {
		TextMenu m = new TextMenu(0);
		m.path = path;

		m.id = "menu2";
		m.fullID = "event_fe_trader_vasena_menu2";
		m.description = "The merchant bows with a flourish and explains he prefers to sell in bulk.";
		m.displayTime = System.currentTimeMillis() + (0 * 1000);
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Buy 30 honey loaves for 40 gold", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				// When payForPurchase returns false, the handler does nothing more: no goods are
				// added and getMenu2 stays active. For example, paying 40 successfully adds 30
				// food units, which works out to 4 gold per 3 loaves.
				if (RT.heroes.payForPurchase(40)) {
					Menus.addAndClearActiveMenu(getMenu3());
					// The goods are added after the menu switch, but inside the same handler call.
					RT.heroes.addFood(30);
				}
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Buy 40 water canteens for 60 gold", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				// Canteens cost 60 for 40, or 1.5 gold each. The other two offers cost 40 each.
				if (RT.heroes.payForPurchase(60)) {
					Menus.addAndClearActiveMenu(getMenu3());
					RT.heroes.addCanteens(40);
				}
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Buy 20 silkcat furs for 40 gold", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				if (RT.heroes.payForPurchase(40)) {
					Menus.addAndClearActiveMenu(getMenu3());
					RT.heroes.addFurs(20);
				}
			}
		}));

		m.textMenuOptions.add(new TextMenuOption("Check your supplies", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				// Builds a list of five provision kinds, one new instance each, for ProvisionsMenu
				// to show. The 3 is passed through as given.
				Vector<Provision> provisions = new Vector<Provision>();
				provisions.addElement(new Food());
				provisions.addElement(new Canteen());
				provisions.addElement(new Water());
				provisions.addElement(new Fur());
				provisions.addElement(new Wine());
				ProvisionsMenu cm = new ProvisionsMenu(3, provisions);
				Menus.add(cm);
			}
		}));

		m.textMenuOptions.add(new TextMenuOption("Decline and offer to sell your goods", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				Menus.add(new SellFenceMenu());
			}
		}));

		m.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));

		m.textMenuOptions.add(new TextMenuOption("Bid him farewell", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return m;
	}

	/**
	 * Receipt menu shown after any successful purchase. It drops the buy options, so buying again
	 * is not offered from here.
	 */
	public TextMenu getMenu3() {
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu3";
		m.fullID = "event_fe_trader_vasena_menu3";
		m.description = "You hand over the coins, and the merchant smiles and bows.";
		m.displayTime = System.currentTimeMillis() + (0 * 1000);
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Sell unwanted wares", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				Menus.add(new SellFenceMenu());
			}
		}));

		m.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));

		// Has the same effects as "Rob him" in getMenu0: the same karma change, the same flag and
		// the same next menu.
		m.textMenuOptions.add(new TextMenuOption("Attack him", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				RT.heroes.karmaChanged(-1, 0.5f, true);
				RT.setBooleanVariable("fe_trader_vasena_attacked", true);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		m.textMenuOptions.add(new TextMenuOption("Say goodbye", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return m;
	}

	/**
	 * Shared entry point for both hostile choices. It adds no consequences of its own and only
	 * branches to an outcome.
	 */
	public TextMenu getMenu4() {
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu4";
		m.fullID = "event_fe_trader_vasena_menu4";
		m.description = "You reach for your weapon, but the trader seems to sense your intention.";
		m.displayTime = System.currentTimeMillis() + (0 * 1000);
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				// Each of the values 1, 2 and 3 leads to exactly one intro menu. If the returned
				// value is none of these, no menu is added and this menu stays active.
				int random = Util.getRandomInt(1, 3);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu5());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu6());
				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return m;
	}

	/**
	 * One of three possible outcomes of attacking. It differs from the other two only in its text
	 * and in the enemy party passed to startCombat.
	 */
	public TextMenu getMenu5() {
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu5";
		m.fullID = "event_fe_trader_vasena_menu5";
		m.description = "He flings down something at his feet that erupts in a blast of fire and smoke. "
				+ "When it clears, the trader is gone. In its place is a hovering being with glowing eyes.";
		m.displayTime = System.currentTimeMillis() + (0 * 1000);
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				// getMenu8 is built now and passed to startCombat, and its text assumes the fight
				// was won. The values 125 and 0 are passed as given, identically in all three
				// combat calls.
				RT.startCombat(EnemyParties.pe_djinncoin_djinn(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 125, 0);
			}
		}));
		return m;
	}

	public TextMenu getMenu6() {
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu6";
		m.fullID = "event_fe_trader_vasena_menu6";
		m.description = "He blows sharply on a whistle. Soon, you hear a raucous shriek. Next thing you know, dire vultures are diving from the sky toward you.";
		m.displayTime = System.currentTimeMillis() + (0 * 1000);
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				// Same call as in getMenu5, except for the enemy party: be_1_annoying_vultures
				// here.
				RT.startCombat(EnemyParties.be_1_annoying_vultures(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 125, 0);
			}
		}));
		return m;
	}

	public TextMenu getMenu7() {
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu7";
		m.fullID = "event_fe_trader_vasena_menu7";
		m.description = "The trader gives a bitter smile. He quickly produces a black gourd from his garments. "
				+ "Before you can stop him, he uncorks it. Foul, grey smoke shoots from the gourd with a hiss. Red eyes emerge from the mist.";
		m.displayTime = System.currentTimeMillis() + (0 * 1000);
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				// Same call again, with be_2_wraiths as the enemy party.
				RT.startCombat(EnemyParties.be_2_wraiths(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 125, 0);
			}
		}));
		return m;
	}

	/**
	 * The single closing menu shared by all three combat outcomes. Its text fits every possible
	 * enemy.
	 */
	public TextMenu getMenu8() {
		TextMenu m = new TextMenu(0);
		m.path = path;

		m.id = "menu8";
		m.fullID = "event_fe_trader_vasena_menu8";
		m.description = "With your enemy defeated, you look around, but the trader is long gone. Irritated, you order your party to gather themselves.";
		m.displayTime = System.currentTimeMillis() + (0 * 1000);
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object identifier) {
				// As in getMenu1, this ends the event by handing control back to
				// RT.continueAdventure.
				RT.continueAdventure();
			}
		}));
		return m;
	}
}
