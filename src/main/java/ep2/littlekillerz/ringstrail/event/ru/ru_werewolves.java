/*
 * Plays a fixed six-line tavern rumor exchange between two random rumor characters as a chain of
 * text menus, then hands control back to the adventure. getEventStats supplies the filter values
 * the event system reads, and getMenu0 is the entry point. Each menu has one option whose callback
 * builds the next menu only when tapped and passes it to Menus.addAndClearActiveMenu, so menus 0
 * through 5 follow one another with no branching. The last option calls RT.continueAdventure
 * instead of building another menu.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class ru_werewolves extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so each caller gets its own instance.
		EventStats eventStats = new EventStats();
		// className comes from the class literal, so it stays correct if the class is renamed or
		// moved.
		eventStats.className = ru_werewolves.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		// This event lists several domain values, while the two gold events list the single value
		// 5. Trail type, season and weather use the same values in all three.
		eventStats.domain = new int[] {1, 2, 3, 4, 6};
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
		// The first argument is 2 with the rumor woman and 3 with the rumor man in every menu
		// here. It matches the number in the comment above each method.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorWoman(0));
		
		// Every menu copies this.path from the event, so the whole chain shares one path value.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is "event_ru_werewolves_" plus the id, so the two must be changed together if a
		// menu is renumbered.
		textMenu.fullID = "event_ru_werewolves_menu0";

		textMenu.description = "“They say that during a full moon, the real wolves come out to play.”";

		// The time is read when this method runs. For menus 1 to 5, that is the moment the
		// previous option is tapped, because they are built inside the callback.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Menu 1 is created only if this option is tapped, and each tap makes a fresh
				// instance.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	// Textmenu 1: 3
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_randomRumorMan(0));

		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_werewolves_menu1";

		textMenu.description = "“Real wolves?”";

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
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorWoman(0));

		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_werewolves_menu2";

		textMenu.description = "“Yeah. Wolves with forms like men.”";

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
		// The speakers keep alternating, so this menu goes back to argument 3 and the rumor man.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_randomRumorMan(0));

		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_werewolves_menu3";

		textMenu.description = "“Lady, you’re outta your head. There's no such thing.”";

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
	
	// Textmenu 4: 2
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorWoman(0));

		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_werewolves_menu4";

		textMenu.description = "“Sure is. Saw one right outside my window.”";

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

	// Textmenu 5: 3
	public TextMenu getMenu5()
	{
		// Menu 5 is the last link, and only its option is labelled for returning to the bar.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_randomRumorMan(0));

		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_werewolves_menu5";

		textMenu.description = "“Probably just saw your bum of a husband. Hey bartender, you hearing this? This is exactly why woman shouldn't be allowed out. They oughta bring back the old laws.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// No further menu is built here; control passes to RT.continueAdventure.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
