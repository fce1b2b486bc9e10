/*
 * Defines a one-screen travel event for Harran that is eligible only while he has a TummyAche.
 * getEventStats gives fixed eligibility values and a callback checking Harran's current ailments.
 * getMenu0 presents one description. Its only option lowers Harran's morale by 0.5 and returns to
 * the adventure through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.TummyAche;

public class ail_harran_tummyache extends Event
{	
	public ail_harran_tummyache()
	{
		
	}
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Uses the class object so the name stays correct across a rename, unlike the literal
		// fullID below.
		eventStats.className = ail_harran_tummyache.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		// Deferred check: the result depends on Harran's ailments when doConditional runs, not
		// when getEventStats ran.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Looks Harran up by name in RT.heroes at each call and tests for the TummyAche
				// class.
				return RT.heroes.getCharacter("Harran").ailments.hasAilment(TummyAche.class);
			}
		};
		return eventStats;
	}	
	
	
	//**********************   MENU 0   *******************
	public TextMenu getMenu0()
	{	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// Hand-written as event_ail_harran_tummyache_menu0, i.e. event_ + class name + _ + id.
		textMenu.fullID = "event_ail_harran_tummyache_menu0";
		textMenu.description = "Harran has been clutching his stomach lately, as if it " +
				"pained him. You consider taking him to a healer in the next town. " +
				"An old man shouldn't be robbed of his dignity. At least, not yet.";
		// Timestamped at construction; the zero offset adds no delay.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(
		new TextMenuOption("Continue your journey...",
		new TouchEvent()
		{					
			@Override
			public void executeTouchEvent(Object object)
			{				
				// Morale falls by 0.5 once per touch, before control goes back to the adventure.
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
