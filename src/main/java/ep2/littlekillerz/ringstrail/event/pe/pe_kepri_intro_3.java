/*
 * Sets up a single rat fight on the road, with stats identical to pe_kepri_intro_2. getMenu0 shows
 * the encounter text with the rat bitmap and theme. Its only option starts combat against
 * EnemyParties.pe_kepri_intro_rats and passes along the menu from getMenu1. That menu's option
 * calls RT.continueAdventure. Menus are rebuilt on every call and share only the inherited path.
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

public class pe_kepri_intro_3 extends Event
{
	
	@Override
	public EventStats getEventStats()
	{
		// Every call returns a newly filled EventStats, so callers can change the result without
		// affecting later calls.
		EventStats eventStats = new EventStats();
		
		eventStats.className = pe_kepri_intro_3.class.getName();
		
		//Level Information
		eventStats.levelLow = 1;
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
		eventStats.domain = domain;
		// locationType stays 0 while domain, trailType and season each hold one value. These
		// values are the same as in the wolf event, so changing one event's ranges does not change
		// the other's.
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
		// Unlike getMenu1, this screen passes a bitmap to the TextMenu constructor and sets a
		// theme.
		TextMenu textMenu = new TextMenu(0, Bitmaps.rat());
		TextMenuOption textMenuOption;

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_kepri_intro_3_menu0";

		textMenu.description = "A group of rats scurries out of a hole on the side of the road. You’re startled by their sheer size more than anything. They rush at your feet and nip ferociously.";
		// The 1500 ms offset is added to the current time at construction. A menu built at 4,000
		// ms therefore gets displayTime 5,500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rat_theme;

		textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The follow-up menu is built inside the tap handler, so its timestamps reflect
				// when battle was chosen rather than when the event began.
				RT.startCombat(EnemyParties.pe_kepri_intro_rats(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(), 0, 0);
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
		// The id and fullID must stay in step: "event_" plus the class name plus the id.
		textMenu.fullID = "event_pe_kepri_intro_3_menu1";

		textMenu.description = "You do your best to stay away from the rat corpses littering the ground. It's likely they're rife with disease. You head on, hoping to reach a town soon.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The single exit from this event after the fight.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
}
