package ep2.littlekillerz.ringstrail.event.dg;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Scenes of the lost tomb event. Each getMenuN builds a new TextMenu, and each option's handler
 * calls the next getter only when it is chosen. That means a menu's displayTime and its
 * variable-driven labels are fixed when the previous option is picked, not when the event starts.
 */
public class dg_1_lost_tomb extends Event
{		
	/**
	 * Gating data for this event, given by literal codes and names. The numeric codes are used as
	 * they stand here.
	 */
	public EventStats getEventStats()
	{
		EventStats s = new EventStats();
		// This must stay equal to this class's fully qualified name, so a rename or package move
		// has to update this string too.
		s.className = "ep2.littlekillerz.ringstrail.event.dg.dg_1_lost_tomb";
		s.levelLow = 30;
		s.levelHigh = 60;
		s.numPartyMembersLow = 1;
		s.numPartyMembersHigh = 6;
		s.rateOfOccurence = 999999;
		s.occurence = 0;
		s.domain = new int[]{5};
		s.locationType = 0;
		s.trailType = new int[]{4};
		s.season= new int[]{-1};
		s.weather = new String[]{"Any"};
		// The prerequisite and the required character are plain strings. Nothing here checks them
		// against a real class or hero, so a typo fails silently.
		s.prerequist = "com.littlekillerz.ringstrail.event.fe.fe_1_lost_tomb";
		s.requiredCharacters = "Isaf";
		s.codeReviewed = true;
		return s;
	}
	
