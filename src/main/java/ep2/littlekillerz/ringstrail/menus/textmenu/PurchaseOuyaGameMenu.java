/*
 * Tells the player that the game must be bought to progress past level 4, and builds its options
 * from the current purchase state. When the game is not bought, it offers a purchase option and a
 * dismiss option; when it is bought, it offers a single thank-you option. createOptions runs in
 * the constructor and again on every resume, so the choices follow any change in purchase state
 * made while the menu was paused.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;

public class PurchaseOuyaGameMenu extends TextMenu
{
	public PurchaseOuyaGameMenu()
	{
		super();
		displayTime = System.currentTimeMillis();
		id = "PurchaseOuyaGameMenu";
		description = "To progress past level 4 you must purchase the game.";
		canBeDismissed = true;
		this.createOptions();
	}
	
	public void createOptions()
	{
		description = "To progress past level 4 you must purchase the game.";
		// Clearing the list first keeps repeated calls from stacking duplicate options. realHeight
		// is zeroed together with the list.
		this.textMenuOptions.clear();
		realHeight = 0;
		if (!OuyaUtil.gameIsPurchased()) // if not purchased, offer button to buy
		{
            textMenuOptions.add(new TextMenuOption("Purchase full game", new TouchEvent() {
                public void executeTouchEvent(Object sender)
                {
                	// This only stamps the current time into the active menu's keyguardTime field.
                	// No purchase check runs inside this handler.
                	Menus.getActiveMenu().keyguardTime = System.currentTimeMillis();
                }
            }));
			
			textMenuOptions.add(new TextMenuOption("Not now", new TouchEvent () {
				public void executeTouchEvent(Object sender)
				{
					Menus.clearActiveMenu();
				}
			}));
		}
		else // game is already purchased
		{
            textMenuOptions.add(new TextMenuOption("Thank You!", new TouchEvent () {
                public void executeTouchEvent(Object sender)
                {
                    Menus.clearActiveMenu();
                }
            }));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Rebuilding here is what lets a purchase completed elsewhere replace the buy option with
		// the thank-you option.
		this.createOptions();
	}

	@Override
	public void onStart() {
		super.onStart();
	}
	
	private static final long serialVersionUID = 1L;

}
