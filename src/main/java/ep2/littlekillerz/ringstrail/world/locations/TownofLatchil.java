/*
 * Builds Town of Latchil's menu for episodes 1 and 2, and uses the inherited menu for other
 * episodes or when no quest case applies. Episode 1 handles the southern invasion quest: while it
 * is active an event plays, and once it is completed a visit turns the party back onto the trail
 * instead of entering the town.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.party.core.Heroes;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

//Town of Latchil Location
public class TownofLatchil extends Location {

	private static final long serialVersionUID = 1L;

	@Override
	public TextMenu getMenu()
	{
		return RT.episode == Episode.EPISODE_1 ? getEpisode1Menu() : RT.episode == Episode.EPISODE_2 ? getEpisode2Menu() : super.getMenu();
	}
	
	public TextMenu getEpisode2Menu()
	{
		Event event = Util.loadEvent("mql_2_latchilWar");
		EventStats stats = event.getEventStats();
		if(stats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_War_MQL3_LatchilWar"))
		{
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			stats.incrementNumberOfTimesEventHasOccured();
			return event.getEventMenu();
		}
		else
		{
			return super.getMenu();
		}
	}
	
	public TextMenu getEpisode1Menu()
	{
		TextMenu menu = null;
		if(RT.heroes.quests.activeQuestIs("MQL9_South_1_Latchil"))
		{
			Event event = Util.loadEvent("mql_inv_south_latchil");
			RT.heroes.currentTrail = RT.world.getTrailByName("Town of Latchil to Castle Mintak");
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			menu = event.getEventMenu();
		}
		else if(RT.heroes.quests.getQuestByClassName("MQL9_South_1_Latchil") != null && RT.heroes.quests.getQuestByClassName("MQL9_South_1_Latchil").completed)
		{
			// Clears the location and puts the party at position zero heading forward, with the
			// trail as the current node, before the turnaround menu is shown; unlike the branch
			// above, this event's count is not raised.
			RT.heroes.currentLocation = null;
			RT.heroes.x = 0;
			RT.heroes.direction = Heroes.FORWARD;
			RT.heroes.currentTrail = RT.world.getTrailByName("Town of Latchil to Castle Mintak");
			RT.heroes.currentNode = RT.heroes.currentTrail;
			Event event = Util.loadEvent("mql_inv_turnaround");
			menu = event.getEventMenu();
		}
		else
		{
			menu = super.getMenu();
		}
		return menu;
	}
	
	
}
