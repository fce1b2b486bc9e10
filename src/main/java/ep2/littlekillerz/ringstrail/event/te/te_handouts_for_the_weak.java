/*
 * Runs a town encounter about a cold family in an alley, moving from an intro screen to a choice
 * and then to one of two endings. getMenu0 leads to getMenu1, where helping charges the party
 * food, wine and furs through a single payment call and ignoring costs nothing. getMenu2 then
 * applies a karma gain and getMenu3 simply resumes. Both endings return control through
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_handouts_for_the_weak extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_handouts_for_the_weak.class.getName();

		// Level and Party Attributes
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// When Event Occur Attributes
		eventStats.rateOfOccurence = 75;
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
		menu.fullID = "event_te_handouts_for_the_weak_menu0";
		menu.description = "As the sun sets in the horizon and the streets go dark, you notice a small family huddled down a back alley. They look to be two children with their parents, shivering in the night air together.";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				// The intro has a single option and is added through Menus.add, like the opening
				// choices of the other events.
				Menus.add(getMenu1());
			}
		}));

		return menu;
	}

	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_te_handouts_for_the_weak_menu1";
		menu.description = "You could help them by offering food, water, and furs, but you don't have to. They're not your responsibility.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Offer the family help", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				// The call passes 4, 2 and 2 in the order food, wine and furs that its name lists.
				// On a false result no menu is added, so the choice stays open.
				if(RT.heroes.payForPurchaseWithFoodWineAndFurs(4, 2, 2))
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Ignore the family", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return menu;
	}

	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_te_handouts_for_the_weak_menu2";
		menu.description = "You take some bread and wine, and untie two layers of furs from your main pack. You lay down the items and move on before the family have a chance to refuse.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				// The karma gain waits for this final option: the goods are paid in getMenu1 and
				// the reward comes one screen later.
				RT.heroes.karmaChanged(+1, .5f, true);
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
		menu.fullID = "event_te_handouts_for_the_weak_menu3";
		menu.description = "You move on, ignoring the family and their plight. You have more important things to worry about, and you'll need the resources for your own journey.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				// Ignoring the family costs nothing and changes no karma before the adventure
				// resumes.
				RT.continueAdventure();
			}
		}));

		return menu;
	}
}
