/*
 * Defines a Rictor event that qualifies only while his ailments include Cold, showing one
 * narrative screen. getEventStats bundles constant eligibility values with a conditional that
 * consults RT.heroes at evaluation time. getMenu0 returns the screen, whose single option applies
 * a 0.5 morale penalty to Rictor and then calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Cold;

public class ail_rictor_cold extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Built anew on every call, so the values below are the full eligibility record for this
		// event.
		EventStats eventStats = new EventStats();
		
		eventStats.className 			= ail_rictor_cold.class.getName();
		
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
		eventStats.requiredCharacters	= "Rictor";
		
		eventStats.codeReviewed			= true;
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// A type check on the Cold class; the condition is read when doConditional runs,
				// so it tracks Rictor's current ailments rather than a snapshot from
				// getEventStats.
				if (RT.heroes.getCharacter("Rictor").ailments.hasAilment(Cold.class))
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
    	// Uses the one-argument TextMenu(0), the same form used for every narrative screen in
    	// these events, as opposed to the three-argument form the two-screen events use for
    	// Rictor's spoken lines.
    	TextMenu textMenu = new TextMenu(0);
	    	textMenu.path 				= path;
	    	textMenu.id 				= "menu0";
	    	textMenu.fullID 			= "event_ail_rictor_cold_menu0";	   	

	    	textMenu.description = "Rictor's voice is usually deep, but for the past couple of days it has sounded nasally. He sneezes often, and he’s made a habit of wiping his nose on his cloak. His eyes are constantly watering, and fits of phlegm-induced coughs are growing more common. If you don’t get him to a healer soon, it could get much worse.";
	    	
	    	// Adding 0 to currentTimeMillis leaves the time as is, so displayTime is the moment
	    	// getMenu0 builds the menu.
	    	textMenu.displayTime 		= System.currentTimeMillis()+0;
	    	textMenu.delayTime 			= 0;
	    	

	    	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			// Morale is changed before the adventure resumes; the float cast of -0.5 is
	    			// exact, so the change is precisely half a point.
	    			RT.heroes.getCharacter("Rictor").moraleChanged((float) -0.5);
	    			RT.continueAdventure();
	    		}
	    	}));
	    		    	
	    return textMenu;
    }
}
