/*
 * Runs a short text event in which the party finds a carcass and tries to salvage meat from it.
 * getEventStats lists domain 5 and weather Any with no required character. getMenu0 resolves a
 * single passDiscernment(40) check when its option is touched. Success leads to getMenu1, which
 * adds food, and failure leads to getMenu2, which changes nothing. Both end by calling
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_carcass_found extends Event{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_carcass_found.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		// domain holds 5 here, while the other events in this package use -1.
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_carcass_found_menu0";
		textMenu.description = "Some distance away, you notice vultures picking at a fresh carcass. You move over to it and scare the birds away. Though the carcass has begun to rot in places and the vultures have had their share, there is plenty of good meat still leftover. With the right level of discernment, you can carve out some of the meat and salvage it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The check runs when the option is tapped, so its result is not known while the
				// opening menu is shown. Either branch replaces the active menu through
				// Menus.addAndClearActiveMenu.
				if (RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu1());
				else
					Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_carcass_found_menu1";
		textMenu.description = "You are able to successfully separate the good meat from the bad and pack it away for later. When finished, you set back out on the open road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// addFood(2) runs before continueAdventure, so the food is added before travel
				// resumes. This is the event's only reward.
				RT.heroes.addFood(2);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_carcass_found_menu2";
		textMenu.description = "Unfortunately, you cannot tell the good from the bad with sufficient confidence. You set back out on the open road empty-handed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The failure branch has no effects: the handler only resumes travel, so the menu
				// text is the whole result.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
}
