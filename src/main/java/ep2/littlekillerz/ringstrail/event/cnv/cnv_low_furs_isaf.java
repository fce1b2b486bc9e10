/*
 * Runs a dialogue event in which Isaf asks Kepri for more furs, Kepri questions the need, and the
 * two agree to stock up. Its stats mirror the Harran furs event: furs below 4 and a value of 100
 * for rateOfOccurence. Its season array holds -1 instead of that event's single value 3. Menus
 * menu0 to menu4 alternate speakers, and each option builds the next menu only when tapped and
 * passes it to Menus.addAndClearActiveMenu. The menu4 option calls RT.continueAdventure to finish.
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

public class cnv_low_furs_isaf extends Event {

	@Override
	public EventStats getEventStats() {
		
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_low_furs_isaf.class.getName();
		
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
		// The season is {-1} here, unlike the {3} in the Harran furs event, so the two furs
		// conversations are not filtered on the same season value.
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// The event requires Isaf, the character whose lines are looked up by the same name below.
		eventStats.requiredCharacters = "Isaf";
		
		// --- Code Review
		eventStats.codeReviewed = true;
		
		// --- Conditional ---
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public  boolean doConditional(){
				// Checking this with 3 furs returns true and with 4 returns false. The count is
				// read from RT.heroes each time.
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
		// Isaf's lines use 2 as the first constructor argument, and Kepri's use 3.
		TextMenu textMenu= new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// The pattern is event_, then the class name, then the menu id. Keep this in step with id.
		textMenu.fullID = "event_cnv_low_furs_isaf_menu0";
		textMenu.description = "“Kepri, sweetie, we need some more furs. There aren’t enough to go around.”";	
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
			
		// options
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// Creating getMenu1 here rather than in advance sets its displayTime at tap time.
				Menus.addAndClearActiveMenu(getMenu1());					
			}
			
		}));
		

		return textMenu;
	}
	
	
	/**
	 * This is Kepri's first reply, reachable in this class only through getMenu0's option.
	 */
	public TextMenu getMenu1(){
			
		TextMenu textMenu= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_low_furs_isaf_menu1";
		textMenu.description = "“Why would we need more furs? They’re good for nothing except selling off.”";	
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
		
		TextMenu textMenu= new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_low_furs_isaf_menu2";
		textMenu.description = "“Hah! Normally I would agree with you. Terribly itchy things, furs, but they can keep us all warm in cold weather.”";	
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
		textMenu.fullID = "event_cnv_low_furs_isaf_menu3";
		textMenu.description = "“Oh, right. I feel dumb now. Let's keep an eye out, then.”";	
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
		TextMenu textMenu= new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_low_furs_isaf_menu4";
		textMenu.description = "“Indeed. Let’s stock up when we have a chance.”";	
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
			
		// options
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// This is the terminal option: it builds no further menu and returns control
				// through RT.continueAdventure.
				RT.continueAdventure();					
			}
			
		}));
		
		return textMenu;
	}


}
