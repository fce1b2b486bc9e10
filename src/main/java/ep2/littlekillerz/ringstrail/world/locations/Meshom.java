/*
 * Builds the Meshom menu: in episode 2 it can replace the base menu with one of two story events,
 * and in episode 3 it prepends an audience request option. Other episodes get the unchanged base
 * Location menu.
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

public class Meshom extends Location {

    private static final long serialVersionUID = 1L;

    @Override
    public TextMenu getMenu() {
        if (RT.episode == Episode.EPISODE_2) {
            return getEpisode2Menu();
        } else if (RT.episode == Episode.EPISODE_3) {
            return getEpisode3Menu();
        } else {
            return super.getMenu();
        }
    }

    public TextMenu getEpisode2Menu() {
        Event event1 = Util.loadEvent("mql_1_meetingPharaoh");
        EventStats eventStats1 = event1.getEventStats();
        TextMenu mqlMenu;
        // The two events are tried in order, and the second is loaded only if the first is not
        // ready or its quest is not active. Example: with the second quest active and its event
        // ready, the first check fails on the quest and the second event's menu is returned.
        if (eventStats1.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL05_MeetingPharaoh")) {
            // A matching branch fires the active quest's completion hook and then increments that
            // event's count, once per call.
            RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
            eventStats1.incrementNumberOfTimesEventHasOccured();
            mqlMenu = event1.getEventMenu();
        } else {
            Event event2 = Util.loadEvent("mql_1_meshomAgain");
            EventStats eventStats2 = event2.getEventStats();
            if (eventStats2.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL09_MeshomAgain")) {
                RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
                eventStats2.incrementNumberOfTimesEventHasOccured();
                mqlMenu = event2.getEventMenu();
            } else {
                mqlMenu = super.getMenu();
            }
        }
        return mqlMenu;
    }

    public TextMenu getEpisode3Menu() {
        TextMenu menu = super.getMenu();
        // Inserted at index 0 on every episode 3 call; the tap handler loads the same audience
        // event name the Etyil City and Kourr audience options use and bumps its count.
        menu.textMenuOptions.add(0, new TextMenuOption("Request an audience with Sultan Ahmad VII", new TouchEvent() {
            public void executeTouchEvent(Object outcome) {
                Event event = Util.loadEvent("aud_3_template");
                EventStats eventStats = event.getEventStats();
                eventStats.incrementNumberOfTimesEventHasOccured();
                Menus.add(event.getEventMenu());
            }
        }));
        return menu;
    }
}
