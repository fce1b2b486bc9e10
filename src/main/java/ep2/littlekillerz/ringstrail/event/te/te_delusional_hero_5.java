/*
 * Runs a five-screen town scene: two blade-wielding men demand money, a half-naked man knocks them
 * down, Barsarf lectures them, and he then flees. getEventStats supplies the selection record,
 * which requires Harran and differs from the other variants in locationType. getMenu0 returns the
 * first screen, and each option constructs the next screen only when touched. The first hop goes
 * through Menus.add and the three after it go through Menus.addAndClearActiveMenu. This is the
 * only variant with two different speakers, the muggers in menu1 and Barsarf in menu3. The last
 * option sets te_barsarf_active to true and then calls RT.continueAdventure.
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

public class te_delusional_hero_5 extends Event
{    
    /**
     * Builds a new record on every call. Its values equal those of te_delusional_hero_2 through _4
     * except className and locationType.
     */
    @Override
    public EventStats getEventStats()
    {
        EventStats eventStats           = new EventStats();
        
        // Through the class literal this is
        // ep2.littlekillerz.ringstrail.event.te.te_delusional_hero_5.
        eventStats.className            = te_delusional_hero_5.class.getName();
        
        // Levels 1 to 60 and party sizes 1 to 6, unchanged from the other variants.
        eventStats.levelLow             = 1;
        eventStats.levelHigh            = 60;
        eventStats.numPartyMembersLow   = 1;
        eventStats.numPartyMembersHigh  = 6;
        eventStats.rateOfOccurence      = 999999;
        eventStats.occurence            = 0;
        eventStats.domain               = new int[] { 5 };
        // locationType is 2 here, while the other four Barsarf events use 4. This is the one
        // selection setting besides className that sets this variant apart.
        eventStats.locationType         = 2;
        eventStats.trailType            = new int[] { -1 };
        eventStats.season               = new int[] { -1 };
        eventStats.weather              = new String[] {"Any"};
        eventStats.prerequist           = "";
        // Requires Harran; only te_delusional_hero names Yenna.
        eventStats.requiredCharacters   = "Harran";
        eventStats.codeReviewed         = true;
        
        return eventStats;
    }    

    /**
     * Opening screen over Bitmaps.town(). It is the only one of the five screens given a bitmap.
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
        // Produces event_te_delusional_hero_5_menu0. This variant goes up to menu4, so its ids run
        // from menu0 to menu4.
        textMenu.fullID         = "event_te_delusional_hero_5_" + textMenu.id;
        
        /*
         * Content
         */
        textMenu.description    = "Two men jump in front of you with their blades extended.";

        /*
         * Internal Information
         */
        textMenu.displayTime    = System.currentTimeMillis() + 1500L;
        // The 1500 ms delay is set on the first screen only. displayTime is the build time plus
        // 1500, so a build at 30,000 ms gives 31,500.
        textMenu.delayTime      = 1500L;
        
        /*
         * Player Options
         */
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object){
                // menu1 is constructed at touch time and passed to Menus.add. Every later hop uses
                // addAndClearActiveMenu instead.
                Menus.add(getMenu1());
            }
        }));
        
        return textMenu;
    }
    
    public TextMenu getMenu1()
    {
        // The speaker here is NPCS.assassinDisguise_melee(0), not the Barsarf NPC. It is passed
        // with the same 2 and null as the Barsarf speech screens.
        final TextMenu textMenu  = new TextMenu(2, null, new NPCS.assassinDisguise_melee(0));
        
        /*
         * General Information
         */
        textMenu.path           = path;
        textMenu.id             = "menu1";
        textMenu.fullID         = "event_te_delusional_hero_5_" + textMenu.id;
        
        /*
         * Content
         */
        textMenu.description    = "\u201cGive us all your money, now!\u201d";

        /*
         * Internal Information
         */
        textMenu.displayTime    = System.currentTimeMillis() + 0L;
        // Zero delay, so displayTime is the moment of construction.
        textMenu.delayTime      = 0L;
        
        /*
         * Player Options
         */
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object){
                // Moves to the narration screen with Menus.addAndClearActiveMenu.
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        
        return textMenu;
    }
    
    public TextMenu getMenu2()
    {
        // Narration screen built from the 0 argument only, with no bitmap or NPC.
        final TextMenu textMenu  = new TextMenu(0);
        
        /*
         * General Information
         */
        textMenu.path           = path;
        textMenu.id             = "menu2";
        // Resolves to event_te_delusional_hero_5_menu2.
        textMenu.fullID         = "event_te_delusional_hero_5_" + textMenu.id;
        
        /*
         * Content
         */
        textMenu.description    = "Before you have a chance to respond, a half-naked man emerges from a "
                                + "nearby alley, running full speed. Without any hesitation whatsoever, "
                                + "he punches the two men square in their faces. Then, he dances over them "
                                + "while thrusting his pelvis.";

        /*
         * Internal Information
         */
        textMenu.displayTime    = System.currentTimeMillis() + 0L;
        textMenu.delayTime      = 0L;
        
        /*
         * Player Options
         */
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object){
                // Unlike the three-screen variants, this option leads to a further speech screen,
                // menu3, rather than to the ending.
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        
        return textMenu;
    }
    
    public TextMenu getMenu3()
    {
        // Barsarf speaks through NPCS.te_delusional_hero(0), the same speaker used in the other
        // four variants.
        final TextMenu textMenu  = new TextMenu(2, null, new NPCS.te_delusional_hero(0));
        
        /*
         * General Information
         */
        textMenu.path           = path;
        textMenu.id             = "menu3";
        // Resolves to event_te_delusional_hero_5_menu3.
        textMenu.fullID         = "event_te_delusional_hero_5_" + textMenu.id;
        
        /*
         * Content
         */
        textMenu.description    = "\u201cEat it, evil! Today, Barsarf has taught you a valuable lesson! "
                                + "Don't.... uh, don't do evil anymore!\"";

        /*
         * Internal Information
         */
        textMenu.displayTime    = System.currentTimeMillis() + 0L;
        textMenu.delayTime      = 0L;
        
        /*
         * Player Options
         */
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object){
                // The third addAndClearActiveMenu hop, building menu4 only once this option is
                // touched.
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        
        return textMenu;
    }
    
    public TextMenu getMenu4()
    {
        // Final narration, again with only the 0 argument.
        final TextMenu textMenu  = new TextMenu(0);
        
        /*
         * General Information
         */
        textMenu.path           = path;
        textMenu.id             = "menu4";
        // Resolves to event_te_delusional_hero_5_menu4, the last id in the chain.
        textMenu.fullID         = "event_te_delusional_hero_5_" + textMenu.id;
        
        /*
         * Content
         */
        textMenu.description    = "At once, he darts out of the street and disappears between some houses. "
                                + "You look around for a minute before leaving the muggers where they lie.";

        /*
         * Internal Information
         */
        textMenu.displayTime    = System.currentTimeMillis() + 0L;
        // Zero delay, like every screen after the opening.
        textMenu.delayTime      = 0L;
        
        /*
         * Player Options
         */
        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object){
                // Sets the same te_barsarf_active flag as the shorter variants, before
                // RT.continueAdventure. Nothing here records that the muggers appeared, so this
                // ending is indistinguishable from the others by that flag.
                RT.setBooleanVariable("te_barsarf_active", true);
                RT.continueAdventure();
            }
        }));
        
        return textMenu;
    }     
}
