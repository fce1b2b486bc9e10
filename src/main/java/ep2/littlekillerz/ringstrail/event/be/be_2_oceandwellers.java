/*
 * Runs a one-off encounter as a chain of text menus, each built by its own getMenuN method when
 * the previous menu's option is tapped. getEventStats describes the conditions under which the
 * event can be picked, and getMenu0 is the entry screen. Each option handler calls
 * Menus.addAndClearActiveMenu with the next freshly built menu, so random rolls and skill checks
 * happen at tap time, not when the earlier menu was built. Every menu copies the inherited path
 * field. Each branch ends either with RT.continueAdventure or with RT.startCombat, which is handed
 * getMenu7 as the menu that follows the battle.
 */
package ep2.littlekillerz.ringstrail.event.be;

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
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Holds no fields of its own, so a menu built twice is identical apart from its displayTime stamp,
 * and any method can be called again without side effects until an option is tapped.
 */
public class be_2_oceandwellers extends Event
{

	/**
	 * Returns a new EventStats each call with fixed values; callers can change the returned object
	 * without affecting later calls.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as a string, so it stays correct if the
		// class is renamed or moved.
		eventStats.className = be_2_oceandwellers.class.getName();
		eventStats.levelLow = 1; 
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		// The domain, trailType, season and weather arrays are passed as given, and their values
		// are not interpreted anywhere in this class.
		eventStats.domain = new int[]{1,2,3,4,6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{2};
		eventStats.season = new int[]{-1,4};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry menu: shows the opening narration with the event bitmap, starts the event theme, and
	 * offers one option that rolls which leader speech follows.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// The first constructor argument differs by speaker across this event: 0 for plain
		// narration, 2 for menus with the purple dweller portrait and 3 for the green one.
		TextMenu tm = new TextMenu(0,Bitmaps.oceanDweller());
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_be_2_oceandwellers_menu0";
		tm.description = "Your face is misted with a cool spray of ocean water. Suddenly, they are there - a group of humanoid men with scales like fish and tridents in their hands. The leader is of a different coloring than his companions, and when he speaks to you, he does so in an Illyrian tongue. ";
		// displayTime is the current clock plus the same 1500 ms stored in delayTime; every later
		// menu uses 0 for both, so only this opening screen has the added offset.
		tm.displayTime = System.currentTimeMillis()+1500;
		tm.delayTime = 1500;
		// The theme is played while this menu is being built, before it is returned, so it starts
		// when getMenu0 is called rather than when the option is tapped.
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Each value from 1 to 5 selects one speech: 1, 2 and 3 go straight to the attack
				// in getMenu6, 4 adds the green dweller's exchange first, and 5 is the only roll
				// that leads to the peaceful map branch.
				int chance = Util.getRandomInt(1, 5);
				if(chance == 1)
					Menus.addAndClearActiveMenu(getMenu1());
				if(chance == 2)
					Menus.addAndClearActiveMenu(getMenu2());
				if(chance == 3)
					Menus.addAndClearActiveMenu(getMenu3());
				if(chance == 4)
					Menus.addAndClearActiveMenu(getMenu4());
				if(chance == 5)
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		//This is where you set the theme for the event if any
		SoundManager.playSound(Sounds.oceandweller_theme);
		
		return tm;
	}
	
	/**
	 * One of three hostile leader speeches (with getMenu2 and getMenu3) that differ only in text
	 * and all continue to getMenu6.
	 */
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.purpleOceanDweller());
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_be_2_oceandwellers_menu1";
		tm.description = "\"You are too close to our kingdom, human. We have warned your kind about this intrusion before. There is no way around it. You must be punished for this. May your corpses warn the rest of your kind to stay away from us.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(2,null,Portrait.purpleOceanDweller());
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_be_2_oceandwellers_menu2";
		tm.description = "\"We have fought long and hard to maintain a balance with the humans in this area, then you come from a strange land and trespass too close to our kingdom. Your kind must not be allowed to come into Illyria. You will only upset the balance.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(2,null, Portrait.purpleOceanDweller());
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_be_2_oceandwellers_menu3";
		tm.description = "\"My people have been tormented by your kind for too long. We will have vengeance for the lives humans have stolen from us.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return tm;
	}
	
	/**
	 * Unlike the other hostile speeches, this one continues to getMenu8, so the green dweller and
	 * the leader speak once more before getMenu9 joins the fight path at getMenu6.
	 */
	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(2,null, Portrait.purpleOceanDweller());
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_be_2_oceandwellers_menu4";
		tm.description = "\"Was it you who trapped three of our kind in a net and burned them alive?\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return tm;
	}
	
	/**
	 * The only opening speech without a fight; it continues to the map in getMenu10, where skill
	 * checks decide the options.
	 */
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(2,null, Portrait.purpleOceanDweller());
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_be_2_oceandwellers_menu5";
		tm.description = "\"I can tell you are from a foreign land, so you may not have known you were trespassing too close to our domain. I can forgive you for your crimes this once, but you must find a new path, one that takes you away from our kingdom.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return tm;
	}
	
	/**
	 * Shared pre-battle screen reached from getMenu1, 2, 3 and 9.
	 */
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_be_2_oceandwellers_menu6";
		tm.description = "The ocean dwellers raise their weapons in unison and creep forward to attack. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu7 is built here at tap time and given to startCombat as the menu that
				// follows the battle; the last argument is 0 on this path, -1 in the ambush
				// screens getMenu15, 17 and 18, and 1 in getMenu23 where the party attacks first.
				RT.startCombat(EnemyParties.be_2_oceandwellers(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c2, getMenu7(), 0, 0);
			}
		}));
		return tm;
	}
	
	/**
	 * Post-battle screen shared by every combat in this event; its only option resumes travel
	 * through RT.continueAdventure.
	 */
	public TextMenu getMenu7()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu7";
		tm.fullID = "event_be_2_oceandwellers_menu7";
		tm.description = "When the battle is over, the bodies of the ocean dwellers are swallowed by the tide and returned to the sea from whence they came.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return tm;
	}
	
	/**
	 * Spoken by the green dweller (constructor argument 3) and reached only from getMenu4; it
	 * hands back to the leader in getMenu9.
	 */
	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(3,null, Portrait.greenOceanDweller());
		tm.path = path;
		tm.id = "menu8";
		tm.fullID = "event_be_2_oceandwellers_menu8";
		tm.description = "\"Does it matter if it was them or not? We must have vengeance! We must show the humans that any violence inflicted onto our kind will be repaid in blood.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu tm = new TextMenu(2,null, Portrait.purpleOceanDweller());
		tm.path = path;
		tm.id = "menu9";
		tm.fullID = "event_be_2_oceandwellers_menu9";
		tm.description = "\"You are right. Let us make examples of these humans.\" ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return tm;
	}
	
	/**
	 * Map screen after the forgiving speech; a scouting check with argument 20 decides whether the
	 * party learns the detour's true cost.
	 */
	public TextMenu getMenu10()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu10";
		tm.fullID = "event_be_2_oceandwellers_menu10";
		tm.description = "The ocean dweller draws a crude map into the dirt with the tip of his trident. He marks off the areas which represents the ocean dwellers' domain and indicates a path that would take you around the territory. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Passing leads to getMenu11, which has four options including sneaking; failing
				// leads to getMenu12, which has no sneak option.
				if(RT.heroes.passScouting(20))
					Menus.addAndClearActiveMenu(getMenu11());
				else
					Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return tm;
	}
	
	/**
	 * Informed choice: the party knows the detour costs a day. Each option either applies its cost
	 * at once or routes through a further check or roll.
	 */
	public TextMenu getMenu11()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu11";
		tm.fullID = "event_be_2_oceandwellers_menu11";
		tm.description = "You study the map and realize that the proposed route will create a much larger detour than you anticipated. You will essentially have to add an extra day's travel to accommodate the ocean dweller. What do you do?";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Take the detour",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The day of food and water and the calendar advance are applied here, before
				// getMenu13 is shown, so getMenu13's own option only resumes travel and does not
				// charge the day again.
				RT.heroes.consumeFoodAndWater(1);
				RT.calendar.advanceDay(1);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Sneak through the domain",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Stealth check with argument 20: success reaches getMenu16, the only branch that
				// raises morale, and failure reaches the ambush in getMenu17.
				if(RT.heroes.passStealth(20))
					Menus.addAndClearActiveMenu(getMenu16());
				else
					Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Ignore the ocean dwellers",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A 1 gives getMenu18, where the leader takes offence and attacks; a 2 gives
				// getMenu19, which leads through getMenu20 and 21 to a peaceful end in getMenu22.
				int chance = Util.getRandomInt(1, 2);
				if(chance == 1)
					Menus.addAndClearActiveMenu(getMenu18());
				if(chance == 2)
					Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Attack the ocean dwellers",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma is changed as soon as the option is tapped, before the pre-battle screen
				// in getMenu23, so the change stays even if the fight is later lost.
				RT.heroes.karmaChanged(-1, .25f, true);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return tm;
	}
	
	/**
	 * Uninformed choice after a failed scouting check: the same options as getMenu11 minus
	 * sneaking, and the detour itself needs another check.
	 */
	public TextMenu getMenu12()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu12";
		tm.fullID = "event_be_2_oceandwellers_menu12";
		tm.description = "You cannot tell from the ocean dweller's map whether or not the detour will add a significant amount of extra time to your trip. You do know it will inconvenience you in some way. What do you do?";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Take the detour",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A second scouting check with argument 20: passing reaches getMenu14, which
				// charges the day, and failing reaches getMenu15, where the party strays into the
				// domain and is ambushed.
				if(RT.heroes.passScouting(20))
					Menus.addAndClearActiveMenu(getMenu14());
				else
					Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Ignore the ocean dwellers",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				int chance = Util.getRandomInt(1, 2);
				if(chance == 1)
					Menus.addAndClearActiveMenu(getMenu18());
				if(chance == 2)
					Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Attack the ocean dwellers",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1, .25f, true);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return tm;
	}
	
	/**
	 * Reached only from getMenu11's detour option, which has already charged the day, so this
	 * option only continues the adventure.
	 */
	public TextMenu getMenu13()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu13";
		tm.fullID = "event_be_2_oceandwellers_menu13";
		tm.description = "You follow the ocean dweller's instructions and take the detour so as not to accidentally wander into their domain again. It takes you an an extra day to circle around the domain and return to the trail. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return tm;
	}
	
	/**
	 * Same text as getMenu13, but reached from getMenu12, where no cost was charged yet, so the
	 * day of food and water and the calendar advance happen in this option.
	 */
	public TextMenu getMenu14()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu14";
		tm.fullID = "event_be_2_oceandwellers_menu14";
		tm.description = "You follow the ocean dweller's instructions and take the detour so as not to accidentally wander into their domain again. It takes you an an extra day to circle around the domain and return to the trail. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Cost is applied before continueAdventure so travel resumes with the day already
				// counted; both detour paths charge exactly one day of food, water and calendar
				// time.
				RT.heroes.consumeFoodAndWater(1);
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}
		}));
		return tm;
	}
	
	/**
	 * Result of failing the second scouting check on the blind detour: no day is charged, and
	 * combat starts with -1 as the last argument, like the other ambushes.
	 */
	public TextMenu getMenu15()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu15";
		tm.fullID = "event_be_2_oceandwellers_menu15";
		tm.description = "The map proves to be more difficult to follow than you would have thought, and you accidentally cut a line straight through the ocean dwellers' domain. The next time you encounter the creatures, they attack without warning. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.be_2_oceandwellers(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c2, getMenu7(), 0, -1);
			}
		}));
		return tm;
	}
	
	/**
	 * Reward for passing the stealth check from getMenu11: no day is charged and morale rises by
	 * 0.20 before travel resumes.
	 */
	public TextMenu getMenu16()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu16";
		tm.fullID = "event_be_2_oceandwellers_menu16";
		tm.description = "The ocean dweller's crude map not only shows you the proposed detour around their domain, but it also shows you a path that would take you straight through the domain, but would keep you from being seen by others. You bid the ocean dwellers farewell, then carefully tread through your secret path, cutting a few hours off of your travel time. When you get to the end of the path, you use the extra time you saved to take a little break and unwind, which the party greatly appreciates. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale is changed before continueAdventure so the new value is in place when
				// travel resumes.
				RT.heroes.moraleChanged(.20f);
				RT.continueAdventure();
			}
		}));
		return tm;
	}
	
	/**
	 * Failed stealth check: combat with the ambush argument -1, after which getMenu7 follows as in
	 * every fight here.
	 */
	public TextMenu getMenu17()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu17";
		tm.fullID = "event_be_2_oceandwellers_menu17";
		tm.description = "You decide to try and sneak through the ocean dwellers' domain instead of following their detour around. You figure if you stick to the land, the ocean dwellers will not come out far enough to attack you. It comes as a shock to you when they do travel inland far enough to attack you for trying to sneak your way through. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.be_2_oceandwellers(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c2, getMenu7(), 0, -1);
			}
		}));
		return tm;
	}
	
	/**
	 * Losing side of the ignore roll: the leader treats being ignored as an insult, and combat
	 * starts with the ambush argument -1.
	 */
	public TextMenu getMenu18()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu18";
		tm.fullID = "event_be_2_oceandwellers_menu18";
		tm.description = "You decide not to waste the extra time going through the ocean dweller's detour and choose to ignore them outright. The cold shoulder treatment is seen as an insult to the ocean dweller leader and he orders his troops to attack at once.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.be_2_oceandwellers(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c2, getMenu7(), 0, -1);
			}
		}));
		return tm;
	}
	
	/**
	 * Winning side of the ignore roll: begins a chain through getMenu20 (green dweller) and
	 * getMenu21 (leader) to getMenu22, with no combat and no cost.
	 */
	public TextMenu getMenu19()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu19";
		tm.fullID = "event_be_2_oceandwellers_menu19";
		tm.description = "You decide not to waste the extra time going through the ocean dweller's detour and choose just to ignore them outright. The ocean dwellers seem confused by your gesture. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return tm;
	}
	
	/**
	 * Green dweller asks what to do; it has no choices and always passes to the leader's reply in
	 * getMenu21.
	 */
	public TextMenu getMenu20()
	{
		TextMenu tm = new TextMenu(3,null, Portrait.greenOceanDweller());
		tm.path = path;
		tm.id = "menu20";
		tm.fullID = "event_be_2_oceandwellers_menu20";
		tm.description = "\"These humans defy us! What shall we do?\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return tm;
	}
	
	/**
	 * Leader lets the insult go, so this chain ends peacefully in getMenu22.
	 */
	public TextMenu getMenu21()
	{
		TextMenu tm = new TextMenu(2,null, Portrait.purpleOceanDweller());
		tm.path = path;
		tm.id = "menu21";
		tm.fullID = "event_be_2_oceandwellers_menu21";
		tm.description = "\"I suppose we must let this insult go unpunished. These foreigners must not know the tongue of Illyria and I know not whatever tongue it is they speak.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return tm;
	}
	
	/**
	 * Final screen of the ignore branch; travel resumes with no change to food, time, morale or
	 * karma.
	 */
	public TextMenu getMenu22()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu22";
		tm.fullID = "event_be_2_oceandwellers_menu22";
		tm.description = "You decide not to indicate to the ocean dwellers that you can indeed hear them. You simply continue to ignore them and move forward as quickly as possible. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return tm;
	}
	
	/**
	 * Reached only from the attack options in getMenu11 and getMenu12, after the karma change has
	 * been applied there.
	 */
	public TextMenu getMenu23()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu23";
		tm.fullID = "event_be_2_oceandwellers_menu23";
		tm.description = "You do not want to waste the extra time taking the ocean dweller's detour, but cutting through their domain is sure to anger them. You decide to take care of the problem now before it escalates. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The last argument is 1 here, where the party starts the fight, against -1 for
				// the ambushes and 0 for the plain attack in getMenu6.
				RT.startCombat(EnemyParties.be_2_oceandwellers(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c2, getMenu7(), 0, 1);
			}
		}));
		return tm;
	}
}
