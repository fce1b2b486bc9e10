/*
 * Defines a single-screen Rictor event that qualifies only while he carries the Concussion
 * ailment. getEventStats returns fixed eligibility data and a conditional that reads RT.heroes
 * whenever it is evaluated. getMenu0 builds the screen, whose only option lowers Rictor's morale
 * and then continues the adventure through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;

public class ail_rictor_concussion extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Each call allocates its own EventStats; no instance is shared between calls.
		EventStats eventStats = new EventStats();
		
		eventStats.className 			= ail_rictor_concussion.class.getName();
		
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
				// The result depends only on whether Rictor's ailments include the Concussion
				// type; the character lookup is used directly, so Rictor has to be found whenever
				// this runs.
				if (RT.heroes.getCharacter("Rictor").ailments.hasAilment(Concussion.class))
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
	    	// The event-specific prefix on "menu0" keeps this fullID separate from the menu0
	    	// screens of the other ail events, which all reuse the same local id.
	    	textMenu.fullID 			= "event_ail_rictor_concussion_menu0";	   	

	    	textMenu.description = "Concussions are difficult to tell, but Rictor definitely has one. The fact that you notice means it’s pretty severe. It also means he’s in a lot of pain, likely from internal pressure. You should get him to a local healer so he can be patched up. You need your magus.";
	    	
	    	textMenu.displayTime 		= System.currentTimeMillis()+0;
	    	textMenu.delayTime 			= 0;
	    	

	    	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			// The half-point morale loss is applied before RT.continueAdventure, so it
	    			// takes effect before the adventure resumes.
	    			RT.heroes.getCharacter("Rictor").moraleChanged((float) -0.5);
	    			RT.continueAdventure();
	    		}
	    	}));		    	
	    	
	    return textMenu;
    }
}
