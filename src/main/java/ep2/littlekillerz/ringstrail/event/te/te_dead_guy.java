/*
 * Runs a town encounter where the player finds a murdered man sitting in a street and chooses to
 * move the body or leave it. getMenu0 and getMenu1 set the scene. Each of menu1's two options
 * builds and pushes one closing menu: moving the body raises karma and leads to menu2, and leaving
 * it leads to menu3 with no effect. Both closing menus only call RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_dead_guy extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Unlike the two other events in this package, rateOfOccurence is 200 rather than 999999.
		// requiredCharacters also names a party member instead of being empty.
		EventStats eventStats = new EventStats();
		eventStats.className = te_dead_guy.class.getName(); 
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 200;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Opening scene with the town background. The displayTime and delayTime are both set 1500
		// ms ahead, matching the other events' first menus.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_dead_guy_menu0";
		textMenu.description = "You notice a man sitting in the middle of a busy street. People are passing by and paying no mind. " +
				"The man's head is bowed as if he’s fallen asleep. You walk over to see if you can wake and convince him to move off the side of the road.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_dead_guy_menu1";
		textMenu.description = "You put your hand on his shoulder, and his head lolls back. His eyes are blank and lifeless. " +
				"Only then do you notice the number of wounds all over his torso. Someone has killed the man and left him here.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Move the body", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Karma is raised when the option is clicked, not in menu2. This call passes false
				// as its third argument, where the package and pouch events pass true.
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it be", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Leaving the body changes no party state and just pushes the closing menu3.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_dead_guy_menu2";
		textMenu.description = "You drag the body to a side alley and prop it up against the wall. After notifying a pair of guards about what you found, " +
				"you go about your business.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Both endings resume the adventure the same way, so the choices differ only in
				// karma and text.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_dead_guy_menu3";
		textMenu.description = "It's an awful sight, but it's not your problem. Like everyone else in the town, you move away from the corpse, pretending it's not even there.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
