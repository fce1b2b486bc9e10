/*
 * Defines a two-screen event for Harran's cold, gated by a conditional on the Cold ailment. It
 * opens with Kepri speaking in getMenu0, whose option builds getMenu1, a narration screen, and
 * shows it through Menus.addAndClearActiveMenu. The option on that second screen lowers Harran's
 * morale by 0.5 and resumes the adventure through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Cold;

public class ail_harran_cold  extends Event
{		
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className =  ail_harran_cold.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{ -1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional() 
		{
			public boolean doConditional()
			{
				// Returns the hasAilment check for Cold on Harran, who is looked up by name on
				// each call.
				if(RT.heroes.getCharacter("Harran").ailments.hasAilment(Cold.class))
					return true;
				else
					return false;
			} 
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// Unlike the other ail events here, the first screen is a spoken line, so it uses the
		// three-argument constructor with Kepri and the value 3.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_harran_cold_menu0";
		textMenu.description = "“Ummm, Harran, you might want to blow your nose.”";
		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{

			public void executeTouchEvent(Object object) 
			{
				// getMenu1 is built at touch time, so its displayTime matches the moment the
				// option is chosen.
				Menus.addAndClearActiveMenu(getMenu1());
			}

		}));
		
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// A narration screen built with the single-number constructor, like the openers of the
		// other ail events.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_harran_cold_menu1";
		textMenu.description = "A thick plume of mucus is hanging from Harran’s nose and has pooled just above his upper lip. The old goat has caught a cold and is getting worse as the days pass. He sneezes, right in front of you. Perhaps you should get him to a healer, for your own sake too.";
		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{

			public void executeTouchEvent(Object object) 
			{
				// This morale loss is the only game-state change in this event.
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				RT.continueAdventure();
			}

		}));
		
		return textMenu;
	}
}
