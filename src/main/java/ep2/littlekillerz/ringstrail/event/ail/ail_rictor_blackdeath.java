/*
 * Defines an ailment event for Rictor that qualifies only while he has the BlackDeath ailment,
 * then shows one narrative screen. getEventStats returns fixed eligibility values along with a
 * conditional that reads the shared RT.heroes party each time it is evaluated. getMenu0 builds the
 * only TextMenu, whose single option lowers Rictor's morale and then hands control back through
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.BlackDeath;

public class ail_rictor_blackdeath extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so changing a returned instance does not affect
		// what the next call returns.
		EventStats eventStats = new EventStats();
		
		eventStats.className 			= ail_rictor_blackdeath.class.getName();
		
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
		// This name matches the string that the conditional and the menu option pass to
		// RT.heroes.getCharacter, so the three stay tied to the same character.
		eventStats.requiredCharacters	= "Rictor";
		
		eventStats.codeReviewed			= true;
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// The ailment check runs when the conditional is invoked, not when getEventStats
				// runs, so it reflects Rictor's ailments at that moment; the getCharacter result
				// is used directly, without a null check.
				if (RT.heroes.getCharacter("Rictor").ailments.hasAilment(BlackDeath.class))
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
	    	textMenu.fullID 			= "event_ail_rictor_blackdeath_menu0";	   	

	    	textMenu.description = "Even though Rictor is fairly skilled in the arcane, he’s incapable of winning his bout with black death. He’s starting to look extremely sick, with an emaciated face, dark circles under his eyes, and pale skin. If you want him to get better, you’ll have to visit a healer when you reach the next town.";
	    	
	    	textMenu.displayTime 		= System.currentTimeMillis()+0;
	    	textMenu.delayTime 			= 0;
	    	

	    	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	    	{
	    		public void executeTouchEvent(Object object)
	    		{
	    			// The double literal -0.5 is cast to float, giving exactly -0.5f. Morale
	    			// changes before continueAdventure, so the new value is in place when the
	    			// adventure resumes.
	    			RT.heroes.getCharacter("Rictor").moraleChanged((float) -0.5);
	    			RT.continueAdventure();
	    		}
	    	}));
	    		    	
	    	
	    return textMenu;
    }
}
