package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * A dialogue tree built from getMenuN factories. Each one creates a new TextMenu on every call.
 * The next menu is built only inside a touch handler, when its option is chosen. That is why loops
 * such as menu21 to menu25 to menu27 never recurse while a menu is being constructed.
 */
public class pe_lamia_narcity01 extends Event {

	public TextMenu getMenu19() {
		// In this file the first constructor argument is 2 when a lamia portrait speaks and 3 when
		// Kepri speaks. Plain narration uses the single-argument form with 0.
		TextMenu menu0 = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		menu0.path = path;
		menu0.id = "menu19";
		// fullID is "event_pe_lamia_narcity01_" followed by id. Keep the two in step when
		// renumbering a menu.
		menu0.fullID = "event_pe_lamia_narcity01_menu19";
		menu0.description = "\"Why would Elder sss-speak to you?\"";
		// Adding 0L means displayTime is the current time and delayTime is zero, so the menu is
		// shown with no wait. A positive offset would hold it back by that many milliseconds.
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// lamiaWar_leylmission chooses between the two versions of the same question. If
				// true, menu26 adds the "Leyl sent you" option. If false, menu21 omits it.
				if (RT.getBooleanVariable("lamiaWar_leylmission"))
					Menus.addAndClearActiveMenu(getMenu26());
				else
					Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return menu0;
	}

	public TextMenu getMenu20() {
		TextMenu menu0 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu0.path = path;
		menu0.id = "menu20";
		menu0.fullID = "event_pe_lamia_narcity01_menu20";
		menu0.description = "\"Must we speak through these bars?\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return menu0;
	}

	public TextMenu getMenu21() {
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu21";
		menu0.fullID = "event_pe_lamia_narcity01_menu21";
		menu0.description = "You are significantly outnumbered, and these lamias look eager to spill your blood. You ponder your answer.";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Say you come seeking truce", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Say you are here about the lamia war", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// If lamiaWar_nar is already set, the player goes to menu77. Otherwise menu24
				// begins the war talk, and the guards' reply in menu33 leads to combat.
				if (RT.getBooleanVariable("lamiaWar_nar"))
					Menus.addAndClearActiveMenu(getMenu77());
				else
					Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Say you came to propose a deal", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Declare it is none of their business", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return menu0;
	}

	public TextMenu getMenu22() {
		TextMenu menu0 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu0.path = path;
		menu0.id = "menu22";
		menu0.fullID = "event_pe_lamia_narcity01_menu22";
		menu0.description = "\"I mean no harm to the Nar Agaani, and only wish to enter in peace.\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return menu0;
	}

	public TextMenu getMenu23() {
		// Menu20 leads only to this menu, and this menu leads only to menu28. Qerisa's
		// introduction is always followed by the intentions choice.
		TextMenu menu0 = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu0.path = path;
		menu0.id = "menu23";
		menu0.fullID = "event_pe_lamia_narcity01_menu23";
		menu0.description = "\"I don't think you appreciate the sss-situation. Humans are usually slain on sight. I am Elder Qerisa of the Nar Agaani, and I rule here with blood and steel. Now talk. My amusement only goes so far.\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return menu0;
	}

	public TextMenu getMenu24() {
		TextMenu menu0 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu0.path = path;
		menu0.id = "menu24";
		menu0.fullID = "event_pe_lamia_narcity01_menu24";
		menu0.description = "\"I'd like to talk about ending the killing between the Leyl Agaani and the Nar Agaani.\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return menu0;
	}

	public TextMenu getMenu25() {
		TextMenu menu0 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu0.path = path;
		menu0.id = "menu25";
		menu0.fullID = "event_pe_lamia_narcity01_menu25";
		menu0.description = "\"None of your damn business. My words are for the chieftain alone.\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// The 60 is the persuasion threshold passed to passPersuasion. On success the
				// party reaches menu71. On failure, menu27 starts combat.
				if (RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu71());
				else
					Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return menu0;
	}

