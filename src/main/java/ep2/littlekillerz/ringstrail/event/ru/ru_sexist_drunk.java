/*
 * Plays a six-screen bar confrontation between a drunk and Kepri, offered only when Kepri wears
 * enough armor. getEventStats attaches a conditional that reads Kepri's armor coverage, and
 * getMenu0 through getMenu5 build the screens. Each option builds the next screen on touch and
 * passes it to Menus.addAndClearActiveMenu, so the screens run in order from menu0. Kepri's morale
 * rises by 0.4 when the player leaves menu4, before the last screen, and the final option resumes
 * the adventure.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_sexist_drunk extends Event
{

	// ************************************************************
	// EVENT STATS
	// ************************************************************
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className comes from the class literal, so it stays correct after a rename.
		eventStats.className = ru_sexist_drunk.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]
		{	5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]
		{	-1};
		eventStats.season = new int[]
		{	-1};
		eventStats.weather = new String[]
		{	"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		// This is the only event in this group with a conditional; it is an anonymous
		// EventStatsConditional whose doConditional decides from Kepri's armor.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// True when any of plate, chain or leather coverage is strictly above 10; for
				// example plate 10, chain 0, leather 0 gives false, while leather 11 gives true.
				// The || operators stop at the first true test, so getCharacter is called one to
				// three times.
				return RT.heroes.getCharacter("Kepri").armor.plateCoverage > 10 || RT.heroes.getCharacter("Kepri").armor.chainCoverage > 10 || RT.heroes.getCharacter("Kepri").armor.leatherCoverage > 10;
			}
		};
		return eventStats;
	}

	// ************************************************************
	// TEXT MENU
	// ************************************************************
	public TextMenu getMenu0()
	{
		// The drunk passes 2 with the Male8 portrait, Kepri passes 3 with her character object,
		// and narration screens use TextMenu(0).
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is "event_ru_sexist_drunk_" plus the id; keep them matched if screens change.
		textMenu.fullID = "event_ru_sexist_drunk_menu0";
		textMenu.description = "“You’re wearing armor? I can’t believe it. You’re a woman. Dressing up like that doesn't make you a man, you know?”";
		// displayTime is the build time, which is when the previous option was touched.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// getMenu1 runs only on touch, so each screen is created as the player reaches it.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_sexist_drunk_menu1";
		textMenu.description = "The man approaches you, stumbling sideways. His words are slurred, and it’s clear he’s agitated by your gender.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_sexist_drunk_menu2";
		textMenu.description = "“Your point?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_sexist_drunk_menu3";
		textMenu.description = "“Women are good for three things: cookin', cleanin', and, uh, kids and such. Dunno why you need armor for any of that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_sexist_drunk_menu4";
		textMenu.description = "After making sure no one's paying attention, you land a left hook across his big, fat, stupid, sexist face. The jackass falls so hard, he flips a table on his way down. You feel amazing for it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0; 
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Morale is raised before menu5 is shown, so the +0.4 is already applied while the
				// final screen is on display.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_sexist_drunk_menu5";
		textMenu.description = "The bartender, having heard what he said to you, has his limp frame dragged out into the street. When his eyes meet yours, he goes back to whistling and polishing a platter.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Only resumes the adventure; the morale change has already happened in menu4's
				// handler.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
