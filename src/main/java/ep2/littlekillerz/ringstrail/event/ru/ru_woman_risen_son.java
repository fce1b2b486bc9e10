/*
 * Plays a fixed, non-branching tavern scene as a chain of nine text menus, menu0 through menu8, in
 * which a bartender and a grieving mother trade lines. getEventStats describes when the event may
 * be picked. The chain begins at getMenu0, which no method here calls. Each later menu is reached
 * only through the single option of the one before: its TouchEvent builds the next menu when
 * tapped and hands it to Menus.addAndClearActiveMenu, so no menu exists before the player reaches
 * it. The last menu ends the event through RT.continueAdventure without changing any game
 * variable.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class ru_woman_risen_son extends Event{


	/**
	 * Fills a new EventStats on every call, so callers never share one instance. It allows party
	 * levels 1 to 60 and one to six party members, and gives domain, trail type, season and
	 * weather as single-element arrays. className comes from the class literal, so it stays equal
	 * to the runtime class name if the class is renamed.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ru_woman_risen_son.class.getName();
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
		// Narration menus use the one-argument constructor and pass no speaker, unlike the
		// dialogue menus that pass an NPC.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id 				= "menu0";
		// fullID is "event_" plus the event name plus "_" plus id; for example, menu0 gives
		// event_ru_woman_risen_son_menu0. Keep the two in step if menus are renumbered.
		textMenu.fullID 			= "event_ru_woman_risen_son_menu0";
		textMenu.description="The door to the tavern swings wide, and in walks a very harried woman.";
		// Each menu is built inside the previous menu's tap handler, so this timestamp records
		// when the player tapped through, not when the event began; the +0 and the zero delayTime
		// add no offset.
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The anonymous TouchEvent calls getMenu1 on this same event instance, so the
				// inherited path is read at tap time.
				Menus.addAndClearActiveMenu(getMenu1());
			} }));

		return textMenu;
	}

	public TextMenu getMenu1(){
		// Each speaker menu constructs a new NPC object. The bartender speaks in the odd menus
		// from menu1 to menu7 and the mother in the even ones, and each menu's option names the
		// getter that follows.
		TextMenu textMenu = new TextMenu(2,null, new NPCS.ru_bartender(0));
		textMenu.path = path;
		textMenu.id 				= "menu1";
		textMenu.fullID 			= "event_ru_woman_risen_son_menu1";
		textMenu.description="\u201cCome to drink yourself to the ground again, Mishaf?\u201d";
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			} }));

		return textMenu;
	}

	public TextMenu getMenu2(){
		// The mother's NPC class comes from NPCS like the bartender's, and is created afresh for
		// menu2, menu4 and menu6.
		TextMenu textMenu = new TextMenu(2,null, new NPCS.pe_risen_son_mom(0));
		textMenu.path = path;
		textMenu.id 				= "menu2";
		textMenu.fullID 			= "event_ru_woman_risen_son_menu2";
		textMenu.description="\u201cNah, just enough to drown my sorrows.\u201d";
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			} }));

		return textMenu;
	}

	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2,null, new NPCS.ru_bartender(0));
		textMenu.path = path;
		textMenu.id 				= "menu3";
		textMenu.fullID 			= "event_ru_woman_risen_son_menu3";
		textMenu.description="\u201cStill mourning the death of your boy, eh? Why? Happened ages ago.\u201d";
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			} }));

		return textMenu;
	}

	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2,null, new NPCS.pe_risen_son_mom(0));
		textMenu.path = path;
		textMenu.id 				= "menu4";
		textMenu.fullID 			= "event_ru_woman_risen_son_menu4";
		textMenu.description="\u201cIt was only months ago, callous ass, and I'm not mourning his death as much as what came after.\u201d";
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			} }));

		return textMenu;
	}

	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2,null, new NPCS.ru_bartender(0));
		textMenu.path = path;
		textMenu.id 				= "menu5";
		textMenu.fullID 			= "event_ru_woman_risen_son_menu5";
		textMenu.description="\u201cGods. Here we go again.\u201d";
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			} }));

		return textMenu;
	}

	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(2,null, new NPCS.pe_risen_son_mom(0));
		textMenu.path = path;
		textMenu.id 				= "menu6";
		textMenu.fullID 			= "event_ru_woman_risen_son_menu6";
		textMenu.description="\u201cI\u2019m telling you, he rose right out the ground like something out of hell. I saw it with my own two eyes!\u201d";
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			} }));

		return textMenu;
	}

	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(2,null, new NPCS.ru_bartender(0));
		textMenu.path = path;
		textMenu.id 				= "menu7";
		textMenu.fullID 			= "event_ru_woman_risen_son_menu7";
		textMenu.description="\"Yeah, yeah. We've all seen a dozen undead, but they don't turn that fast. Takes at least a year or more for them to come back around. She doesn't need anything to drink today, Rashid.\"";
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			} }));

		return textMenu;
	}

	public TextMenu getMenu8(){
		// The closing narration again passes no speaker, and its option text differs from the
		// "Continue..." used everywhere else.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id 				= "menu8";
		textMenu.fullID 			= "event_ru_woman_risen_son_menu8";
		textMenu.description="You return to your drink, wondering if the woman\u2019s morbid tale holds any amount of truth.";
		textMenu.displayTime 	= System.currentTimeMillis()+0;
		textMenu.delayTime 		= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the event's only exit: it resumes the adventure without setting any
				// variable, unlike the closing menu of ru_worm_birth.
				RT.continueAdventure();		} }));

		return textMenu;
	}	
}
