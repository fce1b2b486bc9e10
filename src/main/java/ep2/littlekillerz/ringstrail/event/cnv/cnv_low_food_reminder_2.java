/*
 * Builds a six-line low-food exchange between Tarik and Kepri, keyed to Tarik rather than Isaf.
 * getEventStats sets level bounds 1 to 60, party size 1 to 6, rateOfOccurence 35, and a
 * conditional that holds while RT.heroes.food is below 10. The menus alternate speakers, fetched
 * by name through RT.heroes.getCharacter: Tarik on the even ids and Kepri on the odd ones. Each
 * option builds its successor lazily when tapped and passes it to Menus.addAndClearActiveMenu. The
 * chain goes from menu0 to menu5, and menu5's option returns to RT.continueAdventure.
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

public class cnv_low_food_reminder_2 extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_low_food_reminder_2.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// The rate of 35 sits between the 10 of the Isaf and Rictor events and the 999999 of
		// cnv_low_food_reminder.
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int [] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int [] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// The event names Tarik as its required character, and every even-numbered menu looks
		// Tarik up by that same string.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional ()
		{
			public boolean doConditional() 
			{
				// The threshold matches the other low-food events: food 9 passes, and food 10 or
				// more fails.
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
		// Tarik opens with the first argument 2. The Kepri menus below use 3, following the same
		// pattern as the Isaf events.
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID spells out the class name, so it has to track any rename of
		// cnv_low_food_reminder_2 or of an id.
		textMenu.fullID = "event_cnv_low_food_reminder_2_menu0";
		textMenu.description = "“How do you expect to survive with no food?”";
		// displayTime takes the clock reading at construction with no offset, and delayTime is
		// zero.
		textMenu.displayTime = System.currentTimeMillis () + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add (new TextMenuOption ("Continue...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object) 
			{
				// menu1 is built only when this option fires, and it then becomes the sole active
				// menu.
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
		textMenu.fullID = "event_cnv_low_food_reminder_2_menu1";
		textMenu.description = "“What do you mean? Are we out of food?”";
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
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_low_food_reminder_2_menu2";
		textMenu.description = "“Not completely, but we will be soon.”";
		textMenu.displayTime = System.currentTimeMillis () + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add (new TextMenuOption ("Continue...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object) 
			{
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
		textMenu.fullID = "event_cnv_low_food_reminder_2_menu3";
		textMenu.description = "“Alright. Good to know. Thank you.”";
		textMenu.displayTime = System.currentTimeMillis () + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add (new TextMenuOption ("Continue...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object) 
			{
				Menus.addAndClearActiveMenu (getMenu4 ());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4 () 
	{
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_low_food_reminder_2_menu4";
		textMenu.description = "“Just make sure you stock up next time we’re "
				+ "in town. I’m not very nice when I’m hungry.”";
		textMenu.displayTime = System.currentTimeMillis () + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add (new TextMenuOption ("Continue...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object) 
			{
				// menu4 is the last Tarik line. Tapping it builds Kepri's closing reply in menu5.
				Menus.addAndClearActiveMenu (getMenu5 ());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5 () 
	{
		TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_low_food_reminder_2_menu5";
		textMenu.description = "“How surprising.”";
		textMenu.displayTime = System.currentTimeMillis () + 0L;
		textMenu.delayTime = 0L;
		// The label changes to "Continue your journey..." on the final menu, which is the one that
		// ends the conversation.
		textMenu.textMenuOptions.add (new TextMenuOption ("Continue your journey...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object) 
			{
				// Returning to the adventure here, rather than chaining again, closes the six-menu
				// sequence.
				RT.continueAdventure ();
			}
		}));
		return textMenu;
	}
}
