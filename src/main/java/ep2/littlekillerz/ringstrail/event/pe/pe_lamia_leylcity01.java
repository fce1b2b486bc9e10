/*
 * Runs a branching text-adventure visit to a lamia city. getEventStats decides when the visit may
 * be offered, and getMenu0 is the screen it opens on. Each getMenuN method builds a new TextMenu
 * whose option handlers call other getMenuN methods and push the result through Menus, so control
 * moves from screen to screen by method calls rather than through fields. Story progress lives
 * only in global boolean variables read and written through RT; party gold, food, morale, karma
 * and equipment are changed through RT.heroes. A path ends in one of three ways: it advances the
 * calendar a day and calls RT.continueAdventure, it starts a combat with the menu to continue with
 * afterwards, or it hands off to a follow-up event.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistCurseAmulet;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaPriestessCrownOfRule;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.ProvisionsMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.party.enemies.core.Lamia;
import ep2.littlekillerz.ringstrail.provisions.Canteen;
import ep2.littlekillerz.ringstrail.provisions.Food;
import ep2.littlekillerz.ringstrail.provisions.Fur;
import ep2.littlekillerz.ringstrail.provisions.Provision;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.provisions.Wine;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.shops.MagesGuild;

import java.util.Vector;

/**
 * Declares no fields and no constructor of its own. Every menu reads the inherited path field, and
 * every handler is an anonymous inner class that calls back into this instance's getMenuN methods.
 * The next menu is therefore built only when its option is touched. Cycles such as getMenu57 to
 * getMenu66 and back to getMenu57 never recurse at build time, because building one menu does not
 * build the menus it leads to.
 */
public class pe_lamia_leylcity01 extends Event {

