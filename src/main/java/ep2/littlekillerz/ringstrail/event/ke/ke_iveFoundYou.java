/*
 * Runs a story event as a chain of text menus. getEventStats describes when the event may fire,
 * and getMenu0 opens the chain with a scouting check. A pass leads to a dodged ambush and a trail
 * battle; a failure knocks the party out at once. Both branches concuss Tarik, Kepri, Harran and
 * Yenna and meet at getMenu3, a captivity scene that leads through dialogue to a dungeon fight. A
 * karma choice then forks into a good path (getMenu25 on) and a bad path (getMenu30 on), and every
 * route ends at getMenu29. Each option handler builds the next menu on demand and passes it to
 * Menus or RT, and the only state changed is on RT.heroes and its characters.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Each getMenuN returns a new TextMenu whose id is "menuN" and whose fullID is that id prefixed
 * with "event_ke_iveFoundYou_". Keep both in step when adding or renumbering menus, because menus
 * reach each other only by calling these methods. Numbering does not follow story order: getMenu36
 * to getMenu38 form the scouting-success branch and run before getMenu3.
 */
public class ke_iveFoundYou extends Event
{
    /**
     * Builds a fresh EventStats on each call. It fills the fixed eligibility bounds: party level 1
     * to 30, 1 to 6 members, Tarik required and any weather. A runtime conditional is attached
     * last.
     */
    public EventStats getEventStats()
    {
        EventStats eventStats = new EventStats();
        eventStats.className = ke_iveFoundYou.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 30;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        // rateOfOccurence and occurence are only written here; nothing in this class reads them
        // back.
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;
        eventStats.domain = new int[]{5};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{-1};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        // prerequist is left empty and requiredCharacters names only Tarik, while later menus also
        // look up Kepri, Harran and Yenna by name through RT.heroes.getCharacter.
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "Tarik";
        eventStats.codeReviewed = true;
        // The anonymous conditional is kept apart from the fixed fields above. It returns true
        // only while the RT boolean variable "mql_theWall" is false, so setting that flag makes it
        // return false.
        eventStats.eventStatsConditional = new EventStatsConditional()
        {
            public boolean doConditional()
            {
                return !RT.getBooleanVariable("mql_theWall");
            }
        };
        return eventStats;
    }

