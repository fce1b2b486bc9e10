/*
 * Plays a five-screen bar scene in which a woman called Savannah approaches a drinker and is
 * turned away, then the adventure resumes. getEventStats supplies the selection data, and getMenu0
 * through getMenu4 each build one screen. Each option builds the next screen on touch and passes
 * it to Menus.addAndClearActiveMenu, so the screens run in order from menu0. Nothing in the party
 * is read or changed; the last option only calls RT.continueAdventure.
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

public class ru_savannah extends Event
{

	// ************************************************************
	// EVENT STATS
	// ************************************************************
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className is taken from the class literal, so it follows the class if it is renamed.
		eventStats.className = ru_savannah.class.getName();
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
		// No eventStatsConditional is set, so this method places no extra check on the party.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	// ************************************************************
	// TEXT MENU
	// ************************************************************
	public TextMenu getMenu0()
	{
		// Both speakers pass 2 as the first argument; the Female3 and Male4 portraits are what
		// tell them apart, and neither is taken from RT.heroes.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale3());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is "event_ru_savannah_" plus the id; keep them matched when adding or renumbering
		// screens.
		textMenu.fullID = "event_ru_savannah_menu0";
		textMenu.description = "“Hey, mister, my name is Savannah.”";
		// displayTime is set when the screen is built, that is, when the previous option is
		// touched.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// getMenu1 is called only inside the handler, so screens are built one at a time
				// as the player advances.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale4());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_savannah_menu1";
		textMenu.description = "“That’s nice. Now, can I finish my drink in peace, Savannah?”";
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
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale3());
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_savannah_menu2";
		textMenu.description = "“Fine. I didn’t want to go home with you anyway.”";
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
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale4());
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_savannah_menu3";
		textMenu.description = "“No one said a thing about going home, anyway. I just want to drink. Can I do that, please?”";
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
		// TextMenu(0) has no speaker, so the closing screen is narration, unlike the four spoken
		// screens before it.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_savannah_menu4";
		textMenu.description = "You shake your head as Savannah moves along to solicit another poor fellow that happens to be in the wrong tavern on the wrong night.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The return label replaces "Continue..." and ends the chain.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Only resumes the adventure; no morale or other party value changes in this
				// event.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
