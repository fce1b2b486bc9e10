/*
 * Runs a one-screen camp event whose only option raises the damage of Kepri's weapon by one and
 * then resumes through RT.continueAdventure. getEventStats supplies the selection filters and sets
 * no eventStatsConditional, so no food or other state check is attached here.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_clean_weapon extends Event {

	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className 			= ce_clean_weapon.class.getName();

		// The level range starts at 1, while the thief event starts at 5. The rate of 35 is half
		// that event's 70.
		eventStats.levelLow 			= 1;
		eventStats.levelHigh 			= 60;
		eventStats.numPartyMembersLow 	= 1;
		eventStats.numPartyMembersHigh	= 6;
		eventStats.rateOfOccurence		= 35;
		eventStats.occurence			= 0;
		eventStats.domain				= new int[]{-1};
		eventStats.locationType			= 5;
		eventStats.trailType			= new int[]{-1};
		eventStats.season				= new int[]{-1};
		eventStats.weather				= new String[]{"Any"};
		eventStats.prerequist			= "";
		eventStats.requiredCharacters	= "";

		eventStats.codeReviewed			= true;

		return eventStats;
	}

	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu 	= new TextMenu(0);
		textMenu.path 		= this.path;
		textMenu.id 		= "menu0";
		textMenu.fullID 	= "event_ce_clean_weapon_menu0";

		textMenu.description 	= "You take the downtime as an opportunity to clean and sharpen your weapon. It’s been a long journey, and your weapon has been under a lot of duress. The extra attention may even add a little extra damage to your swing.";
		textMenu.displayTime 	= System.currentTimeMillis() + (long)0;
		textMenu.delayTime 		= 0;

		// Create a new menu option
		TextMenuOption menuOption = new TextMenuOption("Continue camping...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The increment is written directly into the weapon object's damage field, so it
				// builds up if the event runs again. For example, 10.0 becomes 11.0 and then 12.0
				// on a second run.
				RT.heroes.getCharacter("Kepri").weapon.damage += 1.0f;
				RT.continueAdventure();
			}
		});
		// Add the option to the menu
		textMenu.textMenuOptions.add(menuOption);

		return textMenu;
	}

}
