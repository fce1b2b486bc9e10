/*
 * Runs a desert-trail party event in which Isaf offers to craft sun protection, as a chain of
 * TextMenu screens. getEventStats describes when the event may be chosen, including a conditional
 * that needs more than 10 water. Each getMenuN builds a new menu whose option handler builds the
 * next menu only when picked and passes it to Menus.addAndClearActiveMenu, so the steps share no
 * state beyond the inherited path field and RT. Accepting leads to an alchemy check and then an
 * engineering check. Refusing or failing either check costs morale, passing both raises it, and
 * every ending calls RT.continueAdventure.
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

public class pe_craft_desert_protection extends Event
{

	/**
	 * Nothing to set up: every menu reads only the inherited path field and the global RT state.
	 */
	public pe_craft_desert_protection()
	{

	}

	/********************************************
	 * 
	 * Class Methods
	 * 
	 *********************************************/

	public EventStats getEventStats()
	{
		// A new EventStats is built on each call, and className comes from the class literal
		// rather than a typed string, so it always matches this class.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_craft_desert_protection.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 200;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 4 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// Isaf is named as required; menus 1, 5, 6 and 9 pass her character from
		// getCharacter("Isaf") to the TextMenu constructor.
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		// The conditional reads RT.heroes.water when doConditional runs, not when the stats are
		// built, and the comparison is strict: water 11 gives true, water 10 gives false.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{

			@Override
			public boolean doConditional()
			{
				return RT.heroes.water > 10;
			}
		};
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_pe_craft_desert_protection_menu0";
		menu.description = "The heat from the desert is unbearable. Resolve is starting to wane and your party is burning through water like wine.";
		// displayTime is the current time plus zero and delayTime is zero in every menu of this
		// event; since each menu is built when the previous option is picked, the stamp is the
		// time of that pick.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Water is spent before the dialogue starts, so every path, refusal included,
				// makes at least one consumeWater(1) call, and it happens before the next menu is
				// built.
				RT.heroes.consumeWater(1);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}

	public TextMenu getMenu1()
	{
		// Unlike menu0, this screen passes 2, null and Isaf's character to the TextMenu
		// constructor; menu4 does the same with 3 and Kepri.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_pe_craft_desert_protection_menu1";
		menu.description = "“Kepri, if I may. My family knows a way to create sun protection using only rags and ingredients from the local fauna. I will show you how, and we can help everyone push on through this heat.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Dialogue only: there is no check or resource change between menu1 and menu2.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}

	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_pe_craft_desert_protection_menu2";
		menu.description = "Isaf explains you need an understanding of certain minerals and crafting to pull off her contraption. However, failing might end up wasting time and sapping your reserves. Will you try Isaf's idea?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Assemble the protection", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Accepting goes through menus 4, 5 and 6, which add dialogue only, before the
				// first skill check.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Continue without it", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Refusing goes to menu3 and skips both checks.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return menu;
	}

	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_pe_craft_desert_protection_menu3";
		menu.description = "You don’t want to waste unnecessary resources on a slim chance. Your allies will bear the heat as they have.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Refusal costs -0.75 morale with no further water, so this path totals one
				// consumeWater(1) call and -0.75 morale.
				RT.heroes.moraleChanged(-.75f);
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_pe_craft_desert_protection_menu4";
		menu.description = "“Yes. We can give it a try.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return menu;
	}

	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_pe_craft_desert_protection_menu5";
		menu.description = "“Glad to hear it.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu;
	}

	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_pe_craft_desert_protection_menu6";
		menu.description = "“First, we need to search out a particular cactus and extract the juices.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// The alchemy check with argument 20 runs when the option is picked. True
				// continues to menu8 and the engineering step; false ends the event in menu7.
				if (RT.heroes.passAlchemy(20))
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_pe_craft_desert_protection_menu7";
		menu.description = "You are unable to locate the proper cacti even with Isaf’s help. The search leaves you hot and parched. Harran mutters about brushing up on your skills. Morale might suffer otherwise.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Alchemy failure costs -0.75 morale plus a second consumeWater(1), so this path
				// totals two water calls, one more than refusing outright.
				RT.heroes.moraleChanged(-.75f);
				RT.heroes.consumeWater(1);
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_pe_craft_desert_protection_menu8";
		menu.description = "You locate the right cactus, and Isaf shows you how to extract the necessary juices. The process doesn’t take long, and she reveals the next step in the process.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return menu;
	}

	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_pe_craft_desert_protection_menu9";
		menu.description = "“Now, we’ll have to thin some leather hide, tear it into workable strips and create a proper hood from it. Then we’ll coat the hood in the juice, and it will work as a sun shield.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// The engineering check with argument 40 is reached only after the alchemy check
				// passed, so menu11 needs both checks to pass.
				if (RT.heroes.passEngineering(40))
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_pe_craft_desert_protection_menu10";
		menu.description = "You are unable to properly treat the hide or construct the hoods Isaf describe. Yenna nags at you to brush up on your skills in the future. Morale will suffer as a consequence.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Engineering failure has the same cost as the alchemy failure, -0.75 morale and a
				// second consumeWater(1), even though the first check was passed.
				RT.heroes.moraleChanged(-.75f);
				RT.heroes.consumeWater(1);
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_pe_craft_desert_protection_menu11";
		menu.description = "Following Isaf's instructions, you craft enough hoods for everyone in your party. You all gladly don the new protection, feeling the heat of the sun abating. By the time you return to the desert trail, everyone is doing better.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Success is the only ending with a positive morale change, +0.4, and it spends no
				// water beyond the one call in menu0.
				RT.heroes.moraleChanged(.4f);
				RT.continueAdventure();
			}
		}));
		return menu;

	}

}
