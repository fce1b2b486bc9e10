/*
 * Shows a four-step descriptive passage with no choices and no effect on the party. The stats
 * limit it to domain 3, trail type 6, levels 1 to 60 and a party that includes Isaf. getMenu0
 * through getMenu3 form a straight chain: each menu's single option builds the next menu on demand
 * and passes it to Menus.addAndClearActiveMenu. getMenu3's option ends the event with
 * RT.continueAdventure. No variables are read or written, so the same text appears every time the
 * event fires.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_feylanorianVillage extends Event {

	@Override
	public EventStats getEventStats() {
		// A fresh stats object is built on each call, and its array fields are new arrays each
		// time, so changing one returned object leaves later calls untouched.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_feylanorianVillage.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{3};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{6};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist="";
		eventStats.requiredCharacters="Isaf";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		// path comes from the Event base class and is copied onto every menu of this event, so all
		// four menus carry the same value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID joins the event class name with the menu id, following the same pattern as the
		// other three menus here.
		textMenu.fullID = "event_pe_feylanorianVillage_menu0";
		textMenu.description = "Through the wilderness to the northwest of the trail, you hear the whispers of human activity in the distance. When the highway wraps around a hedge of brush, you get a clearer view of an unmarked village.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object event) {
				// getMenu1 is called only here, when the option is touched, so the next menu and
				// its display time are created at that moment.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_feylanorianVillage_menu1";
		textMenu.description = "The first thing to hit you is a familiar pair of smells: curry and coriander, then a powerful spice overcomes both of those. The settlement is part of a plantation, seated on the foundations of an ancient structure.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object event) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_feylanorianVillage_menu2";
		textMenu.description = "Compared to the white-washed marble foundations upon which they lay, the wood and straw-thatched houses are ugly, but have a sort of charm about them. People till the fields outside the ruined foundations, and others go about their lives in simplicity.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object event) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_feylanorianVillage_menu3";
		textMenu.description = "The town is once again guarded behind a shroud of trees, but its sight has left you with a tranquil feeling you don't often have. It's not happiness. A smile doesn't crack the corners of your face. Maybe.... peace....";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		// Last menu of the chain: its only exit returns control to the trail.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object event) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

}
