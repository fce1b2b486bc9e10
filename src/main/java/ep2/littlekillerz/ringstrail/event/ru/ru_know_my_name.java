/*
 * Plays a fixed, unbranched tavern scene across nine screens. Narration screens built with
 * TextMenu(0) alternate with a loud stranger's lines, and the bartender speaks before a closing
 * narration. getEventStats sets no required characters and no conditional. Each getMenuN adds one
 * "Continue..." option that builds the next menu on touch, from menu0 through menu8, and only
 * menu8 calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_know_my_name extends Event{

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ru_know_my_name.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Uses the same 999999 rate as ru_isafSearching but attaches no EventStatsConditional.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{ -1 };
		eventStats.season = new int[]{ -1 };
		eventStats.weather = new String[]{ "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// This narration screen opens the scene without a speaker portrait, and the stranger first
		// speaks in menu1.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_know_my_name_menu0";
		textMenu.description = "The tavern door swings open, and a bear of a man walks in. His thunderous voice fills the room.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Each screen builds only its successor when touched, so the nine menus are
				// created one at a time as the player advances.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// The stranger uses the Portrait.vasenaNonCombatMale8 call in menus 1, 3 and 5, so change
		// all three together.
		TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale8());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_know_my_name_menu1";
		textMenu.description = "“Do you know my name?”";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		// This is the second of the narration screens, which alternate with the stranger's lines
		// at menus 0, 2, 4 and 6.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_know_my_name_menu2";
		textMenu.description = "No one answers him, and after a few moments of silence, everyone returns to their conversations. The man, agitated by the reaction yells again.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale8());
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_know_my_name_menu3";
		// This screen repeats menu1's question, so the two strings are kept apart on purpose for
		// the escalation.
		textMenu.description = "“I said, do you know my name?!”";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_know_my_name_menu4";
		textMenu.description = "Everyone looks up again, and a few patrons chuckle. Someone in the back makes a comment about his size.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale8());
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_know_my_name_menu5";
		// The line breaks off here, and menu6 supplies the interruption.
		textMenu.description = "“Do you-?!”";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		// This narration ends the stranger's part, so no later screen uses his portrait.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_know_my_name_menu6";
		textMenu.description = "The bartender throws a stone mug straight at his head. The man falls backward out of the doorway and onto the street outside. Someone near the front of the tavern slams the door shut in his wake.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		// A new NPCS.ru_bartender is created on every build of this screen, rather than looked up
		// in RT.heroes.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_bartender(0));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_know_my_name_menu7";
		textMenu.description = "“Good riddance. Big idiot.”";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// This leads to the closing narration, the only screen with an exit.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_know_my_name_menu8";
		textMenu.description = "The tavern returns to its usual, lively self. The conversation shifts toward talking about loudmouth and his poor fortune.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// This ends the scene, and every earlier screen only leads forward to this one.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
