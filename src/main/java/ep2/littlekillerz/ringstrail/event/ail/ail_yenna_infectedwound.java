/*
 * Runs a trail event about Yenna's infected wound, shown only while she carries an InfectedWound
 * ailment. getEventStats returns a new record of filters on each call, together with a conditional
 * that reads her ailments. getMenu0 builds a single screen whose option lowers Yenna's morale and
 * continues the journey.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;

public class ail_yenna_infectedwound extends Event 
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		{
			// Stores the package-qualified name of this class as the event's class name.
			eventStats.className = ail_yenna_infectedwound.class.getName();
			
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
			// Keep this in step with the "Yenna" lookups in the conditional and the menu option.
			eventStats.requiredCharacters = "Yenna";
			eventStats.codeReviewed = true;
			
			eventStats.eventStatsConditional = new EventStatsConditional() {
				public boolean doConditional() {
					// No cached reference is kept; every check reads Yenna's ailments as they are
					// at that moment.
					return RT.heroes.getCharacter("Yenna").ailments.hasAilment(InfectedWound.class);
				}
			};
		}
		return eventStats;
	}
	

	
	public TextMenu getMenu0()
	{
		// The braces after the constructor only group the setup lines and add no behaviour.
		TextMenu textMenu = new TextMenu(0);
		{
			textMenu.path = path;
			textMenu.id = "menu0";
			textMenu.fullID = "event_ail_yenna_infectedwound_menu0";
			textMenu.description = "Yenna hasn’t spoken much the past couple of days, and you can tell by her expression that she’s not feeling well. You check her wound and, sure enough, it has become infected. It’s ashy-brown with rot and decay, and it needs to be cleansed. Your best option is to visit a healer back in town.";
			textMenu.displayTime = System.currentTimeMillis() +0;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Yenna loses 0.5 morale first, so the drop is already recorded when
					// continueAdventure hands control back.
					RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
					RT.continueAdventure();
				}
			}));
		}
		return textMenu;
	}
}
