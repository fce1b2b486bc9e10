/*
 * Defines a short scenery event with no choices. getEventStats supplies match filters, then two
 * menus in a row describe a village. The single option on the second menu resumes travel, and no
 * hero stats, flags or calendar values change on any path.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_torthanVillage extends Event
{

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_torthanVillage.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {6};
		eventStats.locationType = 0; 
		// domain and trailType each carry one specific value, 6 and 5, where the fish cart event
		// lists -1.
		eventStats.trailType = new int[] {5};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// This uses the single-argument constructor, which is used for narration here; unlike the
		// dialogue menus in the innkeeper event, it passes no character object.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_torthanVillage_menu0";
		
		textMenu.description = "On a narrow road leading off the highway, you see a small, un-walled village about a quarter-mile away. " +
				"Outside the center, sheep are herded to a collection of barns across the road, " +
				"and a lone blacksmith taps away at something on his open forge.";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				// getMenu1 is built only when this option fires, so its displayTime is the moment
				// the option is picked.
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
		textMenu.fullID = "event_pe_torthanVillage_menu1";
		
		textMenu.description = "You say nothing as you pass the hamlet, " +
				"pausing only for a moment to give it one last look before it disappears behind a hill to your right.";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{	
				// The only exit from the event. Nothing is changed before it, so the whole event
				// is narrative.
				RT.continueAdventure();
			}

		}));

		return textMenu;
	}
}
