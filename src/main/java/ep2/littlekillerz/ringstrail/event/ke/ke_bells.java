/*
 * Runs a roadside encounter with a group in priests' robes as a chain of text menus. Each getMenuN
 * builds a new menu, and its option callbacks build the next menu and push it with
 * Menus.addAndClearActiveMenu. getEventStats says when the event may be chosen. getMenu0 is the
 * only menu that no other menu here leads to. The routes run through discernment and persuasion
 * checks, a random roll, a gold payment, and three ways into the same combat. Each combat ends at
 * menu32, which grants gold. The RT flags ke_bells_battle, ke_bells_metgroup and ke_bells_goldenvy
 * steer menu0, menu2 and menu17.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuEnemyParty;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Declares no fields of its own, so every getter builds a new TextMenu each time it is called.
 * Calling one getter twice gives two separate menus. The option callbacks are anonymous inner
 * classes, so they call back into this instance's getters.
 */
public class ke_bells extends Event
{
	
	/**
	 * Sets nothing up. Each getter copies the path field, which is not declared in this class, so
	 * it comes from Event.
	 */
	public ke_bells()
	{
	    
	}
	
	/**
	 * Builds a new EventStats on every call. It allows party levels 1 to 60, one to six party
	 * members, domain 5, and single-entry arrays for trail type, season and weather. These values
	 * are only filled in here; how they are weighed is left to the code that reads EventStats.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class object rather than written out, so the stored name follows the
		// class if it is renamed or moved to another package.
		eventStats.className = ke_bells.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// The rate is 80 and the occurrence count starts at 0. Nothing in this class reads or
		// changes either value.
		eventStats.rateOfOccurence = 80;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// The required character is given by name as a single string.
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Narration menu with one option that chooses between two stories, based on a flag that only
	 * menu32 sets.
	 */
	public TextMenu getMenu0()
	{
	    TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_bells_menu0";
		textMenu.description = "You look up at the clanging of bells in the distance.";
		// displayTime is the current time with no offset, and delayTime is 0. Every menu in this
		// class sets these same two values.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				// When true, the story goes to the shepherd scene in menu30 and ends there.
				// Otherwise the robed group appears through menu2.
				if(RT.getBooleanVariable("ke_bells_battle"))
					Menus.addAndClearActiveMenu(getMenu30());
				else
					Menus.addAndClearActiveMenu(getMenu2());
			}}));
		return textMenu;
	}
	
	/**
	 * Reached only from menu2 when ke_bells_metgroup is true. It skips menu4 and its discernment
	 * check and goes straight to the shorter plea in menu3, then to the choices in menu6.
	 */
	public TextMenu getMenu1()
	{
	    TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_bells_menu1";
		textMenu.description = "You groan to yourself. You remember this group.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
	    // A TextMenuEnemyParty is used here instead of a plain TextMenu so that the enemyParty
	    // field set below can be attached. Each startCombat call later asks
	    // EnemyParties.ke_bells_priests() again rather than reading this field.
	    TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_bells_menu2";
		textMenu.description = "A group of four people dressed in the robes of priests "
								+"is approaching down the road. Their leader is a bald "
								+"man with a somber look on his face. One of his initiates "
								+"shakes a shepherd's crook from which dangles a handful "
								+"of brass bells.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.enemyParty = EnemyParties.ke_bells_priests();
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				// ke_bells_metgroup is set only in menu5, after a passed discernment check. True
				// sends the party to menu1; false sends it to the first-meeting plea in menu4.
				if(RT.getBooleanVariable("ke_bells_metgroup"))
					Menus.addAndClearActiveMenu(getMenu1());
				else
					Menus.addAndClearActiveMenu(getMenu4());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
	    // Speaker menus follow one pattern throughout the class. Type 2 takes a new
	    // NPCS.ke_bells_priest(0) for the group's lines. Type 3 takes the party's character looked
	    // up by the name Kepri for the party's lines. TextMenu(0) is used for narration.
	    TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_bells_priest(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_bells_menu3";
		textMenu.description = "\"Hail, good people! Would you care to donate to the Eye of the Falcon? Ever since "
								+"the fall of Hakeshet, many souls suffer from lack of food and water, and your "
								+"aid would be sorely welcome.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_bells_priest(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_bells_menu4";
		textMenu.description = "\"Friends, we are the priests of Eye of the Falcon. We are collecting "
								+"alms for the victims of Hakeshet. There are many who suffer ever "
								+"since the attack, and your gold would greatly aid the sick and the injured.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				// Discernment check against 40. A pass adds menu5, where the initiates' greed is
				// noticed and the met flag is set. A fail goes straight to menu6. Either way the
				// player reaches menu6.
				if(RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu5());
				else
					Menus.addAndClearActiveMenu(getMenu6());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
	    TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_bells_menu5";
		textMenu.description = "Their garments are convincing, but the eyes of his initiates "
								+"keep straying to your coin purses with a look of avarice. "
								+"Perhaps these priests are especially eager to collect alms.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				// Set before moving on, so a later read of this flag in menu2 takes the menu1
				// route.
				RT.setBooleanVariable("ke_bells_metgroup", true);
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
	    // Hub of the encounter. menu3, menu4, menu5 and menu16 all lead here, and its four options
	    // are: donate, pass by, question, and accuse.
	    TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_bells_menu6";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Donate five few coins",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				// payForPurchase(5) decides the branch, and only a true result moves on to menu7.
				// On false, this callback adds no menu.
				if(RT.heroes.payForPurchase(5))
					Menus.addAndClearActiveMenu(getMenu7());
			}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore them and pass them by",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				// Passing by leads to menu10, whose random roll can end in combat as one of its
				// three outcomes.
				Menus.addAndClearActiveMenu(getMenu10());
			}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Question them",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				// Questioning opens a sub-menu with three topics. Only the injured-count topic
				// comes back here.
				Menus.addAndClearActiveMenu(getMenu14());
			}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Accuse them of falsehood",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				// Accusing leads through menu31 and menu33 to the combat in menu36, with no check
				// on the way.
				Menus.addAndClearActiveMenu(getMenu31());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
	    // The speaking character is looked up by name each time this menu is built. Both the
	    // donation in menu6 and the donate option in menu23 lead here.
	    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_bells_menu7";
		textMenu.description = "\"Here.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
	    TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_bells_priest(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_bells_menu8";
		textMenu.description = "\"The gods look kindly upon you, child!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
	    // Ends the donation route. RT.continueAdventure() leaves the event without setting any
	    // flag.
	    TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_bells_menu9";
		textMenu.description = "With a nod, you pass the group which continues ringing the bells and chanting for aid.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
	    // Spoken by the party before the roll. The roll happens only when this menu's option is
	    // touched, so each visit gets a new result.
	    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_bells_menu10";
		textMenu.description = "\"I do not have time for this.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				// One roll chooses among three outcomes: 1 gives menu11 (passing unharmed), 2
				// gives menu12 (the group mutters and leaves), and 3 gives menu13 (combat). The
				// three ifs test the same single value, so at most one of them adds a menu.
				int random = Util.getRandomInt(1,3);
				if(random==1)
					Menus.addAndClearActiveMenu(getMenu11());
				if(random==2)
					Menus.addAndClearActiveMenu(getMenu12());
				if(random==3)
					Menus.addAndClearActiveMenu(getMenu13());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
	    // Peaceful ending shared by roll 1 in menu10 and the farewell option in menu23.
	    TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_bells_menu11";
		textMenu.description = "The group of priests stare at you in surprise when you briskly pass "
								+"them. Soon, you have left them far behind.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
	    // Peaceful ending shared by roll 2 in menu10, the refusal in menu18 and the failed
	    // persuasion in menu22.
	    TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ke_bells_menu12";
		textMenu.description = "Looking offended, the group of priests mutter as they part ways with you."
								+" You keep an eye on them, but they do not follow.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}}));
		return textMenu;
	}
	public TextMenu getMenu13()
	{
	    // Reached by roll 3 in menu10 and by the robbery demand in menu24.
	    TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ke_bells_menu13";
		textMenu.description = "Looking outraged, the leader barks orders at his people. The next thing you know, their weapons flash in the sun.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				// Starts combat against EnemyParties.ke_bells_priests() on the current trail's
				// battleground with the danger theme. getMenu32() is built when this option fires
				// and is passed in. That menu's own option is what sets ke_bells_battle and adds
				// the gold, so neither happens during this call.
				RT.startCombat(EnemyParties.ke_bells_priests(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu32(), 0, 0);
			}}));
		return textMenu;
	}
	
	/**
	 * Three questions, each with its own sub-dialogue. The injured count (menu15 to menu16)
	 * returns to menu6. The gold question (menu17) branches on a flag. The superiors question
	 * (menu25 to menu29) always ends in combat.
	 */
	public TextMenu getMenu14()
	{
	    TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ke_bells_menu14";
		textMenu.description = "What will you ask?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("The number of injured",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Amount of gold collected",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about their superiors",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		// Opens the injured-count exchange. It needs no check and no flag.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ke_bells_menu15";
		textMenu.description = "\"How many were left injured from the attack?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}}));
		return textMenu;
	}

	public TextMenu getMenu16()
	{
		// This answer returns to the hub menu6, so the injured question can be asked any number of
		// times without changing any flag.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_bells_priest(0));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ke_bells_menu16";
		textMenu.description = "\"Wh--what? At Hakeshet? About...two hundred. Yes, so many injured souls. Will you help?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		return textMenu;
	}
	
	/**
	 * Branches on "ke_bells_goldenvy": true leads to a flat refusal (menu18), false leads to the
	 * persuasion path (menu19 to menu20). The flag is set after the branch, so only the first
	 * question about the gold reaches the persuasion path.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ke_bells_menu17";
		textMenu.description = "\"How much gold have you collected for the injured so far?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				if(RT.getBooleanVariable("ke_bells_goldenvy"))
					Menus.addAndClearActiveMenu(getMenu18());
				else
					Menus.addAndClearActiveMenu(getMenu19());
				RT.setBooleanVariable("ke_bells_goldenvy", true);
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
	    // Reached when ke_bells_goldenvy is already true. It ends the event peacefully through
	    // menu12, with no check.
	    TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_bells_priest(0));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ke_bells_menu18";
		textMenu.description = "\"Why do you ask us that? We are not telling you anything.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}}));
		return textMenu;
	}

	public TextMenu getMenu19()
	{
		// Only the first gold question reaches this reply. It always moves on to menu20 and its
		// persuasion check.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_bells_priest(0));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ke_bells_menu19";
		textMenu.description = "\"What? Why do you want to know, child?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}}));
		return textMenu;
		}
	
	public TextMenu getMenu20()
	{
	    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ke_bells_menu20";
		textMenu.description = "\"There's no harm in knowing, is there?"
								+" After all, I am also a priestess of the Eye of the Falcon.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{
				// Persuasion check against 60, a higher bar than the discernment check of 40 in
				// menu4. A pass leads to the disclosure in menu21 and the choices in menu23. A
				// fail leads to menu22 and the peaceful exit.
				if(RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu21());
				else
					Menus.addAndClearActiveMenu(getMenu22());
			}}));
		return textMenu;
	}

	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_bells_priest(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ke_bells_menu21";
		textMenu.description = "\"Oh... I see. Well, then. The people are generous."
								+" We have collected about two hundred gold, so far.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu22()
	{
		// After a failed persuasion, the group refuses and the event ends through menu12 without
		// combat.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_bells_priest(0));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ke_bells_menu22";
		textMenu.description = "\"I am sorry, but we cannot disclose"
								+" the amount of donations. We should be"
								+" on our way. Light guide you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu23()
	{
		// Choices after the disclosure. Donating reuses menu7, walking on reuses menu11, and
		// robbing goes through menu24 to the combat in menu13.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ke_bells_menu23";
		textMenu.description = "That is quite a lot of money. What do you do?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Donate some coins",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Bid them farewell and walk on",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Rob them",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu24()
	{
	    // The robbery demand always leads to the combat in menu13. It has no check and no random
	    // roll.
	    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ke_bells_menu24";
		textMenu.description = "\"Hand over the gold. We need that money more than you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}}));
		return textMenu;
	}
	
	/**
	 * Starts a fixed chain with no checks: menu25 through menu29 always ends in combat.
	 */
	public TextMenu getMenu25()
	{
	    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_ke_bells_menu25";
		textMenu.description = "\"Who do you report to?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu26()
	{
	    TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_bells_priest(0));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_ke_bells_menu26";
		textMenu.description = "\"What?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu27()
	{
	    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_ke_bells_menu27";
		textMenu.description = "\"Who are your superiors? Surely you can tell me that."
								+" I am a priestess of the Eye of the Falcon, after all.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu28()
	{
	    // The leader's reply has no answer to choose. Its only option moves to menu29 and combat.
	    TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_bells_priest(0));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_ke_bells_menu28";
		textMenu.description = "\"I... Er... Bah! Kill them!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}}));
		return textMenu;
	}

	public TextMenu getMenu29()
	{
	    TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_ke_bells_menu29";
		textMenu.description = "The next thing you know, these 'priests' are brandishing weapons to fall on you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				// The same startCombat call as in menu13, with 0 and 0 as its last two arguments.
				RT.startCombat(EnemyParties.ke_bells_priests(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu32(), 0, 0);
			}}));
		return textMenu;
	}
	
	/**
	 * Shown instead of the robed group once ke_bells_battle is true. It ends the event without
	 * changing any flag or gold.
	 */
	public TextMenu getMenu30()
	{
	    TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_ke_bells_menu30";
		textMenu.description = "It's a shepherd, herding a meager flock of sheep as thin"
								+" as their caretaker. The man gives you an absent smile "
								+"as he passes you. Bells clank from the necks of the sheep "
								+"as they swarm the road, and soon you leave them behind.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}}));
		return textMenu;
	}
	
	/**
	 * Spoken by the party. Its only option leads to the group's outraged reply in menu33.
	 */
	public TextMenu getMenu31()
	{
	    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_ke_bells_menu31";
		textMenu.description = "\"I don't think you are priests any more than I am a tavern dancer. You look too fat and well-fed.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}}));
		return textMenu;
	}
	
	/**
	 * Shared result of all three combats, reached as the menu passed to startCombat from menu13,
	 * menu29 and menu36.
	 */
	public TextMenu getMenu32()
	{
	    TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_ke_bells_menu32";
		textMenu.description = "You pocket a sizable amount of gold from the corpses before dragging them off the road.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				// Sets the flag first, then adds the gold, then moves to menu34. From then on,
				// menu0 sends this event to the shepherd scene. The reward is a fixed 75 gold
				// whichever of the three routes led to battle.
				RT.setBooleanVariable("ke_bells_battle", true);
				RT.heroes.addGold( 75 );
				Menus.addAndClearActiveMenu(getMenu34());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu33()
	{
	    // The outraged reply has a single option, which always goes to menu36.
	    TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_bells_priest(0));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_ke_bells_menu33";
		textMenu.description = "\"How dare you!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu34()
	{
	    // The party's closing line after the loot. It leads only to menu35.
	    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_ke_bells_menu34";
		textMenu.description = "\"You do not deserve to wear those robes.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu35()
	{
		// Final step of every combat route. It ends the event with RT.continueAdventure().
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_ke_bells_menu35";
		textMenu.description = "Adjusting your money pouch, you proceed along the road.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu36()
	{
	    TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_ke_bells_menu36";
		textMenu.description = "The priests draw weapons on you, but you are ready for them. You lash out at them for the first strike.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object)
			{
				// Differs from the startCombat calls in menu13 and menu29 only in its last
				// argument, 1 instead of 0. This route's text says the party strikes first.
				RT.startCombat(EnemyParties.ke_bells_priests(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu32(),0,1);
			}}));
		return textMenu;
	}
}
