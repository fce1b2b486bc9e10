/*
 * Plays a four-screen conversation in which Tarik and Kepri discuss replenishing wine. It is gated
 * on Tarik being in the party and RT.heroes.wine being below 5. getEventStats holds the filters
 * and the wine check, while getMenu0 to getMenu3 each create one screen. Each screen's single
 * option builds the next screen on touch and passes it to Menus.addAndClearActiveMenu, and the
 * last one calls RT.continueAdventure.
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

public class cnv_low_wine_tarik extends Event {

		/**
		 * Creates new stats on each call, with levels 1 to 60, party size 1 to 6, a rate of 100
		 * and Tarik as the required character.
		 */
		public EventStats getEventStats() {
			EventStats es = new EventStats();
			es.className = cnv_low_wine_tarik.class.getName();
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
			es.requiredCharacters = "Tarik";
			es.codeReviewed = true;
			es.eventStatsConditional = new EventStatsConditional (){

				public boolean doConditional() {
					// With wine at 4 or less the event qualifies; at 5 it does not.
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
			// Tarik's screens use 2 and Kepri's use 3 as the first argument; the two speakers
			// alternate from screen 0 to screen 3.
			TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter("Tarik"));
			menu.path = path;
	    	menu.id = "menu0";
	    	menu.fullID = "event_cnv_low_wine_tarik_menu0";
	    	menu.description = "“Next time we’re in town, we should replenish our wine supply.”";
	    	menu.displayTime = System.currentTimeMillis () + 0;
	    	menu.delayTime = 0;
	    	{
	    		TextMenuOption textMenuOption = new TextMenuOption ("Continue...", new TouchEvent () {
					public void executeTouchEvent(Object object) {
						// Touching Continue is what calls getMenu1, so each screen exists only
						// once the previous one has been answered.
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
	    	menu.fullID = "event_cnv_low_wine_tarik_menu1";
	    	menu.description = "“Aren’t we a little young to be consuming wine excessively?”";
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
			TextMenu menu = new TextMenu (2, null, RT.heroes.getCharacter("Tarik"));
			menu.path = path;
	    	menu.id = "menu2";
	    	menu.fullID = "event_cnv_low_wine_tarik_menu2";
	    	menu.description = "“Too young? I’m not too young to kill a man… or a woman.”";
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
	    	menu.fullID = "event_cnv_low_wine_tarik_menu3";
	    	menu.description = "“Good point.”";
	    	menu.displayTime = System.currentTimeMillis () + 0;
	    	menu.delayTime = 0;
	    	{
	    		TextMenuOption textMenuOption = new TextMenuOption ("Continue your journey...", new TouchEvent () {
					public void executeTouchEvent(Object object) {
						// The closing option shows "Continue your journey..." and returns to the
						// game via RT.continueAdventure instead of building a fifth screen.
						RT.continueAdventure();
					}
	    	    });
	    		menu.textMenuOptions.add(textMenuOption);
	    	}
			return menu;
		}
}
