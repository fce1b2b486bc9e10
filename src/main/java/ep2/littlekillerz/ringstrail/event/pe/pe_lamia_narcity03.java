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

/**
 * Event set in the Nar Agaani city: the cave streets, the well, the Elder,
 * the arena and the arena fights.
 */
public class pe_lamia_narcity03 extends Event{

	/**
	 * Eligibility: party level 1 to 60, 1 to 6 members, domain 5 only, and Tarik must be present.
	 * The -1 and "Any" entries leave trail type, season and weather unrestricted.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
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
		

		// Decides whether the event may be offered at all. It is checked in addition to the fixed
		// ranges above.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional(){
				// && binds tighter than ||, so this reads (key && doorman && detective && !banned)
				// || !leyl. Whenever lamiaWar_leyl is false the event qualifies, whatever the
				// other four flags say.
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
	
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_lamia_narcity03_menu0";
		textMenu.description = "Nestled beneath a sheltered valley, the home of the Nar Agaani city is open to you. The entire city is a network of tunnels and caves designed to be easily sealed off in an event of an attack. ";
		// Adding 0 ms with delayTime 0 makes the text appear at once. The same pattern repeats in
		// every menu below.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_7;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			// Pushed on top of this intro. The hub's onStart then clears the stack down to the hub
			// itself.
			Menus.add(getMenu69());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_lamia_narcity03_menu1";
		textMenu.description = "You journey down various twists and turns of the corridors until you emerge into a sparsely furnished cave lit by braziers. Elder Qerisa is addressing a group of braves who look dressed for a hunting trip.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_discover_encounter;
		// The theme is left playing when this menu stops, so it carries into menus 2 and 12, which
		// set none of their own.
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.add(getMenu2());
		}}));
		return textMenu;
	}

	public TextMenu getMenu2(){
		// Type 2 with a portrait and no background shows the Elder speaking. The cave background
		// is carried only by the type-0 menus.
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

	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_lamia_narcity03_menu12";
		textMenu.description = "Three bookish-looking Nar Agaani are already waiting to address the Elder, but Qerisa takes a moment to listen to you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the war",new TouchEvent(){public void executeTouchEvent(Object object){
			// Either ending of the war talks, peace or failure, gets the same answer. Otherwise
			// the war is treated as still undecided.
			if(RT.getBooleanVariable("lamiaWar_peace") || RT.getBooleanVariable("lamiaWar_failedtalks"))
				Menus.addAndClearActiveMenu(getMenu332());
			else
				Menus.addAndClearActiveMenu(getMenu333());
		}}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the history of her people",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu342());
		}}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about her kin",new TouchEvent(){public void executeTouchEvent(Object object){
			// Only lamiaWar_peace changes this answer. Failed talks get the same reply as an
			// undecided war.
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
	
	public TextMenu getMenu68(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_pe_lamia_narcity03_menu68";
		textMenu.description = "You wander around until you find one of several deep wells dug throughout the city. Lamias glance at you curiously as you wander into their midst.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your water canteens",new TouchEvent(){public void executeTouchEvent(Object object){
			// The provision menu is added on top without clearing, so closing it falls back to
			// this well menu.
			Menus.add(new ProvisionViewMenu(0, new Water()));
		}}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Leave",new TouchEvent(){public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu69());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu69(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_pe_lamia_narcity03_menu69";
		textMenu.description = "Lamia guards nod cautiously towards you as you cross paths. The slightly claustrophobic tunnels are at least high enough to accommodate the locals. You're starting to know your way around.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_7;
		// The ambient theme keeps playing when the hub gives way to a sub-menu. Only menus that
		// set their own theme replace it.
		textMenu.stopThemeOnStop = false;
		textMenu.onStart = new TouchEvent(){public void executeTouchEvent(Object object){
			// Every return to the hub clears the menu stack back down to this menu, so the menus
			// added by its own options do not pile up.
			Menus.clearMenuTo("menu69");
		}};
		textMenu.textMenuOptions.add(new TextMenuOption("Explore the city",new TouchEvent(){public void executeTouchEvent(Object object){
			// Each value from 1 to 7 maps to exactly one scene. A value outside that range adds no
			// menu, and the player stays on the hub.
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
			// Only after lamiaWar_nar_solved does the Elder conversation open. Both paths use add,
			// not addAndClearActiveMenu, so the hub stays beneath them until it is shown again and
			// clears the stack.
			if(RT.getBooleanVariable("lamiaWar_nar_solved"))
				Menus.add(getMenu1());
			else
				Menus.add(getMenu228());	
		}}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Leave through the western gate",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu88());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu70(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.caveBattleGround());
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_pe_lamia_narcity03_menu70";
		textMenu.description = "It's somewhat easy to find the arena - just follow the sounds of roaring and cheering. Lamias are clustered around a walled off depression encircled with a row of impaled heads. Combatants duck and weave across the pitted arena grounds.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			// After an arena victory the arena turns the party away, so the bouts can be won only
			// once through this path.
			if(RT.getBooleanVariable("lamiaWar_nar_arenavictory"))
				Menus.addAndClearActiveMenu(getMenu71());
			else
				Menus.addAndClearActiveMenu(getMenu72());
		}}));	
		return textMenu;
	}
	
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
	
	public TextMenu getMenu72(){
		TextMenu textMenu = new TextMenu(2, Bitmaps.caveBattleGround(), Portrait.LamiaNarMaleWarrior1());
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_pe_lamia_narcity03_menu72";
		textMenu.description = "\"I, Tashak. You fight?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			// A lamiaWar_nar_worthy party hears a greeting first. Both branches end at the rules
			// in menu74.
			if(RT.getBooleanVariable("lamiaWar_nar_worthy"))
				Menus.addAndClearActiveMenu(getMenu73());
			else
				Menus.addAndClearActiveMenu(getMenu74());
		}}));	
		return textMenu;
	}
	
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
	
	public TextMenu getMenu74(){
		TextMenu textMenu = new TextMenu(0, 
				Bitmaps.caveBattleGround());
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_pe_lamia_narcity03_menu74";
		textMenu.description = "Tashak explains the rules. You can fight in only two bouts - one alone, and the second with your party. Your opponents are chosen at random. Win both rounds and you receive a generous percentage of the takings. He warns you that fights are brutal in the arena - this is no child's game.";
		// Accepting leads straight into the solo bout. Backing out returns to the hub with the
		// party unchanged.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to the conditions",new TouchEvent(){public void executeTouchEvent(Object object){
			// The first bout is fought alone, so everyone except Kepri is moved out of the party
			// before the bout menus are built.
			RT.heroes.moveAllPartyMemberOutOfPartyExcept("Kepri");
			Menus.addAndClearActiveMenu(getMenu75());
		}}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Back out of these blood sports",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu69());
		}}));	
		return textMenu;
	}
	
		/**
		 * The solo bout opens with its own crowd theme before an opponent is drawn.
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
				// Opponent for the solo bout: each value from 1 to 3 picks one of the three bout
				// menus. Any other value adds no menu.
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
				// All three opponents lead to the same follow-up menu. It is built here, when the
				// option is touched, before combat starts.
				RT.startCombat(
						EnemyParties.pe_worm_loner(),
						Battlegrounds.caveBattleGround(),
						Themes.danger, getMenu79(), 125, -1);
			}}));	
			return textMenu;
		}
		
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
				// The last argument here is 0, while the sandworm and werewolf bouts pass -1. Keep
				// the difference in mind when changing any one of the three calls.
				RT.startCombat(
						EnemyParties.pe_lamia_narcity_parasite(),
						Battlegrounds.caveBattleGround(),
						Themes.danger, getMenu79(), 125, 0);
			}}));	
			return textMenu;
		}
	
}
