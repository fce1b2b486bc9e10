/*
 * Runs a one-time conversation in Eriez in which Rictor meets Gilana and Kepri then questions her.
 * getEventStats declares when the event may fire, including a live check of a story flag and the
 * hero's current town. getMenu0 is the entry point. Each menu method builds a fresh TextMenu whose
 * option handler builds the next menu and passes it to Menus.addAndClearActiveMenu, so the
 * dialogue is a chain of lazy calls, not a prebuilt tree. The mql_warPath flag is read twice to
 * choose between alternate lines. menu9 and menu13 act as topic hubs, and menu23 hands control
 * back through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

/**
 * Event subclass with no fields of its own; every menu reads the inherited path field, and the
 * menus hold no state between calls, so any menu can be rebuilt and shown again.
 */
public class te_oldGilanatheMother extends Event
{
    /**
     * Returns a new EventStats on every call, so callers get their own copy of these settings and
     * can't alter a shared instance.
     */
    @Override
    public EventStats getEventStats()
    {
        EventStats eventStats = new EventStats();
        // The class literal keeps this name in step with the real class if it is renamed or moved,
        // unlike the string used for the prerequisite below.
        eventStats.className = te_oldGilanatheMother.class.getName();
        // Paired low/high bounds on party level and on party size, here levels 1 to 60 and 1 to 6
        // members.
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;
        eventStats.domain = new int[]{6};
        eventStats.locationType = 2;
        eventStats.trailType = new int[]{-1};
        eventStats.season = new int[]{-1};
        // Weather is given by name rather than by number, while domain, trailType and season above
        // are int arrays.
        eventStats.weather = new String[]{"Any"};
        // The prerequisite names another event class as a plain string, so the compiler cannot
        // check it; a mistyped name shows up only when the string is resolved.
        eventStats.prerequist = "com.littlekillerz.ringstrail.event.te.te_oldElric";
        eventStats.requiredCharacters = "";
        eventStats.codeReviewed = true;
        // The conditional is an anonymous subclass whose doConditional runs at check time and
        // reads live game state, unlike the fixed fields set above.
        eventStats.eventStatsConditional = new EventStatsConditional()
        {
            @Override
            public boolean doConditional()
            {
                // Both parts must hold: if te_karmaShipDown is true the result is false wherever
                // the heroes are; if it is false the result is true only when the location name
                // equals "Eriez" exactly, since String.equals is case-sensitive, so "eriez" fails.
                return !RT.getBooleanVariable("te_karmaShipDown") && RT.heroes.currentLocation.getName().equals("Eriez");
            }
        };

        return eventStats;
    }

    /**
     * Overrides Event's entry hook; every later menu is reached only through option handlers that
     * start here, and those later methods override nothing.
     */
    @Override
    public TextMenu getMenu0()
    {
        TextMenu textMenu = new TextMenu(0);
        // Copies the Event's inherited path onto each menu; every menu in this class does the
        // same, so keep this line in any new menu.
        textMenu.path = path;
        textMenu.id = "menu0";
        // fullID is "event_te_oldGilanatheMother_" followed by id; a new menu should follow the
        // same pattern so its two identifiers stay consistent.
        textMenu.fullID = "event_te_oldGilanatheMother_menu0";
        textMenu.description = "In the higher market of Eriez, Rictor suddenly detaches from the rest of the group and moves toward a woman with a cloak pulled over her head. At Harran's nudging, you follow until Rictor stops.";
        // Adding 0L leaves the stamp at build time, and because the next menu is built only when
        // an option is tapped, each menu's displayTime is the moment the player reached it.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // The handler calls getMenu1 only when the option is tapped, so each tap builds a new
        // TextMenu instead of reusing one.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));

        return textMenu;
    }

    /**
     * Rictor's line uses his portrait from the current party, looked up by name through
     * RT.heroes.getCharacter.
     */
    public TextMenu getMenu1()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_te_oldGilanatheMother_menu1";
        textMenu.description = "\"Gilana?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu2()
    {
        // Narration menu built with only the single int argument and no portrait, like menu0,
        // menu4, menu8 and menu23.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_te_oldGilanatheMother_menu2";
        textMenu.description = "The woman jumps at his utterance, peels her hood back, and her luminous doe eyes grow even wider when she sees the man who called out to her.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));

        return textMenu;
    }

