/*
 * Builds the Kourr menu. In episode 1 it prepends a visit option while the named quest is active,
 * and in episode 3 it always prepends an audience request; other episodes get the base Location
 * menu. The options act only when tapped, loading an event and pushing its menu through Menus.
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

public class Kourr extends Location {

    private static final long serialVersionUID = 1L;

    @Override
    public TextMenu getMenu() {
        if (RT.episode == Episode.EPISODE_1) {
            return getEpisode1Menu();
        } else if (RT.episode == Episode.EPISODE_3) {
            return getEpisode3Menu();
        } else {
            return super.getMenu();
        }
    }

    public TextMenu getEpisode1Menu() {
        TextMenu mqlMenu = super.getMenu();
        if (RT.heroes.quests.activeQuestIs("MQL3_MeetOrthic")) {
            // The suffix is appended to the base menu's fullID rather than replacing it, so the
            // variant ID depends on whatever ID the base menu carries.
            mqlMenu.fullID = mqlMenu.fullID + "_othric";
            mqlMenu.textMenuOptions.add(0, new TextMenuOption("Visit Othric", new TouchEvent() {
                public void executeTouchEvent(Object outcome) {

                    Event event = Util.loadEvent("mql_meetOthric");
                    EventStats eventStats = event.getEventStats();
                    // Only the first tap shows the event, since it requires a count of zero and
                    // then increments it; every later tap gets a plain text menu with a refusal
                    // message instead.
                    if (eventStats.getNumberOfTimesEventHasOccured() == 0) {
                        eventStats.incrementNumberOfTimesEventHasOccured();
                        Menus.add(event.getEventMenu());
                    } else {
                        Menus.add(new TextMenu("Orthic doesn't wish to meet with you right now.",
                                "Continue..."));
                    }
                }
            }));
        }
        return mqlMenu;
    }

    public TextMenu getEpisode3Menu() {
        TextMenu menu = super.getMenu();
        // Added on every episode 3 call with no condition; tapping loads the audience event and
        // increments its count before pushing its menu.
        menu.textMenuOptions
                .add(0, new TextMenuOption("Request an audience with King Henrik the White", new TouchEvent() {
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
