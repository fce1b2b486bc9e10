/*
 * Runs a one-off story event as a chain of text menus. The party finds a glowing elemental stone
 * in a town fountain and must either destroy it or leave it. getEventStats returns the fixed
 * conditions stored for the event. Each getMenuN builds one fresh TextMenu, and its option handler
 * builds the next menu and passes it to Menus.addAndClearActiveMenu, so a menu is created only
 * when the player reaches it. No menu here leads back to menu0, which runs through menu39 and
 * menus 1 to 15, where one choice splits the story: destroying runs menus 17 to 38, leaving runs
 * menus 16 and 40. Both branches record their outcome in RT state and end with
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Declares no fields of its own; every menu reads the path field inherited from Event. Menu
 * numbers are ids, not play order: menu39 is shown second, and menu40 is the last menu of the
 * leave branch.
 */
public class pe_arcane_undead_pedestal_5 extends Event
{
	/**
	 * Returns a new EventStats on each call, filled only with constants, so the result never
	 * depends on game state. The checks that use these fields happen wherever the stats are read.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();	
		// Taking the name from the class literal keeps this value matching the class after a
		// rename, unlike the hand-written fullID strings in every menu below.
		eventStats.className = pe_arcane_undead_pedestal_5.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain, trailType, season and weather are arrays, so each filter can list several
		// values; here each holds exactly one entry.
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The prerequisite is a fully qualified class name held as a plain string, so the compiler
		// does not check it, and a rename of that class leaves this value unchanged.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.ce.ce_arcane_undead_pedestal_discussion_3";
		// Only Rictor is named here, as a single string. The menus also look up Kepri, Tarik, Isaf
		// and Yenna by name through RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * The opening narration menu, built with the one-argument constructor and no speaker. Its
	 * option jumps to menu39, not menu1, so the town-square description plays before any dialogue.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// Copies the event's inherited path onto the menu. Every menu in this event does this
		// first, so a menu added to the chain should do the same.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID joins "event_", the class name and the id by hand. Nothing derives it from id, so
		// a new or renumbered menu must have both strings edited together.
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu0";
		textMenu.description = "Up ahead, the road runs through a town. You check your map briefly and realize this town is not marked on the map. Still, you have to pass through it to keep going forward, so you keep on.";
		// The clock is read when this method runs, which is when the previous option is touched,
		// not when the event began. Adding 0 leaves the value unchanged, and delayTime is 0 on
		// every menu here.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Like every handler in this event, the anonymous TouchEvent ignores its result argument.
		// It calls getMenu39 only when touched, so calling a getter twice yields two separate
		// TextMenu objects.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu39()); } } ));
		return textMenu;
	}
	
	/**
	 * First spoken line. The speaker is a hero fetched by name from RT.heroes, and Kepri's lines
	 * pass 3 as the first constructor argument throughout this event.
	 */
	public TextMenu getMenu1()
	{
		// The second argument is null in every speaker menu here; only the first argument and the
		// hero vary.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu1";
		textMenu.description = "“Rictor, look at those runes. Do they remind you of anything?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu2()); } } ));
		return textMenu;
	}
	
