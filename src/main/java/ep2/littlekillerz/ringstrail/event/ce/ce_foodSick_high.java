/*
 * Defines a camping event in which one of six party members falls ill after dinner, told as a
 * chain of text menus. getEventStats supplies the conditions the event is listed under, and
 * getMenu0 opens it. Its single option draws a random number and jumps to one of six branch menus,
 * each about a different sick character. Every menu's option either builds the next menu and
 * passes it to Menus.addAndClearActiveMenu, or applies a morale loss and calls
 * RT.continueAdventure to end the event. Each menu is built only when the previous option is
 * touched, so it reads the shared path field and the clock at that moment.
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

public class ce_foodSick_high extends Event {
    /**
     * Builds a new EventStats on every call from plain literals, so changing when the event can
     * appear means editing them here. className comes from the class literal, giving
     * ep2.littlekillerz.ringstrail.event.ce.ce_foodSick_high, so it stays correct if the class is
     * moved or renamed.
     */
    @Override
    public EventStats getEventStats() {
        EventStats stats = new EventStats();
        stats.className = ce_foodSick_high.class.getName();
        stats.levelLow = 1;
        stats.levelHigh = 60;
        stats.numPartyMembersLow = 1;
        stats.numPartyMembersHigh = 6;
        // The rate is 100 here and in ce_foodSick_low, against 50 in ce_food_stolen.
        stats.rateOfOccurence = 100;
        stats.occurence = 0;
        stats.domain = new int[]{-1};
        stats.locationType = 5;
        stats.trailType = new int[]{-1};
        stats.season = new int[]{-1};
        stats.weather = new String[]{"Any"};
        stats.prerequist = "";
        // Only Rictor is listed here, while the branches below also look up Kepri, Harran, Yenna,
        // Tarik and Isaf by name through RT.heroes.getCharacter.
        stats.requiredCharacters = "Rictor";
        stats.codeReviewed = true;
        return stats;
    }

    /**
     * Entry menu handed to the Event framework through the override. Its text sets up the night,
     * and its one option chooses who falls sick.
     */
    @Override
    public TextMenu getMenu0() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu0";
        // fullID is event_ plus the class name, an underscore and the id, so
        // event_ce_foodSick_high_menu0 here; keep it in step with id when adding menus.
        menu.fullID = "event_ce_foodSick_high_menu0";
        menu.description = "After agreeing on the setup for the watch, you retire to your tent. You can't help feel a little queasy after dinner, however." + "";
        // displayTime is stamped with the clock when the menu is built, and delayTime is 0 for
        // every menu in this event.
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Pick which party member falls sick
                int rand = Util.getRandomInt(1, 6);
                // The draw is tested against 1 through 6 with separate if statements, mapping to
                // the player (menu1), Harran (menu2), Yenna (menu3), Tarik (menu4), Isaf (menu5)
                // and Rictor (menu6). For example, a roll of 4 fails every test except rand == 4
                // and shows getMenu4.
                if (rand == 1) {
                    Menus.addAndClearActiveMenu(getMenu1());
                }
                if (rand == 2) {
                    Menus.addAndClearActiveMenu(getMenu2());
                }
                if (rand == 3) {
                    Menus.addAndClearActiveMenu(getMenu3());
                }
                if (rand == 4) {
                    Menus.addAndClearActiveMenu(getMenu4());
                }
                if (rand == 5) {
                    Menus.addAndClearActiveMenu(getMenu5());
                }
                if (rand == 6) {
                    Menus.addAndClearActiveMenu(getMenu6());
                }
            }
        }));
        return menu;
    }

    /**
     * Branch for a roll of 1: the narration speaks to the player directly, and the option ends the
     * event after applying its penalties.
     */
    public TextMenu getMenu1() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu1";
        menu.fullID = "event_ce_foodSick_high_menu1";
        menu.description = "As you feared, you wake in the middle of the night and hurry out into the bushes. Still feeling violently sick, you brush off your party members' offers to help and try to return to sleep." + "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The morale loss lands on Kepri. This is the only branch of this event that also
                // calls exposedToDysentery, passing -3 where the matching branch of
                // ce_foodSick_low passes -2.
                RT.heroes.getCharacter("Kepri").moraleChanged(-.75f);
                RT.heroes.exposedToDysentery(-3);
                // Called last so that both changes are made before control leaves the event.
                RT.continueAdventure();
            }
        }));
        return menu;
    }

    /**
     * Roll of 2: Harran's branch, a single screen that takes 0.75 from his morale and ends the
     * event.
     */
    public TextMenu getMenu2() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu2";
        menu.fullID = "event_ce_foodSick_high_menu2";
        menu.description = "In the middle of the night, you hear Harran cursing as he rushes into the bushes. In the morning, he hardly looks any better. Someone suggests taking him to see a healer, and you nod." + "";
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
     * Roll of 3: Yenna's branch, the only one of the first five rolls that goes on instead of
     * ending, running menu3, then menu7, then menu8.
     */
    public TextMenu getMenu3() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu3";
        menu.fullID = "event_ce_foodSick_high_menu3";
        menu.description = "In the morning, you find Yenna in a foul mood. She apparently spent half the night out in the bushes. Tarik says something to her, and she snaps at him." + "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Yenna's morale drops here, before menu7, so the penalty applies exactly once;
                // menu7 and menu8 apply none.
                RT.heroes.getCharacter("Yenna").moraleChanged(-.75f);
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return menu;
    }

    /**
     * Roll of 4: Tarik's branch, which ends the event after his 0.75 morale loss.
     */
    public TextMenu getMenu4() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu4";
        menu.fullID = "event_ce_foodSick_high_menu4";
        menu.description = "In the morning, you find Tarik sitting pale and silent by the campfire. Someone whispers that he suffered severe stomach pains last night, which he refuses to speak of. One look and you decide to give Tarik some space." + "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.getCharacter("Tarik").moraleChanged(-.75f);
                RT.continueAdventure();
            }
        }));
        return menu;
    }

    /**
     * Roll of 5: Isaf's branch. Harran appears only in the text, and his stats are not touched.
     */
    public TextMenu getMenu5() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu5";
        menu.fullID = "event_ce_foodSick_high_menu5";
        menu.description = "In the morning, Isaf shuffles around as if bothered. You learn she barely slept last night because of severe stomach discomfort. At the campfire, she sits aloof while nursing a hot tea, and you notice Harran eyeing her with concern." + "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.getCharacter("Isaf").moraleChanged(-.75f);
                RT.continueAdventure();
            }
        }));
        return menu;
    }

    /**
     * Roll of 6: Rictor's branch, the longest chain, running menu6, menu9, menu10 and menu11. No
     * penalty is applied until menu11.
     */
    public TextMenu getMenu6() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu6";
        menu.fullID = "event_ce_foodSick_high_menu6";
        menu.description = "In the middle of the night, you overhear Rictor's voice outside. The mage was asking Isaf if she could take over his watch." + "";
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
     * Second screen of Yenna's branch: Harran's quoted line, built with his character from
     * RT.heroes, unlike the narration menus built with TextMenu(0).
     */
    public TextMenu getMenu7() {
        TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        menu.path = path;
        menu.id = "menu7";
        menu.fullID = "event_ce_foodSick_high_menu7";
        menu.description = "\"Perhaps we should take her to a healer before she takes someone's head off. I'm somewhat attached to mine.\"" + "";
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
     * Closes Yenna's branch. It only ends the event, because her morale loss was already taken in
     * menu3.
     */
    public TextMenu getMenu8() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu8";
        menu.fullID = "event_ce_foodSick_high_menu8";
        menu.description = "With a nod, you return to the usual chores of the camp." + "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return menu;
    }

    /**
     * Isaf's question in Rictor's branch, built with her character from RT.heroes.
     */
    public TextMenu getMenu9() {
        TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
        menu.path = path;
        menu.id = "menu9";
        menu.fullID = "event_ce_foodSick_high_menu9";
        menu.description = "\"Are you all right?\"" + "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return menu;
    }

    /**
     * Rictor's reply, built with his character. His morale does not change until the next screen.
     */
    public TextMenu getMenu10() {
        TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
        menu.path = path;
        menu.id = "menu10";
        menu.fullID = "event_ce_foodSick_high_menu10";
        menu.description = "\"My stomach is not what it used to be. Excuse me before I make a mess of things.\"" + "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return menu;
    }

    /**
     * Final screen of Rictor's branch and the only place this event lowers his morale.
     */
    public TextMenu getMenu11() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu11";
        menu.fullID = "event_ce_foodSick_high_menu11";
        menu.description = "In the morning, the mage looks weary and drawn. Declining breakfast, Rictor gnaws distractedly on an evil-looking root he kept in one of his pouches. Some Illyrian herbal cure, perhaps." + "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.getCharacter("Rictor").moraleChanged(-.75f);
                RT.continueAdventure();
            }
        }));
        return menu;
    }
}
