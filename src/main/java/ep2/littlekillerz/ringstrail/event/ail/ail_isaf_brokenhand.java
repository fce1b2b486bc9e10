/*
 * Defines a one-screen travel event for Isaf that is eligible only while she has a BrokenHand.
 * getEventStats fills an EventStats with fixed eligibility values and a conditional reading Isaf's
 * live ailments. getMenu0 shows the description. Its one option subtracts 0.5 from Isaf's morale
 * and then hands control back to the adventure.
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

public class ail_isaf_brokenhand extends Event
{	
	public ail_isaf_brokenhand()
	{
		
	}
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class object, so it survives a class rename; fullID does not.
		eventStats.className = ail_isaf_brokenhand.class.getName();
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
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		// Checked when doConditional is called, so the answer tracks Isaf's ailments at that
		// moment.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Resolves Isaf through RT.heroes on each call and tests for the BrokenHand class.
				return RT.heroes.getCharacter("Isaf").ailments.hasAilment(BrokenHand.class);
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
		// Literal built as event_ + class name + _ + id, e.g. event_ail_isaf_brokenhand_menu0.
		textMenu.fullID = "event_ail_isaf_brokenhand_menu0";
		textMenu.description = "Isaf\u2019s hand is completely black and blue, and her " +
				"expression is one of intense pain. It appears the fracture is worse " +
				"than you originally thought. Time, perhaps, to take her to a healer.";
		// Stamped with the build time; adding 0L introduces no delay.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(
		new TextMenuOption("Continue your journey...",
		new TouchEvent()
		{					
			@Override
			public void executeTouchEvent(Object object)
			{				
				// Isaf loses 0.5 morale once per touch, before RT.continueAdventure runs.
				RT.heroes.getCharacter("Isaf").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
