/*
 * Runs a branching text encounter in which the party comes upon a squad of Nar Agaani lamias
 * escorting a Leyl Agaani prisoner. getEventStats decides when the event may fire, and the chain
 * of menus starts at getMenu0. Each option's TouchEvent builds the next TextMenu only when it is
 * tapped and hands it to Menus, so the menus are linked by calls rather than stored. Shared state
 * lives in RT boolean variables. The event reads several lamiaWar_* flags and writes
 * lamiaWar_leylfriend, lamiaWar_leylkey and pe_lamiaPrisoner_refused. Every path ends either with
 * RT.continueAdventure or with RT.startCombat, whose follow-up menu carries the story on.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.party.enemies.core.Lamia;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Every getMenuN method follows one pattern. It builds a new TextMenu, copies the inherited path,
 * sets id to "menuN" and fullID to "event_pe_lamiaPrisoner_menuN", and stamps displayTime with the
 * current time and delayTime with zero. When you add or renumber a menu, keep the method number,
 * id and fullID in step.
 */
public class pe_lamiaPrisoner extends Event
{
	/**
	 * Builds the eligibility record for this event. The party level must be 12 to 60 and the party
	 * size 1 to 6. The domain, trail type, season and weather arrays and the rate values are
	 * stored as given. A new EventStats is returned on each call.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		// Taking the name from the class literal keeps className correct if the class is renamed
		// or moved.
		eventStats.className = pe_lamiaPrisoner.class.getName();

		eventStats.levelLow = 12;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;

		eventStats.domain = new int[]{5};

		eventStats.locationType = 0;

		eventStats.trailType = new int[]{4, 9};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};

		eventStats.prerequist = "";
		// Harran is required because several menus fetch his portrait with
		// RT.heroes.getCharacter("Harran").
		eventStats.requiredCharacters = "Harran";

		eventStats.codeReviewed = true;

		// The conditional returns true only while RT reports lamiaWar_peace as false. Once that
		// flag is set, this event no longer qualifies.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return !RT.getBooleanVariable("lamiaWar_peace");
			}
		};

		return eventStats;
	}

	/**
	 * Opening narration. Its only option replaces the active menu with menu1.
	 */
	public TextMenu getMenu0()
	{
		// The first TextMenu constructor argument follows a pattern in this class. It is 0 for
		// plain narration, 2 when the menu shows Harran or a lamia portrait, and 3 when it shows
		// Kepri.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu0";
		textMenu.description = "The heat is threatening to make you feel lightheaded when Harran touches your arm.";

		// Adding 0l and setting a zero delay makes the menu display from the moment it is built,
		// which is the moment its option was tapped.
		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}

