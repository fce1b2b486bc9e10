/*
 * Runs a town bounty event where a guard pays for dire rat tails, built as a chain of text menus.
 * getEventStats describes when the event may be picked, and getMenu0 opens it. Each option's
 * handler builds the next menu only when tapped, then either pushes that menu or starts a fight
 * that is handed its follow-up menu. A first skill check at 20 (hunting or alchemy) picks a large
 * or small rat party. A large win offers a second round using the other skill at 40. Every branch
 * ends in a menu that adds gold once and calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Each menu's id is "menuN" and its fullID is "event_te_2_ratinfestation_menuN", so renumbering a
 * menu means changing both strings together.
 */
public class te_2_ratinfestation extends Event {
    @Override
    public EventStats getEventStats(){
        // A fresh EventStats is built on every call, so callers never share or mutate one
        // instance.
        EventStats eventStats = new EventStats();

        // Header Data
        eventStats.className = te_2_ratinfestation.class.getName();

        // Controller Properties - Required
        eventStats.levelLow = 1;                // Level Restrictions
        // Level and party-size limits are stored as low/high pairs, here levels 1 to 60 and one to
        // six party members.
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;      // Party size restrictions
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 100;
        eventStats.occurence = 0;
        eventStats.domain = new int[]{1,6};      // Domain
        eventStats.locationType = 2;
        eventStats.trailType = new int[]{-1};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};

        // Prerequisites and Required Characters
        eventStats.prerequist = "com.littlekillerz.ringstrail.event.mql.mql_2_torthaPeace";
        eventStats.requiredCharacters = "";

        // Code Reviewed
        eventStats.codeReviewed = true;

