/*
 * Defines a one-off story event: getEventStats describes when and where the event may fire, and
 * the getMenuN methods build the text screens the player steps through. Each screen's option
 * callback builds the next screen only when tapped and passes it to Menus.addAndClearActiveMenu,
 * so the dialogue is a graph of getters calling each other rather than a stored list. Play starts
 * at getMenu0 and runs straight to menu7, which forks on the mql_warPath flag; both branches meet
 * at menu10. Menus 11 and 15 are hubs from which three topic threads run, each ending back at
 * menu15. Menu15's last option leads through menus 22 to 25, where RT.continueAdventure hands
 * control back to the game.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

/**
 * Holds no fields of its own; every menu reads the inherited path field, and each menu is a new
 * object each time its getter runs, so revisiting a screen rebuilds it from scratch.
 */
public class te_oldGilanaAlone extends Event
{
	/**
	 * Returns a freshly built filter record each call; the event system uses these bounds, the
	 * prerequisite, the required character and the conditional below to decide whether the event
	 * is eligible.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Stores the class's runtime name so the event can be identified by string, the same form
		// the prerequisite below uses.
		eventStats.className = te_oldGilanaAlone.class.getName();
		eventStats.levelLow = 1; 					// Minimum Party Level
		eventStats.levelHigh = 60;					// Maximum Party Level
		// Party size must fall between one and six members inclusive, alongside the level range
		// above.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{6};
		eventStats.locationType = 2;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// Refers to another event by its fully qualified class name string rather than by a class
		// reference, so a rename of that class would not be caught by the compiler.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.te.te_oldElric";
		// Rictor is fetched by name in menus 4 and 7 for his portrait, and the story text relies
		// on him being present to speak to the guards.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		// Adds a runtime check on top of the static fields; it is evaluated only when the event
		// system asks, so it sees the game state at that moment.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Both parts must hold: te_karmaShipDown is true and the party is at a location
				// whose name is exactly "Eriez" (equals is case sensitive). With the flag false,
				// && short-circuits and currentLocation is never read; with the flag true and the
				// location "Eriez" the result is true.
				boolean eventOK = (RT.getBooleanVariable("te_karmaShipDown") && RT.heroes.currentLocation.getName().equals("Eriez"));
				
				return eventOK;
			}
		};

		
		return eventStats;
	}
	
	/**
	 * Entry screen of the event; it is built with TextMenu(0) and no speaker, like the other
	 * narration screens.
	 */
	public TextMenu getMenu0() 
	{
		TextMenu textMenu = new TextMenu(0);
		// Copies the event's inherited path onto the menu; every getter repeats this, so a new
		// screen must do the same to stay consistent with the rest.
		textMenu.path = path;
		textMenu.id = "menu0";
		// Joins the event class name and the menu id; keep the two in step when adding or
		// renumbering screens.
		textMenu.fullID = "event_te_oldGilanaAlone_menu0";
		textMenu.description = "You pass rows of crumbling, granite columns flanking a path of white-washed stone that reaches high over the lake to the north. The path to the Temple of the Saker is as stunning as it is precarious.";
		// With a zero offset and zero delay the display time is the moment the menu is built, so
		// the screen is ready to show at once.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        // The callback ignores its argument q and builds menu1 only when tapped, so no later
        // screen exists until the player reaches it.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu1());
     		}			
        }));
        
        return textMenu;
    }
	
	/**
	 * Narration screen whose only option leads to the guard's reply in menu2.
	 */
	public TextMenu getMenu1() 
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_oldGilanaAlone_menu1";
		textMenu.description = "Inside the antechamber, you're halted by a detail of powerful-looking guards, but when Rictor explains who he is, one of them heads into the temple complex and returns with a look of surprise on his face.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu2());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * First screen with a speaker: TextMenu is given 2, null and a portrait object, the same form
	 * used later for Gilana's lines.
	 */
	public TextMenu getMenu2() 
	{
		// Builds a new pt_fey_leader portrait object with argument 0 each time this screen is
		// built.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_fey_leader(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_oldGilanaAlone_menu2";
		textMenu.description = "\"She says these two are welcome to come in, but the others will have to wait in the library.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu3());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Narration that moves the scene from the antechamber to the balcony; leads to Rictor's line
	 * in menu4.
	 */
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_oldGilanaAlone_menu3";
		textMenu.description = "Your other friends give you bewildered looks when you leave them and pass into the next hallway. Though beautifully-masoned, the temple shows its age. After passing innumerable works of an ancient and forgotten people, you find yourselves on a balcony off from the main complex.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu4());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Party-member lines use 3 as the first argument and a character looked up from RT.heroes,
	 * unlike NPC lines, which use 2 and a portrait.
	 */
	public TextMenu getMenu4() 
	{
		// The lookup happens when the screen is built, so it reflects the party as it stands at
		// that point rather than at event start.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_oldGilanaAlone_menu4";
		textMenu.description = "\"Gilana?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu5());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Narration introducing Gilana; its only option leads to her first spoken line.
	 */
	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_oldGilanaAlone_menu5";
		textMenu.description = "An older woman with pale doe eyes turns and calmly bows to Rictor. She opens her arms and beckons you forward while sending her personal detail away. You and Rictor both approach.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu6());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * First of Gilana's lines; Portrait.OldGilana() is called anew in each of her screens rather
	 * than cached.
	 */
	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.OldGilana());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_oldGilanaAlone_menu6";
		textMenu.description = "\"It has been a long while since I saw you last, old friend. And this is her?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu7());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Last screen before the fork; its option picks the next screen from a game flag.
	 */
	public TextMenu getMenu7() 
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_oldGilanaAlone_menu7";
		textMenu.description = "\"This is her.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			// The flag is read when the option is tapped, not when menu7 is built. With
     			// mql_warPath true the player sees menu8 (the "witch from the west" greeting),
     			// otherwise menu9; both lead only to menu10, so the fork changes one line of
     			// dialogue and nothing after it.
     			if (RT.getBooleanVariable("mql_warPath"))
     				Menus.addAndClearActiveMenu(getMenu8());
     			else
     				Menus.addAndClearActiveMenu(getMenu9());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * War-path variant of Gilana's greeting; reached only from menu7 when mql_warPath is true.
	 */
	public TextMenu getMenu8() 
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.OldGilana());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_oldGilanaAlone_menu8";
		textMenu.description = "\"Hmmm. The people are calling you the witch from the west, but I sense no real danger about you. I often find rumors to be unfounded and full of fluff. What brings you into my presence, young priestess?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu10());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Peaceful variant of the greeting; reached from menu7 when mql_warPath is false.
	 */
	public TextMenu getMenu9() 
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.OldGilana());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_oldGilanaAlone_menu9";
		textMenu.description = "\"They say that you're a good woman, that you seek to bring peace and prosperity between the kingdoms of Illyria and Vasena. I once hoped for peace and goodness, as well. I wonder if you will fair any better than I. But what brings you here, young priestess?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu10());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Kepri's reply, where both branches of the fork meet again; her character is looked up by
	 * name from the party.
	 */
	public TextMenu getMenu10() 
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_oldGilanaAlone_menu10";
		textMenu.description = "\"Rictor speaks often of his former life and adventures, and I supposed I wanted to learn more from the people who were with him. I thought, who better to offer perspective than another priestess?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu11());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * First hub: offers the three topics but no way to leave, so the player must hear at least one
	 * thread before menu15 offers the exit.
	 */
	public TextMenu getMenu11() 
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.OldGilana());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_oldGilanaAlone_menu11";
		textMenu.description = "\"Certainly. The accumulation of knowledge is a wise endeavor. What did you hope to gain from me?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        // Each option starts one thread: 12 to 13 to 14, 16 to 17 to 18 to 19, or 20 to 21, and
        // every thread ends by returning to menu15.
        textMenu.textMenuOptions.add(new TextMenuOption("Ask her about her life before",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu12());
     		}			
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Ask what she's done since before",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu16());
     		}			
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Ask her what she's doing now",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu20());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Start of the "life before" thread; also reachable again from menu15, and since nothing
	 * records which topics were heard, it can be replayed any number of times.
	 */
	public TextMenu getMenu12() 
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_oldGilanaAlone_menu12";
		textMenu.description = "\"Rictor has told me little beyond you being a fine healer and a friend in whom he could confide. What did life look like for you in those days, and how did you get there?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu13());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Middle of the "life before" thread; its only option leads to menu14.
	 */
	public TextMenu getMenu13() 
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.OldGilana());
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_oldGilanaAlone_menu13";
		textMenu.description = "\"Rictor speaks too kindly. My early life was marked by an inability to change the world around me. I was to be a nurse nun in a monastery, but the outbreak of rebellion pushed the church to make me a war healer. Even then, I was not strong enough.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu14());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Last screen of the "life before" thread.
	 */
	public TextMenu getMenu14() 
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.OldGilana());
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_oldGilanaAlone_menu14";
		textMenu.description = "\"I lost my family, I lost my parish, and I failed the soldiers to whom I was assigned. My ineffectivity caused the deaths of many I cared about, so I made sure not to let the same thing happen with Elric's party. I am not strong, only determined.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			// Ends the thread at menu15 rather than menu11, so the exit option becomes
     			// available after the first topic.
     			Menus.addAndClearActiveMenu(getMenu15());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Second hub: repeats the three topics of menu11 with the same targets and adds a fourth
	 * option that leaves the conversation.
	 */
	public TextMenu getMenu15() 
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.OldGilana());
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_oldGilanaAlone_menu15";
		textMenu.description = "\"I apologize for my bluntness. Was anything else on your mind?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        // These three options must stay in step with menu11's, since both hubs start the same
        // threads.
        textMenu.textMenuOptions.add(new TextMenuOption("Ask her about her life before",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu12());
     		}			
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Ask what she's done since before",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu16());
     		}			
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Ask her what she's doing now",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu20());
     		}			
        }));
        // The only route out of the topic loop; it leads to Kepri's farewell in menu22.
        textMenu.textMenuOptions.add(new TextMenuOption("Ask nothing more",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu22());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Start of the "since before" thread, which runs four screens before returning to menu15.
	 */
	public TextMenu getMenu16() 
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_oldGilanaAlone_menu16";
		textMenu.description = "\"You look like you do important work in this temple. That's a long way from walking around the world with five other wanted criminals. What changed between now and then that led you here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu17());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Continues the "since before" thread; its only option leads to menu18.
	 */
	public TextMenu getMenu17() 
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.OldGilana());
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_oldGilanaAlone_menu17";
		textMenu.description = "\"It's a long story, and not all of it good. When the war was over, Eriez needed serious rebuilding. I stuck around with Elric and a few others to help get everything back in order, but it wasn't the same as before.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu18());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Continues the "since before" thread; its only option leads to menu19.
	 */
	public TextMenu getMenu18() 
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.OldGilana());
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_oldGilanaAlone_menu18";
		textMenu.description = "\"Without the war to bind us together, I saw the group slowly drift away from each other. I tried to cling to Elric, but I saw that a malice had grown in him that didn't exist before. I couldn't stand to be around him, so I left.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu19());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Last screen of the "since before" thread.
	 */
	public TextMenu getMenu19() 
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.OldGilana());
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_te_oldGilanaAlone_menu19";
		textMenu.description = "\"Because of the fame I'd made for myself in the Succession Wars, the church was scrambling to have me carry their standard. I was offered a position as a high vicar in the order, and I've only moved upward since.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			// Returns to the hub with the exit option, like the end of every other thread.
     			Menus.addAndClearActiveMenu(getMenu15());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Start of the shortest thread, two screens, about Gilana's present duties.
	 */
	public TextMenu getMenu20() 
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_te_oldGilanaAlone_menu20";
		textMenu.description = "\"I know that the life of the priestess kept me busy. I can't imagine how little time to yourself you have. Do you do anything in addition to this, or does it consume your life?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu21());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Last screen of the "doing now" thread.
	 */
	public TextMenu getMenu21() 
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.OldGilana());
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_te_oldGilanaAlone_menu21";
		textMenu.description = "\"My duties as a justiciar keep me very busy, but I'm grateful for the work. I have no family, and my friends are other members of the church who are distant with me. Staying at work allows me to ignore that loneliness and do some real good for the world.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			// Returns to menu15 so the player can pick another topic or leave.
     			Menus.addAndClearActiveMenu(getMenu15());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Kepri's farewell; reached only from menu15's "Ask nothing more" option, and from here the
	 * dialogue runs straight to the end with no further choices.
	 */
	public TextMenu getMenu22() 
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_te_oldGilanaAlone_menu22";
		textMenu.description = "\"That's all, I believe. I just needed perspective from a woman who's wiser and more traveled than I. Thank you for your time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu23());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Gilana's one-word reply; leads to the closing narration.
	 */
	public TextMenu getMenu23() 
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.OldGilana());
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_te_oldGilanaAlone_menu23";
		textMenu.description = "\"Certainly.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu24());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Closing narration on the balcony; leads to the final screen.
	 */
	public TextMenu getMenu24() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_te_oldGilanaAlone_menu24";
		textMenu.description = "She gives another polite bow to you, then to Rictor, and you're escorted from the balcony while she turns to look across the lake toward Eriez.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			Menus.addAndClearActiveMenu(getMenu25());
     		}			
        }));
        
        return textMenu;
    }
	
	
	/**
	 * Final screen; it is the only menu whose option does not build another menu.
	 */
	public TextMenu getMenu25() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_te_oldGilanaAlone_menu25";
		textMenu.description = "Rejoining with your party members in the library, you gather yourselves and make your way back into Etyil's city streets.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
				
        // The label differs from the other screens' "Continue...", since this choice leaves the
        // event.
        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...",new TouchEvent()
        {
     		public void executeTouchEvent(Object q) 
     		{
     			// Hands control back to the game's normal adventure flow; nothing after this call
     			// builds another menu from this event.
     			RT.continueAdventure();
     		}			
        }));
        
        return textMenu;
    }
	
}
