/*
 * Plays a long, fixed story sequence. Each screen is a newly built TextMenu with one option.
 * Tapping that option builds the next screen and either queues it or hands it to RT.startCombat as
 * the screen that follows the fight. getEventStats supplies the data used to decide when the event
 * can run, and getMenu0 is the entry screen. The class keeps no fields of its own: every lasting
 * effect goes through the static RT facade (the calendar, hero morale and named boolean
 * variables), and one boolean variable is read back. Because a screen is created only when the
 * screen before it is tapped, its timing fields are stamped at that tap.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Final chapter of the arcane undead storyline, written as a fixed chain of TextMenus from
 * getMenu0 to getMenu86. Each screen is built inside the previous screen's touch handler. Along
 * the way it runs three identical combats (menu12, menu39, menu83), a four-day time skip (menu24 to menu27),
 * a single morale loss (menu28) and a branch on the water stone (menu76). Every path ends in
 * RT.continueAdventure from menu86.
 */
public class pe_arcane_undead_pedestal_6_THEEND extends Event {
    /**
     * Returns a new EventStats on each call, filled only with literals and this class's own name.
     * A caller's edits to one returned object therefore never appear in the result of a later
     * call.
     */
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        // Taken from the class literal, so a rename of this class carries over here automatically.
        // The fullID strings on the screens spell the same name out by hand and would not follow a
        // rename.
        eventStats.className = pe_arcane_undead_pedestal_6_THEEND.class.getName();
        // Level and party size are stored as low/high pairs, 1 to 60 and 1 to 6. The comparison
        // against a real party happens wherever EventStats is read, so nothing in this class
        // decides whether the bounds include their end values.
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        // Both occurrence fields are fixed literals. This class never reads them back, so any
        // counting or weighting based on them happens outside this event.
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;
        // Domain, trail type and season are int arrays and weather is a String array, each holding
        // one entry here. Widening a filter means adding entries to the matching array rather than
        // changing the field's type.
        eventStats.domain = new int[]{5};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{-1};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        // The prerequisite names another event by its fully qualified class name in a plain
        // string. The compiler does not check it, and a rename or move of that class would not
        // update this value.
        eventStats.prerequist = "com.littlekillerz.ringstrail.event.te.te_arcane_opposite";
        // The name here is a plain string. Many screens below look up the same name through
        // RT.heroes.getCharacter("Rictor"), so a change to the spelling has to be made in all
        // those places together.
        eventStats.requiredCharacters = "Rictor";
        eventStats.codeReviewed = true;
        return eventStats;
    }

    /**
     * Entry screen of the chain and the only screen built through the Event override. Within this
     * class, every later getMenuN is called only from inside another screen's touch handler,
     * either directly or as the continuation argument to RT.startCombat.
     */
    @Override
    public TextMenu getMenu0() {
        // The only screen given a second constructor argument from Bitmaps. Narration screens
        // after it use the single-argument constructor, and speaker screens pass null in that
        // second position.
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        // Every screen copies the path inherited from Event, so each screen carries whatever value
        // this event instance held at the moment the screen was built.
        textMenu.path = this.path;
        // id and fullID follow one pattern on every screen: "menuN", and "event_" plus this
        // class's name plus "_menuN". Both strings are typed by hand, so a renumbered or added
        // screen needs both strings changed to match its method.
        textMenu.id = "menu0";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu0";
        textMenu.description = "You’re traveling after sunset, trying to get as far as possible before making camp when Rictor calls out to you.";
        // displayTime is an absolute clock value and delayTime is the relative offset, and here
        // both use 1500 ms. A screen built at clock time 10,000 ms gets displayTime 11,500 and
        // delayTime 1,500. This is the only screen with a nonzero offset, and every screen sets
        // the two fields from the same offset.
        textMenu.displayTime = System.currentTimeMillis()+1500;
        textMenu.delayTime = 1500;
        // Menus.add is called only here. Every later forward step uses
        // Menus.addAndClearActiveMenu, RT.startCombat or RT.continueAdventure.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.add (getMenu1());
            }
        }));
        // Returns the screen without queuing it. Whoever called getMenu0 decides how it is shown,
        // while later screens are queued by the handlers themselves.
        return textMenu;
    }
    /**
     * First speaker screen. Speaker screens pass a character or portrait as the third constructor
     * argument and null as the second. The value of the first argument differs by speaker, as
     * noted at menu4.
     */
    public TextMenu getMenu1() {
        // The lookup runs when this screen is built, which is the moment menu0 is tapped. Each
        // later Rictor screen repeats its own lookup instead of reusing a reference from an
        // earlier screen.
        TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = this.path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu1";
        textMenu.description = "“Kepri, look- a beam of light.”";
        // From here on, every screen adds 0 to the clock and sets delayTime to 0. displayTime
        // therefore equals the moment the screen was built, which is the moment the previous
        // screen was tapped.
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // getMenu2 is called inside the handler, not while this screen is built, so no
                // screen exists until the one before it is tapped. If each getMenuN built its
                // successor directly, building menu0 would construct the whole chain down to
                // menu86 at once. It would also stamp every displayTime at that instant and read
                // the water-stone flag long before menu76 is reached.
                Menus.addAndClearActiveMenu (getMenu2());
            }
        }));
        return textMenu;
    }
    /**
     * Narration screen with no speaker and no background argument. Like every screen, it carries
     * exactly one option whose handler moves the story forward.
     */
    public TextMenu getMenu2() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu2";
        textMenu.description = "You follow Rictor’s outstretched arm and see the beam he’s talking about. It marks the location of the final elemental stone.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu3());
            }
        }));
        return textMenu;
    }
    /**
     * Rictor's question here and Kepri's reply on menu4 set up the blood-magic sacrifice that
     * menu31 and menu75 return to. The screens between them only carry text and change no state.
     */
    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = this.path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu3";
        textMenu.description = "“Are you ready for this?”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu4());
            }
        }));
        return textMenu;
    }
    /**
     * Every screen spoken by Kepri passes 3 as the first constructor argument, while every other
     * speaker screen passes 2. Keep that pairing when adding lines for her or for any other
     * speaker.
     */
    public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu4";
        textMenu.description = "“Are you? Are you prepared to invoke blood magic?”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu5());
            }
        }));
        return textMenu;
    }
    /**
     * Plain dialogue step. Its handler only queues menu6, with no calendar, morale or variable
     * change.
     */
    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = this.path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu5";
        textMenu.description = "“No, but I don’t really have a choice. We have to destroy the stone.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu6());
            }
        }));
        return textMenu;
    }
    /**
     * Isaf is looked up on this screen only; no other screen in the chain names that character.
     */
    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Isaf"));
        textMenu.path = this.path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu6";
        textMenu.description = "“We’re slaves to our honor, and our honor tells us to do what is right.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu7());
            }
        }));
        return textMenu;
    }
    /**
     * The narration is a single string literal with no embedded line breaks, like every
     * description in this class.
     */
    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu7";
        textMenu.description = "Your entire party remains silent while you make your way to the beam of light. No one is sure what you’ll find at its end, but it’s obvious that everyone is equally on edge. The arcane stone is guaranteed to be there. However, it’s possible the mysterious god will be, too.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu8());
            }
        }));
        return textMenu;
    }
    /**
     * Narration step between the approach and the descent into the crater. It changes no state and
     * passes straight on to menu9.
     */
    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu8";
        textMenu.description = "You follow the light to the top of a large crater. You can see down into the pit clearly, and in the center is a large, stone tower. The beam is coming from the very top of it, which is likely where you’ll find the elemental stone.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu9());
            }
        }));
        return textMenu;
    }
    /**
     * Last narration screen before the voice speaks on menu10 and menu11. Its handler queues
     * menu10 and nothing else.
     */
    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu9";
        textMenu.description = "You slide down into the broad crater and make your way over to the tower. About halfway, there a familiar voice echoes in your mind.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu10());
            }
        }));
        return textMenu;
    }
    /**
     * The voice's early lines take their picture from Portrait.shrowded(), used on menus 10, 11,
     * 14, 16, 18, 34 and 36. From menu42 on, the speaker's lines construct
     * NPCS.pe_arcane_undead_god(0) instead.
     */
    public TextMenu getMenu10() {
        // Portrait.shrowded() is called again for each of those screens rather than stored, since
        // this class keeps no fields.
        TextMenu textMenu = new TextMenu (2, null, Portrait.shrowded());
        textMenu.path = this.path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu10";
        textMenu.description = "“Don’t come any closer. You have done well for yourselves. I have watched you destroy all of my creations one by one. Now, it is your turn to watch me destroy something.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu11());
            }
        }));
        return textMenu;
    }
    /**
     * Leads straight into menu12, whose option starts the first of the three fights in this event.
     */
    public TextMenu getMenu11() {
        TextMenu textMenu = new TextMenu (2, null, Portrait.shrowded());
        textMenu.path = this.path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu11";
        textMenu.description = "“Now I'm going to destroy you!”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu12());
            }
        }));
        return textMenu;
    }
    /**
     * Narration before the first fight. Its option reads "Prepare for battle..." instead of
     * "Continue...". The same label is used at menu39 and menu83, the other two screens that start
     * combat.
     */
    public TextMenu getMenu12() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu12";
        textMenu.description = "The doors to the tower open wide, and out pours a large group of enchanted corpses. Their eyes glow orange with the power arcane, and magic whips about their frames. These undead are not like anything you have ever encountered before. They seem faster, stronger, and infinitely more deadly.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        // The handler does not queue a TextMenu itself. It passes the next screen to
        // RT.startCombat, which takes over the flow from here.
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // getMenu13() is evaluated as an argument when the option is tapped, before combat
                // begins. menu13's displayTime therefore records that tap, not the end of the
                // fight.
                RT.startCombat(EnemyParties.pe_arcane_undead_pedestal_2(), Battlegrounds.mineBattleGround(), Themes.danger, getMenu13(), 125, 0);
            }
        }));
        return textMenu;
    }
    /**
     * Reached only as the continuation handed to RT.startCombat on menu12; no Menus call in this
     * class adds it directly.
     */
    public TextMenu getMenu13() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu13";
        textMenu.description = "With a few taken care of, you move closer to the tower. All the while, the god-like voice berates you with insults. The door to the tower is locked tight, and there are no handles, levers or keyholes. It would seem the only way in is if someone opens the doors from the inside.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu14());
            }
        }));
        return textMenu;
    }
    /**
     * First taunt after the fight. From here to menu18 the screens alternate between
     * Portrait.shrowded() lines and party replies, first Kepri and then Rictor.
     */
    public TextMenu getMenu14() {
        TextMenu textMenu = new TextMenu (2, null, Portrait.shrowded());
        textMenu.path = this.path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu14";
        textMenu.description = "“Hah! I told you fools. You’ll never make it to the final stone.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu15());
            }
        }));
        return textMenu;
    }
    /**
     * Kepri reply, so the first constructor argument is 3. Like the other dialogue screens, it
     * changes no state.
     */
    public TextMenu getMenu15() {
        TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu15";
        textMenu.description = "“At least it is the final stone, and where were you at the last one?”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu16());
            }
        }));
        return textMenu;
    }
    /**
     * Shrowded line between two party replies. It is built only when menu15 is tapped and queues
     * menu17 on its own tap.
     */
    public TextMenu getMenu16() {
        TextMenu textMenu = new TextMenu (2, null, Portrait.shrowded());
        textMenu.path = this.path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu16";
        textMenu.description = "“I was with you. I’m always with you, always above you. How many times do I have to tell you? I am a god.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu17());
            }
        }));
        return textMenu;
    }
    /**
     * Rictor's reply. A new lookup by name runs here, as on every Rictor screen.
     */
    public TextMenu getMenu17() {
        TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = this.path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu17";
        textMenu.description = "“You know, you’ve said that so many times, I have my doubts you even know what a god is. A real god would never have to claim they are one as much as you do.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu18());
            }
        }));
        return textMenu;
    }
    /**
     * Short closing taunt that leads into the second entry into the tower on menu19.
     */
    public TextMenu getMenu18() {
        TextMenu textMenu = new TextMenu (2, null, Portrait.shrowded());
        textMenu.path = this.path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu18";
        textMenu.description = "“Fine. I’ll show you!”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu19());
            }
        }));
        return textMenu;
    }
    /**
     * The text describes fighting, but no combat is started here; the handler only queues menu20.
     * The three screens that do start combat are menu12, menu39 and menu83.
     */
    public TextMenu getMenu19() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu19";
        textMenu.description = "The doors fly open and more of his minions pour out. You press between them, slashing and swinging your weapon with all your might. Your party follows suit, and pretty soon you’re all together again inside the tower. Writhing and crawling corpses slink along the floor, still clinging to existence.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu20());
            }
        }));
        return textMenu;
    }
    /**
     * Narration of the tower's interior. It sets no state and leads into a short exchange between
     * Rictor and Kepri.
     */
    public TextMenu getMenu20() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu20";
        textMenu.description = "The inside of the tower is bathed in a vivid, orange glow. A single stone staircase weaves around the edge of the tower and up, and it’s the only way to go. Nothing else fills the tower but space and that eerie, titian hue.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu21());
            }
        }));
        return textMenu;
    }
    /**
     * Rictor line, followed by Kepri's reply on menu22 and narration on menu23.
     */
    public TextMenu getMenu21() {
        TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = this.path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu21";
        textMenu.description = "“Think we can figure out where to go?”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu22());
            }
        }));
        return textMenu;
    }
    /**
     * Kepri line with first constructor argument 3. It only queues menu23.
     */
    public TextMenu getMenu22() {
        TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu22";
        textMenu.description = "“I think we can handle it.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu23());
            }
        }));
        return textMenu;
    }
    /**
     * Narration that closes the exchange before the climb that starts on menu24.
     */
    public TextMenu getMenu23() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu23";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu23";
        textMenu.description = "You crack a smirk, thanks to Rictor. Even with the godlike voice screaming into your mind, he affords you some humor.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu24());
            }
        }));
        return textMenu;
    }
    /**
     * First of four consecutive screens whose handlers each advance the calendar by one day before
     * building the next screen.
     */
    public TextMenu getMenu24() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu24";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu24";
        textMenu.description = "You all start up the staircase. You climb for what seems like hours and hours, and it expands to days.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The day is advanced before menu25 is built, so the calendar is already one day
                // ahead when "Two days…" appears. Starting from day D, the taps on menus 24, 25,
                // 26 and 27 move it to D+1, D+2, D+3 and D+4, so menu28 is shown at D+4.
                RT.calendar.advanceDay(1);
                Menus.addAndClearActiveMenu (getMenu25());
            }
        }));
        return textMenu;
    }
    /**
     * The day label is fixed in the string, not computed from the calendar. Changing the number of
     * advanceDay calls would not change what these screens say.
     */
    public TextMenu getMenu25() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu25";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu25";
        textMenu.description = "Two days…";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Second advance, made before menu26 is built; the calendar now stands at D+2.
                RT.calendar.advanceDay(1);
                Menus.addAndClearActiveMenu (getMenu26());
            }
        }));
        return textMenu;
    }
    /**
     * Same layout as menu25. Only the label text and the next screen differ.
     */
    public TextMenu getMenu26() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu26";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu26";
        textMenu.description = "Three days…";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Third advance; the calendar stands at D+3 when menu27 is built.
                RT.calendar.advanceDay(1);
                Menus.addAndClearActiveMenu (getMenu27());
            }
        }));
        return textMenu;
    }
    /**
     * Last screen of the time skip. Its handler makes the final calendar advance and then leads
     * into the morale change on menu28.
     */
    public TextMenu getMenu27() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu27";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu27";
        textMenu.description = "Four days…";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Fourth and last advance. Adding or removing one of these four calls changes the
                // total time skip away from the four days the screens count up to.
                RT.calendar.advanceDay(1);
                Menus.addAndClearActiveMenu (getMenu28());
            }
        }));
        return textMenu;
    }
    /**
     * First screen after the time skip. Its tap applies the single morale change of this event.
     */
    public TextMenu getMenu28() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu28";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu28";
        textMenu.description = "You keep climbing those endless stairs, and still the only way to go is up. You could head down, but you’ve already come so far. Your whole party is showing signs of exhaustion.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The only morale change in this event: one call with -0.75f, made before menu29
                // is built. Each tap on this option applies it once.
                RT.heroes.moraleChanged(-0.75f);
                Menus.addAndClearActiveMenu (getMenu29());
            }
        }));
        return textMenu;
    }
    /**
     * Rictor line that starts a short exchange with Kepri about blood magic. It changes no state.
     */
    public TextMenu getMenu29() {
        TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = this.path;
        textMenu.id = "menu29";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu29";
        textMenu.description = "“He’s testing us, draining us. He wants us to be weak by the time we make it to the stone.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu30());
            }
        }));
        return textMenu;
    }
    /**
     * Kepri question, first constructor argument 3. It only queues menu31.
     */
    public TextMenu getMenu30() {
        TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu30";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu30";
        textMenu.description = "“Will you still be able to call upon your power if you're weak? Will you still be able to destroy the stone?”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu31());
            }
        }));
        return textMenu;
    }
    /**
     * Rictor's line about a sacrifice. Narration on menu32 and menu75 echoes it, but no variable
     * records it.
     */
    public TextMenu getMenu31() {
        TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = this.path;
        textMenu.id = "menu31";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu31";
        textMenu.description = "“Like I said, it’s blood magic. All it requires is a sacrifice.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu32());
            }
        }));
        return textMenu;
    }
    /**
     * Narration screen. The quoted word inside the description uses curly quotes, so no escaping
     * is needed in the literal.
     */
    public TextMenu getMenu32() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu32";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu32";
        textMenu.description = "Rictor’s tone makes you uneasy, especially when using a word like “sacrifice”. You’d like to question what he has in mind, but it doesn’t matter. The stone needs to be destroyed, and you need to put an end to all of this.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu33());
            }
        }));
        return textMenu;
    }
    /**
     * Narration ending the climb. It only queues the shrowded line on menu34.
     */
    public TextMenu getMenu33() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu33";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu33";
        textMenu.description = "Finally, the stairs end, and you find yourselves below a trap door.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu34());
            }
        }));
        return textMenu;
    }
    /**
     * Shrowded line, one of the last two screens that use Portrait.shrowded().
     */
    public TextMenu getMenu34() {
        TextMenu textMenu = new TextMenu (2, null, Portrait.shrowded());
        textMenu.path = this.path;
        textMenu.id = "menu34";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu34";
        textMenu.description = "“You’ve come this far. Don’t stop now.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu35());
            }
        }));
        return textMenu;
    }
    /**
     * Kepri line between the two final shrowded screens.
     */
    public TextMenu getMenu35() {
        TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu35";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu35";
        textMenu.description = "“Now you’re encouraging us to continue?”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu36());
            }
        }));
        return textMenu;
    }
    /**
     * Last screen that uses Portrait.shrowded(). Later lines from the same speaker use
     * NPCS.pe_arcane_undead_god(0).
     */
    public TextMenu getMenu36() {
        TextMenu textMenu = new TextMenu (2, null, Portrait.shrowded());
        textMenu.path = this.path;
        textMenu.id = "menu36";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu36";
        textMenu.description = "“You won't stop until either you destroy the stone or I kill you. That much is obvious.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu37());
            }
        }));
        return textMenu;
    }
    /**
     * Long narration that describes the arcane stone. It changes no state and leads into the
     * second fight two screens later.
     */
    public TextMenu getMenu37() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu37";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu37";
        textMenu.description = "You push open the trap door and move onto the landing above. There are no walls or pillars, just a flat, stone surface. You can see for miles, and the view would be great if you weren’t at the bottom of such a large crater. In the center of the landing is the arcane stone. Unlike the other stones, there are no runes or carvings. Tt’s completely smooth. In fact, it's not a stone at all, but luminous, orange gem.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu38());
            }
        }));
        return textMenu;
    }
    /**
     * Narration leading into the fight on menu39. Its handler only queues that screen.
     */
    public TextMenu getMenu38() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu38";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu38";
        textMenu.description = "The silhouette of a man stands behind it, but you cannot make out his appearance. The glow from the stone is much too bright. You begin to move closer, but it illuminates with a blinding flash. You hear a crackle, like lightning is coming in your direction, but nothing happens.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu39());
            }
        }));
        return textMenu;
    }
    /**
     * Second of the three fights. No state is changed before combat starts.
     */
    public TextMenu getMenu39() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu39";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu39";
        textMenu.description = "When the light fades, more foes are standing right in front of you. They rush toward you, leaving barely enough time to ready yourselves.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // As at menu12, getMenu40() is built at the tap and passed to RT.startCombat as
                // the continuation. menu40 is reached only through this call.
                RT.startCombat (EnemyParties.pe_arcane_undead_pedestal_2(), Battlegrounds.mineBattleGround(),  Themes.danger, getMenu40(), 125, 0);
            }
        }));
        return textMenu;
    }
    /**
     * First screen after the second fight, reached only as that combat's continuation. Its handler
     * returns to plain Menus queuing.
     */
    public TextMenu getMenu40() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu40";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu40";
        textMenu.description = "Instead of disabling the undead by lopping off limbs, you toss them off the side of the tower. It definitely makes for a much easier fight. Once it’s all over, you advance toward the silhouette. You move past the elemental stone and catch a glimpse of the man, the so-called god.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu41());
            }
        }));
        return textMenu;
    }
    /**
     * Yenna is looked up by name on this screen only.
     */
    public TextMenu getMenu41() {
        TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu41";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu41";
        textMenu.description = "“What the hell? You’re just a man! An old man.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu42());
            }
        }));
        return textMenu;
    }
    /**
     * First line from NPCS.pe_arcane_undead_god(0). Each of the twenty god screens (42, 44, 47, 49
     * to 55, 57, 59, 61, 63, 65, 67 to 70 and 72) constructs its own instance with argument 0, so
     * no instance is shared between screens.
     */
    public TextMenu getMenu42() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu42";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu42";
        textMenu.description = "“I am a god to you. You take life, where I create it. Is that not a god?”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu43());
            }
        }));
        return textMenu;
    }
    /**
     * Rictor reply in the middle of the god dialogue, with a fresh lookup by name.
     */
    public TextMenu getMenu43() {
        TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = this.path;
        textMenu.id = "menu43";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu43";
        textMenu.description = "“You are no god. You’re delusional. You’ve taken just as many lives as we have, if not more.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu44());
            }
        }));
        return textMenu;
    }
    /**
     * God line that closes the first exchange before the narration on menu45.
     */
    public TextMenu getMenu44() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu44";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu44";
        textMenu.description = "“It all balances out. I’ve created enough life to make up for those which I stole.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu45());
            }
        }));
        return textMenu;
    }
    /**
     * Narration of the summoning. The summoning has no effect in code, and its payoff on menu71 is
     * text only as well.
     */
    public TextMenu getMenu45() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu45";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu45";
        textMenu.description = "You nod to Rictor, letting him know it’s time to start his summoning. He does so quietly. Your job is to keep the old man distracted and talking. The rest of your party moves in by your side, concealing Rictor from view.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu46());
            }
        }));
        return textMenu;
    }
    /**
     * Kepri question that opens the god's account of himself. It only queues menu47.
     */
    public TextMenu getMenu46() {
        TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu46";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu46";
        textMenu.description = "“Why are you doing all this? Why did you create these stones? Why are you trying to create an army of undead?”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu47());
            }
        }));
        return textMenu;
    }
    /**
     * God screen. Its description holds a quoted word inside the spoken line.
     */
    public TextMenu getMenu47() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu47";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu47";
        // Backslashes escape straight double quotes around one word inside the curly-quoted line.
        textMenu.description = "“Is that what you call them- \"undead\"? They are my children.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu48());
            }
        }));
        return textMenu;
    }
    /**
     * Kepri line with first constructor argument 3, leading into the god's story.
     */
    public TextMenu getMenu48() {
        TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu48";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu48";
        textMenu.description = "“Fine. Why are you building an army of… children?”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu49());
            }
        }));
        return textMenu;
    }
    /**
     * Opens the god's story. Menus 49 to 55 are seven consecutive god screens with no party line
     * between them.
     */
    public TextMenu getMenu49() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu49";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu49";
        textMenu.description = "“Let me tell you a story...”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu50());
            }
        }));
        return textMenu;
    }
    /**
     * Story screen. Like every screen in the story run, it builds only the next god screen on tap.
     */
    public TextMenu getMenu50() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu50";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu50";
        textMenu.description = "“There once was a family, a very happy family. They lived on the outskirts of the Vasenian desert hidden from all. They lived a good life, tending their lands and surviving on their own sweat. Then one day, an army appears. The family agrees to let them stay in their barn and feed them. In return, this army will tell no one where they live.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu51());
            }
        }));
        return textMenu;
    }
    /**
     * Story screen; no state change, and the only step forward is menu52.
     */
    public TextMenu getMenu51() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu51";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu51";
        textMenu.description = "“The army left and all was well. Time passed and it seemed like they kept their end of the deal, but months later, the army returns with even more soldiers. There's no telling why these men insist on visiting poor folk living off the land. As it would turn out, these men were never soldiers. They lied.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu52());
            }
        }));
        return textMenu;
    }
    /**
     * Story screen. The text is a single literal, and its handler only queues menu53.
     */
    public TextMenu getMenu52() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu52";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu52";
        textMenu.description = "“The men raped the wife and daughters who were barely of age and hung them from the rafters. They took the young boy and castrated him before mounting him on a spit. They kept the father alive to watch everything, for no reason other than to torture his soul. Then they force fed him his own son.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu53());
            }
        }));
        return textMenu;
    }
    /**
     * Story screen inside the seven-screen run of god lines.
     */
    public TextMenu getMenu53() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu53";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu53";
        textMenu.description = "“Little did this man know he had powers, greater powers than any man who had ever lived before him. Where they came from, he had no clue. He knew only one thing- his suffering is what released them.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu54());
            }
        }));
        return textMenu;
    }
    /**
     * Story screen, second to last of the run.
     */
    public TextMenu getMenu54() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu54";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu54";
        textMenu.description = "“In his fit of rage, the false army was obliterated. Every single liar was gone. Having had his revenge, the man had nothing better to do than pray. He prayed for days, weeks, for the gods to return his family.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu55());
            }
        }));
        return textMenu;
    }
    /**
     * Last screen of the god's story. The next screen, menu56, returns to Kepri.
     */
    public TextMenu getMenu55() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu55";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu55";
        textMenu.description = "“They never answered.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu56());
            }
        }));
        return textMenu;
    }
    /**
     * Start of a strict alternation: Kepri on 56, 58, 60 and 62, and the god on 57, 59, 61 and 63.
     */
    public TextMenu getMenu56() {
        TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu56";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu56";
        textMenu.description = "“I take it the father in that story is you?”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu57());
            }
        }));
        return textMenu;
    }
    /**
     * God answer in the alternation. It builds a fresh NPCS instance and queues Kepri's next
     * question.
     */
    public TextMenu getMenu57() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu57";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu57";
        textMenu.description = "“Very clever, young lady. You’re smarter than you look.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu58());
            }
        }));
        return textMenu;
    }
    /**
     * Kepri question in the alternation, first constructor argument 3.
     */
    public TextMenu getMenu58() {
        TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu58";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu58";
        textMenu.description = "“I don’t understand, though. Why are you doing all of this?”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu59());
            }
        }));
        return textMenu;
    }
    /**
     * God answer; it only queues menu60.
     */
    public TextMenu getMenu59() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu59";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu59";
        textMenu.description = "“I prayed for weeks without eating or drinking a thing. In my desperation, in my final moments, I somehow transferred my life essence into a stone.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu60());
            }
        }));
        return textMenu;
    }
    /**
     * Shortest Kepri line. It still builds a full TextMenu with the same fields as every other
     * screen.
     */
    public TextMenu getMenu60() {
        TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu60";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu60";
        textMenu.description = "“What?”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu61());
            }
        }));
        return textMenu;
    }
    /**
     * God answer inside the alternation; no state change.
     */
    public TextMenu getMenu61() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu61";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu61";
        textMenu.description = "“I died, you see, there in the desert where my family and I used to live. The headstone where their bodies were buried absorbed all the energy I had. When it did, it turned into an arcane gem, the very one you see before you.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu62());
            }
        }));
        return textMenu;
    }
    /**
     * Last Kepri question of the alternation.
     */
    public TextMenu getMenu62() {
        TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu62";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu62";
        textMenu.description = "“How are you here, then? How are you alive?”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu63());
            }
        }));
        return textMenu;
    }
    /**
     * God answer that ends the alternation before the narration on menu64.
     */
    public TextMenu getMenu63() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu63";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu63";
        textMenu.description = "“The stone resurrected me, but not in full.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu64());
            }
        }));
        return textMenu;
    }
    /**
     * Narration screen between two runs of god lines. It changes no state.
     */
    public TextMenu getMenu64() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu64";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu64";
        textMenu.description = "The man steps closer to you, and you are finally able to understand. He’s nothing but a rotting corpse, one of the undead. He's not a man at all, but a monster.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu65());
            }
        }));
        return textMenu;
    }
    /**
     * God line followed by Kepri's last question on menu66.
     */
    public TextMenu getMenu65() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu65";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu65";
        textMenu.description = "“Once I returned to this world, I had the power of rebirth. I was able to bring anything and everything back to life.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu66());
            }
        }));
        return textMenu;
    }
    /**
     * Last Kepri screen in the chain; after this, Kepri is not looked up again.
     */
    public TextMenu getMenu66() {
        TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu66";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu66";
        textMenu.description = "“Why didn’t you just bring your family back, then?”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu67());
            }
        }));
        return textMenu;
    }
    /**
     * Start of four consecutive god screens, menus 67 to 70.
     */
    public TextMenu getMenu67() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu67";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu67";
        textMenu.description = "“I couldn’t. Those evil men, blasphemers, liars, they mutilated my family's bodies so badly that there was no way for me to resurrect them. They are gone forever.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu68());
            }
        }));
        return textMenu;
    }
    /**
     * God screen inside that run of four.
     */
    public TextMenu getMenu68() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu68";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu68";
        textMenu.description = "“But I brought every single one of those men back from the grave and I made them bow down to me. Then as punishment, I sent them home to their own families, hungry for flesh.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu69());
            }
        }));
        return textMenu;
    }
    /**
     * God screen; it only queues menu70.
     */
    public TextMenu getMenu69() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu69";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu69";
        textMenu.description = "“At first they were nothing but shambling husks: clumsy, slow and weak. Then, I discovered how to transfer my essence into their bodies. I constructed more stones, each imbued with a new type of elemental power. I spread them far and wide across the land.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu70());
            }
        }));
        return textMenu;
    }
    /**
     * Last of the four consecutive god screens. Its line is quoted differently from the others.
     */
    public TextMenu getMenu70() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu70";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu70";
        // Unlike the other spoken lines, this one is wrapped in escaped straight double quotes
        // rather than curly quotes.
        textMenu.description = "\"My new purpose is to destroy everything. It is the evil of mankind that took from me all that I had, and it is mankind that I shall cleanse from this world!\"";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu71());
            }
        }));
        return textMenu;
    }
    /**
     * Narration in which Rictor's summoning takes effect. The effect lives only in the text; no
     * variable or stat changes.
     */
    public TextMenu getMenu71() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu71";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu71";
        textMenu.description = "Just then, you notice an aura surrounding you and the rest of your party. Rictor has pulled through. The stone is about to be destroyed. The magus sees it and screams in fury.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu72());
            }
        }));
        return textMenu;
    }
    /**
     * Final god screen and the last use of NPCS.pe_arcane_undead_god(0).
     */
    public TextMenu getMenu72() {
        TextMenu textMenu = new TextMenu (2, null, new NPCS.pe_arcane_undead_god(0));
        textMenu.path = this.path;
        textMenu.id = "menu72";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu72";
        textMenu.description = "“Noooooo!”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu73());
            }
        }));
        return textMenu;
    }
    /**
     * Narration of the tower's destruction. Its handler only queues menu74.
     */
    public TextMenu getMenu73() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu73";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu73";
        textMenu.description = "It’s too late. The tower erupts in one of the wildest blasts you've ever experienced. Before you, the mage, screaming, is reduced to ash. You are standing in mid-air upon nothing but the shell of the aura. Had it not been for Rictor, you would have died.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu74());
            }
        }));
        return textMenu;
    }
    /**
     * Narration that returns the party to the crater's edge.
     */
    public TextMenu getMenu74() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu74";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu74";
        textMenu.description = "In a flash, you’re standing back on the edge of the crater. The burning shell of the mage’s tower is in the distance, crumbling in upon itself. That’s when you notice Rictor lying on the ground, stiff as a board.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu75());
            }
        }));
        return textMenu;
    }
    /**
     * Narration leading into the branch on menu76.
     */
    public TextMenu getMenu75() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu75";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu75";
        textMenu.description = "The words reverberate in your mind. Sacrifice. Blood magic requires a sacrifice. Rictor sacrificed himself to destroy the elemental stone. You have little time to examine his body, for hordes of undead are pouring out of the crater, their eyes glowing orange like the ruined jewel.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu76());
            }
        }));
        return textMenu;
    }
    /**
     * Last screen common to both endings. The water-stone flag is read inside the handler at tap
     * time, not while menu76 is built, so the branch follows the variable's value at that tap.
     */
    public TextMenu getMenu76() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu76";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu76";
        textMenu.description = "The last of the tower falls, and a burst of light pierces the night sky. An orange wave washes over the whole of the crater and spreads beyond. You and your party are caught in its path, and you’re blinded as it washes over you. A tingling sensation pours into your skin.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Branch on a flag that this event reads but never sets. When
                // pe_water_stone_destroyed is true, the screens run 77, 79, 80, 81, 86. When it is
                // false, they run 78, 82, 83, a fight, then 84, 85, 86. Only the first path passes
                // through menu81, so only that path clears pe_arcane_undead_start; keeping the water
                // stone leaves the undead roaming, so the flag stays set.
                if (RT.getBooleanVariable("pe_water_stone_destroyed")) {
                    Menus.addAndClearActiveMenu (getMenu77());
                } else {
                    Menus.addAndClearActiveMenu (getMenu78());
                }
            }
        }));
        return textMenu;
    }
    /**
     * Reached only when pe_water_stone_destroyed is true. It continues to menu79, not to the next
     * number in sequence.
     */
    public TextMenu getMenu77() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu77";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu77";
        textMenu.description = "When you open your eyes you see two things: the arcane undead are all lifeless, spread across the ground, and Rictor is standing there, alive. He looks out over the crater, and then turns around with a smile on his face.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu79());
            }
        }));
        return textMenu;
    }
    /**
     * Reached only on the false branch. It jumps to menu82, skipping 79 to 81.
     */
    public TextMenu getMenu78() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu78";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu78";
        textMenu.description = "When you open your eyes you something wondrous- Rictor is standing there alive. He looks out over the crater, and then turns around with a smile on his face.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu82());
            }
        }));
        return textMenu;
    }
    /**
     * Same text as menu82 but a separate method with its own id and fullID, so each path keeps its
     * own successor. This one leads to menu80, while menu82 leads to a fight.
     */
    public TextMenu getMenu79() {
        TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = this.path;
        textMenu.id = "menu79";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu79";
        textMenu.description = "“I knew that was going to happen.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu80());
            }
        }));
        return textMenu;
    }
    /**
     * Narration on the true branch; it only queues menu81.
     */
    public TextMenu getMenu80() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu80";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu80";
        textMenu.description = "You and the rest of your party attack him with embraces and praise. You're all glad to see him well.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu81());
            }
        }));
        return textMenu;
    }
    /**
     * Closing narration of the true branch, the screen whose tap changes a story variable.
     */
    public TextMenu getMenu81() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu81";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu81";
        textMenu.description = "Thanks to you, the arcane undead will no longer roam the lands of Vasena. You have destroyed all the elemental stones and you’ve put an end to the monster's twisted dream. There was a cost to pay, but in the end, more lives will be spared, and that’s worth more than anything you could ever put a price on.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The flag is cleared inside the handler, so it changes only when the player taps
                // this option, and it is cleared before menu86 is built.
                RT.setBooleanVariable("pe_arcane_undead_start", false);
                Menus.addAndClearActiveMenu (getMenu86());
            }
        }));
        return textMenu;
    }
    /**
     * Second copy of menu79's line. The two copies differ only in id, fullID and the screen they
     * lead to.
     */
    public TextMenu getMenu82() {
        TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = this.path;
        textMenu.id = "menu82";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu82";
        textMenu.description = "“I knew that was going to happen.”";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu83());
            }
        }));
        return textMenu;
    }
    /**
     * Third fight, reached on the false branch only.
     */
    public TextMenu getMenu83() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu83";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu83";
        textMenu.description = "You barely have time to appreciate his humor before a clutch of foes sets upon you.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // This fight uses the same arguments as the ones at menu12 and menu39, and is
                // followed by menu84.
                RT.startCombat (EnemyParties.pe_arcane_undead_pedestal_2(), Battlegrounds.mineBattleGround(),  Themes.danger, getMenu84(), 125, 0);
            }
        }));
        return textMenu;
    }
    /**
     * Reached only as the continuation of the menu83 fight. Its text assumes the water stone was
     * kept, which matches the false branch that leads here.
     */
    public TextMenu getMenu84() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu84";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu84";
        textMenu.description = "Since you chose to keep the water stone intact, the undead will continue to roam the lands of Vasena until it's gone. Luckily, you put an end to the would-be god's wicked dream, meaning fewer of the creatures will have to be dealt with in the future.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu85());
            }
        }));
        return textMenu;
    }
    /**
     * Last screen unique to the false branch. It rejoins the shared ending at menu86 without
     * touching pe_arcane_undead_start.
     */
    public TextMenu getMenu85() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu85";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu85";
        textMenu.description = "At least one type of arcane undead is more manageable than five. Better yet, it can never amount to the invading army that the insane magus was planning to create.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu (getMenu86());
            }
        }));
        return textMenu;
    }
    /**
     * Shared final screen, built from either menu81 or menu85. Its option reads "Continue your
     * journey..." instead of "Continue...", and its handler hands control back through
     * RT.continueAdventure rather than queuing another TextMenu.
     */
    public TextMenu getMenu86() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu86";
        textMenu.fullID = "event_pe_arcane_undead_pedestal_6_THEEND_menu86";
        textMenu.description = "You and your party move back to the road and keep a steady pace. There is still much to be done.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey..." , new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Last call on both paths. Nothing after menu86 is built.
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
}
