/*
 * Plays a short exchange between Harran and Kepri as a single chain of five text menus, menu0
 * through menu4. Each menu is built lazily by the previous menu's tap handler. getEventStats names
 * Harran as required and attaches an EventStatsConditional. That check passes only while Harran
 * does not have a Vasenian weapon equipped, which fits the dialogue where he asks for
 * Vasenian-made ones. No character state is changed, and menu4 ends the event through
 * RT.continueAdventure().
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

public class cnv_no_vasenian_weaps_harran extends Event
{	
	public cnv_no_vasenian_weaps_harran()
	{
		 
	}
	
	// **-** REQUIRED 
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats 					= new EventStats();
		eventStats.className 					= cnv_no_vasenian_weaps_harran.class.getName();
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
		eventStats.requiredCharacters 			= "Harran";
		eventStats.codeReviewed					= true;
		// The check runs each time doConditional is called, reading Harran's current equipment
		// rather than a value captured when the stats were built.
		eventStats.eventStatsConditional 		= new EventStatsConditional()
		{
			public boolean doConditional() 
			{
				// The leading negation is what separates this gate from Rictor's event, which
				// calls the same method without it. Removing it would make the event fire only
				// when Harran already has a Vasenian weapon.
				return !RT.heroes.getCharacter("Harran").hasVasenianWeaponEquipped();
			}
		};

		return eventStats;
	}
	
	// **-** REQUIRED
	@Override
	public TextMenu getMenu0()
	{
		// Harran's menus pass 2 as the first argument and Kepri's pass 3, following the same
		// pairing as the other conversation events.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path 				= path;
		menu.id 				= "menu0";
		// The fullID is built as "event_cnv_no_vasenian_weaps_harran_" followed by the id, and
		// must change whenever either part changes.
		menu.fullID				= "event_cnv_no_vasenian_weaps_harran_menu0";
		menu.description  		= "“Kepri, if I may. These weapons are pretty bulky. Even I’m having a hard time swinging them with full force.”";
		// The zero offset makes the display time the moment of building, which for later menus is
		// when the player tapped the previous option.
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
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
		menu.fullID				= "event_cnv_no_vasenian_weaps_harran_menu1";
		menu.description  		= "“Really? What’s wrong with them?”";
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
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path 				= path;
		menu.id 				= "menu2";
		menu.fullID				= "event_cnv_no_vasenian_weaps_harran_menu2";
		menu.description  		= "“They’re not Vasenian-made. Perhaps we should sell these off and purchase some better ones?”";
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
		menu.fullID				= "event_cnv_no_vasenian_weaps_harran_menu3";
		menu.description  		= "“You mean lighter ones?”";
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
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path 				= path;
		menu.id 				= "menu4";
		menu.fullID				= "event_cnv_no_vasenian_weaps_harran_menu4";
		menu.description  		= "“Look at it however you wish. We just need new weapons.”";
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This is the last menu of the chain. It hands control back to the adventure
				// without building another menu.
				RT.continueAdventure();
			}
		}));
		return menu;
	}	
}
