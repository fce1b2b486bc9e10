/*
 * Sets up a one-screen event for parties of level 1–60 with 1–6 members, in "Sweltering" weather,
 * domain 5 and trail type 4. On top of those fixed fields, a conditional admits the event only
 * when the party has no water left. Its single option takes morale from Kepri and then hands
 * control back to the adventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_desert_heat_kepri_solo_2 extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_desert_heat_kepri_solo_2.class.getName();
		eventStats.levelLow	= 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Sweltering"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		// The anonymous conditional adds a runtime test beyond the static fields: it returns true
		// only while RT.heroes.water is below 1. For example, a water value of 0 passes and a
		// value of 1 fails.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				return RT.heroes.water < 1;
			}
		};
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_desert_heat_kepri_solo_2_menu0";
		textMenu.description = "The scorching heat is unbearable, especially since you have nothing to cure it with. You can do nothing but go forward.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// There is only one option, so the player has no choice here and the event always ends
		// through it.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() 
		{	
			@Override
			public void executeTouchEvent(Object touchedObject)
			{
				// The 0.5 morale loss applies to Kepri alone, looked up by name, not to the whole
				// party. continueAdventure then resumes travel.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
}
