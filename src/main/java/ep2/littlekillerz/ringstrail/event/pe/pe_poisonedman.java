/*
 * Runs an encounter with a poisoned stranger on the trail as a branching chain of text menus.
 * getEventStats tells the event system when the encounter may be offered, and getMenu0 is the
 * entry menu. Each getMenuN method builds one TextMenu whose option callbacks build and push the
 * next menu only when tapped, so shared menus such as getMenu29, getMenu30 and getMenu45 can be
 * reached from several places without recursing at construction time. The player's choices,
 * passAlchemy checks, karma and Util.getRandomInt rolls decide the route. Along the way the
 * callbacks change karma, morale, gold, food, wine, disease exposure and party membership on the
 * shared RT.heroes object, and the scene finishes in RT.continueAdventure, either directly or
 * after a fight started through RT.startCombat.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.DjinnMale;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

public class pe_poisonedman extends Event {

    /**
     * Describes when the encounter may be offered: party level 1 to 60, one to six members, domain
     * 5, trail type and season given as {-1}, weather "Any", and no prerequisite or required
     * character strings. rateOfOccurence 60 and occurence 0 are handed to the event system
     * unchanged; how they are weighed is decided there. The anonymous conditional adds a check at
     * run time on top of these static ranges, and codeReviewed is simply set to true.
     */
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        eventStats.className = pe_poisonedman.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 60;
        eventStats.occurence = 0;
        eventStats.domain = new int[]{5};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{-1};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "";
        eventStats.codeReviewed = true;
        // Runs in addition to the ranges above: the party must have fewer than six members.
        // getMenu68 adds a DjinnMale through addPartyMember for one fight, so a party of five
        // passes this check and reaches six with the djinn, while a party of six never sees the
        // event at all. The numPartyMembersHigh of 6 would otherwise allow a full party in.
        eventStats.eventStatsConditional = new EventStatsConditional() {
            @Override
            public boolean doConditional() {
                return RT.heroes.partyMembers.size() < 6;
            }
        };
        return eventStats;
    }

    /**
     * Entry menu handed to the event system. Its three options split the story into the rescue
     * branch, the mercy branch through getMenu12 and the ignore branch. Only the ignore option
     * changes state here, lowering karma before its roll; helping and mercy change nothing until a
     * later menu.
     */
    @Override
    public TextMenu getMenu0() {
        // TextMenu(0) builds a narration menu with no speaker; the speaking menus below use
        // TextMenu(2, null, ...) with an NPC or a Portrait, or TextMenu(3, null, ...) with a
        // character taken from RT.heroes.
        TextMenu textMenu = new TextMenu(0);
        // path is inherited from Event and copied onto every menu this event builds.
        textMenu.path = path;
        textMenu.id = "menu0";
        // fullID is "event_pe_poisonedman_" followed by id in every builder of this event; a new
        // menu should keep its id unique and the two fields in step.
        textMenu.fullID = "event_pe_poisonedman_menu0";
        textMenu.description = "You see a man collapsed on the trail ahead of you. He is convulsing and it becomes clear that the man has been poisoned and will soon die. What do you do?";
        // displayTime is stamped from the clock when the menu object is built, not when it is
        // shown, and the + 0l offset and delayTime of 0 add no delay of their own. Every builder
        // below repeats this pair.
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        // Helping picks the affliction at random, and the affliction then decides which cures are
        // offered and how hard they are.
        textMenu.textMenuOptions.add(new TextMenuOption("Help the man", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // One branch per value from 1 to 5: scorpion sting (getMenu1), spider bite
                // (getMenu2), snake bite (getMenu3), swallowed poison (getMenu4) or a poisoned
                // blade (getMenu5). The chain of separate ifs has no else, so the bounds passed to
                // getRandomInt and the highest branch value must be changed together when a case
                // is added. With five equal values, a roll of 3 sends the player to the snake
                // bite, the only one of the five with no amputation or vomiting option.
                int random = Util.getRandomInt(1, 5);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu1());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu2());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu3());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu4());
                }
                if (random == 5) {
                    Menus.addAndClearActiveMenu(getMenu5());
                }
            }
        }));
        // Skips the diagnosis and goes straight to the mercy choices; the same target is used by
        // the misery option of every affliction menu.
        textMenu.textMenuOptions.add(new TextMenuOption("Put him out of his misery", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Ignore him", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // Karma drops before the roll, so it is lost whichever of the four outcomes
                // follows, including the bandit toll in getMenu58.
                RT.heroes.karmaChanged(-1, 0.25f, true);
                // Four outcomes: a quiet death (getMenu51), a vulture fight (getMenu52), the
                // djinn's punishment (getMenu54) or a bandit toll (getMenu58). For example, a roll
                // of 4 leads to getMenu58 and then to the 50-gold demand in getMenu59.
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu51());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu52());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu54());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu58());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Scorpion case, the mildest of the five. The anti-venom check is against 20, the lowest
     * difficulty among the afflictions, sucking the wound saves the man on one roll in two, and
     * amputation saves him on one roll in two. Its successes run through getMenu6 or getMenu8,
     * whose follow-up rolls never include the bandit ambushes.
     */
    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_pe_poisonedman_menu1";
        textMenu.description = "You check the man's body for the wound and find a small, reddened patch of skin on the shin. It looks as if he has been stung by a scorpion. You must act quickly if you wish to save the man's life.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Create an anti-venom", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // passAlchemy(20) picks between the cure in getMenu6 and the failed attempt in
                // getMenu7. The same check uses 40 for the spider and swallowed poison and 60 for
                // the snake and blade cases.
                if (RT.heroes.passAlchemy(20)) {
                    Menus.addAndClearActiveMenu(getMenu6());
                } else {
                    Menus.addAndClearActiveMenu(getMenu7());
                }
            }
        }));
        // A roll of 1 leads to getMenu8, where the poison is drawn out, and a roll of 2 to
        // getMenu9, where the man will die anyway. Neither outcome exposes the party to sickness,
        // unlike the rolls in getMenu2, getMenu3 and getMenu5.
        textMenu.textMenuOptions.add(new TextMenuOption("Suck the poison from the wound", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 8:50, 9:50 */
                int random = Util.getRandomInt(1, 2);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu8());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu9());
                }
            }
        }));
        // Amputation here chooses between the survival text in getMenu13 and death from shock in
        // getMenu14. getMenu13 continues to the amputee reactions in getMenu73 to getMenu76, while
        // getMenu14 goes straight to the aftermath of a death.
        textMenu.textMenuOptions.add(new TextMenuOption("Cut off the man's leg", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 13:50, 14:50 */
                int random = Util.getRandomInt(1, 2);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu13());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu14());
                }
            }
        }));
        // Mercy option with the same target as the second option of getMenu0, so getMenu12 has to
        // read sensibly from both places.
        textMenu.textMenuOptions.add(new TextMenuOption("Put the man out of his misery", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        // Lowers karma, then picks among three endings. getMenu58 is not part of this roll, while
        // the walk-away options in getMenu3, getMenu4 and getMenu5 roll four ways and include it.
        textMenu.textMenuOptions.add(new TextMenuOption("Walk away", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.heroes.karmaChanged(-1, 0.25f, true);
                /* RANDOMIZED MENUS: 51:33, 52: 33, 54: 33 */
                int random = Util.getRandomInt(1, 3);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu51());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu52());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu54());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Spider-bite case, one step harder than the scorpion. The anti-venom needs passAlchemy(40),
     * sucking saves the man on one roll in three, and amputation adds getMenu15, where the limb
     * comes off but the man still dies. A cure still goes to getMenu6, whose follow-ups are the
     * four peaceful reactions.
     */
    public TextMenu getMenu2() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_pe_poisonedman_menu2";
        textMenu.description = "You inspect the man's body and find a large spider bite on his leg. The wound is reddened and swollen. The poison could possibly pose a threat to your health if you tried to suck it from the wound.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Create an anti-venom", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // The difficulty of 40 is shared with the swallowed poison in getMenu4, but a
                // success here leads to getMenu6 while the same success there leads to getMenu31.
                if (RT.heroes.passAlchemy(40)) {
                    Menus.addAndClearActiveMenu(getMenu6());
                } else {
                    Menus.addAndClearActiveMenu(getMenu7());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Suck the poison from the wound", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // Three outcomes: the poison is drawn out in getMenu8, the attempt is hopeless in
                // getMenu9, or getMenu10, where touching the festering wound exposes the party to
                // sickness. So a roll of 3 is the only value in this menu that reaches the
                // exposedToBlackDeath call in getMenu10.
                int random = Util.getRandomInt(1, 3);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu8());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu9());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu10());
                }
            }
        }));
        // Each of the three outcomes goes a different way: getMenu13 on to the survivor reactions,
        // getMenu14 to the death aftermath, and getMenu15 to the mercy choices while the man is
        // still alive.
        textMenu.textMenuOptions.add(new TextMenuOption("Cut off the man's leg", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 13:33, 14:33, 15:33 */
                int random = Util.getRandomInt(1, 3);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu13());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu14());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu15());
                }
            }
        }));
        // Same mercy shortcut as in getMenu1.
        textMenu.textMenuOptions.add(new TextMenuOption("Put the man out of his misery", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        // Same karma loss and three-way ending roll as the walk-away option in getMenu1.
        textMenu.textMenuOptions.add(new TextMenuOption("Walk away", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.heroes.karmaChanged(-1, 0.25f, true);
                /* RANDOMIZED MENUS: 51:33, 52: 33, 54: 33 */
                int random = Util.getRandomInt(1, 3);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu51());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu52());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu54());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Snake-bite case, the hardest wound to treat. The anti-venom needs passAlchemy(60) and there
     * is no amputation option. A cure leads to getMenu31 instead of getMenu6, so it can end in a
     * bandit ambush as well as a thank-you.
     */
    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_pe_poisonedman_menu3";
        textMenu.description = "You're not sure how, but the man seems to have been bitten on the face by a venomous snake. If you do not act immediately, he will die. The toxins look extremely potent, so they may not be safe to suck out from the wound and will require a considerably powerful anti-venom to counteract.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Create an anti-venom", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // On success the branch goes to getMenu31, with six follow-ups, rather than to
                // getMenu6, with four.
                if (RT.heroes.passAlchemy(60)) {
                    Menus.addAndClearActiveMenu(getMenu31());
                } else {
                    Menus.addAndClearActiveMenu(getMenu7());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Suck the poison from the wound", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // Five outcomes with two successes: getMenu8 and getMenu32 save the man, getMenu9
                // is simply too late, getMenu10 exposes the party to sickness and getMenu11 to
                // brain worms. With equal values, sucking the wound works two times in five here,
                // against one in two for the scorpion. The two success menus lead on differently:
                // getMenu8 rolls among four follow-ups and getMenu32 among six, including the
                // bandits.
                int random = Util.getRandomInt(1, 5);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu8());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu9());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu10());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu11());
                }
                if (random == 5) {
                    Menus.addAndClearActiveMenu(getMenu32());
                }
            }
        }));
        // Mercy shortcut into getMenu12, as in the other affliction menus.
        textMenu.textMenuOptions.add(new TextMenuOption("Put the man out of his misery", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        // Karma loss followed by all four endings, so the bandit toll in getMenu58 is possible
        // from this menu.
        textMenu.textMenuOptions.add(new TextMenuOption("Walk away", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.heroes.karmaChanged(-1, 0.25f, true);
                /* RANDOMIZED MENUS: 51:25, 52: 25, 54: 25, 58: 25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu51());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu52());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu54());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu58());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Swallowed-poison case. There is no wound, so sucking and amputation are replaced by inducing
     * vomiting. The anti-venom uses a difficulty of 40, like the spider bite, but a success goes
     * to getMenu31 and its six follow-ups.
     */
    public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_pe_poisonedman_menu4";
        textMenu.description = "You search the man's body for a wound, but find no marks. There is, however, a reddening around his mouth which indicates that he might have ingested the poison.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Create an anti-venom", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // Success leads to getMenu31 and failure to the shared failed-anti-venom menu
                // getMenu7.
                if (RT.heroes.passAlchemy(40)) {
                    Menus.addAndClearActiveMenu(getMenu31());
                } else {
                    Menus.addAndClearActiveMenu(getMenu7());
                }
            }
        }));
        // Vomiting works on a roll of 1 (getMenu16) and fails on a roll of 2 (getMenu17). The
        // failure moves straight to the death aftermath without offering the mercy choices that
        // getMenu7 gives.
        textMenu.textMenuOptions.add(new TextMenuOption("Induce vomiting", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 16:50, 17:50 */
                int random = Util.getRandomInt(1, 2);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu16());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu17());
                }
            }
        }));
        // Mercy shortcut into getMenu12.
        textMenu.textMenuOptions.add(new TextMenuOption("Put the man out of his misery", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        // Karma loss and the four-way ending roll, as in getMenu3.
        textMenu.textMenuOptions.add(new TextMenuOption("Walk away", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.heroes.karmaChanged(-1, 0.25f, true);
                /* RANDOMIZED MENUS: 51:25, 52: 25, 54: 25, 58: 25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu51());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu52());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu54());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu58());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Poisoned-blade case. Its options and rolls match getMenu3: anti-venom against 60 leading to
     * getMenu31 or getMenu7, the five-way sucking roll, mercy and walk away, with no amputation
     * option.
     */
    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_pe_poisonedman_menu5";
        textMenu.description = "There is a small blade lodged in the man's back. It looks as if he was the target of an assassin, which means that said assassin may still be around to ensure the job is finished. If you do save the man's life, you may find yourself fighting for your own.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Create an anti-venom", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // Difficulty 60, the highest used by any check in this event; the snake bite uses
                // the same value.
                if (RT.heroes.passAlchemy(60)) {
                    Menus.addAndClearActiveMenu(getMenu31());
                } else {
                    Menus.addAndClearActiveMenu(getMenu7());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Suck the poison from the wound", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // Same five outcomes as the snake bite: two successes (getMenu8, getMenu32), one
                // plain failure (getMenu9) and two failures with exposure (getMenu10, getMenu11).
                int random = Util.getRandomInt(1, 5);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu8());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu9());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu10());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu11());
                }
                if (random == 5) {
                    Menus.addAndClearActiveMenu(getMenu32());
                }
            }
        }));
        // Mercy shortcut into getMenu12.
        textMenu.textMenuOptions.add(new TextMenuOption("Put the man out of his misery", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        // Same karma loss and four-way ending roll as getMenu3 and getMenu4.
        textMenu.textMenuOptions.add(new TextMenuOption("Walk away ", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.heroes.karmaChanged(-1, 0.25f, true);
                /* RANDOMIZED MENUS: 51:25, 52: 25, 54: 25, 58: 25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu51());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu52());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu54());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu58());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Cure outcome for the scorpion and the spider bite. Its single option rolls among four
     * follow-ups: the slave (getMenu18), the old man (getMenu19), the aristocrat (getMenu20) or
     * the hidden djinn (getMenu21). Because getMenu22 and getMenu23 are not in this roll, a bandit
     * ambush cannot follow these milder cures.
     */
    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_pe_poisonedman_menu6";
        textMenu.description = "You know better than to travel in the desert without the components for an antidote, especially when so much of the wildlife is poisonous. You work quickly to mix and administer the antidote. A few minutes later, the man stops having convulsions. Soon after, his breathing returns to normal. You stay with him until he recovers, which, luckily, is not a very long time. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 18:25, 19:25, 20:25, 21:25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu18());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu19());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu20());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu21());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Failed anti-venom, reached from the alchemy option of all five afflictions. The man is
     * beyond help, so the options are the three also offered by getMenu9, getMenu10, getMenu11,
     * getMenu12 and getMenu15: a quick death, a sedative or leaving.
     */
    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_pe_poisonedman_menu7";
        textMenu.description = "Time is of the essence and, unfortunately, you don't have enough time to gather the necessary ingredients to concoct a powerful enough antidote. The best you can manage with what you have on you is a salve that heals bee stings. Try as you might, the man will die.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        // The quick death rolls among three ways the blow lands; getMenu35 also costs morale
        // before the aftermath.
        textMenu.textMenuOptions.add(new TextMenuOption("Give him a quick death", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 33:33, 34:33, 35:33 */
                int random = Util.getRandomInt(1, 3);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu33());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu34());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu35());
                }
            }
        }));
        // Every menu in this event that offers the sedative checks passAlchemy(20): success in
        // getMenu49 lets the man slip away, failure in getMenu50 costs 0.5 morale.
        textMenu.textMenuOptions.add(new TextMenuOption("Concote a sedative to ease his pain", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                if (RT.heroes.passAlchemy(20)) {
                    Menus.addAndClearActiveMenu(getMenu49());
                } else {
                    Menus.addAndClearActiveMenu(getMenu50());
                }
            }
        }));
        // Leaving costs karma first, then the same four-way ending roll as ignoring the man at the
        // start.
        textMenu.textMenuOptions.add(new TextMenuOption("Leave him to die ", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.heroes.karmaChanged(-1, 0.25f, true);
                /* RANDOMIZED MENUS: 51:25, 52: 25, 54: 25, 58: 25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu51());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu52());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu54());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu58());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Sucking succeeds. Reached from the scorpion, spider, snake and blade cases. Its follow-up
     * roll is four-way without the bandits, while the near-identical success text in getMenu32
     * rolls six ways.
     */
    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_pe_poisonedman_menu8";
        textMenu.description = "You clean the wound, then press your lips to the opening. You begin to suck out the poison, pausing every now and then to spit it out. It takes some time, but you manage to get enough out of the man's system. His body helps to fight off the rest of the toxins, and soon his breathing is back to normal. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 18:25, 19:25, 20:25, 21:25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu18());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu19());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu20());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu21());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Sucking fails with no side effect. The options match getMenu7: quick death, sedative or
     * leaving with a karma loss.
     */
    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_pe_poisonedman_menu9";
        textMenu.description = "The man is almost at death's door, so you try to suck out the poison as quickly as possible. However, it proves ineffective. He will die no matter what you do.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        // Same three-way quick-death roll as getMenu7.
        textMenu.textMenuOptions.add(new TextMenuOption("Give him a quick death", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 33:33, 34:33, 35:33 */
                int random = Util.getRandomInt(1, 3);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu33());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu34());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu35());
                }
            }
        }));
        // Sedative check against 20, as everywhere else in this event.
        textMenu.textMenuOptions.add(new TextMenuOption("Concote a sedative to ease his pain", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                if (RT.heroes.passAlchemy(20)) {
                    Menus.addAndClearActiveMenu(getMenu49());
                } else {
                    Menus.addAndClearActiveMenu(getMenu50());
                }
            }
        }));
        // Karma loss, then the four-way ending roll.
        textMenu.textMenuOptions.add(new TextMenuOption("Leave him to die ", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.heroes.karmaChanged(-1, 0.25f, true);
                /* RANDOMIZED MENUS: 51:25, 52: 25, 54: 25, 58: 25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu51());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu52());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu54());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu58());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Sucking fails on a festering wound. Reached from the spider, snake and blade cases on the
     * third roll value. The quick-death option below carries the sickness exposure.
     */
    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_pe_poisonedman_menu10";
        textMenu.description = "Unfortunately, the man is too far gone and the wound seems to be festering. That does not stop you from trying your hardest to help. However, touching your mouth to the necrotic flesh around the wound only exposes you to sickness. It is also clear to you that the man's death is imminent.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Give him a quick death", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // exposedToBlackDeath(-1) runs before the roll, so the exposure applies whichever
                // of getMenu33, getMenu34 or getMenu35 follows.
                RT.heroes.exposedToBlackDeath(-1);
                /* RANDOMIZED MENUS: 33:33, 34:33, 35:33 */
                int random = Util.getRandomInt(1, 3);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu33());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu34());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu35());
                }
            }
        }));
        // Sedative check with the same outcomes as in getMenu7.
        textMenu.textMenuOptions.add(new TextMenuOption("Concote a sedative to ease his pain", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                if (RT.heroes.passAlchemy(20)) {
                    Menus.addAndClearActiveMenu(getMenu49());
                } else {
                    Menus.addAndClearActiveMenu(getMenu50());
                }
            }
        }));
        // Karma loss, then the four-way ending roll.
        textMenu.textMenuOptions.add(new TextMenuOption("Leave him to die", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.heroes.karmaChanged(-1, 0.25f, true);
                /* RANDOMIZED MENUS: 51:25, 52: 25, 54: 25, 58: 25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu51());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu52());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu54());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu58());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Sucking fails and the man also carries brain worms. Reached only from the snake and blade
     * cases on the fourth roll value. Each of its three options calls exposedToBrainWorms(-2)
     * first, so the exposure happens however the player finishes the scene.
     */
    public TextMenu getMenu11() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_pe_poisonedman_menu11";
        textMenu.description = "There is no chance of saving the man's life, although you try as earnestly as you can. Not only have the toxins spread too much throughout his body to be sucked out, but the man seems to have been infected with brain worms. His death is imminent.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Give him a quick death", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // The exposure comes before the roll, so it does not depend on which mercy text
                // follows.
                RT.heroes.exposedToBrainWorms(-2);
                /* RANDOMIZED MENUS: 33:33, 34:33, 35:33 */
                int random = Util.getRandomInt(1, 3);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu33());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu34());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu35());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Concote a sedative to ease his pain", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // The exposure is applied before the alchemy check, so the party is exposed
                // whether the sedative works or not.
                RT.heroes.exposedToBrainWorms(-2);
                if (RT.heroes.passAlchemy(20)) {
                    Menus.addAndClearActiveMenu(getMenu49());
                } else {
                    Menus.addAndClearActiveMenu(getMenu50());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Leave him to die", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // Karma and exposure are both applied before the four-way ending roll.
                RT.heroes.karmaChanged(-1, 0.25f, true);
                RT.heroes.exposedToBrainWorms(-2);
                /* RANDOMIZED MENUS: 51:25, 52: 25, 54: 25, 58: 25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu51());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu52());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu54());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu58());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Mercy menu reached from the misery options of getMenu0 to getMenu5. The player has not tried
     * a cure, so the text assumes the man is lost. Its leave option rolls three endings and leaves
     * out getMenu58, while getMenu7 and the other hopeless-case menus roll four.
     */
    public TextMenu getMenu12() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_pe_poisonedman_menu12";
        textMenu.description = "It is clear that the man will likely die even if you try to intervene. The only humane thing to do is to lessen his suffering.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        // Same three-way quick-death roll used by every mercy menu.
        textMenu.textMenuOptions.add(new TextMenuOption("Give him a quick death", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 33:33, 34:33, 35:33 */
                int random = Util.getRandomInt(1, 3);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu33());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu34());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu35());
                }
            }
        }));
        // Sedative check against 20.
        textMenu.textMenuOptions.add(new TextMenuOption("Concote a sedative to ease his pain", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                if (RT.heroes.passAlchemy(20)) {
                    Menus.addAndClearActiveMenu(getMenu49());
                } else {
                    Menus.addAndClearActiveMenu(getMenu50());
                }
            }
        }));
        // Karma loss, then the three-way roll.
        textMenu.textMenuOptions.add(new TextMenuOption("Leave him to die", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.heroes.karmaChanged(-1, 0.25f, true);
                /* RANDOMIZED MENUS: 51:33, 52: 33, 54: 33 */
                int random = Util.getRandomInt(1, 3);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu51());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu52());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu54());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Amputation saves the man. The follow-up roll picks among getMenu73 to getMenu76, the amputee
     * versions of the slave, the old man, the aristocrat and the djinn, which lead to different
     * rewards than the cure reactions in getMenu18 to getMenu21.
     */
    public TextMenu getMenu13() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_pe_poisonedman_menu13";
        textMenu.description = "The amputation goes smoothly, and you are able to cauterize the wound before the man bleeds to death. You seem to have stopped the toxins from spreading further. After some time, his breathing begins to return to normal, and he starts to come to. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        // A roll of 2 leads to getMenu74 and then 55 gold in getMenu78, while the same speaker
        // after a cure gives 27 gold through getMenu26.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 73:25, 74:25, 75:25, 76:25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu73());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu74());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu75());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu76());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Amputation kills the man through shock. No mercy choice is offered; the option goes straight
     * to the four aftermath menus that the quick-death texts also use.
     */
    public TextMenu getMenu14() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_pe_poisonedman_menu14";
        textMenu.description = "The amputation proves to be too much for the man to take. He goes into shock as soon as the limb is severed, and slips away while you were trying to cauterize the wound. Despite your best efforts, the man has died. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 36:25, 37:25, 38:25, 39:25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu36());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu37());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu38());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu39());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Amputation comes too late; reached only from the spider bite in getMenu2. The man is still
     * alive, so the player gets the same three choices as in getMenu7.
     */
    public TextMenu getMenu15() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_pe_poisonedman_menu15";
        textMenu.description = "Acting fast, you quickly amputate the affected limb and cauterize the wound before the man goes into shock. However, despite your best efforts, it seems the poison has spread too much and the man will still succumb to the toxin.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        // Same quick-death roll as getMenu7.
        textMenu.textMenuOptions.add(new TextMenuOption("Give him a quick death", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 33:33, 34:33, 35:33 */
                int random = Util.getRandomInt(1, 3);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu33());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu34());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu35());
                }
            }
        }));
        // Sedative check against 20.
        textMenu.textMenuOptions.add(new TextMenuOption("Concote a sedative to ease his pain", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                if (RT.heroes.passAlchemy(20)) {
                    Menus.addAndClearActiveMenu(getMenu49());
                } else {
                    Menus.addAndClearActiveMenu(getMenu50());
                }
            }
        }));
        // Karma loss, then the four-way ending roll.
        textMenu.textMenuOptions.add(new TextMenuOption("Leave him to die ", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.heroes.karmaChanged(-1, 0.25f, true);
                /* RANDOMIZED MENUS: 51:25, 52: 25, 54: 25, 58: 25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu51());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu52());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu54());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu58());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Vomiting works for the swallowed poison. The follow-up rolls six ways like getMenu31, so a
     * roll of 5 or 6 leads into a bandit ambush after the man recovers.
     */
    public TextMenu getMenu16() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_pe_poisonedman_menu16";
        textMenu.description = "You stick your fingers down the man's throat, inducing his gag reflex and causing him to vomit. You hold the man up to prevent him from choking. It takes a few minutes, but he manages to expel the entire contents of his stomach. He recovers quickly.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        // With six equal values, the two ambush menus together come up one time in three.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 18:16, 19:16, 20:16, 21:16, 22:16, 23:16 */
                int random = Util.getRandomInt(1, 6);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu18());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu19());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu20());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu21());
                }
                if (random == 5) {
                    Menus.addAndClearActiveMenu(getMenu22());
                }
                if (random == 6) {
                    Menus.addAndClearActiveMenu(getMenu23());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Vomiting fails and the man dies during the attempt, so the option goes straight to the
     * shared aftermath roll.
     */
    public TextMenu getMenu17() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_pe_poisonedman_menu17";
        textMenu.description = "You act quickly to concoct a mixture that will cause the man to vomit. However, due to his convulsions, you cannot get the man to ingest the mixture. After struggling to try and force him to swallow the mixture, you eventually give up when the man stops breathing. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 36:25, 37:25, 38:25, 39:25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu36());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu37());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu38());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu39());
                }
            }
        }));
        return textMenu;
    }

    /**
     * The grateful slave, shown with the pe_poisonedman_1 NPC as speaker. The next step depends on
     * the party's karma rather than on a roll.
     */
    public TextMenu getMenu18() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_poisonedman_1(0));
        textMenu.path = path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_pe_poisonedman_menu18";
        textMenu.description = "\"You have given me back my life, but all I can offer in return is my sincere gratitude. You deserve much more than that, but I am a slave and have nothing more to give you.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // The test is strictly greater than -3: karma of -2 leads to getMenu24, karma of
                // -3 or lower to getMenu84. Both endings grant the same +1 karma; only the closing
                // text differs.
                if (RT.heroes.getKarma() > -3) {
                    Menus.addAndClearActiveMenu(getMenu24());
                } else {
                    Menus.addAndClearActiveMenu(getMenu84());
                }
            }
        }));
        return textMenu;
    }

    /**
     * The old man's thanks, with the pe_poisonedman_2 NPC as speaker. getMenu74 shows the same
     * words after an amputation but leads to a different reward. From here the path is fixed:
     * getMenu25 then getMenu26.
     */
    public TextMenu getMenu19() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_poisonedman_2(0));
        textMenu.path = path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_pe_poisonedman_menu19";
        textMenu.description = "\"Thank you from the bottom of my heart. I may be old and frail, but I am not ready to join my dearly departed wife just yet. You have given me more time to spend with my grandchildren, which is worth more to me than all the gold and jewels in the world.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu25());
            }
        }));
        return textMenu;
    }

    /**
     * The aristocrat's thanks, with the pe_poisonedman_3 NPC as speaker, leading to the largest
     * fixed gold reward of the event in getMenu27.
     */
    public TextMenu getMenu20() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_poisonedman_3(0));
        textMenu.path = path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_pe_poisonedman_menu20";
        textMenu.description = "\"Well done, my dear. Well done. I am eternally grateful for your help. I come from a powerful family, and I will see to it that you are handsomely rewarded for your daring rescue.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu27());
            }
        }));
        return textMenu;
    }

    /**
     * Djinn reveal after a cure; also reached from the rolls in getMenu62 and getMenu64 once the
     * bandit toll is settled. It starts the fixed chain getMenu28, getMenu29, getMenu30.
     */
    public TextMenu getMenu21() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_pe_poisonedman_menu21";
        textMenu.description = "In a flash of light, the poisoned man transforms into a male djinn. He does not seem to be a threat; quite the contrary, he is pleased with you. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu28());
            }
        }));
        return textMenu;
    }

    /**
     * First of the two bandit ambushes in the six-way success rolls. Its text matches getMenu23;
     * they differ only in what follows: getMenu61 lets the player pay or fight, while getMenu65
     * turns into the team-up with the djinn.
     */
    public TextMenu getMenu22() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_pe_poisonedman_menu22";
        textMenu.description = "You find yourself suddenly surrounded by a group of bandits, each with their weapon drawn and ready to attack. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        // The battle theme is set on this menu and stopThemeOnStop is cleared, the same pairing
        // used by getMenu23, getMenu38 and getMenu58 before a confrontation.
        textMenu.theme = Themes.rt_battle_a2;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu61());
            }
        }));
        return textMenu;
    }

    /**
     * Second bandit ambush; same description and theme as getMenu22, but it continues to
     * getMenu65, where paying is not offered.
     */
    public TextMenu getMenu23() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu23";
        textMenu.fullID = "event_pe_poisonedman_menu23";
        textMenu.description = "You find yourself suddenly surrounded by a group of bandits, each with their weapon drawn and ready to attack. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.theme = Themes.rt_battle_a2;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu65());
            }
        }));
        return textMenu;
    }

    /**
     * Ending for a rescued slave when karma is above -3; also one of the four values rolled in
     * getMenu62 and getMenu64, which reach it without the karma check.
     */
    public TextMenu getMenu24() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu24";
        textMenu.fullID = "event_pe_poisonedman_menu24";
        textMenu.description = "Although the man seems genuinely happy to be alive, it saddens you to think that his life belongs to someone else. You realize the difference between preventing a death and saving a life.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // Every karma gain in this event passes 1 with false, and every loss passes -1
                // with true; the weight of 0.25f is the same in all of them.
                RT.heroes.karmaChanged(1, 0.25f, false);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * The old man insists on a reward. Reached from getMenu19 and from the rolls in getMenu62 and
     * getMenu64, and always continues to getMenu26.
     */
    public TextMenu getMenu25() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_poisonedman_2(0));
        textMenu.path = path;
        textMenu.id = "menu25";
        textMenu.fullID = "event_pe_poisonedman_menu25";
        textMenu.description = "\"I insist on rewarding you. I haven't got much, but please take it. I won't let you refuse me.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));
        return textMenu;
    }

    /**
     * The old man's reward, applied in one step when the player continues.
     */
    public TextMenu getMenu26() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu26";
        textMenu.fullID = "event_pe_poisonedman_menu26";
        textMenu.description = "The man gingerly fills your hands with gold, then takes off down the path with a spring in his step and a new zest for life.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // +1 karma, +0.2 morale and 27 gold are applied before the adventure resumes.
                RT.heroes.karmaChanged(1, 0.25f, false);
                RT.heroes.moraleChanged(0.2f);
                RT.heroes.addGold(27);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * The aristocrat's reward; reached from getMenu20 and from the rolls in getMenu62 and
     * getMenu64.
     */
    public TextMenu getMenu27() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu27";
        textMenu.fullID = "event_pe_poisonedman_menu27";
        textMenu.description = "The aristocrat presents you with two big sacks of gold, along with an assortment of decadent fruits and sweets. He promises more in the future, but you do not expect to hear from him again. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // 150 gold, 10 food, +0.2 morale and +1 karma, all inside the callback, so they
                // are granted when the player taps, not when the menu is built.
                RT.heroes.addGold(150);
                RT.heroes.addFood(10);
                RT.heroes.moraleChanged(0.2f);
                RT.heroes.karmaChanged(1, 0.25f, false);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * The djinn explains the test, shown with the DjinnMale portrait; leads to getMenu29.
     */
    public TextMenu getMenu28() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
        textMenu.path = path;
        textMenu.id = "menu28";
        textMenu.fullID = "event_pe_poisonedman_menu28";
        textMenu.description = "\"Thank you for the hasty rescue. I wasn't in any actual danger. I just wanted to see how you'd react. Did you know a lot of people just walk on by like they didn't see anything? Can you believe it? Some people are simply no good.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu29());
            }
        }));
        return textMenu;
    }

    /**
     * Shared step of the djinn reward, reached from getMenu28 after a cure and from getMenu82
     * after an amputation; it always leads to getMenu30.
     */
    public TextMenu getMenu29() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
        textMenu.path = path;
        textMenu.id = "menu29";
        textMenu.fullID = "event_pe_poisonedman_menu29";
        textMenu.description = "\"But not you. You're one of the good ones, so I'm going to give you a nice, big reward. I know you weren't looking for one. You just wanted to do what's right.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;
    }

    /**
     * Djinn reward scene, reached from getMenu29 and from getMenu72. The refill option opens a
     * water shop, and the leave option hands out the goods.
     */
    public TextMenu getMenu30() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu30";
        textMenu.fullID = "event_pe_poisonedman_menu30";
        textMenu.description = "The djinn disappears. In his place, he leaves behind a small chest full of gold along with a bushel of exotic fruits, racks of salted meat and bottles of fine wine. The djinn even creates a fountain of cool, refreshing water that springs up from the ground.  ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Refill your canteens", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // Unlike every other transition in this event, this uses Menus.add instead of
                // addAndClearActiveMenu, and opens a ProvisionViewMenu in BUY mode for Water.
                // Refilling grants none of the food, wine or gold below; those come only from
                // Leave.
                Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water()));
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // Each amount is rolled on its own: between 15 and 25 food, 10 and 20 wine, and
                // 100 and 300 gold, for example 20 food, 12 wine and 240 gold. The rolls happen on
                // tap, then getMenu83 closes the scene.
                RT.heroes.addFood(Util.getRandomInt(15, 25));
                RT.heroes.addWine(Util.getRandomInt(10, 20));
                RT.heroes.addGold(Util.getRandomInt(100, 300));
                Menus.addAndClearActiveMenu(getMenu83());
            }
        }));
        return textMenu;
    }

    /**
     * Cure outcome for the snake, swallowed-poison and blade cases. The text is the same as
     * getMenu6, but the follow-up roll has six outcomes, so a roll of 5 or 6 leads into a bandit
     * ambush in getMenu22 or getMenu23.
     */
    public TextMenu getMenu31() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu31";
        textMenu.fullID = "event_pe_poisonedman_menu31";
        textMenu.description = "You know better than to travel in the desert without the components for an antidote, especially when so much of the wildlife is poisonous. You work quickly to mix and administer the antidote. A few minutes later, the man stops having convulsions. Soon after, his breathing returns to normal. You stay with him until he recovers, which, luckily, is not a very long time. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 18:16, 19:16, 20:16, 21:16, 22:16, 23:16 */
                int random = Util.getRandomInt(1, 6);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu18());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu19());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu20());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu21());
                }
                if (random == 5) {
                    Menus.addAndClearActiveMenu(getMenu22());
                }
                if (random == 6) {
                    Menus.addAndClearActiveMenu(getMenu23());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Second success text for sucking the wound, used by the snake and blade cases. It rolls the
     * same six follow-ups as getMenu31, so this success can lead into an ambush while the one in
     * getMenu8 cannot.
     */
    public TextMenu getMenu32() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu32";
        textMenu.fullID = "event_pe_poisonedman_menu32";
        textMenu.description = "Having cleaned the wound, you press your lips to the opening. You begin sucking out the toxins, pausing every now and then to spit it out. It takes some time, but you manage to get enough poison out of the man's system. His body helps to do the rest, and soon his breathing is back to normal. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 18:16, 19:16, 20:16, 21:16, 22:16, 23:16 */
                int random = Util.getRandomInt(1, 6);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu18());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu19());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu20());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu21());
                }
                if (random == 5) {
                    Menus.addAndClearActiveMenu(getMenu22());
                }
                if (random == 6) {
                    Menus.addAndClearActiveMenu(getMenu23());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Clean mercy kill. No state changes before the shared four-way aftermath roll.
     */
    public TextMenu getMenu33() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu33";
        textMenu.fullID = "event_pe_poisonedman_menu33";
        textMenu.description = "You brandish your weapon and cleanly end the man's life with one swift stroke. He dies instantly and without suffering. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 36:25, 37:25, 38:25, 39:25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu36());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu37());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu38());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu39());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Botched but completed mercy kill; like getMenu33 it changes no state, and only the text
     * differs.
     */
    public TextMenu getMenu34() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu34";
        textMenu.fullID = "event_pe_poisonedman_menu34";
        textMenu.description = "You draw your weapon and quickly strike, but the man convulses at the last minute. This causes you to narrowly miss, wounding him, but not fatally. You try again and are successful, although it takes a few minutes for the man's heart to stop beating. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 36:25, 37:25, 38:25, 39:25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu36());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu37());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu38());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu39());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Brutal mercy kill that leaves the party shaken.
     */
    public TextMenu getMenu35() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu35";
        textMenu.fullID = "event_pe_poisonedman_menu35";
        textMenu.description = "The man is terrified, both of the poison and by the sight of you drawing your weapon. In his panic, he writhes and screams, causing your fatal blow to be messy and brutal. The experience leaves you shaken.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // The 0.5 morale loss comes before the aftermath roll, so it applies whichever
                // aftermath follows.
                RT.heroes.moraleChanged(-0.5f);
                /* RANDOMIZED MENUS: 36:25, 37:25, 38:25, 39:25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu36());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu37());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu38());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu39());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Quietest aftermath: the body is burned and the adventure resumes with no state change.
     */
    public TextMenu getMenu36() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu36";
        textMenu.fullID = "event_pe_poisonedman_menu36";
        textMenu.description = "You spend time burning the man's body so as not to attract scavengers. The stench begins to bother you, so you make your way back onto the trail to put the experience behind you as quickly as possible. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Vulture aftermath. The rt_battle_a1 theme is set on this menu, and the fight uses the
     * pe_poisonedman_vulture2 party with rt_battle_a3.
     */
    public TextMenu getMenu37() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu37";
        textMenu.fullID = "event_pe_poisonedman_menu37";
        textMenu.description = "You start making preparations for a funeral pyre when a swarm of dire vultures shows up, hoping to make a meal of the dead man's remains.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.theme = Themes.rt_battle_a1;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // startCombat receives the enemy party, the current trail's battleground, the
                // combat theme and the menu to show afterwards, built here with getMenu40(); the
                // last two arguments are 0 in every combat in this event. getMenu40 is built at
                // the moment the fight starts, so its displayTime is taken then.
                RT.startCombat(EnemyParties.pe_poisonedman_vulture2(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a3, getMenu40(), 0, 0);
            }
        }));
        return textMenu;
    }

    /**
     * Thieves appear after the death; getMenu41 then demands a toll of 50 gold.
     */
    public TextMenu getMenu38() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu38";
        textMenu.fullID = "event_pe_poisonedman_menu38";
        textMenu.description = "After the man has drawn his last breath, you are suddenly surrounded by a small band of thieves. Each one has their weapon drawn.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.theme = Themes.rt_battle_a2;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu41());
            }
        }));
        return textMenu;
    }

    /**
     * Djinn reveal after the death, set to the rt_ambient_sweet theme; leads through getMenu46 and
     * getMenu47 to the one-bottle consolation in getMenu48.
     */
    public TextMenu getMenu39() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu39";
        textMenu.fullID = "event_pe_poisonedman_menu39";
        textMenu.description = "As soon as the man draws his last breath, his body completely disappears. Suddenly you hear a voice behind you.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.theme = Themes.rt_ambient_sweet;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu46());
            }
        }));
        return textMenu;
    }

    /**
     * After-combat menu passed to startCombat in getMenu37; resumes the adventure with no reward.
     */
    public TextMenu getMenu40() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu40";
        textMenu.fullID = "event_pe_poisonedman_menu40";
        textMenu.description = "The vultures did not have a chance to completely desecrate the body. You eventually get the fire going and burn the remains so that no other scavengers show up. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Toll demand after the man's death. Paying goes through getMenu42 and getMenu43; fighting
     * adds 1 karma and goes through getMenu44 to combat.
     */
    public TextMenu getMenu41() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_poisonedman_thief1(0));
        textMenu.path = path;
        textMenu.id = "menu41";
        textMenu.fullID = "event_pe_poisonedman_menu41";
        textMenu.description = "\"You have witnessed firsthand what will become of you if you don't pay the toll to walk on this road. Fifty gold pieces if you want to stay alive.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Pay the bandits 50 gold", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // getMenu42 is pushed only when payForPurchase(50) returns true; when it returns
                // false this callback pushes no menu.
                if (RT.heroes.payForPurchase(50)) {
                    Menus.addAndClearActiveMenu(getMenu42());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Attack the bandits", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // Karma rises when the attack is chosen, before the fight starts, and nothing in
                // this event takes it back.
                RT.heroes.karmaChanged(1, 0.25f, false);
                Menus.addAndClearActiveMenu(getMenu44());
            }
        }));
        return textMenu;
    }

    /**
     * Toll paid; shared by getMenu41 and getMenu59, both charging 50 gold, and always followed by
     * the thief's parting words in getMenu43.
     */
    public TextMenu getMenu42() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu42";
        textMenu.fullID = "event_pe_poisonedman_menu42";
        textMenu.description = "You give the bandits their gold. The leader counts out every piece while his comrades keep their weapons drawn and pointed at you. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu43());
            }
        }));
        return textMenu;
    }

    /**
     * Ends the toll path; the warning about paying again is text only and sets no state.
     */
    public TextMenu getMenu43() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_poisonedman_thief1(0));
        textMenu.path = path;
        textMenu.id = "menu43";
        textMenu.fullID = "event_pe_poisonedman_menu43";
        textMenu.description = "\"Everything seems to be in order. You may pass. But if you come back down this way again, you'd better bring another fifty gold pieces with you.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Fight against pe_poisonedman_thieves after the death, followed by getMenu45.
     */
    public TextMenu getMenu44() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu44";
        textMenu.fullID = "event_pe_poisonedman_menu44";
        textMenu.description = "You may not have been able to save the poisoned man, but you can at least avenge his death.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.startCombat(EnemyParties.pe_poisonedman_thieves(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a3, getMenu45(), 0, 0);
            }
        }));
        return textMenu;
    }

    /**
     * Aftermath shared by both thief fights that follow a death, from getMenu44 and getMenu60,
     * with the rt_ambient_3 theme.
     */
    public TextMenu getMenu45() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu45";
        textMenu.fullID = "event_pe_poisonedman_menu45";
        textMenu.description = "After the battle is over, you take the time to burn the remains of the poisoned man so as not to attract scavengers. You leave the bodies of the dead bandits, however, for the vultures to pick at. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.theme = Themes.rt_ambient_3;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * The djinn speaks after the man dies. The text assumes the player tried to help, which
     * matches the routes into getMenu39: mercy kills, sedatives, and the failed amputation or
     * vomiting.
     */
    public TextMenu getMenu46() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
        textMenu.path = path;
        textMenu.id = "menu46";
        textMenu.fullID = "event_pe_poisonedman_menu46";
        textMenu.description = "\"Did you enjoy my little test? I've been playing this game for years and most people just walk past the poisoned man like he wasn't even there. You at least tried to help. That's all that matters.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu47());
            }
        }));
        return textMenu;
    }

    /**
     * The djinn offers a consolation prize; leads to getMenu48.
     */
    public TextMenu getMenu47() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
        textMenu.path = path;
        textMenu.id = "menu47";
        textMenu.fullID = "event_pe_poisonedman_menu47";
        textMenu.description = "\"I would have rewarded you had you actually saved the man's life, but I supposed I can give you a consolation prize for trying.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu48());
            }
        }));
        return textMenu;
    }

    /**
     * Consolation reward of a single bottle of wine.
     */
    public TextMenu getMenu48() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu48";
        textMenu.fullID = "event_pe_poisonedman_menu48";
        textMenu.description = "The djinn disappears, leaving no trace that he was ever there other than a single bottle of wine. You take the bottle and return to the road.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // The wine is added in the callback, just before the adventure resumes.
                RT.heroes.addWine(1);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Sedative succeeds; the aftermath roll follows with no change to morale.
     */
    public TextMenu getMenu49() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu49";
        textMenu.fullID = "event_pe_poisonedman_menu49";
        textMenu.description = "The poison is too strong for you to counteract, but you can at least create a mixture to ease the man's pain and swiftly put him to sleep. After administering the dose, his eyelids get droopy and he peacefully slips away. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 36:25, 37:25, 38:25, 39:25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu36());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu37());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu38());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu39());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Sedative fails; the same 0.5 morale cost as the brutal kill in getMenu35.
     */
    public TextMenu getMenu50() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu50";
        textMenu.fullID = "event_pe_poisonedman_menu50";
        textMenu.description = "You mix together a strong sedative and give it to the dying man. However he develops a bad reaction to both it and the poison, causing him to cry out in agony. The next few minutes are spent watching the man suffer before the poison finally claims him. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // Morale is lowered before the roll, so the cost applies whichever aftermath
                // follows.
                RT.heroes.moraleChanged(-0.5f);
                /* RANDOMIZED MENUS: 36:25, 37:25, 38:25, 39:25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu36());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu37());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu38());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu39());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Plain ending for walking away; the karma loss already happened in the option that led here.
     */
    public TextMenu getMenu51() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu51";
        textMenu.fullID = "event_pe_poisonedman_menu51";
        textMenu.description = "You leave the man to his own fate. As you walk away, you hear the man cry out in agony. His voice fades soon after. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Vulture attack after walking away. The fight uses pe_poisonedman_vulture1, where getMenu37
     * and getMenu56 use vulture2, and rt_battle_a2 as the combat theme.
     */
    public TextMenu getMenu52() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu52";
        textMenu.fullID = "event_pe_poisonedman_menu52";
        textMenu.description = "As you turn to leave the man to his fate, you narrowly avoid being attacked by a dire vulture. It seems the creature was waiting for the man to die and thinks you are doing the same. You draw your weapon before it swoops in for another attack.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.theme = Themes.rt_battle_a1;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.startCombat(EnemyParties.pe_poisonedman_vulture1(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a2, getMenu53(), 0, 0);
            }
        }));
        return textMenu;
    }

    /**
     * After-combat menu for getMenu52, switching to rt_ambient_4.
     */
    public TextMenu getMenu53() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu53";
        textMenu.fullID = "event_pe_poisonedman_menu53";
        textMenu.description = "When the battle is over, you realize that the man is no longer crying out in agony. He has died, and the corpse will begin to attract more dire vultures. You leave the area to avoid another attack. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.theme = Themes.rt_ambient_4;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Punishment route: the dying man is revealed as a djinn, and the scene goes through getMenu55
     * into the vulture fight in getMenu56.
     */
    public TextMenu getMenu54() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu54";
        textMenu.fullID = "event_pe_poisonedman_menu54";
        textMenu.description = "You turn around to leave, but stop in your tracks when the dying man's cries of agony turn into a roar of laughter. When you look, you see a djinn hovering over the spot where you found the man. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu55());
            }
        }));
        return textMenu;
    }

    /**
     * The djinn's rebuke, shown with the DjinnMale portrait.
     */
    public TextMenu getMenu55() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
        textMenu.path = path;
        textMenu.id = "menu55";
        textMenu.fullID = "event_pe_poisonedman_menu55";
        textMenu.description = "\"What is wrong with you mortals? You never stop to help! You always lose the game. Had you stopped to help, you would have been rewarded. Instead, punishment only awaits.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu56());
            }
        }));
        return textMenu;
    }

    /**
     * Fight against pe_poisonedman_vulture2 summoned by the djinn, followed by getMenu57.
     */
    public TextMenu getMenu56() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu56";
        textMenu.fullID = "event_pe_poisonedman_menu56";
        textMenu.description = "The djinn raises his arms and summons a flock of dire vultures out of thin air. The birds swarm around you, talons and beaks ready to tear you apart. You draw your weapons and defend against their assault.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.startCombat(EnemyParties.pe_poisonedman_vulture2(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a2, getMenu57(), 0, 0);
            }
        }));
        return textMenu;
    }

    /**
     * After-combat menu for getMenu56; resumes the adventure with no reward.
     */
    public TextMenu getMenu57() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu57";
        textMenu.fullID = "event_pe_poisonedman_menu57";
        textMenu.description = "When the battle is over, you find no trace of the 'poisoned man'. Were it not for the dead vultures at your feet, you could almost convince yourself that the entire experience was a hallucination. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Bandits confront a party that ignored the man; reached from getMenu0 and from the four-way
     * walk-away rolls.
     */
    public TextMenu getMenu58() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu58";
        textMenu.fullID = "event_pe_poisonedman_menu58";
        textMenu.description = "You might be able to ignore the dying man, but you find it impossible to ignore the small group of bandits that have come out of hiding. Each one has their weapon drawn and pointed at you.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.theme = Themes.rt_battle_a2;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu59());
            }
        }));
        return textMenu;
    }

    /**
     * Same 50-gold toll and the same payment step as getMenu41; here the attack option changes no
     * karma and goes through getMenu60.
     */
    public TextMenu getMenu59() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_poisonedman_thief1(0));
        textMenu.path = path;
        textMenu.id = "menu59";
        textMenu.fullID = "event_pe_poisonedman_menu59";
        textMenu.description = "\"You have witnessed firsthand what will become of you if you don't pay the toll to travel this road. Fifty gold pieces if you want to stay alive.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Pay the bandits 50 gold", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // As in getMenu41, no menu is pushed unless payForPurchase(50) returns true.
                if (RT.heroes.payForPurchase(50)) {
                    Menus.addAndClearActiveMenu(getMenu42());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Attack the bandits", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu60());
            }
        }));
        return textMenu;
    }

    /**
     * Fight with pe_poisonedman_thieves that shares the after-combat menu getMenu45 with
     * getMenu44.
     */
    public TextMenu getMenu60() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu60";
        textMenu.fullID = "event_pe_poisonedman_menu60";
        textMenu.description = "Most bandits have a code of honor and will at least kill a man quickly, but to poison someone and let them slowly suffer in the hot sun is something you can't ignore. You draw your weapon to give them a more immediate end.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.startCombat(EnemyParties.pe_poisonedman_thieves(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a3, getMenu45(), 0, 0);
            }
        }));
        return textMenu;
    }

    /**
     * Toll of 100 gold for saving the man, double the 50 asked after a death. Paying leads to
     * getMenu62, fighting to getMenu63.
     */
    public TextMenu getMenu61() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_poisonedman_thief1(0));
        textMenu.path = path;
        textMenu.id = "menu61";
        textMenu.fullID = "event_pe_poisonedman_menu61";
        textMenu.description = "\"What do you think you're doing? This man didn't pay the toll. Now he's supposed to die a slow death. Now that you saved his life, that means you're gonna pay the toll for the both of you. That's one hundred gold coins, or you can share his fate.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Pay the bandits 100 gold", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // Same rule as the smaller toll: no menu is pushed unless payForPurchase(100)
                // returns true.
                if (RT.heroes.payForPurchase(100)) {
                    Menus.addAndClearActiveMenu(getMenu62());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Attack the bandits", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu63());
            }
        }));
        return textMenu;
    }

    /**
     * Toll paid and the man recovered. Its roll reuses endings from different survivors: the
     * slave's ending getMenu24, the old man's reward getMenu25, the aristocrat's reward getMenu27
     * and the djinn reveal getMenu21. getMenu24 is reached here without the karma check that
     * getMenu18 applies.
     */
    public TextMenu getMenu62() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu62";
        textMenu.fullID = "event_pe_poisonedman_menu62";
        textMenu.description = "You pay the bandits their toll, and by the time the leader finishes counting every last coin, the poisoned man has made a full recovery. The satisfied bandits take off down the road, leaving you with the man who's life you saved.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.theme = Themes.rt_ambient_sweet;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 24:25, 25:25, 27:25, 21:25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu24());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu25());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu27());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu21());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Fight over the 100-gold toll, spoken by the party member returned by
     * RT.heroes.getCharacter("Kepri") in a type 3 menu; the character is looked up when this menu
     * is built, that is, when the attack option is tapped.
     */
    public TextMenu getMenu63() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu63";
        textMenu.fullID = "event_pe_poisonedman_menu63";
        textMenu.description = "\"I already saved this man's life once today. I have no objection doing so again. You're the one who's getting punished.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // Uses getMenu64 as the after-combat menu, which leads into the same four-way
                // survivor roll as paying.
                RT.startCombat(EnemyParties.pe_poisonedman_thieves(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a3, getMenu64(), 0, 0);
            }
        }));
        return textMenu;
    }

    /**
     * After the fight in getMenu63; the same four-way roll as getMenu62 picks the survivor's
     * ending.
     */
    public TextMenu getMenu64() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu64";
        textMenu.fullID = "event_pe_poisonedman_menu64";
        textMenu.description = "By the time you've defeated the bandits, the once-poisoned man has come to. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.theme = Themes.rt_ambient_sweet;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                /* RANDOMIZED MENUS: 24:25, 25:25, 27:25, 21:25 */
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu24());
                }
                if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu25());
                }
                if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu27());
                }
                if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu21());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Second ambush, with the same demand text as getMenu61 but a single continue option: the
     * player cannot pay here, and the scene turns into the team-up with the djinn.
     */
    public TextMenu getMenu65() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_poisonedman_thief1(0));
        textMenu.path = path;
        textMenu.id = "menu65";
        textMenu.fullID = "event_pe_poisonedman_menu65";
        textMenu.description = "\"What do you think you're doing? This man didn't pay the toll. Now he's supposed to die a slow death. Now that you saved his life, that means you're gonna pay the toll for the both of you. That's one hundred gold coins, or you can share his fate.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu66());
            }
        }));
        return textMenu;
    }

    /**
     * The poisoned man rises and turns into a djinn; leads to getMenu67.
     */
    public TextMenu getMenu66() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu66";
        textMenu.fullID = "event_pe_poisonedman_menu66";
        textMenu.description = "Before you can respond to the the bandit's threat, the poisoned man is back on his feet. To the surprise of both you and the bandits, the man transforms from human to djinn.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu67());
            }
        }));
        return textMenu;
    }

    /**
     * The djinn asks for help against the bandits, shown with the DjinnMale portrait.
     */
    public TextMenu getMenu67() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
        textMenu.path = path;
        textMenu.id = "menu67";
        textMenu.fullID = "event_pe_poisonedman_menu67";
        textMenu.description = "\"Excuse me. I hate to bother you, since you just saved my life and all, but could you possibly help me kill these ruffians? They seem to be up to no good.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu68());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri agrees to fight beside the djinn. The continue option adds the djinn as a temporary
     * party member before the battle menu.
     */
    public TextMenu getMenu68() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu68";
        textMenu.fullID = "event_pe_poisonedman_menu68";
        textMenu.description = "\"It would be my pleasure.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // The DjinnMale is created at RT.heroes.getAveragePartyLevel(), computed before it
                // joins, so its own level does not affect the average; for a party averaging level
                // 12 it enters at level 12. getEventStats keeps the party under six members, so
                // this addition brings it to six at most.
                RT.heroes.addPartyMember(new DjinnMale(RT.heroes.getAveragePartyLevel()));
                Menus.addAndClearActiveMenu(getMenu69());
            }
        }));
        return textMenu;
    }

    /**
     * Battle against pe_poisonedman_thieves with the djinn in the party; getMenu70 follows.
     */
    public TextMenu getMenu69() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu69";
        textMenu.fullID = "event_pe_poisonedman_menu69";
        textMenu.description = "You draw your weapon as the djinn joins your side, ready to strike down the fearful bandits.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.startCombat(EnemyParties.pe_poisonedman_thieves(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a3, getMenu70(), 0, 0);
            }
        }));
        return textMenu;
    }

    /**
     * The djinn thanks the party after the fight, set to the rt_ambient_sweet theme.
     */
    public TextMenu getMenu70() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
        textMenu.path = path;
        textMenu.id = "menu70";
        textMenu.fullID = "event_pe_poisonedman_menu70";
        textMenu.description = "\"Thank you for aiding me in battle. It was good to fight alongside you. And of course, thank you for trying to cure me of the poison.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.theme = Themes.rt_ambient_sweet;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu71());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri's remark, again spoken through the party character in a type 3 menu.
     */
    public TextMenu getMenu71() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu71";
        textMenu.fullID = "event_pe_poisonedman_menu71";
        textMenu.description = "\"i wasn't aware that djinns could become poisoned like that.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu72());
            }
        }));
        return textMenu;
    }

    /**
     * The djinn explains the test; the continue option ends the temporary membership.
     */
    public TextMenu getMenu72() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
        textMenu.path = path;
        textMenu.id = "menu72";
        textMenu.fullID = "event_pe_poisonedman_menu72";
        textMenu.description = "\"Oh, I was never really poisoned. It's just a game I like to play to see who actually helps me. Most people just walk away. I think those bandits saw what happened and thought it would be a good opportunity to rob us.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // Removes the party member by the name "Djinn" before the reward scene, pairing
                // this call with the addPartyMember in getMenu68. The path then joins getMenu30,
                // so the team-up earns the same rolled goods as the other djinn reveals.
                RT.heroes.removePartyMember("Djinn");
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;
    }

    /**
     * The slave after an amputation, shown with the pe_poisonedman_1 NPC; continues to getMenu77,
     * which gives no reward.
     */
    public TextMenu getMenu73() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_poisonedman_1(0));
        textMenu.path = path;
        textMenu.id = "menu73";
        textMenu.fullID = "event_pe_poisonedman_menu73";
        textMenu.description = "\"Thank you for saving my life. I am... grateful to be alive. I have to wonder now what the gods have in store for me. A slave without a leg is not much use to his master. Perhaps my master will free me, or perhaps he'll have me killed. The gods will decide. They brought you here to save me, so they must have a purpose for me yet.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu77());
            }
        }));
        return textMenu;
    }

    /**
     * The old man after an amputation; the text matches getMenu19, but it continues to getMenu78
     * and its 55 gold.
     */
    public TextMenu getMenu74() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_poisonedman_2(0));
        textMenu.path = path;
        textMenu.id = "menu74";
        textMenu.fullID = "event_pe_poisonedman_menu74";
        textMenu.description = "\"Thank you from the bottom of my heart. I may be old and frail, but I am not ready to join my dearly departed wife just yet. You have given me more time to spend with my grandchildren, which is worth more to me than all the gold and jewels in the world.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu78());
            }
        }));
        return textMenu;
    }

    /**
     * The aristocrat after an amputation, angry rather than grateful; the chain runs through
     * getMenu79 and getMenu80 to getMenu81.
     */
    public TextMenu getMenu75() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_poisonedman_3(0));
        textMenu.path = path;
        textMenu.id = "menu75";
        textMenu.fullID = "event_pe_poisonedman_menu75";
        textMenu.description = "\"What have you done to me? My leg! You have mutilated my body!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu79());
            }
        }));
        return textMenu;
    }

    /**
     * Djinn reveal after an amputation; continues to getMenu82.
     */
    public TextMenu getMenu76() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu76";
        textMenu.fullID = "event_pe_poisonedman_menu76";
        textMenu.description = "As you are inspecting the amputated limb, you are startled when the man's leg suddenly regrows. He jumps up onto his feet and begins dancing around you, laughing to himself. All becomes clear to you a few moments later when the man transforms into a djinn. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu82());
            }
        }));
        return textMenu;
    }

    /**
     * Ending for the slave amputee with no state change.
     */
    public TextMenu getMenu77() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu77";
        textMenu.fullID = "event_pe_poisonedman_menu77";
        textMenu.description = "You help the man back to his master's home nearby. However, his master is out when you arrive, so you see to it that the man is comfortable before leaving him to his fate. You cannot help but wonder what you would have preferred in his situation - died from the poison, or live as a slave? The thought gnaws at you for the rest of the day. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Ending for the old man amputee.
     */
    public TextMenu getMenu78() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu78";
        textMenu.fullID = "event_pe_poisonedman_menu78";
        textMenu.description = "Although the man is missing a leg, he is in good spirits. You help him back to his son's house, which is not far from where you found him. The son is grateful for your help and gives you a bag of gold for your trouble. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // 55 gold is granted in the callback before the adventure resumes.
                RT.heroes.addGold(55);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Kepri's reply to the aristocrat, shown through the party character in a type 3 menu.
     */
    public TextMenu getMenu79() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu79";
        textMenu.fullID = "event_pe_poisonedman_menu79";
        textMenu.description = "\"It was the only way to stop the poison from spreading. I saved your life.\" ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu80());
            }
        }));
        return textMenu;
    }

    /**
     * The aristocrat's reply, with the pe_poisonedman_3 NPC as speaker.
     */
    public TextMenu getMenu80() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_poisonedman_3(0));
        textMenu.path = path;
        textMenu.id = "menu80";
        textMenu.fullID = "event_pe_poisonedman_menu80";
        textMenu.description = "\"That may be, but I am certain you could have done so without cutting me up into pieces. I come from a very powerful family, but now thanks to you, we will be ridiculed and perceived as weak. Perhaps it would have been better had I died.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu81());
            }
        }));
        return textMenu;
    }

    /**
     * Ending for the aristocrat amputee.
     */
    public TextMenu getMenu81() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu81";
        textMenu.fullID = "event_pe_poisonedman_menu81";
        textMenu.description = "The aristocrat continues to bellow and moan as you bring him back to his home. You only make it halfway before his father's men find you and take him off your hands. They give you a small reward for your troubles and send you away. ";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                // 75 gold is granted here, less than the 150 gold the same speaker gives after a
                // cure in getMenu27.
                RT.heroes.addGold(75);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * The djinn's reaction to the amputation. It joins the cure path at getMenu29, so the
     * amputation earns the same rolled reward as a cure.
     */
    public TextMenu getMenu82() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
        textMenu.path = path;
        textMenu.id = "menu82";
        textMenu.fullID = "event_pe_poisonedman_menu82";
        textMenu.description = "\"Well, I suppose that's one way to save a life. A bit on the harsh side, but you got the job done. It's better than most people. Whenever I play this game, most of you humans just walk on past. I suppose it comes with the territory of being mortal. It makes you incredibly self-serving.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                Menus.addAndClearActiveMenu(getMenu29());
            }
        }));
        return textMenu;
    }

    /**
     * Closing text after the djinn's goods are handed out in getMenu30.
     */
    public TextMenu getMenu83() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu83";
        textMenu.fullID = "event_pe_poisonedman_menu83";
        textMenu.description = "Once you've ensured your canteens are filled and your packs are full, you go about your way.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Ending for a rescued slave when karma is -3 or lower. The text differs from getMenu24, but
     * the +1 karma gain is the same.
     */
    public TextMenu getMenu84() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu84";
        textMenu.fullID = "event_pe_poisonedman_menu84";
        textMenu.description = "Although the man seems genuinely happy to be alive, it would appear his life belongs to someone else. No matter. You did what you did for your own reasons.";
        textMenu.displayTime = System.currentTimeMillis() + 0l;
        textMenu.delayTime = 0l;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchObject) {
                RT.heroes.karmaChanged(1, 0.25f, false);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
}
