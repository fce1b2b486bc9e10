/*
 * Runs a scripted hill-country scene as a sequence of text menus, with getEventStats declaring
 * when the event is eligible. Each menu's option builds its successor only when touched and passes
 * it to Menus.addAndClearActiveMenu. The path runs getMenu0 through getMenu3, which branches to
 * getMenu4 or straight to getMenu5. getMenu4 then joins getMenu5, whose option calls
 * RT.continueAdventure, so neither reply alters the outcome.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_strictlyTorthan extends Event
{	
	/**
	 * Returns a fresh EventStats each call, with the level range, party range and occurrence
	 * fields set to the same values as the other two pe events.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_strictlyTorthan.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 6 };
		
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 5 };
		// The season entry is 4 here, whereas the Kourmari and Nycenian events list -1; this field
		// is the one difference among those settings.
		eventStats.season = new int[] { 4 };
		eventStats.weather = new String[] { "Any" };
		
		eventStats.prerequist = "";
		// Must equal the name passed to RT.heroes.getCharacter in getMenu3, where this companion
		// speaks.
		eventStats.requiredCharacters = "Tarik";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	} // end getEventStats
	
	/**
	 * Chain entry point, called from outside these methods. The fullID of each menu joins
	 * event_pe_strictlyTorthan_ with its id, so keep the two in step when renaming.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu0";
		menu.fullID = "event_pe_strictlyTorthan_menu0";
		menu.description = "The hills of Tortha sweep around you in all directions, surrounding the highway with their soft, verdant folds.";
		// The display time is taken at build time, which is the moment the previous option fires,
		// and with delayTime 0 the menu appears immediately.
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
		menu.fullID = "event_pe_strictlyTorthan_menu1";
		menu.description = "In the distance on both sides, you can see shepherds tending flocks of many thousands, looking much like white clouds that have descended upon the earth. One of them slowly shuffles to the next hill.";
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
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_pe_strictlyTorthan_menu2";
		menu.description = "When you reach the next hilltop, you see the country for miles around. Small villages and hamlets dot the green, homes of wood and stone peeking from behind their knolls.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));	
		
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		// This speaking menu fetches its hero by name only when this step is reached.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_pe_strictlyTorthan_menu3";
		menu.description = "\"My gods, such open space and so quiet. This is a beautiful land.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// Sharing the sentiment inserts getMenu4 before the closing menu; saying nothing goes
		// straight to getMenu5.
		menu.textMenuOptions.add(new TextMenuOption("Share his sentiment", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Say nothing", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_pe_strictlyTorthan_menu4";
		menu.description = "\"Indeed it is, and we'll only see more of it in the days to come.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_pe_strictlyTorthan_menu5";
		menu.description = "After taking a moment of pause, you spur the group forward into this misty, tranquil land.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{
				// Finishes the event by returning control to RT.continueAdventure.
				RT.continueAdventure();
			}
		}));
		
		return menu;
	}
}
