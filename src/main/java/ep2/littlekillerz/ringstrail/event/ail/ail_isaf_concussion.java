package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;

/**
 * Eligible only while Isaf has the Concussion ailment. It has one narration menu with a morale
 * cost.
 */
public class ail_isaf_concussion extends Event
{	
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Comes from the class literal, so renaming the class keeps this name correct.
		eventStats.className 			= ail_isaf_concussion.class.getName();	
		eventStats.levelLow 			= 1;					//The lowest possible party level this event can be
		eventStats.levelHigh 			= 60;					//The highest possible party level this event can be
		eventStats.numPartyMembersLow	= 1;					//The lowest possible number of party members to have for this event to be valid
		eventStats.numPartyMembersHigh	= 6;					//The highest possible number of party members to have for this event to be valid		
		eventStats.rateOfOccurence 		= 35;					//The rate at which this event occurs
		eventStats.occurence 			= 0;					//The number of times this event can occur
		eventStats.domain 				= new int[]{-1};		//The domains where this event can occur
		eventStats.locationType			= 0;					//The location type where this event can occur
		eventStats.trailType 			= new int[]{-1};		//The trails on which this event can occur
		eventStats.season 				= new int[]{-1};		//The seasons when this event can occur
		eventStats.weather 				= new String[]{"Any"};	//The weather types when this event can occur
		eventStats.prerequist 			= "";					//The prerequist event that needs to be completed before this method can run
		eventStats.requiredCharacters	= "Isaf";				//The special heroes needed for this event to occur
		eventStats.codeReviewed			= true;					//The event has been code reviewed
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Isaf must be in the party when this is evaluated, because her lookup is used
				// without a null check.
				return (RT.heroes.getCharacter("Isaf").ailments.hasAilment(Concussion.class));
			}				
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;	
		menu.id = "menu0";
		// Built as "event_" + "ail_isaf_concussion" + "_" + "menu0".
		menu.fullID = "event_ail_isaf_concussion_menu0";
		// Harran appears in this text, but he is neither required by the stats nor affected by the
		// option below.
		menu.description = "Isaf’s concussion is getting worse, and Harran is deeply concerned that she will fall asleep and never wake up. He urges you in whispers to take her to a healer as soon as they've reached the next town.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		//Continue
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object result)
			{	
				// Only Isaf loses morale (0.5), even though the text involves Harran.
				RT.heroes.getCharacter("Isaf").moraleChanged(-0.5f);
				RT.continueAdventure();
			}	
		}));
		
		return menu;
	}
}
