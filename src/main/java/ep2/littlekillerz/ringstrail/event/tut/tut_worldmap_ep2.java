/*
 * Shows a single world-map tutorial menu that explains how possible destinations and the next
 * quest location are marked, and asks the player to select Pria Fortress. Its one option only
 * clears the active menu, so no further tutorial step follows.
 */
package ep2.littlekillerz.ringstrail.event.tut;

import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class tut_worldmap_ep2 extends Event
{	
	/**
	 * Builds a new EventStats each call, with the same bounds and values as the trail tutorials.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = tut_worldmap_ep2.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60; 
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6; 
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1; 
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
	
	/**
	 * Only menu, with no bitmap or theme. Its text names Pria Fortress, so the text must change if
	 * that destination does.
	 */
	public TextMenu getMenu0()  
	{ 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_tut_worldmap_ep2_menu0";
		textMenu.description = 
			"You can travel the world by selecting locations on the world map. Possible " +
			"destinations from your present location will blink red. Your next quest location " +
			"will blink in blue. Select Pria Fortress now.";
		// Zero offset: displayTime equals the build time, and delayTime is 0.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0; 

		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", 
				new TouchEvent() 
				{ 
					public void executeTouchEvent(Object object)
					{
						// Clears the active menu without adding another, which ends this event's
						// menus.
						Menus.clearActiveMenu();
					}
			}
		));
		return textMenu;
	}
}
