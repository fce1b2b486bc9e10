/*
 * Plays a two-screen camp scene in light rain that ends with a small morale gain for the whole
 * party. getEventStats lists only the "Light Rain" weather value and requires Yenna. It uses a
 * rateOfOccurence of 35, where the story events here use 999999. getMenu0 leads through one
 * Continue option to getMenu1, whose single option applies the effect and resumes the adventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_light_rain_pleasant extends Event {
	// ====================================================================================================================================================
	// data
	// ====================================================================================================================================================

	@Override
	public EventStats getEventStats() {
		EventStats ev = new EventStats();
		ev.className = ce_light_rain_pleasant.class.getName();
		ev.levelLow = 1;
		ev.levelHigh = 60;
		ev.numPartyMembersLow = 1;
		ev.numPartyMembersHigh = 6;
		ev.rateOfOccurence = 35;
		ev.occurence = 0;
		ev.domain = new int[] {-1};
		ev.locationType = 5;
		ev.trailType = new int[] {-1};
		ev.season = new int[] {-1};
		// Only this one weather value is listed, where the other camp events in this package list
		// "Any".
		ev.weather = new String[] {"Light Rain"};

		ev.prerequist = "";
		ev.requiredCharacters = "Yenna";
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
		menu.fullID = "event_ce_light_rain_pleasant_menu0";
		menu.description = "Since you’re normally accustomed to an intense heat, the light rain falling from the sky offers a pleasant change in temperature. You can’t help but bask in the small droplets when they hit your face and skin, cooling you down. You would collect some and refill your canteens, but the rain is not heavy enough to do so. Frequent breaks in the pattern cause alarming moments of no rain at all.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// menu1 is built at the moment of the tap, so its displayTime is the tap time, not
				// the time menu0 was shown.
				Menus.addAndClearActiveMenu(getMenu1());
		    }
		}));

		return menu;
	}

	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ce_light_rain_pleasant_menu1";
		menu.description = "Even with the misty weather, spirits are higher than usual. The rain is cool and soothing to everyone else as well.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// Every hero gains 0.2 morale through RT.heroes. It is applied before
				// continueAdventure, so it takes effect before play resumes.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
		    }
		}));

		return menu;
	}
}
