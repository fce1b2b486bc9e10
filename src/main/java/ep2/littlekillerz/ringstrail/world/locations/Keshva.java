/*
 * Supplies the Keshva menu, overriding it only in episode 2, where an event with the mql_1 prefix
 * replaces the base menu if it is ready and the named quest is active.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class Keshva extends Location{

    private static final long serialVersionUID = 1L;
    
    @Override
    public TextMenu getMenu() {
        if (RT.episode == Episode.EPISODE_2) {
            return getEpisode2Menu();
        } else {
            return super.getMenu();
        }
    }
    
    public TextMenu getEpisode2Menu() {
        Event event = Util.loadEvent("mql_1_keshva");
        EventStats eventStats = event.getEventStats();
        TextMenu mqlMenu;
        // When both checks pass, the active quest's completion hook runs and the count is
        // incremented before the event menu is returned; otherwise the base Location menu is used.
        if (eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL10_Keshva")) {
            RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
            eventStats.incrementNumberOfTimesEventHasOccured();
            mqlMenu = event.getEventMenu();
        } else {
            mqlMenu = super.getMenu();
        }
        return mqlMenu;
    }

}
