/*
 * Runs the aftermath of a burned family home in town as a fixed chain of text menus. Its stats
 * attach a conditional that reads the story flag te_family_killed. getMenu0 lets the player
 * question a guard or leave: leaving ends at once, while questioning runs a set exchange that
 * alternates between Kepri and a guard NPC. The guard's last line checks the heroes' karma to pick
 * one of two closing reflections, and both, like the leave branch, call RT.continueAdventure. No
 * random draws are made anywhere in the chain.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class te__kepri_and_karma_family_end extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = te__kepri_and_karma_family_end.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 3;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;

		// The anonymous conditional reads te_family_killed each time doConditional is called, so
		// the result follows the variable's current value rather than one captured when these
		// stats were built.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional() {
				return RT.getBooleanVariable("te_family_killed");
			}
		};

		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te__kepri_and_karma_family_end_menu0";
		textMenu.description = "You notice a small crowd of people spectating near a smoldering home. City guardsmen stand outside, barring anyone from moving close. A single guard is nearby, providing an opportunity to find out what’s going on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		// The options are listed question first, but they open menu2 and menu1 respectively, so
		// the menu numbers do not follow the order of the options.
		textMenu.textMenuOptions.add(new TextMenuOption("Question the guard", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the scene", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te__kepri_and_karma_family_end_menu1";
		textMenu.description = "You see no reason to explore further, so you move down the street at a brisk pace. The charred smell follows you for some time.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2() {
		// Kepri's lines look the hero up by name in RT.heroes at the moment each menu is built and
		// pass the result as the speaker.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te__kepri_and_karma_family_end_menu2";
		textMenu.description = "“What happened here?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3() {
		// A new guard NPC instance is created for each guard line in menu3, menu5 and menu7 rather
		// than one being shared between them.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_guardsman_bully(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te__kepri_and_karma_family_end_menu3";
		textMenu.description = "\"The family that lived here was robbed and murdered. Whomever did it also set fire to the house.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te__kepri_and_karma_family_end_menu4";
		textMenu.description = "“The name of the family?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_guardsman_bully(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te__kepri_and_karma_family_end_menu5";
		textMenu.description = "“I don’t know the family surname, but I do know they had a little boy that frequented these streets. His name was Usair, and he was always looking for someone to help repair the home. The house had more than its share of problems.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te__kepri_and_karma_family_end_menu6";
		textMenu.description = "“Did the decrepit house have anything to do with the robbery?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_guardsman_bully(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te__kepri_and_karma_family_end_menu7";
		textMenu.description = "“Most likely. If I remember correctly the boy claimed the door never shut properly.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				// Karma above -3 leads to the guilty ending (menu8), and -3 or lower to the
				// indifferent one (menu9); for example, karma -2 gives menu8 while karma -3 gives
				// menu9.
				if (RT.heroes.getKarma() > -3)
					Menus.addAndClearActiveMenu(getMenu8());
				else
					Menus.addAndClearActiveMenu(getMenu9());

			}
		}));
		return textMenu;
	}

	/**
	 * The two closing menus differ only in their text. Each returns through RT.continueAdventure,
	 * so the karma check changes nothing but the reflection shown.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te__kepri_and_karma_family_end_menu8";
		textMenu.description = "You move on, remembering a time when the boy asked for your help. You feel guilty having turned down his request. There’s nothing you can do about it now.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te__kepri_and_karma_family_end_menu9";
		textMenu.description = "You move on, remembering a time when the boy asked for your help. You feel nothing but indifference. A family died, but so have many others.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object touchEvent) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
