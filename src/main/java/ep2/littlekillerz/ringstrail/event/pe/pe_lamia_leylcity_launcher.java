/*
 * Gives an entry point to the Leyl Agaani settlement once the lamiaWar_leylkey flag is true, and
 * sends a visit to one of three follow-up events chosen by story flags. getMenu0 first moves the
 * party along the map and then offers two options. Visiting loads an event by name, counts it as
 * occurred and adds its menu. Pressing on goes to getMenu1, which resumes the journey. Here
 * rateOfOccurence is 0 and occurence is 1, unlike the plain encounter events.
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

public class pe_lamia_leylcity_launcher extends Event
{		
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_lamia_leylcity_launcher.class.getName();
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
				return RT.getBooleanVariable("lamiaWar_leylkey");
			}
		};
		
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// Moves the party's x by five units in the direction it faces each time this menu is
		// built. For example, x 100 with direction -1 becomes 95. Building menu0 twice moves the
		// party twice.
		RT.heroes.x = RT.heroes.x + (RT.heroes.direction * 5);
		
		TextMenu textMenu 					= new TextMenu(0);
		textMenu.path 						= path;
		textMenu.id 						= "menu0";
		textMenu.fullID 					= "event_pe_lamia_leylcity_launcher_menu0";
		textMenu.description 				= "You find the landmark that marks the hidden trail to the Leyl Agaani settlement.";
		textMenu.displayTime				= System.currentTimeMillis() + 0;
		textMenu.delayTime					= 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Visit the lamias", new TouchEvent()
			{
				public void executeTouchEvent(Object args)
				{
					// The mission and trap-finished flags are tested first. If either one is true,
					// the visit goes to pe_lamia_leylcity03 whatever the attack and assassin flags
					// say.
					if(!RT.getBooleanVariable("pe_lamia_leylcity_mission") && !RT.getBooleanVariable("pe_lamia_leylTrap_finished"))
					{
						// With both outer flags false, leylcity01 runs only when neither
						// lamiaWar_leyl_attacked nor pe_lamia_leylcity_assassin is true. For
						// example, attacked true and assassin false gives leylcity02.
						if(!RT.getBooleanVariable("lamiaWar_leyl_attacked") && !RT.getBooleanVariable("pe_lamia_leylcity_assassin"))
						{
							//FIRST VISIT
							Event event = Util.loadEvent("pe_lamia_leylcity01");
							// Each branch follows the same three steps: get the loaded event's
							// stats, bump its occurrence count, then show its menu.
							EventStats eventStats = event.getEventStats();
							eventStats.incrementNumberOfTimesEventHasOccured();
							// This uses Menus.add, not the addAndClearActiveMenu call that the
							// Press on option uses.
							Menus.add(event.getEventMenu());
						}
						else
						{
							//ATTACKED OR ASSASSIN HAS ARRIVED
							Event event = Util.loadEvent("pe_lamia_leylcity02");
							EventStats eventStats = event.getEventStats();
							eventStats.incrementNumberOfTimesEventHasOccured();
							Menus.add(event.getEventMenu());
						}
					}
					else
					{
						//THEY'RE SPYING
						Event event = Util.loadEvent("pe_lamia_leylcity03");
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
		textMenu.fullID 					= "event_pe_lamia_leylcity_launcher_menu1";
		textMenu.description 				= "You don't feel like visiting the lamias today. Lowering your heads against the rains of the jungle, you move on.";
		textMenu.displayTime				= System.currentTimeMillis() + 0;
		textMenu.delayTime					= 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				public void executeTouchEvent(Object args)
				{
					RT.continueAdventure();
				}
			})
		);
		
		return textMenu;
	}
}
