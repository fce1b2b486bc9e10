/*
 * Returns the Menelen Village menu, which in episode 1 depends on the state of one quest. While
 * that quest is active, an event plays and the heroes' current trail is set to the trail named
 * Rudil City to Menelen Village. Once the quest is completed, the heroes are moved back onto that
 * trail and a turnaround event is shown. Otherwise the base Location menu is used.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.party.core.Heroes;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class MenelenVillage extends Location {

    private static final long serialVersionUID = 1L;

    @Override
    public TextMenu getMenu() {
        if (RT.episode == Episode.EPISODE_1) {
            return getEpisode1Menu();
        } else {
            return super.getMenu();
        }
    }

    public TextMenu getEpisode1Menu() {
        TextMenu menu;
        if (RT.heroes.quests.activeQuestIs("MQL9_North_2_Menelen")) {
            Event event = Util.loadEvent("mql_inv_north_Menelen");
            EventStats eventStats = event.getEventStats();
            eventStats.incrementNumberOfTimesEventHasOccured();
            RT.heroes.currentTrail = RT.world.getTrailByName("Rudil City to Menelen Village");
            menu = event.getEventMenu();
        } else if (RT.heroes.quests.getQuestByClassName("MQL9_North_2_Menelen") != null
                && RT.heroes.quests.getQuestByClassName("MQL9_North_2_Menelen").completed == true) {
            RT.heroes.currentLocation = null;
            RT.heroes.currentTrail = RT.world.getTrailByName("Rudil City to Menelen Village");
            RT.heroes.direction = Heroes.BACKWARD;
            // x is read from the trail's length, so currentTrail must be set before this line;
            // with direction BACKWARD the heroes start at that position on the trail.
            RT.heroes.x = RT.heroes.currentTrail.getTrailLength();
            RT.heroes.currentNode = RT.heroes.currentTrail;
            Event event = Util.loadEvent("mql_inv_turnaround");
            // Unlike the active-quest branch, this event's count is not incremented.
            menu = event.getEventMenu();
        } else {
            menu = super.getMenu();
        }
        return menu;
    }
}
