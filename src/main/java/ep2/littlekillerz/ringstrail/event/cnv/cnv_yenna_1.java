/*
 * Runs a short branching conversation between Kepri and Yenna as a chain of TextMenu screens.
 * getEventStats describes the conditions under which the event may be picked, and getMenu0 is the
 * opening screen. Each option holds a TouchEvent that builds the next menu only when it is chosen
 * and passes it to Menus.addAndClearActiveMenu. The three topic branches (menus 3–5, 7–9 and
 * 10–12) all flow back to the hub in menu6. From the hub the player either picks a topic again or
 * leaves through 13 and 14 to menu15, whose option calls RT.continueAdventure. Every menu copies
 * the inherited path value, which is the only state the screens share.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Each getMenuN call builds a new TextMenu with a new displayTime instead of reusing an earlier
 * one. Revisiting the hub or a branch therefore creates fresh objects each time.
 */
public class cnv_yenna_1 extends Event
{
	/**
	 * Returns a newly filled EventStats on every call and keeps no reference to it. The event
	 * chooser can read these fields without triggering any of the menus.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taking the name from the class literal keeps it correct if the class is renamed or moved
		// to another package.
		eventStats.className = cnv_yenna_1.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 15;
		
		// Party-size bounds are set alongside the level bounds above, and they are read the same
		// way.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Only Yenna is listed here, but the menus below also look up "Kepri" by name through
		// RT.heroes.getCharacter. Both names must match the hero names exactly.
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Entry screen. Built with the single-argument constructor and no character, so it shows as
	 * narration rather than as a speaker's line. Its two options start the talk or skip straight
	 * to the closing screen.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_cnv_yenna_1_" followed by id. Any new or renamed menu should keep both
		// fields in step with this pattern.
		textMenu.fullID = "event_cnv_yenna_1_menu0";
		textMenu.description = "You notice Yenna ahead of you has started to slow down. Once you catch up with you, you find her tightening the cap on a canteen. She notices your gaze and gives you an inquiring look.";
		// Adding 0 to the current time, together with delayTime 0, makes the screen eligible to
		// show at once. Every menu in the class uses the same pair of values.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Each callback runs getMenu1 only when the option is touched. Because of this, the cycles
		// through menu6 never cause recursion while a menu is being built.
		textMenu.textMenuOptions.add(new TextMenuOption("Say something to her", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1()); }
			} ));
			
		textMenu.textMenuOptions.add(new TextMenuOption("Say nothing", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// "Say nothing" skips all dialogue and jumps to the leaving screen, the same one
				// menu14 leads to.
				Menus.addAndClearActiveMenu(getMenu15()); }
			} ));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Kepri's lines use the constructor argument 3 and Yenna's use 2, with null in the middle
		// slot. The character is looked up each time the menu is built, not cached.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_yenna_1_menu1";
		textMenu.description = "\"So, ummm.... Hey, Yenna. You doing alright?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2()); }
			} ));
			
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_yenna_1_menu2";
		textMenu.description = "\"Yeah, I'm fine. What's up?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// These three topic options are repeated in menu6. Any change to a topic's text or target
		// has to be made in both places.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask her opinion on the mission", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3()); }
			} ));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about her personally", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7()); }
			} ));

		textMenu.textMenuOptions.add(new TextMenuOption("Ask what she thinks of you", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10()); }
			} ));
			
		return textMenu;
	}
	
	/**
	 * Mission branch: a fixed chain 3 → 4 → 5 → 6, each screen having a single "Continue..."
	 * option.
	 */
	public TextMenu getMenu3()	// Mission branch
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_yenna_1_menu3";
		textMenu.description = "\"Just wondering what you thought about the mission at hand. I know you're just getting familiar with things. I figured you had an opinion.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4()); }
			} ));
			
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_yenna_1_menu4";
		textMenu.description = "\"Hah! Kepri, you know I always have an opinion. To be honest, I don't know a lot about Pharaoh. I never really got to meet him, but being selected to do his bidding is interesting. I guess we should be thankful.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5()); }
			} ));
			
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_yenna_1_menu5";
		textMenu.description = "\"Yeah. It's not every day the living incarnation of God asks you to go on a journey for him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6()); }
			} ));
			
		return textMenu;
	}

	/**
	 * Hub screen, reached at the end of every topic branch. No flag records which topics have been
	 * visited, so the player can repeat any branch as many times as they like. The fourth option
	 * is the only way out of the loop.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_yenna_1_menu6";
		textMenu.description = "\"No kidding. Anything else you wanted to talk about?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// The targets match menu2's options exactly, so every topic re-enters at the first screen
		// of its branch.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask her opinion on the mission", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3()); }
			} ));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about her personally", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7()); }
			} ));

		textMenu.textMenuOptions.add(new TextMenuOption("Ask what she thinks of you", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10()); }
			} ));
			
		textMenu.textMenuOptions.add(new TextMenuOption("Say nothing else", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The only route from the hub toward the end. It leads 13 → 14 → 15.
				Menus.addAndClearActiveMenu(getMenu13()); }
			} ));
			
		return textMenu;
	}
	
	/**
	 * Personal branch: 7 → 8 → 9, then back to the hub.
	 */
	public TextMenu getMenu7()	// Personal branch
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_yenna_1_menu7";
		textMenu.description = "\"So, life for you lately has been, ummm....\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8()); }
			} ));
			
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_yenna_1_menu8";
		textMenu.description = "\"Rough? Yeah, but I know you've been through the same things, in a way. We've both recently lost our homes and any kind of families we had to the same group- the Thu'bani. I dunno about you, but I'm gonna turn my skills toward cracking some skulls.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9()); }
			} ));
			
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_yenna_1_menu9";
		textMenu.description = "\"We have been through a lot of the same things, haven't we? Sisters-in-arms. Just like when we were little.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Returns to menu6 rather than menu2, so once a topic is finished the "Say nothing
				// else" exit becomes available.
				Menus.addAndClearActiveMenu(getMenu6()); }
			} ));
			
		return textMenu;
	}
	
	/**
	 * Branch about Kepri as leader: 10 → 11 → 12, then back to the hub.
	 */
	public TextMenu getMenu10()	// Self branch
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_yenna_1_menu10";
		textMenu.description = "\"I didn't know if you'd formed an opinion about me as a leader yet. I know you're brand new, but I wondered what you thought of it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11()); }
			} ));
			
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_cnv_yenna_1_menu11";
		textMenu.description = "\"I'll be straight- it is a little weird. I mean, I know you're a couple months older than me, but I always sort of thought of you as a little sister. I'll admit that you're more level-headed, though. We'll see how you do. I have faith in you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12()); }
			} ));
			
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_cnv_yenna_1_menu12";
		textMenu.description = "\"Thanks. I just hope I can live up to those lofty expectations. You think awfully highly of me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Like menu9, this ends its branch by going back to the hub rather than to the
				// ending.
				Menus.addAndClearActiveMenu(getMenu6()); }
			} ));
			
		return textMenu;
	}
	
	/**
	 * Closing dialogue, reached only from the hub's "Say nothing else" option. Kepri speaks first
	 * here, then Yenna in menu14.
	 */
	public TextMenu getMenu13()	// End of path
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_cnv_yenna_1_menu13";
		textMenu.description = "\"I guess that's it for now. Just getting a feel for where you are at this early stage. I want things to run smoothly for us, you know?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14()); }
			} ));
			
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_cnv_yenna_1_menu14";
		textMenu.description = "\"I'm glad you're tracking. Check in anytime you want. It's always good to hear from my sister.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Both ways of ending the conversation meet at menu15: this one, and "Say nothing"
				// in menu0.
				Menus.addAndClearActiveMenu(getMenu15()); }
			} ));
			
		return textMenu;
	}
	
	/**
	 * Final narration screen, built like menu0 with no speaker. It is the only screen whose option
	 * leaves the menu chain instead of adding another TextMenu.
	 */
	public TextMenu getMenu15()	// Path for leaving
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_cnv_yenna_1_menu15";
		textMenu.description = "You give her a short smile, which bewilders her. She looks away for a second, then looks back and also smiles.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			// Gives control back to the adventure through RT.continueAdventure rather than opening
			// another menu. Nothing else in this class ends the event.
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}} ));
			
		return textMenu;
	}
}
