/*
 * A branching roadside encounter with a wounded lamia mystic, built as a chain of TextMenu
 * screens. getEventStats describes when the encounter may be offered. From then on, each option's
 * TouchEvent calls another getMenuN to build the next screen and passes it to
 * Menus.addAndClearActiveMenu, so a screen is created only when it is reached. Branches are chosen
 * by party skill checks (passAlchemy, passPersuasion), by Util.getRandomInt(1,3) rolls and by
 * global flags read and written through RT. Loot, ailments, karma and morale are applied inside
 * the handlers, and the chain leaves the event through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.horses.Mustang;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.BlackDeath;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.TummyAche;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Screen numbers do not follow story order: menu3 holds the first real choice, and menu29 is
 * reached only after menu34 or menu37.
 */
public class pe_lamiaBadass extends Event
{
	/**
	 * Returns a new EventStats on every call. It sets levelLow/levelHigh to 12 and 60,
	 * numPartyMembersLow/High to 1 and 6, the required character name and an extra flag-based
	 * conditional.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className comes from the class literal, so it stays correct if the class is renamed or
		// moved.
		eventStats.className = pe_lamiaBadass.class.getName();
		eventStats.levelLow = 12;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;

		// The anonymous EventStatsConditional adds a runtime test on global flags on top of the
		// fixed filters set above.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			// Returns false only when all four lamiaWar flags (peace, failedtalks, leyl, nar) are
			// true. The else-if chain returns true at the first flag that is false. Example: with
			// peace true and failedtalks false, it returns true at the second test and never reads
			// leyl or nar.
			public boolean doConditional()
			{
				if(RT.getBooleanVariable("lamiaWar_peace")==false)
				{
					return true;
				}
				else if(RT.getBooleanVariable("lamiaWar_failedtalks")==false)
				{
					return true;
				}
				else if(RT.getBooleanVariable("lamiaWar_leyl")==false)
				{
					return true;
				}
				else if(RT.getBooleanVariable("lamiaWar_nar")==false)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		};
		return eventStats;
	}

	/**
	 * Narrator screen that sets the scene; its single option moves on to Kepri's question. Like
	 * every getMenuN here, it builds a fresh TextMenu on each call. For screens built inside a
	 * handler, displayTime therefore records the moment that option fired.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// path is inherited from Event and copied onto every screen this class builds.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is the event prefix plus the id above. When renumbering a screen, change both
		// together.
		textMenu.fullID = "event_pe_lamiaBadass_menu0";
		textMenu.description = "You come across an unusual sight on the path. A gaunt lamia, "
			+"wearing a feathered headdress, is surrounded by at least ten lamia corpses. "
			+"He looks frail, as if he has never held a weapon in his life. And yet in "
			+"one hand, he wields a spear; in the other, an equally-bloodstained axe. "
			+"He's panting from exertion. A good chunk of his tail has also been chopped off at the end. ";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// getMenu1 is only called when this option fires, so the next screen,
					// including its character lookup, is built lazily.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Kepri's lines pass a party character as the third constructor argument.
		// RT.heroes.getCharacter("Kepri") runs when this screen is built, not when the event
		// starts.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_lamiaBadass_menu1";
		textMenu.description = "\"Are you all right?\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// The mystic's lines use Portrait.LamiaLeylMaleMystic(), which is called anew for each of
		// his screens.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_lamiaBadass_menu2";
		textMenu.description = "\"Yes, human. Just some scratches.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}
		));
		return textMenu;
	}

	/**
	 * The first real decision, with four branches: tend, loot, slay or leave. The first three
	 * change karma, loot or global flags before moving on; leaving changes nothing.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_lamiaBadass_menu3";
		textMenu.description = "He promptly faints. His weapons clatter to the ground. Blood is spurting everywhere from his cuts and tail.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Tend to his wounds and keep watch",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Karma rises before the alchemy roll, so helping earns it whether the
					// treatment succeeds or fails.
					RT.heroes.karmaChanged(1, .75f, true);
					// Alchemy check at 40. On success, getMenu27 follows, where the mystic wakes
					// within hours. On failure, getMenu28 follows, where the party must wait all
					// night or leave. getMenu25 repeats the same split.
					if (RT.heroes.passAlchemy(40))
					{
						Menus.addAndClearActiveMenu(getMenu27());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu28());
					}
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Search the lamia corpses",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Corpse loot: gold from Util.getRandomInt(50, 150), plus separate rolls of 5
					// to 15 for food, canteens and furs. The gold sound plays after the gold is
					// added.
					RT.heroes.addGold(Util.getRandomInt(50, 150));
					SoundManager.playSound(Sounds.gold);
					
					RT.heroes.addFood(Util.getRandomInt(5, 15));
					RT.heroes.addCanteens(Util.getRandomInt(5, 15));
					RT.heroes.addFurs(Util.getRandomInt(5, 15));
					
					// getMenu27 and getMenu28 read this flag. Once the corpses are looted here,
					// their search options lead to the empty-handed screens getMenu38 and
					// getMenu36 instead of paying out again.
					RT.setBooleanVariable("pe_lamiaBadass_looted", true);
					
					Menus.addAndClearActiveMenu(getMenu25());
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Slay the lone survivor",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Killing lowers karma using the same second and third arguments that tending
					// uses to raise it.
					RT.heroes.karmaChanged(-1, .75f, true);
					
					// Records the kill in a global flag through RT.
					RT.setBooleanVariable("pe_lamiaBadass_slain", true);
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Leave them be",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Leaving grants nothing and sets no flag; getMenu4 simply ends the event.
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_lamiaBadass_menu4";
		textMenu.description = "Not wanting in get involved in what is obviously a civil war among the lamias, you decide to leave the dead behind.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue your journey...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					RT.continueAdventure();
				}
			}
		));
		return textMenu;
	}

	/**
	 * Slaying outcome. Its rewards are granted when Continue is pressed, not when the screen is
	 * built.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_lamiaBadass_menu5";
		textMenu.description = "Now's the perfect chance. Taking up the notched axe, you put an end to the lamia's existence with a quick chop to the neck. His valuables, and those of his enemies, are now yours. ";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Killing pays more than looting the corpses: a TwoHandedAxe(4) and 100 to 300
					// gold, on top of the same food, canteen and fur rolls.
					RT.heroes.addEquipment(new TwoHandedAxe(4));
					RT.heroes.addGold(Util.getRandomInt(100, 300));
					SoundManager.playSound(Sounds.gold);
					
					RT.heroes.addFood(Util.getRandomInt(5, 15));
					RT.heroes.addCanteens(Util.getRandomInt(5, 15));
					RT.heroes.addFurs(Util.getRandomInt(5, 15));
					
					// One roll picks the mystic's artifact: 1 gives the amulet (getMenu6), 2 the
					// whistle (getMenu8), 3 the sphere (getMenu9). The three ifs test the same
					// value, so at most one screen is added. getMenu26 repeats this mapping.
					int random = Util.getRandomInt(1,3);
					
					if (random == 1)
					{
						Menus.addAndClearActiveMenu(getMenu6());
					}
					if (random == 2)
					{
						Menus.addAndClearActiveMenu(getMenu8());
					}
					if (random == 3)
					{
						Menus.addAndClearActiveMenu(getMenu9());
					}
				}
			}
		));
		return textMenu;
	}

	/**
	 * Amulet screen, reached from getMenu5 or getMenu26. The player can take it blind for a random
	 * outcome, examine it with an alchemy check, or leave it.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_lamiaBadass_menu6";
		textMenu.description = "Among the lamia mystic's possessions is an amulet made of a bluish jewel sculpted in the shape of an eye. It seems to glow with a faint light...and you could almost swear the eye was staring at you.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Take it",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Blind take. A roll of 1 gives Kepri BlackDeath (getMenu20); 2 exposes the
					// party to the shaking disease (getMenu21); 3 fully rests and heals the party
					// (getMenu22).
					int random = Util.getRandomInt(1,3);
					
					if (random == 1)
					{
						Menus.addAndClearActiveMenu(getMenu20());
					}
					if (random == 2)
					{
						Menus.addAndClearActiveMenu(getMenu21());
					}
					if (random == 3)
					{
						Menus.addAndClearActiveMenu(getMenu22());
					}
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Examine it",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Alchemy check at 60, stricter than the 40 used for treating wounds. Success
					// goes through getMenu23 directly to the good outcome in getMenu22. Failure
					// offers the same blind roll again in getMenu24.
					if (RT.heroes.passAlchemy(60))
					{
						Menus.addAndClearActiveMenu(getMenu23());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu24());
					}
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Leave it behind",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// getMenu7 is the shared closing screen for every outcome of the artifact
					// branches.
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		));
		return textMenu;
	}

	/**
	 * Common exit for the amulet, whistle and sphere outcomes. Its only option calls
	 * RT.continueAdventure.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_lamiaBadass_menu7";
		textMenu.description = "Satisfied with your takings, you head back onto the trail.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue your journey...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					RT.continueAdventure();
				}
			}
		));
		return textMenu;
	}

	/**
	 * Whistle screen. Blowing it unexamined gives the horse plus a TummyAche (getMenu16).
	 * Examining it with an alchemy check at 60 leads either to the clean horse (via getMenu17 to
	 * getMenu19) or to the blow-or-leave choice in getMenu18.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_lamiaBadass_menu8";
		textMenu.description = "Among the lamia mystic's possessions is a bamboo whistle. You wonder "
			+"what it's for. You also notice a blackish substance around the mouthpiece.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Blow on it",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Examine the whistle",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					if (RT.heroes.passAlchemy(60))
					{
						Menus.addAndClearActiveMenu(getMenu17());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu18());
					}
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Leave it behind",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		));
		return textMenu;
	}

	/**
	 * Sphere screen with a single option. The outcome rests on an alchemy check, not on a player
	 * choice.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_lamiaBadass_menu9";
		textMenu.description = "Among the lamia mystic's possessions is a sphere made of a silvery metal. "
			+"It fits perfectly in your palm- light, and strangely warm to the touch. "
			+"Now that you think about it, the sphere is getting hotter by the second.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// A pass at 60 goes to getMenu10, which grants a morale gain and then the
					// spell in getMenu12. A fail goes to getMenu11, where the player drops or
					// holds the sphere.
					if (RT.heroes.passAlchemy(60))
					{
						Menus.addAndClearActiveMenu(getMenu10());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu11());
					}
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_lamiaBadass_menu10";
		textMenu.description = "You remember reading somewhere that such spheres often contain powerful magics, but each must test the willpower of its wielder, as it will only recognize a worthy owner. "
			+"Wih that knowledge, you cast your resolve and strength of mind into the sphere. It glows as bright as a full moon, then fades to a dull gray in your palm.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Morale is raised for Kepri alone, not for the whole party as in getMenu41
					// and getMenu55.
					RT.heroes.getCharacter("Kepri").moraleChanged(.4f);
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		));
		return textMenu;	
	}

	/**
	 * Failed sphere check. Dropping costs and gains nothing; holding on leads to a random result.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_lamiaBadass_menu11";
		textMenu.description = "Within moments, the sphere is so hot it threatens to burn your hand.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Drop it",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Dropping leads through getMenu13 to getMenu7, with no ailment and no spell.
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Bear the pain and hold on tight",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Values 2 and 3 both go to getMenu15. So the burn takes two of the three
					// values, and the spell route through getMenu14 only one.
					int random = Util.getRandomInt(1,3);
					
					if (random == 1)
					{
						Menus.addAndClearActiveMenu(getMenu14());
					}
					if (random == 2)
					{
						Menus.addAndClearActiveMenu(getMenu15());
					}
					if (random == 3)
					{
						Menus.addAndClearActiveMenu(getMenu15());
					}
				}
			}
		));
		return textMenu;		
	}

	/**
	 * Reached from getMenu10 and getMenu14, the two ways of mastering the sphere. It gives Kepri
	 * ShieldSpell.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_lamiaBadass_menu12";
		textMenu.description = "Your thoughts, however, are brimming with new knowledge. "
			+"You can feel raw power surging through your veins, ready to shape "
			+"around you like an invisible shield. It coalesces into the structure "
			+"of a spell in your mind. ";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					ep2.littlekillerz.ringstrail.party.core.Character kepri = RT.heroes.getCharacter("Kepri");
					// A null result from getAction("ShieldSpell") is treated as "not yet known".
					// The test stops learnAction from running when the action is already found.
					Action action = kepri.getAction("ShieldSpell");
					if(action==null)
					{
						kepri.learnAction(new ShieldSpell(kepri));
					}
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		));
		return textMenu;
	}

	/**
	 * Drop outcome; narrative only, followed by the common exit.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_lamiaBadass_menu13";
		textMenu.description = "You fling the sphere down and just manage to avoid getting badly burned.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		));
		return textMenu;		
	}

	/**
	 * Lucky outcome of holding the sphere. It gives the same 0.4 morale gain to Kepri as getMenu10
	 * before the spell screen.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_lamiaBadass_menu14";
		textMenu.description = "You harden your resolve and shut your mind off from the unbearable pain, "
			+"determined to not let the magical sphere get the better of you. "
			+"Suddenly, it glows as bright as a full moon, then fades to a dull gray in your palm.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					RT.heroes.getCharacter("Kepri").moraleChanged(.4f);
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		));
		return textMenu;	
	}

	/**
	 * Unlucky outcome of holding the sphere. Kepri is burned, and this path goes to getMenu7
	 * without passing getMenu12, so no spell is learned.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_lamiaBadass_menu15";
		textMenu.description = "You harden your resolve and try to shut your mind off from the "
			+"unbearable pain. Suddenly, the sphere burns as bright as the "
			+"sun, and you cannot help but cry out. When you open your eyes again, the sphere is gone.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// The ailment is added straight to Kepri's ailments list. Every ailment in
					// this class is built with the same -2 argument.
					RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-2));
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		));
		return textMenu;
	}

	/**
	 * Poisoned-whistle outcome, reached by blowing the whistle unexamined from getMenu8 or
	 * getMenu18.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_lamiaBadass_menu16";
		textMenu.description = "Taking a chance, you blow on the whistle which makes a piercing shrill. "
			+"Nothing happens for a long minute. Then, you hear the sound of galloping. A horse "
			+"emerges into view to trot toward the one who blew the whistle. He nuzzles you, but by "
			+"then you begin to feel strangely sick, likely due to the black substance on the whistle. "
			+"At least you have an utterly-devoted horse.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Both whistle outcomes add a Mustang. This one also adds a TummyAche to
					// Kepri, whereas getMenu19 raises Kepri's morale instead.
					RT.heroes.addEquipment(new Mustang());
					RT.heroes.getCharacter("Kepri").ailments.add(new TummyAche(-2));
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		));
		return textMenu;		
	}

	/**
	 * Successful examination of the whistle; narrative only, and getMenu19 grants the reward.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_lamiaBadass_menu17";
		textMenu.description = "You identify the pungent substance to be a poison designed to affect "
			+"anyone who doesn't know how to remove it. Fortunately, you do. You whip "
			+"up an antidote and purify the whistle. Then you blow on it, giving off a piercing shrill.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu19());
				}
			}
		));
		return textMenu;
	}

	/**
	 * Failed examination of the whistle. The player can still blow the poisoned whistle
	 * (getMenu16) or walk away (getMenu7).
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_lamiaBadass_menu18";
		textMenu.description = "You are unable to identify the black, sticky substance. "
			+"A pungent smell wafts from it, and the whistle looks like it had been "
			+"soaked in the substance. Washing is unlikely to remove the coating.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Blow on the whistle",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Leave it alone",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		));
		return textMenu;		
	}

	/**
	 * Clean-whistle outcome, reachable only through the alchemy success in getMenu17.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_lamiaBadass_menu19";
		textMenu.description = "Nothing happens for a long minute. Then, you hear the sound of galloping. A horse "
			+"emerges into view to trot toward the one who blew the whistle. He nuzzles you, "
			+"and you find yourself wondering, what a lamia is doing with this whistle. Their kind have little need for riding. It's no matter. Now, you have an utterly-devoted horse.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					RT.heroes.addEquipment(new Mustang());
					RT.heroes.getCharacter("Kepri").moraleChanged(.4f);
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		));
		return textMenu;			
	}

	/**
	 * Amulet outcome for a roll of 1. Its text is the same as getMenu21's, but the effect differs.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_lamiaBadass_menu20";
		textMenu.description = "You lift the amulet, then gasp and drop it. It felt as if a lightning surge "
			+"had seared through your arm. You also begin to feel sick, even as the amulet disappears.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// BlackDeath is put on Kepri only, while getMenu21 applies its disease through
					// the party object RT.heroes.
					RT.heroes.getCharacter("Kepri").ailments.add(new BlackDeath(-2));
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		));
		return textMenu;			
	}

	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_lamiaBadass_menu21";
		textMenu.description = "You lift the amulet, then gasp and drop it. "
			+"It felt as if a lightning surge had seared through "
			+"your arm. You also begin to feel sick, even as the amulet disappears.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			public void executeTouchEvent(Object identifier)
			{
				// The exposure is requested on RT.heroes rather than by adding an ailment to one
				// character's list as getMenu20 does.
				RT.heroes.exposedToShakingDisease(-2);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;			
	}

	/**
	 * Good amulet outcome, reached by a roll of 3 or by the alchemy success in getMenu23.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_lamiaBadass_menu22";
		textMenu.description = "You lift the amulet, and gasp as something "
			+"surges through your being like lightning. "
			+"The amulet disappears, and you feel better than you have in ages.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// fullRest and healAilments act on the party, then only Kepri's morale is
					// raised. getMenu41 and getMenu55 use the same rest-and-heal pair but raise
					// party morale by 0.2.
					RT.heroes.fullRest();
					RT.heroes.healAilments();
					SoundManager.playSound(Sounds.angel);
					RT.heroes.getCharacter("Kepri").moraleChanged(.4f);
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		));
		return textMenu;			
	}

	/**
	 * Successful examination of the amulet: it skips the random roll and goes straight to the good
	 * outcome.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_lamiaBadass_menu23";
		textMenu.description = "You remember reading somewhere that some shamans and mystics keep artifacts designed to house beneficial powers, and at the same time contain built-in defenses to guard against thieves. Easily neutralizing the traps within the amulet, you unlock its secrets.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu22());
				}
			}
		));
		return textMenu;			
	}

	/**
	 * Failed examination leaves the same choices as not examining: take the amulet for the 1-to-3
	 * roll, or leave it.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_lamiaBadass_menu24";
		textMenu.description = "Careful not to touch it, you study the amulet. Unfortunately, you gain little insight. You can only sense the amulet has been with this lamia - clearly a mystic - for some time.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Take the amulet",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Same mapping as the Take it option in getMenu6: 1 goes to getMenu20, 2 to
					// getMenu21, 3 to getMenu22.
					int random = Util.getRandomInt(1,3);
					
					if (random == 1)
					{
						Menus.addAndClearActiveMenu(getMenu20());
					}
					if (random == 2)
					{
						Menus.addAndClearActiveMenu(getMenu21());
					}
					if (random == 3)
					{
						Menus.addAndClearActiveMenu(getMenu22());
					}
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Leave it be",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		));
		return textMenu;			
	}

	/**
	 * Reached only from the corpse search in getMenu3, so pe_lamiaBadass_looted is already true on
	 * this screen.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_lamiaBadass_menu25";
		textMenu.description = "You find a decent amount of goods on the lamias who had tried and failed to kill the mystic. Meanwhile, the unconscious lamia continues to bleed and groan weakly at your feet.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Search the mystic's possessons",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Robbing the mystic gives a SturdySpear(4) and 20 to 80 gold. It lowers karma
					// with weight 0.25, one third of the 0.75 used when slaying him.
					RT.heroes.addEquipment(new SturdySpear(4));
					RT.heroes.addGold(Util.getRandomInt(20, 80));
					SoundManager.playSound(Sounds.gold);
					
					RT.heroes.karmaChanged(-1, .25f, true);
					
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Tend to his wounds",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Same alchemy-40 split as the Tend option in getMenu3, but without that
					// option's karma gain.
					if (RT.heroes.passAlchemy(40))
					{
						Menus.addAndClearActiveMenu(getMenu27());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu28());
					}
				}
			}
		));
		return textMenu;
	}

	/**
	 * The mystic dies while being searched, and this branch joins the slaying path's artifact
	 * roll.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_lamiaBadass_menu26";
		textMenu.description = "As you squat to look through his pouches, the lamia suddenly sighs and goes still. He is dead. His valuables are now yours.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Same 1-to-3 artifact mapping as getMenu5, so robbing him leads to the same
					// amulet, whistle and sphere screens as killing him.
					int random = Util.getRandomInt(1,3);
					
					if (random == 1)
					{
						Menus.addAndClearActiveMenu(getMenu6());
					}
					if (random == 2)
					{
						Menus.addAndClearActiveMenu(getMenu8());
					}
					if (random == 3)
					{
						Menus.addAndClearActiveMenu(getMenu9());
					}
				}
			}
		));
		return textMenu;
	}

	/**
	 * Successful treatment. Both options lead on to getMenu37, the only screen that sets
	 * lamiaWar_leylfriend, unless the player leaves from a search screen.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_lamiaBadass_menu27";
		textMenu.description = "You skillfully treat the various wounds with bandages and poultices. ";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Wait patiently",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu37());
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Search the lamia corpses",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// The flag set in getMenu3 decides whether the corpses still hold loot. If
					// they were already looted, getMenu38 pays nothing; if not, getMenu39 pays out
					// when one of its options is chosen.
					if (RT.getBooleanVariable("pe_lamiaBadass_looted"))
					{
						Menus.addAndClearActiveMenu(getMenu38());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu39());
					}
				}
			}
		));
		return textMenu;
	}

	/**
	 * Failed treatment. Waiting here leads through getMenu34 to getMenu29 without setting
	 * lamiaWar_leylfriend, so only the successful-treatment side marks the mystic as a friend.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_lamiaBadass_menu28";
		textMenu.description = "You try to patch the wounds, but his lamia physiology is so different from yours. "
			+"You did your best, and the lamia lies on the ground in a stupor. You sense it will be many hours before he wakes again.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Wait for him to recover",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu34());
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Search the lamia corpses",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Same looted-flag split as in getMenu27, but to the failure-side screens
					// getMenu36 and getMenu35.
					if (RT.getBooleanVariable("pe_lamiaBadass_looted"))
					{
						Menus.addAndClearActiveMenu(getMenu36());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu35());
					}
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Make him comfortable before leaving",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu32());
				}
			}
		));
		return textMenu;
	}

	/**
	 * Meeting point of both treatment branches (getMenu34 and getMenu37). From here the dialogue
	 * runs through getMenu30, 31 and 33 to the choice in getMenu40.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_lamiaBadass_menu29";
		textMenu.description = "\"Skygazer Rushek is my name. I thank you for your aid, young one. "
			+"I was only taking a nap, however.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu30());
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_lamiaBadass_menu30";
		textMenu.description = "\"Right. What was that about?\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu31());
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_lamiaBadass_menu31";
		textMenu.description = "\"The Nar Agaani who attacked me? A misunderstanding.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu33());
				}
			}
		));
		return textMenu;
	}

	/**
	 * Exit that leaves the mystic where he lies. It is reached from getMenu28, 35, 36, 38 and 39
	 * and ends the event with no reward of its own.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_lamiaBadass_menu32";
		textMenu.description = "You cannot afford to babysit one lamia while the demands of the mission presses on you. At least you've made sure he's safe. "
			+"Soon you are back on the trail.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue your journey...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					RT.continueAdventure();
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_lamiaBadass_menu33";
		textMenu.description = "\"We are at war. I, a shaman of the Leyl Agaani, could not stand by "
			+"as we continued slaughtering each other. I had to do something, "
			+"so I left to seek out the Nar Agaani elders and make peace. "
			+"I know where their underground city is, but I was ambushed. "
			+"A minor setback. This will set my journey back another day.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu40());
				}
			}
		));
		return textMenu;
	}

	/**
	 * All-night wait on the failed-treatment side. Unlike getMenu37, it sets no flag before the
	 * dialogue.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_lamiaBadass_menu34";
		textMenu.description = "You watch over him all night. In the morning, the lamia finally rouses and sits up, surprised.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu29());
				}
			}
		));
		return textMenu;		
	}
	
	/**
	 * Corpse loot on the failed-treatment side when nothing was looted before. It pays 50 to 100
	 * gold, below the 50 to 150 of getMenu3 and getMenu39, plus a SturdySpear(4).
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_lamiaBadass_menu35";
		textMenu.description = "You find a decent amount of goods on the lamias who had tried and failed to kill the mystic. ";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Wait for him to recover",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Loot is granted inside each option, so both options repeat the same grants
					// and differ only in the next screen. The looted flag is not set here, and
					// neither next screen leads back to a search option.
					RT.heroes.addGold(Util.getRandomInt(50, 100));
					SoundManager.playSound(Sounds.gold);
					
					RT.heroes.addFood(Util.getRandomInt(5, 15));
					RT.heroes.addCanteens(Util.getRandomInt(5, 15));
					RT.heroes.addFurs(Util.getRandomInt(5, 15));
					RT.heroes.addEquipment(new SturdySpear(4));
					
					Menus.addAndClearActiveMenu(getMenu34());
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Make him comfortable before leaving",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					RT.heroes.addGold(Util.getRandomInt(50, 100));
					SoundManager.playSound(Sounds.gold);
					
					RT.heroes.addFood(Util.getRandomInt(5, 15));
					RT.heroes.addCanteens(Util.getRandomInt(5, 15));
					RT.heroes.addFurs(Util.getRandomInt(5, 15));
					RT.heroes.addEquipment(new SturdySpear(4));
					
					Menus.addAndClearActiveMenu(getMenu32());
				}
			}
		));
		return textMenu;
	}

	/**
	 * Already-looted case on the failed-treatment side; narrative only, with no reward.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pe_lamiaBadass_menu36";
		textMenu.description = "You have already scrounged through the bodies. You look under a lamia corpse to check if you've missed something. A frightened spider scurries away from you.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Wait for the lamia to recover",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu34());
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Leave",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu32());
				}
			}
		));
		return textMenu;
	}

	/**
	 * Wait screen on the successful-treatment side, reached from getMenu27, 38 and 39.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_pe_lamiaBadass_menu37";
		textMenu.description = "Within hours, the lamia is able to rouse and sit up, surprised.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Set only here, so the flag is true only after a passed alchemy check in
					// getMenu3 or getMenu25, followed by waiting for the mystic to wake.
					RT.setBooleanVariable("lamiaWar_leylfriend", true);
					Menus.addAndClearActiveMenu(getMenu29());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Already-looted case on the successful-treatment side. It leads to the wait in getMenu37 or
	 * the exit in getMenu32.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pe_lamiaBadass_menu38";
		textMenu.description = "You have already scrounged through the bodies. You overturn someone's purse to check if you missed something. Lint falls out.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Wait for your patient to awaken",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu37());
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Leave",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu32());
				}
			}
		));
		return textMenu;
	}

	/**
	 * Unlooted corpse loot on the successful-treatment side. Both options make the same grants as
	 * in getMenu35, but with 50 to 150 gold.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pe_lamiaBadass_menu39";
		textMenu.description = "You find a decent amount of goods on the lamias who had tried and failed to kill the mystic. ";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Wait for him to recover",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					RT.heroes.addGold(Util.getRandomInt(50, 150));
					SoundManager.playSound(Sounds.gold);
					
					RT.heroes.addFood(Util.getRandomInt(5, 15));
					RT.heroes.addCanteens(Util.getRandomInt(5, 15));
					RT.heroes.addFurs(Util.getRandomInt(5, 15));
					RT.heroes.addEquipment(new SturdySpear(4));
					
					Menus.addAndClearActiveMenu(getMenu37());
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Make him comfortable before leaving",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					RT.heroes.addGold(Util.getRandomInt(50, 150));
					SoundManager.playSound(Sounds.gold);
					
					RT.heroes.addFood(Util.getRandomInt(5, 15));
					RT.heroes.addCanteens(Util.getRandomInt(5, 15));
					RT.heroes.addFurs(Util.getRandomInt(5, 15));
					RT.heroes.addEquipment(new SturdySpear(4));
					
					Menus.addAndClearActiveMenu(getMenu32());
				}
			}
		));
		return textMenu;
	}

	/**
	 * After the mystic explains himself, the player chooses to volunteer (quest flag and
	 * persuasion dialogue), to say farewell (rest-and-heal blessing) or to ask for coins.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pe_lamiaBadass_menu40";
		textMenu.description = "'Another day'? This lamia is bandaged and battle-worn and looks on the verge of collapsing again. He might not survive his trip.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Offer to go in his place",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Karma is raised with a third argument of false, unlike the true used in
					// getMenu3. The quest flag is set before any persuasion check, so it stays
					// true even if the mystic later refuses in getMenu48 or getMenu52.
					RT.heroes.karmaChanged(1, .25f, false);
					
					RT.setBooleanVariable("lamiaWar_quest", true);
					
					Menus.addAndClearActiveMenu(getMenu43());
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Bid him good luck and farewell",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Farewell goes to getMenu41, which fully rests and heals the party. getMenu48
					// sends a refused volunteer to the same screen.
					Menus.addAndClearActiveMenu(getMenu41());
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Ask for a reward",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Asking for a reward gives only 10 to 50 gold in getMenu42, with no
					// rest-and-heal blessing.
					Menus.addAndClearActiveMenu(getMenu42());
				}
			}
		));
		return textMenu;
	}

	/**
	 * Farewell blessing, reached from getMenu40 or after the refusal in getMenu48. Rest, healing
	 * and morale all act on the whole party.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pe_lamiaBadass_menu41";
		textMenu.description = "Everything you've seen so far convinces you that Skygazer Rushek can take care of himself. "
			+"The lamia smiles as he reaches out to touch your forehead. "
			+"A blaze of warmth sears through your being. Patting your "
			+"shoulder, he carefully turns to limp away despite his ruined tail. "
			+"He has a mission to finish, and you have yours.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue your journey...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					RT.heroes.fullRest();
					RT.heroes.healAilments();
					SoundManager.playSound(Sounds.angel);
					RT.heroes.moraleChanged(.2f);
					
					RT.continueAdventure();
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pe_lamiaBadass_menu42";
		textMenu.description = "Skygazer Rushek regards you in silence a moment, then reaches into his pack to pass you some coins. "
			+"The half-man, half-serpent smiles and carefully turns to limp away despite his ruined tail. "
			+"He has a mission to accomplish, and you have yours.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue your journey...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					RT.heroes.addGold(Util.getRandomInt(10, 50));
					SoundManager.playSound(Sounds.gold);
					
					RT.continueAdventure();
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pe_lamiaBadass_menu43";
		textMenu.description = "\"Let me go instead.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu44());
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pe_lamiaBadass_menu44";
		textMenu.description = "\"What? Why? Why do you care about our songs?\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu45());
				}
			}
		));
		return textMenu;
	}

	/**
	 * Both options lead into argument screens. Only the first one can skip its persuasion check.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pe_lamiaBadass_menu45";
		textMenu.description = "Skygazer Rushek looks skeptical.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Tell him you wish to end their war",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// The persuasion dialogue runs only when neither lamiaWar_narmission nor
					// lamiaWar_leylmission is set. If either flag is true, Kepri says a mission is
					// already under way (getMenu56), and the mystic agrees without a check.
					// Example: narmission false and leylmission true goes to getMenu56.
					if(RT.getBooleanVariable("lamiaWar_narmission")==false && RT.getBooleanVariable("lamiaWar_leylmission")==false)
					{
						Menus.addAndClearActiveMenu(getMenu46());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu56());
					}
				}
			}
		));
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Tell him that he is too injured",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// The injury argument is offered whatever the mission flags are, and it faces
					// the harder persuasion check at 60 in getMenu49.
					Menus.addAndClearActiveMenu(getMenu49());
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pe_lamiaBadass_menu46";
		textMenu.description = "\"The war between your peoples needs to end, and perhaps an outsider could serve as an objective voice of reason for both sides.\" ";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Persuasion check at 40. Success leads through getMenu47 to the directions in
					// getMenu50; failure leads to the refusal in getMenu48.
					if (RT.heroes.passPersuasion(40))
					{
						Menus.addAndClearActiveMenu(getMenu47());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu48());
					}
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pe_lamiaBadass_menu47";
		textMenu.description = "\"Whether your voice will be that of reason remains to be seen. But...you may be right.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu50());
				}
			}
		));
		return textMenu;
	}

	/**
	 * Refusal after failed persuasion. The player still receives the farewell blessing of
	 * getMenu41.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pe_lamiaBadass_menu48";
		textMenu.description = "\"No. Our song should not be yours. You have your own to sing. Farewell.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu41());
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_lamiaBadass_menu49";
		textMenu.description = "\"Look, you can barely even travel another day with that tail, much less a week. "
			+"Let us go. We're strong and healthy. Just tell us what we need to do.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// Persuasion check at 60. Success goes to getMenu53 and then the directions in
					// getMenu54. Failure goes to getMenu51 and getMenu52, which lowers party
					// morale and ends the event.
					if(RT.heroes.passPersuasion(60))
					{
						Menus.addAndClearActiveMenu(getMenu53());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu51());
					}
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_lamiaBadass_menu50";
		textMenu.description = "Skygazer Rushek describes the way to the Nar Agaani's hidden city. "
			+"Once you find the trail between the town of Ashbah and Pria Fortress, "
			+"you can follow the directions from there. He wishes you luck.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// This screen and getMenu54 both add a Lamia War journal entry and set
					// lamiaWar_narkey before the blessing in getMenu55. The two entry texts differ
					// only by one comma.
					RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Nar Agaani hidden location", "Skygazer Rushek has given you directions to the Nar Agaani's hidden settlement. Find the landmark between Ashbah and Pria Fortress and follow the signs."));
					
					RT.setBooleanVariable("lamiaWar_narkey", true);
					
					Menus.addAndClearActiveMenu(getMenu55());
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_lamiaBadass_menu51";
		textMenu.description = "\"Oho! You doubt I can last a day, do you?\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu52());
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_lamiaBadass_menu52";
		textMenu.description = "With a laugh and a wave, Skygazer Rushek turns to limp "
			+"away despite his ruined tail. He has a mission to finish, and you have yours.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue your journey...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// The failed injury argument is the only outcome in this class that lowers
					// party morale.
					RT.heroes.moraleChanged(-.5f);
					RT.continueAdventure();
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_lamiaBadass_menu53";
		textMenu.description = "\"Pfah! I can take on all you younglings. See the remains of my tail there? I can still beat you with it.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu54());
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pe_lamiaBadass_menu54";
		textMenu.description = "Skygazer Rushek smiles to assure you he was jesting. "
			+"He then carefully describes the way to the Nar Agaani's hidden lair. "
			+"Once you find the landmark between the town of Ashbah and Pria Fortress, "
			+"you can follow the directions from there.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Nar Agaani hidden location", "Skygazer Rushek has given you directions to the Nar Agaani's hidden settlement. Find the landmark between Ashbah and Pria Fortress, and follow the signs."));
					
					RT.setBooleanVariable("lamiaWar_narkey", true);
					
					Menus.addAndClearActiveMenu(getMenu55());
				}
			}
		));
		return textMenu;
	}

	/**
	 * Shared blessing for the volunteer paths, reached from getMenu50, 54 and 57. It fully rests
	 * and heals the party and raises party morale by 0.2 before ending the event.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pe_lamiaBadass_menu55";
		textMenu.description = "His task done, the Leyl Agaani reaches out to touch your forehead. "
			+"A blaze of warmth sears through your being. Patting your "
			+"shoulder, he smiles and carefully turns to limp away. Your course is set.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue your journey...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					RT.heroes.fullRest();
					RT.heroes.healAilments();
					SoundManager.playSound(Sounds.angel);
					RT.heroes.moraleChanged(.2f);
					
					RT.continueAdventure();
				}
			}
		));
		return textMenu;
	}

	/**
	 * Reached when a Nar or Leyl mission flag is already set; no skill check follows.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pe_lamiaBadass_menu56";
		textMenu.description = "\"I have already been given a mission to end this conflict. You should return home and rest.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					Menus.addAndClearActiveMenu(getMenu57());
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylMaleMystic());
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_pe_lamiaBadass_menu57";
		textMenu.description = "\"I... Your words ring true. Very well. Rushek will trust that you will do what's best for us.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object identifier)
				{
					// This route into getMenu55 adds no journal entry and does not set
					// lamiaWar_narkey, unlike getMenu50 and getMenu54.
					Menus.addAndClearActiveMenu(getMenu55());
				}
			}
		));
		return textMenu;
	}
}
