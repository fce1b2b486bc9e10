package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Roadside event for party levels 1 to 20. ke_killPriests_2 covers 21 to 40 with the same three
 * choices, so the two level bands never overlap.
 */
public class ke_killPriests_1 extends Event
{
	public ke_killPriests_1()
	{
		
	}
	
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = ke_killPriests_1.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 20;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
	
		// The event is offered only when this character is in the party, because menu1 and menu3
		// name him in their text.
		eventStats.requiredCharacters = "Harran";
		
		eventStats.codeReviewed = true;

		return eventStats;
	}
	
	/**
	 * Each getMenuN builds a new TextMenu on every call, so displayTime is stamped when the menu
	 * is requested rather than when the event is created.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_" plus the class's simple name plus id. Keep the two in step if either
		// is renamed.
		textMenu.fullID = "event_ke_killPriests_1_menu0";
		textMenu.description = "Up ahead, you see two priests carrying food and supplies to the next town. When they notice you, they extend a request for alms.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Donate to the priests", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object sender)
			{
				// If the food payment returns false, nothing happens: karma is unchanged and this
				// menu stays up for another pick.
				if(RT.heroes.payForPurchaseWithFood(5))
				{
					Menus.addAndClearActiveMenu(getMenu1());
					RT.heroes.karmaChanged(1, 0.25f, true);
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Deny their request", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object sender)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them and take their supplies", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object sender)
			{
				// Karma is charged as soon as the attack is chosen, before combat starts, so it
				// applies whatever the battle's outcome.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_killPriests_1_menu1";
		textMenu.description = "With Harran's approval, you unpack a few pounds of dried meat and pass them over to the priests. They bless you and humbly carry on. You feel somehow uplifted.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object sender)
			{
				// Morale rises only on the donation path; refusing (menu2) leaves it unchanged.
				RT.heroes.moraleChanged(0.20f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_killPriests_1_menu2";
		textMenu.description = "You apologize, telling the priests that you can't afford to give anything away. Accepting your apology, they humbly bow and carry on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object sender)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_killPriests_1_menu3";
		textMenu.description = "Harran is a step ahead of you. He smirks, then moves toward the priests like he's about to give them something. Instead, one of them takes a rucksack to the face. The other is " +
				"caught off-guard by your assault.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object sender)
			{
				// getMenu4() is built here and passed as the menu shown after combat. It is the
				// only route into menu4.
				RT.startCombat(EnemyParties.ke_priests_1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 1);
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_killPriests_1_menu4";
		textMenu.description = "With both of them dead, you search their corpses then hide them in some shrubs nearby. Once it's done, you carry on like nothing happened.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object sender)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
