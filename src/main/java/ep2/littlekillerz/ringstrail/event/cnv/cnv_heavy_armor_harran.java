/*
 * Plays an exchange in which Harran complains that his heavy armor chafes and hurts his manliness,
 * and Kepri teases him before promising a blacksmith visit. getEventStats limits the event to
 * times when Harran's armor has a plateCoverage of at least 75, and getMenu0 is the first screen.
 * Each screen's one option builds the next screen and passes it to Menus.addAndClearActiveMenu.
 * That gives the order menu0, menu1, menu2, menu3, menu9, menu7, menu8, so the method numbers do
 * not follow the order of play. The option on menu8 calls RT.continueAdventure to end the event.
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

public class cnv_heavy_armor_harran extends Event
{

	/**
	 * Builds a new EventStats on each call. requiredCharacters and the name read in the
	 * conditional are both Harran, so the armor that is checked belongs to the hero the event
	 * requires.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats 				= new EventStats();
		eventStats.className				= cnv_heavy_armor_harran.class.getName();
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
		eventStats.requiredCharacters 		= "Harran"; 					//Name of character that must be part of party
		
		eventStats.codeReviewed				= true;
		// Only triggers when Harran wears mostly plate armor
		eventStats.eventStatsConditional	= new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// Looks Harran up again every time the check runs, so his current armor decides: a
				// plateCoverage of 75 passes and 74 fails.
				if( RT.heroes.getCharacter("Harran").armor.plateCoverage >= 75 )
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
		// Harran's screens pass 2 as the first constructor argument and Kepri's screens pass 3, a
		// pairing kept through every menu in this class.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path 							= this.path;
		textMenu.id 							= "menu0";
		textMenu.fullID 						= "event_cnv_heavy_armor_harran_menu0";
		textMenu.description 					= "\u201CI don't mean to rub my seniority in your face, Kepri. But Harran must say, based on his experience alone, this armor is garbage.\u201D";
		// The next screen is only built when the previous option is tapped, so this time is that
		// tap, not the start of the event.
		textMenu.displayTime					= System.currentTimeMillis() + 0;
		textMenu.delayTime						= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Each handler builds a fresh TextMenu, so opening the same menu twice gives two
				// separate objects.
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
		textMenu.fullID 						= "event_cnv_heavy_armor_harran_menu1";
		textMenu.description 					= "\u201CThat\u2019s a bold statement.\u201D";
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path 							= this.path;
		textMenu.id 							= "menu2";
		textMenu.fullID 						= "event_cnv_heavy_armor_harran_menu2";
		textMenu.description 					= "\u201CThis armor is far too bulky. Harran can barely move his arms without chafing his skin.\u201D";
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
		textMenu.fullID 						= "event_cnv_heavy_armor_harran_menu3";
		textMenu.description 					= "\u201CYou\u2019re worried about chafing?\u201D";
		textMenu.displayTime					= System.currentTimeMillis() + 0;
		textMenu.delayTime						= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Jumps to menu9, not menu4: after Kepri's chafing question, play goes to menu9,
				// then on to menu7 and menu8.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}//menu3
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path 							= this.path;
		textMenu.id 							= "menu4";
		textMenu.fullID 						= "event_cnv_heavy_armor_harran_menu4";
		textMenu.description 					= "\u201CThe point is the armor is too heavy. It detracts from my gusto.\u201D";
		textMenu.displayTime					= System.currentTimeMillis() + 0;
		textMenu.delayTime						= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Unlike menu0 to menu3, this option leaves the event at once through
				// RT.continueAdventure.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}//menu4
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path 							= this.path;
		textMenu.id 							= "menu5";
		textMenu.fullID 						= "event_cnv_heavy_armor_harran_menu5";
		textMenu.description 					= "\u201CI have to ask. Do you old men have much gusto?\u201D";
		textMenu.displayTime					= System.currentTimeMillis() + 0;
		textMenu.delayTime						= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// menu5 also ends the event straight away through RT.continueAdventure, after a
				// single Kepri line.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}//menu5
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path 							= this.path;
		textMenu.id 							= "menu6";
		textMenu.fullID 						= "event_cnv_heavy_armor_harran_menu6";
		textMenu.description 					= "\u201CThat\u2019s enough. There\u2019s a time and place for jokes, and this is not one of them. I\u2019m being serious here!\u201D";
		textMenu.displayTime					= System.currentTimeMillis() + 0;
		textMenu.delayTime						= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// menu6 likewise closes the event with RT.continueAdventure instead of building
				// another screen.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}//menu6
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path 							= this.path;
		textMenu.id 							= "menu7";
		textMenu.fullID 						= "event_cnv_heavy_armor_harran_menu7";
		textMenu.description 					= "\u201CHa. We'll see about paying a visit to the blacksmith the first chance we get.\u201D";
		textMenu.displayTime					= System.currentTimeMillis() + 0;
		textMenu.delayTime						= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kepri's blacksmith promise leads to Harran's reply in menu8, the last screen in
				// the order of play.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}//menu7
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path 							= this.path;
		textMenu.id 							= "menu8";
		textMenu.fullID 						= "event_cnv_heavy_armor_harran_menu8";
		textMenu.description 					= "\u201CHarran looks forward to this with much gusto.\u201D";
		textMenu.displayTime					= System.currentTimeMillis() + 0;
		textMenu.delayTime						= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// menu8 ends the event. It is the only screen on the path of play whose option
				// reads "Continue your journey...".
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}//menu8
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path 							= this.path;
		textMenu.id 							= "menu9";
		textMenu.fullID 						= "event_cnv_heavy_armor_harran_menu9";
		textMenu.description 					= "\u201CIt detracts from my manliness.\u201D";
		textMenu.displayTime					= System.currentTimeMillis() + 0;
		textMenu.delayTime						= 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// menu9 sends play back down to menu7, so the numbering runs backwards at this
				// step.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}//menu9
}
