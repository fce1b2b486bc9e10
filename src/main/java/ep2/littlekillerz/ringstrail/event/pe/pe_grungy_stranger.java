/*
 * Runs a scripted roadside encounter as a graph of TextMenu screens. getMenu0 is the entry point,
 * and every option carries a TouchEvent that, when tapped, builds the next screen by calling
 * another getMenuN and passes it to Menus.addAndClearActiveMenu. Giving food and water leads
 * through a canteen request into an ambush, where a discernment check chooses between overpowering
 * the man and a hostage scene that Tarik or Harran resolves. Turning him away ends the event
 * quickly. Party supplies, morale, karma and gold change only inside option handlers. No fields
 * are kept here, each screen is built fresh, and every ending calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Overrides getEventStats and getMenu0 from Event. Within this class, the other getMenuN methods
 * are reached only through option handlers, so the order of screens is fixed by which getMenuN
 * each handler calls, not by the numbers in the method names.
 */
public class pe_grungy_stranger extends Event
{
    /**
     * Describes the conditions under which this event is offered. The values are stored as given,
     * and the code that selects events interprets them.
     */
    @Override
    public EventStats getEventStats()
    {
        // A new EventStats is created on each call, so a caller that edits the returned object
        // does not affect later calls.
        EventStats eventStats       = new EventStats();
        // Taken from the class literal rather than typed as text, so it stays correct if the class
        // is renamed or moved to another package.
        eventStats.className        = pe_grungy_stranger.class.getName();
        // Level bounds 1 and 60 and party-size bounds 1 and 6 are stored as plain numbers. Whether
        // they are inclusive is up to the code that reads them.
        eventStats.levelLow         = 1;
        eventStats.levelHigh        = 60;
        eventStats.numPartyMembersLow= 1;
        eventStats.numPartyMembersHigh= 6;
        eventStats.rateOfOccurence  = 999999;
        eventStats.occurence        = 0;
        // Domain, trail type and season are int arrays, while weather is a String array, so a
        // filter that matches several values only needs more array elements.
        eventStats.domain           = new int [] {-1};
        eventStats.locationType     = 0;
        eventStats.trailType        = new int[]{4};
        eventStats.season           = new int []{-1};
        eventStats.weather          = new String[] {"Any"};
        eventStats.prerequist       = "";
        // Tarik is the named requirement. The branch at menu8 offers a choice built around him,
        // and menu13 changes his morale through RT.heroes.getCharacter("Tarik").
        eventStats.requiredCharacters= "Tarik";
        eventStats.codeReviewed     = true;
        return eventStats;
    }

