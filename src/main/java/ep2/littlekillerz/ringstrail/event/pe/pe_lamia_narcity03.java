/*
 * Runs a visit to the Nar Agaani cave city as a graph of TextMenu screens. Each getMenuN builds a
 * fresh menu, and the touch callbacks on its options build and push the next screen. getMenu69 is
 * the hub: it links street scenes, the well, the arena, the Ahanna tavern, the market smithy, the
 * Elder and the exit, and many scenes route back to it. All shared state lives in RT, as boolean
 * story flags, gold, morale, karma, journal entries and party membership. The Elder's
 * investigation takes two visits: the first ends in a ban or sets lamiaWar_nar_morning, and the
 * second sets lamiaWar_nar_solved, which switches the Elder to small talk.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Spear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.menus.cardmenu.EquipmentMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellFenceMenu;
import java.util.Vector;

/**
 * Event set in the Nar Agaani city: the cave streets, the well, the Elder,
 * the arena and the arena fights.
 */
public class pe_lamia_narcity03 extends Event{

	/**
	 * Builds the eligibility record for this event: party level 1 to 60, one to six members, a
	 * character named Tarik in the party, and the conditional below. The numeric domain, trail
	 * type and season codes and the rate and occurrence counts are stored exactly as written and
	 * are read by the event system, not by this class. A new EventStats is built on every call, so
	 * nothing here is cached between checks.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as a string, so the stored name follows
		// the class if it is renamed or moved to another package.
		eventStats.className = pe_lamia_narcity03.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		

		// Because && binds tighter than ||, this is (narkey and nardoorman and nar_detective and
		// not narbanned) or (not lamiaWar_leyl). For example, a banned party with lamiaWar_leyl
		// true fails, but the same party with lamiaWar_leyl false passes, since the second clause
		// ignores the ban. getMenu252 sets narbanned true and nar_detective false, so after a ban
		// only the second clause can admit the event.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional(){
				if(RT.getBooleanVariable("lamiaWar_narkey") && RT.getBooleanVariable("lamiaWar_nardoorman") && RT.getBooleanVariable("lamiaWar_nar_detective") 
														&& !RT.getBooleanVariable("lamiaWar_narbanned") 
													|| !RT.getBooleanVariable("lamiaWar_leyl"))
					return true;
				else
					return false;
			}
		};
		
		return eventStats;
	}
	
	/**
	 * Opening screen with the city description. Its single option pushes the hub with Menus.add
	 * instead of addAndClearActiveMenu, so the hub's onStart trim (see getMenu69) handles the
	 * stack from there.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_lamia_narcity03_menu0";
		textMenu.description = "Nestled beneath a sheltered valley, the home of the Nar Agaani city is open to you. The entire city is a network of tunnels and caves designed to be easily sealed off in an event of an attack. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_7;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.add(getMenu69());
		}}));
		return textMenu;
	}
	
	/**
	 * Entry to the Elder's chamber once lamiaWar_nar_solved is true; before that, the hub sends
	 * the player to getMenu228 instead. stopThemeOnStop is cleared here, as it is on the other
	 * scene openers that set a theme, and the Elder dialogue that follows sets no theme of its
	 * own.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_lamia_narcity03_menu1";
		textMenu.description = "You journey down various twists and turns of the corridors until you emerge into a sparsely furnished cave lit by braziers. Elder Qerisa is addressing a group of braves who look dressed for a hunting trip.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_discover_encounter;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.add(getMenu2());
		}}));
		return textMenu;
	}

	/**
	 * Greeting from the Elder. The portrait variant of the constructor passes a null background
	 * and the chief portrait. Continue moves on to the topic menu getMenu12.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_lamia_narcity03_menu2";
		textMenu.description = "\"Ahh, my spear at your hearth, welcome. What can I do for you?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return textMenu;
	}

	/**
	 * Topic menu for the solved-case Elder. The three question options branch on story flags and
	 * then come back here through their last screen. Only the fourth option leaves, returning to
	 * the hub. Several replies end with addAndClearActiveMenu(getMenu12()), so this menu can be
	 * rebuilt many times in one conversation.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_lamia_narcity03_menu12";
		textMenu.description = "Three bookish-looking Nar Agaani are already waiting to address the Elder, but Qerisa takes a moment to listen to you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the war",new TouchEvent(){public void executeTouchEvent(Object object){
			// The 'war is over one way or the other' reply (getMenu332) is chosen when either
			// lamiaWar_peace or lamiaWar_failedtalks is set. getMenu332 then splits those two
			// cases again, so peace and failed talks get different answers.
			if(RT.getBooleanVariable("lamiaWar_peace") || RT.getBooleanVariable("lamiaWar_failedtalks"))
				Menus.addAndClearActiveMenu(getMenu332());
			else
				Menus.addAndClearActiveMenu(getMenu333());
		}}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the history of her people",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu342());
		}}));	
		// Only lamiaWar_peace decides the kin answer. getMenu343 assumes the peace outcome, and
		// getMenu344 opens the Sethran thread that can lead to the tattling choice.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about her kin",new TouchEvent(){public void executeTouchEvent(Object object){
			if(RT.getBooleanVariable("lamiaWar_peace"))
				Menus.addAndClearActiveMenu(getMenu343());
			else
				Menus.addAndClearActiveMenu(getMenu344());
		}}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Exchange pleasantries and leave",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu69());
		}}));	
		return textMenu;	
	}
	
	/**
	 * Well screen reached from the hub. Buying water opens a ProvisionViewMenu on top, and leaving
	 * returns to the hub.
	 */
	public TextMenu getMenu68(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_pe_lamia_narcity03_menu68";
		textMenu.description = "You wander around until you find one of several deep wells dug throughout the city. Lamias glance at you curiously as you wander into their midst.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your water canteens",new TouchEvent(){public void executeTouchEvent(Object object){
			// Pushed with Menus.add rather than addAndClearActiveMenu. A new Water provision is
			// built each time the option is touched and handed to the menu in BUY mode.
			Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water()));
		}}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Leave",new TouchEvent(){public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu69());
			}}));
		return textMenu;
	}
	
	/**
	 * Hub of the city. Each option builds its target screen at touch time, so flag checks in the
	 * targets see the current RT state. The theme is set with stopThemeOnStop false, like the
	 * other scene openers that set a theme.
	 */
	public TextMenu getMenu69(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_pe_lamia_narcity03_menu69";
		textMenu.description = "Lamia guards nod cautiously towards you as you cross paths. The slightly claustrophobic tunnels are at least high enough to accommodate the locals. You're starting to know your way around.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_7;
		textMenu.stopThemeOnStop = false;
		// onStart runs when the hub becomes active. It calls clearMenuTo with the hub's own id, so
		// every return to the hub, from any branch, goes through this trim of the menu stack.
		textMenu.onStart = new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.clearMenuTo("menu69");
		}};
		textMenu.textMenuOptions.add(new TextMenuOption("Explore the city",new TouchEvent(){public void executeTouchEvent(Object object){
			// The if chain maps each value from 1 to 7 to one of the seven street scenes
			// getMenu108 to getMenu114. For example, a roll of 4 shows the training-ground scene
			// getMenu111. Every street scene leads only back to the hub.
			int random = Util.getRandomInt(1, 7);
			if(random==1)
				Menus.addAndClearActiveMenu(getMenu108());
			if(random==2)
				Menus.addAndClearActiveMenu(getMenu109());
			if(random==3)
				Menus.addAndClearActiveMenu(getMenu110());
			if(random==4)
				Menus.addAndClearActiveMenu(getMenu111());
			if(random==5)
				Menus.addAndClearActiveMenu(getMenu112());
			if(random==6)
				Menus.addAndClearActiveMenu(getMenu113());
			if(random==7)
				Menus.addAndClearActiveMenu(getMenu114());
		}}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Find a well",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu68());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the arena",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu70());
		}}));		
		textMenu.textMenuOptions.add(new TextMenuOption("Follow signs to the Ahanna",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu89());
		}}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the market",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu107());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the Nar Elder",new TouchEvent(){public void executeTouchEvent(Object object){
			// Chooses between the two Elder conversations. Once the case is solved (the flag is
			// set in getMenu316), the player gets small talk through getMenu1. Until then, every
			// visit enters the investigation at getMenu228, which saves the game first.
			if(RT.getBooleanVariable("lamiaWar_nar_solved"))
				Menus.add(getMenu1());
			else
				Menus.add(getMenu228());	
		}}));	
		// The only hub exit; getMenu88 advances the calendar before the adventure resumes.
		textMenu.textMenuOptions.add(new TextMenuOption("Leave through the western gate",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu88());
		}}));
		return textMenu;
	}
	
	/**
	 * Arena entrance. The single option reads lamiaWar_nar_arenavictory, which getMenu83 sets
	 * after both bouts are won, so the fights can be completed at most once per save.
	 */
	public TextMenu getMenu70(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.caveBattleGround());
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_pe_lamia_narcity03_menu70";
		textMenu.description = "It's somewhat easy to find the arena - just follow the sounds of roaring and cheering. Lamias are clustered around a walled off depression encircled with a row of impaled heads. Combatants duck and weave across the pitted arena grounds.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			// After a win the player is sent back out through getMenu71. Otherwise the fight
			// master's greeting getMenu72 starts the bout chain.
			if(RT.getBooleanVariable("lamiaWar_nar_arenavictory"))
				Menus.addAndClearActiveMenu(getMenu71());
			else
				Menus.addAndClearActiveMenu(getMenu72());
		}}));	
		return textMenu;
	}
	
	/**
	 * Shown only after lamiaWar_nar_arenavictory is set. It offers no fight and returns to the
	 * hub.
	 */
	public TextMenu getMenu71(){
		TextMenu textMenu = new TextMenu(2, Bitmaps.caveBattleGround(), Portrait.LamiaNarMaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_pe_lamia_narcity03_menu71";
		textMenu.description = "\"Champion return! Our places-sss full. Come back other time. Make someone else cry. You fight good, haha.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu69());
		}}));	
		return textMenu;
	}
	
	/**
	 * Fight master greeting. Its branch only decides whether the recognition line getMenu73 is
	 * inserted before the rules screen.
	 */
	public TextMenu getMenu72(){
		TextMenu textMenu = new TextMenu(2, Bitmaps.caveBattleGround(), Portrait.LamiaNarMaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_pe_lamia_narcity03_menu72";
		textMenu.description = "\"I, Tashak. You fight?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			// lamiaWar_nar_worthy is read here but never set in this class. When it is true, the
			// extra greeting getMenu73 plays before the common rules screen getMenu74.
			if(RT.getBooleanVariable("lamiaWar_nar_worthy"))
				Menus.addAndClearActiveMenu(getMenu73());
			else
				Menus.addAndClearActiveMenu(getMenu74());
		}}));	
		return textMenu;
	}
	
	/**
	 * Extra recognition line for a party already flagged worthy. It flows straight into the same
	 * rules screen as the unflagged path.
	 */
	public TextMenu getMenu73(){
		TextMenu textMenu = new TextMenu(2, Bitmaps.caveBattleGround(), Portrait.LamiaNarMaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_pe_lamia_narcity03_menu73";
		textMenu.description = "\"Ha! I know you. Female who made blood ape cry for milk. Much glory, hsst!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu74());
		}}));	
		return textMenu;
	}
	
	/**
	 * Rules screen and the point of no return for the arena. Agreeing removes every party member
	 * but the named character before the solo bout, and backing out returns to the hub with the
	 * party untouched.
	 */
	public TextMenu getMenu74(){
		TextMenu textMenu = new TextMenu(0, 
				Bitmaps.caveBattleGround());
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_pe_lamia_narcity03_menu74";
		textMenu.description = "Tashak explains the rules. You can fight in only two bouts - one alone, and the second with your party. Your opponents are chosen at random. Win both rounds and you receive a generous percentage of the takings. He warns you that fights are brutal in the arena - this is no child's game.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to the conditions",new TouchEvent(){public void executeTouchEvent(Object object){
			// Must run before any solo combat starts. Only the character named Kepri stays in the
			// party for the first bout, and getMenu79 later calls returnAllPartyembersToParty to
			// bring the others back for the team bout.
			RT.heroes.moveAllPartyMemberOutOfPartyExcept("Kepri");
			Menus.addAndClearActiveMenu(getMenu75());
		}}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Back out of these blood sports",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu69());
		}}));	
		return textMenu;
	}
	
		/**
		 * First-round screen. Its theme plays while the solo opponent is drawn at random.
		 */
		public TextMenu getMenu75(){
			TextMenu textMenu = new TextMenu(0, 
					Bitmaps.caveBattleGround());
			textMenu.path = path;
			textMenu.id = "menu75";
			textMenu.fullID = "event_pe_lamia_narcity03_menu75";
			textMenu.description = "You are helped down into the arena. Drums beat to signal the beginning of a round. Alone, you steel yourself, waiting for your match to emerge from the double doors at the other end of the arena.";
			textMenu.displayTime = System.currentTimeMillis()+0;
			textMenu.delayTime = 0;
			textMenu.theme = Themes.crowd_chanting;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
				// Values 1, 2 and 3 pick the sandworm (getMenu76), werewolf (getMenu77) or
				// parasite (getMenu78) solo fight. All three use the same battleground and go to
				// getMenu79 after the fight.
				int random = Util.getRandomInt(1, 3);
				if(random==1)
					Menus.addAndClearActiveMenu(getMenu76());
				if(random==2)
					Menus.addAndClearActiveMenu(getMenu77());
				if(random==3)
					Menus.addAndClearActiveMenu(getMenu78());
			}}));	
			return textMenu;
		}
		
		/**
		 * Sandworm solo bout. getMenu79 is built now and passed to startCombat as the screen shown
		 * after combat, together with 125 and -1.
		 */
		public TextMenu getMenu76(){
			TextMenu textMenu = new TextMenu(0, 
					Bitmaps.caveBattleGround());
			textMenu.path = path;
			textMenu.id = "menu76";
			textMenu.fullID = "event_pe_lamia_narcity03_menu76";
			textMenu.description = "The ground rumbles. At first you think something is going to pound through the doors. Instead, the arena floor trembles just before a shrieking sandworm bursts forth. No wonder the ground here is soft and pitted.";
			textMenu.displayTime = System.currentTimeMillis()+0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object object){
				RT.startCombat(
						EnemyParties.pe_worm_loner(),
						Battlegrounds.caveBattleGround(),
						Themes.danger, getMenu79(), 125, -1);
			}}));	
			return textMenu;
		}
		
		/**
		 * Werewolf solo bout. It uses the same after-combat screen and numeric arguments as the
		 * sandworm bout and differs only in the enemy party and the text.
		 */
		public TextMenu getMenu77(){
			TextMenu textMenu = new TextMenu(0, 
					Bitmaps.caveBattleGround());
			textMenu.path = path;
			textMenu.id = "menu77";
			textMenu.fullID = "event_pe_lamia_narcity03_menu77";
			textMenu.description = "A howl fills the arena, and the audience falls silent in anticipation. There is the sound of running, and the doors slam open. You catch a glimpse of black fur just before the werewolf lunges to sink teeth into your throat.";
			textMenu.displayTime = System.currentTimeMillis()+0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object object){
				RT.startCombat(
						EnemyParties.pe_lamia_narcity_werewolf(),
						Battlegrounds.caveBattleGround(),
						Themes.danger, getMenu79(), 125, -1);
			}}));	
			return textMenu;
		}
		
		/**
		 * Parasite solo bout. It is the only solo bout that passes 0 as the last startCombat
		 * argument; the sandworm and werewolf bouts pass -1.
		 */
		public TextMenu getMenu78(){
			TextMenu textMenu = new TextMenu(0, 
					Bitmaps.caveBattleGround());
			textMenu.path = path;
			textMenu.id = "menu78";
			textMenu.fullID = "event_pe_lamia_narcity03_menu78";
			textMenu.description = "You hear gurgling sounds just before the doors slam open. A misshapen, groaning form shambles towards you, its face a mass of perverted flesh. Time to see if your skills are up to the task.";
			textMenu.displayTime = System.currentTimeMillis()+0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object object){
				RT.startCombat(
						EnemyParties.pe_lamia_narcity_parasite(),
						Battlegrounds.caveBattleGround(),
						Themes.danger, getMenu79(), 125, 0);
			}}));	
			return textMenu;
		}
	


	/**
	 * Screen after any solo-bout combat. Its option restores the full party and then draws the
	 * team opponent, so the second round is always fought with everyone.
	 */
	public TextMenu getMenu79() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.caveBattleGround());
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_pe_lamia_narcity03_menu79";
		textMenu.description = "You raise your arms in victory, and the Nar Agaani cheer you, some grudging, some heartfelt.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.crowd_chanting;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Must come before the team bout is chosen and started. It undoes the
				// moveAllPartyMemberOutOfPartyExcept call made when the rules were accepted, so
				// the team bouts getMenu80 to getMenu82 see the whole party.
				RT.heroes.returnAllPartyembersToParty();
				// Values 1, 2 and 3 pick arena party 1, 2 or 3. The three team screens share their
				// text and differ only in the enemy party passed to startCombat.
				int random = Util.getRandomInt(1, 3);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu80());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu81());
				if (random == 3) Menus.addAndClearActiveMenu(getMenu82());
			}
		}));
		return textMenu;
	}

	/**
	 * Team bout with arena party 1. Winning leads to the reward screen getMenu83, which all three
	 * team bouts share.
	 */
	public TextMenu getMenu80() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.caveBattleGround());
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_pe_lamia_narcity03_menu80";
		textMenu.description = "Your companions join you in the arena. Standing side by side, you prepare for the next round of opponents. You don't have to wait long. The doors burst open, and again you are in a fight for your life.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.pe_lamia_narcity_arena1(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu83(), 125, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Team bout with arena party 2. Apart from the enemy party, it is identical to getMenu80 and
	 * getMenu82.
	 */
	public TextMenu getMenu81() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.caveBattleGround());
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_pe_lamia_narcity03_menu81";
		textMenu.description = "Your companions join you in the arena. Standing side by side, you prepare for the next round of opponents. You don't have to wait long. The doors burst open, and again you are in a fight for your life.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.pe_lamia_narcity_arena2(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu83(), 125, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Team bout with arena party 3. Like its two siblings, it passes 125 and 0 to startCombat and
	 * lands on getMenu83.
	 */
	public TextMenu getMenu82() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.caveBattleGround());
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_pe_lamia_narcity03_menu82";
		textMenu.description = "Your companions join you in the arena. Standing side by side, you prepare for the next round of opponents. You don't have to wait long. The doors burst open, and again you are in a fight for your life.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.pe_lamia_narcity_arena3(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu83(), 125, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Arena reward after both bouts. Everything happens inside the option callback, so gold,
	 * morale and the victory flag change only when the player continues, not when the screen is
	 * built.
	 */
	public TextMenu getMenu83() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.caveBattleGround());
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_pe_lamia_narcity03_menu83";
		textMenu.description = "The cheers are deafening in the enclosed cavern. Tashak is beaming as he drops a bag of coins into your palm. Apparently many of them bet against you - he didn't. Smiling, you pocket your takings and leave with the crowd's respect.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.crowd_chanting;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Pays a random purse bounded by 250 and 450. The gold sound follows it, as it
				// does after every gold gain in this class.
				RT.heroes.addGold(Util.getRandomInt(250, 450));
				SoundManager.playSound(Sounds.gold);
				RT.heroes.moraleChanged(0.4f);
				// Setting this flag closes the arena. Later visits to getMenu70 route to the
				// champion refusal getMenu71, and the tavern intro getMenu89 starts treating the
				// party as known.
				RT.setBooleanVariable("lamiaWar_nar_arenavictory", true);
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return textMenu;
	}

	/**
	 * Leaving the city. It is reached from the hub exit and from the ban ending getMenu252.
	 */
	public TextMenu getMenu88() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_pe_lamia_narcity03_menu88";
		textMenu.description = "You trek back through the desert.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A day is spent on the walk back before control returns to the trail through
				// RT.continueAdventure.
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Ahanna tavern entrance. The tavern theme is set with stopThemeOnStop false, so the tavern
	 * screens that follow can leave the theme alone.
	 */
	public TextMenu getMenu89() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu89";
		textMenu.fullID = "event_pe_lamia_narcity03_menu89";
		textMenu.description = "The Ahanna is the Nar Agaani word for tavern or watering hole, judging by the number of lounging lamias, cushions and hookah pipes scattered around. A few disheveled humans are even seated to themselves - most study you out of the corner of their eye before ignoring you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_tavern_1;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The recognition screen getMenu90 is skipped only when the party has neither won
				// the arena nor been flagged worthy. If either flag is true, getMenu90 plays
				// before the common tavern menu getMenu91. Both targets are pushed with Menus.add.
				if (!RT.getBooleanVariable("lamiaWar_nar_arenavictory") && !RT.getBooleanVariable("lamiaWar_nar_worthy")) {
					Menus.add(getMenu91());
				}
				else {
					Menus.add(getMenu90());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Recognition line shown to arena winners or worthy parties; it then falls into the normal
	 * tavern menu.
	 */
	public TextMenu getMenu90() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu90";
		textMenu.fullID = "event_pe_lamia_narcity03_menu90";
		textMenu.description = "The patrons are shooting you surprised looks, and here and there even a ragged cheer. Some recognize you from your performance in the arena.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}

	/**
	 * Tavern menu, and the return point of every drink outcome, the room and the bet results. The
	 * two paid options charge first and move on only if payForPurchase reports success.
	 */
	public TextMenu getMenu91() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu91";
		textMenu.fullID = "event_pe_lamia_narcity03_menu91";
		textMenu.description = "The lamia tavern owner sounds a bit more friendly when he asks if you want a booth. The local drink is something called wurmjah, made out of some kind of secretion from sandworms. He claims it tastes better the more you drink it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Try the local drink (3 gold)", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// If the three gold cannot be paid, payForPurchase returns false, no menu is
				// added, and the player stays on this tavern menu. Each successful purchase leads
				// to a new random drink outcome.
				if (RT.heroes.payForPurchase(3)) {
					Menus.addAndClearActiveMenu(getMenu92());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Rent a room to rest (40 gold)", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Same pay-then-proceed rule as the drink. The forty-gold room is the only tavern
				// option that calls fullRest.
				if (RT.heroes.payForPurchase(40)) {
					Menus.addAndClearActiveMenu(getMenu95());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return textMenu;
	}

	/**
	 * Drink outcome roll. Values 1 to 7 map to the betting scene, the brawl, the pickpocket, the
	 * child, the dizzy spell, the visitors and the singing, in that order. Every outcome screen
	 * returns to the tavern menu getMenu91.
	 */
	public TextMenu getMenu92() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu92";
		textMenu.fullID = "event_pe_lamia_narcity03_menu92";
		textMenu.description = "Your tankard arrives with its frothing, milk white beverage.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				int random = Util.getRandomInt(1, 7);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu93());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu94());
				if (random == 3) Menus.addAndClearActiveMenu(getMenu96());
				if (random == 4) Menus.addAndClearActiveMenu(getMenu97());
				if (random == 5) Menus.addAndClearActiveMenu(getMenu98());
				if (random == 6) Menus.addAndClearActiveMenu(getMenu99());
				if (random == 7) Menus.addAndClearActiveMenu(getMenu103());
			}
		}));
		return textMenu;
	}

	/**
	 * Betting scene. A second roll decides whether the bet is won or lost.
	 */
	public TextMenu getMenu93() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu93";
		textMenu.fullID = "event_pe_lamia_narcity03_menu93";
		textMenu.description = "As you carefully nurse your wurmjah, you observe a round of lamias performing the equivalent of an arm wrestle...with their tails. Soon the patrons are laying down bets. On a whim you do the same.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A roll of 1 wins and pays through getMenu297; a roll of 2 loses and costs gold
				// through getMenu298.
				int random = Util.getRandomInt(1, 2);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu297());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu298());
			}
		}));
		return textMenu;
	}

	/**
	 * Brawl outcome. It only raises party morale by 0.4 and returns to the tavern menu.
	 */
	public TextMenu getMenu94() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu94";
		textMenu.fullID = "event_pe_lamia_narcity03_menu94";
		textMenu.description = "A brawl breaks out halfway into your drink. The Nar Agaani patrons take this in stride, yelling advice and words of encouragement towards the round-housing combatants. One of them accidentally kicks a knife that knocks your tankard clean out of your hands! Your party share a good laugh when Harran points out that at least it wasn't your head sent spinning.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}

	/**
	 * Room outcome, reached only after the forty gold has been paid in getMenu91.
	 */
	public TextMenu getMenu95() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu95";
		textMenu.fullID = "event_pe_lamia_narcity03_menu95";
		textMenu.description = "You are taken into a dormitory carved into the rock. The walls are stark but at least the nests - lamia-sized beds filled with cushions - are comfy. You get a good rest. There's even a tub of hot water to wash yourself off.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// fullRest comes before the morale bump, and both run only when the player
				// continues from this screen.
				RT.heroes.fullRest();
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}

	/**
	 * Pickpocket outcome. Unlike the other tavern outcomes, its gold loss happens while the menu
	 * is being built, so the coins are gone as soon as getMenu92's roll picks this screen, before
	 * the player reads the text.
	 */
	public TextMenu getMenu96() {
		// A few coins go missing, never more than the party carries
		int gold = Util.getRandomInt(1, 20);
		// Worked case: a roll of 15 against a purse of 9 is lowered to 9, so addGold(-9) leaves
		// the party with 0. A roll of 6 against a purse of 40 takes 6 and leaves 34.
		if (gold > RT.heroes.gold) {
			gold = RT.heroes.gold;
		}
		// The deduction and the gold sound run here in the builder. Only the morale change waits
		// for the Continue option.
		RT.heroes.addGold(-gold);
		SoundManager.playSound(Sounds.gold);
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu96";
		textMenu.fullID = "event_pe_lamia_narcity03_menu96";
		textMenu.description = "You knock back your drink and promptly pass out. The next thing you know, your companions and a few lamia patrons are hovering over you. Back onto your seat you go, and the crowd disperses. You don't even realize your purse has been lightened by a few coins. The wurmjah at least put you in a good mood.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}

	/**
	 * Child outcome. It pays morale 0.4, the larger of the two morale steps used by the drink
	 * outcomes.
	 */
	public TextMenu getMenu97() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu97";
		textMenu.fullID = "event_pe_lamia_narcity03_menu97";
		textMenu.description = "As you drink, an eager lamia child pesters you for stories of 'battle and bloodshed' until the tavern owner shoos him away. The wurmjah tastes vile but soon warms you up.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}

	/**
	 * Dizzy-spell outcome. It pays the smaller morale step of 0.2 used by the drink outcomes.
	 */
	public TextMenu getMenu98() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu98";
		textMenu.fullID = "event_pe_lamia_narcity03_menu98";
		textMenu.description = "You take a drink of the wurmjah. Your eyes water. Your vision swims. You are slightly disturbed to see everyone's faces distorted until they settle to normal. Other than that, the wurmjah settles warm in your belly. You might get used to this.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}

	/**
	 * Visitors outcome. Which visitors appear depends on whether the Elder's case is already
	 * solved.
	 */
	public TextMenu getMenu99() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu99";
		textMenu.fullID = "event_pe_lamia_narcity03_menu99";
		textMenu.description = "The wurmjah tastes vile but soon warms you up. As you drink, a group of lamia approach your table.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// With lamiaWar_nar_solved set (see getMenu316), the grateful families getMenu100
				// pay a reward. Before that, the admirers screen getMenu101 gives only morale.
				if (RT.getBooleanVariable("lamiaWar_nar_solved")) {
					Menus.addAndClearActiveMenu(getMenu100());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu101());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Families' reward: a fixed 98 gold plus morale 0.4, paid each time this outcome comes up
	 * after the case is solved.
	 */
	public TextMenu getMenu100() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_pe_lamia_narcity03_menu100";
		textMenu.description = "They turn out to be the family members of lamias whose deaths you avenged when you solved the mystery of the ambush. They insist you accept a small reward, then pat you gruffly on the shoulder before leaving.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.4f);
				RT.heroes.addGold(98);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}

	/**
	 * Admirers outcome. It gives morale 0.2 and no gold.
	 */
	public TextMenu getMenu101() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_pe_lamia_narcity03_menu101";
		textMenu.description = "They turn out to be admirers who wanted to hear your account of the battles you fought to impress the Elder. You indulge them. By the end of your tale, you've been declared Nar-friend in at least nine households.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}


	/**
	 * Singing outcome. The same builder pattern uses a short local name, and the float and long
	 * literals carry type suffixes, with the same values as the other builders.
	 */
	public TextMenu getMenu103() {
		TextMenu m=new TextMenu(0);
		m.path = path;
		m.id = "menu103";
		m.fullID = "event_pe_lamia_narcity03_menu103";
		// The description is split across two string literals joined with +. The text reads as one
		// sentence, so a space must stay at the end of the first piece.
		m.description = "In the next table, inebriated lamias suddenly burst in song. Their voices are deep and sonorous, surprising considering that your companions "
				+ "didn't even think Nar Agaani sang. The hearty tune ends in a belch, and your companions chuckle.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.4F);
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return m;
	}

	/**
	 * Market screen. The only way further in is the forge option, and leaving goes back to the
	 * hub.
	 */
	public TextMenu getMenu107() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu107";
		m.fullID = "event_pe_lamia_narcity03_menu107";
		m.description = "Chaos reigns in the Nar Agaani market. Carts are jammed against each other, traders yell for attention, and customers both lamia and the rare human "
				+ "briskly browse the wares. You also hear hammering somewhere in this cave as a smith plies his trade. No one seems to be selling food here. The air is smoky and fetid.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Head for the forges", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Opens the smithy screen getMenu352, where buying, selling and viewing the party
				// are offered.
				Menus.addAndClearActiveMenu(getMenu352());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Leave this stuffy cave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return m;
	}

	/**
	 * First of the seven street scenes rolled by the hub's Explore option. Like the others, it
	 * changes no state and only returns to the hub.
	 */
	public TextMenu getMenu108() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu108";
		m.fullID = "event_pe_lamia_narcity03_menu108";
		m.description = "A random passageway leads you to a massive cavern where lamias have painstakingly planted crops of edible plants and stunted cacti fruits. "
				+ "Slivers of sunlight filter in from pinpricks in the ceiling. Another group of lamias are sorting through a meager pile of mushrooms and roots "
				+ "to supplement the diet of the Nar Agaani. It's a rare glimpse into another side of this warrior race. ";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return m;
	}

	/**
	 * Second street scene, reached on a hub roll of 2. It has no effect beyond its text.
	 */
	public TextMenu getMenu109() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu109";
		m.fullID = "event_pe_lamia_narcity03_menu109";
		m.description = "You wander into one cave where a carrion stench nearly causes your stomach to churn. Several lamias are here around the corpse of a massive sandworm. "
				+ "It looks to have been dragged from one of the tunnels. The Nar Agaani appear to be busily cutting away chunks of flesh from the thing. "
				+ "You can only speculate what they do with it.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return m;
	}

	/**
	 * Third street scene, reached on a hub roll of 3.
	 */
	public TextMenu getMenu110() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu110";
		m.fullID = "event_pe_lamia_narcity03_menu110";
		m.description = "You find yourself down a long passageways with many curtained doorways to the left and right. It dawns on you - judging from the lamias milling around "
				+ "and the voices behind the curtains - that this must be the residential area for the Nar Agaani. The looks you get are cordial, even friendly.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return m;
	}

	/**
	 * Fourth street scene, reached on a hub roll of 4. It is one of two street scenes that set
	 * their own theme, here the blacksmith theme, with the default stopThemeOnStop.
	 */
	public TextMenu getMenu111() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu111";
		m.fullID = "event_pe_lamia_narcity03_menu111";
		m.description = "You come across a low, wide cavern used as a training grounds. Muscled Nar Agaani spar and wrestle, and shouts and grunts echo in the air. "
				+ "Nearby, serious faced children listen to an instructor barking orders at them. One child stares at your odd appearance, then pulls funny faces. "
				+ "He yelps when his teacher raps him on the head for inattention. After a while, you leave.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.theme = Themes.blacksmith;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return m;
	}

	/**
	 * Fifth street scene, reached on a hub roll of 5. It sets the subtle piano theme.
	 */
	public TextMenu getMenu112() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu112";
		m.fullID = "event_pe_lamia_narcity03_menu112";
		m.description = "One tunnel takes you to yet another well in a courtyard, but this one is pleasantly decorated with moss flowers and vines. Several lamia matrons - "
				+ "their fighting days long done - chat with you cheerfully while waiting their turn at the well.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.theme = Themes.rt_ambient_subtle_happy_piano;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return m;
	}

	/**
	 * Sixth street scene, reached on a hub roll of 6.
	 */
	public TextMenu getMenu113() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu113";
		m.fullID = "event_pe_lamia_narcity03_menu113";
		m.description = "You witness an argument between a lamia and a human. Both are so angry their words are garbled in between the hisses of the lamia. "
				+ "You surmise it's something about missing property. Several lamias stand by, awaiting the outcome of the quarrel. "
				+ "You decide your time is more precious and move on.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return m;
	}

	/**
	 * Seventh street scene, reached on a hub roll of 7.
	 */
	public TextMenu getMenu114() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu114";
		m.fullID = "event_pe_lamia_narcity03_menu114";
		m.description = "You hear music, a surprising thing to hear in this spartan society. You follow the sound to one of the watchtowers, where a guard is playing "
				+ "a crude panpipe, apparently to ease his boredom. The tune is somewhat melancholic and soulful. Another lamia approaches, and the music is swiftly cut off. "
				+ "You too leave after a while.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return m;
	}

	/**
	 * Investigation entry, reached from the hub while the case is unsolved. Each visit saves the
	 * game and then picks the morning follow-up or the first report.
	 */
	public TextMenu getMenu228() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu228";
		m.fullID = "event_pe_lamia_narcity03_menu228";
		m.description = "In the war room of the Nar Agaani, you find Elder Qerisa sparring with three lamias at a time, and winning. Seeing you, she calls a halt to the match. "
				+ "Her opponents limp away and she faces you.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.theme = Themes.rt_discover_encounter;
		m.stopThemeOnStop = false;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The save is taken before either branch is pushed. It is handed the bitmap and
				// menu list of a freshly built getMenu228, not of the instance on screen, so the
				// saved state points at this war-room entry.
				RT.saveGame(getMenu228().getBitmap(), true, true, Menus.getMenus(getMenu228()));
				// lamiaWar_nar_morning is set by getMenu312 at the end of the first report. With
				// it, the player skips straight to the debrief getMenu314; without it, the report
				// starts at getMenu229.
				if(RT.getBooleanVariable("lamiaWar_nar_morning")) { Menus.add(getMenu314()); }
				else { Menus.add(getMenu229()); }
			}
		}));
		return m;
	}

	/**
	 * Start of the report. The Elder asks for news, and the flute flag decides whether the flute
	 * evidence is presented.
	 */
	public TextMenu getMenu229() {
		TextMenu m=new TextMenu(2, null, Portrait.LamiaNarChief());
		m.path = path;
		m.id = "menu229";
		m.fullID = "event_pe_lamia_narcity03_menu229";
		m.description = "\"What news-ss do you have?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Without lamiaWar_nar_flute, the flute lines (getMenu230 to getMenu241) are
				// skipped and the report jumps to the remaining evidence at getMenu231.
				if(RT.getBooleanVariable("lamiaWar_nar_flute")) { Menus.addAndClearActiveMenu(getMenu230()); }
				else { Menus.addAndClearActiveMenu(getMenu231()); }
			}
		}));
		return m;
	}

	/**
	 * Kepri reports the corpse-pit finding. A further flag decides whether the 'restless youths'
	 * argument is added before the flute is described.
	 */
	public TextMenu getMenu230() {
		TextMenu m=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu230";
		m.fullID = "event_pe_lamia_narcity03_menu230";
		m.description = "\"I investigated the corpse pit. It would seem that your sons' attackers were indeed Leyl Agaani.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// With lamiaWar_leyl_restless set, getMenu234 plays first; it sets
				// lamiaWar_nar_impressed and then joins getMenu232, which the other branch reaches
				// directly.
				if(RT.getBooleanVariable("lamiaWar_leyl_restless")) { Menus.addAndClearActiveMenu(getMenu234()); }
				else { Menus.addAndClearActiveMenu(getMenu232()); }
			}
		}));
		return m;
	}

	/**
	 * Pivot of the report, reached after the flute discussion or directly when there is no flute.
	 * It branches on whether the Urssk timing clue was gathered.
	 */
	public TextMenu getMenu231() {
		TextMenu m=new TextMenu(0);
		m.path = path;
		m.id = "menu231";
		m.fullID = "event_pe_lamia_narcity03_menu231";
		m.description = "You sort through your thoughts. ";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// lamiaWar_nar_urssk_hour selects the secret-gate argument getMenu243. Otherwise
				// the Elder's 'Well?' getMenu244 follows, and it branches again on the aiming
				// clue.
				if(RT.getBooleanVariable("lamiaWar_nar_urssk_hour")) { Menus.addAndClearActiveMenu(getMenu243()); }
				else { Menus.addAndClearActiveMenu(getMenu244()); }
			}
		}));
		return m;
	}

	/**
	 * Kepri describes the flute inscription. Both flute branches pass through here before the
	 * Elder asks for an interpretation.
	 */
	public TextMenu getMenu232() {
		TextMenu m=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu232";
		m.fullID = "event_pe_lamia_narcity03_menu232";
		m.description = "\"I also found a flute likely belonging to one of the ambushers. Written on it is a message about regret and sacrifice. The owner was sorry about something.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu233());
			}
		}));
		return m;
	}

	/**
	 * The Elder asks for a reading of the message. The four answers offered in getMenu235 decide
	 * whether the Elder is impressed.
	 */
	public TextMenu getMenu233() {
		TextMenu m=new TextMenu(2, null, Portrait.LamiaNarChief());
		m.path = path;
		m.id = "menu233";
		m.fullID = "event_pe_lamia_narcity03_menu233";
		m.description = "\"Very well. What are your conclusions from this-sss message?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu235());
			}
		}));
		return m;
	}

	/**
	 * Extra argument available only with lamiaWar_leyl_restless. It is the first of several places
	 * that set lamiaWar_nar_impressed, and that flag decides the size of the Elder's reward later
	 * on.
	 */
	public TextMenu getMenu234() {
		TextMenu m=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu234";
		m.fullID = "event_pe_lamia_narcity03_menu234";
		m.description = "\"However, this doesn't necessarily mean the attackers were sent by Elder Teviar. He told me that restless youths leave home all the time; it's even "
				+ "considered a rite of passage. The Leyl are also a nomadic people. You should know. You destroyed one of their colonies. Any of these lamias could have acted "
				+ "independently against Teviar's wishes.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Morale and the impressed flag change together when the player continues. Once
				// set, the flag is never cleared anywhere in this class.
				RT.heroes.moraleChanged(0.2F);
				RT.setBooleanVariable("lamiaWar_nar_impressed", true);
				Menus.addAndClearActiveMenu(getMenu232());
			}
		}));
		return m;
	}

	/**
	 * Interpretation choice. Only the third answer counts as correct: it sets
	 * lamiaWar_nar_impressed and leads to the praise screen getMenu240. The other three go through
	 * their own line to the doubt screen getMenu241.
	 */
	public TextMenu getMenu235() {
		TextMenu m=new TextMenu(0);
		m.path = path;
		m.id = "menu235";
		m.fullID = "event_pe_lamia_narcity03_menu235";
		m.description = "You reply that the owner...";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("\"...regretted not giving his present\"", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu236());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("\"...regretted leaving behind his beloved\"", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu237());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("\"...regretted giving up love and life\"", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The flag is set before the next screen is built, so the correct reading counts
				// even if the impressed flag was already true from getMenu234. Setting it twice
				// has no further effect.
				RT.setBooleanVariable("lamiaWar_nar_impressed", true);
				Menus.addAndClearActiveMenu(getMenu238());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("\"...wanted to teach others about sacrifice\"", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu239());
			}
		}));
		return m;
	}

	/**
	 * Answer for 'present'. It does not set the impressed flag and leads to the Elder's doubt at
	 * getMenu241.
	 */
	public TextMenu getMenu236() {
		TextMenu m=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu236";
		m.fullID = "event_pe_lamia_narcity03_menu236";
		m.description = "\"He wanted to give the flute to someone he treasured, but failed to get the chance.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu241());
			}
		}));
		return m;
	}

	/**
	 * Answer for 'beloved'. Same outcome as getMenu236: no flag change, then getMenu241.
	 */
	public TextMenu getMenu237() {
		TextMenu m=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu237";
		m.fullID = "event_pe_lamia_narcity03_menu237";
		m.description = "\"He wanted to stay with his beloved, but he was bound by some kind of duty.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu241());
			}
		}));
		return m;
	}

	/**
	 * Kepri's full reading, reached only from the third answer. It leads to the Elder's praise at
	 * getMenu240 instead of the doubt screen.
	 */
	public TextMenu getMenu238() {
		TextMenu m=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu238";
		m.fullID = "event_pe_lamia_narcity03_menu238";
		m.description = "\"He wanted to say goodbye. He wanted to give the flute to his beloved, but for some reason he couldn't. He was compelled by something stronger, something that "
				+ "drove him to journey with his comrades all the way into the heart of enemy territory. It must have been a reason so strong he was willing to die for it.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu240());
			}
		}));
		return m;
	}

	/**
	 * Answer for 'teach sacrifice'. Same outcome as the other wrong readings.
	 */
	public TextMenu getMenu239() {
		TextMenu m=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu239";
		m.fullID = "event_pe_lamia_narcity03_menu239";
		m.description = "\"He kept the flute on him as a lesson to anyone who found it about the importance of duty and sacrifice.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu241());
			}
		}));
		return m;
	}

	
	
	/**
	 * Praise after the correct reading. Both this and the doubt screen return to getMenu231, so
	 * the interpretation only changes the impressed flag, not the rest of the report.
	 */
	public TextMenu getMenu240()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu240";
		// Built by concatenation, but the result is the same as the literal form used elsewhere,
		// "event_pe_lamia_narcity03_menu240". Every fullID in this class must keep that
		// prefix-plus-id shape.
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"I'm impressed. What else?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu231());
			}}));
		
		return menu;
	}

	/**
	 * Doubt after a wrong reading. It sends the report on to getMenu231 without touching any flag.
	 */
	public TextMenu getMenu241()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu241";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Hmmm. No. That doesn't quite sound right. Not completely... What else do you have?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu231());
			}}));
		
		return menu;
	}

	/**
	 * Kepri's question about the sons being recognisable. It is reached when
	 * lamiaWar_nar_urssk_aimed is set, from either getMenu244 or getMenu245.
	 */
	public TextMenu getMenu242()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu242";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Are your sons well known outside the Nar Agaani? As in, do the Leyl know their faces?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu253());
			}}));
		
		return menu;
	}

	/**
	 * Secret-gate argument, reached when lamiaWar_nar_urssk_hour is set. It leads to the Elder's
	 * confirmation getMenu245.
	 */
	public TextMenu getMenu243()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu243";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Urssk said the ambush took place only half an hour from the eastern gate. According to Sethran, this gate is supposed to be secret, correct?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu245());
			}}));
		
		return menu;
	}

	/**
	 * Reached when the timing clue is missing. The aiming clue then decides between the
	 * recognition question and Kepri admitting she has nothing more.
	 */
	public TextMenu getMenu244()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu244";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Well?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// With lamiaWar_nar_urssk_aimed, the report can still reach the traitor conclusion
				// through getMenu242, getMenu253 and getMenu254. Without it, getMenu247 leads
				// toward the ban ending.
				if(RT.getBooleanVariable("lamiaWar_nar_urssk_aimed"))
				{
					Menus.addAndClearActiveMenu(getMenu242());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu247());	
				}
			}}));
		
		return menu;
	}

	/**
	 * Elder's confirmation of the secret gate. The aiming clue decides whether Kepri adds the
	 * targeted-arrows point or concludes directly.
	 */
	public TextMenu getMenu245()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu245";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Yessss. It was a new gate carved recently to take advantage of the sandworms that frequented that valley.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Both branches reach the traitor conclusion getMenu255. The aimed path passes
				// through getMenu254, which sets the impressed flag; the other path, getMenu246,
				// sets nothing.
				if(RT.getBooleanVariable("lamiaWar_nar_urssk_aimed"))
				{
					Menus.addAndClearActiveMenu(getMenu242());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu246());
				}
			}}));
		
		return menu;
	}

	/**
	 * Gate-only conclusion. It goes straight to getMenu255 without setting the impressed flag.
	 */
	public TextMenu getMenu246()
	{
		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu246";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Then you have a problem. Because it looks like someone is spilling your secrets. Someone among you.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu255());
			}}));
		
		return menu;
	}

	/**
	 * Dead end of the report, reached when neither the timing nor the aiming clue is held. The
	 * reward is sized by the impressed flag, but both branches lead to the ban.
	 */
	public TextMenu getMenu247()
	{
		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu247";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Sorry, I don't think I found anything else significant.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// An impressed Elder pays through getMenu248 (50 to 100 gold); otherwise
				// getMenu249 pays 30 to 50. Both continue to getMenu250 and then the ban.
				if(RT.getBooleanVariable("lamiaWar_nar_impressed"))
				{
					Menus.addAndClearActiveMenu(getMenu248());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu249());
				}
			}}));
		
		return menu;
	}

	/**
	 * Larger consolation reward for an impressed Elder. The gold is paid when the player
	 * continues, not when the screen is built.
	 */
	public TextMenu getMenu248()
	{		
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu248";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"That is disappointing. I hoped for more. Still, you impressed me, and the Nar Agaani always rewards effort. Take this-ss and go. You will not be allowed to return again.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Draws the consolation amount between 50 and 100 and plays the gold sound. The
				// next screen starts the expulsion dialogue.
				RT.heroes.addGold(Util.getRandomInt(50, 100));
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu250());
			}}));
		
		return menu;
	}

	/**
	 * Smaller consolation reward when the Elder was not impressed. Apart from its range of 30 to
	 * 50, it matches getMenu248.
	 */
	public TextMenu getMenu249()
	{
		
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu249";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"That is disappointing. I hoped for more. Still, however small the effort, you will be rewarded. Take this and go. You will not be allowed to return again.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				RT.heroes.addGold(Util.getRandomInt(30, 50));
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu250());
			}}));
		
		return menu;
	}

	/**
	 * Kepri's protest, shared by both reward paths on the way to the ban.
	 */
	public TextMenu getMenu250()
	{
		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu250";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Go? But what about all the secrets I know? The east gate and everything?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu251());
			}}));
		
		return menu;
	}

	/**
	 * Elder's answer to the protest. It leads to the expulsion screen, where the flags are
	 * written.
	 */
	public TextMenu getMenu251()
	{
		
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu251";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Do you truly think that gate will be there the next time you try to find it? The Nar Agaani knows ways to sss-seal such gates forever, and build new ones. Even so, true, I could kill you to protect my city. But you have earned some respect from us. Just not enough to matter.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu252());
			}}));
		
		return menu;
	}

	/**
	 * Ban ending. It is the only screen that sets lamiaWar_narbanned and lamiaWar_nar_rejected,
	 * and it leaves through the exit getMenu88 rather than the hub.
	 */
	public TextMenu getMenu252()
	{
		
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu252";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "A squad of Nar Agaani arrive to escort you out, and Elder Qerisa turns away. Once outside the city, the gate grinds closed and blends into the cliff face.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Setting narbanned true and nar_detective false both break the first clause of
				// the event conditional in getEventStats. After this, the event can only qualify
				// through the clause that checks lamiaWar_leyl is false.
				RT.setBooleanVariable("lamiaWar_narbanned", true);
				RT.setBooleanVariable("lamiaWar_nar_detective", false);
				// The journal entry records the failed investigation. It is added before the flags
				// that follow and before control leaves the city.
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Qerisa's Rage", "With the murder of her sons unsolved, Elder Qerisa refuses to deal with you further. Any conciliation between the two tribes are unlikely."));
				RT.setBooleanVariable("lamiaWar_nar_rejected", true);
				Menus.addAndClearActiveMenu(getMenu88());
			}}));
		
		return menu;
	}

	/**
	 * Elder's answer that the sons are hidden from outsiders. It leads to Kepri's betrayal
	 * conclusion getMenu254.
	 */
	public TextMenu getMenu253()
	{
		
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu253";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"No. I take pains to hide the identity of my sons from outsiders.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu254());
			}}));
		
		return menu;
	}

	/**
	 * Betrayal conclusion on the aimed-arrows path. This is where that path earns the impressed
	 * flag.
	 */
	public TextMenu getMenu254()
	{
		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu254";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Then someone betrayed you. The Leyl Agaani knew who to shoot. Urssk said the arrows targeted right for them.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// This sets the impressed flag without checking it first, so reaching this screen
				// always leaves it true, even if getMenu234 or getMenu235 had already set it.
				RT.setBooleanVariable("lamiaWar_nar_impressed", true);
				Menus.addAndClearActiveMenu(getMenu255());
			}}));
		
		return menu;
	}

	/**
	 * Joint traitor conclusion, reached from both getMenu246 and getMenu254. From here, one linear
	 * run of screens leads to the alarm and Qerisa's departure.
	 */
	public TextMenu getMenu255()
	{
		
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu255";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"So you came to the same conclusion I did. That we have a traitor in our midst.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu256());
			}}));
		
		return menu;
	}

	/**
	 * Kepri asks the Elder's intentions. It is a plain link in the chain to the new task.
	 */
	public TextMenu getMenu256()
	{
		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu256";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"What will you do now?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu257());
			}}));
		
		return menu;
	}

	/**
	 * The Elder assigns the traitor hunt. No flag records the task; the next step is reached only
	 * by continuing the chain.
	 */
	public TextMenu getMenu257()
	{
		
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu257";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"I will give you a new task. I want you to identify the one responsible for betraying my sons. I want you to bring him to me, so I can show the fool what true pain really is.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu258());
			}}));
		
		return menu;
	}

	/**
	 * Kepri's remark about the number of suspects. It leads to the interrupted reply.
	 */
	public TextMenu getMenu258()
	{
		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu258";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"You realize this is a monumental task, right? You have an entire city of suspects.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu259());
			}}));
		
		return menu;
	}

	/**
	 * The Elder starts to narrow the list and is cut off. The whistle sound plays in the callback
	 * just before the alarm screen is built.
	 */
	public TextMenu getMenu259()
	{		
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu259";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"I will narrow the list down for you. First--\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// The sound is played before the menu change, so it is heard as the alarm screen
				// appears.
				SoundManager.playSound(Sounds.whistle);
				Menus.addAndClearActiveMenu(getMenu260());
			}}));
		
		return menu;
	}

	/**
	 * Alarm screen. It switches the music to battle drums with stopThemeOnStop false, so the
	 * following dialogue screens, which set no theme, keep it until getMenu265 sets another.
	 */
	public TextMenu getMenu260()
	{
		
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu260";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "Horns blare outside. Shouts ring in the corridor, and then a lamia bursts into the war room.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.theme = Themes.rt_battle_drums;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu261());
			}}));
		
		return menu;
	}

	/**
	 * A messenger reports the north-gate attack. It uses a generic lamia portrait rather than a
	 * named character.
	 */
	public TextMenu getMenu261()
	{
		
		TextMenu menu = new TextMenu(3, null, Portrait.LamiaRedHairMale());
		menu.path = path;
		menu.id = "menu261";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Elder! They say it's a Leyl Agaani attack! Our north gate!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu262());
			}}));
		
		return menu;
	}

	/**
	 * The Elder rallies her braves. It is a plain link toward Kepri's offer.
	 */
	public TextMenu getMenu262()
	{
		
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu262";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"What nonsense is this? Braves, to me! These intruders will be destroyed.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu263());
			}}));
		
		return menu;
	}

	/**
	 * Kepri offers to fight. The next screen turns her down.
	 */
	public TextMenu getMenu263()
	{
		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu263";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"I'll come with you.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu264());
			}}));
		
		return menu;
	}

	/**
	 * The Elder orders Kepri to stay. It is a plain link to the empty war room.
	 */
	public TextMenu getMenu264()
	{
		//Qerisa: “No. You wait here. You have a task, hsssst, and I will have you do it!”
		TextMenu menu;
		menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu264";
		menu.fullID = "event_pe_lamia_narcity03_menu264";
		menu.description = "\"No. You wait here. You have a task, hsssst, and I will have you do it!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu265());
			}
		}));
		return menu;
	}

	/**
	 * Empty war room. It replaces the battle drums with an ambient theme, again with
	 * stopThemeOnStop false.
	 */
	public TextMenu getMenu265()
	{
		//*Eyes blazing, Elder Qerisa sweeps out of the war room. In seconds, the chamber is empty as every lamia brave follows her. You sigh, wondering just how long you have to wait.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu265";
		menu.fullID = "event_pe_lamia_narcity03_menu265";
		menu.description = "Eyes blazing, Elder Qerisa sweeps out of the war room. In seconds, the chamber is empty as every lamia brave follows her. You sigh, wondering just how long you have to wait.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.theme = Themes.rt_ambient_3;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu266());
			}
		}));
		return menu;
	}


	/**
	 * Companion reaction. It uses the character named Yenna from the party, fetched through
	 * RT.heroes.getCharacter, with the same constructor code 2 that the Elder screens use.
	 */
	public TextMenu getMenu266()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		//Yenna: “Who does she think she is? Angry snake woman orders us to stay and we do it?”
		menu.path = path;
		menu.id = "menu266";
		menu.fullID = "event_pe_lamia_narcity03_menu266";
		menu.description = "\"Who does she think she is? Angry snake woman orders us to stay and we do it?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu268());
			}
		}));
		return menu;
	}

	/**
	 * Waiting path. Raskor arrives, and getMenu269 follows with his summons.
	 */
	public TextMenu getMenu267()
	{
		//*Your order your companions to settle down to get comfortable. Minutes pass, then someone hurries into the war room. It’s Raskor, the councilor you briefly saw with Qerisa.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu267";
		menu.fullID = "event_pe_lamia_narcity03_menu267";
		menu.description = "Your order your companions to settle down to get comfortable. Minutes pass, then someone hurries into the war room. It's Raskor, the councilor you briefly saw with Qerisa.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu269());
			}
		}));
		return menu;
	}

	
	/**
	 * First real choice after the alarm. Waiting leads to Raskor's summons, and leaving leads to
	 * the corridor ambush getMenu284. Every path from both options ends in combat and reaches the
	 * Raskor confrontation getMenu288.
	 */
	public TextMenu getMenu268()
	{
		//*Your party members make various noises of agreement.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu268";
		menu.fullID = "event_pe_lamia_narcity03_menu268";
		menu.description = "Your party members make various noises of agreement.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Wait for Elder Qerisa", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu267());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Leave the war room", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu284());
			}
		}));
		return menu;
	}

	
	/**
	 * Raskor's summons. It sets a new ambient theme and leads to the response choice getMenu271.
	 */
	public TextMenu getMenu269()
	{
		//Raskor: “There you are! Come with me. The Elder asked me summon you. She needs-ss you at northern gate now.”
		TextMenu menu;
		menu = new TextMenu(2, null, Portrait.Raskor());
		menu.path = path;
		menu.id = "menu269";
		menu.fullID = "event_pe_lamia_narcity03_menu269";
		menu.description = "\"There you are! Come with me. The Elder asked me summon you. She needs-ss you at northern gate now.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.theme = Themes.rt_ambient_4;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu271());
			}
		}));
		return menu;
	}

	
	/**
	 * The Elder's interruption. It is reached only through getMenu296 after the djinn fight, and
	 * it sets the suspicious-encounter theme before getMenu299.
	 */
	public TextMenu getMenu270()
	{
		//Qerisa: “Enough!”
		TextMenu menu;
		menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu270";
		menu.fullID = "event_pe_lamia_narcity03_menu270";
		menu.description = "\"Enough!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.theme = Themes.rt_suspicious_encounter;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu299());
			}
		}));
		return menu;
	}

	
	/**
	 * Response to the summons. Going leads to the escorted ambush getMenu292; declining starts the
	 * refusal dialogue getMenu272.
	 */
	public TextMenu getMenu271()
	{
		//*How do you respond?
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu271";
		menu.fullID = "event_pe_lamia_narcity03_menu271";
		menu.description = "How do you respond?";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Go with him", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu292());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu272());
			}
		}));
		
		return menu;
	}

	
	/**
	 * Kepri's first refusal. Raskor presses, and getMenu274 offers the choice again.
	 */
	public TextMenu getMenu272()
	{
		//Kepri: “The Elder told me to wait here, so I think I’ll do that, thank you.”
		TextMenu menu;
		menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu272";
		menu.fullID = "event_pe_lamia_narcity03_menu272";
		menu.description = "\"The Elder told me to wait here, so I think I'll do that, thank you.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu273());
			}
		}));
		return menu;
	}

	
	/**
	 * Raskor insists. It is a plain link to the second choice.
	 */
	public TextMenu getMenu273()
	{
		//Raskor: “But this is emergency! We cannot delay.”
		TextMenu menu;
		menu = new TextMenu(2, null, Portrait.Raskor());
		menu.path = path;
		menu.id = "menu273";
		menu.fullID = "event_pe_lamia_narcity03_menu273";
		menu.description = "\"But this is emergency! We cannot delay.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu274());
			}
		}));
		return menu;
	}

	
	/**
	 * Second chance. Accepting joins the same escorted path as getMenu271's 'Go with him';
	 * refusing leads to Kepri's accusation getMenu280.
	 */
	public TextMenu getMenu274()
	{
		//*Raskor looks irritated.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu274";
		menu.fullID = "event_pe_lamia_narcity03_menu274";
		menu.description = "Raskor looks irritated.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Answer the Elder's summons", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu292());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Refuse", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu280());
			}
		}));
		return menu;
	}

	
	/**
	 * Raskor gives up the pretence. lamiaWar_nar_fadh decides whether the bandit leader is already
	 * known to the party.
	 */
	public TextMenu getMenu275()
	{
		//Raskor: “Pity. Here, somewhere else, doesn’t matter.”
		TextMenu menu;
		menu = new TextMenu(2, null, Portrait.Raskor());
		menu.path = path;
		menu.id = "menu275";
		menu.fullID = "event_pe_lamia_narcity03_menu275";
		menu.description = "\"Pity. Here, somewhere else, doesn't matter.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// With the flag, getMenu276 names Fadhain and leads to the 'hello again' line
				// getMenu279. Without it, getMenu277 and his self-introduction getMenu278 play.
				// Both routes meet at getMenu281.
				if (RT.getBooleanVariable("lamiaWar_nar_fadh"))
				{
					Menus.addAndClearActiveMenu(getMenu276());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu277());
				}
			}
		}));
		return menu;
	}

	
	/**
	 * Known-leader variant of the ambush, reached when lamiaWar_nar_fadh is set.
	 */
	public TextMenu getMenu276()
	{
		//*Armed figures begin slinking into the war room, looking to surround you. Leading them is none other than Fadhain, the so called Prince of Bandits.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu276";
		menu.fullID = "event_pe_lamia_narcity03_menu276";
		menu.description = "Armed figures begin slinking into the war room, looking to surround you. Leading them is none other than Fadhain, the so called Prince of Bandits. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu279());
			}
		}));
		return menu;
	}

	
	/**
	 * Unknown-leader variant of the ambush. His introduction follows on the next screen.
	 */
	public TextMenu getMenu277()
	{
		//*Armed figures begin slinking into the war room, looking to surround you. Their leader grins nastily at you.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu277";
		menu.fullID = "event_pe_lamia_narcity03_menu277";
		menu.description = "Armed figures begin slinking into the war room, looking to surround you. Their leader grins nastily at you.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu278());
			}
		}));
		return menu;
	}

	
	/**
	 * Self-introduction. A new NPCS.pe_lamia_bandit1 is built for the portrait each time this
	 * screen is built.
	 */
	public TextMenu getMenu278()
	{
		//Fadhain: “Call me Fadhain - Prince of Bandits, Demon of the Dunes. Remember that name as I send you to the afterlife, girl.”
		TextMenu menu;
		menu = new TextMenu(2, null, new NPCS.pe_lamia_bandit1(0));
		menu.path = path;
		menu.id = "menu278";
		menu.fullID = "event_pe_lamia_narcity03_menu278";
		menu.description = "\"Call me Fadhain - Prince of Bandits, Demon of the Dunes. Remember that name as I send you to the afterlife, girl.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu281());
			}
		}));
		return menu;
	}

	
	/**
	 * Short greeting for a party that already knows the leader. It rejoins the common path at
	 * getMenu281.
	 */
	public TextMenu getMenu279()
	{
		//Fadhain: “Hello again, girl.”
		TextMenu menu;
		menu = new TextMenu(2, null, new NPCS.pe_lamia_bandit1(0));
		menu.path = path;
		menu.id = "menu279";
		menu.fullID = "event_pe_lamia_narcity03_menu279";
		menu.description = "\"Hello again, girl.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu281());
			}
		}));
		return menu;
	}

	
	/**
	 * Kepri refuses and names the inconsistency, leading to Raskor's reply getMenu275 and the
	 * war-room ambush.
	 */
	public TextMenu getMenu280()
	{
		//Kepri: “Why would the Elder send her own councilor to fetch me anyway? Surely you could have found a better reason than that.”
		TextMenu menu;
		menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu280";
		menu.fullID = "event_pe_lamia_narcity03_menu280";
		menu.description = "\"Why would the Elder send her own councilor to fetch me anyway? Surely you could have found a better reason than that.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu275());
			}
		}));
		return menu;
	}

	
	/**
	 * Kepri's retort, shared by both leader variants. lamiaWar_nar_rest then picks which bandit
	 * party attacks.
	 */
	public TextMenu getMenu281()
	{
		//Kepri: “You’re late. I expected someone to try and kill me hours ago.”
		TextMenu menu;
		menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu281";
		menu.fullID = "event_pe_lamia_narcity03_menu281";
		menu.description = "\"You're late. I expected someone to try and kill me hours ago.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// With lamiaWar_nar_rest set, the tougher bandit party attacks (getMenu282);
				// otherwise the standard one does (getMenu283). Both fights lead to Raskor's
				// confrontation getMenu288.
				if (RT.getBooleanVariable("lamiaWar_nar_rest"))
				{
					Menus.addAndClearActiveMenu(getMenu282());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu283());
				}
			}
		}));
		return menu;
	}

	
	/**
	 * War-room fight against the tougher bandits. Same text as getMenu283; only the enemy party
	 * differs.
	 */
	public TextMenu getMenu282()
	{
		//*Your would-be assassins snarl and charge. Somewhere, horns continue to blare while you fight for your life.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu282";
		menu.fullID = "event_pe_lamia_narcity03_menu282";
		menu.description = "Your would-be assassins snarl and charge. Somewhere, horns continue to blare while you fight for your life.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				RT.startCombat(EnemyParties.pe_lamia_narcity_bandit_tougher(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu288(), 125, 0);
			}
		}));
		return menu;
	}

	
	/**
	 * War-room fight against the standard bandits. Like its twin, it passes 0 as the last
	 * startCombat argument.
	 */
	public TextMenu getMenu283()
	{
		//*Your would-be assassins snarl and charge. Somewhere, horns continue to blare while you fight for your life.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu283";
		menu.fullID = "event_pe_lamia_narcity03_menu283";
		menu.description = "Your would-be assassins snarl and charge. Somewhere, horns continue to blare while you fight for your life.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				RT.startCombat(EnemyParties.pe_lamia_narcity_bandit(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu288(), 125, 0);
			}
		}));
		return menu;
	}

	
	/**
	 * Corridor path taken by leaving the war room. A stealth check decides whether the party spots
	 * the ambush.
	 */
	public TextMenu getMenu284()
	{
		//*You decide to take a look outside. The dim passageways are virtually empty with every lamia able to fight summoned to their posts. You stride through the corridors.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu284";
		menu.fullID = "event_pe_lamia_narcity03_menu284";
		menu.description = "You decide to take a look outside. The dim passageways are virtually empty with every lamia able to fight summoned to their posts. You stride through the corridors.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Passing the threshold of 40 leads to getMenu285; failing leads to getMenu286,
				// which also wounds Kepri. Both fight the tougher bandits and then go to
				// getMenu287.
				if (RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu285());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu286());
				}
			}
		}));
		return menu;
	}

	
	/**
	 * Spotted-ambush fight. It passes 1 as the last startCombat argument, where the failed-check
	 * twin getMenu286 passes -1.
	 */
	public TextMenu getMenu285()
	{
		//*It’s you who detects the telltale footstep in the shadows. Subtly you signal to the rest of your party. By the time the men charge at your flanks, you are more than prepared and more than happy to strike the first blow.
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu285";
		menu.fullID = "event_pe_lamia_narcity03_menu285";
		menu.description = "It's you who detects the telltale footstep in the shadows. Subtly you signal to the rest of your party. By the time the men charge at your flanks, you are more than prepared and more than happy to strike the first blow.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				RT.startCombat(EnemyParties.pe_lamia_narcity_bandit_tougher(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu287(), 125, 1);
			}
		}));
		return menu;
	}

	
	/**
	 * Unspotted ambush. The wound is added in the callback before combat starts.
	 */
	public TextMenu getMenu286()
	{
		//*Something distracted you - the blare of a horn, perhaps, or Harran saying something in your ear. The next thing you know, someone leaps from the shadows to stab your side. Armed figures charge you. Seconds later you are in a battle for your life!
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu286";
		menu.fullID = "event_pe_lamia_narcity03_menu286";
		menu.description = "Something distracted you - the blare of a horn, perhaps, or Harran saying something in your ear. The next thing you know, someone leaps from the shadows to stab your side. Armed figures charge you. Seconds later you are in a battle for your life!";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Adds an InfectedWound to Kepri's ailments before startCombat runs, so the wound
				// is already on her when the fight is set up. The getCharacter lookup assumes a
				// party member with that name is present.
				RT.heroes.getCharacter("Kepri").ailments.add(new InfectedWound(-2));
				RT.startCombat(EnemyParties.pe_lamia_narcity_bandit_tougher(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu287(), 125, -1);
			}
		}));
		return menu;
	}

	/**
	 * Corridor path only: Raskor steps into view after the bandit fight. The war-room and escorted
	 * paths send their fights straight to getMenu288 instead.
	 */
	public TextMenu getMenu287()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu287";
		textMenu.fullID = "event_pe_lamia_narcity03_menu287";
		textMenu.description = "As you pause to catch your breath, another figure steps into view, his eyes cold. It's Raskor, the councilor you briefly saw with Qerisa.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu288());
				}
			})
		);
		return textMenu;
	}

	/**
	 * Meeting point of all three ambush paths, where Raskor confronts the party.
	 */
	public TextMenu getMenu288()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.LamiaCave(), Portrait.Raskor());
		textMenu.path = path;
		textMenu.id = "menu288";
		textMenu.fullID = "event_pe_lamia_narcity03_menu288";
		textMenu.description = "\"Hsst, not bad for human. But you made last mistake.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu289());
				}
			})
		);
		return textMenu;
	}

	/**
	 * Kepri's answer. It leads to the summoning and the djinn fight.
	 */
	public TextMenu getMenu289()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.LamiaCave(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu289";
		textMenu.fullID = "event_pe_lamia_narcity03_menu289";
		textMenu.description = "\"And you just made my job easier, Raskor.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu290());
				}
			})
		);
		return textMenu;
	}

	/**
	 * Second fight of the ambush sequence. After the djinn battle, getMenu291 is shown.
	 */
	public TextMenu getMenu290()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu290";
		textMenu.fullID = "event_pe_lamia_narcity03_menu290";
		textMenu.description = "Raskor claps his hands sharply. Smoky figures begin to materialize, and you grab for your weapons. You know exactly what's coming.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The djinn party fights on the same cave battleground with the same 125 and 0
					// arguments used by the arena team bouts.
					RT.startCombat(EnemyParties.pe_lamia_narcity_djinn(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu291(), 125, 0);
				}
			})
		);
		return textMenu;
	}

	/**
	 * Raskor's reaction after the djinn are beaten.
	 */
	public TextMenu getMenu291()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.LamiaCave(), Portrait.Raskor());
		textMenu.path = path;
		textMenu.id = "menu291";
		textMenu.fullID = "event_pe_lamia_narcity03_menu291";
		textMenu.description = "\"Cursed creaturesss!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Uses Menus.add instead of the addAndClearActiveMenu used by the neighbouring
					// screens, so this step pushes Kepri's line without the clearing variant.
					Menus.add(getMenu295());
				}
			})
		);
		return textMenu;
	}

	/**
	 * Escorted path, reached from either acceptance of the summons.
	 */
	public TextMenu getMenu292()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu292";
		textMenu.fullID = "event_pe_lamia_narcity03_menu292";
		textMenu.description = "You follow Raskor in silence.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// a passed stealth check lets the party spot the ambush first
					if(RT.heroes.passStealth(40))
						Menus.addAndClearActiveMenu(getMenu293());
					else
						Menus.addAndClearActiveMenu(getMenu294());
				}
			})
		);
		return textMenu;
	}

	/**
	 * Escorted path with the ambush spotted. Its fight ends at Raskor's confrontation getMenu288
	 * and passes 1 as the last startCombat argument.
	 */
	public TextMenu getMenu293()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu293";
		textMenu.fullID = "event_pe_lamia_narcity03_menu293";
		textMenu.description = "It's you who detects the telltale footstep in the shadows. Subtly you signal to the rest of your party. By the time the armed men charge at your flanks, you are more than prepared to strike the first blow.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					RT.startCombat(EnemyParties.pe_lamia_narcity_bandit_tougher(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu288(), 125, 1);
				}
			})
		);
		return textMenu;
	}

	/**
	 * Escorted path with the ambush missed. As in getMenu286, Kepri is wounded before the fight,
	 * and the last startCombat argument is -1.
	 */
	public TextMenu getMenu294()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu294";
		textMenu.fullID = "event_pe_lamia_narcity03_menu294";
		textMenu.description = "Something distracted you - the blare of a horn, perhaps, or Harran saying something in your ear. The next thing you know, someone was leaping from the shadows to stab your side. Armed figures charge you. Seconds later you are in a battle for your life!";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Same wound as on the corridor path, added before combat is started.
					RT.heroes.getCharacter("Kepri").ailments.add(new InfectedWound(-2));
					RT.startCombat(EnemyParties.pe_lamia_narcity_bandit_tougher(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu288(), 125, -1);
				}
			})
		);
		return textMenu;
	}

	/**
	 * Kepri demands Raskor's surrender after the djinn fight.
	 */
	public TextMenu getMenu295()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu295";
		textMenu.fullID = "event_pe_lamia_narcity03_menu295";
		textMenu.description = "\"Now will you come along quietly?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu296());
				}
			})
		);
		return textMenu;
	}

	/**
	 * Raskor's cut-off defiance. It leads to the Elder's entrance getMenu270.
	 */
	public TextMenu getMenu296()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.Raskor());
		textMenu.path = path;
		textMenu.id = "menu296";
		textMenu.fullID = "event_pe_lamia_narcity03_menu296";
		textMenu.description = "\"We Nar never do anything quietly--\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu270());
				}
			})
		);
		return textMenu;
	}

	/**
	 * Won bet from getMenu93. The payout lands only when the player continues.
	 */
	public TextMenu getMenu297()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu297";
		textMenu.fullID = "event_pe_lamia_narcity03_menu297";
		textMenu.description = "One lamia finally slams his tail down in triumph, and you pocket your winnings with satisfaction.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Morale is changed on Kepri alone, where the other tavern outcomes change the
					// whole party's morale through RT.heroes.
					RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
					// Flat 38 gold. With the 3 gold paid for the drink, a win nets 35.
					RT.heroes.addGold(38);
					SoundManager.playSound(Sounds.gold);
					Menus.addAndClearActiveMenu(getMenu91());
				}
			})
		);
		return textMenu;
	}

	/**
	 * Lost bet from getMenu93. It makes no sound and no morale change.
	 */
	public TextMenu getMenu298()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu298";
		textMenu.fullID = "event_pe_lamia_narcity03_menu298";
		textMenu.description = "Alas, you backed the wrong lamia. His opponent slams down his tail in triumph, and your gold ends up being used to bring drinks for the rowdy table beside yours.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// A flat 50 gold is taken. With the 3 gold paid for the drink, a loss costs 53
					// in total.
					RT.heroes.addGold(-50);
					Menus.addAndClearActiveMenu(getMenu91());
				}
			})
		);
		return textMenu;
	}

	/**
	 * The Elder arrives after the ambush chain. A discernment check decides whether Kepri sees
	 * that she was used as bait.
	 */
	public TextMenu getMenu299()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu299";
		textMenu.fullID = "event_pe_lamia_narcity03_menu299";
		textMenu.description = "Elder Qerisa storms in, accompanied by her braves. She doesn't look particularly hurried nor surprised.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// a passed discernment check lets Kepri see through the Elder's plan
					if(RT.heroes.passDiscernment(60))
						Menus.addAndClearActiveMenu(getMenu300());
					else
						Menus.addAndClearActiveMenu(getMenu301());
				}
			})
		);
		return textMenu;
	}

	/**
	 * Successful discernment. Continuing sets the impressed flag, which raises the final reward.
	 */
	public TextMenu getMenu300()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu300";
		textMenu.fullID = "event_pe_lamia_narcity03_menu300";
		textMenu.description = "\"...You planned this. You expected something like this to happen. I was bait.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// This is the last chance in the chain to earn the impressed flag before
					// getMenu306 reads it.
					RT.setBooleanVariable("lamiaWar_nar_impressed", true);
					Menus.addAndClearActiveMenu(getMenu302());
				}
			})
		);
		return textMenu;
	}

	/**
	 * Failed discernment. Kepri asks what is happening and no flag changes.
	 */
	public TextMenu getMenu301()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu301";
		textMenu.fullID = "event_pe_lamia_narcity03_menu301";
		textMenu.description = "\"What is going on?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu302());
				}
			})
		);
		return textMenu;
	}

	/**
	 * Raskor is detained. Both discernment branches meet here.
	 */
	public TextMenu getMenu302()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu302";
		textMenu.fullID = "event_pe_lamia_narcity03_menu302";
		textMenu.description = "Elder Qerisa gives a grim smile. At a gesture, her warriors advance to detain a struggling Raskor.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu303());
				}
			})
		);
		return textMenu;
	}

	/**
	 * The Elder explains her plan. It is a plain link in the chain.
	 */
	public TextMenu getMenu303()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu303";
		textMenu.fullID = "event_pe_lamia_narcity03_menu303";
		textMenu.description = "\"I knew if word got around that I had hired a human to look into the ambush, someone would notice. Someone would begin to fear. You were an instrument of that fear...and an effective one too.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu304());
				}
			})
		);
		return textMenu;
	}

	/**
	 * Kepri asks about the Leyl attack. It is a plain link to the Elder's answer.
	 */
	public TextMenu getMenu304()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu304";
		textMenu.fullID = "event_pe_lamia_narcity03_menu304";
		textMenu.description = "\"What about the Leyl Agaani attack?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu305());
				}
			})
		);
		return textMenu;
	}

	/**
	 * The Elder dismisses the attack as a ploy. It leads to her praise.
	 */
	public TextMenu getMenu305()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu305";
		textMenu.fullID = "event_pe_lamia_narcity03_menu305";
		textMenu.description = "\"If those were Leyl Agaani, they retreated before we could do any significant damage. It was obvious-sss the attack was just a ploy so an attempt could be made on your life.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu306());
				}
			})
		);
		return textMenu;
	}

	/**
	 * Praise screen. It reads lamiaWar_nar_impressed, which can have been set by getMenu234,
	 * getMenu235, getMenu254 or getMenu300, to size the payment.
	 */
	public TextMenu getMenu306()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu306";
		textMenu.fullID = "event_pe_lamia_narcity03_menu306";
		textMenu.description = "\"But enough of that. You have done well, Kepri. Exceeded expectations in fact! Perhaps humans are not so useless after all.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Impressed leads to the larger reward getMenu307, and not impressed leads to
					// getMenu308. Both add morale 0.4 and continue to getMenu309.
					if(RT.getBooleanVariable("lamiaWar_nar_impressed"))
						Menus.addAndClearActiveMenu(getMenu307());
					else
						Menus.addAndClearActiveMenu(getMenu308());
				}
			})
		);
		return textMenu;
	}

	/**
	 * Larger reward. Gold is drawn between 500 and 600 when the player continues.
	 */
	public TextMenu getMenu307()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu307";
		textMenu.fullID = "event_pe_lamia_narcity03_menu307";
		textMenu.description = "The Elder throws her head back to laugh, then barks instructions in a foreign tongue. A minute later, a lamia approaches you with a casket of glittering coins. Your reward, for services rendered.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					RT.heroes.addGold(Util.getRandomInt(500, 600));
					SoundManager.playSound(Sounds.gold);
					RT.heroes.moraleChanged(0.4f);
					Menus.addAndClearActiveMenu(getMenu309());
				}
			})
		);
		return textMenu;
	}

	/**
	 * Smaller reward. It has the same text as getMenu307, with gold drawn between 300 and 400.
	 */
	public TextMenu getMenu308()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu308";
		textMenu.fullID = "event_pe_lamia_narcity03_menu308";
		textMenu.description = "The Elder throws her head back to laugh, then barks instructions in a foreign tongue. A minute later, a lamia approaches you with a casket of glittering coins. Your reward, for services rendered.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					RT.heroes.addGold(Util.getRandomInt(300, 400));
					SoundManager.playSound(Sounds.gold);
					RT.heroes.moraleChanged(0.4f);
					Menus.addAndClearActiveMenu(getMenu309());
				}
			})
		);
		return textMenu;
	}

	/**
	 * The Elder leaves to question Raskor. The flute flag decides whether the prisoner request is
	 * offered.
	 */
	public TextMenu getMenu309()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu309";
		textMenu.fullID = "event_pe_lamia_narcity03_menu309";
		textMenu.description = "\"Now, I must have a little 'talk' with a foolish former councilor of mine. Come back tomorrow. I might have information for you then. Is there anything else before I go?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Only a party that holds lamiaWar_nar_flute sees the Wordkeeper choice
					// getMenu310. Otherwise the visit closes at getMenu312.
					if(RT.getBooleanVariable("lamiaWar_nar_flute"))
						Menus.addAndClearActiveMenu(getMenu310());
					else
						Menus.addAndClearActiveMenu(getMenu312());
				}
			})
		);
		return textMenu;
	}

	
	/**
	 * Wordkeeper choice. The two options call karmaChanged with opposite signs, and both end at
	 * getMenu312.
	 */
	public TextMenu getMenu310() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu310";
		textMenu.fullID = "event_pe_lamia_narcity03_menu310";
		textMenu.description = "You think back to Wordkeeper Olec, and how Sethran had hoped to see the lamia freed.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask for the Wordkeeper's freedom", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Asking for the release records positive karma and goes through Kepri's plea and
				// the Elder's consent before the closing screen.
				RT.heroes.karmaChanged(1,0.5f,false);
				Menus.addAndClearActiveMenu(getMenu311());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave him to rot", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Refusing records negative karma with the third argument true, where the kind
				// choice passes false, and goes straight to the closing screen.
				RT.heroes.karmaChanged(-1,0.5f,true);
				Menus.addAndClearActiveMenu(getMenu312());
			}
		}));
		return textMenu;
	}

	

	/**
	 * Kepri's plea for the sage. It leads to the Elder's consent getMenu313.
	 */
	public TextMenu getMenu311() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu311";
		textMenu.fullID = "event_pe_lamia_narcity03_menu311";
		textMenu.description = "\"Elder, one of your prisoners is a Leyl Agaani sage. I would ask that you let him go as he did help translate the writing on the flute.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu313());
			}
		}));
		return textMenu;
	}


	/**
	 * Closing screen of the first report visit, reached with or without the Wordkeeper choice.
	 */
	public TextMenu getMenu312() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu312";
		textMenu.fullID = "event_pe_lamia_narcity03_menu312";
		textMenu.description = "Business concluded, you take your leave until you can see the chief again.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Sets the flag that getMenu228 checks, so the next Elder visit skips the report
				// and goes to the debrief getMenu314. The hub comes next.
				RT.setBooleanVariable("lamiaWar_nar_morning", true);
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return textMenu;
	}


	/**
	 * The Elder agrees to release the sage. No flag records the release here; the screen only
	 * links to the closing screen.
	 */
	public TextMenu getMenu313() {
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu313";
		textMenu.fullID = "event_pe_lamia_narcity03_menu313";
		textMenu.description = "\"Heh. My nephew put you up to this, didn't he? One of these days his soft heart is going to get us all into trouble. Very well, hsst. As gratitude for your services, the sage will be released.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu312());
			}
		}));
		return textMenu;
	}


	/**
	 * Debrief, reached on a later Elder visit when lamiaWar_nar_morning is set.
	 */
	public TextMenu getMenu314() {
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu314";
		textMenu.fullID = "event_pe_lamia_narcity03_menu314";
		textMenu.description = "\"There you are. Come, we will talk in private.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu315());
			}
		}));
		return textMenu;
	}


	/**
	 * Kepri asks about Raskor. It is a plain link to the revelation.
	 */
	public TextMenu getMenu315() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu315";
		textMenu.fullID = "event_pe_lamia_narcity03_menu315";
		textMenu.description = "\"Did you learn anything from Raskor?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu316());
			}
		}));
		return textMenu;
	}


	/**
	 * Revelation about the renegades. Continuing marks the case as solved.
	 */
	public TextMenu getMenu316() {
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu316";
		textMenu.fullID = "event_pe_lamia_narcity03_menu316";
		textMenu.description = "\"Many things-sss. Among them is that the Leyl Agaani who attacked my sons were not from the Leyl chief. They were renegades. Separate from the tribe.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// After this, the hub's Elder option opens the small-talk conversation getMenu1,
				// and tavern visitors give the family reward getMenu100. The flag is set before
				// the rest of this debrief plays.
				RT.setBooleanVariable("lamiaWar_nar_solved", true);
				Menus.addAndClearActiveMenu(getMenu320());
			}
		}));
		return textMenu;
	}


	/**
	 * The Elder refuses to be steered into war. lamiaWar_leylmission decides which offer she
	 * makes.
	 */
	public TextMenu getMenu317() {
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu317";
		textMenu.fullID = "event_pe_lamia_narcity03_menu317";
		textMenu.description = "\"Hsst, that is not important. What is, friend, is that my tribe is being manipulated into a war not our choosing. No more.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// With lamiaWar_leylmission, Kepri asks about peace talks (getMenu318, which leads
				// to the arbiter offer). Otherwise Kepri asks what comes next (getMenu319, which
				// leads to the messenger offer).
				if(RT.getBooleanVariable("lamiaWar_leylmission")) Menus.addAndClearActiveMenu(getMenu318());
				else Menus.addAndClearActiveMenu(getMenu319());
			}
		}));
		return textMenu;
	}


	/**
	 * Kepri asks about making peace. It leads to the neutral-ground plan.
	 */
	public TextMenu getMenu318() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu318";
		textMenu.fullID = "event_pe_lamia_narcity03_menu318";
		textMenu.description = "\"So you'll do it then? Make peace with the Leyl Agaani?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu321());
			}
		}));
		return textMenu;
	}


	/**
	 * Kepri asks what happens next. It leads to the messenger offer getMenu324.
	 */
	public TextMenu getMenu319() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu319";
		textMenu.fullID = "event_pe_lamia_narcity03_menu319";
		textMenu.description = "\"So what happens now?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu324());
			}
		}));
		return textMenu;
	}


	/**
	 * Kepri asks who sent the renegades. It is a plain link to getMenu317.
	 */
	public TextMenu getMenu320() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu320";
		textMenu.fullID = "event_pe_lamia_narcity03_menu320";
		textMenu.description = "\"But who sent those renegades?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu317());
			}
		}));
		return textMenu;
	}


	/**
	 * The Elder names the meeting place. It leads to the arbiter offer.
	 */
	public TextMenu getMenu321() {
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu321";
		textMenu.fullID = "event_pe_lamia_narcity03_menu321";
		textMenu.description = "\"It is not so simple. We can meet, yes, but blood between our tribes is still bitter. I will accept Teviar's invitation to meet at Mahular-Uduk, neutral ground. There we talk and...perhaps.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu322());
			}
		}));
		return textMenu;
	}


	/**
	 * The Elder asks Kepri to mediate. It is a plain link to the choice.
	 */
	public TextMenu getMenu322() {
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu322";
		textMenu.fullID = "event_pe_lamia_narcity03_menu322";
		textMenu.description = "\"Do you wish to be the voice between us? You seem to have the tongue for it. Perhaps with your help, we can come to an understanding. Perhaps not. It matters little to me. War to Nar Agaani is as easy as breathing, and far easier than peace.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu323());
			}
		}));
		return textMenu;
	}


	/**
	 * Arbiter choice. Agreeing sets lamiaWar_nar_arbiter and adds the peace-talks journal entry
	 * through getMenu325; declining goes to the shared farewell getMenu326.
	 */
	public TextMenu getMenu323() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu323";
		textMenu.fullID = "event_pe_lamia_narcity03_menu323";
		textMenu.description = "For the first time, the Nar Agaani has asked a human to adjudicate peace talks with the Leyl Agaani. You suspect this is going to take a lot of wit and convincing on your part.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to the task", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// This flag is later read by getMenu333, where, like lamiaWar_narmission, it
				// selects the 'some place you were supposed to be' reply.
				RT.setBooleanVariable("lamiaWar_nar_arbiter", true);
				Menus.addAndClearActiveMenu(getMenu325());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu326());
			}
		}));
		return textMenu;
	}


	/**
	 * Messenger offer, reached when lamiaWar_leylmission is not set. Accepting sets
	 * lamiaWar_narmission and continues to the directions; declining shares the farewell with the
	 * arbiter path.
	 */
	public TextMenu getMenu324() {
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu324";
		textMenu.fullID = "event_pe_lamia_narcity03_menu324";
		textMenu.description = "\"Now I swallow my pride and send someone to the wretched Leyl Agaani. Do you want the task? It would mean one more Nar I keep at my side.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the task", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Set before the directions screen. getMenu333 reads it alongside the arbiter
				// flag.
				RT.setBooleanVariable("lamiaWar_narmission", true);
				Menus.addAndClearActiveMenu(getMenu330());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu326());
			}
		}));
		return textMenu;
	}


	/**
	 * Kepri accepts the arbiter role. The journal entry is added when she continues.
	 */
	public TextMenu getMenu325() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu325";
		textMenu.fullID = "event_pe_lamia_narcity03_menu325";
		textMenu.description = "\"This is going to be interesting to say the least.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The journal entry is added before the directions screen getMenu329 is built.
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "The neutral ground for peace", "The peace talks are at a location off the path between Ber-Kamal and al-Murrat. You have been invited to help convince two tribes of lamias to end the war at last."));
				Menus.addAndClearActiveMenu(getMenu329());
			}
		}));
		return textMenu;
	}


	/**
	 * Shared farewell for both declines. It leads to the Elder's goodbye and the closing line.
	 */
	public TextMenu getMenu326() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu326";
		textMenu.fullID = "event_pe_lamia_narcity03_menu326";
		textMenu.description = "\"Sorry, I'm done. It's time I got back to my own affairs.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu327());
			}
		}));
		return textMenu;
	}


	/**
	 * The Elder's goodbye. It leads to the closing line getMenu328.
	 */
	public TextMenu getMenu327() {
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu327";
		textMenu.fullID = "event_pe_lamia_narcity03_menu327";
		textMenu.description = "\"Fair enough. You have done for us more than many humans. My city is always open to you, Nar-friend. Hsst, now I must find my nephew! Much work to do.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu328());
			}
		}));
		return textMenu;
	}


	/**
	 * Closing line shared by the arbiter, messenger and decline paths. It returns to the hub.
	 */
	public TextMenu getMenu328() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu328";
		textMenu.fullID = "event_pe_lamia_narcity03_menu328";
		textMenu.description = "She turns back to her duties. You yourself have your own mission.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return textMenu;
	}


	/**
	 * Directions to the neutral ground. No gold or flag changes here; it joins the shared closing
	 * line.
	 */
	public TextMenu getMenu329() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu329";
		textMenu.fullID = "event_pe_lamia_narcity03_menu329";
		textMenu.description = "Elder Qerisa gives one of her thin smiles and has one of her aides draw you the way to Mahular Uduk. It is a place off the path between Ber-Kamal and al-Murrat. Qerisa says her lamias would be willing to wait for you. That is, until the tribes begin slaughtering each other.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu328());
			}
		}));
		return textMenu;
	}


	/**
	 * Kepri accepts the messenger task. It is a plain link to the directions and payment.
	 */
	public TextMenu getMenu330() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu330";
		textMenu.fullID = "event_pe_lamia_narcity03_menu330";
		textMenu.description = "\"I don't mind. Where do I find the Leyl Agaani again?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu331());
			}
		}));
		return textMenu;
	}


	/**
	 * Messenger directions. Continuing records the journal entry, marks the Leyl key as held and
	 * pays travel money.
	 */
	public TextMenu getMenu331() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu331";
		textMenu.fullID = "event_pe_lamia_narcity03_menu331";
		textMenu.description = "Pleased, Elder Qerisa summons Sethran who helps her write a message for the Leyl Agaani chief. She then describes one of the suspected paths to the Leyl city, accessible on the way to the city of Vajunaptra. She also gives some gold for expenses.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Journal entry, key flag, gold and sound run in this order in one callback, then
				// the shared closing line getMenu328 is shown.
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Leyl Agaani hidden location", "Elder Qerisa has sent you to the Leyl Agaani to deliver a message. Travel towards Vajunaptra and find the landmark somewhere along the path."));
				RT.setBooleanVariable("lamiaWar_leylkey", true);
				// Travel money is drawn between 100 and 250.
				RT.heroes.addGold(Util.getRandomInt(100,250));
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu328());
			}
		}));
		return textMenu;
	}

    /**
     * Kepri's 'How goes the war?', reached when peace or failed talks is set. It then separates
     * those two outcomes.
     */
    public TextMenu getMenu332() {
        TextMenu menu = new TextMenu(
                3
                , null
                , RT.heroes.getCharacter("Kepri")
        );

        menu.path = path;
        menu.id = "menu332";
        menu.fullID = "event_pe_lamia_narcity03_menu332";

        menu.description
                = "\"How goes the war?\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // Peace gives the two-screen reflection getMenu334 and getMenu335. Failed
                        // talks give getMenu336. Both return to the topic menu.
                        if (RT.getBooleanVariable("lamiaWar_peace")) {
                            Menus.addAndClearActiveMenu(getMenu334());
                        } else {
                            Menus.addAndClearActiveMenu(getMenu336());
                        }
                    }
                }));

        return menu;
    }

    /**
     * Same question when neither outcome is set. The two mission flags decide the reply.
     */
    public TextMenu getMenu333() {
        TextMenu menu = new TextMenu(
                3
                , null
                , RT.heroes.getCharacter("Kepri")
        );

        menu.path = path;
        menu.id = "menu333";
        menu.fullID = "event_pe_lamia_narcity03_menu333";

        menu.description
                = "\"How goes the war?\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // If either the arbiter role or the messenger task was accepted, the Elder
                        // prods Kepri to go (getMenu337). Otherwise she offers her skull
                        // collection (getMenu338).
                        if (RT.getBooleanVariable("lamiaWar_nar_arbiter") || RT.getBooleanVariable("lamiaWar_narmission")) {
                            Menus.addAndClearActiveMenu(getMenu337());
                        } else {
                            Menus.addAndClearActiveMenu(getMenu338());
                        }
                    }
                }));

        return menu;
    }

    /**
     * Peace answer, first part. It leads to the second part getMenu335.
     */
    public TextMenu getMenu334() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu334";
        menu.fullID = "event_pe_lamia_narcity03_menu334";

        menu.description
                = "\"It is ending. We have formed peace at least between the tribes. "
                + "It is a strange feeling.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu335());
                    }
                }));

        return menu;
    }

    /**
     * Peace answer, second part. It returns to the topic menu.
     */
    public TextMenu getMenu335() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu335";
        menu.fullID = "event_pe_lamia_narcity03_menu335";

        menu.description
                = "\"I am most disappointed about Sethran. I thought we were close and that he "
                + "should do this, against his own people... Hsst, it makes me wonder. If I hadn't "
                + "shut him out, forced him to stand on his own...would all this have "
                + "happened? Would my sons be alive?\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu12());
                    }
                }));

        return menu;
    }

    /**
     * Failed-talks answer. It returns to the topic menu.
     */
    public TextMenu getMenu336() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu336";
        menu.fullID = "event_pe_lamia_narcity03_menu336";

        menu.description
                = "\"It goes well. I should not have expected peace with the Leyl to come so easily. "
                + "Now we must prepare for blood. My braves look forward to it.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu12());
                    }
                }));

        return menu;
    }

    /**
     * Reply for a party that accepted a mission but has not finished it. It returns to the topic
     * menu.
     */
    public TextMenu getMenu337() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu337";
        menu.fullID = "event_pe_lamia_narcity03_menu337";

        menu.description
                = "\"Still continuing. Wasn't there some place you were supposed to be? I am "
                + "not getting any younger, hsst!\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu12());
                    }
                }));

        return menu;
    }

    /**
     * Reply for a party with no mission. It leads to the collection offer.
     */
    public TextMenu getMenu338() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu338";
        menu.fullID = "event_pe_lamia_narcity03_menu338";

        menu.description
                = "\"Same as always-sss. We plan, we strike, we kill, we scalp a few heads and "
                + "collect a few skulls. I have a collection if you're interested. Care "
                + "to see it?\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu339());
                    }
                }));

        return menu;
    }

    /**
     * Collection choice. Both answers leave the conversation and return to the hub, not to the
     * topic menu.
     */
    public TextMenu getMenu339() {
        TextMenu menu = new TextMenu(
                0
        );

        menu.path = path;
        menu.id = "menu339";
        menu.fullID = "event_pe_lamia_narcity03_menu339";

        menu.description
                = "Elder Qerisa regards you with such intensity that it makes you wonder if it's because "
                + "she really wants you to see her collection, or if she's imagining your head on the mantelpiece.";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Say yes"
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu341());
                    }
                }));

        menu.textMenuOptions.add(
                new TextMenuOption("Decline"
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu340());
                    }
                }));

        return menu;
    }

    /**
     * Declining the collection. Kepri excuses herself and the hub is shown.
     */
    public TextMenu getMenu340() {
        TextMenu menu = new TextMenu(
                3
                , null
                , RT.heroes.getCharacter("Kepri")
        );

        menu.path = path;
        menu.id = "menu340";
        menu.fullID = "event_pe_lamia_narcity03_menu340";

        menu.description
                = "\"No, thank you. I really should be going.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu69());
                    }
                }));

        return menu;
    }

    /**
     * Accepting the collection. It changes no state and returns to the hub.
     */
    public TextMenu getMenu341() {
        TextMenu menu = new TextMenu(
                0
        );

        menu.path = path;
        menu.id = "menu341";
        menu.fullID = "event_pe_lamia_narcity03_menu341";

        menu.description
                = "Qerisa takes you to a chamber to proudly show you her extensive display of mounted heads "
                + "on the wall. They range from yeti and dragon, to beasts you have not even seen "
                + "before. None of them are, notably, human or lamia. She spends an hour "
                + "explaining the best methods for preserving the heads before you finally excuse "
                + "herself.";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu69());
                    }
                }));

        return menu;
    }

    /**
     * History question. The Elder deflects and the topic menu is shown again.
     */
    public TextMenu getMenu342() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu342";
        menu.fullID = "event_pe_lamia_narcity03_menu342";

        menu.description
                = "\"You are asking the wrong lamia. Talk to the Leyl if you wish to know history."
                + " We Nars have better things to do.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu12());
                    }
                }));

        return menu;
    }

    /**
     * Kin answer after peace. It returns to the topic menu.
     */
    public TextMenu getMenu343() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu343";
        menu.fullID = "event_pe_lamia_narcity03_menu343";

        menu.description
                = "\"Sethran is all I have left, and you know how that turned out. He is "
                + "fine, if you wish to know. He will remain under house arrest until we "
                + "sss-sort matters out. And that is all I will say of it.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu12());
                    }
                }));

        return menu;
    }

    /**
     * Kin answer before peace. It continues to a second reply chosen by whether Kepri has already
     * told on Sethran.
     */
    public TextMenu getMenu344() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu344";
        menu.fullID = "event_pe_lamia_narcity03_menu344";

        menu.description
                = "\"The only kin I have now is Sethran.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // Once lamiaWar_nar_tattled is set, the Elder refuses the topic
                        // (getMenu349). Before that, getMenu350 praises her nephew and may offer
                        // the tattling choice.
                        if (RT.getBooleanVariable("lamiaWar_nar_tattled")) {
                            Menus.addAndClearActiveMenu(getMenu349());
                        } else {
                            Menus.addAndClearActiveMenu(getMenu350());
                        }
                    }
                }));

        return menu;
    }

    /**
     * Tattling choice, reached from getMenu350 only when pe_lamia_romeoJuliet_met is set and
     * lamiaWar_nar_tattled is still false. Telling sets that flag, so this choice is not offered
     * again afterwards.
     */
    public TextMenu getMenu345() {
        TextMenu menu = new TextMenu(
                0
        );

        menu.path = path;
        menu.id = "menu345";
        menu.fullID = "event_pe_lamia_narcity03_menu345";

        menu.description
                = "Elder Qerisa doesn't seem to know about her nephew and his Leyl Agaani sweetheart.";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Tell her"
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // pe_lamia_romeoJuliet_promise only selects which telling screen is used.
                        // Both set the tattled flag; only getMenu347 also lowers karma.
                        if(RT.getBooleanVariable("pe_lamia_romeoJuliet_promise")) {
                            Menus.addAndClearActiveMenu(getMenu347());
                        } else {
                            Menus.addAndClearActiveMenu(getMenu348());
                        }
                    }
                }));

        menu.textMenuOptions.add(
                new TextMenuOption("Keep silent"
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // Keeping silent records positive karma and returns to the topic menu. No
                        // flag is set, so the choice comes up again on the next kin question.
                        RT.heroes.karmaChanged(
                                1
                                , 0.25F
                                , false
                        );

                        Menus.addAndClearActiveMenu(getMenu12());
                    }
                }));

        return menu;
    }

    /**
     * The Elder's angry reaction. Both telling screens lead here, and it leads on to the closing
     * narration getMenu351.
     */
    public TextMenu getMenu346() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu346";
        menu.fullID = "event_pe_lamia_narcity03_menu346";

        menu.description
                = "\"What! Why that idiotic... If you will excuse me--\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu351());
                    }
                }));

        return menu;
    }

    /**
     * Telling after a promise was made. Continuing sets the tattled flag and records negative
     * karma.
     */
    public TextMenu getMenu347() {
        TextMenu menu = new TextMenu(
                3
                , null
                , RT.heroes.getCharacter("Kepri")
        );

        menu.path = path;
        menu.id = "menu347";
        menu.fullID = "event_pe_lamia_narcity03_menu347";

        menu.description
                = "\"There's something you should know about Sethran. "
                + "He is seeing a Leyl Agaani female. I thought it important "
                + "that you know.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // The flag is written before the karma change and the next screen, so
                        // getMenu344 routes to getMenu349 from now on.
                        RT.setBooleanVariable("lamiaWar_nar_tattled", true);

                        RT.heroes.karmaChanged(
                                -1
                                , 0.25F
                                , true
                        );

                        Menus.addAndClearActiveMenu(getMenu346());
                    }
                }));

        return menu;
    }

    /**
     * Telling without a promise. It has the same text and flag as getMenu347 but no karma change.
     */
    public TextMenu getMenu348() {
        TextMenu menu = new TextMenu(
                3
                , null
                , RT.heroes.getCharacter("Kepri")
        );

        menu.path = path;
        menu.id = "menu348";
        menu.fullID = "event_pe_lamia_narcity03_menu348";

        menu.description
                = "\"There's something you should know about Sethran. "
                + "He is seeing a Leyl Agaani female. I thought it important "
                + "that you know.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        RT.setBooleanVariable("lamiaWar_nar_tattled", true);

                        Menus.addAndClearActiveMenu(getMenu346());
                    }
                }));

        return menu;
    }

    /**
     * Refusal after tattling. It returns to the topic menu.
     */
    public TextMenu getMenu349() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu349";
        menu.fullID = "event_pe_lamia_narcity03_menu349";

        menu.description
                = "\"I still can't believe what you told me. I would rather not talk about it.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu12());
                    }
                }));

        return menu;
    }

    /**
     * Praise of the nephew, reached before any tattling. Whether the tattling choice follows
     * depends on the meeting flag.
     */
    public TextMenu getMenu350() {
        TextMenu menu = new TextMenu(
                2
                , null
                , Portrait.LamiaNarChief()
        );

        menu.path = path;
        menu.id = "menu350";
        menu.fullID = "event_pe_lamia_narcity03_menu350";

        menu.description
                = "\"I am proud of him. It is sss-sad that some think he had something to do "
                + "with the deaths of my sons. He is a true Nar. He only needs to prove himself to "
                + "make the people see.\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // pe_lamia_romeoJuliet_met opens the tattling choice getMenu345. Without
                        // it, the topic menu is shown again.
                        if (RT.getBooleanVariable("pe_lamia_romeoJuliet_met")) {
                            Menus.addAndClearActiveMenu(getMenu345());
                        } else {
                            Menus.addAndClearActiveMenu(getMenu12());
                        }
                    }
                }));

        return menu;
    }

    /**
     * End of the tattling scene. The Elder leaves and the hub is shown.
     */
    public TextMenu getMenu351() {
        TextMenu menu = new TextMenu(
                0
        );

        menu.path = path;
        menu.id = "menu351";
        menu.fullID = "event_pe_lamia_narcity03_menu351";

        menu.description
                = "With a growl, she stalks past you, presumably in search of Sethran. She leaves you swiftly "
                + "behind, and in the end you return to the tunnels.";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(
                new TextMenuOption("Continue..."
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu69());
                    }
                }));

        return menu;
    }

    /**
     * Smithy screen reached from the market. Buying, selling and viewing the party each push a
     * separate menu with Menus.add, and Leave returns to the hub.
     */
    public TextMenu getMenu352() {
        TextMenu menu = new TextMenu(
                2
                , Bitmaps.LamiaCave()
                , Portrait.LamiaNarMaleMystic()
        );

        menu.path = path;
        menu.id = "menu352";
        menu.fullID = "event_pe_lamia_narcity03_menu352";

        menu.description
                = "\"Welcome to ss-smithy of Nar. You bring coin? We produce best "
                + "spears of all lamiakind!\"";

        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.theme = Themes.blacksmith;

        menu.textMenuOptions.add(
                new TextMenuOption("Browse equipment"
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // A new stock list is built each time the option is touched: four spear
                        // types, each constructed with 6. Items bought in one browse therefore do
                        // not affect the list offered the next time.
                        Vector<Equipment> equipment = new Vector<>();
                        equipment.addElement(new VasenianLeafSpear(6));
                        equipment.addElement(new SturdySpear(6));
                        equipment.addElement(new Spear(6));
                        equipment.addElement(new HookSpear(6));

                        EquipmentMenu buyMenu = new EquipmentMenu(
                                equipment
                        );

                        Menus.add(buyMenu);
                    }
                }));

        menu.textMenuOptions.add(
                new TextMenuOption("Sell equipment"
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // A new SellFenceMenu is built on each touch.
                        Menus.add(new SellFenceMenu());
                    }
                }));

        menu.textMenuOptions.add(
                new TextMenuOption("View party"
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        // Pushes the party view supplied by RT.heroes, so the party can be checked
                        // while shopping.
                        Menus.add(RT.heroes.getPartyMembersMenu());
                    }
                }));

        menu.textMenuOptions.add(
                new TextMenuOption("Leave"
                        , new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object caller) {
                        Menus.addAndClearActiveMenu(getMenu69());
                    }
                }));

        return menu;
    }
}