	/**
	 * Harran speaks. The portrait comes from the party roster, so this menu relies on the Harran
	 * requirement in getEventStats.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2,null ,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu1";
		textMenu.description = "\"Look there. Lamias. A full squad of the serpent folk. Wonder what they're doing out here.\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}

	/**
	 * Shows the Lamia full-screen bitmap, then picks between the long and short routes to the
	 * decision menu, menu7.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0, Lamia.getFullScreenBitmap());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu2";
		textMenu.description = "You count about a dozen of them, and they seem to be surrounding a single lamia prisoner.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// If either doorman flag is true, the tap jumps to menu6 and skips the Harran and
				// Kepri exposition in menus 3 to 5. Example: lamiaWar_leyldoorman true and
				// lamiaWar_nardoorman false gives menu6. Both false gives menu3. Both routes meet
				// at menu7.
				if (RT.getBooleanVariable("lamiaWar_leyldoorman")||RT.getBooleanVariable("lamiaWar_nardoorman"))
					Menus.addAndClearActiveMenu(getMenu6());
				else
					Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	/**
	 * First of three dialogue menus (3, 4 and 5) that run in fixed order, Harran then Kepri then
	 * Harran, before reaching menu7.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2,null ,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu3";
		textMenu.description = "\"Kepri, if I'm right, those lamias are braves of the Nar Agaani. The merchants have been buzzing with rumors about the Nar being at war with the Leyl Agaani tribe. Harran bets their prisoner is a Leyl Agaani tribesman.\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}

	/**
	 * Kepri's line uses constructor type 3 with Kepri's portrait from the roster, then passes on
	 * to menu5.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3,null ,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu4";
		textMenu.description = "\"What will the Nar Agaani do with their prisoner?\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}

	/**
	 * Last exposition menu. It jumps to menu7, the same target as menu6.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2,null ,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu5";
		textMenu.description = "\"They don't seem the type to take prisoners, child. The one down there must have information worth bringing him in for.\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}

	/**
	 * The short narration used when a doorman flag is set. It goes straight to menu7.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu6";
		textMenu.description = "From your vantage point, it looks like a large number of Nar Agaani braves are escorting a single Leyl Agaani prisoner.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}

	/**
	 * First decision point. Leaving ends the event through menu8. Trying to free the prisoner
	 * opens the three approaches in menu9.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu7";
		textMenu.description = "What will you do?";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Leave the Leyl Agaani lamia to his fate", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Try to free the lamia prisoner", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}

	/**
	 * Quiet exit that resumes travel. It is also reached from menu16 when the player breaks off
	 * the pursuit.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu8";
		textMenu.description = "You decide one lamia is not worth going through a dozen burly serpentfolk. Making the sign to back away silently, your party evades notice and are soon back on the Vasenian trail.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Offers three approaches to freeing the prisoner: a charge (menu10), pursuit (menu16) and
	 * talk (menu30 or menu31).
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu9";
		textMenu.description = "Eyeing those twelve hardened lamia warriors, you assess your chances. ";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Charge them in a surprise attack", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Follow them at a distance", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Speak with the Nar Agaani", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// If lamiaWar_leyl is set, talking leads at once to a fight in menu30. Otherwise
				// menu31 opens a parley, which branches again on lamiaWar_narfriend.
				if (RT.getBooleanVariable("lamiaWar_leyl"))
					Menus.addAndClearActiveMenu(getMenu30());
				else
					Menus.addAndClearActiveMenu(getMenu31());
			}
		}));

		return textMenu;
	}

	/**
	 * Harran objects to the charge. Kepri answers in menu11, and the stealth roll happens only
	 * after that reply is tapped.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2,null ,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu10";
		textMenu.description = "\"Can Harran mention for the record how suicidal this is?\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}

	/**
	 * Kepri's reply. Its option runs the charge's stealth check.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3,null ,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu11";
		textMenu.description = "\"Yes.\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// passStealth(40) decides the opening of the fight. On success the party goes to
				// menu12, on failure to menu13. Both start the same level-scaled Nar party and
				// lead to menu14.
				if (RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu12());
				else
					Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}

	/**
	 * Narration for a surprise charge. The "Attack without warning" options in menu34 and menu42
	 * also land here, with no stealth roll.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu12";
		textMenu.description = "Preparing yourselves, you hurtle toward the lamias. They are taken completely by surprise and brandish spears to face you.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu14() is built now and passed in as the menu that follows combat, so its
				// displayTime is taken when combat starts. menu13 and menu47 make the same call
				// with -1 as the last argument instead of 1.
				RT.startCombat(EnemyParties.be_lamia_nar_LevelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu14(), 0, 1);
			}
		}));

		return textMenu;
	}

	/**
	 * Narration for a failed charge. Same enemy, battleground, theme and follow-up as menu12, with
	 * only the final startCombat argument changed to -1.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu13";
		textMenu.description = "Preparing yourselves, you hurtle toward the squad of lamias. Unfortunately, they are well prepared, and eagerly await your coming. ";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.be_lamia_nar_LevelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu14(), 0, -1);
			}
		}));

		return textMenu;
	}

	/**
	 * Second wave. Every first fight started from menus 12, 13, 46 and 47 returns here, so
	 * fighting by those routes always means two battles in a row. This one's follow-up is menu21.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu14";
		textMenu.description = "You dispatch the last lamia of that bunch, only to have his remaining comrades fall on you like a sandstorm.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The follow-up here is menu21, so the freeing scene comes only after this second
				// battle.
				RT.startCombat(EnemyParties.be_lamia_nar_LevelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu21(), 0, -1);
			}
		}));

		return textMenu;
	}

	/**
	 * Hurik's thanks, shown in Hurik's portrait. Every route that frees the prisoner reaches this
	 * menu: from menu19, from menu21, and from menu50.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2,null ,Portrait.LamiaBlackHairMale());
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu15";
		textMenu.description = "\"You saved me! I was ready to say goodbye to the song of my life.\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The flag is set inside the tap handler, before moving on. So lamiaWar_leylfriend
				// becomes true on every freeing route, whether by stealth, combat, release or
				// leverage.
				RT.setBooleanVariable("lamiaWar_leylfriend", true);
				// Freeing him calls karmaChanged(1, 0.25f, false). Killing him in menu37 calls
				// karmaChanged(-1, 0.75f, true).
				RT.heroes.karmaChanged(1, 0.25f, false);

				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return textMenu;
	}

	/**
	 * Pursuit at dusk, shown over the night trail bitmap. Both options move the calendar on by one
	 * day before showing the next menu, so breaking off still costs the day.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu16";
		textMenu.description = "These lamias move fast, hounding their prisoner along, but you skillfully keep them in your sights. Hours pass, however, and the sun is sinking into the horizon.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue tracking them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This branch and the one below use Menus.add, while the other transitions in this
				// class use Menus.addAndClearActiveMenu.
				RT.calendar.advanceDay(1);
				Menus.add(getMenu18());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Break off the search", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.calendar.advanceDay(1);
				Menus.add(getMenu8());
			}
		}));

		return textMenu;
	}

	/**
	 * Narration of losing the lamias. Its only option resumes travel through RT.continueAdventure.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu17";
		textMenu.description = "These lamias move fast, hounding their prisoner along. You blink once, only to find dust in their wake. You've lost them. With a curse, you stalk back to the road.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Night approach to the camp. It uses the same passStealth(40) threshold as the charge in
	 * menu11.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu18";
		textMenu.description = "Night falls. Your chance arrives when the lamias make camp. Half of their number leave to hunt; the other half guard the Leyl Agaani prisoner, whose wrists are tied together. You notice most of the guards are looking outward into the darkness. Holding your breath, you creep toward the prisoner from behind.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Success goes to menu19 and frees the prisoner with no combat. Failure goes to
				// menu20 and one battle.
				if (RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu19());
				else
					Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return textMenu;
	}

	/**
	 * Silent rescue. It jumps straight to menu15, so this is the only freeing route with neither
	 * combat nor a talk check.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu19";
		textMenu.description = "None of the lamias spot you. You tap the prisoner on the shoulder and warn him not to make a noise. Following your orders, he slithers into the darkness at your side. You have escaped. The lamia you freed looks young and recently beaten.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}

	/**
	 * The night rescue has failed and the camp is alerted.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu20";
		textMenu.description = "You step on a twig that snaps loudly in the darkness. All at once, lamias are lunging in your direction, and you must defend yourselves.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This fight leads straight to menu21, so a failed night rescue means one battle,
				// not the two of the charge route. The last two arguments are 175 and 0, unlike
				// the other calls in this class.
				RT.startCombat(EnemyParties.be_lamia_nar_LevelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu21(), 175, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * The prisoner is untied. Reached after the combats started in menu14, menu20 and menu30, and
	 * from the Release option in menu37. It always continues to menu15.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu21";
		textMenu.description = "You untie the lamia, who looks young and recently beaten.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}

	/**
	 * Narration about Hurik's speech. It always moves on to Kepri's question in menu23.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu22";
		textMenu.description = "The young lamia is remarkably well-spoken. Many Vasenians consider lamias a myth, and those who know otherwise would be astounded by his mastery of the language. ";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(3,null ,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu23";
		textMenu.description = "\"What did those Nar Agaani want with you?\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// If lamiaWar_failedtalks is set, the tap goes to menu51, a different introduction
				// that goes straight to the reward and so never sets lamiaWar_leylkey. Otherwise
				// it goes to menu24.
				if (RT.getBooleanVariable("lamiaWar_failedtalks"))
					Menus.addAndClearActiveMenu(getMenu51());
				else
					Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return textMenu;
	}

	/**
	 * Hurik introduces himself, then the next step depends on the Leyl doorman flag.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2,null ,Portrait.LamiaBlackHairMale());
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu24";
		textMenu.description = "\"I am Pagewatcher Hurik, apprentice to Wordkeeper Wuffar. I was sent by my teacher to track down an artifact of the Old Kings that might help us end our kinslayer war. But it was hopeless. The artifact is lost, and the Nar Agaani caught me on their territory.\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// With lamiaWar_leyldoorman set, menus 25 to 28 are skipped. The reward in menu29
				// is still paid, but the directions flag and journal entry are not added on this
				// route.
				if (RT.getBooleanVariable("lamiaWar_leyldoorman"))
					Menus.addAndClearActiveMenu(getMenu29());
				else
					Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		return textMenu;
	}

	/**
	 * Kepri asks about the war. This starts the fixed chain 25, 26, 27, 28 that ends in the
	 * directions reward.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(3,null ,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu25";
		textMenu.description = "\"What can you tell me about this kinslayer war?\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu26";
		textMenu.description = "The young lamia's eyes light up, and he seizes your hand in his eagerness.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}

	/**
	 * Hurik urges a visit to his chieftain, then menu28 gives the directions.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2,null ,Portrait.LamiaBlackHairMale());
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu27";
		textMenu.description = "\"You must see our chieftain! He will be very grateful. Come find us. You may hear then the song of your answers.\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));

		return textMenu;
	}

	/**
	 * The only menu in this event that sets lamiaWar_leylkey and adds the "Lamia War" journal
	 * entry. Only the route with failedtalks and leyldoorman both false reaches it.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu28";
		textMenu.description = "The lamia tells you the directions to their hidden Leyl Agaani settlement. It's a trail off the beaten track not far from Vajunaptra. You are fairly confident of finding it.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The flag is set before the journal entry and before navigation, so it is
				// recorded even though menu29 follows.
				RT.setBooleanVariable("lamiaWar_leylkey", true);
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Leyl Agaani hidden location", "Pagewatcher Hurik has given you directions to the Leyl Agaani settlement. Travel towards Vajunaptra and you should see the signs."));
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));

		return textMenu;
	}

	/**
	 * Shared ending of the Hurik dialogue. It is reached from menu24, menu28 and menu51.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu29";
		textMenu.description = "The Pagewatcher, which you learn is something like a scribe, insists on rewarding you with some gold. You bid the lamia farewell and swiftly go your separate ways.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The amount of gold comes from Util.getRandomInt(10, 80), and the gold sound
				// plays before travel resumes.
				RT.heroes.addGold(Util.getRandomInt(10, 80));
				SoundManager.playSound(Sounds.gold);

				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Hostile Nar squad. A single battle whose follow-up is menu21, with 0 and 0 as the last
	 * startCombat arguments.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu30";
		textMenu.description = "You boldly approach the lamias, and their leader hisses at you. They recognize you as the humans who slew their elders. Spears bristle forth when the lamia braves attack.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.be_lamia_nar_LevelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu21(), 0, 0);

			}
		}));

		return textMenu;
	}

	/**
	 * The Nar leader steps forth. The tap chooses the friendly or the neutral greeting by
	 * lamiaWar_narfriend.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu31";
		textMenu.description = "You boldly approach the lamias, and their leader steps forth to address you. ";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("lamiaWar_narfriend"))
					Menus.addAndClearActiveMenu(getMenu32());
				else
					Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return textMenu;
	}

	/**
	 * Greeting for a friend of the Nar. It leads to the option hub in menu34.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(2,null ,Portrait.LamiaNarMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu32";
		textMenu.description = "\"Hail, friend of Nar. We have heard of you. What you wish of usss?\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));

		return textMenu;
	}

	/**
	 * Neutral greeting. It leads to the option hub in menu42, which has different persuasion
	 * outcomes.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2,null ,Portrait.LamiaNarMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu33";
		textMenu.description = "\"Human. I admire your courage to face us-ss. What you want?\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));

		return textMenu;
	}

	/**
	 * Option hub for the friendly path. menu39, menu40 and menu41 all loop back here, so the
	 * player can ask questions repeatedly before choosing.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu34";
		textMenu.description = "What will you do?";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Persuade him to free the prisoner", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// pe_lamiaPrisoner_refused is a global RT flag that nothing in this class clears.
				// Trace: the first persuade attempt has the flag false, so it goes to menu35. A
				// failed roll sets the flag in menu39. A second attempt then goes to menu40, which
				// only refuses.
				if (RT.getBooleanVariable("pe_lamiaPrisoner_refused"))
					Menus.addAndClearActiveMenu(getMenu40());
				else
					Menus.addAndClearActiveMenu(getMenu35());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Ask where they are taking him", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack without warning", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Excuse yourself and leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));

		return textMenu;
	}

	/**
	 * Kepri's request. Its option runs the persuasion check.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(3,null ,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu35";
		textMenu.description = "\"I ask you to release your prisoner into our custody. He is crucial to winning the war against the Leyl Agaani, and we need him for questioning.\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// passPersuasion(60) is the only persuasion roll on the friendly path. Success
				// leads to the handover in menu36, failure to the refusal in menu39.
				if (RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu36());
				else
					Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(2,null ,Portrait.LamiaNarMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu36";
		textMenu.description = "\"Can it be? Your eyesss speak truth... Very well. Take weakling. I doubt he knows-ss much.\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));

		return textMenu;
	}

	/**
	 * After the handover, Release goes through menu21 to menu15, setting lamiaWar_leylfriend and
	 * raising karma. Slay lowers karma and goes to menu38, skipping menu15.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu37";
		textMenu.description = "The Nar Agaani warband departs, but what will you do with your prisoner?";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Release him", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Slay him", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The karma change is applied before the loot menu is built, so it happens even
				// before the player taps to continue.
				RT.heroes.karmaChanged(-1, 0.75f, true);
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));

		return textMenu;
	}

	/**
	 * Outcome of killing the prisoner. The loot is added when the player taps to continue.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu38";
		textMenu.description = "The lamia looks young and recently beaten, but that doesn't stop you from cutting him down. One less lamia to worry about. A search reveals little but some gold and food. Whatever secrets the prisoner might have kept, they are lost to you now.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Each reward draws its own random amount. Gold uses 50 to 100. Food, canteens and
				// furs each use Util.getRandomInt(1, 5) separately, so their counts can differ.
				RT.heroes.addGold(Util.getRandomInt(50, 100));
				SoundManager.playSound(Sounds.gold);

				RT.heroes.addFood(Util.getRandomInt(1, 5));
				RT.heroes.addCanteens(Util.getRandomInt(1, 5));
				RT.heroes.addFurs(Util.getRandomInt(1, 5));
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * The friendly leader refuses. This menu records the refusal for later attempts.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(2,null ,Portrait.LamiaNarMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu39";
		textMenu.description = "\"No. We have orders, and prisoner sss-stays with us.\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The flag is set before the jump back to menu34, so that menu's persuade option
				// now leads to menu40.
				RT.setBooleanVariable("pe_lamiaPrisoner_refused", true);
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));

		return textMenu;
	}

	/**
	 * Repeat refusal on the friendly path. It goes back to menu34 with no roll, so failing once
	 * blocks persuasion for the rest of the event.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu40";
		textMenu.description = "\"We already said you not have him. Do not test our alliance, friend.\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));

		return textMenu;
	}

	/**
	 * Answer to "where are they taking him". It has no side effects and returns to menu34.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(2,null ,Portrait.LamiaNarMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu41";
		textMenu.description = "\"We take him to Elder to find what ss-secrets he knows.\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));

		return textMenu;
	}

	/**
	 * Option hub for the neutral path. Same four labels as menu34, but persuasion leads to menus
	 * 43 and 45, and questions lead to menu44.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu42";
		textMenu.description = "The ring of lamia warriors watch you with stony stares.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Persuade him to free the prisoner", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// On the first attempt (flag false) the tap goes to menu43, which always refuses.
				// Once the flag is set, persuasion goes to menu45, which always starts a fight.
				if (RT.getBooleanVariable("pe_lamiaPrisoner_refused"))
					Menus.addAndClearActiveMenu(getMenu45());
				else
					Menus.addAndClearActiveMenu(getMenu43());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Ask where are they taking him", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack without warning", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Excuse yourself and leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));

		return textMenu;
	}

	/**
	 * Neutral refusal. There is no roll; this menu always denies the request.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(2,null ,Portrait.LamiaNarMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu43";
		textMenu.description = "\"Do you think to insult us? No. This-ss one trespassed on our lands. We want know why. Do not ask again.\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The flag is set before the narmission branch, so it stays set on both routes. If
				// menu52 later returns the player to menu42, persuading again leads to a fight
				// through menu45.
				RT.setBooleanVariable("pe_lamiaPrisoner_refused", true);
				if (RT.getBooleanVariable("lamiaWar_narmission"))
					Menus.addAndClearActiveMenu(getMenu48());
				else
					Menus.addAndClearActiveMenu(getMenu42());
			}
		}));

		return textMenu;
	}

	/**
	 * Answer to the question about the prisoner's destination. No side effects; returns to menu42.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(2,null ,Portrait.LamiaNarMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu44";
		textMenu.description = "\"We take to Elder. Find out what ss-secrets he knows. The rest is not your business.\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));

		return textMenu;
	}

	/**
	 * Warning before the fight. Its option runs passDiscernment(40) to decide how the fight
	 * starts.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(2,null ,Portrait.LamiaNarMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu45";
		textMenu.description = "\"We warned you not to ask!\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Success goes to menu46 and failure to menu47. Both call startCombat with menu14
				// as the follow-up, so either way two battles follow.
				if (RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu46());
				else
					Menus.addAndClearActiveMenu(getMenu47());
			}
		}));

		return textMenu;
	}

	/**
	 * Combat as in menu12: final argument 1, follow-up menu14.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu46";
		textMenu.description = "Without another word, the warriors whip out their spears. You are more than ready for them.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.be_lamia_nar_LevelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu14(), 0, 1);
			}
		}));

		return textMenu;
	}

	/**
	 * Combat as in menu13: final argument -1, follow-up menu14.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu47";
		textMenu.description = "Without another word, the warriors whip out their spears and lash out before you have the chance to strike first.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.be_lamia_nar_LevelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu14(), 0, -1);
			}
		}));

		return textMenu;
	}

	/**
	 * Kepri uses the Nar elder as leverage. This menu is reached only from menu43 when
	 * lamiaWar_narmission is set.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(3,null ,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu48";
		textMenu.description = "\"Your chief is already making efforts to forge a truce with the Leyl Agaani. What would Elder Qerisa say if I told her you were doing something to jeopardize that?\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// If lamiaWar_failedtalks is set, the leverage fails and menu52 sends the player
				// back to menu42. Otherwise menu49 and menu50 free the prisoner.
				if (RT.getBooleanVariable("lamiaWar_failedtalks"))
					Menus.addAndClearActiveMenu(getMenu52());
				else
					Menus.addAndClearActiveMenu(getMenu49());
			}
		}));

		return textMenu;
	}

	/**
	 * The Nar leader backs down. It leads straight to the release in menu50.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(2,null ,Portrait.LamiaNarMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu49";
		textMenu.description = "\"Hssst. I would never go againssst Elder.\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return textMenu;
	}

	/**
	 * Release won through leverage. The tap raises Kepri's morale by 0.2, then goes to menu15.
	 * This skips menu21 and combat, but still sets lamiaWar_leylfriend and changes karma.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu50";
		textMenu.description = "Looking displeased, the Nar Agaani orders the release of their prisoner. They slink away, leaving you with their charge.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}

	/**
	 * Hurik's introduction when talks have failed. It goes straight to menu29, so the party gets
	 * gold but not lamiaWar_leylkey or the journal entry.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu51";
		textMenu.description = "\"I am Pagewatcher Hurik, apprentice to Wordkeeper Wuffar. The peace talks with the Nar Agaani failed, and so was sent by my teacher to track down an artifact of the Old Kings that might help us end our kinslayer war. But it was hopeless. The artifact is lost, and the Nar Agaani caught me on their territory.\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));

		return textMenu;
	}

	/**
	 * The Nar leader dismisses the leverage. The player returns to the menu42 hub with
	 * pe_lamiaPrisoner_refused already set.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu52";
		textMenu.description = "\"You sssay what you like. We know there will be no peace with the Leyl.\"";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));

		return textMenu;
	}

	/**
	 * Withdrawal from either parley hub. It ends the event with RT.continueAdventure and changes
	 * no flags or rewards.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_lamiaPrisoner_menu53";
		textMenu.description = "You decide one lamia is not worth going through a dozen burly serpentfolk. You carefully bow and withdraw, and the Nar Agaani let you. They appear amused. Soon you are back on the Vasenian trail.";

		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