	/**
	 * Rictor's lines, here and in menus 8, 9, 10, 12 and 14, pass 2 as the first constructor
	 * argument.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu2";
		textMenu.description = "“Could that be? Yes, it is! Kepri, that’s the elemental water stone.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu3()); } } ));
		return textMenu;
	}
	
	/**
	 * Kepri again; with menu2, this forms an alternating exchange in which each spoken line is its
	 * own menu with a single Continue option.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu3";
		textMenu.description = "“How fitting that it’s sitting in the middle of a fountain. Why would it be in the center of this village, though? It doesn’t make sense. The others were all spread throughout the countryside.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu4()); } } ));
		return textMenu;
	}
	
	/**
	 * Tarik's first line; he is fetched by name like the other heroes, although only Rictor
	 * appears in requiredCharacters.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu4";
		textMenu.description = "“It does make sense, though. This is an ideal location to set up a forward base. I’ll bet the last stage of attack was to draw undead into this square, then take over the entire village.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu5()); } } ));
		return textMenu;
	}
	
	/**
	 * Isaf passes 2 here but 3 in menu7. The first constructor argument is set per line, not per
	 * speaker, so copying a speaker's menu does not guarantee the same value.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu5";
		textMenu.description = "“Oh my… all these people…”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu6()); } } ));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu6";
		textMenu.description = "“Tarik is right. We have to do something about this, immediately.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu7()); } } ));
		return textMenu;
	}
	
	/**
	 * Second Isaf line, using 3 as the first argument. It leads to menu8, where Rictor begins
	 * framing the choice over three menus.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu7";
		textMenu.description = "“You can’t just destroy the stone right here, though. Not only will everyone witness us destroying a source of water, when the stone detonates people could end up injured or worse.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu8()); } } ));
		return textMenu;
	}
	
	/**
	 * Starts a run of Rictor lines (8, 9 and 10) split into separate menus, each needing one tap
	 * before the next is built.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu8";
		textMenu.description = "“I hate to say it, but it looks like you’re going to have to make a very difficult choice here, Kepri. Either we destroy this stone like we originally intended, or we take a chance and leave it.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu9()); } } ));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu9";
		textMenu.description = "“If you destroy this stone and the last one, the arcane undead may disappear. If you leave this stone, you will spare this village, but more will be taken in the long term.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu10()); } } ));
		return textMenu;
	}
	
	/**
	 * Third consecutive Rictor menu. Its text opens with a straight escaped quote, unlike the
	 * curly quotes most other lines use.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu10";
		textMenu.description = "\"Without destroying the elemental water stone, we can never truly stop the arcane undead from being empowered. The energy it holds within will always remain, so it will continue to aid any who would draw from it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu11()); } } ));
		return textMenu;
	}
	
	/**
	 * Kepri's short reply, passing 3 like her other lines, then back to Rictor in menu12.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu11";
		textMenu.description = "“Does that mean…?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu12()); } } ));
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu12";
		textMenu.description = "“If you’re going to ask if more than the undead can harness energy from this stone, then the answer is yes. Anyone magister with an affinity for the dark arts could use this to draw from. If we leave it, they can make use of it, too.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu13()); } } ));
		return textMenu;
	}
	
	/**
	 * Kepri's last line before the choice. Menu14 follows, and it hands straight to the choice
	 * menu.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu13";
		textMenu.description = "“A difficult decision, indeed.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu14()); } } ));
		return textMenu;
	}
	
	/**
	 * Rictor's last line before the choice; its handler leads to menu15, the only menu with more
	 * than one option.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu14";
		textMenu.description = "“Make your choice, Kepri. We shall stand by your decision unerringly.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu15()); } } ));
		return textMenu;
	}
	
	/**
	 * The single branch point in the event. Neither option handler changes state here; the flags
	 * and karma are set only at the end of each branch.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu15";
		textMenu.description = "You can either destroy the elemental water stone here and now, or you can leave it be. If you destroy it, then it’s likely that many people will be hurt and the town will lose its water supply. If you leave it, the arcane undead may roam the land indefinitely, even if you can stop whomever is behind all this.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The first option added goes to menu17, the higher-numbered branch, so option order runs
		// opposite to menu numbering. Picking it commits to menus 17 to 38, none of which offers a
		// choice.
		textMenu.textMenuOptions.add(new TextMenuOption("Destroy the elemental stone", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu17()); } } ));
		// The second option goes to menu16. That branch has two menus, against twenty-two for the
		// destroy branch.
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it alone", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu16()); } } ));
		return textMenu;
	}
	
	/**
	 * The leave branch's only menu with effects. Its handler records the outcome before showing
	 * menu40.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu16";
		textMenu.description = "You decide not to destroy the stone. You will never truly be able to stop the arcane undead from spawning but at least the villagers will keep their livelihood.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){
			// Sets pe_water_stone_saved. This flag and pe_water_stone_destroyed are each set only
			// on their own branch, so this event never sets both.
			RT.setBooleanVariable("pe_water_stone_saved", true);
			// karmaChanged gets 1 here and -1 at the end of the destroy branch, with the same
			// 0.75f and true both times. The branches differ only in the sign of the first
			// argument.
			RT.heroes.karmaChanged(1, 0.75f, true);
			// Called after the state changes, so the flag and karma are already set when menu40 is
			// built. Menu40 itself changes nothing.
			Menus.addAndClearActiveMenu(getMenu40());
		} } ));
		return textMenu;
	}
	
	/**
	 * First menu of the destroy branch, reached only from the first option of menu15. The branch
	 * then runs linearly through menu38.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu17";
		textMenu.description = "Rictor begins summoning the fire energy to destroy the elemental stone. Immediately, you notice several people nearby pointing in alarm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu18()); } } ));
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu18";
		textMenu.description = "“Get away! Get out of here. Head to safety!”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu19()); } } ));
		return textMenu;
	}
	
	/**
	 * Narration between Kepri's warning in menu18 and Yenna's doubt in menu20; like all narration
	 * here, it uses TextMenu(0) with no hero.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu19";
		textMenu.description = "You try to emphasize the sense of urgency and do your best to rid the square of bystanders. Several people run off, but others stand still, watching curiously.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu20()); } } ));
		return textMenu;
	}
	
	/**
	 * Yenna's only line on this branch. Her objection has no effect on flow: the single option
	 * still leads on to menu21.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu20";
		textMenu.description = "“This is not going to end well. Rictor, maybe we shouldn’t do this.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu21()); } } ));
		return textMenu;
	}
	
	/**
	 * Tarik's line closes the party's debate. The next menu brings in the guardsmen, and still no
	 * option lets the player turn back.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu21";
		textMenu.description = "“We can't back down now. Look at it. The incantation is already too powerful.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu22()); } } ));
		return textMenu;
	}
	
	/**
	 * Narration introducing the guardsmen, whose quoted lines follow in menus 23, 25, 27 and 32.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu22";
		textMenu.description = "You have little time to discuss the problem, for the square is suddenly rushed by guardsmen. Their blades are drawn and they are prepared to defend their water.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu23()); } } ));
		return textMenu;
	}
	
	/**
	 * The guard's lines are built with TextMenu(0) and no hero, the same as narration.
	 * getCharacter is used here only for party members.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu23";
		textMenu.description = "“You there, stop what you're doing! You are being detained.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu24()); } } ));
		return textMenu;
	}
	
	/**
	 * Kepri answers the guard. From here the exchange alternates between her hero menus and the
	 * guard's no-hero menus up to menu32.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu24";
		textMenu.description = "“We have no quarrel with you, but we must destroy the stone in the center of that fountain.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu25()); } } ));
		return textMenu;
	}
	
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu25";
		textMenu.description = "“What evil work are you up to?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu26()); } } ));
		return textMenu;
	}
	
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu26";
		textMenu.description = "“There’s too much to explain in full, but that stone is responsible for the spawning of the arcane undead.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu27()); } } ));
		return textMenu;
	}
	
	/**
	 * The guard's strongest objection; like the others, it has a single Continue option, so the
	 * argument cannot change the outcome.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu27";
		textMenu.description = "“Impossible. That fountain isn't a decoration. It's our livelihood. You destroy that, you condemn this entire town to death!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu28()); } } ));
		return textMenu;
	}
	
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu28";
		textMenu.description = "“We have no choice. The stone must be destroyed!”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu29()); } } ));
		return textMenu;
	}
	
	/**
	 * Second Kepri menu in a row after menu28, splitting one speech across two screens.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu29";
		textMenu.description = "“Look, you can either stop us, or you can help us. This stone will be destroyed either way. When that happens, there’s going to be a very large explosion. We need your help clearing the area of any bystanders. If you stand against us, we will be forced to strike you down.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu30()); } } ));
		return textMenu;
	}
	
	/**
	 * Narration describing the guard's hesitation; it has no option that can lead to a fight.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu30";
		textMenu.description = "The leader of the guardsman stares at you with unwavering resolve, though you can sense hesitation in his pause.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu31()); } } ));
		return textMenu;
	}
	
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu31";
		textMenu.description = "“Die here and now, or live to see another day- that's entirely up to you. We could really use your help getting everyone away from here. They won't listen to us, but they'll listen to you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu32()); } } ));
		return textMenu;
	}
	
	/**
	 * The guard gives in on every run, since no check or choice exists anywhere on this branch.
	 * The story has no combat path.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu32";
		textMenu.description = "“Ah, hell! Gods curse you for this. You heard her, men. Start clearing these civilians away.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu33()); } } ));
		return textMenu;
	}
	
	/**
	 * Narration of the square being cleared, leading into the spell scenes in menus 34 to 36.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu33";
		textMenu.description = "The guardsmen run off, herding away the rest of the bystanders in the square as they go. You can hear screams and shouts echoing through the empty streets.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu34()); } } ));
		return textMenu;
	}
	
	/**
	 * First of three narration menus describing the blast, each a single screen with one Continue
	 * option.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu34";
		textMenu.description = "You stand fast near Rictor, and not long after a red aura encompasses your party like a bubble. A jet of flame blasts out toward the water stone, and for a second time seems to slow. The water trickling down the fountain slows to a crawl and nearly freezes in mid-air.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu35()); } } ));
		return textMenu;
	}
	
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu35";
		textMenu.description = "The fire energy strikes the stone which such force that even the shattering hardly seems to match it. Through the protective aura, you can feel heat seeping through.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu36()); } } ));
		return textMenu;
	}
	
	/**
	 * States the cost of the choice in text only. The matching state changes wait until menu38's
	 * handler.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu36";
		textMenu.description = "When all is said and done, you and your party stand in a wide crater. The surrounding buildings of the once peaceful town are dust, and so is the fountain. You have destroyed the elemental stone, but at a heavy cost.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu37()); } } ));
		return textMenu;
	}
	
	/**
	 * Explains the day that menu38 spends. The calendar call itself is made only in menu38's
	 * handler.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu37";
		textMenu.description = "Rictor stumbles, then falls unconscious, forcing you to stay there. Surprisingly, not a soul comes to survey the damage you did to their homes. You can only hope they made it a safe distance away before the explosion.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu38()); } } ));
		return textMenu;
	}
	
	/**
	 * Last menu of the destroy branch. Its option reads "Continue your journey..." as menu40's
	 * does, marking the two exits from the event.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu38";
		textMenu.description = "After Rictor has had his rest, you press on. There’s only one stone left, and it belongs to the arcane. Something tells you that you’re going to encounter more than just a stone when you do find it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object result){
			// The -1 counterpart to the +1 given in menu16, with the same other two arguments.
			RT.heroes.karmaChanged(-1, 0.75f, true);
			// Advances the calendar by one day. Only this branch does so; menu40 calls
			// continueAdventure without touching the calendar.
			RT.calendar.advanceDay(1);
			// Sets the destroyed flag, which the leave branch never sets.
			RT.setBooleanVariable("pe_water_stone_destroyed", true);
			// Called last, so the karma, calendar and flag changes are all made before control
			// leaves the event.
			RT.continueAdventure();
		} } ));
		return textMenu;
	}
	
	/**
	 * Numbered 39 but played second: it is reached only from menu0 and leads to menu1, where the
	 * dialogue begins.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu39";
		textMenu.description = "You move through the streets and come to the town square. In the center is a tall stone fountain, sprinkling water into the trough below. After eyeing it for a moment, you notice strange runes carved into the center mast of the fountain. Something about them strikes you, so you move closer. You realize they are pulsating with a deep, blue glow.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object result){ Menus.addAndClearActiveMenu(getMenu1()); } } ));
		return textMenu;
	}
	
	/**
	 * End of the leave branch, reached only from menu16. Its handler only calls continueAdventure,
	 * since menu16 has already recorded the outcome.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_5_menu40";
		textMenu.description = "You pass quietly through the remainder of the town without speaking so much as a word to anyone. After you leave its borders, the trail opens to the long, empty road that you're accustomed to.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object result){ RT.continueAdventure(); } } ));
		return textMenu;
	}
}
