/*
 * Plays a two-screen tavern exchange. getEventStats gives the settings used to pick the event, and
 * getMenu0 shows a patron's claim. Its only option builds getMenu1, where the party's Rictor
 * answers, and that screen's single option hands control to RT.continueAdventure.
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

public class ru_feces_mural extends Event {

	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call. className comes from the class literal, so it
		// follows the class if the class is renamed.
		EventStats eventStats = new EventStats();
		eventStats.className = ru_feces_mural.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{ -1 };
		eventStats.season = new int[]{ -1 };
		eventStats.weather = new String[]{ "Any" };
		eventStats.prerequist = "";
		// getMenu1 looks up this same name in RT.heroes for its speaker, so keep the two strings
		// in step.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale10());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_feces_mural_menu0";
		textMenu.description = "“I heard that in Illyria, the people run around with no clothes on, and they like to smear their dung all over city walls like a mural.”";
		// Adding 0L leaves the value unchanged, so displayTime is the moment this menu object is
		// built.
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu1 is built only when this option is touched, so its roster lookup and
				// timestamp happen at that moment, not when menu0 is built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1(){
		// The speaker comes from the live party roster, not from a fixed Portrait as in getMenu0.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_feces_mural_menu1";
		textMenu.description = "“And I heard that in Vasena they have people like you that will believe anything. Is it difficult to function with no brain?”";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// This is the last screen of the event, so no further menu is built here.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
