/*
 * Shows a two-menu camp scene and then lowers the morale of the whole party. getEventStats
 * declares a season value of 3, "Heavy Snow" weather and Harran as the required character.
 * getMenu0's single option builds getMenu1 on tap, and getMenu1's option applies the morale change
 * before calling RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_snowy_day extends Event
{	
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_snowy_day.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;		
		eventStats.occurence = 0;		
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] {-1};
		// Unlike ce_rictor_backstory, season and weather each hold one specific value instead of
		// -1 or "Any". rateOfOccurence is also 35 here, compared with 999999 there.
		eventStats.season = new int[] {3};
		eventStats.weather = new String[] {"Heavy Snow"};
		eventStats.prerequist = "";	
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_snowy_day_menu0";
		textMenu.description = "Snow drifts from the sky in a flurry. It’s falling fast enough to layer the top of the tent in a thick band of snow. Even worse, it makes for a very difficult time in keeping a campfire lit. Snow piles around the sides of the fire and melts, moistening the once-dry earth beneath. After a while you give up and retreat inside your tent along with the others. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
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
		textMenu.fullID = "event_ce_snowy_day_menu1";
		textMenu.description = "You curl up with furs stay warm, and it works somewhat, but the cold still bites at your skin. Everyone is miserable due to the inclement weather.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The -0.5 change goes through RT.heroes itself rather than through named
				// characters. It runs before continueAdventure.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}			
		}));		
		return textMenu;
	}
}
