/*
 * Runs a branching text event as a chain of numbered menu builders: each getMenuN makes a new
 * TextMenu with a description and options, and each option's TouchEvent builds the next menu only
 * when it is touched, so the many loops between menus never recurse while a menu is being built.
 * getEventStats offers the event only while the pe_lamia_leylcity_mission flag is true, and
 * getMenu0, which overrides the Event hook, starts the chain. Progress is shared through named
 * boolean variables kept by RT, which later menus read to choose branches, and through calls that
 * change days, food, morale, karma, gold and character ailments. The routes pass through an ambush
 * and a bombing, an underground catacomb, or both, and meet at a hilltop meeting with a hooded
 * woman. Only the two closing menus, 63 and 73, set pe_lamia_leylTrap_finished and call
 * RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.util.VibratorManager;
import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.ShakingDisease;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.Mummy;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.BrainWorms;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;

public class pe_lamia_leylTrap extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Builds the record the event system uses to decide when this event may appear. Every
		// field is a plain assignment except the anonymous conditional near the end, which is the
		// only part that reads live game state.
		EventStats es = new EventStats();
		// The string spells out this class's package and name, so renaming or moving the class
		// leaves it stale unless it is edited as well.
		es.className						= "ep2.littlekillerz.ringstrail.event.pe.pe_lamia_leylTrap";
		es.levelLow							= 1;
		es.levelHigh						= 60;
		es.numPartyMembersLow				= 1;
		es.numPartyMembersHigh				= 6;
		es.rateOfOccurence					= 999999;
		es.occurence						= 1;
		es.domain							= new int[] {5};
		es.locationType						= 0;
		es.trailType						= new int[] {-1};
		es.season							= new int[] {-1};
		es.weather							= new String[] {"Any"};
		es.prerequist						= "";
		// Only Yenna is listed here, while the menus below also look up Kepri and Harran by name
		// through RT.heroes.getCharacter and call methods such as ailments.add on what comes back.
		es.requiredCharacters            	= "Yenna";
		es.codeReviewed						= true;
		// Besides the fixed fields, this conditional returns the pe_lamia_leylcity_mission flag.
		// Nothing in this class ever sets that flag, so it has to be set outside this class before
		// the event can pass this check.
		es.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() 
			{ 
				return RT.getBooleanVariable("pe_lamia_leylcity_mission"); 
			}
		};
		return es;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Entry menu: Kepri's opening line with one Continue that leads to Yenna's reply in menu1.
		// The 3 passed with Kepri's character appears on every line Kepri speaks in this class,
		// other speakers get 2, and plain narration uses 0.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path							= path;
		tm.id							= "menu0";
		tm.fullID						= "event_pe_lamia_leylTrap_menu0";
		tm.description					= "\"This is the place Corra said the assassins would be hiding.\"";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return tm;
	}

	public TextMenu getMenu1()
	{
		// Yenna's reply. Like every builder here, it copies path from the Event base and sets an
		// id of the form menuN and a fullID of the form event_pe_lamia_leylTrap_menuN. A builder
		// copied without changing both strings leaves two menus with the same identifiers.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tm.path							= path;
		tm.id							= "menu1";
		tm.fullID						= "event_pe_lamia_leylTrap_menu1";
		tm.description					= "\"Finally! Those directions could have been better.\"";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return tm;
	}

	public TextMenu getMenu2()
	{
		// First hub of the event. Its three options go straight into the cave (menu93), into the
		// waiting sequence at menu6 without the tracks flag, or to a discernment check. Both
		// results of that check come back here, so the player can keep studying before choosing.
		TextMenu tm = new TextMenu(0);
		tm.path							= path;
		tm.id							= "menu2";
		tm.fullID						= "event_pe_lamia_leylTrap_menu2";
		tm.description					= "The sun is close to setting when you and your allies hang back in the bushes to observe. Before you is a rocky clearing leading to the mouth of a cave set against the hillside. Numerous boulders and rocks lie across the clearing and further up the hill. There is no sign of anyone.";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;
		tm.textMenuOptions.add(new TextMenuOption("Enter the cave", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Wait for the assassins to appear", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Study your surroundings", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Discernment at 40 decides how much the party sees: a pass shows the footprints
				// in menu3, which may go on to reveal the erased tracks, and a failure shows the
				// vaguer menu4, which only returns here. The check runs again on each attempt, so
				// a failed study can be repeated.
				if (RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		}));
		return tm;
	}

	public TextMenu getMenu3()
	{
		// The second study result. Its Continue runs a separate discernment check at 60: a pass
		// opens menu5, the only menu that sets the tracks or fresh flags, and a failure drops the
		// player back at the hub with nothing stored.
		TextMenu tm = new TextMenu(0);
		tm.path							= path;
		tm.id							= "menu3";
		tm.fullID						= "event_pe_lamia_leylTrap_menu3";
		tm.description					= "You can make out smudged footprints leading towards the cave, at least a handful of them. You also notice the area is quiet - not even the birds are chirping.";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				if (RT.heroes.passDiscernment(60))
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		return tm;
	}

	public TextMenu getMenu4()
	{
		// Failure text for the first discernment check. It returns to menu2 with no state change.
		TextMenu tm = new TextMenu(0);
		tm.path							= path;
		tm.id							= "menu4";
		tm.fullID						= "event_pe_lamia_leylTrap_menu4";
		tm.description					= "It's hard to spot, but you notice smudges in the ground which might or might not be footprints leading into the cave.";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return tm;
	}

	public TextMenu getMenu5()
	{
		// Hub shown once the erased tracks are found, with three options. Waiting sets the tracks
		// flag, which later adds follow-tracks options to menu7 and menu10 and lets the party spot
		// the ambush in menu14. Following the tracks now sets the fresh flag. Entering the cave
		// sets nothing.
		TextMenu tm = new TextMenu(0);
		tm.path							= path;
		tm.id							= "menu5";
		tm.fullID						= "event_pe_lamia_leylTrap_menu5";
		tm.description					= "Something about the footprints doesn't seem right. You stare at them until you figure it out: someone has carefully tried to erase the tracks leading out from the cave. Not only that, you notice another set of tracks - these leading uphill along a crooked slope. ";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;
		tm.textMenuOptions.add(new TextMenuOption("Wait for the assassins to emerge", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The flag is set before navigating, so menu6 and the later waiting menus can read
				// it in their own Continue handlers.
				RT.setBooleanVariable("pe_lamia_leylTrap_tracks", true);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Follow the vague tracks uphill", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Only this option sets fresh. The follow-tracks options in menu7 and menu10 reach
				// menu89 without it, so menu90 sends those players to menu92 (no burn) and only
				// this early follow leads to menu91 and Kepri's Burn(-1).
				RT.setBooleanVariable("pe_lamia_leylTrap_fresh", true);
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Enter the cave", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		return tm;
	}

	public TextMenu getMenu6()
	{
		// First night of waiting, on the night background. The wait option of menu2 and the wait
		// option of menu5 both lead here, and the tracks flag then decides whether the morning
		// menu offers the uphill trail.
		TextMenu tm = new TextMenu(0, Bitmaps.trailNight());
		tm.path							= path;
		tm.id							= "menu6";
		tm.fullID						= "event_pe_lamia_leylTrap_menu6";
		tm.description					= "Night falls over the clearing. You settle in for a possibly long wait in the bushes. Behind you, Harran mutters something about 'sitting in thorns'. The moon glides overhead, and you all take turns keeping watch and eating lightly. The night passes slowly.";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Each night of waiting advances the calendar one day and calls
				// consumeFoodAndWater(1). For example, a player who waits through menu6 and then
				// menu9 moves the calendar two days and pays for two nights of food and water.
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(1);
				// This is true only for players who came through menu5's wait option. It selects
				// menu7, which adds "Follow the tracks uphill", over menu8.
				if (RT.getBooleanVariable("pe_lamia_leylTrap_tracks"))
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
		return tm;
	}

	public TextMenu getMenu7()
	{
		// Morning after the first night, with the tracks known: keep waiting (menu9), follow the
		// trail (menu89) or go to the cave (menu93).
		TextMenu tm = new TextMenu(0);
		tm.path							= path;
		tm.id							= "menu7";
		tm.fullID						= "event_pe_lamia_leylTrap_menu7";
		tm.description					= "You wake in the morning, sore from sleeping on the hard ground. There is still no sign of anyone approaching or leaving the cave.";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;
		tm.textMenuOptions.add(new TextMenuOption("Keep waiting the whole day", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Follow the tracks uphill", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Cautiously approach the cave", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		return tm;
	}

	public TextMenu getMenu8()
	{
		// Same text as menu7 but with only two options. Without the tracks flag there is no trail
		// to follow.
		TextMenu tm = new TextMenu(0);
		tm.path							= path;
		tm.id							= "menu8";
		tm.fullID						= "event_pe_lamia_leylTrap_menu8";
		tm.description					= "You wake in the morning, sore from sleeping on the hard ground. There is still no sign of anyone approaching or leaving the cave.";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;
		tm.textMenuOptions.add(new TextMenuOption("Keep waiting the whole day", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Cautiously approach the cave", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		return tm;
	}

	public TextMenu getMenu9()
	{
		// Second night. The handler repeats the day and food cost of menu6, also lowers party
		// morale, then reads the tracks flag again to choose the next morning menu.
		TextMenu tm = new TextMenu(0, Bitmaps.trailNight());
		tm.path							= path;
		tm.id							= "menu9";
		tm.fullID						= "event_pe_lamia_leylTrap_menu9";
		tm.description					= "Harran groans at the idea of another long wait, but the man rubs his rump and gets comfortable. You pass sips of wine around to boost the spirits of your allies. None of you talk much to avoid alerting the assassins. The night passes just as slowly as yesterday. ";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(1);
				// Morale falls by 0.5 only on this second night. The first night in menu6 has no
				// morale change, so two nights of waiting leave the party 0.5 lower in total.
				RT.heroes.moraleChanged(-0.5f);
				if (RT.getBooleanVariable("pe_lamia_leylTrap_tracks"))
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		}));
		return tm;
	}

	public TextMenu getMenu10()
	{
		// Second morning with the tracks known, with three options. "Keep watch another day" goes
		// to menu12, and that third day plays out in the dialogue of menus 12 to 15 with no
		// further calendar, food or morale calls.
		TextMenu tm = new TextMenu(0);
		tm.path							= path;
		tm.id							= "menu10";
		tm.fullID						= "event_pe_lamia_leylTrap_menu10";
		tm.description					= "In the morning, tempers are a little frayed, and you are itching to stretch your legs. Still no sign of your targets.";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;
		tm.textMenuOptions.add(new TextMenuOption("Approach the cave with caution", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Follow those tracks you saw days ago", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Keep watch another day", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return tm;
	}

	public TextMenu getMenu11()
	{
		// Copy of menu10 without the follow-tracks option, for players who never found the erased
		// tracks.
		TextMenu tm = new TextMenu(0);
		tm.path							= path;
		tm.id							= "menu11";
		tm.fullID						= "event_pe_lamia_leylTrap_menu11";
		tm.description					= "In the morning, tempers are a little frayed, and you are itching to stretch your legs. Still no sign of your targets.";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;
		tm.textMenuOptions.add(new TextMenuOption("Approach the cave with caution", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Keep watch another day", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return tm;
	}

	public TextMenu getMenu12()
	{
		// Yenna's complaint about the wait. It leads straight to Kepri's answer in menu13.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tm.path							= path;
		tm.id							= "menu12";
		tm.fullID						= "event_pe_lamia_leylTrap_menu12";
		tm.description					= "\"Kepri, this is getting ridiculous. Are we waiting for the lamias to arrive or something?\"";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return tm;
	}

	public TextMenu getMenu13()
	{
		// Last dialogue before the ambush. Its Continue reads the tracks flag a third time: with
		// the flag the party spots the attackers (menu14), and without it they are surrounded
		// (menu15).
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path							= path;
		tm.id							= "menu13";
		tm.fullID						= "event_pe_lamia_leylTrap_menu13";
		tm.description					= "\"Something like that. Trust me, Yenna.\"";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				if (RT.getBooleanVariable("pe_lamia_leylTrap_tracks"))
				{
					Menus.addAndClearActiveMenu(getMenu14());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}
		}));
		return tm;
	}

	public TextMenu getMenu14()
	{
		// Warned path. It leads through Kepri's shout in menu16 to the fight in menu17.
		TextMenu tm = new TextMenu(0);
		tm.path							= path;
		tm.id							= "menu14";
		tm.fullID						= "event_pe_lamia_leylTrap_menu14";
		tm.description					= "It happens close to sunset, when the sun is a bloody coin touching the horizon. Suspicious of the tracks you've seen, you are the first to notice the faintest telltale rustle of movement.";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return tm;
	}

	public TextMenu getMenu15()
	{
		// Unwarned path. The fight starts straight from this menu, with no warning line.
		TextMenu tm = new TextMenu(0);
		tm.path							= path;
		tm.id							= "menu15";
		tm.fullID						= "event_pe_lamia_leylTrap_menu15";
		tm.description					= "It happens close to sunset, when the sun is a bloody coin touching the horizon. One moment, you were checking your weapons, the next a group of hooded figures are surrounding your hiding place. They are human. One man sneers, and then the rest sweep in like birds of prey.";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;
		
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// startCombat receives the enemy party, the current trail's battleground, the
				// danger theme, the menu shown afterwards, and two numbers. getMenu18() runs here,
				// before the fight, so that menu's displayTime is taken when combat starts. The
				// last argument is -1 here, where the party is surprised, and 1 in menu17, where
				// it charges first.
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_assassins(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu18(), 125, -1);
			}
		}));
		return tm;
	}

	public TextMenu getMenu16()
	{
		// Kepri's warning. It leads only to menu17.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path							= path;
		tm.id							= "menu16";
		tm.fullID						= "event_pe_lamia_leylTrap_menu16";
		tm.description					= "\"Watch out!\"";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return tm;
	}

	public TextMenu getMenu17()
	{
		// Warned counterpart of menu15. It has the same enemy party, the same 125 and the same
		// follow-up menu18; only the final combat argument differs.
		TextMenu tm = new TextMenu(0);
		tm.path							= path;
		tm.id							= "menu17";
		tm.fullID						= "event_pe_lamia_leylTrap_menu17";
		tm.description					= "Your party jerks to alertness at the warning, and just in time. A group of hooded figures surrounds your hiding place... clearly humans. One man sneers, but your allies rally to charge them first.";
		tm.displayTime 					= System.currentTimeMillis() + (0 * 1000); // Delay 0 seconds
		tm.delayTime					= 0 * 1000;
		
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_assassins(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu18(), 125, 1);
			}
		}));
		return tm;
	}

	
	public TextMenu getMenu18() {
		// Shared after-battle menu for both ambush fights. Its Continue calls Menus.add rather
		// than Menus.addAndClearActiveMenu, unlike most menus in this class.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu18";
		textMenu.description = "The last assassin crumples to the ground. Nearby, one man in his death throes is making pained, wheezing noises. But no, the noises are actually laughter. He forces himself to look up and send you a defiant smile. You hear several swishing noises from above. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu19());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu19() {
		// Bomb hub with three routes: run (menu20), handle a device (menu28, after a burn), or an
		// engineering check. The engineering check does not settle the outcome; it only changes
		// which run checks and injuries follow.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu19";
		textMenu.description = "Thump, thump! One, two--then three objects the size of your fist fall into the clearing. Made of some sort of clay, the devices bounce, roll, and come to a stop near you. They are glowing with a red, swirling light. As the seconds pass, the unnatural light flickers faster and faster.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Run", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Pick one up and examine it", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Handling a device always burns Kepri with Burn(-3) and plays the explosion
				// before menu28 is shown. No check can avoid it, and Burn(-3) is the largest
				// argument passed to Burn in this event.
				RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-3));
				SoundManager.playSound(Sounds.explode);
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Identify it", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Engineering at 40 chooses between the identified text (menu25) and the puzzled
				// one (menu26). Both lead to further stealth checks with different thresholds.
				if (RT.heroes.passEngineering(40)) {
					Menus.addAndClearActiveMenu(getMenu25());
				} else {
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu20() {
		// Plain run from the bombs. The explosion sound plays on Continue, then stealth at 20
		// chooses between escaping unhurt (menu21) and a burn (menu22).
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu20";
		textMenu.description = "Seized by instinct, you bolt from the clearing with your allies hot on your heels.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.explode);
				if (RT.heroes.passStealth(20)) {
					Menus.addAndClearActiveMenu(getMenu21());
				} else {
					Menus.addAndClearActiveMenu(getMenu22());
				}
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu21() {
		// Unhurt escape. menu20, menu25 and menu26 all lead here when their stealth check passes.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu21";
		textMenu.description = "Boom! One after after, explosions erupt behind you with blasts of searing fire. You are all flung to the hard ground under a drizzle of blood and sizzling chunks of flesh from your vaporized enemies. Thanks to your quick reflexes, you were able to escape injury.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu22() {
		// Failure result of menu20's stealth check at 20. It adds the mildest burn in this
		// stretch, Burn(-1), compared with Burn(-2) in menu27 and Burn(-3) for handling a device.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu22";
		textMenu.description = "Boom! One after after, explosions erupt behind you with blasts of searing fire. You are all flung to the hard ground under a drizzle of blood and sizzling chunks of flesh. In the chaos, you are struck by fiery debris.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-1));
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu23() {
		// Menu where the bomb routes meet: it is reached from menus 21, 22, 27, 28, 91 and 92. Its
		// Continue sets the bomb flag, which menu45 later reads to describe the burning clearing.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu23";
		textMenu.description = "Behind you, the bushes are catching fire, lighting up the area and incidentally making you easy targets. You hear more swishing noises. Someone from the cliff is throwing more explosives at you. You start to run again and feel an arrow sear pass your ear, missing you by inches.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Every route through the explosions passes through here, so
				// pe_lamia_leylTrap_bomb is true for any player who saw the bombs. In menu45, the
				// Observe option uses it to choose menu64 over menu65.
				RT.setBooleanVariable("pe_lamia_leylTrap_bomb", true);
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu24() {
		// Harran's line under the second barrage, followed by stealth at 40: a pass gives menu29
		// with no injury, and a failure gives menu30 with Kepri's BrokenRibs(-2). Both continue to
		// menu31.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu24";
		textMenu.description = "\"Someone really doesn't like us!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.explode);
				if (RT.heroes.passStealth(40)) {
					Menus.addAndClearActiveMenu(getMenu29());
				} else {
					Menus.addAndClearActiveMenu(getMenu30());
				}
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu25() {
		// Identified devices. The run works like menu20 but uses a stealth threshold of 40, and
		// its failure result is menu27 (Burn(-2)) instead of menu22 (Burn(-1)).
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu25";
		textMenu.description = "You take a quick look to confirm that these, indeed, are explosives crafted to give anyone in their vicinity a swift death. You immediately discern there's no time to disarm them, so you bolt from the clearing with your allies.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.explode);
				if (RT.heroes.passStealth(40)) {
					Menus.addAndClearActiveMenu(getMenu21());
				} else {
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu26() {
		// Unidentified devices. Picking one up repeats menu19's Burn(-3) route. Running uses
		// stealth at 60, the highest of the three run thresholds (20 from menu20, 40 from menu25,
		// 60 here).
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu26";
		textMenu.description = "You take a quick look, but are unable to identify the constructs. Judging by the swiftly flickering lights, however, you can make some uneasy guesses.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pick one up", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-3));
				SoundManager.playSound(Sounds.explode);
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Run", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.explode);
				if (RT.heroes.passStealth(60)) {
					Menus.addAndClearActiveMenu(getMenu21());
				} else {
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu27() {
		// Failure result shared by menu25 and menu26. Kepri gets Burn(-2) before the shared
		// menu23.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu27";
		textMenu.description = "Boom! One after after, explosions erupt behind you with blasts of searing fire. You are flung to the hard ground under a drizzle of blood and sizzling chunks of flesh from your vaporized enemies. In the chaos, you are struck by fiery debris.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-2));
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu28() {
		// Aftermath of handling a device. The option that led here already applied the burn, so
		// this menu only moves on to menu23.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu28";
		textMenu.description = "You retrieve one of the devices and - Boom! One after after, explosions erupt all around you with blasts of searing fire. In moments, you are engulfed in flames and splashes of blood and sizzling chunks of flesh. Cursing, you stagger from your hiding place.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu29() {
		// Stealth pass under the barrage. No effect; the party goes straight on to menu31.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu29";
		textMenu.description = "Arrows are raining on you from the darkened hill. More bombs drop as fire blazes high into the night sky. None of that matters, because you are dodging and ducking and evading all their attempts to kill you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu30() {
		// Stealth failure under the barrage. Kepri gets BrokenRibs(-2) before menu31.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu30";
		textMenu.description = "Arrows are raining on you from the darkened hill. More bombs drop in your midst as fire blazes high into the night sky. More than once you cheat death, diving out of the way just before arrows can slam into your chest. But this death trap is taking its toll- you suffer near misses, falling hard in a scramble to escape.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-2));
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu31() {
		// Hub at the cave mouth with three routes: shelter in the cave (menu93, which starts the
		// catacomb route), cover behind a boulder that ends in a surprised fight (menu32), or a
		// random charge uphill.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu31";
		textMenu.description = "Your ears are ringing. Dust from blasted boulders drifts like fine mist. You look up and realize you're very close to the cave mouth. The assassins on the hilltop above you are still trying to finish you. With the deadly bombs being tossed onto your heads, it's a struggle to survive in the open.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Take shelter in the cave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Seek cover behind a boulder", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.explode);
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Take a risk and rush up the hill", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Each of the two ifs matches one value of the draw. Both outcomes reach menu35's
				// fight; they differ only in whether menu34's injuries are applied first.
				int random = Util.getRandomInt(1, 2);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu33());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu32() {
		// Surprised version of the hilltop fight: assassins02, 175, and -1 as the last argument,
		// with menu36 shown after victory.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu32";
		textMenu.description = "You duck behind a particularly large boulder, and a coarse laugh rings out in the night. Another bomb explodes uncomfortably close. Just as the smoke is about to clear, a group of assassins charges you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_assassins02(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu36(), 175, -1);
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu33() {
		// Lucky charge. No injuries; the party goes on to menu35.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu33";
		textMenu.description = "You shout orders to your party, and together you storm up the slope to bring grief to the assassins. The move seems to take them by surprise. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu34() {
		// Unlucky charge. Harran gets Concussion(-1) and Yenna gets InfectedWound(-1) before the
		// same menu35.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu34";
		textMenu.description = "You shout orders to your party, and together you storm up the slope to bring grief to the assassins. The move seems to take them by surprise, but they are able to retaliate.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Harran").ailments.add(new Concussion(-1));
				RT.heroes.getCharacter("Yenna").ailments.add(new InfectedWound(-1));
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu35() {
		// Fight after the charge. It uses the same enemy party and numbers as menu32 except the
		// last argument, which is 1 instead of -1.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu35";
		textMenu.description = "It's dark on the hilltop, but you have the sweet satisfaction of hitting them hard in their flanks. The assassins growl as they waste time switching weapons to attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_assassins02(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu36(), 175, 1);
			}
		}));
		return textMenu;
	}


	public TextMenu getMenu36() {
		// After-battle menu shared by menu32 and menu35. The lamiaWar_sadiya flag decides whether
		// the woman greets Kepri as someone she has met before (menu37) or for the first time
		// (menu38).
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu36";
		menu.fullID = "event_pe_lamia_leylTrap_menu36";

		menu.description = "You stand victorious, breathing hard, and savor the silence that follows. The quiet allows you " +
				"to detect the sound of someone approaching you. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				if ( RT.getBooleanVariable("lamiaWar_sadiya") ) {
					Menus.addAndClearActiveMenu(getMenu37());
				} else {
					Menus.addAndClearActiveMenu(getMenu38());
				}
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu37() {
		// Repeat meeting. Each builder that shows the woman creates a new NPCS.pe_lamia_sadiya(0)
		// for her portrait. The lamiaWar_bribe flag, set in menu63 when the bribe is taken,
		// chooses menu74 (she complains of the broken deal) or menu75. Both routes end in the
		// final fight of menu79.
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu37";
		menu.fullID = "event_pe_lamia_leylTrap_menu37";

		menu.description = "\"We meet again.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				if ( RT.getBooleanVariable("lamiaWar_bribe") ) {
					Menus.addAndClearActiveMenu(getMenu74());
				} else {
					Menus.addAndClearActiveMenu(getMenu75());	
				}		
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu38() {
		// First meeting. Its Continue sets lamiaWar_sadiya before moving on, so any later arrival
		// at menu36 or menu157 takes the menu37 branch instead.
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu38";
		menu.fullID = "event_pe_lamia_leylTrap_menu38";

		menu.description = "\"Impressive. Very impressive.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				RT.setBooleanVariable("lamiaWar_sadiya", true);
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu39() {
		// Narration introducing the woman. From here, menus 39 to 44 run in a fixed order with no
		// state changes and end at the menu45 hub.
		TextMenu menu = new TextMenu(0, Bitmaps.trailNight());
		menu.path = path;
		menu.id = "menu39";
		menu.fullID = "event_pe_lamia_leylTrap_menu39";

		menu.description = "A hooded woman steps from the darkened trees. You can't quite tell who she is in this light. She smiles, calm and sure of herself.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu40() {
		// Kepri's first question. Like the other lines in this run, it has a single Continue.
		TextMenu menu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu40";
		menu.fullID = "event_pe_lamia_leylTrap_menu40";

		menu.description = "\"Who are you? Were you the ones who attacked Elder Teviar?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu41() {
		// Her answer about the attacks. It leads to Kepri's question in menu42.
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu41";
		menu.fullID = "event_pe_lamia_leylTrap_menu41";

		menu.description = "\"And brought down the Council of Three. Yes, child.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu42() {
		TextMenu menu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu42";
		menu.fullID = "event_pe_lamia_leylTrap_menu42";

		menu.description = "\"But why? You're human.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu43() {
		// Her explanation, built from three concatenated string parts. It leads to her offer in
		// menu44.
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu43";
		menu.fullID = "event_pe_lamia_leylTrap_menu43";

		menu.description = "\"You don't know the Nar Agaani very well, do you? That tribe hires people like us all the time to "+ 
				"do the sort of work the lamias cannot. Walk in human cities. Negotiate deals as their agents. But you.... "+
				"You cannot stop this war. The Nar Agaani will wipe out the Leyl once and for all.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu44() {
		// She states her terms. The amount is given later, in menu54.
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu44";
		menu.fullID = "event_pe_lamia_leylTrap_menu44";

		menu.description = "\"Things don't have to be unpleasant between us. You are obviously someone of skill. I have "+
				"orders to deliver a friendly warning. Walk away. Don't get involved in our affairs. And in return, we will "+
				"make sure you profit from this.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu45() {
		// Main negotiation hub with seven options. Four of them (name, hirer, offer, observe) come
		// back here through short dialogues, so the player can ask several things in any order.
		// Accepting, refusing and attacking leave the hub for good.
		TextMenu menu = new TextMenu(0, Bitmaps.trailNight());
		menu.path = path;
		menu.id = "menu45";
		menu.fullID = "event_pe_lamia_leylTrap_menu45";

		menu.description = "The woman smiles at you, awaiting a reply. She's standing at least twenty feet away. She appears to be alone.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Ask for her name", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Ask who hired her",  new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				// lamiaWar_suspicion is set only in menu50, after a passed discernment check. The
				// first question therefore goes through menu48; once the flag is set, later
				// questions go through Kepri's sharper line in menu51.
				if ( RT.getBooleanVariable("lamiaWar_suspicion") ) {
					Menus.addAndClearActiveMenu(getMenu51());
				} else {
					Menus.addAndClearActiveMenu(getMenu48());
				}
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Ask about her offer",  new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Accept her deal",  new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Observe your surroundings",  new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				// Both Observe menus end in the same discernment check. The bomb flag only changes
				// which description is shown first.
				if ( RT.getBooleanVariable("pe_lamia_leylTrap_bomb") ) {
					Menus.addAndClearActiveMenu(getMenu64());
				} else {
					Menus.addAndClearActiveMenu(getMenu65());	
				}
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Refuse her 'friendly warning'",  new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				// Refusing raises karma through karmaChanged(1, 0.5f, true) before Kepri's refusal
				// line. Attacking directly skips both the karma change and that line and lands on
				// menu67.
				RT.heroes.karmaChanged(1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Attack her",  new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));

		return menu;
	}

	
	public TextMenu getMenu46() {
		// Kepri asks her name. She declines in menu47, and the hub returns with nothing recorded.
		TextMenu menu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu46";
		menu.fullID = "event_pe_lamia_leylTrap_menu46";

		menu.description = "\"If we are going to deal with each other, I prefer knowing who you are. I'm Kepri.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu47() {
		// Her refusal returns to the hub, so asking again gives the same answer. She names herself
		// only in menu77, on the repeat-meeting route.
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu47";
		menu.fullID = "event_pe_lamia_leylTrap_menu47";

		menu.description = "\"Pretty name. Alas I would prefer not to give you something you might use, yes? Perhaps "+
				"the next time we meet.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu48() {
		// First form of the hirer question, used while lamiaWar_suspicion is unset.
		TextMenu menu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu48";
		menu.fullID = "event_pe_lamia_leylTrap_menu48";

		menu.description = "\"Who hired you? Who in the Nar Agaani ordered you to assassinate the Leyl leaders?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu49() {
		// Discernment at 40 on Continue: a pass goes to menu50, which sets the suspicion flag, and
		// a failure returns to the hub. Asking the same question again repeats this check.
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu49";
		menu.fullID = "event_pe_lamia_leylTrap_menu49";

		menu.description = "\"Ahh, that would be telling, wouldn't it?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				if ( RT.heroes.passDiscernment(40) ) {
					Menus.addAndClearActiveMenu(getMenu50());
				} else {
					Menus.addAndClearActiveMenu(getMenu45());
				}
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu50() {
		// Success result of the hirer check.
		TextMenu menu = new TextMenu(0, Bitmaps.trailNight());
		menu.path = path;
		menu.id = "menu50";
		menu.fullID = "event_pe_lamia_leylTrap_menu50";

		menu.description = "Somehow you get the feeling there's something else - other than the Nar Agaani - that she is "+
				"not telling you. You could almost swear she smirked at the question.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				// Once this flag is set, menu45 sends later hirer questions to menu51, so this
				// discernment check is not offered again.
				RT.setBooleanVariable("lamiaWar_suspicion", true);
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu51() {
		// Follow-up used when suspicion is set. It leads only to her laugh in menu52 and back to
		// the hub, and reveals nothing more.
		TextMenu menu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu51";
		menu.fullID = "event_pe_lamia_leylTrap_menu51";

		menu.description = "\"There's something else going on here. Who is really behind this?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu52() {
		// Her non-answer. It returns to menu45 with no state change.
		TextMenu menu = new TextMenu(0, Bitmaps.trailNight());
		menu.path = path;
		menu.id = "menu52";
		menu.fullID = "event_pe_lamia_leylTrap_menu52";

		menu.description = "Your answer is a rich laugh, and the woman continues to look amused no matter what question "+
				"you throw at her.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu53() {
		// Start of the offer dialogue, menus 53 to 56. It describes the payment, but no gold is
		// added on this route; gold is added only on acceptance, in menu62.
		TextMenu menu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu53";
		menu.fullID = "event_pe_lamia_leylTrap_menu53";

		menu.description = "\"All right. What is your offer?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu54() {
		// The purse she names matches the 300 that menu62 passes to addGold.
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu54";
		menu.fullID = "event_pe_lamia_leylTrap_menu54";

		menu.description = "\"You get a fat purse of three hundred gold right now. Do nothing else to interfere, and you "+
				"can expect another generous donation in a few weeks' time.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu55() {
		// Kepri asks her to confirm the terms. Fixed dialogue.
		TextMenu menu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu55";
		menu.fullID = "event_pe_lamia_leylTrap_menu55";

		menu.description = "\"So all you want is for me to let the lamia tribes kill each other?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu56() {
		// Ends the offer dialogue by going to menu173, where Kepri asks for time, is refused in
		// menu174, and the hub returns.
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu56";
		menu.fullID = "event_pe_lamia_leylTrap_menu56";

		menu.description = "\"Exactly.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu173());
			}
		}));
		return menu;
	}


    // Kepri accepts the bribe.
    public TextMenu getMenu57() {
        // Start of the bribe route, menus 57 to 63. It has no way back to the hub and ends the
        // event.
        TextMenu textMenu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu57";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu57";
        textMenu.description = "\"I accept. Give me the gold.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu58());
            }
        }));
        return textMenu;
    }

    // Yenna wonders whether Kepri is really taking the money.
    public TextMenu getMenu58() {
        // Leads unconditionally to menu59, where the reply to Yenna is chosen.
        TextMenu textMenu = new TextMenu(2, Bitmaps.trailNight(), RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu58";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu58";
        textMenu.description = "\"Psst, Kepri. Are you really taking their money?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu59());
            }
        }));
        return textMenu;
    }

    // Choose how to answer Yenna; the answer changes her morale.
    public TextMenu getMenu59() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = path;
        textMenu.id = "menu59";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu59";
        textMenu.description = "Yenna is frowning as she whispers to you.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Tell Yenna it's a ruse to take the gold", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Only Yenna's morale changes here, by +0.2. The rude reply below costs her 0.5
                // and also changes party karma.
                RT.heroes.getCharacter("Yenna").moraleChanged(0.2f);
                Menus.addAndClearActiveMenu(getMenu60());
            }
        }));
        // Ties to: "Tell Yenna to mind her own business" menu 61
        textMenu.textMenuOptions.add(new TextMenuOption("Tell Yenna to mind her own business", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // karmaChanged(-1, 0.5f, true) uses the same arguments as the refusal in menu45
                // with the sign reversed. Yenna's morale then falls by 0.5.
                RT.heroes.karmaChanged(-1, 0.5f, true);
                RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
                Menus.addAndClearActiveMenu(getMenu61());
            }
        }));
        return textMenu;
    }

    // Kepri explains the ruse to Yenna.
    public TextMenu getMenu60() {
        TextMenu textMenu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu60";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu60";
        textMenu.description = "\"Hush, you. I'm trying to squeeze as much gold as possible from this woman.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu62());
            }
        }));
        return textMenu;
    }

    // Kepri dismisses Yenna without explaining.
    public TextMenu getMenu61() {
        TextMenu textMenu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu61";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu61";
        textMenu.description = "\"Shut up, Yenna. I know what I'm doing.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu62());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu62() {
        // Both replies to Yenna lead here.
        TextMenu textMenu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
        textMenu.path = path;
        textMenu.id = "menu62";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu62";
        textMenu.description = "\"Excellent. You made a wise choice.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // addGold(300) runs on this Continue, and the gold sound plays after the amount is
                // added. menu63 then closes the event.
                RT.heroes.addGold(300);
                SoundManager.playSound(Sounds.gold);
                Menus.addAndClearActiveMenu(getMenu63());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu63() {
        // One of the two closing menus. Its handler records lamiaWar_bribe (read by menu37 at a
        // later meeting), adds the bribe journal entry, marks the event finished and hands control
        // back through RT.continueAdventure.
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = path;
        textMenu.id = "menu63";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu63";
        textMenu.description = "The mysterious woman reaches into the folds of her cloak and sets down a heavy-looking purse. She withdraws swiftly out of sight, with you the richer. When you descend the hill, you note the fallen boulders blocking the entrance into the cave. Your business concluded, you leave.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.setBooleanVariable("lamiaWar_bribe", true);
                RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "My Palms Greased", "You have accepted the bribe from the mysterious woman leading the assassins, in return for not interfering with the lamia war. With them gone, you could report to the Leyl Agaani that they have been dealt with."));
                // pe_lamia_leylTrap_finished is set on both endings, here and in menu73, before
                // continueAdventure. Anything that reads it sees the event as done, whichever
                // ending was taken.
                RT.setBooleanVariable("pe_lamia_leylTrap_finished", true);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu64() {
        // Observe result when the bomb flag is set. It describes the dying fire, then runs the
        // same discernment check as menu65.
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = path;
        textMenu.id = "menu64";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu64";
        textMenu.description = "You glance around. The clearing below you is still on fire, although the flames are dying down. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Discernment at 40: a pass shows the hidden assassins in menu175, which sets the
                // detected flag, and a failure shows menu176. Both return to menu45.
                if (RT.heroes.passDiscernment(40))
                    Menus.addAndClearActiveMenu(getMenu175());
                else
                    Menus.addAndClearActiveMenu(getMenu176());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu65() {
        // Observe result when the bomb flag is unset, which happens for players who entered the
        // cave without meeting the bombs and came up through the catacombs.
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = path;
        textMenu.id = "menu65";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu65";
        textMenu.description = "You glance around. The darkness makes it hard to see anything else.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                if (RT.heroes.passDiscernment(40))
                    Menus.addAndClearActiveMenu(getMenu175());
                else
                    Menus.addAndClearActiveMenu(getMenu176());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu66() {
        // Kepri's refusal. It leads to the same menu67 as a direct attack.
        TextMenu textMenu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu66";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu66";
        textMenu.description = "\"I don't take kindly to people telling me what to do. Especially people who already tried to kill me.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu67());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu67() {
        // Her answer before the fight. The detected flag, set only in menu175, chooses whether the
        // party meets her assassins ready (menu68) or caught out (menu69).
        TextMenu textMenu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
        textMenu.path = path;
        textMenu.id = "menu67";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu67";
        textMenu.description = "\"Fool. You could have profited.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                if (RT.getBooleanVariable("pe_lamia_leylTrap_detected"))
                    Menus.addAndClearActiveMenu(getMenu68());
                else
                    Menus.addAndClearActiveMenu(getMenu69());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu68() {
        // Ready version of the fight: sadiyaMed, 175, and 1 as the last argument. Both this menu
        // and menu69 set rt_ambient_5 as the theme with stopThemeOnStop false.
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = path;
        textMenu.id = "menu68";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu68";
        textMenu.description = "The hooded woman gestures, but you are ready for her. By the time her assassins rush from the trees, you are already charging to attack.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.theme = Themes.rt_ambient_5;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Winning goes to menu70, where she escapes. This route never reaches the menus
                // where she lies dying (menus 80 to 88).
                RT.startCombat(EnemyParties.pe_lamia_leylTrap_sadiyaMed(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu70(), 175, 1);
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu69() {
        // Caught-out version. It is the same as menu68 except for the text and a last argument of
        // -1.
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = path;
        textMenu.id = "menu69";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu69";
        textMenu.description = "The hooded woman gestures. Assassins rush from the trees, eager to execute their mistress' command.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.theme = Themes.rt_ambient_5;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.startCombat(EnemyParties.pe_lamia_leylTrap_sadiyaMed(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu70(), 175, -1);
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu70() {
        // She flees after the sadiyaMed fight. The Continue sets pe_lamia_leylTrap_attack, then
        // two lines of party talk lead to menu73's ending.
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = path;
        textMenu.id = "menu70";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu70";
        textMenu.description = "The woman staggers upright, bleeding from her wounds. She shoots you a cold glare, then flings something to the ground. White light flares. When it fades, she is gone. You try to chase, but it's like tracking a ghost.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.setBooleanVariable("pe_lamia_leylTrap_attack", true);
                Menus.addAndClearActiveMenu(getMenu71());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu71() {
        // Kepri's and Harran's lines in menu71 and menu72 are fixed dialogue between her escape
        // and the ending.
        TextMenu textMenu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu71";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu71";
        textMenu.description = "\"Anyone care to wager that we'll see her again?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu72());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu72() {
        // Harran's remark. It leads to the closing narration in menu73.
        TextMenu textMenu = new TextMenu(2, Bitmaps.trailNight(), RT.heroes.getCharacter("Harran"));
        textMenu.path = path;
        textMenu.id = "menu72";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu72";
        textMenu.description = "\"Especially if we keep poking our noses into the business of the lamias. And here I thought we had other things to do, eh?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu73());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu73() {
        // The other closing menu. It is reached from menu72, from menu88 after a burial, and from
        // the leave-her options in menus 81, 83 and 87. It adds the "Justice for Elder Teviar"
        // journal entry, sets the finished flag and ends the event.
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = path;
        textMenu.id = "menu73";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu73";
        textMenu.description = "There is nothing else here but a lot of dead assassins. When you descend the hill, you note the fallen boulders blocking the entrance into the cave. Your business concluded, you leave.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Justice for Elder Teviar", "You have defeated the assassins who attacked Elder Teviar. You could report to Corra at Leyl Uduk."));
                RT.setBooleanVariable("pe_lamia_leylTrap_finished", true);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu74() {
        // Used when lamiaWar_bribe is set. Kepri asks why, menu76 has her cite the broken deal,
        // and the route then joins menu75's at menu77.
        TextMenu textMenu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu74";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu74";
        textMenu.description = "\"I had a feeling it was you. Why the ambush?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu76());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu75() {
        // Used without the bribe flag. It skips her complaint and goes straight to menu77.
        TextMenu textMenu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu75";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu75";
        textMenu.description = "\"I had a feeling it was you.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu77());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu76() {
        // Her complaint about the broken deal, shown only after menu74.
        TextMenu textMenu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
        textMenu.path = path;
        textMenu.id = "menu76";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu76";
        textMenu.description = "\"Why did you think? We had a deal. We paid you, and yet you continue to poke into our affairs.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu77());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu77() {
        // She gives her name here. After this, menus 78 and 79 have no branches and end in the
        // sadiyaHigh fight.
        TextMenu textMenu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
        textMenu.path = path;
        textMenu.id = "menu77";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu77";
        textMenu.description = "\"Enough of this. You should have stayed out of our affairs. Call me Sadiya. It no longer matters because you are going to die.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu78());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu78() {
        // Kepri's reply. It leads only to menu79.
        TextMenu textMenu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu78";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu78";
        textMenu.description = "\"Many greater than you have tried and failed.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu79());
            }
        }));
        return textMenu;
    }


    /**
     * Final fight against her: sadiyaHigh, 175, and 0 as the last argument, the same value the
     * catacomb fights pass. Winning shows menu80, where she is dying, instead of fleeing as in
     * menu70.
     */
    public TextMenu getMenu79()
    {
    	TextMenu textMenu;
    	
    	// Attack
    	
    	textMenu = new TextMenu(0,Bitmaps.trailNight());
        textMenu.id = "menu79";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu79";
        textMenu.description = "Assassins burst out of the trees to engage you, their blades gleaming in the dim. Sadiya takes her place among them, and together they unleash their might upon you.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        
		TextMenuOption textMenuOption0 = new TextMenuOption("Prepare for battle...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   RT.startCombat(EnemyParties.pe_lamia_leylTrap_sadiyaHigh(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu80(),175,0);
       	   }
        });
               
        textMenu.textMenuOptions.add(textMenuOption0);
        return textMenu;
    }

    
    public TextMenu getMenu80()
    {
    	TextMenu textMenu;
    	
    	// Her dying words. It leads to the choice menu81.
    	textMenu = new TextMenu(2,Bitmaps.trailNight(),new NPCS.pe_lamia_sadiya(0));
        textMenu.id = "menu80";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu80";
        textMenu.description = "\"I... cannot...\"";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   Menus.addAndClearActiveMenu(getMenu81());
       	   }
        }));
        return textMenu;
    }

    
    public TextMenu getMenu81()
    {
    	TextMenu textMenu;
    	
    	// Hub over the dying woman with four options. Questioning uses persuasion at 60, and
    	// searching uses discernment at 60. Leaving her calls karmaChanged(-1, .25f, false) and
    	// ends through menu73. Making her comfortable calls karmaChanged(1, .5f, true) and goes
    	// through menu88.
    	textMenu = new TextMenu(0,Bitmaps.trailNight());
        textMenu.id = "menu81";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu81";
        textMenu.description = "Sadiya lies on the ground, choking on her blood. She is seconds away from death.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        
        // question Sadiya
		TextMenuOption textMenuOption0 = new TextMenuOption("Question her about her masters",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   // A persuasion pass gives Kepri's plea in menu82, which leads to her last words in
        	   // menu84 and then to menu83. A failure goes straight to menu83, where she dies
        	   // without answering. Both paths end at menu83's options.
        	   if(RT.heroes.passPersuasion(60))
        	   {
        		   Menus.addAndClearActiveMenu(getMenu82());
        	   }
        	   else
        	   {
        		   Menus.addAndClearActiveMenu(getMenu83());
        	   }
       	   }
        });
        
        
        // investigate Sadiya
        TextMenuOption textMenuOption1 = new TextMenuOption("Search her ",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   // This search and the one in menu83 use the same discernment check at 60 and the
        	   // same result menus.
        	   if(RT.heroes.passDiscernment(60))
        	   {
        		   Menus.addAndClearActiveMenu(getMenu85());
        	   }
        	   else
        	   {
        		   Menus.addAndClearActiveMenu(getMenu86());
        	   }
       	   }
        });
        
        // Leave her behind
        TextMenuOption textMenuOption2 = new TextMenuOption("Leave her to die",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   RT.heroes.karmaChanged(-1,.25f, false);
        	   Menus.addAndClearActiveMenu(getMenu73());
       	   }
        });
        
        // bury her
        TextMenuOption textMenuOption3 = new TextMenuOption("Make her comfortable before burying her",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   // This karma gain of 0.5 is larger than the 0.25 for burying her from menu87, and
        	   // menu83's bury option changes no karma at all.
        	   RT.heroes.karmaChanged(1,.5f, true);
        	   Menus.addAndClearActiveMenu(getMenu88());
       	   }
        });
            
        textMenu.textMenuOptions.add(textMenuOption0);
        textMenu.textMenuOptions.add(textMenuOption1);
        textMenu.textMenuOptions.add(textMenuOption2);
        textMenu.textMenuOptions.add(textMenuOption3);
        return textMenu;
    }

    
    public TextMenu getMenu82()
    {
    	TextMenu textMenu;
    	
    	// Kepri's plea after a persuasion pass. It leads to menu84.
    	textMenu = new TextMenu(3,Bitmaps.trailNight(),RT.heroes.getCharacter("Kepri"));
        textMenu.id = "menu82";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu82";
        textMenu.description = "\"Sadiya. Stay with me. Whoever your masters are, they left you here to die. Tell me where to find them. I can finish this.\"";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   Menus.addAndClearActiveMenu(getMenu84());
       	   }
        }));
        return textMenu;
    }

    
    public TextMenu getMenu83()
    {
    	TextMenu textMenu;
    	
    	// Her death. The three options here change no karma, unlike the same leave and bury
    	// choices in menus 81 and 87.
    	textMenu = new TextMenu(0,Bitmaps.trailNight());
        textMenu.id = "menu83";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu83";
        textMenu.description = "Sadiya gives a pained laugh when you press her with questions. She closes her eyes for the last time.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        
		TextMenuOption textMenuOption0 = new TextMenuOption("Search her", new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   if(RT.heroes.passDiscernment(60))
        	   {
        		   Menus.addAndClearActiveMenu(getMenu85());
        	   }
        	   else
        	   {
        		   Menus.addAndClearActiveMenu(getMenu86());
        	   }
       	   }
        });
		
        TextMenuOption textMenuOption1 = new TextMenuOption("Leave her corpse for the scavengers", new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   Menus.addAndClearActiveMenu(getMenu73());
       	   }
        });
        
        TextMenuOption textMenuOption2 = new TextMenuOption("Bury her", new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   Menus.addAndClearActiveMenu(getMenu88());
       	   }
        });
        
        textMenu.textMenuOptions.add(textMenuOption0);
        textMenu.textMenuOptions.add(textMenuOption1);
        textMenu.textMenuOptions.add(textMenuOption2);
        return textMenu;
    }

    
    public TextMenu getMenu84()
    {
    	TextMenu textMenu;
    	
    	// The Continue sets lamiaWar_sayeed and adds a journal entry, then returns to menu83, so
    	// the player still chooses whether to search, leave or bury her.
    	textMenu = new TextMenu(0,Bitmaps.trailNight());
        textMenu.id = "menu84";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu84";
        textMenu.description = "The woman's next few words are mumbled and nearly incoherent, but you can make out the words \"Sayeed\" and \"city\".";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   RT.setBooleanVariable("lamiaWar_sayeed", true);
        	   RT.heroes.addJournalEntry(new JournalEntry("Lamia War","Sadiya's last words","Before dying, Sadiya mentioned the words Sayeed and City."));
        	   Menus.addAndClearActiveMenu(getMenu83());
       	   }
        }));
        return textMenu;
    }

    
    public TextMenu getMenu85()
    {
    	TextMenu textMenu;
    	
    	// Successful search. The journal entry and lamiaWar_diary are recorded on Continue, before
    	// menu87.
    	textMenu = new TextMenu(0,Bitmaps.trailNight());
        textMenu.id = "menu85";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu85";
        textMenu.description = "Cleverly nestled in a hidden pocket is a tiny notebook. Most of the writing is in code, but some entries are in Vasenian: \"The fools have no idea they are being played. With the lamias dead, their riches will soon be ours.\" You keep the notebook, hoping to decipher more of it later.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   RT.heroes.addJournalEntry(new JournalEntry("Lamia War","Sadiya's notebook","You find Sadiya's notebook. One entry reads: \"The fools have no idea they are being played. With the lamias dead, their riches will soon be ours.\""));
        	   RT.setBooleanVariable("lamiaWar_diary", true);
        	   Menus.addAndClearActiveMenu(getMenu87());
       	   }
        }));
        return textMenu;
    }

    
    public TextMenu getMenu86()
    {
    	TextMenu textMenu;
    	
    	// Failed search. Nothing is recorded, and the same menu87 follows.
    	textMenu = new TextMenu(0,Bitmaps.trailNight());
        textMenu.id = "menu86";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu86";
        textMenu.description = "You go through her possessions, but find nothing particularly enlightening.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   Menus.addAndClearActiveMenu(getMenu87());
       	   }
        }));
        return textMenu;
    }

    
    public TextMenu getMenu87()
    {
    	TextMenu textMenu;
    	
    	// Last choice over her body after a search. Leaving calls karmaChanged(-1, .25f, false),
    	// and burying calls karmaChanged(1, .25f, true).
    	textMenu = new TextMenu(0,Bitmaps.trailNight());
        textMenu.id = "menu87";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu87";
        textMenu.description = "With the woman dead, your business here is done.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        
		TextMenuOption textMenuOption0 = new TextMenuOption("Leave her corpse for the scavengers", new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   RT.heroes.karmaChanged(-1,.25f, false);
        	   Menus.addAndClearActiveMenu(getMenu73());
       	   }
        });
		
        TextMenuOption textMenuOption1 = new TextMenuOption("Bury her", new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   RT.heroes.karmaChanged(1,.25f, true);
        	   Menus.addAndClearActiveMenu(getMenu88());
       	   }
        });
            
        textMenu.textMenuOptions.add(textMenuOption0);
        textMenu.textMenuOptions.add(textMenuOption1);
        return textMenu;
    }

    
    public TextMenu getMenu88()
    {
    	TextMenu textMenu;
    	
    	// Burial text shared by the three bury options. It always ends at menu73.
    	textMenu = new TextMenu(0,Bitmaps.trailNight());
        textMenu.id = "menu88";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu88";
        textMenu.description = "In a moment of compassion, you build a cairn for the mysterious woman.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   Menus.addAndClearActiveMenu(getMenu73());
       	   }
        }));
        return textMenu;
    }

    
    public TextMenu getMenu89()
    {
    	TextMenu textMenu;
    	
    	// Start of the uphill route, reached from menus 5, 7 and 10. It skips the assassin fight
    	// of menus 14 to 17 and enters its own bomb sequence, which joins the main route at
    	// menu23.
    	textMenu = new TextMenu(0);
        textMenu.id = "menu89";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu89";
        textMenu.description = "You leave your hiding place and step out into the open only to hear several swishing noises from above. You spot figures hurling something at you from the hilltop. Thump, thump! One, two--then three objects the size of your fist fall into the clearing.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   Menus.addAndClearActiveMenu(getMenu90());
       	   }
        }));
        return textMenu;
    }

    
    public TextMenu getMenu90()
    {
    	TextMenu textMenu;
    	
    	// The explosion sound plays, then the fresh flag chooses the outcome. The flag is set only
    	// by menu5's immediate follow, which leads to menu91 and a Burn(-1); otherwise menu92
    	// leaves Kepri unhurt.
    	textMenu = new TextMenu(0);
        textMenu.id = "menu90";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu90";
        textMenu.description = "Made of some sort of clay, the devices bounce, roll, and come to a stop near you. They are glowing with a red, swirling light. As the seconds pass, the unnatural light flickers faster and faster. Your instincts scream at you to run. You bolt like your life depends on it.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   SoundManager.playSound(Sounds.explode);
        	   if(RT.getBooleanVariable("pe_lamia_leylTrap_fresh"))
        	   {
    			   Menus.addAndClearActiveMenu(getMenu91());   
    		   }
       		   else
       		   {
       			   Menus.addAndClearActiveMenu(getMenu92());
       		   }
       	   }
        }));
        return textMenu;
    }

    
    public TextMenu getMenu91()
    {
    	TextMenu textMenu;
    	
    	// Fresh-trail result. Kepri takes Burn(-1) before menu23.
    	textMenu = new TextMenu(0);
        textMenu.id = "menu91";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu91";
        textMenu.description = "Boom! One after after, explosions erupt behind you with blasts of searing fire. You are all flung to the hard ground. Your attackers were apparently ready for you, but your instincts saved you from worst injury.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-1));
        	   Menus.addAndClearActiveMenu(getMenu23());
       	   }
        }));
        return textMenu;
    }

    
    public TextMenu getMenu92()
    {
    	TextMenu textMenu;
    	
    	// Patient-trail result. No ailment; the party goes straight to menu23.
    	textMenu = new TextMenu(0);
        textMenu.id = "menu92";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu92";
        textMenu.description = "Boom! One after after, explosions erupt behind you with blasts of searing fire. You are all flung to the hard ground. Your attackers were apparently waiting for you. Thanks to your patience, you caught them by surprise.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
       		   Menus.addAndClearActiveMenu(getMenu23());
       	   }
        }));
        return textMenu;
    }

    
    public TextMenu getMenu93()
    {
    	TextMenu textMenu;
    	
    	// Cave entrance, reached from menus 2, 5, 7, 8, 10, 11 and 31, with the cave background
    	// and theme. Both options play the cave-in sound, call VibratorManager.vibrate(1000), save
    	// the game and then add the landslide menu. They differ only in the stealth threshold of
    	// the menu that follows.
    	textMenu = new TextMenu(0,Bitmaps.cave());
        textMenu.id = "menu93";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu93";
        textMenu.description = "You cross into the cave. A chill hangs in the air, something strangely wet and foul smelling. The walls are no longer natural cave walls at all. Dry as dust, someone sculpted them out. On them are faded marks that almost resemble writing lost to time. It is dark inside, the only light coming from without.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.cave;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Light a torch",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   	SoundManager.playSound(Sounds.cavein);
        	   	VibratorManager.vibrate(1000);
        	   	// saveGame receives a newly built menu93 and that menu's bitmap, not the menu on
        	   	// screen, so what is saved is the cave entrance with both options. The save runs
        	   	// before menu94 is added.
        	   	RT.saveGame(getMenu93().getBitmap(), true, true, Menus.getMenus(getMenu93()));
        	   	Menus.add(getMenu94());
       	   }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Hurry in",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   	SoundManager.playSound(Sounds.cavein);
        	   	VibratorManager.vibrate(1000);
        	   	RT.saveGame(getMenu93().getBitmap(), true, true, Menus.getMenus(getMenu93()));
        	   	Menus.add(getMenu95());
       	   }
        }));
        return textMenu;
    }

    
    public TextMenu getMenu94()
    {
    	TextMenu textMenu;
    	
    	// Result of lighting a torch: stealth at 40. menu95, the hurry result, has the same text
    	// but a stealth threshold of 20.
    	textMenu = new TextMenu(0);
        textMenu.id = "menu94";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu94";
        textMenu.description = "You stop to light your way, but look up at the sound of an ominous rumble. The ground shakes. Suddenly, boulders start crashing down behind you. The front part of the cave is collapsing right onto your heads. It's a landslide!";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   if(RT.heroes.passStealth(40))
        	   {
        		   Menus.addAndClearActiveMenu(getMenu96());   
        	   }
        	   else
        	   {
        		   Menus.addAndClearActiveMenu(getMenu97());
        	   }
       	   }
        }));
        return textMenu;
    }

    
    public TextMenu getMenu95()
    {
    	TextMenu textMenu;
    	
    	// Result of hurrying in: stealth at 20, with the same two outcomes as menu94.
    	textMenu = new TextMenu(0);
        textMenu.id = "menu95";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu95";
        textMenu.description = "You stop to light your way, but look up at the sound of an ominous rumble. The ground shakes. Suddenly, boulders start crashing down behind you. The front part of the cave is collapsing right onto your heads. It's a landslide!";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   if(RT.heroes.passStealth(20))
        	   {
        		   Menus.addAndClearActiveMenu(getMenu96());   
        	   }
        	   else
        	   {
        		   Menus.addAndClearActiveMenu(getMenu97());
        	   }
       	   }
        }));
        return textMenu;
    }

    
    public TextMenu getMenu96()
    {
    	TextMenu textMenu;
    	
    	// Stealth pass in the landslide. No injury; the party goes on to Kepri's line in menu98.
    	textMenu = new TextMenu(0);
        textMenu.id = "menu96";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu96";
        textMenu.description = "You run and hurl yourselves forward. More rocks smash down. You duck and throw arms over your head to protect your skull, but miraculously no more boulders fall. Somewhere out there, you hear a mocking, triumphant laugh. Someone has you right where they want you. ";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
       		   Menus.addAndClearActiveMenu(getMenu98());
       	   }
        }));
        return textMenu;
    }

    public TextMenu getMenu97()
    {
        // Stealth failure. The description is the same as menu96, but Continue first adds
        // BrokenRibs(-2) to Kepri.
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu97";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu97";
        textMenu.description = "You run and hurl yourselves forward. More rocks "
                + "smash down. You duck and throw arms over your head to "
                + "protect your skull, but miraculously no more boulders "
                + "fall. Somewhere out there, you hear a mocking, triumphant "
                + "laugh. Someone has you right where they want you. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        RT.heroes
                                .getCharacter("Kepri").ailments
                                .add(new BrokenRibs(-2));
                        Menus.addAndClearActiveMenu(getMenu98());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu98()
    {
        // Kepri's check on the party. The firestart sound plays on Continue as the allies light a
        // torch in menu99.
        TextMenu textMenu = new TextMenu(3, null,
                RT.heroes.getCharacter("Kepri"));

        textMenu.path = this.path;
        textMenu.id = "menu98";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu98";
        textMenu.description = "\"Everyone all right?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        SoundManager.playSound(Sounds.firestart);
                        Menus.addAndClearActiveMenu(getMenu99());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu99()
    {
        // First choice inside the cave: examine (discernment at 40, leading to menu100 or menu101)
        // or keep going. All three routes reach menu109.
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu99";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu99";
        textMenu.description = "You rise, choking on dust. Your allies light a "
                + "torch to see where they are are. Ahead, a smooth, "
                + "sculpted tunnel slopes down into the darkness. Behind you, "
                + "the way is blocked by thousands of tons of rubble. "
                + "Someone in your party curses. You're trapped. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Examine your surroundings
        textMenu.textMenuOptions
                .add(new TextMenuOption("Examine your surroundings",
                        new TouchEvent()
                        {
                            public void executeTouchEvent(Object object)
                            {
                                if (RT.heroes.passDiscernment(40))
                                {
                                    Menus.addAndClearActiveMenu(getMenu100());
                                } else
                                {
                                    Menus.addAndClearActiveMenu(getMenu101());
                                }
                            }
                        }));

        // OPTION: Keep going
        textMenu.textMenuOptions
                .add(new TextMenuOption("Keep going", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu109());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu100()
    {
        // Discernment pass. It shows footprints but records nothing, and continues to menu109.
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu100";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu100";
        textMenu.description = "One look, and you can already tell it's "
                + "impossible to leave the way you came in. Not even magics "
                + "could budge the rubble. Through the newly-settling dust "
                + "however, you notice footprints smudging the cave floor, "
                + "going in and out. Several people have used this passage "
                + "recently. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu109());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu101()
    {
        // Discernment failure. It continues to the same menu109.
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu101";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu101";
        textMenu.description = "One look, and you can already tell it's "
                + "impossible to leave the way you came in. Not even magics "
                + "could budge the rubble. It's hard to see anything else "
                + "in this dimness with the dust still settling.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu109());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu102()
    {
        // Reached only from menu109. A fixed walk through Yenna's line in menu103 to the doors in
        // menu104.
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu102";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu102";
        textMenu.description = "Ignoring their various injuries, "
                + "the party follows your lead. The floor slopes sharply "
                + "down, levels out, and the passage begins to twist and turn. "
                + "The air gets colder. The walls become damp and covered with "
                + "something clear and slimy. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu103());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu103()
    {
        // Yenna's remark. Fixed dialogue.
        TextMenu textMenu = new TextMenu(2, null,
                RT.heroes.getCharacter("Yenna"));

        textMenu.path = this.path;
        textMenu.id = "menu103";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu103";
        textMenu.description = "\"Nice place for a hideout, those assassins.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu104());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu104()
    {
        // Alchemy at 60 on Continue: a pass deciphers the door warning in menu105 and sets the
        // clues flag, and a failure shows the empty groove in menu106 and goes straight on to
        // menu107.
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu104";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu104";
        textMenu.description = "You turn a corner and stand before a massive "
                + "set of double doors, perfectly weighted and carved out of "
                + "stone. The doors are wide open; marks on the floor suggest "
                + "they were recently opened. This time the writing on the "
                + "door is clearer - they resemble pictographs. Beyond the "
                + "doorway, fog drifts in the darkness.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        if (RT.heroes.passAlchemy(60))
                        {
                            Menus.addAndClearActiveMenu(getMenu105());
                        } else
                        {
                            Menus.addAndClearActiveMenu(getMenu106());
                        }
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu105()
    {
        TextMenu textMenu = new TextMenu(0);

        // Deciphered warning. The clues flag set below later decides whether menu115, with its
        // "Extinguish your torches" option, is shown.
        textMenu.path = this.path;
        textMenu.id = "menu105";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu105";
        textMenu.description = "The writing is something none of you have "
                + "ever seen before. Using your years of learning, you stare "
                + "at pictographs of celestial bodies and geometric shapes "
                + "until you decipher some of the phrases on the door. It "
                + "seems to be a warning: \"Those with my amulet.. Faithful/"
                + "Loyal. The dead..sleep. Fire..enrages. Where the sun falls, "
                + "there is safety.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // The flag is set before Kepri's amulet dialogue in menus 111 to 113,
                        // which then joins the failure route at menu107.
                        RT.setBooleanVariable("pe_lamia_leylTrap_clues", true);
                        Menus.addAndClearActiveMenu(getMenu111());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu106()
    {
        // Failed alchemy. The clues flag stays unset, and the party skips menus 111 to 113 and
        // goes straight to menu107.
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu106";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu106";
        textMenu.description = "You do notice a circular groove on one door, "
                + "as if something flat inserted there once. No longer. The "
                + "writing is something none of you have ever seen before. "
                + "You stare at pictographs of celestial bodies and geometric "
                + "shapes until you give up.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu107());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu107()
    {
        // The dungeon background and theme start here. The Continue adds menu108 with Menus.add
        // instead of Menus.addAndClearActiveMenu.
        TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());

        textMenu.path = this.path;
        textMenu.id = "menu107";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu107";
        textMenu.description = "Torches in hand, you keep moving. The cave "
                + "walls begin giving way to ancient brick, and you begin to "
                + "hear a quiet, eerie sound, almost as if something was "
                + "whispering to you in the distance. The further you go, "
                + "the more you pick up a cloying, pungent stench.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.theme = Themes.dungeon;
        textMenu.stopThemeOnStop = false;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.add(getMenu108());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu108()
    {
        // Yenna's line, reached through Menus.add from menu107. It continues to menu110 with
        // Menus.addAndClearActiveMenu.
        TextMenu textMenu = new TextMenu(2, null,
                RT.heroes.getCharacter("Yenna"));

        textMenu.path = this.path;
        textMenu.id = "menu108";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu108";
        textMenu.description = "\"Smells like someone died here.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu110());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu109()
    {
        // Kepri's line, shared by all three routes from menu99. It leads to menu102.
        TextMenu textMenu = new TextMenu(3, null,
                RT.heroes.getCharacter("Kepri"));

        textMenu.path = this.path;
        textMenu.id = "menu109";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu109";
        textMenu.description = "\"Nowhere else but straight ahead. Let's "
                + "hope there's a way out.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu102());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu110()
    {
        // The catacomb chamber, where the rt_ambient_scary theme is set with stopThemeOnStop
        // false.
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu110";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu110";
        textMenu.description = "The passage ends in a doorway, and you step "
                + "through into a massive chamber. At its center is a stone "
                + "altar - easily the height of a man - carved with the "
                + "symbol of a clenched, upright fist. Hanging high above "
                + "it, a chandelier made entirely of skulls and yellowing "
                + "bones. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.theme = Themes.rt_ambient_scary;
        textMenu.stopThemeOnStop = false;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu114());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu111()
    {
        // Menus 111 to 113 are shown only after a passed alchemy check, and they return to
        // menu107.
        TextMenu textMenu = new TextMenu(3, null,
                RT.heroes.getCharacter("Kepri"));

        textMenu.path = this.path;
        textMenu.id = "menu111";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu111";
        textMenu.description = "\"Amulet? What amulet--wait. There's a "
                + "circular indent on the doors here, see? Like something "
                + "was removed from it.\" ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu112());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu112()
    {
        // Harran's complaint. Fixed dialogue.
        TextMenu textMenu = new TextMenu(2, null,
                RT.heroes.getCharacter("Harran"));

        textMenu.path = this.path;
        textMenu.id = "menu112";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu112";
        textMenu.description = "\"Can Harran take a moment to say he doesn't "
                + "like this at all?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu113());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu113()
    {
        // Kepri's answer. It rejoins the shared route at menu107.
        TextMenu textMenu = new TextMenu(3, null,
                RT.heroes.getCharacter("Kepri"));

        textMenu.path = this.path;
        textMenu.id = "menu113";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu113";
        textMenu.description = "\"Not helping, Harran.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu107());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu114()
    {
        // Reads the clues flag to choose between the two chamber hubs: menu115 with four options
        // or menu116 with three.
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu114";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu114";
        textMenu.description = "But what draws your attention is tier after "
                + "tier of alcoves stretching all the way to the ceiling. "
                + "Each alcove contains a corpse, decked in finery and armor. "
                + "Some of those corpses - easily numbering a hundred - look "
                + "remarkably preserved. Fog drifts in lazy swirls across the "
                + "floor of these catacombs. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        if (RT.getBooleanVariable("pe_lamia_leylTrap_clues"))
                        {
                            Menus.addAndClearActiveMenu(getMenu115());
                        } else
                        {
                            Menus.addAndClearActiveMenu(getMenu116());
                        }
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu115()
    {
        // Hub shown with the clues flag. Only this hub offers to put out the torches, which leads
        // through Yenna's doubt in menu117 and the confirmation in menu118 into the random walk in
        // the dark at menu119.
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu115";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu115";
        textMenu.description = "You ponder how best to proceed, and think "
                + "back to the ancient writing on the door.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.theme = Themes.dungeon;
        textMenu.stopThemeOnStop = false;

        // OPTION: Extinguish your torches
        textMenu.textMenuOptions
                .add(new TextMenuOption("Extinguish your torches",
                        new TouchEvent()
                        {
                            public void executeTouchEvent(Object object)
                            {
                                Menus.addAndClearActiveMenu(getMenu117());
                            }
                        }));

        // OPTION: Examine the altar
        textMenu.textMenuOptions.add(
                new TextMenuOption("Examine the altar", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Examining the altar or the corpses with torches lit goes straight to
                        // menu139, which wakes the dead. Both options lead to the same menu.
                        Menus.addAndClearActiveMenu(getMenu139());
                    }
                }));

        // OPTION: Examine the corpses
        textMenu.textMenuOptions.add(
                new TextMenuOption("Examine the corpses", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu139());
                    }
                }));

        // OPTION: Sneak for the exit
        textMenu.textMenuOptions
                .add(new TextMenuOption("Sneak for the exit", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Sneaking runs stealth at 60 in menu141: a pass reaches the corridor at
                        // menu134, and a failure wakes the dead through menu139.
                        Menus.addAndClearActiveMenu(getMenu141());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu116()
    {
        // Same as menu115 without the extinguish option, for players who lack the clues flag.
        TextMenu textMenu = new TextMenu(0);

        textMenu.path = this.path;
        textMenu.id = "menu116";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu116";
        textMenu.description = "You ponder how best to proceed.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.theme = Themes.dungeon;
        textMenu.stopThemeOnStop = false;

        // OPTION: Examine the altar
        textMenu.textMenuOptions.add(
                new TextMenuOption("Examine the altar", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu139());
                    }
                }));

        // OPTION: Examine the corpses
        textMenu.textMenuOptions.add(
                new TextMenuOption("Examine the corpses", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu139());
                    }
                }));

        // OPTION: Sneak for the exit
        textMenu.textMenuOptions
                .add(new TextMenuOption("Sneak for the exit", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu141());
                    }
                }));

        return textMenu;
    }

    public TextMenu getMenu117()
    {
        // Yenna's objection to putting out the torches. It leads to menu118.
        TextMenu textMenu = new TextMenu(2, null,
                RT.heroes.getCharacter("Yenna"));

        textMenu.path = this.path;
        textMenu.id = "menu117";
        textMenu.fullID = "event_pe_lamia_leylTrap_menu117";
        textMenu.description = "\"Put out our torches? Are you sure? We'd "
                + "be groping blind, Kepri, in a room full of corpses.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        // OPTION: Continue...
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu118());
                    }
                }));

        return textMenu;
    }


	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu118() {
		// Confirming costs the party 0.5 morale. Backing out gains 0.2 and returns to menu115,
		// where the player can choose to extinguish again. Each full loop through menu117 and
		// menu118 that ends in "Change your mind" adds another 0.2, so three loops add 0.6.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu118";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu118";
		textMenu.description = "Your party members look at you worriedly, but await your orders.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Insist and feel your way through", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu119());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Change your mind", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu115());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu119() {
		// The black background stands for the darkness. The Continue draws a number from 1 to 4
		// and sends each value to one menu: altar (120), bones (121), alcove (122) or slime (144).
		TextMenu textMenu = new TextMenu(0, Bitmaps.black());
		textMenu.path = path;
		textMenu.id = "menu119";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu119";
		textMenu.description = "One by one, the torches are extinguished, plunging you into utter darkness. Sounds seem to amplify in the dark. Smells intensify. You begin feeling your way through...";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Each of the four ifs matches one value, so each value leads to a different dark
				// encounter.
				int random = Util.getRandomInt(1,4);
				if (random ==1)Menus.addAndClearActiveMenu(getMenu120());
				if (random ==2)Menus.addAndClearActiveMenu(getMenu121());
				if (random ==3)Menus.addAndClearActiveMenu(getMenu122());
				if (random ==4)Menus.addAndClearActiveMenu(getMenu144());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu120() {
		// The altar in the dark. Examining it uses discernment at 40: a pass finds the amulet
		// (menu135), and a failure leads to menu137 and a stealth check that can wake the dead.
		// Moving on adds 0.2 morale before menu136 adds another 0.2, so this exit totals +0.4.
		TextMenu textMenu = new TextMenu(0, Bitmaps.black());
		textMenu.path = path;
		textMenu.id = "menu120";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu120";
		textMenu.description = "Bump. You collide gently against something hard. It's the altar, you realize. The stone is cold to the touch.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Examine it in the dark", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passDiscernment(40)) Menus.addAndClearActiveMenu(getMenu135());
				else Menus.addAndClearActiveMenu(getMenu137());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Keep moving", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu136());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu121() {
		// Bones underfoot. There is no choice; the party goes on to menu136. This menu sets the
		// rt_ambient_scary_ep2_1 theme.
		TextMenu textMenu = new TextMenu(0, Bitmaps.black());
		textMenu.path = path;
		textMenu.id = "menu121";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu121";
		textMenu.description = "Ker-clink. Your foot impacts with something light. You bend down to touch. Your fingers find bone and trace the rest: ribs, arms, someone's cracked skull. Looks like not everyone got their own alcove.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_scary_ep2_1;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu136());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu122() {
		// Alcove. Searching it sets pe_lamia_leylTrap_awaken and wakes the corpse in menu123.
		// Leaving it gives the same +0.2 as menu120's exit, again followed by menu136's +0.2.
		TextMenu textMenu = new TextMenu(0, Bitmaps.black());
		textMenu.path = path;
		textMenu.id = "menu122";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu122";
		textMenu.description = "Bump. You've reached the wall. Your hands stretch out and trace the edges of an alcove. There's a body right in front of you, resting inside.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_scary_ep2_1;

		textMenu.textMenuOptions.add(new TextMenuOption("Search the skeleton", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// awaken is set only here. menu134 reads it after the escape and adds the chase
				// scene of menu142 when it is true.
				RT.setBooleanVariable("pe_lamia_leylTrap_awaken", true);
				Menus.addAndClearActiveMenu(getMenu123());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave it alone", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu136());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu123() {
		// The corpse wakes, with the spooky theme. Running uses stealth at 40 in menu133. Fighting
		// plays the zombie attack sound and enters the guardian fights at menu124.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu123";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu123";
		textMenu.description = "The moment your hands touch the corpse, red light flares from its eye sockets. The corpse begins to lurch up, opens its jaws, and screams an echoing, eldritch cry. All around you, burning light flares from the alcoves, five, then twenty, then the entire catacombs, lit in blood red. The dead are waking.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_spooky;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Run before the horde catch up", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu133());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Stand and fight", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.zombieattack);
				Menus.addAndClearActiveMenu(getMenu124());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu124() {

		// Entry to the guardian fights, reached from menus 123, 129, 130, 133, 138 and 139. The
		// portrait is a new NPCS.pe_lamia_zguardian1(0), and the dungeon theme is set again. It
		// always leads to menu125's fight, so each return here means fighting guardianFighters
		// once more.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamia_zguardian1(0));
		textMenu.path = path;
		textMenu.id = "menu124";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu124";
		textMenu.description = "\"Unfaithful.. the Unfaithful.. Kill the Unfaithful...\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.dungeon;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu125());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu125() {
		// First guardian fight, on the dungeon battleground with 175 and 0. Winning shows menu126.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu125";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu125";
		textMenu.description = "Alerted to your presence, the undead advance. You take a stand with your backs to each other. The nearest shambling corpses heave up their ancient blades.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_guardianFighters(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu126(), 175, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu126() {
		// After the first wave: run to menu131 with no check, or stay for the guardianMage fight
		// in menu127.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu126";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu126";
		textMenu.description = "More undead snarl as they stalk you, hands outstretched, blood in their eyes and blood on their minds.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Run", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu131());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Stay and fight", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu127());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu127() {
		// Second wave, guardianMage, again on the dungeon battleground with 175 and 0. Victory
		// leads to menu128.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu127";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu127";
		textMenu.description = "You taunt them, daring them to send their best. Something among them snarls a word of command. The horde gives way, allowing these next undead to wreak havoc upon you.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_guardianMage(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu128(), 175, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu128() {
		// After the second wave: a third fight (menu132, guardianMixed) or an escape to menu131
		// with no check.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu128";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu128";
		textMenu.description = "You've hacked a gap in their ranks, and you can almost see a doorway at the far end of the chamber. Meanwhile, yet another formidable wave of undead are regrouping.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Slaughter these foes", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu132());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Seize the advantage and run", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu131());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu129() {
		// Shown after the third fight. Picking up the disc sets the amulet flag, which changes how
		// the wraiths and the master react in menus 145, 151 and 163. Trying to escape without the
		// disc reaches menu131 for only one of the four draw values.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu129";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu129";
		textMenu.description = "One of the undead drops something shiny on the floor. It appears to be a stone disc, circular and unremarkable. Already the horde are grasping for your throats.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Pick up the object", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("pe_lamia_leylTrap_amulet", true);
				Menus.addAndClearActiveMenu(getMenu130());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Try to escape", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Values 1, 2 and 3 all go back to menu124 and another guardianFighters battle;
				// only 4 reaches the exit. The three repeated ifs give three draw values against
				// one.
				int random = Util.getRandomInt(1,4);
				if (random ==1)Menus.addAndClearActiveMenu(getMenu124());
				if (random ==2)Menus.addAndClearActiveMenu(getMenu124());
				if (random ==3)Menus.addAndClearActiveMenu(getMenu124());
				if (random ==4)Menus.addAndClearActiveMenu(getMenu131());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu130() {
		// With the amulet taken, slipping past needs no check. Attacking anyway restarts the
		// fights at menu124 and keeps the flag set.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu130";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu130";
		textMenu.description = "The moment you pick up the amulet, the horde slows its advance. Their weapons fall slack at their sides. They begin shuffling past as if you do not exist.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Attack them to test this theory", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu124());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Slip past them", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu131());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu131() {
		// Common exit from the chamber for the run and escape options. It always leads to menu134.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu131";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu131";
		textMenu.description = "You dive past the shambling, groaning horde. By now, your eyes are adjusting, and you make it to the far end of the chamber.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu134());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu132() {
		// Third wave, guardianMixed. Victory shows menu129 and the dropped disc.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu132";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu132";
		textMenu.description = "Will they never end? These undead guardians leer while they approach to deliver your doom.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_guardianMixed(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu129(), 175, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu133() {
		// Running from the waking dead: stealth at 40 reaches menu134, and a failure means the
		// party is caught and sent to the first fight at menu124.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu133";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu133";
		textMenu.description = "So many. You dash past a sea of outstretched arms. By now your eyes have adjusted and you run straight for the outline of a doorway at the far end of the chamber. But waiting there are corpses shuffling to block the way...";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passStealth(40)) Menus.addAndClearActiveMenu(getMenu134());
				else Menus.addAndClearActiveMenu(getMenu124());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu134() {
		// Corridor after the chamber, reached from menus 131, 133, 136 and 141. Its Continue adds
		// either the chase menu142 or the junction menu143, both with Menus.add.
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());
		textMenu.path = path;
		textMenu.id = "menu134";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu134";
		textMenu.description = "You have escaped the resting place of the dead. Once out in the corridor, you quickly light another torch to see by.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.dungeon;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Only players who searched the alcove corpse in menu122 see the chase. Everyone
				// else goes straight to the junction in menu143.
				if (RT.getBooleanVariable("pe_lamia_leylTrap_awaken")) Menus.add(getMenu142());
				else Menus.add(getMenu143());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu135() {
		// Successful search in the dark. The Continue sets the amulet flag, which only this menu
		// and menu129 set, then moves on to menu136.
		TextMenu textMenu = new TextMenu(0, Bitmaps.black());
		textMenu.path = path;
		textMenu.id = "menu135";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu135";
		textMenu.description = "Your fingers trace that symbol on the side of that massive altar - the clenched fist. You keep searching, and get lucky while stretching your arms up to feel for something at eye level. Something small and circular detaches from the altar, and drops into your palm. It feels like a stone amulet, which you pocket.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("pe_lamia_leylTrap_amulet", true);
				Menus.addAndClearActiveMenu(getMenu136());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu136()
	{
		
		// Quiet walk through the dark. Several dark outcomes (menus 120, 121, 122, 135, 137 and
		// 144) lead here, and the Continue always adds 0.2 party morale before going to menu134.
		TextMenu localMenu = new TextMenu(0, Bitmaps.black());
		localMenu.path = this.path;
		localMenu.id = "menu136";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu136";
		localMenu.description = "You keep going. Your party is quiet - it's as if they're all holding their breaths. The silence is near suffocating. If not for the soft steps of your allies at your back, you would think the world had faded away...";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(0.2F);
				// The qualified pe_lamia_leylTrap.this form calls the enclosing event's builder;
				// other menus call the same builders without the qualifier.
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu134());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu137()
	{
		
		// Failed altar search. Stealth at 40 lets the party move on quietly (menu136); a failure
		// wakes the dead through menu138.
		TextMenu localMenu = new TextMenu(0, Bitmaps.black());
		localMenu.path = this.path;
		localMenu.id = "menu137";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu137";
		localMenu.description = "Your fingers trace that symbol on the side of that massive altar - the clenched fist. You keep searching, but find nothing else.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu136());
				}
				else
				{
					Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu138());
				}
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu138()
	{
		// The dead wake because of the altar. It differs from menu139 only in its text and leads
		// to the same fight entry, menu124.
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu138";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu138";
		localMenu.description = "Something is wrong. You touch something on the altar and hear an echoing, eldritch scream. All around you, red light flares from the alcoves. Five, then twenty, then the entire catacombs, lit in blood red. You see movement in the dimness. The dead are waking.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;
		localMenu.theme = Themes.rt_ambient_scary_ep2_1;
		localMenu.stopThemeOnStop = false;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu124());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu139()
	{
		
		// Shared wake-up for examining with torches lit in menus 115 and 116 and for failed
		// sneaking in menu141.
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu139";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu139";
		localMenu.description = "Something is wrong. You hear an echoing, eldritch scream. All around you, red light flares from the alcoves. Five, then twenty, then the entire catacombs, lit in blood red. You see movement in the dimness. The dead are waking.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;
		localMenu.theme = Themes.rt_ambient_scary_ep2_1;
		localMenu.stopThemeOnStop = false;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu124());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu141()
	{
		// Sneaking with one torch: stealth at 60, the highest check in the chamber. A pass skips
		// every guardian fight.
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu141";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu141";
		localMenu.description = "You extinguish all torches but one and begin creeping forward with your eye on the exit. You pass shadowy alcoves, heavy with dust and the marks of age.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passStealth(60))
				{
					Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu134());
				}
				else
				{
					Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu139());
				}
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu142()
	{
		// Chase scene before the junction, added only when the awaken flag is set.
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu142";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu142";
		localMenu.description = "The undead horde are still chasing after you, arms outstretched, eager for your blood. You need to outrace them!";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu143());
			}
		}));
      // This sound plays while the menu is being built, not on a touch, so it sounds as soon as
      // menu134's Continue calls getMenu142.
      SoundManager.playSound(Sounds.zombietaunt);
		return localMenu;
	}

	public TextMenu getMenu143()
	{
		// Junction with three exits, each playing the creaking door sound first. North (menu145)
		// leads to the wraiths and then the master; west (menu158) goes straight to the exit
		// passage in menu156; east (menu159) draws one of three traps.
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu143";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu143";
		localMenu.description = "You see a long stone passage, stretching into the dimness until you find yourself at an elaborate archway marking a junction. You cannot tell which of these new passages lead the way out...if at all.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Take the northern corridor", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
            SoundManager.playSound(Sounds.creaking_door);
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu145());
			}
		}));
		localMenu.textMenuOptions.add(new TextMenuOption("Go east", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
            SoundManager.playSound(Sounds.creaking_door);
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu159());
			}
		}));
		localMenu.textMenuOptions.add(new TextMenuOption("Go west", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
            SoundManager.playSound(Sounds.creaking_door);
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu158());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu144()
	{
		
		// Slime in the dark. Kepri gets ShakingDisease(-1), then the walk continues at menu136.
		TextMenu localMenu = new TextMenu(0, Bitmaps.black());
		localMenu.path = this.path;
		localMenu.id = "menu144";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu144";
		localMenu.description = "Squish. You step on something damp and cold and slimy. You bend down to touch, and some kind of sticky substance clings to your fingers. You have no idea what it is, but hope it's not poisonous. ";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kepri").ailments.add(new ShakingDisease(-1));
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu136());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu145()
	{
		
		// North corridor. The amulet flag decides whether the wraiths let the party pass (menu146)
		// or attack (menu147).
		TextMenu localMenu = new TextMenu(0, Bitmaps.dungeon());
		localMenu.path = this.path;
		localMenu.id = "menu145";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu145";
		localMenu.description = "As you head north, you hear a rumbling noise behind you. A great stone door was rolling into place, blocking the way back...and incidentally preventing pursuit. Before you can consider this latest development, the air turns icy cold. Two shadows appear, shimmering with malice.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;
		localMenu.theme = Themes.rt_ambient_scary_ep2_1;
		localMenu.stopThemeOnStop = false;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("pe_lamia_leylTrap_amulet"))
				{
					Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu146());
				}
				else
				{
					Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu147());
				}
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu146()
	{
		
		// Uses the wraith portrait. No fight; the party goes straight to the final chamber in
		// menu148.
		TextMenu localMenu = new TextMenu(2, null, Portrait.wraith());
		localMenu.path = this.path;
		localMenu.id = "menu146";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu146";
		localMenu.description = "\"You who are of the Faithful and carry our token, pass. The master awaits you.\"";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu148());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu147()
	{
		
		// Without the amulet the wraiths fight. menu149 starts the wraithMix battle, which also
		// leads to menu148 afterwards.
		TextMenu localMenu = new TextMenu(2, null, Portrait.wraith());
		localMenu.path = this.path;
		localMenu.id = "menu147";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu147";
		localMenu.description = "\"You.. are not of the Faithful. Die, intruders.\"";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu149());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu148()
	{
		
		// Final chamber, reached without a fight from menu146 or after the wraith fight. It always
		// leads to the master in menu150.
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu148";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu148";
		localMenu.description = "The wraiths fade from this world, leaving you free to reach the final chamber. It must have been a magnificent place once, the walls etched with intricate pictographs and carvings. No longer. At one point in history, someone smashed the walls and desecrated this place.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu150());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu149()
	{
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu149";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu149";
		localMenu.description = "The wraith howls. From the darkness, sinister guardians step forth to end your existence, deep underground.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// wraithMix is fought with 125, not the 175 used by the guardian fights, and 0 as
				// the last argument.
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_wraithMix(), Battlegrounds.dungeonBattleGround(), Themes.danger, pe_lamia_leylTrap.this.getMenu148(), 125, 0);
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu150()
	{
		
		// The full-screen bitmap from Mummy.getFullScreenBitmap and the scary theme introduce the
		// master.
		TextMenu localMenu = new TextMenu(0, Mummy.getFullScreenBitmap());
		localMenu.path = this.path;
		localMenu.id = "menu150";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu150";
		localMenu.description = "The chamber's final occupant remains, however. From a stone throne, a ragged creature rises, power emanating from its very being. Between you and it, you notice, is an opened sarcophagus.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;
		localMenu.theme = Themes.rt_ambient_scary_ep2_1;
		localMenu.stopThemeOnStop = false;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu151());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu151()
	{
		
		// The amulet flag only changes the master's line (menu153 with it, menu152 without it).
		// Both lines lead to the same mummy fight, so carrying the amulet does not avoid this
		// battle.
		TextMenu localMenu = new TextMenu(2, null, Portrait.mummy());
		localMenu.path = this.path;
		localMenu.id = "menu151";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu151";
		localMenu.description = "\"A visitor. It has been so long. Your journey through my chamber of guardians woke me.\"";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("pe_lamia_leylTrap_amulet"))
				{
					Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu153());
				}
				else
				{
					Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu152());
				}
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu152()
	{
		
		TextMenu localMenu = new TextMenu(2, null, Portrait.mummy());
		localMenu.path = this.path;
		localMenu.id = "menu152";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu152";
		localMenu.description = "\"And now, I will feast on the gift of your beating heart. Come. Embrace me. I am Sarthax, and I will show you no greater comfort.\"";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
            // The troll_death sound plays on Continue in both versions of the master's line,
            // before menu154.
            SoundManager.playSound(Sounds.troll_death);
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu154());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu153()
	{
		
		TextMenu localMenu = new TextMenu(2, null, Portrait.mummy());
		localMenu.path = this.path;
		localMenu.id = "menu153";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu153";
		localMenu.description = "\"Ha! How amusing. You carry my sigil. You might have fooled my guardians, child, but I know you were never of the Faithful.\"";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
            SoundManager.playSound(Sounds.troll_death);
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu154());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu154()
	{
		// Mummy fight on the dungeon battleground, with 125 and 0. Victory shows menu155.
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu154";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu154";
		localMenu.description = "Sarthax smiles as it claps its decaying hands. Shapes materialize around their master, hissing and hostile, and soon you are battling for your very survival.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_mummy(), Battlegrounds.dungeonBattleGround(), Themes.danger, pe_lamia_leylTrap.this.getMenu155(), 125, 0);
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu155()
	{
		// The Continue adds 0.4 party morale, the largest single morale gain in this event, then
		// heads for the exit in menu156.
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu155";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu155";
		localMenu.description = "Sarthax collapses, gasping weakly. Its corpse begins melting into the stone, turning to ash whipped away on a whispering breeze. You look for a way out.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;
		localMenu.theme = Themes.dungeon;
		localMenu.stopThemeOnStop = false;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(0.4F);
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu156());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu156()
	{
		// Exit passage. It is reached after the master, from the west corridor (menu158), and from
		// the east traps when their draw picks 1.
		TextMenu localMenu = new TextMenu(0);
		localMenu.path = this.path;
		localMenu.id = "menu156";
		localMenu.fullID = "event_pe_lamia_leylTrap_menu156";
		localMenu.description = "To your delight, you find a narrow passage that smells of fresh air. The passage slopes up, leading you to a stone ladder which you climb. Some kind of stone door blocks the way, but whatever you do causes the door to shift aside.";
		localMenu.displayTime = (System.currentTimeMillis() + 0L);
		localMenu.delayTime = 0L;

		localMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pe_lamia_leylTrap.this.getMenu157());
			}
		}));
		return localMenu;
	}

	public TextMenu getMenu157()
	{
		// Back on the surface at night, with a lighter theme. Its Continue repeats menu36's
		// lamiaWar_sadiya test, so the catacomb route rejoins the hilltop meeting at menu37 or
		// menu38.
		TextMenu tm0 = new TextMenu(0, Bitmaps.trailNight());
		tm0.path = this.path;
		tm0.id = "menu157";
		tm0.fullID = "event_pe_lamia_leylTrap_menu157";
		tm0.description = "You ascend into the surface. Night has fallen, and you appear to be on a hilltop overlooking the mouth of that cave. Breathing deep, you hear the footsteps of someone approaching. ";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.theme = Themes.rt_ambient_subtle_happy_piano;
		tm0.stopThemeOnStop = false;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				if (RT.getBooleanVariable("lamiaWar_sadiya"))
				{
					Menus.addAndClearActiveMenu(getMenu37());
				} else {
					Menus.addAndClearActiveMenu(getMenu38());
				}
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu158()
	{
		// West corridor. No trap or fight; the party goes straight to menu156.
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu158";
		tm0.fullID = "event_pe_lamia_leylTrap_menu158";
		tm0.description = "You take the western passage. It isn't long before a rumbling noise echoes behind you. A great stone door was rolling into place, blocking the way back...and incidentally preventing pursuit. You keep going, having no other choice.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu156());
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu159()
	{
		// East corridor. A draw from 1 to 3 chooses the boulder (menu160), the flooding pit
		// (menu164) or the crushing room (menu165). Each trap, once survived, draws again from 1
		// to 2 between the exit (menu156) and the wraith menu163.
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu159";
		tm0.fullID = "event_pe_lamia_leylTrap_menu159";
		tm0.description = "You take the eastern passage. It isn't long before a rumbling noise echoes behind you. A great stone door was rolling into place, blocking the way back...and incidentally preventing pursuit. You keep going, having no other choice.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				int choice = Util.getRandomInt(1, 3);
				if (choice == 1)
				{
					Menus.addAndClearActiveMenu(getMenu160());
				}
				if (choice == 2)
				{
					Menus.addAndClearActiveMenu(getMenu164());
				}
				if (choice == 3)
				{
					Menus.addAndClearActiveMenu(getMenu165());
				}
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu160()
	{
		// Boulder trap. Stealth at 40: a pass escapes untouched (menu161), and a failure costs
		// Kepri a BrokenHand(-2) in menu162.
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu160";
		tm0.fullID = "event_pe_lamia_leylTrap_menu160";
		tm0.description = "You're lost. You are in a maze of sloping, unusually-wide tunnels. Your party is debating decide the best way to navigate them when you hear an ominous click. You look behind and see a giant boulder rumbling toward you. You are seconds away from being crushed.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				if (RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu161());
				} else {
					Menus.addAndClearActiveMenu(getMenu162());
				}
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu161()
	{
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu161";
		tm0.fullID = "event_pe_lamia_leylTrap_menu161";
		tm0.description = "You run, diving into random corridors. To your dismay, the bounder follows. Somehow, it is able to change direction, controlled by ancient magics. It is no match, however, for your speed and cunning. Soon, you leave the trap far behind.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// A value of 1 leaves through menu156. A value of 2 sends the party to menu163,
				// where the wraiths appear and the amulet flag decides how they act.
				int choice2 = Util.getRandomInt(1, 2);
				if (choice2 == 1)
				{
					Menus.addAndClearActiveMenu(getMenu156());
				}
				if (choice2 == 2)
				{
					Menus.addAndClearActiveMenu(getMenu163());
				}
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu162()
	{
		// The injury is added before the 1-or-2 draw, so it applies whichever way the party goes
		// next.
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu162";
		tm0.fullID = "event_pe_lamia_leylTrap_menu162";
		tm0.description = "You run, diving into random corridors. To your dismay, the bounder follows. Somehow, it is able to change direction, controlled by ancient magics. You try to evade, but the boulder manages to crash against you in passing. Eventually, the boulder halts at a junction, and you leave it far behind.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-2));
				int choice2 = Util.getRandomInt(1, 2);
				if (choice2 == 1)
				{
					Menus.addAndClearActiveMenu(getMenu156());
				}
				if (choice2 == 2)
				{
					Menus.addAndClearActiveMenu(getMenu163());
				}
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu163()
	{
		// Wraith encounter reached from the east traps. It leads to menu146 or menu147, as the
		// north corridor does.
		TextMenu tm0 = new TextMenu(0, Bitmaps.dungeon());
		tm0.path = this.path;
		tm0.id = "menu163";
		tm0.fullID = "event_pe_lamia_leylTrap_menu163";
		tm0.description = "The air turns icy cold. Two shadow appear, shimmering with malice.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.theme = Themes.rt_ambient_scary_ep2_1;
		tm0.stopThemeOnStop = false;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// This one uses Menus.add rather than addAndClearActiveMenu, so this menu is not
				// cleared when menu146 or menu147 is shown. The amulet flag picks between them.
				if (RT.getBooleanVariable("pe_lamia_leylTrap_amulet"))
				{
					Menus.add(getMenu146());
				} else {
					Menus.add(getMenu147());
				}
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu164()
	{
		// Flooding pit on a black background. Its Continue adds menu166 with Menus.add.
		TextMenu tm0 = new TextMenu(0, Bitmaps.black());
		tm0.path = this.path;
		tm0.id = "menu164";
		tm0.fullID = "event_pe_lamia_leylTrap_menu164";
		tm0.description = "Without warning, the ground gives way and you drop into a deep, dark pit full of water. You kick to the surface to see more water gushing into the pit from dozens of narrow pipes in the walls. The opening above you has sealed shut. Once the water reaches the top, you'll drown.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.add(getMenu166());
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu165()
	{
		// Crushing room. Engineering at 40: a pass props the door (menu171) with no injuries, and
		// a failure injures all three companions in menu172.
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu165";
		tm0.fullID = "event_pe_lamia_leylTrap_menu165";
		tm0.description = "You come to an archway that leads into a small room. Curious, you step inside. CLANG. The doorway seals shut behind you, and the opposite walls begin to grind closer and closer. In a minute, those walls will crush your bones to paste!";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				if (RT.heroes.passEngineering(40))
				{
					Menus.addAndClearActiveMenu(getMenu171());
				} else {
					Menus.addAndClearActiveMenu(getMenu172());
				}
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu166()
	{
		// A fixed run from Harran's dive through his discovery in menu167 to the search in
		// menu168.
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu166";
		tm0.fullID = "event_pe_lamia_leylTrap_menu166";
		tm0.description = "Searching for a way out, Harran shouts to get your attention. Before you can stop him, he's dived beneath the black. Half a minute later, he surfaces.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu167());
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu167()
	{
		// Harran's report on the missing handle. It leads to menu168.
		TextMenu tm0 = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		tm0.path = this.path;
		tm0.id = "menu167";
		tm0.fullID = "event_pe_lamia_leylTrap_menu167";
		tm0.description = "\"Kepri, there's some kind of mechanism that I think shuts off the water, but it's missing its handle. And it's black as sin down there. Help me look!\"";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu168());
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu168()
	{
		// Scouting at 40 decides whether the handle is found in time (menu169) or only after the
		// pit fills (menu170).
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu168";
		tm0.fullID = "event_pe_lamia_leylTrap_menu168";
		tm0.description = "Again and again, you all dive in search for the handle. The bottom is clogged with wet mud, weeds and more than a few skeletons. At one point, you swear something slimy brushes against your ankle. ";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				if (RT.heroes.passScouting(40))
				{
					Menus.addAndClearActiveMenu(getMenu169());
				} else {
					Menus.addAndClearActiveMenu(getMenu170());
				}
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu169()
	{
		// Quick find. No injury, then the same 1-or-2 draw used after every east trap.
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu169";
		tm0.fullID = "event_pe_lamia_leylTrap_menu169";
		tm0.description = "To your relief, you unearth the handle from under a rock. Together, you turn the mechanism. The water stops gushing, and a trapdoor opens in the wall. You clamber into the new passage and emerge drenched into a darkened tunnel.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				int choice2 = Util.getRandomInt(1, 2);
				if (choice2 == 1)
				{
					Menus.addAndClearActiveMenu(getMenu156());
				}
				if (choice2 == 2)
				{
					Menus.addAndClearActiveMenu(getMenu163());
				}
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu170()
	{
		// Slow find. Kepri gets BrainWorms(-1) as well as the usual exit draw.
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu170";
		tm0.fullID = "event_pe_lamia_leylTrap_menu170";
		tm0.description = "By the time you unearth the handle from under a rock, the water has filled the pit and you've run out of air. Together you turn the mechanism. The water begins to drain, and a trapdoor opens in the wall. You clamber into the new passage, and emerge drenched into a darkened tunnel.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				int choice2 = Util.getRandomInt(1, 2);
				if (choice2 == 1)
				{
					Menus.addAndClearActiveMenu(getMenu156());
				}
				if (choice2 == 2)
				{
					Menus.addAndClearActiveMenu(getMenu163());
				}
				// The ailment is added after the next menu has been passed to
				// Menus.addAndClearActiveMenu, within the same touch handler.
				RT.heroes.getCharacter("Kepri").ailments.add(new BrainWorms(-1));
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu171()
	{
		// Engineering success. No injuries before the shared exit draw.
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu171";
		tm0.fullID = "event_pe_lamia_leylTrap_menu171";
		tm0.description = "Seizing on an idea, you get the party to work on the door. If you can get them to lift the stone block, even just a little, perhaps the walls will stop moving. It works. The more your allies heave the door open, the more the walls retreat until they lock in place. You escape into the corridor.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				int choice2 = Util.getRandomInt(1, 2);
				if (choice2 == 1)
				{
					Menus.addAndClearActiveMenu(getMenu156());
				}
				if (choice2 == 2)
				{
					Menus.addAndClearActiveMenu(getMenu163());
				}
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu172()
	{
		// Engineering failure. All three companions are hurt before the exit draw.
		TextMenu tm0 = new TextMenu(0);
		tm0.path = this.path;
		tm0.id = "menu172";
		tm0.fullID = "event_pe_lamia_leylTrap_menu172";
		tm0.description = "Desperate to stop the walls from closing, you get your party members to use their own bodies to slow their advance. The pressure is incredible, but eventually the walls reverse and lock in place. You escape into the corridor.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// Kepri gets BrokenHand(-3), Harran BrokenRibs(-2) and Yenna SprainedAnkle(-2).
				// This is the only place in the event where all three named companions are hurt at
				// once; menu34 hurts only Harran and Yenna.
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-3));
				RT.heroes.getCharacter("Harran").ailments.add(new BrokenRibs(-2));
				RT.heroes.getCharacter("Yenna").ailments.add(new SprainedAnkle(-2));
				int choice2 = Util.getRandomInt(1, 2);
				if (choice2 == 1)
				{
					Menus.addAndClearActiveMenu(getMenu156());
				}
				if (choice2 == 2)
				{
					Menus.addAndClearActiveMenu(getMenu163());
				}
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu173()
	{
		// Kepri asks for time. She refuses in menu174, and the hub menu45 returns.
		TextMenu tm0 = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		tm0.path = this.path;
		tm0.id = "menu173";
		tm0.fullID = "event_pe_lamia_leylTrap_menu173";
		tm0.description = "\"Can I have time to think about it?\"";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu174());
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu174()
	{
		// Her refusal to wait. It returns to menu45 with no state change.
		TextMenu tm0 = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		tm0.path = this.path;
		tm0.id = "menu174";
		tm0.fullID = "event_pe_lamia_leylTrap_menu174";
		tm0.description = "\"I admire your audacity. No, child. Either you are with us or not.\"";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu175()
	{
		// Discernment success from menu64 or menu65. It sets pe_lamia_leylTrap_detected, the flag
		// menu67 reads to start the fight with the party ready.
		TextMenu tm0 = new TextMenu(0, Bitmaps.trailNight());
		tm0.path = this.path;
		tm0.id = "menu175";
		tm0.fullID = "event_pe_lamia_leylTrap_menu175";
		tm0.description = "Despite the dimness, you can make out hooded figures in the trees behind the woman. They are crouching, apparently awaiting orders and ready to act.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				RT.setBooleanVariable("pe_lamia_leylTrap_detected", true);
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		
		return tm0;
	}

	
	public TextMenu getMenu176()
	{
		// Discernment failure. It returns to the hub with nothing set, and choosing Observe again
		// repeats the check.
		TextMenu tm0 = new TextMenu(0, Bitmaps.trailNight());
		tm0.path = this.path;
		tm0.id = "menu176";
		tm0.fullID = "event_pe_lamia_leylTrap_menu176";
		tm0.description = "You fail to notice anything suspicious.";
		tm0.displayTime = System.currentTimeMillis() + (long)0;
		tm0.delayTime = 0;
		tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		
		return tm0;
	}
}
