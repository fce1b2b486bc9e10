/*
 * Plays the tavern scene in which Bastet wins an eating contest and joins the party, as a straight
 * chain of eleven text menus. Each getMenuN builds a new TextMenu and gives it a single option
 * whose handler builds and shows the next menu, so the chain only moves forward on the player's
 * touch and every menu is rebuilt rather than reused. The entry menu saves the game before moving
 * on. The handler on menu3 adds Bastet to RT.heroes so that later speaker lookups by name can find
 * her. The last option hands control to mql_1_gatheringDjoser.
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
 * Event subclass whose stats decide when the scene can be picked and whose getMenu0 is the entry
 * point; all other menus are reached only through option handlers.
 */
public class mql_1_gatheringBastet extends Event
{
	
	/**
	 * Builds a fresh EventStats on every call, so changes made to one returned object do not carry
	 * into the next call; it allows levels 1 to 60 and party sizes 1 to 6.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		
		// Taking the name from the class literal keeps className matching the class even if the
		// class is renamed.
		eventStats.className = mql_1_gatheringBastet.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6;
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
			// Entry menu with a background bitmap and theme; displayTime is now plus 1500 ms to
			// match delayTime, so a menu built at t=10000 carries 11500. stopThemeOnStop is false,
			// and none of the following menus sets a theme of its own.
			TextMenu menu = new TextMenu(0, Bitmaps.vasenaTavern());
			menu.path = path;
			menu.id = "menu0";
			menu.fullID = "event_mql_1_gatheringBastet_menu0";
			menu.description = "The inside of the Desert Rose Inn is alive with excitement. In a corner, you hear several patrons cheering someone on. You move toward the noise, knowing exactly what you'll find.";
			menu.displayTime = System.currentTimeMillis()+1500;
			menu.delayTime = 1500;
			menu.theme = Themes.rt_tavern_vasena;
			menu.stopThemeOnStop = false;
			menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					// The save is taken before menu1 is pushed, using the bitmap and
					// Menus.getMenus list of a freshly built menu0 rather than the instance on
					// screen.
					RT.saveGame(getMenu0().getBitmap(),true,true,Menus.getMenus(getMenu0()));
					// Uses Menus.add here, whereas every later step in this event uses
					// addAndClearActiveMenu.
					Menus.add(getMenu1());
				}}));
			
			return menu;
	}
	
	public TextMenu getMenu1() {
		// Narration menus pass only 0 to TextMenu, and their displayTime is now plus zero, so
		// unlike menu0 they carry no delay.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_mql_1_gatheringBastet_menu1";
		menu.description = "\"Eat! Eat! Eat!\" the people keep chanting as another plate is set before Bastet. The large man across her is sweating heavily. He wipes his face with his shirt and stares down at his own plate.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
		
		return menu;
	}
	
	public TextMenu getMenu2() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_mql_1_gatheringBastet_menu2";
		menu.description = "The man has a look of pain in his eyes. He tries taking a few bites from the food in front of him, coughs loudly, and lets his head fall onto the plate with a thud. Across the table, Bastet grins wide.";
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
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_mql_1_gatheringBastet_menu3";
		menu.description = "She picks up the whole basbousa cake from her plate, folds it in half, and devours it all in four bites. Her hands shoot into the air and the crowd around her cheer wildly. After she stands, she finally notices you.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Bastet must join RT.heroes before getMenu4 runs on the next line, because
				// getMenu4 fetches her with getCharacter("Bastet") while it builds its speaker
				// menu; swapping these two lines would build menu4 before she is in the party.
				RT.heroes.addPartyMember(new NPCS.pm_Bastet(0));
				Menus.addAndClearActiveMenu(getMenu4());
			}}));
		
		return menu;
	}
	
	public TextMenu getMenu4() {
		// Speaker menus pass 2 with the companion looked up by name, and Kepri's lines pass 3; the
		// lookup happens when the menu is built, not when it is shown.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Bastet"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_mql_1_gatheringBastet_menu4";
		menu.description = "\"Kepri! Did you see that? Kepri gets a drink on me! Everyone gets a drink on me!\"";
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
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_mql_1_gatheringBastet_menu5";
		menu.description = "Noise explodes throughout the inn once more. Bastet may very well be the most undisciplined priestess you've ever met, but she certainly knows how to make people happy. She hurries toward you.";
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
	TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Bastet"));
	menu.path = path;
	menu.id = "menu6";
	menu.fullID = "event_mql_1_gatheringBastet_menu6";
	menu.description = "\"Did you see it? Did you see? I wiped the floor with that man.\"";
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
		// Kepri is fetched from RT.heroes like Bastet, so this menu relies on Kepri already being
		// in the party when the event runs.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_mql_1_gatheringBastet_menu7";
		menu.description = "\"I have no idea how you can eat like that and still remain in shape. Are you feeling well enough to go outside the wall?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}}));
		
		return menu;
	}
	
public TextMenu getMenu8() {
	TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Bastet"));
	menu.path = path;
	menu.id = "menu8";
	menu.fullID = "event_mql_1_gatheringBastet_menu8";
	menu.description = "\"Are you joking? That was hardly a big meal. Just let me get my things together. Is everyone else going?\"";
	menu.displayTime = System.currentTimeMillis()+0;
	menu.delayTime = 0;
	menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
		@Override
		public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
	
	return menu;
}
	
	public TextMenu getMenu9() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_mql_1_gatheringBastet_menu9";
		menu.description = "\"The usuals.\"";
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
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_mql_1_gatheringBastet_menu10";
		menu.description = "She nods and grabs her gear hanging from a support beam. Armed and prepared, she pushes through the mob with you into the city streets.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		// The only option in this event not labelled "Continue...", and the only handler that
		// leaves the event instead of building another of its menus.
		menu.textMenuOptions.add(new TextMenuOption("Find Djoser", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				
				// Continue with the next gathering event.
				mql_1_gatheringDjoser gen = new mql_1_gatheringDjoser();
				// A new mql_1_gatheringDjoser is created, and
				// incrementNumberOfTimesEventHasOccured is called on the EventStats its
				// getEventStats returns, before any of its menus are shown.
				gen.getEventStats().incrementNumberOfTimesEventHasOccured();
				
				// Unlike the addAndClearActiveMenu calls between steps, this passes "ALL" to
				// clearMenuToAndAddMenu, and it takes the next event's entry menu from
				// getEventMenu rather than calling getMenu0 directly.
				Menus.clearMenuToAndAddMenu("ALL",gen.getEventMenu());
				}}));
		
		return menu;
	}

}
