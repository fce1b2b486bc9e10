package ep2.littlekillerz.ringstrail.event.tut;

import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Combat tutorial for ouya controls, a chain of pages from menu0 to menu8 that ends by opening
 * tut_combat2_ep2. Only menu4 differs from tut_combat1_gamestick_ep2, where it names the (O)
 * button instead of (A).
 */
public class tut_combat1_ouya_ep2 extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = tut_combat1_ouya_ep2.class.getName();	// Sets the name of this event to this class's name
		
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID follows "event_" + class name + "_" + id. It must change along with the class
		// name or id.
		textMenu.fullID = "event_tut_combat1_ouya_ep2_menu0";
  		textMenu.description = "This is the combat screen. Battles in Tales of Illyria are turn-based, and you are in full control of all of your characters.";
		// displayTime must stay equal to the build time plus delayTime. Here both parts are 0.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	// Sets the time before the menu options appear
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Each page is built only when Continue is pressed on the one before, so its timer
				// starts at that press.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Picture pages hold their option back for 1500 ms, while text-only pages (menu0, menu7)
		// do not wait.
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_1());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tut_combat1_ouya_ep2_menu1";
  		textMenu.description = "This is your Hit Points bar. When it's empty, you fall unconscious and take a wound. If a single party member survives, all characters will stand up with 20% of their hit points.";
		// A page built at time t shows its option at t + 1500 ms. The clock is read when the page
		// is built, not when it is drawn.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;	// Sets the time before the menu options appear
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
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_2());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tut_combat1_ouya_ep2_menu2";
  		textMenu.description = "This is your enemy's Hit Points bar. When it reaches zero, the enemy dies. When all enemies are dead, the combat is over.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;	// Sets the time before the menu options appear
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
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_3());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tut_combat1_ouya_ep2_menu3";
  		textMenu.description = "Combat is turned-based. The area to the right shows the order in which combatants will act, from top to bottom. The top five orders are always visible. To see more, scroll the list using the (Right Stick).";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;	// Sets the time before the menu options appear
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// This is the one page that differs from the gamestick copy: the text names the (O)
		// button.
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_4());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_tut_combat1_ouya_ep2_menu4";
  		textMenu.description = "By default your party members are AI controlled. You can select a character to issue a one-off order, change AI tactics or turn AI off.  Most player issued orders will repeat until their target dies or you issue a different order. To issue an order to Kepri, move the cursor using the (Left Stick) under Kepri and then press the (O) button.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;	// Sets the time before the menu options appear
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_5());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_tut_combat1_ouya_ep2_menu5";
  		textMenu.description = "After you click on Kepri, a menu with her available actions will open. Choose a Melee skill, such as Balanced, to have Kepri attack the enemy with her weapon.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;	// Sets the time before the menu options appear
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_6());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_tut_combat1_ouya_ep2_menu6";
  		textMenu.description = "After selecting an action, you will need to choose a target. Click on the enemy to target it. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;	// Sets the time before the menu options appear
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		// No picture on this page, which is why the picture numbers fall one behind the menu
		// numbers after it.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_tut_combat1_ouya_ep2_menu7";
  		textMenu.description = "Kepri will keep attacking the enemy until you give her another command or one of them is dead.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	// Sets the time before the menu options appear
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		// Uses combat_tutorial_7 for menu8 because menu7 shows no picture.
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_7());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_tut_combat1_ouya_ep2_menu8";
  		textMenu.description = "This icon shows when combat is paused or in play. To pause combat and reissue all orders push the (Y) button.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;	// Sets the time before the menu options appear
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The second combat tutorial is started directly here rather than through the
				// random event pick.
				tut_combat2_ep2 event = new tut_combat2_ep2();
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				// Swaps this page for the first page of tut_combat2_ep2, continuing the tutorial
				// without a break.
				Menus.addAndClearActiveMenu(event.getEventMenu());
			}
		}));

		return textMenu;
	}
}
