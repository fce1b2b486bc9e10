/*
 * Builds a one-off branching dialogue scene as a chain of text menus, in which each option's touch
 * handler builds the next menu only when tapped and hands it to Menus. getEventStats supplies the
 * conditions under which the event may be picked, and getMenu0 is the entry screen. Its three
 * options each set the "pm_1_harran" flag and lead, directly or through a detour (menu33, or menus
 * 34 to 37), into the shared sequence that starts at menu2. The conversation splits at menu20 and
 * again at menu26, and every branch adds a new pm_Harran party member exactly once before ending
 * at menu30 or menu32. State outside the menus is touched only through calls on RT and RT.heroes:
 * two boolean variables, the party roster, and the closing RT.saveGame and RT.continueAdventure
 * calls.
 */
package ep2.littlekillerz.ringstrail.event.pm;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

/**
 * No getter caches its result, so each getMenuN call returns a new, independent TextMenu. Each
 * menu carries the id "menuN" and the fullID "event_pm_1_harran_menuN", kept in step with the
 * getter's number, and copies the inherited path field onto itself.
 */
public class pm_1_harran extends Event
{
	/**
	 * Returns a new EventStats on each call, filled only with literal values. It allows character
	 * levels 1 to 60 and party sizes 1 to 6, and uses single-element arrays for domain, trailType,
	 * season and weather. trailType and season hold -1 and weather holds "Any".
	 */
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		// The class literal supplies the name, so the value follows the class if it is renamed
		// with a refactoring tool instead of going stale as a typed string would.
		eventStats.className = pm_1_harran.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence and occurence are stored as given; nothing in this class reads either
		// value back.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] {5}; 
		eventStats.locationType = 3;
		eventStats.trailType = new int[] {-1}; 
		eventStats.season = new int[] {-1}; 
		eventStats.weather = new String[] {"Any"}; 
		// prerequist and requiredCharacters are both empty strings.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Entry screen of the event. It is the only menu built with the current location's bitmap and
	 * theme, and the only one with a nonzero delay. Each of its three options sets the
	 * "pm_1_harran" boolean before moving on, so the flag ends up true whichever opening the
	 * player chooses. These handlers use Menus.add, while every later step uses
	 * Menus.addAndClearActiveMenu.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		menu.path = path;				
		menu.id = "menu0";				
		menu.fullID = "event_pm_1_harran_menu0";			
		menu.description = "The outside of Pria Fortress is chaos. Everyone from Ashbah and the whole eastern edge of Vasena seems to have fled to this place, but none are being allowed past any of the gates.";		
		// displayTime is read from the clock when getMenu0 runs and matches delayTime. For
		// example, a menu built at t = 10 000 ms gets displayTime 11 500 ms.
		menu.displayTime = System.currentTimeMillis() + 1500; 
		menu.delayTime = 1500;
		// Only this menu sets theme and stopThemeOnStop. Every later menu leaves both fields at
		// whatever TextMenu holds by default.
		menu.theme = RT.heroes.currentLocation.getTheme();
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Listen to what's going on", new TouchEvent(){public void executeTouchEvent(Object object){
			// The flag is written inside the handler, not while the menu is built, so showing
			// menu0 alone changes nothing. The variable is set only once an option is tapped.
			RT.setBooleanVariable("pm_1_harran",true);
			Menus.add(getMenu1());}}));
		// This option leads to menu33, which returns straight to menu2. The effect is to skip only
		// the soldier's announcement in menu1.
		menu.textMenuOptions.add(new TextMenuOption("Try to move toward the gate", new TouchEvent(){public void executeTouchEvent(Object object){
			RT.setBooleanVariable("pm_1_harran",true);
			Menus.add(getMenu33());}}));
		// This option passes through menus 34, 35, 36 and 37. menu37 also ends at menu2, so all
		// three openings join the same dialogue.
		menu.textMenuOptions.add(new TextMenuOption("Find an alternate entrance", new TouchEvent(){public void executeTouchEvent(Object object){	
			RT.setBooleanVariable("pm_1_harran",true);		
			Menus.add(getMenu34());}}));			
		return menu;
	}	
		
	/**
	 * Opens the straight run of the conversation. Menus 1 through 19 each have a single
	 * "Continue..." option and write no state.
	 */
	public TextMenu getMenu1()
	{
		// Each gate-soldier menu creates its own NPCS.pm_1_harran_soldier(0) for the portrait.
		// Across this file, the first TextMenu argument is 2 wherever an NPC speaks, 3 wherever
		// Kepri speaks and 0 for plain narration.
		TextMenu menu = new TextMenu(2, null, new NPCS.pm_1_harran_soldier(0));
		menu.path = path;				
		menu.id = "menu1";				
		menu.fullID = "event_pm_1_harran_menu1";			
		menu.description = "\"All right, all right. Refugees from Meshba, to the left. Refugees from Ashbah, to the right. People coming from the countryside, also to the right.\"";		
		// With a zero offset, displayTime equals the moment of construction and delayTime is 0.
		// Every menu after menu0 follows this pattern.
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			// getMenu2 is called inside the handler, so menu2 is built at tap time. Its
			// displayTime therefore reflects that moment, not the time menu1 was built.
			Menus.addAndClearActiveMenu(getMenu2());}}));
		return menu;
	}
	
	/**
	 * menu2 is where all three openings converge: menu1 continues here, and so do the ends of the
	 * two detours in menu33 and menu37.
	 */
	public TextMenu getMenu2()
	{
		// Narration menus pass only 0 to TextMenu, with no bitmap and no portrait argument.
		TextMenu menu = new TextMenu(0);
		menu.path = path;				
		menu.id = "menu2";				
		menu.fullID = "event_pm_1_harran_menu2";			
		menu.description = "After a moment of quieting down, a guard commander comes out from behind the gate. A wave of his hand silences them all.";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu3());}}));
		return menu;
	}	
		
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pm_1_harran_soldier(0));
		menu.path = path;				
		menu.id = "menu3";				
		menu.fullID = "event_pm_1_harran_menu3";			
		menu.description = "\"Because of the recent turn of events in Meshba and the lack of word out of Hakeshet, Commander Levi has closed all gates into the fortress proper until our enemies can be identified.\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu4());}}));
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;				
		menu.id = "menu4";				
		menu.fullID = "event_pm_1_harran_menu4";			
		menu.description = "The crowd erupts into cries of upheaval. Many try to charge the gates, but they are beaten back. The worst of them are killed. The guard captain doesn't need to silence them this time.";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu5());}}));
		return menu;
	}	
		
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pm_1_harran_soldier(0));
		menu.path = path;				
		menu.id = "menu5";				
		menu.fullID = "event_pm_1_harran_menu5";			
		menu.description = "\"Now that that's settled, the rest of you will gather into groups. You'll be divided into separate camps. You will be fed. Then you will leave Pria. You are not welcome here. We cannot afford you. You must continue going west until you find new homes.\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu6());}}));
		return menu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;				
		menu.id = "menu6";				
		menu.fullID = "event_pm_1_harran_menu6";			
		menu.description = "There is an outpouring of discontent, but much  quieter than before, out of fear. With everyone gone, you approach the captain. He scowls at you.";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu7());}}));
		return menu;
	}	
		
	public TextMenu getMenu7()
	{
		// Kepri's lines take their portrait from RT.heroes.getCharacter("Kepri"), the party's own
		// character object, not a new NPCS instance. The lookup runs again each time menu 7, 11,
		// 14, 17, 19, 21, 22, 24 or 29 is built.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;				
		menu.id = "menu7";				
		menu.fullID = "event_pm_1_harran_menu7";			
		menu.description = "\"Excuse me, captain. My name is Kepri, daughter of Kaman. I have news from Hakeshet that I need to report to Commander Levi.\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu8());}}));
		return menu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pm_1_harran_soldier(0));
		menu.path = path;				
		menu.id = "menu8";				
		menu.fullID = "event_pm_1_harran_menu8";			
		menu.description = "\"I wish I could believe you, peasant woman. Even if I did, Commander Levi isn't meeting anyone today. Now, move away from the gate before we move you ourselves.\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu9());}}));
		return menu;
	}	
		
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;				
		menu.id = "menu9";				
		menu.fullID = "event_pm_1_harran_menu9";			
		menu.description = "You step away from the fortress, cursing your poor luck. Moving back toward the town surrounding it, you notice someone staring at you. It's an older man leaning against a wall. He smiles when you see him.";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu10());}}));
		return menu;
	}
	
	public TextMenu getMenu10()
	{
		// From here on, each of Harran's lines builds a new NPCS.pm_Harran(0) just for display.
		// These objects are separate from the instance added to the party in menu20 or menu26.
		TextMenu menu = new TextMenu(2, null, new NPCS.pm_Harran(0));
		menu.path = path;				
		menu.id = "menu10";				
		menu.fullID = "event_pm_1_harran_menu10";			
		menu.description = "\"So, news from Hakeshet, eh? You are the daughter of Kaman, and you are needing to get into the fortress.\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu11());}}));
		return menu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;				
		menu.id = "menu11";				
		menu.fullID = "event_pm_1_harran_menu11";			
		menu.description = "\"How did you hear all that? I didn't even see you standing anywhere near us.\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu12());}}));
		return menu;
	}	
		
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;				
		menu.id = "menu12";				
		menu.fullID = "event_pm_1_harran_menu12";			
		menu.description = "His smile grows even wider.";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu13());}}));
		return menu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pm_Harran(0));
		menu.path = path;				
		menu.id = "menu13";				
		menu.fullID = "event_pm_1_harran_menu13";			
		menu.description = "\"Harran hears many things. Everything. And I see things that most people would miss. For all that, I know many ways around the world. Hidden ways. Easier ways.\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu14());}}));
		return menu;
	}	
		
	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;				
		menu.id = "menu14";				
		menu.fullID = "event_pm_1_harran_menu14";			
		menu.description = "\"Alright, alright. What's your angle?\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu15());}}));
		return menu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pm_Harran(0));
		menu.path = path;				
		menu.id = "menu15";				
		menu.fullID = "event_pm_1_harran_menu15";			
		menu.description = "\"You need to get into the fortress. Harran knows many ways in. I need to enter Pria, as well, but I also have business in Ber-Kamal that needs taken care of.\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu16());}}));
		return menu;
	}	
		
	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pm_Harran(0));
		menu.path = path;				
		menu.id = "menu16";				
		menu.fullID = "event_pm_1_harran_menu16";			
		menu.description = "\"But the desert is a dangerous place, especially for an old man like me. I could surely use some help in the crossing.\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu17());}}));
		return menu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;				
		menu.id = "menu17";				
		menu.fullID = "event_pm_1_harran_menu17";			
		menu.description = "\"And why trust me with this?\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu18());}}));
		return menu;
	}	
		
	public TextMenu getMenu18()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pm_Harran(0));
		menu.path = path;				
		menu.id = "menu18";				
		menu.fullID = "event_pm_1_harran_menu18";			
		menu.description = "\"You're a priestess of Hakeshet, so you know how to fight and heal people. And if you're the daughter of Kaman like you claim, fighting is in your blood. It's better than trusting a mercenary.\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu19());}}));
		return menu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;				
		menu.id = "menu19";				
		menu.fullID = "event_pm_1_harran_menu19";			
		menu.description = "\"So, you believe I'm a priestess and that I have news about Hakeshet to bring to the commander, but you make me go halfway across the country before you'll help?\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu20());}}));
		return menu;
	}	
		
	/**
	 * First branch point, and the first menu with two options. Both branches eventually put Harran
	 * in the party; they differ in how many screens follow and which ending is reached.
	 */
	public TextMenu getMenu20()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pm_Harran(0));
		menu.path = path;				
		menu.id = "menu20";				
		menu.fullID = "event_pm_1_harran_menu20";			
		menu.description = "\"If you're good at something, never do it for free. This philosophy has worked for Harran so far. I have no intention of changing it so late in life.\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Agree to his terms", new TouchEvent(){public void executeTouchEvent(Object object){
			// The party member is added before the next menu is built, so Harran is already in the
			// party when menu21 appears. This is a fresh instance, not any of the portrait objects
			// above.
			RT.heroes.addPartyMember(new NPCS.pm_Harran(0));
			// Accepting skips the blackmail exchange in menus 22 to 26 and rejoins the shared
			// ending at menu27 via menu21.
			Menus.addAndClearActiveMenu(getMenu21());}}));
		// Refusing adds no one at this point. The party change is deferred to menu26, where both
		// options add Harran, so declining only lengthens the conversation.
		menu.textMenuOptions.add(new TextMenuOption("Refuse his agreement", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu22());}}));
		return menu;
	}
	
	/**
	 * Leads to menu27, the same screen reached by "Join up with Harran" in menu26. Everything from
	 * menu27 onward is shared by both agreeing paths.
	 */
	public TextMenu getMenu21()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;				
		menu.id = "menu21";				
		menu.fullID = "event_pm_1_harran_menu21";			
		menu.description = "\"Fine. I suppose if I'm going to help anyone, it might as well be a frail old man. Even if you are a scoundrel.\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu27());}}));
		return menu;
	}	
		
	/**
	 * Start of the refusal path, which runs menu22 to menu26 in a straight line with no state
	 * changes until menu26's options.
	 */
	public TextMenu getMenu22()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;				
		menu.id = "menu22";				
		menu.fullID = "event_pm_1_harran_menu22";			
		menu.description = "\"I'd rather find my own way into the fortress than help you.\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu23());}}));
		return menu;
	}	
		
	public TextMenu getMenu23()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pm_Harran(0));
		menu.path = path;				
		menu.id = "menu23";				
		menu.fullID = "event_pm_1_harran_menu23";			
		menu.description = "\"If you say no, I'm afraid I'll have to tell the guards whatever it is you're planning. I'm sure they'd be happy to arrest a woman and make a public display of her.\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu24());}}));
		return menu;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;				
		menu.id = "menu24";				
		menu.fullID = "event_pm_1_harran_menu24";			
		menu.description = "\"What?!\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu25());}}));
		return menu;
	}
	
	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pm_Harran(0));
		menu.path = path;				
		menu.id = "menu25";				
		menu.fullID = "event_pm_1_harran_menu25";			
		menu.description = "\"Oh, surely I must. Harran might think of himself only, but he's a patriot. How can I allow a mere woman to break through our most precious defenses when I could stop her? Who knows what evil she's plotting?\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu26());}}));
		return menu;
	}	
		
	/**
	 * Second and last branch. Neither option leaves Harran out of the party; they differ only in
	 * the extra flag and in which ending follows.
	 */
	public TextMenu getMenu26()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;				
		menu.id = "menu26";				
		menu.fullID = "event_pm_1_harran_menu26";			
		menu.description = "Harran has you by the throat. As much as you don't want to help him in any way, denying his aid will land you in irons. He's holding his hand out toward you to shake.";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Join up with Harran", new TouchEvent(){public void executeTouchEvent(Object object){
			// Same step as in menu20's accept handler. Harran is added once on this route, because
			// the refusal path skipped that earlier handler.
			RT.heroes.addPartyMember(new NPCS.pm_Harran(0));
			Menus.addAndClearActiveMenu(getMenu27());}}));
		menu.textMenuOptions.add(new TextMenuOption("Hit him in the face first", new TouchEvent(){public void executeTouchEvent(Object object){
			// The party member is added here too. Taking the hit option therefore does not prevent
			// Harran from joining.
			RT.heroes.addPartyMember(new NPCS.pm_Harran(0));
			// Set to true only on this option. Nothing in this class reads it; it is the only
			// record left behind of which menu26 choice was taken.
			RT.setBooleanVariable("pm_Harran_hit_in_face",true);
			// Jumps to menu31, bypassing menus 27 to 30. The hit path thus has its own two-screen
			// ending.
			Menus.addAndClearActiveMenu(getMenu31());}}));
		return menu;
	}
	
	/**
	 * Common continuation for the two non-hit paths: accepting in menu20, or joining in menu26
	 * after refusing.
	 */
	public TextMenu getMenu27()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;				
		menu.id = "menu27";				
		menu.fullID = "event_pm_1_harran_menu27";			
		menu.description = "You take the man's hand in agreement. He laughs out loud.";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu28());}}));
		return menu;
	}	
		
	public TextMenu getMenu28()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pm_Harran(0));
		menu.path = path;				
		menu.id = "menu28";				
		menu.fullID = "event_pm_1_harran_menu28";			
		menu.description = "\"Harran's methods are superior. He always gets what he wants.\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu29());}}));
		return menu;
	}	
		
	public TextMenu getMenu29()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;				
		menu.id = "menu29";				
		menu.fullID = "event_pm_1_harran_menu29";			
		menu.description = "\"Ass.\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu30());}}));
		return menu;
	}
	
	/**
	 * Terminal screen of the non-hit paths. Its single option ends the event instead of adding
	 * another menu.
	 */
	public TextMenu getMenu30()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;				
		menu.id = "menu30";				
		menu.fullID = "event_pm_1_harran_menu30";			
		menu.description = "You turn your sights to the city of Pria along the edges of the fortress. You'll need even more supplies, especially wine, if you're going to be working with Harran.";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Go back to the city...", new TouchEvent(){public void executeTouchEvent(Object object){
			// Calls RT.saveGame with the current location's bitmap and two true arguments, then
			// RT.continueAdventure. No menu is added after this, so the chain stops here.
			RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
			RT.continueAdventure();}}));
		return menu;
	}	
		
	public TextMenu getMenu31()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;				
		menu.id = "menu31";				
		menu.fullID = "event_pm_1_harran_menu31";			
		menu.description = "You shake hands with Harran with your right, but surprise him with a hook from the left that almost knocks him flat. You offer a hand, but he rises from the dirt on his own.";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu32());}}));
		return menu;
	}	
		
	/**
	 * Terminal screen of the hit path, reached only through menu31.
	 */
	public TextMenu getMenu32()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;				
		menu.id = "menu32";				
		menu.fullID = "event_pm_1_harran_menu32";			
		menu.description = "It would seem that, for better or worse, you're stuck with Harran for now. You start off on shaky ground. He curses you for the injury, but you feel damned good about it. You turn towards the city of Pria.";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Go back to the city...", new TouchEvent(){public void executeTouchEvent(Object object){
			// Same closing calls as in menu30. The two endings differ only in their narration and
			// in the pm_Harran_hit_in_face flag set earlier.
			RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
			RT.continueAdventure();}}));
		return menu;
	}	
		
	/**
	 * Detour reached only from menu0's "Try to move toward the gate" option.
	 */
	public TextMenu getMenu33()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;				
		menu.id = "menu33";				
		menu.fullID = "event_pm_1_harran_menu33";			
		menu.description = "You start to shuffle your way through the crowd, but it suddenly divides itself in half, leaving you standing in the middle, alone. It's an awkward feeling.";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			// Returns to menu2 rather than menu1, so the soldier's opening announcement is never
			// shown on this route.
			Menus.addAndClearActiveMenu(getMenu2());}}));
		return menu;
	}	
		
	/**
	 * First of four detour screens reached from menu0's "Find an alternate entrance". None of the
	 * four writes any state.
	 */
	public TextMenu getMenu34()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;				
		menu.id = "menu34";				
		menu.fullID = "event_pm_1_harran_menu34";			
		menu.description = "While a lot of commotion at the gate, you slip toward a side door on the other end of a tower. After looking around, you grab the handle and let the door creak open.";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu35());}}));
		return menu;
	}	
		
	public TextMenu getMenu35()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;				
		menu.id = "menu35";				
		menu.fullID = "event_pm_1_harran_menu35";			
		menu.description = "The room inside has about fifteen soldiers in it. They all turn to look at you.";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu36());}}));
		return menu;
	}
	
	public TextMenu getMenu36()
	{
		// The soldier in the side room uses the stock Portrait.vasenaNonCombatMale2() rather than
		// the NPCS soldier used at the gate.
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatMale2());
		menu.path = path;				
		menu.id = "menu36";				
		menu.fullID = "event_pm_1_harran_menu36";			
		menu.description = "\"Hello, intruder.\"";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu37());}}));
		return menu;
	}	
		
	public TextMenu getMenu37()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;				
		menu.id = "menu37";				
		menu.fullID = "event_pm_1_harran_menu37";			
		menu.description = "You careen out the door and scrape across the dirt. When you rise, you notice the crowd at the gate dividing into two very messy lines. You move to where you can see.";		
		menu.displayTime = System.currentTimeMillis() + 0; 
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){
			// Like menu33, this returns to menu2. The side-door detour adds four screens but
			// changes no state and rejoins the main dialogue.
			Menus.addAndClearActiveMenu(getMenu2());}}));
		return menu;
	}	
}
