/*
 * Runs a trail event about Yenna's concussion, shown only while she carries a Concussion ailment.
 * getEventStats returns a fresh record with the level, party-size, weather and character filters,
 * plus a conditional that reads her ailments. getMenu0 builds a single screen, and its only option
 * costs Yenna 0.5 morale and continues the adventure.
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

public class ail_yenna_concussion extends Event 
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		{
			// getName gives the package-qualified name of this class, which is stored as the
			// event's class name.
			eventStats.className = ail_yenna_concussion.class.getName();
			
			eventStats.levelLow = 1;
			eventStats.levelHigh = 60;
			eventStats.numPartyMembersLow = 1;
			eventStats.numPartyMembersHigh = 6;
			
			eventStats.rateOfOccurence = 35;
			eventStats.occurence = 0;
			eventStats.domain = new int[] {-1};
			eventStats.locationType = 0;
			eventStats.trailType = new int[] {-1};
			eventStats.season = new int[] {-1};
			eventStats.weather = new String[] {"Any"};
			eventStats.prerequist = "";
			// This name must be spelled the same way as the getCharacter lookups in this class.
			eventStats.requiredCharacters = "Yenna";
			eventStats.codeReviewed = true;
			
			eventStats.eventStatsConditional = new EventStatsConditional() {
				public boolean doConditional() {
					// The lookup is repeated on every call instead of cached, so the answer
					// reflects Yenna's ailments at that moment.
					return RT.heroes.getCharacter("Yenna").ailments.hasAilment(Concussion.class);
				}
			};
		}
		return eventStats;
	}
	
	
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		{
			// Copies the event's inherited path field so the menu carries the same path as its
			// event.
			textMenu.path = path;
			textMenu.id = "menu0";
			textMenu.fullID = "event_ail_yenna_concussion_menu0";
			textMenu.description = "Yenna won’t stop squeezing the top of her head. You wouldn’t think twice, except she’s also complaining about feeling drowsy, which means she has a concussion. You’re not sure whether it’s mild or serious. Either way, you need to get her to a healer.";
			textMenu.displayTime = System.currentTimeMillis() +0;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// The morale change comes first, then continueAdventure closes the event and
					// resumes travel.
					RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
					RT.continueAdventure();
				}
			}));
		}
		return textMenu;
	}
}
