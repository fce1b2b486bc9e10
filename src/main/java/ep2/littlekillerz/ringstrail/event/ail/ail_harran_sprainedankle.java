/*
 * Defines a one-screen travel event for Harran that can appear only while he has a SprainedAnkle
 * and no horse. getEventStats returns fixed eligibility values, including a rateOfOccurence of 25
 * rather than the 35 used by the other events shown, plus a conditional that combines both checks.
 * getMenu0 shows the description. Its single option costs Harran 0.5 morale and resumes the
 * adventure.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;

public class ail_harran_sprainedankle extends Event
{	
	public ail_harran_sprainedankle()
	{
		
	}
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Tracks the class name automatically, unlike the fullID string.
		eventStats.className = ail_harran_sprainedankle.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 25;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		// Reads Harran's state only when doConditional is called, so mounting a horse later also
		// makes the event ineligible.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// The horse test runs first and short-circuits. If Harran has any horse, the
				// result is false without consulting ailments, even when the ankle is sprained.
				// Only horse == null together with SprainedAnkle gives true.
				return RT.heroes.getCharacter("Harran").horse == null && 
						RT.heroes.getCharacter("Harran").ailments.hasAilment(SprainedAnkle.class);
			}
		};
		return eventStats;
	}	
	
	
	//**********************   MENU 0   *******************
	public TextMenu getMenu0()
	{	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// Matches event_ + class name + _menu0; it must be edited by hand on a rename.
		textMenu.fullID = "event_ail_harran_sprainedankle_menu0";
		textMenu.description = "For an older man, Harran is keeping pace quite well " +
				"even with a sprained ankle. You can tell by his expression that he\u2019s " +
				"under great discomfort. Perhaps he would appreciate a trip to the temple.";
		// The menu's display time is its creation time; + 0L changes nothing.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(
		new TextMenuOption("Continue your journey...",
		new TouchEvent()
		{					
			@Override
			public void executeTouchEvent(Object object)
			{				
				// Costs 0.5 morale per touch, applied before the adventure continues.
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
