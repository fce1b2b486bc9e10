/*
 * Runs one branching story event as a chain of text menus. Each getMenuN method builds a fresh
 * TextMenu, and the option callbacks on that menu build and push the next one. getEventStats
 * describes when the event may fire, and getMenu0 is the entry screen. From there, skill checks on
 * RT.heroes, player choices and two boolean story variables in RT choose among four ways of
 * breaching the fortress. All four lead to a shared aftermath. Combat is started through
 * RT.startCombat with the follow-up menu already built, and getMenu61 holds the only call to
 * RT.continueAdventure. The menus share nothing but the inherited path field and RT's global
 * state.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Extends Event, which supplies the path field that every menu copies. Every getMenuN is public
 * and returns a new TextMenu, so any callback can rebuild any screen on demand, including screens
 * earlier in the story. Nothing is cached, so each revisit produces a new menu object with new
 * timestamps.
 */
public class mql_2_chransosWar extends Event
{

    /**
     * Builds a new EventStats on each call. The fields are filled from literals only; nothing here
     * reads the party, the location or RT state.
     */
    public EventStats getEventStats()
    {
        EventStats eventStats = new EventStats();

        // Records the fully qualified class name, so moving or renaming this class changes the
        // identifier stored in the stats.
        eventStats.className = mql_2_chransosWar.class.getName();

        // Level bounds 45 and 60 and party-size bounds 1 and 6 are stored as low/high pairs.
        // Nothing in this class checks them against the current party.
        eventStats.levelLow = 45;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;

        // Both occurrence values are stored as plain numbers; this class never reads them back.
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 1;

        // The location filters are arrays so that several values could be listed. Here each one
        // holds a single entry, and locationType is a bare int rather than an array.
        eventStats.domain = new int[]
        { 2 };
        eventStats.locationType = 3;
        eventStats.trailType = new int[]
        { -1 };

        eventStats.season = new int[]
        { -1 };
        // Weather is filtered by string rather than by numeric code, so its single entry is the
        // text "Any".
        eventStats.weather = new String[]
        { "Any" };

        // prerequist is left empty. requiredCharacters holds the same name that getMenu33 passes
        // to RT.heroes.getCharacter to pick its speaker.
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "Rictor";
        eventStats.codeReviewed = true;

        return eventStats;
    }

