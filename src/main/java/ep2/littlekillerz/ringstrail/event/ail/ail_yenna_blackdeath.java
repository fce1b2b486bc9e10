/*
 * Defines a one-screen trail event for Yenna's BlackDeath ailment. getEventStats holds the
 * selection data and a conditional that checks the ailment. getMenu0 shows a single narration
 * menu. Its only option lowers Yenna's morale by 0.5 and resumes the adventure. Because no menu
 * follows, the event never calls Menus.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.BlackDeath;

public class ail_yenna_blackdeath extends Event{


	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ail_yenna_blackdeath.class.getName();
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

		// The conditional passes only while Yenna carries the BlackDeath ailment; nothing else
		// about her state is checked.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional(){
				return RT.heroes.getCharacter("Yenna").ailments.hasAilment(BlackDeath.class);
			}

		};

		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// The menu is built with code 0 and no character, matching the narration menus in the
		// other ail events.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ail_yenna_blackdeath_menu0";
		menu.description = "They don\u2019t call it the black death for nothing. Yenna looks like she\u2019s one of the walking dead. Her eyes are sunken, and dark circles have formed underneath them. Her face is emaciated. If you don\u2019t want her to wither away completely, you'd better visit a healer next time you\u2019re in town.";


		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// This first menu is also the last, so its option uses the ending label instead of
		// Continue.
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object obj)
			{
				// The morale drop is applied before RT.continueAdventure, so it has taken effect
				// by the time play resumes.
				RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
				RT.continueAdventure();
			}

		}));


		return menu;
	}
}
