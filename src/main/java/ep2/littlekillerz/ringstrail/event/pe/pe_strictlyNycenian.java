/*
 * Shows a scripted coastal scene as linked text menus, with getEventStats giving the conditions
 * under which it may be offered. Each option's TouchEvent builds the following menu on demand and
 * passes it to Menus.addAndClearActiveMenu. The path runs getMenu0, getMenu1 and getMenu2, which
 * branches to getMenu3 or directly to getMenu4. getMenu3 falls through to getMenu4, whose option
 * calls RT.continueAdventure, so the choice changes only which line is shown.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_strictlyNycenian extends Event {

	/**
	 * Does nothing beyond the implicit superclass constructor call; the path copied into every
	 * menu is a field inherited from Event.
	 */
	public pe_strictlyNycenian()
	{
		
	}

	/**
	 * Keeps the same level range, party range and occurrence values as the other pe events here;
	 * the domain code, the trailType code and the required character are what set this event
	 * apart.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_strictlyNycenian.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 2 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 2 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		
		eventStats.prerequist = "";
		// Must match the name used by RT.heroes.getCharacter in getMenu2, which fetches this
		// companion for the speaking menu.
		eventStats.requiredCharacters = "Isaf";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	} // end getEventStats
	
	/**
	 * First menu of the chain, entered from outside these methods. Every fullID here is
	 * event_pe_strictlyNycenian_ followed by the menu id, and both must change together.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu0";
		menu.fullID = "event_pe_strictlyNycenian_menu0";
		menu.description = "The sounds of waves crashing against a wall of rock fill the air as thick as the smell of brine that fills your nostrils when you break into the clear against the cliffs of Nycenia. Below and for as far as you can see, the open blue consumes the edges of the world.";
		// Timestamped when the previous option is touched, so each menu's display time is the
		// moment the player reached it.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_pe_strictlyNycenian_menu1";
		menu.description = "In the far distance, scattered ships of all sizes: trawlers, schooners, caravels, and ships of war tread the treacherous black of the distant, deep ocean. Isaf draws near you and shakes her head.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));	
		
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		// The hero is looked up by name when this menu is built, not when the event is selected.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_pe_strictlyNycenian_menu2";
		menu.description = "\"A kingdom of the seas, indeed. Let's hope they don't meet their end in that terrifying water.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Agree with her sentiment", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		// Skipping the reply jumps straight to getMenu4, the same menu that getMenu3 leads to.
		menu.textMenuOptions.add(new TextMenuOption("Remain silent", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_pe_strictlyNycenian_menu3";
		menu.description = "\"Indeed. Vasenian or no, that would truly be an awful death to face.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_pe_strictlyNycenian_menu4";
		menu.description = "You watch the ships, maybe fifteen in all, for a short while longer. Having seen enough of them teeter in the abyss, you continue along the craggy edge to the next area.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{	
				// The last option resumes the adventure rather than adding another menu.
				RT.continueAdventure();
			}
		}));
		
		return menu;
	}
}
