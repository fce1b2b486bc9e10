/*
 * Describes a one-screen camp scene and the conditions under which it may fire, which are season
 * 4, "Sweltering" weather and Harran as the required character. Its single option lowers party
 * morale and then resumes the adventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_sweltering_heat extends Event
{
	
	/**
	 * A fresh EventStats is made on each call; unlike the Stumpy event, this one has no
	 * conditional, so only these fixed fields decide eligibility.
	 */
	public EventStats getEventStats() 
	{
		EventStats eventStats 			= new EventStats();
		eventStats.className 			= ce_sweltering_heat.class.getName();
		eventStats.levelLow 			= 1;
		eventStats.levelHigh			= 60;
		eventStats.numPartyMembersLow	= 1;
		eventStats.numPartyMembersHigh	= 6;
		eventStats.rateOfOccurence		= 35;
		eventStats.occurence			= 0;
		eventStats.domain				= new int[] {-1};
		eventStats.locationType			= 5;
		eventStats.trailType 			= new int[] {4};
		eventStats.season				= new int[] {4};
		eventStats.weather				= new String[] {"Sweltering"};
		eventStats.prerequist			= "";
		eventStats.requiredCharacters 	= "Harran";
		eventStats.codeReviewed			= true;
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;					
		tm.id = "menu0";
		tm.fullID = "event_ce_sweltering_heat_menu0";
		tm.description = "The heat is unbearable. Even the inside of the tent is sweltering. It\u2019s not so much the temperature as it is the humidity. Still, you are not a god, and there\u2019s nothing you can do about the weather. You and your party will be forced to endure, which means no one is going to rest easily this evening.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		// Morale drops by 0.75 before continueAdventure, so the penalty is applied by the time
		// play resumes, and the player has no choice that avoids it.
		tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() { public void executeTouchEvent(Object o) { RT.heroes.moraleChanged(-0.75f); RT.continueAdventure(); } }));
		return tm;
	}
}
