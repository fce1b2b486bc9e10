/*
 * Offers a roadside stream where the player can open a provision menu to buy water before moving
 * on. Both options in menu0 use Menus.add rather than addAndClearActiveMenu. Leaving through menu1
 * raises party morale by 0.2 before the adventure resumes.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pe_roadside_stream extends Event
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = pe_roadside_stream.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	@Override
	public TextMenu getMenu0() 
	{
		// Menu0 is the only menu in this event drawn with an image, taken from Bitmaps.stream().
		TextMenu textMenu = new TextMenu(0,Bitmaps.stream());
		
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_roadside_stream_menu0";

		textMenu.description = "You come across a shallow river off to the side of the main road. " +
				"It’s fresh and clean and will allow you to refill your canteens.";
		// displayTime is the build time plus 1500 ms, and delayTime holds the same 1500. Every
		// other menu in these events uses 0 for both.
		textMenu.displayTime =  System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		//Refill canteens
		textMenu.textMenuOptions.add(
				new TextMenuOption("Refill canteens" , 
						new TouchEvent(){ public void executeTouchEvent(Object object){												
							// A new Water and a new ProvisionViewMenu in BUY mode are created on
							// every tap of this option.
							Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY,new Water()));
						}
				})
		);
		
		//Continue...
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue on your way" , 
						new TouchEvent(){ public void executeTouchEvent(Object object){							
							// This handler applies no morale change; that happens only when the
							// option in menu1 is tapped.
							Menus.add(getMenu1());
						}
				})
		);	

		return textMenu; 
	}

	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_roadside_stream_menu1";

		textMenu.description = "Before you go you kneel to enjoy a swig of the crisp water for yourself. " +
				"The rest of your party follows suit. " +
				"When you set back out on the road, "+
				"you find a renewed spirit in everyone.";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Continue...
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue your journey..." , 
						new TouchEvent(){ public void executeTouchEvent(Object object){							
							// Morale rises by 0.2f only here. Menu1 is the only menu in this event
							// that calls RT.continueAdventure, so this change runs on every exit.
							RT.heroes.moraleChanged(0.2f);
							RT.continueAdventure();
						}
				})
		);
		
		return textMenu; 
	}
}
