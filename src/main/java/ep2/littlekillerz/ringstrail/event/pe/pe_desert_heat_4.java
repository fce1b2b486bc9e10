/*
 * Desert heat event that lets the player choose between resting and pushing on. getMenu0 offers
 * both options and builds the chosen outcome screen only when it is tapped. Resting leads to
 * getMenu2, which raises morale by 0.2 and calls rest. Pushing on leads to getMenu1, which lowers
 * morale by 0.75. Each outcome screen ends the event through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_desert_heat_4  extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// The filters match the other "Sweltering" desert events. At 60, its rateOfOccurence is
		// the highest of the four.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_desert_heat_4.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 60;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Sweltering"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_desert_heat_4_menu0";
		textMenu.description = "The intense heat is making everyone irritable, and bickering is breaking out. It seems like everyone could use a break to recover and re-hydrate, but you’re in a hurry to get to the next location.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The first option listed goes to getMenu2, so menu numbers do not follow on-screen order.
		// Keep each label paired with its target when reordering options.
		textMenu.textMenuOptions.add(new TextMenuOption("Take a break", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		// The second option listed goes to getMenu1.
		textMenu.textMenuOptions.add(new TextMenuOption("Keep going", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_desert_heat_4_menu1";
		textMenu.description = "You don’t mention the fact that you were considering a break and push on. The bad attitudes only get worse with time.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Pressing on costs 0.75 morale with no rest, the same penalty as
				// pe_desert_heat_3.
				RT.heroes.moraleChanged(-0.75f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_desert_heat_4_menu2";
		textMenu.description = "You take a break, allowing everyone a moment to sit and have a drink of water. Even though the heat is wretched, the others are grateful for the rest. You set back out on the road with a renewed strength. The bicker has stopped, at least for the time being.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Morale rises before rest is called, and travel resumes last. Compared with
				// pressing on, the morale gap is 0.2 - (-0.75) = 0.95.
				RT.heroes.moraleChanged(0.2f);
				RT.heroes.rest();
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
