/*
 * Runs a branching text encounter with a wounded boy. Each screen is a TextMenu built on demand by
 * a getMenuN method, and each option's TouchEvent passes the next screen to
 * Menus.addAndClearActiveMenu. From getMenu0, choosing to help leads through menu6, menu7 and
 * menu8. Choosing to end his suffering, from menu0 or menu6, leads through menu1 and menu2. Each
 * branch then splits into leaving or burying the body, and the terminal screens (menu3, menu5,
 * menu10, menu12) apply a karma or morale change before RT.continueAdventure() resumes travel,
 * while getEventStats supplies the filters that decide when the event may fire.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_lost_cause extends Event {

	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so a caller that changes the returned object
		// does not affect the next call.
		EventStats stats = new EventStats();
		// Taken from the class literal, so the stored name stays in step with the class if it is
		// renamed or moved.
		stats.className = pe_lost_cause.class.getName();

		stats.levelLow = 1;
		stats.levelHigh = 60;

		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;

		//Occurence
		stats.rateOfOccurence = (int) 999999;
		stats.occurence = 0;

		//Domain: the domain the event is applicable in.
		stats.domain = new int[]{-1};

		stats.locationType = 0;

		stats.trailType = new int[]{-1};  //Region type, ie desert, mountain

		stats.season = new int[]{-1};

		stats.weather = new String[]{"Any"};

		stats.prerequist = "";

		// Names the party member this event requires; pe_muddy_trail sets the same value.
		stats.requiredCharacters = "Harran";
		
		//Code review states all code has been checked for logic errors and style
		stats.codeReviewed = true;

		return stats;
	}

	@Override
	public TextMenu getMenu0() {

		// Each screen is created afresh per call with the single-int constructor. displayTime is
		// stamped with the clock at build time and delayTime is zero, and every getMenuN below
		// repeats this pattern.
		TextMenu menu0 = new TextMenu(0);
		menu0.path = this.path;
		menu0.id = "menu0";
		menu0.fullID = "event_pe_lost_cause_menu0";
		menu0.description = "A small boy lies sprawled across the trail. He’s whimpering in pain, and you can see the shaft of an arrow protruding from his upper thigh. A thick pool of blood beneath him shows he has been lying there for some time. There are no settlements nearby. Either you help the child with your own provisions or put him down to end his suffering." ;
		menu0.displayTime = System.currentTimeMillis() + 0 ;
    	menu0.delayTime = 0 ;
    	
    	// The next screen is not built until this option is tapped, so its displayTime reflects
    	// the tap rather than the moment menu0 was created.
    	menu0.textMenuOptions.add(new TextMenuOption("Use your resources to help the boy", new TouchEvent() {
		    	public void executeTouchEvent(Object object) {
		    		Menus.addAndClearActiveMenu(getMenu6());
		    	}}));
		// Both this option and menu6's second option go to getMenu1, so the mercy-kill path is the
		// same whether or not the player first examined the wound.
		menu0.textMenuOptions.add(new TextMenuOption("End his suffering", new TouchEvent() {
	    	public void executeTouchEvent(Object object) {
	    		Menus.addAndClearActiveMenu(getMenu1());
	    	}}));
		
		return menu0;
	}
	
	public TextMenu getMenu1() {

		TextMenu menu1 = new TextMenu(0);
		menu1.path = this.path;
		menu1.id = "menu1";
		menu1.fullID = "event_pe_lost_cause_menu1";
		menu1.description = "It’s clear that he’s a lost cause. Choosing not to prolong his suffering, you drive your blade through the boy's heart. Any other way would surely have caused more suffering.";
		menu1.displayTime = System.currentTimeMillis() + 0 ;
    	menu1.delayTime = 0 ;
    	
    	menu1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
    		public void executeTouchEvent(Object object) {
    			Menus.addAndClearActiveMenu(getMenu2());
    		}}));
		
		return menu1;
	}
	
	public TextMenu getMenu2() {

		TextMenu menu2 = new TextMenu(0);
		menu2.path = this.path;
		menu2.id = "menu2";
		menu2.fullID = "event_pe_lost_cause_menu2";
		menu2.description = "You clean the blood off your blade and shoes.";
		menu2.displayTime = System.currentTimeMillis() + 0 ;
    	menu2.delayTime = 0 ;
    	
    	// This kill branch mirrors menu8's leave-or-bury choice on the help branch, but its
    	// endings apply different effects, shown in menu3 and menu5.
    	menu2.textMenuOptions.add(new TextMenuOption("Leave the body", new TouchEvent() {
	    	public void executeTouchEvent(Object object) {
	    		Menus.addAndClearActiveMenu(getMenu3());
	    	}}));
		menu2.textMenuOptions.add(new TextMenuOption("Bury the corpse", new TouchEvent() {
	    	public void executeTouchEvent(Object object) {
	    		Menus.addAndClearActiveMenu(getMenu4());
	    	}}));
		
		return menu2;
	}
	
	public TextMenu getMenu3() {

		TextMenu menu3 = new TextMenu(0);
		menu3.path = this.path;
		menu3.id = "menu3";
		menu3.fullID = "event_pe_lost_cause_menu3";
		menu3.description = "You choose to leave the body where it is. There’s no reason to expend your energy by digging a grave. Perhaps it will serve as a warning to other foolish children who decide to venture out into the dangerous wilds alone.";
		menu3.displayTime = System.currentTimeMillis() + 0 ;
    	menu3.delayTime = 0 ;
    	
    	menu3.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
    		public void executeTouchEvent(Object object) {
    			// This is the only ending that passes a negative first argument and true as the
    			// third to karmaChanged; the help-branch endings pass 1 and false. The change is
    			// made before RT.continueAdventure() in the same handler.
    			RT.heroes.karmaChanged(-1, 0.5f, true);
    			RT.continueAdventure();
    		}}));
		
		return menu3;
	}
	
	public TextMenu getMenu4() {

		TextMenu menu4 = new TextMenu(0);
		menu4.path = this.path;
		menu4.id = "menu4";
		menu4.fullID = "event_pe_lost_cause_menu4";
		menu4.description = "You dig a grave deep enough that the corpse won’t be disturbed by scavengers. You place the body inside. It doesn't take long to fill the grave.";
		menu4.displayTime = System.currentTimeMillis() + 0 ;
    	menu4.delayTime = 0 ;
    	
    	menu4.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
    		public void executeTouchEvent(Object object) {
    			Menus.addAndClearActiveMenu(getMenu5());
    		}}));
		
		return menu4;
	}
	
	public TextMenu getMenu5() {

		TextMenu menu5 = new TextMenu(0);
		menu5.path = this.path;
		menu5.id = "menu5";
		menu5.fullID = "event_pe_lost_cause_menu5";
		menu5.description = "Not wanting to waste anymore time, you set back out on the trail. You wonder if the boy has a family that’s going to miss him, and it causes your heart to sink. Unfortunately, nothing can be done about it now.";
		menu5.displayTime = System.currentTimeMillis() + 0 ;
    	menu5.delayTime = 0 ;
    	
    	menu5.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
    		public void executeTouchEvent(Object object) {
    			// Burying after the kill changes no karma. Instead it lowers the morale of the
    			// party member looked up by the name Kepri by 0.5.
    			RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
    			RT.continueAdventure();
    		}}));
		
		return menu5;
	}
	public TextMenu getMenu6() {

		TextMenu menu6 = new TextMenu(0);
		menu6.path = this.path;
		menu6.id = "menu6";
		menu6.fullID = "event_pe_lost_cause_menu6";
		menu6.description = "You crouch beside the boy and take a moment to assess his wounds. It doesn’t matter whether you lend him aid or not - he’s going to die." ;
		menu6.displayTime = System.currentTimeMillis() + 0 ;
    	menu6.delayTime = 0 ;
    	
    	// Only this option continues the help branch; the second option still lets the player
    	// switch to the kill path after the assessment.
    	menu6.textMenuOptions.add(new TextMenuOption("Do your best to help", new TouchEvent() {
	    	public void executeTouchEvent(Object object) {
	    		Menus.addAndClearActiveMenu(getMenu7());
	    	}}));
		menu6.textMenuOptions.add(new TextMenuOption("End his suffering", new TouchEvent() {
	    	public void executeTouchEvent(Object object) {
	    		Menus.addAndClearActiveMenu(getMenu1());
	    	}}));
		
		return menu6;
	}
	
	public TextMenu getMenu7() {

		TextMenu menu7 = new TextMenu(0);
		menu7.path = this.path;
		menu7.id = "menu7";
		menu7.fullID = "event_pe_lost_cause_menu7";
		menu7.description = "You take a small piece of cloth and tie it around his thigh just above the wound. His whimpering has subsided, and his skin is growing cold. You hold his hand, and you continue to do so until the grip finally slackens.";
		menu7.displayTime = System.currentTimeMillis() + 0 ;
    	menu7.delayTime = 0 ;
    	
    	menu7.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
    		public void executeTouchEvent(Object object) {
    			// The morale change sits in the handler, so it is applied once per tap of
    			// Continue, before menu8 is shown. At -0.75 it is larger than the -0.5 from the
    			// kill-and-bury ending.
    			RT.heroes.getCharacter("Kepri").moraleChanged(-0.75f);
    			Menus.addAndClearActiveMenu(getMenu8());
    		}}));
		
		return menu7;
	}
	public TextMenu getMenu8() {

		TextMenu menu8 = new TextMenu(0);
		menu8.path = this.path;
		menu8.id = "menu8";
		menu8.fullID = "event_pe_lost_cause_menu8";
		menu8.description = "Despite your compassion in his final moments, the boy has passed on.";
		menu8.displayTime = System.currentTimeMillis() + 0 ;
    	menu8.delayTime = 0 ;
    	
    	// The leave and bury endings of the help branch both call karmaChanged with a first
    	// argument of 1 and false; they differ only in the second argument.
    	menu8.textMenuOptions.add(new TextMenuOption("Leave the body", new TouchEvent() {
	    	public void executeTouchEvent(Object object) {
	    		Menus.addAndClearActiveMenu(getMenu10());
	    	}}));
		menu8.textMenuOptions.add(new TextMenuOption("Bury the corpse", new TouchEvent() {
	    	public void executeTouchEvent(Object object) {
	    		Menus.addAndClearActiveMenu(getMenu11());
	    	}}));
		
		return menu8;
	}
	public TextMenu getMenu10() {

		TextMenu menu10 = new TextMenu(0);
		menu10.path = this.path;
		menu10.id = "menu10";
		menu10.fullID = "event_pe_lost_cause_menu10";
		menu10.description = "You choose to leave the body where it is. There’s no reason to expend your energy by digging a grave. Perhaps it will serve as a warning to other foolish children who decide to venture out into the dangerous wilds alone.";
		menu10.displayTime = System.currentTimeMillis() + 0 ;
    	menu10.delayTime = 0 ;
    	
    	menu10.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
    		public void executeTouchEvent(Object object) {
    			// Leaving the body after helping passes 0.25f, half the 0.5f that menu12 passes
    			// for burying it.
    			RT.heroes.karmaChanged(1, 0.25f, false);
    			RT.continueAdventure();
    		}}));
		
		return menu10;
	}
	public TextMenu getMenu11() {

		TextMenu menu11 = new TextMenu(0);
		menu11.path = this.path;
		menu11.id = "menu11";
		menu11.fullID = "event_pe_lost_cause_menu11";
		menu11.description = "You dig a grave deep enough that the corpse won’t be disturbed by scavengers and gently lay the body inside. It doesn’t take long to fill it in. You spend a moment in silence, honoring the boy. Out of respect, you fashion a simple marker out of two branches and place it at the head of the grave.";
		menu11.displayTime = System.currentTimeMillis() + 0 ;
    	menu11.delayTime = 0 ;
    	
    	menu11.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
    		public void executeTouchEvent(Object object) {
    			// Burial on the help branch spans two screens, menu11 then menu12, before any
    			// effect is applied.
    			Menus.addAndClearActiveMenu(getMenu12());
    		}}));
		
		return menu11;
	}
	
	public TextMenu getMenu12() {

		TextMenu menu12 = new TextMenu(0);
		menu12.path = this.path;
		menu12.id = "menu12";
		menu12.fullID = "event_pe_lost_cause_menu12";
		menu12.description = "Not wanting to waste any more time, you set back out on the trail. You wonder if the boy has a family who’s going to miss him. It causes your heart to sink. Unfortunately, nothing can be done about it now.";
		menu12.displayTime = System.currentTimeMillis() + 0 ;
    	menu12.delayTime = 0 ;
    	
    	menu12.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
    		public void executeTouchEvent(Object object) {
    			RT.heroes.karmaChanged(1, 0.5f, false);
    			RT.continueAdventure();
    		}}));
		
		return menu12;
	}
	
	
}
