/*
 * Plays the closing narration of one game ending as a straight chain of twenty-six text menus,
 * menu0 through menu25. Each menu has exactly one option, and that option's touch handler builds
 * the next menu and passes it to Menus. getEventStats describes when the event may be chosen, and
 * getMenu0 is the entry point of the chain. A menu is only built when the option before it is
 * touched, so each menu's displayTime is taken at the moment of that tap. The option on the last
 * menu calls Menus.clearMenuToAndIncludingAndAddMenu with "All" and a new MainMenu, then posts a
 * usage record tagged "wonGame".
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.MainMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.RingsTrailUtil;

/**
 * Declares no fields of its own. Each menu copies path from the inherited Event field, and the
 * only link from one menu to the next is the anonymous TouchEvent attached to its option.
 */
public class mql_2_endingAllButOne extends Event 
{
	/**
	 * Builds a new EventStats object on every call, so a caller that changes the returned object
	 * does not affect later calls.
	 */
	public EventStats getEventStats()
	{
		EventStats ev = new EventStats();
		// Uses the class literal instead of a typed string, so the stored fully qualified name
		// follows the class if it is renamed or moved to another package.
		ev.className = mql_2_endingAllButOne.class.getName();
		// levelLow and levelHigh give an inclusive-looking range of 1 to 60. Changing only one
		// bound can make the range empty, for example low 61 with high 60.
		ev.levelLow = 1;
		ev.levelHigh = 60;
		// The party size bounds run from 1 to 6 members.
		ev.numPartyMembersLow = 1;
		ev.numPartyMembersHigh = 6;
		ev.rateOfOccurence = 999999;
		ev.occurence = 1;
		ev.domain = new int[] { -1 };
		ev.locationType = 0;
		ev.trailType = new int[] { -1 };
		ev.season = new int[] { -1 };
		ev.weather = new String[] { "Any" };
		ev.prerequist = "";
		// Rictor is the only character this event requires by name. menu8 narrates him leaving
		// first, so the text and this requirement should be changed together.
		ev.requiredCharacters = "Rictor";
		ev.codeReviewed = true;
		return ev;
	}

