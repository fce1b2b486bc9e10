/*
 * Defines a one-screen trail event for Yenna's BrokenRibs ailment. getEventStats gives the
 * selection data and a conditional on that ailment. getMenu0 shows a narration and offers one
 * option. The option lowers Yenna's morale by 0.5 and then calls RT.continueAdventure. With no
 * follow-up menu, the event does not use Menus.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;

public class ail_yenna_brokenribs extends Event{


	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ail_yenna_brokenribs.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;

		// The check is the BrokenRibs ailment alone. Yenna is the only required character, even
		// though the narration also mentions Harran.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional(){
				return RT.heroes.getCharacter("Yenna").ailments.hasAilment(BrokenRibs.class);
			}

		};

		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// This is a narration menu, built with code 0 and no character.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ail_yenna_brokenribs_menu0";

		menu.description = "Yenna all but collapses, and Harran is forced to support her by putting his arm around her waist. She\u2019s clenching her teeth like the impact of every step is causing her severe pain. It probably is, because it looks like her chest is crushed in. The only way to fix such an injury is to visit a healer in town.";


		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// Being the only menu, this option ends the event with the journey label.
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object obj)
			{
				// Morale is lowered before control returns to the adventure, matching the order in
				// the other Yenna events.
				RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
				RT.continueAdventure();
			}

		}));


		return menu;
	}
}
