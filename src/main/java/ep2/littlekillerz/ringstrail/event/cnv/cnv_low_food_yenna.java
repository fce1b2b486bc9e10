/*
 * Runs a dialogue event in which Yenna worries about running out of food and Kepri proposes
 * buying, hunting and rationing. It is gated by the same check as the other low-food conversation:
 * RT.heroes.food must be below 10. The menus run from menu0 to menu4, alternating between Yenna
 * and Kepri. Each single "Continue..." option builds the next menu when tapped and hands it to
 * Menus.addAndClearActiveMenu. The final menu's option calls RT.continueAdventure instead.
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

public class cnv_low_food_yenna extends Event {

	@Override
	public EventStats getEventStats() {
		
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_low_food_yenna.class.getName();
		
		// ---- Basic Info
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		// --- Party Size Info
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// --- Occurrence info
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// The event is tied to Yenna's presence by this name, which is the same string used in the
		// getCharacter lookups for her lines.
		eventStats.requiredCharacters = "Yenna";
		
		// --- Code Review
		eventStats.codeReviewed = true;
		
		// --- Conditional ---
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public  boolean doConditional(){
				// The threshold is strict: 9 food passes, and exactly 10 does not. The value is
				// read when the conditional runs, not when the stats object is built.
				if(RT.heroes.food < 10)
					return true;
				else
					return false;
			}		
		};
		
		return eventStats;
		
	}

	@Override
	public TextMenu getMenu0() {
		// Yenna opens the conversation with 2 as the first argument. Kepri's replies use 3.
		TextMenu textMenu= new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID follows the event_<class name>_<id> pattern. A new menu needs both fields set to
		// match.
		textMenu.fullID = "event_cnv_low_food_yenna_menu0";
		textMenu.description = "“We’re almost out of food. What should we do?”";	
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
			
		// options
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// Building getMenu1 inside the handler defers its creation, and its displayTime,
				// until this option is tapped.
				Menus.addAndClearActiveMenu(getMenu1());					
			}
			
		}));
		

		return textMenu;
	}
	
	
	public TextMenu getMenu1(){
			
		// This is Kepri's reply, built only from getMenu0's handler.
		TextMenu textMenu= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_low_food_yenna_menu1";
		textMenu.description = "“We’ll have to buy more in town. In the meantime, we can hunt and conserve what little rations we do have.”";	
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
			
		// options
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());					
			}
			
		}));
		
		
		return textMenu;
	}
	
	
	public TextMenu getMenu2(){
		
		TextMenu textMenu= new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_low_food_yenna_menu2";
		textMenu.description = "“You mean we’ll be getting smaller portions?”";	
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
			
		// options
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());					
			}
			
		}));
		
		
		return textMenu;
	}
	
	
	/**
	 * This is the last Kepri line before Yenna's closing remark in getMenu4.
	 */
	public TextMenu getMenu3(){
		
		TextMenu textMenu= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_low_food_yenna_menu3";
		textMenu.description = "“It looks that way. We don’t really have a choice.”";	
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
			
		// options
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());					
			}
			
		}));
		
		
		return textMenu;
	}
	
	
	/**
	 * This is the closing menu. Its option text differs from the earlier "Continue..." options
	 * because it leaves the conversation rather than moving to another menu.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu= new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_low_food_yenna_menu4";
		textMenu.description = "“Gods, I don’t know how I’m going to survive, then.”";	
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
			
		// options
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// No further menu is built here, so the dialogue chain stops at menu4.
				RT.continueAdventure();					
			}
			
		}));
		
		return textMenu;
	}
	
	
	


}
