/*
 * In episode 3, this location shows an event that completes the active quest, provided the event
 * is ready and that quest is active. Otherwise, and in any other episode, the inherited location
 * menu is returned.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class CastleAlgat extends Location {
	
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu(){
		if(RT.episode == Episode.EPISODE_3){
			return getEpisode3Menu();
		}else return super.getMenu();
	}

	public TextMenu getEpisode3Menu(){		
		Event mql_3_testDemo_2 = Util.loadEvent("mql_3_testDemo_2");
		EventStats mql_3_testDemo_2_es = mql_3_testDemo_2.getEventStats();

		if(mql_3_testDemo_2_es.eventReadyToBeUsed()){
			if(RT.heroes.quests.activeQuestIs("EP3_Demo_MQL02")){
				// Completion is triggered through the active quest object, so it only runs once
				// the quest-name check has passed.
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				// Counting the event here updates its stats for any later readiness check.
				mql_3_testDemo_2_es.incrementNumberOfTimesEventHasOccured();
				return mql_3_testDemo_2.getEventMenu();
			}
		}

		return super.getMenu();
	}
}
