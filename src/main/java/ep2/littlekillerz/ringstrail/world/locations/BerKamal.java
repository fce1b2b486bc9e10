/*
 * Picks the menu for this location by episode. In episode 2, an arrival event completes the active
 * quest and replaces the menu when the event is ready and that quest is active. All other cases
 * fall back to the inherited menu.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class BerKamal extends Location {

	private static final long serialVersionUID = 1L;
	
	public TextMenu getMenu(){
		if(RT.episode == Episode.EPISODE_2){
			return getEpisode2Menu();
		}
		else if(RT.episode == Episode.EPISODE_3){
			return getEpisode3Menu();
		}
		else return super.getMenu();
	}
	
	public TextMenu getEpisode2Menu(){
		Event berKamal = Util.loadEvent("mql_1_berKamal");
		EventStats berKamal_es = berKamal.getEventStats();

		if(berKamal_es.eventReadyToBeUsed()){
			// Readiness alone is not enough. A ready event with another quest active leaves the
			// inherited menu in place.
			if(RT.heroes.quests.activeQuestIs("EP2_MQL03_BerKamal")){
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				// The occurrence is recorded after the quest completion callback and before the
				// event menu is returned.
				berKamal_es.incrementNumberOfTimesEventHasOccured();
				return berKamal.getEventMenu();
			}
		}

		return super.getMenu();
	}
	
	public TextMenu getEpisode3Menu(){
		return super.getMenu();
	}
}
