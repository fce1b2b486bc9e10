/*
 * Plays a fixed exchange between Kepri and Harran over a grisly find by the road, with no choices,
 * flags, rewards or randomness. getMenu0 gives the narration, and each menu's single option clears
 * the active menu and shows the next. Speakers alternate from getMenu1 to getMenu5, whose option
 * ends the event with RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_kep_har_5 extends Event
{
	/**
	 * Same eligibility fields as pe_kep_har_4 except rateOfOccurence, which is 999999 here against
	 * 40 there. Harran is listed in requiredCharacters.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		eventStats.className = pe_kep_har_5.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * Narration only. Its Continue option is the sole way into the dialogue.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_kep_har_5_menu0";
		textMenu.description = "You come across a very strange sight. Two mutilated legs are lying in a crisscross pattern on the side of the road. Next to them are clips of what appears to be a horse\u2019s mane, a shield, two spoons and a waist belt.";
		// displayTime is the current time plus the same zero offset as delayTime, and every menu
		// in this chain uses zero for both.
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));

		return textMenu;
	}


	public TextMenu getMenu1()
	{
		// Kepri's lines use the constructor with 3 and Kepri's character, and Harran's lines use 2
		// with Harran's. A new line of dialogue should copy the pair that matches its speaker.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_kep_har_5_menu1";
		textMenu.description = "\u201cWhat the\u2026 What the hell do you think happened here?\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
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
		// getCharacter is called each time this menu is built, so the speaker is looked up from
		// the party at that moment rather than stored on the event.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_kep_har_5_menu2";
		textMenu.description = "\u201cHarran does not know. Seeing all this, Harran does not want to know.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue",
				new TouchEvent()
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_kep_har_5_menu3";
		textMenu.description = "\u201cSpoons? Legs? A belt? This is\u2026 well, it's--\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));

		return textMenu;
	}


	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_kep_har_5_menu4";
		// Harran's last line, leading to Kepri's closing reply in getMenu5.
		textMenu.description = "\u201cNothing we\u2019ll ever understand. Let's get out of here before we meet the the thing that did this.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));

		return textMenu;
	}

	/**
	 * Last menu of the chain. Its handler hands control back with RT.continueAdventure instead of
	 * opening another menu.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_kep_har_5_menu5";
		textMenu.description = "\u201cGood idea.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}));

		return textMenu;
	}
}
