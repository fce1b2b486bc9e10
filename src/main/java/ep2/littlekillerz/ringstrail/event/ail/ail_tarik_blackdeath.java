/*
 * Defines a trail event in which Tarik, sick with the black death, collapses and the party loses a
 * day. getEventStats lists Isaf and Tarik in requiredCharacters, and its conditional checks only
 * Tarik's BlackDeath ailment. Three screens run in order: narration, Isaf's diagnosis, and then
 * the outcome. Each screen is built only when the previous option is tapped. Only the last option
 * changes game state: it advances the calendar, consumes food and water, and lowers Tarik's morale
 * before the adventure resumes.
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

public class ail_tarik_blackdeath extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ail_tarik_blackdeath.class.getName();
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
		// Isaf is listed alongside Tarik because getMenu1 looks Isaf up by name to voice the
		// diagnosis.
		eventStats.requiredCharacters = "Isaf, Tarik";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional() 
			{
				return (RT.heroes.getCharacter("Tarik").ailments.hasAilment(BlackDeath.class));
			}
		};
		return eventStats;
	}
	
	public TextMenu getMenu0() 
	{
		// The event opens with plain narration. The one-argument constructor attaches no speaker,
		// unlike the Isaf screen that follows.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_tarik_blackdeath_menu0";
		textMenu.description = "Tarik collapses right in the middle of the road. You do your best to wake him, but he’s out cold. You’ll have to wait a day or two before he can continue.";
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
		// The speaker is looked up fresh each time this menu is built, so the character reflects
		// the party at the moment the player taps.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_tarik_blackdeath_menu1";
		textMenu.description = "“It looks like he’s got the black death. We should get him to a temple quickly.”"; 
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_tarik_blackdeath_menu2";
		textMenu.description = "A day passes before Tarik has regained enough strength to move on. Isaf is right; you should visit a healer next time you’re in town before his condition worsens."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// All of these steps run before continueAdventure: the day advances,
				// consumeFoodAndWater is called with 3, and Tarik's morale drops by 0.5. This way
				// the lost day and its supply cost are in place before the trail resumes, and only
				// a player who taps through pays them.
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(3);
				RT.heroes.getCharacter("Tarik").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));	
		return textMenu;
	}
}
