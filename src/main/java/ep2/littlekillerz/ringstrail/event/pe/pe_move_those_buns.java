/*
 * Shows a three-screen flavour scene with no choices and no effect on the party. menu0 narrates,
 * menu1 presents a quoted line with an NPC attached, and menu2 comments before its option calls
 * RT.continueAdventure(). Each Continue handler builds the next screen only when tapped.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class pe_move_those_buns extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats stats = new EventStats();
		stats.className = pe_move_those_buns.class.getName();
		
		stats.levelLow = 1;
		stats.levelHigh = 60;
		
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		
		//Occurence
		stats.rateOfOccurence = (int) 200;
		stats.occurence = 0;
		
		//Domain: the domain the event is applicable in.
		stats.domain = new int[]{5};

		// locationType is 4 here, where the other events in this package set 0. The domain value 5
		// matches pe_meat_carver_dude.
		stats.locationType = 4;
		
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

		TextMenu menu0 = new TextMenu(0);
    	menu0.path = this.path;
		menu0.id = "menu0";
		menu0.fullID = "event_pe_move_those_buns_menu0";
		menu0.description = "You pass a small line of finely dressed women on the trail. They are walking briskly in the opposite direction, swinging their arms wide.";
		menu0.displayTime = System.currentTimeMillis() + 0 ;
    	menu0.delayTime = 0 ;
    	
    	menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
	    	public void executeTouchEvent(Object object) {
	    		Menus.addAndClearActiveMenu(getMenu1()) ;
	    	}}));
		
		return menu0;
	}
	
	public TextMenu getMenu1() {

		// This screen uses the three-argument TextMenu constructor with an NPCS.pe_exercise_lady
		// created with 0, unlike the single-int form used for the two narration screens.
		TextMenu menu1 = new TextMenu(2, null, new NPCS.pe_exercise_lady(0));
    	menu1.path = this.path;
		menu1.id = "menu1";
		menu1.fullID = "event_pe_move_those_buns_menu1";
		menu1.description = "“Let’s go, ladies! Move those buns. Sweat off those jelly rolls!”";
		menu1.displayTime = System.currentTimeMillis() + 0 ;
    	menu1.delayTime = 0 ;
    	
    	menu1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
	    	public void executeTouchEvent(Object object) {
	    		Menus.addAndClearActiveMenu(getMenu2()) ;
	    	}}));
		
		return menu1;
	}
	
	public TextMenu getMenu2() {

		TextMenu menu2 = new TextMenu(0);
    	menu2.path = this.path;
		menu2.id = "menu2";
		menu2.fullID = "event_pe_move_those_buns_menu2";
		menu2.description = "You can’t help but smirk. Apparently, wealthy women are bored enough to want to lose weight. You wish that was your biggest worry.";
		menu2.displayTime = System.currentTimeMillis() + 0 ;
    	menu2.delayTime = 0 ;
    	
    	menu2.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
	    	public void executeTouchEvent(Object object) {
	    		// This is the only exit, and no karma, morale, gold or food changes anywhere on
	    		// this path.
	    		RT.continueAdventure() ;
	    	}}));
		
		return menu2;
	}
	
}
