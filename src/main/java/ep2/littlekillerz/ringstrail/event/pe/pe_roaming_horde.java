/*
 * Shows a single menu describing an undead horde the party steers around; its only option resumes
 * the adventure with no combat, item or stat change.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_roaming_horde extends Event
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Because className comes from the class literal, it follows the class if it is renamed.
		eventStats.className = pe_roaming_horde.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	@Override
	public TextMenu getMenu0() 
	{
		// With only one menu there is no chain to follow. The option's handler calls
		// RT.continueAdventure directly instead of passing another menu to Menus.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_roaming_horde_menu0";

		textMenu.description = "Some distance from the road, you can see a roaming horde of undead. " +
				"You’re sure to make a wide birth so your party is not swarmed by flesh-eating corpses. " +
				"It's far too much for you to handle.";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Continue...
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue your journey...", 
						new TouchEvent(){ public void executeTouchEvent(Object object){												
							// Nothing else runs on this tap, so ending the event leaves party
							// stats as they were.
							RT.continueAdventure();
						}
				})
		);

		return textMenu; 
	}
}
