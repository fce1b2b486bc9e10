/*
 * Supplies the Helmforn menu, overriding it only in episode 2 with one of two story events, tried
 * in order, each gated on its own readiness and a specific active quest.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class Helmforn extends Location {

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
        Event mqlEvent = Util.loadEvent("mql_2_helmfornPeace");
        EventStats mqlEventStats = mqlEvent.getEventStats();
        TextMenu mqlMenu;
        // If the first event is not ready or its quest is not active, the second event is loaded
        // and checked the same way; when both fail the base Location menu is returned.
        if (mqlEventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_Peace_MQL7_HelmfornPeace")) {
            // Either matching branch fires the active quest's completion hook and bumps that
            // event's count before returning its menu.
            RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
            mqlEventStats.incrementNumberOfTimesEventHasOccured();
            mqlMenu = mqlEvent.getEventMenu();
        } else {
            mqlEvent = Util.loadEvent("mql_2_helmfornWar");
            mqlEventStats = mqlEvent.getEventStats();
            if (mqlEventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_War_MQL7_HelmfornWar")) {
                RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
                mqlEventStats.incrementNumberOfTimesEventHasOccured();
                mqlMenu = mqlEvent.getEventMenu();
            } else {
                mqlMenu = super.getMenu();
            }
        }
        return mqlMenu;
    }
}
