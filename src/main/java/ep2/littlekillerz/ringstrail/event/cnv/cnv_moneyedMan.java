/*
 * Plays a scripted conversation between Kepri and Harran as a chain of text menus, with
 * getEventStats naming Harran as the required character. Each getMenuN builds one TextMenu holding
 * a single line of dialogue. Its option handler builds the next menu only when the option is
 * tapped, so the menus are created on demand rather than all at once. The chain runs menu0 through
 * menu6 in order, then splits at menu6 into menu7→menu8 or menu9→menu10. Both branches end by
 * calling RT.continueAdventure(), and they differ only in their text and in how much Harran's
 * morale changes.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_moneyedMan extends Event
{	
	public cnv_moneyedMan()
	{
		 
	}
	
	// **-** REQUIRED 
	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so changing one returned object does not affect
		// later calls.
		EventStats eventStats = new EventStats();
		// The class name comes from the class literal rather than a typed string, so it stays
		// correct if the class is renamed.
		eventStats.className 			= cnv_moneyedMan.class.getName();
		eventStats.levelLow 			= 1;
		eventStats.levelHigh 			= 60;
		eventStats.numPartyMembersLow 	= 1;
		eventStats.numPartyMembersHigh 	= 6;
		eventStats.rateOfOccurence 		= 999999;
		eventStats.occurence 			= 0;
		eventStats.domain 				= new int [] {5};
		eventStats.locationType 			= 0;
		eventStats.trailType 			= new int[] {-1};
		eventStats.season 				= new int[] {-1};			
		eventStats.weather	 			= new String[] {"Any"};			
		eventStats.prerequist 			= "";
		// This name and the "Harran" and "Kepri" lookups in the menus below are plain strings that
		// must match the character names exactly.
		eventStats.requiredCharacters 	= "Harran";
		eventStats.codeReviewed			= true;
		return eventStats;
	}
	
	// **-** REQUIRED
	@Override
	public TextMenu getMenu0()
	{
		// Throughout this file, Kepri's menus pass 3 as the first argument and Harran's pass 2. A
		// new menu should use the same value as the other menus for its speaker.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path 				= path;
		menu.id 				= "menu0";
		// The fullID is built as "event_cnv_moneyedMan_" followed by the id. If either the id or
		// the class name changes, the fullID must be changed to match.
		menu.fullID				= "event_cnv_moneyedMan_menu0";
		menu.description  		= "\"So, Harran, you said you were a really wealthy man before all this happened to you, right?\"";
		// The literal 0000 is just zero, so the display time is the moment this menu is built.
		// Because each menu after menu0 is built inside the previous menu's tap handler, this is
		// effectively the time the player tapped.
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The next menu is built here, at tap time, instead of being prepared in advance.
				// Reordering the dialogue therefore only means changing which getMenuN each
				// handler calls.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path 				= path;
		menu.id 				= "menu1";
		menu.fullID				= "event_cnv_moneyedMan_menu1";
		menu.description  		= "\"Yes, young priestess. What of it?\"";
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path 				= path;
		menu.id 				= "menu2";
		menu.fullID				= "event_cnv_moneyedMan_menu2";
		menu.description  		= "\"How did you ever make that kind of money? I mean, there are a lot of wealthy merchants, but they usually work for companies. What did you trade in?\"";
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());

			}
		}));
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path 				= path;
		menu.id 				= "menu3";
		menu.fullID				= "event_cnv_moneyedMan_menu3";
		menu.description  		= "\"I specialized in a number of commodities and exotic goods, but how I made my serious money involved a bit of business sense and foresight.\"";
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path 				= path;
		menu.id 				= "menu4";
		menu.fullID				= "event_cnv_moneyedMan_menu4";
		menu.description  		= "\"Oh? Do tell.\"";
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path 				= path;
		menu.id 				= "menu5";
		menu.fullID				= "event_cnv_moneyedMan_menu5";
		menu.description  		= "\"Harran learned many years ago that people are willing to spend more money on two occasions: when they think they must have something, and when they think they can't get it anywhere else.\"";
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu6()
	{
		// This Harran line is the only menu in the file with two options, and it is where the
		// conversation branches.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path 				= path;
		menu.id 				= "menu6";
		menu.fullID				= "event_cnv_moneyedMan_menu6";
		menu.description  		= "\"The process is simple. Buy up a large quantity of goods and either destroy them or hide them away. This creates a false sense of scarcity. Then, you slowly sell your stock in different markets, charging much more than the product is actually worth.\"";
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
		// This option leads to menu7, whose Continue handler raises Harran's morale before showing
		// menu8.
		menu.textMenuOptions.add(new TextMenuOption("Commend his shrewd cunning", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		// This option leads to menu9, whose Continue handler lowers Harran's morale before showing
		// menu10.
		menu.textMenuOptions.add(new TextMenuOption("Comment on his sinister nature", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path 				= path;
		menu.id 				= "menu7";
		menu.fullID				= "event_cnv_moneyedMan_menu7";
		menu.description  		= "\"That's quite an interesting business strategy. We should be careful to employ that idea if we ever get the chance.\"";
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The morale change runs first, so it is already applied when menu8 appears. It
				// happens once per tap of this option, giving +0.2 for the commend path.
				RT.heroes.getCharacter("Harran").moraleChanged(+0.2f);
				Menus.addAndClearActiveMenu(getMenu8());

			}
		}));
		return menu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path 				= path;
		menu.id 				= "menu8";
		menu.fullID				= "event_cnv_moneyedMan_menu8";
		menu.description  		= "\"Harran will always recommend making more money. It will be very much needed if we are to survive this adventure.\"";
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This ends the commend branch. No further menu is built, and control returns to
				// the adventure.
				RT.continueAdventure();
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path 				= path;
		menu.id 				= "menu9";
		menu.fullID				= "event_cnv_moneyedMan_menu9";
		menu.description  		= "\"So.... you were a professional jackass, then? I mean, selling something is fine, but intentionally ripping people off like that is altogether different.\"";
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The sinister path costs -0.5, compared with +0.2 on the other path. The two
				// outcomes are therefore 0.7 apart in Harran's morale.
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return menu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path 				= path;
		menu.id 				= "menu10";
		menu.fullID				= "event_cnv_moneyedMan_menu10";
		menu.description  		= "\"Ohoho! I was supposing that the priestess would not agree with my methods, but they are proven and effective. When we need whatever money we can find to survive, you will be glad that you know this old goat.\"";
		menu.displayTime  		= System.currentTimeMillis() + 0000;
		menu.delayTime			= 0000;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This ends the sinister branch in the same way as menu8 ends the other branch, so
				// both paths leave the event through the same call.
				RT.continueAdventure();
			}
		}));

		return menu;
	}
}
