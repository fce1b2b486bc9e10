/*
 * Builds a short town scene with no choices or rewards: getEventStats supplies the selection data,
 * and three menus are chained through click handlers. getMenu0 shows the town bitmap, and its
 * option pushes getMenu1 with Menus.add. getMenu1 shows a guard speaking and hands over to
 * getMenu2 with Menus.addAndClearActiveMenu. getMenu2 ends the event by calling
 * RT.continueAdventure. Each menu is built fresh on the click that needs it, and the only state
 * they share is the inherited path field copied into each one.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_skyrim_guardsman extends Event
{
    @Override
    public EventStats getEventStats() {
        // Fills a new stats object field by field. The level and party-size pairs give the ranges
        // 1 to 60 and 1 to 6. className comes from the class literal, so it follows the class if
        // it is renamed.
        EventStats eventStats = new EventStats();
        eventStats.className = te_skyrim_guardsman.class.getName();

        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;

        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;

        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;

        eventStats.domain = new int[]{5};
        eventStats.locationType = 2;
        eventStats.trailType = new int[]{-1};

        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};

        // Prerequisite and required-character strings are both empty here, while the raid and worm
        // events name a character in requiredCharacters.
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
        // fullID joins event_, the class name and the menu id, so it has to be changed together
        // with id or the class name.
        textMenu.fullID = "event_te_skyrim_guardsman_menu0";

        textMenu.description = "You pass by a small group of city guards and overhear them telling each other accounts of personal ventures out in the Vasenian wilds. ";

        // displayTime is an absolute timestamp in milliseconds, 1500 after the menu is built,
        // matching delayTime; the two later menus set both to zero.
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object clicked) {
                Menus.add(getMenu1());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu1() {
        // Built with a null bitmap and an NPCS.ke_guardsman_bully instance as the third argument,
        // instead of the two-argument town-bitmap form used by the opening menu.
        TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_guardsman_bully(0));

        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_te_skyrim_guardsman_menu1";

        textMenu.description = "“I used to be the adventurous sort just like you, but then I took an arrow to the knee.”";

        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object clicked) {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu2() {

        TextMenu textMenu = new TextMenu(0);

        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_te_skyrim_guardsman_menu2";

        textMenu.description = "You can't help but feel sorry for the poor man, and yet amused. His fellow guardsmen have a good laugh at his expense.";

        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            public void executeTouchEvent(Object clicked) {
                // The only exit of the event; this handler changes no gold, karma or party state
                // before resuming the adventure.
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }
}
