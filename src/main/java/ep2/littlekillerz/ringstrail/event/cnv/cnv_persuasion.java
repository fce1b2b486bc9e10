/*
 * Runs a one-time scripted party conversation. getEventStats describes when the event may be
 * picked, and getMenu0 opens a linear chain of text screens. Each screen has a single option whose
 * touch handler builds the next screen and passes it to Menus.addAndClearActiveMenu, so screens
 * are created lazily, one per tap, and none keeps a reference to another. The chain runs menu0,
 * then menu2 through menu10, and the last option calls RT.continueAdventure to return control to
 * travel.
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

public class cnv_persuasion extends Event {

	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so a change made to one returned object does
		// not carry over to the next.
		EventStats e = new EventStats();
		// className is taken from the class literal rather than typed out, so it stays correct if
		// the class is renamed or moved.
		e.className = cnv_persuasion.class.getName();
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 1;
		e.domain = new int[]{-1};
		e.locationType = 0;
		e.trailType = new int[]{-1};
		e.season = new int[]{-1};
		e.weather = new String[]{"Any"};
		e.prerequist = "com.littlekillerz.ringstrail.event.mql.mql_1_decide";
		// Beyond the level and party ranges, the event names a prerequisite event class and
		// requires Isaf, who speaks on menu4.
		e.requiredCharacters = "Isaf";
		e.codeReviewed = true;
		// Extra gate checked when the event is considered: doConditional returns true only while
		// RT's mql_warPath flag is false, so the flag is read at that moment, not when these stats
		// were built.
		e.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {
				return !RT.getBooleanVariable("mql_warPath");
			} 
		};
		return e;
	}

	@Override
	public TextMenu getMenu0() {
		// The opening screen passes only the number 0 and no speaker, while every later screen
		// also passes a hero looked up in RT.heroes.
		TextMenu t = new TextMenu(0);
		// path is inherited from Event and copied onto every screen. fullID joins the event name
		// and the screen id, for example event_cnv_persuasion with menu0.
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_cnv_persuasion_menu0";
		t.description = "On your way to the Torthan capital, you feel discomfort hanging in the air around your party. Tarik adjusts his collar and coughs.";
		// The display time is the wall-clock millisecond at which this screen is built, plus zero.
		// With delayTime also zero, each screen is timed from the tap that created it.
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Goes straight to getMenu2. The next screen is built only when this option is
				// tapped, and addAndClearActiveMenu replaces the current screen with it.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}
				)
		);
		return t;
	}

	public TextMenu getMenu2() {
		// The speaker is looked up by name each time the screen is built. Across the chain, the
		// first argument alternates between 2 and 3 from one speaker to the next.
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		t.path = path;
		t.id = "menu2";
		t.fullID = "event_cnv_persuasion_menu2";
		t.description = "\"So, the, uh, the path of peace, yes? That'll be-\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}
				)
		);
		return t;
	}

	public TextMenu getMenu3() {
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu3";
		t.fullID = "event_cnv_persuasion_menu3";
		t.description = "\"Difficult?\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}
				)
		);
		return t;
	}

	public TextMenu getMenu4() {
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		t.path = path;
		t.id = "menu4";
		t.fullID = "event_cnv_persuasion_menu4";
		t.description = "\"Slow?\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}
				)
		);
		return t;
	}

	public TextMenu getMenu5() {
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		t.path = path;
		t.id = "menu5";
		t.fullID = "event_cnv_persuasion_menu5";
		t.description = "\"Painful.\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}
				)
		);
		return t;
	}

	public TextMenu getMenu6() {
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		t.path = path;
		t.id = "menu6";
		t.fullID = "event_cnv_persuasion_menu6";
		t.description = "\"Ah, but the correct way is rarely the easiest way, young one.\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}
				)
		);
		return t;
	}

	public TextMenu getMenu7() {
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		t.path = path;
		t.id = "menu7";
		t.fullID = "event_cnv_persuasion_menu7";
		t.description = "\"Oh, I agree. In fact, I believe to achieve the peace we seek, we should apply some special amount of, well, tact.\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}
				)
		);
		return t;
	}

	public TextMenu getMenu8() {
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu8";
		t.fullID = "event_cnv_persuasion_menu8";
		t.description = "\"And you're saying that's something we lack as a group or what?\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}
				)
		);
		return t;
	}

	public TextMenu getMenu9() {
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		t.path = path;
		t.id = "menu9";
		t.fullID = "event_cnv_persuasion_menu9";
		t.description = "\"I'm saying that in order to achieve the best results with these people, we should make sure we're more persuasive.\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}
				)
		);
		return t;
	}

	public TextMenu getMenu10() {
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu10";
		t.fullID = "event_cnv_persuasion_menu10";
		t.description = "\"Noted. I'll be sure to brush up on my dialogue.\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		// The option label changes here because this is the last screen in the chain.
		t.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Leaves the menu chain through RT.continueAdventure instead of building another
				// screen, which ends the event.
				RT.continueAdventure();
			}
		}
				)
		);
		return t;
	}
}
