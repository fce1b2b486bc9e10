/*
 * Builds Vetalan City's menu for episodes 2 and 3. In episode 2 a quest event takes over when it
 * is ready and its quest is active. Otherwise the inherited menu gets a Jon Stalwart visit at the
 * top, but only if Rictor is in the party and that event's count is still zero. Episode 3 puts an
 * audience option first, and other episodes show the inherited menu.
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

//Vetalan City Location
public class VetalanCity extends Location {

	private static final long serialVersionUID = 1L;

	@Override
	public TextMenu getMenu()
	{
		return RT.episode == Episode.EPISODE_2 ? getEpisode2Menu() : RT.episode == Episode.EPISODE_3 ? getEpisode3Menu() : super.getMenu();
	}
	
	public TextMenu getEpisode2Menu()
	{
		TextMenu menu = null;
		Event event = Util.loadEvent("mql_1_vetalanCity");
		EventStats stats = event.getEventStats();
		if(stats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL12_VetalanCity"))
		{
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			stats.incrementNumberOfTimesEventHasOccured();
			menu =  event.getEventMenu();
		}
		else
		{
			menu = super.getMenu();
			
			//Special 'Visit with Jon Stalwart' option. It adds itself to the beginning of the list of options.
			Event event2 = Util.loadEvent("te_oldSirJon");
			final EventStats stats2 = event2.getEventStats();
			// The option is only offered while the event's count is zero and Rictor is found among
			// the heroes.
			if(RT.heroes.getCharacter("Rictor") != null && stats2.getNumberOfTimesEventHasOccured() == 0)
			{
				final Event eventFinal = event2;
				menu.textMenuOptions.add(0,new TextMenuOption("Visit with Jon Stalwart", new TouchEvent()
							{
								public void executeTouchEvent(Object param) 
								{ 
									// This is rechecked at tap time because the option stays in
									// the built menu after use; a second tap sees the raised count
									// on the same captured stats and gets the refusal message
									// instead.
									if(stats2.getNumberOfTimesEventHasOccured() == 0)
									{
										stats2.incrementNumberOfTimesEventHasOccured();
										Menus.add(eventFinal.getEventMenu());
									}
									else
									{
										Menus.add(new TextMenu("Jon Stalwart is not able to meet with you right now.","Continue..."));
									}
								}
							}));
			}
		}

		return menu;
	}
	
	public TextMenu getEpisode3Menu()
	{
		TextMenu menu = super.getMenu();
		// This uses the same audience template as the other cities and is placed first, with no
		// quest or count check guarding it.
		menu.textMenuOptions.add(0, new TextMenuOption("Request an audience with Sultan Ahmad VII", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Event event = Util.loadEvent("aud_3_template");
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				Menus.add(event.getEventMenu());
			}
		}));		
		return menu;
	}
}
