/*
 * Plays a town dialogue in which a merchant offers Kepri a pair of creatures for ten thousand
 * gold, and Harran must be in the party for the event to qualify. Each getMenuN builds one screen,
 * and its option or options queue the next screen, so the menus form a fixed graph rather than a
 * numbered sequence. Menu5 branches. Refusing runs menus 6, 7, 8 and 9 and then exits. Accepting
 * runs menu12, then menu10, then menu11, where Harran stops the purchase, Kepri loses morale and
 * the event exits. No gold changes hands on either branch. The seller's portrait comes from a
 * fresh NPCS.te_mogwai_seller(0) on each of its screens.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_mogwai_for_sale extends Event
{
	/**
	 * Unlike some sibling events, this one sets no eventStatsConditional, so only the fields below
	 * decide whether it qualifies.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_mogwai_for_sale.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;

		eventStats.domain = new int[] { -1 };

		eventStats.locationType = 4;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };

		eventStats.prerequist = "";
		// Harran is required because the accept branch (menus 10 and 11) is built around him
		// stopping the purchase.
		eventStats.requiredCharacters = "Harran";

		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// This opening narration uses the two-argument constructor, which takes the town bitmap
		// and no speaker, and it is the only screen with the 1500 ms entry delay.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_mogwai_for_sale_menu0";
		textMenu.description = "A merchant catches your eye and calls out to you. He holds up a cage filled with furry creatures. If you didn't know any better, you would swear they were fluffy rats.";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 1);
		textMenu.delayTime = 1500 * 1;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Mogwai Seller
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// The merchant is not a party member, so each screen where he speaks builds its own
		// te_mogwai_seller(0) for the portrait instead of looking one up in RT.heroes.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_mogwai_seller(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_mogwai_for_sale_menu1";
		textMenu.description = "“Care for a pet Mogwai?”";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kepri
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_mogwai_for_sale_menu2";
		textMenu.description = "“Mogwai? I’ve never heard of them.”";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Mogwai Seller
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_mogwai_seller(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_mogwai_for_sale_menu3";
		textMenu.description = "“They’re the cutest little devils! They can be real gremlins if you let them roam free, but they can also make you money. All you need is a drop or two of water.”";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kepri
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_mogwai_for_sale_menu4";
		textMenu.description = "“Water? How does that work?”";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Mogwai Seller
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_mogwai_seller(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_mogwai_for_sale_menu5";
		textMenu.description = "“I prefer not to explain. It’s much too complicated. You’re welcome to buy one and try for yourself. I’ll give you a great deal: two for one. Ten thousand gold is the price, because you're such a lovely young lady.”";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		// The accept path goes first to menu12, which has Kepri name the pet, and only then to
		// Harran's intervention in menu10. The menu numbers do not follow the order in which the
		// screens are shown.
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the offer", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kepri
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		// The refuse path runs menus 6, 7, 8 and 9 in order and ends with no gold, morale or item
		// change.
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse his sale", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kepri
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_mogwai_for_sale_menu6";
		textMenu.description = "“Whoa, no way! That price is ridiculous. If I want a pet, I'll go catch one.\"";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Mogwai Seller
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_mogwai_seller(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_mogwai_for_sale_menu7";
		textMenu.description = "“I assure you, ma’am, you’ll never catch one of these in the wild.”";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kepri
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_mogwai_for_sale_menu8";
		textMenu.description = "“That's still too much. No Mogwai for me.”";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Menu8 leads to the closing narration in menu9, which has no speaker.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		// The one-argument constructor gives a plain narration screen with no background and no
		// speaker.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_mogwai_for_sale_menu9";
		textMenu.description = "The merchant spews something in an unintelligible and foreign language, probably insulting you for refusing his offer. You pay him no mind and continue on your way.";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		// The refuse branch leaves the event here with no side effects.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Just exit the event
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu10()
	{
		// This screen is reached only from menu12 on the accept branch, never directly from menu5.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_mogwai_for_sale_menu10";
		textMenu.description = "You're about to accept the offer when Harran smacks you on the back of the head with a rolled piece of parchment. He gives you a look of stern disapproval.";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	/**
	 * Menu11 is the end of the accept branch and the only screen in this event that changes state.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_mogwai_for_sale_menu11";
		textMenu.description = "There's no getting around him. He refuses to let you waste the party's money, so you politely decline the merchant's offer and go on, disappointed by your denial.";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kepri is disappointed, then exit the event
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5F);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu12()
	{
		// Menu12 is the first step of the accept branch, and its option moves on to menu10, not
		// menu13.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_mogwai_for_sale_menu12";
		textMenu.description = "\"I'll name it Gozim, after my uncle.\"";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Harran
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
}
