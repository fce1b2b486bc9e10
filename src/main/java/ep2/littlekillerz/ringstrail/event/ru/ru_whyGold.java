/*
 * Runs a seven-line conversation between two fixed portrait speakers about why gold is widely
 * used, as a chain of text menus. The event system reads getEventStats for filter values and
 * enters at getMenu0. Each menu holds one option whose callback builds the next menu and hands it
 * to Menus.addAndClearActiveMenu. The menus share nothing except the event's path, and no option
 * leads anywhere but the next menu, so menus 0 to 6 play in order before menu 6 returns to the
 * adventure.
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

public class ru_whyGold extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Each call returns a newly built EventStats, with className read from the class literal.
		EventStats eventStats = new EventStats();
		eventStats.className = ru_whyGold.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence is 999999 here, against 100 in the werewolves rumor. The gold events
		// pass this value through unchanged.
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
	
	//Textmenu 0: 2
	@Override
	public TextMenu getMenu0()
	{
		// The first argument is 2 for lines spoken with vasenaNonCombatMale5 and 3 for lines with
		// vasenaNonCombatMale2. It is the same number written in the comment over each method.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale5());
		
		// Every menu copies this.path from the event, so the whole chain carries one path.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is "event_ru_whyGold_" plus the id, so the two must be renamed together.
		textMenu.fullID = "event_ru_whyGold_menu0";

		textMenu.description = "\"Hey, Mehma, you ever wonder why a lot of people only trade in gold?\"";

		// displayTime is the current time plus zero and delayTime is zero, so no offset is added
		// for this menu.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu1 runs only when this option is tapped. Each menu, and its timestamp, is
				// therefore created at the moment it is needed.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	// Textmenu 1: 3
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale2());

		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_whyGold_menu1";

		textMenu.description = "\"What d'you mean, Arsif?\"";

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
	
	// Textmenu 2: 2
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale5());

		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_whyGold_menu2";

		textMenu.description = "\"Like, I've been a mason my whole life, and I've never been paid in gold. I get paid in silver shekels. Why do I keep hearing about people getting paid in gold coins?\"";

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
	
	// Textmenu 3: 3
	public TextMenu getMenu3()
	{
		// Menus 3 and 4 both use argument 3 and vasenaNonCombatMale2, so the same speaker has two
		// lines in a row. Menu 3's option leads straight into menu 4 with no reply between them.
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale2());

		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_whyGold_menu3";

		textMenu.description = "\"Because you get paid in silver shekels. Other people get paid in denarii, rupees, batte, seashells, and marble coins. All of these have different values relative to each other, and they can all only be used in certain places.\"";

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
		// This is the second consecutive line from the same portrait. If it is split off or
		// reordered, the 2/3 alternation in the method comments no longer holds.
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale2());

		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_whyGold_menu4";

		textMenu.description = "\"Since everybody wants gold and everybody likes gold, it's a sound currency with a guaranteed value. If you have a gold coin from a thousand years ago, it's just as valuable as if you got it today. And if you buy something in one place and sell it in another, they'll both pay you in gold.\"";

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
		// The other speaker returns here, with argument 2 and vasenaNonCombatMale5.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale5());

		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_whyGold_menu5";

		textMenu.description = "\"So, if it simplifies things, why not use it instead of all these kinds of money?\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Menu 6 is the last link. Its option does not build a menu.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}
	
	// Textmenu 6: 3
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale2());

		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_whyGold_menu6";

		textMenu.description = "\"Simple- there's not always enough to go around.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Ends the event: no new menu is created, and RT.continueAdventure takes over.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
