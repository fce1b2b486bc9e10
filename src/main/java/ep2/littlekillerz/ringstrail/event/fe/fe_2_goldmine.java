/*
 * Runs a branching roadside encounter about a gold rush as a chain of text menus, each built on
 * demand by a getMenuN method and shown when a previous option's handler passes it to
 * Menus.addAndClearActiveMenu. Control enters at getMenu0, and the boolean variable
 * "fe_goldmine__2" is the one piece of state shared across runs: getMenu1 sets it, and getMenu0
 * reads it to skip the miners' dialogue on a repeat encounter. From the search prompt the player
 * either mines an abandoned shaft, fails the search and may rob the miners, or walks on. Skill
 * checks and Util.getRandomInt rolls choose among the outcomes, which change gold, karma, morale,
 * wounds, days and food. Most endings finish by calling RT.continueAdventure, while combat
 * branches hand a follow-up menu to RT.startCombat instead.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

/**
 * Holds no fields of its own; every menu reads the inherited path field, and every handler calls
 * back into this instance's getMenuN methods to build the next screen.
 */
public class fe_2_goldmine extends Event {
	
	/**
	 * Builds a fresh EventStats each call, describing when this event may be picked: the level
	 * range 1 to 60, a party size of 1 to 6, and the allowed domain and trail-type codes.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal rather than typed as a string, so the stored name stays in
		// step with the class if it is moved or renamed.
		eventStats.className = fe_2_goldmine.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 45;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 1, 2, 3, 4, 6 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 0, 1, 2, 5 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Entry menu: a narration screen with one option whose handler decides which of two branches
	 * to open.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_2_goldmine_menu0";
		textMenu.description = "In the span of only a few hours, you see several groups of men pass by you, each carrying pickaxes and hammers, some with carts pulled by donkeys. ";
		// The display time is read when the menu object is built. Because each next menu is built
		// only inside the handler that shows it, the timestamp falls at the moment the player
		// taps, not when the event starts.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Each handler is an anonymous TouchEvent that captures this event instance, so getMenu1,
		// getMenu8 and the rest are called on the same object and see the same path.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// The flag is set only in getMenu1's handler. Once a player has gone past that screen,
			// any later run of this menu jumps straight to getMenu8's short prompt and skips the
			// five dialogue screens.
			if(RT.getBooleanVariable("fe_goldmine__2") == true) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}}));
		return textMenu;
	}
	
	/**
	 * First dialogue screen, spoken by a newly created miner NPC rather than a party member.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_2_goldmine_miner3(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_2_goldmine_menu1";
		textMenu.description = "\"Good day to you travelers. Are you out seeking the gold, as well?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// The flag is written before the transition, so it is recorded as soon as the player
			// moves past this line of dialogue, even if they later choose to keep travelling.
			RT.setBooleanVariable("fe_goldmine__2", true);
			Menus.addAndClearActiveMenu(getMenu2());
		}}));
		return textMenu;
	}
	
	/**
	 * The reply is given by the party member fetched by name from RT.heroes. The first constructor
	 * argument differs from the NPC screens (3 instead of 2).
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_2_goldmine_menu2";
		textMenu.description = "\"What gold?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu3());
		}}));
		return textMenu;
	}
	
	/**
	 * Linear dialogue continues: menu3, menu4 and menu5 each have a single Continue option leading
	 * to the next number, ending at menu6.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_2_goldmine_miner3(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_2_goldmine_menu3";
		textMenu.description = "\"You didn't hear? People have been finding gold in the hills around here. Everyone wants to get a piece of the action. I just assumed you were, too.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return textMenu;
	}
	
	/**
	 * Spoken by a second miner NPC type; the speaker switches back to the first miner type in
	 * menu5.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_2_goldmine_miner2(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_2_goldmine_menu4";
		textMenu.description = "\"You bleedin' idiot! Why did you gotta go flappin' your lips about the gold to every stranger you meet? There won't be any left for us!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_2_goldmine_miner3(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_2_goldmine_menu5";
		textMenu.description = "\"Sorry, I'm just so excited. I can't keep it to myself.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		return textMenu;
	}
	
	/**
	 * Decision point after the dialogue. Searching leads to the mine on a passed scouting check;
	 * keeping on the road costs Harran morale in menu7.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_2_goldmine_menu6";
		textMenu.description = "The men do not seem to know the location of the gold, which means if you can find it first, you might be able to make a great deal of money.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Look for gold", new TouchEvent() {public void executeTouchEvent(Object object) {
			// A passed check (threshold argument 40) opens the mine in menu9. A failure costs a
			// day in menu10, where the miners may have found the gold instead.
			if(RT.heroes.passScouting(40) == true) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}}));
		// Declining the search goes to the same menu7 that getMenu8 uses, so both entry paths
		// share one ending for walking away.
		textMenu.textMenuOptions.add(new TextMenuOption("Keep travelling", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		return textMenu;
	}
	
	/**
	 * Ending for skipping the search. It applies a morale change to one named companion before
	 * resuming travel.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_2_goldmine_menu7";
		textMenu.description = "Many people who know the land better will be looking for the gold. You could easily waste the entire day looking and find nothing, so you keep moving. Beside you, Harran grumbles. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// The character is looked up by name and used without a check, so this handler expects
			// getCharacter to return a character named Harran.
			RT.heroes.getCharacter("Harran").moraleChanged(-0.50f);
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Short prompt shown when the "fe_goldmine__2" flag is already true. It offers exactly the two
	 * options of menu6, with the same scouting threshold and targets, so repeat runs reach the
	 * same outcomes without the dialogue.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_fe_2_goldmine_menu8";
		textMenu.description = "It is clear to you that there must be gold to mine somewhere nearby. You could spend the day searching for it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Look for gold", new TouchEvent() {public void executeTouchEvent(Object object) {
			if(RT.heroes.passScouting(40) == true) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Keep travelling", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		return textMenu;
	}
	
	/**
	 * Success screen for the search. It is the only menu here built with a background image, from
	 * Bitmaps.mine().
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.mine());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_fe_2_goldmine_menu9";
		textMenu.description = "A few hours of searching yields fruitful results. You find an abandoned mine shaft nearby, but upon inspection, it appears that there are untapped gold veins that went unnoticed when the mine was closed. ";
		// The display time and delayTime are both offset by 1500, so the two values stay
		// consistent. Every other menu uses 0 for both.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// Starts the cave theme. With stopThemeOnStop false, the theme is not stopped when this
		// menu stops, so it can carry into the mining menus that follow.
		textMenu.theme = Themes.cave;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Unlike every other transition in this class, this one calls Menus.add instead of
			// Menus.addAndClearActiveMenu when opening menu28.
			Menus.add(getMenu28());
		}}));
		return textMenu;
	}
	
	/**
	 * Failure screen for the search. The handler always spends a day and a day's food, then rolls
	 * to decide whether the miners found the gold.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_fe_2_goldmine_menu10";
		textMenu.description = "You spend the entire day looking for gold, but come up short. When night falls, you are no longer near the trail, so you are forced to make camp. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Time and food are charged before the roll, so both menu11 and menu12 follow a day
			// already spent. The handler does not call continueAdventure, so the event stays open
			// for the next menu.
			RT.calendar.advanceDay(1);
			RT.heroes.consumeFoodAndWater(1);
			// The roll picks between two outcomes: 1 opens menu11 (no gold anywhere) and 2 opens
			// menu12 (the miners have gold). Separate if statements are used, but at most one can
			// match because random is not changed in between.
			int random = Util.getRandomInt(1, 2);
			if(random == 1) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
			if(random == 2) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}}));
		return textMenu;
	}
	
	/**
	 * Dead-end outcome: no resources change here, and the event ends on Continue.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_fe_2_goldmine_menu11";
		textMenu.description = "The next morning when you head back to the trail, you see the same miners from the day before, looking just as disappointed as you are. It seems the rumors of a gold vein in this area may not have been true after all. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * The miners struck gold. The player may search one more day, rob the miners, or walk away.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_fe_2_goldmine_menu12";
		textMenu.description = "The next morning when you head back to the trail, you see the same miners from the day before, only now they are in a chipper mood, each one carrying sacks of gold nuggets. That much wealth could really help your efforts in Illyria, and you did spend all day looking for it. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Spend another day looking for gold", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Same scouting threshold (40) as the first search. Passing yields a small find in
			// menu14, and failing costs another day with nothing in menu15.
			if(RT.heroes.passScouting(40) == true) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}}));
		// Opens the robbery menu, which gives several methods, each with its own karma change and
		// skill check.
		textMenu.textMenuOptions.add(new TextMenuOption("Rob the miners of their gold", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu16());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Give up on the gold", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu13());
		}}));
		return textMenu;
	}
	
	/**
	 * Shared walk-away ending, reached from menu12, menu16 and menu25. It changes no state before
	 * resuming travel.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_fe_2_goldmine_menu13";
		textMenu.description = "There are more important things in this world than the acquisition of wealth. Setting aside notions of striking gold, you move forward. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Second-search success. Together with menu10's day, this path costs two days and two days of
	 * food in exchange for 25 gold, matching the "two lost days" in the text.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_fe_2_goldmine_menu14";
		textMenu.description = "You spend another day off the trail, looking for gold. By the afternoon, you stumble across the tracks left by the miners and follow them. By the time you reach the site, there is nothing left save for a few stray nuggets the miners accidentally dropped. Hardly worth justifying the two lost days of travel, but better than nothing. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Gold, food and the day change are all applied before continueAdventure, because that
			// call ends the event's handling.
			RT.heroes.addGold(25);
			RT.heroes.consumeFoodAndWater(1);
			RT.calendar.advanceDay(1);
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Second-search failure. It charges the same extra day and food as menu14 but gives no gold.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_fe_2_goldmine_menu15";
		textMenu.description = "You spend another day off the trail, looking for gold, but are unsuccessful in locating it. At this point, you cannot afford to lose another travel day, so you move back to the trail. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.heroes.consumeFoodAndWater(1);
			RT.calendar.advanceDay(1);
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Robbery menu. The five hostile options each call karmaChanged before their skill check, so
	 * the karma cost is paid whether or not the attempt succeeds.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_fe_2_goldmine_menu16";
		textMenu.description = "You decide that you need the gold more than the miners do, so you will take theirs from them. The miners do not look as if they would be willing to give the gold willingly, so should you confront them outright, a battle may ensue.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_4;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the miners", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Attack and poison pass 0.75f as the second karma argument; threaten, trap and steal
			// pass 0.50f. All five pass -1 and true for the other arguments.
			RT.heroes.karmaChanged(-1, 0.75f, true);
			Menus.addAndClearActiveMenu(getMenu17());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Threaten the miners", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.heroes.karmaChanged(-1, 0.50f, true);
			// Persuasion threshold 40. On a pass the miners give up their gold in menu19 (100
			// gold, no fight); on a failure a battle starts in menu20.
			if(RT.heroes.passPersuasion(40) == true) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Poison the miners", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.heroes.karmaChanged(-1, 0.75f, true);
			// Alchemy check with threshold 20, the lowest used in this event. On a pass everyone
			// dies in menu21; on a failure menu22 and menu23 lead to a fight with a different
			// enemy party.
			if(RT.heroes.passAlchemy(20) == true) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Lay a trap", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.heroes.karmaChanged(-1, 0.50f, true);
			// Engineering threshold 40. A failure leads to menu25, which offers most of these
			// choices again.
			if(RT.heroes.passEngineering(40) == true) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Steal the gold when nobody is looking", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.heroes.karmaChanged(-1, 0.50f, true);
			// Stealth threshold 60, the highest check in this event. A pass gives 150 gold with no
			// fight, and a failure leads to the same combat as a failed poisoning.
			if(RT.heroes.passStealth(60) == true) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Give up on the gold", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu13());
		}}));
		return textMenu;
	}
	
	/**
	 * Ambush screen. Its only option starts a battle against the standard miner party on the
	 * current trail's battleground.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_fe_2_goldmine_menu17";
		textMenu.description = "The miners never see you coming and barely have time to grab their pickaxes and hammers when you spring out of the brush to kill them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// getMenu18 is built here, when combat starts, and handed over as the menu for
			// afterwards. The final argument is 1, while the other trail battles in this class
			// pass 0.
			RT.startCombat(EnemyParties.fe_2_goldmine_miners(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a4, getMenu18(), 0, 1);
		}}));
		return textMenu;
	}
	
	/**
	 * Shared loot screen after every robbery battle (menu17, menu20, menu23 and menu27). Each of
	 * those fights pays the same 150 gold here.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_fe_2_goldmine_menu18";
		textMenu.description = "After taking the gold coins the men carry for trade, you help yourself to their bags of gold nuggets. Inside is a small fortune's worth. You leave behind the bodies and hurry down the trail before anyone sees you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// For example, a failed threat still reaches this handler through combat and pays 150
			// gold, more than the 100 from a successful threat in menu19.
			RT.heroes.addGold(150);
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Successful-threat ending. It pays 100 gold, less than the 150 from the killing or stealth
	 * paths, and resumes travel without combat.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_fe_2_goldmine_menu19";
		textMenu.description = "You spring out of the brush, surrounding the miners and screaming in your native Vasenian tongue. The men are so scared that two of them immediately flee with their bags of gold. The remaining miners simply stand there frozen, out of fear. You take their gold, then set them free. You hurry down the trail before anyone notices.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.heroes.addGold(100);
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Failed-threat screen. Its battle uses the same enemy party, battleground and follow-up as
	 * the ambush in menu17.
	 */
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_fe_2_goldmine_menu20";
		textMenu.description = "You spring out of the brush, surrounding the miners and demanding their gold. The miners are not the least bit daunted. On the contrary, they become angry and grab their hammers and pickaxes to defend their gold. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Same call as in menu17 except that the final argument is 0 here.
			RT.startCombat(EnemyParties.fe_2_goldmine_miners(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a4, getMenu18(), 0, 0);
		}}));
		return textMenu;
	}
	
	/**
	 * Successful-poisoning ending. It pays the full 150 gold with no combat.
	 */
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_fe_2_goldmine_menu21";
		textMenu.description = "You mix a deadly combination of toxic plants and add them to a bottle of wine. You ask the miners to join you in a toast to their good fortune. Within minutes of tasting the poisoned wine, all of them fall dead to the ground, allowing you to take their small fortune of gold nuggets with you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.heroes.addGold(150);
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Failed-poisoning narration. It only leads on to menu23, where the battle is started.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_fe_2_goldmine_menu22";
		textMenu.description = "You mix a deadly combination of toxic plants and add them to a bottle of wine. You ask the miners to join you in a toast to their good fortune. Within minutes of tasting the poisoned wine, many of the miners lie dead. It turns out that two of the men smelled the pungent herbs in the wine and only pretended to drink. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu23());
		}}));
		return textMenu;
	}
	
	/**
	 * Survivors' attack after a failed poisoning.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_fe_2_goldmine_menu23";
		textMenu.description = "Angry that you killed their comrades, the surviving miners grab their tools and charge at you. Defend yourself!";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Uses EnemyParties.fe_2_goldmine_miners2() rather than fe_2_goldmine_miners(), the
			// same party as the failed theft in menu27, with menu18 as the follow-up.
			RT.startCombat(EnemyParties.fe_2_goldmine_miners2(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a4, getMenu18(), 0, 0);
		}}));
		return textMenu;
	}
	
	/**
	 * Successful-trap ending. It pays 100 gold and resumes travel without combat.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_fe_2_goldmine_menu24";
		textMenu.description = "You get ahead of the miners and lay a hidden net trap on the road. When the men come up the trail they spring the trap and are pulled up by the net. As the net dangles from a tree you work fast to take the gold nuggets away from the men. You leave the men to their fate, though you are sure they will eventually find a way out of the net.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.heroes.addGold(100);
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Failed-trap screen. It offers menu16's choices again except laying another trap, and uses
	 * the same skill checks and target menus.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_fe_2_goldmine_menu25";
		textMenu.description = "You get ahead of the miners and lay a hidden net trap on the road. When the men come up the trail, the trap fails to spring as intended, and they walk right past you. You could continue to pursue them, if you wished.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the miners", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Of the methods repeated here, only the attack and poison handlers call karmaChanged,
			// with the same arguments as in menu16.
			RT.heroes.karmaChanged(-1, 0.75f, true);
			Menus.addAndClearActiveMenu(getMenu17());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Threaten the miners", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Same persuasion threshold and targets as menu16's threaten option.
			if(RT.heroes.passPersuasion(40) == true) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Poison the miners", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.heroes.karmaChanged(-1, 0.75f, true);
			if(RT.heroes.passAlchemy(20) == true) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}}));
		// Same stealth threshold and targets as menu16's steal option.
		textMenu.textMenuOptions.add(new TextMenuOption("Steal the gold when nobody is looking", new TouchEvent() {public void executeTouchEvent(Object object) {
			if(RT.heroes.passStealth(60) == true) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Give up on the gold", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu13());
		}}));
		return textMenu;
	}
	
	/**
	 * Successful-theft ending. It pays 150 gold without combat.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_fe_2_goldmine_menu26";
		textMenu.description = "Using the trees as your cover, you follow the men for miles. Your companions take turns distracting the men with noises and you creep in to take their gold one sack at a time. So that the men do not notice the missing weight, you replace the gold with rocks. You take all of it, walking away with a small fortune and never having to take a life.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.heroes.addGold(150);
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Failed-theft screen. It leads into the same miners2 battle as a failed poisoning.
	 */
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_fe_2_goldmine_menu27";
		textMenu.description = "Using the trees as your cover, you follow the men for miles. Your companions take turns distracting the men with noises and you creep in to take their gold nuggets, The men quickly notice that they are carrying less weight and seek you out, brandishing their mining tools like weapons. You have no choice but to defend yourself. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.startCombat(EnemyParties.fe_2_goldmine_miners2(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a4, getMenu18(), 0, 0);
		}}));
		return textMenu;
	}
	
	/**
	 * Mine menu reached from menu9. Plain tools risk a collapse in menu34, a passed engineering
	 * check avoids any collapse, and a passed alchemy check keeps the collapse but raises the
	 * minimum find.
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_fe_2_goldmine_menu28";
		textMenu.description = "You should be able to mine some fair-sized gold nuggets with the tools you have on you. However, you may find more luck if you modified your tools for digging or created some sort of explosive substance to clear more rock away.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Use existing tools to mine gold", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu34());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Modify tools for mining", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Engineering threshold 40. A pass rolls only among the 75, 100 and 120 gold finds in
			// menu35. A failure falls back to the plain-tools roll in menu34 through menu36.
			if(RT.heroes.passEngineering(40) == true) {
				Menus.addAndClearActiveMenu(getMenu35());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Create explosive substance ", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Alchemy threshold 40. A pass gives a one-in-three roll among collapse, 100 gold and
			// 120 gold in menu37. A failure falls back to menu34 through menu38.
			if(RT.heroes.passAlchemy(40) == true) {
				Menus.addAndClearActiveMenu(getMenu37());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}}));
		return textMenu;
	}
	
	/**
	 * Cave-in ending. It pays no gold and resumes travel directly, skipping the camp screen in
	 * menu39.
	 */
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_fe_2_goldmine_menu29";
		textMenu.description = "Suddenly, the ceiling of the mine starts to collapse, sending rock and debris tumbling down. You run, falling hard once, and are able to escape in time without being trapped. Harran and Tarik, however, were injured by the falling rubble. Any gold you found is now trapped behind the wall of rocks. You are forced to abandon the mine and return to the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Three named party members each get a wound constructed with -1. The characters are
			// looked up by name and used without checks, so this handler expects all three to be
			// in the party.
			RT.heroes.getCharacter("Kepri").ailments.add(new SprainedAnkle(-1));
			RT.heroes.getCharacter("Tarik").ailments.add(new BrokenRibs(-1));
			RT.heroes.getCharacter("Harran").ailments.add(new BrokenHand(-1));
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Smallest find. It pays 50 gold and always goes to the camp ending, never to the miner ambush
	 * in menu40.
	 */
	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_fe_2_goldmine_menu30";
		textMenu.description = "After all your hard work, you only find a few small gold nuggets left in the vein, about the equivalent of fifty pennyweights.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Gold is added before the transition, so the reward stays in place whatever follows.
			RT.heroes.addGold(50);
			Menus.addAndClearActiveMenu(getMenu39());
		}}));
		return textMenu;
	}
	
	/**
	 * Medium find of 75 gold, followed by a roll.
	 */
	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_fe_2_goldmine_menu31";
		textMenu.description = "Your hard work somewhat pays off as you find a modest amount of mid-sized gold nuggets, about the equivalent of seventy-five coins.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.heroes.addGold(75);
			// 1 ends calmly at camp in menu39. 2 leads through menu40, menu41 and menu42 to a mine
			// battle before camp.
			int random = Util.getRandomInt(1, 2);
			if(random == 1) {
				Menus.addAndClearActiveMenu(getMenu39());
			}
			if(random == 2) {
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}}));
		return textMenu;
	}
	
	/**
	 * Large find of 100 gold. It uses the same camp-or-ambush roll as menu31.
	 */
	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_fe_2_goldmine_menu32";
		textMenu.description = "Your hard work was worth it, as you are able to find quite a few large gold nuggets mixed in with a healthy amount of smaller nuggets. In total, you count the equivalent of about one-hundred pennyweights in gold.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.heroes.addGold(100);
			int random = Util.getRandomInt(1, 2);
			if(random == 1) {
				Menus.addAndClearActiveMenu(getMenu39());
			}
			if(random == 2) {
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}}));
		return textMenu;
	}
	
	/**
	 * Largest find, 120 gold, reachable only after a passed engineering or alchemy check. It uses
	 * the same camp-or-ambush roll.
	 */
	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_fe_2_goldmine_menu33";
		textMenu.description = "Deciding not to use your existing tools was a wise choice as your technique yields positive results. You find a healthy amount of large sized gold nuggets, about the equivalent of one hundred and twenty coins. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			int random = Util.getRandomInt(1, 2);
			if(random == 1) {
				Menus.addAndClearActiveMenu(getMenu39());
			}
			if(random == 2) {
				Menus.addAndClearActiveMenu(getMenu40());
			}
			RT.heroes.addGold(120);
		}}));
		return textMenu;
	}
	
	/**
	 * Plain-tools mining, reached directly from menu28 or after a failed engineering or alchemy
	 * attempt.
	 */
	public TextMenu getMenu34() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_fe_2_goldmine_menu34";
		textMenu.description = "You use whatever you have to chip away at the earth in search of gold nuggets. You work tirelessly, hoping to mine as much as you can before having to get back to the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// A one-in-four roll: 1 is the cave-in in menu29, and 2, 3 and 4 pay 50, 75 and 100
			// gold through menu30, menu31 and menu32. For example, a roll of 4 pays 100 gold, then
			// a follow-up roll of 2 leads to the miners' ambush.
			int random = Util.getRandomInt(1, 4);
			if(random == 1) {
				Menus.addAndClearActiveMenu(getMenu29());
			}
			if(random == 2) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
			if(random == 3) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
			if(random == 4) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}}));
		return textMenu;
	}
	
	/**
	 * Result of a passed engineering check. It opens no screen with a risk of collapse.
	 */
	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_fe_2_goldmine_menu35";
		textMenu.description = "Using scraps of metal lying around the cave, along with bits of armor and broken weapons you have, you are able to modify your tools so that they can better dig at the hard earth. Time to try out your new tools. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// 1, 2 and 3 open the 75, 100 and 120 gold finds (menu31, menu32, menu33).
			int random = Util.getRandomInt(1, 3);
			if(random == 1) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
			if(random == 2) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
			if(random == 3) {
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}}));
		return textMenu;
	}
	
	/**
	 * Failed tool modification. It gives no penalty and sends the player into the plain-tools
	 * roll.
	 */
	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_fe_2_goldmine_menu36";
		textMenu.description = "You try to modify your tools using your own supplies and scrap bits of metal lying around the cave. When you try to use them, however, your modifications break easily. You give up and use your tools as they are. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu34());
		}}));
		return textMenu;
	}
	
	/**
	 * Passed alchemy check: the explosive is set and lit.
	 */
	public TextMenu getMenu37() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_fe_2_goldmine_menu37";
		textMenu.description = "You mix together several volatile compounds from your alchemy pouch, such as charcoal and saltpeter. After placing small piles of the substance in strategic locations along the vein, you ignite them from a distance using the flames from your torch. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Vibration and the explosion sound fire once on tap, before the outcome roll, so they
			// play even when the result is a cave-in.
			VibratorManager.vibrate(1000);
			SoundManager.playSound(Sounds.explode);
			// 1 is the cave-in in menu29. 2 and 3 pay 100 and 120 gold through menu32 and menu33.
			int random = Util.getRandomInt(1, 3);
			if(random == 1) {
				Menus.addAndClearActiveMenu(getMenu29());
			}
			if(random == 2) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
			if(random == 3) {
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}}));
		return textMenu;
	}
	
	/**
	 * Failed explosive. Like menu36, it gives no penalty and falls back to menu34.
	 */
	public TextMenu getMenu38() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_fe_2_goldmine_menu38";
		textMenu.description = "You try mixing a highly-flammable compound using lamp oil and alcohol, but the substance only burns hot. Unable to clear away any of the rock, you are forced to resort to traditional digging methods. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu34());
		}}));
		return textMenu;
	}
	
	/**
	 * Shared camp ending for the mining branch. It adds nothing further and resumes travel.
	 */
	public TextMenu getMenu39() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_fe_2_goldmine_menu39";
		textMenu.description = "As the dark settles in, you make camp outside of the mine. The next morning, you head back to the trail, a little richer than you were before. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Ambush lead-in, reached only from the roll after the 75, 100 or 120 gold finds. The gold
	 * already added is not taken back.
	 */
	public TextMenu getMenu40() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_fe_2_goldmine_menu40";
		textMenu.description = "As you're packing up your gold and getting ready to leave the cave, you're approached by the miners you saw earlier.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu41());
		}}));
		return textMenu;
	}
	
	/**
	 * A third miner NPC type threatens the party before the fight.
	 */
	public TextMenu getMenu41() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_2_goldmine_miner1(0));
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_fe_2_goldmine_menu41";
		textMenu.description = "\"Well, isn't this just great? You mudfaces come to our land and take all of our wealth. We're not gonna stand for it any longer. We'll be takin' that gold.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu42());
		}}));
		return textMenu;
	}
	
	/**
	 * Mine battle screen. It uses a battleground built by Battlegrounds.mineBattleGround() instead
	 * of the current trail's.
	 */
	public TextMenu getMenu42() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_fe_2_goldmine_menu42";
		textMenu.description = "The miners clutch their pickaxes and hammers aggressively as they block the exit to the mine. You are forced to take positions and fight your way out. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Passes 125 as the fifth argument, where the trail battles pass 0, and hands over
			// getMenu43 as the menu for afterwards.
			RT.startCombat(EnemyParties.fe_2_goldmine_miners(), Battlegrounds.mineBattleGround(), Themes.rt_battle_a4, getMenu43(), 125, 0);
		}}));
		return textMenu;
	}
	
	/**
	 * Reflection after the mine battle. It changes no state and goes on to the shared camp ending
	 * in menu39.
	 */
	public TextMenu getMenu43() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_fe_2_goldmine_menu43";
		textMenu.description = "Seeing the miners' dead bodies sprawled out over the stone floor gives you pause. Defending yourself was necessary, but taking the gold was not. You ponder what it might be like if someone from outside of Vasena came in and took all of its resources. You can forgive the men for their anger, but not for their actions.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu39());
		}}));
		return textMenu;
	}
	
}
