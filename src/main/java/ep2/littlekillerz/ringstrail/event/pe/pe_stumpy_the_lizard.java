/*
 * Runs a branching encounter with a wounded lizard as a chain of text menus. getEventStats
 * supplies the conditions under which the event can be chosen, and getMenu0 is the entry screen.
 * Each getMenuN builds a new TextMenu whose options hold TouchEvent callbacks. Choosing an option
 * either builds the next menu on demand and hands it to Menus.addAndClearActiveMenu, or applies
 * final effects and calls RT.continueAdventure to leave the event. The menus share only the
 * inherited path field and the global RT state (party, calendar, flags), which callbacks change
 * before moving on.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Every branch ends in RT.continueAdventure from menu 1, 7, 10, 12 or 13. No menu links back to an
 * earlier one, so a playthrough cannot loop.
 */
public class pe_stumpy_the_lizard extends Event {
	/**
	 * Builds a fresh EventStats on each call, filled with this event's constant selection
	 * criteria: party level 1 to 60 and party size 1 to 6, plus the domain, trail, season and
	 * weather filters below.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// className is taken from the class literal, so it stays correct if the class is renamed
		// or moved.
		eventStats.className = pe_stumpy_the_lizard.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {4};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// Names the one character this event lists as required.
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Entry screen. Approaching leads to the wound description in menu 2, while avoiding goes
	 * straight to the short exit in menu 1.
	 */
	public TextMenu getMenu0 ()
	{
		TextMenu textMenu = new TextMenu(0);		
		// Copies the inherited path so each screen carries the same value as the event; every
		// getMenuN repeats this line.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_stumpy_the_lizard_menu0";
		textMenu.description = "You and your party stop some distance away from what looks to be an animal sprawled across the path. You cannot tell what kind of creature it is, but it’s clear it has been wounded.";
		// Adding 0 ms sets the display time to the moment the menu is built. Because menus are
		// built inside callbacks, that moment is when the player picked the option leading here.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the creature", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				// The next menu is created only now, on selection, not when menu 0 is built.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Avoid it completely", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));		
		return textMenu;
	}
	
