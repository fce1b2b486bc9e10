/*
 * Runs a goblin ambush at camp as a chain of text menus. getMenu0 opens with a cackle sound, and
 * its Continue builds getMenu1 with the goblin full-screen art. That menu's option starts a fight
 * against a goblin raider pair, with getMenu2 as the menu that follows the fight, and getMenu2
 * hands the player a fresh CampMenu. getEventStats supplies the level, party-size, location and
 * rate values that describe when the event may fire, and each menu is built only when the previous
 * option is tapped.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CampMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.party.enemies.core.Goblin;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class ce_goblin_raid extends Event
{

	public ce_goblin_raid()
	{

	}

	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_goblin_raid.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Rate 65 is higher than the 30 and 35 used by the other camp events here, while the level
		// range of 1 to 60 and the party size of 1 to 6 match theirs.
		eventStats.rateOfOccurence = 65;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 5;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_goblin_raid_menu0";
		textMenu.description = "You hear a cackle at the edge of camp, a clear sign that something is amiss. You "
				+ "rush to the source of the sound yet find nothing. Another cackle rings out behind you, "
				+ "so you turn around and rush back. Nothing.";
		// displayTime is the creation time plus delayTime, so a 0 delay shows the menu at once;
		// the two fields are kept in step.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The taunt plays again on tap, just before the next menu is built, so it is heard
				// on both menus.
				SoundManager.playSound(Sounds.goblin_taunt1);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		// The sound plays when the menu is constructed, not when it is drawn, so calling getMenu0
		// by itself already makes the sound.
		SoundManager.playSound(Sounds.goblin_taunt1);
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0, Goblin.getFullScreenBitmap());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_goblin_raid_menu1";
		textMenu.description = "You’re about to give in and chalk it all up to overactive senses when it "
				+ "happens again. This time, you turn fast enough to catch a hint of movement. "
				+ "You dodge as a green creature dashes out from behind your tent, swinging "
				+ "blades wildly. Goblins!";
		// This sets the time 1500 ms from now, matching delayTime; because getMenu1 runs inside
		// the tap handler, the delay counts from the tap.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu2 is built here as combat starts and is passed as the menu to show after
				// the fight; the 175 and -1 arguments are passed through unchanged.
				RT.startCombat(EnemyParties.ce_goblin_raider_pair(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu2(), 175, -1);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_goblin_raid_menu2";
		textMenu.description = "With the goblins gone, you go back to relaxing for the evening.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the event by putting a newly created CampMenu in place of this menu, unlike
				// the other camp events here, which call RT.continueAdventure.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}
}
