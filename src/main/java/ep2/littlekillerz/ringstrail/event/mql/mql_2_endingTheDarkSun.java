/*
 * Plays a fixed, linear ending sequence of fourteen text screens and then returns the player to
 * the main menu. getEventStats describes when the event may be picked: levels 50 to 60, one to six
 * party members, and Rictor required. getMenu0 is the entry screen. Each screen's single option
 * builds the next screen inside its touch handler, so menus exist only once the player reaches
 * them. Every screen copies the event's inherited path field. The last screen replaces the whole
 * menu stack with a MainMenu and posts a "wonGame" usage record.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.MainMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.RingsTrailUtil;

public class mql_2_endingTheDarkSun extends Event
{
	/**
	 * Builds a fresh EventStats on every call and keeps no state, so callers can ask for it any
	 * number of times and get equal, independent objects.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so the stored name follows the
		// class if it is renamed or moved.
		eventStats.className = mql_2_endingTheDarkSun.class.getName();
		// The level bounds here and the party-size bounds below are plain inclusive-looking pairs
		// (50 to 60, 1 to 6); keep each low value at or below its high value.
		eventStats.levelLow = 50;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// A single name string; only Rictor is listed, even though later screens speak of other
		// companions.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry screen and the only one in this sequence built with a bitmap and a theme. It is also
	 * the only one whose option uses Menus.add; every later step uses Menus.addAndClearActiveMenu.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.DarkSun_Kepri());
		// Each getMenuN copies the event's path onto its menu, so all fourteen screens carry the
		// same value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID follows the pattern "event_" + class name + "_" + id, for example
		// "event_mql_2_endingTheDarkSun_menu0". Keep it in step with id when adding or renumbering
		// screens.
		textMenu.fullID = "event_mql_2_endingTheDarkSun_menu0";
		textMenu.description = "Who in the world is like you? Surely no one. The people of Vasena had never known a ruler like you, nor would they ever again.";
		// displayTime is the current time plus the same offset stored in delayTime, here 0 and 0.
		// It is taken when the menu is built, which is when the previous option is touched.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The theme is set only on this first screen; the screens that follow leave theme unset.
		textMenu.theme = Themes.rt_kingdom_5_castle;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			// getMenu1 is called inside the handler, not ahead of time. Each screen is
	 			// therefore created only when the player advances, and its timestamps match that
	 			// moment.
	 			Menus.add(getMenu1());
	 		}
	    }));
		
		return textMenu;
	}
	
	/**
	 * Uses the one-argument TextMenu constructor, with no bitmap, as do all later screens in this
	 * file.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_2_endingTheDarkSun_menu1";
		textMenu.description = "With your great and powerful magics, you have sundered the forces of Kourmar. As you flew from the fields near Jerich to the border with Illyria, your enemies looked upon your visage and wept, for they knew there was nothing they could do.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			// From here on, each handler passes the next screen to addAndClearActiveMenu. To
	 			// insert a screen, point the previous handler at the new getter and the new
	 			// getter's handler at the following one.
	 			Menus.addAndClearActiveMenu(getMenu2());
	 		}
	    }));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_2_endingTheDarkSun_menu2";
		textMenu.description = "In the age that followed, the rest of the continent was put to your iron heel. You beat them, broke them, and crushed them into a fine powder. The Diviner's Crest told you exactly what to do, and you obeyed its whispering voice.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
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
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_2_endingTheDarkSun_menu3";
		textMenu.description = "Under your rule, Vasena enters an era of growth and prosperity that it has not seen in recorded memory. Magic resurges. The drought ends. Crops begin to grow. The desert retreats into the corners of the world. All of this is possible because of you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			Menus.addAndClearActiveMenu(getMenu4());
	 		}
	    }));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_2_endingTheDarkSun_menu4";
		textMenu.description = "While Vasena flourishes, the rest of Illyria suffers. Stifled beneath your high taxes, the other nations conspire, but when faced with your might, they are annihilated. The flag of Vasena is raised over every rooftop.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			Menus.addAndClearActiveMenu(getMenu5());
	 		}
	    }));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_2_endingTheDarkSun_menu5";
		textMenu.description = "And that flag, black and gold with a red wolf in the center... You never did care for it. No. Red and gold with black in the middle, but not a wolf. Not for you. Not for your rule. A black sun. A dark sun.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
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
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_2_endingTheDarkSun_menu6";
		textMenu.description = "Your friends, your companions, upon whom you always relied - they see this change in you and despair. One by one, they leave your side until only Yenna remains as your personal guardian. Many others come to be one with their ruler, including Rustam who serves as prime consort.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			// Screens 1 through 12 each offer exactly one "Continue..." option, so the
	 			// sequence never branches. The order of getter calls alone fixes the order the
	 			// text is shown.
	 			Menus.addAndClearActiveMenu(getMenu7());
	 		}
	    }));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_2_endingTheDarkSun_menu7";
		textMenu.description = "Rictor is the first to walk away. He says there is much more to be done and disappears over the horizon one day, taking nothing more than a staff, his robes, and himself. You wonder what new quests await him in the future.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			Menus.addAndClearActiveMenu(getMenu8());
	 		}
	    }));
		
		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_2_endingTheDarkSun_menu8";
		textMenu.description = "Harran is the next to go. He looks sad, almost disappointed, but it is of little consequence now. Surprisingly Isaf goes with him, and they make their way toward the seas to the east, as far from you as they can get. You are not concerned with what happens to them next.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			Menus.addAndClearActiveMenu(getMenu9());
	 		}
	    }));
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_2_endingTheDarkSun_menu9";
		textMenu.description = "Tarik is the last to go. If you didn't know any better, you'd think he was holding out for you, waiting for the day when you would change, throw the crest away, and become the woman he'd always known. It will never happen, though.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			Menus.addAndClearActiveMenu(getMenu10());
	 		}
	    }));
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_2_endingTheDarkSun_menu10";
		textMenu.description = "The day he leaves is like any other. When the court is called to order, he's absent. His room is searched and found to be empty save for a shred of paper with three words written on it. \"I thought wrong.\" Though you fight it, his disappearance is a pang in the distant corner of your mind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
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
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_2_endingTheDarkSun_menu11";
		textMenu.description = "In time, you will become an old and bitter ruler, despising your people for their weakness and dependence on you for everything. You will revile them. And when that day comes, you will teach them fear once more.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			Menus.addAndClearActiveMenu(getMenu12());
	 		}
	    }));
		
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_2_endingTheDarkSun_menu12";
		textMenu.description = "For now, though, they love you. You are the center of their days, their lives, their world. You are the one around whom all things revolve. You are their priestess. You are their goddess.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
	 			// menu12 hands over to menu13, the final screen; no handler after this builds
	 			// another TextMenu.
	 			Menus.addAndClearActiveMenu(getMenu13());
	 		}
	    }));
		
		return textMenu;
	}
	
	/**
	 * Final screen, and the only one whose option leads out of the sequence instead of to another
	 * getter; its option text differs to mark the end.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_2_endingTheDarkSun_menu13";
		textMenu.description = "You are the Dark Sun.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Your journey is over...", new TouchEvent()
	    {
	 		public void executeTouchEvent(Object object)
	 		{
				// Clears the menu stack with the "All" argument and adds a new MainMenu. The
				// player therefore lands on the main menu instead of resuming the trail.
				Menus.clearMenuToAndIncludingAndAddMenu("All", new MainMenu());
				// Posts the "wonGame" record with the current event usage after the menu switch.
				// It runs each time this option is touched.
				RingsTrailUtil.postUsageData("wonGame", RingsTrailUtil.getEventUsage());
	 		}
	    }));
		
		return textMenu;
	}
}
