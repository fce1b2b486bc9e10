/*
 * Builds a two-page tavern monologue from a single speaker, plus the filters the event system
 * reads to decide when it may run. getEventStats returns new stats on each call, with a
 * conditional that keeps the event out once the "mql_theWall" flag is true. getMenu0's only option
 * swaps in the page from getMenu1, whose only option returns control through RT.continueAdventure.
 * Pages are built on demand, so they share nothing but the inherited path.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class ru_1_walldjinn3 extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// The low/high pairs give level 1 to 60 and party size 1 to 6. Domain 5, location type 6
		// and season 1 are codes read elsewhere; ru_2_djinnwall also uses location type 6, but its
		// domain list leaves out 5.
		EventStats eventStats = new EventStats();
		eventStats.className = ru_1_walldjinn3.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60; 
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{1};
		eventStats.weather = new String[]{ "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		// only occurs while the wall still stands
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// Negated, so the event is offered only while RT reports false for this flag.
				return !RT.getBooleanVariable("mql_theWall");
			}
		};		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_1_walldjinn3(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_ru_1_walldjinn3_" followed by the id, so "menu0" gives this value; keep
		// the two fields in step when adding a page.
		textMenu.fullID = "event_ru_1_walldjinn3_menu0";
		
		textMenu.description = "\"Every day, I hear idiots blathering on about how they're afraid the wall will fall " +
				"because it was cursed by a djinn, or that it'll stand forever because a djinn blessed it.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_7;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				// The next page is built only when the option is touched, so menu1's displayTime
				// is taken at that moment rather than when menu0 was made.
				Menus.addAndClearActiveMenu(getMenu1());
			}	
		}));
		
		return textMenu;
	} 
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_1_walldjinn3(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_1_walldjinn3_menu1";
		
		textMenu.description = "\"The djinn have no interest in us mortals, except to be used as their playthings whenever they grow " +
				"restless. That wall may fall or it might stay up, but the djinn won't have anything to do with it, either way.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{
				RT.continueAdventure();
			}	
		}));
		
		return textMenu;
	} 

}
