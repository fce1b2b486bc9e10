/*
 * Plays a story event in which the party returns to a Vasenian border camp, hears the commanders
 * debate, and the player chooses peace or war with Illyria. getEventStats describes when the event
 * may be picked, and getMenu0 opens a chain of TextMenu screens. Each screen's option callback
 * builds the next screen only when it is touched, so screens are created lazily in play order, not
 * in numeric order: menu2 jumps to menu69–71, which lead back to menu3. Menu35 is the single
 * branch point, where each option registers eight quests and sets story flags, then leads to
 * menu36–50 or to menu51–68. Both endings grant the same supplies, save the game and hand control
 * back to the adventure.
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
import ep2.littlekillerz.ringstrail.quest.EP2_Peace_MQL1_TorthaPeace;
import ep2.littlekillerz.ringstrail.quest.EP2_Peace_MQL2_HysperiaPeace;
import ep2.littlekillerz.ringstrail.quest.EP2_Peace_MQL3_LeRenard;
import ep2.littlekillerz.ringstrail.quest.EP2_Peace_MQL4_NyceniaPeace;
import ep2.littlekillerz.ringstrail.quest.EP2_Peace_MQL5_FeylanorPeace;
import ep2.littlekillerz.ringstrail.quest.EP2_Peace_MQL6_ChransosPeace;
import ep2.littlekillerz.ringstrail.quest.EP2_Peace_MQL7_HelmfornPeace;
import ep2.littlekillerz.ringstrail.quest.EP2_Peace_MQL8_VasenaPeace;
import ep2.littlekillerz.ringstrail.quest.EP2_War_MQL1_TorthaWar;
import ep2.littlekillerz.ringstrail.quest.EP2_War_MQL2_HysperiaWar;
import ep2.littlekillerz.ringstrail.quest.EP2_War_MQL3_LatchilWar;
import ep2.littlekillerz.ringstrail.quest.EP2_War_MQL4_ChransosWar;
import ep2.littlekillerz.ringstrail.quest.EP2_War_MQL5_NyceniaWar;
import ep2.littlekillerz.ringstrail.quest.EP2_War_MQL6_FeylanorWar;
import ep2.littlekillerz.ringstrail.quest.EP2_War_MQL7_HelmfornWar;
import ep2.littlekillerz.ringstrail.quest.EP2_War_MQL8_VasenaWar;

/**
 * Every getMenuN method follows one pattern: a new TextMenu whose path is copied from the Event,
 * whose id is "menuN", and whose fullID is the literal prefix, "_" and the id joined, e.g.
 * "event_mql_1_decide" + "_" + "menu7" gives "event_mql_1_decide_menu7". The method number, the id
 * and the fullID suffix are written by hand and nothing checks that they agree, so a new or
 * renumbered screen needs all three changed together.
 */
