/*
 * Runs a seaside conversation between Tarik and Kepri; it needs no earlier event but lists Tarik
 * in requiredCharacters. getEventStats narrows when it can fire with single-value domain and
 * trailType arrays and a two-entry season array, where the startled events use {-1}. getMenu0
 * through getMenu7 form a straight chain: each menu has one option that builds the next when
 * touched and passes it to Menus.addAndClearActiveMenu, and the last option calls
 * RT.continueAdventure. Speech menus look up Tarik or Kepri from RT.heroes by name when they are
 * built, taking turns, while narration menus use the plain TextMenu(0) constructor.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_strangeFeylanor_tarik extends Event
{
	public pe_strangeFeylanor_tarik()
	{
	}
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so className always names this class.
		eventStats.className = pe_strangeFeylanor_tarik.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60; 
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain holds the single value 3 here, not the {-1} used by the startled events.
		eventStats.domain = new int[]{3};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{2};
		// season lists two entries, -1 and 4, while trailType holds only 2.
		eventStats.season = new int[]{-1, 4};
		eventStats.weather = new String[]{"Any"};
		// An empty prerequist means no class name is given for an earlier event.
		eventStats.prerequist = "";
		// The name must be spelled exactly as in the RT.heroes.getCharacter("Tarik") calls below,
		// since both refer to the same character by that string.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";		
		// fullID follows event_<class name>_<id>, as do all eight menus in this file.
		textMenu.fullID = "event_pe_strangeFeylanor_tarik_menu0";
		textMenu.description = "The sound of waves crashing against the cliffs draws you toward one particular path until you finally find yourself looking down upon the ocean. The jade and sapphire waters stretch outward for miles and miles around, and you cannot help but stare.";
		// 0 * 1000 gives a 0 ms offset, so displayTime is the build time and delayTime is 0.
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// menu1, and with it the first Tarik lookup, is built only when this option is
				// touched.
				Menus.addAndClearActiveMenu(getMenu1());	
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// In this file Tarik's lines pass 2 as the first argument and Kepri's pass 3; keep that
		// pairing when adding lines.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik")); 
		textMenu.path = path;
		textMenu.id = "menu1";		
		textMenu.fullID = "event_pe_strangeFeylanor_tarik_menu1";
		textMenu.description = "\"Do we have to stand here? We're exposed.\"";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		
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

	public TextMenu getMenu2()
	{
		// Kepri is not listed in requiredCharacters; this lookup runs when menu1's option is
		// touched.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";		
		textMenu.fullID = "event_pe_strangeFeylanor_tarik_menu2";
		textMenu.description = "\"Tarik, shut up and admire the view, won't you? It's not often we get to see the ocean of another land. How many times will we have this again?\"";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		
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

	public TextMenu getMenu3()
	{
		// Same lookup and argument 2 as menu1, since Tarik speaks again.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik")); 
		textMenu.path = path;
		textMenu.id = "menu3";	
		textMenu.fullID = "event_pe_strangeFeylanor_tarik_menu3";
		textMenu.description = "\"Hopefully never, if I had my way.\"";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		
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
		// Narration between two lines of speech switches back to the single-argument constructor.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";		
		textMenu.fullID = "event_pe_strangeFeylanor_tarik_menu4";
		textMenu.description = "You glance at him, and notice Tarik's expression. His tanned face is strained, and he's eyeing the vast ocean with a guarded look. It suddenly hits you.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		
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

	public TextMenu getMenu5()
	{
		// Kepri's interrupted line is the only content; the next menu carries Tarik's reply.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";		
		textMenu.fullID = "event_pe_strangeFeylanor_tarik_menu5";
		textMenu.description = "\"Don't tell me you're afraid of-\"";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		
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

	public TextMenu getMenu6()
	{
		// Tarik's last line; after this menu only narration remains.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_strangeFeylanor_tarik_menu6";
		textMenu.description = "\"It's this salty air, damn it. I don't like it. We should keep moving. We're ripe for ambush.\"";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		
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
		// Final narration; its option differs from the rest by ending the event.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";		
		textMenu.fullID = "event_pe_strangeFeylanor_tarik_menu7";
		textMenu.description = "You watch in amusement as Tarik stalks off in haughty dignity. You follow, letting him take the lead for a while.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// RT.continueAdventure closes the chain here instead of
				// Menus.addAndClearActiveMenu, so no menu8 is built.
				RT.continueAdventure();	
			}
		}));
		
		return textMenu;	
	}
}
