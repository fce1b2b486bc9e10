/*
 * Shows a single light-rain flavour screen whose only option raises party morale and resumes
 * travel. getEventStats limits it to the weather string "Light Rain", party levels 1 to 60, one to
 * six members and requiredCharacters "Harran". getMenu0 is the only menu, so the event ends on
 * that one tap.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_light_rain_trail extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventstats = new EventStats();
		eventstats.className = pe_light_rain_trail.class.getName();
		eventstats.levelLow = 1;
		eventstats.levelHigh = 60;
		eventstats.numPartyMembersLow = 1;
		eventstats.numPartyMembersHigh = 6;
		// 35 is the same rate the light snow event uses; the bug encounter sets 55 and the gold
		// chest 100.
		eventstats.rateOfOccurence = 35;
		eventstats.occurence = 0;
		eventstats.domain = new int[] {-1};
		eventstats.locationType = 0;
		eventstats.trailType = new int[] {-1};
		eventstats.season = new int[] {-1};
		eventstats.weather = new String[]{"Light Rain"};
		eventstats.prerequist = "";
		eventstats.requiredCharacters = "Harran";
		eventstats.codeReviewed = true;
		return eventstats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_pe_light_rain_trail_menu0";
		tm.description = "The soothing pitter-patter of light rain fills your ears and makes you want to rest. The cold sensation of the rain droplets hitting your skin feels great, especially since you’re so used to the blistering heat of Vasena. A quick glance back at your party shows that everyone else feels the same. Hopefully, the rain doesn’t pick up, as it’s quite pleasant.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale is raised by 0.2 before continueAdventure hands control back to travel,
				// so the change is already applied when the journey resumes.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return tm;
	}
}
