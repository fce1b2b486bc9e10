/*
 * In episode 1, reacting to one quest at this castle. While the quest is active, an event is shown
 * and the party's trail is set. Once the quest is completed, the party is placed at the start of
 * that trail and a turnaround event plays. Otherwise, and in every other episode, the inherited
 * menu is used.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.party.core.Heroes;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class CastleMintak extends Location{
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu(){
		if(RT.episode == Episode.EPISODE_1){
			return getEpisode1Menu();
		}
		else return super.getMenu();
	} 

	public TextMenu getEpisode1Menu(){
		TextMenu textMenu = null;
		if(RT.heroes.quests.activeQuestIs("MQL9_South_2_Mintak")){

			Event hubmanInvEvent = Util.loadEvent("mql_inv_south_mintak");
			// No readiness check is made, so every visit while the quest is active shows this
			// event.
			hubmanInvEvent.getEventStats().incrementNumberOfTimesEventHasOccured();

			// Only the trail is set in this branch. The location, position, direction and node are
			// left as they were.
			RT.heroes.currentTrail = RT.world.getTrailByName("Castle Mintak to Rudil City");

			textMenu = hubmanInvEvent.getEventMenu();
		}
		else if(RT.heroes.quests.getQuestByClassName("MQL9_South_2_Mintak") != null && RT.heroes.quests.getQuestByClassName("MQL9_South_2_Mintak").completed == true){
			// Clearing the location and setting x 0, facing forward, with the node equal to the
			// trail puts the party at the start of the trail instead of in the castle.
			RT.heroes.currentLocation = null;
			RT.heroes.x = 0;
			RT.heroes.direction = Heroes.FORWARD;
			RT.heroes.currentTrail = RT.world.getTrailByName("Castle Mintak to Rudil City");
			RT.heroes.currentNode = RT.heroes.currentTrail;

			Event event = Util.loadEvent("mql_inv_turnaround");
			textMenu = event.getEventMenu();
		}
		else textMenu = super.getMenu();
		
		return textMenu;
	}
}
