/*
 * Runs an optional detour scene in which a narration offers two choices: investigate the smoke or
 * keep travelling. Declining goes to getMenu1, which resumes travel with no other effect.
 * Investigating walks the straight chain from getMenu2 to getMenu5, and only the end of that path
 * lowers party morale and sets the boolean pe_bloodworm_encountered. getEventStats repeats the
 * trail event's values, still requiring Harran, but adds a prerequisite.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_bloodworm_village extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		stats.className = pe_bloodworm_village.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int[]{5};
		stats.locationType = 0;
		stats.trailType = new int[]{-1};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};
		// Unlike the trail event, a prerequisite is set: a qualified name ending in
		// pe_bloodworm_trail, the other event in this package.
		stats.prerequist = "com.littlekillerz.ringstrail.event.pe.pe_bloodworm_trail";
		stats.requiredCharacters = "Harran";
		stats.codeReviewed = true;
		return stats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// This screen gets two options, the only branching point across both events.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_pe_bloodworm_village_"+menu.id;
		menu.description = "You notice a plume of smoke in the distance too large to be a normal fire. There may be trouble, but you'll have to leave the trail to investigate.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		// The options are listed with investigating first, but the ids do not follow that order.
		// Investigating jumps to menu2, and keeping on the way goes to menu1.
		menu.textMenuOptions.add(new TextMenuOption("Investigate further", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Continue on your way", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object obj)
			{
				// The decline path is a single screen that ends the event.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_pe_bloodworm_village_"+menu.id;
		menu.description = "You decide that it is best not to get involved in the problems of others. You have enough troubles of your own. You get a few glances from the rest of your party, indicating they disagree with your decision, yet no one says a word.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object obj)
			{
				// Neither morale nor any variable changes on this path, so declining leaves no
				// trace of the village in game state.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_pe_bloodworm_village_"+menu.id;
		menu.description = "You decide to investigate, so you move off the trail and head in the direction of the smoke. Soon, you come upon a small village. Many of the buildings have been smashed to nothing, and the surrounding wall remains only in pieces.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_pe_bloodworm_village_"+menu.id;
		// The text refers back to Harran's account in the trail event, yet no character is looked
		// up here. Every screen in this event is plain narration built with TextMenu(0).
		menu.description = "Two misshapen trenches run clean through the center of the village with a single deviation leading away. The trenches are lined with blood. You’ve encountered something like this before- the last time Harran made mention of a bloodworm.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_pe_bloodworm_village_"+menu.id;
		// The investigate path has no choices and no combat. The screens only advance one by one
		// up to getMenu5.
		menu.description = "You find no sign of survivors, though there are plenty of stripped skeletons strewn about. Despite the blood-filled trenches, there are no signs of what created the carnage.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_pe_bloodworm_village_"+menu.id;
		menu.description = "You have no choice. You must return to the trail with nothing but questions. You will certainly be wary of whatever creature caused such grief.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object obj)
			{
				// Morale is lowered by passing -0.5f. This happens only on the investigate path,
				// when its last option is chosen.
				RT.heroes.moraleChanged(-0.5f);
				// Set together with the morale change and before continueAdventure. The
				// pe_bloodworm_start flag from the trail event is not touched here.
				RT.setBooleanVariable("pe_bloodworm_encountered", true);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
