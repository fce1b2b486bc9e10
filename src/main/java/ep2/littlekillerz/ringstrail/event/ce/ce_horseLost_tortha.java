/*
 * Runs a night-camp event in which a character's horse goes missing. Each screen is a TextMenu
 * built on demand by a getMenuN method, and each option's TouchEvent builds the next screen and
 * passes it to Menus.addAndClearActiveMenu. getEventStats controls when the event can be picked,
 * and its conditional only allows it while "Kepri" has a horse. Searching leads to a scouting
 * check, then to a five-way random outcome; two of those outcomes start combat and hand
 * RT.startCombat the menu to show afterwards. Every path ends in RT.continueAdventure or a fresh
 * CampMenu, and the paths where the horse is gone call loseHorse("Kepri") and lower that
 * character's morale.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CampMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Holds no state of its own; each menu method returns a new TextMenu, so a branch can be entered
 * again without leftover option lists.
 */
public class ce_horseLost_tortha extends Event
{
	
	/**
	 * Builds the filter the event system uses to decide whether this event may fire: level range 1
	 * to 60, party size 1 to 6, and a custom conditional check.
	 */
	public EventStats getEventStats ()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_horseLost_tortha.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 45;
		eventStats.occurence = 0;
		eventStats.domain = new int [] {6};
		eventStats.locationType = 5;
		eventStats.trailType = new int [] {-1};
		eventStats.season = new int [] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;

