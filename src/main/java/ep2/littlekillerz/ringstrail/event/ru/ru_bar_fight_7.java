/*
 * Gives a tavern brawl as three text menus. The two options on menu0 build menu1 or menu2 when
 * touched, and each of those has a single option that calls RT.continueAdventure to leave the
 * event. Nothing here reads or writes party state, so the two branches differ only in their text.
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
 * Two drunks start a brawl that fills the room. Joining it (menu1) or waiting it out (menu2) both
 * end at the bar with no change to the party.
 */
public class ru_bar_fight_7 extends Event
{
	public EventStats getEventStats()
	{
		// Same gating values as the neighbouring bar events in this package; only className
		// differs, and the picker that reads them is elsewhere.
		EventStats eventStats = new EventStats();
		eventStats.className = ru_bar_fight_7.class.getName();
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
		menu.fullID = "event_ru_bar_fight_7_menu0";
		menu.description = "Two drunks at the end of the bar argue over who pays for the last round. Before long, fists fly and half the room joins in.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Each option carries its own callback, so a label and its target menu stay paired
		// whatever order the options are added in.
		menu.textMenuOptions.add(new TextMenuOption("Join the brawl", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				// Every step in these bar events uses Menus.addAndClearActiveMenu, while
				// te_arcane_opposite uses Menus.add; how the two differ is defined in Menus.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Wait it out", new TouchEvent()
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
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ru_bar_fight_7_menu1";
		// menu1 and menu2 are built alike, with no portrait argument beyond 0, and differ only in
		// id, fullID and text.
		menu.description = "You throw a few punches and take a few in return. When the brawl dies down, you find yourself sharing a laugh with the men you were just fighting.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				// The only way out of menu1; this callback ends the event.
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ru_bar_fight_7_menu2";
		menu.description = "You slip behind the bar beside the barkeep, who shares a bottle with you until the fighting is over.";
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
