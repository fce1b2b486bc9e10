/*
 * Plays a five-screen exchange in which Isaf asks for lighter armor so he can move faster, and
 * Kepri agrees to visit the blacksmith. getEventStats allows the event only while Isaf's armor has
 * a plateCoverage of at least 75, and getMenu0 is the first screen. Each screen's single option
 * builds the next screen and passes it to Menus.addAndClearActiveMenu, so play runs from menu0
 * through menu4 in number order. The option on menu4 calls RT.continueAdventure to end the event.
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

public class cnv_heavy_armor_isaf extends Event
{

	/**
	 * Builds a new EventStats on each call. requiredCharacters and the conditional both name Isaf,
	 * so the armor that is checked belongs to the hero the event requires.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats 				= new EventStats();
		eventStats.className				= cnv_heavy_armor_isaf.class.getName();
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
		eventStats.requiredCharacters 		= "Isaf"; 					//Name of character that must be part of party
		
		eventStats.codeReviewed				= true;
		// Only triggers when Isaf wears mostly plate armor
		eventStats.eventStatsConditional	= new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// Isaf is looked up again every time the check runs, so his current armor decides:
				// a plateCoverage of 75 passes and 74 fails.
				if( RT.heroes.getCharacter("Isaf").armor.plateCoverage >= 75 )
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
		// Isaf's screens pass 2 as the first constructor argument and Kepri's pass 3, the same
		// pairing used by every screen in this class.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path 							= this.path;
		textMenu.id 							= "menu0";
		textMenu.fullID 						= "event_cnv_heavy_armor_isaf_menu0";
		textMenu.description 					= "\u201CThis armor is much too burdensome. Might I suggest purchasing some lighter gear?\u201D";
		// Each later screen is built only when the previous option is tapped, so its timestamp
		// records that tap rather than the start of the event.
		textMenu.displayTime					= System.currentTimeMillis() + 0;
		textMenu.delayTime						= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu1 runs inside the handler, so Kepri's screen and its character lookup
				// happen only once the player taps.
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
		textMenu.fullID 						= "event_cnv_heavy_armor_isaf_menu1";
		textMenu.description 					= "\u201CWhy do you want lighter armor?\u201D";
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path 							= this.path;
		textMenu.id 							= "menu2";
		textMenu.fullID 						= "event_cnv_heavy_armor_isaf_menu2";
		textMenu.description 					= "\u201CI would have more freedom to move about. I lose the advantage of speed when I have to lug around a few extra pounds of equipment.\u201D";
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
		textMenu.fullID 						= "event_cnv_heavy_armor_isaf_menu3";
		textMenu.description 					= "\u201CWe\u2019ll visit the blacksmith next time we\u2019re in town.\u201D";
		textMenu.displayTime					= System.currentTimeMillis() + 0;
		textMenu.delayTime						= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kepri's promise leads to Isaf's thanks in menu4, the last screen.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}//menu3
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path 							= this.path;
		textMenu.id 							= "menu4";
		textMenu.fullID 						= "event_cnv_heavy_armor_isaf_menu4";
		textMenu.description 					= "\u201CThank you, Kepri.\u201D";
		textMenu.displayTime					= System.currentTimeMillis() + 0;
		textMenu.delayTime						= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ending screen: rather than chaining another menu, it hands control back through
				// RT.continueAdventure.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}//menu4
}
