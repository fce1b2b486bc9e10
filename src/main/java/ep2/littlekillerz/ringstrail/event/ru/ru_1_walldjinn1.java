/*
 * Shows a single line from a bar patron about the Iron Wall's djinn protection, then returns to
 * the adventure. getEventStats pairs the usual level, party and location gates with a conditional
 * that allows the event only while the "mql_theWall" variable is false. getMenu0 builds the one
 * menu, sets its music theme and offers one option that calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class ru_1_walldjinn1 extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_1_walldjinn1.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// The rate of 50 is the same as the second wall-djinn event's, and that event also shares
		// this conditional.
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[1];
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		// doConditional is a separate check from the fields above. It returns true only while
		// RT.getBooleanVariable("mql_theWall") is false, so once that variable is set, this event
		// is excluded.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				return !RT.getBooleanVariable("mql_theWall");
			}
		};
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu0 = new TextMenu(2,null,new NPCS.ru_1_walldjinn1(0));
		textMenu0.path = path;
		textMenu0.id = "menu0";
		textMenu0.fullID = "event_ru_1_walldjinn1_menu0";
		textMenu0.description = "\"I no longer worry about the Iron Wall falling. I heard from sorcerers at the college that four very powerful djinn blessed the wall with their magics when it was created. Protection like that would be impossible for any man to overcome no matter how hard they tried.\"";
		textMenu0.displayTime = System.currentTimeMillis() + (0);
		textMenu0.delayTime = 0;
		textMenu0.theme = Themes.rt_ambient_happy_magic;
		textMenu0.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu0;
	}
}
