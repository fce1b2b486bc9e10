/*
 * Builds a branching conversation between Harran and Kepri as a chain of text menus, plus the
 * stats that decide when the event may be offered. Each getMenuN method builds a new TextMenu, and
 * each option's touch handler builds the next menu only when chosen, passing it to
 * Menus.addAndClearActiveMenu. Menu 0 leads either to the topic menu 1 or to the short exit 12.
 * Three topic chains (2 to 4, 6 to 8, 9 to 11) all return to hub menu 5, which adds a second exit
 * through 13 and 14. Both exits end with RT.continueAdventure.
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
 * Event subclass whose only state used here is the inherited path, which every menu copies so all
 * menus of the conversation share it.
 */
public class cnv_harran_1 extends Event {

	/**
	 * Returns a new EventStats on each call, filled only with constants, so callers can change the
	 * returned object without affecting later calls.
	 */
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();

		// Taken from the class literal rather than typed as text, so the name stays correct if the
		// class is renamed or moved to another package.
		stats.className = cnv_harran_1.class.getName();
		// Party level must fall in the range 1 to 10, assuming both ends are inclusive.
		stats.levelLow                                = 1;
		stats.levelHigh                               = 10;
		// Party size must fall in the range 1 to 6, under the same inclusive reading.
		stats.numPartyMembersLow                      = 1;
		stats.numPartyMembersHigh                     = 6;
		stats.rateOfOccurence                         = 999999;
		stats.occurence                               = 0;
		stats.domain          = new int[]    {-1};
		stats.locationType                            = 0;
		stats.trailType          = new int[]    {-1};
		stats.season         = new int[]    {-1};
		// Weather is the only filter given as text; the domain, trail type and season filters are
		// int arrays holding a single entry.
		stats.weather       = new String[]    {"Any"};
		stats.prerequist                              = "";
		// Menus 1, 3, 5, 7 and 10 look up the character by this same name, so renaming it means
		// changing those getCharacter calls as well.
		stats.requiredCharacters                      = "Harran";
		stats.codeReviewed                            = true;

