/*
 * Builds the fighters guild venue as a text menu whose options open training, skill offers, a job
 * menu and the party view. Fighting-style training first shows a character selection limited to
 * members with skill points. Its MenuHolder then calls getPickActionMenu, which turns the selected
 * character's low-level attacks into learn cards. Discernment and hunting offers each charge a
 * price from NonCombatSkills, spend a day and grant the party skill. Name, description and image
 * switch to arena variants when the current location's control is 5.
 */
package ep2.littlekillerz.ringstrail.world.shops;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackGuard;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackHarass;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenuFighter;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CharacterSelectMenu;
import ep2.littlekillerz.ringstrail.menus.core.CharacterFilter;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.MenuHolder;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuDiscernment;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuFighter;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuHunting;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NonCombatSkills;
import ep2.littlekillerz.ringstrail.quest.Jobs;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;

import java.util.Vector;

public class FightersGuild extends TextMenuFighter {
	private static final long serialVersionUID = 1L;

	public FightersGuild() {
		canBeDismissed = true;
		description = getDescription();
		bitmap = getBitmap();
		id = "FightersGuild";
		displayTime = System.currentTimeMillis() + 1500L;
		textMenuOptions.add(new TextMenuOption("Train in a fighting style",
				new TouchEvent() {
					public void executeTouchEvent(
							Object attachedObject) {
						// The holder postpones building the attack cards until getMenu runs, so
						// they are made for whichever character RT.selectedCharacter holds at that
						// point.
						MenuHolder menuHolder = new MenuHolder() {
							@Override
							public Menu getMenu() {
								return getPickActionMenu();
							}
						};
						// Selection goes through CharacterSelectMenu with a filter, so only
						// characters whose skillPoints is above zero are offered; a character at 0
						// is left out.
						Menus.add(new CharacterSelectMenu(RT.heroes.partyMembers,
								menuHolder, null,
								"No characters have skill points",
								new CharacterFilter() {
									@Override
									public boolean allow(ep2.littlekillerz.ringstrail.party.core.Character character) {
										return character.skillPoints > 0;
									}
								}));
					}
				}));
		textMenuOptions.add(new TextMenuOption("Learn the art of discernment",
				new TouchEvent() {
					public void executeTouchEvent(
							Object attachedObject) {
						Menus.add(getDiscernmentMenu());
					}
				}));
		textMenuOptions.add(new TextMenuOption("Learn the art of hunting",
				new TouchEvent() {
					public void executeTouchEvent(
							Object attachedObject) {
						Menus.add(getHuntingMenu());
					}
				}));
		// The job option exists only when RT.episode is EPISODE_3, checked once at construction,
		// so the option list differs between episodes.
		if (RT.episode == Episode.EPISODE_3) {
			textMenuOptions.add(new TextMenuOption("Enquire about a job",
					new TouchEvent() {
						public void executeTouchEvent(
								Object attachedObject) {
							// The job menu is built on each touch from the current location's
							// name, so currentLocation must be non-null here.
							Menus.add(Jobs.getJobMenu(0, RT.heroes.currentLocation.name));
						}
					}));
		}
		textMenuOptions.add(new TextMenuOption("View party", new TouchEvent() {
			public void executeTouchEvent(Object attachedObject) {
				// Opens the party members menu supplied by RT.heroes on each touch.
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));
		textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object attachedObject) {
				Menus.clearActiveMenu();
			}
		}));
	}

	public TextMenu getDiscernmentMenu() {
		// The cost is read once when the menu is built and held final so the Yes handler charges
		// the amount shown.
		final int gold = NonCombatSkills.getTrainingCostDiscernment();
		TextMenuDiscernment textMenu = new TextMenuDiscernment();
		textMenu.description = "It will cost "
				+ gold
				+ " gold to teach your party the art of discernment. Do you want to learn?";
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {

			public void executeTouchEvent(Object attachedObject) {
				// Only a successful payment advances the day count, grants the skill and swaps in
				// the result message; on failure the offer stays open.
				if (RT.heroes.payForPurchase(gold)) {
					RT.heroes.setDaysSpentInLocation(1);
					RT.heroes.learnDiscernmentSkill();
					Menus.addAndClearActiveMenu(new TextMenuDiscernment(
							"You spend the day learning the art of discernment.",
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

	public TextMenu getHuntingMenu() {
		// Mirrors the discernment offer with the hunting cost, skill and menu types.
		final int gold = NonCombatSkills.getTrainingCostHunting();
		TextMenuHunting textMenu = new TextMenuHunting();
		textMenu.description = "It will cost "
				+ gold
				+ " gold to teach your party the art of hunting. Do you want to learn?";
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {

			public void executeTouchEvent(Object attachedObject) {
				if (RT.heroes.payForPurchase(gold)) {
					RT.heroes.setDaysSpentInLocation(1);
					RT.heroes.learnHuntingSkill();
					Menus.addAndClearActiveMenu(new TextMenuHunting(
							"You spend the day learning the art of hunting.",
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

	/**
	 * Creates one of each of the ten melee and ranged attacks for RT.selectedCharacter and keeps
	 * only those whose level is at most 5, converting each into a learn card in list order.
	 */
	public Menu getPickActionMenu() {
		Vector<CardInterface> cards = new Vector<CardInterface>();
		Vector<Action> actions = new Vector<Action>();
		actions.addElement(new MeleeAttack(RT.selectedCharacter));
		actions.addElement(new MeleeAttackHeavy(RT.selectedCharacter));
		actions.addElement(new MeleeAttackBeserk(RT.selectedCharacter));
		actions.addElement(new MeleeAttackTarget(RT.selectedCharacter));
		actions.addElement(new MeleeAttackGuard(RT.selectedCharacter));
		actions.addElement(new MeleeAttackCounter(RT.selectedCharacter));
		actions.addElement(new RangedAttack(RT.selectedCharacter));
		actions.addElement(new RangedAttackFrenzy(RT.selectedCharacter));
		actions.addElement(new RangedAttackHarass(RT.selectedCharacter));
		actions.addElement(new RangedAttackPrecision(RT.selectedCharacter));
		for (Action action : actions) {
			// Level 5 passes and level 6 is dropped, so higher-level attacks never appear as cards
			// here.
			if (action.level <= 5) {
				cards.addElement(action.getLearnCard());
			}
		}
		CardMenuFighter cardMenu = new CardMenuFighter(cards);
		// Marked dismissable, matching the other menus built here.
		cardMenu.canBeDismissed = true;
		return cardMenu;
	}

	public BitmapHolder getBitmap() {
		// Checks currentLocation for null before reading control, so with no location the guild
		// image is used; control 5 selects arena.jpg.
		if (RT.heroes.currentLocation != null
				&& RT.heroes.currentLocation.control == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/shops/arena.jpg");
		} else {
			return new BitmapHolder(RT.appDir
					+ "/graphics/shops/fighters_guild.jpg");
		}
	}

	/**
	 * Same null-safe control test as getBitmap; static, so it can be called without a
	 * FightersGuild instance.
	 */
	public static String getDescription() {
		if (RT.heroes.currentLocation != null
				&& RT.heroes.currentLocation.control == 5) {
			return "You visit the Arena of Fighters.  All around, armor-clad men hone their skills with weaponry.  What would you like to do?";
		} else {
			return "You visit the Fighters Guild.  All around, armor-clad men hone their skills with weaponry.  What would you like to do?";
		}
	}

	/**
	 * Returns the venue title under the same rule: control 5 gives Arena of Fighters, anything
	 * else including a null location gives Fighters Guild.
	 */
	public static String getName() {
		if (RT.heroes.currentLocation != null
				&& RT.heroes.currentLocation.control == 5) {
			return "Arena of Fighters";
		} else {
			return "Fighters Guild";
		}
	}

}
