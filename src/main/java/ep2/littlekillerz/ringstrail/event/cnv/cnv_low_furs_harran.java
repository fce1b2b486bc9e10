/*
 * Runs a four-menu dialogue event in which Harran urges buying furs and Kepri at first dismisses
 * them and then agrees. It is offered only when RT.heroes.furs is below 4. Unlike the food
 * conversations, it is also restricted to a single season value. Each menu's option builds the
 * next menu on tap through Menus.addAndClearActiveMenu, and the menu3 option returns to the
 * adventure with RT.continueAdventure.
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

public class cnv_low_furs_harran extends Event {

	@Override
	public EventStats getEventStats() {
		
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_low_furs_harran.class.getName();
		
		// ---- Basic Info
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		// --- Party Size Info
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// --- Occurrence info
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		// Season is limited to the single value 3 here, while the other conversations use -1.
		eventStats.season = new int[] {3};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// This matches the name used for Harran's getCharacter lookups in menu0 and menu2.
		eventStats.requiredCharacters = "Harran";
		
		// --- Code Review
		eventStats.codeReviewed = true;
		
		// --- Conditional ---
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public  boolean doConditional(){
				// The strict comparison means 3 furs triggers the event and 4 does not.
				if(RT.heroes.furs < 4)
					return true;
				else
					return false;
			}		
		};
		
		return eventStats;
		
	}

	@Override
	public TextMenu getMenu0() {
		// Harran speaks with first argument 2, and Kepri's lines use 3.
		TextMenu textMenu= new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// Keep fullID consistent with id and the class name if menus are added or renumbered.
		textMenu.fullID = "event_cnv_low_furs_harran_menu0";
		textMenu.description = "“We don’t have enough furs. We should get more as soon as we can.”";	
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
			
		// options
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// getMenu1 is built only when this option is tapped, so its displayTime reflects
				// the tap.
				Menus.addAndClearActiveMenu(getMenu1());					
			}
			
		}));
		

		return textMenu;
	}
	
	
	public TextMenu getMenu1(){
			
		TextMenu textMenu= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_low_furs_harran_menu1";
		textMenu.description = "“Old goat, furs are nothing but a luxury.”";	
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
		
		TextMenu textMenu= new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_low_furs_harran_menu2";
		textMenu.description = "“Not in cold weather, they’re not. They can help us stay warm, and in turn it keeps everyone happy. We should always keep a healthy supply.”";	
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
	
	
	public TextMenu getMenu3(){
		
		TextMenu textMenu= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_low_furs_harran_menu3";
		textMenu.description = "“I’ll see if we can get a hold of some.”";	
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
			
		// options
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// This is the chain's end after only four menus: it calls RT.continueAdventure
				// instead of building a getMenu4.
				RT.continueAdventure();					
			}
			
		}));
		
		
		return textMenu;
	}

}
