/*
 * Stages a three-screen market encounter: a merchant stall is interrupted by a screaming
 * half-naked man, Barsarf boasts, and then the stall keeper shrugs it off. getEventStats describes
 * when the event may be chosen and requires Harran. getMenu0 returns the first screen, and each
 * screen's single option constructs the next one only on touch. menu0 goes to menu1 through
 * Menus.add and menu1 goes to menu2 through Menus.addAndClearActiveMenu. The final option sets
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

public class te_delusional_hero_3 extends Event
{    
    /**
     * Creates a new record per call. Every value equals te_delusional_hero_2's except className,
     * so the two events share all of their selection settings.
     */
    @Override
    public EventStats getEventStats()
    {
        EventStats eventStats           = new EventStats();
        
        // Gives ep2.littlekillerz.ringstrail.event.te.te_delusional_hero_3 through the class
        // literal.
        eventStats.className            = te_delusional_hero_3.class.getName();
        
        // Levels 1 to 60 and party sizes 1 to 6, as in every Barsarf variant.
        eventStats.levelLow             = 1;
        eventStats.levelHigh            = 60;
        eventStats.numPartyMembersLow   = 1;
        eventStats.numPartyMembersHigh  = 6;
        eventStats.rateOfOccurence      = 999999;
        eventStats.occurence            = 0;
        // domain {5} and locationType 4 match variants one to four; only te_delusional_hero_5 uses
        // a different locationType.
        eventStats.domain               = new int[] { 5 };
        eventStats.locationType         = 4;
        eventStats.trailType            = new int[] { -1 };
        eventStats.season               = new int[] { -1 };
        eventStats.weather              = new String[] {"Any"};
        eventStats.prerequist           = "";
        // Harran is required here, as in _2, _4 and _5.
        eventStats.requiredCharacters   = "Harran";
        eventStats.codeReviewed         = true;
        
        return eventStats;
    }    

    /**
     * First screen, drawn over Bitmaps.town(). Its long description is split across two string
     * literals that are joined into one sentence.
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
        // The prefix event_te_delusional_hero_3_ plus the id gives
        // event_te_delusional_hero_3_menu0, which stays distinct from the other variants' ids.
        textMenu.fullID         = "event_te_delusional_hero_3_" + textMenu.id;
        
        /*
         * Content
         */
        textMenu.description    = "You pause for a moment to look at a merchant stall when you\u2019re interrupted "
                                + "by a half-naked, screaming man.";

        /*
         * Internal Information
         */
        textMenu.displayTime    = System.currentTimeMillis() + 1500L;
        // Holds the same 1500 ms that was added to the current time for displayTime just above;
        // the two later screens use 0 for both.
        textMenu.delayTime      = 1500L;
        
        /*
         * Player Options
         */
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object){
                // menu1 does not exist until this option fires, so its timestamp reflects the
                // touch. It is queued with Menus.add.
                Menus.add(getMenu1());
            }
        }));
        
        return textMenu;
    }
    
    public TextMenu getMenu1()
    {
        // The speech screen passes 2, null and NPCS.te_delusional_hero(0), the same arguments as
        // the other Barsarf lines.
        final TextMenu textMenu  = new TextMenu(2, null, new NPCS.te_delusional_hero(0));
        
        /*
         * General Information
         */
        textMenu.path           = path;
        textMenu.id             = "menu1";
        textMenu.fullID         = "event_te_delusional_hero_3_" + textMenu.id;
        
        /*
         * Content
         */
        textMenu.description    = "\u201cYou are nothing! Barsarf is everything! I am the sun, the moon, the stars! "
                                + "I am the hero Vasena deserves, but not the one it needs!\"";

        /*
         * Internal Information
         */
        textMenu.displayTime    = System.currentTimeMillis() + 0L;
        // Zero delay, so displayTime is just the current time at construction.
        textMenu.delayTime      = 0L;
        
        /*
         * Player Options
         */
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object){
                // Advances with Menus.addAndClearActiveMenu rather than Menus.add.
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        
        return textMenu;
    }
    
    public TextMenu getMenu2()
    {
        // Only the 0 argument is given, so this closing narration has no bitmap and no NPC.
        final TextMenu textMenu  = new TextMenu(0);
        
        /*
         * General Information
         */
        textMenu.path           = path;
        textMenu.id             = "menu2";
        // Resolves to event_te_delusional_hero_3_menu2.
        textMenu.fullID         = "event_te_delusional_hero_3_" + textMenu.id;
        
        /*
         * Content
         */
        textMenu.description    = "You look back at the stall owner, who shrugs in response. It\u2019s clear "
                                + "this is a common occurrence in these crowded streets.";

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
                // Marks te_barsarf_active true and only then calls RT.continueAdventure. All five
                // variants write this same flag name, so it records that some Barsarf event has
                // run, not which one.
                RT.setBooleanVariable("te_barsarf_active", true);
                RT.continueAdventure();
            }
        }));
        
        return textMenu;
    }     
}
