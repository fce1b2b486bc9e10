/*
 * Defines a single-screen event about Harran's blistering burn, described by getEventStats and
 * shown through getMenu0. The stats set level bounds of 1 to 60, party-size bounds of 1 to 6 and a
 * rate of 35, and the conditional also requires the Burn ailment on Harran. The lone option
 * applies a 0.5 morale loss to Harran and then calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;

public class ail_harran_burn  extends Event
{		
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className =  ail_harran_burn.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{ -1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		// The conditional reduces to the boolean from hasAilment(Burn.class), checked against the
		// current Harran each time.
		eventStats.eventStatsConditional = new EventStatsConditional() 
		{
			public boolean doConditional()
			{
				if(RT.heroes.getCharacter("Harran").ailments.hasAilment(Burn.class))
					return true;
				else
					return false;
			} 
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// Narration uses the constructor that takes only a number, while spoken lines also pass a
		// character.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_harran_burn_menu0";
		textMenu.description = "Harran’s burn is beginning to blister. It’s bad enough that the burned area is covered in thick, slimy pus. He asks you to find him a healer soon.";
		// Timestamped at construction with a zero delay, like every menu in these event files.
		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{

			public void executeTouchEvent(Object object) 
			{
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				RT.continueAdventure();
			}

		}));
		
		return textMenu;
	}
}
