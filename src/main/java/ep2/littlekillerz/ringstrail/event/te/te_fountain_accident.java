/*
 * Runs a short fountain scene whose single branch comes from a scouting check made when menu0's
 * Continue option is picked. Passing leads through menu0, 3, 5 and raises Kepri's morale by 0.20.
 * Failing leads through menu0, 4, 1, 2, with a city guard speaking in menu1, and lowers Kepri's
 * morale by 0.75. Each menu is built fresh by its getMenu method inside the handler of the option
 * before it, and both endings call RT.continueAdventure. getEventStats limits the event to domain
 * 5 and lists no required character.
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

public class te_fountain_accident extends Event{
    public EventStats getEventStats(){
        EventStats eventStats = new EventStats();
        // Taken from the class literal, so the stored name follows the class if it is renamed or
        // moved.
        eventStats.className = te_fountain_accident.class.getName();
        eventStats.levelLow = 1;                                //Lowest level required
        eventStats.levelHigh = 60;                              //Highest level required
        eventStats.numPartyMembersLow = 1;                      //Fewest party members allowed
        eventStats.numPartyMembersHigh = 6;                     //Most party members allowed
        eventStats.rateOfOccurence = 999999;                    //Rate at which event occurs
        eventStats.occurence = 0;
        // Unlike te_foreignGold, which lists domains 1, 2, 3, 4 and 6, this event lists domain 5
        // alone.
        eventStats.domain = new int[]{5};              //Allowed domains
        eventStats.locationType = 1;                  //Location type
        eventStats.trailType = new int[]{-1};           //Allowed trail types
        eventStats.season = new int[]{-1};                                        //Season allowed
        eventStats.weather = new String[]{"Any"};                           //Weather type allowed
        eventStats.prerequist = "";                                 //Prerequisite event required to be completed first
        eventStats.requiredCharacters = "";
        eventStats.codeReviewed = true;
        return eventStats;
    }


    /**
     * Entry menu with the town bitmap and a 1500 ms delay. The delay is stored both as an absolute
     * displayTime and as a relative delayTime.
     */
    public TextMenu getMenu0(){                                     //Start
        TextMenu textMenu = new TextMenu(0, Bitmaps.town());
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_te_fountain_accident_menu0";
        textMenu.description = "You’re leaning over the fountain in the town square, peering at your reflection " +
                "in the clear water.";
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                //Scouting check decides whether the children push the hero in
                if(RT.heroes.passScouting(40)){
                    // Only this first step uses Menus.add; every later step in this class uses
                    // Menus.addAndClearActiveMenu.
                    Menus.add(getMenu3());
                } else {
                    Menus.add(getMenu4());
                }
            }
        }));
        return textMenu;
    }

    /**
     * The guard speaks only on the failed-check path, after menu4. A new te_city_guard with
     * argument 0 is created on each call.
     */
    public TextMenu getMenu1(){
        TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard(0));
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_te_fountain_accident_menu1";
        textMenu.description = "“How many times do we have to tell you damned vagrants? The fountain is for " +
                "drinking only, not bathing. Get outta there!”";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        return textMenu;
    }

    /**
     * Ending for the failed check. It is the only menu here that follows the guard's line.
     */
    public TextMenu getMenu2(){
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_te_fountain_accident_menu2";
        textMenu.description = "They wait nearby as you pull yourself out of the fountain. With drenched armor and " +
                "clothing, it’s actually very difficult. You spend the rest of the day in an irritable mood; wet " +
                "clothes are not comfortable at all.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                //Apply morale change to hero
                RT.heroes.getCharacter("Kepri").moraleChanged(-0.75f);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Passed-check path: the hero dodges the push, and the next menu is menu5, not menu4.
     */
    public TextMenu getMenu3(){
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_te_fountain_accident_menu3";
        textMenu.description = "You hear giggling behind you and sidestep before a few pairs of small hands shoot " +
                "toward the water. Some children were going to push you in, but you grab their wrists and toss them " +
                "in instead.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        return textMenu;
    }

    /**
     * Failed-check path. Ids do not follow play order here: menu4 leads to menu1 and then menu2.
     */
    public TextMenu getMenu4(){
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_te_fountain_accident_menu4";
        textMenu.description = "A number of youths rush by and shove you into the water. They run off giggling, " +
                "leaving you soaked to the bone and wading in waist-deep water. You’re about to pull yourself out " +
                "when you’re approached by a group of guardsmen.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }

    /**
     * Ending for the passed check. It is reached only from menu3.
     */
    public TextMenu getMenu5(){
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_te_fountain_accident_menu5";
        textMenu.description = "You shuffle away from the scene, watching while a pair of guards come by to scold " +
                "the miscreants for \"bathing\" in public water. You laugh to yourself.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                //Apply morale change to hero
                RT.heroes.getCharacter("Kepri").moraleChanged(0.20f);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

}
