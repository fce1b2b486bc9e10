/*
 * Runs a camp scene in which passing hunters ask to cook at your fire; getEventStats makes it
 * available only with Isaf in the party and under its domain and trail settings. getMenu0 offers
 * two choices, and each builds its next menu only when tapped. Allowing leads through menus 1 and
 * 2 and ends with a food reward. Denying leads to menu3 and ends with a party-wide morale loss.
 * Each outcome is applied in the last option's callback, just before RT.continueAdventure hands
 * control back.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_kourmariCampers extends Event {
	// ====================================================================================================================================================
	// data
	// ====================================================================================================================================================

	@Override
	public EventStats getEventStats() {
		EventStats ev = new EventStats();
		ev.className = ce_kourmariCampers.class.getName();
		ev.levelLow = 1;
		ev.levelHigh = 60;
		ev.numPartyMembersLow = 1;
		ev.numPartyMembersHigh = 6;
		ev.rateOfOccurence = 999999;
		ev.occurence = 0;
		// domain and trailType differ from the {-1} used by the other events in this package.
		// domain holds 4, and new int[1] holds a single 0.
		ev.domain = new int[] {4};
		ev.locationType = 5;
		ev.trailType = new int[1];
		ev.season = new int[] {-1};
		ev.weather = new String[] {"Any"};

		ev.prerequist = "";
		ev.requiredCharacters = "Isaf";
		ev.codeReviewed = true;
		return ev;
	}

	// ====================================================================================================================================================
	// custom menus
	// ====================================================================================================================================================

	@Override
	public TextMenu getMenu0() {
		// Neither choice changes anything yet. The reward and the penalty wait for the last menu
		// of their branch.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ce_kourmariCampers_menu0";
		menu.description = "Through the thicket, a group of hunters approaches your camp and asks if they can roast some of their game before it spoils. They promise to share if you allow it.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Allow them to do so", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu1());
		    }
		}));

		menu.textMenuOptions.add(new TextMenuOption("Deny their request", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu3());
		    }
		}));

		return menu;
	}

	/**
	 * Middle step of the allow branch. It only tells the story and passes on to menu2.
	 */
	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ce_kourmariCampers_menu1";
		menu.description = "They're happy to have your permission and begin building a rotisserie and smoke shack, where they carry some coals to. While the men work, the women tell you of a recent encounter with a bear that almost ended badly for the group.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu2());
		    }
		}));

		return menu;
	}

	public TextMenu getMenu2() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ce_kourmariCampers_menu2";
		menu.description = "After a few hours, they break down their equipment and repack their horses, but not before handing over most of a deer carcass to you in thanks. You hear them trot off into the quiet night.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// The 20 food is added only when the player taps through menu2, after both story
				// menus. Because it comes before continueAdventure, it is applied before play
				// resumes.
				RT.heroes.addFood(20);
				RT.continueAdventure();
		    }
		}));

		return menu;
	}

	public TextMenu getMenu3() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ce_kourmariCampers_menu3";
		menu.description = "You deny the request, telling them that you don't want all your belongings to smell like roasted meat. Out of spite, they set up a fire right across the highway and cook, causing the wind to carry the smell onto you anyway.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// Denying costs every hero 0.5 morale through RT.heroes, rather than one
				// character; the allow branch gives 20 food instead.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
		    }
		}));

		return menu;
	}
}
