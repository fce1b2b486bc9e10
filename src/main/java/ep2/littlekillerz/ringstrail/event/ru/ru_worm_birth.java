/*
 * Plays a nine-step tavern conversation in which a stranger tells the party about sandworm nests,
 * then records that the player heard it. Menus menu0 to menu8 form one unbranched chain. Each menu
 * has one option whose TouchEvent builds the next menu on tap and passes it to
 * Menus.addAndClearActiveMenu. Speaker menus alternate between a portrait from
 * Portrait.vasenaNonCombatMale6 and the hero fetched by name from RT.heroes. The final option sets
 * the game boolean pe_worm_brood_active before calling RT.continueAdventure; that flag is the only
 * state this event changes.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_worm_birth extends Event{


	/**
	 * Returns a fresh EventStats on each call with the same selection settings as
	 * ru_woman_risen_son; only className differs, and it comes from this class literal.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ru_worm_birth.class.getName();
		eventStats.levelLow=1;
		eventStats.levelHigh=60;
		eventStats.numPartyMembersLow=1; 
		eventStats.numPartyMembersHigh=6; 	
		eventStats.rateOfOccurence=999999;
		eventStats.occurence=0;
		eventStats.domain=new int[]{5};
		eventStats.locationType=6;
		eventStats.trailType=new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed=true;
        return eventStats;
	}

	public TextMenu getMenu0(){
		// Opening narration with no speaker. Like every menu here, its path is copied from the
		// inherited field, and its fullID is "event_ru_worm_birth_" plus its id.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id 				= "menu0";
		textMenu.fullID 			= "event_ru_worm_birth_menu0";
		textMenu.description="While waiting at the bar for a drink, a man turns his attention to you.";
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		// Tapping builds menu1 only now, so its displayTime is taken at that moment rather than
		// when the event started.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			} }));

		return textMenu;
	}

	public TextMenu getMenu1(){
		// The stranger's portrait comes from a static Portrait factory rather than an NPCS class.
		// It is requested anew each time menu1, menu3, menu5 or menu7 is built.
		TextMenu textMenu = new TextMenu(2,null, Portrait.vasenaNonCombatMale6());
		textMenu.path = path;
		textMenu.id 				= "menu1";
		textMenu.fullID 			= "event_ru_worm_birth_menu1";
		textMenu.description="\u201cDid you know that sandworms create a large underground cavern when they\u2019re ready to reproduce, and it fills near to the brim with young worms during the birthing process?\u201d";
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			} }));

		return textMenu;
	}

	public TextMenu getMenu2(){
		// Kepri's lines pass 3 as the first argument where the stranger's pass 2. The hero is
		// looked up by name in RT.heroes when this menu is built, which happens at tap time.
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id 				= "menu2";
		textMenu.fullID 			= "event_ru_worm_birth_menu2";
		textMenu.description="\u201cNo, I did not know that actually.\u201d";
		// The +0 and the zero delayTime add no offset, so displayTime is the moment the player
		// tapped from menu1.
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			} }));

		return textMenu;
	}

	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2,null, Portrait.vasenaNonCombatMale6());
		textMenu.path = path;
		textMenu.id 				= "menu3";
		textMenu.fullID 			= "event_ru_worm_birth_menu3";
		textMenu.description="\u201cIt\u2019s true, and the parent worm- called a \u201cbrood mother\u201d- usually protects its young by patrolling near the nest. You find any sinkholes or oddly-shaped caverns, you steer wide of them.\"";
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			} }));

		return textMenu;
	}

	public TextMenu getMenu4(){
		// This is the same lookup as in menu2; it is repeated in menu4 and menu6 rather than
		// stored in a field, so each lookup reflects the party at the moment of the tap.
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id 				= "menu4";
		textMenu.fullID 			= "event_ru_worm_birth_menu4";
		textMenu.description="\u201cHow did you come by this information?\u201d";
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			} }));

		return textMenu;
	}

	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2,null, Portrait.vasenaNonCombatMale6());
		textMenu.path = path;
		textMenu.id 				= "menu5";
		textMenu.fullID 			= "event_ru_worm_birth_menu5";
		textMenu.description="\u201cI happened upon worm experts stationed in the desert some time ago. They were kind enough to share their knowledge with me.\u201d";
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			} }));

		return textMenu;
	}

	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id 				= "menu6";
		textMenu.fullID 			= "event_ru_worm_birth_menu6";
		textMenu.description="\u201cThanks for telling me, but why bother? I'm a complete stranger..\u201d";
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			} }));

		return textMenu;
	}

	public TextMenu getMenu7(){
		// This is the stranger's last line; after it, the chain moves to narration with no
		// portrait.
		TextMenu textMenu = new TextMenu(2,null, Portrait.vasenaNonCombatMale6());
		textMenu.path = path;
		textMenu.id 				= "menu7";
		textMenu.fullID 			= "event_ru_worm_birth_menu7";
		textMenu.description="\u201cAh, you're cute, and you look like you've been through a lot lately. Figured I'd be polite and make your life a little easier. Might cheer you up.\"";
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			} }));

		return textMenu;
	}

	public TextMenu getMenu8(){
		// The closing narration is built with the one-argument constructor, matching menu0.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id 				= "menu8";
		textMenu.fullID 			= "event_ru_worm_birth_menu8";
		textMenu.description="He turns to the bar and flags down a glass of wine. Between sips, he gives you a polite nod before walking to the other side of the room.";
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		// This option is the only place the event touches game state, so the flag is set only if
		// the player taps through all nine menus.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The flag is set before continueAdventure so it is already in place when the
				// adventure resumes; the name string must match exactly wherever the flag is read.
				RT.setBooleanVariable("pe_worm_brood_active", true);
				RT.continueAdventure();		} }));

		return textMenu;
	}	
}
