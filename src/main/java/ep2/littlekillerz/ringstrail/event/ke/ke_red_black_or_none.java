/*
 * Runs a roadside text event in which the player may save one of two wounded men or neither, as a
 * chain of TextMenu screens. getEventStats describes when the event may be offered, and getMenu0
 * builds the opening choice. Every other screen is built only when an option's TouchEvent runs,
 * which calls the next getMenuN and passes the result to Menus.addAndClearActiveMenu. Leaving the
 * men goes to menu1, saving the man in red runs menu2 then menu3, and saving the man in black runs
 * menu4 through menu15 as a dialogue between the man and Kepri. Every branch ends in
 * RT.continueAdventure, and karma, day and supply changes go through the shared RT.heroes and
 * RT.calendar state.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Each getMenuN sets the same fields in the same order: the path copied from the event, an id, a
 * fullID made from a fixed prefix plus that id, the description, and the display timing.
 */
public class ke_red_black_or_none extends Event {

    /**
     * Fills a new EventStats describing when the event applies. className is spelled out as the
     * package plus the class name in a string, so it does not follow a rename or move of the class
     * on its own.
     */
    @Override
    public EventStats getEventStats() {
        EventStats ev = new EventStats();
        ev.className = "ep2.littlekillerz.ringstrail.event.ke." + "ke_red_black_or_none";
        // Levels 1 to 60 and parties of 1 to 6 members are each kept as a separate low field and
        // high field.
        ev.levelLow = 1;
        ev.levelHigh = 60;
        ev.numPartyMembersLow = 1;
        ev.numPartyMembersHigh = 6;
        ev.rateOfOccurence = 999999;
        ev.occurence = 0;
        // Domain, trail type and season each hold the single value -1, and weather holds the
        // single string "Any". The donation event in this package sets domain 5 and location type
        // 4 instead.
        ev.domain = new int[]{-1};
        ev.locationType = 0;
        ev.trailType = new int[]{-1};
        ev.season = new int[]{-1};
        ev.weather = new String[]{"Any"};
        ev.prerequist = "";
        ev.requiredCharacters = "";
        ev.codeReviewed = true;

        return ev;
    }

