/*
 * Defines a six-menu conversation in which Harran argues with Kepri for buying more wine, gated on
 * RT.heroes.wine being below 5. getEventStats holds the filters and the wine callback. The
 * dialogue starts at getMenu0 and alternates between Harran and Kepri through getMenu5. Each
 * menu's only option builds the next menu on tap and passes it to Menus.addAndClearActiveMenu, so
 * the menus are created one at a time in order, and getMenu5 ends the exchange through
 * RT.continueAdventure.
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

public class cnv_low_wine_harran extends Event {
	
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_low_wine_harran.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// The rate is 35 here against 100 in the three fur conversations. The other filters match
		// theirs, with Harran as the required character.
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;

		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;

		eventStats.trailType = new int[]{-1};

		eventStats.season = new int[]{-1};

		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		
		eventStats.requiredCharacters = "Harran";
		
		eventStats.codeReviewed = true;
		
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional(){
				// This checks wine, not furs: a wine count of 4 qualifies, and 5 or more does not.
				// The value is read each time the callback runs, not when the stats are built.
				return RT.heroes.wine < 5;
			}
		};

		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() {
		// The first argument is 2 on Harran's menus and 3 on Kepri's, alternating with each step.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu0";
		// The fullID literals embed the class name and menu id by hand. To add a step, write a new
		// getMenuN with a matching id and fullID, then point the previous option at it.
		textMenu.fullID = "event_cnv_low_wine_harran_menu0";
		textMenu.description = "\u201cI\u2019m not one to complain, but wine holds a special place in my heart. Our supply is dangerously low.\u201d";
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
		textMenu.fullID = "event_cnv_low_wine_harran_menu1";
		textMenu.description = "\u201cDangerously? I sincerely doubt anyone is going to die if we run out.\u201d";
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_low_wine_harran_menu2";
		textMenu.description = "\u201cI wouldn\u2019t be so sure. Wine helps keep our spirits up during the arduous journey, and we don\u2019t want anyone quarreling.\u201d";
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
		textMenu.fullID = "event_cnv_low_wine_harran_menu3";
		textMenu.description = "\u201cFighting? Over wine?\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					// Menus 4 and 5 extend the same pattern past the four steps of the Rictor and
					// Tarik fur conversations, and each is built only when the previous option is
					// tapped.
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		));
		
		return textMenu;
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_low_wine_harran_menu4";
		textMenu.description = "\u201cNo wine means more quarreling over everything. Just trust me on this. We should get some more wine next time we\u2019re in town.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		));
		
		return textMenu;
	}

	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_low_wine_harran_menu5";
		// This is the same closing reply Kepri gives at the end of the Rictor fur conversation.
		textMenu.description = "\u201cIf you say so.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
			new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					// Ends the event, and no menu follows this one.
					RT.continueAdventure();
				}
			}
		));
		
		return textMenu;
	}
}
