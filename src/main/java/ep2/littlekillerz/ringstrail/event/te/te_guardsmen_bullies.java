/*
 * Runs a town encounter where the party finds guardsmen assaulting a woman and picks one of three
 * responses, each leading down its own chain of TextMenus. The help branch is a dialogue
 * alternating between the party member looked up as "Kepri" and a guardsman NPC (getMenu1 through
 * getMenu4). It then starts a fight whose follow-up menu, getMenu5, is built before combat begins,
 * followed by getMenu8 and getMenu7, which grants karma. Leaving leads to getMenu9, while watching
 * applies a karma loss at once and leads to getMenu10. All endings return through
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_guardsmen_bullies extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_guardsmen_bullies.class.getName();

		// Level and Party Attributes
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// When Event Occur Attributes
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]
		{ 5 };
		eventStats.locationType = 4;
		eventStats.trailType = new int[]
		{ -1 };
		eventStats.season = new int[]
		{ -1 };
		eventStats.weather = new String[]
		{ "Any" };

		// Special Attributes
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";

		// Code Reviewed
		eventStats.codeReviewed = true;

		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.town());
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_te_guardsmen_bullies_menu0";
		menu.description = "You happen upon several guardsmen shoving around a helpless woman. It’s clear what their intentions are as they tear the fabric of her clothing piece-by-piece with every push.";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;

		menu.textMenuOptions.add(new TextMenuOption("Help the woman", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				Menus.add(getMenu1());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Leave them be", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				Menus.add(getMenu9());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Watch them", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				// Karma drops as soon as "Watch them" is pressed, before getMenu10's text appears.
				// The good ending in getMenu7 instead waits for its final option before changing
				// karma.
				RT.heroes.karmaChanged(-1, 0.75f, true);
				Menus.add(getMenu10());
			}
		}));

		return menu;
	}

	public TextMenu getMenu1()
	{
		// The speaker is looked up by the name "Kepri" each time the menu is built. Every Kepri
		// line passes 3 as the first constructor argument and every guardsman line passes 2.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_te_guardsmen_bullies_menu1";
		menu.description = "\"Let her go.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				// The dialogue steps after the opening choice use addAndClearActiveMenu rather
				// than the Menus.add used by getMenu0's options.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return menu;
	}

	public TextMenu getMenu2()
	{
		// Each guardsman line creates a new ke_guardsman_bully NPC with argument 0, so getMenu2,
		// getMenu4 and getMenu5 do not share one instance.
		TextMenu menu = new TextMenu(2, null, new NPCS.ke_guardsman_bully(0));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_te_guardsmen_bullies_menu2";
		menu.description = "“This isn't your problem, lady. You don't want to get in trouble with the law.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return menu;
	}

	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_te_guardsmen_bullies_menu3";
		menu.description = "“The law? The law?! You're seriously going to do something like this and try to lecture me about law? None of you is fit to wear a uniform and claim to protect anyone!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return menu;
	}

	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.ke_guardsman_bully(0));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_te_guardsmen_bullies_menu4";
		menu.description = "“How dare you insult a guardsman like that, woman! I'll cut out your tongue!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				// The surrender menu from getMenu5 is created here, before combat starts, and
				// passed to RT.startCombat along with the enemy party, the battleground and the
				// danger theme. Its displayTime is therefore stamped now, not when combat ends.
				RT.startCombat(EnemyParties.te_city_guardsmen_4(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu5(), 0, 0);
			}
		}));

		return menu;
	}

	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.ke_guardsman_bully(0));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_te_guardsmen_bullies_menu5";
		menu.description = "“We give up! We give up! Don’t kill us!”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				// Flow goes from getMenu5 to getMenu8 and then to getMenu7, so menu numbers do not
				// follow the order of play.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return menu;
	}

	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_te_guardsmen_bullies_menu7";
		menu.description = "Weeping, they apologize profusely to the woman before scattering like rats. Once it's over, she gives a humble thanks. You encourage her before going on your way.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				// Only this help ending raises karma. It passes +1, .5f and true, while the watch
				// branch passes -1, 0.75f and true.
				RT.heroes.karmaChanged(+1, .5f, true);
				RT.continueAdventure();
			}
		}));

		return menu;
	}

	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_te_guardsmen_bullies_menu8";
		menu.description = "\"Then apologize to this woman, or I swear I'll skin you all alive. You don't want to tangle with me.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return menu;
	}

	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_te_guardsmen_bullies_menu9";
		menu.description = "Regardless of the situation, they're the local guard and you have no desire to start trouble. You walk away, trying to drown the woman's desperate pleas from your mind.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				// The leave ending changes no karma or resources, unlike the watch ending, which
				// already lost karma in getMenu0.
				RT.continueAdventure();
			}
		}));

		return menu;
	}

	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_te_guardsmen_bullies_menu10";
		menu.description = "You stand and watch what they do for a while, mesmerized by the scene. You do nothing to help, even as the woman's desperate eyes meet your own. Somehow, you find amusement in this sickness.... because that's the kind of person you are. That's what the world has done to you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object correspondingObject)
			{
				RT.continueAdventure();
			}
		}));

		return menu;
	}
}
