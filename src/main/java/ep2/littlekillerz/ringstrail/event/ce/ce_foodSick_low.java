/*
 * Defines a camping event in which bad food sends one of three party members into the bushes at
 * night, told as a chain of text menus. getEventStats lists the conditions the event is offered
 * under, and getMenu0 opens it; its option draws a random number and starts one of three branches.
 * Each branch shows one or two quoted lines before a closing menu applies a morale loss, plus
 * dysentery exposure in the player's branch, and then calls RT.continueAdventure. Every menu is
 * built only when the previous option is touched, reading the shared path field and the clock at
 * that moment.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class ce_foodSick_low extends Event {
    /**
     * Same values as ce_foodSick_high except the required character, which is Yenna here instead
     * of Rictor.
     */
    @Override
    public EventStats getEventStats() {
        EventStats stats = new EventStats();
        stats.className = ce_foodSick_low.class.getName();
        stats.levelLow = 1;
        stats.levelHigh = 60;
        stats.numPartyMembersLow = 1;
        stats.numPartyMembersHigh = 6;
        stats.rateOfOccurence = 100;
        stats.occurence = 0;
        stats.domain = new int[]{-1};
        stats.locationType = 5;
        stats.trailType = new int[]{-1};
        stats.season = new int[]{-1};
        stats.weather = new String[]{"Any"};
        stats.prerequist = "";
        stats.requiredCharacters = "Yenna";
        stats.codeReviewed = true;
        return stats;
    }

    @Override
    public TextMenu getMenu0() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu0";
        // fullID is event_ce_foodSick_low plus an underscore and the id, so
        // event_ce_foodSick_low_menu0 here.
        menu.fullID = "event_ce_foodSick_low_menu0";
        menu.description = "You settle down to sleep after a fine meal of venison and mashed lentils. In the middle of the night, however, there is a mad dash for the nearest patch of shrubs." + "";
        // displayTime is stamped with the clock when the menu is built, and delayTime stays 0, as
        // in every menu of this event.
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Pick which party member falls sick
                int rand = Util.getRandomInt(1, 3);
                // Values 1 through 3 start the player's branch (menu1, then menu5), Harran's
                // branch (menu2, menu6, menu7) or Yenna's branch (menu3, menu8, menu9). For
                // instance, a roll of 2 shows Kepri calling out to Harran.
                if (rand == 1) {
                    Menus.addAndClearActiveMenu(getMenu1());
                }
                if (rand == 2) {
                    Menus.addAndClearActiveMenu(getMenu2());
                }
                if (rand == 3) {
                    Menus.addAndClearActiveMenu(getMenu3());
                }
            }
        }));
        return menu;
    }

    /**
     * Harran asks after the player, so this branch ends with the player's penalties in menu5.
     */
    public TextMenu getMenu1() {
        TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        menu.path = path;
        menu.id = "menu1";
        menu.fullID = "event_ce_foodSick_low_menu1";
        menu.description = "\"Are you all right, child?\"" + "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        return menu;
    }

    /**
     * Kepri's line to Harran opens his branch; the trailing dash in the text shows the line being
     * cut off, and menu6 follows.
     */
    public TextMenu getMenu2() {
        TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu.path = path;
        menu.id = "menu2";
        menu.fullID = "event_ce_foodSick_low_menu2";
        menu.description = "\"Harran, is everything--\"" + "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return menu;
    }

    /**
     * Kepri calling to Yenna opens her branch, which goes on to Yenna's own answer in menu8.
     */
    public TextMenu getMenu3() {
        TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu.path = path;
        menu.id = "menu3";
        menu.fullID = "event_ce_foodSick_low_menu3";
        menu.description = "\"Everything all right there, Yenna?\"" + "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return menu;
    }

    /**
     * Ends the player's branch, the only branch here that calls exposedToDysentery. It passes -2
     * where ce_foodSick_high passes -3, and Kepri takes the morale loss.
     */
    public TextMenu getMenu5() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu5";
        menu.fullID = "event_ce_foodSick_low_menu5";
        menu.description = "Gritting your teeth, you stumble back to your tent in the hopes of sleeping off the rest of your stomach sickness." + "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.exposedToDysentery(-2);
                RT.heroes.getCharacter("Kepri").moraleChanged(-.75f);
                RT.continueAdventure();
            }
        }));
        return menu;
    }

    /**
     * Warning line in Harran's branch. It is built without a speaking character and leads to
     * menu7, where the penalty falls.
     */
    public TextMenu getMenu6() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu6";
        menu.fullID = "event_ce_foodSick_low_menu6";
        menu.description = "\"You might want to stay away from Harran.\"" + "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return menu;
    }

    /**
     * Ends Harran's branch with his 0.75 morale loss.
     */
    public TextMenu getMenu7() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu7";
        menu.fullID = "event_ce_foodSick_low_menu7";
        menu.description = "A miserable Harran trudges back to his tent to sleep off his stomach pain, and you decide to leave him alone." + "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.getCharacter("Harran").moraleChanged(-.75f);
                RT.continueAdventure();
            }
        }));
        return menu;
    }

    /**
     * Yenna's own answer, built with her character from RT.heroes.
     */
    public TextMenu getMenu8() {
        TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        menu.path = path;
        menu.id = "menu8";
        menu.fullID = "event_ce_foodSick_low_menu8";
        menu.description = "\"Never should have eaten those accursed mushrooms!\"" + "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        return menu;
    }

    /**
     * Ends Yenna's branch. The narration has the player take over her watch, and only her morale
     * changes.
     */
    public TextMenu getMenu9() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu9";
        menu.fullID = "event_ce_foodSick_low_menu9";
        menu.description = "Yenna retires back to her tent with a grimace, and you take over her watch." + "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.getCharacter("Yenna").moraleChanged(-.75f);
                RT.continueAdventure();
            }
        }));
        return menu;
    }
}
