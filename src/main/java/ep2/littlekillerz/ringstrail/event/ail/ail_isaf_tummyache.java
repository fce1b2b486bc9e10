package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.TummyAche;

/**
 * Eligible only while Isaf has the TummyAche ailment. One menu lowers her morale.
 */
public class ail_isaf_tummyache extends Event
{	
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Uses the class literal, so a renamed class still records its real name.
		eventStats.className 			= ail_isaf_tummyache.class.getName();	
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
				// Isaf must be present whenever this is evaluated, because her lookup is used
				// without a null check.
				return (RT.heroes.getCharacter("Isaf").ailments.hasAilment(TummyAche.class));
			}				
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;	
		menu.id = "menu0";
		// Built as "event_" + "ail_isaf_tummyache" + "_" + "menu0".
		menu.fullID = "event_ail_isaf_tummyache_menu0";
		menu.description = "Isaf barely has time to vocalize her discomfort before she’s retching violently on the ground. Though she probably just has a stomach bug of some kind, you should get her to a healer. There’s no telling how long her condition could persist if it’s not taken care of.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		//Continue
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object result)
			{	
				// The 0.5 morale loss applies to Isaf alone, before continueAdventure hands
				// control back.
				RT.heroes.getCharacter("Isaf").moraleChanged(-0.5f);
				RT.continueAdventure();
			}	
		}));
		
		return menu;
	}
}
