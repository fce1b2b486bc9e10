/*
 * Plays a two-step camp scene for sleeting weather. getMenu0 describes the hail, and its Continue
 * option lowers party morale by 0.75 before swapping in getMenu1, whose option resumes the
 * adventure with no further effect. getEventStats restricts the event to the "Sleeting" weather
 * string and to parties with the named required character, with a rate of 35.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_hail_sucks extends Event
{

	public ce_hail_sucks()
	{

	}

	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_hail_sucks.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 5;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Sleeting" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_hail_sucks_menu0";
		textMenu.description = "Hail patters down hard on the outside of the tent while everyone huddles "
				+ "within. It’s a wonder the sleet doesn’t  tear through the cloth. What’s worse is "
				+ "no one can rest because the hard weather is pounding loudly on the ground outside. "
				+ "It makes for an all-around unpleasant experience.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The loss of 0.75 is larger than the 0.4 gained in the fair-weather and fruit
				// events, so one hail night outweighs one of those in morale.
				RT.heroes.moraleChanged(-.75f);
				// The penalty is applied before menu1 is built, so it takes effect even though
				// menu1 itself changes nothing.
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
		textMenu.fullID = "event_ce_hail_sucks_menu1";
		textMenu.description = "You hope that your travel gear will be safe from harm outside, as there’s no "
				+ "room for it in the tent with everyone crowded inside.";
		// displayTime is taken when getMenu1 runs, which is at the tap on menu0, not when getMenu0
		// was built.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leaves the event through RT.continueAdventure rather than opening a new
				// CampMenu.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
