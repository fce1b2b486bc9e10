/*
 * Chooses Rudil City's menu by episode. Episode 1 may divert to a quest event or an entry event,
 * episode 2 checks a peace event and then a war event tied to their quests, and episode 3 adds an
 * audience option at the top of the inherited menu. Any event that takes over the screen has its
 * occurrence count raised before its menu is returned.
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

//Rudil City Location
public class RudilCity extends Location {

	private static final long serialVersionUID = 1L;

	@Override
	public TextMenu getMenu()
	{
		return RT.episode == Episode.EPISODE_1 ? getEpisode1Menu() : RT.episode == Episode.EPISODE_2 ? getEpisode2Menu() : RT.episode == Episode.EPISODE_3 ? getEpisode3Menu() : super.getMenu();
	}
	
	public TextMenu getEpisode1Menu()
	{
		// This branch skips the ready check, so its event shows on every visit while the quest is
		// active, and it first moves the heroes onto the named trail.
		if(RT.heroes.quests.activeQuestIs("MQL10_Rudil"))
		{
			RT.heroes.currentTrail = RT.world.getTrailByName("Town of Latchil to Castle Mintak");
			Event event = Util.loadEvent("mql_invasion_end1");
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			return event.getEventMenu();
		}
		else
		{
			Event event = Util.loadEvent("te_enterRudil_hysperia");
			EventStats stats = event.getEventStats();
			// With no matching quest, the entry event shows whenever its stats report it ready;
			// otherwise the plain menu appears.
			if(stats.eventReadyToBeUsed())
			{
				stats.incrementNumberOfTimesEventHasOccured();
				return event.getEventMenu();
			}
			else
			{
				return super.getMenu();
			}
		}
	}
	
	public TextMenu getEpisode2Menu()
	{
		TextMenu menu = null;
		Event event = Util.loadEvent("mql_2_hysperiaPeace");
		EventStats stats = event.getEventStats();
		if(stats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_Peace_MQL2_HysperiaPeace"))
		{
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			stats.incrementNumberOfTimesEventHasOccured();
			menu =  event.getEventMenu();
		}
		else
		{
			Event event2 = Util.loadEvent("mql_2_hysperiaWar");
			EventStats stats2 = event2.getEventStats();
			if(stats2.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_War_MQL2_HysperiaWar"))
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
	
	public TextMenu getEpisode3Menu()
	{
		TextMenu menu = super.getMenu();
		menu.textMenuOptions.add(0, new TextMenuOption("Request an audience with Chancellor John Billings", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Each tap loads the shared audience template afresh, bumps its count and adds its
				// menu through Menus.
				Event event = Util.loadEvent("aud_3_template");
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				Menus.add(event.getEventMenu());
			}
		}));		
		return menu;
	}
}
