/*
 * Plays a one-time story scene as a chain of dialogue screens, and describes when the game may
 * pick that scene. getEventStats fills an EventStats record. getMenu0 opens the scene. Each later
 * getMenuN builds one TextMenu whose option callbacks build and push the next screen only when
 * tapped, so the chain is created one screen at a time. The path is mostly straight, with player
 * choices at menu10, menu13 and menu16 that fork and then rejoin by menu29. Only three callbacks
 * change game state: a morale loss, a gold award, and the final save before play resumes.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Each getter returns a brand-new TextMenu every time it is called. Values such as displayTime and
 * the speaker object are therefore captured when the previous screen's option is tapped, not when
 * the event starts.
 */
public class mql_1_intoPria extends Event
{
	/**
	 * A new record is created on each call, and its arrays are fresh literals. Changing the
	 * returned object cannot affect what a later call returns.
	 */
	public EventStats getEventStats()
	{
		// Every field the scene relies on is set explicitly below. Any EventStats field not
		// assigned here keeps whatever value the EventStats constructor gives it.
		EventStats eventStats = new EventStats();
		
		//className: The full class name
		eventStats.className = mql_1_intoPria.class.getName();
		
		//levelLow: The minimum character level so an event will occur
		//levelHigh: The maximum character level of an event
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		//numPartyMembersLow: Minimum of how many party members when the event occurs
		//numPartyMembersHigh: Maximum of how many party members when the event can occur
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		//rateOfOccurence: The chance of an event occurring
		eventStats.rateOfOccurence = 999999;
		
		//occurence: How many times the event occurs
		eventStats.occurence = 1;
		
		//domain: Domain's the event can occur in
		eventStats.domain = new int[]{5};
		
		//locationType: Where the event is located
		eventStats.locationType = 3;
		
		//trailType: The type of trail the event can occur on
		eventStats.trailType = new int[] {-1};
		
		//season: The season the event can occur in
		eventStats.season = new int[] {-1};
		
		//weather: The weather the event can occur in
		eventStats.weather = new String[]{"Any"};
		
		// prerequist: Prerequists for an event to happen
		eventStats.prerequist = "";
		
		//requiredCharacters: To allow an event to work, what characters are required to be in the hero party.
		eventStats.requiredCharacters = "";
		
		//codeReviewed: Has the event been completed and reviewed?
		eventStats.codeReviewed = true;
		
		// The returned record is the only place this file says when the event may fire; none of
		// the menu code below reads these values again.
		return eventStats;
	}
	
