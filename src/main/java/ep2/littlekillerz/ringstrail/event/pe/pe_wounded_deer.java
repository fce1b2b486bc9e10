/*
 * Runs a wounded-doe event as a chain of text menus. Each getMenuN builds a fresh TextMenu, and
 * its option handlers call the next getter only when tapped, so only the chosen branch is built.
 * The start menu sends nursing through a discernment check at 40 and butchering through a hunting
 * check at 40, and the routes merge: menu6 and a passed butcher in menu2 lead to menu4, while
 * menu7 and a failed one lead to menu5. Each ending applies its calendar and party changes, then
 * calls RT.continueAdventure().
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_wounded_deer extends Event
{

	/**
	 * Sets when the event may fire: hero level 1 to 60, party size 1 to 6, rate 75, weather "Any",
	 * and one required-character name. A new EventStats is returned on each call.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		es.className = pe_wounded_deer.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 75;
		es.occurence = 0;
		es.domain = new int[] { -1 };
		es.locationType = 0;
		es.trailType = new int[] { -1 };
		es.season = new int[] { -1 };
		es.weather = new String[] { "Any" };
		es.prerequist = "";
		es.requiredCharacters = "Harran";
		es.codeReviewed = true;
		return es;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu0";
		menu0.fullID = "event_pe_wounded_deer_menu0";
		menu0.description = "Lying in the middle of the trail is a wounded doe. You can either " +
				"use your supplies to nurse the animal back to health, or you can butcher it for " +
				"meat.";
		// Adding 0 stamps displayTime with the construction time itself, in step with delayTime 0;
		// every menu in this event does the same.
		menu0.displayTime = System.currentTimeMillis()+0;
		menu0.delayTime = 0;
		menu0.textMenuOptions.add(new TextMenuOption("Nurse the doe",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Passing leads to the clean recovery in menu1. Failing leads to menu2, where the
				// doe dies but can still be buried or butchered.
				if(RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Butcher the doe",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Passing goes through menu6 to the full yield in menu4. Failing goes through
				// menu7 to menu5. Both routes spend one day, but yield food 6 and furs 3 against
				// food 2 and furs 1.
				if(RT.heroes.passHunting(40))
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		}));
		return menu0;
	}

	public TextMenu getMenu1()
	{
		TextMenu menu1 = new TextMenu(0);
		menu1.path = path;
		menu1.id = "menu1";
		menu1.fullID = "event_pe_wounded_deer_menu1";
		menu1.description = "You spend a good while nursing the animal back to health and exhaust " +
				"additional supplies in the process. You release the doe as soon as it has the " +
				"strength to walk again. You and your party set back out on the highway once " +
				"it’s gone.";
		menu1.displayTime = System.currentTimeMillis()+0;
		menu1.delayTime = 0;
		menu1.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.calendar.advanceDay(2);
				RT.heroes.consumeFoodAndWater(5);
				RT.heroes.karmaChanged(1, 0.5f, true);
				RT.continueAdventure();
			}
		}));
		return menu1;

	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu2 = new TextMenu(0);
		menu2.path = path;
		menu2.id = "menu2";
		menu2.fullID = "event_pe_wounded_deer_menu2";
		menu2.description = "You attempt to nurse the animal back to health, but after just a day, " +
				"the doe succumbs to its wounds. It’s likely you did more harm than good. With the " +
				"animal now dead, you can bury it nearby or butcher it for meat.";
		menu2.displayTime = System.currentTimeMillis()+0;
		menu2.delayTime = 0;
		menu2.textMenuOptions.add(new TextMenuOption("Bury the doe",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Both options here call advanceDay(1) and karmaChanged(1, 0.25f, true) before
				// branching. With menu3's extra day, burying therefore takes two days and calls
				// karmaChanged twice.
				RT.calendar.advanceDay(1);
				RT.heroes.karmaChanged(1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		menu2.textMenuOptions.add(new TextMenuOption("Butcher the doe",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.calendar.advanceDay(1);
				RT.heroes.karmaChanged(1, 0.25f, true);
				// This hunting check is separate from the start menu's, so a failed nurse can
				// still reach the full yield in menu4. That route takes two days in all: one here
				// and one in menu4.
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
		return menu2;

	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu3 = new TextMenu(0);
		menu3.path = path;
		menu3.id = "menu3";
		menu3.fullID = "event_pe_wounded_deer_menu3";
		menu3.description = "You bury the deer some distance from the road, which takes the remainder " +
				"of the day. Once that’s finished, you continue on your way.";
		menu3.displayTime = System.currentTimeMillis()+0;
		menu3.delayTime = 0;
		menu3.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Ends the bury route with five food-and-water, a further day, and a second karma
				// call, this time with 0.5f.
				RT.heroes.consumeFoodAndWater(5);
				RT.calendar.advanceDay(1);
				RT.heroes.karmaChanged(1, 0.5f, true);
				RT.continueAdventure();
			}
		}));
		return menu3;

	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu4 = new TextMenu(0);
		menu4.path = path;
		menu4.id = "menu4";
		menu4.fullID = "event_pe_wounded_deer_menu4";
		menu4.description = "You gut the deer and skin it, packing away the extra meat and hide. It " +
				"takes the rest of the day to do so, but after, you and your party set back on the " +
				"open road.";
		menu4.displayTime = System.currentTimeMillis()+0;
		menu4.delayTime = 0;
		menu4.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.calendar.advanceDay(1);
				// The day spent here is the only one on the direct butcher route and the second on
				// the failed-nurse route.
				RT.heroes.addFood(6);
				RT.heroes.addFurs(3);
				RT.continueAdventure();
			}
		}));
		return menu4;

	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu5 = new TextMenu(0);
		menu5.path = path;
		menu5.id = "menu5";
		menu5.fullID = "event_pe_wounded_deer_menu5";
		menu5.description = "You do your best to skin the deer and cut out the meat, but your " +
				"lack of hunting knowledge poses a significant problem. In the future, you plan " +
				"to brush up your skills.";
		menu5.displayTime = System.currentTimeMillis()+0;
		menu5.delayTime = 0;
		menu5.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.calendar.advanceDay(1);
				RT.heroes.addFurs(1);
				RT.heroes.addFood(2);
				RT.continueAdventure();
			}
		}));
		return menu5;

	}
	
	public TextMenu getMenu6()
	{
		TextMenu menu6 = new TextMenu(0);
		menu6.path = path;
		menu6.id = "menu6";
		menu6.fullID = "event_pe_wounded_deer_menu6";
		menu6.description = "You slice the doe's throat, ending any pain it might have felt more quickly.";
		menu6.displayTime = System.currentTimeMillis()+0;
		menu6.delayTime = 0;
		menu6.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// This is the only karma call in the event that passes false as its third
				// argument. It then forwards to menu4 without spending a day itself.
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu6;

	}
	
	public TextMenu getMenu7()
	{
		TextMenu menu7 = new TextMenu(0);
		menu7.path = path;
		menu7.id = "menu7";
		menu7.fullID = "event_pe_wounded_deer_menu7";
		menu7.description = "You slice the doe's throat, but are unable to do so in an efficient " +
				"manner. It kicks and thrashes for a while before finally succumbing to its " +
				"wounds. The experience was awful.";
		menu7.displayTime = System.currentTimeMillis()+0;
		menu7.delayTime = 0;
		menu7.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// This is the only negative first argument to karmaChanged in the event. It
				// forwards to menu5 without spending a day.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return menu7;

	}
	
}
