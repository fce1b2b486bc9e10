/*
 * Presents a short roadside scene that branches on a saved flag. The stats set a level range of 31
 * to 60, a party of 1 to 6 and the required character Rictor, and getMenu0 opens the scene. Its
 * single option reads the boolean variable "mql_warPath" when touched. If the flag is true it
 * moves to getMenu1, where the farmers flee; if false it moves to getMenu2, where they stare and
 * nod back. Both endings finish with RT.continueAdventure, and nothing in the event writes a
 * variable or changes any party value.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_farmerStare extends Event{

	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so each caller gets its own object and nothing
		// is kept between calls.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_farmerStare.class.getName();
		eventStats.levelLow = 31;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1,2,3,4,6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist="";
		eventStats.requiredCharacters="Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_farmerStare_menu0";
		textMenu.description = "In a break in the wilderness, you see a number of farms stretched across the landscape. Many farmers tend the fields, and one in particular notices you pass.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object event) {
				// The flag is read when the option is touched, not when menu0 is built, so a
				// change made between the two is honoured.
				if(RT.getBooleanVariable("mql_warPath"))
				{
					// getMenu1 builds its menu only at this point, so its display time is taken
					// from the clock when the player advances.
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Ending for when mql_warPath is set: the farmers leave their fields, and the only option
	 * returns to the trail.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_farmerStare_menu1";
		textMenu.description = "When he recognizes you, his eyes widen, and he hurries to alert those around him. They all scurry to their homes, leaving their farms untended until you pass by.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object event) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_farmerStare_menu2";
		textMenu.description = "He nudges a friend of his, then others begin to look. A few of them smile and wave, but most stare in silent curiosity. You nod. The first man who saw you nods back, and they watch until you disappear from sight.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object event) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

}
