/*
 * Builds a branching river-crossing encounter as a chain of text menus, each made fresh by a
 * getMenuN method whose option callbacks build and push the next menu. The opening menu offers
 * four choices: pay the ferryman, ford at a shallow spot, build a raft, or buy water. Fording and
 * rafting each branch on a party check with a threshold of 20; success raises morale, and failure
 * costs morale plus a fixed set of provisions spread over two screens. Every ending screen calls
 * RT.continueAdventure, and all changes to gold, supplies, morale and position go through the
 * shared RT.heroes object.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Dysentery;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Holds no fields of its own; every menu reads only the inherited path and the global RT state, so
 * menus can be rebuilt in any order and any number of times.
 */
public class pe_riverCrossing_easy_ep2 extends Event {

	/**
	 * Describes when this event may be picked: party level 1 to 60 and 1 to 6 members, with the
	 * single-element arrays and the "Any" weather used as the value set for each filter.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pe_riverCrossing_easy_ep2.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Rate and occurrence values are passed through as given; the class does not read them
		// itself.
		eventStats.rateOfOccurence = 0;
		eventStats.occurence = 1;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// Moves the party along the trail by 5 in its travel direction each time this menu is
		// built, so a direction of 1 adds 5 to x and a direction of -1 subtracts 5; rebuilding
		// menu0 moves the party again.
		RT.heroes.x += 5 * RT.heroes.direction;
		// Only the opening menu gets the river bitmap, the stream theme and a 1500 ms delay; every
		// follow-up menu below uses a delay of 0 and no image.
		TextMenu textMenu = new TextMenu(0, Bitmaps.river());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_riverCrossing_easy_ep2_menu0";
		textMenu.description = "After a few minutes of listening to the sounds of rushing water, you finally come to a river both wide and deep-looking.  Directly in front of you is a man on a ferry raft, but the river shore is open in both directions.";
		// Display time is measured from when the menu is built, so the 1.5 s delay starts at
		// construction rather than at the moment the menu first draws.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.stream;
		// Options on the opening menu push their targets with Menus.add, while the follow-up menus
		// use addAndClearActiveMenu.
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Approach the ferryman", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.add(getMenu1());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Try to find a shallow area", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.add(getMenu4());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Try to build your own raft", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.add(getMenu8());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your canteens",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// Opens a buy view for a Water provision built with a Dysentery(-1) and
						// 0.5f; this option starts no crossing and does not end the event.
						Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water(
								new Dysentery(-1), 0.5f)));
					}
				}));
		return textMenu;
	}

	/**
	 * The ferry offer, reached from menu0, menu4 and menu8, so the player can come back to it
	 * after trying other routes.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_riverCrossing_easy_ep2_menu1";
		textMenu.description = "The man has quite a contraption set up.  His ferry runs on a cable across the river, meaning it is both quick and safe.  He will charge 25 gold coins, though, telling you that the world is a \"seller's market\".";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay 25 gold",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// If payForPurchase returns false, the callback does nothing and the offer
						// stays on screen, so a party short of 25 gold can only choose to refuse.
						if (RT.heroes.payForPurchase(25))
							Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse his offer",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// Refusing leads to menu3, which offers only fording and rafting; from
						// either of those the player can still return to the ferry.
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		return textMenu;
	}

	/**
	 * Ferry outcome. The 25 gold was already taken in menu1's callback, so this screen applies no
	 * further cost or morale change.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_riverCrossing_easy_ep2_menu2";
		textMenu.description = "Begrudgingly, you drop the money into the man's waiting hand.  He smiles and boards you onto the large craft and turns a crank that carries you safely across.  You're a bit poorer, but you're also dry.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_riverCrossing_easy_ep2_menu3";
		textMenu.description = "You tell the man \"no\" and walk away from him, insulted that he would charge so high a fee.  There are always other options to take.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Try to find a shallow area", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Try to build your own raft", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));
		return textMenu;
	}

	/**
	 * Shallow-ford choice. Its options point to menu1 and menu8, which point back here, so the
	 * player can move among the three routes without limit before committing.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_riverCrossing_easy_ep2_menu4";
		textMenu.description = "You follow the stream until you come to a thinner, more shallow section of it.  You could attempt to ford here, but you don't have to if the risk is too great.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ford the river",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// A single scouting check at 20 decides the ford: a pass goes to the
						// dry-crossing screen (menu5) and a fail goes to the swept-away screens
						// (menu6 then menu7).
						if (RT.heroes.passScouting(20))
							Menus.addAndClearActiveMenu(getMenu5());
						else
							Menus.addAndClearActiveMenu(getMenu6());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Return to the ferryman", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Try to build your own raft", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));
		return textMenu;
	}

	/**
	 * Successful ford. The morale gain of 0.2 is applied only when the player continues, just
	 * before the event ends.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_riverCrossing_easy_ep2_menu5";
		textMenu.description = "After testing the depth by throwing large rocks, you find a place perfect for crossing.  With some amount of effort, you are soon on the other side of the river.  You are soaking wet, but you're also self-reliant.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						RT.heroes.moraleChanged(0.2f);
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}

	/**
	 * First failed-ford screen. Morale drops here, but the provisions are taken only on the next
	 * screen, menu7.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_riverCrossing_easy_ep2_menu6";
		textMenu.description = "You hold your breath and begin to ford the river.  Despite your best efforts, you have shown poor judgment.  About halfway across, a whip of water catches and drags you away, bashing you against the rocks and making you drop some belongings.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// Morale falls by 0.75 before menu7 is built, so the total ford-failure
						// penalty is split across two clicks.
						RT.heroes.moraleChanged(-0.75f);
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_riverCrossing_easy_ep2_menu7";
		textMenu.description = "You reach the other side with only superficial bodily harm, but a number of your possessions are lost to the rapids.  Either way, you must go onward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// Takes the same fixed losses as a failed raft in menu11: 10 gold, 10
						// food, 5 canteens, 5 furs and 10 wine. Nothing here checks whether the
						// party holds that much of each.
						RT.heroes.addGold(-10);
						RT.heroes.addFood(-10);
						RT.heroes.addCanteens(-5);
						RT.heroes.addFurs(-5);
						RT.heroes.addWine(-10);
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}

	/**
	 * Raft choice. Like menu4, it links back to the ferry and the ford, so this screen can be
	 * reached repeatedly.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_riverCrossing_easy_ep2_menu8";
		textMenu.description = "Deciding on your own handiwork, you throw a raft together using what is available.  It doesn't look nearly as big or as sturdy as the ferryman's, but it might do.  If not, there are always other options available.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Use the raft to cross",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// An engineering check at 20 decides the raft: a pass leads to menu9 then
						// menu10, and a fail leads to menu11 then menu12.
						if (RT.heroes.passEngineering(20))
							Menus.addAndClearActiveMenu(getMenu9());
						else
							Menus.addAndClearActiveMenu(getMenu11());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Return to the ferryman", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Try to find a shallow area", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		return textMenu;
	}

	/**
	 * Raft success. It gives the largest morale gain in the event, 0.4 against 0.2 for a
	 * successful ford, and no provisions are lost.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_riverCrossing_easy_ep2_menu9";
		textMenu.description = "With the knowledge of knots that you have and a basic understanding of interlocking joints, your raft holds true and you find yourself on the opposite bank.  You're dry, you're happy, and you still have your things.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// Morale is applied on leaving this screen, before the closing screen
						// menu10 is built.
						RT.heroes.moraleChanged(0.4f);
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}));
		return textMenu;
	}

	/**
	 * Closing screen of the raft-success path. It makes no further changes and just ends the
	 * event.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_riverCrossing_easy_ep2_menu10";
		textMenu.description = "With a smile at your conquest of the river, you carry on to the next area.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}

	/**
	 * Failed-raft screen. Unlike the ford failure, the provisions are lost here and the morale hit
	 * comes on the next screen.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_riverCrossing_easy_ep2_menu11";
		textMenu.description = "You're about halfway across on your shaky platform when you suddenly regret your decision.  The raft breaks apart as you plunge into the darkness, swimming furiously to reach the opposite shore.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// The same five losses as menu7, in the same order, so both failure paths
						// cost the party the same amount of supplies.
						RT.heroes.addGold(-10);
						RT.heroes.addFood(-10);
						RT.heroes.addCanteens(-5);
						RT.heroes.addFurs(-5);
						RT.heroes.addWine(-10);
						Menus.addAndClearActiveMenu(getMenu12());
					}
				}));
		return textMenu;
	}

	/**
	 * Last screen of the failed-raft path, where the morale penalty is finally applied.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_riverCrossing_easy_ep2_menu12";
		textMenu.description = "You arrive alive, but exhausted.  A number of your items were also lost to the swirling depths, but you must press on.  You rise to your water-soaked feet and continue down the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// Applies the same -0.75 as menu6, so a failed raft and a failed ford end
						// with equal morale and supply penalties, reached in reverse order.
						RT.heroes.moraleChanged(-0.75f);
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
}
