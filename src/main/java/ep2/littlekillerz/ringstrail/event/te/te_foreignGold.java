/*
 * Runs a short branching town scene as a chain of text menus, each built on demand by its own
 * getMenu method and queued by the option handler of the menu before it. Play goes menu0, 1, 2, 3,
 * 6, 7, 8, 9. At menu9 the player backs Yenna, raising her morale, via menu10, or placates her via
 * menu15, and both paths reach menu11 and the yes/no choice in menu12. "Yes" ends in menu14, which
 * swaps a random amount of gold for food. "No" ends in menu17, which lowers Yenna's morale. Both
 * endings call RT.continueAdventure, and getEventStats sets when the event may be chosen.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Subclasses Event, which supplies the path field that every menu in this class copies into its
 * TextMenu.
 */
public class te_foreignGold extends Event{
    /**
     * Builds a new EventStats on each call, so callers get an independent object whose level range
     * is 1 to 60 and whose party size range is 1 to 6.
     */
    public EventStats getEventStats(){
        EventStats eventStats = new EventStats();
        // className comes from the class literal rather than a typed string, so it stays correct
        // if the class is renamed or moved to another package.
        eventStats.className = te_foreignGold.class.getName();
        eventStats.levelLow = 1;                                //Lowest level required
        eventStats.levelHigh = 60;                              //Highest level required
        eventStats.numPartyMembersLow = 1;                      //Fewest party members allowed
        eventStats.numPartyMembersHigh = 6;                     //Most party members allowed
        eventStats.rateOfOccurence = 999999;                    //Rate at which event occurs
        eventStats.occurence = 0;
        eventStats.domain = new int[]{1, 2, 3, 4, 6};              //Allowed domains
        eventStats.locationType = 1;                  //Location type
        eventStats.trailType = new int[]{-1};           //Allowed trail types
        eventStats.season = new int[]{-1, 4};                                        //Season allowed
        eventStats.weather = new String[]{"Any"};                           //Weather type allowed
        eventStats.prerequist = "";                                 //Prerequisite event required to be completed first
        // Menus 2, 8 and 11 and both morale changes look Yenna up by this exact name through
        // RT.heroes.getCharacter, so this entry must use the same spelling.
        eventStats.requiredCharacters = "Yenna";
        eventStats.codeReviewed = true;
        return eventStats;
    }

