/*
 * Defines a one-fight road event. getEventStats reports the level, party-size, place, trail,
 * season and weather values for the event. getMenu0 builds the opening screen, whose only option
 * starts combat against EnemyParties.pe_kepri_intro_wolves and hands over the screen built by
 * getMenu1. That second screen's sole option returns control through RT.continueAdventure. Each
 * getMenu call builds a new TextMenu, so the only state the two menus share is the path field
 * inherited from Event.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pe_kepri_intro_2 extends Event
{
	
	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is filled field by field and returned on every call, with nothing
		// cached between calls.
		EventStats eventStats = new EventStats();
		
		eventStats.className = pe_kepri_intro_2.class.getName();
		
		//Level Information
		eventStats.levelLow = 1;
		// Level 1 to 60 and, below, party size 1 to 6 are inclusive-looking bounds set as plain
		// ints, with no check that low stays at or below high.
		eventStats.levelHigh = 60;
		
		//Number Of Party Members
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		//Rate Of Occurrence
		eventStats.rateOfOccurence = 999999;
		
		//Occurrence
		eventStats.occurence = 1;
		
		//Locations
		int[] domain = {5};
		// Domain, trail type and season are each passed as a single-element array, so a second
		// value can be added by extending the array literal.
		eventStats.domain = domain;
		eventStats.locationType = 0;
		
		//Trail Types
		int[] trailType = {4};
		eventStats.trailType = trailType;
		
		//Seasons
		int[] season = {-1};
		eventStats.season = season;
		
		//Weather
		String[] weather = {"Any"};
		eventStats.weather = weather;

		//Prerequisites
		eventStats.prerequist = "";
		
		//Required Characters
		eventStats.requiredCharacters = "";
		
		//Authenticity Approval
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// displayTime is an absolute clock value in milliseconds taken when the menu is built. A
		// menu built at 10,000 ms gets displayTime 11,500, matching the 1500 in delayTime.
		TextMenu textMenu = new TextMenu(0, Bitmaps.direWolf());
		TextMenuOption textMenuOption;

		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID joins "event_", the class name and the id, so renaming either means updating this
		// string too.
		textMenu.fullID = "event_pe_kepri_intro_2_menu0";

		textMenu.description = "Emaciated wolves dive out of desert underbrush nearby, barring the road in front of you. Judging by the state of their bodies, you can tell they are starving. They snap their jaws menacingly and advance.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.wolves;

		textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu1() runs only when this option is tapped, so the follow-up menu and its
				// displayTime are created at that moment. It is passed to startCombat together
				// with the wolf party, the current trail's battleground and the danger theme.
				RT.startCombat(EnemyParties.pe_kepri_intro_wolves(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(), 0, 0);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		TextMenuOption textMenuOption;

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_kepri_intro_2_menu1";

		textMenu.description = "With the wolves slain, you move on. You might have been able to take some meat from their bodies if they weren’t so deprived.";
		// Adding zero keeps the same timing shape as the opening screen while giving this screen
		// no delay.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
}
