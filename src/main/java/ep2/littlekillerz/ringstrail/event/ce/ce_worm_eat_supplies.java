/*
 * Removes canteens and water after a sandworm raid at camp. getEventStats makes eligibility depend
 * on the boolean variable pe_worm_steal_active, which ce_worm_steal_convo sets to true at the end
 * of its conversation. getMenu0 applies both losses only when its single option is tapped, then
 * resumes the adventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class ce_worm_eat_supplies extends Event
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_worm_eat_supplies.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 25;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 5;
		eventStats.trailType = new int[] { 4 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		// The flag name must exactly match the string ce_worm_steal_convo writes. If it differs,
		// this check never sees the value that event stores.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.getBooleanVariable("pe_worm_steal_active");
			}
		};
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_worm_eat_supplies_menu0";
		textMenu.description = "A tremor from just below the surface wakes you. You rush outside your tent knowing sandworms are likely nearby. After a quick check, you discern the rest of your party is safe, but it appears some of your supplies have been consumed by a worm. The only evidence is a sizable dip in the sand where your supply packs had been resting.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Two separate Util.getRandomInt(1, 20) calls give independent amounts, so
				// canteens and water can drop by different numbers. For example, draws of 7 and 12
				// remove 7 canteens and 12 water. The minus sign turns each draw into a loss.
				RT.heroes.addCanteens(-Util.getRandomInt(1, 20));
				RT.heroes.addWater(-Util.getRandomInt(1, 20));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
