/*
 * Runs a night-time camp event in which the horse of the party member "Kepri" goes missing, as a
 * chain of text menus. Each getMenuN builds a fresh TextMenu, and its option handlers pick the
 * next menu through Menus.addAndClearActiveMenu. Scouting and alchemy checks and Util.getRandomInt
 * rolls choose the branch. Two branches start combat and hand in a follow-up menu to show
 * afterwards. Every path ends either with RT.continueAdventure or by pushing a new CampMenu, after
 * applying some mix of Kepri morale changes, loseHorse, food and brain-worm exposure.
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

public class ce_horseLost_kourmar extends Event
{	
	 @Override
	    public EventStats getEventStats()
	    {
		 // Fills the record the event system reads to decide when this event may fire. className
		 // comes from the class literal, so it stays correct if the class is renamed.
		 EventStats eventStats = new EventStats();
		 eventStats.className   = ce_horseLost_kourmar.class.getName();
		 eventStats.levelLow    = 1;
		 eventStats.levelHigh   = 60;
		 eventStats.numPartyMembersLow  = 1;
		 eventStats.numPartyMembersHigh = 6;
		 eventStats.rateOfOccurence     = 45;
		 eventStats.occurence           = 0;
		 eventStats.domain              = new int[]                   {4};
		 eventStats.locationType        = 5;
		 eventStats.trailType           = new int[]                   {-1};
		 eventStats.season              = new int[]                   {-1};
		 eventStats.weather             = new String[]                {"Any"};
		 eventStats.prerequist          = "";
		 eventStats.requiredCharacters  = ""; 
		 eventStats.codeReviewed = true;
		 // Eligibility also requires this check to pass. It returns true only when Kepri currently
		 // has a horse, which every later loseHorse("Kepri") call relies on. getCharacter's result
		 // is dereferenced directly, so the check presumes a character named Kepri is in the
		 // party.
		 eventStats.eventStatsConditional = new EventStatsConditional()
		 {
			@Override
			public boolean doConditional() 
			{
				if(RT.heroes.getCharacter("Kepri").horse != null)
				{
					return true;
				}
				return false;
			}	        	   
	     };
		 return eventStats;
	 	}
	 
	@Override
	public TextMenu getMenu0() 
	{
		// Entry menu with two options: search, which is decided by a scouting check, or sleep,
		// which means a certain loss.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_" plus the class name plus the id, and every menu here follows that
		// pattern; keep it in step if id or the class name changes.
		textMenu.fullID = "event_ce_horseLost_kourmar_menu0";
		textMenu.description = "You wake in the middle of the night at a certain noise and rush out to find your horse gone. It's dark, and tracking down the animal might be perilous. What do you do?";
		// Adding 0 and setting delayTime to 0 shows the menu at once. Every menu stamps
		// displayTime when getMenuN is called, not when it is first built for the event.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Rouse your party and search", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Scouting check at difficulty 40: a pass goes to menu2 (tracks found, random
				// outcome), a failure goes to menu3 (horse lost).
				if(RT.heroes.passScouting(40))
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
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The morale penalty for choosing sleep is applied here, before menu1 is shown.
				// Menu1's own handler only removes the horse, so this path costs Kepri 0.75 morale
				// plus the horse.
				RT.heroes.getCharacter("Kepri").moraleChanged(-.75f);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}// end of getMenu0 method	

	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_horseLost_kourmar_menu1";
		textMenu.description = "It's not worth bumbling about for the horse. Irritated, you return to your tent.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Removing the horse and then continuing the adventure closes the event; no morale
				// change here, since menu0 already applied it.
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}// end of getMenu1 method	

	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_horseLost_kourmar_menu2";
		textMenu.description = "You spot hoof tracks in the dirt and swiftly follow them to their source.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// One roll decides the search outcome: 1 is a goblin ambush (menu4), 2 is lost
				// tracks (menu5), 3 is the thief (menu6), 4 is the horse found unharmed (menu7), 5
				// is the carcass (menu8). The tests are separate ifs rather than else-ifs, but the
				// values are exclusive, so at most one menu is pushed per roll.
				int tempRNG = Util.getRandomInt(1, 5);
				if(tempRNG == 1)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				if(tempRNG == 2)
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				if(tempRNG == 3)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				if(tempRNG == 4)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				if(tempRNG == 5)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
		return textMenu;
	}// end of getMenu2 method	

	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_horseLost_kourmar_menu3";
		textMenu.description = "You wander around with torches for a while, but can find no trace of your horse. With a sigh you turn back, resigning to the loss.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Failing the scouting check costs 0.5 morale and the horse, the same result as
				// menu5's lost tracks and menu12's turning back.
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}// end of getMenu3 method	

	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_horseLost_kourmar_menu4";
		textMenu.description = "The tracks lead to an area with disturbed soil. Suddenly, goblins are surrounding you on all sides. They look starved and crazed. Before you can speak, they charge you with knives drawn.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Starts the goblin fight with menu9 as the follow-up. getMenu9 is called now, so
				// its displayTime is stamped at battle start. The values 175 and 1 are passed
				// through unchanged; the thief fight passes 175 and 0.
				RT.startCombat(EnemyParties.ce_horseLost_kourmar_goblin(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu9(),175,1);
			}
		}));
		return textMenu;
	}// end of getMenu4 method	

	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_horseLost_kourmar_menu5";
		textMenu.description = "To your dismay, the tracks lead across rocky ground. Try as you might, you can't see any sign of your horse. With a sigh, you turn back, resigning to the loss.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Lost tracks on rocky ground: same penalty as a failed search, 0.5 morale and the
				// horse.
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}// end of getMenu5 method	

	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_horseLost_kourmar_menu6";
		textMenu.description = "You follow the tracks only to find someone leading your horse away. Startled, the man turns around to confront you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Starts the fight against the thief. Its follow-up is menu15, where the horse is
				// always recovered, unlike the goblin fight, whose follow-up rolls again.
				RT.startCombat(EnemyParties.ce_horseLost_kourmar_thief(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu15(),175,0);
			}
		}));
		return textMenu;
	}// end of getMenu6 method	

	public TextMenu getMenu7() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_horseLost_kourmar_menu7";
		textMenu.description = "To your relief, you find your horse munching on a late snack, none the worse for wear. You are more than glad to lead it back to the relative safety of the campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The horse is found unharmed: morale rises by 0.2 and loseHorse is not called, so
				// Kepri keeps the horse.
				RT.heroes.getCharacter("Kepri").moraleChanged(.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}// end of getMenu7 method	

	public TextMenu getMenu8() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_horseLost_kourmar_menu8";
		textMenu.description = "To your dismay, the tracks lead to the half eaten carcass of your horse. You can't tell what attacked it, but whatever it was, it's gone now. With the right knowledge, some of the meat could be salvaged for food.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Harvest the remaining meat", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Alchemy check at difficulty 40 when harvesting. Both results give the same food
				// range; only a failure (menu14) adds brain-worm exposure.
				if(RT.heroes.passAlchemy(40))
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
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Turning back skips the food but still costs 0.5 morale and the horse (menu12).
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}// end of getMenu8 method	

	public TextMenu getMenu9() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_horseLost_kourmar_menu9";
		textMenu.description = "After the battle, you catch your breath...";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// After the goblin fight a second roll of 1 or 2 decides the horse's fate: 1 goes
				// to menu10 (horse survives, +0.2), 2 goes to menu11 (horse eaten, -0.5 and lost).
				int tempRNG = Util.getRandomInt(1, 2);
				if(tempRNG == 1)
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
				if(tempRNG == 2)
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		}));
		return textMenu;
	}// end of getMenu9 method	

	public TextMenu getMenu10() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_horseLost_kourmar_menu10";
		textMenu.description = "To your relief, you find your horse munching on a bit of grass. You pat the steed on the nose before leading it back to the relative safety of the campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(.2f);
				// Menus reached after combat (10, 11 and 15) push a new CampMenu instead of
				// calling RT.continueAdventure as the non-combat endings do.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}// end of getMenu10 method	

	public TextMenu getMenu11() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_horseLost_kourmar_menu11";
		textMenu.description = "You spot the bloodstained, chewed up saddle of your horse. Apparently, the starving goblins decided to prey on your steed, and it didn't stand a chance. At least you avenged it. Reluctant to touch the carcass, you head back for the campfire. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Same net effect as the other loss endings, but loseHorse runs before the morale
				// change here; both act only on Kepri.
				RT.heroes.loseHorse("Kepri");
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}// end of getMenu11 method	

	public TextMenu getMenu12() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_horseLost_kourmar_menu12";
		textMenu.description = "Erring on the side of caution, you return to the relative safety of the campfire. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Declining to harvest still costs 0.5 morale and the horse, with no food gained.
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}// end of getMenu12 method	

	public TextMenu getMenu13() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_horseLost_kourmar_menu13";
		textMenu.description = "Nothing wasted. Taking a blade, you carve at the meat well around the teeth marks of the unknown predator. You return to the relative safety of the campfire, wondering what attacked your horse.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.heroes.loseHorse("Kepri");
				// Food gained is whatever Util.getRandomInt(5, 15) returns, rolled once at the
				// moment the option is chosen.
				RT.heroes.addFood(Util.getRandomInt(5, 15));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}// end of getMenu13 method	

	public TextMenu getMenu14() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_horseLost_kourmar_menu14";
		textMenu.description = "Nothing wasted. Taking a blade, you carve at the meat. Soon, you're returning to camp with portions of meat, for better or worse.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.heroes.loseHorse("Kepri");
				RT.heroes.addFood(Util.getRandomInt(5, 15));
				// Only the failed alchemy branch calls exposedToBrainWorms. The -1 argument is
				// passed as it stands, after the same morale, horse and food effects as menu13.
				RT.heroes.exposedToBrainWorms(-1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}// end of getMenu14 method	

	public TextMenu getMenu15() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_horseLost_kourmar_menu15";
		// Same text as menu7, but reached after defeating the thief, so it ends with a CampMenu
		// rather than continuing the adventure.
		textMenu.description = "To your relief, you find your horse munching on a late snack, none the worse for wear. You are more than glad to lead it back to the relative safety of the campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Recovering the horse from the thief gives +0.2 morale and does not call
				// loseHorse, so Kepri keeps the horse.
				RT.heroes.getCharacter("Kepri").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}// end of getMenu15 method	

}// end of class
