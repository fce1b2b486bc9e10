/*
 * Plays the party's arrival in a nearly empty town as seven text menus, menu0 through menu6, and
 * ends by starting the location tutorial event. The first option saves the game before the story
 * moves on. menu0 and menu1 draw the current location's bitmap. menu2 to menu6 use the tavern
 * bitmap, with three NPC speakers taking turns. Each option builds the next menu only when it is
 * touched. The last option makes a new tut_location_ep2, increments that event's occurrence count
 * and replaces this menu with that event's menu.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.tut.tut_location_ep2;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class mql_1_enteringAshbah extends Event{

	@Override
	public EventStats getEventStats(){

		// As in the other event, a new EventStats is returned on each call.
		EventStats eventStats = new EventStats();
		eventStats.className = mql_1_enteringAshbah.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;

		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};

		eventStats.locationType = 1;

		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// No character is required, and none of these menus looks up a party member by name; the
		// speakers are NPC objects built in place.
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;

		return eventStats;
	}

	@Override
	public TextMenu getMenu0(){
		// This constructor takes a bitmap but no speaker, giving a narration menu over the
		// location image.
		TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_mql_1_enteringAshbah_menu0";
		textMenu.description = "Ashbah feels like a ghost town. It wasn't like this before. Its many streets and buildings are lifeless and empty. The sound of wind cutting through the town is the loudest thing you hear. Since the tavern is usually the liveliest part of town, you head there.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		textMenu.theme = RT.heroes.currentLocation.getTheme();
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object eventObject){
				// getMenu0 runs twice here, so the save receives the bitmap and menu list of two
				// new copies of this opening menu, not the instance on screen. The save completes
				// before menu1 replaces the active menu.
				RT.saveGame(getMenu0().getBitmap(), true, true, Menus.getMenus(getMenu0()));
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_1_enteringAshbah_menu1";
		textMenu.description = "Outside the tavern, many people are loading their belongings onto carts and heading further west. Inside, the rest of the town sits. All ten or so of them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object eventObject){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		// A new NPC object, built with argument 0, is made each time this menu is built.
		TextMenu textMenu = new TextMenu(2, Bitmaps.properTavern(), new NPCS.ru_vasenian_man_1(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_1_enteringAshbah_menu2";
		textMenu.description = "\"Can you blame them? What would you have done?\"";
		// The scene moves into the tavern, so this menu uses the 1500 ms delay again and switches
		// to a fixed tavern theme in place of the location's theme.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		textMenu.theme = Themes.rt_tavern_vasena;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object eventObject){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		// ru_vasenian_man_2 speaks here and again in menu5, taking turns with man_1 in menu2 and
		// man_3 in menu4.
		TextMenu textMenu = new TextMenu(3, Bitmaps.properTavern(), new NPCS.ru_vasenian_man_2(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_1_enteringAshbah_menu3";
		textMenu.description = "\"No, I suppose I can't. But retreating further west only tells the Thu'bani that we have given up. It gives them free reign to do evil against us as they wish.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object eventObject){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2, Bitmaps.properTavern(), new NPCS.ru_vasenian_man_3(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_1_enteringAshbah_menu4";
		textMenu.description = "\"A lot of these people don't know how to fight. They'd be dead weight in a battle, and there's no sense having them throw their lives away for nothing.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object eventObject){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(3, Bitmaps.properTavern(), new NPCS.ru_vasenian_man_2(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_1_enteringAshbah_menu5";
		textMenu.description = "\"I know, I know. Still, though...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object eventObject){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		// Narration closes the tavern scene over the tavern bitmap, with no speaker.
		TextMenu textMenu = new TextMenu(0, Bitmaps.properTavern());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_1_enteringAshbah_menu6";
		textMenu.description = "It's an awful sort of silence. Everyone is fleeing Ashbah to Pria Fortress. It's your next destination, but you need supplies before you go. You leave the quiet tavern and head to the provisioner's store.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object eventObject){
				// Unlike the other event's last option, this one does not save or call
				// RT.continueAdventure. It hands off straight to the tutorial event.
				tut_location_ep2 event = new tut_location_ep2();
				// The count is raised on the stats object this new instance returns, before its
				// menu is shown.
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				// The tutorial event's menu replaces this one as the active menu.
				Menus.addAndClearActiveMenu(event.getEventMenu());
			}
		}));
		return textMenu;
	}

}
