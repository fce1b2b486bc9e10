/*
 * Runs a four-screen exchange for Harran while he has an InfectedWound. Each option calls the next
 * getMenuN method and hands its result to Menus.addAndClearActiveMenu, so every following screen
 * is built only when the previous option is touched. The first three options only move the
 * dialogue forward. Only the option on menu3 changes state: it lowers Harran's morale by 0.5 and
 * resumes the adventure. getEventStats uses the same fixed eligibility values as the other ailment
 * events shown here, plus a live InfectedWound check.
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
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;

public class ail_harran_infectedwound extends Event
{	
	public ail_harran_infectedwound()
	{
		
	}
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Comes from the class object, so it tracks renames; the four fullID literals below do
		// not.
		eventStats.className = ail_harran_infectedwound.class.getName();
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
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		// The check is deferred to doConditional. It therefore sees the ailment list as it is when
		// the callback is invoked.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Harran is resolved through RT.heroes each time rather than captured when the
				// stats are built.
				return RT.heroes.getCharacter("Harran").ailments.hasAilment(InfectedWound.class);
			}
		};
		return eventStats;
	}	
	
	
	//**********************   MENU 0   *******************
	public TextMenu getMenu0()
	{	
		// Built with Harran's character object, which is fetched at the moment this screen is
		// created.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_harran_infectedwound_menu0";
		textMenu.description = "\u201cI don\u2019t want to look. How bad is it?\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(
		new TextMenuOption("Continue...",
		new TouchEvent()
		{					
			@Override
			public void executeTouchEvent(Object object)
			{	
				// Menu1 is created here, on touch. Its displayTime is therefore the touch time,
				// not the time menu0 appeared.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	//**********************   MENU 1   *******************
	public TextMenu getMenu1()
	{	
		// The single-argument constructor attaches no character, unlike menus 0, 2 and 3.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_harran_infectedwound_menu1";
		// Refers to Harran by name, but the menu does not hold his character object.
		textMenu.description = "You peel back the cloth bandage to inspect Harran\u2019s " +
				"wound. It has become infected and is seeping with rot. It\u2019s clear " +
				"that he needs treatment, otherwise he will lose the arm.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(
		new TextMenuOption("Continue...",
		new TouchEvent()
		{					
			@Override
			public void executeTouchEvent(Object object)
			{				
				// Advances to menu2, building it at this point.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	//**********************   MENU 2   *******************
	public TextMenu getMenu2()
	{	
		// Kepri is looked up when menu1's option is touched, because that is when getMenu2 runs.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_harran_infectedwound_menu2";
		textMenu.description = "\u201cIt\u2019s bad, but manageable. Might want to see " +
				"a healer in town.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(
		new TextMenuOption("Continue...",
		new TouchEvent()
		{					
			@Override
			public void executeTouchEvent(Object object)
			{				
				// Advances to the last screen. No state has changed yet at this step.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	//**********************   MENU 3   *******************
	public TextMenu getMenu3()
	{	
		// Harran is looked up again here, not reused from menu0, so his current object in
		// RT.heroes is attached.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_harran_infectedwound_menu3";
		textMenu.description = "\u201cVery well. If we must.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(
		new TextMenuOption("Continue your journey...",
		new TouchEvent()
		{					
			@Override
			public void executeTouchEvent(Object object)
			{				
				// The morale drop happens only here. Leaving the chain before menu3's option
				// applies no penalty, and finishing it applies exactly one 0.5 drop.
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				// Must stay after the morale change so the penalty is in place before the
				// adventure resumes.
				RT.continueAdventure();
			}
		}));		
		return textMenu;
	}
}
