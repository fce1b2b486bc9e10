/*
 * Runs a branching trail event in which a swarm of large flying insects attacks a party that has a
 * horse, built as a chain of text menus. getEventStats describes when the event may occur.
 * getMenu0 opens the encounter with a fight. The menu after that fight runs a discernment check,
 * and on success picks one of four random explanations: a breeding ground, a dying horse, spoiled
 * food or the party's smell. Each getMenuN builds a fresh TextMenu whose TouchEvent handlers
 * mostly do one of three things: build and show the next menu, start combat with a later menu as
 * an argument, or end the event through RT.continueAdventure. Every change to game state goes
 * through the shared RT.heroes and RT.calendar objects: food, water, furs, morale, rest, days
 * passed and loss of the horse.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Menus are never cached, and each one is rebuilt by calling its getMenuN when needed. Because
 * every menu after the first is built inside the previous menu's handler, its displayTime is
 * stamped with the moment the player taps that option.
 */
public class be_2_flyingbugs extends Event {
	/**
	 * Returns a new EventStats on each call. It covers party levels 1 to 60 and one to six party
	 * members, with rate 50, the listed domain, trail-type, season and weather codes, and a
	 * conditional that checks for a horse.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the stored name follows the class if it is renamed.
		eventStats.className = be_2_flyingbugs.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 1, 2, 3, 4, 6 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { 4 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		// Returns RT.heroes.hasHorse() at the time it is asked. Many branches below describe the
		// horse or call loseHorse on it, so the whole chain expects a horse to be present.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional() {
				return RT.heroes.hasHorse();
			}
		};
		return eventStats;
	}

	/**
	 * Opening screen of the encounter, the only menu here with a non-zero display delay. It
	 * carries the bug picture and the bug theme, both of which menus 25 and 36 also use.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.flyingBug());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_2_flyingbugs_menu0";
		textMenu.description = "You hear a maddening, buzzing sound coming from behind you. Not far back is a swarm of large, flying insects heading your way, as if pursuing you with deadly intent. You only have a brief moment to draw your weapon and defend yourself. ";
		// displayTime is the creation time plus 1500 ms, matching delayTime of 1500. Every other
		// menu sets both to 0, so change the two together.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.flying_bug_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu1() is evaluated when the option is tapped and passed to startCombat with
				// the enemy party, the current trail's battleground and the battle theme. This
				// call passes 0, 0 as its last two arguments; the other fights in this file pass
				// 0, 1, then 125, 1, then 0, -1.
				RT.startCombat(EnemyParties.be_2_flyingbugs(), RT.heroes.currentTrail.getBattleGround(),
						Themes.rt_battle_a3, getMenu1(), 0, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Screen reached through the first fight. It decides whether the party works out why the bugs
	 * came.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_2_flyingbugs_menu1";
		textMenu.description = "When you have finished fighting the bugs, you try to figure out why they were so attracted to you and why they seemed to be hunting you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// A discernment check at 20. A pass leads to menu2 and the random cause; a fail
				// leads to menu3, which ends the event with no further effect.
				if (RT.heroes.passDiscernment(20))
					Menus.addAndClearActiveMenu(getMenu2());
				else
					Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	/**
	 * Success screen for the discernment check, and the only menu here that sets an ambient theme
	 * and stopThemeOnStop.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_2_flyingbugs_menu2";
		textMenu.description = "You look for clues in the surrounding area, the location where the bugs came from, and even in your supplies and on your body. You quickly deduce the reason why the bugs were attracted to you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_7;
		// This is the only menu in the file that sets stopThemeOnStop, here to false; the others
		// leave the TextMenu default.
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Each value from 1 to 4 maps to one cause: 1 is the breeding ground (menu4), 2
				// the dying horse (menu5), 3 spoiled food (menu6), and 4 the party's smell
				// (menu7). The if statements are independent, so each draw shows exactly one of
				// them.
				int random = Util.getRandomInt(1, 4);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu4());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu5());
				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu6());
				if (random == 4)
					Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	/**
	 * The failed-discernment ending. It changes no state and simply resumes travel.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_2_flyingbugs_menu3";
		textMenu.description = "You look for clues but cannot find any logical reason why the insects pursued you, so you can only assume that bugs of that size must naturally crave human flesh from time to time. The explanation satisfies you enough to let you move forward. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Breeding-ground cause. A second random draw decides whether the party slips away or has to
	 * fight.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_2_flyingbugs_menu4";
		textMenu.description = "You hear a faint buzzing sound in the distance. When you go to investigate, you stumble upon a breeding ground for the insects. You see several piles of slimy insect eggs in crude mud nests. The insects were likely defending their young from would-be predators. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// 1 shows menu39 and leaves with no cost; 2 shows menu40, which starts another
				// fight.
				int random = Util.getRandomInt(1, 2);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu39());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return textMenu;
	}

	/**
	 * Dying-horse cause. It offers three options: inspect the horse, put it down, or rest a day.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_2_flyingbugs_menu5";
		textMenu.description = "The bugs were not pursuing you after all, they were pursuing your horse which looks like it may be on the verge of death. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Inspect the horse", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Discernment at 40, twice the check in menu1. A pass goes to menu17 and a
				// diagnosis; a fail goes to menu16, where only putting the horse down or resting
				// remain.
				if (RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu17());
				else
					Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Put it down humanely", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		// Resting costs the same in every branch. This handler is repeated in menus 16, 19 and 20,
		// so any change must be made in all four copies.
		textMenu.textMenuOptions.add(new TextMenuOption("Rest and see if the horse improves", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// rest, advanceDay(1) and consumeFoodAndWater(1) run before the draw. Every
				// outcome, even the one where the horse dies, therefore pays one day and one day's
				// food and water.
				RT.heroes.rest();
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(1);
				// 1 leads to menu33, where the horse has died overnight; 2 to menu34, where it
				// recovers; 3 to menu35, where bugs return and the horse is lost.
				int random = Util.getRandomInt(1, 3);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu33());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu34());
				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu35());
			}
		}));

		return textMenu;
	}

	/**
	 * Spoiled-food cause, with a single continue option.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_2_flyingbugs_menu6";
		textMenu.description = "The reason the bugs were following you was because they smelled the rotting food you were carrying. You throw away the spoiled rations and remind yourself to check the food supplies for rot on a regular basis. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Removes 10 food only when the player taps continue, just before the event ends.
				RT.heroes.addFood(-10);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Smell cause. Four remedies lead to different morale results.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_2_flyingbugs_menu7";
		textMenu.description = "You and your companions smell like the living dead. You have traveled so far without a proper bath and have fought in so many battles that the stench of death simply follows you. This embarrassing truth makes everyone notice the smell a little more than before. You wonder if you should do something about it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Find water source to bathe in", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Scouting check at 20. A pass goes to menu8, the spring, with +0.4 morale; a fail
				// goes to menu9 with -0.5 morale.
				if (RT.heroes.passScouting(20))
					Menus.addAndClearActiveMenu(getMenu8());
				else
					Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Clean up using water from supply", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Takes 3 water at once, with no check, before showing menu11 and its +0.2 morale.
				RT.heroes.addWater(-3);
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Mask the smell with perfume", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Alchemy check at 20. A pass goes to menu12 (+0.2 morale); a fail goes to menu13
				// (-0.75), the worst morale result among these remedies.
				if (RT.heroes.passAlchemy(20))
					Menus.addAndClearActiveMenu(getMenu12());
				else
					Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Live with the smell for now", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Accepting the smell leads to menu14, which costs 0.5 morale with no resource
				// cost.
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}

	/**
	 * Spring found. The player can refill water before leaving.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_2_flyingbugs_menu8";
		textMenu.description = "You are in luck to find a crystal clear spring not far from the trail. You spend an hour bathing in the water and cleaning your clothing and armor. The spring is clean enough to refill your canteens.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Refill canteens", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Opens a ProvisionViewMenu in BUY mode for Water with Menus.add, not
				// addAndClearActiveMenu as most transitions use.
				Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water()));
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The +0.4 morale is applied only on continue, so it is granted once however the
				// refill option is used.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Failed scouting. The party leaves with lowered morale.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_2_flyingbugs_menu9";
		textMenu.description = "There does not appear to be any clean source of water nearby. You may have to wait a while longer until you can have a proper bath. For now you will have to get used to the smell and hope no other creatures confuse you for a corpse.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// -0.5, the same penalty as choosing to live with the smell in menu14.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Builds a clean-water ending that gives +0.4 morale on continue, the same amount as menu8.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_2_flyingbugs_menu10";
		textMenu.description = "You fill your canteens with clean water. You are careful not to draw your canteens from the same area that you bathed in.  Now that you are clean and refreshed, the entire party is in a better mood than before. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Result of washing with carried water. The 3 water was already taken in menu7's handler, so
	 * this menu only adds morale.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_2_flyingbugs_menu11";
		textMenu.description = "You are not able to completely rid yourself of the smell, but at least you feel a little more clean and refreshed. The party is in a slightly better mood than before. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// +0.2, half the spring bath's gain.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Successful perfume. It gives the same +0.2 morale as washing with stored water, at no water
	 * cost.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_2_flyingbugs_menu12";
		textMenu.description = "You collect nearby flower petals, along with sweet smelling herbs and roots and mix them with a little bit of oil to create a perfume. It is not enough to completely mask the smell, but dabbing some under your nose helps you to not smell it anymore. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Failed perfume.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_2_flyingbugs_menu13";
		textMenu.description = "You mix together a concoction of flower petals, sweet herbs, and oils to create a perfume that smells wonderful when brewed, but terrible when applied. It does not mask the smell. It only makes it worse. This new-found scent puts a damper on the party's mood.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// -0.75 is the largest morale loss in the event.
				RT.heroes.moraleChanged(-0.75f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Ending for choosing to live with the smell.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_2_flyingbugs_menu14";
		textMenu.description = "It is an unfortunate situation and nobody is particularly happy, but there is nothing you can do about the smell for now but try to ignore it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Put-down ending for the horse when no diagnosis was made, reached from menu5 and menu16.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_2_flyingbugs_menu15";
		textMenu.description = "Instead of letting the horse suffer or become eaten alive by scavengers, you end its life in one clean motion. As you do not know what was wrong with the horse, you do not butcher it for food rations as it may not be safe to eat. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The horse is removed only when continue is tapped. No food is gained here,
				// unlike the butcher option in menu22.
				RT.heroes.loseHorse();
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Failed-inspection screen. It offers the put-down and rest options of menu5, without a second
	 * inspection.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_2_flyingbugs_menu16";
		textMenu.description = "You cannot tell why the horse looks so unhealthy. Perhaps it ate something poisonous, or it could just be the creature's time to go. Whatever the case may be, the horse does not seem long for this world. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Put it down humanely", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		// Same rest costs and three-way draw as in menu5.
		textMenu.textMenuOptions.add(new TextMenuOption("Rest and see if the horse improves", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.rest();
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(1);
				int random = Util.getRandomInt(1, 3);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu33());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu34());
				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}

	/**
	 * Successful inspection. A random draw picks the diagnosis.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_2_flyingbugs_menu17";
		textMenu.description = "You inspect the horse from head to hoof for anything that might be affecting its health. Once you have enough information, you feel confident enough to make a diagnosis.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// 1 leads to old age (menu18), 2 to poison (menu19), 3 to plague (menu20), and 4
				// to an infected wound (menu21).
				int random = Util.getRandomInt(1, 4);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu18());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu19());
				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu20());
				if (random == 4)
					Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}

	/**
	 * Old-age diagnosis. Here the horse is lost no matter what the player does next.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_2_flyingbugs_menu18";
		textMenu.description = "The horse is much older than you had previously thought and just cannot keep up with the pace you set for it, especially since it is the pace meant for a younger, healthier horse. It has been worn down and will die soon, no matter what you do to try and save it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// loseHorse runs before menu22 is shown, so the butcher option there does not
				// remove the horse itself.
				RT.heroes.loseHorse();
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}

	/**
	 * Poison diagnosis, with three choices: antidote, rest or put down.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_be_2_flyingbugs_menu19";
		textMenu.description = "The horse's gums are stained a dark blue color, which you surmise to be some sort of toxic berry. The horse must have accidentally ingested some while grazing. It should not be hard to create an antidote or the horse may recover on its own if you rest. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Create an antidote", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Alchemy at 20. A pass goes to menu27, where the horse is kept; a fail goes to
				// menu28, where it is lost.
				if (RT.heroes.passAlchemy(20))
					Menus.addAndClearActiveMenu(getMenu27());
				else
					Menus.addAndClearActiveMenu(getMenu28());
			}
		}));

		// Same rest costs and three-way draw as in menu5.
		textMenu.textMenuOptions.add(new TextMenuOption("Rest and see if the horse improves", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.rest();
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(1);
				int random = Util.getRandomInt(1, 3);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu33());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu34());
				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu35());
			}
		}));

		// Goes to menu29, the poison-specific put-down text, which also removes the horse.
		textMenu.textMenuOptions.add(new TextMenuOption("Put it down humanely", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}

	/**
	 * Plague diagnosis, with the same three kinds of choice as the poison screen.
	 */
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_be_2_flyingbugs_menu20";
		textMenu.description = "The horse is showing symptoms of the black death. It would be difficult to cure the horse using medicine, but still possible. However, the longer you are exposed to the horse, the greater the chance you too will become infected. The best option may be to end the horse's life. What will you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Mix medicine for the horse", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Alchemy at 60, the highest check in the event. It uses the same success and
				// failure menus, 27 and 28, as the poison antidote.
				if (RT.heroes.passAlchemy(60))
					Menus.addAndClearActiveMenu(getMenu27());
				else
					Menus.addAndClearActiveMenu(getMenu28());
			}
		}));

		// Same rest costs and three-way draw as in menu5.
		textMenu.textMenuOptions.add(new TextMenuOption("Rest and see if the horse improves", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.rest();
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(1);
				int random = Util.getRandomInt(1, 3);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu33());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu34());
				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu35());
			}
		}));

		// Goes to menu30, which menu21 shares for its put-down option.
		textMenu.textMenuOptions.add(new TextMenuOption("Put it down humanely", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}

	/**
	 * Wound diagnosis. Only medicine or a put-down is offered, with no rest option.
	 */
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_be_2_flyingbugs_menu21";
		textMenu.description = "It appears that the horse acquired a small wound some time ago that you never noticed. In the interim, the small wound has become infected and spread. You may be able to kill the infection with medicine, but is unlikely that the wound will heal on its own.What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Disinfect the wound with medicine", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Alchemy at 40. A pass goes to menu31, where the horse is kept; a fail goes to
				// menu32, where it is lost.
				if (RT.heroes.passAlchemy(40))
					Menus.addAndClearActiveMenu(getMenu31());
				else
					Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Put it down humanely", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached only from menu18, after the horse has already been removed. The player chooses what
	 * to do with the body.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_be_2_flyingbugs_menu22";
		textMenu.description = "The only human option is to put the horse down so it does not need to continue to suffer. In one clean motion, the horse's life is ended. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Butcher the horse for meat", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Gives 15 food and 2 furs before showing menu23. This is the only place in the
				// event that adds food or furs.
				RT.heroes.addFood(15);
				RT.heroes.addFurs(2);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave the horse behind", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// 1 leads to menu24, a quiet departure; 2 leads to menu25, where the body draws
				// another swarm and a fight.
				int random = Util.getRandomInt(1, 2);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu24());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}

	/**
	 * Ending after butchering, with no further change since food and furs were added in menu22.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_be_2_flyingbugs_menu23";
		textMenu.description = "You work quickly to butcher the horse so that nothing is wasted. Horse meat may not be the most delectable meal, but it can keep you alive when there is no other option. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Quiet departure from the body, ending the event with a loseHorse call.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_be_2_flyingbugs_menu24";
		textMenu.description = "You do not want to waste any more time on the horse and you cannot be certain that it was entirely free of disease. You leave the body behind and return to the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.loseHorse();
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Second swarm, drawn by the abandoned body. It shows the bug picture and theme again.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.flyingBug());
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_be_2_flyingbugs_menu25";
		textMenu.description = "You do not trust the horse meat entirely, so you leave the body behind, attracting the attention of another swarm of flying insects. You are ready for them with your weapons drawn. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.flying_bug_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Same enemy party and battle theme as the first fight, with menu26 as the menu
				// argument and 0, 1 as the last two arguments.
				RT.startCombat(EnemyParties.be_2_flyingbugs(), RT.heroes.currentTrail.getBattleGround(),
						Themes.rt_battle_a3, getMenu26(), 0, 1);
			}
		}));
		return textMenu;
	}

	/**
	 * Closing text shared by two fights, the one in menu25 and the one in menu37.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_be_2_flyingbugs_menu26";
		textMenu.description = "You quickly put more space between you and the dead horse before it can attract more nasty creatures to you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Successful cure, reached from both the poison and plague checks. The horse is kept and
	 * nothing else changes.
	 */
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_be_2_flyingbugs_menu27";
		textMenu.description = "You mix a few bitter herbs together to create a paste, then apply the paste onto slices of an apple to get the horse to eat it. The medicine works quickly and horse is back to its old self in a few hours.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Failed cure from the poison or plague checks. The horse dies and no meat is taken.
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_be_2_flyingbugs_menu28";
		textMenu.description = "You create a paste from bitter herbs and apply it to slices of an apple so that the horse will eat it. The mixture does not seem to be enough to save the horse's life and it stops breathing less than an hour later. Due to the nature of its death, you cannot butcher the animal as it would unhealthy to eat the meat. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The horse is lost when continue is tapped, then travel resumes.
				RT.heroes.loseHorse();
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Put-down ending for the poison diagnosis. The horse is removed on continue.
	 */
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_be_2_flyingbugs_menu29";
		textMenu.description = "You do not know how long the horse has been poisoned, so it may be too late to save it. You do not want to horse to suffer, so you quickly end its life. Due to the poison, you cannot butcher the horse for food, so you leave the body behind to poison the scavengers instead. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.loseHorse();
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Put-down ending for the plague and wound diagnoses. The horse is removed on continue.
	 */
	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_be_2_flyingbugs_menu30";
		textMenu.description = "You do not know how long the horse has been infected, so it may be too late to save it. You do not want to horse to suffer, so you quickly end its life. Due to the threat of disease, you cannot butcher the horse for food, so you leave the body behind. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.loseHorse();
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Wound treated successfully. The horse is kept and no resources change.
	 */
	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_be_2_flyingbugs_menu31";
		textMenu.description = "You create a mixture of bitter herbs and roots, then slowly apply the medicine to the horse's wound. The beast begins to whinny in protest, but soon calms down. After a few short hours, the horse is eating again and looking as if it will survive. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Wound treatment failed. The horse is removed on continue.
	 */
	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_be_2_flyingbugs_menu32";
		textMenu.description = "You create a mixture of bitter herbs and roots, then slowly apply the medicine to the horse's wound. The beast begins to whinny in protest, but soon loses its strength to do so. The medicine is too little, too late and the horse dies a few hours later. Due to the infected wound, you decide it is unsafe to butcher the horse for meat and must leave it behind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.loseHorse();
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Rest outcome 1: the horse dies overnight. The day and supply costs were already paid in the
	 * rest handler.
	 */
	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_be_2_flyingbugs_menu33";
		textMenu.description = "You spend the evening camping where you are in the hope that giving your horse time to rest will improve its health. Unfortunately when you wake up in the morning, the horse has already died and is attracting flies. You leave the body behind and return to the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.loseHorse();
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Rest outcome 2: the horse recovers and is kept. Only the costs paid in the rest handler
	 * apply.
	 */
	public TextMenu getMenu34() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_be_2_flyingbugs_menu34";
		textMenu.description = "You decide to camp where you are so that the horse has time to rest and recuperate.When you wake up the next morning, the horse's condition has greatly improved, and it is eating and drinking like normal. You saddle the horse and take it back to the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Rest outcome 3: the bugs return, leading to a fight-or-flee choice.
	 */
	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_be_2_flyingbugs_menu35";
		textMenu.description = "You decide that the horse needs to rest in order to get better. You start setting up your camp when you hear a familiar sound. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The horse is removed here, before menu36. Both fighting and fleeing therefore
				// end without it.
				RT.heroes.loseHorse();
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return textMenu;
	}

	/**
	 * Fight-or-flee screen after the horse falls, shown with the bug picture and theme.
	 */
	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.flyingBug());
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_be_2_flyingbugs_menu36";
		textMenu.description = "More flying bugs have become attracted to your dying horse and have started attacking it. The horse cannot withstand the assault and collapses to the ground. It is too late to save the horse, but you can still save yourself. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.flying_bug_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the insects", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Both options here use Menus.add instead of addAndClearActiveMenu, unlike the
				// other menu transitions in this file.
				Menus.add(getMenu37());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Flee", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu38());
			}
		}));
		return textMenu;
	}

	/**
	 * Chosen attack on the swarm around the fallen horse.
	 */
	public TextMenu getMenu37() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_be_2_flyingbugs_menu37";
		textMenu.description = "You angrily draw your weapon and charge into the swarm of insects, ready to avenge your fallen steed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Uses 125, 1 as the last two startCombat arguments, unlike the 0, 1 passed in
				// menu25, while sharing menu26 as the follow-up menu.
				RT.startCombat(EnemyParties.be_2_flyingbugs(), RT.heroes.currentTrail.getBattleGround(),
						Themes.rt_battle_a3, getMenu26(), 125, 1);
			}
		}));
		return textMenu;
	}

	/**
	 * Flee outcome. The party leaves without combat or further cost.
	 */
	public TextMenu getMenu38() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_be_2_flyingbugs_menu38";
		textMenu.description = "The insects all seem to be distracted by your fallen horse, which gives you the perfect opportunity to sneak away without being noticed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Breeding-ground draw 1: the party avoids the nests and leaves with no fight or cost.
	 */
	public TextMenu getMenu39() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_be_2_flyingbugs_menu39";
		textMenu.description = "You keep enough of a distance so that the insects swarming around the nests do not know you are there. You slowly dismiss yourself from the breeding ground to avoid any more attacks.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Breeding-ground draw 2: the party gets too close and a fight starts.
	 */
	public TextMenu getMenu40() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_be_2_flyingbugs_menu40";
		textMenu.description = "You get too close to the breeding ground, and a small swarm of flying insects comes charging towards you. There is just enough time to draw your weapon before they attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Passes menu41 as the follow-up menu and 0, -1 as the last two arguments, the
				// only negative value given to startCombat in this file.
				RT.startCombat(EnemyParties.be_2_flyingbugs(), RT.heroes.currentTrail.getBattleGround(),
						Themes.rt_battle_a3, getMenu41(), 0, -1);
			}
		}));
		return textMenu;
	}

	/**
	 * Ending after the nest fight. It changes no state and resumes travel.
	 */
	public TextMenu getMenu41() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_be_2_flyingbugs_menu41";
		textMenu.description = "When the swarm of flying insects has been destroyed, you quickly distance yourself from their breeding ground to avoid another confrontation. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
