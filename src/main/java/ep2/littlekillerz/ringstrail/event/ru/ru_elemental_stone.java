/*
 * Two bar patrons trade lines about a glowing stone. getMenu0 shows the first speaker, and its
 * Continue option builds getMenu1 and activates it through Menus.addAndClearActiveMenu. That
 * menu's option ends the event with RT.continueAdventure. getEventStats supplies selection
 * criteria that match the djinn events except for the occurrence rate of 40.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_elemental_stone extends Event
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal so the name stays correct after a rename or move.
		eventStats.className = ru_elemental_stone.class.getName(); 
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 40;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// Speakers are stock portraits from Portrait rather than event-specific NPC classes. The
		// two menus differ only in which factory method they call and in their text.
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatMale5());
		menu.path = this.path;
		
		menu.id = "menu0";
		menu.fullID = "event_ru_elemental_stone_menu0";
		menu.description = "\u201cYou know this one time, I stumbled across this miraculous stone in the desert. It was glowing this creepy red "
			+ "and made a humming sound like 'hmmm'. I'd have stuck around, but these undead started coming toward it like moths to a "
			+ "candle. Their eyes were all glowing just like the stone.\"";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// getMenu1 is built only when Continue is touched, so its displayTime reflects
					// that moment rather than when menu0 was created.
					Menus.addAndClearActiveMenu(getMenu1());			
				}
			})
		);		

		return menu;	
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatMale9());
		menu.path = this.path;
		
		menu.id = "menu1";
		menu.fullID = "event_ru_elemental_stone_menu1";
		menu.description = "\u201cTimon, just shut up and finish your beer. You keep running your mouth like that, and people are gonna "
			+ "start thinking I'm crazy for hanging out with you.\"";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// This is the only exit of the event; menu1 offers no further screen.
					RT.continueAdventure();
				}
			})
		);		

		return menu;	
	}
}
