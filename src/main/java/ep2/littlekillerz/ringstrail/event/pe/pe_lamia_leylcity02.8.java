package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Dialogue for this event is a chain of TextMenu screens. Each "Continue" or choice handler builds
 * the next screen only when it is selected, so every visit gets a fresh menu and the loops back to
 * earlier screens never recurse while building.
 */
public class pe_lamia_leylcity02 extends Event
{
	public TextMenu getMenu247()
	{
		// In this file the first TextMenu argument is 3 for Kepri's lines, 2 for a Portrait
		// speaker and 0 for narration with no portrait. Keep that pairing when adding screens.
		TextMenu menu = new TextMenu(3, Bitmaps.LeylAgaani(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu247";
		// fullID is always "event_pe_lamia_leylcity02_" plus id. Keep the two in step when
		// renumbering.
		menu.fullID = "event_pe_lamia_leylcity02_menu247";
		menu.description = "\"Is there something else we can do for your people?\"";
		// The timestamp is taken when this getter runs, which is right before the menu is added,
		// so with the +0 offset and zero delay the screen shows at once.
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				// addAndClearActiveMenu swaps the current screen for the next, so stepping through
				// the conversation does not pile up menus.
				Menus.addAndClearActiveMenu(getMenu248());
			}
		}));
		return menu;
	}

	public TextMenu getMenu248()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		menu.path = path;
		menu.id = "menu248";
		menu.fullID = "event_pe_lamia_leylcity02_menu248";
		menu.description = "\"You are kind to ask. You have already done so much for us, Kepri. Now it's our turn to attend to the needs of our people. You have our thanks.\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu249());
			}
		}));
		return menu;
	}

	public TextMenu getMenu249()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = path;
		menu.id = "menu249";
		menu.fullID = "event_pe_lamia_leylcity02_menu249";
		menu.description = "You hear a booming voice in the background. Farunn is giving a grandiose acceptance speech, and Matron Tamea is making faces.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		// There are three exits. The first two leave through getMenu245 or getMenu246, and only
		// the third continues the assassin thread at getMenu250.
		menu.textMenuOptions.add(new TextMenuOption("Wish Corra well and depart", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu245());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Leave without wasting time", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu246());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Insist that you can help", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu250());
			}
		}));
		return menu;
	}

	public TextMenu getMenu250()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.LeylAgaani(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu250";
		menu.fullID = "event_pe_lamia_leylcity02_menu250";
		menu.description = "\"Corra, don't be so quick to decline our aid. Tell us how we can--\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu251());
			}
		}));
		return menu;
	}

	public TextMenu getMenu251()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = path;
		menu.id = "menu251";
		menu.fullID = "event_pe_lamia_leylcity02_menu251";
		menu.description = "Just then, a lamia warrior hurries in and goes straight to Teviar's granddaughter.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu252());
			}
		}));
		return menu;
	}

	public TextMenu getMenu252()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaLeylMaleWarrior1());
		menu.path = path;
		menu.id = "menu252";
		menu.fullID = "event_pe_lamia_leylcity02_menu252";
		menu.description = "\"I have news, Corra! One of our scouts has tracked what he believes to be the assassins to their hideout.\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu253());
			}
		}));
		return menu;
	}

	public TextMenu getMenu253()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		menu.path = path;
		menu.id = "menu253";
		menu.fullID = "event_pe_lamia_leylcity02_menu253";
		menu.description = "\"Are you sure?\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu254());
			}
		}));
		return menu;
	}

	public TextMenu getMenu254()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = path;
		menu.id = "menu254";
		menu.fullID = "event_pe_lamia_leylcity02_menu254";
		menu.description = "Corra gestures, and the warrior switches to a mix of sibilant noises and quick hand gestures you recognize to be combat hand signals. The warrior glides away, and Corra sighs.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu255());
			}
		}));
		return menu;
	}

	public TextMenu getMenu255()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		menu.path = path;
		menu.id = "menu255";
		menu.fullID = "event_pe_lamia_leylcity02_menu255";
		menu.description = "\"This is good. This is excellent news. The Council can organize a force of our best warriors to deal with them.\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu256());
			}
		}));
		return menu;
	}

	public TextMenu getMenu256()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = path;
		menu.id = "menu256";
		menu.fullID = "event_pe_lamia_leylcity02_menu256";
		menu.description = "She looks to you with an expression of gladness.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		// Declining here joins the same exit, getMenu245, as "Wish Corra well and depart" on
		// getMenu249.
		menu.textMenuOptions.add(new TextMenuOption("Wish her luck and take your leave", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu245());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Offer to deal with the assassins", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu257());
			}
		}));
		return menu;
	}

	public TextMenu getMenu257()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.LeylAgaani(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu257";
		menu.fullID = "event_pe_lamia_leylcity02_menu257";
		menu.description = "\"Corra, let us go after them first. We'll stop the assassins from escaping until your people arrive.\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu258());
			}
		}));
		return menu;
	}

	public TextMenu getMenu258()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		menu.path = path;
		menu.id = "menu258";
		menu.fullID = "event_pe_lamia_leylcity02_menu258";
		menu.description = "\"You would...do that for us? I don't know what to say...\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu259());
			}
		}));
		return menu;
	}

	public TextMenu getMenu259()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		menu.path = path;
		menu.id = "menu259";
		menu.fullID = "event_pe_lamia_leylcity02_menu259";
		menu.description = "\"Very well. I didn't want to put you in danger. The hideout is in a cave between Ber-Ismah and Gath.\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				// The journal entry is added before moving on, so it is recorded as soon as
				// Continue is chosen. It is added each time this option is selected.
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "A Hideout for Assassins", "Corra gave you directions to the assassins' hideout in a cave between Ber-Ismah and Gath."));
				Menus.addAndClearActiveMenu(getMenu260());
			}
		}));
		return menu;
	}

	public TextMenu getMenu260()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = path;
		menu.id = "menu260";
		menu.fullID = "event_pe_lamia_leylcity02_menu260";
		menu.description = "Corra gives you detailed instructions, then parts ways to approach the new Council of Three. It is up to you now.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				// The mission flag is set before the next event is built and asked for its menu,
				// so anything that reads it during getEventMenu() already sees true.
				RT.setBooleanVariable("pe_lamia_leylcity_mission", true);
				pe_lamia_leylcity03 event = new pe_lamia_leylcity03();
				// The next event is started directly here, so its occurrence count is incremented
				// by hand before its menu is shown.
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				// clearMenuToAndAddMenu with "ALL" clears the whole menu stack, so none of this
				// event's screens stay underneath the next event's menu.
				Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
			}
		}));
		return menu;
	}

	/**
	 * This cave screen uses its own background and routes to getMenu48, apart from the Corra
	 * conversation.
	 */
	public TextMenu getMenu261()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.caveEntrance());
		menu.path = path;
		menu.id = "menu261";
		menu.fullID = "event_pe_lamia_leylcity02_menu261";
		menu.description = "The cave is now home to a family of monkeys who are quite happy to settle in Old Maluka's home. With nothing else here, you leave.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return menu;
	}

	/**
	 * Like getMenu263, this ambient city screen returns to getMenu1 when it ends.
	 */
	public TextMenu getMenu262()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = path;
		menu.id = "menu262";
		menu.fullID = "event_pe_lamia_leylcity02_menu262";
		menu.description = "You wander into a section of the city that used to house some sort of stable. Here, however, the lamias appear to be sorting baskets of fruit, nuts and herbs from foragers arriving from the forest. A few smile politely in your direction before returning to their labor.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}

	public TextMenu getMenu263()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = path;
		menu.id = "menu263";
		menu.fullID = "event_pe_lamia_leylcity02_menu263";
		menu.description = "You come across an open-air hall with a weathered-looking lamia teaching a group of children. From a distance, you guess the teacher's current lesson is astronomy. He refers to chalk drawings of planetary bodies on the walls and points often toward the sky. One or two of the young lamias fidget as if bored.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}

	/**
	 * This screen routes to getMenu182 rather than back into the city screens.
	 */
	public TextMenu getMenu264()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.doors_rooms());
		menu.path = path;
		menu.id = "menu264";
		menu.fullID = "event_pe_lamia_leylcity02_menu264";
		menu.description = "Catching your breath, you turn around... and the world spins.";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu182());
			}
		}));
		return menu;
	}

	public TextMenu getMenu265()
	{
		// The background bitmap is null here and on getMenu266, unlike the other screens in this
		// file.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu265";
		menu.fullID = "event_pe_lamia_leylcity02_menu265";
		menu.description = "\"I need to deliver this important message to the Leyl from the Nar Agaani Elder.\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu266());
			}
		}));
		return menu;
	}

	public TextMenu getMenu266()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		menu.path = path;
		menu.id = "menu266";
		menu.fullID = "event_pe_lamia_leylcity02_menu266";
		menu.description = "\"That sounds serious. I can take this letter to our new Council of Three, but I'm afraid only the Elder can act upon this message. I will let you know when my grandfather awakens. Thank you for bringing this to us, Kepri.\"";
		menu.displayTime = (System.currentTimeMillis() + 0);
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				// This entry is recorded before handing off to getMenu244.
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Letter Eternally Undelivered?", "You tried to deliver Qerisa's letter to the Leyl Agaani, but an unapologetic Corra regrets that only her grandfather can receive such a message. Meanwhile, hostilities continue to rage between the lamia tribes. Peace is looking increasingly unlikely."));
				Menus.addAndClearActiveMenu(getMenu244());
			}
		}));
		return menu;
	}

}
