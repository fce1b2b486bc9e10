/*
 * Defines a three-menu conversation in which Yenna asks Kepri for extra furs, eligible while
 * RT.heroes.furs is under 4. getEventStats carries the filters plus the fur callback, and getMenu0
 * starts the dialogue. Each option builds the next menu only when tapped. The chain is one step
 * shorter than the Rictor and Tarik fur conversations: getMenu2 is already the last step, and its
 * option calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_low_furs_yenna extends Event {
	
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_low_furs_yenna.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;

		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;

		eventStats.trailType = new int[]{-1};

		eventStats.season = new int[]{-1};

		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		
		eventStats.requiredCharacters = "Yenna";
		
		eventStats.codeReviewed = true;
		
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional(){
				// The count is read each time the callback runs: 0 to 3 furs passes, and 4 or more
				// fails.
				return RT.heroes.furs < 4;
			}
		};

		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() {
		// Yenna is fetched by the same name listed in requiredCharacters, and menu 1 switches the
		// speaker to Kepri with first argument 3.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_low_furs_yenna_menu0";
		textMenu.description = "\u201cIt would be great to have an extra fur or two to wrap up in once we hit cold weather.\u201d";
		// displayTime equals the build time, and delayTime is zero in every menu of the chain.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		));
		
		return textMenu;
	}	

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_low_furs_yenna_menu1";
		textMenu.description = "\u201cYou like covering yourself in furs?\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					// getMenu2 is built only at this point and handed to
					// Menus.addAndClearActiveMenu.
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		));
		
		return textMenu;
	}

	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_low_furs_yenna_menu2";
		textMenu.description = "\u201cOf course! Who doesn\u2019t? The coarse bulkiness. The look of them. Makes me feel.... like a badass. We should get some more, once we\u2019re in town.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// This option's label differs from the Continue... options because it leaves the
		// conversation rather than opening a menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
			new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					RT.continueAdventure();
				}
			}
		));
		
		return textMenu;
	}
}
