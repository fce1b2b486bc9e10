/*
 * Defines a single-screen Rictor event that qualifies only while he has the Burn ailment.
 * getEventStats returns fixed eligibility values and a conditional that checks RT.heroes when
 * called. getMenu0 builds the screen, and its only option lowers Rictor's morale and then resumes
 * the adventure.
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

public class ail_rictor_burn extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// A fresh EventStats is returned on each call, so callers get an independent copy of these
		// values.
		EventStats eventStats = new EventStats();
		
		eventStats.className 			= ail_rictor_burn.class.getName();
		
		eventStats.levelLow 			= 1;
		eventStats.levelHigh 			= 60;
		
		eventStats.numPartyMembersLow 	= 1;
		eventStats.numPartyMembersHigh 	= 6;
		
		eventStats.rateOfOccurence 		= 35;
		eventStats.occurence 			= 0;
		
		eventStats.domain 				= new int[]{ -1 };
		eventStats.locationType 		= 0;
		eventStats.trailType 			= new int[]{ -1 };
		eventStats.season 				= new int[]{ -1 };
		    	
		eventStats.weather 				= new String[]{ "Any" };
	    	
		eventStats.prerequist 			= "";
		// Kept equal to the name passed to getCharacter in the conditional and the option below,
		// so all three refer to the same party member.
		eventStats.requiredCharacters	= "Rictor";
		
		eventStats.codeReviewed			= true;
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// The Burn class object is the only thing that separates this conditional from
				// those of the sibling ail events; the lookup result is dereferenced without a
				// null check.
				if (RT.heroes.getCharacter("Rictor").ailments.hasAilment(Burn.class))
				{
					return true;
				}
				return false;
			}
		};

		return eventStats;
	}
	
	public TextMenu getMenu0()
    {
    	TextMenu textMenu = new TextMenu(0);
	    	textMenu.path 				= path;
	    	textMenu.id 				= "menu0";
	    	textMenu.fullID 			= "event_ail_rictor_burn_menu0";	   	

	    	// The text ends by telling the player to find a healer; the code itself does nothing
	    	// about healing and only changes morale.
	    	textMenu.description = "Rictor’s burn has not yet begun to heal. In fact, it hasn’t even started to blister. That’s bad news, as it means his wound might be infected before long. You should get him to a local healer and fast.";
	    	
	    	textMenu.displayTime 		= System.currentTimeMillis()+0;
	    	textMenu.delayTime 			= 0;
	    	

	    	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			// Morale drops by exactly 0.5 (the cast of -0.5 is exact in float) before
	    			// RT.continueAdventure returns control.
	    			RT.heroes.getCharacter("Rictor").moraleChanged((float) -0.5);
	    			RT.continueAdventure();
	    		}
	    	}));
	    		    	
	    return textMenu;
    }
}
