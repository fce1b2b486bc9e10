/*
 * Plays a scripted argument between Harran and Kepri as a chain of text menus, each with a single
 * option, and getEventStats makes it eligible only while the saved flag pm_Harran_hit_in_face is
 * true. getMenu0 is the first screen. Each menu's "Continue..." handler builds the next menu and
 * passes it to Menus.addAndClearActiveMenu, so control walks from menu0 to menu9, then to menu12
 * and menu13. No later menu exists until the option on the one before it is tapped. The closing
 * narration menu calls RT.continueAdventure instead of opening another menu, which ends the chain.
 * The only state the menus share is this event's path, copied onto each one.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_kepri_punched_harran extends Event
{
	/**
	 * Builds a fresh EventStats on every call, describing when this conversation may come up:
	 * party level 1 to 60, one to six party members, Harran required, no prerequisite and any
	 * weather. The numeric codes in domain, trailType and season are passed through as they stand.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		// className comes from the class literal, so a rename of the class keeps this value in
		// step without a string edit.
		eventStats.className = cnv_kepri_punched_harran.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		
		// The anonymous conditional reads the flag each time doConditional runs, not once when
		// getEventStats builds the stats, so a flag set later in play is still seen; it reports
		// true only while pm_Harran_hit_in_face is set.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.getBooleanVariable("pm_Harran_hit_in_face");
			}
		};

		return eventStats;
	}

	/**
	 * First screen of the conversation, spoken by Harran. In this file, every menu given Harran's
	 * character passes 2 to TextMenu and every menu given Kepri's passes 3, so a new line of
	 * dialogue should follow the same pairing.
	 */
	public TextMenu getMenu0()
	{
		TextMenu fReturnMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		// Each menu copies the event's path and gets an id plus a fullID of the form event_<class
		// name>_<id>; a new menu should follow this pattern so its ids match its siblings.
		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu0";
		fReturnMenu.fullID = "event_cnv_kepri_punched_harran_menu0";

		fReturnMenu.description = "“I understand why you chose to hit Harran, but that doesn't mean Harran agrees with it.”";

		// displayTime is stamped with the current clock time when the menu is built. That happens
		// only when the previous option is tapped, because each menu is created by the handler of
		// the menu before it.
		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		// The single option builds menu1 only when tapped and hands it to
		// Menus.addAndClearActiveMenu, which takes over from this screen.
		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return fReturnMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu fReturnMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu1";
		fReturnMenu.fullID = "event_cnv_kepri_punched_harran_menu1";

		fReturnMenu.description = "“Maybe next time you'll think first before threatening a woman, strong or otherwise.”";

		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return fReturnMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu fReturnMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu2";
		fReturnMenu.fullID = "event_cnv_kepri_punched_harran_menu2";

		fReturnMenu.description = "“Think first? You're hardly the right person to be lecturing Harran.”";
		
		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return fReturnMenu;
	}	
		
	public TextMenu getMenu3()
	{
		TextMenu fReturnMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu3";
		fReturnMenu.fullID = "event_cnv_kepri_punched_harran_menu3";

		fReturnMenu.description = "“What do you mean by that?”";
		
		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return fReturnMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu fReturnMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu4";
		fReturnMenu.fullID = "event_cnv_kepri_punched_harran_menu4";

		fReturnMenu.description = "“There is much haste in your steps. You tell me to think before making a move, yet you act on a mere whim. Perhaps you should learn to pause and consider all of the possible outcomes like I do.”";
		
		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return fReturnMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu fReturnMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu5";
		fReturnMenu.fullID = "event_cnv_kepri_punched_harran_menu5";

		fReturnMenu.description = "“Pause too long and you’ll surely pay for it. Perhaps even with your life.”";
		
		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return fReturnMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu fReturnMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu6";
		fReturnMenu.fullID = "event_cnv_kepri_punched_harran_menu6";

		fReturnMenu.description = "“Funny you should say that. Harran has yet to lose his life.”";
		
		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return fReturnMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu fReturnMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu7";
		fReturnMenu.fullID = "event_cnv_kepri_punched_harran_menu7";

		fReturnMenu.description = "“I might be more inclined to listen had you not put your filthy old hands all over me.”";
		
		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return fReturnMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu fReturnMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu8";
		fReturnMenu.fullID = "event_cnv_kepri_punched_harran_menu8";

		fReturnMenu.description = "“Gods! Harran has a headache that keeps returning because of you.”";
		
		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return fReturnMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu fReturnMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu9";
		fReturnMenu.fullID = "event_cnv_kepri_punched_harran_menu9";

		fReturnMenu.description = "“Good. You deserve it.”";
		
		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				// Menu9 hands over straight to getMenu12. The menu ids are only labels; the order
				// of the conversation comes from which method each handler calls, not from the
				// numbers.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return fReturnMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu fReturnMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu12";
		fReturnMenu.fullID = "event_cnv_kepri_punched_harran_menu12";

		fReturnMenu.description = "“This conversation is tedious and making me weary. Harran is begin to realize many conversations with you are that way.”";
		
		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return fReturnMenu;
	}
	
	public TextMenu getMenu13()
	{
		// Closing narration built with the single-argument TextMenu constructor and no speaking
		// character, unlike the dialogue menus before it.
		TextMenu fReturnMenu = new TextMenu(0);

		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu13";
		fReturnMenu.fullID = "event_cnv_kepri_punched_harran_menu13";

		fReturnMenu.description = "You smirk, and Harran returns one. If you didn’t know any better, you'd say this marks the beginning of an interesting friendship.";
		
		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				// RT.continueAdventure ends the chain instead of opening another menu; nothing in
				// this file changes a variable or stat on the way out.
				RT.continueAdventure();
			}
		}));

		return fReturnMenu;
	}	
}