    /**
     * Builds the opening choice with three options in the order red, black, leave, matching the
     * index comments. Each handler calls its getMenuN only when tapped, so the next screen,
     * including its displayTime, is created at that moment and not when menu0 is built.
     */
    @Override
    public TextMenu getMenu0() {
        TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu0";
        // For example, this gives "event_ke_red_black_or_none_menu0". The prefix is written out
        // literally in every menu of the file, so changing it means changing each copy.
        menu.fullID = "event_ke_red_black_or_none_" + menu.id;
        // description
        menu.description = "Two men are bleeding out right in the middle of " +
                "the road. You only have the time and resources to help one " +
                "of them. Will you save the man in red, or the man in black?";
        // displayTime is the clock at build time plus zero, and delayTime is zero. Every menu in
        // both events uses these same values.
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Save the man in red", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        // Saving the man in red leads to two narration screens and no dialogue.
                        Menus.addAndClearActiveMenu(getMenu2());
                    }
                }));
        // 1
        menu.textMenuOptions.add(new TextMenuOption("Save the man in black", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        // Saving the man in black opens the long branch, menu4 through menu15.
                        Menus.addAndClearActiveMenu(getMenu4());
                    }
                }));
        //2
        menu.textMenuOptions.add(new TextMenuOption("Leave them to die", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        // Listed last, this option leads to getMenu1, the only branch with a
                        // negative karma change.
                        Menus.addAndClearActiveMenu(getMenu1());
                    }
                }));
        return menu;
    }

    /**
     * Ending for leaving both men. Its single option applies this branch's karma change and then
     * ends the event without reaching any other menu.
     */
    public TextMenu getMenu1(){
        TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu1";
        menu.fullID = "event_ke_red_black_or_none_" + menu.id;
        // description
        menu.description = "You have no interest in helping these men. " +
                "It looks like they were involved in a quarrel of some kind. " +
                "If they were dumb enough to wound each other fatally, then " +
                "they deserve to die. The world won’t miss two fools such as these. " +
                "You continue on your way, fretting no longer about what you saw.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        // Passes -1 where both saving branches pass 1, with the same 0.5f as the
                        // red branch and true as the last argument. It runs in the tap handler, so
                        // only choosing the option changes karma, not viewing the screen.
                        RT.heroes.karmaChanged(-1, 0.5f, true);
                        RT.continueAdventure();
                    }
                }));
        return menu;
    }
    // save red

    public TextMenu getMenu2(){
        TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu2";
        menu.fullID = "event_ke_red_black_or_none_" + menu.id;
        // description
        menu.description = "You rush to the man in red, and discover that " +
                "he has a huge blade wound in the center of his chest. " +
                "The blade missed his heart, but he’s still lost a lot of blood " +
                "in the meantime. You do your best to patch him up and stem " +
                "the flow of blood, but he succumbs to his wound anyway.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        // Moves on to the man in black with no state change.
                        Menus.addAndClearActiveMenu(getMenu3());
                    }
                }));
        return menu;
    }

    /**
     * Ending of the red branch, where the man in black has also died.
     */
    public TextMenu getMenu3(){
        TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu3";
        menu.fullID = "event_ke_red_black_or_none_" + menu.id;
        // description
        menu.description = "You rush over to the man in black only to find " +
                "that he has also passed away. " +
                "It seems you will never know what happened here. " +
                "At least you did what you could and tried to help them.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        // Same sign as the black branch but a smaller amount: saving red calls
                        // karmaChanged(1, 0.5f, true), while saving black calls karmaChanged(1,
                        // 0.75f, true).
                        RT.heroes.karmaChanged(1, 0.5f, true);
                        RT.continueAdventure();
                    }
                }));
        return menu;
    }

    // save black
    public TextMenu getMenu4(){
        TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu4";
        menu.fullID = "event_ke_red_black_or_none_" + menu.id;
        // description
        menu.description = "You set to work covering his wound and securing " +
                "it with a makeshift tourniquet. Once the bleeding slows, and " +
                "you know he’s stable you move on to the man in red. " +
                "Unfortunately, you are too late. There’s nothing on his person " +
                "that indicates who he was or what happened here, so you can do " +
                "nothing but wait.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        // The black branch's only karma call fires here, on leaving menu4, before
                        // any days pass or any dialogue runs. menu15 later ends the event without
                        // another karma change.
                        RT.heroes.karmaChanged(1, 0.75f, true);
                        Menus.addAndClearActiveMenu(getMenu5());
                    }
                }));
        return menu;
    }

    /**
     * Time-skip screen. Its text says a couple of days pass, and the cost of that wait is applied
     * when the option is tapped.
     */
    public TextMenu getMenu5(){
        TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu5";
        menu.fullID = "event_ke_red_black_or_none_" + menu.id;
        // description
        menu.description = "A couple days pass and the man in black finally wakes from his slumber.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        // advanceDay(2) matches the two days in the text, and
                        // consumeFoodAndWater(5) is charged along with it. Both run before
                        // getMenu6 is called, so the next screen is built after the calendar has
                        // moved.
                        RT.calendar.advanceDay(2);
                        RT.heroes.consumeFoodAndWater(5);
                        Menus.addAndClearActiveMenu(getMenu6());
                    }
                }));
        return menu;
    }

    /**
     * The dialogue from menu6 to menu14 alternates speakers. Even-numbered menus pass 2 and a new
     * NPCS.ke_man_in_black(0); odd-numbered menus pass 3 and "Kepri" from RT.heroes. Each of the
     * man's screens constructs its own NPC object, so no instance is shared between screens.
     */
    public TextMenu getMenu6(){
        TextMenu menu = new TextMenu(2, null, new
                NPCS.ke_man_in_black(0));
        menu.path = this.path;
        menu.id = "menu6";
        menu.fullID = "event_ke_red_black_or_none_" + menu.id;
        // description
        menu.description = "“Wha…what happened? Who are you? " +
                "I thought I was dead.”";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        // Each dialogue handler only chains to the next number. To insert a line,
                        // add a getMenuN and point the previous handler at it.
                        Menus.addAndClearActiveMenu(getMenu7());
                    }
                }));
        return menu;
    }

    public TextMenu getMenu7(){
        // Kepri is looked up through RT.heroes.getCharacter each time this screen is built, not
        // stored in a field.
        TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu.path = this.path;
        menu.id = "menu7";
        menu.fullID = "event_ke_red_black_or_none_" + menu.id;
        // description
        menu.description = "“You would have been dead had we not found you in time. You’re a lucky man.”";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        Menus.addAndClearActiveMenu(getMenu8());
                    }
                }));
        return menu;
    }

    public TextMenu getMenu8(){
        TextMenu menu = new TextMenu(2, null, new
                NPCS.ke_man_in_black(0));
        menu.path = this.path;
        menu.id = "menu8";
        menu.fullID = "event_ke_red_black_or_none_" + menu.id;
        // description
        menu.description = "“So it seems. Thank you!”";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        Menus.addAndClearActiveMenu(getMenu9());
                    }
                }));
        return menu;
    }

    public TextMenu getMenu9(){
        TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu.path = this.path;
        menu.id = "menu9";
        menu.fullID = "event_ke_red_black_or_none_" + menu.id;
        // description
        menu.description = "“What happened here, why is that man over there dead. Why were you stabbed?”";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        Menus.addAndClearActiveMenu(getMenu10());
                    }
                }));
        return menu;
    }

    public TextMenu getMenu10(){
        TextMenu menu = new TextMenu(2, null, new
                NPCS.ke_man_in_black(0));
        menu.path = this.path;
        menu.id = "menu10";
        menu.fullID = "event_ke_red_black_or_none_" + menu.id;
        // description
        menu.description = "“That guy did it! He robbed me! After that, he stabbed me and took off.”";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        Menus.addAndClearActiveMenu(getMenu11());
                    }
                }));
        return menu;
    }

    public TextMenu getMenu11(){
        TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu.path = this.path;
        menu.id = "menu11";
        menu.fullID = "event_ke_red_black_or_none_" + menu.id;
        // description
        menu.description = "“Then why is he dead?”";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        Menus.addAndClearActiveMenu(getMenu12());
                    }
                }));
        return menu;
    }

    public TextMenu getMenu12(){
        TextMenu menu = new TextMenu(2, null, new
                NPCS.ke_man_in_black(0));
        menu.path = this.path;
        menu.id = "menu12";
        menu.fullID = "event_ke_red_black_or_none_" + menu.id;
        // description
        menu.description = "“He tripped and stabbed himself in the chest. I saw it happen before I passed out.”";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        Menus.addAndClearActiveMenu(getMenu13());
                    }
                }));
        return menu;
    }

    public TextMenu getMenu13(){
        TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu.path = this.path;
        menu.id = "menu13";
        menu.fullID = "event_ke_red_black_or_none_" + menu.id;
        // description
        menu.description = "“Wow. Talk about karma.”";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        Menus.addAndClearActiveMenu(getMenu14());
                    }
                }));
        return menu;
    }

    /**
     * The man's last line, which leads to the closing narration in menu15.
     */
    public TextMenu getMenu14(){
        TextMenu menu = new TextMenu(2, null, new
                NPCS.ke_man_in_black(0));
        menu.path = this.path;
        menu.id = "menu14";
        menu.fullID = "event_ke_red_black_or_none_" + menu.id;
        // description
        menu.description = "“Yeah… exactly. Bastard got what he deserved. Thank the gods for that.”";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        Menus.addAndClearActiveMenu(getMenu15());
                    }
                }));
        return menu;
    }

    /**
     * Closing screen of the black branch. The handler only continues the adventure, because this
     * branch's karma was applied in menu4 and its days and supplies in menu5.
     */
    public TextMenu getMenu15(){
        TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu15";
        menu.fullID = "event_ke_red_black_or_none_" + menu.id;
        // description
        menu.description = "You’re happy to see the man in black feeling better, " +
                "and you part ways soon after. You don’t realize until you’ve " +
                "traveled a good distance away that you never got his name.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // 0
        menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new
                TouchEvent(){
                    public void executeTouchEvent(Object o){
                        RT.continueAdventure();
                    }
                }));
        return menu;
    }
}
