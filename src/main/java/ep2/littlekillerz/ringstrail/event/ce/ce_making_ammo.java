/*
 * Shows a camp scene in which the party spends a day making arrows, trading time and supplies for
 * rest and morale. getEventStats adds an EventStatsConditional whose doConditional checks for an
 * equipped ranged weapon. This check comes on top of the fixed limits and the need for Tarik.
 * getMenu0's single option then applies every effect in turn before resuming the adventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_making_ammo extends Event {
	// ====================================================================================================================================================
	// data
	// ====================================================================================================================================================

	@Override
	public EventStats getEventStats() {
		EventStats ev = new EventStats();
		ev.className = ce_making_ammo.class.getName();
		ev.levelLow = 1;
		ev.levelHigh = 60;
		ev.numPartyMembersLow = 1;
		ev.numPartyMembersHigh = 6;
		ev.rateOfOccurence = 35;
		ev.occurence = 0;
		ev.domain = new int[] {-1};
		ev.locationType = 5;
		ev.trailType = new int[] {-1};
		ev.season = new int[] {-1};
		ev.weather = new String[] {"Any"};

		ev.prerequist = "";
		ev.requiredCharacters = "Tarik";
		ev.codeReviewed = true;
		// This anonymous conditional reads RT.heroes each time doConditional is called. It
		// therefore reflects the equipment at that moment, not at the time the stats were built.
		ev.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {
				return RT.heroes.hasRangedWeaponEquipped();
			}
		};
		return ev;
	}

	// ====================================================================================================================================================
	// custom menus
	// ====================================================================================================================================================

	@Override
	public TextMenu getMenu0() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ce_making_ammo_menu0";
		menu.description = "You’re completely out of arrows, so the team spends an extra day camping to collect the materials and make some more. Though you lose a day and burn through additional supplies, your party is now well-rested and the overall spirit of the group is higher.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// One calendar day passes, consumeFoodAndWater is called with 2, and the whole
				// party gains 0.4 morale. The party then rests. Only after all of these does
				// RT.continueAdventure run, so every cost and benefit is applied before play
				// resumes.
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(2);
				RT.heroes.moraleChanged(0.4f);
				RT.heroes.rest();
				RT.continueAdventure();
		    }
		}));

		return menu;
	}
}
