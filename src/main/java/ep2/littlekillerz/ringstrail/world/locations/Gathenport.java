/*
 * Builds the Gathenport menu; in episode 2 it replaces the base menu with a delivery-ending event
 * menu once the matching start flag is set and the event is ready.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class Gathenport extends Location {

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
	 // The base menu is built up front and kept as the result whenever the flag or the readiness
	 // check fails; otherwise it is dropped for the event menu.
	 TextMenu menu = super.getMenu();
    if (RT.getBooleanVariable("pe_timed_delivery_start_accepted")) {
        Event event = Util.loadEvent("pe_timed_delivery_end");
        EventStats eventStats = event.getEventStats();
        if (eventStats.eventReadyToBeUsed()) {
            eventStats.incrementNumberOfTimesEventHasOccured();
            menu = event.getEventMenu();
        }
    }
    return menu;
    }
}
