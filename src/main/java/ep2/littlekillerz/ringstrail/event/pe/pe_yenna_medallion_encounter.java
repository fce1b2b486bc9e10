/*
 * Runs a branching scripted scene as a chain of text menus. The scene can start only when the
 * boolean variable pe_yenna_medallion is true and the party includes Yenna. getEventStats supplies
 * the selection filters and that conditional. getMenu0 is the only menu that no other menu builds,
 * so the chain starts there. Each option callback builds the next menu when it is tapped and
 * passes it to Menus.addAndClearActiveMenu, so a menu does not exist until the option before it is
 * chosen. Choices in menus 6, 9 and 37 split the chain into four endings (menus 18, 27, 39 and
 * 41), and each ending changes karma, sets one of pe_medallion_kept or pe_medallion_buried, and
 * calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Declares no fields of its own; each menu reads the inherited path field, the global RT state and
 * the party roster in RT.heroes, so any menu can be rebuilt at any time with the same result apart
 * from its timestamp.
 */
public class pe_yenna_medallion_encounter extends Event
{
	/**
	 * Builds a new EventStats on every call rather than caching one, so the conditional below
	 * re-reads the shared variable each time the stats are requested.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		{
			// Uses the class literal instead of a typed string, so renaming the class keeps
			// className in step with it automatically.
			eventStats.className = pe_yenna_medallion_encounter.class.getName();
			// The level and party-size filters are set as Low/High pairs: levels 1 to 60 and one
			// to six party members.
			eventStats.levelLow = 1;
			eventStats.levelHigh = 60;
			eventStats.numPartyMembersLow = 1;
			eventStats.numPartyMembersHigh = 6;
			eventStats.rateOfOccurence = 999999;
			eventStats.occurence = 0;

			eventStats.domain = new int[]{-1};
			eventStats.locationType = 0;
			eventStats.trailType = new int[]{-1};
			eventStats.season = new int[]{-1};
			// The weather filter is the one filter held as strings, while domain, trailType and
			// season are int arrays.
			eventStats.weather = new String[]{"Any"};

			eventStats.prerequist = "";
			// Yenna is the only required character, and she is the one who collapses and later
			// speaks in menus 12, 15, 21, 24, 29, 33 and 35.
			eventStats.requiredCharacters = "Yenna";
			eventStats.codeReviewed = true;
			
			// Only occurs once the medallion flag has been set
			eventStats.eventStatsConditional = new EventStatsConditional()
			{
				// The if/else returns exactly the value of the shared flag. None of the endings
				// below write pe_yenna_medallion; they write pe_medallion_kept or
				// pe_medallion_buried.
				public boolean doConditional()
				{
					if(RT.getBooleanVariable("pe_yenna_medallion"))
						return true;
					else
						return false;
				}
			};
		}
		return eventStats;
	}

	/**
	 * Opening narration of the collapse. Every getMenuN follows the same recipe: create a
	 * TextMenu, copy path, set id and fullID, set the text and timing, then add one or two options
	 * whose callbacks build the next menu.
	 */
	public TextMenu getMenu0()
	{
		// Narration menus use the one-argument constructor. Menus with a speaker pass null and a
		// character from RT.heroes instead.
		TextMenu textMenu = new TextMenu(0); {
			// Copies the event's inherited path onto each menu it creates, so every screen of this
			// scene carries the same value.
			textMenu.path = this.path;
			textMenu.id = "menu0";
			// Each fullID is "event_" plus the class name plus "_" plus the id, for example
			// "event_pe_yenna_medallion_encounter_menu0". Renaming the class or an id means
			// updating this string by hand to keep the pattern.
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu0";
			textMenu.description = "You're all crossing the highway when Yenna collapses suddenly. " +
				"It comes as a shock, considering she hasn\u2019t been wounded in any way. Your party has had " +
				"plenty of rest and hydration, as well.";
			// displayTime is stamped when the menu is constructed, which is when the previous
			// option was tapped, not when the event was selected.
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			// The callback runs only on tap; getMenu1 is called inside it, so the next menu is
			// created at that moment rather than up front.
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu1());
				}}));
		}
		return textMenu;
	}



	/**
	 * Narration showing Yenna's nosebleed, leading to Kepri's question in menu2.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu1";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu1";
			textMenu.description = "You approach Yenna, who is now splayed face-up on the ground. A thin stream of blood is coming from her nose.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu2());
				}}));
		}
		return textMenu;
	}




	/**
	 * First line spoken by Kepri. Every menu where Kepri speaks passes 3 as the first constructor
	 * argument, while Harran, Isaf and Yenna are passed with 2.
	 */
	public TextMenu getMenu2()
	{
		// The character is looked up by name on RT.heroes each time this menu is built. Kepri is
		// not listed in requiredCharacters.
		TextMenu textMenu = new TextMenu(3, null,
			RT.heroes.getCharacter("Kepri")); {
			textMenu.path = this.path;
			textMenu.id = "menu2";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu2";
			textMenu.description = "\u201cWhat happened?\u201d";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu3());
				}}));
		}
		return textMenu;
	}




	/**
	 * Harran's only line in the scene; the rest of the conversation is carried by Kepri, Isaf and
	 * Yenna.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null,
			RT.heroes.getCharacter("Harran")); {
			textMenu.path = this.path;
			textMenu.id = "menu3";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu3";
			textMenu.description = "\u201cWe know as much as you.\u201d";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu4());
				}}));
		}
		return textMenu;
	}



	/**
	 * Narration that names Isaf but uses the speaker-less constructor. Isaf's spoken reply follows
	 * in menu5.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu4";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu4";
			textMenu.description = "Isaf crouches down to examine the girl.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu5());
				}}));
		}
		return textMenu;
	}



	/**
	 * Isaf's assessment closes the shared opening; every path passes through menus 0 to 5 before
	 * the first choice.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null,
			RT.heroes.getCharacter("Isaf")); {
			textMenu.path = this.path;
			textMenu.id = "menu5";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu5";
			textMenu.description = "\u201cI can see nothing wrong with her. I don\u2019t know what\u2019s " +
				"happened, either.\u201d";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu6());
				}}));
		}
		return textMenu;
	}




	/**
	 * First choice point. Option order is the order of add calls: "Search Yenna for answers" leads
	 * to menu7 (the search branch, menus 7 to 27), and "Allow her time to rest" leads to menu28
	 * (the rest branch, menus 28 to 41).
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu6";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu6";
			textMenu.description = "Your party looks to you to make a decision. You can search " +
				"Yenna for answers as to what happened, or you can let her rest.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Search Yenna for answers", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu7());
				}}));
			textMenu.textMenuOptions.add(new TextMenuOption("Allow her time to rest", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu28());
				}}));
		}
		return textMenu;
	}



	/**
	 * Start of the search branch: the player examines Yenna and finds the cold pouch, which leads
	 * to the medallion in menu8.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu7";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu7";
			textMenu.description = "Yenna\u2019s collapse doesn\u2019t make sense. The only way to find " +
				"out what happened is to examine her yourself. You check her body for hidden wounds, " +
				"yet find nothing. Not even so much as a scratch is visible. You\u2019re about to give up when " +
				"you notice that her side pouch feels unusually cold.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu8());
				}}));
		}
		return textMenu;
	}



	/**
	 * The player takes the medallion from Yenna's pouch here, so in this branch the player holds
	 * it before deciding, unlike the rest branch where it falls from her pocket in menu31.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu8";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu8";
			textMenu.description = "You reach inside the pouch and clasp something smooth and metallic. " +
				"When you pull it out, you recognize it immediately as the medallion dropped by the " +
				"wraith. Yenna must have kept it without anyone knowing.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu9());
				}}));
		}
		return textMenu;
	}



	/**
	 * Second choice point, reached only through searching. "Hold on to the medallion" runs menus
	 * 10 to 18 and ends with the kept flag; "Bury it away from the road" runs menus 19 to 27 and
	 * ends with the buried flag.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu9";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu9";
			textMenu.description = "The surface is cool to the touch, like ice.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Hold on to the medallion", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu10());
				}}));
			textMenu.textMenuOptions.add(new TextMenuOption("Bury it away from the road", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu19());
				}}));
		}
		return textMenu;
	}




	/**
	 * First menu of the search-and-keep path; it continues straight on to Yenna waking in menu11.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu10";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu10";
			textMenu.description = "You decide to hold on to the medallion. You feel like it's seeking " +
				"you out, and that can\u2019t be a coincidence. In addition, it may eventually " +
				"yield answers as to why Yenna passed out.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu11());
				}}));
		}
		return textMenu;
	}



	/**
	 * Narrates the hours of waiting. No time or game state is advanced here; only the text says
	 * so.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu11";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu11";
			textMenu.description = "You spend a few hours in the same location until finally she wakes.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu12());
				}}));
		}
		return textMenu;
	}



	/**
	 * Yenna's first line after waking. Menus 12 to 16 carry the same dialogue as menus 21 to 25,
	 * but as separate methods with their own ids, so editing the text in one branch does not
	 * change the other.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null,
			RT.heroes.getCharacter("Yenna")); {
			textMenu.path = this.path;
			textMenu.id = "menu12";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu12";
			textMenu.description = "\u201cUgh, my head is killing me. What happened?\u201d";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu13());
				}}));
		}
		return textMenu;
	}



	/**
	 * Same line as menus 22 and 30. Each copy is its own menu, so a wording change must be made in
	 * all three.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null,
			RT.heroes.getCharacter("Kepri")); {
			textMenu.path = this.path;
			textMenu.id = "menu13";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu13";
			textMenu.description = "\u201cYou passed out. Do you not remember?\u201d";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu14());
				}}));
		}
		return textMenu;
	}



	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu14";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu14";
			textMenu.description = "Yenna looks bewildered. It\u2019s clear she can\u2019t remember " +
				"falling to the ground.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu15());
				}}));
		}
		return textMenu;
	}



	/**
	 * Yenna's explanation; Kepri's hesitant agreement in menu16 follows.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null,
			RT.heroes.getCharacter("Yenna")); {
			textMenu.path = this.path;
			textMenu.id = "menu15";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu15";
			textMenu.description = "\u201cMust have been the heat.\u201d";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu16());
				}}));
		}
		return textMenu;
	}



	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null,
			RT.heroes.getCharacter("Kepri")); {
			textMenu.path = this.path;
			textMenu.id = "menu16";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu16";
			textMenu.description = "\u201cYeah\u2026must have.\u201d";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu17());
				}}));
		}
		return textMenu;
	}



	/**
	 * Unlike its twin menu26, this text also says Yenna will be fine, because the keep ending in
	 * menu18 does not repeat that sentence.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu17";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu17";
			textMenu.description = "You make sure not to mention the medallion, and a stern glance " +
				"to the rest of your party tells them that they need to follow your lead. Despite " +
				"initial concerns, it\u2019s clear that Yenna is going to be fine.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu18());
				}}));
		}
		return textMenu;
	}



	/**
	 * Ending for searching and keeping the medallion.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu18";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu18";
			textMenu.description = "You set back on the trail with no further complications, the " +
				"medallion weighing heavy in your pocket. You ponder wearing it around " +
				"your neck for a while just to ease the burden.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			// The label changes to "Continue your journey..." on all four endings, marking the
			// options that leave the event instead of opening another menu.
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Keeping passes -1 as the first karma argument, and the burying endings pass
					// 1. menu39 repeats this exact call, so both keep endings change karma the
					// same way.
					RT.heroes.karmaChanged(-1, 0.25f, true);
					// The flag is written before RT.continueAdventure so that later events see the
					// outcome once the adventure resumes. Only pe_medallion_kept is set here;
					// pe_medallion_buried is left as it was.
					RT.setBooleanVariable("pe_medallion_kept", true);
					RT.continueAdventure();
				}}));
		}
		return textMenu;
	}





	/**
	 * Start of the search-and-bury path. Its text is identical to menu40, which is reached from
	 * the rest branch.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu19";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu19";
			textMenu.description = "You sense that the medallion is sinister. You decide to rid " +
			"yourself and your comrades of it so that no one else can be hurt. You don\u2019t want " +
			"anyone else to be tempted by it, so you journey alone far off the path and bury it in " +
			"a deep hole.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu20());
				}}));
		}
		return textMenu;
	}



	/**
	 * Yenna wakes while the player is away burying the medallion, so no waiting scene is needed as
	 * in menu11.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu20";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu20";
			textMenu.description = "By the time you return to your party, Yenna has woken from her " +
				"unconscious state.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu21());
				}}));
		}
		return textMenu;
	}



	/**
	 * Same line as menu12, with its own id and fullID.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null,
			RT.heroes.getCharacter("Yenna")); {
			textMenu.path = this.path;
			textMenu.id = "menu21";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu21";
			textMenu.description = "\u201cUgh, my head is killing me. What happened?\u201d";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu22());
				}}));
		}
		return textMenu;
	}



	/**
	 * Kepri's question repeats menus 13 and 30 word for word.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3, null,
			RT.heroes.getCharacter("Kepri")); {
			textMenu.path = this.path;
			textMenu.id = "menu22";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu22";
			textMenu.description = "\u201cYou passed out. Do you not remember?\u201d";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu23());
				}}));
		}
		return textMenu;
	}



	/**
	 * Duplicate of menu14. Unlike menu31, the medallion does not appear here because the player
	 * already has it.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu23";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu23";
			textMenu.description = "Yenna looks bewildered. It\u2019s clear she can\u2019t remember " +
				"falling to the ground.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu24());
				}}));
		}
		return textMenu;
	}



	/**
	 * Yenna blames the heat, as in menu15.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2, null,
			RT.heroes.getCharacter("Yenna")); {
			textMenu.path = this.path;
			textMenu.id = "menu24";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu24";
			textMenu.description = "\u201cMust have been the heat.\u201d";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu25());
				}}));
		}
		return textMenu;
	}



	/**
	 * Kepri agrees without conviction, repeating menu16.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(3, null,
			RT.heroes.getCharacter("Kepri")); {
			textMenu.path = this.path;
			textMenu.id = "menu25";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu25";
			textMenu.description = "\u201cYeah\u2026must have.\u201d";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu26());
				}}));
		}
		return textMenu;
	}



	/**
	 * Shorter than menu17: the sentence about Yenna's recovery is moved into menu27 on this path.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu26";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu26";
			textMenu.description = "You make sure not to mention the medallion, and a stern glance " +
				"to the rest of your party tells them that they need to follow your lead.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu27());
				}}));
		}
		return textMenu;
	}



	/**
	 * Ending for searching and burying the medallion.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu27";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu27";
			textMenu.description = "You set back on the trail with no further complications, the " +
				"medallion just as soon forgotten. Despite initial concerns, it\u2019s clear that " +
				"Yenna is going to be fine.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Burying passes 1 as the first karma argument and true as the third. menu41
					// buries too but passes false and also changes morale, so the two bury endings
					// do not have the same effect.
					RT.heroes.karmaChanged(1, 0.25f, true);
					// Sets only pe_medallion_buried, so on each path exactly one of the two
					// outcome flags is written by this event.
					RT.setBooleanVariable("pe_medallion_buried", true);
					RT.continueAdventure();
				}}));
		}
		return textMenu;
	}



	/**
	 * Start of the rest branch. The player waits for Yenna without searching her, so the medallion
	 * is not found until menu31.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu28";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu28";
			textMenu.description = "You don\u2019t want to disturb Yenna any further, so you leave " +
				"her be. A bit of rest will allow her body time to recover from whatever ailment " +
				"she suffers. You spend a few hours in the same location until finally Yenna wakes.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu29());
				}}));
		}
		return textMenu;
	}



	/**
	 * Yenna's wording differs from menus 12 and 21 ("My head is pounding"), so this branch's
	 * dialogue is not a copy of the others.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(2, null,
			RT.heroes.getCharacter("Yenna")); {
			textMenu.path = this.path;
			textMenu.id = "menu29";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu29";
			textMenu.description = "\u201cMy head is pounding. What happened?\u201d";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu30());
				}}));
		}
		return textMenu;
	}



	/**
	 * Kepri's question, identical to menus 13 and 22.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(3, null,
			RT.heroes.getCharacter("Kepri")); {
			textMenu.path = this.path;
			textMenu.id = "menu30";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu30";
			textMenu.description = "\u201cYou passed out. Do you not remember?\u201d";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu31());
				}}));
		}
		return textMenu;
	}



	/**
	 * The medallion is revealed here by falling from Yenna's pocket, which leads to the group
	 * questioning her in menus 32 to 36 instead of the player hiding the find.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu31";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu31";
			textMenu.description = "Yenna looks bewildered. It\u2019s clear she can\u2019t remember " +
				"falling to the ground. As she pulls herself to her feet, a familiar and very " +
				"shiny medallion falls from her pocket. An even more confused look washes over " +
				"her face. She obviously doesn\u2019t remember carrying it.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu32());
				}}));
		}
		return textMenu;
	}



	/**
	 * Isaf identifies the medallion. The same character lookup is used in menu5.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(2, null,
			RT.heroes.getCharacter("Isaf")); {
			textMenu.path = this.path;
			textMenu.id = "menu32";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu32";
			textMenu.description = "\u201cYenna, is that the medallion from the wraith?\u201d";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu33());
				}}));
		}
		return textMenu;
	}



	/**
	 * Yenna admits it is the medallion; her next line in menu35 says she did not know she had it.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2, null,
			RT.heroes.getCharacter("Yenna")); {
			textMenu.path = this.path;
			textMenu.id = "menu33";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu33";
			textMenu.description = "\u201cI\u2026 I think so.\u201d";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu34());
				}}));
		}
		return textMenu;
	}



	/**
	 * Kepri asks why Yenna has it; Kepri and Yenna alternate through menu36.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(3, null,
			RT.heroes.getCharacter("Kepri")); {
			textMenu.path = this.path;
			textMenu.id = "menu34";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu34";
			textMenu.description = "\u201cWhy do you have it?\u201d";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu35());
				}}));
		}
		return textMenu;
	}



	/**
	 * Yenna's reply keeps the question of how she got the medallion open.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(2, null,
			RT.heroes.getCharacter("Yenna")); {
			textMenu.path = this.path;
			textMenu.id = "menu35";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu35";
			textMenu.description = "\u201cI\u2019m not sure. I didn\u2019t even know it was in my pocket.\u201d";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu36());
				}}));
		}
		return textMenu;
	}



	/**
	 * Kepri's warning is the last spoken line before the final decision in menu37.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(3, null,
			RT.heroes.getCharacter("Kepri")); {
			textMenu.path = this.path;
			textMenu.id = "menu36";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu36";
			textMenu.description = "\u201cIf it's an enchanted object from a wraith, there's no telling" +
				" what kind of magic is in it.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu37());
				}}));
		}
		return textMenu;
	}



	/**
	 * Third choice point, reached only through resting. "Hold on to the medallion" leads to menus
	 * 38 and 39 and the kept flag; "Bury it away from the road" leads to menus 40 and 41 and the
	 * buried flag. Each route is two menus long, shorter than the nine-menu routes after menu9.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu37";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu37";
			textMenu.description = "There\u2019s no use speculating. Your next order of business is " +
				"to decide what to do with the medallion.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Hold on to the medallion", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu38());
				}}));
			textMenu.textMenuOptions.add(new TextMenuOption("Bury it away from the road", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu40());
				}}));
		}
		return textMenu;
	}



	/**
	 * Keep path after resting; its text refers to this being the second encounter with the
	 * medallion.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu38";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu38";
			textMenu.description = "You decide to hold on to the medallion. This is the second time " +
				"you\u2019ve encountered it. In a way, it seems like fate has already set events in motion. " +
				"It may also eventually yield answers as to why Yenna passed out. ";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu39());
				}}));
		}
		return textMenu;
	}



	/**
	 * Ending for resting and keeping. The narration names Tarik, Harran and Isaf; of these, only
	 * Harran and Isaf are looked up anywhere in the scene, and only in other menus.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu39";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu39";
			textMenu.description = "Tarik, Harran, and Isaf all mouth their concern that you have " +
				"chosen to keep the medallion. You\u2019ve already made the decision, though, " +
				"and are unwilling to change your mind. Without another word, you set back out on " +
				"the road. Despite initial worry, it\u2019s clear Yenna will be fine.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Same karma change and flag as the search-and-keep ending in menu18, so both
					// keep routes leave identical state.
					RT.heroes.karmaChanged(-1, 0.25f, true);
					RT.setBooleanVariable("pe_medallion_kept", true);
					RT.continueAdventure();
				}}));
		}
		return textMenu;
	}



	/**
	 * Bury path after resting. Its text is copied from menu19, so wording changes must be made in
	 * both places.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu40";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu40";
			textMenu.description = "You sense that the medallion is sinister. You decide to rid " +
				"yourself and your comrades of it so that no one else can be hurt. You don\u2019t want " +
				"anyone else to be tempted by it, so you journey alone far off the path and bury it in " +
				"a deep hole.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu41());
				}}));
		}
		return textMenu;
	}



	/**
	 * Ending for resting and burying, and the only ending that also changes morale.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(0); {
			textMenu.path = this.path;
			textMenu.id = "menu41";
			textMenu.fullID = "event_pe_yenna_medallion_encounter_menu41";
			textMenu.description = "When the deed is done, you return to your party. Without another word, " +
				"you set back out on the road. Everyone is on edge after Yenna\u2019s mishap, but she " +
				"seems to be fine.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// The third argument is false here, while the other bury ending in menu27
					// passes true with the same first two values.
					RT.heroes.karmaChanged(1, 0.25f, false);
					// Lowers morale by 0.5. This runs only on this ending, matching the text about
					// everyone being on edge.
					RT.heroes.moraleChanged(-0.5f);
					// Sets only pe_medallion_buried, like menu27, so later events see the same
					// flag whichever bury route was taken.
					RT.setBooleanVariable("pe_medallion_buried", true);
					RT.continueAdventure();
				}}));
		}
		return textMenu;
	}
}