	/**
	 * Exit with no change to karma, morale or supplies. It is reached both by avoiding the
	 * creature in menu 0 and by leaving it in menu 2.
	 */
	public TextMenu getMenu1 ()
	{
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_stumpy_the_lizard_menu1";
		textMenu.description = "You decide it’s not worth your time and effort to aid the animal. You leave it be and continue on your way. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				RT.continueAdventure();
			}
		}));		
		return textMenu;
	}
	
	/**
	 * Decision point with three outcomes: killing it (menu 3), healing it (menu 4, karma gain) or
	 * leaving it (menu 1).
	 */
	public TextMenu getMenu2 ()
	{
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_stumpy_the_lizard_menu2";
		textMenu.description = "You cautiously approach the creature only to see that it's a lizard nearly double your size. A single line of blue scales runs the length of its spine. The rear portion of the lizard’s tail is missing, and there are several open gashes on its body. You cannot tell what attacked the poor thing.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Put it out of its misery", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Tend to its wounds", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				// Karma is changed before the next menu is shown, so it applies as soon as the
				// player commits to tending, whether or not they later stay to camp.
				RT.heroes.karmaChanged(1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it alone", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));		
		return textMenu;
	}
	
	/**
	 * Offers four ways to kill the lizard. Blade and cloak carry no karma change here, while the
	 * rock and gutting options both pass -1 with the same 0.25 but differ in the last argument.
	 * Blade, cloak and rock all lead to menu 14, and gutting skips straight to menu 13.
	 */
	public TextMenu getMenu3 ()
	{
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_stumpy_the_lizard_menu3";
		textMenu.description = "You decide the best option is to put the suffering creature out of its misery. There are several ways to go about it.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Put a blade through its head", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Suffocate it with a cloak", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Smash it with a large rock", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));		
		textMenu.textMenuOptions.add(new TextMenuOption("Gut it for meat", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				// Gutting costs karma here, but reaching the same menu 13 through a blade or cloak
				// kill and then menu 14 costs none.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Camping starts the long care path through menus 5, 6, 8, 9 and 10. Leaving goes to menu 7,
	 * which lowers morale.
	 */
	public TextMenu getMenu4 ()
	{
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_stumpy_the_lizard_menu4";
		textMenu.description = "You decide to tend the creature’s wounds as best you can. You patch up the open gashes and wrap a portion of ripped cloth around its severed tail. It will take a few days for the creature to fully heal, if it even survives. You can make camp and keep an eye on it, or you can continue on your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Make camp and protect the creature", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it and continue on your way", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu5 ()
	{
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_stumpy_the_lizard_menu5";
		textMenu.description = "You decide to set up camp and wait until the creature is fully healed. It’s possible your efforts will be for naught and the creature will perish, yet your conscience will certainly be able to rest easy.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				// Advances one day and consumes one day of food and water together, keeping time
				// and supplies in step for the first camp day.
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(1);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));		
		return textMenu;
	}
	
	/**
	 * Both options carry on from the day already spent in menu 5.
	 */
	public TextMenu getMenu6 ()
	{
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_stumpy_the_lizard_menu6";
		textMenu.description = "Days pass, and you continue burning through food and water. You provide the lizard what you can by dripping water in its mouth and placing portions of meat on its tongue. You remain persistent despite the animal showing no signs of getting better.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue tending to the animal", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Abandon your efforts", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				// Abandoning adds two more days and two more rations, so this route totals 3 days
				// and 3 rations (1 + 2 each) before the morale loss in menu 7.
				RT.calendar.advanceDay(2);
				RT.heroes.consumeFoodAndWater(2);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7 ()
	{
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_stumpy_the_lizard_menu7";
		textMenu.description = "You decide it’s not worth your time and effort to aid the animal. You leave it be and continue on your way. A slight pang of guilt burdens your heart. You will never know if it succumbed to its wounds or not.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				// Morale drops by 0.5 when the tended lizard is left, whether from menu 4 directly
				// or after camping in menu 6.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu8 ()
	{
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_stumpy_the_lizard_menu8";
		textMenu.description = "Your party seems rather unhappy that you refuse to leave the creature’s side. At this point, it does seem stupid to hang around. Still, you continue to take care of the animal. One evening while you’re resting, you awaken to an odd shuffling sound in the night. Afraid something was going to harm your new-found friend, you rush to its resting spot.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				// Consumes one more ration but does not advance the calendar; the day advance for
				// this stretch happens in menu 9.
				RT.heroes.consumeFoodAndWater(1);
				Menus.addAndClearActiveMenu(getMenu9());				
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9 ()
	{
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_stumpy_the_lizard_menu9";
		textMenu.description = "Strangely enough, you find nothing. The lizard apparently slinked away into the night. A thin trail has been left on the sand, along with the cloth you used to wrap around its stump of a tail. You smile slightly, knowing  the animal is better.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				// Second calendar day of the full care path. With menu 5's day the total is 2
				// days, against 2 rations from menus 5 and 8, one fewer of each than abandoning in
				// menu 6.
				RT.calendar.advanceDay(1);
				Menus.addAndClearActiveMenu(getMenu10());				
			}
		}));
		return textMenu;
	}
	
	/**
	 * Best ending, giving a morale gain, a larger karma change than anywhere else in the event,
	 * and a persistent flag.
	 */
	public TextMenu getMenu10 ()
	{
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_stumpy_the_lizard_menu10";
		textMenu.description = "The next morning, you continue on your way. Your resources are few, but you personally feel much better.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				RT.heroes.moraleChanged(0.4f);
				// Uses 0.5 as the middle argument, double the 0.25 used by every other karma
				// change in this event.
				RT.heroes.karmaChanged(1, 0.5f, false);
				// Sets a named global flag that outlives the event. Within this class it is
				// written only on this path, after the lizard has been healed and has left.
				RT.setBooleanVariable("pe_stumpy_two", true);
				RT.continueAdventure();
			}
		}));		
		return textMenu;
	}
	
	/**
	 * The blade kill has no effect of its own and goes to the shared aftermath in menu 14, as the
	 * cloak choice also does.
	 */
	public TextMenu getMenu11 ()
	{
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_stumpy_the_lizard_menu11";
		textMenu.description = "Without hesitation you plunge a blade through the wounded lizard’s head. When you pull it free, you hear a sickening slurp.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));		
		return textMenu;
	}
	
	/**
	 * Reached only from the leave option in menu 14. Its continue handler is the only place where
	 * a kill can gain karma.
	 */
	public TextMenu getMenu12 ()
	{
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_stumpy_the_lizard_menu12";
		textMenu.description = "Out of respect, you leave the corpse as is and continue on your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				RT.heroes.karmaChanged(1, 0.25f, false);
				RT.continueAdventure();
			}
		}));		
		return textMenu;
	}
	
	/**
	 * Shared butchering ending, reached from gutting in menu 3 or from menu 14. Both paths give
	 * the same 10 food, with karma already settled before this screen.
	 */
	public TextMenu getMenu13 ()
	{
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_stumpy_the_lizard_menu13";
		textMenu.description = "You decide not to let the meat go to waste. You skin the lizard and carve as much meat from the body as possible. Content with your decision, you set back out on the open road.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				RT.heroes.addFood(10);
				RT.continueAdventure();
			}
		}));		
		return textMenu;
	}
	
	/**
	 * Common aftermath of the blade, cloak and rock kills. It lets the player either leave the
	 * corpse (menu 12, karma gain) or butcher it (menu 13, food).
	 */
	public TextMenu getMenu14 ()
	{
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_stumpy_the_lizard_menu14";
		textMenu.description = "The deed is done. Will you leave the corpse undisturbed, or skin it and collect the meat?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave behind the lizard", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Put your knife to the corpse", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));		
		return textMenu;
	}
	
	/**
	 * Cloak kill. Like the blade, it changes nothing and forwards to menu 14.
	 */
	public TextMenu getMenu15 ()
	{
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_stumpy_the_lizard_menu15";
		textMenu.description = "You tear a piece of cloth from your cloak and wrap it tightly around the lizard’s head. It doesn’t even struggle as you strangle the life out of it.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu14());				
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rock kill. Its karma loss was already applied in menu 3, so continuing only forwards to menu
	 * 14, where leaving the corpse can add an equal-weight +1 back.
	 */
	public TextMenu getMenu16 ()
	{
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_stumpy_the_lizard_menu16";
		textMenu.description = "You stare down at the limp creature one last time before you crush its skull with a rock. A loud splat echoes through the air, and blood spurts in all directions. There was probably a better way to handle the situation, but it’s too late now.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu14());				
			}
		}));
		return textMenu;
	}
}
