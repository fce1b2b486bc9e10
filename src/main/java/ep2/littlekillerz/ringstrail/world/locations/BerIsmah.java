/*
 * Builds the menu for this location. In episode 2, up to three events are tried in a fixed order
 * and the first one that applies wins. Episode 3 and other episodes use the inherited menu.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class BerIsmah extends Location {
	
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu(){
		if(RT.episode == Episode.EPISODE_2){
			return getEpisode2Menu();
		}else if(RT.episode == Episode.EPISODE_3){
			return getEpisode3Menu();
		}else return super.getMenu();
	}

	/**
	 * Priority runs from the quest-completing arrival event, to a quest-gated event, to an ungated
	 * event. If the first two are both ready, only the first is shown on this visit.
	 */
	public TextMenu getEpisode2Menu(){
		Event berIsmah = Util.loadEvent("mql_1_berIsmah");
		EventStats berIsmah_es = berIsmah.getEventStats();

		if(berIsmah_es.eventReadyToBeUsed()){
			if(RT.heroes.quests.activeQuestIs("EP2_MQL07_BerIsmah")){
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				berIsmah_es.incrementNumberOfTimesEventHasOccured();
				return berIsmah.getEventMenu();
			}
		}

		// This check is reached only when the arrival event did not apply. This event needs its
		// quest to be active but, unlike the first, does not complete it.
		Event isaf = Util.loadEvent("pm_1_isaf");
		EventStats isaf_es = isaf.getEventStats();

		if(isaf_es.eventReadyToBeUsed()){
			if(RT.heroes.quests.activeQuestIs("EP2_MQL09_MeshomAgain")){
				isaf_es.incrementNumberOfTimesEventHasOccured();
				return isaf.getEventMenu();
			}
		}
		
		// No quest condition applies here. Any visit that gets this far with the event ready shows
		// it.
		Event berIsmah_lamiaWar_djinn_event = Util.loadEvent("be_lamiaWar_djinn");
		EventStats berIsmah_lamiaWar_djinn_event_es = berIsmah_lamiaWar_djinn_event.getEventStats();
		
		if(berIsmah_lamiaWar_djinn_event_es.eventReadyToBeUsed()){
			berIsmah_lamiaWar_djinn_event_es.incrementNumberOfTimesEventHasOccured();
			return berIsmah_lamiaWar_djinn_event.getEventMenu();
		}

		// Reached only when none of the three events was shown.
		return super.getMenu();
	}

	public TextMenu getEpisode3Menu(){
		return super.getMenu();
	}
}
