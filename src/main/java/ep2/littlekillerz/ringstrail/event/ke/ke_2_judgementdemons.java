/*
 * Runs a karma-judged demon encounter as a chain of text menus, where each option's touch handler
 * builds the next menu only when tapped and hands it to Menus.addAndClearActiveMenu. Three opening
 * screens lead to a split on the party's karma from RT.heroes: karma below -2 goes to menu3, whose
 * handler rolls between a 900-gold gift and a morale boost, and any higher karma goes to menu4,
 * which splits again at 1. Karma of at least -2 but below 1 reaches menu7 and a three-way roll
 * between a demon battle, black death on Kepri and lost food, while karma of 1 or more goes
 * through menu8 straight to the battle. The class keeps no fields of its own; every effect lands
 * on the global RT state, and each branch closes with RT.continueAdventure, the battle branch by
 * way of menu10.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.BlackDeath;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Extends Event, which supplies the inherited path field copied into every menu here and declares
 * getEventStats and getMenu0, the two methods marked as overrides; every other menu is reached
 * only from a handler in this class.
 */
public class ke_2_judgementdemons extends Event
{

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The class literal's getName yields the fully qualified name,
		// ep2.littlekillerz.ringstrail.event.ke.ke_2_judgementdemons, and stays in step with the
		// class if it is renamed or moved.
		eventStats.className = ke_2_judgementdemons.class.getName();

		// LEVEL RANGE
		eventStats.levelLow = 46;
		eventStats.levelHigh = 60;

		// NUMBER OF PARTY MEMBERS NEEDED FOR THIS EVENT
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// RATE OF OCCURENCE
		eventStats.rateOfOccurence = 100;

		// NUMBER OF TIMES THAT THIS EVENT CAN OCCUR
		eventStats.occurence = 0;

		// DOMAIN THAT HAS TO BE ACTIVE
		eventStats.domain = new int[]
		{ 1, 2, 3, 5, 6 };

		// LOCATION TYPE USED
		eventStats.locationType = 0;

		// TRAIL TYPE THAT HAS TO BE ACTIVE
		eventStats.trailType = new int[]
		{ 7 };

		// SEASON THAT HAS TO BE ACTIVE
		eventStats.season = new int[]
		{ -1 };

		// WEATHER THAT HAS TO BE ACTIVE
		eventStats.weather = new String[]
		{ "Any" };

		// PREREQUIST EVENT
		eventStats.prerequist = "";

		// REQUIRED CHARACTERS
		eventStats.requiredCharacters = "";

		// MARKING IF CODE HAS BEEN REVIEWED
		eventStats.codeReviewed = true;

