package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * The event is a chain of TextMenus built on demand. Each option replaces the active menu with the
 * next one through addAndClearActiveMenu, and flags and journal entries are written only in the
 * touch handlers, so building a menu never changes game state. The bribe ending is 57 to 63, the
 * fight ending is 66 to 73, and 74 to 78 is the confrontation when Sadiya reappears.
 */
public class pe_lamia_leylTrap extends Event {

    // Kepri accepts the bribe.
    public TextMenu getMenu57() {
        TextMenu textMenu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu57";
        // Every fullID is "event_pe_lamia_leylTrap_" followed by the id on the line above. Change
        // both together when renaming or adding a menu.
        textMenu.fullID = "event_pe_lamia_leylTrap_menu57";
        textMenu.description = "\"I accept. Give me the gold.\"";
        // displayTime is the construction time plus 0, and delayTime is 0. The text therefore
        // shows at once, timed from when the menu was built rather than when it was added.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu58());
            }
        }));
        return textMenu;
    }

    // Yenna wonders whether Kepri is really taking the money.
    public TextMenu getMenu58() {
        TextMenu textMenu = new TextMenu(2, Bitmaps.trailNight(), RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu58";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu58";
        textMenu.description = "\"Psst, Kepri. Are you really taking their money?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu59());
            }
        }));
        return textMenu;
    }

    // Choose how to answer Yenna; the answer changes her morale.
    public TextMenu getMenu59() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = path;
        textMenu.id = "menu59";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu59";
        textMenu.description = "Yenna is frowning as she whispers to you.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        // menu60 and menu61 differ only in Kepri's line, and both go on to menu62.
        textMenu.textMenuOptions.add(new TextMenuOption("Tell Yenna it's a ruse to take the gold", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The ruse answer raises Yenna's morale and changes nothing else before Kepri's
                // explanation in menu60.
                RT.heroes.getCharacter("Yenna").moraleChanged(0.2f);
                Menus.addAndClearActiveMenu(getMenu60());
            }
        }));
        // Ties to: "Tell Yenna to mind her own business" menu 61
        textMenu.textMenuOptions.add(new TextMenuOption("Tell Yenna to mind her own business", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Only the dismissive answer costs karma. It also lowers Yenna's morale by 0.5,
                // against a gain of 0.2 for the ruse answer, so the two choices are not symmetric.
                RT.heroes.karmaChanged(-1, 0.5f, true);
                RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
                Menus.addAndClearActiveMenu(getMenu61());
            }
        }));
        return textMenu;
    }

    // Kepri explains the ruse to Yenna.
    public TextMenu getMenu60() {
        TextMenu textMenu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu60";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu60";
        textMenu.description = "\"Hush, you. I'm trying to squeeze as much gold as possible from this woman.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu62());
            }
        }));
        return textMenu;
    }

    // Kepri dismisses Yenna without explaining.
    public TextMenu getMenu61() {
        TextMenu textMenu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu61";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu61";
        textMenu.description = "\"Shut up, Yenna. I know what I'm doing.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu62());
            }
        }));
        return textMenu;
    }

    /**
     * Sadiya's reply to the accepted bribe. Leaving this menu pays out the gold.
     */
    public TextMenu getMenu62() {
        TextMenu textMenu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
        textMenu.path = path;
        textMenu.id = "menu62";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu62";
        textMenu.description = "\"Excellent. You made a wise choice.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The 300 gold is granted when the player leaves menu62, before menu63 records the
                // bribe flag. Both the ruse answer and the dismissive answer reach this point
                // through menu62, so the payout does not depend on the answer given to Yenna.
                RT.heroes.addGold(300);
                SoundManager.playSound(Sounds.gold);
                Menus.addAndClearActiveMenu(getMenu63());
            }
        }));
        return textMenu;
    }

    /**
     * Closing scene of the bribe path. The journal entry and both flags are written only when the
     * player continues from here.
     */
    public TextMenu getMenu63() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = path;
        textMenu.id = "menu63";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu63";
        textMenu.description = "The mysterious woman reaches into the folds of her cloak and sets down a heavy-looking purse. She withdraws swiftly out of sight, with you the richer. When you descend the hill, you note the fallen boulders blocking the entrance into the cave. Your business concluded, you leave.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The bribe ending sets lamiaWar_bribe before the shared finished flag, and both
                // flags are set before continueAdventure hands control back. The battle ending in
                // menu73 sets only the finished flag, so lamiaWar_bribe is what tells the two
                // outcomes apart later.
                RT.setBooleanVariable("lamiaWar_bribe", true);
                RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "My Palms Greased", "You have accepted the bribe from the mysterious woman leading the assassins, in return for not interfering with the lamia war. With them gone, you could report to the Leyl Agaani that they have been dealt with."));
                // pe_lamia_leylTrap_finished is set on both endings, here and in menu73. Any new
                // ending must set it as well.
                RT.setBooleanVariable("pe_lamia_leylTrap_finished", true);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Look-around after the clearing fire. This is the first of the two discernment entry points.
     */
    public TextMenu getMenu64() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = path;
        textMenu.id = "menu64";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu64";
        textMenu.description = "You glance around. The clearing below you is still on fire, although the flames are dying down. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // menu64 and menu65 differ only in their description, burning clearing versus
                // darkness. Both use the same discernment check at 40 and the same two outcomes,
                // 175 on a pass and 176 on a failure, so keep the threshold and targets matched in
                // both.
                if (RT.heroes.passDiscernment(40))
                    Menus.addAndClearActiveMenu(getMenu175());
                else
                    Menus.addAndClearActiveMenu(getMenu176());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu65() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = path;
        textMenu.id = "menu65";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu65";
        textMenu.description = "You glance around. The darkness makes it hard to see anything else.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Same check and branches as menu64. Only the text of this menu differs.
                if (RT.heroes.passDiscernment(40))
                    Menus.addAndClearActiveMenu(getMenu175());
                else
                    Menus.addAndClearActiveMenu(getMenu176());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu66() {
        TextMenu textMenu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu66";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu66";
        textMenu.description = "\"I don't take kindly to people telling me what to do. Especially people who already tried to kill me.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu67());
            }
        }));
        return textMenu;
    }

    /**
     * Sadiya's reply after Kepri refuses. It branches on whether the trap was detected.
     */
    public TextMenu getMenu67() {
        TextMenu textMenu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
        textMenu.path = path;
        textMenu.id = "menu67";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu67";
        textMenu.description = "\"Fool. You could have profited.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Which battle intro plays depends only on the pe_lamia_leylTrap_detected flag.
                // When it is set, menu68 gives the prepared start; otherwise menu69 gives the
                // ambushed one. Both lead to the same fight.
                if (RT.getBooleanVariable("pe_lamia_leylTrap_detected"))
                    Menus.addAndClearActiveMenu(getMenu68());
                else
                    Menus.addAndClearActiveMenu(getMenu69());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu68() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = path;
        textMenu.id = "menu68";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu68";
        textMenu.description = "The hooded woman gestures, but you are ready for her. By the time her assassins rush from the trees, you are already charging to attack.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        // The prepared intro and the ambushed intro both set this theme with stopThemeOnStop
        // false, before combat switches to Themes.danger. Keep the two menus' sound settings
        // identical.
        textMenu.theme = Themes.rt_ambient_5;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Both battle menus make the same startCombat call except for the final argument,
                // 1 here and -1 in menu69. That argument is the only mechanical difference between
                // meeting the ambush ready and being caught by it, so change the enemy party,
                // battleground, theme, follow-up menu or 175 in both places together.
                RT.startCombat(EnemyParties.pe_lamia_leylTrap_sadiyaMed(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu70(), 175, 1);
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu69() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = path;
        textMenu.id = "menu69";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu69";
        textMenu.description = "The hooded woman gestures. Assassins rush from the trees, eager to execute their mistress' command.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.theme = Themes.rt_ambient_5;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Same call as in menu68 but with -1 as the last argument. getMenu70() is built
                // when this option is touched, so menu70's displayTime is the moment combat
                // starts, not when the battle ends.
                RT.startCombat(EnemyParties.pe_lamia_leylTrap_sadiyaMed(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu70(), 175, -1);
            }
        }));
        return textMenu;
    }

    /**
     * Runs after the battle, because it is the follow-up menu passed to startCombat.
     */
    public TextMenu getMenu70() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = path;
        textMenu.id = "menu70";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu70";
        textMenu.description = "The woman staggers upright, bleeding from her wounds. She shoots you a cold glare, then flings something to the ground. White light flares. When it fades, she is gone. You try to chase, but it's like tracking a ghost.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The attack flag is set after the fight, once the player leaves this menu, and
                // before the closing conversation. It records that the assassins were fought
                // rather than paid.
                RT.setBooleanVariable("pe_lamia_leylTrap_attack", true);
                Menus.addAndClearActiveMenu(getMenu71());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu71() {
        TextMenu textMenu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu71";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu71";
        textMenu.description = "\"Anyone care to wager that we'll see her again?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu72());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu72() {
        TextMenu textMenu = new TextMenu(2, Bitmaps.trailNight(), RT.heroes.getCharacter("Harran"));
        textMenu.path = path;
        textMenu.id = "menu72";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu72";
        textMenu.description = "\"Especially if we keep poking our noses into the business of the lamias. And here I thought we had other things to do, eh?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu73());
            }
        }));
        return textMenu;
    }

    /**
     * Closing scene of the fight path. It adds the journal entry that points to Corra and marks
     * the event finished.
     */
    public TextMenu getMenu73() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = path;
        textMenu.id = "menu73";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu73";
        textMenu.description = "There is nothing else here but a lot of dead assassins. When you descend the hill, you note the fallen boulders blocking the entrance into the cave. Your business concluded, you leave.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Justice for Elder Teviar", "You have defeated the assassins who attacked Elder Teviar. You could report to Corra at Leyl Uduk."));
                RT.setBooleanVariable("pe_lamia_leylTrap_finished", true);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu74() {
        TextMenu textMenu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu74";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu74";
        textMenu.description = "\"I had a feeling it was you. Why the ambush?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // menu74 routes through menu76, where Sadiya complains that she paid and was still
                // crossed. menu75 skips that reproach and goes straight to menu77, so only menu74
                // fits a story in which the bribe was taken.
                Menus.addAndClearActiveMenu(getMenu76());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu75() {
        TextMenu textMenu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu75";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu75";
        textMenu.description = "\"I had a feeling it was you.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // This goes directly to menu77 with no mention of the earlier deal.
                Menus.addAndClearActiveMenu(getMenu77());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu76() {
        TextMenu textMenu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
        textMenu.path = path;
        textMenu.id = "menu76";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu76";
        textMenu.description = "\"Why did you think? We had a deal. We paid you, and yet you continue to poke into our affairs.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu77());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu77() {
        TextMenu textMenu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
        textMenu.path = path;
        textMenu.id = "menu77";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu77";
        textMenu.description = "\"Enough of this. You should have stayed out of our affairs. Call me Sadiya. It no longer matters because you are going to die.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu78());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu78() {
        TextMenu textMenu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu78";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu78";
        textMenu.description = "\"Many greater than you have tried and failed.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu79());
            }
        }));
        return textMenu;
    }
}
