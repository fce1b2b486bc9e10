/*
 * Runs a branching roadside encounter as a chain of text menus: each option's TouchEvent builds
 * the next TextMenu by calling another getMenuN method and hands it to Menus, and every branch
 * ends in RT.continueAdventure or RT.startCombat. State that must survive between meetings lives
 * in RT boolean variables: pe_lostDoll_reject, pe_lostDoll_looking, pe_lostDoll_enemy and
 * pe_lostDoll_found are written here, while pe_lostDoll_body, pe_lostDoll_head and
 * pe_lostDoll_buttons are only read. getMenu0 is the one menu that no other menu leads to, and it
 * reads the enemy and found flags to pick either the meeting with Tani or the caravan's reaction.
 * getEventStats supplies the level, party-size, domain and character limits for the event, plus a
 * conditional that switches it off once mql_warPath is true. A menu is only built when the
 * previous option fires, so every flag test and random roll happens at the moment the player taps.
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
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Syphilis;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

/**
 * Each getMenuN returns a fresh TextMenu that copies path from the inherited Event field and uses
 * event_pe_lostDoll_ plus its id as fullID. When adding or renumbering a menu, keep id, fullID and
 * the method name in step, because the branches refer to menus only by these method names.
 */
public class pe_lostDoll extends Event {
    /**
     * Builds a new EventStats on every call. It limits the event to party levels 1 to 60, parties
     * of 1 to 6 members and domains 1, 2, 3, 4 and 6, and it requires the character named Rictor.
     */
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        eventStats.className = pe_lostDoll.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 80;
        eventStats.occurence = 0;
        eventStats.domain = new int[] { 1, 2, 3, 4, 6 };
        eventStats.locationType = 0;
        eventStats.trailType = new int[] { -1 };
        eventStats.season = new int[] { -1 };
        eventStats.weather = new String[] { "Any" };
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "Rictor";
        eventStats.codeReviewed = true;
        // The conditional inverts the mql_warPath flag. It returns true, so the event may occur,
        // while that flag is false, and it returns false once the flag is set, whatever the other
        // limits say.
        eventStats.eventStatsConditional = new EventStatsConditional() {
            public boolean doConditional() {        
                if (RT.getBooleanVariable("mql_warPath")) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        return eventStats;
    }

    /**
     * Opening screen and the only one with a background bitmap and a 1500 ms delay. Its single
     * option chooses between the path where Tani meets the party and the path where the caravan
     * reacts to a known party.
     */
    public TextMenu getMenu0 () {
        TextMenu textMenu = new TextMenu(0, Bitmaps.carriage());
        textMenu.path = this.path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_pe_lostDoll_menu0";
        textMenu.description = "The sounds of approaching horses and groaning wagons draw your attention to the road ahead. It's a convoy of brightly painted wagons decorated with feathers, beads and ribbons.";
        // displayTime is an absolute timestamp taken when this method runs, now plus 1500, while
        // delayTime holds the same 1500 as a duration. Later menus use 0 for both, so they appear
        // as soon as they are built.
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        textMenu.theme = Themes.wagon;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Only a party that has neither fought the gypsies nor returned the doll meets
                // Tani again through menu1; either flag sends it to menu2. Example: after the doll
                // is returned, found is true and enemy is false, so the route is menu2 and then
                // menu3. This is the only transition that calls Menus.add; every later one uses
                // addAndClearActiveMenu.
                if (!RT.getBooleanVariable("pe_lostDoll_enemy") && !RT.getBooleanVariable("pe_lostDoll_found")) {
                    Menus.add(getMenu1());
                } else {
                    Menus.add(getMenu2());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Tani runs up to the party. The next screen depends on whether the party has already accepted
     * her request.
     */
    public TextMenu getMenu1 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_pe_lostDoll_menu1";
        textMenu.description = "A girl hops off the back of one wagon and runs up to you.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_ambient_happy_magic;
        // The menus that change the theme partway through the event also set stopThemeOnStop to
        // false; menu0 and menu34 set a theme and leave this field at its default.
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // pe_lostDoll_looking is set only in menu19, when the party agrees to search. A
                // party that is searching is asked about the pieces in menu6, and any other party
                // gets the introduction in menu5.
                if (RT.getBooleanVariable("pe_lostDoll_looking")) {
                    Menus.addAndClearActiveMenu(getMenu6());
                } else {
                    Menus.addAndClearActiveMenu(getMenu5());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Reached only when pe_lostDoll_enemy or pe_lostDoll_found is true, so the else branch below
     * means the party has returned the doll.
     */
    public TextMenu getMenu2 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_pe_lostDoll_menu2";
        textMenu.description = "One of the gypsies steering the horses shout at the sight of you.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_ambient_sweet;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The enemy flag is tested first, so it would win if both flags were true. Within
                // this class both cannot be set: setting either one closes the path through menu1
                // that leads to the other.
                if (RT.getBooleanVariable("pe_lostDoll_enemy")) {
                    Menus.addAndClearActiveMenu(getMenu4());
                } else {
                    Menus.addAndClearActiveMenu(getMenu3());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Friendly greeting for a party that returned the doll. The speaker portrait is an
     * NPCS.pe_lostGoat_peasant3 instance.
     */
    public TextMenu getMenu3 () {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lostGoat_peasant3(0));
        textMenu.path = this.path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_pe_lostDoll_menu3";
        textMenu.description = "\"It's Tani's friends!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // A roll from 1 to 3 picks the welcome: 1 gives the campfire feast in menu34, 2
                // the healers in menu35 and 3 the bottle of wine in menu36. The three separate if
                // tests each match one value.
                int i = Util.getRandomInt(1, 3);
                if (i == 1) {
                    Menus.addAndClearActiveMenu(getMenu34());
                }
                if (i == 2) {
                    Menus.addAndClearActiveMenu(getMenu35());
                }
                if (i == 3) {
                    Menus.addAndClearActiveMenu(getMenu36());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Hostile greeting for a party that attacked Tani. It uses the same speaker portrait as menu3
     * and switches to the battle-drum theme.
     */
    public TextMenu getMenu4 () {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lostGoat_peasant3(0));
        textMenu.path = this.path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_pe_lostDoll_menu4";
        textMenu.description = "\"It's them! Enemies of the family!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_battle_drums;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // A roll of 1 opens with the barrage in menu33, which still offers three choices.
                // A roll of 2 goes straight to the old woman in menu30.
                int i = Util.getRandomInt(1, 2);
                if (i == 1) {
                    Menus.addAndClearActiveMenu(getMenu33());
                }
                if (i == 2) {
                    Menus.addAndClearActiveMenu(getMenu30());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Tani's first greeting. It is always followed by her father's call in menu7.
     */
    public TextMenu getMenu5 () {
        TextMenu textMenu = new TextMenu(2, null, Portrait.wildhairGirl());
        textMenu.path = this.path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_pe_lostDoll_menu5";
        textMenu.description = "\"Hello there.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return textMenu;
    }

    /**
     * Shown to a party that agreed to search. Answering yes checks nothing here; the pieces are
     * tested two screens later, in menu52. Answering Not yet lets her leave through menu49.
     */
    public TextMenu getMenu6 () {
        TextMenu textMenu = new TextMenu(2, null, Portrait.wildhairGirl());
        textMenu.path = this.path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_pe_lostDoll_menu6";
        textMenu.description = "\"Hi there! Did you find all the pieces of my doll?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Say yes", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu51());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Reply \"Not yet\"", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu49());
            }
        }));
        return textMenu;
    }

    /**
     * Her father calls out, shown with an NPCS.tre_bushman portrait. The flag test below decides
     * whether Tani greets the party as strangers or as the people who refused her.
     */
    public TextMenu getMenu7 () {
        TextMenu textMenu = new TextMenu(3, null, new NPCS.tre_bushman(0));
        textMenu.path = this.path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_pe_lostDoll_menu7";
        textMenu.description = "\"Tani, get back here!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // pe_lostDoll_reject is set only in menu10, on the first brush-off. A party that
                // refused once gets the sterner menu12 and menu13, where an attack becomes
                // possible; any other party gets the ordinary introduction in menu8. Refusing
                // through menu17 and menu18 leaves the flag unset, so that party sees menu8 again
                // at the next meeting.
                if (RT.getBooleanVariable("pe_lostDoll_reject")) {
                    Menus.addAndClearActiveMenu(getMenu12());
                } else {
                    Menus.addAndClearActiveMenu(getMenu8());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Tani introduces herself and offers a reward. This screen leads only to menu9.
     */
    public TextMenu getMenu8 () {
        TextMenu textMenu = new TextMenu(2, null, Portrait.wildhairGirl());
        textMenu.path = this.path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_pe_lostDoll_menu8";
        textMenu.description = "\"Be right there, father! Hello, I'm Tani, of the gypsies. Have you seen my doll? I'm offering a reward for it.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        return textMenu;
    }

    /**
     * The first real choice. Asking about the doll leads into the request at menu15; brushing her
     * off goes to menu10, which records the refusal.
     */
    public TextMenu getMenu9 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_pe_lostDoll_menu9";
        textMenu.description = "The girl doesn't seem disconcerted by your appearance. Perhaps this is because her own family is a haphazard mix of people of all ages and appearance, along with the occasional hooded fey. You'd swear one of the wagon drivers was a lizardman too.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_discover_encounter;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Ask about her doll", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Brush her off", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return textMenu;
    }

    /**
     * First refusal, spoken with Kepri's portrait. This is the only place that marks the party as
     * having rejected Tani.
     */
    public TextMenu getMenu10 () {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_pe_lostDoll_menu10";
        textMenu.description = "\"No, I haven't seen any doll. We have to get going.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The flag is written before the farewell menu is built, so it is already set if
                // the event runs again, and it then routes the next meeting through menu12.
                RT.setBooleanVariable("pe_lostDoll_reject", true);
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }

    /**
     * Shared farewell for all three refusal routes (menu10, menu14 and menu18). It ends the event
     * without changing any other state.
     */
    public TextMenu getMenu11 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_pe_lostDoll_menu11";
        textMenu.description = "The gypsy girl watches with a troubled gaze as you and your companions leave the wagons behind.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Second meeting after a brush-off. Tani recognises the party and presses harder before the
     * choice in menu13.
     */
    public TextMenu getMenu12 () {
        TextMenu textMenu = new TextMenu(2, null, Portrait.wildhairGirl());
        textMenu.path = this.path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_pe_lostDoll_menu12";
        textMenu.description = "\"Only be a moment, father! Hello there. I remember you. Will you help me find my doll now? It is a matter of life and death.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        return textMenu;
    }

    /**
     * Offers the same ask and brush-off choices as menu9, plus an attack. Asking rejoins the
     * normal request at menu15. Brushing off goes through menu14 to the farewell without setting
     * any more flags, so pe_lostDoll_reject stays set and a later meeting returns here.
     */
    public TextMenu getMenu13 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_pe_lostDoll_menu13";
        textMenu.description = "The girl looks serious. Her jaw is set in a stubborn line.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Ask her about her doll", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Brush her off", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu14());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Attack her", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The attack lowers karma and adds the Enemy of the Gypsies journal entry at once,
                // before the fight in menu26. The pe_lostDoll_enemy flag is set only when menu26's
                // option starts combat.
                RT.heroes.karmaChanged(-1, 0.5f, false);
                RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road", "Enemy of the Gypsies", "You have been marked as an enemy to all gypsies on the Illyrian road."));
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));
        return textMenu;
    }

    /**
     * Second brush-off. It leads to the same farewell as the first and changes no state.
     */
    public TextMenu getMenu14 () {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_pe_lostDoll_menu14";
        textMenu.description = "\"I said No. Stop asking me.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }

    /**
     * Entry to the request dialogue, shared by menu9 and menu13. From here menus 16 to 25 run in a
     * straight line, except for the agree-or-refuse choice in menu17.
     */
    public TextMenu getMenu15 () {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_pe_lostDoll_menu15";
        textMenu.description = "\"What's this about a doll?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        return textMenu;
    }

    /**
     * Tani explains whose doll it was and repeats the offer of payment. This screen leads only to
     * menu17.
     */
    public TextMenu getMenu16 () {
        TextMenu textMenu = new TextMenu(2, null, Portrait.wildhairGirl());
        textMenu.path = this.path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_pe_lostDoll_menu16";
        textMenu.description = "\"Oh, I'm not one of those silly girls who play with dolls. I'm too old for that. But my mother, Annalee... The doll was hers, and now it's missing. I really want it back. Can you help me look for it? I will pay you.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));
        return textMenu;
    }

    /**
     * The decision point of the request. Agreeing starts the search through menu19; refusing ends
     * at the farewell.
     */
    public TextMenu getMenu17 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_pe_lostDoll_menu17";
        textMenu.description = "Despite her gruff words, you sense the doll means a great deal to Tani. She looks at you with hopeful eyes.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Agree to look for the doll", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Refuse", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Refusing uses the same karma call as demanding payment in menu33 (-1, 0.25f,
                // true) and goes to the farewell through menu18. Unlike menu10, it does not set
                // pe_lostDoll_reject.
                RT.heroes.karmaChanged(-1, 0.25f, true);
                Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
        return textMenu;
    }

    /**
     * Refusal line spoken with Kepri's portrait. It leads only to menu11.
     */
    public TextMenu getMenu18 () {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_pe_lostDoll_menu18";
        textMenu.description = "\"I have better things to do than look for a child's toy.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }

    /**
     * The party accepts the search.
     */
    public TextMenu getMenu19 () {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_pe_lostDoll_menu19";
        textMenu.description = "\"Alright. What am I looking for?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The search counts as accepted as soon as this option runs, even though the
                // journal entry is only added at the end of menu25. From the next meeting on,
                // menu1 sends the party to menu6.
                RT.setBooleanVariable("pe_lostDoll_looking", true);
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return textMenu;
    }

    /**
     * Tells the player the doll is in three pieces. This matches the three piece flags that menu52
     * requires.
     */
    public TextMenu getMenu20 () {
        TextMenu textMenu = new TextMenu(2, null, Portrait.wildhairGirl());
        textMenu.path = this.path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_pe_lostDoll_menu20";
        textMenu.description = "\"My bully of a brother, Shamur, tore my doll into three pieces. He said he threw it around the countryside, but now he can't remember where. It's a rag doll with red hair and red buttons for eyes. She also has a blue dress.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
        return textMenu;
    }

    /**
     * Menus 21 to 24 alternate between Kepri's portrait and Tani's, one line each. None of them
     * changes state.
     */
    public TextMenu getMenu21 () {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_pe_lostDoll_menu21";
        textMenu.description = "\"Your doll is in pieces? This sounds like a pain.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu22());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu22 () {
        TextMenu textMenu = new TextMenu(2, null, Portrait.wildhairGirl());
        textMenu.path = this.path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_pe_lostDoll_menu22";
        textMenu.description = "\"That's why I need an extra pair of eyes on the road, and you look like people who travel a lot, like me. Please, keep an eye out for it?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu23());
            }
        }));
        return textMenu;
    }

    /**
     * Kepri asks how to find the caravan again. Tani's answer in menu24 leads only to the closing
     * screen, menu25.
     */
    public TextMenu getMenu23 () {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu23";
        textMenu.fullID = "event_pe_lostDoll_menu23";
        textMenu.description = "\"How will we find you again?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu24());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu24 () {
        TextMenu textMenu = new TextMenu(2, null, Portrait.wildhairGirl());
        textMenu.path = this.path;
        textMenu.id = "menu24";
        textMenu.fullID = "event_pe_lostDoll_menu24";
        textMenu.description = "\"We're gypsies. We're always on the road. Good luck. May the Land be kind on you.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu25());
            }
        }));
        return textMenu;
    }

    /**
     * Closing screen of the accepted request.
     */
    public TextMenu getMenu25 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu25";
        textMenu.fullID = "event_pe_lostDoll_menu25";
        textMenu.description = "Tani's father calls for her again. The girl grins at you before running back to the wagons. Soon the gypsies pass you on the road. Yenna mutters something about \"doing errands for little girls now.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The quest journal entry is added only when this final option is taken, just
                // before the event ends.
                RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road", "Tani's Request", "Tani the gypsy girl has asked you to look out for pieces of a rag doll once belonging to her mother, Annalee. The doll has red hair and red buttons for eyes. It also has a blue dress with three buttons."));
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Start of the fight for a party that attacked Tani. Its only option starts combat, so this is
     * the one route that sets pe_lostDoll_enemy.
     */
    public TextMenu getMenu26 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu26";
        textMenu.fullID = "event_pe_lostDoll_menu26";
        textMenu.description = "Tani cries out and runs from you when you raise a weapon. Angry gypsies leap from the wagon to intercept you";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // getMenu27 is built here as an argument to startCombat, together with the gypsy
                // party, the current trail's battleground and the danger theme, so its displayTime
                // is stamped when combat starts. The enemy flag is set after startCombat returns;
                // from then on menu0 sends every later meeting through menu2 to menu4.
                RT.startCombat(EnemyParties.pe_lostDoll_gypsies(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu27(), 0, 0);
                RT.setBooleanVariable("pe_lostDoll_enemy", true);
            }
        }));
        return textMenu;
    }

    /**
     * Menu passed to the first battle. The party chooses between a second fight and leaving.
     */
    public TextMenu getMenu27 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu27";
        textMenu.fullID = "event_pe_lostDoll_menu27";
        textMenu.description = "As the last one falls, you get pelted with arrows and stones cast by the gypsy children and elders from the wagons. You hear savage growling at the back of the caravan. Looks like the gypsy families are unleashing their dogs on you. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Stand and fight", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Standing to fight gives three named heroes one ailment each before the wolf
                // battle in menu29: Kepri a Concussion, Yenna a BrokenHand and Harran an
                // InfectedWound.
                RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-1));
                RT.heroes.getCharacter("Yenna").ailments.add(new BrokenHand(-1));
                RT.heroes.getCharacter("Harran").ailments.add(new InfectedWound(-1));
                Menus.addAndClearActiveMenu(getMenu29());
            }
        }));
        // Leaving skips both the injuries and the second battle.
        textMenu.textMenuOptions.add(new TextMenuOption("Leave while you can", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu28());
            }
        }));
        return textMenu;
    }

    /**
     * Shared retreat ending, reached from menu27, menu32 and menu33. It changes no state before
     * the event ends.
     */
    public TextMenu getMenu28 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu28";
        textMenu.fullID = "event_pe_lostDoll_menu28";
        textMenu.description = "You decide this is more trouble than it's worth, and call on your companions to leave. Soon you've left the wagons of cursing gypsies behind.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Sets up the second battle.
     */
    public TextMenu getMenu29 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu29";
        textMenu.fullID = "event_pe_lostDoll_menu29";
        textMenu.description = "You have time to prepare yourselves as the dogs - looking remarkably like tamed wolves - lunge to attack the party.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The wolf pack battle hands menu30 to startCombat, so this path continues into
                // the old woman's warning rather than ending the event.
                RT.startCombat(EnemyParties.be_2_wolfpack(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu30(), 0, 1);
            }
        }));
        return textMenu;
    }

    /**
     * Reached from menu29's battle, from menu4 on a roll of 2, and from menu33 and menu38. Every
     * path through here leads to the choice in menu32.
     */
    public TextMenu getMenu30 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu30";
        textMenu.fullID = "event_pe_lostDoll_menu30";
        textMenu.description = "Before you can do anything, an old gypsy woman appears. She looks stern and disapproving.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu31());
            }
        }));
        return textMenu;
    }

    /**
     * The old woman's warning verse, shown with the oldLady portrait. It leads only to menu32.
     */
    public TextMenu getMenu31 () {
        TextMenu textMenu = new TextMenu(2, null, Portrait.oldLady());
        textMenu.path = this.path;
        textMenu.id = "menu31";
        textMenu.fullID = "event_pe_lostDoll_menu31";
        textMenu.description = "\"Fools you be to come on this trail, heed you well this lady so frail. Woe and tears will fall upon thee, if you nae turn and leave us be.\" ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu32());
            }
        }));
        return textMenu;
    }

    /**
     * Final choice against the old woman. Attacking her always brings a curse; backing away ends
     * the event without one.
     */
    public TextMenu getMenu32 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu32";
        textMenu.fullID = "event_pe_lostDoll_menu32";
        textMenu.description = "This gypsy woman is threatening to hit you with a curse. What do you do?";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Attack her", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Attacking rolls 1 to 5. Rolls 1, 2 and 3 move the party to Gathenport, Narcena
                // City or Himoore (menus 40 to 42, then menu45). A roll of 4 exposes the party to
                // the Black Death and a roll of 5 gives six named heroes Syphilis (menus 43 and
                // 44, then menu47). All five screens share one description, so the player sees the
                // outcome only on the next screen.
                int i = Util.getRandomInt(1, 5);
                if (i == 1) {
                    Menus.addAndClearActiveMenu(getMenu40());
                }
                if (i == 2) {
                    Menus.addAndClearActiveMenu(getMenu41());
                }
                if (i == 3) {
                    Menus.addAndClearActiveMenu(getMenu42());
                }
                if (i == 4) {
                    Menus.addAndClearActiveMenu(getMenu43());
                }
                if (i == 5) {
                    Menus.addAndClearActiveMenu(getMenu44());
                }
            }
        }));
        // Backing away uses the same exit, menu28, as leaving after the first battle.
        textMenu.textMenuOptions.add(new TextMenuOption("Back away from the wagons", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu28());
            }
        }));
        return textMenu;
    }

    /**
     * First of the two hostile openings from menu4. It offers fighting, extortion or retreat.
     */
    public TextMenu getMenu33 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu33";
        textMenu.fullID = "event_pe_lostDoll_menu33";
        textMenu.description = "Stones, arrows and harsh words are flung in your direction. Even the gypsy children gleefully take opportunities to throw something at you. Yenna is muttering with discontent.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        // Teaching them a lesson skips the wolf battle and goes straight to the old woman in
        // menu30.
        textMenu.textMenuOptions.add(new TextMenuOption("Teach them a lesson", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Demand payment for leaving them be", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Demanding payment raises Harran's morale by 0.2 and lowers karma. Whether gold
                // follows depends on the persuasion check in menu37.
                RT.heroes.getCharacter("Harran").moraleChanged(0.2f);
                RT.heroes.karmaChanged(-1, 0.25f, true);
                Menus.addAndClearActiveMenu(getMenu37());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Back away from the wagons", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Backing away here costs Yenna 0.5 morale; the same option in menu32 has no
                // morale cost.
                RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
                Menus.addAndClearActiveMenu(getMenu28());
            }
        }));
        return textMenu;
    }

    /**
     * Friendly outcome for a roll of 1 in menu3. It is the only one here with its own theme,
     * rt_court.
     */
    public TextMenu getMenu34 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu34";
        textMenu.fullID = "event_pe_lostDoll_menu34";
        textMenu.description = "Gypsy folk pour out of the wagons to welcome and invite you to their campfires. The gypsies dance and play music all night while you sup on a meal of hot venison, barley soup and skillet bread. In the morning you all head back to the road in better spirits.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_court;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // A full rest plus a party-wide morale gain of 0.4, applied before the event ends.
                RT.heroes.fullRest();
                RT.heroes.moraleChanged(0.4f);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Friendly outcome for a roll of 2 in menu3. The party's ailments are healed and the angel
     * sound plays before the event ends.
     */
    public TextMenu getMenu35 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu35";
        textMenu.fullID = "event_pe_lostDoll_menu35";
        textMenu.description = "You exchange pleasantries with Tani's family, who make mention of the dangers on the road. One of their healers offer to look at your injuries, but soon the wagons hasten to move on. You do the same.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.heroes.healAilments();
                SoundManager.playSound(Sounds.angel);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Friendly outcome for a roll of 3 in menu3. It adds one wine and changes nothing else.
     */
    public TextMenu getMenu36 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu36";
        textMenu.fullID = "event_pe_lostDoll_menu36";
        textMenu.description = "The gypsies relax when you are recognized as a friend. A group of them offer to share a bottle of wine with you for the road. Bidding you farewell, the gypsy folk move on while a child waves at you from a window.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.heroes.addWine(1);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Kepri's demand for payment. The next screen depends on a persuasion check.
     */
    public TextMenu getMenu37 () {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu37";
        textMenu.fullID = "event_pe_lostDoll_menu37";
        textMenu.description = "\"You want us to leave? Pay us and we'll leave you alone.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Persuasion is checked at 60. A pass pays out in menu39. A failure goes to
                // menu38, which lowers morale and returns to menu30.
                if (RT.heroes.passPersuasion(60)) {
                    Menus.addAndClearActiveMenu(getMenu39());
                } else {
                    Menus.addAndClearActiveMenu(getMenu38());
                }
            }
        }));
        return textMenu;
    }

    /**
     * A failed demand costs the whole party 0.5 morale and then leads to the old woman anyway, so
     * a failed extortion can still end in a curse.
     */
    public TextMenu getMenu38 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu38";
        textMenu.fullID = "event_pe_lostDoll_menu38";
        textMenu.description = "Your demands are met by outright laughter.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.heroes.moraleChanged(-0.5f);
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;
    }

    /**
     * A successful extortion ends the event.
     */
    public TextMenu getMenu39 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu39";
        textMenu.fullID = "event_pe_lostDoll_menu39";
        textMenu.description = "There is silence, and then someone flings you a heavy pouch. Inside are a mismatch of coins and nuggets, but sufficiently valuable that you walk away satisfied.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The payout is a single random roll between 20 and 80. Tani pays from 50 to 80 in
                // menu57 and menu60.
                RT.heroes.addGold(Util.getRandomInt(20, 80));
                SoundManager.playSound(Sounds.gold);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Roll of 1 from menu32: banishment to Gathenport.
     */
    public TextMenu getMenu40 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu40";
        textMenu.fullID = "event_pe_lostDoll_menu40";
        textMenu.description = "The moment you make an aggressive move, the old woman cackles and raises a withered hand.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The location is looked up by name first, and that same object becomes both
                // currentLocation and currentNode. currentTrail is cleared, so the party's
                // position becomes that location with no trail. menu41 and menu42 repeat these
                // steps with Narcena City and Himoore.
                Location tempLocation = RT.world.getLocationByName("Gathenport");
                RT.heroes.currentLocation = tempLocation;
                RT.heroes.currentNode = tempLocation;
                RT.heroes.currentTrail = null;
                Menus.addAndClearActiveMenu(getMenu45());
            }
        }));
        return textMenu;
    }

    /**
     * Roll of 2 from menu32. Its steps match menu40's, with Narcena City as the destination.
     */
    public TextMenu getMenu41 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu41";
        textMenu.fullID = "event_pe_lostDoll_menu41";
        textMenu.description = "The moment you make an aggressive move, the old woman cackles and raises a withered hand.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Location tempLocation = RT.world.getLocationByName("Narcena City");
                RT.heroes.currentLocation = tempLocation;
                RT.heroes.currentNode = tempLocation;
                RT.heroes.currentTrail = null;
                Menus.addAndClearActiveMenu(getMenu45());
            }
        }));
        return textMenu;
    }

    /**
     * Roll of 3 from menu32. Its steps match menu40's, with Himoore as the destination.
     */
    public TextMenu getMenu42 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu42";
        textMenu.fullID = "event_pe_lostDoll_menu42";
        textMenu.description = "The moment you make an aggressive move, the old woman cackles and raises a withered hand.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Location tempLocation = RT.world.getLocationByName("Himoore");
                RT.heroes.currentLocation = tempLocation;
                RT.heroes.currentNode = tempLocation;
                RT.heroes.currentTrail = null;
                Menus.addAndClearActiveMenu(getMenu45());
            }
        }));
        return textMenu;
    }

    /**
     * Roll of 4 from menu32. The party is exposed to the Black Death and then hears the curse in
     * menu47 instead of being banished.
     */
    public TextMenu getMenu43 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu43";
        textMenu.fullID = "event_pe_lostDoll_menu43";
        textMenu.description = "The moment you make an aggressive move, the old woman cackles and raises a withered hand.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.heroes.exposedToBlackDeath(-2);
                Menus.addAndClearActiveMenu(getMenu47());
            }
        }));
        return textMenu;
    }

    /**
     * Roll of 5 from menu32. Each of the six heroes named below is fetched with getCharacter and
     * given a Syphilis ailment, then the curse verse in menu47 follows.
     */
    public TextMenu getMenu44 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu44";
        textMenu.fullID = "event_pe_lostDoll_menu44";
        textMenu.description = "The moment you make an aggressive move, the old woman cackles and raises a withered hand.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.heroes.getCharacter("Kepri").ailments.add(new Syphilis(-1));
                RT.heroes.getCharacter("Tarik").ailments.add(new Syphilis(-1));
                RT.heroes.getCharacter("Isaf").ailments.add(new Syphilis(-1));
                RT.heroes.getCharacter("Harran").ailments.add(new Syphilis(-1));
                RT.heroes.getCharacter("Yenna").ailments.add(new Syphilis(-1));
                RT.heroes.getCharacter("Rictor").ailments.add(new Syphilis(-1));
                Menus.addAndClearActiveMenu(getMenu47());
            }
        }));
        return textMenu;
    }

    /**
     * Banishment verse. It is shown only after menus 40 to 42 have already moved the party, and
     * menu46 then ends the event.
     */
    public TextMenu getMenu45 () {
        TextMenu textMenu = new TextMenu(2, null, Portrait.oldLady());
        textMenu.path = this.path;
        textMenu.id = "menu45";
        textMenu.fullID = "event_pe_lostDoll_menu45";
        textMenu.description = "\"Storm and root and tree and gale, heeded you not this lady so frail. Close your eyes and count to three, to the ends of the Land, I banish thee.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu46());
            }
        }));
        return textMenu;
    }

    /**
     * Ends the banishment branch. The move to another place has already happened, so this only
     * continues the adventure.
     */
    public TextMenu getMenu46 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu46";
        textMenu.fullID = "event_pe_lostDoll_menu46";
        textMenu.description = "Disorientation hits every one of of your party. When you come to, you find yourself in an entirely unexpected place.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Curse verse for rolls 4 and 5. menu48 then ends the event on the trail, because these
     * outcomes do not move the party.
     */
    public TextMenu getMenu47 () {
        TextMenu textMenu = new TextMenu(2, null, Portrait.oldLady());
        textMenu.path = this.path;
        textMenu.id = "menu47";
        textMenu.fullID = "event_pe_lostDoll_menu47";
        textMenu.description = "\"Stone and slime and slug and snail, black is your heart, says this lady so frail. A blight on your name and spirit so free, think twice again before you cross me.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu48());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu48 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu48";
        textMenu.fullID = "event_pe_lostDoll_menu48";
        textMenu.description = "Disorientation hits every one of of your party. When you come to, you find yourself on the trail, the gypsy wagons long gone.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Reached from Not yet in menu6 and from menu54 when no piece flag is set. In both cases Tani
     * leaves without any state changing.
     */
    public TextMenu getMenu49 () {
        TextMenu textMenu = new TextMenu(2, null, Portrait.wildhairGirl());
        textMenu.path = this.path;
        textMenu.id = "menu49";
        textMenu.fullID = "event_pe_lostDoll_menu49";
        textMenu.description = "\"That's okay. I'm sure you're doing your best. I have to go. Father is calling!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu50());
            }
        }));
        return textMenu;
    }

    /**
     * Shared final screen after menu49, menu55 and menu58.
     */
    public TextMenu getMenu50 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu50";
        textMenu.fullID = "event_pe_lostDoll_menu50";
        textMenu.description = "Tani waves at you as she races to catch up with her wagon.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Kepri claims to have every piece. The claim is not checked until menu52.
     */
    public TextMenu getMenu51 () {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu51";
        textMenu.fullID = "event_pe_lostDoll_menu51";
        textMenu.description = "\"I found all of it.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu52());
            }
        }));
        return textMenu;
    }

    /**
     * Tani asks to see the pieces; the next screen depends on which piece flags are set.
     */
    public TextMenu getMenu52 () {
        TextMenu textMenu = new TextMenu(2, null, Portrait.wildhairGirl());
        textMenu.path = this.path;
        textMenu.id = "menu52";
        textMenu.fullID = "event_pe_lostDoll_menu52";
        textMenu.description = "\"Really? Let me see!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // All three flags, pe_lostDoll_body, pe_lostDoll_head and pe_lostDoll_buttons,
                // must be true to reach the reward path in menu53. This class only reads them, and
                // none of its menus sets them. Example: body and head true but buttons false goes
                // to menu54.
                if (RT.getBooleanVariable("pe_lostDoll_body") && RT.getBooleanVariable("pe_lostDoll_head") && RT.getBooleanVariable("pe_lostDoll_buttons")) {
                    Menus.addAndClearActiveMenu(getMenu53());
                } else {
                    Menus.addAndClearActiveMenu(getMenu54());
                }
            }
        }));
        return textMenu;
    }

    /**
     * All pieces present. Tani asks for the doll to be repaired, which leads to the choice in
     * menu56.
     */
    public TextMenu getMenu53 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu53";
        textMenu.fullID = "event_pe_lostDoll_menu53";
        textMenu.description = "The girl is so happy to see all the pieces together that she gives you a big, strong hug. \"That is amazing! Thank you so much. Do you think you can put it back together again, please?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_happy_encounter;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu56());
            }
        }));
        return textMenu;
    }

    /**
     * Reached only when at least one piece is missing.
     */
    public TextMenu getMenu54 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu54";
        textMenu.fullID = "event_pe_lostDoll_menu54";
        textMenu.description = "She laughs when you show what you have. \"You're silly.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // If none of the three flags is set, Tani answers as she does to Not yet (menu49).
                // One or two found pieces get the partial-credit message in menu55. In the example
                // from menu52, body and head lead to menu55.
                if (!RT.getBooleanVariable("pe_lostDoll_body") && !RT.getBooleanVariable("pe_lostDoll_head") && !RT.getBooleanVariable("pe_lostDoll_buttons")) {
                    Menus.addAndClearActiveMenu(getMenu49());
                } else {
                    Menus.addAndClearActiveMenu(getMenu55());
                }
            }
        }));
        return textMenu;
    }

    /**
     * No flag changes here, so pe_lostDoll_looking stays set and the next meeting asks about the
     * pieces again through menu6.
     */
    public TextMenu getMenu55 () {
        TextMenu textMenu = new TextMenu(2, null, Portrait.wildhairGirl());
        textMenu.path = this.path;
        textMenu.id = "menu55";
        textMenu.fullID = "event_pe_lostDoll_menu55";
        textMenu.description = "\"I appreciate that you found bits of my doll. But if you can find all of it, my payment is yours. Keep those pieces until then. I have to go. Father's calling.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu50());
            }
        }));
        return textMenu;
    }

    /**
     * Repair or payment choice once every piece has been returned.
     */
    public TextMenu getMenu56 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu56";
        textMenu.fullID = "event_pe_lostDoll_menu56";
        textMenu.description = "Tani looks up to you with admiration.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Try to repair the doll", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Engineering is checked at 40. A pass leads to menu59, with food and 60 to 90
                // gold; a failure leads to menu60, with 50 to 80 gold. Both, like the refusal in
                // menu57, finish in menu58.
                if (RT.heroes.passEngineering(40)) {
                    Menus.addAndClearActiveMenu(getMenu59());
                } else {
                    Menus.addAndClearActiveMenu(getMenu60());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Refuse and ask for your gold", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu57());
            }
        }));
        return textMenu;
    }

    /**
     * The party turns down the repair and asks for the promised reward.
     */
    public TextMenu getMenu57 () {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu57";
        textMenu.fullID = "event_pe_lostDoll_menu57";
        textMenu.description = "\"I would rather have the reward you promised.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Refusing the repair pays the same 50 to 80 range as a failed repair in menu60;
                // only a successful repair raises it to 60 to 90.
                RT.heroes.addGold(Util.getRandomInt(50, 80));
                SoundManager.playSound(Sounds.gold);
                Menus.addAndClearActiveMenu(getMenu58());
            }
        }));
        return textMenu;
    }

    /**
     * Every successful return ends here, whichever of menus 57, 59 and 60 led to it, so the rest,
     * the journal entry and the found flag are applied in one place.
     */
    public TextMenu getMenu58 () {
        TextMenu textMenu = new TextMenu(2, null, Portrait.wildhairGirl());
        textMenu.path = this.path;
        textMenu.id = "menu58";
        textMenu.fullID = "event_pe_lostDoll_menu58";
        textMenu.description = "\"You have every right to this reward. This is all of my savings. In the name of the Land, thank you again. Look out for us gypsies on the road! You will always be friends with us.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.heroes.rest();
                SoundManager.playSound(Sounds.angel);
                RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road", "Friend of the Gypsies", "You have returned Tani's rag doll, and been recognized as a friend of the gypsies."));
                // Setting found makes menu0 send future meetings to menu2 and on to the friendly
                // rolls of menu3. pe_lostDoll_looking and the piece flags are left as they are;
                // they no longer matter because menu0 now skips menu1.
                RT.setBooleanVariable("pe_lostDoll_found", true);
                Menus.addAndClearActiveMenu(getMenu50());
            }
        }));
        return textMenu;
    }

    /**
     * Successful repair.
     */
    public TextMenu getMenu59 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu59";
        textMenu.fullID = "event_pe_lostDoll_menu59";
        textMenu.description = "You take out thread and needle usually used for sewing leather, but figure out how to line up the delicate pieces of the doll. The gypsies call a halt, sharing their lunch with your party while you work. Soon you are sewing on the last button, and watch as Tani hugs her mother's keepsake to her chest.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The gypsies' shared lunch adds 3 food on top of the larger gold roll. Only this
                // repair outcome gives food.
                RT.heroes.addFood(3);
                RT.heroes.addGold(Util.getRandomInt(60, 90));
                SoundManager.playSound(Sounds.gold);
                Menus.addAndClearActiveMenu(getMenu58());
            }
        }));
        return textMenu;
    }

    /**
     * Failed repair. Tani still pays, with the same range as a refusal, and the path continues
     * into menu58, so the party becomes a friend of the gypsies either way.
     */
    public TextMenu getMenu60 () {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu60";
        textMenu.fullID = "event_pe_lostDoll_menu60";
        textMenu.description = "You try your best, but the doll is in so many jumbled pieces that all attempts to sew it together fall apart. Tani smiles and just accepts them from you anyway.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.heroes.addGold(Util.getRandomInt(50, 80));
                SoundManager.playSound(Sounds.gold);
                Menus.addAndClearActiveMenu(getMenu58());
            }
        }));
        return textMenu;
    }

}
