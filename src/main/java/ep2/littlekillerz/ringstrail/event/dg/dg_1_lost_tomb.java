/*
 * Runs a branching story event as a graph of text menus: each getMenuN method builds a fresh
 * TextMenu with its text, an optional background or portrait, and options whose TouchEvent
 * handlers call the next getter only when tapped. getEventStats supplies the conditions under
 * which the event can be offered. The route goes from a desert sighting and a search check into a
 * central chamber hub, getMenu30, with four hallway branches that each set a boolean variable on
 * entry and later return to the hub. Once all four are set, a second hub, getMenu214, tracks four
 * mural keys the same way. After that come the final dialogue, a boss combat, an Ankh reward and
 * RT.continueAdventure. State that lasts across menus is held in those eight named boolean
 * variables; party effects such as karma, morale, ailments, damage and calendar days are applied
 * inside the handlers.
 */
package ep2.littlekillerz.ringstrail.event.dg;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.equipment.amulet.Ankh;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

public class dg_1_lost_tomb extends Event
{		
	/**
	 * Builds the eligibility record for the event; the event machinery outside this class decides
	 * how each field is matched against the current game.
	 */
	public EventStats getEventStats()
	{
		// A new EventStats is allocated on every call, so no two callers share one instance or can
		// change each other's copy.
		EventStats s = new EventStats();
		// The class name is stored as a string, so renaming or moving this class needs this
		// literal changed to match.
		s.className = "ep2.littlekillerz.ringstrail.event.dg.dg_1_lost_tomb";
		// Party level window from 30 to 60; the party size window on the next two lines runs from
		// 1 to 6.
		s.levelLow = 30;
		s.levelHigh = 60;
		s.numPartyMembersLow = 1;
		s.numPartyMembersHigh = 6;
		s.rateOfOccurence = 999999;
		s.occurence = 0;
		// Array-valued fields such as domain, trailType, season and weather hold one entry each
		// here; their values are passed through as given.
		s.domain = new int[]{5};
		s.locationType = 0;
		s.trailType = new int[]{4};
		s.season= new int[]{-1};
		s.weather = new String[]{"Any"};
		// Points at another event class by its full name as the prerequisite; the text must keep
		// this exact spelling for any lookup by name to match.
		s.prerequist = "com.littlekillerz.ringstrail.event.fe.fe_1_lost_tomb";
		// Names the one character the event requires; the other heroes looked up later by
		// getCharacter are not listed here.
		s.requiredCharacters = "Isaf";
		s.codeReviewed = true;
		return s;
	}
	
	/**
	 * Entry menu of the event: night trail background, narration only, and a single option into
	 * the sighting dialogue.
	 */
	public TextMenu getMenu0()
	{
		// The first argument of 0 with no portrait marks narration menus throughout; menus with a
		// speaking portrait pass 2 or 3 plus a third argument.
		TextMenu m = new TextMenu(0, Bitmaps.trailNight());
		// Every menu copies the event's path and pairs its id with a fullID of
		// "event_dg_1_lost_tomb_" plus that id; new menus should keep both in step.
		m.path = this.path;
		m.id = "menu0";
		m.fullID = "event_dg_1_lost_tomb_menu0";
		m.description = "Dusk begins to settle in the desert when something bright fills the sky behind you.";
		// displayTime is stamped 1500 ms after creation and delayTime is also 1500; only getMenu0,
		// getMenu20, getMenu30 and getMenu287 use this pair, all others use 0.
		m.displayTime = System.currentTimeMillis() + 1500;
		m.delayTime = 1500;
		// Each option wraps its action in an anonymous TouchEvent, so the work runs when the
		// option is tapped, not when this menu is built.
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// The next menu is built inside the handler at tap time; calling getMenu3() while
				// building this menu would construct the whole chain up front, and the loops back
				// to getMenu30 and getMenu214 would recurse without end.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return m;
	}
	
