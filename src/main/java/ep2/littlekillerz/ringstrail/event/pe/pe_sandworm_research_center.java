/*
 * Runs one branching desert encounter as a chain of text menus. getEventStats sets when the
 * encounter may be picked, and getMenu0 opens it. Each option's TouchEvent calls the next getMenuN
 * at the moment it is touched and passes the result to Menus, so menus are built one step at a
 * time rather than up front. One global boolean, pe_har_res_speak, is written during the optional
 * party talk and read at the last door to choose between two routes. Inside the building, choices
 * lead to fights started through RT.startCombat, each naming the menu the story continues with,
 * and six menus end the event through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Every getMenuN builds a new TextMenu with the same field pattern: path, id, fullID, description,
 * timing and then its options. The number N in the method name, id and fullID is a label, not the
 * order of play. For example, getMenu10 leads to getMenu18, getMenu45 leads to getMenu60 and back
 * to getMenu46, and getMenu57 leads to getMenu61 and then getMenu59, so follow the calls, not the
 * numbers, when tracing a route.
 */
public class pe_sandworm_research_center extends Event
{
	/**
	 * Returns a new EventStats on every call, filled with fixed values: levels 1 to 60, party
	 * sizes 1 to 6, and the domain, trail, season and weather arrays the encounter is matched
	 * against, plus a conditional hook.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();

		// Taken from the class literal instead of a typed string, so it stays correct if the class
		// is renamed or moved.
		es.className = pe_sandworm_research_center.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 0;
		es.domain = new int[] {5};
		es.locationType = 0;
		es.trailType = new int[] {4};
		es.season = new int[] {-1};
		es.weather = new String[] {"Any"};
		es.prerequist = "";
		// A single name given as a string; the dialogue menus below separately fetch their
		// speakers by name through RT.heroes.getCharacter each time a menu is built.
		es.requiredCharacters = "Isaf";
		es.codeReviewed = true;
		
		// Adds a runtime gate on top of the fixed fields, evaluated whenever doConditional is
		// called rather than once when the stats are built.
		es.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// The gate is exactly the global flag pe_worm_brood_active, so it is true only
				// after something else has set that flag through RT; nothing in this class writes
				// it.
				return RT.getBooleanVariable("pe_worm_brood_active");
			}
		};

		return es;
	}

	/**
	 * Entry point of the encounter. Its one option goes to getMenu2, skipping getMenu1, which is
	 * reached only through getMenu2's Depart option.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// path comes from the Event base class and is copied into every menu built here.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID repeats the event name followed by id, and nothing derives one from the other.
		// When adding or renumbering a menu, change the method name, id and fullID together.
		textMenu.fullID = "event_pe_sandworm_research_center_menu0";
		textMenu.description = "Standing out from the desolate lay of the land is a single stone structure. At first glance, it appears abandoned. You move closer and see the subtle remains of inhabitants.";
		// The clock is read when this getter runs. For every menu after the first, that is the
		// moment the previous option was touched. Most menus add 0 and set delayTime 0; only
		// getMenu9 and getMenu26 use 1500 for both.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// The getter is called inside the handler, so the next menu is built with a fresh
				// timestamp when the option is chosen, not when this menu was built.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	/**
	 * Early exit for a party that departs before going near the building. It changes no flags or
	 * morale and only returns control through RT.continueAdventure.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_sandworm_research_center_menu1";
		textMenu.description = "You decide to leave the abandoned structure in the desert alone. Without any trouble, you move far away and focus on the journey ahead.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * First real choice. Explore leads on to getMenu3; Depart leads to the plain exit in getMenu1.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_sandworm_research_center_menu2";
		textMenu.description = "Spent torches lie on the sand. A withered tanning rack sits just outside the main entryway. You could venture closer and explore within or safely go on your way.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Explore the structure", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Depart", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * Two ways forward. Continue inside goes straight to the corridor in getMenu9 and leaves
	 * pe_har_res_speak untouched. Confer runs the four dialogue lines in getMenu4 to getMenu7, and
	 * the last of them sets that flag.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_sandworm_research_center_menu3";
		textMenu.description = "You move closer to the structure, then pause. Your adventurous spirit subsides for a moment in time for your mind to warn you this was probably not a good idea.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue inside", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Confer with your party", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	/**
	 * Opens the party talk. Speaker menus use the three-argument constructor with null in the
	 * middle and a character looked up by name; narration menus use TextMenu(0) with no character.
	 */
	public TextMenu getMenu4()
	{
		// The Kepri character is fetched from RT.heroes at build time, so the speaker is whoever
		// RT.heroes returns for that name at that moment.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_sandworm_research_center_menu4";
		textMenu.description = "\"What do you all think? Should we go in?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	/**
	 * Second line of the party talk, spoken by the Tarik character; its one option moves on to
	 * Isaf's line.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_sandworm_research_center_menu5";
		textMenu.description = "\"We should search for supplies we can use.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	/**
	 * Third line of the party talk, spoken by the Isaf character. It leads to Harran's line, whose
	 * handler sets the routing flag.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_sandworm_research_center_menu6";
		textMenu.description = "\"We don't know what's inside. Tread carefully.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	/**
	 * Last line of the party talk. Its handler is the only place in this class that writes
	 * pe_har_res_speak.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_sandworm_research_center_menu7";
		textMenu.description = "\"Harran thinks we should leave this place far behind.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// Set before moving on, so that when the party reaches the door in getMenu18 the
				// code routes through Harran's objection in getMenu20 instead of going straight
				// into the lab. This class only ever sets the flag to true and never clears it.
				RT.setBooleanVariable("pe_har_res_speak", true);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	/**
	 * Choice after the party talk. Continuing joins the direct route at getMenu9 with the flag
	 * already set; leaving goes to getMenu11, an exit that also changes morale.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_sandworm_research_center_menu8";
		textMenu.description = "You could heed Tarik's advice and continue " +
				" searching the place, or you could get out like Harran suggested.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue investigating", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave immediately", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	/**
	 * Corridor scene, shown with the Bitmaps.mine image. displayTime is the clock plus 1500, and
	 * delayTime is also 1500. getMenu26 is the only other menu here with an image and a nonzero
	 * delay.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.mine());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_sandworm_research_center_menu9";
		textMenu.description = "You venture inside and come to a long, empty corridor. Sand is piled against stone walls which seem to be weathered and covered in grime. There’s no door blocking off the interior from the elements. You also notice that your feet remain on soft, powdery sand which covers the entire floor.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// Unlike most handlers in this class, this one calls Menus.add instead of
				// Menus.addAndClearActiveMenu. The option after getMenu26 is the only other one
				// that does the same.
				Menus.add(getMenu10());
			}
		}));
		return textMenu;
	}

	/**
	 * Fork in the corridor. The west-room option goes to getMenu12, which can loop back through
	 * getMenu16 before reaching getMenu18. The voices option goes to getMenu18 directly.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_sandworm_research_center_menu10";
		textMenu.description = "The whisper of voices can be heard further down the corridor. However, a shuttered room off to the west offers another exploration opportunity.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Explore the west room", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Move toward the voices", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}

	/**
	 * Exit for a party that talked things over and then chose to leave. Morale changes only for
	 * the three named companions: Tarik -0.75, Isaf +0.4 and Harran +0.4, a net of +0.05 across
	 * them.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_sandworm_research_center_menu11";
		textMenu.description = "You leave the place without looking back. An abandoned structure in the middle of the desert can't possibly lead to something good. Tarik is disheartened by your disagreement, but he'll live.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// Each character is looked up by name at touch time, so the changes go to the
				// characters RT.heroes holds when the option is chosen.
				RT.heroes.getCharacter("Tarik").moraleChanged(-0.75f);
				RT.heroes.getCharacter("Isaf").moraleChanged(0.4f);
				RT.heroes.getCharacter("Harran").moraleChanged(0.4f);
				// Comes after the three morale calls, so all of them are applied before control
				// leaves the event.
				RT.continueAdventure();

			}
		}));
		return textMenu;
	}

	/**
	 * West room. Reading the book runs the chain getMenu13 to getMenu15. Leaving goes to
	 * getMenu16, whose first option returns here, so the two menus can alternate any number of
	 * times before the party moves on.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_sandworm_research_center_menu12";
		textMenu.description = "You want to explore further before investigating the voices, so you enter the west room. The door is slow to open when you push, hindered by the sand coating the floor. The room appears empty, save for a lone torch burning brightly. In the far corner, you notice a small wooden table. Resting upon it is a thick leatherbound book.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the room", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Read the book", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}

	/**
	 * Start of the book chain: pure narration with one forward option and no state change.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_sandworm_research_center_menu13";
		textMenu.description = "You run your hand along the spine before opening it. The book is filled with the symbols of an alien language. Although you cannot read it, you can guess some of its meaning thanks to vivid images scrawled within.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}

	/**
	 * Middle of the book chain; it only moves on to the choice in getMenu15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_sandworm_research_center_menu14";
		textMenu.description = "The first few images depict the very structure you have entered - you recognize the unique entryway and lack of a door. Judging by the sketches, it appears to be some kind of research facility. There are depictions of people trapping sandworms here to study. The thought makes you uneasy.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}

	/**
	 * End of the book chain. The corridor option joins getMenu18, and leaving ends the event in
	 * getMenu17 without any flag or morale change.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_sandworm_research_center_menu15";
		textMenu.description = "Not wanting to read any further, you close the book and retreat from the room. Now standing in the entry corridor, you can either head deeper or leave the place.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue down the corridor", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the structure", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached only by leaving the west room without reading the book. Both options lead to menus
	 * that are also reachable from getMenu10.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_sandworm_research_center_menu16";
		textMenu.description = "You leave and are faced with two options: explore the west room further or continue down the corridor towards the whisper of voices.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Explore the west room", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Move down the corridor", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}

	/**
	 * Exit after the book. Unlike getMenu19 and getMenu24, it changes no morale before continuing.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_sandworm_research_center_menu17";
		textMenu.description = "You decide to leave the place while you have the opportunity. Once outside, you quickly put the abandoned structure to your back and continue on your way.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * The door at the end of the corridor, reached from getMenu10, getMenu15 and getMenu16.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_sandworm_research_center_menu18";
		textMenu.description = "By then the voices have died, and the silence is eerie. Still, you and your party head down the hallway. You pass by three locked doors before stopping in front of another at the end of the corridor. You try the handle to test the lock, and it turns without restriction.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Open the door and continue", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// Branches on the flag written in getMenu7. If it is true, Harran's objection
				// (getMenu20 to getMenu23) comes first; otherwise the door opens straight onto the
				// lab in getMenu26. For example, a party that chose Continue inside at getMenu3
				// never passes getMenu7 in this run, so it goes to getMenu26 unless the flag was
				// already true.
				if (RT.getBooleanVariable("pe_har_res_speak"))
				{
					Menus.addAndClearActiveMenu(getMenu20());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Turn around and leave", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}

	/**
	 * Exit from the door without opening it.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_sandworm_research_center_menu19";
		textMenu.description = "Despite all your exploring, you decide to leave the place while you have the opportunity. Once outside, you quickly put the abandoned structure to your back and continue on your way. You wonder for some time what was behind that open door.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// Unlike the per-character calls in getMenu11 and getMenu24, this calls
				// moraleChanged on RT.heroes itself with -0.5, rather than on characters fetched
				// by name.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Start of Harran's objection, which runs only when pe_har_res_speak was true at the door.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_sandworm_research_center_menu20";
		textMenu.description = "\"Kepri, wait.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration between Harran's two lines; its one option leads to his second line.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_sandworm_research_center_menu21";
		textMenu.description = "You hesitate and take your hand off the door.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}

	/**
	 * Harran's second line, which leads to the choice in getMenu23.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_sandworm_research_center_menu22";
		textMenu.description = "\"Is this wise? Harran wonders if he should really be snooping in here.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}

	/**
	 * Second chance to turn back. Continuing goes through Kepri's line in getMenu25 to the lab;
	 * leaving goes to getMenu24.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_sandworm_research_center_menu23";
		textMenu.description = "Harran has a point. The place seems rather ominous.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue exploring", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Heed Harran's words and leave", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu24());
				
			}
		}));
		return textMenu;
	}

	/**
	 * Exit after heeding Harran. Its description is the same text as getMenu19's, but the morale
	 * changes differ: Harran +0.4, Isaf +0.4, Tarik -0.75 and Kepri -0.5, a net of -0.45, applied
	 * per character instead of to the whole party.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_sandworm_research_center_menu24";
		textMenu.description = "Despite all your exploring, you decide to leave the place while you have the opportunity. Once outside, you quickly put the abandoned structure to your back and continue on your way. You wonder for some time what was behind that open door.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				RT.heroes.getCharacter("Harran").moraleChanged(0.4f);
				RT.heroes.getCharacter("Isaf").moraleChanged(0.4f);
				RT.heroes.getCharacter("Tarik").moraleChanged(-0.75f);
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}	
		}));
		return textMenu;
	}

	/**
	 * Kepri's reply to Harran, which leads into the lab scene.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_sandworm_research_center_menu25";
		textMenu.description = "\"We've come this far. No point in stopping now.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}

	/**
	 * Lab scene, reached either directly from getMenu18 or through getMenu25. It shows the
	 * Bitmaps.dungeon image and uses the same 1500 clock offset and delayTime as getMenu9.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_sandworm_research_center_menu26";
		textMenu.description = "The door opens and you stalk inside. Before you is a gruesome sight. A gutted and rotting sandworm lies haphazardly on a stone table in the center of the room. Two robed men stand huddled over it, poking at it with foreign tools. Against the far wall is a large iron cage. Inside is a slithering pair of sandworms.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// Like the handler after getMenu9, this uses Menus.add rather than
				// addAndClearActiveMenu.
				Menus.add(getMenu27());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration with one forward option, leading toward the scholars' lines that start at
	 * getMenu31.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_sandworm_research_center_menu27";
		textMenu.description = "Despite their incessant shrieking and flailing, the worms are unable to burrow through the bottom of the cage. One of them appears sickly, covered in festering sores and gaping wounds.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}

	/**
	 * Skips from getMenu28 to getMenu31; the scholars notice the party here.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_sandworm_research_center_menu28";
		textMenu.description = "The putrid smell bombards your senses and causes your stomach to turn. Judging by the retching noises emanating from behind you, at least one of your comrades is trying not to gag. The robed men hear your disgust and spin around.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}

	/**
	 * Opens the exchange with the scholars. The two speakers alternate between the
	 * NPCS.pe_crazed_worm_researcher and pe_crazed_worm_researcher_2 classes, and each menu
	 * constructs its own new speaker object instead of sharing one.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher(0));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_sandworm_research_center_menu31";
		textMenu.description = "“Who are you?”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}

	/**
	 * Second scholar's first line, using the _2 class.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher_2(0));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_sandworm_research_center_menu32";
		textMenu.description = "“Leave now!”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}

	/**
	 * The first scholar class again; the line-by-line alternation continues until getMenu35.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher(0));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_sandworm_research_center_menu33";
		textMenu.description = "“You have no right to be here!”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}

	/**
	 * Last scholar line before the party's three-way choice.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher_2(0));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_sandworm_research_center_menu34";
		textMenu.description = "“How dare you interrupt our work?”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}

	/**
	 * Three-way choice, and every option ends in a fight with pe_crazed_worm_researchers. Attack
	 * reaches it at once through getMenu36; Talk goes through getMenu42 to getMenu46; Withdraw
	 * goes through getMenu47 to getMenu49. All three fights name getMenu37 as the menu that
	 * follows.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_sandworm_research_center_menu35";
		textMenu.description = "The tools flash in their hands, looking dangerous when these people wave them at you..";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to talk them down", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Withdraw back into the corridor", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return textMenu;
	}

	/**
	 * Direct attack: one narration step before the fight.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pe_sandworm_research_center_menu36";
		textMenu.description = "You see no reason to talk them down, since they are already holding their tools like weapons. You hurl yourself at them, and your companions follow suit.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// startCombat receives the enemy party, battleground, theme, follow-up menu and
				// two numbers. getMenu37 is built here, before the fight, so its displayTime holds
				// the time combat began. The last argument is 1 on this path, 0 on the talk path
				// in getMenu46 and -1 on the withdraw path in getMenu49, while 125 is the same on
				// every call.
				RT.startCombat(EnemyParties.pe_crazed_worm_researchers(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu37(), 125, 1);
			}
		}));
		return textMenu;
	}

	/**
	 * Shared follow-up of all three scholar fights, so its text and its chain must fit whichever
	 * path led here.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_pe_sandworm_research_center_menu37";
		textMenu.description = "One of the wounded scholars was able to crawl to the worm cages against the far wall.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu;
	}

	/**
	 * A scholar's cry, spoken by a newly built pe_crazed_worm_researcher, as the cage is opened.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher(0));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pe_sandworm_research_center_menu38";
		textMenu.description = "“For the good of the brood mother!”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return textMenu;
	}

	/**
	 * The worms get loose; this is narration only, leading to Harran's warning.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pe_sandworm_research_center_menu39";
		textMenu.description = "The cages fling open, and the sickly worms pour into the room. They tear the scholar before them to pieces, tissue splattering everywhere. Then, they dive headfirst under the surface, leaving nothing but a cloud of fine sand behind.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return textMenu;
	}

	/**
	 * Harran's warning, which leads to the second fight.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pe_sandworm_research_center_menu40";
		textMenu.description = "“Kepri, we should go, now!”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return textMenu;
	}

	/**
	 * Second fight, against pe_worm_pair. Every route through getMenu35 reaches it, because all
	 * three scholar fights continue at getMenu37.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pe_sandworm_research_center_menu41";
		textMenu.description = "You and your party retreat through the same corridor you explored. Just before you can escape through the threshold leading outside, the worms burst through the surface, barring your way. They groan and weave their bodies in a threatening manner.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// Built now like getMenu37, getMenu50 is the menu named to follow this fight. The
				// last argument here is -1, the same as on the withdraw path.
				RT.startCombat(EnemyParties.pe_worm_pair(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu50(), 125, -1);
			}
		}));
		return textMenu;
	}

	/**
	 * Talk path, which still ends in a fight: getMenu42, getMenu43, getMenu44, getMenu45, then
	 * getMenu60 and finally the battle in getMenu46.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pe_sandworm_research_center_menu42";
		textMenu.description = "“We don’t mean you any harm. We came across this place by accident.”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return textMenu;
	}

	/**
	 * Scholar's reply on the talk path, spoken by the _2 class.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher_2(0));
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pe_sandworm_research_center_menu43";
		textMenu.description = "“None shall gaze upon this sacred altar!”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		return textMenu;
	}

	/**
	 * Yenna is fetched by name here; she speaks again in getMenu60 and in the aftermath.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pe_sandworm_research_center_menu44";
		textMenu.description = "\"Great. They're crazy.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return textMenu;
	}

	/**
	 * Hands off to getMenu60, not getMenu46, so Yenna's retort comes before the fight.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher(0));
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pe_sandworm_research_center_menu45";
		textMenu.description = "“Crazy? We are not mad. We are alive! We are one with the brood mother!”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		return textMenu;
	}

	/**
	 * Fight at the end of the talk path, reached only from getMenu60. Talking does not avoid
	 * combat; it only changes the final startCombat argument to 0.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pe_sandworm_research_center_menu46";
		textMenu.description = "The maddened scholars hurl themselves at you, their tools extended like weapons.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// Same enemy party, battleground, theme and follow-up menu as in getMenu36 and
				// getMenu49; only the last argument differs.
				RT.startCombat(EnemyParties.pe_crazed_worm_researchers(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu37(), 125, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Withdraw path: getMenu47, getMenu48, then the fight in getMenu49.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pe_sandworm_research_center_menu47";
		textMenu.description = "You back away slowly the way you came in. The others follow your lead.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return textMenu;
	}

	/**
	 * The scholar blocks the retreat, which moves the story to the fight in getMenu49.
	 */
	public TextMenu getMenu48()
	{

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazed_worm_researcher_2(0));
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pe_sandworm_research_center_menu48";
		textMenu.description = "“No! None may leave the sacred chamber of the brood mother alive!”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return textMenu;
	}

