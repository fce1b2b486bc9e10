/*
 * Builds a roadside lizardfolk encounter as a chain of text menus, and says through getEventStats
 * when the event may be offered. getMenu0 narrates the meeting, and its one option rolls a number
 * from 1 to 8 that chooses one of eight openings. Each menu is built only when the option of the
 * menu before it is touched. That option then does one of three things: it builds and shows the
 * next menu, starts a battle whose follow-up menu is built in the same step, or calls
 * RT.continueAdventure to end the event. The openings for rolls 1 and 2 end without a fight; the
 * other six each lead to a battle against a matching enemy party and then to party dialogue.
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
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Declares no fields of its own. Every menu takes its path from the inherited path field and its
 * hero speakers from RT.heroes, and both are read at the moment that menu is built rather than
 * when the event starts.
 */
public class be_2_lizardman extends Event {

    /**
     * Returns a new EventStats on every call, with new arrays each time, so a caller that changes
     * the result does not affect later calls. Every value is a constant, and no game state is read
     * here.
     */
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        // Taken from the class literal rather than typed as text, so it stays correct if the class
        // is renamed or moved to another package.
        eventStats.className = be_2_lizardman.class.getName();
        // The level limits and the party-size limits are both low/high pairs: levels 1 to 60 and 1
        // to 6 party members.
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 35;
        eventStats.occurence = 0;
        // Lists five domain values, 1, 2, 3, 4 and 6; the value 5 is not included.
        eventStats.domain = new int[]{1, 2, 3, 4, 6};
        eventStats.locationType = 0;
        // trailType and season each hold a single -1 entry, and weather holds the single string
        // "Any".
        eventStats.trailType = new int[]{-1};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";
        // Only Rictor is listed here. The branches look him up by that exact string through
        // RT.heroes.getCharacter in menus 20, 24, 27, 29, 30 and 40, so a renamed character must
        // be changed in both places.
        eventStats.requiredCharacters = "Rictor";
        eventStats.codeReviewed = true;
        return eventStats;
    }
    
    /**
     * Entry menu of the event and the only menu that sets a theme. Its single option is the one
     * point where the story branches; every menu after it has exactly one option.
     */
    public TextMenu getMenu0()
    {
        TextMenu textMenu0 = new TextMenu(0);
        // Every menu copies this event's path in the same way, so all screens of one run carry the
        // same value.
        textMenu0.path = this.path;
        textMenu0.id = "menu0";
        // Each fullID is "event_be_2_lizardman_" followed by the id set on the line above. A new
        // menu should follow the same pattern so that its id and fullID match.
        textMenu0.fullID = "event_be_2_lizardman_menu0";
        textMenu0.description = "You are approached by a group of lizardfolk with pale, scaly skin and bald heads. Though they wear different clothing and some have the pointed ears of a fey, they look largely the same. Their leader waves you down and blocks your path. ";
        // The offset is zero seconds, so the display time is the moment this menu is built.
        // Writing 2 in place of 0 would give the current time plus 2000 ms.
        textMenu0.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu0.delayTime = 0L;
        
        // No later menu assigns a theme. With stopThemeOnStop set to false, the menus that follow
        // do not set a theme of their own to replace this one.
        textMenu0.theme = Themes.rt_ambient_5;
        textMenu0.stopThemeOnStop = false;
        
        // The anonymous TouchEvent is an inner class, so its calls to getMenu1 through getMenu8
        // run on this same event instance and read its path.
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                // Picks one of eight openings. The roll happens at touch time, so returning to
                // this menu and touching again can produce a different branch.
                int i = Util.getRandomInt(1,8);
                
                // The eight checks are separate ifs, not else-ifs, but all compare the same fixed
                // i, so no more than one of them can match. For example, i = 5 matches only the
                // fifth check and shows getMenu5. A value outside 1 to 8 would match none of them
                // and add no menu.
                if(i == 1)
                    Menus.addAndClearActiveMenu( getMenu1() );
                if(i == 2)
                    Menus.addAndClearActiveMenu( getMenu2() );
                if(i == 3)
                    Menus.addAndClearActiveMenu( getMenu3() );
                if(i == 4)
                    Menus.addAndClearActiveMenu( getMenu4() );
                if(i == 5)
                    Menus.addAndClearActiveMenu( getMenu5() );
                if(i == 6)
                    Menus.addAndClearActiveMenu( getMenu6() );
                if(i == 7)
                    Menus.addAndClearActiveMenu( getMenu7() );
                if(i == 8)
                    Menus.addAndClearActiveMenu( getMenu8() );
            }
        });
        textMenu0.textMenuOptions.add(textMenuOption0);
        
        return textMenu0;
    }
    
    /**
     * Roll 1 opening, spoken by the be_2_goblinambush_lizardman1 NPC. It leads through menus 9, 10
     * and 11 to the calm ending in menu 12, and no combat happens on this branch.
     */
    public TextMenu getMenu1()
    {
        // Type 2 with an NPC speaker. The NPC object is made fresh each time this menu is built,
        // with argument 0, as every NPCS speaker in this event is.
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_goblinambush_lizardman1(0));
        textMenu.path = this.path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_be_2_lizardman_menu1";
        textMenu.description = "\"You there, do you see my happy family of lizard-kin? You could be as happy as us. That is, if you are not afraid to transform into the lizard within.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                // Each "Continue..." option builds its successor only when touched, so the
                // successor's displayTime is stamped at that touch, not when this menu was built.
                Menus.addAndClearActiveMenu( getMenu9() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Roll 2 opening, spoken by be_2_goblinambush_lizardman2. It passes through menu 13 to the
     * peaceful ending in menu 14, making this the second branch without a battle.
     */
    public TextMenu getMenu2()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_goblinambush_lizardman2(0));
        textMenu.path = this.path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_be_2_lizardman_menu2";
        textMenu.description = "\"Will you perform a kindness for my people? It is nothing too difficult, only let the Vasenians know of our kind. We are always eager to add more to our number. We would gladly accept your people with open arms.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu13() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Roll 3 opening, spoken by the archer NPC. It leads to menu 15, which starts the fight
     * against EnemyParties.be_2_lizardman_archer.
     */
    public TextMenu getMenu3()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_lizardman_archer(0));
        textMenu.path = this.path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_be_2_lizardman_menu3";
        textMenu.description = "\"We have heard you Vasenians have come into our land in order to change our ways. We have heard you will round up all of our kind and eradicate us. We will stop you here and now before your plans ever come to fruition.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu15() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Roll 4 opening, spoken by the mage NPC. It leads to menu 17 and the battle against the mage
     * party, after which Kepri and Tarik talk in menus 21 and 22.
     */
    public TextMenu getMenu4()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_lizardman_mage(0));
        textMenu.path = this.path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_be_2_lizardman_menu4";
        textMenu.description = "\"I was doing important work, then you disrupted my concentration. I will have to wait a fortnight before I can begin casting the spell over again. Fate has sent you here to test me, so I suppose I must rise to meet the challenge.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu17() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Roll 5 opening, spoken by the ranger NPC. It leads to menu 18 and the ranger battle, then to
     * three lines of dialogue in menus 23, 24 and 25.
     */
    public TextMenu getMenu5()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_lizardman_ranger(0));
        textMenu.path = this.path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_be_2_lizardman_menu5";
        textMenu.description = "\"Look'it the skin on ya. All smooth n' dark. You're basically the opposite o' my kin. I don't think I like that. It don't sit well with me.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu18() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Roll 6 opening, spoken by the swordsman NPC. It leads to menu 26, whose battle is one of the
     * two that pass 1 rather than 0 as the last argument of startCombat.
     */
    public TextMenu getMenu6()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_lizardman_swordsman(0));
        textMenu.path = this.path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_be_2_lizardman_menu6";
        textMenu.description = "\"We hear you outsiders have an interest in bringing change to illyria. So do we. Our kind wish for all people to look as we do. And you're going to help us, because when we're done with you, you're going to look just like us.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu26() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Roll 7 opening, spoken by the warrior NPC. The branch goes through Harran's reply in menu 31
     * to the battle in menu 32.
     */
    public TextMenu getMenu7()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_lizardman_warrior(0));
        textMenu.path = this.path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_be_2_lizardman_menu7";
        textMenu.description = "\"Normally my kin and I would extract a little toll to let you pass through here. But you're foreigners, and who knows what you've got with you? We're taking it all. Every scrap of food, every bit of gold, all your armor and weapons, and especially your wine.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu31() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Roll 8 opening, spoken by the witch NPC. This is the longest branch: menus 36, 37 and 38
     * come before the battle and menus 39 to 42 after it.
     */
    public TextMenu getMenu8()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_lizardman_witch(0));
        textMenu.path = this.path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_be_2_lizardman_menu8";
        textMenu.description = "\"Strangers from a distant land, fate has led you here to die. Your bodies have been blessed by aether. Therefore, your blood will be a potent alchemical ingredient. If you do not resist, you need not die. We will drain you of your blood and you will be reborn as undead servants to march in our army. It is a glorious honor. You will see.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu36() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Second step of the roll 1 branch, with the same NPC speaker as menu 1, so that one speaker
     * carries the whole offer.
     */
    public TextMenu getMenu9()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_goblinambush_lizardman1(0));
        textMenu.path = this.path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_be_2_lizardman_menu9";
        textMenu.description = "\"We can help you make the transformation. You could be one of us. You could have a real family.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu10() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * First hero speaker on the roll 1 branch. The type is 3 rather than 2; in this event every
     * menu spoken by Kepri or Isaf uses 3, and the other heroes and all NPCs use 2.
     */
    public TextMenu getMenu10()
    {
        // RT.heroes is read when this menu is built, so the speaker is whatever character the
        // party holds under the name Kepri at that moment.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_be_2_lizardman_menu10";
        textMenu.description = "\"Thank you for your offer, but I like my skin the way it is and my family they way they are.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu11() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * The NPC's parting line on roll 1. It leads to the closing narration in menu 12.
     */
    public TextMenu getMenu11()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_goblinambush_lizardman1(0));
        textMenu.path = this.path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_be_2_lizardman_menu11";
        textMenu.description = "\"Suit yourself. But the lizard within will not yield forever. It will eat you from the inside out unless you approach it from the outside. If you ever change your mind, seek out our kin.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu12() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Narration-only menu, built with type 0 and no speaker, that ends the roll 1 branch.
     */
    public TextMenu getMenu12()
    {
        TextMenu textMenu0 = new TextMenu(0);
        textMenu0.path = this.path;
        textMenu0.id = "menu12";
        textMenu0.fullID = "event_be_2_lizardman_menu12";
        textMenu0.description = "The lizardfolk stare at you blankly while you pass them by. Their gaze is haunting, and you feel uneasy until you know you are out of their sight.";
        textMenu0.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu0.delayTime = 0L;
        
        // Unlike the "Continue..." options, this label marks an exit: the option builds no further
        // menu and hands control back through RT.continueAdventure.
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                RT.continueAdventure();
            }
        });
        textMenu0.textMenuOptions.add(textMenuOption0);
        
        return textMenu0;
    }
    
    /**
     * Second line from the roll 2 NPC. It goes straight to the narration in menu 14, which ends
     * the branch.
     */
    public TextMenu getMenu13()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_goblinambush_lizardman2(0));
        textMenu.path = this.path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_be_2_lizardman_menu13";
        textMenu.description = "\"I am eager to see what our magics would do to a person from Vasena. You have lived your lives in a cloud of aether without realizing. Your transformations would be quite intense. Please, say you will tell your people about us.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu14() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Ending of roll 2, where the party agrees to pass the message on. This and menu 12 are the
     * only two endings reached without a battle.
     */
    public TextMenu getMenu14()
    {
        TextMenu textMenu0 = new TextMenu(0);
        textMenu0.path = this.path;
        textMenu0.id = "menu14";
        textMenu0.fullID = "event_be_2_lizardman_menu14";
        textMenu0.description = "You agree to tell the people from Vasena about the lizardfolk, but you think your message will be framed as more of a warning than an endorsement. ";
        textMenu0.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu0.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                RT.continueAdventure();
            }
        });
        textMenu0.textMenuOptions.add(textMenuOption0);
        
        return textMenu0;
    }
    
    /**
     * Narration before the archer fight on roll 3.
     */
    public TextMenu getMenu15()
    {
        TextMenu textMenu0 = new TextMenu(0);
        textMenu0.path = this.path;
        textMenu0.id = "menu15";
        textMenu0.fullID = "event_be_2_lizardman_menu15";
        textMenu0.description = "The lizardman has been misinformed, but before you have a chance to explain, he is already stringing his bow and aiming it at your head. You dodge his first arrow and draw your weapon.";
        textMenu0.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu0.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Prepare for battle...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                // The arguments are worked out when the option is touched. At that moment
                // getMenu16 is built, so its display time is stamped before the battle, and
                // RT.heroes.currentTrail must already be set. The archer party uses
                // Themes.rt_battle_1 and ends with the trailing arguments 0 and 0.
                RT.startCombat(EnemyParties.be_2_lizardman_archer(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu16(), 0, 0);
            }
        });
        textMenu0.textMenuOptions.add(textMenuOption0);
        
        return textMenu0;
    }
    
    /**
     * The menu handed to startCombat for the archer fight. It is reached only through that call,
     * and it leads on to the Kepri and Rictor exchange in menus 19 and 20.
     */
    public TextMenu getMenu16()
    {
        TextMenu textMenu0 = new TextMenu(0);
        textMenu0.path = this.path;
        textMenu0.id = "menu16";
        textMenu0.fullID = "event_be_2_lizardman_menu16";
        textMenu0.description = "The lizardfolk that lie dead all around you have seemingly died in vain. You did not come to Illyria to eradicate their kind, but they seemed set on solving the issue with violence instead of words.";
        textMenu0.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu0.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu19() );
            }
        });
        textMenu0.textMenuOptions.add(textMenuOption0);
        
        return textMenu0;
    }
    
    /**
     * Narration before the mage fight on roll 4.
     */
    public TextMenu getMenu17()
    {
        TextMenu textMenu0 = new TextMenu(0);
        textMenu0.path = this.path;
        textMenu0.id = "menu17";
        textMenu0.fullID = "event_be_2_lizardman_menu17";
        textMenu0.description = "The lizardman begins chanting under his breath, preparing spells for what is to come. His followers come forward, weapons drawn and ready to strike. You have no choice but to fight your way out.";
        textMenu0.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu0.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Prepare for battle...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                // Same call shape as the archer fight. Only the enemy party and the follow-up
                // menu, getMenu21, differ.
                RT.startCombat(EnemyParties.be_2_lizardman_mage(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu21(), 0, 0);
            }
        });
        textMenu0.textMenuOptions.add(textMenuOption0);
        
        return textMenu0;
    }
    
    /**
     * Narration before the ranger fight on roll 5.
     */
    public TextMenu getMenu18()
    {
        TextMenu textMenu0 = new TextMenu(0);
        textMenu0.path = this.path;
        textMenu0.id = "menu18";
        textMenu0.fullID = "event_be_2_lizardman_menu18";
        textMenu0.description = "The lizardmen close in on you, their faces filled with anger and hatred. You ready your weapon to defend yourself against their assault";
        textMenu0.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu0.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Prepare for battle...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                // Built the same way as the other battles with 0 and 0 as the trailing arguments.
                // getMenu23 is made now and is used as the menu that follows this fight.
                RT.startCombat(EnemyParties.be_2_lizardman_ranger(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu23(), 0, 0);
            }
        });
        textMenu0.textMenuOptions.add(textMenuOption0);
        
        return textMenu0;
    }
    
    /**
     * First line of dialogue after the archer battle. Kepri's question is answered by Rictor in
     * menu 20.
     */
    public TextMenu getMenu19()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_be_2_lizardman_menu19";
        textMenu.description = "\"Why did the lizardmen think we had come to kill them?\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu20() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Rictor's answer, which ends the roll 3 branch. This is one of the places that uses the
     * character that getEventStats requires.
     */
    public TextMenu getMenu20()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = this.path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_be_2_lizardman_menu20";
        textMenu.description = "\"They are a paranoid lot who believe everybody is out to get them because of the way they look. To be honest, I think they just love the idea of dying as martyrs.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                RT.continueAdventure();
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * First line after the mage battle on roll 4, spoken by Kepri with type 3.
     */
    public TextMenu getMenu21()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_be_2_lizardman_menu21";
        textMenu.description = "\"I wonder what type of spell the lizardfolk were trying to cast that was so important it almost cost us our lives.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu22() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Tarik closes the roll 4 branch. Tarik is looked up by name when this menu is built, in the
     * same way as the other heroes.
     */
    public TextMenu getMenu22()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu.path = this.path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_be_2_lizardman_menu22";
        textMenu.description = "\"I don't believe there ever was a spell. I think that mage was using us as a scapegoat for his own inadequacies. He was so ready to blame us the very second he saw us. I am sure the spell failed long before we arrived on the scene.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                RT.continueAdventure();
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * First line after the ranger battle on roll 5. Kepri's remark is picked up by Rictor in menu
     * 24.
     */
    public TextMenu getMenu23()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu23";
        textMenu.fullID = "event_be_2_lizardman_menu23";
        textMenu.description = "\"These lizardfolk do not seem to be very bright. Their leader could barely speak in full sentences.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu24() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Middle of the three-line exchange after the ranger battle. It leads to Yenna in menu 25.
     */
    public TextMenu getMenu24()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = this.path;
        textMenu.id = "menu24";
        textMenu.fullID = "event_be_2_lizardman_menu24";
        textMenu.description = "\"I'm afraid inbreeding is to thank for that. For years the lizardfolk have tried to pass their magically-acquired traits down to their offspring by mating with others of their kind. The problem is, there are too few of their kind.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu25() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Yenna's line ends the roll 5 branch. It is the only menu in this event that names Yenna.
     */
    public TextMenu getMenu25()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = this.path;
        textMenu.id = "menu25";
        textMenu.fullID = "event_be_2_lizardman_menu25";
        textMenu.description = "\"I don't know whether that makes me want to pity them or fear them. Or neither.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                RT.continueAdventure();
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Narration before the swordsman fight on roll 6.
     */
    public TextMenu getMenu26()
    {
        TextMenu textMenu0 = new TextMenu(0);
        textMenu0.path = this.path;
        textMenu0.id = "menu26";
        textMenu0.fullID = "event_be_2_lizardman_menu26";
        textMenu0.description = "The lizardmen move forward to hold you down so that their mage can perform the spell that transforms normal humans into lizardfolk. You and your comrades draw your weapons, intending to keep the forms you were born with, or die trying.";
        textMenu0.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu0.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Prepare for battle...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                // Here the last argument is 1, as it is only for the warrior fight in menu 32; the
                // other four battles pass 0. After the fight comes a four-menu talk that starts at
                // getMenu27.
                RT.startCombat(EnemyParties.be_2_lizardman_swordsman(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu27(), 0, 1);
            }
        });
        textMenu0.textMenuOptions.add(textMenuOption0);
        
        return textMenu0;
    }
    
    /**
     * First of four dialogue menus after the swordsman battle. Rictor speaks three of the four:
     * menus 27, 29 and 30.
     */
    public TextMenu getMenu27()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = this.path;
        textMenu.id = "menu27";
        textMenu.fullID = "event_be_2_lizardman_menu27";
        textMenu.description = "\"The lizardfolk are getting desperate about increasing their numbers. It is one thing if someone chooses to alter their appearance and join their lot. But to take that choice away, and force people to look like lizards? Barbaric.\" ";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu28() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Tarik's reply sits between two Rictor lines. It leads to menu 29.
     */
    public TextMenu getMenu28()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu.path = this.path;
        textMenu.id = "menu28";
        textMenu.fullID = "event_be_2_lizardman_menu28";
        textMenu.description = "\"Can you blame them? Who of their right mind would want to become one of those creatures?\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu29() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Rictor continues with background on serpent cults and then hands on to menu 30.
     */
    public TextMenu getMenu29()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = this.path;
        textMenu.id = "menu29";
        textMenu.fullID = "event_be_2_lizardman_menu29";
        textMenu.description = "\"These 'serpent cults' were quite popular with mages years ago. I never fully understood their intentions, but I believe the idea was that the serpent body represented the pinnacle of their transition from normal human to mage.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu30() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Last line of the roll 6 branch, spoken by Rictor, which returns to the journey.
     */
    public TextMenu getMenu30()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = this.path;
        textMenu.id = "menu30";
        textMenu.fullID = "event_be_2_lizardman_menu30";
        textMenu.description = "\"I'd have thought the trend would have died out by now, but it seems to be holding on, though the lizardfolk are all scattered and fractured now. Some even live among the goblins. They are a truly pitiful lot.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                RT.continueAdventure();
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Harran's reply to the warrior's demand on roll 7. It comes before the battle, unlike the
     * other hero lines, which all follow one.
     */
    public TextMenu getMenu31()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        textMenu.path = this.path;
        textMenu.id = "menu31";
        textMenu.fullID = "event_be_2_lizardman_menu31";
        textMenu.description = "\"The only way you are taking all of that is over our cold, dead bodies!\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu32() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Narration that leads straight into the warrior battle.
     */
    public TextMenu getMenu32()
    {
        TextMenu textMenu0 = new TextMenu(0);
        textMenu0.path = this.path;
        textMenu0.id = "menu32";
        textMenu0.fullID = "event_be_2_lizardman_menu32";
        textMenu0.description = "The next thing you know, Harran has his weapon drawn and is charging into battle with a cry of anger. You and the rest follow his lead.";
        textMenu0.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu0.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Prepare for battle...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                // The warrior party is fought with the same trailing arguments, 0 and 1, as the
                // swordsman fight in menu 26. getMenu33, Harran's line after the fight, is built
                // at this touch.
                RT.startCombat(EnemyParties.be_2_lizardman_warrior(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu33(), 0, 1);
            }
        });
        textMenu0.textMenuOptions.add(textMenuOption0);
        
        return textMenu0;
    }
    
    /**
     * First menu after the warrior battle. Harran's line is followed by Tarik and then Isaf.
     */
    public TextMenu getMenu33()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        textMenu.path = this.path;
        textMenu.id = "menu33";
        textMenu.fullID = "event_be_2_lizardman_menu33";
        textMenu.description = "\"All of it! They wanted all of it. That just tears it! These lizardfolk truly are out of their minds. Harran didn't want to have to kill them, but a man has a right to protect what is his.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu34() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Tarik answers Harran by name and leads to Isaf's reply in menu 35.
     */
    public TextMenu getMenu34()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu.path = this.path;
        textMenu.id = "menu34";
        textMenu.fullID = "event_be_2_lizardman_menu34";
        textMenu.description = "\"Calm down, Harran. They were probably intending to kill us anyway. If not immediately, then a slow death by stranding us in a foreign land without any supplies.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu35() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Isaf's line ends the roll 7 branch. Like Kepri's menus it uses type 3, and it is the only
     * menu in this event that names Isaf.
     */
    public TextMenu getMenu35()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
        textMenu.path = this.path;
        textMenu.id = "menu35";
        textMenu.fullID = "event_be_2_lizardman_menu35";
        textMenu.description = "\"What a pampered life you live, Tarik. I would survive just fine in a strange land with no supplies. All I need to survive are my own two hands. Perhaps not even that.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                RT.continueAdventure();
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Kepri answers the witch's offer from menu 8. The branch then returns to the witch in menu 37
     * before any fight begins.
     */
    public TextMenu getMenu36()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu36";
        textMenu.fullID = "event_be_2_lizardman_menu36";
        textMenu.description = "\"I intend to resist with every fiber of my being. I will not let you have my blood, and I would rather die than be your undead slave.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu37() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Second line from the witch NPC, made fresh in the same way as in menu 8. It leads to the
     * narration that starts the battle.
     */
    public TextMenu getMenu37()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_lizardman_witch(0));
        textMenu.path = this.path;
        textMenu.id = "menu37";
        textMenu.fullID = "event_be_2_lizardman_menu37";
        textMenu.description = "\"I was hoping you would say that. In truth, it would be a waste to use your bodies in that way. There is so much more to be harvested from your body. I will make powders from your bones. I will offer your hearts to demons to forge dark alliances. I will waste not a single thing.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu38() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Narration before the witch battle on roll 8.
     */
    public TextMenu getMenu38()
    {
        TextMenu textMenu0 = new TextMenu(0);
        textMenu0.path = this.path;
        textMenu0.id = "menu38";
        textMenu0.fullID = "event_be_2_lizardman_menu38";
        textMenu0.description = "Your party members do not need to know what the witch is saying to understand that she is going to be a problem. They have already drawn their weapons and are waiting for you to lead them to victory.";
        textMenu0.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu0.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Prepare for battle...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                // The only battle in this event that uses Themes.rt_battle_a4; the other five use
                // rt_battle_1. Its trailing arguments are 0 and 0, and getMenu39 is built now as
                // the menu that follows.
                RT.startCombat(EnemyParties.be_2_lizardman_witch(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a4, getMenu39(), 0, 0);
            }
        });
        textMenu0.textMenuOptions.add(textMenuOption0);
        
        return textMenu0;
    }
    
    /**
     * First of four dialogue menus after the witch battle, alternating between Kepri and other
     * heroes: Kepri, Rictor, Tarik, then Kepri again.
     */
    public TextMenu getMenu39()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu39";
        textMenu.fullID = "event_be_2_lizardman_menu39";
        textMenu.description = "\"I feel as though I might be sick to my stomach. To hear her talk about us as if we were cattle. What good would it even do? Our bodies are no different than any other person in Illyria, save for our physical features.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu40() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Rictor answers Kepri by name and leads to Tarik in menu 41.
     */
    public TextMenu getMenu40()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = this.path;
        textMenu.id = "menu40";
        textMenu.fullID = "event_be_2_lizardman_menu40";
        textMenu.description = "\"She was a desperate and twisted soul, Kepri. I am betting she was having a hard time keeping control of her people. I'm sure she knew our blood would do nothing special, but it would allow her to keep up the illusion for a little while longer. \"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu41() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Tarik's line addresses Kepri and leads to her closing reply.
     */
    public TextMenu getMenu41()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        textMenu.path = this.path;
        textMenu.id = "menu41";
        textMenu.fullID = "event_be_2_lizardman_menu41";
        textMenu.description = "\"If it makes you feel any better, Kepri, these lizardmen would probably receive the same treatment by some of the more desperate mages in Vasena.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                Menus.addAndClearActiveMenu( getMenu42() );
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }
    
    /**
     * Last menu of the roll 8 branch. Kepri's reply to Tarik ends the event through
     * RT.continueAdventure, as every branch's final menu does.
     */
    public TextMenu getMenu42()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu42";
        textMenu.fullID = "event_be_2_lizardman_menu42";
        textMenu.description = "\"No Tarik, that does not make me feel any better.\"";
        textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
        textMenu.delayTime = 0L;
        
        TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent(){
            public void executeTouchEvent(Object parameter)
            {
                RT.continueAdventure();
            }
        });
        textMenu.textMenuOptions.add(textMenuOption0);
        
        return textMenu;
    }

}
