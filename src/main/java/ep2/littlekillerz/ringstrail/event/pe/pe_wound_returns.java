/*
 * Runs a setback event with no domain, trail or season limit, at a rate of 200, the highest among
 * these events. Its single menu shows text only. All effects wait until Continue is touched: two
 * calendar days pass, food and water are consumed, and the character named "Kepri" receives an
 * InfectedWound.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;

public class pe_wound_returns extends Event
{
	
	@Override
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		es.className = pe_wound_returns.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 200;
		es.occurence = 0;
		es.domain = new int[] {-1};
		es.locationType = 0;
		es.trailType = new int[] {-1};
		es.season = new int[] {-1};
		es.weather = new String[] {"Any"};
		es.prerequist = "";
		es.requiredCharacters = "";
		es.codeReviewed = true;
		
		return es;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_pe_wound_returns_menu0";
		tm.description = "A previously-treated wound opens up in your side, and you lose a couple days slowing down for it to reseal. You should get patched properly next time you’re in town.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption(
			"Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object param)
				{
					// The two days advanced match the "couple days" in the text. Time passes
					// first, then supplies are consumed with the argument 4, then the wound is
					// added.
					RT.calendar.advanceDay(2);
					RT.heroes.consumeFoodAndWater(4);
					// The character is looked up by the fixed name "Kepri", while
					// requiredCharacters in getEventStats is empty. InfectedWound is constructed
					// with -1.
					RT.heroes.getCharacter("Kepri").ailments.add(new InfectedWound(-1));
					RT.continueAdventure();
				}
			}));
		return tm;
	}
}
