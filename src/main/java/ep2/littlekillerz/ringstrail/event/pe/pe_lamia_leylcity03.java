package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.ProvisionsMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.provisions.Canteen;
import ep2.littlekillerz.ringstrail.provisions.Food;
import ep2.littlekillerz.ringstrail.provisions.Fur;
import ep2.littlekillerz.ringstrail.provisions.Provision;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.provisions.Wine;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.shops.MagesGuild;

import java.util.Vector;

public class pe_lamia_leylcity03 extends Event
{
	/**
	 * Describes when and where this event may fire: party levels 1 to 60, parties of 1 to 6, and
	 * occurrence settings. The conditional below gates it further on story flags.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_lamia_leylcity03.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 1;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 8 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		// The event is offered only once the lamia mission flag or the trap-finished flag is set.
		// With neither set, the level, party-size and trail filters above never come into play.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.getBooleanVariable("pe_lamia_leylcity_mission") || RT.getBooleanVariable("pe_lamia_leylTrap_finished");
			}
		};
		return eventStats;
	}

	/**
	 * Arrival text shown once per visit. It pushes the city hub on top with Menus.add instead of
	 * clearing, unlike the scene transitions inside the city.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu0";
		textMenu.description = "The home of the Leyl Agaani is half a day's journey from Vajunaptra, deep within the jungle. The lamias here have settled in the ruins of an ancient civilization. The architecture is unfamiliar to you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_10;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * City hub. Every scene reached from here routes back to this menu, except Leave, which goes
	 * to getMenu10 and out of the event.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu1";
		textMenu.description = "The city of Leyl Uduk is yours to wander. Passing guards nod towards you, and shy lamia children watch you with awe.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_10;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Explore the city", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Each value from 1 to 8 maps to exactly one scene. A result outside 1 to 8 would
				// match no branch and add no menu. Adding a scene means widening this range and
				// adding a branch, or the new scene is never reached.
				int random = Util.getRandomInt(1, 8);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu42());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu43());
				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu44());
				if (random == 4)
					Menus.addAndClearActiveMenu(getMenu45());
				if (random == 5)
					Menus.addAndClearActiveMenu(getMenu46());
				if (random == 6)
					Menus.addAndClearActiveMenu(getMenu47());
				if (random == 7)
					Menus.addAndClearActiveMenu(getMenu402());
				if (random == 8)
					Menus.addAndClearActiveMenu(getMenu409());

			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the hot springs", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the Leyl Agaani archives", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Walk along the great river", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the market", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the Hall of Leadership", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This is the same flag that can enable the whole event. So the Hall shows one of
				// two versions depending on whether the trap storyline is done.
				if (RT.getBooleanVariable("pe_lamia_leylTrap_finished"))
					Menus.addAndClearActiveMenu(getMenu261());
				else Menus.addAndClearActiveMenu(getMenu262());

			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A day passes only when leaving the city, not per scene. Wandering, soaking or
				// trading any number of times inside costs no calendar time.
				RT.calendar.advanceDay(1);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	/**
	 * Final screen. continueAdventure hands control back to the trail, so nothing after this menu
	 * belongs to the event.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu10";
		textMenu.description = "You make the long trek through the jungle.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Exploration scene with no choice; it only records that the statue was seen.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu42";
		textMenu.description = "Your wanderings take you to a vine-choked square that once housed some kind of administrative center. The only thing intact is a giant stone head of some creature that wasn't a lamia. It has a bestial face and piercing eyes that almost seem alive. The head alone, broken off from a much larger statue, is easily your height. You contemplate the ruined face before leaving.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_spooky_ep2_1;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The statue flag is set on Continue, not when the scene is shown. Another menu
				// replacing this one before Continue would leave the flag unset.
				RT.setBooleanVariable("pe_lamia_leylcity_statue", true);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * Which version of the resting lamia appears depends on the lamiaWar_leyl flag.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu43";
		textMenu.description = "You come across a weary lamia resting on a marbled bench carved in the likeness of a six-legged beast.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("lamiaWar_leyl"))
					Menus.addAndClearActiveMenu(getMenu407());
				else Menus.addAndClearActiveMenu(getMenu408());

			}
		}));
		return textMenu;
	}

	/**
	 * Which version of the arriving family appears depends on whether the lamia war talks failed.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu44";
		textMenu.description = "You notice a lamia family entering the city through the main gate.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("lamiaWar_failedtalks"))
					Menus.addAndClearActiveMenu(getMenu405());
				else Menus.addAndClearActiveMenu(getMenu406());

			}
		}));
		return textMenu;
	}

	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu45";
		textMenu.description = "At the heart of the city, you find an enclosed space used as some sort of playground. Children climb pillars and dive into obstacle courses under the supervision of adult lamias. Laughter rings loudly, the child lamias oblivious to recent events.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * Which version of the garden talk appears depends on the lamiaWar_peace flag.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu46";
		textMenu.description = "You wander into what appears to be a residential area. Lamias are talking to themselves as they tend a small garden of crops - yams and beans, it looks like.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("lamiaWar_peace"))
					Menus.addAndClearActiveMenu(getMenu399());
				else Menus.addAndClearActiveMenu(getMenu400());

			}
		}));
		return textMenu;
	}

	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu47";
		textMenu.description = "Slumbering beside a green mountain, a building thick with roots and vines, you find a courtyard filled with the remains of broken statues. There seems to be a mix of cruder sculptures and finer, more delicate work. The cruder statues appear more recent. With nothing else here, you leave.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * Paid hot spring. The cost is a fixed 10 food regardless of party size.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.oasis());
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu48";
		textMenu.description = "The hot springs are nestled at the base of a cliff on the north end of the city. Here, lamias soak and even doze in numerous steaming pools. The caretaker claims the pools have healing properties, but their use is not free.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.waves;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay 10 bundles of food for a soak", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// If payment fails, nothing is added and this menu stays active. The healing
				// happens in getMenu49, so it is granted only after the 10 food has actually been
				// taken.
				if (RT.heroes.payForPurchaseWithFood(10))
					Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the main city", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.oasis());
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu49";
		textMenu.description = "You hand over the food and spend several hours basking in the hot springs. You leave feeling invigorated.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.waves;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Rest, ailment healing, the sound and a morale change of 0.4 are all applied on
				// Continue, not when the springs menu is paid. The caller then returns to the city
				// hub.
				RT.heroes.fullRest();
				RT.heroes.healAilments();
				SoundManager.playSound(Sounds.angel);
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * The mages guild is pushed on top of this menu rather than replacing it, so closing the guild
	 * returns here.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu50";
		textMenu.description = "You've entered the gray tower where lamia mystics and philosophers discuss the wisdom of the ages in their ancient, sibilant tongue.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_dramatic_strings3;
		textMenu.textMenuOptions.add(new TextMenuOption("Learn the magic arts from the lamias", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(new MagesGuild(false));
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.river());
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu51";
		textMenu.description = "You follow the sound of rushing water until you come to the banks of the river that flows from the Lake of Glass to the east. Lamias can be seen sunning themselves, and couples hold hands near the shore. It is cool and pleasant here.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.stream;
		// Refilling is delegated to ProvisionViewMenu with a new Water instance. This menu stays
		// underneath.
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your water canteens", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(new ProvisionViewMenu(0, new Water()));
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * Barter market. Every trade is priced in food or furs, never gold, and each successful trade
	 * passes through getMenu53 before coming back here, so the player can trade repeatedly.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu52";
		textMenu.description = "The Leyl Agaani market is full of lamias bartering for yams, live songbirds, pottery, beaded necklaces, and much more. There's even the odd trow, goblin and other humanoid species haggling here. Few traders deal in gold. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Buy 20 jungle fruit for 5 furs", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Goods are added only when the payment call returns true. A failed payment leaves
				// both inventory and the active menu unchanged. getMenu53 is queued before the
				// goods are added, but both run in the same handler, so the confirmation scene
				// never appears without the goods.
				if (RT.heroes.payForPurchaseWithFurs(5))
				{
					Menus.addAndClearActiveMenu(getMenu53());
					RT.heroes.addFood(20);
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Buy 5 thorndeer furs for 20 food", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.payForPurchaseWithFood(20))
				{
					Menus.addAndClearActiveMenu(getMenu53());
					RT.heroes.addFurs(5);
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Buy 15 spiced wines for 20 food", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.payForPurchaseWithFood(20))
				{
					Menus.addAndClearActiveMenu(getMenu53());
					RT.heroes.addWine(15);
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Check your supplies", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A fresh list of provision instances is built on every tap, so nothing from an
				// earlier view is reused. It is pushed with Menus.add, which keeps the market
				// under it.
				Vector<Provision> provisions = new Vector<Provision>();
				provisions.addElement(new Food());
				provisions.addElement(new Canteen());
				provisions.addElement(new Water());
				provisions.addElement(new Fur());
				provisions.addElement(new Wine());
				ProvisionsMenu cardMenu = new ProvisionsMenu(3, provisions);
				Menus.add(cardMenu);
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This uses Menus.add rather than addAndClearActiveMenu like the other exits from
				// city scenes, so the market menu is not cleared when the hub is shown.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu53()
	{
		// This is the only menu here built without a background bitmap. Continue always returns to
		// the market rather than the hub.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu53";
		textMenu.description = "The lamia trader smiles as you make the exchange of goods.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return textMenu;
	}

}
