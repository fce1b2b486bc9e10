/*
 * Runs a six-menu tavern dialogue using the same two NPC classes as ru_sakerWhat, with menus
 * linked strictly in numeric order from menu0 to menu5. getEventStats matches ru_sakerWhat's
 * settings except that prerequist is set. Each option's handler builds the following menu when
 * touched and passes it to Menus.addAndClearActiveMenu. The final option hands control back
 * through RT.continueAdventure with no party state change.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class ru_sakerWhy extends Event
{
	/**
	 * Returns a new EventStats on every call, with the same level, party-size, domain and location
	 * values as ru_sakerWhat. prerequist holds a fully qualified class name string rather than
	 * being empty.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal, so it stays in step with the class name and package.
		eventStats.className = ru_sakerWhy.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {1, 2, 3, 4};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.ru.ru_sakerWhat";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// Even-numbered menus use ru_randomRumorMan and odd-numbered menus use
		// ke_fourelements2_human, so the two speakers strictly alternate. A new NPC instance is
		// created for every menu.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorMan(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID joins event_, the class name and the menu id; keep this pattern for any new menu
		// so ids stay distinct.
		textMenu.fullID = "event_ru_sakerWhy_menu0";
		textMenu.description = "\"I hear the Saker rested her hands on Arthur's sick mother and she became better! What would we do without her?\"";
		// Recorded when the menu is built. For menus after menu0, that is inside the previous
		// option's handler, at the moment of the touch.
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// The next menu is constructed only here, inside the handler, so nothing is
					// built in advance.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ke_fourelements2_human(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_sakerWhy_menu1";
		textMenu.description = "\"...Wait, what? Who the heck is Arthur? What happened to Tammy's sick child?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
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
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorMan(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_sakerWhy_menu2";
		textMenu.description = "\"Tammy's child is nearing thirty. I would be committing falsehood if I went on and on about that now, wouldn't I? Besides, I been thinking about what you said. I realized I been doin' an injustice. There are thousands and thousands of other people the Saker healed! Why haven't I been talking about them?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// The chain stays in numeric order throughout; there are no branches, and each
					// menu offers only one option.
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}));
		return textMenu;
	}
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ke_fourelements2_human(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_sakerWhy_menu3";
		textMenu.description = "\"Great gods, Borun...\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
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
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorMan(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_sakerWhy_menu4";
		textMenu.description = "\"Would you like to hear how the Saker laid hands on Old Thomar's sick cow?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ke_fourelements2_human(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_sakerWhy_menu5";
		textMenu.description = "\"Sigh. Sure, why not? Gimme a drink, and tell me all about the cow...\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		// The only option that ends the event; every earlier option leads to another menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// Returns to play directly, leaving morale and other party values unchanged.
					RT.continueAdventure();
				}
			}));
		return textMenu;
	}
	
}
