/*
 * Defines a five-screen exchange for when Kepri has a Concussion: Kepri and Isaf alternate lines
 * from menu0 to menu3, then menu4 narrates the outcome. getEventStats supplies the selection
 * settings, names Isaf as required and adds a conditional on Kepri's ailments. Every screen has
 * one option, which builds the next screen on click and swaps it in with
 * Menus.addAndClearActiveMenu; only the last option calls RT.continueAdventure. Unlike the sibling
 * Kepri events, the morale penalty comes at the very end, so a run that never reaches menu4's
 * option leaves morale unchanged.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;

public class ail_kepri_concussion extends Event{
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ail_kepri_concussion.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// getMenu1 and getMenu3 fetch Isaf by name, so this entry and those lookups should stay in
		// step.
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		// The conditional checks Kepri's current ailments on every call, so the event qualifies
		// only while Concussion is present.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional(){
				return RT.heroes.getCharacter("Kepri").ailments.hasAilment(Concussion.class);
			}
		};
		return eventStats;
	}
	public TextMenu getMenu0() {
		// The three-argument constructor is given Kepri's character object, which goes with
		// Kepri's quoted line. menu2 uses the same form, while Isaf's screens pass a different
		// first argument.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ail_kepri_concussion_menu0";
		menu.description = "“I just wanna lie down for a bit. I've got such a killer headache all the sudden.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// Each step builds the next menu only when clicked, so getMenu1 through getMenu4
				// are never built unless the player advances.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}
	public TextMenu getMenu1() {
		// Isaf's reply screens, this one and menu3, look the character up again on each build and
		// hold no stored reference.
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ail_kepri_concussion_menu1";
		menu.description = "“No Kepri, you can't lie down. Sleep is the last thing you need with that concussion of yours.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}
	public TextMenu getMenu2() {
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ail_kepri_concussion_menu2";
		menu.description = "“But I’m exhausted.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}
	public TextMenu getMenu3() {
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ail_kepri_concussion_menu3";
		menu.description = "“We need to get back to town so a healer can look at you. Just pick up your pace for a little while longer.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}
	public TextMenu getMenu4() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ail_kepri_concussion_menu4";
		menu.description = "You listen to Isaf and pick up your pace, but the pain in your heads only gets worse. You should visit a healer when you can.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// On this final screen the -0.5 morale change is applied once, just before control
				// leaves the event.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
