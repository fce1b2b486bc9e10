/*
 * Runs a night-time camp encounter with goblins as a branching chain of text menus, each built
 * only when the option that leads to it is tapped. The party's stealth, persuasion and hunting
 * checks on the shared RT.heroes pick the branch. Three of the endings are reached this way: a
 * battle on the current trail that then shows the recovered-items menu, a loss of food, gold, wine
 * and morale, or the goblins fleeing. Each menu copies the inherited path field and carries a
 * fullID made of the event name plus its own id.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CampMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class ce_2_goblinvisit extends Event 
{
	/**
	 * Builds the spawn rules for this event as a fresh EventStats on each call. It sets level
	 * range 1 to 60, party size 1 to 6, and the domain, location, trail, season and weather
	 * filters. It also requires a character named Harran.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal, so the stored name follows the class if it is renamed or
		// moved.
		eventStats.className = ce_2_goblinvisit.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1,2,3,4,6};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Menu3's text has Harran shout when woken, so the event assumes he is in the party.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Entry menu of the event, and the only one here built with a picture (the goblin bitmap) and
	 * a non-zero delay.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.goblin());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_2_goblinvisit_menu0";
		textMenu.description = "You wake in the middle of the night hearing strange voices from within the camp. You see a small band of goblins going through your supplies and emptying your coin purse. Your friends are still asleep, so you cannot risk a head on confrontation. ";
		// displayTime is an absolute time, the current clock plus the same 1500 ms held in
		// delayTime. Building the menu at time T therefore gives T+1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500l;
		textMenu.delayTime = 1500L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Uses Menus.add rather than addAndClearActiveMenu, which every later transition
				// in this file uses.
				Menus.add(getMenu1());
			}
		}));
		
		// The sound plays when this menu is built, not when it appears, so it starts about 1500 ms
		// before the delayed display.
		SoundManager.playSound(Sounds.goblin_attack);
		
		return textMenu;
	}
	
	/**
	 * The decision menu, with one option per tactic. It also sets an ambient theme, which no other
	 * menu here does. It is built inside menu0's touch handler, so its displayTime uses the clock
	 * at the moment "Continue..." was tapped.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_2_goblinvisit_menu1";
		textMenu.description = "If you want to attack the goblins now, you will have to quietly wake your friends. You could also wait until the goblins leave, then track them down, but you run the risk of losing their trail and never recovering your stolen items. You may even be able to scare the goblins away. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_5;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Quietly wake your friends", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Stealth check with argument 20. Passing leads to the ambush in menu2; failing
				// leads to menu3, where the goblins scatter and must be tracked.
				if(RT.heroes.passStealth(20))
					Menus.addAndClearActiveMenu(getMenu2());
				else Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Track the goblins after they leave camp", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Always goes to menu5, which then applies the same hunting check as menu3 and
				// menu9.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Scare the goblins away", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Persuasion check with argument 40. Passing leads to menu8, where the goblins
				// drop the goods and nothing is lost; failing leads to menu9 and a chase.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu8());
				else Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_2_goblinvisit_menu2";
		textMenu.description = "The goblins are too distracted by your belongings to give you any notice. You quietly moved around your camp, waking your party and getting ready for a confrontation with the goblins. When your entire party is assembled, you ambush with a sneak attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu4() is evaluated before startCombat runs, so the follow-up menu is built
				// at the moment of the tap and passed in. The same enemy party, battleground
				// source, battle theme and trailing 175, 1 arguments appear in menu6.
				RT.startCombat(EnemyParties.ce_2_goblinvisit(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b2, getMenu4(), 175, 1);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_2_goblinvisit_menu3";
		textMenu.description = "You try to stay as quiet as possible. However, you startle Harran when you wake him, causing him to shout. The goblins quickly scatter. You wake the rest of your party and pursue them together. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Hunting check with argument 40, the same as in menu5 and menu9. Passing leads to
				// the battle in menu6; failing leads to menu7 and its losses.
				if(RT.heroes.passHunting(40))
					Menus.addAndClearActiveMenu(getMenu6());
				else Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shown after the combat started from menu2 or menu6. It is the only ending that opens a new
	 * CampMenu instead of calling RT.continueAdventure.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_2_goblinvisit_menu4";
		textMenu.description = "You retrieve your stolen items from the goblins, along with several other items, likely stolen from other unknowing campers. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_2_goblinvisit_menu5";
		// The no-check path: reaching the hunting roll costs nothing here, unlike menu1's stealth
		// option, whose failure also leads to that roll.
		textMenu.description = "You wait for the goblins to leave your camp, then wake your companions when it's safe to do so. Once you're is ready, you pursue the goblins. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if(RT.heroes.passHunting(40))
					Menus.addAndClearActiveMenu(getMenu6());
				else Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_2_goblinvisit_menu6";
		textMenu.description = "The goblins are easy to track, as they leave an obvious trail behind them. Once you are close enough, you draw your weapons and attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Repeats menu2's combat call exactly, so both battle paths end in the same
				// getMenu4 reward.
				RT.startCombat(EnemyParties.ce_2_goblinvisit(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b2, getMenu4(), 175, 1);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_2_goblinvisit_menu7";
		textMenu.description = "Your tired eyes have a hard time finding the trail under cover of darkness, and it eventually goes completely cold. You return to your camp to assess how much the goblins took.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The only branch that takes resources: 15 food, 300 gold and 5 wine are
				// subtracted, and party morale changes by -0.5 before play resumes.
				RT.heroes.addFood(-15);
				RT.heroes.addGold(-300);
				RT.heroes.addWine(-5);
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_2_goblinvisit_menu8";
		textMenu.description = "You quickly get behind the goblins and begin screaming at them in the hope of scaring them off. You are so angry, you accidentally yell at the goblins in the Vasenian tongue. For whatever reason, it gets the point across. The goblins drop their stolen goods and run off into the shadows.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only this success ending changes morale, and it does so by +0.2 on the character
				// looked up by the name "Kepri" rather than on the whole party.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_2_goblinvisit_menu9";
		textMenu.description = "You start yelling at the goblins, but in your half-asleep state, you do not seem to be making any sense. The goblins laugh at you and take off into the shadows, their arms full of stolen goods. You wake the rest of your party and chase after them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same hunting check as menu3 and menu5, so a failed scare attempt still has a
				// chance to end in battle.
				if(RT.heroes.passHunting(40))
					Menus.addAndClearActiveMenu(getMenu6());
				else Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
}
