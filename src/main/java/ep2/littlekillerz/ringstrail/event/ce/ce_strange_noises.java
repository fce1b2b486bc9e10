/*
 * Runs a two-menu camp scene about unexplained noises near camp. getMenu0 narrates putting out the
 * fire, and its only option opens getMenu1. getMenu1's option lowers one character's morale and
 * then resumes the adventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_strange_noises extends Event
{
	/**
	 * Differs from the sibling events by setting trailType to {4} instead of {-1}. It keeps the
	 * other filters, with rateOfOccurence 35 and Yenna as the required character.
	 */
	public EventStats getEventStats()
	{
		EventStats		stats							= 	new EventStats();
		
		stats.className									=	ce_strange_noises.class.getName();
		stats.levelLow									=	1;
		stats.levelHigh									=	60;
		stats.numPartyMembersLow						=	1;
		stats.numPartyMembersHigh						=	6;
		stats.rateOfOccurence							=	35;
		stats.occurence									=	0;
		stats.domain									=	new int[]{-1};
		stats.locationType								=	5;
		stats.trailType									=	new int[]{4};
		stats.season									=	new int[]{-1};
		stats.weather									=	new String[]{"Any"};
		stats.prerequist								=	"";
		stats.requiredCharacters						=	"Yenna";
		stats.codeReviewed								=	true;
		
		return stats;
	}
	
	
	public TextMenu getMenu0()
	{
		TextMenu 	menu								= 	new TextMenu(0);
		menu.path										=	path;
		menu.id											=	"menu0";
		menu.fullID										=	"event_ce_strange_noises_menu0";
		menu.description								=	"You hear some noises in the distance not far from camp- strange shuffling and scratching which prevent " +
															"you from pinpointing the exact source. In the interest of safety, you kick sand over the campfire " +
															"to douse the flame.";
		menu.displayTime								=	System.currentTimeMillis() + 0L;
		menu.delayTime									=	0L;
		// This single option builds getMenu1 only when tapped, as the chained menus in the other
		// events do.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu1());}}));
		return menu;
	}
	
	
	public TextMenu getMenu1()
	{
		TextMenu 	menu								= 	new TextMenu(0);
		menu.path										=	path;
		menu.id											=	"menu1";
		menu.fullID										=	"event_ce_strange_noises_menu1";
		menu.description								=	"You spent most of the night outside your tent missing the warmth of the fire. The sounds eventually fade " +
															"away, but you can\u2019t go to sleep, as someone needs to keep watch. By the time the sun rises in the morning, " +
															"you\u2019re grouchy and tired beyond any measure of self-control.";
		menu.displayTime								=	System.currentTimeMillis() + 0L;
		menu.delayTime									=	0L;
		// The penalty of -0.75 goes only to the hero fetched by the name "Kepri", not to the whole
		// party. It is applied before RT.continueAdventure hands control back.
		menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.getCharacter("Kepri").moraleChanged(-0.75F);RT.continueAdventure();}}));
		return menu;
	}
}
