/*
 * Runs a roadside encounter with bandits in Vasenian dress as a chain of text menus, where each
 * option's TouchEvent builds the next menu only when it is touched and swaps it in with
 * Menus.addAndClearActiveMenu. getMenu0 branches on party karma. Negative karma leads to the
 * bandits' offer of paid tutoring (menus 1, 9, 10), while zero or positive karma leads straight to
 * an ambush (menus 2 to 5). At menu 10 the player can teach for karma and gold, decline, or
 * attack. Both fight paths hand getMenu6 to RT.startCombat, so the Yenna and Tarik exchange in
 * menus 6 to 8 follows either battle before RT.continueAdventure ends the event.
 */
package ep2.littlekillerz.ringstrail.event.be;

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

public class be_2_vasenianbandits extends Event
{
    @Override
    public EventStats getEventStats()
    {
        EventStats stats = new EventStats();
        // Taken from the class literal rather than typed as a string, so the name stays correct if
        // the class is renamed or moved.
        stats.className = be_2_vasenianbandits.class.getName();
        
        // The event is offered across party levels 1 to 60, and 1 to 6 party members below.
        stats.levelLow = 1;
        stats.levelHigh = 60;
        
        stats.numPartyMembersLow = 1;
        stats.numPartyMembersHigh = 6;
        
        // Set to 50 here, against 65 for the werewolf pack and 30 for the wolf pack in this
        // package.
        stats.rateOfOccurence = 50;
        stats.occurence = 0;
        
        stats.domain = new int[] { 1, 2, 3, 4, 6 };
        stats.locationType = 0;
        stats.trailType = new int[] { -1 };
        stats.season = new int[] { -1 };
        stats.weather = new String[] { "Any" };
        
        stats.prerequist = "";
        // Tarik is the speaker of getMenu7, so the event depends on him being in the party.
        stats.requiredCharacters = "Tarik";
        stats.codeReviewed = true;
        return stats;
    }
    
