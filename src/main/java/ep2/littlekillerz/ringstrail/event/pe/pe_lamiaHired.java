/*
 * Plays a roadside scene where a robbed couple argue over whether lamias hired the bandits; it
 * offers no choices and changes nothing about the party. getEventStats says when the event may be
 * picked, with a conditional that reads a story flag, and getMenu0 through getMenu5 form a
 * straight chain of text screens. Each screen's single option builds the next screen only when it
 * is tapped, and hands it to Menus.addAndClearActiveMenu, so the screens are created one at a time
 * and in order. The last screen ends the event and returns to the journey through
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class pe_lamiaHired extends Event
{		
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className comes from the class literal, so it stays in step with the class's own name
		// and package.
		eventStats.className = pe_lamiaHired.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1}; /* ANY */
		eventStats.season = new int[]{-1}; /* ANY */
		eventStats.weather = new String[]{"Any"}; /* ANY */
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				return !RT.getBooleanVariable("lamiaWar_peace");
			}
		};
		
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu 					= new TextMenu(0);
		textMenu.path 						= path;
		textMenu.id 						= "menu0";
		// fullID is event_pe_lamiaHired plus the local id, which keeps it distinct from the same
		// menu0 to menu5 ids used by other events.
		textMenu.fullID 					= "event_pe_lamiaHired_menu0";
		textMenu.description 				= "Out on the trail, you come across a miserable couple who have been stripped of everything they own.";
		// displayTime is the clock time plus zero, so each screen is stamped when it is built,
		// which is the moment the previous option was tapped.
		textMenu.displayTime				= System.currentTimeMillis() + 0;
		textMenu.delayTime					= 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object args)
				{
					// getMenu1 runs inside the handler, not when this screen is built, so the next
					// screen's portrait object and timestamp are made at tap time.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			})
		);
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Spoken screens pass a new NPCS portrait object as the third argument. The man's screens
		// use 2 as the first argument and the woman's use 3, and the two speakers alternate from
		// menu1 to menu4.
		TextMenu textMenu 					= new TextMenu(2, null, new NPCS.ru_Vasenian_man(0));
		textMenu.path 						= path;
		textMenu.id 						= "menu1";
		textMenu.fullID 					= "event_pe_lamiaHired_menu1";
		textMenu.description 				= "\"Bandits, they were. They took everything! And do you want to know the worst thing? I overhear one of them claiming they were hired by the serpent folk. Lamias!\"";
		textMenu.displayTime				= System.currentTimeMillis() + 0;
		textMenu.delayTime					= 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object args)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			})
		);
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu 					= new TextMenu(3, null, new NPCS.ru_Vasenian_woman(0));
		textMenu.path 						= path;
		textMenu.id 						= "menu2";
		textMenu.fullID 					= "event_pe_lamiaHired_menu2";
		textMenu.description 				= "\"Shh! Don't you go spreading your delusions, man. Everyone knows lamias are a fairy tale.\"";
		textMenu.displayTime				= System.currentTimeMillis() + 0;
		textMenu.delayTime					= 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object args)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			})
		);
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu 					= new TextMenu(2, null, new NPCS.ru_Vasenian_man(0));
		textMenu.path 						= path;
		textMenu.id 						= "menu3";
		textMenu.fullID 					= "event_pe_lamiaHired_menu3";
		textMenu.description 				= "\"I heard it, clear as the full moon. Lamias do exist, and they are hiring bandits to rob us blind because they hate mankind. Mark my words, one morning you'll wake up to find all your goats gone.\"";
		textMenu.displayTime				= System.currentTimeMillis() + 0;
		textMenu.delayTime					= 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object args)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			})
		);
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu 					= new TextMenu(3, null, new NPCS.ru_Vasenian_woman(0));
		textMenu.path 						= path;
		textMenu.id 						= "menu4";
		textMenu.fullID 					= "event_pe_lamiaHired_menu4";
		textMenu.description 				= "\"Remind me why I married you again.\"";
		textMenu.displayTime				= System.currentTimeMillis() + 0;
		textMenu.delayTime					= 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object args)
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			})
		);
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu 					= new TextMenu(0);
		textMenu.path 						= path;
		textMenu.id 						= "menu5";
		textMenu.fullID 					= "event_pe_lamiaHired_menu5";
		textMenu.description 				= "You leave the bickering couple behind you, their words giving you food for thought.";
		textMenu.displayTime				= System.currentTimeMillis() + 0;
		textMenu.delayTime					= 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				public void executeTouchEvent(Object args)
				{
					// This is the only exit from the chain. No flag, item or party stat is changed
					// anywhere in this event.
					RT.continueAdventure();
				}
			})
		);
		
		return textMenu;
	}
}
