/*
 * Plays a two-screen event for Isaf while her ailments include BlackDeath. getEventStats returns
 * fixed eligibility values and a callback testing Isaf's current ailments. getMenu0 shows Isaf's
 * line, and its option builds getMenu1 on touch and passes it to Menus.addAndClearActiveMenu. Only
 * menu1's option changes state: it lowers Isaf's morale by 0.5 and resumes the adventure.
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
import ep2.littlekillerz.ringstrail.party.ailments.diseases.BlackDeath;

public class ail_isaf_blackdeath extends Event
{	
	public ail_isaf_blackdeath()
	{
		
	}
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Follows the class name through renames; the fullID literals in both menus must be
		// changed separately.
		eventStats.className = ail_isaf_blackdeath.class.getName();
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
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		// The callback runs when doConditional is invoked, so a cure applied after this record is
		// built makes the event ineligible.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Fetches Isaf by name from RT.heroes at each call rather than keeping a
				// reference.
				return RT.heroes.getCharacter("Isaf").ailments.hasAilment(BlackDeath.class);
			}
		};
		return eventStats;
	}	
	
	
	//**********************   MENU 0   *******************
	public TextMenu getMenu0()
	{	
		// Attaches Isaf's character object, looked up when this screen is built.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_isaf_blackdeath_menu0";
		textMenu.description = "\u201cKepri, I\u2026I...\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(
		new TextMenuOption("Continue...",
		new TouchEvent()
		{					
			@Override
			public void executeTouchEvent(Object object)
			{	
				// Creates menu1 only when this option is touched, so its displayTime is the touch
				// time. No state changes at this step.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	//**********************   MENU 1   *******************
	public TextMenu getMenu1()
	{	
		// Single-argument constructor: no character object is attached to the narration screen.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_isaf_blackdeath_menu1";
		// Harran is only mentioned in the text; nothing in this event checks that he is in the
		// party.
		textMenu.description = "Harran rushes to catch Isaf as she collapses on the " +
				"ground right in front of you. There\u2019s not much you can do for her. " +
				"Black Death is beginning to set in, and only a healer could make a " +
				"difference now. At Harran's urging, you wait until Isaf can stand on " +
				"her feet. Even then, she\u2019s not really in better shape than before.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(
		new TextMenuOption("Continue your journey...",
		new TouchEvent()
		{					
			@Override
			public void executeTouchEvent(Object object)
			{				
				// The only state change in the event. Leaving at menu0 costs nothing, and
				// finishing costs Isaf 0.5 morale once.
				RT.heroes.getCharacter("Isaf").moraleChanged(-0.5f);
				// Runs after the morale change so the penalty is applied before the adventure
				// resumes.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
