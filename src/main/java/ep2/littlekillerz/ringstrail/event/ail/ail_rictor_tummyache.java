/*
 * Defines a trail event for when Rictor carries a tummy ache: a four-screen exchange between
 * Rictor and Isaf that ends with advice to visit a healer. Unlike the sprained-ankle event, the
 * conditional checks only the ailment and does not test for a horse. The screens run in fixed
 * order through menu0, menu2, menu3 and menu4, and each option builds the next menu on tap via
 * Menus.addAndClearActiveMenu. Rictor's 0.5 morale loss is applied on the very first tap. Every
 * later screen changes nothing until the last option resumes the adventure.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.TummyAche;

public class ail_rictor_tummyache extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ail_rictor_tummyache.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{ -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{ -1 };
		eventStats.season = new int[]{ -1 };
		eventStats.weather = new String[]{ "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		// This is checked on top of the fixed fields above. It returns true only when Rictor's
		// ailment list holds TummyAche.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional() 
			{
				return (RT.heroes.getCharacter("Rictor").ailments.hasAilment(TummyAche.class));
			}
		};
		return eventStats;
	}
	
	public TextMenu getMenu0() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_rictor_tummyache_menu0";
		textMenu.description = "“Moooom, my tummy hurts.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// The penalty comes first, before the rest of the dialogue is even built. Every
				// later option only moves between screens, so this is the event's only state
				// change.
				RT.heroes.getCharacter("Rictor").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_rictor_tummyache_menu2";
		textMenu.description = "Isaf looks at Rictor with disdain and brushes him away."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));	
		return textMenu;
	}
	
	public TextMenu getMenu3() 
	{
		// This screen pulls Isaf from the party by name to voice the reply to Rictor's line in
		// getMenu0. Isaf is not in requiredCharacters, so this lookup depends on how getCharacter
		// treats an absent character.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_rictor_tummyache_menu3";
		textMenu.description = "“You’ll live. And that's weird. Don't call me mom again. You're older than I am!”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..",  new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4() 
	{
		// This is narration with no speaker attached. It closes the exchange and points the player
		// toward a healer in town.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_rictor_tummyache_menu4";
		textMenu.description = "You have a laugh at their expense, but make a mental note to visit the local healer when you get to town. Rictor will need help so his ailment doesn't get worse."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// Ends the event. Morale was already adjusted in getMenu0, so this handler only
				// hands control back.
				RT.continueAdventure();
			}
		}));	
		return textMenu;
	}
}