        return eventStats;
    }

    @Override
    public TextMenu getMenu0() {
        // Only the opening menu uses this three-argument constructor with a town bitmap and a
        // speaker; every later menu is a plain TextMenu(0).
        TextMenu menu = new TextMenu(2, Bitmaps.town(), new NPCS.te_2_ratinfestation(0));
        menu.path = path;
        menu.id = "menu0";
        menu.fullID = "event_te_2_ratinfestation_menu0";
        menu.description = "\"You look like someone who could stand to make a little extra gold and isn't afraid of hard work. The city has become overrun with dire rats, lately. The guard is paying ten gold pieces for every rat killed. Just bring us their tails as proof of the kill.\"";
        // This is the only menu with a nonzero delay: it shows 1500 ms after it is built, while
        // every later menu sets both timings to zero.
        menu.displayTime = System.currentTimeMillis() + 1500L;
        menu.delayTime = 1500L;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Unlike every later option, this one calls Menus.add rather than
                // Menus.addAndClearActiveMenu.
                Menus.add(getMenu1());
            }
        }));
        return menu;
    }

    public TextMenu getMenu1() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu1";
        menu.fullID = "event_te_2_ratinfestation_menu1";
        menu.description = "You've got the opportunity to make some decent money killing rats in the city.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        menu.textMenuOptions.add(new TextMenuOption("Hunt for dire rats", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // This is the first-round hunting check at 20. A pass leads to menu3 and the large
                // rat party; a fail leads to menu4 and the small party. The fully qualified RT is
                // the same class as the imported one.
                if (ep2.littlekillerz.ringstrail.core.RT.heroes.passHunting(20)) {
                    Menus.addAndClearActiveMenu(getMenu3());
                } else {
                    Menus.addAndClearActiveMenu(getMenu4());
                }
            }
        }));
        menu.textMenuOptions.add(new TextMenuOption("Bait the dire rats", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // This is the first-round bait check, also at 20. A pass leads to menu7 (large
                // party); a fail leads to menu8 (small party).
                if (RT.heroes.passAlchemy(20)) {
                    Menus.addAndClearActiveMenu(getMenu7());
                } else {
                    Menus.addAndClearActiveMenu(getMenu8());
                }
            }
        }));
        menu.textMenuOptions.add(new TextMenuOption("Pass on the opportunity", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Declining leads to menu2, which ends the event without adding any gold.
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        return menu;
    }

    public TextMenu getMenu2() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu2";
        menu.fullID = "event_te_2_ratinfestation_menu2";
        menu.description = "You do not want to spend the afternoon cleaning up the vermin of this city. You decline the guard's offer. ";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return menu;
    }

    public TextMenu getMenu3() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu3";
        menu.fullID = "event_te_2_ratinfestation_menu3";
        menu.description = "You discover a fair amount of rat tracks in the city's alleyways. Following the tracks leads you to a rat nest with a half-dozen dire rats. You draw your weapon and move in for the kill. ";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // getMenu5() is evaluated when this option is tapped, before startCombat runs, so
                // the post-battle menu is built and its displayTime stamped before the fight.
                // First-round fights pass theme rt_battle_a1 and 0 as the fifth argument.
                ep2.littlekillerz.ringstrail.core.RT.startCombat(EnemyParties.te_2_ratinfestation_large(), Battlegrounds.villageBattleGround(), Themes.rt_battle_a1, getMenu5(), 0, 0);
            }
        }));
        return menu;
    }

    public TextMenu getMenu4() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu4";
        menu.fullID = "event_te_2_ratinfestation_menu4";
        menu.description = "You search high and low, but only find a pair of rats eating something foul in an alleyway. You corner the rats and move in for the kill.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // A small first-round fight always ends in menu6 and its 20 gold payout, with no
                // second round. That payout is shared with the failed bait branch.
                ep2.littlekillerz.ringstrail.core.RT.startCombat(EnemyParties.te_2_ratinfestation_small(), Battlegrounds.villageBattleGround(), Themes.rt_battle_a1, getMenu6(), 0, 0);
            }
        }));
        return menu;
    }

    public TextMenu getMenu5() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu5";
        menu.fullID = "event_te_2_ratinfestation_menu5";
        menu.description = "After clearing out the rat nest, you snip the tails off of the dead rats. You can continue hunting for rats or collect your gold.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        // After winning the large hunting fight, the player can take 60 gold now (menu10) or risk
        // a second round by baiting.
        menu.textMenuOptions.add(new TextMenuOption("Collect gold for rat tails", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        menu.textMenuOptions.add(new TextMenuOption("Bait the dire rats", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The second-round bait check is harder, at 40. A pass leads to menu11 and the
                // large party for 120 gold; a fail leads to menu12 and the small party for 80.
                if (RT.heroes.passAlchemy(40)) {
                    Menus.addAndClearActiveMenu(getMenu11());
                } else {
                    Menus.addAndClearActiveMenu(getMenu12());
                }
            }
        }));
        return menu;
    }

    public TextMenu getMenu6() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu6";
        menu.fullID = "event_te_2_ratinfestation_menu6";
        menu.description = "You give up on your rat hunt and bring the dire rat tails back to the city guards, who reward you with twenty gold pieces.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Gold is added only inside this handler, just before the adventure resumes, so
                // simply showing menu6 pays nothing.
                ep2.littlekillerz.ringstrail.core.RT.heroes.addGold(20);
                RT.continueAdventure();
            }
        }));
        return menu;
    }

    public TextMenu getMenu7() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu7";
        menu.fullID = "event_te_2_ratinfestation_menu7";
        menu.description = "You mix together a concoction of foul-smelling oils to create an odor similar to the scent given off by a female rat when she is in heat. You splash the scent in a closed-off alleyway and wait for the rats to swarm in. Once you have a fair amount, you come out of hiding and attack.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The successful bait fight returns to menu9 rather than menu5, so the second
                // round uses the hunting skill instead of bait again.
                ep2.littlekillerz.ringstrail.core.RT.startCombat(EnemyParties.te_2_ratinfestation_large(), Battlegrounds.villageBattleGround(), Themes.rt_battle_a1, getMenu9(), 0, 0);
            }
        }));
        return menu;
    }

    public TextMenu getMenu8() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu8";
        menu.fullID = "event_te_2_ratinfestation_menu8";
        menu.description = "You mix together several of the things that dire rats like, such as rotting meat, and try to coax the creatures into a nearby alleyway. Despite the pungent aroma, only a pair of dire rats take the bait. You come out of hiding and attack the creatures.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // This branch reuses menu6 as its follow-up, so both small first-round fights,
                // from hunting or from bait, pay the same 20 gold.
                ep2.littlekillerz.ringstrail.core.RT.startCombat(EnemyParties.te_2_ratinfestation_small(), Battlegrounds.villageBattleGround(), Themes.rt_battle_a1, getMenu6(), 0, 0);
            }
        }));
        return menu;
    }

    public TextMenu getMenu9() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu9";
        menu.fullID = "event_te_2_ratinfestation_menu9";
        menu.description = "After clearing out the alleyway, you snip the tails off of the dead rats. You can continue hunting or collect your gold.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        // This option matches menu5's collect choice: both lead to the shared 60 gold payout in
        // menu10.
        menu.textMenuOptions.add(new TextMenuOption("Collect gold for rat tails", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        menu.textMenuOptions.add(new TextMenuOption("Hunt for dire rats", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The second-round hunting check at 40 mirrors menu5's bait check. A pass leads to
                // menu15 (large party, menu14); a fail leads to menu16 (small party, menu13).
                if (RT.heroes.passHunting(40)) {
                    Menus.addAndClearActiveMenu(getMenu15());
                } else {
                    Menus.addAndClearActiveMenu(getMenu16());
                }
            }
        }));
        return menu;
    }

    public TextMenu getMenu10() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu10";
        menu.fullID = "event_te_2_ratinfestation_menu10";
        menu.description = "You give up on your rat hunt and bring the dire rat tails back to the city guards, who reward you with sixty gold pieces.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Reached only by collecting after a first-round large win, from either menu5 or
                // menu9.
                RT.heroes.addGold(60);
                RT.continueAdventure();
            }
        }));
        return menu;
    }

    public TextMenu getMenu11() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu11";
        menu.fullID = "event_te_2_ratinfestation_menu11";
        // The text matches menu7, but this is the second-round version: it uses a different theme
        // and fifth argument, and leads to the 120 gold ending instead of another choice.
        menu.description = "You mix together a concoction of foul-smelling oils to create an odor similar to the scent given off by a female rat when she is in heat. You splash the scent in a closed-off alleyway and wait for the rats to swarm in. Once you have a fair amount, you come out of hiding and attack.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Second-round fights differ from first-round ones only in passing
                // Themes.rt_battle_a2 and 125 instead of rt_battle_a1 and 0.
                ep2.littlekillerz.ringstrail.core.RT.startCombat(EnemyParties.te_2_ratinfestation_large(), Battlegrounds.villageBattleGround(), Themes.rt_battle_a2, getMenu14(), 125, 0);
            }
        }));
        return menu;
    }

    public TextMenu getMenu12() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu12";
        menu.fullID = "event_te_2_ratinfestation_menu12";
        menu.description = "You mix together several of the things that dire rats like, such as rotting meat, and attempt to coax the creatures into a nearby alleyway. Despite the pungent aroma, only a pair of dire rats take the bait. You come out of hiding and attack the creatures.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // A failed second-round bait still ends in a fight, but the small party leads to
                // menu13 and 80 gold.
                ep2.littlekillerz.ringstrail.core.RT.startCombat(EnemyParties.te_2_ratinfestation_small(), Battlegrounds.villageBattleGround(), Themes.rt_battle_a2, getMenu13(), 125, 0);
            }
        }));
        return menu;
    }

    public TextMenu getMenu13() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu13";
        menu.fullID = "event_te_2_ratinfestation_menu13";
        menu.description = "You have spent most of the afternoon hours hunting for rats and have decided to call it quits. You return to the town guard and collect your reward of eighty gold pieces.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Payouts do not add up across rounds, because only the final menu calls addGold.
                // For example, large then small pays 80 in total, not 60 plus 80.
                ep2.littlekillerz.ringstrail.core.RT.heroes.addGold(80);
                RT.continueAdventure();
            }
        }));
        return menu;
    }

    public TextMenu getMenu14() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu14";
        menu.fullID = "event_te_2_ratinfestation_menu14";
        menu.description = "You have spent most of the afternoon hours hunting for rats and have decided to call it quits. You return to the town guard and collect your reward of one-hundred twenty gold pieces.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // This is the highest payout, 120 gold. It is reached only by winning two large
                // fights, one through each skill, in either order.
                ep2.littlekillerz.ringstrail.core.RT.heroes.addGold(120);
                RT.continueAdventure();
            }
        }));
        return menu;
    }

    public TextMenu getMenu15() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu15";
        menu.fullID = "event_te_2_ratinfestation_menu15";
        menu.description = "You discover a fair amount of rat tracks in the city's alleyways. Following the tracks leads you to a rat nest with a half-dozen dire rats. You draw your weapon and move in for the kill. ";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Like menu11, this fight leads to menu14. So a second-round large win pays 120
                // whichever skill started the first round.
                ep2.littlekillerz.ringstrail.core.RT.startCombat(EnemyParties.te_2_ratinfestation_large(), Battlegrounds.villageBattleGround(), Themes.rt_battle_a2, getMenu14(), 125, 0);
            }
        }));
        return menu;
    }

    public TextMenu getMenu16() {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu16";
        menu.fullID = "event_te_2_ratinfestation_menu16";
        menu.description = "You search high and low, but only find a pair of rats eating something foul in an alleyway. You corner the rats and move in for the kill.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // A failed second-round hunt mirrors menu12: a small party fight, then menu13 and
                // 80 gold.
                ep2.littlekillerz.ringstrail.core.RT.startCombat(EnemyParties.te_2_ratinfestation_small(), Battlegrounds.villageBattleGround(), Themes.rt_battle_a2, getMenu13(), 125, 0);
            }
        }));
        return menu;
    }
}
