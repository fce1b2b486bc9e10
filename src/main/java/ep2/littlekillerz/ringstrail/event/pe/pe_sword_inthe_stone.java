/*
 * Plays a short scripted scene in which a crowd fails to pull a blade from a stone and a boy
 * succeeds, told through seven text menus in a fixed line. Each menu's single option builds the
 * next one and swaps it in with addAndClearActiveMenu, so only one menu of the scene is active at
 * a time. Two menus speak as Tarik and one as Harran, both fetched from the party with
 * getCharacter. Nothing is rolled and no party state changes; the last menu simply resumes the
 * adventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_sword_inthe_stone extends Event {

    
    /**
     * Picker settings; requiredCharacters names Tarik, whose lines appear in getMenu2 and
     * getMenu4.
     */
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        eventStats.className = pe_sword_inthe_stone.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;
        eventStats.domain = new int[] { -1 };
        eventStats.locationType = 0;
        eventStats.trailType = new int[] { 7 };
        eventStats.season = new int[] { -1 };
        eventStats.weather = new String[] { "Any" };
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "Tarik";
        eventStats.codeReviewed = true;
        return eventStats;
    }

    /**
     * First of the chain menu0 to menu6; every step only moves to the next menu, with no branching
     * or checks.
     */
    @Override
    public TextMenu getMenu0() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_pe_sword_inthe_stone_menu0";
        textMenu.description = "A very large crowd surrounds a stone pedestal just off the road. Protruding from the stone is an ancient blade that looks to be forged in an alien metal of some kind. The people are taking turns trying to tear the blade free from the stone.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Building getMenu1 inside the handler means its displayTime is read at the moment
                // of the tap, not when this menu was built.
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_pe_sword_inthe_stone_menu1";
        textMenu.description = "You watch from afar and chuckle as a small boy makes his way through the crowd to the stone.";
        textMenu.displayTime = System.currentTimeMillis()+0;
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
     * Tarik's first line; this constructor takes a leading int, a null second argument and the
     * speaking character, where the narration menus use TextMenu(0).
     */
    public TextMenu getMenu2() {
        // Tarik is looked up when this menu is built, that is, when menu1's option is tapped.
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu.path = this.path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_pe_sword_inthe_stone_menu2";
        textMenu.description = "“Oh this is going to be good.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return textMenu;
    }
    
    /**
     * Narration of the pull; the scene's outcome is fixed in text, with no check or roll deciding
     * it.
     */
    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_pe_sword_inthe_stone_menu3";
        textMenu.description = "The bustling crowd is silenced as the sound of the blade sings out. The boy then holds the sword high over his head and lets out a triumphant cry. Faster than you can keep up with, the crowd disperses, leaving the boy alone. No one seems to be happy that a mere child pulled the blade free.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        return textMenu;
    }
    
    /**
     * Tarik's second line, built the same way as getMenu2 with the same leading 2.
     */
    public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu.path = this.path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_pe_sword_inthe_stone_menu4";
        textMenu.description = "“What the…?”";
        textMenu.displayTime = System.currentTimeMillis()+0;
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
     * Harran answers Tarik here, looked up the same way, and this menu passes 3 as the leading int
     * where Tarik's menus pass 2.
     */
    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
        textMenu.path = this.path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_pe_sword_inthe_stone_menu5";
        textMenu.description = "“Stranger things have happened.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return textMenu;
    }
    
    /**
     * Closing menu and the only exit from the scene; tapping applies no reward or morale change
     * before continueAdventure.
     */
    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_pe_sword_inthe_stone_menu6";
        textMenu.description = "You all continue on your way. A glance back at the boy tells you he’s going to be just fine. He’s practicing swinging his new weapon, even if it is a bit too heavy for him.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {                
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
}
