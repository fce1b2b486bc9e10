/*
 * Runs a town cemetery encounter as a chain of text menus. Each option's TouchEvent builds the
 * next menu only when it is chosen and hands it to Menus. getEventStats describes when the event
 * may be offered, and getMenu0 is the entry point, the only menu with a display delay and a theme.
 * Random draws decide the outcome: entering can lead to one of two wraith fights or to one of two
 * harmless discoveries, and ignoring can end quietly or escalate to a second choice. Both fight
 * branches call RT.startCombat and end on the same aftermath menu; every other branch ends by
 * calling RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class te_2_wraithcemetery extends Event {

	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on each call, so changes a caller makes to the returned object
		// do not carry over to the next call; the level range 1 to 60 and party size 1 to 6 are
		// the bounds recorded for this event.
		EventStats eventStats = new EventStats();
		// The class name is taken from the class literal rather than typed as a string, so it
		// stays correct if the class is renamed or moved.
		eventStats.className = te_2_wraithcemetery.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 1, 2, 3, 4, 6 };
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
		// Only this opening menu gets the town background and a delay; displayTime is set to now
		// plus the same 1500 ms as delayTime so the two values agree.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_2_wraithcemetery_menu0";
		textMenu.description = "As you walk past the town's cemetery, you hear a strange moaning sound coming from within. It sounds as if someone is in pain.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500;
		// The spooky theme is set only here, and none of the later menus set a theme of their own.
		textMenu.theme = Themes.rt_ambient_spooky;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Venture into the cemetery", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				// One draw picks among four outcomes: 1 opens the beckoning-wraith scene (menu4),
				// 2 the ritual scene (menu8), 3 the drunkard (menu12) and 4 the grieving woman
				// (menu13), so two of the four values lead to combat.
				int random = Util.getRandomInt(1, 4);
				if (random == 1)
					Menus.add(getMenu4());
				if (random == 2)
					Menus.add(getMenu8());
				if (random == 3)
					Menus.add(getMenu12());
				if (random == 4)
					Menus.add(getMenu13());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the sound", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				// Ignoring splits two ways: a 1 ends the event quietly through menu1, and a 2
				// escalates to menu2, which offers the enter-or-ignore choice a second time.
				int random = Util.getRandomInt(1, 2);
				if (random == 1)
					Menus.add(getMenu1());
				if (random == 2)
					Menus.add(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_2_wraithcemetery_menu1";
		textMenu.description = "The sound you hear in the cemetery is most likely a grieving widow. You deem it not worth investigation, and as you walk away from the cemetery, the wailing sound begins to fade. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_2_wraithcemetery_menu2";
		textMenu.description = "You decide it must be a grieving widow and start to walk away from the cemetery, but the noise starts to intensify. Shortly after, you hear a bloodcurdling scream pierce the air.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Venture into the cemetery", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				// Entering after the scream draws only from the two wraith outcomes, so from this
				// point a 1 or a 2 both end in combat; the harmless menu12 and menu13 endings can
				// only be reached from the first draw in menu0.
				int random = Util.getRandomInt(1, 2);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu4());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the sound", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				// Ignoring a second time involves no random step and always ends at menu3, which
				// then returns to the adventure.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_2_wraithcemetery_menu3";
		textMenu.description = "Something has surely disturbed the dead, but you do not wish to get involved for fear of what might become of you if you do. You cross the other side of the road, away from the cemetery, and quickly move onward. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4() {
		// First fight path: menu4, menu5 and menu6 follow one another, each through a single
		// Continue option, before combat starts.
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_2_wraithcemetery_menu4";
		textMenu.description = "When you enter the cemetery, you see a pair of shadowed figures floating in the air. They beckon you forward with dark, gnarled hands. As long as these creatures inhabit the graveyard, there can be no peace for those who rest here. The wraiths quickly float through the air and block you from leaving the cemetery. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5() {
		// Wraith speech; unlike menu10, this speaker menu also supplies the wraith background
		// image along with the portrait.
		TextMenu textMenu = new TextMenu(2, Bitmaps.wraith(), Portrait.wraith());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_2_wraithcemetery_menu5";
		textMenu.description = "\"Stay here... with us...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_2_wraithcemetery_menu6";
		textMenu.description = "The wraiths unsheathe their blades and move to attack you. Defend yourself!";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				// Starts combat against the first wraith party on the village battleground.
				// getMenu7() is built at the moment of the click and handed to combat as the
				// follow-up menu, and 125 and 0 are passed through as given.
				RT.startCombat(EnemyParties.te_2_wraithcemetery(), Battlegrounds.villageBattleGround(), Themes.rt_battle_2, getMenu7(), 125, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Shared aftermath for both fights. menu6 and menu11 each build their own copy when combat
	 * starts, so the displayTime stored here is taken at that moment, not when the fight ends.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_2_wraithcemetery_menu7";
		textMenu.description = "With the ghastly intruders now back in their graves, the dead buried in this cemetery can finally know peace once again. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8() {
		// Second fight path: menu8, menu9, menu10 and menu11 follow one another before combat,
		// with the raised dead added to the scene in menu9.
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_2_wraithcemetery_menu8";
		textMenu.description = "When you enter the cemetery, you see a pair of shadowed figures floating in the air. They seem to be locked in some sort of ritual and barely notice your presence. The wraiths quickly finish their ceremony, at the end of which you hear a terrifying shriek. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadSoldier());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_2_wraithcemetery_menu9";
		textMenu.description = "From beneath the earth, the bodies of the dead begin to crawl from their graves, heeding the call of their ghoulish masters. The wraiths and their army quickly turn their attention to you and your companions.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu10() {
		// Passes null for the background image, unlike menu5, so only the wraith portrait is
		// supplied for this line of speech.
		TextMenu textMenu = new TextMenu(2, null, Portrait.wraith());
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_2_wraithcemetery_menu10";
		textMenu.description = "\"You will join our army... Your lives will end here.... and you shall serve us.... beyond death....\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_2_wraithcemetery_menu11";
		textMenu.description = "You refuse to let your body wander around Illyria for all eternity as a slave to such creatures. You draw your weapon and vow to return them to their graves. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				// Same call as in menu6 except for the enemy party, te_2_wraithcemetery2, which
				// follows the raising of the dead in menu9; both fights share the battleground,
				// theme, aftermath menu and the values 125 and 0.
				RT.startCombat(EnemyParties.te_2_wraithcemetery2(), Battlegrounds.villageBattleGround(), Themes.rt_battle_2, getMenu7(), 125, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu12() {
		// menu12 and menu13 are the harmless outcomes of the first draw. Each shows its text and
		// returns to the adventure with no combat.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_2_wraithcemetery_menu12";
		textMenu.description = "You enter the cemetery cautiously to investigate the source of the noise, but find only the town drunk. The sounds you heard from before must have been the drunkard making the puddle of sick he is now lying in. You leave the man to lay there. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_2_wraithcemetery_menu13";
		textMenu.description = "You discover the source of the sound is nothing more than a sad peasant woman, wailing on what appears to be a young child's grave. You leave her to grieve in peace. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
