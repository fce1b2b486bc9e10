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
 * Higher-level counterpart of ke_killPriests_1, for levels 21 to 40. Donating costs
 * payForPurchase(20) rather than food, and the attack choice adds a menu that decides how the
 * fight opens.
 */
public class ke_killPriests_2 extends Event
{
	public ke_killPriests_2()
	{
		
	}
	
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = ke_killPriests_2.class.getName();
		eventStats.levelLow = 21;
		eventStats.levelHigh = 40;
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
	
		// Offered only when Tarik is in the party, because menu4 and menu5 have him firing the
		// opening arrows.
		eventStats.requiredCharacters = "Tarik";
		
		eventStats.codeReviewed = true;

		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_killPriests_2_menu0";
		textMenu.description = "On the road ahead, you see a group of priests and warriors carrying alms from one church to another in a different town. When they see you, one of them calls out for a donation if you can afford it.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Donate to the church", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object sender)
			{
				// A false return from the payment leaves this menu in place with no karma change.
				// Karma is changed only after menu1 has been queued.
				if(RT.heroes.payForPurchase(20))
				{
					Menus.addAndClearActiveMenu(getMenu1());
					RT.heroes.karmaChanged(1, 0.25f, true);
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline to be charitable", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object sender)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Kill them and take what they have", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object sender)
			{
				// This passes 0.50f where ke_killPriests_1 passes 0.25f. It applies as soon as
				// violence is chosen, before either attack option is picked.
				RT.heroes.karmaChanged(-1, 0.50f, true);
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
		textMenu.fullID = "event_ke_killPriests_2_menu1";
		textMenu.description = "You pass a large handful of coins into their poor box. They thank you graciously and offer blessings and healing. You feel glad to have helped them, and both parties go their separate ways.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object sender)
			{
				RT.heroes.moraleChanged(0.20f);
				// The donation path is the only one here that calls restAilments, which matches
				// the healing in menu1's text. Both calls run before continueAdventure.
				RT.heroes.restAilments();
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
		textMenu.fullID = "event_ke_killPriests_2_menu2";
		textMenu.description = "You apologize to the group, telling them that you cannot give at this time. They thank you anyway and wish you good fortune in your travels. You part ways and head on.";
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
		textMenu.fullID = "event_ke_killPriests_2_menu3";
		textMenu.description = "You turn back to your allies. Yenna taps the end of her hilt. Tarik fakes a cough. You can either have him attack from afar or have her attack when you're close enough.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Attack from a distance", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object sender)
			{
				// Only the returned boolean picks the path: true leads to menu4 and false to
				// menu5. Both paths end in combat and then menu7.
				if(RT.heroes.passHunting(40))
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Surprise them when you're close", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object sender)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_killPriests_2_menu4";
		textMenu.description = "Tarik looses two arrows before they know what's going on. Both guards are dead, leaving the priests in shock when you fly toward them.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object sender)
			{
				// On a successful shot the fight uses ke_priests_1, the same party as the first
				// event, which fits the text saying both guards are already dead.
				RT.startCombat(EnemyParties.ke_priests_1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 1);
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_killPriests_2_menu5";
		textMenu.description = "Tarik's arrows ring true, but the guardians' armor is tough. They break against the steel, and all four enemies come charging.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object sender)
			{
				// The failed shot and the close-range surprise (menu6) both fight ke_priests_2.
				// They differ only in the last startCombat argument: 0 here and 1 in menu6.
				RT.startCombat(EnemyParties.ke_priests_2(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 0);
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_killPriests_2_menu6";
		textMenu.description = "You draw close. Yenna goes to hand something to them, but instead brings her hand hard across one of the priests, then dents a guard's helmet in with the butt of her weapon. You join in the rapid assault.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object sender)
			{
				RT.startCombat(EnemyParties.ke_priests_2(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 1);
			}
		}));

		return textMenu;
	}
	/**
	 * Shared ending for all three combat paths. It only resumes the adventure, with no karma or
	 * morale change.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_killPriests_2_menu7";
		textMenu.description = "With your enemies finished off, you drag them into a ditch to hide them. Having taken what you can from them, you hurry onward and leave the scene behind you.";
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