	/**
	 * Fight at the end of the withdraw path.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_sandworm_research_center_menu49";
		textMenu.description = "You barely have time to ready yourselves before the crazed scholars are upon you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// The last argument is -1 here, matching the worm fight in getMenu41.
				RT.startCombat(EnemyParties.pe_crazed_worm_researchers(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu37(), 125, -1);
			}
		}));
		return textMenu;
	}

	/**
	 * Start of the aftermath, reached only as the follow-up of the worm fight. From here a single
	 * straight chain runs to the exit in getMenu59.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_sandworm_research_center_menu50";
		textMenu.description = "With the worms dispatched, you are finally able to escape from the place. Once outside, you catch your breath. Your party members are flustered.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		return textMenu;
	}

	/**
	 * Yenna's reaction; like every speaker menu, it fetches the character by name when it is
	 * built.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_sandworm_research_center_menu51";
		textMenu.description = "“What just happened? Who the hell were those people? What were they doing?”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return textMenu;
	}

	/**
	 * Isaf's reply in the aftermath dialogue.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_sandworm_research_center_menu52";
		textMenu.description = "“Who cares? Let’s get far away from here.”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		return textMenu;
	}

	/**
	 * Tarik's line, which leads to Kepri's reply.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_sandworm_research_center_menu53";
		textMenu.description = "“I think this was the sandworm research center we heard about before.”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri's reply; the chain continues with Harran.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pe_sandworm_research_center_menu54";
		textMenu.description = "“You’re right. I remember those rumors now. Those scholars must have become crazed, isolated out here in the desert. What was this brood mother they kept talking about?”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return textMenu;
	}

	/**
	 * Harran's line; one forward option to Yenna.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pe_sandworm_research_center_menu55";
		textMenu.description = "\"Like many creatures, I can imagine the brood mother is the maternal figure who watches over a nest of young. Just a guess, but they picked the term for a reason.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return textMenu;
	}

	/**
	 * Yenna's line; one forward option to Harran.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pe_sandworm_research_center_menu56";
		textMenu.description = "“So those nutjobs were worshiping a full-grown sandworm? Freaking gods...”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		return textMenu;
	}

	/**
	 * Hands off to getMenu61, and getMenu61 hands off to getMenu59, so the last three steps run
	 * 57, 61, 59.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_pe_sandworm_research_center_menu57";
		textMenu.description = "“Not just any sandworm - a territorial and protective mother. And mothers become very violent when protecting their young.”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return textMenu;
	}

	/**
	 * Final exit of the combat route. Unlike getMenu11, getMenu19 and getMenu24, it changes no
	 * morale or flags before continuing.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_pe_sandworm_research_center_menu59";
		textMenu.description = "Yenna has a point. You and your party quickly move on, hoping that you don't come across a grieving brood mother.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Link on the talk path between the scholar in getMenu45 and the fight in getMenu46.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_pe_sandworm_research_center_menu60";
		textMenu.description = "\"See? That's exactly the kind of garbage a crazy person would say!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		return textMenu;
	}

	/**
	 * Built like the narration menus, with TextMenu(0) and no character passed, although its
	 * description is a quoted line. It leads to the exit in getMenu59.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_pe_sandworm_research_center_menu61";
		textMenu.description = "\"So essentially we stumbled onto a place where a bunch of crackpots intentionally pissed off the mother of one of the world's biggest monsters? Fantastic. Not to state the obvious, but we should probably get away from here.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));
		return textMenu;
	}
}
