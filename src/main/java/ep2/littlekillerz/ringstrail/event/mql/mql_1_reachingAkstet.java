/*
 * Plays one branching story scene as a chain of text menus, each built by a getMenuN method whose
 * option handlers construct and queue the next menu only when the player touches that option.
 * getEventStats supplies the fixed data for choosing the scene. getMenu0 is the one menu that no
 * handler here builds, so the chain starts there. Player choices fork the chain, and the branches
 * rejoin at shared menus such as getMenu6, getMenu17, getMenu24, getMenu29, getMenu51 and
 * getMenu71. Along the way some handlers change game state: wine, gold, karma, morale, a new party
 * member and the global boolean mql_theLie, which is written at the honesty choice and read later
 * to decide the reward. Each of the two final menus saves the game and hands control back to the
 * adventure.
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

public class mql_1_reachingAkstet extends Event{

	
	/**
	 * Returns a fresh EventStats on every call, filled with the fixed selection data for this
	 * scene. That data is a party level of 10 to 60, one to six party members, an occurence of 1
	 * and Yenna as the required character. The class name comes from the class literal, so it
	 * always matches the class that declares it.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = mql_1_reachingAkstet.class.getName();
		eventStats.levelLow = 10; 
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence holds 999999 and occurence holds 1; these spellings are the EventStats
		// field names and must stay as written to compile.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// domain, trailType and season each take an int array, and weather a String array; each
		// array here holds exactly one element.
		eventStats.domain = new int[]{5};
		eventStats.locationType = 3;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Only Yenna is named here, although the menus also fetch Kepri and Harran from the party
		// by name through RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Yenna";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Opening narration. Unlike every later menu, it is drawn over the current location's bitmap
	 * and plays that location's theme. Its display time is set 1500 milliseconds past the moment
	 * it is built, with the same 1500 in delayTime.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		// Every menu copies the event's path field at build time, so all menus of the scene share
		// the path the event holds when each one is built.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_mql_1_reachingAkstet_" followed by id. In every menu here id is "menu"
		// plus the method's number, so keep the three in step when adding a menu.
		textMenu.fullID = "event_mql_1_reachingAkstet_menu0";
		textMenu.description = "Akstet Fortress is much larger than you would have thought. While not as wide around as Pria Fortress, its towers are taller and the city built around it is grander than Pria in every way. ";
		// Computed when getMenu0 runs, so the 1500 ms offset is measured from the call, using the
		// wall clock in milliseconds.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		// Only this menu sets theme and stopThemeOnStop; no later menu in the class touches either
		// field.
		textMenu.stopThemeOnStop = false;
		
		// Each option pairs a label with an anonymous TouchEvent. As an inner class it can call
		// this event's getMenuN methods, so the next menu does not exist until the option is
		// touched.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This transition uses Menus.add, while every later transition in the class uses
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}}));
		
		return textMenu;
	}

	/**
	 * First fork: Harran speaks, and each option leads into its own two-menu exchange, getMenu2
	 * then getMenu5 or getMenu3 then getMenu4. Both exchanges arrive at getMenu6. Neither option
	 * changes any game state, so the choice only alters the lines shown.
	 */
	public TextMenu getMenu1()
	{
		// The speaker is looked up in the party by name each time this menu is built, not cached
		// in a field.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu1";
		textMenu.description = "\"This adventure of yours is taking us to some interesting places, yes?\"";
		// Every menu after the first adds 0 to the current time and sets delayTime to 0, so it is
		// stamped with its build time and has no extra delay.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with Harran", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Chat with him", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Reached only from the "Agree with Harran" option of getMenu1; Kepri's reply leads to
	 * Harran's answer in getMenu5 before the branch rejoins at getMenu6.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu2";
		textMenu.description = "\"That it has. I have a feeling that we may go to even stranger places in the future, though.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Reached only from "Chat with him"; Kepri's question is answered by Harran in getMenu4, which
	 * then joins getMenu6 just as getMenu5 does.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu3";
		textMenu.description = "\"It is an interesting place. Have you never been here?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Second step of the chat branch; its option goes straight to getMenu6, so getMenu5 is seen
	 * only on the agree branch.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu4";
		textMenu.description = "\"Ahaha. Harran has been nearly everywhere in the country. Remember, I'm a merchant. But to me, Akstet has always had an intriguing beauty about it, for being a fortress.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Shown only after getMenu2. It and getMenu4 both continue to getMenu6, the first point where
	 * the two branches from getMenu1 meet again.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu5";
		textMenu.description = "\"You seem so sure, but I am glad that you are confident about the journey.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		
		return textMenu;
	}

	/**
	 * Join point for both branches of getMenu1, so its line has to read correctly whichever of
	 * getMenu4 or getMenu5 came before it; it leads to Yenna's line in getMenu7.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu6";
		textMenu.description = "\"What about you, Yenna? Glad we've arrived?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Second fork: Yenna speaks, and the player either agrees (getMenu8) or questions her
	 * (getMenu9, then getMenu10). Both routes end at getMenu11 without touching morale, karma or
	 * variables, so the choice only changes the dialogue.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu7";
		textMenu.description = "\"I'll be glad when the fortress is secured and informed about the Thu'bani. Once the citadel is up to speed, we can push east and start culling them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with her sentiment", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Question her determination", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Agree branch of getMenu7, one menu long. It goes directly to getMenu11, so the question
	 * branch runs one menu longer.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu8";
		textMenu.description = "\"Yes. It'll be good to break apart the people who took down Hakeshet. We'll pay them back tenfold.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}}));
		
		return textMenu;
	}

	/**
	 * First menu of the question branch from getMenu7; Kepri speaks, then Yenna answers in
	 * getMenu10.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu9";
		textMenu.description = "\"A woman of a single mind, aren't you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Ends the question branch and rejoins the agree branch at getMenu11.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu10";
		textMenu.description = "\"It helps keep me focused.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Narration with no speaker, built with the one-argument TextMenu constructor that every
	 * narrator menu here uses. Reached from getMenu8 and getMenu10, it moves the scene from the
	 * fortress gates to the commander's office in getMenu12.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu11";
		textMenu.description = "Because you're a woman, the guards approach quickly. You hand over the sigil and a writ that you received from Pharaoh's scribe. They look the paper over and let you pass.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}}));
		
		return textMenu;
	}

	/**
	 * Third fork. Accepting the drink adds one wine and goes to getMenu13. Declining adds nothing
	 * now, but the player then passes through getMenu14 and getMenu15, and leaving getMenu15
	 * raises Kepri's morale. Both paths meet at getMenu17.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu12";
		textMenu.description = "Compared to the thrones and seats of other rulers you've met, Commander Rustam keeps a small, tidy office in the upper back of his domain. He offers wine to your party.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the drink", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The wine is added before the next menu is queued, so it is already counted when
				// getMenu13 is built.
				RT.heroes.addWine(1);
				Menus.addAndClearActiveMenu(getMenu13());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Decline the offer", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Accept branch of getMenu12. It continues to the narration in getMenu16 rather than to
	 * Rustam's line in getMenu15, which belongs to the decline branch.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu13";
		textMenu.description = "\"Thank you, commander.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}}));
		
		return textMenu;
	}

	/**
	 * Decline branch of getMenu12; Kepri's refusal is followed by Rustam's reply in getMenu15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu14";
		textMenu.description = "\"Thank you, commander, but no. We have come here with purpose. I'd like to fulfill that purpose.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Rustam's portrait comes from a new NPCS.mql_commanderRustam(0) built with this menu, not
	 * from RT.heroes, so no party lookup is involved. This menu's option is the only side effect
	 * on the decline branch.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu15";
		textMenu.description = "\"A woman of intent. I think I will like you. Now, let's get down to business, shall we?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Kepri's morale rises by 0.2 only on the decline path; the accept path gets one
				// wine instead and no morale change, so the fork trades an item for morale.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu17());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Narration ending the accept branch; it and getMenu15 both lead to getMenu17.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu16";
		textMenu.description = "You and your allies partake for a moment and allow him to settle into his chair. He collects a few documents and rises again.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}}));
		
		return textMenu;
	}

	/**
	 * Join point after the wine fork. From here the scene runs straight through Rustam's question
	 * in getMenu18 to the honesty choice in getMenu19.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu17";
		textMenu.description = "He sets a stack of paperwork on a table before you and spreads them out. A few sheets include a map of the area and of Vasena.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * Rustam's question, which sets up the honesty choice in getMenu19; nothing here changes
	 * state.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu18";
		textMenu.description = "\"We've been informed about the attack on Hakeshet and the destruction of the city of Meshba. As the sole survivor of their attacks, you have the most information about what we're dealing with. What did you see of them, priestess?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}}));
		
		return textMenu;
	}

	/**
	 * Fourth fork, and the only one whose result is read again later in the scene. Telling the
	 * truth goes to getMenu20 and writes nothing. Exaggerating sets the global boolean mql_theLie
	 * to true, changes karma and goes to getMenu41. Both branches rejoin at getMenu24, and
	 * getMenu25 later reads mql_theLie to decide whether gold is paid. The flag is therefore how
	 * this choice survives the shared menus in between.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu19";
		textMenu.description = "If you tell him the truth, he'll be sure to commit enough troops to secure the southern part of the border. However, embellishing your story a bit would have him dedicate more resources to defense, perhaps even a few resources to your party.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him the truth", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Exaggerate the Thu'bani presence", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Written before any later menu is built. getMenu25 reads it under the same key,
				// so both strings must stay identical. The truth option never writes the key, so
				// on that path getMenu25 sees whatever value RT already holds for it.
				RT.setBooleanVariable("mql_theLie", true);
				// karmaChanged receives -1, 0.25f and true. It runs once, at the moment the option
				// is chosen, before getMenu41 is queued.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu41());
			}}));
		
		return textMenu;
	}

	/**
	 * First menu of the truth branch. Its text is word for word that of getMenu41 on the other
	 * branch, and getMenu21 likewise matches getMenu42; the two accounts differ only from
	 * getMenu22 and getMenu43 on.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu20";
		textMenu.description = "\"The Thu'bani defeated us because of how quickly they struck at sunset. They had a large number of magi, archers, and siege weapons.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Rustam's follow-up question on the truth branch, answered in getMenu22.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu21";
		textMenu.description = "\"What about infantry, cavalry, armor? Any larger weapons?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
			}}));
		
		return textMenu;
	}

	/**
	 * Kepri's truthful answer, where this branch first differs from the exaggerated account in
	 * getMenu43.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu22";
		textMenu.description = "\"I saw none. The size of their light troops allowed them to move very quickly. They seemed like an army of, well, priests and scholars. Much like our own priesthood.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Rustam's response to the truthful account. It leads into the shared narration of getMenu24,
	 * the same menu getMenu45 reaches at the end of the other branch.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu23";
		textMenu.description = "\"Hmmm. Easier to defend against than I thought. I'll have clerics on the line, and cavalry. If they try to break west, we shall outmaneuver them and cull their numbers on the short cliffs to the north.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu24());
			}}));
		
		return textMenu;
	}

	/**
	 * Join point of both honesty branches, so its text has to fit either account. It changes no
	 * state; the choice from getMenu19 takes effect again only in getMenu25.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu24";
		textMenu.description = "His scribe makes notes on one of the maps. A retainer hands you a pewter figurine. The commander nods.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}}));
		
		return textMenu;
	}
	
	/**
	 * The handler branches on the stored flag rather than on the path taken, because both honesty
	 * branches pass through the same getMenu24 and nothing else carries the difference. A true
	 * mql_theLie leads to getMenu27 and the gold; false leads to getMenu26.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu25";
		textMenu.description = "\"For your service to Vasena, I thank you. Since you're a woman, I cannot give you property, but you're welcome to live here and use my fortress any time you need it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The flag is read when the option is touched, not when this menu is built, so the
				// value at touch time decides the branch.
				if (RT.getBooleanVariable("mql_theLie")){
					Menus.addAndClearActiveMenu(getMenu27());
				}else{
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}}));
		
		return textMenu;
	}

	/**
	 * Closes the meeting when no gold is given and goes straight to getMenu29, skipping getMenu27
	 * and getMenu28.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu26";
		textMenu.description = "With a clap of his hands, the meeting is over. You linger for a moment. Your allies talk with Rustam about what to do next, but you eventually head out.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu29());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Reached only when mql_theLie is true. The gift is paid in this menu's handler, so the gold
	 * arrives as the player leaves this menu, before getMenu28 describes it.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu27";
		textMenu.description = "\"And have this as well. If the Thu'bani are indeed as strong as you say, you'll need all the help you can get.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Adds a fixed 250 gold whatever the party's size or level; this is the only gold
				// change in the scene.
				RT.heroes.addGold(250);
				Menus.addAndClearActiveMenu(getMenu28());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Narration for the gold path. Apart from its first sentence it repeats getMenu26, and both
	 * continue to getMenu29.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu28";
		textMenu.description = "He hands over quite a large sum of gold. With a clap of his hands, the meeting is over. You linger for a moment. Your allies talk with Rustam about what to do next, but you eventually head out.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu29());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Join point after the reward branch. From here a fixed run of five menus, getMenu30 to
	 * getMenu34, leads to the direction choice in getMenu35.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu29";
		textMenu.description = "The sun nearly blinds you when you step out and look over Akstet. At least you have a home now, and a nice one, but your mission can't be over so quickly.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu30());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Opens the five-menu discussion of where to go; Kepri speaks and Harran answers in getMenu31.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu30";
		textMenu.description = "\"Well, what do we do now?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu31());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Harran's reply, part of the choice-free run from getMenu29 to getMenu35.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu31";
		textMenu.description = "\"Why ask us, Kepri? Are you not the leader of our little group?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu32());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Kepri hands the decision to the others; the next two menus give Yenna's and Harran's
	 * positions in turn.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu32";
		textMenu.description = "\"Still a bit shaken about leading after everything that's happened, I guess. Do either of you want anything in particular? You don't have to follow me anymore.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu33());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Yenna's position, which getMenu35 offers as the eastern option.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu33";
		textMenu.description = "\"The Thu'bani are still out there. If you would, we could go east into their forces and tear them apart. Or we could wait until the larger forces come against them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu34());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Harran's position, which getMenu35 offers as the western option; it leads there directly.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu34";
		textMenu.description = "\"For my part, I miss being fabulously wealthy. If there is nothing left for us to the east but battle, I would like to find our fortunes in the west.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu35());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Fifth fork, with morale changes on both sides. Going east passes 0.2 for Yenna and -0.5 for
	 * Harran; going west swaps the two. Either way the favoured companion gets 0.2 and the other
	 * -0.5, so the arguments sum to -0.3. East continues at getMenu36, west at getMenu46, and both
	 * rejoin at getMenu51.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu35";
		textMenu.description = "To the east with Yenna, to war with the Thu'bani. Or to the west with Harran, finding your fortune on the Vasenian trail. An adventure to decide upon.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go east with Yenna, to war", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Both morale calls run before the next menu is queued; each fetches its character
				// from the party by name at touch time.
				RT.heroes.getCharacter("Yenna").moraleChanged(0.2f);
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu36());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go west with Harran, to fortune", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
				RT.heroes.getCharacter("Harran").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu46());
			}}));
		
		return textMenu;
	}
	
	/**
	 * First of five menus on the east branch, getMenu36 to getMenu40, none of which changes state.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu36";
		textMenu.description = "\"It's because of the Thu'bani that my life was taken from me. I won't rest until every last one of them is dead.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu37());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Harran's reply on the east branch; it leads to Kepri in getMenu38.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu37";
		textMenu.description = "\"You choose vengeance? Then it's off toward vengeance, I suppose.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu38());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Kepri asks Harran about the wish he stated in getMenu34; his answer follows in getMenu39.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu38";
		textMenu.description = "\"What about money, Harran? What about finding your fortune in the west?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu39());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Harran's answer; Kepri closes the branch in getMenu40.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu39";
		textMenu.description = "\"Haha. I see two young Vasenian women traveling off to their deaths in a world that despises them. I am elderly, but I'm respected. I'd supposed you could use an ounce of Harran's wisdom, so you don't get yourselves killed, children.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu40());
			}}));
		
		return textMenu;
	}

	/**
	 * Last menu of the east branch. It jumps to getMenu51, skipping the west branch that sits
	 * between the two in numbering.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu40";
		textMenu.description = "\"Heh. You really are an old goat.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu51());
			}}));
		
		return textMenu;
	}

	/**
	 * First menu of the exaggeration branch, reached only after the flag and karma were set in
	 * getMenu19. Its text and the next menu's match getMenu20 and getMenu21; the account diverges
	 * in getMenu43.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu41";
		textMenu.description = "\"The Thu'bani defeated us because of how quickly they struck at sunset. They had a large number of magi, archers, and siege weapons.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu42());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Same text as getMenu21, but on this branch, so Kepri's answer leads to getMenu43 instead of
	 * getMenu22.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu42";
		textMenu.description = "\"What about infantry, cavalry, armor? Any larger weapons?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu43());
			}}));
		
		return textMenu;
	}

	/**
	 * Kepri's exaggerated answer, the point where this branch's dialogue departs from the truth
	 * branch.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu43";
		textMenu.description = "\"They had great magical constructs and an army of heavy warriors. We struck back with our magics but stood no chance against their steel.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu44());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Rustam's reaction to the exaggerated account; it leads to the narration in getMenu45.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu44";
		textMenu.description = "\"Gods, watch over us. I'll have to raise a larger army through conscription to deal with such a force. We can hold them on the short cliffs to the north, but our losses will likely be severe.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu45());
			}}));
		
		return textMenu;
	}

	/**
	 * Last menu of the exaggeration branch. Its option goes back to getMenu24, which the truth
	 * branch reaches from getMenu23. A menu added after this point is therefore seen on both
	 * branches unless it sits behind the mql_theLie check in getMenu25.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu45";
		textMenu.description = "Rustam seems mentally exhausted by your exaggerations, but at least he will be prepared when the time comes. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu24());
			}}));
		
		return textMenu;
	}

	
	/**
	 * First of five menus on the west branch, getMenu46 to getMenu50, reached from getMenu35 after
	 * the morale changes; none of them changes state.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu46";
		textMenu.description = "\"The Thu'bani command a much larger and more powerful force than we can handle. Having more money would give us the power to stand against them in a more meaningful way.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu47());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Yenna's reply on the west branch; Kepri answers in getMenu48.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu47";
		textMenu.description = "\"So, you would choose money over avenging your allies. But your plans are better thought out than mine. West then, I guess, to glory.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu48());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Kepri asks Yenna about the wish she stated in getMenu33; her answer follows in getMenu49.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu48";
		textMenu.description = "\"What about your vengeance, Yenna? What about going east and slaughtering your enemies?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu49());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Yenna's answer; Kepri closes the branch in getMenu50.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu49";
		textMenu.description = "\"When I learned Kakra was dead, I thought I'd lost everything. I thought I was alone. But I'm not. You and Harran, being with you both even for this short time... I feel like I'm supposed to be here. I'm curious to see the end of your journey.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu50());
			}}));
		
		return textMenu;
	}
	
	/**
	 * End of the west branch; it rejoins the east branch at getMenu51.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu50";
		textMenu.description = "\"I'm surprised. I didn't expect sentimentality from you, but I'm glad.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu51());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * Join point after the direction choice. The narration breaks off mid-sentence for the
	 * messenger in getMenu52, and from there a single line of menus with one option each runs to
	 * getMenu64.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu51";
		textMenu.description = "It's settled, then. Whichever way you choose to go from here, your allies will be with you. With your obligation for Vasena over with, it's up to you where to go next. You just need to decide where to--";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu52());
			}}));
		
		return textMenu;
	}
	
	/**
	 * The messenger's portrait is a new NPCS.pe_westGuard_3(0) built for this menu; getMenu54
	 * builds its own separate instance for the same speaker.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_3(0));
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu52";
		textMenu.description = "\"Priestess Kepri! Priestess Kepri!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu53());
			}}));
		
		return textMenu;
	}

	/**
	 * Narration between the messenger's two lines; no state changes.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu53";
		textMenu.description = "The three of you turn towards a very tired-looking messenger. He's holding a folded paper in his sweating hand.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu54());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * The messenger's second line, leading to the scene at the gates in getMenu55.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_3(0));
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu54";
		textMenu.description = "\"A message from Pharaoh. The captain--the captain of the guard needs to speak with you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu55());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * Narration that moves the party back to the gates, where the captain speaks next in
	 * getMenu56.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu55";
		textMenu.description = "Once again, you find yourself at the fortress gates. The captain seems almost unwilling to give you whatever news he has.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu56());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * First of the captain's lines. Each menu he speaks in builds its own
	 * NPCS.pe_westGuard_leader(0) for the portrait.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_leader(0));
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu56";
		textMenu.description = "\"Pharaoh needs you once more, priestess. But this task is of a higher order than the last.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu57());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Harran's aside between the captain's lines; it leads to the narration in getMenu58.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu57";
		textMenu.description = "\"Fantastic...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu58());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * Narration moving the scene to the chamber below the fortress; no state changes.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu58";
		textMenu.description = "The chamber deep beneath Akstet is the only truly silent area of the fortress. The captain's hand shakes as he extends to you the message. It's visibly burdensome for him to hold.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu59());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * The captain names the task; Kepri's reaction follows in getMenu60.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_leader(0));
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu59";
		textMenu.description = "\"Assassination.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu60());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * Kepri's reaction; the captain explains in getMenu61.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu60";
		textMenu.description = "\"What?!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu61());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * The captain names the target. Harran and Kepri respond in getMenu62 and getMenu63 before the
	 * choice in getMenu64.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_leader(0));
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu61";
		textMenu.description = "\"Pharaoh has many enemies in this world. In this time of upheaval, they may attempt to do great harm to our nation. He believes it is time to act against the greatest of his foes: Sultan Masud al-Saif at his throne in Ber-Ismah.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu62());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Harran's comment, part of the choice-free run that ends at getMenu64.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu62";
		textMenu.description = "\"Ah, so he seeks a butchering of his rivals. The pharaoh is a crafty one, indeed.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu63());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's question, answered by the captain in getMenu64, where the run ends in a choice.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu63";
		textMenu.description = "\"Excuse me. Masud al-Saif?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu64());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Sixth fork. Agreeing goes through getMenu65 to getMenu70 with no state change. Refusing goes
	 * through four menus, getMenu66 to getMenu69, and leaving getMenu67 lowers Kepri's morale by
	 * 0.5. Both routes meet at getMenu71, so refusing does not stop the mission; it costs morale
	 * and two extra menus.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_leader(0));
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu64";
		textMenu.description = "\"He's the sultan of Western Vasena. The country is technically divided in two, but he holds very little real power. Pharaoh must fear an uprising if he's calling for this only now.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to kill the man", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu65());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Refrain from assassination", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu66());
			}}));
		
		return textMenu;
	}

	/**
	 * Kepri's acceptance. Its option skips to getMenu70, so getMenu66 to getMenu69 are seen only
	 * after refusing.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu65";
		textMenu.description = "\"Whatever Pharaoh needs from us, it is our duty to obey our king and god. We shall go to Ber-Ismah, and we shall kill Masud al-Saif.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu70());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * Kepri's refusal, the first of the four menus on the refusal branch.
	 */
	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu66";
		textMenu.description = "\"I have done as Pharaoh asked. I have come to him with information, I have traveled up and down the country from sea to sea, and now he would play me as assassin? I'm trained for battle as a priestess, but I'm no assassin.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu67());
			}}));
		
		return textMenu;
	}
	
	/**
	 * The captain overrides the refusal. The morale penalty sits in this menu's handler, so it is
	 * applied when the player continues from here, once per touch.
	 */
	public TextMenu getMenu67()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_leader(0));
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu67";
		textMenu.description = "\"It is not for us to decide who and what we are, but for Pharaoh to choose. Ours is to be commanded, and ours is to obey. You have been commanded.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A player who declined the wine and then refused here sees two morale calls for
				// Kepri in this scene, 0.2 in getMenu15 and then -0.5 here.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu68());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Narration on the refusal branch; no state changes.
	 */
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu68";
		textMenu.description = "For a moment, he tries to stare you down, your fixed glare standing against him. He shakes his head and sighs.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}}));
		
		return textMenu;
	}
	
	/**
	 * End of the refusal branch; it rejoins the acceptance branch at getMenu71.
	 */
	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_leader(0));
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu69";
		textMenu.description = "\"Look, I know you weren't expecting this. None of us were. But Pharaoh has confidence in your abilities and needs a task force of your size. However, Rustam also sees the potential in you. You shall not go alone.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu71());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Reached only from getMenu65. It and getMenu69 both lead to getMenu71.
	 */
	public TextMenu getMenu70()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_leader(0));
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu70";
		textMenu.description = "\"You are as dedicated as Commander Rustam said. He says you have enormous potential and wants you to know that you will not be doing this on your own.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu71());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Join point after the assassination choice; it introduces the companion who is added in
	 * getMenu73.
	 */
	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_leader(0));
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu71";
		textMenu.description = "\"If the commander gives you a small army, it would defeat the purpose of having a small task force, but there is something. We have a mercenary, a young man, and he is one of our greatest warriors.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu72());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Narration before the companion is named; no state changes.
	 */
	public TextMenu getMenu72()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu72";
		textMenu.description = "Back outside, you walk with the captain to the balcony. An archer in light armor is resting against the railing looking out over the city. He turns around. You're surprised to see who it is.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu73());
			}}));
		
		return textMenu;
	}
	
	/**
	 * The captain's line is cut off. The new member joins in this menu's handler, before getMenu74
	 * shows Kepri saying his name.
	 */
	public TextMenu getMenu73()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_leader(0));
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu73";
		textMenu.description = "\"His name, priestess, is--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// addPartyMember runs each time this option is touched. The instance passed here
				// is separate from the NPCS.pm_Tarik(0) objects that later menus build for their
				// portraits, which are not fetched from the party.
				RT.heroes.addPartyMember(new NPCS.pm_Tarik(0));
				Menus.addAndClearActiveMenu(getMenu74());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's recognition, shown right after the party member is added.
	 */
	public TextMenu getMenu74()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu74";
		textMenu.description = "\"Tarik?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu75());
			}}));
		
		return textMenu;
	}

	/**
	 * Tarik's portrait is a new NPCS.pm_Tarik(0) rather than a party lookup. getMenu78, getMenu80,
	 * getMenu82, getMenu90 and getMenu92 follow the same pattern.
	 */
	public TextMenu getMenu75()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Tarik(0));
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu75";
		textMenu.description = "\"Kepri?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu76());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * The captain's question; Kepri answers in getMenu77.
	 */
	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_leader(0));
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu76";
		textMenu.description = "\"You know one another?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu77());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's answer; Tarik continues in getMenu78.
	 */
	public TextMenu getMenu77()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu77";
		textMenu.description = "\"His father was a friend of my father. Tarik, I haven't seen you in years.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu78());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * Tarik's line is cut off by Yenna in getMenu79.
	 */
	public TextMenu getMenu78()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Tarik(0));
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu78";
		textMenu.description = "\"Got that right. I was dubious about going on this mission, but now that I know it's you--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu79());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Yenna's interruption; Tarik replies in getMenu80.
	 */
	public TextMenu getMenu79()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu79";
		textMenu.description = "\"No need for introductions, then. Good. I was getting tired of meeting new people and having to hear all about them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu80());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Tarik's question about the party; Kepri answers in getMenu81.
	 */
	public TextMenu getMenu80()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Tarik(0));
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu80";
		textMenu.description = "\"Friends of yours?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu81());
			}}));
		
		return textMenu;
	}		
	
	/**
	 * Kepri's reply, leading to Tarik's readiness check in getMenu82.
	 */
	public TextMenu getMenu81()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu81";
		textMenu.description = "\"You could say that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu82());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * Tarik's question, answered by Kepri in getMenu83.
	 */
	public TextMenu getMenu82()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Tarik(0));
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu82";
		textMenu.description = "\"Are we ready, then? Is everything good to go?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu83());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * Kepri names the next destination; the captain's farewell follows in getMenu84.
	 */
	public TextMenu getMenu83()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu83";
		textMenu.description = "\"Yes. We will head to Ber-Ismah as directed as soon as we resupply.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu84());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * The captain's last line in the scene; narration follows in getMenu85.
	 */
	public TextMenu getMenu84()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_westGuard_leader(0));
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu84";
		textMenu.description = "\"Excellent. I'll get out of your way, then. The commander wishes to thank you for your service to Vasena. Pharaoh has every confidence in your abilities.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu85());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * Narration leading to the last fork, where Harran speaks in getMenu86.
	 */
	public TextMenu getMenu85()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu85";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu85";
		textMenu.description = "You all bow to the captain, who returns it. On the way back to the city of Akstet, Harran turns to you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu86());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * Last fork, and it changes only Harran's morale. Agreeing passes 0.2 and leads through
	 * getMenu87 to getMenu88. Standing up for the pharaoh passes -0.5 and leads through getMenu89
	 * to getMenu92. The two branches never rejoin; each ends in its own final menu with the same
	 * save-and-continue handler.
	 */
	public TextMenu getMenu86()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu86";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu86";
		textMenu.description = "\"You know, this is the second time the pharaoh has had confidence in your abilities, and it seems to get worse every time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with Harran", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Harran").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu87());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Stand up for Pharaoh Atum-Rah", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu89());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Agree branch of getMenu86; Harran closes it in getMenu88.
	 */
	public TextMenu getMenu87()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu87";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu87";
		textMenu.description = "\"It will be a long journey if he keeps seeking our favor, but it'll have to be over some day.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu88());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * One of the two final menus; like getMenu92 and unlike every other menu, its option queues no
	 * next menu.
	 */
	public TextMenu getMenu88()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu88";
		textMenu.description = "\"You hope.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to the city...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The game is saved with the current location's bitmap before RT.continueAdventure
				// runs, so the save comes after every change made in the scene, including the new
				// party member. The arguments match those in getMenu92.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	/**
	 * Stand-up branch of getMenu86; Tarik, now a party member, replies in getMenu90.
	 */
	public TextMenu getMenu89()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu89";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu89";
		textMenu.description = "\"The Pharaoh's will is perfect. We may not be able to see the end of it yet, but I'm sure he has only the best intentions in mind.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu90());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Tarik's reply; Harran comments in getMenu91.
	 */
	public TextMenu getMenu90()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Tarik(0));
		textMenu.path = path;
		textMenu.id = "menu90";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu90";
		textMenu.description = "\"I wonder if the Thu'bani also believe in the best intentions. I think it would be wise for us to make sure that our intentions are what is best for us, regardless of the outcome.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu91());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * Harran's comment; Tarik ends the branch in getMenu92.
	 */
	public TextMenu getMenu91()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu91";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu91";
		textMenu.description = "\"Harran is a fan of this boy, Tarik.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu92());
			}}));
		
		return textMenu;
	}	
	
	/**
	 * The other final menu. Its handler repeats getMenu88's exactly, so both endings leave the
	 * scene the same way and differ only in the morale argument passed in getMenu86.
	 */
	public TextMenu getMenu92()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Tarik(0));
		textMenu.path = path;
		textMenu.id = "menu92";
		textMenu.fullID = "event_mql_1_reachingAkstet_menu92";
		textMenu.description = "\"Most people end up being one.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to the city...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}

}
