/*
 * Runs a trail event about Yenna's burn, shown only while she carries a Burn ailment.
 * getEventStats builds a new filter record on each call, with fixed level and party-size bounds
 * and a conditional that checks her ailments. getMenu0 builds the only screen, whose single option
 * lowers Yenna's morale and then hands control back to the journey.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;

public class ail_yenna_burn extends Event 
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		{
			// getName returns the fully qualified name, so the stored class name follows the class
			// if it is renamed or moved.
			eventStats.className = ail_yenna_burn.class.getName();
			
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
			// Must match the name that both the conditional and the menu option pass to
			// getCharacter.
			eventStats.requiredCharacters = "Yenna";
			eventStats.codeReviewed = true;
			
			eventStats.eventStatsConditional = new EventStatsConditional() {
				public boolean doConditional() {
					// Yenna is looked up again on every call rather than cached, so the result
					// follows her current ailments.
					return RT.heroes.getCharacter("Yenna").ailments.hasAilment(Burn.class);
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
			textMenu.fullID = "event_ail_yenna_burn_menu0";
			textMenu.description = "Yenna can barely move. That’s how bad her burn has become. The wound itself has blistered over and formed a mucus-like film, yet it’s not healing properly. You need to get her some soothing ointment and proper treatment at a healer.";
			// Adding 0 sets the display time to the moment this menu object is built.
			textMenu.displayTime = System.currentTimeMillis() +0;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Morale drops by 0.5 before continueAdventure runs, so the change is already
					// in place when the journey resumes.
					RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
					RT.continueAdventure();
				}
			}));
		}
		return textMenu;
	}
}
