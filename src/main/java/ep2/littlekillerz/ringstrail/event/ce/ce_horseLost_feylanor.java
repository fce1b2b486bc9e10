/*
 * Runs a night-time camp event in which Kepri's horse goes missing and the party decides whether
 * to search for it. getEventStats sets the level, party-size, rate and location filters, and it
 * lets the event run only while Kepri has a horse. getMenu0 is the entry menu. Each option's
 * TouchEvent builds the next TextMenu on demand and swaps it in with Menus.addAndClearActiveMenu,
 * so a menu is created only when the player reaches it. Scouting and alchemy checks, random rolls
 * and two fights choose the branch, and the endings change Kepri's morale, may remove the horse or
 * add food, and hand control back to the adventure or to camp.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CampMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Every getMenuN method returns a new menu that shares the inherited path, so menus hold no state
 * between calls and the event can rebuild any step again.
 */
public class ce_horseLost_feylanor extends Event
{
	@Override
	public EventStats getEventStats(){
		// A new EventStats is built on each call; the event fits party levels 1 to 60 and party
		// sizes 1 to 6, with rateOfOccurence 45 and occurence starting at 0.
		EventStats eventStats = new EventStats();
		eventStats.className = ce_horseLost_feylanor.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 45;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 3 };
		eventStats.locationType = 5;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		// Returns true only when Kepri's horse is non-null, so the branches below that keep or
		// remove that horse have a horse to act on.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional(){
				return RT.heroes.getCharacter("Kepri").horse != null;
			}
		};
		return eventStats;
	}
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// Each fullID is "event_", the class name, "_" and the menu id joined together; a new menu
		// should follow the same pattern so its id stays unique.
		textMenu.fullID = "event_ce_horseLost_feylanor_menu0";
		textMenu.description = "You wake in the middle of the night at a certain noise and rush out to find your horse gone. It's dark, and tracking down the animal might be perilous. What do you do?";
		// Every menu in this event uses the current time with a zero offset and a zero delay, so
		// the values match across all steps.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// A scouting check at 40 decides the search: a pass finds tracks in getMenu2, and a
		// failure leads to getMenu3, where the horse is lost for half a point of morale.
		textMenu.textMenuOptions.add(new TextMenuOption("Rouse your party and search", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				if (RT.heroes.passScouting(40)) {
					Menus.addAndClearActiveMenu(getMenu2());
				} else {
					Menus.addAndClearActiveMenu(getMenu3());
				}		
			}
		}));
		// The morale cost of -0.75 is charged here, as soon as the option is picked, while the
		// horse is removed only when getMenu1's option runs. Giving up therefore costs more than a
		// failed search, which costs -0.5.
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to sleep", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				RT.heroes.getCharacter("Kepri").moraleChanged(-.75f);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_horseLost_feylanor_menu1";
		textMenu.description = "It's not worth stumbling about for the horse. Irritated, you return to your tent.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// The horse is removed before control returns to the adventure, so the trail
				// continues without it.
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_horseLost_feylanor_menu2";
		textMenu.description = "You spot hoof tracks in the dirt and swiftly follow them to their source.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// The roll picks one outcome: 1 leads to the parasite fight, 2 to tracks lost on
				// rocky ground, 3 to the thief fight, 4 to finding the horse unharmed, and 5 to
				// the carcass.
				int random = Util.getRandomInt(1, 5);
				if (random == 1){Menus.addAndClearActiveMenu(getMenu4());}
				if (random == 2){Menus.addAndClearActiveMenu(getMenu5());}
				if (random == 3){Menus.addAndClearActiveMenu(getMenu6());}
				if (random == 4){Menus.addAndClearActiveMenu(getMenu7());}
				if (random == 5){Menus.addAndClearActiveMenu(getMenu8());}
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_horseLost_feylanor_menu3";
		textMenu.description = "You wander around with torches for a while, but can find no trace of your horse. With a sigh, you turn back, resigning to the loss.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// A failed search keeps the same penalty as the other losses: -0.5 morale and the
				// horse gone.
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_horseLost_feylanor_menu4";
		textMenu.description = "The tracks lead to an area with disturbed soil. Out of the gloom, you hear tormented sounds just before hulking creatures lumber into sight like twisted perversions of men. With a groan, they reach out for you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// getMenu9 is built here, before the fight, and is passed to startCombat as the
				// menu that follows the battle; the battleground comes from the party's current
				// trail.
				RT.startCombat(EnemyParties.ce_horseLost_feylanor_parasite(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 175, 0);
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_horseLost_feylanor_menu5";
		textMenu.description = "To your dismay, the tracks lead across rocky ground. Try as you might, you can't see any sign of your horse. With a sigh you turn back, resigning to the loss.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				// This loss is identical to a failed scouting check: the same morale drop and the
				// same horse removal.
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_horseLost_feylanor_menu6";
		textMenu.description = "You follow the tracks only to find someone leading your horse away. Startled, the man turns around to confront you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// Winning against the thief leads to getMenu15, so this fight branch ends with the
				// horse kept and a morale gain.
				RT.startCombat(EnemyParties.ce_horseLost_feylanor_thief(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu15(), 175, 0);
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_horseLost_feylanor_menu7";
		textMenu.description = "To your relief, you find your horse munching on a late snack, none the worse for wear. You are more than glad to lead it back to the relative safety of the campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// The horse is kept, because loseHorse is not called, and Kepri gains 0.2 morale.
				RT.heroes.getCharacter("Kepri").moraleChanged(.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_horseLost_feylanor_menu8";
		textMenu.description = "To your dismay, the tracks lead to the half-eaten carcass of your horse. You can't tell what attacked it, but whatever it was, it's gone now. With the right knowledge, some of the meat could be salvaged for food.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Harvest the remaining meat", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// An alchemy check at 40 picks the harvest result. Both outcomes lose the horse
				// and add 5 to 15 food, but only a failure, in getMenu14, also calls
				// exposedToBrainWorms.
				if (RT.heroes.passAlchemy(40)) {
					Menus.addAndClearActiveMenu(getMenu13());
				} else {
					Menus.addAndClearActiveMenu(getMenu14());
				}		
			}
		}));
		// Turning back gives up the meat; getMenu12 still removes the horse and lowers morale by
		// 0.5.
		textMenu.textMenuOptions.add(new TextMenuOption("Turn back", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_horseLost_feylanor_menu9";
		textMenu.description = "After the battle, you catch your breath...";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// After the parasite fight, a roll of 1 recovers the horse in getMenu10 and a roll
				// of 2 finds only the saddle in getMenu11.
				int random = Util.getRandomInt(1, 2);
				if (random == 1){Menus.addAndClearActiveMenu(getMenu10());}
				if (random == 2){Menus.addAndClearActiveMenu(getMenu11());}
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_horseLost_feylanor_menu10";
		textMenu.description = "To your relief, you find your horse munching on a bit of grass. You pat the steed on the nose before leading it back to the relative safety of the campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				RT.heroes.getCharacter("Kepri").moraleChanged(.2f);
				// Unlike most endings, this one opens a new CampMenu directly instead of calling
				// RT.continueAdventure.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_horseLost_feylanor_menu11";
		textMenu.description = "You spot a bloodstained saddle once belonging to your horse. Apparently, the parasite creatures managed to corner your poor steed. At least you avenged it. Reluctant to touch the carcass, you head back for the campfire. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// The horse is removed before morale drops, and control then goes straight to a
				// new CampMenu, as in getMenu10.
				RT.heroes.loseHorse("Kepri");
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_horseLost_feylanor_menu12";
		textMenu.description = "Erring on the side of caution, you return to the relative safety of the campfire. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// Caution costs the same as a failed search, -0.5 morale and the horse, and gives
				// no food.
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_horseLost_feylanor_menu13";
		textMenu.description = "Nothing wasted. Taking a blade, you carve at the meat well around the teeth marks of the unknown predator. You return to the relative safety of the campfire, wondering what attacked your horse.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.heroes.loseHorse("Kepri");
				// The food roll is the same call as in getMenu14, so passing the alchemy check
				// does not change the amount of meat, only whether exposure follows.
				RT.heroes.addFood(Util.getRandomInt(5, 15));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_horseLost_feylanor_menu14";
		textMenu.description = "Nothing wasted. Taking a blade, you carve at the meat. Soon you're returning to camp with portions of meat, for better or worse.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.heroes.loseHorse("Kepri");
				RT.heroes.addFood(Util.getRandomInt(5, 15));
				// This call is the only difference from getMenu13 and is the cost of failing the
				// alchemy check.
				RT.heroes.exposedToBrainWorms(-1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_horseLost_feylanor_menu15";
		textMenu.description = "To your relief, you find your horse munching on a late snack, none the worse for wear. You are more than glad to lead it back to the relative safety of the campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// This ending has the same effect as getMenu7: +0.2 morale for Kepri, the horse
				// kept, and a return to the adventure.
				RT.heroes.getCharacter("Kepri").moraleChanged(.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
