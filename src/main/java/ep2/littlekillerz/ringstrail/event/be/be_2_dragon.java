/*
 * Runs a dragon encounter as a chain of text menus. Each getMenuN method builds one screen, and
 * that screen's option callbacks build and push the next screen only when the option is tapped.
 * The opening screen flips a coin. One result leads straight to combat; the other leads to a
 * choice to hide, stay in the open or hunt, which is settled by a stealth check, another coin
 * flip, or a hunting check followed by a karma test. Every combat call passes menu9 as its
 * follow-up, and menu9 picks one of five party conversations that all end at menu30. RT.heroes is
 * the shared state: it serves the skill checks, karma, morale changes and speaker lookups, and
 * each screen copies the event's inherited path field.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Every getMenuN call creates a new TextMenu, so its displayTime reflects the moment it is built.
 * The callbacks call getMenuN lazily, so each screen is timed from the tap that leads to it.
 */
public class be_2_dragon extends Event
{

    /**
     * Returns the conditions for picking this event as a fresh EventStats object. Nothing else in
     * this class reads these values; they are only handed to the caller.
     */
    public EventStats getEventStats()
    {
        EventStats eventStats = new EventStats();
        // The class name is taken from the class literal, so it stays correct if the class is
        // renamed through the language.
        eventStats.className = be_2_dragon.class.getName();
        // The party level must fall between 40 and 60 for the event to be eligible, as bounded by
        // these two fields.
        eventStats.levelLow = 40;
        eventStats.levelHigh = 60;
        // The party-size bounds are 1 to 6 members.
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 100;
        eventStats.occurence = 0;
        // The domain list holds ids 1, 2, 3, 4 and 6; id 5 is not in it.
        eventStats.domain = new int[] { 1, 2, 3, 4, 6 };
        eventStats.locationType = 0;
        // The trail type, season and weather filters each hold a single entry, and the weather
        // entry is the word "Any".
        eventStats.trailType = new int[] { -1 };
        eventStats.season = new int[] { -1 };
        eventStats.weather = new String[] { "Any" };
        eventStats.prerequist = "";
        // Rictor is the only name listed here. He speaks in menus 14, 23, 26 and 27, where he is
        // looked up with RT.heroes.getCharacter("Rictor").
        eventStats.requiredCharacters = "Rictor";
        eventStats.codeReviewed = true;
        return eventStats;
    }
    
