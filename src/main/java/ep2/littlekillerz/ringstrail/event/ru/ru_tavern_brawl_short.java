/*
 * Plays a fixed tavern brawl scene as a linear chain of ten text menus, menu0 to menu9, with no
 * choices along the way. Each getMenuN builds a fresh TextMenu whose single option calls
 * Menus.addAndClearActiveMenu with the result of getMenuN+1, so a menu is only constructed when
 * the player taps through the one before it. getEventStats returns fixed metadata for the event.
 * The last menu raises Kepri's morale by 0.4 before RT.continueAdventure hands control back. The
 * menus share nothing but the inherited path field, which each copies onto its TextMenu.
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

public class ru_tavern_brawl_short  extends Event
{
	/**
	 * Builds a new EventStats on every call rather than caching one, so changes a caller makes to
	 * the returned object never carry over to later calls.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the name stays correct if the class is renamed or moved
		// to another package.
		eventStats.className = ru_tavern_brawl_short.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return(eventStats);
	}
	
	public TextMenu getMenu0()
	{
		// Dialogue menus pass a speaker object as the third constructor argument, and menu0 to
		// menu4 alternate between be_thug1_vasena and ru_bartender. Each call creates a new NPC
		// object.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.be_thug1_vasena(0));
		// Every menu copies the event's inherited path field, and a menu added to the chain should
		// do the same to match the others.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID joins the event prefix, the class name and the id, so menu0 gives
		// event_ru_tavern_brawl_short_menu0. Changing id here means changing fullID too, to keep
		// the pair matching.
		textMenu.fullID = "event_ru_tavern_brawl_short_menu0";
		textMenu.description = "\u201CHey! When did we start letting women in here?\u201D";
		// Adds no offset to the current time. Every menu in this file uses the same zero offset
		// and a zero delayTime.
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0; 
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object affected)
			{
				// The next menu is built at tap time, so getMenu1 and its displayTime are
				// evaluated only when this option fires, not when menu0 is created.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_bartender(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_tavern_brawl_short_menu1";
		textMenu.description = "\u201CWhen they started paying like the rest of you. Shut your damn mouth and mind your own business.\u201D";
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object affected)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;	
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.be_thug1_vasena(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_tavern_brawl_short_menu2";
		textMenu.description = "\u201CHey, man, I don't have to bring my business here, you know?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object affected)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;	
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_bartender(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_tavern_brawl_short_menu3";
		textMenu.description = "\u201CFine, then. Don\u2019t. I don't need your money, anyway.\u201D";
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object affected)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;	
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.be_thug1_vasena(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_tavern_brawl_short_menu4";
		textMenu.description = "\u201CWhoa! Hear that boys? Ol\u2019 Haggai finally tells us how he really feels. What do you say?\u201D";
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object affected)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;	
	}
	
	public TextMenu getMenu5()
	{
		// Narration menus like this one use the single-argument constructor with no speaker
		// object, unlike the dialogue menus that pass an NPC.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_tavern_brawl_short_menu5";
		textMenu.description = "Four men shift from the back of the tavern and move toward the bar.";
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object affected)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;	
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.be_thug1_vasena(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_tavern_brawl_short_menu6";
		textMenu.description = "\u201CMaybe you need to be taught a lesson about respect. Might remind you why the customer is always right.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object affected)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;	
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_tavern_brawl_short_menu7";
		textMenu.description = "You\u2019ve heard enough. As soon as the gang leader comes close enough, you strike him hard in the neck, then hit him in the ear with your mug. Nobody knows what to do for a moment while you stand fuming over his fallen frame.";
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object affected)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;	
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_tavern_brawl_short_menu8";
		textMenu.description = "After composing themselves, his friends lunge at you. You slam ones forehead into the bar, then throw him back into the second. You block a punch from the third, then break his arm backward over your shoulder. Terrified, the fourth flees.";
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object affected)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;	
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_tavern_brawl_short_menu9";
		textMenu.description = "Once the others crawl out, Haggai gives you a nod and slides a free drink toward you. While you sip away, he turns back to wiping out used cups.";
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;
		// This is the only option not labelled Continue, and it marks the end of the chain.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object affected)
			{
				// Morale changes before continueAdventure runs, so the 0.4 boost is applied while
				// this event still holds control. The character is looked up by name at tap time,
				// not when menu9 is built.
				RT.heroes.getCharacter("Kepri").moraleChanged(.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;	
	}
}