		return stats;
	}

	//MENU 0

	public TextMenu getMenu0()
	{
		// The constructor with only a 0 is used for narration menus (0, 12 and 14); the dialogue
		// menus pass 2 with Harran or 3 with Kepri.
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu0";
		// fullID is always "event_cnv_harran_1_" plus id, so a renumbered menu needs both fields
		// changed together.
		menu.fullID = "event_cnv_harran_1_menu0";
		menu.description = "Heading down the trail, you look over and see Harran. His eyes are fixed ahead, but he doesn't seem focused on the road. He notices you looking at him and raises an eyebrow.";
		// Adding 0 with delayTime 0 sets the display time to the moment of building; because menus
		// are built lazily, that is when the previous option was touched.
		menu.displayTime = System.currentTimeMillis()+(0);
		menu.delayTime = 0;

		// The handler calls getMenu1 at touch time, so the target menu is not built unless the
		// player picks this option.
		TextMenuOption option = new TextMenuOption("Speak with him",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});

		menu.textMenuOptions.add(option);

		// Skipping the talk goes straight to closing narration and never reaches the dialogue
		// menus.
		option = new TextMenuOption("Say nothing",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});

		menu.textMenuOptions.add(option);

		return menu;

	}

	//MENU 1

	public TextMenu getMenu1()
	{
		// Harran's opening line offers the three topics but no exit, so the player must hear at
		// least one topic before the hub in menu 5 offers a way out.
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_cnv_harran_1_menu1";
		menu.description = "\"Is something on your mind, lady priestess?\"";
		menu.displayTime = System.currentTimeMillis()+(0);
		menu.delayTime = 0;

		// These three targets match the first three options of menu 5; changing a topic's entry
		// menu means updating both menus.
		TextMenuOption option = new TextMenuOption("Ask his opinion on the mission",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});

		menu.textMenuOptions.add(option);

		option = new TextMenuOption("Ask about his past",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});

		menu.textMenuOptions.add(option);

		option = new TextMenuOption("Ask what he thinks of you",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});

		menu.textMenuOptions.add(option);

		return menu;

	}

	//MENU 2

	public TextMenu getMenu2()
	{
		// Kepri speaks menus 2, 4, 6, 8, 9, 11 and 13, and each has a single Continue option, so
		// the player's only branching choices are in menus 0, 1 and 5.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_cnv_harran_1_menu2";
		menu.description = "\"What do you think about the mission?\"";
		menu.displayTime = System.currentTimeMillis()+(0);
		menu.delayTime = 0;

		// The mission topic runs 2 to 3 to 4, and menu 4 returns to the hub in menu 5.
		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});

		menu.textMenuOptions.add(option);

		return menu;

	}

	//MENU 3

	public TextMenu getMenu3()
	{
		// Harran's lines always pass 2 and his character, matching the layout used by menus 1, 5,
		// 7 and 10.
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_cnv_harran_1_menu3";
		menu.description = "\"Harran is afraid of getting too involved in affairs that are not his own. I have always made my own way, so I do not know what to make of your journey just yet.\"";
		menu.displayTime = System.currentTimeMillis()+(0);
		menu.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});

		menu.textMenuOptions.add(option);

		return menu;

	}

	//MENU 4

	public TextMenu getMenu4()
	{
		// Last step of the mission topic; its Continue leads to menu 5 rather than back to menu 1.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_cnv_harran_1_menu4";
		menu.description = "\"Well, I'm glad to have you on my side in any case.\"";
		menu.displayTime = System.currentTimeMillis()+(0);
		menu.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});

		menu.textMenuOptions.add(option);

		return menu;

	}

	//MENU 5

	public TextMenu getMenu5()
	{
		// Hub of the conversation: menus 4, 8 and 11 all lead here, and the three topics can be
		// chosen again any number of times, so the loop ends only through Say nothing else.
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_cnv_harran_1_menu5";
		menu.description = "\"Of course. Is there anything else?\"";
		menu.displayTime = System.currentTimeMillis()+(0);
		menu.delayTime = 0;

		// Picking a topic again rebuilds its whole chain from the start, which ends back at this
		// menu.
		TextMenuOption option = new TextMenuOption("Ask his opinion on the mission",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});

		menu.textMenuOptions.add(option);

		option = new TextMenuOption("Ask about his past",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});

		menu.textMenuOptions.add(option);

		option = new TextMenuOption("Ask what he thinks of you",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});

		menu.textMenuOptions.add(option);

		// Only option in menus 1 to 11 that leaves the topic loop; it leads to menu 13 and then to
		// the closing narration in menu 14.
		option = new TextMenuOption("Say nothing else",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});

		menu.textMenuOptions.add(option);

		return menu;

	}

	//MENU 6

	public TextMenu getMenu6()
	{
		// The past topic runs 6 to 7 to 8, and then returns to menu 5.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_cnv_harran_1_menu6";
		menu.description = "\"Just from your demeanor, I can tell that you didn't always live on the streets. What did you do before?\"";
		menu.displayTime = System.currentTimeMillis()+(0);
		menu.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});

		menu.textMenuOptions.add(option);

		return menu;

	}

	//MENU 7

	public TextMenu getMenu7()
	{
		// Middle step of the past topic; like menus 3 and 10 it has one option and no branching.
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_cnv_harran_1_menu7";
		menu.description = "\"Hmmm. I lived in Meshba before, well, before the Thu'bani destroyed it. I was an arms dealer between Meshba and Jerich. I had a fortune, a beautiful home, a family...\"";
		menu.displayTime = System.currentTimeMillis()+(0);
		menu.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});

		menu.textMenuOptions.add(option);

		return menu;

	}

	//MENU 8

	public TextMenu getMenu8()
	{
		// Kepri's reply ends the past topic without any further choice.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu8";
		menu.fullID = "event_cnv_harran_1_menu8";
		menu.description = "\"Story for a different time? I understand. As long as you're willing to help, I don't mind the baggage you carry at all. We've all been hurt by the Thu'bani.\"";
		menu.displayTime = System.currentTimeMillis()+(0);
		menu.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				// Goes back to the hub in menu 5, not to the first menu 1, so the exit option
				// becomes available.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});

		menu.textMenuOptions.add(option);

		return menu;

	}

	//MENU 9

	public TextMenu getMenu9()
	{
		// The opinion topic runs 9 to 10 to 11, again returning to menu 5.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu9";
		menu.fullID = "event_cnv_harran_1_menu9";
		menu.description = "\"Well, you're on this journey with me for as long as you wish to be. What do you think of me so far?\"";
		menu.displayTime = System.currentTimeMillis()+(0);
		menu.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});

		menu.textMenuOptions.add(option);

		return menu;

	}

	//MENU 10

	public TextMenu getMenu10()
	{
		// Harran's answer in the opinion topic; its one option continues to Kepri's reply in menu
		// 11.
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		menu.path = this.path;
		menu.id = "menu10";
		menu.fullID = "event_cnv_harran_1_menu10";
		menu.description = "\"Harran has not had enough time to know the lady priestess well enough, but he sees an idealism and naivete that may cause issues in the future. Be sure this doesn't get us in trouble.\"";
		menu.displayTime = System.currentTimeMillis()+(0);
		menu.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});

		menu.textMenuOptions.add(option);

		return menu;

	}

	//MENU 11

	public TextMenu getMenu11()
	{
		// Final step of the opinion topic.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu11";
		menu.fullID = "event_cnv_harran_1_menu11";
		menu.description = "\"I'll try not to consciously. I do have a certain way of doing things, but I'm open to learning a better way. I'm sure you could help balance out my inexperience.\"";
		menu.displayTime = System.currentTimeMillis()+(0);
		menu.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				// Like menus 4 and 8, this closes a topic by returning to menu 5.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});

		menu.textMenuOptions.add(option);

		return menu;

	}

	//MENU 12

	public TextMenu getMenu12()
	{
		// Narration exit reached only from Say nothing in menu 0, skipping every dialogue menu.
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu12";
		menu.fullID = "event_cnv_harran_1_menu12";
		menu.description = "You shake your head and look ahead as well. The road is a long one. Being aloof could make it feel much longer.";
		menu.displayTime = System.currentTimeMillis()+(0);
		menu.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				// Ends the conversation; this and the call in menu 14 are the only handlers that
				// do not open another menu of this event.
				RT.continueAdventure();
			}
		});

		menu.textMenuOptions.add(option);

		return menu;

	}

	//MENU 13

	public TextMenu getMenu13()
	{
		// Reached only from Say nothing else in menu 5, so the player has heard at least one topic
		// by this point.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu13";
		menu.fullID = "event_cnv_harran_1_menu13";
		menu.description = "\"That's it, really. Thank you.\"";
		menu.displayTime = System.currentTimeMillis()+(0);
		menu.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});

		menu.textMenuOptions.add(option);

		return menu;

	}

	//MENU 14

	public TextMenu getMenu14()
	{
		// Closing narration for the path that held a conversation; it has the same single option
		// as menu 12 but different text.
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu14";
		menu.fullID = "event_cnv_harran_1_menu14";
		menu.description = "Harran nods, and you both turn your attention to the road before you. It's a long journey, but good company will make it seem shorter.";
		menu.displayTime = System.currentTimeMillis()+(0);
		menu.delayTime = 0;

		TextMenuOption option = new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object touched)
			{
				// Second of the two exits; both return control to the game through the same call.
				RT.continueAdventure();
			}
		});

		menu.textMenuOptions.add(option);

		return menu;

	}

}
