/*
 * Plays a scripted temple dialogue as a chain of text menus, and makes Musim a party member
 * whichever way the player approaches him. Each getMenuN call builds a new TextMenu and hands it
 * this event's inherited path, and each option's touch handler builds and pushes the next menu.
 * From menu0, which saves the game, play reaches menu1, where two options split the scene: the
 * direct route runs 2, 8, 9 and the eavesdropping route runs 3, 4, 5, 6, 7. Both routes meet again
 * at menu10, then pass through 11 and 12 to menu13, which hands control to mql_1_theGangsAllHere.
 * getEventStats supplies the level, party-size, domain and condition data that come with this
 * event.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class mql_1_gatheringMusim extends Event{
	
	public mql_1_gatheringMusim(){}
	
	/**
	 * Returns a new EventStats on every call, so a caller that changes the returned object does
	 * not affect what later calls return.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the stored name always matches this class's fully
		// qualified name.
		eventStats.className = mql_1_gatheringMusim.class.getName();
		// Levels 1 to 60 and party sizes 1 to 6 are inclusive bounds as written; domain holds the
		// single value 5.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	
	/**
	 * Opening menu, the only one here with a background bitmap and a theme.
	 */
	public TextMenu getMenu0(){
		
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.Mosque());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_mql_1_gatheringMusim_menu0";
		textMenu.description = "The interior of the temple is grand and imposing. Alabaster columns ascend from marble floors to a high ceiling. The walls are covered with innumerable stories of history, prophecy, and legend.";
		// displayTime is an absolute wall-clock moment fixed when the menu is built: a menu built
		// at time T becomes due at T+2000 ms. delayTime keeps the same 2000 as a relative value,
		// and every later menu sets both to zero.
		textMenu.displayTime =  System.currentTimeMillis()+2000;
		textMenu.delayTime = 2000;
		textMenu.theme = Themes.rt_ambient_3;
		// Left false, and no later menu sets a theme of its own, so whatever keeps this ambient
		// theme going is not meant to be stopped by leaving this menu.
		textMenu.stopThemeOnStop = false;

		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object o) {
					
					// The save passes a bitmap and menu list built from a fresh call to getMenu0
					// rather than from the menu that was touched, so the saved resume point is
					// this opening menu.
					RT.saveGame(getMenu0().getBitmap(), true, true, Menus.getMenus(getMenu0()));
					// Unlike every other step in this event, this uses Menus.add rather than
					// addAndClearActiveMenu, so menu1 is pushed without the active-menu clearing
					// the later steps request.
					Menus.add(getMenu1());
				}
			}));
		
		return textMenu;
		
	}
	
	/**
	 * Branch point; both options do the same party change and differ only in the next menu.
	 */
	public TextMenu getMenu1(){
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_1_gatheringMusim_menu1";
		textMenu.description = "Musim is near one of the altars, speaking to an elderly prophet about something you cannot hear.";
		textMenu.displayTime =  System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Walk up to Musim", new TouchEvent() {
			public void executeTouchEvent(Object o) {

				// Musim joins on either choice, before menus 4, 7, 9 and 11 look him up by name
				// through RT.heroes.getCharacter.
				RT.heroes.addPartyMember(new NPCS.pm_Musim(0));
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Move quietly and listen in", new TouchEvent() {
			public void executeTouchEvent(Object o) {

				RT.heroes.addPartyMember(new NPCS.pm_Musim(0));
				// The eavesdropping route continues at menu3 and reaches menu10 only through menus
				// 4 to 7.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
		
	}
	
	public TextMenu getMenu2(){
		
		// Kepri is looked up among the current heroes, while the priest in menus 3 and 5 is a new
		// NPC object made on each build and never added to the party.
		TextMenu textMenu = new TextMenu(3, null,  RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_1_gatheringMusim_menu2";
		textMenu.description = "\"Hey, Musim. Atoph needs us.\"";
		textMenu.displayTime =  System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {

				
				// The direct route goes straight to menu8 and skips the overheard conversation in
				// menus 3 to 7.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
		
	}
	
	public TextMenu getMenu3(){
		
		// A new priest object is built each time this menu is built, so nothing about it carries
		// over between menus 3 and 5.
		TextMenu textMenu = new TextMenu(2, null,  new NPCS.pe_vasenianPriest(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_1_gatheringMusim_menu3";
		textMenu.description = "\"Are you sure about this? It's quite an undertaking in a young man's life.\"";
		textMenu.displayTime =  System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {

				
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
		
	}
	
	public TextMenu getMenu4(){
		
		TextMenu textMenu = new TextMenu(3, null,  RT.heroes.getCharacter("Musim"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_1_gatheringMusim_menu4";
		textMenu.description = "\"Absolutely. I have thought on this for many hours. Although she has no living father and no dowry, I'm not concerned. She's a good enough woman to make up for all of that.\"";
		textMenu.displayTime =  System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {

				
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
		
	}
	
	public TextMenu getMenu5(){
		
		TextMenu textMenu = new TextMenu(2, null,  new NPCS.pe_vasenianPriest(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_1_gatheringMusim_menu5";
		textMenu.description = "\"You seem certain beyond doubt. I will bless your decision, then. Ask her when the appropriate time presents itself. If she feels the same way, I am sure you'll both be very happy. If nothing else, we can discuss - Oh, hello, Kepri.\"";
		textMenu.displayTime =  System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {

				
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
		
	}
	
	/**
	 * menu6 and menu8 are near twins; menu6 belongs to the eavesdropping route and leads to menu7.
	 */
	public TextMenu getMenu6(){
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_1_gatheringMusim_menu6";
		textMenu.description = "Musim quickly turns to face you. His cheeks are flushed and his eyes are wide, but he still looks strikingly handsome.";
		textMenu.displayTime =  System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {

				
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
		
	}
	
	public TextMenu getMenu7(){
		
		TextMenu textMenu = new TextMenu(2, null,  RT.heroes.getCharacter("Musim"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_1_gatheringMusim_menu7";
		textMenu.description = "\"Uh, hey, Kepri. Did you.. did you need something?\"";
		textMenu.displayTime =  System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {

				
				// The eavesdropping route rejoins the shared ending here at menu10, skipping menus
				// 8 and 9.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
		
	}
	
	/**
	 * Reached only from menu2 on the direct route.
	 */
	public TextMenu getMenu8(){
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_1_gatheringMusim_menu8";
		textMenu.description = "Musim quickly turns to face you. His cheeks are flushed.";
		textMenu.displayTime =  System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {

				
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
		
	}
	
	public TextMenu getMenu9(){
		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Musim"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_1_gatheringMusim_menu9";
		textMenu.description = "\"Are we doing something?\"";
		textMenu.displayTime =  System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {

				
				// The direct route rejoins the shared ending at menu10, the same target menu7
				// uses.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
		
	}
	
	/**
	 * First menu common to both routes, so its text cannot depend on which option was taken at
	 * menu1.
	 */
	public TextMenu getMenu10(){
		
		TextMenu textMenu = new TextMenu(3, null,  RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_1_gatheringMusim_menu10";
		textMenu.description = "\"Atoph wants us to patrol the outer edge of the wall. We'll be hunting for more of those animals.\"";
		textMenu.displayTime =  System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {

				
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
		
	}
	
	public TextMenu getMenu11(){
		
		TextMenu textMenu = new TextMenu(2, null,  RT.heroes.getCharacter("Musim"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_1_gatheringMusim_menu11";
		textMenu.description = "\"The ones that are getting more aggressive? Atoph must really enjoy running the show.\"";
		textMenu.displayTime =  System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {

				
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
		
	}
	
	public TextMenu getMenu12(){
		
		TextMenu textMenu = new TextMenu(3, null,  RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_1_gatheringMusim_menu12";
		textMenu.description = "\"Actually, I'll be fronting this mission. It's just to get some practice in. Without spoiling anything, Atoph says I have potential.\"";
		textMenu.displayTime =  System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {

				
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
		
	}
	
	/**
	 * Last menu of the scene; its option leaves this event rather than chaining to another
	 * getMenuN.
	 */
	public TextMenu getMenu13(){
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_1_gatheringMusim_menu13";
		textMenu.description = "Musim's face beams at the news. Gathering everything he needs, he nods to Prophet Barha and walks with you into the streets of Hakeshet.";
		textMenu.displayTime =  System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Meet Atoph", new TouchEvent() {
				public void executeTouchEvent(Object o) {
					
					// Builds the follow-on event here, so nothing in this event's state is passed
					// to it beyond the shared game globals.
					Event event = new mql_1_theGangsAllHere();
					// The count is raised on the stats object of the new event before its menu is
					// shown.
					event.getEventStats().incrementNumberOfTimesEventHasOccured();
					// The "ALL" target clears every menu first, so none of this scene's menus
					// remain beneath the new event's opening menu.
					Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
				}
			}));
		
		
		return textMenu;
		
	}
	
}
