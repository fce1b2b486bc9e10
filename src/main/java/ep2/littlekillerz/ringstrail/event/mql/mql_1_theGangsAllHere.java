/*
 * Runs a one-off story event as a chain of text menus: getEventStats sets when the event may fire,
 * and each getMenuN builds one screen whose option handlers build and push the next screen only
 * when tapped. The first two steps save the game and recruit Kakra. menu3 then splits into a
 * cautious route along the wall (menus 4 to 9, or 40 and 41 if the fight is skipped) and a bold
 * route into the savanna (42 to 47). Every route rejoins at menu10 and reaches menu15, where the
 * player picks at most one companion scene. Each scene ends at menu22, which hands over to the
 * mql_1_theNextDay event and restores the party.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuEnemyParty;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Holds no fields of its own; every screen reads the inherited path field, and all state changes
 * go through RT.heroes, Menus and RT.startCombat from inside the option handlers.
 */
public class mql_1_theGangsAllHere extends Event
{

	/**
	 * Builds a new EventStats object on every call, so changes made to a returned instance do not
	 * carry over to the next call of this method.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		// The fully qualified class name is stored so the stats record can be matched back to this
		// event class.
		stats.className = mql_1_theGangsAllHere.class.getName();
		// The event accepts party levels 1 to 60 inclusive and party sizes 1 to 6, checked against
		// the low and high bounds set here.
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 1;

		// These filters are arrays so one event can list several allowed values; each array here
		// holds one or two entries and is copied into the stats as written.
		stats.domain = new int[]
		{ 5 };
		stats.locationType = 2;
		stats.trailType = new int[]
		{ -1, 4 };
		stats.season = new int[]
		{ -1 };
		stats.weather = new String[]
		{ "Any" };

		stats.prerequist = "";

		// Names are given as one comma-separated string. Kepri, Atoph and Kakra are not listed
		// even though the menus look them up by name, and Kakra is only added to the party by the
		// handler in getMenu1.
		stats.requiredCharacters = "Djoser, Musim, Bastet";

		stats.codeReviewed = true;

		return stats;
	}

	/**
	 * Entry screen of the event: unlike most later screens it carries a background bitmap, a theme
	 * and a delayed display, and its single option saves before moving on.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// The first constructor argument is 0 for every narration screen in this file, 2 for each
		// line spoken by someone other than Kepri, and 3 for each line spoken by Kepri.
		final TextMenu menu = new TextMenu(0, Bitmaps.oasis());
		menu.path = path;
		menu.id = "menu0";
		// In every menu of this file fullID is "event_mql_1_theGangsAllHere_" followed by the
		// menu's id, so a new or renamed menu should keep both strings in step.
		menu.fullID = "event_mql_1_theGangsAllHere_menu0";
		menu.description = "Atoph turns toward you" + ". His eyes shift to the people you've gathered" + ", then back to you" + ". ";
		// The screen is shown 1500 ms after it is built: a menu built at time t gets displayTime t
		// + 1500, matching delayTime. Most later screens use 0 for both, so they show at once.
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		menu.theme = Themes.rt_ambient_sweet;
		// Set false here and in getMenu10, the two screens that assign a theme.
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				// Each getMenu0() call builds a fresh menu, so the save receives the bitmap of one
				// new menu0 and the menu list from Menus.getMenus for another. The save happens
				// before the next screen's handler adds Kakra to the party.
				RT.saveGame(getMenu0().getBitmap(), true, true, Menus.getMenus(getMenu0()));
				// Uses Menus.add, as getMenu10 does, rather than the addAndClearActiveMenu call
				// used by the other narration and dialogue steps.
				Menus.add(getMenu1());
			}
		}));
		return menu;
	}

	/**
	 * Kepri's opening line; its handler is the only place in this file that adds a party member.
	 */
	public TextMenu getMenu1()
	{
		final TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_mql_1_theGangsAllHere_menu1";
		menu.description = "\"We're all here, sir.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				// Kakra must join here because the choice screen in getMenu15 and Kakra's lines in
				// getMenu18 and getMenu20 look her up by name. Every route to those screens passes
				// through this handler first.
				RT.heroes.addPartyMember(new NPCS.pm_Kakra(0));
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}

