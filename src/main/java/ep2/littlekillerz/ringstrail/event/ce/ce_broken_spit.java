/*
 * Runs a one-screen camp event: getEventStats sets when it can be picked, and getMenu0 shows one
 * message whose only option lowers party morale and resumes the game.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_broken_spit extends Event
{
	
	public ce_broken_spit()
	{
		
	}
	
	/**
	 * Builds a new EventStats each call, using only literals and the class literal for className.
	 * rateOfOccurence is 35, domain and season each hold -1, and Yenna is the named required
	 * character.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_broken_spit.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] {4};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_broken_spit_menu0";
		String description = "Your makeshift cooking spit breaks, and there’s no wood " +
				"around to make a new one. Your party is forced to eat a cold " +
				"dinner. It puts everyone in a sour mood.";
		textMenu.description = description;
		// Adding 0 * 1000 changes nothing, so displayTime is the moment this menu is built and
		// delayTime is 0.
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The single option lowers morale by 0.5 before RT.continueAdventure() is called.
				// There is no other choice or branch.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