    /**
     * First screen of the event. Its only option opens menu1, so nothing is spent or changed until
     * the player reaches the choice in menu2.
     */
    @Override
    public TextMenu getMenu0()
    {
        // Uses the one-argument constructor with 0, as every screen without a quoted speaker in
        // this class does. Screens that show a quote instead pass a character as the third
        // argument.
        TextMenu textMenu                   = new TextMenu(0);
        // path comes from Event and is copied onto each screen, so all screens of the event share
        // it.
        textMenu.path                       = path;
        // id is the short screen name. fullID is "event_pe_grungy_stranger_" followed by the same
        // id, so the two must be changed together if a screen is renamed.
        textMenu.id                         = "menu0";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu0";
        textMenu.description                = "A man approaches your party from somewhere off the path with hands cupped before him. His clothes look tattered and old, and his skin is powdered with soot. You begin to feel uneasy as he draws near.";
        // Stamped with the current time when the screen is built. Because each screen is built
        // only when the previous option is tapped, this is close to the moment it reaches Menus;
        // the + 0L adds no offset.
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        // A delay of zero, the same value every screen in this class uses.
        textMenu.delayTime                  = 0l;
        // getMenu1 is called inside the handler, not here, so menu1 is built only when the player
        // taps Continue and its displayTime reflects that tap.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }

    /**
     * The stranger's plea for food and water, leading straight into the decision in menu2.
     */
    public TextMenu getMenu1()
    {
        // The third argument is a new NPCS.pe_grungy_stranger(0), paired with his quoted line.
        // Each screen where the stranger speaks constructs its own instance the same way.
        TextMenu textMenu                   = new TextMenu(2,  null, new NPCS.pe_grungy_stranger(0) );
        textMenu.path                       = path;
        textMenu.id                         = "menu1";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu1";
        textMenu.description                = "“Please, may I have some food and water? My party was traveling through the desert when we were attacked by bandits. I fled, but I soon found myself lost.”";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        // A single Continue option again, so there is no choice until menu2.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        return textMenu;
    }

    /**
     * First real decision. Helping him leads toward the ambush, while refusing leads to a short
     * ending with no cost or reward.
     */
    public TextMenu getMenu2()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu2";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu2";
        textMenu.description                = "The strange man inches closer, and you notice Harran thumb his hilt in response. Clearly, he’s just as uneasy about this as you are.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;

        // Options are added in display order, so the helping choice appears above the refusal.
        textMenu.textMenuOptions.add(new TextMenuOption("Offer the man food and water", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                // Asks RT.heroes.payForPurchaseWithFoodAndWater for one unit of food and one of
                // water. Only a true result advances to menu3. On false, this handler adds no
                // menu, so this tap moves nothing forward.
                if(RT.heroes.payForPurchaseWithFoodAndWater(1, 1))
                    Menus.addAndClearActiveMenu(getMenu3());
            }
        }));

        // Sends the player to menu25 and then menu26, which ends the event. This is the only path
        // in the class that never reaches the ambush in menu28.
        textMenu.textMenuOptions.add(new TextMenuOption("Shoo him away", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu25());
            }
        }));

        return textMenu;
    }

    /**
     * A linking screen between the first gift and the request for more water.
     */
    public TextMenu getMenu3()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu3";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu3";
        textMenu.description                = "The man shuffles even closer with his hands outstretched.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        // Builds menu4 on tap, so the stranger's second request appears only after the player
        // continues.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        return textMenu;
    }

    /**
     * Second decision. Both options end up at the ambush in menu28, the canteen through menu6 and
     * the refusal through menu27, so the choice changes the cost and the dialogue but not the
     * attack.
     */
    public TextMenu getMenu4()
    {
        // The stranger speaks again, so a fresh NPCS.pe_grungy_stranger(0) is attached, as in
        // menu1.
        TextMenu textMenu                   = new TextMenu(2,  null, new NPCS.pe_grungy_stranger(0) );
        textMenu.path                       = path;
        textMenu.id                         = "menu4";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu4";
        textMenu.description                = "“Please, may I have some more water? I’m so thirsty.”";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;

        // Costs one more canteen on top of the food and water already given in menu2.
        textMenu.textMenuOptions.add(new TextMenuOption("Offer him another canteen", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                // payForPurchaseWithCanteens(1) is asked for a single canteen. When it returns
                // true the story goes to menu6; when it returns false this handler adds no menu.
                if(RT.heroes.payForPurchaseWithCanteens(1))
                    Menus.addAndClearActiveMenu(getMenu6());
            }
        }));

        // Refusing costs nothing here, but Kepri's reply in menu27 still leads to menu28.
        textMenu.textMenuOptions.add(new TextMenuOption("Refuse to give him more", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu27());
            }
        }));

        return textMenu;
    }

    /**
     * Shown after the second canteen is paid for, and it goes directly to the ambush.
     */
    public TextMenu getMenu6()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu6";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu6";
        textMenu.description                = "You remove yet another canteen from your pack and hand it over. The man guzzles back the water and tosses it onto the ground with the other empty canteen. It occurs to you the canteens could be put to good use, so you bend down to scoop them up.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Jumps to menu28, skipping menu27, because Kepri's refusal line applies only to
                // the refusal option in menu4.
                Menus.addAndClearActiveMenu(getMenu28());
            }
        }));
        return textMenu;
    }

    /**
     * Reached from menu28 when the discernment check fails. The stranger now holds a hostage and
     * speaks the threat.
     */
    public TextMenu getMenu7()
    {
        TextMenu textMenu                   = new TextMenu(2,  null, new NPCS.pe_grungy_stranger(0) );
        textMenu.path                       = path;
        textMenu.id                         = "menu7";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu7";
        textMenu.description                = "“If any of you move, I will kill her!”";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        // Continues to menu8, where the player picks who acts.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return textMenu;
    }

    /**
     * Hostage decision. Tarik's path runs through menus 9 to 14 and Harran's through menus 15 to
     * 24. Each path ends in RT.continueAdventure and raises the morale of the companion who acted
     * by 0.2.
     */
    public TextMenu getMenu8()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu8";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu8";
        textMenu.description                = "The way you see it, there are two options. You can allow Tarik to perform a stealth kill, or you can let Harran lead your rescue.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;

        // Starts the Tarik path with menu9.
        textMenu.textMenuOptions.add(new TextMenuOption("Nod to Tarik", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));

        // Starts the Harran path with menu15. That path is longer and has no choices until its
        // end.
        textMenu.textMenuOptions.add(new TextMenuOption("Trust Harran to take a chance", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));

        return textMenu;
    }

    /**
     * First screen of the Tarik path, where the player breaks free.
     */
    public TextMenu getMenu9()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu9";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu9";
        textMenu.description                = "You nod slightly to Tarik, just enough that your enemy fails to notice. Seeing as Tarik always has a bow handy, this is just the situation for him to handle. While Harran speaks to the man, you punch your elbow into the man's gut and slip away. The blade grazes your neck, making only a small, harmless incision.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Chains to menu10, where the shot lands. Each screen of this path has exactly one
                // option.
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return textMenu;
    }

    /**
     * Describes Tarik's shot, then hands over to Kepri's thanks in menu11.
     */
    public TextMenu getMenu10()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu10";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu10";
        textMenu.description                = "Tarik lets loose an arrow that sinks into the dead center of the man’s forehead. The body crumples to the ground without a sound, lifeless.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri's line of thanks, with Kepri looked up from the party.
     */
    public TextMenu getMenu11()
    {
        // Kepri is fetched with RT.heroes.getCharacter at the time this screen is built, which is
        // when menu10's option is tapped, rather than being held in a field.
        TextMenu textMenu                   = new TextMenu(3,  null, RT.heroes.getCharacter("Kepri") );
        textMenu.path                       = path;
        textMenu.id                         = "menu11";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu11";
        textMenu.description                = "“Thank you, Tarik.”";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));

        return textMenu;
    }

    /**
     * Harran's reaction, leading to his spoken praise in menu13.
     */
    public TextMenu getMenu12()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu12";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu12";
        textMenu.description                = "Harran smiles wide despite his astonishment. Clearly, he is pleased with Tarik for his heroic action.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        return textMenu;
    }

    /**
     * Harran's spoken praise. Its Continue handler also grants the reward of the Tarik path.
     */
    public TextMenu getMenu13()
    {
        // Harran is looked up by name when the screen is built, as Kepri is in menu11.
        TextMenu textMenu                   = new TextMenu(2,  null, RT.heroes.getCharacter("Harran") );
        textMenu.path                       = path;
        textMenu.id                         = "menu13";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu13";
        textMenu.description                = "“Yes, Tarik. Excellent shot.”";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                // Raises Tarik's morale by 0.2. This is the only morale change for Tarik in this
                // class. It runs in the handler before menu14 is added, so it applies once for
                // each tap of this option.
                RT.heroes.getCharacter("Tarik").moraleChanged(0.2f);
                Menus.addAndClearActiveMenu(getMenu14());
            }
        }));

        return textMenu;
    }

    /**
     * Last screen of the Tarik path. It hands control back to the journey with no further rewards.
     */
    public TextMenu getMenu14()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu14";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu14";
        textMenu.description                = "You check the dead man for any sign of his identity but find nothing. It matters little. You collect yourselves and move onto the trail.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                // Ends the event. No menu is added after this call, so continueAdventure decides
                // what comes next.
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * First screen of the Harran path, with Harran talking to the attacker.
     */
    public TextMenu getMenu15()
    {
        // Harran is fetched by name from the party, as in menu13.
        TextMenu textMenu                   = new TextMenu(2,  null, RT.heroes.getCharacter("Harran") );
        textMenu.path                       = path;
        textMenu.id                         = "menu15";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu15";
        textMenu.description                = "“Easy now, friend. You don’t want to do this.”";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                // Starts the run of single-option screens from menu16 to menu24.
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));

        return textMenu;
    }

    /**
     * Narration of Harran's stance before the stranger answers.
     */
    public TextMenu getMenu16()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu16";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu16";
        textMenu.description                = "Harran’s main weapon remains visible in his hilt, though you can see that he has his back hand at his belt. ";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Continues to the stranger's reply in menu17.
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));
        return textMenu;
    }

    /**
     * The stranger's warning. A new NPC object is attached, as on his other lines.
     */
    public TextMenu getMenu17()
    {
        TextMenu textMenu                   = new TextMenu(2,  null, new NPCS.pe_grungy_stranger(0) );
        textMenu.path                       = path;
        textMenu.id                         = "menu17";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu17";
        textMenu.description                = "“I said don’t move!”";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Leads to Harran's reply in menu18.
                Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
        return textMenu;
    }

    /**
     * Harran's question to the attacker, followed by the stranger's answer in menu19.
     */
    public TextMenu getMenu18()
    {
        TextMenu textMenu                   = new TextMenu(2,  null, RT.heroes.getCharacter("Harran") );
        textMenu.path                       = path;
        textMenu.id                         = "menu18";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu18";
        textMenu.description                = "“Right, we won’t. What is it that you want? Am I to understand that you’re with them?”";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                // Chains to menu19. Each step here is its own screen, so every line of the
                // exchange needs a separate tap.
                Menus.addAndClearActiveMenu(getMenu19());
            }
        }));

        return textMenu;
    }

    /**
     * The stranger's one-word answer, leading to Harran's distraction in menu20.
     */
    public TextMenu getMenu19()
    {
        TextMenu textMenu                   = new TextMenu(2,  null, new NPCS.pe_grungy_stranger(0) );
        textMenu.path                       = path;
        textMenu.id                         = "menu19";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu19";
        textMenu.description                = "“Who?”";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return textMenu;
    }

    /**
     * Harran's distraction, which sets up the takedown in menu21.
     */
    public TextMenu getMenu20()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu20";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu20";
        textMenu.description                = "Harran points straight ahead at something behind you and your attacker.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                // Moves on to menu21, where the attacker is killed.
                Menus.addAndClearActiveMenu(getMenu21());
            }
        }));

        return textMenu;
    }

    /**
     * Describes Harran's takedown, then passes to Kepri's comment in menu22.
     */
    public TextMenu getMenu21()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu21";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu21";
        textMenu.description                = "The man turns to look. That’s when Harran seizes his chance. You feel the man’s grip loosen and his body crumpling to the ground. A dagger is buried deep in the side of his skull.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu22());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri's remark after the rescue, with Kepri fetched from the party as in menu11.
     */
    public TextMenu getMenu22()
    {
        TextMenu textMenu                   = new TextMenu(3,  null, RT.heroes.getCharacter("Kepri") );
        textMenu.path                       = path;
        textMenu.id                         = "menu22";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu22";
        textMenu.description                = "“Quick thinking.”";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                // Continues to menu23, whose handler grants Harran's reward.
                Menus.addAndClearActiveMenu(getMenu23());
            }
        }));

        return textMenu;
    }

    /**
     * Harran's reaction screen. Its Continue handler applies the same morale raise that menu13
     * gives Tarik.
     */
    public TextMenu getMenu23()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu23";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu23";
        textMenu.description                = "Harran smiles, pleased with himself.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                RT.heroes.getCharacter("Harran").moraleChanged(0.2f);
                Menus.addAndClearActiveMenu(getMenu24());
            }
        }));
        return textMenu;
    }

    /**
     * Last screen of the Harran path. No gold or karma changes here, matching the Tarik ending in
     * menu14.
     */
    public TextMenu getMenu24()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu24";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu24";
        textMenu.description                = "You check the dead man for any sign of his identity but find nothing. You collect yourself and push back onto the trail.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                // Ends the event, the same way menu14 does.
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Kepri's refusal after "Shoo him away" in menu2. Nothing was paid on this path.
     */
    public TextMenu getMenu25()
    {
        // Kepri is fetched by name from the party when this screen is built.
        TextMenu textMenu                   = new TextMenu(3,  null, RT.heroes.getCharacter("Kepri") );
        textMenu.path                       = path;
        textMenu.id                         = "menu25";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu25";
        textMenu.description                = "“I’m afraid we have no food and water to spare. Please, take your leave.”";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                // Goes to menu26, the end of the refusal path.
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));

        return textMenu;
    }

    /**
     * End of the refusal path. No supplies, morale, karma or gold change anywhere along it.
     */
    public TextMenu getMenu26()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu26";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu26";
        textMenu.description                = "The man glares at you, but obeys. As he goes, he glances back, a hint of evil behind the tired facade. It's probably a good thing you turned him away.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                // Ends the event directly from the refusal path.
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Kepri's refusal after the stranger asks for more water. Unlike menu25, it does not end the
     * event.
     */
    public TextMenu getMenu27()
    {
        TextMenu textMenu                   = new TextMenu(3,  null, RT.heroes.getCharacter("Kepri") );
        textMenu.path                       = path;
        textMenu.id                         = "menu27";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu27";
        textMenu.description                = "“I’m afraid we’ve given you all we can spare. Please, take your leave.”";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                // Leads into the ambush in menu28, the same screen the canteen path reaches from
                // menu6.
                Menus.addAndClearActiveMenu(getMenu28());
            }
        }));

        return textMenu;
    }

    /**
     * The ambush. Every path that started by giving food and water reaches this screen, either
     * from menu6 or from menu27.
     */
    public TextMenu getMenu28()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu28";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu28";
        textMenu.description                = "Without warning, the man jumps at you. He wraps one arm around your neck and presses a blade to your throat.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // passDiscernment(60) runs the party check with 60 as its argument. A true result
                // lets the player break free (menu29 onward); a false result leads to the hostage
                // scene (menu7 onward). The check runs when Continue is tapped, not when the
                // screen is built.
                if(RT.heroes.passDiscernment(60))
                    Menus.addAndClearActiveMenu(getMenu29());
                else
                    Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return textMenu;
    }

    /**
     * Reached when the discernment check in menu28 passes. The player throws off the attacker.
     */
    public TextMenu getMenu29()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu29";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu29";
        textMenu.description                = "Having anticipated this move, you snap his hand backwards and pull his arm away from you. You shove him and he falls back on his rear.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Continues to menu30, where the player decides the man's fate.
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;
    }

    /**
     * Final decision on the successful-check branch. It offers the only gold reward in the class
     * and the only karma changes.
     */
    public TextMenu getMenu30()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu30";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu30";
        textMenu.description                = "Sitting with a bewildered look on his face, the man is left defenseless for a moment.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;

        // Killing him goes to menu31, which pays out and ends the event in a single step.
        textMenu.textMenuOptions.add(new TextMenuOption("Kill him", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu31());
            }
        }));
        // Sparing him goes through menu32 and menu33 before the ending in menu34.
        textMenu.textMenuOptions.add(new TextMenuOption("Let him live", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu32());
            }
        }));
        return textMenu;
    }

    /**
     * Ending after killing the stranger. All of its effects run in one handler.
     */
    public TextMenu getMenu31()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu31";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu31";
        textMenu.description                = "You bring your weapon crashing down on his skull. The man slumps to the ground, his life draining out of him. Once he's dead, you search his person and find a nice sum of gold before moving on.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Calls karmaChanged(-1, 0.5f, false), then adds 150 gold. Both calls come before
                // continueAdventure, so they apply before control leaves the event.
                RT.heroes.karmaChanged(-1, 0.5f, false);
                RT.heroes.addGold(150);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * First of three screens on the sparing path, leading to Kepri's warning.
     */
    public TextMenu getMenu32()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu32";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu32";
        textMenu.description                = "You slowly move away from the man, refusing to take your eyes off him. After gaining some distance, you halt.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Chains to menu33.
                Menus.addAndClearActiveMenu(getMenu33());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri speaks the warning to the stranger, fetched from the party as on her other lines.
     */
    public TextMenu getMenu33()
    {
        TextMenu textMenu                   = new TextMenu(3,  null, RT.heroes.getCharacter("Kepri") );
        textMenu.path                       = path;
        textMenu.id                         = "menu33";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu33";
        textMenu.description                = "\"I will not kill you out of spite. Consider yourself lucky. Leave now and don't look back.\"";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Continues to menu34, where the sparing reward is applied.
                Menus.addAndClearActiveMenu(getMenu34());
            }
        }));
        return textMenu;
    }

    /**
     * Ending after sparing the stranger. It gives no gold, unlike menu31.
     */
    public TextMenu getMenu34()
    {
        TextMenu textMenu                   = new TextMenu(0);
        textMenu.path                       = path;
        textMenu.id                         = "menu34";
        textMenu.fullID                     = "event_pe_grungy_stranger_menu34";
        textMenu.description                = "The man turns and leaves without a word. He does chance a glare back, hatred written all over his face. You move on, glad the ordeal is over.";
        textMenu.displayTime                = System.currentTimeMillis() + 0L;
        textMenu.delayTime                  = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Calls karmaChanged(1, 0.25f, true), positive where menu31 passes -1, and runs
                // before continueAdventure so the change applies before the event ends.
                RT.heroes.karmaChanged(1, 0.25f, true);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
}