public class mql_1_decide extends Event
{
	/**
	 * Builds a new EventStats on every call and fills it with plain values for the event system to
	 * filter on. The method reads no game state and has no side effects, so calling it repeatedly
	 * is harmless.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal rather than typed as a string, so the name stays correct if
		// the class is renamed or moved to another package.
		eventStats.className = mql_1_decide.class.getName();
		
		// The level window is given as an inclusive-looking low/high pair, 30 to 60, and party
		// size likewise as 1 to 6 below; both pairs are passed through unchanged.
		eventStats.levelLow = 30;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// The occurrence fields and the domain, location, trail, season and weather filters below
		// are copied as given. Each array holds a single entry, and weather is matched by the
		// string "Any" rather than by a number like the others.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] {5};
		
		eventStats.locationType = 4;	
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {1};
		eventStats.weather = new String[] {"Any"};
		
		eventStats.prerequist = "";
		
		// Isaf is the one character named as required; she speaks in menu22 and menu24, which
		// fetch her through RT.heroes.getCharacter("Isaf").
		eventStats.requiredCharacters = "Isaf";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Entry screen of the event. It is the only screen that uses the current location's bitmap and
	 * theme, and the only one with a display delay; its option saves the game before any dialogue
	 * is pushed.
	 */
	public TextMenu getMenu0()
	{
		// Later screens pass null for the bitmap or use the one-argument constructor, so the
		// location art appears only here.
		TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu0";
		
		textMenu.description = "Upon reaching the shallow hill leading back into Vasena, you notice that the recruitment campaign was a resounding success. The whole border is flooded with Vasenian citizens. When you reach the hill, the commanders ride forth to meet you.";
		
		// Example: if this menu is built at 10000 ms, displayTime becomes 11500 and delayTime is
		// 1500. Every later screen adds 0 and uses delay 0, so their displayTime equals the moment
		// they are built, which is when the previous option was touched.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
				
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			// Saves before any decision is made. Both getMenu0 calls construct a new TextMenu, so
			// the bitmap and the Menus.getMenus result come from fresh copies of this screen, not
			// from the instance currently on display.
			RT.saveGame(getMenu0().getBitmap(), true, false, Menus.getMenus(getMenu0()));
			// This is the one transition that uses Menus.add rather than
			// Menus.addAndClearActiveMenu. It runs after the save, so the saved state is taken
			// before menu1 is pushed.
			Menus.add(getMenu1());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri is looked up from the party by name each time this screen is built. Touching its
	 * option builds menu2.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu1";
		
		textMenu.description = "\"I see you did well gathering support for this effort.\"";
		
		// Zero offset and zero delay, unlike menu0's 1500 ms; the same two lines repeat on every
		// later screen.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu2());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * First commander line. Cyrus is a new NPCS.mql_commanderCyrus built with argument 0 on every
	 * screen where he speaks, not a party member. The option jumps to menu69, not to menu3.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu2";
		
		textMenu.description = "\"In this day and age, every Vasenian is a patriot. There was no shortage of volunteers.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			// Out-of-order jump: menu69, menu70 and menu71 run next, and menu71 returns to menu3.
			// Reordering the scene means editing this target and the one in getMenu71.
			Menus.addAndClearActiveMenu(getMenu69());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only from menu71, never from menu2. Levi is constructed fresh like the other
	 * commanders. The option builds menu4.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu3";
		
		textMenu.description = "\"Did you get anything from them? Did you learn anything about what they want?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu4());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's reply introduces the note that the following screens discuss. Built from menu3; its
	 * option builds menu5.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu4";
		
		textMenu.description = "\"More or less. The land beyond has had a war of its own some years ago that it's still recovering from. I spoke with their supreme military officer and was told to hand you this.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu5());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration screen: the one-argument constructor supplies no speaker and no bitmap. Built from
	 * menu4; the option builds menu6.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu5";
		
		textMenu.description = "Cyrus opens the note and looks it over. His eyes widen. Back in the camp, he and the others discuss everything in the command post they built in your absence.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu6());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Cyrus explains the note. Built from menu5; the option builds menu7.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu6";
		
		textMenu.description = "\"It's a missive. It's a detailed list of all their forces, where they're gathered, and how long it would take for them to muster an army.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu7());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rustam is the third commander NPC, constructed with argument 0 like the others. Built from
	 * menu6; the option builds menu8.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu7";
		
		textMenu.description = "\"Unwise of him. We now know exactly what they and their allies are capable of.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu8());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Levi answers Rustam. Built from menu7; the option builds menu9.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu8";
		
		textMenu.description = "\"Or very wise. I seriously doubt this list tells us everything. It's meant as a warning not to attack. Or a threat...\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu9());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Cyrus again, as a new instance. Built from menu8; the option builds menu10.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu9";
		
		textMenu.description = "\"If it was a threat, there'd be more to it. This is his way of politely saying that an attack would lead to our destruction.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu10());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Harran is fetched from the party by name. Built from menu9; the option builds menu11.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu10";
		
		textMenu.description = "\"Would it, though?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu11());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration with no speaker. Built from menu10; the option builds menu12.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu11";
		
		textMenu.description = "Cyrus looks over the missive one last time, then folds it and sets it on his desk.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu12());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Cyrus judges the forces in the note. Built from menu11; the option builds menu13.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu12";
		
		textMenu.description = "\"No. This army reads like a peasant militia. Its numbers are great, but our magisters could take them out; this army and the others mentioned on the list. The only one that worries me is to the south.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu13());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rustam weighs attacking Tortha first. Built from menu12; the option builds menu14.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu13";
		
		textMenu.description = "\"If we attack one of them, though, we stir the hive. This Tortha seems to be the most powerful, at least militarily, on the continent. If we take them out first, their swinging arm is gone, but then we fight the whole body.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu14());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Tarik, looked up from the party, asks for the commanders' view. Built from menu13; the
	 * option builds menu15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu14";
		
		textMenu.description = "\"So... lightning strike? Or attrition? What do you think, commander?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu15());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Cyrus argues for a show of force. Built from menu14; the option builds menu16.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu15";
		
		textMenu.description = "\"Hmmm. Apart from the gathering in Kourmar, these Illyrians haven't so much as approached us. I feel like they don't have the stomachs for a real fight, so a show of force might be enough to shake them.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu16());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Levi raises the peaceful alternative and turns the question to the priestess, which leads
	 * into Kepri's part. Built from menu15; the option builds menu17.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu16";
		
		textMenu.description = "\"Then again, we may not even need to take military action. Vasena bathed in a golden age before the Iron Wall. Maybe reopening the old trade routes could bring us close to such an age once more, and our new allies could help us defend against that southern king. What about you, priestess?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu17());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's reaction. Built from menu16; the option builds menu18.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu17";
		
		textMenu.description = "\"What about what? Wait, you mean me?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu18());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Cyrus hands the decision to Kepri. Built from menu17; the option builds menu19.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu18";
		
		textMenu.description = "\"I see no other priestess. Were it not for you, we would likely be under the heel of the Dark Sun. At every turn, you have been trusted and proven wiser and more capable than many of us. I would think that your word should mean something in all of this.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu19());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri asks to confer, which moves the scene to the side room. Built from menu18; the option
	 * builds menu20.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu19";
		
		textMenu.description = "\"Uh, let me confer with my advisers for a minute.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu20());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration placing Tarik, Harran, Isaf and Yenna in the side room; those four are the party
	 * members the screens from here to menu30 fetch by name. Built from menu19; the option builds
	 * menu21.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu20";
		
		textMenu.description = "He nods, and you all walk out into a side room. Tarik leans against the closed door. Harran sits on a stool by the fireplace. Isaf is resting with her elbows on a barrel. Yenna sits on a desk, her feet in its chair. No one says a word for some time.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu21());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Harran opens the advisers' talk. Built from menu20; the option builds menu22.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu21";
		
		textMenu.description = "\"Quite the, uh... Quite the predicament, yes?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu22());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * First of Isaf's two lines, fetched by the name listed in requiredCharacters. Built from
	 * menu21; the option builds menu23.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu22";
		
		textMenu.description = "\"I should say. To go to war with Illyria and get rich off the spoils, or to risk trusting them and get rich off the spoils. Truth be told, I'm torn.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu23());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri challenges Isaf. Built from menu22; the option builds menu24.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu23";
		
		textMenu.description = "\"Really, Isaf? I'd thought you of all people would want to minimize the cost of life.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu24());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Isaf's second line, leaning toward war. Built from menu23; the option builds menu25.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu24";
		
		textMenu.description = "\"Yes, but I also have foresight. War would cost us dearly right now, but would lead to the most immediate benefits thereafter. As long as Vasena is raised out of its sorry state, I'm fine with any method. Besides, our journey has taught me that I can't save everyone. It's an important lesson to learn.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu25());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Yenna, fetched from the party, sides with Isaf. Built from menu24; the option builds menu26.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu25";
		
		textMenu.description = "\"Seconded. Our talents are twofold: getting things done, and getting rid of the people who stop us from getting things done. These Illyrians don't trust us, and I don't trust them. If we can win, I say direct path and keep going forward.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu26());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Tarik argues for peace, so the advisers are split. Built from menu25; the option builds
	 * menu27.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu26";
		
		textMenu.description = "\"I disagree completely. We might be good at butchery, but only as necessity dictates. Picking a fight with five nations is something different entirely. There's no promise we will walk out of it. I say err on the side of caution. Go for peace.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu27());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri turns to Harran. Built from menu26; the option builds menu28.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu27";
		
		textMenu.description = "\"Duly noted. What about you, Harran? I'm not used to you keeping quiet for so long.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu28());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Harran's first part of his advice. Built from menu27; the option builds menu29.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu28";
		
		textMenu.description = "\"Hmmm.... Harran believes the decision lies with Kepri. If you make a choice, you will have to live with it. If we go to war and succeed, you will live with tens of thousands of deaths on both sides of the field.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu29());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration between Harran's two lines. Built from menu28; the option builds menu30.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu29";
		
		textMenu.description = "He stands and walks toward you, speaking quietly in a way that frightens you.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu30());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Harran finishes his advice. Built from menu29; the option builds menu31.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu30";
		
		textMenu.description = "\"But if you choose to work with them and they betray you, the kingdom might fall. You will also have to live with that. Whatever decision you make, make one you will not regret for the rest of your days.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu31());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration as the side-room talk ends. Built from menu30; the option builds menu32.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu31";
		
		textMenu.description = "You are taken aback by his change in tone. You step away from him and clear your throat.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue... ", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu32());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri thanks the advisers. Built from menu31; the option builds menu33.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu32";
		
