/*
 * Plays a short scripted scene as a chain of six text menus, from menu0 to menu5, then saves and
 * resumes the adventure. getEventStats describes when the event may fire, and getMenu0 is the
 * entry menu. Each menu's only option builds the next menu at the moment it is touched, so each
 * menu's displayTime is taken from the clock just before it is shown. The one change to game state
 * is the 300 gold added in menu4's option. menu5's option saves the game and hands control back to
 * the adventure.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class mql_1_berKamal extends Event{

	@Override
	public EventStats getEventStats(){

		// A new EventStats is built on every call, so callers can't share state through it.
		EventStats eventStats = new EventStats();
		// Taking the name from the class literal keeps className matching the class if it is
		// renamed.
		eventStats.className = mql_1_berKamal.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;

		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};

		eventStats.locationType = 4;

		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// This name matches the getCharacter("Harran") lookups used for the speaker in menu1,
		// menu3 and menu5.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;

		return eventStats;
	}

	@Override
	public TextMenu getMenu0(){
		// The opening menu draws the current location's bitmap behind the speaker, looked up by
		// the name "Kepri".
		TextMenu textMenu = new TextMenu(3, RT.heroes.currentLocation.getBitmap(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_mql_1_berKamal_menu0";
		textMenu.description = "\"Well, we're here. Are you happy?\"";
		// Only this first menu waits; displayTime is now plus 1500 ms, matching delayTime, while
		// every later menu uses 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		// The theme comes from the current location. Only menu0 sets one, so the later menus in
		// this file leave theme unset.
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object eventObject){
				// This step uses Menus.add, while every later step calls
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// Passing null for the bitmap gives a speaker menu with no background image of its own.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_1_berKamal_menu1";
		textMenu.description = "\"I'm always pretty happy, but yes, this is a special occasion. Give me a moment to settle my accounts here. I will rejoin you for the journey back.\"";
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
		// The single-argument constructor gives a plain narration menu with no bitmap and no
		// speaker.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_1_berKamal_menu2";
		textMenu.description = "Harran goes to a large building nearby and is gone for some time. After more than an hour, you're honestly surprised to see him re-emerge. He's carrying a large bag of money.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object eventObject){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_1_berKamal_menu3";
		textMenu.description = "\"And we are met with success. Come, let's get something to eat, then we can get back to this Pria Fortress of yours.\"";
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_1_berKamal_menu4";
		textMenu.description = "He passes over another large bag of money and tells you to keep it. Again, you are surprised. For a fleeting moment you think your companion might not be so bad. And then, Harran ruins the moment by opening his mouth.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object eventObject){
				// The gold is added inside the touch handler, before menu5 is pushed, so it is
				// granted once per touch of this option and not when menu4 is built.
				RT.heroes.addGold(300);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_1_berKamal_menu5";
		textMenu.description = "\"You know, you are not so bad for a woman. Especially a priestess woman.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object eventObject){
				// The save happens before continueAdventure, with the current location's bitmap as
				// the saved image.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
