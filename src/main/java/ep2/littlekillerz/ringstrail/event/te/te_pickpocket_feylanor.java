/*
 * A pickpocket event limited by its stats to domain 3 and location type 1, in which the theft
 * always happens and only the keepsake left by the thief varies. When the player continues from
 * menu0, a random amount from Util.getRandomInt(2, 20) is taken, capped at the party's gold. A
 * second roll from Util.getRandomInt(1, 5) then picks one of five ending menus. Each ending shows
 * only flavour text and resumes the adventure. No flag or other state is kept between runs.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class te_pickpocket_feylanor extends Event
{

	/**
	 * This event has no required characters and no runtime condition, so only these fixed limits
	 * decide whether it spawns.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_pickpocket_feylanor.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 3 };
		eventStats.locationType = 1;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_pickpocket_feylanor_menu0";

		// The text already reports the theft, but the gold is removed only when Continue is
		// pressed.
		textMenu.description = "You feel something tug at your pouch. With a sinking feeling, you check your purse to find someone has indeed gained access to its contents.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object responsible)
			{
				// The cap keeps the balance from going below zero. For example, a roll of 15 with
				// 9 gold on hand takes 9, leaving 0.
				int gold = Util.getRandomInt(2, 20);
				if (gold > RT.heroes.gold)
				{
					gold = RT.heroes.gold;
				}
				RT.heroes.addGold(-gold);

				// Each value from 1 to 5 maps to the menu with the same number. The if blocks are
				// independent, but random holds one value, so at most one of them adds a menu.
				int random = Util.getRandomInt(1, 5);

				if (random == 1)
				{
					Menus.add(getMenu1());
				}

				if (random == 2)
				{
					Menus.add(getMenu2());
				}

				if (random == 3)
				{
					Menus.add(getMenu3());
				}

				if (random == 4)
				{
					Menus.add(getMenu4());
				}

				if (random == 5)
				{
					Menus.add(getMenu5());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_pickpocket_feylanor_menu1";

		// This ending, like menus 2 to 5, changes no gold, karma or morale beyond the loss already
		// taken in menu0.
		textMenu.description = "To your surprise, you also find something else in place of your missing coins: a glossy, black pebble with an ivory-white streak across it, and the soft down feather of some bird. Puzzled by its meaning, you continue along the street.";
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

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_pickpocket_feylanor_menu2";

		// The ending's text is its only difference from the other four endings.
		textMenu.description = "To your surprise, you find something else in place of your missing coins: a crumpled note clumsily written in Illyrian. It reads: 'I am sawry I tuk yor money. I hav two moufs to feed. And tree cats'. ";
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

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_pickpocket_feylanor_menu3";

		textMenu.description = "To your surprise, you also find something else in place of your missing coins: a bracelet woven skillfully out of grass and leather cord. Whoever did this really should have turned to weaving instead of stealing. With a shake of your head, you continue along the street.";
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
		textMenu.fullID = "event_te_pickpocket_feylanor_menu4";

		// Like the other endings, this one only displays text and then calls RT.continueAdventure.
		textMenu.description = "You also find something else in place of your missing coins: a perfumed note written in elegant Illyrian script. It reads: 'May we meet again. Your admirer.' You idly think that perhaps your admirer could meet with your fist one day.";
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
		textMenu.fullID = "event_te_pickpocket_feylanor_menu5";

		textMenu.description = "To your surprise, you also find something else in place of your missing coins: a tiny, perfectly-white skull of some animal. A mouse, perhaps? You mutter something about idle hands before continuing along the street.";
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
