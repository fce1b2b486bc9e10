/*
 * Runs a scripted roadside meeting with a messenger who asks the party to carry supplies to
 * Gathenport. getEventStats tells the event system when the meeting may occur, and getMenu0
 * through getMenu25 each build one text screen whose options pick the next screen. Screens are not
 * built ahead of time: each option's TouchEvent calls the next getMenuN only when tapped and
 * passes the result to Menus.addAndClearActiveMenu. The talk runs straight from menu0 to menu16,
 * where accepting records quest state and goes to menus 22–25, while refusing goes to menus 17–21.
 * Both branches finish with RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;

/**
 * Each screen copies the inherited path field, so every menu it builds shares that value.
 */
public class pe_timed_delivery_start extends Event {
	/**
	 * Builds a new EventStats on every call, so changing one returned object does not affect later
	 * calls. The values are read by code that schedules events. Level range 1–60 and party size
	 * 1–6 are inclusive bounds as written. The -1 and "Any" entries in the trail, season and
	 * weather arrays are passed on exactly as written.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed out, so the name stays correct if the
		// class is renamed or moved.
		eventStats.className = pe_timed_delivery_start.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{4};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The prerequisite is given as a fully qualified class name string, not as a class
		// reference, so the compiler does not check it.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.mql.mql_2_torthaPeace";
		// Menus 10 and 12 fetch a hero by this same name, so the requirement and those lookups
		// must use identical spelling.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Opening narration screen. It has no speaker argument, unlike the dialogue screens that pass
	 * a character as the third constructor argument.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every fullID is "event_pe_timed_delivery_start_" followed by the id on the line above.
		// Keep both in step when adding or renumbering screens.
		textMenu.fullID = "event_pe_timed_delivery_start_menu0";
		textMenu.description = "A small messenger party hails you on the open road. It\u2019s clear they're in a hurry to reach you.";
		// The offset is zero whatever Menus.SECOND equals (for example 0 * 1000 = 0), so
		// displayTime is simply the moment this menu is built. That moment is when the previous
		// option was tapped, not when the event began.
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		// The next menu is created inside the handler, not here. Building menu0 therefore builds
		// nothing else, and each later screen gets a fresh timestamp when it appears.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu1());
		}}));
		return textMenu;
	}
	
	/**
	 * Messenger line. The speaker is a new pe_messenger_guard built for this screen only, and
	 * every messenger screen builds its own instance in the same way.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_messenger_guard(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_timed_delivery_start_menu1";
		textMenu.description = "\u201cExcuse me, miss.\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu2());
		}}));
		return textMenu;
	}
	
	/**
	 * Kepri's reply. The hero is fetched from RT.heroes by name each time the screen is built, not
	 * kept in a field, so the current party state is used.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_timed_delivery_start_menu2";
		textMenu.description = "\u201cYes?\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu3());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_messenger_guard(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_timed_delivery_start_menu3";
		textMenu.description = "\u201cWe've been trying to catch your party on the trail for a while now. We have an urgent message for you. Well, more of a task, really.\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_timed_delivery_start_menu4";
		textMenu.description = "\u201cWhich is it? A message or a task?\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return textMenu;
	}
	
	/**
	 * Sets up the delivery: the messenger names Gathenport in Kourmar as the destination. The
	 * journal text added on acceptance repeats that destination.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_messenger_guard(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_timed_delivery_start_menu5";
		textMenu.description = "\u201cWe have supplies here that must be delivered to the city of Gathenport in Kourmar. The city is under siege by raiders looking to capture it, and the defending guards have exhausted their supplies.\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_timed_delivery_start_menu6";
		textMenu.description = "\u201cWhy don\u2019t you take the supplies, yourself? You look like an able-bodied group.\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_messenger_guard(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_timed_delivery_start_menu7";
		textMenu.description = "\u201cWe cannot, for we have not the same experience as you. We would never make it through the wilds of Illyria, let alone past the raiders stationed outside the city.\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu8());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_timed_delivery_start_menu8";
		textMenu.description = "\u201cAnd what makes you think I can do it, or that my party will agree?\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
		return textMenu;
	}
	
	/**
	 * The messenger names Rictor, which leads into the two Rictor screens that follow.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_messenger_guard(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_timed_delivery_start_menu9";
		textMenu.description = "\u201cLooking around at those in your group, it\u2019s obvious why you have been chosen for the job. You travel with one known as Rictor, yes?\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return textMenu;
	}
	
	/**
	 * First screen that uses Rictor as the speaker. The lookup uses the same string as
	 * requiredCharacters in getEventStats.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_timed_delivery_start_menu10";
		textMenu.description = "\u201cYes, I am Rictor.\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu11());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_messenger_guard(0));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_timed_delivery_start_menu11";
		textMenu.description = "\u201cWe've heard tales of your deeds here in Illyria. You are a very powerful man.\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_timed_delivery_start_menu12";
		textMenu.description = "\u201cI see my reputation precedes me.\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu13());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_messenger_guard(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_timed_delivery_start_menu13";
		textMenu.description = "\u201cIt certainly does. So, what do you say?\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu14());
		}}));
		return textMenu;
	}
	
	/**
	 * Kepri's final doubt. It still has a single Continue option, so the player can only choose at
	 * menu16, after the messenger's ultimatum.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_timed_delivery_start_menu14";
		textMenu.description = "\"I\'m still not convinced we\'re right for the task.\"";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu15());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_messenger_guard(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_timed_delivery_start_menu15";
		textMenu.description = "\u201cWe can stand here debating whether or not you are right for the job, or you can just tell us your answer. If you refuse to take the supplies, many lives will be lost in Gathenport. Will you or will you not accept this burden?\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu16());
		}}));
		return textMenu;
	}
	
	/**
	 * The only screen with two options, and so the only branch in the event. Option order fixes
	 * the display order: accept first, refuse second.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_timed_delivery_start_menu16";
		textMenu.description = "The messenger is serious. The supplies must be delivered to Gathenport in time, or many will perish.";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		// Accepting is the only path that changes game state. All of it happens inside this
		// handler, before the next screen is shown.
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the task",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			// The flag and the timestamp below are stored under string keys. Code that reads them
			// must use exactly these keys.
			RT.setBooleanVariable("pe_timed_delivery_start_accepted", true);
			// Stores the result of RT.calendar.getCopy() rather than RT.calendar itself. It is
			// written at the moment of acceptance, before any of the remaining screens are shown.
			RT.setObjectVariable("pe_timed_delivery_start_time", RT.calendar.getCopy());
			// Adds a journal entry titled "Gathenport Delivery" with the deadline wording. The
			// first constructor argument is passed as given.
			RT.heroes.addJournalEntry(new JournalEntry("", "Gathenport Delivery", "The supplies must be delivered to Gathenport on the coast of Kourmar in time, or many will perish."));
			// Jumps ahead to menu22 and skips menus 17–21, which make up the refusal branch.
			Menus.addAndClearActiveMenu(getMenu22());
		}}));
		// Refusing sets no variable and adds no journal entry. Afterward the only trace of the
		// meeting is that the refusal dialogue was shown.
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu17());
		}}));
		return textMenu;
	}
	
	/**
	 * Start of the refusal branch, which runs straight through menus 17, 18, 19, 20 and 21 with
	 * one Continue option each.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_timed_delivery_start_menu17";
		textMenu.description = "\u201cI\u2019m sorry. We are not a bunch of errand runners. We have no interest in carrying packages across the country.\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu18());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_messenger_guard(0));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_timed_delivery_start_menu18";
		textMenu.description = "\u201cThat is troubling to hear.\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu19());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_timed_delivery_start_menu19";
		textMenu.description = "\u201cAccept the answer and move on, or do we have a problem?\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu20());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_messenger_guard(0));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_timed_delivery_start_menu20";
		textMenu.description = "\u201cNo, miss, we do not. Good day to you, and may the gods be with you on your travels.\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu21());
		}}));
		return textMenu;
	}
	
	/**
	 * End of the refusal branch. It is narration with no speaker, like menu0 and menu16.
	 */
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_timed_delivery_start_menu21";
		textMenu.description = "With those last words, the messenger and his accompanying party turn on the spot and whisk away, leaving you and yours free to carry on.";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		// The label differs from the usual "Continue..." because this option leaves the event
		// instead of opening another screen.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			// Hands control back to the game through RT.continueAdventure. No further getMenuN is
			// called on this path.
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * First screen after acceptance. The accept handler has already stored the flag, timestamp and
	 * journal entry by the time this is built.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_timed_delivery_start_menu22";
		textMenu.description = "\u201cAlright, then. We shall take on the duty.\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu23());
		}}));
		return textMenu;
	}
	
	/**
	 * The twenty-day limit exists only in this dialogue text. The accept handler records a start
	 * time but stores no day count.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_messenger_guard(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_timed_delivery_start_menu23";
		textMenu.description = "\u201cExcellent! Here are the supplies. You have twenty days to deliver them to Gathenport. Take as long as you wish. Just ensure they get there before the time specified.\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu24());
		}}));
		return textMenu;
	}
	
	/**
	 * Gives directions on arrival: find a hidden way in or fight through to the gates, then ask
	 * for the guard captain. It is the messenger's last line before the closing narration.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_messenger_guard(0));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_timed_delivery_start_menu24";
		textMenu.description = "\"When you get there, you\'ll either have to find a hidden way into the city, or you\'ll have to fight your way to the front gates. Ask for the guard captain and pass on the supplies.\"";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			Menus.addAndClearActiveMenu(getMenu25());
		}}));
		return textMenu;
	}
	
	/**
	 * End of the acceptance branch. It mirrors menu21 but also points the player toward
	 * Gathenport.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_timed_delivery_start_menu25";
		textMenu.description = "With that, the messenger and his comrades whisk away, leaving you and your party free to carry on. You must redirect your course to Gathenport at your earliest convenience.";
		textMenu.displayTime = System.currentTimeMillis()+0*Menus.SECOND;
		textMenu.delayTime = 0*Menus.SECOND;
		// As on the refusal branch, the only option ends the event rather than opening another
		// menu, so both branches end in the same way.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() { public void executeTouchEvent(Object touchedObject) {
			// Both branches end with this same call, so neither branch leaves an extra menu open
			// when play continues.
			RT.continueAdventure();
		}}));
		return textMenu;
	}
}
