/*
 * Runs one branching story encounter as a chain of text menus. getEventStats says when the event
 * may be picked, and adds a live check that the party has fewer than six members. getMenu0 opens
 * the story. Each option carries a TouchEvent handler that builds the next menu only when tapped
 * and pushes it through Menus, so the story moves one screen per choice. Leaving at getMenu0 or
 * refusing at getMenu12 ends early through RT.continueAdventure. Joining adds Andaloc to the
 * party, runs two fights through RT.startCombat, then grants wine, gold and morale and removes him
 * before the event ends.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * No getMenuN keeps a reference to the menu it returns; it builds a new TextMenu on every call.
 * The only state carried from screen to screen is what the handlers write into RT.heroes. Each
 * screen's id is "menuN" and its fullID is "event_pe_1_Andaloc_menuN", so a new screen should
 * follow the same pattern and not reuse a number.
 */
public class pe_1_Andaloc extends Event {

    /**
     * Builds a new EventStats on every call, so nothing set here is shared between callers. The
     * plain fields hold fixed data. The anonymous EventStatsConditional at the end adds a check
     * that reads the party as it stands at the moment it is asked.
     */
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        // The class literal yields the fully qualified name, so this stays correct when the class
        // is renamed or moved through the language rather than by editing a string.
        eventStats.className = pe_1_Andaloc.class.getName();
        // Level and party size are low/high pairs. By these fields a party of 1 to 6 qualifies,
        // but the conditional below returns false at six members, so a full party is turned away
        // by that separate check.
        eventStats.levelLow = 30;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        // rateOfOccurence, occurence, domain, locationType, trailType and season are numeric
        // values passed through as written. Their meaning belongs to the code that reads
        // EventStats, so change them only with that reader in view.
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;
        eventStats.domain = new int[]{5};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{4};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";
        // A single comma-separated string, not an array. The menus below fetch Kepri, Yenna and
        // Harran with RT.heroes.getCharacter using these same spellings, so renaming a character
        // here needs the matching change in those lookups.
        eventStats.requiredCharacters = "Kepri,Harran,Yenna,Tarik";
        eventStats.codeReviewed = true;
        // Only when there is room for Andaloc to join the party
        eventStats.eventStatsConditional = new EventStatsConditional() {

            // Runs each time the caller asks, not when getEventStats ran, so it always sees the
            // current party size. With 5 members, size() is 5 and 5 < 6 returns true. With 6
            // members it returns false.
            @Override
            public boolean doConditional() {
                // Keep the comparison strict. With <= a six-member party would pass, and the join
                // option in getMenu12 would then add a seventh member.
                if (RT.heroes.partyMembers.size() < 6) {
                    return true;
                }
                return false;
            }
        };
        return eventStats;
    }

    /**
     * Opening screen, and the only one built with a 1500 ms value. Both of its options change
     * karma before moving on, so the karma change sticks as soon as one is tapped, even if the
     * story is never finished.
     */
    @Override
    public TextMenu getMenu0() {
        // Only this menu and getMenu17 pass a backdrop bitmap to the constructor. Every other
        // screen uses the single-argument or portrait form.
        TextMenu textMenu = new TextMenu(0, Bitmaps.oasis());
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_pe_1_Andaloc_menu0";
        textMenu.description = "Less than a mile from the road, you spot an oasis. " +
                "At first a flicker of movement leads you to believe that you're looking at a mirage. " +
                "To your surprise, you can make out a humanoid figure crawling out from a small body of water. He looks beaten and exhausted.";
        // displayTime is an absolute timestamp in epoch milliseconds, taken when the menu is
        // built. Built at time t, it holds t + 1500, the same 1500 stored in delayTime.
        textMenu.displayTime = System.currentTimeMillis() + 1500L;
        textMenu.delayTime = 1500L;
        // Helping calls karmaChanged with +1 and leaving calls it with -1. Both pass 0.25f, but
        // they differ in the final boolean, so edit the two calls as a pair. These are the only
        // karma changes in the event; refusing later at getMenu12 changes none.
        textMenu.textMenuOptions.add(new TextMenuOption("Rush to his aid", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                RT.heroes.karmaChanged(1, 0.25f, false);
                // Both opening options push their menu with Menus.add. Every later step uses
                // Menus.addAndClearActiveMenu instead.
                Menus.add(getMenu2());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Leave him", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                RT.heroes.karmaChanged(-1, 0.25f, true);
                Menus.add(getMenu1());
            }
        }));
        return textMenu;
    }

    /**
     * End of the branch where the figure is left behind. Its only option calls
     * RT.continueAdventure, so no party, gold or combat handler in this class runs on this path.
     */
    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_pe_1_Andaloc_menu1";
        textMenu.description = "You decide it's not your problem and leave the man to feed the vultures.";
        // The "+ 0L" keeps the same form as getMenu0. With zero added, displayTime is simply the
        // moment this menu is built, and every later screen repeats this pair of lines.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Start of the long linear stretch. From here on, each Continue handler builds the next screen
     * and pushes it with Menus.addAndClearActiveMenu, until the choice in getMenu12.
     */
    public TextMenu getMenu2() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_pe_1_Andaloc_menu2";
        textMenu.description = "You tread quickly through the sands towards the figure, " +
                "not knowing that you are about to get caught up in the cogs of something cosmic.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                // The next menu is built inside the handler, not ahead of time. Its displayTime
                // therefore marks the tap on Continue, not the moment this menu was built.
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri and Andaloc take turns speaking through getMenu11. In the speaker screens the second
     * constructor argument is null and the third is the speaker whose portrait is shown.
     */
    public TextMenu getMenu3() {
        // Kepri is fetched from the live party each time this runs, so the portrait matches her
        // current entry. Her name is one of those listed in requiredCharacters.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_pe_1_Andaloc_menu3";
        textMenu.description = "\"Are you alright?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu4() {
        // A new NPCS.pe_Andaloc(0) is built only for this portrait. It is a separate object from
        // the one getMenu12 adds to the party, and from the one each other Andaloc screen builds.
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_Andaloc(0));
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_pe_1_Andaloc_menu4";
        textMenu.description = "\"Where are we? What plane is this?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_pe_1_Andaloc_menu5";
        textMenu.description = "This 'man' speaks with the head of an eagle. " +
                "You stare in disbelief as his beak moves to match his words.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_pe_1_Andaloc_menu6";
        textMenu.description = "\"Umm this is Vasena... Pardon my rudeness, but what in Illyria are you? " +
                "You're unlike anything I've ever seen.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_Andaloc(0));
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_pe_1_Andaloc_menu7";
        textMenu.description = "\"I am Andaloc, servant of the great air djinn Aeronyst and protector of his domain. " +
                "We were attacked! I must return to the battle!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_pe_1_Andaloc_menu8";
        textMenu.description = "\"You're not making much sense, friend. Slow down and start from the beginning.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_Andaloc(0));
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_pe_1_Andaloc_menu9";
        textMenu.description = "\"The palace of my master is in the elemental plane of air, and we came under attack! " +
                "His vile brother, Rhanakesh the smoke djinn, has always been envious of my master's kingdom, " +
                "but never has he been so bold until now.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_pe_1_Andaloc_menu10";
        textMenu.description = "\"The plane of air? How then did you come to Illyria?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu11() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_Andaloc(0));
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_pe_1_Andaloc_menu11";
        textMenu.description = "\"In the midst of a losing battle, my lord master used what was left of his power to send me away to find help. " +
                "Next thing I knew, I was drowning in this oasis until I emerged to meet you.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        return textMenu;
    }

    /**
     * The second and last branch point. One option adds Andaloc and leads into the palace
     * chapters. The other leads to the early exit through getMenu13 and getMenu14.
     */
    public TextMenu getMenu12() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_Andaloc(0));
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_pe_1_Andaloc_menu12";
        textMenu.description = "\"You must help! There should still be enough magic lingering in the water to travel back to the palace " +
                "of Lord Aeronyst, but we must make haste. Will you fight by my side?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Join the guardian", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                // The party is not checked again here. Room for this member comes from
                // doConditional when the event was chosen, and no handler between getMenu0 and
                // this one adds party members.
                RT.heroes.addPartyMember(new NPCS.pe_Andaloc(0));
                // The member is added before the next menu is built, so everything from getMenu15
                // on, including both fights, runs with Andaloc in the party until the handler in
                // getMenu35 removes him.
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Leave the oasis", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                // Refusing adds no member and grants nothing. After two screens it reaches
                // RT.continueAdventure, leaving the player state as it was after the karma change
                // in getMenu0.
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu13() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_pe_1_Andaloc_menu13";
        textMenu.description = "\"It is not my place to meddle in the affairs of other realms. I'm sorry, but I will not be involved.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu14());
            }
        }));
        return textMenu;
    }

    /**
     * Second early ending. The refusing party never leaves the oasis, and the story ends here
     * without any call to startCombat.
     */
    public TextMenu getMenu14() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_pe_1_Andaloc_menu14";
        textMenu.description = "He curses and rushes back into the water. " +
                "Moments after, a mystical light emanates from the oasis. " +
                "You turn away from the blinding light, and back back to see the oasis dried up. " +
                "With no more reason to be there, you return to the road. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu15() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_pe_1_Andaloc_menu15";
        textMenu.description = "\"Very well. Let us save your master and his palace.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                // getMenu15 hands straight on to getMenu17; no screen comes between them.
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));
        return textMenu;
    }

    /**
     * Builds the portal screen with the scenesFlash backdrop. It also plays a sound while being
     * built, so calling this method anywhere, even just to prepare the menu, plays the sound. It
     * is currently built only from getMenu15's Continue handler.
     */
    public TextMenu getMenu17() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
        textMenu.path = path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_pe_1_Andaloc_menu17";
        textMenu.description = "\"Thank you.\" Andaloc's face cannot smile but you hear the immense joy in his voice. " +
                "He takes you by the hand, and the water begins to sparkle. " +
                "You both run and leap into the glowing whirlpool. " +
                "For a moment you see only the rushing currents and a bright blinding light... and then you are spit out of the aether.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
        // The sound plays after the option is attached and before the return. In play it fires at
        // the tap on getMenu15's Continue, as this screen is built.
        SoundManager.playSound(Sounds.angel);
        return textMenu;
    }

    public TextMenu getMenu18() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_pe_1_Andaloc_menu18";
        textMenu.description = "You open your eyes to find yourself lying on green grass. " +
                "You are on the lawn of Aeronyst's palace, much of which lies in flames. " +
                "You look but see nothing but sky surrounding the ground you stand upon. " +
                "Before you can reflect on the wonderment of being on a floating isle, Andaloc calls out to you.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        // The only screen in this class that sets a theme. The others leave the theme field as
        // TextMenu sets it, so removing this line drops the fire theme from the arrival scene.
        textMenu.theme = Themes.fire;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu19() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_Andaloc(0));
        textMenu.path = path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_pe_1_Andaloc_menu19";
        textMenu.description = "\"Quickly! We must get to the palace and rejoin the fight.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu20() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_pe_1_Andaloc_menu20";
        textMenu.description = "You follow Andaloc towards the smoke until you reach the marble steps of the palace. " +
                "He quickly scales them two at a time. " +
                "However when he nears the front doors, he is knocked back down by a fiery explosion.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu21() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_pe_1_Andaloc_menu21";
        textMenu.description = "From the blast manifests a fire djinn and a pair of dog-headed minions at his side. " +
                "They bark ferociously at you and Andaloc.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu22());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu22() {
        TextMenu textMenu = new TextMenu(3, null, new NPCS.pe_Andaloc(0));
        textMenu.path = path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_pe_1_Andaloc_menu22";
        textMenu.description = "\"Jhanketh! I should have known. How can one live their lives as a lieutenant of Rhanakesh?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu23());
            }
        }));
        return textMenu;
    }

    /**
     * The fire djinn's portrait comes from a static Portrait factory, not from a party lookup or
     * an NPCS class. Nothing about this speaker is added to or read from RT.heroes.
     */
    public TextMenu getMenu23() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemaleMagma());
        textMenu.path = path;
        textMenu.id = "menu23";
        textMenu.fullID = "event_pe_1_Andaloc_menu23";
        textMenu.description = "\"As long as my dark lord desires chaos, I will be there to fan his flames!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu24());
            }
        }));
        return textMenu;
    }

    /**
     * Ends the approach to the palace. Its single option starts the first fight instead of pushing
     * another menu.
     */
    public TextMenu getMenu24() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu24";
        textMenu.fullID = "event_pe_1_Andaloc_menu24";
        textMenu.description = "The fire djinn emits a maniacal chuckle and sicks her dogs on you amidst an aura of wildfire. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                // getMenu25() is evaluated now, at the tap and before combat begins, and is handed
                // to startCombat as the screen that carries the story on. Its displayTime
                // therefore marks the start of the fight, not its end. The last two integers are
                // passed as written.
                RT.startCombat(EnemyParties.pe_Andaloc_fireDj(),
                        Battlegrounds.kormarCastleBattleGround(),
                        Themes.danger,
                        getMenu25(),
                        125,
                        0);
            }
        }));
        return textMenu;
    }

    /**
     * First screen after the fire djinn fight. It is reached only through the menu passed to
     * RT.startCombat in getMenu24, never from a Continue handler.
     */
    public TextMenu getMenu25() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu25";
        textMenu.fullID = "event_pe_1_Andaloc_menu25";
        textMenu.description = "\"The only burning she'll be doing from now on will be in the lower circles of hell.\" ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu26() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_Andaloc(0));
        textMenu.path = path;
        textMenu.id = "menu26";
        textMenu.fullID = "event_pe_1_Andaloc_menu26";
        textMenu.description = "\"Indeed, but come. We must stop Rhanakesh before he kills my master and takes the palace.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu27());
            }
        }));
        return textMenu;
    }

    /**
     * Describes the healing wave. The actual restore happens in the handler, not when the screen
     * is shown.
     */
    public TextMenu getMenu27() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu27";
        textMenu.fullID = "event_pe_1_Andaloc_menu27";
        textMenu.description = "Andaloc kicks in the doors and rushes inside. " +
                "He leads you toward a large central staircase, but the flames have all but swallowed it. " +
                "Without skipping a step, he performs a short graceful dance, which sends a huge wave of water up the steps. " +
                "The blaze is swiftly extinguished, and you feel renewed strength in your weary limbs.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                // rest(0.8f) runs on the tap, before getMenu28 is built. The party is restored
                // between the two fights, and only players who tap Continue receive it.
                RT.heroes.rest(0.8f);
                Menus.addAndClearActiveMenu(getMenu28());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu28() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu28";
        textMenu.fullID = "event_pe_1_Andaloc_menu28";
        textMenu.description = "You follow him up. " +
                "Upon reaching the top landing, you help him push open one of the heavy doors to what you can only assume is Aeronyst's throne room. " +
                "Black smoke floods the room, but you can see Andaloc's lord losing ground against his evil brother. " +
                "Your newfound ally wastes no time intervening.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu29());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu29() {
        TextMenu textMenu = new TextMenu(3, null, new NPCS.pe_Andaloc(0));
        textMenu.path = path;
        textMenu.id = "menu29";
        textMenu.fullID = "event_pe_1_Andaloc_menu29";
        textMenu.description = "“Hold, Rhanakesh!”";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;
    }

    /**
     * Rhanakesh is shown through another static Portrait factory. Like the fire djinn, he exists
     * in this class only as a portrait and as the enemy party passed to the next fight.
     */
    public TextMenu getMenu30() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
        textMenu.path = path;
        textMenu.id = "menu30";
        textMenu.fullID = "event_pe_1_Andaloc_menu30";
        textMenu.description = "\"Well, if it isn't my brother's pet bird. " +
                "I thought he sent you away to spare you the nightmares of his demise.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu31());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu31() {
        TextMenu textMenu = new TextMenu(3, null, new NPCS.pe_Andaloc(0));
        textMenu.path = path;
        textMenu.id = "menu31";
        textMenu.fullID = "event_pe_1_Andaloc_menu31";
        textMenu.description = "\"On the contrary, Rhanakesh. " +
                "He didn't want me to run from you. " +
                "He wanted me to kill you. " +
                "If you wish to slay your brother, you'll have to go through us first.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu32());
            }
        }));
        return textMenu;
    }

    /**
     * Leads into the second fight, built the same way as getMenu24. The Andaloc member added in
     * getMenu12 is still in the party when this handler runs.
     */
    public TextMenu getMenu32() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu32";
        textMenu.fullID = "event_pe_1_Andaloc_menu32";
        textMenu.description = "While they bicker, you see a smirk grow on the smoke djinn's face. " +
                "Black jackals emerge from the dark mist around him. " +
                "They have you surrounded.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                // Same battleground, theme and trailing integers as the first fight, with a
                // different enemy party. As before, getMenu33() is built at the tap and passed in
                // as the screen that follows the battle.
                RT.startCombat(EnemyParties.pe_Andaloc_smokeDJ(),
                        Battlegrounds.kormarCastleBattleGround(),
                        Themes.danger,
                        getMenu33(),
                        125,
                        0);
            }
        }));
        return textMenu;
    }

    /**
     * First screen after the smoke djinn fight. It is reached only through the menu passed to
     * RT.startCombat in getMenu32.
     */
    public TextMenu getMenu33() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu33";
        textMenu.fullID = "event_pe_1_Andaloc_menu33";
        textMenu.description = "When the final blow is struck, Rhanakesh lets out a death groan. " +
                "His physical form dissipates into smoke, and the air in the room begins to clear. " +
                "While Andaloc tends to his master's wounds, Aeronyst addresses you in the ruins of his royal chamber.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu34());
            }
        }));
        return textMenu;
    }

    /**
     * Aeronyst speaks through a third static Portrait factory. The reward he promises is not
     * granted here but in getMenu35's handler.
     */
    public TextMenu getMenu34() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMaleWind());
        textMenu.path = path;
        textMenu.id = "menu34";
        textMenu.fullID = "event_pe_1_Andaloc_menu34";
        textMenu.description = "\"Thank you, strangers, for your aid in the defense of my palace. " +
                "My brother was dark and powerful, but his defeat will tell others that smoke cannot rise to the heights of the air realm. " +
                "My domain is safe because of you, and you must be justly rewarded.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu35());
            }
        }));
        return textMenu;
    }

    /**
     * Reward screen. All gains, and Andaloc's departure, happen together in its one handler, so
     * they apply once per tap on Continue and never just from showing the screen.
     */
    public TextMenu getMenu35() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu35";
        textMenu.fullID = "event_pe_1_Andaloc_menu35";
        textMenu.description = "The grateful djinn rewards you with some of the riches of his palace. " +
                "After a fond farewell with Andaloc, Aeronyst begins casting the spell to send you back through the same portal you took from the oasis.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                // 7 wine, 333 gold and a 0.4f morale change are added before Andaloc is removed.
                // The rewards therefore land with him still in the party, in case the RT.heroes
                // methods depend on the current roster.
                RT.heroes.addWine(7);
                RT.heroes.addGold(333);
                RT.heroes.moraleChanged(0.4f);
                // Removal goes by name because no reference to the member added in getMenu12 was
                // kept, so this string must match the name that member is stored under. For
                // example, a party of 5 goes to 6 at the join and back to 5 here, before getMenu36
                // is built.
                RT.heroes.removePartyMember("Andaloc");
                Menus.addAndClearActiveMenu(getMenu36());
            }
        }));
        return textMenu;
    }

    /**
     * Start of the closing talk back in the home realm. From here on, speakers are looked up by
     * name from the party that remains after Andaloc's removal.
     */
    public TextMenu getMenu36() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu36";
        textMenu.fullID = "event_pe_1_Andaloc_menu36";
        textMenu.description = "Finding yourself back in your own realm, you turn to your companions.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu37());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu37() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu37";
        textMenu.fullID = "event_pe_1_Andaloc_menu37";
        textMenu.description = "\"Well, that was certainly something else.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu38());
            }
        }));
        return textMenu;
    }

    /**
     * Yenna is fetched by name like Kepri. She is one of the names in requiredCharacters and
     * appears only in this screen.
     */
    public TextMenu getMenu38() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu38";
        textMenu.fullID = "event_pe_1_Andaloc_menu38";
        textMenu.description = "\"Something else? It's not every day that the servant of a realm-lord calls you in to defend his master from an evil relative.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu39());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu39() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu39";
        textMenu.fullID = "event_pe_1_Andaloc_menu39";
        textMenu.description = "\"No kidding.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu40());
            }
        }));
        return textMenu;
    }

    /**
     * Harran is fetched by name and speaks only here. He is the last character lookup before the
     * event ends.
     */
    public TextMenu getMenu40() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        textMenu.path = path;
        textMenu.id = "menu40";
        textMenu.fullID = "event_pe_1_Andaloc_menu40";
        textMenu.description = "\"An interesting story, to be sure. If anyone in their right minds would believe it.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu41());
            }
        }));
        return textMenu;
    }

    /**
     * Final screen of the join branch, and the third place the event can end. It adds nothing to
     * the party state and simply hands control back to the trail.
     */
    public TextMenu getMenu41() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu41";
        textMenu.fullID = "event_pe_1_Andaloc_menu41";
        textMenu.description = "Heaving a sigh of relief, you and your party heads back to the road.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {

            public void executeTouchEvent(Object object) {
                // Returns control to the ongoing journey. No further menu of this class is built
                // after this call on any path.
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
}
