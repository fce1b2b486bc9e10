/*
 * Runs a camp dinner event as a fixed chain of seven screens with no choices. getMenu0 through
 * getMenu5 each offer one option that builds the next screen and passes it to
 * Menus.addAndClearActiveMenu. The spoken lines alternate between Harran and Kepri, who are looked
 * up by name in RT.heroes and passed to the three-argument TextMenu constructor. getMenu4 and
 * getMenu6 are narration screens built with TextMenu(0). Only the last screen changes game state:
 * it raises party morale by 0.4 and calls consumeFoodAndWater(1) before RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_comfortfood extends Event {

	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className 			= ce_comfortfood.class.getName();

		eventStats.levelLow 			= 1;
		eventStats.levelHigh 			= 60;
		eventStats.numPartyMembersLow 	= 1;
		eventStats.numPartyMembersHigh	= 6;
		eventStats.rateOfOccurence		= 50;
		eventStats.occurence			= 0;
		eventStats.domain				= new int[]{-1};
		eventStats.locationType			= 5;
		eventStats.trailType			= new int[]{-1};
		eventStats.season				= new int[]{-1};
		eventStats.weather				= new String[]{"Any"};
		eventStats.prerequist			= "";
		eventStats.requiredCharacters	= "Yenna";  

		eventStats.codeReviewed			= true;

		return eventStats;
	}

	@Override
	public TextMenu getMenu0(){
		// Harran's screens pass 2 as the first constructor argument and Kepri's pass 3, each with
		// null in the middle. The character object is fetched by getCharacter when this menu is
		// built.
		TextMenu textMenu 	= new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path 		= this.path;
		textMenu.id 		= "menu0";
		textMenu.fullID 	= "event_ce_comfortfood_menu0";

		// Dialogue text is wrapped in escaped double quotes so the quotation marks show up in the
		// line. The narration screens omit them.
		textMenu.description 	= "\"Please, tell me that's not our dinner.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + (long)0;
		textMenu.delayTime 		= 0;

		// Create a new menu option
		TextMenuOption menuOption = new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Each screen builds its successor only when its option is tapped, so the next
				// speaker's character is looked up at that moment and not when the event starts.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		// Add the option to the menu
		textMenu.textMenuOptions.add(menuOption );

		return textMenu;
	}

	public TextMenu getMenu1(){
		// Kepri's reply uses the same id and fullID pattern as every other screen, and only the
		// first argument and the character differ from Harran's screens.
		TextMenu textMenu 	= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path 		= this.path;
		textMenu.id 		= "menu1";
		textMenu.fullID 	= "event_ce_comfortfood_menu1";

		textMenu.description 	= "\"What do you expect? We're camping out, not staying at an inn. We're lucky to have any food at all.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + (long)0;
		textMenu.delayTime 		= 0;

		// Create a new menu option
		TextMenuOption menuOption = new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		// Add the option to the menu
		textMenu.textMenuOptions.add(menuOption );

		return textMenu;
	}

	public TextMenu getMenu2(){
		// Harran speaks again here with the same constructor arguments as getMenu0. Swapping the 2
		// and 3 between speakers would break the alternation the chain keeps.
		TextMenu textMenu 	= new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path 		= this.path;
		textMenu.id 		= "menu2";
		textMenu.fullID 	= "event_ce_comfortfood_menu2";

		textMenu.description 	= "\"It's true. We are lucky to have this food, which is why we should not waste it by preparing it with such carelessness. We should celebrate this food.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + (long)0;
		textMenu.delayTime 		= 0;

		// Create a new menu option
		TextMenuOption menuOption = new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		// Add the option to the menu
		textMenu.textMenuOptions.add(menuOption );

		return textMenu;
	}

	public TextMenu getMenu3(){
		TextMenu textMenu 	= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path 		= this.path;
		textMenu.id 		= "menu3";
		textMenu.fullID 	= "event_ce_comfortfood_menu3";

		textMenu.description 	= "\"And just how would you suggest we celebrate these trail rations?\"";
		textMenu.displayTime 	= System.currentTimeMillis() + (long)0;
		textMenu.delayTime 		= 0;

		// Create a new menu option
		TextMenuOption menuOption = new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Like every step before the last, this option only advances the chain. Tapping
				// through from getMenu0 to getMenu5 spends no food and no morale.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		// Add the option to the menu
		textMenu.textMenuOptions.add(menuOption );

		return textMenu;
	}

	public TextMenu getMenu4(){
		TextMenu textMenu 	= new TextMenu(0);
		textMenu.path 		= this.path;
		textMenu.id 		= "menu4";
		textMenu.fullID 	= "event_ce_comfortfood_menu4";

		// This narration sits between Kepri's question and Harran's answer, and it is built with
		// TextMenu(0) because no character is attached.
		textMenu.description 	= "Harran reaches into his pouch and pulls out a few bottles containing different spices.";
		textMenu.displayTime 	= System.currentTimeMillis() + (long)0;
		textMenu.delayTime 		= 0;

		// Create a new menu option
		TextMenuOption menuOption = new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		// Add the option to the menu
		textMenu.textMenuOptions.add(menuOption );

		return textMenu;
	}

	public TextMenu getMenu5(){
		TextMenu textMenu 	= new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path 		= this.path;
		textMenu.id 		= "menu5";
		textMenu.fullID 	= "event_ce_comfortfood_menu5";

		textMenu.description 	= "\"I was saving these spices for an emergency, but I suppose now is as good a time as any. Let me prepare dinner tonight. Your stomachs will thank you.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + (long)0;
		textMenu.delayTime 		= 0;

		// Create a new menu option
		TextMenuOption menuOption = new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// This option hands over the final screen, so getMenu6 is the one place where the
				// dinner's effects are applied.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		// Add the option to the menu
		textMenu.textMenuOptions.add(menuOption);

		return textMenu;
	}

	public TextMenu getMenu6(){
		TextMenu textMenu 	= new TextMenu(0);
		textMenu.path 		= this.path;
		textMenu.id 		= "menu6";
		textMenu.fullID 	= "event_ce_comfortfood_menu6";

		textMenu.description 	= "Harran's secret spices help to bring out the natural flavors of the food, as well as adding a hot aftertaste that burns, but in a way that reminds you of your mother's cooking. By the end of the meal, you're all laughing and talking while you lick your fingers clean. ";
		textMenu.displayTime 	= System.currentTimeMillis() + (long)0;
		textMenu.delayTime 		= 0;

		// Create a new menu option
		TextMenuOption menuOption = new TextMenuOption("Continue camping...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The morale gain is applied before food and water are consumed, and both happen
				// only on this final tap, once per run of the event.
				RT.heroes.moraleChanged(0.4f);

				RT.heroes.consumeFoodAndWater(1);

				RT.continueAdventure();
			}
		});
		// Add the option to the menu
		textMenu.textMenuOptions.add(menuOption );

		return textMenu;
	}

}
