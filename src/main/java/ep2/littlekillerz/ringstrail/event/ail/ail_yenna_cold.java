/*
 * Runs a trail event about Yenna's cold, shown only while she has the Cold ailment. getEventStats
 * builds a new filter record on each call; unlike the single-entry lists beside it, its trail-type
 * list holds two values. getMenu0 builds one screen, and its option lowers Yenna's morale and
 * resumes travel.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Cold;

public class ail_yenna_cold extends Event 
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		{
			// Uses the fully qualified class name, so the stored name stays correct if the class
			// moves.
			eventStats.className = ail_yenna_cold.class.getName();
			
			eventStats.levelLow = 1;
			eventStats.levelHigh = 60;
			eventStats.numPartyMembersLow = 1;
			eventStats.numPartyMembersHigh = 6;
			
			eventStats.rateOfOccurence = 35;
			eventStats.occurence = 0;
			eventStats.domain = new int[] {-1};
			eventStats.locationType = 0;
			eventStats.trailType = new int[] {-1,4};
			eventStats.season = new int[] {-1};
			eventStats.weather = new String[] {"Any"};
			eventStats.prerequist = "";
			eventStats.requiredCharacters = "Yenna";
			eventStats.codeReviewed = true;
			
			eventStats.eventStatsConditional = new EventStatsConditional() {
				public boolean doConditional() {
					// Checks the character's current ailment list each time, so curing the cold
					// stops this event from qualifying.
					return RT.heroes.getCharacter("Yenna").ailments.hasAilment(Cold.class);
				}
			};
		}
		return eventStats;
	}
	

	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		{
			textMenu.path = path;
			textMenu.id = "menu0";
			textMenu.fullID = "event_ail_yenna_cold_menu0";
			textMenu.description = "Mucus pours down Yenna’s face, and she can’t help but sniffle loudly. She’s come down with a cold, and if you don’t get her to a healer soon, there’s a chance the rest of your party will catch it.";
			// Display time is the moment getMenu0 is called, with no offset.
			textMenu.displayTime = System.currentTimeMillis() +0;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Only Yenna's morale changes here, by 0.5, and that happens before the
					// adventure resumes.
					RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
					RT.continueAdventure();
				}
			}));
		}
		return textMenu;
	}
}
