/*
 * Shows the same three-screen camping tutorial as tut_camp_ep2, and supplies the same fixed
 * EventStats values under its own class name. Only the menu0 and menu2 wording differs: menu0
 * names only a chapel for curing ailments, and menu2 tells the player to break camp with the (A)
 * button. Each Continue option builds the following screen at touch time and hands it to
 * Menus.addAndClearActiveMenu. The menu2 option calls Menus.clearActiveMenu instead and ends the
 * chain.
 */
package ep2.littlekillerz.ringstrail.event.tut;

import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class tut_camp_gamestick_ep2 extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// A fresh object is returned each time, so callers cannot share state through it.
		EventStats eventStats = new EventStats();
		// className follows the class literal, keeping this event distinct from the other camp
		// variants.
		eventStats.className = tut_camp_gamestick_ep2.class.getName();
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
	 * Entry point used through Event; the later screens are reachable only by touching Continue.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// The fullID prefix carries this class name, so the ids differ from the other camp
		// tutorials even though id is the same "menu0".
		textMenu.fullID = "event_tut_camp_gamestick_ep2_menu0";
		textMenu.description = "You have entered camp. You will remain in camp until your wounds are healed. Camping can only recover 80% of your hit points. To recover all of your hit points, you must visit a tavern. Some ailments will not heal by camping, and you must visit a chapel to cure them. ";
		// Zero offset here matches the zero delayTime below.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object Entity)
			{
				// The next screen is constructed inside the handler, so its timestamps reflect
				// when the player moves on.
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
		textMenu.fullID = "event_tut_camp_gamestick_ep2_menu1";
		textMenu.description = "Be careful, as unwanted guests may stumble upon your camp and interrupt your rest.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object Entity)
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
		textMenu.fullID = "event_tut_camp_gamestick_ep2_menu2";
		// This button text is the main difference from the other camp variants; keep it matched to
		// the input this variant targets.
		textMenu.description = "You can break camp any time by pushing the (A) button.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object Entity)
			{
				// Final screen: clears the active menu instead of chaining, which ends the
				// tutorial.
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}

}
