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

/**
 * Story event in which the party scouts the assassins' cave. All choices funnel into entering the
 * cave (menu93), following the uphill tracks (menu89), or an ambush fight after waiting two
 * nights.
 */
public class pe_lamia_leylTrap extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		// Must name this class exactly, with package.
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
		es.requiredCharacters            	= "Yenna";
		es.codeReviewed						= true;
		// The event is offered only while the pe_lamia_leylcity_mission variable is true, on top
		// of the level, party size and Yenna requirements above.
		es.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() 
			{ 
				return RT.getBooleanVariable("pe_lamia_leylcity_mission"); 
			}
		};
		return es;
	}
	
	/**
	 * Entry menu of the event: Kepri speaks, then Yenna in menu1, then the scene in menu2.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path							= path;
		tm.id							= "menu0";
		// Every fullID is "event_pe_lamia_leylTrap_" followed by the menu's id. Keep both in step
		// when adding or renumbering menus.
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

	/**
	 * Hub of the scouting phase: enter the cave, wait for nightfall, or study the clearing. Both
	 * study outcomes lead back here.
	 */
	public TextMenu getMenu2()
	{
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
				// First discernment check, at 40. Passing shows the clear footprints in menu3;
				// failing shows the vague smudges in menu4.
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

	/**
	 * Shown after passing the first check. The Continue option runs the second check before going
	 * on.
	 */
	public TextMenu getMenu3()
	{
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
				// Second, stricter check at 60. Only passing it reaches menu5 and its chance to
				// set either flag. Failing returns to menu2, where Study can be chosen again.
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
				// Back to menu2 so the player still picks an action. Study stays on offer there.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return tm;
	}

	/**
	 * Reached only through both discernment checks. Each of its options fixes which flag, if any,
	 * is set for the rest of the event.
	 */
	public TextMenu getMenu5()
	{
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
				// This is the only place that sets the tracks flag. Menus 6, 9 and 13 branch on
				// it, so only a party that passed both discernment checks and chose to wait gets
				// the follow-the-tracks options and the warning before the ambush.
				RT.setBooleanVariable("pe_lamia_leylTrap_tracks", true);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Follow the vague tracks uphill", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Only this option sets the fresh flag. Following the tracks later from menu7 or
				// menu10 reaches menu89 with it unset, so menu89 can tell an immediate pursuit
				// from a delayed one.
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

	/**
	 * First night of waiting, reached from menu2 or menu5. It uses the night trail background.
	 */
	public TextMenu getMenu6()
	{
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
				// Each night of waiting costs one day and one ration of food and water. Waiting
				// through menu6 and menu9 costs two days in all.
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(1);
				// With the tracks flag the morning menu is menu7, which adds a follow-the-tracks
				// option. Otherwise it is menu8 with the same text and only the wait and cave
				// options.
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

	/**
	 * Morning menu for a party that noticed the tracks.
	 */
	public TextMenu getMenu7()
	{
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

	/**
	 * Morning menu for a party without the tracks flag. It has the same text as menu7 but no way
	 * to follow the tracks.
	 */
	public TextMenu getMenu8()
	{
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

	/**
	 * Second night of waiting, reached from menu7 or menu8.
	 */
	public TextMenu getMenu9()
	{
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
				// The second night also lowers morale by 0.5. The first night in menu6 has no
				// morale change.
				RT.heroes.moraleChanged(-0.5f);
				// Same split as in menu6: menu10 and menu11 share their text, but only menu10
				// offers following the tracks.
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

	/**
	 * Reached only by choosing a third day of watch in menu10 or menu11. From here the ambush
	 * cannot be avoided.
	 */
	public TextMenu getMenu12()
	{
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
				// This decides how the ambush starts. With the tracks flag Kepri calls a warning
				// first (menus 14, 16, 17); without it the party is caught directly (menu15).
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

	/**
	 * Unwarned ambush. The only option starts combat.
	 */
	public TextMenu getMenu15()
	{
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
				// This call matches the one in menu17 except for its last argument, -1 here for
				// the unwarned party. Keep the enemy party, battleground, theme, follow-up menu18
				// and 125 in step between the two.
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_assassins(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu18(), 125, -1);
			}
		}));
		return tm;
	}

	public TextMenu getMenu16()
	{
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

	/**
	 * Warned ambush, reached only through menus 14 and 16.
	 */
	public TextMenu getMenu17()
	{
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
				// The last argument is 1 here, where the party was warned, against -1 in menu15.
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_assassins(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu18(), 125, 1);
			}
		}));
		return tm;
	}
}
