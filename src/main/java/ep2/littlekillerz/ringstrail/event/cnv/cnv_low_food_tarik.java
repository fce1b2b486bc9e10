/*
 * Runs a short dialogue event in which Tarik complains about low food and Kepri answers. It can
 * only be offered while the party's food count in RT.heroes is below 10. getEventStats returns the
 * filters and the conditional that the event system checks, and getMenu0 builds the opening line.
 * Each menu has one option whose touch handler builds the next menu (menu0 through menu6) and
 * passes it to Menus.addAndClearActiveMenu, so later menus are only created when the player taps.
 * The last option calls RT.continueAdventure instead of opening another menu, which ends the
 * exchange.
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

public class cnv_low_food_tarik extends Event {

	@Override
	public EventStats getEventStats() {
		
		EventStats eventStats = new EventStats();
		// Taking the name from the class literal keeps className correct if the class is renamed
		// or moved to another package.
		eventStats.className = cnv_low_food_tarik.class.getName();
		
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
		// This name matches the one the menus pass to RT.heroes.getCharacter for Tarik's lines.
		eventStats.requiredCharacters = "Tarik";
		
		// --- Code Review
		eventStats.codeReviewed = true;
		
		// --- Conditional ---
		eventStats.eventStatsConditional = new EventStatsConditional(){
			// The live food count is read on every call: with 9 food the event can fire, and with
			// 10 or more it cannot.
			public  boolean doConditional(){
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
		// Tarik's lines pass 2 as the first constructor argument and Kepri's pass 3, a pattern
		// every menu in this class follows.
		TextMenu textMenu= new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID joins "event_", the class name and the id with underscores, so keep it in step
		// with id when adding or renumbering menus.
		textMenu.fullID = "event_cnv_low_food_tarik_menu0";
		textMenu.description = "“I’m starving! We need some gods-be-damned food.”";	
		// This is stamped when the menu object is built. Each later menu is built inside the
		// previous tap handler, so its stamp is the tap time, not the time the event started.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
			
		// options
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// The next menu is created here rather than ahead of time, so getMenu1 reads
				// RT.heroes and the clock at the moment of the tap.
				Menus.addAndClearActiveMenu(getMenu1());					
			}
			
		}));
		

		return textMenu;
	}
	
	
	/**
	 * This is Kepri's reply. Like the other follow-up menus it is not an override, and in this
	 * class it is reached from the handler in getMenu0.
	 */
	public TextMenu getMenu1(){
			
		TextMenu textMenu= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_low_food_tarik_menu1";
		textMenu.description = "“We’ll get some soon. Hold on just a bit longer.”";	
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
		
		TextMenu textMenu= new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_low_food_tarik_menu2";
		textMenu.description = "“I don’t have the patience for this kind of thing. You should always prepare for every contingency, and this is not good planning.”";	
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
		textMenu.fullID = "event_cnv_low_food_tarik_menu3";
		textMenu.description = "“I've noticed.”";	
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
	
	
	public TextMenu getMenu4(){
		TextMenu textMenu= new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_low_food_tarik_menu4";
		textMenu.description = "“Restock the food next time we’re in town or I’ll start cooking whatever I can get my hands on.”";	
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
			
		// options
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());					
			}
			
		}));
		
		
		return textMenu;
	}
	
	
	public TextMenu getMenu5(){
		
		TextMenu textMenu= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_low_food_tarik_menu5";
		textMenu.description = "“Pray tell, what would that be?”";	
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
			
		// options
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());					
			}
			
		}));
			
		return textMenu;
	}
	
	
	public TextMenu getMenu6(){
		
		TextMenu textMenu= new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_low_food_tarik_menu6";
		textMenu.description = "“I hear human flesh is tasty with the right seasonings.”";	
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
			
		// options
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// This ends the chain: no further menu is built, and control goes back to the
				// adventure through RT.continueAdventure.
				RT.continueAdventure();					
			}
			
		}));
		
		return textMenu;
	}
	
	


}
