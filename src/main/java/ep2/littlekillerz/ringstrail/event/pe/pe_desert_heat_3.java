/*
 * Harsher desert heat narration: its single option lowers the whole party's morale by 0.75 instead
 * of 0.5 and then resumes travel. It uses the same "Sweltering" and trailType filters as the other
 * heat events, but lists Harran in requiredCharacters.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_desert_heat_3  extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// The filters are the same as in pe_desert_heat_2, including rateOfOccurence 50. Only the
		// required character differs.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_desert_heat_3.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Sweltering"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_desert_heat_3_menu0";
		textMenu.description = "The light of the bright sun reflects off the sand, getting into your eyes and blinding you. Everyone of you is parched and cooked to the bone. It's no doubt the heat and sand are awful.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// A loss of 0.75 equals the keep-going branch of pe_desert_heat_4 and is the
				// largest morale drop among these heat events.
				RT.heroes.moraleChanged(-0.75f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
