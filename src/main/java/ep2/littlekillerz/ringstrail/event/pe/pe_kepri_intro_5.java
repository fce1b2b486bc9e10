/*
 * Runs a fixed, unbranching roadside dialogue as a chain of text screens. getEventStats describes
 * when the event may be picked, and getMenu0 through getMenu11 each build one screen. Each screen
 * has a single option whose touch handler builds the next screen and passes it to
 * Menus.addAndClearActiveMenu, so screens are created one at a time, as the player taps. Every
 * screen copies the inherited path field. The option on menu7 adds supplies to the party, and
 * menu11 ends the event by calling RT.continueAdventure instead of opening another screen.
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

public class pe_kepri_intro_5 extends Event
{
	
	/**
	 * Builds a new EventStats on each call rather than sharing one. The numbers are copied as they
	 * stand: player level 1 to 60 and party size 1 to 6 give the allowed ranges, and domain,
	 * trailType and season are single-element arrays.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taking the name from the class literal keeps className correct if the class is renamed.
		eventStats.className = pe_kepri_intro_5.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Entry screen of the chain. Speaker screens pass either this fixed portrait with 2, or Kepri
	 * from the party with 3, as the constructor's first and third arguments.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale11());
		// path is the event's inherited field, copied onto every screen here and below; a new
		// screen added to the chain needs the same line.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID joins "event_", the event name and the screen id, so it stays distinct across
		// events; a renumbered screen needs both id and fullID changed together.
		textMenu.fullID = "event_pe_kepri_intro_5_menu0";
		textMenu.description = "“Miss, what are you doing out here on the desert road by yourself?”";
		// The offset is counted in seconds and turned into milliseconds, so it is 0 here; writing
		// 3 * 1000 would show the screen 3000 ms after it is built. Because the next screen is
		// built only when the player taps, its time is taken at that tap, not when the event
		// starts.
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000;
		textMenu.delayTime = 0 * 1000;
		// getMenu1() runs inside the handler, so the next screen is built only when this option is
		// chosen, and the active menu is cleared before it is shown.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu1());}}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Kepri is looked up by name on the party roster each time this screen is built, so the
		// string must match the name stored there.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_kepri_intro_5_menu1";
		textMenu.description = "“I’m trying to get to the nearest town.”";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu2());}}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale11());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_kepri_intro_5_menu2";
		textMenu.description = "“You look hurt. There’s blood all over your garments. Are you alright?”";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu3());}}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_kepri_intro_5_menu3";
		textMenu.description = "“I’m fine.”";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu4());}}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale11());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_kepri_intro_5_menu4";
		textMenu.description = "“You’re traveling lightly. How far are you going? Where did you come from?”";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu5());}}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_kepri_intro_5_menu5";
		textMenu.description = "“I don’t see why that’s any concern of yours. Now, stop asking me so many questions.”";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu6());}}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale11());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_kepri_intro_5_menu6";
		textMenu.description = "“Fair enough.”";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu7());}}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		// TextMenu(0) takes no speaker arguments; this screen and menu11 are plain narration.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_kepri_intro_5_menu7";
		textMenu.description = "The man glances at his comrade, and then rummages through one of his travel packs. He removes some dried bread and a canteen, then hands them both over.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000;
		textMenu.delayTime = 0 * 1000;
		// The gift of 1 canteen, 1 water and 2 food is granted inside the handler, before moving
		// on to menu8. Building getMenu7 by itself grants nothing; the supplies are added only
		// when this option is tapped, once per tap.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.addCanteens(1);RT.heroes.addWater(1);RT.heroes.addFood(2);Menus.addAndClearActiveMenu(getMenu8());}}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale11());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_kepri_intro_5_menu8";
		textMenu.description = "“Here. This should help.”";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu9());}}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_kepri_intro_5_menu9";
		textMenu.description = "“I’m not looking for charity.”";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu10());}}));
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale11());
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_kepri_intro_5_menu10";
		// This is the last speaking line; the final screen after it is narration, with no further
		// dialogue.
		textMenu.description = "“Just take it. Consider it a gift from a friend.”";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu11());}}));
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_kepri_intro_5_menu11";
		// The narration assumes the supplies from menu7 were already added; the chain has no
		// branch that skips that handler.
		textMenu.description = "You move on down the road with a new supply of food and water.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1000;
		textMenu.delayTime = 0 * 1000;
		// The only exit from the event: instead of opening another menu, control goes back to the
		// game through RT.continueAdventure.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object object){RT.continueAdventure();}}));
		return textMenu;
	}
}
