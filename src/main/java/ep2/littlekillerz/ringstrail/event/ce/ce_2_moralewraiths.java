/*
 * Runs a camp encounter as a chain of text menus. getEventStats sets when the event may be picked,
 * including an anonymous conditional that needs party morale below -1, and getMenu0 opens the
 * story. Each menu's option handler builds the next menu only when tapped and passes it to
 * Menus.addAndClearActiveMenu, so the menus share no state beyond the inherited path field and the
 * global RT.heroes party. Menu4 starts a fight through RT.startCombat with menu5 passed along, and
 * the dialogue that follows reaches menu9. There the player spends food or furs, puts the problem
 * off, or gets a random card game, and every ending opens a new CampMenu, most after a morale
 * gain.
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
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Subclasses Event; path, copied into every menu below, is not declared here and comes from the
 * superclass.
 */
public class ce_2_moralewraiths extends Event {

	// This event occurs when morale gets really low and the party battles wraiths

	public EventStats getEventStats() {
		// A new EventStats is built on each call, and className is read from the class literal so
		// it follows the class if it is renamed.
		EventStats eventStats = new EventStats();
		eventStats.className = ce_2_moralewraiths.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 1, 2, 3, 4, 6 };
		eventStats.locationType = 5;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// Harran is also the name getMenu6 and getMenu8 pass to RT.heroes.getCharacter, so keep
		// these strings identical if either changes.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		// The anonymous conditional returns true only when RT.heroes.getMorale() is strictly below
		// -1, so a morale of -2 qualifies while exactly -1 does not.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional() {
				if (RT.heroes.getMorale() < -1) {
					return true;
				} else {
					return false;
				}
			}
		};

		return eventStats;
	}

	public TextMenu getMenu0() {
		// Opening narration; this is the only menu in the event that assigns a theme, and it sets
		// stopThemeOnStop to false.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID follows the pattern event_ plus the class name plus _ plus id, so keep id and
		// fullID in step when adding or renumbering menus.
		textMenu.fullID = "event_ce_2_moralewraiths_menu0";
		textMenu.description = "Sitting around the fire with your companions, you "
				+ "suddenly feel cold, as if no fire could ever burn hot enough "
				+ "to make you feel warm again. You feel a sense of hopelessness "
				+ "overwhelm you, like nothing you have done in this world truly "
				+ "mattered. ";
		// displayTime is stamped from the clock when the menu object is built; because each next
		// menu is built inside the tap handler rather than up front, its stamp is the moment the
		// player tapped.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_scary;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		// Unlike the plain narration menus built with TextMenu(0), this one passes the wraith
		// bitmap to the constructor.
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_2_moralewraiths_menu1";
		textMenu.description = "The source of your ill feelings makes itself known. A twisted wraith that " +
				"had been watching you from the darkness just beyond the light of your campfire. The " +
				"creature moves forward silently into your campsite to show itself to you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2() {
		// Menus 2 and 3 pass Portrait.wraith(), putting the wraith beside its quoted lines.
		TextMenu textMenu = new TextMenu(2, null, Portrait.wraith());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_2_moralewraiths_menu2";
		textMenu.description = "\"I can feel your sorrow. All of you. Nobody within this group is " +
				"happy anymore. You have all had dark thoughts in your heads. Now is the time to " +
				"act on those dark thoughts and join my kind in the world between life and death.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.wraith());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_2_moralewraiths_menu3";
		textMenu.description = "\"Become one with the darkness, and they can never hurt " +
				"you again. You need only cast aside your mortal form and join us. " +
				" We will help you. We will take your mortal lives from you so that " +
				"you can dwell in your misery for all eternity.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue,,,", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_2_moralewraiths_menu4";
		textMenu.description = "You suddenly find two more wraiths at your campsite, " +
				"surrounding you on all sides. There is no chance to escape. The only " +
				"option left is to muster up whatever passion still lies in your heart " +
				"and take up arms against these ghastly intruders. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The enemy party is the one named after this event, and the battleground comes
				// from the party's current trail. getMenu5() is evaluated here, before the fight,
				// and handed to RT.startCombat as an argument, so its displayTime records when
				// combat began rather than when it ended. The last two numbers are passed through
				// as written.
				RT.startCombat(EnemyParties.ce_2_moralewraiths(), RT.heroes.currentTrail
						.getBattleGround(), Themes.rt_battle_2, getMenu5(), 175,
						0);
			}
		}));
		return textMenu;
	}

	/**
	 * The only caller of getMenu5 is the combat call in getMenu4; no tap handler in this class
	 * reaches it.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_2_moralewraiths_menu5";
		textMenu.description = "When the wraiths shed their corporeal forms and melt back into " +
				"darkness, so too do your feelings of despair. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6() {
		// Harran speaks here and in menu8, Kepri in menu7; each portrait is looked up by name from
		// RT.heroes at the moment the menu is built.
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_2_moralewraiths_menu6";
		textMenu.description = "\"We have to take better care of ourselves and find ways to " +
				"keep our spirits up, otherwise our sorrow is only going to bring more problems.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_2_moralewraiths_menu7";
		textMenu.description = "\"I will try to keep that in mind. As soon as I can, I will " +
				"treat the party to something that will boost their spirits.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_2_moralewraiths_menu8";
		textMenu.description = "\"Why wait? We have already set up camp. We might as well " +
				"make the most of this time. Perhaps we could have a big feast or a party " +
				"or something that would make everyone feel happy again.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_2_moralewraiths_menu9";
		// Decision point of the event: four options, two of which spend supplies and one of which
		// is random.
		textMenu.description = "You could heed Harran's advice and treat the party " +
				"now, but since you had not planned on having a party, you did not " +
				"stock up on extra supplies. Lifting your party's spirits now may " +
				"cost you in the long run, but failing to improve the mood could " +
				"also cost you. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Cook 6 food rations to have a feast",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// payForPurchaseWithFood(6) gates the feast. On true the story moves to
						// menu11, and on false the handler adds no menu, so nothing changes and
						// the player can choose again.
						if (RT.heroes.payForPurchaseWithFood(6)) {
							Menus.addAndClearActiveMenu(getMenu11());
						}
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Put the problem off for now",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// Deferring costs nothing and leads to menu10, which returns to camp with
						// no morale change.
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Use 6 furs to make extra plush bedrolls",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// Same gate as the feast but paid with 6 furs; on false no new menu is
						// added.
						if (RT.heroes.payForPurchaseWithFurs(6)) {
							Menus.addAndClearActiveMenu(getMenu12());
						}
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Play a game around the fire",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// The random value is drawn once and then compared with 1, 2 and 3, so at
						// most one branch fires even though the checks are separate ifs. 1 gives
						// the cheating game with no morale change, 2 the card game worth 0.2, and
						// 3 the childhood game worth 0.4. Any other value would add no menu.
						int random = Util.getRandomInt(1, 3);
						if (random == 1) {
							Menus.addAndClearActiveMenu(getMenu13());
						}
						if (random == 2) {
							Menus.addAndClearActiveMenu(getMenu14());
						}
						if (random == 3) {
							Menus.addAndClearActiveMenu(getMenu15());
						}
					}
				}));

		return textMenu;
	}

	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_2_moralewraiths_menu10";
		textMenu.description = "Now that you are aware of how the party is feeling, you " +
				"can make plans to improve morale later on when you stop by a town or " +
				"village. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Ends the event by opening a new CampMenu.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_2_moralewraiths_menu11";
		textMenu.description = "You decide to splurge and let the party have more rations " +
				"than usual. With extra food in their bellies, your companions seem to be " +
				"more at ease than they were before.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The 0.2 morale gain is applied when the player taps to leave this menu, not when
				// it is shown, and only then is the new CampMenu opened.
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_2_moralewraiths_menu12";
		textMenu.description = "You spare a few extra furs so that your companions have more " +
				"padding between their backs and the cold, hard ground. The gesture alone " +
				"seems to have improved the overall mood of your companions. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Same 0.2 gain as the feast, bought with furs instead of food.
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_2_moralewraiths_menu13";
		textMenu.description = "Harran produces a deck of playing cards, and the party gathers " +
				"to play \"Sultans and Sands.\" After a while, it's clear to everyone that " +
				"Harran is cheating. When you check his sleeves, you find multiple copies of " +
				"the same sultan card shoved inside. The game quickly dissolves after and the " +
				"mood does not seem to have improved at all.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// No moraleChanged call here, so the cheating outcome leaves morale where it was.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_2_moralewraiths_menu14";
		textMenu.description = "Harran produces a deck of playing cards out of his pack, and " +
				"the party gathers around for a rousing game of \"Sultans and Sands.\" The " +
				"evening  is filled with laughter and excitement as the party lets go of their " +
				"troubles for a while and focuses on having fun.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Same 0.2 gain as the feast and bedrolls, without spending any supplies.
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_2_moralewraiths_menu15";
		textMenu.description = "Harran produces a deck of playing cards out of his pack, and " +
				"the party gathers around for a unforgettable game of \"Where's the Djinn?\" " +
				"Although considered a beginner's game, the party has fun regaling one another " +
				"with tales of when they first learned to play the game as children. The look " +
				"back into the past helps the party to feel closer than before, greatly " +
				"improving the overall mood. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The largest gain in this event: 0.4, twice what the feast, bedrolls or plain
				// card game give.
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}
}