		// A fresh EventStats is built on every call, so no caller shares or mutates one instance
		// with another.
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// The night-trail bitmap is specific to this opening screen; later screens pass the mine
		// or demon art, and the result screens pass no bitmap at all.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		// path comes from the inherited field and is copied onto every menu this class builds.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID follows event_<class name>_<menu id>; keep it in step with id when adding or
		// renumbering menus.
		textMenu.fullID = "event_ke_2_judgementdemons_menu0";
		textMenu.description = "The sky turns dark as if a storm was moving in, and you feel a coldness from within. "
				+ "You hear a deep, growling sound in your ear and suddenly find yourself no longer on the trail. ";
		// displayTime is stamped from the clock when the menu is built, 1500 ms ahead, matching
		// delayTime; because each menu is built only when the previous option is tapped, the
		// offset counts from that tap rather than from the start of the event.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.theme = Themes.rt_ambient_scary;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The wind cue plays on the tap that leaves menu0, while the thunder below plays
				// as menu0 itself is built.
				SoundManager.playSound(Sounds.wind);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		// Thunder sounds when getMenu0 runs, before the menu is returned to the caller.
		SoundManager.playSound(Sounds.thunder);
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.mine());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_2_judgementdemons_menu1";
		textMenu.description = "You are underground in a place that is dark, dank, and smells of death. "
				+ "You have no idea where you could be, but one thing is for certain, you are not alone in this place.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.demon());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_2_judgementdemons_menu2";
		textMenu.description = "There is a popping sound, and a small hoard of demons has quickly surrounded you. "
				+ "They glare at you with their twisted faces, as if their gazes were burning holes through your body. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Strict comparison: karma of -3 goes to menu3, while exactly -2 falls through to
				// menu4.
				if (RT.heroes.getKarma() < -2)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.demon());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_2_judgementdemons_menu3";
		textMenu.description = "One by one, the demons take a knee, showing their utmost respect and reverence for you. "
				+ "Without saying a word, the demons communicate directly to you. They tell you that you will usher in a new age of darkness, and they wish to lend their support to the cause. ";
		// From here on both the display offset and the delay are 0, so these menus appear without
		// the 1500 ms pause of the three opening screens.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The roll is checked against 1 and 2 only; 1 leads to the gold gift in menu5 and
				// 2 to the morale boost in menu6.
				int random = Util.getRandomInt(1, 2);

				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.demon());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_2_judgementdemons_menu4";
		textMenu.description = "You have helped people, you have made moral decisions, you have done many things that the demons find repulsive. "
				+ "And now, the demons have come to stop you before your acts of kindness spoil their acts of chaos. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Reached only when karma is at least -2, so this second test splits that range:
				// for example -1 goes to menu7 and its punishment roll, while 1 goes to menu8,
				// which always leads to battle.
				if (RT.heroes.getKarma() < 1)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_2_judgementdemons_menu5";
		textMenu.description = "In a puff of smoke and fire, they are gone and you are back on the trail where you started from. "
				+ "A large, black chest filled with gold coins is sitting in the road before you, a gift from the demons. "
				+ "You decide it would be rude to dishonor their generosity and take the gold for yourself. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The gold is added on the tap, after the text promising it has been read, and
				// only then does the adventure resume.
				RT.heroes.addGold(900);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_2_judgementdemons_menu6";
		textMenu.description = "In a puff of smoke and fire, they are gone and you are back on the trail where you started from. "
				+ "You feel an intoxicating sensation spread throughout your body, taking away your pain and doubt. "
				+ "The rest of the party seems to be feeling the same sense of power and it keeps your spirits up while you head out on the trail. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Party morale rises by 0.4 through RT.heroes before the adventure resumes.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.demon());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_2_judgementdemons_menu7";
		textMenu.description = "But the demons also see you as a potential ally. "
				+ "Although you march on a path of righteousness, you often perform immoral acts when it suits you. "
				+ "The demons wish to set you on a path of darkness, but when it comes to motivation, they prefer the stick to the carrot. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Three outcomes, one per value: 1 reuses menu9, the same battle reached from
				// menu8; 2 goes to the plague of menu11; 3 goes to the food loss of menu12.
				int random = Util.getRandomInt(1, 3);

				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.demon());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_2_judgementdemons_menu8";
		textMenu.description = "If the demons thought you to be corruptible, they might have been tempted to keep you around or at least torture you before they killed you. "
				+ "Alas, the demons want you dead as soon as possible. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Unlike menu7, there is no roll here; karma of 1 or more always ends in the
				// fight.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.demon());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_2_judgementdemons_menu9";
		textMenu.description = "In a flash of smoke and fire, your travelling companions are brought to your side. "
				+ "The demons tell your bewildered party that they shall share your fate, since misery loves company. The demons leap into the fray, their claws and teeth sharpened and ready. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// menu10 is built now and passed along with the demon party, the cave battleground
				// and the battle theme; its text assumes the demons were defeated.
				RT.startCombat(EnemyParties.be_2_demons(), Battlegrounds.caveBattleGround(), Themes.rt_battle_a5, getMenu10(), 175, 0);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_2_judgementdemons_menu10";
		textMenu.description = "With the demons defeated, there is one final flash of smoke and fire, "
				+ "then you are back on the trail where you started from as if nothing happened. "
				+ "You might even dismiss the entire experience as nothing more than a daydream if it was not for your battle wounds. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Closes the battle branch; it is the only exit reached after combat.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.demon());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_2_judgementdemons_menu11";
		textMenu.description = "The demons deliberate among one another, then decide your fate together. Since you have been a plague to them, the demons decide to infect you with their own plague. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The ailment goes to the hero named Kepri specifically, not to the whole party,
				// and is added before menu13 describes the symptoms.
				RT.heroes.getCharacter("Kepri").ailments.add(new BlackDeath(-3));
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.demon());
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ke_2_judgementdemons_menu12";
		textMenu.description = "The demons deliberate among one another, then decide your fate together. "
				+ "They decide to take the very food from your mouth. "
				+ "When you are starving and desperate, perhaps you will turn toward a path of darkness in order to survive. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Food drops by 100 through addFood with a negative amount, applied before menu14
				// describes the spoiled supplies.
				RT.heroes.addFood(-100);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ke_2_judgementdemons_menu13";
		textMenu.description = "Before you can react, the demons choke you with a thick, noxious green smoke. "
				+ "You can feel the symptoms of black death coming upon you. "
				+ "When the smoke clears, you are back on the trail where you started from, only now you are are sick as a dog. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Closes the plague branch; the ailment was already added in menu11's handler, so
				// nothing more is applied here.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ke_2_judgementdemons_menu14";
		textMenu.description = "There is one final burst of smoke, and suddenly you find yourself back on the trail where you started from. "
				+ "A sour, rotting smell hits your nose immediately and you find most of your food to be spoiled. "
				+ "You dispose of the food before heading out.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Closes the food branch; the food was already taken in menu12's handler, so
				// nothing more is applied here.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

}
