/*
 * Shows a single light-snow flavour screen whose one option lifts party morale and continues
 * travel. It matches the light rain event in level range, party size, rate and morale change. It
 * differs in its weather string, its text and its requiredCharacters value.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_light_snow_trail extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventstats = new EventStats();
		eventstats.className = pe_light_snow_trail.class.getName();
		eventstats.levelLow = 1;
		eventstats.levelHigh = 60;
		eventstats.numPartyMembersLow = 1;
		eventstats.numPartyMembersHigh = 6;
		eventstats.rateOfOccurence = 35;
		eventstats.occurence = 0;
		eventstats.domain = new int[] {-1};
		eventstats.locationType = 0;
		eventstats.trailType = new int[] {-1};
		eventstats.season = new int[] {-1};
		// Only the weather string "Light Snow" is listed, so this filter and requiredCharacters
		// are what separate this event's selection from the rain event's.
		eventstats.weather = new String[]{"Light Snow"};
		eventstats.prerequist = "";
		eventstats.requiredCharacters = "";
		eventstats.codeReviewed = true;
		return eventstats;
	}
	
	@Override
	public TextMenu getMenu0()
	{		
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_pe_light_snow_trail_menu0";
		tm.description = "The light snow fluttering from the sky puts everyone in a good mood. Normally, you would expect it to have the opposite effect, but the temperature in the air is just right. The cold is not too much, and the snow on your skin is enjoyable. There’s not enough on the ground to slow your pace, which is a good thing when you have far to travel.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same +0.2 morale change as the rain event, called before continueAdventure so
				// travel resumes with the raised morale.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return tm;
	}
}
