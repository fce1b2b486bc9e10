/*
 * Runs a town encounter in which an old man drops a package and the player either returns it or
 * takes it. Each getMenuN builds one TextMenu whose option callbacks build and push the next menu,
 * so the flow is decided one click at a time. Karma is adjusted at the choice itself in menu1,
 * before any outcome is shown. Returning leads through menu5 and menu6 with no further effect.
 * Taking leads to menu2, where a random roll picks one of three loot scenes, each granting its
 * item and calling exposedToDysentery(-1); every branch ends in RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class te_cursedPackage extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Builds a fresh EventStats on each call for party level 1 to 60 and one to six members.
		// Here domain holds only -1, whereas the coin pouch event lists specific domains.
		EventStats eventStats = new EventStats();
		eventStats.className = te_cursedPackage.class.getName(); 
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Opening scene with the town background and the 1500 ms display delay. All later menus in
		// this event use no delay.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_cursedPackage_menu0";
		textMenu.description = "You hear a thump, and look behind to see an old man fallen in the street. His basket of goods lies scattered on the ground.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The opening transition uses Menus.add; all later transitions call
				// addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_cursedPackage_menu1";
		textMenu.description = "Before you can react, a little girl sweeps in to help the old man up. The elder smiles and pats his wrinkled hand on her shoulder." +
				" You spot a wrapped package left on the ground. Neither of them seem to have noticed it.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Take the package for yourself", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Karma changes at the moment of choice. Taking lowers it by one step with weight
				// 0.25f, and returning raises it with the same weight, so the later outcome menus
				// add no karma of their own.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Return it to the old man", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(+1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_cursedPackage_menu2";
		textMenu.description = "Taking advantage of their distraction, you scoop up the package and walk away. For a moment, you swear you were being watched, but no. " +
				"A glance behind tells you that no one saw you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The roll is tested against 1, 2 and 3 in separate if statements. For example, a
				// roll of 2 fails the first check, pushes menu4 with the gold, and fails the third
				// check, so each of those three values pushes exactly one scene.
				int random = Util.getRandomInt(1, 3);
				if(random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				if(random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				if(random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_cursedPackage_menu3";
		textMenu.description = "In a secluded area, you open the package, revealing a generous amount of food, which you store away. " +
				"An hour later, you start to feel dizzy, and you wonder what's wrong with you. Perhaps it's the weather.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Each loot scene pairs its reward with the same exposedToDysentery(-1) call, made
				// before the adventure resumes. The text's dizziness is backed only by that call.
				RT.heroes.addFood(20);
				RT.heroes.exposedToDysentery(-1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_cursedPackage_menu4";
		textMenu.description = "In a secluded area, you open the package, revealing a fat purse of gold. You store it away." +
				" An hour later, you start to feel dizzy, and you wonder what's wrong with you. Perhaps it is the weather.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The amount comes from a second roll, Util.getRandomInt(100, 150), so it varies
				// per visit. The gold sound plays right after the gold is added.
				RT.heroes.addGold(Util.getRandomInt(100, 150));
				SoundManager.playSound(Sounds.gold);
				RT.heroes.exposedToDysentery(-1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// The speaker is the party member looked up by name in RT.heroes at build time.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_cursedPackage_menu5";
		textMenu.description = "\"Here you are, elder.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_cursedPackage_menu6";
		textMenu.description = "For some reason, the old man turns to scrutinize your face. Then, he relaxes and calmly takes the package from you. " +
				"Bidding them farewell, you continue along the street.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The return branch ends without any item or further karma change, since the karma
				// was already applied in menu1.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_cursedPackage_menu7";
		textMenu.description = "In a secluded area, you open the package, revealing a thick bundle of furs. You store it away. " +
				"An hour later, you start to feel dizzy, and you wonder what's wrong with you. Perhaps it is the weather.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The fur reward is fixed at 15, like the 20 food in menu3; only the gold scene
				// uses a random amount.
				RT.heroes.addFurs(15);
				RT.heroes.exposedToDysentery(-1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
