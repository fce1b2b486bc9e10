/*
 * Plays a fixed exchange between Harran and Kepri about sandworms eating supplies, then turns on
 * the flag that ce_worm_eat_supplies checks. Each getMenuN builds one TextMenu whose only option,
 * when tapped, builds the next menu and hands it to Menus.addAndClearActiveMenu, so the chain
 * advances one screen per tap. The last menu stores true under pe_worm_steal_active through
 * RT.setBooleanVariable and then resumes the adventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_worm_steal_convo extends Event
{
	/**
	 * Unlike ce_worm_eat_supplies, this event attaches no conditional. It shares that event's
	 * trailType of 4 and its required Harran, and its rateOfOccurence matches the value in
	 * ce_undead_swarm_camp.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_worm_steal_convo.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 5;
		eventStats.trailType = new int[] { 4 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// The opening narration uses the plain one-argument constructor, with no bitmap and no
		// character, as menu9 does at the end.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_worm_steal_convo_menu0";
		textMenu.description = "Harran approaches you with the clear intent to have a discussion.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu1 is built only when this option is tapped, so its displayTime is taken
				// at that moment and not when menu0 was made.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Harran's lines, here and in menus 3, 5 and 7, are built with a first argument of 2 and
		// his character. Kepri's lines in menus 2, 4, 6 and 8 use 3 with her character.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_worm_steal_convo_menu1";
		textMenu.description = "“I’m sure you already know this, but the Vasenian desert is home to the subterranean sandworm.  Though there are certain things that have to make contact with the ground like our tent, we’d do best to keep our supplies away from the surface.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
		// Kepri is looked up by name in the same way Harran is. Every speaker menu gets its
		// character from RT.heroes at build time, not from a stored field.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_worm_steal_convo_menu2";
		textMenu.description = "“How do you propose we do that? A lot of our supply packs are much too heavy to hold them over our heads indefinitely.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_worm_steal_convo_menu3";
		textMenu.description = "“If I may make a suggestion... we could use magic to suspend them in the air.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Each hop calls a fresh getMenuN on the enclosing event, so the order of the
				// conversation is set entirely by which method each closure calls.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_worm_steal_convo_menu4";
		textMenu.description = "“That would take too much energy, even if we had someone skilled enough to do it.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		// id and fullID follow the patterns menuN and event_ce_worm_steal_convo_menuN. When adding
		// or moving a line, keep both strings in step with the method number.
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_worm_steal_convo_menu5";
		textMenu.description = "“Perhaps we could just make camp near a rock or boulder and store as much as possible on that.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_worm_steal_convo_menu6";
		textMenu.description = "“That would work, although we won’t always be able to make camp next to a large enough rock.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_worm_steal_convo_menu7";
		textMenu.description = "“Then I’m afraid we’re just going to have to accept the fact that supplies will be lost to worms on our journey.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// As in every step before it, the next menu replaces the active one through
				// addAndClearActiveMenu rather than being stacked with Menus.add.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_worm_steal_convo_menu8";
		textMenu.description = "“Probably. We'll try to come up with something.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
		// The closing narration returns to the plain constructor with no speaker, and its option
		// text switches to the camping wording used by the other camp events.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_worm_steal_convo_menu9";
		textMenu.description = "Though the conversation itself was glum, you figure it is better that you know what to expect. At least you won’t be taken by surprise if a worm does snatch up some of your goods.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The flag is written before continueAdventure, so it is already true when play
				// resumes, and the conditional in ce_worm_eat_supplies can pass from then on.
				// Running this event again writes true again and leaves the flag as it was.
				RT.setBooleanVariable("pe_worm_steal_active",true);
				// Ends the event the same way the wine and worm events do, rather than opening a
				// CampMenu as ce_undead_swarm_camp does.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
