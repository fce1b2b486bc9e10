/*
 * Plays a short bar scene as chained text menus: a patron asks Kepri for a drink, she answers, and
 * he slaps her. Each getMenuN builds a new TextMenu whose option callback builds the next one on
 * touch and passes it to Menus.addAndClearActiveMenu. Two choices shape the path. getMenu3 picks
 * Kepri's reply, getMenu5 to buy or getMenu4 to refuse, and both rejoin at getMenu6. The choice
 * there leads to getMenu7 or getMenu8. Only those last two change hero state, calling
 * RT.heroes.karmaChanged before RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

/**
 * A patron at the bar asks Kepri to buy him a drink
 *
 */
public class ru_bar_fight_5 extends Event 
{	
	
	/**
	 * Matches ru_bar_fight_4's stats field for field except domain, which holds 5 here instead of
	 * 1.
	 */
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		stats.className = ru_bar_fight_5.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int[]{5};
		stats.locationType = 6;
		stats.trailType = new int[]{-1};
		stats.season = new int[]{-1};		
		stats.weather  = new String[]{"Any"};
		stats.prerequist = "";
		stats.requiredCharacters = "";
		stats.codeReviewed = true;
		return stats;
	}
	
	/**
	 * Unlike ru_bar_fight_4, the scene opens directly on the patron's spoken line in the Portrait
	 * form. getMenu2 reuses the same portrait factory, so changing his face means editing both.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2 ,null ,Portrait.vasenaNonCombatMale13());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_bar_fight_5_menu0";
		textMenu.description = "\"Buy me a drink, love?\"";
		
		// displayTime is the clock reading when this menu is built, which for later menus is the
		// touch that opened them.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					Menus.addAndClearActiveMenu(getMenu1());		
				}
			}
		));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Kepri's reply uses the three-argument form with her character looked up in RT.heroes, as
		// do getMenu4 and getMenu5.
		TextMenu textMenu = new TextMenu(3 ,null ,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_bar_fight_5_menu1";
		textMenu.description = "\"Why would I buy you a drink?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;		
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					Menus.addAndClearActiveMenu(getMenu2());		
				}
			}
		));
		
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2 ,null ,Portrait.vasenaNonCombatMale13());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_bar_fight_5_menu2";
		textMenu.description = "\"I'm out of gold, and I'd like a drink. What better person to ask than a beautiful, young lady?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;		
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					Menus.addAndClearActiveMenu(getMenu3());		
				}
			}
		));
		
		return textMenu;
	}
	
	/**
	 * Narration menu holding the first choice. Options are listed as "Buy him a drink" then "Turn
	 * him down" and open getMenu5 and getMenu4, the reverse of the menu numbering.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_bar_fight_5_menu3";
		textMenu.description = "What will you do?";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;		
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Buy him a drink"
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					Menus.addAndClearActiveMenu(getMenu5());		
				}
			}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Turn him down"
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		));
		
		return textMenu;
	}
	/**
	 * Refusal reply. Its Continue goes to getMenu6, the same target as getMenu5, so the first
	 * choice changes only the line Kepri speaks.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3 ,null ,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_bar_fight_5_menu4";
		textMenu.description = "\"You can try to charm me all you'd like. I'm still not gonna buy you a drink.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;		
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					Menus.addAndClearActiveMenu(getMenu6());		
				}
			}
		));
		
		return textMenu;
	}
	/**
	 * Acceptance reply; reached from the first option of getMenu3.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3 ,null ,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_bar_fight_5_menu5";
		textMenu.description = "\"Fine, I'll buy you a drink just spare me that goofy gaze.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					Menus.addAndClearActiveMenu(getMenu6());		
				}
			}
		));
		
		return textMenu;
	}
	/**
	 * Second choice: "Hit him back" opens getMenu8 and "Move away from him" opens getMenu7. As in
	 * getMenu3, the listed order runs opposite to the numbering.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_bar_fight_5_menu6";
		textMenu.description = "The man's face turns beet-red and contorts with embarrassment. He slaps you across the face.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;		
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Hit him back"
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					Menus.addAndClearActiveMenu(getMenu8());		
				}
			}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Move away from him"
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		));
		
		return textMenu;
	}
	
	/**
	 * Ending for walking away, reached only from the second option of getMenu6.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_bar_fight_5_menu7";
		textMenu.description = "You decide it's not worth the fight, so you move to a far table and mind your own business. The man berates you from across the room for a while, but does little else.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar..."
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					// The karma change sits inside the callback, so it runs only when this option
					// is touched, and always before RT.continueAdventure. The first argument here
					// is 1, the opposite sign of getMenu8's call; the other two arguments are the
					// same in both.
					RT.heroes.karmaChanged(1, .25f, false);
					RT.continueAdventure();
				}
			}
		));
		
		return textMenu;
	}
	
	/**
	 * Ending for hitting back, reached only from the first option of getMenu6.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_bar_fight_5_menu8";
		textMenu.description = "You punch the man in the face, grab your drink, and move to a table across the room. The man storms out of the bar, but no one pays him any mind.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar..."
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					// Same call as in getMenu7 but with -1 as the first argument, applied before
					// the adventure resumes.
					RT.heroes.karmaChanged(-1, .25f, false);
					RT.continueAdventure();		
				}
			}
		));
		
		return textMenu;
	}
}
