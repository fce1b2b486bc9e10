/*
 * Defines a one-screen travel event for Harran that is eligible only while he has Dysentery.
 * getEventStats fills a new EventStats with fixed eligibility values and a conditional that checks
 * Harran's live ailments. getMenu0 shows one descriptive screen. Its single option subtracts 0.5
 * from Harran's morale and then returns control to the adventure.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Dysentery;

public class ail_harran_dysentery extends Event
{	
	public ail_harran_dysentery()
	{
		
	}
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Derived from the class itself, so a class rename updates it automatically. The fullID
		// string in getMenu0 does not update this way.
		eventStats.className = ail_harran_dysentery.class.getName();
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
		// Evaluated lazily. A Dysentery ailment added or removed after this record is built still
		// changes the result of doConditional.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Fetches Harran from RT.heroes by name at call time and asks his ailments for the
				// Dysentery class.
				return RT.heroes.getCharacter("Harran").ailments.hasAilment(Dysentery.class);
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
		// Built as event_ plus the class name plus _menu0, e.g. event_ail_harran_dysentery_menu0.
		// Renaming the class or id means editing this literal too.
		textMenu.fullID = "event_ail_harran_dysentery_menu0";
		textMenu.description = "At first, it had been funny. Now Harran can\u2019t travel " +
				"a mile without the need to relieve himself. He\u2019s caught a bad " +
				"case of dysentery, and it's getting worse. The next time you\u2019re in town, perhaps it would be worth the coin to send him to a decent healer,";
		// Set to the moment the menu is created; the + 0L adds no delay.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(
		new TextMenuOption("Continue your journey...",
		new TouchEvent()
		{					
			@Override
			public void executeTouchEvent(Object object)
			{				
				// Harran loses 0.5 morale before RT.continueAdventure runs, once per touch of the
				// option.
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
