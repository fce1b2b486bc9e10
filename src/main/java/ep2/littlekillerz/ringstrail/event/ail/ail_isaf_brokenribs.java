package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;

/**
 * Trail event that becomes eligible only while Isaf has the BrokenRibs ailment. It shows one
 * narration menu and lowers her morale.
 */
public class ail_isaf_brokenribs extends Event
{	
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the stored name follows any rename of this class.
		eventStats.className 			= ail_isaf_brokenribs.class.getName();	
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
				// The result of getCharacter("Isaf") is used without a null check, so Isaf must be
				// in the party whenever this conditional is evaluated.
				return (RT.heroes.getCharacter("Isaf").ailments.hasAilment(BrokenRibs.class));
			}				
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;	
		menu.id = "menu0";
		// Built as "event_" + "ail_isaf_brokenribs" + "_" + "menu0". Keep it in step with the
		// class name and the menu id.
		menu.fullID = "event_ail_isaf_brokenribs_menu0";
		menu.description = "You notice Isaf can barely stand straight. Her broken ribs are bothering her more and more. If she doesn't visit a healer soon, her situation may become fatal when cracked bones stab into her body.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		//Continue
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object result)
			{	
				// Only Isaf loses morale, by 0.5, and this happens before the journey resumes.
				RT.heroes.getCharacter("Isaf").moraleChanged(-0.5f);
				RT.continueAdventure();
			}	
		}));
		
		return menu;
	}
}
