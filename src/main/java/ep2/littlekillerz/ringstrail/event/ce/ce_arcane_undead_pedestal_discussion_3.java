/*
 * Defines a camp conversation event: it reports when the event may occur, then plays it as a
 * fixed, unbranching chain of 28 text screens. getEventStats returns the eligibility data. That
 * data covers level and party-size ranges, several filters, Rictor as the required character, and
 * a conditional that reads the game variable "pe_earth_stone_destroyed". getMenu0 opens with
 * narration. Each screen's single Continue option builds the next screen only when touched and
 * passes it to Menus.addAndClearActiveMenu, so screens appear strictly in order from id 0 to 27.
 * Rictor and Kepri trade lines until the last screen, which changes both characters' morale and
 * hands control back through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Declares no fields of its own; the path every screen copies is inherited, and the screen methods
 * are linked only through their Continue handlers.
 */
public class ce_arcane_undead_pedestal_discussion_3 extends Event {

	/**
	 * Creates a new EventStats on every call, so a caller that edits the returned object does not
	 * affect later calls.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so the stored name stays correct
		// if the class is renamed or moved to another package.
		eventStats.className = ce_arcane_undead_pedestal_discussion_3.class.getName();
		// Level runs from 1 to 60 and party size from 1 to 6, each stored as a low and a high
		// bound.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		// occurence is set to 0 on the fresh object each time, so no count is carried between
		// calls to this method.
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{-1}; 
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Rictor is the name listed here, and the same name is used to fetch him for every Rictor
		// screen and for the final morale change.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		// Anonymous subclass that adds a runtime check on top of the fixed fields; it reads game
		// state each time it is called instead of capturing a value when getEventStats runs.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// Returns whatever boolean RT holds under this key at the moment of the call.
				return RT.getBooleanVariable("pe_earth_stone_destroyed");
			}
		};
		
		// The conditional object travels inside the returned stats, so callers get the fixed
		// ranges and the runtime check together.
		return eventStats;
	}
	
	/**
	 * Entry screen: plain narration built with TextMenu(0) and no speaking character, unlike the
	 * dialogue screens that follow.
	 */
	@Override
	public TextMenu getMenu0()
	{	
		TextMenu textMenu = new TextMenu(0);
		
		// Every screen copies the event's path and builds fullID as event_ plus the class name
		// plus its own id, so the fullID strings must change along with the class name or the ids.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu0";
		textMenu.description = "While camped, Rictor sits near you and sparks up a discussion about the elemental stones.";		
		// Adding 0 to the current time and using a delay of 0 stamps each screen with the moment
		// it is built, which for every screen after this one is the moment the previous Continue
		// was touched.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		// The only option on this screen; the anonymous TouchEvent ignores its gameObject
		// argument, as every handler in this file does.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				// getMenu1 is called inside the handler, so the next screen is built only when the
				// player touches Continue rather than when this screen is built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First dialogue screen. From ids 1 to 23 Rictor speaks on odd ids through TextMenu(2, null,
	 * character), and Kepri on even ids through the same constructor with 3.
	 */
	public TextMenu getMenu1()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu1";
		textMenu.description = "“Only two stones left. We’ve come a long way.”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's first line; she is fetched by name from RT.heroes each time one of her screens is
	 * built, rather than being looked up once and kept.
	 */
	public TextMenu getMenu2()
	{	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu2";
		textMenu.description = "“Yeah we have. What do you think that supposed god meant when he said he constructed the stones?”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rictor again; each screen method calls only the next one, so inserting a line means adding a
	 * method and rewiring the handler of the screen before it.
	 */
	public TextMenu getMenu3()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu3";
		textMenu.description = "“You're referring to whomever is behind that voice?”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri asks about the voice; this handler leads into Rictor's long answer in getMenu5.
	 */
	public TextMenu getMenu4()
	{	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu4";
		textMenu.description = "“Yeah. Do you think the voice really belongs to a god?”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rictor answers both of Kepri's questions on one screen; like every screen before the last,
	 * it offers only Continue, so the player cannot steer the talk.
	 */
	public TextMenu getMenu5()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu5";
		textMenu.description = "“Anything is possible. And to answer your first question, there’s no hidden meaning behind his statement. Though I’m not exactly sure how he was able to create those stones, it’s clear that they are simply tools of the trade, if you will.”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Short Kepri line. Its description uses escaped plain quotes, while most screens use
	 * typographic quotes; both forms appear in this file.
	 */
	public TextMenu getMenu6()
	{	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu6";
		// Backslash escapes keep the plain double quotes inside the Java string literal.
		textMenu.description = "\"Tools?\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rictor's explanation of the stones; the text opens with a typographic quote and closes with
	 * an escaped plain one, and the string is shown exactly as written.
	 */
	public TextMenu getMenu7()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu7";
		textMenu.description = "“The stones are nothing more than objects being used to harness and augment the arcane energy. Whoever is behind this is using the stones to imbue the undead with magic. If he truly is building an army, then it makes perfect sense, for the arcane undead are stronger, faster, and more deadly. He wants an unstoppable force under his whim.\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's reply; chains to getMenu9.
	 */
	public TextMenu getMenu8()
	{	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu8";
		textMenu.description = "“That last bit is obvious.”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rictor's brief retort; chains to getMenu10.
	 */
	public TextMenu getMenu9()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu9";
		textMenu.description = "“Yes well, you asked.”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri asks how energy reaches the stones, setting up Rictor's answer in getMenu11.
	 */
	public TextMenu getMenu10()
	{	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu10";
		textMenu.description = "“So, how does he get the energy into the stones?”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rictor's portal idea; chains to getMenu12.
	 */
	public TextMenu getMenu11()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu11";
		textMenu.description = "“He probably transfers it. I’d imagine the stones are connected through an alternate plane somehow, like a portal.”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri checks whether the stones are linked; chains to getMenu13.
	 */
	public TextMenu getMenu12()
	{	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu12";
		textMenu.description = "“You mean the stones are all linked together?”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rictor ties the voice to the stones' vicinity; chains to getMenu14.
	 */
	public TextMenu getMenu13()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu13";
		textMenu.description = "“Yes exactly, and as such they’re all linked to a single hub. I don’t know that for sure, of course, but it’s my best guess. It also explains why he can speak to us when we’re near the stones. Notice how we never hear him unless we’re in the vicinity of the markers?”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri questions whether he is a god; chains to getMenu15.
	 */
	public TextMenu getMenu14()
	{	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu14";
		textMenu.description = "“Yeah, actually, I did notice that. Do you think that means he’s not a god? Could he just be pretending then? Maybe those stones allow him to project his voice like that.”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rictor's longer reflection; chains to getMenu16.
	 */
	public TextMenu getMenu15()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu15";
		textMenu.description = "“Why are you so keen on finding that answer Kepri? I’ll be honest, I don’t know whether he’s truly a god or not. I’ve seen many things I once thought impossible achieved with just a bit of arcane power. At the same time, I’ve seen wondrous miracles take place in the name of the gods. It could go either way in the end. I think it matters little here what he is.\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri argues that it matters; chains to getMenu17.
	 */
	public TextMenu getMenu16()
	{	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu16";
		textMenu.description = "“How so? If we’re up against a god it definitely matters. Even if we destroy the stones, it’s possible he will just build more. There’s no way we can take down a god. I have complete faith in our comrades, but I’m not an idiot. No one is that strong.”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rictor starts a short three-step exchange that runs through getMenu19.
	 */
	public TextMenu getMenu17()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu17";
		textMenu.description = "“Kepri, you’re forgetting one thing.”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's one-line prompt; chains to getMenu19.
	 */
	public TextMenu getMenu18()
	{	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu18";
		textMenu.description = "“What’s that?”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rictor's one-line answer; chains to getMenu20.
	 */
	public TextMenu getMenu19()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu19";
		textMenu.description = "“We’ve already made him bleed.”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri asks him to explain; chains to getMenu21.
	 */
	public TextMenu getMenu20()
	{	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu20";
		textMenu.description = "“What do you mean?”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rictor's line states that three stones have been destroyed; the text is fixed and is not
	 * computed from game state.
	 */
	public TextMenu getMenu21()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu21";
		textMenu.description = "“We’ve destroyed three of his stones already, and we’ll likely destroy another soon. If he did build these, then that means they are an extension of his power. If we can destroy the stones, we can surely destroy him.”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri objects; chains to getMenu23.
	 */
	public TextMenu getMenu22()
	{	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu22";
		textMenu.description = "“How can you make such a leap like that? These are only stones, inanimate objects in our world. If he’s a god… no, that simply does not make sense.”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rictor's reply. getMenu23 and getMenu24 are both his, the one place the alternation of
	 * speakers breaks.
	 */
	public TextMenu getMenu23()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu23";
		textMenu.description = "“If there’s one thing I know well, it’s the arcane. I can assure you this man will be stopped by our hand. I also think in the end, when it comes, we'll find out there was more to this god than we originally thought.”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Second Rictor screen in a row. From here the parity flips: Kepri takes odd id 25 and Rictor
	 * takes even id 26.
	 */
	public TextMenu getMenu24()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu24";
		textMenu.description = "\"It's so easy to write everything indistinguishable off as holy attribution. I don't think that's the case here.\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's last line; chains to getMenu26.
	 */
	public TextMenu getMenu25()
	{	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu25";
		textMenu.description = "“I believe you, but I still think he really is a god.”";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rictor's closing line; its handler leads to the narration screen getMenu27 rather than to
	 * another speaker.
	 */
	public TextMenu getMenu26()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu26";
		textMenu.description = "“I guess we’ll find out soon enough, won’t we?\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Final narration screen, built again with TextMenu(0). Its option reads "Continue camping..."
	 * and, unlike every earlier handler, opens no further menu.
	 */
	public TextMenu getMenu27()
	{	
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_ce_arcane_undead_pedestal_discussion_3_menu27";
		textMenu.description = "Since the discussion is over, Rictor moves away, leaving you to ponder everything that was talked about. Inside, you feel a bit of fear not from the situation itself, but from the unknown. You hope with all your soul that this mystery man is not a god.";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			
			public void executeTouchEvent(Object gameObject)
			{	
				// Kepri and Rictor each receive 0.4f through moraleChanged. Both calls run before
				// continueAdventure, so the changes are made before the game resumes.
				RT.heroes.getCharacter("Kepri").moraleChanged(.4f);
				RT.heroes.getCharacter("Rictor").moraleChanged(.4f);
				// Hands control back to the game instead of calling Menus.addAndClearActiveMenu,
				// which ends the chain of 28 screens with ids 0 to 27.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
