/*
 * Defines a two-screen event for Rictor that qualifies only while he has the BrokenRibs ailment.
 * getEventStats supplies constant eligibility values plus a conditional that queries RT.heroes
 * when evaluated. getMenu0 shows Rictor's spoken line, and its option builds getMenu1 and passes
 * it to Menus.addAndClearActiveMenu. Only the option on getMenu1 changes game state: it lowers
 * Rictor's morale by 0.5 and calls RT.continueAdventure, so the penalty is applied only after both
 * screens have been shown.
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
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;

public class ail_rictor_brokenribs extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// The stats object is created fresh per call, so the values below are the whole
		// eligibility record for this event.
		EventStats eventStats = new EventStats();
		
		eventStats.className 			= ail_rictor_brokenribs.class.getName();
		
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
				// Only a BrokenRibs entry in Rictor's ailments makes the conditional true; every
				// other state falls through to false.
				if (RT.heroes.getCharacter("Rictor").ailments.hasAilment(BrokenRibs.class))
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
    	// Unlike menu1's TextMenu(0), this screen uses the three-argument constructor with 2, null
    	// and Rictor's character object, which is looked up again each time getMenu0 runs.
    	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
	    	// this.path and the bare path used in getMenu1 refer to the same inherited field.
	    	textMenu.path 				= this.path;
	    	textMenu.id 				= "menu0";
	    	textMenu.fullID 			= "event_ail_rictor_brokenribs_menu0";	   	

	    	textMenu.description 		= "“Kepri, I’m in a lot of pain… It’s my ribs. I think they’ve been cracked.”";		
	    	
	    	// Adding 0 leaves the timestamp unchanged; together with a delayTime of 0 both values
	    	// are fixed when the menu is built, not when it is shown.
	    	textMenu.displayTime 		= System.currentTimeMillis()+0;
	    	textMenu.delayTime 			= 0;
	    	    	
	    	
	    	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			// getMenu1 is called only when this option is touched, so the second screen's
	    			// displayTime is the time of the touch rather than the time menu0 was built.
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
	    	textMenu.fullID 			= "event_ail_rictor_brokenribs_menu1";	   	

	    	textMenu.description = "Rictor doesn’t generally complain or speak up, so his injury must be pretty bad. You’ll want to visit the local healer to get him in top shape again.";
	    	
	    	textMenu.displayTime 		= System.currentTimeMillis()+0;
	    	textMenu.delayTime 			= 0;
	    	

	    	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			// Casting -0.5 to float gives exactly -0.5f; the morale change comes before
	    			// RT.continueAdventure so it is applied before the adventure resumes.
	    			RT.heroes.getCharacter("Rictor").moraleChanged((float) -0.5);
	    			RT.continueAdventure();
	    		}
	    	}));
	    		    	
	    return textMenu;
    }
}
