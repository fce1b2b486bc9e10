/*
 * Runs a roadside rat-ambush story as a chain of text menus. getEventStats tells the event system
 * when the event may be drawn. getMenu0 opens with a fight. After that fight getMenu1 randomly
 * picks one of five conversation branches, and each branch ends in RT.continueAdventure, sometimes
 * after a second fight or an effect on the party. Each option's TouchEvent builds the next menu
 * only when it is tapped, by calling the matching getMenuN and passing the result to
 * Menus.addAndClearActiveMenu. The only state the menus share is the inherited path field, copied
 * into every menu, and the global RT.heroes party, which is read for speakers and changed by a few
 * outcomes.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class be_2_ratambush extends Event
{
	/**
	 * Builds a new EventStats on each call rather than caching one, so callers may change the
	 * returned object without affecting later calls. The level range is 1 to 60 and the party-size
	 * range is 1 to 6, both taken as written.
	 */
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();

		// Taking the name from the class literal keeps className correct if the class is renamed
		// or moved to another package.
		stats.className = be_2_ratambush.class.getName();

		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 35;
		stats.occurence = 0;
		// The domain codes are listed as given; the event is matched against these five values.
		stats.domain = new int[] { 1,2,3,4,6 };
		stats.locationType = 0;
		stats.trailType = new int[] { -1 };
		stats.season = new int[] { -1 };
		stats.weather = new String[] { "Any" };
		stats.prerequist = "";
		// The Rictor named here is also looked up as a speaker in menus 15, 23 and 24.
		stats.requiredCharacters = "Rictor";
		stats.codeReviewed = true;

		return stats;
	}

	/**
	 * Entry menu of the event. It shows the rat bitmap and rat theme, and its only option starts
	 * the first combat.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textmenu = new TextMenu(0, Bitmaps.rat());
		// Every menu in this class copies the path inherited from Event, so all menus of the event
		// share one path.
		textmenu.path = path;
		textmenu.id = "menu0";
		// Every fullID follows the pattern event_be_2_ratambush_ plus the menu's id, so changing
		// one without the other makes them disagree.
		textmenu.fullID = "event_be_2_ratambush_menu0";
		textmenu.description = "You have no idea what the rats were eating when you stumbled upon their feast in the middle of the road. They want to keep eating it, however, and think you have come to take what is left. The hissing, spitting beasts start snapping at your legs with crooked teeth.";
		// displayTime is an absolute millisecond timestamp. If currentTimeMillis returns T, it
		// becomes T+1500, which matches the 1500 delayTime set on the next line.
		textmenu.displayTime = System.currentTimeMillis()+1500;
		textmenu.delayTime = 1500;
		textmenu.theme = Themes.rat_theme;
		textmenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu1 is evaluated when the player taps, before combat starts, so the
				// post-combat menu's displayTime is fixed at that moment. Because its delay is 0,
				// that timestamp is already in the past when the fight ends.
				RT.startCombat(EnemyParties.be_2_ratambush(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu1(), 0, 0);
			}
		}));
		return textmenu;
	}

	/**
	 * Shown after the first fight; its single option picks which of the five dialogue branches
	 * follows.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textmenu = new TextMenu(0);
		textmenu.path = path;
		textmenu.id = "menu1";
		textmenu.fullID = "event_be_2_ratambush_menu1";
		textmenu.description = "You never wanted what the rats were eating, and now the lot of them are dead because of it. You have often heard that rats are intelligent creatures, but the larger variety seem to be the exception to the rule. ";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The five if-tests map 1 to menu 2, 2 to menu 3, 3 to menu 4, 4 to menu 5 and 5
				// to menu 6. Because i does not change between tests, at most one branch fires,
				// and a value outside 1 to 5 adds no menu.
				int i = Util.getRandomInt(1, 5);

				if (i == 1)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				if (i == 2)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				if (i == 3)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				if (i == 4)
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				if (i == 5)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));
		return textmenu;
	}

	/**
	 * Start of the Tarik and Kepri branch, which runs menu 7, then menu 8, where the player
	 * chooses about a bet.
	 */
	public TextMenu getMenu2()
	{
		// The speaker is looked up from the current party each time the menu is built, not stored
		// ahead of time.
		TextMenu textmenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textmenu.path = path;
		textmenu.id = "menu2";
		textmenu.fullID = "event_be_2_ratambush_menu2";
		textmenu.description = "\"This country is absolutely teeming with vermin. How do the people around here manage to live in such conditions?\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textmenu;
	}

	/**
	 * Narration branch that leads to one of two disease outcomes. The menus differ in speaker and
	 * in the value they pass to exposedToBlackDeath.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textmenu = new TextMenu(0);
		textmenu.path = path;
		textmenu.id = "menu3";
		textmenu.fullID = "event_be_2_ratambush_menu3";
		textmenu.description = "Rictor and Isaf inspect the rat corpses from a distance, nodding their heads together as they appear to arrive at the same conclusion.";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A value of 1 gives Isaf's menu 14 and a value of 2 gives Rictor's menu 15. Any
				// other value adds no menu.
				int i = Util.getRandomInt(1, 2);

				if (i == 1)
				{
					Menus.addAndClearActiveMenu(getMenu14());
				}
				if (i == 2)
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}
		}));
		return textmenu;
	}

	/**
	 * Start of the parasite branch: menu 16, then menu 17, then the event ends.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textmenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textmenu.path = path;
		textmenu.id = "menu4";
		textmenu.fullID = "event_be_2_ratambush_menu4";
		textmenu.description = "\"Everybody, please try to remember that these creatures carry all kinds of lice, fleas, and ticks. It's possible some may have gotten into your hair or clothing while we were fighting. Please check yourselves before you go to sleep tonight.\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textmenu;
	}

	/**
	 * Start of the longest branch: menus 18, 19, 20, 21, 25 and 26, ending with a morale change.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textmenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textmenu.path = path;
		textmenu.id = "menu5";
		textmenu.fullID = "event_be_2_ratambush_menu5";
		textmenu.description = "\"I never understood why some women are afraid of rats. Why fear what you can so easily kill?\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textmenu;
	}

	/**
	 * Start of the branch where Kepri questions Rictor: menu 23, then menu 24, then the event
	 * ends.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textmenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textmenu.path = path;
		textmenu.id = "menu6";
		textmenu.fullID = "event_be_2_ratambush_menu6";
		textmenu.description = "\"Rictor, what is the difference between these larger rats and the rats one might find in their pantry? What makes them so large and so vicious?\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textmenu;
	}

	/**
	 * Middle step of the Tarik branch; its only job is to pass control on to the bet offer in menu
	 * 8.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textmenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textmenu.path = path;
		textmenu.id = "menu7";
		textmenu.fullID = "event_be_2_ratambush_menu7";
		textmenu.description = "\"It's not teeming with vermin. It just seems that way because there is more life here. More life means more death means more of the creatures that clean up after the dead.\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textmenu;
	}

	/**
	 * The only menu in this event with two options. They are added in list order, so the bet
	 * option comes before Decline.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textmenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textmenu.path = path;
		textmenu.id = "menu8";
		textmenu.fullID = "event_be_2_ratambush_menu8";
		textmenu.description = "\"That's exactly what I mean. I bet you my dinner that I could find another rat horde just as large as the one we just fought without having to go far or look very hard. What do you say, care to make a wager?\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Make the bet with Tarik", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		textmenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textmenu;
	}

	/**
	 * Kepri accepts the bet; the outcome is decided by a party hunting check when the player
	 * continues.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textmenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textmenu.path = path;
		textmenu.id = "menu9";
		textmenu.fullID = "event_be_2_ratambush_menu9";
		textmenu.description = "\"I'll take that bet. If you're so confident that you can do it, then let us see it be done.\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The check runs at tap time against the current party. A pass sends the story to
				// menu 11 and a second fight; a fail sends it to menu 12, which ends the event
				// without combat.
				if (RT.heroes.passHunting(40))
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));
		return textmenu;
	}

	/**
	 * Ends the bet branch when the player declines, with no further effect on the party.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textmenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textmenu.path = path;
		textmenu.id = "menu10";
		textmenu.fullID = "event_be_2_ratambush_menu10";
		textmenu.description = "\"We have more important things to do right now than chase down rats. You've proven your point. Let's move on.\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textmenu;
	}

	/**
	 * Outcome of a passed hunting check: a second rat fight, followed by Tarik's gloating in menu
	 * 13.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textmenu = new TextMenu(0);
		textmenu.path = path;
		textmenu.id = "menu11";
		textmenu.fullID = "event_be_2_ratambush_menu11";
		textmenu.description = "Tarik leads the party off the trail in search of another rat horde. As luck would have it, you find another not far away. The rats hiss in protest and start snapping their jaws at you. Not only did you lose the bet, but now you have to defend yourself against more vicious creatures. ";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Reuses the same enemy party factory and battle theme as the opening fight. Only
				// the follow-up menu differs: menu 13 instead of menu 1.
				RT.startCombat(EnemyParties.be_2_ratambush(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu13(), 0, 0);
			}
		}));
		return textmenu;
	}

	/**
	 * Outcome of a failed hunting check; it ends the event without a second combat.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textmenu = new TextMenu(0);
		textmenu.path = path;
		textmenu.id = "menu12";
		textmenu.fullID = "event_be_2_ratambush_menu12";
		textmenu.description = "Tarik leads the party off of the trail in search for another horde of dire rats, all in vain. It looks as though Tarik will go hungry tonight, and you get to have second helpings.";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textmenu;
	}

	/**
	 * Post-combat menu for the second fight, reached only through menu 11.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textmenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textmenu.path = path;
		textmenu.id = "menu13";
		textmenu.fullID = "event_be_2_ratambush_menu13";
		textmenu.description = "\"Do you see what I mean now? There is something wrong with this area to have such a severe rat infestation. It looks like you'll be going hungry tonight, Kepri. You should've trusted me.\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textmenu;
	}

	/**
	 * The milder of the two disease outcomes picked by menu 3.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textmenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textmenu.path = path;
		textmenu.id = "menu14";
		textmenu.fullID = "event_be_2_ratambush_menu14";
		textmenu.description = "\"These rats were carrying the Black Death. We have likely been exposed. We'll have to watch to see if any symptoms develop.\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The exposure is applied before continueAdventure, so it is already on the party
				// when travel resumes. This menu passes -1, while menu 15 passes -3.
				RT.heroes.exposedToBlackDeath(-1);
				RT.continueAdventure();
			}
		}));
		return textmenu;
	}

	/**
	 * The harsher of the two disease outcomes picked by menu 3. It uses the same two calls in the
	 * same order as menu 14.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textmenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textmenu.path = path;
		textmenu.id = "menu15";
		textmenu.fullID = "event_be_2_ratambush_menu15";
		textmenu.description = "\"These rats were absolutely brimming with Black Death. I am certain we have been infected. It looks like it may be a hard couple of days from here on out.\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same order as in menu 14: exposure first, then the adventure continues.
				RT.heroes.exposedToBlackDeath(-3);
				RT.continueAdventure();
			}
		}));
		return textmenu;
	}

	/**
	 * Harran answers Isaf's warning from menu 4, and control then goes to Yenna in menu 17.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textmenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textmenu.path = path;
		textmenu.id = "menu16";
		textmenu.fullID = "event_be_2_ratambush_menu16";
		textmenu.description = "\"There is no need for such worry. If any of us contracted a parasite, we will simply shave that person's head bald. It is an easy fix.\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textmenu;
	}

	/**
	 * Last menu of the parasite branch; it makes no change to the party.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textmenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textmenu.path = path;
		textmenu.id = "menu17";
		textmenu.fullID = "event_be_2_ratambush_menu17";
		textmenu.description = "\"But then we will look like a bunch of lizardmen, and if the air grows cold, we'll sure freeze to death. Sorry, but I think I will follow Isaf's advice instead.\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textmenu;
	}

	/**
	 * Harran answers Yenna's line from menu 5, opening the exchange that runs through menus 19, 20
	 * and 21.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textmenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textmenu.path = path;
		textmenu.id = "menu18";
		textmenu.fullID = "event_be_2_ratambush_menu18";
		textmenu.description = "\"If you only fear the creatures that can kill you, does that mean you don't fear anything at all?\" ";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textmenu;
	}

	/**
	 * Continues the Yenna and Harran exchange. Each menu in this chain has a single option that
	 * goes straight to the next one.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textmenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textmenu.path = path;
		textmenu.id = "menu19";
		textmenu.fullID = "event_be_2_ratambush_menu19";
		textmenu.description = "\"That is not entirely true. I suppose I do fear some things I could easily kill... like babies.\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textmenu;
	}

	/**
	 * One-line question from Harran that moves the exchange on to Yenna's answer in menu 21.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textmenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textmenu.path = path;
		textmenu.id = "menu20";
		textmenu.fullID = "event_be_2_ratambush_menu20";
		textmenu.description = "\"You fear babies?\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textmenu;
	}

	/**
	 * Yenna's answer; its option goes on to menu 25, not to the next number.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textmenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textmenu.path = path;
		textmenu.id = "menu21";
		textmenu.fullID = "event_be_2_ratambush_menu21";
		textmenu.description = "\"Not babies themselves. I fear holding them. They are so tiny and fragile, and I'm so, well, me. I'm always afraid I'm going to crush them by accident.\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textmenu;
	}

	public TextMenu getMenu22()
	{
		TextMenu textmenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textmenu.path = path;
		textmenu.id = "menu22";
		textmenu.fullID = "event_be_2_ratambush_menu22";
		textmenu.description = "\"That is quite the irrational fear if I've ever heard one.\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textmenu;
	}

	/**
	 * Rictor answers Kepri's question from menu 6, and the answer continues in menu 24.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textmenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textmenu.path = path;
		textmenu.id = "menu23";
		textmenu.fullID = "event_be_2_ratambush_menu23";
		textmenu.description = "\"They are of a different species than the smaller rats, although incredibly similar in many ways. Nobody really knows for sure why this species of rat became so big and aggressive.\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textmenu;
	}

	/**
	 * Last menu of the Kepri and Rictor branch; the event ends with no effect on the party.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textmenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textmenu.path = path;
		textmenu.id = "menu24";
		textmenu.fullID = "event_be_2_ratambush_menu24";
		textmenu.description = "\"Some believe this species is more sensitive to magical aether, while others believe they simply learned how to overfeed themselves and grow larger than other rats. I do not know which side I agree with, but I cannot see why both are not equally correct.\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textmenu;
	}

	/**
	 * Harran's reply after menu 21. It hands control to Yenna's closing line in menu 26.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textmenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textmenu.path = path;
		textmenu.id = "menu25";
		textmenu.fullID = "event_be_2_ratambush_menu25";
		textmenu.description = "\"Suddenly Harran is not so afraid of you.\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textmenu;
	}

	/**
	 * Last menu of the Yenna branch, and the only menu in this event that changes party morale.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textmenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textmenu.path = path;
		textmenu.id = "menu26";
		textmenu.fullID = "event_be_2_ratambush_menu26";
		textmenu.description = "\"On the other hand, I don't mind crushing you by 'accident', Harran.\"";
		textmenu.displayTime = System.currentTimeMillis()+0;
		textmenu.delayTime = 0;
		textmenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The morale change is applied before continueAdventure, so it is in place when
				// travel resumes. The argument is the float 0.20.
				RT.heroes.moraleChanged(0.20f);
				RT.continueAdventure();
			}
		}));
		return textmenu;
	}
}
