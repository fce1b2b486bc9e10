/*
 * Builds a short tavern dialogue as a chain of text menus, and supplies the selection conditions
 * for when it can appear. getEventStats returns a fresh EventStats, and each getMenuN builds one
 * screen on demand. Each screen has a single option whose TouchEvent calls the next getter and
 * passes the result to Menus.addAndClearActiveMenu, so a menu is built only when the player taps
 * through. The screens run in the order 0, 1, 2, 6, 3, 4, 5, 7, 8, 9, 10. The only shared state is
 * the inherited path field, which is copied into every menu.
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

public class ru_alwaysMe extends Event
{
	/**
	 * Builds a new EventStats on every call. The class name comes from the class literal, so it
	 * stays correct if the class is renamed.
	 */
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		stats.className = ru_alwaysMe.class.getName();
		// The level range is 31 to 60 and the party size is 1 to 6. Each array field below holds
		// exactly one entry.
		stats.levelLow = 31;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int[]{5};
		stats.locationType = 6;
		stats.trailType = new int[]{-1};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};
		stats.prerequist = "";
		stats.requiredCharacters = "Tarik";
		stats.codeReviewed = true;
		return stats;
	}
	
	/**
	 * Opening screen. The portrait argument is whatever RT.heroes.getCharacter returns for that
	 * name at the moment this menu is built.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ru_alwaysMe_menu0";
		menu.description = "\"Hey, Harran. Now that we're in a tavern, I've got a serious question. Does it always seem like people are only--\"";
		// displayTime is the build time plus a zero offset, and delayTime is zero. Every menu in
		// both files sets this pair the same way.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				// The next menu is not built until this option is touched, so its timestamp is
				// taken at that moment.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ru_alwaysMe_menu1";
		menu.description = "\"--talking to you and no one else? Indeed, lady priestess.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ru_alwaysMe_menu2";
		menu.description = "\"Oh, thank the gods! I was worried I was going crazy or something. I'm glad you noticed, but here. Take a look at that man.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				// Jumps to menu6, not menu3. The narration in menu6, which points out the drunk,
				// has to come before Kepri's wager in menu3.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ru_alwaysMe_menu3";
		menu.description = "\"I bet you a silver shekel that man sits down and tells me something completely random about a quest we're on. No warning. No purpose. Just to run his mouth.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				// Harran's reply in menu4 leads on to the handshake narration in menu5, which ends
				// the wager part of the scene.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ru_alwaysMe_menu4";
		menu.description = "\"Bet money.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu;
		
		// The single-argument constructor is given no speaker, which fits these lines of
		// narration.
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ru_alwaysMe_menu5";
		menu.description = "He slaps your hand in agreement, and you both wait while the man nestles into a stool next to your own. He tilts his head toward you.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				// Leads to menu7, where the drunk speaks his line.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu menu;
		
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_ru_alwaysMe_menu6";
		menu.description = "You point to a drunk who has stumbled into the bar. Harran looks eagerly to you for the punchline.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				// Returns to menu3. Only this option reaches menu3, which is why the screens do
				// not run in numeric order.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu7()
	{
		// The speaker is not a party member, so the portrait comes from a Portrait factory method
		// rather than from RT.heroes.
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatMale7());
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_ru_alwaysMe_menu7";
		menu.description = "\"Hey, baby-dollface-wonder-girl, how are ya? You know, they say if your karma is high enough, people will love you, but bandits will attack you. If your karma is low enough, vice versa. Always be careful about how you treat people.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu menu;
		
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_ru_alwaysMe_menu8";
		menu.description = "The drunk finishes his cup of wine and stumbles out of the bar. Harran shakes his head and laughs.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_ru_alwaysMe_menu9";
		// Kepri's closing remark starts the wind-down: menu9 leads only to Harran's answer in
		// menu10.
		menu.description = "\"See? Not even a conversation. And I swear I keep seeing the same people say the same things from time to time.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_ru_alwaysMe_menu10";
		menu.description = "\"Eh. What can you do? It's the world we live in.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Final option. No further menu is built, and nothing about the party changes on this
		// path; control goes straight to RT.continueAdventure.
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