    //Intro
    public TextMenu getMenu0()
    {
        // TextMenu(0) passes no background or speaker. Narration menus in this class use this
        // form, while dialogue menus pass a speaker as the third argument.
        TextMenu textMenu = new TextMenu(0);
        // path comes from the inherited Event field and is copied onto every menu this class
        // builds, so all menus of the event carry the same value.
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_ke_iveFoundYou_menu0";
        textMenu.description = "On your way to the next location, you are suddenly aware of how quiet everything is. There are no sounds in the wilderness, no other travelers, not even wind. You stop. There's a faint whistling in the distance.";
        // displayTime is computed when getMenu0 is called, not when the menu is drawn. Each later
        // menu is built inside the previous option's handler, so its timestamp is taken at the
        // moment the player taps. An offset of 0 with delayTime 0 makes the menu due at once.
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // The scouting check with argument 40 chooses the whole opening. A pass goes to
                // getMenu36 (dodge, then a trail battle), and a failure goes to getMenu1
                // (immediate knockout). Either way the party reaches captivity at getMenu3.
                if(RT.heroes.passScouting(40))
                {
                    Menus.addAndClearActiveMenu(getMenu36());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu1());
                }
            }
        }));
        return textMenu;
    }

    //Scouting failed
    public TextMenu getMenu1()
    {
        // Tarik is looked up by name once here for the speaker portrait and again in the handler
        // when his ailment is added.
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_ke_iveFoundYou_menu1";
        textMenu.description = "\"What is that?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Tarik's Concussion is added one menu before the others. On this branch all four
                // named heroes therefore carry a Concussion by the time getMenu3 is built, the
                // same set getMenu38 applies on the other branch.
                RT.heroes.getCharacter("Tarik").ailments.add(new Concussion(-1));
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        return textMenu;
    }

    //Ambush!
    public TextMenu getMenu2()
    {
        // Narration only. The state change for this step sits in the option handler, which runs
        // when the player continues, so merely building getMenu2 changes nothing.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_ke_iveFoundYou_menu2";
        textMenu.description = "Spoken too soon. Suddenly a sling stone strikes Tarik in the back of the head, felling him. Before you can react, everyone else is struck down. When you turn, a stone is flying straight at your face.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // The remaining three heroes are concussed here, each with a new Concussion(-1)
                // appended to its ailments. This completes the set started with Tarik in getMenu1.
                RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-1));
                RT.heroes.getCharacter("Harran").ailments.add(new Concussion(-1));
                RT.heroes.getCharacter("Yenna").ailments.add(new Concussion(-1));
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return textMenu;
    }
    
    //Basement
    public TextMenu getMenu3()
    {
        // A black background is paired with a 1500 ms delay. displayTime is set 1500 ms after
        // construction: a menu built at t = 10,000 ms gets displayTime 11,500 ms, and delayTime
        // records the same 1500.
        TextMenu textMenu = new TextMenu(0, Bitmaps.black());
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_ke_iveFoundYou_menu3";
      textMenu.description = "\"Are they secured? Yes? Good... Abishai, we can take the bags off now.\"";
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu4()
    {
        // The background changes to the dungeon bitmap as the captives first see the room.
        TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_ke_iveFoundYou_menu4";
        textMenu.description = "A sackcloth is torn from you head. You're all tied to chairs, sitting in some kind of basement. A few men stand in front of you.Thu'bani. They look you over.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // This transition calls Menus.add where the other transitions call
                // Menus.addAndClearActiveMenu, so this call pushes getMenu5 without the clearing
                // step.
                Menus.add(getMenu5());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu5()
    {
        // A new pe_thubani_3 NPC is built here only to serve as the speaker. getMenu8, getMenu10,
        // getMenu16 and getMenu23 build their own, so no NPC instance is shared between menus.
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_thubani_3(0));
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_ke_iveFoundYou_menu5";
        textMenu.description = "\"Eye of the Falcon, eh? Could've sworn we took care of you all. A girl brat, an old man, and... Wait a minute.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu6()
    {
        // The speaker is a fresh pe_thubani_4 NPC, used again in getMenu9. The first TextMenu
        // argument is 3 here, as on Kepri's lines, while lines for pe_thubani_3, Tarik and Yenna
        // pass 2.
        TextMenu textMenu = new TextMenu(3, null, new NPCS.pe_thubani_4(0));
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_ke_iveFoundYou_menu6";
        textMenu.description = "\"What is it, Jeshur?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu7()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_ke_iveFoundYou_menu7";
        // Narration that links the captor's suspicion to Yenna. No state changes until the morale
        // hit in getMenu13.
        textMenu.description = "The man moves toward Yenna. He clutches her face, turning it from side to side. His eyes widen.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu8()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_thubani_3(0));
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_ke_iveFoundYou_menu8";
        textMenu.description = "\"But you, I killed you. Abishai, I put arrows all through this girl and another through her throat. I watched her die.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu9()
    {
        TextMenu textMenu = new TextMenu(3, null, new NPCS.pe_thubani_4(0));
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_ke_iveFoundYou_menu9";
        textMenu.description = "\"Are you sure it's her, Jeshur?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu10()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_thubani_3(0));
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_ke_iveFoundYou_menu10";
        textMenu.description = "\"You don't forget a face like this one.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu11()
    {
        // Yenna is fetched from RT.heroes for the portrait. This dialogue stretch only moves to
        // the next menu and changes no state.
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_ke_iveFoundYou_menu11";
        textMenu.description = "\"Kepri, what is he talking about?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu12()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_ke_iveFoundYou_menu12";
        textMenu.description = "\"That's... That's how Kakra died.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu13()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_ke_iveFoundYou_menu13";
        textMenu.description = "No sooner do you say it than Yenna begins to scream. She violently shakes her chair and fills the room with her anger.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Yenna's morale drop of 0.75 happens on every route through the captivity scene,
                // before the later branch. The good path adds a further 0.5 in getMenu25, so the
                // arguments total -0.75 on the bad path and -1.25 on the good path.
                RT.heroes.getCharacter("Yenna").moraleChanged(-0.75f);
                Menus.addAndClearActiveMenu(getMenu14());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu14()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_ke_iveFoundYou_menu14";
        textMenu.description = "\"You killed my sister, you son of a bitch! She was all I had! You took everything from me! I'll tear your face off! I'll crush your skull into the fu--\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu15()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_ke_iveFoundYou_menu15";
        // Narration only. The violence is in the text; no ailment or morale call accompanies it.
        textMenu.description = "He slaps her so hard it flips the chair onto its side. He kicks her in the stomach. Then, he drags her back up. He gets right in her face.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu16()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_thubani_3(0));
        textMenu.path = path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_ke_iveFoundYou_menu16";
        textMenu.description = "\"Look at you, though. A spitting image. And so beautiful. Your sister's death was a true loss, but I won't waste a good opportunity when it presents itself so... deliciously.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu17()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_ke_iveFoundYou_menu17";
        textMenu.description = "He gently strokes the side of her face. His friends laugh. You struggle like mad to free yourself, but it's no good. You're bound too tightly. You twist and turn so furiously that you fall to your side.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu18()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_ke_iveFoundYou_menu18";
        // The escape exists only in the text. No item, weapon or stat is granted before the combat
        // in getMenu21.
        textMenu.description = "You hear them laughing and joking. A great deal of shuffling. Then, yelling. Your hands are suddenly free. A hand grabs your arm and lifts you. Tarik puts a weapon in your hand.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu19()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_ke_iveFoundYou_menu19";
        textMenu.description = "\"What happened?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu20()
    {
        // Tarik explains the escape. As in getMenu18, nothing is added to the party here.
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu.path = path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_ke_iveFoundYou_menu20";
        textMenu.description = "\"They didn't search me well enough. Always keep a boot knife.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu21()
    {
        // This is the last menu before the dungeon fight, and its single option starts combat
        // instead of opening another menu.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_ke_iveFoundYou_menu21";
        textMenu.description = "Your friends are scattered in the room, but you have the Thu'bani surrounded. With furious cries, you run at them.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Starts combat against EnemyParties.pe_thubani_4 on the dungeon battleground.
                // getMenu22 is built now, at the tap, and passed as the menu to show after combat,
                // so its displayTime reflects the tap and not the end of the fight. The trailing
                // arguments are 0, 0 here but 0, 1 in getMenu36.
                RT.startCombat(EnemyParties.pe_thubani_4(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu22(), 0, 0);
            }
        }));
        return textMenu;
    }

    //After combat
    public TextMenu getMenu22()
    {
        // The only caller in this class is the startCombat call in getMenu21. Nothing here checks
        // the battle's result, and the text describes a won fight.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_ke_iveFoundYou_menu22";
        textMenu.description = "Jeshur lies on the floor, bloodied and breathing heavily. The rest are dead. Yenna is standing over him. One of their daggers is squeezed tightly in her hand. She has a dead look in her eyes.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu23());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu23()
    {
        // Jeshur's plea uses the same pe_thubani_3 speaker as the earlier menus where he is
        // addressed by that name.
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_thubani_3(0));
        textMenu.path = path;
        textMenu.id = "menu23";
        textMenu.fullID = "event_ke_iveFoundYou_menu23";
        textMenu.description = "\"M--mercy. Please. Mercy.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu24());
            }
        }));
        return textMenu;
    }

    //Branch
    public TextMenu getMenu24()
    {
        // This is the event's single moral choice. Both options call karmaChanged with the same
        // 0.25f and true arguments and differ only in the sign of the first: +1 leads to getMenu25
        // and -1 to getMenu30. Karma changes on the tap, before the next menu is built.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu24";
        textMenu.fullID = "event_ke_iveFoundYou_menu24";
        textMenu.description = "She shakes her head.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Tell her to make it quick", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                RT.heroes.karmaChanged(1, 0.25f, true);
                Menus.addAndClearActiveMenu(getMenu25());                
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Let her do what she wants", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                RT.heroes.karmaChanged(-1, 0.25f, true);
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;
    }

    //Good path
    public TextMenu getMenu25()
    {
        // Good path start. Kepri's line is shown before any stat change; the morale cost is
        // charged when the player continues.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu25";
        textMenu.fullID = "event_ke_iveFoundYou_menu25";
        textMenu.description = "\"Yenna, we are not Thu'bani. We should not become like them. Finish him cleanly.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // This second morale drop belongs only to the good path and comes on top of the
                // -0.75 from getMenu13.
                RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu26()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu26";
        textMenu.fullID = "event_ke_iveFoundYou_menu26";
        textMenu.description = "Yenna glares at you over her shoulder. Shaking with rage, she looks down at Jeshur. She screams then drives the blade into his chest with three powerful strikes. She rises.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        // "Ask how she is" passes through getMenu27 and getMenu28, while "Say nothing" goes
        // straight to getMenu29. Both reach the same closing menu with no further stat change.
        textMenu.textMenuOptions.add(new TextMenuOption("Ask how she is", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu27());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Say nothing", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu29());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu27()
    {
        // Kepri asks. Yenna's reply in getMenu28 is the one menu that leaves through
        // RT.continueAdventure with a menu argument.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu27";
        textMenu.fullID = "event_ke_iveFoundYou_menu27";
        textMenu.description = "\"Yenna, are you... alright?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu28());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu28()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu28";
        textMenu.fullID = "event_ke_iveFoundYou_menu28";
        textMenu.description = "\"No. Not at all.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Every other route to getMenu29 uses Menus.addAndClearActiveMenu. This one passes
                // getMenu29 to RT.continueAdventure instead, so the closing text reaches the
                // screen through a different call.
                RT.continueAdventure(getMenu29());
            }
        }));
        return textMenu;
    }

    //End for all paths
    public TextMenu getMenu29()
    {
        // Shared closing menu, reached from getMenu26, getMenu28, getMenu33 and getMenu35. It
        // applies no stat changes, so any effect a branch awards must happen before this point.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu29";
        textMenu.fullID = "event_ke_iveFoundYou_menu29";
        textMenu.description = "You leave the basement and house entirely. Once outside, you set fire to the place and destroy any evidence of what happened. There are fewer Thu'bani in the world, and they have one less hideout. For now, that's enough for you.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // The no-argument continueAdventure is the exit from the event. No menu follows it
                // in this class.
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    //Bad path only
    public TextMenu getMenu30()
    {
        // Bad path start. Apart from the -1 karma already applied in getMenu24, getMenu30 to
        // getMenu35 make no stat calls; they are narration and dialogue only.
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu30";
        textMenu.fullID = "event_ke_iveFoundYou_menu30";
        textMenu.description = "\"You beg mercy, but mercy is shown to the merciful. Tell me, before Kakra died, did she also beg for mercy? Could she even beg? No. Because you put an arrow through her throat, didn't you?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu31());                
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu31()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu31";
        textMenu.fullID = "event_ke_iveFoundYou_menu31";
        // Narration only. The looting in the text does not add anything to the party here.
        textMenu.description = "You and the others go about looting the corpses. There is no sound but his whimpering pleas for mercy, and she speaks softly to him while she works.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu32());                
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu32()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu32";
        textMenu.fullID = "event_ke_iveFoundYou_menu32";
        textMenu.description = "\"I feared there would be no justice, but here you are, delivered to me on a silver platter. And for all the suffering you have caused me, I shall pay it back to you sevenfold.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu33());                
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu33()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu33";
        textMenu.fullID = "event_ke_iveFoundYou_menu33";
        textMenu.description = "None of you dare look at them. The man's whimpering turns to screaming, but she continues to whisper. He gets louder, louder, then stops. He's silent. You turn to see her rise, drenched down the front in red.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        // Mirrors the choice in getMenu26. Asking goes through the exchange in getMenu34 and
        // getMenu35, and saying nothing goes straight to getMenu29.
        textMenu.textMenuOptions.add(new TextMenuOption("Ask how she is", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu34());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Say nothing", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu29());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu34()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu34";
        textMenu.fullID = "event_ke_iveFoundYou_menu34";
        textMenu.description = "\"Feel better after all that?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu35());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu35()
    {
        // Yenna's last line on the bad path, after which getMenu29 is opened through the usual
        // addAndClearActiveMenu.
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu35";
        textMenu.fullID = "event_ke_iveFoundYou_menu35";
        textMenu.description = "\"Yes. Much better.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu29());
            }
        }));
        return textMenu;
    }

    //Scouting succeeded
    public TextMenu getMenu36()
    {
        // Reached only when the scouting check in getMenu0 passes. This branch fights first and is
        // captured afterwards.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu36";
        textMenu.fullID = "event_ke_iveFoundYou_menu36";
        textMenu.description = "You catch something out the corner of your eye, then dodge just before a stone strikes you in the temple. You all hit the ground. Your attentions turn to the sounds of your enemies riding out to attack you.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // This fight uses the mixed Thu'bani party on the battleground of the heroes'
                // current trail, unlike the dungeon fight in getMenu21. getMenu37 is built on the
                // tap and passed as the post-combat menu. Winning does not avoid capture: the
                // chain still runs through getMenu38 into getMenu3.
                RT.startCombat(EnemyParties.pe_thubani_mixed_alt(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu37(), 0, 1);
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu37()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu37";
        textMenu.fullID = "event_ke_iveFoundYou_menu37";
        textMenu.description = "\"Hah! Nice try, you bastards!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu38());                
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu38()
    {
        // Narrates the knockout after the trail fight. The Concussions follow only when the player
        // continues.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu38";
        textMenu.fullID = "event_ke_iveFoundYou_menu38";
        textMenu.description = "You're about to celebrate your victory, but a sound from behind causes you to turn. When you do, a wooden pole catches you across the side of the face. You're out cold.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // All four named heroes are concussed at once. On the failed-scouting branch the
                // same four are split across getMenu1 and getMenu2, so both branches enter
                // getMenu3 with the same ailments.
                RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-1));
                RT.heroes.getCharacter("Harran").ailments.add(new Concussion(-1));
                RT.heroes.getCharacter("Yenna").ailments.add(new Concussion(-1));
                RT.heroes.getCharacter("Tarik").ailments.add(new Concussion(-1));
                // Joins the failed-scouting branch at getMenu3. From here both branches run the
                // same menus through the dungeon fight and the karma choice.
                Menus.addAndClearActiveMenu(getMenu3());                
            }
        }));
        return textMenu;
    }
}
