/*
 * Builds a city-visit event as a graph of TextMenu screens. Each getMenuN method builds a fresh
 * screen and links it to the next screens through TouchEvent handlers, which call further getters
 * only when an option is touched, so cycles between screens never recurse at build time.
 * getEventStats decides when the event may fire. getMenu0 opens it, and getMenu1 is the hub that
 * most branches return to, until its Leave option advances the calendar and getMenu10 hands
 * control to RT.continueAdventure. Global boolean flags read and written through RT carry choices
 * between visits and other events. Gold, food, karma, morale, stat and journal changes all run
 * inside handlers, not while a screen is being built.
 */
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
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;

public class pe_lamia_leylcity03 extends Event
{
	/**
	 * Fills a fresh EventStats with the filters the event system checks before offering this
	 * event: level 1 to 60, party size 1 to 6, single-element arrays for domain, trail type,
	 * season and weather, and a conditional that must also pass. A new object is built on every
	 * call, so callers cannot share or mutate one instance between checks.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the stored name always matches the class the event
		// system will load, even if the class is renamed.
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
		// The conditional is an object rather than a stored boolean, so it reads the flags each
		// time the event system asks, not when getEventStats ran.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Either flag is enough. Neither flag is set anywhere in this class, so the event
				// can only pass this check after other code has set one of them. When both are
				// false the method returns false.
				return RT.getBooleanVariable("pe_lamia_leylcity_mission") || RT.getBooleanVariable("pe_lamia_leylTrap_finished");
			}
		};
		return eventStats;
	}

	/**
	 * Opening narration shown once per visit before the hub. It uses the same rt_ambient_10 theme
	 * and the same stopThemeOnStop setting as getMenu1, so moving from here to the hub does not
	 * change the music settings.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		// Every screen copies the Event's path field. A new screen added to this class needs the
		// same assignment.
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every fullID in this class follows "event_pe_lamia_leylcity03_" plus the screen's id.
		// When adding or renumbering a screen, change id and fullID together so they keep
		// matching.
		textMenu.fullID = "event_pe_lamia_leylcity03_menu0";
		textMenu.description = "The home of the Leyl Agaani is half a day's journey from Vajunaptra, deep within the jungle. The lamias here have settled in the ruins of an ancient civilization. The architecture is unfamiliar to you.";
		// displayTime is the current time plus the same delay stored in delayTime. Here both are
		// zero, so the screen is ready at once. getMenu367 is the one screen that uses a non-zero
		// delay.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_10;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This opening step uses Menus.add. Most later transitions in this class use
				// Menus.addAndClearActiveMenu instead.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * Hub of the visit. Each option leads into a branch, and nearly every branch ends by
	 * rebuilding this menu, so the player can visit several places before choosing Leave. The
	 * screen is rebuilt on each return, so its options always reflect the current flags.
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
				// Picks one of eight wandering scenes: values 1 to 6 map to getMenu42 through
				// getMenu47, 7 to getMenu402 and 8 to getMenu409. Whether the bounds are inclusive
				// depends on Util.getRandomInt, but the checks below cover exactly the values 1
				// through 8.
				int random = Util.getRandomInt(1, 8);
				// The ifs are independent, not else-if, but random holds one value, so at most one
				// scene is added. A value outside 1 to 8 would add nothing, and the hub would stay
				// as it was. Adding a ninth scene means raising the upper bound and adding a
				// matching check.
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
		// Paid healing: leads to getMenu48, where the cost is charged before the rest happens.
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the hot springs", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		// Archives lead to getMenu50, which offers the spell trainer.
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the Leyl Agaani archives", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		// River leads to getMenu51, where water can be bought.
		textMenu.textMenuOptions.add(new TextMenuOption("Walk along the great river", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		// Market leads to getMenu52, a barter screen that loops back to itself after each trade.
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
				// The talk branch depends on pe_lamia_leylTrap_finished. When it is true, the
				// player gets the full conversation through getMenu261. Otherwise they get the
				// short absent-leader screen getMenu262, which goes straight back to the hub.
				// Because the event conditional accepts either flag, a visit can arrive here with
				// only pe_lamia_leylcity_mission set, and then only getMenu262 is reachable.
				if (RT.getBooleanVariable("pe_lamia_leylTrap_finished"))
					Menus.addAndClearActiveMenu(getMenu261());
				else Menus.addAndClearActiveMenu(getMenu262());

			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The day passes as soon as Leave is touched, before the closing screen is shown,
				// so the day is spent even though getMenu10 only offers the return to the trail.
				RT.calendar.advanceDay(1);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	/**
	 * Closing screen of the visit. It sets no theme, unlike the hub, and its one option leaves the
	 * event.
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
				// The only call in this class that leaves the event's menus and resumes travel.
				// Every other handler moves between screens of this event.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Wandering scene 1, with the spooky theme. Its only effect is a flag that later unlocks a
	 * question in the Old Kings topic.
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
				// Records that the statue was seen. getMenu354 reads this flag: true leads to
				// getMenu360, which asks about the statue, false to getMenu359, the short
				// deferral. The flag is set on touching Continue, not merely on seeing the screen.
				RT.setBooleanVariable("pe_lamia_leylcity_statue", true);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * Wandering scene 2. Its follow-up depends on a war-outcome flag that this class never sets.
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
				// lamiaWar_leyl picks the scout report getMenu407 over the ordinary resident
				// getMenu408. Both lead back to the hub.
				if (RT.getBooleanVariable("lamiaWar_leyl"))
					Menus.addAndClearActiveMenu(getMenu407());
				else Menus.addAndClearActiveMenu(getMenu408());

			}
		}));
		return textMenu;
	}

	/**
	 * Wandering scene 3, about newcomers at the gate. Its follow-up depends on whether the talks
	 * failed.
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
				// lamiaWar_failedtalks picks the refugee screen getMenu405, otherwise the settlers
				// screen getMenu406. This flag also steers getMenu315 and getMenu339, so one
				// outcome set outside this class colours several screens.
				if (RT.getBooleanVariable("lamiaWar_failedtalks"))
					Menus.addAndClearActiveMenu(getMenu405());
				else Menus.addAndClearActiveMenu(getMenu406());

			}
		}));
		return textMenu;
	}

	/**
	 * Wandering scene 4, a fixed screen with no flag checks, straight back to the hub.
	 */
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
	 * Wandering scene 5, the gardens. Its follow-up depends on lamiaWar_peace.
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
				// After peace, getMenu399 and getMenu401 give the Kepri character a morale boost.
				// Without peace, getMenu400 only shows the war-time mood and returns.
				if (RT.getBooleanVariable("lamiaWar_peace"))
					Menus.addAndClearActiveMenu(getMenu399());
				else Menus.addAndClearActiveMenu(getMenu400());

			}
		}));
		return textMenu;
	}

	/**
	 * Wandering scene 6, a fixed screen straight back to the hub.
	 */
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
	 * Hot springs offer. Only the first option costs anything, and the reward is on the next
	 * screen.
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
				// payForPurchaseWithFood returns whether the purchase went through. The rest
				// screen is added only when it returns true. On false the handler adds nothing, so
				// the player is not sent on to the reward.
				if (RT.heroes.payForPurchaseWithFood(10))
					Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		// Walks back to the hub without any cost or effect.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the main city", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * Reward screen for the soak. It is reached only after a successful payment in getMenu48.
	 */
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
				// The heal, ailment cure, sound and whole-party morale gain of 0.4 all run on
				// touching Continue, in this order, before the hub is rebuilt. A player who paid
				// always passes through here, because the screen's only option is this one.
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
	 * Archives screen. It pairs the mage guild bitmap with the dramatic strings theme and gives
	 * access to the trainer.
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
				// The trainer menu is pushed with Menus.add rather than addAndClearActiveMenu. The
				// boolean argument's meaning lives in MagesGuild and is not interpreted here.
				Menus.add(new MagesGuild(false));
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leaving the archives rebuilds the hub.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * River screen with the stream theme. Water is the only item on offer.
	 */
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
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your water canteens", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Opens a buy view for Water. The purchase itself, its price and its limits are
				// handled inside ProvisionViewMenu.
				Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water()));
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
	 * Barter market. Each trade pays with one resource and adds another, then shows getMenu53,
	 * which returns here so the player can trade again.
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
				// Pays 5 furs for 20 food. If payment fails, neither the confirmation nor the food
				// is given.
				if (RT.heroes.payForPurchaseWithFurs(5))
				{
					// The confirmation screen is queued before the food is added, but both calls
					// run in this same handler before it returns.
					Menus.addAndClearActiveMenu(getMenu53());
					RT.heroes.addFood(20);
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Buy 5 thorndeer furs for 20 food", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Pays 20 food for 5 furs, the reverse of the first trade at a different rate: 5
				// furs buy 20 food, but 20 food buy back only 5 furs, so a round trip gives back
				// exactly the starting amounts.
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
				// Pays 20 food for 15 wine. It uses the same food-payment call as the fur trade,
				// so both trades compete for the same food stock.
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
				// Builds a new list of the five provision types shown in the supply view, in this
				// order. To show another type, add it here. The first ProvisionsMenu argument is
				// passed through unchanged.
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
				// Unlike the other ways back to the hub, this one uses Menus.add rather than
				// addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * Trade confirmation shared by all three market trades. It is built without a bitmap and
	 * returns to the market, not the hub.
	 */
	public TextMenu getMenu53()
	{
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


	/**
	 * Entry to the talk branch when the trap flag is set. It saves before any dialogue choice
	 * runs, then chooses between the first meeting and the repeat-visit greeting.
	 */
	public TextMenu getMenu261()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = this.path;
		menu.id = "menu261";
		menu.fullID = "event_pe_lamia_leylcity03_menu261";
		menu.description = "You climb the steps of the tallest surviving ziggurat to the upper chambers where you first met the chieftain. There, leaning heavily against a staff, is Elder Teviar himself. An aide draws his attention to your arrival. He turns around, his chest heavily bandaged.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The save runs first, before either branch, so reloading it returns to this point
				// before any dialogue choice of this branch has set a flag. Fresh getMenu261
				// instances supply the bitmap and the menu list for the save, not the screen
				// currently shown. The two boolean arguments are passed as-is to RT.saveGame.
				RT.saveGame(getMenu261().getBitmap(), true, true, Menus.getMenus(getMenu261()));
				// lamiaWar_leylchief_awakened is set at the start of the first-meeting chain, in
				// getMenu263's handler. So the first visit runs getMenu263 onward and every later
				// visit goes to getMenu314.
				if (RT.getBooleanVariable("lamiaWar_leylchief_awakened"))
					Menus.addAndClearActiveMenu(getMenu314());
				else
					Menus.addAndClearActiveMenu(getMenu263());
			}
		}));
		return menu;
	}

	/**
	 * Shown when the trap flag is false. It sets nothing and returns straight to the hub, so the
	 * player can try again on a later visit.
	 */
	public TextMenu getMenu262()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LeylAgaani());
		menu.path = this.path;
		menu.id = "menu262";
		menu.fullID = "event_pe_lamia_leylcity03_menu262";
		menu.description = "You climb the steps of the tallest surviving ziggurat to the upper chambers where you first met Elder Teviar. Corra is not in, however. An aide tells you she is out on official business.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));		
		return menu;
	}

	/**
	 * First line of the first-meeting chain. It sets a theme with stopThemeOnStop false, which the
	 * next several dialogue screens do not change.
	 */
	public TextMenu getMenu263()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu263";
		menu.fullID = "event_pe_lamia_leylcity03_menu263";
		menu.description = "\"There you are. I was beginning to worry.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.theme = Themes.rt_guitar_flute_1;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Setting the flag here, at the start, means even a player who breaks off the
				// chain later will get getMenu314 on the next hall visit, not this reunion again.
				RT.setBooleanVariable("lamiaWar_leylchief_awakened", true);
				Menus.addAndClearActiveMenu(getMenu264());
			}
		}));
		return menu;
	}

	public TextMenu getMenu264()
	{
		// The speaker is the party member looked up by the name "Kepri" when the screen is built.
		// Every Kepri line in this class uses the same lookup, so they all depend on that member
		// being found.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu264";
		menu.fullID = "event_pe_lamia_leylcity03_menu264";
		menu.description = "\"You, worry? I thought you were dying.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu265());
			}
		}));
		return menu;
	}

	/**
	 * Continues the fixed exchange of getMenu263 through getMenu268. Only getMenu269 branches.
	 */
	public TextMenu getMenu265()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu265";
		menu.fullID = "event_pe_lamia_leylcity03_menu265";
		menu.description = "\"So I was! I could feel the poison coursing through me, but the healers got to me in time, they and the ancient magics. So here I am. Ready to serve my people.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu266());
			}
		}));
		return menu;
	}

	/**
	 * The only screen in this class that shows the male mystic portrait. It is still a fixed link
	 * in the chain.
	 */
	public TextMenu getMenu266()
	{
		TextMenu menu = new TextMenu(3, null, Portrait.LamiaLeylMaleMystic());
		menu.path = this.path;
		menu.id = "menu266";
		menu.fullID = "event_pe_lamia_leylcity03_menu266";
		menu.description = "\"That, and the Elder refuses to stay in bed like a sensible lamia.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu267());
			}
		}));
		return menu;
	}

	public TextMenu getMenu267()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu267";
		menu.fullID = "event_pe_lamia_leylcity03_menu267";
		menu.description = "\"Hush, you. Where is the respect these days? Anyway, friend Kepri, did I hear right? You left to track down the assassins?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu268());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu268()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu268";
		menu.fullID = "event_pe_lamia_leylcity03_menu268";
		menu.description = "\"It's true. They've been dealt with. I asked Corra if we could help. Where is she?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu269());
			}
		}));
		return menu;
	}

	/**
	 * Branch point of the first meeting.
	 */
	public TextMenu getMenu269()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu269";
		menu.fullID = "event_pe_lamia_leylcity03_menu269";
		menu.description = "\"I am sorry, Kepri. I know Corra promised you reinforcements, but I had to divert them to investigate reports of a Nar Agaani force mustering near our borders. It's a standoff for now, but Corra tells me the situation is tense. I fear the hour when both sides lose control and decide to spill blood by the hundreds.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// lamiaWar_narmission is not set in this class. When it is true, the player goes
				// through getMenu270 and getMenu272 to the truce talk and the choice in
				// getMenu273. When it is false, getMenu271 leads to getMenu297 and the request to
				// seek out the other tribe.
				if (RT.getBooleanVariable("lamiaWar_narmission"))
					Menus.addAndClearActiveMenu(getMenu270());
				else
					Menus.addAndClearActiveMenu(getMenu271());
			}
		}));
		return menu;
	}

	/**
	 * Path for players who already arranged the meeting. It never passes getMenu298, so
	 * lamiaWar_leylmission is not set along it.
	 */
	public TextMenu getMenu270()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu270";
		menu.fullID = "event_pe_lamia_leylcity03_menu270";
		menu.description = "\"Elder Qerisa already agreed to meet with your people. Isn't that enough?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu272());
			}
		}));
		return menu;
	}

	/**
	 * Path for players who have not arranged the meeting. It continues at getMenu297, where
	 * getMenu298 offers to help, question or excuse oneself.
	 */
	public TextMenu getMenu271()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu271";
		menu.fullID = "event_pe_lamia_leylcity03_menu271";
		menu.description = "\"What happens now?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu297());
			}
		}));
		return menu;
	}

	/**
	 * The truce-site screen. It always continues to getMenu273.
	 */
	public TextMenu getMenu272()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu272";
		menu.fullID = "event_pe_lamia_leylcity03_menu272";
		menu.description = "\"Yes. Thanks to your efforts, I have sent messengers to the Nar Agaani. We are inviting them to meet at Mahular-Uduk. It is an ancient place of truce. Neutral ground.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu273());
			}
		}));
		return menu;
	}

	/**
	 * Choice hub about the humans. It is reached from getMenu272 and also at the end of the help
	 * chain in getMenu311, so the flags set before arriving decide where the second option leads.
	 */
	public TextMenu getMenu273()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu273";
		menu.fullID = "event_pe_lamia_leylcity03_menu273";
		menu.description = "You think back to your encounters with the assassins, to the humans involved in the war between the lamia tribes.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Tell Teviar about the humans", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// lamiaWar_humans is recorded here and is not read anywhere in this class.
				RT.setBooleanVariable("lamiaWar_humans", true);
				Menus.addAndClearActiveMenu(getMenu274());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Allow Teviar to continue", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// lamiaWar_leylmission is set in this class only by the "Ask how you can help"
				// option of getMenu298. Example: help, then getMenu305 through getMenu311, then
				// here, then this option leads to getMenu312 with its directions. Coming from
				// getMenu272 instead, the flag is normally unset, so the player reaches getMenu287
				// and the arbiter offer.
				if (RT.getBooleanVariable("lamiaWar_leylmission"))
				{
					Menus.addAndClearActiveMenu(getMenu312());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu287());
				}
			}
		}));
		return menu;
	}

	public TextMenu getMenu274()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu274";
		menu.fullID = "event_pe_lamia_leylcity03_menu274";
		menu.description = "\"Teviar, there's something you should know. These assassins who targeted you, they were humans.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu275());
			}
		}));
		return menu;
	}

	public TextMenu getMenu275()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu275";
		menu.fullID = "event_pe_lamia_leylcity03_menu275";
		menu.description = "\"What? But why? We have been careful not to cross paths with the humans of Vajunaptra.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu276());
			}
		}));
		return menu;
	}

	/**
	 * Three ways to explain the human assassins. The first sets a flag that later raises the
	 * farewell gift. The second may set a different flag that does the same. The third sets
	 * nothing.
	 */
	public TextMenu getMenu276()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu276";
		menu.fullID = "event_pe_lamia_leylcity03_menu276";
		menu.description = "Elder Teviar looks at you expectantly.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Blame humans hired by the Nar Agaani", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// lamiaWar_leylmerc is one of the two flags getMenu291 and getMenu295 check to pay
				// 150 gold instead of 50.
				RT.setBooleanVariable("lamiaWar_leylmerc", true);
				Menus.addAndClearActiveMenu(getMenu277());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Blame humans in the cities", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leads to getMenu279, whose next step depends on evidence gathered outside this
				// class.
				Menus.addAndClearActiveMenu(getMenu279());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Admit you are not sure", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leads through getMenu286 and getMenu289 and sets no flag, so this route always
				// ends with the smaller gift.
				Menus.addAndClearActiveMenu(getMenu286());
			}
		}));
		return menu;
	}

	public TextMenu getMenu277()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu277";
		menu.fullID = "event_pe_lamia_leylcity03_menu277";
		menu.description = "\"I don't think it's Vajunaptra. A woman who led the assassins claimed that Nar Agaani hire humans all the time to do their dirty work. I cannot confirm if she's telling the truth, however...\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu278());
			}
		}));
		return menu;
	}

	/**
	 * After this line the usual mission check picks the next screen.
	 */
	public TextMenu getMenu278()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu278";
		menu.fullID = "event_pe_lamia_leylcity03_menu278";
		menu.description = "\"And yet I've heard stories of bandits preying on human travelers. Bandits hired by the Nar Agaani. This is troubling. Thank you for telling me.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same rule as in getMenu273: with the help mission taken the player gets
				// directions at getMenu312, otherwise the arbiter offer at getMenu287.
				if (RT.getBooleanVariable("lamiaWar_leylmission"))
					Menus.addAndClearActiveMenu(getMenu312());
				else
					Menus.addAndClearActiveMenu(getMenu287());
			}
		}));
		return menu;
	}

	/**
	 * Theory that a third party is behind the war. What follows depends on whether the player
	 * already holds the written evidence.
	 */
	public TextMenu getMenu279()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu279";
		menu.fullID = "event_pe_lamia_leylcity03_menu279";
		menu.description = "\"I don't think it's Vajunaptra. I have a theory that someone wants the two tribes to kill each other.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// lamiaWar_diary is read only. When it is true, the player can present proof in
				// getMenu280. Otherwise getMenu281 asks for proof and checks for a name instead.
				if (RT.getBooleanVariable("lamiaWar_diary"))
					Menus.addAndClearActiveMenu(getMenu280());
				else
					Menus.addAndClearActiveMenu(getMenu281());
			}
		}));
		return menu;
	}

	/**
	 * Presents the notebook as proof.
	 */
	public TextMenu getMenu280()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu280";
		menu.fullID = "event_pe_lamia_leylcity03_menu280";
		menu.description = "\"See this notebook? Here is the proof. Sadiya hinted that someone is manipulating the lamias in order to steal your riches. I've seen your settlements. Any of your artifacts would fetch a handsome price.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Set before the branch, so either route out of this screen counts toward the
				// larger gift in getMenu291 and getMenu295. The mission check then picks
				// getMenu313, which still ends at getMenu312, or getMenu282, which leads to
				// getMenu287.
				RT.setBooleanVariable("lamiaWar_leyldiary", true);
				if (RT.getBooleanVariable("lamiaWar_leylmission"))
					Menus.addAndClearActiveMenu(getMenu313());
				else
					Menus.addAndClearActiveMenu(getMenu282());
			}
		}));
		return menu;
	}

	/**
	 * Second evidence check, used when there is no notebook.
	 */
	public TextMenu getMenu281()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu281";
		menu.fullID = "event_pe_lamia_leylcity03_menu281";
		menu.description = "\"Do you have any proof?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// lamiaWar_sayeed is not set in this class. When it is true, getMenu283 records
				// lamiaWar_leylsayeed. Otherwise getMenu284 gives a vaguer answer. Neither route
				// sets a flag that affects the gift.
				if (RT.getBooleanVariable("lamiaWar_sayeed"))
					Menus.addAndClearActiveMenu(getMenu283());
				else
					Menus.addAndClearActiveMenu(getMenu284());
			}
		}));
		return menu;
	}

	public TextMenu getMenu282()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = this.path;
		menu.id = "menu282";
		menu.fullID = "event_pe_lamia_leylcity03_menu282";
		menu.description = "\"This is a serious turn of events. If what you say is true, this could change everything in the talks.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu287());
			}
		}));
		return menu;
	}

	/**
	 * Shares only a name as evidence, then moves to getMenu285.
	 */
	public TextMenu getMenu283()
	{ 	//pe_lamia_leylcity03_menu283
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu283";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu283";
				
		textMenu.description = "\"I only have a name - Sayeed - and something about a city. It's not much, but it's something to go on.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Recorded for other code. This class never reads lamiaWar_leylsayeed, so
						// the flag does not raise the gift here.
						RT.setBooleanVariable("lamiaWar_leylsayeed", true);
						Menus.addAndClearActiveMenu(getMenu285());
					}
				}
				));

		return textMenu;    
	}

	/**
	 * Answer without evidence. It goes straight to the mission check.
	 */
	public TextMenu getMenu284()
	{ 	//pe_lamia_leylcity03_menu284
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu284";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu284";
				
		textMenu.description = "\"I just have this feeling. There are things that don't add up, and I intend to know why.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The same two-way choice is repeated in getMenu278, getMenu284,
						// getMenu285 and getMenu289. A change to the rule must be made in each
						// copy, plus the inline version in getMenu273.
						if (RT.getBooleanVariable("lamiaWar_leylmission"))
							Menus.addAndClearActiveMenu(getMenu312());
						else							
							Menus.addAndClearActiveMenu(getMenu287());
					}
				}
				));

		return textMenu;    
	}

	/**
	 * The chief's reply after the name is shared. It ends at the same mission check as the other
	 * evidence routes.
	 */
	public TextMenu getMenu285()
	{ 	//pe_lamia_leylcity03_menu285
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu285";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu285";
				
		textMenu.description = "\"Perhaps the answer lies in one of your cities. For now, we have other concerns.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						if (RT.getBooleanVariable("lamiaWar_leylmission"))
							Menus.addAndClearActiveMenu(getMenu312());
						else							
							Menus.addAndClearActiveMenu(getMenu287());
					}
				}
				));

		return textMenu;    
	}

	/**
	 * Choosing not to accuse anyone. It sets no flag and moves through getMenu289 to the mission
	 * check.
	 */
	public TextMenu getMenu286()
	{ 	//pe_lamia_leylcity03_menu286
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu286";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu286";
				
		textMenu.description = "\"I have some theories, but I prefer to wait until I know more.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu289());
					}
				}
				));

		return textMenu;    
	}

	/**
	 * Arbiter offer, reached only when lamiaWar_leylmission is false at one of the mission checks.
	 */
	public TextMenu getMenu287()
	{ 	//pe_lamia_leylcity03_menu287
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu287";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu287";
				
		textMenu.description = "\"Friend Kepri, you have done us a great service. Now, I ask for yet another. Will you serve as one of our adjudicators between our two tribes? My Council of Three is still new, and my people respect your voice. The other tribe would welcome your voice, too, I am sure.\" ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu288());
					}
				}
				));

		return textMenu;    
	}

	/**
	 * Accept or decline. Both routes end at a gift screen and then getMenu296.
	 */
	public TextMenu getMenu288()
	{ 	//pe_lamia_leylcity03_menu288
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu288";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu288";
				
		textMenu.description = "Teviar fusses with one of his bandages until a healer firmly reminds him to leave them alone. The Elder rolls his eyes and waits patiently for your answer.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the role", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Accepting sets lamiaWar_leylarbiter, which is not read in this class,
						// then leads to getMenu290, which adds the journal entry.
						RT.setBooleanVariable("lamiaWar_leylarbiter", true);
						Menus.addAndClearActiveMenu(getMenu290());
					}
				}
				));

		textMenu.textMenuOptions.add(new TextMenuOption("Decline and take your leave", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Declining sets lamiaWar_excused, the same flag as the excuse option in
						// getMenu298, so both refusals look the same to anything that reads it.
						RT.setBooleanVariable("lamiaWar_excused", true);
						Menus.addAndClearActiveMenu(getMenu294());
					}
				}
				));

		return textMenu;    
	}

	/**
	 * The chief's reply to the cautious answer. It ends at the same mission check as the evidence
	 * routes.
	 */
	public TextMenu getMenu289()
	{ 	//pe_lamia_leylcity03_menu289
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu289";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu289";
				
		textMenu.description = "\"Fair enough. Wise is the one who waits and accuses not.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						if (RT.getBooleanVariable("lamiaWar_leylmission"))
							Menus.addAndClearActiveMenu(getMenu312());
						else							
							Menus.addAndClearActiveMenu(getMenu287());
					}
				}
				));

		return textMenu;    
	}

	/**
	 * Accepting the arbiter role.
	 */
	public TextMenu getMenu290()
	{ 	//pe_lamia_leylcity03_menu290
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu290";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu290";
				
		textMenu.description = "\"I gladly accept the honor. Tell me where and when the talks will take place.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The entry is added when Continue is touched, so a player who accepts
						// always gets it before the directions screen. It is added every time this
						// path is taken.
						RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "The neutral ground for peace", "The peace talks are at a location off the path between Ber-Kamal and al-Murrat. You have been invited to help convince two tribes of lamias to end the war at last."));
						Menus.addAndClearActiveMenu(getMenu291());
					}
				}
				));

		return textMenu;    
	}

	/**
	 * Directions to the talks, then a choice of gift.
	 */
	public TextMenu getMenu291()
	{ 	//pe_lamia_leylcity03_menu291
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu291";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu291";
				
		textMenu.description = "The Elder gives detailed directions to the site of the peace talks. It is a place off the path between Ber-Kamal and al-Murrat. Teviar says the the lamias would be willing to wait for you. That is, until the tribes begin slaughtering each other.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Either evidence flag earns the larger gift. Example: blaming hired
						// humans in getMenu276 sets lamiaWar_leylmerc, so this leads to getMenu292
						// and 150 gold. Admitting uncertainty sets neither flag, so the player
						// gets getMenu293 and 50 gold.
						if (RT.getBooleanVariable("lamiaWar_leylmerc") || RT.getBooleanVariable("lamiaWar_leyldiary"))
							Menus.addAndClearActiveMenu(getMenu292());
						else
							Menus.addAndClearActiveMenu(getMenu293());
					}
				}
				));

		return textMenu;    
	}

	/**
	 * Larger gift screen, shared by the accept and decline routes.
	 */
	public TextMenu getMenu292()
	{ 	//pe_lamia_leylcity03_menu292
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu292";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu292";
				
		textMenu.description = "\"Before you go, please accept this with the gratitude of the Leyl Agaani. 'Weathy in coin we are not, but the wisdom of the ages remains yours forever.'\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{							
				// Gold, then sound, then the farewell. All three run in one handler, so the gold
				// is added before getMenu296 appears.
				RT.heroes.addGold(150);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu296());						
			}
		}
		));
				
		return textMenu;    
	}

	/**
	 * Smaller gift screen, used when neither evidence flag is set.
	 */
	public TextMenu getMenu293()
	{ 	//pe_lamia_leylcity03_menu293
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu293";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu293";
				
		textMenu.description = "\"Before you go, accept our humble gift. 'Weathy in coin we are not, but the wisdom of the ages remains yours forever.'\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{							
				// 50 gold, the same amount getMenu304 pays to players who excused themselves
				// earlier.
				RT.heroes.addGold(50);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu296());						
			}
		}
		));
				
		return textMenu;    
	}

	/**
	 * Declining the arbiter role.
	 */
	public TextMenu getMenu294()
	{ 	//pe_lamia_leylcity03_menu294
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu294";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu294";
				
		textMenu.description = "\"I am sorry, but there are other places we need to be.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu295());
					}
				}
				));

		return textMenu;    
	}

	/**
	 * The chief accepts the refusal. This route still pays a gift.
	 */
	public TextMenu getMenu295()
	{ 	//pe_lamia_leylcity03_menu295
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu295";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu295";
				
		textMenu.description = "\"I understand. It is sad, but we shall make do somehow. I bid you good luck, my friend.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The same gift rule as getMenu291 is repeated here, so declining the
						// arbiter role pays the same 150 or 50 gold as accepting it.
						if (RT.getBooleanVariable("lamiaWar_leylmerc") || RT.getBooleanVariable("lamiaWar_leyldiary"))
						{
							Menus.addAndClearActiveMenu(getMenu292());
						}
						else
						{
							Menus.addAndClearActiveMenu(getMenu293());
						}
					}
				}
				));

		return textMenu;    
	}

	/**
	 * Shared farewell. It is the end of the first-meeting chain for every route: gift screens,
	 * directions and the excuse option all lead here and then to the hub.
	 */
	public TextMenu getMenu296()
	{ 	//pe_lamia_leylcity03_menu296
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu296";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu296";
				
		textMenu.description = "Teviar bids you farewell even as a small army of aides descends upon him to make important decisions. You leave and retrace the steps to the main city.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}
				));

		return textMenu;    
	}

	/**
	 * Entered from getMenu271 when the meeting has not yet been arranged.
	 */
	public TextMenu getMenu297()
	{ 	//pe_lamia_leylcity03_menu297
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu297";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu297";
				
		textMenu.description = "\"Now it falls upon us to convince the Nar Agaani to make peace. This will be difficult. They are accusing us of killing the sons of their chieftain. We did not. It is not in our nature to resort to violence.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Records that the accusation was heard. lamiaWar_sonsdead is not read in
						// this class.
						RT.setBooleanVariable("lamiaWar_sonsdead", true);
						Menus.addAndClearActiveMenu(getMenu298());
					}
				}
				));

		return textMenu;    
	}

	/**
	 * Choice screen that getMenu302 returns to, so the player can hear the questioning exchange
	 * and then still pick help or excuse.
	 */
	public TextMenu getMenu298()
	{ 	//pe_lamia_leylcity03_menu298
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu298";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu298";
				
		textMenu.description = "Elder Teviar leans hard on his staff. He looks weary.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Question his claim", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Starts the loop getMenu299 to getMenu302 and back here. It sets only
						// lamiaWar_leyl_restless along the way, so it can be repeated without
						// further effect.
						Menus.addAndClearActiveMenu(getMenu299());
					}
				}
				));

		textMenu.textMenuOptions.add(new TextMenuOption("Ask how you can help", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The only place in this class that sets lamiaWar_leylmission. It is set before
				// the help chain runs, so when getMenu311 returns to getMenu273 the later mission
				// checks already see it.
				RT.setBooleanVariable("lamiaWar_leylmission", true);
				Menus.addAndClearActiveMenu(getMenu305());
			}
		}
		));

		textMenu.textMenuOptions.add(new TextMenuOption("Excuse yourself from getting involved", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same flag as declining in getMenu288. This route pays 50 gold through
				// getMenu304.
				RT.setBooleanVariable("lamiaWar_excused", true);
				Menus.addAndClearActiveMenu(getMenu303());
			}
		}
		));
				
		return textMenu;    
	}

	/**
	 * First screen of the questioning loop.
	 */
	public TextMenu getMenu299()
	{ 	//pe_lamia_leylcity03_menu299
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu299";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu299";
				
		textMenu.description = "\"Do you truly not resort to violence? I have seen your people take to arms just fine.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu300());
					}
				}
				));

		return textMenu;    
	}

	public TextMenu getMenu300()
	{ 	//pe_lamia_leylcity03_menu300
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu300";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu300";
				
		textMenu.description = "\"It is true that in ancient times, my people's history was written in darkness and blood. As the seasons turned, some of us sought a better way. A peaceful way. The Leyl Agaani are not a tribe so much as a philosophy.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu301());
					}
				}
				));

		return textMenu;    
	}

	/**
	 * Part of the questioning loop started from getMenu298.
	 */
	public TextMenu getMenu301()
	{ 	//pe_lamia_leylcity03_menu301
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu301";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu301";
				
		textMenu.description = "\"Not all of our young agree. Burning with restlessness, our teenagers leave the city to explore Vasena, and we let them. This is their rite of passage, and those who return bring new knowledge to the tribe.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Set each time the loop passes this screen. lamiaWar_leyl_restless is not
						// read in this class.
						RT.setBooleanVariable("lamiaWar_leyl_restless", true);
						Menus.addAndClearActiveMenu(getMenu302());
					}
				}
				));

		return textMenu;    
	}

	/**
	 * End of the questioning loop. It rebuilds getMenu298 so the same three choices come back.
	 */
	public TextMenu getMenu302()
	{ 	//pe_lamia_leylcity03_menu302
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu302";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu302";
				
		textMenu.description = "\"Ha! But you were asking about our capability of violence, weren't you? Would we take up arms to defend our families? Yes, certainly. Would we murder in cold blood? No.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu298());
					}
				}
				));

		return textMenu;    
	}

	/**
	 * Excusing oneself from the mission.
	 */
	public TextMenu getMenu303()
	{ 	//pe_lamia_leylcity03_menu303
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu303";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu303";
				
		textMenu.description = "\"I appreciate your difficulty, but we have our own mission to attend to.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu304());
					}
				}
				));

		return textMenu;    
	}

	/**
	 * Gift for the excuse route. It is always 50 gold, with no evidence check, since no evidence
	 * screen is passed on this route.
	 */
	public TextMenu getMenu304()
	{ 	//pe_lamia_leylcity03_menu304
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu304";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu304";
				
		textMenu.description = "\"I understand. Accept this with the gratitude of the Leyl Agaani. 'Weathy in coin we are not, but the wisdom of the ages remains yours forever.'\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{							
				RT.heroes.addGold(50);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu296());						
			}
		}
		));
				
		return textMenu;    
	}