    /**
     * Builds the entry screen. This is the only menu in the class that sets a non-zero display
     * delay and the only one whose follow-up is pushed with Menus.add rather than
     * Menus.addAndClearActiveMenu.
     */
    public TextMenu getMenu0()
    {
        // The wyvern bitmap is also the image for menu2, the other screen where the dragon is
        // shown arriving. All other screens use the one-argument or speaker constructors, which
        // take no picture.
        TextMenu textMenu = new TextMenu(0, Bitmaps.wyvern());
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_be_2_dragon_menu0";
        textMenu.description = "A large shadow blots out the sun, casting your party in darkness. You look up to see a large creature gliding in the sky above you. At first you believe it to be a wyvern. The size of the creature means it could only be a dragon, however. ";
        // displayTime is an absolute clock value, set 1500 ms ahead of construction, while
        // delayTime stores the same 1500 ms as a duration. Keep the two in step if either one
        // changes.
        textMenu.displayTime = System.currentTimeMillis() + 1500L;
        textMenu.delayTime = 1500L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // The draw is a coin flip: a value of 1 sends the player to the choice screen
                // (menu1), and a value of 2 sends them to the immediate attack (menu2). The checks
                // are two separate ifs, so each tested value reaches exactly one menu.
                int random = Util.getRandomInt(1, 2);
                if (random == 1)
                {
                    // Unlike every later transition, this one uses Menus.add, so the opening
                    // screen is not cleared by this call.
                    Menus.add(getMenu1());
                }
                if (random == 2)
                {
                    Menus.add(getMenu2());
                } 
            }
        }));
        // The dragon theme starts while the menu is being built, before it is returned, so the
        // music begins even though the text is held back for 1500 ms.
        SoundManager.playSound(Sounds.dragon_theme);
        return textMenu;
    }
    
    /**
     * The player's three options on the choice screen. Each option leads to one escape ending and
     * one combat branch.
     */
    public TextMenu getMenu1()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_be_2_dragon_menu1";
        textMenu.description = "The dragon is circling and may not have seen you. There's a chance you could still hide from the dragon and avoid a battle with the creature. There's also a chance the dragon is heading in another direction, so if you do want to slay the creature, you may have to hunt it down.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Hide from dragon", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // If the stealth check at 40 passes, the dragon leaves (menu3). If it fails, the
                // dragon attacks (menu4).
                if (RT.heroes.passStealth(40))
                {
                    Menus.addAndClearActiveMenu(getMenu3());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu4());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Stay in the open", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Staying in the open is pure chance. A value of 1 means the dragon flies off
                // (menu5), and a value of 2 means it returns and lands in front of the party
                // (menu6).
                int random = Util.getRandomInt(1, 2);
                if (random == 1)
                {
                    Menus.addAndClearActiveMenu(getMenu5());
                }
                if (random == 2)
                {
                    Menus.addAndClearActiveMenu(getMenu6());
                }    
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Hunt down the dragon", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Hunting works the other way round from hiding. Passing the hunting check at 20
                // keeps the dragon in sight and leads to menu7 and a fight, while failing it lets
                // the dragon outrun the party (menu8) with no fight.
                if (RT.heroes.passHunting(20))
                {
                    Menus.addAndClearActiveMenu(getMenu7());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu8());
                }   
            }
        }));
        return textMenu;
    }

    /**
     * The immediate-attack screen, reached only from the coin flip in menu0. It plays the dragon
     * theme again, so on this path the theme is started twice: once when menu0 is built and once
     * here.
     */
    public TextMenu getMenu2()
    {
        SoundManager.playSound(Sounds.dragon_theme);
        TextMenu textMenu = new TextMenu(0, Bitmaps.wyvern());
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_be_2_dragon_menu2";
        textMenu.description = "There is nowhere to go and nothing you can do. The dragon is upon you instantly, hoping to make you into its next meal. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // getMenu9() is built here, at the moment the battle is started, and passed to
                // startCombat together with the dragon enemy party, the current trail's
                // battleground and the battle theme. menu9's text assumes the dragon has been
                // killed. The same call, with identical arguments, appears in menus 4, 6, 28 and
                // 29.
                RT.startCombat(EnemyParties.be_2_dragon(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_d1, getMenu9(), 0, 0);
            }
        }));
        return textMenu;
    }
    
    /**
     * One of the three no-fight endings, reached by passing the stealth check.
     */
    public TextMenu getMenu3()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_be_2_dragon_menu3";
        textMenu.description = "You climb underneath some nearby shrubbery and camouflage yourself against the dragon. After a while, the beast soars into the distance. You cannot be sure if the dragon was actually hunting you or just going on its way, but you count yourself fortunate you did not have to encounter it. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Returns control to the journey directly, skipping combat, menu9 and the menu30
                // closing line.
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    
    /**
     * The failed-hide branch. Its only option starts the same dragon battle as menu2.
     */
    public TextMenu getMenu4()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_be_2_dragon_menu4";
        textMenu.description = "The dragon is too keen of a hunter to be fooled by your attempt at hiding. The creature circles back and dives down for the attack, giving you only moments to draw your weapons and ready your defense. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                RT.startCombat(EnemyParties.be_2_dragon(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_d1, getMenu9(), 0, 0);
            }
        }));
        return textMenu;
    }
    
    /**
     * The no-fight outcome of staying in the open, reached when the coin flip in menu1 gives 1.
     */
    public TextMenu getMenu5()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_be_2_dragon_menu5";
        textMenu.description = "You assume that if the dragon wanted you dead, you would already be locked in battle with it. You go about your business as if you had never spotted the dragon to begin with. You count yourself fortunate to see it fly off in another direction. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    
    /**
     * The combat outcome of staying in the open, reached when the same flip gives 2.
     */
    public TextMenu getMenu6()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_be_2_dragon_menu6";
        textMenu.description = "You decide to continue down the trail in the hopes the dragon will not bother you. Unfortunately, whatever the dragon may have been hunting must have eluded it because a few minutes later, it comes swooping back to land right in front of you. You draw your weapons to defend yourself.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                RT.startCombat(EnemyParties.be_2_dragon(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_d1, getMenu9(), 0, 0);
            }
        }));
        return textMenu;
    }
    
    /**
     * Shown after a successful hunting check. Its text is an opening clause, and menu28 or menu29
     * finishes the sentence depending on karma.
     */
    public TextMenu getMenu7()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_be_2_dragon_menu7";
        textMenu.description = "You don't know where the dragon is headed.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // The karma test is strict. For example, karma of -2 is greater than -3 and leads
                // to the protective framing in menu28, while karma of exactly -3 or lower leads to
                // the trophy-hunting framing in menu29. Both branches end in the same battle.
                if (RT.heroes.getKarma() > -3)
                {
                    Menus.addAndClearActiveMenu(getMenu28());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu29());
                }
            }
        }));
        return textMenu;
    }
    
    /**
     * The failed-hunt ending. The dragon escapes, so a failed check here avoids combat entirely.
     */
    public TextMenu getMenu8()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_be_2_dragon_menu8";
        textMenu.description = "The dragon seems in a hurry to get where it needs to be and as such, it flies too fast for you to keep up with it. You feel fortunate that it was not hunting for you, but you feel sorry for whatever unfortunate creature it was after. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    
    /**
     * The post-battle screen, reached only as the follow-up handed to RT.startCombat. It sends the
     * player into one of five conversations.
     */
    public TextMenu getMenu9()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_be_2_dragon_menu9";
        textMenu.description = "The beast is dead. As you recover from the battle and prepare to return to the road, your party is still talking about their encounter with the dragon.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Each value from 1 to 5 picks a different opener: 1 is Tarik (menu10), 2 is Isaf
                // (menu11), 3 is Harran (menu12), 4 is Yenna (menu13) and 5 is Rictor (menu14).
                // The five separate ifs mean that one opener is chosen for each value in that
                // range.
                int random = Util.getRandomInt(1, 5);
                if (random == 1)
                {
                    Menus.addAndClearActiveMenu(getMenu10());
                }
                if (random == 2)
                {
                    Menus.addAndClearActiveMenu(getMenu11());
                }
                if (random == 3)
                {
                    Menus.addAndClearActiveMenu(getMenu12());
                }
                if (random == 4)
                {
                    Menus.addAndClearActiveMenu(getMenu13());
                }
                if (random == 5)
                {
                    Menus.addAndClearActiveMenu(getMenu14());
                }
            }
        }));
        return textMenu;
    }
    
    /**
     * Tarik's opener. The chain runs menu10, then menu15 with Kepri's reply, then menu16 with
     * Tarik's answer, then the closing menu30.
     */
    public TextMenu getMenu10()
    {
        // The speaker constructors take a mode number, a null picture slot and the character
        // looked up by name from RT.heroes. Lines with the mode value 3 appear on the Kepri
        // replies and on Rictor's reply in menu23.
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_be_2_dragon_menu10";
        textMenu.description = "\"This is why the wall was erected - to keep creatures like dragons out of Vasena. Remind me again what we want with a land that has such creatures living in it?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        return textMenu;
    }
    
    /**
     * Isaf's opener starts the longest chain, with five speaking turns: menu11, menu17, menu18,
     * menu19 and menu20, before it reaches menu30.
     */
    public TextMenu getMenu11()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_be_2_dragon_menu11";
        textMenu.description = "\"I can't imagine living in a land where such attacks are a normal everyday occurrence.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));
        return textMenu;
    }
    
    /**
     * Harran's opener. It continues to Kepri's objection in menu21 and then Harran's reply in
     * menu22, which changes his morale.
     */
    public TextMenu getMenu12()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_be_2_dragon_menu12";
        textMenu.description = "\"We shouldn't let this dragon corpse go to waste. Do you have any idea how much we could sell these dragon scales for? Or even the bones? The people of Vasena would pay dearly just for the chance to own a dragon tooth necklace.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
        return textMenu;
    }
    
    /**
     * Yenna's opener. It continues to Rictor's retort in menu23 and then Yenna's reply in menu24,
     * which changes her morale.
     */
    public TextMenu getMenu13()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_be_2_dragon_menu13";
        textMenu.description = "\"As silly as it sounds, I kinda like the feeling I get after slaying a dragon. It makes me feel good about myself.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu23());
            }
        }));
        return textMenu;
    }
    
    /**
     * Rictor's opener. It leads to Kepri's question in menu25 and then two consecutive Rictor
     * lines in menu26 and menu27.
     */
    public TextMenu getMenu14()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_be_2_dragon_menu14";
        textMenu.description = "\"I have encountered a fair share of dragons in my day, but I am always still amazed by their majesty. They may be dangerous, terrifying creatures, but they are also fascinating.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu25());
            }
        }));
        return textMenu;
    }
    
    /**
     * Kepri answers Tarik, and the exchange continues to Tarik's concession in menu16.
     */
    public TextMenu getMenu15()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_be_2_dragon_menu15";
        textMenu.description = "\"What if one day the people of this land find a way to control such creatures and send them all into Vasena? Do you really think a wall could stop a dragon?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        return textMenu;
    }
    
    /**
     * Tarik's closing line. Like the last line of every chain, its option goes to menu30.
     */
    public TextMenu getMenu16()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu.path = path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_be_2_dragon_menu16";
        textMenu.description = "\"I suppose you're right. Better to deal with them on our own terms.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;
    }
    
    /**
     * Kepri answers Isaf, which keeps the chain going to menu18.
     */
    public TextMenu getMenu17()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_be_2_dragon_menu17";
        textMenu.description = "\"The same could be said of sandworm attacks. I doubt there is anywhere you could go to in all of existence where you won't find some terrible creature or another.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
        return textMenu;
    }
    
    /**
     * Isaf's second line, which continues the chain to Kepri's jab in menu19.
     */
    public TextMenu getMenu18()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
        textMenu.path = path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_be_2_dragon_menu18";
        textMenu.description = "\"At least the people living around here are free from the menace of dragon attacks. The peace may not last, but at least this is one place without some terrible creature occupying it.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
        return textMenu;
    }
    
    /**
     * Kepri's jab refers to Tarik by name, and Tarik responds in menu20.
     */
    public TextMenu getMenu19()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_be_2_dragon_menu19";
        textMenu.description = "\"That's not true. Tarik is still here.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return textMenu;
    }
    
    /**
     * The last turn of the Isaf chain, spoken by Tarik, who is looked up here by name just as in
     * menu10 and menu16.
     */
    public TextMenu getMenu20()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu.path = path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_be_2_dragon_menu20";
        textMenu.description = "\"I'll pretend I didn't hear that one on account of the fact that I just survived a battle with a dragon and I am too tired to argue.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;
    }
    
    /**
     * Kepri objects to Harran's plan to take the dragon's remains, and the chain continues to
     * menu22.
     */
    public TextMenu getMenu21()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_be_2_dragon_menu21";
        textMenu.description = "\"And how do you propose we carry dragon bones and other parts around with us? Are you volunteering to shoulder the weight?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu22());
            }
        }));
        return textMenu;
    }
    
    /**
     * Harran gives up on taking the remains, and his option applies the morale loss before closing
     * the conversation.
     */
    public TextMenu getMenu22()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        textMenu.path = path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_be_2_dragon_menu22";
        textMenu.description = "\"Fair enough. It just seems a waste to let such a strong investment rot out here in the sun. Let's get going. I need to put this behind me as quickly as possible before I do something drastic, like trying to carry a dragon corpse on my back.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // The morale change is applied when the option is tapped, not when the screen is
                // built. It runs before menu30 is pushed, so only players who tap Continue here
                // get the -0.5 change. This is the only negative morale change in the class.
                RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;
    }
    
    /**
     * Rictor replies to Yenna, and the chain continues to menu24. Rictor is the one character
     * named in requiredCharacters.
     */
    public TextMenu getMenu23()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu23";
        textMenu.fullID = "event_be_2_dragon_menu23";
        textMenu.description = "\"Did you sustain an injury to the head during that battle? Because I often feel tired and hurt after fighting a dragon, not good about myself.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu24());
            }
        }));
        return textMenu;
    }
    
    /**
     * Yenna's closing line, whose option raises her morale before closing the conversation.
     */
    public TextMenu getMenu24()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu24";
        textMenu.fullID = "event_be_2_dragon_menu24";
        textMenu.description = "\"Well, I feel invincible. There is nothing like facing down such a powerful creature - a creature that could make you its breakfast in one gulp - and refusing to let it stop you. I feel like I could take on the world right now. Let's get going while I still feel like this, just in case there's another dragon in our way.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // The +0.2 is smaller in size than Harran's -0.5. Like that change, it is applied
                // on tap and before menu30 is pushed.
                RT.heroes.getCharacter("Yenna").moraleChanged(0.2f);
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;
    }
    
    /**
     * Kepri's question to Rictor, which leads to his two-part answer in menu26 and menu27.
     */
    public TextMenu getMenu25()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu25";
        textMenu.fullID = "event_be_2_dragon_menu25";
        textMenu.description = "\"Is this a common occurrence with the people of Illyria? Do you find yourself constantly at the mercy of such creatures?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));
        return textMenu;
    }
    
    /**
     * The first half of Rictor's answer. Its option leads to the second half rather than to the
     * closing screen.
     */
    public TextMenu getMenu26()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu26";
        textMenu.fullID = "event_be_2_dragon_menu26";
        textMenu.description = "\"Not as often as you think. Dragons rarely attack villages or cities anymore. When it happens, there are usually people ready to slay the creature so it cannot do any further harm. You do encounter dragons more often when you are travelling, but only because you are often forced to cross through their territory.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu27());
            }
        }));
        return textMenu;
    }
    
    /**
     * The second half of Rictor's answer, which ends the Rictor chain at menu30.
     */
    public TextMenu getMenu27()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu27";
        textMenu.fullID = "event_be_2_dragon_menu27";
        textMenu.description = "\"But no, you do not ever become completely used to dragon attacks. The sheer terror does wear off after you learn how to survive your encounters with them, but you never get used to it.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;
    }
    
    /**
     * Finishes menu7's sentence for karma above -3 and starts the same battle as the other combat
     * screens.
     */
    public TextMenu getMenu28()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu28";
        textMenu.fullID = "event_be_2_dragon_menu28";
        textMenu.description = "What you do know is that the dragon could hurt innocent people, and you certainly don't want to encounter it later when you're unprepared. You follow the dragon in the sky until it lands in a clearing, where you then rush in to attack. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                RT.startCombat(EnemyParties.be_2_dragon(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_d1, getMenu9(), 0, 0);
            }
        }));
        return textMenu;
    }
    
    /**
     * Finishes menu7's sentence for karma of -3 or lower. The follow-up battle is identical to
     * menu28's, so karma changes only the text.
     */
    public TextMenu getMenu29()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu29";
        textMenu.fullID = "event_be_2_dragon_menu29";
        textMenu.description = "All you care about is hunting it down. This is one beast that would certainly make a fine trophy. You follow the dragon in the sky until it lands in a clearing, where you then rush in to attack. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                RT.startCombat(EnemyParties.be_2_dragon(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_d1, getMenu9(), 0, 0);
            }
        }));
        return textMenu;
    }
    
    /**
     * The common closing screen for all five post-battle conversations. No path that avoids combat
     * reaches it.
     */
    public TextMenu getMenu30()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu30";
        textMenu.fullID = "event_be_2_dragon_menu30";
        textMenu.description = "Armed with a mighty tale to tell in the taverns, you set off back onto the road.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Ends the event. This screen and the three no-fight endings (menu3, menu5 and
                // menu8) are the only places in the class that call RT.continueAdventure.
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
}
