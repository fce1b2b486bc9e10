/*
 * A town encounter with a woman collecting for orphans, built as a chain of text menus in which
 * each option builds and pushes the next one. getEventStats gives the spawn limits, including that
 * Isaf must be in the party. getMenu0 is the entry point and reads the boolean
 * "te_orphanDonation_stole" kept in RT. If that flag is set, the event ends at once through menu3;
 * otherwise the player moves through menu1 to the three-way choice in menu2. Donating costs gold
 * and ends at menu4. Stealing gains gold, sets the flag, costs Isaf morale in menu6 and ends at
 * menu7, the same closing menu as declining.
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
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class te_orphanDonation extends Event
{

	/**
	 * Spawn limits for this event: party level 1 to 60, 1 to 6 members, and Isaf as a required
	 * character. The other values are passed through as given.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_orphanDonation.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 55;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 4;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// getMenu6 fetches Isaf by name and calls methods on the result, so it depends on this
		// requirement.
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_orphanDonation_menu0";

		textMenu.description = "A beautiful woman approaches you with a pleasant smile. She is carrying a bronze flask slightly dented in a few places.";
		// Only the opening menu uses a 1500 ms display and delay time; every follow-up menu sets
		// both to 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object responsible)
			{
				// The flag lives in RT, not in this Event object, so it carries over to later runs
				// of this event. It is set only in getMenu5, so only a player who stole from her
				// before gets the short menu3 ending.
				if (RT.getBooleanVariable("te_orphanDonation_stole"))
				{
					Menus.add(getMenu3());
				}
				else
				{
					Menus.add(getMenu1());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// This uses the same three-argument constructor as getMenu6, pairing the speech text with
		// a character; here the character is a new woman NPC.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_orphanDonation_woman(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_orphanDonation_menu1";

		textMenu.description = "\"Fair day, my lady. I am collecting for the War Orphans fund. I myself was orphaned twenty years ago, but I prospered thanks to a kind soul. Now, I am collecting for those who were once like me. Would you care to donate?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object responsible)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// This menu holds the only real choice in the event, and each of its options leads to a
		// different ending.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_orphanDonation_menu2";

		textMenu.description = "She appears genuine, although you notice her 'prosperity' has seen better days. Her clothes are well worn, but clean.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Donate a handful of coins", new TouchEvent()
		{
			public void executeTouchEvent(Object responsible)
			{
				// The donation is capped at the party's gold so the balance cannot go below zero.
				// For example, a roll of 8 with 5 gold on hand takes 5. With 0 gold nothing is
				// taken, but karma still rises on the next line.
				int gold = Util.getRandomInt(2, 8);
				if (gold > RT.heroes.gold)
				{
					gold = RT.heroes.gold;
				}
				RT.heroes.addGold(-gold);

				// Donating and stealing move karma in opposite directions, by 0.25 here and by 0.5
				// for theft.
				RT.heroes.karmaChanged(1, 0.25f, true);

				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Take her donations for yourself", new TouchEvent()
		{
			public void executeTouchEvent(Object responsible)
			{
				// The stolen amount is not tied to anything the woman or the party holds. This is
				// the only path in the event that plays the gold sound.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				RT.heroes.addGold(Util.getRandomInt(10, 50));
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Decline and walk on", new TouchEvent()
		{
			public void executeTouchEvent(Object responsible)
			{
				// Declining skips menus 4 to 6 and goes straight to menu7, the closing text it
				// shares with the theft path.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_orphanDonation_menu3";

		// This menu is reached only when the stole flag is set. It ends the event with no gold,
		// karma or morale change.
		textMenu.description = "That smile disappears when she recognizes you. The woman backs away and disappears down an alley with her flask before you decide to empty it again.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object responsible)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_orphanDonation_menu4";

		textMenu.description = "She gives you a brilliant smile and bows low before walking away to approach another passerby.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object responsible)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_orphanDonation_menu5";

		textMenu.description = "A look of shock and dismay descends on her face once you empty the contents of her flask onto your palm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object responsible)
			{
				// The flag is written when the player continues past menu5, not when the theft
				// option is picked. getMenu0 reads it the next time this event runs.
				RT.setBooleanVariable("te_orphanDonation_stole", true);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		// Isaf is looked up by name. getEventStats lists her as a required character.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_orphanDonation_menu6";

		textMenu.description = "\"Was that necessary?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object responsible)
			{
				// The morale loss is applied when the player leaves Isaf's remark, and the theft
				// path then joins the decline path at menu7.
				RT.heroes.getCharacter("Isaf").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	/**
	 * This is the shared ending for both the decline and theft paths, and it resumes the
	 * adventure.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_orphanDonation_menu7";

		textMenu.description = "You keep moving. After all, you have a mission to complete.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object responsible)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

}