    @Override
    public TextMenu getMenu0()
    {
        // The one-argument constructor is used for narration menus; spoken lines below use the
        // three-argument form that takes a speaker.
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu0";
        menu.fullID = "event_be_2_vasenianbandits_menu0";
        menu.description = "You see a group of people ahead on the road who are all wearing traditional Vasenian garb. At first, you are excited to see others from your homeland, though when you come closer to the group, it becomes clear to you that these people may wear Vasenian clothing, but they are not from Vasena. ";
        // The offset added to the current time matches delayTime; both are zero, so the menu is
        // timed from the moment it is built.
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                // The test is strict: karma of -0.1 goes to the offer in getMenu1, while karma of
                // exactly 0 goes to the attack in getMenu2.
                if(RT.heroes.getKarma() < 0.0f)
                {
                    // The next menu is built here, at touch time, so its displayTime comes from
                    // when the player chose, not from when menu0 was built.
                    Menus.addAndClearActiveMenu(getMenu1());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu2());
                }
            }
        }));
        return menu;
    }
    
    public TextMenu getMenu1()
    {
        // bandit3 speaks the leader's lines throughout (menus 1, 2, 4, 9), and bandit1 is the
        // underling who calls him boss in getMenu3.
        TextMenu menu = new TextMenu(2, null, new NPCS.be_2_vasenianbandits_bandit3(0));
        menu.path = path;
        menu.id = "menu1";
        menu.fullID = "event_be_2_vasenianbandits_menu1";
        menu.description = "\"Hello, travelers from another land. You may be wondering why we are dressed this way. Well, let us just say we have recently come into possession of several Vasenian goods. The details of how they were acquired are not important, but what is important is being able to properly use this equipment.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                // The offer path jumps from menu1 to menu9 and then to menu10, where the player
                // makes the choice.
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        return menu;
    }
    
    public TextMenu getMenu2()
    {
        TextMenu menu = new TextMenu(2, null, new NPCS.be_2_vasenianbandits_bandit3(0));
        menu.path = path;
        menu.id = "menu2";
        menu.fullID = "event_be_2_vasenianbandits_menu2";
        menu.description = "\"Well, well, look what we have here. More Vasenian loot for the taking.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                // The attack path runs through menus 3 and 4 as bandit dialogue before the fight
                // in getMenu5.
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return menu;
    }
    
    public TextMenu getMenu3()
    {
        TextMenu menu = new TextMenu(2, null, new NPCS.be_2_vasenianbandits_bandit1(0));
        menu.path = path;
        menu.id = "menu3";
        menu.fullID = "event_be_2_vasenianbandits_menu3";
        menu.description = "\"You don't think we have enough already, boss? I mean, we hardly know how to use this equipment and nobody seems to want to buy it.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        return menu;
    }
    
    public TextMenu getMenu4()
    {
        TextMenu menu = new TextMenu(2, null, new NPCS.be_2_vasenianbandits_bandit3(0));
        menu.path = path;
        menu.id = "menu4";
        menu.fullID = "event_be_2_vasenianbandits_menu4";
        menu.description = "\"We are bandits. The word 'enough' is not a part of our vocabulary. Now do as I say. Kill these Vasenians and try not to damage their armor or weapons too greatly in the process.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        return menu;
    }
    
    public TextMenu getMenu5()
    {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu5";
        menu.fullID = "event_be_2_vasenianbandits_menu5";
        menu.description = "The bandits draw their Vasenian weapons and charge at the party. You draw your own weapons to defend yourself. ";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                // getMenu6 is evaluated as an argument here, before combat begins, and is the menu
                // the combat call receives to follow the fight.
                RT.startCombat(EnemyParties.be_2_vasenianbandits(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c2, getMenu6(), 0, 0);
            }
        }));
        return menu;
    }
    
    public TextMenu getMenu6()
    {
        // The Yenna and Tarik menus use party members from RT.heroes as speakers rather than a
        // fresh NPC instance as the bandit menus do.
        TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        menu.path = path;
        menu.id = "menu6";
        menu.fullID = "event_be_2_vasenianbandits_menu6";
        menu.description = "\"Why would bandits from Illyria want weapons and armor from Vasena? What good are foreign weapons if you are not skilled enough to use them?\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return menu;
    }
    
    public TextMenu getMenu7()
    {
        TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        menu.path = path;
        menu.id = "menu7";
        menu.fullID = "event_be_2_vasenianbandits_menu7";
        menu.description = "\"I can think of several reasons, one of which is anonymity. If they dress as Vasenians and rob travelers on the road, then it will be Vasenians who will take the blame for their crimes. All they have to do to escape suspicion is remove their Vasenian garb. Meanwhile, innocent Vasenian travelers will be the ones hanged for their treachery.\" ";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                // Tarik's explanation leads to Yenna's closing line in getMenu8, the last menu of
                // both fight paths.
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return menu;
    }
    
    public TextMenu getMenu8()
    {
        TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        menu.path = path;
        menu.id = "menu8";
        menu.fullID = "event_be_2_vasenianbandits_menu8";
        menu.description = "\"Then it's a good thing we brought them to justice.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                // Ends the event and returns to travel; every branch of this event finishes
                // through this call or through menus 11 and 12.
                RT.continueAdventure();
            }
        }));
        return menu;
    }
    
    public TextMenu getMenu9()
    {
        TextMenu menu = new TextMenu(2, null, new NPCS.be_2_vasenianbandits_bandit3(0));
        menu.path = path;
        menu.id = "menu9";
        menu.fullID = "event_be_2_vasenianbandits_menu9";
        menu.description = "\"Would you be willing to teach us how to fight using these weapons? We would pay you for your tutoring services, plus a little extra for your discretion. What do you say?\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return menu;
    }
    
    public TextMenu getMenu10()
    {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu10";
        menu.fullID = "event_be_2_vasenianbandits_menu10";
        menu.description = "It is clear to you that these men are bandits and the Vasenian equipment is all stolen, possibly taken from the hands of dead men. If you help them, you will dishonor your fallen Vasenians, but you will also be rewarded generously for doing so. What do you do?";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // The three options are added in this order, so they are listed as teach, decline, then
        // kill.
        menu.textMenuOptions.add(new TextMenuOption("Teach the bandits", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                // The karma change is applied as soon as the option is chosen, before getMenu11 is
                // shown and before its gold is paid.
                RT.heroes.karmaChanged(-1, 0.25f, true);
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        menu.textMenuOptions.add(new TextMenuOption("Decline their offer", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                // Declining changes neither karma nor gold; getMenu12 only narrates and continues
                // the journey.
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        menu.textMenuOptions.add(new TextMenuOption("Kill the bandits", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                // Attacking is routed through the narration in getMenu13 rather than straight into
                // combat.
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        return menu;
    }
    
    public TextMenu getMenu11()
    {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu11";
        menu.fullID = "event_be_2_vasenianbandits_menu11";
        menu.description = "You spend a few hours teaching the bandits the basic techniques of using a kopesh, a katar and other weapons from Vasena. The bandits are eager students who listen well and also pay well for your services. You make a small fortune in gold for your betrayal of your countrymen. ";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                // The reward is paid on the continue touch, using the party level at that moment:
                // an average level of 10 gives 10 * 50 = 500 gold.
                RT.heroes.addGold(RT.heroes.getAveragePartyLevel()*50);
                RT.continueAdventure();
            }
        }));
        return menu;
    }
    
    public TextMenu getMenu12()
    {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu12";
        menu.fullID = "event_be_2_vasenianbandits_menu12";
        menu.description = "You do not want anything to do with the bandits. You will not punish them for owning stolen Vasenian weapons, but you will not help them learn how to wield the weapons either. ";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                RT.continueAdventure();
            }
        }));
        return menu;
    }
    
    public TextMenu getMenu13()
    {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu13";
        menu.fullID = "event_be_2_vasenianbandits_menu13";
        menu.description = "These bandits have killed your countrymen, stolen their equipment and now have the audacity to ask you to teach them how to kill more innocent people. You cannot abide their request and, you make your point known by drawing your weapon and rushing them.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                // Same enemy party, battleground, theme and follow-up menu as the ambush in
                // getMenu5, so the offer path and the ambush path end in the same dialogue.
                RT.startCombat(EnemyParties.be_2_vasenianbandits(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c2, getMenu6(), 0, 0);
            }
        }));
        return menu;
    }
}
