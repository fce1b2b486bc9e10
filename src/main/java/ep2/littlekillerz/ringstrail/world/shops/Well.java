/*
 * A shop screen for the town well: a text menu that can be dismissed and shows the well picture, a
 * short description and two choices. The first choice opens a buy view for water. The second
 * clears the active menu.
 */
package ep2.littlekillerz.ringstrail.world.shops;

import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class Well extends TextMenu {

	private static final long serialVersionUID = 1L;

	public Well() {
		id = "Well";
		canBeDismissed = true;
		description = " You visit the well. Locals depend on it for their supply of precious water and wait in line for their turn to work the crank.";
		bitmap = getBitmap();
		// Stores a timestamp 1500 ms after construction in the inherited displayTime field.
		displayTime = System.currentTimeMillis() + 1500;

		textMenuOptions.add(new TextMenuOption("Replenish your water supply", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// A new Water instance is created on each tap, so every visit to the buy view
				// starts from a fresh provision object.
				Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water()));
			}
		}));

		textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.clearActiveMenu();
			}
		}));

	}

	public BitmapHolder getBitmap() {
		return Bitmaps.well();

	}

}
