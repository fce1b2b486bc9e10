/*
 * Builds a three-screen street scene in which a crowd parts around a chest-beating half-naked man,
 * Barsarf shouts a threat at evil, and the crowd is left baffled. getEventStats gives the
 * selection criteria, with Harran required, and getMenu0 opens the sequence. Each option builds
 * the following TextMenu only when touched. The first hop uses Menus.add and the second uses
 * Menus.addAndClearActiveMenu. The final option sets te_barsarf_active to true before calling
 * RT.continueAdventure.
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

public class te_delusional_hero_4 extends Event
{    
    /**
     * A fresh record on each call. Its values match te_delusional_hero_2 and _3 exactly apart from
     * className.
     */
    @Override
    public EventStats getEventStats()
    {
        EventStats eventStats           = new EventStats();
        
        // Via the class literal this is
        // ep2.littlekillerz.ringstrail.event.te.te_delusional_hero_4.
        eventStats.className            = te_delusional_hero_4.class.getName();
        
        // The level range is 1 to 60 and the party range is 1 to 6.
        eventStats.levelLow             = 1;
        eventStats.levelHigh            = 60;
        eventStats.numPartyMembersLow   = 1;
        eventStats.numPartyMembersHigh  = 6;
        eventStats.rateOfOccurence      = 999999;
        eventStats.occurence            = 0;
        // domain {5} and locationType 4 are the same as in the first three variants;
        // te_delusional_hero_5 differs in locationType.
        eventStats.domain               = new int[] { 5 };
        eventStats.locationType         = 4;
        eventStats.trailType            = new int[] { -1 };
        eventStats.season               = new int[] { -1 };
        eventStats.weather              = new String[] {"Any"};
        eventStats.prerequist           = "";
        // Requires Harran, like _2, _3 and _5.
        eventStats.requiredCharacters   = "Harran";
        eventStats.codeReviewed         = true;
        
        return eventStats;
    }    

    /**
     * Opening screen over Bitmaps.town(). Its three concatenated literals form one description.
     */
    @Override
    public TextMenu getMenu0() 
    {
        final TextMenu textMenu  = new TextMenu(0, Bitmaps.town());
        
        /*
         * General Information
         */
        textMenu.path           = path;
        textMenu.id             = "menu0";
        // Yields event_te_delusional_hero_4_menu0. The _4 segment keeps these ids apart from the
        // other variants that reuse the menu0 to menu2 ids.
        textMenu.fullID         = "event_te_delusional_hero_4_" + textMenu.id;
        
        /*
         * Content
         */
        textMenu.description    = "The crowd in front of you parts suddenly, and you can make out a single, "
                                + "half-naked man in the center. He starts beating his chest like a wild beast "
                                + "while screaming.";

        /*
         * Internal Information
         */
        textMenu.displayTime    = System.currentTimeMillis() + 1500L;
        // Both displayTime and delayTime carry 1500 ms here. For a build at 20,000 ms, displayTime
        // is 21,500.
        textMenu.delayTime      = 1500L;
        
        /*
         * Player Options
         */
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object){
                // Creates menu1 lazily on touch and passes it to Menus.add. Only this first
                // transition uses that call.
                Menus.add(getMenu1());
            }
        }));
        
        return textMenu;
    }
    
    public TextMenu getMenu1()
    {
        // Barsarf's line uses 2, null and NPCS.te_delusional_hero(0), the same arguments as his
        // lines in the other variants.
        final TextMenu textMenu  = new TextMenu(2, null, new NPCS.te_delusional_hero(0));
        
        /*
         * General Information
         */
        textMenu.path           = path;
        textMenu.id             = "menu1";
        textMenu.fullID         = "event_te_delusional_hero_4_" + textMenu.id;
        
        /*
         * Content
         */
        textMenu.description    = "\u201cI am Barsarf! Hear me roar! I will rip the heart out of anything evil! "
                                + "You hear me evil? I'm coming for you!\"";

        /*
         * Internal Information
         */
        textMenu.displayTime    = System.currentTimeMillis() + 0L;
        // No delay after the opening, so displayTime equals the construction time.
        textMenu.delayTime      = 0L;
        
        /*
         * Player Options
         */
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object){
                // Continues with Menus.addAndClearActiveMenu, as every non-first step does.
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        
        return textMenu;
    }
    
    public TextMenu getMenu2()
    {
        // Narration with only the 0 argument, so no bitmap or NPC is passed.
        final TextMenu textMenu  = new TextMenu(0);
        
        /*
         * General Information
         */
        textMenu.path           = path;
        textMenu.id             = "menu2";
        // Resolves to event_te_delusional_hero_4_menu2.
        textMenu.fullID         = "event_te_delusional_hero_4_" + textMenu.id;
        
        /*
         * Content
         */
        textMenu.description    = "A few women cry in fright when he runs past them. The crowd remains still for a moment, "
                                + "trying collectively to make sense of the situation, but there is none to be found.";

        /*
         * Internal Information
         */
        textMenu.displayTime    = System.currentTimeMillis() + 0L;
        // Zero delay, matching the other closing screens.
        textMenu.delayTime      = 0L;
        
        /*
         * Player Options
         */
        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object){
                // Sets the same te_barsarf_active flag as all other variants and only then calls
                // RT.continueAdventure. Repeat runs leave the flag true.
                RT.setBooleanVariable("te_barsarf_active", true);
                RT.continueAdventure();
            }
        }));
        
        return textMenu;
    }     
}
