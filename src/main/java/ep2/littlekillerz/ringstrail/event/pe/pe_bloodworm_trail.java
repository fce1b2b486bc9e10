/*
 * Plays a fixed nine-screen scene: an opening narration, seven spoken lines alternating between
 * Harran and Kepri, and a closing narration. getEventStats sets when the event may be chosen, with
 * Harran required and no prerequisite event named, and getMenu0 is the entry screen. Each screen's
 * one option builds the next screen only when it is tapped and passes it to
 * Menus.addAndClearActiveMenu. The screens therefore form a single chain with no branches. The
 * last screen records the boolean pe_bloodworm_start and then resumes travel.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_bloodworm_trail extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// A new stats object is built on every call, so no caller shares an instance with another.
		EventStats stats = new EventStats();
		stats.className = pe_bloodworm_trail.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int[]{5};
		stats.locationType = 0;
		stats.trailType = new int[]{-1};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};
		stats.prerequist = "";
		// Harran is required because he speaks on screens 1, 3, 5 and 7 and is looked up by name
		// on each of them.
		stats.requiredCharacters = "Harran";
		stats.codeReviewed = true;
		return stats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// Built from one argument with no speaking character, like the closing narration in
		// getMenu8.
		TextMenu menu = new TextMenu(0);
		// Copies the event's inherited path onto the screen, so every screen of this event carries
		// the same value.
		menu.path = path;
		menu.id = "menu0";
		// Joins the event prefix with the screen id, so "event_pe_bloodworm_trail_" plus "menu0"
		// gives event_pe_bloodworm_trail_menu0. The ids menu0 to menu8 are all different, so the
		// fullIDs stay distinct too.
		menu.fullID = "event_pe_bloodworm_trail_"+menu.id;
		menu.description = "A breach in the trail makes you slow your party. You realize a thin, yet seemingly endless, trench stretches across the land. The trench is filled to the brim with gelatinous, drying blood. You’ve no idea what could create such a mess.";
		// Read from the clock when the screen is built. For every screen after this one, that
		// happens at tap time inside the previous handler. The +0 and delayTime 0 add no wait.
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		// Every screen in this event has exactly one option, so the player can only move forward.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object obj)
			{
				// getMenu1 runs only when this option is chosen, so each screen is created when it
				// is reached rather than the whole chain being built at once.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		// Harran is fetched through RT.heroes each time this screen is built. Throughout the chain
		// his screens pass 2 as the first argument and Kepri's pass 3.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_pe_bloodworm_trail_"+menu.id;
		menu.description = "“I’ve heard tell of such a thing before, though I never believed a word. There's a sort of sandworm different from the others- the bloodworm- a monster that oozes blood instead of mucus while it burrows.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		// Same constructor shape as Harran's screens, with 3 in place of 2 and Kepri as the
		// character.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_pe_bloodworm_trail_"+menu.id;
		menu.description = "“Where does all the blood come from?”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_pe_bloodworm_trail_"+menu.id;
		menu.description = "“That’s what makes the tale so hard to believe. Supposedly, the bloodworm feeds on human blood and sinew. The worm’s unique digestive system grinds up the gory mess and leaks it through its sides. That is why survivors speak of the trail that shows up where the worm breaches the surface.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_pe_bloodworm_trail_"+menu.id;
		menu.description = "“So, you think this trail is from a bloodworm?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_pe_bloodworm_trail_"+menu.id;
		menu.description = "“No. I’m saying that’s what I’ve heard. The source may be something very different.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_pe_bloodworm_trail_"+menu.id;
		menu.description = "“Let’s hope we never have to find out. To leave this behind, it must be a gruesome beast.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_pe_bloodworm_trail_"+menu.id;
		menu.description = "“Gruesome indeed.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu8()
	{
		// Closing narration, built like getMenu0 with no speaker.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_pe_bloodworm_trail_"+menu.id;
		menu.description = "You pass over the trench and continue on your way, though you doubt you’ve seen the last of this creature, whatever it may be.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object obj)
			{
				// The flag is set before continueAdventure, so it is already recorded when travel
				// resumes. It is the only game variable this event writes.
				RT.setBooleanVariable("pe_bloodworm_start", true);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
