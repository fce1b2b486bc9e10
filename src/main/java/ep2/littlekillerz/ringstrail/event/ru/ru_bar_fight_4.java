/*
 * Plays a fixed bar scene as a chain of text menus: a bloodied patron explains to Kepri why he was
 * struck, then squares up to fight. Each getMenuN builds a fresh TextMenu. Its option callback
 * builds the next menu only when touched and passes it to Menus.addAndClearActiveMenu, so control
 * moves one step per touch, starting from getMenu0. The only branch is at getMenu11. Hitting leads
 * through getMenu13 and getMenu14 to getMenu15, while declining leads to getMenu12. Both ends hand
 * control back through RT.continueAdventure.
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
 * A bloodied patron at the bar tells Kepri why he was hit
 *
 */
public class ru_bar_fight_4 extends Event 
{	
	
	/**
	 * Fills an EventStats record with this event's fixed filter values, with levels from 1 to 60
	 * and party sizes from 1 to 6. className comes from the class literal, so it stays correct if
	 * the class is renamed.
	 */
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		stats.className = ru_bar_fight_4.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int[]{1};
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
	 * Opening narration with no speaker. This class uses the one-argument TextMenu form for every
	 * such line, in getMenu0, 11, 12, 13 and 15.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is the event name joined to id; keep the two in step if menus are renumbered or
		// inserted.
		textMenu.fullID = "event_ru_bar_fight_4_menu0";
		textMenu.description = "A patron stumbles over to the bar and hunches over the counter. A stream of blood runs from his nose to his chin.";
		
		// Adding 0L leaves displayTime at the clock reading taken when this method runs. Menus are
		// built lazily, so that is the moment the previous option was touched, not the moment the
		// event started. Every menu here repeats this pair of lines.
		textMenu.displayTime = System.currentTimeMillis() + 0L;		
		textMenu.delayTime = 0L;
		
		
		// Each option pairs a label with a TouchEvent callback. getMenu1 is called only inside the
		// callback, so the next menu and its clock reading do not exist until the touch happens.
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
		// Kepri's lines use the three-argument form with her character, looked up in RT.heroes
		// each time the menu is built. getMenu3, 5, 7 and 9 repeat this lookup.
		TextMenu textMenu = new TextMenu(3 ,null ,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_bar_fight_4_menu1";
		textMenu.description = "\"Are you alright?\"";
		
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
		// The patron's lines use the Portrait form with the same portrait factory in getMenu2, 4,
		// 6, 8, 10 and 14, so changing his face means editing all six.
		TextMenu textMenu = new TextMenu(2 ,null ,Portrait.vasenaNonCombatMale8());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_bar_fight_4_menu2";
		textMenu.description = "\"That bastard... That bastard hit me.\"";
		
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
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3 ,null ,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_bar_fight_4_menu3";
		textMenu.description = "\"I'll say. Looks like he got you good. Why did he hit you?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;		
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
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
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2 ,null ,Portrait.vasenaNonCombatMale8());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_bar_fight_4_menu4";
		textMenu.description = "\"He put his hands on my mistress.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;		
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					Menus.addAndClearActiveMenu(getMenu5());		
				}
			}
		));
		
		return textMenu;
	}
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3 ,null ,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_bar_fight_4_menu5";
		textMenu.description = "\"Your wife?\"";
		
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
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2 ,null ,Portrait.vasenaNonCombatMale8());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_bar_fight_4_menu6";
		textMenu.description = "\"No, my mistress.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;		
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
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
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3 ,null ,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_bar_fight_4_menu7";
		textMenu.description = "\"Alright. That still doesn't explain why he hit you.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					// Menus 0 to 10 form a straight line: each has a single Continue option that
					// advances the number by one.
					Menus.addAndClearActiveMenu(getMenu8());		
				}
			}
		));
		
		return textMenu;
	}
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2 ,null ,Portrait.vasenaNonCombatMale8());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_bar_fight_4_menu8";
		textMenu.description = "\"He said she was his wife.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;		
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					Menus.addAndClearActiveMenu(getMenu9());		
				}
			}
		));
		
		return textMenu;
	}
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3 ,null ,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_bar_fight_4_menu9";
		textMenu.description = "\"What? Then you deserved it.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					Menus.addAndClearActiveMenu(getMenu10());		
				}
			}
		));
		
		return textMenu;
	}
	
	/**
	 * The patron's last spoken line before the standoff; its Continue leads to the choice in
	 * getMenu11.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2 ,null ,Portrait.vasenaNonCombatMale8());
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_bar_fight_4_menu10";
		textMenu.description = "\"Ah, what do you know?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;		
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					Menus.addAndClearActiveMenu(getMenu11());		
				}
			}
		));
		
		return textMenu;
	}
	
	/**
	 * The only branch in the scene. Options are added in display order, "Hit him" then "Return to
	 * your drink", and open getMenu13 and getMenu12 respectively, so option order runs opposite to
	 * menu numbering.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_bar_fight_4_menu11";
		textMenu.description = "The man stands and raises his fists, ready to fight you. With blood caked to his face, he looks ridiculous.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Hit him"
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					Menus.addAndClearActiveMenu(getMenu13());		
				}
			}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Return to your drink"
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key)
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		));
		
		return textMenu;
	}
	/**
	 * End of the declining branch, reached only from the second option of getMenu11.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ru_bar_fight_4_menu12";
		textMenu.description = "You bury yourself in your drink. The man continues to prod your shoulder with a finger for a while before giving up and stumbling away.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar..."
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					// Calls RT.continueAdventure instead of Menus.addAndClearActiveMenu, so no
					// further getMenu of this class is reached from here.
					RT.continueAdventure();		
				}
			}
		));
		
		return textMenu;
	}
	/**
	 * Start of the hitting branch, which runs getMenu13, getMenu14 and getMenu15 in that order
	 * with no further choice.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ru_bar_fight_4_menu13";
		textMenu.description = "With him in the state he's in, you need only push him lightly to knock him from his seat. He rises, looking like he might tear up.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;		
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					Menus.addAndClearActiveMenu(getMenu14());		
				}
			}
		));
		
		return textMenu;
	}
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2 ,null ,Portrait.vasenaNonCombatMale8());
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ru_bar_fight_4_menu14";
		textMenu.description = "\"Why? Why would you do such a thing?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;		
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					Menus.addAndClearActiveMenu(getMenu15());		
				}
			}
		));
		
		return textMenu;
	}
	/**
	 * Final menu of the hitting branch. Like getMenu12, it leaves the scene through
	 * RT.continueAdventure, so both branches exit the event the same way.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ru_bar_fight_4_menu15";
		textMenu.description = "He starts crying and runs out of the bar. It looks like you did more damage to his ego than his body.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;		
		textMenu.delayTime = 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar..."
			,new TouchEvent() 
			{
				public void executeTouchEvent(Object key) 
				{
					RT.continueAdventure();		
				}
			}
		));
		
		return textMenu;
	}	
}
