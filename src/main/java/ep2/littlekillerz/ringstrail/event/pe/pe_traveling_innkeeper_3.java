/*
 * Runs a repeat roadside meeting with the traveling innkeeper Rosetta. The conditional attached to
 * its event stats lets it apply only while the "pe_innkeeper_refused" story flag is set. Each
 * getMenuN builds a fresh TextMenu and wires its options to call the next getter through
 * Menus.addAndClearActiveMenu, so a menu is created only when the player taps into it. From menu2
 * the player either pays eight gold for one night or refuses again. Paying runs menus 7 through
 * 13, which give a full rest, pass one day and raise morale. Refusing runs menus 3, 4 and 6. Both
 * endings rewrite the refused and accepted flags before RT.continueAdventure hands control back.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Traveling Innkeeper: repeat encounter after a refusal
 */
public class pe_traveling_innkeeper_3 extends Event
    {
    /**
     * Event Stats
     */
    @Override
    public EventStats getEventStats()
        {
        // Each call fills and returns a new EventStats; className comes from the class literal, so
        // it always names this class exactly.
        EventStats eventStats = new EventStats();
        eventStats.className = pe_traveling_innkeeper_3.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 50;
        eventStats.occurence = 0;
        eventStats.domain = new int[]{1, 2, 3, 4, 6};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{-1};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "Rictor";
        eventStats.codeReviewed = true;

        // The anonymous conditional adds a runtime check on top of the static fields above. It
        // reads the refused flag afresh every time doConditional runs, so the result follows
        // whatever the most recent ending of this or an earlier encounter wrote.
        eventStats.eventStatsConditional = new EventStatsConditional()
            {
            @Override
            public boolean doConditional()
                {
                return RT.getBooleanVariable("pe_innkeeper_refused");
                }
            };

        return eventStats;
        }

    @Override
    public TextMenu getMenu0()
        {
        // menu0 is the entry point overridden from Event; TextMenu(0) is built with no speaker,
        // unlike the dialogue menus below that pass an NPC or party member as the third
        // constructor argument.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_pe_traveling_innkeeper_3_menu0";
        textMenu.description = "A woman seated atop a large wagon brings her horses to a halt and hails your party. You recognize her as Rosetta, the traveling inn owner.";
        // displayTime is stamped from the clock when this getter runs, which is the moment the
        // previous option was tapped, because every menu in this event is built on demand rather
        // than up front.
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                // Every transition in this event goes through addAndClearActiveMenu with a newly
                // built menu, so no menu object or state carries over from one step to the next.
                Menus.addAndClearActiveMenu(getMenu1());
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu1()
        {
        // Rosetta speaks here; a new NPC object is created for each of her menus (1, 2, 4, 8, 9
        // and 12) rather than one being shared across them.
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_rosetta_traveling_innkeeper(0));
        textMenu.path = this.path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_pe_traveling_innkeeper_3_menu1";
        textMenu.description = "“Hey there, folks! Lovely to see you again, even if you did refuse my hospitality before. In need of a rest this time around?”";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                Menus.addAndClearActiveMenu(getMenu2());
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu2()
        {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_rosetta_traveling_innkeeper(0));
        textMenu.path = this.path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_pe_traveling_innkeeper_3_menu2";
        // The eight gold quoted in this text must stay in step with the payForPurchase(8) amount
        // in the accept handler below, since nothing ties the two together.
        textMenu.description = "“What say you? My regular rate is eight gold for a single night, but you can only stay one night. I have places to go and people to help, you know?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Accept her offer", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                // payForPurchase reports success as a boolean. When it returns false, no menu is
                // added, so the player stays on this menu with both options still offered and can
                // only refuse or try again.
                if(RT.heroes.payForPurchase(8))
                    Menus.addAndClearActiveMenu(getMenu7());
                }
            }));
        textMenu.textMenuOptions.add(new TextMenuOption("Refuse her offer", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                // The refusal branch runs menu3, then menu4, then menu6; there is no getMenu5 in
                // this event.
                Menus.addAndClearActiveMenu(getMenu3());
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu3()
        {
        // Kepri answers for the party in both branches, looked up by name from RT.heroes each time
        // the menu is built.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_pe_traveling_innkeeper_3_menu3";
        textMenu.description = "\"That's going to be another no, Rosetta. Sorry.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                Menus.addAndClearActiveMenu(getMenu4());
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu4()
        {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_rosetta_traveling_innkeeper(0));
        textMenu.path = this.path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_pe_traveling_innkeeper_3_menu4";
        textMenu.description = "\"Again? I'm beginning to think you don't like me or my lovely wagon. I assure you, it's very welcoming. Anyway, stay safe, you all.\"\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                // Jumps from menu4 straight to menu6, the closing narration of the refusal branch.
                Menus.addAndClearActiveMenu(getMenu6());
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu6()
        {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_pe_traveling_innkeeper_3_menu6";
        textMenu.description = "Rosetta snaps the reins, and her horses begin pulling the huge wagon the opposite direction. You continue on your way, as well.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                // Setting refused to true keeps the conditional in getEventStats returning true.
                // Forcing accepted to false leaves exactly one of the two flags set after this
                // ending, matching the reverse pair written in menu13.
                RT.setBooleanVariable("pe_innkeeper_refused", true);
                RT.setBooleanVariable("pe_innkeeper_accepted", false);
                // continueAdventure ends the event, so both flags are written before it is called
                // and are already in place when control leaves.
                RT.continueAdventure();
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu7()
        {
        // The accept branch reaches this menu only after payForPurchase(8) has succeeded, so the
        // gold is already spent before any of the rest dialogue is shown.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_pe_traveling_innkeeper_3_menu7";
        textMenu.description = "\"Sure, Rosetta. We could really use a good rest. Thank you.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                Menus.addAndClearActiveMenu(getMenu8());
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu8()
        {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_rosetta_traveling_innkeeper(0));
        textMenu.path = this.path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_pe_traveling_innkeeper_3_menu8";
        textMenu.description = "\"That's wonderful! I'm happy to have you as customers this time around. Next time, you get the friend discount.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                Menus.addAndClearActiveMenu(getMenu9());
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu9()
        {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_rosetta_traveling_innkeeper(0));
        textMenu.path = this.path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_pe_traveling_innkeeper_3_menu9";
        textMenu.description = "\"Just tie up any mounts and climb in back. Don’t worry. They'll be safe for the evening. Old Rosetta will take care of 'em.”";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                Menus.addAndClearActiveMenu(getMenu10());
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu10()
        {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_pe_traveling_innkeeper_3_menu10";
        textMenu.description = "You climb into the back of the wagon and find it incredibly spacious, luxurious and cozy. Everyone lays down for a rest and falls asleep quickly.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                Menus.addAndClearActiveMenu(getMenu11());
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu11()
        {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_pe_traveling_innkeeper_3_menu11";
        textMenu.description = "Your night of comfort is over faster than you expected, and your entire party wakes up well rested. Before you leave, the woman calls out one last time.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                // Rest and the day change happen on leaving menu11, before menu12 is built. The
                // party is therefore already rested during Rosetta's farewell, and the effects are
                // applied only if the player taps through this menu.
                RT.heroes.fullRest();
                // Advancing by exactly one day matches the single night the offer in menu2 allows.
                RT.calendar.advanceDay(1);
                Menus.addAndClearActiveMenu(getMenu12());
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu12()
        {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_rosetta_traveling_innkeeper(0));
        textMenu.path = this.path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_pe_traveling_innkeeper_3_menu12";
        textMenu.description = "\"You folks stay safe, and with any luck I'll see you again soon! Remember, stay a loyal customer, and you get the friendship discount.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                Menus.addAndClearActiveMenu(getMenu13());
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu13()
        {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_pe_traveling_innkeeper_3_menu13";
        textMenu.description = "With that, you part ways with Rosetta and her lovely traveling inn. Everyone is feeling better, thanks to the extra rest.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                // The morale gain of 0.4 is applied once, on the last tap of the accept branch,
                // together with the flag changes.
                RT.heroes.moraleChanged(0.4f);
                // Accepting sets accepted and clears refused, the reverse of the menu6 ending.
                // With refused now false, the conditional in getEventStats returns false, so this
                // repeat meeting fails that check until a later refusal sets the flag again.
                RT.setBooleanVariable("pe_innkeeper_accepted", true);
                RT.setBooleanVariable("pe_innkeeper_refused", false);
                RT.continueAdventure();
                }
            }));

        return textMenu;
        }
    }
