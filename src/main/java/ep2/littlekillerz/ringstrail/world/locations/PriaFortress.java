/*
 * In episode 2, picks Pria Fortress's menu from two quest events checked in order. The first whose
 * stats report ready while its quest is active wins: it completes that quest, bumps its count and
 * supplies the menu. Otherwise the inherited menu is shown, as it is in every other episode.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

//Pria Fortress Location
public class PriaFortress extends Location {

	private static final long serialVersionUID = 1L;

	@Override
	public TextMenu getMenu()
	{
		return RT.episode == Episode.EPISODE_2 ? getEpisode2Menu() : super.getMenu();
	}
	
	public TextMenu getEpisode2Menu()
	{
		TextMenu menu = null;
		Event event = Util.loadEvent("pm_1_harran");
		EventStats stats = event.getEventStats();
		if(stats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL02_TravelToPriaFortress"))
		{
			// The quest completion hook runs before the count is incremented and the event menu is
			// fetched.
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			stats.incrementNumberOfTimesEventHasOccured();
			menu =  event.getEventMenu();
		}
		else
		{
			Event event2 = Util.loadEvent("mql_1_intoPria");
			EventStats stats2 = event2.getEventStats();
			if(stats2.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL04_IntoPria"))
			{
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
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
	
}
