/*
 * Returns the Himoore menu; in episode 1, while the named quest is active, it gives the menu its
 * own fullID and prepends a search option that opens a story event. Other episodes get the base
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

public class Himoore extends Location {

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
        TextMenu mqlMenu = super.getMenu();
        if (RT.heroes.quests.activeQuestIs("MQL7_SecretWeapon")) {
            // A separate fullID marks this variant, distinct from the base menu's identity.
            mqlMenu.fullID = "LocationMenu_Himoore_secret";
            mqlMenu.textMenuOptions.add(0, new TextMenuOption("Search for secret weapon", new TouchEvent() {
                public void executeTouchEvent(Object outcome) {
                    // The quest is checked again at tap time, so if it is no longer active when
                    // the option is chosen, the tap does nothing and the event count is not
                    // incremented.
                    if (RT.heroes.quests.activeQuestIs("MQL7_SecretWeapon")) {
                        Event event = Util.loadEvent("mql_secretWeapon");
                        EventStats eventStats = event.getEventStats();
                        eventStats.incrementNumberOfTimesEventHasOccured();
                        Menus.add(event.getEventMenu());
                    }
                }
            }));
        }
        return mqlMenu;
    }

}
