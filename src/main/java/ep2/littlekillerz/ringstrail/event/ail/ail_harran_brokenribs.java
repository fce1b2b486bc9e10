/*
 * Defines a four-screen event for Harran's broken ribs, gated by a conditional on the BrokenRibs
 * ailment. getMenu0 narrates, then each option builds the next menu and passes it to
 * Menus.addAndClearActiveMenu. The screens run from menu0 to menu1 (Harran speaks), to menu2
 * (Kepri replies) and to menu3 (Harran again). Only the last option changes game state: it lowers
 * Harran's morale by 0.5 and resumes the adventure.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;

public class ail_harran_brokenribs  extends Event
{		
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className =  ail_harran_brokenribs.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{ -1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional() 
		{
			public boolean doConditional()
			{
				// Harran is fetched fresh from RT.heroes on each evaluation, so the result follows
				// his current ailments.
				if(RT.heroes.getCharacter("Harran").ailments.hasAilment(BrokenRibs.class))
					return true;
				else
					return false;
			} 
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_harran_brokenribs_menu0";
		textMenu.description = "Harran has been cradling a hand against his side lately with a look of pain on his face. Having broken his ribs, his condition worsens each passing day.";
		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{

			public void executeTouchEvent(Object object) 
			{
				// The next menu is constructed only when this option is touched, so its
				// displayTime records the touch time rather than the time menu0 was built.
				Menus.addAndClearActiveMenu(getMenu1());
			}

		}));
		
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// The speaker constructor takes a number, a null second argument and the character.
		// Harran's lines use 2 and Kepri's use 3 throughout these files.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_harran_brokenribs_menu1";
		textMenu.description = "“Kepri... I'm not one to spend money, but I'd like to see a healer when we reach town.\"";
		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;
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
		// Kepri's reply sits between Harran's two lines and only passes control on to getMenu3.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_harran_brokenribs_menu2";
		textMenu.description = "“That bad, old man?”";
		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{

			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}

		}));
		
		return textMenu;
	}
	
	/**
	 * menu3 reuses the speaker setup of menu1, with a new id and new text.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_harran_brokenribs_menu3";
		textMenu.description = "“I wouldn't be mentioning it if it wasn't.”";
		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;
		// The closing option alone carries the morale loss and the call to RT.continueAdventure,
		// while the earlier options only advance the dialogue.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{

			public void executeTouchEvent(Object object) 
			{
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				RT.continueAdventure();
			}

		}));
		
		return textMenu;
	}
}
