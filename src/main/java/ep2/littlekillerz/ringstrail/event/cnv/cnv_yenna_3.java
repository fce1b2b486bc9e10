/*
 * Plays one branching conversation between Kepri and Yenna as a chain of TextMenu screens. Each
 * getMenuN builds a fresh menu with its text and options. Each option's TouchEvent builds the next
 * menu on demand and passes it to Menus.addAndClearActiveMenu, so branch conditions are read at
 * the moment the player chooses. getMenu0 opens with narration, and getMenu11 is a hub that every
 * answered topic returns to, so topics can repeat. Three checks pick the answers: the mql_warPath
 * flag, party karma and Yenna's morale. Both ways out lead through getMenu31 to getMenu32, whose
 * option calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Extends Event, supplying its eligibility stats through getEventStats and its first screen
 * through getMenu0. Within this class, each other getMenuN is reached only from another menu's
 * option handler, never from getMenu0's caller directly.
 */
public class cnv_yenna_3 extends Event {

    /**
     * Builds a new EventStats descriptor on every call. className comes from the class literal, so
     * renaming or moving the class keeps it in step without editing a string.
     */
    @Override
    public EventStats getEventStats() {
        // The descriptor's fields are public and are filled one by one after construction; none
        // are passed to the constructor.
        EventStats eventStats = new EventStats();
        eventStats.className = cnv_yenna_3.class.getName();
        // Low/high pairs bound the party level (26 to 60) and the party size (1 to 6 members).
        eventStats.levelLow = 26;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;
        // domain, trailType and season are int arrays and could list several values; here each
        // holds the single entry -1, while weather uses a String array.
        eventStats.domain = new int[]{-1};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{-1};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "Rictor";
        eventStats.codeReviewed = true;
        return eventStats;
    }

    /**
     * Opening narration screen. It and the closing screen getMenu32 are the only two that use the
     * one-argument TextMenu form, with no speaking character.
     */
    @Override
    public TextMenu getMenu0() {
        // A new TextMenu is created on each call, so no screen object is shared between visits,
        // even when the hub is reached many times.
        TextMenu textMenu = new TextMenu(0);
        // The event's own path is copied onto the menu. Every screen in the class repeats this
        // step before setting its ids.
        textMenu.path = this.path;
        textMenu.id = "menu0";
        // fullID is always "event_cnv_yenna_3_" followed by id. When adding or renumbering a
        // screen, change both fields together so they stay matched.
        textMenu.fullID = "event_cnv_yenna_3_menu0";
        textMenu.description = "You hear an awful popping sound and turn to find Yenna loudly cracking her knuckles. Once she's done, " +
                               "she does the same with her neck, shoulders, back, and jaw. Watching her is unpleasant, but you " +
                               "can't look away. She takes notice.";
        // displayTime is the current clock time plus a zero offset, taken when the menu is built.
        // Screens after the first are built inside the previous option's handler, so this is the
        // moment the player picked that option.
        textMenu.displayTime = System.currentTimeMillis() + 0;
        // delayTime is 0 on every screen in this class.
        textMenu.delayTime = 0;
        // The anonymous TouchEvent is an inner class of this event, so the getMenu1 call runs on
        // the same instance and sees the same path. The param argument is not read here or in any
        // other handler.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                // The next screen is built and handed over in one step: getMenu1 runs inside the
                // handler, so Yenna is looked up by name only after the player presses Continue.
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }

    /**
     * Yenna's first line and the conversation's first choice. Talking leads through getMenu2 to
     * the topic list in getMenu3. Brushing off jumps straight to the closing pair getMenu31 and
     * getMenu32 and skips every topic.
     */
    public TextMenu getMenu1() {
        // Speaking screens pass the speaking hero as the third constructor argument. Every Yenna
        // screen pairs it with 2 and every Kepri screen with 3, so keep that pairing when copying
        // a screen for the other speaker.
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_cnv_yenna_3_menu1";
        // Dialogue lines embed their quotation marks as escaped characters; the two narration
        // screens have none.
        textMenu.description = "\"Hah! Sorry about that, Kepri. I think it's the weather or something. I'm not usually this stiff.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Take the opportunity to talk", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Brush off the conversation", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                // Leads to the same getMenu31 that the hub's "Say nothing else" option reaches, so
                // both exits share one ending.
                Menus.addAndClearActiveMenu(getMenu31());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri's reply that bridges from the opening choice into the first topic list.
     */
    public TextMenu getMenu2() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_cnv_yenna_3_menu2";
        textMenu.description = "\"Oh, no. You're fine. I was actually waiting for you to finish. I wanted to talk to you.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return textMenu;
    }

