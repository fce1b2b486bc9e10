/*
 * Presents a single-screen camp mishap in which an unattended fire destroys supplies, with no
 * follow-up menus or combat. There is no conditional, so only the fixed fields in getEventStats
 * restrict when it can appear: trail type 7, season 4, location type 5 and the character "Harran".
 * Choosing the only option takes away food, water and canteens and resumes the journey.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_bad_campfire extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className  = ce_bad_campfire.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{4};
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";

		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() 
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu0";
		m.fullID = "event_ce_bad_campfire_menu0";
		m.description = "Everyone dozes off by the campfire instead of retiring into the tent for the night. Unfortunately, no one is watching the fire and it gets out of hand. You probably shouldn\u2019t have made one near dry grass. It spreads enough to burn one of your travel packs. By the time you wake up and toss sand on the escaping flames, you\u2019ve lost a lot of supplies including food and canteens.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue camping...",
			new TouchEvent() 
			{
				@Override
				public void executeTouchEvent(Object object) 
				{
					// Five units of food and water are consumed. Then -5 is passed to addCanteens,
					// so the canteen loss goes through the add method as a negative count.
					RT.heroes.consumeFoodAndWater(5);
					
					RT.heroes.addCanteens(-5);
					
					RT.continueAdventure();
				}
			}));
		
		return m;
	}
}
