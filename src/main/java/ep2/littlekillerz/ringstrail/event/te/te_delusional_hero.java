/*
 * Runs a short town encounter over three text screens in which a half-naked man calling himself
 * Barsarf appears, speaks and then vanishes. getEventStats supplies the criteria record, which
 * names Yenna as the required character. getMenu0 builds the opening screen. Each screen has one
 * option, and that option builds the next screen only when it is touched: menu0 hands menu1 to
 * Menus.add, and menu1 hands menu2 to Menus.addAndClearActiveMenu. The closing option sets the
 * te_barsarf_active variable to true and then calls RT.continueAdventure, which is how every
 * Barsarf event here ends.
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

public class te_delusional_hero extends Event
{    
    /**
     * Builds a fresh EventStats on every call, filling each field from literals. The numeric and
     * array settings match te_delusional_hero_2 through _4 exactly, so only className and
     * requiredCharacters set this event apart.
     */
    @Override
    public EventStats getEventStats()
    {
        EventStats eventStats           = new EventStats();
        
        // Taken from the class literal, so it reads
        // ep2.littlekillerz.ringstrail.event.te.te_delusional_hero and follows the class if it is
        // renamed or moved.
        eventStats.className            = te_delusional_hero.class.getName();
        
        // Level and party size are given as low/high pairs: levels 1 to 60 and 1 to 6 party
        // members.
        eventStats.levelLow             = 1;
        eventStats.levelHigh            = 60;
        eventStats.numPartyMembersLow   = 1;
        eventStats.numPartyMembersHigh  = 6;
        eventStats.rateOfOccurence      = 999999;
        eventStats.occurence            = 0;
        eventStats.domain               = new int[] { 5 };
        eventStats.locationType         = 4;
        eventStats.trailType            = new int[] { -1 };
        eventStats.season               = new int[] { -1 };
        eventStats.weather              = new String[] {"Any"};
        eventStats.prerequist           = "";
        // This is the only Barsarf event that names Yenna; the other four name Harran.
        eventStats.requiredCharacters   = "Yenna";
        eventStats.codeReviewed         = true;
        
        return eventStats;
    }    

    /**
     * Opening screen, built over Bitmaps.town(). It is the only screen in this event given a
     * bitmap, because menu1 passes null and menu2 passes no bitmap argument.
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
        // Joins the event key to the local id, for example event_te_delusional_hero_menu0. The ids
        // stay distinct only while each menu's id string differs.
        textMenu.fullID         = "event_te_delusional_hero_" + textMenu.id;
        
        /*
         * Content
         */
        textMenu.description    = "You\u2019re walking through the streets when a half-naked man runs up to you.";

        /*
         * Internal Information
         */
        textMenu.displayTime    = System.currentTimeMillis() + 1500L;
        // displayTime, set just above, is the build moment plus the same 1500 ms stored here. For
        // example, a screen built at 10,000 ms gets 11,500. Only this opening screen has a nonzero
        // delay.
        textMenu.delayTime      = 1500L;
        
        /*
         * Player Options
         */
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object){
                // menu1 is constructed here, at touch time, so its displayTime counts from the
                // touch. This first step uses Menus.add, unlike the later step.
                Menus.add(getMenu1());
            }
        }));
        
        return textMenu;
    }
    
    public TextMenu getMenu1()
    {
        // Passes 2, null and a new NPCS.te_delusional_hero(0). Every Barsarf speech screen in
        // these events uses this same form.
        final TextMenu textMenu  = new TextMenu(2, null, new NPCS.te_delusional_hero(0));
        
        /*
         * General Information
         */
        textMenu.path           = path;
        textMenu.id             = "menu1";
        textMenu.fullID         = "event_te_delusional_hero_" + textMenu.id;
        
        /*
         * Content
         */
        textMenu.description    = "\u201cI am Barsarf, hero of the realm! I shall smite all that is evil in the world!\"";

        /*
         * Internal Information
         */
        textMenu.displayTime    = System.currentTimeMillis() + 0L;
        // With a zero delay, displayTime is simply the build moment.
        textMenu.delayTime      = 0L;
        
        /*
         * Player Options
         */
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object){
                // From here on the chain moves forward with Menus.addAndClearActiveMenu instead of
                // Menus.add.
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        
        return textMenu;
    }
    
    public TextMenu getMenu2()
    {
        // Built from the single argument 0, with no bitmap and no NPC.
        final TextMenu textMenu  = new TextMenu(0);
        
        /*
         * General Information
         */
        textMenu.path           = path;
        textMenu.id             = "menu2";
        textMenu.fullID         = "event_te_delusional_hero_" + textMenu.id;
        
        /*
         * Content
         */
        textMenu.description    = "You turn to your friends, who look just as bewildered. When you turn back, the man is gone. You shake your head and keep going.";

        /*
         * Internal Information
         */
        textMenu.displayTime    = System.currentTimeMillis() + 0L;
        textMenu.delayTime      = 0L;
        
        /*
         * Player Options
         */
        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object){
                // The flag is written before RT.continueAdventure is called. Every variant sets
                // this same name to true, so the value alone cannot tell which Barsarf event ran,
                // or how many times.
                RT.setBooleanVariable("te_barsarf_active", true);
                RT.continueAdventure();
            }
        }));
        
        return textMenu;
    }    
}
