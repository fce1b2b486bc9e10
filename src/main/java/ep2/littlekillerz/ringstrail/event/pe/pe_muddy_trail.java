/*
 * Shows a single screen about a muddy trail. Its only option lowers the whole party's morale by
 * 0.75 through RT.heroes.moraleChanged and then resumes travel. getEventStats limits the event to
 * trail type 7 and requires the Harran character.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_muddy_trail extends Event{

	@Override
	public EventStats getEventStats() {
		EventStats stats = new EventStats();
		stats.className = pe_muddy_trail.class.getName();

		stats.levelLow = 1;
		stats.levelHigh = 60;

		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;

		//Occurence
		stats.rateOfOccurence = (int) 100;
		stats.occurence = 0;

		//Domain: the domain the event is applicable in.
		stats.domain = new int[]{-1};

		stats.locationType = 0;

		stats.trailType = new int[]{7};  //Region type, ie desert, mountain

		stats.season = new int[]{-1};

		stats.weather = new String[]{"Any"};

		stats.prerequist = "";

		stats.requiredCharacters = "Harran";
		
		//Code review states all code has been checked for logic errors and style
		stats.codeReviewed = true;

		return stats;
	}

	@Override
	public TextMenu getMenu0() {

		TextMenu menu0 = new TextMenu(0);
		menu0.path = this.path;
		menu0.id = "menu0";
		menu0.fullID = "event_pe_muddy_trail_menu0";
		menu0.description = "The road ahead is thick with mud, and it makes for very slow going. As you push through the muck, you and your friends begin to bicker about the miserable situation. Unfortunately, there’s nothing you can do about it but endure." ;
		menu0.displayTime = System.currentTimeMillis() + 0 ;
    	menu0.delayTime = 0 ;
    	
    	menu0.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
		    	public void executeTouchEvent(Object object) {
		    		// This morale change applies to the whole party, unlike the per-character
		    		// getCharacter(...).moraleChanged calls in pe_lost_cause. It runs before
		    		// continueAdventure(), so it precedes the return to travel.
		    		RT.heroes.moraleChanged(-0.75f);
		    		RT.continueAdventure();
		    	}}));
		
		return menu0;
	}
}
