/*
 * Plays a fixed, linear roadside encounter in which thieves ambush the party and a fight follows.
 * getEventStats describes when the event may be picked, and getMenu0 is the entry screen. Each
 * "Continue..." handler builds the next menu only when tapped and passes it to
 * Menus.addAndClearActiveMenu, so the chain runs menu0 through menu6 in order. menu6 starts combat
 * and hands over menu7, and menu7 returns control with RT.continueAdventure. Every menu copies the
 * inherited path field, and its fullID is "event_be_2_foreignthieves_" followed by its id.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class be_2_foreignthieves extends Event {

    /**
     * Builds a new EventStats on each call, filled with fixed selection criteria. Where an int
     * array field lists several values, the event is meant for each of them: domain lists five
     * values, and trailType and season hold one each.
     */
    @Override
    public EventStats getEventStats() {
        EventStats stats = new EventStats();
        // Stores the runtime class name, so a change of package or class name changes this value
        // too.
        stats.className = be_2_foreignthieves.class.getName();
        stats.levelLow = 1;
        stats.levelHigh = 60;
        stats.numPartyMembersLow = 1;
        stats.numPartyMembersHigh = 6;
        stats.rateOfOccurence = 100;
        stats.occurence = 0;
        stats.domain = new int[]{1, 2, 3, 4, 6};
        stats.locationType = 0;
        stats.trailType = new int[]{7};
        stats.season = new int[]{-1};
        // Weather is matched by string rather than by number, unlike domain and trailType.
        stats.weather = new String[]{"Any"}; //any weather
        // Empty prerequisite and required-character strings put no story or companion condition on
        // the event.
        stats.prerequist = "";
        stats.requiredCharacters = "";
        stats.codeReviewed = true;
        return stats;
    }

    @Override
    public TextMenu getMenu0() {
        // A narration screen, built with the single-argument constructor and no NPC. menu6 and
        // menu7 use the same form.
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu0";
        menu.fullID = "event_be_2_foreignthieves_menu0";
        menu.description = "" +
                "You hear a rustling sound in the brush just before a band of thieves jumps out, surrounding" +
                " your party. Their leader steps forward and points his sword at your throat." +
                "";
        // Adding 0 makes displayTime the moment the menu is built. For every menu after this one,
        // that moment is the tap on the previous option, because each getter runs inside a touch
        // handler.
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // Only this menu sets a theme. It also sets stopThemeOnStop to false, which no later menu
        // does.
        menu.theme = Themes.rt_ambient_5;
        menu.stopThemeOnStop = false;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Clearing the active menu while adding the next one keeps a single dialog screen
                // on the stack at each step.
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return menu;
    }

    public TextMenu getMenu1() {
        // The first dialog line, spoken by the be_2_foreignthieves_1 NPC. Menus 1 and 3 use this
        // speaker, and menus 2 and 4 use be_2_foreignthieves_3, so the two alternate.
        TextMenu menu = new TextMenu(2, null, new NPCS.be_2_foreignthieves_1(0));
        menu.path = path;
        menu.id = "menu1";
        menu.fullID = "event_be_2_foreignthieves_menu1";
        menu.description = "\"Alright then, no sudden movements. Stay nice and calm and nobody has to get hurt. Just hand over your--awww, damn it all to hell!\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        return menu;
    }

    public TextMenu getMenu2() {
        // Dialog menus build a fresh NPC object each time they are constructed. Nothing is shared
        // between screens.
        TextMenu menu = new TextMenu(3, null, new NPCS.be_2_foreignthieves_3(0));
        menu.path = path;
        menu.id = "menu2";
        menu.fullID = "event_be_2_foreignthieves_menu2";
        menu.description = "\"What's wrong, luv?\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return menu;
    }

    public TextMenu getMenu3() {
        TextMenu menu = new TextMenu(2, null, new NPCS.be_2_foreignthieves_1(0));
        menu.path = path;
        menu.id = "menu3";
        menu.fullID = "event_be_2_foreignthieves_menu3";
        menu.description = "\"It's another group of bloody mudfaces.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        return menu;
    }

    public TextMenu getMenu4() {
        TextMenu menu = new TextMenu(3, null, new NPCS.be_2_foreignthieves_3(0));
        menu.path = path;
        menu.id = "menu4";
        menu.fullID = "event_be_2_foreignthieves_menu4";
        menu.description = "\"Oy! Can't even understand the common tongue, they can't. It's pointless tryin' to " +
                "reason with 'em. Best we just kill 'em and take what they 'ave.\"";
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

    public TextMenu getMenu5() {
        // Also uses the be_2_foreignthieves_1 NPC, but passes 3 as the constructor's first
        // argument.
        TextMenu menu = new TextMenu(3, null, new NPCS.be_2_foreignthieves_1(0));
        menu.path = path;
        menu.id = "menu5";
        menu.fullID = "event_be_2_foreignthieves_menu5";
        menu.description = "\"Aye! I'm with you, brother. Let's just do this the old-fashioned way.\"";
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
     * The last screen before the battle. Its single option leads straight into combat, with no way
     * to avoid the fight.
     */
    public TextMenu getMenu6() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu6";
        menu.fullID = "event_be_2_foreignthieves_menu6";
        menu.description = "" +
                "Before you even have a chance to say you can speak their language or translate for your " +
                "friends, the thieves are upon you at once. Thankfully, your friends understand the " +
                "language of combat well enough." +
                "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Java evaluates getMenu7() before RT.startCombat is called, so menu7 and its
                // displayTime already exist when the battle starts. The enemy party comes from
                // EnemyParties, and the battleground comes from the heroes' current trail.
                RT.startCombat(EnemyParties.be_2_foreignthieves(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c2, getMenu7(), 0, 0);
            }
        }));
        return menu;
    }

    /**
     * The menu passed to startCombat in menu6. It is the only menu here whose option does not lead
     * to another menu of this event.
     */
    public TextMenu getMenu7() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu7";
        menu.fullID = "event_be_2_foreignthieves_menu7";
        menu.description = "" +
                "When the thieves have all been dispatched, you translate what they said so your companions " +
                "understand why they just fought for their lives. Even without a " +
                "language barrier, it was likely a fight would have ensued anyway. " +
                "";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Ends the event: control goes back to RT instead of to another menu of this
                // class.
                RT.continueAdventure();
            }
        }));
        return menu;
    }
}
