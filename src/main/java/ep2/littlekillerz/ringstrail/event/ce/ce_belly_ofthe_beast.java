/*
 * Runs a camp event as a chain of text menus. Each getMenuN method builds its menu only when
 * called, and its option handlers call the next getter and push the result through Menus.
 * getEventStats describes when the event can be picked. getMenu0 is the only menu that no handler
 * here opens. The story forks twice: at menu1 between diving in and the short menu17/menu18 path,
 * and at menu4 on a party hunting check whose two branches rejoin at menu8. Every route ends in
 * one of three handlers that change party food or morale through RT.heroes and then call
 * RT.continueAdventure(). The only instance state in use is the inherited path, which is copied
 * into every menu.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.SandWorm;

public class ce_belly_ofthe_beast extends Event
{
	
	/**
	 * Does no setup; every menu is built later by its own getter.
	 */
	public ce_belly_ofthe_beast()
	{
		
	}
	
	/**
	 * Returns a new EventStats on every call, filled only with literals. The exceptions are
	 * className, which comes from the class literal and so follows any rename of the class, and
	 * requiredCharacters, which names Tarik. The level range is 1 to 60 and the party size 1 to 6.
	 * domain, trailType, season and weather each hold exactly one entry.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_belly_ofthe_beast.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] {4};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// Only this first menu passes a second argument to TextMenu: the full-screen bitmap from
		// SandWorm. Every later menu uses the one-argument constructor and so shows no such image.
		TextMenu textMenu = new TextMenu(0, SandWorm.getFullScreenBitmap());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is written out by hand as event_ce_belly_ofthe_beast_ followed by the id. When
		// adding or renumbering a menu, id and fullID must be changed together.
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu0";
		String description = "A loud noise startles you. " +
				"You jump to your feet, still fighting off sleep, " +
				"and dash toward the sound which seems to be coming from where " +
				"you piled your supplies and travel packs nearby.";
		textMenu.description = description;
		// Adding 0 * 1000 leaves displayTime at the moment this getter runs. Because each later
		// menu is built inside the previous option's handler, that moment is when the player
		// tapped. delayTime likewise works out to 0.
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		// This option pushes the next menu with Menus.add, while every transition after it calls
		// Menus.addAndClearActiveMenu instead.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First fork. Diving runs through menu2 and menu3 to the hunting check in menu4. Coaxing skips
	 * the fight and goes through menu17 to the menu18 ending.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu1";
		String description = "Below them is a large hole in the earth. " + 
				"While your supplies plummet down into the hole, you can make out " +
				"the maw of a sandworm just below the surface. " +
				"There’s nothing you can do but watch in dismay " +
				"as the last of your supplies falls into its gullet. " +
				"You must act fast.";
		textMenu.description = description;
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Dive into the sandworm", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Opens the fight: menu2, menu3 and menu4 follow each other with a single Continue
				// option each.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to coax it off the ground", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leads to the coax path, whose ending has the largest morale drop and food and
				// water use of the three endings.
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu2";
		String description = "Without hesitation, you dive into the sandworm’s gaping mouth. " +
				"You can hear your party shouting from the surface above before your body " +
				"is drowned in gooey muck. " +
				"Luckily, you have your weapon free, allowing you stab and poke at the worm’s innards.";
		textMenu.description = description;
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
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
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu3";
		String description = "Its slimy mucus burns your skin and stings your eyes. " +
				"Clearly, the creature uses it to digest its victims more thoroughly. " +
				"You refuse to allow it such a pleasure. " +
				"Maybe if you can wound it enough, it will climb to the surface " + 
				"where you can cut yourself free.";
		textMenu.description = description;
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last menu before the branch. Its handler runs the hunting check only when Continue is
	 * tapped, not when this menu is built.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu4";
		String description = "You can feel the worm’s exterior lurching and wriggling as it moves, " +
				"yet you cannot tell whether it has pushed to the surface " + 
				"or if it is now taking you on a subterranean adventure.";
		textMenu.description = description;
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// passHunting(40) on the whole party picks the branch. A pass shows the hero
				// cutting free (menu5 to menu7); a fail shows the fearful path (menu10 and
				// menu11). Both branches open menu8 next, so this check changes only the text
				// shown, not the food or morale outcome.
				if(RT.heroes.passHunting(40))
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				else
				{
					// The failing branch is two menus long, against three for the passing branch,
					// before both reach menu8.
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the passing branch, which runs straight through menu5, menu6 and menu7 with no
	 * further checks.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu5";
		String description = "You notice a striation in the worm’s inner muscle which " +
				"you discern as the worm's midsection. " + 
				"With a powerful thrust, you force your weapon through the belly of the beast. " +
				"It lets out an agonized gurgle.";
		textMenu.description = description;
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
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
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu6";
		String description = "The entire body of the creature shudders. " +
				"It’s clear the worm has landed on the surface somewhere, " +
				"emerging to keep the pressure of the surrounding earth away " +
				"from its wounded stomach.";
		textMenu.description = description;
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu7";
		String description = "You press your weapon further through the animal’s hull, " +
				"and you’re rewarded with the sight of several blades pressing in " + 
				"from the outside. " +
				"Someone has come to help you escape. " +
				"Luckily, the incoming blades do not pierce you as well.";
		textMenu.description = description;
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared by both hunting branches: it is opened from menu7 and from menu11, so text changes
	 * here appear on either route.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu8";
		String description = "You press through the opening in the worm’s body and gasp for fresh air. " +
				"The inside of the worm smells horrendous. By now, the creature " +
				"has succumbed to its fatal wounds.";
		textMenu.description = description;
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second fork, reached from both hunting branches. Gutting leads through menu13 to the menu14
	 * ending, which gains food. Burning leads through menu15 to the menu16 ending, which loses
	 * food and water.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu9";
		String description = "You wipe off as much of the burning, gelatinous mess " +
				"as you can and turn to face your party. " +
				"With any luck, you can still gut the worm and extract your supplies.";
		textMenu.description = description;
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Gut the worm", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Burn it and forget the supplies", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the failing branch. Its only option moves on to menu11 without any further check.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu10";
		String description = "No opportunity for escape presents itself. " +
				"As more time passes by, fear begins to take over your senses. " +
				"The worm is moving, but you cannot tell where it's taking you. " +
				"It won’t be long before you suffocate only to become an easy meal.";
		textMenu.description = description;
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu11";
		String description = "A loud suction noise breaks through, and you feel a cold metal " +
				"pass by the skin of your arm. You can barely make out the " +
				"shaft of an arrow now protruding through the outer surface of the worm. " +
				"Seconds later, you hear more pounding noises as the worm’s hull " +
				"is assaulted by several sharp blades. " +
				"Someone has come to your rescue, likely your comrades.";
		textMenu.description = description;
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Rejoins the passing branch at menu8 rather than building a separate escape
				// scene.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Leads to the only ending that adds food and raises morale.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu13";
		String description = "You take a blade and slice open the worm from front to rear. " +
				"Along with a goopy mess, out pours your stolen supplies. " +
				"Not only are you able to recover everything the worm took, " +
				"you are able to extract more meat from its carcass.";
		textMenu.description = description;
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ending reached only through the gutting choice in menu9.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu14";
		String description = "With spirits high despite a bit of shock from the encounter, " +
				"you are able to return to your camp for some rest, though you are sure to " +
				"listen for the sound of shuffling below the surface.";
		textMenu.description = description;
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Adds 15 food and raises morale by 0.4. Both stat calls run before
				// RT.continueAdventure(), the same order as in the other two endings.
				RT.heroes.addFood(15);
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Leads to the menu16 ending. This path gives up the food that gutting would have returned.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu15";
		String description = "You decide to worry more about burning the carcass of the worm. " +
				"You set it ablaze with a torch from camp, and wait nearby as the looming " +
				"creature is reduced to ash. The smell is horrendous, but you definitely feel " +
				"much better knowing the animal has been slain.";
		textMenu.description = description;
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ending reached only through the burning choice in menu9.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu16";
		String description = "You and your party return to camp a little worse for the wear. " +
				"You feel regret having lost so many supplies, but you’re happy to be alive.";
		textMenu.description = description;
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Uses consumeFoodAndWater(20) and lowers morale by 0.5. This is a smaller loss
				// than the coax ending's 25 and -0.75.
				RT.heroes.consumeFoodAndWater(20);
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Leads to the menu18 ending. This path never reaches the hunting check or menu8.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu17";
		String description = "You jab a blade into the hole, thrusting it into the side of the worm’s maw. " +
				"You figure it’s best to draw the worm out of the hole. Unfortunately, you have no such luck. " +
				"The worm escapes below the surface as quickly as it appeared.";
		textMenu.description = description;
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ending reached only through the coax choice in menu1.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ce_belly_ofthe_beast_menu18";
		String description = "You and your party are unable to shake the fear of the worm returning. " +
				"In addition, you lost a great deal of supplies.";
		textMenu.description = description;
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Has the largest penalties of the three endings: morale -0.75 and
				// consumeFoodAndWater(25). Here morale changes before consumption, the reverse of
				// the order in menu16.
				RT.heroes.moraleChanged(-0.75f);
				RT.heroes.consumeFoodAndWater(25);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
