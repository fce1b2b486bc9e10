/*
 * Builds a short low-food conversation between Isaf and Kepri. getEventStats returns a new
 * EventStats with level bounds 1 to 60, party-size bounds 1 to 6, the required character "Isaf",
 * and a conditional that is true only while the shared RT.heroes.food is below 10. getMenu0 builds
 * the opening line. Each menu's single option builds the next menu only when it is tapped, and
 * Menus.addAndClearActiveMenu makes that menu the active one. The dialogue runs menu0, menu1,
 * menu2, and the last option calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_low_food_isaf extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_low_food_isaf.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 10;
		eventStats.occurence = 0;
		eventStats.domain = new int [] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int [] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		// The conditional reads RT.heroes.food each time it is called, so it sees current
		// supplies, not the value when getEventStats ran. A food value of 9 gives true, and 10
		// gives false.
		eventStats.eventStatsConditional = new EventStatsConditional ()
		{
			public boolean doConditional() 
			{
				if (RT.heroes.food < 10)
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
		// The first constructor argument is 2 for every Isaf line and 3 for every Kepri line in
		// this conversation.
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID repeats the class name and the id string by hand, so a rename of either has to be
		// copied here.
		textMenu.fullID = "event_cnv_low_food_isaf_menu0";
		textMenu.description = "“Kepri, we need food. Our supply is running "
				+ "dangerously low.”";
		// displayTime is set when the menu is built. For menu1 and menu2 that is the moment the
		// previous option is tapped.
		textMenu.displayTime = System.currentTimeMillis () + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add (new TextMenuOption ("Continue...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object) 
			{
				// The next menu is created inside the tap handler rather than in advance, and then
				// replaces the active menu.
				Menus.addAndClearActiveMenu (getMenu1 ());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1 () 
	{
		TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_low_food_isaf_menu1";
		textMenu.description = "“We’ll have to survive on smaller rations until we can " + 
				"make it to town.”";
		textMenu.displayTime = System.currentTimeMillis () + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add (new TextMenuOption ("Continue...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object) 
			{
				Menus.addAndClearActiveMenu (getMenu2 ());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2 () 
	{
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_low_food_isaf_menu2";
		textMenu.description = "“Let’s hope we make it there soon. Tarik is " + 
				"growing irritable.”";
		textMenu.displayTime = System.currentTimeMillis () + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add (new TextMenuOption ("Continue your journey...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object) 
			{
				// The chain ends here, and control goes back to the adventure instead of to
				// another menu.
				RT.continueAdventure ();
			}
		}));
		return textMenu;
	}
}
