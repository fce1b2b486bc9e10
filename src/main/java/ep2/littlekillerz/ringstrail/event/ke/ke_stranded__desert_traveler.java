/*
 * Runs a short desert event in which a man without water asks the party for help. The event is
 * eligible only on trail type 4, when Harran is in the party and when the party holds more than 20
 * water. Menu0 offers two choices. Giving water charges 2 water, then menu2 raises karma and
 * removes one canteen. Turning him away leads to menu1, which lowers karma. Both outcomes end with
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ke_stranded__desert_traveler extends Event {

	/** 
	 * @see ep2.littlekillerz.ringstrail.event.core.Event#getEventStats()
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		stats.className = ke_stranded__desert_traveler.class.getName();
		// The event is open at every level from 1 to 60. It is limited to trailType 4, and domain
		// and season hold only -1.
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 200;
		stats.occurence = 0;
		stats.domain = new int[]{-1};
		stats.locationType = 0;
		stats.trailType = new int[]{4};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};
		stats.prerequist = "";	
		stats.requiredCharacters = "Harran";
		stats.codeReviewed = true;
		// The conditional returns true only when RT.heroes.water is above 20. For example, 21
		// water passes and exactly 20 does not.
		stats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				if (RT.heroes.water>20)
			 		return true;
				else
				 	return false;
			}
		}; 
		return stats;
	}

	/** 
	 * @see ep2.littlekillerz.ringstrail.event.core.Event#getMenu0()
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ke_stranded__desert_traveler_menu0";
		menu.description = "A ragged man traveling in the opposite direction shuffles over to your party. It’s clear the unbearable heat is taking its toll. White crust covers his lips, a clear indication that he’s been without water for some time. He doesn’t speak, but cups his hands out to you.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Give him water", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The menu changes only when payForPurchaseWithWater(2) returns true. When it
				// returns false, no new menu is added and menu0 stays as it was.
				if(RT.heroes.payForPurchaseWithWater(2))
					Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Turn him away", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ke_stranded__desert_traveler_menu1";
		menu.description = "You are not prepared to give away water, especially not out here in the desert waste. Every drop is as valuable as the last, and it’s not your fault this stranger got himself stranded. You shake your head firmly and press on, leaving him standing in your wake. You don’t even bother to look back.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Refusing costs karma with the same arguments the robbery choice uses in the
				// caravan event: -1, 0.5f and true.
				RT.heroes.karmaChanged(-1,0.5f,true);
				RT.continueAdventure();
			}
		}));		 
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ke_stranded__desert_traveler_menu2";
		menu.description = "You pull out a canteen and hand it to the man. He bows in thanks and chugs all the water within. He offers you back the canteen, and you tell him to keep it. You move along, leaving the man to his own journey.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma rises by the mirror amount of the refusal. One canteen is removed because
				// the man keeps it, and the 2 water was already charged in menu0 before this menu
				// was built.
				RT.heroes.karmaChanged(1,0.5f,true);
				RT.heroes.addCanteens(-1);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