	public TextMenu getMenu2()
	{
		final TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_mql_1_theGangsAllHere_menu2";
		menu.description = "\"Lead on.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}

	/**
	 * First branch point: the first option leads to the wall route and the second to the savanna
	 * route. Both routes end at getMenu10.
	 */
	public TextMenu getMenu3()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_mql_1_theGangsAllHere_menu3";
		menu.description = "The land surrounding Hakeshet is not quite desert and not quite plain" + ". It's a sparse collection of date palms and ghaf trees intermixed with patches of tall grass" + ". You can either cautiously clear the area near the wall or venture further into the wilderness" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Clear out the beasts near the wall", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Boldly head into the open savanna ", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return menu;
	}

	/**
	 * Start of the wall route. Three dialogue screens (Kepri, Atoph, Kepri) lead to the encounter
	 * in getMenu7 without any state change.
	 */
	public TextMenu getMenu4()
	{
		final TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_mql_1_theGangsAllHere_menu4";
		menu.description = "\"Let's keep it simple for now" + ". We stay along the wall until we reach the next gate. If we see any foes within bowshot, we'll engage them" + ".\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return menu;
	}

	public TextMenu getMenu5()
	{
		final TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_mql_1_theGangsAllHere_menu5";
		menu.description = "\"Playing it safe for now?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu;
	}

	public TextMenu getMenu6()
	{
		final TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_mql_1_theGangsAllHere_menu6";
		menu.description = "\"Gotta walk before you can run" + ".\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return menu;
	}