	/**
	 * Entry screen of the scene. It is the only screen that uses the current location's bitmap as
	 * its background, sets a music theme and uses a non-zero delay. Every later screen passes null
	 * or no background and zero delay.
	 */
	public TextMenu getMenu0()
	{
		// RT.heroes.currentLocation is dereferenced here while the menu is built, so it has to be
		// non-null by the time the event opens.
		TextMenu menu = new TextMenu(0,  RT.heroes.currentLocation.getBitmap());
		// path is the field inherited from Event. Every screen copies it, so all menus of this
		// event carry the same value.
		menu.path = path;
		menu.id = "menu0";
		// In every screen of this file, fullID is the prefix event_mql_1_intoPria_ followed by id.
		// Keep the two in step when adding or renaming a screen.
		menu.fullID = "event_mql_1_intoPria_menu0";
		menu.description = "Once again, you approach Pria Fortress. Instead of heading towards one of the front gates, Harran takes you around a steep hill to the very back of the fortress."; 
		// Example: if the menu is built at time t milliseconds, displayTime is t + 1500, which is
		// creation time plus delayTime, 1.5 seconds later. Later screens use 0 for both, so their
		// displayTime is simply the moment they are built.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		// Only this screen assigns theme and stopThemeOnStop. Later screens leave both at whatever
		// TextMenu sets by default.
		menu.theme = Themes.rt_kingdom_5_village;
		menu.stopThemeOnStop = false;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Unlike every later step, this handoff calls Menus.add instead of
				// Menus.addAndClearActiveMenu. The move from the opening screen into the dialogue
				// is therefore handled differently from all the others.
				Menus.add(getMenu1());
			}
		}));
		
		return menu;
	}
	
	/**
	 * First dialogue line, spoken by Harran. It is reached only from menu0's Continue option.
	 */
	public TextMenu getMenu1()
	{
		// The speaker is fetched from the hero party by the exact name string "Harran" at the
		// moment this screen is built.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_mql_1_intoPria_menu1";
		menu.description = "\"The gate here is less important, so they pick lazier guards.\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// From here on, each step builds the next screen inside the tap callback. Nothing
				// further down the chain exists until the player taps Continue.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's reply. The party member is looked up by the name string "Kepri", the same spelling
	 * used on every Kepri screen, including the morale change in menu15.
	 */
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_mql_1_intoPria_menu2";
		menu.description = "\"There are lazy guards?\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return menu;
	}
	
	/**
	 * A Harran line with a single Continue option. Like every screen before menu10, it has no
	 * branch, so menu0 through menu9 always play in the same order.
	 */
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_mql_1_intoPria_menu3";
		menu.description = "\"There is much corruption in this world that you have yet to see. You only need to open your eyes to witness such things. I think you should pay more attention to the people around you.\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration screen. The one-argument constructor is used for every screen without a speaker;
	 * dialogue screens use the three-argument form with a null background.
	 */
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_mql_1_intoPria_menu4";
		menu.description = "The back of the fortress is as fortified as the front, but the gate is smaller. It has two guards instead of four. The men draw their spears when Harran approaches."; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Harran's question to the guards; a plain link from menu4 to menu6.
	 */
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_mql_1_intoPria_menu5";
		menu.description = "\"Excuse me, gentlemen. How much do you make in a year?\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Guard reply. Minor speakers are new NPCS objects created for each screen rather than party
	 * members, so nothing about them carries from one screen to the next.
	 */
	public TextMenu getMenu6()
	{
		// The guard object is constructed with argument 0, the same argument passed to every NPCS
		// speaker in this scene.
		TextMenu menu = new TextMenu(3, null, new NPCS.pe_westGuard_2(0));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_mql_1_intoPria_menu6";
		menu.description = "\"Enough to pay the bills, elder. Why do you care?\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Harran's line about the letter. It only advances to menu8; no item is checked or consumed
	 * anywhere in the scene.
	 */
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_mql_1_intoPria_menu7";
		menu.description = "\"My friend here and I need to speak with Commander Levi. We have a letter here, you see? Signed by Pharaoh, himself.\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration of the bribe. Its single option goes straight to menu9, and the party's gold is
	 * not touched here; gold changes only in menu45.
	 */
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_mql_1_intoPria_menu8";
		menu.description = "He produces a number of coins and sets them into the man's hand. The two guards look at each other, then back at you."; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration only. The shackles in the text change no party state; the screen just advances to
	 * menu10.
	 */
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_mql_1_intoPria_menu9";
		menu.description = "Your hands and feet are shackled. You shuffle across the stone floor. Harran seems very happy with himself."; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return menu;
	}
	
	/**
	 * First choice. Both answers change only Kepri's reply line: menu11 and menu12 each lead to
	 * menu13, so the choice leaves no lasting effect.
	 */
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_mql_1_intoPria_menu10";
		menu.description = "\"See? I got us into the fortress.\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Respond negatively", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Respond positively", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's negative reply. Its only exit is menu13, the same exit menu12 uses.
	 */
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_mql_1_intoPria_menu11";
		menu.description = "\"This is not what I meant.\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Rejoins the main line at menu13, the same screen menu12 leads to.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's positive reply, with no side effect, mirroring menu11.
	 */
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_mql_1_intoPria_menu12";
		menu.description = "\"It seems like you did.\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Second choice. Calling out goes through menu14 and breaking free goes through menu15; both
	 * continue at menu16. Only the break-free path has a cost.
	 */
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_mql_1_intoPria_menu13";
		menu.description = "Pria is large and complex. You try to memorize its interior with little success. Just when the guards turn to take you to the dungeon, you see the captain walking and talking with the person who must be Commander Levi."; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Call his name out", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Try to break free", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Call-out result. It goes straight to menu16 with no state change.
	 */
	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_mql_1_intoPria_menu14";
		menu.description = "When you shout his name, his head snaps toward you."; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Break-free result. Its Continue option carries the only morale change in the scene.
	 */
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_mql_1_intoPria_menu15";
		menu.description = "You try to tear away from your captors, but are struck down and dragged along the floor. Levi notices the commotion."; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Applied just before moving on, so Kepri loses morale only when this branch is
				// taken. The call-out branch through menu14 has no such cost. The value is passed
				// as the float -0.5.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Third choice, with three paths that rejoin. "Tell him who you are" runs 17, 18, 23, 24, 28,
	 * then 29. "Tell him about Hakeshet" runs 19, 20, 25, then 29. "Insult his guards" runs 21,
	 * 22, 26, 27, 23, 24, 28, then 29.
	 */
	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_mql_1_intoPria_menu16";
		menu.description = "\"Commander Levi, I have a message for you!\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Tell him who you are", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Tell him about Hakeshet", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Insult his guards", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Name-first branch, part one. Kepri is cut off mid-sentence, and the text is finished later
	 * only on the insult path in menu27.
	 */
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_mql_1_intoPria_menu17";
		menu.description = "\"I'm Kepri bint'Kaman! I'm a priestess of--\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Name-first branch, part two: narration of Kepri being gagged, before Levi speaks.
	 */
	public TextMenu getMenu18()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_mql_1_intoPria_menu18";
		menu.description = "A strip of cloth is pulled tight across your mouth to muffle you. The captain orders you to be taken away, but Levi calls them to stop. He takes a long look at you. His face brightens."; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Skips menu19 through menu22, which belong to the other two branches, and jumps
				// to the shared recognition screen menu23.
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Hakeshet branch, part one. It is the shortest of the three paths to menu29.
	 */
	public TextMenu getMenu19()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_mql_1_intoPria_menu19";
		menu.description = "\"I have news about Hakeshet! I was a priestess there! My name is--\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Hakeshet branch, part two. The text nearly repeats menu18 but drops the last sentences, and
	 * the exit differs.
	 */
	public TextMenu getMenu20()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_mql_1_intoPria_menu20";
		menu.description = "A strip of cloth is pulled tight over your mouth to muffle you. The captain orders you to be taken away, but Levi calls them to stop."; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Goes to menu25, Levi's reply on this branch only. That screen leads straight to
				// menu29 and skips menu23, menu24 and menu28.
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Insult branch, part one. Despite the insult, no morale, gold or other state changes on this
	 * path.
	 */
	public TextMenu getMenu21()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu21";
		menu.fullID = "event_mql_1_intoPria_menu21";
		menu.description = "\"If your moron guards will take their filthy hands off me, I have news from Hak--\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Insult branch, part two: narration of the slap and Levi's intervention.
	 */
	public TextMenu getMenu22()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu22";
		menu.fullID = "event_mql_1_intoPria_menu22";
		menu.description = "You are smacked on the cheek. They're about to hit you again, but Levi shoves the soldier away."; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Continues to menu26, which exists only on this branch.
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Reached from both menu18 and menu27. Its text must read correctly after either the
	 * name-first opening or the insult opening.
	 */
	public TextMenu getMenu23()
	{
		// Levi's speaker is a new NPCS.mql_commanderLevi(0) each time, as on every Levi screen in
		// this scene.
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_mql_1_intoPria_menu23";
		menu.description = "\"Hmmm. Priest-Commander Kaman fought with my father against the djinn decades ago. I met his daughter when I was very young. She took me on a tour of the city.\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's short reply. This screen is shared by the name-first and insult paths, like menu23
	 * before it.
	 */
	public TextMenu getMenu24()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_mql_1_intoPria_menu24";
		menu.description = "\"That was you?\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leads to menu28, Levi's closing line for the two paths that pass through the
				// recognition screens.
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Used only by the Hakeshet branch. Its last sentence matches the one in menu28, so all three
	 * paths end on the same question before menu29.
	 */
	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_mql_1_intoPria_menu25";
		menu.description = "\"Hmmm. Markings of a priestess. Crest of the Order of the Falcon on her shoulder. Can any of you idiots tell me why she has been arrested... and not brought straight to my damned command room?!\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Levi's prompt, shown only on the insult branch, before Kepri finishes her sentence.
	 */
	public TextMenu getMenu26()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		menu.path = path;
		menu.id = "menu26";
		menu.fullID = "event_mql_1_intoPria_menu26";
		menu.description = "\"Finish that sentence for me, priestess.\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Completes Kepri's interrupted line, then merges the insult branch into the shared
	 * recognition screens.
	 */
	public TextMenu getMenu27()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu27";
		menu.fullID = "event_mql_1_intoPria_menu27";
		menu.description = "\"--From Hakeshet. I was a priestess there. My name is Kepri bint'Kaman. I need to tell you what happened there.\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Points back to the shared menu23 rather than a copy, so the insult branch ends
				// with the same lines as the name-first branch.
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Final screen of the recognition sequence, reached only through menu24.
	 */
	public TextMenu getMenu28()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		menu.path = path;
		menu.id = "menu28";
		menu.fullID = "event_mql_1_intoPria_menu28";
		menu.description = "\"And you look just like your mother. Now, can one of you idiots tell me why this woman has been arrested...and not brought straight to my damned command room?!\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Every branch of the third choice joins here. From this screen to menu48, the chain is a
	 * single straight line with one option per screen.
	 */
	public TextMenu getMenu29()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu29";
		menu.fullID = "event_mql_1_intoPria_menu29";
		menu.description = "They all fall silent for some time. The captain, after some hesitation, speaks up.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The captain's explanation, voiced by a new NPCS.pe_westGuard_leader(0) object.
	 */
	public TextMenu getMenu30()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_westGuard_leader(0));
		menu.path = path;
		menu.id = "menu30";
		menu.fullID = "event_mql_1_intoPria_menu30";
		menu.description = "\"Ummm, well, commander, we've been arresting people who try to break into the fortress. Some days ago, this woman tried to come in, but I told her you weren't seeing anyone, so she must have--\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Levi's interrupted reply; another plain link in the straight section after menu29.
	 */
	public TextMenu getMenu31()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		menu.path = path;
		menu.id = "menu31";
		menu.fullID = "event_mql_1_intoPria_menu31";
		menu.description = "\"Not seeing anyone? I gave no such order. I've been trying to see people so we can gather information about the Thu'bani. Why would you tell them--\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration only, leading to Levi's threat in menu33.
	 */
	public TextMenu getMenu32()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu32";
		menu.fullID = "event_mql_1_intoPria_menu32";
		menu.description = "Levi pauses, and a very sour look spreads across his face.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Levi's threat to the captain; no state is changed.
	 */
	public TextMenu getMenu33()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		menu.path = path;
		menu.id = "menu33";
		menu.fullID = "event_mql_1_intoPria_menu33";
		menu.description = "\"Captain Mehmet, I swear to God, if this is another attempt to get out of more paperwork, I shall have your title stripped and you cast in irons!\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		
		return menu;
	}
	
	/**
	 * This guard line uses a third NPCS speaker class, pe_westGuard_1. It is distinct from the
	 * pe_westGuard_2 used in menu6 and the leader used in menu30.
	 */
	public TextMenu getMenu34()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_westGuard_1(0));
		menu.path = path;
		menu.id = "menu34";
		menu.fullID = "event_mql_1_intoPria_menu34";
		menu.description = "\"So, commander, do we throw them in the dungeon or not?\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration that moves the scene to the command room. It has no state change and leads to
	 * Kepri's report in menu36.
	 */
	public TextMenu getMenu35()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu35";
		menu.fullID = "event_mql_1_intoPria_menu35";
		menu.description = "Levi belts the man across the helmet with the hilt of his sword. You are freed. In minutes, you're in the command room. Levi is looking over a giant map. He beckons you to speak.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's report, the first of an alternating Kepri and Levi exchange from menu36 through
	 * menu41.
	 */
	public TextMenu getMenu36()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu36";
		menu.fullID = "event_mql_1_intoPria_menu36";
		menu.description = "\"The Thu'bani attacked at sunset. They seemed to break through the wall with such ease. I don't know how they avoided detection, but they were on us in minutes. We stood no chance.\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Levi's question, continuing the alternating exchange.
	 */
	public TextMenu getMenu37()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		menu.path = path;
		menu.id = "menu37";
		menu.fullID = "event_mql_1_intoPria_menu37";
		menu.description = "\"And the rest of the priesthood? The wall?\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's answer, continuing the alternating exchange.
	 */
	public TextMenu getMenu38()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu38";
		menu.fullID = "event_mql_1_intoPria_menu38";
		menu.description = "\"I'm the only survivor that I know of. I escaped when I was thrown into the aquifer below the city. But the wall should be safe. The magics protecting it would make it indestructible for at least a year.\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Levi's follow-up question, continuing the alternating exchange.
	 */
	public TextMenu getMenu39()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		menu.path = path;
		menu.id = "menu39";
		menu.fullID = "event_mql_1_intoPria_menu39";
		menu.description = "\"And after that?\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's interrupted line; Levi finishes it in menu41.
	 */
	public TextMenu getMenu40()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu40";
		menu.fullID = "event_mql_1_intoPria_menu40";
		menu.description = "\"The barriers wear down. Then they can attack the wall. And if it comes down--\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Levi's response, the last line of the alternating exchange, followed by narration in menu42.
	 */
	public TextMenu getMenu41()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		menu.path = path;
		menu.id = "menu41";
		menu.fullID = "event_mql_1_intoPria_menu41";
		menu.description = "\"We're all dead.\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration of the sigil being produced. The sigil is not added to the party's inventory
	 * anywhere in this code.
	 */
	public TextMenu getMenu42()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu42";
		menu.fullID = "event_mql_1_intoPria_menu42";
		menu.description = "Levi scratches his head. After a moment of thinking, he snaps his fingers. He searches through his desk and produces a small metal rod with an engraving.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Levi's instructions, a plain link to menu44.
	 */
	public TextMenu getMenu43()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		menu.path = path;
		menu.id = "menu43";
		menu.fullID = "event_mql_1_intoPria_menu43";
		menu.description = "\"Here. Pharaoh Atum-Rah needs to know everything you know. I'll send a messenger ahead to let him know that you're coming, but he will want to hear from you directly.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Levi offers help for the journey, but the reward itself is granted only in menu45's
	 * callback.
	 */
	public TextMenu getMenu44()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		menu.path = path;
		menu.id = "menu44";
		menu.fullID = "event_mql_1_intoPria_menu44";
		menu.description = "\"Take my sigil. If they're anything like my men, they won't believe you at first. That little piece of metal should get you all the way into the palace. And have this, to help your journey.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Gold award screen. The text describes the gold, but building this menu gives nothing.
	 */
	public TextMenu getMenu45()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu45";
		menu.fullID = "event_mql_1_intoPria_menu45";
		menu.description = "He sets a chunk of gold as big as a fist on the table. You pack it away. He shares a few more polite words with you and Harran before you leave the fortress.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The gold is added when Continue is tapped, before menu46 is shown. The award of
				// 300 is made only once, on this one exit from menu45.
				RT.heroes.addGold(300);
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Harran speaks about himself in the third person; a plain link to menu47.
	 */
	public TextMenu getMenu46()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu46";
		menu.fullID = "event_mql_1_intoPria_menu46";
		menu.description = "\"So, we now have to go to the capital, Meshom. Harran is very excited to return to the city again. The women must surely miss him there.\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's reply about the mission; a plain link to the final screen.
	 */
	public TextMenu getMenu47()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu47";
		menu.fullID = "event_mql_1_intoPria_menu47";
		menu.description = "\"Don't forget that we have a mission. I lost everything to the Thu'bani, and I'll be damned if I don't see the end of them as soon as I can.\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Final screen. Its option is the only exit from the scene; no other screen ends the event.
	 */
	public TextMenu getMenu48()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu48";
		menu.fullID = "event_mql_1_intoPria_menu48";
		menu.description = "Your destination - and destiny - are set before you: Meshom, the capital and throne of Atum-Rah, pharaoh of Vasena. Whatever lies ahead cannot possibly be worse than what has passed. Hopefully.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The save runs after the gold award and after any morale change from menu15, so
				// both are already applied when it happens. It reuses the current location's
				// bitmap, as menu0 did, and only then does continueAdventure hand control back to
				// the game.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				RT.continueAdventure();
			}
		}));
		
		return menu;
	}
}
