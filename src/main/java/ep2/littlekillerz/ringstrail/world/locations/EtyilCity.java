/*
 * Builds the Etyil City location menu, choosing the content by the current episode in RT.episode.
 * Each episode method either returns a one-off story event menu, when that event is ready and the
 * matching quest is active, or starts from the base Location menu and inserts options at index 0.
 * Story branches fire the active quest's completion hook and bump the event's count while the menu
 * is being built, so every call that takes such a branch does both once.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.EstateMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.PurchaseEstateMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.PurchaseOuyaGameMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class EtyilCity extends Location {

    private static final long serialVersionUID = 1L;

    /**
     * Episodes other than the three handled here get the unchanged base menu.
     */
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

    public TextMenu getEpisode3Menu() {
        Event mqlEvent = Util.loadEvent("mql_3_testDemo_4");
        EventStats mqlEventStats = mqlEvent.getEventStats();
        TextMenu mqlMenu;
        // Both checks must pass; if either fails, the city menu is built instead, so the event is
        // never shown while a different quest is active.
        if (mqlEventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP3_Demo_MQL04")) {
            // The completion hook runs on the active quest, the one just tested, before the count
            // increment and the event menu.
            RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
            mqlEventStats.incrementNumberOfTimesEventHasOccured();
            mqlMenu = mqlEvent.getEventMenu();
        } else {
            mqlMenu = super.getMenu();
            // Each add at index 0 pushes earlier options down, so the last one added appears
            // first. Example with an owned estate: Visit your estate, then the audience request,
            // then the base options.
            mqlMenu.textMenuOptions.add(0, new TextMenuOption("Request an audience with Queen Alena Atannis", new TouchEvent() {
                public void executeTouchEvent(Object outcome) {
                    // The event is loaded and counted only when tapped, so opening the menu does
                    // not change the audience event's count.
                    Event event = Util.loadEvent("aud_3_template");
                    EventStats eventStats = event.getEventStats();
                    eventStats.incrementNumberOfTimesEventHasOccured();
                    Menus.add(event.getEventMenu());
                }
            }));
            // Both flags are keyed by the heroes' kingdom location name. Purchase needs a grant
            // and no ownership, while the visit option below needs ownership, so at most one of
            // the two appears.
            if (RT.getBooleanVariable("granted_estate_" + RT.heroes.getKingdomLocationName()) && !RT.getBooleanVariable("own_estate_" + RT.heroes.getKingdomLocationName())) {
                mqlMenu.textMenuOptions.add(0, new TextMenuOption("Purchase an estate", new TouchEvent() {
                    public void executeTouchEvent(Object outcome) {
                        Menus.add(new PurchaseEstateMenu());
                    }
                }));
            }
            if (RT.getBooleanVariable("own_estate_" + RT.heroes.getKingdomLocationName())) {
                mqlMenu.textMenuOptions.add(0, new TextMenuOption("Visit your estate", new TouchEvent() {
                    public void executeTouchEvent(Object outcome) {
                        Menus.add(new EstateMenu());
                    }
                }));
            }
        }
        return mqlMenu;
    }

    public TextMenu getEpisode2Menu() {
        Event mqlEvent = Util.loadEvent("mql_2_feylanorPeace");
        EventStats mqlEventStats = mqlEvent.getEventStats();
        TextMenu mqlMenu;
        if (mqlEventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_Peace_MQL5_FeylanorPeace")) {
            RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
            mqlEventStats.incrementNumberOfTimesEventHasOccured();
            mqlMenu = mqlEvent.getEventMenu();
        } else {
            mqlEvent = Util.loadEvent("mql_2_feylanorWar");
            mqlEventStats = mqlEvent.getEventStats();
            if (mqlEventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_War_MQL6_FeylanorWar")) {
                RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
                mqlEventStats.incrementNumberOfTimesEventHasOccured();
                mqlMenu = mqlEvent.getEventMenu();
            } else {
                mqlMenu = super.getMenu();
            }
        }
        return mqlMenu;
    }

    public TextMenu getEpisode1Menu() {
        TextMenu menu = super.getMenu();
        if (RT.heroes.quests.activeQuestIs("MQL5_Armory")) {
            // If the guild flag below is also set, its fullID overwrites this one, and the menu
            // ends as LocationMenu_EtyilCity_noguild.
            menu.fullID = "LocationMenu_EtyilCity_armory";
            menu.textMenuOptions.add(0, new TextMenuOption("Destroy the armory", new TouchEvent() {
                public void executeTouchEvent(Object outcome) {
                    // When the hardware check is true and the purchase check is false, the
                    // purchase menu is shown instead and the armory event count stays unchanged.
                    if (OuyaUtil.isRunningOnOUYAHardware() && !OuyaUtil.gameIsPurchased()) {
                            Menus.add(new PurchaseOuyaGameMenu());
                    } else {
                        Event event = Util.loadEvent("mql_armory");
                        EventStats eventStats = event.getEventStats();
                        eventStats.incrementNumberOfTimesEventHasOccured();
                        // Unlike the other options, this one pushes its event menu with
                        // addAndClearActiveMenu.
                        Menus.addAndClearActiveMenu(event.getEventMenu());
                    }
                }
            }));
        }
        if (RT.getBooleanVariable("mql_armory_attackedMageGuild")) {
            menu.fullID = "LocationMenu_EtyilCity_noguild";
            TextMenuOption magesGuild = null;
            // Options are matched by exact display text; the loop keeps the last match, and only
            // that one option is removed.
            for (TextMenuOption menuOption : menu.textMenuOptions) {
                if (menuOption.menuOption.equals("Visit the Mages Guild")) {
                    magesGuild = menuOption;
                }
            }
            menu.textMenuOptions.remove(magesGuild);
        }
        return menu;
    }
}
