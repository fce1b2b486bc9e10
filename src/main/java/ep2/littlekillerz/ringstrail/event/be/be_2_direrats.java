/*
 * Builds a dire rat encounter as a chain of text menus, each made by a getMenuN method only when
 * an option in the menu before it is tapped. getEventStats supplies the conditions under which the
 * event is offered. From menu0 the player can attack (menu1), run away, or spend food on a bribe
 * (menu6). Running away is split at random between a peaceful exit (menu3) and a chase that forces
 * a fight (menu4); a persuasion check splits the bribe into an escape (menu7) or a fight (menu8).
 * Every startCombat call is handed menu2 as its follow-up, and each ending calls
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class be_2_direrats extends Event 
{

	public be_2_direrats()
	{
	}

	/**
	 * Fills a fresh EventStats with this event's selection limits: player level 1 to 60, a party
	 * of 1 to 6, rate 50, and the listed domain, trail type, season and weather codes, with no
	 * prerequisite and no required characters; className points back to this class by its full
	 * name.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_2_direrats.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1,2,3,4,6};
		eventStats.locationType = -0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Opening menu with the rat picture; it alone waits 1500 ms, and because displayTime is
	 * stamped from the clock when this method runs, the delay counts from when the menu is built.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.rat());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_2_direrats_menu0"; 
		textMenu.description = "The air is pierced by the shrill sounds of dire rats as they feast on the carcass of a stag. When they smell you approaching, they hiss and squeal in protest to keep you away from their food. How do you react?";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rat_theme;
		// Only menu0 sets a theme and this flag; the later menus leave both alone.
		textMenu.stopThemeOnStop = false;
	
		// The target menu is built inside the TouchEvent, so follow-up menus are only created once
		// their option is chosen.
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the rats", new TouchEvent() { public void executeTouchEvent(Object object){ 
			Menus.add(getMenu1()); 		
		}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Run away", new TouchEvent() { public void executeTouchEvent(Object object){ 
			// The escape outcome is random: a result of 1 gives the peaceful withdrawal in menu3
			// and 2 gives the chase in menu4; the two separate ifs add no menu for any other
			// value.
			int i = Util.getRandomInt(1, 2);
			if(i == 1)
			{
				Menus.add(getMenu3());
			}
			if(i == 2)
			{
				Menus.add(getMenu4());
			}
		}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Bribe them with food", new TouchEvent() { public void executeTouchEvent(Object object){ 
			// Costs one unit of food through payForPurchaseWithFood; menu6 is added only when that
			// returns true, and on false this option pushes no menu.
			if(RT.heroes.payForPurchaseWithFood(1) == true)
			{
				Menus.add(getMenu6());
			}
		}}));	
		
		return textMenu;
	}
	
	/**
	 * Player-chosen attack: starts combat with the dire rat party on the current trail's
	 * battleground, and passes a freshly built menu2 as the menu that follows; the last argument
	 * is 1 here, against -1 after the chase and 0 after a failed bribe.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";  
		textMenu.fullID = "event_be_2_direrats_menu1"; 
		textMenu.description = "You have no desire to take their food, but there is no way to communicate that notion to the rats. You draw your weapon and charge the creatures before they can attack you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			RT.startCombat(EnemyParties.be_2_direrats(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_a2, getMenu2(), 125, 1);
		}}));	
		
		return textMenu;
	}
	
	/**
	 * Shared aftermath for every fight in this event; its only option ends the event.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";  
		textMenu.fullID = "event_be_2_direrats_menu2"; 
		textMenu.description = "With the rats exterminated, you head back to the road to get away from the stench of the rotting stag.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			RT.continueAdventure();
		}}));	
		
		return textMenu;
	}

	
	/**
	 * Peaceful end of the escape branch, reached when the random roll is 1.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";  
		textMenu.fullID = "event_be_2_direrats_menu3"; 
		textMenu.description = "The rats can keep their rotting stag carcass. You back up and leave them alone. Soon, the rats go back to devouring the stag. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			RT.continueAdventure();
		}}));	
		
		return textMenu;
	}

	
	/**
	 * Chase branch, reached when the roll is 2; it starts the same fight as menu1 but passes -1 as
	 * the last startCombat argument.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";  
		textMenu.fullID = "event_be_2_direrats_menu4"; 
		textMenu.description = "You start to withdraw back down the trail when you hear the rats chasing after you. They must have sensed weakness when you ran away and would rather eat fresh human meat. You draw your weapon to  fight back.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			RT.startCombat(EnemyParties.be_2_direrats(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_a2, getMenu2(), 125, -1);
		}}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";  
		textMenu.fullID = "event_be_2_direrats_menu5"; 
		textMenu.description = "The rats are too fast and too tenacious. They are soon nipping at the backs of your heels, forcing you to draw your weapon and fight back.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			RT.startCombat(EnemyParties.be_2_direrats(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_a2, getMenu2(), 125, -1);
		}}));	
		
		return textMenu;
	}
	
	/**
	 * Shown once the food is paid. Its option rolls passPersuasion(20): success moves to menu7 and
	 * failure to menu8, and here the switch uses Menus.addAndClearActiveMenu rather than the
	 * Menus.add used from menu0.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";  
		textMenu.fullID = "event_be_2_direrats_menu6"; 
		textMenu.description = "You throw some meat from your pack in the direction of the rats. You hope that by feeding them, it will show you mean no harm and have no desire to take their stag away. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			if(RT.heroes.passPersuasion(20))
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}}));	
		
		return textMenu;
	}
	
	/**
	 * Bribe success: the party leaves without a fight.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";  
		textMenu.fullID = "event_be_2_direrats_menu7"; 
		textMenu.description = "The rats start fighting one another over the fresh meat, allowing you the chance to slip away without drawing any more attention to yourself. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			RT.continueAdventure();
		}}));	
		
		return textMenu;
	}
	
	/**
	 * Bribe failure: the same rat fight, with 0 as the last startCombat argument.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";  
		textMenu.fullID = "event_be_2_direrats_menu8"; 
		textMenu.description = "The only thing you accomplish by throwing the meat is to make the rats more interested in you than the rotting stag. They begin to swarming towards you, wanting more fresh meat and willing to take it by force if necessary. You draw your weapon and defend yourself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			RT.startCombat(EnemyParties.be_2_direrats(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_a2, getMenu2(), 125, 0);
		}}));	
		
		return textMenu;
	}
}
