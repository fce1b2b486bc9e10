/*
 * Scripts a branching story encounter in which the party hears a beast, may enter a cave, and may
 * fight and loot a dragon. getEventStats states when the event may be offered. Each getMenuN
 * builds one fresh TextMenu, and its option handlers build and show the next menu. Control
 * therefore moves as a chain of taps from getMenu0 to an exit through RT.continueAdventure or
 * RT.startCombat. Two global boolean variables carry state across visits: pe_killer_dragon_found
 * sends later visits to a shorter return dialogue, and pe_killer_dragon_killed, set after the loot
 * screen, stops the event from being offered. Both routes meet at the cave entrance menu, and
 * three choice screens along the way let the player leave instead.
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
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Declares no fields of its own. Menus refer to each other only through the getMenuN calls inside
 * their handlers, so renumbering or removing a menu means updating every handler that names it.
 */
public class pe_killer_dragon_1 extends Event {

    /**
     * Returns a new EventStats on each call. It allows party levels 1 to 60 and party sizes 1 to
     * 6, and names Isaf in requiredCharacters; the remaining numeric codes are passed through
     * unchanged.
     */
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();

        // Taken from the class literal rather than typed as a string, so renaming the class keeps
        // this value in step with it.
        eventStats.className = pe_killer_dragon_1.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 0;
        eventStats.occurence = 1;
        eventStats.domain = new int[]{5};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{4};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "Isaf";
        eventStats.codeReviewed = true;
        // Adds a check beside the static fields above. It returns true until getMenu37 sets
        // pe_killer_dragon_killed to true. Turning back at any of the three choice screens, or
        // anything else short of the final loot option, leaves the event able to recur.
        eventStats.eventStatsConditional = new EventStatsConditional() {
            @Override
            public boolean doConditional() {
                return !RT.getBooleanVariable("pe_killer_dragon_killed");
            }
        };

