/*
 * Runs a lamia ambush as a chain of text menus. getMenu0 rolls one of three greetings, each
 * greeting starts a fight that hands off to getMenu4, and the aftermath branches on saved boolean
 * variables. Each getMenuN builds a new TextMenu only when an earlier option's touch handler asks
 * for it, so portraits and text reflect party state at that moment. getMenu8 and getMenu12 set
 * be_lamia_low_rebel and be_lamia_low_spank, and later runs of this event read those flags in
 * getMenu5 and getMenu11 to pick a different conversation. Each path ends in RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.party.enemies.core.Lamia;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

public class be_lamia_low extends Event
{
	/**
	 * Returns the selection criteria for this event as literal settings: party level 5 to 60, one
	 * to six members, a single-entry domain and trail type list, any weather, and the character
	 * named "Yenna" as the required character.
	 */
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		stats.className = be_lamia_low.class.getName();
		stats.levelLow = 5;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 55;
		stats.occurence = 0;
		stats.domain = new int[] { 5 };
		stats.locationType = 0;
		stats.trailType = new int[] { 4 };
		stats.season = new int[] { -1 };
		stats.weather = new String[] { "Any" };
		stats.prerequist = "";
		stats.requiredCharacters = "Yenna";
		stats.codeReviewed = true;
		return stats;
	}

	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0, Lamia.getFullScreenBitmap());
		menu.path = path;
		menu.id = "menu0";
		// fullID joins "event_", the class name as a literal, and the menu id, giving
		// "event_be_lamia_low_menu0". The literal has to be kept in step by hand if the class is
		// renamed.
		menu.fullID = "event_" + "be_lamia_low" + "_" + "menu0";

		menu.description = "You hear a whistle like that of some desert fowl in the distance. Three figures leap from behind a clutch of boulders. Their muscled bodies are those of humans, and their lower halves are those of serpents. Lamias.";
		// Adding 0 makes displayTime the construction time with no delay. Because menus are built
		// when the earlier option is tapped, this is the moment the menu is reached.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Each of 1, 2 and 3 selects one greeting menu. The three differ only in the
				// speaker portrait and in the value they later pass to getInitiativeByScouting.
				// The checks are separate ifs, but at most one matches because roll holds a single
				// value.
				int roll = Util.getRandomInt(1, 3);
				if (roll == 1)
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				if (roll == 2)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				if (roll == 3)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaRedHairMale());
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_" + "be_lamia_low" + "_" + "menu1";

		menu.description = "\"Ha! More fools to sacrifice to our spears, brothers!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Starts the fight with the same enemy party, battleground and theme as the other
				// greetings. getMenu4 is built now and handed over as the menu shown after the
				// battle. This greeting passes 20 to getInitiativeByScouting, where getMenu2 and
				// getMenu3 pass 40 and 60.
				RT.startCombat(EnemyParties.be_lamia_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, RT.heroes.getInitiativeByScouting(20));
			}
		}));

		return menu;
	}

	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaWhiteHairMale());
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_" + "be_lamia_low" + "_" + "menu2";

		menu.description = "\"Hssst! You are not welcome here!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same combat call as in getMenu1, except that the scouting argument here is 40.
				RT.startCombat(EnemyParties.be_lamia_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, RT.heroes.getInitiativeByScouting(40));
			}
		}));

		return menu;
	}

	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaBlackHairMale());
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_" + "be_lamia_low" + "_" + "menu3";

		menu.description = "\"Today the sun shines on you no longer, asahma.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same combat call again, with 60, the largest of the three scouting arguments.
				RT.startCombat(EnemyParties.be_lamia_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, RT.heroes.getInitiativeByScouting(60));
			}
		}));

		return menu;
	}

	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_" + "be_lamia_low" + "_" + "menu4";

		menu.description = "You stand back, panting for breath, then shake your head at the folly of these lamias. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The follow-up dialogue runs only if either lamiaWar variable is set. With both
				// unset, the event closes with the short narration in getMenu9.
				if (RT.getBooleanVariable("lamiaWar_leylkey") || RT.getBooleanVariable("lamiaWar_narkey"))
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_" + "be_lamia_low" + "_" + "menu5";

		menu.description = "\"These lamias don't seem to have the markings of either the Leyl or Nar Agaani. I wonder why did they attack us?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Until a run has reached getMenu8, the rebel flag is unset and the talk goes to
				// Yenna in getMenu6. Once getMenu8 has set it, later runs go to Harran in
				// getMenu11 instead.
				if (RT.getBooleanVariable("be_lamia_low_rebel"))
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_" + "be_lamia_low" + "_" + "menu6";

		menu.description = "\"Who cares? I enjoyed that fight.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// With lamiaWar_leyl_restless set, Harran and Kepri discuss the rebels in getMenu7
				// and getMenu8 before the closing narration. Otherwise the talk goes straight to
				// getMenu10.
				if (RT.getBooleanVariable("lamiaWar_leyl_restless"))
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_" + "be_lamia_low" + "_" + "menu7";

		menu.description = "\"Kepri, remember what the Leyl chief said about young lamias leaving the tribe? These must be the restless ones he spoke of. Harran would not be surprised if they joined up with young rebels of the Nar tribe too.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return menu;
	}

	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_" + "be_lamia_low" + "_" + "menu8";

		menu.description = "\"Every one of us needed to act out at some point in our lives. Theirs are just cut short.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The flag is stored before moving on, even though getMenu10 only ends the event.
				// The next time this event reaches getMenu5, it takes the getMenu11 branch.
				RT.setBooleanVariable("be_lamia_low_rebel", true);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return menu;
	}

	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_" + "be_lamia_low" + "_" + "menu9";

		menu.description = "You wonder what that was all about. Those lamias seemed a little young. Grimly, you clean your weapon and sheathe it. Time for you to move on.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu9 and getMenu10 end the event with no morale change. In this class only
				// getMenu13 changes morale.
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
		menu.fullID = "event_" + "be_lamia_low" + "_" + "menu10";

		menu.description = "You leave the corpses for the vultures. Perhaps that should serve as a warning to friends of these lamias, although you have doubts.";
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
	
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_" + "be_lamia_low" + "_" + "menu11";

		menu.description = "\"More like, why do they keep attacking? Harran thinks some of these young cubs need a spanking to sort them out.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The first time through, getMenu12 is shown and sets be_lamia_low_spank. On later
				// passes, while that flag stays set, the shorter getMenu14 reply is shown instead.
				if (RT.getBooleanVariable("be_lamia_low_spank"))
				{
					Menus.addAndClearActiveMenu(getMenu14());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_" + "be_lamia_low" + "_" + "menu12";

		menu.description = "\"I'd really like to see you spank the lamia--oh gods, did I just say that?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Setting the flag here is what makes getMenu11 choose getMenu14 next time. Both
				// routes then end at getMenu13.
				RT.setBooleanVariable("be_lamia_low_spank", true);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return menu;
	}

	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_" + "be_lamia_low" + "_" + "menu13";

		menu.description = "Your party bursts out laughing, and you push on to the desert trail with a wry smile on your face.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu13 is reached from both getMenu12 and getMenu14. This 0.4 morale change
				// is therefore applied on every run that reaches getMenu11, not only the first.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));

		return menu;
	}

	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_" + "be_lamia_low" + "_" + "menu14";

		menu.description = "\"Don't you start.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return menu;
	}

}
