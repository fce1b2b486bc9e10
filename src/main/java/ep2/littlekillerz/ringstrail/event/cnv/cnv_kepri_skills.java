/*
 * Plays a short exchange in which Harran tells Kepri about skills and where to learn them, as six
 * one-option text menus chained from getMenu0 to getMenu5. Each "Continue..." handler builds the
 * next menu when tapped and passes it to Menus.addAndClearActiveMenu. The last handler calls
 * RT.continueAdventure instead, which ends the exchange. Unlike the other two conversations,
 * getEventStats sets no conditional, so the plain fields alone describe when the event fits, with
 * party level limited to 1 through 10 and Harran required.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_kepri_skills extends Event
{
	/**
	 * Returns new stats on every call. levelHigh is 10 here rather than 60 as in the other
	 * conversations, and domain is -1, a code passed through as it stands.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = cnv_kepri_skills.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 10;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1};
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	/**
	 * Harran opens the exchange. As elsewhere, the 2 passed to TextMenu goes with Harran's
	 * character and the 3 with Kepri's in every menu of this file.
	 */
	public TextMenu getMenu0()
	{
		TextMenu fReturnMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu0";
		fReturnMenu.fullID = "event_cnv_kepri_skills_menu0";

		fReturnMenu.description = "“If you focus on increasing skills, we’ll be able to tackle a lot more of the problems we come across with ease.”";
		
		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		// Menu1 is built only when this option is tapped, so its displayTime reflects the moment
		// of the tap, not the moment menu0 was made.
		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return fReturnMenu;
	}

	/**
	 * Kepri's reply; the menus alternate speakers strictly, Harran on even ids and Kepri on odd
	 * ones, from menu0 to menu5.
	 */
	public TextMenu getMenu1()
	{
		TextMenu fReturnMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu1";
		fReturnMenu.fullID = "event_cnv_kepri_skills_menu1";

		fReturnMenu.description = "“What skills do you speak of?”";
		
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
		TextMenu fReturnMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu2";
		fReturnMenu.fullID = "event_cnv_kepri_skills_menu2";

		fReturnMenu.description = "\"Combat skills are the most common, but you can also learn hunting, scouting, discernment, alchemy, stealth, and more.”";
		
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
		TextMenu fReturnMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu3";
		fReturnMenu.fullID = "event_cnv_kepri_skills_menu3";

		fReturnMenu.description = "“Where would I acquire knowledge of such things?”";
		
		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;

		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return fReturnMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu fReturnMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu4";
		fReturnMenu.fullID = "event_cnv_kepri_skills_menu4";
		
		fReturnMenu.description = "“Scholars, guilds, and sometimes even people.”";
		
		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;
		
		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return fReturnMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu fReturnMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		fReturnMenu.path = this.path;
		fReturnMenu.id = "menu5";
		fReturnMenu.fullID = "event_cnv_kepri_skills_menu5";
		
		fReturnMenu.description = "“Good to know. Thank you.”";
		
		fReturnMenu.displayTime = System.currentTimeMillis() + 0;
		fReturnMenu.delayTime = 0;
		
		// The last option returns control through RT.continueAdventure. Any menu added after
		// getMenu5 is reached only by changing this handler to build it.
		fReturnMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object inObject)
			{
				RT.continueAdventure();
			}
		}));
		
		return fReturnMenu;
	}	
}
