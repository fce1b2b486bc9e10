/*
 * Runs a scripted night attack at camp. getEventStats sets the conditions under which the event
 * may be offered, and getMenu0 through getMenu4 form a fixed chain in which each menu's only
 * option builds the next menu when it is tapped. getMenu3 starts a fight through RT.startCombat
 * and passes getMenu4 along with the enemy party, battleground and theme. getMenu4 closes the
 * event by lowering morale and opening a new CampMenu.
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
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class ce_undead_swarm_camp extends Event
{
	/**
	 * Builds a new EventStats on every call. requiredCharacters names Harran, the same name
	 * getMenu2 passes to RT.heroes.getCharacter.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_undead_swarm_camp.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence is far above the 25 to 45 used by three of the other camp events in this
		// package, and unlike those three no eventStatsConditional is attached.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 5;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// This is the only menu in the chain built with a bitmap, the undead soldier image from
		// Bitmaps.
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadSoldier());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_undead_swarm_camp_menu0";
		textMenu.description = "You’re just on the edge of sleep when something drips onto your forehead, waking you from your slumber. You open your eyes only to meet face to face with a rotting corpse. Viscous drool hangs from the corner of its mouth. You’re not sure whether to scream for help or not.";
		// displayTime is read from the clock when the menu is built, so it falls 1500 ms after
		// construction, matching delayTime; the later menus use zero for both.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This step uses Menus.add, while every later step uses addAndClearActiveMenu, so
				// it is the only transition here without the clearing call.
				Menus.add(getMenu1());
			}
		}));
		// The sound plays inside getMenu0 itself, so it fires whenever this menu is constructed,
		// before the caller has displayed it.
		SoundManager.playSound(Sounds.zombieattack);
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_undead_swarm_camp_menu1";
		textMenu.description = "Before you have time to contemplate a move, the reanimated corpse is pulled off of you. Harran stabs at it with his weapon in an effort to push it further away.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// Harran is looked up by the name listed as required in getEventStats and is passed with
		// no bitmap.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_undead_swarm_camp_menu2";
		textMenu.description = "“Hurry, Kepri! They are swarming the camp.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_undead_swarm_camp_menu3";
		textMenu.description = "You stand, grab your weapon from its place at your bedside, and rush into the center of camp. The rest of your party are also there, blades at the ready. You fall into formation while the undead pour out from the nearby underbrush. They snarl and growl in the light of the campfire, hungry for living flesh.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu4 is evaluated at tap time, so its displayTime reflects the moment combat
				// begins. The enemy party comes from EnemyParties and the battleground from the
				// current trail.
				RT.startCombat(EnemyParties.pe_undead_camp_swarm(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 175, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_undead_swarm_camp_menu4";
		textMenu.description = "The stench - brought on by the pile of corpses - is awful. You toss them into the campfire and spend the rest of your evening alert. By morning, everyone is weary and in poorer spirits after that long night.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale falls by 0.75 before the camp menu replaces the active menu, so the
				// penalty applies when the player picks the only option.
				RT.heroes.moraleChanged(-0.75f);
				// A new CampMenu is created here, where the other camp events in this package call
				// RT.continueAdventure instead.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}
}
