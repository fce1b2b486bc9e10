/*
 * Plays a fixed, unbranching dialogue among party members at a tree of hanged bodies. Menus 0 to 7
 * each hold a single option whose handler builds the next menu and activates it with
 * Menus.addAndClearActiveMenu, so the scene always runs in order from menu0 to menu7. The speaking
 * menus fetch their speaker by name from RT.heroes when they are built. The one change to party
 * state comes at the very end, where the last option lowers Isaf's morale and then resumes travel.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_the_hanging_tree extends Event {
	@Override
	public EventStats getEventStats() {
		// Each call builds a new EventStats; requiredCharacters names "Isaf", the character whose
		// morale menu7 changes.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_the_hanging_tree.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[1]; eventStats.domain[0] = -1;
		eventStats.locationType = 0;
		eventStats.trailType = new int[1]; eventStats.trailType[0] = 7;
		eventStats.season = new int[1]; eventStats.season[0] = -1;
		eventStats.weather = new String[1]; eventStats.weather[0] = "Any";
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// Narration menus use the one-argument constructor, while menus 1 to 6 pass a speaking
		// character as the third argument.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_the_hanging_tree_menu0";
		textMenu.description = "You spot a large oak tree across a clearing. It’s not the tree itself that catches your eye, but what's hanging from it. " +
				"The bodies of several children dangle from ropes tethered to the branches.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		// The speaker is looked up with RT.heroes.getCharacter each time the menu is built; menus
		// 1, 3 and 5 use Isaf, and menus 2 and 4 use other party members.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_the_hanging_tree_menu1";
		textMenu.description = "“That’s horrifying! Who would do such a thing?”";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				// Every handler in this scene just builds the next menu and replaces the active
				// one, so there is no way to branch or leave early.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_the_hanging_tree_menu2";
		textMenu.description = "“Somebody who wanted to send a message.”";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_the_hanging_tree_menu3";
		textMenu.description = "“But…children?”";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_the_hanging_tree_menu4";
		textMenu.description = "“I’m sorry to say it, but we’re probably going to see a lot worse on our journey.”";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_the_hanging_tree_menu5";
		textMenu.description = "“Ugh! What is wrong with this world?”";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		// Unlike menus 1 to 5, this menu passes 3 as the first constructor argument.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_the_hanging_tree_menu6";
		textMenu.description = "“That’s a good question, Isaf. A very good question.”";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_the_hanging_tree_menu7";
		textMenu.description = "You press on, trying to keep your eyes directed away from the morbid scene. When you turn back to Isaf, she has a far-away look in her sallow eyes.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				// The morale change of -0.5 happens only when this final option is pressed, before
				// RT.continueAdventure hands control back to travel.
				RT.heroes.getCharacter("Isaf").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
