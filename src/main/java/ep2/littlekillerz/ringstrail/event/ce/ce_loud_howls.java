/*
 * Shows a single camp menu about distant wolves, with its own sound theme, and ends by lowering
 * party morale. getEventStats allows it at levels 1 to 60 when Harran is present. getMenu0's only
 * option applies the loss and then resumes the adventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class ce_loud_howls extends Event {
	// ====================================================================================================================================================
	// data
	// ====================================================================================================================================================

	@Override
	public EventStats getEventStats() {
		EventStats ev = new EventStats();
		ev.className = ce_loud_howls.class.getName();
		ev.levelLow = 1;
		ev.levelHigh = 60;
		ev.numPartyMembersLow = 1;
		ev.numPartyMembersHigh = 6;
		// A rate of 30, slightly below the 35 used by the light-rain and ammo events in this
		// package.
		ev.rateOfOccurence = 30;
		ev.occurence = 0;
		ev.domain = new int[] {-1};
		ev.locationType = 5;
		ev.trailType = new int[] {-1};
		ev.season = new int[] {-1};
		ev.weather = new String[] {"Any"};

		ev.prerequist = "";
		ev.requiredCharacters = "Harran";
		ev.codeReviewed = true;
		return ev;
	}

	// ====================================================================================================================================================
	// custom menus
	// ====================================================================================================================================================

	@Override
	public TextMenu getMenu0() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ce_loud_howls_menu0";
		menu.description = "You hear the howls of wolves off in the distance. It unnerves everyone and keeps you alert throughout the night. Even though no enemies come calling, morale is lower in the morning after having lost valuable sleep.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// Sets a theme on this menu; no other menu in these events sets one.
		menu.theme = Themes.wolf_howl_theme;

		menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// The party loses 0.5 morale, the same size as the penalty for turning the hunters
				// away. It is applied before control returns to the adventure.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
		    }
		}));

		return menu;
	}
}
