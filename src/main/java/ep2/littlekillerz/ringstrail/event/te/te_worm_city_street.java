/*
 * Stages a sandworm attack in a town street, with party members reacting in dialogue before a
 * forced battle. The menus are not visited in numeric order: menu 0 leads to 1, then 6, 2, 3, 4,
 * and the combat follow-up menu 5. Each step is built on demand by the previous option's callback.
 * There is no branch, so every run of the event reaches one fight against a single-worm party and
 * a morale gain for the whole party. Dialogue portraits for Kepri, Isaf and Yenna are fetched from
 * RT.heroes by name when each of their menus is built.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_worm_city_street extends Event
{
	/**
	 * Eligibility data: levels 1 to 60, parties of 1 to 6, an occurrence rate of 999999, and Isaf
	 * as the required character. The prerequisite is left empty, and the numeric codes are handed
	 * to the event selector as written.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_worm_city_street.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// Opening narration over a town bitmap with a 1500 ms delay. displayTime is stamped from
		// the clock when this getter runs.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_worm_city_street_menu0";
		textMenu.description = "You are walking through the streets when the street begins to vibrate and the surrounding buildings tremble. You look back to your party in surprise, and they share the same looks of bewilderment.";
		textMenu.displayTime = System.currentTimeMillis()+1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Pushed with Menus.add, while every later step in this event uses
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_worm_city_street_menu1";
		textMenu.description = "\"Earthquake?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Jumps to menu 6, Isaf's reply, which then leads back to menu 2. Any change to
				// this order must update the callbacks in getMenu1 and getMenu6 together.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// Narration menu with first argument 0 and no portrait. It is reached only from menu 6.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_worm_city_street_menu2";
		textMenu.description = "Yenna's eyes widen when it hits her.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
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
		// Yenna is looked up from the current party at the moment this menu is built.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_worm_city_street_menu3";
		textMenu.description = "\"Sandworms!\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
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
		textMenu.fullID = "event_te_worm_city_street_menu4";
		textMenu.description = "A worm blasts through the cobblestone street, sending showers of dirt and stone through the air. Many passersby scream in fear and run in all directions. It turns to face you and opens its maw, hundreds of razor-like teeth gleaming in the sunlight. Its roar shakes the very air.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Starts a fight with a single-worm enemy party on the village battleground.
				// getMenu5() is evaluated as an argument, so the follow-up menu is built before
				// combat begins.
				RT.startCombat(EnemyParties.pe_worm_loner(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu5(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_worm_city_street_menu5";
		textMenu.description = "With the worm taken care of, you move away. The city will have someone dispose of the creature. You're just glad that it's over.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// This is the only stat change in the event, and it applies only when the player
				// leaves the post-battle menu.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		// Isaf, the character the event requires, answers Kepri's question here, and the menu uses
		// the first argument 2.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_worm_city_street_menu6";
		textMenu.description = "\"Too local. It's not coming in waves.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
}