    /**
     * Entry menu: it is the only one here given a background bitmap and the only one with a
     * non-zero delay.
     */
    public TextMenu getMenu0(){                                     //Start
        TextMenu textMenu = new TextMenu(0, Bitmaps.town());
        textMenu.path = path;
        textMenu.id = "menu0";
        // fullID is "event_", then the class name, then "_" and the id; every menu in this class
        // follows that pattern.
        textMenu.fullID = "event_te_foreignGold_menu0";
        textMenu.description = "While shopping through the local market, you come across some vegetables you've " +
                "never seen before. You pick a few that catch your fancy and attempt to pay for them, holding out " +
                "some coins.";
        // displayTime is an absolute clock value fixed when this method runs, while delayTime
        // keeps the same 1500 ms as a relative value. For example, a menu built at time T gets
        // displayTime T + 1500.
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Only this first step uses Menus.add; every later handler in this class moves on
                // with Menus.addAndClearActiveMenu instead.
                Menus.add(getMenu1());
            }
        }));
        return textMenu;
    }
    
    /**
     * Plain narration with no bitmap and no speaker, shown with zero delay.
     */
    public TextMenu getMenu1(){
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_te_foreignGold_menu1";
        textMenu.description = "The vendor takes one look at you and your coins and shakes his head. The man jabbers " +
                "in his own tongue.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // getMenu2 runs inside the handler, so its displayTime is taken when Continue is
                // picked, not when menu1 was built.
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu2(){
        // Speaker menus pass a character from RT.heroes as the third argument. In every speaker
        // menu in this class, Yenna's menus use 2 as the first argument and Kepri's use 3.
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_te_foreignGold_menu2";
        textMenu.description = "\"What is it now?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu3(){
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_te_foreignGold_menu3";
        textMenu.description = "\"It seems that they're refusing to accept our gold. Let's just get out of here.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The next id in play after menu3 is menu6, so a menu's id number does not match
                // its position in the scene.
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return textMenu;
    }

    /**
     * Narration that sets up the standoff which the choice in menu9 resolves.
     */
    public TextMenu getMenu6(){
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_te_foreignGold_menu6";
        textMenu.description = "You turn away, only to hear a cry of alarm. Yenna is holding the merchant by his " +
                "collar while she produces a knife. The merchant turns pale.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu7(){
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_te_foreignGold_menu7";
        textMenu.description = "\"Yenna-\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu8(){
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_te_foreignGold_menu8";
        textMenu.description = "\"Why should we be denied? Our gold is as good as any other.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu9(){
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_te_foreignGold_menu9";
        // The first of two choice menus. Neither option ends the event; both lead on to menu11 by
        // different routes.
        textMenu.description = "The man is terrified, but Yenna looks furious. You don't know which is worse.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Agree with her", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Agreeing raises Yenna's morale by 0.20 before menu10 is built. Placating changes
                // no stat at this point.
                RT.heroes.getCharacter("Yenna").moraleChanged(0.20f);
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Placate her", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // This route skips menu10 and goes through Kepri's line in menu15, which then
                // rejoins at menu11.
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu10(){
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_te_foreignGold_menu10";
        textMenu.description = "\"That may be true. But we are in their lands, Yenna, and our currency must be " +
                "strange to them.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }

    /**
     * Reached from both menu10 and menu15. Each call builds a new TextMenu, so this shared step
     * keeps no state between the two routes.
     */
    public TextMenu getMenu11(){
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_te_foreignGold_menu11";
        textMenu.description = "\"I say we leave our money and take the goods, Kepri.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu12(){
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_te_foreignGold_menu12";
        // The second choice menu, and the one that decides which of the two endings the player
        // gets.
        textMenu.description = "What do you say?";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // "Yes" goes through Kepri's line in menu13 to menu14, where the gold and food
                // totals change.
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // "No" goes through menu16 to menu17, which changes only Yenna's morale and leaves
                // gold and food alone.
                Menus.addAndClearActiveMenu(getMenu16());

            }
        }));
        return textMenu;
    }

    public TextMenu getMenu13(){
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_te_foreignGold_menu13";
        textMenu.description = "\"Fine, fine. You're making a scene. We've paid. Let's go.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu14());

            }
        }));
        return textMenu;
    }

    /**
     * Ending for "Yes". Its button reads "Return to town...", while menu17's reads "Continue your
     * journey...".
     */
    public TextMenu getMenu14(){
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_te_foreignGold_menu14";
        textMenu.description = "Yenna smiles when you've set down a few coins. Soon, you have left the agitated " +
                "merchant far behind.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // getRandomInt sets the coins paid, and negating the result makes addGold take
                // gold away. For example, a roll of 4 removes 4 gold.
                RT.heroes.addGold(-Util.getRandomInt(1,10));
                // Food is rolled separately from gold, so the two amounts need not match. For
                // example, paying 4 gold may bring 9 food.
                RT.heroes.addFood(Util.getRandomInt(1,10));
                // The gold and food changes run before continueAdventure, so both are applied
                // before play resumes.
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Placate branch: Kepri's line leads straight to menu11, so Yenna still makes her demand and
     * the player still reaches the choice in menu12.
     */
    public TextMenu getMenu15(){
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_te_foreignGold_menu15";
        textMenu.description = "\"This doesn't solve anything, Yenna. The vegetables don't matter. I feel like " +
                "having something at the tavern. Come on.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu11());

            }
        }));
        return textMenu;
    }

    public TextMenu getMenu16(){
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_te_foreignGold_menu16";
        textMenu.description = "\"Yenna, you're better than this. Let him go.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu17());

            }
        }));
        return textMenu;
    }

    /**
     * Ending for "No". Its morale penalty is applied only when the final option is picked, not
     * when this menu is built.
     */
    public TextMenu getMenu17(){
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_te_foreignGold_menu17";
        textMenu.description = "Yenna flicks a stoic look your way and shrugs. She lets go of the frightened-looking " +
                "man. Soon, you have left the market far behind, the silent warrior at your side.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Refusing costs Yenna 0.75 morale, more than the 0.20 gained by agreeing in
                // menu9. A player who agrees and then says No ends with a net change of -0.55.
                RT.heroes.getCharacter("Yenna").moraleChanged(-0.75f);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

}
