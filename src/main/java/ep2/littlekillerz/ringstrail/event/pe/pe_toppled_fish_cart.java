/*
 * Defines a one-off trail encounter as a chain of text menus. getEventStats supplies the filters
 * an event picker can match against, and getMenu0 opens the scene. Each option's handler builds
 * the next menu only when it is chosen. Both branches from getMenu1 end the same way, with a food
 * gain and a return to travel, and differ only in the direction of the karma change.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_toppled_fish_cart extends Event
{

	/**
	 * Builds a new EventStats object on every call and fills each field with a constant, so no
	 * value depends on game state.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_toppled_fish_cart.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain, trailType and season each hold the single value -1 here, while the village event
		// lists 6 and 5 for domain and trailType.
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0; 
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// Every menu copies the event's inherited path and gets a short id plus a fullID prefixed
		// with the event name. Short ids like "menu0" repeat across the shown events, but the
		// fullIDs do not.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_toppled_fish_cart_menu0";
		
		textMenu.description = "You come across a large, tipped wagon in the middle of the trail. " +
				"Spilling onto the ground is a pile of fresh fish. " +
				"It looks like a traveling fisherman had an accident while trying to move his stock. " +
				"Oddly, you cannot see anyone waiting around. It seems strange for such a large cart to have been left unattended.";

		// Adding zero leaves displayTime at the moment this menu is built. Each later menu is
		// built inside the handler that leads to it, so for those menus that moment is when the
		// player picks the option.
		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		// A single option, so the opening text always leads to the choice menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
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
		textMenu.fullID = "event_pe_toppled_fish_cart_menu1";
		
		textMenu.description = "You can take the opportunity and load your packs with fish, or you can try to locate the individual whom the cart belongs to.";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		// Neither choice changes hero state here; karma and food are applied only from the closing
		// menu's handler on each branch.
		textMenu.textMenuOptions.add(new TextMenuOption("Take some fish and move on", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}

		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Try to find the cart owner", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}

		}));

		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_toppled_fish_cart_menu2";
		
		textMenu.description = "You decide you would benefit much more if you load your packs with fish and move on before you’re caught. " +
				"It doesn’t take long to fill your saddlebags. Though you know it was wrong to steal, " +
				"your bags are now packed with food for your journey.";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				// Worked case: the theft branch calls karmaChanged with -1 and the search branch
				// with 1. Both pass 0.25f and true, and both then add 25 food, so the only
				// difference in outcome is the sign of the karma change.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				RT.heroes.addFood(25);
				// continueAdventure is called last, so karma and food are already applied when
				// travel resumes.
				RT.continueAdventure();
			}

		}));

		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_toppled_fish_cart_menu3";
		
		textMenu.description = "You spend about a half a day searching for the cart owner with no luck. " +
				"It seems a shame to let so much fresh fish go to waste, so you and your party load up your saddlebags and move on. " +
				"At least you tried to find the owner; your conscience is clear, and " +
				"you now have plenty of food for the journey ahead.";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				RT.heroes.karmaChanged(1, 0.25f, true);
				RT.heroes.addFood(25);
				RT.continueAdventure();
			}

		}));

		return textMenu;
	}
}
