/*
 * Runs the same four-step world-map tutorial as tut_worldmap_gamestick_ep2, again as TextMenus
 * chained through single "Continue..." options. getEventStats returns a new EventStats with this
 * class's name and the same level, party-size, occurrence and location settings. Each getMenuN
 * builds its menu on demand, and that menu's handler builds menu N+1 and hands it to
 * Menus.addAndClearActiveMenu. The variants differ only in the fullID prefix and the select-button
 * label on menu2.
 */
package ep2.littlekillerz.ringstrail.event.tut;

import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class tut_worldmap_ouya_ep2 extends Event
{
	public EventStats getEventStats()
	{
		// Each call returns a separate EventStats instance that the caller may keep.
		EventStats eventStats = new EventStats();
		
		eventStats.className = tut_worldmap_ouya_ep2.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu0";
		// With id "menu0" this yields "event_tut_worldmap_ouya_ep2_menu0"; the prefix keeps these
		// IDs apart from the gamestick variant's.
		menu.fullID = "event_tut_worldmap_ouya_ep2_" + menu.id;
		menu.description = "You can travel the world by selecting locations on the world " +
				"map. Possible destinations from your present location will blink red. Your " +
				"next quest location will blink in blue. Select Pria Fortress now.";
		// The current time is stored with no added offset, and delayTime stays 0.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
        	public void executeTouchEvent(Object object)
        	{
        		// The next step is constructed lazily inside the handler, so pressing Continue
        		// twice builds two separate menu1 instances.
        		Menus.addAndClearActiveMenu(getMenu1());
        	}
        }));
		
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_tut_worldmap_ouya_ep2_" + menu.id;
		menu.description = "Use the (Left Stick) to move the arrow. Use the (Right Stick) to pan the map.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
        	public void executeTouchEvent(Object object)
        	{
        		Menus.addAndClearActiveMenu(getMenu2());
        	}
        }));
		
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_tut_worldmap_ouya_ep2_" + menu.id;
		// Names (O) as the select button, where the gamestick variant names (A); every other
		// step's text is identical.
		menu.description = "Press (O) to select a location.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
        	public void executeTouchEvent(Object object)
        	{
        		Menus.addAndClearActiveMenu(getMenu3());
        	}
        }));
		
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_tut_worldmap_ouya_ep2_" + menu.id;
		menu.description = "Use (LT) and (RT) to zoom the map.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
        	public void executeTouchEvent(Object object)
        	{
        		// Closing step: the active menu is cleared and nothing new is added, so the
        		// tutorial ends here.
        		Menus.clearActiveMenu();
        	}
        }));
		
		return menu;
	}
}
