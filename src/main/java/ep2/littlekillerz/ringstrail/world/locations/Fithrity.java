/*
 * Returns the Fithrity location menu, swapping in a one-off event menu per episode when its
 * conditions hold and falling back to the base Location menu otherwise. Episodes 1 and 2 gate
 * their event on a boolean story variable plus the event's readiness. Episode 3 gates on readiness
 * plus the active quest and also fires that quest's completion hook. Each branch that returns an
 * event increments its count first.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class Fithrity extends Location {

    private static final long serialVersionUID = 1L;

    @Override
    public TextMenu getMenu() {
        if (RT.episode == Episode.EPISODE_1) {
            return getEpisode1Menu();
        } else if (RT.episode == Episode.EPISODE_2) {
            return getEpisode2Menu();
        } else if (RT.episode == Episode.EPISODE_3) {
            return getEpisode3Menu();
        } else {
            return super.getMenu();
        }
    }

    public TextMenu getEpisode1Menu() {
        // The variable is checked first, so the event is loaded only once the flag is set; an
        // unset flag or an unready event both yield the base menu.
        if (RT.getBooleanVariable("tg_meetSparrow")) {
            Event event = Util.loadEvent("pe_tg_meet_sparrow");
            EventStats eventStats = event.getEventStats();
            if (eventStats.eventReadyToBeUsed()) {
                eventStats.incrementNumberOfTimesEventHasOccured();
                return event.getEventMenu();
            }
        }
        return super.getMenu();
    }

    public TextMenu getEpisode2Menu() {
        if (RT.getBooleanVariable("te_TG_delivery_start_accepted")) {
            Event event = Util.loadEvent("te_TG_delivery_end");
            EventStats eventStats = event.getEventStats();
            if (eventStats.eventReadyToBeUsed()) {
                eventStats.incrementNumberOfTimesEventHasOccured();
                return event.getEventMenu();
            }
        }
        return super.getMenu();
    }

    public TextMenu getEpisode3Menu() {
        Event event = Util.loadEvent("mql_3_testDemo_3");
        EventStats eventStats = event.getEventStats();
        TextMenu mqlMenu;
        // Quest completion and the count increment happen while the menu is built, once per call
        // that takes this branch.
        if (eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP3_Demo_MQL03")) {
            RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
            eventStats.incrementNumberOfTimesEventHasOccured();
            mqlMenu = event.getEventMenu();
        } else {
            mqlMenu = super.getMenu();
        }
        return mqlMenu;
    }
}
