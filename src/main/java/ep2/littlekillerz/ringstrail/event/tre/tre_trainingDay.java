/*
 * Runs a roadside training encounter as a chain of text menus, each one built new by a getMenuN
 * method on this same event object. The single option of getMenu0 rolls one of seven teachers, and
 * each teacher menu offers to teach for ten gold or lets the player decline. If
 * RT.heroes.payForPurchase succeeds, the code picks one of five lesson menus at random. The
 * continue option of that lesson grants one skill through RT.heroes and then calls
 * RT.continueAdventure. Declining leads to one of two farewell menus, chosen to match the
 * teacher's gender in the text, and these resume the adventure without granting a skill.
 */
package ep2.littlekillerz.ringstrail.event.tre;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Declares no fields of its own, so every builder reads the path field that comes from Event at
 * the moment it runs. Each option handler is an anonymous TouchEvent that calls back into the
 * builders of this instance, so the whole menu graph lives in these methods.
 */
public class tre_trainingDay extends Event
{

	/**
	 * Left empty because the event keeps no state between menus; each builder assembles its menu
	 * from constants and the path field.
	 */
	public tre_trainingDay()
	{
		
	}
		
//#########################################################
//############ Event Stats ################################
//#########################################################
	@Override
	public EventStats getEventStats()
	{
		// Creates a new EventStats on every call, so a caller that changes the returned object
		// does not affect what later calls return.
		EventStats eventStats = new EventStats();
		// Equals this class's package plus its class name exactly as declared above. Renaming or
		// moving the class does not update this string, so the two must be changed together.
		eventStats.className = "ep2.littlekillerz.ringstrail.event.tre.tre_trainingDay";
		// The level bounds are 1 and 60, written as a low and a high pair.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		// The party-size bounds run from a lone hero at 1 up to a party of 6.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// The names rateOfOccurence and prerequist are spelled as EventStats declares them, so a
		// corrected spelling here would not compile.
		eventStats.rateOfOccurence = 70;
		eventStats.occurence = 0;
		// domain, trailType and season each take an int array. Here each holds the single value
		// -1, so it stays wrapped in a one-element array rather than set to a bare int.
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		// weather is a String array, unlike the int arrays above, so its single entry is the text
		// "Any" rather than -1.
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	
//#########################################################
//############ Main Menu ##################################
//#########################################################
	
	// picks one of the seven teachers at random
	@Override
	public TextMenu getMenu0()
	{
		// Entry menu with one option. Its handler draws the teacher when the player taps it, not
		// when the menu is built, so a second build of this menu can still lead to a different
		// teacher.
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		// id names the menu within the event, and fullID adds the prefix "event_tre_trainingDay_"
		// to it. Every builder below follows this pattern with its own number, so a new menu needs
		// both strings set to match.
		textMenu.id = "menu0";
		textMenu.fullID = "event_tre_trainingDay_menu0";
		textMenu.description = "You see someone ahead of you, but cannot tell what they are doing until you get closer.";
		// displayTime is the wall-clock time in milliseconds when this builder runs, plus an
		// offset of zero. Later menus are built inside the previous option's handler, so for them
		// this is the moment of that tap. delayTime is likewise zero.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The anonymous TouchEvent keeps a reference to this event object. The getMenu calls made
		// from executeTouchEvent therefore build on the same instance and read its path at tap
		// time.
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {
			// The roll maps to a teacher menu as follows: 1 stealth (getMenu1), 2 persuasion
			// (getMenu7), 3 hunting (getMenu13), 4 scouting (getMenu19), 5 alchemy (getMenu23), 6
			// engineering (getMenu29), 7 discernment (getMenu37). For example, a roll of 4 passes
			// only the fourth test and shows the man on the hill.
			int choice = Util.getRandomInt(1, 7);
			// The tests are separate ifs rather than else-if. One int can equal only one constant,
			// so at most one menu is added per tap, and a value outside 1 to 7 would add none.
			if(choice == 1){Menus.addAndClearActiveMenu( getMenu1() );}
			if(choice == 2){Menus.addAndClearActiveMenu( getMenu7() );}
			if(choice == 3){Menus.addAndClearActiveMenu( getMenu13() );}
			if(choice == 4){Menus.addAndClearActiveMenu( getMenu19() );}
			if(choice == 5){Menus.addAndClearActiveMenu( getMenu23() );}
			if(choice == 6){Menus.addAndClearActiveMenu( getMenu29() );}
			if(choice == 7){Menus.addAndClearActiveMenu( getMenu37() );}
		}}));
		return textMenu;
	}
	
	/**
	 * Stealth teacher menu with two options. Paying leads to one of getMenu2 through getMenu6, and
	 * all five grant the stealth skill. Declining leads to getMenu43, the farewell written for a
	 * woman.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tre_trainingDay_menu1";
		textMenu.description = "It's a woman crouched low to the ground, stalking a rabbit. Just when you think it might run, she snaps forward and strikes, felling the thing. "
			+ "While she skins it, she offers to teach you what she knows about stealth for ten gold.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Pay her price", new TouchEvent() { public void executeTouchEvent(Object object) {
			// payForPurchase is given 10, matching the ten gold named in the description. If it
			// returns false, this handler adds no menu and the lesson roll below never runs.
			// Change the price in the call and in the text together.
			if(RT.heroes.payForPurchase(10))
			{
				// This second roll, from 1 to 5, only picks which lesson text is shown, because
				// all five branches grant the same skill. For example, a roll of 3 shows getMenu4,
				// the tall-grass lesson.
				int choice = Util.getRandomInt(1, 5);
				if(choice == 1){Menus.addAndClearActiveMenu( getMenu2());}
				if(choice == 2){Menus.addAndClearActiveMenu( getMenu3());}
				if(choice == 3){Menus.addAndClearActiveMenu( getMenu4());}
				if(choice == 4){Menus.addAndClearActiveMenu( getMenu5());}
				if(choice == 5){Menus.addAndClearActiveMenu( getMenu6());}
			}
		}}));
		// Declining calls nothing on RT.heroes, so no gold changes hands and no skill is learned
		// on this path.
		textMenu.textMenuOptions.add(new TextMenuOption( "Decline", new TouchEvent() { public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu( getMenu43());
		}}));
		return textMenu;
	}
	
	/**
	 * First stealth lesson, reached by a roll of 1. The gold was taken when the pay option was
	 * tapped, but the skill is granted only when this menu's option is tapped.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tre_trainingDay_menu2";
		textMenu.description = "She takes you into an open area and shows you how to avoid silhouetting yourself against objects. Now that you can keep yourself framed behind and against things, you'll be less noticeable by enemies.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			// learnStealthSkill runs before continueAdventure, so the skill is in place when play
			// resumes. Swapping the two calls would resume the adventure before the party gains
			// the skill.
			RT.heroes.learnStealthSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Second stealth lesson, reached by a roll of 2. Its handler makes the same grant and resume
	 * as getMenu2, so the roll changes only the story text.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tre_trainingDay_menu3";
		// A single literal, unlike the descriptions built from two joined literals. The text alone
		// differs between the five stealth lessons.
		textMenu.description = "She takes you toward a tree surrounded by fallen leaves. She shows you how to roll your feet to make less noise when you walk.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnStealthSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Third stealth lesson, reached by a roll of 3.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_tre_trainingDay_menu4";
		// The two literals are joined with +, and the trailing space inside the first keeps the
		// sentences from running together. Later multi-part descriptions follow the same rule.
		textMenu.description = "She takes you toward some tall grass and shows you how to move without disturbing the plant life to a great degree. "
			+ "You learn to avoid stepping on stems and to replace anything you accidentally shift.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnStealthSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Fourth stealth lesson, reached by a roll of 4. The paint case appears only in the text; no
	 * item is given to the party.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_tre_trainingDay_menu5";
		textMenu.description = "She removes a silver case from her pocket and starts applying some kind of paint to your face. "
			+ "She teaches you to apply darker colors to the high points on your face, which creates an interesting effect.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnStealthSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Fifth stealth lesson, reached by a roll of 5. It is the last of the five menus that share
	 * learnStealthSkill.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_tre_trainingDay_menu6";
		textMenu.description = "She teaches you how to angle a sword so that it doesn't make a sound when you draw it. "
			+ "The same rule can be applied to other weapons, making you a very silent predator.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnStealthSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Persuasion teacher, written as a man. Paying rolls among getMenu8 to getMenu12, which all
	 * grant persuasion, and declining goes to getMenu44, the farewell written for a man.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_tre_trainingDay_menu7";
		textMenu.description = "It's a man talking to a few others. He's got them all laughing about something, then they each pay him a gold coin before heading on. "
			+ "When you approach, he claims to be able to teach you to speak like him for only ten gold.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Pay his price", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Uses the same price of 10 as every teacher in this event. A failed payment again
			// adds no menu from this handler.
			if(RT.heroes.payForPurchase(10))
			{
				// Lessons map by roll in order: 1 to getMenu8, up through 5 to getMenu12. For
				// example, a roll of 5 gives the comedic-timing lesson.
				int choice = Util.getRandomInt(1, 5);
				if(choice == 1){Menus.addAndClearActiveMenu( getMenu8());}
				if(choice == 2){Menus.addAndClearActiveMenu( getMenu9());}
				if(choice == 3){Menus.addAndClearActiveMenu( getMenu10());}
				if(choice == 4){Menus.addAndClearActiveMenu( getMenu11());}
				if(choice == 5){Menus.addAndClearActiveMenu( getMenu12());}
			}
		}}));
		// Points to getMenu44 rather than getMenu43 because the farewell text there says "his" and
		// "He".
		textMenu.textMenuOptions.add(new TextMenuOption( "Decline", new TouchEvent() { public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu( getMenu44());
		}}));
		return textMenu;
	}
	
	/**
	 * First persuasion lesson, reached by a roll of 1 from getMenu7.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_tre_trainingDay_menu8";
		// The \" escapes put literal quote marks around the quoted phrase inside the Java string.
		textMenu.description = "He spends a good while with you, teaching you the importance of making a \"hard sell\". Now that you know what buzzwords to use, people will be more inclined to do as you say.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Grants persuasion and then resumes, in the same order as the stealth lessons.
			RT.heroes.learnPersuasionSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Second persuasion lesson, reached by a roll of 2. Its text refers back to the payment
	 * already taken in getMenu7.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_tre_trainingDay_menu9";
		textMenu.description = "Pocketing the money, he takes you aside and teaches you how to posture your shoulders and form your eyes into looks that exude sincerity and confidence.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnPersuasionSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Third persuasion lesson, reached by a roll of 3.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_tre_trainingDay_menu10";
		textMenu.description = "After you pay him, he shows you how to use body language and hand motions to emphasize a point. "
			+ "He says it's the same technique used to make you buy a lesson in the first place.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnPersuasionSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Fourth persuasion lesson, reached by a roll of 4.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_tre_trainingDay_menu11";
		textMenu.description = "He teaches you how to read someone else's body language to determine where they stand in the conversation. "
			+ "Using this method, you'll be able to read people better.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnPersuasionSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Fifth persuasion lesson, reached by a roll of 5. It is the last menu that calls
	 * learnPersuasionSkill.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_tre_trainingDay_menu12";
		textMenu.description = "He takes the money and teaches you comedic timing. By being able to make people laugh, he says, you'll have them melting in your hands. You're inclined to agree.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnPersuasionSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Hunting teacher, written as a man. Paying rolls among getMenu14 to getMenu18, which all
	 * grant hunting, and declining goes to getMenu44.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_tre_trainingDay_menu13";
		textMenu.description = "A man is propped in some higher branches of a lone tree. "
			+ "He uses a strange whistle, and a flock of pigeons breaks from the tall grass. "
			+ "With a single draw of his bow, three are felled. You're amazed, but he agrees to teach you something of what he knows for ten gold.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Pay his price", new TouchEvent() { public void executeTouchEvent(Object object) {
			// The gold is charged here before the lesson roll. A false result stops the handler
			// with no lesson shown and no skill granted.
			if(RT.heroes.payForPurchase(10))
			{
				// Roll 1 gives getMenu14, and so on in order up to roll 5 giving getMenu18. The
				// lesson numbers follow straight on from the teacher's own number.
				int choice = Util.getRandomInt(1, 5);
				if(choice == 1){Menus.addAndClearActiveMenu( getMenu14());}
				if(choice == 2){Menus.addAndClearActiveMenu( getMenu15());}
				if(choice == 3){Menus.addAndClearActiveMenu( getMenu16());}
				if(choice == 4){Menus.addAndClearActiveMenu( getMenu17());}
				if(choice == 5){Menus.addAndClearActiveMenu( getMenu18());}
			}
		}}));
		// Declining matches the man in the text, so it goes to the same farewell as the persuasion
		// teacher.
		textMenu.textMenuOptions.add(new TextMenuOption( "Decline", new TouchEvent() { public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu( getMenu44());
		}}));
		return textMenu;
	}
	
	/**
	 * First hunting lesson, reached by a roll of 1.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_tre_trainingDay_menu14";
		textMenu.description = "He brings you into the tree and shows you a deer that you didn't even see before. "
			+ "By looking for sudden movements instead of actual animals, he explains, you will notice more life around you at all times.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Grants the hunting skill and then resumes the adventure.
			RT.heroes.learnHuntingSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Second hunting lesson, reached by a roll of 2. It opens with the same sentence as getMenu14
	 * but teaches something else, and both grant hunting.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_tre_trainingDay_menu15";
		textMenu.description = "He brings you into the tree and shows you a deer that you didn't even see before. "
			+ "He scares it with an arrow, then shows you how a deer will snap its head slightly before it makes a turn. "
			+ "By following this, you can tell where a deer will go before it goes that way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnHuntingSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Third hunting lesson, reached by a roll of 3.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_tre_trainingDay_menu16";
		textMenu.description = "After tossing the money up, he jumps down and shows you where leaves, sticks, and blades of dry grass have been crushed underfoot. "
			+ "If it's especially loose, then the trail is fresh, and you're nearing your target.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnHuntingSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Fourth hunting lesson, reached by a roll of 4.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_tre_trainingDay_menu17";
		textMenu.description = "After tossing the money up, he jumps down and tells you to lick your fingers. Once you do, he holds them in the air. "
			+ "You feel the wind, soft as it is, and he explains that judging wind when you fire will make your arrows hit more precisely.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnHuntingSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Fifth hunting lesson, reached by a roll of 5. It is the last menu that calls
	 * learnHuntingSkill.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_tre_trainingDay_menu18";
		textMenu.description = "He hops from his perch and puts his bow in your hands. When you draw it back, he teaches you to use the tips of your fingers to draw. "
			+ "That way when you release, the string won't move from where you had it set.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnHuntingSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Scouting teacher, written as a man, with the decline going to getMenu44. Unlike the other
	 * teachers, its five lessons are not numbered in a row.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_tre_trainingDay_menu19";
		textMenu.description = "You see a man standing alone on a hill, looking down at seemingly nothing. When you ask, he points to a tree in the distance. "
			+ "He says he's being followed, and to prove it, he throws a shard of ice into it, causing a man to fall out. "
			+ "When you express your amazement, he offers to teach you for ten gold.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Pay his price", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Same charge of 10 gold, and the same rule that a false result adds no menu.
			if(RT.heroes.payForPurchase(10))
			{
				int choice = Util.getRandomInt(1, 5);
				if(choice == 1){Menus.addAndClearActiveMenu( getMenu20());}
				if(choice == 2){Menus.addAndClearActiveMenu( getMenu21());}
				if(choice == 3){Menus.addAndClearActiveMenu( getMenu22());}
				// Rolls 4 and 5 jump to getMenu35 and getMenu36, which sit after the engineering
				// menus yet grant scouting. Any scouting lesson added later must be wired into
				// this mapping by its number, not by its position in the file.
				if(choice == 4){Menus.addAndClearActiveMenu( getMenu35());}
				if(choice == 5){Menus.addAndClearActiveMenu( getMenu36());}
			}
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption( "Decline", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Declining leads to the male farewell, consistent with the text of this teacher.
			Menus.addAndClearActiveMenu( getMenu44());
		}}));
		return textMenu;
	}
	
	/**
	 * First scouting lesson, reached by a roll of 1 from getMenu19.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_tre_trainingDay_menu20";
		textMenu.description = "After paying, he points to the man lying in the grass in the distance. "
			+ "He says that he noticed colors and shapes that didn't belong, and tells you to scan your surroundings for things that seem out of place.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Grants the scouting skill and then resumes the adventure.
			RT.heroes.learnScoutingSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Second scouting lesson, reached by a roll of 2.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_tre_trainingDay_menu21";
		textMenu.description = "After paying, he points to the tree at the bottom of the hill, telling you to look for places where someone might obviously hide. "
			+ "The same applies to objects, animals, and even whole buildings. You thank him for the lesson and head on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnScoutingSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Third scouting lesson, reached by a roll of 3. The other two scouting lessons are getMenu35
	 * and getMenu36 further down.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_tre_trainingDay_menu22";
		textMenu.description = "He points toward the tree in the distance. "
			+ "After using his thumb against the horizon to calculate time, he shows you how to estimate the distance to the tree by using the relative size of its shadow versus yourself against the ground. "
			+ "It's a complicated formula, but useful for figuring distances.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnScoutingSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Alchemy teacher, written as a woman. Paying rolls among getMenu24 to getMenu28, which all
	 * grant alchemy, and declining goes to getMenu43.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_tre_trainingDay_menu23";
		textMenu.description = "By the roadside, you see a robed woman looking through a massive satchel with many pockets and hideaways containing hundreds of crushed and whole herbs. "
			+ "When you inquire, she offers to show you her methods for ten gold.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Pay her price", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Same payment check of 10 gold; when it fails, no lesson is shown.
			if(RT.heroes.payForPurchase(10))
			{
				// Rolls 1 through 5 map in order to getMenu24 through getMenu28. For example, a
				// roll of 2 gives the saffron lesson.
				int choice = Util.getRandomInt(1, 5);
				if(choice == 1){Menus.addAndClearActiveMenu( getMenu24());}
				if(choice == 2){Menus.addAndClearActiveMenu( getMenu25());}
				if(choice == 3){Menus.addAndClearActiveMenu( getMenu26());}
				if(choice == 4){Menus.addAndClearActiveMenu( getMenu27());}
				if(choice == 5){Menus.addAndClearActiveMenu( getMenu28());}
			}
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption( "Decline", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Declining leads to the female farewell, matching the woman described above.
			Menus.addAndClearActiveMenu( getMenu43());
		}}));
		return textMenu;
	}
	
	/**
	 * First alchemy lesson, reached by a roll of 1.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_tre_trainingDay_menu24";
		textMenu.description = "She pockets the money and leads you near the ditch. She pulls a few blades of grass, telling you to note their extra-rich color. "
			+ "They contain more \"chlorophyll\", a key ingredient in healing salves. You thank her for the useful information.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Grants the alchemy skill and then resumes the adventure.
			RT.heroes.learnAlchemySkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Second alchemy lesson, reached by a roll of 2.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_tre_trainingDay_menu25";
		textMenu.description = "Once you pay her, she removes a handful of poor man's saffron flowers and squeezes their petals. An orange stain is left on her hand, "
			+ "which she explains is a chemical that can aid in healing burns.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnAlchemySkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Third alchemy lesson, reached by a roll of 3.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_tre_trainingDay_menu26";
		textMenu.description = "After handing her the money, she explains how to quickly identify poisonous trees from non-poisonous: "
			+ "the almond versus bitter almond, the oak versus the god's oak, and the daffodil versus the dandelion. "
			+ "You take notes furiously, copying every word.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnAlchemySkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Fourth alchemy lesson, reached by a roll of 4.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_tre_trainingDay_menu27";
		textMenu.description = "After paying, she unrolls her satchel and withdraws an orange flower called a sun poppy. "
			+ "She explains that it can be ground and processed into a sedative, and that a concentrated extract can be very lethal. "
			+ "You take careful note of this useful plant.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnAlchemySkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Fifth alchemy lesson, reached by a roll of 5. The flower the text says you take is not added
	 * to any inventory here; only the skill is granted.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_tre_trainingDay_menu28";
		textMenu.description = "She empties her satchel and withdraws something called a bloodflower, and tells you to pay careful attention. "
			+ "Its seeds can be used as a fast-acting poison. The stems and leaves can make people sick, but its flowers can bring someone back from near-death. "
			+ "You take one and thank her for the lesson.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnAlchemySkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Engineering teacher, written as a woman. Paying rolls among getMenu30 to getMenu34, which
	 * all grant engineering, and declining goes to getMenu43.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_tre_trainingDay_menu29";
		textMenu.description = "In a clearing to the side of the road, a woman is adjusting some kind of machine attached to an interesting-looking house. "
			+ "When you approach, she explains that she built it all herself. "
			+ "Intrigued, you ask if she could teach you. She agrees at the cost of ten gold.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Pay her price", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Charges 10 gold before the lesson roll, as every teacher menu does.
			if(RT.heroes.payForPurchase(10))
			{
				// Rolls 1 through 5 map in order to getMenu30 through getMenu34.
				int choice = Util.getRandomInt(1, 5);
				if(choice == 1){Menus.addAndClearActiveMenu( getMenu30());}
				if(choice == 2){Menus.addAndClearActiveMenu( getMenu31());}
				if(choice == 3){Menus.addAndClearActiveMenu( getMenu32());}
				if(choice == 4){Menus.addAndClearActiveMenu( getMenu33());}
				if(choice == 5){Menus.addAndClearActiveMenu( getMenu34());}
			}
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption( "Decline", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Declining leads to the female farewell.
			Menus.addAndClearActiveMenu( getMenu43());
		}}));
		return textMenu;
	}
	
	/**
	 * First engineering lesson, reached by a roll of 1.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_tre_trainingDay_menu30";
		textMenu.description = "You pay up, and she tosses you a metal rod. "
			+ "She has you pry it under the seam of her machine, lifting the end so she can slide a sheet of steel in the crack. "
			+ "She explains the importance of leverage and mechanical advantage. With the lesson complete, she sees you off with thanks.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Grants the engineering skill and then resumes the adventure.
			RT.heroes.learnEngineeringSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Second engineering lesson, reached by a roll of 2.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_tre_trainingDay_menu31";
		textMenu.description = "Having paid, you follow her to where she's using a lever to raise pallets of stone onto her fence. "
			+ "She explains what a fulcrum is, and that by shifting it, you can effect how much force you need to apply to do a certain amount of work.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnEngineeringSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Third engineering lesson, reached by a roll of 3.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_tre_trainingDay_menu32";
		textMenu.description = "After paying her, she leads you to the side of her house and hands you a long pole. "
			+ "She ties two others into what she calls an \"A-frame\" then ties the third to form a tripod. "
			+ "She tells you that sharper frames and taller tripods do better in heavy rain, and that lower frames are best in windy conditions.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnEngineeringSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Fourth engineering lesson, reached by a roll of 4. The text speaks to the whole party, but
	 * the effect is still the single learnEngineeringSkill call.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_tre_trainingDay_menu33";
		textMenu.description = "She tells you all to remove your bags. Once you do, she tears them apart and helps you repack them, "
			+ "the whole time explaining how weight distribution and counter-weighting can be used to make the same load seem much lighter or heavier. "
			+ "When you hit the highway again, you feel light and renewed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnEngineeringSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Fifth engineering lesson, reached by a roll of 5. It is the last menu that calls
	 * learnEngineeringSkill.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_tre_trainingDay_menu34";
		textMenu.description = "She walks you over to a smaller machine she has beside her house. While she breaks it apart, "
			+ "she explains the science of failure mechanics to you, finding structural weak points and exploiting them to cause a structure or object to break. "
			+ "She says this is the foundation of sieging, and you thank her for the lesson.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnEngineeringSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Fourth scouting lesson, reached only from getMenu19 with a roll of 4. Its number places it
	 * after the engineering menus, but it calls learnScoutingSkill.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_tre_trainingDay_menu35";
		textMenu.description = "After paying him, he points you past the tree to a hill that cuts sharply down on one side. "
			+ "He explains that such a feature indicates water beneath the surface, and that you can usually follow downward slopes and depressions to find it when in need.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Grants scouting, the same as getMenu20 through getMenu22.
			RT.heroes.learnScoutingSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Fifth scouting lesson, reached only from getMenu19 with a roll of 5.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_tre_trainingDay_menu36";
		textMenu.description = "He points to an area in the north with a large amount of trampled plant life. He says a herd of animals came through, "
			+ "but since it's not their normal migration pattern, they were scared off-path by something. He says learning how animals interact with the land can help you identify something amiss.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnScoutingSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Discernment teacher, written as a woman. Paying rolls among getMenu38 to getMenu42, which
	 * all grant discernment, and declining goes to getMenu43.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_tre_trainingDay_menu37";
		textMenu.description = "A woman is looking at part of the road. When you approach, she tells you to wait. "
			+ "Suddenly, the ground ahead of her falls away to reveal a pit trap. You wonder how she identified it, and she offers to teach you for ten gold.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Pay her price", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Same charge of 10 gold; no menu is added when payment fails.
			if(RT.heroes.payForPurchase(10))
			{
				// Rolls 1 through 5 map in order to getMenu38 through getMenu42. For example, a
				// roll of 1 gives the pit-trap lesson.
				int choice = Util.getRandomInt(1, 5);
				if(choice == 1){Menus.addAndClearActiveMenu( getMenu38());}
				if(choice == 2){Menus.addAndClearActiveMenu( getMenu39());}
				if(choice == 3){Menus.addAndClearActiveMenu( getMenu40());}
				if(choice == 4){Menus.addAndClearActiveMenu( getMenu41());}
				if(choice == 5){Menus.addAndClearActiveMenu( getMenu42());}
			}
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption( "Decline", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Declining leads to the female farewell, like the other three women teachers.
			Menus.addAndClearActiveMenu( getMenu43());
		}}));
		return textMenu;
	}
	
	/**
	 * First discernment lesson, reached by a roll of 1.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_tre_trainingDay_menu38";
		textMenu.description = "Money in hand, she explains that she saw a strange look about the road, that the dirt seemed disturbed and the ground around it suspiciously packed. "
			+ "She shows you how to identify unnatural-looking areas, a key indicator that something is amiss.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Grants the discernment skill and then resumes the adventure.
			RT.heroes.learnDiscernmentSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Second discernment lesson, reached by a roll of 2.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_tre_trainingDay_menu39";
		textMenu.description = "She withdraws an ancient sword and has you study it. "
			+ "Afterwards she explains that it's not ancient at all, but was weathered to look that way. "
			+ "She tells you to pay attention to a person's mannerisms to test their sincerity, and to more closely examine things when you study them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnDiscernmentSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Third discernment lesson, reached by a roll of 3.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_tre_trainingDay_menu40";
		textMenu.description = "She puts the money away and leads you to a series of horse tracks. "
			+ "She says that because most of them are deep and few are shallow, it looks like mounted riders were either chasing or driving a herd of horses to the west. "
			+ "She then explains how to read track depth and aging patterns.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnDiscernmentSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Fourth discernment lesson, reached by a roll of 4.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_tre_trainingDay_menu41";
		textMenu.description = "Having been paid, she teaches you how to size someone up based on physical appearance alone. "
			+ "By studying a person's clothing, stance, personal markers, and the way they hold their face, you can learn more than they might be willing to tell you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnDiscernmentSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Fifth discernment lesson, reached by a roll of 5. The book is given only in the text; the
	 * handler grants the skill and nothing else.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_tre_trainingDay_menu42";
		textMenu.description = "She unfolds her pack and produces a book called \"Picking the Right Wine\". "
			+ "She hands it to you, saying she no longer needs it. "
			+ "She explains that if you can discern between wines, you can discern between anything. You thank her and head on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			RT.heroes.learnDiscernmentSkill();
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	//decline teaching
	public TextMenu getMenu43()
	{
		// Reached from the decline option of the four teachers written as women: getMenu1,
		// getMenu23, getMenu29 and getMenu37.
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_tre_trainingDay_menu43";
		// The text says "her" and "She", so only a teacher written as a woman should point here.
		textMenu.description = "You decline her offer. She bids you farewell before going about her business.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Only resumes the adventure. No payment was taken on this path, so there is nothing
			// to refund and no skill to grant.
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	//decline teaching
	public TextMenu getMenu44()
	{
		// Reached from the decline option of the three teachers written as men: getMenu7,
		// getMenu13 and getMenu19.
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_tre_trainingDay_menu44";
		// The text says "his" and "He", which is why these three teachers point here rather than
		// to getMenu43.
		textMenu.description = "You decline his offer. He shrugs and nods goodbye before getting back to what he was doing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {
			// Ends the event the same way getMenu43 does, with no call to RT.heroes.
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
}
