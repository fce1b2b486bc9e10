/*
 * Plays a five-screen exchange between two tavern strangers about a sandworm story, with no change
 * to the party. getEventStats gives the selection data, and getMenu0 through getMenu4 each build
 * one screen. Each screen's option creates the next screen only when touched and passes it to
 * Menus.addAndClearActiveMenu, so the screens run in fixed order from menu0. The last option only
 * calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_sandworm_stretch extends Event
{

	// ************************************************************
	// EVENT STATS
	// ************************************************************
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className uses the class literal, so it stays right after a rename or package move.
		eventStats.className = ru_sandworm_stretch.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]
		{	5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]
		{	-1};
		eventStats.season = new int[]
		{	-1};
		eventStats.weather = new String[]
		{	"Any"};
		// No eventStatsConditional is set, so this method adds no check on party members.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	// ************************************************************
	// TEXT MENU
	// ************************************************************
	public TextMenu getMenu0()
	{
		// Every screen here has a speaker and none uses TextMenu(0); 2 always goes with the
		// Female5 portrait and 3 with Female2, so each speaker keeps one value throughout.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale5());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is "event_ru_sandworm_stretch_" plus the id; keep both matched if screens are
		// added or renumbered.
		textMenu.fullID = "event_ru_sandworm_stretch_menu0";
		textMenu.description = "“You know, some say that a town was swallowed whole by a sandworm, once.”";
		// displayTime is the build time of the screen, which is when the player touched the
		// previous option.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Building getMenu1 inside the handler means each screen exists only once the
				// player advances to it.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Neither speaker here is a party character, so RT.heroes is not read in any screen of
		// this event.
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatFemale2());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_sandworm_stretch_menu1";
		textMenu.description = "“How is that even possible?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale5());
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_sandworm_stretch_menu2";
		textMenu.description = "“Sandworms can be massive, and this town was far removed from the road and civilization.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatFemale2());
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_sandworm_stretch_menu3";
		textMenu.description = "“If you say so.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale5());
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_sandworm_stretch_menu4";
		textMenu.description = "“’It's true, and you shouldn't doubt it even for a moment.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The return label replaces "Continue..." and marks the end of the chain.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// This only resumes the adventure; unlike the one-legged stranger's story, no
				// morale is changed.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
