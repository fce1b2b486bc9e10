/*
 * Presents a purely descriptive coastal scene as three TextMenu screens in a fixed line, menu0 to
 * menu1 to menu2. Each screen has a single option that builds and shows the next screen when
 * tapped. No checks, combat, flags or party stats are involved, and the last option simply calls
 * RT.continueAdventure to hand control back.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

@SuppressWarnings("serial")
public class pe_nycenianVillage extends Event
{
	/**
	 * A new EventStats is built on every call.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = "ep2.littlekillerz.ringstrail.event.pe.pe_nycenianVillage";
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Unlike the other events in this package, domain and trailType are limited to 2 rather
		// than -1.
		eventStats.domain = new int [] {2};
		eventStats.locationType = 0;
		eventStats.trailType = new int [] {2};
		eventStats.season = new int [] {-1};
		eventStats.weather = new String [] {"Any"};
		eventStats.prerequist = "";	
		// The character named Isaf must be in the party for this event.
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_nycenianVillage_menu0";
		textMenu.description = "It is on a peaceful area of the coast, where aqua spray meets beaches blanched, that you find a tiny vale nestled against the stony backdrop of a Nycenian sea wall. " +
				"People emerge from many white-clay houses and go about their daily routines.";
		// displayTime comes from the clock when this getter runs; with zero offset and zero
		// delayTime the screen carries no wait.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{
						// menu1 is created only on this tap, so it gets its own timestamp at that
						// moment.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		
		return textMenu;
	}
	
	//paragraph 2
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_nycenianVillage_menu1";
		textMenu.description = "In their quiet market, people barter about their meager means for pennies in copper and silver. " +
				"In the distance, men drag in nets of stockfish and flatten sponges to soften them for human use. " +
				"The scent of the salt of the earth fills your senses.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{	
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		
		
		return textMenu;
	}
	
	
	//paragraph 3
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_nycenianVillage_menu2";
		textMenu.description = "The village disappears quickly when you round the next corner, " +
				"but for a long while, you can see their boats in the distance casting out.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{	
						// This is the only exit from the event, and no state changes before
						// control returns.
						RT.continueAdventure();
					}
				}));
		
		
		return textMenu;
	}
	

}
