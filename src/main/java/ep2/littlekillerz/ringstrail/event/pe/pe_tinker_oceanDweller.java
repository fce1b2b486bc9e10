/*
 * Builds a branching coastal encounter as a chain of text menus. Each getMenuN method creates its
 * menu on demand, and anonymous TouchEvent handlers link each menu to the next through
 * Menus.addAndClearActiveMenu. getEventStats says when the encounter may be offered and gates it
 * on the pe_tinker_tarsinyon_met flag, and getMenu0, overriding Event, opens the chain. All shared
 * state lives in RT's named boolean variables: the seashell and eyeballs flags send later runs to
 * random beach scenes, tinker_tar_evil and tinker_tar_good pick the quest prize, and
 * tinker_merfolk_ambush changes the corpse scene on repeat visits. Every branch ends in
 * RT.startCombat, which names the menu shown after the fight, or in RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Declares no fields of its own, and each getMenuN builds a new TextMenu on every call. Nothing
 * carries over between clicks except what handlers write into RT's variables or the heroes object.
 * Menu numbers are identifiers, not an order of play: menu25 leads to menu27, and menu30 is
 * reached from both menu29 and menu36.
 */
public class pe_tinker_oceanDweller extends Event {

    /**
     * Builds a new descriptor on each call and fills it field by field. Nothing here reads game
     * state except the conditional object attached at the end.
     */
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        // The class name comes from the class literal rather than a typed string, so it follows
        // the class if it is renamed.
        eventStats.className = pe_tinker_oceanDweller.class.getName();
        // Level and party size are each given as a low/high pair here: levels 1 to 60 and one to
        // six party members.
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        // Both frequency fields are plain numbers copied into the descriptor; this method never
        // updates occurence itself.
        eventStats.rateOfOccurence = 30;
        eventStats.occurence = 0;
        // The filters that take several values are array-typed fields, so a single accepted value
        // is still wrapped in an array literal.
        eventStats.domain = new int[]{1, 2, 3, 4, 6};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{2};
        eventStats.season = new int[]{-1};
        // Weather is matched by string rather than by integer code, unlike the other array
        // filters.
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";
        // Only Rictor is listed here. Menus 55, 57 and 66 fetch him with this same name string, so
        // a rename must be made in all four places.
        eventStats.requiredCharacters = "Rictor";
        eventStats.codeReviewed = true;
        // The conditional is an anonymous subclass whose only job is the flag check. It is
        // attached to the descriptor rather than evaluated here, so it can be run again on each
        // check.
        eventStats.eventStatsConditional = new EventStatsConditional() {
            @Override
            public boolean doConditional() {
                // Reads the flag when doConditional runs, not when the descriptor is built. Once
                // pe_tinker_tarsinyon_met is set, the same descriptor starts returning true.
                return RT.getBooleanVariable("pe_tinker_tarsinyon_met");
            }
        };
        return eventStats;
    }
    
    /**
     * Entry menu with a single option. Its handler picks the next scene from RT flags at the
     * moment of the tap, so the route reflects the flags as they stand then.
     */
    @Override
    public TextMenu getMenu0() {
        // The one-argument constructor is used for narration. Spoken lines elsewhere use the
        // three-argument form with a null middle argument and a speaker portrait or character.
        TextMenu textMenu = new TextMenu(0);
        // path is not declared in this class, so it comes from Event. Every menu copies it so all
        // screens of the encounter share the same value.
        textMenu.path = path;
        textMenu.id = "menu0";
        // Each fullID is the prefix event_pe_tinker_oceanDweller_ followed by the id. A new menu
        // should follow the same pattern so the two stay in step.
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu0";
        textMenu.description = "While traveling near the sea, you spot something in the distance.";
        // The display time is stamped with the wall clock when the menu object is built. Follow-up
        // menus are built inside click handlers, so that is the moment the player advances.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        // This opening menu is the only one in the encounter that assigns a theme or sets
        // stopThemeOnStop; every other menu leaves both untouched.
        textMenu.theme = Themes.trail_coast;
        textMenu.stopThemeOnStop = false;
        // Options appear in the order they are added. The string is the button label, and the
        // TouchEvent runs when the player picks it.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Either quest-item flag sends this run to menu1's random beach scenes instead of
                // the ocean dweller fight in menu2; menu32 sets both flags together. For example,
                // a first run with both flags false reaches menu2. After winning the fight in
                // menu31, the next run reaches menu1.
                if (RT.getBooleanVariable("tinker_tar_seashell") || RT.getBooleanVariable("tinker_tar_eyeballs")) {
                    // The next menu is built only inside the chosen branch, so the menu for the
                    // other branch is never constructed.
                    Menus.addAndClearActiveMenu(getMenu1());
                } else {
                    Menus.addAndClearActiveMenu(getMenu2());
                }
            }
        }));
        return textMenu;
    }
    
    /**
     * Reached only after the quest prize has been claimed. It rolls one of five shoreline scenes
     * unrelated to the quest.
     */
    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu1";
        textMenu.description = "You pause for a closer look.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Each value from 1 to 5 maps to exactly one of menus 3 to 7. The tests are
                // separate ifs rather than else-if, but r holds one value, so at most one branch
                // runs. Adding a sixth scene needs both a larger upper bound and a new test.
                int r = Util.getRandomInt(1, 5);
                if (r == 1) {
                    Menus.addAndClearActiveMenu(getMenu3());
                }
                if (r == 2) {
                    Menus.addAndClearActiveMenu(getMenu4());
                }
                if (r == 3) {
                    Menus.addAndClearActiveMenu(getMenu5());
                }
                if (r == 4) {
                    Menus.addAndClearActiveMenu(getMenu6());
                }
                if (r == 5) {
                    Menus.addAndClearActiveMenu(getMenu7());
                }
            }
        }));
        return textMenu;
    }
    
    /**
     * First screen of the quest scene. The prize being clutched is revealed only by the next menu,
     * which depends on the alignment flags.
     */
    public TextMenu getMenu2() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu2";
        textMenu.description = "It appears to be a battle between ocean dwellers and a group of humans, and it looks like the ocean dwellers are currently winning. One of them is clutching something to its chest.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // tinker_tar_evil is tested first. A save with it set always sees the jar in
                // menu25, whatever tinker_tar_good holds; menu26 checks that flag only on the
                // other branch.
                if(RT.getBooleanVariable("tinker_tar_evil")){
                    Menus.addAndClearActiveMenu(getMenu25());
                } else {
                    Menus.addAndClearActiveMenu(getMenu26());
                }
            }
        }));
        return textMenu;
    }
    
    /**
     * Corpse-on-the-beach scene. The same visual setup leads to two different ambush texts
     * depending on whether the player has already been caught once.
     */
    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu3";
        textMenu.description = "You see a bundled up shape that looks to be a corpse on the beach, washed up by the sea.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Investigate", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // menu8 writes the ambush flag just before its fight, so the first investigation
                // goes to menu8 and every later one to menu9. Both scenes fight the same enemy
                // party and share menu10 as their aftermath.
                if (RT.getBooleanVariable("tinker_merfolk_ambush")) {
                    Menus.addAndClearActiveMenu(getMenu9());
                } else {
                    Menus.addAndClearActiveMenu(getMenu8());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Leave it alone", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // menu11 is the shared exit that only resumes travel. Several other refusals and
                // the bottle messages also route through it.
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }
    
    /**
     * Dead-end scene with no reward. Its only option resumes travel directly instead of going
     * through menu11.
     */
    public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu4";
        textMenu.description = "It's a fishing boat, bringing in the day's catch. One of the fishermen spots you and offers a wave. You watch them bring in their nets of fish for a while until you decide to press on.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    
    /**
     * Shipwreck scene. Investigating rolls one of three outcomes, and keeping away goes to the
     * shared exit.
     */
    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu5";
        textMenu.description = "It appears to be the remains of a shipwreck. There are planks and debris all over the beach.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Investigate", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Three outcomes: 1 is the looters in menu12, 2 is the empty wreck in menu13, and
                // 3 is the ocean dweller ambush in menu14. It follows the same
                // one-value-one-branch pattern as menu1.
                int r = Util.getRandomInt(1, 3);
                if (r == 1) {
                    Menus.addAndClearActiveMenu(getMenu12());
                }
                if (r == 2) {
                    Menus.addAndClearActiveMenu(getMenu13());
                }
                if (r == 3) {
                    Menus.addAndClearActiveMenu(getMenu14());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Keep moving", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }
    
    /**
     * Scenery-only result. Nothing is granted, and the single option resumes travel.
     */
    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu6";
        textMenu.description = "It appears to be a family, walking along the water. A boy is laughing and running around his parents, who walk hand in hand. They are too far to see you, and after a while you return to the road.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    
    /**
     * Buried-bottle scene. Digging rolls one of five message outcomes, and declining goes to the
     * shared exit.
     */
    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu7";
        textMenu.description = "There's a bottle half buried in the dirt. You think there is something inside.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Dig up the bottle", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Five outcomes, from menu20 to menu24. Only menu20 grants an item, one wine, and
                // all five then pass through menu11 to resume travel.
                int r = Util.getRandomInt(1, 5);
                if (r == 1) {
                    Menus.addAndClearActiveMenu(getMenu20());
                }
                if (r == 2) {
                    Menus.addAndClearActiveMenu(getMenu21());
                }
                if (r == 3) {
                    Menus.addAndClearActiveMenu(getMenu22());
                }
                if (r == 4) {
                    Menus.addAndClearActiveMenu(getMenu23());
                }
                if (r == 5) {
                    Menus.addAndClearActiveMenu(getMenu24());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Leave it alone", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }
    
    /**
     * First-time corpse ambush. It is the only menu that records the ambush, so later visits can
     * recognise the trap.
     */
    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu8";
        textMenu.description = "As you approach the 'body', you realize it is debris and seaweed dressed up to look like a person. Just as you wonder at the reason, four ocean dwellers rise out of the water and attack without warning.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // The flag is set before combat starts, so it stays set whether or not the fight
                // is won. The next time menu3's Investigate is taken it reads true and leads to
                // menu9.
                RT.setBooleanVariable("tinker_merfolk_ambush", true);
                // Uses the five-argument form of startCombat, whose last argument is initiative
                // from getInitiativeByScouting(40). getMenu10 is evaluated as an argument here, so
                // the aftermath menu is built when the fight starts, not when it ends.
                RT.startCombat(EnemyParties.be_oceanDwellers_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu10(), RT.heroes.getInitiativeByScouting(40));
            }
        }));
        return textMenu;
    }
    
    /**
     * Repeat version of the corpse ambush. It leaves the ambush flag alone, since the flag is
     * already true whenever this menu is reached.
     */
    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu9";
        textMenu.description = "Having come across a similar situation, you approach the corpse on the beach. Sure enough, it turns out to be debris. Once again, another group of ocean dwellers rise from the waters to attack.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Passes the literal pair 0, 1 instead of scouting-based initiative. The enemy
                // party and the aftermath menu10 are the same as in menu8.
                RT.startCombat(EnemyParties.be_oceanDwellers_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu10(), 0, 1);
            }
        }));
        return textMenu;
    }
    
    /**
     * Shared aftermath for both corpse ambushes, so the reward does not depend on whether the trap
     * was new.
     */
    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu10";
        textMenu.description = "The ocean dwellers carried no gold on them, but at least you can take the furs which they used to disguise the 'corpse'. With a little time under the sun, the furs can be dried and made usable.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // The furs are granted in the Continue handler, so the reward lands only when the
                // player leaves this screen. The roll uses bounds 2 and 8, giving a count such as
                // 5 for that run.
                RT.heroes.addFurs(Util.getRandomInt(2, 8));
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    
    /**
     * Common exit used by every leave-it choice and by the bottle messages. It changes nothing and
     * hands control back through RT.continueAdventure.
     */
    public TextMenu getMenu11() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu11";
        textMenu.description = "Unwilling to delay your mission, you signal to your party to move on.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    
    /**
     * Looters found at the wreck. Their threat is split over a spoken line in menu15 and a choice
     * in menu16 before any fight can start.
     */
    public TextMenu getMenu12() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu12";
        textMenu.description = "As you get closer, you spot people sifting through the debris. They are carrying sacks of things apparently salvaged from the ship. The five of them glare when they spot you.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        return textMenu;
    }
    
    /**
     * Empty-wreck result. Nothing is granted, and travel resumes directly.
     */
    public TextMenu getMenu13() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu13";
        textMenu.description = "Everything has long since been stripped clean. There is not even a body to tell the story of what might happened. With nothing else there, you call to your party to return to the trail.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    
    /**
     * Ocean dweller ambush at the wreck, the only wreck outcome that pays gold after a fight.
     */
    public TextMenu getMenu14() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu14";
        textMenu.description = "As you approach the shattered remains of a mast, it becomes apparent to you that you are not alone. Ocean dwellers rise from their hiding places. Without a word, the creatures move in to attack. Already you can see one reason for the shipwreck, and it looks like they want to ensure you don't live to spread the tale.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // The aftermath is menu19. This fight passes the literal pair 0, 0, where the
                // corpse repeat fight passes 0, 1.
                RT.startCombat(EnemyParties.be_oceanDwellers_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu19(), 0, 0);
            }
        }));
        // The sound plays while this menu is being built, inside menu5's Investigate handler and
        // before the menu is shown, not when the battle option is picked. Moving the call into the
        // handler would delay it until the player chooses to fight.
        SoundManager.playSound(Sounds.oceandweller_theme);
        return textMenu;
    }
    
    /**
     * Speaker menu. The third constructor argument is a new NPC instance, created with argument 0
     * each time this menu is built.
     */
    public TextMenu getMenu15() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_kourmargang_fighter1(0));
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu15";
        textMenu.description = "\"Move along, mudfaces. We were here first!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        return textMenu;
    }
    
    /**
     * The choice point for the looters. Attacking goes through menu17 to combat, and backing away
     * goes to menu11 with no penalty.
     */
    public TextMenu getMenu16() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu16";
        textMenu.description = "The looters clearly see your presence as a threat.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Attack them", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Back away and let them be", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }
    
    /**
     * Builds up to the looter fight. The combat call in its handler names menu18 as the aftermath.
     */
    public TextMenu getMenu17() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu17";
        textMenu.description = "The looters draw their weapons when you refuse to leave. The first man grins, looking forward to gain more loot from your corpses. You intend to prove him wrong.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Unlike the other fights here, this one uses Battlegrounds.villageBattleGround()
                // instead of the current trail's battleground. It also passes scouting-based
                // initiative as the sixth argument, after a literal 0.
                RT.startCombat(EnemyParties.be_looters_five(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu18(), 0, RT.heroes.getInitiativeByScouting(40));
            }
        }));
        return textMenu;
    }
    
    /**
     * Looter aftermath with three separate rewards.
     */
    public TextMenu getMenu18() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu18";
        textMenu.description = "With the looters dead, you sift through their packs and turn up some gold and bottles of wine. Leaving the bodies behind for the coastal predators, you return to the trail.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // The three rewards are rolled independently in this handler: gold between 1 and
                // 80, wine between 2 and 20 and canteens between 2 and 15. One run might yield 40
                // gold, 3 wine and 10 canteens. The gold sound plays right after the gold is
                // added.
                RT.heroes.addGold(Util.getRandomInt(1, 80));
                SoundManager.playSound(Sounds.gold);
                RT.heroes.addWine(Util.getRandomInt(2, 20));
                RT.heroes.addCanteens(Util.getRandomInt(2, 15));
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    
    /**
     * Wreck-ambush aftermath. The text names Harran, but no character is looked up or changed.
     */
    public TextMenu getMenu19() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu19";
        textMenu.description = "A quick search of the debris uncovers what the ocean dwellers were attempting to hide: the corpses of sailors speared to death by tridents. At least you recover a chest filled with gold ingots, which you claim at Harran's urging. Your task done, you set yourself back to the trail.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Gold is rolled with bounds 50 and 200 and added before travel resumes.
                RT.heroes.addGold(Util.getRandomInt(50, 200));
                SoundManager.playSound(Sounds.gold);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    
    /**
     * The one bottle outcome that grants an item.
     */
    public TextMenu getMenu20() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu20";
        textMenu.description = "You unearth the bottle, and it turns out to simply be a flask of wine. Popping the cork, you determine that the wine has miraculously escaped contamination by the seawater, and in fact retains a delicate, sweet fragrance. You decide to keep the bottle.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // The single wine is added before moving on, so it is granted even though menu11
                // adds nothing itself.
                RT.heroes.addWine(1);
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }
    
    /**
     * Flavour-only result: no item or flag is changed, and the option leads to the shared exit.
     */
    public TextMenu getMenu21() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu21";
        textMenu.description = "You unearth the bottle. Inside is something like dirt and a weathered message inside. The note says: 'Here be the ashes, of dirty ol' Dee, who cheated his wife, then fell off a tree. He asked to be buried, with a parade or three, but his wife paid a sailor, to dump his ashes at sea.'";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu22() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu22";
        // Text only; nothing in the handler depends on the message content.
        textMenu.description = "You unearth the bottle. Inside is a weathered message which reads: 'Dear Thelma. Told ya we shoulda never gone by boat'.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu23() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu23";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu23";
        textMenu.description = "You unearth the bottle. Inside is a weathered message which reads: 'M V was here'.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }
    
    /**
     * Flavour text only. Despite the offer in the message, nothing is granted or recorded.
     */
    public TextMenu getMenu24() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu24";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu24";
        textMenu.description = "You unearth the bottle. Inside is a message which reads: 'Tired of being attacked by ocean dwellers? Terrified of being boarded by raiders? Make the smart choice! Invest in a horse by Owen's Stables today. With an Owen's Stables horse, you will NEVER get lost at sea. Ten gold off if you bring this message.'";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }
    
    /**
     * Evil branch, where the prize is the jar.
     */
    public TextMenu getMenu25() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu25";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu25";
        textMenu.description = "It's a jar containing numerous small, roundish shapes, sloshing inside some kind of liquid. As you watch, the ocean dwellers seem to be battling to keep it out of the hands of the humans.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // The heartbeat sound is played in the click handler, so it sounds as the player
                // advances to menu27. Compare menu14, which plays its sound during construction.
                SoundManager.playSound(Sounds.heartbeat);
                Menus.addAndClearActiveMenu(getMenu27());
            }
        }));
        return textMenu;
    }
    
    /**
     * Non-evil branch. The prize stays vague until the good flag is checked on the tap.
     */
    public TextMenu getMenu26() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu26";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu26";
        textMenu.description = "As you watch, the ocean dwellers seem to be battling to keep their prize out of the hands of the humans.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Reached only when tinker_tar_evil is false. With tinker_tar_good set, the prize
                // is the conch (menu33, then menu35). With neither flag set, the prize is an
                // ordinary sack, and the encounter becomes the mercenary dispute in menu34.
                if(RT.getBooleanVariable("tinker_tar_good")){
                    Menus.addAndClearActiveMenu(getMenu33());
                } else {
                    Menus.addAndClearActiveMenu(getMenu34());
                }
            }
        }));
        return textMenu;
    }
    
    /**
     * The jar is confirmed here, and the quest journal is updated on leaving.
     */
    public TextMenu getMenu27() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu27";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu27";
        textMenu.description = "Tarsinyon's charm begins thrumming, telling you that this is indeed the jar of eyeballs he asked you to recover. You descend to the shore where the band of ocean dwellers whip around in surprise. Behind them are the corpses of the fallen humans.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // The journal entry is added on this tap. The conch path adds its own entry in
                // menu35 under a different title, and both then continue into menu28.
                RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road", "Scavenger Hunt - Jar", "You have found the jar of eyeballs for Tarsinyon."));
                Menus.addAndClearActiveMenu(getMenu28());
            }
        }));
        return textMenu;
    }
    
    /**
     * Shared by the jar and conch paths. The speaker portrait comes from
     * Portrait.purpleOceanDweller(), which is called again for each build.
     */
    public TextMenu getMenu28() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.purpleOceanDweller());
        textMenu.path = path;
        textMenu.id = "menu28";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu28";
        textMenu.description = "\"Leave, dryfolk, or you will meet their fate.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // tinker_tar_evil is read a second time to choose Kepri's line: menu29 demands the
                // jar, and menu36 asks about the seashell. Both lines lead to menu30, so from here
                // the two paths are identical.
                if(RT.getBooleanVariable("tinker_tar_evil")){
                    Menus.addAndClearActiveMenu(getMenu29());
                } else {
                    Menus.addAndClearActiveMenu(getMenu36());
                }
            }
        }));
        return textMenu;
    }
    
    /**
     * RT.heroes.getCharacter("Kepri") is evaluated during construction, so the character is looked
     * up when menu28's handler builds this menu.
     */
    public TextMenu getMenu29() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu29";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu29";
        textMenu.description = "\"I want that jar.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;
    }
    
    /**
     * The ocean dweller's refusal, shared by both prize paths. The fight always follows; the
     * player is offered no way to back out.
     */
    public TextMenu getMenu30() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.purpleOceanDweller());
        textMenu.path = path;
        textMenu.id = "menu30";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu30";
        textMenu.description = "\"Hrrr! It belongs to us!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu31());
            }
        }));
        return textMenu;
    }
    
    /**
     * Lead-in to the quest fight. Its handler names menu32 as the aftermath, where the quest flags
     * are written.
     */
    public TextMenu getMenu31() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu31";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu31";
        textMenu.description = "Without another word, the ocean dwellers lift their tridents against you. Biggest mistake they ever made.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // The only fight in this encounter that uses be_oceanDwellers_levelscaled. The
                // others draw ocean dwellers from be_oceanDwellers_med.
                RT.startCombat(EnemyParties.be_oceanDwellers_levelscaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu32(), 0, 0);
            }
        }));
        return textMenu;
    }
    
    /**
     * Quest aftermath, shared by both prizes. It is the only place the seashell and eyeballs flags
     * are written.
     */
    public TextMenu getMenu32() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu32";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu32";
        textMenu.description = "A quick search of the slain humans reveal little other than the fact they had some gold and appear to be mercenaries. With the ocean dwellers dead, you claim the item for Tarsinyon. Time to keep an eye out for him on the road.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Gold between 5 and 100 is added first. Then both quest flags are set together,
                // whether the jar or the conch was taken. Setting both is harmless for routing,
                // since getMenu0 checks either flag and sends every later run to menu1.
                RT.heroes.addGold(Util.getRandomInt(5, 100));
                SoundManager.playSound(Sounds.gold);
                RT.setBooleanVariable("tinker_tar_seashell", true);
                RT.setBooleanVariable("tinker_tar_eyeballs", true);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    
    /**
     * Good branch, where the prize is the conch.
     */
    public TextMenu getMenu33() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu33";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu33";
        textMenu.description = "You're close enough to notice the conch being passed among the ocean dwellers.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Mirrors menu25's handler, playing the heartbeat on the tap, but leads to menu35
                // for the conch.
                SoundManager.playSound(Sounds.heartbeat);
                Menus.addAndClearActiveMenu(getMenu35());
            }
        }));
        return textMenu;
    }
    
    /**
     * Neutral branch. The prize is an ordinary sack, and the player may step into the dispute.
     */
    public TextMenu getMenu34() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu34";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu34";
        textMenu.description = "It looks like a sack of valuables, either taken from the humans, or recovered from them as the ocean dwellers' rightful property. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        // Intervene opens the mercenary dispute in menu37. Backing away goes to menu11 with
        // nothing changed.
        textMenu.textMenuOptions.add(new TextMenuOption("Intervene", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu37());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Back away from this conflict", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }
    
    /**
     * The conch is confirmed here. Like menu27, it records a journal entry and then joins menu28.
     */
    public TextMenu getMenu35() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu35";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu35";
        textMenu.description = "Tarsinyon's charm begins thrumming, telling you that this is indeed the treasure he asked you to recover. You descend to the shore where the band of ocean dwellers whip around in surprise. Behind them are the corpses of the fallen humans.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road", "Scavenger Hunt - Conch", "You have found the giant seashell for Tarsinyon."));
                Menus.addAndClearActiveMenu(getMenu28());
            }
        }));
        return textMenu;
    }
    
    /**
     * Kepri is looked up at construction time, as in menu29. This line replaces menu29's demand on
     * the non-evil path.
     */
    public TextMenu getMenu36() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu36";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu36";
        textMenu.description = "\"I'd like to talk to you about that seashell you have.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;
    }
    
    /**
     * Start of the dispute. A roll decides which mercenary speaks first.
     */
    public TextMenu getMenu37() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu37";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu37";
        textMenu.description = "Both groups look at you in surprise when you approach them on the shore. The humans are dressed like mercenaries.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // 1 leads to the miner-portrait speaker in menu38, 2 to the thief-portrait speaker
                // in menu41.
                int r = Util.getRandomInt(1, 2);
                if (r == 1) {
                    Menus.addAndClearActiveMenu(getMenu38());
                }
                if (r == 2) {
                    Menus.addAndClearActiveMenu(getMenu41());
                }
            }
        }));
        return textMenu;
    }
    
    /**
     * The first human line. A second roll picks which ocean dweller reply follows.
     */
    public TextMenu getMenu38() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_militiakourmar_miner(0));
        textMenu.path = path;
        textMenu.id = "menu38";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu38";
        textMenu.description = "\"Who are you, and whaddya want?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // This roll matches the one in menu41's handler. Either ocean dweller reply,
                // menu39 or menu42, can follow either human line, giving four dialogue orders that
                // all end at menu40.
                int r = Util.getRandomInt(1, 2);
                if (r == 1) {
                    Menus.addAndClearActiveMenu(getMenu39());
                }
                if (r == 2) {
                    Menus.addAndClearActiveMenu(getMenu42());
                }
            }
        }));
        return textMenu;
    }
    
    /**
     * One of the two ocean dweller replies. Both lead straight to menu40.
     */
    public TextMenu getMenu39() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.purpleOceanDweller());
        textMenu.path = path;
        textMenu.id = "menu39";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu39";
        textMenu.description = "\"More dryfolk? This will not save you!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu40());
            }
        }));
        return textMenu;
    }
    
    /**
     * The main decision point of the dispute. Attacking the humans here lands on menu43, the same
     * as siding with the ocean dwellers from menu65. Attacking the ocean dwellers lands on menu49,
     * the same as siding with the humans.
     */
    public TextMenu getMenu40() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu40";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu40";
        textMenu.description = "Your companions look to you for direction.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Attack the humans", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu43());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Attack the ocean dwellers", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu49());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Ask why they are fighting", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Asking first leads through menu60's random dialogue to menu65. That menu offers
                // the same two attacks plus a peaceful exit that is not available here.
                Menus.addAndClearActiveMenu(getMenu60());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Back away from this conflict", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Leaving here changes no morale or karma, unlike the peaceful exit through
                // menu66.
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }
    
    /**
     * The alternative first human line. It shares its roll and targets with menu38.
     */
    public TextMenu getMenu41() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_foreignthieves_2(0));
        textMenu.path = path;
        textMenu.id = "menu41";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu41";
        textMenu.description = "\"Mudfaces?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                int r = Util.getRandomInt(1, 2);
                if (r == 1) {
                    Menus.addAndClearActiveMenu(getMenu39());
                }
                if (r == 2) {
                    Menus.addAndClearActiveMenu(getMenu42());
                }
            }
        }));
        return textMenu;
    }
    
    /**
     * The other ocean dweller reply, also leading to menu40.
     */
    public TextMenu getMenu42() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.purpleOceanDweller());
        textMenu.path = path;
        textMenu.id = "menu42";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu42";
        textMenu.description = "\"And here comes more dryfolk to torment us.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu40());
            }
        }));
        return textMenu;
    }
    
    /**
     * Siding with the ocean dwellers. The fight is against the humans.
     */
    public TextMenu getMenu43() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu43";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu43";
        textMenu.description = "You take a moment to note the look of surprise on the faces of the ocean dwellers as you land the first blow on the mercenaries.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Fights the level-scaled bandit party on the current trail's battleground.
                // Winning leads to menu44.
                RT.startCombat(EnemyParties.be_bandits_LevelScaled_illyria(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu44(), 0, 1);
            }
        }));
        return textMenu;
    }
    
    /**
     * The ocean dwellers thank the party, and the player may accept or betray them.
     */
    public TextMenu getMenu44() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.purpleOceanDweller());
        textMenu.path = path;
        textMenu.id = "menu44";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu44";
        textMenu.description = "\"Thank you. We did not expect such kindness. Know that you will be remembered by sea tribe Illantris.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Accept their thanks", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Accepting gives a positive karma change. Attacking gives the mirror-image
                // negative change with a different third argument. In both handlers the karma call
                // runs before the next menu is built.
                RT.heroes.karmaChanged(1, 0.25f, false);
                Menus.addAndClearActiveMenu(getMenu45());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Attack them", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                RT.heroes.karmaChanged(-1, 0.25f, true);
                Menus.addAndClearActiveMenu(getMenu47());
            }
        }));
        return textMenu;
    }
    
    /**
     * Kepri's reply, looked up at construction time. It leads only to the reward screen.
     */
    public TextMenu getMenu45() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu45";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu45";
        textMenu.description = "\"I know how it feels to be persecuted.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu46());
            }
        }));
        return textMenu;
    }
    
    /**
     * Reward for helping the ocean dwellers.
     */
    public TextMenu getMenu46() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu46";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu46";
        textMenu.description = "The grateful ocean dwellers reward you with some gold from their sack, before turning and escaping into the waters.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Gold is rolled between 5 and 50. Compare menu48's 100 to 200 for turning on the
                // side that was helped.
                RT.heroes.addGold(Util.getRandomInt(5, 50));
                SoundManager.playSound(Sounds.gold);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    
    /**
     * Betrayal of the ocean dwellers.
     */
    public TextMenu getMenu47() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu47";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu47";
        textMenu.description = "The ocean dwellers are getting their second, cruelest surprise of the day. With a grin, you cut one of them down, and the rest attack you with outraged cries.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // The aftermath menu48 is shared with menu59, the betrayal of the mercenaries.
                RT.startCombat(EnemyParties.be_oceanDwellers_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu48(), 0, 1);
            }
        }));
        return textMenu;
    }
    
    /**
     * Shared by both betrayal paths, so betraying either side pays the same gold range.
     */
    public TextMenu getMenu48() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu48";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu48";
        textMenu.description = "You recover a substantial amount of valuables from the sack that both groups were fighting over. Leaving the corpses for the birds, you get yourself back to the road.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Gold between 100 and 200 is the largest reward range in the dispute.
                RT.heroes.addGold(Util.getRandomInt(100, 200));
                SoundManager.playSound(Sounds.gold);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    
    /**
     * Siding with the humans. Reached from menu40 and from menu65.
     */
    public TextMenu getMenu49() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu49";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu49";
        textMenu.description = "You see surprised grins on the faces of the humans as you land the first blow on the ocean dwellers.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // The aftermath menu50 offers the humans' thanks.
                RT.startCombat(EnemyParties.be_oceanDwellers_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu50(), 0, 1);
            }
        }));
        return textMenu;
    }
    
    /**
     * The mercenaries thank the party, and the player may accept or betray them.
     */
    public TextMenu getMenu50() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_foreignthieves_2(0));
        textMenu.path = path;
        textMenu.id = "menu50";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu50";
        textMenu.description = "\"Thanks, m'lady. We were actually getting a beating until you came along.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Accept their thanks", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Accepting the mercenaries' thanks makes no karma call, unlike accepting the
                // ocean dwellers' thanks in menu44. Only the betrayal option below changes karma.
                Menus.addAndClearActiveMenu(getMenu51());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Attack them", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                RT.heroes.karmaChanged(-1, 0.25f, true);
                Menus.addAndClearActiveMenu(getMenu59());
            }
        }));
        return textMenu;
    }
    
    /**
     * Kepri's reply, looked up at construction time, leading to the reward.
     */
    public TextMenu getMenu51() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu51";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu51";
        textMenu.description = "\"It looked like you needed a hand.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu52());
            }
        }));
        return textMenu;
    }
    
    /**
     * The mercenaries' reward, followed by a random party reflection.
     */
    public TextMenu getMenu52() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu52";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu52";
        textMenu.description = "The men reward you with some gold and a few bottles of wine. Whistling among themselves, they haul that sack onto their shoulders and walk away.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Gold between 5 and 40 and a fixed five wine are added before the roll, so the
                // reward is the same whichever reflection follows.
                RT.heroes.addGold(Util.getRandomInt(5, 40));
                SoundManager.playSound(Sounds.gold);
                RT.heroes.addWine(5);
                // 1 gives Isaf's doubt (menu53, then Harran in menu54). 2 gives Rictor's question
                // (menu55, menu56, menu57). Both chains end at menu58.
                int r = Util.getRandomInt(1, 2);
                if(r == 1){
                    Menus.addAndClearActiveMenu(getMenu53());
                }
                if(r == 2){
                    Menus.addAndClearActiveMenu(getMenu55());
                }
            }
        }));
        return textMenu;
    }
    
    /**
     * Isaf is looked up by name while this menu is being built, inside menu52's handler.
     */
    public TextMenu getMenu53() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
        textMenu.path = path;
        textMenu.id = "menu53";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu53";
        textMenu.description = "\"I wonder if we did the right thing.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu54());
            }
        }));
        return textMenu;
    }
    
    /**
     * Harran's line leads straight to menu58, skipping the Rictor exchange.
     */
    public TextMenu getMenu54() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        textMenu.path = path;
        textMenu.id = "menu54";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu54";
        textMenu.description = "\"A gift of wine is nothing to sniff at, dear.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu58());
            }
        }));
        return textMenu;
    }
    
    /**
     * Rictor, the character named in requiredCharacters, opens the second reflection chain.
     */
    public TextMenu getMenu55() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu55";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu55";
        textMenu.description = "\"What are the chances of that sack belonging to the ocean dwellers?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu56());
            }
        }));
        return textMenu;
    }
    
    /**
     * Kepri's answer. The chain continues with Rictor's closing line rather than ending here.
     */
    public TextMenu getMenu56() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu56";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu56";
        textMenu.description = "\"Doesn't matter. I made my decision.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu57());
            }
        }));
        return textMenu;
    }
    
    /**
     * Rictor's closing line, then the shared exit.
     */
    public TextMenu getMenu57() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu57";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu57";
        textMenu.description = "\"And a good leader stands by their decisions.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu58());
            }
        }));
        return textMenu;
    }
    
    /**
     * The exit shared by both reflection chains. It only resumes travel.
     */
    public TextMenu getMenu58() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu58";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu58";
        textMenu.description = "With a nod, you signal your party back on the long Illyrian road.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    
    /**
     * Betrayal of the mercenaries after they have thanked the party.
     */
    public TextMenu getMenu59() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu59";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu59";
        textMenu.description = "What better time to strike, when their guard is down? With a grin, you charge the surprised mercenaries with blades singing.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Same bandit party as menu43, but with menu48 as the aftermath, so the loot comes
                // from the contested sack rather than a reward.
                RT.startCombat(EnemyParties.be_bandits_LevelScaled_illyria(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu48(), 0, 1);
            }
        }));
        return textMenu;
    }
    
    /**
     * Kepri asks about the fight, and a roll decides which side answers first.
     */
    public TextMenu getMenu60() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu60";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu60";
        textMenu.description = "\"What is all this fighting about?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // 1 gives the mercenary claim in menu61, 2 gives the ocean dweller claim in
                // menu62.
                int r = Util.getRandomInt(1, 2);
                if (r == 1) {
                    Menus.addAndClearActiveMenu(getMenu61());
                }
                if (r == 2) {
                    Menus.addAndClearActiveMenu(getMenu62());
                }
            }
        }));
        return textMenu;
    }
    
    /**
     * The mercenary claim. The ocean dweller rebuttal in menu63 follows.
     */
    public TextMenu getMenu61() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_militiakourmar_miner(0));
        textMenu.path = path;
        textMenu.id = "menu61";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu61";
        textMenu.description = "\"That sack of valuables there belongs to our employers. We've been asked to get it back.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu63());
            }
        }));
        return textMenu;
    }
    
    /**
     * The ocean dweller claim. The mercenary rebuttal in menu64 follows.
     */
    public TextMenu getMenu62() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.purpleOceanDweller());
        textMenu.path = path;
        textMenu.id = "menu62";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu62";
        textMenu.description = "\"We claim these treasures in the name of the sea tribe Illantris! These dryfolk will only use them for harm.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu64());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu63() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.purpleOceanDweller());
        textMenu.path = path;
        textMenu.id = "menu63";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu63";
        textMenu.description = "\"He lies! These are heirlooms belonging to us. Their master has no right to it.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Both rebuttals converge on menu65, so the final choice is the same whichever
                // side spoke first.
                Menus.addAndClearActiveMenu(getMenu65());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu64() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_militiakourmar_miner(0));
        textMenu.path = path;
        textMenu.id = "menu64";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu64";
        textMenu.description = "\"These fish people have no right to tell us how we spend our hard-earned gold!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu65());
            }
        }));
        return textMenu;
    }
    
    /**
     * The final choice after hearing both sides.
     */
    public TextMenu getMenu65() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu65";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu65";
        textMenu.description = "Having heard their arguments, what will you do?";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Side with the humans", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Siding with the humans means attacking the ocean dwellers, so this reuses menu49
                // and its follow-ups unchanged.
                Menus.addAndClearActiveMenu(getMenu49());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Side with the ocean dwellers", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // Siding with the ocean dwellers reuses menu43 in the same way.
                Menus.addAndClearActiveMenu(getMenu43());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Excuse yourself from this matter", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // The only route to menu66, the one exit in the dispute that changes morale.
                Menus.addAndClearActiveMenu(getMenu66());
            }
        }));
        return textMenu;
    }
    
    /**
     * The peaceful exit, which adjusts party morale before resuming travel.
     */
    public TextMenu getMenu66() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu66";
        textMenu.fullID = "event_pe_tinker_oceanDweller_menu66";
        textMenu.description = "The last thing you want to do is act rashly in the face of uncertain facts. Tarik, Rictor, and Isaf compliment on you for it once you are back on the road. Harran, however, is complaining about the reward they could have received from helping. Yenna doesn't care either way.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object o) {
                // All five morale changes happen together on this tap: Kepri, Tarik, Isaf and
                // Rictor each gain 0.2, and Harran loses 0.5. Yenna, named in the text, gets no
                // call. Each character is looked up by name at the moment of the tap.
                RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
                RT.heroes.getCharacter("Tarik").moraleChanged(0.2f);
                RT.heroes.getCharacter("Isaf").moraleChanged(0.2f);
                RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);
                RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

}
