/*
 * Runs a one-shot town encounter in which a child offers an apple, building each screen as a fresh
 * TextMenu. getEventStats describes when the event may be picked. getMenu0 is the entry screen:
 * its two options lead to getMenu3 (taking the apple) or, after a successful four-unit payment, to
 * getMenu2. Each ending applies its reward, food or karma, only when the player presses its
 * option, then hands control back through RT.continueAdventure. Every menu copies the event's path
 * and stamps displayTime when it is built, so a menu should be created just before it is shown.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_generous_child extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is filled on each call, so a caller can change the returned object
		// without affecting later calls.
		EventStats eventStats = new EventStats();
		eventStats.className = te_generous_child.class.getName();

		// Level and Party Attributes
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// When Event Occur Attributes
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[]
		{ -1 };
		eventStats.locationType = 4;
		eventStats.trailType = new int[]
		{ -1 };
		eventStats.season = new int[]
		{ -1 };
		eventStats.weather = new String[]
		{ "Any" };

		// Special Attributes
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";

		// Code Reviewed
		eventStats.codeReviewed = true;

		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.town());
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_te_generous_child_menu0";
		menu.description = "A sweet little boy holds up an apple in a sharing gesture as you walk by. He doesn’t look like he can afford to do such a thing, but was trying to be friendly.";
		// displayTime is an absolute moment taken from the clock at build time, while delayTime
		// holds the same 1500 as a relative value. Only this opening screen waits; the follow-up
		// screens use 0.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.theme = Themes.rt_ambient_happy_magic;

		menu.textMenuOptions.add(new TextMenuOption("Take the apple", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				Menus.add(getMenu3());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Give him a few coins instead", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				// payForPurchase reports whether the party paid. On a false result no menu is
				// added, so nothing moves forward from this choice.
				if(RT.heroes.payForPurchase(4))
					Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return menu;
	}

	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_te_generous_child_menu1";
		menu.description = "You can take the offered gift, or you can hand him some money in exchange.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				RT.continueAdventure();
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				if(RT.heroes.payForPurchase(4))
					Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return menu;
	}

	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_te_generous_child_menu2";
		menu.description = "You decline the apple. To return the kindness, you pull a few coins from your pouch and hand them over. Excited, the boy runs off in the direction of the market. You hope he actually buys plenty of food for himself instead of sharing it all like he tried to do with his apple.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				// The karma change is applied here on confirmation rather than when the coins are
				// paid, so the payment and the reward happen on two separate presses.
				RT.heroes.karmaChanged(+1, .25f, false);
				RT.continueAdventure();
			}
		}));

		return menu;
	}

	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_te_generous_child_menu3";
		menu.description = "You take the apple from the boy. He bows shortly before running off somewhere else.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				// The apple is granted only when this option is pressed, adding one unit of food
				// before the adventure resumes.
				RT.heroes.addFood(1);
				RT.continueAdventure();
			}
		}));

		return menu;
	}
}
