/*
 * Runs a branching trail encounter with a crowd of commoners as a chain of text menus. Each menu
 * builds the next one only when one of its options is touched. getEventStats describes when the
 * encounter may be picked, and getMenu0 is the entry screen. From there, skill checks and random
 * rolls lead down three routes: slipping away (menu33), facing the crowd down by talking (menus 11
 * and 27–32), or fighting (menus 12–16 and 23–26, which pass menu17 to RT.startCombat). The
 * talking and fighting routes share the closing remarks in menus 18–22. The menus share no state
 * other than the inherited path field, which each one copies onto the TextMenu it builds.
 */
package ep2.littlekillerz.ringstrail.event.pt;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Every getMenuN method constructs and returns a new TextMenu and caches nothing. Calling one
 * twice yields two independent menus, each with its own option list and timestamp. Handlers call
 * getMenuN at the moment an option is touched, so no menu past the current one exists until the
 * player reaches it.
 */
public class pt_thePeoplesArmy extends Event {

	/**
	 * Builds a new EventStats on every call and fills it with literal values. Changing a number
	 * here changes the event's eligibility data without touching any of the menus below.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		// Taken from the class literal rather than typed as a string, so renaming the class keeps
		// this value in step automatically.
		eventStats.className = pt_thePeoplesArmy.class.getName();
		// Level bounds run from 1 to 60, and party size bounds from 1 to 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 50;
		// Because a new EventStats is built on each call, occurence is 0 in every object this
		// method returns.
		eventStats.occurence = 0;

		eventStats.domain = new int[] { 1, 2, 3, 4, 6 };
		eventStats.locationType = 0;

		eventStats.trailType = new int[] { -1 };

		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// The named character is also the speaker that getMenu22 looks up by the same name.
		eventStats.requiredCharacters = "Rictor";

		eventStats.codeReviewed = true;

		// The flag is read each time doConditional is called, not once when the stats are built. A
		// change to mql_warPath after this method returns is therefore still seen by later checks.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {
				return RT.getBooleanVariable("mql_warPath");
			}
		};

		return eventStats;
	}

	/**
	 * Entry screen of the event. Its single option runs a scouting check at 60 to decide whether
	 * the party spots the crowd early (menu1) or is surrounded at once (menu2).
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu0";
		textMenu.description = "Up ahead, you see a handful of people gathered on the trail, though from this distance, you can't quit tell what they're doing.";

		// The timestamp is taken at construction. Construction happens inside the previous
		// option's handler, so this records when the player advanced, not when the event was
		// loaded.
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// A pass gives the extra choice in menu1. A fail skips that choice and goes
				// straight to the encirclement in menu2.
				if (RT.heroes.passScouting(60)) {
					Menus.addAndClearActiveMenu(getMenu1());
				} else {
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * Early-warning screen. In this class it is reached only from the passing branch of menu0's
	 * scouting check, and it offers a choice between facing the crowd and fleeing.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu1";
		textMenu.description = "From this distance, it looks like a mob of angry citizens is forming to come after you. You can take your chances with facing them, or you could always run and hide.";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Face off against the growing crowd", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// Facing the crowd leads to the same menu2 that a failed scouting or stealth check
				// leads to.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Run away from the mob", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// A stealth check at 60. Success avoids the mob entirely through menu33. Failure
				// lands in menu2 exactly as if the player had chosen to face the crowd.
				if (RT.heroes.passStealth(60)) {
					Menus.addAndClearActiveMenu(getMenu33());
				} else {
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * Meeting point for three routes: failed scouting, choosing to face the crowd, and failed
	 * stealth. Its option picks which commoner speaks for the mob.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu2";
		textMenu.description = "Before you know it, you're being encircled by a massive mob of angry peasants. From their midst, a handful stand out.";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// Each roll from 1 to 8 maps to getMenu(roll + 2), so menus 3 through 10 each show
				// a different commoner. For example, a roll of 5 opens getMenu7, the magus. The
				// branches are separate if statements, but only one can match because random is
				// fixed. A value outside 1 to 8 matches none, and then no menu is added.
				int random = Util.getRandomInt(1, 8);
				if (random == 1) {
					Menus.addAndClearActiveMenu(getMenu3());
				}
				if (random == 2) {
					Menus.addAndClearActiveMenu(getMenu4());
				}
				if (random == 3) {
					Menus.addAndClearActiveMenu(getMenu5());
				}
				if (random == 4) {
					Menus.addAndClearActiveMenu(getMenu6());
				}
				if (random == 5) {
					Menus.addAndClearActiveMenu(getMenu7());
				}
				if (random == 6) {
					Menus.addAndClearActiveMenu(getMenu8());
				}
				if (random == 7) {
					Menus.addAndClearActiveMenu(getMenu9());
				}
				if (random == 8) {
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * Template shared by menus 3 through 10. Each shows one commoner NPC, built with argument 0,
	 * giving a taunt, followed by the same two options. Only the NPC class, id and quote differ,
	 * so a change to the options has to be copied into all eight methods.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_commonerArcher(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu3";
		textMenu.description = "\"Daughter of whores, daughter of murderers, you bring blood upon our heads, so we shall bring it upon yours!\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Say something against them", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// A persuasion check at 60. A pass leads to menu11, where the party faces the
				// crowd down. A fail leads to menu12, where the crowd charges before anyone
				// speaks.
				if (RT.heroes.passPersuasion(60)) {
					Menus.addAndClearActiveMenu(getMenu11());
				} else {
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack them quickly", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// Rolls 1 to 4 map to getMenu(roll + 22), the four ambush menus. For example, a
				// roll of 3 opens getMenu25, which fights the ranged commoner party. All four
				// ambushes end in the same menu17.
				int random = Util.getRandomInt(1, 4);
				if (random == 1) {
					Menus.addAndClearActiveMenu(getMenu23());
				}
				if (random == 2) {
					Menus.addAndClearActiveMenu(getMenu24());
				}
				if (random == 3) {
					Menus.addAndClearActiveMenu(getMenu25());
				}
				if (random == 4) {
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu4() {
		// Same two options as getMenu3. Only the axe commoner and the taunt differ.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_commonerAxe(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu4";
		textMenu.description = "\"Murderous mudfaces, you have brought war against a good people who wished you no harm. We will bring death upon you!\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Say something against them", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				if (RT.heroes.passPersuasion(60)) {
					Menus.addAndClearActiveMenu(getMenu11());
				} else {
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack them quickly", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				int random = Util.getRandomInt(1, 4);
				if (random == 1) {
					Menus.addAndClearActiveMenu(getMenu23());
				}
				if (random == 2) {
					Menus.addAndClearActiveMenu(getMenu24());
				}
				if (random == 3) {
					Menus.addAndClearActiveMenu(getMenu25());
				}
				if (random == 4) {
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu5() {
		// Same two options as getMenu3. Only the club commoner and the taunt differ.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_commonerClub(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu5";
		textMenu.description = "\"No matter how you may try to crush us, warmongers, the Peoples' Army will always stand against you!\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Say something against them", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				if (RT.heroes.passPersuasion(60)) {
					Menus.addAndClearActiveMenu(getMenu11());
				} else {
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack them quickly", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				int random = Util.getRandomInt(1, 4);
				if (random == 1) {
					Menus.addAndClearActiveMenu(getMenu23());
				}
				if (random == 2) {
					Menus.addAndClearActiveMenu(getMenu24());
				}
				if (random == 3) {
					Menus.addAndClearActiveMenu(getMenu25());
				}
				if (random == 4) {
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu6() {
		// Same two options as getMenu3. Only the healer commoner and the taunt differ.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_commonerHealer(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu6";
		textMenu.description = "\"Butchers from the sands, you are not welcome in our homeland. We will drive you out by force if we must.\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Say something against them", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				if (RT.heroes.passPersuasion(60)) {
					Menus.addAndClearActiveMenu(getMenu11());
				} else {
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack them quickly", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				int random = Util.getRandomInt(1, 4);
				if (random == 1) {
					Menus.addAndClearActiveMenu(getMenu23());
				}
				if (random == 2) {
					Menus.addAndClearActiveMenu(getMenu24());
				}
				if (random == 3) {
					Menus.addAndClearActiveMenu(getMenu25());
				}
				if (random == 4) {
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu7() {
		// Same two options as getMenu3. Only the magus commoner and the taunt differ.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_commonerMagus(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu7";
		textMenu.description = "\"You mud-faced filth, get the hell out of Illyria before we force you out!\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Say something against them", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				if (RT.heroes.passPersuasion(60)) {
					Menus.addAndClearActiveMenu(getMenu11());
				} else {
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack them quickly", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				int random = Util.getRandomInt(1, 4);
				if (random == 1) {
					Menus.addAndClearActiveMenu(getMenu23());
				}
				if (random == 2) {
					Menus.addAndClearActiveMenu(getMenu24());
				}
				if (random == 3) {
					Menus.addAndClearActiveMenu(getMenu25());
				}
				if (random == 4) {
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu8() {
		// Same two options as getMenu3. Only the paladin commoner and the taunt differ.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_commonerPaladin(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu8";
		textMenu.description = "\"You've fought to break our nations and subdue us beneath Vasena, but the Peoples' Army will not allow it!\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Say something against them", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				if (RT.heroes.passPersuasion(60)) {
					Menus.addAndClearActiveMenu(getMenu11());
				} else {
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack them quickly", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				int random = Util.getRandomInt(1, 4);
				if (random == 1) {
					Menus.addAndClearActiveMenu(getMenu23());
				}
				if (random == 2) {
					Menus.addAndClearActiveMenu(getMenu24());
				}
				if (random == 3) {
					Menus.addAndClearActiveMenu(getMenu25());
				}
				if (random == 4) {
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu9() {
		// Same two options as getMenu3. Only the partisan commoner and the taunt differ.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_commonerPartisan(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu9";
		textMenu.description = "\"Try as you might to stop us, the Peoples' Army will expel you invaders from our lands and bring peace back to Illyria.\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Say something against them", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				if (RT.heroes.passPersuasion(60)) {
					Menus.addAndClearActiveMenu(getMenu11());
				} else {
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack them quickly", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				int random = Util.getRandomInt(1, 4);
				if (random == 1) {
					Menus.addAndClearActiveMenu(getMenu23());
				}
				if (random == 2) {
					Menus.addAndClearActiveMenu(getMenu24());
				}
				if (random == 3) {
					Menus.addAndClearActiveMenu(getMenu25());
				}
				if (random == 4) {
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu10() {
		// Same two options as getMenu3. Only the rogue commoner and the taunt differ.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_commonerRogue(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu10";
		textMenu.description = "\"You should not have provoked us, Vasenians. Illyria was peaceful before you came and brought conflict back to it. We will usher in peace with your deaths.\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Say something against them", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				if (RT.heroes.passPersuasion(60)) {
					Menus.addAndClearActiveMenu(getMenu11());
				} else {
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack them quickly", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				int random = Util.getRandomInt(1, 4);
				if (random == 1) {
					Menus.addAndClearActiveMenu(getMenu23());
				}
				if (random == 2) {
					Menus.addAndClearActiveMenu(getMenu24());
				}
				if (random == 3) {
					Menus.addAndClearActiveMenu(getMenu25());
				}
				if (random == 4) {
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * Result of a passed persuasion check. Its option picks one of five intimidating speeches, all
	 * of which lead to menu32, where the crowd flees without a fight.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu11";
		textMenu.description = "You give them all a very cold stare before you speak.";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// Rolls 1 to 5 map to getMenu(roll + 26). Rolls 1 to 4 give Kepri's lines in menus
				// 27–30, and a roll of 5 gives menu31, which is built without a character.
				int random = Util.getRandomInt(1, 5);
				if (random == 1) {
					Menus.addAndClearActiveMenu(getMenu27());
				}
				if (random == 2) {
					Menus.addAndClearActiveMenu(getMenu28());
				}
				if (random == 3) {
					Menus.addAndClearActiveMenu(getMenu29());
				}
				if (random == 4) {
					Menus.addAndClearActiveMenu(getMenu30());
				}
				if (random == 5) {
					Menus.addAndClearActiveMenu(getMenu31());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * Result of a failed persuasion check. Its option picks which of four commoner parties the
	 * party must fight.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu12";
		textMenu.description = "Before you can say a word, one of the peasants in the back throws something. The others rush toward you in a wave of bodies.";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// Rolls 1 to 4 map to getMenu(roll + 12): 13 is ToughNut, 14 is Ranged, 15 is
				// Mixed and 16 is Melee. The description texts of those four menus are identical,
				// so only the enemy party changes.
				int random = Util.getRandomInt(1, 4);
				if (random == 1) {
					Menus.addAndClearActiveMenu(getMenu13());
				}
				if (random == 2) {
					Menus.addAndClearActiveMenu(getMenu14());
				}
				if (random == 3) {
					Menus.addAndClearActiveMenu(getMenu15());
				}
				if (random == 4) {
					Menus.addAndClearActiveMenu(getMenu16());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * One of four fight screens with identical text. Each passes RT.startCombat a different
	 * EnemyParties factory result, the trail's current battleground, the danger theme and menu17.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu13";
		textMenu.description = "It's all you can do to defend yourselves against their swarming onslaught.";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// getMenu17() is evaluated as an argument before startCombat runs, so the
				// post-battle menu and its displayTime are built when this option is touched. The
				// last two arguments here are 0, 0. The ambush menus 23–26 pass 0, 1 instead, and
				// that is the only difference in their calls.
				RT.startCombat(EnemyParties.pt_commonersToughNut(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu17(), 0, 0);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu14";
		textMenu.description = "It's all you can do to defend yourselves against their swarming onslaught.";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// Ranged commoner party. The call is otherwise identical to getMenu13's.
				RT.startCombat(EnemyParties.pt_commonersRanged(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu17(), 0, 0);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu15";
		textMenu.description = "It's all you can do to defend yourselves against their swarming onslaught.";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// Mixed commoner party. The call is otherwise identical to getMenu13's.
				RT.startCombat(EnemyParties.pt_commonersMixed(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu17(), 0, 0);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu16";
		textMenu.description = "It's all you can do to defend yourselves against their swarming onslaught.";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// Melee commoner party. The call is otherwise identical to getMenu13's.
				RT.startCombat(EnemyParties.pt_commonersMelee(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu17(), 0, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * Shared follow-up for all eight combat calls in this class, whether reached through the
	 * failed persuasion route or the ambush route.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu17";
		textMenu.description = "With the main antagonists down, the rest of the crowd disperses in a panic. Within moments, you're left alone to loot the corpses.";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// Rolls 1 to 5 map to getMenu(roll + 17), the five closing remarks. getMenu32
				// repeats this exact mapping, so both copies must change together to keep the two
				// endings consistent.
				int random = Util.getRandomInt(1, 5);
				if (random == 1) {
					Menus.addAndClearActiveMenu(getMenu18());
				}
				if (random == 2) {
					Menus.addAndClearActiveMenu(getMenu19());
				}
				if (random == 3) {
					Menus.addAndClearActiveMenu(getMenu20());
				}
				if (random == 4) {
					Menus.addAndClearActiveMenu(getMenu21());
				}
				if (random == 5) {
					Menus.addAndClearActiveMenu(getMenu22());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * Closing remarks, menus 18 through 22. Each fetches a named character through
	 * RT.heroes.getCharacter, shows one line and ends the event with RT.continueAdventure. The
	 * speaker comes only from the random roll in getMenu17 or getMenu32; no code here checks which
	 * characters are present.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu18";
		textMenu.description = "\"Some 'Peoples' Army', eh?\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// Hands control back to the adventure. This and the matching calls in menus 19–22
				// and 33 are the event's non-combat exits.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu19";
		textMenu.description = "\"So much for these peoples' strength and unity.\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu20";
		textMenu.description = "\"So much for standing up for your cause.\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu21";
		textMenu.description = "\"So much for fighting for what you believe in.\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu22() {
		// This speaker's name matches the requiredCharacters value set in getEventStats.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu22";
		textMenu.description = "\"A weak 'army', indeed.\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Ambush screens, menus 23 through 26, reached through "Attack them quickly". Their text is
	 * identical, and they list the enemy parties in the reverse order of menus 13–16: 23 is Melee,
	 * 24 is Mixed, 25 is Ranged and 26 is ToughNut.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu23";
		textMenu.description = "While they're still talking, you use the moment to kick up dust and magic, catching them off-guard when you attack.";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// The final argument is 1, where the fights begun from menus 13–16 pass 0. The
				// first five arguments follow the same pattern as those calls.
				RT.startCombat(EnemyParties.pt_commonersMelee(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu17(), 0, 1);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu24";
		textMenu.description = "While they're still talking, you use the moment to kick up dust and magic, catching them off-guard when you attack.";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// Mixed commoner party. The call is otherwise identical to getMenu23's.
				RT.startCombat(EnemyParties.pt_commonersMixed(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu17(), 0, 1);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu25";
		textMenu.description = "While they're still talking, you use the moment to kick up dust and magic, catching them off-guard when you attack.";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// Ranged commoner party. The call is otherwise identical to getMenu23's.
				RT.startCombat(EnemyParties.pt_commonersRanged(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu17(), 0, 1);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu26";
		textMenu.description = "While they're still talking, you use the moment to kick up dust and magic, catching them off-guard when you attack.";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// ToughNut commoner party. The call is otherwise identical to getMenu23's.
				RT.startCombat(EnemyParties.pt_commonersToughNut(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu17(), 0, 1);
			}
		}));

		return textMenu;
	}

	/**
	 * Menus 27 through 30 have Kepri speak, built with TextMenu type 3 where the commoner taunts
	 * use 2. Each has a single option leading to menu32.
	 */
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu27";
		textMenu.description = "\"How many great beasts have fallen before my blade? How many kings and gods have bent to kneel before me? And now I am beset by peasants?\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu28";
		textMenu.description = "\"I wonder how many of you I would have to murder before all the others start to run away. We'll have to find out.\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu29";
		textMenu.description = "\"What do you pink people plan to do? Do you truly believe, with all the force you could ever muster, that you might hope to stop me?\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu30";
		textMenu.description = "\"How willing are you to die for your countries? I will test you. How many will fall before the rest of you bow? I will count you out loud as I slaughter you.\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return textMenu;
	}

	/**
	 * The fifth speech. Unlike menus 27–30, it is built with TextMenu(0) and no character, and it
	 * still leads to menu32.
	 */
	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu31";
		textMenu.description = "\"Before, they showed you pain in the steel that slices and crushes. Before, they showed you suffering in the fire that consumes all. And I will show you something different from either.... I will show you fear.... in a handful of dust....\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return textMenu;
	}

	/**
	 * Peaceful resolution reached from every speech menu (27–31). The crowd scatters with no
	 * combat call, and the ending then joins the fought ending through the same remark selection.
	 */
	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu32";
		textMenu.description = "One or two step back, then many others begin to flee at once. Soon, the lot of the \"Peoples' Army\" is running without you having shed a drop of their blood.";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				// Same 1-to-5 roll and getMenu(roll + 17) mapping as getMenu17. For example, a
				// roll of 2 opens getMenu19.
				int random = Util.getRandomInt(1, 5);
				if (random == 1) {
					Menus.addAndClearActiveMenu(getMenu18());
				}
				if (random == 2) {
					Menus.addAndClearActiveMenu(getMenu19());
				}
				if (random == 3) {
					Menus.addAndClearActiveMenu(getMenu20());
				}
				if (random == 4) {
					Menus.addAndClearActiveMenu(getMenu21());
				}
				if (random == 5) {
					Menus.addAndClearActiveMenu(getMenu22());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * Stealth success screen, reached only from menu1's run option. It ends the event directly
	 * with RT.continueAdventure and skips the closing remarks that the other routes share.
	 */
	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pt_thePeoplesArmy_menu33";
		textMenu.description = "You all hurry from the highway as fast as you can, hiding in the depths of the wilderness. After a few minutes, the mob passes. A few minutes more, and they're gone, leaving you free to move on.";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(final Object object) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

}