	/**
	 * The entry menu differs from all later menus in three ways: it passes a background from
	 * Bitmaps.pyramid(), it sets a music theme, and it uses a non-zero delay.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.pyramid());
        menu.path = this.path;
        menu.id = "menu0";
        // Every fullID follows the pattern "event_" plus the simple class name plus "_" plus id.
        // If the class or an id is renamed, both strings must be edited to keep the pattern.
        menu.fullID = "event_mql_2_endingAllButOne_menu0";
        menu.description = "The day is won. Real peace, for the first time in centuries, is brought to the people of Illyria. With the agreements you've made, trade routes begin stretching like fingers all over the world.";
        // displayTime is absolute and delayTime is relative. If the menu is built at 10,000 ms,
        // displayTime becomes 11,500 while delayTime stays 1500.
        menu.displayTime = System.currentTimeMillis() + 1500;
        menu.delayTime = 1500;
        // Only this menu assigns a theme. Later menus leave theme unassigned.
        menu.theme = Themes.rt_title_3;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				// Only this handler uses Menus.add. Every later handler uses
				// Menus.addAndClearActiveMenu, so the first step of the chain reaches Menus
				// through a different call than the rest.
				Menus.add(getMenu1());
			}
        }));
        return menu;
	}
	
	/**
	 * Second menu of the chain. Like every menu after it, it uses the single-argument TextMenu
	 * constructor with no bitmap.
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu1";
        menu.fullID = "event_mql_2_endingAllButOne_menu1";
        menu.description = "Tortha becomes the textile capital of the land, and its abundant meats become more available to even distant markets. East of it, Hysperia's silver dredging and agriculture see a resurgence. A small semblance of the power Hysperia once held can be seen growing slowly from within.";
        // The "+ 0" keeps the same form as menu0. The result is simply the instant this menu is
        // constructed, paired with a delayTime of 0.
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				// getMenu2 is called inside the handler, not when menu1 is built. Menus are
				// therefore created one at a time as the player advances, never ahead of time.
				Menus.addAndClearActiveMenu(getMenu2());
			}
        }));
        return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu2";
        menu.fullID = "event_mql_2_endingAllButOne_menu2";
        // The description is joined from string literals at compile time. The trailing space
        // inside each piece is the only separator between words, so removing one would fuse
        // "spice," and "and".
        menu.description = "Nycenia benefits in several ways. With the guilds becoming even wealthier from the salt, spice, "
        		+ "and stockfish trades, power shifts away from absolute monarchy toward more of a republic. Marle becomes "
        		+ "the first prime minister, oddly giving him more power than he had, which makes him happy.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				// Same hand-off as the other middle menus: build menu3 now, then pass it to
				// Menus.addAndClearActiveMenu.
				Menus.addAndClearActiveMenu(getMenu3());
			}
        }));
        return menu;
	}
	
	/**
	 * Each getMenuN method returns a new TextMenu on every call. Calling one twice yields two
	 * separate menus with two separate option handlers.
	 */
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu3";
        menu.fullID = "event_mql_2_endingAllButOne_menu3";
        // Another concatenated description. The space before the closing quote of the first
        // literal keeps "to" and "be" apart.
        menu.description = "Feylanor benefits from the influx of magic and information from Vasena and Hysperia. Many of the fey ruins, thought to "
        		+ "be lost, are slowly being unlocked for study by the scholars of the Saker. Spices are also produced on a wider scale.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
        }));
        return menu;
	}
	
	/**
	 * menu4 and menu5 tell the one region that does worse. menu6 opens by contrasting with this,
	 * so reordering these menus changes how the text reads.
	 */
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu4";
        menu.fullID = "event_mql_2_endingAllButOne_menu4";
        menu.description = "All of Illyria is doing better with the exception of Kourmar. Without Othric's charismatic leadership, the "
        		+ "country becomes divided and falls apart. The guard disbands, and in a few short years, the kingdom descends into anarchy.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				// Advances to menu5. The target method is named directly, so inserting a new menu
				// in the chain means editing the handler of the menu before it.
				Menus.addAndClearActiveMenu(getMenu5());
			}
        }));
        return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu5";
        menu.fullID = "event_mql_2_endingAllButOne_menu5";
        menu.description = "Bandits, slavers, and the freaks of the world find their home in this desolate place, driving out nearly all of the normal citizenry. By the end of the decade, only a tenth of Kourmar's population remains.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
        }));
        return menu;
	}
	
	/**
	 * menu6 and menu7 turn the narration to the homeland. menu7 ends by pointing at the
	 * companions, which menu8 then picks up.
	 */
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu6";
        menu.fullID = "event_mql_2_endingAllButOne_menu6";
        menu.description = "This means little to Vasena, though. With a booming demand for its exotic goods, your homeland experiences a "
        		+ "bull market like it has not seen in centuries. Wealth and power pour in like a tidal wave, and the latent magics once "
        		+ "trapped in the Iron Wall begin dispersing into the earth.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
        }));
        return menu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu7";
        menu.fullID = "event_mql_2_endingAllButOne_menu7";
        menu.description = "Slowly but surely, the deserts begin to recede, oases return, and the farms are producing once more. The wastes "
        		+ "are disappearing. Vasena is on the rise. There is only one place where joy cannot be found, and that is among your group of friends.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
        }));
        return menu;
	}
	
	/**
	 * From here through menu13, the menus narrate the companions one after another. Each text
	 * assumes the one before it, for example menu10 refers to "he" from menu9.
	 */
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu8";
        menu.fullID = "event_mql_2_endingAllButOne_menu8";
        menu.description = "The adventure is over. You expected this, but it does nothing to soften the blow. Rictor is the first to leave, giving a simple bow and disappearing as seamlessly as he appeared to you. He said there was more in the world he needed to learn.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				// Moves to menu9. Because every handler clears the active menu before adding the
				// next one, the player cannot step back to an earlier page through this chain.
				Menus.addAndClearActiveMenu(getMenu9());
			}
        }));
        return menu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu9";
        menu.fullID = "event_mql_2_endingAllButOne_menu9";
        menu.description = "After a month or two by your side, Harran also takes his leave, saying it was time to rebuild his life. He intends to found a city on the foundations of Hakeshet, something to honor the family and the home he lost.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
        }));
        return menu;
	}
	
	/**
	 * menu10 continues directly from menu9's departure. The two must stay adjacent for "he" to
	 * refer to the right companion.
	 */
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu10";
        menu.fullID = "event_mql_2_endingAllButOne_menu10";
        menu.description = "Just as he's about to leave, Isaf announces that she would follow, claiming he's too old to be trusted alone. You "
        		+ "were expecting as much, but it still surprised you. From what people said, their friendship blossomed into a loving, though childless, partnership.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
        }));
        return menu;
	}
	
	/**
	 * menu11 narrates the companion who stayed. It uses the same plain constructor and zero delay
	 * as the surrounding menus.
	 */
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu11";
        menu.fullID = "event_mql_2_endingAllButOne_menu11";
        menu.description = "Yenna never quite left your side. Though she tried to adventure on her own, she found comfort in Commander Rustam, who "
        		+ "gladly took her as his partner. She was to go on a grand journey, but an unexpected pregnancy put her in the role of mother, which distressed her to your amusement.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
        }));
        return menu;
	}
	
	/**
	 * menu12 and menu13 form a pair. menu13's "He" refers to the companion named in menu12.
	 */
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu12";
        menu.fullID = "event_mql_2_endingAllButOne_menu12";
        menu.description = "Tarik also remained by your side. Though he felt justified at the time, the choice to help put down Othric was one that "
        		+ "always haunted him. Seeing its outcome, he's not sure it was the right decision to make.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
        }));
        return menu;
	}
	
	/**
	 * menu13 closes the companions section. menu14 switches to the heroine.
	 */
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu13";
        menu.fullID = "event_mql_2_endingAllButOne_menu13";
        menu.description = "He eventually retired as a mercenary and married a priest attendant with whom he had several children. He eventually opened a school for rangers just north of the capital.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
        }));
        return menu;
	}
	
	/**
	 * menu14 through menu19 cover the heroine's later life and the crest. menu16 mentions the
	 * trinket that menu17 names, so these stay in order.
	 */
	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu14";
        menu.fullID = "event_mql_2_endingAllButOne_menu14";
        menu.description = "Now, there is only you, the heroine of the story. It has been fifteen years since you put an end to Pharaoh's machinations and brought peace to the world, and Illyria is better than ever.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
        }));
        return menu;
	}
	
	/**
	 * The description is a single literal, so it needs no concern about joining pieces.
	 */
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu15";
        menu.fullID = "event_mql_2_endingAllButOne_menu15";
        menu.description = "Because no woman could rule Vasena, you became the next best thing - High Priestess of Vasena, the sole voice of the gods, second only to Cyrus, the steward, in power. After shooing away your attendants, you walk out onto your private patio by the river.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
        }));
        return menu;
	}
	
	/**
	 * menu16 sets up the tomb that menu19 refers back to when it says the crest should go "into
	 * the earth" with her.
	 */
	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu16";
        menu.fullID = "event_mql_2_endingAllButOne_menu16";
        menu.description = "Across the water, workers are finishing the Pyramid at Meshom, the first of its kind. It will be your tomb when you die. When they put you into the earth, you'll go with many things to help you in the afterlife, plus one small, forgotten trinket.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
        }));
        return menu;
	}

	/**
	 * menu17 introduces the Diviner's Crest by name. Later menus refer to it only as "it" or "the
	 * crest".
	 */
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu17";
        menu.fullID = "event_mql_2_endingAllButOne_menu17";
        menu.description = "Try as you might, you never could destroy the Diviner's Crest. All the magic and knowledge in the world did nothing to help. Instead, you kept it with you always, suffering its soft whispers, refusing to use it despite its pleas for you to do so.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
        }));
        return menu;
	}
	
	/**
	 * menu18 answers menu17 with "No.", so it only makes sense directly after menu17.
	 */
	public TextMenu getMenu18()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu18";
        menu.fullID = "event_mql_2_endingAllButOne_menu18";
        menu.description = "No. As high priestess, it is your place to be a martyr for your people. The crest is your cross to bear, hidden away "
        		+ "where no one can know. And though it is tempting to raise it high, you always place it gently back in your robes.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
        }));
        return menu;
	}
	
	/**
	 * The last narration-only menu before the spoken lines begin.
	 */
	public TextMenu getMenu19()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu19";
        menu.fullID = "event_mql_2_endingAllButOne_menu19";
        menu.description = "It must remain hidden, so that when you're gone, it might disappear with you into the earth where none can find it.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
        }));
        return menu;
	}
	
	/**
	 * First menu with a speaker. It uses the three-argument constructor with null as the second
	 * argument and a newly created NPCS.pe_vasenianPriest(0), so every build of this menu makes a
	 * new NPC object.
	 */
	public TextMenu getMenu20()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_vasenianPriest(0));
        menu.path = this.path;
        menu.id = "menu20";
        menu.fullID = "event_mql_2_endingAllButOne_menu20";
        // Spoken lines are wrapped in escaped double quotes inside the description. The
        // surrounding menus use unquoted narration.
        menu.description = "\"Your Eminence, the court has come to call. They await your judgment on the scrolls from Vajunaptra.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
        }));
        return menu;
	}
	
	/**
	 * Looks up "Kepri" in RT.heroes at the moment the menu is built, so the lookup reflects the
	 * roster as it is when the player reaches this line.
	 */
	public TextMenu getMenu21()
	{
		// The first constructor argument here differs from the priest's menu. The dialogue menus
		// alternate between the two values, and each speaker keeps the same value throughout.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu.path = this.path;
        menu.id = "menu21";
        menu.fullID = "event_mql_2_endingAllButOne_menu21";
        menu.description = "\"Right. Right. Tell them I'll be there in a minute.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
        }));
        return menu;
	}
	
	/**
	 * Narration between two spoken lines. It goes back to the plain constructor, so no speaker is
	 * passed.
	 */
	public TextMenu getMenu22()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu22";
        menu.fullID = "event_mql_2_endingAllButOne_menu22";
        menu.description = "Before you go, you withdraw it one last time. The smooth stone, so perfect, so beautiful. Cold to the touch, but it glows "
        		+ "warmly in your grasp. It whispers to you, begs, and you're about to relent.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
        }));
        return menu;
	}
	
	/**
	 * Tarik speaks with the same first argument the priest used, and Kepri's replies use the other
	 * value. Swapping them would change how these menus are set up.
	 */
	public TextMenu getMenu23()
	{
		// Like the Kepri lookup, this depends on a hero named exactly "Tarik" being in RT.heroes
		// when the menu is built.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
        menu.path = this.path;
        menu.id = "menu23";
        menu.fullID = "event_mql_2_endingAllButOne_menu23";
        menu.description = "\"Kepri, c'mon!\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
        }));
        return menu;
	}
	
	/**
	 * Kepri's second line. It is built the same way as menu21, with a new lookup on each build.
	 */
	public TextMenu getMenu24()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu.path = this.path;
        menu.id = "menu24";
        menu.fullID = "event_mql_2_endingAllButOne_menu24";
        menu.description = "\"Yeah, I'm coming. Hang on.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
        }));
        return menu;
	}
	
	/**
	 * The final menu. It is the only one whose option does not build another getMenuN, so the
	 * chain ends here.
	 */
	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu25";
        menu.fullID = "event_mql_2_endingAllButOne_menu25";
        menu.description = "You stow the crest away in your robes, careful to ensure that no one will find it. Well, at least... Not yet.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // The option label changes from "Continue..." to signal the end, and the handler leaves
        // the event entirely instead of advancing.
        menu.textMenuOptions.add(new TextMenuOption("Your journey ends here...", new TouchEvent() 
        {
			public void executeTouchEvent(Object param) 
			{
				// The menu stack is replaced first. If the usage post on the next line throws, the
				// MainMenu is already in place, because the statements run in order.
				Menus.clearMenuToAndIncludingAndAddMenu("All", new MainMenu());
				// The usage payload comes from RingsTrailUtil.getEventUsage() at the moment of the
				// tap, after the menus have been cleared, and is sent under the key "wonGame".
				RingsTrailUtil.postUsageData("wonGame", RingsTrailUtil.getEventUsage());
			}
        }));
        return menu;
	}
}
