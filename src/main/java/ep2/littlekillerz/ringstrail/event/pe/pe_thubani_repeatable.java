/*
 * Defines a repeatable Thu’bani ambush for domain 5 at party levels 1 to 60. It qualifies only
 * while the RT boolean "mql_theWall" is false. menu0 starts a fight against
 * EnemyParties.pe_thubani_quad, and menu1, shown after the battle, changes karma and resumes
 * travel.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_thubani_repeatable extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats 		= new EventStats();
		eventStats.className		= pe_thubani_repeatable.class.getName();
		eventStats.levelLow			= 1;
		eventStats.levelHigh		= 60;
		eventStats.numPartyMembersLow	= 1;
		eventStats.numPartyMembersHigh	= 6;
		eventStats.rateOfOccurence  = 75;
		eventStats.occurence		= 0;
		eventStats.domain			= new int[]{5};
		eventStats.locationType		= 0;
		eventStats.trailType		= new int[]{-1};
		eventStats.season			= new int[]{-1};
		eventStats.weather			= new String[]{"Any"};
		eventStats.prerequist		= "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed		= true;

		// Returns the negation of "mql_theWall": true while the variable is false, and false once
		// it has been set.
		eventStats.eventStatsConditional	= new EventStatsConditional()
		{
			@Override
			public boolean doConditional() 
			{
				if(RT.getBooleanVariable("mql_theWall") == false)
					return true;
				else
					return false;
			}
		};

		return eventStats;
	}
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= path;
		textMenu.id 			= "menu0";
		textMenu.fullID			= "event_pe_thubani_repeatable_menu0";
		textMenu.description 	= "You come across a small band of Thu’bani roaming close to the road, waiting to pounce on unsuspecting travelers. You rush them before they have a chance to see you.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// getMenu1() is built at click time and passed to startCombat as the menu shown
				// after the battle.
				RT.startCombat(EnemyParties.pe_thubani_quad(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(), 0, 1);
			}	
		}));

		return textMenu;
	}
	public TextMenu getMenu1()
	{
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= path;
		textMenu.id 			= "menu1";
		textMenu.fullID			= "event_pe_thubani_repeatable_menu1";
		textMenu.description 	= "With the Thu’bani taken care of, you return to the open road. It’s likely you saved a few lives by ending theirs.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The karma change comes before continueAdventure, so it is applied before control
				// leaves the event. It happens only when the player presses this option after the
				// fight.
				RT.heroes.karmaChanged(1, 0.25f, true);
				RT.continueAdventure();
			}	
		}));

		return textMenu;
	}
}
