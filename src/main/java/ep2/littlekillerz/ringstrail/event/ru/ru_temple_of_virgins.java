/*
 * Shows a five-menu bar conversation, menu0 to menu4, in which a stranger tells of a desert temple
 * and Kepri mocks the tale, with no choices along the way. Each getMenuN's only option swaps in
 * the menu built by getMenuN+1, and menu4 ends the event through RT.continueAdventure.
 * getEventStats returns the same fixed metadata values as the tavern brawl event in this package.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_temple_of_virgins  extends Event
{
	/**
	 * Returns a fresh EventStats on each call. Its level span of 1 to 60, party size of 1 to 6 and
	 * other values match ru_tavern_brawl_short exactly.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_temple_of_virgins.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return(eventStats);
	}
	
	public TextMenu getMenu0()
	{
		// The stranger's portrait comes from Portrait.vasenaNonCombatMale8(), which is called anew
		// for each of his menus, while menu1 and menu3 show Kepri instead.
		TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale8());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_temple_of_virgins_menu0";
		textMenu.description = "\u201CLegend has it, somewhere out in the vast stretch of Vasenian desert is a temple of untold treasure. It\u2019s guarded by undead, sandworms, and every beast in the realm.\u201D";
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0; 
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object affected)
			{
				// The next menu is built only when this option fires, so its displayTime reflects
				// the tap rather than menu0's creation.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Kepri is fetched from RT.heroes by name when this menu is built, and the constructor's
		// first argument here differs from the one in the stranger's menus.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_temple_of_virgins_menu1";
		textMenu.description = "\u201CUh-huh.... And if you get inside, you get to live forever with seventy virgins, right?\u201D";
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object affected)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;	
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale8());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_temple_of_virgins_menu2";
		textMenu.description = "\u201CHow\u2019d you know? Heard the tale before?\u201D";
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object affected)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;	
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_temple_of_virgins_menu3";
		textMenu.description = "\u201CHonestly, no. It was the dumbest idea that came to mind, so I said it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object affected)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;	
	}
	
	public TextMenu getMenu4()
	{
		// Narration uses the one-argument constructor and passes no speaker.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_temple_of_virgins_menu4";
		textMenu.description = "The man grunts, then goes back to drinking in a quick and angry fashion.";
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;
		// Unlike the tavern brawl ending, this option changes no morale and calls nothing but
		// RT.continueAdventure.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object affected)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;	
	}
	
}
