/*
 * Plays a four-menu tavern scene in which the party member Tarik knocks down a man who calls him
 * "boy". getEventStats ties the event to Tarik through requiredCharacters. getMenu0 through
 * getMenu3 form a straight chain in which each option builds the next menu when touched, and
 * getMenu3 returns to the adventure.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class ru_aint_no_kid extends Event
{
	/**
	 * Differs from the two Vasena tavern events in three ways: domain is only {5}, rateOfOccurence
	 * is 999999, and requiredCharacters names Tarik.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = ru_aint_no_kid.class.getName();
	
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
	
		eventStats.numPartyMembersLow= 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
	
		eventStats.domain = new int[] {5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		
		// Must stay in step with the name passed to RT.heroes.getCharacter in getMenu2, which
		// shows Tarik as the speaker.
		eventStats.requiredCharacters = "Tarik";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	
	
	public TextMenu getMenu0()
	{
		// The heckler is a fresh NPCS.be_thug8_vasena with argument 0, used only in this first
		// menu.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_thug8_vasena(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		// The prefix is joined from two literals, giving for example "event_ru_aint_no_kid_menu0".
		textMenu.fullID = "event_" + "ru_aint_no_kid_" + textMenu.id;
		textMenu.description = "“Hey, boy, listen to this joke. A man walks into a bar, and then--”";
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu1());
			}}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu1()
	{
		// Narration menu built with the one-argument constructor and no speaker object.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_" + "ru_aint_no_kid_" + textMenu.id;
		textMenu.description = "Tarik turns and punches the speaker right in the face. The man hits the floor like a stone.";
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu2()
	{
		// The speaker is the party's own Tarik object taken from RT.heroes, not a new NPC, so this
		// menu depends on a hero by that name being present, which is the name requiredCharacters
		// lists.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik") );
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_" + "ru_aint_no_kid_" + textMenu.id;
		textMenu.description = "“I'm not a boy.”";
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		
		return textMenu;
	}
	
	
	
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_" + "ru_aint_no_kid_" + textMenu.id;
		textMenu.description = "Several people chuckle, but no one makes a move to help the unconscious man. Tarik returns to his drink, as do the rest of you.";
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				// The only exit from the chain; no event menu is built after RT.continueAdventure.
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	
	
	
	
	
	
}
