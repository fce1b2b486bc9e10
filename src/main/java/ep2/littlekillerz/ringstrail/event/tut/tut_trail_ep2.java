/*
 * Runs the trail tutorial as a chain of text pages, where each page's single option queues the
 * next one. The order is 0, 8, 2, 3, 4, 5, 6, 9, 7. Pages 1 to 6 each show a tutorial image beside
 * a description of part of the trail screen. Pages 0 to 6 wait 1500 ms before they are displayed,
 * while pages 7 to 9 have no delay. The last page sets completedTrailTutorial on RT.heroes and
 * then resumes the adventure.
 */
package ep2.littlekillerz.ringstrail.event.tut;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class tut_trail_ep2 extends Event{

	/**
	 * Holds the same matching criteria as the location tutorial: levels 1 to 60, one to six party
	 * members, occurrence 1 and rate 999999. Only className differs.
	 */
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		stats.className = tut_trail_ep2.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 1;
		stats.domain = new int[]{-1};
		stats.locationType = 0;
		stats.trailType = new int[]{-1};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};
		stats.prerequist = "";
		stats.requiredCharacters = "";
		stats.codeReviewed = true;
		return stats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// The opening page shows no bitmap and sets the rt_ambient_sweet theme, and
		// stopThemeOnStop is false so stopping this menu does not request a theme stop.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_tut_trail_ep2_menu0";
		menu.description = "This is the trail. As you travel, events will occur, and you will need to decide how to react to them. This is also where you will be able to monitor your party's status. ";
		// displayTime is the build time plus the same 1500 ms stored in delayTime. For example, a
		// page built at 10000 ms gets a displayTime of 11500. If one of these values is changed,
		// the other should change with it.
		menu.displayTime = System.currentTimeMillis()+1500L;
		menu.delayTime = 1500L;
		menu.theme = Themes.rt_ambient_sweet;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// Goes to the gesture page, menu8, with Menus.add. Every later step uses
				// Menus.addAndClearActiveMenu with a single menu instead of a vector.
				Menus.add(getMenu8());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		// Pages 1 to 5 each pair their text with a matching numbered trail_tutorial image from
		// Bitmaps.
		TextMenu menu = new TextMenu(0,Bitmaps.trail_tutorial_1());
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_tut_trail_ep2_menu1";
		menu.description = "Notice the arrow pointing to your info box. Various messages related to your party's quest and status will appear here. Tapping it will bring up more detailed information.";
		menu.displayTime = System.currentTimeMillis()+1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.trail_tutorial_2());
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_tut_trail_ep2_menu2";
		// The status box description covers the three lines in order, from top to bottom: hit
		// points, morale and experience.
		menu.description = "This is your party. Next to each of your party member's portrait is their status box. The top line is your party member's Hit Points. If the health bar is green, it means the party member is ill.The middle blue line is the character's Morale. Morale affects battle ability, so make sure to keep your party happy. The bottom line is the character's Experience Points. The number is the character's level. You can bring up a party member's character sheet by tapping their portrait.";
		menu.displayTime = System.currentTimeMillis()+1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.trail_tutorial_3());
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_tut_trail_ep2_menu3";
		menu.description = "This is the current date and weather.";
		menu.displayTime = System.currentTimeMillis()+1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.trail_tutorial_4());
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_tut_trail_ep2_menu4";
		menu.description = "This is the travel track. The horse represents your party in relation to the starting and end points of the trail you are on. The slider is used to set your party's travel speed. Traveling too fast will lower morale, as consume more rations. Tapping either the start or destination icon brings up the world map.";
		menu.displayTime = System.currentTimeMillis()+1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.trail_tutorial_5());
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_tut_trail_ep2_menu5";
		menu.description = "This is your current provision levels. Tap it to open your provision and equipment menu.";
		menu.displayTime = System.currentTimeMillis()+1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu6()
	{
		// This page uses the trail_menu bitmap instead of a numbered tutorial image.
		TextMenu menu = new TextMenu(0,Bitmaps.trail_menu());
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_tut_trail_ep2_menu6";
		menu.description = "To open the party menu and access more advanced options, such as Camping to rest and heal your party, click the party button.";
		menu.displayTime = System.currentTimeMillis()+1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// Leaves the image pages for the harvesting page, menu9, which leads on to the
				// closing page, menu7.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_tut_trail_ep2_menu7";
		menu.description = "Now begins your quest, Kepri. Good luck. You will need it.";
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Begin your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// The completion flag is set before RT.continueAdventure, so it is already true
				// when the adventure resumes. It is the only game state this class changes.
				RT.heroes.completedTrailTutorial = true;
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_tut_trail_ep2_menu8";
		menu.description = "At any time you can hide the menu by flicking the screen from right to left. You can return the menu to the center by flicking the screen from left to right. Try it now.";
		// Pages 7 to 9 set displayTime to the build time plus 0 with a delayTime of 0, so they
		// carry no 1500 ms wait and no image.
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// After the gesture page the chain continues at menu2, the party status page, and
				// runs on through 3, 4, 5 and 6.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_tut_trail_ep2_menu9";
		menu.description = "While you travel, you will come across plants you can harvest and wildlife that you can hunt. To hunt an animal or pick a plant, just touch it and you have a chance to harvest it.";
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return menu;
	}
}
