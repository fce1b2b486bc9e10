/*
 * Defines a trail event that depends on Harran having the Black Death ailment. getEventStats
 * describes when it may be picked, and getMenu0 shows a narration screen whose single option
 * lowers Harran's morale and resumes travel. The conditional reads the live party state through
 * RT.heroes each time it runs, so the event no longer qualifies once the ailment is gone.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.BlackDeath;

public class ail_harran_blackdeath  extends Event
{		
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className =  ail_harran_blackdeath.class.getName();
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
		// The anonymous conditional returns true exactly when hasAilment reports BlackDeath for
		// Harran, adding a check beyond the requiredCharacters name.
		eventStats.eventStatsConditional = new EventStatsConditional() 
		{
			public boolean doConditional()
			{
				if(RT.heroes.getCharacter("Harran").ailments.hasAilment(BlackDeath.class))
					return true;
				else
					return false;
			} 
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_harran_blackdeath_menu0";
		textMenu.description = "Dark bags have taken up residence under Harran’s eyes, and his lips have grown paler over the last few days. He’s suffering from the Black Death. If you do not get him treatment soon, he will be forced to suffer a slow, painful death just as the name implies.";
		// Display time is the moment this menu is built, with no added delay.
		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{

			public void executeTouchEvent(Object object) 
			{
				// Morale drops by 0.5 before control returns to the adventure, so choosing this
				// option always costs Harran morale.
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				RT.continueAdventure();
			}

		}));
		
		return textMenu;
	}
}
