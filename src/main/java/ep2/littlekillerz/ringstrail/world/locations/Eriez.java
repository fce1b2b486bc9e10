/*
 * Chooses the menu shown at this location. In episode 1, one of three events is offered depending
 * on how many party members there are. In episode 2, a separate event is offered. Each event is
 * shown only when its stats report it ready, and it is counted when shown. All other cases return
 * the inherited menu.
 */
package ep2.littlekillerz.ringstrail.world.locations;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class Eriez extends Location {
	
	private static final long serialVersionUID = 1L;
	
	public TextMenu getMenu(){
		// The size bands are 1, 2 to 5, and exactly 6. Other sizes, such as 0 or 7, skip all three
		// events. For example, a party of 3 matches only the middle band.
		if(RT.episode == Episode.EPISODE_1){
			if(RT.heroes.partyMembers.size() == 1){
				Event event = Util.loadEvent("te_eriez_alone");
				EventStats eventStats = event.getEventStats();
				// If the matching event is not ready, control continues past the other bands,
				// which cannot match the same size. It then reaches the inherited menu, since the
				// episode 2 check fails in episode 1.
				if(eventStats.eventReadyToBeUsed()){
					eventStats.incrementNumberOfTimesEventHasOccured();
					return event.getEventMenu();
				}
			}
			
			// Both bounds are needed so that sizes 1 and 6 go to their own events instead of this
			// one.
			if(RT.heroes.partyMembers.size() > 1 && RT.heroes.partyMembers.size() <= 5){
				Event event = Util.loadEvent("te_eriez_entry");
				EventStats eventStats = event.getEventStats();
				if(eventStats.eventReadyToBeUsed()){
					eventStats.incrementNumberOfTimesEventHasOccured();
					return event.getEventMenu();
				}
			}
			
			if(RT.heroes.partyMembers.size() == 6){
				Event event = Util.loadEvent("te_eriez_all");
				EventStats eventStats = event.getEventStats();
				if(eventStats.eventReadyToBeUsed()){
					eventStats.incrementNumberOfTimesEventHasOccured();
					return event.getEventMenu();
				}
			}
		}
		
		// This check is a separate if rather than an else. It is reached in episode 1 too, when no
		// party-size event was shown, but then the episode test fails.
		if(RT.episode == Episode.EPISODE_2){
			Event event = Util.loadEvent("te_oldElric");
			EventStats eventStats = event.getEventStats();
			if(eventStats.eventReadyToBeUsed()){
				eventStats.incrementNumberOfTimesEventHasOccured();
				return event.getEventMenu();
			}
		}
		
		// Reached when no event was ready for the current episode and party size.
		return super.getMenu();
	}
}
