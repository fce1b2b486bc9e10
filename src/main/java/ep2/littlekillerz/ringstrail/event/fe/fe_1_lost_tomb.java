/*
 * A scripted roadside encounter in which a turbaned merchant offers Kepri a ruby hair pin, played
 * as a chain of text menus. Every menu's only or chosen option builds the next menu when it is
 * tapped and hands it to Menus.addAndClearActiveMenu, so the menus are created one at a time as
 * the player advances. The chain splits at menu11. Paying 100 gold leads through menus 12 and 13.
 * Refusing leads through menus 15 to 19, where the pin is given for free and Kepri's morale rises.
 * Both paths end at menu14, which writes a journal entry and calls RT.continueAdventure. The
 * event's path and the global RT.heroes party are the only state the menus share.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;

public class fe_1_lost_tomb extends Event
{
	/**
	 * Describes when and how this event may be chosen, using literal values only; no party or
	 * world state is read here.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed out, so a rename of the class keeps this
		// value in step with it.
		eventStats.className = fe_1_lost_tomb.class.getName();
		eventStats.levelLow = 15;
		eventStats.levelHigh = 30;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";

		// These are the same three names that the dialogue menus later pass to
		// RT.heroes.getCharacter, so the scene relies on all three being in the party.
		eventStats.requiredCharacters = "Kepri, Harran, Yenna";
		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * Entry point of the scene: narration with no speaker, whose single option moves on to menu1.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Narration menus (0, 8, 14 and 17) use the one-argument constructor and pass no
		// character, while every dialogue menu passes a speaker as the third argument.
		TextMenu textMenu = new TextMenu(0);
		// Every menu copies the event's path, so all screens of the scene share it.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// Each fullID is "event_fe_1_lost_tomb_" followed by the menu's id; a new menu should keep
		// this pattern and a unique id.
		textMenu.fullID = "event_fe_1_lost_tomb_menu0";
		textMenu.description = "You spy a horse-drawn, canopied wagon rumbling into view on the trail. " +
				"As it comes closer, you see it being driven by a small old man in a turban. " +
				"A single gold tooth glimmers as he grins. ";
		// Every menu sets the same pair: displayTime is the moment the menu is built, and
		// delayTime is 0.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// The next menu is built inside the callback, so getMenu1 runs only when this option is
		// tapped, and each tap creates a new menu object.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				// addAndClearActiveMenu replaces the active menu rather than stacking on it, so
				// the player cannot step back to an earlier line.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// A new merchant object is built for each of the merchant's lines (menus 1, 4, 6, 9, 11,
		// 13, 16 and 18) instead of reusing one instance.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_1_lost_tomb(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_1_lost_tomb_menu1";
		textMenu.description = "\"My friends! So good to see you.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// The hero is looked up by name each time the menu is built; this relies on Kepri being in
		// the party, as requiredCharacters states.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_1_lost_tomb_menu2";
		textMenu.description = "\"Umm, do we know you?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		// Harran is looked up the same way and speaks only in this menu.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_1_lost_tomb_menu3";
		textMenu.description = "\"I know this trick. I've used this trick. Get to the point, old man. What are you selling?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_1_lost_tomb(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_1_lost_tomb_menu4";
		textMenu.description = "\"Straightforward. I like that. I am a purveyor of many fine and... rare items.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_1_lost_tomb_menu5";
		textMenu.description = "\"What sorts of items?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_1_lost_tomb(0));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_1_lost_tomb_menu6";
		textMenu.description = "\"Oddities, trinkets, whatever I may come across. And for you, my dear, I " +
				"think I have something perfect.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_1_lost_tomb_menu7";
		textMenu.description = "\"Oh, do you now?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_fe_1_lost_tomb_menu8";
		textMenu.description = "You can't help but snicker while the old merchant digs through a bag. " +
				"He pulls out a hair pin, decorated on the end with a cactus flower cut from quite a sizable ruby.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_1_lost_tomb(0));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_fe_1_lost_tomb_menu9";
		textMenu.description = "\"This wonderful piece of jewelry is not only beautiful, but actually came " +
				"from the Lost Tomb of Pharaoh Nhali-ra!\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu10()
	{
		// Yenna speaks only in this menu and is looked up by name when it is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_fe_1_lost_tomb_menu10";
		textMenu.description = "\"Don't be ridiculous! Nobody knows where Nhali-ra was buried. The tomb is just a myth.\"  ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	/**
	 * This is the only menu with two options, and it is where the scene branches into the paid
	 * path and the gift path.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_1_lost_tomb(0));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_fe_1_lost_tomb_menu11";
		textMenu.description = "\"Not quite so ridiculous. While the pharaoh in fact remains lost, some say " +
				"the tomb is enchanted to remain hidden. Any treasure taken from it yearns to return home, " +
				"and will even lead travelers there. What do you say for 100 gold?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Buy the hairpin", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				// payForPurchase reports whether the party could pay. If it returns false, no new
				// menu is pushed, so this offer stays on screen and the player can still choose
				// Refuse.
				boolean purchased = RT.heroes.payForPurchase(100);

				if(purchased)
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));

		// The refusal branch starts the gift path at menu15, which skips menus 12 to 14 on its way
		// to the shared ending.
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}

	/**
	 * Reached only after a successful payment of 100 gold.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_fe_1_lost_tomb_menu12";
		textMenu.description = "\"Okay, elder. I'm not saying I believe your tale, but it is a lovely piece of jewelry.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_1_lost_tomb(0));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_fe_1_lost_tomb_menu13";
		textMenu.description = "\"Thank you, priestess. May it bring you luck in your travels. And who knows? " +
				"Perhaps it will lead you to the pharaoh's lost tomb.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}

	/**
	 * The shared ending, reached from menu13 after buying and from menu19 after the gift. Its text
	 * and journal entry are the same whichever path led here.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_fe_1_lost_tomb_menu14";
		textMenu.description = "You catch the glint of his tooth as he grins slyly, and you let him pass to continue " +
				"your travels. You now have new jewelry and an interesting story. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				// The journal entry is added in only this callback, so it is written once per run
				// on either path.
				RT.heroes.addJournalEntry(new JournalEntry(
						"The Tomb of Nhali-Ra",
						"The hair pin",
						"You have acquired a pretty hair pin decorated with a cactus flower cut from a " +
								"sizable ruby. The old merchant claims that it came from the lost tomb of " +
								"Pharoah Nhali-Ra."));

				// The adventure resumes only after the journal entry is added; this call closes
				// the scene, so any new end-of-event step must come before it.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Start of the refusal path, which continues through menus 16, 17, 18 and 19 before it rejoins
	 * the shared ending.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_fe_1_lost_tomb_menu15";
		textMenu.description = "\"Sorry, old man, but I'm too grown for such tall tales.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_1_lost_tomb(0));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_fe_1_lost_tomb_menu16";
		textMenu.description = "\"Well, I have never done this before and probably never will again, but this " +
				"pin suits you so perfectly that I will simply give it to you. A gift to commemorate our " +
				"chance meeting.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_fe_1_lost_tomb_menu17";
		textMenu.description = "He gestures you to come closer, and ties your hair with the pin.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}

	/**
	 * The last merchant line on the gift path; tapping it also changes Kepri's morale.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_1_lost_tomb(0));
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_fe_1_lost_tomb_menu18";
		textMenu.description = "\"There. Beautiful.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				// Kepri's morale changes by 0.2 here, before menu19 is built. The paid path has no
				// morale change, so only refusing gives this bonus.
				RT.heroes.getCharacter("Kepri").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri's reply to the gift, the last menu on the refusal path.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_fe_1_lost_tomb_menu19";
		textMenu.description = "\"Oh! Well, erm...thank you.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object paramObject)
			{
				// The gift path loops back to menu14 instead of ending on its own, so both
				// branches get the same closing text and journal entry.
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
}
