/*
 * Runs a short town encounter with one choice and two endings. getMenu0 offers kicking the ball
 * back (menu2) or popping it (menu1). Each ending calls karmaChanged before RT.continueAdventure,
 * with mirrored values: +1 for returning the ball and -1 for popping it, both with 0.25f and true.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class ke_kids_ball extends Event {
	@Override
	public EventStats getEventStats() {
		// Only rateOfOccurence (300) and locationType (1) differ from the stats of the other two
		// ke events; a new instance is built on each call.
		EventStats eventStats = new EventStats();
		eventStats.className = ke_kids_ball.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0;
		eventStats.domain = new int [] {-1};
		eventStats.locationType = 1;
		eventStats.trailType = new int [] {-1};
		eventStats.season = new int [] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0(){
		// As in ke_homeless_dude, the entry screen carries the town bitmap and a 1500 ms delay,
		// with displayTime stamped 1500 ms after construction.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_kids_ball_menu0";
		textMenu.description = "A ball smacks you right upside the head, and some children nearby start giggling. You look down at it and think about how to respond.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Kick the ball back", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Both entry options push with Menus.add rather than addAndClearActiveMenu, and
				// each ending screen is built only when its option is touched.
				Menus.add(getMenu2());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Pop it", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Ending for popping the ball; its option lowers karma before resuming the adventure.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_kids_ball_menu1";
		textMenu.description = "You decide to stomp on the ball and pop it to teach the kids a lesson. The sobs and cries of children drown out the slow hissing of air escaping the ball. Little bastards.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1, 0.25f, true);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_kids_ball_menu2";
		textMenu.description = "No harm done. The kids are just being kids. You kick the ball back to them and smile as they go back to playing.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(1, 0.25f, true);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

}