	/**
	 * Second narration step after the opening; reached only from getMenu0 and leading on to the
	 * first spoken line.
	 */
	public TextMenu getMenu3()
	{
		TextMenu m = new TextMenu(0, Bitmaps.trailNight());
		m.path = this.path;
		m.id = "menu3";
		m.fullID = "event_dg_1_lost_tomb_menu3";
		m.description = "Curious, you turn to face what you assume to be the sun, but find a familiar cactus-flower hairpin floating in the air and glowing like the sun.";
		// Adding 0 leaves displayTime at the moment of creation, so this menu has no delay, unlike
		// getMenu0.
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu4()
	{
		// First portrait menu: Kepri is fetched by name through RT.heroes.getCharacter when the
		// menu is built, so the lookup happens each time this getter runs.
		TextMenu m = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu4";
		m.fullID = "event_dg_1_lost_tomb_menu4";
		m.description = "\"I can't believe it. You think this means what I think it means?\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// Leads to Harran's reply in getMenu5, keeping the sighting conversation strictly
				// linear until the crossroads choice.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu5()
	{
		// Harran's line; the text ends mid-sentence and getMenu6 picks up the next speaker.
		TextMenu m = new TextMenu(2, Bitmaps.trailNight(), RT.heroes.getCharacter("Harran"));
		m.path = this.path;
		m.id = "menu5";
		m.fullID = "event_dg_1_lost_tomb_menu5";
		m.description = "\"The Tomb of Nhali-Ra? After an adventure like ours, nothing's going to surprise me. If it took all this time to do something, it probably means-\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu6()
	{
		// Tarik closes the sighting conversation; this is the last linear step before the player
		// gets a choice.
		TextMenu m = new TextMenu(2, Bitmaps.trailNight(), RT.heroes.getCharacter("Tarik"));
		m.path = this.path;
		m.id = "menu6";
		m.fullID = "event_dg_1_lost_tomb_menu6";
		m.description = "\"A proximity-activated enchantment. Ingenious.\" ";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// Hands off to getMenu297, the search-or-leave choice; menu numbers are not
				// sequential, so follow the handlers rather than the numbers to trace the route.
				Menus.addAndClearActiveMenu(getMenu297());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu10()
	{
		// Reached only by choosing to search in getMenu297; it narrates the base camp and runs the
		// first skill check of the event.
		TextMenu m = new TextMenu(0, Bitmaps.trailNight());
		m.path = this.path;
		m.id = "menu10";
		m.fullID = "event_dg_1_lost_tomb_menu10";
		m.description = "The chance for a lucrative pay-off is too much to ignore. You set up a base camp and decide to search for the tomb.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// passDiscernment(20) is evaluated when Continue is tapped: a pass goes to
				// getMenu11 and the stairway, a fail to getMenu12, which ends the event. The
				// threshold is a third of the 60 used later inside the tomb.
				if(RT.heroes.passDiscernment(20))
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));
		return m;
	}
	
	public TextMenu getMenu11()
	{
		// Success side of the search check; it shows no choice and leads straight to the stairway
		// in getMenu13.
		TextMenu m = new TextMenu(0, Bitmaps.trailNight());
		m.path = this.path;
		m.id = "menu11";
		m.fullID = "event_dg_1_lost_tomb_menu11";
		m.description = "After a few hours of searching, you realize that the pin begins glowing brighter in certain directions. You follow until in the distance you spot a dune emitting a similar glow to the pin.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// Only route to getMenu13, so every run that finds the stairs has passed the
				// discernment check in getMenu10.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu12()
	{
		// Failure side of the search check and one of the ways the event can end before the tomb.
		TextMenu m = new TextMenu(0, Bitmaps.trailNight());
		m.path = this.path;
		m.id = "menu12";
		m.fullID = "event_dg_1_lost_tomb_menu12";
		m.description = "You spend the night and better part of the next day searching and, though you have lived in Vasena all your life, you have never been more frustrated to find nothing but sand. After you leave the area, the hairpin's glow fades to a dull nothing.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		// The option label reads "Continue your journey..." because this handler leaves the event
		// instead of opening another menu.
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// Three effects run in order on tap: one calendar day passes, morale changes by
				// -0.5f, then continueAdventure resumes play. getMenu18 ends with the same three
				// calls, so failing the search and walking away from the stairs cost the same.
				RT.calendar.advanceDay(1);
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return m;
	}
	
	public TextMenu getMenu13()
	{
		// Decision point at the stairway: descending commits to the tomb, leaving ends the event
		// through getMenu14 and getMenu18.
		TextMenu m = new TextMenu(0, Bitmaps.trailNight());
		m.path = this.path;
		m.id = "menu13";
		m.fullID = "event_dg_1_lost_tomb_menu13";
		m.description = "You grow closer to find the light coming from what appears to be a sandstone brick staircase leading down. The doorway itself looks ominous, as sand trickles from the dune above it like sweat from a brow. A handful of torches line the stairs, but the bottom of them can not be seen. You stand on the edge of adventure.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Descend the stairs", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// getMenu20 is reached only through this option; it is where the tomb background
				// and the trail-menu clearing begin.
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Leave the steps", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// Walking away does not end at once; it passes through two narration menus before
				// the ending handler in getMenu18.
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu14()
	{
		// Narration for the retreat; its only option forwards to getMenu18, where the penalties
		// are applied.
		TextMenu m = new TextMenu(0, Bitmaps.trailNight());
		m.path = this.path;
		m.id = "menu14";
		m.fullID = "event_dg_1_lost_tomb_menu14";
		m.description = "The steps are too daunting, and you decide to walk away. Despite protests from Yenna and Harran, you feel ill-prepared for the trial at-hand.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu18()
	{
		// Ending reached after walking away from the stairs.
		TextMenu m = new TextMenu(0, Bitmaps.trailNight());
		m.path = this.path;
		m.id = "menu18";
		m.fullID = "event_dg_1_lost_tomb_menu18";
		m.description = "When you move away from the entrance, a whirlwind touches down. As it dissipates, you find the doorway gone, the tomb lost to the desert once more.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// Same day advance, -0.5f morale and continueAdventure as getMenu12; compare
				// getMenu296, which advances a day without a morale change, and getMenu298, which
				// does neither.
				RT.calendar.advanceDay(1);
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return m;
	}
	
	public TextMenu getMenu20()
	{
		// Switches the background to Bitmaps.lost_tomb(); getMenu21 through getMenu30 keep it,
		// while the hallway menus reached from getMenu30 pass no bitmap.
		TextMenu m = new TextMenu(0, Bitmaps.lost_tomb());
		m.path = this.path;
		m.id = "menu20";
		m.fullID = "event_dg_1_lost_tomb_menu20";
		m.description = "You finally reach the bottom. You must be at least two-hundred feet underground. You walk into a large circular chamber dimly lit from a smoldering fire pit in the center of the room. ";
		// One of the four menus with the 1500 ms delay, marking arrival in the tomb.
		m.displayTime = System.currentTimeMillis() + 1500;
		m.delayTime = 1500;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		// Stored as the menu's onStart hook instead of being run here, so "TrailMenu" is cleared
		// when the menu machinery fires that hook, not at the moment getMenu20 is called.
		m.onStart = new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.doClearMenu("TrailMenu");
			}
		};
		return m;
	}
	
	public TextMenu getMenu21()
	{
		// First tomb chamber menu after the stairs; narration only, leading on to the mural
		// descriptions.
		TextMenu m = new TextMenu(0, Bitmaps.lost_tomb());
		m.path = this.path;
		m.id = "menu21";
		m.fullID = "event_dg_1_lost_tomb_menu21";
		m.description = "You move to the fire pit, and as soon as your hand rests on the stone, the fire springs to life, illuminating the room. When the shadows retreat, a mural is revealed, depicting the Vasenian desert in all it's vastness and beauty.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu23()
	{
		// Describes the mural; getMenu211 repeats this text with small wording changes when the
		// party returns to the mural, so edits to one may need the other.
		TextMenu m = new TextMenu(0, Bitmaps.lost_tomb());
		m.path = this.path;
		m.id = "menu23";
		m.fullID = "event_dg_1_lost_tomb_menu23";
		m.description = "The mural shows a two-point perspective stretching in each direction from the center, which is decorated with a giant ankh, the symbol that famously marked Nhali-ra's reign, atop a decorative border of carved cacti in the desert along the bottom.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu24()
	{
		// Continues the mural description; getMenu212 is its later counterpart, rephrased into a
		// single sentence.
		TextMenu m = new TextMenu(0, Bitmaps.lost_tomb());
		m.path = this.path;
		m.id = "menu24";
		m.fullID = "event_dg_1_lost_tomb_menu24";
		m.description = "On the right of the ankh is a lamia being lead to it by a man with a jackal's head. To the left, a djinn emerges from a lamp and is lead toward the ankh by a falcon-headed man. Across the top is writing in an archaic form of Vasenian that you can barely read.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu25()
	{
		// Kepri reads the inscription; getMenu213 repeats it later with a changed final sentence.
		TextMenu m = new TextMenu(3, Bitmaps.lost_tomb(), RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu25";
		m.fullID = "event_dg_1_lost_tomb_menu25";
		m.description = "\"Nhali-ra was king of kings, the harbinger of the generation of peace. He was gifted by servants of the divine with glorious power to fulfill his glorious purpose- to truly unite all the children of the desert; and only once united again will they lead the way to Nhali-ra's tomb.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// passDiscernment(60) chooses between getMenu26 and getMenu27. Both lead to
				// getMenu30 through a single option, so the check changes only the text shown, not
				// the route or any state.
				if(RT.heroes.passDiscernment(60))
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}
		}));
		return m;
	}
	
	public TextMenu getMenu26()
	{
		// Pass side of the inscription check: the player learns the mural is a door before
		// reaching the hub.
		TextMenu m = new TextMenu(0, Bitmaps.lost_tomb());
		m.path = this.path;
		m.id = "menu26";
		m.fullID = "event_dg_1_lost_tomb_menu26";
		m.description = "Upon reading the words, you notice a line running down the center of the mural. It's a door, a huge door. You don't know how to open it, but feel as if the mural itself holds the key to doing so. You turn your attention toward the four halls branching from the central chamber.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// Goes to the hub just like getMenu27 does; nothing about the pass is recorded for
				// later menus.
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu27()
	{
		// Fail side of the inscription check, with the same single route to the hub as getMenu26.
		TextMenu m = new TextMenu(0, Bitmaps.lost_tomb());
		m.path = this.path;
		m.id = "menu27";
		m.fullID = "event_dg_1_lost_tomb_menu27";
		m.description = "The writing is very vague and cryptic. You can't tell if it's history or some sort of riddle. You turn your attention to four separate hallways branching from the chamber.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu30()
	{
		// Hub of the tomb. It is rebuilt from scratch by every return path (getMenu26, 27, 65, 77,
		// 82, 84, 111, 139, 171 and 201), so each build reads the four hallway flags again and the
		// labels match the hallways visited so far.
		TextMenu m = new TextMenu(0, Bitmaps.lost_tomb());
		m.path = this.path;
		m.id = "menu30";
		m.fullID = "event_dg_1_lost_tomb_menu30";
		m.description = "Which of the four hallways will you explore? ";
		// A 1500 ms delay applies on each return to the hub, not just the first visit, since every
		// return calls getMenu30 again.
		m.displayTime = System.currentTimeMillis() + 1500;
		m.delayTime = 1500;
		// Hallways already explored get a null label; "Continue..." only gets one after all four.
		m.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("dg_1_lost_tomb_ne") ? null : "Northeast", new TouchEvent()
		{
			// Handler for the Northeast hallway.
			public void executeTouchEvent(Object value)
			{
				// The flag is set before the branch menu is added, so the hallway counts as
				// explored as soon as it is entered, whichever of its routes the player later
				// takes.
				RT.setBooleanVariable("dg_1_lost_tomb_ne", true);
				// Unlike most transitions in this class, which call addAndClearActiveMenu, the
				// hallway entries and the hub's Continue use Menus.add.
				Menus.add(getMenu33());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("dg_1_lost_tomb_nw") ? null : "Northwest", new TouchEvent()
		{
			// Handler for the Northwest hallway.
			public void executeTouchEvent(Object value)
			{
				// Set before the branch starts, so a quiet exit through the successful stealth
				// check in getMenu82 still marks this hallway as done.
				RT.setBooleanVariable("dg_1_lost_tomb_nw", true);
				// Enters the Northwest branch at getMenu78.
				Menus.add(getMenu78());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("dg_1_lost_tomb_sw") ? null : "Southwest", new TouchEvent()
		{
			// Handler for the Southwest hallway.
			public void executeTouchEvent(Object value)
			{
				// Set on entry, so refusing Jack's trial in getMenu138 and walking back still
				// counts as exploring this hallway, although no fight happens on that route.
				RT.setBooleanVariable("dg_1_lost_tomb_sw", true);
				// Enters the Southwest branch at getMenu112.
				Menus.add(getMenu112());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("dg_1_lost_tomb_se") ? null : "Southeast", new TouchEvent()
		{
			// Handler for the Southeast hallway.
			public void executeTouchEvent(Object value)
			{
				// Set on entry; both the wisdom and strength outcomes of Falcon's trial return to
				// the hub with this flag already true.
				RT.setBooleanVariable("dg_1_lost_tomb_se", true);
				// Enters the Southeast branch at getMenu172.
				Menus.add(getMenu172());
			}
		}));
		// The label is "Continue..." only when all four flags are true. For example, after the
		// Northeast, Northwest and Southwest hallways but not the Southeast, the conjunction is
		// false and the label is null. This option is always added last, after the four hallway
		// entries.
		m.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("dg_1_lost_tomb_ne") 
				&& RT.getBooleanVariable("dg_1_lost_tomb_nw") 
				&& RT.getBooleanVariable("dg_1_lost_tomb_sw") 
				&& RT.getBooleanVariable("dg_1_lost_tomb_se") ? "Continue..." : null, new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// Leads to the second mural scene in getMenu210; nothing here resets the hallway
				// flags, and this class only ever sets them to true.
				Menus.add(getMenu210());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu33()
	{
		// Start of the Northeast branch, with no background bitmap, a pattern kept through the
		// rest of the hallway menus.
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu33";
		m.fullID = "event_dg_1_lost_tomb_menu33";
		m.description = "The torches light themselves as you cross the threshold of the corridor but offer only dim light. As you walk down the hallway, the walls are decorated with murals similarly-styled to the heart chamber. ";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// The first three Northeast menus form a straight chain of narration into the lamp
				// room.
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu34()
	{
		// Second step of the Northeast corridor narration.
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu34";
		m.fullID = "event_dg_1_lost_tomb_menu34";
		m.description = "They depict the figure of Nhali-ra finding a lamp, then rubbing it to summon a great djinn. You recognize the genie from folklore as Yantho, a revered djinn king.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu35()
	{
		// Last corridor narration before the lamp room in getMenu37.
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu35";
		m.fullID = "event_dg_1_lost_tomb_menu35";
		m.description = "Further along, the murals show Nhali-Ra raising his ankh while Yathro bows in submission, yielding allegiance.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return m;
	}



    /**
     * Lamp room: the first choice in the Northeast branch, although both options lead to the same
     * encounter.
     */
    public TextMenu getMenu37() {
			TextMenu menu37 = new TextMenu(0);
			menu37.path = path;
			menu37.id = "menu37";
			menu37.fullID = "event_dg_1_lost_tomb_menu37";
			menu37.description = "You're led into another room that smells sweet and flowery. You see a small podium, and atop it is a golden lamp like the one in the mural. You see a thin plume of smoke rising from its spout.";
			menu37.displayTime = System.currentTimeMillis()+0;
			menu37.delayTime = 0;
			// Approaching passes through getMenu38 before reaching the djinn's first line in
			// getMenu40.
			menu37.textMenuOptions.add(new TextMenuOption("Approach it", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu38());
			       }
			      }));
			// Leaving also ends at getMenu40 by way of getMenu39, so this choice changes only one
			// line of narration.
			menu37.textMenuOptions.add(new TextMenuOption("Leave the room", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu39());
			       }
			      }));
		
		return menu37;
	}

	
    public TextMenu getMenu38() {
			// Approach narration; its only option converges on getMenu40.
			TextMenu menu38 = new TextMenu(0);
			menu38.path = path;
			menu38.id = "menu38";
			menu38.fullID = "event_dg_1_lost_tomb_menu38";
			menu38.description = "You cautiously approach the podium, and the smell becomes stronger the closer you draw. You slowly reach for the lamp.";
			menu38.displayTime = System.currentTimeMillis()+0;
			menu38.delayTime = 0;
			menu38.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu40());
			       }
			      }));
		
		return menu38;
	}

	
    public TextMenu getMenu39() {
			// Retreat narration; the encounter still happens, since its only option leads to
			// getMenu40 as well.
			TextMenu menu39 = new TextMenu(0);
			menu39.path = path;
			menu39.id = "menu39";
			menu39.fullID = "event_dg_1_lost_tomb_menu39";
			menu39.description = "You lose your nerve and decide to leave but you are interrupted when you try.";
			menu39.displayTime = System.currentTimeMillis()+0;
			menu39.delayTime = 0;
			menu39.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu40());
			       }
			      }));
		
		return menu39;
	}

	
    public TextMenu getMenu40() {
			// Shared target of both lamp-room choices; a null background with the djinn portrait,
			// the form used for all of the djinn's lines.
			TextMenu menu40 = new TextMenu(2,null, Portrait.DjinnFire());
			menu40.path = path;
			menu40.id = "menu40";
			menu40.fullID = "event_dg_1_lost_tomb_menu40";
			menu40.description = "\"You sure you want to do that?\"";
			menu40.displayTime = System.currentTimeMillis()+0;
			menu40.delayTime = 0;
			menu40.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu41());
			       }
			      }));
		
		return menu40;
	}

	
    public TextMenu getMenu41() {
			// Narration between the djinn's first two lines; it continues the straight chain to
			// getMenu49.
			TextMenu menu41 = new TextMenu(0);
			menu41.path = path;
			menu41.id = "menu41";
			menu41.fullID = "event_dg_1_lost_tomb_menu41";
			menu41.description = "You spin around to see a djinn. You have no idea where he came from, but he seems to enjoy the opportunity for entertainment your intrusion offers.";
			menu41.displayTime = System.currentTimeMillis()+0;
			menu41.delayTime = 0;
			menu41.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu42());
			       }
			      }));
		
		return menu41;
	}

	
    public TextMenu getMenu42() {
			// Djinn dialogue; part of the chain from getMenu40 to getMenu49 that offers no choice.
			TextMenu menu42 = new TextMenu(2,null, Portrait.DjinnFire());
			menu42.path = path;
			menu42.id = "menu42";
			menu42.fullID = "event_dg_1_lost_tomb_menu42";
			menu42.description = "\"The mysteries of the tomb are indeed vast and complex.\" ";
			menu42.displayTime = System.currentTimeMillis()+0;
			menu42.delayTime = 0;
			menu42.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu43());
			       }
			      }));
		
		return menu42;
	}

	
    public TextMenu getMenu43() {
			// Yenna's portrait is looked up by name; her line is cut off, and getMenu44 and
			// getMenu45 carry the interruption.
			TextMenu menu43 =  new TextMenu(3,null, RT.heroes.getCharacter("Yenna"));
			menu43.path = path;
			menu43.id = "menu43";
			menu43.fullID = "event_dg_1_lost_tomb_menu43";
			menu43.description = "\"Who are you? Where-\" ";
			menu43.displayTime = System.currentTimeMillis()+0;
			menu43.delayTime = 0;
			menu43.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu44());
			       }
			      }));
		
		return menu43;
	}

	
    public TextMenu getMenu44() {
			// Narration that sets up the djinn's interruption in getMenu45.
			TextMenu menu44 = new TextMenu(0);
			menu44.path = path;
			menu44.id = "menu44";
			menu44.fullID = "event_dg_1_lost_tomb_menu44";
			menu44.description = "He holds up a hand to silence her and chuckles. It becomes clear that he's treating this encounter much less seriously than you.";
			menu44.displayTime = System.currentTimeMillis()+0;
			menu44.delayTime = 0;
			menu44.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu45());
			       }
			      }));
		
		return menu44;
	}

	
    public TextMenu getMenu45() {
			// Djinn line; the route continues to getMenu47, skipping menu number 46.
			TextMenu menu45 = new TextMenu(2,null, Portrait.DjinnFire());
			menu45.path = path;
			menu45.id = "menu45";
			menu45.fullID = "event_dg_1_lost_tomb_menu45";
			menu45.description = "\"Save it, woman. I've done this before. I know everything you're going to say already.\"";
			menu45.displayTime = System.currentTimeMillis()+0;
			menu45.delayTime = 0;
			menu45.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu47());
			       }
			      }));
		
		return menu45;
	}

	
    public TextMenu getMenu47() {
			// The djinn introduces himself; one step before the motive question.
			TextMenu menu47 = new TextMenu(2,null, Portrait.DjinnFire());
			menu47.path = path;
			menu47.id = "menu47";
			menu47.fullID = "event_dg_1_lost_tomb_menu47";
			menu47.description = "\"Call me Yathro. I was a friend of your great Pharaoh Nhali-ra, and when I swore him allegiance I promised to protect him, even beyond the limitations of his mortal life.\"";
			menu47.displayTime = System.currentTimeMillis()+0;
			menu47.delayTime = 0;
			menu47.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu49());
			       }
			      }));
		
		return menu47;
	}

	
    public TextMenu getMenu49() {
			// Motive question with three answers, each leading to a different outcome.
			TextMenu menu49 = new TextMenu(2,null, Portrait.DjinnFire());
			menu49.path = path;
			menu49.id = "menu49";
			menu49.fullID = "event_dg_1_lost_tomb_menu49";
			menu49.description = "\"It's good to have company once every millennium, but enough about me. Frankly, your story interests me. Why have you come to the fabled tomb?\" ";
			menu49.displayTime = System.currentTimeMillis()+0;
			menu49.delayTime = 0;
			// Riches leads by way of getMenu51 and getMenu52 to the forced fight in getMenu53.
			menu49.textMenuOptions.add(new TextMenuOption("\"For riches.\"", new TouchEvent()
			{ public void executeTouchEvent(Object parameter)
			  {
				  Menus.addAndClearActiveMenu(getMenu51());
			  }
			}));
			// Power opens a second question in getMenu55, whose answer decides between peace and a
			// fight.
			menu49.textMenuOptions.add(new TextMenuOption("\"For power.\"", new TouchEvent()
			{ public void executeTouchEvent(Object parameter)
			  {
				  Menus.addAndClearActiveMenu(getMenu54());
			  }
			}));
			// Intrigue is the route that never fights: getMenu66 through getMenu77 and back to the
			// hub.
			menu49.textMenuOptions.add(new TextMenuOption("\"For intrigue.\"", new TouchEvent()
			{ public void executeTouchEvent(Object parameter)
			  {
				  Menus.addAndClearActiveMenu(getMenu66());
			  }
			}));
		
		return menu49;
	}

	
    public TextMenu getMenu51() {
			// Harran answers for the party on the riches route.
			TextMenu menu51 =  new TextMenu(3,null, RT.heroes.getCharacter("Harran"));
			menu51.path = path;
			menu51.id = "menu51";
			menu51.fullID = "event_dg_1_lost_tomb_menu51";
			menu51.description = "\"Well, the legend promised riches, and we just so happened to find our way here. How could we resist?\"";
			menu51.displayTime = System.currentTimeMillis()+0;
			menu51.delayTime = 0;
			menu51.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu52());
			       }
			      }));
		
		return menu51;
	}

	
    public TextMenu getMenu52() {
			// The djinn's response on the riches route; only Continue is offered, so the fight in
			// getMenu53 cannot be avoided once riches is chosen.
			TextMenu menu52 = new TextMenu(2,null, Portrait.DjinnFire());
			menu52.path = path;
			menu52.id = "menu52";
			menu52.fullID = "event_dg_1_lost_tomb_menu52";
			menu52.description = "\"Unfortunate. As protector of the tomb, I'm duty-bound to stop anyone from robbing the place. You put me in an uncomfortable place.\"";
			menu52.displayTime = System.currentTimeMillis()+0;
			menu52.delayTime = 0;
			menu52.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu53());
			       }
			      }));
		
		return menu52;
	}

	
    public TextMenu getMenu53() {
			// Narration immediately before the riches-route combat.
			TextMenu menu53 = new TextMenu(0);
			menu53.path = path;
			menu53.id = "menu53";
			menu53.fullID = "event_dg_1_lost_tomb_menu53";
			menu53.description = "The djinn snaps his fingers, creating a flame on his fingertip. He throws it at you.\"";
			menu53.displayTime = System.currentTimeMillis()+0;
			menu53.delayTime = 0;
			// The option label signals combat; the handler starts it directly instead of opening
			// another menu.
			menu53.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	 // Starts combat against EnemyParties.dg_1_lost_tomb_Yantho() on the dungeon
			    	 // battleground with the danger theme. getMenu65 is built when this is tapped
			    	 // and passed as the menu that follows combat; getMenu64 makes the identical
			    	 // call.
			    	 RT.startCombat(EnemyParties.dg_1_lost_tomb_Yantho(), Battlegrounds.dungeonBattleGround() , Themes.danger, getMenu65(), 125  , 0);
			       }
			      }));
		
		return menu53;
	}

	
    public TextMenu getMenu54() {
			// Power route: the party states its goal before the djinn's follow-up question.
			TextMenu menu54 = new TextMenu(0);
			menu54.path = path;
			menu54.id = "menu54";
			menu54.fullID = "event_dg_1_lost_tomb_menu54";
			menu54.description = "\"We came to investigate the source of Nhali-ra's power, the fabled power that helped him usher in the generation of peace.\"";
			menu54.displayTime = System.currentTimeMillis()+0;
			menu54.delayTime = 0;
			menu54.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu55());
			       }
			      }));
		
		return menu54;
	}

	
    public TextMenu getMenu55() {
			// Second choice on the power route; the answer alone decides between a peaceful exit
			// and the same fight the riches route gets.
			TextMenu menu55 = new TextMenu(2,null, Portrait.DjinnFire());
			menu55.path = path;
			menu55.id = "menu55";
			menu55.fullID = "event_dg_1_lost_tomb_menu55";
			menu55.description = "\"What would you do with such a power, might I ask?\"";
			menu55.displayTime = System.currentTimeMillis()+0;
			menu55.delayTime = 0;
			menu55.textMenuOptions.add(new TextMenuOption("Help others", new TouchEvent()
			{ public void executeTouchEvent(Object parameter)
			  {
				  // Helping others continues through getMenu56, 57, 60 and 61 to getMenu72,
				  // joining the intrigue route.
				  Menus.addAndClearActiveMenu(getMenu56());
			  }
			}));
			menu55.textMenuOptions.add(new TextMenuOption("Help yourself", new TouchEvent()
			{ public void executeTouchEvent(Object parameter)
			  {
				  // Helping yourself goes through getMenu62 to the combat in getMenu64.
				  Menus.addAndClearActiveMenu(getMenu62());
			  }
			}));
		
		return menu55;
	}

	
    public TextMenu getMenu56() {
			// Kepri's selfless answer; the start of the peaceful branch of the power route.
			TextMenu menu56 = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
			menu56.path = path;
			menu56.id = "menu56";
			menu56.fullID = "event_dg_1_lost_tomb_menu56";
			menu56.description = "\"I would strive to emulate the great pharaoh, to help the people of Vasena and the world. I want to end the suffering I see everywhere.\"";
			menu56.displayTime = System.currentTimeMillis()+0;
			menu56.delayTime = 0;
			menu56.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu57());
			       }
			      }));
		
		return menu56;
	}

	
    public TextMenu getMenu57() {
			// The djinn approves; the route continues toward the lamp and the incense.
			TextMenu menu57 = new TextMenu(2,null, Portrait.DjinnFire());
			menu57.path = path;
			menu57.id = "menu57";
			menu57.fullID = "event_dg_1_lost_tomb_menu57";
			menu57.description = "\"An admirable desire. One so bold to have it may very well have what it takes to follow in my old friend's footsteps.\"";
			menu57.displayTime = System.currentTimeMillis()+0;
			menu57.delayTime = 0;
			menu57.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu60());
			       }
			      }));
		
		return menu57;
	}

    public TextMenu getMenu60() {
			// Its description is identical to getMenu69's; this one sits on the power route, that
			// one on the intrigue route.
			TextMenu menu60 = new TextMenu(0);
			menu60.path = path;
			menu60.id = "menu60";
			menu60.fullID = "event_dg_1_lost_tomb_menu60";
			menu60.description = "The djinn raises his arm and points to the lamp on the table.";
			menu60.displayTime = System.currentTimeMillis()+0;
			menu60.delayTime = 0;
			menu60.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu61());
			       }
			      }));
		
		return menu60;
	}

    public TextMenu getMenu61() {
			// Its description matches getMenu70 word for word, and both lead on to getMenu72, so a
			// change to this line usually belongs in both places.
			TextMenu menu61 = new TextMenu(2,null, Portrait.DjinnFire());
			menu61.path = path;
			menu61.id = "menu61";
			menu61.fullID = "event_dg_1_lost_tomb_menu61";
			menu61.description = "\"In that lamp is a bushel of incense. You'll need it. And rest assured, if you are worthy of the pharaoh's gifts, you will receive them.\"";
			menu61.displayTime = System.currentTimeMillis()+0;
			menu61.delayTime = 0;
			menu61.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu72());
			       }
			      }));
		
		return menu61;
	}

    
    public TextMenu getMenu62() {
			// Kepri's selfish answer; only Continue is offered, so this choice commits the party
			// to combat.
			TextMenu menu62 = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
			menu62.path = path;
			menu62.id = "menu62";
			menu62.fullID = "event_dg_1_lost_tomb_menu62";
			menu62.description = "\"Who wouldn't desire such power? When I think about what I could accomplish, how great I would be in the eyes of all, it fills me with a sense of longing.\"";
			menu62.displayTime = System.currentTimeMillis()+0;
			menu62.delayTime = 0;
			menu62.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu64());
			       }
			      }));
		
		return menu62;
	}

	
    public TextMenu getMenu64() {
			// Last line before the power-route fight.
			TextMenu menu64 = new TextMenu(2,null, Portrait.DjinnFire());
			menu64.path = path;
			menu64.id = "menu64";
			menu64.fullID = "event_dg_1_lost_tomb_menu64";
			menu64.description = "\"That truly is a shame. You seemed to show such promise. With your eyes set on selfish gain, though, how could I let you claim Pharaoh's power?\"";
			menu64.displayTime = System.currentTimeMillis()+0;
			menu64.delayTime = 0;
			menu64.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  // Same combat call as in getMenu53, so both hostile routes share one enemy
			    	  // party and one follow-up menu.
			    	  RT.startCombat(EnemyParties.dg_1_lost_tomb_Yantho(), Battlegrounds.dungeonBattleGround() , Themes.danger, getMenu65(), 125  , 0);
			       }
			      }));
		
		return menu64;
	}

	
    public TextMenu getMenu65() {
			// Shared post-combat menu for both djinn fights, built when combat starts.
			TextMenu menu65 = new TextMenu(0);
			menu65.path = path;
			menu65.id = "menu65";
			menu65.fullID = "event_dg_1_lost_tomb_menu65";
			menu65.description = "The djinn falls to the ground, and before he dissipates he reaches up toward the lamp. You take it before he can and head toward the central chamber.";
			menu65.displayTime = System.currentTimeMillis()+0;
			menu65.delayTime = 0;
			menu65.textMenuOptions.add(new TextMenuOption("Return to heart chamber", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  // Returns to a freshly built hub; the Northeast label is null there because
			    	  // the flag was set on entering the hallway.
			    	  Menus.addAndClearActiveMenu(getMenu30());
			       }
			      }));
		
		return menu65;
	}

	
    public TextMenu getMenu66() {
			// Intrigue route: Kepri gives the reason, and no fight follows on this route.
			TextMenu menu66 = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
			menu66.path = path;
			menu66.id = "menu66";
			menu66.fullID = "event_dg_1_lost_tomb_menu66";
			menu66.description = "\"Well, hardly anything about the old world is known at all. Our legends speak of a great era that has died away. I want only to know something of that era from a firsthand source.\"";
			menu66.displayTime = System.currentTimeMillis()+0;
			menu66.delayTime = 0;
			menu66.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu67());
			       }
			      }));
		
		return menu66;
	}

	
    public TextMenu getMenu67() {
			// The djinn's reply on the intrigue route.
			TextMenu menu67 = new TextMenu(2,null, Portrait.DjinnFire());
			menu67.path = path;
			menu67.id = "menu67";
			menu67.fullID = "event_dg_1_lost_tomb_menu67";
			menu67.description = "\"One as old as I understands the importance of history. However, it's not my place to tell the story of such a great man. The most I can do is point you in the right direction.\" ";
			menu67.displayTime = System.currentTimeMillis()+0;
			menu67.delayTime = 0;
			menu67.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu69());
			       }
			      }));
		
		return menu67;
	}

	
    public TextMenu getMenu69() {
			// Intrigue counterpart of getMenu60, with identical text; it leads to getMenu70
			// instead of getMenu61.
			TextMenu menu69 = new TextMenu(0);
			menu69.path = path;
			menu69.id = "menu69";
			menu69.fullID = "event_dg_1_lost_tomb_menu69";
			menu69.description = "The djinn raises his arm and points to the lamp on the table.";
			menu69.displayTime = System.currentTimeMillis()+0;
			menu69.delayTime = 0;
			menu69.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			      { public void executeTouchEvent(Object parameter)
			       {
			    	  Menus.addAndClearActiveMenu(getMenu70());
			       }
			      }));
        
		return menu69;
	}

    //menu70 - 2 - Djinn Fire
    public TextMenu getMenu70()
    {
        // Intrigue-route copy of the incense line in getMenu61; both forward to getMenu72.
        TextMenu textMenu = new TextMenu(2,null,Portrait.DjinnFire());
        textMenu.path = path;
        textMenu.id = "menu70";
        textMenu.fullID = "event_dg_1_lost_tomb_menu70";
        textMenu.description = 
        "\"In that lamp is a bushel of incense. You'll need it. And rest assured, if you are worthy of the pharaoh's gifts, you will receive them.\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu72());
            }
        }));

        return textMenu;
    }

    //menu72 - 0
    public TextMenu getMenu72()
    {
        // Join point of the help-others and intrigue routes; the remaining Northeast menus are
        // shared by both.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu72";
        textMenu.fullID = "event_dg_1_lost_tomb_menu72";
        textMenu.description = "Yantho suddenly looks off to the left, as if distracted by something unseen.";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu73());
            }
        }));

        return textMenu;
    }

    //menu73 - 2 - Djinn Fire
    public TextMenu getMenu73()
    {
        // The djinn prepares to leave; the chain continues through getMenu74 and getMenu75 to the
        // exit in getMenu77.
        TextMenu textMenu = new TextMenu(2,null,Portrait.DjinnFire());
        textMenu.path = path;
        textMenu.id = "menu73";
        textMenu.fullID = "event_dg_1_lost_tomb_menu73";
        textMenu.description = "\"I must go now. That's all the help I can give you.\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu74());
            }
        }));

        return textMenu;
    }

    //menu74 - 3 - Kepri
    public TextMenu getMenu74()
    {
        // Kepri presses the djinn for more; no choice is offered.
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu74";
        textMenu.fullID = "event_dg_1_lost_tomb_menu74";
        textMenu.description = "\"But one so old and wise as you must know more.\" ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu75());
            }
        }));

        return textMenu;
    }

    //menu75 - 2 - Djinn Fire
    public TextMenu getMenu75()
    {
        // The djinn's refusal; it leads to the peaceful exit.
        TextMenu textMenu = new TextMenu(2,null,Portrait.DjinnFire());
        textMenu.path = path;
        textMenu.id = "menu75";
        textMenu.fullID = "event_dg_1_lost_tomb_menu75";
        textMenu.description = "\"Oh, of course I do, young lady, but sometimes wisdom means knowing when not to share it.\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu77());
            }
        }));

        return textMenu;
    }

    //menu77 - 0
    public TextMenu getMenu77()
    {
        // Peaceful Northeast exit: the narration covers taking the incense, but no call here
        // changes inventory or any flag.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu77";
        textMenu.fullID = "event_dg_1_lost_tomb_menu77";
        textMenu.description = "He's gone. You go to the lamp and find the incense inside. You retrieve it and store it in your pack before taking the hallway back to the heart chamber. ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to heart chamber",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Returns to the hub; this branch ends here or at getMenu65, depending on the
                // earlier answers.
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));

        return textMenu;
    }

    //menu78 - 0
    public TextMenu getMenu78()
    {
        // Start of the Northwest branch, reached from the hub after its flag is set.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu78";
        textMenu.fullID = "event_dg_1_lost_tomb_menu78";
        textMenu.description = "You take the northwest passage and find another mural half-hidden behind vines growing throughout the hallway walls. ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu79());
            }
        }));

        return textMenu;
    }

    //menu79 - 0
    public TextMenu getMenu79()
    {
        // Corridor narration leading to the gem room.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu79";
        textMenu.fullID = "event_dg_1_lost_tomb_menu79";
        textMenu.description = "One mural depicts what seems to be a war between the lamia tribes. On the other wall, it shows them fighting warriors of Vasena, as well. You believe you remember reading something about an uprising of the lamia that fits the timeline of Nhali-ra's rule in a volume from the Hakashet library.";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu80());
            }
        }));

        return textMenu;
    }

    //menu80 - 0
    public TextMenu getMenu80()
    {
        // Gem room: one option, whose outcome is set by a stealth check.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu80";
        textMenu.fullID = "event_dg_1_lost_tomb_menu80";
        textMenu.description = "The doorway at the end of the tunnel seems to have a pair of stalactites formed above it. However, upon entering the room beyond, you see that they're fangs in the snake-shapes doorway. The room before you follows the same jungle serpent motif as the hall you left, and in the center of the room is a topaz gem atop a podium.";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Take the gem",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // passStealth(60) runs on tap. A pass goes to getMenu82 and ends the branch at
                // once; a fail goes to getMenu83, the guardians' dialogue and then combat.
                if(RT.heroes.passStealth(60))
                    Menus.addAndClearActiveMenu(getMenu82());
                else
                    Menus.addAndClearActiveMenu(getMenu83());
            }
        }));

        return textMenu;
    }

    //menu82 - 0
    public TextMenu getMenu82()
    {
        // Stealth success: the branch ends without dialogue or combat.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu82";
        textMenu.fullID = "event_dg_1_lost_tomb_menu82";
        textMenu.description = "Like a shadow, you grab the gem and put it into your pack. You then leave the rotunda without disturbing anything else.";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to heart chamber",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Returns to the hub with the Northwest flag already set from entry.
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));

        return textMenu;
    }

    //menu83 - 0
    public TextMenu getMenu83()
    {
        // Stealth failure: it opens the guardian dialogue that ends in the fight in getMenu108.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu83";
        textMenu.fullID = "event_dg_1_lost_tomb_menu83";
        textMenu.description = "You reach for the gem but are interrupted by an echoing hiss above. You look up barely in time to see a pair of lamias slither from the vines above. They meet you at eye-level with cold, dead stares.";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Skips menu numbers 84 to 87 and goes straight to the first guardian's line.
                Menus.addAndClearActiveMenu(getMenu88());
            }
        }));

        return textMenu;
    }

    //menu84 - 0
    public TextMenu getMenu84()
    {
        // Returns to the hub with one option and no effects.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu84";
        textMenu.fullID = "event_dg_1_lost_tomb_menu84";
        textMenu.description = "You turn around and head back down the hallway to the central chamber.";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Return to heart chamber",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));

        return textMenu;
    }

    //menu88 - 2 - Lamia Guardian
    public TextMenu getMenu88()
    {
        // First guardian's line; the black-haired lamia portrait, alternating below with the
        // red-haired one for the second guardian.
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaBlackHairMale());
        textMenu.path = path;
        textMenu.id = "menu88";
        textMenu.fullID = "event_dg_1_lost_tomb_menu88";
        textMenu.description = "\"Be at ease, intruders. You would do well to put your weapons away.\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu89());
            }
        }));

        return textMenu;
    }

    //menu89 - 3 - Tarik
    public TextMenu getMenu89()
    {
        // Tarik's portrait comes from the party lookup, while the guardians use fixed Portrait
        // factories.
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Tarik"));
        textMenu.path = path;
        textMenu.id = "menu89";
        textMenu.fullID = "event_dg_1_lost_tomb_menu89";
        textMenu.description = "\"At ease? Hardly. Who are you that we should listen?\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu90());
            }
        }));

        return textMenu;
    }

    //menu90 - 2 - Lamia Guardian 2
    public TextMenu getMenu90()
    {
        // Second guardian's portrait, used for every line he speaks in this branch.
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaRedHairMale());
        textMenu.path = path;
        textMenu.id = "menu90";
        textMenu.fullID = "event_dg_1_lost_tomb_menu90";
        textMenu.description = "\"Ricosso...\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu91());
            }
        }));

        return textMenu;
    }

    //menu91 - 2 - Lamia Guardian
    public TextMenu getMenu91()
    {
        // The guardians finish their introduction; the route moves toward the question menu.
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaBlackHairMale());
        textMenu.path = path;
        textMenu.id = "menu91";
        textMenu.fullID = "event_dg_1_lost_tomb_menu91";
        textMenu.description = "\" And Sirrocco. And we would appreciate you putting thossse away.\" ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu92());
            }
        }));

        return textMenu;
    }

    //menu92 - 0
    public TextMenu getMenu92()
    {
        // Narration bridge to the question menu in getMenu95.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu92";
        textMenu.fullID = "event_dg_1_lost_tomb_menu92";
        textMenu.description = "You all give each other wary glances before sheathing your weapons. ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu95());
            }
        }));

        return textMenu;
    }

    //menu95 - 0
    public TextMenu getMenu95()
    {
        // Question menu; reached from getMenu92 and again from getMenu98, so it can be shown more
        // than once.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu95";
        textMenu.fullID = "event_dg_1_lost_tomb_menu95";
        textMenu.description = "\"You must be curious about the situation you find yourselves in. If you have questions, now would be the time to ask.\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        // "Ask how" runs getMenu96, 97 and 98 and comes back here, so it can be chosen any number
        // of times; nothing records that it was asked.
        textMenu.textMenuOptions.add(new TextMenuOption("Ask how they got there",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu96());
            }
        }));
        // "Ask why" is the only way forward from this menu; its chain ends in the combat in
        // getMenu108.
        textMenu.textMenuOptions.add(new TextMenuOption("Ask why they're there",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu99());
            }
        }));

        return textMenu;
    }

    //menu96 - 3 - Kepri
    public TextMenu getMenu96()
    {
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu96";
        textMenu.fullID = "event_dg_1_lost_tomb_menu96";
        textMenu.description = "\"How did you find this place? I mean it\u2019s called the 'lost tomb' for a reason.\" ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu97());
            }
        }));

        return textMenu;
    }

    //menu97 - 2 - Lamia Guardian 2
    public TextMenu getMenu97()
    {
        // Second step of the "how" loop.
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaRedHairMale());
        textMenu.path = path;
        textMenu.id = "menu97";
        textMenu.fullID = "event_dg_1_lost_tomb_menu97";
        textMenu.description = "\"That gem on the podium- it\u2019s a relic among our people. Those attuned to the relic can find this place.\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu98());
            }
        }));

        return textMenu;
    }

    //menu98 - 2 - Lamia Guardian
    public TextMenu getMenu98()
    {
        // Last step of the "how" loop.
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaBlackHairMale());
        textMenu.path = path;
        textMenu.id = "menu98";
        textMenu.fullID = "event_dg_1_lost_tomb_menu98";
        textMenu.description = "\"But only two in a generation are properly attuned.\" ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Loops back to getMenu95, which is built again with both questions still offered.
                Menus.addAndClearActiveMenu(getMenu95());
            }
        }));

        return textMenu;
    }

    //menu99 - 3 - Yenna
    public TextMenu getMenu99()
    {
        // Start of the "why" chain, which runs straight on to the fight.
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu99";
        textMenu.fullID = "event_dg_1_lost_tomb_menu99";
        textMenu.description = "\"And why are a pair of lamias here of all places?\" ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu100());
            }
        }));

        return textMenu;
    }

    //menu100 - 2 - Lamia Guardian
    public TextMenu getMenu100()
    {
        // First guardian explains the guardianship; continues the chain toward combat.
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaBlackHairMale());
        textMenu.path = path;
        textMenu.id = "menu100";
        textMenu.fullID = "event_dg_1_lost_tomb_menu100";
        textMenu.description = "\"Your pharaoh was the great unifier of the tribes many years ago. To repay him, it was decided that each tribe would choose a single guardian.\" ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu101());
            }
        }));

        return textMenu;
    }

    //menu101 - 2 - Lamia Guardian 2
    public TextMenu getMenu101()
    {
        // Second guardian continues the explanation.
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaRedHairMale());
        textMenu.path = path;
        textMenu.id = "menu101";
        textMenu.fullID = "event_dg_1_lost_tomb_menu101";
        textMenu.description = "\"The new guardians are attuned to the stone upon the death of the previous and receive the honor of protecting the tomb in the name of their tribe as a reminder of the peace that once existed between us.\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu102());
            }
        }));

        return textMenu;
    }

    //menu102 - 3 - Kepri
    public TextMenu getMenu102()
    {
        // Kepri's question; one more straight step.
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu102";
        textMenu.fullID = "event_dg_1_lost_tomb_menu102";
        textMenu.description = "\"So, I gather that you are the current incarnations of these guardians?\" ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu103());
            }
        }));

        return textMenu;
    }

    //menu103 - 2 - Lamia Guardian 2
    public TextMenu getMenu103()
    {
        // Short confirmation; skips menu number 104 and goes to Yenna's line.
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaRedHairMale());
        textMenu.path = path;
        textMenu.id = "menu103";
        textMenu.fullID = "event_dg_1_lost_tomb_menu103";
        textMenu.description = "\"Correct.\" ";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu105());
            }
        }));

        return textMenu;
    }

    //menu105 - 3 - Yenna
    public TextMenu getMenu105()
    {
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu105";
        textMenu.fullID = "event_dg_1_lost_tomb_menu105";
        textMenu.description = "\"And, uh, guardians traditionally guard places, don\u2019t they?\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu106());
            }
        }));

        return textMenu;
    }

    //menu106 - 2 - Lamia Guardian
    public TextMenu getMenu106()
    {
        // First half of the guardians' vow, completed in getMenu107.
        TextMenu textMenu = new TextMenu(2,null,Portrait.LamiaBlackHairMale());
        textMenu.path = path;
        textMenu.id = "menu106";
        textMenu.fullID = "event_dg_1_lost_tomb_menu106";
        textMenu.description = "\"We are tasssked to fight with honor...\"";

        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime=0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu107());
            }
        }));

        return textMenu;
    }


	// Exploding Lamia Guards
	public TextMenu getMenu107()
	{
		// Second half of the vow; the branch has no choice left between here and combat.
		final TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaRedHairMale());
		textMenu.path = this.path;
		textMenu.id = "menu107";
		textMenu.fullID = "event_dg_1_lost_tomb_menu107";
		textMenu.description = "\"...and defend the tomb of the unifier, even should it mean our livesss.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu108());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu108()
	{
		// Narration before the lamia fight.
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu108";
		textMenu.fullID = "event_dg_1_lost_tomb_menu108";
		textMenu.description = "They look sharply at you for your attempt to steal their guarded treasure. You step back,"
			+ " but one quickly slinks behind you while the other draws his spear. They attack as one.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						// Starts combat with EnemyParties.dg_1_lost_tomb_lamias() on the same
						// battleground and theme as the djinn fight; getMenu111 is built when
						// tapped and follows the fight.
						RT.startCombat(EnemyParties.dg_1_lost_tomb_lamias(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu111(), 125, 0);
					}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu111()
	{
		// Post-combat menu for the lamia fight.
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_dg_1_lost_tomb_menu111";
		textMenu.description = "They explode into showers of chromatic mist and turn to glowing ash. " 
			+ "You get the feeling you've just played your part in a long standing legacy amongst the lamia people, "
			+ "and that this fight was very different from others you've had with their kind. You take the "
			+ "topaz they were protecting and walk back through the hallway.";
		// Zero delay, like most post-combat screens here.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Returns to the hub; the Northwest flag was set on entry, not here.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the heart chamber...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu30());
					}
		}));
		return textMenu;
	}

	// The creature from the mural
	public TextMenu getMenu112()
	{
		// Start of the Southwest branch.
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_dg_1_lost_tomb_menu112";
		textMenu.description = "You take the southwestern hallway. One mural inside depicts the civil war between " 
			+ "the lamia tribes. On the opposite wall, it shows djinn attacking innocent people. "
			+ "On the ceiling above, you see a dog-headed man acting as the puppeteer. He's symbolized "
			+ "as the spark that lights the fire which extends the length of the ceiling above you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu113());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu113() {
		// Short narration leading to the first appearance of Jack.
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_dg_1_lost_tomb_menu113";
		textMenu.description = "When you enter the room at the end, you are greeted by the creature from the mural.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu115());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu115() {
		// First NPCS.dg_1_lost_tomb_Jack portrait; each menu builds its own instance with argument
		// 0 instead of sharing one.
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_dg_1_lost_tomb_menu115";
		textMenu.description = "\"I was wondering when you would get here. I thought I'd have more time. You know, "
			+ "no matter how much I practice beforehand, I still choke up when the time comes- talking to pretty ladies.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu116());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu116() {
		// Narration between Jack's first line and Kepri's question.
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_dg_1_lost_tomb_menu116";
		textMenu.description = "He seems far too.... stupid.... to be the horrible, warmongering creature from the mural, "
			+ "but you've learned on your journey not to trust appearances.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu117());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu117() {
		// Kepri's question starts the sequence of shape changes.
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu117";
		textMenu.fullID = "event_dg_1_lost_tomb_menu117";
		textMenu.description = "\"Who are you, then?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu118());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu118() {
		// Narration before the first changed portrait.
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu118";
		textMenu.fullID = "event_dg_1_lost_tomb_menu118";
		textMenu.description = "His shape immediately alters and takes the form of someone you don't expect.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu119());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu119() {
		// The portrait switches to NPCS.pm_Atoph for this line, matching the narrated change of
		// form.
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Atoph(0));
		textMenu.path = this.path;
		textMenu.id = "menu119";
		textMenu.fullID = "event_dg_1_lost_tomb_menu119";
		textMenu.description = "\"I'm just an old friend-\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu121());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu121() {
		// Another portrait class, NPCS.pm_Musim, for the next form.
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Musim(0));
		textMenu.path = this.path;
		textMenu.id = "menu121";
		textMenu.fullID = "event_dg_1_lost_tomb_menu121";
		textMenu.description = "\"-or perhaps an old lover?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu122());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu122() {
		// Narration bridging two more portrait changes.
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu122";
		textMenu.fullID = "event_dg_1_lost_tomb_menu122";
		textMenu.description = "He doesn't stop. His smile grows with each transformation, taking the shapes " 
			+ "of Harran's dead wife, and Yenna's sister, your best friend Kakra.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu123());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu123() {
		// The form in NPCS.dg_1_lost_tomb_Medina speaks this line.
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Medina(0));
		textMenu.path = this.path;
		textMenu.id = "menu123";
		textMenu.fullID = "event_dg_1_lost_tomb_menu123";
		textMenu.description = "\"Those you have lost-\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu124());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu124() {
		// The last form, NPCS.pm_Kakra, finishes the sentence started in getMenu123.
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Kakra(0));
		textMenu.path = this.path;
		textMenu.id = "menu124";
		textMenu.fullID = "event_dg_1_lost_tomb_menu124";
		textMenu.description = "\"-and those you have let down.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu125());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu125() {
		// Narration returning to the Jack portrait.
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu125";
		textMenu.fullID = "event_dg_1_lost_tomb_menu125";
		textMenu.description = "While you, Harran, and Yenna are stricken with grief, he returns to his original form.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu126());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu126() {
		// Jack's portrait again; his introduction.
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu126";
		textMenu.fullID = "event_dg_1_lost_tomb_menu126";
		textMenu.description = "\"But where are my manner?. I'm Jackal, servant of darkness, but you can call me Jack.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu127());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu127() {
		// Isaf's portrait is used; Isaf is also the character getEventStats requires.
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu127";
		textMenu.fullID = "event_dg_1_lost_tomb_menu127";
		textMenu.description = "\"You depraved lunatic! What dark god do you serve?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu128());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu128() {
		// Jack's answer; skips menu numbers 129 and 130.
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu128";
		textMenu.fullID = "event_dg_1_lost_tomb_menu128";
		textMenu.description = "\"Hah! I'm almost certain I said 'servant of darkness'. I never claimed to be "
			 + "a creature of any higher order.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu131());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu131() {
		// Tarik's question continues the dialogue.
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu131";
		textMenu.fullID = "event_dg_1_lost_tomb_menu131";
		textMenu.description = "\"Then what are you doing here? Nhali-ra was a good and benevolent Pharaoh.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu132());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu132() {
		// Jack's reply; still a straight chain.
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu132";
		textMenu.fullID = "event_dg_1_lost_tomb_menu132";
		textMenu.description = "\"So say all your songs and stories, right? "
			+ "And how could those have been twisted over the past thousand years?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu133());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu133() {
		// Narration beat between Jack's lines.
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu133";
		textMenu.fullID = "event_dg_1_lost_tomb_menu133";
		textMenu.description = "He takes a short moment to laugh at his own amusement, but the tension among you "
			+ "builds despite his whimsy.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu134());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu134() {
		// Jack's speech leading to the trial offer.
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu134";
		textMenu.fullID = "event_dg_1_lost_tomb_menu134";
		textMenu.description = "\"Remember that history is written by those still around to tell it- "
			+ "the winners, the cowards, the traitors, anyone who does what they must to survive. "
			+ "You might think whatever you want of them, but that doesn't stop them from shaping your reality.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu136());
					}
		}));
		return textMenu;
	}

	/**
	 * Trial offer: the only choice in the Southwest branch before the fights.
	 */
	public TextMenu getMenu136() {
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu136";
		textMenu.fullID = "event_dg_1_lost_tomb_menu136";
		textMenu.description = "\"There is much you still don't know about your 'great pharaoh'. "
				+ "However, you will only learn the truth should you survive my trial.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Refusing returns to the hub through getMenu138 and getMenu139 with no fight; the flag
		// set on entry still counts the hallway as explored.
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse to play his games",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu138());
					}
		}));

		// Accepting leads through getMenu140 to getMenu142 and three fights in a row.
		textMenu.textMenuOptions.add(new TextMenuOption("Take up the challenge",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu140());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu138() {
		// Kepri's refusal; it continues to the exit narration.
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu138";
		textMenu.fullID = "event_dg_1_lost_tomb_menu138";
		textMenu.description = "\"You're wrong. Good can exist without evil. They can be separate. I'm done with this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu139());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu139() {
		// Exit narration on the refusal route.
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu139";
		textMenu.fullID = "event_dg_1_lost_tomb_menu139";
		textMenu.description = "You hear his snicker echo when you walk back down the hallway.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to the heart chamber",
				new TouchEvent()
				{
					// Returns to the hub; Jack's fights are skipped entirely on this route.
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu30());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu140() {
		// Kepri accepts; the straight chain leads to the first fight.
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu140";
		textMenu.fullID = "event_dg_1_lost_tomb_menu140";
		textMenu.description = "\"Very well. What manner of trial is this?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu141());
						}
		}));
		return textMenu;
	}

	public TextMenu getMenu141() {
		// Jack's last line before the first fight.
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu141";
		textMenu.fullID = "event_dg_1_lost_tomb_menu141";
		textMenu.description = "\"The worst kind you've ever agreed to- where your honor is wasted "
				+ "and your faith is mute.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu142());
					}
		}));
		return textMenu;
	}


	
	public TextMenu getMenu142(){
		// Narration for the first of three Jack fights.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu142";
		textMenu.fullID = "event_dg_1_lost_tomb_menu142";
		
		textMenu.description = "The man motions his hands in a spell-casting fashion, your cue to draw and fight. ";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				// getMenu144 is built at tap time, before combat starts, so its displayTime is
				// stamped then.
				TextMenu textMenu = getMenu144();

				// First Jack fight against EnemyParties.dg_1_lost_tomb_jack1(); getMenu144 follows
				// it.
				RT.startCombat(EnemyParties.dg_1_lost_tomb_jack1(), Battlegrounds.dungeonBattleGround(), Themes.danger, textMenu, 125, 0);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu144(){
		// Jack's plea after the first fight; the choice decides which extra effects apply.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		
		textMenu.path = path;
		textMenu.id = "menu144";
		textMenu.fullID = "event_dg_1_lost_tomb_menu144";
		
		textMenu.description = "\"Hold on! Truce! I give up. Please, just help me up so I can heal.\" ";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		// Helping goes through getMenu146 and getMenu147 and still ends at getMenu148, so both
		// choices lead to the same later menus.
		textMenu.textMenuOptions.add(new TextMenuOption("Help him up", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu146();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		// Finishing him goes straight to getMenu148, skipping the effects in getMenu146.
		textMenu.textMenuOptions.add(new TextMenuOption("Finish him off", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu148();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu146(){
		// Mercy route: the effects are applied when Continue is tapped, not when the menu is
		// built.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu146";
		textMenu.fullID = "event_dg_1_lost_tomb_menu146";
		
		textMenu.description = "You offer the servant your hand. No sooner than he secures his grasp does he begin to crush your hand with supernatural strength. ";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				// The karma change with a first argument of 1 runs first; the same call with -1
				// follows in getMenu148 on this route too.
				RT.heroes.karmaChanged(1, 0.5f, false);

				// Kepri is looked up on tap and gets a new BrokenHand(-1) added to her ailments
				// list; only the mercy route reaches this line.
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-1));
				
				// Continues to Jack's taunt, which then leads into getMenu148.
				TextMenu textMenu = getMenu147();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu147(){
		// Jack's taunt on the mercy route; it forwards to getMenu148.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		
		textMenu.path = path;
		textMenu.id = "menu147";
		textMenu.fullID = "event_dg_1_lost_tomb_menu147";
		
		textMenu.description = "\"What weakness you show through your mercy.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu148();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu148(){
		// Reached from both choices in getMenu144: directly, or after getMenu146 and getMenu147.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu148";
		textMenu.fullID = "event_dg_1_lost_tomb_menu148";
		
		textMenu.description = "You hold the stern look upon your face as you move to strike him down, but he vanishes. From behind, you hear his voice.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				// Applies karmaChanged(-1, 0.5f, false) on every route through here. The mercy
				// route has already applied the +1 call, so the two calls' first arguments sum to
				// 0, while the other route applies only -1.
				RT.heroes.karmaChanged(-1, 0.5f, false);

				TextMenu textMenu = getMenu150();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu150(){
		// Jack's reveal; it leads to the second fight.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		
		textMenu.path = path;
		textMenu.id = "menu150";
		textMenu.fullID = "event_dg_1_lost_tomb_menu150";
		
		textMenu.description = "\"Hah! You were really gonna finish me off. Devious! There's no way you could have seriously believed it would be that easy. I was there when Nhali-ra was given his power, and I was a catalyst in seeing him stripped of it.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu153();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu153(){
		// Narration for the second Jack fight.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu153";
		textMenu.fullID = "event_dg_1_lost_tomb_menu153";
		
		textMenu.description = "A copy of Jack steps out of himself. Then, another materializes. Three servants of darkness stand before you, each identical to the last.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu154();

				// Second fight, against EnemyParties.dg_1_lost_tomb_jack2(); getMenu154 follows
				// it.
				RT.startCombat(EnemyParties.dg_1_lost_tomb_jack2(), Battlegrounds.dungeonBattleGround(), Themes.danger, textMenu, 125, 0);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu154(){
		// Post-combat narration; a third fight follows shortly.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu154";
		textMenu.fullID = "event_dg_1_lost_tomb_menu154";
		
		textMenu.description = "You stand victorious, but the dark creature and his mirror clones become a chorus of maniacal laughter. They multiply again, and Jack takes a familiar form.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu157();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu157(){
		// Portrait switches to NPCS.pm_Atoph for this line, as in getMenu119.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Atoph(0));
		
		textMenu.path = path;
		textMenu.id = "menu157";
		textMenu.fullID = "event_dg_1_lost_tomb_menu157";
		
		textMenu.description = "“You may think yourself impressive, but you will never defeat me. You cannot kill a nightmare. You cannot slay the darkness!”";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu158();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu158(){
		// Narration for the third and final Jack fight.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu158";
		textMenu.fullID = "event_dg_1_lost_tomb_menu158";
		
		textMenu.description = "Jack's many copies become figures from your life, the faces of the people you love. They all laugh at you, cry at you, scream at you, and twisted grins stretch across their faces.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu159();

				// Third fight, against EnemyParties.dg_1_lost_tomb_jack3(); getMenu159 follows it.
				RT.startCombat(EnemyParties.dg_1_lost_tomb_jack3(), Battlegrounds.dungeonBattleGround(), Themes.danger, textMenu, 125, 0);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu159(){
		// Post-combat narration after the last Jack fight; dialogue alone runs from here to the
		// hub.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu159";
		textMenu.fullID = "event_dg_1_lost_tomb_menu159";
		
		textMenu.description = "Once you deliver the final blow, all of the illusions dissipate; all that's left is the original Jackal bleeding profusely from his chest. He takes a moment to compose himself before speaking. ";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu160();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu160(){
		// Jack's portrait again; the dialogue that closes the branch begins.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		
		textMenu.path = path;
		textMenu.id = "menu160";
		textMenu.fullID = "event_dg_1_lost_tomb_menu160";
		
		textMenu.description = "“So.... who ever would’ve thought.... that I could be undone.... by mortal hands?”";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu161();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu161(){
		// Kepri's reply; still a straight chain.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu161";
		textMenu.fullID = "event_dg_1_lost_tomb_menu161";
		
		textMenu.description = "\"If you asked at the beginning of the trial, I could've told you what would happen.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu162();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu162(){
		// Jack offers two secrets; the next menus deliver only the first.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		
		textMenu.path = path;
		textMenu.id = "menu162";
		textMenu.fullID = "event_dg_1_lost_tomb_menu162";
		
		textMenu.description = "\"Hah! I like you, girl. For that, I'll let you in on a couple secrets.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu163();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu163(){
		// Short exchange before the first secret.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu163";
		textMenu.fullID = "event_dg_1_lost_tomb_menu163";
		
		textMenu.description = "“No more tricks?”";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu164();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu164(){
		// First secret, about the phylactery.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		
		textMenu.path = path;
		textMenu.id = "menu164";
		textMenu.fullID = "event_dg_1_lost_tomb_menu164";
		
		textMenu.description = "\"Tricks? Look at me. I'm done with tricks for now. When this form dies, my spirit will return to its phylactery. You'll need the phylactery as a key to go forward, but you'll have to drain my spirit into another vessel first.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu165();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu165(){
		// Kepri asks for the second secret.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu165";
		textMenu.fullID = "event_dg_1_lost_tomb_menu165";
		
		textMenu.description = "\"Great. More complications. What's the other secret?\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu166();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu166(){
		// Jack's line is cut off, and the next narration explains why.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		
		textMenu.path = path;
		textMenu.id = "menu166";
		textMenu.fullID = "event_dg_1_lost_tomb_menu166";
		
		textMenu.description = "\"Heheh. To the point. I like that. Without revealing too much, this isn't the last you'll see of me. If you aren't gone by the time I reanimate, I swear I'll-\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu167();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu167(){
		// Narration of Yenna ending Jack's speech.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu167";
		textMenu.fullID = "event_dg_1_lost_tomb_menu167";
		
		textMenu.description = "Jack is silenced when Yenna drives her weapon through him. She flicks his blood clean from her armament and shrugs when he dissolves.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu170();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu170(){
		// Yenna's portrait for her comment.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		
		textMenu.path = path;
		textMenu.id = "menu170";
		textMenu.fullID = "event_dg_1_lost_tomb_menu170";
		
		textMenu.description = "\"Two secrets, right? That's what he said. Sorry, I was tired of hearing that freak's voice.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu171();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu171(){
		// Southwest exit narration.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu171";
		textMenu.fullID = "event_dg_1_lost_tomb_menu171";
		
		textMenu.description = "The rest of you agree complacently. Wishing to put the memory of Jack behind you, you make your way back to the central chamber.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to heart chamber", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				// Returns to the hub; the Southwest flag was set on entry.
				TextMenu textMenu = getMenu30();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu172(){
		// Start of the Southeast branch, where Falcon's trial is the only decision.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu172";
		textMenu.fullID = "event_dg_1_lost_tomb_menu172";
		
		textMenu.description = "In this hallway, the murals depict the war and violence inflicted by the djinn and lamia in the past. In the last third of the mural, however, the motifs change to those of salvation, peace, and good trumping evil. The figure that seems to most-strongly embody this is a man with the head of a falcon, who you are met by when you enter the end chamber through a doorway shaped like an ankh. ";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu173();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu173(){
		// First NPCS.dg_1_lost_tomb_Fal portrait; built fresh in each menu with argument 0, like
		// Jack's.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Fal(0));
		
		textMenu.path = path;
		textMenu.id = "menu173";
		textMenu.fullID = "event_dg_1_lost_tomb_menu173";
		
		textMenu.description = "“Greetings, Kepri bint’Kaman, to you and your comrades.” ";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu174();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu174(){
		// Kepri's reply; a straight chain up to the trial choice.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu174";
		textMenu.fullID = "event_dg_1_lost_tomb_menu174";
		
		textMenu.description = "“Thank you. Need I even ask how you know my name?”";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu175();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu175(){
		// Falcon introduces himself.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Fal(0));
		
		textMenu.path = path;
		textMenu.id = "menu175";
		textMenu.fullID = "event_dg_1_lost_tomb_menu175";
		
		textMenu.description = "“Forgive me. I am Falcon, a servant of the light, the universal good that permeates through the whole of creation.”";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu176();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu176(){
		// Isaf's line; the second of Isaf's portrait menus.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		
		textMenu.path = path;
		textMenu.id = "menu176";
		textMenu.fullID = "event_dg_1_lost_tomb_menu176";
		
		textMenu.description = "“Oh my.... Are you some kind of god?\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu177();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}


	public TextMenu getMenu177() 
	{
		// Falcon's reply; skips menu numbers 178 and 179.
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu177";
		tm.fullID = "event_dg_1_lost_tomb_menu177";
		tm.description = "“Perhaps, from your perspective. I am a source compassion for all living creatures. As a manifestation of the light that existed in Nhali-Ra's life, I suppose I'm of a high enough order to be considered so.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu180());
			}
		}));
		return tm;
	}

	public TextMenu getMenu180() 
	{
		// Narration beat before Kepri's question.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu180";
		tm.fullID = "event_dg_1_lost_tomb_menu180";
		tm.description = "You try to absorb what Falcon has said to you, but the implications are beyond your understanding. You focus on the task at hand.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu181());
			}
		}));
		return tm;
	}

	public TextMenu getMenu181() 
	{
		// Kepri asks why Falcon is there.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu181";
		tm.fullID = "event_dg_1_lost_tomb_menu181";
		tm.description = "“So, why are you here?” ";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu182());
			}
		}));
		return tm;
	}

	public TextMenu getMenu182() 
	{
		// Falcon explains the four chambers, then leads on to the trial.
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu182";
		tm.fullID = "event_dg_1_lost_tomb_menu182";
		tm.description = "“The same reason the other outsiders and supernatural beings are here- to protect Pharaoh Nhali-ra’s tomb and legacy. Each of the four chambers in the tomb contain someone who knows the truth of the great Pharaoh’s reign and death. We together have the power to reveal that truth to mortal eyes.” ";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu184());
			}
		}));
		return tm;
	}

	public TextMenu getMenu184() 
	{
		// Trial choice: wisdom or strength.
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu184";
		tm.fullID = "event_dg_1_lost_tomb_menu184";
		tm.description = "\"As a guardian of the tomb, I'm bound to protect Pharaoh's treasure against the unworthy. To prove your worth, you must face a trial that tests either your wisdom or your strength. The choice is yours.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		// Wisdom opens the riddle in getMenu191; two of its three answers still end in combat.
		tm.textMenuOptions.add(new TextMenuOption("Test your wisdom", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu189());
			}
		}));
		
		// Strength leads through getMenu185 and getMenu186 straight to the fight in getMenu187.
		tm.textMenuOptions.add(new TextMenuOption("Test your strength", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu185());
			}
		}));
		return tm;
	}

	public TextMenu getMenu185() 
	{
		// Kepri picks strength; the route is fixed to combat from here.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu185";
		tm.fullID = "event_dg_1_lost_tomb_menu185";
		tm.description = "\"I don't know if you knew, but combat is sort of our thing. I choose the trial of strength.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu186());
			}
		}));
		return tm;
	}

	public TextMenu getMenu186() 
	{
		// Falcon's reply on the strength route.
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu186";
		tm.fullID = "event_dg_1_lost_tomb_menu186";
		tm.description = "“Very well. I will reserve no strength.” ";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu187());
			}
		}));
		return tm;
	}

	public TextMenu getMenu187() 
	{
		// Reached from getMenu186 (strength) and from getMenu199 (a wrong riddle answer), so both
		// routes share one fight.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu187";
		tm.fullID = "event_dg_1_lost_tomb_menu187";
		tm.description = "He materializes a great scythe in his hands and falls into a combat stance. The entire room behind him explodes with rays of light when he flies at you.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Falcon fight against EnemyParties.dg_1_lost_tomb_fal(); unlike the other fights,
				// it passes 0 where the others pass 125 for the fifth argument. getMenu188 follows
				// it.
				RT.startCombat(EnemyParties.dg_1_lost_tomb_fal(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu188(), 0,0);
			}
		}));
		return tm;
	}

	public TextMenu getMenu188() 
	{
		// Post-combat menu for the Falcon fight.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu188";
		tm.fullID = "event_dg_1_lost_tomb_menu188";
		tm.description = "Falcon drops to a knee with his fist on the ground for support, using his other hand to stay yours before the final blow.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Joins the riddle's correct-answer route at getMenu200.
				Menus.addAndClearActiveMenu(getMenu200());
			}
		}));
		return tm;
	}

	public TextMenu getMenu189() 
	{
		// Kepri picks wisdom; the riddle follows over three menus.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu189";
		tm.fullID = "event_dg_1_lost_tomb_menu189";
		tm.description = "“Our wisdom and foresight has brought us through much conflict with little issue. In honor of that, I choose the trial of wisdom.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu191());
			}
		}));
		return tm;
	}

	public TextMenu getMenu191() 
	{
		// First part of the riddle.
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu191";
		tm.fullID = "event_dg_1_lost_tomb_menu191";
		tm.description = "\"Very well. In a great battle, a friend of yours is slain by an arrow to the heart. To stop him from raising into undeath, you behead him with your ax, causing it to break. Your smith replaces much of the weapon's pieces.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu192());
			}
		}));
		return tm;
	}

	public TextMenu getMenu192() 
	{
		// Second part of the riddle.
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu192";
		tm.fullID = "event_dg_1_lost_tomb_menu192";
		tm.description = "\"A time later, another conflict causes even more of the ax to break, forcing you to repair the rest of it.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu193());
			}
		}));
		return tm;
	}

	public TextMenu getMenu193() 
	{
		// Third part of the riddle.
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu193";
		tm.fullID = "event_dg_1_lost_tomb_menu193";
		tm.description = "\"A year later, the war is over and your blade has been repaired many times. Out on the fields of your farm, an undead approaches, looking much like the friend you had to behead, but his neck is sewn back together.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu194());
			}
		}));
		return tm;
	}

	public TextMenu getMenu194() 
	{
		// Answer menu: three options, only one of which avoids the fight.
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu194";
		tm.fullID = "event_dg_1_lost_tomb_menu194";
		tm.description = "\"He's a walking corpse, but his mind is whole. He points to your ax in anger, claiming that you hold the weapon that slew him. How would you answer him?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		// Wrong answer: leads through getMenu195 to the shared failure chain starting at
		// getMenu197.
		tm.textMenuOptions.add(new TextMenuOption("This is the very ax", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu195());
			}
		}));
		
		// Also wrong: leads through getMenu196 to the same getMenu197.
		tm.textMenuOptions.add(new TextMenuOption("This is a different ax", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu196());
			}
		}));
		
		// Correct answer: leads through getMenu202 and getMenu204 to getMenu200 without combat.
		tm.textMenuOptions.add(new TextMenuOption("Neither answer is correct", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu202());
			}
		}));
		return tm;
	}

	public TextMenu getMenu195() 
	{
		// Kepri's first wrong answer.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu195";
		tm.fullID = "event_dg_1_lost_tomb_menu195";
		tm.description = "“He is correct. The ax may have had replaced parts, but it is still technically the same ax.”";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu197());
			}
		}));
		return tm;
	}

	public TextMenu getMenu196() 
	{
		// Kepri's second wrong answer; it forwards to the same menu as getMenu195.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu196";
		tm.fullID = "event_dg_1_lost_tomb_menu196";
		tm.description = "“No. He's wrong. Everything that was once that ax has been replaced, so it's a completely new weapon.”";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu197());
			}
		}));
		return tm;
	}

	public TextMenu getMenu197() 
	{
		// Shared failure narration for both wrong answers.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu197";
		tm.fullID = "event_dg_1_lost_tomb_menu197";
		tm.description = "Falcon sighs with disappointment and hangs his head.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu198());
			}
		}));
		return tm;
	}

	public TextMenu getMenu198() 
	{
		// Falcon explains the error.
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu198";
		tm.fullID = "event_dg_1_lost_tomb_menu198";
		tm.description = "“Unfortunately, that is not the correct answer. The ax was never relevant because it was only used as a tool after the man was slain by an arrow. You failed to note that minute detail.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu199());
			}
		}));
		return tm;
	}

	public TextMenu getMenu199() 
	{
		// Last failure line before combat.
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu199";
		tm.fullID = "event_dg_1_lost_tomb_menu199";
		tm.description = "\"Your wisdom may have spared you in the past, priestess, but not this day. For your folly, you will pay in blood.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Goes back to getMenu187, so a wrong answer ends in the same fight as choosing
				// strength.
				Menus.addAndClearActiveMenu(getMenu187());
			}
		}));
		return tm;
	}

	public TextMenu getMenu200() 
	{
		// Reached after the fight from getMenu188 and after the correct answer from getMenu204.
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu200";
		tm.fullID = "event_dg_1_lost_tomb_menu200";
		tm.description = "\"Before I'm gone, you must know this: my spirit will transfer to a phylactery that you must use as a key. Find the phylactery and pour my spirit into its appropriate lock, then you may use the vessel as a key to go forth.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu201());
			}
		}));
		return tm;
	}

	public TextMenu getMenu201() 
	{
		// Exit narration shared by every Southeast outcome.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu201";
		tm.fullID = "event_dg_1_lost_tomb_menu201";
		tm.description = "When he's done speaking, he dissolves to a white mist and dissipates into the hard, stone floor.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Return to heart chamber", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Returns to the hub; the Southeast flag was set on entry.
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return tm;
	}

	public TextMenu getMenu202() 
	{
		// Kepri's correct answer; no fight follows.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu202";
		tm.fullID = "event_dg_1_lost_tomb_menu202";
		tm.description = "“Neither answer is correct. The ax was used to behead his corpse, but he was slain by an arrow to the heart. I have done my friend no wrong.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu204());
			}
		}));
		return tm;
	}

	public TextMenu getMenu204() 
	{
		// Falcon's approval; it forwards to the shared ending in getMenu200.
		TextMenu tm = new TextMenu(2,null, new NPCS.dg_1_lost_tomb_Fal(0));
		tm.path = path;
		tm.id = "menu204";
		tm.fullID = "event_dg_1_lost_tomb_menu204";
		tm.description = "“Very good. You were able to look beyond the unimportant details and see truth hidden in the chaff. I can see now why you are as great a boon to the world as you are. May your unclouded vision guide you forth.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu200());
			}
		}));
		return tm;
	}

	public TextMenu getMenu210() 
	{
		// Reached only from the hub's Continue, which has a label only after all four hallway
		// flags are set.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu210";
		tm.fullID = "event_dg_1_lost_tomb_menu210";
		tm.description = "The items you’ve found in the various chambers of the tomb begin to glow the closer you move to the central mural. You walk up and analyze the mural again.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu211());
			}
		}));
		return tm;
	}

	public TextMenu getMenu211() 
	{
		// Mural text again; its wording differs slightly from getMenu23.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu211";
		tm.fullID = "event_dg_1_lost_tomb_menu211";
		tm.description = "The mural shows a two-point perspective stretching in each direction from the center which is fitted with a massive ankh, the symbol that famously marked Nhali-ra's reign, atop a decorative border of carved cacti in the desert along the bottom.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu212());
			}
		}));
		return tm;
	}


	public TextMenu getMenu212(){
		// Mural text again; compare getMenu24.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu212";
		textMenu.fullID = "event_dg_1_lost_tomb_menu212";
		textMenu.description = "On the right of the ankh there is a lamia being lead to it by a man with a jackal's head and on the left a djinn emerging from a lamp and being lead toward the ankh by a falcon-headed man. Across the top is writing in an archaic form of Vasenian that you can barely read.";
		// (int)0000 is an octal literal equal to zero, so displayTime is simply the time of
		// creation, as in the other menus.
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu213());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu213(){
		// The inscription again; compare getMenu25, whose last sentence differs.
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu213";
		textMenu.fullID = "event_dg_1_lost_tomb_menu213";
		textMenu.description = "\"Nhali-ra was king of kings, the harbinger of the generation of peace. He was gifted by servants of the divine with glorious power to fulfill his glorious purpose. You must unite all the children of the desert, and only once united again will they lead the way to Nhali-ra's gifts.\"";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu214());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu214(){
		// Second hub: built again after each key, like getMenu30, so each build reads the four key
		// flags again.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu214";
		textMenu.fullID = "event_dg_1_lost_tomb_menu214";
		textMenu.description = "You believe you’ve decided where each key fits in the mural.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		// A label is chosen per key and set to null once that key's flag is true; the same local
		// is reused for all five options.
		String option = "Fit the topaz in the Lamia’s eye";
		if (RT.getBooleanVariable("dg_1_lost_tomb_214_a")){
			option = null;
		}
		TextMenuOption textMenuOption = new TextMenuOption(option, new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The flag is set before the check, so a failed placement through getMenu216 still
				// counts the topaz as placed.
				RT.setBooleanVariable("dg_1_lost_tomb_214_a", true);
				// passDiscernment(60) at tap time picks a clean placement in getMenu215 or the
				// shockwave in getMenu216.
				if (RT.heroes.passDiscernment(60)){
					Menus.addAndClearActiveMenu(getMenu215());
				}else{
					Menus.addAndClearActiveMenu(getMenu216());
				}
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		// Falcon key label; this key has no skill check.
		option = "Touch the carving of Falcon";
		if (RT.getBooleanVariable("dg_1_lost_tomb_214_b")){
			option = null;
		}
		textMenuOption = new TextMenuOption(option, new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Set on tap; getMenu217 then returns here.
				RT.setBooleanVariable("dg_1_lost_tomb_214_b", true);
				Menus.addAndClearActiveMenu(getMenu217());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		// Incense key label; it uses the same check and flag order as the topaz key.
		option = "Put the incense in the djinn lamp";
		if (RT.getBooleanVariable("dg_1_lost_tomb_214_c")){
			option = null;
		}
		textMenuOption = new TextMenuOption(option, new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Set before the check, so choking on the smoke in getMenu219 still counts the
				// incense as placed.
				RT.setBooleanVariable("dg_1_lost_tomb_214_c", true);
				// A pass goes to getMenu218; a fail goes to getMenu219, which applies
				// exposedToSwampRot(-1).
				if (RT.heroes.passDiscernment(60)){
					Menus.addAndClearActiveMenu(getMenu218());
				}else{
					Menus.addAndClearActiveMenu(getMenu219());
				}
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		// Jackal key label; no skill check.
		option = "Touch the carving of Jackal";
		if (RT.getBooleanVariable("dg_1_lost_tomb_214_d")){
			option = null;
		}
		textMenuOption = new TextMenuOption(option, new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Set on tap; getMenu220 then returns here.
				RT.setBooleanVariable("dg_1_lost_tomb_214_d", true);
				Menus.addAndClearActiveMenu(getMenu220());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		// Continue only once all four keys have been placed
		if (RT.getBooleanVariable("dg_1_lost_tomb_214_a") && RT.getBooleanVariable("dg_1_lost_tomb_214_b") &&
				RT.getBooleanVariable("dg_1_lost_tomb_214_c") && RT.getBooleanVariable("dg_1_lost_tomb_214_d")){
			option = "Continue...";
		}else{
			option = null;
		}
		// The Continue option is always added last. With, say, only the topaz and Falcon keys
		// done, two of four flags are true and its label is null; it becomes "Continue..." only
		// when all four are set.
		textMenuOption = new TextMenuOption(option, new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Leads into the treasure room; this class only ever sets the key flags to true.
				Menus.addAndClearActiveMenu(getMenu221());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu215(){
		// Clean placement of the topaz; no effect is applied.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu215";
		textMenu.fullID = "event_dg_1_lost_tomb_menu215";
		textMenu.description = "You keep repositioning the topaz until you are able to fit it into the space carved out from the lamia’s eye. ";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Back to the key hub, rebuilt with the topaz label now null.
				Menus.addAndClearActiveMenu(getMenu214());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu216(){
		// Failed placement of the topaz.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu216";
		textMenu.fullID = "event_dg_1_lost_tomb_menu216";
		textMenu.description = "You place the gem into the eye of the lamia carving, but it flashes, sending out a shockwave to knock your party down before the gem falls into place.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// hitNonCombat(20.0F) is applied on tapping Continue, before the hub is rebuilt;
				// it is the only damage in the key sequence.
				RT.heroes.hitNonCombat(20.0F);
				Menus.addAndClearActiveMenu(getMenu214());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu217(){
		// Falcon key result; no effect is applied.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu217";
		textMenu.fullID = "event_dg_1_lost_tomb_menu217";
		textMenu.description = "As soon as your fingertips touch the carved visage of Falcon, the white mist he became twists down your arm until it merges with the carving.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu214());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu218(){
		// Clean incense placement; no effect is applied.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu218";
		textMenu.fullID = "event_dg_1_lost_tomb_menu218";
		textMenu.description = "You notice that the top comes off of the lamp embedded in the mural. You light the incense and place it inside. Plumes of smoke start streaming from the lamp and dance about the mural.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu214());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu219(){
		// Failed incense placement.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu219";
		textMenu.fullID = "event_dg_1_lost_tomb_menu219";
		textMenu.description = "You light the incense and place it in the lamp, but what emerges is black and green smoke to choke your party with the taste of rot. When the smoke clears, you see the incense burn into the mural and run down the floor.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// exposedToSwampRot(-1) is applied on tap, then the key hub is rebuilt.
				RT.heroes.exposedToSwampRot(-1);
				Menus.addAndClearActiveMenu(getMenu214());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu220(){
		// Jackal key result; no effect is applied.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu220";
		textMenu.fullID = "event_dg_1_lost_tomb_menu220";
		textMenu.description = "You lay your hand flat upon the image of  Jackal and feel his evil presence wash over your arm in the form of black smoke as it is absorbed by his carving upon the stone.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu214());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu221(){
		// Door opening; after this the route is a straight chain up to the question menu.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu221";
		textMenu.fullID = "event_dg_1_lost_tomb_menu221";
		textMenu.description = "The entire room begins to quake when the mural slowly splits open. A bright, golden light from the room beyond begins to filter through until the door is completely open. You all stare in stunned silence at what lies ahead.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu222());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu222(){
		// Treasure narration; no reward is granted by any call here.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu222";
		textMenu.fullID = "event_dg_1_lost_tomb_menu222";
		textMenu.description = "Piles upon piles of treasure fill the room from wall to wall, reaching the ceiling in the corners. There is everything from gold to artifacts to precious gems, and all manufactured with a craftsmanship like you've never seen.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu223());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu223(){
		// Sarcophagus narration; skips menu numbers 224 to 226.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu223";
		textMenu.fullID = "event_dg_1_lost_tomb_menu223";
		textMenu.description = "In the center of the room, there is a large sarcophagus carved with the visage of Nhali-ra. The arms cross over the chest atop an ankh on a rod between them. Abandoning apprehension, you approach the sarcophagus, ignoring the wealth around.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu227());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu227(){
		// Kepri's line on the ankh.
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu227";
		textMenu.fullID = "event_dg_1_lost_tomb_menu227";
		textMenu.description = "\"The ankh. The symbol of Nhali-Rah's reign. Wouldn't it be something if that was the same one he held in life? We're staring into the eyes of history.\"";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu228());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu228(){
		// Narration beat before the sarcophagus opens.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu228";
		textMenu.fullID = "event_dg_1_lost_tomb_menu228";
		textMenu.description = "Your statement is ignored. Behind you, your friends are dancing and laughing in the gold, throwing it in the air and making it rain. Glad that your efforts amounted to something material, you join them.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu229());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	//Body emerges from the sarcophagus and grabs the ankh, continue
	public TextMenu getMenu229(){
		// The sarcophagus opens; it leads to the first mummy line.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu229";
		textMenu.fullID = "event_dg_1_lost_tomb_menu229";
		textMenu.description = "You're all too busy reveling in the spoils to notice the sarcophagus shift. It's not until the heavy lid crashes against the ground that you spin around to see something frightening reach down and lift an ankh fastened to the end of a staff.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu231());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	//body emerges as mummy of Nhali-ra, continue	
	public TextMenu getMenu231(){
		// First Portrait.mummy() menu; the mummy uses this portrait for every line below.
		TextMenu textMenu = new TextMenu(2,null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu231";
		textMenu.fullID = "event_dg_1_lost_tomb_menu231";
		textMenu.description = "“It is good to feel the weight of my ruling scepter once more.”";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu232());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu232(){
		// Narration beat between the mummy's lines.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu232";
		textMenu.fullID = "event_dg_1_lost_tomb_menu232";
		textMenu.description = "You're dumbstruck by the sight of this being, the great pharaoh raised into undeath before you. None of you move.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu233());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu233(){
		// The mummy's introduction; skips menu number 234.
		TextMenu textMenu = new TextMenu(2,null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu233";
		textMenu.fullID = "event_dg_1_lost_tomb_menu233";
		textMenu.description = "“Greetings, servants. I am Nhali-Ra, harbinger of peace. You have my permission to kneel at my feet.\"";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu235());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu235(){
		// Isaf's line.
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu235";
		textMenu.fullID = "event_dg_1_lost_tomb_menu235";
		textMenu.description = "“But, but how? You've been dead for a thousand years!\"";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu236());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu236(){
		// Tarik's reply; it leads to the first question menu.
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu236";
		textMenu.fullID = "event_dg_1_lost_tomb_menu236";
		textMenu.description = "\"Come now, Isaf. He's not the first undead we've ever seen.\"";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu238());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu238(){
		// First question menu, reached once from getMenu236. Each answer returns to getMenu299, a
		// near-copy of this menu, not to this one.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu238";
		textMenu.fullID = "event_dg_1_lost_tomb_menu238";
		textMenu.description = "She nods to his logic, but you still find yourself dumbfounded. An intelligent corpse from an era lost to time stands before you. A thousand questions spin through your mind, but not all are important.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		// "How do you live" runs getMenu239 and getMenu241, then returns to getMenu299.
		TextMenuOption textMenuOption = new TextMenuOption("\"How do you live?\"", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu239());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		// Ankh question: a five-menu chain from getMenu244 to getMenu249, then getMenu299.
		textMenuOption = new TextMenuOption("\"Why was the Ankh your symbol?\"", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu244());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		// Unification question: getMenu250 to getMenu253, then getMenu299.
		textMenuOption = new TextMenuOption("\"How did you unify Vasena?\"", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu250());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		// The only option that moves the story on; it leads to Jack's return in getMenu254 and the
		// boss fight.
		textMenuOption = new TextMenuOption("Ask nothing", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu254());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu239(){
		// Reached from both question menus, getMenu238 and getMenu299.
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu239";
		textMenu.fullID = "event_dg_1_lost_tomb_menu239";
		textMenu.description = "“Pardon my rudeness, Pharaoh, but I never expected to see you like this. How did you come into a life of undeath? I thought rulers were embalmed so as not to resurrect.” ";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu241());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu241(){
		// Mummy's answer; it returns to getMenu299 so the other questions can be asked.
		TextMenu textMenu = new TextMenu(3,null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu241";
		textMenu.fullID = "event_dg_1_lost_tomb_menu241";
		textMenu.description = "“You have answered your own question. As a ruler, I can have my body prepared however I desire. Having ushered in the golden age of Vasena, I wished to remain whole, that I might watch over my kingdom once more, should the need arise.\"";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu299());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}


	// ####################################################
	// EVENT MENUS
	// ####################################################

	public TextMenu getMenu244() {
		// Reached from both question menus; it starts the ankh chain.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu244";
		textMenu.fullID = "event_dg_1_lost_tomb_menu244";
		textMenu.description = "“A long time has passed since you ruled, great pharaoh, and one thing has been lost to us. In my studies of you and all throughout your tomb, I've seen the motif of an ankh. Why is that symbol so intrinsic to your identity?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu245();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu245() {
		// First mummy answer in the ankh chain.
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu245";
		textMenu.fullID = "event_dg_1_lost_tomb_menu245";
		textMenu.description = "“Ah, the ankh. It's a symbol of both power and resurrection given to me by emissaries of the gods, a promise that I would live on through continuous rebirth in the pharaohs to come.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu246();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu246() {
		// Harran's follow-up in the ankh chain.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu246";
		textMenu.fullID = "event_dg_1_lost_tomb_menu246";
		textMenu.description = "“Emissaries? Wait. Do you mean Falcon and Jackal? We encountered them on our way to you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu247();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu247() {
		// The mummy's reply; the chain continues.
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu247";
		textMenu.fullID = "event_dg_1_lost_tomb_menu247";
		textMenu.description = "“Indeed. Not only are they the beings after which actual falcons and jackals are designed, they are harbingers of light and darkness in their own rite. They were the ones to usher me into my destiny.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu248();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu248() {
		// Kepri's question; the chain continues.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu248";
		textMenu.fullID = "event_dg_1_lost_tomb_menu248";
		textMenu.description = "“So, that means your rise to power was their design?” ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu249();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu249() {
		// End of the ankh chain.
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu249";
		textMenu.fullID = "event_dg_1_lost_tomb_menu249";
		textMenu.description = "“At least partially. The ankh was given to me by Jackal to empower me to rule according to his machinations, but Falcon came to warn and guard me against his designs. I kept the ankh, but was prudent with its power.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Returns to getMenu299; nothing records which questions were already asked, so
				// every question stays available.
				TextMenu textMenu = getMenu299();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu250() {
		// Start of the unification chain, reached from both question menus.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu250";
		textMenu.fullID = "event_dg_1_lost_tomb_menu250";
		textMenu.description = "“Since your time, the kingdom has been broken and unified several times. How did you manage to unify Vasena under your rule alone? Stability like that is a feat to behold.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu251();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu251() {
		// First mummy answer in the unification chain.
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu251";
		textMenu.fullID = "event_dg_1_lost_tomb_menu251";
		textMenu.description = "\"At a young age, I experienced the death of my father and destruction of my home. At that time, I committed my life to bringing peace to my country, no matter the cost. Have you not felt the same drive, priestess?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu252();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu252() {
		// Second answer in the unification chain.
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu252";
		textMenu.fullID = "event_dg_1_lost_tomb_menu252";
		textMenu.description = "\"Once I received the ankh from Jackal and had the blessing of the gods, the world opened up to me. People heeded my words, and I usurped and destroyed the corruption that held the throne in my day.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu253();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu253() {
		// End of the unification chain.
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu253";
		textMenu.fullID = "event_dg_1_lost_tomb_menu253";
		textMenu.description = "“My message of peace overcame all barriers, and even creatures like the lamia and djinn saw the benefit in cooperation. Everyone knelt before me, and I ushered in a new dawn for Vasena.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Returns to the repeatable question menu, getMenu299.
				TextMenu textMenu = getMenu299();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu254() {
		// Reached from "Ask nothing" in getMenu238 or "Ask nothing more" in getMenu299; after this
		// no route returns to the questions.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu254";
		textMenu.fullID = "event_dg_1_lost_tomb_menu254";
		textMenu.description = "“Are you done yet? I mean, do I need to tell you everything?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu255();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu255() {
		// Falcon and Jackal reappear; a straight chain of dialogue leads to the boss fight.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu255";
		textMenu.fullID = "event_dg_1_lost_tomb_menu255";
		textMenu.description = "Falcon and Jackal suddenly appear in the chamber. The bird takes your side to defend you while the beast snaps his fingers, summoning the hairpin from you to his hand. He breaks the rose jewel free from the pin.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu256();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu256() {
		// Jack's line about the gem.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu256";
		textMenu.fullID = "event_dg_1_lost_tomb_menu256";
		textMenu.description = "\"And to think, this tiny gem is the last key to realizing a dynasty. Can you imagine what he would've become had it not been for my designs? Watching Vasena rise at my command, it's a thrill.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu257();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu257() {
		// Falcon's portrait with 3 as the first argument here, where most of his lines use 2.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.dg_1_lost_tomb_Fal(0));
		textMenu.path = this.path;
		textMenu.id = "menu257";
		textMenu.fullID = "event_dg_1_lost_tomb_menu257";
		textMenu.description = "“The ankh is not a toy to play with, Jackal! It's a power too great to be used by any one man for a lifetime. With the control it gave him over humanity, it's no wonder he unified the world beneath his heel.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu258();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu258() {
		// Kepri's question.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu258";
		textMenu.fullID = "event_dg_1_lost_tomb_menu258";
		textMenu.description = "“So, wait. The ankh gave him artificial power over the hearts of men? The great unifier was all a lie?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu259();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu259() {
		// Jack's reply.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu259";
		textMenu.fullID = "event_dg_1_lost_tomb_menu259";
		textMenu.description = "“Nothing more! Hah! Brilliant, isn't it? You spend your life thinking a possibility for peace exists, but you find out it's only because I intervene. I love it!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu260();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu260() {
		// Falcon explains the ankh's cost.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.dg_1_lost_tomb_Fal(0));
		textMenu.path = this.path;
		textMenu.id = "menu260";
		textMenu.fullID = "event_dg_1_lost_tomb_menu260";
		textMenu.description = "“The ankh possesses great power, but that always comes at a price. The longer he wielded it, the more Nhali-Ra lost his soul to Jackal's will. Nhali-Ra the man slowly died, and nothing remained but Jackal.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu262();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu262() {
		// Falcon continues; skips menu number 261.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Fal(0));
		textMenu.path = this.path;
		textMenu.id = "menu262";
		textMenu.fullID = "event_dg_1_lost_tomb_menu262";
		textMenu.description = "\"In time, his nobility faded. He sought to protect his throne and his peace with force and consolidated power under his crown alone. Out of shame, it was erased from history, but Nhali-Ra became a tyrant with a very wicked mind.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu263();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu263() {
		// Tarik's question.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu263";
		textMenu.fullID = "event_dg_1_lost_tomb_menu263";
		textMenu.description = "“Why didn’t you tell us any of this before?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu264();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu264() {
		// Falcon's answer.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Fal(0));
		textMenu.path = this.path;
		textMenu.id = "menu264";
		textMenu.fullID = "event_dg_1_lost_tomb_menu264";
		textMenu.description = "\"It's all part of Jackal's game. If anything had been done out of order, it would release Nhali-Ra once again. Undead or no, mankind would listen to the wielder of the ankh and be subject to Jackal once more.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu265();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu265() {
		// Jack's boast; it leads to the narration before the boss fight.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu265";
		textMenu.fullID = "event_dg_1_lost_tomb_menu265";
		textMenu.description = "\"Hah, don't think you've stopped me at all, old friend. The priestess and her foolish friends have brought what I needed all along. Nhali-Ra will be given rule, and I will have my avatar once more.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu266();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu266() {
		// Narration of the jewel being set; the route continues to Jack's last lines before
		// combat.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu266";
		textMenu.fullID = "event_dg_1_lost_tomb_menu266";
		textMenu.description = "The creature holds up the rose-colored jewel and, with a sneer, sets it into an indentation on the ankh. It flashes pink, and the mummies eyes begin to glow the same color. Nhali-Ra begins to shake.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu267();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;

	}

	public TextMenu getMenu267() {
		// Jack's line in the lead-up to the boss fight.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu267";
		textMenu.fullID = "event_dg_1_lost_tomb_menu267";
		textMenu.description = "\"Did you think the pharaoh would want to be a walking undead of his own accord? There were few ideas of his that were not first my own.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu268();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu268() {
		// Jack's last line before the boss fight.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu268";
		textMenu.fullID = "event_dg_1_lost_tomb_menu268";
		textMenu.description = "\"Oh great pharaoh! These traitors mean to keep you from your kingdom. Without your rule, Vasena will fall once more into chaos.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = getMenu269();
				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu269() {
		// Boss fight narration.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu269";
		textMenu.fullID = "event_dg_1_lost_tomb_menu269";
		textMenu.description = "Nhali-Ra shudders, and his form becomes more like the monsters you've faced so many times before. With a wave of his hand, two of his priest-guards rise from the piles of gold to join him.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Boss combat against EnemyParties.dg_1_lost_tomb_boss() on the dungeon
				// battleground; getMenu270 is built when tapped and follows the fight.
				RT.startCombat(EnemyParties.dg_1_lost_tomb_boss(), Battlegrounds.dungeonBattleGround(), Themes.danger,
						getMenu270(), 125, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu270()
	{
		// First post-boss menu; the mummy portrait again.
		TextMenu displayedEvent = new TextMenu(2, null, Portrait.mummy());
		displayedEvent.path = path;
		displayedEvent.id = "menu270";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu270";
		displayedEvent.description = "\"But.... my reign was to be eternal. Peace everlasting.\"";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu271());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu271()
	{
		// Kepri's reply to the mummy.
		TextMenu displayedEvent = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		displayedEvent.path = path;
		displayedEvent.id = "menu271";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu271";
		displayedEvent.description = "\"Vasena owes you a great debt, but to rule and to own are not the same. You have done wonderful things that history will always remember, but it's time for Vasena to pass into the hands of others. No lord can rule forever.\"";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu272());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu272()
	{
		// Narration leading to the reward.
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu272";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu272";
		displayedEvent.description = "The last of the hypnotic pink glow leaves the mummy's eyes, and he nods in affirmation of your insight.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu273());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu273()
	{
		// Mummy's last line before the ankh is handed over.
		TextMenu displayedEvent = new TextMenu(2, null, Portrait.mummy());
		displayedEvent.path = path;
		displayedEvent.id = "menu273";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu273";
		displayedEvent.description = "\"Perhaps it is time that the kingdom passes into more.... capable hands.\"";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu274());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu274()
	{
		// Reward menu, reached on the only route to the event's final ending.
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu274";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu274";
		displayedEvent.description = "He breaks the ankh from the top of his scepter and, shaking, closes it within your hands.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				// A new Ankh is added on tap, before the next menu is built. Any route reaching
				// getMenu296 passes through this handler.
				RT.heroes.addEquipment(new Ankh());
				Menus.addAndClearActiveMenu(getMenu276());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu276()
	{
		// Escape sequence begins; skips menu numbers 277 and 278.
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu276";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu276";
		displayedEvent.description = "The tomb rumbles after the arcane power binding the pharaoh dissipates. His body clatters to the floor. There is little time to reflect, though. Falcon slaps you on the arm and points to the ceiling bowing inward.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu279());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu279()
	{
		// Falcon's warning.
		TextMenu displayedEvent = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Fal(0));
		displayedEvent.path = path;
		displayedEvent.id = "menu279";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu279";
		displayedEvent.description = "“You must leave at once!”";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu280());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu280()
	{
		// Harran's question.
		TextMenu displayedEvent = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		displayedEvent.path = path;
		displayedEvent.id = "menu280";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu280";
		displayedEvent.description = "“The tomb's collapsing?\"";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu283());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu283()
	{
		// Jack's reply; skips menu numbers 281 and 282.
		TextMenu displayedEvent = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		displayedEvent.path = path;
		displayedEvent.id = "menu283";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu283";
		displayedEvent.description = "“Heheheh. Even without the magic of the pharaoh, this tomb will never be destroyed. Haven’t you ever wondered how it manages to remain lost?” ";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu284());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu284()
	{
		// Falcon's portrait with 3 as the first argument, as in getMenu257 and getMenu260.
		TextMenu displayedEvent = new TextMenu(3, null, new NPCS.dg_1_lost_tomb_Fal(0));
		displayedEvent.path = path;
		displayedEvent.id = "menu284";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu284";
		displayedEvent.description = "\"Don't worry about Jackal. I'll deal with him. Get out of here while you can.\"";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu285());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu285()
	{
		// Escape narration, still inside the tomb.
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu285";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu285";
		displayedEvent.description = "You heed Falcon’s advice and sprint toward the stairs you entered through. Around you, the stones don't crumble, but begin to shift and change, causing whole rooms to break and fold on each other.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu286());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu286()
	{
		// Last menu inside the tomb.
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu286";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu286";
		displayedEvent.description = "Behind you, the hallway folds on itself, the stairs breaking away just after your feet leave them. You all run like hell. Feet flying. Hearts pounding. The exit is right there.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				// The cave-in sound plays on tap, before the next menu is built.
				SoundManager.playSound(Sounds.cavein);
				Menus.addAndClearActiveMenu(getMenu287());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu287()
	{
		// Back to the night trail background, with the 1500 ms delay pair for the exit.
		TextMenu displayedEvent = new TextMenu(0, Bitmaps.trailNight());
		displayedEvent.path = path;
		displayedEvent.id = "menu287";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu287";
		displayedEvent.description = "You are all thrown from the tomb and land in the middle of a sandstorm. An earthquake keeps shaking while you run, and what appears to be a gigantic foot begins to tear its way free from the sand.";
		displayedEvent.displayTime = System.currentTimeMillis()+1500;
		displayedEvent.delayTime = 1500;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				// vibrate(1500) and the cave-in sound fire together on tap; 1500 matches this
				// menu's delayTime figure.
				VibratorManager.vibrate(1500);
				SoundManager.playSound(Sounds.cavein);
				// Uses Menus.add instead of addAndClearActiveMenu, like the hub's hallway entries.
				Menus.add(getMenu288());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu288()
	{
		// The colossus reveal; its Continue repeats the vibration and cave-in sound.
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu288";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu288";
		displayedEvent.description = "You all keep hurrying until you're a safe distance away. Before you, a colossus carved of stone breaks from the desert, the entrance to the tomb seated firmly in its chest. You are like grains of dust compared to its magnitude.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				// Second vibrate(1500) and cave-in sound, on leaving this menu.
				VibratorManager.vibrate(1500);
				SoundManager.playSound(Sounds.cavein);
				Menus.addAndClearActiveMenu(getMenu289());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu289()
	{
		// Harran's reaction; dialogue alone runs to the ending from here.
		TextMenu displayedEvent = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		displayedEvent.path = path;
		displayedEvent.id = "menu289";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu289";
		displayedEvent.description = "“Hah! Can you believe that? It's incredible, and I'm standing here seeing it!\"";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu290());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu290()
	{
		// Harran again, with 2 as the first argument where his previous line used 3.
		TextMenu displayedEvent = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		displayedEvent.path = path;
		displayedEvent.id = "menu290";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu290";
		displayedEvent.description = "“W-we were just inside there.... for hours! And it’s a, it's a-” ";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu291());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu291()
	{
		// Isaf's line.
		TextMenu displayedEvent = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		displayedEvent.path = path;
		displayedEvent.id = "menu291";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu291";
		displayedEvent.description = "“I’m not sure what it is. In all my years, never have I heard tell of anything like this.”";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu292());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu292()
	{
		// Tarik's line.
		TextMenu displayedEvent = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		displayedEvent.path = path;
		displayedEvent.id = "menu292";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu292";
		displayedEvent.description = "“So if the tomb is disturbed or discovered, it literally gets up and moves under the cover of sandstorm. Absolutely fascinating.”";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu293());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu293()
	{
		// Kepri's line.
		TextMenu displayedEvent = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		displayedEvent.path = path;
		displayedEvent.id = "menu293";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu293";
		displayedEvent.description = "“I have never even heard of magic like this. It's amazing.” ";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				// The thunder sound plays on tap, before getMenu294 is built.
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu294());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu294()
	{
		// Narration before the event's closing screen.
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu294";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu294";
		displayedEvent.description = "You clutch the ankh tightly when it's glowing, pink eyes illuminate your party. It slowly turns from you and thunders into the distance, leaving you in awe.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu296());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu296()
	{
		// Final menu of a completed run; skips menu number 295.
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu296";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu296";
		displayedEvent.description = "In seconds, you lose sight of the lost tomb in the sandstorm, and the sun rises to welcome your party back to the world. Knowing what you’ve learned in the past few hours, the world will never seem the same again.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				// Advances one day and resumes play; unlike getMenu12 and getMenu18, there is no
				// morale change.
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu297()
	{
		// Crossroads after the sighting dialogue, reached from getMenu6 with the night trail
		// background.
		TextMenu displayedEvent = new TextMenu(0, Bitmaps.trailNight());
		displayedEvent.path = path;
		displayedEvent.id = "menu297";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu297";
		displayedEvent.description = "You stand at a crossroads. If you choose to search for the tomb, great riches may lie ahead. However, you could turn up empty-handed and waste an incredible amount of time and resources.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		// Searching leads to getMenu10 and the first discernment check.
		displayedEvent.textMenuOptions.add(new TextMenuOption("Search for Nhali-Ra's Tomb", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		// Declining ends the event through getMenu298.
		displayedEvent.textMenuOptions.add(new TextMenuOption("Don't waste your time", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu298());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu298()
	{
		// Declining ending: the only exit that neither advances the calendar nor changes morale.
		TextMenu displayedEvent = new TextMenu(0, Bitmaps.trailNight());
		displayedEvent.path = path;
		displayedEvent.id = "menu298";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu298";
		displayedEvent.description = "You dismiss the idea of adventure and throw the hairpin into the sand. With that done, you lead your party down the highway.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				// Calls only continueAdventure, so declining costs no day, while the failed search
				// and the walk-away endings each cost one day and 0.5 morale.
				RT.continueAdventure();
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu299()
	{
		// Repeatable question menu, reached after every answer chain. Its options match getMenu238
		// except the last label, "Ask nothing more".
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu299";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu299";
		displayedEvent.description = "The mummified corpse of Vasena's greatest lord stands before you. A thousand questions spin through your mind, but not all are important.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("\"How do you live?\"", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				// Reopens the "how do you live" chain, which comes back here.
				Menus.addAndClearActiveMenu(getMenu239());
			}
		}));
		displayedEvent.textMenuOptions.add(new TextMenuOption("\"Why was the ankh your symbol?\"", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				// Reopens the ankh chain; it ends by returning here.
				Menus.addAndClearActiveMenu(getMenu244());
			}
		}));
		displayedEvent.textMenuOptions.add(new TextMenuOption("\"How did you unify Vasena?\"", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				// Reopens the unification chain; it ends by returning here.
				Menus.addAndClearActiveMenu(getMenu250());
			}
		}));
		displayedEvent.textMenuOptions.add(new TextMenuOption("Ask nothing more", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				// The only way out of this loop, into getMenu254 and the boss fight sequence.
				Menus.addAndClearActiveMenu(getMenu254());
			}
		}));
		return displayedEvent;
	}
}
