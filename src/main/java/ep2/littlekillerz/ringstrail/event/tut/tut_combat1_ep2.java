/*
 * Walks the player through a nine-screen combat tutorial, menu0 to menu8, and then hands control
 * to the follow-up event tut_combat2_ep2. getMenu0 is the entry screen inherited from Event. Each
 * Continue option builds the next screen at touch time and passes it to
 * Menus.addAndClearActiveMenu. Screens 1 to 6 and 8 carry an illustration from Bitmaps and set a
 * 1500 offset on displayTime and delayTime, while screens 0 and 7 are text only with no offset.
 * The last option starts the next event instead of clearing the menu, so the tutorial flows
 * straight into a second part.
 */
package ep2.littlekillerz.ringstrail.event.tut;

import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class tut_combat1_ep2 extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Each call returns a new EventStats filled with the same constants, so nothing carries
		// over between calls.
		EventStats eventStats = new EventStats();
		eventStats.className = tut_combat1_ep2.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1; // How many times the event occurs
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	/**
	 * Entry screen required by Event; menu1 to menu8 are reached only through the chained Continue
	 * handlers.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Text only: the one-argument constructor is used, as in menu7, so no illustration is
		// attached.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_tut_combat1_ep2_menu0";
		textMenu.description = "This is the combat screen. Battles in Tales of Illyria are turn-based, and you are in full control of all of your characters.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object Entity)
			{
				// The next screen is created here, at touch time, so its 1500 offset counts from
				// the touch.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu1()
	{
		// From menu1 through menu6 the image index matches the menu number, for example
		// combat_tutorial_1 here and combat_tutorial_6 in menu6.
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_1());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tut_combat1_ep2_menu1";
		textMenu.description = "This is your Hit Points bar. When it's empty, you fall unconscious and take a wound. If a single party member survives, all characters will stand up with 20% of their hit points.";
		// displayTime is the build time plus 1500 and delayTime is that same 1500; built at time
		// 10000, the screen gets displayTime 11500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object Entity)
			{
				// Continues to the enemy hit-point screen, again built only when touched.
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
		textMenu.fullID = "event_tut_combat1_ep2_menu2";
		textMenu.description = "This is your enemy's Hit Points bar. When it reaches zero, the enemy dies. When all enemies are dead, the combat is over.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object Entity)
			{
				// Same chaining pattern: build menu3 now, then pass it to addAndClearActiveMenu.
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
		textMenu.fullID = "event_tut_combat1_ep2_menu3";
		textMenu.description = "Combat is turned-based. The area to the right shows the order in which combatants will act, from top to bottom. The top five orders are always visible. To see more, scroll the list.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object Entity)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_4());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_tut_combat1_ep2_menu4";
		// The only screen that leads into the hands-on order steps in menu5 and menu6.
		textMenu.description = "By default, your party members are AI-controlled. You can touch a character to issue a one-off order, change AI tactics or turn AI off.  Most player-issued orders will repeat until their target dies or you give a different order. To issue an order to Kepri, click the area where she stands.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object Entity)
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
		textMenu.fullID = "event_tut_combat1_ep2_menu5";
		textMenu.description = "After you click on Kepri, a menu with her available actions will open. Choose a Melee skill, such as Balanced, to have Kepri attack the enemy with her weapon.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object Entity)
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
		textMenu.fullID = "event_tut_combat1_ep2_menu6";
		textMenu.description = "After selecting an action, you will need to choose a target. Click on the enemy to target it. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object Entity)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu7()
	{
		// Text-only screen with zero delay; because it has no image, the image index after it lags
		// one behind the menu number.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_tut_combat1_ep2_menu7";
		textMenu.description = "Kepri will keep attacking the enemy until you give her another command or one of them is dead.";
		// No offset here, unlike the illustrated screens, so this screen is due as soon as it is
		// built.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object Entity)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu8()
	{
		// menu8 uses combat_tutorial_7 because menu7 has no picture; renumbering images must keep
		// this offset.
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_7());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_tut_combat1_ep2_menu8";
		textMenu.description = "You can pause combat at any time using this button. When paused, you can reissue all combat orders to your party members. When you are ready to resume combat, push the button again.";
		// Back to the 1500 offset used by the other illustrated screens.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object Entity)
			{
				// A new tut_combat2_ep2 instance is created on every touch of this option.
				tut_combat2_ep2 event = new tut_combat2_ep2();
				// Marks the follow-up event as having occurred, through the EventStats its
				// getEventStats returns, before its menu is shown.
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				// Shows the follow-up event's own entry menu in place of this screen, instead of
				// clearing, so the tutorial continues without a gap.
				Menus.addAndClearActiveMenu(event.getEventMenu());
			}
		}));
		return textMenu;
	}

}
