/*
 * Plays a short overheard tavern conversation as eight text menus linked in a straight line, with
 * no choice for the player. Each getMenuN adds a single "Continue..." option whose handler builds
 * getMenuN+1 and passes it to Menus.addAndClearActiveMenu. getMenu7's option instead calls
 * RT.continueAdventure to return to play. The event changes no gold, karma or party state. Every
 * speaker uses a fixed Portrait rather than a party member, which fits requiredCharacters being
 * empty.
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

public class ru_voiceFromAbove extends Event
{
	
	public ru_voiceFromAbove()
	{
		
	}

	/**
	 * Builds a new EventStats on each call, with level bounds of 10 and 60. Apart from those
	 * bounds and the empty requiredCharacters, the values are the same as in
	 * ru_useless_undead_rumor.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_voiceFromAbove.class.getName();
		eventStats.levelLow = 10;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// The three speakers are told apart only by portrait. vasenaNonCombatMale6 is the
		// storyteller (menus 0, 4, 7), vasenaNonCombatMale13 the doubter (1, 3, 6), and
		// vasenaNonCombatMale10 the one asking questions (2, 5).
		TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale6());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_voiceFromAbove_menu0";
		textMenu.description = "\"I'm telling you, it's true!\"";
		// Adding zero to currentTimeMillis stamps the menu with the moment it is built, and
		// delayTime 0 adds no wait.
		textMenu.displayTime = System.currentTimeMillis() + (00);
		textMenu.delayTime = 0;
		
		// The handler calls getMenu1 on the enclosing event, so the next menu is created only when
		// this option is touched.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3,null,Portrait.vasenaNonCombatMale13());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_voiceFromAbove_menu1";
		// The doubter's reply sets up menu2, where the third speaker asks what was heard.
		textMenu.description = "\"And I still think you're a liar. There's no way a voice would break down from the heavens and say something so strange. You're hearing things.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00);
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
		TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale10());
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_voiceFromAbove_menu2";
		textMenu.description = "\"What did he hear, Omar?\"";
		textMenu.displayTime = System.currentTimeMillis() + (00);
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
		TextMenu textMenu = new TextMenu(3,null,Portrait.vasenaNonCombatMale13());
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_voiceFromAbove_menu3";
		textMenu.description = "\"Oh, gods....\"";
		textMenu.displayTime = System.currentTimeMillis() + (00);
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
		TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale6());
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_voiceFromAbove_menu4";
		// This is the punchline menu. The story it tells is what menus 5 and 6 react to.
		textMenu.description = "\"So, like I told Omar, I'm leaving the house the other day when this voice rips out of the sky, but I'm the only one who can hear. It asks me if I want to see a tutorial, then says something about the 'continue button'.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00);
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
		TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale10());
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_voiceFromAbove_menu5";
		textMenu.description = "\"Continue button? What the seven hells does that mean?\"";
		textMenu.displayTime = System.currentTimeMillis() + (00);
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
		TextMenu textMenu = new TextMenu(3,null,Portrait.vasenaNonCombatMale13());
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_voiceFromAbove_menu6";
		textMenu.description = "\"It doesn't mean anything, Ali. Hagan just needs to lay off the wine.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00);
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));	
		
		return textMenu;
	}
	/**
	 * This is the last menu in the chain. It builds no further menu, and its option is the only
	 * exit from the event.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale6());
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_voiceFromAbove_menu7";
		textMenu.description = "\"I'm telling you both, it's true!\"";
		textMenu.displayTime = System.currentTimeMillis() + (00);
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the event without changing any party state and hands control back through
				// continueAdventure.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
