/*
 * Defines an event that can fire only while Kepri already has an InfectedWound, and shows one
 * screen describing her sickness. Its single option lowers Kepri's morale by 0.75 and resumes the
 * journey; the wound is neither added nor removed here.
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

public class ail_kepri_infected_wound extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ail_kepri_infected_wound.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow= 1;
		eventStats.numPartyMembersHigh= 6;
		eventStats.rateOfOccurence= 35;
		eventStats.occurence= 0;
		eventStats.domain= new int[]{-1};
		eventStats.locationType= 0;
		eventStats.trailType = new int[]{-1,4};
		eventStats.season= new int[]{-1};
		eventStats.weather= new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		//Extra check for the event's criteria
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional() {
				// Unlike the other Kepri events in this package, this one names no companion in
				// requiredCharacters, and this check looks only at Kepri's ailments.
				return RT.heroes.getCharacter("Kepri").ailments.hasAilment(InfectedWound.class);
			}
		};
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_kepri_infected_wound_menu0";
		textMenu.description = "Your wound has grown infected, and it causes your stomach to churn. Before you know it, you’re vomiting all over the side of the road. The problem is, it doesn’t let up for a while. You lose a day feeling sick before you can press on. You should get yourself checked out when you reach town.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Morale drops by 0.75 for Kepri alone, the largest single drop among these
				// ailment events, and the rest of the party is untouched.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.75f);
				RT.continueAdventure();
			}
		}));
		return textMenu; 
	}
	
	
}
