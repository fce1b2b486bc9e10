package ep2.littlekillerz.ringstrail.event.tut;

import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Second combat tutorial, with four text-only pages from menu0 to menu3. It is opened from the
 * last page of both tut_combat1 classes.
 */
public class tut_combat2_ep2 extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = tut_combat2_ep2.class.getName();	// Sets the name of this event to this class's name
		
		eventStats.levelLow = 1;											// The lowest level the event can occur at
		eventStats.levelHigh = 60;											// The highest level the event can occur at
		eventStats.numPartyMembersLow = 1;									// The lowest party size the event can occur at
		eventStats.numPartyMembersHigh = 6;									// The highest party size the event can occur at
		eventStats.rateOfOccurence = 999999;								// Chance of the event occurring at random
		eventStats.occurence = 1;											// Number of times the event can happen
		eventStats.domain = new int[] {-1, };								// Domains in which this event can take place
		eventStats.locationType = 0;										// Location type where this event can take place
		eventStats.trailType = new int[] {-1, };							// Trail types on which this event can take place
		eventStats.season = new int[] {-1, };								// The season the event will take place in
		eventStats.weather = new String[] {"Any", };						// The weather in which the event can take place
		eventStats.prerequist = "";											// Events required to occur first
		eventStats.requiredCharacters = "";									// Characters required in the party for this event to occur
		eventStats.codeReviewed = true;										// Whether this event has been code reviewed
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// No page in this class has a picture, so every page uses delay 0 and displayTime equals
		// its build time.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID follows "event_" + class name + "_" + id. Keep it in step with both.
		textMenu.fullID = "event_tut_combat2_ep2_menu0";
  		textMenu.description = "Notice how Kepri is in the front rank? Take note that a character can single-handedly hold the entire front rank.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	// Sets the time before the menu options appear
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The next page is built only when Continue is pressed.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tut_combat2_ep2_menu1";
  		textMenu.description = "See the rear rank? Party members in the back receive a defensive bonus. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	// Sets the time before the menu options appear
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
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
		textMenu.fullID = "event_tut_combat2_ep2_menu2";
  		textMenu.description = "You can assign each party member a starting rank in the party menu. If a party member does not have an assigned rank, they will start battle in the same position they were in when combat last ended.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	// Sets the time before the menu options appear
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tut_combat2_ep2_menu3";
  		textMenu.description = "When Kepri is wounded, Musim will heal her. Remember: healing effects in Illyria are temporary. Any health regained during combat will go away when combat ends. To fully heal, rest in a tavern.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	// Sets the time before the menu options appear
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Clears the active menu without adding another, which ends the tutorial chain.
				Menus.clearActiveMenu();
			}
		}));

		return textMenu;
	}
}
