/*
 * Runs a town encounter as a chain of TextMenu screens in which the party meets two caged
 * prisoners who, if left locked up, turn into werewolves and must be fought. getEventStats gives
 * fixed selection data and getMenu0 is the entry screen. Each later screen is built only when an
 * option on the previous one is tapped: that option's TouchEvent calls the next getMenuN and
 * pushes the result onto Menus. The story forks at menu5 and again at menu17, where freeing or
 * leaving the prisoners changes morale and karma, and the leaving branch leads to combat and a
 * karma-based ending.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * The class declares no fields of its own, and every screen reads only the inherited path and the
 * global RT and Menus state. Because each getter constructs a new TextMenu, calling one twice
 * yields two separate menu objects.
 */
public class te_2_werewolf_surprise extends Event
{
	/**
	 * Returns a new EventStats on each call, filled with fixed literal values. None of them are
	 * read from game state, so the result is the same every time.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// The class name comes from the class literal rather than a typed string, so it keeps
		// matching if the class is renamed through refactoring.
		eventStats.className = te_2_werewolf_surprise.class.getName();
		// The level and party-size limits are each given as a low and high pair: level 35 to 60,
		// and 1 to 6 members.
		eventStats.levelLow = 35;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 1, 2, 3, 4, 6 };
		eventStats.locationType = 4;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}	

	/**
	 * This is the only screen in the event given a non-zero delay, 1500 ms.
	 */
	public TextMenu getMenu0()
	{
		// Only this entry screen and the transformation screen in menu26 pass a bitmap. The others
		// use the one-argument constructor, or pass null with a speaker as the third argument.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		// Every screen copies the event's inherited path onto itself. The same assignment appears
		// in each getter and must be repeated when a screen is added.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always "event_te_2_werewolf_surprise_" followed by id, so keep the two in step
		// when renumbering screens.
		textMenu.fullID = "event_te_2_werewolf_surprise_menu0";
		textMenu.description = "While meandering about town, you observe a prison cart containing two men. One is huddled in the corner in a fetal position. The other is shaking the bars and making quite a spectacle.";
		// displayTime is the creation time plus delayTime, so a menu built when the clock reads
		// 10000 gets 11500. Later screens use a delay of 0, which makes their displayTime equal to
		// the moment they were built.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			// Every handler in this event ignores its object argument and only changes party
			// state, pushes the next screen or ends the event.
			public void executeTouchEvent(Object object)
			{
				// Unlike every later transition in this event, the entry screen hands on with
				// Menus.add rather than Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Narration screens use the one-argument constructor with 0 and show no speaker.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu1";
		textMenu.description = "The guard hits the cage with the blunt of his sword to shut the prisoner up, if only for a minute. He then moves to enter the nearby building when he notices you staring.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Because menu2 is built only when this option is tapped, its displayTime reflects
				// the moment of the tap, not the moment menu1 appeared.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu2()
	{
		// Dialogue screens pass 2 together with a freshly created NPC object, here the guard, as
		// the third argument. The null sits in the position where menu0 passes its bitmap.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_2_pickaside_guard1(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu2";
		textMenu.description = "\"Careful of that one. He's stark raving mad. He'll try to make you believe his tall tales.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}	

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu3";
		textMenu.description = "You see the prisoner watching until the guard is gone before he presses against the bars again, beckoning you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// The talking prisoner is created anew on each screen: menu4, 8, 10, 16, 19 and 23 each
		// construct their own instance rather than share one.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_2_werewolf_surprise(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu4";
		textMenu.description = "\"You! Please, you must listen to me. The entire town is in danger!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}	

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu5";
		textMenu.description = "The man's eyes are wide, but you cannot tell if it's from fear or madness.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// First fork: Listen continues the dialogue at menu7, while Leave jumps to menu6, which
		// ends the event with no morale or karma change.
		textMenu.textMenuOptions.add(new TextMenuOption("Listen to him ", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu6";
		textMenu.description = "You haven't the time to entertain the ideas of a madman and quickly get as far from the cart as possible.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the early-exit branch. This is one of four handlers that hand control back
				// through RT.continueAdventure, alongside those in menu21, menu28 and menu29.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu7";
		textMenu.description = "You swallow your doubt and motion for the prisoner to speak.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_2_werewolf_surprise(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu8";
		textMenu.description = "\"You must let us out. The town is not safe as long as we're here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		// The party member shown as speaker is looked up by name in RT.heroes each time this
		// screen is built, and is passed with 3 as the first argument in place of an NPC instance.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu9";
		textMenu.description = "\"Your friend there doesn't seem nearly as concerned. Why should I believe you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_2_werewolf_surprise(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu10";
		textMenu.description = "\"He has already succumbed to desolation. He knows what will happen tonight, though we may not remember until the sun comes up.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu11";
		textMenu.description = "\"And what will happen tonight?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		// menu12 and menu14 show the second prisoner, which uses a different NPC class from the
		// one behind the first prisoner's lines.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_2_werewolf_surprise1(0));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu12";
		textMenu.description = "\"Death will come.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu13";
		textMenu.description = "The prisoner in the corner interrupts without straying from his sad, distant gaze.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_2_werewolf_surprise1(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu14";
		textMenu.description = "\"Death will come, and these bars will not hold it. You cannot cage the animal.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu15";
		textMenu.description = "The first prisoner turns back toward you, the concern on his face appearing more genuine. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}	

	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_2_werewolf_surprise(0));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu16";
		textMenu.description = "\"Please, you must help us. There is not much time left.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu17";
		textMenu.description = "You can free the men or let them stay.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Second fork: each option changes morale and karma before pushing its next screen. The
		// changes are therefore applied once, at the moment of the choice, and nothing later
		// undoes them.
		textMenu.textMenuOptions.add(new TextMenuOption("Free them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Freeing the prisoners raises morale by 0.2 and calls karmaChanged with a first
				// argument of 1. This branch then runs menu18 through menu21 and ends without
				// combat.
				RT.heroes.moraleChanged(.2f);
				RT.heroes.karmaChanged(1, .5f, false);
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leaving the prisoners lowers morale by 0.5 and passes -1 to karmaChanged, with
				// the other two arguments the same as on the freeing branch.
				RT.heroes.moraleChanged(-.5f);
				RT.heroes.karmaChanged(-1, .5f, false);
				// The leaving branch runs menu22 through menu26 and always reaches a battle,
				// because none of those screens offers a way out.
				Menus.addAndClearActiveMenu(getMenu22());

			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu18";
		textMenu.description = "Believing they are sincere, you break the lock to their cage.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_2_werewolf_surprise(0));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu19";
		textMenu.description = "\"We cannot thank you enough. Bless you, ladyship.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu20";
		textMenu.description = "The two run faster than anyone you've ever seen. Like lightning, they're gone into the forest.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu21";
		textMenu.description = "Not an hour later, you hear the evening bell chime from the chapel. It is soon echoed by the harmonized howl of a pair of wolves in the distance.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu22";
		textMenu.description = "You start walking away, but the prisoner begins shaking the bars again and calling after you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_2_werewolf_surprise(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu23";
		textMenu.description = "\"Nooooooo! You can't leave us in here. You damn everyone in this town!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu24";
		textMenu.description = "As you walk away, you hear the chime of the evening bell. The prisoner continues yelling, then is cut off by a gurgle. His cries begin to sound more painful.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu25";
		textMenu.description = "You turn around and see the prisoners convulsing in the cage. They appear to be.... changing.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}	

	public TextMenu getMenu26()
	{
		// Apart from the entry screen, this transformation screen is the only one that shows a
		// picture.
		TextMenu textMenu = new TextMenu(0, Bitmaps.werewolf());
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu26";
		textMenu.description = "Teeth, fur, claws - all emerge as the men tear the human flesh from their bodies, revealing the lupine forms beneath. The bars of the cage become like wet paper to the werewolves, who tear their way onto the street in a rampage.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// menu27 is built at the moment of the tap and handed to startCombat along with
				// the enemy party, the battleground and the music theme. The two trailing numbers
				// are passed as they stand.
				RT.startCombat(EnemyParties.te_2_werewolf_surprise(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu27(), 125, 0);
			}
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu27";
		textMenu.description = "You defeat the lycanthropes. They tried to warn you to protect the people of the town, but you did not listen. The thought lingers long after you explain the situation to the returning guards.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma is read after the -1 change made in menu17, so it already includes that
				// choice. The test is strict: karma of -2.9 shows menu28, while exactly -3.0 or
				// anything lower shows menu29.
				if(RT.heroes.getKarma() > -3.0f)
				{
					Menus.addAndClearActiveMenu(getMenu28());	
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu29());
				}
			}
		}));
		return textMenu;
	}	

	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu28";
		textMenu.description = "Those men may not have been evil, but their deaths were necessary. The thought that you may have made a mistake leaves a sour taste in your mouth.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only this ending costs morale a second time. Together with the 0.5 already lost
				// in menu17, the leaving branch totals -1.0 morale here, against -0.5 when menu29
				// is shown instead.
				RT.heroes.moraleChanged(-.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_te_2_werewolf_surprise_menu29";
		textMenu.description = "Those men may not have been evil, but their deaths were necessary. You tell yourself that if they really wanted to save the town, they should have found a way to free or kill themselves. With that, you move on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The low-karma ending returns to the adventure with no further morale or karma
				// change, so the morale loss from menu17 is the only one on this path.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}		
}
