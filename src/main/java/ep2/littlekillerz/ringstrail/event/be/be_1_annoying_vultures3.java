/*
 * Runs the closing vulture encounter as a three-screen chain: an intro screen, a combat lead-in
 * and an exit screen. getEventStats sets the conditions for selection, with the level floor raised
 * to 12 and the earlier vulture event as prerequisite. Each tap builds the next screen at that
 * moment. Menu1 starts the fight and hands menu2 over as the screen that follows it. Menu2 resumes
 * travel.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.DireVulture;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class be_1_annoying_vultures3 extends Event
{
	/*
	 * 	Class	be.be_1_annoying_vultures3
	 * 	Domain	5
	 * 	Trail Type	All
	 * 	Weather	Any
	 * 	Season	Any
	 * 	Characters	Yenna
	 * 	Prerequistes	be.be_1_annoying_vultures2
	 */

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		eventStats.className = be_1_annoying_vultures3.class.getName();
		// The level window here is 12 to 60, higher at the bottom than the 1 to 60 of the previous
		// vulture event.
		eventStats.levelLow = 12;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		// The prerequisite names the second vulture event by class name as a string literal, which
		// links the chain; renaming that class does not update this value.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.be.be_1_annoying_vultures2";
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;

		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_1_annoying_vultures3_menu0";
		textMenu.description = "The final vulture is still stalking you although its circle is considerably more sparse than when the hunt began. What started as harassment has now become a vulture vendetta.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The intro goes straight to the combat lead-in, with no dialogue screens between
				// them as there are in the second vulture event.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0,DireVulture.getFullScreenBitmap());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_1_annoying_vultures3_menu1";
		textMenu.description = "The dire vulture dives in a last-ditch attempt to bring down its prey. Apparently it plans to feast on you on behalf of its fallen comrades. ";
		// The lead-in screen is timed 1500 ms after it is built, the same delay used on the other
		// combat lead-ins.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu2() is built here, before the battle runs, and passed as the screen to
				// show once combat finishes.
				RT.startCombat(EnemyParties.be_1_annoying_vultures3(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu2(), 0, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_1_annoying_vultures3_menu2";
		textMenu.description = "With the carrion birds all dead, you can now travel a little more at ease. You just hope you make it to the next town before another flock tries to make a meal of you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This exit changes neither morale nor ailments, unlike the exit of the second
				// vulture event, which lowers morale.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
