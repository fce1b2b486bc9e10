/*
 * Picks the menu shown at this location from the global episode in RT. In episode 2, an arrival
 * event replaces the normal menu, but only when its stats report it ready and the matching quest
 * is active. That path also completes the quest. Every other case returns the inherited location
 * menu.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class AkstetFortress extends Location {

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
		Event event = Util.loadEvent("mql_1_reachingAkstet");
		EventStats eventStats = event.getEventStats();

		// Both conditions must hold. A ready event with a different active quest still falls
		// through to the inherited menu.
		if(eventStats.eventReadyToBeUsed()){
			if(RT.heroes.quests.activeQuestIs("EP2_MQL06_ReachingAkstet")){
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				// The visit is recorded in the event's stats before its menu is handed back.
				eventStats.incrementNumberOfTimesEventHasOccured();
				return event.getEventMenu();
			}
		}

		return super.getMenu();
	}

	public TextMenu getEpisode3Menu(){
		return super.getMenu();
	}
}
