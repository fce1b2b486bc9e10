/*
 * Plays out a tavern quarrel with a drunk as a chain of text menus that ends in a choice, and
 * supplies the selection conditions for when it can appear. getEventStats returns a fresh
 * EventStats, and each getMenuN builds one screen whose TouchEvent builds the next and passes it
 * to Menus.addAndClearActiveMenu. The exchange runs menu0 to menu5, then menu8 offers two options.
 * Walking away leads to menu9; punching leads to menu10 and then menu11. Each branch calls
 * RT.heroes.karmaChanged exactly once, with 1 or -1 and the same 0.25f and false arguments, before
 * RT.continueAdventure ends the event.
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

public class ru_bar_fight_1 extends Event
{
	/**
	 * A fresh EventStats on every call, as in ru_alwaysMe.
	 */
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		stats.className = ru_bar_fight_1.class.getName();
		// Unlike ru_alwaysMe, the level range starts at 1 and requiredCharacters is empty. The
		// other fields match that event.
		stats.levelLow = 1;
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
		stats.requiredCharacters = "";
		stats.codeReviewed = true;
		return stats;
	}
	
	public TextMenu getMenu0()
	{
		// The drunk has no roster entry, so his portrait comes from a Portrait factory. The same
		// factory call is repeated in menu2 and menu4.
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatMale7());
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ru_bar_fight_1_menu0";
		menu.description = "\"You bloody kahretsin!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		// Kepri's lines pass 3 as the first constructor argument and the drunk's pass 2. The same
		// pattern holds across both files.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ru_bar_fight_1_menu1";
		menu.description = "\"Excuse me?\"";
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
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatMale7());
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ru_bar_fight_1_menu2";
		menu.description = "\"Kahretsin! I said you! I saw you trying to put your hands on me. My wife is right there! What're you playing at?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ru_bar_fight_1_menu3";
		menu.description = "\"I assure you, I would never try to lay a hand on the likes of you.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatMale7());
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ru_bar_fight_1_menu4";
		menu.description = "\"Wot you say?\"";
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
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ru_bar_fight_1_menu5";
		menu.description = "\"I said, I would never touch you because you look like the callouses I get on my feet from walking across the desert.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				// Goes straight to menu8, where the quarrel turns into a choice.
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
		menu.fullID = "event_ru_bar_fight_1_menu8";
		menu.description = "The man swings at you, missing wide in his drunkenness. You can leave him to his idiocy, or you can hit him in the face.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Options are listed in the order they are added, so Walk away comes before Punch the
		// drunkard. Neither option changes karma at this point; each only builds its branch's
		// first menu.
		menu.textMenuOptions.add(new TextMenuOption("Walk away", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Punch the drunkard", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu;
		
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_ru_bar_fight_1_menu9";
		menu.description = "You see no reason to hit someone for acting like a drunken fool. Besides, judging by the other patrons in the bar, it won't be long before someone else knocks him out for you.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				// Karma goes up by one, using the same 0.25f and false arguments as the punch
				// branch. The call comes before continueAdventure, so the change is made before
				// the event returns control.
				RT.heroes.karmaChanged(1, 0.25f, false);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu menu;
		
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_ru_bar_fight_1_menu10";
		menu.description = "You reel back your fist and swing as hard as you can. The force of your arm meeting his jaw causes the skin on your knuckles to tear. You don't know if the blood on the floor is yours, but the teeth are definitely his.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				// Karma drops here, when the player leaves the punch description, not when the
				// punch option in menu8 is chosen. Only after that is menu11 built.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu menu;
		
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_ru_bar_fight_1_menu11";
		menu.description = "A commotion erupts and people rush over to help the man to his feet, but he's too heavy for them to lift. You return to your drink. You can feel their glares burning at you, but none dare approach.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				// The punch branch ends here with no second karma change, because its change was
				// already made when leaving menu10.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
