/*
 * Runs a scripted town encounter as a chain of text menus, offered only when the party has under
 * 75 gold. getEventStats describes when the event may fire, and getMenu0 opens it. Each menu's
 * option handler builds the next menu on demand, so control moves one screen at a time. A choice
 * at menu6 splits the story into leaving the man alone or robbing him. A robbery leads through one
 * or two persuasion checks to either a payout or a killing. Every path ends in
 * RT.continueAdventure, and the gold and karma changes happen inside the handlers of the options
 * the player picks.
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
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Every getMenuN method builds a new TextMenu on each call and sets the inherited path field on
 * it. No menu is cached, so a menu reached from two branches, such as menu10 or menu15, is simply
 * built again.
 */
public class te_1_mugging extends Event {
    /**
     * Builds the event's eligibility record on each call: level range 5 to 60, a party of 1 to 6
     * members, single-entry arrays for domain, trail type, season and weather, and a runtime gold
     * test.
     */
    public EventStats getEventStats() {
        EventStats es = new EventStats();
        // The fully qualified class name is stored as a string, so renaming or moving this class
        // changes the value the record carries.
        es.className = te_1_mugging.class.getName();
        es.levelLow = 5;
        es.levelHigh = 60;
        es.numPartyMembersLow = 1;
        es.numPartyMembersHigh = 6;
        es.rateOfOccurence = 999999;
        es.occurence = 0;
        int[] domain = new int[1];
        domain[0] = 5;
        es.domain = domain;
        es.locationType = 4;
        int[] trailType = new int[1];
        trailType[0] = -1;
        es.trailType = trailType;
        int[] season = new int[1];
        season[0] = -1;
        es.season = season;
        String[] weather = new String[1];
        weather[0] = "Any";
        es.weather = weather;
        es.prerequist = "";
        // Both names are also looked up with RT.heroes.getCharacter in the speaking menus below,
        // so this list and those lookups must stay in step.
        es.requiredCharacters = "Kepri, Harran";
        es.codeReviewed = true;
        // Only triggers when the party is low on gold
        es.eventStatsConditional = new EventStatsConditional() {
            // This is checked when the record is tested, not when it is built, so it reads the
            // party's current gold. For example, 74 gold passes and 75 does not.
            public boolean doConditional() {
                return RT.heroes.gold < 75;
            }
        };
        return es;
    }

