/*
 * Runs a scripted story event as a chain of TextMenu screens. getEventStats describes when the
 * event may be picked, and getMenu0 is the entry point. From there, each option's TouchEvent calls
 * the next getMenuN factory and pushes the result onto Menus. Because every factory builds a new
 * TextMenu, a screen's displayTime is fixed when the previous option is touched, not when the
 * event starts. Along the way the handlers change morale, start eight combats that each resume at
 * a prebuilt menu, and remove five party members. Kepri gains an ailment, and at the end her stats
 * and the party's supplies are reset before control passes to a TrailMenu.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.TrailMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

/**
 * Each getMenuN sets id to "menuN" and fullID to the event prefix plus that id, so a new screen
 * must keep both in step with its method name. Play order does not follow the numbers: menu53
 * leads to menu58, menu58 leads back to menu54, and menu57 skips to menu59. Only getMenu0
 * overrides Event. The other factories are reached only through handlers in this class.
 */
public class mql_1_theEndofHakeshet extends Event {

    /**
     * Builds a new EventStats on every call rather than returning a shared instance, so a caller
     * that changes the returned object does not affect later calls. Every field is a constant;
     * nothing here reads the party, the world or the clock.
     */
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        // Taking the name from the class literal means the stored name always matches the runtime
        // class name, even if the class is renamed, which a string literal would not do.
        eventStats.className = mql_1_theEndofHakeshet.class.getName();
        // The party level bounds are 1 to 60 and the party size bounds are 1 to 6. Whether the
        // bounds are inclusive is decided by whatever code reads EventStats, not here.
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        // Stored exactly as written; how the picker weighs rateOfOccurence against occurence is
        // not decided in this class.
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 1;
        // Each array holds a single element. The -1 entries for trailType and season and the "Any"
        // weather string pass through unchanged for the picker to interpret.
        eventStats.domain = new int[] { 5 };
        eventStats.locationType = 2;
        eventStats.trailType = new int[] { -1 };
        eventStats.season = new int[] { -1 };
        eventStats.weather = new String[] { "Any" };
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "";
        eventStats.codeReviewed = true;
        return eventStats;
    }

    /**
     * Entry screen of the event. It uses the town bitmap, a 1500 ms delay and an ambient theme. It
     * is the only factory that also saves the game before moving on.
     */
    @Override
    public TextMenu getMenu0() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.town());
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu0";
        textMenu.description = "Sunset. There's a knock on your door. You massage your temples and creak from your chair. You walk toward the door and open it. It's Musim. He looks nervous.";
        // displayTime is the construction time plus the same 1500 used for delayTime. If the menu
        // is built at T ms, displayTime is T + 1500, so the two values must change together.
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        // No factory from getMenu1 through getMenu22 sets a theme, so this is the last theme
        // assigned before menu23 sets a new one.
        textMenu.theme = Themes.rt_ambient_subtle_happy_piano;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Both arguments that come from getMenu0 are fresh instances built inside the
                // handler, not the textMenu this method returned. The save is taken before menu1
                // is pushed, so the menu list passed in is derived from a new copy of this opening
                // screen.
                RT.saveGame(getMenu0().getBitmap(),true,true,Menus.getMenus(getMenu0()));
                // Uses Menus.add rather than addAndClearActiveMenu. That happens in only three
                // handlers, those of menu0, menu23 and menu68, and those three are exactly the
                // menus that combine a theme with a 1500 ms delay.
                Menus.add(getMenu1());
            }
        }));
        return textMenu;
    }

    /**
     * First branch point. Both options end up at menu2: directly, or through the two-screen detour
     * of menu3 and menu4. Neither path changes any stat, so the choice only alters which lines
     * appear.
     */
    public TextMenu getMenu1() {
        // The three-argument constructor pairs a type number with a speaking character. Across
        // this class, lines spoken by Kepri always use 3, and lines spoken by anyone else always
        // use 2. The character is looked up by name from RT.heroes each time the menu is built.
        TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Musim"));
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu1";
        textMenu.description = "\"Kepri, ummm, hey. I, uh--\"";
        // With a zero delay, displayTime equals the moment the menu is constructed, which is the
        // moment the previous option was touched.
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Let him finish speaking",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // addAndClearActiveMenu is the call used for almost every step. Menus.add is kept
                // for the three menu transitions noted at menu0.
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        // This option makes the player sit through two extra lines before reaching the same menu2
        // that the first option reaches at once.
        textMenu.textMenuOptions.add(new TextMenuOption("Pick on his stuttering",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return textMenu;
    }

    /**
     * Reached from menu1 and from menu4, so any change here affects both branches of the first
     * choice.
     */
    public TextMenu getMenu2() {
        TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Musim"));
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu2";
        textMenu.description = "\"I was actually wondering, since it's still not too late in the day, whether you'd like to go for a walk with me. Just around the city, you know? Stretch your legs. Talk for a bit.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Hands off to menu5, the screen that holds the only morale change in the event.
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        return textMenu;
    };

    /**
     * Kepri speaks, so the type number is 3, in line with the pattern described at menu1.
     */
    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu3";
        textMenu.description = "\"You gonna be able to say it?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        return textMenu;
    }

    /**
     * Closes the detour that began with the second option of menu1, returning the player to menu2.
     */
    public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Musim"));
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu4";
        textMenu.description = "\"Huh? Oh, yeah. Sorry about that. Heheh.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        return textMenu;
    }

    /**
     * Second branch point. Both options lead to menu6, but only the first changes state, so the
     * choice shows up solely in the morale of the two characters.
     */
    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu5";
        textMenu.description = "The tension is palpable. Musim is less confident than you've ever seen him. Saying yes would leave you stuck with your very nervous friend. Saying no would crush him.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Go walking with Musim",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Both Kepri and Musim get moraleChanged(0.2f), in that order. menu5 is reached
                // only through menu2, and no later step returns to menu2, so this bonus can be
                // granted at most once per pass through the event.
                RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
                RT.heroes.getCharacter("Musim").moraleChanged(0.2f);
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        // Leaves morale untouched and still goes to menu6, the same next screen as the first
        // option.
        textMenu.textMenuOptions.add(new TextMenuOption("Consider telling him you're tired",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return textMenu;
    }

    /**
     * Shared continuation of both menu5 options. The same text is shown whichever option was
     * picked.
     */
    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu6";
        textMenu.description = "You can't say no to the poor fellow. You make him wait by the door while you change into your outdoor clothes. You almost bring your sword out of habit, but decide you won't need it for anything.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return textMenu;
    }

    /**
     * First of several linear narration screens. They differ only in text and in which screen the
     * handler pushes next.
     */
    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu7";
        textMenu.description = "You're in the gardens on the terrace. The air in Hakeshet is crisp and dry. Musim keeps fumbling with something in his robe pocket. You can't help but laugh.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return textMenu;
    }

    /**
     * The line is attributed to Musim through type 2 and a character lookup, even though the text
     * is a bare question with no speaker named in it.
     */
    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Musim"));
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu8";
        textMenu.description = "\"What is it?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri answers, so type 3 is used again. The lookup for "Kepri" is repeated rather than
     * cached, which this class does for every speaking screen.
     */
    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu9";
        textMenu.description = "\"Nothing. You're just funny.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return textMenu;
    }

    /**
     * The exchange of spoken lines here runs from menu8 through menu11 with no choices and no
     * state changes.
     */
    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Musim"));
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu10";
        textMenu.description = "\"Enjoy watching me suffer?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu11() {
        TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu11";
        textMenu.description = "\"A great deal, actually.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        return textMenu;
    }

    /**
     * A narration screen with no speaker. It uses the single-argument constructor, like every
     * other narration screen without a bitmap.
     */
    public TextMenu getMenu12() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu12";
        textMenu.description = "He lightly pushes you. Smiling, you push him hard enough that he almost falls over. The walk around Hakeshet to the wall's edge usually takes a good while, but it seems so short. When you get there, he stops and sighs.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        return textMenu;
    }

    /**
     * Opens the conversation that leads to the third choice at menu15.
     */
    public TextMenu getMenu13() {
        TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Musim"));
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu13";
        textMenu.description = "\"Our whole lives, huh?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu14());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu14() {
        TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu14";
        textMenu.description = "\"Hmm?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        return textMenu;
    }

    /**
     * Third branch point. The choice only selects which Kepri line is shown, menu16 or menu17.
     * Both lead on to menu18, and neither option touches party state.
     */
    public TextMenu getMenu15() {
        TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Musim"));
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu15";
        textMenu.description = "\"The Iron Wall. We'll spend our whole lives protecting this thing and making sure it lasts. Can you believe it? So many people. How many lives do you think were spent watching over this wall?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Answer with contentment for the wall",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Express your disdain",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));
        return textMenu;
    }

    /**
     * Reached only from the first option of menu15. It converges with menu17 at menu18.
     */
    public TextMenu getMenu16() {
        TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu16";
        textMenu.description = "\"As many as necessary. It's the most important work in all of Vasena. Who knows what's on the other side, now? We must be sure to maintain our legacy.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
        return textMenu;
    }

    /**
     * Reached only from the second option of menu15. It converges with menu16 at menu18.
     */
    public TextMenu getMenu17() {
        TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu17";
        textMenu.description = "\"Too many. The wall protects us from the outside, but maintaining and defending it is an insurmountable task. I hope we can find a more efficient way to maintain our legacy.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
        return textMenu;
    }

    /**
     * The common screen after the wall choice, so its text must fit both possible answers given
     * just before it.
     */
    public TextMenu getMenu18() {
        TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Musim"));
        textMenu.path = path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu18";
        textMenu.description = "\"Hah, so dedicated to your work--No. Dedicated to Vasena, and the people you care about. That dedication has done so much for you. You're a good woman, Kepri. The best woman, really.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri prompts Musim, leading into the run of screens that ends with the explosion at menu23.
     */
    public TextMenu getMenu19() {
        TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu19";
        textMenu.description = "\"Hmmm, thank you. So, are you going to tell me why you really wanted to walk with me, or are you gonna keep playing coy?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return textMenu;
    }

    /**
     * Musim speaks, so type 2 is used. The conversation continues without a choice.
     */
    public TextMenu getMenu20() {
        TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Musim"));
        textMenu.path = path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu20";
        textMenu.description = "\"You cut me to the quick. But you're right. Honestly, I wanted to ask you if... Well, we've known each other our whole lives, and you're just so...\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
        return textMenu;
    }

    /**
     * A narration pause with no speaker before the last line of the conversation.
     */
    public TextMenu getMenu21() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu21";
        textMenu.description = "He pauses, composes himself, takes a deep breath. He reaches into his pocket.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu22());
            }
        }));
        return textMenu;
    }

    /**
     * The last conversational screen before the explosion. Its handler is the first to trigger a
     * device effect.
     */
    public TextMenu getMenu22() {
        TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Musim"));
        textMenu.path = path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu22";
        textMenu.description = "\"Kepri bint'Kaman, I've wanted to ask this of you for a long time. Now I feel like things are right. I was wondering if you would--\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The 1500 ms vibration starts in the same handler that builds menu23, whose delay
                // is also 1500 ms, so the buzz and the wait on the next screen begin together.
                VibratorManager.vibrate(1500);
                Menus.addAndClearActiveMenu(getMenu23());
            }
        }));
        return textMenu;
    }

    /**
     * The explosion screen. It uses its own bitmap and theme and waits 1500 ms before its option
     * is available, matching the vibration started in menu22.
     */
    public TextMenu getMenu23() {
        TextMenu textMenu = new TextMenu(0,Bitmaps.rainofdeath());
        textMenu.path = path;
        textMenu.id = "menu23";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu23";
        textMenu.description = "BOOM!";
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        textMenu.theme = Themes.magic_explosion_loop;
        // This flag is set to false only on menus 23, 60 and 68, each of which also assigns a
        // theme. menu0 and menu63 assign themes but leave the flag at its default.
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Second of the three places that push with Menus.add instead of clearing the
                // active menu; see menu0.
                Menus.add(getMenu24());
            }
        }));
        return textMenu;
    }

    /**
     * Narration screen that follows the explosion and leads into the linear run up to the next
     * choice at menu29.
     */
    public TextMenu getMenu24() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu24";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu24";
        textMenu.description = "Whatever happens, it happens quickly. A concussive force rings out from the Iron Wall. You and Musim are thrown from the landing to the streets of Hakeshet below.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu25());
            }
        }));
        return textMenu;
    }

    /**
     * One of the linear narration screens between the explosion and the command choice at menu29.
     */
    public TextMenu getMenu25() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu25";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu25";
        textMenu.description = "Your head is pounding. Your ears are ringing. Light slowly filters into your eyes. A hand grabs your wrist and pulls you to your feet. You're running, not knowing where to, but heading there nonetheless.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));
        return textMenu;
    }

    /**
     * Musim speaks again here with type 2. He stays in the party until the handler of menu57
     * removes him.
     */
    public TextMenu getMenu26() {
        TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Musim"));
        textMenu.path = path;
        textMenu.id = "menu26";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu26";
        textMenu.description = "\"What's happening? What the hell is going on!?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu27());
            }
        }));
        return textMenu;
    }

    /**
     * Atoph is only named in narration here. He speaks on the next screen through a character
     * lookup.
     */
    public TextMenu getMenu27() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu27";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu27";
        textMenu.description = "Everyone is packed at an intersection, both you and scores of others. Atoph is the only commander present. He steps into the middle of the crowd and begins snapping orders.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu28());
            }
        }));
        return textMenu;
    }

    /**
     * Looks up "Atoph" from RT.heroes. This works because he is not removed until the handler of
     * menu47 runs.
     */
    public TextMenu getMenu28() {
        TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Atoph"));
        textMenu.path = path;
        textMenu.id = "menu28";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu28";
        textMenu.description = "\"The wall guard is in disarray. Magi, to the outer wall. Engineers, man the catapults. Forwards from Group One, go to the south gate. Group Four, go to the north. My people, stay close to me. We need to--\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu29());
            }
        }));
        return textMenu;
    }

    /**
     * Fourth branch point, with three options. Each goes to a one-line Kepri order, menu30, menu31
     * or menu32, and all three continue to menu33. No option changes party state or starts a
     * fight.
     */
    public TextMenu getMenu29() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu29";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu29";
        textMenu.description = "A shell, a mana bomb, comes crashing into your midst. It obliterates a building near you, killing nearly everyone caught in the blast. Completely deaf, you shove yourself up and do your best to help organize the survivors.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Order them to hurry to the wall",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Command them to hurry to the gate",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu31());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Tell them to alert the command post",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu32());
            }
        }));
        return textMenu;
    }

    /**
     * Reached from the first option of menu29. It joins the other two orders at menu33.
     */
    public TextMenu getMenu30() {
        TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu30";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu30";
        textMenu.description = "\"Get to the outer wall and direct fire on whatever is shelling us!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu33());
            }
        }));
        return textMenu;
    }

    /**
     * Reached from the second option of menu29. It also continues to menu33.
     */
    public TextMenu getMenu31() {
        TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu31";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu31";
        textMenu.description = "\"You four, go secure the north gate! You three, go reinforce the south! I'll send more to follow after you!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu33());
            }
        }));
        return textMenu;
    }

    /**
     * Reached from the third option of menu29. Like the other two, its handler pushes menu33.
     */
    public TextMenu getMenu32() {
        TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu32";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu32";
        textMenu.description = "\"Get to the command post and tell Master Absalom to raise the catapults! We need to repel these attackers now!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu33());
            }
        }));
        return textMenu;
    }

    /**
     * The shared screen after the three orders, so its narration is written to fit whichever order
     * was given.
     */
    public TextMenu getMenu33() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu33";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu33";
        textMenu.description = "Even if you can't hear yourself yelling, your fellow priests are quick to obey. On your command they hurry off into the city, but another wave crashes down and decimates even more lives than the last. You only hope the rest make it to their destination safely. Kakra tugs on your arm and directs you to the rest of your group. You're on the move.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu34());
            }
        }));
        return textMenu;
    }

    /**
     * Linear narration leading toward the first combat at menu38.
     */
    public TextMenu getMenu34() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu34";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu34";
        textMenu.description = "Atoph keeps shouting, but you can't hear a word of it. You follow them all toward the main gate. Your hearing finally returns when you reach the hill overlooking the gate, and see the armies spread out before you.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu35());
            }
        }));
        return textMenu;
    }

    /**
     * Kakra's first spoken line, looked up by name. She remains in the party until the handler of
     * menu53 removes her.
     */
    public TextMenu getMenu35() {
        TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Kakra"));
        textMenu.path = path;
        textMenu.id = "menu35";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu35";
        textMenu.description = "\"Oh, dear gods.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu36());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri names the enemy, so type 3 is used. No state changes here.
     */
    public TextMenu getMenu36() {
        TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu36";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu36";
        textMenu.description = "\"The Thu'bani.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu37());
            }
        }));
        return textMenu;
    }

    /**
     * Djoser is only mentioned in narration here. His removal happens later, in the handler of
     * menu45.
     */
    public TextMenu getMenu37() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu37";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu37";
        textMenu.description = "The gate has bent in upon itself, so you hurry to the top of the outer wall. Before you can even mount the steps, a Thu'bani attacker surges into view. Atoph kicks him hard and cuts him down with his sickle. Another Thu'bani comes against you, but Djoser destroys him with a powerful spell.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu38());
            }
        }));
        return textMenu;
    }

    /**
     * First combat screen. Its only option starts a fight instead of pushing a menu directly; the
     * fight is given the menu to continue with.
     */
    public TextMenu getMenu38() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu38";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu38";
        textMenu.description = "They're coming up on ladders. Dozens. A hundred. They break through the line. They come crashing against you. An army. Swords drawn. Yelling. Blood. Time for blood.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Called with 0.1f before each of the eight fights in this class, always right
                // before startCombat.
                RT.heroes.rest(0.1f);
                // The arguments are the enemy party, the battleground, the combat theme and the
                // menu to resume with. getMenu39() runs at the moment this option is touched,
                // before the fight begins, so menu39's displayTime reflects that moment rather
                // than the end of the fight. Every street fight passes 0, 0 and true for the last
                // three arguments.
                RT.startCombat(EnemyParties.pe_thubani_mixed_lvl2(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu39(), 0, 0 , true);
            }
        }));
        return textMenu;
    }

    /**
     * Second fight, immediately after the first. It uses a different enemy party but the same
     * battleground and theme, and resumes at menu40.
     */
    public TextMenu getMenu39() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu39";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu39";
        textMenu.description = "These are dead, but more come. An endless number. Atoph clutches his side, screams. Kakra, too. They charge, and so do you.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.rest(0.1f);
                RT.startCombat(EnemyParties.pe_thubani_heavyMelee_lvl2(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu40(), 0, 0 , true);
            }
        }));
        return textMenu;
    }

    /**
     * Narration after the second fight, leading into the casualty sequence.
     */
    public TextMenu getMenu40() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu40";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu40";
        textMenu.description = "There are more. Always more. Another blast tears the outer wall apart, and you're all flung to the hard stone pavement. Feet are running past your head, but you don't know whose they are. A man is talking to a wounded Atoph.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu41());
            }
        }));
        return textMenu;
    }

    /**
     * The speaker is a new NPCS.pe_vasenianPriest(0) built on each call rather than a character
     * looked up from RT.heroes. It is the only speaker in this class that does not come from the
     * party.
     */
    public TextMenu getMenu41() {
        TextMenu textMenu = new TextMenu(2,null, new NPCS.pe_vasenianPriest(0));
        textMenu.path = path;
        textMenu.id = "menu41";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu41";
        textMenu.description = "\"--Terrace is on fire. The north and main gates are gone. The command post is gone. Everything is gone!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu42());
            }
        }));
        return textMenu;
    }

    /**
     * Atoph speaks one last time through a lookup. It still finds him because his removal comes
     * later, in the handler of menu47.
     */
    public TextMenu getMenu42() {
        TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Atoph"));
        textMenu.path = path;
        textMenu.id = "menu42";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu42";
        textMenu.description = "\"Stand and fight, coward! If we die, we die according to our solemn duty. Now serve Vasena unto death!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu43());
            }
        }));
        return textMenu;
    }

    /**
     * Narration only; no state change before Kepri's one-word line.
     */
    public TextMenu getMenu43() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu43";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu43";
        textMenu.description = "Atoph seems so determined. But why? Everything... gone. Everything you trained for, everything you worked for, all of it washed away like nothing. None of your hard work did an ounce of good. Useless.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu44());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri repeats the last word of menu43 as spoken dialogue, using type 3.
     */
    public TextMenu getMenu44() {
        TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu44";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu44";
        textMenu.description = "\"Useless.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu45());
            }
        }));
        return textMenu;
    }

    /**
     * First death screen. The text is shown while Djoser is still in the party. He is removed only
     * when the option is touched.
     */
    public TextMenu getMenu45() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu45";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu45";
        textMenu.description = "Djoser's face is battered, but he's no less determined. When the Thu'bani fill the streets, he throws another great spell at them. He makes himself a target, and they respond. A searing flash, and nothing remains of Djoser but the shoes with his feet still in them. Shoes, and a black mark where his body used to be.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Removal runs before menu46 is built and pushed, so the fight started from menu46
                // takes place without Djoser.
                RT.heroes.killPartyMember("Djoser");
                Menus.addAndClearActiveMenu(getMenu46());
            }
        }));
        return textMenu;
    }

    /**
     * Third fight, the first one after a party member has been removed. It uses pe_thubani_4 and
     * resumes at menu47.
     */
    public TextMenu getMenu46() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu46";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu46";
        textMenu.description = "You rise. You don't know what's driving you. More of them come. So many more.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.rest(0.1f);
                RT.startCombat(EnemyParties.pe_thubani_4(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu47(), 0, 0 , true);
            }
        }));
        return textMenu;
    }

    /**
     * Atoph's death screen. As with Djoser, the removal waits for the option to be touched, after
     * the text has been shown.
     */
    public TextMenu getMenu47() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu47";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu47";
        textMenu.description = "Atoph commands everyone to retreat toward the Iron Wall, toward the higher part of the city. He stays behind, too broken to run any longer. You turn back one last time. Your teacher kills a man. And another. And another. Until a javelin impales him. Atoph falls dead to the ground.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Removing Atoph here, before menu48, means no later lookup of "Atoph" happens. No
                // screen after this one asks RT.heroes for him.
                RT.heroes.killPartyMember("Atoph");
                Menus.addAndClearActiveMenu(getMenu48());
            }
        }));
        return textMenu;
    }

    /**
     * The counts in the text of this screen and of menu50 are fixed strings. They are not computed
     * from the party size, so they stay as written even if the party at this point is a different
     * size.
     */
    public TextMenu getMenu48() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu48";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu48";
        textMenu.description = "Four remain. You run, but a hand from an alley whips out and grabs you. It's Bastet, dragging you to safety behind a building. But how safe? Another volley comes, and the foundations shake. Another blast, and you're back on the street.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu49());
            }
        }));
        return textMenu;
    }

    /**
     * Bastet's only appearance as a removal. She is never looked up as a speaker in this class.
     */
    public TextMenu getMenu49() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu49";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu49";
        textMenu.description = "Bastet alone remains leaning against the nearby building. The one in front of her creaks and without warning, pitches on its side. She looks up. She doesn't scream. She doesn't cry. Fearless, even as the building smashes down on her.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Removed before the fight at menu50 is started, so that fight runs without
                // Bastet.
                RT.heroes.killPartyMember("Bastet");
                Menus.addAndClearActiveMenu(getMenu50());
            }
        }));
        return textMenu;
    }

    /**
     * Fourth fight, again with pe_thubani_4. It resumes at menu51.
     */
    public TextMenu getMenu50() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu50";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu50";
        textMenu.description = "Three of you left. Three who must fight as Thu'bani charge in for the slaughter.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.rest(0.1f);
                RT.startCombat(EnemyParties.pe_thubani_4(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu51(), 0, 0 , true);
            }
        }));
        return textMenu;
    }

    /**
     * Narration after the fight, leading into Kakra's death across menus 52 and 53.
     */
    public TextMenu getMenu51() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu51";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu51";
        textMenu.description = "When the men fall, a flurry of arrows comes at you. You block with a shield spell, but it's not enough. One arrow catches your arm. Another, your shoulder. But you aren't dead. You open your eyes.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu52());
            }
        }));
        return textMenu;
    }

    /**
     * Narration only. Kakra's removal is deferred to the handler of the next screen, after her
     * last line.
     */
    public TextMenu getMenu52() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu52";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu52";
        textMenu.description = "You are caught in Kakra's embrace. Four arrows stick out of her back. One arrow through her throat. She looks at you. Her eyes have a look of surprise in them, surprise that her life is ending. She whispers to you. She whispers and falls.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu53());
            }
        }));
        return textMenu;
    }

    /**
     * getCharacter("Kakra") runs when the handler of menu52 builds this menu, which is before the
     * removal below. Reversing the two steps would mean looking her up after she has been removed.
     */
    public TextMenu getMenu53() {
        TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Kakra"));
        textMenu.path = path;
        textMenu.id = "menu53";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu53";
        textMenu.description = "\"Live, Kepri. Live.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Kakra is removed before menu58 is built, so the Musim lines and the fights that
                // follow run without her.
                RT.heroes.killPartyMember("Kakra");
                // Jumps ahead to menu58. menu54 is reached only through menu58, so the play order
                // here is 53, 58, 54.
                Menus.addAndClearActiveMenu(getMenu58());
            }
        }));
        return textMenu;
    }

    /**
     * Reached only from menu58. It leads to the pair of fights at menus 55 and 56.
     */
    public TextMenu getMenu54() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu54";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu54";
        textMenu.description = "Only you and Musim now. He grabs your arm and takes you as far as he can stumble. He's determined to keep you alive no matter what. But all is lost. You're surrounded. You go back to back against the horde.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu55());
            }
        }));
        return textMenu;
    }

    /**
     * A spoken line, here from Musim, that leads directly into a fight: the option starts combat
     * instead of pushing a menu.
     */
    public TextMenu getMenu55() {
        TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Musim"));
        textMenu.path = path;
        textMenu.id = "menu55";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu55";
        textMenu.description = "\"Come on, then!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.rest(0.1f);
                // Fifth fight, with pe_thubani_2. It resumes at menu56, which starts the next
                // fight straight away.
                RT.startCombat(EnemyParties.pe_thubani_2(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu56(), 0, 0 , true);
            }
        }));
        return textMenu;
    }

    /**
     * Sixth fight, reusing the same enemy party factory and battleground as the one before. It
     * resumes at menu57.
     */
    public TextMenu getMenu56() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu56";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu56";
        textMenu.description = "So many lie dead at your feet. So many that you recognize. An endless number of foes. They're all alive still. They all attack.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.rest(0.1f);
                RT.startCombat(EnemyParties.pe_thubani_2(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu57(), 0, 0 , true);
            }
        }));
        return textMenu;
    }

    /**
     * Musim's death is shown in narration, and he is removed when the option is touched.
     */
    public TextMenu getMenu57() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu57";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu57";
        textMenu.description = "You turn back to Musim to make sure he's alright. He's covered head to toe in blood. His or another's, it doesn't matter. He clutches your arm. \"I love you.\" And dies.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Musim is removed, then the flow skips past menu58 to menu59. menu58 is only ever
                // reached from menu53.
                RT.heroes.killPartyMember("Musim");
                Menus.addAndClearActiveMenu(getMenu59());
            }
        }));
        return textMenu;
    }

    /**
     * Placed by its number after menu57, but played between menu53 and menu54. It is the last
     * screen that looks up "Musim" as a speaker.
     */
    public TextMenu getMenu58() {
        TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Musim"));
        textMenu.path = path;
        textMenu.id = "menu58";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu58";
        textMenu.description = "\"We have to get to the sewers, now!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu54());
            }
        }));
        return textMenu;
    }

    /**
     * The last street screen. Its handler performs several effects in a fixed order before the
     * cave sequence begins.
     */
    public TextMenu getMenu59() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu59";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu59";
        textMenu.description = "You're alone. Everything's gone. Nothing left to live for. You turn to face them. You scream and charge with all of your anger and all of your might. A devil in the flesh. A mana bomb detonates only yards in front of you. You fall.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The theme is stopped first so that the explosion sound and the vibration are not
                // layered over the old theme. menu60 then sets the cave theme.
                SoundManager.stopTheme();
                // Appends a new BrokenRibs(-1) to Kepri's ailments list directly. The -1 argument
                // is passed as given. This is the only ailment the event adds.
                RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-1));
                // A 500 ms vibration, shorter than the 1500 ms one fired when menu23 was built.
                VibratorManager.vibrate(500);
                SoundManager.playSound(Sounds.explode);
                Menus.addAndClearActiveMenu(getMenu60());
            }
        }));
        return textMenu;
    }

    /**
     * A black bitmap with the cave theme. As at menu23, the theme is assigned and stopThemeOnStop
     * is set to false.
     */
    public TextMenu getMenu60() {
        TextMenu textMenu = new TextMenu(0,Bitmaps.black());
        textMenu.path = path;
        textMenu.id = "menu60";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu60";
        textMenu.description = "It's cold. Damp. No sounds but the trickling of water before it patters onto stone. You open your eyes.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.cave;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu61());
            }
        }));
        return textMenu;
    }

    /**
     * The cave bitmap starts here, with a 1500 ms delay: displayTime is the construction time plus
     * 1500. It is followed by menu62, which uses the same bitmap with no delay.
     */
    public TextMenu getMenu61() {
        TextMenu textMenu = new TextMenu(0,Bitmaps.cave());
        textMenu.path = path;
        textMenu.id = "menu61";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu61";
        textMenu.description = "You've fallen through the streets, right through the sewers even, into Hakeshet's cavernous aquifer. Above, you can hear the faint sounds of battle, but it's so far from you. That battle is over. That fight is lost.";
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu62());
            }
        }));
        return textMenu;
    }

    /**
     * Linear cave narration leading to the last combat section.
     */
    public TextMenu getMenu62() {
        TextMenu textMenu = new TextMenu(0,Bitmaps.cave());
        textMenu.path = path;
        textMenu.id = "menu62";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu62";
        textMenu.description = "The aquifer is a maze, but you know it well.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu63());
            }
        }));
        return textMenu;
    }

    /**
     * Sets rt_battle_2 as the menu theme, while the fight started from here passes Themes.danger.
     * The theme on this screen and the theme during the fight come from different arguments.
     */
    public TextMenu getMenu63() {
        TextMenu textMenu = new TextMenu(0,Bitmaps.cave());
        textMenu.path = path;
        textMenu.id = "menu63";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu63";
        textMenu.description = "Two people come around a corner the same time you do. A man and a woman. Thu'bani. The woman yells and draws her mace.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_battle_2;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.rest(0.1f);
                // Seventh fight, the first on the cave battleground. It is one of two calls that
                // pass 175 and 1 instead of 0 and 0.
                RT.startCombat(EnemyParties.pe_thubani_2_alt(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu64(), 175, 1, true);
            }
        }));
        return textMenu;
    }

    /**
     * Last branch point. Attacking goes through menu65, a fight and menu67. Letting the man go
     * goes through menu66 alone. Both routes end at menu68, and apart from the optional fight,
     * neither changes party state.
     */
    public TextMenu getMenu64() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu64";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu64";
        textMenu.description = "When the woman dies, you finish smashing her head in with her own weapon, again and again. The man is horrified. His will to fight is gone.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Attack the man",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu65());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Let him go",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu66());
            }
        }));
        return textMenu;
    }

    /**
     * Reached only by choosing to attack. It is the only optional fight in the event.
     */
    public TextMenu getMenu65() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu65";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu65";
        textMenu.description = "You charge him. Reluctantly, he draws his own blade.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.rest(0.1f);
                // Eighth and last fight, with the lone enemy party on the cave battleground. It
                // passes the same 175 and 1 as the fight at menu63 and resumes at menu67.
                RT.startCombat(EnemyParties.pe_thubani_lone(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu67(), 175, 1, true);
            }
        }));
        return textMenu;
    }

    /**
     * Reached only by choosing to let the man go. It skips combat and goes straight to menu68.
     */
    public TextMenu getMenu66() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu66";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu66";
        textMenu.description = "You grab the man by the throat and shake him. You cover his mouth and stare into his eyes. His tears pour all over your hands. When you release him, he scrambles the other way from you.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu68());
            }
        }));
        return textMenu;
    }

    /**
     * Reached only after the optional fight. It converges with menu66 at menu68.
     */
    public TextMenu getMenu67() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu67";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu67";
        textMenu.description = "With the man dead, you're far from done. You hack him to pieces, but your friends are still dead. No amount of slaughter can bring them back, and you know this. It still feels so good however...";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu68());
            }
        }));
        return textMenu;
    }

    /**
     * Sets the oasis bitmap, a 1500 ms delay and a theme with stopThemeOnStop false. It is the
     * third screen whose handler uses Menus.add, after menu0 and menu23.
     */
    public TextMenu getMenu68() {
        TextMenu textMenu = new TextMenu(0,Bitmaps.oasis());
        textMenu.path = path;
        textMenu.id = "menu68";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu68";
        textMenu.description = "In mere minutes, you reach the base of a well. The rope is still there. You drag yourself up the side and out onto the dust of the savanna. Lying there, you turn your head toward home.";
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        textMenu.theme = Themes.rt_ambient_spooky_ep2_1;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.add(getMenu69());
            }
        }));
        return textMenu;
    }

    /**
     * Narration leading to the closing reflection on menus 70 through 75.
     */
    public TextMenu getMenu69() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu69";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu69";
        textMenu.description = "The lower part of Hakeshet is engulfed in flames, and they're apparently careful to not destroy more than necessary. Using the arm that still works well enough, you pull yourself up.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu70());
            }
        }));
        return textMenu;
    }

    /**
     * Linear narration with no speaker; no state changes.
     */
    public TextMenu getMenu70() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu70";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu70";
        textMenu.description = "Everything you've been through is too much. Too much to think about. Too much to absorb. Everything is gone, everyone with it. Your life is done. You shut your eyes...";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu71());
            }
        }));
        return textMenu;
    }

    /**
     * The last narration screen before Kepri's spoken plans.
     */
    public TextMenu getMenu71() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu71";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu71";
        textMenu.description = "You didn't dream. That's probably a good thing. You rise with the sun, aching like you never have before, but you gather your thoughts. You speak to yourself out loud.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu72());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri names a destination in dialogue. The trail actually set at the end is chosen only by
     * the fixed name string in menu75.
     */
    public TextMenu getMenu72() {
        TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu72";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu72";
        textMenu.description = "\"What do I need to do? I need to report this to the nearest fortress. Pria. Pria is nearby.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu73());
            }
        }));
        return textMenu;
    }

    /**
     * Narration only. The supply reset that matches this text happens later, in the handler of
     * menu75.
     */
    public TextMenu getMenu73() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu73";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu73";
        textMenu.description = "You look around. No supplies.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu74());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri's last spoken line, using type 3, before the closing screen.
     */
    public TextMenu getMenu74() {
        TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu74";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu74";
        textMenu.description = "\"I need food, water, clothing, a new sword. Ashbah is close. So, Ashbah, then Pria. I need to figure out what the hell is going on.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu75());
            }
        }));
        return textMenu;
    }

    /**
     * Final screen of the event. Its only option resets the hero and the party and then hands
     * control to a TrailMenu.
     */
    public TextMenu getMenu75() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu75";
        textMenu.fullID = "event_mql_1_theEndofHakeshet_menu75";
        textMenu.description = "With nothing left, you face northwest and trudge toward the town of Ashbah. All of your thoughts go towards putting one foot in front of the other, at least for now.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Each assignment repeats the lookup of "Kepri" by name instead of holding the
                // result. Level and the three attributes are set to 1, and xp to 0, before hit
                // points are computed.
                RT.heroes.getCharacter("Kepri").level = 1;
                RT.heroes.getCharacter("Kepri").strength = 1;
                RT.heroes.getCharacter("Kepri").intellect = 1;
                RT.heroes.getCharacter("Kepri").agility = 1;
                RT.heroes.getCharacter("Kepri").xp = 0;
                // Computed after the resets above. If getOriginalHitpoints depends on level or
                // attributes, it sees the reset values. For example, an original value of 20
                // leaves Kepri at 18.
                RT.heroes.getCharacter("Kepri").hitpoints = RT.heroes.getCharacter("Kepri").getOriginalHitpoints() - 2;
                // These are absolute assignments, not adjustments. Food, water, canteens and furs
                // become 0 and gold becomes exactly 150, whatever the party held before.
                RT.heroes.food = 0;
                RT.heroes.water = 0;
                RT.heroes.canteens = 0;
                RT.heroes.furs = 0;
                RT.heroes.gold = 150;
                // The trail is found by its exact name string, so the string must match the name
                // the world uses for that trail.
                RT.heroes.setCurrentNode(RT.world.getTrailByName("Ruins of Hakeshet to Ashbah"));
                TrailMenu trailMenu = new TrailMenu();
                // Set before the menu is pushed, so the flag is already in place when the trail
                // menu starts.
                trailMenu.saveGameOnStart = true;
                // The event's last step. It passes "All" together with the new trail menu, and
                // nothing in this class runs after it.
                Menus.clearMenuToAndIncludingAndAddMenu("All",trailMenu);
            }
        }));
        return textMenu;
    }
}
