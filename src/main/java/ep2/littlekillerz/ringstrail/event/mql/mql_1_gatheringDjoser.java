/*
 * Plays the mage-hall scene in which Djoser joins the party, as text menus with one branch at the
 * start. Menu0 offers two options, and both save the game first. Approaching runs menus 1 to 7;
 * sneaking up runs menus 8 to 11 and then jumps back into the approach path at menu2, so both
 * paths finish at menu7. Each path adds Djoser to RT.heroes once, in the handler just before the
 * first menu that looks him up by name. Menu7's option hands control to mql_1_gatheringMusim.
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

/**
 * Event subclass entered through getMenu0; every other menu is reached only from option handlers,
 * and menus 2 to 7 are shared by both branches.
 */
public class mql_1_gatheringDjoser extends Event
{
	
	/**
	 * Builds a new EventStats on each call with the same values as the Bastet event, except that
	 * locationType is 2 here.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		
		eventStats.className = mql_1_gatheringDjoser.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 2;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
			// Entry menu: displayTime is now plus 2000 ms to match delayTime, so one built at
			// t=5000 carries 7000. It is the only menu here with a bitmap and a theme, and
			// stopThemeOnStop is false.
			TextMenu menu = new TextMenu(0, Bitmaps.magesHall());
			menu.path = path;
			menu.id = "menu0";
			menu.fullID = "event_mql_1_gatheringDjoser_menu0";
			menu.description = "The interior of the mage hall is darker than you remember. With almost no natural light, dozens of torches dimly illuminate the space. Over in a corner, you see Djoser reading over a scroll. His back is turned to you.";
			menu.displayTime = System.currentTimeMillis()+2000;
			menu.delayTime = 2000;
			menu.theme = Themes.rt_suspicious_encounter;
			menu.stopThemeOnStop = false;
			menu.textMenuOptions.add(new TextMenuOption("Approach him", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					// Both options save in the same way, with the bitmap and Menus.getMenus list
					// of a freshly built menu0, so the save does not depend on which branch is
					// chosen.
					RT.saveGame(getMenu0().getBitmap(),true,true,Menus.getMenus(getMenu0()));
					// Like the sneaking option below, this pushes with Menus.add; later steps use
					// addAndClearActiveMenu.
					Menus.add(getMenu1());
				}}));
			menu.textMenuOptions.add(new TextMenuOption("Sneak up and observe him", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					RT.saveGame(getMenu0().getBitmap(),true,true,Menus.getMenus(getMenu0()));
					// Sneaking jumps to menu8 and skips menus 1 to 7 until menu11 sends the player
					// back to menu2.
					Menus.add(getMenu8());
				}}));
			
			return menu;
	}
	
	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_mql_1_gatheringDjoser_menu1";
		menu.description = "You step up to your young friend Djoser, barely a man, and tap him on the shoulder. He quickly turns around, but relaxes when he sees it's you.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Djoser joins before getMenu2 is built on the next line, because getMenu2 fetches
				// him with getCharacter("Djoser") during construction and would run before he is
				// in the party if the order were swapped.
				RT.heroes.addPartyMember(new NPCS.pm_Djoser(0));
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
		
		return menu;
	}
	
	public TextMenu getMenu2() {
		// Companion lines pass 2 and Kepri's lines pass 3 to TextMenu; the name lookup runs when
		// the menu is built.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Djoser"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_mql_1_gatheringDjoser_menu2";
		menu.description = "\"Oh, hey, Kepri. What's up?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		
		return menu;
	}
	
	public TextMenu getMenu3() {
		// Kepri is looked up in RT.heroes as well, so this menu relies on Kepri already being in
		// the party.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_mql_1_gatheringDjoser_menu3";
		menu.description = "\"Atoph wanted me to gather everyone. We're going outside the wall. We'll be clearing those vulture things away from the city.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}}));
		
		return menu;
	}
	
public TextMenu getMenu4() {
	TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Djoser"));
	menu.path = path;
	menu.id = "menu4";
	menu.fullID = "event_mql_1_gatheringDjoser_menu4";
	menu.description = "\"Great! I've gotten so tired of guard duty. I'm dying to try out this new spell. Think Atoph will let me use it?\"";
	menu.displayTime = System.currentTimeMillis()+0;
	menu.delayTime = 0;
	menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
		@Override
		public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
	
	return menu;
}
	
	public TextMenu getMenu5() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_mql_1_gatheringDjoser_menu5";
		menu.description = "\"He won't have to. I'll be in charge this time.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		
		return menu;
	}
	
	public TextMenu getMenu6() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Djoser"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_mql_1_gatheringDjoser_menu6";
		menu.description = "\"Lucky! Let me get my things together. Just a moment.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}}));
		
		return menu;
	}
	
	public TextMenu getMenu7() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_mql_1_gatheringDjoser_menu7";
		menu.description = "Your friend gathers up the many trinkets and baubles that he finds necessary to keep on his person. With them in hand, both of you leave the mage hall for Hakeshet.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		// The only option in this event that leaves it; the sneaking path reaches it too, through
		// menu11 and menu2.
		menu.textMenuOptions.add(new TextMenuOption("Find Musim", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				
				// Continue with the next gathering event.
				mql_1_gatheringMusim gen = new mql_1_gatheringMusim();
				// A new mql_1_gatheringMusim is created, and incrementNumberOfTimesEventHasOccured
				// is called on the stats returned by its getEventStats before its menus are shown.
				gen.getEventStats().incrementNumberOfTimesEventHasOccured();
				
				// Passing "ALL" to clearMenuToAndAddMenu differs from the step-to-step
				// addAndClearActiveMenu; the next menu comes from getEventMenu rather than a
				// direct getMenu0 call.
				Menus.clearMenuToAndAddMenu("ALL",gen.getEventMenu());
				}}));
		
		return menu;
	}
	
	public TextMenu getMenu8() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_mql_1_gatheringDjoser_menu8";
		menu.description = "You carefully move towards Djoser, listening as he murmurs the words of a spell.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The sneaking branch adds Djoser here, before getMenu9 looks him up. Because
				// menu11 later jumps to menu2 and not menu1, this path never reaches the
				// addPartyMember in menu1, so he is added only once.
				RT.heroes.addPartyMember(new NPCS.pm_Djoser(0));
				Menus.addAndClearActiveMenu(getMenu9());
			}}));
		
		return menu;
	}
	
	public TextMenu getMenu9() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Djoser"));
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_mql_1_gatheringDjoser_menu9";
		// This text is shown as written and is not parsed or checked by the code.
		menu.description = "\"Atok... Atok-bah rammen? No, it's ramman. Ber abal. Bearable? Kahretsin! I'm never going to get this.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}}));
		
		return menu;
	}
	
public TextMenu getMenu10() {
	TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	menu.path = path;
	menu.id = "menu10";
	menu.fullID = "event_mql_1_gatheringDjoser_menu10";
	menu.description = "\"You won't if you keep putting yourself down like that.\"";
	menu.displayTime = System.currentTimeMillis()+0;
	menu.delayTime = 0;
	menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
		@Override
		public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu11());
		}}));
	
	return menu;
}
	
	public TextMenu getMenu11() {
		// Last menu of the sneaking branch; its handler hands off to the shared menu2 and does not
		// add Djoser again.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_mql_1_gatheringDjoser_menu11";
		menu.description = "He turns in shock at your voice, but relaxes when he recognizes you.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The sneaking branch rejoins the conversation of the direct approach.
				Menus.addAndClearActiveMenu(getMenu2());
				}}));
		
		return menu;
	}

}
