/*
 * Offers a choice during a tavern brawl and applies its cost through the global RT state, each
 * screen built by the previous option's handler and pushed with Menus.addAndClearActiveMenu.
 * Staying out leads to menu1, whose tap raises karma and resumes the adventure. Joining goes to
 * menu2, whose tap lowers karma before menu3, and menu3's tap then advances the calendar one day
 * and takes 50 gold.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ke_costly_bar_brawl extends Event
{

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ke_costly_bar_brawl.class.getName();

		// LEVEL RANGE
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		// NUMBER OF PARTY MEMBERS NEEDED FOR THIS EVENT
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// RATE OF OCCURENCE
		eventStats.rateOfOccurence = 999999;

		// NUMBER OF TIMES THAT THIS EVENT CAN OCCUR
		eventStats.occurence = 0;

		// DOMAIN THAT HAS TO BE ACTIVE
		eventStats.domain = new int[] { -1 };

		// LOCATION TYPE USED
		eventStats.locationType = 6;

		// TRAIL TYPE THAT HAS TO BE ACTIVE
		eventStats.trailType = new int[] { -1 };

		// SEASON THAT HAS TO BE ACTIVE
		eventStats.season = new int[] { -1 };

		// WEATHER THAT HAS TO BE ACTIVE
		eventStats.weather = new String[] { "Any" };

		// PREREQUIST EVENT
		eventStats.prerequist = "";

		// REQUIRED CHARACTERS
		eventStats.requiredCharacters = "";

		// MARKING IF CODE HAS BEEN REVIEWED
		eventStats.codeReviewed = true;

		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// No bitmap is passed to any TextMenu in this class, unlike the screens of the demon
		// event.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_costly_bar_brawl_menu0";
		textMenu.description = "A large fight breaks out on the other side of the tavern. Before long, nearly everyone inside is involved. "
				+ "Will you join and have a bit of fun or mind your own business?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Options appear in the order they are added, Join the fight first and then Stay out of
		// it, while their target menu numbers run the other way.
		textMenu.textMenuOptions.add(new TextMenuOption("Join the fight", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Stay out of it", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Stay out routes to menu1, which ends the event with no day passing and no gold
				// lost.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_costly_bar_brawl_menu1";
		textMenu.description = "You know better than to fight with a bunch of drunk and disorderly men. Sure enough, it was a good decision. "
				+ "One of the men is left dead on the floor when it\u2019s all over, beaten to a bloody pulp. "
				+ "The town guard storms in and carries away those involved. They drag the body out the front door with them, as well.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Positive karma step for staying out; menu2 uses the mirror value -1 with a
				// larger second argument, 0.5f instead of 0.25f.
				RT.heroes.karmaChanged(1, 0.25f, true);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_costly_bar_brawl_menu2";
		textMenu.description = "You toss your mug at the first person you see and dive into the fray. "
				+ "Fists fly, teeth fall to the ground, and blood stains your clothes. When the scuffle is over, you realize one man was beaten to a bloody pulp and now lies dead at your feet. "
				+ "The town guard storms in and carries away those involved, you included. This is going to be a very costly mishap, it seems.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Karma is lowered on leaving menu2, so it is applied a screen before the fine in
				// menu3.
				RT.heroes.karmaChanged(-1, 0.5f, true);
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
		textMenu.fullID = "event_ke_costly_bar_brawl_menu3";
		textMenu.description = "Luckily, the town guard doesn't look too badly on a bar brawl, even if someone dies because of it. "
				+ "The next morning, you\u2019re fifty gold lighter, but where do you go? Right back to the bar, of course.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The day advances before the 50 gold is deducted and the adventure resumes,
				// matching the text's next morning; addGold takes a negative amount to charge the
				// fine.
				RT.calendar.advanceDay(1);
				RT.heroes.addGold(-50);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

}
