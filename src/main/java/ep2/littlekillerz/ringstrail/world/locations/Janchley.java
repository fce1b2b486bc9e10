/*
 * Returns the Janchley menu. In episode 3, once the named story variable is set and the event is
 * ready, it increments the event's count and returns its menu; otherwise it returns the base
 * Location menu.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class Janchley extends Location {

    private static final long serialVersionUID = 1L;

    @Override
    public TextMenu getMenu() {
        if (RT.episode == Episode.EPISODE_3) {
            return getEpisode3Menu();
        } else {
            return super.getMenu();
        }
    }

    public TextMenu getEpisode3Menu() {
        // An unset variable skips loading the event entirely; a set variable with an unready event
        // still falls back to the base menu.
        if (RT.getBooleanVariable("pe_3_Cenna_mission")) {
            Event event = Util.loadEvent("pe_3_ulgerthRaiders");
            EventStats eventStats = event.getEventStats();
            if (eventStats.eventReadyToBeUsed()) {
                eventStats.incrementNumberOfTimesEventHasOccured();
                return event.getEventMenu();
            }
        }
        return super.getMenu();
    }
}
