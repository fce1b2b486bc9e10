/*
 * Plays a reunion in town with a woman whose earlier rescue was recorded in the story flag
 * te_motherBeggar_freed. The event qualifies only while that flag is true and the location is in
 * domain 5. Control runs through four screens, menu0 to menu3. The grant of 50 to 100 gold happens
 * when the player leaves menu2, and Kepri's morale rises when the player leaves menu3. The event
 * then hands control back to the adventure. These two effects are the only state changes, and each
 * runs once per pass through the event.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class te_motherHappyEnding extends Event
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_motherHappyEnding.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;

		eventStats.domain = new int[] { 5 };

		eventStats.locationType = 4;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };

		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";

		eventStats.codeReviewed = true;
		// Reads a saved boolean by name; if the flag was never set true, the event is never
		// offered.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.getBooleanVariable("te_motherBeggar_freed");
			}
		};
		
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// Only this first screen carries the town background and the 1500 ms entry delay; menu1
		// and menu3 are plain narration with no speaker.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_motherHappyEnding_menu0";
		textMenu.description = "Strolling down the street, you come across a market selling produce, colorful artworks, and pottery of subtle beauty. To your surprise, you recognize one of the stall owners; it's the beggar woman you rescued from thugs some time ago.";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 1);
		textMenu.delayTime = 1500 * 1;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_motherHappyEnding_menu1";
		textMenu.description = "She, too, spots you, and she smiles wide. Her child is playing at her feet, and both look considerably more healthy than last time. She takes your hand, gratefully.";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Mother Beggar
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// The woman speaks through an NPC built for this screen, not through a party lookup, so no
		// party member besides Kepri is needed.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_motherBeggar_woman(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_motherHappyEnding_menu2";
		textMenu.description = "\"My dear. You have no idea how much this means to us, granting me a second chance. Take this, with my gratitude.\"";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The woman's reward
				RT.heroes.addGold(Util.getRandomInt(50, 100));
				// The coin sound plays after the gold is added and before menu3 replaces this
				// screen, so the sound accompanies the transition.
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_motherHappyEnding_menu3";
		textMenu.description = "You pocket the coins as the woman turns back to attend to her stall. Customers are flocking to browse her wares of beaded jewelry. You doubt she will ever beg in the streets again.";
		textMenu.displayTime = System.currentTimeMillis() + (1500 * 0);
		textMenu.delayTime = 1500 * 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Just exit the event
				RT.heroes.getCharacter("Kepri").moraleChanged(  0.2f );
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
