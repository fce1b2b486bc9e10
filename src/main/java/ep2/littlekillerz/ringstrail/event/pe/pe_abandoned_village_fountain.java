/*
 * Runs a roadside event in which the party passes a deserted village fountain and can either open
 * a water purchase screen or move on. getEventStats supplies the fixed filters and occurrence
 * weight used to pick the event. getMenu0 builds the opening choice, and getMenu2 holds the
 * closing text, whose only option returns to the adventure. Each getMenu call builds a fresh
 * TextMenu, and a follow-up menu is built only when its option is touched.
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
import ep2.littlekillerz.ringstrail.provisions.Water;

public class pe_abandoned_village_fountain extends Event 
{
	@Override
	public EventStats getEventStats() 
	{
		// Every field is a constant, so each call returns an equal but newly allocated stats
		// object.
		EventStats stats = new EventStats();
		stats.className = pe_abandoned_village_fountain.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 55;
		stats.occurence = 0;
		stats.domain = new int[] {5};
		stats.locationType = 0;
		stats.trailType = new int[] {-1};
		stats.season = new int[] {-1};
		stats.weather = new String[] {"Any"};
		stats.prerequist = "";
		stats.requiredCharacters = "";
		stats.codeReviewed = true;
		return stats;
	}
	
	@Override
	public TextMenu getMenu0()
	{		
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_pe_abandoned_village_fountain_menu0";

		menu.description = "The road takes you right through an empty village. " +
				"The surrounding huts have long been abandoned and ransacked, though " +
				"a single cracked fountain in the center of town still serves as a center of " +
				"fresh water.";
		// Adding zero to the current time, with a zero delay, shows the text at once.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option = new TextMenuOption("Fill your canteens", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// This option uses Menus.add with a BUY provision screen for a new Water, not
				// addAndClearActiveMenu as the other option does. It calls neither getMenu2 nor
				// continueAdventure.
				Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water()));
			}
		});
		menu.textMenuOptions.add(option);		
		
		option = new TextMenuOption("Move along", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Builds the closing menu at touch time and replaces the active menu with it.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu2()
	{		
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_pe_abandoned_village_fountain_menu2";

		menu.description = "You pass on through the village, feeling melancholy that such " +
				"a place was left to time.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// On this branch, continueAdventure is the event's only exit.
				RT.continueAdventure();
			}
		});
		menu.textMenuOptions.add(option);		
		return menu;
	}
}
