/*
 * Presents a two-screen bar rumor gated only by getEventStats' fixed criteria. It names no
 * required character and attaches no conditional. getMenu0's option builds getMenu1 on tap and
 * hands it to Menus.addAndClearActiveMenu, and getMenu1's option calls RT.continueAdventure. The
 * event therefore always ends after the second screen and never changes game state.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_magical_undead extends Event 
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = ru_magical_undead.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// Of the four events shown, this is the only one with a rateOfOccurence other than 999999.
		// Its remaining criteria match the plain rumor events.
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};

		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";

		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// Both screens use the same portrait, so they read as one speaker carrying on.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale3());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_magical_undead_menu0";
		// The description uses curly quotation marks and apostrophes, while the other rumors use
		// escaped straight quotes. Text searches for these lines need to match those characters.
		textMenu.description = "“Some say the undead are controlled by an unknown force. Ever wonder why they hunger for living flesh, or why they keep coming even after you’ve bludgeoned and hacked them apart?”";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0L;

		//TextMenuOptions
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu1 is built only when the player taps Continue, which is also when its
				// displayTime is stamped.
				Menus.addAndClearActiveMenu(getMenu1());								
			}			
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale3());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_magical_undead_menu1";
		// The second screen carries on the same speech, so the rumor is split into two taps rather
		// than one long text.
		textMenu.description = "“I’ll tell you right now, the human form is weak and frail. Those monsters are driven by some unseen and ancient magic, especially the ones that have those creepy, glowing eyes.”";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0L;

		//TextMenuOptions
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// This is the only exit from the event; no variable, item or morale change
				// happens.
				RT.continueAdventure();								
			}			
		}));
		
		return textMenu;
	}
}
