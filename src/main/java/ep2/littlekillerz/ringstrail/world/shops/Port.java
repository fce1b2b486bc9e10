/*
 * Drives sea travel through a chain of text menus built on demand. The port menu opens a list of
 * other locations that have a port. Picking one opens a yes/no booking menu priced from the
 * straight-line distance. Accepting it pays, moves the party, sets the voyage counters and shows a
 * loaded sea event's menu. Each submenu is created when its option is chosen, so prices use the
 * party's location at that moment.
 */
package ep2.littlekillerz.ringstrail.world.shops;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.LineUtil;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class Port extends TextMenu {

	private static final long serialVersionUID = 1L;

	public Port(){
		super();

		id = "PortMenu";
		canBeDismissed = true;
		theme = Themes.waves;
		description = " You visit the port. Ships from all of Illyria are docked here.";
		bitmap = getBitmap();
		displayTime = System.currentTimeMillis() + 1500L;

		textMenuOptions.add(new TextMenuOption("Book passage to another port", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getPortSelectionMenu());
			}

		}));

		textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();	
			}

		}));
	}

	public TextMenu getPortSelectionMenu(){

		TextMenu textMenu = new TextMenu();
		textMenu.description = "Select the port your would like to book passage to.";
		textMenu.canBeDismissed = true;

		// A location is skipped when its name equals the current location's name, so the current
		// port never appears as a destination.
		for (Location location : RT.world.locations){
			if (location.hasPort && !location.name.equals(RT.heroes.currentLocation.name)){
				// The option is built with the location as its second argument, and the handler
				// casts its Object argument back to Location before building the booking menu.
				TextMenuOption textMenuOption = new TextMenuOption(location.name, location, new TouchEvent() {
					public void executeTouchEvent(Object location) {
						Menus.add(getBookPassageMenu((Location)location));
					}

				});
				textMenu.textMenuOptions.add(textMenuOption);
			}

		}

		return textMenu;
	}

	public TextMenu getBookPassageMenu(final Location location){
		// Gold and days both come from the same distance with integer division: a distance of 250
		// gives 125 gold and 6 days, and any distance under 40 gives 0 days.
		final int distance = LineUtil.getDistanceBetweenTwoPoints(RT.heroes.currentLocation.x, RT.heroes.currentLocation.y, location.x, location.y);
		final int gold = distance / 2;
		final int days = distance/40;

		TextMenu textMenu = new TextMenu();
		textMenu.description = "Would you like to book passage to " + location.name + "?  I will cost " + gold + " gold and take " + days + " days.";
		textMenu.canBeDismissed = true;

		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				// Everything below runs only when payForPurchase returns true; otherwise the
				// handler does nothing more.
				if (RT.heroes.payForPurchase(gold)){
					SoundManager.playSound(Sounds.ship_bell);
					RT.heroes.setCurrentNode(location);
					// The voyage counters are set before the event is loaded, with daysInVoyage
					// starting at 1 and lengthOfVoyage holding the computed day count.
					RT.heroes.daysInVoyage = 1;
					RT.heroes.lengthOfVoyage = days;
					// The "sea_3_random" event's occurrence count is incremented before its menu
					// is shown through clearMenuToAndIncludingAndAddMenu with "All".
					Event event = Util.loadEvent("sea_3_random");
					EventStats eventStats = event.getEventStats();
					eventStats.incrementNumberOfTimesEventHasOccured();
					Menus.clearMenuToAndIncludingAndAddMenu("All", event.getEventMenu());
				}
			}

		}));

		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();				
			}

		}));

		return textMenu;


	}

	public BitmapHolder getBitmap(){
		return Bitmaps.port();
	}

}
