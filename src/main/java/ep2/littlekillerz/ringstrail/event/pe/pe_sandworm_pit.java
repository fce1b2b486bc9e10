/*
 * Runs a branching text encounter at a sand pit. getEventStats supplies the filters that decide
 * when the event may be picked, and getMenu0 opens a chain of TextMenu screens; each screen's
 * option handler builds the next screen and hands it to Menus.addAndClearActiveMenu. The chain is
 * plain narration until menu9, which offers to fish for the worm or walk away, and walking away
 * ends at menu11 with nothing changed. Fishing runs an engineering check in menu12, records a pass
 * as the RT boolean "pe_good_meatanchor" in menu13, and menu15 reads that flag back to choose a
 * clean catch (menu16 to menu23) or a snapped rope and a fight (menu24 to menu36). Food and morale
 * change only in the last handlers of the two fishing routes, and every route ends with
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Declares no fields of its own. The only state carried from screen to screen is the path every
 * menu copies from this instance and the flag kept by RT between menu13 and menu15.
 */
public class pe_sandworm_pit extends Event
{
	/**
	 * Builds a new EventStats on each call. className comes from the class literal, so it follows
	 * the class if it is renamed or moved, unlike the hand-written name inside each fullID below.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_sandworm_pit.class.getName();

		// Limits are given as low/high pairs: this pair spans levels 1 to 60, and the next pair
		// spans party sizes 1 to 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;

		// Domain, trail type, season and weather are arrays, so each filter can list several
		// accepted values; here each list holds exactly one.
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {4};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};

		eventStats.prerequist = "";

		// menu31 fetches a speaker through RT.heroes.getCharacter("Isaf"), so this string and that
		// lookup must spell the name the same way.
		eventStats.requiredCharacters = "Isaf";

		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * The entry screen and the only menu method that overrides Event. Every later screen is
	 * reached only from an option handler, so a new screen is unreachable until some handler calls
	 * its method.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Narration screens use the one-argument constructor with 0. Screens where a character
		// speaks use the three-argument form further down.
		TextMenu textMenu = new TextMenu(0);
		// Each screen copies the event's inherited path, so all screens of one run carry the same
		// value.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID joins the prefix, a literal copy of the class name and the id, giving
		// "event_pe_sandworm_pit_menu0" here. Because the name is typed as a string, renaming the
		// class does not change these ids.
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "In the middle of the path, barring the way, is a circular pit that resembles a funnel. At first glance, it looks to be a sinkhole shaped like the top half of an hourglass. Upon further examination, it's obvious that it was created by some kind of animal.";
		// The clock is read when the menu object is built. Since each screen is built inside the
		// previous screen's handler, this is the moment its Continue option was tapped.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// The anonymous TouchEvent does not build menu1 until the option is tapped, so screens are
		// created one at a time on demand and never all at once; the object argument is ignored.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				// Each call to getMenu1 makes a new TextMenu, so returning to a screen never
				// reuses an earlier instance.
				Menus.addAndClearActiveMenu(getMenu1());
			}})
		);
		return textMenu;
	}

	/**
	 * Screens 1 to 8 form a straight chain with one Continue option each. To insert a screen,
	 * change the previous screen's handler to call the new method, and have the new one call the
	 * old successor.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "Harran speaks up on the matter, shedding some light on what the odd shape is from.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// Speaker screen: Harran is looked up by name in RT.heroes when the screen is built and
		// passed with 2 and a null second argument. Kepri's screens pass 3 in the same position.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "“I’ve seen these many times throughout my travels. This is a sandworm feeding hole. They wait for you to slide down to the center, and then they pull you under the surface where they slowly digest you. The sand helps them suffocate their prey, making the task that much easier.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		// Kepri's lines alternate with Harran's from menu3 to menu8, and each side keeps its own
		// constructor value, 3 for Kepri and 2 for Harran.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "“We’d do best to avoid it, then.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "“Actually, this is not well known, but sandworms offer some of the tastiest meat of all the Vasenian wildlife. Most people won’t even touch it because of how disgusting they look when they’re alive.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "“Isn’t it poisonous?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "\"No. They do have poisonous fangs, but their meat is not.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "“How would we go about getting it out of the pit?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "“We’d have to lure it out somehow. It will be dangerous, so that’s your call as the fearless leader. Since we could always use more food, it’s not a bad idea, but you’ll have to devise a solid plan.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}})
		);
		return textMenu;
	}

	/**
	 * The only screen in the event that offers a choice. Both options lead to linear chains, and
	 * the two chains never meet again.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "If you spend some time brainstorming with your comrades, there’s a good chance you can come up with a plan to lure the beast out and kill it. However, it will waste some time, and there is always the possibility that someone could get hurt.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Come up with a plan", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				// Choosing the plan moves straight to menu12, skipping menu10 and menu11.
				Menus.addAndClearActiveMenu(getMenu12());
			}})
		);
		textMenu.textMenuOptions.add(new TextMenuOption("Forget it, and continue on your way", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				// The walk-away chain is two screens long, menu10 and then menu11.
				Menus.addAndClearActiveMenu(getMenu10());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "You decide it’s not worth your time, effort, or well-being. Besides, the thought of sandworm meat slithering down your throat makes you gag. It doesn’t matter how good it tastes. It sounds disgusting.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}})
		);
		return textMenu;
	}

	/**
	 * Last screen of the walk-away route.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "You cut around the sinkhole and make a mental note to avoid similar obstacles in the future. Your party follows suit, watching the sand much more closely.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				// Ends the event without touching food, morale or the flag, so declining costs and
				// gains nothing.
				RT.continueAdventure();
			}})
		);
		return textMenu;
	}

	/**
	 * Entry to the fishing plan. The skill check is not made when this screen is built but inside
	 * its handler, so the outcome is settled only when Continue is tapped.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "The plan is simple enough: you're going to \"fish\" for the worm using a piece of meat with a rope through it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				// passEngineering(20) returns a boolean, and that value alone picks the next
				// screen: menu13 when it is true, menu14 otherwise.
				if(RT.heroes.passEngineering(20))
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu14());
				}
			}})
		);
		return textMenu;
	}

	/**
	 * Success branch of the engineering check and the only screen that writes the flag.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "Using a bit of engineering, you bore a hole through the center of the meat hunk and feed the rope through. This allows you to tightly bind the rope to the meat, which will allow you plenty of leverage to pull the worm out of the sinkhole.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				// The flag is written before menu15 is built, so menu15 reads the value set here.
				// menu14 leaves the flag as it is, so on that branch menu15 routes on whatever
				// value RT already holds.
				RT.setBooleanVariable("pe_good_meatanchor", true);
				Menus.addAndClearActiveMenu(getMenu15());
			}})
		);
		return textMenu;
	}

	/**
	 * Failure branch of the engineering check. It goes to the same menu15 as the success branch,
	 * so the outcome survives only through the flag.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "Your engineering skills are not quite up to snuff, so instead of producing a taught and sturdy setup, you loosely wrap the meat. You just hope it will hold long enough to extract the sandworm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				// Joins menu15 without writing the flag.
				Menus.addAndClearActiveMenu(getMenu15());
			}})
		);
		return textMenu;
	}

	/**
	 * The point where the two engineering branches meet. The choice between the outcomes is made
	 * here, from the stored flag, and not from a new check.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "The final step is to lob the meat into the hole and wait for the sandworm to bite. You do so only after making sure your entire party has a firm grip on the end of the rope.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				// Reads back the flag written in menu13: true leads to the clean catch at menu16,
				// and false to the snapped rope at menu24.
				if(RT.getBooleanVariable("pe_good_meatanchor"))
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu24());
				}
			}})
		);
		return textMenu;
	}

	/**
	 * First screen of the success route. Its text is identical to menu24's, so the two routes read
	 * the same until the next screen.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "It doesn’t take long at all before the worm latches onto the meat and disappears below the surface. Oddly enough, the sinkhole looks completely undisturbed, despite all the commotion.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}})
		);
		return textMenu;
	}

	/**
	 * The success route runs straight from here to menu23, with nothing changed until the last
	 * handler.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "You and your comrades pull with force, and the rope tugs along for some time until it pulls completely taught. You battle the force for minutes, pulling and straining with as much strength as you can muster. After what seems like hours, the sandworm’s head breaks through the surface. Wriggling wildly, it attempts to break free, chomping with its spherical maw.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "As the last of the worm pulls free from the sand, Harran breaks rank and deals a killing blow by driving his weapon into its head. For a moment longer, the body of the worm flops spasmodically until it finally calms.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}})
		);
		return textMenu;
	}

	/**
	 * Harran speaks with the same constructor value, 2, that he used in menu2 to menu8.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "“Good work, everyone.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "Harran beams with satisfaction before he begins to slice the worm into steaks.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "“Someone build a fire while I skin and clean this thing. We’ll be feasting like royalty by sundown.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "Sure enough, the sandworm meat is by far some of the tastiest food you have ever eaten. The worm is a decent size, too, so Harran is able to salvage plenty from the carcass.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}})
		);
		return textMenu;
	}

	/**
	 * Last screen of the success route and the only one on it that changes party state.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "The next morning, you set out more cheerfully and with plenty of resources for the trip ahead.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				// Success outcome: party morale goes up by 0.4f and 40 food is added. Both calls
				// run before continueAdventure, so the gains are already in place when the journey
				// resumes.
				RT.heroes.moraleChanged(0.4f);
				RT.heroes.addFood(40);
				RT.continueAdventure();
			}})
		);
		return textMenu;
	}

	/**
	 * First screen of the failure route. Its text duplicates menu16's, and only the id and fullID
	 * tell the two apart.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "It doesn’t take long at all before the worm latches onto the meat and disappears below the surface. Oddly enough, the sinkhole looks completely undisturbed, despite all the commotion.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}})
		);
		return textMenu;
	}

	/**
	 * From here the failure route runs straight through menu29, with no state change until combat
	 * begins.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "You and your comrades pull with force, and the rope tugs along for some time until it pulls completely taught. You battle the force for minutes, jerking and straining with as much strength as you can muster. Without warning, the rope snaps and, being out front, you lose your balance and fall headfirst into the sinkhole.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "You can feel the sand moving as the worm rushes its way to the surface. The others take hold of your feet just as the worm's maw breaks through. Even though it manages to clasp tightly around one of your outstretched arms, it’s not able to pull you free from the grip of your comrades.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "Relieved to be safe, you roll onto the sand and thank your friends for helping you. The ordeal is not over, though. The worm bursts through the surface and slithers toward your party. You get ready, but realize you’re starting to feel dizzy.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu28()
	{
		// Tarik speaks here with constructor value 2, the same value as Harran's screens.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = " “It’s fangs must have punctured your skin. The fangs secrete venom which serves to paralyze prey. Take it easy, Kepri.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}})
		);
		return textMenu;
	}

	/**
	 * The only screen whose handler neither opens the next screen through addAndClearActiveMenu
	 * nor calls continueAdventure; it starts a fight instead.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "With no other choice, you rush into battle aside your comrades, feeling much worse for the wear.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				// Starts combat against EnemyParties.pe_pitworm() on the battleground of the
				// party's current trail, with the danger theme. getMenu30() is built right here,
				// when the option is tapped, and passed in together with 0 and -1.
				RT.startCombat(EnemyParties.pe_pitworm(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu30(), 0, -1);
			}})
		);
		return textMenu;
	}

	/**
	 * Reached only as the menu handed to RT.startCombat in menu29. No handler in this class opens
	 * it through addAndClearActiveMenu.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "With the sandworm dead, you can now focus on your wound.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu31()
	{
		// Isaf, the character named in requiredCharacters, speaks on this screen, fetched by that
		// same name.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "“Don’t worry, Kepri. It’s not fatal, and there isn’t enough venom in your bloodstream to render you helpless. We’ll just have to wait for a day or two before the poison leaves your system. You’ll need to drink plenty of water and get some rest.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}})
		);
		return textMenu;
	}

	/**
	 * From here to menu35 the failure route mirrors the butchering scenes of the success route
	 * under new ids.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "“The good news is that I can skin and clean this worm for a little extra meat. Best you’ll ever taste, I promise.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "Harran beams with satisfaction and begins to slice the worm up into steaks.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "“Someone build a fire while I gut this thing. We’ll be feasting like royalty by sundown.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}})
		);
		return textMenu;
	}

	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "Sure enough, the sandworm meat is by far some of the tastiest food you have ever had the opportunity to sample. The worm is a decent size, too, so Harran is able to salvage plenty from the carcass.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}})
		);
		return textMenu;
	}

	/**
	 * Last screen of the fight route; only its handler changes food and morale on this route.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_"+"pe_sandworm_pit"+"_"+textMenu.id;

		textMenu.description = "The next morning, you set out feeling worse with your wound, but you have plenty of resources for the trip ahead. However, your head still throbs from the remaining venom coursing through your veins.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){@Override
			public void executeTouchEvent(Object object)
			{
				// Failure outcome: 25 food, against 40 on the success route. Kepri alone then
				// loses 0.75f morale and RT.heroes loses 0.5f, in that order, all before
				// continueAdventure.
				RT.heroes.addFood(25);
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.75f);
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}})
		);
		return textMenu;
	}
}
