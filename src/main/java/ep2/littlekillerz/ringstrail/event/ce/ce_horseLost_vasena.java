/*
 * Runs a night-time camp event in which Kepri's horse goes missing, as a tree of text menus whose
 * option handlers pick the next menu, start combat, or apply outcomes to the party. getMenu0 is
 * the entry point, and each getMenuN builds a new TextMenu on every call. Menus reached by a
 * choice are therefore built only when that choice is taken, while those handed to RT.startCombat
 * are built as the fight begins. Scouting and alchemy checks and Util.getRandomInt rolls choose
 * branches. Each ending adjusts Kepri's morale, horse or the party's food, then resumes through
 * RT.continueAdventure or a new CampMenu; getEventStats states when the event may be picked, gated
 * on Kepri having a horse.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CampMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

public class ce_horseLost_vasena extends Event {
    /**
     * Entry menu with two choices: searching leads to a scouting check, and sleeping leads
     * straight to losing the horse.
     */
    @Override
    public TextMenu getMenu0() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu0";
        tm.fullID = "event_ce_horseLost_vasena_menu0";
        tm.description = "You wake in the middle of the night at a certain noise and rush out to find your horse gone. It's dark, and tracking down the animal might be perilous. What do you do?";

        // The added offset is zero, so displayTime is the clock reading when this menu is built
        // and delayTime adds nothing; every menu in the event repeats this same pair.
        tm.displayTime = System.currentTimeMillis() + (0);
        tm.delayTime = (0);

        tm.textMenuOptions.add(new TextMenuOption("Rouse your party and search", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // passScouting(40) decides the search. On a pass the tracks are found (menu2); on
                // a fail the search comes up empty (menu3), where the horse is lost with a 0.5
                // morale drop.
                if (RT.heroes.passScouting(40)) {
                    Menus.addAndClearActiveMenu(getMenu2());
                } else {
                    Menus.addAndClearActiveMenu(getMenu3());
                }
            }
        }));

        tm.textMenuOptions.add(new TextMenuOption("Go back to sleep", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Sleeping costs 0.75 morale here, before menu1 removes the horse. Compared with a
                // failed search (-0.5), giving up costs 0.25 more morale for the same loss.
                RT.heroes.getCharacter("Kepri").moraleChanged(-0.75f);
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));

        return tm;
    }

    /**
     * Ending for giving up. The morale penalty was already applied when the choice was made, so
     * this handler only removes the horse and resumes.
     */
    public TextMenu getMenu1() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu1";
        tm.fullID = "event_ce_horseLost_vasena_menu1";
        tm.description = "It's not worth ambling about for the horse. Irritated, you return to your tent.";

        tm.displayTime = System.currentTimeMillis() + (0);
        tm.delayTime = (0);

        tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The horse is removed on the Continue press, not when the menu is shown, so party
                // state changes only once the player confirms.
                RT.heroes.loseHorse("Kepri");
                RT.continueAdventure();
            }
        }));

        return tm;
    }

    /**
     * Track-following menu whose single option rolls for one of five outcomes.
     */
    public TextMenu getMenu2() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu2";
        tm.fullID = "event_ce_horseLost_vasena_menu2";
        tm.description = "You spot hoof tracks in the dirt and swiftly follow them to their source.";

        tm.displayTime = System.currentTimeMillis() + (0);
        tm.delayTime = (0);

        tm.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Values 1 to 5 map in order to menus 4 to 8: worm fight, lost on rocks, thief
                // fight, horse found, carcass. For example, a roll of 3 calls getMenu6. The checks
                // are separate ifs, but continueOne holds one value, so at most one menu is added
                // per press.
                int continueOne = Util.getRandomInt(1, 5);
                if (continueOne == 1) {
                    Menus.addAndClearActiveMenu(getMenu4());
                }
                if (continueOne == 2) {
                    Menus.addAndClearActiveMenu(getMenu5());
                }
                if (continueOne == 3) {
                    Menus.addAndClearActiveMenu(getMenu6());
                }
                if (continueOne == 4) {
                    Menus.addAndClearActiveMenu(getMenu7());
                }
                if (continueOne == 5) {
                    Menus.addAndClearActiveMenu(getMenu8());
                }
            }
        }));

        return tm;
    }

    /**
     * Failed-search ending, reached from menu0 when passScouting(40) fails.
     */
    public TextMenu getMenu3() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu3";
        tm.fullID = "event_ce_horseLost_vasena_menu3";
        tm.description = "You wander around with torches for a while, but can find no trace of your horse. With a sigh, you turn back, resigning to the loss.";

        tm.displayTime = System.currentTimeMillis() + (0);
        tm.delayTime = (0);

        tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
                RT.heroes.loseHorse("Kepri");
                RT.continueAdventure();
            }
        }));

        return tm;
    }

    /**
     * Sandworm encounter. The fight's follow-up is menu9, which rolls whether the horse survived.
     */
    public TextMenu getMenu4() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu4";
        tm.fullID = "event_ce_horseLost_vasena_menu4";
        tm.description = "The tracks lead to an area with disturbed soil. Suddenly, you realize why. A tremor erupts beneath your feet. " +
                "The next thing you know, a great sandworm is rising to devour you as a tasty snack.";

        tm.displayTime = System.currentTimeMillis() + (0);
        tm.delayTime = (0);

        tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // getMenu9() is evaluated here as an argument, so the post-battle menu exists
                // before the battle runs and its displayTime is the start of combat. The numbers
                // 175 and 0 are passed through as they stand; the thief fight in menu6 uses the
                // same pair.
                RT.startCombat(EnemyParties.ce_horseLost_vasena_worm(), RT.heroes.currentTrail.getBattleGround(),
                        Themes.danger, getMenu9(), 175, 0);
            }
        }));

        return tm;
    }

    /**
     * Rocky-ground ending with the same effects as menu3: -0.5 morale and the horse lost.
     */
    public TextMenu getMenu5() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu5";
        tm.fullID = "event_ce_horseLost_vasena_menu5";
        tm.description = "To your dismay, the tracks lead across rocky ground. Try as you might, you can't see any sign of your horse. With a sigh, you turn back, resigning to the loss.";

        tm.displayTime = System.currentTimeMillis() + (0);
        tm.delayTime = (0);

        tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
                RT.heroes.loseHorse("Kepri");
                RT.continueAdventure();
            }
        }));

        return tm;
    }

    /**
     * Thief encounter. Menu7 is passed as the follow-up, so the fight leads into the horse-found
     * text and the horse is kept.
     */
    public TextMenu getMenu6() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu6";
        tm.fullID = "event_ce_horseLost_vasena_menu6";
        tm.description = "You follow the tracks only to find someone leading your horse away. Startled, the man turns around to confront you.";

        tm.displayTime = System.currentTimeMillis() + (0);
        tm.delayTime = (0);

        tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.startCombat(EnemyParties.ce_horseLost_vasena_thief(), RT.heroes.currentTrail.getBattleGround(),
                        Themes.danger, getMenu7(), 175, 0);
            }
        }));

        return tm;
    }

    /**
     * Horse-found ending, reached either directly from a roll of 4 in menu2 or after the thief
     * fight in menu6. It raises Kepri's morale by 0.2 and never calls loseHorse.
     */
    public TextMenu getMenu7() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu7";
        tm.fullID = "event_ce_horseLost_vasena_menu7";
        tm.description = "To your relief, you find your horse munching on a late snack, none the worse for wear. You are more than glad to lead it back to the relative safety of the campfire.";

        tm.displayTime = System.currentTimeMillis() + (0);
        tm.delayTime = (0);

        tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
                RT.continueAdventure();
            }
        }));

        return tm;
    }

    /**
     * Carcass ending with two choices. Harvesting adds food on either branch of the alchemy check,
     * while turning back gives only the loss.
     */
    public TextMenu getMenu8() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu8";
        tm.fullID = "event_ce_horseLost_vasena_menu8";
        tm.description = "To your dismay, the tracks lead to the half-eaten carcass of your horse. You can't tell what attacked it, but whatever it was, it's gone now. " +
                "With the right knowledge, some of the meat could be salvaged for food.";

        tm.displayTime = System.currentTimeMillis() + (0);
        tm.delayTime = (0);

        tm.textMenuOptions.add(new TextMenuOption("Harvest the remaining meat", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // passAlchemy(40) decides only how cleanly the meat is carved. A pass leads to
                // menu13; a fail leads to menu14, which adds the same food range plus an
                // exposedToBrainWorms(-1) call.
                if (RT.heroes.passAlchemy(40)) {
                    Menus.addAndClearActiveMenu(getMenu13());
                } else {
                    Menus.addAndClearActiveMenu(getMenu14());
                }
            }
        }));

        tm.textMenuOptions.add(new TextMenuOption("Turn back", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Turning back skips the alchemy check entirely and leads to the plain loss in
                // menu12.
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));

        return tm;
    }

    /**
     * Post-worm-fight menu, built by getMenu4 when combat starts and shown after it.
     */
    public TextMenu getMenu9() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu9";
        tm.fullID = "event_ce_horseLost_vasena_menu9";
        tm.description = "After the battle, you catch your breath...";

        tm.displayTime = System.currentTimeMillis() + (0);
        tm.delayTime = (0);

        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // A roll of 1 means the horse survived (menu10), and 2 means only the saddle is
                // left (menu11). As in menu2, only one branch can match.
                int continueTwo = Util.getRandomInt(1, 2);
                if (continueTwo == 1) {
                    Menus.addAndClearActiveMenu(getMenu10());
                }
                if (continueTwo == 2) {
                    Menus.addAndClearActiveMenu(getMenu11());
                }
            }
        }));

        return tm;
    }

    /**
     * Post-battle survival ending that raises morale by 0.2 and keeps the horse.
     */
    public TextMenu getMenu10() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu10";
        tm.fullID = "event_ce_horseLost_vasena_menu10";
        tm.description = "To your relief, you find your horse munching on a bit of grass. You pat the steed on the nose before leading it back to the relative safety of the campfire.";

        tm.displayTime = System.currentTimeMillis() + (0);
        tm.delayTime = (0);

        tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
                // This post-battle ending and menu11 push a new CampMenu instead of calling
                // RT.continueAdventure as the other endings do.
                Menus.addAndClearActiveMenu(new CampMenu());
            }
        }));

        return tm;
    }

    /**
     * Post-battle loss ending, where the horse is gone despite winning the fight.
     */
    public TextMenu getMenu11() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu11";
        tm.fullID = "event_ce_horseLost_vasena_menu11";
        tm.description = "You spot the bloodstained, chewed up saddle of your horse, apparently spat out by the sandworm. Your steed didn't stand a chance. At least you avenged it. Reluctant to touch the remains, you head back for the campfire. ";

        tm.displayTime = System.currentTimeMillis() + (0);
        tm.delayTime = (0);

        tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Here the horse is removed before the morale change, the reverse of the order in
                // menus 3, 12, 13 and 14. Both effects are applied in the same press.
                RT.heroes.loseHorse("Kepri");
                RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
                Menus.addAndClearActiveMenu(new CampMenu());
            }
        }));

        return tm;
    }

    /**
     * Turn-back ending from menu8: -0.5 morale and the horse lost, with no food.
     */
    public TextMenu getMenu12() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu12";
        tm.fullID = "event_ce_horseLost_vasena_menu12";
        tm.description = "Erring on the side of caution, you return to the relative safety of the campfire. ";

        tm.displayTime = System.currentTimeMillis() + (0);
        tm.delayTime = (0);

        tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
                RT.heroes.loseHorse("Kepri");
                RT.continueAdventure();
            }
        }));

        return tm;
    }

    /**
     * Clean-harvest ending after a passed alchemy check.
     */
    public TextMenu getMenu13() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu13";
        tm.fullID = "event_ce_horseLost_vasena_menu13";
        tm.description = "Nothing wasted. Taking a blade, you carve at the meat well-around the teeth marks of the unknown predator. " +
                "You return to the relative safety of the campfire, wondering what attacked your horse.";

        tm.displayTime = System.currentTimeMillis() + (0);
        tm.delayTime = (0);

        tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
                RT.heroes.loseHorse("Kepri");
                // Food gain is a fresh roll from Util.getRandomInt(5, 15) made on each press; for
                // example, a roll of 9 adds 9 food.
                RT.heroes.addFood(Util.getRandomInt(5, 15));
                RT.continueAdventure();
            }
        }));

        return tm;
    }

    /**
     * Failed-harvest ending, identical to menu13 except for the exposedToBrainWorms call.
     */
    public TextMenu getMenu14() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu14";
        tm.fullID = "event_ce_horseLost_vasena_menu14";
        tm.description = "Nothing wasted. Taking a blade, you carve at the meat. Soon, you're returning to camp with portions of meat, for better or worse.";

        tm.displayTime = System.currentTimeMillis() + (0);
        tm.delayTime = (0);

        tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
                RT.heroes.loseHorse("Kepri");
                RT.heroes.addFood(Util.getRandomInt(5, 15));
                // The -1 argument is passed as it stands. This is the only outcome in the event
                // that touches brain-worm exposure.
                RT.heroes.exposedToBrainWorms(-1);
                RT.continueAdventure();
            }
        }));

        return tm;
    }

    /**
     * Same horse-found text as menu7, but it raises morale by 0.2 and then pushes a new CampMenu
     * rather than calling RT.continueAdventure.
     */
    public TextMenu getMenu15() {
        TextMenu tm = new TextMenu(0);
        tm.path = path;
        tm.id = "menu15";
        tm.fullID = "event_ce_horseLost_vasena_menu15";
        tm.description = "To your relief, you find your horse munching on a late snack, none the worse for wear. You are more than glad to lead it back to the relative safety of the campfire.";

        tm.displayTime = System.currentTimeMillis() + (0);
        tm.delayTime = (0);

        tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
                Menus.addAndClearActiveMenu(new CampMenu());
            }
        }));

        return tm;
    }

    /**
     * Describes when the event may be picked. It sets levels 1 to 60, party sizes 1 to 6,
     * rateOfOccurence 45, and domain and location type both 5. Trail type and season arrays hold
     * -1, weather is "Any", there is no prerequisite text, and the required character is "Tarik".
     */
    @Override
    public EventStats getEventStats() {
        EventStats es = new EventStats();

        // className is taken from the class object, so it is always the fully qualified name of
        // this class.
        es.className = ce_horseLost_vasena.class.getName();
        es.levelLow = 1;
        es.levelHigh = 60;
        es.numPartyMembersLow = 1;
        es.numPartyMembersHigh = 6;
        es.rateOfOccurence = 45;
        es.occurence = 0;
        es.domain = new int[]{5};
        es.locationType = 5;
        es.trailType = new int[]{-1};
        es.season = new int[]{-1};
        es.weather = new String[]{"Any"};
        es.prerequist = "";
        es.requiredCharacters = "Tarik";
        es.codeReviewed = true;

        // The conditional reports true exactly when Kepri's horse field is non-null and false
        // otherwise, which matches the event's premise that there is a horse to lose.
        es.eventStatsConditional = new EventStatsConditional() {

            @Override
            public boolean doConditional() {
                // This relies on getCharacter("Kepri") returning a character; the result depends
                // only on that character's horse field.
                if (RT.heroes.getCharacter("Kepri").horse != null) {
                    return true;
                } else {
                    return false;
                }

            }

        };

        return es;
    }

}