/************************************************************************************************
 * KEPRI																						*
 ************************************************************************************************/

public TextMenu getMenu305()
{
	// Start of the help chain getMenu305 through getMenu311. Every screen in it has a single
	// Continue, so it always ends at getMenu273 with lamiaWar_leylmission already true.
	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	textMenu.path = path;
	textMenu.id = "menu305";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu305";
	textMenu.description = "\"Alright. I'm in. What should I do?\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu306());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu306()
{
	// Part of the help chain. It sets nothing.
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu306";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu306";
	textMenu.description = "\"You must seek the Nar Agaani at their home. For generations, the entrance was hidden but we now have a fairly good idea of its location. Find them, friend Kepri. Talk to their Elder. Convince them to meet with us.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu307());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * KEPRI																						*
 ************************************************************************************************/

public TextMenu getMenu307()
{
	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	textMenu.path = path;
	textMenu.id = "menu307";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu307";
	textMenu.description = "\"Is there anything I should know about the tribe? Who is their Elder? What can I expect?\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu308());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu308()
{
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu308";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu308";
	textMenu.description = "\"Aha, a favorite topic of mine. The Nar are much like us, yet so very different. You will notice they don't speak like we do. They have little use for books and history. Their entire society revolves around training and fighting. That, and their hostility for humans.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu309());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * KEPRI																						*
 ************************************************************************************************/

public TextMenu getMenu309()
{
	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	textMenu.path = path;
	textMenu.id = "menu309";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu309";
	textMenu.description = "\"Wonderful. Are you sure you can't just send a lamia diplomat?\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu310());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu310()
{
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu310";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu310";
	textMenu.description = "\"We did. He came back missing his tail. The Nar hate us more than they hate humans. You seem persuasive, so you probably stand a better chance. Probably.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu311());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu311()
{
	// Last screen of the help chain. It returns to getMenu273, so the player still gets the humans
	// choice, and its mission-dependent options now lead to getMenu312.
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu311";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu311";
	textMenu.description = "\"They respect strength, but they are cunning, too. Remember that. I am not sure who currently leads them. They are secretive, and their Elder must constantly beat back challengers for the position. And this Elder, from what I hear, has been holding his own for a very long time.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu273());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * NARRATION  																					*
 ************************************************************************************************/

public TextMenu getMenu312()
{
	// Directions to the other tribe's home, reached only when lamiaWar_leylmission is true.
	TextMenu textMenu = new TextMenu(0);
	textMenu.path = path;
	textMenu.id = "menu312";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu312";
	textMenu.description = "Elder Teviar draws you a map and describes the way to the Nar Agaani settlement. With a smile, he squeezes your shoulder for luck.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Sets lamiaWar_narkey and adds a journal entry, both only when Continue is
					// touched, then the farewell. No gold is paid on this route. This handler is
					// the only place in this class that sets lamiaWar_narkey.
					RT.setBooleanVariable("lamiaWar_narkey",true);
					RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Teviar's mission", "Elder Teviar has given you directions to the Nar Agaani city. The entrance lies somewhere between Ashbah and Pria Fortress. Travel there and follow the signs."));
					Menus.addAndClearActiveMenu(getMenu296());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu313()
{
	// Reaction to the notebook, used when the help mission has been taken.
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu313";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu313";
	textMenu.description = "\"This is a serious turn of events. If what you say is true, this could change everything. More than ever, we must stop this war.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu312());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu314()
{
	// Greeting for every hall visit after lamiaWar_leylchief_awakened was set in getMenu263.
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu314";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu314";
	textMenu.description = "\"Ahh greetings, friend Kepri. The healer just left. I tell you, he nags worse than my matron. I have to go somewhere soon, but how can I help?\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// lamiaWar_leyl, not set here, sends the player to the exchange about the
					// other tribe's chieftain in getMenu410. Otherwise they reach the topic menu
					// getMenu315. getMenu410's route ends at getMenu342 and the hub, so with
					// lamiaWar_leyl set the topic menu is never reached from this greeting.
					if (RT.getBooleanVariable("lamiaWar_leyl")) Menus.addAndClearActiveMenu(getMenu410());
					else Menus.addAndClearActiveMenu(getMenu315());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * NARRATION  																					*
 ************************************************************************************************/

public TextMenu getMenu315()
{
	// Topic hub for repeat visits. Most conversations return here, and only "Exchange pleasantries
	// and leave" and the screens ending at getMenu342 go back to the city hub. Like the city hub,
	// it is rebuilt on each return.
	TextMenu textMenu = new TextMenu(0,Bitmaps.LeylAgaani());
	textMenu.path = path;
	textMenu.id = "menu315";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu315";
	textMenu.description = "Elder Teviar looks a little better. His face is less sickly, but he moves slower than usual.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.theme = Themes.rt_happy_encounter;
	textMenu.stopThemeOnStop = false;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Ask about his health",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Failed talks take the short getMenu321 and getMenu322 exchange. Otherwise
					// getMenu316 branches further on peace and on rejection.
					if (RT.getBooleanVariable("lamiaWar_failedtalks")) Menus.addAndClearActiveMenu(getMenu321());
					else Menus.addAndClearActiveMenu(getMenu316());
				}
			}
		)
	);
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Ask about his family",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// After peace the player hears about Corra's departure, getMenu319 to
					// getMenu327. Otherwise the question in getMenu320 depends on whether the
					// liaison has been revealed.
					if (RT.getBooleanVariable("lamiaWar_peace")) Menus.addAndClearActiveMenu(getMenu319());
					else Menus.addAndClearActiveMenu(getMenu320());
				}
			}
		)
	);
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Ask about the history of the lamias",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The history topic picks one of five lore screens at random in getMenu346, so
					// asking again may give a different answer.
					Menus.addAndClearActiveMenu(getMenu346());
				}
			}
		)
	);
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Ask about the Old Kings",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// pe_lamia_leylcity_oldkings is set in getMenu370 once the mural has been
					// explained. After that the topic is a one-screen reminder, getMenu358. Before
					// that, getMenu354 starts the path that can end in the artifact.
					if (RT.getBooleanVariable("pe_lamia_leylcity_oldkings")) Menus.addAndClearActiveMenu(getMenu358());
					else Menus.addAndClearActiveMenu(getMenu354());
				}
			}
		)
	);
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Exchange pleasantries and leave",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * KEPRI																						*
 ************************************************************************************************/

