/*
 * Runs a two-menu camp scene in which a stranger runs through camp. getMenu0's only option opens
 * getMenu1. getMenu1's option raises morale for the whole party by 0.4, the same amount as the
 * sparring event, before RT.continueAdventure resumes play.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_streaker extends Event
{
	/**
	 * The selection data matches the sibling events except for rateOfOccurence, which is 999999
	 * here, and the required character, Harran.
	 */
	public EventStats getEventStats()
	{
		EventStats		stats							= 	new EventStats();
		
		stats.className									=	ce_streaker.class.getName();
		stats.levelLow									=	1;
		stats.levelHigh									=	60;
		stats.numPartyMembersLow						=	1;
		stats.numPartyMembersHigh						=	6;
		stats.rateOfOccurence							=	999999;
		stats.occurence									=	0;
		stats.domain									=	new int[]{-1};
		stats.locationType								=	5;
		stats.trailType									=	new int[]{-1};
		stats.season									=	new int[]{-1};
		stats.weather									=	new String[]{"Any"};
		stats.prerequist								=	"";
		stats.requiredCharacters						=	"Harran";
		stats.codeReviewed								=	true;
		
		return stats;
	}
	
	
	public TextMenu getMenu0()
	{
		// Both menus here use the one-argument TextMenu constructor and set no theme, so this
		// event makes no choice of music.
		TextMenu 	menu								= 	new TextMenu(0);
		menu.path										=	path;
		menu.id											=	"menu0";
		menu.fullID										=	"event_ce_streaker_menu0";
		menu.description								=	"Everyone is sitting around the campfire telling stories and having a great time when you\u2019re interrupted by " +
															"a naked man who streaks right through the center of camp, giggling all the while.";
		menu.displayTime								=	System.currentTimeMillis() + 0L;
		menu.delayTime									=	0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu1());}}));
		return menu;
	}
	
	
	public TextMenu getMenu1()
	{
		TextMenu 	menu								= 	new TextMenu(0);
		menu.path										=	path;
		menu.id											=	"menu1";
		menu.fullID										=	"event_ce_streaker_menu1";
		menu.description								=	"You barely have a chance to comprehend what happened, but by the time you do all you can see is a bare ass " +
															"headed in the opposite direction. When the shock fades away, you and your party share a good laugh. " +
															"Morale soars because of it. It's funny how something so silly can be so good for everyone.";
		menu.displayTime								=	System.currentTimeMillis() + 0L;
		menu.delayTime									=	0L;
		// morale is raised through RT.heroes for the whole party, not through a single
		// getCharacter lookup, and then RT.continueAdventure closes the event.
		menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.moraleChanged(0.4F);RT.continueAdventure();}}));
		return menu;
	}
}
