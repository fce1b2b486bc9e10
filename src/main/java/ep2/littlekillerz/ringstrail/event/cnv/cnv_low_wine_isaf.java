/*
 * Runs a short scripted exchange between Isaf and Kepri about restocking wine. It is eligible only
 * while RT.heroes.wine is below 5. getEventStats returns the filters and the wine test that decide
 * when the event may fire, and getMenu0 through getMenu5 each build one dialogue screen. Each
 * screen holds a single option whose touch handler builds the next screen only when touched and
 * passes it to Menus.addAndClearActiveMenu, so the screens run strictly in order from 0 to 5. The
 * last screen's option calls RT.continueAdventure instead of opening another menu.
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

public class cnv_low_wine_isaf extends Event {

		/**
		 * Builds a fresh EventStats on every call: levels 1 to 60, party size 1 to 6, Isaf as the
		 * required character and a rate of 100. className comes from the class literal, so
		 * renaming the class keeps it in step.
		 */
		public EventStats getEventStats() {
			EventStats es = new EventStats();
			es.className = cnv_low_wine_isaf.class.getName();
			es.levelLow = 1;
			es.levelHigh = 60;
			es.numPartyMembersLow = 1;
			es.numPartyMembersHigh = 6;
			es.rateOfOccurence = 100;
			es.occurence = 0;
			es.domain  = new int[]{-1};
			es.locationType = 0;
			es.trailType = new int[]{-1};
			es.season = new int[]{-1};
			es.weather = new String[]{"Any"};
			es.prerequist = "";
			es.requiredCharacters = "Isaf";
			es.codeReviewed = true;
			es.eventStatsConditional = new EventStatsConditional (){

				public boolean doConditional() {
					// The comparison is strict: with 4 wine the conditional returns true, while
					// with 5 or more it returns false.
					if (RT.heroes.wine < 5){
						return true;
					} else {
						return false;
					}
				}		    	
			};
			return es;
		}



		public TextMenu getMenu0 () {
			// Isaf's screens pass 2 as the first argument and Kepri's pass 3, alternating screen
			// by screen. The speaker is looked up by the same name that requiredCharacters lists.
			TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter("Isaf"));
			menu.path = path;
	    	menu.id = "menu0";
	    	// fullID is "event_" plus the class name plus "_" plus id, so renaming the class or a
	    	// menu means editing both strings.
	    	menu.fullID = "event_cnv_low_wine_isaf_menu0";
	    	menu.description = "“I noticed the others have been irritable lately.”";
	    	// Adding 0 to the current time makes the screen's display time now, and delayTime 0
	    	// adds no further wait.
	    	menu.displayTime = System.currentTimeMillis () + 0;
	    	menu.delayTime = 0;
	    	{
	    		TextMenuOption textMenuOption = new TextMenuOption ("Continue...", new TouchEvent () {
					public void executeTouchEvent(Object object) {
						// getMenu1 is called only inside this handler, so the next screen is
						// constructed at the moment the option is touched rather than up front.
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
	    	menu.fullID = "event_cnv_low_wine_isaf_menu1";
	    	menu.description = "“Yeah?”";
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
			TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter("Isaf"));
			menu.path = path;
	    	menu.id = "menu2";
	    	menu.fullID = "event_cnv_low_wine_isaf_menu2";
	    	menu.description = "“When morale gets low, it can help to pass around a bottle of Vasena's finest. We should restock our wine supply next time we’re in town.”";
	    	menu.displayTime = System.currentTimeMillis () + 0;
	    	menu.delayTime = 0;
	    	{
	    		TextMenuOption textMenuOption = new TextMenuOption ("Continue...", new TouchEvent () {
					public void executeTouchEvent(Object object) {
						// Each handler names the next getter by number, so inserting a line of
						// dialogue means renumbering the later getters, their ids and their
						// fullIDs together.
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
	    	menu.fullID = "event_cnv_low_wine_isaf_menu3";
	    	menu.description = "“You think wine is the problem?”";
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
			TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter("Isaf"));
			menu.path = path;
	    	menu.id = "menu4";
	    	menu.fullID = "event_cnv_low_wine_isaf_menu4";
	    	menu.description = "“Think? Hun, I’ve traveled with men long enough to know that wine is the problem.”";
	    	menu.displayTime = System.currentTimeMillis () + 0;
	    	menu.delayTime = 0;
	    	{
	    		TextMenuOption textMenuOption = new TextMenuOption ("Continue...", new TouchEvent () {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu5());
					}
	    	    });
	    		menu.textMenuOptions.add(textMenuOption);
	    	}
			return menu;
		}


		public TextMenu getMenu5 () {
			TextMenu menu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
			menu.path = path;
	    	menu.id = "menu5";
	    	menu.fullID = "event_cnv_low_wine_isaf_menu5";
	    	menu.description = "“Alright. I'll try to get a hold of some.”";
	    	menu.displayTime = System.currentTimeMillis () + 0;
	    	menu.delayTime = 0;
	    	{
	    		TextMenuOption textMenuOption = new TextMenuOption ("Continue your journey...", new TouchEvent () {
					public void executeTouchEvent(Object object) {
						// The final option opens no further menu and returns control through
						// RT.continueAdventure, which ends the conversation.
						RT.continueAdventure();
					}
	    	    });
	    		menu.textMenuOptions.add(textMenuOption);
	    	}
			return menu;
		}
}
