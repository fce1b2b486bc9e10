/*
 * Runs a branching cave exploration as a chain of text menus. Each getMenuN builds one screen, and
 * each option's handler builds the next screen only when it is tapped and then shows it, mostly
 * through Menus.addAndClearActiveMenu. getEventStats describes when the event may be offered, and
 * getMenu0 is where the chain starts. The story branches at the entrance, at a west/east fork, in
 * the waterfall cavern and at the chest, and every ending calls RT.continueAdventure, sometimes
 * after a morale change or a gold reward. The only state shared across screens is the RT boolean
 * "dg_danger_cave_chest", which is written after the chest fight and read at the western pool.
 */
package ep2.littlekillerz.ringstrail.event.dg;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Dysentery;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Event subclass that keeps no fields of its own; every screen copies the inherited path field
 * into the menu it builds.
 */
public class dg_danger_cave extends Event
{
	/**
	 * Builds a new EventStats on each call with this event's selection limits: party level 1 to
	 * 60, one to six party members, and Harran named as the required character.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The class name comes from the class literal, so it follows the class if the class is
		// renamed.
		eventStats.className = dg_danger_cave.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// The domain, trailType and season arrays each hold the single value -1, and weather holds
		// the single string "Any". These values are handed over as they are to whatever reads
		// EventStats.
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	/**
	 * Opening screen, drawn over the cave entrance bitmap. displayTime is read from the clock when
	 * this method runs, so a menu built at time t gets displayTime t + 1500, the same 1500 that is
	 * stored in delayTime.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.caveEntrance());
		// Each screen copies the event's path onto its menu and sets an id plus a fullID made of
		// "event_dg_danger_cave_" and that id; every later screen follows the same pattern.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_dg_danger_cave_menu0";
		textMenu.description = "You come to the entrance of a cave, from inside strange noises echo out. Just to the left is a warning sign, staked into the dirt. It reads: Danger - Keep out.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		// The handler calls getMenu1 only when the option is tapped, so the next screen and its
		// timestamps are created at that moment; every option in this class works this way.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	/**
	 * Harran's first line. His character is fetched by name from RT.heroes, matching the
	 * requiredCharacters entry in getEventStats.
	 */
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(2,Bitmaps.caveEntrance(),RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_dg_danger_cave_menu1";
		textMenu.description = "“Perhaps we should consider moving on. The cave looks a bit…”";
		// From here on, most screens use a zero delay (00 is simply 0), so displayTime equals the
		// moment the screen is built.
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	/**
	 * Kepri's reply. Her character is fetched by name from RT.heroes, and the first constructor
	 * argument is 3 here, where Harran's lines pass 2.
	 */
	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(3,Bitmaps.caveEntrance(),RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_dg_danger_cave_menu2";
		textMenu.description = "“Dangerous?”";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	/**
	 * First decision: exploring goes to menu5 inside the cave, while moving along goes to menu4
	 * and ends the event.
	 */
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.caveEntrance());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_dg_danger_cave_menu3";
		textMenu.description = "Harran may be stating the obvious, but he does have a point. What will you do?";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Explore the cave", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Move along", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	/**
	 * Ending for skipping the cave. It changes neither morale nor gold and calls only
	 * RT.continueAdventure, and no bitmap is passed, unlike on the entrance screens.
	 */
	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_dg_danger_cave_menu4";
		textMenu.description = "You decide it’s best to avoid the cave altogether. There’s no telling what's inside. You set back out on the road like nothing ever happened.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	/**
	 * Entering the cave sets theme to Themes.cave and stopThemeOnStop to false. None of the
	 * screens after this one sets a theme of its own.
	 */
	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.cave());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_dg_danger_cave_menu5";
		textMenu.description = "You step into the dark of the cave despite some grumbling. Though you don’t know what you’ll find, it’s possible there could be something of value in here.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.cave;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				// Unlike the other handlers, this one shows menu6 through Menus.add rather than
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu6());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_dg_danger_cave_menu6";
		textMenu.description = "You move along a narrow shaft, surrounded by nothing but rock on all sides. The only visible light is that from your torch and the sunlight dimly cascading in from the entrance. Before long, only the light of your torch illuminates the way.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	/**
	 * The fork: west leads to menu8 and the pool, east leads to menu14 and on to the waterfall and
	 * the chest. Each side can later reach the other side, the west one through menu11 and the
	 * east one through menu23.
	 */
	public TextMenu getMenu7() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_dg_danger_cave_menu7";
		textMenu.description = "The mysterious noises seem to echo off the walls more and more the further in you travel. You come to a two way split. One path leads west and the other to the east. Which path will you take?";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("The west branch", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("The east branch", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	/**
	 * Western pool screen, reached either from the fork or from menu25 after the party leaves the
	 * chest alone.
	 */
	public TextMenu getMenu8() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_dg_danger_cave_menu8";
		textMenu.description = "The shaft continues straight for a while before curving to the west some more. Just after the curve you enter a large open cavern. You are standing on a small lip. Below is a massive pool of water.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				// Picks the pool description from the shared flag: true shows menu35, where the
				// chest is described as already opened, and false shows menu9. The flag is set
				// only in menu30, whose chain runs through menu31, menu34 and menu33 to
				// RT.continueAdventure without coming back here. So within one run the true branch
				// appears only if the flag was already set when this event began.
				if(RT.getBooleanVariable("dg_danger_cave_chest"))
					Menus.addAndClearActiveMenu(getMenu35());
				else
					Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	/**
	 * View of the unopened chest across the water. Nothing on this side reaches it, so the chain
	 * moves on to Harran's remark and then to the choice in menu11.
	 */
	public TextMenu getMenu9() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_dg_danger_cave_menu9";
		textMenu.description = "The pool is quite deep, but you’re not sure just how deep. You can see across the water pool, and at the opposite side is another ledge. On it is a large wooden chest.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	/**
	 * Harran speaks with null in place of the bitmap that the entrance screens pass.
	 */
	public TextMenu getMenu10() 
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_dg_danger_cave_menu10";
		textMenu.description = "“We cannot cross this. We don’t know what’s in that water anyway. Perhaps we could try the other route we passed by?”";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	/**
	 * Shared choice after the west pool, reached from menu10 or menu35. The east route goes
	 * through menu13, which narrates the walk back to the fork, and exiting goes to menu12.
	 */
	public TextMenu getMenu11() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_dg_danger_cave_menu11";
		textMenu.description = "You can return to the intersection and try the east branch, or head back to the cave’s exit.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Try the east route", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Exit the cave", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	/**
	 * Ending after giving up at the west pool. It leaves morale unchanged, unlike the exits from
	 * the waterfall (menu18) and from the chest ledge (menu24), which each add 0.2 to party
	 * morale.
	 */
	public TextMenu getMenu12() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_dg_danger_cave_menu12";
		textMenu.description = "You follow the cave shaft past the intersection from earlier and out to the surface. There’s no reason to go hunting through the rest of the cave. Besides, those strange echoing noises are quite eerie in nature.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	/**
	 * Entry to the east branch when coming back from the west pool. Its text adds the walk back to
	 * the fork and otherwise matches menu14, and both screens lead to menu15.
	 */
	public TextMenu getMenu13() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_dg_danger_cave_menu13";
		textMenu.description = "You follow the cave shaft back to the intersection from earlier and make your way down the east branch. Strangely, it only curves east for a short while before making a turn in the opposite direction.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	/**
	 * Entry to the east branch straight from the fork; it converges with menu13 on menu15.
	 */
	public TextMenu getMenu14() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_dg_danger_cave_menu14";
		textMenu.description = "You start making your way down the east branch. Strangely, it only curves east for a short while before making a turn in the opposite direction.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	/**
	 * Linear stretch with a single option; the waterfall is revealed in menu16 and the choices
	 * come in menu17.
	 */
	public TextMenu getMenu15() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_dg_danger_cave_menu15";
		textMenu.description = "The path continues to hook to the west, and the further you go the louder those strange noises become.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu16() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_dg_danger_cave_menu16";
		textMenu.description = "It’s not until you come upon a small open cavern that you realize where the noise is coming from: a giant waterfall. Though the room is small, the water is pouring in from a hole in the surface above. You can see sunlight pouring in, creating a rainbow on the water’s surface.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	/**
	 * Waterfall cavern with three options. Two of them move the story on, while "Refill canteens"
	 * opens a separate provision screen.
	 */
	public TextMenu getMenu17() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_dg_danger_cave_menu17";
		textMenu.description = "The water pours down into a hole leading to what you assume is an underground lake or river below. The small cavern itself connects to another shaft on the far wall. You can continue further into the cave, or you can return to the exit.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Keep going further in", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refill canteens", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				// Opens a ProvisionViewMenu in BUY mode for a Water provision built with a
				// Dysentery instance and 0.5F. It is pushed with Menus.add rather than
				// Menus.addAndClearActiveMenu.
				Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water(new Dysentery(-1), 0.5F)));
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Exit the cave", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	/**
	 * Exit from the waterfall cavern before the chest is found.
	 */
	public TextMenu getMenu18() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_dg_danger_cave_menu18";
		textMenu.description = "You decide to leave the cave instead of moving further in. Though you have yet to encounter anything dangerous, you figure it’s better to be safe than sorry. You follow the shaft back out to the surface, certainly glad to bask in the sunlight once again.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				// Party morale is raised by 0.2 first, and only then does the adventure resume.
				RT.heroes.moraleChanged(0.2F);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	/**
	 * Chest ledge, reached only from the waterfall cavern. Menus 19 to 21 run in a line to the
	 * decision in menu22.
	 */
	public TextMenu getMenu19() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_dg_danger_cave_menu19";
		textMenu.description = "You move past the waterfall and into the newly discovered shaft. The passage is straight and narrow, bringing you to a ledge overlooking a large pool of water. You’re guessing it’s what the waterfall empties into. What interests you the most is the large wooden chest sitting there in front of you.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu20() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_dg_danger_cave_menu20";
		textMenu.description = "A beam of sunlight shines directly onto the chest, as if some divine power was begging you to open it."; 
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu21() 
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_dg_danger_cave_menu21";
		textMenu.description = "“It might be a trap. Think carefully about how you want to handle it.”";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	/**
	 * Chest decision: opening it leads through menu26 to the ambush and the fight, and leaving it
	 * goes to menu23 at a morale cost.
	 */
	public TextMenu getMenu22() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_dg_danger_cave_menu22";
		textMenu.description = "Harran is right, the chest could be booby trapped.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Open the chest", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it alone", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				// Only Kepri's morale drops, by 0.5; the rest of the party is untouched, and the
				// change is made before menu23 is built.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5F);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	/**
	 * After the chest is left alone, the west route goes through menu25 back to menu8. The flag
	 * has not been set on this path, so menu9 and the unopened chest across the pool are shown.
	 */
	public TextMenu getMenu23() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_dg_danger_cave_menu23";
		textMenu.description = "You decide to leave the chest alone. Better not risk your lives for whatever might be inside. For all you know, the chest is empty. Still, you can't help feeling a twinge of longing.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Try the west route", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Exit the cave", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	/**
	 * Exit after declining the chest, with the same 0.2 party morale gain as menu18.
	 */
	public TextMenu getMenu24() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_dg_danger_cave_menu24";
		textMenu.description = "You follow the cave shaft past the intersection from earlier and out to the surface. There’s no reason to go hunting through the rest of the cave. Upon exiting the cave, you find you're relieved to bask in the sunlight once again.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				RT.heroes.moraleChanged(0.2F);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	/**
	 * Leads back to menu8, so the west branch resumes at the pool screen rather than at the fork.
	 */
	public TextMenu getMenu25() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_dg_danger_cave_menu25";
		textMenu.description = "You follow the cave shaft back to the intersection from earlier and make your way down the west branch.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	/**
	 * Opening the chest springs the ambush. The chain runs menu26, menu27 and then menu29, which
	 * starts the fight.
	 */
	public TextMenu getMenu26() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_dg_danger_cave_menu26";
		textMenu.description = "You step forward into the ray of sunlight to open the chest. You’re startled by a loud scream that sounds like an alarm; the noise intensifies as it reverberates around the empty cavern. Water splashes onto the ledge as several ocean dwellers crawl out of the underground lake.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu27() 
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_dg_danger_cave_menu27";
		textMenu.description = "“Kepri, it was a trap!”";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu28() 
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_dg_danger_cave_menu28";
		textMenu.description = "“Prepare yourselves!”";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	/**
	 * Last screen before battle; its only option starts combat.
	 */
	public TextMenu getMenu29() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_dg_danger_cave_menu29";
		textMenu.description = "The strange fish-like creatures climb onto the rocky ledge and swinging their tridents with fiendish malice.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				// Starts combat against the cave dweller party on the cave battleground with
				// Themes.danger, together with a menu30 built at this moment, before the fight.
				// Because menu30 has zero delay, its displayTime is the time of this tap. The
				// numbers 125 and 0 are passed through as they are.
				RT.startCombat(EnemyParties.dg_danger_cave_dwellers(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu30(), 125, 0);
			}
		}));
		return textMenu;
	}
	/**
	 * Screen after the battle, where the chest is finally opened.
	 */
	public TextMenu getMenu30() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_dg_danger_cave_menu30";
		textMenu.description = "With the ocean dwellers slain, you’re free to open the chest. You pull back the cover and cry out in surprise as a shower of gold pours out. The sunlight above illuminates a giant pile of gold and valuables.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				// Records the opened chest before moving on, so any later arrival at menu8 shows
				// menu35 instead of the unopened chest.
				RT.setBooleanVariable("dg_danger_cave_chest", true);
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}
	/**
	 * Harran's remark about the gold. The chain then goes to menu34 and only after that to menu33.
	 */
	public TextMenu getMenu31() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_dg_danger_cave_menu31";
		textMenu.description = "“We have no way to carry the trinkets, but we can fill our packs with the gold.”";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}
	/**
	 * Final ending of the chest path. Its 0.4 party morale gain is the largest in the event, twice
	 * the 0.2 given by the other exits that change morale.
	 */
	public TextMenu getMenu33() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_dg_danger_cave_menu33";
		textMenu.description = "You follow the cave shaft past the intersection from earlier and out to the surface. You're relieved to bask in the sunlight once again, and of course, happy that your coffers are full.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				RT.heroes.moraleChanged(0.4F);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	/**
	 * Loot screen; the reward is granted when its single option is tapped.
	 */
	public TextMenu getMenu34() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_dg_danger_cave_menu34";
		textMenu.description = "You store as much of the gold on your person as you can carry and prepare to move back through the cave.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				// Adds 250 gold before menu33 is built, so the gold is in place before the closing
				// morale gain and RT.continueAdventure.
				RT.heroes.addGold(250);
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}
	/**
	 * Variant of menu9 for a chest that is already open. It skips Harran's remark in menu10 and
	 * goes straight to the choice in menu11.
	 */
	public TextMenu getMenu35() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_dg_danger_cave_menu35";
		textMenu.description = "The pool is quite deep, but you’re not sure just how deep. You can see across the water pool, and at the opposite side is another ledge. On it is the large wooden chest you opened already.";
		textMenu.displayTime = System.currentTimeMillis()+00;
		textMenu.delayTime = 00;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) 
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
}
