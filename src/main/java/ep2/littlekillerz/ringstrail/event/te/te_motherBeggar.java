/*
 * Runs a town encounter as a chain of text menus: each option's touch handler builds the next menu
 * through a getMenuN method and pushes it, until a handler calls RT.continueAdventure or starts
 * combat. Two persistent boolean variables link separate visits. The first meeting records
 * te_motherBeggar_seen, so later meetings open the repeat branch with its extra Talk option.
 * Reaching the scene after the fight records te_motherBeggar_freed, which the eligibility check
 * reads to retire the event. getEventStats describes when the event may fire, and getMenu0 is the
 * entry point; gold, food and karma change only inside handlers, when the player picks an option.
 */
package ep2.littlekillerz.ringstrail.event.te;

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
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Keeps no fields of its own: every getMenuN call builds a brand-new TextMenu and copies the path
 * value inherited from Event onto it, so menus can be rebuilt in any order without shared state
 * drifting.
 */
public class te_motherBeggar extends Event {
    @Override
    public EventStats getEventStats() {
        // Builds a fresh EventStats on each call, holding the level, party-size, rate and place
        // filters for this event plus a conditional that can veto it at run time.
        EventStats eventStats = new EventStats();
        // The fully qualified name identifies the event, for example
        // ep2.littlekillerz.ringstrail.event.te.te_motherBeggar, so moving or renaming the class
        // changes this value.
        eventStats.className = te_motherBeggar.class.getName();

        //EVENT STATS
        eventStats.levelLow = 1;
        // Bounds are stored in low/high pairs: levels 1 to 60 and party sizes 1 to 6.
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 70;
        eventStats.occurence = 0;

        // Filters that may take several values are arrays. domain holds only 5, while trailType
        // and season each hold only -1 and weather holds only "Any"; locationType is a single int.
        eventStats.domain = new int[] {5};
        eventStats.locationType = 4;
        eventStats.trailType = new int[] {-1};
        eventStats.season = new int[] {-1};
        eventStats.weather = new String[] {"Any"};

        eventStats.prerequist = "";
        eventStats.requiredCharacters = "";
        eventStats.codeReviewed = true;
        // Once the woman has been freed, the event no longer occurs
        eventStats.eventStatsConditional = new EventStatsConditional() {
            @Override
            public boolean doConditional() {
                // Returns false only after getMenu26's Continue handler has stored true under this
                // key, because that is the only place in this class that writes it.
                return !RT.getBooleanVariable("te_motherBeggar_freed");
            }
        };
        return eventStats;
    }
    @Override
    public TextMenu getMenu0() {
        // Entry menu and the only one given a background bitmap; its delay of 1500 ms is the only
        // nonzero delay in the event.
        TextMenu textMenu = new TextMenu(0, Bitmaps.town());
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_te_motherBeggar_menu0";
        textMenu.description = "You spot a mother sitting on the side of the street with a babe in her arms. They are wrapped in rags, and " +
                "both look frail. The woman stretches a thin arm out to you and you gaze into her hollow eyes. She begs you for money to " +
                "feed her child.";
        // displayTime is an absolute clock value taken when the menu is built: a menu built at
        // time t ms holds t + 1500, while delayTime keeps the 1500 ms span itself.
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // A party that met her before gets getMenu1, which adds the Talk option. A first
                // meeting gets getMenu2, whose completed choices set this flag.
                if (RT.getBooleanVariable("te_motherBeggar_seen")) {
                    // This is the only transition that uses Menus.add; every later transition in
                    // the event uses addAndClearActiveMenu.
                    Menus.add(getMenu1());
                } else {
                    Menus.add(getMenu2());
                }
            }
        }));
        return textMenu;
    }
    /**
     * Repeat-meeting menu with the same give, walk and steal choices as getMenu2. It never writes
     * the seen flag, which is already true on this path, and it adds Talk, the only route into the
     * chase and rescue chain.
     */
    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_te_motherBeggar_menu1";
        textMenu.description = "You remember coming across this same beggar woman with the exact same child.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Give her 5 gold", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // payForPurchase is tested first; when it returns false, nothing else runs, no
                // menu is pushed and this menu stays up for another choice.
                if (RT.heroes.payForPurchase(5)) {
                    Menus.addAndClearActiveMenu(getMenu3());
                    // Karma is applied right after the next menu is pushed, within the same
                    // handler, so both happen together or not at all.
                    RT.heroes.karmaChanged(1, 0.25f, true);
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Walk past her", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Steal the few coins in her copper cup", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Karma drops with 0.75f here, where the first-meeting theft in getMenu2 passes
                // 0.5f; the stolen coins are added only later, by getMenu5's handler.
                RT.heroes.karmaChanged(-1, 0.75f, true);
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Talk to her", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Talk leads to getMenu6, the start of the chase chain, which can end in the
                // rescue fight.
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return textMenu;
    }
    /**
     * First-meeting menu. Each of its options writes te_motherBeggar_seen when it completes, so
     * the next meeting opens getMenu1 instead.
     */
    public TextMenu getMenu2() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_te_motherBeggar_menu2";
        textMenu.description = "You notice a dented copper cup at the woman's feet.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Give her 5 gold", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The flag is written only inside the success branch; if payForPurchase returns
                // false, the flag stays unwritten and this menu remains for another choice.
                if (RT.heroes.payForPurchase(5)) {
                    Menus.addAndClearActiveMenu(getMenu3());
                    RT.heroes.karmaChanged(1, 0.25f, true);
                    RT.setBooleanVariable("te_motherBeggar_seen", true);
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Walk past the beggar", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The flag is set before the next menu is pushed, so it is recorded even though
                // this option costs nothing.
                RT.setBooleanVariable("te_motherBeggar_seen", true);
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Steal the few coins in her copper cup", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.setBooleanVariable("te_motherBeggar_seen", true);
                // The karma loss here (0.5f) is smaller than for the same theft in getMenu1
                // (0.75f); the gold comes later in getMenu5.
                RT.heroes.karmaChanged(-1, 0.5f, true);
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        return textMenu;
    }
    /**
     * Shared outcome of both give options; the 5 gold and the karma were already applied by the
     * handler that pushed this menu, so this handler only ends the event.
     */
    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_te_motherBeggar_menu3";
        textMenu.description = "You drop in the coins, and her weathered face breaks into a smile of gratitude. She bows low as you continue along the street.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    /**
     * Outcome of walking past in either meeting menu; no gold, karma or flags change here.
     */
    public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_te_motherBeggar_menu4";
        textMenu.description = "Not wanting to encourage the woman, you ignore her as you press on with important business. You can " +
                "almost sense her solemn eyes watching you.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    /**
     * Outcome of both theft options; the karma change has already happened, and the coins are
     * granted by this menu's own handler.
     */
    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_te_motherBeggar_menu5";
        textMenu.description = "Her expression goes blank as you snatch up the coins. She says nothing, however, as you walk away. Her child " +
                "begins crying behind you.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The stolen amount is rolled only when the player confirms, from
                // Util.getRandomInt(5, 10), so the gold and the gold sound arrive as the event
                // ends.
                RT.heroes.addGold(Util.getRandomInt(5, 10));
                SoundManager.playSound(Sounds.gold);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    /**
     * Reached only from the repeat meeting; she flees and the player can chase her or stop.
     */
    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_te_motherBeggar_menu6";
        textMenu.description = "When you move to approach, fear crosses her face. She recognizes you. With surprising agility, the woman " +
                "jerks to her feet and disappears down an alleyway.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Attempt to track her", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // passScouting(60) decides the chase: success leads to getMenu8 and the random
                // door search, and failure leads to getMenu9, which ends the event.
                if (RT.heroes.passScouting(60)) {
                    Menus.addAndClearActiveMenu(getMenu8());
                } else {
                    Menus.addAndClearActiveMenu(getMenu9());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Let her go", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return textMenu;
    }
    /**
     * Giving up the chase ends the event with no gold, karma or flag change.
     */
    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_te_motherBeggar_menu7";
        textMenu.description = "You decide it's not worth it, and let the woman be.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    /**
     * Successful tracking; the outcome of the search is rolled only when Continue is pressed.
     */
    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_te_motherBeggar_menu8";
        textMenu.description = "With incredible skill, you keep her in your sights. You follow the woman and child down a long, " +
                "claustrophobic passageway squeezed between houses. You turn a corner...only to find them gone.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // A roll of 1 finds the crying child behind a door (getMenu10, toward the thugs),
                // and a roll of 2 finds nothing (getMenu11, end). Only these two values are
                // tested, each in its own if.
                int random = Util.getRandomInt(1, 2);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu10());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu11());
                }
            }
        }));
        return textMenu;
    }
    /**
     * Failed tracking ends the event. The seen flag stays true, so a later meeting again opens
     * getMenu1 with its Talk option.
     */
    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_te_motherBeggar_menu9";
        textMenu.description = "The woman definitely knows the alleys and lanes better than you, and it isn't long before you lose sight " +
                "of her. Perhaps you will meet her again someday. Shaking your head, you return to your business.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    /**
     * The winning branch of the coin flip; it is the only way to reach the room with the thugs.
     */
    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_te_motherBeggar_menu10";
        textMenu.description = "You search along the dim lane and find only closed doors. Suddenly, you hear a child crying and " +
                "realize the sound is coming from one of the doors.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The trap-sprung sound plays just before the door scene in getMenu12 is shown.
                SoundManager.playSound(Sounds.trapsprung);
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        return textMenu;
    }
    /**
     * The losing branch of the coin flip ends the event without any change to gold, karma or
     * flags.
     */
    public TextMenu getMenu11() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_te_motherBeggar_menu11";
        textMenu.description = "You search along the dim lane and find only closed doors. Annoyed, you turn back the way you came.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    /**
     * Opens the room scene; from here the chain runs straight through alternating dialogue menus
     * to the choice in getMenu16.
     */
    public TextMenu getMenu12() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_te_motherBeggar_menu12";
        textMenu.description = "Throwing the door open, you find yourself in a room filled with shady-looking men. One of them looks like " +
                "he was about to hit the beggar woman. She's cowering against the far wall, using her body to protect the child.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        return textMenu;
    }
    public TextMenu getMenu13() {
        // Dialogue menus pass a speaker as the third constructor argument. The thug's lines build
        // a new NPCS.be_thug2_vasena(0) on every call, while Kepri's lines look that character up
        // in RT.heroes.
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_thug2_vasena(0));
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_te_motherBeggar_menu13";
        textMenu.description = "\"Who in the blighted lands are you?\"";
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
    public TextMenu getMenu14() {
        // Kepri's line is spoken by the party member returned by RT.heroes.getCharacter("Kepri"),
        // looked up each time this menu is built.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_te_motherBeggar_menu14";
        textMenu.description = "\"What are you doing with that woman?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        return textMenu;
    }
    public TextMenu getMenu15() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_thug2_vasena(0));
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_te_motherBeggar_menu15";
        textMenu.description = "\"What does it matter? She's our property. Walk away, now. Or you will be sorry, girl.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        return textMenu;
    }
    /**
     * Decision point of the rescue chain. Every option here ends in the same thug combat. Attack
     * goes straight to getMenu24, and Back away reaches it through getMenu22 and getMenu23. The
     * bribe reaches it through getMenu20 on failure, or, on success, through getMenu21 by either
     * its abandon path or Kill the thugs and getMenu25.
     */
    public TextMenu getMenu16() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_te_motherBeggar_menu16";
        textMenu.description = "The woman looks scared and tearful. She's trying to hush the babe who won't stop wailing. You face at least " +
                "five hardened men in this room.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Demand a bribe for your silence", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // passPersuasion(60) chooses which speech Kepri gives: getMenu17 names a price of
                // three hundred and leads to payment, while getMenu18 leads to the thugs attacking
                // in getMenu20.
                if (RT.heroes.passPersuasion(60)) {
                    Menus.addAndClearActiveMenu(getMenu17());
                } else {
                    Menus.addAndClearActiveMenu(getMenu18());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Attack the thugs", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu24());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Back away from this situation", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The karma loss for backing away applies at once, even though this path still
                // ends in the fight through getMenu22.
                RT.heroes.karmaChanged(-1, 0.25f, true);
                Menus.addAndClearActiveMenu(getMenu22());
            }
        }));
        return textMenu;
    }
    /**
     * Successful bribe speech; it always continues to the thug's reply in getMenu19, where the
     * gold is paid.
     */
    public TextMenu getMenu17() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_te_motherBeggar_menu17";
        textMenu.description = "\"She's indentured to you, isn't she? She begs for you in return for protection. Trust me - I am in a " +
                "position to ruin your operation. Pay me three-hundred gold, and I won't stand in your way.\" ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
        return textMenu;
    }
    /**
     * Failed bribe speech; it always continues to getMenu20, which opens combat.
     */
    public TextMenu getMenu18() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_te_motherBeggar_menu18";
        textMenu.description = "\"She's indentured to you, isn't she? She begs for you in return for protection. Pay me, or I won't be leaving.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return textMenu;
    }
    public TextMenu getMenu19() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_thug2_vasena(0));
        textMenu.path = path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_te_motherBeggar_menu19";
        textMenu.description = "\"Ha! You've got nerve, I'll give you that.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The payout is rolled from Util.getRandomInt(250, 320) rather than fixed at the
                // three hundred named in getMenu17's speech, and it is granted before getMenu21 is
                // shown.
                RT.heroes.addGold(Util.getRandomInt(250, 320));
                SoundManager.playSound(Sounds.gold);
                Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
        return textMenu;
    }
    public TextMenu getMenu20() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_te_motherBeggar_menu20";
        textMenu.description = "The men roar with laughter, then draw weapons to eliminate, you, the only witness to their operation.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // getMenu26 is built now and handed to startCombat as the menu that follows the
                // battle. The arguments match getMenu24's call, while getMenu25's call differs
                // only in its last argument.
                RT.startCombat(EnemyParties.te_motherBeggar_thugs(), Battlegrounds.tavernBattleGround(), Themes.danger,
                        getMenu26(), 125, 0);
            }
        }));
        return textMenu;
    }
    /**
     * Reached only after the bribe has been paid. The gold stays with the party whichever option
     * is picked, and both options lead to combat.
     */
    public TextMenu getMenu21() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_te_motherBeggar_menu21";
        textMenu.description = "With a grin, the apparent leader of this band of thieves makes a gesture. The next thing you know, " +
                "a fat purse of gold is flung your way. Scarcely able to believe, you pluck the purse from the floor. The beggar woman " +
                "watches you beseechingly.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Abandon the woman to her fate", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Abandoning her costs 0.75f karma, more than the 0.25f for backing away in
                // getMenu16, yet it leads through getMenu22 to the same fight.
                RT.heroes.karmaChanged(-1, 0.75f, true);
                Menus.addAndClearActiveMenu(getMenu22());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Kill the thugs", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu25());
            }
        }));
        return textMenu;
    }
    /**
     * Shared by the abandon and back-away choices; its only option leads on to getMenu23 and then
     * to combat, so leaving the room without a fight is not possible.
     */
    public TextMenu getMenu22() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_te_motherBeggar_menu22";
        textMenu.description = "As you turn to leave, you hear one of them men remark something about you 'looking' rich.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu23());
            }
        }));
        return textMenu;
    }
    public TextMenu getMenu23() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_thug2_vasena(0));
        textMenu.path = path;
        textMenu.id = "menu23";
        textMenu.fullID = "event_te_motherBeggar_menu23";
        textMenu.description = "\"They do, don't they?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu24());
            }
        }));
        return textMenu;
    }
    /**
     * Shared pre-combat menu for the direct attack and the two leaving paths; the thugs are the
     * ones who start the fight here.
     */
    public TextMenu getMenu24() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu24";
        textMenu.fullID = "event_te_motherBeggar_menu24";
        textMenu.description = "With a leer, the men brandish their weapons and fall on you, eager for your wealth.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.startCombat(EnemyParties.te_motherBeggar_thugs(), Battlegrounds.tavernBattleGround(), Themes.danger,
                        getMenu26(), 125, 0);
            }
        }));
        return textMenu;
    }
    /**
     * Reached only by choosing Kill the thugs after taking the bribe; it is the only combat start
     * in the event where the party attacks first.
     */
    public TextMenu getMenu25() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu25";
        textMenu.fullID = "event_te_motherBeggar_menu25";
        textMenu.description = "That was the last thing they expected. With a smirk, you kick one man in the face before moving in for the kill.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Only this startCombat call passes 1 as its last argument; the calls in getMenu20
                // and getMenu24 pass 0.
                RT.startCombat(EnemyParties.te_motherBeggar_thugs(), Battlegrounds.tavernBattleGround(), Themes.danger,
                        getMenu26(), 125, 1);
            }
        }));
        return textMenu;
    }
    /**
     * Shown after combat via startCombat on all three battle paths; its handler is the only place
     * that marks the woman as freed.
     */
    public TextMenu getMenu26() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu26";
        textMenu.fullID = "event_te_motherBeggar_menu26";
        textMenu.description = "With the thugs dead, the woman throws herself at your feet, weeping.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The freed flag is written before getMenu27 is pushed, so reaching this handler
                // retires the event through getEventStats's conditional, whatever is later chosen
                // in getMenu28.
                RT.setBooleanVariable("te_motherBeggar_freed", true);
                Menus.addAndClearActiveMenu(getMenu27());
            }
        }));
        return textMenu;
    }
    /**
     * The woman speaks here, built as a new NPCS.te_motherBeggar_woman(0) each time, in the same
     * way as the thug speaker.
     */
    public TextMenu getMenu27() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.te_motherBeggar_woman(0));
        textMenu.path = path;
        textMenu.id = "menu27";
        textMenu.fullID = "event_te_motherBeggar_menu27";
        textMenu.description = "\"Thank you, mistress. I couldn't have escaped them without you.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu28());
            }
        }));
        return textMenu;
    }
    /**
     * Final choice after the rescue; both options end at getMenu31, and only the first costs gold,
     * food and changes karma.
     */
    public TextMenu getMenu28() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu28";
        textMenu.fullID = "event_te_motherBeggar_menu28";
        textMenu.description = "What do you do?";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Give her food and gold", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // payForPurchase(20) guards both costs: the 20 gold and the 5 food (removed by
                // adding -5) are taken together or not at all, and on failure this menu stays up.
                if (RT.heroes.payForPurchase(20)) {
                    RT.heroes.addFood(-5);
                    Menus.addAndClearActiveMenu(getMenu29());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Leave this dingy room", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu31());
            }
        }));
        return textMenu;
    }
    /**
     * Gift outcome; its karma gain is applied only when Continue is pressed, not when the gift is
     * paid.
     */
    public TextMenu getMenu29() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu29";
        textMenu.fullID = "event_te_motherBeggar_menu29";
        textMenu.description = "Not wanting her child to starve, you pass her about five days' worth of rations. The woman smiles and " +
                "declines to accept anything else you try to give her.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Karma rises by the same amount that abandoning her in getMenu21 costs (0.75f),
                // but in the positive direction.
                RT.heroes.karmaChanged(1, 0.75f, true);
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;
    }
    /**
     * The woman's reply to the gift; its only option leads on to the shared exit menu.
     */
    public TextMenu getMenu30() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.te_motherBeggar_woman(0));
        textMenu.path = path;
        textMenu.id = "menu30";
        textMenu.fullID = "event_te_motherBeggar_menu30";
        textMenu.description = "\"You have done more than enough. I will not waste this gift. I promise.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu31());
            }
        }));
        return textMenu;
    }
    /**
     * Shared exit for both choices in getMenu28; continueAdventure closes the rescue chain, and
     * the freed flag set earlier keeps the event from firing again.
     */
    public TextMenu getMenu31() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu31";
        textMenu.fullID = "event_te_motherBeggar_menu31";
        textMenu.description = "Your business done, you leave the grateful woman behind and exit into the streets.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
}
