/*
 * Builds a chapel venue as a karma text menu offering prayer, donations, healing and leaving, with
 * its wording and image picked from the current location's control and type values. Prayer raises
 * karma only on the first touch per instance, tracked by the prayed field. Donations are four
 * fixed tiers that each pay gold before a karma change. Healing goes through a health card menu of
 * party members whose MenuHolder calls getHealMenu for RT.selectedCharacter. That method stores
 * the price in the gold field, which its Continue handler reads back when touched.
 */
package ep2.littlekillerz.ringstrail.world.shops;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenuHealth;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CharacterSelectMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.MenuHolder;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuCharacterHealth;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuKarma;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.world.core.Location;

import java.util.Vector;

public class Chapel extends TextMenuKarma {
	private static final long serialVersionUID = 1L;
	/**
	 * Holds the heal price last computed by getHealMenu; the Continue handler reads the field at
	 * touch time rather than a copy, so it charges whatever the latest getHealMenu call stored.
	 */
	public int gold = 0;
	public boolean prayed = false;

	public Chapel() {
		canBeDismissed = true;
		prayed = false;
		description = getChapelDescription();
		bitmap = getBitmap();
		displayTime = System.currentTimeMillis() + 1500L;
		textMenuOptions.add(new TextMenuOption("Pray", new TouchEvent() {

			public void executeTouchEvent(Object attachedObject) {
				// Only the first prayer on this Chapel instance changes karma; later prayers still
				// show the message but give nothing.
				if (!prayed) {
					prayed = true;
					RT.heroes.karmaChanged(1, .05f, false);
				}
				Menus.add(new TextMenuKarma(
						"As you pray a warm feeling washes over you and your faith is renewed.",
						"Continue..."));
			}
		}));
		textMenuOptions.add(new TextMenuOption("Make a donation",
				new TouchEvent() {

					public void executeTouchEvent(
							Object attachedObject) {
						Menus.add(getDonationMenu());
					}
				}));
		textMenuOptions.add(new TextMenuOption("Heal an ill party member",
				new TouchEvent() {

					public void executeTouchEvent(
							Object attachedObject) {
						// The holder builds the heal menu only when getMenu runs, so it prices and
						// describes whichever character RT.selectedCharacter holds then.
						MenuHolder menuHolder = new MenuHolder() {

							@Override
							public Menu getMenu() {
								return getHealMenu();
							}

						};

						Vector<CardInterface> cards = CharacterSelectMenu
								.getCards(RT.heroes.partyMembers, menuHolder,
										null);
						Menus.add(new CardMenuHealth(cards));
					}
				}));
		textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {

			public void executeTouchEvent(Object attachedObject) {
				Menus.clearActiveMenu();
			}
		}));
	}

	public TextMenu getHealMenu() {
		TextMenu textMenu;
		// Price is 20 gold per illness level, e.g. level 3 costs 60; it is stored before the isIll
		// check, so the field is overwritten even for a healthy character.
		gold = 20 * RT.selectedCharacter.ailments.getIllnessLevel();
		if (RT.selectedCharacter.isIll()) {
			textMenu = new TextMenuCharacterHealth();
			textMenu.canBeDismissed = true;
			textMenu.description = "It will cost " + gold + " gold to heal "
					+ RT.selectedCharacter.name + ".";
			// Adds no delay to displayTime, unlike the 1500 ms on the chapel menu itself.
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
					new TouchEvent() {

						public void executeTouchEvent(
								Object attachedObject) {
							// A failed payment leaves the heal menu open and the ailments
							// untouched.
							if (RT.heroes.payForPurchase(gold)) {
								SoundManager.playSound(Sounds.angel);
								Menus.addAndClearActiveMenu(new TextMenuCharacterHealth(
										RT.selectedCharacter.name
												+ " has been cured and restored to full health.",
										"Continue..."));
								RT.selectedCharacter.healAilments();
							}

						}
					}));
		} else {
			// A character who is not ill gets a plain message with one Continue option and no
			// charge.
			textMenu = new TextMenu(RT.selectedCharacter.getName()
					+ " is in good health.", "Continue...");
		}
		return textMenu;
	}

	/**
	 * Each tier pays first and changes karma only on success; the second karma argument grows 0.1
	 * per 25 gold, so 25 gives 0.1, 50 gives 0.2, 75 gives 0.3 and 100 gives 0.4.
	 */
	public TextMenu getDonationMenu() {
		TextMenuKarma textMenu = new TextMenuKarma();
		textMenu.description = "How much would you like to donate?";
		textMenu.canBeDismissed = true;

		textMenu.textMenuOptions.add(new TextMenuOption("25 gold",
				new TouchEvent() {

					public void executeTouchEvent(
							Object attachedObject) {
						if (RT.heroes.payForPurchase(25)) {
							RT.heroes.karmaChanged(1, .1f);
							Menus.addAndClearActiveMenu(new TextMenuKarma(
									"The priest thanks you for your donation and assures you fortune will be in your favor.",
									"Continue..."));
						}
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("50 gold",
				new TouchEvent() {

					public void executeTouchEvent(
							Object attachedObject) {
						if (RT.heroes.payForPurchase(50)) {
							RT.heroes.karmaChanged(1, .2f);
							Menus.addAndClearActiveMenu(new TextMenuKarma(
									"The priest thanks you for your donation and assures you fortune will be in your favor.",
									"Continue..."));
						}
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("75 gold",
				new TouchEvent() {

					public void executeTouchEvent(
							Object attachedObject) {
						if (RT.heroes.payForPurchase(75)) {
							RT.heroes.karmaChanged(1, .3f);
							Menus.addAndClearActiveMenu(new TextMenuKarma(
									"The priest thanks you for your donation and assures you fortune will be in your favor.",
									"Continue..."));
						}
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("100 gold",
				new TouchEvent() {

					public void executeTouchEvent(
							Object attachedObject) {
						if (RT.heroes.payForPurchase(100)) {
							RT.heroes.karmaChanged(1, .4f);
							Menus.addAndClearActiveMenu(new TextMenuKarma(
									"The priest thanks you for your donation and assures you fortune will be in your favor.",
									"Continue..."));
						}
					}
				}));
		return textMenu;
	}

	/**
	 * With control 5 both branches give temple; otherwise type 2 gives cathedral and any other
	 * type gives chapel. currentLocation must be set before the call since it is read without a
	 * null check.
	 */
	public static String getChapelName() {
		if (RT.heroes.currentLocation.control == 5) {
			if (RT.heroes.currentLocation.type == 2) {
				return "temple";
			} else {
				return "temple";
			}
		} else {
			if (RT.heroes.currentLocation.type == 2) {
				return "cathedral";
			} else {
				return "chapel";
			}
		}
	}

	/**
	 * Uses the same control-then-type branching as getChapelName, returning the matching entry
	 * text.
	 */
	public static String getChapelDescription() {
		if (RT.heroes.currentLocation.control == 5) {
			if (RT.heroes.currentLocation.type == 2) {
				return "You enter the temple. Soothing music plays as throngs of worshipers listen to a white-robed priest speaking from a podium. What would you like to do?";
			} else {
				return "You enter the temple. Soothing music plays as throngs of worshipers listen to a white-robed priest speaking from a podium. What would you like to do?";
			}
		} else {
			if (RT.heroes.currentLocation.type == 2) {
				return "You enter the cathedral. Throngs of worshipers stand and bow in tandem as a priest leads them in service from a podium.  What would you like to do?";
			} else {
				return "You enter the chapel.  A handful of people take turns bowing before a small altar and praying.  What would you like to do?";
			}
		}
	}

	/**
	 * Control 5 is tested first, so it wins over type; the cathedral image also needs currentNode
	 * to be a Location, and anything else falls back to chapel.jpg.
	 */
	public BitmapHolder getBitmap() {
		if (RT.heroes.currentLocation.control == 5) {
			return new BitmapHolder(RT.appDir
					+ "/graphics/shops/vasena_mosque.jpg");
		} else if (RT.heroes.currentNode instanceof Location
				&& RT.heroes.currentLocation.type == 2) {
			return new BitmapHolder(RT.appDir
					+ "/graphics/shops/cathedral.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/shops/chapel.jpg");
		}
	}
}
