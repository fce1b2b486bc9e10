/*
 * Runs a branching night-camp event in which Kepri gets knocked on the head, written as a chain of
 * menu builders where each option's handler builds the next menu on demand and swaps it in through
 * Menus.addAndClearActiveMenu. getMenu0 picks one of three openings at random: a wind-blown
 * canteen, a trip outside while Tarik keeps watch, or a latrine visit, the last two gated by a
 * discernment check. Two flags kept through RT, kepri_concussion_canteen and
 * kepri_concussion_branch, are set the first time a branch's dialogue plays and switch later runs
 * to shorter repeat lines. Every ending calls RT.continueAdventure, some after adding a Concussion
 * or changing morale.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Kepri discovers his tolerance for traumatic brain injury is nil, and Tarik knows it.
 */
public class ce_1_kepri_concussion extends Event
{
    //menu0 - OPTIONS
    @Override
    public TextMenu getMenu0()
    {
        // Built with only the number 0 and no character, the form every narration menu in this
        // file uses; dialogue menus instead pass 3 with Kepri or 2 with Tarik.
        TextMenu menu = new TextMenu( 0 ); //create menu

        menu.path = path;
        menu.id = "menu0";
        menu.fullID = "event_ce_1_kepri_concussion_menu0";
        menu.description = "You open your eyes...";
        // Adding zero to currentTimeMillis makes the menu displayable as soon as it is built;
        // since each getMenuN is called from the previous handler, this time is taken at the
        // click, not when the event starts.
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        // The handler runs when the player picks the option, so the roll below happens at that
        // moment and each run of the event may open differently.
        menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                // Each of 1, 2 and 3 selects one opening: 1 the canteen scene (menu9), 2 the
                // night-watch scene (menu6), 3 the latrine scene (menu7). The three ifs test the
                // same roll, so at most one menu is added.
                int i = Util.getRandomInt( 1, 3 ); //what will they discover?
                if ( i == 1 ) Menus.addAndClearActiveMenu( getMenu9() );
                if ( i == 2 ) Menus.addAndClearActiveMenu( getMenu6() );
                if ( i == 3 ) Menus.addAndClearActiveMenu( getMenu7() );
            }
        } ) );
        return menu;
    }

    //menu1 - KEPRI
    public TextMenu getMenu1()
    {
        // Kepri's lines use constructor value 3 with his character and Tarik's use 2 with his;
        // keep each number paired with its speaker when adding dialogue.
        TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter( "Kepri" ) ); //create menu

        menu.path = path;
        menu.id = "menu1";
        menu.fullID = "event_ce_1_kepri_concussion_menu1";
        menu.description = "\"Ow!\" ";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                // The canteen route's concussion is applied here, as the player moves past Kepri's
                // cry, not in menu9 where the hit is narrated.
                RT.heroes.getCharacter( "Kepri" ).ailments.add( new Concussion( -1 ) );
                Menus.addAndClearActiveMenu( getMenu2() );
            }
        } ) );
        return menu;
    }

    //menu2 - TARIK
    public TextMenu getMenu2()
    {
        TextMenu menu = new TextMenu( 2, null, RT.heroes.getCharacter( "Tarik" ) ); //create menu

        menu.path = path;
        menu.id = "menu2";
        menu.fullID = "event_ce_1_kepri_concussion_menu2";
        menu.description = "\"Wha--what happened? Are you alright?\" ";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                Menus.addAndClearActiveMenu( getMenu3() );
            }
        } ) );
        return menu;
    }

    //menu3 - KEPRI
    public TextMenu getMenu3()
    {
        TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter( "Kepri" ) ); //create menu

        menu.path = path;
        menu.id = "menu3";
        menu.fullID = "event_ce_1_kepri_concussion_menu3";
        menu.description = "\"Ugh. Splitting headache, Nothing too serious.\" ";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                // The flag is only set in menu8 at the end of the first canteen conversation. So
                // the first run shows Tarik's explanation (menu4 then menu8), and later runs go
                // straight to his complaint in menu18; both reach menu5.
                if ( RT.getBooleanVariable( "kepri_concussion_canteen" ) ) Menus.addAndClearActiveMenu( getMenu18() );
                else Menus.addAndClearActiveMenu( getMenu4() );
            }
        } ) );
        return menu;
    }

    //menu4 - TARIK
    public TextMenu getMenu4()
    {
        TextMenu menu = new TextMenu( 2, null, RT.heroes.getCharacter( "Tarik" ) ); //create menu

        menu.path = path;
        menu.id = "menu4";
        menu.fullID = "event_ce_1_kepri_concussion_menu4";
        menu.description = "\"Ahh, I see. You strung up this canteen and it hit you on the head when it fell. Next time, leave it on the floor.\"";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                Menus.addAndClearActiveMenu( getMenu8() );
            }
        } ) );
        return menu;
    }

    //menu5 - Tarik +0.4 morale
    public TextMenu getMenu5()
    {
        // Closing narration for the canteen route, reached from both menu8 and menu18.
        TextMenu menu = new TextMenu( 0 ); //create menu

        menu.path = path;
        menu.id = "menu5";
        menu.fullID = "event_ce_1_kepri_concussion_menu5";
        menu.description = "Tarik stays awake with you while the two of you sit on your bedroll. You trade childhood stories, ironically sipping from the canteen that hit you. His concern is welcomed, and you're glad to have him by your side. ";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                // Only Tarik gains morale on this ending, and Kepri keeps the Concussion added in
                // menu1.
                RT.heroes.getCharacter( "Tarik" ).moraleChanged( 0.4f );
                RT.continueAdventure();
            }
        } ) );
        return menu;
    }

    //menu6 - Tarik is on guard (two options)
    public TextMenu getMenu6()
    {
        // Opening for roll 2; its handler decides between the two outcomes with the low branch.
        TextMenu menu = new TextMenu( 0 ); //create menu

        menu.path = path;
        menu.id = "menu6";
        menu.fullID = "event_ce_1_kepri_concussion_menu6";
        menu.description = "It is the middle of the night. It's quiet, and you have a sudden urge to check who's on watch. Tarik, you think. You get up and fumble your way outside. It's pitch dark outside.";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                // The heroes' discernment check with 60 decides whether Kepri ducks the branch
                // (menu10, no injury) or is hit (menu11, concussion).
                if ( RT.heroes.passDiscernment( 60 ) ) Menus.addAndClearActiveMenu( getMenu10() );
                else Menus.addAndClearActiveMenu( getMenu11() );
            }
        } ) );
        return menu;
    }

    //menu7 - GET A POTTY BREAK (two options)
    public TextMenu getMenu7()
    {
        // Opening for roll 3, the only route that can end without any Tarik dialogue.
        TextMenu menu = new TextMenu( 0 ); //create menu

        menu.path = path;
        menu.id = "menu7";
        menu.fullID = "event_ce_1_kepri_concussion_menu7";
        menu.description = "It is the middle of the night, and you have a powerful urge to relieve yourself. You get up and feel your way outside. It's dark; the fire has gone out.";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                // Same kind of check with 40: passing gives the harmless ending in menu16, and
                // failing gives menu17 with a concussion and a morale loss.
                if ( RT.heroes.passDiscernment( 40 ) ) Menus.addAndClearActiveMenu( getMenu16() );
                else Menus.addAndClearActiveMenu( getMenu17() );
            }
        } ) );
        return menu;
    }

    //menu8 - KEPRI
    public TextMenu getMenu8()
    {
        TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter( "Kepri" ) ); //create menu

        menu.path = path;
        menu.id = "menu8";
        menu.fullID = "event_ce_1_kepri_concussion_menu8";
        menu.description = "\"I didn't expect the wind to blow that hard.\"";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                // Set before moving on, so the next canteen outcome takes the menu18 branch in
                // menu3. The value goes through RT because this class declares no fields to carry
                // it, and every menu is built fresh.
                RT.setBooleanVariable( "kepri_concussion_canteen", true );
                Menus.addAndClearActiveMenu( getMenu5() );
            }
        } ) );
        return menu;
    }

    //menu9 - BONK //CONCUSSION!
    public TextMenu getMenu9()
    {
        TextMenu menu = new TextMenu( 0 ); //create menu

        menu.path = path;
        menu.id = "menu9";
        menu.fullID = "event_ce_1_kepri_concussion_menu9";
        menu.description = "Strong winds are blowing outside. It's early in the morning. Except for Tarik who is on watch, most of your companions are apparently asleep. You decide to catch a few more hours of rest. Seconds later, a powerful gust of wind rattles your tent and something knocks your head hard.";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                // No ailment is added here; the concussion comes one step later, in menu1's
                // handler.
                Menus.addAndClearActiveMenu( getMenu1() );
            }
        } ) );
        return menu;
    }

    //menu10 - DUCKY w/pass (Tarik option)
    public TextMenu getMenu10()
    {
        // Success side of the 60 check; it leads only to the menu12 ending.
        TextMenu menu = new TextMenu( 0 ); //create menu

        menu.path = path;
        menu.id = "menu10";
        menu.fullID = "event_ce_1_kepri_concussion_menu10";
        menu.description = "You spot a low-lying branch and duck before it can bludgeon your skull.";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                Menus.addAndClearActiveMenu( getMenu12() );
            }
        } ) );
        return menu;
    }

    //menu11 - DUCKY w/o pass (Tarik option) (+1 concussion)
    public TextMenu getMenu11()
    {
        TextMenu menu = new TextMenu( 0 ); //create menu

        menu.path = path;
        menu.id = "menu11";
        menu.fullID = "event_ce_1_kepri_concussion_menu11";
        menu.description = "Unfortunately you don't notice the low-lying thick branch just outside your tent. It smacks hard into your head, and you go down with a groan.";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                // Added before Tarik's reaction, so the ailment is in place whichever follow-up
                // menu13 chooses.
                RT.heroes.getCharacter( "Kepri" ).ailments.add( new Concussion( -1 ) );
                Menus.addAndClearActiveMenu( getMenu13() );
            }
        } ) );
        return menu;
    }

    //menu12 - DUCKY w/pass (Tarik conversation) (+M)
    public TextMenu getMenu12()
    {
        TextMenu menu = new TextMenu( 0 ); //create menu

        menu.path = path;
        menu.id = "menu12";
        menu.fullID = "event_ce_1_kepri_concussion_menu12";
        menu.description = "Tarik is indeed on watch, and he welcomes your company. You spend an hour or two sharing his wineskin and talking about the perils of the road until you send him to bed. You take over the watch while he walks off.";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                // Both characters gain 0.4 on the successful-duck ending, the same reward menu15
                // gives after a hit. So passing or failing the check differs only by the
                // Concussion.
                RT.heroes.getCharacter( "Kepri" ).moraleChanged( 0.4f );
                RT.heroes.getCharacter( "Tarik" ).moraleChanged( 0.4f );
                RT.continueAdventure();
            }
        } ) );
        return menu;
    }

    //menu13 - Tarik asks if they need help
    public TextMenu getMenu13()
    {
        // Reached only from the failed duck in menu11; its handler chooses between first-time and
        // repeat dialogue.
        TextMenu menu = new TextMenu( 2, null, RT.heroes.getCharacter( "Tarik" ) ); //create menu

        menu.path = path;
        menu.id = "menu13";
        menu.fullID = "event_ce_1_kepri_concussion_menu13";
        menu.description = "\"Kepri! Are you alright?\"";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                // Mirrors menu3's canteen test with its own flag: the first branch hit shows Kepri
                // asking for help (menu14, which sets the flag), later ones show menu19, and both
                // lead to menu15.
                if ( RT.getBooleanVariable( "kepri_concussion_branch" ) ) Menus.addAndClearActiveMenu( getMenu19() );
                else Menus.addAndClearActiveMenu( getMenu14() );
            }
        } ) );
        return menu;
    }

    //menu14 - KEPRI asks for help
    public TextMenu getMenu14()
    {
        TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter( "Kepri" ) ); //create menu

        menu.path = path;
        menu.id = "menu14";
        menu.fullID = "event_ce_1_kepri_concussion_menu14";
        menu.description = "\"Not so loud. I've got a splitting headache. Help me up.\"";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                // Once set, later runs skip menu14 through the check in menu13, so this line runs
                // only on the first branch conversation.
                RT.setBooleanVariable( "kepri_concussion_branch", true );
                Menus.addAndClearActiveMenu( getMenu15() );
            }
        } ) );
        return menu;
    }

    //menu15 - Tarik comforts Kepri
    public TextMenu getMenu15()
    {
        TextMenu menu = new TextMenu( 0 ); //create menu

        menu.path = path;
        menu.id = "menu15";
        menu.fullID = "event_ce_1_kepri_concussion_menu15";
        menu.description = "Tarik helps you back inside. You both sit on the bedroll, and Tarik trades childhood stories with you to make sure you don't fall permanently asleep. His concern is welcomed, and you're glad to have him by your side. ";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                // Reached from both menu14 and menu19, so first and repeat branch hits give the
                // same +0.4 each.
                RT.heroes.getCharacter( "Kepri" ).moraleChanged( 0.4f );
                RT.heroes.getCharacter( "Tarik" ).moraleChanged( 0.4f );
                RT.continueAdventure();
            }
        } ) );
        return menu;
    }

    //menu16 - Get relief (success)
    public TextMenu getMenu16()
    {
        TextMenu menu = new TextMenu( 0 ); //create menu

        menu.path = path;
        menu.id = "menu16";
        menu.fullID = "event_ce_1_kepri_concussion_menu16";
        menu.description = "You nearly fall into the latrine pit thanks to a moonless night, but manage to recover before you embarrass yourself. Once done, you stumble back to your bedroll.";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                // No ailment or morale change follows a passed latrine check.
                RT.continueAdventure();
            }
        } ) );
        return menu;
    }

    //menu17 - Get relief (failure)
    public TextMenu getMenu17()
    {
        TextMenu menu = new TextMenu( 0 ); //create menu

        menu.path = path;
        menu.id = "menu17";
        menu.fullID = "event_ce_1_kepri_concussion_menu17";
        menu.description = "Unfortunately, you underestimate the size of the latrine pit. Your foot sinks in and you pitch over. Your head smacks against something hard, and stars are born. Cursing, you clean yourself up and return to your bedroll in embarrassment.";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                // Failure costs Kepri 0.75 morale and adds a Concussion, with no Tarik dialogue or
                // morale bonus afterwards, unlike the other concussion routes.
                RT.heroes.getCharacter( "Kepri" ).moraleChanged( -0.75f );
                RT.heroes.getCharacter( "Kepri" ).ailments.add( new Concussion( -1 ) );
                RT.continueAdventure();
            }
        } ) );
        return menu;
    }

    //menu18 - Second time conversation (canteen)
    public TextMenu getMenu18()
    {
        TextMenu menu = new TextMenu( 2, null, RT.heroes.getCharacter( "Tarik" ) ); //create menu

        menu.path = path;
        menu.id = "menu18";
        menu.fullID = "event_ce_1_kepri_concussion_menu18";
        menu.description = "\"How many times have I told you to stop hanging up your canteens?\"";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                Menus.addAndClearActiveMenu( getMenu5() );
            }
        } ) );
        return menu;
    }

    //menu19 - Second time conversation (branch)
    public TextMenu getMenu19()
    {
        TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter( "Kepri" ) ); //create menu

        menu.path = path;
        menu.id = "menu19";
        menu.fullID = "event_ce_1_kepri_concussion_menu19";
        menu.description = "\"Why do branches hate me? Ugh.\"";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                // Repeat branch dialogue rejoins the first-time ending instead of having its own.
                Menus.addAndClearActiveMenu( getMenu15() );
            }
        } ) );
        return menu;
    }

    @Override
    public EventStats getEventStats()
    {
        EventStats stats = new EventStats();

        // getName returns the fully qualified name, so moving the class to another package changes
        // this value.
        stats.className = ce_1_kepri_concussion.class.getName();

        // Starts at level 20, later than the burn event's level 1; the party size of one to six
        // and the rate of 60 match that event.
        stats.levelLow = 20;
        stats.levelHigh = 60;

        stats.numPartyMembersLow = 1;
        stats.numPartyMembersHigh = 6;

        stats.rateOfOccurence = 60;
        stats.occurence = 0;
        stats.domain = new int[] { -1 };
        stats.locationType = 5;
        stats.trailType = new int[] { -1 };
        stats.season = new int[] { -1 };
        stats.weather = new String[] { "Any" };

        stats.prerequist = "";
        // Tarik is also looked up by this exact name in several menus, so renaming him means
        // changing every occurrence.
        stats.requiredCharacters = "Tarik";

        stats.codeReviewed = true;

        return stats;
    }
}
