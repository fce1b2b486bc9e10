/*
 * Shows a two-menu bar conversation in which a patron fears the Iron Wall falling and freeing a
 * djinn. getEventStats uses the same gates and the same "mql_theWall" conditional as the first
 * wall-djinn event, so both can appear only while that variable is false. getMenu0 offers one
 * Continue option that builds getMenu1 on tap through Menus.addAndClearActiveMenu, and getMenu1's
 * option ends the event with RT.continueAdventure.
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

public class ru_1_walldjinn2 extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_1_walldjinn2.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		// Returns true only while "mql_theWall" is false. Once that variable is set, this event is
		// excluded together with the first wall-djinn event.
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
		TextMenu textMenu0 = new TextMenu(2,null,new NPCS.ru_1_walldjinn2(0));
		textMenu0.path = path;
		textMenu0.id = "menu0";
		textMenu0.fullID = "event_ru_1_walldjinn2_menu0";
		textMenu0.description = "\"I fear the wall may not always stand. I've heard the reason the wall is so sturdy is because it was imbued with the power of a djinn's soul. How scary is that?\"";
		textMenu0.displayTime = System.currentTimeMillis() + (0);
		textMenu0.delayTime = 0;
		// Both menus set rt_ambient_4, so the theme stays the same from menu0 to menu1; change
		// both together.
		textMenu0.theme = Themes.rt_ambient_4;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu1() 
	{
		// Uses the same NPCS.ru_1_walldjinn2 speaker and first argument 2 as menu0, so one patron
		// delivers both lines.
		TextMenu textMenu0 = new TextMenu(2,null,new NPCS.ru_1_walldjinn2(0));
		textMenu0.path = path;
		textMenu0.id = "menu1";
		textMenu0.fullID = "event_ru_1_walldjinn2_menu1";
		textMenu0.description = "\"I'm not saying it could ever happen, but if those fools in Hakeshet manage to bring the wall down, you can bet that djinn will be free and very angry. Can you imagine what a creature that powerful could do?\"";
		textMenu0.displayTime = System.currentTimeMillis() + (0);
		textMenu0.delayTime = 0;
		textMenu0.theme = Themes.rt_ambient_4;
		textMenu0.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the event and returns control to the adventure.
				RT.continueAdventure();
			}
		}));
		
		return textMenu0;
	}

}
