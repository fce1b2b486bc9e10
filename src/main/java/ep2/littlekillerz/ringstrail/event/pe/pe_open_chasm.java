/*
 * Runs a single screen with no choice: tapping its only option moves the calendar forward one day,
 * consumes food and water with an argument of 2, and then resumes the adventure. It is the only
 * event here with no required character and with a rateOfOccurence of 50 instead of 999999.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

@SuppressWarnings("serial")
public class pe_open_chasm extends Event
{
	/**
	 * A new EventStats is built on every call, with level bounds 1 and 60.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = "ep2.littlekillerz.ringstrail.event.pe.pe_open_chasm";
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int [] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int [] {-1};
		eventStats.season = new int [] {-1};
		eventStats.weather = new String [] {"Any"};
		eventStats.prerequist = "";	
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_open_chasm_menu0";
		textMenu.description = "You come to a small ravine running right through the main road. It appears the ground has somehow opened up, perhaps from a tremor. " +
				"You are forced to go the long way around the chasm, for there’s no safe way to traverse it completely. " +
				"You waste a day in doing so, but you have no choice.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{
						// Time and supplies are taken before continueAdventure, so the day the
						// text says is lost has already passed when travel resumes.
						RT.calendar.advanceDay(1);
						RT.heroes.consumeFoodAndWater(2);
						RT.continueAdventure();
					}
				}));
		
		return textMenu;
	}
	
}
