/*
 * Shows Neylech's inherited menu, except in episode 3, where a named event's menu replaces it
 * whenever that event's stats report it ready, with no quest check.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

//Neylech location
public class Neylech extends Location {

	private static final long serialVersionUID = 1L;

	@Override
	public TextMenu getMenu()
	{
		return RT.episode == Episode.EPISODE_3 ? getEpisode3Menu() : super.getMenu();
	}
	
	public TextMenu getEpisode3Menu()
	{
		TextMenu menu = super.getMenu();
		Event event = Util.loadEvent("mql_3_feylanor_6_attackondad");
		EventStats stats = event.getEventStats();
		if(stats.eventReadyToBeUsed())
		{
			// The count is raised before the event menu is handed back, so the stats record this
			// showing.
			stats.incrementNumberOfTimesEventHasOccured();
			menu = event.getEventMenu();
		}		
		return menu;
	}
}
