package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Cold;

/**
 * Eligible only while Isaf has the Cold ailment. Its single menu lowers her morale by 0.5.
 */
public class ail_isaf_cold extends Event
{	
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Uses the class literal so the recorded name cannot drift from the actual class.
		eventStats.className 			= ail_isaf_cold.class.getName();	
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
				// Isaf must be present whenever this runs, because the character lookup is used
				// without a null check.
				return (RT.heroes.getCharacter("Isaf").ailments.hasAilment(Cold.class));
			}				
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;	
		menu.id = "menu0";
		// Follows the shared pattern: "event_" + "ail_isaf_cold" + "_" + "menu0".
		menu.fullID = "event_ail_isaf_cold_menu0";
		menu.description = "All you have been hearing the past hour or so is Isaf’s horrendous sneezing fit. Her nose is red and raw from constant rubbing with her cloak. You can tell she feels terrible and is doing her best not to keep over.";
		// With a +0 offset and a zero delayTime, the display time is the moment the menu is built.
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		//Continue
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object result)
			{	
				// Morale changes first, so continueAdventure resumes with the loss already
				// applied.
				RT.heroes.getCharacter("Isaf").moraleChanged(-0.5f);
				RT.continueAdventure();
			}	
		}));
		
		return menu;
	}
}
