/*
 * Runs a short storm-night camp event: two narration menus, then a morale loss for the whole
 * party. getEventStats sets the selection rules, including overcast weather and a party with
 * Harran, and getMenu0 is the entry point. menu0's option builds menu1 and hands it to
 * Menus.addAndClearActiveMenu, and menu1's option applies the penalty and then calls
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_overcast_sky extends Event {
    public ce_overcast_sky() {
    }

    @Override
    public EventStats getEventStats() {
        // Builds a new EventStats each call; the level range 1 to 60 is wider here than in
        // ce_onlyDarkness.
        EventStats eventStats = new EventStats();

        eventStats.className = ce_overcast_sky.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        // rateOfOccurence is 30 here, against 999999 in ce_onlyDarkness.
        eventStats.rateOfOccurence = 30;
        eventStats.occurence = 0;
        eventStats.domain = new int[] {-1};
        eventStats.locationType = 5;
        eventStats.trailType = new int[] {-1};
        eventStats.season = new int[] {-1};
        // The event is tied to the "Overcast" weather string, matching the narration of gathering
        // clouds.
        eventStats.weather = new String[] {"Overcast"};
        eventStats.prerequist = "";
        // Harran is required but never appears as a speaker in either menu.
        eventStats.requiredCharacters = "Harran";
        eventStats.codeReviewed = true;

        return eventStats;
    }

    @Override
    public TextMenu getMenu0(){
        TextMenu textMenu = new TextMenu(0);

        //Paths
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_ce_overcast_sky_menu0";

        textMenu.description = "Dark clouds hover in the sky, and thunder rumbles quietly. There is no sign of rain yet, but you know it's coming. " +
                "You do your best to stoke the fire, but the wind is fighting against you to snuff it. You take a quick glance around and realize you\u2019re the only one outside. " +
                "Everyone else must have retreated because of the storm.";

        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Options
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu1(){
        TextMenu textMenu = new TextMenu(0);

        //Paths
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_ce_overcast_sky_menu1";

        textMenu.description = "You have a feeling the next couple nights are going to be miserable. Heavy showers are never good, especially when you\u2019re on a long road trip.";

        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Options
        textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Lowers morale by 0.5 on the whole party rather than one hero, and this happens
                // before continueAdventure so the loss is applied before the scene ends.
                RT.heroes.moraleChanged(-0.5F);
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }
}
