/*
 * Plays a linear narrative scene of four text menus shown in the order menu0, menu1, menu3, menu4,
 * each with a single Continue option. Every option replaces the active menu through
 * Menus.addAndClearActiveMenu, using the next menu built at tap time. The last option calls
 * RT.continueAdventure to return to travel. getEventStats restricts the event to party levels 1 to
 * 5 and domain 5, with occurence 1 and a rate far above the neighbouring events.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_lonelyWorld extends Event
{
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventstats = new EventStats();
		eventstats.className = pe_lonelyWorld.class.getName();
		eventstats.levelLow = 1;
		eventstats.levelHigh = 5;
		eventstats.numPartyMembersLow = 1;
		eventstats.numPartyMembersHigh = 6;
		// 999999 far exceeds the 35, 55 and 100 set by pe_light_rain_trail, pe_large_bug_encounter
		// and pe_lone_gold_chest. It is paired with occurence 1, where those use 0.
		eventstats.rateOfOccurence = 999999;
		eventstats.occurence = 1;
		eventstats.domain = new int[] {5};
		eventstats.locationType = 0;
		eventstats.trailType = new int[] {-1};
		eventstats.season = new int[] {-1};
		eventstats.weather = new String[]{"Any"};
		eventstats.prerequist = "";
		eventstats.requiredCharacters = "";
		eventstats.codeReviewed = true;
		return eventstats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_pe_lonelyWorld_menu0";
		tm.description = "Miles out from Hakeshet, you see nothing but arid wasteland in all directions. You mount the crest of a nearby dune and survey the surrounding landscape.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Each step's fullID follows the pattern event_pe_lonelyWorld_ plus its id,
				// matching the naming used by the other events here.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_pe_lonelyWorld_menu1";
		tm.description = "It's barren. There is nothing. There is no one. You are alone.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// menu1 leads directly to getMenu3, so the menu ids run menu0, menu1, menu3,
				// menu4.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_pe_lonelyWorld_menu3";
		tm.description = "You take a moment to absorb the magnitude of what lies ahead. The world seems so big and so empty.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_pe_lonelyWorld_menu4";
		tm.description = "Consigned to cruel fate, you dismount the hill and stumble back toward the road. If God himself is against you, you will at least stand defiant. It's all you can do. It's all you have.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		// Only this final screen ends the event. No morale, karma or gold change is applied
		// anywhere in this chain.
		tm.textMenuOptions.add(new TextMenuOption("Venture into this lonely world...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// continueAdventure is the sole exit; every earlier tap only swaps in the next
				// menu.
				RT.continueAdventure();
			}
		}));
		return tm;
	}
}
