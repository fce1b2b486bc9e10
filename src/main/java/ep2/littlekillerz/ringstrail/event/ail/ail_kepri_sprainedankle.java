/*
 * Defines an event for a Kepri who travels on foot with a SprainedAnkle, shown as one screen whose
 * option lowers morale twice before resuming the journey. The check in getEventStats joins both
 * conditions with &&, so the ailment lookup is skipped whenever Kepri has a horse.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;

public class ail_kepri_sprainedankle extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ail_kepri_sprainedankle.class.getName();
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
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		
		//Extra check for the event's criteria
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional() {
				// Both parts must hold: if a horse is set, or if there is no SprainedAnkle, the
				// event is rejected. Kepri is fetched twice here, once for each condition.
				return RT.heroes.getCharacter("Kepri").horse == null && RT.heroes.getCharacter("Kepri").ailments.hasAilment(SprainedAnkle.class);
			}
		};
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_kepri_sprainedankle_menu0";
		textMenu.description = "Your sprained ankle and the pain of the injury is causing your pace to suffer. Sadly, it’s also causing your attitude to suffer because you’re irritable. Everyone else is agitated by you, and it’s causing morale to drop. You should get your ankle checked out by a healer as soon as you’re back in town.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Kepri's own 0.5 drop comes first and the party-wide 0.5 drop second, matching
				// the text in which her irritability lowers everyone's morale.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu; 
	}
	
	
}
