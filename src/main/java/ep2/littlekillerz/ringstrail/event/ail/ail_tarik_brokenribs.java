/*
 * Defines a trail event for when Tarik has broken ribs: narration of his pain, Harran's diagnosis,
 * Tarik's denial, and a closing line. getEventStats requires Harran and Tarik, and its conditional
 * checks Tarik's BrokenRibs ailment. The four screens chain from menu0 to menu3 through option
 * handlers that build the next menu on tap. Only the final option changes state, lowering Tarik's
 * morale by 0.5 just before control returns through RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;

public class ail_tarik_brokenribs extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ail_tarik_brokenribs.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{ -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{ -1, 4 };
		eventStats.season = new int[]{ -1 };
		eventStats.weather = new String[]{ "Any" };
		eventStats.prerequist = "";
		// Harran is required because getMenu1 fetches Harran by name to voice the diagnosis.
		eventStats.requiredCharacters = "Harran, Tarik";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional() 
			{
				// This returns true only when Tarik's ailment list holds BrokenRibs. The fixed
				// fields above are checked separately.
				return (RT.heroes.getCharacter("Tarik").ailments.hasAilment(BrokenRibs.class));
			}
		};
		return eventStats;
	}
	
	public TextMenu getMenu0() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_tarik_brokenribs_menu0";
		textMenu.description = "Tarik kneels down on the ground for a minute using his free hand to support himself. His other hand is pressed tightly against his ribs where he injured them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1() 
	{
		// Harran speaks here as the one who recognises the injury. The next two screens switch
		// back to Tarik and then to narration.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_tarik_brokenribs_menu1";
		textMenu.description = "“It appears the young man has a few broken ribs. We should get him to a healer as soon as possible.”"; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));	
		return textMenu;
	}
	
	public TextMenu getMenu2() 
	{
		// Tarik denies the injury. This screen has only one option, so the player still moves on
		// the same way.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_tarik_brokenribs_menu2";
		textMenu.description = "“It’s nothing.”"; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));	
		return textMenu;
	}
	
	public TextMenu getMenu3() 
	{
		// The chain returns to narration with no speaker attached, showing that Tarik's denial in
		// getMenu2 does not hold up.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_tarik_brokenribs_menu3";
		textMenu.description = "After playing tough, Tarik tries to straighten himself with great difficulty."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// Each screen offers a single option, so every run that reaches the end costs
				// Tarik 0.5 morale. The penalty is applied before continueAdventure hands control
				// back.
				RT.heroes.getCharacter("Tarik").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));	
		return textMenu;
	}
}
