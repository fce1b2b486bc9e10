/*
 * Runs a wind-djinn encounter as a chain of TextMenu screens. Each getMenuN method builds a fresh
 * screen when a touch handler on the previous screen asks for it. getEventStats tells the event
 * system when the event may fire, and getMenu0 opens it. Party karma then splits play into a
 * rewarding branch (menus 1 and 3 to 31) or a punishing branch (menus 2 and 32 to 37). Within each
 * branch, random rolls, persuasion and hunting checks and three RT boolean flags pick outcomes
 * that change gold, food, morale, rest, days or disease through the shared RT state. Each route
 * out of the event ends in a handler that calls RT.continueAdventure; the sandworm fight gets
 * there through menu36 after RT.startCombat.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.Djinn;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class ke_winddjinn
extends Event
{
	/**
	 * Builds the eligibility record the event system reads: party level 1 to 60, 1 to 6 party
	 * members, and the domain, season, trail type and weather arrays below. It starts with
	 * occurrence 0 and rateOfOccurence 200, and a new EventStats is returned on every call.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		// The class name comes from the class literal rather than a typed string, so it follows
		// any rename or package move of this class.
		eventStats.className = ke_winddjinn.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 200;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{4};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// The two named characters are the ones fetched with getCharacter in menus 10, 11, 16 and
		// 29, and menu16 changes Harran's morale directly.
		eventStats.requiredCharacters = "Harran, Yenna";

		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * Opening screen, shown over the djinn's full-screen art. Its single option routes on karma
	 * read at tap time: anything above -1 goes to the praising menu1 and anything lower to the
	 * scolding menu2. For example, karma 0 leads to menu1 and karma -1 to menu2.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Djinn.getFullScreenBitmap());

		// Every screen in this event copies the inherited path and sets an id of the form menuN
		// and a fullID of the form event_ke_winddjinn_menuN. A new screen must follow the same
		// pattern so that both ids match its method.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_winddjinn_menu0";
		textMenu.description = "You feel a warm gust blow past you, nearly knocking you over. All of a sudden, a djinn stands in the road just ahead of you.";

		// Only this screen and the first sanctuary screen (menu23) use 1500 ms for both timings;
		// the rest use 0. displayTime is stamped from the clock at build time, so the delay counts
		// from when getMenu0 runs.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if( RT.heroes.getKarma() > -1 )
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));

		// The gust is requested while the screen is being built, not when an option is tapped, so
		// the sound starts as soon as getMenu0 is called; getMenu7 and getMenu8 do the same.
		SoundManager.playSound(Sounds.windgust);

		return textMenu;
	}

	/**
	 * Praise screen, reached only with karma above -1. Its option splits again on a fresh karma
	 * read: below 2 goes to the mixed verdict in menu3 and 2 or more to the full reward roll in
	 * menu4. For example, karma 1 gives menu3 and karma 2 gives menu4.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemaleWind());

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_winddjinn_menu1";
		textMenu.description = "\"I often hear your name in the wind. People have nice things to say about you. They see you as a kindhearted person and are grateful for the good things you've done.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if( RT.heroes.getKarma() < 2 )
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * Scolding screen for karma of -1 or lower. It has no branch of its own and always continues
	 * to menu32, where the punishment is rolled.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemaleWind());

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_winddjinn_menu2";
		textMenu.description = "\"I hear your name whispered in the wind. It is said in hushed, angry tones from the people who fear you. They speak of your ill deeds and curse your name.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return textMenu;
	}

	/**
	 * Mixed verdict for karma from above -1 to below 2. Its handler plays the gust and then rolls
	 * for only two of menu4's four gifts: gold (menu5) or a morale lift (menu8). The goats and the
	 * sanctuary are never offered on this path.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemaleWind());

		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_winddjinn_menu3";
		textMenu.description = "\"Although not everyone agrees. I hear people curse your name into the wind, as well. Your intentions are good, but you sometimes make decisions that hurt others. Just the same, I would give a small reward for trying your best to bring light back into this world.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.windgust);

				// The two if-blocks test the same stored roll, so at most one of them pushes a
				// screen: 1 gives menu5 and 2 gives menu8.
				int random = Util.getRandomInt(1, 2);

				if( random == 1 )
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				if( random == 2 )
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * Full reward for karma 2 or more. One roll from 1 to 4 picks the gift: 1 is gold (menu5), 2
	 * is goats (menu6), 3 is the sanctuary (menu7) and 4 is morale (menu8).
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemaleWind());

		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_winddjinn_menu4";
		textMenu.description = "\"I believe that good deeds ought to be rewarded. Please accept this gift as a token of my respect and support. May you continue to bring light back into this world.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Menu5 and menu8 are shared with menu3's roll, so a change to either screen
				// affects both karma bands.
				int random = Util.getRandomInt(1, 4);

				if( random == 1 )
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				if( random == 2 )
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				if( random == 3 )
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				if( random == 4 )
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * Gold reward screen, ending the encounter. The amount scales with party level and is computed
	 * when Continue is tapped.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_winddjinn_menu5";
		textMenu.description = "Another warm breeze brushes past you and you feel your coin purse grow heavier. The djinn disappears into the wind, leaving you slightly wealthier than you were before. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The average party level is multiplied by 30; for example, level 4 gives 120 gold
				// and level 10 gives 300. The gold is added before continueAdventure returns
				// control to the trail.
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 30);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Start of the goat branch. It runs menu6, 9, 10, 11 and 13 as plain dialogue, and only menu13
	 * offers a choice.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_winddjinn_menu6";
		textMenu.description = "There is a rush of wind and suddenly the djinn is gone. In her stead, she leaves behind a flock of goats. . ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_winddjinn_menu7";
		textMenu.description = "You are suddenly carried off by a powerful gust of wind. The world becomes a blur while you fly quickly through the air, unable to control your body. Before you know it, you have landed gently on the ground, though you do not know where you are. However, the djinn is there to greet you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		SoundManager.playSound(Sounds.windgust);

		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_winddjinn_menu8";
		textMenu.description = "A warm breeze rushes over you. When it passes, you feel as if it has carried your worries away. The djinn disappears, leaving you feeling euphoric and optimistic.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Raises morale for the whole party by 0.4, the same amount the first hot-spring
				// soak in the sanctuary gives.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));

		SoundManager.playSound(Sounds.windgust);

		return textMenu;
	}

	/**
	 * The portrait comes from a getCharacter lookup by name made when this screen is built.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_winddjinn_menu9";
		textMenu.description = "\"Goats? What are we going to do with a herd goats? We can't take them all with us.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}

	/**
	 * Harran argues for selling and Yenna, in menu11, for slaughter. These two lines set up the
	 * first two options in menu13.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_winddjinn_menu10";
		textMenu.description = "\"Don't think of them as goats, think of them as an investment. This is quality livestock. It should be easy to find an interested buyer.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));

		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_winddjinn_menu11";
		textMenu.description = "\"That will take too long. I say we slaughter the goats and roast them up for dinner. We could get plenty of rations out of a herd this size.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}

	/**
	 * The goat decision has four options. Selling costs two days and rests on a persuasion check
	 * (250 or 100 gold). Slaughtering costs no days and rests on a hunting check (100 or 30 food).
	 * The compromise pays a fixed 75 gold and 30 food for one day. Leaving gives nothing and costs
	 * Harran morale.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ke_winddjinn_menu13";
		textMenu.description = "Perhaps too many rations. You're not sure your party can eat an entire herd of goats before the meat spoils. A compromise might be best, but it would mean less meat and less gold. What will you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Sell the goats", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The two days pass before the check and whatever its result, which matches the
				// text of both menu17 and menu18.
				RT.calendar.advanceDay(2);

				// A pass at difficulty 20 leads to menu17 and a fail to menu18. The gold is only
				// granted when that screen's Continue is tapped, not here.
				if(RT.heroes.passPersuasion(20))
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu18());
				}
			}
		}));
		textMenu.textMenuOptions.add( new TextMenuOption( "Slaughter the goats", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Works like the sale: a pass leads to menu19 (100 food) and a fail to menu20 (30
				// food), with the food added on those screens' Continue. This option spends no
				// calendar days.
				if(RT.heroes.passHunting(20))
				{
					Menus.addAndClearActiveMenu(getMenu19());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu20());
				}
			}
		}));
		textMenu.textMenuOptions.add( new TextMenuOption( "Slaughter some goats, sell the rest", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Unlike the other options, the compromise applies its gold, food and one-day
				// advance right here. That is why menu21's handler only resumes the adventure, and
				// moving these lines would grant the reward twice or not at all.
				RT.heroes.addGold(75);
				RT.heroes.addFood(30);
				RT.calendar.advanceDay(1);

				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		// Leaving leads through menu14 and menu15 to menu16, where Harran alone takes a morale
		// loss.
		textMenu.textMenuOptions.add( new TextMenuOption( "Leave the goats behind", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}

	/**
	 * Kepri's line opening the leave path; like menu9, its portrait is fetched by name at build
	 * time.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ke_winddjinn_menu14";
		textMenu.description = "\"I don't have time to be a goat herder or a butcher right now. Let's just leave them and keep moving.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}

	/**
	 * Narration only; it adds no effect and leads on to Harran's complaint in menu16.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ke_winddjinn_menu15";
		textMenu.description = "You leave the herd of bleating goats behind. Not long after, you start to see the buzzards circling in the sky in the direction where you left the herd. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}

	/**
	 * End of the leave path. Only Harran's own morale is lowered, by 0.5, unlike the whole-party
	 * changes in menu8 and menu34.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ke_winddjinn_menu16";
		textMenu.description = "\"What a wasted opportunity. We should have at least saved one of them for tonight's dinner.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Harran is looked up by name again at tap time rather than reusing the portrait
				// object passed to the constructor.
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Successful sale: the two days were already spent in menu13's handler, and this screen only
	 * pays out.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ke_winddjinn_menu17";
		textMenu.description = "It takes you two days to herd the goats to a buyer who is interested in them. The buyer offers a fair price, but Harran is able to convince him to sweeten the deal, giving you more than you expected and making the loss of travel days worth your while.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A fixed 250 gold, which does not scale with party level, unlike menu5.
				RT.heroes.addGold(250);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Failed sale: the same two days are lost, for 100 gold instead of 250.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ke_winddjinn_menu18";
		textMenu.description = "It takes you two days to herd the goats out to a nearby buyer. However, he is not interested in buying the herd for anything more than standard market price, no matter how hard you try to convince him. You make a modest sum of money, but you were expecting more to make the loss of travel days worth your while. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(100);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Successful hunt; the food is granted on Continue.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ke_winddjinn_menu19";
		textMenu.description = "Sense their impending doom, the goats start to run, which forces you to have to hunt them down. You manage to get nearly the entire herd and only give up on the last few surviving goats because you have more than enough meat to last you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// 100 food, the largest food gain in this event; a failed hunt gives 30 and the
				// compromise gives 30 plus gold.
				RT.heroes.addFood(100);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Failed hunt: 30 food and no time cost, the same food as the compromise but without its 75
	 * gold.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ke_winddjinn_menu20";
		textMenu.description = "You were not expecting the goats to be so spooked. The second you come toward the herd however, they all take off at top speed, forcing you to chase them. You only manage to recover a few goats, but it is enough to feed you for a few days.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addFood(30);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Compromise result. Its gold, food and day were already applied in menu13, so its handler
	 * only resumes travel.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ke_winddjinn_menu21";
		textMenu.description = "You keep enough goats to provide you with a few days worth of meals. With a smaller herd, it only takes a day for you to reach a nearby buyer. He gives a modest sum of gold, and soon you are on your way along the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * The djinn's welcome after menu7's flight. It leads only into the sanctuary screen, menu23.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemaleWind());

		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ke_winddjinn_menu22";
		textMenu.description = "\"This is my special sanctuary. I have brought you here as my guests. Please make yourselves at home. When you are ready to leave, just say the word and I will return you to the place where I found you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return textMenu;
	}

	/**
	 * First sanctuary screen, over the oasis art. Four activities apply their effects at once and
	 * then push a result screen with Menus.add; the fifth, asking to go home, goes to menu31. Each
	 * result screen's Continue sets a flag and goes to the hub, menu27, which is where repeat
	 * visits are checked.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.oasis());

		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ke_winddjinn_menu23";
		textMenu.description = "The sanctuary is lush and green, with a crystal clear stream of water running through it. Nearby is a natural hot spring for bathing. There are several fruit trees bearing dates, pomegranates, apples, pistachios and mangoes. Under the shade of the trees are plush canopy beds covered in fine silk blankets and fluffy pillows.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Refill your canteens", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Opens a water purchase view with Water as the item. No flag is involved, so
				// canteens can be refilled here and from menu27 any number of times.
				Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water()));
			}
		}));

		textMenu.textMenuOptions.add( new TextMenuOption( "Soak in the hot spring", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The morale gain is applied before menu24 appears, but the bath flag is only set
				// when menu24's Continue is tapped.
				RT.heroes.moraleChanged(0.4f);
				Menus.add(getMenu24());
			}
		}));

		textMenu.textMenuOptions.add( new TextMenuOption( "Pick fruit", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Adds 25 food before menu25 appears; the fruit flag waits for menu25's Continue.
				RT.heroes.addFood(25);
				Menus.add(getMenu25());
			}
		}));

		textMenu.textMenuOptions.add( new TextMenuOption( "Take a nap", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Fully rests the party before menu26 appears; the nap flag waits for menu26's
				// Continue.
				RT.heroes.fullRest();
				Menus.add(getMenu26());
			}
		}));

		textMenu.textMenuOptions.add( new TextMenuOption( "Ask the djinn to send you home", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Menu31 is the only way out of the sanctuary; every other screen here returns to
				// menu27.
				SoundManager.playSound(Sounds.windgust);
				Menus.add(getMenu31());
			}
		}));

		return textMenu;
	}

	/**
	 * First-soak result, shared by menu23 and by menu27 when the bath flag is still false. Its
	 * handler records the soak and moves on to the hub.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ke_winddjinn_menu24";
		textMenu.description = "The moment you enter the hot springs, you feel all of your troubles float away. The water washes away all the dust and sand you've collected from travelling and eases your sore muscles. You feel rejuvenated and happy. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The three flag keys (bath, fruit, nap) are spelled with a single trailing n,
				// unlike the class name. The reads in menu27 use the same strings, so any rename
				// must change both places or the repeat checks will never see the flag.
				RT.setBooleanVariable("ke_winddjin_bath", true);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}

	/**
	 * First fruit-picking result; the 25 food was added by the option that opened it.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_ke_winddjinn_menu25";
		textMenu.description = "You pick plenty of fruit and nuts to add to your store of rations. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Sets the fruit flag, so the next pick from menu27 goes to Yenna's refusal in
				// menu29 and adds no food.
				RT.setBooleanVariable("ke_winddjin_fruit", true);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}

	/**
	 * First nap result; the full rest was already applied by the option that opened it.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_ke_winddjinn_menu26";
		textMenu.description = "You sprawl out on the big comfy bed under the fruit trees and fall asleep to the sounds of the stream nearby. You sleep long and hard and wake up feeling completely renewed. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Sets the nap flag, so a second nap from menu27 goes to menu30 and does not rest
				// the party.
				RT.setBooleanVariable("ke_winddjin_nap", true);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}

	/**
	 * Sanctuary hub, shown after every activity. Each activity checks its flag first. If the flag
	 * is set, a no-effect screen (28, 29 or 30) returns here; if not, the same effect as in menu23
	 * is applied and the first-time screen (24, 25 or 26) sets the flag. For example, a first soak
	 * gives +0.4 morale and sets the bath flag, and a second soak goes to menu28 with no change.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.oasis());

		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_ke_winddjinn_menu27";
		textMenu.description = "Would you like to do anything else in the djinn's sanctuary before returning to the trail?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add( new TextMenuOption( "Refill your canteens", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water()));
			}
		}));

		textMenu.textMenuOptions.add( new TextMenuOption( "Soak in the hot spring", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The flag decides the route, so a player who picked the soak in menu23 and then
				// tapped Continue gets menu28 here, not a second morale gain.
				if(RT.getBooleanVariable("ke_winddjin_bath"))
				{
					Menus.addAndClearActiveMenu(getMenu28());
				}
				else
				{
					RT.heroes.moraleChanged(0.4f);
					Menus.addAndClearActiveMenu(getMenu24());
				}
			}
		}));

		textMenu.textMenuOptions.add( new TextMenuOption( "Pick fruit", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The same rule for fruit: the 25 food is added only when the flag is false, then
				// menu25 sets it.
				if(RT.getBooleanVariable("ke_winddjin_fruit"))
				{
					Menus.addAndClearActiveMenu(getMenu29());
				}
				else
				{
					RT.heroes.addFood(25);
					Menus.addAndClearActiveMenu(getMenu25());
				}
			}
		}));

		textMenu.textMenuOptions.add( new TextMenuOption( "Take a nap", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The same rule for the nap: fullRest runs only when the nap flag is false.
				if(RT.getBooleanVariable("ke_winddjin_nap"))
				{
					Menus.addAndClearActiveMenu(getMenu30());
				}
				else
				{
					RT.heroes.fullRest();
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));

		// Plays the gust and then leaves through menu31, as the matching option in menu23 does.
		textMenu.textMenuOptions.add( new TextMenuOption( "Ask djinn to send you home", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.windgust);
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));

		return textMenu;
	}

	/**
	 * Repeat-bath screen with no effect; it returns to the hub.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_ke_winddjinn_menu28";
		textMenu.description = "You decide to take another bath, though it does not have the same effect as it did before. The only thing it manages to accomplish is making your fingers and toes look like prunes.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}

	/**
	 * Yenna's refusal for a repeat pick; no food is added and play returns to the hub.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));

		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_ke_winddjinn_menu29";
		textMenu.description = "\"I don't think we need any more fruit. If we pick any more, it will go bad before we have a chance to eat it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}

	/**
	 * Repeat-nap screen with no effect; it returns to the hub.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_ke_winddjinn_menu30";
		textMenu.description = "You lay back down in the cozy bed under the fruit trees. Unfortunately, you are too well-rested to fall asleep. You toss and turn a bit before giving up and rising out of bed.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}

	/**
	 * The only exit from the sanctuary. Its Continue resumes the adventure with no further change
	 * to state.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_ke_winddjinn_menu31";
		textMenu.description = "When you are ready to leave, the djinn blasts you with a warm burst of wind. You float through the air at blinding speeds before landing gently on the road where the djinn first found you. Refreshed, you head back to the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Punishment for karma of -1 or lower. The handler plays the gust and rolls from 1 to 4: 1
	 * takes 75 gold (menu33), 2 lowers morale (menu34), 3 starts a sandworm fight (menu35) and 4
	 * spreads disease (menu37).
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemaleWind());

		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_ke_winddjinn_menu32";
		textMenu.description = "\"I see the potential for good inside you, but it is mired in darkness. Perhaps if we meet again, you will have changed your ways, and perhaps if I feel generous I will reward you for such behavior. However, until that day, let this encounter be a lesson to you.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.windgust);

				// Each value from 1 to 4 matches exactly one of the four if-blocks below, so each
				// roll pushes a single screen.
				int random = Util.getRandomInt(1, 4);

				if( random == 1 )
				{
					Menus.addAndClearActiveMenu(getMenu33());
				}
				if( random == 2 )
				{
					Menus.addAndClearActiveMenu(getMenu34());
				}
				if( random == 3 )
				{
					Menus.addAndClearActiveMenu(getMenu35());
				}
				if( random == 4 )
				{
					Menus.addAndClearActiveMenu(getMenu37());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * Gold loss outcome, applied when Continue is tapped.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_ke_winddjinn_menu33";
		textMenu.description = "The djinn disappears in an angry burst of wind. You suddenly notice your coin purse is lighter than usual. When you stop to count your money, you find that the djinn has taken some from you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A negative amount passed to addGold removes gold. The flat 75 does not scale
				// with party level, unlike menu5's reward.
				RT.heroes.addGold(-75);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Whole-party morale loss, applied when Continue is tapped.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_ke_winddjinn_menu34";
		textMenu.description = "A gust of hot wind blows into your face and suddenly you feel sad, angry, and anxious overall. The djinn has disappeared, but in her wake she has left you and your party in a foul mood. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Lowers morale by 0.75, more than the 0.4 that menu8 or the hot spring restore.
				RT.heroes.moraleChanged(-0.75f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Sandworm outcome; its option starts combat instead of resuming the adventure.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_ke_winddjinn_menu35";
		textMenu.description = "A gust of wind blows sand into your face, making you unable to see the threat that is rising out of the sand. When the dust settles, you see a giant sandworm in the road ahead. You draw your weapon to defend yourself. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Fights the event's sandworm party on the current trail's battleground with the
				// rt_battle_a4 theme. Menu36 is built at this moment and passed in as the screen
				// to show after combat, so the adventure resumes from there.
				RT.startCombat(EnemyParties.ke_winddjinn_sandworm(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a4, getMenu36(), 0, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * After-combat screen supplied to startCombat by menu35; its Continue returns the party to the
	 * trail.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_ke_winddjinn_menu36";
		textMenu.description = "When you finish killing the sandworm, you look around and find no sign of the djinn. Luckily, you see no signs of any other sandworms either. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Disease outcome, applied to the party when Continue is tapped.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_ke_winddjinn_menu37";
		textMenu.description = "The djinn disappears in a violent gust of foul-smelling wind. All of a sudden, you start to feel strange, as if you were coming down with an illness. The rest of your party seems to have been exposed to the same disease as they too start to look pale and disoriented. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Disease exposure goes through the party object with the argument -1, and the
				// adventure then resumes.
				RT.heroes.exposedToDysentery(-1);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
