/*
 * Defines a two-screen Rictor event that qualifies only while his ailments include InfectedWound.
 * getEventStats supplies fixed eligibility values and a conditional that reads RT.heroes at
 * evaluation time. getMenu0 shows Rictor asking for a healer, and its option builds getMenu1 and
 * passes it to Menus.addAndClearActiveMenu. Only the second screen's option changes state,
 * lowering Rictor's morale by 0.5 before calling RT.continueAdventure, so the penalty lands only
 * after both screens have appeared.
 */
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

public class ail_rictor_infectedwound extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Each call returns a newly built EventStats, so the record below is never shared between
		// calls.
		EventStats eventStats = new EventStats();
		
		eventStats.className 			= ail_rictor_infectedwound.class.getName();
		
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
		// Must stay equal to the "Rictor" strings passed to getCharacter in this class, so the
		// requirement and the lookups name the same character.
		eventStats.requiredCharacters	= "Rictor";
		
		eventStats.codeReviewed			= true;
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// A type test on InfectedWound; it reflects Rictor's ailments at the moment the
				// conditional runs, and the lookup result is used without a null check.
				if (RT.heroes.getCharacter("Rictor").ailments.hasAilment(InfectedWound.class))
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
    	// The three-argument constructor receives 2, null and Rictor's character object, which is
    	// looked up each time this screen is built; the narrative screen in getMenu1 uses
    	// TextMenu(0) instead.
    	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
	    	textMenu.path 				= path;
	    	textMenu.id 				= "menu0";
	    	textMenu.fullID 			= "event_ail_rictor_infectedwound_menu0";	   	

	    	textMenu.description 		= "“I need a skilled healer right away. I’m afraid my wound has become infected.”";		
	    	
	    	textMenu.displayTime 		= System.currentTimeMillis()+0;
	    	textMenu.delayTime 			= 0;
	    	    	
	    	
	    	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			// getMenu1 is called only on touch, so the second screen's timing values come
	    			// from that moment, not from when menu0 was built.
	    			Menus.addAndClearActiveMenu(getMenu1());
	    		}
	    	}));
	    		    	
	    return textMenu;
    }
	
	public TextMenu getMenu1()
    {
    	TextMenu textMenu = new TextMenu(0);
	    	textMenu.path 				= path;
	    	textMenu.id 				= "menu1";
	    	textMenu.fullID 			= "event_ail_rictor_infectedwound_menu1";	   	

	    	textMenu.description = "Rictor’s wound is absolutely filthy, and cleaning it with water alone isn’t going to help. You need to take him to a local healer as soon as possible.";
	    	
	    	// Adding 0 leaves currentTimeMillis unchanged; displayTime is simply the moment
	    	// getMenu1 runs.
	    	textMenu.displayTime 		= System.currentTimeMillis()+0;
	    	textMenu.delayTime 			= 0;
	    	

	    	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			// Morale drops by exactly half a point before RT.continueAdventure, so the
	    			// penalty is applied even though control leaves the event right after.
	    			RT.heroes.getCharacter("Rictor").moraleChanged((float) -0.5);
	    			RT.continueAdventure();
	    		}
	    	}));
	    		    	
	    return textMenu;
    }
}
