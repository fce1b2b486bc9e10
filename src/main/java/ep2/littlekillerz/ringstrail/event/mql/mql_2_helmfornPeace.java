/*
 * Plays a short, linear scene of ten text screens as the party reaches Helmforn, then saves and
 * resumes travel. getEventStats restricts the event to levels 50 to 60, domains 2 and 6, location
 * type 1, and parties with Rictor. getMenu0 opens on the current location's picture and music.
 * Each screen's only option builds the next screen when touched. Dialogue screens show the
 * speaking character, fetched by name from RT.heroes at build time. The last option writes a save
 * and hands control back through RT.continueAdventure.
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

public class mql_2_helmfornPeace extends Event
{
	/**
	 * Matches the ending event's bounds except for domain and locationType. This event lists two
	 * domain values and location type 1, where the ending lists {-1} and 0.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = mql_2_helmfornPeace.class.getName();
		eventStats.levelLow = 50;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] {2, 6};
		eventStats.locationType = 1;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Reads the bitmap and theme from RT.heroes.currentLocation at the moment the menu is built.
	 * The opening screen therefore reflects wherever the party stands when the event fires.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_mql_2_helmfornPeace_menu0";
		textMenu.description = "On the outskirts of the sprawl of Helmforn, a Vasenian courier catches your attention and runs to meet you.";
		// The only screen here with a nonzero delay. displayTime is now plus 1500, matching
		// delayTime, so both fields describe the same 1500 ms offset.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		// Turned off only on this first screen; later screens set neither a theme nor this flag.
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			// The first step uses Menus.add; every later step uses
	 			// Menus.addAndClearActiveMenu.
	 			Menus.add(getMenu1());
	 		}
	    }));
		
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Dialogue screens use the three-argument constructor with a null bitmap and the speaker
		// as the third argument. Here the speaker is a new pe_westGuard_1 NPC built with 0.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_1(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_2_helmfornPeace_menu1";
		textMenu.description = "\"Lady Kepri, urgent message from Commander Levi!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			Menus.addAndClearActiveMenu(getMenu2());
	 		}
	    }));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_2_helmfornPeace_menu2";
		textMenu.description = "He hands you a sealed scroll. Your friends eagerly wait while you unfurl it and read the message. Your eyes grow wide.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			Menus.addAndClearActiveMenu(getMenu3());
	 		}
	    }));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// Kepri's lines pass 3 as the first argument, while the other speakers (the guard, Isaf,
		// Tarik, Yenna) pass 2. getCharacter looks the speaker up by name each time the screen is
		// built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_2_helmfornPeace_menu3";
		textMenu.description = "\"A notice from Commander Levi to all Vasenian High Command and persons of import: Kourmar has breached the Vasenian border with armed forces.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			Menus.addAndClearActiveMenu(getMenu4());
	 		}
	    }));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// Isaf, like Tarik and Yenna below, is looked up by name although requiredCharacters names
		// only Rictor.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_2_helmfornPeace_menu4";
		textMenu.description = "\"What?! How?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			Menus.addAndClearActiveMenu(getMenu5());
	 		}
	    }));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_2_helmfornPeace_menu5";
		textMenu.description = "\"Hang on, hang on... King Othric the Fair has attacked with a joint force of soldiers, mercenaries, monsters, and a citizen army. They have pressed north into the town Narcoom and are preparing for an assault.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			Menus.addAndClearActiveMenu(getMenu6());
	 		}
	    }));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_2_helmfornPeace_menu6";
		textMenu.description = "\"It's a call to arms. They're recalling all forces from the corners of Illyria to surround Othric's forces and blockade his entry into the kingdom. They'll likely try to parley.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			Menus.addAndClearActiveMenu(getMenu7());
	 		}
	    }));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_2_helmfornPeace_menu7";
		textMenu.description = "\"Dammit. I thought we were done with this adventure yesterday.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			Menus.addAndClearActiveMenu(getMenu8());
	 		}
	    }));
		
		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_2_helmfornPeace_menu8";
		textMenu.description = "\"Seems like Vasena needs us one last time. Come on, everyone. Let's go.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			Menus.addAndClearActiveMenu(getMenu9());
	 		}
	    }));
		
		return textMenu;
	}
	
	/**
	 * Last screen, and the only one whose option does not build another TextMenu.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_2_helmfornPeace_menu9";
		textMenu.description = "Despite your best efforts, it would seem that war may very well be at your doorstep. You must stop Othric before things fall apart. You and your allies turn toward the vale of Narcoom, toward Vasena, and hurry on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
				// Saves first, using the current location's bitmap and two true flags, and only
				// then calls continueAdventure. The save is therefore written before travel
				// resumes; keep this order if the handler is changed.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				RT.continueAdventure();
	 		}
	    }));
		
		return textMenu;
	}
}
