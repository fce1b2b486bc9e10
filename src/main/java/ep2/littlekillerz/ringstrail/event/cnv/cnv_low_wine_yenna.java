/*
 * Plays a conversation in which Yenna tells Kepri the others are complaining about low wine. It
 * becomes eligible only while RT.heroes.wine is below 5 and Yenna is present. getEventStats
 * returns those filters, and getMenu0 to getMenu4 each build one screen with a single option. Each
 * option's handler constructs the next screen when touched and passes it to
 * Menus.addAndClearActiveMenu, giving a fixed order from 0 to 4. The fifth screen's option calls
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_low_wine_yenna extends Event {

		/**
		 * Builds new stats with levels 1 to 60, party size 1 to 6 and Yenna required. The rate is
		 * set to 200, double the 100 used by the other wine conversations in this package.
		 */
		public EventStats getEventStats() {
			EventStats es = new EventStats();
			es.className = cnv_low_wine_yenna.class.getName();
			es.levelLow = 1;
			es.levelHigh = 60;
			es.numPartyMembersLow = 1;
			es.numPartyMembersHigh = 6;
			es.rateOfOccurence = 200;
			es.occurence = 0;
			es.domain  = new int[]{-1};
			es.locationType = 0;
			es.trailType = new int[]{-1};
			es.season = new int[]{-1};
			es.weather = new String[]{"Any"};
			es.prerequist = "";
			es.requiredCharacters = "Yenna";
			es.codeReviewed = true;
			es.eventStatsConditional = new EventStatsConditional (){

				public boolean doConditional() {
					// The check is strict: 4 wine qualifies, while 5 or more does not.
					if (RT.heroes.wine < 5){
					return true;
				}else{
					return false;
				}
			}		    	
		};
		return es;
	}



		public TextMenu getMenu0 () {
			// Yenna's screens are built with 2 and Kepri's with 3; Yenna opens and also closes the
			// exchange on screen 4.
			TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter("Yenna"));
			menu.path = path;
	    	menu.id = "menu0";
	    	// This fullID joins "event_", the class name and the id; it must change along with any
	    	// rename.
	    	menu.fullID = "event_cnv_low_wine_yenna_menu0";
	    	menu.description = "“Kepri, I overheard the guys complaining that we’re low on wine.”";
	    	menu.displayTime = System.currentTimeMillis () + 0;
	    	menu.delayTime = 0;
	    	{
	    		TextMenuOption textMenuOption = new TextMenuOption ("Continue...", new TouchEvent () {
					public void executeTouchEvent(Object object) {
						// getMenu1 is invoked only from this handler, so no later screen is built
						// until the player touches Continue.
						Menus.addAndClearActiveMenu(getMenu1());
					}
	    	    });
	    		menu.textMenuOptions.add(textMenuOption);
	    	}
			return menu;
		}



		public TextMenu getMenu1 () {
			TextMenu menu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
			menu.path = path;
	    	menu.id = "menu1";
	    	menu.fullID = "event_cnv_low_wine_yenna_menu1";
	    	menu.description = "“You can't spell 'whine' without 'wine'. Think we should get them some more?”";
	    	menu.displayTime = System.currentTimeMillis () + 0;
	    	menu.delayTime = 0;
	    	{
	    		TextMenuOption textMenuOption = new TextMenuOption ("Continue...", new TouchEvent () {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu2());
					}
	    	    });
	    		menu.textMenuOptions.add(textMenuOption);
	    	}
			return menu;
		}



		public TextMenu getMenu2 () {
			TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter("Yenna"));
			menu.path = path;
	    	menu.id = "menu2";
	    	menu.fullID = "event_cnv_low_wine_yenna_menu2";
	    	menu.description = "“We probably should, otherwise they'll complain the whole trip.”";
	    	menu.displayTime = System.currentTimeMillis () + 0;
	    	menu.delayTime = 0;
	    	{
	    		TextMenuOption textMenuOption = new TextMenuOption ("Continue...", new TouchEvent () {
					public void executeTouchEvent(Object object) {
						// Screens 2, 3 and 4 follow the same chain, each handler naming the next
						// getter by number.
						Menus.addAndClearActiveMenu(getMenu3());
					}
	    	    });
	    		menu.textMenuOptions.add(textMenuOption);
	    	}
			return menu;
		}



		public TextMenu getMenu3 () {
			TextMenu menu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
			menu.path = path;
	    	menu.id = "menu3";
	    	menu.fullID = "event_cnv_low_wine_yenna_menu3";
	    	menu.description = "“Yeah, I noticed they complain a lot too.”";
	    	menu.displayTime = System.currentTimeMillis () + 0;
	    	menu.delayTime = 0;
	    	{
	    		TextMenuOption textMenuOption = new TextMenuOption ("Continue...", new TouchEvent () {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu4());
					}
	    	    });
	    		menu.textMenuOptions.add(textMenuOption);
	    	}
			return menu;
		}



		public TextMenu getMenu4 () {
			TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter("Yenna"));
			menu.path = path;
	    	menu.id = "menu4";
	    	menu.fullID = "event_cnv_low_wine_yenna_menu4";
	    	menu.description = "“They’re worse than young girls, sometimes.”";
	    	menu.displayTime = System.currentTimeMillis () + 0;
	    	menu.delayTime = 0;
	    	{
	    		TextMenuOption textMenuOption = new TextMenuOption ("Continue your journey...", new TouchEvent () {
					public void executeTouchEvent(Object object) {
						// The final screen leaves the chain through RT.continueAdventure, so no
						// menu follows it.
						RT.continueAdventure();
					}
	    	    });
	    		menu.textMenuOptions.add(textMenuOption);
	    	}
			return menu;
		}
}
