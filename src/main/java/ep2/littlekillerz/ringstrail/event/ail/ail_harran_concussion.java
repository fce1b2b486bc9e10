/*
 * Defines a one-screen travel event for Harran that can be chosen only while his ailments include
 * Concussion. getEventStats returns a fresh EventStats record. The record holds fixed eligibility
 * values and a callback that reads Harran's current ailment list. getMenu0 builds the single text
 * screen. Its one option lowers Harran's morale by 0.5 and then hands control back to the
 * adventure through RT.continueAdventure.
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

public class ail_harran_concussion extends Event
{	
	public ail_harran_concussion()
	{
		
	}
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class object, so it follows a rename of the class, unlike the
		// hand-written fullID literal in getMenu0.
		eventStats.className = ail_harran_concussion.class.getName();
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
		// The ailment check runs each time doConditional is called, not when this record is built,
		// so it reflects Harran's ailments at that moment.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Looks Harran up by name in RT.heroes on every call, so no character reference is
				// held between checks.
				return RT.heroes.getCharacter("Harran").ailments.hasAilment(Concussion.class);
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
		// Follows the pattern event_ + class name + _ + id, e.g. ail_harran_concussion with menu0
		// gives event_ail_harran_concussion_menu0. It must be kept in step by hand if either part
		// changes.
		textMenu.fullID = "event_ail_harran_concussion_menu0";
		textMenu.description = "Harran\u2019s swollen head is the only indication " +
				" that he\u2019s suffering from a concussion. That and the fact he keeps " +
				"dozing off and startling himself awake. Without treatment, he\u2019s " +
				"going to hurt himself even more by falling flat on his face.";
		// Stamped when the menu is built; adding 0L leaves the current time unchanged.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(
		new TextMenuOption("Continue your journey...",
		new TouchEvent()
		{					
			@Override
			public void executeTouchEvent(Object object)
			{				
				// Morale drops before the adventure resumes, and the penalty applies once each
				// time this option is touched.
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
