/*
 * Shows a three-step narration about extreme heat, each menu offering one option that builds the
 * next, and ends by returning to the adventure. getEventStats limits it to "Sweltering" weather
 * with Harran required. No gold, items or character values are changed by this code.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_blistering_heat extends Event {
	
	/**
	 * Fixed eligibility with no conditional: levels 1 to 60, a party of 1 to 6, rate 100, and -1
	 * for domain, trail type and season.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = pe_blistering_heat.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Sweltering"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Opening narration; its one option replaces it with getMenu1, which is built only when
	 * tapped.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_blistering_heat_menu0";
		textMenu.description = "The blistering heat burns you to the core and slows your movement to a crawl. Your party has grown weak and exhausted from the brutal temperature. Water is definitely dwindling faster than normal, as the dry heat leaves you feeling parched and sickly.";
		textMenu.displayTime = System.currentTimeMillis()+ 0l;
		textMenu.delayTime = 0l;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu1());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Middle step, identical in shape to getMenu0 and leading on to getMenu2.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_blistering_heat_menu1";
		textMenu.description = "There’s nothing you can do but press on. At some point, either the heat will let up, or you may find relief from it. A real help would be a cool stream where you could rest your eyes and get a cold drink of water.";
		textMenu.displayTime = System.currentTimeMillis()+ 0l;
		textMenu.delayTime = 0l;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Final menu; it builds no next menu and calls RT.continueAdventure instead.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_blistering_heat_menu2";
		textMenu.description = "Daydreaming won’t help, but you can’t stop the images from flooding your mind. A heat spell like this is no good for anyone.";
		textMenu.displayTime = System.currentTimeMillis()+ 0l;
		textMenu.delayTime = 0l;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object o) {
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
}
