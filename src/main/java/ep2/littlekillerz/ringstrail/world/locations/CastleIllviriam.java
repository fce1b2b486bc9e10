/*
 * Picks the menu for this location by episode. Episode 2 tries two quest-bound events in order,
 * completing the matching quest. Episode 1 adds an option at the top of the inherited menu. That
 * option checks the active quest only when chosen and pushes either an event menu or a notice.
 * Episode 3 and other episodes use the inherited menu.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class CastleIllviriam extends Location {
	
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu(){
		if(RT.episode == Episode.EPISODE_1){
			return getEpisode1Menu();
		}
		else if(RT.episode == Episode.EPISODE_2){
			return getEpisode2Menu();
		}else if(RT.episode == Episode.EPISODE_3){
			return getEpisode3Menu();
		}
		else return super.getMenu();
	}
	
	/**
	 * The first event, with its quest, is tried before the second. A visit where neither applies
	 * falls through to the inherited menu.
	 */
	public TextMenu getEpisode2Menu(){		
		Event mql_2_torthaPeace = Util.loadEvent("mql_2_torthaPeace");
		EventStats mql_2_torthaPeace_es = mql_2_torthaPeace.getEventStats();
		
		if(mql_2_torthaPeace_es.eventReadyToBeUsed()){
			if(RT.heroes.quests.activeQuestIs("EP2_Peace_MQL1_TorthaPeace")){
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				mql_2_torthaPeace_es.incrementNumberOfTimesEventHasOccured();
				return mql_2_torthaPeace.getEventMenu();
			}
		}
		
		Event mql_2_torthaWar = Util.loadEvent("mql_2_torthaWar");
		EventStats mql_2_torthaWar_es = mql_2_torthaWar.getEventStats();
		
		if(mql_2_torthaWar_es.eventReadyToBeUsed()){
			// This branch is reached only when the first event did not return, and it needs its
			// own quest to be active.
			if(RT.heroes.quests.activeQuestIs("EP2_War_MQL1_TorthaWar")){
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				mql_2_torthaWar_es.incrementNumberOfTimesEventHasOccured();
				return mql_2_torthaWar.getEventMenu();
			}
		}
		
		return super.getMenu();		
	}

	public TextMenu getEpisode1Menu(){
		// The inherited menu is the base. Its options list is then changed in place.
		TextMenu textMenu = super.getMenu();

		// Inserting at index 0 puts this option ahead of the inherited ones.
		textMenu.textMenuOptions.add(0, new TextMenuOption("Visit Lord Benton", new TouchEvent(){
			// Runs when the option is chosen, so the quest checks use the quest state at that
			// moment, not when the menu was built. The result argument is not used.
			public void executeTouchEvent(Object result) {
				if(RT.heroes.quests.activeQuestIs("MQL1_MeetLordBenton")){
					Event meetLordBenton = Util.loadEvent("mql_meetLordBenton");
					// No readiness check is made here, so choosing the option while this quest is
					// active shows the event each time.
					meetLordBenton.getEventStats().incrementNumberOfTimesEventHasOccured();
					Menus.add(meetLordBenton.getEventMenu());
				}

				else if(RT.heroes.quests.activeQuestIs("MQL8_StartInvasion")){
					Event startInvasion = Util.loadEvent("mql_inv_startInvasion");
					startInvasion.getEventStats().incrementNumberOfTimesEventHasOccured();
					Menus.add(startInvasion.getEventMenu());
				}
				else Menus.add(new TextMenu("Lord Benton is not able to meet with you right now.", "Continue..."));
			}
		}));			

		return textMenu;
	}
	
	public TextMenu getEpisode3Menu(){
		return super.getMenu();
	}
}
