/*
 * Scripts an optional conversation with Tarik as a graph of text menus, each built by one getMenu
 * method. getEventStats describes when the event may be chosen, including that the character
 * "Tarik" is required. getMenu0 is linked to by no other menu, so it opens the chain. Each option
 * holds a TouchEvent that builds the next menu only when touched and passes it to
 * Menus.addAndClearActiveMenu. Menu7 is the hub the question branches return to, and the chain
 * ends only through RT.continueAdventure in menu15 or menu16.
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
 * Holds no fields of its own; every menu reads the inherited path field, so that field must be set
 * before any getMenu method runs.
 */
public class cnv_tarik_1 extends Event
{
	/**
	 * Builds a new EventStats on each call, so callers never share one instance. The bounds are
	 * inclusive-looking pairs, for example a party of 1 to 6 members and a level from 1 to 25.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal rather than typed as a string, so the stored name stays in
		// step with the class name.
		eventStats.className				= cnv_tarik_1.class.getName();
		
		eventStats.levelLow					= 1;
		eventStats.levelHigh				= 25;
		
		eventStats.numPartyMembersLow		= 1;
		eventStats.numPartyMembersHigh		= 6;
		
		eventStats.rateOfOccurence			= 999999;
		eventStats.occurence				= 0;
		
		eventStats.domain					= new int[] { -1 };
		eventStats.locationType				= 0;
		eventStats.trailType				= new int[] { -1 };
		eventStats.season					= new int[] { -1 };
		eventStats.weather					= new String[] { "Any" };
		
		eventStats.prerequist = "";
		
		// Must match the name every Tarik menu passes to RT.heroes.getCharacter, since those menus
		// look Tarik up by this same string.
		eventStats.requiredCharacters		= "Tarik";
		eventStats.codeReviewed				= true;
		
		return eventStats;
	}
	
	/**
	 * Narration menu: built with the one-argument TextMenu(0) and no speaking character, the same
	 * form used by menu1 and menu16.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		
		// Copies the event's inherited path into the menu, as every menu in this class does.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always "event_cnv_tarik_1_" followed by id, for example "menu0" gives
		// "event_cnv_tarik_1_menu0". Renaming a menu means changing both fields together.
		textMenu.fullID = "event_cnv_tarik_1_menu0";
		
		textMenu.description = "Harran and Yenna are having a loud debate about the re-sell value of antique armor when you notice Tarik off on his own, doing his best to stay clear of the noise.";
		
		// MISC
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		// Both timing values use a zero offset in every menu here. The current time is read when
		// the menu is built, which happens only when the option leading to it is touched, not when
		// the event starts.
		textMenu.delayTime = 0L;
		
		// The anonymous TouchEvent calls getMenu1 only on touch. This lazy build is why the cycles
		// through menu7 never recurse while a menu is being constructed.
		textMenu.textMenuOptions.add(new TextMenuOption("Go talk to the man", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave Tarik be", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Declining skips the whole dialogue and goes straight to the closing narration in
				// menu16.
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Short narration bridge with a single option, so the dialogue always reaches the question
	 * list in menu2.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_tarik_1_menu1";
		
		textMenu.description = "You head over to him. He hears you coming and unplugs his ears to listen to you.";
		
		// MISC
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// Tarik's lines use the three-argument constructor with 2, null and his looked-up
		// character. The player's questions use 3, null and "Kepri" instead.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_tarik_1_menu2";
		
		textMenu.description = "\"Can I help you with something?\"";
		
		// MISC
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// Offers the same four questions as menu7, in the same order, but no way out. The player
		// must ask at least one question, because the "Say nothing else" exit exists only on
		// menu7.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask his opinion of the mission", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about him personally", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he thinks of you", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he thinks of the others", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Opens the longest branch, 3 to 4 to 5 to 6 to 7, alternating a Kepri line with a Tarik
	 * reply.
	 */
	public TextMenu getMenu3()
	{
		// The player's side of the dialogue is attached to the character "Kepri" in every question
		// menu: 3, 5, 8, 10, 12 and 14.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_tarik_1_menu3";
		
		textMenu.description = "\"You're an analytical guy. What do you make of where we find ourselves? How does our mission strike you?\"";
		
		// MISC
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
	 * Tarik's first reply in the mission branch. Continuing leads to a Kepri follow-up rather than
	 * back to the hub.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_tarik_1_menu4";
		
		textMenu.description = "\"I am contracted under the Vasenian government for another two and a half years, so what I think is irrelevant. Since you asked, our mission seems simple enough, but I am always cautious to trust the intent of my employers. Being a sell-sword will have that effect on you.\"";
		
		// MISC
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_tarik_1_menu5";
		
		textMenu.description = "\"That's it? Just 'be suspicious'?\"";
		
		// MISC
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
	 * Tarik's closing line for this branch. It leads into menu7, another Tarik menu, so he speaks
	 * twice in a row here.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_tarik_1_menu6";
		
		textMenu.description = "\"That's it.\"";
		
		// MISC
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
	 * Hub every question branch returns to. Its first four options repeat menu2's exactly, so a
	 * new or changed question must be added to both menus to stay reachable from each.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_tarik_1_menu7";
		
		textMenu.description = "\"Did you want anything else?\"";
		
		// MISC
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask his opinion of the mission", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Re-entering a branch builds fresh menus, so each question can be asked any
				// number of times.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about him personally", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he thinks of you", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he thinks of the others", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		// The only link to menu14, and therefore the only route out of the question loop.
		textMenu.textMenuOptions.add(new TextMenuOption("Say nothing else", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Personal branch: menu8 leads to menu9, which returns to the hub.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_tarik_1_menu8";
		
		textMenu.description = "\"So, I know you joined up with us because you're under contract for Commander Rustam. Was that the only reason you came along? Are you glad to be here?\"";
		
		// MISC
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
	 * Tarik's answer about his contract. Its Continue goes back to menu7, closing this two-menu
	 * branch.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_tarik_1_menu9";
		
		textMenu.description = "\"What other reason would there be? I could release my contract if I wanted, but I'd never be hired again. If it's any consolation, I'm happy to be working with someone I know, especially a good friend like you.\"";
		
		// MISC
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
	 * Leadership branch: menu10 leads to menu11, which returns to the hub.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_tarik_1_menu10";
		
		textMenu.description = "\"It feels weird that I'm group leader over you. Is that weird to you, too? Am I doing a decent job?\"";
		
		// MISC
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
	 * Tarik's view of the player as leader, ending the branch back at menu7.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_cnv_tarik_1_menu11";
		
		textMenu.description = "\"I haven't been with you for very long, but you've got three people with you, so you must be doing something right. As long as you keep us alive and fed, I would say you're a successful leader.\"";
		
		// MISC
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
	 * Branch about the other party members: menu12 leads to menu13, which returns to the hub.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_cnv_tarik_1_menu12";
		
		textMenu.description = "\"If we're going to be on the road for at least another month or two, I'd like us all to get along. What do you make of the others?\"";
		
		// MISC
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
	 * Tarik's view of Harran and Yenna, tying back to the opening narration in menu0. It returns
	 * to the hub like the other branch endings.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_cnv_tarik_1_menu13";
		
		textMenu.description = "\"Harran is loud, and Yenna is very loud. I know they mean well, though, so I cannot fault them. I will try to exercise more patience in dealing with their volume control, but I cannot promise much.\"";
		
		// MISC
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
	 * Start of the exit sequence: menu14 leads to menu15, which ends the event.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_cnv_tarik_1_menu14";
		
		textMenu.description = "\"That's it, really. Man, you're so short-spoken, Tarik.\"";
		
		// MISC
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
	 * Final Tarik line; unlike the other Tarik menus, its single option leaves the menu chain.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_cnv_tarik_1_menu15";
		
		textMenu.description = "\"You will adjust.\"";
		
		// MISC
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Hands control back to the game through RT.continueAdventure instead of queuing
				// another menu, so no further menu of this event is built.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * End of the declined path from menu0. It is narration only and reaches the same exit call as
	 * menu15.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_cnv_tarik_1_menu16";
		
		textMenu.description = "If Tarik wants to be left alone, you'll let him. You go back to hearing the debate turn into a shouting match.";
		
		// MISC
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same exit as menu15: the event ends here without any question having been asked.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
