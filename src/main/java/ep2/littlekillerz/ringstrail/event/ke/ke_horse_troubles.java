/*
 * Runs a roadside encounter as text menus that branch on whether the party helps a woman calm her
 * horse. getMenu0 offers helping (menu2) or passing by (menu1). In menu2, the water option calls
 * payForPurchaseWithWater(1), and only on success leads through menu4 to the reward screen menu3.
 * Each screen is built only when the option pointing to it is touched, and the closing options on
 * menu1 and menu3 hand control back with RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ke_horse_troubles extends Event {
	@Override
	public EventStats getEventStats() {
		// Matches ke_homeless_dude's stats except locationType, which is 0 here; a new instance is
		// returned on every call.
		EventStats eventStats = new EventStats();
		eventStats.className = ke_horse_troubles.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int [] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int [] {-1};
		eventStats.season = new int [] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		// Unlike the two town events, the entry screen has no bitmap and a zero delayTime.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_horse_troubles_menu0";
		textMenu.description = "You spot a woman and child on the side of the road. The woman is fighting with her steed, and the child is watching curiously nearby. She looks like she could use a bit of help.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Aid the woman", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Keep going", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Keep going and menu2's Let go option both lead to menu1, an ending with no karma
				// or morale changes.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_horse_troubles_menu1";
		textMenu.description = "You decide it’s not worth the trouble to interfere. She’ll get the horse in line eventually, and her child looks amused for the time being.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_horse_troubles_menu2";
		textMenu.description = "You approach the woman, smile at her little boy, and gently take the reins from her. The steed bucks so wildly that at first it seems there's no way to calm it down. You notice the horse is sweating - some water might soothe it.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Offer it water", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The payment result decides the branch. On true, menu4 is pushed and cleared onto
				// the active menu. On false, this handler pushes nothing at all.
				if (RT.heroes.payForPurchaseWithWater(1)){
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Let go of the horse", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reward ending, reached only from menu4 after the water payment succeeded.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_horse_troubles_menu3";
		textMenu.description = "You help the woman and her child back up on the horse. The woman thanks you, then sets off down the road ahead of you. You catch the little boy smiling and waving as they go.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Grants karmaChanged(1, 0.5f, true) and +0.2 morale to Kepri. The getCharacter
				// result is used directly, so Kepri must be present in RT.heroes.
				RT.heroes.karmaChanged(1, 0.5f, true);
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Middle screen with no effects of its own; it only forwards to menu3.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_horse_troubles_menu4";
		textMenu.description = "You hum to it and begin petting its snout. Slowly it calms, and you fill your cupped hand with some water. The horse laps it up with its tongue, then awaits your orders. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Screen with an empty description and empty option text; touching its option only resumes the
	 * adventure.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_horse_troubles_menu5";
		textMenu.description = "";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