		textMenu.description = "\"Ummm, thank you. Thanks, all of you. I think I finally know what decision I'm going to make.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu33());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration returning to the conference room. Built from menu32; the option builds menu34.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu33";
		
		textMenu.description = "You leave the room. Returning to the main hall, you catch Commander Cyrus just as he's about to leave. When you tell him that you're ready to decide, he takes you back into the conference room.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu34());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Cyrus asks for Kepri's word, the last screen before the choice. Built from menu33; the
	 * option builds menu35.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu34";
		
		textMenu.description = "\"And what is your word, lady priestess? No. High Priestess Kepri, upon whose word the fate of Vasena rests.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu35());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Branch point and the only screen with two options. Both handlers use the same order: add all
	 * eight quests of one path, mark the first of them accepted and active, set story variables,
	 * and only then push the next screen, so the quests and flags exist before the dialogue goes
	 * on.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu35";
		
		textMenu.description = "It's a lot of authority, a lot of stress. Dozens of eyes are looking at you. Wouldn't Atoph be proud?";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"We will make peace with them.\"", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
		// Peace
		RT.heroes.quests.addQuest(new EP2_Peace_MQL1_TorthaPeace());
		// The peace set is added from MQL1 to MQL8. Only MQL1 is marked accepted and active below;
		// the other seven are added without either flag being set in this file.
		RT.heroes.quests.addQuest(new EP2_Peace_MQL2_HysperiaPeace());
		RT.heroes.quests.addQuest(new EP2_Peace_MQL3_LeRenard());
		RT.heroes.quests.addQuest(new EP2_Peace_MQL4_NyceniaPeace());
		RT.heroes.quests.addQuest(new EP2_Peace_MQL5_FeylanorPeace());
		RT.heroes.quests.addQuest(new EP2_Peace_MQL6_ChransosPeace());
		RT.heroes.quests.addQuest(new EP2_Peace_MQL7_HelmfornPeace());
		RT.heroes.quests.addQuest(new EP2_Peace_MQL8_VasenaPeace());
		// The lookup runs after addQuest, so the quest just added is already in the list. The
		// string is not tied to EP2_Peace_MQL1_TorthaPeace by the compiler, so renaming that class
		// means editing both lookup strings by hand; the lookup is repeated once for each field.
		RT.heroes.quests.getQuestByClassName("EP2_Peace_MQL1_TorthaPeace").accepted = true;
		RT.heroes.quests.getQuestByClassName("EP2_Peace_MQL1_TorthaPeace").activeQuest = true;
		// Peace sets only mql_decide. Of the variables set in this file, mql_warPath is the one
		// that differs between the two outcomes.
		RT.setBooleanVariable("mql_decide", true);

