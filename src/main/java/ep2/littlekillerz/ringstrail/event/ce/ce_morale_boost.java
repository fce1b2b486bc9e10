package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Camp event with a single screen: Tarik's hunt gives the whole party morale, a rest and food,
 * then play goes on.
 */
public class ce_morale_boost extends Event
{
	/**
	 * Returns various info about this event
	 * 
	 * @return EventStats
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Name of Java class file
		eventStats.className = ce_morale_boost.class.getName();

		// Party level range
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		// The total number of party members required to have this event
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// Rate of occurrence
		eventStats.rateOfOccurence = 35;

		// Occurrence state
		eventStats.occurence = 0;

		// Event domains, -1 = any
		eventStats.domain = new int[] { -1 };

		// The location types where the event can occur
		eventStats.locationType = 5;

		// The trail types to occur
		eventStats.trailType = new int[] { -1 };

		// The season event can occur
		eventStats.season = new int[] { -1 };

		// The weather event can occur
		eventStats.weather = new String[] { "Any" };

		// Need certain progress in campaign before this event can occur
		eventStats.prerequist = "";

		// Needed party members for event to occur
		eventStats.requiredCharacters = "Tarik";

		// Has the event been reviewed
		eventStats.codeReviewed = true;

		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_morale_boost_menu0";
		textMenu.description = "To boost morale some, Tarik catches a doe for dinner, and you cook the meat on a spit. It\u2019s much more "
						+ "savory than the dry meat and bread you have packed away for the long trip. Everyone is in high spirits, and "
						+ "with it comes a decent rest. You\'re even able to salvage a bit of leftover meat from the kill.";
		// Zero offset and zero delay; every menu in these event files is set up the same way.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// All three changes act on the whole party through RT.heroes, and all of them come
				// before RT.continueAdventure(), the call that leaves this event.
				RT.heroes.moraleChanged(0.4f);
				RT.heroes.rest();
				RT.heroes.addFood(4);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
