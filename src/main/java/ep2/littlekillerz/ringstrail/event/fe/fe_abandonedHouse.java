/*
 * Builds a roadside encounter around an empty shack as a chain of TextMenu screens. Each screen is
 * built fresh by a getMenuN method and linked to the next through TouchEvent callbacks on its
 * options. getEventStats says when the event may be picked, and getMenu0 is the entry screen. Its
 * Investigate option rolls one of five outcomes: boarded up, empty with a well, stocked supplies,
 * a dead owner's gold, or bandits inside. Most outcomes funnel into a shelter choice that ends
 * either in a quiet night (menu7) or in a night raid. The closing screens hand control back
 * through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class fe_abandonedHouse extends Event
{
	/**
	 * Returns a new EventStats on each call: player levels 1 to 60, parties of 1 to 6, and only
	 * the listed domain codes. Unlike fe_badWater it sets no eventStatsConditional, so nothing
	 * about the party's current stock gates it.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		// className comes from the class literal rather than a typed string, so it stays correct
		// if the class is renamed or moved.
		eventStats.className = fe_abandonedHouse.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 67;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1, 2, 3, 4, 6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * Entry screen, and the only one that shows the cottage bitmap and waits 1500 ms. displayTime
	 * is the current clock plus the same 1500 held in delayTime, so the two agree when the menu is
	 * built.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.cottage());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_abandonedHouse_menu0";
		textMenu.description = "You come across what looks to be an abandoned dwelling. A breeze blows through the house, causing windows to creak.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Investigate", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Five-way roll: 1 boarded up (menu2), 2 empty with a well (menu3), 3 supplies
				// (menu4), 4 gold (menu5), 5 bandits inside (menu6). The branches are separate ifs
				// with no else, so a draw outside 1 to 5 would add no menu at all.
				int random = Util.getRandomInt(1, 5);

				if (random == 1)
					Menus.add(getMenu2());

				if (random == 2)
					Menus.add(getMenu3());

				if (random == 3)
					Menus.add(getMenu4());

				if (random == 4)
					Menus.add(getMenu5());

				if (random == 5)
					Menus.add(getMenu6());
			}
		}));

		// Declining to look goes to menu1, the same move-on screen that every "Leave while you
		// can" option reaches.
		textMenu.textMenuOptions.add(new TextMenuOption("Avoid the shack", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * Shared exit screen, reached from menu0, menu3, menu8 and menu12. It changes no party state
	 * before resuming travel.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_abandonedHouse_menu1";
		textMenu.description = "Not wanting to risk an ambush, you give the signal to move on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_abandonedHouse_menu2";
		textMenu.description = "Every door and window has been boarded up. Short of setting the shack on fire, you are unlikely to get in without a huge amount of effort. You decide it's not worth it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_abandonedHouse_menu3";
		textMenu.description = "You enter a shack whose floors have a layer of dust. It seems no one has been here for a while. A search of the cupboards yields nothing, although you discover a well outside. With the doors barred, this might be an ideal place to spend the night.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Refill your water canteens", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Opens a provision view in BUY mode for Water. This is the only option on this
				// screen pushed with Menus.add rather than addAndClearActiveMenu.
				Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water()));
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Take shelter here", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Sheltering after this outcome goes straight to the quiet night in menu7, with
				// none of the raid roll that menu8 makes.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave while you can", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_abandonedHouse_menu4";
		textMenu.description = "You enter a shack whose floors have a layer of dust. It seems no one has been here for a while. You're fortunate - a search of the cupboard reveals supplies which the former owner must have stored away.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Food, canteens and furs each get a separate getRandomInt(5, 15) draw, so the
				// three amounts vary independently. The shelter choice in menu8 follows.
				RT.heroes.addFood(Util.getRandomInt(5, 15));
				RT.heroes.addCanteens(Util.getRandomInt(5, 15));
				RT.heroes.addFurs(Util.getRandomInt(5, 15));
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_abandonedHouse_menu5";
		textMenu.description = "You enter a shack whose floors have a layer of dust. A quick search reveals nothing in the cupboards, although you do unearth a moldering skeleton between the beds. This must be the former owner. At his belt is his money pouch, virtually untouched...until you came along.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Gold comes from getRandomInt(50, 200). The coin sound plays after the amount is
				// added, and the shelter choice in menu8 follows.
				RT.heroes.addGold(Util.getRandomInt(50, 200));
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_abandonedHouse_menu6";
		textMenu.description = "You slide open the door. One look, and you know the shack is occupied, specifically by a handful of unsavory-looking bandits. At your entrance, they jerk awake, snarl and fumble for their weapons. You have no intention of letting them get the first blow.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Starts a level-scaled bandit fight on the tavern battleground. getMenu12() is
				// built now and handed to startCombat as the follow-up screen. The trailing
				// arguments here are 0, 1, whereas the night raids in menu9 and menu10 pass 175,
				// 0.
				RT.startCombat(EnemyParties.be_bandits_LevelScaled_illyria(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu12(), 0, 1);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_abandonedHouse_menu7";
		textMenu.description = "You spend a pleasant night safe from dangers. In the morning you pack your things for another day on the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The party is fully rested and gains 0.2 morale, then the calendar moves one day,
				// and only after that does the adventure resume. Resuming therefore happens on the
				// new day with the rested party.
				RT.heroes.fullRest();
				RT.heroes.moraleChanged(0.2f);
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_fe_abandonedHouse_menu8";
		textMenu.description = "With the doors barred, this might be an ideal place to stay until morning.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Take shelter here", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Four-way roll where 1 and 2 both lead to the quiet night in menu7, so two of the
				// four draws are safe. A draw of 3 brings the bandit raid (menu9) and a draw of 4
				// brings werewolves (menu10).
				int random = Util.getRandomInt(1, 4);

				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu7());

				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu7());

				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu9());

				if (random == 4)
					Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave while you can", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_fe_abandonedHouse_menu9";
		textMenu.description = "A mere hour after you have settled in, you hear footsteps and raucous voices. The next thing you know, someone is kicking in the door. Once the dust settles, you come face to face with a handful of unsavory-looking sorts. Bandits. With smiles on their faces, they draw weapons and fall on you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Both night raids pass getMenu11() as the follow-up and the same trailing 175, 0.
				// Only the enemy party differs from menu10.
				RT.startCombat(EnemyParties.be_bandits_LevelScaled_illyria(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu11(), 175, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_fe_abandonedHouse_menu10";
		textMenu.description = "In the middle of the night, you hear snuffling outside the door. The next thing you know, something comes crashing in. Once the dust settles, you find yourself staring into the eyes of werewolves- werewolves who grin savagely, believing they have found dinner.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.be_2_werewolfpack(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu11(), 175, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_fe_abandonedHouse_menu11";
		textMenu.description = "When will they ever learn? You dump the bodies outside and manage to wrestle the battered door of your shelter closed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Even after a raid the party ends in menu7, so the full rest, the morale gain and
				// the day advance still apply after fighting.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached only as the follow-up handed to startCombat in menu6. It offers the same
	 * shelter-or-leave pair as menu8, but sheltering here never rolls for a raid.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_fe_abandonedHouse_menu12";
		textMenu.description = "You dump the bodies outside the shack. Perhaps that will serve as a warning to all bandits. With the doors of  the shack barred, this could be an ideal place to rest and stay until morning.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Take shelter here", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave while you can", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
}
