/*
 * Defines a two-screen party event that can fire only while Tarik carries the Cold ailment.
 * getEventStats supplies the selection filters plus a conditional checked against live party
 * state. getMenu0 is the entry screen, and its single option builds getMenu1 when tapped. The
 * closing option lowers Tarik's morale by 0.5 and hands control back to the adventure, so the
 * penalty lands once per completed run.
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
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Cold;

public class ail_tarik_cold extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// A fresh stats object is built on every call, so no filter state carries over from one
		// call to the next.
		EventStats eventStats = new EventStats();
		// Records the concrete class name taken at runtime, so renaming the class changes this
		// value with no edit here.
		eventStats.className = getClass().getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[1];
		eventStats.trailType[0] = -1;
		eventStats.season = new int[1];
		eventStats.season[0] = -1;
		eventStats.weather = new String[1];
		eventStats.weather[0] = "Any";
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		// The static filters above are not enough on their own; the event also qualifies only when
		// Tarik's ailment list holds a Cold instance. Tarik is looked up and used directly,
		// relying on requiredCharacters to put him in the party.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				if (RT.heroes.getCharacter("Tarik").ailments.hasAilment(Cold.class))
				{
					return true;
				}
				
				return false;
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Opens with a line spoken by Tarik, passed as the third constructor argument; getMenu1
		// uses the one-argument form with no character.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		// Copies the path field inherited from Event onto the menu, as every screen in these
		// events does.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_tarik_cold_menu0";
		textMenu.description = "“Raaagh!”";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			{
				// Builds the next menu only at the moment the option is tapped and makes it the
				// active menu.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	} 
	

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_tarik_cold_menu1";
		textMenu.description = "Tarik erupts in a fit of frustration and rage. The constant sneezing fits are getting to him, as he’s not one to show vulnerability. Unfortunately, without visiting a healer, his cold is only going to get worse. You pat him on the back, but he shrugs his illness off before wiping his nose once more.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			{
				// Morale is cut before continueAdventure, so the change is already in place when
				// the journey resumes.
				RT.heroes.getCharacter("Tarik").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	} 
	
	
}
