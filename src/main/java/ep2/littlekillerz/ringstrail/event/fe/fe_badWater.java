/*
 * Defines a short misfortune event in which contaminated water forces the party to dump part of
 * its supply. getEventStats allows it at any level, party size and domain, but only while the
 * party holds more than 50 water. getMenu0 is its single screen, and its one option applies the
 * water loss and a morale drop before travel resumes.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class fe_badWater extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		eventStats.className = fe_badWater.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 65;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;

		// The anonymous conditional reads RT.heroes.water each time doConditional runs, so
		// eligibility follows the current stock rather than the stock when the stats were built.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				return RT.heroes.water > 50;
			}
		};

		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_badWater_menu0";
		textMenu.description = "Feeling parched, you reach for your canteen for a drink, only to spit out the water in distaste. Something must have contaminated it. You spend the next few minutes checking your water supplies and emptying some canteens. With a shake of your head, you push on with less water than before.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The loss is getRandomInt(15, 35) negated and passed to addWater. While water is
				// still above 50, as the conditional required, even the largest loss leaves some
				// behind: 51 - 35 = 16. A 0.5 morale drop follows before travel resumes.
				RT.heroes.addWater(-Util.getRandomInt(15, 35));
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