	/**
	 * Builds a new EventStats on every call, so nothing set on a returned object carries over to
	 * the next call. The party level must fall in the range 1 to 60 and the party size in the
	 * range 1 to 6. className identifies the event by this class's fully qualified name. The
	 * anonymous conditional at the end is the only part that looks at story state.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pe_lamia_leylcity01.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 8 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		eventStats.codeReviewed = true;

		// The conditional reads only global flags, and several of them are set by this event's own
		// menus: lamiaWar_leyl_attacked in getMenu7, lamiaWar_nar in getMenu79 and
		// pe_lamia_leylcity_assassin in getMenu100. Playing through the event can therefore change
		// whether it is offered again.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			// The checks run from top to bottom, and the first one that passes returns true. The
			// method returns false only when the first check fails and all six flags tested after
			// it are true. For example, with lamiaWar_leyl_attacked true and assassin, mission,
			// leylTrap_finished, peace, failedtalks and nar all true, every check fails and the
			// result is false.
			public boolean doConditional() {
				// The event is available if any one of these checks passes
				if(RT.getBooleanVariable("lamiaWar_leylkey") == true && RT.getBooleanVariable("lamiaWar_leyl_attacked") == false) {
					// The first check passes while the key flag is set and the battle path in
					// getMenu7 has not yet set lamiaWar_leyl_attacked.
					return true;
				}
				
				// Passes as soon as any one of these three flags is still false, so it keeps the
				// event open until all three have been set. Of the three, only
				// pe_lamia_leylcity_assassin is set by the menus here, in getMenu100.
				if(RT.getBooleanVariable("pe_lamia_leylcity_assassin") == false || RT.getBooleanVariable("pe_lamia_leylcity_mission") == false || RT.getBooleanVariable("pe_lamia_leylTrap_finished") == false) {
					return true;
				}
				
				// Passes unless both lamiaWar_peace and lamiaWar_failedtalks are true; neither
				// flag is written by these menus.
				if(RT.getBooleanVariable("lamiaWar_peace") == false || RT.getBooleanVariable("lamiaWar_failedtalks") == false) {
					return true;
				}

				// Passes while lamiaWar_nar is false. getMenu79 sets it to true when the chief has
				// been killed while lamiaWar_leyl was false.
				if(RT.getBooleanVariable("lamiaWar_nar") == false) {
					return true;
				}
				
				// Reached only after every check above has failed.
				return false;
			}
		};
		return eventStats;
	}

	/**
	 * Opening screen of the event. Every getMenuN follows the same pattern: it builds a TextMenu
	 * and sets path, a short id and a fullID made of "event_pe_lamia_leylcity01_" followed by that
	 * id. It stamps displayTime from the clock at build time, sets delayTime to 0 and adds options
	 * whose handlers decide the next menu only when the option is chosen.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu0";
		textMenu.description = "The home of the Leyl Agaani is half a day's journey from Vajunaptra, deep within the jungle. The lamias here have settled in the ruins of an ancient civilization. The architecture is unfamiliar to you. You sense you are being watched.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_10;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Players who have already been let past the guards skip the gate and go straight
				// to the city hub in getMenu1. The flag lamiaWar_leyldoorman is set in getMenu26,
				// getMenu34 and getMenu40. This handler pushes with Menus.add rather than
				// addAndClearActiveMenu.
				if(RT.getBooleanVariable("lamiaWar_leyldoorman")) {
					Menus.add(getMenu1());
				} else {
					Menus.add(getMenu2());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * City hub, reached once entry has been granted. Every leisure branch (exploration, springs,
	 * archives, river and market) leads back here. Leave goes to getMenu10, which costs a day.
	 * Visit the Leyl Elder goes through getMenu30, where the game is saved.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu1";
		textMenu.description = "The lamia guards allow you to walk freely into the ruins that make up their home.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_10;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the Leyl Elder", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu30 saves the game and then picks between the first meeting with the Elder
				// and the return greeting, using the leftearly flag.
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Explore the city", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Picks one of six one-shot scenes, getMenu42 to getMenu47, each of which returns
				// to this hub. The if statements test distinct values, so at most one menu is
				// pushed per touch, and a value outside 1 to 6 would push none.
				int roll = Util.getRandomInt(1, 6);
				if(roll == 1){Menus.addAndClearActiveMenu(getMenu42());}
				if(roll == 2){Menus.addAndClearActiveMenu(getMenu43());}
				if(roll == 3){Menus.addAndClearActiveMenu(getMenu44());}
				if(roll == 4){Menus.addAndClearActiveMenu(getMenu45());}
				if(roll == 5){Menus.addAndClearActiveMenu(getMenu46());}
				if(roll == 6){Menus.addAndClearActiveMenu(getMenu47());}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Rest in the hot springs", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The springs charge food in getMenu48; leaving without paying just returns here.
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the Leyl Agaani archives", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The archives open the guild screen from getMenu50.
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Walk along the great river", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The river menu getMenu51 opens a buy view for water.
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the market", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The market trades goods for goods. getMenu52 shows the arrival text and later
				// trades loop through getMenu53 and getMenu54.
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Leaving the city shares the exit in getMenu10 with every refusal path, so it
				// advances the calendar by one day.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Gate encounter for a player whom the guards have not yet let in. Unlike the other scene
	 * menus, it uses the full-screen Lamia bitmap and sets no theme.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0, Lamia.getFullScreenBitmap());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu2";
		textMenu.description = "Your arrival causes a stir in the notoriously reclusive community. Figures can be seen disappearing through doorways and dropping out of sight. Several lamia braves, however, approach you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// lamiaWar_narfriend selects the greeting. When it is true, getMenu3's hostile
				// greeting leads to the guarded choices in getMenu5. When it is false, getMenu4's
				// welcome leads to getMenu37, whose Elder and entry options grant access without
				// any persuasion roll.
				if(RT.getBooleanVariable("lamiaWar_narfriend")) {
					Menus.addAndClearActiveMenu(getMenu3());
				} else {
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Hostile greeting for players flagged with lamiaWar_narfriend; its only option pushes
	 * getMenu5 with Menus.add.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu3";
		textMenu.description = "\"Wisdom guide you, outsider. Speak. We have heard of your cruelty against my people, and would know what you wish of us. You will not find much welcome here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu5());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Neutral greeting; its only option pushes getMenu37 with Menus.add, the same call getMenu3
	 * uses.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu4";
		textMenu.description = "\"Welcome, outsider. You have crossed into our lands, we who take pains to avoid contact with your kind. What do you wish of us?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu37());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Guarded gate hub. It is also returned to from getMenu18, so asking to enter never changes
	 * state. Each option leads to a fight, a dialogue or the exit.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu5";
		textMenu.description = "The Leyl Agaani braves stand watchful and wary of you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Battle your way in", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Choosing force applies a karma change before the fight chain starts in getMenu6.
				// getMenu28 and getMenu37 reach the same chain through getMenu6 without this
				// change.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask to see the Elder", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Once a persuasion attempt has failed, the guard's reply switches to getMenu31;
				// getMenu27 is what sets lamiaWar_leyl_failed_entry. Both replies lead to the same
				// pitch choices in getMenu21, so a player who failed can try the rolls again.
				if(RT.getBooleanVariable("lamiaWar_leyl_failed_entry")) {
					Menus.addAndClearActiveMenu(getMenu31());
				} else {
					Menus.addAndClearActiveMenu(getMenu19());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask to enter the city", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu18 refuses and returns to this menu without setting anything.
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Turn back for human lands", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First of four fights on the assault path. Each startCombat call names the enemy party, the
	 * battleground, the theme and the menu to continue with. The chain runs getMenu6, getMenu7,
	 * getMenu8, getMenu9 and then getMenu11 toward the chief.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu6";
		textMenu.description = "Eschewing niceties, you shove the startled lamia in the chest and ready yourself for a tough fight into the heart of the Leyl Agaani city.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The follow-up menu getMenu7 is built here, when the fight starts, because Java
				// evaluates the argument at the call. Its displayTime is therefore stamped from
				// this moment.
				RT.startCombat(EnemyParties.pe_lamia_leylcity_first(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu7(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu7";
		// Opening text of the second fight, reached after the first.
		textMenu.description = "Piercing whistles echo throughout the area as the lamias sound the alarm. More of the serpentmen rush forth, and to your surprise, you spot djinn among them as well.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.pe_lamia_leylcity_second(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu8(), 0, 0);
				// The attacked flag is set in the handler that starts the second fight, not in
				// getMenu8, which this call passes as the menu to continue with. Once it is set,
				// the first availability check in getEventStats no longer passes.
				RT.setBooleanVariable("lamiaWar_leyl_attacked", true);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu8";
		textMenu.description = "The overgrown city is eerily quiet by the time your last enemy falls. You know, however, that the attacks will not end until the Leyl Agaani chieftain is slain.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Continuing leads to the third fight in getMenu9.
		textMenu.textMenuOptions.add(new TextMenuOption("Search for the chieftain", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		// Retreating here still leaves lamiaWar_leyl_attacked set from getMenu7, and it costs a
		// day through getMenu10.
		textMenu.textMenuOptions.add(new TextMenuOption("Retreat before the lamias regroup", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu9";
		textMenu.description = "You stalk past crumbled pillars and decaying ziggurats through streets empty of any people. A few Leyl Agaani suddenly emerge from a doorway. They appear to be shamans; their hands are glowing. Smoke gushes forth, revealing more djinn arriving to fight fiercely alongside the lamias.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Third fight. Its follow-up getMenu11 leads through getMenu12 to the choice in
				// getMenu15.
				RT.startCombat(EnemyParties.pe_lamia_leylcity_third(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu11(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared exit for retreats, refusals and the hub's Leave option. Its only option advances the
	 * calendar and then resumes the trail, so every path through here costs one day.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu10";
		textMenu.description = "You withdraw and make the long trek through the jungle.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The day is advanced before control returns to the trail, so the adventure
				// resumes on the new day.
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Narration after the third fight, leading to the chief's first line in getMenu12.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu11";
		textMenu.description = "You step over the bodies and keep moving. it isn't long before you spot one particular ziggurat more intact than the rest. You start climbing the stone steps. In a chamber on the upper levels, you find a space with mystical writings on the granite walls, the air heavy with incense. A male lamia stands waiting for you. His eyes are sad, but intense.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu12() {
		// Portrait dialogue menus in this event pass null as the bitmap and a Portrait or party
		// character as the speaker.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu12";
		textMenu.description = "\"I am Elder of the Leyl Agaani, keeper of the memory of the Old Kings. Was all this slaughter truly necessary?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Every path from here reaches the chief fight. getMenu15 only decides whether it
				// comes after more dialogue or at once.
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Last fight on the talking route (getMenu15, getMenu16, getMenu20, then here). getMenu17
	 * starts the same enemy party when the player strikes first.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu13";
		textMenu.description = "Djinn explode forth in a gush of smoke, whirling with magical energies. The last of the lamia groups hurtles forth to defend the Elder.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Passes 0 as the last startCombat argument, where getMenu17 passes 1 for the same
				// enemy party and battleground.
				RT.startCombat(EnemyParties.pe_lamia_leylcity_chief(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu14(), 0, 0);
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Aftermath of the chief fight, reached from both getMenu13 and getMenu17. All loot is granted
	 * in one handler, before the ending is chosen.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu14";
		textMenu.description = "You have done it. The chief of the Leyl Agaani lies dead. You go through what valuables these people have, and come across one or two items that might even be magical. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Gold, food, canteens and furs each receive an amount from Util.getRandomInt with
				// the bounds shown. Gold, for example, is drawn with bounds 10 and 300, and the
				// gold sound plays right after it is added.
				RT.heroes.addGold(Util.getRandomInt(10, 300));
				SoundManager.playSound(Sounds.gold);
				RT.heroes.addFood(Util.getRandomInt(10, 20));
				RT.heroes.addCanteens(Util.getRandomInt(10, 15));
				RT.heroes.addFurs(Util.getRandomInt(10, 30));
				// Both pieces of equipment are new instances added on every pass through this
				// option, on top of the random provisions.
				RT.heroes.addEquipment(new ResistCurseAmulet());
				RT.heroes.addEquipment(new VasenaPriestessCrownOfRule(5));
				// Raises the morale of the party member named Kepri by 0.2 before the ending menu
				// is pushed.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				// The ending depends only on lamiaWar_leyl. The two endings also write different
				// flags: getMenu78 sets lamiaWar_slaughtered and getMenu79 sets lamiaWar_nar.
				if(RT.getBooleanVariable("lamiaWar_leyl")) {
					Menus.addAndClearActiveMenu(getMenu78());
				} else {
					Menus.addAndClearActiveMenu(getMenu79());
				}
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Choice after the Elder's first line on the assault path. Both options lead to the chief
	 * fight.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu15";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask to speak", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Strike before he can retaliate", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Striking first applies a karma change and skips the speech, going to getMenu17.
				// That menu starts the same enemy party that getMenu13 does.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Asking to speak does not avoid the fight: getMenu16 leads through getMenu20 to the battle in
	 * getMenu13.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu16";
		textMenu.description = "\"Your song no longer includes leaving this place in peace.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}		
	
	/**
	 * Striking-first fight. It is reached from getMenu15 and also from the audience hub getMenu57.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu17";
		textMenu.description = "The lamia braves roar in indignation as they charge to defend their Elder. Throughout the city, alarms shrill through the air.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Uses getMenu14 as the follow-up menu, the same one the talking route uses, so
				// both fights share the loot and the ending choice.
				RT.startCombat(EnemyParties.pe_lamia_leylcity_chief(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu14(), 0, 1);
			}
		}));
		return textMenu;
	}		
	
	/**
	 * Refusal that returns to getMenu5 without setting any flag, so the gate choices come back
	 * unchanged.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu18";
		textMenu.description = "\"Why should we let the wolf into the den? No. The only one who can give permission to enter is our Elder.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	/**
	 * First reply to asking for the Elder, shown before any persuasion has failed. It leads to the
	 * pitch choices in getMenu21.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu19";
		textMenu.description = "\"And what words would you have with our chieftain?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Menus where the party speaks look up the character named Kepri through RT.heroes when the
	 * menu is built. They pass that character where portrait menus pass a Portrait.
	 */
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu20";
		textMenu.description = "\"Your loss.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}	

