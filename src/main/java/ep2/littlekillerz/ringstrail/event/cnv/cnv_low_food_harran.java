/*
 * Plays a conversation in which Kepri notices Harran eating less and promises to buy more food;
 * its conditional allows it only while the party's food count is below 10. The menus chain from
 * getMenu0 to getMenu3, each built when the previous option is tapped and installed with
 * Menus.addAndClearActiveMenu. The last option lowers Harran's morale by 0.5 and then resumes the
 * adventure. That is the only state change in the chain.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_low_food_harran extends Event
{
	/**
	 * rateOfOccurence is 10 here rather than 999999 as in the other conversations; the value is
	 * passed through as it stands.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		eventStats.className = cnv_low_food_harran.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 10;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			// Reads RT.heroes.food each time it is asked, so the test tracks the current stock:
			// with food at 9 it returns true, and at 10 it returns false.
			public boolean doConditional()
			{
				return RT.heroes.food < 10;
			}
		};

		return eventStats;
	}

	/**
	 * Kepri speaks first here, with the same 3 used for Kepri's menus in the other files, though
	 * only Harran is listed in requiredCharacters.
	 */
	public TextMenu getMenu0()
	{
		TextMenu fReturnMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu0";
		fReturnMenu.fullID = "event_cnv_low_food_harran_menu0";

		fReturnMenu.description = "“What’s the matter, old man? You don’t look so well.”";

		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return fReturnMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu fReturnMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu1";
		fReturnMenu.fullID = "event_cnv_low_food_harran_menu1";

		fReturnMenu.description = "“It’s just, I’ve been taking smaller rations for myself because we’re running low on food. It’s catching up to me.”";

		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return fReturnMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu fReturnMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu2";
		fReturnMenu.fullID = "event_cnv_low_food_harran_menu2";

		fReturnMenu.description = "“Noble of you. I’ll pick up more food next time we’re in town. In the meantime, we can try to hunt and conserve what we have.”";

		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return fReturnMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu fReturnMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu3";
		fReturnMenu.fullID = "event_cnv_low_food_harran_menu3";

		fReturnMenu.description = "“I hope we make it to town soon, then.”";

		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			// The morale drop sits in the tap handler, not in getMenu3 itself, so building the
			// menu changes nothing. It applies once for each tap of this option, and it happens
			// before RT.continueAdventure hands control back.
			public void executeTouchEvent(Object inObject)
			{
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				
				RT.continueAdventure();
			}
		}));

		return fReturnMenu;
	}
}
