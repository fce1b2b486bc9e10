/*
 * Defines a one-screen camping event in which a creature steals some food overnight. getEventStats
 * lists when it may occur, at half the rateOfOccurence of the two food-sickness events, and
 * getMenu0's single option takes supplies from the party and resumes the adventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_food_stolen extends Event {
    /**
     * Builds a new EventStats on each call; className comes from the class literal, so it follows
     * the class if it is renamed or moved.
     */
    @Override
    public EventStats getEventStats() {
        EventStats stats = new EventStats();
        stats.className = ce_food_stolen.class.getName();
        stats.levelLow = 1;
        stats.levelHigh = 60;
        stats.numPartyMembersLow = 1;
        stats.numPartyMembersHigh = 6;
        stats.rateOfOccurence = 50;
        stats.occurence = 0;
        stats.domain = new int[]{-1};
        stats.locationType = 5;
        stats.trailType = new int[]{-1};
        stats.season = new int[]{-1};
        stats.weather = new String[]{"Any"};
        stats.prerequist = "";
        stats.requiredCharacters = "";
        stats.codeReviewed = true;
        return stats;
    }

    @Override
    public TextMenu getMenu0() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu0";
        // fullID is event_ce_food_stolen plus an underscore and the id.
        menu.fullID = "event_ce_food_stolen_menu0";
        menu.description = "You wake in the middle of the night to find that a creature made off with a bit of your food. There’s nothing you can do about it now, but perhaps in the future you should be more cautious about where you store your travel gear." + "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Passes 5 to consumeFoodAndWater before calling continueAdventure, so the loss is
                // recorded before control leaves the event; this is the event's only effect on the
                // party.
                RT.heroes.consumeFoodAndWater(5);
                RT.continueAdventure();
            }
        }));
        return menu;
    }
}
