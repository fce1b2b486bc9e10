/*
 * Plays a night-time camp conversation between Kepri and Tarik as a chain of text menus.
 * getEventStats describes when the event may be picked, and getMenu0 is the entry screen. Each
 * option's TouchEvent builds the next menu only when it is clicked and passes it to
 * Menus.addAndClearActiveMenu. The player can walk away at once (menu0 to menu12) or talk through
 * menus 1 to 6, where the dialogue splits into a joking branch (7, 8) and a sincere branch (10,
 * 11) that both rejoin at menu9. Only the joking branch changes game state, by raising Tarik's
 * morale, and both endings hand control back through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Each getMenuN method creates a fresh TextMenu on every call and keeps nothing between calls, so
 * the next screen exists only once an option leads to it. The only value shared across the menus
 * is the inherited path field, which every menu copies.
 */
public class ce_deviateCourse extends Event {
    /**
     * Returns a new EventStats object on each call, so a caller may change the result without
     * affecting later calls. This event is limited to levels 31 to 60 and to parties of 1 to 6
     * members.
     */
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();

        // className comes from the class literal, so it follows a rename of the class. The
        // hand-written fullID strings in the menus do not follow a rename.
        eventStats.className = ce_deviateCourse.class.getName();
        eventStats.levelLow = 31;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;
        eventStats.domain = new int[]{-1};
        eventStats.locationType = 5;
        eventStats.trailType = new int[]{-1};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";
        // This names the same character that the menus fetch with RT.heroes.getCharacter("Tarik"),
        // both for his speaker portrait and for the morale change in menu7.
        eventStats.requiredCharacters = "Tarik";
        eventStats.codeReviewed = true;

        return eventStats;
    }

    /**
     * This is the entry menu and the only one that overrides Event. Its two options form the first
     * branch. Talking leads into the dialogue at menu1, and declining goes straight to the menu12
     * ending with no effect on the party.
     */
    @Override
    public TextMenu getMenu0() {
        // The single-argument constructor passes no speaker. Every narration screen here (menus 0,
        // 1, 9 and 12) uses it, while the dialogue lines pass a character.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu0";
        // fullID is "event_" plus the class name plus "_" plus id, for example
        // "event_ce_deviateCourse_menu0". It is a literal, so renaming the class or a menu means
        // editing each string by hand.
        textMenu.fullID = "event_ce_deviateCourse_menu0";
        textMenu.description =
                "A breeze cutting through your tent causes you to shiver awake. You bundle up tightly and head outside." +
                " Tarik is the only other person out here. He's leaned against a tree, arms folded, staring at the ground.";
        // displayTime is stamped with the current time when the menu is built. Because every
        // handler calls the getter inside executeTouchEvent, that moment is the click that opens
        // the menu, not the moment the event starts. The + 0 and the delayTime of 0 add no wait.
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // The anonymous TouchEvent ignores its object argument. Switching to menu1 is its only
        // effect.
        textMenu.textMenuOptions.add(new TextMenuOption("Go up to him", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Head back inside", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));

        return textMenu;
    }

    /**
     * This is a narration bridge. Like menus 2 to 5, it offers a single Continue option, so once
     * the player chooses to talk, menus 1 to 6 always play in that order.
     */
    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_ce_deviateCourse_menu1";
        textMenu.description =
                "When you walk over to him, his head turns up and he raises an eyebrow. You nudge him with an elbow and lean against the tree" +
                " with him.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu2() {
        // In this class every dialogue menu passes 2 together with Tarik's character and 3
        // together with Kepri's, and passes null as the second argument. A new line should keep
        // that pairing for its speaker.
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_ce_deviateCourse_menu2";
        textMenu.description = "\"Something on your mind, Kepri?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_ce_deviateCourse_menu3";
        textMenu.description = "\"No, but something is on yours.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_ce_deviateCourse_menu4";
        textMenu.description =
                "\"Just reflecting. The cold helps me think. Looking back on my life and wondering, 'How the hell did my choices lead me here?'\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_ce_deviateCourse_menu5";
        textMenu.description = "\"Regret your lot in life?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));

        return textMenu;
    }

    /**
     * This menu holds the dialogue's only choice. Making light of it goes to menu7 and then menu8,
     * and pressing him goes to menu10 and then menu11. Both paths end at menu9.
     */
    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_ce_deviateCourse_menu6";
        textMenu.description =
                "\"Regretting things is a waste of time. I just like to plan things out. I had my life mapped out ahead of me, and this certainly wasn't a part of it.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Make light of his conundrum", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Press him for his criticism", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));

        return textMenu;
    }

    /**
     * Kepri's joking reply is the first step of the branch that carries the event's only stat
     * effect.
     */
    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_ce_deviateCourse_menu7";
        textMenu.description =
                "\"Oh? But spending months of my life in a tent was always a dream" +
                " of mine. So was eating hardtack and peeing in bushes." +
                " What could be better than all this?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Tarik's 0.2 morale gain is applied when Continue is pressed, before menu8 is
                // built, so it happens once for each press on this branch only. Tarik is looked up
                // again at click time rather than reusing the character passed to the constructor.
                RT.heroes.getCharacter("Tarik").moraleChanged(0.2f);
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));

        return textMenu;
    }

    /**
     * Tarik answers the joke. The branch then continues to the shared ending.
     */
    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_ce_deviateCourse_menu8";
        textMenu.description =
                "\"Hah, you weirdo. But I guess you're right. This isn't really what any of us expected to happen to us." +
                " I guess we can only adjust and carry on.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));

        return textMenu;
    }

    /**
     * This is the shared ending, reached from menu8 on the joking branch and from menu11 on the
     * sincere branch. Any change to its text or effects applies to both conversations.
     */
    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_ce_deviateCourse_menu9";
        textMenu.description =
                "You stand next to each other a short while longer. When you decide to return to your tent, he winks at you, and you return" +
                " with a playful nudge. Sleep comes quickly, and you rest well that night.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // This ends the event and resumes the adventure. This option and the one in menu12
                // are the only two ways out of the event.
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }

    /**
     * This is the sincere branch, reached from menu6. Unlike menu7, its Continue option changes no
     * morale.
     */
    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_ce_deviateCourse_menu10";
        textMenu.description =
                "\"I'm sorry we weren't what you wanted, but I'd like to think we're worth something to you.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));

        return textMenu;
    }

    /**
     * Tarik's reply closes the sincere branch. It has no ending of its own.
     */
    public TextMenu getMenu11() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_ce_deviateCourse_menu11";
        textMenu.description =
                "\"Hey, just because I didn't plan something doesn't mean it's not good. This isn't what I expected, but I'm glad to have you here " +
                        "with me. All of you.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // This rejoins the joking branch's ending, so the menu9 text has to read correctly
                // after either conversation.
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));

        return textMenu;
    }

    /**
     * This is the ending for declining at menu0. It skips the whole dialogue and applies no morale
     * change before the adventure resumes.
     */
    public TextMenu getMenu12() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_ce_deviateCourse_menu12";
        textMenu.description =
                "Tarik has always been more of a loner than anyone else. If he wanted you near him, he'd let you know. You turn back and head to" +
                " off to sleep.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }
}
