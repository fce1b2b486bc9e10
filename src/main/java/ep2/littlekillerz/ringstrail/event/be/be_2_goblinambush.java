/*
 * Runs a goblin-ambush trail event as a chain of text menus. getEventStats supplies the filters
 * that decide when the event may fire. getMenu0 opens with the ambush and starts a fight whose
 * follow-up menu is getMenu1. getMenu1 rolls a number to pick one of six branches: a talk about
 * the corpses' smell that ends with burning them, three banter threads between party members, a
 * second goblin raid, or a meeting with a lizardman that leads to a harder fight. Each option's
 * handler builds the next menu only when it is tapped, and the last menu of every branch calls
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.party.enemies.core.Goblin;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class be_2_goblinambush extends Event
{
	/**
	 * Builds a fresh EventStats on each call, filled with the ranges and filters for this event;
	 * nothing is cached between calls.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The name comes from the class literal, so it stays correct if the class is renamed or
		// moved to another package.
		eventStats.className = be_2_goblinambush.class.getName();

		// Party level bounds for this event, from 1 to 60.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		// Party size bounds, from one to six members.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// Weight 50 for this event, with its occurrence count starting at zero.
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;

		// Domain, location, trail and season codes are matched as given; a change here changes
		// where and when the event can fire.
		eventStats.domain = new int[]{1, 2, 3, 4, 6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};

		eventStats.prerequist = "";
		// Only Rictor is listed as required. Harran, Yenna, Kepri, Isaf and Tarik are still looked
		// up by name in later menus whenever those menus are built.
		eventStats.requiredCharacters = "Rictor";

		eventStats.codeReviewed = true;

		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// Opening screen with the goblin full-screen art; every other menu in the chain uses the
		// same path field so they stay grouped under this event.
		TextMenu textMenu = new TextMenu(0, Goblin.getFullScreenBitmap());
		textMenu.path = path;

		textMenu.id = "menu0";
		textMenu.fullID = "event_be_2_goblinambush_menu0";
		textMenu.description = "You hear an unnerving laugh coming from the dark underbrush around you. Suddenly, a horde of goblins appears, surrounding you on all sides. " +
		"With a hearty grunt, the leader orders his small army to attack. The creatures brandish their crude blades. You hope to stave them off.";
		// displayTime is set to now plus delayTime. For example, a build at time T gets a
		// displayTime of T + 1500, a 1.5 second hold that matches delayTime.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				// getMenu1() is evaluated here, at tap time, before combat starts. Its displayTime
				// stamp therefore records the moment of the tap, not the end of the battle. The
				// trailing 175 and 0 are passed through unchanged.
				RT.startCombat(EnemyParties.be_2_goblinraid(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a2, getMenu1(), 175, 0);
			}
		}));

		// The attack sound plays while the menu is being built, so it sounds whenever getMenu0 is
		// called, even before the menu is shown.
		SoundManager.playSound(Sounds.goblin_attack);
		return textMenu;
	}

	/**
	 * Post-battle menu that branches the story at random when the player continues.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu1";
		textMenu.fullID = "event_be_2_goblinambush_menu1";
		textMenu.description = "When the last of the goblins has been defeated, you take a few moments to compose yourself " +
		"and clean the blood from your weapon before moving onward.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				// One roll decides the whole branch. A value from 1 to 6 maps to getMenu2 through
				// getMenu7 in order; for example, a roll of 4 shows the Harran leather thread in
				// getMenu5.
				int random = Util.getRandomInt(1,6);
				// The six checks are separate ifs rather than else-ifs, but at most one can match
				// because random holds a single value. A value outside 1 to 6 would add no menu.
				if(random==1)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				if(random==2)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				if(random==3)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				if(random==4)
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				if(random==5)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				if(random==6)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * Branch 1 opens here: the smell leads to a five-step exchange (getMenu8 to getMenu12) that
	 * ends with burning the corpses.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu2";
		textMenu.fullID = "event_be_2_goblinambush_menu2";
		textMenu.description = "It is then that you notice the foul smell emanating from the dead goblins. You expect a dead goblin to be " +
		"odoriferous, but this smell is downright putrid. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				// The next menu is built inside the handler, so its timestamp and character lookup
				// happen when the player taps.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		// Branch 2 starts with Harran's bite worry, then moves to Rictor's reply in getMenu13 and
		// Harran's last line in getMenu14.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		textMenu.path = path;

		textMenu.id = "menu3";
		textMenu.fullID = "event_be_2_goblinambush_menu3";
		textMenu.description = "\"It bit me! The big, ugly one actually bit me! Does this mean I'm going to turn into a goblin on the next full moon?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}

	/**
	 * Branch 3 is only two menus long: Yenna's remark here, then Tarik's answer in getMenu15,
	 * which ends the event.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));

		textMenu.path = path;

		textMenu.id = "menu4";
		textMenu.fullID = "event_be_2_goblinambush_menu4";
		textMenu.description = "\"My grandmother used to say that there was a fine line between stupidity and bravery. " +
		"Now I know what she was talking about. I can't be sure if they're brave or stupid for attacking humans " +
		"the way they do.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}

	/**
	 * Branch 4 opens the leather thread, which passes through Kepri, Harran and Kepri again
	 * (getMenu16 to getMenu18).
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_2_goblinambush_menu5";
		textMenu.description = "\"Do you think goblin leathers would sell back home in Vasena?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}

	/**
	 * Branch 5 is a second ambush using the trow art. It is the only random branch that starts
	 * another fight.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.trow());
		textMenu.path = path;

		textMenu.id = "menu6";
		textMenu.fullID = "event_be_2_goblinambush_menu6";
		textMenu.description = "Moments later you are surrounded again. It appears the first ambush party was just to soften you up. " +
		"This second squad is here to finish the job. You grit your teeth and ready your body for the second onslaught. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				// Reuses the same enemy party and battle theme as the first fight, but the
				// follow-up menu is getMenu19 instead of getMenu1. This keeps the player from
				// rolling the random branch again after the second fight.
				RT.startCombat(EnemyParties.be_2_goblinraid(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a2, getMenu19(), 175, 0);
			}
		}));

		// The taunt sound plays as soon as this menu is built inside getMenu1's handler, the same
		// build-time behavior as the attack sound in getMenu0.
		SoundManager.playSound(Sounds.goblintaunt0);
		return textMenu;
	}

	/**
	 * Branch 6 leads into the lizardman meeting in getMenu20, then the fight set up in getMenu21.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu7";
		textMenu.fullID = "event_be_2_goblinambush_menu7";
		textMenu.description = "As you continue down the trail, you come across more goblins, only this time they are not alone. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return textMenu;
	}

	/**
	 * Kepri's line uses layout code 3, as Kepri's other menus do, while the other speakers use 2.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_2_goblinambush_menu8";
		textMenu.description = "\"Rictor, how can these creatures smell so foul when their corpses are still fresh?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	/**
	 * Rictor's answer follows Kepri's question. getMenu10 and getMenu11 continue the same exchange
	 * before the campfire screen.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));

		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_2_goblinambush_menu9";
		textMenu.description = "\"I believe they have been infected with something. It could be why they were so desperate " +
		"to attack us. Perhaps they were looking for medicine.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}

	/**
	 * Isaf's question, answered by Rictor in getMenu11.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;

		textMenu.id = "menu10";
		textMenu.fullID = "event_be_2_goblinambush_menu10";
		textMenu.description = "\"Are we in danger of being infected ourselves?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;

		textMenu.id = "menu11";
		textMenu.fullID = "event_be_2_goblinambush_menu11";
		textMenu.description = "\"There have been rare cases where goblin diseases have been able to infect humans. " +
		"It may not be common, but we should take precautions anyway.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}

	/**
	 * Final screen of the smell branch. It is the only menu after the opening that holds for 1500
	 * ms, and the only one that sets a theme.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.camping());
		textMenu.path = path;

		textMenu.id = "menu12";
		textMenu.fullID = "event_be_2_goblinambush_menu12";
		textMenu.description = "You spend a few extra hours building a campfire and burning the goblin corpses. The smell lingers on your clothing and hair for days. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		// Sets the fire theme on this menu only; no other menu in the event sets a theme.
		textMenu.theme = Themes.fire;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				// Hands control back to the adventure, which ends this branch of the event.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Rictor's reply to Harran's bite worry from getMenu3, leading to Harran's closing line.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));

		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_2_goblinambush_menu13";
		textMenu.description = "\"Do not worry my friend, goblins are simply born that way. They do not spread like lycanthropes. " +
		"But the bite might become infected. Goblin saliva is brimming with parasites.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}

	/**
	 * Harran's closing line ends the bite branch with continueAdventure.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;

		textMenu.id = "menu14";
		textMenu.fullID = "event_be_2_goblinambush_menu14";
		textMenu.description = "\"I always knew I'd die of something stupid like that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Tarik's answer to Yenna's remark ends that branch immediately.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));

		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_2_goblinambush_menu15";
		textMenu.description = "\"I would say they're both. Goblins are brave because they are stupid.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Kepri's reply to Harran's leather question from getMenu5.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_2_goblinambush_menu16";
		textMenu.description = "\"You mean to say you wish to sell the tattered, stained leather clothing that goblins wear?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_2_goblinambush_menu17";
		textMenu.description = "\"Of course not! That would be foul. I am talking instead of leather made from goblin skin.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}

	/**
	 * Kepri's refusal closes the leather thread and returns to the adventure.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;

		textMenu.id = "menu18";
		textMenu.fullID = "event_be_2_goblinambush_menu18";
		textMenu.description = "\"I am not even going to justify that with an answer.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Shown after the second goblin raid from getMenu6 and ends that branch.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu19";
		textMenu.fullID = "event_be_2_goblinambush_menu19";
		textMenu.description = "Once the last of the goblins has fallen to the ground, you quickly gather your party and vacate the " +
		"area before you come across a third wave of goblin attackers. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * The speaker is a new NPCS.be_2_goblinambush_lizardman1 instance built on each call, not a
	 * party member looked up by name.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_goblinambush_lizardman1(0));
		textMenu.path = path;

		textMenu.id = "menu20";
		textMenu.fullID = "event_be_2_goblinambush_menu20";
		textMenu.description = "\"I thought you were my men, returning with spoils of war. But if you're standing here now, " +
		"then they must have gone to join their ancestors in the world beyond. No matter. I will have what is mine even " +
		"if I must take it by force.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu;
	}

	/**
	 * Sets up the lizardman fight against be_2_goblinambush2, using the rt_battle_a3 theme instead
	 * of rt_battle_a2.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu21";
		textMenu.fullID = "event_be_2_goblinambush_menu21";
		textMenu.description = "The lizardman orders his army of goblins to attack. You draw your weapon and ready yourself.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				// As in getMenu0, the follow-up getMenu23 is built when the player taps, before
				// the battle begins.
				RT.startCombat(EnemyParties.be_2_goblinambush2(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a3, getMenu23(), 175, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * Starts a fight against be_2_goblinambush1 with the same theme and the same follow-up menu,
	 * getMenu23, as getMenu21.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu22";
		textMenu.fullID = "event_be_2_goblinambush_menu22";
		textMenu.description = "You find yourself surrounded by lizardmen and goblins alike. You draw your weapon, " +
		"hoping to keep them at bay. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				RT.startCombat(EnemyParties.be_2_goblinambush1(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a3, getMenu23(), 175, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * Closing menu shared by both lizardman-theme fights. It returns the party to the trail with
	 * continueAdventure.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu23";
		textMenu.fullID = "event_be_2_goblinambush_menu23";
		textMenu.description = "When the battle is over you clear the area as quickly as possible, hoping to avoid bumping into anything with scaly skin. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object extras)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