	/**
	 * This is the opening scene. Menu numbers skip values, so the id and fullID follow the getter
	 * name rather than the order of play.
	 */
	public TextMenu getMenu0()
	{
		TextMenu m = new TextMenu(0, Bitmaps.trailNight());
		m.path = this.path;
		m.id = "menu0";
		m.fullID = "event_dg_1_lost_tomb_menu0";
		m.description = "Dusk begins to settle in the desert when something bright fills the sky behind you.";
		// The offset added to displayTime always matches delayTime, 1500 here and 0 in most
		// scenes. Change both together.
		m.displayTime = System.currentTimeMillis() + 1500;
		m.delayTime = 1500;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu m = new TextMenu(0, Bitmaps.trailNight());
		m.path = this.path;
		m.id = "menu3";
		m.fullID = "event_dg_1_lost_tomb_menu3";
		m.description = "Curious, you turn to face what you assume to be the sun, but find a familiar cactus-flower hairpin floating in the air and glowing like the sun.";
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
		// This overload also takes a hero looked up by name from RT.heroes. The first argument
		// differs from the plain narration scenes, which pass 0 and no hero.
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
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu5()
	{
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
				Menus.addAndClearActiveMenu(getMenu297());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu10()
	{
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
				// The first discernment check, against 20. Passing leads toward the tomb through
				// menu11. Failing ends the event through menu12 without ever reaching the
				// entrance.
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
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu m = new TextMenu(0, Bitmaps.trailNight());
		m.path = this.path;
		m.id = "menu12";
		m.fullID = "event_dg_1_lost_tomb_menu12";
		m.description = "You spend the night and better part of the next day searching and, though you have lived in Vasena all your life, you have never been more frustrated to find nothing but sand. After you leave the area, the hairpin's glow fades to a dull nothing.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// This ending is the same as menu18's: one day passes and morale drops by 0.5
				// before the adventure resumes. Keep both endings in step when tuning.
				RT.calendar.advanceDay(1);
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return m;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu m = new TextMenu(0, Bitmaps.trailNight());
		m.path = this.path;
		m.id = "menu13";
		m.fullID = "event_dg_1_lost_tomb_menu13";
		m.description = "You grow closer to find the light coming from what appears to be a sandstone brick staircase leading down. The doorway itself looks ominous, as sand trickles from the dune above it like sweat from a brow. A handful of torches line the stairs, but the bottom of them can not be seen. You stand on the edge of adventure.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		// Only the first option enters the tomb. The second goes through menu14 and menu18 to the
		// same day-and-morale penalty as failing the search.
		m.textMenuOptions.add(new TextMenuOption("Descend the stairs", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Leave the steps", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu14()
	{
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
				RT.calendar.advanceDay(1);
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return m;
	}
	
	/**
	 * First scene inside the tomb. From here on the lost_tomb bitmap replaces the trail
	 * background.
	 */
	public TextMenu getMenu20()
	{
		TextMenu m = new TextMenu(0, Bitmaps.lost_tomb());
		m.path = this.path;
		m.id = "menu20";
		m.fullID = "event_dg_1_lost_tomb_menu20";
		m.description = "You finally reach the bottom. You must be at least two-hundred feet underground. You walk into a large circular chamber dimly lit from a smoldering fire pit in the center of the room. ";
		m.displayTime = System.currentTimeMillis() + 1500;
		m.delayTime = 1500;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		// When this scene starts, the menu named "TrailMenu" is cleared. The name must match that
		// menu's id exactly.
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
	
	/**
	 * The second discernment check, against 60. Both outcomes reach the hallway hub at menu30.
	 * Only the text about the hidden door differs.
	 */
	public TextMenu getMenu25()
	{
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
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu27()
	{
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
	
	/**
	 * Hub for the four hallways. Each hallway's visit is stored in a persistent boolean variable
	 * named after this event and a compass direction. The labels read those variables once, when
	 * this method builds the menu.
	 */
	public TextMenu getMenu30()
	{
		TextMenu m = new TextMenu(0, Bitmaps.lost_tomb());
		m.path = this.path;
		m.id = "menu30";
		m.fullID = "event_dg_1_lost_tomb_menu30";
		m.description = "Which of the four hallways will you explore? ";
		m.displayTime = System.currentTimeMillis() + 1500;
		m.delayTime = 1500;
		// Hallways already explored get a null label; "Continue..." only gets one after all four.
		m.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("dg_1_lost_tomb_ne") ? null : "Northeast", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				// The flag is set before the hallway's first scene is shown. A hallway counts as
				// explored as soon as it is entered, even if its scenes are left partway.
				RT.setBooleanVariable("dg_1_lost_tomb_ne", true);
				// These hub options, and the final one, use Menus.add instead of
				// addAndClearActiveMenu, unlike every other transition in this file.
				Menus.add(getMenu33());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("dg_1_lost_tomb_nw") ? null : "Northwest", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				RT.setBooleanVariable("dg_1_lost_tomb_nw", true);
				Menus.add(getMenu78());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("dg_1_lost_tomb_sw") ? null : "Southwest", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				RT.setBooleanVariable("dg_1_lost_tomb_sw", true);
				Menus.add(getMenu112());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("dg_1_lost_tomb_se") ? null : "Southeast", new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				RT.setBooleanVariable("dg_1_lost_tomb_se", true);
				Menus.add(getMenu172());
			}
		}));
		// "Continue..." gets a label only when all four flags are true. With any hallway
		// unvisited, this option has a null label, like a visited hallway.
		m.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("dg_1_lost_tomb_ne") 
				&& RT.getBooleanVariable("dg_1_lost_tomb_nw") 
				&& RT.getBooleanVariable("dg_1_lost_tomb_sw") 
				&& RT.getBooleanVariable("dg_1_lost_tomb_se") ? "Continue..." : null, new TouchEvent()
		{
			public void executeTouchEvent(Object value)
			{
				Menus.add(getMenu210());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu33()
	{
		// Hallway scenes use the constructor without a bitmap, unlike the hub and the chamber
		// scenes before it.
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
				// Each hallway runs as a straight chain of Continue options. The northeast one
				// goes from menu33 through menu34 and menu35 onward.
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return m;
	}
	
	public TextMenu getMenu34()
	{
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

}
