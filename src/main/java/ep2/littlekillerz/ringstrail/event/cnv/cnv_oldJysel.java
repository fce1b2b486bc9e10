/*
 * Runs a branching conversation event in which Rictor introduces Kepri to Jysel, built as a chain
 * of text menus. getEventStats supplies the filter values for choosing the event, and getMenu0 is
 * the entry menu. Within this class, every later menu is reached only from the touch handler of an
 * earlier option, which builds the next menu on demand and passes it to
 * Menus.addAndClearActiveMenu. The route splits once on the global boolean mql_warPath. Both
 * branches then rejoin at a question hub, where topics can be revisited until the player chooses
 * to leave, and leaving ends in RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

/**
 * Declares no fields of its own. The only instance value the menus read is the inherited path,
 * which every menu copies. All dialogue state lives in whichever menu is currently active.
 */
public class cnv_oldJysel extends Event
{		

	/**
	 * Builds a new EventStats on every call, so callers never share or mutate one instance across
	 * events.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats stats = new EventStats();

		// Takes the name from the class literal rather than a typed string, so moving or renaming
		// the class keeps it correct. Here it yields the fully qualified
		// "ep2.littlekillerz.ringstrail.event.cnv.cnv_oldJysel".
		stats.className = cnv_oldJysel.class.getName();
		// Level bounds are 1 and 60 and party-size bounds are 1 and 6. Together they cover the
		// whole range these fields are given here, so neither filter narrows the event much.
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int[]{4};
		stats.locationType = 0;
		stats.trailType = new int[]{-1};
		stats.season = new int []{-1};
		stats.weather = new String[]{"Any"};
		stats.prerequist = "";
		// The dialogue looks up Rictor by this exact name through RT.heroes in menu2 and menu23,
		// so the two spellings must stay identical.
		stats.requiredCharacters = "Rictor";
		stats.codeReviewed = true;
		
		return stats;
	}

	/**
	 * Entry menu of the event. It is the only getMenu method here marked as an override, which is
	 * how Event gets the first screen; the rest are reached through option handlers.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// The single-argument constructor is used for narration screens with no speaker. Dialogue
		// screens use the three-argument form, whose last argument is the speaker: a party member
		// from RT.heroes, or Portrait.OldJysel() for Jysel.
		TextMenu menu = new TextMenu(0);
		// Every menu copies the event's inherited path. Any new menu added to the chain should do
		// the same so that all screens carry the same path.
		menu.path = this.path;
		menu.id = "menu0";
		// Each fullID is "event_cnv_oldJysel_" followed by the id, for example
		// "event_cnv_oldJysel_menu0". Changing an id means changing its fullID to match.
		menu.fullID = "event_cnv_oldJysel_menu0";
		menu.description = "Crossing through the rocky terrain of Kourmar, you pass by a number of people who look like they're " +
				"practicing archery in a field.";
		// The timestamp is taken when the menu object is built. Because each menu is built inside
		// the previous option's handler, this is the moment that option was tapped. The "+ 0L" and
		// the zero delayTime add no offset.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		// Both choices end at menu2. Ignoring the scene only inserts the menu1 narration, in which
		// Rictor pulls the party back in anyway.
		menu.textMenuOptions.add(new TextMenuOption("Investigate further", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				// The next menu is built inside the handler rather than ahead of time. This
				// deferral keeps the loops through menu16 (for example 16 to 14 to 15 to 16) from
				// recursing without end at construction time. It also means each visit gets a
				// fresh menu object and a new display time.
				Menus.addAndClearActiveMenu(getMenu2());
			}}));

		menu.textMenuOptions.add(new TextMenuOption("Ignore the situation", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu1());
			}}));

		return menu;
	}		
	
	/**
	 * Reached only from the "Ignore the situation" option of menu0, and it leads straight back
	 * into the shared path at menu2.
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_cnv_oldJysel_menu1";
		menu.description = "You move on from the scene, but Rictor breaks from the group and heads toward the gathering in the " +
				"field. After he talks with someone in the distance, he waves over for you to approach.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu2());
			}}));

		return menu;
	}

	public TextMenu getMenu2()
	{
		// Fetches Rictor from the current party by name, which relies on the requiredCharacters
		// filter having ensured he is present.
		TextMenu menu = new TextMenu(2,null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_cnv_oldJysel_menu2";
		menu.description = "\"Kepri, I'd like you to meet an old friend of mine- Jysel the fey. She's heard a lot about what we've " +
				"been up to.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu3());
			}}));

		return menu;
	}

	/**
	 * Narration shared by both entry routes. Its single option is the only branch point in the
	 * event that depends on saved game state.
	 */
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_cnv_oldJysel_menu3";
		menu.description = "When you near, a thin-faced fey woman with bright-pink hair steps forward and firmly shakes your hand. " +
				"She gazes sharply into your eyes with her own peerless pearls.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				// Reads the global flag mql_warPath, which this class only reads and never sets.
				// When it is true the route is 4, 6, 7, 8, 9; when it is false it is 5, 10, 11.
				// Both routes end at menu12.
				if(RT.getBooleanVariable("mql_warPath"))
					Menus.addAndClearActiveMenu(getMenu4());
				else
					Menus.addAndClearActiveMenu(getMenu5());
			}}));

		return menu;
	}

	public TextMenu getMenu4()
	{
		// Jysel is not fetched from RT.heroes, so her speaker image comes from the static factory
		// Portrait.OldJysel(). Every screen she speaks on uses the same call.
		TextMenu menu = new TextMenu(2,null, Portrait.OldJysel());
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_cnv_oldJysel_menu4";
		menu.description = "\"So, the harbinger of war is all the way out here on the Kourmari highway.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				// First step of the war branch, where Jysel calls Kepri the harbinger of war and
				// Kepri answers in menu6.
				Menus.addAndClearActiveMenu(getMenu6());
			}}));

		return menu;
	}

	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(2,null, Portrait.OldJysel());
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_cnv_oldJysel_menu5";
		menu.description = "\"So, the unifier from Vasena has come all the way out here. What brings you this way?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				// Skips the war-branch exchange entirely and moves to Kepri's answer in menu10 on
				// the peaceful branch.
				Menus.addAndClearActiveMenu(getMenu10());
			}}));

		return menu;
	}

	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_cnv_oldJysel_menu6";
		menu.description = "\"Problem with that?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu7());
			}}));

		return menu;
	}

	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(2,null, Portrait.OldJysel());
		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_cnv_oldJysel_menu7";
		menu.description = "\"Not at all. Your growing war has scared off a lot of game animals, but now I have students wanting to learn " +
				"to shoot people like, well, you.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu8());
			}}));

		return menu;
	}

	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu8";
		menu.fullID = "event_cnv_oldJysel_menu8";
		menu.description = "\"They're welcome to try. They wouldn't be the first people I've moved out of my way.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu9());
			}}));

		return menu;
	}

	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(2,null, Portrait.OldJysel());
		menu.path = this.path;
		menu.id = "menu9";
		menu.fullID = "event_cnv_oldJysel_menu9";
		menu.description = "\"I like your spirit, priestess. Walk with me.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				// Last screen of the war branch. It rejoins the shared narration at menu12, the
				// same target the peaceful branch reaches from menu11.
				Menus.addAndClearActiveMenu(getMenu12());
			}}));

		return menu;
	}

	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu10";
		menu.fullID = "event_cnv_oldJysel_menu10";
		menu.description = "\"Spending time exploring the nations of this new world. If I'm to ally everyone to our interests, it would " +
				"do well for me to learn everything I can about them.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu11());
			}}));

		return menu;
	}

	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(2,null, Portrait.OldJysel());
		menu.path = this.path;
		menu.id = "menu11";
		menu.fullID = "event_cnv_oldJysel_menu11";
		menu.description = "\"A wise assumption, to be sure, priestess. Now come. Walk with me.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				// Last screen of the peaceful branch, converging on the same menu12 as menu9 does.
				Menus.addAndClearActiveMenu(getMenu12());
			}}));

		return menu;
	}

	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu12";
		menu.fullID = "event_cnv_oldJysel_menu12";
		menu.description = "She waves you and Rictor on. Your companions stay to observe the trainees and glean what they can from " +
				"their techniques. Beneath the boughs of a white oak, she leans against the bark to speak with you.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu13());
			}}));

		return menu;
	}

	/**
	 * First showing of the question hub. It offers the three topics but no way out, so the player
	 * hears at least one topic before the exit, which exists only on menu16.
	 */
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(2,null, Portrait.OldJysel());
		menu.path = this.path;
		menu.id = "menu13";
		menu.fullID = "event_cnv_oldJysel_menu13";
		menu.description = "\"I'm sure you have a lot of questions about the past and everything, but I'm a busy woman. You can ask " +
				"whatever you want about me personally, but I'd rather not talk about the last war. You've got Rictor for that.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		// Each topic is a short fixed chain that returns to menu16: 14 then 15; 17 then 18 then
		// 19; or 20 through 23.
		menu.textMenuOptions.add(new TextMenuOption("Ask her about her life before", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu14());
			}}));

		menu.textMenuOptions.add(new TextMenuOption("Ask what she's done since before", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu17());
			}}));

		menu.textMenuOptions.add(new TextMenuOption("Ask what she's doing now", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu20());
			}}));

		return menu;
	}

	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu14";
		menu.fullID = "event_cnv_oldJysel_menu14";
		menu.description = "\"I've heard Rictor mention that you were a woman with a sharp eye and a powerful constitution. He said you " +
				"had a strength about you that was rare in other women. I admire that a great deal. What caused you to be that way?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu15());
			}}));

		return menu;
	}

	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(2,null, Portrait.OldJysel());
		menu.path = this.path;
		menu.id = "menu15";
		menu.fullID = "event_cnv_oldJysel_menu15";
		menu.description = "\"That was awfully nice of you, Rictor, but I don't consider myself particularly strong. As a member of a " +
				"dying race, I was pushed to the fringe of society and forced to fend for myself at a young age. I suppose I have that to " +
				"thank for my abilities.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				// Closes the first topic by returning to the repeatable hub menu16 rather than to
				// menu13.
				Menus.addAndClearActiveMenu(getMenu16());
			}}));

		return menu;
	}

	/**
	 * Repeatable hub that every topic chain returns to. No state records which topics were already
	 * heard, so the same four options appear on every visit and any topic can be replayed any
	 * number of times.
	 */
	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(2,null, Portrait.OldJysel());
		menu.path = this.path;
		menu.id = "menu16";
		menu.fullID = "event_cnv_oldJysel_menu16";
		menu.description = "\"Was there anything else you wished to know about me, priestess?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		// Same three topic targets as menu13, so both hubs enter each topic chain at the same
		// menu.
		menu.textMenuOptions.add(new TextMenuOption("Ask about her life before", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu14());
			}}));

		menu.textMenuOptions.add(new TextMenuOption("Ask what she's done since before", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu17());
			}}));

		menu.textMenuOptions.add(new TextMenuOption("Ask what she's doing now", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu20());
			}}));

		// Only way out of the hub loop. It leads through the closing screens 24, 25 and 26.
		menu.textMenuOptions.add(new TextMenuOption("Ask nothing more", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu24());
			}}));

		return menu;
	}

	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu17";
		menu.fullID = "event_cnv_oldJysel_menu17";
		menu.description = "\"After the war ended, you all obviously went your separate ways. I can see where you are now, but what " +
				"led you up to this point?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu18());
			}}));

		return menu;
	}

	public TextMenu getMenu18()
	{
		TextMenu menu = new TextMenu(2,null, Portrait.OldJysel());
		menu.path = this.path;
		menu.id = "menu18";
		menu.fullID = "event_cnv_oldJysel_menu18";
		menu.description = "\"For many years, different governments contracted me to train their warriors and divulge a number of my " +
				"skills. Once I received a pension and some land from each, I'd move on to the next, eventually allowing me to " +
				"retire out here.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu19());
			}}));

		return menu;
	}

	public TextMenu getMenu19()
	{
		TextMenu menu = new TextMenu(2,null, Portrait.OldJysel());
		menu.path = this.path;
		menu.id = "menu19";
		menu.fullID = "event_cnv_oldJysel_menu19";
		menu.description = "\"I opened a hunters' school on the Torthan border, and a lot of my friends keep asking me to charter a " +
				"guild, but I've decided against it for now. Until everything settles with Vasena and peace is less tenuous, I'll focus " +
				"on making money here.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				// Ends the second topic by going back to menu16, not to menu13.
				Menus.addAndClearActiveMenu(getMenu16());
			}}));

		return menu;
	}

	public TextMenu getMenu20()
	{
		TextMenu menu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu20";
		menu.fullID = "event_cnv_oldJysel_menu20";
		menu.description = "\"And what exactly are you doing out here? I mean, I see you watching over this training ground, but there " +
				"has to be more to it than that, right?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu21());
			}}));

		return menu;
	}

	public TextMenu getMenu21()
	{
		TextMenu menu = new TextMenu(2,null, Portrait.OldJysel());
		menu.path = this.path;
		menu.id = "menu21";
		menu.fullID = "event_cnv_oldJysel_menu21";
		menu.description = "\"You'd be surprised. I've always tried to lead as simple a life as I can. Between watching my understudies " +
				"here and managing my hunters' school, I stay busy enough for myself. Disappointed?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu22());
			}}));

		return menu;
	}

	public TextMenu getMenu22()
	{
		TextMenu menu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu22";
		menu.fullID = "event_cnv_oldJysel_menu22";
		menu.description = "\"Not at all. I'm hoping my own life will simplify at some point. I could use it.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu23());
			}}));

		return menu;
	}

	public TextMenu getMenu23()
	{
		// The only screen after menu2 where Rictor speaks. It uses the same by-name lookup and so
		// depends on him still being in the party.
		TextMenu menu = new TextMenu(2,null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu23";
		menu.fullID = "event_cnv_oldJysel_menu23";
		menu.description = "\"Heh. It's something every one of us could use.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				// Ends the third topic by going back to menu16.
				Menus.addAndClearActiveMenu(getMenu16());
			}}));

		return menu;
	}

	public TextMenu getMenu24()
	{
		TextMenu menu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu24";
		menu.fullID = "event_cnv_oldJysel_menu24";
		menu.description = "\"That's all. Just taking advantage of a good opportunity to learn. Thank you for your time, " +
				"madam fey.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu25());
			}}));

		return menu;
	}

	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu25";
		menu.fullID = "event_cnv_oldJysel_menu25";
		menu.description = "Jysel bows politely. When you go to shake your hand, she closes it into a fist, which she lightly " +
				"punches with her own fist, a sign of endearment between the fey.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				Menus.addAndClearActiveMenu(getMenu26());
			}}));

		return menu;
	}

	/**
	 * Final screen. Its single option calls RT.continueAdventure instead of opening another menu,
	 * and it is the only handler in the event that leaves the menu chain.
	 */
	public TextMenu getMenu26()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu26";
		menu.fullID = "event_cnv_oldJysel_menu26";
		menu.description = "After being led back to the training area, you regather your allies and continue heading down the highway.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object menuHandler) {
				RT.continueAdventure();
			}}));

		return menu;
	}

}
