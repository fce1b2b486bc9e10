/*
 * Defines a single-screen event for a Kepri who already has TummyAche, with Harran named as a
 * required companion. Its one option lowers Kepri's morale by 0.5 and resumes the journey, leaving
 * the ailment in place.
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

public class ail_kepri_tummyache extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ail_kepri_tummyache.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow= 1;
		eventStats.numPartyMembersHigh= 6;
		eventStats.rateOfOccurence= 35;
		eventStats.occurence= 0;
		eventStats.domain= new int[]{-1};
		eventStats.locationType= 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season= new int[]{-1};
		eventStats.weather= new String[]{"Any"};
		eventStats.prerequist = "";
		// Harran is required even though no screen of this event shows him as a speaker.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		
		//Extra check for the event's criteria
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional() {
				// The event passes only while TummyAche is present, and nothing in this event
				// removes it.
				return RT.heroes.getCharacter("Kepri").ailments.hasAilment(TummyAche.class);
			}
		};
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_kepri_tummyache_menu0";
		textMenu.description = "Maybe it was something you ate, or maybe you caught some kind of stomach bug, but there’s nothing you can do about it now. Your belly is gurgling, and you can feel immense pressure and pain. Despite your reluctance, you inform the party. They agree to get you to a healer as soon as you’re back in town.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Only Kepri's morale changes, by 0.5, the same amount the sprained-ankle event
				// takes from her before its party-wide drop.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu; 
	}
	
	
}
