/*
 * Runs a short scripted encounter with the vultures as a fixed chain of text screens that ends in
 * a fight. getEventStats gives the conditions under which the event may be picked, and getMenu0 is
 * the entry screen. Each screen has one option whose TouchEvent builds the next screen only when
 * it is tapped and swaps it in, so the path is 0, 1, 2, 3. Menu3 starts combat and passes menu4 as
 * the screen to show afterwards. Menu4 lowers party morale and hands control back to travel.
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

public class be_1_annoying_vultures2 extends Event
{
	/*
	 * 	Class	be.be_1_annoying_vultures2
	 * 	Domain	5
	 * 	Trail Type	All
	 * 	Weather	Any
	 * 	Season	Any
	 * 	Characters	Kepri, Harran, Yenna
	 * 	Prerequistes	be.be_1_annoying_vultures
	 */

	@Override
	public EventStats getEventStats()
	{
		// A fresh EventStats is filled on every call: the level window is 1 to 60 and the party
		// must hold between 1 and 6 members.
		EventStats eventStats = new EventStats();

		eventStats.className = be_1_annoying_vultures2.class.getName();
		eventStats.levelLow = 1;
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
		// The prerequisite is a class name held as a plain string literal, so renaming or moving
		// that class does not update this value.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.be.be_1_annoying_vultures";
		// Menu2 looks up Yenna by this same spelling.
		eventStats.requiredCharacters = "Kepri, Harran, Yenna";
		eventStats.codeReviewed = true;

		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID follows event_ + class name + _ + id, giving event_be_1_annoying_vultures2_menu0
		// here; keep it in step with id when adding or renumbering screens.
		textMenu.fullID = "event_be_1_annoying_vultures2_menu0";
		textMenu.description = "Two remaining vultures circle your party, taunting you from above. You know they are unlikely to strike without your party showing signs of further weakness. The wait, however, is maddening.";
		// displayTime is stamped from the clock when the menu is built. The next menu is built
		// only inside the tap handler, so each screen's time counts from the moment the player
		// advances, not from the start of the event.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// addAndClearActiveMenu puts menu1 in place of this screen; nothing in this chain
				// branches.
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
		textMenu.fullID = "event_be_1_annoying_vultures2_menu1";
		textMenu.description = "You wish you could simply kill or shoo them away, but they always soar out of reach. While focusing on the hovering threat, you trip and fall. Another screech immediately follows.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		// The speaker is the party's Yenna object, fetched by name when this screen is built.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_1_annoying_vultures2_menu2";
		textMenu.description = "\"They're coming around again!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		TextMenu textMenu = new TextMenu(0,DireVulture.getFullScreenBitmap());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_1_annoying_vultures2_menu3";
		textMenu.description = "Harran quickly helps you to your feet, and you take arms to defend yourself. ";
		// Combat lead-in screens push displayTime 1500 ms past build time, so a screen built at
		// time t is timed from t+1500.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu4() is evaluated here, at the tap and before combat starts, then passed
				// as the follow-up screen. Its displayTime is therefore stamped when the battle
				// begins, not when it ends.
				RT.startCombat(EnemyParties.be_1_annoying_vultures2(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_1_annoying_vultures2_menu4";
		textMenu.description = "The remaining vulture flees before it meets the same fate as its friends. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale drops by 0.5 only on this exit, before continueAdventure returns control
				// to travel.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
