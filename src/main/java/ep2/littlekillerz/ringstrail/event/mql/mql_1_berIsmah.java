/*
 * Runs a branching story event as a chain of TextMenu screens. getEventStats returns a fresh
 * record of the conditions the event is filed under, and getMenu0 builds the first screen. From
 * there, each option's TouchEvent handler builds the next menu only when it is tapped and hands it
 * to Menus or RT.startCombat. No menu is built until the one before it is used, so the many places
 * where branches rejoin (menu14, 17, 18, 23, 72, 119, 132, 145) cause no recursion when a menu is
 * constructed. The day, dusk and night plans chosen at menu9 all reach the Masud scene at menu18.
 * That scene splits at menu40 into a spare branch ending at menu84 and a kill branch ending at
 * menu79, and both endings save and then call RT.continueAdventure. The class holds no fields of
 * its own; the state it changes lives in RT.heroes (morale, ailments, stealth checks) and in the
 * boolean variable written through RT.setBooleanVariable.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Declares no fields and keeps no state between calls, so every getMenuN call returns a brand-new
 * TextMenu, and a menu reached from two places is built separately by each caller.
 */
public class mql_1_berIsmah extends Event {
	/**
	 * Creates a new EventStats on each call and fills its public fields by plain assignment,
	 * including new arrays, so callers never share one record and editing a returned copy cannot
	 * affect the next call.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the stored name follows any package move or class
		// rename; a hand-typed string here would silently go stale.
		eventStats.className = mql_1_berIsmah.class.getName();
		
		//Set the event details here:
		eventStats.levelLow = 15;
		// The level bounds (15 to 60) and party-size bounds (1 to 6) are only stored here; nothing
		// in this class reads them back.
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// The array-valued filters each hold a single element here; domain, trailType and season
		// take ints, while weather takes strings.
		eventStats.domain = new int[]{5};
		eventStats.locationType = 2;
		eventStats.trailType = new int []{-1};
		eventStats.season = new int []{-1};
		eventStats.weather = new String []{"Any"};
		eventStats.prerequist = "";
		// Characters are matched by exact string throughout: the menus below look up Tarik, Kepri,
		// Yenna and Harran with RT.heroes.getCharacter, so any spelling must stay identical
		// everywhere it appears.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	/**
	 * Entry point: the only method marked as an override of Event. Its menu uses the current
	 * location's bitmap and theme and is held for 1500 ms. Its single option rests the party and
	 * heals ailments before any choice is offered, so the day, dusk and night plans all start from
	 * the same restored party.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// The bitmap, and the theme set below, are read from RT.heroes.currentLocation when
		// getMenu0 is called, not when the menu later appears.
		TextMenu textMenu = new TextMenu(0,RT.heroes.currentLocation.getBitmap());
		// path is inherited from Event, and the same value is copied onto every menu this class
		// builds so all of them carry it.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is the id with event_mql_1_berIsmah_ in front of it. Every menu keeps this
		// pairing by hand, so renaming an id means changing both strings together.
		textMenu.fullID="event_mql_1_berIsmah_menu0";
		textMenu.description = "Ber-Ismah is a motley collection of tents and temporary buildings built on the foundations of an ancient desert city. The palace stands out vividly from all the other buildings.";
		// displayTime is an absolute timestamp fixed at construction, and delayTime holds the same
		// offset on its own. For example, a menu built at t = 10,000 ms gets displayTime 11,500
		// and delayTime 1500.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		// No later menu in this class sets a theme or this flag, so these two assignments are the
		// only theme handling in the event.
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			// fullRest runs before healAilments, and both run before getMenu1 is built. Since this
			// handler is never reached again, the injuries that later branches add stay on the
			// party for the rest of the event.
			RT.heroes.fullRest();
			RT.heroes.healAilments();
			// Uses Menus.add rather than addAndClearActiveMenu. The same pairing follows every
			// 1500 ms menu in this class (menu48, menu71, menu106, menu127); all other moves use
			// addAndClearActiveMenu or startCombat.
			Menus.add(getMenu1());
			
		}}));
		return textMenu;
	}
	/**
	 * First narration after the rest. It is reached only through menu0's option and starts the
	 * planning dialogue, which runs with no choices and no state changes through menu8.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID="event_mql_1_berIsmah_menu1";
		textMenu.description = "The palace that used to exist was much larger than the current one, and more elaborate. The decorative walls are crumbling, and the guards have built wooden parapets in their place.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu2());
			
		}}));
		return textMenu;
	}
	/**
	 * Speaking menus pass null as the second constructor argument and a character as the third.
	 * Here Tarik is fetched from RT.heroes each time the menu is built, not held from an earlier
	 * lookup.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID="event_mql_1_berIsmah_menu2";
		textMenu.description = "\"The compound's a large one and well-defended, but the old fortifications are falling apart. If we can find a weakness in their defense, we have our in.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu3());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri's question in the planning chain. It only hands off to menu4 and changes nothing.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID="event_mql_1_berIsmah_menu3";
		textMenu.description = "\"So the question is 'when', isn't it?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu4());
			
		}}));
		return textMenu;
	}
	/**
	 * Yenna makes the case for attacking now, which is the plan behind the first option at menu9
	 * ("Attack right away", leading to menu10).
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID="event_mql_1_berIsmah_menu4";
		textMenu.description = "\"If we attack now, they won't be expecting it. We can get in and out with little resistance if we move quickly.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu5());
			
		}}));
		return textMenu;
	}
	/**
	 * Tarik describes the night plan, which the third option at menu9 ("Sneak in slowly at night")
	 * follows through menu120.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID="event_mql_1_berIsmah_menu5";
		textMenu.description = "\"We could also wait until night time. The guard will be heavier than the daytime, but we'll be harder to detect. If we get caught, though, we'll have the worst fighting ahead of us.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu6());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri describes the dusk plan, which the second option at menu9 ("Sneak in quickly at dusk")
	 * follows through menu104.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID="event_mql_1_berIsmah_menu6";
		textMenu.description = "\"What about the guard switch at dusk? The sun will still be up, but we can hide in the shadows. And most of the guards will be gone from the walls. If we hurry, we can skip the fighting entirely.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu7());
			
		}}));
		return textMenu;
	}
	/**
	 * Tarik's warning about missing the window is what the dusk wall route does: menu115 through
	 * menu118 end at menu119, the same approach the night branch uses.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID="event_mql_1_berIsmah_menu7";
		textMenu.description = "\"Yes, but if we miss our window, we'll have to contend with both shifts at once. Great reward. Great risk.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu8());
			
		}}));
		return textMenu;
	}
	/**
	 * Last speech before the choice. It continues to menu9 without touching party state.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID="event_mql_1_berIsmah_menu8";
		textMenu.description = "\"To be quick and risk fighting, or slow and like shadows... Harran thinks that this is a decision for Kepri. She has brought us this far. She should have the honor.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu9());
			
		}}));
		return textMenu;
	}
	/**
	 * Three-way branch point of the event. The first option goes to the day assault at menu10, the
	 * second to the dusk plan at menu104, and the third to the night plan at menu120. Each of the
	 * three reaches menu18 in the end, so the confrontation with Masud and everything after it is
	 * shared code, whatever plan was picked.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID="event_mql_1_berIsmah_menu9";
		textMenu.description = "So there it is. By day, you are guaranteed a fight, though likely a short one, and it will be over quickly. By night, being careful will keep you hidden, but getting caught will make things difficult. At dusk, speed will see victory, but at the risk of the toughest battle if you fail.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Attack right away",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu10());
			
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Sneak in quickly at dusk",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu104());
			
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Sneak in slowly at night",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu120());
			
		}}));
		return textMenu;
	}
	/**
	 * Entered only from menu9's first option. Its handler changes morale before advancing: Yenna
	 * gains 0.20 and Tarik loses 0.5, the reactions that menu11's narration then describes.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID="event_mql_1_berIsmah_menu10";
		textMenu.description = "\"Attacking now, we'd be like lightning. We can get out before they react, and escape before they can mount a counterattack against us.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			// Both changes happen before menu11 is built. Worked example: if the party later takes
			// "Fight them off" at menu68, Yenna loses another 0.50 at menu69, so her total for the
			// event is 0.20 - 0.50 = -0.30.
			RT.heroes.getCharacter("Yenna").moraleChanged(.20f);
			RT.heroes.getCharacter("Tarik").moraleChanged(-.5f);
			Menus.addAndClearActiveMenu(getMenu11());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration only; it continues to menu12, where the day route splits.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID="event_mql_1_berIsmah_menu11";
		textMenu.description = "Yenna seems very glad. She cracks her knuckles. Harran shrugs. Tarik shakes his head, but defers to your decision. You all turn towards the crumbling gate.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu12());
			
		}}));
		return textMenu;
	}
	/**
	 * Day-route split. "Go straight for the kill" goes to menu13, which starts a fight at the
	 * gate. "Head around the side" goes to menu102, which reaches the same menu14 through menu103
	 * without calling startCombat.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID="event_mql_1_berIsmah_menu12";
		textMenu.description = "The gate is wide open with only four guards posted out front. It's the straightest avenue of approach, but an alternate route might be shorter and safer.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Go straight for the kill",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu13());
			
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Head around the side",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu102());
			
		}}));
		return textMenu;
	}
	/**
	 * Front-gate approach. The battle is started from the option handler, not from the menu, so
	 * building this menu starts no fight.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID="event_mql_1_berIsmah_menu13";
		textMenu.description = "Your allies follow your lead. You move toward the main gate. When the guards see you coming closer, they try to stop you. The first guard isn't expecting the hard punch to the throat, and the other three are surprised when you attack.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object parent){
			// getMenu14() is evaluated here as an argument, so that menu is built and its
			// displayTime fixed at the moment the fight is requested, before any combat runs. The
			// trailing 0,1 are passed through unchanged; the other fights in this class pass 0,0,
			// 0,-1 or 125,0.
			RT.startCombat(EnemyParties.pe_westGuard_4(), Battlegrounds.kormarCastleBattleGround(), Themes.danger,
					getMenu14(),0,1);
			
		}}));
		return textMenu;
	}
	/**
	 * Join point for three routes: the gate battle started at menu13, the side entrance through
	 * menu103, and the second courtyard battle on the night path at menu139. It continues to
	 * menu15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID="event_mql_1_berIsmah_menu14";
		textMenu.description = "By the time the guards are dealt with, the others are on alert. You all run straight for the palace doors. Just inside, two other guards stop you while another two run up from behind.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu15());
			
		}}));
		return textMenu;
	}
	/**
	 * Main-hall split. "Keep running through the building" goes to menu16 and another battle; "Tip
	 * the candles into the drapes" goes to menu101, which skips that battle. Both reach menu17.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID="event_mql_1_berIsmah_menu15";
		textMenu.description = "More soldiers are coming from all directions. Inside the main hall, a number of tall candlesticks are framed by draping tapestries and curtains.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Keep running through the building",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu16());
			
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Tip the candles into the drapes",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu101());
			
		}}));
		return textMenu;
	}
	/**
	 * Starts a pe_westGuard_4 battle with menu17 passed as the continuation, on the same
	 * battleground and theme as every fight in this event.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID="event_mql_1_berIsmah_menu16";
		textMenu.description = "You sprint through the main hall. At the end of it, a flight of stairs takes you to the living quarters. From the middle of the path, another group of soldiers charges.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object parent){
			// Passes 0,0 as the trailing ints, unlike the 0,1 used by the gate battle at menu13.
			RT.startCombat(EnemyParties.pe_westGuard_4(), Battlegrounds.kormarCastleBattleGround(), Themes.danger,
					getMenu17(),0,0);
			
		}}));
		return textMenu;
	}
	/**
	 * Shared by two routes: menu16 after its battle, and menu101 after the fire. From here the
	 * story runs without choices into the Masud scene at menu18.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID="event_mql_1_berIsmah_menu17";
		textMenu.description = "There is nothing in your way. You can hear more people running behind you, but they're too late. Inside the next room, you shut the door and bar it. Yenna and Tarik drag furniture across the front to block it further. You turn.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu18());
			
		}}));
		return textMenu;
	}
	/**
	 * Single entrance to the Masud dialogue. It is reached from menu17 on the day route and from
	 * menu114 on the dusk barracks route and every unseen stealth route, so changes here affect
	 * every playthrough.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID="event_mql_1_berIsmah_menu18";
		textMenu.description = "Masud al-Saif sits quietly on a cushion, looking out a window to the desert. He seems very calm and at peace. You come up behind him, silent and alone.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu19());
			
		}}));
		return textMenu;
	}
	/**
	 * Masud's first speech. Each Masud menu builds its own new NPCS.mql_sultanMasud(0) as speaker,
	 * so no speaker instance is shared between menus.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_sultanMasud(0));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID="event_mql_1_berIsmah_menu19";
		textMenu.description = "\"Come. Sit with me, tafl.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu20());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration with a single path to menu21.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID="event_mql_1_berIsmah_menu20";
		textMenu.description = "You freeze. He chuckles. He doesn't turn around, but keeps looking out the window.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu21());
			
		}}));
		return textMenu;
	}
	/**
	 * A dialogue choice with no state change. "Ask how he knew" adds Kepri's reply at menu22;
	 * "Disregard his statement" goes straight to menu23. Both continue from menu23.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_sultanMasud(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID="event_mql_1_berIsmah_menu21";
		textMenu.description = "\"I knew that you were coming here. I have known for some time. I wasn't sure who you'd be or when, but as soon as you stepped into my city, I knew it was you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask how he knew",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu22());
			
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Disregard his statement",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu23());
			
		}}));
		return textMenu;
	}
	/**
	 * Reached only from the first option at menu21. It adds one speech and rejoins at menu23.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID="event_mql_1_berIsmah_menu22";
		textMenu.description = "\"What? But.. but how?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu23());
			
		}}));
		return textMenu;
	}
	/**
	 * Where both options from menu21 meet. From here the dialogue runs without choices to the
	 * decision at menu40.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_sultanMasud(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID="event_mql_1_berIsmah_menu23";
		textMenu.description = "\"Atum-Rah thinks he's the only one with visions. He thinks he's the only one who can see. He was always so full of hubris.  And now he shows it by sending you. Do you know why you were sent?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu24());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri's speech breaks off mid-sentence and menu25 finishes it, so these two menus must stay
	 * next to each other in the chain.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID="event_mql_1_berIsmah_menu24";
		textMenu.description = "\"It is not for us to know. Only to obey--\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu25());
			
		}}));
		return textMenu;
	}
	/**
	 * Completes menu24's sentence and names Vajunaptra, the destination Masud repeats at menu37
	 * and menu40.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_sultanMasud(0));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID="event_mql_1_berIsmah_menu25";
		textMenu.description = "\"--his perfect will? I have heard that so many times, it has become boring. But while you sit here with me, the Thu'bani make their way toward the ancient temple at Vajunaptra.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu26());
			
		}}));
		return textMenu;
	}
	/**
	 * Another interrupted speech, finished by Masud in menu27; the pair must keep this order.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID="event_mql_1_berIsmah_menu26";
		textMenu.description = "\"Vajunaptra? But there's nothing there except--\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu27());
			
		}}));
		return textMenu;
	}
	/**
	 * Completes menu26's sentence. Pure dialogue continuing to menu28.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_sultanMasud(0));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID="event_mql_1_berIsmah_menu27";
		textMenu.description = "\"--the Diviner's Crest, the only artifact that can remove the protective wards that make the Iron Wall invincible. They want to bring it down as quickly as possible. For whatever reason, they're getting desperate.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu28());
			
		}}));
		return textMenu;
	}
	/**
	 * Masud continues. Its only option leads to menu29.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_sultanMasud(0));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID="event_mql_1_berIsmah_menu28";
		textMenu.description = "\"And as the chief protector of the crest, outside of the city, I've failed to stop them. I don't know how they're going to get past me, but they will. I've seen it. I am useless.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu29());
			
		}}));
		return textMenu;
	}
	/**
	 * Tarik's question; no state change, continues to menu30.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID="event_mql_1_berIsmah_menu29";
		textMenu.description = "\"But if you're the protector of the crest, why would Pharaoh want to have you killed?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu30());
			
		}}));
		return textMenu;
	}
	/**
	 * Masud's reply to menu29; continues to Harran at menu31.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_sultanMasud(0));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID="event_mql_1_berIsmah_menu30";
		textMenu.description = "\"Why indeed. With me gone, it is as easy as murdering my family. All of Vasena will belong to him only. But Vasena is already his enough. I suspect something deeper. Something darker.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu31());
			
		}}));
		return textMenu;
	}
	/**
	 * Harran's speech. It uses the same character lookup by name as the rest of the party
	 * dialogue, and continues to menu32.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID="event_mql_1_berIsmah_menu31";
		textMenu.description = "\"I have thought much the same of our pharaoh, but the priestess has rebuffed me. Perhaps, in time, she will see truth.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu32());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri's reasoning; continues to menu33.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID="event_mql_1_berIsmah_menu32";
		textMenu.description = "\"It would make sense that his ambitions are political, but Meshom is the true capital. Ber-Ismah hasn't been the seat of power since the last age. He has little to gain in such a coup.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu33());
			
		}}));
		return textMenu;
	}
	/**
	 * Masud's answer; continues to menu34.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_sultanMasud(0));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID="event_mql_1_berIsmah_menu33";
		textMenu.description = "\"Fear is a tyrant often greater than any man can surmount. It would seem like he's cleaning house. Once the Thu'bani are dealt with, he's likely to consolidate the powers beneath his throne.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu34());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri's short reply; continues to menu35.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID="event_mql_1_berIsmah_menu34";
		textMenu.description = "\"It would make him a powerful lord and ally to have.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu35());
			
		}}));
		return textMenu;
	}
	/**
	 * Tarik's objection; continues to menu36.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID="event_mql_1_berIsmah_menu35";
		textMenu.description = "\"For as long as he is our ally. Not to speak ill against him unjustly, but Pharaoh hired us to murder his rival. What promise is there that we won't be in the same position in the future?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu36());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration between speeches; continues to menu37.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID="event_mql_1_berIsmah_menu36";
		textMenu.description = "Masud looks back to the others and laughs.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu37());
			
		}}));
		return textMenu;
	}
	/**
	 * Masud points the party to Vajunaptra, the place the spare branch later names at menu80.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_sultanMasud(0));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID="event_mql_1_berIsmah_menu37";
		textMenu.description = "\"Do whatever you must, then, but do it quickly. The Thu'bani will be making their move soon. The only place for you to go is to Vajunaptra.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu38());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri's question; continues to menu39.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID="event_mql_1_berIsmah_menu38";
		textMenu.description = "\"And what if Pharaoh has us go elsewhere?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu39());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration only; continues to menu40.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID="event_mql_1_berIsmah_menu39";
		textMenu.description = "Sultan Masud gives you a cold look.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu40());
			
		}}));
		return textMenu;
	}
	/**
	 * Moral branch point. "Spare Masud al-Saif" goes to menu41 and on to the quiet exit at menu48.
	 * "Kill the man" first sets the boolean variable mql_masudDies to true and then goes to menu50
	 * and the fight. The spare option writes no variable, so on that branch mql_masudDies keeps
	 * whatever value it already had.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_sultanMasud(0));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID="event_mql_1_berIsmah_menu40";
		textMenu.description = "\"To Vajunaptra alone. Now, you have come here for something, have you not?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Spare Masud al-Saif",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu41());
			
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the man",new TouchEvent(){public void executeTouchEvent(Object parent){
			// The flag is written when the option is tapped, before the fight at menu56 is even
			// started. Nothing in this class sets it back to false.
			RT.setBooleanVariable("mql_masudDies",true);
			Menus.addAndClearActiveMenu(getMenu50());
			
		}}));
		return textMenu;
	}
	/**
	 * First menu of the spare branch, reached only from menu40's first option. It runs without
	 * choices through menu47.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID="event_mql_1_berIsmah_menu41";
		textMenu.description = "\"I.. I can see no evil in you, and you are the rightful ruler of this place. If you'll stand with us against the Thu'bani, I could use all the help I can get.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu42());
			
		}}));
		return textMenu;
	}
	/**
	 * Tarik's warning on the spare branch; continues to menu43.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID="event_mql_1_berIsmah_menu42";
		textMenu.description = "\"Pharaoh will not like this, Kepri. Remember, we will have to answer for denying his will.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu43());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri's reply; continues to menu44.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID="event_mql_1_berIsmah_menu43";
		textMenu.description = "\"I'm aware of that. Now, let's go.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu44());
			
		}}));
		return textMenu;
	}
	/**
	 * Yenna's speech breaks off, and Kepri's menu45 cuts in, so the two must stay in this order.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID="event_mql_1_berIsmah_menu44";
		textMenu.description = "\"But what about Pha--\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu45());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri cuts Yenna off; continues to Masud's farewell at menu46.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID="event_mql_1_berIsmah_menu45";
		textMenu.description = "\"I said let's go.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu46());
			
		}}));
		return textMenu;
	}
	/**
	 * Masud's farewell. Unlike the kill branch, no fight follows, despite the guards it mentions.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_sultanMasud(0));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID="event_mql_1_berIsmah_menu46";
		textMenu.description = "\"Be safe in your escape. My guards will kill on sight, and I cannot yell loud enough to stop them all. Once you're out of the city, it should be safe to come back after a while.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu47());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri's farewell, the last speech in the palace on the spare branch.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID="event_mql_1_berIsmah_menu47";
		textMenu.description = "\"Thank you, Sultan. And watch your back.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu48());
			
		}}));
		return textMenu;
	}
	/**
	 * Scene change on the spare branch: it shows Bitmaps.vasena_city_night() and is held for 1500
	 * ms, then moves on with Menus.add. No battle, ailment or morale change occurs anywhere on
	 * this branch.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.vasena_city_night());
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID="event_mql_1_berIsmah_menu48";
		textMenu.description = "From his window, it's easy to sneak onto an adjoining roof and move toward the back wall of the compound. Covered on both sides by the roof, slipping out is effortless and smooth.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.add(getMenu49());
			
		}}));
		return textMenu;
	}
	/**
	 * Reached from menu48 through Menus.add. It jumps to menu80, passing over the escape menus 60
	 * to 79 that the kill branch uses.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID="event_mql_1_berIsmah_menu49";
		textMenu.description = "Once in the city again, you and your allies are quick to blend into your surroundings. After enough time has passed, Yenna speaks up.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu80());
			
		}}));
		return textMenu;
	}
	/**
	 * First menu of the kill branch, entered after mql_masudDies has been set. It runs without
	 * choices through menu56, where the battle starts.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID="event_mql_1_berIsmah_menu50";
		textMenu.description = "\"Whether Pharaoh has good or evil intentions is irrelevant. If we do not do as he commands, his hand will turn against us and his armies will come for us.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu51());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration only; continues to menu52.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID="event_mql_1_berIsmah_menu51";
		textMenu.description = "You draw your weapon.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu52());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri's speech; continues to menu53.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID="event_mql_1_berIsmah_menu52";
		textMenu.description = "\"I can't let you live.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu53());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration; continues to Masud at menu54.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID="event_mql_1_berIsmah_menu53";
		textMenu.description = "He laughs, stands, cracks his knuckles, pops his neck. He looks at the four of you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu54());
			
		}}));
		return textMenu;
	}
	/**
	 * Masud's speech; continues to menu55.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_sultanMasud(0));
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID="event_mql_1_berIsmah_menu54";
		textMenu.description = "\"I had supposed as much. But for how long can you go against your conscience out of fear of death? How many times will you be content to do as you are told before he disposes of you?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu55());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration before the fight; continues to menu56.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID="event_mql_1_berIsmah_menu55";
		textMenu.description = "The room bursts into a torrent of magical fire that doesn't burn anything away, but feels hot against your skin. The flames lick at Masud's face and body. He jets across the room at you faster than you can blink.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu56());
			
		}}));
		return textMenu;
	}
	/**
	 * Starts the fight against EnemyParties.mql_sultanMasud() and passes menu57, which is built at
	 * that moment, as the continuation.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_sultanMasud(0));
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID="event_mql_1_berIsmah_menu56";
		textMenu.description = "\"Come then, assassins! Let us see what you are capable of.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object parent){
			// Passes 0,-1 as the trailing ints, the same pair used by the heavy-guard fight at
			// menu62.
			RT.startCombat(EnemyParties.mql_sultanMasud(), Battlegrounds.kormarCastleBattleGround(), Themes.danger,
					getMenu57(),0,-1);
			
		}}));
		return textMenu;
	}
	/**
	 * Second choice on the kill branch, and only the narration differs. "Finish him off quickly"
	 * goes through menu58 and menu59; "Make him suffer" goes through menu88 and menu89. Both meet
	 * at menu90, and neither touches morale, ailments or variables.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID="event_mql_1_berIsmah_menu57";
		textMenu.description = "Masud falls back toward his prayer altar. The flames cease, and he drops his weapon. He's clearly dying, but he looks up at you with eyes that beg for an honorable peace in death.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Finish him off quickly",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu58());
			
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Make him suffer",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu88());
			
		}}));
		return textMenu;
	}
	/**
	 * Quick-ending path from menu57; continues to menu59.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID="event_mql_1_berIsmah_menu58";
		textMenu.description = "\"An honorable foe deserves an honorable death.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu59());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration of the quick ending; hands off to menu90, where both endings of the fight meet.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID="event_mql_1_berIsmah_menu59";
		textMenu.description = "You plunge your blade straight into his chest. Blood seeps through his teeth, and you almost think you hear him laugh, but then, he goes silent.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu90());
			
		}}));
		return textMenu;
	}
	/**
	 * Reached only from menu90, after either ending of the fight with Masud; leads to the escape
	 * choice at menu61.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID="event_mql_1_berIsmah_menu60";
		textMenu.description = "\"Kepri, we've gotta get the hell out of here!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu61());
			
		}}));
		return textMenu;
	}
	/**
	 * Escape split. "Try to brace the door" goes to the heavy-guard battle at menu62. "Leave
	 * through a window" goes straight to menu91, the same menu that menu63's retreat option uses.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID="event_mql_1_berIsmah_menu61";
		textMenu.description = "If an alarm hadn't been raised, it certainly is now. Shouting fills the halls of the palace, and there's a loud pounding at the door. A bell in the distance starts ringing over the city.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Try to brace the door",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu62());
			
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave through a window",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu91());
			
		}}));
		return textMenu;
	}
	/**
	 * Starts a pe_westGuard_heavy battle with menu63 as the continuation.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID="event_mql_1_berIsmah_menu62";
		textMenu.description = "You run to brace the door, but it crashes open with the weight of many guards against it. They pour into the room and rush your party.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object parent){
			RT.startCombat(EnemyParties.pe_westGuard_heavy(), Battlegrounds.kormarCastleBattleGround(), Themes.danger,
					getMenu63(),0,-1);
			
		}}));
		return textMenu;
	}
	/**
	 * After the door fight. "Stand and fight" starts another battle at menu64; "Leave while you
	 * can" goes to menu91 and joins the window escape that menu61 also offers.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID="event_mql_1_berIsmah_menu63";
		textMenu.description = "More guards are climbing over the bodies to get at you. If you cut them down, you could escape into the building.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Stand and fight",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu64());
			
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave while you can",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu91());
			
		}}));
		return textMenu;
	}
	/**
	 * Starts a pe_westGuard_6 battle with menu65 as the continuation; after it the chain runs to
	 * the stained-glass choice at menu68.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID="event_mql_1_berIsmah_menu64";
		textMenu.description = "You move back into the open space of the prayer room and await your foes. After stepping over the bodies of their fellow soldiers, they run straight at you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object parent){
			RT.startCombat(EnemyParties.pe_westGuard_6(), Battlegrounds.kormarCastleBattleGround(), Themes.danger,
					getMenu65(),0,0);
			
		}}));
		return textMenu;
	}
	/**
	 * Narration after the second door-route battle; continues to menu66.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID="event_mql_1_berIsmah_menu65";
		textMenu.description = "They're down. You're in the hallway. All around, you can hear yelling from dozens of men, all of them coming to butcher you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu66());
			
		}}));
		return textMenu;
	}
	/**
	 * Yenna's outburst; continues to menu67.
	 */
	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID="event_mql_1_berIsmah_menu66";
		textMenu.description = "\"This was a stupid idea!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu67());
			
		}}));
		return textMenu;
	}
	/**
	 * Tarik's suggestion, which sets up the window choice at menu68.
	 */
	public TextMenu getMenu67()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID="event_mql_1_berIsmah_menu67";
		textMenu.description = "\"Kepri, we need to get out of this palace. There's another window we could break through.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu68());
			
		}}));
		return textMenu;
	}
	/**
	 * Last escape choice on the door route. Both options go through the glass and both end at
	 * menu72, but they cost different characters. "Fight them off" lowers morale and gives Kepri
	 * BrokenHand; "Leave through the large window" gives Yenna SprainedAnkle.
	 */
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID="event_mql_1_berIsmah_menu68";
		textMenu.description = "Tarik is right. In front of you on the landing is a wall of stained glass. To the sides, more guards are coming from a number of staircases.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Fight them off",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu69());
			
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave through the large window",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu85());
			
		}}));
		return textMenu;
	}
	/**
	 * Reached by "Fight them off" at menu68. Yenna's refusal overrides the choice, and its handler
	 * lowers Kepri's and Yenna's morale by 0.50 each before menu70.
	 */
	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID="event_mql_1_berIsmah_menu69";
		textMenu.description = "\"Are you stupid?! No! We are leaving now!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			// Both drops are applied in the handler, not when the menu is built, so constructing
			// menu69 changes nothing; they take effect only when its option is tapped.
			RT.heroes.getCharacter("Kepri").moraleChanged(-.50f);
			RT.heroes.getCharacter("Yenna").moraleChanged(-.50f);
			Menus.addAndClearActiveMenu(getMenu70());
			
		}}));
		return textMenu;
	}
	/**
	 * Continues the forced escape; its handler adds the injury that menu71's narration describes.
	 */
	public TextMenu getMenu70()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID="event_mql_1_berIsmah_menu70";
		textMenu.description = "Yenna smacks you across the head and jerks you by the wrist along with them. It's a dash towards the window. The glass wraps around you all when you crash through it.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// BrokenHand(-1) is appended to Kepri's ailments before menu71 is built. healAilments ran
		// only at menu0, and nothing later in this event removes it.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-1));
			Menus.addAndClearActiveMenu(getMenu71());
			
		}}));
		return textMenu;
	}
	/**
	 * Scene change held for 1500 ms with the night city bitmap. It passes menu72 to Menus.add,
	 * which is how this path joins the shared ending.
	 */
	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.vasena_city_night());
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID="event_mql_1_berIsmah_menu71";
		textMenu.description = "You hit the ground hard. Your friend grabs your now broken hand and continues dragging until you reach a storage building on the outskirts of the city. You're aching and cut up badly, but you're alive. Hours pass.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.add(getMenu72());
			
		}}));
		return textMenu;
	}
	/**
	 * Shared ending of the kill branch, reached from menu71, menu87, menu97 and menu100. Because
	 * it is built fresh by whichever escape arrived, the text from here on is the same whatever
	 * injury was applied on the way.
	 */
	public TextMenu getMenu72()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID="event_mql_1_berIsmah_menu72";
		textMenu.description = "\"Let's never, ever do something like that again.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu73());
			
		}}));
		return textMenu;
	}
	/**
	 * Harran's reply; continues to menu74.
	 */
	public TextMenu getMenu73()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID="event_mql_1_berIsmah_menu73";
		textMenu.description = "\"Harran... is in agreement.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu74());
			
		}}));
		return textMenu;
	}
	/**
	 * Tarik's question; continues to menu75.
	 */
	public TextMenu getMenu74()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID="event_mql_1_berIsmah_menu74";
		textMenu.description = "\"Do we have a plan from here?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu75());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri's plan; continues to menu76.
	 */
	public TextMenu getMenu75()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID="event_mql_1_berIsmah_menu75";
		textMenu.description = "\"Pharaoh will want to know that Masud is dead, but he can figure it out his damned self. I believe the sultan was telling the truth about Vajunaptra. If nothing else, the change of pace would be nice.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu76());
			
		}}));
		return textMenu;
	}
	/**
	 * Harran's objection; continues to menu77.
	 */
	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID="event_mql_1_berIsmah_menu76";
		textMenu.description = "\"Change of pace? From running around for Pharaoh, to running around for a man we killed?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu77());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri's answer; continues to menu78.
	 */
	public TextMenu getMenu77()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID="event_mql_1_berIsmah_menu77";
		textMenu.description = "\"I didn't say it was much of a change. But the Thu'bani are the reason I'm doing any of this at all. It'd be nice to do something against them for a change. And who knows? Maybe we can kill a few.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu78());
			
		}}));
		return textMenu;
	}
	/**
	 * Yenna's reply, leading into the last speech at menu79.
	 */
	public TextMenu getMenu78()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID="event_mql_1_berIsmah_menu78";
		textMenu.description = "\"Oh, I'd like that.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu79());
			
		}}));
		return textMenu;
	}
	/**
	 * Terminal menu of the kill branch. Its only option saves with the current location's bitmap
	 * and then calls RT.continueAdventure, so no further menu of this event is built.
	 */
	public TextMenu getMenu79()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID="event_mql_1_berIsmah_menu79";
		textMenu.description = "\"We all would, Yenna. We all would.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to the city...",new TouchEvent(){public void executeTouchEvent(Object parent){
			// The save comes first, after every morale, ailment and flag change on the branch has
			// been applied. Reversing the two calls would continue the adventure before the save
			// is made.
			RT.saveGame(RT.heroes.currentLocation.getBitmap(),true,true);
			RT.continueAdventure();
			
		}}));
		return textMenu;
	}
	/**
	 * Spare branch after menu49; runs without choices to the terminal menu84.
	 */
	public TextMenu getMenu80()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID="event_mql_1_berIsmah_menu80";
		textMenu.description = "\"So, the holy city of Vajunaptra. Pharaoh will not like that we spared Masud al-Saif.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu81());
			
		}}));
		return textMenu;
	}
	/**
	 * Harran's speech on the spare branch; continues to menu82.
	 */
	public TextMenu getMenu81()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID="event_mql_1_berIsmah_menu81";
		textMenu.description = "\"If Masud is a smart man, and he is, he'll lie low for a while and pretend to be gone. If he gives enough time for Pharaoh to make his next move, the assassination may be forgotten entirely.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu82());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri's reply; continues to menu83.
	 */
	public TextMenu getMenu82()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID="event_mql_1_berIsmah_menu82";
		textMenu.description = "\"Let's hope so, or it could come down on us in a bad way. Perhaps we should also lie low. Vajunaptra provides an opportunity to do so.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu83());
			
		}}));
		return textMenu;
	}
	/**
	 * Yenna's speech, leading into the last one at menu84.
	 */
	public TextMenu getMenu83()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID="event_mql_1_berIsmah_menu83";
		textMenu.description = "\"And to finally kill some Thu'bani. I've been waiting a long time to really dust my knuckles against them.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu84());
			
		}}));
		return textMenu;
	}
	/**
	 * Terminal menu of the spare branch, with the same save-then-continue handler as menu79. The
	 * two handlers are separate copies, so any change to how the event ends must be made in both.
	 */
	public TextMenu getMenu84()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID="event_mql_1_berIsmah_menu84";
		textMenu.description = "\"We all have, Yenna. We all have.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to the city...",new TouchEvent(){public void executeTouchEvent(Object parent){
			RT.saveGame(RT.heroes.currentLocation.getBitmap(),true,true);
			RT.continueAdventure();
			
		}}));
		return textMenu;
	}
	/**
	 * Reached by "Leave through the large window" at menu68; continues to menu86, where the injury
	 * is applied.
	 */
	public TextMenu getMenu85()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu85";
		textMenu.fullID="event_mql_1_berIsmah_menu85";
		textMenu.description = "\"That's our out!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu86());
			
		}}));
		return textMenu;
	}
	/**
	 * The party goes through the glass here; the handler injures Yenna before menu87.
	 */
	public TextMenu getMenu86()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu86";
		textMenu.fullID="event_mql_1_berIsmah_menu86";
		textMenu.description = "While Yenna prepares to fight the rest of them, you grab her by the wrist and drag her along with you. The glass is like a wall, then it becomes a death trap. The shards wrap around you as you all go careening through it.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			// SprainedAnkle(-1) goes to Yenna, matching menu87's narration of her being carried.
			// The other option at menu68 injures Kepri instead.
			RT.heroes.getCharacter("Yenna").ailments.add(new SprainedAnkle(-1));
			Menus.addAndClearActiveMenu(getMenu87());
			
		}}));
		return textMenu;
	}
	/**
	 * Goes to menu72 with addAndClearActiveMenu, unlike menu71, which reaches the same menu72
	 * through Menus.add after its 1500 ms hold.
	 */
	public TextMenu getMenu87()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu87";
		textMenu.fullID="event_mql_1_berIsmah_menu87";
		textMenu.description = "You hit the ground hard. Yenna's ankle is twisted, so Tarik lifts and carries her until you're safe within a storage building on the outskirts of Ber-Ismah. You're aching and cut up badly, but you're alive. You wait hours until the noise dies down.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu72());
			
		}}));
		return textMenu;
	}
	/**
	 * "Make him suffer" path from menu57. It adds two narration menus and rejoins the quick path
	 * at menu90, with no different effect on game state.
	 */
	public TextMenu getMenu88()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID="event_mql_1_berIsmah_menu88";
		textMenu.description = "\"You gave us far too much grief.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu89());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration of the slow ending; hands off to menu90.
	 */
	public TextMenu getMenu89()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu89";
		textMenu.fullID="event_mql_1_berIsmah_menu89";
		textMenu.description = "Your allies, even Tarik, turn away from what you do to Masud, but they can't keep his screaming out of their heads. When you're done, he doesn't even look human anymore.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu90());
			
		}}));
		return textMenu;
	}
	/**
	 * Where both endings of the fight with Masud meet (menu59 and menu89). It hands off to menu60,
	 * which comes before it in the numbering.
	 */
	public TextMenu getMenu90()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu90";
		textMenu.fullID="event_mql_1_berIsmah_menu90";
		textMenu.description = "A noise grows in the air.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu60());
			
		}}));
		return textMenu;
	}
	/**
	 * Window escape, reached from menu61's second option and from menu63's "Leave while you can".
	 * Leads through menu92 to the jump-or-climb choice at menu93.
	 */
	public TextMenu getMenu91()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu91";
		textMenu.fullID="event_mql_1_berIsmah_menu91";
		textMenu.description = "\"This way!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu92());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration; continues to menu93.
	 */
	public TextMenu getMenu92()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu92";
		textMenu.fullID="event_mql_1_berIsmah_menu92";
		textMenu.description = "The others nod. With Tarik's help, Yenna sends a low table crashing through the lattice window beside you. On this side roof, the guards are rushing to reach you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu93());
			
		}}));
		return textMenu;
	}
	/**
	 * Last escape choice on the window route. "Jump and risk breaking something" goes through
	 * menu94 and menu95 to menu96, which injures Kepri. "Climb down and risk a fight" injures
	 * Harran in this handler and leads to a battle at menu98. Both end at menu72.
	 */
	public TextMenu getMenu93()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu93";
		textMenu.fullID="event_mql_1_berIsmah_menu93";
		textMenu.description = "Arrows fly at you from both walls. The back end of the palace is close enough that you could clear it with a long jump, but the yard is open as well. You could cross that instead.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Jump and risk breaking something",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu94());
			
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Climb down and risk a fight",new TouchEvent(){public void executeTouchEvent(Object parent){
			// InfectedWound(-1) is added to Harran when the option is tapped, before menu98's text
			// and before its battle starts, so he already has it during that fight.
			RT.heroes.getCharacter("Harran").ailments.add(new InfectedWound(-1));
			Menus.addAndClearActiveMenu(getMenu98());
			
		}}));
		return textMenu;
	}
	/**
	 * First menu of the jump path; continues to menu95.
	 */
	public TextMenu getMenu94()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu94";
		textMenu.fullID="event_mql_1_berIsmah_menu94";
		textMenu.description = "Taking the hands of your allies, you go flying through the air over the rear courtyard.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu95());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri's exclamation; continues to menu96.
	 */
	public TextMenu getMenu95()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu95";
		textMenu.fullID="event_mql_1_berIsmah_menu95";
		textMenu.description = "\"I immediately regret this decision!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu96());
			
		}}));
		return textMenu;
	}
	/**
	 * Ends the jump; its handler applies the injury, then goes to menu97.
	 */
	public TextMenu getMenu96()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu96";
		textMenu.fullID="event_mql_1_berIsmah_menu96";
		textMenu.description = "You manage to hit a tree, which slows your fall. From it, you tumble onto the roof of a building and fall to the street. Your ankle is broken, but you're home free.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			// The ailment class is SprainedAnkle(-1), the same one Yenna receives at menu86, here
			// added to Kepri.
			RT.heroes.getCharacter("Kepri").ailments.add(new SprainedAnkle(-1));
			Menus.addAndClearActiveMenu(getMenu97());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration of the carry; goes to the shared ending at menu72.
	 */
	public TextMenu getMenu97()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu97";
		textMenu.fullID="event_mql_1_berIsmah_menu97";
		textMenu.description = "Tarik picks you up right away and carries you. The others check to see if the streets are clear. After the hardest running they've ever done, you're safely hidden in a storage building on the outskirts of Ber-Ismah. Hours pass.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu72());
			
		}}));
		return textMenu;
	}
	/**
	 * Starts a pe_westGuard_6 battle after Harran's injury, with menu99 as the continuation.
	 */
	public TextMenu getMenu98()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu98";
		textMenu.fullID="event_mql_1_berIsmah_menu98";
		textMenu.description = "When you've nearly reached the bottom of the outer wall, an arrow buries into Harran's shoulder. He screams. He falls, and the lot of you hurry to his side. Before you can even get all the way up, a number of guards are on you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object parent){
			// The only startCombat call in this class whose first trailing int is non-zero (125);
			// the value is passed through as-is.
			RT.startCombat(EnemyParties.pe_westGuard_6(), Battlegrounds.kormarCastleBattleGround(), Themes.danger,
					getMenu99(),125,0);
			
		}}));
		return textMenu;
	}
	/**
	 * After the climb-down battle; continues to menu100.
	 */
	public TextMenu getMenu99()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu99";
		textMenu.fullID="event_mql_1_berIsmah_menu99";
		textMenu.description = "They're down. You pick up the elder's legs and Tarik grabs under his arms. Yenna hurries ahead to check the streets once you're outside.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu100());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration of the hideout; joins the shared ending at menu72.
	 */
	public TextMenu getMenu100()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu100";
		textMenu.fullID="event_mql_1_berIsmah_menu100";
		textMenu.description = "You find a storage building on the outskirts of the city to hide in. It's painful to hear Harran yell when you snap the arrow from his back, but he'll live. After a few hours, the bell stops ringing and the city quietens down.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu72());
			
		}}));
		return textMenu;
	}
	/**
	 * Candle option from menu15. It skips the menu16 battle and goes straight to menu17.
	 */
	public TextMenu getMenu101()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu101";
		textMenu.fullID="event_mql_1_berIsmah_menu101";
		textMenu.description = "A swift hands sets fire to the whole right side of the room. With the main hall in chaos, you're able to make your way to the second-floor living quarters before any of the guards catch up with you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu17());
			
		}}));
		return textMenu;
	}
	/**
	 * Side-entrance option from menu12. Together with menu103 it avoids the menu13 gate battle and
	 * enters the shared sequence at menu14.
	 */
	public TextMenu getMenu102()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu102";
		textMenu.fullID="event_mql_1_berIsmah_menu102";
		textMenu.description = "You eventually reach a rear entrance facing a quiet part of the city. Only two guards are here, but the way into the palace isn't as direct.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu103());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration of the two guards being knocked out; it calls no startCombat and continues to
	 * menu14.
	 */
	public TextMenu getMenu103()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu103";
		textMenu.fullID="event_mql_1_berIsmah_menu103";
		textMenu.description = "With Tarik at your side, you walk towards the spearmen. One of them attempts to halt you. You punch him in the throat. Tarik hits the other man in the temple, knocking him unconscious on the spot.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu14());
			
		}}));
		return textMenu;
	}
	/**
	 * Start of the dusk branch from menu9's second option; runs without choices to the scene
	 * change at menu106.
	 */
	public TextMenu getMenu104()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu104";
		textMenu.fullID="event_mql_1_berIsmah_menu104";
		textMenu.description = "\"If we make our way in during the changing of the guard, we stand the lowest risk of getting seen. We can be quick and avoid a fight altogether, if we're smart about things.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu105());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration of waiting for dusk; continues to menu106.
	 */
	public TextMenu getMenu105()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu105";
		textMenu.fullID="event_mql_1_berIsmah_menu105";
		textMenu.description = "Satisfied with your decision, you find a quiet corner of a tavern to wait in. To keep sharp, you ask for coffee and cream. Yenna does the same, black. Tarik orders the same thing that you do. Harran drinks date juice, which smells like an awful sugary mess.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu106());
			
		}}));
		return textMenu;
	}
	/**
	 * Dusk scene change, held 1500 ms with the night city bitmap, continuing to menu107 through
	 * Menus.add.
	 */
	public TextMenu getMenu106()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.vasena_city_night());
		textMenu.path = path;
		textMenu.id = "menu106";
		textMenu.fullID="event_mql_1_berIsmah_menu106";
		textMenu.description = "Dusk. It's darker than you thought it would be, which is a good thing. Having positioned yourselves near the palace wall, you and your allies move seamlessly in the shadows along the outer edge.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.add(getMenu107());
			
		}}));
		return textMenu;
	}
	/**
	 * Tarik lays out the two routes that menu109 offers.
	 */
	public TextMenu getMenu107()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu107";
		textMenu.fullID="event_mql_1_berIsmah_menu107";
		textMenu.description = "\"Some of them are still on guard, so we'll have to be careful. We can either scale the wall and trace it to the residential building, or we can go toward the barracks and move up from there.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu108());
			
		}}));
		return textMenu;
	}
	/**
	 * Yenna's objection; continues to menu109.
	 */
	public TextMenu getMenu108()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu108";
		textMenu.fullID="event_mql_1_berIsmah_menu108";
		textMenu.description = "\"The barracks? That's where all the guards will be.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu109());
			
		}}));
		return textMenu;
	}
	/**
	 * Dusk route split with morale attached. "Go toward the barracks" raises Tarik's morale by
	 * 0.20 and goes to menu110. "Take the path along the wall" lowers it by 0.50 and goes to
	 * menu115, which later falls into the night approach at menu119.
	 */
	public TextMenu getMenu109()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu109";
		textMenu.fullID="event_mql_1_berIsmah_menu109";
		textMenu.description = "\"But they'll be inside. They won't expect anyone that close to where they are. The nearer we are to danger, the further we are from harm.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Go toward the barracks",new TouchEvent(){public void executeTouchEvent(Object parent){
			// Worked numbers: the barracks path adds 0.20 here and another 0.20 at menu112, so
			// Tarik ends that route 0.40 higher, while the wall path leaves him 0.50 lower.
			RT.heroes.getCharacter("Tarik").moraleChanged(.20f);
			Menus.addAndClearActiveMenu(getMenu110());
			
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Take the path along the wall",new TouchEvent(){public void executeTouchEvent(Object parent){
			RT.heroes.getCharacter("Tarik").moraleChanged(-.50f);
			Menus.addAndClearActiveMenu(getMenu115());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri agrees to the barracks route; continues to menu111.
	 */
	public TextMenu getMenu110()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu110";
		textMenu.fullID="event_mql_1_berIsmah_menu110";
		textMenu.description = "\"It sounds like a bad idea, but you know more about assassination than I do, Tarik. Let's hurry, though.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu111());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration of the barracks route succeeding; continues to menu112.
	 */
	public TextMenu getMenu111()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu111";
		textMenu.fullID="event_mql_1_berIsmah_menu111";
		textMenu.description = "Tarik was right. The barracks are alive with noise on the inside, but not a soul remains to watch the exterior. In a minute, you're on top of the building. In a heartbeat, you're standing outside a palace window.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu112());
			
		}}));
		return textMenu;
	}
	/**
	 * Yenna credits Tarik; the handler adds Tarik's second morale gain on this route.
	 */
	public TextMenu getMenu112()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu112";
		textMenu.fullID="event_mql_1_berIsmah_menu112";
		textMenu.description = "\"Well, damn, Tarik. I didn't give you enough credit.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			// Only the barracks path reaches this handler, and the gain is applied before menu113
			// is built.
			RT.heroes.getCharacter("Tarik").moraleChanged(.20f);
			Menus.addAndClearActiveMenu(getMenu113());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration of entering the residence; continues to menu114.
	 */
	public TextMenu getMenu113()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu113";
		textMenu.fullID="event_mql_1_berIsmah_menu113";
		textMenu.description = "He smirks at Yenna's words. You let yourself into the second floor of the main building, the residence. A quick check for guards, and your party hurries down a long hall that leads to a wall of stained glass on the right, and a pair of doors at the end on the left.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu114());
			
		}}));
		return textMenu;
	}
	/**
	 * Shared by the barracks route (menu113) and every unseen stealth route (menu145). It hands
	 * off to menu18, the single entrance to the Masud scene.
	 */
	public TextMenu getMenu114()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu114";
		textMenu.fullID="event_mql_1_berIsmah_menu114";
		textMenu.description = "You're in Masud's personal chambers. You wedge a bar on the door behind you, and Tarik and Harran quietly shuffle furniture to block the entrance. You creep into the next room before the others.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu18());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri picks the wall route; continues to menu116.
	 */
	public TextMenu getMenu115()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu115";
		textMenu.fullID="event_mql_1_berIsmah_menu115";
		textMenu.description = "\"That sounds like a bad idea. Let's stick with what's safest and cut around the long way. At least then we can balance speed with risk.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu116());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration of the slow climb; continues to menu117.
	 */
	public TextMenu getMenu116()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu116";
		textMenu.fullID="event_mql_1_berIsmah_menu116";
		textMenu.description = "It's a slow climb to the top of the wall. You work hard not to make too much noise, but the loose stones along its curved edge betray your footing. By the time you make it up, the guard switch has ended.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu117());
			
		}}));
		return textMenu;
	}
	/**
	 * Yenna's reaction; continues to menu118.
	 */
	public TextMenu getMenu117()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu117";
		textMenu.fullID="event_mql_1_berIsmah_menu117";
		textMenu.description = "\"Dammit, are you kidding me?!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu118());
			
		}}));
		return textMenu;
	}
	/**
	 * Ends the dusk wall route. The next menu, menu119, is the same one the night branch reaches
	 * from menu128, so from here the two branches are identical.
	 */
	public TextMenu getMenu118()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu118";
		textMenu.fullID="event_mql_1_berIsmah_menu118";
		textMenu.description = "The whisper is sharp, but appropriate. The others share Yenna's dissatisfaction. You now have to contend with a stealthy night approach with the largest number of guards.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu119());
			
		}}));
		return textMenu;
	}
	/**
	 * Night approach choice shared by the night branch (from menu128) and the dusk wall route
	 * (from menu118). "Take the longer, safer path" goes to menu129 and up to two more choices.
	 * "Take the dangerous direct route" goes to menu146 and a single stealth check.
	 */
	public TextMenu getMenu119()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu119";
		textMenu.fullID="event_mql_1_berIsmah_menu119";
		textMenu.description = "After watching the guards do their rounds from your perch on a tower, you see two avenues of approach. There's a long path that goes around the front and has fewer guards. A straight shot to the main building carries with it, however, the risk of a larger number of soldiers.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Take the longer, safer path",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu129());
			
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Take the dangerous direct route",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu146());
			
		}}));
		return textMenu;
	}
	/**
	 * Start of the night branch from menu9's third option; runs without choices to the scene
	 * change at menu127.
	 */
	public TextMenu getMenu120()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu120";
		textMenu.fullID="event_mql_1_berIsmah_menu120";
		textMenu.description = "\"Even if night has the most guards, we'll be less likely to be caught. If we're slow and cautious, we can sneak in and out smoothly without being seen.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu121());
			
		}}));
		return textMenu;
	}
	/**
	 * Harran's question; continues to menu122.
	 */
	public TextMenu getMenu121()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu121";
		textMenu.fullID="event_mql_1_berIsmah_menu121";
		textMenu.description = "\"You have that much confidence in us?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu122());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri's reply; continues to menu123.
	 */
	public TextMenu getMenu122()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu122";
		textMenu.fullID="event_mql_1_berIsmah_menu122";
		textMenu.description = "\"Only slightly.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu123());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration only; continues to menu124.
	 */
	public TextMenu getMenu123()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu123";
		textMenu.fullID="event_mql_1_berIsmah_menu123";
		textMenu.description = "All of your allies give you hard looks.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu124());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri's reply; continues to menu125.
	 */
	public TextMenu getMenu124()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu124";
		textMenu.fullID="event_mql_1_berIsmah_menu124";
		textMenu.description = "\"I'm kidding. I wouldn't decide on something if I didn't think we could handle it.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu125());
			
		}}));
		return textMenu;
	}
	/**
	 * Tarik's question; continues to menu126.
	 */
	public TextMenu getMenu125()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu125";
		textMenu.fullID="event_mql_1_berIsmah_menu125";
		textMenu.description = "\"Night then?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu126());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri confirms the night plan; continues to menu127.
	 */
	public TextMenu getMenu126()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu126";
		textMenu.fullID="event_mql_1_berIsmah_menu126";
		textMenu.description = "\"Night.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu127());
			
		}}));
		return textMenu;
	}
	/**
	 * Night scene change, held 1500 ms with the night city bitmap, continuing to menu128 through
	 * Menus.add.
	 */
	public TextMenu getMenu127()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.vasena_city_night());
		textMenu.path = path;
		textMenu.id = "menu127";
		textMenu.fullID="event_mql_1_berIsmah_menu127";
		textMenu.description = "It's a moonless night. Ber-Ismah is quiet. Other than torches set along the walls and the street lamps, the city and palace grounds are blanketed in shadow.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.add(getMenu128());
			
		}}));
		return textMenu;
	}
	/**
	 * Reached from menu127 through Menus.add; rejoins the shared approach choice at menu119.
	 */
	public TextMenu getMenu128()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu128";
		textMenu.fullID="event_mql_1_berIsmah_menu128";
		textMenu.description = "You've been over the plan a dozen times. With not a word between you, your three allies follow the lowest edge of the wall near the town. With a quick leap, you move from the roof of a bank to the wall.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu119());
			
		}}));
		return textMenu;
	}
	/**
	 * First choice on the safer path. "Wait for them to pass" goes to menu130 and a second choice;
	 * "Go before they see you" goes to menu140, which makes a stealth check.
	 */
	public TextMenu getMenu129()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu129";
		textMenu.fullID="event_mql_1_berIsmah_menu129";
		textMenu.description = "You lead your allies along the outer rim of the wall. At an intersection of paths, you spy two men coming from different directions towards you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Wait for them to pass",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu130());
			
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go before they see you",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu140());
			
		}}));
		return textMenu;
	}
	/**
	 * Second choice on the safer path, with no randomness. "Hide and wait until he passes" always
	 * leads to discovery at menu131; "Move before he rounds the corner" always gets through via
	 * menu144.
	 */
	public TextMenu getMenu130()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu130";
		textMenu.fullID="event_mql_1_berIsmah_menu130";
		textMenu.description = "The men nod to each other when they cross paths. After they move out of sight, you head on. You're able to bypass the main gate, but another guard is coming your way.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Hide and wait until he passes",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu131());
			
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Move before he rounds the corner",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu144());
			
		}}));
		return textMenu;
	}
	/**
	 * Forced discovery from the hide option at menu130; goes straight to menu132.
	 */
	public TextMenu getMenu131()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu131";
		textMenu.fullID="event_mql_1_berIsmah_menu131";
		textMenu.description = "He comes around the corner and heads straight into your path. There's nothing you can do. He stops when he sees you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu132());
			
		}}));
		return textMenu;
	}
	/**
	 * Discovery join point, reached from menu131, menu143 and menu150. The speaker is a new
	 * NPCS.pe_westGuard_1(0), and from here the chain leads to two battles in a row.
	 */
	public TextMenu getMenu132()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_westGuard_1(0));
		textMenu.path = path;
		textMenu.id = "menu132";
		textMenu.fullID="event_mql_1_berIsmah_menu132";
		textMenu.description = "\"Intruders! Sound the alarm!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu133());
			
		}}));
		return textMenu;
	}
	/**
	 * Kepri's cut-off speech; continues to menu134.
	 */
	public TextMenu getMenu133()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu133";
		textMenu.fullID="event_mql_1_berIsmah_menu133";
		textMenu.description = "\"Son of a--\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu134());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration of the fall into the courtyard; continues to menu135.
	 */
	public TextMenu getMenu134()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu134";
		textMenu.fullID="event_mql_1_berIsmah_menu134";
		textMenu.description = "Before you can finish the sentence, a wave of mana rushes over you and throws the entire party from the wall. On the way down, you smash through a tent and roll into the courtyard.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu135());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration of being surrounded; continues to menu136.
	 */
	public TextMenu getMenu135()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu135";
		textMenu.fullID="event_mql_1_berIsmah_menu135";
		textMenu.description = "When you rise, enemies surround you on all sides. Your bones creak and crack as you stand from the stone. They draw their weapons.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu136());
			
		}}));
		return textMenu;
	}
	/**
	 * Tarik's exclamation; continues to menu137.
	 */
	public TextMenu getMenu136()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu136";
		textMenu.fullID="event_mql_1_berIsmah_menu136";
		textMenu.description = "\"Great!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu137());
			
		}}));
		return textMenu;
	}
	/**
	 * Harran's exclamation; continues to menu138.
	 */
	public TextMenu getMenu137()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu137";
		textMenu.fullID="event_mql_1_berIsmah_menu137";
		textMenu.description = "\"Fantastic!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu138());
			
		}}));
		return textMenu;
	}
	/**
	 * Starts the first of two pe_westGuard_4 battles in a row; the second is started from menu139.
	 */
	public TextMenu getMenu138()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu138";
		textMenu.fullID="event_mql_1_berIsmah_menu138";
		textMenu.description = "\"Let's be done with this!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object parent){
			// menu139 is built here as the continuation, with 0,0 as the trailing ints.
			RT.startCombat(EnemyParties.pe_westGuard_4(), Battlegrounds.kormarCastleBattleGround(), Themes.danger,
					getMenu139(),0,0);
			
		}}));
		return textMenu;
	}
	/**
	 * Second battle after discovery. Its continuation is menu14, so a discovered party rejoins the
	 * day route's main-hall sequence (menu14 to menu17) before meeting Masud.
	 */
	public TextMenu getMenu139()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu139";
		textMenu.fullID="event_mql_1_berIsmah_menu139";
		textMenu.description = "The nearest four guards are down. The remaining four step away and regroup. Their fellow guards underestimated you and paid for it with their lives. They will not make the same mistake twice.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object parent){
			// getMenu14() is built as the continuation here, the same menu that the gate battle at
			// menu13 passes.
			RT.startCombat(EnemyParties.pe_westGuard_4(), Battlegrounds.kormarCastleBattleGround(), Themes.danger,
					getMenu14(),0,0);
			
		}}));
		return textMenu;
	}
	/**
	 * Stealth check reached from "Go before they see you" at menu129.
	 */
	public TextMenu getMenu140()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu140";
		textMenu.fullID="event_mql_1_berIsmah_menu140";
		textMenu.description = "You sprint across the path ahead of the men, hoping like mad you weren't spotted.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			// RT.heroes.passStealth(20) is evaluated when the option is tapped, not when the menu
			// is built. A pass goes to menu141 and then menu145 unseen; a failure goes to menu142,
			// menu143 and on to discovery at menu132.
			if (RT.heroes.passStealth(20))
				Menus.addAndClearActiveMenu(getMenu141());
			else
				Menus.addAndClearActiveMenu(getMenu142());
			
		}}));
		return textMenu;
	}
	/**
	 * Success result of the stealth check at menu140; continues to the residence at menu145.
	 */
	public TextMenu getMenu141()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu141";
		textMenu.fullID="event_mql_1_berIsmah_menu141";
		textMenu.description = "The guards didn't seem to notice you. You continue down the path, cutting corners and getting all the way to a side window ahead of the guards who are about to cross your path.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu145());
			
		}}));
		return textMenu;
	}
	/**
	 * First menu after a failed check at menu140; the speaker is a new guard NPC, and it continues
	 * to menu143.
	 */
	public TextMenu getMenu142()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_westGuard_1(0));
		textMenu.path = path;
		textMenu.id = "menu142";
		textMenu.fullID="event_mql_1_berIsmah_menu142";
		textMenu.description = "\"Hang on. I think I hear something.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu143());
			
		}}));
		return textMenu;
	}
	/**
	 * Completes the failed check and sends the party to the shared discovery menu132.
	 */
	public TextMenu getMenu143()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu143";
		textMenu.fullID="event_mql_1_berIsmah_menu143";
		textMenu.description = "While one of the guards waits, the other rounds the corner and sees the outlines of your party framed against the shadows. He stops in his tracks.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu132());
			
		}}));
		return textMenu;
	}
	/**
	 * The deterministic success at menu130; continues to menu145.
	 */
	public TextMenu getMenu144()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu144";
		textMenu.fullID="event_mql_1_berIsmah_menu144";
		textMenu.description = "You quickly cut the corner before he does and slip toward the outer wall. You make it to the side of the main building just as he passes behind you. You're home free.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu145());
			
		}}));
		return textMenu;
	}
	/**
	 * Entry into the residence shared by every unseen stealth route (menu141, menu144, menu147).
	 * It passes on to menu114 and then menu18.
	 */
	public TextMenu getMenu145()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu145";
		textMenu.fullID="event_mql_1_berIsmah_menu145";
		textMenu.description = "You seamlessly slide one of the windows open just enough that you can shimmy in sideways. You're on the second floor of the residential building. With a long hall and a wall of stained glass to your right, you move to the double doors on the left.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu114());
			
		}}));
		return textMenu;
	}
	/**
	 * Direct route chosen at menu119; the outcome rests on one stealth check in its handler.
	 */
	public TextMenu getMenu146()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu146";
		textMenu.fullID="event_mql_1_berIsmah_menu146";
		textMenu.description = "You lead your party across the short end of the wall. Before you round the first corner, three guards come across you. You quickly hide against the darkness of the wall caps.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			// The same check as menu140 but passing 40 instead of 20. A pass goes to menu147 and
			// on to the residence; a failure goes through menu148, menu149 and menu150 to the same
			// discovery menu132.
			if (RT.heroes.passStealth(40))
				Menus.addAndClearActiveMenu(getMenu147());
			else
				Menus.addAndClearActiveMenu(getMenu148());
			
		}}));
		return textMenu;
	}
	/**
	 * Success result of the direct-route check; continues to menu145.
	 */
	public TextMenu getMenu147()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu147";
		textMenu.fullID="event_mql_1_berIsmah_menu147";
		textMenu.description = "Though their torches nearly illuminate you in the night, none of the men seems to notice. After they pass, it's a quick shuffle and scurry to the side of the main building against the wall.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu145());
			
		}}));
		return textMenu;
	}
	/**
	 * Narration after a failed direct-route check; continues to menu149.
	 */
	public TextMenu getMenu148()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu148";
		textMenu.fullID="event_mql_1_berIsmah_menu148";
		textMenu.description = "You hold your breath. None of you move nor make a sound. The torchlight edges its way around the corner. It catches the rim of your clothing. The light stands still.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu149());
			
		}}));
		return textMenu;
	}
	/**
	 * A guard's speech, using a new NPCS.pe_westGuard_1(0) as speaker; continues to menu150.
	 */
	public TextMenu getMenu149()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_westGuard_1(0));
		textMenu.path = path;
		textMenu.id = "menu149";
		textMenu.fullID="event_mql_1_berIsmah_menu149";
		textMenu.description = "\"It would seem we have visitors.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu150());
			
		}}));
		return textMenu;
	}
	/**
	 * Last menu of the failed direct route. It sends the party to menu132, so both failed checks
	 * and the forced discovery from menu131 share one battle sequence.
	 */
	public TextMenu getMenu150()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu150";
		textMenu.fullID="event_mql_1_berIsmah_menu150";
		textMenu.description = "\"Dammit!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object parent){
			Menus.addAndClearActiveMenu(getMenu132());
			
		}}));
		return textMenu;
	}
}
