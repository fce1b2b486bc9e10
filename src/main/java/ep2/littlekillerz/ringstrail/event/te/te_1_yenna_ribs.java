/*
 * Runs a short town scene in which the party's discernment decides whether Yenna gets hurt.
 * getEventStats fills in the record of when the event may fire, and getMenu0 opens the scene. Each
 * option's TouchEvent builds the next TextMenu on demand and swaps it in with
 * Menus.addAndClearActiveMenu. A failed check goes through getMenu2, which gives Yenna BrokenRibs,
 * to getMenu1. A pass goes through getMenu3 and getMenu4 to getMenu5, which raises her morale, and
 * both branches end with RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_1_yenna_ribs extends Event
{
	public te_1_yenna_ribs()
	{
	
	}

	public EventStats getEventStats()
	{
		// Accepts party levels from 9 to 60 and parties of one to six members, and names no
		// prerequisite event.
		EventStats eventStats = new EventStats();
		eventStats.className = te_1_yenna_ribs.class.getName();
		eventStats.levelLow = 9;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";//Event for this to be unlocked.
		// Ties the event to Yenna: getMenu2, getMenu5 and its option all fetch her with
		// getCharacter("Yenna"), so this string and those lookups must spell the name the same
		// way.
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	public TextMenu getMenu0()
	{
		// Only this opening menu gets the town background and a 1500 ms delay, and displayTime is
		// set to now plus that same delay so the two values stay in step.
		TextMenu tm = new TextMenu(0, Bitmaps.town());
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_te_1_yenna_ribs_menu0";
		tm.description = "You fight to make your way through the crowded streets.";
		tm.displayTime = System.currentTimeMillis() + 1500L;
		tm.delayTime = 1500L;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				// passing the discernment check lets the party catch Yenna before she is hurt
				if (RT.heroes.passDiscernment(40)) {
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else {
					// Each getter builds a fresh menu when it is called, so a follow-up menu's
					// displayTime is stamped at the moment the player taps, not when the event
					// starts.
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}//end touch event
		}));
		return tm;
	}//end getMenu0

	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_te_1_yenna_ribs_menu1";
		tm.description = "You rush to help her up and escort her away from the mule. She tries to catch her breath before cursing the crowd, the coward who pushed her, the merchant who left his cart, and the mule that injured her.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				// Ends the injury branch; unlike getMenu5, this path changes no morale.
				RT.continueAdventure();
			}//end touch event
		}));
		return tm;
	}//end getMenu1

	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_te_1_yenna_ribs_menu2";
		tm.description = "Someone shoves Yenna and she ends up falling into a cart parked off to the side of the road. Her mishap startles the cart's mule. With a bray, it kicks her in the ribs. ";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				// Applies the injury before getMenu1 is shown, so it takes effect even though
				// getMenu1 itself only returns to town.
				RT.heroes.getCharacter("Yenna").ailments.add(new BrokenRibs(-1)); 									
				Menus.addAndClearActiveMenu(getMenu1());				
			}//end touch event
		}));
		return tm;
	}//end getMenu2
	
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_te_1_yenna_ribs_menu3";
		tm.description = "Someone shoves Yenna and she ends up falling into a parked cart. You are able to catch her and stop anything worse from happening.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}//end touch event
		}));
		return tm;
	}//end getMenu3

	
	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_te_1_yenna_ribs_menu4";
		tm.description = "Good thing too, because moments later the mule pulling the cart begins lashing out violently with its hooves. You drag Yenna to safety and begin wondering if you should retreat to the safety of a tavern.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}//end touch event
		}));
		return tm;
	}//end getMenu4

	public TextMenu getMenu5()
	{
		// Built with the value 2 and Yenna's character object in place of a background bitmap,
		// matching the quoted line she speaks, while the narration menus use TextMenu(0).
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_te_1_yenna_ribs_menu5";
		tm.description = "\"Thanks, Kepri. I have a good mind to introduce that mule, and its owner, to my fist.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				// Only the successful branch changes morale, and only Yenna's, by 0.2 before
				// control returns to the adventure.
				RT.heroes.getCharacter("Yenna").moraleChanged(0.2f);
				RT.continueAdventure();
			}//end touch event
		}));
		return tm;
	}//end getMenu5
	
}//event class
