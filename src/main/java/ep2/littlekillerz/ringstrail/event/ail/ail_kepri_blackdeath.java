package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.BlackDeath;

/**
 * Eligible only while Kepri has BlackDeath. The text speaks to the player in the second person,
 * and the morale cost is charged to Kepri.
 */
public class ail_kepri_blackdeath extends Event
{	
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Comes from the class literal so the name keeps pace with the class.
		eventStats.className 			= ail_kepri_blackdeath.class.getName();	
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
		eventStats.requiredCharacters	= "";				//The special heroes needed for this event to occur
		eventStats.codeReviewed			= true;					//The event has been code reviewed
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Reads Kepri's ailments directly, with no null check, even though
				// requiredCharacters names no hero for this event.
				return (RT.heroes.getCharacter("Kepri").ailments.hasAilment(BlackDeath.class));
			}				
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;	
		menu.id = "menu0";
		// Built as "event_" + "ail_kepri_blackdeath" + "_" + "menu0".
		menu.fullID = "event_ail_kepri_blackdeath_menu0";
		menu.description = "The Black Death is a terrible illness to have. Unspeakable things happen to those who never get treated, and you’re only suffering the minor symptoms right now. You feel very faint, short of breath and your head is pounding like someone beat it with a mace. You should get checked out as soon as you get to town.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		//Continue
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object result)
			{	
				// Kepri loses 0.5 morale before the journey resumes.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}	
		}));
		
		return menu;
	}
}
