/*
 * Builds a branching story event as a chain of text screens, each with one option whose handler
 * builds and shows the next screen. getMenu0 rolls a scouting check: a pass leads through
 * getMenu16 to getMenu19 and ends with no lasting effect. A fail goes to getMenu15, which gives
 * Kepri an InfectedWound, then runs getMenu1 through getMenu14. On that path getMenu12 advances
 * the calendar and consumes supplies, and getMenu14 lowers morale before resuming travel. Screens
 * are only built when the previous option is tapped. The only state they share is the inherited
 * path field and the game-wide RT objects that the handlers change.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;

/**
 * Declares no fields of its own. Every getMenuN returns a new TextMenu on each call, so nothing
 * carries over between screens except what the handlers change through RT.
 */
public class pe_arrow_to_the_shoulder extends Event
{
	/**
	 * Fills a fresh EventStats each call: levels 1 to 60 and 1 to 6 party members, with domain,
	 * trail type, season and weather given as single-entry arrays. How these values gate the event
	 * is decided by the caller, not here.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_arrow_to_the_shoulder.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// Yenna is the one character named here, and she speaks in getMenu10. The other speakers
		// are looked up by name with getCharacter when their screens are built.
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry screen of the event and the only place the branch is chosen; every later screen is
	 * reached from the handler of the screen before it.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every fullID follows the form "event_pe_arrow_to_the_shoulder_" plus id. If a screen is
		// renamed, id and fullID have to be changed together to keep matching.
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu0";
		textMenu.description = "You’re traveling the road when you hear a strange whistle noise. ";
		// Every screen sets displayTime to the current time plus zero and delayTime to zero, so
		// each one is stamped when it is built and gets no added delay.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The option's TouchEvent is an anonymous inner class, so its call to getMenu16 or
		// getMenu15 runs on this event instance. That call happens only when the player taps.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// passScouting(60) picks the branch: true leads to the dodge path at getMenu16,
				// false to the wounded path at getMenu15.
				if (RT.heroes.passScouting(60))
					Menus.addAndClearActiveMenu(getMenu16());
				else
					Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}

	/**
	 * First dialogue screen of the wounded branch. It is reached only from getMenu15, after the
	 * wound has been added.
	 */
	public TextMenu getMenu1()
	{
		// Speaker screens use TextMenu(2, null, character). Kepri's lines in getMenu4, getMenu8
		// and getMenu18 pass 3 as the first argument instead.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu1";
		textMenu.description = "“Kepri, lie still. You’ve been shot!”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration screens use the one-argument TextMenu(0) and name no speaker.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu2";
		textMenu.description = "Your comrades roll you over onto the opposite side and snap the arrow near the base before pulling it from your shoulder.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	/**
	 * Isaf's line here sets up the rest that getMenu12 later turns into time passing.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu3";
		textMenu.description = "“You’ll need to rest for a while so the bleeding stops. We’re going to set up the tent and lay you down inside.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu4";
		textMenu.description = "“Before you do, what does that scroll say?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	/**
	 * Starts the scroll exchange, which runs straight through getMenu5 to getMenu10 with no checks
	 * or side effects.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu5";
		textMenu.description = "“What scroll?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration inside the dialogue; like its neighbours it only moves to the next screen.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu6";
		textMenu.description = "They look down at the shaft of the arrow as you point to it, now bloodied from your wound. Surprised to see the note, they pull it free.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu7";
		textMenu.description = "“Stop now and disperse. You will not succeed. You will fail. You will all die.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu8";
		textMenu.description = "“That’s it? That’s all it says?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu9";
		textMenu.description = "“That’s all.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	/**
	 * Yenna's only line in the event. It passes straight on to getMenu11.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu10";
		textMenu.description = "\"What's it mean?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	/**
	 * Hands off to getMenu12, the screen whose handler moves time forward.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu11";
		textMenu.description = "The voices fade away, and you pass out from the sheer pain of the wound. The arrow going in didn’t hurt so much as it did when it was pulled out.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}

	/**
	 * The only wounded-branch screen apart from getMenu15 and getMenu14 whose handler changes game
	 * state.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu12";
		textMenu.description = "Some time later you wake and find yourself surrounded by the rest of your party.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The calendar moves two days and supplies are consumed before getMenu13 is built.
				// As a result, the following screens are created after the time skip has been
				// applied.
				RT.calendar.advanceDay(2);
				// Consumption is tied to this tap rather than to the ending, so it applies as soon
				// as the player moves past the wake-up screen.
				RT.heroes.consumeFoodAndWater(4);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu13";
		textMenu.description = "“How do you feel, Kepri?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}

	/**
	 * Last screen of the wounded branch; its option text differs from the earlier "Continue..."
	 * because it leaves the event.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu14";
		textMenu.description = "You answer nonchalantly and direct them to put everything together. In short time, you're back on the road like nothing ever happened. An arrow wound is never good, but you've survived far worse.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The -0.5 morale change happens only on the wounded branch; the dodge branch ends
				// in getMenu19 without it.
				RT.heroes.moraleChanged(-.5f);
				// Called after the morale change, so the party resumes travel with morale already
				// lowered.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Opening of the wounded branch. Building this screen changes nothing; the ailment is added
	 * only when its option is tapped.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu15";
		textMenu.description = "You feel an intense pain in your shoulder. It sends you reeling to the ground, and it hurts more when you fall. You take a moment to gather your bearings and realize there’s an arrow protruding from your flesh. Attached to it is a small note.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Kepri is looked up by name and an InfectedWound built with -1 is appended to
				// that character's ailments before getMenu1 is shown.
				RT.heroes.getCharacter("Kepri").ailments.add(new InfectedWound(-1));
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * Opening of the dodge branch, reached when the scouting check passes; none of its screens
	 * alter party state.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu16";
		textMenu.description = "You recognize the sound and quickly strafe to the side. An arrow goes whizzing past your head and disappears in some nearby underbrush.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}

	/**
	 * Isaf's reaction on the dodge branch; it leads straight to Kepri's reply in getMenu18.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu17";
		textMenu.description = "“Gods Kepri! You could have been shot!”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}

	/**
	 * Uses the same Kepri constructor form as getMenu4 and getMenu8, with 3 as the first argument.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu18";
		textMenu.description = "\"Yeah, good thing I wasn't.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}

	/**
	 * Final dodge-branch screen; its option text matches getMenu14's because it also leaves the
	 * event.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_arrow_to_the_shoulder_menu19";
		textMenu.description = "You search the area for the source of the arrow but find nothing of interest. It is disconcerting that someone tried to kill you, especially since they are still roaming free. There's really nothing you can do about it for now.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Ends the dodge branch with no calendar, supply, morale or ailment change, unlike
				// getMenu14.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
