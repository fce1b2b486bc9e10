/*
 * Runs a scripted roadside encounter as a chain of text menus, followed by two fights and a
 * recruitment. getEventStats describes when the event may occur, and getMenu0 is its entry screen.
 * Every option's TouchEvent builds the next menu only when it is tapped and hands it to
 * Menus.addAndClearActiveMenu, so no screen exists before the player reaches it. The dialogue
 * splits at menu6 and menu11 and rejoins, while the saved boolean mql_warPath chooses between
 * menu16 and the detour through menus 17 to 19, both ending at menu20. Menus 22 and 24 start
 * combat and pass the screen to show afterwards, and menu30 adds Rictor to the party and resumes
 * travel.
 */
package ep2.littlekillerz.ringstrail.event.pm;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.horses.DraftHorse;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pm_2_rictor extends Event
{

	 /**
	  * Supplies the filter data for this event. It covers levels 30 to 60, one to six party
	  * members, domain 6 and any weather. trailType and season each hold the single value -1. It
	  * also names a prerequisite event and requires the character Isaf.
	  */
	 @Override
	 public EventStats getEventStats()
	 {
		 EventStats eventStats = new EventStats();
        // The class name comes from the class literal, so it follows the class if it is renamed or
        // moved.
        eventStats.className = pm_2_rictor.class.getName();
        eventStats.levelLow = 30;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 1;
        eventStats.domain = new int[]{ 6 };
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{ -1 };
        eventStats.season = new int[]{ -1 };
        eventStats.weather = new String[]{ "Any" };
        // The prerequisite is a fully qualified class name held as a plain string rather than a
        // class literal, so the compiler does not check it.
        eventStats.prerequist="com.littlekillerz.ringstrail.event.mql.mql_1_decide";
        eventStats.requiredCharacters = "Isaf";
        eventStats.codeReviewed = true;
        return eventStats;
	 }
	 /**
	  * Entry screen of the event. It is a narration menu with no speaker, built with the
	  * one-argument TextMenu constructor that every narration screen in this class uses.
	  */
	 @Override
	 public TextMenu getMenu0()
	 {
		  TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu0";
        // Every menu copies path and sets id to menuN and fullID to event_pm_2_rictor_menuN. Keep
        // both in step with the getter's number when screens are added or renumbered.
        textMenu.fullID = "event_pm_2_rictor_menu0";
        textMenu.description = "On the outer edge of the rolling hills, just where the sparse grass begins to thicken, a shadowy " +
                "figure appears through a dense fog.";
        // The display time is stamped when the menu is built. For every screen after this one,
        // that is the moment the previous option is tapped, since each next menu is created inside
        // a handler.
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        // The next screen is built inside the handler, on tap, not when this menu is created.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
               Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
	 }
	 /**
	  * Second narration screen, reached only from menu0. It leads into the party's short exchange
	  * in menus 2 to 4.
	  */
	 public TextMenu getMenu1()
	 {
		  TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_pm_2_rictor_menu1";
        textMenu.description = "He's mounted on a horse. You can see nothing else about him but a pair of glowing, " +
                "grey eyes cutting through the haze. Tarik raises his arm a bit and makes a fist, signaling a halt.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
               Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        return textMenu;
	 }
	 public TextMenu getMenu2()
	 {
		  // Dialogue screens pass the speaking hero as the third constructor argument, looked up
		  // by name from RT.heroes. Tarik, Kepri and Yenna each speak this way in this event.
		  TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));;
        textMenu.path = this.path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_pm_2_rictor_menu2";
        textMenu.description = "\"Definitely waiting for us. What do you think? Bandit?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
               Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return textMenu;
	 }
	 public TextMenu getMenu3()
	 {
		  TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));;
        textMenu.path = this.path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_pm_2_rictor_menu3";
        textMenu.description = "\"If he was a bandit, he'd have hidden from us and waited to strike. No. He has business " +
                "with us.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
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
		  // Yenna's line ends the party's exchange before the scene moves to the meeting in menu5.
		  TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));;
        textMenu.path = this.path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_pm_2_rictor_menu4";
        textMenu.description = "\"Or he's the most polite assassin I've ever seen.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
               Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        return textMenu;
	 }
	 /**
	  * Narration that moves the scene to the stranger. From here the dialogue alternates between
	  * him and Kepri, with narration screens in between.
	  */
	 public TextMenu getMenu5()
	 {
		  TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_pm_2_rictor_menu5";
        textMenu.description = "After setting aside your things, you alone walk across the hill toward the figure who does " +
                "the same. You finally get a good look at him. He's a very elderly man clad in robes, with " +
                "a number of awful burn scars on his face.";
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
		  // Rictor's lines use a new NPCS.pm_Rictor_2 instance as speaker, built each time such a
		  // screen is built. These instances serve only the dialogue; the one that joins the party
		  // is made separately in menu30.
		  TextMenu textMenu = new TextMenu(2,null,new NPCS.pm_Rictor_2(0));;
        textMenu.path = this.path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_pm_2_rictor_menu6";
        textMenu.description = "\"Kepri bint'Kaman, I've found you.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        // First branch. Each option leads to a different Kepri reply, menu7 or menu8, and both
        // replies continue to menu9. The choice therefore changes only one line and sets no state.
        textMenu.textMenuOptions.add(new TextMenuOption("Question him", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
               Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Confirm your identity", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
               Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return textMenu;
	 }
	 public TextMenu getMenu7()
	 {
		  // Kepri's reply for the Question him option.
		  TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));;
        textMenu.path = this.path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_pm_2_rictor_menu7";
        textMenu.description = "\"What do you want? How do you know me?\"";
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
	 public TextMenu getMenu8()
	 {
		  // Kepri's reply for the Confirm your identity option. It shares its next screen with
		  // menu7.
		  TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));;
        textMenu.path = this.path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_pm_2_rictor_menu8";
        textMenu.description = "\"You have. How do you know me? State your business.\"";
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
	 /**
	  * Rejoin point of the first branch, reached from both menu7 and menu8.
	  */
	 public TextMenu getMenu9()
	 {
		  TextMenu textMenu = new TextMenu(2,null,new NPCS.pm_Rictor_2(0));;
        textMenu.path = this.path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_pm_2_rictor_menu9";
        textMenu.description = "\"I know many things, almost everything about you, in fact. And I want exactly " +
                "what you want.\"";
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
		  // Narration between Rictor's two speeches. It has a single option, so the second branch
		  // always follows.
		  TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_pm_2_rictor_menu10";
        textMenu.description = "The rest of your allies walk up to the two of you. They stare at the man in silence, as " +
                "if ready to strike at any moment.";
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
		  TextMenu textMenu = new TextMenu(2,null,new NPCS.pm_Rictor_2(0));;
        textMenu.path = this.path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_pm_2_rictor_menu11";
        textMenu.description = "\"Years ago, a group of my friends and I banded together, much like " +
                "your group, to bring about great change in the world. Now that I see the extent of " +
                "that change, I'm regretful.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        // Second branch. Asking why goes to menu12 and then menu15, and the taunt goes to menu13
        // and then menu14. Both routes end in the same mql_warPath check.
        textMenu.textMenuOptions.add(new TextMenuOption("Ask why", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
               Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Pick on his regrets and insecurities", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
               // Only the taunt calls karmaChanged, and the call runs before menu13 is built.
               // Asking why leaves karma untouched.
               RT.heroes.karmaChanged(-1,0.25F,false);
					Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        return textMenu;
	 }
	 /**
	  * First step of the Ask why route, always followed by menu15.
	  */
	 public TextMenu getMenu12()
	 {
		  TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));;
        textMenu.path = this.path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_pm_2_rictor_menu12";
        textMenu.description = "\"Not the change you wanted?\"";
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
	 /**
	  * First step of the taunt route, always followed by menu14.
	  */
	 public TextMenu getMenu13()
	 {
		  TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));;
        textMenu.path = this.path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_pm_2_rictor_menu13";
        textMenu.description = "\"Seems like you should've done more. Regardless, it has nothing to do with us.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
               Menus.addAndClearActiveMenu(getMenu14());
            }
        }));
        return textMenu;
	 }
	 /**
	  * End of the taunt route. Its handler repeats menu15's branch on mql_warPath, so keep the two
	  * copies in agreement when either one changes.
	  */
	 public TextMenu getMenu14()
	 {
		  TextMenu textMenu = new TextMenu(2,null,new NPCS.pm_Rictor_2(0));;
        textMenu.path = this.path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_pm_2_rictor_menu14";
        textMenu.description = "\"Oh, but it has everything to do with you. I've been guided by voices, voices of " +
                "change. My whole life, I've been pointed toward people who are forces of building unmaking, " +
                "creation and destruction, happiness and woe. This is my destiny.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
               // mql_warPath is read when Continue is tapped, not when this menu is built. True
               // leads to menu17 and its detour; false leads to menu16, which goes straight on.
               // With the flag true the path from here is 17, 18, 19, 20; with it false it is 16,
               // 20.
               if(RT.getBooleanVariable("mql_warPath"))
					Menus.addAndClearActiveMenu(getMenu17());
					else
					Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        return textMenu;
	 }
	 /**
	  * End of the Ask why route. It reaches the same two speeches as menu14.
	  */
	 public TextMenu getMenu15()
	 {
		  TextMenu textMenu = new TextMenu(2,null,new NPCS.pm_Rictor_2(0));;
        textMenu.path = this.path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_pm_2_rictor_menu15";
        textMenu.description = "\"Things don't always go according to plan.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
               // Same decision as in menu14, so the choice made at menu11 does not affect which
               // speech follows.
               if(RT.getBooleanVariable("mql_warPath"))
					Menus.addAndClearActiveMenu(getMenu17());
					else
					Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        return textMenu;
	 }
	 /**
	  * Speech shown when mql_warPath is false. It skips Kepri's challenge and goes directly to
	  * menu20.
	  */
	 public TextMenu getMenu16()
	 {
		  TextMenu textMenu = new TextMenu(2,null,new NPCS.pm_Rictor_2(0));;
        textMenu.path = this.path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_pm_2_rictor_menu16";
        textMenu.description = "\"For all the good we did, Illyria is still reeling from the pains of war. " +
                "Recovery did not happen how we thought. We all ended up well, but " +
                "the land did not. The people did not. And you are a force to change that.\"";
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
	 /**
	  * Speech shown when mql_warPath is true. Kepri's challenge follows in menu18, then Rictor's
	  * answer in menu19.
	  */
	 public TextMenu getMenu17()
	 {
		  TextMenu textMenu = new TextMenu(2,null,new NPCS.pm_Rictor_2(0));;
        textMenu.path = this.path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_pm_2_rictor_menu17";
        textMenu.description = "\"For all the good we did, Illyria spat it back at our faces. We put down a murderer, but " +
                "so many more rose up from his ashes. The people do not want peace, " +
                "nor do they want understanding, equity, or common good. They want suffering. " +
                "I plan to pour it out.\"";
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
	 /**
	  * Kepri's challenge, reached only on the mql_warPath route through menu17.
	  */
	 public TextMenu getMenu18()
	 {
		  TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));;
        textMenu.path = this.path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_pm_2_rictor_menu18";
        textMenu.description = "\"And we're to believe that you just want to help us undo all of your work, to " +
                "slaughter your own people?\"";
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
	 /**
	  * Rictor's answer on that route, after which it rejoins the other route at menu20.
	  */
	 public TextMenu getMenu19()
	 {
		  TextMenu textMenu = new TextMenu(2,null,new NPCS.pm_Rictor_2(0));;
        textMenu.path = this.path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_pm_2_rictor_menu19";
        textMenu.description = "\"I have no reason to lie to you. I've come of my own accord. You've " +
                "trusted so many others who have let you down on your journey, but I am " +
                "not one of them. Truly, of all people, you shouldn't trust Vasenians.\"";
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
	 /**
	  * Rejoin point for both mql_warPath routes. From here the event runs in a straight line, with
	  * no further choices, up to the fights.
	  */
	 public TextMenu getMenu20()
	 {
		  TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));;
        textMenu.path = this.path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_pm_2_rictor_menu20";
        textMenu.description = "\"Hmmm. A lot of people have wanted to help us and some have for a time, but few " +
                "stayed. What makes you worthy of our time?\"";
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
	 /**
	  * Narration leading into the first fight. It has a single Continue option, so combat can only
	  * be started from menu22.
	  */
	 public TextMenu getMenu21()
	 {
		  TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_pm_2_rictor_menu21";
        textMenu.description = "He grins. Then he blinks. The swirling sands around you are frozen in mid-air, forming a circle " +
                "of clear sky, an eye in the storm. Lightning and fire crackle and swirl around him. He " +
                "points a hand toward you.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
               Menus.addAndClearActiveMenu(getMenu22());
            }
        }));
        return textMenu;
	 }
	 public TextMenu getMenu22()
	 {
		  TextMenu textMenu = new TextMenu(2,null,new NPCS.pm_Rictor_2(0));;
        textMenu.path = this.path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_pm_2_rictor_menu22";
        textMenu.description = "\"You doubt my abilities, just as my enemies did so long ago. See then, " +
                "priestess, what I am capable of!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        // The only option on this screen starts the fight. There is no way to leave the event
        // here.
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
               // getMenu23 is called while the arguments are evaluated, so the after-battle menu
               // is built and time-stamped when combat starts, not when it ends. The enemy party
               // comes from EnemyParties.pm_Rictor, and the battle ground is taken from the hero's
               // current trail.
               RT.startCombat(EnemyParties.pm_Rictor(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu23(),0,0);
            }
        }));
        return textMenu;
	 }
	 /**
	  * Screen handed to startCombat as the follow-up of the first fight. It leads to the second
	  * fight in menu24.
	  */
	 public TextMenu getMenu23()
	 {
		  TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu23";
        textMenu.fullID = "event_pm_2_rictor_menu23";
        textMenu.description = "He steps back, clutching his arm. The elements swirl around him furiously.";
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
	 public TextMenu getMenu24()
	 {
		  TextMenu textMenu = new TextMenu(2,null,new NPCS.pm_Rictor_2(0));;
        textMenu.path = this.path;
        textMenu.id = "menu24";
        textMenu.fullID = "event_pm_2_rictor_menu24";
        textMenu.description = "\"You have done well to push me so far. Now, face my true power!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
               // The second fight uses EnemyParties.pm_Rictor_2 rather than pm_Rictor. It hands
               // over menu25, again built before the fight begins, as its follow-up.
               RT.startCombat(EnemyParties.pm_Rictor_2(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu25(),0,0);
            }
        }));
        return textMenu;
	 }
	 /**
	  * Follow-up of the second fight. It opens the closing dialogue in menus 26 to 29.
	  */
	 public TextMenu getMenu25()
	 {
		  TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu25";
        textMenu.fullID = "event_pm_2_rictor_menu25";
        textMenu.description = "He falls to a knee completely this time, gasping for air. You look around. The sands " +
                "in a large radius have been burned to a ring of glass. He's trying to stand once more.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
               Menus.addAndClearActiveMenu(getMenu26());
            }
        }));
        return textMenu;
	 }
	 public TextMenu getMenu26()
	 {
		  // Kepri speaks again after both fights. The closing dialogue alternates her and Rictor
		  // up to menu29.
		  TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));;
        textMenu.path = this.path;
        textMenu.id = "menu26";
        textMenu.fullID = "event_pm_2_rictor_menu26";
        textMenu.description = "\"You are powerful, to fight the five of us fearlessly and for as long as you did. And with " +
                "all your knowledge of this world, you would be a great help to us. We could certainly use " +
                "someone like you, Mister...\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
               Menus.addAndClearActiveMenu(getMenu27());
            }
        }));
        return textMenu;
	 }
	 public TextMenu getMenu27()
	 {
		  // Rictor's answer carries on to Kepri's question in menu28.
		  TextMenu textMenu = new TextMenu(2,null,new NPCS.pm_Rictor_2(0));;
        textMenu.path = this.path;
        textMenu.id = "menu27";
        textMenu.fullID = "event_pm_2_rictor_menu27";
        textMenu.description = "\"Rictor. Rictor Agincourt of Feylanor. And yes, you certainly could. You're heading " +
                "to Castle Illviriam, yes?\"";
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
		  TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));;
        textMenu.path = this.path;
        textMenu.id = "menu28";
        textMenu.fullID = "event_pm_2_rictor_menu28";
        textMenu.description = "\"Alright. We just got that mission. How could you possibly know something " +
                "we heard only hours ago?\"";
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
	 /**
	  * Last line of dialogue before the closing narration.
	  */
	 public TextMenu getMenu29()
	 {
		  TextMenu textMenu = new TextMenu(2,null,new NPCS.pm_Rictor_2(0));;
        textMenu.path = this.path;
        textMenu.id = "menu29";
        textMenu.fullID = "event_pm_2_rictor_menu29";
        textMenu.description = "\"Like I said, this is my destiny.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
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
	  * Last screen. Its only option ends the event and is the sole place where party state changes
	  * besides the taunt's karma change.
	  */
	 public TextMenu getMenu30()
	 {
		 TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu30";
        textMenu.fullID = "event_pm_2_rictor_menu30";
        textMenu.description = "He pats you on the arm, then hops back on his horse. With this new ally at your side, you begin " +
                "riding toward Castle Illviriam, straight into the heart of Tortha.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
           		 // A fresh pm_Rictor_2 instance is built for the party; none of the dialogue
           		 // instances from earlier screens is reused.
           		 NPCS.pm_Rictor_2 rictor = new NPCS.pm_Rictor_2(0);
					  // The horse is set on the instance before addPartyMember receives it.
					  rictor.horse = new DraftHorse();
					  RT.heroes.addPartyMember(rictor);
					  // continueAdventure is called only after the new member is added, so travel
					  // resumes with Rictor already in the party.
					  RT.continueAdventure();
            }
        }));
        return textMenu;
	 }
}
