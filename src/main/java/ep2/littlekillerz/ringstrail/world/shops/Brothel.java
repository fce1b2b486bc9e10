/*
 * Builds the brothel venue as a text menu whose options open further menus through Menus.add. The
 * first option shows a morale card menu of party members, and its MenuHolder calls getSexMenu only
 * when getMenu runs. That menu reads RT.selectedCharacter, charges 50 gold and raises morale. The
 * second option builds a persuasion training offer priced by NonCombatSkills, and Leave clears the
 * active menu. The background image depends on the current location's control value.
 */
package ep2.littlekillerz.ringstrail.world.shops;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenuMorale;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CharacterSelectMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.MenuHolder;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuMorale;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuPersuasion;
import ep2.littlekillerz.ringstrail.party.core.NonCombatSkills;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;

import java.util.Vector;

public class Brothel extends TextMenu {
	private static final long serialVersionUID = 1L;

	public Brothel() {
		canBeDismissed = true;
		description = "You enter the brothel.  Perfumed men and women lounge around, waiting to please you.  What would you like to do?";
		bitmap = getBitmap();
		// displayTime is set to the moment 1500 ms after construction.
		displayTime = System.currentTimeMillis() + 1500L;
		textMenuOptions.add(new TextMenuOption(
				"Treat a party member to an evening of pleasure and relaxation",
				new TouchEvent() {

					public void executeTouchEvent(
							Object attachedObject) {
						// Wrapping getSexMenu in a holder delays building it until getMenu is
						// called, so the description and handlers use whichever character
						// RT.selectedCharacter holds at that point rather than at construction.
						MenuHolder menuHolder = new MenuHolder() {

							@Override
							public Menu getMenu() {
								return getSexMenu();
							}

						};

						Vector<CardInterface> cards = CharacterSelectMenu
								.getCards(RT.heroes.partyMembers, menuHolder,
										null);
						Menus.add(new CardMenuMorale(cards));
					}
				}));
		textMenuOptions.add(new TextMenuOption(
				"Learn the art of persuasion from the madame",
				new TouchEvent() {

					public void executeTouchEvent(
							Object attachedObject) {
						Menus.add(getPersuasionMenu());
					}
				}));
		textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {

			public void executeTouchEvent(Object attachedObject) {
				Menus.clearActiveMenu();
			}
		}));
	}

	public TextMenu getSexMenu() {
		TextMenuMorale textMenu = new TextMenuMorale();
		textMenu.description = RT.selectedCharacter.getName()
				+ " is taken to a private room. It will cost 50 gold to continue?";
		textMenu.canBeDismissed = true;

		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {

			public void executeTouchEvent(Object attachedObject) {
				// If payForPurchase returns false nothing else runs and this menu stays open; on
				// success there is a 5% roll (random below 0.05) before the morale gain.
				if (RT.heroes.payForPurchase(50)) {
					if (Math.random() < .05) {
						RT.selectedCharacter.exposedToSyphilis(-2);
					}
					// The 1.6 morale gain applies on every successful payment, whether or not the
					// roll hit.
					RT.selectedCharacter.moraleChanged(1.6f);
					Menus.clearActiveMenu();
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {

			public void executeTouchEvent(Object attachedObject) {
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}

	public TextMenu getPersuasionMenu() {
		// The cost is read once when the menu is built and kept final so the Yes handler charges
		// exactly the amount shown in the description.
		final int gold = NonCombatSkills.getTrainingCostPersuasion();
		TextMenuPersuasion textMenu = new TextMenuPersuasion();
		textMenu.description = "It will cost "
				+ gold
				+ " gold to teach your party the art of persuasion. Do you want to learn?";
		textMenu.canBeDismissed = true;

		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {

			public void executeTouchEvent(Object attachedObject) {
				if (RT.heroes.payForPurchase(gold)) {
					// Training takes effect only after payment: a day is spent in the location,
					// the skill is learned, then the result message replaces the active menu.
					RT.heroes.setDaysSpentInLocation(1);
					RT.heroes.learnPersuasionSkill();
					Menus.addAndClearActiveMenu(new TextMenuPersuasion(
							"You spend the evening studing the tricks of the trade.",
							"Continue..."));
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {

			public void executeTouchEvent(Object attachedObject) {
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}

	public BitmapHolder getBitmap() {
		// A null location also selects the vasena image, so control is never read on a null
		// location; e.g. control 3 gives brothel.jpg.
		if (RT.heroes.currentLocation == null
				|| RT.heroes.currentLocation.control == 5) {
			return new BitmapHolder(RT.appDir
					+ "/graphics/shops/vasena_brothel.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/shops/brothel.jpg");
		}
	}
}