    /**
     * Gilana's lines take their portrait from the Portrait.OldGilana factory, while Rictor and
     * Kepri are looked up by name in RT.heroes.
     */
    public TextMenu getMenu3()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.OldGilana());
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_te_oldGilanatheMother_menu3";
        textMenu.description = "\"Rictor? Rictor, it is you. Oh, my god!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu4()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_te_oldGilanatheMother_menu4";
        textMenu.description = "She jumps forward and catches Rictor in a tight embrace around the neck. He laughs and returns the gesture before pointing you out to the woman.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));

        return textMenu;
    }

    /**
     * Rictor's introduction is the first of two places where mql_warPath selects what Gilana says.
     */
    public TextMenu getMenu5()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_te_oldGilanatheMother_menu5";
        textMenu.description = "\"Elric told us we might find you out here sometime. I'd like you to meet one of my new companions- Kepri. Kepri, this is Gilana. She was our healer back in the War of Rebellion. Best one we could've asked for.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            // The flag is read when the player taps, not when this menu is built: true goes to
            // menu7 and false goes to menu6. Both lead on to menu8, so the branch changes a single
            // line and nothing else.
            public void executeTouchEvent(Object param)
            {
                if(RT.getBooleanVariable("mql_warPath"))
                    Menus.addAndClearActiveMenu(getMenu7());
                else
                    Menus.addAndClearActiveMenu(getMenu6());
            }
        }));

        return textMenu;
    }

    /**
     * Gilana's reply when mql_warPath is false; it mentions Elric's earlier meeting with Kepri.
     */
    public TextMenu getMenu6()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.OldGilana());
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_te_oldGilanatheMother_menu6";
        textMenu.description = "\"You flatter me, Rictor. And it's good to meet you at last, Kepri. Elric told me much about you after your meeting. But let's get out of this crowded market and go somewhere more fitting for conversation.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));

        return textMenu;
    }

    /**
     * Gilana's reply when mql_warPath is true; its text differs from menu6 but it uses the same
     * next step, getMenu8.
     */
    public TextMenu getMenu7()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.OldGilana());
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_te_oldGilanatheMother_menu7";
        textMenu.description = "\"You flatter me, Rictor. And it's good to meet you at last, Kepri. Many speak ill of you in Illyria, but a friend of Rictor's is a friend of mine. But let's get out of this crowded market and go somewhere more fitting for conversation.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));

        return textMenu;
    }

    /**
     * Narration where both war-path branches join again before the questions begin.
     */
    public TextMenu getMenu8()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_te_oldGilanatheMother_menu8";
        textMenu.description = "She leads you toward the highest tier of the city and into an inn with more genteel customers than you're used to. After settling across from you in a corner, she smiles with a grin that illuminates her face.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));

        return textMenu;
    }

    /**
     * First topic hub, with three questions and no way to leave; the farewell option appears only
     * in menu13, which the player reaches at the end of any topic, so at least one topic must be
     * heard before leaving.
     */
    public TextMenu getMenu9()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.OldGilana());
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_te_oldGilanatheMother_menu9";
        textMenu.description = "\"I'm sure Rictor has told you enough of our past adventures that you know something about the Succession Wars. Was there anything you wanted to know about me?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // Each topic option enters a chain of menus: 10 to 12, 14 to 16, or 17 to 19, and every
        // chain ends back at menu13, not here.
        textMenu.textMenuOptions.add(new TextMenuOption("Ask her about her life before", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));

        textMenu.textMenuOptions.add(new TextMenuOption("Ask what she's done since before", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu14());
            }
        }));

        textMenu.textMenuOptions.add(new TextMenuOption("Ask her what she's doing now", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));

        return textMenu;
    }

    /**
     * First menu of the "life before" topic; it runs 10, 11, 12 and then returns to the hub at
     * menu13.
     */
    public TextMenu getMenu10()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_te_oldGilanatheMother_menu10";
        textMenu.description = "\"Other than Rictor mentioning you as the party healer and a woman of good faith, I know very little about you. What was life like for you before everything happened?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));

        return textMenu;
    }

    /**
     * The middle steps of a topic each have one Continue option, so the player cannot leave or
     * switch topic partway through.
     */
    public TextMenu getMenu11()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.OldGilana());
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_te_oldGilanatheMother_menu11";
        textMenu.description = "\"Life for me was simpler than you'd think, actually. I trained as a nurse at the college in Illviriam and entered the life of a healing nun. I was to go to a monastery by the coast, but when war broke out again, I found myself being sent to the front lines.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu12()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.OldGilana());
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_te_oldGilanatheMother_menu12";
        textMenu.description = "\"After our defeat, I was captured and sold into slavery. By the time Elric freed me, I had been in one kind of servitude or another almost my entire life. I was thankful to him, and my destiny was forever changed.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));

        return textMenu;
    }

    /**
     * Second hub, reached at the end of every topic. It repeats the three questions and adds the
     * only path to the farewell.
     */
    public TextMenu getMenu13()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.OldGilana());
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_te_oldGilanatheMother_menu13";
        textMenu.description = "\"If there's anything else on your mind, please don't be afraid to ask.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // Nothing records which topics were already asked, so any topic can be chosen again, and
        // each time its menus are rebuilt and shown in full.
        textMenu.textMenuOptions.add(new TextMenuOption("Ask her about her life before", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));

        textMenu.textMenuOptions.add(new TextMenuOption("Ask what she's done since before", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu14());
            }
        }));

        textMenu.textMenuOptions.add(new TextMenuOption("Ask her what she's doing now", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));

        // The only option that leaves the question loop; it goes to menu20 and the farewell.
        textMenu.textMenuOptions.add(new TextMenuOption("Asking nothing more", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));

        return textMenu;
    }

    /**
     * First menu of the "since before" topic, which runs 14, 15, 16 and back to menu13.
     */
    public TextMenu getMenu14()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_te_oldGilanatheMother_menu14";
        textMenu.description = "\"Being a baroness is quite a step from being a healer in a group of six people. What in the world happened between then and now that changed your life so significantly?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu15()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.OldGilana());
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_te_oldGilanatheMother_menu15";
        textMenu.description = "\"Heheh, another dramatic change spurred by Elric, and so I owe him again. When the war was over, a few of us returned here to rebuild a lot of the city and our lives. The more time I spent with Elric, the more time I wanted to spend with him.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu16()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.OldGilana());
        textMenu.path = path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_te_oldGilanatheMother_menu16";
        textMenu.description = "\"Soon, I started putting myself where I could work with him the most, and one day, when the city was nearly rebuilt, he just kissed me. The rest, I think, is history.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // Ends the topic by returning to menu13, the hub with the exit option, not to menu9.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));

        return textMenu;
    }

    /**
     * First menu of the "doing now" topic, which runs 17, 18, 19 and back to menu13.
     */
    public TextMenu getMenu17()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_te_oldGilanatheMother_menu17";
        textMenu.description = "\"I know the responsibilities of a lofty position can be taxing. Not to mention, you're a mother and figurehead for your people. Does your life keep you busy now?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu18());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu18()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.OldGilana());
        textMenu.path = path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_te_oldGilanatheMother_menu18";
        textMenu.description = "\"More than you can imagine. The children have their nannies and tutors, but I'm ultimately responsible for their behavior and Elric through me. On top of that, as his wife, I have to attend every formal function he does and keep the household in order through the chief butler and queen maiden.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu19());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu19()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.OldGilana());
        textMenu.path = path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_te_oldGilanatheMother_menu19";
        textMenu.description = "\"However, I think staying busy has been good for me. The food is good, I stay fit and healthy, and I'm much happier as a person than I used to be. I'm glad I am where I am, and I feel like I've earned some of it.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // Like menu16, this last menu of its topic sends the player back to the menu13 hub.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));

        return textMenu;
    }

    /**
     * Kepri's closing remark; its handler is the second place where mql_warPath chooses Gilana's
     * reply.
     */
    public TextMenu getMenu20()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_te_oldGilanatheMother_menu20";
        textMenu.description = "\"That was it, I think. From what Rictor said to the others, you were the closest thing to a priestess they had, so I knew I'd identify with you at least somewhat. I'm glad we spoke.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                // The flag is read again at tap time, not carried over from the first branch: true
                // shows menu22 and false shows menu21, and both end at menu23.
                if(RT.getBooleanVariable("mql_warPath"))
                    Menus.addAndClearActiveMenu(getMenu22());
                else
                    Menus.addAndClearActiveMenu(getMenu21());
            }
        }));

        return textMenu;
    }

    /**
     * Farewell when mql_warPath is false; its text refers back to Elric as menu6 does.
     */
    public TextMenu getMenu21()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.OldGilana());
        textMenu.path = path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_te_oldGilanatheMother_menu21";
        textMenu.description = "\"As am I, young priestess. You really are as nice as Elric said, too. If we cross paths again, you will have to tell me about your journey and the good you've done.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu23());
            }
        }));

        return textMenu;
    }

    /**
     * Farewell when mql_warPath is true; like menu7, its text points to Kepri's standing in the
     * wider world.
     */
    public TextMenu getMenu22()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.OldGilana());
        textMenu.path = path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_te_oldGilanatheMother_menu22";
        textMenu.description = "\"As am I, young priestess. Despite what the rest of the world says about you, you're a very friendly woman. Be careful in your travels, and if you find your way back here, be sure to let me know how you fare.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object param)
            {
                Menus.addAndClearActiveMenu(getMenu23());
            }
        }));

        return textMenu;
    }

    /**
     * Final narration, reached from both farewell variants. No menu in this class sets a game
     * variable, so the run leaves no flag of its own behind.
     */
    public TextMenu getMenu23()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu23";
        textMenu.fullID = "event_te_oldGilanatheMother_menu23";
        textMenu.description = "You give the baroness a warm thanks, which she returns. When Rictor goes to shake her hand, she catches him in another squeezing hug. In moments, you're back in the market regrouping with your allies.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
        {
            // Unlike every other handler, this one builds no next menu; RT.continueAdventure is
            // the only call in the class that passes control out of the event.
            public void executeTouchEvent(Object param)
            {
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }
}
