/*
 * Runs a short town raid that always ends in a fight. getEventStats gives the selection data,
 * getMenu0 shows a villager's shout and pushes getMenu1, and getMenu1's only option starts combat.
 * getMenu2 is handed to RT.startCombat as the menu to follow the battle, and it closes the event
 * with RT.continueAdventure. Nothing is kept between menus apart from the inherited path copied
 * into each one.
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
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_small_thubani_raid extends Event
{
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        eventStats.className = te_small_thubani_raid.class.getName();

        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;

        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;

        // rateOfOccurence is 55 here, while the other events in this package use 999999;
        // locationType below is also 1 rather than their 2.
        eventStats.rateOfOccurence = 55;
        eventStats.occurence = 0;

        eventStats.domain = new int[]{5};
        eventStats.locationType = 1;
        eventStats.trailType = new int[]{-1};

        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};

        eventStats.prerequist = "";

        // Unlike the guardsman and cobblestone events, this one names a required character, Yenna.
        eventStats.requiredCharacters = "Yenna";

        eventStats.codeReviewed = true;

        return eventStats;
    }

    @Override
    public TextMenu getMenu0() {
        // Uses the three-argument form with the town bitmap plus a Portrait from
        // vasenaNonCombatMale9, where the guardsman event passes a null bitmap with its speaker.
        TextMenu textMenu = new TextMenu(2, Bitmaps.town(), Portrait.vasenaNonCombatMale9());

        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_te_small_thubani_raid_menu0";

        textMenu.description = "“It’s a raid!”";

        // The 1500 ms offset on the first screen matches delayTime; the follow-up menus use zero
        // for both.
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
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_te_small_thubani_raid_menu1";

        textMenu.description = "Before you can react, Thu'bani come riding through the center of town. The guards and a few citizens fend off many of their number, but a handful come right at you.";

        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object clicked) {
                // getMenu2() is evaluated when this option is clicked, before combat starts, so
                // its displayTime is fixed at that moment. The battle uses the pe_thubani_quad
                // party, the village battleground and the danger theme, and passes 0 and -1 as the
                // trailing arguments.
                RT.startCombat(EnemyParties.pe_thubani_quad(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu2(), 0, -1);
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu2() {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_te_small_thubani_raid_menu2";

        textMenu.description = "The attack is over as quickly as it began, and the surviving raiders ride off into the wilds. There are more Thu'bani dead than citizens. A small victory for the village.";

        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            public void executeTouchEvent(Object clicked) {
                // This handler changes no gold or karma; it only resumes the adventure.
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }
}
