/*
 * Runs a town event with a choice between fighting and walking away. getMenu0 pushes getMenu1 with
 * Menus.add, and each later step replaces the active menu with Menus.addAndClearActiveMenu. At
 * getMenu2 the first option leads to getMenu4 and a fight with the pe_worm_pair party, whose
 * follow-up getMenu5 leads to the reward in getMenu6. The second option leads to getMenu3 and a
 * karma loss. Every path ends with RT.continueAdventure, and gold or karma is applied only inside
 * those final click handlers.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_square_worm_attack extends Event
{
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        eventStats.className = te_square_worm_attack.class.getName();

        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;

        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;

        // Same level, party-size and rate values as the guardsman event; domain 5 matches the
        // guardsman and raid events.
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;

        eventStats.domain = new int[]{5};
        eventStats.locationType = 2;
        eventStats.trailType = new int[]{-1};

        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};

        eventStats.prerequist = "";

        // Requires Harran in the party, as the raid event requires Yenna.
        eventStats.requiredCharacters = "Harran";

        eventStats.codeReviewed = true;

        return eventStats;
    }

    @Override
    public TextMenu getMenu0() {
        // The opening screen uses the town bitmap and a 1500 ms display offset equal to delayTime;
        // every later menu uses zero.
        TextMenu textMenu = new TextMenu(0, Bitmaps.town());

        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_te_square_worm_attack_menu0";

        textMenu.description = "Screams disrupt your journey. A mob is pouring through the streets.";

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
        // Speaker menu: a null bitmap with a Portrait from vasenaNonCombatFemale6 for the shouting
        // citizen.
        TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale6());

        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_te_square_worm_attack_menu1";

        textMenu.description = "“Sandworms! They're attacking the city!”";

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
        // Decision point, built with the one-argument constructor; the menus after it are reached
        // only through its two options.
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_te_square_worm_attack_menu2";

        textMenu.description = "You follow the screams to the heart of the city. Two adolescent sandworms have torn through the paving tiles and are destroying the square. The city guard are doing their best to keep the beasts away from the watching crowd. It’s only a matter of time before someone gets hurt.";

        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Options are added in display order, so helping is listed before ignoring; each handler
        // builds its next menu only when clicked.
        textMenu.textMenuOptions.add(new TextMenuOption("Help drive away the worms", new TouchEvent() {
            public void executeTouchEvent(Object clicked) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));

        textMenu.textMenuOptions.add(new TextMenuOption("Ignore it and move on", new TouchEvent() {
            public void executeTouchEvent(Object clicked) {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_te_square_worm_attack_menu3";

        textMenu.description = "You carry on with your current affairs. Surely the city guard can handle a couple of sandworms.";

        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            public void executeTouchEvent(Object clicked) {
                // Walking away calls karmaChanged with -1, 0.25f and true, the mirror of the +1
                // call on the helping path. It runs before continueAdventure so the change is made
                // before the event is left.
                RT.heroes.karmaChanged(-1,0.25f, true);
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_te_square_worm_attack_menu4";

        textMenu.description = "You dive into the chaos, jumping from the top of a merchant stall to kick one of the sandworms right in the face.";

        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object clicked) {
                // getMenu5() is built at click time and passed as the menu to follow the battle.
                // Compared with the raid event, the last argument here is 0 rather than -1.
                RT.startCombat(EnemyParties.pe_worm_pair(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu5(), 0, 0);
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu5() {
        // The thanking guard is shown through an NPCS.te_city_guard instance as the third
        // constructor argument.
        TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));

        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_te_square_worm_attack_menu5";

        textMenu.description = "“Thank you for the help. Someone could have been killed.\"";

        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object clicked) {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_te_square_worm_attack_menu6";

        textMenu.description = "The guard hands you a sum of gold for your help, then returns to bringing the city back to order.";

        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            public void executeTouchEvent(Object clicked) {
                // The reward is applied only when this option is clicked: 50 gold, then
                // karmaChanged(1, 0.25f, true). The two branches therefore differ only in the sign
                // of the first karma argument, and in the gold.
                RT.heroes.addGold(50);
                RT.heroes.karmaChanged(1,0.25f, true);
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }
}