		// Adds a runtime check on top of the static filters, evaluated through doConditional when
		// the event is considered.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// Allows the event only while Kepri has a horse, because almost every outcome
				// either removes that horse or returns it.
				if (RT.heroes.getCharacter("Kepri").horse != null)
					return true;
				else
					return false;
			}
		};

		return eventStats;
	}

	/**
	 * Entry screen: the player either searches, which goes through a scouting check, or gives up
	 * the horse at once.
	 */
	public TextMenu getMenu0 ()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_horseLost_tortha_menu0";
		textMenu.description = "You wake in the middle of the night at a certain noise and rush out to find your horse gone. It's dark, and tracking down the animal might be perilous. What do you do?";

		// Both timings are zero seconds written as 0*1000 milliseconds, so the display time is
		// simply the current time and there is no delay; the same pattern repeats in every menu
		// below.
		textMenu.displayTime = System.currentTimeMillis()+ 0*1000;
		textMenu.delayTime = 0*1000;

		textMenu.textMenuOptions.add(new TextMenuOption("Rouse your party and search", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				// A passed scouting check with argument 40 leads to the tracking screen (menu2); a
				// failure leads straight to the loss screen (menu3).
				if (RT.heroes.passScouting(40))
					Menus.addAndClearActiveMenu(getMenu2());
				else
					Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Go back to sleep", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				// Giving up costs 0.75 morale, which is more than the 0.5 lost after failing a
				// search. The horse is removed here, before menu1 is shown, because menu1's only
				// option just resumes the adventure.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.75f);
				RT.heroes.loseHorse("Kepri");
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Closing screen for the "go back to sleep" choice; its effects were already applied in menu0.
	 */
	public TextMenu getMenu1 ()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_horseLost_tortha_menu1";
		textMenu.description = "It's not worth trudging around for the horse. Irritated, you return to your tent.";

		textMenu.displayTime = System.currentTimeMillis()+ 0*1000;
		textMenu.delayTime = 0*1000;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Tracking succeeded; its single option rolls which of five outcomes the party finds.
	 */
	public TextMenu getMenu2 ()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_horseLost_tortha_menu2";
		textMenu.description = "You spot hoof tracks in the dirt and swiftly follow them to their source.";

		textMenu.displayTime = System.currentTimeMillis()+ 0*1000;
		textMenu.delayTime = 0*1000;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				// Because random is drawn once and each check compares it to a different value
				// from 1 to 5, at most one branch runs, and each value leads to its own outcome
				// menu.
				int random = Util.getRandomInt(1, 5);

				//Werewolves
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu4());

				//No horse
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu5());

				//Bandit Steals Horse
				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu6());

				//Horse is just standing there
				if (random == 4)
					Menus.addAndClearActiveMenu(getMenu7());

				//Horse found half-eaten
				if (random == 5)
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Failed scouting: the horse is lost with a 0.5 morale penalty, applied only when the player
	 * confirms.
	 */
	public TextMenu getMenu3 ()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_horseLost_tortha_menu3";
		textMenu.description = "You wander around with torches for a while, but can find no trace of your horse. With a sigh, you turn back, resigning to the loss.";

		textMenu.displayTime = System.currentTimeMillis()+ 0*1000;
		textMenu.delayTime = 0*1000;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	/**
	 * Werewolf ambush; confirming starts a fight that the event itself cannot skip.
	 */
	public TextMenu getMenu4 ()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_horseLost_tortha_menu4";
		textMenu.description = "The tracks lead to an area with disturbed soil. Suddenly, werewolves lunge at you from the dark, barking and gnashing.";

		textMenu.displayTime = System.currentTimeMillis()+ 0*1000;
		textMenu.delayTime = 0*1000;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				// Starts combat against the event's werewolf party on the current trail's
				// battleground with the danger theme. getMenu9() is built now and passed in as the
				// screen to show after the fight.
				RT.startCombat(EnemyParties.ce_horseLost_tortha_werewolf(), RT.heroes.currentTrail.getBattleGround(),Themes.danger, getMenu9(), 175, 0);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Same penalties as the failed-scouting screen (menu3), reached here even though scouting
	 * passed.
	 */
	public TextMenu getMenu5 ()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_horseLost_tortha_menu5";
		textMenu.description = "To your dismay, the tracks lead across rocky ground. Try as you might, you can't see any sign of your horse. With a sigh, you turn back, resigning to the loss.";

		textMenu.displayTime = System.currentTimeMillis()+ 0*1000;
		textMenu.delayTime = 0*1000;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	/**
	 * A thief leads the horse away; the fight that follows always ends with the horse recovered
	 * (menu15).
	 */
	public TextMenu getMenu6 ()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_horseLost_tortha_menu6";
		textMenu.description = "You follow the tracks only to find someone leading your horse away. Startled, the man turns around to confront you.";

		textMenu.displayTime = System.currentTimeMillis()+ 0*1000;
		textMenu.delayTime = 0*1000;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				// Combat against the thief party; menu15 is passed as the screen to show after the
				// battle.
				RT.startCombat(EnemyParties.ce_horseLost_tortha_thief(), RT.heroes.currentTrail.getBattleGround(),Themes.danger, getMenu15(), 175, 0);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Best outcome: the horse stays and Kepri gains 0.2 morale.
	 */
	public TextMenu getMenu7 ()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_horseLost_tortha_menu7";
		textMenu.description = "To your relief, you find your horse munching on a late snack, none the worse for wear. You are more than glad to lead it back to the relative safety of the campfire.";

		textMenu.displayTime = System.currentTimeMillis()+ 0*1000;
		textMenu.delayTime = 0*1000;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Horse found dead. Harvesting runs an alchemy check whose result decides the risk, while
	 * turning back (menu12) only applies the loss.
	 */
	public TextMenu getMenu8 ()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_horseLost_tortha_menu8";
		textMenu.description = "To your dismay, the tracks lead to the half-eaten carcass of your horse. You can't tell what attacked it, but whatever it was, it's gone now. With the right knowledge, some of the meat could be salvaged for food.";

		textMenu.displayTime = System.currentTimeMillis()+ 0*1000;
		textMenu.delayTime = 0*1000;

		textMenu.textMenuOptions.add(new TextMenuOption("Harvest the remaining meat", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				// Both alchemy outcomes yield food; only a failure (menu14) adds brain-worm
				// exposure.
				if (RT.heroes.passAlchemy(40))
					Menus.addAndClearActiveMenu(getMenu13());
				else
					Menus.addAndClearActiveMenu(getMenu14());
			}
		}));


		textMenu.textMenuOptions.add(new TextMenuOption("Turn back", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Post-werewolf-fight screen that rolls whether the horse survived the attack.
	 */
	public TextMenu getMenu9 ()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_horseLost_tortha_menu9";
		textMenu.description = "After the battle, you catch your breath...";

		textMenu.displayTime = System.currentTimeMillis()+ 0*1000;
		textMenu.delayTime = 0*1000;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				// A two-way roll between 1 and 2: 1 returns the horse (menu10) and 2 confirms its
				// death (menu11).
				int random = Util.getRandomInt(1, 2);

				//Good news
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu10());

				//Bad News
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Horse survived the werewolf fight; unlike the non-combat branches, this one returns through
	 * a new CampMenu instead of RT.continueAdventure.
	 */
	public TextMenu getMenu10 ()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_horseLost_tortha_menu10";
		textMenu.description = "To your relief, you find your horse munching on a bit of grass. You pat the steed on the nose before leading it back to the relative safety of the campfire.";

		textMenu.displayTime = System.currentTimeMillis()+ 0*1000;
		textMenu.delayTime = 0*1000;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				// Goes back to the camp screen directly, with the horse kept and morale raised by
				// 0.2.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));

		return textMenu;
	}

	/**
	 * Werewolf fight won but the horse is dead; the horse is removed before the morale change, the
	 * reverse of the order used in the other loss screens.
	 */
	public TextMenu getMenu11 ()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_horseLost_tortha_menu11";
		textMenu.description = "You spot the bloodstained, chewed up saddle of your horse. Apparently, the werewolves managed to fell the poor creature. At least you avenged it. Reluctant to touch the carcass, you head back for the campfire. ";

		textMenu.displayTime = System.currentTimeMillis()+ 0*1000;
		textMenu.delayTime = 0*1000;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				RT.heroes.loseHorse("Kepri");
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));

		return textMenu;
	}

	/**
	 * Declining to harvest the carcass gives the same result as menu3 and menu5: horse lost, 0.5
	 * morale lost.
	 */
	public TextMenu getMenu12 ()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_horseLost_tortha_menu12";
		textMenu.description = "Erring on the side of caution, you return to the relative safety of the campfire. ";

		textMenu.displayTime = System.currentTimeMillis()+ 0*1000;
		textMenu.delayTime = 0*1000;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	/**
	 * Alchemy check passed: the horse is lost but meat is recovered without further risk.
	 */
	public TextMenu getMenu13 ()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_horseLost_tortha_menu13";
		textMenu.description = "Nothing wasted. Taking a blade, you carve at the meat well-around the teeth marks of the unknown predator. You return to the relative safety of the campfire, wondering what attacked your horse.";

		textMenu.displayTime = System.currentTimeMillis()+ 0*1000;
		textMenu.delayTime = 0*1000;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.heroes.loseHorse("Kepri");
				// Adds a random amount of food between the bounds 5 and 15 passed to
				// Util.getRandomInt, for example 9.
				RT.heroes.addFood(Util.getRandomInt(5, 15));
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Alchemy check failed: same food gain as menu13, plus an exposure call.
	 */
	public TextMenu getMenu14 ()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_horseLost_tortha_menu14";
		textMenu.description = "Nothing wasted. Taking a blade, you carve at the meat. Soon, you're returning to camp with portions of meat, for better or worse.";

		textMenu.displayTime = System.currentTimeMillis()+ 0*1000;
		textMenu.delayTime = 0*1000;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.heroes.loseHorse("Kepri");
				RT.heroes.addFood(Util.getRandomInt(5, 15));
				// The food is still granted; the cost of failing the check is this exposure call,
				// made with argument -1.
				RT.heroes.exposedToBrainWorms(-1);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Uses the same text as menu7 but is reached only after the thief fight, and it returns
	 * through a new CampMenu like the other post-combat screens.
	 */
	public TextMenu getMenu15 ()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_horseLost_tortha_menu15";
		textMenu.description = "To your relief, you find your horse munching on a late snack, none the worse for wear. You are more than glad to lead it back to the relative safety of the campfire.";

		textMenu.displayTime = System.currentTimeMillis()+ 0*1000;
		textMenu.delayTime = 0*1000;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));

		return textMenu;
	}
}
