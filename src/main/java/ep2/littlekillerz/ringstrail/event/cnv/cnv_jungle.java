/*
 * Plays a short party conversation about a jungle as a chain of six text menus, then resumes
 * travel. getEventStats tells the engine when the event may start, and getMenu0 opens it. Each
 * "Continue..." option builds the next menu only when it is tapped and makes it active with
 * Menus.addAndClearActiveMenu. getMenu5 ends the chain with RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_jungle extends Event
{
    
    /**
     * Data that tells the game engine how this event is determined whether to occur or not
     */
    public EventStats getEventStats()
    {
        // Each call returns a new EventStats filled with fixed values, so there is nothing to
        // reset between calls.
        EventStats st = new EventStats();
        st.className = cnv_jungle.class.getName();
        st.levelLow = 1;
        st.levelHigh = 60;
        st.numPartyMembersLow = 1;
        st.numPartyMembersHigh = 6;
        st.rateOfOccurence = 999999;
        // occurence is 1 here, where the bandit conversation uses 0, and the other fields follow
        // the same layout as that event.
        st.occurence = 1;
        // Compared with the bandit event, the restriction moves from domain to trailType: domain
        // is -1 and trailType holds a single value.
        st.domain = new int[] { -1 };
        st.locationType = 0;
        st.trailType = new int [] {8};
        st.season = new int [] {-1};
        st.weather = new String[] {"Any"};
        // prerequist is an empty string, so unlike the bandit event this one names no earlier
        // event class.
        st.prerequist = "";
        // Only Yenna is listed, although Harran and Kepri are also looked up by name in the menus.
        st.requiredCharacters = "Yenna";
        st.codeReviewed = true;

        return st;
    }
    
    public TextMenu getMenu0()
    {
        // Harran is looked up in RT.heroes when this menu is built, which is when the event opens
        // its first screen.
        TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        m.path = path;
        m.id = "menu0";
        // fullID follows the same "event_" plus class name plus id pattern as the other event, so
        // the ids stay distinct between events.
        m.fullID = "event_cnv_jungle_menu0";
        m.description = "“We should be careful here. The thick copse of trees and vines could be hiding any amount of danger.”";
        m.displayTime = System.currentTimeMillis() + 0;
        m.delayTime = 0;
        // The anonymous TouchEvent runs getMenu1 on this same event instance when tapped, so path
        // and the other inherited state carry over to the next screen.
        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu1()); } }));
        return m;
    }
    
    public TextMenu getMenu1()
    {
        TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        m.path = path;
        m.id = "menu1";
        m.fullID = "event_cnv_jungle_menu1";
        m.description = "“I’ve always hated the jungle.”";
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
        m.fullID = "event_cnv_jungle_menu2";
        m.description = "“I can see why.”";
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
        m.fullID = "event_cnv_jungle_menu3";
        // From here on the dialogue uses escaped straight quotes instead of the curly quotes used
        // earlier, and the text is shown exactly as written.
        m.description = "\"Yes well, keep an eye out for spiders, snakes, monkeys, goblins and anything else moving about.\"";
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
        m.fullID = "event_cnv_jungle_menu4";
        m.description = "\"Very reassuring, Harran.\"";
        m.displayTime = System.currentTimeMillis() + 0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu5()); } }));
        return m;
    }
    
    public TextMenu getMenu5()
    {
        TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        m.path = path;
        m.id = "menu5";
        m.fullID = "event_cnv_jungle_menu5";
        m.description = "\"You can always trust Harran to tell it like it is.\"";
        m.displayTime = System.currentTimeMillis() + 0;
        m.delayTime = 0;
        // The last screen gives a single option that leaves the conversation through
        // RT.continueAdventure.
        m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.continueAdventure(); } }));
        return m;
    }
}
