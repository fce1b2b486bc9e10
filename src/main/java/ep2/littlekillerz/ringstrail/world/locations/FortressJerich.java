/*
 * Supplies the Fortress Jerich menu, overriding it only in episode 2, where a one-off story event
 * replaces the base Location menu if the event is ready and the named quest is active.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class FortressJerich extends Location{

    private static final long serialVersionUID = 1L;
    
    @Override
    public TextMenu getMenu() {
        // Episode 3 routes through its own method, which returns the base menu just as other
        // episodes get.
        if (RT.episode == Episode.EPISODE_2) {
            return getEpisode2Menu();
        } else if (RT.episode == Episode.EPISODE_3) {
            return getEpisode3Menu();
        } else {
            return super.getMenu();
        }
    }
    
    public TextMenu getEpisode2Menu() {
        Event event2 = Util.loadEvent("mql_2_vasenaWar");
        EventStats eventStats2 = event2.getEventStats();
        TextMenu mqlMenu;
        if (eventStats2.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_War_MQL8_VasenaWar")) {
            // The completion hook on the active quest runs before the count increment and the
            // event menu, once per call in this branch.
            RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
            eventStats2.incrementNumberOfTimesEventHasOccured();
            mqlMenu = event2.getEventMenu();
        } else {
            mqlMenu = super.getMenu();
        }
        return mqlMenu;
    }
    
    public TextMenu getEpisode3Menu() {
        return super.getMenu();
    }
}
