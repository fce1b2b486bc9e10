/*
 * Runs the trail tutorial for a second gamepad layout as the same chain of text menus as the
 * gamestick variant: menu0, menu2, menu3, menu4, menu5, menu6, menu9, menu7, with menu1 also
 * leading to menu2. Each getMenuN builds one menu, and its option builds the next menu inside the
 * touch handler. The last option sets RT.heroes.completedTrailTutorial and calls
 * RT.continueAdventure(). Apart from the class name and the fullID strings, only menu6's text
 * differs: it names the (U) button for the party menu.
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

public class tut_trail_ouya_ep2 extends Event
{	
	/**
	 * Returns a new EventStats per call, with the same values as the gamestick variant. className
	 * is taken from this class's literal.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = tut_trail_ouya_ep2.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60; 
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6; 
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1; 
		// Each array here is allocated anew, holding -1, or "Any" for weather.
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1}; 
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = ""; 
		eventStats.codeReviewed = true;
		return eventStats;
	}  
	
	/**
	 * First menu, with no bitmap. It starts the ambient theme and goes to menu2 through Menus.add
	 * rather than addAndClearActiveMenu.
	 */
	public TextMenu getMenu0()  
	{ 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// The hand-written fullID repeats the class name and id and must be kept in step with
		// both.
		textMenu.fullID = "event_tut_trail_ouya_ep2_menu0";
		textMenu.description = 
			"This is the trail. As you travel, events will occur, and you will need to decide how to react to them. " +
			"This is also where you will be able to monitor your party's status. "; 
		// Absolute time: built at T = 5,000 ms, displayTime is 6,500, the same 1500 ms as
		// delayTime.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// menu0 is the only menu here that sets a theme, with stopThemeOnStop false.
		textMenu.theme = Themes.rt_ambient_sweet;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", 
				new TouchEvent() 
				{ 
					public void executeTouchEvent(Object object)
					{
						// The next menu is built only when the option is touched.
						Menus.add(getMenu2());
					}
			}
		));
		return textMenu;
	}

	/**
	 * Info-box step. It continues to menu2, the same menu that menu0 reaches.
	 */
	public TextMenu getMenu1()  
	{ 
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_tutorial_1());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tut_trail_ouya_ep2_menu1";
		textMenu.description = 
			"Notice the arrow pointing to your info box. Various messages related to your party's quest and status will appear here. Tapping it will bring up more detailed information."
			; 
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", 
				new TouchEvent() 
				{ 
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
			}
		));
		return textMenu;
	}
	
	/**
	 * Party status step. It leads to menu3.
	 */
	public TextMenu getMenu2()  
	{ 
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_tutorial_2());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tut_trail_ouya_ep2_menu2";
		textMenu.description = 
			"This is your party. Next to each of your party member's portrait is their status box. " +
			"The top line is your party member's Hit Points. If the health bar is yellow, it means the party member is ill." +
			"The middle blue line is the character's Morale. Morale affects battle ability, so make sure to keep your party happy. " +
			"The bottom line is the character's Experience Points. The number is the character's level. "; 
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", 
				new TouchEvent() 
				{ 
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
			}
		));
		return textMenu;
	}
	
	/**
	 * Date and weather step. It leads to menu4.
	 */
	public TextMenu getMenu3()  
	{ 
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_tutorial_3());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tut_trail_ouya_ep2_menu3";
		textMenu.description = 
			"This is the current date and weather."; 
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", 
				new TouchEvent() 
				{ 
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
			}
		));
		return textMenu;
	}
	
	/**
	 * Travel track step. The text names (LT) and (RT) for changing speed.
	 */
	public TextMenu getMenu4()  
	{ 
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_tutorial_4());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_tut_trail_ouya_ep2_menu4";
		textMenu.description = 
			"This is the travel track. The horse represents your party in relation to the starting and end points of the trail you are on. " +
			"Traveling too fast will lower morale, as well as cause your party to consume more rations. " +
			"To speed and slow your part use the (LT) and (RT)."; 
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", 
				new TouchEvent() 
				{ 
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
			}
		));
		return textMenu;
	}
	
	/**
	 * Provisions step. It leads to menu6.
	 */
	public TextMenu getMenu5()  
	{ 
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_tutorial_5());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_tut_trail_ouya_ep2_menu5";
		textMenu.description = 
			"This is your current provision levels."; 
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", 
				new TouchEvent() 
				{ 
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu6());
					}
			}
		));
		return textMenu;
	}
	
	/**
	 * Party menu step. Its text names (U), where the gamestick variant names (X), and it continues
	 * to menu9 before the closing menu.
	 */
	public TextMenu getMenu6()  
	{ 
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_menu());
		textMenu.path = path;
		textMenu.id = "menu6"; 
		textMenu.fullID = "event_tut_trail_ouya_ep2_menu6";
		textMenu.description = 
			"This is the party menu icon. When you see this you can enter the party menu. To open the party menu and access more advanced options, " +
			"such as Camping to rest and heal your party, push the (U) button."; 
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", 
				new TouchEvent() 
				{ 
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu9());
					}
			}
		));
		return textMenu;
	}
	/**
	 * Closing menu with zero display offset and zero delay.
	 */
	public TextMenu getMenu7()  
	{ 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_tut_trail_ouya_ep2_menu7";
		textMenu.description = 
			"Now begins your quest, Kepri. Good luck. You will need it."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
			new TextMenuOption("Begin your journey...", 
				new TouchEvent() 
				{ 
					public void executeTouchEvent(Object object)
					{
						// The tutorial flag is set first, and continueAdventure then runs. No
						// further menu is queued.
						RT.heroes.completedTrailTutorial = true;
						RT.continueAdventure();
					}
			}
		));
		return textMenu;
	}
	/**
	 * Hunting and gathering step with zero delay. It leads to menu7, the last menu.
	 */
	public TextMenu getMenu9()  
	{ 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_tut_trail_ouya_ep2_menu9";
		textMenu.description = 
			"While you travel, you will come across wildlife that you can hunt and plants you can gather. " +
			"To hunt an animal or gather a plant move the arrow with the (Left Stick) then press (Y) and you have a chance to successfully harvest it."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", 
				new TouchEvent() 
				{ 
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu7());
					}
			}
		));
		return textMenu;
	}
}
