/*
 * Plays a four-menu encounter in which a wounded stranger shrugs off his injuries and walks on.
 * The stats require Yenna in a party of 1 to 6 at levels 1 to 60. Narration menus use the
 * one-argument TextMenu constructor. getMenu1 and getMenu2 use a form that takes a speaker: a
 * party member looked up by name for the first line, and a portrait built by
 * Portrait.vasenaNonCombatMale10 for the reply. Each option builds the next menu when touched, and
 * getMenu3 ends the event with RT.continueAdventure without changing party state.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class pe_flesh_wound extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pe_flesh_wound.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist="";
		eventStats.requiredCharacters="Yenna";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_flesh_wound_menu0";
		textMenu.description = "You see a severely-gored man walking toward you. Blood spills from several gashes in his skin, and a spear stabs out from his upper thigh.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object event) {
				// Advances to the spoken line; that menu and its speaker lookup are created only
				// at touch time.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// The speaker is fetched from RT.heroes by the name "Harran" each time this menu is built,
		// so the lookup reflects the party at that moment.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_flesh_wound_menu1";
		textMenu.description = "“Gods, man! Are you alright?”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object event) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// Unlike menu1, the speaker here is a portrait created for this line rather than a party
		// member, so it does not depend on who is in the party.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale10());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_flesh_wound_menu2";
		textMenu.description = "“It's just a flesh wound, mate!”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object event) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_flesh_wound_menu3";
		// None of the four menus changes gold, morale or any variable; the option below only
		// resumes travel.
		textMenu.description = "The man passes by your party casually and continues walking in the opposite direction without another word. He’s sure to die out here on the open road. It’s odd that he didn’t ask for help with his wounds.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object event) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
