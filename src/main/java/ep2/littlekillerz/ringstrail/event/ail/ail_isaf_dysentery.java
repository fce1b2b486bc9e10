package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Dysentery;

/**
 * Eligible only while Isaf has Dysentery. Unlike the other ailment events here, its morale cost
 * falls on the whole party.
 */
public class ail_isaf_dysentery extends Event
{	
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal so the stored name tracks the class.
		eventStats.className 			= ail_isaf_dysentery.class.getName();	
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
				// Isaf must be present whenever this conditional runs, because her lookup is used
				// without a null check.
				return (RT.heroes.getCharacter("Isaf").ailments.hasAilment(Dysentery.class));
			}				
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;	
		menu.id = "menu0";
		// Built as "event_" + "ail_isaf_dysentery" + "_" + "menu0".
		menu.fullID = "event_ail_isaf_dysentery_menu0";
		menu.description = "You are suddenly aware of a horrendous stench. Apparently you’re not the only one, because several others comment on it. Isaf's face is flushed when she emerges from the bushes. When you reach the next town, perhaps you could have her visit a healer for her dysentery, if only to save yourself from the awful smell.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		//Continue
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object result)
			{	
				// The 0.5 morale loss goes to RT.heroes as a whole rather than to one character,
				// matching the text where several companions notice the smell.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}	
		}));
		
		return menu;
	}
}
