/*
 * Runs one scripted story scene as a chain of text screens. getEventStats supplies constant
 * settings for the event, and getMenu0 builds the first screen. Each option's TouchEvent then
 * calls the next getMenuN and hands the new TextMenu to Menus, so every screen is built only when
 * the player touches the option that leads to it. The branches at menu6, menu21, menu23/29/31,
 * menu36, menu42 and menu46 all rejoin one line, and every path ends at menu64, which saves and
 * resumes the adventure. The scene changes outside state only through RT: karma, Kepri's morale,
 * and two boolean flags set at menu46.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Declares no fields of its own. Every menu copies the inherited path field from Event, so a
 * TextMenu always carries the path of the event instance that built it.
 */
public class mql_2_hysperiaPeace extends Event
{
	/**
	 * Returns a new EventStats on every call, filled only with literal values, so the result never
	 * depends on the current party, location or game state.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as a string, so it stays correct if the
		// class is renamed or moved, unlike the hand-written fullID strings in the menus.
		eventStats.className = mql_2_hysperiaPeace.class.getName();
		// The level bounds run from 40 to 60 and the party size from 1 to 6; the two pairs are set
		// next to each other and should be edited together.
		eventStats.levelLow = 40;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] { 1 };
		eventStats.locationType = 2;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// Only Rictor is listed here. He speaks in menus 17, 35, 41, 61 and 63, and menu16 asks
		// him a question by name.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Opens the scene over the party's current location: it takes the background bitmap and the
	 * theme from RT.heroes.currentLocation at build time. It is the only menu in the file that
	 * sets a theme.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0,RT.heroes.currentLocation.getBitmap());
		// Copied into every menu the same way, so any new getMenuN should repeat this assignment.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// Each fullID joins "event_mql_2_hysperiaPeace_" with that menu's id. Renumbering or
		// adding a menu means keeping id, fullID and the method name in step by hand, because
		// nothing here derives one from another.
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu0";
		textMenu.description = "Rudil City is unlike anything you've ever seen. You hate to admit it, but it's both larger and more elaborate than even Meshom. Once in the main square, you take a look at a series of signs.";
		// displayTime is the current clock plus the same 1500 ms stored in delayTime. Change both
		// numbers together. The clock is read when this method runs, and for every later menu that
		// is the moment the previous option was touched.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		// Set to false only on this menu; the other screens leave the field at whatever TextMenu
		// sets by default.
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Uses Menus.add instead of addAndClearActiveMenu. The same call is made only from
				// menu12 and menu58, the two other screens that have a background bitmap and a
				// 1500 ms delay.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * The first spoken line. Spoken lines use the three-argument constructor with a leading 2 or
	 * 3, null, and a portrait source. Narration screens use the one-argument form or the form that
	 * takes a bitmap.
	 */
	public TextMenu getMenu1()
	{
		// Kepri is looked up through RT.heroes.getCharacter each time this menu is built, not held
		// in a field, so the lookup reflects the party at that moment.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu1";
		textMenu.description = "\"Let's see. This city has four castles, three palaces, and six other royal residences. This is going to be a long search.\"";
		// An offset of zero makes the screen due at once. Every menu without a background bitmap
		// uses 0 here and in delayTime.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// From here on the chain moves forward with addAndClearActiveMenu. The three
				// exceptions are the hand-offs out of menu0, menu12 and menu58.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration screen with no portrait and no background argument. It continues the single line
	 * that runs from menu0 to menu6.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu2";
		textMenu.description = "Navigating through Rudil will be imposing. All the streets look the same, untouched. You can't believe this place was put to the torch only twenty years before. Your focus is turned from that, though, when something blots out the sun.";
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

	/**
	 * Still part of the single line before the first choice. Each Continue option calls exactly
	 * one next builder.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu3";
		textMenu.description = "You all stare in wonder as an enormous dragon swoops over the city and comes to roost on a tower. Its magnitude is almost unreal, much like the place it watches over.";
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

	/**
	 * Tarik appears only on this screen. His portrait is fetched with the same getCharacter call
	 * used for the other companions.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu4";
		textMenu.description = "\"How the hell--?\"";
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

	/**
	 * The knight's portrait is a new NPCS.pt_hyspiria_leader_no_helmet instance built with
	 * argument 0 each time. Menus 8 and 10 create their own instances the same way instead of
	 * sharing one.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu5";
		textMenu.description = "\"Pardon me, madam. His Excellency wishes to speak with you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	/**
	 * First player choice. The polite answer leads through menu7 and menu8, the sarcastic one
	 * through menu9 and menu10, and both reach menu11, so the wording differs but the scene
	 * continues the same way.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu6";
		textMenu.description = "You turn on heel to face a handsome knight in gleaming armor. He carries himself with the slightest tinge of pomposity.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Respond politely to the summons", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Respond with sarcasm", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The karma change is applied before the next menu is queued. Only this option and
				// the joke option in menu36 call karmaChanged. No option anywhere in the file
				// leads back to menu6 or menu36, so one run changes karma at most twice.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	/**
	 * Start of the polite branch. It adds nothing to game state.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu7";
		textMenu.description = "\"I'm glad you arrived, warrior. Please, lead the way.\"";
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

	/**
	 * The knight's reply on the polite branch. Its option skips menu9 and menu10 and goes straight
	 * to menu11.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu8";
		textMenu.description = "\"Oh, good. You speak Illyrian. Follow me then, madam, friends of the madam.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Jumps from menu8 to menu11. This is where the polite branch rejoins the
				// sarcastic one.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached only from the sarcastic option in menu6, after karma has already been lowered.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu9";
		textMenu.description = "\"His Excellency? We know what happened to this place in the last age. We know that your throne was dissolved and your country subjugated. Your lord cannot be so excellent.\"";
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
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu10";
		textMenu.description = "\"As cruel and rude as you are foreign and strange. No matter. My master will see you in any case.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The sarcastic branch rejoins the shared line at menu11, the same target as
				// menu8.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	/**
	 * The first menu reached by both answers to the knight. Nothing after it depends on which
	 * answer was chosen.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu11";
		textMenu.description = "Surrounded as you are by Hysperia's soldiers and people, you have no choice but to follow the man. He leads you into the courtyard of a place called Palazzo Tiberus. Once there, you're led to a sitting room in a side hall.";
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

	/**
	 * Moves the scene indoors. The background comes from Bitmaps.hyspiriaTeaRoom() instead of the
	 * location, with the same 1500 ms pair of timing values as menu0.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.hyspiriaTeaRoom());
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu12";
		textMenu.description = "The knight leaves you all alone to sit and wait. Isaf walks toward a suit of armor and polishes it with the corner of her sleeve.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Uses Menus.add, matching the hand-off from menu0 to menu1 that also follows a
				// bitmap screen.
				Menus.add(getMenu13());
			}
		}));
		return textMenu;
	}

	/**
	 * Isaf is fetched by name here. This is her only spoken line in the scene.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu13";
		textMenu.description = "\"It looks like... real silver... All these suits of armor are solid silver.\"";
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
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu14";
		textMenu.description = "\"An interesting people to be sure. What do you all make of them?\"";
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

	/**
	 * Harran's line. The same getCharacter("Harran") lookup is repeated in menu33.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu15";
		textMenu.description = "\"These relics are a symbol of the past. All for show. The current ruler likely wants to return his people to such a golden age, but is in no position to do so. We can bend this to our advantage.\"";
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
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu16";
		textMenu.description = "\"We must also be careful not to press them too hard, though. These are a more desperate people than the Torthans. They may not welcome greedy haggling. What do you think, Rictor?\"";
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

	/**
	 * Rictor's answer to the question Kepri puts to him by name in menu16.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu17";
		textMenu.description = "\"Hmmm, well, the last time I was in this building, Rudil City was burning to the ground, so things have changed. Markus is a fairer man than Gareth was, but he's no fool. He won't tolerate you if you're unkind to him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu18";
		textMenu.description = "Before you can say another word, a servant knocks on the door. He steps in and presents himself to you all.";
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

	/**
	 * The servant's portrait is a new NPCS.ru_randomRumorNobleman_hysperia instance built with
	 * argument 0. It is used only on this screen.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_randomRumorNobleman_hysperia(0));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu19";
		textMenu.description = "\"Ladies and gentlemen, the master will see you now.\"";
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
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu20";
		textMenu.description = "You follow the servant out of the room, down the hall, down another hall, and into a vast and ornate fountain garden. You're led to a man sitting at a small, wire-metal table. He looks up at you and smiles.";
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

	/**
	 * Markus's portrait comes from Portrait.MarcusBrandt(), called again on each of his menus. The
	 * three options branch to menu22, menu28 and menu30.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.MarcusBrandt());
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu21";
		textMenu.description = "\"Regent-Lord Markus. You are as foreign and bizarre as they said you were. But please, sit. My servants will get you anything you wish.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask for tea", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask for wine", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The wine branch runs through menu28 and menu29. Like the other two drink
				// branches, it ends on a screen offering the same two replies.
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline the offer", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The decline branch runs through menu30 and menu31 before it reaches the shared
				// pair of replies.
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}

	/**
	 * Tea branch, first screen. The request changes no game state; only the dialogue differs from
	 * the other drink branches.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu22";
		textMenu.description = "\"Black tea, please. Two spoons of sugar.\"";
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

	/**
	 * Markus's reply after tea. Its two options lead to menu24 and menu26, the same targets as in
	 * menu29 and menu31, and only the opening remark of his line differs between the three.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.MarcusBrandt());
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu23";
		textMenu.description = "\"Curt and down to business. I like that. Anyway, I had supposed your people would send a representative, but I was unsure when it would be or whom. Honestly, I'm surprised to find a woman making my acquaintance.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Remark on your strengths", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Get defensive about the statement", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Defensive reply. It goes through menu26 and menu27, which returns to menu24, so
				// both replies reach the same continuation.
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached from all three drink branches, either directly or through menu27. Every run
	 * therefore passes through this screen.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu24";
		textMenu.description = "\"It's a strange thing for my own land. The status of women are customarily similar to your own - housekeepers, maids, wives. I'm an exception only because I'm an exceptional woman. The people of Vasena do well to treat me well, and I do well by them.\"";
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

	/**
	 * Markus's answer to Kepri. Its option carries the only morale change in the scene.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.MarcusBrandt());
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu25";
		textMenu.description = "\"Certainly. I'm impressed by your manner alone. Few women speak to a man with no hesitation, and in the company of three other men. You must be powerful indeed to have tamed them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The morale change is applied at touch time to the Kepri object looked up again
				// here. Every path leads through menu24 to this option, so the 0.20f change
				// happens once in every run, whichever drink or reply was chosen.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.20f);
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}

	/**
	 * Start of the defensive reply. It adds a two-screen detour before the shared menu24.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu26";
		textMenu.description = "\"Is there something wrong with my being a woman? Am I not great enough to speak with such lofty men in their own homes?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.MarcusBrandt());
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu27";
		textMenu.description = "\"Of course you may, madam. You're a guest of my house. I meant no offense. It's just, well, strange.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Points back to menu24, a lower number. This is not a cycle: menu24 only
				// continues to menu25 and then menu32, so the detour through menu26 is taken at
				// most once.
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}

	/**
	 * Wine branch, first screen. It leads only to menu29.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu28";
		textMenu.description = "\"A bottle of wine and an empty glass. The good stuff. I know this place is stocked.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}

	/**
	 * The offered replies are identical to menu23's. If one set of options changes, the same
	 * change is usually needed in menu29 and menu31 to keep the branches alike.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.MarcusBrandt());
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu29";
		textMenu.description = "\"A sharp woman with sharp tastes. I can appreciate an eye for quality. Anyway, I had supposed your people would send a representative, but I was not sure when it would be or whom. Honestly, I'm surprised to find a woman making my acquaintance.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Remark on your strengths", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Get defensive about the statement", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}

	/**
	 * Decline branch, first screen. It leads only to menu31.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu30";
		textMenu.description = "\"Nothing for me, though my friends might want something. I've imposed on you enough as it is.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}

	/**
	 * Third copy of the two-reply choice, reached only after declining the offer.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.MarcusBrandt());
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu31";
		textMenu.description = "\"A shrewd woman. I can appreciate not wanting to feel indebted to someone. Anyway, I had supposed your people would send a representative, but I was not sure when it would be or whom. Honestly, I'm surprised to find a woman making my acquaintance.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Remark on your strengths", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Get defensive about the statement", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}

	/**
	 * The first screen after the morale change. The line continues without choices from here to
	 * menu36.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu32";
		textMenu.description = "\"Tamed them? What are you playing at?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}

	/**
	 * Harran's answer to Kepri's question in menu32.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu33";
		textMenu.description = "\"Indeed. We are not beaten men. We follow her willingly as friends because we believe in her abilities and support her strength.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration between the two speakers. It has no portrait and no background.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu34";
		textMenu.description = "Markus's head turns from Harran to Rictor, as if to glean the truth from the magus, whom he seems to know personally.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}

	/**
	 * Rictor is fetched by name again here. The screen leads only to menu36.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu35";
		textMenu.description = "\"It is as he says. The lady Kepri is a capable woman around whom many have gathered.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return textMenu;
	}

	/**
	 * Second choice with a karma cost. The joke goes through menu37 and menu38 and the alliance
	 * option goes straight to menu39, so both reach menu39.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.MarcusBrandt());
		textMenu.path = this.path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu36";
		textMenu.description = "\"Interesting. And I suppose you've come here for more than to check up on Hysperia. Surely you can see, we have no interest in war any longer. You are safe to do as you please in our lands.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Make a joke about his weakness", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The second and last karmaChanged call in the file, with the same arguments as in
				// menu6. It runs before menu37 is queued.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Mention your idea for an alliance", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Skips the two joke screens and goes directly to the alliance pitch that the joke
				// path also reaches.
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu37";
		textMenu.description = "\"Do as we please? And here I thought I was the woman. Hahaha!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu;
	}

	/**
	 * The last screen of the joke branch. Its only option rejoins at menu39.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu38";
		textMenu.description = "A few of your friends chuckle at the joke, but Rictor and Harran give you stern glares. Regent-Lord Markus is not amused, either.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return textMenu;
	}

	/**
	 * The shared alliance pitch, reached from both options of menu36. Three spoken screens follow
	 * before the next choice.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu39";
		textMenu.description = "\"Truth be told, I haven't come here to encroach on Hysperia. I've come to do the opposite. Vasena has been long removed from the political landscape. We now find ourselves in a position to grow culturally, militarily, and financially. We think you might be able to help.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return textMenu;
	}

	/**
	 * Markus's objection. It leads only to Rictor's reply in menu41.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.MarcusBrandt());
		textMenu.path = this.path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu40";
		textMenu.description = "\"But surely you can see how little we have to offer. We have the appearance of wealth, but our old money has died away, and two-fifths of our product is split annually between Tortha and Kourmar.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu41";
		textMenu.description = "\"Ah, you've forgotten about technology, lord-regent. Surely Arrikur Seloria's notes have not been lost. The hellish machinations the empire tried to unleash decades ago cannot be completely gone.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return textMenu;
	}

	/**
	 * Choice of negotiating style. The deal option goes through menu43 and menu44 and reaches
	 * menu45; the hard sell jumps straight to menu45.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.MarcusBrandt());
		textMenu.path = this.path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu42";
		textMenu.description = "\"We had destroyed the most evil of his works, dear magus, but his more... domestic blueprints remain intact. It's all we have to give, though, and such information does not come freely.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Try to cut a deal with Markus", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go straight for a hard sell", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Skips menu43 and menu44. The deal path reaches the same screen after those two
				// extra exchanges.
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu43";
		textMenu.description = "\"Well, do your people need food, clothing, money? What about our own ideas? Vasena is a land lost to your kind for centuries. Surely we have something worth bargaining for.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		return textMenu;
	}

	/**
	 * End of the deal detour. Markus rejects the offer and the option continues to menu45 as if
	 * the hard sell had been chosen.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.MarcusBrandt());
		textMenu.path = this.path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu44";
		textMenu.description = "\"Please, do not insult my intelligence, madam. You offer temporary solutions to a permanent problem. My people cannot eat ideas, and whatever goods we possess will be taken.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return textMenu;
	}

	/**
	 * The first screen both negotiating styles share. It leads only to Markus's list of needs in
	 * menu46.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu45";
		textMenu.description = "\"Let's not beat around the bush, then. What do your people need? What does Hysperia need to be the most powerful ally we can have?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		return textMenu;
	}

	/**
	 * The one choice that writes story flags. Taxes sets mql_bargainingChip, lawlessness sets
	 * mql_leRenard, and the third option sets both. All three routes end at menu49.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.MarcusBrandt());
		textMenu.path = this.path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu46";
		textMenu.description = "\"Lower taxes would be nice. If you could convince the other nations to lighten the burden on us, many of our issues would be solved. We're also not allowed to muster an army or sizable police force, so there is lawlessness in the countryside.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Address the high taxes", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The flag is written before the next menu is queued, so it is already set while
				// the remaining screens are shown. This file only sets these flags to true; it
				// never reads or clears them.
				RT.setBooleanVariable("mql_bargainingChip",true);
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Address the lawlessness", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Sets only the lawlessness flag and goes to menu50. That branch takes four
				// screens to reach menu49, compared with three on the taxes branch.
				RT.setBooleanVariable("mql_leRenard",true);
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Address both issues", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Both flags are set together. After this option, each flag holds the same value
				// it would have after choosing its own single option.
				RT.setBooleanVariable("mql_bargainingChip",true);
				RT.setBooleanVariable("mql_leRenard",true);
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return textMenu;
	}

	/**
	 * The taxes branch, first screen. It leads through menu48 to the shared agreement in menu49.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu47";
		textMenu.description = "\"If I could convince the other nations to ally with me and relax their hand against you, would you share your blueprints with Vasena?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.MarcusBrandt());
		textMenu.path = this.path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu48";
		textMenu.description = "\"How about interior plumbing, fireless heat, and light at the pull of a switch? My dear, you would not even need magic by the time you implement these.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return textMenu;
	}

	/**
	 * The closing narration shared by all three menu46 branches. It is reached from menu48, menu53
	 * and menu57.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu49";
		textMenu.description = "You give Markus a very wry grin. He returns it. You've reached an understanding, and you shake on it.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leaves the palace scene for menu58. This is the only option on menu49, so every
				// branch goes on the same way.
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		return textMenu;
	}

	/**
	 * The lawlessness branch, first screen. It is reached only when the option that sets
	 * mql_leRenard alone was chosen.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu50";
		textMenu.description = "\"Tell me about this lawlessness. As a warrior priestess, my prerogative is to protect the innocent and maintain the peace. Putting down criminals is one of the things I'm best at.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		return textMenu;
	}

	/**
	 * Markus describes the rebel. Menu55 repeats this line for the combined branch, so changes to
	 * the story text usually belong in both places.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.MarcusBrandt());
		textMenu.path = this.path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu51";
		textMenu.description = "\"Excellent. For about six years now, a man that the people call 'Le Renard' has been mustering commoners and the old guard for his own ends along the Hyspus to the south. We believe he may be trying to form his own independent state.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu52";
		textMenu.description = "\"And if we brought you this man's head, you would give us some sort of blueprint?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		return textMenu;
	}

	/**
	 * Markus's offer on the lawlessness branch. Its option sends the player back to the shared
	 * menu49.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.MarcusBrandt());
		textMenu.path = this.path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu53";
		textMenu.description = "\"What about a machine that tells accurate time, a device that maps out the stars, or a creation that can copy books and scrolls with ease? My dear, Vasena would be the envy of the whole world.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Rejoins at menu49, the same target reached from menu48 and menu57.
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return textMenu;
	}

	/**
	 * The combined branch, first screen, reached only after both flags have been set in menu46.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu54";
		textMenu.description = "\"Which of these issues can we help with? I'm sure I could convince our new allies to relax their hand against you, but what of this lawlessness? My friends and I are in the business of quelling upstarts. It's kind of our thing.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return textMenu;
	}

	/**
	 * The same line as menu51, shown on the combined branch. The option continues to menu56 rather
	 * than menu52, so this branch keeps its own ending.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.MarcusBrandt());
		textMenu.path = this.path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu55";
		textMenu.description = "\"Excellent. For about six years now, a man that the people call Le Renard has been mustering commoners and the old guard for his own ends along the Hyspus to the south. We believe he may be trying to form his own independent state.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu56";
		textMenu.description = "\"And if we took care of all of this for you, brought peace and wealth back to Hysperia, how much would that be worth to your people?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		return textMenu;
	}

	/**
	 * Markus's final offer on the combined branch. Its option rejoins at menu49 like the other two
	 * branches.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.MarcusBrandt());
		textMenu.path = this.path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu57";
		textMenu.description = "\"My dear, you return Hysperia to the Golden Age, I'll open the bloody royal libraries to you and your friends. Any information you want anytime you want. Limitless access.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return textMenu;
	}

	/**
	 * Outside again, so the background comes from RT.heroes.currentLocation at build time, as in
	 * menu0, with the same 1500 ms timing pair.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(0,RT.heroes.currentLocation.getBitmap());
		textMenu.path = this.path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu58";
		textMenu.description = "Outside the palace, Yenna taps you on the shoulder while walking back toward the main square.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The third and last hand-off through Menus.add, after the third bitmap screen.
				Menus.add(getMenu59());
			}
		}));
		return textMenu;
	}

	/**
	 * Yenna is fetched by name here. This is her only spoken line. The closing line of the scene
	 * runs without choices from here to menu64.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu59";
		textMenu.description = "\"So, having been left out of all of that, I'm a bit confused. What exactly are we doing again?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri's summary. It is the same on every path because none of the earlier choices or flags
	 * is read here.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu60";
		textMenu.description = "\"Hysperia's in the bag. Our journey takes us first to the Hyspus River, some place called Latchil, then we cut southeast toward Narcena City.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu61";
		textMenu.description = "\"Ah, Narcena City and Charle Morian.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		return textMenu;
	}

	/**
	 * Continues the closing exchange between Kepri and Rictor, which leads only to menu63.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu62";
		textMenu.description = "\"Yes. I was reading through something that Jon Stalwart fellow put together for us. In it, he calls Charle Morian a 'great, fat twet'. Any idea what that means?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu63";
		textMenu.description = "\"Sounds like Sir Jon, alright. And that's an Illyrian phrase. It means 'jackass'.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		return textMenu;
	}

	/**
	 * The last screen. Its option is the only one in the file that does not queue another menu.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_mql_2_hysperiaPeace_menu64";
		textMenu.description = "You ponder the statement and what it means for you. The journey ahead is already going to be difficult. If this Charle Morian tries to make it harder, you might find yourself breaking a few fingers. You all turn south and head for the Hyspus and Nycenia.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Saves with the current location's bitmap before continueAdventure is called. By
				// this point every karma, morale and flag change of the scene has already been
				// made.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(),true,true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
