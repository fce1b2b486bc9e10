/*
 * Runs a night-time camp scene in which Kepri finds Yenna alone on a hill and they talk.
 * getEventStats sets when the event may be picked, and getMenu0 is the entry point. Each getMenuN
 * builds a new TextMenu whose option callbacks pass the next menu to Menus.addAndClearActiveMenu,
 * so a menu is only built when the player picks its option. Going back to sleep runs menu0,
 * menu10; approaching runs menu1 to menu3, splits to menu4 or menu9, and both rejoin at menu5
 * before menu6 to menu8. Both endings call RT.continueAdventure, and Yenna's morale gain in menu5
 * is the only state change.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Carries no fields of its own; the menus use the inherited path, and the engine drives the scene
 * only through getEventStats and getMenu0.
 */
public class ce_onlyDarkness extends Event {
    public ce_onlyDarkness() {
    }

    @Override
    public EventStats getEventStats() {
        // Builds a new EventStats on each call and fills every selection field, so no settings are
        // shared between calls.
        EventStats eventStats = new EventStats();

        // The class name comes from the class literal and follows a rename, unlike the hard-coded
        // fullID strings below, which would then have to be changed by hand.
        eventStats.className = ce_onlyDarkness.class.getName();
        // Level bounds 31 and 60 limit which parties can get the event; party size is bounded from
        // 1 to 6 in the same way.
        eventStats.levelLow = 31;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;
        eventStats.domain = new int[] {-1};
        eventStats.locationType = 5;
        eventStats.trailType = new int[] {-1};
        eventStats.season = new int[] {-1};
        // Weather is matched as the string "Any", where ce_overcast_sky names one condition,
        // "Overcast".
        eventStats.weather = new String[] {"Any"};
        eventStats.prerequist = "";
        // Only Yenna is listed as required, although menus 2, 4, 6 and 9 also look up Kepri by
        // name as the speaker.
        eventStats.requiredCharacters = "Yenna";
        eventStats.codeReviewed = true;

        return eventStats;
    }

    @Override
    public TextMenu getMenu0(){
        // Narration menus such as this one use the one-argument constructor and show no speaker.
        TextMenu textMenu = new TextMenu(0);

        //Paths
        textMenu.path = path;
        textMenu.id = "menu0";
        // fullID is "event_" plus the class name plus "_" plus id; it is spelled out in each menu
        // and must stay in step with both.
        textMenu.fullID = "event_ce_onlyDarkness_menu0";

        textMenu.description = "You are startled awake in the night by a bad dream. You decide on a short walk to stretch your legs. Beyond the campfire, you see Yenna standing alone on the top of a short hill. She's looking away from you.";

        // displayTime is the time the menu is built plus a zero offset, and delayTime is zero as
        // well, so the menu carries no delay.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Options
        textMenu.textMenuOptions.add(new TextMenuOption("Approach her", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Go back to sleep", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu1(){
        TextMenu textMenu = new TextMenu(0);

        //Paths
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_ce_onlyDarkness_menu1";

        textMenu.description = "Her ears prick up when you near. She turns the corner of her face and smirks at your approach. You stop next to her.";

        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Options
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu2(){
        // Speaker menus pass the hero looked up from RT.heroes when the menu is built: Kepri here
        // with 3 as the first argument, and Yenna with 2.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

        //Paths
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_ce_onlyDarkness_menu2";

        textMenu.description = "\"So.... Yeah....\"";

        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Options
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu3(){
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));

        //Paths
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_ce_onlyDarkness_menu3";

        textMenu.description = "\"The world is changing all around us. I'm worried that I can't keep up. I thought it'd be as easy as killing a bunch of guys, but the mission keeps switching around. Honestly, I don't know where we're heading anymore.\"";

        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Options
        textMenu.textMenuOptions.add(new TextMenuOption("Agree with her sentiment", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Remind her of your mission", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu4(){
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

        //Paths
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_ce_onlyDarkness_menu4";

        textMenu.description = "\"It is tough to stay focused on things, but the mission will always be the same for me: keep my friends alive, and save Vasena. That's all I care about.\"";

        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Options
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu5(){
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));

        //Paths
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_ce_onlyDarkness_menu5";

        textMenu.description = "\"That's a good thing to care about, Kepri. I'm glad I have a friend like you. I just wish I had your optimism, you know?\"";

        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Options
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Adds 0.2 to Yenna's morale. It runs only when Continue is picked, not when menu5
                // is built, and both dialogue branches pass through here once.
                RT.heroes.getCharacter("Yenna").moraleChanged(0.2F);
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu6(){
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

        //Paths
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_ce_onlyDarkness_menu6";

        textMenu.description = "\"Well, what do you see ahead?\"";

        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Options
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu7(){
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));

        //Paths
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_ce_onlyDarkness_menu7";

        // The line that gives the event its name.
        textMenu.description = "\"Heh. I see darkness. Only darkness.\"";

        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Options
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu8(){
        TextMenu textMenu = new TextMenu(0);

        //Paths
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_ce_onlyDarkness_menu8";

        textMenu.description = "There is a long silence between the two of you. Crickets chirp in the distance. After a few more minutes, Yenna walks back to her tent. Soon after, you do the same.";

        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Options
        textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Hands control back to the adventure; nothing else changes on this path besides
                // the earlier morale gain.
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu9(){
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

        //Paths
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_ce_onlyDarkness_menu9";

        textMenu.description = "\"The mission is what it always has been, to follow and obey. Regardless, my personal mission is to watch over my friends and take care of my people. I still have that obligation to them and to you all.\"";

        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Options
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Rejoins the shared path at menu5, so the "Remind her" branch also gets the
                // morale gain.
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu10(){
        TextMenu textMenu = new TextMenu(0);

        //Paths
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_ce_onlyDarkness_menu10";

        textMenu.description = "You decide it's best to leave her be. Whatever her troubles are, you're sure she would rather deal with them alone.";

        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Options
        textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The sleep ending returns to the adventure with no state change at all.
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }
}
