/*
 * Shows a single bar rumour in which a local woman warns that an untamed evil makes some of the
 * dead rise, especially after dark. getMenu0 is both the first and the last menu: its one option
 * calls RT.continueAdventure, so the event ends after one screen and builds no other menus.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_untamed_evil extends Event
{
	/**
	 * Returns the same constant selection criteria as the other rumour events in this package,
	 * apart from its own className.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_untamed_evil.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6; 
		eventStats.trailType = new int[]{ -1 };
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// Uses the vasenaNonCombatFemale7 portrait with constructor argument 2, the same pairing
		// the other events use for local speakers.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale7());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_untamed_evil_menu0";
		textMenu.description = "“Some speak of an untamed evil that takes root in the souls of the dead. No one is sure why, but it causes some to rise again. You’d do well to stay far from any bodies you come across, especially after dark.”";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);
		// Because this is the only menu, its single option leaves the event straight away.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{				
				public void executeTouchEvent(Object object)
				{
					RT.continueAdventure();
				}
		}));
		return textMenu;
	}
}
