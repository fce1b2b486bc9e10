/*
 * Defines a one-off story event in which a courier delivers war news and the party sets off for
 * Vasena. getEventStats gives the conditions under which the event may be picked: level 50 to 60,
 * one to six party members, domain 6, location type 1, and Rictor in the party. getMenu0 builds
 * the opening screen, and each screen's single option builds the next screen only when it is
 * touched. The chain runs straight from menu0 to menu9 with no branches, and the last option saves
 * the game and resumes travel.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class mql_2_helmfornWar extends Event{

	@Override
	public EventStats getEventStats() {
		// A fresh stats object is built on every call, so callers never share or change a cached
		// instance.
		EventStats eventStats = new EventStats();
		// Taking the name from the class literal keeps this value correct if the class is renamed
		// or moved.
		eventStats.className = mql_2_helmfornWar.class.getName();
		eventStats.levelLow = 50;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// Domain, trail type, season and weather are arrays, so the event can list several allowed
		// values. Here each holds one entry.
		eventStats.domain = new int[] {
			6
		};
		eventStats.locationType = 1;
		eventStats.trailType = new int[] {
			-1
		};
		eventStats.season = new int[] {
			-1
		};
		eventStats.weather = new String[] {
			"Any"
		};
		eventStats.prerequist = "";
		// The event requires Rictor, yet the later screens look up Kepri, Isaf and Yenna from the
		// party by name.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// Only the opening screen takes its background bitmap and music theme from the party's
		// current location.
		TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every fullID follows the pattern "event_mql_2_helmfornWar_" plus the menu id. When an id
		// changes, its fullID has to change with it.
		textMenu.fullID = "event_mql_2_helmfornWar_menu0";
		textMenu.description = "On the outskirts of the sprawl of Helmforn, a Vasenian courier catches your attention and runs up to meet you.";
		// displayTime is an absolute timestamp 1500 ms after the menu is built, matching
		// delayTime. If the menu is built at t = 10000, it becomes displayable at 11500. The later
		// menus use an offset of 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		// Keeping the location theme playing when this menu stops lets the music carry on through
		// the rest of the dialogue.
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The first step uses Menus.add rather than addAndClearActiveMenu, so the opening
				// screen is not cleared when the dialogue starts.
				Menus.add(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		// The dialogue screens pass no background and a speaker instead. Here the speaker is a
		// freshly made courier NPC rather than a party member.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_1(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_2_helmfornWar_menu1";
		textMenu.description = "\"Lady Kepri, urgent message from Commander Levi!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// From here on, each step replaces the active menu, so finished dialogue screens
				// do not pile up.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		// The single-argument constructor is used for the narration screens, which have no
		// speaker.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_2_helmfornWar_menu2";
		textMenu.description = "He hands you a sealed scroll. Your friends eagerly wait while you unroll and look it over. Your eyes grow wide.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		// The speaking character is fetched from the party at the moment the screen is built, not
		// when the event starts.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_2_helmfornWar_menu3";
		textMenu.description = "\"A notice from Commander Levi to all Vasenian High Command and persons of import: " +
			"Kesvha and Akstet Fortress have fallen.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		// Isaf's reaction sits between Kepri's two lines, so screens 3 to 5 alternate speakers.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_2_helmfornWar_menu4";
		textMenu.description = "\"What?! How?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_2_helmfornWar_menu5";
		textMenu.description = "\"Hang on, hang on... King Othric the Fair has attacked with a joint force of soldiers, " +
			"mercenaries, monsters, and a citizen army. They have overwhelmed the southern border and are amassing " +
			"south of the Fortress of Jerich.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_2_helmfornWar_menu6";
		textMenu.description = "\"It's a desist order. They're recalling nearly all forces to the capital to defend. " +
			"The only people staying out will be.... Lysander, a few other generals, and a skeletal defense force to " +
			"keep our holdings secured.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		// Yenna is looked up by name like the other speakers, so she must be in the party by this
		// point.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_2_helmfornWar_menu7";
		textMenu.description = "\"Dammit. I thought we won this war yesterday.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_2_helmfornWar_menu8";
		textMenu.description = "\"Seems like Vasena needs us one last time. Come on, everyone. Let's go.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		// The final screen is narration again and offers the only option that leaves the event.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_2_helmfornWar_menu9";
		textMenu.description = "The flight to the Fortress of Jerich must be swift, and the blow to Kourmar decisive. " +
			"The fate of the continent hangs on this battle, with you having a front row seat to the show. " +
			"You ride onward to Vasena.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The game is saved before the adventure resumes, so the save captures the point
				// just after this event.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				// Control returns to normal travel here, and no further menu is pushed after this
				// call.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
