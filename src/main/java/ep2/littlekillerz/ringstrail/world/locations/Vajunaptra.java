/*
 * Gives Vajunaptra its own picture in every episode. In episode 2 only, it replaces the inherited
 * menu with a quest event's menu when that event is ready and its quest is active.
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

//Vajunaptra Location
public class Vajunaptra extends Location {

	private static final long serialVersionUID = 1L;

	@Override
	public TextMenu getMenu()
	{
		return RT.episode == Episode.EPISODE_2 ? getEpisode2Menu() : super.getMenu();
	}
	
	public TextMenu getEpisode2Menu()
	{
		TextMenu menu = null;
		Event event = Util.loadEvent("mql_1_vajunaptra");
		EventStats stats = event.getEventStats();
		if(stats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL08_Vajunaptra"))
		{
			// The quest is completed and the event counted before its menu is returned.
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			stats.incrementNumberOfTimesEventHasOccured();
			menu =  event.getEventMenu();
		}
		else
		{
				menu = super.getMenu();
		}

		return menu;
	}
	
	@Override
	public BitmapHolder getBitmap()
	{
		return new BitmapHolder(RT.appDir + "/graphics/cities/vasena/vajunaptra.jpg");
	}
}
