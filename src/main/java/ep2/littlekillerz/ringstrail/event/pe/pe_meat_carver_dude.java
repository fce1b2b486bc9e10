/*
 * Runs a short roadside encounter offering to teach a better way to flense a kill for 20 gold.
 * getMenu0 opens a hunting-style menu. Paying leads to menu2 and declining to menu1, and both
 * screens end with RT.continueAdventure(). The gold check sits in menu0's pay handler, while the
 * skill and food rewards are granted only on menu2's Continue, so the charge and the reward happen
 * on separate taps.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuHunting;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_meat_carver_dude extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats stats = new EventStats();
		stats.className = pe_meat_carver_dude.class.getName();
		
		stats.levelLow = 1;
		stats.levelHigh = 60;
		
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		
		//Occurence
		stats.rateOfOccurence = (int) 75;
		stats.occurence = 0;
		
		//Domain: the domain the event is applicable in
		stats.domain = new int[]{5};

		stats.locationType = 0;
		
		stats.trailType = new int[]{-1};  //Region type, ie desert, mountain
		
		stats.season = new int[]{-1};
		
		stats.weather = new String[]{"Any"};
		
		stats.prerequist = "";
		
		stats.requiredCharacters = "";
		
		//Code review states all code has been checked for logic errors and style
		stats.codeReviewed = true;
		
		return stats;
	}

	@Override
	public TextMenu getMenu0() {
		
		// This first screen uses TextMenuHunting, constructed with null, instead of the plain
		// TextMenu(0) used by the two follow-up screens.
		TextMenuHunting menu0 = new TextMenuHunting(null);
		menu0.path = this.path;
		menu0.id = "menu0";
		menu0.fullID = "event_pe_meat_carver_dude_menu0";
		menu0.description = "You come across a man on the side of the road, skinning a freshly slain gazelle. He waves and offers to show you a better way to flense a kill for twenty gold.";
		menu0.displayTime = System.currentTimeMillis() + 0 ;
    	menu0.delayTime = 0 ;
		
    	menu0.textMenuOptions.add(new TextMenuOption("Pay the 20 gold", new TouchEvent() {
		    	public void executeTouchEvent(Object object) {
		    		// The move to menu2 depends on payForPurchase(20) returning true. On false the
		    		// handler makes no menu change, so menu0 stays active and the player can still
		    		// choose to decline.
		    		if (RT.heroes.payForPurchase(20)) {
		    			Menus.addAndClearActiveMenu(getMenu2());
		    		}
		    	}}));
		menu0.textMenuOptions.add(new TextMenuOption("Decline the offer", new TouchEvent() {
    		public void executeTouchEvent(Object object) {
    			// Declining costs nothing and leads to a screen that changes nothing before travel
    			// resumes.
    			Menus.addAndClearActiveMenu(getMenu1());
    		}}));
		
		return menu0;
	}
	
	public TextMenu getMenu1() {
		
		TextMenu menu1 = new TextMenu(0);
		menu1.path = this.path;
		menu1.id = "menu1";
		menu1.fullID = "event_pe_meat_carver_dude_menu1";
		menu1.description = "The man appears disappointed, but does not make a fuss. You move on, and the man goes back to slicing up his catch.";
		menu1.displayTime = System.currentTimeMillis() + 0 ;
    	menu1.delayTime = 0 ;
    	
    	menu1.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
		    	public void executeTouchEvent(Object object) {
		    		RT.continueAdventure() ;
		    	}}));
		return menu1;
	}
	
	public TextMenu getMenu2() {

		TextMenu menu2 = new TextMenu(0);
		menu2.path = this.path;
		menu2.id = "menu2";
		menu2.fullID = "event_pe_meat_carver_dude_menu2";
		menu2.description = "The man shows you how to angle and slice with a blade, then has you practice on his catch just to be sure you understand. When he's confident you have learned, he hands you the meat you gleaned. Bidding you farewell, he returns to his task.";
		menu2.displayTime = System.currentTimeMillis() + 0 ;
    	menu2.delayTime = 0 ;
    	
    	menu2.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
		    	public void executeTouchEvent(Object object) {
		    		// The hunting skill is learned and 2 food is added only when this option is
		    		// tapped, after the payment made on menu0. Both are done before
		    		// continueAdventure() in the same handler.
		    		RT.heroes.learnHuntingSkill() ;
		    		RT.heroes.addFood(2) ;
		    		RT.continueAdventure() ;
		    	}}));
		
		return menu2;
	}
	
}
