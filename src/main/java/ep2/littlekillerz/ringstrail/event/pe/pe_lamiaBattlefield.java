/*
 * Builds a branching encounter between two lamia warbands as a graph of TextMenu screens. Each
 * option's TouchEvent builds the next menu only when it is tapped, then either hands it to
 * Menus.addAndClearActiveMenu or passes it into RT.startCombat along with an enemy party.
 * getEventStats limits when the event can occur, using fixed fields plus a runtime check of the
 * lamiaWar_peace flag. Nothing in this class leads back to getMenu0, the only overridden menu.
 * Choices branch on lamiaWar_* flags that this class reads but never writes, and most routes end
 * in RT.continueAdventure, some after setting friend or key flags and granting furs or gold.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Every getMenuN follows one template: a new TextMenu, the inherited path, an id of "menuN", a
 * fullID made of the event_pe_lamiaBattlefield_ prefix plus that id, a description, display and
 * delay times, and then its options. A new menu should follow the same pattern so that its id and
 * fullID stay in step.
 */
public class pe_lamiaBattlefield extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as a string, so renaming the class keeps
		// className in step.
		eventStats.className = pe_lamiaBattlefield.class.getName();
		// Levels are stored as a low/high pair of 15 and 60, and party size as a low/high pair of
		// 1 and 6.
		eventStats.levelLow = 15;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 4 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		// Adds a check that the fixed fields above cannot express. doConditional reads the story
		// flag each time it is called, not once when these stats are built, so a flag change later
		// in play is seen.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {
				// Returns the negation of lamiaWar_peace: true while that flag reads false, and
				// false once it reads true.
				if (!RT.getBooleanVariable("lamiaWar_peace")) {
					return true;
				} else {
					return false;
				}

			}
		};
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// Narration screens use the one-argument TextMenu constructor. Quoted speech uses
		// TextMenu(2, null, portrait), with either the Nar warrior or the Leyl mystic portrait.
		TextMenu textMenu = new TextMenu(0);
		// path comes from the inherited Event field and is copied onto every menu this class
		// builds.
		textMenu.path = path;
		textMenu.id = "menu0";
		// Must equal the event_pe_lamiaBattlefield_ prefix followed by the id set on the line
		// above.
		textMenu.fullID = "event_pe_lamiaBattlefield_menu0";
		textMenu.description = "Crossing the desert, you come across a striking sight. Two groups of lamias - each at least a dozen strong - are squaring off on the sands. One group has reddish coloration, and the other has dark, serpentine bodies. They are shouting and on the verge of slaughtering each other.";
		// The added zero changes nothing, so displayTime is the moment the menu object is built.
		// Most getMenuN calls happen inside the tap handler that leads to them, so the stamp is
		// when the player reached that screen. Menus passed to startCombat are the exception. For
		// example, menu4 is built when "Prepare for battle..." on menu3 is tapped, so its stamp
		// comes before the fight.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Approach the lamias", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Goes to menu8 and its full dialogue only when lamiaWar_leyldoorman and
				// lamiaWar_nardoorman are both false. If either is true, menu7 offers a direct
				// pick of side. Example: leyldoorman true and nardoorman false leads to menu7.
				if (!RT.getBooleanVariable("lamiaWar_leyldoorman") && !RT.getBooleanVariable("lamiaWar_nardoorman")) {
					Menus.addAndClearActiveMenu(getMenu8());
				} else {
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Join the fray and kill everyone", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The same karmaChanged(-1, .25f, false) call appears on menu0, menu10 and menu15,
				// in each case before menu2. Any change to it must be made in all three places to
				// keep the attack routes equal.
				RT.heroes.karmaChanged(-1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse to get involved", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * A shared exit with no reward and no flag change. It is reached from the refusal on menu0 and
	 * from the leave options on menu10 and menu15.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu1";
		textMenu.description = "This is their war, not yours. Turning aside, you continue pushing through the sands.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// One of four exits from the encounter, alongside menu6, menu20 and menu25. This
				// one runs no other statement first.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Starts the attack-everyone chain: menu2, menu3, a fight with the Nar party, menu4, a fight
	 * with the Leyl party, menu5, a fight with the mixed party, and finally menu6. Menus 4 and 5
	 * offer only the next fight, so nothing in this class lets the player leave between the three
	 * battles.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu2";
		textMenu.description = "The lamias are caught utterly by surprise when you charge in, weapons swinging. Snapping orders at each other, a handful spin around to face you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3() {
		// Speaker screen using the Nar warrior portrait. The same portrait speaks on menus 8, 12,
		// 14, 23, 26 and 28.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarFemaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu3";
		textMenu.description = "\"No one defies the Nar Agaani!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu4() is built when this option is tapped and passed as startCombat's menu
				// argument. Nothing else in this class leads to menu4, so the chain can only
				// continue through this call. The battleground comes from the current trail, and
				// the two trailing zeros are the same in every startCombat call in this file.
				RT.startCombat(EnemyParties.be_lamia_nar_LevelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Reached only as the menu handed to startCombat by menu3.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu4";
		textMenu.description = "You barely have a moment to catch your breath before the other group, announcing themselves as the Leyl Agaani, surge in to attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The second fight of the chain uses the Leyl party and hands over menu5, in the
				// same way menu3 handed over menu4.
				RT.startCombat(EnemyParties.be_lamia_leyl_LevelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu5";
		textMenu.description = "You're beginning to wonder if you might have bitten off more than you can chew when, ironically, two groups of hated enemies band together to fight you off.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The only use of the mixed lamia party in this class. It hands over menu6, the
				// end of the chain.
				RT.startCombat(EnemyParties.be_mixedLamias_LevelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Closes the attack-everyone chain. Unlike the side-taking routes, this chain sets no
	 * lamiaWar_* flag and gives no goods.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu6";
		textMenu.description = "The remaining lamias stare at you in horror and awe. Daunted, they back away, carrying away their wounded, and leaving behind the dead. This battlefield, for today, is yours.";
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
	 * Reached only from menu0, and only when at least one of the two doorman flags is true.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu7";
		textMenu.description = "Who will you approach?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("The Leyl Agaani", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Approaching the Leyl checks lamiaWar_nar. When it is true, the Leyl attack on
				// menu17 and a win ends in Nar gratitude on menu23. When it is false, the full
				// menu8 dialogue plays instead.
				if (RT.getBooleanVariable("lamiaWar_nar")) {
					Menus.addAndClearActiveMenu(getMenu17());
				} else {
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("The Nar Agaani", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Mirrors the option above. lamiaWar_leyl true leads to menu16, a fight with the
				// Nar party that ends with the Leyl on menu18. Otherwise the menu8 dialogue plays.
				if (RT.getBooleanVariable("lamiaWar_leyl")) {
					Menus.addAndClearActiveMenu(getMenu16());
				} else {
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Opens a linear dialogue, menu8 then menu9 then menu10, whose only branching happens on
	 * menu10.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarFemaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu8";
		textMenu.description = "\"Stop! Know you intrude in our battle. Soon these fieldsss run red. Take this warning by the Nar Agaani: Leave now or suffer.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu9";
		textMenu.description = "\"My fallen sister is right, outsider. This is not safe for you. We of the Leyl Agaani would not wish more harm upon your kind.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	/**
	 * The decision hub offers five options: lore, leave, attack both, and one choice of side for
	 * each faction.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu10";
		textMenu.description = "This lamia is better spoken than the first who threatened you. The air is thick with tension.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// The lore detour runs through menus 11, 12, 13 and 14 with no branches and ends at
		// menu15, which repeats the hub's choices without the lore option.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask who are the Leyl Agaani", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave before the fight starts", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack everyone there", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		// Siding with the Leyl leads to menu30, where the party fights the Nar group, and ends at
		// menu18 with the Leyl. Siding with the Nar leads to menu31, a fight against the Leyl, and
		// ends at menu23.
		textMenu.textMenuOptions.add(new TextMenuOption("Side with the Leyl Agaani", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Side with the Nar Agaani", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}

	/**
	 * First step of the lore detour. The speaker alternates between the Leyl mystic portrait and
	 * the Nar warrior portrait until menu15.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu11";
		textMenu.description = "\"We keep the truth and the memory of the Old Kings. Our tribe is one of philosophers, sages, and prophets.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarFemaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu12";
		textMenu.description = "\"And weaklingssss.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu13";
		textMenu.description = "\"And my fallen sister there is Nar Agaani. Fearsome warriors. Once the mighty hand of our race, now both of us a shadow of what we once were.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarFemaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu14";
		textMenu.description = "\"Enough talking. I told you to leave, human! My spear is thirsssty, and you not belong here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}

	/**
	 * Offers the same targets as menu10 except the lore option, with the Nar choice listed first.
	 * Any change to the hub's routes has to be repeated here.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu15";
		textMenu.description = "The Nar female does look ready to start the fight any second.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Side with the Nar Agaani", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Side with the Leyl Agaani", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack them both", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Back away from this conflict", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * Leads to the same Nar fight and the same menu18 as menu30. Only the text differs, because
	 * this screen assumes the Nar already know the party.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu16";
		textMenu.description = "The warband of Nar Agaani hiss. They recognize you for having slaughtered their leaders. The next thing you know, they are charging.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.be_lamia_nar_LevelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu18(), 0, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Leads to the same Leyl fight and the same menu23 as menu31, with text that assumes an
	 * earlier killing of their Elder.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu17";
		textMenu.description = "The braves of the Leyl Agaani snarl.  They recognize you for having slaughtered their Elder. They raise spears to meet you in battle. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.be_lamia_leyl_LevelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu23(), 0, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Shown after each Nar fight reached through menu16 or menu30.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu18";
		textMenu.description = "\"Thank you. I am not sure we would have won that battle, if not for you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The flag is set only when Continue is tapped, not when the menu is built. It is
				// written before menu19 is built, so any code that menu19 runs afterwards already
				// sees it.
				RT.setBooleanVariable("lamiaWar_leylfriend", true);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu19";
		textMenu.description = "How will you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Bid them farewell", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the war between his people", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// When lamiaWar_leyldoorman is true, menu29 closes the talk without giving
				// directions. When it is false, menu21 offers directions. Both routes end at
				// menu20.
				if (RT.getBooleanVariable("lamiaWar_leyldoorman")) {
					Menus.addAndClearActiveMenu(getMenu29());
				} else {
					Menus.addAndClearActiveMenu(getMenu21());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Reached from four places: the farewell on menu19, the "No" on menu21, menu22 and menu29. Its
	 * only option leaves the encounter, so each pass grants furs once.
	 */
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu20";
		textMenu.description = "As you set off, the Leyl Agaani insist on presenting you with a token gift of ebony furs. You accept and move on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The furs are added on tap, just before leaving, with an amount drawn by
				// Util.getRandomInt(5, 20).
				RT.heroes.addFurs(Util.getRandomInt(5, 20));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu21";
		textMenu.description = "\"Yes, these are dark skies for our people. You have been friend to us. I cannot tell you the song of this war, but my Elder could. Do you wish to hear it from him?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu22";
		textMenu.description = "The lamia describes to you the hidden location of the Leyl Agaani settlement. It is a trail off the beaten track somewhere between Vajunaptra and Ber-Ismah.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Both the key flag and the journal entry are written before menu20, so the "Yes"
				// path ends with the flag, the entry and the furs. Nothing in this class checks
				// lamiaWar_leylkey before adding the entry, so a later pass through this menu adds
				// it again.
				RT.setBooleanVariable("lamiaWar_leylkey", true);
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Leyl Agaani hidden location", "You have been given directions to the Leyl Agaani settlement. Travel towards Vajunaptra and you should see the signs."));
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}

	/**
	 * Shown after each Leyl fight reached through menu17 or menu31.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarFemaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu23";
		textMenu.description = "\"You fight well, for humans. Know you have the gratitude of Nar Agaani.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Set on tap, before menu24 is built, in the same way lamiaWar_leylfriend is set
				// on menu18.
				RT.setBooleanVariable("lamiaWar_narfriend", true);
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu24";
		textMenu.description = "How will you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Bid them farewell", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the lamia war", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Mirrors the Leyl branch on menu19. When lamiaWar_nardoorman is true, menu28
				// closes the talk. When it is false, menu26 offers directions.
				if (RT.getBooleanVariable("lamiaWar_nardoorman")) {
					Menus.addAndClearActiveMenu(getMenu28());
				} else {
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Reached from the farewell on menu24, the decline on menu26, menu27 and menu28. It is the
	 * single place where the Nar routes pay out.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu25";
		textMenu.description = "Before you go, Shasstlik snaps her fingers and insists you accept the gifts of the Nar Agaani. She meant what she said earlier. Now a little richer, you head back to your mission.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Gold drawn by Util.getRandomInt(50, 100) is added and the gold sound plays
				// before the encounter ends. All three happen in one tap, so they happen together.
				RT.heroes.addGold(Util.getRandomInt(50, 100));
				SoundManager.playSound(Sounds.gold);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * "Agree" leads to the directions on menu27. "Decline" goes straight to the payout on menu25.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarFemaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu26";
		textMenu.description = "\"Pfah. The Leyl are traitorousss snake filth. I will not stain my spear with talk of them. You are Nar-friend. You take your questions to the Elder, if you wish it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Agree", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu27";
		textMenu.description = "Shasstlik gives you complicated directions to the hidden fortress of the Nar Agaani. The trail starts somewhere between Ashbah and Pria Fortress. You could have never found it without instructions.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Sets lamiaWar_narkey and adds the journal entry before the payout menu. Like the
				// Leyl entry on menu22, nothing here checks the flag before adding the entry.
				RT.setBooleanVariable("lamiaWar_narkey", true);
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Nar Agaani hidden location", "Shasstlik has given you directions to the Nar Agaani settlement. Find the landmark between Ashbah and Pria Fortress and follow the signs."));
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}

	/**
	 * Opens with the same lines as menu26 but offers no directions, and leads only to menu25.
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarFemaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu28";
		textMenu.description = "\"Pfah. The Leyl are traitorousss snake filth. I will not stain my spear with talk of them. You are Nar-friend. Go in peace.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}

	/**
	 * The closing line for the Leyl branch when lamiaWar_leyldoorman is true. It leads to menu20
	 * with no key flag and no journal entry.
	 */
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu29";
		textMenu.description = "\"Yes, these are dark skies for our people, and I pray for the fighting to end. You have been friend to us. May wisdom guide you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached from "Side with the Leyl Agaani" on menu10 or menu15. The party fights the Nar
	 * group, and the menu handed over is menu18.
	 */
	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu30";
		textMenu.description = "The warband of Nar Agaani hiss. The next thing you know, they are charging.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.be_lamia_nar_LevelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu18(), 0, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Reached from "Side with the Nar Agaani" on menu10 or menu15. The party fights the Leyl
	 * group, and the menu handed over is menu23.
	 */
	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_lamiaBattlefield_menu31";
		textMenu.description = "The braves of the Leyl Agaani snarl as they raise spears to meet you in battle. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.be_lamia_leyl_LevelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu23(), 0, 0);
			}
		}));
		return textMenu;
	}
}
