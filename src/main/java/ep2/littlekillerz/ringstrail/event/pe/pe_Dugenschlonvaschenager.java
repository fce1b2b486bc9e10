/*
 * Builds a scripted roadside encounter with a bard as a chain of dialogue screens, plus a stats
 * record saying when the encounter may fire. Each getMenuN builds one TextMenu, and its option
 * handler builds the next screen on demand and passes it to Menus.addAndClearActiveMenu, so a
 * screen is only created when the player advances. From menu1 the player picks one of two
 * branches: the insult branch runs menu2 to menu10, and the listen branch runs menu13 to menu28.
 * Both branches rejoin at menu11 and finish at menu12, which alone calls RT.continueAdventure. The
 * only state every screen reads is the inherited path field.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class pe_Dugenschlonvaschenager extends Event
{
	
	/**
	 * Fills a fresh EventStats describing the conditions this encounter needs; code outside this
	 * class reads these fields to decide whether to schedule it, so the values here only take
	 * effect through that code.
	 */
	public EventStats getEventStats()
	{		
		EventStats es = new EventStats();
		
		// Taken from the class literal rather than typed out, so the stored name keeps matching
		// the class if it is renamed or moved to another package.
		es.className = pe_Dugenschlonvaschenager.class.getName();
		// Level and party size are each given as a low/high pair, here levels 1 to 60 and one to
		// six party members.
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		// These two numbers are handed on unchanged; their effect depends on the scheduler that
		// reads them, not on anything in this class.
		es.rateOfOccurence = 999999;
		es.occurence = 0;
		// Five domain codes are listed, and 5 is absent from the list; the codes are matched
		// elsewhere.
		es.domain = new int[]{1, 2, 3, 4, 6};
		es.locationType = 0;
		es.trailType = new int[]{-1};		// Any trail
		es.season = new int[]{-1};			// Any season
		es.weather = new String[]{"Any"};	// Any weather
		es.prerequist = "";					// No prerequisite event chain
		// A single name given as a string; the dialogue below also pulls Kepri, Isaf, Harran and
		// Tarik from RT.heroes by name.
		es.requiredCharacters = "Yenna";	// Required characters
		es.codeReviewed = true;				// Code reviewed
		
		return es;
	}
	
	
    
	/**
	 * Opening narration screen. No other method here returns to it, so it is the entry point of
	 * the chain. Built with constructor argument 0 and no speaker, the same pattern as the other
	 * narration screens, menu10 and menu28.
	 */
	public TextMenu getMenu0()
    {
		TextMenu tm = new TextMenu(0);
		// Each screen copies the event's inherited path, so every screen in the chain shares the
		// same value.
		tm.path = path;
		tm.id = "menu0";
		// Every fullID follows the pattern event_pe_Dugenschlonvaschenager_ plus the id set on the
		// line above. A new screen should keep both in step.
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu0"; 
		tm.description = "A man approaches your party with a lute in hand.";
		// Read at build time. Because each screen is built inside the previous screen's handler,
		// the value is the moment the player advanced, not the moment the event started.
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		// Handlers are anonymous TouchEvent subclasses that ignore their argument. Their only job
		// is to build the next screen and make it active.
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
	    }));
		
		
		return tm;
    }

	
	/**
	 * Branch point and the only screen with two options. The first option added leads to the
	 * listen branch at menu13, and the second leads to the insult branch at menu2.
	 */
	public TextMenu getMenu1()
    {
		// A new bard NPC object is constructed for every bard line rather than reused. Each bard
		// screen therefore has its own instance, always created with argument 0.
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_Dugenschlonvaschenager_thebard(0));
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu1"; 
		tm.description = "“Hail, travelers! My name is Dugenschlonvaschenager, and I am a bard. Would you like me to play you a tune?”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Listen to a tune", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
	    }));
		
		tm.textMenuOptions.add(new TextMenuOption("Insult the bard's name", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
	    }));
		
		
		return tm;
    }
	
	

	
	/**
	 * First screen of the insult branch, spoken by the hero Kepri, who is looked up by name in
	 * RT.heroes each time this screen is built.
	 */
	public TextMenu getMenu2()
    {
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu2"; 
		tm.description = "“What kind of an idiotic name is that?”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				// The karma change sits inside the handler, so it runs only when the player
				// continues past this screen, not when the screen is built. It runs once per pass
				// through the insult branch, before menu3 is created. The listen branch has no
				// karma change at all.
				RT.heroes.karmaChanged(-1, 0.25F, true);
				Menus.addAndClearActiveMenu(getMenu3());
			}
	    }));
		
		
		return tm;
    }
	
	
	/**
	 * From here the insult branch alternates between a bard screen and a hero screen. Hero screens
	 * use constructor argument 3 except menu11 and menu19, which use 2.
	 */
	public TextMenu getMenu3()
    {
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_Dugenschlonvaschenager_thebard(0));
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu3"; 
		tm.description = "“How dare you insult the great Dugenschlonvaschenager?!”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
	    }));
		
		
		return tm;
    }
	

	
	public TextMenu getMenu4()
    {
		// Each hero line fetches its speaker from RT.heroes at build time. Which party member
		// speaks depends only on the name passed here.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu4"; 
		tm.description = "“Dugen-who-whatsit?”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
	    }));
		
		
		return tm;
    }
	
	

	
	public TextMenu getMenu5()
    {
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_Dugenschlonvaschenager_thebard(0));
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu5"; 
		tm.description = "“I said Dugenschlonvaschenager!”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
	    }));
		
		
		return tm;
    }
	

	
	public TextMenu getMenu6()
    {
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu6"; 
		tm.description = "“I’m sorry, can you repeat that please? Didn’t quite catch it.”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
	    }));
		
		
		return tm;
    }
	
	

	
	public TextMenu getMenu7()
    {
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_Dugenschlonvaschenager_thebard(0));
		tm.path = path;
		tm.id = "menu7";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu7"; 
		tm.description = "“Dugenschlonvaschenager!”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
	    }));
		
		
		return tm;
    }
	

	
	public TextMenu getMenu8()
    {
		// Yenna speaks here and again in menu23 on the listen branch.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		tm.path = path;
		tm.id = "menu8";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu8"; 
		tm.description = "“Sorry?”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
	    }));
		
		
		return tm;
    }
	
	

	
	/**
	 * Its text is the same as Kepri's line in menu27; that line ends the listen branch's dialogue
	 * the same way this one ends the insult branch.
	 */
	public TextMenu getMenu9()
    {
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_Dugenschlonvaschenager_thebard(0));
		tm.path = path;
		tm.id = "menu9";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu9"; 
		tm.description = "“Oh, piss off!”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
	    }));
		
		
		return tm;
    }
	
	

		
	/**
	 * Last screen unique to the insult branch. Its handler moves into the shared closing pair,
	 * menu11 then menu12.
	 */
	public TextMenu getMenu10()
    {
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu10";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu10"; 
		tm.description = "The bard storms away, so angry that he kicks up dust behind him with his strides.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
	    }));
		
		
		return tm;
    }

	
	/**
	 * Shared closing screen, reached from menu10 on the insult branch and from menu28 on the
	 * listen branch. Its text has to make sense after either ending, because it is shown after
	 * both.
	 */
	public TextMenu getMenu11()
    {
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		tm.path = path;
		tm.id = "menu11";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu11"; 
		tm.description = "“What a shame. I’ll bet he could have played us a great power ballad.”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
	    }));
		
		
		return tm;
    }

	
	/**
	 * Final screen of every path through the event. It is the only place the option text changes
	 * to a journey prompt.
	 */
	public TextMenu getMenu12()
    {
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu12";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu12"; 
		tm.description = "“Somehow, I sincerely doubt that.”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				// Hands control back to the wider game instead of opening another menu. It is the
				// single exit from the encounter, so any new branch must eventually chain here.
				RT.continueAdventure();
			}
	    }));
		
		
		return tm;
    }

	
	/**
	 * First screen of the listen branch. From here the bard and Kepri, Harran, Tarik and Yenna
	 * alternate in a straight line with one option per screen up to menu28.
	 */
	public TextMenu getMenu13()
    {
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu13";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu13"; 
		tm.description = "“Sure. We’d love to hear a bit of music.”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
	    }));
		
		
		return tm;
    }
	
	

	
	public TextMenu getMenu14()
    {
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_Dugenschlonvaschenager_thebard(0));
		tm.path = path;
		tm.id = "menu14";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu14"; 
		tm.description = "“You would?”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
	    }));
		
		
		return tm;
    }
	
	
	/**
	 * Like every screen on this branch, it offers a single Continue option, so the player makes no
	 * further choices after menu1.
	 */
	public TextMenu getMenu15()
    {
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu15";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu15"; 
		tm.description = "“Isn’t that what I just said?”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
	    }));
		
		
		return tm;
    }
	

	
	public TextMenu getMenu16()
    {
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_Dugenschlonvaschenager_thebard(0));
		tm.path = path;
		tm.id = "menu16";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu16"; 
		tm.description = "“You mean, you actually want to hear me play? You want to hear me strum this lute?”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
	    }));
		
		
		return tm;
    }
	
	

	
	public TextMenu getMenu17()
    {
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		tm.path = path;
		tm.id = "menu17";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu17"; 
		tm.description = "“Don’t be coy, man. Get on with it!”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
	    }));
		
		
		return tm;
    }
	
	

	
	/**
	 * The bard's lines on this branch run from the reveal here through offers to hum and clap,
	 * ending with a request for coin in menu26.
	 */
	public TextMenu getMenu18()
    {
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_Dugenschlonvaschenager_thebard(0));
		tm.path = path;
		tm.id = "menu18";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu18"; 
		tm.description = "“Oh… well, um… you see… I don’t actually know how to play anything.”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
	    }));
		
		
		return tm;
    }
	
	
	public TextMenu getMenu19()
    {
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		tm.path = path;
		tm.id = "menu19";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu19"; 
		tm.description = "“Are you serious? Please, tell me he isn't serious.”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
	    }));
		
		
		return tm;
    }

	
	public TextMenu getMenu20()
    {
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_Dugenschlonvaschenager_thebard(0));
		tm.path = path;
		tm.id = "menu20";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu20"; 
		tm.description = "“Serious as a funeral, I’m afraid. I could hum you a tune if you'd like.”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
	    }));
		
		
		return tm;
    }

	
	public TextMenu getMenu21()
    {
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu21";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu21"; 
		tm.description = "“No thanks. We’ll be on our way, then.”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
	    }));
		
		
		return tm;
    }	
	
	
	
	/**
	 * Another bard line with a new NPC instance, followed by Yenna's reply in menu23.
	 */
	public TextMenu getMenu22()
    {
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_Dugenschlonvaschenager_thebard(0));
		tm.path = path;
		tm.id = "menu22";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu22"; 
		tm.description = "“Are you sure? I’m a great hummer!”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
	    }));
		
		
		return tm;
    }
	
	

	
	public TextMenu getMenu23()
    {
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		tm.path = path;
		tm.id = "menu23";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu23"; 
		tm.description = "\"I'll bet you are.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
	    }));
		
		
		return tm;
    }
	
	
	public TextMenu getMenu24()
    {
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_Dugenschlonvaschenager_thebard(0));
		tm.path = path;
		tm.id = "menu24";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu24"; 
		tm.description = "“What if I just clap you a tune?”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
	    }));
		
		
		return tm;
    }
	

	
	public TextMenu getMenu25()
    {
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu25";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu25"; 
		tm.description = "“No.”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
	    }));
		
		
		return tm;
    }
	
	

	
	/**
	 * Despite the request for coin, the only option advances the dialogue; nothing in this handler
	 * touches party money.
	 */
	public TextMenu getMenu26()
    {
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_Dugenschlonvaschenager_thebard(0));
		tm.path = path;
		tm.id = "menu26";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu26"; 
		tm.description = "“Well then, care to spare some coin for a starving artist?”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
	    }));
		
		
		return tm;
    }
	
	

	
	/**
	 * The refusal from Kepri closes the dialogue part of the listen branch. The next screen is
	 * narration.
	 */
	public TextMenu getMenu27()
    {
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu27";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu27"; 
		tm.description = "“Oh, piss off!”";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
	    }));
		
		
		return tm;
    }
	
	

		
	/**
	 * Narration screen that closes the listen branch. Instead of its own epilogue it reuses the
	 * insult branch's closing screens.
	 */
	public TextMenu getMenu28()
    {
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu28";
		tm.fullID = "event_pe_Dugenschlonvaschenager_menu28"; 
		tm.description = "The bard somberly walks away, dragging his lute behind him in the dirt.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object)
			{
				// Jumps back to menu11, so both branches share the same Tarik and Kepri closing
				// lines and the same exit through menu12.
				Menus.addAndClearActiveMenu(getMenu11());
			}
	    }));
		
		
		return tm;
    }
	
	
	
}
