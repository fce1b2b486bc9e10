/*
 * Runs a branching city-street scene as a chain of text menus, where each menu's option handler
 * builds and shows the next menu only when it is tapped. getEventStats supplies the matching data
 * and an extra check that passes only while the "te_barsarf_active" flag is set. The opening menu
 * is pushed with Menus.add, and every later step swaps in its successor with
 * addAndClearActiveMenu. At menu4 the player picks Run (menus 5 to 8) or Stay and fight (menus 9
 * to 11). Both endings call RT.continueAdventure without changing gold or karma.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Each getMenuN builds a fresh TextMenu on every call and keeps no state of its own; the only
 * shared value is the inherited path, copied onto every menu.
 */
public class te_delusional_hero_saves extends Event
{
	/**
	 * Returns a new record on each call; the event system compares these fixed values, plus the
	 * anonymous conditional, against the current game state to decide whether the scene may fire.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The class literal ties the stored name to the real class, so a rename or package move
		// cannot leave a stale string here.
		eventStats.className = te_delusional_hero_saves.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// The name "Harran" is passed through as given; what it requires is decided by the code
		// that reads requiredCharacters.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		// The check returns exactly the value of the "te_barsarf_active" boolean, so the event
		// only qualifies while that variable is true; the if/else yields no other result.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				if(RT.getBooleanVariable("te_barsarf_active"))               
					return true;
				else
					return false;
			}
		};
		return eventStats;
	}

	/**
	 * Entry menu of the scene; it alone gets the town background bitmap and a non-zero delay.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.town());
		menu.path = this.path;
		menu.id = "menu0";
		// Every fullID here follows "event_te_delusional_hero_saves_" plus the menu id, so a new
		// menu should keep that pattern to stay distinct from other events.
		menu.fullID = "event_te_delusional_hero_saves_menu0";
		menu.description = "You\u2019re walking through the city streets with your party when your way is blocked by a group of men in grey hoods. Behind you, more of the figures appear to box you in.";
		// displayTime is an absolute timestamp equal to the current clock plus delayTime, e.g. now
		// + 1500 ms for a 1500 ms delay, so the two values should be changed together.
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// Only this first transition uses Menus.add, which stacks menu1 without clearing
				// the active one; each later step clears the active menu as it shows the next.
				Menus.add(getMenu1());
			}
		}));
		return menu;
	}

	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_te_delusional_hero_saves_menu1";
		menu.description = "A quick glance at the rooftops above reveals more grey hoods staring down at you. You're trapped, and it seems there is no way out.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Clearing the active menu first keeps the dialogue from piling up screens as the
				// player taps through the linear steps.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}

	public TextMenu getMenu2()
	{
		// The speaking line is tied to the hero looked up by the name "Kepri" in RT.heroes, so
		// that lookup must find a party member when this menu is built.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_te_delusional_hero_saves_menu2";
		menu.description = "\u201cWhat is the meaning of this? What do you want?\u201d";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}

	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_te_delusional_hero_saves_menu3";
		menu.description = "Before anyone can answer, several of the men in front of you are thrown face-first onto the ground. Another man, half-naked flails his arms dangerously, screaming all the while.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}

	public TextMenu getMenu4()
	{
		// A new NPCS.te_delusional_hero is created for this menu, and another for menu7, rather
		// than sharing one object.
		TextMenu menu = new TextMenu(2, null, new NPCS.te_delusional_hero(0));
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_te_delusional_hero_saves_menu4";
		menu.description = "\u201cTake that, evil! I am Barsarf! Run, friends, and I will hold them off!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// The first listed option leads into the escape branch: menu5, menu6, menu7, then the exit
		// in menu8.
		menu.textMenuOptions.add(new TextMenuOption("Run", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		// The second option jumps past the escape menus to menu9, which starts the fight branch
		// ending at menu11.
		menu.textMenuOptions.add(new TextMenuOption("Stay and fight", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return menu;
	}

	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_te_delusional_hero_saves_menu5";
		menu.description = "You and your party run through the gap in the hooded figures. They are clearly distracted by Barsarf, who is pummeling them with his fists.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu;
	}

	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_te_delusional_hero_saves_menu6";
		menu.description = "As you escape down the street, the last thing you hear is Barsarf\u2019s cries behind you.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return menu;
	}

	public TextMenu getMenu7()
	{
		// The same NPC constructor as menu4, called again with 0, gives this line its own speaker
		// object.
		TextMenu menu = new TextMenu(2, null, new NPCS.te_delusional_hero(0));
		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_te_delusional_hero_saves_menu7";
		menu.description = "\"In darkness, there is always light! Evil cannot prevail! I am Barsarf, and I will smite all evil!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return menu;
	}

	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu8";
		menu.fullID = "event_te_delusional_hero_saves_menu8";
		menu.description = "You can\u2019t help but smirk at the thought of a half-naked man single-handedly holding off such a large group while you make your exit. Should you ever meet Barsarf again in your travels, you will repay him in full.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// The escape ending hands control back without changing party karma or gold.
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu9";
		menu.fullID = "event_te_delusional_hero_saves_menu9";
		menu.description = "You refuse to leave the man behind, as crazy as it seems. Though Barsarf is a formidable enemy to these men, he is unarmed, and you will not leave him to suffer a painful end on your account.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return menu;
	}

	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu10";
		menu.fullID = "event_te_delusional_hero_saves_menu10";
		menu.description = "You unleash your weapon upon the man closest to you. He goes down easily, distracted by the half-naked man dancing and attacking without fear. As he continues to cripple those around him, you do the same. Before long, the entire crowd of hooded men lays at your feet. You all quickly flee, Barsarf moving with you.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return menu;
	}

	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu11";
		menu.fullID = "event_te_delusional_hero_saves_menu11";
		menu.description = "When you stop to take a breath, Barsarf has mysteriously disappeared again. Far enough from danger now, your escape was successful.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// The fight ending also only resumes the adventure, so the two endings differ in
				// text alone.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
