/*
 * Plays a branching night-camp dialogue as a chain of text menus. Each getMenuN method builds one
 * menu on demand, and its option handlers pass the next menu to Menus.addAndClearActiveMenu. From
 * menu0 the player either leaves at once through menu11 or follows menu1 to menu4. There the talk
 * splits into a pity branch (menus 5 and 6) and a hope branch (menus 8, 9 and 10), and both rejoin
 * at menu7. Only the hope branch changes game state, by raising Harran's morale. Both exits, menu7
 * and menu11, hand control back through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_myHouseWas extends Event
{
	/**
	 * Returns various info about this event
	 * 
	 * @return EventStats
	 */
	public EventStats getEventStats()
	{
		// A new EventStats is built and filled on every call, so nothing is cached and each caller
		// gets its own instance.
		EventStats eventStats = new EventStats();
		
		// Name of Java class file
		eventStats.className = ce_myHouseWas.class.getName();

		// Party level range
		eventStats.levelLow = 21;
		eventStats.levelHigh = 60;

		// The total number of party members required to have this event
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// Rate of occurrence
		eventStats.rateOfOccurence = 999999;

		// Occurrence state
		eventStats.occurence = 0;

		// Event domains
		eventStats.domain = new int[] { 5 };

		// The location types where the event can occur
		eventStats.locationType = 5;

		// The trail types to occur
		eventStats.trailType = new int[] { -1 };

		// The season event can occur
		eventStats.season = new int[] { -1 };

		// The weather event can occur
		eventStats.weather = new String[] { "Any" };

		// Need certain progress in campaign before this event can occur
		eventStats.prerequist = "";

		// Needed party members for event to occur
		eventStats.requiredCharacters = "Harran";

		// Has the event been reviewed
		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * Entry menu of the event, whose two options fork at once. Looking leads into the conversation
	 * at menu1, while going back to sleep skips the talk and ends the event through menu11 with no
	 * effect on the party.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_myHouseWas_menu0";
		textMenu.description = "A moth fluttering around your head causes you to stir, so you take the opportunity to check the camp. "
						+ "Harran is alone by the fire, drawing something in the sand. He hasn't noticed you yet.";
		// displayTime is stamped with the current clock when the menu is built. Because each
		// getMenuN runs only when the previous option is chosen, the stamp reflects the moment of
		// that choice rather than the start of the event. Adding 0L leaves the value unchanged.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Look at what he's drawing", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The next menu is constructed only now, inside the handler, so menus further down
				// the chain are never built for paths the player does not take.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to sleep", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_myHouseWas_menu1";
		textMenu.description = "You exit your tent and approach the man. It looks like he's using a stick to make some kind of map. You sit next to him. He sighs.";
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
		// Unlike the narration menus, which use the one-argument constructor, Harran's spoken
		// lines pass the character that RT.heroes returns for the name "Harran", the same name
		// listed in requiredCharacters.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_myHouseWas_menu2";
		textMenu.description = "\"Our foyer was like this, then a long hallway went off from there to the dining room. We had ten bedrooms, two "
						+ "privies, a pool, a garden. It was a little bigger than our tents, I think.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_myHouseWas_menu3";
		textMenu.description = "You chuckle at his joke. He waits for you to stop, then he taps an area outside of the map of his house.";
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
	 * Branch point of the conversation: the first option starts the pity path (menu5, menu6) and
	 * the second the hope path (menu8 through menu10). Both paths end at menu7, so any edit to
	 * menu7 affects both outcomes.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_myHouseWas_menu4";
		textMenu.description = "\"This is where I found them. All clutched together, burned to a crisp. You couldn't "
						+ "tell by looking, but Medina was wearing jewelry that I'd purchased as a gift. To see them like that....\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Show pity for the man", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to instill hope", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu5()
	{
		// Kepri's lines in menus 5 and 8 use constructor argument 3 with the character looked up
		// under "Kepri", while Harran's lines use 2. Keep that pairing when adding lines for
		// either speaker.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_myHouseWas_menu5";
		textMenu.description = "\"I wish there was something I could do for you, Harran. I truly do. At the very "
						+ "least, I can identify with your hurt. You know what happened to my own loved ones.\"";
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

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_myHouseWas_menu6";
		textMenu.description = "\"Yes. Yes, I do. And I thank you for even wanting to help. Sometimes, it helps to talk things out. "
						+ "I just remember it so vividly. It hurts like it just happened.\"";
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
	 * Shared closing menu for both conversation branches. It changes no party state itself,
	 * because any morale gain has already been applied in menu9 on the hope path.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_myHouseWas_menu7";
		textMenu.description = "After a long time, he scatters the lines he's drawn in the dirt. He tells "
						+ "you that he won't be sleeping tonight and reminds you that you should rest while you can. You comply.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Returns control to the adventure, and this handler queues no further menu of the
				// event.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_myHouseWas_menu8";
		textMenu.description = "\"I know I can never hope to replace the people you've lost, Harran, but I hope you can find some kind "
						+ "of family in us. I know you're part of my family.\"";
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

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_myHouseWas_menu9";
		textMenu.description = "Harran's face turns toward you. He's smiling. He's smiling, and tears are streaming from his eyes.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{

				// The boost goes to Harran alone, through his character object rather than
				// RT.heroes as a whole. It is applied before menu10 is queued and once per pass
				// through this option, so only players who chose to instill hope receive it.
				RT.heroes.getCharacter("Harran").moraleChanged(.4f);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_myHouseWas_menu10";
		textMenu.description = "\"Thank you, Kepri. Thank you. Your words mean more than you can know.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{

				// The hope branch rejoins the pity branch's ending instead of having its own
				// closing menu, so both branches finish with the same text and the same
				// continueAdventure call.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}

	/**
	 * Early exit for players who chose to go back to sleep: there is no dialogue and no state
	 * change, only a return to the adventure.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_myHouseWas_menu11";
		textMenu.description = "If you interrupt Harran's train of thought, you might ruin whatever he's trying to make. You decide "
						+ "to return to your bedroll and get some sleep.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

}
