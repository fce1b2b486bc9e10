/*
 * Shows a one-screen tavern remark about djinn sightings. getEventStats gives the selection
 * criteria, and getMenu0 shows the line with a single option that returns straight to the
 * adventure.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class ru_djinnreturn2 extends Event
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// className comes from the class literal, so it follows any rename of the class.
		eventStats.className = ru_djinnreturn2.class.getName(); 
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// These stats are identical to ru_djinnreturn1's except for this value, which is 60 here
		// rather than 999999.
		eventStats.rateOfOccurence = 60;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// The NPC class shares this event's name, and a fresh instance is made each time the menu
		// is built.
		TextMenu menu = new TextMenu(2, null, new NPCS.ru_djinnreturn2(0));
		menu.path = this.path;
		
		menu.id = "menu0";
		menu.fullID = "event_ru_djinnreturn2_menu0";
		menu.description = "\"Do you remember when we were young and the djinn kept to themselves? A djinn sighting would be the talk of the town for months on end. "
			+ "Now, it seems as if you hear of a djinn sighting every other day. They say that djinn show up when something important is about to happen, but that could mean either salvation or destruction for Vasena.\"";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// No further menu is built; touching the option hands control back through
					// RT.continueAdventure.
					RT.continueAdventure();
				}
			})
		);		

		return menu;	
	}
}
