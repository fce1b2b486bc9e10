/*
 * A branching text encounter. getEventStats describes when the event may fire, and getMenu0 opens
 * it. Each TouchEvent callback then builds the next TextMenu on demand and pushes it through
 * Menus, so no menu exists until its option is tapped. The "mql_warPath" boolean picks the hostile
 * branch or the peaceful branch. Skill checks on RT.heroes (stealth, hunting, discernment) choose
 * between paired outcome menus. Every combat call passes getMenu6 as its follow-up menu, and menus
 * 6, 13 and 14 are the ones that call RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pt;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuEnemyParty;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pt_blueGreen extends Event {

	@Override
	public EventStats getEventStats() {
		// A fresh EventStats is built on every call and holds the filters for this event: hero
		// level 1 to 60, a party of 1 to 6, and a single required character name. className comes
		// from the class literal rather than a typed string, so it still matches if the class is
		// renamed or moved.
		EventStats eventStats = new EventStats();
		eventStats.className = pt_blueGreen.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 2, 3 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 2 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() {
		// The opening menu is the only one with a portrait bitmap, a theme and a non-zero delay.
		// displayTime is the current time plus 1500 ms as an absolute timestamp, while delayTime
		// keeps the same 1500 ms as a duration, so the two values must be changed together.
		TextMenu textMenu = new TextMenu(0, Bitmaps.nycenian_swordsman());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pt_blueGreen_menu0";
		textMenu.description = "On a narrow part of the highway near the cliffs, dots of blue and green stand starkly against the grey stone. A patrol of joint Feylanorian and Nycenian forces is coming your way.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_kingdom_4_castle;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {			
			@Override
			public void executeTouchEvent(Object object) {
				// Reading the variable when the option is tapped, not when menu0 is built, means
				// the branch reflects the flag at that moment. With the flag true the hostile
				// menu1 follows, and with it false the peaceful menu2 follows. This callback uses
				// Menus.add, while every later callback uses Menus.addAndClearActiveMenu.
				if (RT.getBooleanVariable("mql_warPath")) {
					Menus.add(getMenu1());
				} else {
					Menus.add(getMenu2());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		// An enemy-party menu with enemyParty assigned, so the patrol is shown while the player
		// decides. That party comes from its own EnemyParties.pt_blueGreen() call, separate from
		// the calls made when combat starts.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pt_blueGreen_menu1";
		textMenu.description = "As an enemy of the sister nations, the warriors are likely to confront you. You can attack preemptively or hide and avoid them altogether.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.enemyParty = EnemyParties.pt_blueGreen();
		textMenu.textMenuOptions.add(new TextMenuOption("Get an early attack in", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to hide from them", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The stealth check uses threshold 60. A pass leads to menu10, where the player
				// may ambush or let the patrol go. A failure leads to menu11, a forced fight
				// against the full patrol.
				if (RT.heroes.passStealth(60)) {
					Menus.addAndClearActiveMenu(getMenu10());
				} else {
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pt_blueGreen_menu2";
		// This is the same patrol preview as menu1, reached when the war-path flag is false.
		textMenu.description = "Without open conflict between Vasena and the sister nations, the guards won't attack, but they carry valuable equipment and supplies that would prove useful if you so chose.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.enemyParty = EnemyParties.pt_blueGreen();
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the guards and take from them", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The karma change is applied at the moment the player picks the attack, before
				// the tactics menu and any combat. It exists only on this peaceful branch, and the
				// war-path route into menu3 carries no karma cost.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go on peacefully", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Going on peacefully skips all fighting and ends at menu14, which raises morale.
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pt_blueGreen_menu3";
		textMenu.description = "There are a few options available to you. In this steep and rocky terrain, it would be easy to put a few arrows into them. However, you could also use discernment and discretion to cut them down from a better vantage point. You could also surprise them with a charge.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Three tactics, each leading to a combat of a different size. Hunting at 40 gives menu4
		// (the pt_blueGreen_less party) on a pass and menu5 (the full party) on a failure.
		// Discernment at 60 gives menu7 (the pt_blueGreen_low party) on a pass and menu8 (the full
		// party) on a failure. The charge needs no check and leads to menu9.
		textMenu.textMenuOptions.add(new TextMenuOption("Attack from afar", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				if (RT.heroes.passHunting(40)) {
					Menus.addAndClearActiveMenu(getMenu4());
				} else {
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Lead them into a trap", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				if (RT.heroes.passDiscernment(60)) {
					Menus.addAndClearActiveMenu(getMenu7());
				} else {
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Charge the men", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pt_blueGreen_menu4";
		textMenu.description = "Many are wounded and two die when your attacks hit. The survivors struggle down the narrow pass to attack you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Combat starts against the reduced party, which fits the two deaths in the text.
				// The arguments are the party, the current trail's battleground, the danger theme,
				// the aftermath menu6 built now, and two trailing ints, both 0 here.
				RT.startCombat(EnemyParties.pt_blueGreen_less(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pt_blueGreen_menu5";
		textMenu.description = "Through the open air, they see your attacks coming. One is wounded in the shoulder, but they make it across the pass to bring you down.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// A failed hunting check fights the full patrol; the aftermath is the same menu6
				// as a pass.
				RT.startCombat(EnemyParties.pt_blueGreen(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pt_blueGreen_menu6";
		// menu6 is the shared aftermath for all seven combat branches (menus 4, 5, 7, 8, 9, 11 and
		// 12). Any change to the looting text or the exit therefore affects every fight.
		textMenu.description = "With the lot of them dead, you go about searching every corpse. Having lifted what is salvageable, you drag the bodies toward the cliff and send them tumbling into the sea.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// This ends the event; combat outcomes reach this exit only through menu6.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pt_blueGreen_menu7";
		textMenu.description = "You identify a part of the road that's narrow and sharp. As soon as they reach it, you fire on them. One is killed by your spells, and three others tumble to their deaths on the steep crags. The two survivors try to defend against your assault.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The smallest party variant is used here, which fits the text leaving two
				// survivors. This is the best outcome of a passed discernment check.
				RT.startCombat(EnemyParties.pt_blueGreen_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pt_blueGreen_menu8";
		textMenu.description = "You attack them at a high point, hoping to make them fall. Though one is wounded, they quickly form a defensive wall and fire back, forcing you to move forward and finish them off.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// A failed discernment check gives the same full-party fight as a failed hunting
				// check.
				RT.startCombat(EnemyParties.pt_blueGreen(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pt_blueGreen_menu9";
		textMenu.description = "You move to a crag overlooking the road. When you rush down on them from above, you catch them completely unaware.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// This call differs from the ordinary combat calls only in its last argument, 1
				// instead of 0. The same value appears in menu12, and both menus narrate catching
				// the patrol unaware.
				RT.startCombat(EnemyParties.pt_blueGreen(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 1);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pt_blueGreen_menu10";
		textMenu.description = "You move to a rocky outcropping overlooking the road. Your enemies pass by unaware. From here, you could either let them pass or take the opportunity to sneak attack them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them now", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// After a successful hide, attacking leads to menu12, with the reduced party and
				// the last combat argument 1. Letting them go leads to menu13, with no combat and
				// no stat change.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Let them go", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pt_blueGreen_menu11";
		textMenu.description = "You try to hide behind a series of boulder lower than the road, but your enemies see you over the top of them. They're quick to fire down on you, forcing you to retaliate.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// A failed stealth check fights the full patrol with the final argument 0, so
				// hiding and failing is no better than being seen outright.
				RT.startCombat(EnemyParties.pt_blueGreen(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pt_blueGreen_menu12";
		textMenu.description = "Your hail of death from above puts two to the ground, and the remaining four are in disarray when you leap down upon them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// This call combines both advantages, the reduced party (two already down) and the
				// final argument 1. That makes a passed stealth check followed by an attack the
				// only route that gets both.
				RT.startCombat(EnemyParties.pt_blueGreen_less(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 1);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pt_blueGreen_menu13";
		textMenu.description = "You've learned to pick your battles. You let the men go quietly by, waiting until their shifting silhouettes disappear behind a veil of fog.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The patrol was avoided, so the event ends with no change to karma, morale or
				// loot.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pt_blueGreen_menu14";
		textMenu.description = "When you cross paths, the soldiers trade gold with you, wanting tokens of Vasenian money to show their friends and families. You're glad that they've taken such an interest in your people and country.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Morale rises by 0.2 before the event closes, so the change is already applied
				// when play continues. This is the only reward on the peaceful branch, and it is
				// reached only when the war-path flag was false.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