	public TextMenu getMenu26() {
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu26";
		menu0.fullID = "event_pe_lamia_narcity01_menu26";
		menu0.description = "You are significantly outnumbered, and these lamias look eager to spill your blood. You ponder your answer.";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Say you come seeking truce", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Say you are here about the lamia war", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				if (RT.getBooleanVariable("lamiaWar_nar"))
					Menus.addAndClearActiveMenu(getMenu77());
				else
					Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		// This option exists only in menu26. Otherwise menu26 has the same text and options as
		// menu21. Menu26 is reached only when lamiaWar_leylmission is true, so a change to the
		// shared options must be made in both menus.
		menu0.textMenuOptions.add(new TextMenuOption("Say that the Leyl Agaani sent you", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Say you came to propose a deal", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Declare it is none of their business", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return menu0;
	}

	public TextMenu getMenu27() {
		TextMenu menu0 = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		menu0.path = path;
		menu0.id = "menu27";
		menu0.fullID = "event_pe_lamia_narcity01_menu27";
		menu0.description = "The lamia barks orders to his comrades. The first of them surges forth to deal with the intruders in their territory. They grin at you, expecting easy prey.";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// getMenu7() is built when this option is tapped, before combat starts, and is
				// handed to startCombat as the menu that follows the fight. This is the only path
				// in this part of the event that leads into battle: failed persuasion (menu25) and
				// the hostile replies in menu33 and menu35 all lead here.
				RT.startCombat(EnemyParties.pe_lamia_narcity_first(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 0);
			}
		}));
		return menu0;
	}

	public TextMenu getMenu28() {
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu28";
		menu0.fullID = "event_pe_lamia_narcity01_menu28";
		menu0.description = "What are your intentions?";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Talk with the Elder", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// The same lamiaWar_leylmission flag splits the talk with the Elder. Menu57 is
				// used when the Leyl mission is active, and menu78 otherwise.
				if (RT.getBooleanVariable("lamiaWar_leylmission"))
					Menus.addAndClearActiveMenu(getMenu57());
				else
					Menus.addAndClearActiveMenu(getMenu78());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Plot a way to kill her", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return menu0;
	}

	public TextMenu getMenu29() {
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu29";
		menu0.fullID = "event_pe_lamia_narcity01_menu29";
		menu0.description = "You have their attention. What do you say next?";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Describe how you attacked the Leyl", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Exaggerate your deeds", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// The karma change is applied as soon as the option is picked, before menu73 is
				// built. Lying costs karma even if the rest of the conversation goes well.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		return menu0;
	}

	public TextMenu getMenu30() {
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu30";
		menu0.fullID = "event_pe_lamia_narcity01_menu30";
		menu0.description = "This will be difficult. She looks well guarded and a barred gate in the way.";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Ask to speak in private", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// A private talk reaches menu32 only after lamiaWar_sonsdead is set. Without it,
				// the player goes straight to menu55.
				if (RT.getBooleanVariable("lamiaWar_sonsdead"))
					Menus.addAndClearActiveMenu(getMenu32());
				else
					Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Taunt her for standing behind a gate", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu92());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Challenge her to a duel", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		return menu0;
	}

	public TextMenu getMenu31() {
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu31";
		menu0.fullID = "event_pe_lamia_narcity01_menu31";
		menu0.description = "You have beaten your enemies, but you can hear the shouts of more enraged lamias coming from inside the gates.";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Push through into the Nar Agaani city", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Retreat and lick your wounds", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// Both flags are set before getMenu10 runs, so anything that menu or later menus
				// check already sees the retreat. The second key contains a space, and any reader
				// has to use exactly that string.
				RT.setBooleanVariable("lamiaWar_nar_retreated", true);
				RT.setBooleanVariable("lamiaWar_licked wounds", true);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return menu0;
	}

	public TextMenu getMenu32() {
		TextMenu menu0 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu0.path = path;
		menu0.id = "menu32";
		menu0.fullID = "event_pe_lamia_narcity01_menu32";
		menu0.description = "\"I have something important to tell you. It concerns your dead sons.\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// Menu55 is also reachable from menu30 directly. Here a player with
				// lamiaWar_leylfriend joins that path, and any other player gets menu56 instead.
				if (RT.getBooleanVariable("lamiaWar_leylfriend"))
					Menus.addAndClearActiveMenu(getMenu55());
				else
					Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return menu0;
	}

	public TextMenu getMenu33() {
		TextMenu menu0 = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		menu0.path = path;
		menu0.id = "menu33";
		menu0.fullID = "event_pe_lamia_narcity01_menu33";
		menu0.description = "\"Ha! We care not. Nar will kill all Leyl, and you first, foolisssh human.\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return menu0;
	}

	public TextMenu getMenu34() {
		TextMenu menu0 = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		menu0.path = path;
		menu0.id = "menu34";
		menu0.fullID = "event_pe_lamia_narcity01_menu34";
		menu0.description = "\"...Very well. We take you to Elder.\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return menu0;
	}

	public TextMenu getMenu35() {
		TextMenu menu0 = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		menu0.path = path;
		menu0.id = "menu35";
		menu0.fullID = "event_pe_lamia_narcity01_menu35";
		menu0.description = "\"You are dessstined to be disappointed.\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return menu0;
	}

	public TextMenu getMenu36() {
		// This is the only menu here with a background bitmap, so the scene changes to the cave at
		// this point.
		TextMenu menu0 = new TextMenu(0, Bitmaps.LamiaCave());
		menu0.path = path;
		menu0.id = "menu36";
		menu0.fullID = "event_pe_lamia_narcity01_menu36";
		menu0.description = "The Nar Agaani lamias escort you into the cave. The tunnel immediately slopes, displaying the row of staked heads from numerous other trespassers: human, lamia and others too decayed to tell. A heavy lattice gate blocks the way.";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// This is the only step here that uses Menus.add instead of addAndClearActiveMenu,
				// so the active menu is not cleared before getMenu11 is shown. Switching it to the
				// clearing call would change how this cave menu is handled.
				Menus.add(getMenu11());
			}
		}));

		return menu0;
	}

}
