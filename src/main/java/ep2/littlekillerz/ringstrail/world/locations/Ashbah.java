/*
 * Picks the menu for this location by episode. In episode 2, an entry event is shown and its quest
 * completed, provided the event is ready and that quest is active. Episode 3 and all other
 * episodes use the inherited menu.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class Ashbah extends Location {

	private static final long serialVersionUID = 1L;
	
	public TextMenu getMenu(){
		if(RT.episode == Episode.EPISODE_2){
			return getEpisode2Menu();
		}else if(RT.episode == Episode.EPISODE_3){
			return getEpisode3Menu();
		}
		else return super.getMenu();
	} 
	
	public TextMenu getEpisode2Menu(){
		Event event = Util.loadEvent("mql_1_enteringAshbah");
		EventStats eventStats = event.getEventStats();
		
		if(eventStats.eventReadyToBeUsed()){
			// A ready event is skipped if a different quest is active. The event's count then
			// stays unchanged, so it can still be offered later.
			if(RT.heroes.quests.activeQuestIs("EP2_MQL01_EnteringAshbah")){
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				// The quest completion runs before the occurrence is counted and the event menu
				// returned.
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
