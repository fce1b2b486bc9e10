package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Each getMenuN builds a new TextMenu on every call. The next menu is only built inside an option
 * handler, when that option is chosen, so the display times and any party lookups in a menu's
 * constructor are taken at that moment.
 */
public class pe_lamia_leylTrap extends Event {
	
	public TextMenu getMenu18() {
		// Only this opening menu passes a background bitmap; the menus after it use the
		// single-argument constructor.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = path;
		textMenu.id = "menu18";
		// fullID is "event_pe_lamia_leylTrap_" followed by id; keep the two in step when adding or
		// renumbering menus.
		textMenu.fullID = "event_pe_lamia_leylTrap_menu18";
		textMenu.description = "The last assassin crumples to the ground. Nearby, one man in his death throes is making pained, wheezing noises. But no, the noises are actually laughter. He forces himself to look up and send you a defiant smile. You hear several swishing noises from above. ";
		// Adding 0 with delayTime 0 makes the menu eligible for display as soon as it is built.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Unlike every later handler, this one calls Menus.add rather than
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu19());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu19";
		textMenu.description = "Thump, thump! One, two--then three objects the size of your fist fall into the clearing. Made of some sort of clay, the devices bounce, roll, and come to a stop near you. They are glowing with a red, swirling light. As the seconds pass, the unnatural light flickers faster and faster.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Run", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Pick one up and examine it", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The burn is added in this handler, before menu28 is shown, and menu28 adds none
				// itself. Any new route into menu28 must add its own injury. Picking a device up
				// always gives -3, the largest value of the Burn outcomes here; a failed run gives
				// -2 or -1.
				RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-3));
				// The explosion sound plays before the next menu is added, so it is heard as
				// menu28 appears.
				SoundManager.playSound(Sounds.explode);
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Identify it", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A pass leads to menu25, which then offers a stealth 40 escape. A fail leads to
				// menu26, where the player can still pick a device up or run at stealth 60.
				if (RT.heroes.passEngineering(40)) {
					Menus.addAndClearActiveMenu(getMenu25());
				} else {
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu20";
		textMenu.description = "Seized by instinct, you bolt from the clearing with your allies hot on your heels.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The sound plays before the stealth check, so it is heard whether the escape
				// succeeds or not.
				SoundManager.playSound(Sounds.explode);
				if (RT.heroes.passStealth(20)) {
					Menus.addAndClearActiveMenu(getMenu21());
				} else {
					Menus.addAndClearActiveMenu(getMenu22());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu21";
		textMenu.description = "Boom! One after after, explosions erupt behind you with blasts of searing fire. You are all flung to the hard ground under a drizzle of blood and sizzling chunks of flesh from your vaporized enemies. Thanks to your quick reflexes, you were able to escape injury.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu22";
		textMenu.description = "Boom! One after after, explosions erupt behind you with blasts of searing fire. You are all flung to the hard ground under a drizzle of blood and sizzling chunks of flesh. In the chaos, you are struck by fiery debris.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The injury is applied when the player leaves this menu, not when it is shown.
				// Kepri takes the burn although the text says the whole party is struck.
				RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-1));
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu23";
		textMenu.description = "Behind you, the bushes are catching fire, lighting up the area and incidentally making you easy targets. You hear more swishing noises. Someone from the cliff is throwing more explosives at you. You start to run again and feel an arrow sear pass your ear, missing you by inches.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// All explosion outcomes (menus 21, 22, 27 and 28) continue here, so this flag is
				// set on every route out of menu19, whichever option or check result led to it.
				RT.setBooleanVariable("pe_lamia_leylTrap_bomb", true);
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu24() {
		// The only menu built with the three-argument constructor, passing Harran, whose line is
		// the description.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu24";
		textMenu.description = "\"Someone really doesn't like us!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.explode);
				// This second escape check sorts the route into menu29 (no injury) or menu30
				// (broken ribs for Kepri). Both continue to menu31.
				if (RT.heroes.passStealth(40)) {
					Menus.addAndClearActiveMenu(getMenu29());
				} else {
					Menus.addAndClearActiveMenu(getMenu30());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu25";
		textMenu.description = "You take a quick look to confirm that these, indeed, are explosives crafted to give anyone in their vicinity a swift death. You immediately discern there's no time to disarm them, so you bolt from the clearing with your allies.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.explode);
				if (RT.heroes.passStealth(40)) {
					Menus.addAndClearActiveMenu(getMenu21());
				} else {
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu26";
		textMenu.description = "You take a quick look, but are unable to identify the constructs. Judging by the swiftly flickering lights, however, you can make some uneasy guesses.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pick one up", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-3));
				SoundManager.playSound(Sounds.explode);
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Run", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.explode);
				// Running without identifying the devices needs stealth 60, after a correct
				// identification 40, and on an instant run only 20. The same failure leads to
				// menu27 (Burn -2) here but to menu22 (Burn -1) from menu20.
				if (RT.heroes.passStealth(60)) {
					Menus.addAndClearActiveMenu(getMenu21());
				} else {
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu27";
		textMenu.description = "Boom! One after after, explosions erupt behind you with blasts of searing fire. You are flung to the hard ground under a drizzle of blood and sizzling chunks of flesh from your vaporized enemies. In the chaos, you are struck by fiery debris.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// -2 sits between the -1 of menu22 and the -3 of picking a device up.
				RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-2));
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu28";
		textMenu.description = "You retrieve one of the devices and - Boom! One after after, explosions erupt all around you with blasts of searing fire. In moments, you are engulfed in flames and splashes of blood and sizzling chunks of flesh. Cursing, you stagger from your hiding place.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu29";
		textMenu.description = "Arrows are raining on you from the darkened hill. More bombs drop as fire blazes high into the night sky. None of that matters, because you are dodging and ducking and evading all their attempts to kill you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu30";
		textMenu.description = "Arrows are raining on you from the darkened hill. More bombs drop in your midst as fire blazes high into the night sky. More than once you cheat death, diving out of the way just before arrows can slam into your chest. But this death trap is taking its toll- you suffer near misses, falling hard in a scramble to escape.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The result of getCharacter is used without a null check, so a character named
				// Kepri must be in the party whenever this runs. The same holds for every Kepri,
				// Harran and Yenna lookup in this class.
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-2));
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu31";
		textMenu.description = "Your ears are ringing. Dust from blasted boulders drifts like fine mist. You look up and realize you're very close to the cave mouth. The assassins on the hilltop above you are still trying to finish you. With the deadly bombs being tossed onto your heads, it's a struggle to survive in the open.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Take shelter in the cave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the only option in menu31 that plays no sound and adds no injury before
				// moving on.
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Seek cover behind a boulder", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.explode);
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Take a risk and rush up the hill", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Outcome 1 reaches the hilltop fight unharmed through menu33. Outcome 2 goes
				// through menu34, which adds a concussion to Harran and an infected wound to
				// Yenna. Each value is tested in its own if, so only 1 and 2 lead anywhere.
				int random = Util.getRandomInt(1, 2);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu33());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu32";
		textMenu.description = "You duck behind a particularly large boulder, and a coarse laugh rings out in the night. Another bomb explodes uncomfortably close. Just as the smoke is about to clear, a group of assassins charges you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu36() is built now, when combat starts, so its displayTime is taken from
				// this moment and not from when the fight ends.
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_assassins02(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu36(), 175, -1);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu33";
		textMenu.description = "You shout orders to your party, and together you storm up the slope to bring grief to the assassins. The move seems to take them by surprise. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu34() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu34";
		textMenu.description = "You shout orders to your party, and together you storm up the slope to bring grief to the assassins. The move seems to take them by surprise, but they are able to retaliate.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Harran").ailments.add(new Concussion(-1));
				RT.heroes.getCharacter("Yenna").ailments.add(new InfectedWound(-1));
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu35";
		textMenu.description = "It's dark on the hilltop, but you have the sweet satisfaction of hitting them hard in their flanks. The assassins growl as they waste time switching weapons to attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This uses the same enemy party, battleground, theme, follow-up menu and 175 as
				// the boulder route. Only the last argument differs: 1 here after the charge, -1
				// behind the boulder.
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_assassins02(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu36(), 175, 1);
			}
		}));
		return textMenu;
	}
	
}
