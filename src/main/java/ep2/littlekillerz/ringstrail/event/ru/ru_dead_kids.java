/*
 * Plays a fixed bar scene with no branches as a chain of ten text menus, getMenu0 through
 * getMenu9, and supplies the EventStats for this class. Each menu has exactly one option. Its
 * TouchEvent builds the next menu on demand and passes it to Menus.addAndClearActiveMenu, so
 * control moves strictly forward from menu0 to menu9. No menu is built before the previous menu's
 * option fires. The inherited path field is the only state shared with the menus, and menu9 ends
 * the scene by calling RT.continueAdventure.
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

/**
 * getEventStats and getMenu0 override Event; in this class getMenu1 to getMenu9 are called only
 * from the option callbacks, each from the menu before it.
 */
public class ru_dead_kids extends Event {

	public ru_dead_kids()
	{
	}
	
	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so changes a caller makes to the returned
		// object do not carry into later calls.
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so the stored name follows the
		// class if it is renamed or moved.
		eventStats.className = ru_dead_kids.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 6;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int []{-1};
	    eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		
		// The one-argument TextMenu(0) form has no portrait argument and is used for the narrated
		// menus, menu0 and menu9. The dialogue menus use the three-argument form with a portrait.
		TextMenu textMenu = new TextMenu(0);
		// Every menu copies the event's inherited path, so each menu in the chain carries the same
		// value as the event that built it.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is always event_ + class name + _ + id, for example event_ru_dead_kids_menu0.
		// When renaming the class or a menu, keep both fields in step.
		textMenu.fullID = "event_ru_dead_kids_menu0";
		
		textMenu.description = "A rather somber-looking man sitting in front of the bar downs a mug in a single swig and taps the bar for another. "
				+ "The bartender fills it and strikes up a conversation with him.";
		// displayTime is read when the menu object is built. Each later menu is built inside the
		// previous option's callback, so it gets the time of that tap, not the time the event
		// started. The + 0 adds no offset.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	// getMenu1() runs only when this option fires, so menus are built lazily, one per
            	// tap, and the newly built menu is handed straight to addAndClearActiveMenu.
            	Menus.addAndClearActiveMenu(getMenu1());
            }
        }));	
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		
		// The speakers alternate. Odd menus 1, 3, 5 and 7 use a fresh NPCS.ru_bartender(0), and
		// even menus 2, 4, 6 and 8 use Portrait.vasenaNonCombatMale5(), matching who says each
		// line.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_bartender(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_dead_kids_menu1";
		
		textMenu.description = "“You don’t look so good, friend. You feeling alright today?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	Menus.addAndClearActiveMenu(getMenu2());
            }
        }));	
		return textMenu;
	}
	
	
	
	public TextMenu getMenu2() {
		
		TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale5());
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_dead_kids_menu2";
		
		textMenu.description = "“Nah, man. I saw some kids murdered right before my very eyes.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	Menus.addAndClearActiveMenu(getMenu3());
            }
        }));	
		return textMenu;
	}
	
	
	public TextMenu getMenu3() {
		
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_bartender(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_dead_kids_menu3";
		
		textMenu.description = "“Murdered? Kids? Where?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	Menus.addAndClearActiveMenu(getMenu4());
            }
        }));	
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		
		TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale5());
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_dead_kids_menu4";
		
		textMenu.description = "“On the road not far from here. They were just playing man, kids having some fun. I’m not sure what the hell they were doing outside of town, but it doesn’t matter now.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	Menus.addAndClearActiveMenu(getMenu5());
            }
        }));	
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_bartender(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_dead_kids_menu5";
		
		textMenu.description = "“Who killed them?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	Menus.addAndClearActiveMenu(getMenu6());
            }
        }));	
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		
		TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale5());
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_dead_kids_menu6";
		
		// The left operand is already a String, so appending the char '"' adds the quote character
		// itself, not its numeric value. The line opens with a curly quote and closes with a
		// straight one.
		textMenu.description = "“Thu’bani savages, expanding their patrols further west. Ran most of the kids down with their horses, and the ones that were able to escape got cut down after."+'"';
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	Menus.addAndClearActiveMenu(getMenu7());
            }
        }));	
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_bartender(0));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_dead_kids_menu7";
		
		// The same String-plus-char rule applies here: the leading literal makes the whole
		// expression a String, so '"' is appended as a character.
		textMenu.description = "“"+"Gods, man, how did you get out of there?"+'"';
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	Menus.addAndClearActiveMenu(getMenu8());
            }
        }));	
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		
		TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale5());
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_dead_kids_menu8";
		
		// Here both quote marks are curly string literals joined around the sentence by plain
		// concatenation.
		textMenu.description = "“"+"I just started running, man. I saw them kids dying and I started running… like a coward."+"”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	Menus.addAndClearActiveMenu(getMenu9());
            }
        }));	
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_dead_kids_menu9";
		
		textMenu.description = "The man starts sobbing uncontrollably, "
				+ "and the bartender does his best to console him before shuffling away. "
				+ "He downs another drink and pounds the counter for one more.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// This is the only option in the file that leaves the chain. Its label differs and its
		// callback calls RT.continueAdventure instead of Menus.addAndClearActiveMenu, so nothing
		// is built after menu9.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	RT.continueAdventure();
            }
        }));	
		return textMenu;
	}
}
