/*
 * Defines a companion conversation in which Rictor urges Kepri to stock more furs, eligible only
 * while the party holds fewer than 10 furs. getEventStats supplies the selection filters and
 * attaches the fur check as a callback that is evaluated later. The dialogue starts at getMenu0,
 * and each menu's single option builds the next menu only when tapped, so menus 0 to 3 are created
 * one at a time in fixed order. The last option calls RT.continueAdventure instead of opening
 * another menu.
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

public class cnv_low_furs_rictor extends Event {
	
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// The class name comes from the class literal, so it follows a rename, unlike the
		// hard-coded fullID strings in the menus.
		eventStats.className = cnv_low_furs_rictor.class.getName();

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
		
		// This is the same name string that menus 0 and 2 pass to RT.heroes.getCharacter to fetch
		// the speaker.
		eventStats.requiredCharacters = "Rictor";
		
		eventStats.codeReviewed = true;
		
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional(){
				// The check runs when the callback is called, not when the stats are built, so it
				// sees the current count: 9 furs returns true, and 10 or more returns false.
				return RT.heroes.furs < 10;
			}
		};

		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() {
		// The first constructor argument is 2 on Rictor's lines and 3 on Kepri's, and it
		// alternates with the speaker down the chain.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_low_furs_rictor_menu0";
		textMenu.description = "\u201cKepri, we should either hunt to gather some extra furs or purchase more the next time we\u2019re in town.\u201d";
		// Adding 0L leaves the display time at the moment this menu object is constructed, which
		// for menus 1 to 3 is when the previous option was tapped.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					// getMenu1 runs only inside the tap handler, so the next menu and its
					// timestamp are created at tap time rather than up front.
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
		textMenu.fullID = "event_cnv_low_furs_rictor_menu1";
		textMenu.description = "\u201cWe don\u2019t need furs lying around. They\u2019ll just take up room in our travel packs.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		));
		
		return textMenu;
	}

	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_low_furs_rictor_menu2";
		textMenu.description = "\u201cNot when it gets cold. We can use them to stay warm. Trust me, you\u2019ll appreciate having extra furs when the time comes.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}
		));
		
		return textMenu;
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_low_furs_rictor_menu3";
		textMenu.description = "\u201cIf you say so.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
			new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					// Ends the conversation, and no further menu is built after this option.
					RT.continueAdventure();
				}
			}
		));
		
		return textMenu;
	}
}
