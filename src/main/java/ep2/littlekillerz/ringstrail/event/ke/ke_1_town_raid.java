/*
 * A scripted roadside encounter in which raiders ask Kepri to help attack a village, played as a
 * chain of text menus. Each getMenuN builds one TextMenu, and its option handlers call
 * Menus.addAndClearActiveMenu with the next menu, so a menu is built only when the player reaches
 * it. getMenu5 splits the story three ways: join the raid (karma down, fight the guards, take
 * gold), attack the raiders (karma up, fight them, then a persuasion roll and a village reward),
 * or walk away. Each fight hands RT.startCombat the menu to show once combat ends, and every path
 * ends in RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.horses.RaceHorse;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * All game state touched here goes through the static RT and SoundManager entry points. Every menu
 * also copies the inherited path field so it is tagged with this event.
 */
public class ke_1_town_raid extends Event {

	/**
	 * Describes when the event may be chosen: level range 20 to 60, one to six party members, the
	 * listed domain and the named required character, plus the conditional below. The numeric
	 * codes are passed through as they stand.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ke_1_town_raid.class.getName();
		eventStats.levelLow = 20;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;

		// Extra check beyond the fixed fields. The join branch adds a member in getMenu19, so a
		// free slot must exist when the event is picked.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {
				// Passes only with five or fewer members. With exactly six, the event is excluded
				// even though numPartyMembersHigh allows six.
				if (RT.heroes.partyMembers.size() < 6) {
					return true;
				} else {
					return false;
				}
			}
		};

		return eventStats;
	}

	/**
	 * Entry menu of the event; it narrates the scene and moves straight to the first line of
	 * dialogue.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_1_town_raid_menu0";
		textMenu.description = "Along the road, you spy a group of ragged-looking men with swords and horses. They seem to be up to no good. Before you can divine their purpose, one man wearing a wrap around his head notices your interest and calls out to you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Each "Continue..." handler builds the next menu at tap time instead of up front.
		// Building a menu has no side effects, so rewards and state changes happen only in
		// handlers when the player picks an option.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
		
	/**
	 * Dialogue lines from the raiders use a fresh NPCS.ke_1_town_raid1 instance for each menu.
	 * Kepri's lines instead look her up in the current party with RT.heroes.getCharacter.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_1_town_raid1(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_1_town_raid_menu1";
		textMenu.description = "\"You, girl! You seem rough around the edges, and I don't mean like some bar wench or brothel whore. If you can handle a sword, we could use your help.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		// getCharacter("Kepri") reads the hero from the party at the moment this menu is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_1_town_raid_menu2";
		textMenu.description = "\"I'm no stranger to combat, if that's what you mean. What is it you need?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_1_town_raid1(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_1_town_raid_menu3";
		textMenu.description = "\"We need some extra muscle. We were planning to raid this small farming village just up the road. Normally they can barely scrape up a pair of sentinels to guard the village, but one of us managed to do something really stupid.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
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
		textMenu.fullID = "event_ke_1_town_raid_menu4";
		textMenu.description = "The man turns and shouts this last in the direction of one embarrassed-looking young man tending the horses.";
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
	 * The one branching point of the event. The three options lead to getMenu15 (join), getMenu8
	 * (fight the raiders) and getMenu6 (leave).
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_1_town_raid1(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_1_town_raid_menu5";
		textMenu.description = "\"Since then, they've called in more guards from the city to protect the village. Our numbers are great, but some are too craven to risk their lives against the extra shields. How about helping us even the odds? The riches will be great, and so will your reward if you help us retrieve them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Raid the village", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Joining applies karma with -1 before moving on, so the change is kept even
				// though the raid and its fight come later. Both karma options pass the same 0.25
				// amount and differ in sign and in the boolean flag.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the raiders", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Turning on the raiders applies +1 karma at the moment of choice, before any
				// combat result is known.
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		// The only option with no karma or resource change; it leads to a short refusal and then
		// an exit.
		textMenu.textMenuOptions.add(new TextMenuOption("Back away from the situation", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_1_town_raid_menu6";
		textMenu.description = "\"You confuse roughness with tested skill. I'm not like you, and I won't help you do this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_1_town_raid_menu7";
		textMenu.description = "The bandit sneers and waves you away before going back and conferring with his comrades. You push on before you're caught in the fighting.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Ends the refusal branch. The party gains and loses nothing on this path.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
		
	/**
	 * Start of the fight-the-raiders branch, which runs through menus 8 to 11 to combat and then
	 * to 12.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_1_town_raid_menu8";
		textMenu.description = "\"I know one way to send the extra guards away.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_1_town_raid1(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_1_town_raid_menu9";
		textMenu.description = "\"Really? How?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_1_town_raid_menu10";
		textMenu.description = "\"By removing the threat.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_1_town_raid_menu11";
		textMenu.description = "The bandit's confusion is short lived as you brandish your weapon.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu12() is built here and handed to startCombat as the menu to show after
				// the battle. Its displayTime is therefore stamped when the player taps this
				// option, not when the fight ends. The two trailing zeros are passed unchanged.
				RT.startCombat(EnemyParties.ke_1_town_raid(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu12(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shown after the raider fight. Its handler runs the persuasion roll, so the outcome is
	 * decided only when the player presses Continue.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ke_1_town_raid_menu12";
		textMenu.description = "With the bandits slain, their horses begin to scatter.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Passing passPersuasion(40) leads to the horse reward in getMenu13; failing leads
				// to getMenu14. Both then merge at getMenu24, so the village reward does not
				// depend on the roll.
				if (RT.heroes.passPersuasion(40)) {
					Menus.addAndClearActiveMenu(getMenu13());
				} else {
					Menus.addAndClearActiveMenu(getMenu14());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ke_1_town_raid_menu13";
		textMenu.description = "While most horses ride off for the dunes, one mare stays and trots right up to you when you whistle for it. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The horse is added before moving on, so it stays in the party's equipment even
				// if the player leaves after getMenu24.
				RT.heroes.addEquipment(new RaceHorse());
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed-persuasion text; it grants nothing itself and only forwards to the shared reward
	 * menu.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ke_1_town_raid_menu14";
		textMenu.description = " You try to grab at the passing reins but the horses all elude you and run off for the desert. At least you dealt with the would-be raiders.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the join-the-raid branch, reached only after the karma penalty in getMenu5.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ke_1_town_raid_menu15";
		textMenu.description = "\"So, when do we attack?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_1_town_raid1(0));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ke_1_town_raid_menu16";
		textMenu.description = "\"With your extra sword arm, we can strike now. Prepare to ride!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ke_1_town_raid_menu17";
		textMenu.description = "He calls to the rest of his men who experience a boost of confidence with your participation. The raiders shout with excitement as they all mount up and prepare for the charge.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Only menu in the event that sets a theme: Themes.trail_horse while the raiders mount up.
		// The combat call in getMenu21 later passes Themes.danger.
		textMenu.theme = Themes.trail_horse;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ke_1_town_raid_menu18";
		textMenu.description = "The young man who was shamed earlier rides up alongside you on the way to the village. He looks anxious.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19() {
		// This menu speaks through NPCS.ke_1_town_raid2, a different NPC class from the other
		// raider lines.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_1_town_raid2(0));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ke_1_town_raid_menu19";
		textMenu.description = "\"I care little for the plunder. What I do wish is to restore what little honor I lost by vanquishing the guards my carelessness brought. I will fight by your side so my friends will again look at me with eyes of confidence instead of anger and shame.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Adds a new NPCS.ke_1_town_raid1 to the party before the guard fight, so it takes
				// part in that combat. This relies on the free slot checked in getEventStats.
				RT.heroes.addPartyMember(new NPCS.ke_1_town_raid1(0));
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ke_1_town_raid_menu20";
		textMenu.description = "You nod at the boy, then together spur faster towards the village in the distance.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ke_1_town_raid_menu21";
		textMenu.description = "Charging down the dunes, you can see villagers running while the guards mount a defense against your approach. You count six men forming a phalanx against your cavalry. Gracefully, you stand and crouch in the saddle of your mount before leaping to meet their defense, your companions at your side.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Guard battle for the join branch. getMenu22 is built now and shown after combat,
				// as in getMenu11.
				RT.startCombat(EnemyParties.ke_1_town_raid_guards(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu22(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Payout for the join branch. All changes wait for the final tap and run in order: remove the
	 * member, add gold, play the sound, leave the event.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ke_1_town_raid_menu22";
		textMenu.description = "Once the last guard is disposed of, you look around to see looting and chaos. The raid leader is riding back, gathering his men. Back on the road, the young man thanks you for your aid. The leader tosses you a fat sack of gold before galloping off into the desert with his riders.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Removes a member by the name "Raider". This only undoes the addition in
				// getMenu19 if that NPC carries the name. If nothing matches, the added member
				// stays in the party.
				RT.heroes.removePartyMember("Raider");
				// Gold is drawn from Util.getRandomInt(200, 300), a larger range than the 30 to 80
				// of the honest path in getMenu24.
				RT.heroes.addGold(Util.getRandomInt(200, 300));
				SoundManager.playSound(Sounds.gold);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared end of the fight-the-raiders branch, reached from both getMenu13 and getMenu14.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ke_1_town_raid_menu24";
		textMenu.description = "As you pass near the settlement, one of the villagers shout and point you out. Apparently they witnessed your fight with the bandits. They crowd around you and insist on rewarding you for your help. Pleased with your spoils, you head for the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Each resource takes its own random draw: gold 30 to 80, food and wine 5 to 15
				// each, furs 5 to 20. The gold sound plays right after the gold is added.
				RT.heroes.addGold(Util.getRandomInt(30, 80));
				SoundManager.playSound(Sounds.gold);
				RT.heroes.addFood(Util.getRandomInt(5, 15));
				RT.heroes.addWine(Util.getRandomInt(5, 15));
				RT.heroes.addFurs(Util.getRandomInt(5, 20));
				// Water is refilled completely rather than by a random amount.
				RT.heroes.replenishWater();
				// Morale rises by a fixed 0.4 on this path. The join branch changes no morale.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
