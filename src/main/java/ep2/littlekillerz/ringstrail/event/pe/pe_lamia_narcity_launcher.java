/*
 * Gives an entry point to the Nar Agaani settlement once lamiaWar_narkey is true, and routes a
 * visit to one of three follow-up events chosen by story flags. getMenu0 nudges the party's
 * position and shows the choice. A visit loads the chosen event by name, counts it as occurred and
 * adds its menu. Pressing on leads to getMenu1 and back to the journey.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class pe_lamia_narcity_launcher extends Event
{		
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_lamia_narcity_launcher.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 0;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1}; /* ANY */
		eventStats.season = new int[]{-1}; /* ANY */
		eventStats.weather = new String[]{"Any"}; /* ANY */
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				return RT.getBooleanVariable("lamiaWar_narkey");
			}
		};
		
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// Same nudge as the Leyl launcher: x moves by direction times 5 each time this menu is
		// built. For example, x 40 with direction 1 becomes 45.
		RT.heroes.x = RT.heroes.x + (RT.heroes.direction * 5);
		
		TextMenu textMenu 					= new TextMenu(0);
		textMenu.path 						= path;
		textMenu.id 						= "menu0";
		textMenu.fullID 					= "event_pe_lamia_narcity_launcher_menu0";
		textMenu.description 				= "You find the landmark that marks the hidden trail to the Nar Agaani settlement.";
		textMenu.displayTime				= System.currentTimeMillis() + 0;
		textMenu.delayTime					= 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Visit the lamias", new TouchEvent()
			{
				public void executeTouchEvent(Object args)
				{
					// Branch order matters here. lamiaWar_nar_detective is checked first, so when
					// it is true narcity03 runs even if the key and doorman flags are also set.
					if(RT.getBooleanVariable("lamiaWar_nar_detective"))
					{
						//THEY'RE SPYING ON YOU
						Event event = Util.loadEvent("pe_lamia_narcity03");
						EventStats eventStats = event.getEventStats();
						eventStats.incrementNumberOfTimesEventHasOccured();
						Menus.add(event.getEventMenu());
					}
					else if(RT.getBooleanVariable("lamiaWar_narkey") && RT.getBooleanVariable("lamiaWar_nardoorman"))
					{
						//REVEALED, BUT ALL'S WELL
						Event event = Util.loadEvent("pe_lamia_narcity02");
						EventStats eventStats = event.getEventStats();
						eventStats.incrementNumberOfTimesEventHasOccured();
						Menus.add(event.getEventMenu());
					}
					else
					{
						//FIRST VISIT
						Event event = Util.loadEvent("pe_lamia_narcity01");
						// Reached when detective is false and at least one of the key or doorman
						// flags is false.
						EventStats eventStats = event.getEventStats();
						eventStats.incrementNumberOfTimesEventHasOccured();
						Menus.add(event.getEventMenu());
					}
				}
			})
		);
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Press on", new TouchEvent()
			{
				public void executeTouchEvent(Object args)
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			})
		);
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu 					= new TextMenu(0);
		textMenu.path 						= path;
		textMenu.id 						= "menu1";
		textMenu.fullID 					= "event_pe_lamia_narcity_launcher_menu1";
		textMenu.description 				= "You don't feel like visiting the lamias today. Lowering your heads against the desert winds, you move on.";
		textMenu.displayTime				= System.currentTimeMillis() + 0;
		textMenu.delayTime					= 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				public void executeTouchEvent(Object args)
				{
					// Leaves the event without setting any flag or counting any follow-up event.
					RT.continueAdventure();
				}
			})
		);
		
		return textMenu;
	}
}
