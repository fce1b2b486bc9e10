/*
 * Picks the menu for this location by episode. In episode 2, two events are tried in turn, each
 * tied to its own quest, and each completes that quest when shown. Episode 3 and other episodes
 * get the inherited menu.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class CastleChransos extends Location {
	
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
	
	/**
	 * The first event is checked before the second. If both were ready with their quests active,
	 * only the first would be shown on this visit. A visit with neither quest active returns the
	 * inherited menu.
	 */
	public TextMenu getEpisode2Menu(){		
		Event mql_2_chransosPeace = Util.loadEvent("mql_2_chransosPeace");
		EventStats mql_2_chransosPeace_es = mql_2_chransosPeace.getEventStats();
		
		if(mql_2_chransosPeace_es.eventReadyToBeUsed()){
			// A ready event is still skipped unless this exact quest is active. Its count stays
			// unchanged, so it remains available.
			if(RT.heroes.quests.activeQuestIs("EP2_Peace_MQL6_ChransosPeace")){
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				mql_2_chransosPeace_es.incrementNumberOfTimesEventHasOccured();
				return mql_2_chransosPeace.getEventMenu();
			}
		}
		
		// This lookup is reached only when the first event did not return.
		Event mql_2_chransosWar = Util.loadEvent("mql_2_chransosWar");
		EventStats mql_2_chransosWar_es = mql_2_chransosWar.getEventStats();
		
		if(mql_2_chransosWar_es.eventReadyToBeUsed()){
			if(RT.heroes.quests.activeQuestIs("EP2_War_MQL4_ChransosWar")){
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				mql_2_chransosWar_es.incrementNumberOfTimesEventHasOccured();
				return mql_2_chransosWar.getEventMenu();
			}
		}
		
		return super.getMenu();
	}
	
	public TextMenu getEpisode3Menu(){
		return super.getMenu();
	}
}
