/*
 * Plays a four-screen exchange in which Tarik complains that his armor is too heavy and Kepri
 * agrees to look for lighter gear. getEventStats states when the event may be picked, including a
 * check that Tarik's armor has a plateCoverage of at least 75, and getMenu0 is the first screen.
 * Every screen has one option whose handler builds the next screen and passes it to
 * Menus.addAndClearActiveMenu, so the order is always menu0, menu1, menu2, menu3. The option on
 * menu3 calls RT.continueAdventure instead, which ends the event.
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

public class cnv_heavy_armor_Tarik extends Event
{

	/**
	 * Builds a new EventStats on every call. requiredCharacters and the name read inside the
	 * conditional are both Tarik, so the armor that is checked belongs to the hero the event
	 * requires; keep the two in step if either changes.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats 				= new EventStats();
		eventStats.className				= cnv_heavy_armor_Tarik.class.getName();
		eventStats.levelLow 				= 1;
		eventStats.levelHigh 				= 60;
		eventStats.numPartyMembersLow 		= 1; 							//Min number of party members needed to execute
		eventStats.numPartyMembersHigh 		= 6; 							//Max number of party members needed to execute
		eventStats.rateOfOccurence 			= 999999;
		eventStats.occurence 				= 0;
		eventStats.domain 					= new int[] {-1};
		eventStats.locationType				= 0;
		eventStats.trailType 				= new int[] {-1};
		eventStats.season 					= new int[] {-1};
		eventStats.weather 					= new String[] {"Any"};
		eventStats.prerequist 				= "";
		eventStats.requiredCharacters 		= "Tarik"; 					//Name of character that must be part of party
		
		eventStats.codeReviewed				= true;
		// Only triggers when Tarik wears mostly plate armor
		eventStats.eventStatsConditional	= new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// The lookup runs each time the check is made, so it sees Tarik's current armor: a
				// plateCoverage of 75 returns true and 74 returns false.
				if( RT.heroes.getCharacter("Tarik").armor.plateCoverage >= 75 )
				{
					return true;
				}
				
				return false;
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Tarik's screens pass 2 as the first constructor argument and Kepri's pass 3, and each
		// screen gets the character object fetched here.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path 							= this.path;
		textMenu.id 							= "menu0";
		textMenu.fullID 						= "event_cnv_heavy_armor_Tarik_menu0";
		textMenu.description 					= "\u201CThis armor is bogging me down. I can barely move, let alone wield my weapon properly at the same time.\u201D";
		// Each later screen is built only when the previous option is tapped, so this timestamp
		// records that tap rather than the start of the event.
		textMenu.displayTime					= System.currentTimeMillis() + 0;
		textMenu.delayTime						= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu1 is called here, inside the handler, so Kepri is looked up and the next
				// screen is created only after the player taps.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}//menu0
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path 							= this.path;
		textMenu.id 							= "menu1";
		textMenu.fullID 						= "event_cnv_heavy_armor_Tarik_menu1";
		textMenu.description 					= "\u201CLet me guess, you\u2019d like me to purchase you lighter armor.\u201D";
		textMenu.displayTime					= System.currentTimeMillis() + 0;
		textMenu.delayTime						= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}//menu1
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path 							= this.path;
		textMenu.id 							= "menu2";
		textMenu.fullID 						= "event_cnv_heavy_armor_Tarik_menu2";
		textMenu.description 					= "\u201CThat would do the trick.\u201D";
		textMenu.displayTime					= System.currentTimeMillis() + 0;
		textMenu.delayTime						= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}//menu2
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path 							= this.path;
		textMenu.id 							= "menu3";
		textMenu.fullID 						= "event_cnv_heavy_armor_Tarik_menu3";
		textMenu.description 					= "\u201CI\u2019ll see what I can do.\u201D";
		textMenu.displayTime					= System.currentTimeMillis() + 0;
		textMenu.delayTime						= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The last screen ends the chain by calling RT.continueAdventure rather than
				// opening another menu.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}//menu3
}
