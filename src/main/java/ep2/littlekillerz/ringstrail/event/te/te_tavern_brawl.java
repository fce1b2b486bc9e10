/*
 * Builds a branching text-menu encounter in which a tavern fight spreads toward the party, and
 * declares the conditions under which the encounter may be picked. Each getMenuN method creates a
 * fresh TextMenu, and each option's TouchEvent calls the next getter only when tapped, so menus
 * are built one step at a time as the player advances. Watching leads through menu1 to menu2;
 * intervening leads through menu3, menu4 and menu5, where the player either backs off (menu10,
 * menu8, then menu2) or knocks the brawlers out (menu6, menu7). Menu2 and menu7 end by calling
 * RT.continueAdventure, and the only game-state change is the karma call made when leaving menu6.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class te_tavern_brawl extends Event 
{
	/**
	 * Returns a new EventStats on each call describing when this event qualifies: party level 1 to
	 * 60, 1 to 6 party members, a rate of occurrence of 100, plus the fixed locationType, domain,
	 * trail, season and weather filters set below.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		// Records the fully qualified name of this class, so moving or renaming the class changes
		// this stored value.
		eventStats.className = te_tavern_brawl.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry menu, whose two options fork the encounter into intervening (menu3) or watching
	 * (menu1).
	 */
	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu = new TextMenu(0);
	    // Every menu in this event copies the inherited path and sets an id plus a fullID of the
	    // form event_te_tavern_brawl_ followed by that id, so the two must be kept in step when a
	    // menu is renamed.
	    textMenu.path = path;
	    textMenu.id = "menu0";
	    textMenu.fullID = "event_te_tavern_brawl_menu0";
	    textMenu.description = "Two men on the other side of the bar begin a fight that starts to spread across the room. It's edging toward your part of the counter.";
	    // With a delay of 0 the display time is just the current time at construction; the same
	    // pattern repeats in every menu of this event.
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Break up the fight", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		// The next menu is built inside the callback, so getMenu3 runs only when this
	    		// option is tapped; each transition in this event uses addAndClearActiveMenu
	    		// except the final RT.continueAdventure calls.
	    		Menus.addAndClearActiveMenu(getMenu3());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    
	    TextMenuOption textMenuOption1 = new TextMenuOption("Take up a seat and watch", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		Menus.addAndClearActiveMenu(getMenu1());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption1);
	    
	    return textMenu;
	}

	/**
	 * Outcome of watching the fight; its single option leads to the shared ending in menu2.
	 */
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu1";
	    textMenu.fullID = "event_te_tavern_brawl_menu1";
	    textMenu.description = "You don\u2019t feel like interfering. The men are putting on a great show. Tables break, mugs are smashed, and blood is spilled. It doesn\u2019t take long before one of them knocks the other out cold. The tavern owner yells in vain, trying to herd them out of his establishment. Another day in paradise.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		Menus.addAndClearActiveMenu(getMenu2());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    return textMenu;
	}

	/**
	 * Shared ending reached from both menu1 and menu8, so any change to this text affects the
	 * watching path and the backing-off path alike.
	 */
	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu2";
	    textMenu.fullID = "event_te_tavern_brawl_menu2";
	    textMenu.description = "Since no one did anything to help, the tavern owner announces he's raising the price of the drinks to pay for the damage. Fortunately, you already have one.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Return to the bar...", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		// Hands control back through RT.continueAdventure; nothing on this ending changes
	    		// gold, karma or morale.
	    		RT.continueAdventure();
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    return textMenu;
	}

	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu3";
	    textMenu.fullID = "event_te_tavern_brawl_menu3";
	    textMenu.description = "You walk over to the men, and it becomes clear they are fighting over some woman.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		Menus.addAndClearActiveMenu(getMenu4());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    return textMenu;
	}

	/**
	 * Spoken line built with extra constructor arguments, including the character looked up by the
	 * name "Kepri" from RT.heroes, so this menu depends on that lookup while the others use the
	 * plain constructor.
	 */
	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	    textMenu.path = path;
	    textMenu.id = "menu4";
	    textMenu.fullID = "event_te_tavern_brawl_menu4";
	    textMenu.description = "\u201cAlright you two: break it up.\u201d";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		Menus.addAndClearActiveMenu(getMenu5());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    return textMenu;
	}

	/**
	 * Second fork of the intervention path: leaving them be goes to menu10, while knocking them
	 * out goes to menu6.
	 */
	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu5";
	    textMenu.fullID = "event_te_tavern_brawl_menu5";
	    textMenu.description = "One of them comments about you being a woman. The other tells you to mind your own business. They go back to fighting.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Leave them be", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		Menus.addAndClearActiveMenu(getMenu10());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    
	    TextMenuOption textMenuOption1 = new TextMenuOption("Knock them out", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		Menus.addAndClearActiveMenu(getMenu6());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption1);
	    
	    return textMenu;
	}

	/**
	 * Violent resolution; its karma effect is applied only when the player taps Continue, not when
	 * this menu is built.
	 */
	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu6";
	    textMenu.fullID = "event_te_tavern_brawl_menu6";
	    textMenu.description = "You pick up a nearby stool and smash them both in the face with it. Blood, and what appears to be bone matter, go flying through the air. As soon as they're down, the rest of the fight dissipates.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		// karmaChanged(-1, 0.25f, true) runs before getMenu7 is called, so the karma
	    		// change is already in place when the owner's thanks are shown.
	    		RT.heroes.karmaChanged(-1, 0.25f, true);
	    		Menus.addAndClearActiveMenu(getMenu7());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    return textMenu;
	}

	/**
	 * Ending of the knock-out path, returning to the game through RT.continueAdventure with no
	 * further state change.
	 */
	public TextMenu getMenu7() 
	{
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu7";
	    textMenu.fullID = "event_te_tavern_brawl_menu7";
	    textMenu.description = "The tavern owner thanks you and offers a free drink for your troubles. Having spent the money he did to build his tavern, he's glad that more of it wasn't destroyed.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Return to the bar...", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		RT.continueAdventure();
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    return textMenu;
	}

	/**
	 * Reached only from menu10; its text is menu1's description minus its first two sentences, and
	 * it joins the watching path at menu2.
	 */
	public TextMenu getMenu8() 
	{
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu8";
	    textMenu.fullID = "event_te_tavern_brawl_menu8";
	    textMenu.description = "Tables break, mugs are smashed, and blood is spilled. It doesn\u2019t take long before one of them knocks the other out cold. The tavern owner yells in vain, trying to herd them out of his establishment. Another day in paradise.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		Menus.addAndClearActiveMenu(getMenu2());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    return textMenu;
	}

	/**
	 * Backing-off step after menu5; it chains to menu8 rather than ending directly, so this path
	 * ends at the same menu2 as watching.
	 */
	public TextMenu getMenu10() 
	{
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu10";
	    textMenu.fullID = "event_te_tavern_brawl_menu10";
	    textMenu.description = "You move back to the bar and bury yourself in your mug. The brawlers grow louder with time.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	    
	    
	    TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
	    { 
	    	public void executeTouchEvent(Object arg1)
	    	{
	    		Menus.addAndClearActiveMenu(getMenu8());
	    	}
	    });
	    textMenu.textMenuOptions.add(textMenuOption0);
	    return textMenu;
	}
}