    /**
     * First topic list, reached once per run from getMenu2. It offers the same five topics as the
     * hub getMenu11, in the same order and to the same targets, but with no way to leave. The
     * player must pick a topic before the hub's "Say nothing else" option becomes available. Its
     * fourth label reads "the others" where the hub says "the group".
     */
    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_cnv_yenna_3_menu3";
        textMenu.description = "\"Talk to me? What about?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        // Each target below is the opening Kepri screen of a topic chain: getMenu4 mission,
        // getMenu12 personal, getMenu15 opinion of Kepri, getMenu21 the group, getMenu26
        // mentality.
        textMenu.textMenuOptions.add(new TextMenuOption("Ask her opinion on the mission", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Ask about her personally", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Ask what she thinks of you", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Ask what she thinks of the others", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Ask about her mentality", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri asks about the mission. Its handler is the first branch point and decides which of two
     * three-screen chains Yenna answers with.
     */
    public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_cnv_yenna_3_menu4";
        textMenu.description = "\"Well, the journey has taken a lot of unexpected turns. I was wondering how you felt about what we're up to now.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                // War path and alliance path get different answers
                if (RT.getBooleanVariable("mql_warPath")) {
                    // A true mql_warPath leads through getMenu5, 6 and 7. Any false result leads
                    // through getMenu8, 9 and 10. Both chains rejoin at getMenu11, and the flag is
                    // read again on each visit to this topic.
                    Menus.addAndClearActiveMenu(getMenu5());
                } else {
                    Menus.addAndClearActiveMenu(getMenu8());
                }
            }
        }));
        return textMenu;
    }

    /**
     * First war-path answer; the chain runs getMenu5, getMenu6 and getMenu7, then returns to the
     * hub.
     */
    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_cnv_yenna_3_menu5";
        textMenu.description = "\"To be honest, I'm kind of torn. I mean, this war with Illyria is something that we're definitely going to win, " +
                               "and we'll all get rich doing it, but I worry about the human cost. I never did before, but seeing the real " +
                               "face of war, thinking about our countrymen getting decimated.... I don't know what to think.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri's only line in the war chain.
     */
    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_cnv_yenna_3_menu6";
        textMenu.description = "\"War isn't as glorious as we thought it would be, huh?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_cnv_yenna_3_menu7";
        textMenu.description = "\"Not at all. Fighting the Thu'bani, that was very one-sided, and we were fighting something tangibly evil, but this.... " +
                               "A lot of these Illyrians, they're just people; people like us.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                // The war chain ends here and returns to the hub directly. The alliance chain
                // needs getMenu10 before it reaches the same hub.
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }

    /**
     * First alliance-path answer, shown when mql_warPath is false.
     */
    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_cnv_yenna_3_menu8";
        textMenu.description = "\"I'll be straight, I was pissed when you decided to work with Illyria. I thought we'd be bending over backward to " +
                               "a bunch of foreigners, but we've really come out on top. You've managed the situation well, and all these " +
                               "people trust you. I'm not as worried about the journey ahead as I'd thought.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri's only line in the alliance chain.
     */
    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_cnv_yenna_3_menu9";
        textMenu.description = "\"Glad I could get some sliver of confidence out of you, even if I did choose a different path. I hope my " +
                               "decision doesn't weigh too heavily on us.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return textMenu;
    }

    /**
     * Last alliance screen; it hands back to the hub like the end of the war chain.
     */
    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_cnv_yenna_3_menu10";
        textMenu.description = "\"I, uh, I hate to say it, but you haven't really led us astray so far. You've done well, Kepri. You really have.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }

    /**
     * Hub screen that every topic chain ends on. A new menu is built each time it is reached, so
     * the player can ask any topic again as often as they like, including the same one twice in a
     * row. "Say nothing else" is the only option here that leaves the loop.
     */
    public TextMenu getMenu11() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_cnv_yenna_3_menu11";
        textMenu.description = "\"Anyway, I'm sure there's gotta be something else on your mind.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Ask her opinion on the mission", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Ask about her personally", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Ask what she thinks of you", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        // Same target as the fourth topic in getMenu3 (getMenu21), under a different label.
        textMenu.textMenuOptions.add(new TextMenuOption("Ask what she thinks of the group", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Ask about her mentality", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));
        // Only exit from the hub. It shares the ending screens with the brush-off choice in
        // getMenu1.
        textMenu.textMenuOptions.add(new TextMenuOption("Say nothing else", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu31());
            }
        }));
        return textMenu;
    }

    /**
     * Personal topic: three fixed screens, getMenu12 to getMenu14, with no branch.
     */
    public TextMenu getMenu12() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_cnv_yenna_3_menu12";
        textMenu.description = "\"The journey has been a long one. We've been through a lot together. I know I've been as changed as much as " +
                               "Vasena itself since we started. You feel like you've been affected at all?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu13() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_cnv_yenna_3_menu13";
        textMenu.description = "\"How could I not? Honestly, I came into this intending only to take the fight to the people who killed Kakra, " +
                               "but as time wore on, it became more about keeping you guys safe. Eventually, that desire for revenge was " +
                               "almost totally replaced. I still wanted to put the sword to our foes, but to protect you. Not for my own " +
                               "selfish reasons.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu14());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu14() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_cnv_yenna_3_menu14";
        textMenu.description = "\"I know it's lame, and you weren't expecting it, but you sort of became a second Kakra to me, girl. When I " +
                               "called you 'sis', I think I meant it more than I knew at the time. So yeah, the journey changed me.... " +
                               "a lot....\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                // Ends the personal topic and returns to the hub.
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }

    /**
     * Opinion-of-Kepri topic. Its handler chooses between two answers based on party karma.
     */
    public TextMenu getMenu15() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_cnv_yenna_3_menu15";
        textMenu.description = "\"You were the second person to join our little group, so you've been here for most of the adventure. " +
                               "How'd you feel like I've done, especially seeing how things are now?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                // Answer depends on the party's karma
                if (RT.heroes.getKarma() > -1.0F) {
                    // The test is strict. A karma of exactly -1.0 fails it and goes to getMenu16,
                    // while -0.5 or 0.0 pass and go to getMenu18. Karma is read when Continue is
                    // pressed, not when this screen was built.
                    Menus.addAndClearActiveMenu(getMenu18());
                } else {
                    Menus.addAndClearActiveMenu(getMenu16());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Answer for karma at or below -1.0. The chain runs getMenu16 and getMenu17, then the hub.
     */
    public TextMenu getMenu16() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_cnv_yenna_3_menu16";
        textMenu.description = "\"You know how I feel about that. Sometimes, you have to make tough decisions by doing what's best for " +
                               "yourself instead of the world. You've done that, and you've done a great job.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu17() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_cnv_yenna_3_menu17";
        textMenu.description = "\"I don't think you made the choices you did out of spite or because you're evil. You saw advantages and opportunities " +
                               "to help the people you care most about, and you took them. It's not always about doing what's necessarily " +
                               "right. It's sometimes about doing what must be done.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                // The low-karma chain returns to the hub after two Yenna screens, with no line
                // from Kepri.
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }

    /**
     * Answer for karma above -1.0. The chain runs getMenu18, 19 and 20, then the hub; unlike the
     * low-karma side, it ends on a line from Kepri.
     */
    public TextMenu getMenu18() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_cnv_yenna_3_menu18";
        textMenu.description = "\"You've taken well-enough care of us, and you did so without stepping on too many toes. It's impressive. " +
                               "I just hope it's also what's best for us, for your friends, you know?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu19() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_cnv_yenna_3_menu19";
        textMenu.description = "\"This whole adventure has been taxing. Sometimes, it's been a nightmare. There were times we could've done things " +
                               "better, even if it did push us into questionable territory. Still, with the whole priestess thing, I understand " +
                               "why you acted the way you did. You're a good woman, Kepri.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri's closing line for the higher-karma answer.
     */
    public TextMenu getMenu20() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_cnv_yenna_3_menu20";
        textMenu.description = "\"Thanks, Yenna. I knew you'd be on my side.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }

    /**
     * Group topic. Its handler branches on Yenna's own morale rather than on any party-wide value.
     */
    public TextMenu getMenu21() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_cnv_yenna_3_menu21";
        textMenu.description = "\"We've been on the road for a while, now. What has it been, months, with the same group of people? " +
                               "How do you feel about everyone as a whole?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                // Answer depends on Yenna's morale
                if (RT.heroes.getCharacter("Yenna").morale >= 0.0F) {
                    // Uses >=, so a morale of exactly 0.0 goes to getMenu22, while -0.1 goes to
                    // getMenu24. The character is looked up again by name at click time,
                    // separately from the one passed to this screen's constructor.
                    Menus.addAndClearActiveMenu(getMenu22());
                } else {
                    Menus.addAndClearActiveMenu(getMenu24());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Answer for non-negative morale. The chain runs getMenu22 and getMenu23, then the hub.
     */
    public TextMenu getMenu22() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_cnv_yenna_3_menu22";
        textMenu.description = "\"To be fair, I came into this pretty cynically. We have a good group, but we're all so " +
                               "different. Gotta be honest, I was wrong to doubt your judgment.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu23());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu23() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu23";
        textMenu.fullID = "event_cnv_yenna_3_menu23";
        textMenu.description = "\"Harran, Isaf, Rictor, I'd kind of discounted them at first, but they each have their own kind of " +
                               "wisdom. They're slower than I am to act, but I know that's kept us out of a lot of trouble. And Tarik, " +
                               "how many times has he saved one of us from something? You know I hate admitting it, but I feel like " +
                               "I'm learning something from each of these people.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                // Ends the non-negative morale chain and returns to the hub.
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }

    /**
     * Answer for negative morale. The chain runs getMenu24 and getMenu25, then the hub.
     */
    public TextMenu getMenu24() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu24";
        textMenu.fullID = "event_cnv_yenna_3_menu24";
        textMenu.description = "\"How do I feel? Well, to be fair, I came into this whole thing with cynicism, but I feel like I was right " +
                               "to do so. We've had a lot of hard times, and I know it's because we didn't do things the right way when we could have.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu25());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu25() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu25";
        textMenu.fullID = "event_cnv_yenna_3_menu25";
        textMenu.description = "\"Isaf, Rictor, and Harran, they're so much older, and it shows. They don't take action when they should. And " +
                               "Tarik, you can't crack a joke at the guy without getting a cold stare. It's been a slow, miserable plod " +
                               "for the most part, and I'll be glad when it's over. I can't wait to go home.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                // Ends the negative morale chain and returns to the hub.
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }

    /**
     * Mentality topic: a fixed five-screen chain, getMenu26 to getMenu30, with no branch.
     */
    public TextMenu getMenu26() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu26";
        textMenu.fullID = "event_cnv_yenna_3_menu26";
        textMenu.description = "\"I know you're a lot rougher than anyone else in the group, both in action and word. I don't remember you " +
                               "being all that different from the rest of us when we were little. What changed?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu27());
            }
        }));
        return textMenu;
    }

    /**
     * First of two consecutive Yenna screens in the mentality chain.
     */
    public TextMenu getMenu27() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu27";
        textMenu.fullID = "event_cnv_yenna_3_menu27";
        textMenu.description = "\"Long story. I'll give you the short of it. After I dropped from the priesthood and went to Meshba, I found out " +
                               "that I wasn't all that good at most things. I'm not a quiet person, and I don't care from looking all that " +
                               "perfect; not the best 'wife material'. I ended up being homeless.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu28());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu28() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu28";
        textMenu.fullID = "event_cnv_yenna_3_menu28";
        textMenu.description = "\"One night, I got attacked by four guys from the Nine Hills Gang. In the middle of that, I found out " +
                               "I was very good in a fight. They tried to make me unclean, so I beat the hell out of them all with " +
                               "a paving stone. Two died, and in a week, I was an enforcer for the Sand Street Spears.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu29());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri's only reply inside the mentality chain, placed between Yenna's story and her closing
     * line.
     */
    public TextMenu getMenu29() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu29";
        textMenu.fullID = "event_cnv_yenna_3_menu29";
        textMenu.description = "\"Jeez. I knew you'd gotten mixed up in a rough crowd, but I wasn't never sure how it happened. That's awful.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu30() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu30";
        textMenu.fullID = "event_cnv_yenna_3_menu30";
        textMenu.description = "\"Yeah, but it made me who I am, so I'm grateful. I grew up a whole lot all at once. I'm stronger now, " +
                               "and I feel like I see the world for what it is.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                // Closes the mentality chain and returns to the hub.
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri's closing line. It is reached both from the brush-off option in getMenu1 and from "Say
     * nothing else" in the hub, so any change here shows on both exits.
     */
    public TextMenu getMenu31() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu31";
        textMenu.fullID = "event_cnv_yenna_3_menu31";
        textMenu.description = "\"You're fine. I didn't really have anything to say, anyway.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu32());
            }
        }));
        return textMenu;
    }

    /**
     * Closing narration. It is the only screen whose option does not open another menu from this
     * class.
     */
    public TextMenu getMenu32() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu32";
        textMenu.fullID = "event_cnv_yenna_3_menu32";
        textMenu.description = "Yenna removes one of her shoes and shakes a pebble free from it. You move a little further away when she starts cracking her toes.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object param) {
                // Hands control on through RT.continueAdventure instead of
                // Menus.addAndClearActiveMenu. This is the single point where the conversation
                // ends, so any exit added elsewhere reaches the end only by leading here.
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
}
