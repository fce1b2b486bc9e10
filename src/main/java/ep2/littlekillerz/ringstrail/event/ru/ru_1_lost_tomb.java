/*
 * Plays a scripted bar conversation between two speakers about a brother obsessed with a lost
 * tomb, and the event lists Kepri as a required character. getEventStats describes when the event
 * may fire, and getMenu0 is the entry menu. Every menu holds one option whose TouchEvent builds
 * the next menu only when tapped and passes it to Menus.addAndClearActiveMenu, so the chain runs
 * from menu0 through menu6, then menu8 and menu9. The last option calls RT.continueAdventure
 * instead of opening another menu, which ends the event.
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

public class ru_1_lost_tomb extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		// Builds a fresh EventStats on each call. The fields below gate the event by a level range
		// of 1 to 60, a party size of 1 to 6, and the listed domain, location type, trail type,
		// season and weather values.
		EventStats eventStats = new EventStats();
		eventStats.className = ru_1_lost_tomb.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// This rate is far above the 50 used by the wall-djinn events in this package, and
		// occurence starts at 0.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Kepri is named as required, although no menu here looks Kepri up; both speakers come
		// from NPCS.
		eventStats.requiredCharacters = "Kepri";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() 
	{
		// Speakers alternate. Menus 0, 2, 4, 6 and 8 use NPCS.ru_1_lost_tomb with a first argument
		// of 3, and menus 1, 3, 5 and 9 use NPCS.ru_1_lost_tomb1 with 2. Keep that pairing when
		// adding lines so each voice keeps its settings.
		TextMenu textMenu0 = new TextMenu(3,null,new NPCS.ru_1_lost_tomb(0));
		// Every menu copies the event's inherited path. Its fullID joins "event_", the class name
		// and the id, giving for example "event_ru_1_lost_tomb_menu0"; follow that pattern when
		// adding menus.
		textMenu0.path = path;
		textMenu0.id = "menu0";
		textMenu0.fullID = "event_ru_1_lost_tomb_menu0";
		textMenu0.description = "\"I'm telling you, I think my brother is losing his mind. He just hasn't been the same since visiting grandmother.\" ";
		// Adding zero to the current time, with delayTime 0, makes the menu displayable at once.
		textMenu0.displayTime = System.currentTimeMillis() + (0);
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu1 runs only on tap, so each menu is built, with its own displayTime, at
				// the moment it is shown.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_1_lost_tomb1(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_1_lost_tomb_menu1";
		textMenu.description = "\"What's the matter with him?\" ";
		textMenu.displayTime = System.currentTimeMillis() + (0);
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
		TextMenu textMenu = new TextMenu(3,null,new NPCS.ru_1_lost_tomb(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_1_lost_tomb_menu2";
		textMenu.description = "\"Well, he came back with this mysterious, golden urn. None of us know where he got it. When we asked, he said he found it in the Lost Tomb of Pharaoh Nhali-ra.\" ";
		textMenu.displayTime = System.currentTimeMillis() + (0);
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
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_1_lost_tomb1(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_1_lost_tomb_menu3";
		textMenu.description = "\"Hahahaha! Lost for ages and your brother thinks he's found it, yeah?\" ";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		TextMenu textMenu = new TextMenu(3,null,new NPCS.ru_1_lost_tomb(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_1_lost_tomb_menu4";
		textMenu.description = "\"I know, but I even humored him enough to follow him for a day into the desert to look for it again.\" ";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_1_lost_tomb1(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_1_lost_tomb_menu5";
		textMenu.description = "\"Oh, you didn't. Tell me you weren't that dumb.\" ";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(3,null,new NPCS.ru_1_lost_tomb(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_1_lost_tomb_menu6";
		textMenu.description = "\"He's my brother. What else could I do? Of course, we never found it. I had to drag him away from digging in the dunes with his hands.\" ";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Goes from menu6 straight to getMenu8. The ids skip menu7, but the chain has no
				// break.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8() 
	{
		TextMenu textMenu = new TextMenu(3,null,new NPCS.ru_1_lost_tomb(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_1_lost_tomb_menu8";
		textMenu.description = "\"He even snuck out a few days to go continue his search. I walked in on him the other day mapping out areas he's already searched.\" ";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9() 
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_1_lost_tomb1(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_1_lost_tomb_menu9";
		textMenu.description = "\"You should ask around the temple. Perhaps the priests can help him.\" ";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the event: control returns to the adventure rather than to another menu,
				// which matches this option's label.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

}
