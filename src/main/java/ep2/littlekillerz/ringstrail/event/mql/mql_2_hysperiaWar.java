/*
 * Runs a one-time branching dialogue scene as a chain of text menus. getEventStats describes the
 * conditions for the event, and getMenu0 is the entry screen. Each getMenuN builds a fresh
 * TextMenu and attaches options whose touch handlers build the next menu only when tapped, then
 * pass it to Menus, so the calls between methods form the script's flow. Player choices at menus
 * 4, 21, 25, 34 and 46 fork into side chains that rejoin at menus 9, 23, 33, 36 and 49. Some of
 * those choices also call RT.heroes.karmaChanged. The only state read is the inherited path field
 * and the global RT.heroes, and menu49 is the sole exit, where the game is saved and the adventure
 * resumed.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Declares no fields of its own, so the order in which menus are built is set entirely by the
 * touch handlers, one tap at a time. The menu graph is acyclic. Every menu from menu0 to menu57
 * can be reached from menu0, and no option leads back to an earlier step of the same path.
 */
public class mql_2_hysperiaWar extends Event{
	/**
	 * Builds a new EventStats on each call from constants only. It reads no game state, so every
	 * call yields equal settings.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so the stored name follows the
		// class if it is renamed or moved to another package.
		eventStats.className = mql_2_hysperiaWar.class.getName();

		// Written as low/high pairs, levels 40 to 60 here and party size 1 to 6 below. Any edit
		// should keep each low value no greater than its high value.
		eventStats.levelLow = 40;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 999999;
		
		eventStats.occurence = 1;
		
		// domain, trailType and season are int arrays, so several values can be listed. Only
		// domain lists more than one value here.
		eventStats.domain = new int[]{1, 6};
		eventStats.locationType = 2;
		eventStats.trailType = new int[]{-1};
		
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		// Rictor is the character this event names as required. menu17 fetches him by the same
		// name through RT.heroes.getCharacter for his only line.
		eventStats.requiredCharacters = "Rictor";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	/**
	 * Entry screen and the only menu here that sets a theme, taken from the current location, with
	 * stopThemeOnStop set to false. No later menu touches either field. It is one of three menus
	 * given a background bitmap (with 10 and 37), and all three pass their successor to Menus.add
	 * rather than to addAndClearActiveMenu.
	 */
	@Override
	public TextMenu getMenu0(){
		// The bitmap is read from RT.heroes.currentLocation when this method runs, so it shows
		// wherever the party is when the event opens.
		TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu0";
		textMenu.description = "Unlike the people of Tortha, Hysperia has either never heard of you or didn't care enough to mount a defense. You suspect the contingent from Fort Sunhawk discovered the same.";
		
		// displayTime is an absolute timestamp: now plus 1500 ms, stored next to the same 1500 as
		// delayTime. It is computed when getMenu0 runs, so if the clock reads T at construction,
		// displayTime is T+1500 no matter when the menu is drawn.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		textMenu.stopThemeOnStop = false;
		
		// The anonymous TouchEvent ignores its value argument. getMenu1 is called inside the
		// handler, so menu1 does not exist until this option is tapped.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				// Uses Menus.add here, the same call that the other bitmap menus 10 and 37 use for
				// their hand-off.
				Menus.add(getMenu1());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Narration-only menu built with the one-argument constructor. Type 0 is used for every menu
	 * without a speaker, while types 2 and 3 are always passed a portrait.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		// path comes from the inherited Event field and is copied into every menu in this file in
		// the same way.
		textMenu.path = path;
		textMenu.id = "menu1";
		// fullID is always "event_mql_2_hysperiaWar_" followed by id in every menu here, so
		// renumbering a menu means editing both strings together.
		textMenu.fullID = "event_mql_2_hysperiaWar_menu1";
		textMenu.description = "This place, Rudil City, trumps Vetalan in both size and splendor. You can't believe it has ever seen the fires of war. Even more so when you consider that it has been sacked. You walk beneath the gates and not a single guard bats an eye.";
		
		// Adding 0 keeps the same timestamp form as menu0 but with no delay. Every menu after
		// menu0 uses 0 except menu10, which uses 1500.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				// Each hand-off builds its target fresh. A menu reached from several places, such
				// as menu23, is therefore a new object with a new displayTime each time, never a
				// reused one.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Linear narration step with a single Continue option leading to menu3.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu2";
		textMenu.description = "You can see why. High in the air, a dragon so large that it blocks out the sun swoops overhead, coming to roost on the tower of a distant castle. You wonder how the city ever fell with such a beast on its side.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Last narration before the first choice. It leads to menu4, where the speaker portrait first
	 * appears.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu3";
		textMenu.description = "You come to an intersection. There is a castle ahead of you to the east. To the north, a smaller fortress sits. To the south, a palace. A knight in beautiful armor approaches with a few others.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	/**
	 * First fork. "Answer politely" goes 5→6→9 with no karma change. "Answer rudely" calls
	 * karmaChanged(-1, 0.25f, false) and then goes 7→8→9. Both answers rejoin at menu9, so they
	 * differ only in that call and two lines of dialogue.
	 */
	public TextMenu getMenu4(){
		// NPC portraits are constructed anew with argument 0 each time a menu is built, unlike
		// party members, who are looked up by name.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu4";
		textMenu.description = "\"Pardon me, madam.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Answer politely", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Answer rudely", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				// The karma call sits in the handler, so it runs once per tap on this option.
				// Building menu4 without choosing rudely changes nothing.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu5(){
		// Party speakers are fetched by name through RT.heroes.getCharacter at build time rather
		// than constructed like the NPCS portraits.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu5";
		textMenu.description = "\"Yes?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	/**
	 * End of the polite branch. It goes straight to menu9 and skips menus 7 and 8, which only the
	 * rude option reaches.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu6";
		textMenu.description = "\"Oh, good. You speak Illyrian. Please, follow us to the lord's residence.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Start of the rude branch, reached only from menu4's second option after its karma call.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu7";
		textMenu.description = "\"What do you want?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	/**
	 * End of the rude branch, pointing to menu9, the same target as menu6.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu8";
		textMenu.description = "\"Hmph. As uncouth as you are foreign and strange. No matter. Our lord wishes to speak with you. Please, follow me.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Join point for both answers at menu4. From here on, the screens are the same whichever
	 * answer was given.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu9";
		textMenu.description = "You do as the man says. You have no choice, surrounded as you are. In short order, you're in the courtyard of a second palace. With the wave of a hand, you're inside the main hall, then a sitting room.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Scene change. The background switches to Bitmaps.hyspiriaTeaRoom, and the 1500 ms delay from
	 * menu0 returns, so a build at time T gives displayTime T+1500.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.hyspiriaTeaRoom());
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu10";
		textMenu.description = "You are left alone to sit on the most luxurious furniture you've ever seen. Harran picks up a pen, rubs it with his thumb, and licks the end of his thumb.";
		
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				// Menus.add again, matching the other bitmap menus 0 and 37.
				Menus.add(getMenu11());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Start of a party exchange that runs to menu18. The type number is chosen per line, not per
	 * speaker: Harran is type 2 here and type 3 in menu18.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu11";
		textMenu.description = "\"Real gold.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu12";
		textMenu.description = "\"What do you think they want?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Tarik speaks as type 2 here and as type 3 in menu42, another case of the type varying for
	 * one speaker.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu13";
		textMenu.description = "\"Well, if it's a trap, we've certainly fallen right into it. We have no way of leaving safely unless they let us out.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu14";
		textMenu.description = "\"If they kill us, Vasena would come down on them like a hammer. Could you imagine Rustam's face if his favorite woman was murdered?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	/**
	 * A narration beat between two party lines, using type 0 because no portrait is passed.
	 */
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu15";
		textMenu.description = "Yenna points a pinkie at you. You can't help but blush when they all turn. You clear your throat.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu16";
		textMenu.description = "\"I'd like to think we're valuable enough to be safe. Besides, Rictor is from here. Do you know this place?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu;
	}
	/**
	 * The only line spoken by Rictor, the character listed in requiredCharacters.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu17";
		textMenu.description = "\"Last time I was in this building, it was on fire. Most of the city was. A lot of these roads are new. If we had to fight our way out, it'd be one hell of an effort.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu18";
		textMenu.description = "\"Wonderful.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return textMenu;
	}
	/**
	 * The servant's portrait is a new NPCS.ru_randomRumorNobleman_hysperia built with argument 0,
	 * a different NPC class from the guard in menus 4, 6 and 8.
	 */
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorNobleman_hysperia(0));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu19";
		textMenu.description = "\"Ladies and gentlemen, the master will see you now.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu20";
		textMenu.description = "You follow the servant out of the room, down the hall, down another hall, and into a vast and ornate fountain garden. You're led to a man sitting at a small, wire-metal table. He looks up at you and smiles.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Second fork, with three options and no karma call. Tea goes 22→23, wine goes
	 * 50→51→52→53→54→23, and declining goes 55→56→23. All three rejoin at menu23, so the drink
	 * choice changes only the dialogue shown.
	 */
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.MarcusBrandt());
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu21";
		textMenu.description = "\"As foreign and bizarre as they said you were. But please, sit. My servants will get you anything you wish.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask for tea", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask for wine", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline the offer", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Tea branch, a single line before the shared menu23.
	 */
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu22";
		textMenu.description = "\"Tea with milk and sugar. Four to one.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Shared target of menus 22, 54 and 56. It is rebuilt on each entry and shows the same text
	 * whichever drink was chosen.
	 */
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.MarcusBrandt());
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu23";
		textMenu.description = "\"So, brass tacks. I've known you were on the way for some time. All the lands are in an uproar about what to do with you, but now that you've made your move, well, they will respond in kind.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu24";
		textMenu.description = "\"Yet you haven't. Surely you didn't want to fold to another enemy. Have you no fighting honor as a warrior?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Tribute fork with four options. Karma calls: same tribute makes none; less makes (1, 0.25f);
	 * more makes (-1, 0.25f); none makes (1, 0.50f), twice the second argument of "less". Routes:
	 * same 26→27→33, less 28→27→33, more 29→30→33, none 31→32→33.
	 */
	public TextMenu getMenu25(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.MarcusBrandt());
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu25";
		textMenu.description = "\"The last Hysperian to try that ruined this country. I'm an honorable man, but I'm not a fool. Hysperia has no taste for war. To do battle with you would yield nothing but pain for this country. What are your terms?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("The same tribute as Tortha", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Less tribute than Tortha", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("More tribute than Tortha", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("No tribute from Hysperia", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				RT.heroes.karmaChanged(1, 0.50f, false);
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Same-tribute path. It shares menu27 with the less-tribute path.
	 */
	public TextMenu getMenu26(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu26";
		textMenu.description = "When you tell him about the one-fifth tribute imposition, he laughs out loud.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.MarcusBrandt());
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu27";
		textMenu.description = "\"You taxing us is like trying to draw blood from a turnip. We've been paying tribute to Tortha and Kourmar for an age. This would be the end of us.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Less-tribute path. Because it reuses menu27, the steward answers the one-tenth offer with
	 * the same refusal text as the one-fifth offer.
	 */
	public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu28";
		textMenu.description = "You present a tribute rate of one-tenth of their product. He mulls over your suggestion for a moment, then shakes his head.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		return textMenu;
	}
	/**
	 * More-tribute path, the only route that passes through menu30.
	 */
	public TextMenu getMenu29(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu29";
		textMenu.description = "You coldly glare at him, then demand payment of one-fourth of their product, a fifth of which will go directly to your personal coffers. He glowers from across the tea table.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu30(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.MarcusBrandt());
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu30";
		textMenu.description = "\"I show you warmth and hospitality. I accommodate your needs willingly, and you insult me with spite. I can see now why Tortha stood against you. But they and Kourmar have sucked us dry. We don't have that much to spare.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return textMenu;
	}
	/**
	 * No-tribute path. menu32 is reached only from here.
	 */
	public TextMenu getMenu31(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu31";
		textMenu.description = "\"You've been very kind to us and willingly taken our side, if complicitly. You have cost us nothing, so we shall take nothing from you. Just don't betray us.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu32(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.MarcusBrandt());
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu32";
		textMenu.description = "\"On my honor as steward of the crown. I appreciate you staying your hand. Tortha and Kourmar have taken so much from us in twenty years, we've little to spare.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Join point for all four tribute paths, entered from menus 27, 30 and 32, so what follows no
	 * longer depends on the tribute choice.
	 */
	public TextMenu getMenu33(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu33";
		textMenu.description = "\"That's about to change. Tortha and Kourmar are coming to an end. All will be Vasena. Remain loyal to us, and I'll see to it personally that you're on the better end of things when the time comes.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Third karma fork. Hope makes (1, 0.25f) and goes 35→36; fearful obedience makes (-1, 0.25f)
	 * and goes 57→36. Worked example: rude at menu4, more tribute at menu25 and fear here make
	 * three karmaChanged(-1, 0.25f, false) calls in one play-through. Polite, no tribute and hope
	 * make karmaChanged(1, 0.50f, false) and then karmaChanged(1, 0.25f, false).
	 */
	public TextMenu getMenu34(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.MarcusBrandt());
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu34";
		textMenu.description = "\"Truly?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Instill hope in the steward", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Instill fearful obedience", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu35(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu35";
		textMenu.description = "\"Certainly. Those who take our side will be spared the worst of things. You'll once again be the dominant power in the region. I can make this happen for you.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Join point for the hope path (menu35) and the fear path (menu57).
	 */
	public TextMenu getMenu36(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu36";
		textMenu.description = "A grin stretches across his face. You shake on it. After drawing up the papers for Hysperia's peaceful surrender, you sign it and see it notarized. You've won this battle without blood. On the way out, a Vasenian soldier comes up to you.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Goes back to the location bitmap after menu10's tea room. It is the only type-2 menu given
	 * both a bitmap and a portrait, and like menus 0 and 10 it passes its successor to Menus.add.
	 */
	public TextMenu getMenu37(){
		TextMenu textMenu = new TextMenu(2, RT.heroes.currentLocation.getBitmap(), new NPCS.pe_westGuard_3(0));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu37";
		textMenu.description = "\"High-Priestess Kepri.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.add(getMenu38());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu38(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu38";
		textMenu.description = "\"I expected General Lysander. You look panicked. Has something happened?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu39(){
		// The soldier portrait is built again at menus 39, 41, 43 and 45, so each of these menus
		// holds its own instance.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_3(0));
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu39";
		textMenu.description = "\"Something very non-ideal. The general and forward command have combined forces at a river south of here. The two nations there have joined together to stand against us.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu40(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu40";
		textMenu.description = "\"Nycenia and Feylanor.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu41(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_3(0));
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu41";
		textMenu.description = "\"Yes, madam.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Tarik appears as type 3 here, where menu13 used type 2.
	 */
	public TextMenu getMenu42(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu42";
		textMenu.description = "\"How dire is the situation? Do we need to act immediately?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu43(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_3(0));
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu43";
		textMenu.description = "\"For now, no. Both sides are still gathering their forces. We don't have a battle strategy, and we don't know the area. It will be at least a few days before Commander Rustam can build a battle plan.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu44(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu44";
		textMenu.description = "\"Good. That gives us time. What's our destination? Do we have a marker?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		
		return textMenu;
	}
	/**
	 * The last soldier line before the final fork at menu46.
	 */
	public TextMenu getMenu45(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_3(0));
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu45";
		textMenu.description = "\"There's a town on the river's edge called Latchil. We're staging in a wheat field east of there. The commander wanted to remain hard to find, so look for a regular tent with red trim around the bottom.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Last fork, with no karma call on either option. "Show confidence" goes to menu47 and
	 * "Threaten the Illyrians" to menu48, and both continue to menu49.
	 */
	public TextMenu getMenu46(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu46";
		textMenu.description = "\"Wise move, so close to the enemy.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Show confidence", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Threaten the Illyrians", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Confidence reply. It shares its next step, menu49, with menu48.
	 */
	public TextMenu getMenu47(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu47";
		textMenu.description = "\"Agreed. And don't worry. We'll be there shortly. These pale people should never have stood against us.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Threat reply. Like menu47, it leads straight to menu49.
	 */
	public TextMenu getMenu48(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu48";
		textMenu.description = "\"Agreed. And don't worry. We won't miss out on a good fight. The river will run red with their blood to the end of it. We'll slaughter them.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Sole exit of the event. Every other menu has an option leading forward and the graph has no
	 * back edges, so every play-through ends here.
	 */
	public TextMenu getMenu49(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu49";
		textMenu.description = "The soldier is excited by your words, and slightly afraid. He takes your word and rides ahead, leaving you and your allies in Rudil City. Half of Illyria is yours. Half remains. You will see it done.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				// Saves with the location bitmap and two true flags before RT.continueAdventure is
				// called, so the save comes first whenever this option is tapped.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	/**
	 * Wine branch, entered only from menu21's second option and running through menu54.
	 */
	public TextMenu getMenu50(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu50";
		textMenu.description = "\"Whatever wine you have. The good stuff. Don't hold back.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Narration step in the wine branch, built with type 0 because no one speaks.
	 */
	public TextMenu getMenu51(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu51";
		textMenu.description = "The man raises an eyebrow at you.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu52(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.MarcusBrandt());
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu52";
		textMenu.description = "\"Very stern and forward about your desires, I see.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu53(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu53";
		textMenu.description = "\"I know what I like. I know what I want. I like to think of myself as a strong woman.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Closes the wine branch by jumping back to menu23, the same target the tea and decline
	 * branches use.
	 */
	public TextMenu getMenu54(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.MarcusBrandt());
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu54";
		textMenu.description = "\"Clearly.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Decline branch, entered only from menu21's third option.
	 */
	public TextMenu getMenu55(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu55";
		textMenu.description = "\"I appreciate the offer, but you've been generous enough to let us merely walk in. I can't impose any further.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Ends the decline branch at menu23. Only two screens are added before the shared negotiation
	 * resumes.
	 */
	public TextMenu getMenu56(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.MarcusBrandt());
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu56";
		textMenu.description = "\"A prudent move, but I know it's also because you don't trust me. I'll work hard to remedy that.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Reached only by the fearful-obedience option at menu34, after its karmaChanged(-1, 0.25f,
	 * false) call. It rejoins the hope path at menu36, so both lead to the same surrender and
	 * messenger scenes.
	 */
	public TextMenu getMenu57(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_mql_2_hysperiaWar_menu57";
		textMenu.description = "\"Have you any choice, really? I'm putting the other countries to the sword and leaving them broken. I could do the same to you, but I won't because you aren't making me. I see a very powerful alliance in our futures.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object value){
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		
		return textMenu;
	}
}
