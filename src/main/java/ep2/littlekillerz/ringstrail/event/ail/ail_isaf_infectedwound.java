package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;

/**
 * Eligible only while Isaf has an InfectedWound. This is the only event here with two menus:
 * Isaf's spoken line, then narration. Morale is charged only after the second menu.
 */
public class ail_isaf_infectedwound extends Event
{	
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Uses the class literal so the name cannot go stale after a rename.
		eventStats.className 			= ail_isaf_infectedwound.class.getName();	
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
				// Isaf must be in the party when this runs, because the lookup result is
				// dereferenced directly.
				return (RT.heroes.getCharacter("Isaf").ailments.hasAilment(InfectedWound.class));
			}				
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// Unlike the plain TextMenu(0) used for narration, this menu is built with Isaf's
		// character, since its text is her own speech.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;	
		menu.id = "menu0";
		menu.fullID = "event_ail_isaf_infectedwound_menu0";
		menu.description = "“Kepri, the next time we’re in town, I should really get this looked at.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		//Continue
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object result)
			{
				// Replaces the active menu with menu1. Leaving menu0 changes no morale by itself.
				Menus.addAndClearActiveMenu(getMenu1());
			}	
		}));
		
		return menu;
	}	
	
	/**
	 * Reached only through menu0's option. Its ids follow the same pattern with "menu1".
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;	
		menu.id = "menu1";
		menu.fullID = "event_ail_isaf_infectedwound_menu1";
		menu.description = "Isaf shows you her wound which has turned a slight green color. The stench is enough to make your stomach churn, and the way it looks.... She's right. You definitely needs a healer.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		//Continue
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object result)
			{	
				// Isaf and Kepri each lose 0.5 morale. Kepri's lookup is also used without a null
				// check, although requiredCharacters names only Isaf.
				RT.heroes.getCharacter("Isaf").moraleChanged(-0.5f);
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}	
		}));
		
		return menu;
	}
}
