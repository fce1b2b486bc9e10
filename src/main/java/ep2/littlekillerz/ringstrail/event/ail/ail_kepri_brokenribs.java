/*
 * Defines a three-screen event for when Kepri has BrokenRibs: a narration screen, then a line from
 * Kepri, then a reply from Harran. getEventStats gives the selection settings plus a conditional
 * on Kepri's ailments. Each screen's option builds the next screen only when clicked and swaps it
 * in with Menus.addAndClearActiveMenu. The chain therefore always runs menu0, menu1 and menu2, and
 * then calls RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;

public class ail_kepri_brokenribs extends Event{
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ail_kepri_brokenribs.class.getName();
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
		// getMenu2 looks Harran up by name for the closing reply, so this field and that lookup
		// should be changed together.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		// The conditional reads Kepri's ailment list on every call, so the event stops qualifying
		// once BrokenRibs is gone.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional(){
				return RT.heroes.getCharacter("Kepri").ailments.hasAilment(BrokenRibs.class);
			}
		};
		return eventStats;
	}
	public TextMenu getMenu0() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ail_kepri_brokenribs_menu0";
		menu.description = "Your cracked ribs send searing pain throughout your body every time you move.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// Morale drops once, here on leaving the narration; the later dialogue screens do
				// not change it.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				// getMenu1 is only called at this point, so its displayTime stamp comes from this
				// click rather than from when menu0 was built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}
	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ail_kepri_brokenribs_menu1";
		menu.description = "“I need to get to a healer as soon as we’re back in town. I can barely move without my ribs hurting.”";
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
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ail_kepri_brokenribs_menu2";
		menu.description = "“I know all too well that cracked ribs can be very painful. Aplogies, Kepri. We’ll try to hurry.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
