/*
 * Presents an overheard argument about how slain animals yield gold. It opens with a narration
 * menu and then gives six spoken lines from three portrait speakers, as a chain of text menus.
 * getEventStats gives the filter values, including a required character name, and getMenu0 is the
 * entry point. Each menu's single option builds the next menu on tap and passes it to
 * Menus.addAndClearActiveMenu. The chain runs from menu 0 to menu 6 with no branches and ends by
 * calling RT.continueAdventure.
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

public class ru_wolfGold extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// A fresh EventStats is built on every call, and className is taken from the class
		// literal.
		EventStats eventStats = new EventStats();
		eventStats.className = ru_wolfGold.class.getName();
		eventStats.levelLow = 1;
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
		
		// Of the three events, only this one sets requiredCharacters. The name is stored as plain
		// text for the event system to read.
		eventStats.requiredCharacters = "Tarik";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
		
	}
	
	//Textmenu 0: 0
	@Override
	public TextMenu getMenu0()
	{
		// Menu 0 uses the one-argument constructor with 0 and no portrait, and its text is
		// narration rather than a quoted line.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is "event_ru_wolfGold_" plus the id, so both must change together if menus are
		// renumbered.
		textMenu.fullID = "event_ru_wolfGold_menu0";

		textMenu.description = "Behind you, a heated debate within a group is brewing. You don't want to listen, but their volume forces the words into your head.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The first spoken menu is built only when the narration is dismissed.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	// Textmenu 1: 2
	public TextMenu getMenu1()
	{
		// Argument 2 goes with vasenaNonCombatMale1 here and with vasenaNonCombatMale7 in menu 3,
		// while 3 always goes with vasenaNonCombatMale4. The number alone therefore does not
		// identify one portrait.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale1());

		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_wolfGold_menu1";

		textMenu.description = "\"-'ve heard of it about a thousand times. I get the food and furs part, but how does gold fall out of a wolf? Does wine magically pour from the stomachs of slain lamias? How does that work?\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}
	
	// Textmenu 2: 3
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale4());

		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_wolfGold_menu2";

		textMenu.description = "\"Alright, Bhenni. Number one: you haven't heard of that a thousand times; that's hyperbolic, which makes your statement invalid.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}
	
	// Textmenu 3: 2
	public TextMenu getMenu3() 
	{
		// A third portrait appears here, with the same argument 2 as menus 1 and 5.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale7());

		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_wolfGold_menu3";

		// The line breaks off with a dash, and menu 4 opens with the same words, so menus 3 and 4
		// must stay adjacent.
		textMenu.description = "\"Yeah, and number two: lamias could easily be carrying wine. I mean, they have the faces of people, don't they? Who's to say what they eat and drink? As for the gold-\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}
	
	// Textmenu 4: 3
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale4());

		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_wolfGold_menu4";

		textMenu.description = "\"As for the gold, money doesn't literally fall from a wolf. You find usable components on dead animals that traders might want.\"";

		// As in the other menus, the display time is read when the menu is built, which is when
		// menu 3's option is tapped.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}
	
	// Textmenu 5: 2
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale1());

		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_wolfGold_menu5";

		// This line returns to vasenaNonCombatMale1 with argument 2, the speaker of menu 1.
		textMenu.description = "\"So, why would an adventurer tell me he found twenty gold on a wolf?\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}
	
	// Textmenu 6: 3
	public TextMenu getMenu6()
	{
		// Menu 6 is the last spoken line, again from vasenaNonCombatMale4 with argument 3.
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale4());

		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_wolfGold_menu6";

		textMenu.description = "\"Because it's easier than saying he found twenty-gold's worth in bone fragments, sinew, internal organs, and decorative items. Gods, Bhenni, appreciate the simplicity of life!\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Only menu 6 uses the "Return to the bar..." label; every earlier option reads
		// "Continue...".
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Leaves the event through RT.continueAdventure, and no further menu is built.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
