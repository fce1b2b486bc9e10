package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * One scene of the event as a chain of TextMenu screens. Each getMenuN builds a fresh menu on
 * every call, and each option's handler builds the next screen only when it is chosen. Main route:
 * 97, 98, 99, then 100 or 101 or straight to 109, then 102, 103, 104. That splits into 105, 111,
 * 112, 113, 107 or into 106, 107, and then runs 108, 110, 114, and 115 or 116.
 */
public class pe_lamia_leylTrap extends Event
{
    /**
     * Opening screen of the scene. Leaving it is what wounds Kepri.
     */
    public TextMenu getMenu97()
    {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu97";
        // Every fullID here is "event_pe_lamia_leylTrap_" followed by the id one line above, so a
        // renamed or copied screen must change both strings together.
        textMenu.fullID = "event_pe_lamia_leylTrap_menu97";
        textMenu.description = "You run and hurl yourselves forward. More rocks "
                + "smash down. You duck and throw arms over your head to "
                + "protect your skull, but miraculously no more boulders "
                + "fall. Somewhere out there, you hear a mocking, triumphant "
                + "laugh. Someone has you right where they want you. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // The wound is added before the next screen is built, on the only option
                        // here, so every run through this scene wounds Kepri no matter what is
                        // picked later.
                        RT.heroes
                                .getCharacter("Kepri").ailments
                                .add(new BrokenRibs(-2));
                        Menus.addAndClearActiveMenu(getMenu98());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu98()
    {
        // Kepri speaks this line, so the party must hold a character under that exact name when
        // this screen is built.
        TextMenu textMenu = new TextMenu(3, null,
                RT.heroes.getCharacter("Kepri"));

        textMenu.path = this.path;
        textMenu.id = "menu98";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu98";
        textMenu.description = "\"Everyone all right?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // The sound plays as this screen is left, just before menu99, whose text
                        // has the allies lighting a torch.
                        SoundManager.playSound(Sounds.firestart);
                        Menus.addAndClearActiveMenu(getMenu99());
                    }
                }));

        return textMenu;
    }

    /**
     * First real choice. Both options, and both outcomes of the check, end at menu109; the check
     * only picks which description is shown first.
     */
    public TextMenu getMenu99()
    {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu99";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu99";
        textMenu.description = "You rise, choking on dust. Your allies light a "
                + "torch to see where they are are. Ahead, a smooth, "
                + "sculpted tunnel slopes down into the darkness. Behind you, "
                + "the way is blocked by thousands of tons of rubble. "
                + "Someone in your party curses. You're trapped. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Examine your surroundings
        textMenu.textMenuOptions
                .add(new TextMenuOption("Examine your surroundings",
                        new TouchEvent()
                        {
                            public void executeTouchEvent(Object object)
                            {
                                // A party discernment check against 40. A pass shows the
                                // footprints in menu100, a failure the shorter menu101. Neither
                                // result is stored, so nothing later depends on it.
                                if (RT.heroes.passDiscernment(40))
                                {
                                    Menus.addAndClearActiveMenu(getMenu100());
                                } else
                                {
                                    Menus.addAndClearActiveMenu(getMenu101());
                                }
                            }
                        }));

        // OPTION: Keep going
        textMenu.textMenuOptions
                .add(new TextMenuOption("Keep going", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Skips the examination entirely and joins the other routes at menu109.
                        Menus.addAndClearActiveMenu(getMenu109());
                    }
                }));

        return textMenu;
    }

    /**
     * Shown only on a passed discernment check; the footprints it mentions are not tracked by any
     * variable.
     */
    public TextMenu getMenu100()
    {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu100";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu100";
        textMenu.description = "One look, and you can already tell it's "
                + "impossible to leave the way you came in. Not even magics "
                + "could budge the rubble. Through the newly-settling dust "
                + "however, you notice footprints smudging the cave floor, "
                + "going in and out. Several people have used this passage "
                + "recently. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu109());
                    }
                }));

        return textMenu;
    }

    /**
     * Shown on a failed discernment check; it rejoins the same path as menu100.
     */
    public TextMenu getMenu101()
    {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu101";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu101";
        textMenu.description = "One look, and you can already tell it's "
                + "impossible to leave the way you came in. Not even magics "
                + "could budge the rubble. It's hard to see anything else "
                + "in this dimness with the dust still settling.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu109());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu102()
    {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu102";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu102";
        textMenu.description = "Ignoring their various injuries, "
                + "the party follows your lead. The floor slopes sharply "
                + "down, levels out, and the passage begins to twist and turn. "
                + "The air gets colder. The walls become damp and covered with "
                + "something clear and slimy. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu103());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu103()
    {
        TextMenu textMenu = new TextMenu(2, null,
                RT.heroes.getCharacter("Yenna"));

        textMenu.path = this.path;
        textMenu.id = "menu103";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu103";
        textMenu.description = "\"Nice place for a hideout, those assassins.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu104());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu104()
    {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu104";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu104";
        textMenu.description = "You turn a corner and stand before a massive "
                + "set of double doors, perfectly weighted and carved out of "
                + "stone. The doors are wide open; marks on the floor suggest "
                + "they were recently opened. This time the writing on the "
                + "door is clearer - they resemble pictographs. Beyond the "
                + "doorway, fog drifts in the darkness.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // A party alchemy check against 60 decides whether the door writing is
                        // read. Only the passing branch, through menu105, later sets the clues
                        // flag.
                        if (RT.heroes.passAlchemy(60))
                        {
                            Menus.addAndClearActiveMenu(getMenu105());
                        } else
                        {
                            Menus.addAndClearActiveMenu(getMenu106());
                        }
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu105()
    {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu105";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu105";
        textMenu.description = "The writing is something none of you have "
                + "ever seen before. Using your years of learning, you stare "
                + "at pictographs of celestial bodies and geometric shapes "
                + "until you decipher some of the phrases on the door. It "
                + "seems to be a warning: \"Those with my amulet.. Faithful/"
                + "Loyal. The dead..sleep. Fire..enrages. Where the sun falls, "
                + "there is safety.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // The flag is set before the next screen is built and is the only link
                        // between this reading and the choice in menu114. This file only ever sets
                        // it to true, never back to false.
                        RT.setBooleanVariable("pe_lamia_leylTrap_clues", true);
                        Menus.addAndClearActiveMenu(getMenu111());
                    }
                }));

        return textMenu;
    }

    /**
     * Failure branch of the alchemy check. It mentions the groove in the door but sets no flag, so
     * menu114 will offer the shorter menu116.
     */
    public TextMenu getMenu106()
    {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu106";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu106";
        textMenu.description = "You do notice a circular groove on one door, "
                + "as if something flat inserted there once. No longer. The "
                + "writing is something none of you have ever seen before. "
                + "You stare at pictographs of celestial bodies and geometric "
                + "shapes until you give up.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu107());
                    }
                }));

        return textMenu;
    }

    /**
     * Reached from two routes, menu106 and menu113, so its text must read correctly after either
     * one. It is also the first screen in this chain to carry a background image and a theme.
     */
    public TextMenu getMenu107()
    {
        TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());

        textMenu.path = this.path;
        textMenu.id = "menu107";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu107";
        textMenu.description = "Torches in hand, you keep moving. The cave "
                + "walls begin giving way to ancient brick, and you begin to "
                + "hear a quiet, eerie sound, almost as if something was "
                + "whispering to you in the distance. The further you go, "
                + "the more you pick up a cloying, pungent stench.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        // The theme is set here with stopThemeOnStop cleared, the same pairing used on menu110,
        // menu115 and menu116.
        textMenu.theme = Themes.dungeon;
        textMenu.stopThemeOnStop = false;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // This is the only handler in the class that opens its next screen with
                        // Menus.add instead of Menus.addAndClearActiveMenu.
                        Menus.add(getMenu108());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu108()
    {
        TextMenu textMenu = new TextMenu(2, null,
                RT.heroes.getCharacter("Yenna"));

        textMenu.path = this.path;
        textMenu.id = "menu108";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu108";
        textMenu.description = "\"Smells like someone died here.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu110());
                    }
                }));

        return textMenu;
    }

    /**
     * Meeting point for the "Keep going" option and both examination outcomes of menu99. It always
     * leads on to menu102.
     */
    public TextMenu getMenu109()
    {
        TextMenu textMenu = new TextMenu(3, null,
                RT.heroes.getCharacter("Kepri"));

        textMenu.path = this.path;
        textMenu.id = "menu109";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu109";
        textMenu.description = "\"Nowhere else but straight ahead. Let's "
                + "hope there's a way out.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu102());
                    }
                }));

        return textMenu;
    }

    /**
     * Switches the theme for the chamber reveal. menu114 follows without setting a theme of its
     * own.
     */
    public TextMenu getMenu110()
    {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu110";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu110";
        textMenu.description = "The passage ends in a doorway, and you step "
                + "through into a massive chamber. At its center is a stone "
                + "altar - easily the height of a man - carved with the "
                + "symbol of a clenched, upright fist. Hanging high above "
                + "it, a chandelier made entirely of skulls and yellowing "
                + "bones. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.theme = Themes.rt_ambient_scary;
        textMenu.stopThemeOnStop = false;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu114());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu111()
    {
        TextMenu textMenu = new TextMenu(3, null,
                RT.heroes.getCharacter("Kepri"));

        textMenu.path = this.path;
        textMenu.id = "menu111";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu111";
        textMenu.description = "\"Amulet? What amulet--wait. There's a "
                + "circular indent on the doors here, see? Like something "
                + "was removed from it.\" ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu112());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu112()
    {
        TextMenu textMenu = new TextMenu(2, null,
                RT.heroes.getCharacter("Harran"));

        textMenu.path = this.path;
        textMenu.id = "menu112";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu112";
        textMenu.description = "\"Can Harran take a moment to say he doesn't "
                + "like this at all?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu113());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu113()
    {
        TextMenu textMenu = new TextMenu(3, null,
                RT.heroes.getCharacter("Kepri"));

        textMenu.path = this.path;
        textMenu.id = "menu113";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu113";
        textMenu.description = "\"Not helping, Harran.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu107());
                    }
                }));

        return textMenu;
    }

    /**
     * The branch below is the only place where the clues flag from menu105 is read.
     */
    public TextMenu getMenu114()
    {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu114";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu114";
        textMenu.description = "But what draws your attention is tier after "
                + "tier of alcoves stretching all the way to the ceiling. "
                + "Each alcove contains a corpse, decked in finery and armor. "
                + "Some of those corpses - easily numbering a hundred - look "
                + "remarkably preserved. Fog drifts in lazy swirls across the "
                + "floor of these catacombs. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // The flag is read through RT, not kept in this object, so its value comes
                        // from whatever RT holds when this option is chosen.
                        if (RT.getBooleanVariable("pe_lamia_leylTrap_clues"))
                        {
                            Menus.addAndClearActiveMenu(getMenu115());
                        } else
                        {
                            Menus.addAndClearActiveMenu(getMenu116());
                        }
                    }
                }));

        return textMenu;
    }

    /**
     * Variant of menu116 for parties that read the door. It adds one extra choice, extinguishing
     * the torches, ahead of the three options it shares with menu116.
     */
    public TextMenu getMenu115()
    {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu115";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu115";
        textMenu.description = "You ponder how best to proceed, and think "
                + "back to the ancient writing on the door.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        // Sets the dungeon theme again, as menu107 did. Both this screen and menu116 clear
        // stopThemeOnStop.
        textMenu.theme = Themes.dungeon;
        textMenu.stopThemeOnStop = false;

        // OPTION: Extinguish your torches
        textMenu.textMenuOptions
                .add(new TextMenuOption("Extinguish your torches",
                        new TouchEvent()
                        {
                            public void executeTouchEvent(Object object)
                            {
                                // Leads into Yenna's objection in menu117. Neither this screen nor
                                // menu117 sets any variable.
                                Menus.addAndClearActiveMenu(getMenu117());
                            }
                        }));

        // OPTION: Examine the altar
        textMenu.textMenuOptions.add(
                new TextMenuOption("Examine the altar", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Examining the altar and examining the corpses both open menu139, here
                        // and in menu116. Only the option label differs.
                        Menus.addAndClearActiveMenu(getMenu139());
                    }
                }));

        // OPTION: Examine the corpses
        textMenu.textMenuOptions.add(
                new TextMenuOption("Examine the corpses", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu139());
                    }
                }));

        // OPTION: Sneak for the exit
        textMenu.textMenuOptions
                .add(new TextMenuOption("Sneak for the exit", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Sneaking for the exit opens menu141 here and in menu116 alike, so having
                        // the clues does not change this outcome.
                        Menus.addAndClearActiveMenu(getMenu141());
                    }
                }));

        return textMenu;
    }

    /**
     * Shown when the clues flag is not set. It has the same options as menu115 minus the torch
     * choice, so any change to the shared options must be made in both methods.
     */
    public TextMenu getMenu116()
    {
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu116";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu116";
        textMenu.description = "You ponder how best to proceed.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.theme = Themes.dungeon;
        textMenu.stopThemeOnStop = false;

        // OPTION: Examine the altar
        textMenu.textMenuOptions.add(
                new TextMenuOption("Examine the altar", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu139());
                    }
                }));

        // OPTION: Examine the corpses
        textMenu.textMenuOptions.add(
                new TextMenuOption("Examine the corpses", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu139());
                    }
                }));

        // OPTION: Sneak for the exit
        textMenu.textMenuOptions
                .add(new TextMenuOption("Sneak for the exit", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu141());
                    }
                }));

        return textMenu;
    }

    /**
     * Yenna addresses Kepri by name here, so this line assumes Kepri is the one leading at this
     * point.
     */
    public TextMenu getMenu117()
    {
        TextMenu textMenu = new TextMenu(2, null,
                RT.heroes.getCharacter("Yenna"));

        textMenu.path = this.path;
        textMenu.id = "menu117";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu117";
        textMenu.description = "\"Put out our torches? Are you sure? We'd "
                + "be groping blind, Kepri, in a room full of corpses.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu118());
                    }
                }));

        return textMenu;
    }
}
