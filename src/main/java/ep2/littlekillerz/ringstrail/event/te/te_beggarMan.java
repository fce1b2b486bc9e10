/*
 * A town encounter with a blind-looking beggar, built as a chain of text menus that each create
 * the next one when an option is chosen. Play begins at getMenu0 and ends when a terminal option
 * calls RT.continueAdventure. Along the way, options change the party's gold, karma or morale.
 * Donating can be interrupted by a passerby (menu4 or menu5), who leads to menu7 where the player
 * chooses again. Stealing always ends with Harran's rebuke in menu8. Each menu copies the event's
 * path into its own path field.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class te_beggarMan extends Event
{
	/**
	 * Describes when this event may fire: party level 1 to 60, one to six members, and "Harran" as
	 * a required character, the same party member menu8 looks up by name. The remaining numeric
	 * and string filters are stored as given.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_beggarMan.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 45;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 1, 2, 3, 4, 6 };
		eventStats.locationType = 4;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * The entry menu offers four choices; only stealing changes party state before the next menu
	 * appears.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_beggarMan_menu0";
		textMenu.description = "You spot an old man in a pitiable state on the ground. His eyes are milky, and he has a small box set out in front, ready to collect coins.";
		// Unlike the later menus, the opening screen gets a 1500 ms delay, and displayTime is the
		// current time plus that same delay.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Donate a few coins", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Values 2 and 3 both lead straight to menu6, and only 1 leads to the interruption
				// in menu1. If both bounds are inclusive and draws are even, a plain donation
				// happens two times in three.
				int rn = Util.getRandomInt(1, 3);
				if (rn == 1)
					Menus.add(getMenu1());
				if (rn == 2)
					Menus.add(getMenu6());
				if (rn == 3)
					Menus.add(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Walk pass him", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Steal his take of about 10 gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Gold and karma change here, before menu3 is shown, so the theft stands whatever
				// follows. Menu3 leads on to menu8 and then menu2.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				RT.heroes.addGold(Util.getRandomInt(8, 12));
				SoundManager.playSound(Sounds.gold);
				Menus.add(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Lecture him about begging", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// An even split between the two lecture outcomes. Menu9 lowers party morale and
				// menu10 raises it.
				int rn = Util.getRandomInt(1, 2);
				if (rn == 1)
					Menus.add(getMenu9());
				if (rn == 2)
					Menus.add(getMenu10());
			}
		}));
		return textMenu;
	}

	/**
	 * Picks the passerby at random: the nobleman in menu4 or the woman in menu5. Either one leads
	 * to menu7.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_beggarMan_menu1";
		textMenu.description = "As you approach the man with your gold, someone grabs your arm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				int rn = Util.getRandomInt(1, 2);
				// From here on, menus are pushed with addAndClearActiveMenu, while the opening
				// menu's options use Menus.add.
				if (rn == 1)
					Menus.addAndClearActiveMenu(getMenu4());
				if (rn == 2)
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	/**
	 * The neutral ending with no stat changes. It is also reached from menu7 ("Keep your gold")
	 * and from menu8 after a theft.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_beggarMan_menu2";
		textMenu.description = "You saunter past the beggar. A bit of drool oozes from a corner of his cracked lips.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Reached from both theft options, after gold and karma have already changed.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_beggarMan_menu3";
		textMenu.description = "Deciding your need is greater, you reach down to scoop up the coins. The old beggar makes a weak \"Mrff\" noise, but makes no move to stop you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	/**
	 * The nobleman's speech has no effect on stats and always continues to menu7.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorNobleman(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_beggarMan_menu4";
		textMenu.description = "\"Hey, don't do that! You're only encouraging filth like that to spread. Just ignore him, and he'll move on somewhere else.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	/**
	 * Same flow as menu4, spoken by a different random NPC.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorWoman(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_beggarMan_menu5";
		textMenu.description = "\"What are you doing? Don't you know who that is? He might look poor, but he has three houses and a small mountain of gold to his name, all thanks to softhearted fools like you. Leave him be. Your charity is wasted here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	/**
	 * Nothing is charged when this menu is shown. The gold is taken only when its single option is
	 * chosen.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_beggarMan_menu6";
		textMenu.description = "You drop in the coins, and the old man whispers his thanks through cracked lips.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Caps the donation at the party's current gold so the total never goes below
				// zero. For example, a roll of 8 with 5 gold subtracts 5. With 0 gold, nothing is
				// subtracted but karma still rises.
				int gold = Util.getRandomInt(2, 8);
				if (gold > RT.heroes.gold)
					gold = RT.heroes.gold;
				RT.heroes.addGold(-gold);
				RT.heroes.karmaChanged(1, .25f, true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * The second decision point after an interruption. Its three options reuse the donation
	 * (menu6), walk-away (menu2) and theft (menu3) outcomes.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_beggarMan_menu7";
		textMenu.description = "The wealthy-looking fellow seems convinced of his own opinion, but you don't have to share it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Give the beggar his due anyway", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Keep your gold after all", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Confiscate the beggar's takings", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Repeats the theft effects from menu0 (karma -1 at weight 0.5, plus 8 to 12
				// gold). A change to one theft path should be made to the other as well.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				RT.heroes.addGold(Util.getRandomInt(8, 12));
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	/**
	 * Harran is looked up by name both for the speaker here and again in the option handler.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_beggarMan_menu8";
		textMenu.description = "\"What next, child? Senile grandmothers? Babies, perhaps?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Only Harran's morale drops here; the party as a whole is not affected. Play then
				// falls through to the walk-away ending.
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_beggarMan_menu9";
		textMenu.description = "You spend a good five minutes raining disapproval down on the beggar with such sternness that the old man actually gets up and hobbles away from you as fast as he can. Passersby are giving you disgusted looks.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// This morale change goes through RT.heroes, so it applies at party level, unlike
				// Harran's individual change in menu8.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Same lecture as menu9, but a different outcome: party morale rises by 0.2 before play
	 * returns to the adventure.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_beggarMan_menu10";
		textMenu.description = "You spend a good five minutes raining disapproval down on the beggar with such sternness that the old man actually leaps up. Never have you seen a 'blind' person hurry away with such skill and awareness of his surroundings as this one. Passersby are giving you amused looks.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
