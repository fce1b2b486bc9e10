/*
 * A town event in which the party watches a street murder, shown as two text screens.
 * getEventStats gives the conditions under which it may be chosen, getMenu0 shows the murder over
 * a town image, and its "Continue..." option pushes the follow-up screen from getMenu1, whose
 * option returns control to the adventure. Both screens copy the inherited path and build fullID
 * the same way.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_nobleman_murdered extends Event {
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = te_nobleman_murdered.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 4;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;

		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu0 = new TextMenu(0, Bitmaps.town());
		textMenu0.path = path;
		textMenu0.id = "menu0";
		// Each screen's fullID is the shared prefix plus its id, giving
		// "event_te_nobleman_murdered_menu0" here.
		textMenu0.fullID = "event_te_nobleman_murdered_" + textMenu0.id;
		textMenu0.description = "You are making your way through a large crowd when you spot a green-hooded figure not far off. Stalking through the people, he approaches a nobleman who pays him no mind. You witness the green hood drive a blade through the nobleman\u2019s throat. Blood sprays onto the canvas of a stall, and screams of terror ring out.";
		// displayTime is an absolute timestamp, so a menu built at time T shows at T+1500 ms,
		// matching delayTime.
		textMenu0.displayTime = System.currentTimeMillis() + 1500;
		textMenu0.delayTime = 1500;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu1 runs only when this option is touched, so its displayTime is taken at
				// that moment, not when the first screen was built.
				Menus.add(getMenu1());
			}
		}));

		return textMenu0;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu1 = new TextMenu(0);
		textMenu1.path = path;
		textMenu1.id = "menu1";
		textMenu1.fullID = "event_te_nobleman_murdered_" + textMenu1.id;
		textMenu1.description = "You lose sight of the green hood as he disappears back into the crowd. You remind yourself to be cautious within city walls. Dangerous men roam these streets.";
		// With zero delay, displayTime equals the moment this menu is built.
		textMenu1.displayTime = System.currentTimeMillis() + 0;
		textMenu1.delayTime = 0;
		textMenu1.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Closing option of the event; it starts no further menu.
				RT.continueAdventure();
			}
		}));

		return textMenu1;
	}
}
