/*
 * Runs one scripted story event as a chain of text menus. getEventStats describes when the event
 * may fire, and getMenu0 builds the opening screen. Each later menu is built on demand inside the
 * previous menu's touch handler, then handed to Menus.addAndClearActiveMenu, so moving through the
 * story is a series of nested getMenuN calls rather than a stored table. Choices branch the chain
 * in four ways: by calling a different getter, by changing morale, karma or rest on RT.heroes, by
 * running party skill checks, or by calling RT.startCombat, which is passed the menu that follows
 * the fight. The branches rejoin at shared menus, and the final menu saves the game and resumes
 * the adventure.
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
import ep2.littlekillerz.ringstrail.world.trail.core.Trail;

/**
 * Declares no fields of its own. The only state the menus share is the inherited path, assigned
 * onto every menu, and the global RT.heroes party, which handlers read and change when the player
 * taps.
 */
public class mql_2_torthaWar extends Event
{
	/**
	 * Builds the event's trigger description. The values are plain data set on a new object, with
	 * no logic deciding between them.
	 */
	@Override
	public  EventStats getEventStats()
	{
		// A fresh EventStats is created on every call and nothing is kept on the event, so each
		// caller gets its own object.
		EventStats eventStats = new EventStats();
		// className comes from the class literal, so it keeps matching the class even if the class
		// is renamed or moved, with no string to edit.
		eventStats.className = mql_2_torthaWar.class.getName();
	
		// Level Settings
		eventStats.levelLow = 40;
		// The level window is held as a low/high pair, here 40 to 60. The party size window below
		// uses the same pair form, here 1 to 6.
		eventStats.levelHigh = 60;
		
		// Party Settings
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// Event Settings
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// domain, trailType, season and weather are all arrays, so more values can be listed next
		// to the single entry each one holds here.
		eventStats.domain = new int [] { 6 };

		// Location Settings
		eventStats.locationType = 3;
		eventStats.trailType = new int [] { -1 };
		eventStats.season = new int [] { -1 };
		eventStats.weather = new String [] { "Any" };
		
		// Requirements
		eventStats.prerequist = "";
		// Rictor is the one character named as required. Several menus look him up by this same
		// string: getMenu32 and getMenu105 use him for a portrait, and getMenu63 lowers his
		// morale. The name must therefore match the key that RT.heroes.getCharacter uses.
		eventStats.requiredCharacters = "Rictor";
		
		// Testing Data
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	/**
	 * Overrides Event's opening menu. It differs from every later menu in four ways: it uses the
	 * current location's bitmap as its background, plays the location's theme, waits before it is
	 * shown, and moves on with Menus.add instead of the clearing variant.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// The background is read from RT.heroes.currentLocation when this menu is built, so the
		// scene shows wherever the party was when the event started.
		final TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		// Every menu in this class copies the event's inherited path onto itself in this same way,
		// so all menus of one run share the same path value.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// In every menu here, fullID is the prefix event_mql_2_torthaWar_ followed by the id. A
		// new menu should keep both fields in step.
		textMenu.fullID = "event_mql_2_torthaWar_menu0";
		textMenu.description = "On the outer edge of the Torthan castle, Illviriam, you're surprised to see the advance force from the west on a rise looking down on the castle rock. When they see you, some soldiers lead you to Commander Cyrus on his horse.";
		// displayTime is an absolute clock value. If the menu is built at T ms, displayTime
		// becomes T + 1500, and delayTime records the same 1500. Every later menu adds 0, so its
		// displayTime is simply the moment it was built.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		// The location theme is left playing when this menu stops. getMenu83 uses the same setting
		// for its own theme.
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// This is the only handler in the class that calls Menus.add. Every later
				// transition goes through Menus.addAndClearActiveMenu, or hands off to combat or
				// to the end of the event.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Within this class it is reached only from getMenu0. The speaker portrait is a new
	 * NPCS.mql_commanderCyrus(0) built on each call, not a character taken from RT.heroes. Every
	 * menu in the class that shows Cyrus builds him this way.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_2_torthaWar_menu1";
		textMenu.description = "\"Priestess Kepri, it is good to see you.\"";
		// Adding 0 keeps the same absolute-time form that getMenu0 uses, so a delay can later be
		// added here by changing one number.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// getMenu2 runs only when this option is tapped. Its Kepri lookup therefore
				// happens at that moment, not when menu1 is built.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's portrait is the party's live character, fetched by name from RT.heroes. If the
	 * lookup string changes, the portrait will change with it.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_2_torthaWar_menu2";
		textMenu.description = "\"And you. What's going on here?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	/**
	 * A narration menu: TextMenu(0) with no portrait argument, the form this class uses for
	 * narration and for lines shown without a speaker image.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_2_torthaWar_menu3";
		textMenu.description = "He hands you a spyglass. In the far distance, you can see a huge number soldiers resting on the hillside in front of the fortress complex. Illviriam is painted purple and gold with their uniforms.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Part of the linear briefing that runs from getMenu1 to getMenu9. No handler in this stretch
	 * changes game state; each one only builds and shows the next menu.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_2_torthaWar_menu4";
		textMenu.description = "\"They've likely anticipated a strike from us and moved their infantry and cavalry forward to defend. This location is more ideal for breaking a siege, but they haven't moved up their heavy weapons yet.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The speaker is built from NPCS.mql_gamman(0), again as a new object rather than a party
	 * lookup. getMenu43 and getMenu51 build the same portrait the same way.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_gamman(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_2_torthaWar_menu5";
		textMenu.description = "\"So, striking soon would be ideal, priestess. This is more advantageous than we'd hoped. The Illyrians do not have high magic like we do, so their castles are built to defend against standard weapons.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's reply, again fetched from RT.heroes. The briefing keeps alternating between a new
	 * Cyrus NPC and the party's Kepri until getMenu9.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_2_torthaWar_menu6";
		textMenu.description = "\"Very well, then. I'll leave the organization to all of you. Is there anything for me? Do they know we're here?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only from getMenu6. It leads on to getMenu8, which is Kepri's one-line prompt.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_2_torthaWar_menu7";
		textMenu.description = "\"Very likely. If we've sent scouts, I have no doubt they have as well. That display of companies is a show of force. They mean to deter us.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * A short prompt that keeps the alternation going. It leads to getMenu9, the last menu before
	 * the first player choice.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_2_torthaWar_menu8";
		textMenu.description = "\"I see. And?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The last menu of the opening briefing. Its handler leads to getMenu10, where the chain first
	 * offers more than one option.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_2_torthaWar_menu9";
		textMenu.description = "\"Well, we have all these people. I say we should do something with them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The first branching menu. Both options call RT.heroes.fullRest() and differ only in which
	 * menu follows: "Say hello" goes through getMenu11 and getMenu12 before reaching getMenu13,
	 * while "Ask" jumps straight to getMenu13.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_2_torthaWar_menu10";
		textMenu.description = "You spend quite some time resting while command prepares for the assault. While you inspect your equipment in your tent, Tarik taps at the canvas and comes in.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Say hello to Tarik", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The rest is applied inside the handler, before the next menu is built, and both
				// handlers make the same call. The player's choice therefore changes only the
				// dialogue, not the party's condition.
				RT.heroes.fullRest();
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask him what he wants", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.fullRest();
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only from the "Say hello" option. It adds one Kepri line before Tarik answers in
	 * getMenu12.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_2_torthaWar_menu11";
		textMenu.description = "\"Hey, Tarik.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Tarik's portrait is taken from RT.heroes by name. This menu leads to getMenu13, where the
	 * two options from getMenu10 rejoin.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_2_torthaWar_menu12";
		textMenu.description = "\"Uh, hey, Kepri.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The merge point for both options of getMenu10, reached directly or through getMenu11 and
	 * getMenu12.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_2_torthaWar_menu13";
		textMenu.description = "\"Can I help you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Offers three replies, and each leads to its own Kepri line (getMenu15, getMenu16 or
	 * getMenu17) before all three rejoin at getMenu18. "Thank him" and "Tell him to be safe" each
	 * raise Tarik's morale by 0.2, and "Remind him" changes nothing.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_2_torthaWar_menu14";
		textMenu.description = "\"Well, not really, I guess. I just wanted to come by and tell you to be safe. We outmatch the Torthans pretty well, but sieges are dangerous and costly. Make sure you're extra careful.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Thank him", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Tarik is looked up again at tap time, not reused from the portrait passed to the
				// constructor. The morale change goes to whatever character the party returns for
				// that name when the option is picked.
				RT.heroes.getCharacter("Tarik").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Remind him to defend you", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Of the three replies, this is the only one that leaves Tarik's morale unchanged.
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him to be safe as well", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.getCharacter("Tarik").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Follows the "Thank him" reply and leads to getMenu18, as getMenu16 and getMenu17 also do.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_2_torthaWar_menu15";
		textMenu.description = "\"I appreciate it. Make sure you're ready, yourself.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Follows the "Remind him" reply, the only reply without a morale change. It still reaches the
	 * same getMenu18.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_2_torthaWar_menu16";
		textMenu.description = "\"As long as you're watching my back like you should, I won't have to be.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Follows the "Tell him to be safe" reply. The morale gain for this choice has already been
	 * applied in getMenu14's handler, before this menu is built.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_2_torthaWar_menu17";
		textMenu.description = "\"I'll be as cautious as I always am. You stay safe, too. I can't afford to lose any of you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The merge point for the three replies of getMenu14. From here to getMenu22 the chain is
	 * linear.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_2_torthaWar_menu18";
		textMenu.description = "\"Of course.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that closes the tent scene. It leads to getMenu20.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_2_torthaWar_menu19";
		textMenu.description = "He bows himself out. You think it's funny. Tarik never has any problem speaking clearly under any other circumstance. But when he talks to you, he fumbles all over himself. It's interesting.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration for the night before the battle. It leads to getMenu21.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_2_torthaWar_menu20";
		textMenu.description = "Thereafter, you try to sleep, but the anticipation is too great. The sounds of so many armored bodies shuffling around and moving into position doesn't help. But it's all necessary, all for the day to follow.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that leads to the parley at getMenu22.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_2_torthaWar_menu21";
		textMenu.description = "The sun rises slowly, as if God was trying to halt the day to follow. There's nothing He can do, though. Not now. Both sides are poised against each other. The few of you ride down to meet the enemy leadership.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Branches the parley. "Mention the king's absence" goes to getMenu23, which leads to
	 * getMenu24 and its own choice. "Move on" goes to getMenu35, a three-menu exchange that
	 * rejoins at getMenu27. All paths from here meet again at getMenu30.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_2_torthaWar_menu22";
		textMenu.description = "Jon Stalwart is there along with a number of other warriors, but King Edwin is absent. You're disappointed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Mention the king's absence", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Move on to other important matters", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}

	/**
	 * Opens the "absence" branch and leads to getMenu24.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_2_torthaWar_menu23";
		textMenu.description = "\"I expected your king to be here with you. It's a wonder that he's not.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The speaker image comes from the static factory Portrait.OldSirJon(), rather than from NPCS
	 * or the party. Every menu in the class that shows Jon uses this factory. "Accept" goes on to
	 * getMenu25. "Pick on King Edwin" costs karma, gains party morale, and goes to getMenu26.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_2_torthaWar_menu24";
		textMenu.description = "\"This fight will be a bloody one. I have no doubt that we will come to blows. We cannot risk our lord's death for nothing.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the explanation and continue", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Pick on King Edwin", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// karmaChanged is passed -1, 0.25f and false. getMenu63 passes the same first two
				// values with true, so the two karma penalties in this event differ only in that
				// last flag.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				// On the same tap, party-wide morale rises by 0.2 through RT.heroes as a whole,
				// not through a single character.
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Follows the "Accept" option and leads to getMenu27, Jon's refusal.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_2_torthaWar_menu25";
		textMenu.description = "\"Fair enough, I suppose. In any case, I recommend you yield immediately. Spare yourselves the bloodshed.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Follows the mocking option and leads to getMenu29. This path skips Jon's refusal and Kepri's
	 * answer and reaches getMenu30 through getMenu29 instead.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_2_torthaWar_menu26";
		textMenu.description = "\"If only he were a true warrior himself, there'd be no need for him to run and hide while you fight for him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared by two paths: it follows getMenu25, and it closes the getMenu35 to getMenu37
	 * exchange. Any edit here shows on both paths.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_2_torthaWar_menu27";
		textMenu.description = "\"Not going to happen. We've assembled our entire army, the single most powerful force in the known world. We have thousands of men willing to fight and die for their king.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Leads to getMenu30, the merge point it shares with getMenu29.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_2_torthaWar_menu28";
		textMenu.description = "\"And so they shall, but they need not have to. Whenever you tire of this fighting, I will await your flag.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}

	/**
	 * Jon's answer on the mocking path. Like getMenu28, it leads to getMenu30.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_2_torthaWar_menu29";
		textMenu.description = "\"We are not so foolish as to rise to simple mockery. It will be good to see you fall in battle, woman. Until then, this conversation is over.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The point where every dialogue path from getMenu22 meets. From here the chain runs without
	 * choices until getMenu42.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_2_torthaWar_menu30";
		textMenu.description = "General Stalwart peers silently at all of you until his eyes fall on Rictor. He snorts.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Jon addresses Rictor. This leads to Rictor's own reply in getMenu32.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_2_torthaWar_menu31";
		textMenu.description = "\"Even you, Rictor?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rictor's portrait is fetched by the same name listed in requiredCharacters in getEventStats.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_2_torthaWar_menu32";
		textMenu.description = "\"It has been many years since we fought together, Jon. People change in that time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}
	
	/**
	 * A short answer that leads to getMenu34, the last parley menu.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path = this.path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_2_torthaWar_menu33";
		textMenu.description = "\"So it would seem.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ends the parley for every branch.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_2_torthaWar_menu34";
		textMenu.description = "Jon Stalwart pulls at the reigns tightly and rides away. You and your group do the same. After returning to your side, Cyrus surveys the opposing force.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Jumps past getMenu35 to getMenu37, which belong to the "Move on" branch of
				// getMenu22, and goes straight to the battle briefing at getMenu38.
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Opens the "Move on" branch of getMenu22. It runs through getMenu36 and getMenu37, then loops
	 * back into the shared menus.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_2_torthaWar_menu35";
		textMenu.description = "\"Great general, I implore you surrender at once. We seek no bloodshed. Only fealty.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Jon's answer within the "Move on" branch. It leads to getMenu37.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path = this.path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_2_torthaWar_menu36";
		textMenu.description = "\"You want us to merely turn over and let you walk on us? Have you any idea how hard we fought to preserve this nation in the last twenty years?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rejoins at getMenu27 rather than getMenu30. This branch therefore also shows Jon's refusal
	 * and Kepri's answer in getMenu28 before reaching the merge point.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_mql_2_torthaWar_menu37";
		textMenu.description = "\"Regardless, your foolish notions of sovereignty and nationalism will be your undoing. Please, let us end this without swords.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The battle briefing, reached only from getMenu34. Its text about blue and black flags sets
	 * up the warning shown in getMenu43 and getMenu45.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_mql_2_torthaWar_menu38";
		textMenu.description = "He directs your party toward the western flank, explaining that you'll have to make sure it doesn't collapse. They will signal with flags. If the flag is blue, the line is secured. If it's black, it's in danger of collapse.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that opens the battle. It leads to getMenu40.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_mql_2_torthaWar_menu39";
		textMenu.description = "The magisters position themselves along the center of the formation. The cavalry sets around the edges in front of the armored forces. Commander Cyrus raises an arm. A horn echoes across the valley. The battle for Illviriam has begun.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that leads to getMenu41.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_mql_2_torthaWar_menu40";
		textMenu.description = "Right away, the power of the forces of Vasena become obvious against inferior Illyrian technology. They throw stones, arrows, and burning pitch, but all fall harmlessly on barriers of magic.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that leads to the first skill check at getMenu42.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_mql_2_torthaWar_menu41";
		textMenu.description = "The general near you hands a spyglass over. You look through and see the center line pounding the absolute hell out of the castle. The flanks then advance on the hillside and you all go forward with them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The first skill check of the battle. Its outcome decides how many fights come before
	 * getMenu49. For example, if the party passes scouting and then discernment, it fights once
	 * (getMenu48). If it fails both, it fights three times (getMenu44, then getMenu47, then
	 * getMenu111).
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_mql_2_torthaWar_menu42";
		textMenu.description = "Everything is going perfectly. Too perfectly...";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The scouting check runs when Continue is tapped, not when the menu is built.
				// Passing the threshold of 40 gives the warning in getMenu43 and skips a fight.
				// Failing it sends the party straight into the combat in getMenu44.
				if(RT.heroes.passScouting(40))
				{
					Menus.addAndClearActiveMenu(getMenu43());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu44());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * The reward for passing the scouting check: a warning with no combat. It leads to getMenu45.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_gamman(0));
		textMenu.path = this.path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_mql_2_torthaWar_menu43";
		textMenu.description = "\"Black flag, left side! Black flag, left side!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The fight for a failed scouting check. Its combat hands getMenu110 on as the follow-up, and
	 * getMenu110 then repeats the discernment check from getMenu45.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_mql_2_torthaWar_menu44";
		textMenu.description = "The left flank suddenly collapses in on itself. Your formation folds from a series of lines into a small box at the bottom of the hill. With the enemy cavalry charging through, you run forward to stop them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The arguments are built before startCombat runs, so getMenu110() is constructed,
				// with its displayTime, when the fight begins, not when it ends. Every field fight
				// here uses Trail.getBattleGround(5) and Themes.danger.
				RT.startCombat(EnemyParties.pt_tortha_ranged(), Trail.getBattleGround(5), Themes.danger, getMenu110(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached after the scouting warning. Its discernment check is the same one getMenu110 makes
	 * after the getMenu44 fight, so both scouting outcomes lead to the same next decision.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_mql_2_torthaWar_menu45";
		textMenu.description = "A black flag is raised near you, and the center gets the order to send a contingent of horsemen to reinforce the flank. Right when you reach the bottom of the hill where Illviriam rests, you hear a familiar sound.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// This uses the same passDiscernment(40) test and the same two targets as
				// getMenu110. The two must be changed together, or the paths after getMenu43 and
				// after getMenu44 will diverge.
				if(RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu46());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu47());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * The result of a passed discernment check: Tarik calls for shields. It leads to getMenu48.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_mql_2_torthaWar_menu46";
		textMenu.description = "\"Shields! Get some magic up now!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The result of a failed discernment check. It starts a melee fight whose follow-up,
	 * getMenu111, is itself another fight.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_mql_2_torthaWar_menu47";
		textMenu.description = "A hail of arrows rains on your forces, taking out every tenth man or so. It's devastating. Even Cyrus can be seen in the distance trying to twist an arrow from his shoulder. You lose focus on that, though, when the enemy bears down on you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The follow-up menu is created here as an argument. getMenu111's own fight then
				// hands getMenu49 on, so a failed check costs two combats in a row.
				RT.startCombat(EnemyParties.pt_tortha_melee(), Trail.getBattleGround(5), Themes.danger, getMenu111(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * The fight after a passed discernment check. It hands getMenu49 on directly, with no second
	 * fight.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_mql_2_torthaWar_menu48";
		textMenu.description = "Tarik is right. Barriers go up just in time to withstand an entire storm of arrows that darkens the sky. After it passes, legions of riders come charging down the hillside straight into your defensive line.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The ranged party is used here, the same one used in getMenu44, getMenu50 and
				// getMenu112.
				RT.startCombat(EnemyParties.pt_tortha_ranged(), Trail.getBattleGround(5), Themes.danger, getMenu49(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * The merge point for every path through the first skill checks. Both options lead to exactly
	 * one more fight before getMenu51. "Play it safe" goes through getMenu50. "Be a hero" goes
	 * through getMenu112 and then getMenu113.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_mql_2_torthaWar_menu49";
		textMenu.description = "The arms of your formation move to fold around the hillside and envelope your enemy's reinforcements, but they hold the line strong and force a stalemate. Will you stay safe or turn the tide of battle?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Play it safe and let the armies fight", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Be a hero and charge headlong", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The party gains 0.4 morale, the largest morale gain in this event. This choice
				// is the only one here that changes state.
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu112());
			}
		}));
		return textMenu;
	}
	
	/**
	 * A field fight that passes 1 as the last startCombat argument. getMenu112 passes 1 in its
	 * field fight as well, while getMenu44, getMenu47, getMenu48 and getMenu111 pass 0.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_mql_2_torthaWar_menu50";
		textMenu.description = "They break shields. Arrows and whips of magic go flying in both directions, felling many on both sides. In the heat of battle, the first line begins to falter. You run to seal it before it breaks.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_tortha_ranged(), Trail.getBattleGround(5), Themes.danger, getMenu51(), 0, 1);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached from the getMenu50 combat and from getMenu113, so both options of getMenu49 meet
	 * here.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_gamman(0));
		textMenu.path = this.path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_mql_2_torthaWar_menu51";
		textMenu.description = "\"Hold the line! Hold the line!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that leads on toward the second skill check.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_mql_2_torthaWar_menu52";
		textMenu.description = "They follow his command. Illviriam's gate cracks, then breaks. It falls back into the castle proper. From inside, a battalion of infantry comes pouring out. Your line dissolves. Everything is chaos.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that leads to getMenu54.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_mql_2_torthaWar_menu53";
		textMenu.description = "Cyrus himself dismounts to avoid their spears and runs straight toward a number of foes. After slaying five by himself, he points at you and shouts. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rests the party and then runs the engineering check. The two outcomes lead to different
	 * castle fights, but both reach getMenu57.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_mql_2_torthaWar_menu54";
		textMenu.description = "\"Get in the castle! Take the wall and the keep!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The rest comes before the check and before either castle fight. The party enters
				// the next combat after that recovery, whatever the check returns.
				RT.heroes.rest(0.5f);
				// Passing the threshold of 40 goes to getMenu56, a fight against archers on the
				// wall. Failing goes to getMenu55, a melee fight whose follow-up, getMenu114, then
				// leads to getMenu57.
				if(RT.heroes.passEngineering(40))
				{
					Menus.addAndClearActiveMenu(getMenu56());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu55());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * The outcome of a failed engineering check. It sets up a melee fight inside the walls.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_mql_2_torthaWar_menu55";
		textMenu.description = "There is no hesitation when you obey. Your forces are gridlocked with their defending soldiers, but you leap over their heads and dive into the rear of their flank.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Battlegrounds.kormarCastleBattleGround() replaces Trail.getBattleGround(5) for
				// the fights set inside the walls: getMenu55, getMenu56, getMenu58 and getMenu115.
				RT.startCombat(EnemyParties.pt_tortha_melee(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu114(), 0, 1);
			}
		}));
		return textMenu;
	}
	
	/**
	 * The outcome of a passed engineering check. Its ranged fight hands getMenu57 on directly.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_mql_2_torthaWar_menu56";
		textMenu.description = "Next to you is a place where they tried and failed to raise a number of siege ladders. You call your friends to your side and cut the raising ropes, launching yourselves over the wall and into the unsuspecting archers.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_tortha_ranged(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu57(), 0, 1);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Offers a choice between two fights that both return to getMenu59. "Let them run" fights the
	 * elite party in getMenu58. "May the weak suffer" raises party morale by 0.2 and fights the
	 * melee party in getMenu115.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_mql_2_torthaWar_menu57";
		textMenu.description = "These men...are not like men you know. These men are physically weak, and they stand no chance against you. They try to run, to flee. Will you allow it?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Let them run like cowards", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("May the weak suffer and die", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The morale gain is applied before getMenu115 is built, and so before its fight
				// starts.
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu115());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sets up the elite fight for the "Let them run" option. The fight passes 0 as its last
	 * argument, as getMenu115 also does.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_mql_2_torthaWar_menu58";
		textMenu.description = "They scurry away like rats and fall back behind real warriors who hurry to stop you. They raise their weapons, but you see the fear in their eyes. They stand no chance.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_tortha_elite(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu59(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Both fights from getMenu57 meet here. "This fight is over" goes through getMenu60. "Easy
	 * pickings" raises Yenna's morale and goes through getMenu116. Both then reach getMenu61.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_mql_2_torthaWar_menu59";
		textMenu.description = "With the pressure from the wall relieved, the men below easily break into the lower part of the city. Your formation retracts within the walls, splitting your enemy into those inside and those outside. Everywhere, they run like mad with no direction.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("'This fight is over.'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("'Easy pickings.'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Only Yenna's morale changes. She is looked up by name at tap time, in the same
				// way as Tarik and Rictor elsewhere.
				RT.heroes.getCharacter("Yenna").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu116());
			}
		}));
		return textMenu;
	}
	
	/**
	 * A one-line confirmation for the "This fight is over" option. It leads to getMenu61.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_mql_2_torthaWar_menu60";
		textMenu.description = "You are right enough.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue... ", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The merge point for both options of getMenu59. From here every path runs through the
	 * surrender scene.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_mql_2_torthaWar_menu61";
		textMenu.description = "Another trumpet blasts across the land, but it's not one of yours. You look up. A large, white flag rises slowly from the top of the keep. The portcullis to the second tier cranks open. General Stalwart steps out.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Jon calls for a white flag. This leads to the last moral choice, in getMenu63.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path = this.path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_mql_2_torthaWar_menu62";
		textMenu.description = "\"White flag! White flag!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		return textMenu;
	}
	
	/**
	 * "Attack" costs karma and Rictor's morale and then passes through getMenu64. "Let the man
	 * speak" goes straight to getMenu65.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_mql_2_torthaWar_menu63";
		textMenu.description = "You think a white flag is a call for surrender for these people. Why else would he expose himself like that? Either way, it's a perfect opportunity to finish him off.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Attack General Stalwart", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Both penalties are applied in the handler before getMenu64 is shown. They
				// therefore stand even though the next menu shows the attack being stopped.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				RT.heroes.getCharacter("Rictor").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Let the man speak", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shows the outcome of the "Attack" option and returns to the shared path at getMenu65.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_mql_2_torthaWar_menu64";
		textMenu.description = "You go for your weapon, but Rictor's hand darts forward and squeezes your wrist. He silently shakes his head \"no\".";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The merge point for both options of getMenu63. From here the chain is linear until the final
	 * save.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path = this.path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_mql_2_torthaWar_menu65";
		textMenu.description = "\"Lay down your arms! I said lay down your arms!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that leads to the terms negotiation.
	 */
	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_mql_2_torthaWar_menu66";
		textMenu.description = "The fighting continues only a few seconds longer. When it settles, a sweating and bloodied Commander Cyrus comes from the right side and raises a hand.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Opens the negotiation. From here through getMenu77, Cyrus, built as a new NPC each time,
	 * alternates with Jon, built through Portrait.OldSirJon().
	 */
	public TextMenu getMenu67()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_mql_2_torthaWar_menu67";
		textMenu.description = "\"This fight is going splendidly. What exactly do you want?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Jon asks for terms. This leads to the narration in getMenu69.
	 */
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path = this.path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_mql_2_torthaWar_menu68";
		textMenu.description = "\"Terms! I seek--I seek terms.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that leads to getMenu70.
	 */
	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_mql_2_torthaWar_menu69";
		textMenu.description = "The outer wall of Illviriam has suffered, but the inner city is largely untouched. If Stalwart had meant to win the fight, he'd have dragged it on into the higher fortifications. Cyrus knows this as well.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that sets the scene of the negotiation.
	 */
	public TextMenu getMenu70()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_mql_2_torthaWar_menu70";
		textMenu.description = "Every important person has squeezed themselves into a very nice private residence in the upper city. Cyrus and Jon are seated across a small table from each other. You're standing slightly behind Yenna, watching them talk.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Cyrus's question. It leads to Jon's answer in getMenu72.
	 */
	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_mql_2_torthaWar_menu71";
		textMenu.description = "\"--And it's obvious to the rest of us that you had no intent on keeping the city, or you'd have fought to the bitter end. Why fight at all, then, if only half a fight?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Jon's reasoning, continued through getMenu74.
	 */
	public TextMenu getMenu72()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path = this.path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_mql_2_torthaWar_menu72";
		textMenu.description = "\"Illviriam is a fortified city, but still a city. The people will have to come back and live here. I know what you're doing, foreigner. We all do. But if I can weaken you before you step further into our lands, then we still have hope to stop you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Cyrus's follow-up question.
	 */
	public TextMenu getMenu73()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_mql_2_torthaWar_menu73";
		textMenu.description = "\"Then why surrender? Surely, you had no guarantee that I wouldn't have you all executed for defiance.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Jon's answer. It leads to getMenu75.
	 */
	public TextMenu getMenu74()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path = this.path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_mql_2_torthaWar_menu74";
		textMenu.description = "\"I could see before that you are like myself, a warrior with honor. You could murder your captives no more than I could. But to weaken your army isn't worth having every man die. We have done our part. It's time for a different country to help.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Cyrus asks for terms, which Jon gives in getMenu76.
	 */
	public TextMenu getMenu75()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_mql_2_torthaWar_menu75";
		textMenu.description = "\"And they will fall as well. What terms do you seek?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu76());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Jon's terms. It leads to Cyrus's counter-offer.
	 */
	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path = this.path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_mql_2_torthaWar_menu76";
		textMenu.description = "\"Do whatever with me, but let the men go. They are mostly conscripts, farmers, laymen, but not professional soldiers. Leave Torthan lands in peace, and we will trouble you no further.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Cyrus's counter-offer. The terms are text only; no handler records them as game state.
	 */
	public TextMenu getMenu77()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_mql_2_torthaWar_menu77";
		textMenu.description = "\"Hmmm. Fine then, but we receive one-fifth of your product. One-fifth of all food, of all goods, and of all money. And you shall raise a standing army no greater than ten thousand men at any time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu78());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of the signing. It leads to the celebration.
	 */
	public TextMenu getMenu78()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_mql_2_torthaWar_menu78";
		textMenu.description = "Sweat collects at Jon Stalwart's forehead. He glowers at Commander Cyrus. A piece of parchment is turned across the table. He stares at it for a long time, then signs.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu79());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that opens the celebration.
	 */
	public TextMenu getMenu79()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_mql_2_torthaWar_menu79";
		textMenu.description = "When you go outside, there is an eruption of cheering and celebration that comes only from the people of Vasena. Their shouts of joy extend beyond the castle, to the sweeping plains all around.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu80());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that leads to Harran's toast.
	 */
	public TextMenu getMenu80()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_mql_2_torthaWar_menu80";
		textMenu.description = "There's a party afterward. A huge one. Whatever ale is, you love it. Everyone is singing a song for you, singing about your strength and bravery. Harran slams his mug down, then raises it back up.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu81());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Harran's portrait is fetched from RT.heroes by name, as the other companions' portraits are.
	 */
	public TextMenu getMenu81()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_mql_2_torthaWar_menu81";
		textMenu.description = "\"For the priestess, our Lady! The one who makes our enemies turn yellow. May they flee before our swords! May fear strike their hearts when they meet her gaze!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu82());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The crowd's toast, shown with no portrait through TextMenu(0).
	 */
	public TextMenu getMenu82()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_mql_2_torthaWar_menu82";
		textMenu.description = "\"For Kepri! A priestess, a warrior, a Vasenian!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Starts the celebration music.
	 */
	public TextMenu getMenu83()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_mql_2_torthaWar_menu83";
		textMenu.description = "Music breaks out, then dancing. At one point, you're kissing a very surprised Rustam on the lips. When you blink, you're on one of the balconies of the keep surveying the lands beyond.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Only getMenu0, getMenu83 and getMenu92 set a theme in this class. The menus in between
		// set none.
		textMenu.theme = Themes.rt_happy_encounter;
		// As in getMenu0, the theme is left playing when this menu stops, so the music can
		// continue into the balcony scene.
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri on the balcony. It leads to Tarik's reply.
	 */
	public TextMenu getMenu84()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_mql_2_torthaWar_menu84";
		textMenu.description = "\"It's so beautiful out here, isn't it? This place.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu85());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Tarik's reply. It continues the balcony exchange.
	 */
	public TextMenu getMenu85()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu85";
		textMenu.fullID = "event_mql_2_torthaWar_menu85";
		textMenu.description = "\"It is. And it's all ours now, thanks to you and everyone else. Soon enough, everything around it will be ours, too. And all the lands beyond even that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's line. It leads to a short piece of narration.
	 */
	public TextMenu getMenu86()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu86";
		textMenu.fullID = "event_mql_2_torthaWar_menu86";
		textMenu.description = "\"I'm gonna be the High Priestess. Just you wait. The big one. No.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));
		return textMenu;
	}
	
