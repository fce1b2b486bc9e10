/*
 * Runs a night-time camp event in which the horse of the party character looked up as "Kepri" goes
 * missing, told through a chain of text menus. getEventStats sets when the event may be chosen,
 * and its conditional requires that character to currently have a horse. getMenu0 is the entry
 * menu; each option's TouchEvent builds the next menu only when it is touched and swaps it in with
 * Menus.addAndClearActiveMenu. Branches are picked by a scouting or alchemy check at 40, or by
 * Util.getRandomInt rolls. Endings change that character's morale and may call loseHorse or
 * addFood, then hand control back through RT.continueAdventure or a new CampMenu.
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

public class ce_horseLost_hysperia extends Event
{
	/**
	 * Builds a new EventStats on every call, so changes made to a returned instance do not carry
	 * over. The fixed fields limit the event to party levels 1 to 60 and 1 to 6 party members.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_horseLost_hysperia.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 45;
		eventStats.occurence  = 0;
		eventStats.domain = new int[]{1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		// The anonymous conditional is checked each time it is called, not when the stats are
		// built. It looks the character up by name and reads its horse field, so the event is
		// allowed only while that character has a horse. This assumes getCharacter finds the
		// character.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				return RT.heroes.getCharacter("Kepri").horse != null;
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_horseLost_hysperia_menu0";
		textMenu.description = "You wake in the middle of the night at a certain noise and rush out to find your horse gone. It's dark, and tracking down the animal might be perilous. What do you do?";
		// The added delay is 200L * 0L = 0, so displayTime is the current time and delayTime is 0.
		// Every menu in this event uses the same pattern.
		textMenu.displayTime =  System.currentTimeMillis() + (200L * 0L);
		textMenu.delayTime = 200L * 0L;
		
		// A passed scouting check at 40 leads to the tracking menu. A failed check leads to menu3,
		// where the horse is lost.
		textMenu.textMenuOptions.add(new TextMenuOption("Rouse your party and search", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if(RT.heroes.passScouting(40))
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				else
					Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		// The -0.75 morale is applied here, before menu1 is built. menu1 makes no further morale
		// change, so giving up costs -0.75 in total, against -0.5 after a failed search.
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to sleep", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(-.75F);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Outcome of going back to sleep. The horse is removed only when the player confirms Continue,
	 * not when the menu is shown.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_horseLost_hysperia_menu1";
		textMenu.description = "It's not worth trudging around for the horse. Irritated, you return to your tent.";
		textMenu.displayTime =  System.currentTimeMillis() + (200L * 0L);
		textMenu.delayTime = 200L * 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Outcome of a successful search. Its single option rolls which of menus 4 through 8 comes
	 * next.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_horseLost_hysperia_menu2";
		textMenu.description = "You spot hoof tracks in the dirt and swiftly follow them to their source.";
		textMenu.displayTime =  System.currentTimeMillis() + (200L * 0L);
		textMenu.delayTime = 200L * 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The five independent checks cover the values 1 through 5, and each opens one
				// menu. For example, a roll of 3 opens menu6, the thief fight. A value outside
				// 1..5 would match no branch, and the current menu would stay active.
				int random = Util.getRandomInt(1, 5);
				if(random == 1)
					Menus.addAndClearActiveMenu(getMenu4());
				if(random == 2)
					Menus.addAndClearActiveMenu(getMenu5());
				if(random == 3)
					Menus.addAndClearActiveMenu(getMenu6());
				if(random == 4)
					Menus.addAndClearActiveMenu(getMenu7());
				if(random == 5)
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Outcome of a failed scouting check: -0.5 morale for the character, then the horse is lost.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_horseLost_hysperia_menu3";
		textMenu.description = "You wander around with torches for a while, but can find no trace of your horse. With a sigh, you turn back, resigning to the loss.";
		textMenu.displayTime =  System.currentTimeMillis() + (200L * 0L);
		textMenu.delayTime = 200L * 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5F);
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Dragon branch. No choice is offered here; the only option starts combat.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_horseLost_hysperia_menu4";
		textMenu.description = "The tracks lead to an area with disturbed soil. Dread fills you when you pick up a distinct pungent stench. The night is split apart by an ear-aching screech, and you look up to see a dragon diving out of the sky at you.";
		textMenu.displayTime =  System.currentTimeMillis() + (200L * 0L);
		textMenu.delayTime = 200L * 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu9() is built at the moment the option is touched and passed to
				// startCombat together with the menu text written for after the battle. The enemy
				// party comes from EnemyParties, and the battleground comes from the party's
				// current trail.
				RT.startCombat(EnemyParties.ce_horseLost_hysperia_dragon(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 175, 0);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The tracks are lost on rocky ground. The result matches menu3: -0.5 morale and the horse is
	 * removed.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_horseLost_hysperia_menu5";
		textMenu.description = "To your dismay, the tracks lead across rocky ground. Try as you might, you can't see any sign of your horse. With a sigh you turn back, resigning to the loss.";
		textMenu.displayTime =  System.currentTimeMillis() + (200L * 0L);
		textMenu.delayTime = 200L * 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5F);
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Thief branch. The fight that follows leads to menu15, where the horse is kept.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_horseLost_hysperia_menu6";
		textMenu.description = "You follow the tracks only to find someone leading your horse away. Startled, the man turns around to confront you.";
		textMenu.displayTime =  System.currentTimeMillis() + (200L * 0L);
		textMenu.delayTime = 200L * 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Uses the same call shape as the dragon fight, but passes the thief party and
				// menu15 as the menu built for after the fight.
				RT.startCombat(EnemyParties.ce_horseLost_hysperia_thief(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu15(), 175, 0);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Best result of the random roll. The horse is never removed, and morale rises by 0.2.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_horseLost_hysperia_menu7";
		textMenu.description = "To your relief, you find your horse munching on a late snack, none the worse for wear. You are more than glad to lead it back to the relative safety of the campfire.";
		textMenu.displayTime =  System.currentTimeMillis() + (200L * 0L);
		textMenu.delayTime = 200L * 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(.2F);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The horse is found dead. The player picks between harvesting meat, which needs an alchemy
	 * check, and turning back.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_horseLost_hysperia_menu8";
		textMenu.description = "To your dismay, the tracks lead to the half-eaten carcass of your horse. You can't tell what attacked it, but whatever it was, it's gone now. With the right knowledge, some of the meat could be salvaged for food.";
		textMenu.displayTime =  System.currentTimeMillis() + (200L * 0L);
		textMenu.delayTime = 200L * 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Harvest the remaining meat", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Both outcomes of this check remove the horse and add food. Only the failed path,
				// menu14, also calls exposedToBrainWorms.
				if(RT.heroes.passAlchemy(40))
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
				else
					Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Turn back", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Turning back skips the check and yields no food, with the same -0.5 morale and
				// horse loss.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shown after the dragon fight. A second roll decides whether the horse survived.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_horseLost_hysperia_menu9";
		textMenu.description = "After the battle, you catch your breath...";
		textMenu.displayTime =  System.currentTimeMillis() + (200L * 0L);
		textMenu.delayTime = 200L * 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Two checks cover 1 and 2. Assuming inclusive bounds, as the 1..5 roll in menu2
				// also does, each result is one in two. 1 opens menu10 (horse found) and 2 opens
				// menu11 (horse eaten).
				int random = Util.getRandomInt(1, 2);
				if(random == 1)
					Menus.addAndClearActiveMenu(getMenu10());
				if(random == 2)
					Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Post-combat ending in which the horse is kept.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_horseLost_hysperia_menu10";
		textMenu.description = "To your relief, you find your horse munching on a bit of grass. You pat the steed on the nose before leading it back to the relative safety of the campfire.";
		textMenu.displayTime =  System.currentTimeMillis() + (200L * 0L);
		textMenu.delayTime = 200L * 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(.2F);
				// This post-combat ending, like menus 11 and 15, pushes a new CampMenu. The
				// non-combat endings call RT.continueAdventure instead.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Post-combat ending in which the dragon has eaten the horse.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_horseLost_hysperia_menu11";
		textMenu.description = "You spot a bloodstained saddle once belonging to your horse. Apparently, the dragon has been gorging on your poor steed. At least you avenged it. Reluctant to touch the carcass, you head back for the campfire. ";
		textMenu.displayTime =  System.currentTimeMillis() + (200L * 0L);
		textMenu.delayTime = 200L * 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The horse is removed before the morale change here, the reverse of the other
				// endings. Both calls act on the same character, so the end state is the same.
				RT.heroes.loseHorse("Kepri");
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5F);
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached from "Turn back" in menu8. The horse is lost and no food is gained.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_horseLost_hysperia_menu12";
		textMenu.description = "Erring on the side of caution, you return to the relative safety of the campfire. ";
		textMenu.displayTime =  System.currentTimeMillis() + (200L * 0L);
		textMenu.delayTime = 200L * 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5F);
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Passed alchemy check. Food is added as a random amount from Util.getRandomInt(5, 15), for
	 * example a roll of 9 adds 9 food.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_horseLost_hysperia_menu13";
		textMenu.description = "Nothing wasted. Taking a blade, you carve at the meat well around the teeth marks of the unknown predator. You return to the relative safety of the campfire, wondering what attacked your horse.";
		textMenu.displayTime =  System.currentTimeMillis() + (200L * 0L);
		textMenu.delayTime = 200L * 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5F);
				RT.heroes.loseHorse("Kepri");
				RT.heroes.addFood(Util.getRandomInt(5, 15));
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Failed alchemy check. The text differs from menu13, but food is still gained in the same 5
	 * to 15 range.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_horseLost_hysperia_menu14";
		textMenu.description = "Nothing wasted. Taking a blade, you carve at the meat. Soon you're returning to camp with portions of meat, for better or worse.";
		textMenu.displayTime =  System.currentTimeMillis() + (200L * 0L);
		textMenu.delayTime = 200L * 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5F);
				RT.heroes.loseHorse("Kepri");
				RT.heroes.addFood(Util.getRandomInt(5, 15));
				// This call is the only difference in effect from menu13. It is applied to the
				// whole party through RT.heroes, after the food is added.
				RT.heroes.exposedToBrainWorms(-1);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Ending after the thief fight. Its text is the same as menu7, but it ends by pushing a
	 * CampMenu instead of calling continueAdventure.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_horseLost_hysperia_menu15";
		textMenu.description = "To your relief, you find your horse munching on a late snack, none the worse for wear. You are more than glad to lead it back to the relative safety of the campfire.";
		textMenu.displayTime =  System.currentTimeMillis() + (200L * 0L);
		textMenu.delayTime = 200L * 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same +0.2 morale as menu7 and menu10. The horse is kept, since loseHorse is not
				// called.
				RT.heroes.getCharacter("Kepri").moraleChanged(.2F);
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		
		return textMenu;
	}
}
