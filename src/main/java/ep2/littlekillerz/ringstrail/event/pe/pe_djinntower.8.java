package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedSwordAgility;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Djinn tower event. These menus cover the djinn's bargains, the rewards
 * and the ending paths.
 */
public class pe_djinntower extends Event
{
	/**
	 * This is part of the restoration ending. It leads through getMenu159 and getMenu160 before
	 * the event closes.
	 */
	public TextMenu getMenu158() {
		TextMenu menu = new TextMenu(2, null, new NPCS.te_djinnthehouse_Muti(0));
		menu.path = path;
		menu.id = "menu158";
		menu.fullID = "event_pe_djinntower_menu158";
		menu.description = "\"It isn't ideal, but we will manage. At least we have a home now and Zubayr has paid for his crimes. And who knows, maybe the djinn will actually keep his word and move our homes back one day.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu159());
			}
		}));
		return menu;
	}

	public TextMenu getMenu159() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu159";
		menu.fullID = "event_pe_djinntower_menu159";
		menu.description = "The refugees seem both grateful and yet somewhat disappointed with the results. However as they start moving their belongings inside the tower, you sense their mood improving now that they have a place to call home. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu160());
			}
		}));
		return menu;
	}

	public TextMenu getMenu160() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu160";
		menu.fullID = "event_pe_djinntower_menu160";
		menu.description = "With no home of your own for you to go back to, you return to the trail and press forward to your next destination.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This ends the event and returns to the trail. There is no further menu on this
				// path.
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	public TextMenu getMenu161() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu161";
		menu.fullID = "event_pe_djinntower_menu161";
		menu.description = "You head back to the trail. It's not your business to wipe everyone's nose each time they come crying to you. You have a feeling, however, that Zubayr's luck will soon run out. You cannot imagine his djinn companion would allow himself to be enslaved much longer. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the exit for declining to help. No karma, gold or flags are changed on
				// this path.
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	/**
	 * The djinn's reward offer. The three selfish asks each apply the same karmaChanged(-1, 0.25f,
	 * true) call before moving on. Only the request to restore the houses uses karmaChanged(1,
	 * 0.5f, false).
	 */
	public TextMenu getMenu162() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu162";
		menu.fullID = "event_pe_djinntower_menu162";
		menu.description = "You have just earned the gratitude of a djinn. Some might call this a once-in-a-lifetime opportunity. You know you came here at the request of the villagers, but who's to know if you asked instead for your own reward?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Ask for riches", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The karma change runs before the menu switch, so it is applied even if the
				// chosen bargain plays out differently.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu164());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Ask for power", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu163());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Ask for the djinn's true name", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu172());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Ask for the houses to be restored", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(1, 0.5f, false);
				// Which restoration scene follows depends only on the stored "zubayr_dead" flag.
				// The karma gain above is the same on both branches.
				if (RT.getBooleanVariable("zubayr_dead")) {
					Menus.addAndClearActiveMenu(getMenu153());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu142());
				}
			}
		}));
		return menu;
	}

	public TextMenu getMenu163() {
		// Each branch below ends at getMenu166, so whichever reward is drawn, it is followed by
		// the same morale change and exit.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu163";
		menu.fullID = "event_pe_djinntower_menu163";
		menu.description = "\"I want the power to lay my enemies low.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.healspell);
				// The three checks cover only the values 1, 2 and 3. Any other result from
				// getRandomInt would leave the active menu as it is. Adding a fourth reward means
				// widening this range and adding a matching check.
				int decision = Util.getRandomInt(1, 3);
				if (decision == 1) {
					Menus.addAndClearActiveMenu(getMenu168());
				}
				if (decision == 2) {
					Menus.addAndClearActiveMenu(getMenu169());
				}
				if (decision == 3) {
					Menus.addAndClearActiveMenu(getMenu170());
				}
			}
		}));
		return menu;
	}

	public TextMenu getMenu164() {
		// Although the player asked for wealth, this leads to the skill rewards. Gold, wine and
		// the sleep spell come from the power request above.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu164";
		menu.fullID = "event_pe_djinntower_menu164";
		menu.description = "\"I want wealth beyond compare.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// There are two outcomes, each with its own set of three skills. Both return to
				// the same wind-gust scene.
				int decision = Util.getRandomInt(1, 2);
				if (decision == 1) {
					Menus.addAndClearActiveMenu(getMenu165());
				}
				if (decision == 2) {
					Menus.addAndClearActiveMenu(getMenu167());
				}
				// Here the sound plays after the menu switch, while in getMenu163 it plays before
				// the draw. Only the order of calls differs.
				SoundManager.playSound(Sounds.healspell);
			}
		}));
		return menu;
	}

	/**
	 * This shares its text with getMenu167 word for word. The two differ only in which skills are
	 * learned, so a player cannot tell from the dialogue which set was granted.
	 */
	public TextMenu getMenu165() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu165";
		menu.fullID = "event_pe_djinntower_menu165";
		menu.description = "\"Very well. There is no wealth greater than knowledge and the collective wisdom of the ages. Accept these riches from Nasuh of the Fated Hand.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// All three skills are granted before the scene changes. The menu that follows
				// only narrates the result.
				RT.heroes.learnEngineeringSkill();
				RT.heroes.learnPersuasionSkill();
				RT.heroes.learnStealthSkill();
				SoundManager.playSound(Sounds.windgust);
				Menus.addAndClearActiveMenu(getMenu166());
			}
		}));
		return menu;
	}

	public TextMenu getMenu166() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu166";
		menu.fullID = "event_pe_djinntower_menu166";
		menu.description = "Before you can say another word, the djinn raises a glowing hand. A searing warmth fills your being, and you feel yourself swept away by a gust of powerful wind. Moment later, you are back on the trail with a view of the tower of houses still intact.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the shared closing step of every reward path, including the true-name
				// path through getMenu178. So the morale gain of 0.4 is applied once, whichever
				// reward was taken. It needs a character named "Kepri" in the party.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu171());
			}
		}));
		return menu;
	}

	public TextMenu getMenu167() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu167";
		menu.fullID = "event_pe_djinntower_menu167";
		menu.description = "\"Very well. There is no wealth greater than knowledge and the collective wisdom of the ages. Accept these riches from Nasuh of the Fated Hand.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the other half of the riches draw from getMenu164: alchemy, hunting and
				// scouting, where getMenu165 gives engineering, persuasion and stealth.
				RT.heroes.learnAlchemySkill();
				RT.heroes.learnHuntingSkill();
				RT.heroes.learnScoutingSkill();
				SoundManager.playSound(Sounds.windgust);
				Menus.addAndClearActiveMenu(getMenu166());
			}
		}));
		return menu;
	}

	public TextMenu getMenu168() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu168";
		menu.fullID = "event_pe_djinntower_menu168";
		menu.description = "\"Easily done. Gold can easily buy you the best mercenaries to hack them to their knees.  Accept this strongbox from Nasuh of the Fated Hand.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is a fixed grant of 555 gold, the same on every visit to this branch.
				RT.heroes.addGold(555);
				Menus.addAndClearActiveMenu(getMenu166());
			}
		}));
		return menu;
	}

	public TextMenu getMenu169() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu169";
		menu.fullID = "event_pe_djinntower_menu169";
		menu.description = "\"Easily done. There was once a time I was able to trick my rival, Tomur of the Cutting Jibe, into drinking himself into a stupor. You too can drink your enemies under the table.  Accept these bottles from Nasuh of the Fated Hand.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This adds 99 wine, again a fixed amount.
				RT.heroes.addWine(99);
				Menus.addAndClearActiveMenu(getMenu166());
			}
		}));
		return menu;
	}

	public TextMenu getMenu170() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu170";
		menu.fullID = "event_pe_djinntower_menu170";
		menu.description = "\"Easily done. An enchantment to send your enemies to the realm of dreams will certainly drop them at your feet. Accept this spell from Nasuh of the Fated Hand.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The result is used without a null check, so this branch needs a character named
				// "Kepri" in the party.
				ep2.littlekillerz.ringstrail.party.core.Character kepri = RT.heroes.getCharacter("Kepri");
				Action action = kepri.getAction("SleepSpell");
				// The spell is learned only if no action is found under the name "SleepSpell".
				// This keeps a repeat visit from giving a second copy. The guard relies on that
				// string matching the name the spell is stored under.
				if (action == null) {
					kepri.learnAction(new SleepSpell(kepri));
				}
				Menus.addAndClearActiveMenu(getMenu166());
			}
		}));
		return menu;
	}

	public TextMenu getMenu171() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu171";
		menu.fullID = "event_pe_djinntower_menu171";
		menu.description = "Somehow you get the feeling that any chance you had to restore those people's homes are forever lost. Deciding to not be the bearer of bad news, you set off in the other direction. Soon you have left the tower and its wonders far behind.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the end point of every reward path that goes through getMenu166.
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	public TextMenu getMenu172() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu172";
		menu.fullID = "event_pe_djinntower_menu172";
		menu.description = "\"I want your name, Nasuh of the Fated Hand. Your true name.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu173());
			}
		}));
		return menu;
	}

	public TextMenu getMenu173() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu173";
		menu.fullID = "event_pe_djinntower_menu173";
		menu.description = "\"I have just gained my freedom, yet you would take it away?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu174());
			}
		}));
		return menu;
	}

	public TextMenu getMenu174() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu174";
		menu.fullID = "event_pe_djinntower_menu174";
		menu.description = "\"Are you not in my debt? This is what I asked for.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu175());
			}
		}));
		return menu;
	}

	public TextMenu getMenu175() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu175";
		menu.fullID = "event_pe_djinntower_menu175";
		menu.description = "\"Very well... I give you now the true name of Nasuh of the Fated Hand.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.healspell);
				// The sword is added before getMenu176 describes it appearing, so the item is
				// already held when that text is shown.
				RT.heroes.addEquipment(new OneHandedSwordAgility(6));
				Menus.addAndClearActiveMenu(getMenu176());
			}
		}));
		return menu;
	}

	public TextMenu getMenu176() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu176";
		menu.fullID = "event_pe_djinntower_menu176";
		menu.description = "You feel a weight in your hand, and look in puzzlement at the sword that mysteriously appeared in your possession. The blade feels light and magical to the touch.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu177());
			}
		}));
		return menu;
	}

	public TextMenu getMenu177() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu177";
		menu.fullID = "event_pe_djinntower_menu177";
		menu.description = "\"What is this?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu178());
			}
		}));
		return menu;
	}

	public TextMenu getMenu178() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu178";
		menu.fullID = "event_pe_djinntower_menu178";
		menu.description = "\"You asked for my true name. You didn't say in what shape 'it' would take. Etched deep within the metal is my name the size of a grain of sand. The clues are there, clear as day, if you look hard enough. Surely someone as clever as you can figure it out.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This goes back to the shared wind-gust scene rather than ending here, so the
				// true-name path also ends with Kepri's morale gain and getMenu171.
				Menus.addAndClearActiveMenu(getMenu166());
			}
		}));
		return menu;
	}
}
