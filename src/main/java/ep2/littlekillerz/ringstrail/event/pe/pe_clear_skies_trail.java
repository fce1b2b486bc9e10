/*
 * Runs a one-screen text event for clear weather that raises party morale and then resumes travel.
 * getEventStats names Tarik in requiredCharacters, lists Clear Skys as the weather string, and
 * sets rateOfOccurence to 100. getMenu0 offers one option whose handler applies the morale change
 * and calls RT.continueAdventure, with no skill check or follow-up menu.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_clear_skies_trail extends Event{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_clear_skies_trail.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Clear Skys"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_clear_skies_trail_menu0";
		textMenu.description = "There isn’t a cloud in the sky, and a light breeze is cast across the land. The beautiful weather means better moods for all. More so than any fighting, the poor conditions of your long journey had cast a melancholy on everyone. You wish it could last forever.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The whole party gains 0.40 morale, the same amount as making camp in
					// pe_camp_for_warmth but without costing a day, food or water, and then travel
					// resumes.
					RT.heroes.moraleChanged(0.40f);
					RT.continueAdventure();
				}
			}));
		return textMenu;
	}
	
}