        return eventStats;
    }

    public TextMenu getMenu0() {

        // Building the opening menu shifts the party's x position by five units in its travel
        // direction, so every call to getMenu0 moves the party again. For example, with x at 100
        // and direction 1 the party ends at 105; with direction -1 it ends at 95.
        RT.heroes.x += RT.heroes.direction * 5;

        // Narration screens use the single-argument constructor. Spoken lines further down pass
        // the speaking hero as the third argument.
        TextMenu textMenu = new TextMenu(0);
        // Every menu copies the path field inherited from Event, so all screens of this event
        // share it.
        textMenu.path = path;
        textMenu.id = "menu0";
        // fullID is the prefix event_pe_killer_dragon_1_ followed by id. Each menu repeats this
        // pattern with its own number.
        textMenu.fullID = "event_pe_killer_dragon_1_menu0";
        textMenu.description = "Some distance away you can hear the roars and guttural growls of a particularly " +
                "large beast. You scan the nearby mountains for a sign of the creature.";
        // displayTime is the build time plus zero and delayTime is zero. Only getMenu13, getMenu18
        // and getMenu27 use 1500 ms instead.
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        // The branch is decided inside the handler, so the found flag is read when the player taps
        // Continue, not when this menu is built.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // The flag becomes true when the player leaves getMenu1, and nothing in this event
                // clears it. The first visit therefore goes to getMenu1, and later visits go to
                // the return dialogue at getMenu31.
                if (RT.getBooleanVariable("pe_killer_dragon_found")) {
                    Menus.addAndClearActiveMenu(getMenu31());
                } else {
                    Menus.addAndClearActiveMenu(getMenu1());
                }
                // Cue dragon growl.
                SoundManager.playSound(Sounds.dragon_attack);
            }
        }));
        return textMenu;
    }

    /**
     * Opens the first-visit dialogue, which runs as a straight chain from here to the cave choice
     * in getMenu11.
     */
    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_pe_killer_dragon_1_menu1";
        textMenu.description = "\"Where do you think that's coming from?\"";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // The flag is set here, before the cave choice in getMenu11. Declining the cave
                // therefore still counts as having found the beast, and the next visit opens with
                // getMenu31.
                RT.setBooleanVariable("pe_killer_dragon_found", true);
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        return textMenu;
    }

    /**
     * Menus 2 through 10 are one-option dialogue screens. Each handler only builds the next menu
     * and replaces the active one through Menus.addAndClearActiveMenu, with no flags or morale
     * touched until getMenu11.
     */
    public TextMenu getMenu2() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_pe_killer_dragon_1_menu2";
        textMenu.description = "\"The real question is what is that coming from?\"";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_pe_killer_dragon_1_menu3";
        textMenu.description = "\"Shall we go find out?\"";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_pe_killer_dragon_1_menu4";
        textMenu.description = "\"Harran would strongly advise we move on. That creature does not sound friendly " +
                "in the least.\"";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Dragon growl sound effect to accompany.
                SoundManager.playSound(Sounds.dragon_attack);

                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        return textMenu;
    }

    /**
     * A narration screen with no speaker, placed between two spoken lines.
     */
    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_pe_killer_dragon_1_menu5";
        textMenu.description = "As if on cue the beast lets out another deafening roar, startling you and your party.";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu6() {
        // Isaf is the character named in requiredCharacters. Kepri, Harran, Yenna and Tarik are
        // fetched by name in the same way but do not appear there.
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_pe_killer_dragon_1_menu6";
        textMenu.description = "\"It sure doesn't sound happy.\"";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_pe_killer_dragon_1_menu7";
        textMenu.description = "\"Maybe bad gas?\"";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return textMenu;
    }

    /**
     * Harran's second warning. No option here lets the player act on it; the first real choice
     * comes at getMenu11.
     */
    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_pe_killer_dragon_1_menu8";
        textMenu.description = "\"All jesting aside, I feel I should repeat myself. Let's keep a safe distance " +
                "between us and... whatever that is.\"";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_pe_killer_dragon_1_menu9";
        textMenu.description = "\"For once I agree with the old man.\"";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return textMenu;
    }

    /**
     * Tarik's line introduces the opening that getMenu11 then offers to explore.
     */
    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_pe_killer_dragon_1_menu10";
        textMenu.description = "\"Look there, Kepri. A cave opening!\"";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }

    /**
     * First of three choice screens. Exploring plays the growl and goes to getMenu13; caution goes
     * to getMenu12, which ends the event with only the found flag changed.
     */
    public TextMenu getMenu11() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_pe_killer_dragon_1_menu11";
        textMenu.description = "Tarik is pointing to a large opening in the mountain. The opening blends " +
                "well with the rock so you would never have found it without careful observation. " +
                "The rest of your party looks to you for guidance. " +
                "Will you explore the cave and look for the irate beast?";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        // Options are shown in the order they are added, so exploring is listed first here,
        // whereas getMenu34 lists turning away first.
        textMenu.textMenuOptions.add(new TextMenuOption("Explore the cave", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                SoundManager.playSound(Sounds.dragon_attack);
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Choose caution and move on", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        return textMenu;
    }

    /**
     * Shared exit reached from getMenu11 and from the Turn back option in getMenu16. It calls only
     * RT.continueAdventure and changes no morale, unlike the later retreats in getMenu25 and
     * getMenu34.
     */
    public TextMenu getMenu12() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_pe_killer_dragon_1_menu12";
        textMenu.description = "You take Harran’s advice and head back down the road. " +
                "Eventually the creature’s mighty growls fade into the distance. " +
                "You hear a few grumbles from the others at being unable to satiate their curiosity. " +
                "Idly you wonder if the mysterious beast will still be around the next time you pass by.";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * The cave entrance, where the first-visit path from getMenu11 and the return path from
     * getMenu34 meet. Every menu from here on is shared by both routes.
     */
    public TextMenu getMenu13() {
        // The two-argument constructor adds the entrance backdrop without a speaker.
        TextMenu textMenu = new TextMenu(0, Bitmaps.caveEntrance());
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_pe_killer_dragon_1_menu13";
        textMenu.description = "You leave the road and head right for the cave entrance with your party in tow. " +
                "As you approach the entrance the roars grow even louder - something you didn’t think was possible; " +
                "they were already quite deafening from the road.";
        // displayTime is built as the current time plus 1500 ms and delayTime as 1500. This longer
        // timing appears on the three screens that first show a new backdrop: the entrance here,
        // the cave interior in getMenu18, and the dragon in getMenu27.
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu14());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu14() {
        // Dialogue inside the cave passes the current backdrop as the second argument, where the
        // road dialogue passed null.
        TextMenu textMenu = new TextMenu(3, Bitmaps.caveEntrance(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_pe_killer_dragon_1_menu14";
        textMenu.description = "“The cave is amplifying the noise. It hurts my ears.”";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu15() {
        TextMenu textMenu = new TextMenu(2, Bitmaps.caveEntrance(), RT.heroes.getCharacter("Harran"));
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_pe_killer_dragon_1_menu15";
        textMenu.description = "“Harran really think this is a bad idea, Kepri. Will you not heed my warnings?”";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        return textMenu;
    }

    /**
     * Second choice screen. Keep going leads to getMenu17; Turn back reuses the getMenu12 exit,
     * the same one used when declining at getMenu11.
     */
    public TextMenu getMenu16() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.caveEntrance());
        textMenu.path = path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_pe_killer_dragon_1_menu16";
        textMenu.description = "Does Harran have a point? Will you offer him the benefit of the doubt or not?";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Keep going", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Turn back", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu17() {
        TextMenu textMenu = new TextMenu(3, Bitmaps.caveEntrance(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_pe_killer_dragon_1_menu17";
        textMenu.description = "“Harran, don’t be such a mule.”";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
        return textMenu;
    }

    /**
     * Switches the backdrop from Bitmaps.caveEntrance to Bitmaps.cave. That backdrop stays in use
     * from getMenu18 through getMenu24.
     */
    public TextMenu getMenu18() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.cave());
        textMenu.path = path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_pe_killer_dragon_1_menu18";
        textMenu.description = "He snorts in disgust and falls into line behind the others. " +
                "The cave passage is narrow, forcing everyone to walk in a single file. As leader, you take position at the front.";
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Lowers Harran's morale by 0.5 as the player moves past this screen, following
                // the choice to keep going at getMenu16. The change is applied before the growl
                // plays and before getMenu19 is built, and it applies on both the first-visit and
                // the return route.
                RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);

                SoundManager.playSound(Sounds.dragon_attack);
                Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
        return textMenu;
    }

    /**
     * Menus 19 through 23 form another linear stretch. Only getMenu23's handler has a side effect
     * beyond moving on, the growl played before the decision screen.
     */
    public TextMenu getMenu19() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.cave());
        textMenu.path = path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_pe_killer_dragon_1_menu19";
        textMenu.description = "The further into the cave you go, the louder the animal’s roars become. " +
                "It leaves you and the others very little chance to speak in between. " +
                "When the growls are not heard, your ears ring so much that a conversation would be difficult anyway.";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu20() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.cave());
        textMenu.path = path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_pe_killer_dragon_1_menu20";
        textMenu.description = "You come to a curve in the path and pause for a moment. A faint light glimmers ahead. " +
                "Harran grabs your shoulder and turns you to face him.";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu21() {
        TextMenu textMenu = new TextMenu(2, Bitmaps.cave(), RT.heroes.getCharacter("Harran"));
        textMenu.path = path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_pe_killer_dragon_1_menu21";
        textMenu.description = "“At the risk of being a bother, Harran thinks we really need to turn back now.”";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu22());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu22() {
        TextMenu textMenu = new TextMenu(3, Bitmaps.cave(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_pe_killer_dragon_1_menu22";
        textMenu.description = "“I told you to keep your wits.”";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu23());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu23() {
        TextMenu textMenu = new TextMenu(2, Bitmaps.cave(), RT.heroes.getCharacter("Harran"));
        textMenu.path = path;
        textMenu.id = "menu23";
        textMenu.fullID = "event_pe_killer_dragon_1_menu23";
        textMenu.description = "“It’s not about wits. We have absolutely no idea what kind of creature is ahead. " +
                "And those sounds… they are just… Kepri this is not a good idea. " +
                "Please, let’s turn around while we still have a chance.”";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // The roar sounds just before getMenu24, where the player must decide whether to
                // press on.
                SoundManager.playSound(Sounds.dragon_attack);
                Menus.addAndClearActiveMenu(getMenu24());
            }
        }));
        return textMenu;
    }

    /**
     * Third and last choice screen. Continue exploring goes to getMenu27 and the fight; Leave the
     * cave goes through getMenu25 and getMenu26 to the road.
     */
    public TextMenu getMenu24() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.cave());
        textMenu.path = path;
        textMenu.id = "menu24";
        textMenu.fullID = "event_pe_killer_dragon_1_menu24";
        textMenu.description = "Even through the dark you can see the others studying you, waiting for your response. " +
                "Harran is clearly not the only one worried about what beast is just ahead. " +
                "Are you prepared to risk lives and trudge on, or are you having second thoughts?";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue exploring", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu27());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Leave the cave", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu25());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu25() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu25";
        textMenu.fullID = "event_pe_killer_dragon_1_menu25";
        textMenu.description = "Harran has finally won you over. He is not afraid to praise you for your prudence. " +
                "Your curiosity is still there however, churning just below the surface. " +
                "You will not risk lives for that alone.";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Raises Harran's morale by 0.4. A player who kept going at getMenu16 and then
                // left here ends the event with -0.5 + 0.4 = -0.1 for Harran.
                RT.heroes.getCharacter("Harran").moraleChanged(0.4f);
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));
        return textMenu;
    }

    /**
     * Exit narration for leaving the cave after getMenu24. Like the other exits, it hands control
     * back through RT.continueAdventure.
     */
    public TextMenu getMenu26() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu26";
        textMenu.fullID = "event_pe_killer_dragon_1_menu26";
        textMenu.description = "No one says a word about your change of heart. Not even when you’re out of the dark " +
                "of the cave and back on the open road. Idly you wonder if the mysterious beast will still be around " +
                "the next time you pass by.";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu27() {
        // The wyvern backdrop appears here and again in getMenu30. The two dialogue screens
        // between them pass null.
        TextMenu textMenu = new TextMenu(0, Bitmaps.wyvern());
        textMenu.path = path;
        textMenu.id = "menu27";
        textMenu.fullID = "event_pe_killer_dragon_1_menu27";
        textMenu.description = "You pull yourself free from Harran’s grip and press ahead around the curve. " +
                "You storm into an open cavern and stop dead in your tracks. " +
                "Before you is a gigantic dragon. Rays of sunlight shoots down from an opening in the cavern above. " +
                "The beast's eyes glow a fiery red as it looks down upon you and your now exposed group.";
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // This is the only transition in the event that calls Menus.add; every other step
                // uses Menus.addAndClearActiveMenu.
                Menus.add(getMenu28());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu28() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        textMenu.path = path;
        textMenu.id = "menu28";
        textMenu.fullID = "event_pe_killer_dragon_1_menu28";
        textMenu.description = "“You know, Harran really hates to say 'I told you so…'”";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu29());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu29() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu29";
        textMenu.fullID = "event_pe_killer_dragon_1_menu29";
        textMenu.description = "“Shut up, Harran.”";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // The growl plays before getMenu30, whose narration has the dragon attack.
                SoundManager.playSound(Sounds.dragon_attack);
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu30() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.wyvern());
        textMenu.path = path;
        textMenu.id = "menu30";
        textMenu.fullID = "event_pe_killer_dragon_1_menu30";
        textMenu.description = "The dragon swoops down on you, baring its fangs. Hot steamy puffs of air send your party " +
                "quivering back as you fumble for your weapons. Fight for your lives!";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Hands control to RT.startCombat with the dragon enemy party, the cave
                // battleground and the danger theme. getMenu36 is built at this moment and passed
                // in, and its text assumes the dragon was beaten. The killed flag is not set here;
                // that waits for the option in getMenu37.
                RT.startCombat(EnemyParties.pe_killer_dragon(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu36(), 125, -1);
            }
        }));
        return textMenu;
    }

    /**
     * Start of the return-visit route, reached from getMenu0 when the found flag is already set.
     * It goes straight to getMenu33, with a growl played in between.
     */
    public TextMenu getMenu31() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu31";
        textMenu.fullID = "event_pe_killer_dragon_1_menu31";
        textMenu.description = "“Kepri, that’s the same beast we heard last time.”";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                SoundManager.playSound(Sounds.dragon_attack);
                Menus.addAndClearActiveMenu(getMenu33());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu33() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        textMenu.path = path;
        textMenu.id = "menu33";
        textMenu.fullID = "event_pe_killer_dragon_1_menu33";
        textMenu.description = "“Harran’s opinion hasn’t changed since then. I still think we should keep our distance.”";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu34());
            }
        }));
        return textMenu;
    }

    /**
     * Choice screen of the return route. Turn away ends the event through getMenu35; Explore the
     * cave joins the shared path at getMenu13, so the getMenu18 morale penalty and the later
     * choices still apply.
     */
    public TextMenu getMenu34() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu34";
        textMenu.fullID = "event_pe_killer_dragon_1_menu34";
        textMenu.description = "You listened to Harran once before and turned away. Will you do so again, or will your " +
                "curiosity get the better of you?";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Turn away", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Turning away here gives Harran +0.2 with no earlier penalty on this route,
                // because getMenu18's -0.5 lies only on the path into the cave.
                RT.heroes.getCharacter("Harran").moraleChanged(0.2f);
                Menus.addAndClearActiveMenu(getMenu35());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Explore the cave", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                SoundManager.playSound(Sounds.dragon_attack);
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        return textMenu;
    }

    /**
     * Exit for the return route. Like getMenu12, it leaves both flags as they were, so the event
     * can still be offered later.
     */
    public TextMenu getMenu35() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu35";
        textMenu.fullID = "event_pe_killer_dragon_1_menu35";
        textMenu.description = "You decide to turn away for yet another time. Harran is pleased, " +
                "but some of the others in your party are not.";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * The screen reached after combat through the menu handed to RT.startCombat in getMenu30. Its
     * handler plays the growl before building getMenu37.
     */
    public TextMenu getMenu36() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu36";
        textMenu.fullID = "event_pe_killer_dragon_1_menu36";
        textMenu.description = "The dragon shudders with agony before volleying itself through and out of the cavern opening " +
                "high above. You hear one final roar before it disappears, probably for good. With it gone, you quickly " +
                "take notice of a very sizable horde of treasure. It appears the dragon had a penchant for collecting gold " +
                "– anything gold. Unfortunately because of the narrow passages, there is no way you could ever carry " +
                "everything away, not even with a caravan.";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                SoundManager.playSound(Sounds.dragon_attack);
                Menus.addAndClearActiveMenu(getMenu37());
            }
        }));
        return textMenu;
    }

    /**
     * Final screen of the victory path. All of its rewards and the killed flag are applied only
     * when its single option is tapped.
     */
    public TextMenu getMenu37() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu37";
        textMenu.fullID = "event_pe_killer_dragon_1_menu37";
        textMenu.description = "You take what gold you can carry and leave the cave before the beast can return. " +
                "Although you already defeated it, you would rather not fight it again. " +
                "At least you have a mighty tale to tell your grandchildren.";
        textMenu.displayTime = System.currentTimeMillis() + -0;
        textMenu.delayTime = -0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Adds a random amount between 500 and 550, as drawn by Util.getRandomInt, then
                // plays the gold sound.
                RT.heroes.addGold(Util.getRandomInt(500, 550));
                SoundManager.playSound(Sounds.gold);

                // The only line that sets the killed flag. From then on the conditional in
                // getEventStats returns false, so this event is not offered again. It runs before
                // RT.continueAdventure hands control away.
                RT.setBooleanVariable("pe_killer_dragon_killed", true);
                // Raises morale for the whole party through RT.heroes, unlike the earlier changes,
                // which target Harran alone.
                RT.heroes.moraleChanged(0.4f);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
}
