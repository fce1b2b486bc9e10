/*
 * Decides what happens on reaching this location in episode 1, based on the state of one quest.
 * While that quest is active, an event menu is shown. Once it is completed, the party is put back
 * onto a named trail and a turnaround event plays. Otherwise, and in every other episode, the
 * inherited menu is used.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.party.core.Heroes;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class AlevetVillage extends Location {
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu(){
		if(RT.episode == Episode.EPISODE_1){
			return getEpisode1Menu();
		}
		else return super.getMenu();
	} 

	public TextMenu getEpisode1Menu(){
		TextMenu textMenu = null;
		if(RT.heroes.quests.activeQuestIs("MQL9_North_1_Alevet")){

			Event hubmanInvEvent = Util.loadEvent("mql_inv_north_alevet");
			// No readiness check is made here, so this event menu appears on every visit while the
			// quest is active.
			hubmanInvEvent.getEventStats().incrementNumberOfTimesEventHasOccured();

			textMenu = hubmanInvEvent.getEventMenu();
		}
		else if(RT.heroes.quests.getQuestByClassName("MQL9_North_1_Alevet") != null && RT.heroes.quests.getQuestByClassName("MQL9_North_1_Alevet").completed == true){
			// Clearing the location and setting the party at x 0, facing forward, on the trail
			// places it at the trail's start instead of inside the village.
			RT.heroes.x = 0;
			RT.heroes.direction = Heroes.FORWARD;
			RT.heroes.currentLocation = null;
			RT.heroes.currentTrail = RT.world.getTrailByName("Alevet Village to Menelen Village");
			RT.heroes.currentNode = RT.heroes.currentTrail;

			Event event = Util.loadEvent("mql_inv_turnaround");
			textMenu = event.getEventMenu();
		}
		else textMenu = super.getMenu();
		
		return textMenu;
	}
}
