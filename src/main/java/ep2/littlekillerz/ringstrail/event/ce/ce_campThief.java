/*
 * Runs a night-time camp event in which a thief has raided the party's packs, offered only while
 * the party holds more than 20 food. getEventStats sets the selection filters and that food
 * condition, and getMenu0 is the entry screen with two choices. Resigning applies the loss at once
 * and moves to getMenu5. Tracking runs a hunting check at 40 that leads either to getMenu6, where
 * goods are recovered, or to getMenu7, where the same loss is applied on leaving. Every branch
 * ends by calling RT.continueAdventure from the option of its last screen.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class ce_campThief extends Event {

	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// className is taken from the class literal rather than typed as text, so it keeps
		// matching the class if the class is renamed or moved.
		eventStats.className 			= ce_campThief.class.getName();

		eventStats.levelLow 			= 5;
		eventStats.levelHigh 			= 60;
		eventStats.numPartyMembersLow 	= 1;
		eventStats.numPartyMembersHigh	= 6;
		eventStats.rateOfOccurence		= 70;
		eventStats.occurence			= 0;
		eventStats.domain				= new int[]{-1};
		eventStats.locationType			= 5;
		eventStats.trailType			= new int[]{-1};
		eventStats.season				= new int[]{-1};
		eventStats.weather				= new String[]{"Any"};
		eventStats.prerequist			= "";
		eventStats.requiredCharacters	= "";

		eventStats.codeReviewed			= true;

		// Condition to execute event
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional() {
				if (RT.heroes.food>20){
					return true;
				}
				return false;
			}
		};

		return eventStats;
	}

	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu 	= new TextMenu(0);
		textMenu.path 		= this.path;
		textMenu.id 		= "menu0";
		// fullID joins "event", the class name and the menu id with underscores, and every menu in
		// this class follows the same pattern.
		textMenu.fullID 	= "event_ce_campThief_menu0";

		textMenu.description 	= "Inside your tent, you wake up in the middle of the night to a foreign sound. You rush out to find that someone slipped under the notice of the watch and rummaged through your packs. Food has been taken, and it looks like the thief was searching for water.";
		// Adding a zero offset leaves displayTime at the moment the menu is built, and each later
		// menu repeats this with a zero delayTime.
		textMenu.displayTime 	= System.currentTimeMillis() + (long)0;
		textMenu.delayTime 		= 0;

		// Create a new menu option
		TextMenuOption menuOption = new TextMenuOption("Resign yourself to the loss", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The losses are applied by passing negated random rolls to the add methods, so a
				// canteen roll of 7 becomes addCanteens(-7). The morale cost is charged to Kepri
				// alone rather than to the whole party.
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.heroes.addCanteens(-Util.getRandomInt(1, 15));
				RT.heroes.addFood(-Util.getRandomInt(1, 15));

				// The penalty is charged before getMenu5 is built and shown, so the option on that
				// screen only resumes the adventure and changes nothing further.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		// Add the option to the menu
		textMenu.textMenuOptions.add(menuOption);

		TextMenuOption menuOption2 = new TextMenuOption("Track down the thief", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// A single hunting check at 40 picks the branch. No resources change here; the
				// gains or losses come from the option on the outcome screen.
				if (RT.heroes.passHunting(40)){
					Menus.addAndClearActiveMenu(getMenu6());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		});
		textMenu.textMenuOptions.add(menuOption2);

		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu 	= new TextMenu(0);
		textMenu.path 		= this.path;
		textMenu.id 		= "menu5";
		textMenu.fullID 	= "event_ce_campThief_menu5";

		textMenu.description 	= "Disgruntled, you decide to catch up on much needed rest.";
		textMenu.displayTime 	= System.currentTimeMillis() + (long)0;
		textMenu.delayTime 		= 0;

		// Create a new menu option
		TextMenuOption menuOption = new TextMenuOption("Continue camping...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		});
		// Add the option to the menu
		textMenu.textMenuOptions.add(menuOption );

		return textMenu;
	}


	public TextMenu getMenu6(){
		TextMenu textMenu 	= new TextMenu(0);
		textMenu.path 		= this.path;
		textMenu.id 		= "menu6";
		textMenu.fullID 	= "event_ce_campThief_menu6";

		textMenu.description 	= "You find tracks on the ground. Wielding torches, you hurry after the thief who runs off in a panic. Suddenly, you stumble on a sack containing some of your goods and other items. At least you got something back.";
		textMenu.displayTime 	= System.currentTimeMillis() + (long)0;
		textMenu.delayTime 		= 0;

		// Create a new menu option
		TextMenuOption menuOption = new TextMenuOption("Continue camping...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The recovered goods are four independent random rolls, all added rather than
				// subtracted. For example, rolls of 12, 5, 2 and 1 add 12 gold, 5 food, 2 canteens
				// and 1 water.
				RT.heroes.addGold(Util.getRandomInt(1, 20));
				RT.heroes.addFood(Util.getRandomInt(1, 8));
				RT.heroes.addCanteens(Util.getRandomInt(1, 3));
				RT.heroes.addWater(Util.getRandomInt(1, 3));

				RT.continueAdventure();
			}
		});
		// Add the option to the menu
		textMenu.textMenuOptions.add(menuOption );

		return textMenu;
	}


	public TextMenu getMenu7(){
		TextMenu textMenu 	= new TextMenu(0);
		textMenu.path 		= this.path;
		textMenu.id 		= "menu7";
		textMenu.fullID 	= "event_ce_campThief_menu7";

		textMenu.description 	= "For a long time, you search through the dark but find no trace of the thief. With a sigh, you turn back.";
		textMenu.displayTime 	= System.currentTimeMillis() + (long)0;
		textMenu.delayTime 		= 0;

		// Create a new menu option
		TextMenuOption menuOption = new TextMenuOption("Continue camping...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// These are the same three penalties as the resign path, but here they apply only
				// when this option is tapped, just before RT.continueAdventure.
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				RT.heroes.addCanteens(-Util.getRandomInt(1, 15));
				RT.heroes.addFood(-Util.getRandomInt(1, 15));
				RT.continueAdventure();
			}
		});
		// Add the option to the menu
		textMenu.textMenuOptions.add(menuOption );

		return textMenu;
	}

}
