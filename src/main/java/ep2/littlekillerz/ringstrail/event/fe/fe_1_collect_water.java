package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Rain event with three endings: menu0 branches to menu3 on a passed engineering check, to menu2
 * on a failed one, or to menu4 if the player keeps moving. Only menu3 changes party state, by
 * adding water.
 */
public class fe_1_collect_water extends Event {
	
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = fe_1_collect_water.class.getName();
		// The party has to be level 1 up to level 60
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		// The party has to have no less than 1 party members, and up to 6 party members.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// This is the rate of occurrence, the higher this number, the more likely it is that this event
		// will occur
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		// The domains in which this event can occur
		eventStats.domain = new int[]{5};
		// Whether this event depends on a town or a path
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1}; 
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// If an prequiste requirement is required in order for this event to fire, place the name
		// of the prequist in this string, if not, place an empty string like the one below
		eventStats.prerequist = "";
		// The string below is used to hold key names of characters or creatures that are necessary
		eventStats.requiredCharacters = "Kepri";
		// If you have reviewed this code, set this to true
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	// Description: You feel raindrops splashing on your face and immediately think of your canteens.
	// Option 1: Try to collect rainwater
	// Option 2: Keep moving.
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// Each fullID joins "event_", the class name and the menu id. menu1 is never built, so the
		// ids skip from menu0 to menu2.
		textMenu.fullID = "event_fe_1_collect_water_menu0";
		textMenu.description = "You feel raindrops splashing on your face and immediately think of your canteens. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Try to collect rainwater",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						// The single check decides between success and failure, with 20 passed to
						// passEngineering. Each branch replaces the active menu, so only one
						// outcome menu is ever shown.
						if (RT.heroes.passEngineering(20)) {
							// Follow-up menus are built only when an option is chosen, so their
							// displayTime is taken at that moment rather than when menu0 was
							// created.
							Menus.addAndClearActiveMenu(getMenu3());
						} else {
							Menus.addAndClearActiveMenu(getMenu2());
						}
					}
				}));
		
		textMenu.textMenuOptions.add(new TextMenuOption(" Keep moving",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		
		return textMenu;
	}
	
	// Description: Try as you may, you cannot find an effective way of collecting the rainwater.
	// Option 1: Continue your journey...
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_1_collect_water_menu2";
		textMenu.description = "Try as you may, you cannot find an effective way of collecting the rainwater.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						RT.continueAdventure();
					}
				}));
		
		return textMenu;
	}
	
	// Description: You fashion a nearby palm leaf into a funnel and use it to refill some of
	// your canteens.  
	// Option 1: Continue your journey...
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_1_collect_water_menu3";
		textMenu.description = "You fashion a nearby palm leaf into a funnel and use it to refill some of" +
				" your canteens.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						// Water is added before continueAdventure so the event's reward is applied
						// before the adventure moves on. The amount is drawn from
						// Util.getRandomInt(1, 20) on each success, so repeated runs give
						// different amounts.
						RT.heroes.addWater(Util.getRandomInt(1, 20));
						RT.continueAdventure();
					}
				}));
		
		return textMenu;
	}
	
	// Description: Your need for water is not pressing, and you continue through the rain.  
	// Option 1: Continue your journey...
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_1_collect_water_menu4";
		textMenu.description = "Your need for water is not pressing, and you continue through the rain.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						RT.continueAdventure();
					}
				}));
		
		return textMenu;
	}
	

}
