/*
 * Runs a short bar rumor as a fixed three-step dialogue. getEventStats gives the criteria for when
 * the event may be offered, and getMenu0 through getMenu2 form a single linear chain. Each menu
 * has one option whose handler builds the next menu only when tapped and passes it to
 * Menus.addAndClearActiveMenu, so the screens always appear in the order 0, 1, 2. The last option
 * calls RT.continueAdventure to leave the event. Nothing along the way sets a variable, gives an
 * item or changes morale.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_lamiaRiches extends Event 
{
	public EventStats getEventStats()
	{
		// Each call builds a new EventStats object; nothing is cached on the event between calls.
		EventStats eventStats = new EventStats();
		
		// Taking the name from the class literal keeps className correct if the class is renamed
		// or moved to another package.
		eventStats.className = ru_lamiaRiches.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1, 4};
		eventStats.weather = new String[]{"Any"};

		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";

		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_rumorman(0));
		// path is the field inherited from Event, and every menu in the chain copies it the same
		// way.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID follows the pattern event_<class>_<id>, so it has to be edited together with id
		// whenever menus are renumbered.
		textMenu.fullID = "event_ru_lamiaRiches_menu0";
		textMenu.description = "\"Have you heard? There's a lamia city full of riches in the west.\"";
		// The timestamp is taken when the menu is built. Because menus are built inside the
		// previous option's handler, that is the moment of the tap, not the moment the event
		// starts.
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0L;

		//TextMenuOptions
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu1 runs inside the handler, so the reply screen is created only when the
				// player taps Continue.
				Menus.addAndClearActiveMenu(getMenu1());								
			}			
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// The reply comes from a different speaker than menu0 and menu2, which both use the rumor
		// NPC.
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale9());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_lamiaRiches_menu1";
		textMenu.description = "\"Hah! Riches? We're talking about the same lamias, right?\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0L;

		//TextMenuOptions
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());								
			}			
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_rumorman(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_lamiaRiches_menu2";
		textMenu.description = "\"Don't laugh at me! They say anyone brave enough can go and take their fill.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0L;

		//TextMenuOptions
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// This is the only way out of the event. It hands control back to the adventure
				// without recording that the rumor was heard.
				RT.continueAdventure();								
			}			
		}));
		
		return textMenu;
	}
}
