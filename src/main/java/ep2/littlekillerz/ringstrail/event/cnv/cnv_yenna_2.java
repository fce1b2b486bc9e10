/*
 * Runs a branching conversation between Kepri and Yenna as a chain of text menus, and supplies the
 * conditions read through getEventStats. Play starts at getMenu0. Each option's TouchEvent builds
 * the next menu only when it is tapped and passes it to Menus.addAndClearActiveMenu. menu3 and
 * menu7 are hubs offering four question branches, and every branch returns to menu7, so topics can
 * be repeated. Only menu19's option leaves the conversation, by calling RT.continueAdventure; the
 * menus share nothing but the inherited path field.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Declares no fields of its own. It inherits from Event the path field that every menu builder
 * copies into its menu.
 */
public class cnv_yenna_2 extends Event
{
	/**
	 * Builds a new EventStats on every call, so one caller's changes to the returned object are
	 * not seen by later calls.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the stored name stays in step with a rename of the
		// class.
		eventStats.className = cnv_yenna_2.class.getName();
		// Level window 16 to 25 and party size 1 to 6 are stored as given, with each low bound not
		// above its high bound.
		eventStats.levelLow = 16;
		eventStats.levelHigh = 25;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// The rate and occurrence values are stored unchanged; nothing in this class reads them
		// back.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Domain, trail type and season each get a one-element array holding -1, and weather gets
		// the string Any; these are only read outside this class.
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Opening narration, built with type 0 and no character. The spoken menus below always pair 2
	 * with Yenna and 3 with Kepri, so keep that pairing when adding lines.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// Every builder copies the inherited path into its menu, so a new menu that skips this
		// step would differ from all the others.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is the event prefix plus id, so menu0 becomes event_cnv_yenna_2_menu0. New menus
		// should follow the same pattern so ids stay distinct.
		textMenu.fullID = "event_cnv_yenna_2_menu0";
		textMenu.description = "Heading forward, you notice Yenna off to your left, rubbing her eyes as if to " +
			"wipe tiredness from them. She notices you looking and her and turns toward you.";
		// displayTime is the build moment plus a zero offset and delayTime is zero, so each menu
		// is timed from when its builder runs, not from when the event began.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The anonymous TouchEvent calls getMenu1 only when the option is tapped, so menus are
		// built one at a time as the player moves forward.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First choice point. Asking questions leads through Kepri's line in menu2 to the hub, while
	 * declining jumps straight to the closing exchange.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_yenna_2_menu1";
		textMenu.description = "\"Something on your mind, Kepri?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask her some questions", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		// Declining here skips every question branch and goes directly to menu18.
		textMenu.textMenuOptions.add(new TextMenuOption("Say that it's nothing", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's reply, with a single option that leads on to the first hub in menu3.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_yenna_2_menu2";
		textMenu.description = "\"Eh. I was just gonna ask a few things, try to pass some time and catch up, you know?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First hub. Its options open the mission, personal, opinion-of-Kepri and others branches at
	 * menu4, menu8, menu11 and menu14. Unlike menu7 it offers no exit, so a player who chose to
	 * ask must take at least one branch.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_yenna_2_menu3";
		textMenu.description = "\"Oh, cool. What'd you have in mind?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask her opinion on the mission", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about her personally", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what she thinks of you", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what she thinks of the others", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Mission branch, three steps: menu4, menu5 and menu6, then on to menu7.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_yenna_2_menu4";
		textMenu.description = "\"What do you think of the mission we're on?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_yenna_2_menu5";
		textMenu.description = "\"Honestly, I was pretty excited to be going places and " +
			"doing things, but Harran has a point. I feel like Pharaoh is kinda pushing us around. I mean, he is the king and " +
			"all, but I've never felt like such a mule until now.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_yenna_2_menu6";
		textMenu.description = "\"I can understand that. Let's hope we reach the end of " +
			"this before he makes asses of us all, yeah?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Return hub, reached at the end of every branch. It repeats menu3's four options in the same
	 * order and adds an exit, so a topic's target changed here must also be changed in menu3, or
	 * the two hubs will disagree.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_yenna_2_menu7";
		textMenu.description = "\"Yeah. Was there anything else you wanted to ask? Now's your chance.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Nothing records which topics were already asked, so a branch can be replayed as often as
		// it is chosen.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask her opinion on the mission", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Choosing getMenu4 here starts a cycle that leads back to getMenu7. This does not
				// recurse at build time only because each target is built inside
				// executeTouchEvent; building targets eagerly in the builder would loop without
				// end.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about her personally", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what she thinks of you", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what she thinks of the others", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		// The only option in either hub that ends the questions.
		textMenu.textMenuOptions.add(new TextMenuOption("Say nothing else", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}

	/**
	 * Personal branch: menu8, menu9 and menu10, then back to the hub.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_yenna_2_menu8";
		textMenu.description = "\"So, I know the last few weeks were rough, but we've made progress. Has any of the journey so far been.... cathartic for you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_yenna_2_menu9";
		textMenu.description = "\"Truth be told, I miss the comforts of the city. I miss " +
			"having my training room, my bed, my three hot meals, but it's good to be out here doing something. Being able " +
			"to get back at the Thu'bani for all they've done to me is rewarding in a way that I can't describe. " +
			"I can't wait to hack them down.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri's closing line for the personal branch.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_yenna_2_menu10";
		textMenu.description = "\"We'll both get the chance. We've all been needing it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Returns to menu7 rather than menu3, so after the first topic the player is
				// offered the exit option.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Branch where Kepri asks about her leadership: menu11, menu12 and menu13, then back to menu7.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_cnv_yenna_2_menu11";
		textMenu.description = "\"Having been with us for a little while now, how do you think I'm managing? Am I a good leader, you think?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_cnv_yenna_2_menu12";
		textMenu.description = "\"Well, it's still weird having to always do the things you want, but you do a lot " +
			"of what I would do, so I can't complain. It's still an adjustment. You'll always be Crybaby Kepri, " +
			"but it's good to see how " +
			"you've grown.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_cnv_yenna_2_menu13";
		textMenu.description = "\"Heh. I've tried to, at least. I plan on doing a " +
			"better job, but I hope I've been decent so far.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Longest branch, four menus: Kepri's question, two Yenna lines in a row in menu15 and menu16,
	 * then Kepri's reply in menu17 before the hub.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_cnv_yenna_2_menu14";
		textMenu.description = "\"I was wondering what you thought of the others. I mean, you and I are only " +
			"half of the group. What'd you think of the guys?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_cnv_yenna_2_menu15";
		textMenu.description = "\"Eh. It's nice to have some masculinity, but a little disheartening that they're.... " +
			"more feminine than me. Hopefully, we get a real man to join our group soon, but they're not " +
			"completely awful.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second Yenna line in a row. It uses the same type 2 and character as menu15, so the speaker
	 * stays the same across both screens.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_cnv_yenna_2_menu16";
		textMenu.description = "\"Harran's kind of odd, but generational gap, so I let it slide. " +
			"Tarik's too quiet for me. I mean, he and I think a lot of the same things, but it's like " +
			"he never wants to talk.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's reply that closes the others branch before it returns to menu7.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_cnv_yenna_2_menu17";
		textMenu.description = "\"I think some of that stigma will go away over time. We just have to get " +
			"more adjusted to each other. Don't forget, we've known each other for years.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	/**
	 * Shared closing exchange, reached both from menu1's decline and from menu7's exit. Its single
	 * option leads only to menu19.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_cnv_yenna_2_menu18";
		textMenu.description = "\"I guess nothing's really on my mind.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}

	/**
	 * Final menu. Its option is the only one in the event that does not open another menu.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_cnv_yenna_2_menu19";
		textMenu.description = "\"Fine by me. Don't be a stranger.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Hands control back to the journey through RT.continueAdventure instead of adding
				// a menu, which ends this event's chain of menus.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