	/**
	 * Pitch choices at the gate, reached from getMenu19 and getMenu31. Each pitch is tested in the
	 * menu it leads to.
	 */
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu21";
		textMenu.description = "These people are afraid of you, but they are ready to defend this overgrown city to the death if they must.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The pitches use different persuasion thresholds: truce 20 in getMenu22, trade 40 in
		// getMenu23, and brushing the guard off 60 in getMenu25. The war pitch has no roll at all.
		textMenu.textMenuOptions.add(new TextMenuOption("Say you come seeking truce", new TouchEvent() {
			public void executeTouchEvent(Object object) {			
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say you wish permission to trade ", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say you are here about the lamia war", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// When lamiaWar_leyl is set, the speaker cites having ended the war (getMenu77).
				// That leads to getMenu33, the same grant used by the brush-off's success path.
				// Otherwise getMenu24 leads through getMenu29 to the grant in getMenu26.
				if(RT.getBooleanVariable("lamiaWar_leyl")) {
					Menus.addAndClearActiveMenu(getMenu77());
				} else {
					Menus.addAndClearActiveMenu(getMenu24());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Declare it is none of their business", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Truce pitch. It carries the lowest persuasion threshold, 20, of the three pitches that roll.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu22";
		textMenu.description = "\"I would have peace with the Leyl Agaani, for I mean none of you any harm.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Passing leads to getMenu26, which grants entry. Failing leads to getMenu27,
				// which records the failure so later visits get the getMenu31 reply.
				if(RT.heroes.passPersuasion(20)) {
					Menus.addAndClearActiveMenu(getMenu26());
				} else {
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Trade pitch, tested against a persuasion threshold of 40.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu23";
		textMenu.description = "\"I only wish to trade with your people. My fight is not with you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A failed trade pitch goes to getMenu35 and then getMenu28. Neither sets
				// lamiaWar_leyl_failed_entry, so unlike a failed truce or brush-off, it does not
				// change the guard's reply on a later visit.
				if(RT.heroes.passPersuasion(40)) {
					Menus.addAndClearActiveMenu(getMenu26());
				} else {
					Menus.addAndClearActiveMenu(getMenu35());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * War pitch. It has no roll: getMenu29 always leads on to the grant in getMenu26.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu24";
		textMenu.description = "\"I wish to end the killing between the Leyl Agaani and the Nar Agaani. It has gone on long enough.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Brush-off pitch. It carries the highest threshold, 60.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu25";
		textMenu.description = "\"None of your damn business. My words are for the chieftain alone.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Success goes to getMenu33, which raises Kepri's morale by 0.4 before granting
				// entry through getMenu34. Failure shares the refusal in getMenu27 with the truce
				// pitch.
				if(RT.heroes.passPersuasion(60)) {
					Menus.addAndClearActiveMenu(getMenu33());
				} else {
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Grant of entry shared by the truce, trade and war pitches and by getMenu41. It leads to the
	 * save and meeting in getMenu30.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu26";
		textMenu.description = "\"There is sincerity in your voice. Very well. We will guide you to the Elder.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Setting lamiaWar_leyldoorman here is what lets getMenu0 send later visits
				// straight to the hub in getMenu1. It is set before getMenu30 saves the game.
				RT.setBooleanVariable("lamiaWar_leyldoorman", true);
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Refusal after a failed truce or brush-off roll.
	 */
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu27";
		textMenu.description = "\"That may be so, but I am not convinced. Turn back, outsider. Our doors cannot open to you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This flag makes getMenu5 answer a later Ask-to-see-the-Elder with getMenu31. The
				// flag is set before the fork in getMenu28, so it holds whether the player then
				// fights or leaves.
				RT.setBooleanVariable("lamiaWar_leyl_failed_entry", true);
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Fork after a refusal. Fighting enters the assault chain at getMenu6 without the karma change
	 * that getMenu5's battle option applies. Agreeing to leave costs a day through getMenu10.
	 * Nothing is set here.
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu28";
		textMenu.description = "Already lamia braves are gathering to bar the way into their city.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Fight your way in", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Guard's reply to the war pitch. It always leads on to getMenu26.
	 */
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu29";
		textMenu.description = "\"'End the killing', you say. If only that could be true. I have lost too many friends already. Why should you, an outsider, care? Nonetheless...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Entry into the city on the way to the Elder. It is reached from the grant menus and from the
	 * hub's Visit option.
	 */
	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu30";
		textMenu.description = "The lamia guard gestures, and the other braves slither back to let you into their home. The jungle has nearly reclaimed these ruins, but you can see crumbled pillars and decaying ziggurats against the dimness of the trees. Their faded beauty makes you wonder what lost civilization built them. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The game is saved before any branch is taken. The save receives the bitmap of a
				// freshly built getMenu30 and the list that Menus.getMenus returns for another
				// fresh copy, not the menu about to be pushed.
				RT.saveGame(getMenu30().getBitmap(), true, true, Menus.getMenus(getMenu30()));
				// The leftearly flag, set by getMenu57's Excuse option and by getMenu86, sends the
				// player to the short return greeting in getMenu74. Otherwise the first meeting
				// runs through getMenu32.
				if(RT.getBooleanVariable("pe_lamia_leylcity_leftearly")) {
					Menus.addAndClearActiveMenu(getMenu74());
				} else {
					Menus.addAndClearActiveMenu(getMenu32());					
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reply used after lamiaWar_leyl_failed_entry has been set. It leads to the same pitches, so
	 * the rolls can be tried again.
	 */
	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu31";
		textMenu.description = "\"And what more could you say that you have not already?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First climb to the Elder's chamber. The greeting depends on lamiaWar_leylfriend.
	 */
	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu32";
		textMenu.description = "One particular ziggurat stands out in the distance. It is more intact than the rest. You climb to a chamber on the upper levels where you find lamias coming and going on some eternal errand. Mystical writings line the granite walls, and the air is heavy with incense. Amidst the bustle is a lamia who has his back turned to you. At first you wonder if he's some sort of scholar, then he turns and smiles.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Both greetings then branch on lamiaWar_leyl in the same way. Only the friend
				// greeting in getMenu55 also raises Kepri's morale.
				if(RT.getBooleanVariable("lamiaWar_leylfriend")) {
					Menus.addAndClearActiveMenu(getMenu55());
				} else {
					Menus.addAndClearActiveMenu(getMenu56());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Success menu for the brush-off pitch and for the war-credit line in getMenu77.
	 */
	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu33";
		textMenu.description = "All the lamias around you blink in surprise. Some look at each other, at a loss.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Raises Kepri's morale by 0.4, the largest single morale change given to one
				// character in this event.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Grant reached after getMenu33.
	 */
	public TextMenu getMenu34() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu34";
		textMenu.description = "\"...Very well. We will guide you to the Elder.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Sets the same doorman flag as getMenu26. It then goes through getMenu36 to
				// getMenu30, so this route also saves before the meeting.
				RT.setBooleanVariable("lamiaWar_leyldoorman", true);
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Refusal after a failed trade pitch. It leads to the fork in getMenu28 without recording a
	 * failure.
	 */
	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu35";
		textMenu.description = "\"That may be so, but you have your own cities to trade with. Seek their merchants out. I am sorry, but our doors cannot open to you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's thanks, which lead to the save in getMenu30.
	 */
	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu36";
		textMenu.description = "\"Most kind.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Milder gate hub for players not flagged with lamiaWar_narfriend. Neither Ask option involves
	 * a roll.
	 */
	public TextMenu getMenu37() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu37";
		textMenu.description = "The Leyl Agaani braves stand watchful of you, but do not seem particularly hostile. Yet.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask to see their Elder", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask to enter their home", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Fight your way in", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Reaches the same assault chain as getMenu5's battle option, but without that
				// option's karma change.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Change your mind and turn back", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Turning back shares the one-day exit in getMenu10.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the entry request from the milder gate. It runs through getMenu39 to the welcome in
	 * getMenu40.
	 */
	public TextMenu getMenu38() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu38";
		textMenu.description = "\"One of your kind told us the way to your city. That shows we can be trusted. Will you let us inside your walls?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu39() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu39";
		textMenu.description = "The lamia guards confer among themselves, then ask you to wait while they seek permission from the Elder. A few minutes later, the guard returns.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Welcome after the guards have asked the Elder.
	 */
	public TextMenu getMenu40() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu40";
		textMenu.description = "\"Welcome, friend, to our city. Enter and be part of our song.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Sets the doorman flag and goes straight to the hub in getMenu1. This route skips
				// getMenu30, so it neither saves nor meets the Elder.
				RT.setBooleanVariable("lamiaWar_leyldoorman", true);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Asking for the Elder from the milder gate goes straight to the grant in getMenu26, with no
	 * roll.
	 */
	public TextMenu getMenu41() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu41";
		textMenu.description = "\"We wish to see your chief. We have official business we would like to discuss.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}
	
	// Exploration event 1
	public TextMenu getMenu42() {
		// Uses its own spooky ambient theme, unlike the other five exploration scenes, which set
		// none.
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu42";
		textMenu.description = "Your wanderings take you to a vine-choked square that once housed some kind of administrative center. The only thing intact is a giant stone head of some creature that wasn't a lamia. It has a bestial face and piercing eyes that almost seem alive. The head alone, broken off from a much larger statue, is easily your height. You contemplate the ruined face before leaving.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_spooky_ep2_1;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Records that the player has seen the stone head. Among the exploration scenes,
				// only this one writes a flag before returning to the hub.
				RT.setBooleanVariable("pe_lamia_leylcity_statue", true);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	// Exploration event 2
	public TextMenu getMenu43() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu43";
		// Flavor scene picked by the hub's roll; it changes no state.
		textMenu.description = "You come across an open-air hall with a weathered-looking lamia teaching a group of children. From a distance, you guess the teacher's current lesson is astronomy. He refers to chalk drawings of planetary bodies on the walls and points often toward the sky. One or two of the young lamias fidget as if bored.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Returns straight to the hub, as all six exploration scenes do.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	// Exploration event 3
	public TextMenu getMenu44() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu44";
		// Flavor scene with no state change.
		textMenu.description = "You hear a burst of laughter as you round a corner and find young lamias clambering over rubble to explore an overgrown fortress. One of them flings a rock at his friend, prompting a mad chase through the ruins. You reflect that children are children no matter what they look like.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	// Exploration event 4
	public TextMenu getMenu45() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu45";
		// Flavor scene with no state change.
		textMenu.description = "Your wanderings take you to a section of the city where the stench of something boiling is strong. You soon find a cluster of lamia men and women working to remove greenish pulp from large vats, then crush the pulp in a kind of press. They seem to be making paper.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	// Exploration event 5
	public TextMenu getMenu46() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu46";
		// Flavor scene with no state change.
		textMenu.description = "You wander into a section of the city that used to house some sort of stable. Here, however, the lamias appear to be sorting baskets of fruit, nuts and herbs from foragers arriving from the forest. A few smile politely in your direction before returning to their labor.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	// Exploration event 6
	public TextMenu getMenu47() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu47";
		// Flavor scene with no state change.
		textMenu.description = "You are trailed for several minutes by a lamia girl child who insists on asking you a hundred questions about life in the outside world and what humans eat. Only when her nearby friend yells at her that humans 'eat lamias' does she squeak and run away.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}	
	
	// Resting in the hot springs event
	public TextMenu getMenu48() {
		// Springs entrance. It sets the waves theme, which getMenu49 sets again.
		TextMenu textMenu = new TextMenu(0, Bitmaps.oasis());
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu48";
		textMenu.description = "You ask for directions, and one of the lamias leads you down various twist and turns until you arrive at the hot springs nestled at the base of a cliff. Here, lamias soak and even doze within numerous steaming pools. The caretaker claims the pools also have healing properties.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.waves;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay 10 bundles of food for a soak", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The soak costs 10 food through payForPurchaseWithFood. When that call returns
				// false nothing is pushed, so the player stays on this menu and can choose to
				// return instead.
				if(RT.heroes.payForPurchaseWithFood(10)) {
					Menus.addAndClearActiveMenu(getMenu49());					
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the main city", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	// Resting in the hot springs event
	public TextMenu getMenu49() {
		// Shown only after payment has succeeded in getMenu48.
		TextMenu textMenu = new TextMenu(0, Bitmaps.oasis());
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu49";
		textMenu.description = "You hand over the food and spend several hours basking in the hot springs. You leave feeling invigorated.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.waves;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the main city", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The benefits are applied when the player leaves the springs, not when this menu
				// is shown: a full rest, healed ailments, the angel sound and 0.4 morale for the
				// whole party.
				RT.heroes.fullRest();
				RT.heroes.healAilments();
				SoundManager.playSound(Sounds.angel);
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	// Visiting the archives event
	public TextMenu getMenu50() {
		// Archives menu. Leave returns to the hub.
		TextMenu textMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu50";
		textMenu.description = "You are directed to a gray tower where lamia mystics and philosophers discuss the wisdom of the ages in their ancient, sibilant tongue.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_dramatic_strings3;
		textMenu.textMenuOptions.add(new TextMenuOption("Learn the magic arts from the lamias", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Opens the guild screen with Menus.add instead of addAndClearActiveMenu, leaving
				// the archives menu in place beneath it.
				Menus.add(new MagesGuild(false));
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	// Walk along the great river event
	public TextMenu getMenu51() {
		// River menu. Its only purchase is water.
		TextMenu textMenu = new TextMenu(0, Bitmaps.river());
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu51";
		textMenu.description = "You follow the sound of rushing water until you come to the banks of the great river. It is actually a healthy-sized stream that flows from the Lake of Glass to the east. Lamias can be seen sunning themselves, and couples hold hands near the shore. It is cool and pleasant here.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.stream;
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your water canteens", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Opens a buy view for water with Menus.add, so this menu remains beneath it.
				Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water()));
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	// Trading event
	public TextMenu getMenu52() {
		// First market screen, which carries the arrival text and the tavern theme. Each trade
		// leads to getMenu53 and then the repeat market in getMenu54.
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu52";
		textMenu.description = "You travel a well-worn path around mossy trees to reach the bustling market. It is full of lamias bartering for yams, live songbirds, pottery, beaded necklaces, and much more. There's even the odd trow, goblin and other humanoid species haggling here. Few traders deal in gold. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_tavern_1;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Buy 20 jungle fruit for 5 furs", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Each trade pays first and hands over goods only when payment returns true. For
				// example, with enough furs the fruit trade removes 5 furs, pushes getMenu53 and
				// then adds 20 food. With too few furs neither happens and the menu stays.
				if(RT.heroes.payForPurchaseWithFurs(5)) {
					Menus.addAndClearActiveMenu(getMenu53());	
					RT.heroes.addFood(20);
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Buy 5 thorndeer furs for 20 food", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Food pays for two offers, 5 furs or 15 wines, both at the same price of 20 food.
				if(RT.heroes.payForPurchaseWithFood(20)) {
					Menus.addAndClearActiveMenu(getMenu53());	
					RT.heroes.addFurs(5);
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Buy 15 spiced wines for 20 food", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Same price as the fur trade, paid through the same food check.
				if(RT.heroes.payForPurchaseWithFood(20)) {
					Menus.addAndClearActiveMenu(getMenu53());	
					RT.heroes.addWine(15);
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Check your supplies", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Builds a fresh list of the five provision types shown in the supplies view and
				// opens it with Menus.add, so the market stays beneath it.
				Vector<Provision> provisions = new Vector<Provision>();
				provisions.addElement(new Food());
				provisions.addElement(new Canteen());
				provisions.addElement(new Water());
				provisions.addElement(new Fur());
				provisions.addElement(new Wine());
				
				ProvisionsMenu cardMenu = new ProvisionsMenu(3, provisions);
				Menus.add(cardMenu);
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Confirmation shown after every successful trade. It leads to the repeat market in getMenu54.
	 */
	public TextMenu getMenu53() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu53";
		textMenu.description = "The lamia trader smiles as you make the exchange of goods.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Successive trades therefore cycle between getMenu54 and getMenu53 until the
				// player leaves.
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Repeat market. It offers the same three trades and supplies view as getMenu52, so a price
	 * change has to be made in both menus.
	 */
	public TextMenu getMenu54() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu54";
		textMenu.description = "The Leyl Agaani market is full of lamias bartering for yams, live songbirds, pottery, beaded necklaces, and much more. There's even the odd trow, goblin and other humanoid species haggling here. Few traders deal in gold. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Buy 20 jungle fruit for 5 furs", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if(RT.heroes.payForPurchaseWithFurs(5)) {
					Menus.addAndClearActiveMenu(getMenu53());	
					RT.heroes.addFood(20);
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Buy 5 thorndeer furs for 20 food", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if(RT.heroes.payForPurchaseWithFood(20)) {
					Menus.addAndClearActiveMenu(getMenu53());	
					RT.heroes.addFurs(5);
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Buy 15 spiced wines for 20 food", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if(RT.heroes.payForPurchaseWithFood(20)) {
					Menus.addAndClearActiveMenu(getMenu53());
					RT.heroes.addWine(15);
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Check your supplies", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Vector<Provision> provisions = new Vector<Provision>();
				provisions.addElement(new Food());
				provisions.addElement(new Canteen());
				provisions.addElement(new Water());
				provisions.addElement(new Fur());
				provisions.addElement(new Wine());
				
				ProvisionsMenu cardMenu = new ProvisionsMenu(3, provisions);
				Menus.add(cardMenu);
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Warm greeting for players flagged with lamiaWar_leylfriend.
	 */
	public TextMenu getMenu55() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu55";
		textMenu.description = "\"Welcome! I have heard of your deeds. The city of Leyl Uduk is always open to you. I am Elder Teviar. What would you wish of me?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Raises Kepri's morale by 0.2 before branching; the greeting in getMenu56 gives
				// no morale.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				// When the war is already over (lamiaWar_leyl), the player reports it and receives
				// the reward in getMenu137. Otherwise the audience opens in getMenu57.
				if(RT.getBooleanVariable("lamiaWar_leyl")) {
					Menus.addAndClearActiveMenu(getMenu59());	
				} else {
					Menus.addAndClearActiveMenu(getMenu57());	
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Greeting for players without the friend flag. It branches exactly as getMenu55 does.
	 */
	public TextMenu getMenu56() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu56";
		textMenu.description = "\"Welcome! Forgive us if my braves were harsh at the door. These are dangerous times, and each day we fear discovery by our enemies. I am Elder Teviar. What would you wish of us here in Leyl Uduk?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if(RT.getBooleanVariable("lamiaWar_leyl")) {
					Menus.addAndClearActiveMenu(getMenu59());	
				} else {
					Menus.addAndClearActiveMenu(getMenu57());	
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Audience hub with the Elder. The history, Nar Agaani, job and war dialogues all lead back
	 * here, except for the war-council path that starts at getMenu81.
	 */
	public TextMenu getMenu57() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu57";
		textMenu.description = "The guards and attendants obviously treat the Elder with reverence and respect, even if their leader does appear more comfortable in a library than in a chieftain's seat. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the history of his people", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The first time, getMenu58 sets pe_lamia_leylcity_told and plays the full
				// history. Later asks go to getMenu68, which replays the history from getMenu60
				// onward and skips the opening quip.
				if(RT.getBooleanVariable("pe_lamia_leylcity_told")) {
					Menus.addAndClearActiveMenu(getMenu68());	
				} else {
					Menus.addAndClearActiveMenu(getMenu58());	
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the Nar Agaani", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The nartold flag chooses between getMenu69 and the first answer in getMenu66;
				// both return here.
				if(RT.getBooleanVariable("pe_lamia_leylcity_nartold")) {
					Menus.addAndClearActiveMenu(getMenu69());	
				} else {
					Menus.addAndClearActiveMenu(getMenu66());	
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the lamia war", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// When the war is over, getMenu76 gives a short report and returns here. Otherwise
				// getMenu81 opens the war-council path, which can lead to the assassination
				// sequence.
				if(RT.getBooleanVariable("lamiaWar_leyl")) {
					Menus.addAndClearActiveMenu(getMenu76());	
				} else {
					Menus.addAndClearActiveMenu(getMenu81());	
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask if he has any work for you", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A roll whose result is 1 or 2 picks the opening line (getMenu71 or getMenu80).
				// Both then branch on lamiaWar_leyl to getMenu73 or getMenu72, so the roll changes
				// only the first line.
				int roll = Util.getRandomInt(1, 2);
				if(roll == 1) {Menus.addAndClearActiveMenu(getMenu71());}	
				if(roll == 2) {Menus.addAndClearActiveMenu(getMenu80());}	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Strike when he is most vulnerable", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Attacking during the audience calls karmaChanged with 0.5f, twice the 0.25f used
				// when striking in getMenu15. It then runs the same chief fight from getMenu17.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu17());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Excuse yourself", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Sets leftearly so that the next pass through getMenu30 uses the return greeting
				// in getMenu74. The flag is set before the player goes back to the hub.
				RT.setBooleanVariable("pe_lamia_leylcity_leftearly", true);
				Menus.addAndClearActiveMenu(getMenu1());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * First history answer.
	 */
	public TextMenu getMenu58() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu58";
		textMenu.description = "\"Oho! You wish to hear our history? Do you have a year to spare? A month? No? The young ones never do. Sad really.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The flag is set before the history menus are shown, so even if the player only
				// sees getMenu58, later asks still use the getMenu68 reply.
				RT.setBooleanVariable("pe_lamia_leylcity_told", true);
				Menus.addAndClearActiveMenu(getMenu60());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shown when the war is already over. It leads to the gold reward in getMenu137.
	 */
	public TextMenu getMenu59() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu59";
		textMenu.description = "\"I am here to tell your troubles are over. The Nar Agaani leaders are slain.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu137());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * History chain: getMenu60, getMenu61, getMenu63, getMenu65, getMenu67, then back to the
	 * audience hub. getMenu68 re-enters it here.
	 */
	public TextMenu getMenu60() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu60";
		textMenu.description = "\"We came here to Leyl Uduk after the thousand-year darkness when the Old Kings left us. In the past, we were administrators, men of letters and records. But much has been lost to strife and disease. Each day now, we labor to preserve what remains of our memories.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu61());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Middle link of the history chain. It continues to Kepri's question in getMenu63.
	 */
	public TextMenu getMenu61() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu61";
		textMenu.description = "\"That is why we send wordkeepers and pagewatchers - our terms for historians and apprentices - far and wide to retrieve artifacts. Not only because they belong to the masters and thus the lamia race, but because some of these artifacts can be dangerous to you. This city used to belong to the Old Kings. The ruins are ours now.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu63());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Question about the stone head. It leads to getMenu64, which continues into the history chain
	 * at getMenu63.
	 */
	public TextMenu getMenu62() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu62";
		textMenu.description = "(UNWANTED) \"I remember seeing the statue of a giant stone head here in your city. What is that?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu64());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's question. It is reached from getMenu61 and getMenu64.
	 */
	public TextMenu getMenu63() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu63";
		textMenu.description = "\"Who were the Old Kings?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu65());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Answer about the stone head. It rejoins the history chain at getMenu63.
	 */
	public TextMenu getMenu64() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu64";
		textMenu.description = "(UNWANTED) \"Ahh. That is said to be the face of the Old Kings. You do not see many of those statues anymore. Our wordkeepers suggest that an ancient enemy took pains to destroy every image of them, but we are not sure what happened in those lost days.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu63());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second to last history answer. It leads to getMenu67, which closes the chain.
	 */
	public TextMenu getMenu65() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu65";
		textMenu.description = "\"The Old Kings were our masters. It was they who nurtured the Nar Agaani as warriors and overseers, and we as clerks, historians, and scribes to record the might of their empire. We believe that was some two thousand years ago.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu67());	
			}
		}));
		return textMenu;
	}
	
	// Part ? - Ask nar
	public TextMenu getMenu66() {
		// Returns to the audience hub and sets no flag.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu66";
		textMenu.description = "\"The Nar Agaani are a pain in the--oh. You mean their history? Ha. We might have lost much, but we do know our brothers were bred for aggression and talents in the arts of war. The Old Kings used them to maintain order in the empire. Then they fell, leaving the lamia race to fight for our very survival. Vasena was green back then, from shore to shore.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu57());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last link of the history chain, returning to the audience hub.
	 */
	public TextMenu getMenu67() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu67";
		textMenu.description = "\"At some point, tragedy befell our former masters. Perhaps someday I will tell you more.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu57());	
			}
		}));
		return textMenu;
	}
	
	// Part ? - Ask again history
	public TextMenu getMenu68() {
		// Short reply for a repeat question, followed by the history from getMenu60 onward.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu68";
		textMenu.description = "\"Lost your memory already? Ha! And people wonder how we can forget something two-thousand years old.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu60());	
			}
		}));
		return textMenu;
	}
	
	// Part ? - Ask again nar
	public TextMenu getMenu69() {
		// Answer to a repeat question about the Nar Agaani. It returns to the audience hub.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu69";
		textMenu.description = "\"Some of us refer to Nar Agaani as 'fallen', as if they have diverted from lamia ways. I would argue that the Nar Agaani are the ones who stayed true to much of our nature. Did you think the Leyl Agaani always sought peace? No. We had to fight to achieve serenity and enlightenment.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu57());	
			}
		}));
		return textMenu;
	}
	
	// Part ? - Ask for job 1
	public TextMenu getMenu71() {
		// The war flag decides the closing line: getMenu73 when the war is over, getMenu72
		// otherwise.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu71";
		textMenu.description = "\"You're looking for work? Excellent! Do you know anything about picking fruit? We are short two people this season, and the masuls are ripening as we speak. Or you could chase off the monkeys eating Lorekeeper Tur's books. But ahh, that's not what you want, is it?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if(RT.getBooleanVariable("lamiaWar_leyl")) {
					Menus.addAndClearActiveMenu(getMenu73());	
				} else {
					Menus.addAndClearActiveMenu(getMenu72());	
				}
			}
		}));
		return textMenu;
	}
	
	// Part ? - Ask for job 1 -negative
	public TextMenu getMenu72() {
		// Returns to the audience hub without offering work.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu72";
		textMenu.description = "\"In truth, my friend, my mind is occupied with this costly war with the Nar Agaani. So unless you wish to help us end the fighting, then I am afraid I have nothing for you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu57());	
			}
		}));
		return textMenu;
	}
	
	// Part ? - Ask for job 1 -positive
	public TextMenu getMenu73() {
		// Raises Kepri's morale by 0.2 and returns to the audience hub.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu73";
		textMenu.description = "\"No, muhareb. Thanks to you, we are working to heal the divide between our two tribes. The cost has been high, but it will be worth it in the end.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu57());	
			}
		}));
		return textMenu;
	}

	// Returning to the Elder after having excused yourself
	public TextMenu getMenu74() {
		// Return climb, shown in place of getMenu32 once leftearly is set. It leads through
		// getMenu75 straight to the audience hub, skipping the greetings and their branches.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu74";
		textMenu.description = "Once again, you start scaling the highest ziggurat to visit Elder Teviar. You find him in the upper chambers, poring over a map with his councilors. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu75());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Return greeting. It always leads to the audience hub.
	 */
	public TextMenu getMenu75() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu75";
		textMenu.description = "\"Back again? Greetings. What news have you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu57());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * War report used when lamiaWar_leyl is set. It returns to the audience hub.
	 */
	public TextMenu getMenu76() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu76";
		textMenu.description = "\"The war? The Nar Agaani have lost heart, muhareb. Their braves have backed down. These are good days for the Leyl Agaani, and who knows? Perhaps someday, with patience, with compassion, we can be one tribe.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu57());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * War-credit line from the gate pitches. It leads to getMenu33, which raises morale and then
	 * grants entry.
	 */
	public TextMenu getMenu77() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu77";
		textMenu.description = "\"I went through the trouble of ending your damn war for you, and the least you could do is show me some respect.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu33());	
			}
		}));
		return textMenu;
	}
	
	// Leyl ending 1 - leaders of both tribes are dead
	public TextMenu getMenu78() {
		// Used when lamiaWar_leyl was already set as the chief fell.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu78";
		textMenu.description = "The leaders of both sides have been slaughtered. The lamias should scatter in confusion. For better or for worse, you have enforced peace between the tribes. The people of the Leyl Agaani flee before your ruthlessness, and you leave these bloodied chambers behind. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Advances the day first, then records lamiaWar_slaughtered, then resumes the
				// trail. The flag is written before control leaves the event.
				RT.calendar.advanceDay(1);
				RT.setBooleanVariable("lamiaWar_slaughtered", true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	// Leyl ending 2 - the Leyl chief is dead, siding with the Nar Agaani
	public TextMenu getMenu79() {
		// Used when lamiaWar_leyl was not set as the chief fell.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu79";
		textMenu.description = "The people of the Leyl Agaani scatter before you. Your harrowing task done, you leave these bloodied chambers behind. You idly wonder if the Nar Agaani will reward you for this.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Sets lamiaWar_nar before the day advances. Once it is true, the fourth
				// availability check in getEventStats no longer passes.
				RT.setBooleanVariable("lamiaWar_nar", true);
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	// Part ? - Ask for job 2
	public TextMenu getMenu80() {
		// Second opening line for the job question. It branches on lamiaWar_leyl in the same way
		// as getMenu71.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu80";
		textMenu.description = "\"We still need help with the monkeys. But ahh, that's not what you're asking for, is it?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if(RT.getBooleanVariable("lamiaWar_leyl")) {
					Menus.addAndClearActiveMenu(getMenu73());	
				} else {
					Menus.addAndClearActiveMenu(getMenu72());	
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * War answer while the war is still on. It starts the path that can end in the assassination
	 * sequence.
	 */
	public TextMenu getMenu81() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu81";
		textMenu.description = "\"The war? Our situation is dire. We are not fighters. We are not muhareb. You see among us wordkeepers, loremasters, and philosophers. We have our magics, yes, but we simply do not have the gift the Nar Agaani have for bloodshed. This is a conflict where none of us gain.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Carrying the Nar Agaani message (lamiaWar_narmission) goes straight to the peace
				// reply: getMenu82, then getMenu90 through getMenu93. Otherwise getMenu83 leads to
				// the council choices in getMenu85.
				if(RT.getBooleanVariable("lamiaWar_narmission")) {
					Menus.addAndClearActiveMenu(getMenu82());	
				} else {
					Menus.addAndClearActiveMenu(getMenu83());	
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu82() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu82";
		// Delivering the message leads through getMenu90, getMenu91 and getMenu92 to getMenu93,
		// skipping the council choices.
		textMenu.description = "\"I bring a message from Elder Qerisa on behalf of the Nar Agaani. She, too, wishes to end the fighting.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu90());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu83() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu83";
		textMenu.description = "\"How did this war start?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu84());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Account of how the war began.
	 */
	public TextMenu getMenu84() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu84";
		textMenu.description = "\"Badly. One day the Nar Agaani accused us of slaying the sons of their chief. Then the Naar Agaani wiped out one of our colonies near the Al-Hyat border. My people demanded justice, and here we are.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Records lamiaWar_sonsdead as soon as this account is heard, before the council
				// choices in getMenu85 are shown.
				RT.setBooleanVariable("lamiaWar_sonsdead", true);
				Menus.addAndClearActiveMenu(getMenu85());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * War-council hub. The proof and enemies questions come back here. Offer to end the war goes
	 * to getMenu94 and then the motive choice in getMenu95. Take your leave goes to getMenu86.
	 */
	public TextMenu getMenu85() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu85";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu85";
		textMenu.description = "Elder Teviar seems sincere. He paces the chamber back and forth, a faraway look in his eyes.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the proof", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu87());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the enemies of Leyl Agaani", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu88());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Offer to end the war", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu94());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Take your leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu86());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Declining to get involved.
	 */
	public TextMenu getMenu86() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu86";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu86";
		textMenu.description = "You would rather not get involved. The Elder nods absently and turns back to a table of maps to discuss strategy.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Sets leftearly and returns to the audience hub rather than leaving the city, so
				// the next visit through getMenu30 uses the return greeting.
				RT.setBooleanVariable("pe_lamia_leylcity_leftearly", true);
				Menus.addAndClearActiveMenu(getMenu57());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Answer about the proof. It returns to the war-council hub.
	 */
	public TextMenu getMenu87() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu87";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu87";
		textMenu.description = "\"The Nar Agaani claim they slew tribesmen with our distinctive markings at the scene. They would not believe me when I said I sent no such tribesmen.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu85());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Question about enemies. It leads to the answer in getMenu89, which returns to the
	 * war-council hub.
	 */
	public TextMenu getMenu88() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu88";
		textMenu.description = "\"Is it possible that someone framed your tribe in order to start a war? Who could have cause to hate the Leyl Agaani?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu89());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu89() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu89";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu89";
		textMenu.description = "\"I've thought of that myself, but we've always tried to live in harmony. We even take pains to avoid contact with the people of Vajunaptra, who seem to despise our kind. But as long as we keep to ourselves, your people leave us alone. It's puzzling.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu85());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu90() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu90";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu90";
		textMenu.description = "\"What!? She--Are you playing a joke on an old lamia? My heart isn't what it used to be, child.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu91());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu91() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu91";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu91";
		textMenu.description = "\"I speak the truth. Here is the message.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu92());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu92() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu92";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu92";
		textMenu.description = "Elder Teviar seizes the scroll and reads it with shaking hands. Finally, he looks up.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu93());	
			}
		}));
		return textMenu;
	}

	/**
	 * Meeting point of the peace-message path (getMenu92) and both accepted offers (getMenu96 and
	 * getMenu97's Yes). Every such route leads here and then on to the ambush.
	 */
	public TextMenu getMenu93() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu93";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu93";
		textMenu.description = "\"This is exciting. Very exciting. Follow me. My Council of Three must be present for this discussion.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Pushes getMenu98 with Menus.add, where most menus here use
				// addAndClearActiveMenu.
				Menus.add(getMenu98());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached from the war-council hub's offer. It leads to the motive choice in getMenu95.
	 */
	public TextMenu getMenu94() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu94";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu94";
		textMenu.description = "\"I can see the advantages of having you in our service, but why would you do that for us? This is no minor undertaking, and great danger lies before you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu95());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Motive choice. Two answers share a reply, one costs karma, and the last goes back to the
	 * war-council hub.
	 */
	public TextMenu getMenu95() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu95";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu95";
		textMenu.description = "You sense Elder Teviar is trying to divine your motivation.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Say you wish peace among the lamias", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu96());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say you will do it for a reward", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Asking for a reward applies a karma change before the Elder's reply. The other
				// motives make no karma change.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu97());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say your reasons do not matter", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Saying your reasons do not matter gets the same reply as wishing for peace,
				// getMenu96.
				Menus.addAndClearActiveMenu(getMenu96());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Change your mind", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu85());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu96() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu96";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu96";
		textMenu.description = "\"Ahh, nobility. One of the human traits that some of us should give more credit to.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu93());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reply to the reward motive. Yes goes on to getMenu93 with no gold paid. No returns to the
	 * war-council hub, and the karma change already applied in getMenu95 remains.
	 */
	public TextMenu getMenu97() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu97";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu97";
		textMenu.description = "\"Ahhh, human greed. Now that I can understand. I am afraid that unlike the Nar Agaani, however, we do not carry gold. We cannot pay you up front. Are you still willing to aid our cause?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu93());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu85());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu98() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu98";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu98";
		textMenu.description = "The lamia braves and aides are taken off-guard when Elder Teviar abruptly departs from his chambers at a sprightly pace that belies his age. He begins descending the stone steps for the lower floors, speaking as you catch up.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu99());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elder's speech while walking, which leads into the ambush.
	 */
	public TextMenu getMenu99() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu99";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu99";
		textMenu.description = "\"Every Elder in lamia society is traditionally advised by three of the most worthy in his tribe. For the Nar Agaani, the Elder receives the advice of her three strongest warriors. But for myself--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The arrow sound plays when the option is chosen, before the text of getMenu100
				// describing the shot is shown.
				SoundManager.playSound(Sounds.arrow);
				Menus.addAndClearActiveMenu(getMenu100());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the ambush. It switches to a battle theme but starts no combat.
	 */
	public TextMenu getMenu100() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu100";
		textMenu.description = "You hear an ominous whistling noise in the air. Before you can react, several arrow shafts have punched into the chest of Elder Teviar. The lamia chieftain staggers with a gasp. Someone has attacked from the jungle.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_battle_a1;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Records pe_lamia_leylcity_assassin. This is the only flag in the second
				// availability check that these menus set.
				RT.setBooleanVariable("pe_lamia_leylcity_assassin", true);
				Menus.addAndClearActiveMenu(getMenu101());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu101() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu101";
		textMenu.description = "Chaos erupts. A guard catches his collapsing chieftain as someone shoves you away. Everyone is shouting, hissing, and running in all directions. Elder Teviar disappears from sight in a sea of lamia bodies moving to protect him.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu102());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * The flag set by an earlier encounter decides whether the player recognizes the granddaughter
	 * (getMenu103) or not (getMenu104). Both lead to getMenu105.
	 */
	public TextMenu getMenu102() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		textMenu.path = path;
		textMenu.id = "menu102";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu102";
		textMenu.description = "\"Grandfather!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if(RT.getBooleanVariable("pe_lamia_romeoJuliet_met")) {
					Menus.addAndClearActiveMenu(getMenu103());	
				} else {
					Menus.addAndClearActiveMenu(getMenu104());	
				}
			}
		}));
		return textMenu;
	}
	
	// Branch 1 - the lovers were met before
	public TextMenu getMenu103() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu103";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu103";
		textMenu.description = "You see a lamia female rushing up the steps towards you, a look of worry and panic on her face. You realize you've seen this one before, in a cave meeting her Nar Agaani lover.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu105());	
			}
		}));
		return textMenu;
	}
	
	// Branch 2
	public TextMenu getMenu104() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu104";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu104";
		textMenu.description = "You see a lamia female rushing up the steps towards you, a look of worry and panic on her face.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu105());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu105() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaLeylMaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu105";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu105";
		textMenu.description = "\"Corra, you shouldn't be here! The assassin could still be out there!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu106());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu106() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		textMenu.path = path;
		textMenu.id = "menu106";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu106";
		textMenu.description = "\"Out of the way! I must see to his wounds. Did anyone fetch the healers?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu107());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu107() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaLeylMaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu107";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu107";
		textMenu.description = "\"They're coming.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu108());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Response to the ambush. Each of the four options follows its own path, and every path
	 * reaches the plea in getMenu119. The helping options go there through a skill check; standing
	 * back goes through getMenu122 and getMenu118.
	 */
	public TextMenu getMenu108() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu108";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu108";
		textMenu.description = "Corra spots you, and for a moment she stares. Then, she dives to Teviar's side. The thick wall of guards parts for her. You spot blood on the steps of the ziggurat. You hear a weak groan from the chieftain.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Offer to look at Teviar's injuries", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The two helping options each apply a positive karma change; the clue search and
				// standing back apply none.
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu109());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Offer to help track down the assassin", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu120());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Look around for clues", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Leads to the discernment check in getMenu124.
				Menus.addAndClearActiveMenu(getMenu124());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Stay back and don't get involved", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu123());	
			}
		}));
		return textMenu;
	}
	
	// Help Corra branch 1 
	public TextMenu getMenu109() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu109";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu109";
		textMenu.description = "\"I have some healing skills. Let me help.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu110());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu110() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu110";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu110";
		textMenu.description = "\"I would advise you to stay back, woman. We have no proof you didn't plan this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu111());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu111() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		textMenu.path = path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu111";
		textMenu.description = "\"Leave her alone, Temiar. Stranger. Please. I would welcome your aid.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu112());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu112() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu112";
		textMenu.description = "You drop beside Teviar, who is thrashing and appears in considerable pain. Some of his guards have to hold him down for Corra to cast some sort of native healing magic; her hands are glowing blue. One arrow has been knocked free and blood is oozing from the puncture wound.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Passing the alchemy check at 40 lets the player find the poison (getMenu113 and
				// getMenu115). Failing leaves a healer to find it (getMenu117). Both branches meet
				// at getMenu116.
				if(RT.heroes.passAlchemy(40)) {
					Menus.addAndClearActiveMenu(getMenu113());	
				} else {
					Menus.addAndClearActiveMenu(getMenu114());	
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu113() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu113";
		textMenu.description = "You quickly staunch the wound and slow the bleeding in time for the chieftain's healers to arrive. Only then do you have time to examine the arrow, which looks crudely made. It's subtle, but you can smell something off about the arrow. This leads you to spot the nearly-invisible coating on the arrowhead.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu115());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu114() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu114";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu114";
		textMenu.description = "You quickly staunch the wound and slow the bleeding in time for the chieftain's healers to arrive. Only then do you have time to examine the arrow. It's crudely made, unlikely to be something you would buy from a fletcher.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu117());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu115() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu115";
		textMenu.description = "\"These arrows are poisoned.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu116());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Meeting point for both healing outcomes. It leads straight to the plea in getMenu119,
	 * skipping getMenu118.
	 */
	public TextMenu getMenu116() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu116";
		textMenu.description = "The lamia curse, and Corra withdraws to let the healers work. More bad news arrives: the assassin is evading the search parties in the jungle, and another courier approaches to whisper something to Corra. She looks pained and discusses something with Teviar's aides. They turn to you. Finally, Corra moves to speak with you in private.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu119());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu117() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu117";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu117";
		textMenu.description = "Another healer asks to examine the loose arrow. She sniffs at the arrowhead, then declares to everyone that it has been poisoned. It's no wonder the Elder was thrashing in agony. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu116());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Approach to the plea used by the tracking, standing-back and clue paths, all of which pass
	 * through getMenu122 first.
	 */
	public TextMenu getMenu118() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu118";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu118";
		textMenu.description = "You arrive at the scene to find Corra discussing with the aides. The group glances at you while they continue speaking. Finally, Corra approaches to talk in private. Her face is pained.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu119());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Meeting point of every ambush path. It sets the ambient theme again and keeps it after this
	 * menu stops.
	 */
	public TextMenu getMenu119() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		textMenu.path = path;
		textMenu.id = "menu119";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu119";
		textMenu.description = "\"My friend, I know this is sudden, but will you listen to our plea? You would not be here if you hadn't helped us before. We have a situation, and you are in a unique position to help.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_10;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu127());	
			}
		}));
		return textMenu;
	}
	
	// Offer to help track down the assassin branch 1
	public TextMenu getMenu120() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu120";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu120";
		textMenu.description = "You volunteer to help, and lamia guards direct you toward the nearby trees where the braves are swarming in search of the archer. The ground is mostly rocky, making it difficult to pinpoint any tracks.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Passing the scouting check at 40 adds the bracelet find in getMenu121. Both
				// results then continue through getMenu122, so the find sets no flag.
				if(RT.heroes.passScouting(40)) {
					Menus.addAndClearActiveMenu(getMenu121());	
				} else {
					Menus.addAndClearActiveMenu(getMenu122());	
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu121() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu121";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu121";
		textMenu.description = "Your sharp eyes, however, notice something caught in one of the far bushes: a bracelet made with leather cord and animal teeth. You show it to one of the lamias who scowls and mutters to himself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu122());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu122() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu122";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu122";
		// Meeting point of the tracking, standing-back and clue paths. It leads to getMenu118 and
		// then to the plea.
		textMenu.description = "The assassin - whoever it is - proves elusive. After a half hour of looking, most of the search party turns back to fortify the city. Only a few dedicated scouts remain to penetrate the deep jungle. One lamia approaches you to deliver a message. Corra, granddaughter of the chieftain, wishes to speak with you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu118());	
			}
		}));
		return textMenu;
	}
	
	// Stay back and let guards do their work branch 1
	public TextMenu getMenu123() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu123";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu123";
		textMenu.description = "You hang back and let everyone perform their tasks.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu122());	
			}
		}));
		return textMenu;
	}

	// Look around for clues branch 1		
	public TextMenu getMenu124() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu124";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu124";
		textMenu.description = "You decide to take a step back and observe what others might have missed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Passing the discernment check at 40 adds the observation in getMenu125 before
				// getMenu126. Failing shows getMenu126 alone. Both continue to getMenu122 and set
				// no flag.
				if(RT.heroes.passDiscernment(40)) {
					Menus.addAndClearActiveMenu(getMenu125());	
				} else {
					Menus.addAndClearActiveMenu(getMenu126());	
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu125() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu125";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu125";
		textMenu.description = "Thinking back, you realize those three arrows struck Elder Teviar nearly at the same time. Either it was one archer with an insanely fast draw speed, or there was more than one assassin.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu126());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu126() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu126";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu126";
		textMenu.description = "Whoever they were must have laid in wait in the trees for some time. It must have been someone very patient or familiar with the chieftain's movements.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu122());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's answer to the plea. It starts the explanation that runs through getMenu128 to
	 * getMenu132.
	 */
	public TextMenu getMenu127() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu127";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu127";
		textMenu.description = "\"I'm listening.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu128());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu128() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		textMenu.path = path;
		textMenu.id = "menu128";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu128";
		textMenu.description = "\"My grandfather is dying. Our healers are doing all they can. His Council of Three, however, are all dead. They were shot by poisoned arrows like the ones that struck Teviar. His aides tell me you agreed to help end the kinslayer war. That means my grandfather trusted you in some way, and so must I.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu129());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Part of the explanation. It leads to Kepri's question in getMenu130.
	 */
	public TextMenu getMenu129() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		textMenu.path = path;
		textMenu.id = "menu129";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu129";
		textMenu.description = "\"But ending the war only works if we have an Elder and a surviving Council. In the... in the event my grandfather dies, one of the Council advisers will be elected Elder.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu130());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu130() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu130";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu130";
		textMenu.description = "\"How can you do that if your Council of Three is dead?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu131());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu131() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		textMenu.path = path;
		textMenu.id = "menu131";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu131";
		textMenu.description = "\"We invite the next eligible candidates. I need you to go find them in the city and quietly bring them here. With the council dead and Teviar out of commission, I am effectively in charge. I don't want to be. I would rather the wisest of us take over.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu132());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu132() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		textMenu.path = path;
		textMenu.id = "menu132";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu132";
		textMenu.description = "\"There's something you should know. My people tell me there are signs the Nar Agaani are responsible for these killings. The aides fear I might be next. If I send someone else to fetch the candidates, I might draw the assassins' attention to them. That's where you come in. They will not expect us to ask outsiders. Will you help us?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The same earlier-encounter flag as in getMenu102 selects the closing text.
				// getMenu133 and getMenu134 differ only in their description and offer the same
				// two options.
				if(RT.getBooleanVariable("pe_lamia_romeoJuliet_met")) {
					Menus.addAndClearActiveMenu(getMenu133());	
				} else {
					Menus.addAndClearActiveMenu(getMenu134());	
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu133() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu133";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu133";
		textMenu.description = "Corra's face is pinched with worry and grief. If it's true that the Nar Agaani are responsible for these attacks, then peace might be unlikely, her union with her beloved even less so.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to help", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Agreeing applies a positive karma change before the hand-off. The decline option
				// in getMenu136 applies none.
				RT.heroes.karmaChanged(1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu135());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline and take your leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu136());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu134() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu134";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu134";
		textMenu.description = "Corra's face is pinched with worry and grief. If it's true that the Nar Agaani are responsible for these attacks, then peace just might be impossible. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to help", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Same agreement as in getMenu133, with the same karma change and the same
				// hand-off in getMenu135.
				RT.heroes.karmaChanged(1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu135());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline and take your leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu136());	
			}
		}));
		return textMenu;
	}
	
	// Agree to help
	public TextMenu getMenu135() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu135";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu135";
		textMenu.description = "Looking relieved, Corra squeezes your hand and whispers to you the names of the candidates and their descriptions. Time is racing. You must act quickly.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Records that the candidates task has been accepted before the follow-up event is
				// created.
				RT.setBooleanVariable("pe_lamia_leylcity_candidates", true);
				// Creates the follow-up event and increments the occurrence count on the stats
				// object that event returns. It then clears the menus with the "ALL" argument and
				// shows that event's first menu, so this event's menus are not stacked beneath it.
				pe_lamia_leylcity02 event = new pe_lamia_leylcity02();
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());						
			}
		}));
		return textMenu;
	}
	
	// Decline and take your leave
	public TextMenu getMenu136() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu136";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu136";
		// Declining leaves the assassination flag from getMenu100 set. No flag records the refusal
		// itself.
		textMenu.description = "The lamia female looks disappointed, but nods and thanks you for your aid. She turns away, already giving orders, falling back on alternate plans. The problems of the lamias are no longer yours.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Same exit as getMenu10, but written inline: the day advances and then the trail
				// resumes.
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	// Reward for having slain the Nar Agaani leaders
	public TextMenu getMenu137() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu137";
		textMenu.fullID = "event_pe_lamia_leylcity01_menu137";
		textMenu.description = "\"So it was you who crippled the Nar Agaani. While I thank you for dealing with the chief, would you think it harsh of me if I grieved for them? But please, take this as a small reward.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Pays gold drawn with bounds 150 and 200 and plays the gold sound. It then
				// returns to the audience hub, so the reward is paid each time this menu's option
				// is chosen.
				RT.heroes.addGold(Util.getRandomInt(150, 200));
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu57());	
			}
		}));
		return textMenu;
	}
	
}