public TextMenu getMenu316()
{
	// Health question when the talks have not failed.
	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	textMenu.path = path;
	textMenu.id = "menu316";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu316";
	textMenu.description = "\"How are you feeling?'";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Peace takes getMenu318. Otherwise getMenu317 checks lamiaWar_nar_rejected
					// next.
					if (RT.getBooleanVariable("lamiaWar_peace")) Menus.addAndClearActiveMenu(getMenu318());
					else Menus.addAndClearActiveMenu(getMenu317());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu317()
{
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu317";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu317";
	textMenu.description = "\"Spry as a hatchling, friend Kepri. I will be ready to travel when the time comes.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// lamiaWar_nar_rejected is not set in this class. When it is true, the player
					// adds getMenu416 and getMenu417, the report that the talks will not happen,
					// before returning. Otherwise they go straight back to the topic menu.
					if (RT.getBooleanVariable("lamiaWar_nar_rejected")) Menus.addAndClearActiveMenu(getMenu416());
					else Menus.addAndClearActiveMenu(getMenu315());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu318()
{
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu318";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu318";
	textMenu.description = "\"Much better. Thanks to you, peace returns to the tribes. Now, the healing can begin between us, and perhaps I can stop my new advisers from killing each other!\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu315());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu319()
{
	// Peace-time family answer. It continues through getMenu326 and getMenu327 and sets nothing.
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu319";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu319";
	textMenu.description = "\"My family is well. I am saddened by what happened with Corra. I had expected better of her. In time, I hope the tribe can forgive her, and she herself.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.theme = Themes.rt_ambient_subtle_happy_piano;
	textMenu.stopThemeOnStop = false;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu326());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * KEPRI																						*
 ************************************************************************************************/

public TextMenu getMenu320()
{
	// Family question when peace has not been reached.
	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	textMenu.path = path;
	textMenu.id = "menu320";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu320";
	textMenu.description = "\"How is the family?\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// pe_lamia_leylcity_beans is set in getMenu335 and getMenu336 when the liaison
					// is revealed. Example: once the player tells the chief, the next family
					// question here leads to getMenu343 to getMenu345, the news that Corra has
					// gone. Before that it leads to getMenu323.
					if (RT.getBooleanVariable("pe_lamia_leylcity_beans")) Menus.addAndClearActiveMenu(getMenu343());
					else Menus.addAndClearActiveMenu(getMenu323());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * KEPRI																						*
 ************************************************************************************************/

public TextMenu getMenu321()
{
	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	textMenu.path = path;
	textMenu.id = "menu321";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu321";
	textMenu.description = "\"How are you these days?\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu322());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu322()
{
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu322";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu322";
	textMenu.description = "\"You are kind to ask, friend Kepri. I am grieved the talks failed, but such could not be helped. My Council and I are now busy directing our braves for war.\" ";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu315());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * ELDER TEVIAR																					*
 ************************************************************************************************/

public TextMenu getMenu323()
{
	// Family answer before the liaison is revealed.
	TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
	textMenu.path = path;
	textMenu.id = "menu323";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu323";
	textMenu.description = "\"Quite well! My great grandchildren are safe here with their mothers, and their fathers are patrolling the borders. You've met Corra, yes? Such a sweet girl. Brave and intelligent. She will make some Leyl tribesman a happy lamia one day.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Continue...",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The follow-up conversation getMenu324 is offered only if
					// pe_lamia_romeoJuliet_met, not set here, is true. Otherwise the player
					// returns to the topic menu.
					if (RT.getBooleanVariable("pe_lamia_romeoJuliet_met")) Menus.addAndClearActiveMenu(getMenu324());
					else Menus.addAndClearActiveMenu(getMenu315());
				}
			}
		)
	);
	return textMenu;
}

/************************************************************************************************
 * NARRATION  																					*
 ************************************************************************************************/

public TextMenu getMenu324()
{
	// Hub of the Corra conversation. Its five options cover asking, telling, praising, criticising
	// and changing the subject. Several branches return here, so the player can combine them,
	// except telling the chief, which ends the visit through getMenu342.
	TextMenu textMenu = new TextMenu(0);
	textMenu.path = path;
	textMenu.id = "menu324";
	textMenu.fullID = "event_pe_lamia_leylcity03_menu324";
	textMenu.description = "Teviar doesn't seem to know about Corra's relationship with Sethran, the Nar Agaani.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Ask discreetly about Corra",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// pe_lamia_leylcity_corra marks that the first, vague question was asked. The
					// first time, the player gets getMenu331, which sets the flag, and getMenu332.
					// Later times give the sharper question in getMenu333, ending with getMenu356
					// back here.
					if (RT.getBooleanVariable("pe_lamia_leylcity_corra")) Menus.addAndClearActiveMenu(getMenu333());
					else Menus.addAndClearActiveMenu(getMenu331());
				}
			}
		)
	);
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Tell the Elder about the liaison",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// pe_lamia_romeoJuliet_promise, not set here, decides which copy of the reveal
					// runs. getMenu335 carries a karma penalty, getMenu336 does not. Both set
					// pe_lamia_leylcity_beans and continue identically from getMenu337.
					if (RT.getBooleanVariable("pe_lamia_romeoJuliet_promise")) Menus.addAndClearActiveMenu(getMenu335());
					else Menus.addAndClearActiveMenu(getMenu336());
				}
			}
		)
	);
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Say something pleasant about Corra",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Praise adds karma with +1, and criticism uses -1 with the same 0.25f. The
					// third argument differs between the two calls and is passed through to
					// karmaChanged. Both routes return here, so repeating them changes karma each
					// time.
					RT.heroes.karmaChanged(1,0.25f,false);
					Menus.addAndClearActiveMenu(getMenu325());
				}
			}
		)
	);
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Say something harsh",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Criticism: a karma change of -1 with the same 0.25f, and the third argument
					// true rather than false. It leads through getMenu329 and getMenu330 back
					// here.
					RT.heroes.karmaChanged(-1,0.25f,true);
					Menus.addAndClearActiveMenu(getMenu329());
				}
			}
		)
	);
	textMenu.textMenuOptions.add(
		new TextMenuOption(
			"Opt for a change of topic",
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu315());
				}
			}
		)
	);
	return textMenu;
}


	public TextMenu getMenu325() {
		// She seems very capable...
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		// Follows the praise option, then getMenu328 returns to the Corra conversation.
		textMenu.path = path;
		textMenu.id = "menu325";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu325";
		textMenu.description = "\"She seems very capable. She managed the tribe well when you were struck down by assassins.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu328());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu326() {
		// What about you?
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu326";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu326";
		textMenu.description = "\"What about you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu327());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu327() {
		// She did what she did - foolish as it was...
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		// Ends the peace-time family exchange by returning to the topic menu.
		textMenu.path = path;
		textMenu.id = "menu327";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu327";
		textMenu.description = "\"She did what she did - foolish as it was - for love. Fear and love. Together these emotions can be a devastating combination. She is still my granddaughter. Nothing will ever change that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu315());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu328() {
		// Yes, I am quite proud of her...
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu328";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu328";
		textMenu.description = "\"Yes, I am quite proud of her. She is certainly capable of becoming Elder.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu324());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu329() {
		// If you ask me, there's something suspicious about her...
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu329";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu329";
		textMenu.description = "\"If you ask me, there's something suspicious about her. She had us running all around, and we nearly died a few times because of her.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu330());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu330() {
		// I am sorry you feel that way, friend Kepri. I am sure Corra meant well.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu330";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu330";
		textMenu.description = "\"I am sorry you feel that way, friend Kepri. I am sure Corra meant well.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu324());
			}
		}));
		return textMenu;
	}

	
	/**
	 * First-time question. Its handler sets the flag that changes the "Ask discreetly" option on
	 * later visits.
	 */
	public TextMenu getMenu331() {
		// Elder Teviar, are you aware if Corra has any...special friends?
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu331";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu331";
		textMenu.description = "\"Elder Teviar, are you aware if Corra has any...special friends?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Set on touching Continue, so only a player who went through this screen gets the
				// sharper question in getMenu333 next time.
				RT.setBooleanVariable("pe_lamia_leylcity_corra", true);
				Menus.addAndClearActiveMenu(getMenu332());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu332() {
		// Hmmm? You mean potential mates? I've heard Pagewatcher Yulwen and Clayshaper Johel expressing interest in her. Why do you ask?
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu332";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu332";
		textMenu.description = "\"Hmmm? You mean potential mates? I've heard Pagewatcher Yulwen and Clayshaper Johel expressing interest in her. Why do you ask?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu324());
			}
		}));
		return textMenu;
	}

	
	/**
	 * Follow-up question for players who already asked the vague one. It continues through
	 * getMenu334, getMenu355 and getMenu356 back to getMenu324.
	 */
	public TextMenu getMenu333() {
		// Do you know if Corra has any special friends in the Nar Agaani?
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu333";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu333";
		textMenu.description = "\"Do you know if Corra has any special friends in the Nar Agaani?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu334());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu334() {
		// A Nar Agaani? Goodness, no. I have not heard of such a thing.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu334";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu334";
		textMenu.description = "\"A Nar Agaani? Goodness, no. I have not heard of such a thing.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu355());
			}
		}));
		return textMenu;
	}

	
	/**
	 * Reveal copy used when the promise flag is true.
	 */
	public TextMenu getMenu335() {
		// There's something you should know. Corra has been meeting with a Nar Agaani named Sethran. They seem to be quite close.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu335";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu335";
		textMenu.description = "\"There's something you should know. Corra has been meeting with a Nar Agaani named Sethran. They seem to be quite close.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The flag is set before the karma change, and both happen before getMenu337 is
				// queued. The karma call has the same arguments as the "Say something harsh"
				// option.
				RT.setBooleanVariable("pe_lamia_leylcity_beans", true);
				RT.heroes.karmaChanged(-1, .25f, true);
				Menus.addAndClearActiveMenu(getMenu337());
			}
		}));
		return textMenu;
	}

	
	/**
	 * Reveal copy without a karma penalty. Its text matches getMenu335, so a player sees the same
	 * lines either way.
	 */
	public TextMenu getMenu336() {
		// There's something you should know. Corra has been meeting with a Nar Agaani named Sethran. They seem to be quite close.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu336";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu336";
		textMenu.description = "\"There's something you should know. Corra has been meeting with a Nar Agaani named Sethran. They seem to be quite close.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.setBooleanVariable("pe_lamia_leylcity_beans", true);
				Menus.addAndClearActiveMenu(getMenu337());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu337() {
		// What? 'Close' as in...oh my. I didn't know. This explains so much of her behavior recently.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu337";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu337";
		textMenu.description = "\"What? 'Close' as in...oh my. I didn't know. This explains so much of her behavior recently.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu338());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu338() {
		// Behavior?
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu338";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu338";
		textMenu.description = "\"Behavior?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu339());
			}
		}));
		return textMenu;
	}

	
	/**
	 * Last shared screen of the reveal. The closing line depends on the talks outcome.
	 */
	public TextMenu getMenu339() {
		// She has been distracted. Sometimes moody, sometimes sad. I try to talk to her, but she's never said. Now I know.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu339";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu339";
		textMenu.description = "\"She has been distracted. Sometimes moody, sometimes sad. I try to talk to her, but she's never said. Now I know.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Failed talks take the longer reply getMenu340. Otherwise the player gets the
				// shorter getMenu341. Both end at getMenu342, so revealing the liaison always ends
				// the visit's conversation.
				if (RT.getBooleanVariable("lamiaWar_failedtalks")) {
					Menus.addAndClearActiveMenu(getMenu340());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu341());
				}
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu340() {
		// The tension between the tribes is so great that even with a treaty, such a union... 
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu340";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu340";
		textMenu.description = "\"The tension between the tribes is so great that even with a treaty, such a union would not be well received. It might have even jeopardized our relations. I will have a talk with Corra. Thank you for telling me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu342());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu341() {
		// This throws a new light to things... 
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu341";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu341";
		textMenu.description = "\"This throws a new light to things. Thank you for telling me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu342());
			}
		}));
		return textMenu;
	}

	
	/**
	 * Common exit of the hall conversations. It is reached from the reveal, from declining the
	 * secrets in getMenu365, and from the chieftain route in getMenu411 and getMenu415, and always
	 * returns to the city hub.
	 */
	public TextMenu getMenu342() {
		// A lamia brave enters the hall asking to see the Elder, and Teviar politely bids you farewell. Perhaps you can converse with him another time. 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu342";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu342";
		textMenu.description = "A lamia brave enters the hall asking to see the Elder, and Teviar politely bids you farewell. Perhaps you can converse with him another time. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	
	/**
	 * Start of the missing-Corra exchange. It is reached from getMenu320 once the liaison has been
	 * revealed.
	 */
	public TextMenu getMenu343() {
		// I'm glad you asked. Corra is missing. 
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu343";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu343";
		textMenu.description = "\"I'm glad you asked. Corra is missing.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu344());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu344() {
		// You seem quite calm about it.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu344";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu344";
		textMenu.description = "\"You seem quite calm about it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu345());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu345() {
		// She left us a message saying she was sorry, but that she had to follow her heart...
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu345";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu345";
		textMenu.description = "\"She left us a message saying she was sorry, but that she had to follow her heart. I am sad she is gone. Perhaps, however, she will finally find happiness.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu315());
			}
		}));
		return textMenu;
	}

	
	/**
	 * Lore request. The answer is drawn at random when Continue is touched.
	 */
	public TextMenu getMenu346() {
		// Tell me something of your people.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu346";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu346";
		textMenu.description = "\"Tell me something of your people.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Values 1 to 5 map to getMenu347 through getMenu351. getMenu350 and getMenu351
				// each add one more screen, getMenu353 and getMenu352, before returning. As with
				// the city hub, a value outside the checked range would add nothing.
				int random = Util.getRandomInt(1, 5);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu347());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu348());
				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu349());
				if (random == 4)
					Menus.addAndClearActiveMenu(getMenu350());
				if (random == 5)
					Menus.addAndClearActiveMenu(getMenu351());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu347() {
		// Did you know we used to be the administrators...
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu347";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu347";
		textMenu.description = "\"Did you know we used to be the administrators and record keepers for the Old Kings? We helped administrate the day-to-day affairs of the empire. The Naar Agaani acted as their soldiers and enforcers.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu315());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu348() {
		// We lamias have a relatively low birthrate...
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu348";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu348";
		textMenu.description = "\"We lamias have a relatively low birthrate compared to humans. It is why we treasure our young so highly, and why we are slow to war.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu315());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu349() {
		// The Nar Agaani are often hostile towards humans...
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu349";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu349";
		textMenu.description = "\"The Nar Agaani are often hostile towards humans because they believe your race is becoming too powerful. They are threatened by your cities and your treks across the desert. They train hard in the hopes of besting your armies one day.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu315());
			}
		}));
		return textMenu;
	}


	/**
	 * Lore answer 4. Unlike the other answers it continues to getMenu353 before returning to the
	 * topic menu.
	 */
	public TextMenu getMenu350() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu350";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu350";
		textMenu.description = 
			"\"When the mighty empire of the Old Kings fell, legends say we lamias wandered Vasena as a forsaken people. We starved and fought over meager resources as the desert grew. We even agreed to the protection of a human Pharaoh once.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu353());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	/**
	 * Lore answer 5. It continues to getMenu352, which explains the other tribe's name, before
	 * returning.
	 */
	public TextMenu getMenu351() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu351";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu351";
		textMenu.description = 
			"\"You will often hear lamias speak of 'songs'. To us, it means a journey, a destiny. Leyl Agaani means 'Night Song'. We think of the night as a time of serenity and reflection for all the things we are capable of. Our song is the choice to be something more than our passions.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu352());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	
	public TextMenu getMenu352() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu352";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu352";
		textMenu.description = 
			"\"Nar Agaani means 'Fire Song'. Their journey is one of struggle, battle and the quest for survival. Such a struggle is not necessarily wrong. The fire in their hearts is great, and instinctively they head towards that flame because they believe this is how they fight the darkness.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu315());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	
	public TextMenu getMenu353() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu353";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu353";
		textMenu.description = 
			"\"He fed and sheltered us, but our enmity was too great. We parted ways with the Nar Agaani to forge our own destinies a thousand years ago, and this has been our way ever since.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu315());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	/**
	 * Start of the Old Kings topic before it has been explained.
	 */
	public TextMenu getMenu354() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu354";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu354";
		textMenu.description = 
			"\"Teviar, I am curious about something.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
				// Seeing the statue in getMenu42 opens the statue question in getMenu360.
				// Otherwise the chief defers in getMenu359 and the topic stays open for a later
				// visit.
				if(RT.getBooleanVariable("pe_lamia_leylcity_statue")){
					Menus.addAndClearActiveMenu(getMenu360());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu359());
				}
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	
	public TextMenu getMenu355() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu355";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu355";
		textMenu.description = 
			"\"You don't think a Nar Agaani could fall in love with a Leyl Agaani?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
				Menus.addAndClearActiveMenu(getMenu356());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	
	public TextMenu getMenu356() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu356";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu356";
		textMenu.description = 
			"\"Certainly, they can. But such is the resentment between our tribes that these couples are often treated with pity, revulsion...even violence, sadly. The Nar Agaani are especially harsh about such pairings. It is a hard price to pay for love.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu324());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	/**
	 * Reminder once pe_lamia_leylcity_oldkings is set. It sets nothing and returns to the topic
	 * menu.
	 */
	public TextMenu getMenu358() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu358";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu358";
		textMenu.description = 
			"\"Yes, you know who they are now. They may not be the kindest of masters, but they are a part of who we are today.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu315());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	
	public TextMenu getMenu359() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu359";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu359";
		textMenu.description = 
			"\"The Old Kings? A fascinating subject, one I would love to spend hours on if only I had time! Ask me about our history sometime.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu315());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	
	/**
	 * Asking about the statue.
	 */
	public TextMenu getMenu360() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu360";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu360";
		textMenu.description = 
			"\"When I was wandering the city, I came across a great stone statue of some kind of creature. Could this be one of your 'Old Kings'?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
				// pe_lamia_leylcity_buriedpast is set when the player earlier declined in
				// getMenu362. In that case getMenu397 reminds them and offers to reconsider.
				// Otherwise getMenu361 leads to the yes-or-no choice.
				if(RT.getBooleanVariable("pe_lamia_leylcity_buriedpast")){
					Menus.addAndClearActiveMenu(getMenu397());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu361());
				}
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	
	public TextMenu getMenu361() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu361";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu361";
		textMenu.description = 
			"\"You saw the statues? Hrm! I could have sworn I ordered someone to clean those up a decade or so ago. Ah well. Those are indeed the likenesses of the Old Kings. Do you wish to know who they really are?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu362());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	
	/**
	 * Choice between seeing the mural chamber and declining.
	 */
	public TextMenu getMenu362() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu362";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu362";
		textMenu.description = 
			"The Elder regards you gravely. You get the sense that this is knowledge not often shared with humans.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Say yes", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					// Accepting goes through getMenu363 to getMenu366 and the chamber sequence,
					// which ends with one of the three stat rewards.
					Menus.addAndClearActiveMenu(getMenu363());
			}
		});
		textMenu.textMenuOptions.add(tmo);
		
		tmo = new TextMenuOption("Decline knowing the secrets", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
				// The decline is recorded, so every later statue question goes through getMenu397.
				// The flag is never cleared in this class, even if the player later changes their
				// mind in getMenu398.
				RT.setBooleanVariable("pe_lamia_leylcity_buriedpast", true);
				Menus.addAndClearActiveMenu(getMenu364());
			}
		});
		textMenu.textMenuOptions.add(tmo);

		return textMenu;
	}

	
	public TextMenu getMenu363() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu363";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu363";
		textMenu.description = 
			"\"Very well. Follow me.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
				// The sound plays on leaving this screen, before the corridor narration of
				// getMenu366 is shown.
				SoundManager.playSound(Sounds.cavein);
					Menus.addAndClearActiveMenu(getMenu366());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	
	public TextMenu getMenu364() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu364";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu364";
		textMenu.description = 
			"\"I would prefer leaving the past be. I was just satisfying my curiosity.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu365());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	
	/**
	 * Ends the declined path. It leads to getMenu342 and the city hub rather than back to the
	 * topic menu.
	 */
	public TextMenu getMenu365() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu365";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu365";
		textMenu.description = 
			"\"Fair enough. I only asked because I thought the fate of the Old Kings might be relevant to your people. Don't mind me.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu342());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	
	public TextMenu getMenu366() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu366";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu366";
		textMenu.description = 
			"The Elder glides towards the far end of the chamber where a stone door stands, carved with ornate symbols. He presses something upon it, and the door rumbles open. You follow Teviar down a dim, musty corridor that slopes gently upward. " +
			"Another similar door bars the way, but Teviar solves that by pressing on a hidden panel. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu367());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	
	/**
	 * Arrival in the dome, the one screen with a delay. displayTime is now plus 1500 ms and
	 * delayTime is the same 1500, so the two stay consistent. It also starts a theme with
	 * stopThemeOnStop false for the chamber screens that follow.
	 */
	public TextMenu getMenu367() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.lamia_dome());
		textMenu.path = path;
		textMenu.id = "menu367";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu367";
		textMenu.description = 
			"You enter a spacious, dome-shaped chamber bathed in sunlight through a gaping hole in the ceiling. The room is empty of everything but the fantastic murals on the walls, and here your party members gasp in wonder. ";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_guitar_flute_1;
		textMenu.stopThemeOnStop = false;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu368());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	
	public TextMenu getMenu368() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.lamia_dome());
		textMenu.path = path;
		textMenu.id = "menu368";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu368";
		textMenu.description =
			"The Elder leads you toward one mural. It depicts an open-air dais where armored lamias prostrate before huge and dignified figures seated on glittering thrones. " +
			"A crowd of goblins, lizardmen, oceanfolk and trow have gathered to cheer and pay tribute to their rulers. Staring at the faces of the Old Kings, you realize they remind you of something.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu369());
			}
		});
		textMenu.textMenuOptions.add(tmo);


		return textMenu;
	}

	
	public TextMenu getMenu369() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.lamia_dome(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu369";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu369";
		textMenu.description = 
			"\"The Old Kings. Are those... trolls?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu370());
			}
		});
		textMenu.textMenuOptions.add(tmo);
		return textMenu;
	}

	
	/**
	 * The explanation of the Old Kings. Touching Continue here marks the topic as explained.
	 */
	public TextMenu getMenu370() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu370";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu370";
		textMenu.description = 
			"\"Yes. Two thousand years ago, the trolls were nothing like the brutes we know today. They were wise and intelligent, powerful and cruel. Their empire stretched across Kourmar and Vasena. But then something happened. Some disease perhaps, or a curse by the gods. Their civilization fell, and we lamias scattered.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
				// Set before the troll check and on every pass. Once set, getMenu315 sends the Old
				// Kings topic to getMenu358, so the chamber sequence cannot be reached again
				// through that option.
				RT.setBooleanVariable("pe_lamia_leylcity_oldkings", true);
				// pe_lamia_leylcity_troll is not set in this class. When it is true, the player
				// gets the extra getMenu371. Both routes continue at getMenu372.
				if(RT.getBooleanVariable("pe_lamia_leylcity_troll")){
					Menus.addAndClearActiveMenu(getMenu371());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu372());
				}
			}
		});
		textMenu.textMenuOptions.add(tmo);
		return textMenu;
	}

	
	public TextMenu getMenu371() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu371";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu371";
		textMenu.description = 
			"\"Do you remember Old Maluka? The troll that Lorac asked you to kill? You could consider him a throwback to an Old King. For centuries, Maluka lived with us in peace. Old age, however, made the poor creature dangerous. Out of respect, none of us could bring ourselves to harm him. That is why Lorac asked you for help.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu372());
			}
		});
		textMenu.textMenuOptions.add(tmo);
		return textMenu;
	}

	
	public TextMenu getMenu372() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu372";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu372";
		textMenu.description = 
			"\"I tell you all this, friend Kepri, so that you may heed the tragedy of our former masters. So that one day, you may bring this question to your leaders.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu373());
			}
		});
		textMenu.textMenuOptions.add(tmo);
		return textMenu;
	}

	
	/**
	 * The player's question. The chief's answer comes in getMenu375, which is built before the
	 * choice screen getMenu374.
	 */
	public TextMenu getMenu373() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.lamia_dome(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu373";
		textMenu.fullID = "event_pe_lamia_leylcity03_menu373";
		textMenu.description = 
			"\"And what question would that be?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(final Object source) {
					Menus.addAndClearActiveMenu(getMenu375());
			}
		});
		textMenu.textMenuOptions.add(tmo);
		return textMenu;
	}

	/**
	 * Choice of how the party wishes to be remembered. Each answer sets which stat the artifact
	 * later raises. Example: "A people who conquered everyone." changes karma, then getMenu377,
	 * getMenu386 and getMenu387, then getMenu394 and +1 strength. "A race of compassion and
	 * generosity." raises Kepri's morale, then getMenu378, getMenu388 and getMenu389, then
	 * getMenu395 and +1 agility.
	 */
	public TextMenu getMenu374()
	{
		TextMenu t = new TextMenu(0, Bitmaps.lamia_dome());
		t.path = path;
		t.id = "menu374";
		t.fullID = "event_pe_lamia_leylcity03_menu374";
		t.description = "You reflect on Teviar's words and reply.";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		// Wisdom, learning and prosperity all share getMenu376, which goes through getMenu390 and
		// getMenu391 to getMenu396 and +1 intellect.
		t.textMenuOptions.add(new TextMenuOption("\"As a nation of wisdom and peace.\"", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu376());     }}));
		t.textMenuOptions.add(new TextMenuOption("\"A people who conquered everyone.\"", new TouchEvent()	{public void executeTouchEvent(Object object){ RT.heroes.karmaChanged(-1, 0.25f, false); Menus.addAndClearActiveMenu(getMenu377());     }}));
		t.textMenuOptions.add(new TextMenuOption("\"A civilization of learning and invention.\"", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu376());     }}));
		t.textMenuOptions.add(new TextMenuOption("\"A race of compassion and generosity.\"", new TouchEvent()	{public void executeTouchEvent(Object object){ RT.heroes.getCharacter("Kepri").moraleChanged(0.2f); Menus.addAndClearActiveMenu(getMenu378());     }}));
		t.textMenuOptions.add(new TextMenuOption("\"A nation of prosperity and wealth.\"", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu376());     }}));
		t.textMenuOptions.add(new TextMenuOption("\"I don't know.\"", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu379());     }}));
		t.textMenuOptions.add(new TextMenuOption("\"I don't care.\"", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu380());     }}));
		return t;
	}

	/**
	 * The chief's question. Its only option leads to the choice screen getMenu374.
	 */
	public TextMenu getMenu375()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu375";
		t.fullID = "event_pe_lamia_leylcity03_menu375";
		t.description = "\"What mark will your people make in history. Look at this chamber. Here, the Old Kings once practiced magics that touched the skies and terrified their subjects. Now, they are but myth and ghosts. Tell me, how do you wish to be remembered?\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu374());     }}));
		return t;
	}

	public TextMenu getMenu376()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu376";
		t.fullID = "event_pe_lamia_leylcity03_menu376";
		t.description = "\"Ahh, but the empire of the Old Kings was all that and more. Think on that, friend Kepri. Nothing remains forever, and yet the tiniest ripple could reverberate throughout time.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu390());     }}));
		return t;
	}

	public TextMenu getMenu377()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu377";
		t.fullID = "event_pe_lamia_leylcity03_menu377";
		t.description = "\"Do you? Interesting. Today your civilization is strong, yes. But remember, the empire of the Old Kings was mighty once, too.\" ";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu386());     }}));
		return t;
	}

	public TextMenu getMenu378()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu378";
		t.fullID = "event_pe_lamia_leylcity03_menu378";
		t.description = "\"A noble sentiment, friend Kepri. It is sad that ancient historians rarely bother to take note of the kind and compassionate nations. The warmongers get all the attention, eh?\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu388());     }}));
		return t;
	}

	public TextMenu getMenu379()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu379";
		t.fullID = "event_pe_lamia_leylcity03_menu379";
		t.description = "\"Ha! Prudent. Either that or the snake caught your tongue.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu392());     }}));
		return t;
	}

	public TextMenu getMenu380()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu380";
		t.fullID = "event_pe_lamia_leylcity03_menu380";
		t.description = "\"Oh? And why is that?\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu381());     }}));
		return t;
	}

	public TextMenu getMenu381()
	{
		TextMenu t = new TextMenu(0, Bitmaps.lamia_dome());
		t.path = path;
		t.id = "menu381";
		t.fullID = "event_pe_lamia_leylcity03_menu381";
		t.description = "The Elder appears intrigued.";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		// Practical answer. getMenu382 raises Kepri's morale by 0.2, then getMenu384, getMenu388
		// and getMenu389 lead to getMenu395 and +1 agility.
		t.textMenuOptions.add(new TextMenuOption("You have more important concerns", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu382());     }}));
		// Ambition answer. The karma change matches the "conquered" answer. It then goes through
		// getMenu383 and getMenu385 and joins that route at getMenu386, ending with +1 strength.
		t.textMenuOptions.add(new TextMenuOption("You prefer that history remembers you", new TouchEvent()	{public void executeTouchEvent(Object object){ RT.heroes.karmaChanged(-1, 0.25f, false); Menus.addAndClearActiveMenu(getMenu383());     }}));
		return t;
	}

	public TextMenu getMenu382()
	{
		TextMenu t = new TextMenu(3, Bitmaps.lamia_dome(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu382";
		t.fullID = "event_pe_lamia_leylcity03_menu382";
		t.description = "\"I don't give a damn how history remembers us. What's important to me is dealing with the here and now.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		// The morale change applies only to the Kepri character, not the whole party as in
		// getMenu49 and getMenu403.
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ RT.heroes.getCharacter("Kepri").moraleChanged(0.2f); Menus.addAndClearActiveMenu(getMenu384());     }}));
		return t;
	}

	public TextMenu getMenu383()
	{
		TextMenu t = new TextMenu(3, Bitmaps.lamia_dome(), RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu383";
		t.fullID = "event_pe_lamia_leylcity03_menu383";
		t.description = "\"Damn what they say about Vasena. I want history to remember my deeds. For them to tell how I started with nothing to become the woman whose name is on everyone's lips.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu385());     }}));
		return t;
	}

	public TextMenu getMenu384()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu384";
		t.fullID = "event_pe_lamia_leylcity03_menu384";
		t.description = "\"Very practical of you! I foresee great things for you, friend Kepri.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu388());     }}));
		return t;
	}

	public TextMenu getMenu385()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu385";
		t.fullID = "event_pe_lamia_leylcity03_menu385";
		t.description = "\"Ambition. That I can admire. No, I am not going to give you a silly lecture. All I will say is...be careful what you wish for.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu386());     }}));
		return t;
	}

	/**
	 * Orb screen shared by the conquest and ambition routes. It leads to getMenu387 and then the
	 * strength result.
	 */
	public TextMenu getMenu386()
	{
		TextMenu t = new TextMenu(0, Bitmaps.lamia_dome());
		t.path = path;
		t.id = "menu386";
		t.fullID = "event_pe_lamia_leylcity03_menu386";
		t.description = "As you turn to leave, Elder Teviar produces a softly-glowing orb hidden behind one of the panels in the wall.";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu387());     }}));
		return t;
	}

	public TextMenu getMenu387()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu387";
		t.fullID = "event_pe_lamia_leylcity03_menu387";
		t.description = "\"It is an artifact of the Old Kings. Touch it to receive its power as thanks on behalf of the lamia people.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu394());     }}));
		return t;
	}

	/**
	 * Orb screen shared by the compassion and practical routes. It leads to getMenu389 and then
	 * the agility result.
	 */
	public TextMenu getMenu388()
	{
		TextMenu t = new TextMenu(0, Bitmaps.lamia_dome());
		t.path = path;
		t.id = "menu388";
		t.fullID = "event_pe_lamia_leylcity03_menu388";
		t.description = "As you turn to leave, Elder Teviar produces a softly-glowing orb hidden behind one of the panels in the wall.";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu389());     }}));
		return t;
	}

	public TextMenu getMenu389()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu389";
		t.fullID = "event_pe_lamia_leylcity03_menu389";
		t.description = "\"It is an artifact of the Old Kings. Touch it to receive its power as thanks on behalf of the lamia people.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu395());     }}));
		return t;
	}

	/**
	 * Orb screen for the wisdom, learning and prosperity answers. It leads to getMenu391 and then
	 * the intellect result.
	 */
	public TextMenu getMenu390()
	{
		TextMenu t = new TextMenu(0, Bitmaps.lamia_dome());
		t.path = path;
		t.id = "menu390";
		t.fullID = "event_pe_lamia_leylcity03_menu390";
		t.description = "As you turn to leave, Elder Teviar produces a softly-glowing orb hidden behind one of the panels in the wall.";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu391());     }}));
		return t;
	}

	public TextMenu getMenu391()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu391";
		t.fullID = "event_pe_lamia_leylcity03_menu391";
		t.description = "\"It is an artifact of the Old Kings. Touch it to receive its power as thanks on behalf of the lamia people.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu396());     }}));
		return t;
	}

	public TextMenu getMenu392()
	{
		TextMenu t = new TextMenu(0, Bitmaps.lamia_dome());
		t.path = path;
		t.id = "menu392";
		t.fullID = "event_pe_lamia_leylcity03_menu392";
		t.description = "As you turn to leave, Elder Teviar produces a softly-glowing orb hidden behind one of the panels in the wall.";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu393());     }}));
		return t;
	}

	public TextMenu getMenu393()
	{
		TextMenu t = new TextMenu(2, Bitmaps.lamia_dome(), Portrait.LamiaLeylChief());
		t.path = path;
		t.id = "menu393";
		t.fullID = "event_pe_lamia_leylcity03_menu393";
		t.description = "\"It is an artifact of the Old Kings. Touch it to receive its power as thanks on behalf of the lamia people.\"";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){
			
			// 1 leads to strength, 2 to agility and 3 to intellect. The three ifs check one drawn
			// value, so at most one reward screen is added, and a value outside 1 to 3 would add
			// none.
			int i = Util.getRandomInt(1, 3);
			
			if(i == 1)Menus.addAndClearActiveMenu(getMenu394());
			if(i == 2)Menus.addAndClearActiveMenu(getMenu395());
			if(i == 3)Menus.addAndClearActiveMenu(getMenu396());
			
		}}));
		return t;
	}

	/**
	 * Strength reward. Like the other two reward screens, it applies the change on touching
	 * Continue and returns to the topic menu.
	 */
	public TextMenu getMenu394()
	{
		TextMenu t = new TextMenu(0, Bitmaps.lamia_dome());
		t.path = path;
		t.id = "menu394";
		t.fullID = "event_pe_lamia_leylcity03_menu394";
		t.description = "You touch the artifact and feel a rush of strength and confidence flood your being. Suddenly, you feel as if you could tackle any enemy in your way. Teviar puts away the artifact, and together you leave the chamber. ";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){
			
			// Kepri's morale rises by 0.2, then the stat rises by one. Both changes target the
			// member found by name, not the whole party. The Old Kings flag was already set in
			// getMenu370, so this reward can only be reached again through the reconsider route in
			// getMenu398.
			RT.heroes.getCharacter("Kepri").moraleChanged(.20f);
			RT.heroes.getCharacter("Kepri").strength++;
			Menus.addAndClearActiveMenu(getMenu315());     }
			
			}));
		return t;
	}

	public TextMenu getMenu395()
	{
		TextMenu t = new TextMenu(0, Bitmaps.lamia_dome());
		t.path = path;
		t.id = "menu395";
		t.fullID = "event_pe_lamia_leylcity03_menu395";
		t.description = "You touch the artifact and feel a sense of lightness throughout your limbs. For a moment, you feel as if you could be wind and shadow combined, undetectable to all. Teviar puts away the artifact, and together you leave the chamber. ";
		t.displayTime = System.currentTimeMillis() + 000L;
		t.delayTime = 000L;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()	{public void executeTouchEvent(Object object){
			
			RT.heroes.getCharacter("Kepri").moraleChanged(.20f);
			// Agility reward, otherwise the same as the strength screen.
			RT.heroes.getCharacter("Kepri").agility++;

			Menus.addAndClearActiveMenu(getMenu315());     }
			
			}));
		return t;
	}


    public TextMenu getMenu396() {
        TextMenu thisMenu;
        // Intellect reward. From here on the screens compute displayTime from delayTime rather
        // than repeating the literal, which keeps the two values in step if the delay changes.
        thisMenu = new TextMenu(0, Bitmaps.lamia_dome());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu396";
        thisMenu.id = "menu396";
        thisMenu.description = "You touch the artifact and feel a tingling in your head. Strange memories and " +
                "new knowledge flicker through your thoughts, and you feel excited about the possibilities. " +
                "Teviar puts away the artifact, and together you leave the chamber. ";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.getCharacter("Kepri").moraleChanged(.2f);
                // Raises intellect by one, the same as the ++ used for the other two stats.
                RT.heroes.getCharacter("Kepri").intellect += 1;
                Menus.addAndClearActiveMenu(getMenu315());
            }
        }));
        return thisMenu;
    }

    /**
     * Reminder for players who declined the secrets.
     */
    public TextMenu getMenu397() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu397";
        thisMenu.id = "menu397";
        thisMenu.description = "\"Ahh, but did you not say you didn't wish to know?\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu398());
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu398() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0);
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu398";
        thisMenu.id = "menu398";
        thisMenu.description = "He gives you a look of intrigue.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Say you changed your mind", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                // Reconsidering re-enters the chamber sequence at getMenu363.
                // pe_lamia_leylcity_buriedpast stays true, so a later statue question still comes
                // here first. Because getMenu370 also sets the Old Kings flag, the topic menu will
                // afterwards offer only the reminder.
                Menus.addAndClearActiveMenu(getMenu363());
            }
        }));
        thisMenu.textMenuOptions.add(new TextMenuOption("Leave such secrets be", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                // Declining again returns to the topic menu rather than ending the visit, unlike
                // the first decline, which ends at getMenu342.
                Menus.addAndClearActiveMenu(getMenu315());
            }
        }));
        return thisMenu;
    }

    /**
     * Peace-time gardens, spoken by a resident rather than the chief.
     */
    public TextMenu getMenu399() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaBlackHairMale());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu399";
        thisMenu.id = "menu399";
        thisMenu.description = "\"There she is! The hero!\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                // Always continues to getMenu401, where the morale reward is given.
                Menus.addAndClearActiveMenu(getMenu401());
            }
        }));
        return thisMenu;
    }

    /**
     * War-time gardens. It only shows the mood and returns.
     */
    public TextMenu getMenu400() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0, Bitmaps.LeylAgaani());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu400";
        thisMenu.id = "menu400";
        thisMenu.description = "The mood here is somber. You see a matron clinging tightly to what appears to be her son before the lamia pulls away, carrying his spear. It looks like the lamias here have been called to the fighting.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.theme = Themes.rt_ambient_3;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu401() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0, Bitmaps.LeylAgaani());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu401";
        thisMenu.id = "menu401";
        thisMenu.description = "The next thing you know, lamias are surrounding you not to attack, but to cheer and clap your back for ending the war. A matron throws her arms around you and thanks you for returning her son to her. You leave to the sound of them cheering your name.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.theme = Themes.rt_court;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                // A gain of 0.4 for the Kepri character alone. The peace-time field scene
                // getMenu403 gives the same amount to the whole party.
                RT.heroes.getCharacter("Kepri").moraleChanged(.4f);
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    /**
     * Wandering scene 7. Its content depends on lamiaWar_peace.
     */
    public TextMenu getMenu402() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0, Bitmaps.LeylAgaani());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu402";
        thisMenu.id = "menu402";
        thisMenu.description = "You wander into an open field bustling with lamias of all ages and colors.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                // Peace leads to the celebration getMenu403 and its party-wide morale gain.
                // Otherwise getMenu404 shows the muster with no effect.
                if (RT.getBooleanVariable("lamiaWar_peace")) {
                    Menus.addAndClearActiveMenu(getMenu403());
                } else {
                    Menus.addAndClearActiveMenu(getMenu404());
                }
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu403() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0);
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu403";
        thisMenu.id = "menu403";
        thisMenu.description = "It's a party! The lamias are celebrating the end of the war. They immediately recognize you and refuse to let you leave until you've had more than a few drinks and danced with a lamia or two. One lamia girl gives you a necklace of flowers, her eyes shining with hero worship. You leave before they ask your party to drink anymore.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.theme = Themes.rt_court;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                // Applied to the whole party through RT.heroes, unlike the single-member morale
                // changes elsewhere in this class.
                RT.heroes.moraleChanged(.4f);
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu404() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0, Bitmaps.LeylAgaani());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu404";
        thisMenu.id = "menu404";
        thisMenu.description = "Lamia conscripts are gathering here to collect their weapons and armor before they head to the fighting. Everyone is too busy to stop and talk to you.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu405() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0);
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu405";
        thisMenu.id = "menu405";
        thisMenu.description = "They are refugees from Leyl Agaani colonies to the east. Apparently the Nar are razing the settlements to the ground. Their faces are pinched with exhaustion and pain.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu406() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0);
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu406";
        thisMenu.id = "menu406";
        thisMenu.description = "These are settlers who are restocking goods from the city before returning east. They give you friendly smiles before gliding on.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu407() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0);
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu407";
        thisMenu.id = "menu407";
        thisMenu.description = "He turns out to be a scout who has just returned from the front. He tells you that even though the Nar Agaani chief was killed, her tribe was still in an uproar and hungry for revenge. The scout fears for the worst should the Nar attack. ";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu408() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0);
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu408";
        thisMenu.id = "menu408";
        thisMenu.description = "The lamia turns out to be a friendly patron who is waiting for his children to return home. He proudly starts reciting their deeds, and you decide it best to move on.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    /**
     * Wandering scene 8, a fixed funeral screen with its own theme and no flag checks.
     */
    public TextMenu getMenu409() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(0, Bitmaps.LeylAgaani());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu409";
        thisMenu.id = "menu409";
        thisMenu.description = "Yo pick up the smell of burning and follow your nose to the source. It's a funeral. Bells tinkle as the lamias consign their dead into a deep firepit, singing in sonorous voices of the fallen's deeds. You watch the ceremony from a distance before leaving.";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.theme = Themes.rt_ambient_scary_ep2_1;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return thisMenu;
    }

    /**
     * First screen after getMenu314 when lamiaWar_leyl is true.
     */
    public TextMenu getMenu410() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu410";
        thisMenu.id = "menu410";
        thisMenu.description = "\"About the Nar Agaani chieftain...\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                // lamiaWar_leylgold is set only at the end of this route, in getMenu415. The first
                // time, the player goes through getMenu412 to getMenu415 and is paid gold. Every
                // later visit gets the one-line acknowledgement getMenu411 with no payment.
                if (RT.getBooleanVariable("lamiaWar_leylgold")) {
                    Menus.addAndClearActiveMenu(getMenu411());
                } else {
                    Menus.addAndClearActiveMenu(getMenu412());
                }
            }
        }));
        return thisMenu;
    }

    /**
     * Repeat-visit reply. It pays nothing and ends at getMenu342.
     */
    public TextMenu getMenu411() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu411";
        thisMenu.id = "menu411";
        thisMenu.description = "\"Yes, I know, it is done. We're still dealing with retaliatory attacks from Nar Agaani, but perhaps they will be less organized.\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu342());
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu412() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu412";
        thisMenu.id = "menu412";
        thisMenu.description = "\"Elder Qerisa is dead. She won't be a problem with you anymore.\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu413());
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu413() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu413";
        thisMenu.id = "menu413";
        thisMenu.description = "\"What? I...\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu414());
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu414() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu414";
        thisMenu.id = "menu414";
        thisMenu.description = "\"I thought you would be relieved.\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                // getRandomInt(150, 200) gives an amount in that range, and it is drawn again each
                // time this handler runs.
                RT.heroes.addGold(Util.getRandomInt(150, 200));
                SoundManager.playSound(Sounds.gold);
                Menus.addAndClearActiveMenu(getMenu415());
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu415() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu415";
        thisMenu.id = "menu415";
        thisMenu.description = "\"I... Yes. I did not mean to sound ungrateful. This would explain the increased attacks lately. But please, take this as a small token. Now I must prepare.\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.addGold(Util.getRandomInt(150, 200));
                SoundManager.playSound(Sounds.gold);
                // Setting the flag before leaving makes getMenu410 choose getMenu411 on every
                // later visit, so this payment route runs once per game unless other code clears
                // the flag.
                RT.setBooleanVariable("lamiaWar_leylgold", true);
                Menus.addAndClearActiveMenu(getMenu342());
            }
        }));
        return thisMenu;
    }

    /**
     * Reached from getMenu317 when lamiaWar_nar_rejected is true.
     */
    public TextMenu getMenu416() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu416";
        thisMenu.id = "menu416";
        thisMenu.description = "\"Yeah...about that. I don't think the peace talks are happening. Elder Qerisa barred us from the city. We're not getting anywhere with her.\" ";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                // Continues to getMenu417, which sets nothing and returns to the topic menu, so
                // the player can go on asking questions.
                Menus.addAndClearActiveMenu(getMenu417());
            }
        }));
        return thisMenu;
    }

    public TextMenu getMenu417() {
        TextMenu thisMenu;
        thisMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
        thisMenu.path = path;
        thisMenu.fullID = "event_pe_lamia_leylcity03_menu417";
        thisMenu.id = "menu417";
        thisMenu.description = "\"I.. am deeply sorry to hear that, but I thank you for telling me. So, war then. At least we can start preparing.\"";
        thisMenu.delayTime = 0L;
        thisMenu.displayTime = System.currentTimeMillis() + thisMenu.delayTime;
        thisMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu315());
            }
        }));
        return thisMenu;
    }
}
