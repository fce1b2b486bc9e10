/*
 * Shows a single rumour screen with a Vasena townswoman's portrait. getMenu0 builds it, and its
 * lone option hands control back through RT.continueAdventure without changing the party.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

/**
 * Single-screen rumor about blood magic and its price. Its one option goes straight back to the
 * adventure.
 */
public class ru_blood_magic extends Event
{
	public EventStats getEventStats()
	{
		// Gating matches ru_blood_mage and the bar events; only className differs, and nothing
		// ties this screen to a story event or a hero.
		EventStats eventStats = new EventStats();
		eventStats.className = ru_blood_magic.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// The portrait comes from Portrait.vasenaNonCombatFemale7() each time the menu is built;
		// no hero lookup is involved.
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale7());
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ru_blood_magic_menu0";
		menu.description = "\"My grandmother swore blood magic is the only thing the arcane fears. It asks a price, though. Someone's life.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// The one exit; every showing of this rumour ends the event here.
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
