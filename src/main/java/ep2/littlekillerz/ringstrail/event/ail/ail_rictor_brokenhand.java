/*
 * Defines a Rictor event that qualifies only while his ailments include BrokenHand, built like the
 * other ail_rictor events in this package. getEventStats pairs constant eligibility data with a
 * conditional that looks Rictor up in RT.heroes on demand. getMenu0 returns the one screen of the
 * event, and choosing its option costs Rictor half a point of morale before the adventure
 * continues.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;

public class ail_rictor_brokenhand extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Each call builds and returns its own EventStats; nothing is cached between calls.
		EventStats eventStats = new EventStats();
		
		eventStats.className 			= ail_rictor_brokenhand.class.getName();
		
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
				// hasAilment is given the BrokenHand class object, so the test is by ailment type;
				// the chosen class alone decides which ailment triggers this event.
				if (RT.heroes.getCharacter("Rictor").ailments.hasAilment(BrokenHand.class))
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
	    	// fullID joins the event's name to the local id "menu0", which keeps this screen's
	    	// identifier separate from the menu0 screens of the other ail events.
	    	textMenu.fullID 			= "event_ail_rictor_brokenhand_menu0";	   	

	    	textMenu.description = "Rictor holds his broken hand up for the whole group to see. By now, it’s turned completely black and blue, and he has no movement in it whatsoever. He’ll need to visit a local healer to get his hand right again. It'll be an expensive fix, but you can’t have family suffering, can you?";
	    	
	    	textMenu.displayTime 		= System.currentTimeMillis()+0;
	    	textMenu.delayTime 			= 0;
	    	

	    	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			// The morale change is applied first and RT.continueAdventure second, so the
	    			// penalty is never skipped when the adventure resumes.
	    			RT.heroes.getCharacter("Rictor").moraleChanged((float) -0.5);
	    			RT.continueAdventure();
	    		}
	    	}));
	    		    	
	    	
	    return textMenu;
    }
}
