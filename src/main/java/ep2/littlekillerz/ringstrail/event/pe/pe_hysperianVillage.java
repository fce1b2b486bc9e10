/*
 * Shows a purely descriptive roadside scene as three text menus in fixed order, menu0 to menu1 to
 * menu2. Each menu has one option whose TouchEvent builds and queues the next menu. No flags are
 * read or set and nothing is granted, and the last option hands control back through
 * RT.continueAdventure. getEventStats lists Isaf in requiredCharacters and attaches no
 * EventStatsConditional, so only its fixed filter values apply.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_hysperianVillage extends Event
{

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_hysperianVillage.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence is set far above the 57 and 50 used by the other events here, and the
		// value is passed through unchanged.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {3};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// Each menu is created anew on every call, so its displayTime records when it was built;
		// the chain has no branches and no random rolls.
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu0";
		textMenu0.fullID = "event_pe_hysperianVillage_menu0";
		textMenu0.description = "To the left of the highway a few hundred feet is a larger village not marked on your map. " +
				"Nestled into the shallow of the plain, smoke rises in thin puffs from the settlement. " +
				"You pass near for a closer look.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				// Every option in this event holds one fixed successor, so reordering the scene
				// means changing which getMenuN each handler calls.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu0.textMenuOptions.add(textMenuOption);
		return textMenu0;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_hysperianVillage_menu1";
		textMenu.description = "Windmills rise from the corners of the village while farmers bring in grain to grind into flour. " +
				"The singing of hammers marks the presence of many blacksmiths, now shaping horseshoes instead of imperial swords.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}	
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_hysperianVillage_menu2";
		textMenu.description = "The village remains in your rear view for a long time before disappearing over the horizon. " +
				"Even after that, you hear the faint hammering and see the weak smoke waft.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				// The event's only exit, with no gold, flags or sound alongside it, unlike the
				// coin ending in the running-humans event.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
}
