/*
 * Runs a tavern scene as a chain of text menus, each built fresh by its getMenuN method at the
 * moment the option before it is touched. menu0 branches two ways: one path goes through menu1,
 * where Kepri speaks, and then menu3; the other goes straight to menu2. Both end menus hand
 * control back with RT.continueAdventure. No menu reads or writes party state, so the option
 * callbacks are the only thing linking the menus together.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * A man spills Kepri's drink. Demanding a new one (menu1, menu3) or letting it go (menu2) both end
 * at the bar with no change to the party.
 */
public class ru_bar_fight_6 extends Event
{
	public EventStats getEventStats()
	{
		// Values the event picker reads to decide when this event may appear; the rules that read
		// them live outside this file, so editing a value here only changes what the picker is
		// given.
		EventStats eventStats = new EventStats();
		eventStats.className = ru_bar_fight_6.class.getName();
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
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		// fullID is event_ plus the class name plus the menu id; keep all three in step when
		// renaming the class or a menu.
		menu.fullID = "event_ru_bar_fight_6_menu0";
		menu.description = "A burly man stumbles into you and knocks your drink across the bar. He doesn't bother to apologize.";
		// displayTime is taken when this menu object is built, which is when the option leading to
		// it is touched, not when the event starts; with the added 0L and a zero delayTime there
		// is nothing to wait for.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Demand a new drink", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Let it go", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}

	public TextMenu getMenu1()
	{
		// Kepri is looked up by name in RT.heroes when this menu is built, so the speaker shown is
		// that hero as they are at that moment.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ru_bar_fight_6_menu1";
		menu.description = "\"You owe me a drink.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				// menu1 has no choice of its own; its single option always leads on to menu3.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}

	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ru_bar_fight_6_menu2";
		menu.description = "You wipe off the bar and order another. By the time it arrives, the man is already picking a fight with someone else.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ru_bar_fight_6_menu3";
		menu.description = "The man laughs and raises his fists, but the barkeep slams a club on the counter. Grumbling, he tosses a coin on the bar and staggers off.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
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
