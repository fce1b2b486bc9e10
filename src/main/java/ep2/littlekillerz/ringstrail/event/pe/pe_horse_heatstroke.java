/*
 * Runs a desert event in which Kepri's horse collapses from heat and the party must either spend
 * water to save it or leave it. getEventStats limits the event to "Sweltering" weather, a single
 * domain and a single trail type, requires Isaf, and adds a conditional that Kepri has a horse.
 * The menu numbers do not follow story order: menu0 leads to menu1 (Isaf), then menu7 (Tarik),
 * then the choice in menu2. Saving the horse runs menu4, menu5 and menu6 and costs two days plus
 * food and water. Leaving it runs menu3, which lowers Kepri's morale and removes her horse. Every
 * path ends in RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_horse_heatstroke extends Event {
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pe_horse_heatstroke.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Sweltering"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;

		// The test passes only while Kepri's horse field is non-null, so the event is never
		// offered when she has no horse to lose.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional() {
				return RT.heroes.getCharacter("Kepri").horse != null;
			}
		};

		return eventStats;
	}

	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_horse_heatstroke_menu0";
		textMenu.description = "The heat has grown overpowering, even for your steed. Before you can leap from its back, the horse collapses to the sand. If you don\u2019t spare water for your mount, it will die.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_horse_heatstroke_menu1";
		textMenu.description = "\u201cKepri, dear, we can nurture the poor creature back to health with water and a few days of rest.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Isaf's line jumps ahead to menu7, not menu2. Renumbering any menu means updating
				// these cross-links by hand.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_horse_heatstroke_menu2";
		textMenu.description = "A difficult decision lies before you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The save option is listed first and leads to menu4. Leaving the horse is second and
		// leads to menu3.
		textMenu.textMenuOptions.add(new TextMenuOption("Save the steed",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Save your supplies and leave it",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_horse_heatstroke_menu3";
		textMenu.description = "You decide not to expend the necessary resources and move on down the trail. You feel a sorry for leaving your horse behind, but there are more important things at stake.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Only Kepri's morale drops here, not the whole party's as in the weather events.
				// The penalty is applied before loseHorse("Kepri") removes the mount.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.heroes.loseHorse("Kepri");
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_horse_heatstroke_menu4";
		textMenu.description = "\u201cWe can\u2019t just leave him here to suffer.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_horse_heatstroke_menu5";
		textMenu.description = "\u201cVery well. Let\u2019s get to work.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_horse_heatstroke_menu6";
		textMenu.description = "You supply the horse with water and begin the long process of nurturing it back to good health. It takes days and you deplete a lot of your water supply, but eventually the horse rises. You rub its nose and saddle up for the rest of the difficult desert crossing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Two calendar days pass and consumeFoodAndWater(4) is charged before
				// continueAdventure, so travel resumes with the later date and the reduced stores.
				// The horse is kept.
				RT.calendar.advanceDay(2);
				RT.heroes.consumeFoodAndWater(4);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7(){
		// Tarik's objection is the last line before the decision and always hands control to the
		// choice in menu2.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_horse_heatstroke_menu7";
		textMenu.description = "\"Yes, but the time spent out here for one horse will cost the rest of us. I don't like it, either, but we need to keep going.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
}
