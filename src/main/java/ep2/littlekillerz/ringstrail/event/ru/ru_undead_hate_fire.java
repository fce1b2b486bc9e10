/*
 * Plays a three-step bar conversation: a local warns about undead travelling in packs, Kepri
 * thanks him, and the local advises using fire against them. getMenu0 is the entry point. Each
 * Continue option builds the next menu when chosen and makes it active through
 * Menus.addAndClearActiveMenu, and getMenu2's option calls RT.continueAdventure to end the event.
 * getEventStats returns the same selection values as the other bar-rumour events in this package.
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

public class ru_undead_hate_fire extends Event
{
	/**
	 * Returns fresh constant criteria on every call; only className differs from the sibling
	 * events in this package.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_undead_hate_fire.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6; 
		eventStats.trailType = new int[]{ -1 };
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// Both local lines use vasenaNonCombatMale8, so menu0 and menu2 show the same speaker's
		// face.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_undead_hate_fire_menu0";
		textMenu.description = "“Be warned: some months ago I was traveling the open road, and I happened upon a restless bunch of undead. They travel in packs, like wild animals. Another reason I think they're not entirely human.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
				public void executeTouchEvent(Object object)
				{
					// Qualified this reaches the enclosing event from inside the anonymous
					// listener, and menu1 is built only at the moment of selection.
					Menus.addAndClearActiveMenu(ru_undead_hate_fire.this.getMenu1());
				}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu1()
	{
		// Kepri is fetched by name from RT.heroes when this menu is built, with the constructor
		// argument 3 used for the hero speaker.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_undead_hate_fire_menu1";
		textMenu.description = "“Good to know. Thanks.”";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
				public void executeTouchEvent(Object object)
				{
					// Moves on to the local's closing advice; there is no other choice, so the
					// path is linear.
					Menus.addAndClearActiveMenu(ru_undead_hate_fire.this.getMenu2());
				}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_undead_hate_fire_menu2";
		textMenu.description = "“No problem. While we’re on the subject, remember to rely on fire if you ever come across a large group like that. With the way their flesh has dried out, they catch fire like bales of straw.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);
		// The last menu; its option leaves the event rather than opening another menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{				
				public void executeTouchEvent(Object object)
				{
					RT.continueAdventure();
				}
		}));
		return textMenu;
	}
}
