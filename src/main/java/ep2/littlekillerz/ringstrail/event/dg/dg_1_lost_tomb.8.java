package ep2.littlekillerz.ringstrail.event.dg;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Dialogue event set in the lost tomb. Each getMenuN method builds one new TextMenu screen. Every
 * screen has exactly one option, so the conversation is linear, and no handler changes any state.
 * The last screen starts the boss fight.
 */
public class dg_1_lost_tomb extends Event {

	// ####################################################
	// EVENT MENUS
	// ####################################################

	public TextMenu getMenu244() {
		// Opens Kepri's questions about the ankh. Heroes are looked up in RT.heroes by name, so
		// this string must match the hero's name exactly.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu244";
		// fullID is always "event_dg_1_lost_tomb_" followed by id. Changing one without the other
		// makes the two disagree.
		textMenu.fullID = "event_dg_1_lost_tomb_menu244";
		textMenu.description = "“A long time has passed since you ruled, great pharaoh, and one thing has been lost to us. In my studies of you and all throughout your tomb, I've seen the motif of an ankh. Why is that symbol so intrinsic to your identity?\"";
		// Every screen here uses an offset of 0 and a delayTime of 0. displayTime is therefore the
		// moment the screen is built, not the moment the event began.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			// The next screen is built only when this option is touched. Calling getMenu245()
			// while building this screen would instead build every later screen up front,
			// recursively, and stamp them all with the same displayTime.
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu245();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu245() {
		// The mummy's screens pass Portrait.mummy() rather than a hero looked up by name.
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu245";
		textMenu.fullID = "event_dg_1_lost_tomb_menu245";
		textMenu.description = "“Ah, the ankh. It's a symbol of both power and resurrection given to me by emissaries of the gods, a promise that I would live on through continuous rebirth in the pharaohs to come.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu246();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu246() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu246";
		textMenu.fullID = "event_dg_1_lost_tomb_menu246";
		textMenu.description = "“Emissaries? Wait. Do you mean Falcon and Jackal? We encountered them on our way to you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu247();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu247() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu247";
		textMenu.fullID = "event_dg_1_lost_tomb_menu247";
		textMenu.description = "“Indeed. Not only are they the beings after which actual falcons and jackals are designed, they are harbingers of light and darkness in their own rite. They were the ones to usher me into my destiny.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu248();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu248() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu248";
		textMenu.fullID = "event_dg_1_lost_tomb_menu248";
		textMenu.description = "“So, that means your rise to power was their design?” ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu249();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu249() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu249";
		textMenu.fullID = "event_dg_1_lost_tomb_menu249";
		textMenu.description = "“At least partially. The ankh was given to me by Jackal to empower me to rule according to his machinations, but Falcon came to warn and guard me against his designs. I kept the ankh, but was prudent with its power.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Goes on to getMenu299, the same screen menu253 leads to. The ankh questions and
				// the unification questions therefore end at one shared screen.
				TextMenu textMenu = getMenu299();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu250() {
		// Starts Kepri's second line of questions, about unifying Vasena. It also ends at
		// getMenu299.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu250";
		textMenu.fullID = "event_dg_1_lost_tomb_menu250";
		textMenu.description = "“Since your time, the kingdom has been broken and unified several times. How did you manage to unify Vasena under your rule alone? Stability like that is a feat to behold.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu251();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu251() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu251";
		textMenu.fullID = "event_dg_1_lost_tomb_menu251";
		textMenu.description = "\"At a young age, I experienced the death of my father and destruction of my home. At that time, I committed my life to bringing peace to my country, no matter the cost. Have you not felt the same drive, priestess?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu252();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu252() {
		// menu251, menu252 and menu253 all have the mummy speaking. The answer is split across
		// three screens, and the player presses Continue between them.
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu252";
		textMenu.fullID = "event_dg_1_lost_tomb_menu252";
		textMenu.description = "\"Once I received the ankh from Jackal and had the blessing of the gods, the world opened up to me. People heeded my words, and I usurped and destroyed the corruption that held the throne in my day.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu253();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu253() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu253";
		textMenu.fullID = "event_dg_1_lost_tomb_menu253";
		textMenu.description = "“My message of peace overcame all barriers, and even creatures like the lamia and djinn saw the benefit in cooperation. Everyone knelt before me, and I ushered in a new dawn for Vasena.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu299();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu254() {
		// A new dg_1_lost_tomb_Jack is constructed, always with argument 0, on every screen where
		// it speaks. No instance is shared between screens.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu254";
		textMenu.fullID = "event_dg_1_lost_tomb_menu254";
		textMenu.description = "“Are you done yet? I mean, do I need to tell you everything?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu255();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu255() {
		// The one-argument constructor without a portrait is used for the narration screens:
		// menu255, menu266 and menu269.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu255";
		textMenu.fullID = "event_dg_1_lost_tomb_menu255";
		textMenu.description = "Falcon and Jackal suddenly appear in the chamber. The bird takes your side to defend you while the beast snaps his fingers, summoning the hairpin from you to his hand. He breaks the rose jewel free from the pin.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu256();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu256() {
		// From here on, the speakers alternate between the dg_1_lost_tomb_Jack and
		// dg_1_lost_tomb_Fal portraits and the heroes Kepri and Tarik.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu256";
		textMenu.fullID = "event_dg_1_lost_tomb_menu256";
		textMenu.description = "\"And to think, this tiny gem is the last key to realizing a dynasty. Can you imagine what he would've become had it not been for my designs? Watching Vasena rise at my command, it's a thrill.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu257();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu257() {
		// Each dg_1_lost_tomb_Fal portrait is also built new, with argument 0, for its own screen.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.dg_1_lost_tomb_Fal(0));
		textMenu.path = this.path;
		textMenu.id = "menu257";
		textMenu.fullID = "event_dg_1_lost_tomb_menu257";
		textMenu.description = "“The ankh is not a toy to play with, Jackal! It's a power too great to be used by any one man for a lifetime. With the control it gave him over humanity, it's no wonder he unified the world beneath his heel.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu258();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu258() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu258";
		textMenu.fullID = "event_dg_1_lost_tomb_menu258";
		textMenu.description = "“So, wait. The ankh gave him artificial power over the hearts of men? The great unifier was all a lie?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu259();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu259() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu259";
		textMenu.fullID = "event_dg_1_lost_tomb_menu259";
		textMenu.description = "“Nothing more! Hah! Brilliant, isn't it? You spend your life thinking a possibility for peace exists, but you find out it's only because I intervene. I love it!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu260();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu260() {
		TextMenu textMenu = new TextMenu(3, null, new NPCS.dg_1_lost_tomb_Fal(0));
		textMenu.path = this.path;
		textMenu.id = "menu260";
		textMenu.fullID = "event_dg_1_lost_tomb_menu260";
		textMenu.description = "“The ankh possesses great power, but that always comes at a price. The longer he wielded it, the more Nhali-Ra lost his soul to Jackal's will. Nhali-Ra the man slowly died, and nothing remained but Jackal.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The chain continues at getMenu262.
				TextMenu textMenu = getMenu262();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu262() {
		// menu262 passes 2 for a dg_1_lost_tomb_Fal speaker, while menu257 and menu260 pass 3. The
		// first argument therefore does not follow the speaker alone.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Fal(0));
		textMenu.path = this.path;
		textMenu.id = "menu262";
		textMenu.fullID = "event_dg_1_lost_tomb_menu262";
		textMenu.description = "\"In time, his nobility faded. He sought to protect his throne and his peace with force and consolidated power under his crown alone. Out of shame, it was erased from history, but Nhali-Ra became a tyrant with a very wicked mind.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu263();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu263() {
		// Tarik's line. It is again a name lookup, so the string must match that hero's name.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu263";
		textMenu.fullID = "event_dg_1_lost_tomb_menu263";
		textMenu.description = "“Why didn’t you tell us any of this before?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu264();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu264() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Fal(0));
		textMenu.path = this.path;
		textMenu.id = "menu264";
		textMenu.fullID = "event_dg_1_lost_tomb_menu264";
		textMenu.description = "\"It's all part of Jackal's game. If anything had been done out of order, it would release Nhali-Ra once again. Undead or no, mankind would listen to the wielder of the ankh and be subject to Jackal once more.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu265();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu265() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu265";
		textMenu.fullID = "event_dg_1_lost_tomb_menu265";
		textMenu.description = "\"Hah, don't think you've stopped me at all, old friend. The priestess and her foolish friends have brought what I needed all along. Nhali-Ra will be given rule, and I will have my avatar once more.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu266();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu266() {
		// Narration screen. It sits between menu265 and menu267, which both use the
		// dg_1_lost_tomb_Jack portrait.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu266";
		textMenu.fullID = "event_dg_1_lost_tomb_menu266";
		textMenu.description = "The creature holds up the rose-colored jewel and, with a sneer, sets it into an indentation on the ankh. It flashes pink, and the mummies eyes begin to glow the same color. Nhali-Ra begins to shake.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu267();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;

	}

	public TextMenu getMenu267() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu267";
		textMenu.fullID = "event_dg_1_lost_tomb_menu267";
		textMenu.description = "\"Did you think the pharaoh would want to be a walking undead of his own accord? There were few ideas of his that were not first my own.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu268();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu268() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu268";
		textMenu.fullID = "event_dg_1_lost_tomb_menu268";
		textMenu.description = "\"Oh great pharaoh! These traitors mean to keep you from your kingdom. Without your rule, Vasena will fall once more into chaos.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu269();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu269() {
		// Final screen of the event. Its single option starts combat instead of opening another
		// screen.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu269";
		textMenu.fullID = "event_dg_1_lost_tomb_menu269";
		textMenu.description = "Nhali-Ra shudders, and his form becomes more like the monsters you've faced so many times before. With a wave of his hand, two of his priest-guards rise from the piles of gold to join him.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// This is the only option, so the player cannot leave the event without fighting.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu270() is evaluated as an argument when the option is touched, before the
				// fight starts. That screen is built, and its displayTime stamped, at the start of
				// combat, not when combat ends. The boss party and the dungeon battleground come
				// from the EnemyParties and Battlegrounds factories. The music passed is
				// Themes.danger.
				RT.startCombat(EnemyParties.dg_1_lost_tomb_boss(), Battlegrounds.dungeonBattleGround(), Themes.danger,
						getMenu270(), 125, 0);
			}
		}));
		return textMenu;
	}

}
