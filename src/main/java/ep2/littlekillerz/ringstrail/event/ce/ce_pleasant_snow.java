/*
 * Shows a single snowfall scene at camp and then gives the party a small boost. getEventStats
 * limits the event to season code 3 with "Light Snow" weather and requires Harran in the party.
 * The only option applies the effects and then resumes the adventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_pleasant_snow extends Event
{

	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_pleasant_snow.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;	
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{-1};
		// Both filters are single-value arrays, so the event matches only this season code and
		// this exact weather string.
		eventStats.season = new int[]{3};
		eventStats.weather = new String[]{"Light Snow"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}



	@Override
	public TextMenu getMenu0() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu0";
		menu.fullID = "event_ce_pleasant_snow_menu0";
		menu.description = "A light snow floats down into your camp, melting as it lands on your warm skin. Though the air is cool, the cold sensation of the snowflakes feels oddly soothing. After spending such a long time in the blistering heat of the Vasenian desert, snow is more of a welcome sight for your party. Still, no one wants to be caught in a blizzard.";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue camping...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Morale and water are changed before RT.continueAdventure is called, so both
				// values are already updated when play resumes. Tapping the option again would
				// apply them a second time.
				RT.heroes.moraleChanged(0.2f);
				RT.heroes.addWater(5);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
