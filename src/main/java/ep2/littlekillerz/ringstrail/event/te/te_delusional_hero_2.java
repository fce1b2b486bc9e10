/*
 * Plays a three-screen town encounter in which Barsarf blocks the party's path, announces himself
 * and slips away into an alley. getEventStats returns the match criteria, which require Harran,
 * and getMenu0 starts the chain. Each option builds the next TextMenu only when it is touched: the
 * first step uses Menus.add and the second uses Menus.addAndClearActiveMenu. The last option sets
 * te_barsarf_active to true and then calls RT.continueAdventure.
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

public class te_delusional_hero_2 extends Event
{    
    /**
     * Returns a new record on each call. Its numeric and array fields equal those of
     * te_delusional_hero; only className and requiredCharacters differ.
     */
    @Override
    public EventStats getEventStats()
    {
        EventStats eventStats           = new EventStats();
        
        // Resolves through the class literal to
        // ep2.littlekillerz.ringstrail.event.te.te_delusional_hero_2.
        eventStats.className            = te_delusional_hero_2.class.getName();
        
        // Same bounds as the other variants: levels 1 to 60 and 1 to 6 party members.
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
        // Harran, as in _3 through _5. Only te_delusional_hero names Yenna.
        eventStats.requiredCharacters   = "Harran";
        eventStats.codeReviewed         = true;
        
        return eventStats;
    }    

    /**
     * Entry screen, and the only one here with a bitmap, Bitmaps.town(). It is also the only
     * method here that overrides Event besides getEventStats.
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
        // The _2 in the prefix keeps these ids, such as event_te_delusional_hero_2_menu0, apart
        // from the first event's event_te_delusional_hero_menu0.
        textMenu.fullID         = "event_te_delusional_hero_2_" + textMenu.id;
        
        /*
         * Content
         */
        textMenu.description    = "Your path is interrupted by a mostly-naked man barring your way.";

        /*
         * Internal Information
         */
        textMenu.displayTime    = System.currentTimeMillis() + 1500L;
        // The 1500 ms delay applies to the opening screen only. displayTime is the build time plus
        // that same amount, so a screen built at 5,000 ms gets 6,500.
        textMenu.delayTime      = 1500L;
        
        /*
         * Player Options
         */
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object){
                // Constructs menu1 at touch time and passes it to Menus.add.
                Menus.add(getMenu1());
            }
        }));
        
        return textMenu;
    }
    
    public TextMenu getMenu1()
    {
        // Same speaker object, NPCS.te_delusional_hero(0), as every other Barsarf speech screen.
        final TextMenu textMenu  = new TextMenu(2, null, new NPCS.te_delusional_hero(0));
        
        /*
         * General Information
         */
        textMenu.path           = path;
        textMenu.id             = "menu1";
        textMenu.fullID         = "event_te_delusional_hero_2_" + textMenu.id;
        
        /*
         * Content
         */
        textMenu.description    = "\u201cHail, friends! I am Barsarf! With my help, evil shall never prevail!\"";

        /*
         * Internal Information
         */
        textMenu.displayTime    = System.currentTimeMillis() + 0L;
        // Zero delay, so displayTime equals the moment this screen was built.
        textMenu.delayTime      = 0L;
        
        /*
         * Player Options
         */
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object){
                // The second step switches to Menus.addAndClearActiveMenu, matching every later
                // step in these events.
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        
        return textMenu;
    }
    
    public TextMenu getMenu2()
    {
        // Narration screen built from the 0 argument alone, with no bitmap and no NPC.
        final TextMenu textMenu  = new TextMenu(0);
        
        /*
         * General Information
         */
        textMenu.path           = path;
        textMenu.id             = "menu2";
        textMenu.fullID         = "event_te_delusional_hero_2_" + textMenu.id;
        
        /*
         * Content
         */
        textMenu.description    = "After a flurry of bizarre movements and gestures, Barsarf turns and disappears into a nearby alley. You massage your forehead in an attempt to relieve your new headache.";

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
                // Sets the shared te_barsarf_active flag to true before calling
                // RT.continueAdventure. Running this or any other variant again writes the same
                // value.
                RT.setBooleanVariable("te_barsarf_active", true);
                RT.continueAdventure();
            }
        }));
        
        return textMenu;
    }     
}
