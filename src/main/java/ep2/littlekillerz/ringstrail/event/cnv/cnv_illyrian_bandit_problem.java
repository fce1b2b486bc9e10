/*
 * Plays a fixed party conversation as a straight chain of eight text menus, then sends the player
 * back to travel. getEventStats gives the engine the conditions under which the event may start,
 * and getMenu0 is the first screen. Each menu's single option builds the next menu only when it is
 * tapped and makes it active through Menus.addAndClearActiveMenu, so menus are created one at a
 * time. The last screen's option calls RT.continueAdventure instead of building another menu.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_illyrian_bandit_problem extends Event
{
    
    /**
     * Data that tells the game engine how this event is determined whether to occur or not
     */
    public EventStats getEventStats()
    {
        // A new EventStats is built on every call, so callers never share or change one instance.
        EventStats st = new EventStats();
        // className comes from the class literal, so it stays correct if the class is renamed or
        // moved.
        st.className = cnv_illyrian_bandit_problem.class.getName();
        st.levelLow = 1;
        st.levelHigh = 60;
        st.numPartyMembersLow = 1;
        st.numPartyMembersHigh = 6;
        // The level and party-size bounds come in low/high pairs, and each array holds exactly one
        // allowed value.
        st.rateOfOccurence = 999999;
        st.occurence = 0;
        st.domain = new int[] { 6 };
        st.locationType = 0;
        st.trailType = new int [] {-1};
        st.season = new int [] {-1};
        st.weather = new String[] {"Any"};
        // prerequist and requiredCharacters are plain strings that the compiler does not check, so
        // renaming the named event class or character leaves them stale without any error.
        st.prerequist = "com.littlekillerz.ringstrail.event.pe.pe_illyrian_bandits_tortha";
        // Only Rictor is listed here, although the menus below also look up Tarik, Kepri, Harran
        // and Isaf by name.
        st.requiredCharacters = "Rictor";
        st.codeReviewed = true;

        return st;
    }
    
    public TextMenu getMenu0()
    {
        // The speaker is looked up by name in RT.heroes when this menu is built, which happens
        // when the previous option is tapped, not when the event starts.
        TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
        // path is inherited from Event and copied onto every menu, so all screens of this event
        // share it.
        m.path = path;
        m.id = "menu0";
        // fullID is "event_", then the class name, then the id; new menus should follow the same
        // pattern so the ids stay distinct between events.
        m.fullID = "event_cnv_illyrian_bandit_problem_menu0";
        m.description = "“Bandits are.... something of an issue in Illyria.”";
        // Adding zero to the current time and setting delayTime to zero means every screen uses
        // the same immediate timing.
        m.displayTime = System.currentTimeMillis() + 0;
        m.delayTime = 0;
        // The anonymous TouchEvent captures this event instance, so the tap calls getMenu1 on the
        // same object, and addAndClearActiveMenu makes the new menu the active one.
        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu1()); } }));
        return m;
    }
    
    public TextMenu getMenu1()
    {
        // The first constructor argument alternates between 3 and 2 from screen to screen,
        // together with the speaker.
        TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        m.path = path;
        m.id = "menu1";
        m.fullID = "event_cnv_illyrian_bandit_problem_menu1";
        m.description = "“Yes, well, Illyria is very large. When you have a lot of open space like that, it tends to fill with vermin.”";
        m.displayTime = System.currentTimeMillis() + 0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu2()); } }));
        return m;
    }
    
    public TextMenu getMenu2()
    {
        TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        m.path = path;
        m.id = "menu2";
        m.fullID = "event_cnv_illyrian_bandit_problem_menu2";
        m.description = "“It’s really no different than Vasena, then.”";
        m.displayTime = System.currentTimeMillis() + 0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu3()); } }));
        return m;
    }
    
    public TextMenu getMenu3()
    {
        TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        m.path = path;
        m.id = "menu3";
        m.fullID = "event_cnv_illyrian_bandit_problem_menu3";
        m.description = "“You said it. Bandits were always a trouble for caravan runs. They could vanish in and out of the desert like ghosts.”";
        m.displayTime = System.currentTimeMillis() + 0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu4()); } }));
        return m;
    }
    
    public TextMenu getMenu4()
    {
        TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        m.path = path;
        m.id = "menu4";
        m.fullID = "event_cnv_illyrian_bandit_problem_menu4";
        m.description = "“Think we’ll have any more trouble?”";
        m.displayTime = System.currentTimeMillis() + 0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu5()); } }));
        return m;
    }
    
    public TextMenu getMenu5()
    {
        TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        m.path = path;
        m.id = "menu5";
        m.fullID = "event_cnv_illyrian_bandit_problem_menu5";
        m.description = "“I’m sure we’ll have plenty. Remain attentive and on guard.”";
        m.displayTime = System.currentTimeMillis() + 0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu6()); } }));
        return m;
    }
    
    public TextMenu getMenu6()
    {
        TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
        m.path = path;
        m.id = "menu6";
        m.fullID = "event_cnv_illyrian_bandit_problem_menu6";
        m.description = "“I wonder if we’ll ever have a chance to relax.”";
        m.displayTime = System.currentTimeMillis() + 0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu7()); } }));
        return m;
    }
    
    public TextMenu getMenu7()
    {
        TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        m.path = path;
        m.id = "menu7";
        m.fullID = "event_cnv_illyrian_bandit_problem_menu7";
        m.description = "“Not likely.”";
        m.displayTime = System.currentTimeMillis() + 0;
        m.delayTime = 0;
        // The chain ends here: this option calls RT.continueAdventure, and no further menu is
        // built.
        m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.continueAdventure(); } }));
        return m;
    }
}
