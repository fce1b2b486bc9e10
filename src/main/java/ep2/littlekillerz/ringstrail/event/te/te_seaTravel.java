/*
 * Plays a short market scene as a straight chain of TextMenu screens, menu0 through menu6, with no
 * choices along the way. Each option builds the next screen when tapped and passes it to
 * Menus.addAndClearActiveMenu. The speakers are new NPCS objects created for each screen rather
 * than party members taken from RT.heroes. getEventStats gives the selection conditions, and the
 * chain ends when menu6's option calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class te_seaTravel extends Event 
{
	/**
	 * Fixed selection data: party level 31 to 60, one to six party members, occurence 1, and Isaf
	 * as the required character; a new EventStats is returned on each call.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats e = new EventStats();
		e.className = te_seaTravel.class.getName();
		e.levelLow = 31;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 1;
		e.domain = new int[]{6};
		e.locationType = 2;
		e.trailType = new int[]{-1};
		e.season = new int[]{-1};
		e.weather = new String[]{"Any"};
		e.prerequist = "";
		e.requiredCharacters = "Isaf";
		e.codeReviewed = true;
		return e;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		// fullID follows the pattern "event_te_seaTravel_" plus the id, e.g. "menu0" gives
		// "event_te_seaTravel_menu0".
		tm.fullID = "event_te_seaTravel_menu0";
		tm.description = "On the upper end of the main market row, you can hear the voice of a barker cutting out over the crowd.";
		// The zero offset makes displayTime the moment the screen is built, which is the tap on
		// the previous screen's option.
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu1()
	{
		// The speaker is constructed with 0 at build time. Nothing about it carries over between
		// screens, so menu3 and menu5 each create their own te_dispute01_man even though the same
		// character speaks.
		TextMenu tm = new TextMenu(2,null,new NPCS.outnumbered_wellDressedMan(0));
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_te_seaTravel_menu1";
		tm.description = "\"-and for little cost and no effort on your part, you can find yourself on the other side of the world in a matter of weeks. Sail the seas with the Ardent Trading Company!\"";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_te_seaTravel_menu2";
		tm.description = "He stops for a moment to clear his throat. Beside you, another man leans over and mutters to his friend.";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(2,null,new NPCS.te_dispute01_man(0));
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_te_seaTravel_menu3";
		tm.description = "\"At 'low cost', yeh? Low cost for who?\"";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu4()
	{
		// This speaker uses 3 as the first argument, while the other NPC screens in the scene use
		// 2.
		TextMenu tm = new TextMenu(3,null,new NPCS.ru_randomRumorMan(0));
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_te_seaTravel_menu4";
		tm.description = "\"Traveling the world isn't meant for blokes like us, Jammy. The rich can patter off on pleasure cruises. We're destined for soil and toil 'til we die.\"";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(2,null,new NPCS.te_dispute01_man(0));
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_te_seaTravel_menu5";
		tm.description = "\"Too right.\"";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_te_seaTravel_menu6";
		tm.description = "The men disperse with the crowd, saddened by their lot in life. You, however, are within the means of such an adventure. Sea travel might be very useful to you.";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		// Closes the event by handing control back through RT.continueAdventure, without touching
		// party state or gold.
		tm.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}			
		}));
		
		return tm;
	}
	/**
	 * Has the same shape as menu6 but different narration; it likewise ends the event through
	 * RT.continueAdventure and changes no state.
	 */
	public TextMenu getMenu7()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu7";
		tm.fullID = "event_te_seaTravel_menu7";
		tm.description = "The men disperse with the crowd, saddened by their lot in life. Feeling at your own pockets, you realize that you're also too short-pennied to go on such an adventure. If sea travel is going to be an option for you, you should first look into acquiring wealth.";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}			
		}));
		
		return tm;
	}
}
