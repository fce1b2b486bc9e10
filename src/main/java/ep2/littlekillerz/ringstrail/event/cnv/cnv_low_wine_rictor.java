/*
 * Plays a conversation between Rictor and Kepri about his thirst for wine. It fires only when
 * RT.heroes.wine is under 5 and Rictor is in the party. getEventStats supplies the selection
 * filters and that wine check. getMenu0 through getMenu6 build seven dialogue screens, each with
 * one option whose handler builds the next screen and passes it to Menus.addAndClearActiveMenu.
 * Control therefore moves one screen at a time from 0 to 6, and the seventh screen's option calls
 * RT.continueAdventure rather than another menu.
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

public class cnv_low_wine_rictor extends Event {

		/**
		 * Returns a new EventStats with levels 1 to 60, party size 1 to 6, Rictor required and a
		 * rate of 100. The eligibility test is attached as an anonymous EventStatsConditional.
		 */
		public EventStats getEventStats() {
			EventStats es = new EventStats();
			es.className = cnv_low_wine_rictor.class.getName();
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
			es.requiredCharacters = "Rictor";
			es.codeReviewed = true;
			es.eventStatsConditional = new EventStatsConditional (){

				public boolean doConditional() {
					// The test reads the shared party wine count at the moment it runs: 3 wine
					// gives true, while exactly 5 gives false because the comparison is strictly
					// less-than.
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
			// Rictor speaks on the even-numbered screens, built with 2, and Kepri on the odd ones,
			// built with 3. The name passed to getCharacter must match requiredCharacters.
			TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter("Rictor"));
			menu.path = path;
	    	menu.id = "menu0";
	    	// The id and fullID repeat the method's number, so the pair must be kept in step when
	    	// screens are reordered.
	    	menu.fullID = "event_cnv_low_wine_rictor_menu0";
	    	menu.description = "“My throat has been a bit parched lately.”";
	    	// The display time is the current clock plus 0, so the screen is due immediately.
	    	menu.displayTime = System.currentTimeMillis () + 0;
	    	menu.delayTime = 0;
	    	{
	    		TextMenuOption textMenuOption = new TextMenuOption ("Continue...", new TouchEvent () {
					public void executeTouchEvent(Object object) {
						// The following screen is built lazily inside the touch handler, which
						// means getMenu1 runs only after the player touches Continue.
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
	    	menu.fullID = "event_cnv_low_wine_rictor_menu1";
	    	menu.description = "“Are we low on water?”";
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
			TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter("Rictor"));
			menu.path = path;
	    	menu.id = "menu2";
	    	menu.fullID = "event_cnv_low_wine_rictor_menu2";
	    	menu.description = "“No. Wine.”";
	    	menu.displayTime = System.currentTimeMillis () + 0;
	    	menu.delayTime = 0;
	    	{
	    		TextMenuOption textMenuOption = new TextMenuOption ("Continue...", new TouchEvent () {
					public void executeTouchEvent(Object object) {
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
	    	menu.fullID = "event_cnv_low_wine_rictor_menu3";
	    	menu.description = "“Drink some water, then.”";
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
			TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter("Rictor"));
			menu.path = path;
	    	menu.id = "menu4";
	    	menu.fullID = "event_cnv_low_wine_rictor_menu4";
	    	menu.description = "“I prefer a certain comfort that only wine can offer.”";
	    	menu.displayTime = System.currentTimeMillis () + 0;
	    	menu.delayTime = 0;
	    	{
	    		TextMenuOption textMenuOption = new TextMenuOption ("Continue...", new TouchEvent () {
					public void executeTouchEvent(Object object) {
						// Screen 4 chains to 5 and 5 chains to 6; skipping a number here would
						// silently drop a line of dialogue from the exchange.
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
	    	menu.fullID = "event_cnv_low_wine_rictor_menu5";
	    	menu.description = "“You’re a drunk.”";
	    	menu.displayTime = System.currentTimeMillis () + 0;
	    	menu.delayTime = 0;
	    	{
	    		TextMenuOption textMenuOption = new TextMenuOption ("Continue...", new TouchEvent () {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu6());
					}
	    	    });
	    		menu.textMenuOptions.add(textMenuOption);
	    	}
			return menu;
		}



		public TextMenu getMenu6 () {
			TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter("Rictor"));
			menu.path = path;
	    	menu.id = "menu6";
	    	menu.fullID = "event_cnv_low_wine_rictor_menu6";
	    	menu.description = "“No, I’m just a man who appreciates the finer things in life.”";
	    	menu.displayTime = System.currentTimeMillis () + 0;
	    	menu.delayTime = 0;
	    	{
	    		TextMenuOption textMenuOption = new TextMenuOption ("Continue your journey...", new TouchEvent () {
					public void executeTouchEvent(Object object) {
						// This is the only option in the class that leaves the menu chain;
						// RT.continueAdventure hands control back to the game.
						RT.continueAdventure();
					}
	    	    });
	    		menu.textMenuOptions.add(textMenuOption);
	    	}
			return menu;
		}
}
