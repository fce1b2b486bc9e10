package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Scripted dialogue for the djinn tower. Each getMenuN builds a new TextMenu on every call. Each
 * option builds the next menu only when it is tapped, so displayTime, stamped at construction,
 * reflects when that step is reached. fullID is always "event_pe_djinntower_" followed by id, so
 * keep the two in step if a menu is renumbered.
 */
public class pe_djinntower extends Event
{

	/**
	 * Start of the caught-in-the-library branch. It leads through menu46 to the fight-or-forfeit
	 * choice in menu47.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_djinntower_scholar1(0));
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pe_djinntower_menu45";
		textMenu.description = "\"You have been caught sneaking through our grand library. You will be given one chance to escape with your life. Forfeit now and we will not harm you. Refuse and face our wrath.\" ";
		// The offset added to the current time and delayTime are both zero, as in every menu in
		// this event.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		return textMenu;
}
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pe_djinntower_menu46";
		textMenu.description = "\"Did you hear what he said? He gave us a choice to forfeit. That means we haven't actually lost yet. Harran bets most of Zubayr's victims give up at this point so they don't have to face these undead in battle.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return textMenu;
}
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pe_djinntower_menu47";
		textMenu.description = "\"Good thing we're not most people. We could easily defeat these rotting corpses. What do you say, Kepri?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Attacking goes to menu49 and its battle. Forfeiting goes to menu50, which starts the
		// same ending chain (menus 50 to 59) that the forfeit option in menu65 uses.
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the undead scholars",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Forfeit the game",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return textMenu;
}
	/**
	 * Starts the same battle as getMenu49. The two calls differ only in the last argument, 1 here
	 * and 0 there.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pe_djinntower_menu48";
		textMenu.description = "The scholars all appear to be undead and more than ready to put up a fight. You realize that had you been discovered, these creatures would have attacked you anyway. By taking the direct approach, you ensure the upper hand. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle. ",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu60 is evaluated as an argument before startCombat runs. The after-battle
				// menu is therefore built, and its displayTime stamped, when the battle starts
				// rather than when it ends.
				RT.startCombat(EnemyParties.pe_djinntower_scholars(), Battlegrounds.magesGuildBattleGround(), Themes.rt_battle_1, getMenu60(), 125, 1);

			}
			}));

		return textMenu;
	}
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_djinntower_menu49";
		textMenu.description = "You chose to keep playing the game, but the only way to do so is to destroy the undead scholars. You draw your weapon and strike. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Same call as in getMenu48 except for the final argument.
				RT.startCombat(EnemyParties.pe_djinntower_scholars(), Battlegrounds.magesGuildBattleGround(), Themes.rt_battle_1, getMenu60(), 125, 0);

			}
			}));

		return textMenu;
	}
	/**
	 * Shared forfeit ending, entered from menu47 and from menu65. Its only way out is the
	 * continueAdventure call in menu59.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_djinntower_menu50";
		textMenu.description = "\"I think we've come as far as we can in this game. We're going to have to forfeit.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The wind-gust sound plays before menu51 is added, to match the storm its text
				// describes. menu58 does the same before menu59.
				SoundManager.playSound(Sounds.windgust);
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		return textMenu;
}
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.gypsytent());
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_djinntower_menu51";
		textMenu.description = "As soon as the words escape your lips, you are swallowed up in a wind storm and tossed about. When you finally land, you are in a different room, looking up at the man known as Zubayr. Next to him, bound in shackles, is his djinn. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// This scene menu carries the theme, with stopThemeOnStop set to false. Its option adds
		// menu52 with Menus.add instead of addAndClearActiveMenu, and getMenu63 follows the same
		// pattern.
		textMenu.theme = Themes.rt_ambient_8;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu52());
			}
		}));
		return textMenu;
}
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_djinntower_menu52";
		textMenu.description = "\"You have forfeited the game, which means your home and all it comes with are now mine.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		return textMenu;
}
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_djinntower_menu53";
		textMenu.description = "\"Try all you like, you will not be able to take my home from me. I no longer have a place to call that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return textMenu;
}
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pe_djinntower_menu54";
		textMenu.description = "\"Did you really think lies would work on me? I have a djinn at my command. You may try to conceal your home from me, but you will not conceal it from him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return textMenu;
}
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.DjinnMaleSmoke());
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pe_djinntower_menu55";
		textMenu.description = "\"She tells the truth, master. Her home is nothing but rubble. If you like, I can bring the rubble here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return textMenu;
}
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pe_djinntower_menu56";
		textMenu.description = "\"That's quite alright, Nasuh of the Fated Hand. If you can't bring her house, then bring me her head instead.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		return textMenu;
}
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.DjinnMaleSmoke());
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_pe_djinntower_menu57";
		textMenu.description = "\"If only I could, but those are not the rules of the game, master. She can only die by her own accord while playing the game. Since she forfeited the game and has no home to take, I cannot do anything to her without breaking the rules.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		return textMenu;
}
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_pe_djinntower_menu58";
		textMenu.description = "\"Very well, just get her out of my sight then! I'm sure you can manage that at least.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.windgust);
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));
		return textMenu;
}
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_pe_djinntower_menu59";
		textMenu.description = "The djinn obeys and sends you away from the tower with another gust of powerful wind. You find yourself back on the trail with the tower far behind you. Although you did not win in your game against Zubayr, you have a feeling his luck will run out soon enough.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// End of the forfeit branch. Control returns to the trail here, so nothing from
				// the tower carries on.
				RT.continueAdventure();
			}
		}));
		return textMenu;
}
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_pe_djinntower_menu60";
		textMenu.description = "When the battle is over, the sphinx statue appears to you once more. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return textMenu;
}
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.sphinx());
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_pe_djinntower_menu61";
		textMenu.description = "\"Your methods may have been a bit aggressive, but you have completed this portion of the game nonetheless. Please proceed to the next level of the tower.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		return textMenu;
}
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_pe_djinntower_menu62";
		textMenu.description = "A doorway magically appears before you. Beyond it are stairs leading up to the next level. You quickly scale the stairs. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		return textMenu;
}
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.cave());
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_pe_djinntower_menu63";
		textMenu.description = "Even though you ascended the staircase, it feels as if you've gone down deep into the earth. You find yourself in a cavern. The sphinx statue reappears.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Same theme pattern as getMenu51, using the spooky ambient theme for the cavern.
		textMenu.theme = Themes.rt_ambient_spooky;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu64());
			}
		}));
		return textMenu;
}
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.sphinx());
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_pe_djinntower_menu64";
		textMenu.description = "\"To complete the next level of the game, you must find your way through the labyrinth before you. But be careful - taking a wrong turn could mean bumping into the foul creatures that inhabit this place.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		return textMenu;
}
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		// Three ways forward: a scouting check, a random path, or forfeiting. Forfeiting reuses
		// the ending from the library.
		textMenu.id = "menu65";
		textMenu.fullID = "event_pe_djinntower_menu65";
		textMenu.description = "The sphinx steps out of the way and once again becomes immovable stone. How do you proceed through the labyrinth?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Look for the best path ",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// A passed scouting check at 20 takes the clear route in menu66, and a failed one
				// goes to menu67. Exactly one of the two menus is added.
				if(RT.heroes.passScouting(20))
					Menus.addAndClearActiveMenu(getMenu66());
				else
					Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Pick a path at random",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Each value from 1 to 4 maps to one of menus 72 to 75. The checks are separate
				// ifs rather than else-ifs, but at most one can match a single value. A value
				// outside 1 to 4 matches none, and no menu is added.
				int random = Util.getRandomInt(1,4);

				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu72());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu73());
				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu74());
				if (random == 4)
					Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		// Reuses getMenu50, so forfeiting in the labyrinth gives the same ending as forfeiting
		// before the library battle.
		textMenu.textMenuOptions.add(new TextMenuOption("Forfeit the game",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return textMenu;
}
	/**
	 * Outcome of a passed scouting check. This route has no encounter and goes straight on to
	 * menu77.
	 */
	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_pe_djinntower_menu66";
		textMenu.description = "You realize the labyrinth may be confusing, but it is no different from any other cave. You follow the flow of air and listen for the sound of water. With only a few minor detours, you find your way to the end of the cavern without any unpleasant encounters.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));
		return textMenu;
}

}
