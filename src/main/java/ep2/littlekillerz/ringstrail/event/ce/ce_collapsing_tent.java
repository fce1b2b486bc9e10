/*
 * Runs a camp event in which the tent collapses, and its stats list Harran as the required
 * character. getMenu0 has one option that runs an engineering check at 40. Success leads to
 * getMenu2, which rests the party and raises morale by 0.4. Failure leads to getMenu1, which
 * advances the calendar by one day, calls consumeFoodAndWater(2) and lowers morale by 0.75. Both
 * outcome screens finish through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_collapsing_tent extends Event {

	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className 			= ce_collapsing_tent.class.getName();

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
		// The other camp events in this package leave requiredCharacters empty, but this one names
		// Harran.
		eventStats.requiredCharacters	= "Harran"; 

		eventStats.codeReviewed			= true;

		return eventStats;
	}

	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu 	= new TextMenu(0);
		textMenu.path 		= this.path;
		textMenu.id 		= "menu0";
		textMenu.fullID 	= "event_ce_collapsing_tent_menu0";

		textMenu.description 	= "The main support pole for the tent snaps, and it collapses with you inside of it. Luckily, you weren’t sleeping when it happened. With a bit of fine engineering, you can craft a new center pole in no time.";
		textMenu.displayTime 	= System.currentTimeMillis() + (long)0;
		textMenu.delayTime 		= 0;

		// Create a new menu option
		TextMenuOption menuOption = new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The check runs only when the single option is tapped, so the narration is always
				// shown first. This step only chooses the branch and changes no resources.
				if (RT.heroes.passEngineering(40)){
					Menus.addAndClearActiveMenu(getMenu2());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		});
		// Add the option to the menu
		textMenu.textMenuOptions.add(menuOption );

		return textMenu;
	}

	public TextMenu getMenu1(){
		TextMenu textMenu 	= new TextMenu(0);
		textMenu.path 		= this.path;
		textMenu.id 		= "menu1";
		textMenu.fullID 	= "event_ce_collapsing_tent_menu1";

		textMenu.description 	= "Sadly, your engineering skills aren’t up to snuff, so you won’t be able to craft a new pole in time. You and your party have to sleep outside in the cold for the night, leaving you all to wake up agitated. The next morning, you craft a new pole, but it takes most of the day. Morale is still pretty low by the time you set the tent back up.";
		textMenu.displayTime 	= System.currentTimeMillis() + (long)0;
		textMenu.delayTime 		= 0;

		// Create a new menu option
		TextMenuOption menuOption = new TextMenuOption("Continue camping...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The whole failure cost is applied in one tap and before continuing: the calendar
				// moves forward a day, food and water are consumed with an argument of 2, and
				// morale drops party-wide rather than for one character.
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(2);
				RT.heroes.moraleChanged(-.75f);

				RT.continueAdventure();
			}
		});
		// Add the option to the menu
		textMenu.textMenuOptions.add(menuOption );

		return textMenu;
	}

	public TextMenu getMenu2(){
		TextMenu textMenu 	= new TextMenu(0);
		textMenu.path 		= this.path;
		textMenu.id 		= "menu2";
		textMenu.fullID 	= "event_ce_collapsing_tent_menu2";

		textMenu.description 	= "Thanks to your engineering prowess, you’re able to fasten a new pole for the tent fairly quickly. That leaves the rest of the evening to sleep under its cover. The rest of your party is grateful they didn’t have to sleep in the cold and get better rest for it. In the morning, morale is higher than usual. ";
		textMenu.displayTime 	= System.currentTimeMillis() + (long)0;
		textMenu.delayTime 		= 0;

		// Create a new menu option
		TextMenuOption menuOption = new TextMenuOption("Continue camping...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Success calls rest and then adds 0.4 morale without advancing the calendar,
				// unlike the failure branch, which costs a day.
				RT.heroes.rest();
				RT.heroes.moraleChanged(0.4f);

				RT.continueAdventure();
			}
		});
		// Add the option to the menu
		textMenu.textMenuOptions.add(menuOption );

		return textMenu;
	}

}