	/**
	 * Second branch on the wall route: fighting goes through getMenu8 to a combat, while letting
	 * the guards act goes to getMenu40 and skips combat entirely.
	 */
	public TextMenu getMenu7()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_mql_1_theGangsAllHere_menu7";
		menu.description = "Moving along the outer wall" + ", the regular guard has done well to keep the land clear of beasts" + ". It is some time before you come across anything" + ": a small group of vultures making their way toward the gate" + ". The guards could easily dispatch them" + ", but it would be good practice" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Engage the foes", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Let the gate guards handle them", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return menu;
	}

	/**
	 * Leads into the only fight on the wall route.
	 */
	public TextMenu getMenu8()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_mql_1_theGangsAllHere_menu8";
		menu.description = "Much to the delight of Bastet and Djoser" + ", you start charging the beasts" + ". With sword drawn" + ", you yell and catch them off guard" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				// getMenu9() is evaluated when the option is tapped, before combat starts, so the
				// follow-up menu and its displayTime are fixed at that moment and passed to
				// RT.startCombat to be shown afterwards. The last two arguments here are 0 and 1.
				RT.startCombat(EnemyParties.be_1_vultures_intro(), Battlegrounds.getDesertBattleGround(), Themes.danger, getMenu9(), 0, 1);
			}
		}));
		return menu;
	}

	/**
	 * Reached only after the vulture fight on the wall route; it goes straight on to the shared
	 * return screen.
	 */
	public TextMenu getMenu9()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_mql_1_theGangsAllHere_menu9";
		menu.description = "The fight is soon over and you're already at the next gate" + ". Your companions soundly approve of your decisions" + ", having gotten the action they wanted without too much risk" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return menu;
	}

	/**
	 * Shared return screen. It is reached from getMenu9, getMenu41 and getMenu47, so any change
	 * here affects all three routes. Like getMenu0 it sets a bitmap, a theme and a 1500 ms display
	 * delay.
	 */
	public TextMenu getMenu10()
	{
		final TextMenu menu = new TextMenu(0, Bitmaps.town());
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_mql_1_theGangsAllHere_menu10";
		menu.description = "Back inside the city after only an hour, the rest of your companions scatter" + ". Atoph remains with you to take a moment to speak" + ".";
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		menu.theme = Themes.rt_ambient_happy_magic;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				// Pushed with Menus.add, like the first step out of getMenu0, instead of
				// addAndClearActiveMenu.
				Menus.add(getMenu11());
			}
		}));
		return menu;
	}

	/**
	 * Start of the common epilogue. Atoph, Kepri and Atoph speak in turn, then getMenu14 and
	 * getMenu15 follow, the same on every route.
	 */
	public TextMenu getMenu11()
	{
		final TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_mql_1_theGangsAllHere_menu11";
		menu.description = "\"I... I know I don't say this" + ". Ever" + ". But you did well" + ", Kepri" + ". I feel confident about you" + ". With some shaping up" + ", you could do even more" + ".\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return menu;
	}

	public TextMenu getMenu12()
	{
		final TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_mql_1_theGangsAllHere_menu12";
		menu.description = "\"I will take that as a compliment" + ". It's probably as good as I'll ever get from you" + ", right?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return menu;
	}

	public TextMenu getMenu13()
	{
		final TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_mql_1_theGangsAllHere_menu13";
		menu.description = "\"I promise" + ", it won't be" + ". Now" + ", go home and get some rest" + ". We've got to put new incantations on the wall tomorrow morning" + ".\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return menu;
	}

	/**
	 * Narration that only sets up the companion choice in the next screen.
	 */
	public TextMenu getMenu14()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_mql_1_theGangsAllHere_menu14";
		menu.description = "You nod and start heading toward your apartment on the Terrace of the Gods" + ". Before you head in" + ", you spot your four friends about to enter their own homes" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return menu;
	}

	/**
	 * Choice screen with five options. Each of the first four raises exactly one companion's
	 * morale by 0.20 and enters that companion's scene. The fifth changes no morale and jumps
	 * straight to getMenu22.
	 */
	public TextMenu getMenu15()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_mql_1_theGangsAllHere_menu15";
		menu.description = "Your best friend, Kakra" + ". Bastet, the most fun" + ". Djoser, who works so hard" + ". And the one you yearn for, Musim" + ". You only have time to catch up to one, but you don't have to choose any at all" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Walk toward Kakra", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				// The morale change is applied before the scene is pushed. For example, picking
				// Kakra calls moraleChanged(0.20f) on Kakra once, then builds getMenu16. The other
				// three companions are not touched on this path.
				RT.heroes.getCharacter("Kakra").moraleChanged(0.20f);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Go to Djoser", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				RT.heroes.getCharacter("Djoser").moraleChanged(0.20f);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Hurry to Bastet", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				RT.heroes.getCharacter("Bastet").moraleChanged(0.20f);
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Run over to Musim", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				RT.heroes.getCharacter("Musim").moraleChanged(0.20f);
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		// Skipping all companions leads to the same closing screen that every companion scene ends
		// on.
		menu.textMenuOptions.add(new TextMenuOption("Enter your apartment", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return menu;
	}

	/**
	 * Kakra's scene runs getMenu16 to getMenu21 in a straight line, with no choices and no state
	 * changes, and ends at getMenu22.
	 */
	public TextMenu getMenu16()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_mql_1_theGangsAllHere_menu16";
		menu.description = "You catch up to Kakra" + ", who turns and offers a greeting" + ". You exchange pleasantries and move on to what's on your mind" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return menu;
	}

	public TextMenu getMenu17()
	{
		final TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_mql_1_theGangsAllHere_menu17";
		menu.description = "\"So" + ", I got to lead things today" + ". I wanted to say that if ever I do get to a position where I'm in charge of something" + ", I'll be sure to" + "--" + "\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return menu;
	}

	/**
	 * Uses Kakra as speaker with the same constructor form as the other non-Kepri lines. The
	 * lookup depends on Kakra having been added in getMenu1.
	 */
	public TextMenu getMenu18()
	{
		final TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kakra"));
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_mql_1_theGangsAllHere_menu18";
		menu.description = "\"Kepri, stop" + ". Back when I first met you" + ", when we were initiates" + ", I knew you'd be something great one day" + ". You're already there" + ", now" + ". I'm not jealous like I thought I'd be" + ". I'm" + "... " + "I'm proud" + ". I'm proud to have you as a friend" + ".\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return menu;
	}

	public TextMenu getMenu19()
	{
		final TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_mql_1_theGangsAllHere_menu19";
		menu.description = "\"Are you" + ".. " + "are you sure" + "?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return menu;
	}

	public TextMenu getMenu20()
	{
		final TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kakra"));
		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_mql_1_theGangsAllHere_menu20";
		menu.description = "\"I don't say things I don't mean" + ".\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return menu;
	}

	/**
	 * Last screen of Kakra's scene; its single option rejoins the shared closing screen.
	 */
	public TextMenu getMenu21()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu21";
		menu.fullID = "event_mql_1_theGangsAllHere_menu21";
		menu.description = "You embrace her tightly" + ", and she pats you on the back" + ". After a quiet moment and a few tears" + ", you part ways" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return menu;
	}

	/**
	 * Closing screen reached from the fifth option of getMenu15 and from the end of each of the
	 * four companion scenes.
	 */
	public TextMenu getMenu22()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu22";
		menu.fullID = "event_mql_1_theGangsAllHere_menu22";
		menu.description = "The trip to your room is uneventful" + ". After settling into bed and putting out your lamp" + ", the night overtakes you and you plunge into a world of dream" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Rest till morning", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				// Hands control to the next event by building it directly rather than waiting for
				// it to be picked through its own stats.
				final mql_1_theNextDay event = new mql_1_theNextDay();
				// Bumps the next event's occurrence count through the stats object it returns
				// before its first menu is shown.
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				// Replaces the menu stack, using the "ALL" selector, with the next event's first
				// menu, so none of this event's screens stay queued.
				Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
				// The party is fully rested and cleared of ailments only after the next event's
				// menu is queued. Both calls run in the same handler, so the restore is done
				// before any later tap is handled.
				RT.heroes.fullRest();
				RT.heroes.healAilments();
			}
		}));
		return menu;
	}

	/**
	 * Djoser's scene runs getMenu23 to getMenu27 in a straight line, with no state changes, and
	 * rejoins getMenu22.
	 */
	public TextMenu getMenu23()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_mql_1_theGangsAllHere_menu23";
		menu.description = "You move away from everyone else for Djoser" + ". Seeing you" + ", he speaks up in an excited but quiet manner" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return menu;
	}

	public TextMenu getMenu24()
	{
		final TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Djoser"));
		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_mql_1_theGangsAllHere_menu24";
		menu.description = "\"Hey" + ", commander-in-training" + ", I wanted to thank you for taking us out of the wall" + ". I mean, sure we didn't get to be big heroes or anything" + ", but I was glad to finally see some action" + ".\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return menu;
	}

	public TextMenu getMenu25()
	{
		final TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_mql_1_theGangsAllHere_menu25";
		menu.description = "\"Don't worry" + ". With all the trouble brewing in the west" + ", you may yet get the excitement you crave" + ". Gonna be a big hero" + "?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return menu;
	}

	public TextMenu getMenu26()
	{
		final TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Djoser"));
		menu.path = path;
		menu.id = "menu26";
		menu.fullID = "event_mql_1_theGangsAllHere_menu26";
		menu.description = "\"Hah" + ". That would be nice" + ", but I'd be content just using all my training for something" + ". You should get some rest" + ", though" + ". I'm hoping for more excitement tomorrow" + ".\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return menu;
	}

	/**
	 * Last screen of Djoser's scene.
	 */
	public TextMenu getMenu27()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu27";
		menu.fullID = "event_mql_1_theGangsAllHere_menu27";
		menu.description = "You shake hands with Djoser and give a short wave when you part ways" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return menu;
	}

	/**
	 * Bastet's scene runs getMenu28 to getMenu32 in a straight line, with no state changes, and
	 * ends at getMenu22.
	 */
	public TextMenu getMenu28()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu28";
		menu.fullID = "event_mql_1_theGangsAllHere_menu28";
		menu.description = "You quickly stride towards Bastet" + ", catching up to her just as she walks into her building's first hall" + ". She's surprised to see you" + ", and more surprised that you hurried toward her" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return menu;
	}

	public TextMenu getMenu29()
	{
		final TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Bastet"));
		menu.path = path;
		menu.id = "menu29";
		menu.fullID = "event_mql_1_theGangsAllHere_menu29";
		menu.description = "\"Gonna be alright" + ", Kepri" + "?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return menu;
	}

	public TextMenu getMenu30()
	{
		final TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu30";
		menu.fullID = "event_mql_1_theGangsAllHere_menu30";
		menu.description = "\"Yeah" + ". I wanted to thank you for working so well with me today" + ". I know you're not much for getting out in the field" + ", but I'm glad you were willing to for me" + ".\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return menu;
	}

	public TextMenu getMenu31()
	{
		final TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Bastet"));
		menu.path = path;
		menu.id = "menu31";
		menu.fullID = "event_mql_1_theGangsAllHere_menu31";
		menu.description = "\"Hah" + ", don't sell me short" + ". I do like staying in the city and enjoying myself" + ", but I know we have a job to do" + ". Besides" + ", I like you" + ". If I could aid your success" + ", I'll do it" + ". Now go get some sleep" + ", Kepri" + ". We have an exciting day of standing and waving our arms tomorrow" + ".\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return menu;
	}

	/**
	 * Last screen of Bastet's scene; it rejoins the shared closing screen.
	 */
	public TextMenu getMenu32()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu32";
		menu.fullID = "event_mql_1_theGangsAllHere_menu32";
		menu.description = "You share a chuckle with the woman" + ", then a brief embrace" + ". After a light fist bump" + ", you head back to your apartment" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return menu;
	}

	/**
	 * Musim's scene is the longest, running getMenu33 to getMenu39 in a straight line before
	 * returning to getMenu22; like the other scenes it makes no state changes.
	 */
	public TextMenu getMenu33()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu33";
		menu.fullID = "event_mql_1_theGangsAllHere_menu33";
		menu.description = "You run toward Musim" + ", who disappears into his building before you can reach him" + ". You follow the steps all the way to the top floor and catch up to him just before he can enter his apartment" + ". He looks surprised to see you" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return menu;
	}

	public TextMenu getMenu34()
	{
		final TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Musim"));
		menu.path = path;
		menu.id = "menu34";
		menu.fullID = "event_mql_1_theGangsAllHere_menu34";
		menu.description = "\"Can't believe you ran all this way just to say hello to me" + ". Something on your mind" + "?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return menu;
	}

	public TextMenu getMenu35()
	{
		final TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu35";
		menu.fullID = "event_mql_1_theGangsAllHere_menu35";
		menu.description = "\"Just wanted to hear what you thought about how I led the mission" + ", earlier" + ". Did I do a decent job" + "?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return menu;
	}

	public TextMenu getMenu36()
	{
		final TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Musim"));
		menu.path = path;
		menu.id = "menu36";
		menu.fullID = "event_mql_1_theGangsAllHere_menu36";
		menu.description = "\"I couldn't have done better myself" + ". If Atoph hasn't said it" + ", I will" + ". I think you'll make a fine high priestess someday" + ". I just" + "... " + "I hope that I will be around to see it" + ", you know" + "?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return menu;
	}

	public TextMenu getMenu37()
	{
		final TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu37";
		menu.fullID = "event_mql_1_theGangsAllHere_menu37";
		menu.description = "\"Heh" + ", I hope you're not dead by then" + ".\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return menu;
	}

	public TextMenu getMenu38()
	{
		final TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Musim"));
		menu.path = path;
		menu.id = "menu38";
		menu.fullID = "event_mql_1_theGangsAllHere_menu38";
		menu.description = "\"Not what I meant" + ", Kepri" + ". I mean" + ", I hope we're" + ".." + " you know" + ", still friends by then" + ".\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return menu;
	}

	/**
	 * Last screen of Musim's scene.
	 */
	public TextMenu getMenu39()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu39";
		menu.fullID = "event_mql_1_theGangsAllHere_menu39";
		menu.description = "You smile" + ", and he blushes" + ". Before you can say a word" + ", he sticks an awkward arm out towards you" + ". You shake his hand in a stiff fashion" + ". There is silence between you" + ". After a moment" + ", you separate" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return menu;
	}

	/**
	 * Wall route without combat: reached from the second option of getMenu7, it goes through
	 * getMenu41 to getMenu10, so no fight is started on this path.
	 */
	public TextMenu getMenu40()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu40";
		menu.fullID = "event_mql_1_theGangsAllHere_menu40";
		menu.description = "You tell your allies to let the guards take care of the threat since it is their job" + ". In lieu of a battle" + ", you move further out from the wall to a rock sticking up from the plains" + ". The view of the Vasenian landscape is beautiful" + ". Beautiful and tranquil" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return menu;
	}

	public TextMenu getMenu41()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu41";
		menu.fullID = "event_mql_1_theGangsAllHere_menu41";
		menu.description = "After a moment of staring out over the savanna in silent reflection" + ", you all head back toward the nearest gate" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				// Rejoins the shared return screen, the same one reached after the wall fight and
				// at the end of the savanna route.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return menu;
	}

	/**
	 * Start of the savanna route: Kepri's plan leads into getMenu43, whose option starts the first
	 * fight of this route.
	 */
	public TextMenu getMenu42()
	{
		final TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu42";
		menu.fullID = "event_mql_1_theGangsAllHere_menu42";
		menu.description = "\"Let's see how much we can get done" + ". I want to head out to the first guard post and cut across the plains toward the next gate" + ". We engage all enemies" + ". When we get back on the road" + ", we'll head for the city again" + ".\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return menu;
	}

	public TextMenu getMenu43()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu43";
		menu.fullID = "event_mql_1_theGangsAllHere_menu43";
		menu.description = "Your allies are excited except for Atoph" + ", who cautions you to be careful" + ". You lead your allies to the first guard post along the road" + ". Not far into the savanna" + ", you come across a group of vultures" + ". You strike before they even notice you approach" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				// Same enemy party, battleground, theme and trailing arguments as the wall route's
				// fight, but combat returns to getMenu44 instead of getMenu9.
				RT.startCombat(EnemyParties.be_1_vultures_intro(), Battlegrounds.getDesertBattleGround(), Themes.danger, getMenu44(), 0, 1);
			}
		}));
		return menu;
	}

	/**
	 * Shown after the first savanna fight. It uses the enemy-party menu type so a party can be
	 * attached for display before the player chooses to attack or to move on.
	 */
	public TextMenu getMenu44()
	{
		// Declared as TextMenuEnemyParty rather than TextMenu so the enemyParty field can be set
		// below. The method still returns it as a TextMenu.
		final TextMenuEnemyParty menu = new TextMenuEnemyParty(null);
		menu.path = path;
		menu.id = "menu44";
		menu.fullID = "event_mql_1_theGangsAllHere_menu44";
		menu.description = "Having put your training to good use, you continue through the tall grass" + ". Not long after, you come across another pack of creatures further from the city" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Builds the enemy party when this screen is built; the attack option does not reuse this
		// object, because getMenu45 passes its own EnemyParties call to RT.startCombat.
		menu.enemyParty = EnemyParties.be_2_direrats();

		menu.textMenuOptions.add(new TextMenuOption("Intercept them and attack", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		// Skipping this encounter goes straight to getMenu47 and avoids both remaining fights of
		// this route.
		menu.textMenuOptions.add(new TextMenuOption("Ignore them and head on", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return menu;
	}

	/**
	 * Leads into the second savanna fight; winning it chains straight into a third fight through
	 * getMenu46.
	 */
	public TextMenu getMenu45()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu45";
		menu.fullID = "event_mql_1_theGangsAllHere_menu45";
		menu.description = "Against the advice of the careful Atoph" + ", you sneak your way through the grass" + ", stalking your prey like a panther" + ". When they least expect it" + ", you jump out and strike" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				// Passes getMenu46 as the screen after combat, and getMenu46 itself starts another
				// fight. Taking the attack option therefore means two battles in a row before
				// getMenu47.
				RT.startCombat(EnemyParties.be_1_direrats_intro(), Battlegrounds.getDesertBattleGround(), Themes.danger, getMenu46(), 0, 1);
			}
		}));
		return menu;
	}

	/**
	 * Ambush screen with one option that starts combat at once; the player cannot avoid this fight
	 * once getMenu45's fight has been taken.
	 */
	public TextMenu getMenu46()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu46";
		menu.fullID = "event_mql_1_theGangsAllHere_menu46";
		menu.description = "As soon as the fight is over" + ", you hear rustling behind you" + ". Before you can turn" + ", desert wolves leap from the bushes with claws and fangs bared" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				// The only startCombat call in this file whose last argument is 0 instead of 1.
				// The other arguments follow the same battleground and theme as the earlier
				// fights, and combat returns to getMenu47.
				RT.startCombat(EnemyParties.be_DireWolf03_med(), Battlegrounds.getDesertBattleGround(), Themes.danger, getMenu47(), 0, 0);
			}
		}));
		return menu;
	}

	/**
	 * End of the savanna route, reached either after both fights or directly from the skip option
	 * in getMenu44.
	 */
	public TextMenu getMenu47()
	{
		final TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu47";
		menu.fullID = "event_mql_1_theGangsAllHere_menu47";
		menu.description = "Having had enough fighting for one day" + ", you make your way back toward Hakeshet" + ". You enter through the southernmost gate" + ".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(final Object object)
			{
				// Rejoins the shared return screen, so every route of the event passes through
				// getMenu10 before the companion choice.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return menu;
	}

}
