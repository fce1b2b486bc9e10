package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.amulet.Soulkeeper;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.Djinn;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;

/*
 * Dialogue menus for the djinn's tower: Zubayr's wager, his defeat or forfeit, the djinn's
 * release and gratitude, and the ending where the refugees are sent home.
 */
public class pe_djinntower extends Event {

	/**
	 * Zubayr concedes the wager here. Each option builds the next menu only when it is tapped, so
	 * every getMenuN call returns a fresh TextMenu rather than a shared instance.
	 */
	public TextMenu getMenu134() {
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
		menu.path = path;
		menu.id = "menu134";
		// fullID is always "event_pe_djinntower_" followed by id. Keep both in step if a menu is
		// renumbered.
		menu.fullID = "event_pe_djinntower_menu134";
		menu.description = "\"I... I will. I forfeit. But only because you will not gain anything from it. You may "
				+ "have won the game, but you did not win the wager. With no home to rightfully bet, my djinn was never "
				+ "yours to win.\"";
		// A zero offset makes the menu displayable at once. Every menu in this event uses the same
		// zero delay.
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// The sound plays before the switch so that it lands with menu135's line about the
				// shackles being released.
				SoundManager.playSound(Sounds.trapsprung);
				Menus.addAndClearActiveMenu(getMenu135());
			}
		}));
		return menu;
	}

	/**
	 * This is a narration-only step between Zubayr's forfeit and the djinn's first line.
	 */
	public TextMenu getMenu135() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu135";
		menu.fullID = "event_pe_djinntower_menu135";
		menu.description = "As soon as Zubayr is finished talking, you hear the sound of the djinn's shackles being released.";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu136());
			}
		}));
		return menu;
	}

	public TextMenu getMenu136() {
		TextMenu menu = new TextMenu(3, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu136";
		menu.fullID = "event_pe_djinntower_menu136";
		menu.description = "\"Finally! I am free! You will pay for keeping me prisoner, you foolish mortal.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu137());
			}
		}));
		return menu;
	}

	public TextMenu getMenu137() {
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
		menu.path = path;
		menu.id = "menu137";
		menu.fullID = "event_pe_djinntower_menu137";
		menu.description = "\"How is this possible? I did not free you and they did not win you!\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu138());
			}
		}));
		return menu;
	}

	public TextMenu getMenu138() {
		TextMenu menu = new TextMenu(3, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu138";
		menu.fullID = "event_pe_djinntower_menu138";
		menu.description = "\"It matters not. You have lost, Zubayr. This woman and her friends may not have won the "
				+ "prize, but you still lost it. She has no home to lose so you have no djinn to lose either.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu139());
			}
		}));
		return menu;
	}

	public TextMenu getMenu139() {
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
		menu.path = path;
		menu.id = "menu139";
		menu.fullID = "event_pe_djinntower_menu139";
		menu.description = "\"How dare you call me on some minor technicality! I should--\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// The thunder is played on leaving Zubayr's interrupted line, so it accompanies
				// menu140's description of the djinn's surge.
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu140());
			}
		}));
		return menu;
	}

	public TextMenu getMenu140() {
		// This uses the djinn's full-screen image instead of a portrait for the scene where Zubayr
		// is killed.
		TextMenu menu = new TextMenu(0, Djinn.getFullScreenBitmap());
		menu.path = path;
		menu.id = "menu140";
		menu.fullID = "event_pe_djinntower_menu140";
		menu.description = "Zubayr's words are cut short as the djinn surges with power and fury. Zubayr is torn to "
				+ "shreds right in front of you. Fortunately, it happens so quickly that you do not see most of the "
				+ "carnage. ";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu141());
			}
		}));
		return menu;
	}

	public TextMenu getMenu141() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu141";
		menu.fullID = "event_pe_djinntower_menu141";
		menu.description = "\"I have been given my freedom so I am feeling especially grateful, mortal. How shall I "
				+ "repay you for your help?\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// This is the same next menu that getMenu152 uses. Changing it affects both
				// endings.
				Menus.addAndClearActiveMenu(getMenu162());
			}
		}));
		return menu;
	}

	/**
	 * Kepri asks for the homes to be returned. It leads to menu143, where that request is granted
	 * and rewarded.
	 */
	public TextMenu getMenu142() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu142";
		menu.fullID = "event_pe_djinntower_menu142";
		menu.description = "\"Can you give these homes back to the people they belong to?\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu143());
			}
		}));
		return menu;
	}

	/**
	 * The djinn grants the request. This is the only menu shown here that hands out equipment.
	 */
	public TextMenu getMenu143() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu143";
		menu.fullID = "event_pe_djinntower_menu143";
		menu.description = "\"Of all the things you could have asked for, you chose this? Greed and grace, sin and "
				+ "sincerity, you mortals never fail to amaze me. It shall be done. Take this also, as my personal "
				+ "gift to you.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// Rewards are applied inside the tap handler, so they happen only when Continue is
				// chosen. They are applied before menu144 is built. Kepri is looked up by name, so
				// the string must match the party member's name.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4F);
				// A new Soulkeeper instance is created on every tap that runs this handler.
				RT.heroes.addEquipment(new Soulkeeper());
				Menus.addAndClearActiveMenu(getMenu144());
			}
		}));
		return menu;
	}

	public TextMenu getMenu144() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu144";
		menu.fullID = "event_pe_djinntower_menu144";
		menu.description = "You are swept up into the air by a strong wind. Before you know it, you've landed "
				+ "safely outside of the tower. You watch in amazement as each of the homes that make up the tower are "
				+ "transported back to their original locations thanks to the djinn's magic. ";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		// The wind theme is tied to this menu's sweep out of the tower. menu157 repeats the text
		// but does not set a theme.
		menu.theme = Themes.windgust;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu145());
			}
		}));
		return menu;
	}

	public TextMenu getMenu145() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu145";
		menu.fullID = "event_pe_djinntower_menu145";
		menu.description = "You are surrounded by the refugees who cheer excitedly. The man you spoke to earlier approaches "
				+ "you holding a small wooden chest.";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu146());
			}
		}));
		return menu;
	}

	public TextMenu getMenu146() {
		TextMenu menu = new TextMenu(2, null, new NPCS.te_djinnthehouse_Muti(0));
		menu.path = path;
		menu.id = "menu146";
		menu.fullID = "event_pe_djinntower_menu146";
		menu.description = "\"We thank you for your kindness. It's not much, but we took up a collection and got you this small "
				+ "offering of gold. Please take it. You should be rewarded for what you did.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// The refugees' collection is a fixed 175 gold. It is granted before menu147 is
				// shown.
				RT.heroes.addGold(175);
				Menus.addAndClearActiveMenu(getMenu147());
			}
		}));
		return menu;
	}

	public TextMenu getMenu147() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu147";
		menu.fullID = "event_pe_djinntower_menu147";
		menu.description = "The man shoves the gold into your arms and runs off to join the rest of the refugees. "
				+ "All around you, people are packing up their camps and heading back to their homes. After "
				+ "refilling your canteens at a well, you return to the trail with your mind filled with the wonders "
				+ "of the djinn's tower.";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		// This is the last menu of the forfeit ending. Its option leaves the event instead of
		// adding another menu.
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// The party-wide morale, karma and water changes are all applied before
				// continueAdventure. That call returns to travel, so nothing should be placed
				// after it.
				RT.heroes.moraleChanged(0.4F);
				RT.heroes.karmaChanged(1, 0.5F, false);
				RT.heroes.replenishWater();
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	/**
	 * This is the stalemate reply. Unlike the other menus it offers two choices instead of a
	 * single Continue.
	 */
	public TextMenu getMenu148() {
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
		menu.path = path;
		menu.id = "menu148";
		menu.fullID = "event_pe_djinntower_menu148";
		menu.description = "\"Do you really think I will forfeit before you do? This is my home and I have a djinn to "
				+ "keep me comfortable. Even if you keep playing indefinitely, you will eventually die of exhaustion. "
				+ "All I have to do is wait for your death. Now if you truly intend to keep playing the rest of your "
				+ "life, you better choose your challenge soon.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Attack Zubayr and his djinn", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// Attacking goes back to menu129 rather than forward in the numbering.
				Menus.addAndClearActiveMenu(getMenu129());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Forfeit the game", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// Forfeiting hands the line to Kepri in menu149, which then jumps to menu52.
				Menus.addAndClearActiveMenu(getMenu149());
			}
		}));
		return menu;
	}

	public TextMenu getMenu149() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu149";
		menu.fullID = "event_pe_djinntower_menu149";
		menu.description = "\"I think we've come as far as we can in this game. We're going to have to forfeit.\" ";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// The forfeit choice leaves this stretch of the dialogue by going to menu52.
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return menu;
	}

	/**
	 * The kill ending starts here with narration about claiming Zubayr's scimitar.
	 */
	public TextMenu getMenu150() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu150";
		menu.fullID = "event_pe_djinntower_menu150";
		menu.description = "With Zubayr dead, you claim his scimitar, a magic blade imbued with the poison of "
				+ "countless venomous creatures and toxic plants. It is a fitting prize for such a poisonous game. ";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu151());
			}
		}));
		return menu;
	}

	public TextMenu getMenu151() {
		// The full-screen djinn image is reused for its return after the battle.
		TextMenu menu = new TextMenu(0, Djinn.getFullScreenBitmap());
		menu.path = path;
		menu.id = "menu151";
		menu.fullID = "event_pe_djinntower_menu151";
		menu.description = "The next thing you know, the djinn has returned even though you destroyed his physical form "
				+ "moments ago. The djinn looks happy to see you.";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// The "zubayr_dead" flag is set only on this kill path. It is set when leaving
				// menu151, before the djinn speaks in menu152.
				RT.setBooleanVariable("zubayr_dead", true);
				Menus.addAndClearActiveMenu(getMenu152());
			}
		}));
		return menu;
	}

	/**
	 * The djinn acknowledges the debt created by killing its master. It then moves to the shared
	 * menu162.
	 */
	public TextMenu getMenu152() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu152";
		menu.fullID = "event_pe_djinntower_menu152";
		menu.description = "\"I am free once more, thanks to you. By killing my master, you ended my servitude to "
				+ "him. I suppose I owe a debt to you.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu162());
			}
		}));
		return menu;
	}

	/**
	 * This is Kepri's request on the kill path. Unlike menu142 it is turned down in menu154.
	 */
	public TextMenu getMenu153() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu153";
		menu.fullID = "event_pe_djinntower_menu153";
		menu.description = "\"All I ask is that you return the homes that make up this tower back to their original owners.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu154());
			}
		}));
		return menu;
	}

	/**
	 * The djinn refuses to move the homes. No reward or variable change happens on this step.
	 */
	public TextMenu getMenu154() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu154";
		menu.fullID = "event_pe_djinntower_menu154";
		menu.description = "\"If only I could, but my magical energies are drained after our battle. I can barely "
				+ "maintain my presence in this plane of existence. They may reclaim ownership of their homes, but the "
				+ "tower must remain until I have enough strength to return things the way they were. Who knows, it "
				+ "could be years before I'm strong enough to pull of a feat like that again.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu155());
			}
		}));
		return menu;
	}

	/**
	 * Harran objects to the refusal, which sets up the djinn's answer about the poison blade.
	 */
	public TextMenu getMenu155() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu155";
		menu.fullID = "event_pe_djinntower_menu155";
		menu.description = "\"That seems like a rather dodgy way to repay a debt. You better hope the gods don't "
				+ "catch you being so stingy.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu156());
			}
		}));
		return menu;
	}

	/**
	 * The debt is declared settled by the scimitar taken in menu150. No item is granted here.
	 */
	public TextMenu getMenu156() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu156";
		menu.fullID = "event_pe_djinntower_menu156";
		menu.description = "\"You already helped yourself to the poison blade I crafted for Zubayr. I was going to "
				+ "reclaim it myself, but since you took it we can consider the debt repaid.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu157());
			}
		}));
		return menu;
	}

	/**
	 * The kill path's exit from the tower is narrated like menu144 but without a theme, and it
	 * continues to menu158.
	 */
	public TextMenu getMenu157() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu157";
		menu.fullID = "event_pe_djinntower_menu157";
		menu.description = "You are swept up into the air by a strong wind. Before you know it, you've landed "
				+ "safely outside of the tower. The refugees surround you, seeking answers. You tell them "
				+ "the results of your game against Zubayr.";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu158());
			}
		}));
		return menu;
	}
}
