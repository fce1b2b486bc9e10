/*
 * Shows the provisioner screen, whose greeting, option label and picture depend on whether the
 * current location's control value is 5. Buying and selling each build a new list of the same four
 * provisions and open a ProvisionsMenu in mode 0 or 1. The static getName and getDescription can
 * be called without an instance, and the constructor uses getDescription for its greeting.
 */
package ep2.littlekillerz.ringstrail.world.shops;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.cardmenu.ProvisionsMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.provisions.Canteen;
import ep2.littlekillerz.ringstrail.provisions.Food;
import ep2.littlekillerz.ringstrail.provisions.Fur;
import ep2.littlekillerz.ringstrail.provisions.Provision;
import ep2.littlekillerz.ringstrail.provisions.Wine;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Provisioner extends TextMenu {

	private static final long serialVersionUID = 1L;

	public Provisioner(){

		super(2); 
		canBeDismissed = true;
		description = getDescription();
		id = "Provisioner";
		bitmap = getBitmap();
		// The portrait key uses the "Provisioner:" prefix plus the location name, so it differs
		// from the magic shop's key for the same town.
		portraitBitmap = BitmapUtil.flipYAxis(Portrait.getRandomMerchantPortraitBitmap("Provisioner:" + RT.heroes.currentLocation.getName()));
		displayTime = System.currentTimeMillis() + 1500L;

		textMenuOptions.add(new TextMenuOption("Purchase provisions", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);	
				// New provision objects are created on each tap, so a menu never shares provision
				// instances with an earlier one.
				Vector<Provision> provisions = new Vector<Provision>();

				provisions.addElement(new Food());
				provisions.addElement(new Canteen());
				provisions.addElement(new Wine());
				provisions.addElement(new Fur());

				// mode 0: purchase
				ProvisionsMenu cardMenu = new ProvisionsMenu(0, provisions);
				Menus.add(cardMenu);
			}

		}));

		textMenuOptions.add(new TextMenuOption("Sell provisions", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				Vector<Provision> provisions = new Vector<Provision>();

				provisions.addElement(new Food());
				provisions.addElement(new Canteen());
				provisions.addElement(new Wine());
				provisions.addElement(new Fur());

				// mode 1: sell
				ProvisionsMenu cardMenu = new ProvisionsMenu(1, provisions);
				// Only the sell menu is marked dismissable here; the purchase menu keeps whatever
				// default ProvisionsMenu sets.
				cardMenu.canBeDismissed = true;
				Menus.add(cardMenu);
			}

		}));

		textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
	}

	/**
	 * Reads currentLocation.control directly, so a current location must be set when the
	 * constructor calls this.
	 */
	public BitmapHolder getBitmap(){

		// control 5 is Vasena
		if(RT.heroes.currentLocation.control != 5)
		{
			return new BitmapHolder(RT.appDir + "/graphics/shops/provisions.jpg");
		}
		else
		{
			return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_provisions.jpg");
		}

	}

	/**
	 * This static label checks currentLocation for null first, and a null location falls through
	 * to "Buy provisions".
	 */
	static public String getName(){

		if(RT.heroes.currentLocation != null && RT.heroes.currentLocation.control == 5)
		{
			return "Visit market";
		}
		else
		{
			return "Buy provisions";
		}
	}

	/**
	 * The two greetings differ only in their opening words, and both insert the current location's
	 * name, so the location is read in either branch.
	 */
	public static String getDescription(){
		String description;

		if(RT.heroes.currentLocation != null && RT.heroes.currentLocation.control == 5)
		{
			description = "“Welcome to the market. We have the finest provisions in all of " + RT.heroes.currentLocation.getName() 
					+ ". Remember to stock up on supplies before any journey!”";		
		}
		else
		{
			description = "“Welcome to my store.  We have the finest provisions in all of " + RT.heroes.currentLocation.getName() 
					+ ". Remember to stock up on supplies before any journey!”";
		}
		return description;
	}
}
