/*
 * Defines a trail event for when Tarik has a broken hand. A narrated opening is followed by an
 * exchange in which Kepri urges Tarik to see a healer and Tarik gives in. getEventStats lists only
 * Tarik as required, and its conditional checks only his BrokenHand ailment. Each screen's single
 * option builds the next one through Menus.addAndClearActiveMenu, in fixed order from menu0 to
 * menu4, and the final option returns to the adventure. No option touches morale, time or
 * supplies, so the event only tells a story.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;

public class ail_tarik_brokenhand extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ail_tarik_brokenhand.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{ -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{ -1, 4 };
		eventStats.season = new int[]{ -1 };
		eventStats.weather = new String[]{ "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		// This is checked on top of the fixed fields. It reads Tarik's ailments directly and
		// returns true only for BrokenHand.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional() 
			{
				return (RT.heroes.getCharacter("Tarik").ailments.hasAilment(BrokenHand.class));  
			}
		};
		return eventStats;
	}
	
	public TextMenu getMenu0() 
	{
		// The event opens as narration with no speaker. The dialogue starts in getMenu1.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_tarik_brokenhand_menu0";
		textMenu.description = "Tarik is cradling his hand, and you notice he’s carrying all his gear with the opposite arm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1() 
	{
		// Kepri's lines pass 3 as the constructor's first value, while Tarik's replies pass 2. The
		// two speakers alternate through menus 1 to 4, and both are fetched by name each time a
		// menu is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_tarik_brokenhand_menu1";
		textMenu.description = "“Tarik, we should get your broken hand looked at next time we’re in town.”"; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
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
		// Tarik pushes back here. The chain still has only one option per screen, so the player
		// cannot branch on his refusal.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_tarik_brokenhand_menu2";
		textMenu.description = "“I’m fine. A little pain won’t kill me.”"; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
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
		// Kepri insists. The same speaker setup as getMenu1 is repeated because every menu builds
		// its own TextMenu.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_tarik_brokenhand_menu3";
		textMenu.description = "“Maybe not, but you need your hand. We also need you in top shape, especially if there's a fight. We’re getting that hand looked at.”"; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_tarik_brokenhand_menu4";
		textMenu.description = "“Very well, I suppose.”"; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// Ends the chain without changing any stats, unlike the other ailment events here,
				// which cost morale or time.
				RT.continueAdventure();
			}
		}));	
		return textMenu;
	}
}
