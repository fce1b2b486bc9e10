/*
 * Plays a short exchange between Rictor and Kepri as a single chain of seven text menus, menu0
 * through menu6, with no branching. Each menu is built lazily by the previous menu's Continue
 * handler. getEventStats names Rictor as required and attaches an EventStatsConditional. That
 * check passes only while Rictor has a Vasenian weapon equipped, which matches the dialogue where
 * he asks for a different weapon. No character state is changed, and the last menu ends the event
 * with RT.continueAdventure().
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

public class cnv_no_illyrian_weaps_rictor extends Event
{	
	public cnv_no_illyrian_weaps_rictor()
	{
		 
	}
	
	// **-** REQUIRED 
	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on each call. Apart from the character name and the
		// conditional, the values are the same as in the sibling conversation events.
		EventStats eventStats 					= new EventStats();
		eventStats.className 					= cnv_no_illyrian_weaps_rictor.class.getName();
		eventStats.levelLow 					= 1;
		eventStats.levelHigh 					= 60;
		eventStats.numPartyMembersLow 			= 1;
		eventStats.numPartyMembersHigh 			= 6;
		eventStats.rateOfOccurence 				= 999999;
		eventStats.occurence 					= 0;
		eventStats.domain 						= new int [] {-1};
		eventStats.locationType 				= 0;
		eventStats.trailType 					= new int[] {-1};				// Make sure to set this!
		eventStats.season 						= new int[] {-1};				// Make sure to set this!				
		eventStats.weather	 					= new String[] {"Any"};				// Make sure to set this!				
		eventStats.prerequist 					= "";
		eventStats.requiredCharacters 			= "Rictor";
		eventStats.codeReviewed					= true;
		// The conditional is an anonymous EventStatsConditional. It re-reads Rictor's equipment
		// every time doConditional runs, so its result follows what he has equipped at that moment
		// rather than when the stats were built.
		eventStats.eventStatsConditional 		= new EventStatsConditional()
		{
			public boolean doConditional() 
			{
				// There is no negation here: the check is true only while a Vasenian weapon is
				// equipped. Harran's version of this event inverts the same call.
				return RT.heroes.getCharacter("Rictor").hasVasenianWeaponEquipped();
			}
		};

		return eventStats;
	}
	
	// **-** REQUIRED
	@Override
	public TextMenu getMenu0()
	{
		// Rictor's menus pass 2 as the first argument and Kepri's pass 3. This matches the way the
		// other conversation events pair these values with speakers.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path 				= path;
		menu.id 				= "menu0";
		// The fullID is built as "event_cnv_no_illyrian_weaps_rictor_" followed by the id. It must
		// be kept in step with the id and the class name.
		menu.fullID				= "event_cnv_no_illyrian_weaps_rictor_menu0";
		menu.description  		= "“Pardon me, fearless leader, but may I have a moment?”";
		// The zero offset means the display time is when this menu is built. For every menu after
		// menu0, that is when the previous option was tapped.
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Each handler builds only the menu that follows it. Inserting a line of dialogue
				// means adding a getMenuN and changing the handler just before it.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path 				= path;
		menu.id 				= "menu1";
		menu.fullID				= "event_cnv_no_illyrian_weaps_rictor_menu1";
		menu.description  		= "“What is it Rictor?”";
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path 				= path;
		menu.id 				= "menu2";
		menu.fullID				= "event_cnv_no_illyrian_weaps_rictor_menu2";
		menu.description  		= "“This weapon, it’s a bit too light for my tastes.”";
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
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
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path 				= path;
		menu.id 				= "menu3";
		menu.fullID				= "event_cnv_no_illyrian_weaps_rictor_menu3";
		menu.description  		= "“And?”";
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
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
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path 				= path;
		menu.id 				= "menu4";
		menu.fullID				= "event_cnv_no_illyrian_weaps_rictor_menu4";
		menu.description  		= "“I prefer Illyrian-made weapons over those forged in Vasena. Would you mind terribly if we purchased a better weapon for me next time we’re in town?”";
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path 				= path;
		menu.id 				= "menu5";
		menu.fullID				= "event_cnv_no_illyrian_weaps_rictor_menu5";
		menu.description  		= "“I can’t promise anything, but I’ll see what I can do.”";
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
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
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path 				= path;
		menu.id 				= "menu6";
		menu.fullID				= "event_cnv_no_illyrian_weaps_rictor_menu6";
		menu.description  		= "“Right. That’s all I’m asking. Thank you.”";
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This is the final menu. It builds no further menu and returns control to the
				// adventure.
				RT.continueAdventure();
			}
		}));
		return menu;
	}	
}
