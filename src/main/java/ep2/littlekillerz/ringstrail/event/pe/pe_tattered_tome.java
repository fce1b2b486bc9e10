/*
 * Runs a roadside event about a tome as a branching chain of text menus. Each getMenuN method
 * builds its menu on demand, and an option's TouchEvent shows it through
 * Menus.addAndClearActiveMenu. A passDiscernment(40) check in menu0 picks the route. On success,
 * Rictor warns Kepri in menu1 and menu11 offers the choice; on failure, menu7 offers the same
 * choice without the warning. Leaving the tome goes to menu10 and back to the adventure. Picking
 * it up adds BrokenHand to Kepri in menu2 or menu8, and both routes then join at menu4 and run
 * through menu5 to menu6, which sets the pe_old_tome_touched flag before continuing.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;

public class pe_tattered_tome extends Event
{
	/**
	 * Rictor is named in requiredCharacters. Menus 1, 3, 5 and 9 each fetch him with
	 * getCharacter("Rictor") when they are built.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_tattered_tome.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;				
		return eventStats;	
	}	
		
	public TextMenu getMenu0()
	{	
		TextMenu textMenu = new TextMenu(0);				
		
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_tattered_tome_menu0";
		textMenu.description = "Lying in the middle of the road is a tattered-looking tome. You bend down to get a closer look.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 	
			{
				// Checked once, when the player taps past the opening text. True routes to
				// Rictor's warning; false routes to menu7, which gives the same choice without it.
				if (RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu1());				
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu7());				
				}
			}
		}));
		
		return textMenu;	
	}
	
	public TextMenu getMenu1()
	{	
		// Dialogue menus pass the speaking character to the constructor, here Rictor, to match the
		// quoted line in description.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));				
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_tattered_tome_menu1";
		textMenu.description = "“Kepri, I’d advise you not to touch that.”"; 	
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
	
	/**
	 * Injury menu for the warned route. Its text opens with ignoring Rictor, so it stays separate
	 * from menu8 even though the effect is the same.
	 */
	public TextMenu getMenu2()
	{	
		TextMenu textMenu = new TextMenu(0);				
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_tattered_tome_menu2";
		textMenu.description = "You ignore Rictor and reach for the tome. You are unable to grasp the spine of the book, however, because in a sudden burst of light, you are sent reeling through the air. You land on your hand when you fall and hear a loud snap. Pain shoots through your whole arm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 	
			{
				// The wound is added when the player taps on, not when the menu is shown. The same
				// BrokenHand(-2) is also added in menu8, so a change to the injury must be made in
				// both places.
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-2));
				Menus.addAndClearActiveMenu(getMenu3());				
			}
		}));
		
		return textMenu;	
	}
	
	public TextMenu getMenu3()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));				
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_tattered_tome_menu3";
		textMenu.description = "“Are you alright? Why didn’t you listen to me?”"; 	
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
	
	/**
	 * Shared by both injury routes: menu3 and menu9 each lead here. Edits to menus 4, 5 and 6
	 * therefore affect both routes.
	 */
	public TextMenu getMenu4()
	{	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));				
		
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_tattered_tome_menu4";
		textMenu.description = "“I- I don’t know. I just felt a sudden urge to touch it.”"; 	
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
	
	public TextMenu getMenu5()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));				
		
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_tattered_tome_menu5";
		textMenu.description = "“Yes, well, you shouldn’t have. The rest of you, stay away from it.”"; 	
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
		TextMenu textMenu = new TextMenu(0);				
		
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_tattered_tome_menu6";
		textMenu.description = "You and your party set back out on the road as soon as you’re feeling better. The fall mostly knocked the wind out of you, and your hand is shattered. Everyone eyes the tome carefully as you pass by. You make a mental note to ask Rictor about it later.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 	
			{
				// Set only at the end of a pick-up route; choosing to leave the tome never sets
				// it. Any code that reads this flag must use this exact key string.
				RT.setBooleanVariable("pe_old_tome_touched", true);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;	
	}	
	
	/**
	 * Reached only when the check in menu0 fails. As in menu11, "Leave it alone" is added first
	 * and "Pick it up" second.
	 */
	public TextMenu getMenu7()
	{	
		TextMenu textMenu = new TextMenu(0);				
		
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_tattered_tome_menu7";
		textMenu.description = "You feel an odd magnetic presence emanating from it. What will you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it alone", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 	
			{
				Menus.addAndClearActiveMenu(getMenu10());				
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Pick it up", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 	
			{
				Menus.addAndClearActiveMenu(getMenu8());				
			}
		}));	
		
		return textMenu;	
	}	
	
	/**
	 * Same text and same BrokenHand as menu2, minus the reference to ignoring Rictor, because on
	 * this route he gave no warning.
	 */
	public TextMenu getMenu8()
	{	
		TextMenu textMenu = new TextMenu(0);				
		
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_tattered_tome_menu8";
		textMenu.description = "You reach for the tome. You are unable to grasp the spine of the book, however, because in a sudden burst of light, you are sent reeling through the air. You land on your hand when you fall and hear a loud snap. Pain shoots through your whole arm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 	
			{
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-2));
				Menus.addAndClearActiveMenu(getMenu9());				
			}
		}));
		
		return textMenu;	
	}
	
	/**
	 * Rictor's reply differs from menu3's, but this route then rejoins the common ending at menu4
	 * instead of having its own.
	 */
	public TextMenu getMenu9()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));				
		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_tattered_tome_menu9";
		textMenu.description = "“Are you alright? Do you make a habit of touching strange objects everywhere you go?”"; 	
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
	
	/**
	 * Common exit for both "Leave it alone" options. It changes no party state and sets no flag,
	 * so a later event cannot tell this outcome from never meeting the tome.
	 */
	public TextMenu getMenu10()
	{	
		TextMenu textMenu = new TextMenu(0);				
		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_tattered_tome_menu10";
		textMenu.description = "You decide to leave the tome right where it is. Surely, nothing good can come from such a thing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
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
	 * Choice menu for the warned route. "Pick it up" leads to menu2 rather than menu8, so the
	 * injury text acknowledges Rictor's warning.
	 */
	public TextMenu getMenu11()
	{	
		TextMenu textMenu = new TextMenu(0);				
		
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_tattered_tome_menu11";
		textMenu.description = "With Rictor's word of caution fresh in your mind, you pause for a moment. What will you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it alone", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 	
			{
				Menus.addAndClearActiveMenu(getMenu10());				
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Pick it up", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 	
			{
				Menus.addAndClearActiveMenu(getMenu2());				
			}
		}));	
		
		return textMenu;	
	}	
}
