/*
 * Runs a night camp event in which Kepri's horse goes missing and the player picks how to react,
 * with each outcome shown as a chain of TextMenu screens. getEventStats sets when the event may
 * fire, and getMenu0 is the entry screen. Each option's TouchEvent builds the next menu on demand
 * and swaps it in with Menus.addAndClearActiveMenu, so screens are created only along the path
 * actually taken. Skill checks and Util.getRandomInt choose branches, and two branches start a
 * fight through RT.startCombat whose after-battle screen is getMenu9 or getMenu15. Every leaf
 * applies morale, horse, food or illness effects to RT.heroes before camping resumes.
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
 * Declares no fields of its own; every menu copies the inherited path field, so all screens share
 * the event's value.
 */
public class ce_horseLost_nycenia extends Event
{

	public ce_horseLost_nycenia()
	{
		super();
	}

	/**
	 * Builds a new EventStats on each call, filling in the filters used to decide whether this
	 * event can occur: party level 1 to 60, one to six party members, and the listed domain,
	 * location, trail, season and weather values.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so renaming the class keeps this value in step.
		eventStats.className = ce_horseLost_nycenia.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 45;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {2};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		// The extra gate passes only while Kepri has a horse, which every losing branch below then
		// removes with loseHorse("Kepri"). It reads the horse field of whatever getCharacter
		// returns, so Kepri must be in the party.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.heroes.getCharacter("Kepri").horse != null;
			}
		};
		return eventStats;
	}

	/**
	 * Entry screen. Searching runs a scouting check at 40: a pass finds the tracks (getMenu2), and
	 * a fail ends the search (getMenu3) with the horse lost.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_horseLost_nycenia_menu0";
		textMenu.description = "You wake in the middle of the night at a certain noise and rush out to find your horse gone. It's dark, and tracking down the animal might be perilous. What do you do?";
		// Display time is the current clock plus zero seconds and the delay is zero, the same
		// pattern used by every menu here.
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000L;
		textMenu.delayTime = 0 * 1000L;
		// Each option pairs its label with a TouchEvent callback that runs when the option is
		// chosen; none of the callbacks here use the controller argument.
		textMenu.textMenuOptions.add(new TextMenuOption("Rouse your party and search", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				if (RT.heroes.passScouting(40))
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to sleep", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				// Going back to sleep costs Kepri 0.75 morale here and another 0.75 when getMenu1
				// is continued. This choice therefore totals -1.5, three times the -0.5 of a
				// failed search.
				RT.heroes.getCharacter("Kepri").moraleChanged(-.75f);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_horseLost_nycenia_menu1";
		textMenu.description = "It's not worth stumbling about for the horse. Irritated, you return to your tent.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000L;
		textMenu.delayTime = 0 * 1000L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				RT.heroes.loseHorse("Kepri");
				RT.heroes.getCharacter("Kepri").moraleChanged(-.75f);
				// The non-combat leaves end the event with RT.continueAdventure, while the
				// post-combat leaves open a new CampMenu instead.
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
		textMenu.fullID = "event_ce_horseLost_nycenia_menu2";
		textMenu.description = "You spot hoof tracks in the dirt and swiftly follow them to their source.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000L;
		textMenu.delayTime = 0 * 1000L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				// Five outcomes, one for each value 1 to 5: troll fight (getMenu4), lost tracks
				// (getMenu5), thief fight (getMenu6), horse found unharmed (getMenu7) and eaten
				// carcass (getMenu8). Only the chosen branch's menu is built.
				int pick = Util.getRandomInt(1, 5);
				if (pick == 1)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				if (pick == 2)
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				if (pick == 3)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				if (pick == 4)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				if (pick == 5)
				{
					Menus.addAndClearActiveMenu(getMenu8());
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
		textMenu.fullID = "event_ce_horseLost_nycenia_menu3";
		textMenu.description = "You wander around with torches for a while, but can find no trace of your horse. With a sigh you turn back, resigning to the loss.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000L;
		textMenu.delayTime = 0 * 1000L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				// Same -0.5 morale and horse loss as getMenu5 and getMenu12, reached here by the
				// failed scouting check rather than by the roll.
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.heroes.loseHorse("Kepri");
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
		textMenu.fullID = "event_ce_horseLost_nycenia_menu4";
		textMenu.description = "The tracks lead to an area with disturbed soil. Out of the gloom, you hear a lumbering, shuffling noise. Branches crack as a huge creature stumbles into sight. You've heard of trolls, and this one looks lost, ravenous and beyond reason. Howling, it raises a scarred fist to smash down on your skull.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000L;
		textMenu.delayTime = 0 * 1000L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				// Starts the troll fight. getMenu9 is built now, at click time, and passed as the
				// screen shown after combat, so its displayTime is set before the battle begins.
				RT.startCombat(EnemyParties.ce_horseLost_nycenia_troll(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 175, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_horseLost_nycenia_menu5";
		textMenu.description = "To your dismay, the tracks lead across rocky ground. Try as you might, you can't see any sign of your horse. With a sigh, you turn back, resigning to the loss.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000L;
		textMenu.delayTime = 0 * 1000L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				// The tracks going cold gives the same result as a failed search: -0.5 morale and
				// the horse removed.
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_horseLost_nycenia_menu6";
		textMenu.description = "You follow the tracks only to find someone leading your horse away. Startled, the man turns around to confront you.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000L;
		textMenu.delayTime = 0 * 1000L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				// The thief fight works the same way, but its after-battle screen is getMenu15.
				// Beating the thief therefore returns the horse without a further roll.
				RT.startCombat(EnemyParties.ce_horseLost_nycenia_thief(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu15(), 175, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_horseLost_nycenia_menu7";
		textMenu.description = "To your relief, you find your horse munching on a late snack, none the worse for wear. You are more than glad to lead it back to the relative safety of the campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000L;
		textMenu.delayTime = 0 * 1000L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				// A small morale gain of 0.2 and no loseHorse call, so Kepri keeps the horse.
				RT.heroes.getCharacter("Kepri").moraleChanged(.2f);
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
		textMenu.fullID = "event_ce_horseLost_nycenia_menu8";
		textMenu.description = "To your dismay, the tracks lead to the half-eaten carcass of your horse. You can't tell what attacked it, but whatever it was, it's gone now. With the right knowledge, some of the meat could be salvaged for food.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000L;
		textMenu.delayTime = 0 * 1000L;
		textMenu.textMenuOptions.add(new TextMenuOption("Harvest the remaining meat", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				// Harvesting runs an alchemy check at 40. Both results lose the horse and add food
				// drawn from getRandomInt(5, 15), but a failure (getMenu14) also calls
				// exposedToBrainWorms.
				if (RT.heroes.passAlchemy(40))
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu14());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Turn back", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				// Turning back gives the same -0.5 morale and horse loss as a failed search, with
				// no food.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_horseLost_nycenia_menu9";
		textMenu.description = "After the battle, you catch your breath...";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000L;
		textMenu.delayTime = 0 * 1000L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				// After the troll fight a second roll picks between the horse found alive
				// (getMenu10) and its remains (getMenu11), so winning the fight does not guarantee
				// getting the horse back.
				int pick = Util.getRandomInt(1, 2);
				if (pick == 1)
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
				if (pick == 2)
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_horseLost_nycenia_menu10";
		textMenu.description = "To your relief, you find your horse munching on a bit of grass. You pat the steed on the nose before leading it back to the relative safety of the campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000L;
		textMenu.delayTime = 0 * 1000L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(.2f);
				// Opens a new CampMenu directly rather than calling RT.continueAdventure as the
				// non-combat leaves do.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_horseLost_nycenia_menu11";
		textMenu.description = "You spot the bloodstained saddle once belonging to your horse. Apparently, the starving troll had been feasting on your poor steed. At least you avenged it. Reluctant to touch the carcass, you head back for the campfire. ";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000L;
		textMenu.delayTime = 0 * 1000L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				// Same loss as the other failure branches, but camp is reopened through a new
				// CampMenu after the fight.
				RT.heroes.loseHorse("Kepri");
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_horseLost_nycenia_menu12";
		textMenu.description = "Erring on the side of caution, you return to the relative safety of the campfire. ";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000L;
		textMenu.delayTime = 0 * 1000L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_horseLost_nycenia_menu13";
		textMenu.description = "Nothing wasted. Taking a blade, you carve at the meat well-around the teeth marks of the unknown predator. You return to the relative safety of the campfire, wondering what attacked your horse.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000L;
		textMenu.delayTime = 0 * 1000L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.heroes.loseHorse("Kepri");
				// The food amount is drawn again each time this option runs, from getRandomInt(5,
				// 15).
				RT.heroes.addFood(Util.getRandomInt(5, 15));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_horseLost_nycenia_menu14";
		textMenu.description = "Nothing wasted. Taking a blade, you carve at the meat. Soon, you're returning to camp with portions of meat, for better or worse.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000L;
		textMenu.delayTime = 0 * 1000L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.heroes.loseHorse("Kepri");
				RT.heroes.addFood(Util.getRandomInt(5, 15));
				// This call is the only difference from getMenu13: a failed alchemy check also
				// exposes the party, with the argument -1.
				RT.heroes.exposedToBrainWorms(-1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_horseLost_nycenia_menu15";
		// The text matches getMenu7. This screen serves as the thief fight's after-battle menu and
		// returns to a new CampMenu rather than calling continueAdventure.
		textMenu.description = "To your relief, you find your horse munching on a late snack, none the worse for wear. You are more than glad to lead it back to the relative safety of the campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000L;
		textMenu.delayTime = 0 * 1000L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object controller)
			{
				// Same +0.2 morale as the other recovery screens; the horse is kept because
				// loseHorse is never called on this path.
				RT.heroes.getCharacter("Kepri").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}
}
