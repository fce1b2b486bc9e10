/*
 * Defines a two-screen event for Rictor that qualifies only while he has the Dysentery ailment.
 * getEventStats returns constant eligibility values with a conditional that checks RT.heroes when
 * evaluated. getMenu0 shows Rictor's spoken outburst, and its option builds getMenu1 on demand and
 * passes it to Menus.addAndClearActiveMenu. The narrative second screen is where game state
 * changes: its option lowers Rictor's morale by 0.5 and then calls RT.continueAdventure, so the
 * penalty is applied only after both screens have been shown.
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
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Dysentery;

public class ail_rictor_dysentery extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Created fresh per call, so a caller that edits the returned stats does not affect later
		// calls.
		EventStats eventStats = new EventStats();
		
		eventStats.className 			= ail_rictor_dysentery.class.getName();
		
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
				// Only a Dysentery entry in Rictor's ailments returns true; the getCharacter
				// result is dereferenced directly.
				if (RT.heroes.getCharacter("Rictor").ailments.hasAilment(Dysentery.class))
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
    	// This spoken-line screen uses the three-argument constructor with 2, null and Rictor's
    	// character object, unlike the TextMenu(0) used for the narrative screen in getMenu1.
    	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
	    	textMenu.path 				= path;
	    	textMenu.id 				= "menu0";
	    	textMenu.fullID 			= "event_ail_rictor_dysentery_menu0";	   	

	    	// The curly quotes are part of the displayed text; they mark this screen as Rictor
	    	// speaking.
	    	textMenu.description 		= "“Gods, damn it! I can't believe it. Again?”";		
	    	
	    	textMenu.displayTime 		= System.currentTimeMillis()+0;
	    	textMenu.delayTime 			= 0;
	    	    	
	    	
	    	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			// getMenu1 is built at the moment of the touch, so its displayTime is taken
	    			// then; this option itself neither changes morale nor resumes the adventure.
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
	    	textMenu.fullID 			= "event_ail_rictor_dysentery_menu1";	   	

	    	textMenu.description = "Rictor rushes off behind some cover and you can hear disgusting sounds following in his wake. He’s contracted dysentery, possibly from bad water or food. Either way, you need to get him to a healer in town.";
	    	
	    	// Both timing values are fixed when getMenu1 runs, that is, when the player touches
	    	// the option on menu0.
	    	textMenu.displayTime 		= System.currentTimeMillis()+0;
	    	textMenu.delayTime 			= 0;
	    	

	    	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			// The morale change happens before RT.continueAdventure, so it is in place
	    			// when the adventure resumes; -0.5 cast to float is exactly -0.5f.
	    			RT.heroes.getCharacter("Rictor").moraleChanged((float) -0.5);
	    			RT.continueAdventure();
	    		}
	    	}));
	    		    	
	    return textMenu;
    }
}
