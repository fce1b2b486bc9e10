/*
 * Plays a scripted lamia ambush on Tarik. The opening narration gives Tarik a sprained ankle, the
 * next menu starts a fight, and after combat three lines of party banter lead to the closing
 * narration. Menus run in the order 0, 1, combat, 3, 4, 5, 2, so getMenu2 is the last screen
 * despite its number. Each menu is built only when the previous option is tapped.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class be_tarik_ankle extends Event
{

	/**
	 * Selection settings for the event: party level 20 to 60, one to six members, a single domain
	 * entry, a trail type list holding -1, any season and weather, and "Tarik" as the required
	 * character.
	 */
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		stats.className = be_tarik_ankle.class.getName();
		stats.levelLow = 20;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int[] { 5 };
		stats.locationType = 0;
		stats.trailType = new int[] { -1 };
		stats.season = new int[] { -1 };
		stats.weather = new String[] { "Any" };
		stats.prerequist = "";
		stats.requiredCharacters = "Tarik";
		stats.codeReviewed = true;
		return stats;
	}

	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_" + "be_tarik_ankle" + "_" + "menu0";

		menu.description = "Tarik was taking point for the rest of the party when you hear a sudden, soft hiss. Before you know it, a lamia is using its scaly tail to hold a struggling Tarik upside down by the ankle. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The ailment is attached when Continue is tapped, before the combat starts, so
				// Tarik goes into the fight already hurt. getCharacter("Tarik") depends on Tarik
				// being in the party, which requiredCharacters asks for.
				RT.heroes.getCharacter("Tarik").ailments.add(new SprainedAnkle(-1));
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
		menu.fullID = "event_" + "be_tarik_ankle" + "_" + "menu1";

		menu.description = "You strike the lamia's tail hard enough to free your companion. Then you realize you have a fight on your hands when a number of other lamia braves emerge from their camouflaged hiding places.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Unlike be_lamia_low, the last two arguments are both 0 rather than a
				// scouting-based initiative. getMenu3 is handed in as the post-battle menu, so the
				// banter begins once combat ends.
				RT.startCombat(EnemyParties.be_tarik_ankle(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 0);
			}
		}));

		return menu;
	}

	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_" + "be_tarik_ankle" + "_" + "menu2";

		menu.description = "With the lamias slain at your feet, you help fashion a splint for Tarik's ankle before resuming your trek down the road.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return menu;
	}

	public TextMenu getMenu3()
	{
		// Speaker portraits come from RT.heroes.getCharacter at the time each menu is built. Yenna
		// here and Harran in getMenu4 are looked up the same way, though requiredCharacters lists
		// only Tarik.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_" + "be_tarik_ankle" + "_" + "menu3";

		menu.description = "\"Had no idea the lamias could do that with their tails.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return menu;
	}

	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_" + "be_tarik_ankle" + "_" + "menu4";

		menu.description = "\"Who knows what else they do with it? Harran has ideas.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_" + "be_tarik_ankle" + "_" + "menu5";

		menu.description = "\"Harran can stuff those ideas.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Hands off to getMenu2, the closing narration, whose only option ends the event
				// through RT.continueAdventure.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return menu;
	}
}
