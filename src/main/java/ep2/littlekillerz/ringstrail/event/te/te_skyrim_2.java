/*
 * Plays a brief town scene in which a guard explains why he gave up adventuring, with no choices
 * and no stat changes. getEventStats limits it to party levels 30 to 60 with no required
 * characters. getMenu0 opens the scene, each Continue callback builds the next menu, and the scene
 * ends at getMenu2, whose option calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_skyrim_2 extends Event{
	
	/**
	 * requiredCharacters is empty here, and the level floor of 30 is the highest of these three
	 * events.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_skyrim_2.class.getName();
		
		eventStats.levelLow = 30;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		eventStats.domain = new int[]{5};
		eventStats.locationType = 2;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	public TextMenu getMenu0(){
		TextMenu menu0 = new TextMenu(0, Bitmaps.town());
		
		menu0.path = this.path;
		menu0.id = "menu0";
		menu0.fullID = "event_te_skyrim_2_menu0";
		
		menu0.description = "The avenue you were on leads to a a main street, and you overhear a group of guards talking about the lives they used to have.";
		
		// As in the other events, the opening menu's displayTime is 1500 ms after the moment
		// getMenu0 runs.
		menu0.displayTime = System.currentTimeMillis() + 1500;
		menu0.delayTime = 1500;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu1());
			}
		});
		menu0.textMenuOptions.add(option1);
		
		return menu0;
	}	
	public TextMenu getMenu1(){
		// The speaker is a new NPCS.te_city_guard(0) built each time this menu is made, not a
		// party member, so the scene works whoever is in the party.
		TextMenu menu = new TextMenu(2, null, new NPCS.te_city_guard(0));
		
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_te_skyrim_2_menu1";
		
		menu.description = "\"--An arrow to the what? No, no. I used to be an adventurer but this job has dependable pay, and I get to spend more time with my family.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}
	public TextMenu getMenu2(){
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_te_skyrim_2_menu2";
		
		menu.description = "It's a boring enough reason to want to be a guard, but you're glad the man found where he fits in the world. You move on.";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The closing option only resumes the adventure; no morale or karma changes are
				// applied.
				RT.continueAdventure();
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}
}
