/*
 * Shows a two-menu tavern exchange with one villager: a remark about sleepless nights, then a
 * joke, then a return to the adventure. getEventStats sets the selection data and getMenu0 builds
 * the first menu. The option on getMenu0 builds getMenu1 only when touched, and getMenu1's option
 * calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_ale_remedy extends Event
{

	/**
	 * Every value matches ru_aint_no_kid's stats, including domain {5} and rateOfOccurence 999999,
	 * except requiredCharacters, which names no one here.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = ru_ale_remedy.class.getName();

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
		
		eventStats.requiredCharacters = "";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	
	public TextMenu getMenu0()
	{
		// The speaker comes from Portrait.vasenaNonCombatMale6() instead of an NPCS object;
		// getMenu1 calls it again so both lines show the same villager portrait.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale6());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_ale_remedy_" + textMenu.id;
		textMenu.description = "“The howls of the undead in the wilderness keep me up all night. Instead of lying awake next to my wife, "
								+ "I come down here, drink up, and rest better when I get home.\"";
		// 000 is octal zero, so displayTime is the build time and delayTime is zero.
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				// getMenu1 is built at touch time, inside the TouchEvent, not when getMenu0 is
				// created.
				Menus.addAndClearActiveMenu(getMenu1());
			}}));
		
		return textMenu;
	}
	
	
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale6());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_ale_remedy_" + textMenu.id;
		textMenu.description = "“I’ll bet no one else will ever tell you that getting smashed works as a sleep aid. Hahaha!\"";
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				// Ends the event; this is the only call that leaves the two-menu chain.
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
}
