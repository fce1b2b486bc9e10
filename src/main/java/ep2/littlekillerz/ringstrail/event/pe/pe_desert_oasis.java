/*
 * Presents an oasis encounter as three chained menus. getMenu0 shows the oasis picture and
 * branches to getMenu1 (move on) or getMenu2 (rest), pushing the chosen menu with Menus.add.
 * Moving on costs the whole party 0.5 morale and resumes travel. Resting offers a water purchase
 * screen, and its Continue option advances a day, consumes provisions, rests the party and raises
 * morale by 0.4. The stats accept any domain, season and weather on trail type 4, and they name
 * Harran as a required character.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Dysentery;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pe_desert_oasis extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_desert_oasis.class.getName();
		eventStats.levelLow	= 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 45;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.oasis());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_desert_oasis_menu0";
		textMenu.description = "You come across a small oasis not far from the road. The heat from the desert leaves you tired and defeated. This is no mirage, but you will lose a day if you rest under the shade of the surrounding palms. The soft grass, warm water and shade will be soothing and offer relief.";
		// displayTime is the build time plus the same 1500 ms stored in delayTime. A menu built at
		// time t therefore holds its display until t + 1500 ms.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Rest in the shade",new TouchEvent() 
		{	
			@Override
			public void executeTouchEvent(Object touchedObject)
			{
				// Each option builds its follow-up menu only when tapped. The follow-up's
				// displayTime is therefore based on the tap time, not on when menu0 was built.
				Menus.add(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Continue on your way",new TouchEvent() 
		{	
			@Override
			public void executeTouchEvent(Object touchedObject)
			{
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_desert_oasis_menu1";
		textMenu.description = "You decide it’s best to head onward. Losing a day of travel time is not worth it.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() 
		{	
			@Override
			public void executeTouchEvent(Object touchedObject)
			{
				// Declining the rest lowers morale for the whole party through RT.heroes, not for
				// one named character, before travel resumes.
				RT.heroes.moraleChanged(-0.5f);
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
		textMenu.fullID = "event_pe_desert_oasis_menu2";
		textMenu.description = "You and your party unload your burdens and lay down in the cool shade. It doesn’t take long before everyone is napping peacefully. You awake a day later feeling much better and ready to trudge through the heat some more.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your canteens",new TouchEvent() 
		{	
			@Override
			public void executeTouchEvent(Object touchedObject)
			{
				// Opens a buy-mode provision screen for a Water item constructed with a
				// Dysentery(-1) ailment and 0.5f. This option never calls continueAdventure, so
				// the event can only end through the Continue option below.
				Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water(new Dysentery(-1),0.5f)));
			}		
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() 
		{	
			@Override
			public void executeTouchEvent(Object touchedObject)
			{
				// The cost of resting is applied only here, not when menu2 opens. One calendar day
				// passes, consumeFoodAndWater is called with 2, the party rests and gains 0.4
				// morale. Buying water first therefore does not skip any of these effects.
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(2);
				RT.heroes.rest();
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	 
}
