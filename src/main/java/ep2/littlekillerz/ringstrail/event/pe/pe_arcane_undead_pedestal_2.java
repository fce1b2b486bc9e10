/*
 * Runs a branching chain of text menus for a scripted encounter at a glowing pedestal, and
 * supplies the eligibility filters in getEventStats. Each getMenuN builds one TextMenu and gives
 * it TouchEvent handlers that build and push the next menu only when an option is touched, so
 * menus are created one at a time along the path the player takes. The chain forks at menu3
 * (investigate or leave) and at menu23 (heed the warning or attack), and the two leave branches
 * end in RT.continueAdventure after menu4 or menu24. The attack branch goes through a combat
 * started in menu33, resumes at menu34 and finishes in menu57, which advances the calendar, rests
 * the party, adds a journal entry and sets pe_fire_stone_destroyed. All state lives in the
 * game-wide RT object and the inherited path field; the class declares no fields of its own.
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
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Every menu method copies the inherited path field and sets an id plus a fullID made of the fixed
 * prefix event_pe_arcane_undead_pedestal_2_ and that id. These strings are written by hand in each
 * method, so renaming the class or a menu means updating them one by one to keep them in step.
 */
public class pe_arcane_undead_pedestal_2 extends Event
{
	/**
	 * Builds a new EventStats on every call and fills in the filters for this encounter; nothing
	 * is cached, so the anonymous conditional is also a new object each time.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats= new EventStats();

		// The class name comes from the class literal, so it follows a rename automatically,
		// unlike the hand-written fullID strings in the menu methods.
		eventStats.className=pe_arcane_undead_pedestal_2.class.getName();
		// Level bounds 1 and 60 and party-size bounds 1 and 6 are plain data here; how the edge
		// values are compared is up to the code that reads EventStats.
		eventStats.levelLow=1;
		eventStats.levelHigh=60;
		eventStats.numPartyMembersLow=1;
		eventStats.numPartyMembersHigh=6;
		eventStats.rateOfOccurence=999999;
		eventStats.occurence=0;
		// domain, trailType, season and weather are each one-element arrays; their values are
		// matched by the reader of EventStats, not by anything in this class.
		eventStats.domain = new int[]{5};
		eventStats.locationType=0;
		eventStats.trailType=new int[]{-1};
		eventStats.season=new int[]{-1};
		eventStats.weather=new String[]{"Any"};
		eventStats.prerequist="";
		// Rictor is named as required, and many menus look him up by name with
		// RT.heroes.getCharacter, including menu24, which lowers his morale.
		eventStats.requiredCharacters="Rictor";
		
		// A flag on the stats object only; no menu logic in this class reads it.
		eventStats.codeReviewed=true;
		// Adds a runtime check on top of the fixed fields: the conditional returns the saved
		// boolean pe_pedestal_found, a variable this class reads but never writes, so it must be
		// set by other code before this encounter can pass.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.getBooleanVariable("pe_pedestal_found");
			}
		};
		
		return eventStats;
	}
	
	/**
	 * No other menu in this class calls getMenu0, so it is where the chain starts; unlike the
	 * later narrator menus it is built with the night trail bitmap.
	 */
	public TextMenu getMenu0()
	{
		TextMenu m = new TextMenu(0,Bitmaps.trailNight());
		// fullID is the class prefix followed by the id, here menu0.
		m.path=path; m.id="menu0"; m.fullID="event_pe_arcane_undead_pedestal_2_menu0";
		
		m.description = "The sun is setting in the sky, and the land is growing darker by the minute. "
				+ "You’re trying to push on for the evening, but Rictor calls out.";
		
		// displayTime is the creation time plus delayTime: if this menu is built at T ms it
		// becomes due at T+1500. Every later menu uses a delay of 0, so each is due as soon as it
		// is built.
		m.displayTime = System.currentTimeMillis()+1500L;  m.delayTime = 1500L;
		
		// The handler runs only on touch, so menu1 is not built, and its current time is not read,
		// until the player continues.
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			// Uses Menus.add, while the Continue handlers of the later menus use
			// Menus.addAndClearActiveMenu.
			Menus.add(getMenu1());
		}}));
		return m;
	}
	
	public TextMenu getMenu1()
	{
		// Dialogue menus pass 2 or 3 as the first argument, null as the second and the speaker's
		// character as the third, which supplies the portrait.
		TextMenu m = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		m.path=path; m.id="menu1"; m.fullID="event_pe_arcane_undead_pedestal_2_menu1";
		
		m.description = "“Everyone, look. There’s a beam of light in the distance.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			// From here on each step advances with Menus.addAndClearActiveMenu, building the next
			// menu at the moment of the touch.
			Menus.addAndClearActiveMenu(getMenu2());
		}}));
		return m;
	}
	
	public TextMenu getMenu2()
	{
		// Kepri is looked up by name, the same way as Rictor, even though only Rictor is listed in
		// requiredCharacters.
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path=path; m.id="menu2"; m.fullID="event_pe_arcane_undead_pedestal_2_menu2";
		
		m.description = "“That means there's another one of those stone pedestals.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu3());
		}}));
		return m;
	}

	/**
	 * First decision point of the encounter; Rictor's line sets up the choice offered by the two
	 * options below.
	 */
	public TextMenu getMenu3()
	{
		TextMenu m = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		m.path=path; m.id="menu3"; m.fullID="event_pe_arcane_undead_pedestal_2_menu3";
		
		m.description = "“Exactly, but our last encounter with one of those didn’t bode so well. Perhaps we "
				+ "should consider whether it’s worth our time to explore further or not.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		// Leads to menu5 and the long investigation path that can end in combat.
		m.textMenuOptions.add(new TextMenuOption("Investigate the pedestal",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		
		// Leads to menu4, which closes the encounter without changing any variable.
		m.textMenuOptions.add(new TextMenuOption("Ignore it",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return m;
	}
	
	/**
	 * Narrator menus from here on use the one-argument constructor, with neither a bitmap nor a
	 * portrait.
	 */
	public TextMenu getMenu4()
	{
		TextMenu m = new TextMenu(0);
		m.path=path; m.id="menu4"; m.fullID="event_pe_arcane_undead_pedestal_2_menu4";
		
		m.description = "You decide to keep your distance from the pedestal this time and continue on your way.";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			// Ends the encounter on the leave branch; pe_fire_stone_destroyed stays unset and
			// pe_pedestal_found keeps its value, so the conditional in getEventStats still passes
			// afterward.
			RT.continueAdventure();
		}}));
		return m;
	}

	/**
	 * Start of the investigation path, reached only through the first option of menu3.
	 */
	public TextMenu getMenu5()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path=path; m.id="menu5"; m.fullID="event_pe_arcane_undead_pedestal_2_menu5";
		
		m.description = "“We should explore this one, as well. Maybe this time we can find out a little more. "
				+ "Perhaps we’ll even discover a way to deactivate it.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		return m;
	}
	
	public TextMenu getMenu6()
	{
		// Rictor's reply; it and the next few menus are single-option steps that only move the
		// story on.
		TextMenu m = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		m.path=path; m.id="menu6"; m.fullID="event_pe_arcane_undead_pedestal_2_menu6";
		
		m.description = "“If the last one was any indication, there are likely to be undead nearby.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		return m;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path=path; m.id="menu7"; m.fullID="event_pe_arcane_undead_pedestal_2_menu7";
		
		m.description = "“You’re probably right.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu8());
		}}));
		return m;
	}
	
	/**
	 * Narration of the approach; it and menu9 lead into the first meeting with the unseen voice.
	 */
	public TextMenu getMenu8()
	{
		TextMenu m = new TextMenu(0);
		m.path=path; m.id="menu8"; m.fullID="event_pe_arcane_undead_pedestal_2_menu8";
		
		m.description = "You and your party move off the trail toward the beam of light, expecting to find "
				+ "an arcane pedestal at its base surrounded by undead.";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
		return m;
	}

	/**
	 * Describes the four figures; the following menus refer back to this scene, and menu25 removes
	 * one of the four.
	 */
	public TextMenu getMenu9()
	{
		TextMenu m = new TextMenu(0);
		m.path=path; m.id="menu9"; m.fullID="event_pe_arcane_undead_pedestal_2_menu9";
		
		m.description = "You  come upon the same kind of pedestal, except this one is glowing a brilliant red "
				+ "instead of purple. Four cloaked figures stand in a square pattern around the stone marker. "
				+ "Smaller beams of red light extend from the stone to each of the surrounding men, "
				+ "bright as a star where it touches the center of their chests.";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return m;
	}
	
	public TextMenu getMenu10()
	{
		// Rictor speaks again; each Continue handler builds only the single menu that comes after
		// it.
		TextMenu m = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		m.path=path; m.id="menu10"; m.fullID="event_pe_arcane_undead_pedestal_2_menu10";
		
		m.description = "“Kepri, those are likely undead magi. We should proceed with caution.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu11());
		}}));
		return m;
	}
	
	public TextMenu getMenu11()
	{
		// Narrator menu that introduces the voice, which speaks from menu12 on.
		TextMenu m = new TextMenu(0);
		m.path=path; m.id="menu11"; m.fullID="event_pe_arcane_undead_pedestal_2_menu11";
		
		m.description = "A booming laugh fills the area. With it follows a mysterious voice.";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return m;
	}
	
	public TextMenu getMenu12()
	{
		// Portrait.shrowded() gives the portrait for the unseen voice; menus 12, 14, 16, 17, 19,
		// 21, 23, 26, 31 and 58 all use it, in place of a party member.
		TextMenu m = new TextMenu(2,null,Portrait.shrowded());
		m.path=path; m.id="menu12"; m.fullID="event_pe_arcane_undead_pedestal_2_menu12";
		
		m.description = "“Proceed with caution, indeed, for these are my minions. They carry out orders in my name.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu13());
		}}));
		return m;
	}
	
	public TextMenu getMenu13()
	{
		// Kepri's question, which the voice rejects in menu14.
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path=path; m.id="menu13"; m.fullID="event_pe_arcane_undead_pedestal_2_menu13";
		
		m.description = "“In your name? Who are you?”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu14());
		}}));
		return m;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu m = new TextMenu(2,null,Portrait.shrowded());
		m.path=path; m.id="menu14"; m.fullID="event_pe_arcane_undead_pedestal_2_menu14";
		
		m.description = "“Silence! Your voice has no place here, mortal.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu15());
		}}));
		return m;
	}
	
	public TextMenu getMenu15()
	{
		// Narrator menu between two lines of the voice, which continues in menu16.
		TextMenu m = new TextMenu(0);
		m.path=path; m.id="menu15"; m.fullID="event_pe_arcane_undead_pedestal_2_menu15";
		
		m.description = "You remain quiet as told, scanning the area for signs of the speaker. "
				+ "You can find no one else save the magi who stand silent.";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu16());
		}}));
		return m;
	}

	public TextMenu getMenu16()
	{
		TextMenu m = new TextMenu(2,null,Portrait.shrowded());
		m.path=path; m.id="menu16"; m.fullID="event_pe_arcane_undead_pedestal_2_menu16";
		
		m.description = "“That’s better. You would do well to obey me, considering how easily I could smite you if I so chose.\"";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu17());
		}}));
		return m;
	}
	
	/**
	 * Last of the voice's lines before the detour through menu58.
	 */
	public TextMenu getMenu17()
	{
		TextMenu m = new TextMenu(2,null,Portrait.shrowded());
		m.path=path; m.id="menu17"; m.fullID="event_pe_arcane_undead_pedestal_2_menu17";
		
		m.description = "“I’m going to warn you once. Leave this place, and forget you ever came upon it. "
				+ "I caught a glimpse of you near my other shrine, and I watched as you fled.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			// Goes to menu58, not menu18: menu58 is declared last in the class but sits between
			// menu17 and menu18 in the flow, and its handler continues to menu18.
			Menus.addAndClearActiveMenu(getMenu58());
		}}));
		return m;
	}
	
	/**
	 * Reached only from menu58; Kepri's answer to the threats.
	 */
	public TextMenu getMenu18()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path=path; m.id="menu18"; m.fullID="event_pe_arcane_undead_pedestal_2_menu18";
		
		m.description = "“You expect us to just forget what’s happening here? You expect us to turn a "
				+ "blind eye when these undead are raiding towns and killing travelers?”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu19());
		}}));
		return m;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu m = new TextMenu(2,null,Portrait.shrowded());
		m.path=path; m.id="menu19"; m.fullID="event_pe_arcane_undead_pedestal_2_menu19";
		
		m.description = "“I expect nothing. I demand it. Now, still that tongue of yours "
				+ "and walk away before I grow angry.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu20());
		}}));
		return m;
	}
	
	/**
	 * Kepri and the voice take turns through menu23, each menu linking to the next number.
	 */
	public TextMenu getMenu20()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path=path; m.id="menu20"; m.fullID="event_pe_arcane_undead_pedestal_2_menu20";
		
		m.description = "“Who are you? If we’re to walk away, I’d at least like to know that much.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu21());
		}}));
		return m;
	}
	
	/**
	 * The voice's answer about its name, followed by Kepri's reply in menu22.
	 */
	public TextMenu getMenu21()
	{
		TextMenu m = new TextMenu(2,null,Portrait.shrowded());
		m.path=path; m.id="menu21"; m.fullID="event_pe_arcane_undead_pedestal_2_menu21";
		
		m.description = "“That needn’t concern you, mortal. I am a being not of your world, so my name matters little.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu22());
		}}));
		return m;
	}
	
	public TextMenu getMenu22()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path=path; m.id="menu22"; m.fullID="event_pe_arcane_undead_pedestal_2_menu22";
		
		m.description = "“Yet you’re meddling in ours! I won't stand for this!”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu23());
		}}));
		return m;
	}
	
	/**
	 * Second decision point: the choice made here decides whether the encounter ends in menu24 or
	 * goes on through combat.
	 */
	public TextMenu getMenu23()
	{
		TextMenu m = new TextMenu(2,null,Portrait.shrowded());
		m.path=path; m.id="menu23"; m.fullID="event_pe_arcane_undead_pedestal_2_menu23";
		
		m.description = "“Enough! I grow tired of this pointless argument. Make your choice, mortal.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		// Heeding leads to menu24, which ends the encounter after changing karma and morale.
		m.textMenuOptions.add(new TextMenuOption("Heed the stranger's warning",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu24());
		}}));
		
		// This "Ignore it" ignores the warning and leads to the attack in menu25, unlike the same
		// label in menu3, which leaves the pedestal.
		m.textMenuOptions.add(new TextMenuOption("Ignore it",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu25());
		}}));
		return m;
	}
	
	/**
	 * End of the heed branch; like menu4 it never sets pe_fire_stone_destroyed.
	 */
	public TextMenu getMenu24()
	{
		TextMenu m = new TextMenu(0);
		m.path=path; m.id="menu24"; m.fullID="event_pe_arcane_undead_pedestal_2_menu24";
		
		m.description = "You decide it’s probably best to heed the words from the mysterious individual. "
				+ "They have weight and power behind them, and you have little desire to agitate the source. "
				+ "You and your party move away from the scene. Rictor is the only one with disdain for your "
				+ "decision, but in time he will learn to move past it.";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			// karmaChanged receives -1, .5f and true, and Rictor's morale then drops by .75; both
			// changes come before continueAdventure, the last call in the handler.
			RT.heroes.karmaChanged(-1,.5f,true);
			RT.heroes.getCharacter("Rictor").moraleChanged(-.75f);
			RT.continueAdventure();
		}}));
		return m;
	}
	
	/**
	 * First menu of the attack branch; its text has Tarik fire the opening shot.
	 */
	public TextMenu getMenu25()
	{
		TextMenu m = new TextMenu(0);
		m.path=path; m.id="menu25"; m.fullID="event_pe_arcane_undead_pedestal_2_menu25";
		
		m.description = "You nod to Tarik, who releases an arrow. It zooms by with a low whistle and "
				+ "sinks into the head of the furthest mage. A loud crack echoes through the area and "
				+ "the enemy falls limply to the ground. The beam of light that was connected to him "
				+ "is now gone, and the three other beams appear to be dimmer, as if they've been weakened.";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			// Tarik gains .4 morale in the Continue handler, so the change applies when the player
			// leaves menu25, not when it is shown.
			RT.heroes.getCharacter("Tarik").moraleChanged(.4f);
			Menus.addAndClearActiveMenu(getMenu26());
		}}));
		return m;
	}
	
	/**
	 * The voice reacts to the attack, and the narration in menu27 follows.
	 */
	public TextMenu getMenu26()
	{
		TextMenu m = new TextMenu(2,null,Portrait.shrowded());
		m.path=path; m.id="menu26"; m.fullID="event_pe_arcane_undead_pedestal_2_menu26";
		
		m.description = "“No! How dare you interrupt my summoning? Get them, my children, and teach them not to interfere!\"";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu27());
		}}));
		return m;
	}
	
	/**
	 * Narration only; no fight starts until menu33.
	 */
	public TextMenu getMenu27()
	{
		TextMenu m = new TextMenu(0);
		m.path=path; m.id="menu27"; m.fullID="event_pe_arcane_undead_pedestal_2_menu27";
		
		m.description = "The other three magi spring to life, but they stop just yards in front of your party. "
				+ "The beams of light appear to be a tether of some kind, keeping them from moving any further.";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu28());
		}}));
		return m;
	}
	
	/**
	 * Rictor, Kepri and the voice take turns until the charge in menu33.
	 */
	public TextMenu getMenu28()
	{
		TextMenu m = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		m.path=path; m.id="menu28"; m.fullID="event_pe_arcane_undead_pedestal_2_menu28";
		
		m.description = "“Look at those beams of light! I think the stone is filling those monsters with life.\"";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu29());
		}}));
		return m;
	}
	
	public TextMenu getMenu29()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path=path; m.id="menu29"; m.fullID="event_pe_arcane_undead_pedestal_2_menu29";
		
		m.description = "“It’s supplying them arcane power, you mean?”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu30());
		}}));
		return m;
	}
	
	public TextMenu getMenu30()
	{
		TextMenu m = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		m.path=path; m.id="menu30"; m.fullID="event_pe_arcane_undead_pedestal_2_menu30";
		
		m.description = "“Indeed. If we can destroy the stone, perhaps we can prevent more of those undead "
				+ "creatures from coming about.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu31());
		}}));
		return m;
	}
	
	/**
	 * Last line from the voice before the fight; menu34's text says the voice is gone afterward.
	 */
	public TextMenu getMenu31()
	{
		TextMenu m = new TextMenu(2,null,Portrait.shrowded());
		m.path=path; m.id="menu31"; m.fullID="event_pe_arcane_undead_pedestal_2_menu31";
		
		m.description = "\"Walk away, mortals, or I shall bring the wrath of a god down upon your heads! "
				+ "This world of yours shall burn before my might!\"";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu32());
		}}));
		return m;
	}
	
	public TextMenu getMenu32()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path=path; m.id="menu32"; m.fullID="event_pe_arcane_undead_pedestal_2_menu32";
		
		m.description = "“You are no god, no god of mine at least, to bring these beasts to life, creatures "
				+ "that would do such terrible destruction to humanity.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu33());
		}}));
		return m;
	}
	
	/**
	 * Ends the dialogue and offers a single option that starts combat instead of opening another
	 * menu.
	 */
	public TextMenu getMenu33()
	{
		TextMenu m = new TextMenu(0);
		m.path=path; m.id="menu33"; m.fullID="event_pe_arcane_undead_pedestal_2_menu33";
		
		m.description = "You and your party rush the magi, leaving them unprepared for your onslaught.";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			// Starts the fight against EnemyParties.pe_arcane_undead_mage_trio() on the current
			// trail's battleground with Themes.danger, passing 125 and 1 straight through.
			// getMenu34() is called here, before the fight, so menu34 is built and its displayTime
			// fixed at combat start; with a delay of 0 it is already due whenever it is shown.
			RT.startCombat(EnemyParties.pe_arcane_undead_mage_trio(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu34(),125,1);
		}}));
		return m;
	}
	
	/**
	 * Built only by the startCombat call in menu33; nothing else in the class creates it.
	 */
	public TextMenu getMenu34()
	{
		TextMenu m = new TextMenu(0);
		m.path=path; m.id="menu34"; m.fullID="event_pe_arcane_undead_pedestal_2_menu34";
		
		m.description = "The broken bodies of your foes are spread before you. The powerful voice is long gone, "
				+ "and so are the minor beams of light. The large one shining into the sky still exists, "
				+ "and the stone pedestal is still illuminated in a bright glare.";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu35());
		}}));
		return m;
	}
	
	/**
	 * Rictor's observations about the stone open the talk that runs through menu48.
	 */
	public TextMenu getMenu35()
	{
		TextMenu m = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		m.path=path; m.id="menu35"; m.fullID="event_pe_arcane_undead_pedestal_2_menu35";
		
		m.description = "“This stone is red, and the last one we encountered was purple. Did you notice how "
				+ "the smaller red beams appeared to wave as if they were flame-like in nature? "
				+ "I think these stones represent the elements.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu36());
		}}));
		return m;
	}
	
	public TextMenu getMenu36()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path=path; m.id="menu36"; m.fullID="event_pe_arcane_undead_pedestal_2_menu36";
		
		m.description = "“The elements?”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu37());
		}}));
		return m;
	}
	
	/**
	 * Rictor lists the elements; the following menus count which stones have been met.
	 */
	public TextMenu getMenu37()
	{
		TextMenu m = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		m.path=path; m.id="menu37"; m.fullID="event_pe_arcane_undead_pedestal_2_menu37";
		
		m.description = "“Yes. The five known elements of the world: ground, flame, sea, storm, and arcane.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu38());
		}}));
		return m;
	}
	
	public TextMenu getMenu38()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path=path; m.id="menu38"; m.fullID="event_pe_arcane_undead_pedestal_2_menu38";
		
		m.description = "“That means there are five markers in total?”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu39());
		}}));
		return m;
	}

	public TextMenu getMenu39()
	{
		TextMenu m = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		m.path=path; m.id="menu39"; m.fullID="event_pe_arcane_undead_pedestal_2_menu39";
		
		m.description = "“Yes, and we’ve encountered two so far: flame and storm. Problem is, we didn’t destroy the last one.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu40());
		}}));
		return m;
	}
	
	/**
	 * Yenna is looked up by name like the other companions; she speaks again in menu52.
	 */
	public TextMenu getMenu40()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Yenna"));
		m.path=path; m.id="menu40"; m.fullID="event_pe_arcane_undead_pedestal_2_menu40";
		
		m.description = "“We still haven’t destroyed this one either.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu41());
		}}));
		return m;
	}
	
	/**
	 * Rictor's resolve to stay; Kepri answers for the party in menu42.
	 */
	public TextMenu getMenu41()
	{
		TextMenu m = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		m.path=path; m.id="menu41"; m.fullID="event_pe_arcane_undead_pedestal_2_menu41";
		
		m.description = "“True, but we’re not leaving here until we do. If you lot want to move on, you’re more "
				+ "than welcome, but these pose a grave threat to Vasena. I elect to remain so that I may figure "
				+ "out a way to destroy this thing.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu42());
		}}));
		return m;
	}
	
	public TextMenu getMenu42()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path=path; m.id="menu42"; m.fullID="event_pe_arcane_undead_pedestal_2_menu42";
		
		m.description = "“We are together in our ventures, all of us, so we shall remain, as well.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu43());
		}}));
		return m;
	}
	
	public TextMenu getMenu43()
	{
		TextMenu m = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		m.path=path; m.id="menu43"; m.fullID="event_pe_arcane_undead_pedestal_2_menu43";
		
		m.description = "“Good to hear.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu44());
		}}));
		return m;
	}
	
	/**
	 * Harran's question leads into the plan suggested by Tarik and Isaf in menu45 and menu46.
	 */
	public TextMenu getMenu44()
	{
		TextMenu m = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		m.path=path; m.id="menu44"; m.fullID="event_pe_arcane_undead_pedestal_2_menu44";
		
		m.description = "“How do we get rid of it, then?”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu45());
		}}));
		return m;
	}
	
	public TextMenu getMenu45()
	{
		TextMenu m = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		m.path=path; m.id="menu45"; m.fullID="event_pe_arcane_undead_pedestal_2_menu45";
		
		m.description = "“If it’s true that they are tethered to different elements, we could try imbuing the stone "
				+ "with the opposite element.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu46());
		}}));
		return m;
	}
	
	public TextMenu getMenu46()
	{
		TextMenu m = new TextMenu(2,null,RT.heroes.getCharacter("Isaf"));
		m.path=path; m.id="menu46"; m.fullID="event_pe_arcane_undead_pedestal_2_menu46";
		
		m.description = "“That’s a good idea, actually. This stone is red for fire, right? "
				+ "So, that means we will need to imbue it with a water element.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu47());
		}}));
		return m;
	}
	
	/**
	 * Rictor says the spell will cost a day; the calendar change happens in menu50's handler, not
	 * here.
	 */
	public TextMenu getMenu47()
	{
		TextMenu m = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		m.path=path; m.id="menu47"; m.fullID="event_pe_arcane_undead_pedestal_2_menu47";
		
		m.description = "“I can cast a water spell powerful enough to interact with the stone marker. "
				+ "However, it will take me some time. Casting something so powerful requires a lot "
				+ "of energy. We will lose at least a day.\"";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu48());
		}}));
		return m;
	}
	
	public TextMenu getMenu48()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path=path; m.id="menu48"; m.fullID="event_pe_arcane_undead_pedestal_2_menu48";
		
		m.description = "“It’s not like we have a choice. The arcane stones must be destroyed somehow, "
				+ "and I doubt anyone else is going to do it.”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu49());
		}}));
		return m;
	}
	
	/**
	 * Narration while Rictor works; menu50 applies the first day advance.
	 */
	public TextMenu getMenu49()
	{
		TextMenu m = new TextMenu(0);
		m.path=path; m.id="menu49"; m.fullID="event_pe_arcane_undead_pedestal_2_menu49";
		
		m.description = "Rictor starts his task right away while the rest of your party waits nearby. "
				+ "The extra time will allow the others a proper rest, "
				+ "but Rictor is going to need one as soon as he's done.";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu50());
		}}));
		return m;
	}
	
	public TextMenu getMenu50()
	{
		TextMenu m = new TextMenu(0);
		m.path=path; m.id="menu50"; m.fullID="event_pe_arcane_undead_pedestal_2_menu50";
		
		m.description = "A day passes before you see any sort of progress, and still the stone pedestal "
				+ "glows brightly as if it’s shining to mock you. You start to loathe that eerie glow.";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			// Advances the calendar by one day before building menu51; with the second advanceDay
			// in menu57, this path costs two days in total, so a party that arrives on day D
			// leaves on day D+2.
			RT.calendar.advanceDay(1);
			Menus.addAndClearActiveMenu(getMenu51());
		}}));
		return m;
	}
	
	public TextMenu getMenu51()
	{
		TextMenu m = new TextMenu(0);
		m.path=path; m.id="menu51"; m.fullID="event_pe_arcane_undead_pedestal_2_menu51";
		
		m.description = "After what seems like forever, a blue cloud erupts from Rictor’s core and surrounds him.";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu52());
		}}));
		return m;
	}
	
	/**
	 * Yenna's short line between the two narrator menus about the spell.
	 */
	public TextMenu getMenu52()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Yenna"));
		m.path=path; m.id="menu52"; m.fullID="event_pe_arcane_undead_pedestal_2_menu52";
		
		m.description = "“It’s happening!”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu53());
		}}));
		return m;
	}
	
	public TextMenu getMenu53()
	{
		TextMenu m = new TextMenu(0);
		m.path=path; m.id="menu53"; m.fullID="event_pe_arcane_undead_pedestal_2_menu53";
		
		m.description = "The rest of your party rushes to observe Rictor blast the fire stone with water magic. "
				+ "A loud explosion deafens you and everyone is thrown in opposite directions. When you recover, "
				+ "you see Rictor is the only one still standing.";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu54());
		}}));
		return m;
	}

	/**
	 * Narration that the stone is gone; the flag recording this is set only in menu57.
	 */
	public TextMenu getMenu54()
	{
		TextMenu m = new TextMenu(0);
		m.path=path; m.id="menu54"; m.fullID="event_pe_arcane_undead_pedestal_2_menu54";
		
		m.description = "The stone marker is gone, and in its place is a huge crater.";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu55());
		}}));
		return m;
	}
	
	/**
	 * Isaf speaks here through the constructor variant with 3 as the first argument, while menu46
	 * used 2 for the same speaker.
	 */
	public TextMenu getMenu55()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Isaf"));
		m.path=path; m.id="menu55"; m.fullID="event_pe_arcane_undead_pedestal_2_menu55";
		
		m.description = "“Rictor, you did it!”";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu56());
		}}));
		return m;
	}
	
	/**
	 * Narration of the second lost day; the calendar moves only when menu57's option is touched.
	 */
	public TextMenu getMenu56()
	{
		TextMenu m = new TextMenu(0);
		m.path=path; m.id="menu56"; m.fullID="event_pe_arcane_undead_pedestal_2_menu56";
		
		m.description = "He nods his head and inches toward the ground. It’s clear he is exhausted and "
				+ "dizzy, with little energy to spare. You’re going to lose another day while Rictor recovers, "
				+ "but the crater is proof that it was worth it.";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			Menus.addAndClearActiveMenu(getMenu57());
		}}));
		return m;
	}
	
	/**
	 * Final menu of the destroy path and the only place the encounter changes lasting quest state.
	 */
	public TextMenu getMenu57()
	{
		TextMenu m = new TextMenu(0);
		m.path=path; m.id="menu57"; m.fullID="event_pe_arcane_undead_pedestal_2_menu57";
		
		m.description = "Rictor sleeps heavily for an entire day. By the time he recovers, the others are restless "
				+ "and ready to move on. You set back on the trail feeling better about everything. There are only "
				+ "four elemental stones left to destroy, including the one you already saw.";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			// Second one-day advance, matching the recovery day described in menu56.
			RT.calendar.advanceDay(1);
			// fullRest runs after the day advance, so the party leaves rested on the new day.
			RT.heroes.fullRest();
			// The journal entry records the four remaining stones named in the text.
			RT.heroes.addJournalEntry(new JournalEntry("","Stop the Arcane Undead",
					"Find and destroy the four remaining elemental stones: water, wind, earth and arcane."));
			// pe_fire_stone_destroyed is the only variable this class writes; the leave and heed
			// branches never set it, so it is true only after this handler runs.
			RT.setBooleanVariable("pe_fire_stone_destroyed",true);
			// continueAdventure comes last, so the day changes, rest, journal entry and flag are
			// all done before the adventure resumes.
			RT.continueAdventure();
		}}));
		return m;
	}
	
	/**
	 * Declared last but used between menu17 and menu18; reached only from menu17's handler.
	 */
	public TextMenu getMenu58()
	{
		TextMenu m = new TextMenu(2,null,Portrait.shrowded());
		m.path=path; m.id="menu58"; m.fullID="event_pe_arcane_undead_pedestal_2_menu58";
		
		m.description = "\"Remember the fear you felt in your hearts as those heartless beasts set upon you? "
				+ "What I will do to you here, or in the future, will be much worse, I assure you.\"";
		
		m.displayTime = System.currentTimeMillis()+0L;  m.delayTime = 0L;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object eventThread)
		{
			// Hands over to menu18, where Kepri answers the threat and the dialogue goes on in
			// number order.
			Menus.addAndClearActiveMenu(getMenu18());
		}}));
		return m;
	}
}
