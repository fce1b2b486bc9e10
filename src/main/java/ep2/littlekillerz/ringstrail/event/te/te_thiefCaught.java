/*
 * Builds a pickpocket encounter in town whose first branch is decided by a stealth check, and
 * declares when the encounter may occur. From menu0 a passing RT.heroes.passStealth(40) leads to
 * menu1, where the player either turns the thief in for a random gold reward (menu3) or makes her
 * teach one of three skills (menu4, menu7 or menu8), each ending at the shared menu5; a failed
 * check goes to menu6, where gold is taken. Menus are built inside the option callbacks, so code
 * placed directly in a getter runs at the moment the previous option is tapped. Gold, skills and
 * the morale of the hero looked up as "Kepri" are the state this event changes.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class te_thiefCaught extends Event 
{
	/**
	 * Returns a new EventStats describing when the event qualifies: party level 1 to 60, 1 to 6
	 * members, a rate of occurrence of 70, plus the fixed locationType and the domain, trail,
	 * season and weather filters below.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_thiefCaught.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 70;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry menu, built with the town bitmap and a 1500 ms delay, so displayTime is set 1500 ms
	 * after construction rather than to the current time as in the other menus.
	 */
	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
	    textMenu.path = path;
	    textMenu.id = "menu0";
	    textMenu.fullID = "event_te_thiefCaught_menu0";
	    textMenu.description = "Slowing down in the street to avoid the press of people, you feel a hand brush against your wallet.";
	    textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		// passStealth(40) picks the branch: true goes to the capture at menu1, false to
	    		// the loss at menu6; this transition uses Menus.add, unlike the
	    		// addAndClearActiveMenu calls in the other menus of this event.
	    		if(RT.heroes.passStealth(40))
					Menus.add(getMenu1());
				else
					Menus.add(getMenu6());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    return textMenu;
	}

	/**
	 * Capture outcome: the player chooses between the lesson menu2 and the guard reward at menu3.
	 */
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu1";
	    textMenu.fullID = "event_te_thiefCaught_menu1";
	    textMenu.description = "In a flash, you seize the thief's wrist and twist. An old woman, thin of face, cries out and struggles against your grasp. She begs you to release her. In exchange she will share with you some of her 'knowledge'.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Demand that she teach you", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		Menus.addAndClearActiveMenu(getMenu2());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    
	    TextMenuOption textMenuOption1 = new TextMenuOption("Hand her over to the guards", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		Menus.addAndClearActiveMenu(getMenu3());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption1);
	    
	    return textMenu;
	}

	/**
	 * Each lesson option leads to a menu whose Continue grants one skill and then goes to menu5,
	 * so a single run learns one of the three skills.
	 */
	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu2";
	    textMenu.fullID = "event_te_thiefCaught_menu2";
	    textMenu.description = "The woman urges you into an alley, and you warily follow her at a safe distance until she turns around to offer what she knows.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Learn how to escape notice", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		Menus.addAndClearActiveMenu(getMenu4());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    
	    TextMenuOption textMenuOption1 = new TextMenuOption("Learn of useful herbs that grow in town", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		Menus.addAndClearActiveMenu(getMenu7());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption1);
	    
	    TextMenuOption textMenuOption2 = new TextMenuOption("Learn to pay attention to important details", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		Menus.addAndClearActiveMenu(getMenu8());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption2);
	    
	    return textMenu;
	}

	/**
	 * Turning the thief in; the reward is granted when the option is tapped, not when this menu is
	 * built.
	 */
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu3";
	    textMenu.fullID = "event_te_thiefCaught_menu3";
	    textMenu.description = "Taking an unyielding stance against thieves, you bully her toward the nearest guard. The men thank you, claiming that this woman was a menace who had the uncanny ability to escape justice. They pass you a reward on your way out.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Return to town...", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		// Adds an amount from Util.getRandomInt(20, 100) and plays the gold sound before
	    		// handing control back through RT.continueAdventure.
	    		RT.heroes.addGold(Util.getRandomInt(20, 100));
	    		SoundManager.playSound(Sounds.gold);
	    		RT.continueAdventure();
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    return textMenu;
	}

	/**
	 * Disguise lesson; the stealth skill is learned when Continue is tapped, before the shared
	 * menu5 is built.
	 */
	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu4";
	    textMenu.fullID = "event_te_thiefCaught_menu4";
	    textMenu.description = "Your would-be thief turned teacher instructs you on her favorite disguises, and how something as simple as slumping your shoulders and shuffling your feet can alter your entire look.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		RT.heroes.learnStealthSkill();
	    		Menus.addAndClearActiveMenu(getMenu5());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    return textMenu;
	}

	/**
	 * Shared end of all three lesson paths; tapping it raises the morale of the hero looked up as
	 * "Kepri" by 0.2 and then returns to the game.
	 */
	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu5";
	    textMenu.fullID = "event_te_thiefCaught_menu5";
	    textMenu.description = "Satisfied with the lesson, you turn around to address the old woman, only to find her already gone. Perhaps you will cross paths again someday.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Return to town...", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		// The lookup result is used directly, so this ending relies on a character named
	    		// "Kepri" being found in RT.heroes.
	    		RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
	    		RT.continueAdventure();
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    return textMenu;
	}

	/**
	 * Pickpocket loss; unlike the other getters, this one changes state as soon as it is called,
	 * so the gold is taken and the sound plays when menu0's callback builds it, before the menu is
	 * shown.
	 */
	public TextMenu getMenu6() 
	{
		// The random amount is capped at the party's current gold: a draw of 80 with 30 gold on
		// hand removes 30, and with 0 gold on hand nothing is removed.
		int gold = Util.getRandomInt(1, 100);
		if(gold > RT.heroes.gold)
			gold = RT.heroes.gold;
		RT.heroes.addGold(-gold);
		
		SoundManager.playSound(Sounds.gold);
		
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu6";
	    textMenu.fullID = "event_te_thiefCaught_menu6";
	    textMenu.description = "Alas, you were too slow. The thief loses you in the crowd, and your purse is noticeably lighter.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Return to town...", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		// On leaving, the morale of the hero looked up as "Kepri" drops by 0.75 and 25
	    		// gold is added before control returns to the game.
	    		RT.heroes.getCharacter("Kepri").moraleChanged(-0.75f);
	    		RT.heroes.addGold(25);
	    		RT.continueAdventure();
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    return textMenu;
	}

	/**
	 * Herb lesson; learnAlchemySkill runs on Continue, then the flow joins the shared menu5.
	 */
	public TextMenu getMenu7() 
	{
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu7";
	    textMenu.fullID = "event_te_thiefCaught_menu7";
	    textMenu.description = "Your would-be thief turned teacher leads you on a walk through the streets. There, she points out some of the weeds you never expected to have medicinal and useful properties. Grout for infection, goatweed for dysentery, and so on.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		RT.heroes.learnAlchemySkill();
	    		Menus.addAndClearActiveMenu(getMenu5());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    return textMenu;
	}

	/**
	 * Perception lesson; learnDiscernmentSkill runs on Continue before menu5 is built.
	 */
	public TextMenu getMenu8() 
	{
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu8";
	    textMenu.fullID = "event_te_thiefCaught_menu8";
	    textMenu.description = "Your would-be thief and now teacher spends the next hour training your eyes so that you can even discern some writing behind a veil of smoke.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		RT.heroes.learnDiscernmentSkill();
	    		Menus.addAndClearActiveMenu(getMenu5());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    return textMenu;
	}
}
