/*
 * Plays a short winter exchange between Yenna and Kepri as a chain of seven text menus, and
 * describes when the event may be chosen. getEventStats fills an EventStats record with level,
 * party-size, domain, season, weather and required-character limits. getMenu0 is the first link in
 * the chain. Each menu's single "Continue..." option builds the next menu and hands it to
 * Menus.addAndClearActiveMenu, so the order menu0 to menu6 is fixed by these calls. The last
 * option calls RT.continueAdventure instead of opening another menu.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_winter_yenna extends Event{

	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		// className comes from getName on the class literal, so it stays correct if the class is
		// renamed or moved.
		es.className = cnv_winter_yenna.class.getName();
		
		// Party details
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 20;
		es.occurence = 0;
		
		// Location
		es.domain = new int[]{1,2,3,4,6};
		es.locationType = 0;

		//Environment
		es.trailType = new int[]{-1};
		es.season = new int[]{3};
		es.weather = new String[]{"Any"};
		
		// Prerequisite 
		es.prerequist = "";
		// Only Yenna is listed as required, yet the menus also look up Kepri by name through
		// RT.heroes.getCharacter.
		es.requiredCharacters = "Yenna";
		es.codeReviewed = true;
		
		return es;
	}
	
	public TextMenu getMenu0()
	{
		// The first argument alternates across the chain, 2 on Yenna's lines and 3 on Kepri's, so
		// keep that pairing when adding or reordering lines.
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		// path is inherited from Event and copied onto every menu in the chain.
		t.path = path;
		t.id = "menu0";
		// fullID is "event_cnv_winter_yenna_" followed by the id, a pattern every menu below
		// repeats.
		t.fullID = "event_cnv_winter_yenna_menu0";
		t.description = "“Plowing through this garbage weather is exhausting.”";
		// Adding 0 to the current time, with a delayTime of 0, sets the display time to the moment
		// the menu is built.
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object singleton)
			{
				// getMenu1 runs inside the callback, so the next menu is built and its displayTime
				// is read only when the player touches this option.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return t;

	}
	
	public TextMenu getMenu1()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu1";
		t.fullID = "event_cnv_winter_yenna_menu1";
		t.description = "“Yes well, we don’t really have a choice, Yenna. Keep doing what you’re doing.”";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object singleton)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return t;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		t.path = path;
		t.id = "menu2";
		t.fullID = "event_cnv_winter_yenna_menu2";
		t.description = "“Thanks for the comforting words, rude.”";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object singleton)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return t;
	}	
	
	public TextMenu getMenu3()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu3";
		t.fullID = "event_cnv_winter_yenna_menu3";
		t.description = "“What would you have me say?”";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object singleton)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return t;
	}	
	
	public TextMenu getMenu4()
	{
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		t.path = path;
		t.id = "menu4";
		t.fullID = "event_cnv_winter_yenna_menu4";
		t.description = "“That we can take a break and warm up by a nice fire.”";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object singleton)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return t;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu5";
		t.fullID = "event_cnv_winter_yenna_menu5";
		t.description = "“We can do that once we get off this damned trail. Bite the arrow and press on.”";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object singleton)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return t;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		t.path = path;
		t.id = "menu6";
		t.fullID = "event_cnv_winter_yenna_menu6";
		t.description = "“Kepri, I hate you sometimes. You know that?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		// This final option has a different label from the others.
		t.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object singleton)
			{
				// The chain stops here, and RT.continueAdventure is called in place of another
				// addAndClearActiveMenu.
				RT.continueAdventure();
			}
		}));
		
		return t;
	}
}