			// The peace dialogue runs in order from menu36 to menu50.
			Menus.addAndClearActiveMenu(getMenu36());
		}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"To war. To war and to hell with Illyria!\"", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
		// War
		RT.heroes.quests.addQuest(new EP2_War_MQL1_TorthaWar());
		// War set, MQL1 to MQL8. From the third entry on, the war set differs from the peace set
		// in both members and order, so the two lists do not line up by index.
		RT.heroes.quests.addQuest(new EP2_War_MQL2_HysperiaWar());
		RT.heroes.quests.addQuest(new EP2_War_MQL3_LatchilWar());
		RT.heroes.quests.addQuest(new EP2_War_MQL4_ChransosWar());
		RT.heroes.quests.addQuest(new EP2_War_MQL5_NyceniaWar());
		RT.heroes.quests.addQuest(new EP2_War_MQL6_FeylanorWar());
		RT.heroes.quests.addQuest(new EP2_War_MQL7_HelmfornWar());
		RT.heroes.quests.addQuest(new EP2_War_MQL8_VasenaWar());
		// Same two-step activation as the peace branch, keyed by the war quest's class-name
		// string, which has to match by hand as well.
		RT.heroes.quests.getQuestByClassName("EP2_War_MQL1_TorthaWar").accepted = true;
		RT.heroes.quests.getQuestByClassName("EP2_War_MQL1_TorthaWar").activeQuest = true;
		// Both flags are set before the screen changes; mql_warPath marks this branch and
		// mql_decide is shared with peace.
		RT.setBooleanVariable("mql_warPath", true);
		RT.setBooleanVariable("mql_decide", true);

			// The war dialogue starts at menu51 and runs to menu68; menu36–50 are never reached
			// from this option.
			Menus.addAndClearActiveMenu(getMenu51());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * First peace-branch screen, reached only from the peace option of menu35. Kepri explains the
	 * choice; the option builds menu37.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu36";
		
		textMenu.description = " \"These Illyrians are a suspicious group, but we must seem just as suspicious to them. They are afraid to fight us, and we cannot stand against this Kourmar alone. Opening the old trade routes will benefit us all and lead us back into the age of legend we were all told so much about.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu37());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration of the commanders' reactions. Built from menu36; the option builds menu38.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu37";
		
		textMenu.description = "Cyrus sighs with relief, but Levi and Rustam seem disappointed.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu38());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Cyrus welcomes peace. Built from menu37; the option builds menu39.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu38";
		
		textMenu.description = "\"Oh, thank God. We were in a stalemate of wills, but you have popular support among many of the men and women as a symbol of purity and strength. If you follow the path of peace, they'll likely do so as well.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu39());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri questions her own authority. Built from menu38; the option builds menu40.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu39";
		
		textMenu.description = "\"That's it, then? My word decides everything?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu40());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Cyrus explains the tied vote. Built from menu39; the option builds menu41.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu40";
		
		textMenu.description = "\"We had a tied vote. Levi couldn't make up his mind. Besides, the rest of us trust you and take note your bravery. If you weren't a woman, or if our laws were different, you'd make a fine commander yourself.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu41());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Tarik asks for the plan. Built from menu40; the option builds menu42.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu41";
		
		textMenu.description = "\"She absolutely would. Now, do we have a plan of action, commander?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu42());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Cyrus names Tortha as the first stop, in line with the peace MQL1 quest activated in menu35.
	 * Built from menu41; the option builds menu43.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu42";
		
		textMenu.description = "\"Yes, mercenary. This Tortha seems to be the seat of power for the region. Since you've already met their king, he'll be glad to know of our plan and may extend grace in our dealings with the other nations.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu43());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri asks for an escort. Built from menu42; the option builds menu44.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu43";
		
		textMenu.description = "\"So, that's it, then. Back to the capital. Do we have an escort?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu44());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rustam offers the auxiliary squad. Built from menu43; the option builds menu45.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = this.path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu44";
		
		textMenu.description = "\"If you're going into unknown land, you'll need a force large enough to help, but small enough to not be a serious threat. I'll send an auxiliary squad of regulars. They should keep the larger forces off your backs.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu45());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Yenna's reply. Built from menu44; the option builds menu46.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu45";
		
		textMenu.description = "\"Finally, a helping hand. Anything else?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu46());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Cyrus says there are no further supplies, though menu50 still grants a fixed supply bundle.
	 * Built from menu45; the option builds menu47.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu46";
		
		textMenu.description = "\"That's all we have for now. I've exhausted the last of my fortune paying for rations and weapons for these newcomers. If you need anything, though, you're always welcome to return for food, drink, and counsel.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu47());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's farewell. Built from menu46; the option builds menu48.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu47";
		
		textMenu.description = "\"Thank you, Cyrus. I'll send a letter of reply through the auxiliary force after I meet with this king again.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu48());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Cyrus's farewell. Built from menu47; the option builds menu49.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu48";
		
		textMenu.description = "\"I look forward to it, Kepri. I know you will do this well. Good luck to you all, and may the one true God watch over you.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu49());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration closing the meeting. Built from menu48; the option builds menu50.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu49";
		
		textMenu.description = "The meeting is eventful and cordial, but abruptly over. You're back outside, watching your escort force slowly assemble.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu50());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Final peace screen. Its option has its own label, and its handler ends the event instead of
	 * pushing another menu.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu50";
		
		textMenu.description = "It will be nice having some company, even if they won't be right alongside with you. With nothing further to do, you resupply at the quartermaster and head back onto the Illyrian trail.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			// Fixed rewards: 300 gold, 50 food, 50 water, 10 furs and 20 wine, the same as the war
			// ending in menu68. Change both endings together to keep the branches even.
			RT.heroes.addGold(300);
			RT.heroes.addFood(50);
			RT.heroes.addWater(50);
			RT.heroes.addFurs(10);
			RT.heroes.addWine(20);

			// Runs after the rewards are added, so the save includes them. Unlike the menu0 save,
			// it passes the live location's bitmap, the flag pair true, true, and no menu list.
			RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				
			// Control goes back to the adventure only after the save call.
			RT.continueAdventure();
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * First war-branch screen, reached only from the war option of menu35. Kepri justifies the
	 * attack; the option builds menu52.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu51";
		
		textMenu.description = "\"Before I could say a word to them, they attacked. Their innate reaction was one of viciousness and distrust. Any alliance with these people would lead to our undoing. Besides, the lands they sit on are vast and fruitful. Vasena could use them.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu52());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration of the commanders' reactions. Built from menu51; the option builds menu53.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu52";
		
		textMenu.description = "Cyrus sighs and backs away. Levi raises an eyebrow, and Rustam seem very excited.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu53());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rustam welcomes war. Built from menu52; the option builds menu54.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = this.path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu53";
		
		textMenu.description = "\"Oh, thank God. We were worried we'd have to try and reason with these people. Our citizens are weary from the last fight, but they're more than willing to stand against this new threat. It simplifies things.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu54());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri questions her authority, mirroring menu39 in the peace branch. Built from menu53; the
	 * option builds menu55.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu54";
		
		textMenu.description = "\"So wait, my word decides everything? I can just make us go to war?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu55());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Levi explains the commanders' leaning. Built from menu54; the option builds menu56.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = this.path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu55";
		
		textMenu.description = "\"Well, except for Cyrus, the rest of us were leaning toward it, and we trust your word anyway. Our people are suspicious of these Illyrians. Removing them from the picture saves us a lot of hassle.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu56());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Tarik raises the cost in lives. Built from menu55; the option builds menu57.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu56";
		
		textMenu.description = "\"And what of the dead? No matter how we fight, some Illyrians will die. Would a peaceful solution not be more prudent?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu57());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rustam answers with the camp's shortages. Built from menu56; the option builds menu58.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = this.path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu57";
		
		textMenu.description = "\"Look at all of them out there. We're running out of food. We have been for some time. We're low on water. We're... well, everything has been slowly going to hell. Now look across the hills to Illyria. Could you deny our people all of that?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu58());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri asks for the war plan. Built from menu57; the option builds menu59.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu58";
		
		textMenu.description = "\"If we are to go to war with a five-nation army, what is our plan of action?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu59());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rustam proposes striking Tortha first, in line with the war MQL1 quest activated in menu35.
	 * Built from menu58; the option builds menu60.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = this.path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu59";
		
		textMenu.description = "\"Spearhead. If we wait for all of them to organize, we won't stand a chance. You said this Tortha is the military power of the region, but our appearance has them in disarray.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu60());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Levi backs the rapid assault. Built from menu59; the option builds menu61.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = this.path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu60";
		
		textMenu.description = "\"Yes. A rapid assault would cut the head off the serpent. The shock would stir the rest of the world against us, but our maps show a number of nations spread out. If we move quickly, we can end it before it really starts.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu61());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri confirms the march. Built from menu60; the option builds menu62.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu61";
		
		textMenu.description = "\"So, that's it, then? We march on Vetalan City?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu62());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Cyrus sends the party ahead of the army. Built from menu61; the option builds menu63.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu62";
		
		textMenu.description = "\"Indeed. The people see you as a symbol of strength and hope, so they will hang on your word. It will take time to muster the forces for a siege. Ride ahead of us, take care of whatever business you wish, then meet us near the capital.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu63());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri asks for more help. Built from menu62; the option builds menu64.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu63";
		
		textMenu.description = "\"It will be good not to do things alone. Is there anything else you can offer?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu64());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Levi says there are no funds to spare, though menu68 still grants a fixed supply bundle.
	 * Built from menu63; the option builds menu65.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = this.path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu64";
		
		textMenu.description = "\"Well, we've spent all our money building and maintaining this force, but you're welcome to come back here any time for whatever you need. For all you've done, you're one of us now.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu65());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's farewell. Built from menu64; the option builds menu66.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu65";
		
		textMenu.description = "\"Appreciated. I'll meet with your forces on the hills near their capital. Until then, be safe.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu66());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Cyrus's farewell. Built from menu65; the option builds menu67.
	 */
	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu66";
		
		textMenu.description = "\"You as well, Kepri. You as well.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu67());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration closing the meeting, parallel to menu49. Built from menu66; the option builds
	 * menu68.
	 */
	public TextMenu getMenu67()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu67";
		
		textMenu.description = "The meeting is eventful and cordial, but abruptly over. You're back outside, looking over scores of Vasenians with whom you'll soon be marching against your enemies.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu68());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Final war screen; like menu50, its handler ends the event instead of pushing a menu.
	 */
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu68";
		
		textMenu.description = "The drums of war are beating at your beck. The face of the world is about to change, and you're the fulcrum of it all. It's an interesting thought to ponder while you resupply and get back on the Illyrian trail.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			// Same bundle as the peace ending: 300 gold, 50 food, 50 water, 10 furs and 20 wine.
			RT.heroes.addGold(300);
			RT.heroes.addFood(50);
			RT.heroes.addWater(50);
			RT.heroes.addFurs(10);
			RT.heroes.addWine(20);

			// The save follows the rewards so that they are included, using the same arguments as
			// menu50.
			RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				
			// The event ends here; no further menu is built.
			RT.continueAdventure();
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Inserted after menu2 in play order although numbered last. Cyrus reports the southern
	 * threat; the option builds menu70.
	 */
	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = this.path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu69";
		
		textMenu.description = "\"On top of securing the eastern line, a country to the southeast - Kourmar, I think it's called - is amassing forces of many kinds. Already, our scouts report gatherings of soldiers, beasts, and mercenaries under their command. It's a powder keg.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu70());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's reaction. Built from menu69; the option builds menu71.
	 */
	public TextMenu getMenu70()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu70";
		
		textMenu.description = "\"Great. So on top of holding both borders, we're dealing with the threat of aggressive invasion from the south?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu71());
		}
		}));
		
		return textMenu;
	}
	
	/**
	 * Tarik's line closes the inserted run.
	 */
	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_mql_1_decide" + "_" + "menu71";
		
		textMenu.description = "\"This makes our scouting of the Torthan capital even more imperative.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
		public void executeTouchEvent(Object object)
		{
			// Returns to the main numbered sequence at menu3; together with the target in
			// getMenu2, this is what fits menu69–71 between menu2 and menu3.
			Menus.addAndClearActiveMenu(getMenu3());
		}
		}));
		
		return textMenu;
	}
}
