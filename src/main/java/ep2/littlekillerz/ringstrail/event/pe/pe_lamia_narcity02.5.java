package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.TummyAche;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Second part of the Nar city event: arena rounds, the job offer, the refusal path and the Ahanna
 * tavern. Each getMenuNN builds a fresh TextMenu on every call, so any code placed before "return
 * tm" runs each time the menu is built.
 */
public class pe_lamia_narcity02 extends Event
{
	/**
	 * First of two arena rounds. Both rounds lead to menu83 when the fight ends, so the reward and
	 * the arena flag are granted once, whichever round the player fought.
	 */
	public TextMenu getMenu81()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu81";
		tm.fullID = "event_pe_lamia_narcity02_menu81";

		tm.description = "Your companions join you in the arena. Standing side by side, you prepare for the next round of opponents. You don't have to wait long. The doors burst open, and again you are in a fight for your life.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Only the enemy party differs between this option and the one in getMenu82.
				RT.startCombat(EnemyParties.pe_lamia_narcity_arena2(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu83(), 125, 0);
			}
		}));
		return tm;
	}

	public TextMenu getMenu82()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu82";
		tm.fullID = "event_pe_lamia_narcity02_menu82";

		tm.description = "Your companions join you in the arena. Standing side by side, you prepare for the next round of opponents. You don't have to wait long. The doors burst open, and again you are in a fight for your life.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Same as getMenu81 but with the third arena party. Keep the two in step if the
				// reward menu or battleground changes.
				RT.startCombat(EnemyParties.pe_lamia_narcity_arena3(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu83(), 125, 0);
			}
		}));
		return tm;
	}

	public TextMenu getMenu83()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu83";
		tm.fullID = "event_pe_lamia_narcity02_menu83";

		tm.description = "The cheers are deafening in the enclosed cavern. Tashak is beaming as he drops a bag of coins into your palm. Apparently many of them bet against you - he didn't. Smiling, you pocket your takings and leave with the crowd's respect.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.theme = Themes.crowd_chanting;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Pays 250 to 450 gold once, when Continue is pressed, not when the screen is
				// built.
				RT.heroes.addGold(Util.getRandomInt(250, 450));

				SoundManager.playSound(Sounds.gold);

				RT.heroes.moraleChanged(0.4f);
				// Read by getMenu89 and getMenu99 to pick the "recognised from the arena" lines.
				// Set it before leaving so those checks see it.
				RT.setBooleanVariable("lamiaWar_nar_arenavictory", true);
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return tm;
	}

	public TextMenu getMenu84()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu84";
		tm.fullID = "event_pe_lamia_narcity02_menu84";

		tm.description = "How do you respond?";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Accept the job", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Declining does not end the offer yet. menu85 gives a second chance that can
				// still lead to menu86.
				Menus.addAndClearActiveMenu(getMenu85());
			}
		}));
		return tm;
	}

	public TextMenu getMenu85()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaNarChief());
		tm.path = path;
		tm.id = "menu85";
		tm.fullID = "event_pe_lamia_narcity02_menu85";

		tm.description = "\"Oh? Think carefully. Reject my offer, and I will no longer have a use for you. My lamias will escort you out, and you will never be allowed inside these walls-sss.\"";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Change your mind and accept", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Refuse to work for the Nar Agaani", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Set before the exit menus so the ban holds even if the player leaves during
				// menu87 or menu88.
				RT.setBooleanVariable("lamiaWar_narbanned", true);
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));

		return tm;
	}

	public TextMenu getMenu86()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu86";
		tm.fullID = "event_pe_lamia_narcity02_menu86";

		tm.description = "\"I'll do it.\"";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return tm;
	}

	public TextMenu getMenu87()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu87";
		tm.fullID = "event_pe_lamia_narcity02_menu87";

		tm.description = "A squad of Nar Agaani arrive to escort you out, and Elder Qerisa turns her back on you. Your party is marched to the nearest exit and booted out. The gate grinds closed and blends into the cliff face.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		return tm;
	}

	public TextMenu getMenu88()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu88";
		tm.fullID = "event_pe_lamia_narcity02_menu88";

		tm.description = "You trek back through the desert.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// One day passes for the desert trek before control returns to the trail.
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}
		}));
		return tm;
	}

	public TextMenu getMenu89()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.LamiaCave());
		tm.path = path;
		tm.id = "menu89";
		tm.fullID = "event_pe_lamia_narcity02_menu89";

		tm.description = "The Ahanna is the Nar Agaani word for tavern or watering hole, judging by the number of lounging lamias, cushions and hookah pipes scattered around. A few disheveled humans are even seated to themselves - most study you out of the corner of their eye before ignoring you.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.theme = Themes.rt_tavern_1;
		// Keeps the tavern theme playing when this menu stops, so it carries on under menu90,
		// menu91 and the drink outcomes.
		tm.stopThemeOnStop = false;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Either arena victory or the "worthy" flag gives the extra greeting in menu90.
				// Both branches end at menu91.
				if (RT.getBooleanVariable("lamiaWar_nar_arenavictory") || RT.getBooleanVariable("lamiaWar_nar_worthy"))
				{
					// Menus.add, not addAndClearActiveMenu, so this intro stays on the menu stack
					// under the next screen.
					Menus.add(getMenu90());
				}
				else
				{
					Menus.add(getMenu91());
				}
			}
		}));
		return tm;
	}

	public TextMenu getMenu90()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu90";
		tm.fullID = "event_pe_lamia_narcity02_menu90";

		tm.description = "The patrons are shooting you surprised looks, and here and there even a ragged cheer. Some recognize you from your performance in the arena.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return tm;
	}

	public TextMenu getMenu91()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu91";
		tm.fullID = "event_pe_lamia_narcity02_menu91";

		tm.description = "The lamia tavern owner asks if you want a booth. The local drink is something called wurmjah, made out of some kind of secretion from sandworms. He says it tastes better the more you drink it.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Try the local drink (5 gold)", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// When payForPurchase returns false, no menu is pushed and the player stays on
				// this menu, so there is no charge and no effect.
				if (RT.heroes.payForPurchase(5))
				{
					Menus.addAndClearActiveMenu(getMenu92());
				}
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Rent a room to rest (80 gold)", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				if (RT.heroes.payForPurchase(80))
				{
					Menus.addAndClearActiveMenu(getMenu95());
				}
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Look for someone here", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// The "lamiaWar_nar_rest" flag decides which of the two search outcomes is shown.
				if (RT.getBooleanVariable("lamiaWar_nar_rest"))
				{
					Menus.addAndClearActiveMenu(getMenu124());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu125());
				}
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Leaving goes to menu69, the same place the arena reward menu leads.
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return tm;
	}

	public TextMenu getMenu92()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu92";
		tm.fullID = "event_pe_lamia_narcity02_menu92";

		tm.description = "Your tankard arrives with its frothing, milk white beverage. Steeling your courage, you lift it up.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Each of the seven roll values is tested by its own if and sends the player to
				// one outcome. A value that matched none would push no menu and leave this screen
				// showing.
				int random = Util.getRandomInt(1, 7);

				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu93());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu94());
				}
				if (random == 3)
				{
					// Building menu96 takes the coins right away, inside getMenu96, before its
					// text appears.
					Menus.addAndClearActiveMenu(getMenu96());
				}
				if (random == 4)
				{
					Menus.addAndClearActiveMenu(getMenu97());
				}
				if (random == 5)
				{
					Menus.addAndClearActiveMenu(getMenu98());
				}
				if (random == 6)
				{
					Menus.addAndClearActiveMenu(getMenu99());
				}
				if (random == 7)
				{
					Menus.addAndClearActiveMenu(getMenu103());
				}
			}
		}));
		return tm;
	}

	public TextMenu getMenu93()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu93";
		tm.fullID = "event_pe_lamia_narcity02_menu93";

		tm.description = "The wurmjah goes down your throat like fiery oil, and you end up choking and gasping. Then the feeling of death subsides, leaving behind a pleasant burn deep in your belly. Your mood definitely improves by the time you finish nursing the drink. ";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				RT.heroes.moraleChanged(0.4f);

				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return tm;
	}

	public TextMenu getMenu94()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu94";
		tm.fullID = "event_pe_lamia_narcity02_menu94";

		tm.description = "Pah. Wurmjah tastes awful. You realize this a second before your stomach starts cramping. Soon you are violently sick. The other party members seem to have stomached it fine. The tavern owner apologizes for your plight, but firmly insists there will be no refunds. ";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				RT.heroes.moraleChanged(-0.5f);
				// Only Kepri gets the ailment. The text says the rest of the party is unaffected.
				RT.heroes.getCharacter("Kepri").ailments.add(new TummyAche(-2));

				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return tm;
	}

	public TextMenu getMenu95()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu95";
		tm.fullID = "event_pe_lamia_narcity02_menu95";

		tm.description = "You are taken into a dormitory carved into the rock. The walls are stark but at least the nests - lamia-sized beds filled with cushions - are comfy. You get a good rest. There's even a tub of hot water to wash yourself off.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				RT.heroes.fullRest();
				RT.heroes.moraleChanged(0.4f);

				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return tm;
	}

	public TextMenu getMenu96()
	{
		// The loss is taken here, while the menu is built, so every call to getMenu96 takes coins
		// again. The loss is capped at the current purse, so gold never goes below zero. For
		// example, with 7 gold and a roll of 15, exactly 7 is taken and the purse ends at 0.
		int gold = Util.getRandomInt(1, 20);

		if (gold > RT.heroes.gold)
		{
			gold = RT.heroes.gold;
		}
		RT.heroes.addGold(-gold);

		SoundManager.playSound(Sounds.gold);

		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu96";
		tm.fullID = "event_pe_lamia_narcity02_menu96";

		tm.description = "You knock back your drink and promptly pass out. The next thing you know, your companions and a few lamia patrons are hovering over you. Back onto your seat you go, and the crowd disperses. You don't even realize your purse has been lightened by a few coins. The wurmjah at least put you in a good mood.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// The morale gain is applied only on Continue, after the coins were already taken
				// while the menu was built.
				RT.heroes.moraleChanged(0.2f);

				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return tm;
	}

	public TextMenu getMenu97()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu97";
		tm.fullID = "event_pe_lamia_narcity02_menu97";

		tm.description = "As you drink, an eager lamia child pesters you for stories of 'battle and bloodshed' until the tavern owner shoos him away. The wurmjah tastes vile but soon warms you up.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				RT.heroes.moraleChanged(0.4f);

				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return tm;
	}

	public TextMenu getMenu98()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu98";
		tm.fullID = "event_pe_lamia_narcity02_menu98";

		tm.description = "You take a drink of the wurmjah. Your eyes water. Your vision swims. You are slightly disturbed to see everyone's faces distorted until they settle to normal. Other than that, the wurmjah settles warm in your belly. You might get used to this.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				RT.heroes.moraleChanged(0.2f);

				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return tm;
	}

	public TextMenu getMenu99()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu99";
		tm.fullID = "event_pe_lamia_narcity02_menu99";

		tm.description = "The wurmjah tastes vile but soon warms you up. As you drink, two lamia approach your table.";

		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Only an arena victory counts here. The "worthy" flag alone, which is enough for
				// the greeting in getMenu89, does not lead to menu100.
				if (RT.getBooleanVariable("lamiaWar_nar_arenavictory"))
				{
					Menus.addAndClearActiveMenu(getMenu100());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu101());
				}
			}
		}));
		return tm;
	}

}
