/*
 * Shows a town scene that ends without choices or rewards. The menus run out of numeric order:
 * getMenu0 pushes getMenu2 with Menus.add, getMenu2 replaces itself with getMenu1 through
 * Menus.addAndClearActiveMenu, and getMenu1 ends the event with RT.continueAdventure. Renumbering
 * or reordering the getters means updating those handler calls, the id strings and the fullID
 * strings together.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_stained_cobblestone extends Event
{
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        eventStats.className = te_stained_cobblestone.class.getName();

        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;

        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;

        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;

        // domain is {-1} here, where the other events in this package use {5}; no prerequisite or
        // required character is set.
        eventStats.domain = new int[]{-1};
        eventStats.locationType = 2;
        eventStats.trailType = new int[]{-1};

        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};

        eventStats.prerequist = "";

        eventStats.requiredCharacters = "";

        eventStats.codeReviewed = true;

        return eventStats;
    }

    @Override
    public TextMenu getMenu0() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.town());

        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_te_stained_cobblestone_menu0";

        textMenu.description = "You come to a congested four-way intersection. People are passing by on foot, horseback, and carriage. What catches your eye is the cobblestone beneath them. Deep red marks have stained into them, as if there had been so much blood that even the rain failed to wash it all out.";

        // The first screen is offset by 1500 ms, matching delayTime; the next two use zero.
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object clicked) {
                // Jumps straight to getMenu2; getMenu1 is reached only from getMenu2's handler.
                Menus.add(getMenu2());
            }
        }));

        return textMenu;
    }

    /**
     * The last screen despite its number; its single option returns to the adventure.
     */
    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_te_stained_cobblestone_menu1";

        textMenu.description = "You\u2019re pulled back to reality when a man shouts at you to move out of the way. He nearly knocks you down as he rushes past. The reasons for the red stains are starting to make sense.";

        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            public void executeTouchEvent(Object clicked) {
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu2() {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_te_stained_cobblestone_menu2";

        textMenu.description = "It makes you wonder how dangerous the intersection is for so much blood to pool here. Then again, you wonder how dangerous the other cities must be.";

        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object clicked) {
                // Replaces the active menu with getMenu1, the last step before
                // RT.continueAdventure.
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));

        return textMenu;
    }
}
