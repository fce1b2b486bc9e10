/*
 * Runs a night camp encounter as a chain of text menus. Each getMenuN method builds a fresh menu
 * whose single option's TouchEvent builds and shows the next one. getEventStats supplies the
 * filters that decide when the event may fire, and getMenu0 is the entry point. One stealth check
 * in menu0 splits the story. On success it goes through menu1 into a battle that ends on menu3 and
 * the camp menu. On failure it goes to menu2, which removes food and resumes travel. The menus
 * share only the inherited path field and the global RT state.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CampMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
* 
* Some quarrelsome creatures attack the campsite.
* 
*/

public class ce_1_naughty_vultures extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal, so the stored name follows a rename of the class.
		eventStats.className = ce_1_naughty_vultures.class.getName();
		eventStats.levelLow = 12;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		
		// domain, trailType and season are arrays so that one event can list several values; here
		// only trailType holds something other than -1.
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		// The required names are packed into one comma-separated string, not an array.
		eventStats.requiredCharacters = "Kepri, Harran, Yenna";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id ="menu0";
		// fullID is "event_" plus the class name plus "_" plus id, here
		// "event_ce_1_naughty_vultures" + "_" + "menu0". Change both together to keep that
		// pattern.
		textMenu.fullID = "event_ce_1_naughty_vultures_menu0";
		
		textMenu.description = "You are awakened in your camp by a rustling sound and realize that you are not alone. You look outside to see a pair " +
				"of dire vultures pecking through your supplies.";
		
		// Adding 0 makes the menu displayable at once. displayTime is stamped when this object is
		// built, which happens when the previous option is tapped.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Only the branch picked by the check is built, so the other menu object never
				// exists.
				if(RT.heroes.passStealth(40)) Menus.addAndClearActiveMenu(getMenu1());
				else Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id ="menu1";
		textMenu.fullID = "event_ce_1_naughty_vultures_menu1";
		textMenu.description = "You quietly sneak up on the creatures before they can make off with anymore of your supplies.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() 
		{	
			@Override
			public void executeTouchEvent(Object object) 
			{
				// getMenu3() runs as an argument before combat begins, so the after-battle menu
				// and its displayTime are created when the fight starts, not when it ends.
				RT.startCombat(EnemyParties.be_1_annoying_vultures2(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 175, 1);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id ="menu2";
		textMenu.fullID = "event_ce_1_naughty_vultures_menu2";
		textMenu.description = "You charge out of your tent, weapon in hand. The vultures screech at you before making off " +
				"with a bag of food into the night sky. " ;
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// addFood is given a negative amount, which takes 15 food away before the
				// adventure continues.
				RT.heroes.addFood(-15);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id ="menu3";
		textMenu.fullID = "event_ce_1_naughty_vultures_menu3";
		textMenu.description = "You take the time to clean your campground and re-pack the scattered supplies before bringing what you can into the tent and going back to sleep. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{	
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The battle branch ends by opening a new CampMenu, while the stealth-failure
				// branch ends with continueAdventure instead.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		
		return textMenu;
	}
}