    /**
     * Entry screen of the event; the other menus are reached only through the option handlers that
     * follow it.
     */
    public TextMenu getMenu0() {
        TextMenu tm = new TextMenu(0, Bitmaps.town());
        tm.path = path;
        tm.id = "menu0";
        tm.fullID = "event_te_1_mugging_menu0";
        tm.description = "While passing a tavern, Harran lets out a dissatisfied grunt.";
        // The 1500 ms delay is added to the current time at construction, so it counts from when
        // this menu is built. Later menus use a delay of 0 and can be acted on at once.
        tm.displayTime = System.currentTimeMillis() + 1500L;
        tm.delayTime = 1500L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // This is the only transition that uses Menus.add. Every later transition uses
                // addAndClearActiveMenu, which replaces the screen currently shown.
                Menus.add(getMenu1());
            }
        }));
        return tm;
    }

    public TextMenu getMenu1() {
        // Harran speaks here, looked up by name from the party, one of the two characters listed
        // in requiredCharacters.
        TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        tm.path = path;
        tm.id = "menu1";
        tm.fullID = "event_te_1_mugging_menu1";
        tm.description = "\"Our coffers are so empty, we might have to choose between food or a roof over our heads tonight.\" ";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // getMenu2 runs inside the tap handler, so the next menu's displayTime counts from
                // the tap, not from when this menu was first shown.
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        return tm;
    }

    public TextMenu getMenu2() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu2";
        tm.fullID = "event_te_1_mugging_menu2";
        tm.description = "Almost on cue, you see a well-dressed man shoved out of the bar. Two other patrons just inside are holding back an angry fellow. The man out in the street picks himself up.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return tm;
    }

    public TextMenu getMenu3() {
        // A new NPC instance is made with argument 0 each time the man speaks (menus 3, 10, 12 and
        // 18), and no state is shared between them.
        TextMenu tm = new TextMenu(2, null, new NPCS.te_1_mugging(0));
        tm.path = path;
        tm.id = "menu3";
        tm.fullID = "event_te_1_mugging_menu3";
        tm.description = "\"Well, I never! Some people simply have no class. I'll just take my purse elsewhere.\" ";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        return tm;
    }

    public TextMenu getMenu4() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu4";
        tm.fullID = "event_te_1_mugging_menu4";
        tm.description = "He saunters off with his nose high enough to tell you he's never worked a day in his life. You look to your friends and motion toward the man.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        return tm;
    }

    public TextMenu getMenu5() {
        // Kepri speaks here and again in menu9 and menu15, in a different TextMenu mode (3) from
        // the other speakers.
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        tm.path = path;
        tm.id = "menu5";
        tm.fullID = "event_te_1_mugging_menu5";
        tm.description = "\"There goes one solution to our money troubles.\" ";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return tm;
    }

    public TextMenu getMenu6() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu6";
        tm.fullID = "event_te_1_mugging_menu6";
        tm.description = "Your companions await your word.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        // Choosing to mug changes karma at once, before any persuasion roll. Every robbery path,
        // whether it succeeds, fails or ends in a killing, carries this -1 at 0.25.
        tm.textMenuOptions.add(new TextMenuOption("Mug the man", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.heroes.karmaChanged(-1, 0.25f, false);
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        tm.textMenuOptions.add(new TextMenuOption("Leave him be", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The mirror of the mug choice: +1 at 0.25, but with true as the last argument
                // where the mug option passes false.
                RT.heroes.karmaChanged(1, 0.25f, true);
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return tm;
    }

    public TextMenu getMenu7() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu7";
        tm.fullID = "event_te_1_mugging_menu7";
        tm.description = "You decide to let the man go to be thrown out of another establishment. ";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Hands control back to the adventure and ends the event. It adds no gold and
                // makes no further karma change.
                RT.continueAdventure();
            }
        }));
        return tm;
    }

    /**
     * First screen of the robbery branch. It is pure narration, and the outcome is decided in
     * menu9's handler.
     */
    public TextMenu getMenu8() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu8";
        tm.fullID = "event_te_1_mugging_menu8";
        tm.description = "You follow the man and yank him into a dark alley the first chance you get. Spotting an ornate knife in his belt, you pull it out and press the blade to his throat. Gasping in fear, the man gives you his full attention.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        return tm;
    }

    public TextMenu getMenu9() {
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        tm.path = path;
        tm.id = "menu9";
        tm.fullID = "event_te_1_mugging_menu9";
        tm.description = "\"You scream, you die. Now, hand over your gold, and we won't have a problem.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // First persuasion roll, with the value 40. Passing goes straight to the handover;
                // failing leads to menu12 and a second chance in menu13.
                if (RT.heroes.passPersuasion(40)) {
                    Menus.addAndClearActiveMenu(getMenu10());
                } else {
                    Menus.addAndClearActiveMenu(getMenu12());
                }
            }
        }));
        return tm;
    }

    public TextMenu getMenu10() {
        // Shared handover screen. It is reached from a passed first roll in menu9 and also from
        // menu14 after a passed second roll.
        TextMenu tm = new TextMenu(2, null, new NPCS.te_1_mugging(0));
        tm.path = path;
        tm.id = "menu10";
        tm.fullID = "event_te_1_mugging_menu10";
        tm.description = "\"Yes, yes, of course. Here, take it. Take it all!\" ";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return tm;
    }

    public TextMenu getMenu11() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu11";
        tm.fullID = "event_te_1_mugging_menu11";
        tm.description = "He grabs his purse with a shaking hand and hands it over. You snatch it and shove the sobbing man to the ground while you make haste from the scene of the crime.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Gold is granted in the handler, so it is added only when the player taps the
                // option. It is drawn from 150 to 250 by Util.getRandomInt, then the gold sound
                // plays and the event ends.
                RT.heroes.addGold(Util.getRandomInt(150, 250));
                SoundManager.playSound(Sounds.gold);
                RT.continueAdventure();
            }
        }));
        return tm;
    }

    public TextMenu getMenu12() {
        // Reached only after the first persuasion roll fails. It leads to the final choice in
        // menu13.
        TextMenu tm = new TextMenu(2, null, new NPCS.te_1_mugging(0));
        tm.path = path;
        tm.id = "menu12";
        tm.fullID = "event_te_1_mugging_menu12";
        tm.description = "\"What is this nonsense? I will not take threats from a woman!\" ";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        return tm;
    }

    public TextMenu getMenu13() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu13";
        tm.fullID = "event_te_1_mugging_menu13";
        tm.description = "Anger surges inside you, but perhaps one last threat could convince your mark.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Coerce the man", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Second roll, with the value 20 instead of 40. Passing reuses the handover path
                // through menu14 to menu10; failing goes through menu17 and menu18 and ends at the
                // killing in menu15.
                if (RT.heroes.passPersuasion(20)) {
                    Menus.addAndClearActiveMenu(getMenu14());
                } else {
                    Menus.addAndClearActiveMenu(getMenu17());
                }
            }
        }));
        tm.textMenuOptions.add(new TextMenuOption("Kill him", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Killing skips any further roll and goes directly to menu15, the same screen a
                // failed second roll eventually reaches.
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        return tm;
    }

    public TextMenu getMenu14() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu14";
        tm.fullID = "event_te_1_mugging_menu14";
        tm.description = "You take the dagger touching his throat and drive it into the wall close enough to pierce his ear, had your hand been unsteady. He shrieks but quickly stifles it for fear of his life.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Rejoins the success path, so a coerced handover pays out exactly like a
                // first-roll success through menu10 and menu11.
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return tm;
    }

    public TextMenu getMenu15() {
        // Shared killing line. It is entered both from the Kill option in menu13 and from menu18
        // after the second roll fails.
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        tm.path = path;
        tm.id = "menu15";
        tm.fullID = "event_te_1_mugging_menu15";
        tm.description = "\"Perhaps not, but you will surely be killed by one.\" ";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        return tm;
    }

    public TextMenu getMenu16() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu16";
        tm.fullID = "event_te_1_mugging_menu16";
        tm.description = "You push the blade in before dragging it across the man's throat. A crimson jet sprays forth, and he falls to the ground while you grab his gold. The moment the streets are clear, you leave the alley to wash the blood from yourself. ";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // A second karma change of -1 at 0.75 on top of the -1 at 0.25 already applied in
                // menu6, so every killing path records both. The gold payout then uses the same
                // 150 to 250 range as the peaceful handover.
                RT.heroes.karmaChanged(-1, 0.75f, true);
                RT.heroes.addGold(Util.getRandomInt(150, 250));
                SoundManager.playSound(Sounds.gold);
                RT.continueAdventure();
            }
        }));
        return tm;
    }

    public TextMenu getMenu17() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu17";
        tm.fullID = "event_te_1_mugging_menu17";
        // Narration for a failed second roll. Unlike menu14 it does not return to menu10, so that
        // path ends in a killing.
        tm.description = "He cringes when you take the dagger touching his throat and drive it into the wall beside his ear. Sniveling, he still refuses.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
        return tm;
    }

    public TextMenu getMenu18() {
        TextMenu tm = new TextMenu(2, null, new NPCS.te_1_mugging(0));
        tm.path = path;
        tm.id = "menu18";
        tm.fullID = "event_te_1_mugging_menu18";
        tm.description = "\"No! I will not be shamed by yielding my purse to a thieving woman.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // After this refusal the flow is forced into menu15 with no further choice, so a
                // failed coerce always ends in the killing and its heavier karma change.
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        return tm;
    }
}
