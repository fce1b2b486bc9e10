/*
 * Runs a five-screen story scene at the Mages' Guild, strictly in order. Each getMenuN builds one
 * screen, and its single Continue option builds the next screen and pushes it with Menus.add,
 * until menu4 returns control through RT.continueAdventure. Speakers alternate between a guild
 * mage portrait and the heroes Kepri and Rictor, looked up in RT.heroes when their screens are
 * built. There are no branches and no party state changes; the event only moves the story on.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * City event after Rictor proposes asking the Mages' Guild how to destroy the arcane stone
 * (pe_arcane_undead_pedestal_discussion_4). The party learns the arcane is undone by blood magic,
 * which asks a sacrifice; pe_arcane_undead_pedestal_6_THEEND waits for it. Menus run 0 to 4.
 */
public class te_arcane_opposite extends Event
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Unlike the ru_ rumours, these stats name an earlier event in prerequist and Rictor in
		// requiredCharacters, and use a different locationType.
		eventStats.className = te_arcane_opposite.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 2;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.pe.pe_arcane_undead_pedestal_discussion_4";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// The opening screen passes a guild backdrop from Bitmaps.vasenaMageGuild() instead of a
		// speaker portrait.
		TextMenu menu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_te_arcane_opposite_menu0";
		menu.description = "Remembering Rictor's suggestion, you visit the Mages' Guild. An old mage listens while Rictor describes the elemental stones and the undead they raise.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				// Each step pushes its next screen with Menus.add, not the addAndClearActiveMenu
				// that the ru_ events use; the difference between the two lives in Menus.
				Menus.add(getMenu1());
			}
		}));
		return menu;
	}

	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatMale10());
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_te_arcane_opposite_menu1";
		menu.description = "\"Every element is undone by its opposite, and the arcane is no different. Its opposite is blood.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				Menus.add(getMenu2());
			}
		}));
		return menu;
	}

	public TextMenu getMenu2()
	{
		// Kepri is looked up by name when this screen is built, the same way the ru_bar_fight_6
		// reply does it.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_te_arcane_opposite_menu2";
		menu.description = "\"Blood?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				Menus.add(getMenu3());
			}
		}));
		return menu;
	}

	public TextMenu getMenu3()
	{
		// Rictor's line uses the hero object found at build time; he is the character named in
		// requiredCharacters.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_te_arcane_opposite_menu3";
		menu.description = "\"Blood magic. I have read of it. It can break the arcane stone, but it requires a sacrifice.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				Menus.add(getMenu4());
			}
		}));
		return menu;
	}

	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_te_arcane_opposite_menu4";
		menu.description = "The mage says no more. You leave the guild with an answer, though not the one you hoped for.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// The only exit from the chain. The label says town where the ru_ events say bar, but the
		// call is the same.
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