    /**
     * Entry screen. It is the only menu here that takes its backdrop bitmap and theme from
     * RT.heroes.currentLocation, and the only one given a non-zero display delay.
     */
    public TextMenu getMenu0()
    {
        TextMenu textMenu0 = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
        textMenu0.path = path;
        textMenu0.id = "menu0";
        textMenu0.fullID = "event_mql_2_chransosWar_menu0";
        textMenu0.description = "Castle Chransos is a fortress that appears to have been built in the middle of a pre-existing town. It has several gates leading inward, and all are surrounded by series of siege tools built around the base.";
        // displayTime is an absolute timestamp, while delayTime is the same 1500 ms as a duration.
        // For example, a menu built at 10,000 ms gets displayTime 11,500. Every later menu adds
        // 0L, so its displayTime equals the moment it was built.
        textMenu0.displayTime = System.currentTimeMillis() + 1500L;
        textMenu0.delayTime = 1500L;
        // Only this menu sets theme and stopThemeOnStop. Every later screen leaves both at
        // whatever TextMenu starts with.
        textMenu0.theme = RT.heroes.currentLocation.getTheme();
        textMenu0.stopThemeOnStop = false;
        textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // The only transition in this class made with Menus.add. Every other step uses
                // Menus.addAndClearActiveMenu, starts combat, or continues the adventure.
                Menus.add(getMenu1());
            }
        }));
        return textMenu0;
    }

    /**
     * Narration screen built with the one-argument TextMenu constructor and no speaker. Most
     * narration screens here use this form.
     */
    public TextMenu getMenu1()
    {
        TextMenu textMenu1 = new TextMenu(0);
        textMenu1.path = path;
        textMenu1.id = "menu1";
        textMenu1.fullID = "event_mql_2_chransosWar_menu1";
        textMenu1.description = "Once you move closer to the Vasenian front, Lysander comes up beside you.";
        textMenu1.displayTime = System.currentTimeMillis() + 0L;
        textMenu1.delayTime = 0L;
        textMenu1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // From here on, each "Continue..." callback builds the next screen only when it is
                // tapped, so that screen's displayTime reflects the tap, not the time this menu
                // was built.
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        return textMenu1;
    }

    /**
     * Dialogue screen for the general. Each call constructs a new NPCS.mql_lysander(0) as the
     * speaker, while party speakers are fetched by name through RT.heroes.getCharacter.
     */
    public TextMenu getMenu2()
    {
        TextMenu textMenu2 = new TextMenu(2, null, new NPCS.mql_lysander(0));
        textMenu2.path = path;
        textMenu2.id = "menu2";
        textMenu2.fullID = "event_mql_2_chransosWar_menu2";
        // The concatenated string literals form a compile-time constant, so splitting long
        // dialogue across pieces or lines costs nothing at run time.
        textMenu2.description = "\"Lady Kepri, it is good to see you." + " As you can see, the siege is underway, though we've made little progress.\"";
        textMenu2.displayTime = System.currentTimeMillis() + 0L;
        textMenu2.delayTime = 0L;
        textMenu2.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return textMenu2;
    }

    /**
     * Reply screen whose speaker is looked up by name in RT.heroes at build time. Revisiting it
     * performs the lookup again.
     */
    public TextMenu getMenu3()
    {
        TextMenu textMenu3 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu3.path = path;
        textMenu3.id = "menu3";
        textMenu3.fullID = "event_mql_2_chransosWar_menu3";
        textMenu3.description = "\"What's stopping the advance?\"";
        textMenu3.displayTime = System.currentTimeMillis() + 0L;
        textMenu3.delayTime = 0L;
        textMenu3.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        return textMenu3;
    }

    /**
     * The general explains the stalemate. This is a straight link in the fixed opening chain,
     * getMenu1 through getMenu8, which has no branching.
     */
    public TextMenu getMenu4()
    {
        TextMenu textMenu4 = new TextMenu(2, null, new NPCS.mql_lysander(0));
        textMenu4.path = path;
        textMenu4.id = "menu4";
        textMenu4.fullID = "event_mql_2_chransosWar_menu4";
        textMenu4.description = "\"Well, we can't risk getting very "
                + "close until we find a good avenue of attack, but their gates "
                + "are pretty well shut down. They also seem to have an army of "
                + "magi stopping us from leveling the thing with spells. It's a "
                + "stalemate.\"";
        textMenu4.displayTime = System.currentTimeMillis() + 0L;
        textMenu4.delayTime = 0L;
        textMenu4.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        return textMenu4;
    }

    /**
     * Speaker fetched from the party by name, using the same three-argument constructor form as
     * the general's screens.
     */
    public TextMenu getMenu5()
    {
        TextMenu textMenu5 = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu5.path = path;
        textMenu5.id = "menu5";
        textMenu5.fullID = "event_mql_2_chransosWar_menu5";
        textMenu5.description = "\"They're holding us off until backup arrives. They know they can't defeat us without it.\"";
        textMenu5.displayTime = System.currentTimeMillis() + 0L;
        textMenu5.delayTime = 0L;
        textMenu5.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return textMenu5;
    }

    /**
     * Single-option link to getMenu7, continuing the fixed opening.
     */
    public TextMenu getMenu6()
    {
        TextMenu textMenu6 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu6.path = path;
        textMenu6.id = "menu6";
        textMenu6.fullID = "event_mql_2_chransosWar_menu6";
        textMenu6.description = "\"Great. Anything we can do?\"";
        textMenu6.displayTime = System.currentTimeMillis() + 0L;
        textMenu6.delayTime = 0L;
        textMenu6.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return textMenu6;
    }

    /**
     * The general's request screen, which leads to the walk that starts the first skill check.
     */
    public TextMenu getMenu7()
    {
        TextMenu textMenu7 = new TextMenu(2, null, new NPCS.mql_lysander(0));
        textMenu7.path = path;
        textMenu7.id = "menu7";
        textMenu7.fullID = "event_mql_2_chransosWar_menu7";
        // The four literals join into one description at compile time; the text carries no
        // formatting beyond its quotes.
        textMenu7.description = "\"Commander Cyrus told us that your allies " + "are skilled in many ways. Perhaps you'd like to take a look at the "
                + "fortress? If anyone can help, we suppose it would be the "
                + "saviors of Vasena.\"";
        textMenu7.displayTime = System.currentTimeMillis() + 0L;
        textMenu7.delayTime = 0L;
        textMenu7.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return textMenu7;
    }

    /**
     * Last screen of the shared opening. Its option runs the first check, which splits the story
     * between the north-wall scouting in getMenu9 and the southern walk in getMenu10.
     */
    public TextMenu getMenu8()
    {
        TextMenu textMenu8 = new TextMenu(0);
        textMenu8.path = path;
        textMenu8.id = "menu8";
        textMenu8.fullID = "event_mql_2_chransosWar_menu8";
        textMenu8.description = "You laugh at the last statement and walk toward the west end, the main entrance, to the keep.";
        textMenu8.displayTime = System.currentTimeMillis() + 0L;
        textMenu8.delayTime = 0L;
        textMenu8.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // passEngineering(60) runs only when the option is tapped, so the result depends
                // on the party at that moment. True leads to getMenu9, false to getMenu10.
                if (RT.heroes.passEngineering(60))
                {
                    Menus.addAndClearActiveMenu(getMenu9());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu10());
                }
            }
        }));
        return textMenu8;
    }

    /**
     * Start of the north-wall route. It moves straight on to getMenu11 without any further check.
     */
    public TextMenu getMenu9()
    {
        TextMenu textMenu9 = new TextMenu(0);
        textMenu9.path = path;
        textMenu9.id = "menu9";
        textMenu9.fullID = "event_mql_2_chransosWar_menu9";
        textMenu9.description = "Tarik points to the north side, to the left, where the castle slopes down toward the river. There is a long wall that is thick but largely unprotected.";
        textMenu9.displayTime = System.currentTimeMillis() + 0L;
        textMenu9.delayTime = 0L;
        textMenu9.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu9;
    }

    /**
     * Hub for the southern side. It is reached by failing the engineering check, and also as the
     * fallback from getMenu14, getMenu17 and getMenu24. Each arrival rebuilds this screen and runs
     * the alchemy check below again.
     */
    public TextMenu getMenu10()
    {
        TextMenu textMenu10 = new TextMenu(0);
        textMenu10.path = path;
        textMenu10.id = "menu10";
        textMenu10.fullID = "event_mql_2_chransosWar_menu10";
        textMenu10.description = "Seeing nothing from your vantage point, you head south, inspecting the wall toward the rest of the town.";
        textMenu10.displayTime = System.currentTimeMillis() + 0L;
        textMenu10.delayTime = 0L;
        textMenu10.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // True goes to the ivy-tower route in getMenu22, false to the east-gate walk in
                // getMenu21. The result is computed fresh on every visit to this hub, not
                // remembered from an earlier one.
                if (RT.heroes.passAlchemy(60))
                {
                    Menus.addAndClearActiveMenu(getMenu22());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu21());
                }
            }
        }));
        return textMenu10;
    }

    /**
     * Reply screen in the north-wall route. It passes straight on to the general's answer in
     * getMenu12.
     */
    public TextMenu getMenu11()
    {
        TextMenu textMenu11 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu11.path = path;
        textMenu11.id = "menu11";
        textMenu11.fullID = "event_mql_2_chransosWar_menu11";
        textMenu11.description = "\"Any information about that wall? It's pretty far from the main force.\"";
        textMenu11.displayTime = System.currentTimeMillis() + 0L;
        textMenu11.delayTime = 0L;
        textMenu11.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        return textMenu11;
    }

    /**
     * The general's answer about the north wall. Its option decides whether the wall plan goes
     * ahead, using a persuasion check.
     */
    public TextMenu getMenu12()
    {
        TextMenu textMenu12 = new TextMenu(2, null, new NPCS.mql_lysander(0));
        textMenu12.path = path;
        textMenu12.id = "menu12";
        textMenu12.fullID = "event_mql_2_chransosWar_menu12";
        textMenu12.description = "\"The north wall? It comes straight off the river, " + "and the main fortress isn't behind it. We thought it might be a waste of "
                + "resources to besiege such a steep embankment.\"";
        textMenu12.displayTime = System.currentTimeMillis() + 0L;
        textMenu12.delayTime = 0L;
        textMenu12.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // This check uses threshold 40, where the first checks use 60. The value goes
                // straight to RT.heroes, so changing it affects only this branch. True continues
                // the wall plan in getMenu13; false gives it up through getMenu14.
                if (RT.heroes.passPersuasion(40))
                {
                    Menus.addAndClearActiveMenu(getMenu13());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu14());
                }
            }
        }));
        return textMenu12;
    }

    /**
     * The argument for the wall plan, leading to the general's question in getMenu15.
     */
    public TextMenu getMenu13()
    {
        TextMenu textMenu13 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu13.path = path;
        textMenu13.id = "menu13";
        textMenu13.fullID = "event_mql_2_chransosWar_menu13";
        textMenu13.description = "\"If it's an unexpected approach, they'll likely have left it less defended. We " + "can hit it hard enough to break it free, which would leave that whole "
                + "side exposed to our magisters. They'd be wide open.\"";
        textMenu13.displayTime = System.currentTimeMillis() + 0L;
        textMenu13.delayTime = 0L;
        textMenu13.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        return textMenu13;
    }

    /**
     * Giving up the wall plan after a failed persuasion check. Its option returns to the getMenu10
     * hub rather than ending the event.
     */
    public TextMenu getMenu14()
    {
        TextMenu textMenu14 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu14.path = path;
        textMenu14.id = "menu14";
        textMenu14.fullID = "event_mql_2_chransosWar_menu14";
        textMenu14.description = "\"I suppose you're right. We'll keep looking " + "for something else, then.\"";
        textMenu14.displayTime = System.currentTimeMillis() + 0L;
        textMenu14.delayTime = 0L;
        textMenu14.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return textMenu14;
    }

    /**
     * The first screen in this class with two options. Both are added to textMenuOptions in order:
     * accepting the plan goes to getMenu16, and looking for another strategy goes to getMenu17.
     */
    public TextMenu getMenu15()
    {
        TextMenu textMenu15 = new TextMenu(2, null, new NPCS.mql_lysander(0));
        textMenu15.path = path;
        textMenu15.id = "menu15";
        textMenu15.fullID = "event_mql_2_chransosWar_menu15";
        textMenu15.description = "\"Apologies, madam. I hadn't considered that. Do you think that's our best course of action?\"";
        textMenu15.displayTime = System.currentTimeMillis() + 0L;
        textMenu15.delayTime = 0L;
        textMenu15.textMenuOptions.add(new TextMenuOption("Go ahead with this plan", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        textMenu15.textMenuOptions.add(new TextMenuOption("Look for an alternate strategy", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));
        return textMenu15;
    }

    /**
     * Accepting the north-wall plan. From here the route runs without checks through getMenu18,
     * getMenu19 and getMenu20.
     */
    public TextMenu getMenu16()
    {
        TextMenu textMenu16 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu16.path = path;
        textMenu16.id = "menu16";
        textMenu16.fullID = "event_mql_2_chransosWar_menu16";
        textMenu16.description = "\"This would give us a quick victory with little to no damage " + "from our own side until the actual assault. I'd say this is our best "
                + "option.\"";
        textMenu16.displayTime = System.currentTimeMillis() + 0L;
        textMenu16.delayTime = 0L;
        textMenu16.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
        return textMenu16;
    }

    /**
     * Declining the north-wall plan even after a passed persuasion check. Like getMenu14, it falls
     * back to the getMenu10 hub.
     */
    public TextMenu getMenu17()
    {
        TextMenu textMenu17 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu17.path = path;
        textMenu17.id = "menu17";
        textMenu17.fullID = "event_mql_2_chransosWar_menu17";
        textMenu17.description = "\"There's little guarantee it would work. Let's try to come up with something else.\"";
        textMenu17.displayTime = System.currentTimeMillis() + 0L;
        textMenu17.delayTime = 0L;
        textMenu17.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return textMenu17;
    }

    /**
     * Narration of the order being carried out. It is the first of three linked screens ending in
     * the north-wall outcome.
     */
    public TextMenu getMenu18()
    {
        TextMenu textMenu18 = new TextMenu(0);
        textMenu18.path = path;
        textMenu18.id = "menu18";
        textMenu18.fullID = "event_mql_2_chransosWar_menu18";
        textMenu18.description = "At your advisement, General Lysander sends " + "down the order. In minutes, fifty or so magisters are riding down "
                + "toward the river while the rest of the army keeps the defending force "
                + "distracted.";
        textMenu18.displayTime = System.currentTimeMillis() + 0L;
        textMenu18.delayTime = 0L;
        textMenu18.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
        return textMenu18;
    }

    /**
     * The wall collapses. This is a plain link to getMenu20, with no state change.
     */
    public TextMenu getMenu19()
    {
        TextMenu textMenu19 = new TextMenu(0);
        textMenu19.path = path;
        textMenu19.id = "menu19";
        textMenu19.fullID = "event_mql_2_chransosWar_menu19";
        textMenu19.description = "Even you can't tell exactly what they're doing " + "until the moment happens. Without warning, a massive explosion rocks "
                + "the keep and cliffside, and the entire northern wall goes careening " + "into the river below.";
        textMenu19.displayTime = System.currentTimeMillis() + 0L;
        textMenu19.delayTime = 0L;
        textMenu19.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return textMenu19;
    }

    /**
     * Outcome of the north-wall plan. It ends in the same two-way choice as getMenu31 and
     * getMenu42, where joining the fight leads to getMenu62 and watching leads to getMenu67. Only
     * the option labels differ between the three screens.
     */
    public TextMenu getMenu20()
    {
        TextMenu textMenu20 = new TextMenu(0);
        textMenu20.path = path;
        textMenu20.id = "menu20";
        textMenu20.fullID = "event_mql_2_chransosWar_menu20";
        textMenu20.description = "Chransos is in disarray. " + "Beyond the sudden burst of power into the siege, a myriad of spells pours "
                + "from below into the keep. You can see smoke rising from inside, the " + "interior now set ablaze.";
        textMenu20.displayTime = System.currentTimeMillis() + 0L;
        textMenu20.delayTime = 0L;
        textMenu20.textMenuOptions.add(new TextMenuOption("Join in the siege", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu62());
            }
        }));
        textMenu20.textMenuOptions.add(new TextMenuOption("Enjoy your handiwork from a distance", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu67());
            }
        }));
        return textMenu20;
    }

    /**
     * East-gate walk. It is reached by failing the alchemy check in getMenu10 and by declining the
     * ivy plan in getMenu27.
     */
    public TextMenu getMenu21()
    {
        TextMenu textMenu21 = new TextMenu(0);
        textMenu21.path = path;
        textMenu21.id = "menu21";
        textMenu21.fullID = "event_mql_2_chransosWar_menu21";
        textMenu21.description = "Moving on from the south corner, you cut east toward the widest of the three gates. This is the entrance used by the king of Nycenia; it's broad, tall, and decorative.";
        textMenu21.displayTime = System.currentTimeMillis() + 0L;
        textMenu21.delayTime = 0L;
        textMenu21.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Both results meet again at getMenu35. Passing passScouting(60) goes through
                // getMenu32 and getMenu34, and failing goes through getMenu33, which has a party
                // member as speaker. Either way the player reaches the stealth check two or three
                // screens later.
                if (RT.heroes.passScouting(60))
                {
                    Menus.addAndClearActiveMenu(getMenu32());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu33());
                }
            }
        }));
        return textMenu21;
    }

    /**
     * Start of the ivy-tower route, reached only by passing the alchemy check in getMenu10.
     */
    public TextMenu getMenu22()
    {
        TextMenu textMenu22 = new TextMenu(0);
        textMenu22.path = path;
        textMenu22.id = "menu22";
        textMenu22.fullID = "event_mql_2_chransosWar_menu22";
        textMenu22.description = "Isaf taps you on the shoulder, then nods "
                + "toward a particular tower. It's all overgrown with ivy up to the "
                + "tallest window. If the ivy has permeated the rock, it will have "
                + "been weakened by water damage.";
        textMenu22.displayTime = System.currentTimeMillis() + 0L;
        textMenu22.delayTime = 0L;
        textMenu22.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu23());
            }
        }));
        return textMenu22;
    }

    /**
     * Question to the general about the tower, leading to getMenu24 and its check.
     */
    public TextMenu getMenu23()
    {
        TextMenu textMenu23 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu23.path = path;
        textMenu23.id = "menu23";
        textMenu23.fullID = "event_mql_2_chransosWar_menu23";
        textMenu23.description = "\"What's the word on this tower, general? They've got it pretty well defended.\"";
        textMenu23.displayTime = System.currentTimeMillis() + 0L;
        textMenu23.delayTime = 0L;
        textMenu23.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu24());
            }
        }));
        return textMenu23;
    }

    /**
     * The general explains why the tower held. Its option runs a discernment check that decides
     * whether the ivy idea comes up at all.
     */
    public TextMenu getMenu24()
    {
        TextMenu textMenu24 = new TextMenu(2, null, new NPCS.mql_lysander(0));
        textMenu24.path = path;
        textMenu24.id = "menu24";
        textMenu24.fullID = "event_mql_2_chransosWar_menu24";
        textMenu24.description = "\"That's the main tower for the keep, actually. Hence the double layer " + "of masonry at the base. We tried hitting it after the main gate, but the "
                + "stone is too thick for anything to really work.\"";
        textMenu24.displayTime = System.currentTimeMillis() + 0L;
        textMenu24.delayTime = 0L;
        textMenu24.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Threshold 40, like the persuasion check. True continues to getMenu25. False goes
                // back to getMenu10, not to getMenu21, so the alchemy check in that hub runs again
                // before any other route can open.
                if (RT.heroes.passDiscernment(40))
                {
                    Menus.addAndClearActiveMenu(getMenu25());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu10());
                }
            }
        }));
        return textMenu24;
    }

    /**
     * The ivy idea is voiced by a party member looked up by name at build time. The name is a
     * different one from the one listed in requiredCharacters.
     */
    public TextMenu getMenu25()
    {
        TextMenu textMenu25 = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
        textMenu25.path = path;
        textMenu25.id = "menu25";
        textMenu25.fullID = "event_mql_2_chransosWar_menu25";
        textMenu25.description = "\"What about the ivy, though? It made its way through the rock. If we can use alchemy to grow the ivy, it should break the tower apart from the inside. We'd have an extra gate.\"";
        textMenu25.displayTime = System.currentTimeMillis() + 0L;
        textMenu25.delayTime = 0L;
        textMenu25.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));
        return textMenu25;
    }

    /**
     * Second two-option screen. "This is the best plan" goes to getMenu28, and "There might be
     * something better" goes to getMenu27.
     */
    public TextMenu getMenu26()
    {
        TextMenu textMenu26 = new TextMenu(2, null, new NPCS.mql_lysander(0));
        textMenu26.path = path;
        textMenu26.id = "menu26";
        textMenu26.fullID = "event_mql_2_chransosWar_menu26";
        textMenu26.description = "\"Interesting idea. And that would give us a direct route through the south side. Will that give us the best outcome?\"";
        textMenu26.displayTime = System.currentTimeMillis() + 0L;
        textMenu26.delayTime = 0L;
        textMenu26.textMenuOptions.add(new TextMenuOption("'This is the best plan.'", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu28());
            }
        }));
        textMenu26.textMenuOptions.add(new TextMenuOption("'There might be something better.'", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu27());
            }
        }));
        return textMenu26;
    }

    /**
     * Rejecting the ivy plan. Unlike the other rejections, it goes to getMenu21 and the east gate
     * instead of the getMenu10 hub. This is the only path from the ivy route to the east gate that
     * skips the alchemy check.
     */
    public TextMenu getMenu27()
    {
        TextMenu textMenu27 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu27.path = path;
        textMenu27.id = "menu27";
        textMenu27.fullID = "event_mql_2_chransosWar_menu27";
        textMenu27.description = "\"It would give us a direct route, but the assault would be steeply uphill. Maybe there's a better point of access.\"";
        textMenu27.displayTime = System.currentTimeMillis() + 0L;
        textMenu27.delayTime = 0L;
        textMenu27.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
        return textMenu27;
    }

    /**
     * Endorsement of the ivy plan. From here to getMenu31 the route is linear and starts no
     * combat.
     */
    public TextMenu getMenu28()
    {
        TextMenu textMenu28 = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
        textMenu28.path = path;
        textMenu28.id = "menu28";
        textMenu28.fullID = "event_mql_2_chransosWar_menu28";
        textMenu28.description = "\"This would expose the thick part of the wall to us, " + "and we'd have an easy in. We could hit the same section of the castle from "
                + "two sides, locking them in a pincer. This is some solid planning, I believe.\"";
        textMenu28.displayTime = System.currentTimeMillis() + 0L;
        textMenu28.delayTime = 0L;
        textMenu28.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu29());
            }
        }));
        return textMenu28;
    }

    /**
     * Narration of carrying out the ivy plan, linking to getMenu30.
     */
    public TextMenu getMenu29()
    {
        TextMenu textMenu29 = new TextMenu(0);
        textMenu29.path = path;
        textMenu29.id = "menu29";
        textMenu29.fullID = "event_mql_2_chransosWar_menu29";
        textMenu29.description = "By the word of your ally, General Lysander sends the order down. Soon, a contingent of armored brutes prepares to escort you toward the tower with the formula you've concocted. Once there, you pour it at the base of the ivy and retreat.";
        textMenu29.displayTime = System.currentTimeMillis() + 0L;
        textMenu29.delayTime = 0L;
        textMenu29.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu29;
    }

    /**
     * The tower falls. This is a plain link to getMenu31.
     */
    public TextMenu getMenu30()
    {
        TextMenu textMenu30 = new TextMenu(0);
        textMenu30.path = path;
        textMenu30.id = "menu30";
        textMenu30.fullID = "event_mql_2_chransosWar_menu30";
        textMenu30.description = "It takes only minutes. Like so many hundreds of fingers, the ivy begins to rip the stone apart from the inside. It cracks, ebbs; pieces break off, then the whole outer section falls in a single unit.";
        textMenu30.displayTime = System.currentTimeMillis() + 0L;
        textMenu30.delayTime = 0L;
        textMenu30.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu31());
            }
        }));
        return textMenu30;
    }

    /**
     * Outcome of the ivy-tower plan. It offers the same choice as getMenu20: fighting goes to
     * getMenu62, watching goes to getMenu67.
     */
    public TextMenu getMenu31()
    {
        TextMenu textMenu31 = new TextMenu(0);
        textMenu31.path = path;
        textMenu31.id = "menu31";
        textMenu31.fullID = "event_mql_2_chransosWar_menu31";
        textMenu31.description = "Chransos is in disarray. With Vasena's magi concentrating " + "fire on the new opening, the interior quickly catches "
                + "fire. The assault element begins filing into the gash while "
                + "the siege element increases its intensity.";
        textMenu31.displayTime = System.currentTimeMillis() + 0L;
        textMenu31.delayTime = 0L;
        textMenu31.textMenuOptions.add(new TextMenuOption("Join in with the assault", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu62());
            }
        }));
        textMenu31.textMenuOptions.add(new TextMenuOption("Enjoy your work from a distance", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu67());
            }
        }));
        return textMenu31;
    }

    /**
     * Reached only by passing the scouting check. It adds narration before getMenu34 and then
     * rejoins the shared getMenu35.
     */
    public TextMenu getMenu32()
    {
        TextMenu textMenu32 = new TextMenu(0);
        textMenu32.path = path;
        textMenu32.id = "menu32";
        textMenu32.fullID = "event_mql_2_chransosWar_menu32";
        textMenu32.description = "Decorative... and weak. From even this distance, you can see the iron facets on the wall. It's soft stone held together " + "with rivets. Probably hollow, definitely easy to crack if you could get inside. Harran coughs.";
        textMenu32.displayTime = System.currentTimeMillis() + 0L;
        textMenu32.delayTime = 0L;
        textMenu32.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu34());
            }
        }));
        return textMenu32;
    }

    /**
     * Failed-scouting branch. The speaker comes from getCharacter with the same name that
     * getEventStats lists in requiredCharacters. This screen links straight to getMenu35.
     */
    public TextMenu getMenu33()
    {
        TextMenu textMenu33 = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu33.path = path;
        textMenu33.id = "menu33";
        textMenu33.fullID = "event_mql_2_chransosWar_menu33";
        textMenu33.description = "\"We're thinking the same thing. Gates like this usually have a service entrance hidden on one side. We find that, we can bring the gate down from the inside.\"";
        textMenu33.displayTime = System.currentTimeMillis() + 0L;
        textMenu33.delayTime = 0L;
        textMenu33.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu35());
            }
        }));
        return textMenu33;
    }

    /**
     * Second screen of the passed-scouting branch. It ends at the same getMenu35 as the failed
     * branch.
     */
    public TextMenu getMenu34()
    {
        TextMenu textMenu34 = new TextMenu(0);
        textMenu34.path = path;
        textMenu34.id = "menu34";
        textMenu34.fullID = "event_mql_2_chransosWar_menu34";
        textMenu34.description = "After relaying all of this to General Lysander, he eyes the direction of the east gate and scratches his chin.";
        textMenu34.displayTime = System.currentTimeMillis() + 0L;
        textMenu34.delayTime = 0L;
        textMenu34.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu35());
            }
        }));
        return textMenu34;
    }

    /**
     * The point where the two scouting branches meet. Its option runs the last skill check in the
     * east-gate route.
     */
    public TextMenu getMenu35()
    {
        TextMenu textMenu35 = new TextMenu(2, null, new NPCS.mql_lysander(0));
        textMenu35.path = path;
        textMenu35.id = "menu35";
        textMenu35.fullID = "event_mql_2_chransosWar_menu35";
        textMenu35.description = "\"But you've forgotten something. As soon as we make our move toward that gate, they'll have found us out. Then, they'll move to defend that entrance. We don't have a way to get close enough without being seen.\"";
        textMenu35.displayTime = System.currentTimeMillis() + 0L;
        textMenu35.delayTime = 0L;
        textMenu35.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // passStealth(60) is true for the east-gate sabotage in getMenu36 and false for
                // getMenu37. The false branch leads to the reinforcement route, whose battles
                // cannot be skipped by any option.
                if (RT.heroes.passStealth(60))
                {
                    Menus.addAndClearActiveMenu(getMenu36());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu37());
                }
            }
        }));
        return textMenu35;
    }

    /**
     * Proposing the sabotage plan. The route continues linearly through getMenu38 to getMenu42
     * with no checks or combat.
     */
    public TextMenu getMenu36()
    {
        TextMenu textMenu36 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu36.path = path;
        textMenu36.id = "menu36";
        textMenu36.fullID = "event_mql_2_chransosWar_menu36";
        textMenu36.description = "\"Not a problem. One thing we've learned is how to remain hidden. If " + "one of us can get Rictor here inside the wall, we can set off a mana bomb "
                + "and take out the largest gate this castle has.\"";
        textMenu36.displayTime = System.currentTimeMillis() + 0L;
        textMenu36.delayTime = 0L;
        textMenu36.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu38());
            }
        }));
        return textMenu36;
    }

    /**
     * The failed-stealth reply. It hands off mid-sentence to getMenu43, where the reinforcements
     * appear.
     */
    public TextMenu getMenu37()
    {
        TextMenu textMenu37 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu37.path = path;
        textMenu37.id = "menu37";
        textMenu37.fullID = "event_mql_2_chransosWar_menu37";
        textMenu37.description = "\"Dammit. We've exhausted our options, then. There has to be something we haven't--\"";
        textMenu37.displayTime = System.currentTimeMillis() + 0L;
        textMenu37.delayTime = 0L;
        textMenu37.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu43());
            }
        }));
        return textMenu37;
    }

    /**
     * First of four narration screens for the east-gate sabotage.
     */
    public TextMenu getMenu38()
    {
        TextMenu textMenu38 = new TextMenu(0);
        textMenu38.path = path;
        textMenu38.id = "menu38";
        textMenu38.fullID = "event_mql_2_chransosWar_menu38";
        textMenu38.description = "He gives you his blessing and bids you go forth. Just as you claimed, you're a master sneak thief, able to get all the way up on the wall without raising alarm. Once you skirt the edge, your search begins.";
        textMenu38.displayTime = System.currentTimeMillis() + 0L;
        textMenu38.delayTime = 0L;
        textMenu38.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu39());
            }
        }));
        return textMenu38;
    }

    /**
     * The sabotage continues with no branching, linking to getMenu40.
     */
    public TextMenu getMenu39()
    {
        TextMenu textMenu39 = new TextMenu(0);
        textMenu39.path = path;
        textMenu39.id = "menu39";
        textMenu39.fullID = "event_mql_2_chransosWar_menu39";
        textMenu39.description = "Halfway to the left side of the gate, Rictor stops you with a tug at the sleeve. You notice his hand on the wall. His eye is glowing like he's channeling something. You push a suspiciously discolored stone and find yourself inside the wall.";
        textMenu39.displayTime = System.currentTimeMillis() + 0L;
        textMenu39.delayTime = 0L;
        textMenu39.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu40());
            }
        }));
        return textMenu39;
    }

    /**
     * Narration of the spell being placed, linking to getMenu41.
     */
    public TextMenu getMenu40()
    {
        TextMenu textMenu40 = new TextMenu(0);
        textMenu40.path = path;
        textMenu40.id = "menu40";
        textMenu40.fullID = "event_mql_2_chransosWar_menu40";
        textMenu40.description = "Your part of the mission is over quickly. He says a lengthy incantation and presses his palms hard onto the stone, leaving a series of words and symbols impressed there. He then ushers you out, and you flee until you're a good distance away.";
        textMenu40.displayTime = System.currentTimeMillis() + 0L;
        textMenu40.delayTime = 0L;
        textMenu40.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu41());
            }
        }));
        return textMenu40;
    }

    /**
     * The gate blows open. This is a plain link to getMenu42.
     */
    public TextMenu getMenu41()
    {
        TextMenu textMenu41 = new TextMenu(0);
        textMenu41.path = path;
        textMenu41.id = "menu41";
        textMenu41.fullID = "event_mql_2_chransosWar_menu41";
        textMenu41.description = "If rockets existed, they'd be the best metaphor. Pieces of stone go higher than you can see. It's a blur of magic, color, and smoke. Once the haze clears, the entire eastern wall is opened up to you.";
        textMenu41.displayTime = System.currentTimeMillis() + 0L;
        textMenu41.delayTime = 0L;
        textMenu41.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu42());
            }
        }));
        return textMenu41;
    }

    /**
     * Outcome of the east-gate plan. It ends in the same fight-or-watch choice as getMenu20 and
     * getMenu31, leading to getMenu62 or getMenu67.
     */
    public TextMenu getMenu42()
    {
        TextMenu textMenu42 = new TextMenu(0);
        textMenu42.path = path;
        textMenu42.id = "menu42";
        textMenu42.fullID = "event_mql_2_chransosWar_menu42";
        textMenu42.description = "The cheers from your own men are appropriately loud. You " + "fall back to join the main force as it begins folding toward the opening. "
                + "With magisters beating down the broken wall, siege works on the opposite "
                + "side start slamming the western gate.";
        textMenu42.displayTime = System.currentTimeMillis() + 0L;
        textMenu42.delayTime = 0L;
        textMenu42.textMenuOptions.add(new TextMenuOption("Join in the attack", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu62());
            }
        }));
        textMenu42.textMenuOptions.add(new TextMenuOption("Enjoy your handiwork from a distance", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu67());
            }
        }));
        return textMenu42;
    }

    /**
     * The only screen here whose speaker is an NPCS.pe_westGuard_4 instance, created new on each
     * build.
     */
    public TextMenu getMenu43()
    {
        TextMenu textMenu43 = new TextMenu(2, null, new NPCS.pe_westGuard_4(0));
        textMenu43.path = path;
        textMenu43.id = "menu43";
        textMenu43.fullID = "event_mql_2_chransosWar_menu43";
        textMenu43.description = "\"Enemy reinforcements! They're coming from the south and west! Left side! Left side!\"";
        textMenu43.displayTime = System.currentTimeMillis() + 0L;
        textMenu43.delayTime = 0L;
        textMenu43.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu44());
            }
        }));
        return textMenu43;
    }

    /**
     * Narration of the reinforcements, linking to getMenu45.
     */
    public TextMenu getMenu44()
    {
        TextMenu textMenu44 = new TextMenu(0);
        textMenu44.path = path;
        textMenu44.id = "menu44";
        textMenu44.fullID = "event_mql_2_chransosWar_menu44";
        textMenu44.description = "You go as fast as you can toward the crier. Sure enough, a sea of green clothing and flags is painted against the stony hillside, come to protect their blue brothers within.";
        textMenu44.displayTime = System.currentTimeMillis() + 0L;
        textMenu44.delayTime = 0L;
        textMenu44.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu45());
            }
        }));
        return textMenu44;
    }

    /**
     * The order to attack at once. It leads to getMenu46, where the story variables are handled.
     */
    public TextMenu getMenu45()
    {
        TextMenu textMenu45 = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu45.path = path;
        textMenu45.id = "menu45";
        textMenu45.fullID = "event_mql_2_chransosWar_menu45";
        textMenu45.description = "\"We can't fight on two fronts, especially " + "with that keep to the back of us. Order everyone forward. We take Chransos now!\"";
        textMenu45.displayTime = System.currentTimeMillis() + 0L;
        textMenu45.delayTime = 0L;
        textMenu45.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu46());
            }
        }));
        return textMenu45;
    }

    /**
     * Last narration before the forced assault. Its option is the only place in this class that
     * writes a story variable.
     */
    public TextMenu getMenu46()
    {
        TextMenu textMenu46 = new TextMenu(0);
        textMenu46.path = path;
        textMenu46.id = "menu46";
        textMenu46.fullID = "event_mql_2_chransosWar_menu46";
        textMenu46.description = "A horn is sounded three times and all Vasenian elements move forward as one. The assault of magic, machine, and human bodies is relentless. After sustaining heavy casualties, the castle bends and falters. Chransos has been invaded.";
        textMenu46.displayTime = System.currentTimeMillis() + 0L;
        textMenu46.delayTime = 0L;
        textMenu46.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // The flag is set before the branch, so it is true whichever way mql_thinnedHerd
                // points. Only this failed-stealth route writes it.
                RT.setBooleanVariable("mql_heavyLosses", true);
                // mql_thinnedHerd is read here and in getMenu62 and never written in this class.
                // True skips the keep battle through getMenu47; false goes to getMenu48 and a
                // fight.
                if (RT.getBooleanVariable("mql_thinnedHerd"))
                {
                    Menus.addAndClearActiveMenu(getMenu47());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu48());
                }
            }
        }));
        return textMenu46;
    }

    /**
     * Route for a true mql_thinnedHerd. It goes straight to getMenu50, skipping the combat in
     * getMenu48 and the after-battle screen getMenu49.
     */
    public TextMenu getMenu47()
    {
        TextMenu textMenu47 = new TextMenu(0);
        textMenu47.path = path;
        textMenu47.id = "menu47";
        textMenu47.fullID = "event_mql_2_chransosWar_menu47";
        textMenu47.description = "Fortunately for you, the heavy losses you inflicted on the retreating party at Latchil have left the defenders short-handed. With its doors opened to you, the keep is quickly overwhelmed. After cutting down the rest, you need only turn and face the others.";
        textMenu47.displayTime = System.currentTimeMillis() + 0L;
        textMenu47.delayTime = 0L;
        textMenu47.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu50());
            }
        }));
        return textMenu47;
    }

    /**
     * Route for a false mql_thinnedHerd. It adds a keep battle before the field battles. For
     * example, with the flag false this route fights three battles (getMenu48, getMenu50,
     * getMenu51); with it true, only two.
     */
    public TextMenu getMenu48()
    {
        TextMenu textMenu48 = new TextMenu(0);
        textMenu48.path = path;
        textMenu48.id = "menu48";
        textMenu48.fullID = "event_mql_2_chransosWar_menu48";
        textMenu48.description = "The interior of the keep is well-stocked and its defenders are strong. They will try hastily to break you, but you will break them first.";
        textMenu48.displayTime = System.currentTimeMillis() + 0L;
        textMenu48.delayTime = 0L;
        textMenu48.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // The getMenu49() argument is evaluated before startCombat runs, so that menu is
                // built and its displayTime is stamped at tap time, before the fight. This is the
                // only startCombat call here whose last argument is 1; the others all pass 0.
                RT.startCombat(EnemyParties.pt_nycenia2(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu49(), 0, 1);
            }
        }));
        return textMenu48;
    }

    /**
     * Reached only as the menu handed to startCombat in getMenu48. It then joins the thinned-herd
     * branch at getMenu50.
     */
    public TextMenu getMenu49()
    {
        TextMenu textMenu49 = new TextMenu(0);
        textMenu49.path = path;
        textMenu49.id = "menu49";
        textMenu49.fullID = "event_mql_2_chransosWar_menu49";
        textMenu49.description = "After cutting a swath through the remaining forces, Chransos is overtaken. You hurry to turn the formation about and face the oncoming reinforcements of Feylanor.";
        textMenu49.displayTime = System.currentTimeMillis() + 0L;
        textMenu49.delayTime = 0L;
        textMenu49.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu50());
            }
        }));
        return textMenu49;
    }

    /**
     * Field battle reached from both getMenu47 and getMenu49. Whichever way the keep was taken,
     * the route fights this battle.
     */
    public TextMenu getMenu50()
    {
        TextMenu textMenu50 = new TextMenu(0);
        textMenu50.path = path;
        textMenu50.id = "menu50";
        textMenu50.fullID = "event_mql_2_chransosWar_menu50";
        textMenu50.description = "Everyone musters behind you when you charge to the " + "front. They have seen you in action so many times, they know what to "
                + "do. With no hesitation, you drive into the first rank as a shower " + "of spells pours around you.";
        textMenu50.displayTime = System.currentTimeMillis() + 0L;
        textMenu50.delayTime = 0L;
        textMenu50.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // The only use of villageBattleGround in this class; the other battles all use
                // kormarCastleBattleGround. The next screen, getMenu51, is built at tap time.
                RT.startCombat(EnemyParties.pt_feylanor1(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu51(), 0, 0);
            }
        }));
        return textMenu50;
    }

    /**
     * Second field battle of the forced-assault route, chained directly after the first.
     */
    public TextMenu getMenu51()
    {
        TextMenu textMenu51 = new TextMenu(0);
        textMenu51.path = path;
        textMenu51.id = "menu51";
        textMenu51.fullID = "event_mql_2_chransosWar_menu51";
        textMenu51.description = "Feylanor is pushed to the outer edge of the first " + "wall, out into the city. Vasena turns the defenses of Chransos " + "against them, and you hurry to clear out the foes that remain.";
        textMenu51.displayTime = System.currentTimeMillis() + 0L;
        textMenu51.delayTime = 0L;
        textMenu51.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Follows the same build-the-next-menu-first pattern. After this battle the route
                // reaches getMenu52 and stops fighting.
                RT.startCombat(EnemyParties.pt_blueGreen(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu52(), 0, 0);
            }
        }));
        return textMenu51;
    }

    /**
     * Aftermath of the forced assault. It leads into getMenu53, where all routes meet.
     */
    public TextMenu getMenu52()
    {
        TextMenu textMenu52 = new TextMenu(0);
        textMenu52.path = path;
        textMenu52.id = "menu52";
        textMenu52.fullID = "event_mql_2_chransosWar_menu52";
        textMenu52.description = "It's a mess, a bloody mess. So many lie dead, scattered along the slopes of Chransos Hill. All around you, the castle is shaking and " + "collapsing, but your work is done. The rest of the Feylanorians drop their "
                + "weapons, and the familiar white flag is raised high into the air.";
        textMenu52.displayTime = System.currentTimeMillis() + 0L;
        textMenu52.delayTime = 0L;
        textMenu52.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu53());
            }
        }));
        return textMenu52;
    }

    /**
     * The meeting point for every route: the forced assault arrives from getMenu52, and the three
     * plan outcomes arrive through getMenu66. Each option changes the speaker's morale before
     * moving on.
     */
    public TextMenu getMenu53()
    {
        TextMenu textMenu53 = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu53.path = path;
        textMenu53.id = "menu53";
        textMenu53.fullID = "event_mql_2_chransosWar_menu53";
        textMenu53.description = "\"These pitiful Illyrians. All they know is parley and surrender.\"";
        textMenu53.displayTime = System.currentTimeMillis() + 0L;
        textMenu53.delayTime = 0L;
        textMenu53.textMenuOptions.add(new TextMenuOption("Agree with Yenna", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // getCharacter is called again inside the callback instead of reusing the
                // constructor's speaker, so the lookup happens at tap time. The -0.5f for
                // chastising has 2.5 times the size of this +0.2f.
                RT.heroes.getCharacter("Yenna").moraleChanged(0.2f);
                Menus.addAndClearActiveMenu(getMenu54());
            }
        }));
        textMenu53.textMenuOptions.add(new TextMenuOption("Chastise her", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // The morale change is applied before the next menu is pushed, so getMenu55 is
                // built after the change.
                RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
                Menus.addAndClearActiveMenu(getMenu55());
            }
        }));
        return textMenu53;
    }

    /**
     * Reply after agreeing. It and getMenu55 both lead to getMenu56, so the choice affects only
     * morale and one line of text.
     */
    public TextMenu getMenu54()
    {
        TextMenu textMenu54 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu54.path = path;
        textMenu54.id = "menu54";
        textMenu54.fullID = "event_mql_2_chransosWar_menu54";
        textMenu54.description = "\"They are not like us. They have no pride, nor honor.\"";
        textMenu54.displayTime = System.currentTimeMillis() + 0L;
        textMenu54.delayTime = 0L;
        textMenu54.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu56());
            }
        }));
        return textMenu54;
    }

    /**
     * Reply after chastising. It rejoins the same chain at getMenu56.
     */
    public TextMenu getMenu55()
    {
        TextMenu textMenu55 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu55.path = path;
        textMenu55.id = "menu55";
        textMenu55.fullID = "event_mql_2_chransosWar_menu55";
        textMenu55.description = "\"It would do them no good to face us, now. It would only lead to " + "a higher body count on their side.\"";
        textMenu55.displayTime = System.currentTimeMillis() + 0L;
        textMenu55.delayTime = 0L;
        textMenu55.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu56());
            }
        }));
        return textMenu55;
    }

    /**
     * Start of the closing dialogue. The chain runs linearly through getMenu61 with no checks.
     */
    public TextMenu getMenu56()
    {
        TextMenu textMenu56 = new TextMenu(0);
        textMenu56.path = path;
        textMenu56.id = "menu56";
        textMenu56.fullID = "event_mql_2_chransosWar_menu56";
        textMenu56.description = "The enemies are disarmed and prisoners are taken. General Lysander approaches with a document, but you stop him in his tracks.";
        textMenu56.displayTime = System.currentTimeMillis() + 0L;
        textMenu56.delayTime = 0L;
        textMenu56.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu57());
            }
        }));
        return textMenu56;
    }

    /**
     * Closing dialogue continues, linking to getMenu58.
     */
    public TextMenu getMenu57()
    {
        TextMenu textMenu57 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu57.path = path;
        textMenu57.id = "menu57";
        textMenu57.fullID = "event_mql_2_chransosWar_menu57";
        textMenu57.description = "\"We're going to the capital. To Narcena.\"";
        textMenu57.displayTime = System.currentTimeMillis() + 0L;
        textMenu57.delayTime = 0L;
        textMenu57.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu58());
            }
        }));
        return textMenu57;
    }

    /**
     * Another new NPCS.mql_lysander(0) speaker. The instance is created per screen, not shared
     * with getMenu2 or any other screen.
     */
    public TextMenu getMenu58()
    {
        TextMenu textMenu58 = new TextMenu(2, null, new NPCS.mql_lysander(0));
        textMenu58.path = path;
        textMenu58.id = "menu58";
        textMenu58.fullID = "event_mql_2_chransosWar_menu58";
        textMenu58.description = "\"Hmmm?\"";
        textMenu58.displayTime = System.currentTimeMillis() + 0L;
        textMenu58.delayTime = 0L;
        textMenu58.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu59());
            }
        }));
        return textMenu58;
    }

    /**
     * Closing dialogue continues with a speaker fetched from the party by name.
     */
    public TextMenu getMenu59()
    {
        TextMenu textMenu59 = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
        textMenu59.path = path;
        textMenu59.id = "menu59";
        textMenu59.fullID = "event_mql_2_chransosWar_menu59";
        textMenu59.description = "\"I agree. We've had enough waiting, enough meetings, enough politics. I myself have heard enough talking for one lifetime. We're skipping this meeting and taking the fight directly to Charle Morian.\"";
        textMenu59.displayTime = System.currentTimeMillis() + 0L;
        textMenu59.delayTime = 0L;
        textMenu59.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu60());
            }
        }));
        return textMenu59;
    }

    /**
     * Closing dialogue continues; this is the last screen before the exit.
     */
    public TextMenu getMenu60()
    {
        TextMenu textMenu60 = new TextMenu(2, null, new NPCS.mql_lysander(0));
        textMenu60.path = path;
        textMenu60.id = "menu60";
        textMenu60.fullID = "event_mql_2_chransosWar_menu60";
        textMenu60.description = "\"But who will protect you if not the armies, Lady Kepri? How will you arrive safely?\"";
        textMenu60.displayTime = System.currentTimeMillis() + 0L;
        textMenu60.delayTime = 0L;
        textMenu60.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu61());
            }
        }));
        return textMenu60;
    }

    /**
     * The exit screen. Its option is the only place the event hands control back through
     * RT.continueAdventure.
     */
    public TextMenu getMenu61()
    {
        TextMenu textMenu61 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu61.path = path;
        textMenu61.id = "menu61";
        textMenu61.fullID = "event_mql_2_chransosWar_menu61";
        textMenu61.description = "\"Just let them try and stop us.\"";
        textMenu61.displayTime = System.currentTimeMillis() + 0L;
        textMenu61.delayTime = 0L;
        textMenu61.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // No later menu is built after this call, so anything the event must record has to
                // happen before this point.
                RT.continueAdventure();
            }
        }));
        return textMenu61;
    }

    /**
     * Reached by choosing to fight from getMenu20, getMenu31 or getMenu42. The number of battles
     * ahead depends on mql_thinnedHerd.
     */
    public TextMenu getMenu62()
    {
        TextMenu textMenu62 = new TextMenu(0);
        textMenu62.path = path;
        textMenu62.id = "menu62";
        textMenu62.fullID = "event_mql_2_chransosWar_menu62";
        textMenu62.description = "Your thirst for blood not yet quenched, you ride with the main body as it filters in through the cracks of Chransos. For how much you've destroyed the castle, the siege is quick and brutal.";
        textMenu62.displayTime = System.currentTimeMillis() + 0L;
        textMenu62.delayTime = 0L;
        textMenu62.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Same flag as in getMenu46. True goes to getMenu63 for one battle. False goes to
                // getMenu64, whose battle hands off to getMenu63 for a second, so the route fights
                // two battles.
                if (RT.getBooleanVariable("mql_thinnedHerd"))
                {
                    Menus.addAndClearActiveMenu(getMenu63());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu64());
                }
            }
        }));
        return textMenu62;
    }

    /**
     * Reached directly from getMenu62 and as the after-combat menu of getMenu64. Its own option
     * always starts a battle.
     */
    public TextMenu getMenu63()
    {
        TextMenu textMenu63 = new TextMenu(0);
        textMenu63.path = path;
        textMenu63.id = "menu63";
        textMenu63.fullID = "event_mql_2_chransosWar_menu63";
        textMenu63.description = "For all your work, their numbers are reduced to nothing. The interior of the keep is empty but for your troops, and you move to mop up the rest of the defenders.";
        textMenu63.displayTime = System.currentTimeMillis() + 0L;
        textMenu63.delayTime = 0L;
        textMenu63.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Uses pt_nycenia1, while the keep battles in getMenu48 and getMenu64 use
                // pt_nycenia2. The next screen is getMenu65.
                RT.startCombat(EnemyParties.pt_nycenia1(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu65(), 0, 0);
            }
        }));
        return textMenu63;
    }

    /**
     * Extra battle screen, reached only when mql_thinnedHerd is false on the fight route.
     */
    public TextMenu getMenu64()
    {
        TextMenu textMenu64 = new TextMenu(0);
        textMenu64.path = path;
        textMenu64.id = "menu64";
        textMenu64.fullID = "event_mql_2_chransosWar_menu64";
        textMenu64.description = "Many stand before you. They shout in their many tongues and brace themselves, the foreign horde, against an onslaught of red and gold. You draw your weapon.";
        textMenu64.displayTime = System.currentTimeMillis() + 0L;
        textMenu64.delayTime = 0L;
        textMenu64.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // The follow-up menu is getMenu63, not a plain narration screen, so winning here
                // leads straight into another combat prompt.
                RT.startCombat(EnemyParties.pt_nycenia2(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu63(), 0, 0);
            }
        }));
        return textMenu64;
    }

    /**
     * First screen after the fight route's battles. It moves on to getMenu66.
     */
    public TextMenu getMenu65()
    {
        TextMenu textMenu65 = new TextMenu(0);
        textMenu65.path = path;
        textMenu65.id = "menu65";
        textMenu65.fullID = "event_mql_2_chransosWar_menu65";
        textMenu65.description = "You hear a sound, the sound of a foreign horn blasting out over the thin, morning air. Attentions turn toward the distance." + " Reinforcements from Feylanor march toward you, but they are too late.";
        textMenu65.displayTime = System.currentTimeMillis() + 0L;
        textMenu65.delayTime = 0L;
        textMenu65.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu66());
            }
        }));
        return textMenu65;
    }

    /**
     * Shared by the fight route (from getMenu65) and the watch route (from getMenu68). It sends
     * both to getMenu53.
     */
    public TextMenu getMenu66()
    {
        TextMenu textMenu66 = new TextMenu(0);
        textMenu66.path = path;
        textMenu66.id = "menu66";
        textMenu66.fullID = "event_mql_2_chransosWar_menu66";
        textMenu66.description = "When they reach the base of Chransos Hill, they stop and watch as the flag of Vasena rises from one of the few remaining towers. " + "Their fortress has been crushed, and your secondary element moves to "
                + "encompass them. Another white flag flies upward.";
        textMenu66.displayTime = System.currentTimeMillis() + 0L;
        textMenu66.delayTime = 0L;
        textMenu66.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu53());
            }
        }));
        return textMenu66;
    }

    /**
     * The watch route. It starts no combat and reads or writes no story variable, passing through
     * getMenu68 and getMenu66 to getMenu53.
     */
    public TextMenu getMenu67()
    {
        TextMenu textMenu67 = new TextMenu(0);
        textMenu67.path = path;
        textMenu67.id = "menu67";
        textMenu67.fullID = "event_mql_2_chransosWar_menu67";
        textMenu67.description = "You have done enough for the Vasenian people, at least for now. While the rest of Chransos collapses under a heavy rain of magic, you watch as a sea of red and gold pours over the walls and keep. It's beautiful.";
        textMenu67.displayTime = System.currentTimeMillis() + 0L;
        textMenu67.delayTime = 0L;
        textMenu67.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu68());
            }
        }));
        return textMenu67;
    }

    /**
     * Second screen of the watch route. It joins the fight route at getMenu66.
     */
    public TextMenu getMenu68()
    {
        TextMenu textMenu68 = new TextMenu(0);
        textMenu68.path = path;
        textMenu68.id = "menu68";
        textMenu68.fullID = "event_mql_2_chransosWar_menu68";
        textMenu68.description = "The sudden blasting of a horn turns your attention to the distant west. Through the trees, you can see a different sort of green, a Feylanorian green, approaching. But they're too late. Far too late.";
        textMenu68.displayTime = System.currentTimeMillis() + 0L;
        textMenu68.delayTime = 0L;
        textMenu68.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu66());
            }
        }));
        return textMenu68;
    }
}
