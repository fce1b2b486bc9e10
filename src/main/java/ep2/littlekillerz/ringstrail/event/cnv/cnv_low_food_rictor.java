/*
 * Builds a four-line low-food exchange between Rictor and Kepri. It uses the same EventStats
 * values as the Isaf conversation, with level bounds 1 to 60, party size 1 to 6 and
 * rateOfOccurence 10, except that the required character is "Rictor". A conditional reports true
 * only while RT.heroes.food is under 10. getMenu0 starts with Rictor, and each "Continue..."
 * option creates the next menu when tapped and makes it active through
 * Menus.addAndClearActiveMenu. The order is menu0, menu1, menu2, menu3, and menu3 hands control
 * back through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_low_food_rictor extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_low_food_rictor.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 10;
		eventStats.occurence = 0;
		eventStats.domain = new int [] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int [] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Rictor is the required character here, and the Rictor menus fetch him by the same name
		// string.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional ()
		{
			public boolean doConditional() 
			{
				// This is evaluated whenever the conditional is called, against live party food.
				// At 10 it is false, and at 9 it is true.
				if (RT.heroes.food < 10)
				{
					return true;
				}
				return false;
			}
		};
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() 
	{
		// Rictor's lines pass 2 as the first argument, and Kepri's pass 3.
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is assembled by hand from the class name and id, so renaming either means editing
		// this string.
		textMenu.fullID = "event_cnv_low_food_rictor_menu0";
		textMenu.description = "“It appears we’ve nearly exhausted our food " + 
				"supply. We need to hunt for more or buy some next "
				+ "time we’re in town.”";
		// displayTime records construction time. Since menus after the first are built on tap, it
		// marks when the player advanced.
		textMenu.displayTime = System.currentTimeMillis () + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add (new TextMenuOption ("Continue...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object) 
			{
				// Deferring getMenu1 to the tap handler keeps each menu from existing before it is
				// needed, and the call replaces the active menu.
				Menus.addAndClearActiveMenu (getMenu1 ());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1 () 
	{
		TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_low_food_rictor_menu1";
		textMenu.description = "“We can also ration what we have left to " + 
				"make it last longer.”";
		textMenu.displayTime = System.currentTimeMillis () + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add (new TextMenuOption ("Continue...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object) 
			{
				Menus.addAndClearActiveMenu (getMenu2 ());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2 () 
	{
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_low_food_rictor_menu2";
		textMenu.description = "“That much is obvious, but I’m not so sure everyone "
				+ "in the group will go for it.”";
		textMenu.displayTime = System.currentTimeMillis () + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add (new TextMenuOption ("Continue...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object) 
			{
				// menu2 leads only to menu3, which is Kepri's closing line.
				Menus.addAndClearActiveMenu (getMenu3 ());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3 () 
	{
		TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_low_food_rictor_menu3";
		textMenu.description = "“They don’t really have a choice. "
				+ "None of us do.”";
		textMenu.displayTime = System.currentTimeMillis () + 0L;
		textMenu.delayTime = 0L;
		// Only this final option carries the "Continue your journey..." label, matching where the
		// dialogue ends.
		textMenu.textMenuOptions.add (new TextMenuOption ("Continue your journey...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object) 
			{
				// No further menu is built, and control returns to the adventure loop.
				RT.continueAdventure ();
			}
		}));
		return textMenu;
	}
}
