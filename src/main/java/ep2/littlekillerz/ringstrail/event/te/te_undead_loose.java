/*
 * Runs a short town encounter as a chain of text menus: a panic scene, a fleeing resident's cry,
 * then a choice between fighting and hiding. Each getter builds a new TextMenu, and its option
 * callback builds the next menu only when that option is tapped. Control therefore moves from menu
 * to menu through Menus and ends in RT.continueAdventure. Choosing to fight changes karma, plays a
 * taunt sound and starts a battle whose follow-up menu 5 raises party morale before leaving.
 * Hiding leaves straight away with no stat change.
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
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_undead_loose extends Event
{
	/**
	 * Eligibility data for the event selector: levels 1 to 60 and parties of 1 to 6, with an
	 * occurrence rate of 80. The prerequisite and required-character strings are left empty. The
	 * numeric codes, the -1 entries and the "Any" weather are handed over as written.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_undead_loose.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 80;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// Opening narration over a town bitmap. displayTime is the current clock plus the same
		// 1500 ms as delayTime, so it is fixed when this getter runs, not when the menu is drawn.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_undead_loose_menu0";
		textMenu.description = "Bloodcurdling screams pierce the air. Like many other residents, you stop in your tracks as a man runs out into the open.";
		textMenu.displayTime = System.currentTimeMillis()+1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// This step goes through Menus.add, while every later step in this event uses
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Speaker menu: the resident's portrait is passed in, and the background bitmap argument
		// is null.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_undead_loose_menu1";
		textMenu.description = "\u201cThey've come back for us! For the living! They will devour our flesh. Run!\u201d";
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
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_undead_loose_menu2";
		textMenu.description = "Walking corpses appear to have poured out into the streets. Panic reigns, and people run past you in all directions.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Vanquish the undead", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{					
				// The karma change and the taunt sound both happen at the moment of choosing,
				// before the ambush text of menu 4 is built.
				RT.heroes.karmaChanged(1, 0.5f, false);
				SoundManager.playSound(Sounds.zombietaunt);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Find a place to hide", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The hide branch leads to a closing menu that changes no stats.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_undead_loose_menu3";
		textMenu.description = "The undead are no concern of yours. After all, the city guard can surely handle them. You turn your back on the screams and wait in a small shop until the commotion dies down.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadArcher());
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_undead_loose_menu4";
		textMenu.description = "You rush to the source of the problem and come face to face with a group of rotting corpses. Their hollow eye sockets widen before they lunge at you.";
		textMenu.displayTime = System.currentTimeMillis()+1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// getMenu5() is evaluated here as an argument. The victory menu is therefore
				// built, and its displayTime stamped, when combat is started. The two trailing
				// zeros are passed on unchanged.
				RT.startCombat(EnemyParties.pe_undead_raid_4(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu5(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_undead_loose_menu5";
		textMenu.description = "With the undead disposed of, you are free to return to your business. People emerge from hiding and begin cheering in the streets.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Party morale rises only on the fight path, and before control is handed back to
				// the adventure.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
