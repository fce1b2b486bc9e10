/*
 * In episode 2, tries three quest events in a fixed order: the iron wall, the decision, then the
 * Vasena peace. The first whose stats report ready while its quest is active takes over: it
 * completes the quest, bumps the count and returns its menu. If none qualifies, or in any other
 * episode, the inherited menu is used. The location's picture is the destroyed-Hakeshet image
 * whatever the episode.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

//Ruins of Hakeshet Location
public class RuinsofHakeshet extends Location {

	private static final long serialVersionUID = 1L;

	@Override
	public TextMenu getMenu()
	{
		return RT.episode == Episode.EPISODE_2 ? getEpisode2Menu() : super.getMenu();
	}
	
	public TextMenu getEpisode2Menu()
	{
		TextMenu menu = null;
		Event event = Util.loadEvent("mql_1_theIronWall");
		EventStats stats = event.getEventStats();
		// Each check needs both the event to be ready and its quest to be active; if either fails,
		// control falls through to the next event.
		if(stats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL11_TheIronWall"))
		{
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			stats.incrementNumberOfTimesEventHasOccured();
			menu =  event.getEventMenu();
		}
		else
		{
			Event event2 = Util.loadEvent("mql_1_decide");
			EventStats stats2 = event2.getEventStats();
			if(stats2.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL13_Decide"))
			{
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				stats2.incrementNumberOfTimesEventHasOccured();
				menu =  event2.getEventMenu();
			}
			else
			{
				Event event3 = Util.loadEvent("mql_2_vasenaPeace");
				EventStats stats3 = event3.getEventStats();
				if(stats3.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_Peace_MQL8_VasenaPeace"))
				{
					RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
					stats3.incrementNumberOfTimesEventHasOccured();
					menu =  event3.getEventMenu();
				}
				else
				{
					menu = super.getMenu();
				}
			}
		}
		return menu;
	}
	
	@Override
	public BitmapHolder getBitmap()
	{
		// A new holder is built on every call from the app directory path.
		return new BitmapHolder(RT.appDir + "/graphics/cities/vasena/hakeshet_destroyed.jpg");
	}
}
