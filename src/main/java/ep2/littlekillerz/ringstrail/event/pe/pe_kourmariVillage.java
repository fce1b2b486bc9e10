/*
 * Runs a short scenery event with no combat: menu 0 describes a village of hunters and fishers,
 * and its one option leads to menu 1, whose only option ends the event. There are no checks, karma
 * changes or branches, and each menu is built only when the option before it is tapped.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_kourmariVillage extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// These stats match the Thu'bani intro event except that domain is 4, occurence is 0 and
		// requiredCharacters names Isaf.
		eventStats.className = pe_kourmariVillage.class.getName();
		eventStats.levelLow = 1;		
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 4 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist ="";
		eventStats.requiredCharacters ="Isaf";
		eventStats.codeReviewed = true;	
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_kourmariVillage_menu0";
		textMenu.description = "In a break in the wood line, you see a gathering of log cabins framed against a sharp wall of granite. It looks like a village of hunters and fishers. Men and women both go about pulling in nets, tanning leather, and tilling small fields. The sweet smell of roast rises from a smokehouse nearby.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		// Menu 1 is created inside the handler, so its displayTime reflects the moment the player
		// tapped.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object param) { { Menus.addAndClearActiveMenu(getMenu1()); } } }));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_kourmariVillage_menu1";
		textMenu.description = "Though the village soon disappears behind a palisade of trees, the smell of smoked venison hangs in the air with you for some time, making the journey feel shorter.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		// The only way out of the event; nothing else is changed before the adventure resumes.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object param) { { RT.continueAdventure(); } } }));
		
		return textMenu;
	}
}
