/*
 * Plays a short four-line exchange in town between the party members Isaf and Kepri, offered only
 * while the party's food count is below 10. getEventStats describes when the event qualifies,
 * including the food check and that Isaf must be present. getMenu0 through getMenu3 each build one
 * dialogue screen whose single option queues the next screen, so control runs strictly menu0 to
 * menu1 to menu2 to menu3 and then back to the adventure. No game state is changed; the event only
 * shows text.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_low_food_reminder extends Event
{
	/**
	 * Builds the eligibility record for this event; the ranges, arrays and rates are read by the
	 * event framework, and Isaf is listed as the required character because menu0 and menu2 fetch
	 * Isaf from the party by name.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_low_food_reminder.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 20;
		eventStats.occurence = 0;

		eventStats.domain = new int[] { -1 };

		eventStats.locationType = 4;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };

		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";

		eventStats.codeReviewed = true;
		// The extra check runs against the live party supply, so with food at 9 the event
		// qualifies and at 10 or more it does not.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return (RT.heroes.food < 10);
			}
		};
		
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// The town bitmap is set only on this opening screen; the later screens pass null in that
		// slot.
		TextMenu textMenu = new TextMenu(2, Bitmaps.town(), RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_low_food_reminder_menu0";
		textMenu.description = "“Since we’re already in town, we might want to stock up on food.”";
		// displayTime is an absolute timestamp, now plus 1500 × 1 = 1500 ms, matching the 1500 ms
		// delayTime, so the first line appears 1.5 s after the event opens; later screens use 1500
		// × 0 = 0 and show at once.
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 1);
		textMenu.delayTime = 1500 * 1;
		// Only this first transition uses Menus.add; every later step uses
		// Menus.addAndClearActiveMenu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kepri
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Kepri is fetched by name here and in getMenu3, so the lookup depends on Kepri being in
		// the party.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_low_food_reminder_menu1";
		textMenu.description = "“Don’t we have enough food already?”";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Isaf
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_low_food_reminder_menu2";
		textMenu.description = "“Actually, we’re running pretty low. The last thing we want to do is run out of food or water when we’re on the open road.”";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kepri
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_low_food_reminder_menu3";
		textMenu.description = "“You're right. Let's pick something up in the market.”";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		// The only exit from the event: the last option hands control back to the adventure, with
		// food and everything else left unchanged.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Just exit the event
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
