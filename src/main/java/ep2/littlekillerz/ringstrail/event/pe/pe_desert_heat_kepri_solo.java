/*
 * Solo desert event for Kepri in which the player decides whether to drink water or save it.
 * getEventStats attaches a conditional that returns true only while the party holds more than 4
 * water. getMenu0 then branches to getMenu2, which spends 2 water and raises Kepri's morale by
 * 0.4, or to getMenu1, which lowers Kepri's morale by 0.5. Unlike the other heat events, morale
 * here changes on the named character rather than on the whole party.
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

public class pe_desert_heat_kepri_solo extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Unlike the other heat events, occurence is 1, domain is 5, weather is "Any" rather than
		// "Sweltering", and requiredCharacters is empty.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_desert_heat_kepri_solo.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 15;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		// The check is strictly greater than 4. With water at 5, the lowest value that passes, the
		// drink branch's cost of 2 leaves 3. With water at 4, the conditional returns false.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				return RT.heroes.water > 4;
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
		textMenu.fullID = "event_pe_desert_heat_kepri_solo_menu0";
		textMenu.description = "The sun beats down on your exposed skin, making the desert even hotter than usual. You feel your throat is parched, and your body aches from dehydration. You can take a minute to sip some water and replenish your energy, or you can keep pushing on through the heat.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Drinking is listed first but goes to getMenu2, and conserving goes to getMenu1.
		textMenu.textMenuOptions.add(new TextMenuOption("Drink some water", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Conserve your supply", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_desert_heat_kepri_solo_menu1";
		textMenu.description = "You decide it’s best to conserve your supply instead of drinking extra. After all, you don’t want to be caught in the middle of the desert with nothing. Unfortunately, your mind suffers from the intense heat.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Only Kepri's morale drops on this branch. The rest of the party and the water
				// supply are left unchanged.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_desert_heat_kepri_solo_menu2";
		textMenu.description = "You take a sip from your canteen, savoring the water as it goes down. The cool sensation makes you feel better and gives you an energy boost. The heat of the desert is lessened, for now anyway.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Water is taken away by passing a negative amount to addWater. Kepri's morale
				// then rises by 0.4 before travel resumes.
				RT.heroes.addWater(-2);
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
