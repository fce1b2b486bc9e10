/*
 * Runs a branching dialogue scene in which the party enters Narcena and negotiates with King
 * Charle Morian, built as a chain of TextMenu screens. getMenu0 is the only screen that no other
 * screen's option reaches. Each option's TouchEvent builds the next screen on demand by calling
 * another getMenuN and handing it to Menus, so screens exist only once the player reaches them.
 * Choices change karma and morale, set the boolean variables mql_morianFight and mql_unsavoryTypes
 * through RT, and may run a persuasion check or a combat. Every route ends at one of two final
 * screens: menu30 saves and resumes travel, and menu59 hands off to the mql_2_nyceniaBrothel
 * event. This class holds no fields of its own; the only member state used is the inherited path,
 * and all other state lives in RT and Menus.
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
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class mql_2_nyceniaPeace extends Event {

	/**
	 * Builds a new EventStats on every call rather than returning a cached one, so these
	 * assignments are the event's fixed eligibility settings. The event is eligible for hero
	 * levels 45 through 60 and parties of 1 through 6 members, and requiredCharacters names
	 * Rictor, who speaks on menu67 of the calm route. Other screens also fetch Kepri, Harran,
	 * Isaf, Tarik and Yenna by name.
	 */
	public EventStats getEventStats() {
		EventStats stat = new EventStats();
		// Taken from the class literal, so the stored name follows the class if it is renamed or
		// moved to another package.
		stat.className = mql_2_nyceniaPeace.class.getName();

		stat.levelLow = 45;
		stat.levelHigh = 60;
		stat.numPartyMembersLow = 1;
		stat.numPartyMembersHigh = 6;

		stat.rateOfOccurence = 999999;
		stat.occurence = 1;
		stat.domain = new int[] { 2 };
		stat.locationType = 2;


		stat.trailType = new int[] { -1 };
		stat.season = new int[] { -1 };
		stat.weather = new String[] { "Any" };

		stat.prerequist = "";
		stat.requiredCharacters = "Rictor";

		stat.codeReviewed = true;
		return stat;
	}

	/**
	 * First screen of the scene. It takes both its background bitmap and its theme from the hero
	 * party's current location. No later screen in this file assigns a theme, so the theme set
	 * here is the only one the file sets outside the Themes.danger passed to combat.
	 */
	public TextMenu getMenu0(){

		TextMenu menu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		// Every screen copies the event's inherited path onto itself. Each getter repeats this
		// step, so a new screen must do the same.
		menu.path = path;
		menu.id = "menu0";
		// fullID is always "event_mql_2_nyceniaPeace_" followed by the short id, and the id number
		// always matches the getter's number. A renamed or added screen should keep both patterns.
		menu.fullID = "event_mql_2_nyceniaPeace_menu0";

		menu.description = "When you step beneath the stone arches leading into Narcena, you notice " +
				"something very striking - some parts of the city are new, others are old. " +
				"Very, very old. It would seem that the place has been in a continuous state of " +
				"rebuilding the last six hundred years.";

		// displayTime is an absolute clock time in milliseconds, while delayTime holds the same
		// offset as a duration. For example, a menu built at 10,000 ms gets displayTime 11,500.
		// Only menu0 and menu7 use a 1500 ms delay; every other screen uses 0.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.theme = RT.heroes.currentLocation.getTheme();
		// Set only on this first screen; no other screen in the file touches stopThemeOnStop.
		menu.stopThemeOnStop = false;

		// This step uses Menus.add, while most later steps use Menus.addAndClearActiveMenu. The
		// same split appears at menu7, menu26 and menu55.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.add(getMenu1());
      }}));

		return menu;

	}

	/**
	 * Narration screen. The single-argument constructor passes neither a bitmap nor a portrait.
	 */
	public TextMenu getMenu1(){

		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_mql_2_nyceniaPeace_menu1";

		menu.description = "As surprised as you are by Narcena, its people are even " +
				"more so by you. They make two things clear: that you are different from them, and " +
				"that you are unwelcome. Squads of guards approach.";

		// Adding zero keeps the same form as the delayed screens. displayTime equals the moment
		// the screen is built, and that moment is when the player picks the previous option,
		// because the getter runs inside the handler.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu2());
      }}));

		return menu;

	}

	/**
	 * First branch point, shown with the guard leader's portrait built by
	 * NPCS.pt_nycenia_leader(0). The calm and confrontational replies lead to menu4 and menu3, and
	 * both of those continue to menu5.
	 */
	public TextMenu getMenu2(){

		TextMenu menu = new TextMenu(2, null, new NPCS.pt_nycenia_leader(0));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_mql_2_nyceniaPeace_menu2";

		menu.description = "\"What business do you have in our city, strange ones?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// The calm reply changes no stats.
		menu.textMenuOptions.add(new TextMenuOption("Be calm", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu4());
      }}));

		// The confrontational reply applies karmaChanged(-1, 0.25f, false) and raises Kepri's
		// morale by 0.2f. Both changes happen before menu3 is built, so they take effect whether
		// or not the player goes on. Menus 16, 19 and 23 repeat the same karma call.
		menu.textMenuOptions.add(new TextMenuOption("Be confrontational", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        RT.heroes.karmaChanged(-1, 0.25f, false);
        RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
        Menus.addAndClearActiveMenu(getMenu3());
      }}));

		return menu;

	}

	/**
	 * Kepri's confrontational line. It differs from menu4 only in id and text, and both continue
	 * to menu5. The stat change made on menu2 is therefore the only lasting difference between the
	 * two routes.
	 */
	public TextMenu getMenu3(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_mql_2_nyceniaPeace_menu3";

		// Three kinds of menu layout appear in this file. Narration screens pass 0 alone or with a
		// bitmap. Screens for Kepri, Isaf and Rictor pass 3 with a portrait. Screens for Morian,
		// Harran, Tarik, Yenna and the guard leader pass 2 with a portrait.
		menu.description = "\"My own business, and no business of yours. We " +
				"come to speak with your lord, and we have the arms of many powers " +
				"behind us.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu5());
      }}));

		return menu;

	}

	/**
	 * The calm counterpart of menu3, with no stat change on the way in.
	 */
	public TextMenu getMenu4(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_mql_2_nyceniaPeace_menu4";

		// The text names Tortha and Hysperia as supporters, which menu47 repeats on the
		// negotiation route.
		menu.description = "\"We have come to peacefully speak of cooperation with your lord. We come " +
				"with the support of Tortha and Hysperia both.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu5());
      }}));

		return menu;

	}

	/**
	 * Reached from both menu3 and menu4, which is where the two opening replies join again.
	 */
	public TextMenu getMenu5(){

		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_mql_2_nyceniaPeace_menu5";

		menu.description = "He waits before receiving a nod from the captain, then ushers " +
				"you to follow him. Several times, you cross between old and new sections of " +
				"the city, ultimately ending up in an ancient, yet beautiful part of Narcena.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu6());
      }}));

		return menu;

	}

	/**
	 * A linear narration step between the city streets and the palace interior.
	 */
	public TextMenu getMenu6(){

		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_mql_2_nyceniaPeace_menu6";

		menu.description = "You're in front of a palace draped with ivy and flanked with " +
				"marble statues. The outer circle looks like a garden overgrown. The inside " +
				"looks almost like a ruin, but it's peaceful. So peaceful.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu7());
      }}));

		return menu;

	}

	/**
	 * The throne room screen. It is the only one that uses Bitmaps.nyceniaThroneRoom, and it
	 * carries the second 1500 ms delay in the file.
	 */
	public TextMenu getMenu7(){

		TextMenu menu = new TextMenu(0, Bitmaps.nyceniaThroneRoom());
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_mql_2_nyceniaPeace_menu7";

		menu.description = "The inside of the royal palace reminds you of Sultan Masud's. " +
				"Every surface is draped with banners and sheets in hues of royal blue " +
				"and yellows as bright as the sun. At the far end of the fourth room, the " +
				"audience room, a young man sits on a narrow, wooden throne.";

		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;

		// Both options here use Menus.add rather than addAndClearActiveMenu. Menu8 and menu9 offer
		// the same two choices, leading to menu10 and menu64, so this choice changes only Morian's
		// opening line.
		menu.textMenuOptions.add(new TextMenuOption("Approach the throne", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.add(getMenu8());
      }}));

		menu.textMenuOptions.add(new TextMenuOption("Wait until you are summoned", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.add(getMenu9());
      }}));

		return menu;

	}

	/**
	 * Morian rebukes the party for approaching uninvited. Its options match menu9's exactly.
	 */
	public TextMenu getMenu8(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_mql_2_nyceniaPeace_menu8";

		menu.description = "\"I do not remember calling you forward. You break " +
				"into my city, then approach my throne without an audience. You are " +
				"either very brave or very foolish. I'm thinking foolish.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// The negative reply starts the route that can end in combat. It reaches the combat or the
		// persuasion check at menu11.
		menu.textMenuOptions.add(new TextMenuOption("Respond negatively", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu10());
      }}));

		// The calm reply skips the insult exchange entirely and goes through menu64 and menu65
		// into the negotiation at menu43.
		menu.textMenuOptions.add(new TextMenuOption("Remain calm", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu64());
      }}));

		return menu;

	}

	/**
	 * Morian prods the party for waiting too long. It shares menu8's targets, so any change to one
	 * option list should be mirrored in the other.
	 */
	public TextMenu getMenu9(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_mql_2_nyceniaPeace_menu9";

		menu.description = "\"Well, are you going to approach me or aren't you? They said " +
				"you wanted to talk, but you're just standing there a hundred feet away.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Respond negatively", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu10());
      }}));

		menu.textMenuOptions.add(new TextMenuOption("Remain calm", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu64());
      }}));

		return menu;

	}

	/**
	 * Kepri's insult, with no choice. It always leads to menu11, where the player decides whether
	 * to fight.
	 */
	public TextMenu getMenu10(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_mql_2_nyceniaPeace_menu10";

		menu.description = "\"I'm sorry, I could have sworn kings were supposed to " +
				"be regal and hospitable, but you're neither. Are you certain you're " +
				"of royal blood, or did your father happen to bed an unclean sort of " +
				"concubine?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu11());
      }}));

		return menu;

	}

	/**
	 * Decides between fighting and defusing. Only the insult option sets mql_morianFight, and no
	 * path in this file ever sets it back to false.
	 */
	public TextMenu getMenu11(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_mql_2_nyceniaPeace_menu11";

		menu.description = "\"You coarse-mouthed bitch! Are you unaware of your predicament?" +
				" You should mind yourself in the presence of your betters.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Respond with another insult", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        // Stored through RT.setBooleanVariable rather than on this class, and this file never
        // reads it back. The flag is written before menu12 is built, so it stays set even though
        // the combat only starts later, on menu13.
        RT.setBooleanVariable("mql_morianFight", true);
        Menus.addAndClearActiveMenu(getMenu12());
      }}));

		menu.textMenuOptions.add(new TextMenuOption("Defuse the situation", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        // Defusing leads to the persuasion check on menu41 and never sets mql_morianFight.
        Menus.addAndClearActiveMenu(getMenu41());
      }}));

		return menu;

	}

	/**
	 * One more line from Kepri before the fight, always followed by menu13.
	 */
	public TextMenu getMenu12(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_mql_2_nyceniaPeace_menu12";

		menu.description = "\"Oh, I would if I saw any, but you're certainly not one of them.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu13());
      }}));

		return menu;

	}

	/**
	 * The only screen that starts a combat.
	 */
	public TextMenu getMenu13(){

		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_mql_2_nyceniaPeace_menu13";

		menu.description = "Charle Morian all but flies into a rage. He screams in " +
				"a strange language and points his guards to silence you. They " +
				"unsheathe their blades and close in.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        // getMenu14() is evaluated as an argument before startCombat runs, so menu14 is built when
        // this option is chosen rather than when combat ends. With a zero delay, that timing does
        // not change when it is shown. The enemy party, the battleground and Themes.danger are
        // fixed for this fight.
        RT.startCombat(EnemyParties.pt_nycenia2(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu14(), 0, 0);
      }}));

		return menu;

	}

	/**
	 * The text describes the guards as already beaten, and this is the screen handed to
	 * startCombat.
	 */
	public TextMenu getMenu14(){

		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_mql_2_nyceniaPeace_menu14";

		menu.description = "They lie on the ground, unconscious. Harran is at the " +
				"king's throat with a butcher knife. He knows enough Illyrian to make a " +
				"threat.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu15());
      }}));

		return menu;

	}

	/**
	 * Harran's threat, shown with his party portrait fetched by name.
	 */
	public TextMenu getMenu15(){

		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_mql_2_nyceniaPeace_menu15";

		menu.description = "\"One more time, asshole, and I will turn your flesh into a handbag.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu16());
      }}));

		return menu;

	}

	/**
	 * Decides between mercy and force. Mercy goes to menu38 with no stat change. Force costs karma
	 * and raises morale through RT.heroes.moraleChanged, the only place in the file where morale
	 * changes for the whole hero party instead of one named character.
	 */
	public TextMenu getMenu16(){

		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_mql_2_nyceniaPeace_menu16";

		menu.description = "Charle is almost crying at this point. He's pleading for " +
				"you to spare him. He's feigning niceties, saying whatever he can to get " +
				"you to call off your attack dog.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Show mercy to the fool", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu38());
      }}));

		// Karma and morale are changed before menu17 is built, so the cost is paid as soon as the
		// option is picked.
		menu.textMenuOptions.add(new TextMenuOption("Use force to exert your will", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        RT.heroes.karmaChanged(-1, 0.25f, false);
        RT.heroes.moraleChanged(0.2f);
        Menus.addAndClearActiveMenu(getMenu17());
      }}));

		return menu;

	}

	/**
	 * Start of the force route: menus 17 through 19, then either menu36 or the finger-breaking
	 * sequence.
	 */
	public TextMenu getMenu17(){

		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_mql_2_nyceniaPeace_menu17";

		menu.description = "You usher Harran away from the man. He's relieved for a " +
				"moment, but it disappears when you grab him by the collar and throw " +
				"him across the throne room.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu18());
      }}));

		return menu;

	}

	/**
	 * Kepri names Vasena as the new power. This is a linear step to Morian's reply on menu19.
	 */
	public TextMenu getMenu18(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_mql_2_nyceniaPeace_menu18";

		menu.description = "\"We are friends of kings greater than you, you twiddling " +
				"slug! Vasena is the new power in this land, and all who do not fold in with " +
				"us will be cast by the wayside. Will Nycenia fall in line, or will our " +
				"nations have to bend your people forward?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu19());
      }}));

		return menu;

	}

	/**
	 * The second cruelty choice. Accepting joins the mercy route at menu36. Breaking fingers
	 * applies the same karma call as menu2 and raises Kepri's morale by 0.2f, then runs menus 20
	 * through 23.
	 */
	public TextMenu getMenu19(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_mql_2_nyceniaPeace_menu19";

		menu.description = "\"Nycenia is a people independent of the other nations. " +
				"We cannot fold to foreign influence without the words of many voices. " +
				"I can't consign the kingdom to anything.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// Accepting makes no stat change, and from menu36 the route goes on to menu32 and the
		// Etyil City ending.
		menu.textMenuOptions.add(new TextMenuOption("Accept this answer", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu36());
      }}));

		menu.textMenuOptions.add(new TextMenuOption("Break the idiot's fingers", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        RT.heroes.karmaChanged(-1, 0.25f, false);
        RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
        Menus.addAndClearActiveMenu(getMenu20());
      }}));

		return menu;

	}

	/**
	 * Yenna appears only in the narration here, so her character is not fetched on this screen.
	 */
	public TextMenu getMenu20(){

		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_mql_2_nyceniaPeace_menu20";

		menu.description = "Yenna shoves away another guard who tries to intervene. " +
				"You grab Charle's hand in your own, then begin twisting his fingers " +
				"sideways. He's screaming for mercy.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu21());
      }}));

		return menu;

	}

	/**
	 * Morian first names Tonnil Atannis and Feylanor here, which menu32 and menu33 later build on.
	 */
	public TextMenu getMenu21(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu21";
		menu.fullID = "event_mql_2_nyceniaPeace_menu21";

		menu.description = "\"I'm telling the truth! The king of Nycenia rules in name " +
				"only. I don't have the power to form an alliance on my own. I need the " +
				"words of many voices. The guilds have to comply, or I can't do a thing. " +
				"Tonnil Atannis from Feylanor would have to comply, or I can't take any action.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu22());
      }}));

		return menu;

	}

	/**
	 * A short question from Kepri, always followed by menu23.
	 */
	public TextMenu getMenu22(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu22";
		menu.fullID = "event_mql_2_nyceniaPeace_menu22";

		menu.description = "\"Why not? What guilds?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu23());
      }}));

		return menu;

	}

	/**
	 * The third cruelty choice. Letting the king go leads to menu31 and then menu32. Breaking his
	 * fingers applies the karma call alone, without the morale change that menu19 pairs with it.
	 */
	public TextMenu getMenu23(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_mql_2_nyceniaPeace_menu23";

		menu.description = "\"I'm sorry! I can't say. I really can't, I swear! You " +
				"have to talk to Atannis. You've got to go to Etyil City!\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Let the king go and leave", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu31());
      }}));

		menu.textMenuOptions.add(new TextMenuOption("Break his fingers in frustration", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        RT.heroes.karmaChanged(-1, 0.25f, false);
        Menus.addAndClearActiveMenu(getMenu24());
      }}));

		return menu;

	}

	/**
	 * Morian's outcry, with no choice. It always leads to the narration on menu25.
	 */
	public TextMenu getMenu24(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_mql_2_nyceniaPeace_menu24";

		menu.description = "\"Aaaahh! Oh, gods! Oh, gods!\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu25());
      }}));

		return menu;

	}

	/**
	 * Ends the finger-breaking sequence and jumps straight to menu26, skipping the Feylanor
	 * explanation on menus 32 through 35.
	 */
	public TextMenu getMenu25(){

		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_mql_2_nyceniaPeace_menu25";

		menu.description = "It's a sickening snap that breaks across the throne room. King Morian " +
				"lies weeping on the stone floor, clutching his wrecked hand. When you step " +
				"away from him, everyone, including your allies, give you a wide berth. " +
				"They wait a moment to follow.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu26());
      }}));

		return menu;

	}

	/**
	 * The outdoor debrief that both the force route and the mercy route share, reached from menu25
	 * and from menu35. It switches back to the location bitmap, with Harran's portrait.
	 */
	public TextMenu getMenu26(){

		TextMenu menu = new TextMenu(2, RT.heroes.currentLocation.getBitmap(), RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu26";
		menu.fullID = "event_mql_2_nyceniaPeace_menu26";

		menu.description = "\"Well, that was one way to handle the situation.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// This step uses Menus.add rather than addAndClearActiveMenu, like the other steps that
		// open a new setting: menu0, menu7 and menu55.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.add(getMenu27());
      }}));

		return menu;

	}

	/**
	 * Isaf's comment. This screen and menus 28 through 30 form the fixed tail of the Etyil City
	 * ending.
	 */
	public TextMenu getMenu27(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu27";
		menu.fullID = "event_mql_2_nyceniaPeace_menu27";

		menu.description = "\"It was a remarkably effective method. I just hope that " +
				"we haven't sunk our prospects by being too abrasive.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu28());
      }}));

		return menu;

	}

	/**
	 * Kepri restates Morian's point about Atannis, leading to Tarik's question on menu29.
	 */
	public TextMenu getMenu28(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu28";
		menu.fullID = "event_mql_2_nyceniaPeace_menu28";

		menu.description = "\"He said that the will of Nycenia exists independent " +
				"of him, so he's irrelevant. If we can bring this 'King Atannis' person " +
				"over to our side, the real forces that govern Nycenia should come over " +
				"to our side.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu29());
      }}));

		return menu;

	}

	/**
	 * Tarik's screen is the last question before the ending, and it always leads to menu30.
	 */
	public TextMenu getMenu29(){

		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu29";
		menu.fullID = "event_mql_2_nyceniaPeace_menu29";

		menu.description = "\"So, what's the word? Etyil City?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu30());
      }}));

		return menu;

	}

	/**
	 * The final screen of the Etyil City ending.
	 */
	public TextMenu getMenu30(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu30";
		menu.fullID = "event_mql_2_nyceniaPeace_menu30";

		menu.description = "\"Etyil City.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        // The game is saved first, using the current location's bitmap, and only then does
        // continueAdventure run. Swapping the two calls would resume travel before the save.
        RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
        RT.continueAdventure();
      }}));

		return menu;

	}

	/**
	 * Reached only from menu23, when the king is released. It rejoins the shared explanation at
	 * menu32.
	 */
	public TextMenu getMenu31(){

		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu31";
		menu.fullID = "event_mql_2_nyceniaPeace_menu31";

		menu.description = "You relax the death grip on his hand. He's sweating like " +
				"crazy, but relieved when you release him. No one says a word for a long " +
				"time.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu32());
      }}));

		return menu;

	}

	/**
	 * Reached from menu31 and from menu37, so both the restrained force route and the mercy route
	 * hear the Feylanor explanation through menus 32 to 35.
	 */
	public TextMenu getMenu32(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu32";
		menu.fullID = "event_mql_2_nyceniaPeace_menu32";

		menu.description = "\"So, we need to go to Feylanor and speak with Tonnil Atannis? " +
				"If we get them on our side, Nycenia will fold as well?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu33());
      }}));

		return menu;

	}

	/**
	 * Morian's explanation of the sister-nation tie, always followed by Kepri's reply on menu34.
	 */
	public TextMenu getMenu33(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu33";
		menu.fullID = "event_mql_2_nyceniaPeace_menu33";

		menu.description = "\"Feylanor has been sister nation to us since we were " +
				"both founded at the dawn of the last age. The guilds respect that tradition. " +
				"If Tonnil folds, Nycenia folds.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu34());
      }}));

		return menu;

	}

	/**
	 * Kepri's promise to return, always followed by the narration on menu35.
	 */
	public TextMenu getMenu34(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu34";
		menu.fullID = "event_mql_2_nyceniaPeace_menu34";

		menu.description = "\"Very well. I will speak to this Tonnil Atannis. I will " +
				"bring them over to us, and I will be back.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu35());
      }}));

		return menu;

	}

	/**
	 * Loops back into menu26. Menus 26 through 30 are therefore the single tail for every route
	 * that does not reach menu59.
	 */
	public TextMenu getMenu35(){

		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu35";
		menu.fullID = "event_mql_2_nyceniaPeace_menu35";

		menu.description = "He gulps out loud at that last statement, then watches in " +
				"silence as you lead your party out. You're some distance away from the palace " +
				"before anyone speaks.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        // The target is an earlier-numbered screen, so a route's flow cannot be read from the menu
        // numbers.
        Menus.addAndClearActiveMenu(getMenu26());
      }}));

		return menu;

	}

	/**
	 * Reached from menu19, when the answer is accepted, and from menu40 on the mercy route.
	 */
	public TextMenu getMenu36(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu36";
		menu.fullID = "event_mql_2_nyceniaPeace_menu36";

		menu.description = "\"So, what do we need to do? Where does the real power in " +
				"Nycenia lie, and how do we get these 'voices' to act in our interests?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu37());
      }}));

		return menu;

	}

	/**
	 * Morian's answer about the guildships and Atannis, leading back to menu32.
	 */
	public TextMenu getMenu37(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu37";
		menu.fullID = "event_mql_2_nyceniaPeace_menu37";

		menu.description = "\"Nycenia is a conglomerate of guildships and corporations, the nature " +
				"of which I cannot speak. The only way to sway them would be through Tonnil Atannis, " +
				"who lords over Feylanor to the west, in Etyil City.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

    // This screen also sends the player to menu32, which joins the mercy and force routes into the
    // same explanation.
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu32());
      }}));


		return menu;

	}

	/**
	 * Start of the mercy route after combat, chosen on menu16, with no stat change.
	 */
	public TextMenu getMenu38(){

		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu38";
		menu.fullID = "event_mql_2_nyceniaPeace_menu38";

		menu.description = "You tell Harran to release the man, who runs a hand over his " +
				"throat to make sure he's alright. You approach his throne and plant your " +
				"weapon into the floor. You shoot him an icy glare.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu39());
      }}));

		return menu;

	}

	/**
	 * A one-word demand from Kepri, always followed by Morian's refusal on menu40.
	 */
	public TextMenu getMenu39(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu39";
		menu.fullID = "event_mql_2_nyceniaPeace_menu39";

		menu.description = "\"Comply.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu40());
      }}));

		return menu;

	}

	/**
	 * Morian's refusal on the mercy route. It continues to menu36 and from there to the same
	 * Feylanor explanation as the force route.
	 */
	public TextMenu getMenu40(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu40";
		menu.fullID = "event_mql_2_nyceniaPeace_menu40";

		menu.description = "\"I would, believe me. After all that, I wish I could hand the " +
				"keys to the kingdom over, but the choice is not mine to make. Nycenian kings " +
				"rule in name only. It's truly governed by the words of many voices that lie " +
				"hiding in shadow. I cannot act apart from them.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu36());
      }}));


		return menu;

	}

	/**
	 * The defusing attempt made after the insult exchange. Its single option runs a persuasion
	 * check.
	 */
	public TextMenu getMenu41(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu41";
		menu.fullID = "event_mql_2_nyceniaPeace_menu41";

		menu.description = "\"Look, I can see we've had a rough start. I'm a " +
				"foreigner. I've been in your kingdom for all of a week or two. " +
				"We're new to each other. Let's start over.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        // passPersuasion(60) picks the next screen. If it passes, the player sees menu42 and then
        // menu43; if it fails, they go straight to menu43. Both outcomes reach the same
        // negotiation, so failure only skips Morian's conciliatory line, with no penalty in this
        // file.
        if(RT.heroes.passPersuasion(60)){
          Menus.addAndClearActiveMenu(getMenu42());
        }else{
          Menus.addAndClearActiveMenu(getMenu43());
        }
      }}));


		return menu;

	}

	/**
	 * Shown only when the persuasion check passes. It always continues to menu43.
	 */
	public TextMenu getMenu42(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu42";
		menu.fullID = "event_mql_2_nyceniaPeace_menu42";

		menu.description = "\"Very well. I'll be more appropriate this time. Why are " +
				"you in my kingdom, exactly?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu43());
      }}));

		return menu;

	}

	/**
	 * The negotiation's entry point, reached from menu41 on a failed check, from menu42 and from
	 * menu65.
	 */
	public TextMenu getMenu43(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu43";
		menu.fullID = "event_mql_2_nyceniaPeace_menu43";

		menu.description = "\"I'm an emissary from the land of Vasena to the far west. " +
				"I'm sure you've heard of the Iron Wall coming down. In order to avoid " +
				"conflict between our two worlds, we've been making peace and trade " +
				"agreements with many nations.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu44());
      }}));

		return menu;

	}

	/**
	 * Both options reach menu47. Taking note of his tone adds the two extra screens, menu45 and
	 * menu46, first.
	 */
	public TextMenu getMenu44(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu44";
		menu.fullID = "event_mql_2_nyceniaPeace_menu44";

		menu.description = "\"Trade agreements? So, you're a threat to our trade dominance, " +
				"then. What other countries have fallen in line with you?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Tell him the blunt truth", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu47());
      }}));

		menu.textMenuOptions.add(new TextMenuOption("Take note of his obtuse tone", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu45());
      }}));

		return menu;

	}

	/**
	 * The longer branch from menu44, leading to menu46 and then back to menu47.
	 */
	public TextMenu getMenu45(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu45";
		menu.fullID = "event_mql_2_nyceniaPeace_menu45";

		menu.description = "\"I'm sensing some hostility in your tone, but I promise " +
				"we're no threat. I'm told that you are a nation of ships, but we deal " +
				"in land caravans. If anything, our different methods would coincide " +
				"beautifully.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu46());
      }}));

		return menu;

	}

	/**
	 * Morian insists on his question, which brings this branch back to menu47.
	 */
	public TextMenu getMenu46(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu46";
		menu.fullID = "event_mql_2_nyceniaPeace_menu46";

		menu.description = "\"I suppose that's a wise assessment, but you haven't answered my question.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu47());
      }}));

		return menu;

	}

	/**
	 * Every negotiation route passes through here before Morian's doubts on menu48.
	 */
	public TextMenu getMenu47(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu47";
		menu.fullID = "event_mql_2_nyceniaPeace_menu47";

		menu.description = "\"Very well. Tortha and Hysperia stand with us, and we've " +
				"already begun to bring peace, stability, and wealth to their regions. " +
				"It's more beneficial for us all to form a massive trading alliance than " +
				"to be divided by petty infighting.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu48());
      }}));

		return menu;

	}

	/**
	 * Both options reach menu62. Pressing the point goes through menus 49 and 50, and accepting
	 * his response goes through menus 60 and 61. Neither choice changes stats.
	 */
	public TextMenu getMenu48(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu48";
		menu.fullID = "event_mql_2_nyceniaPeace_menu48";

		menu.description = "\"I agree, though I find it difficult to trust anyone " +
				"who comes into my court and so quickly desires to make strong friendships. " +
				"My people are suspicious as well, and will be of the same mind.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Press the point", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu49());
      }}));

		menu.textMenuOptions.add(new TextMenuOption("Accept his response", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu60());
      }}));

		return menu;

	}

	/**
	 * The branch for pressing the point, always followed by menu50.
	 */
	public TextMenu getMenu49(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu49";
		menu.fullID = "event_mql_2_nyceniaPeace_menu49";

		menu.description = "\"But surely you can see the benefit in being the friend " +
				"with your own allies. As a man who relies on trade, this would only " +
				"increase the power you exert over your kingdom.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu50());
      }}));

		return menu;

	}

	/**
	 * Morian explains the network of voices. The text nearly repeats menu61, and both lead to
	 * menu62.
	 */
	public TextMenu getMenu50(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu50";
		menu.fullID = "event_mql_2_nyceniaPeace_menu50";

		menu.description = "\"I am truly sorry, but even a king must bend " +
				"to the will of his subjects. My father tested this and learned " +
				"when they tried to revolt. Nycenia isn't lorded by me alone. " +
				"There's a complex network of voices responsible for moving " +
				"everything forward.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu62());
      }}));

		return menu;

	}

	/**
	 * Reached only from menu63. Its mention of a guild council member relies on the clue given on
	 * menu66, which every route into menu63 has already passed.
	 */
	public TextMenu getMenu51(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu51";
		menu.fullID = "event_mql_2_nyceniaPeace_menu51";

		menu.description = "\"Really? We need to implicate a member of your guild " +
				"council and secure an alliance with another country to get you to " +
				"join with us? Why the complication?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu52());
      }}));

		return menu;

	}

	/**
	 * Morian's explanation of the tie with Feylanor, always followed by menu53.
	 */
	public TextMenu getMenu52(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu52";
		menu.fullID = "event_mql_2_nyceniaPeace_menu52";

		menu.description = "\"Feylanor has been our sister country since the dawn " +
				"of us both, and Tonnil Atannis is a strong leader, older and wiser " +
				"than I. The moving forces in our kingdom rest on Atannis's decisions " +
				"very seriously, whereas my newness as king is like a curse.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu53());
      }}));

		return menu;

	}

	/**
	 * Kepri's summary of the plan, always followed by the narration on menu54.
	 */
	public TextMenu getMenu53(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu53";
		menu.fullID = "event_mql_2_nyceniaPeace_menu53";

		menu.description = "\"So, we deal with this council member, speak to " +
				"this Tonnil Atannis, get Feylanor to join our trade alliance, and " +
				"your kingdom folds with it?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu54());
      }}));

		return menu;

	}

	/**
	 * The narration in which the missive naming the council member is handed over. It leads to
	 * Yenna's remark on menu55.
	 */
	public TextMenu getMenu54(){

		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu54";
		menu.fullID = "event_mql_2_nyceniaPeace_menu54";

		menu.description = "Charle Morian nods, then has his guards escort you out of " +
				"the keep. On the way out, an aide hands you a missive detailing the council " +
				"member you're to look into. Once outside, Yenna gives you a nudge with her " +
				"elbow.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu55());
      }}));

		return menu;

	}

	public TextMenu getMenu55(){

		// Switches back to the location bitmap, because the scene has moved outside the keep, and
		// fetches Yenna by name for the portrait.
		TextMenu menu = new TextMenu(2, RT.heroes.currentLocation.getBitmap(), RT.heroes.getCharacter("Yenna"));
		menu.path = path;
		menu.id = "menu55";
		menu.fullID = "event_mql_2_nyceniaPeace_menu55";

		menu.description = "\"I don't know what he said to you before, but from the sound " +
				"of things, I'd have torn his head off.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// Agreeing raises only Yenna's morale, by 0.2f. Both options use Menus.add and both
		// continue through menu57.
		menu.textMenuOptions.add(new TextMenuOption("Agree with her anger", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        RT.heroes.getCharacter("Yenna").moraleChanged(0.2f);
        Menus.add(getMenu56());
      }}));

		menu.textMenuOptions.add(new TextMenuOption("Defend your actions", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.add(getMenu58());
      }}));

		return menu;

	}

	/**
	 * The reply to Yenna's anger. It goes to menu57, which menu58 also reaches.
	 */
	public TextMenu getMenu56(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu56";
		menu.fullID = "event_mql_2_nyceniaPeace_menu56";

		menu.description = "\"Trust me, I wish I could have, but we would've " +
				"never made it out of the city. Besides, we need Nycenia's " +
				"ships on our side. Vasena can't afford a naval war.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu57());
      }}));

		return menu;

	}

	/**
	 * Harran's remark, where the two replies to Yenna join again. It always continues to menu59.
	 */
	public TextMenu getMenu57(){

		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu57";
		menu.fullID = "event_mql_2_nyceniaPeace_menu57";

		menu.description = "\"A wise leader knows that conflict can be settled " +
				"through methods other than violence. We'd do well to keep our " +
				"calm when dealing with these soft people.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu59());
      }}));

		return menu;

	}

	/**
	 * The reply that defends your actions. It changes no stats and also leads to menu57.
	 */
	public TextMenu getMenu58(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu58";
		menu.fullID = "event_mql_2_nyceniaPeace_menu58";

		menu.description = "\"It wasn't bad enough to risk warfare with any of these " +
				"people. Our alliances are too fragile to survive a shaking.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu57());
      }}));

		return menu;

	}

	/**
	 * The final screen of the negotiation route, which passes control to another event instead of
	 * resuming travel.
	 */
	public TextMenu getMenu59(){

		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu59";
		menu.fullID = "event_mql_2_nyceniaPeace_menu59";

		menu.description = "Unable to bring Nycenia over to your side yet, you are forced to venture " +
				"back into the capital to search for the corrupt official.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        // A new mql_2_nyceniaBrothel instance is created here, and its stats counter is
        // incremented before its menu is shown.
        mql_2_nyceniaBrothel event = new mql_2_nyceniaBrothel();
        event.getEventStats().incrementNumberOfTimesEventHasOccured();
        // The "ALL" argument is passed to clearMenuToAndAddMenu, unlike the addAndClearActiveMenu
        // calls used between this event's own screens, and the other event's menu is added in the
        // same call.
        Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
      }}));

		return menu;

	}

	/**
	 * The branch for accepting Morian's response. Kepri's line here changes no variables and leads
	 * to menu61.
	 */
	public TextMenu getMenu60(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu60";
		menu.fullID = "event_mql_2_nyceniaPeace_menu60";

		menu.description = "\"Very well. I suppose Nycenia will exist independent " +
				"of our trade agreements. You will be apart from us and our allies, and " +
				"your people will see the mistake they've made.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu61());
      }}));

		return menu;

	}

	/**
	 * Morian's explanation on the accepting branch, nearly the same text as menu50. Both lead to
	 * menu62.
	 */
	public TextMenu getMenu61(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu61";
		menu.fullID = "event_mql_2_nyceniaPeace_menu61";

		menu.description = "\"Believe me, I wish I could consign the reins of the " +
				"kingdom over to this, but it's not that simple. Nycenia isn't lorded " +
				"by me alone. There's a complex network of voices responsible for moving everything forward.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu62());
      }}));

		return menu;

	}

	/**
	 * The point where both negotiation branches join. It always leads to menu66, not to the
	 * lower-numbered screens that follow it in the file.
	 */
	public TextMenu getMenu62(){

		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu62";
		menu.fullID = "event_mql_2_nyceniaPeace_menu62";

		menu.description = "\"So, you're a puppet king? Fantastic. What do we " +
				"need to do to appease these 'others', then?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu66());
      }}));

		return menu;

	}

	/**
	 * Reached from menu68. It names Feylanor and then hands off to menu51, so on this route menus
	 * 66, 67, 68, 63, 51, 52, 53, 54 and 55 run in that order.
	 */
	public TextMenu getMenu63(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu63";
		menu.fullID = "event_mql_2_nyceniaPeace_menu63";

		menu.description = "\"Hmmm. And Feylanor. Feylanor's decisions are as much " +
				"our own as theirs. If you can bring them over into this trade alliance, " +
				"the bodies that govern Nycenia would likely turn with you as well.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu51());
      }}));

		return menu;

	}

	/**
	 * The calm reply to Morian's rebuke, shown as narration before Morian speaks on menu65.
	 */
	public TextMenu getMenu64(){

		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu64";
		menu.fullID = "event_mql_2_nyceniaPeace_menu64";

		menu.description = "You decide to keep your cool. You draw close to the throne " +
				"and prostrate yourself before King Morian. He smirks.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu65());
      }}));

		return menu;

	}

	/**
	 * Morian asks the party's purpose, which leads into the shared negotiation at menu43.
	 */
	public TextMenu getMenu65(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu65";
		menu.fullID = "event_mql_2_nyceniaPeace_menu65";

		menu.description = "\"Very good, foreign woman. I know of your mission, that you've " +
				"been going about the kingdoms and speaking to their kings. What have you been " +
				"talking with them about? What has brought you here?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu43());
      }}));

		return menu;

	}

	/**
	 * Morian brings up the suspect council member, which the brothel event in menu59 follows up.
	 */
	public TextMenu getMenu66(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu66";
		menu.fullID = "event_mql_2_nyceniaPeace_menu66";

		menu.description = "\"The politics of Nycenia are a web of intrigue. The game is not to appease " +
				"this time, but outmaneuver. I believe one of our guild council members may be " +
				"involved in less than honorable business.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        // The flag is set only when the player picks Continue, and it is written before menu67 is
        // built. Every route that reaches menu59 passes this point, so mql_unsavoryTypes is always
        // true by the time the brothel event is handed over.
        RT.setBooleanVariable("mql_unsavoryTypes", true);
        Menus.addAndClearActiveMenu(getMenu67());
      }}));

		return menu;

	}

	public TextMenu getMenu67(){

		// Rictor, the character named in requiredCharacters, speaks here, and this is the only
		// screen that fetches him.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu67";
		menu.fullID = "event_mql_2_nyceniaPeace_menu67";

		menu.description = "\"You mean less honorable than running a country through a puppet king?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu68());
      }}));

		return menu;

	}

	/**
	 * Morian asks the party to investigate for him, then the flow jumps to menu63 to finish the
	 * explanation.
	 */
	public TextMenu getMenu68(){

		TextMenu menu = new TextMenu(2, null, Portrait.CharleMorian());
		menu.path = path;
		menu.id = "menu68";
		menu.fullID = "event_mql_2_nyceniaPeace_menu68";

		menu.description = "\"I mean dishonorable like his wife would kill him, but I'm too " +
				"high profile to investigate the matter, and they recognize my men. Were " +
				"you to look into it, though, there'd be no connection with me.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      public void executeTouchEvent(Object caller){
        Menus.addAndClearActiveMenu(getMenu63());
      }}));

		return menu;

	}

}
