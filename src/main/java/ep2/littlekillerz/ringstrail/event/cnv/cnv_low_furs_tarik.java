/*
 * Defines a four-step exchange in which Tarik tells Kepri the party needs more furs, eligible only
 * while RT.heroes.furs is below 4. getEventStats sets the selection filters and attaches the fur
 * check as a callback, and the dialogue itself begins at getMenu0. Each menu has one option whose
 * handler builds the following menu on tap and passes it to Menus.addAndClearActiveMenu, so menus
 * 0 to 3 appear strictly in sequence. Menu 3's option calls RT.continueAdventure and builds
 * nothing further.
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

public class cnv_low_furs_tarik extends Event {
	
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_low_furs_tarik.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// These filter values are identical to the Rictor and Yenna fur conversations, which
		// differ from this one only in speaker, fur threshold and dialogue.
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;

		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;

		eventStats.trailType = new int[]{-1};

		eventStats.season = new int[]{-1};

		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		
		// This name string is shared with the RT.heroes.getCharacter lookups in menus 0 and 2.
		eventStats.requiredCharacters = "Tarik";
		
		eventStats.codeReviewed = true;
		
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional(){
				// This limit is stricter than the Rictor variant's limit of 10: 3 furs returns
				// true and 4 returns false. With 4 to 9 furs, only Rictor's version of these three
				// fur conversations passes its check.
				return RT.heroes.furs < 4;
			}
		};

		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is a literal made of event_, the class name and the menu id. It is not derived,
		// so renaming the class or the id leaves it stale.
		textMenu.fullID = "event_cnv_low_furs_tarik_menu0";
		textMenu.description = "\u201cI\u2019m not usually one to care, but we should get some more furs.\u201d";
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
		textMenu.fullID = "event_cnv_low_furs_tarik_menu1";
		textMenu.description = "\u201cWhy\u2019s that?\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					// Each tap builds the next menu fresh, so its displayTime comes from the tap,
					// not from when the event began.
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		));
		
		return textMenu;
	}

	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_low_furs_tarik_menu2";
		textMenu.description = "\u201cWe don\u2019t have enough for everyone in the party. Furs can help us stay warm in inclement weather.\u201d";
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
		textMenu.fullID = "event_cnv_low_furs_tarik_menu3";
		textMenu.description = "\u201cI see. That does make sense, now that you mention it. We\u2019ll get some more when we reach the next town.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
			new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					// Closes the event instead of chaining to a further menu.
					RT.continueAdventure();
				}
			}
		));
		
		return textMenu;
	}
}