	/**
	 * A one-line narration between Kepri's lines.
	 */
	public TextMenu getMenu87()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu87";
		textMenu.fullID = "event_mql_2_torthaWar_menu87";
		textMenu.description = "You balance an empty glass on your head.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's line. It leads to Tarik's answer.
	 */
	public TextMenu getMenu88()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_mql_2_torthaWar_menu88";
		textMenu.description = "\"I'm gonna be queen... of the whole damned world. And you're gonna be there. And Yenna. And Harran, but he can clean my sandals or something.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Tarik's answer. It leads to Kepri's reply.
	 */
	public TextMenu getMenu89()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu89";
		textMenu.fullID = "event_mql_2_torthaWar_menu89";
		textMenu.description = "\"Yes, yes. We'll all be there. But for now, we need to get you back inside. You are very, very drunk, madam.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu90());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's reply. It leads to Tarik's closing line.
	 */
	public TextMenu getMenu90()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu90";
		textMenu.fullID = "event_mql_2_torthaWar_menu90";
		textMenu.description = "\"I am not! Okay, maybe a bit, but I've earned it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Tarik's closing line. It leads to the dream in getMenu92.
	 */
	public TextMenu getMenu91()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu91";
		textMenu.fullID = "event_mql_2_torthaWar_menu91";
		textMenu.description = "\"You certainly have. We all have.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu92());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The dream sequence, which switches to a different theme.
	 */
	public TextMenu getMenu92()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu92";
		textMenu.fullID = "event_mql_2_torthaWar_menu92";
		textMenu.description = "You're asleep. You're awake. Your friends and enemies are stretched before you endlessly, but they're like ants at your feet. You stretch your hand out to slay them, and a rain of swords murders everyone except you. Your friends look up at you in horror... and blood pours from their eyes.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// stopThemeOnStop is not assigned here, unlike in getMenu0 and getMenu83, so this menu
		// keeps whatever value TextMenu starts with.
		textMenu.theme = Themes.rt_ambient_scary_ep2_1;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of waking. It leads to Cyrus's orders.
	 */
	public TextMenu getMenu93()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu93";
		textMenu.fullID = "event_mql_2_torthaWar_menu93";
		textMenu.description = "Consciousness comes back in waves. When you awaken, you're shocked to find Cyrus standing at the foot of the bed you're borrowing. You shake your head to clear it. He smirks, then speaks.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu94());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Cyrus names the next destination. It leads to Kepri's question.
	 */
	public TextMenu getMenu94()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu94";
		textMenu.fullID = "event_mql_2_torthaWar_menu94";
		textMenu.description = "\"There is a place; a place called Hysperia. I've looked at the map of this land. It's a large country, but there's nothing to it. If we claim it next, we'll have the whole north of this continent.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu95());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's question about resistance.
	 */
	public TextMenu getMenu95()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu95";
		textMenu.fullID = "event_mql_2_torthaWar_menu95";
		textMenu.description = "\"And what of resistance?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu96());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Cyrus's answer. It leads to Kepri's next question.
	 */
	public TextMenu getMenu96()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu96";
		textMenu.fullID = "event_mql_2_torthaWar_menu96";
		textMenu.description = "\"Little. They were the aggressive force in a great war some years ago and lost. It left them crippled, with a foul taste for battle. Even if they mount a defensive, I think we can break and route them with ease.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu97());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri asks where the destination is.
	 */
	public TextMenu getMenu97()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu97";
		textMenu.fullID = "event_mql_2_torthaWar_menu97";
		textMenu.description = "\"And this place is--?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu98());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Cyrus gives the location. It leads to Kepri's question about a plan.
	 */
	public TextMenu getMenu98()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu98";
		textMenu.fullID = "event_mql_2_torthaWar_menu98";
		textMenu.description = "\"Directly east a couple hundred miles. I've sent General Lysander ahead with a force of cavalry. He'll be posted in a fortress called 'Sunbird' or something like that. Illyrian maps are difficult to read.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu99());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri asks for the plan of attack.
	 */
	public TextMenu getMenu99()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu99";
		textMenu.fullID = "event_mql_2_torthaWar_menu99";
		textMenu.description = "\"Plan of attack?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu100());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Cyrus's last line. He leaves the party to continue on its own.
	 */
	public TextMenu getMenu100()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_mql_2_torthaWar_menu100";
		textMenu.description = "\"Play it by ear. I'll leave you, though. You have your own business without my interference. Go about your business as you see fit, but I caution you to remember the urgency of our mission.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu101());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration after Cyrus leaves.
	 */
	public TextMenu getMenu101()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_mql_2_torthaWar_menu101";
		textMenu.description = "He says nothing else and sees himself out. You give yourself a while to lie awake, just being still and quiet for a moment. The journey has taken much out of you. It feels good to just sit.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu102());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that leads to the final talk with the companions.
	 */
	public TextMenu getMenu102()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu102";
		textMenu.fullID = "event_mql_2_torthaWar_menu102";
		textMenu.description = "After you're satisfied and calm, you rise from the mattress and get dressed. Downstairs at the quartermaster, you gather the rest of your gear. Your friends are close at hand.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu103());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri asks the companions what they heard. It opens the closing exchange.
	 */
	public TextMenu getMenu103()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu103";
		textMenu.fullID = "event_mql_2_torthaWar_menu103";
		textMenu.description = "\"Did he speak with any of you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu104());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Isaf's portrait is fetched from RT.heroes by name. This is the first time Isaf appears in
	 * the event.
	 */
	public TextMenu getMenu104()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu104";
		textMenu.fullID = "event_mql_2_torthaWar_menu104";
		textMenu.description = "\"Hyspia or something like that? These foreign names all sound the same to me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu105());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rictor answers. The same name string is used here as in getEventStats.
	 */
	public TextMenu getMenu105()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu105";
		textMenu.fullID = "event_mql_2_torthaWar_menu105";
		textMenu.description = "\"Hysperia, and hopefully what will be an easy fight.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu106());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Harran's reply. It leads to Isaf's teasing line.
	 */
	public TextMenu getMenu106()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu106";
		textMenu.fullID = "event_mql_2_torthaWar_menu106";
		textMenu.description = "\"So they say, but Harran is hesitant to think that any part of this journey will be easy.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu107());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Isaf's line. It leads to Harran's answer.
	 */
	public TextMenu getMenu107()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu107";
		textMenu.fullID = "event_mql_2_torthaWar_menu107";
		textMenu.description = "\"Hah, you old goat. Such a pessimist.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu108());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The last state change before the event ends. It raises party morale by 0.2 in the handler,
	 * before getMenu109 is built.
	 */
	public TextMenu getMenu108()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu108";
		textMenu.fullID = "event_mql_2_torthaWar_menu108";
		textMenu.description = "\"Realist, and you are not so young yourself, lovely.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu109());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The end of every path through the event. Its single option saves the game and then resumes
	 * normal play.
	 */
	public TextMenu getMenu109()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu109";
		textMenu.fullID = "event_mql_2_torthaWar_menu109";
		textMenu.description = "There's laughter, and you remember what keeps you going. Even if the adventure is a long and arduouos one, the people you have - your new family - are enough to press on for. You face east and take the first step.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The save comes before continueAdventure, so it holds the state this event left
				// behind, including the morale from getMenu108. The bitmap is read from the
				// current location again, as in getMenu0.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * The menus from getMenu110 to getMenu116 are detours added after getMenu109, so their numbers
	 * do not follow story order. This one is the follow-up to the getMenu44 fight, and it repeats
	 * getMenu45's discernment check.
	 */
	public TextMenu getMenu110()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu110";
		textMenu.fullID = "event_mql_2_torthaWar_menu110";
		textMenu.description = "You and the others stave off the initial attack, and ranks reform at Illviriam's base. Just as the line comes together, a familiar sound rings in your ears.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// This check must stay identical to the one in getMenu45. Both lead on to
				// getMenu46 or getMenu47.
				if(RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu46());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu47());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * The follow-up to the getMenu47 fight. It starts an elite fight at once, the third combat on
	 * the path where both skill checks fail, and hands getMenu49 on.
	 */
	public TextMenu getMenu111()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_mql_2_torthaWar_menu111";
		textMenu.description = "The forward block has been decimated, and the commander is crippled. The Torthans begin to break you against the rock of their fortress, but they will not stand. You will not allow it! You charge forward, screaming at the top of your lungs.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The elite party on the field battleground. It uses the same next menu as
				// getMenu48, so both discernment outcomes end at getMenu49.
				RT.startCombat(EnemyParties.pt_tortha_elite(), Trail.getBattleGround(5), Themes.danger, getMenu49(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached from the "Be a hero" option of getMenu49. It starts a ranged fight whose follow-up
	 * is getMenu113.
	 */
	public TextMenu getMenu112()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_mql_2_torthaWar_menu112";
		textMenu.description = "This is one of the moments that people sing songs about in taverns, a moment where heroes become legends. Had Vasena not worshiped you before now, they will. Their eyes open wide when you, like a phoenix, go flying straight into your enemies' arms.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Like getMenu50, this passes 1 as the last argument, so both options of getMenu49
				// start their fight with the same trailing values.
				RT.startCombat(EnemyParties.pt_tortha_ranged(), Trail.getBattleGround(5), Themes.danger, getMenu113(), 0, 1);
			}
		}));
		return textMenu;
	}
	
	/**
	 * The follow-up to the heroic charge. Its text reuses getMenu50's passage after an opening
	 * sentence, and it leads into getMenu51, so both options of getMenu49 continue on the same
	 * path.
	 */
	public TextMenu getMenu113()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_mql_2_torthaWar_menu113";
		textMenu.description = "You have saved the center, and your armies muster forth. They break shields. Arrows and whips of magic go flying in both directions, felling many on both sides. In the heat of battle, the first line begins to falter. You run to seal it before it breaks.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The follow-up to the getMenu55 melee fight. It moves straight to getMenu57, the same menu
	 * that the getMenu56 fight returns to, so both engineering outcomes meet at the choice about
	 * the fleeing archers.
	 */
	public TextMenu getMenu114()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu114";
		textMenu.fullID = "event_mql_2_torthaWar_menu114";
		textMenu.description = "The way forward is clear, but your attention turns to the breaking flank. Next to you is a place where they tried and failed to raise a number of siege ladders. You call your friends to your side and cut the raising ropes, launching yourselves over the wall and into the unsuspecting archers.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sets up the melee fight for the "May the weak suffer" option. It hands getMenu59 on, as
	 * getMenu58 also does.
	 */
	public TextMenu getMenu115()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_mql_2_torthaWar_menu115";
		textMenu.description = "The many are dead. They fell before you like chaff. Who could stand against you? Others make the attempt, men in armor, thinking they can best you as a woman. But you will teach them. They will know.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_tortha_melee(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu59(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Follows the "Easy pickings" option and returns to the shared path at getMenu61.
	 */
	public TextMenu getMenu116()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_mql_2_torthaWar_menu116";
		textMenu.description = "Your other allies withdraw save Yenna. She stands beside you over the bodies, a wide smile appearing beneath the blood smeared all over her face. Her head then snaps at the sound of something in the distance.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return textMenu;
	}
}
