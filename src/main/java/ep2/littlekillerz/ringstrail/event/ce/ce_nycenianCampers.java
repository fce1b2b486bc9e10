/*
 * Runs a short campfire encounter in which passing merchants ask to share the fire, as a chain of
 * text menus. Each getMenuN builds its menu on demand and hands the next one on through
 * Menus.addAndClearActiveMenu. Accepting leads through menu1 to menu2, whose option gives the
 * party wine and a morale boost. Refusing goes to menu3, which grants nothing. Both branches end
 * with RT.continueAdventure, while getEventStats separately describes when the event may be
 * picked.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_nycenianCampers extends Event
{
	/**
	 * Returns various info about this event
	 * 
	 * @return EventStats
	 */
	public EventStats getEventStats()
	{
		// A new EventStats is filled on each call. className comes from the class literal, so it
		// always names this class even if the class is renamed.
		EventStats eventStats = new EventStats();
		
		// Name of Java class file
		eventStats.className = ce_nycenianCampers.class.getName();

		// Party level range
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		// The total number of party members required to have this event
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// Rate of occurrence
		eventStats.rateOfOccurence = 999999;

		// Occurrence state
		eventStats.occurence = 0;

		// Event domains
		eventStats.domain = new int[] { 2 };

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
		eventStats.requiredCharacters = "Isaf";

		// Has the event been reviewed
		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * The only decision point of the event: the first option opens the accepting path (menu1, then
	 * menu2) and the second the refusing path (menu3).
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_nycenianCampers_menu0";
		textMenu.description = "While settled around your fire for the night, a collection of frames breaks against the flickering light. "
						+ "A group of Nycenian merchants is asking if they might join your camp long enough to dry clothing soaked "
						+ "from a mishap in a creek crossing.";
		// The timestamp is taken when this method runs, which for later menus is the moment the
		// previous option is chosen. The added 0L does not change it.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Allow them to join you", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// menu1 is built only here, when the option fires, so nothing of the accepting
				// path is created if the player refuses.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Deny their request", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_nycenianCampers_menu1";
		textMenu.description = "The merchants are happy and remove their boots and outermost layers of clothing. Dressed down to their undergarments, "
						+ "they tap a small cask of wine and pass around goblets, telling you the story of their humorous misfortunes.";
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

	/**
	 * Final menu of the accepting path, whose option applies the rewards for letting the merchants
	 * in.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_nycenianCampers_menu2";
		textMenu.description = "After a few hours, they find their clothing to be dry and begin gathering their things together. "
						+ "The master thanks you with a few wineskins before leading his companions on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Rewards are applied in the handler rather than when the menu is built, so they
				// land only once the player confirms. The party gets 5 wine through addWine and a
				// morale change of 0.2, and continueAdventure is called only after both changes
				// are made.
				RT.heroes.addWine(5);
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Refusal path, in which the merchants leave and the party gains and loses nothing.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_nycenianCampers_menu3";
		textMenu.description = "You tell the man that you've been robbed before on the highway, so you can't trust him not to do the same. "
						+ "He's disheartened, but understands as a merchant. He bids you good luck and leads his companions on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the event with no change to supplies or morale, unlike the exit of the
				// accepting path.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

}
