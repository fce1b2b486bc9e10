/*
 * Builds Narcena City's menu for the episode named by RT.episode, and uses the inherited Location
 * menu for any other episode. Each episode method starts either from an event or from
 * super.getMenu(). Depending on the active quest, a global flag and event stats, it then either
 * swaps in an event's menu or adds options at the top of the base menu. When an event's menu is
 * returned, its stats are incremented first, and in some branches the active quest's completion
 * hook runs before that.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

//Narcena City Location
public class NarcenaCity extends Location {

	private static final long serialVersionUID = 1L;

	@Override
	public TextMenu getMenu()
	{
		// Episodes 1 to 3 each get their own builder, and any other episode value falls through to
		// the plain inherited menu.
		return RT.episode == Episode.EPISODE_1 ? getEpisode1Menu() : RT.episode == Episode.EPISODE_2 ? getEpisode2Menu() : RT.episode == Episode.EPISODE_3 ? getEpisode3Menu() : super.getMenu();
	}
	
	public TextMenu getEpisode1Menu()
	{
		TextMenu menu = super.getMenu();
		
		// This check and the blacksmith check below can both apply to one menu; when they do, the
		// later fullID assignment wins, so the ID ends as the noblack one while the dock option
		// stays in the list.
		if(RT.heroes.quests.activeQuestIs("MQL6_Shipyard"))
		{
			menu.fullID = "LocationMenu_NarcenaCity_docks";
			menu.textMenuOptions.add(0, new TextMenuOption("Destroy the docks", new TouchEvent()
			{
				public void executeTouchEvent(Object param)
				{
					Event event = Util.loadEvent("mql_Shipyard");
					event.getEventStats().incrementNumberOfTimesEventHasOccured();
					Menus.add(event.getEventMenu());
				}
			}));
		}
		if(RT.getBooleanVariable("mql_shipyard_killedBlacksmith"))
		{
			menu.fullID = "LocationMenu_NarcenaCity_noblack";
			TextMenuOption option = null;
			// The loop keeps the last option whose text matches, so if several options carry that
			// text only that one is removed.
			for(TextMenuOption tmp : menu.textMenuOptions)
			{
				if(tmp.menuOption.equals("Visit blacksmith"))
				{
					option = tmp;
				}
			}
			menu.textMenuOptions.remove(option);
			return menu;
		}
		
		return menu;
	}
	
	public TextMenu getEpisode2Menu()
	{
		TextMenu menu = null;
		Event event = Util.loadEvent("mql_2_nyceniaPeace");
		EventStats stats = event.getEventStats();
		if(stats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_Peace_MQL4_NyceniaPeace"))
		{
			// Only this peace branch runs the quest completion hook; the war branch below shows
			// its event without calling it.
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			stats.incrementNumberOfTimesEventHasOccured();
			menu =  event.getEventMenu();
		}
		else
		{
			Event event2 = Util.loadEvent("mql_2_nyceniaWar");
			EventStats stats2 = event2.getEventStats();
			if(stats2.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_War_MQL5_NyceniaWar"))
			{
				stats2.incrementNumberOfTimesEventHasOccured();
				menu =  event2.getEventMenu();
			}
			else
			{
				menu = super.getMenu();
			}
		}
		return menu;
	}
	
	public TextMenu getEpisode3Menu()
	{
		TextMenu menu = null;
		
		Event event = Util.loadEvent("mql_3_testDemo_5");
		EventStats stats = event.getEventStats();
		
		if(stats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP3_Demo_MQL05"))
		{
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			stats.incrementNumberOfTimesEventHasOccured();
			menu =  event.getEventMenu();
		}
		else
		{
			menu = super.getMenu();
			// The audience option is only added when the demo event is not shown, and it is
			// inserted at index 0 so it appears first.
			menu.textMenuOptions.add(0, new TextMenuOption("Request an audience with King Charle II", new TouchEvent()
			{
				public void executeTouchEvent(Object param)
				{
					Event event = Util.loadEvent("aud_3_template");
					event.getEventStats().incrementNumberOfTimesEventHasOccured();
					Menus.add(event.getEventMenu());
				}
			}));
		}
		
		return menu;
	}
}
