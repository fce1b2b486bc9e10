/*
 * Shows a one-screen bar rumor that is only offered when the party includes the character named in
 * requiredCharacters. getEventStats supplies the selection criteria, and getMenu0 shows the rumor
 * line. Its single option calls RT.continueAdventure, so the event ends right there without
 * changing any game state.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class ru_lamiaShaman extends Event 
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = ru_lamiaShaman.class.getName();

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
		// Apart from this required-character name, the criteria match ru_lamiaRiches field for
		// field. The character is not shown or looked up in the menu itself.
		eventStats.requiredCharacters = "Tarik";

		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// The rumor NPC is built with argument 0, the same as in the other rumor events that use
		// it.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_rumorman(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_lamiaShaman_menu0";
		textMenu.description = "\"You didn't hear it from me, but I heard of a man who went to live with the lamias. Now, he is an honored shaman. Can you believe that?\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0L;

		//TextMenuOptions
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// There is no follow-up menu: tapping the option closes the event straight away.
				RT.continueAdventure();								
			}			
		}));
		
		return textMenu;
	}
}
