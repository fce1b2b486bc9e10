/*
 * Plays a seven-screen tavern conversation between a one-legged stranger and Kepri, then hands
 * control back to the adventure. getEventStats describes when the event may be picked, and
 * getMenu0 through getMenu6 each build one screen. Each screen's only option builds the next
 * screen on demand and passes it to Menus.addAndClearActiveMenu, so the chain runs in order from
 * menu0. Only the last option changes party state: it raises Kepri's morale by 0.2 before
 * RT.continueAdventure resumes play.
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

public class ru_sandworm_ate_myleg extends Event
{

	// ************************************************************
	// EVENT STATS
	// ************************************************************
	public EventStats getEventStats()
	{
		// A new EventStats is built on each call, so no caller shares or changes another caller's
		// copy through this method.
		EventStats eventStats = new EventStats();
		// className comes from the class literal, so it stays correct if the class is renamed or
		// moved.
		eventStats.className = ru_sandworm_ate_myleg.class.getName();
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
		// No eventStatsConditional is attached here, unlike ru_sexist_drunk, so no check on
		// Kepri's equipment is made in this method.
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
		// TextMenu(0) is given no speaker, so this opening screen is narration; later screens pass
		// a portrait or character as the third argument.
		TextMenu textMenu = new TextMenu(0);
		// Every screen copies this.path from the event, so all menus in one run carry the same
		// path value.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is "event_" plus the class name plus "_" plus id; keep the two in step when
		// adding or renumbering a screen.
		textMenu.fullID = "event_ru_sandworm_ate_myleg_menu0";
		textMenu.description = "A man grabs your arm when you pass by the bar and points to his stump.";
		// Adding 0 leaves displayTime at the moment this screen is built, which is when the
		// previous option is touched, not when the event starts.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// getMenu1 runs only inside the handler, so each screen is created lazily and the
				// player moves forward one screen per touch.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// The stranger's lines pass 2 as the first argument with his portrait, while Kepri's lines
		// pass 3 with her character object, so the screens alternate between the two forms.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale13());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_sandworm_ate_myleg_menu1";
		textMenu.description = "“See this here? I lost my leg battling creatures of the wild many years ago.”";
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
		// Kepri is looked up in RT.heroes each time this screen is built, so the menu uses
		// whatever character object the party holds at that moment.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_sandworm_ate_myleg_menu2";
		textMenu.description = "“Unfortunate. What sort of monster took it from you?”";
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
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale13());
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_sandworm_ate_myleg_menu3";
		textMenu.description = "“A sandworm. The beast surfaced below my foot. Happened quick, too. One minute, my leg was safely planted on desert sand. The next, I was staring at a bloody stump.\"";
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_sandworm_ate_myleg_menu4";
		textMenu.description = "“That’s just, well, that’s terrible.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale13());
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_sandworm_ate_myleg_menu5";
		textMenu.description = "“Yeah, but you'd better get used to it. Sandworms are becoming a bigger problem every year. I'm luckier than most.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_sandworm_ate_myleg_menu6";
		textMenu.description = "You share some drinks with the man, swapping tales about the many dangers you’ve encountered in your travels. Normally, you like to stay away from others, but the man's gruffness intrigues you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The return label replaces "Continue..." to mark the last screen of the chain.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Morale is raised before continueAdventure and only in this handler, so the +0.2
				// is applied at the final step and at no earlier screen.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
