/*
 * A pickpocket event whose loss is applied when its only menu is built, rather than when the
 * player chooses an option. getMenu0 takes a random amount from Util.getRandomInt(1, 70), capped
 * at the party's gold, and plays the gold sound. Its single option lowers Kepri's morale by 0.5
 * and resumes the adventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class te_pickpocket_generic extends Event
{

	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_pickpocket_generic.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 70;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 4;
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
		// The deduction sits at the top of getMenu0 itself, so it happens whenever this menu is
		// constructed, before any text is shown. For example, a roll of 40 with 25 gold on hand
		// takes 25, leaving 0.
		int gold = Util.getRandomInt(1, 70);
		if (gold > RT.heroes.gold)
		{
			gold = RT.heroes.gold;
		}
		RT.heroes.addGold(-gold);
		SoundManager.playSound(Sounds.gold);

		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_pickpocket_generic_menu0";

		textMenu.description = "You thought you were careful, but checking your belt later, you find one of your purses missing. This puts you in an irritated mood that has people avoiding you the rest of the day.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object responsible)
			{
				// The morale loss waits until the player leaves the menu, after the gold was
				// already taken when the menu was built.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

}
