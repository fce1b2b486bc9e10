package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Dialogue for the Nar Agaani city visit, built as a chain of TextMenu screens. Each option
 * handler builds the next screen on demand and swaps it in with Menus.addAndClearActiveMenu. Every
 * path ends at getMenu69, reached from menu312 and menu328. When renaming a screen, keep fullID
 * equal to "event_pe_lamia_narcity03_" plus its id.
 */
public class pe_lamia_narcity03 extends Event {
	
	/**
	 * Choice about the captive sage. Both options lead to menu312 and set lamiaWar_nar_morning.
	 * The only difference between them is the karma call and whether menu311/313 is shown. No
	 * variable records that the sage was freed.
	 */
	public TextMenu getMenu310() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu310";
		textMenu.fullID = "event_pe_lamia_narcity03_menu310";
		textMenu.description = "You think back to Wordkeeper Olec, and how Sethran had hoped to see the lamia freed.";
		// The offset is 0, so displayTime is the moment this screen is built. Screens are built
		// inside the previous handler, which makes this the time the player reaches the screen,
		// not the time the event started.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask for the Wordkeeper's freedom", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The two options pass opposite signs in the first argument, +1 here and -1 below.
				// The other two arguments differ only in the boolean.
				RT.heroes.karmaChanged(1,0.5f,false);
				Menus.addAndClearActiveMenu(getMenu311());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave him to rot", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1,0.5f,true);
				Menus.addAndClearActiveMenu(getMenu312());
			}
		}));
		return textMenu;
	}
	

	public TextMenu getMenu311() {
		// Lines spoken by Kepri use type 3 with that character. Lines from the chief use type 2
		// with Portrait.LamiaNarChief. Narration uses TextMenu(0) with no speaker.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu311";
		textMenu.fullID = "event_pe_lamia_narcity03_menu311";
		textMenu.description = "\"Elder, one of your prisoners is a Leyl Agaani sage. I would ask that you let him go as he did help translate the writing on the flute.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu313());
			}
		}));
		return textMenu;
	}


	/**
	 * Shared end of the menu310 branch, reached directly from "Leave him to rot" and through 311
	 * and 313 from "Ask".
	 */
	public TextMenu getMenu312() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu312";
		textMenu.fullID = "event_pe_lamia_narcity03_menu312";
		textMenu.description = "Business concluded, you take your leave until you can see the chief again.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The flag is set before the screen changes, so it holds whichever option led
				// here.
				RT.setBooleanVariable("lamiaWar_nar_morning", true);
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return textMenu;
	}


	public TextMenu getMenu313() {
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu313";
		textMenu.fullID = "event_pe_lamia_narcity03_menu313";
		textMenu.description = "\"Heh. My nephew put you up to this, didn't he? One of these days his soft heart is going to get us all into trouble. Very well, hsst. As gratitude for your services, the sage will be released.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu312());
			}
		}));
		return textMenu;
	}


	/**
	 * Start of the second conversation. The chain runs 314, 315, 316, 320, 317, then splits on
	 * lamiaWar_leylmission.
	 */
	public TextMenu getMenu314() {
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu314";
		textMenu.fullID = "event_pe_lamia_narcity03_menu314";
		textMenu.description = "\"There you are. Come, we will talk in private.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu315());
			}
		}));
		return textMenu;
	}


	public TextMenu getMenu315() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu315";
		textMenu.fullID = "event_pe_lamia_narcity03_menu315";
		textMenu.description = "\"Did you learn anything from Raskor?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu316());
			}
		}));
		return textMenu;
	}


	public TextMenu getMenu316() {
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu316";
		textMenu.fullID = "event_pe_lamia_narcity03_menu316";
		textMenu.description = "\"Many things-sss. Among them is that the Leyl Agaani who attacked my sons were not from the Leyl chief. They were renegades. Separate from the tribe.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The flag is set on leaving this screen, so every later screen in this
				// conversation can rely on lamiaWar_nar_solved being true.
				RT.setBooleanVariable("lamiaWar_nar_solved", true);
				Menus.addAndClearActiveMenu(getMenu320());
			}
		}));
		return textMenu;
	}


	public TextMenu getMenu317() {
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu317";
		textMenu.fullID = "event_pe_lamia_narcity03_menu317";
		textMenu.description = "\"Hsst, that is not important. What is, friend, is that my tribe is being manipulated into a war not our choosing. No more.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Branch point. If lamiaWar_leylmission is set, the path is 318, 321, 322, 323,
				// offering the arbiter role. If it is false or was never set, the path is 319,
				// 324, offering the messenger role.
				if(RT.getBooleanVariable("lamiaWar_leylmission")) Menus.addAndClearActiveMenu(getMenu318());
				else Menus.addAndClearActiveMenu(getMenu319());
			}
		}));
		return textMenu;
	}


	public TextMenu getMenu318() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu318";
		textMenu.fullID = "event_pe_lamia_narcity03_menu318";
		textMenu.description = "\"So you'll do it then? Make peace with the Leyl Agaani?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu321());
			}
		}));
		return textMenu;
	}


	public TextMenu getMenu319() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu319";
		textMenu.fullID = "event_pe_lamia_narcity03_menu319";
		textMenu.description = "\"So what happens now?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu324());
			}
		}));
		return textMenu;
	}


	public TextMenu getMenu320() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu320";
		textMenu.fullID = "event_pe_lamia_narcity03_menu320";
		textMenu.description = "\"But who sent those renegades?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu317());
			}
		}));
		return textMenu;
	}


	public TextMenu getMenu321() {
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu321";
		textMenu.fullID = "event_pe_lamia_narcity03_menu321";
		textMenu.description = "\"It is not so simple. We can meet, yes, but blood between our tribes is still bitter. I will accept Teviar's invitation to meet at Mahular-Uduk, neutral ground. There we talk and...perhaps.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu322());
			}
		}));
		return textMenu;
	}


	public TextMenu getMenu322() {
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu322";
		textMenu.fullID = "event_pe_lamia_narcity03_menu322";
		textMenu.description = "\"Do you wish to be the voice between us? You seem to have the tongue for it. Perhaps with your help, we can come to an understanding. Perhaps not. It matters little to me. War to Nar Agaani is as easy as breathing, and far easier than peace.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu323());
			}
		}));
		return textMenu;
	}


	/**
	 * Arbiter offer. Agreeing sets lamiaWar_nar_arbiter and goes through 325 and 329. Declining
	 * goes to the same farewell, menu326, as declining in menu324. Neither decline sets a
	 * variable.
	 */
	public TextMenu getMenu323() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu323";
		textMenu.fullID = "event_pe_lamia_narcity03_menu323";
		textMenu.description = "For the first time, the Nar Agaani has asked a human to adjudicate peace talks with the Leyl Agaani. You suspect this is going to take a lot of wit and convincing on your part.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to the task", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Set before moving on, so the flag is already true when menu325 adds the journal
				// entry.
				RT.setBooleanVariable("lamiaWar_nar_arbiter", true);
				Menus.addAndClearActiveMenu(getMenu325());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu326());
			}
		}));
		return textMenu;
	}


	/**
	 * Messenger offer, reached only when lamiaWar_leylmission was false in menu317. Accepting sets
	 * lamiaWar_narmission and goes through 330 and 331.
	 */
	public TextMenu getMenu324() {
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu324";
		textMenu.fullID = "event_pe_lamia_narcity03_menu324";
		textMenu.description = "\"Now I swallow my pride and send someone to the wretched Leyl Agaani. Do you want the task? It would mean one more Nar I keep at my side.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the task", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.setBooleanVariable("lamiaWar_narmission", true);
				Menus.addAndClearActiveMenu(getMenu330());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu326());
			}
		}));
		return textMenu;
	}


	public TextMenu getMenu325() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu325";
		textMenu.fullID = "event_pe_lamia_narcity03_menu325";
		textMenu.description = "\"This is going to be interesting to say the least.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The journal entry is added when the player leaves this screen, not when it is
				// shown. Backing out before pressing Continue adds nothing.
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "The neutral ground for peace", "The peace talks are at a location off the path between Ber-Kamal and al-Murrat. You have been invited to help convince two tribes of lamias to end the war at last."));
				Menus.addAndClearActiveMenu(getMenu329());
			}
		}));
		return textMenu;
	}


	/**
	 * Shared decline screen for both offers, followed by 327 and then 328.
	 */
	public TextMenu getMenu326() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu326";
		textMenu.fullID = "event_pe_lamia_narcity03_menu326";
		textMenu.description = "\"Sorry, I'm done. It's time I got back to my own affairs.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu327());
			}
		}));
		return textMenu;
	}


	public TextMenu getMenu327() {
		TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu327";
		textMenu.fullID = "event_pe_lamia_narcity03_menu327";
		textMenu.description = "\"Fair enough. You have done for us more than many humans. My city is always open to you, Nar-friend. Hsst, now I must find my nephew! Much work to do.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu328());
			}
		}));
		return textMenu;
	}


	/**
	 * Common closing narration for the decline path (327), the arbiter path (329) and the
	 * messenger path (331). Its text is written to fit all three.
	 */
	public TextMenu getMenu328() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu328";
		textMenu.fullID = "event_pe_lamia_narcity03_menu328";
		textMenu.description = "She turns back to her duties. You yourself have your own mission.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return textMenu;
	}


	/**
	 * Arbiter path only. Its directions to Mahular Uduk match the journal entry added in menu325.
	 */
	public TextMenu getMenu329() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu329";
		textMenu.fullID = "event_pe_lamia_narcity03_menu329";
		textMenu.description = "Elder Qerisa gives one of her thin smiles and has one of her aides draw you the way to Mahular Uduk. It is a place off the path between Ber-Kamal and al-Murrat. Qerisa says her lamias would be willing to wait for you. That is, until the tribes begin slaughtering each other.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu328());
			}
		}));
		return textMenu;
	}


	public TextMenu getMenu330() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu330";
		textMenu.fullID = "event_pe_lamia_narcity03_menu330";
		textMenu.description = "\"I don't mind. Where do I find the Leyl Agaani again?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu331());
			}
		}));
		return textMenu;
	}


	/**
	 * Messenger path only. All its rewards are granted in one handler before the screen changes.
	 */
	public TextMenu getMenu331() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu331";
		textMenu.fullID = "event_pe_lamia_narcity03_menu331";
		textMenu.description = "Pleased, Elder Qerisa summons Sethran who helps her write a message for the Leyl Agaani chief. She then describes one of the suspected paths to the Leyl city, accessible on the way to the city of Vajunaptra. She also gives some gold for expenses.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The order is: journal entry, then lamiaWar_leylkey, then gold, then the coin
				// sound. All four run before menu328 replaces this screen. The journal text points
				// toward Vajunaptra, matching the description above.
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Leyl Agaani hidden location", "Elder Qerisa has sent you to the Leyl Agaani to deliver a message. Travel towards Vajunaptra and find the landmark somewhere along the path."));
				RT.setBooleanVariable("lamiaWar_leylkey", true);
				// The amount is drawn anew each time this handler runs, using Util.getRandomInt
				// with the bounds 100 and 250.
				RT.heroes.addGold(Util.getRandomInt(100,250));
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu328());
			}
		}));
		return textMenu;
	}
}
