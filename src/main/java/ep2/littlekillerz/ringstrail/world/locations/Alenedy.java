/*
 * Chooses the menu for this location. In episode 3, an event menu replaces the inherited one
 * whenever the event's stats report it ready. No quest check is made and no quest is completed.
 * Other episodes get the inherited menu unchanged.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class Alenedy extends Location {
	
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu(){
		if(RT.episode == Episode.EPISODE_3){
			return getEpisode3Menu();
		}else return super.getMenu();
	}

	public TextMenu getEpisode3Menu(){		
		// The inherited menu is built first and kept as the fallback, so it is returned whenever
		// the event is not ready.
		TextMenu textMenu = super.getMenu();

		Event mql_3_feylanor_6_attackonfey = Util.loadEvent("mql_3_feylanor_6_attackonfey");
		EventStats mql_3_feylanor_6_attackonfey_es = mql_3_feylanor_6_attackonfey.getEventStats();

		if(mql_3_feylanor_6_attackonfey_es.eventReadyToBeUsed()){
			// The occurrence is counted before the event menu takes the fallback's place.
			mql_3_feylanor_6_attackonfey_es.incrementNumberOfTimesEventHasOccured();
			textMenu = mql_3_feylanor_6_attackonfey.getEventMenu();
		}

		return textMenu;
	}
}
