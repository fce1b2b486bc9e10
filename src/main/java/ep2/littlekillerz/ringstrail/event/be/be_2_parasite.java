/*
 * Runs a random trail encounter with parasite-infected men as a chain of text menus. Each option's
 * handler does one of three things: it builds the next menu and pushes it, starts a combat and
 * passes in the menu to show afterwards, or ends the event through RT.continueAdventure. getMenu0
 * is the entry point and picks one of three openings: a lone man (menu1), two men who can be cured
 * (menu2), or a group that must be fought (menu3). Outcomes change shared party state in RT.heroes
 * through alchemy checks, gold, food, karma and brain-worm exposure. The event keeps no fields of
 * its own; every menu is rebuilt when its branch is taken, so its display time is read at that
 * moment.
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

/**
 * Menu ids follow the method numbers, and fullID always prefixes the id with event_be_2_parasite_,
 * so renumbering a menu means changing both strings together.
 */
public class be_2_parasite extends Event
{

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className comes from the class literal, so it follows a rename of the class instead of
		// relying on a hand-written string.
		eventStats.className = be_2_parasite.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 25;
		eventStats.occurence = 0;
		// The domain list holds 1, 2, 3, 4 and 6; 5 is not included.
		eventStats.domain = new int[]{1,2,3,4,6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// Only the opening menu and the creature menus (21, 22, 26) pass a bitmap; all other menus
		// use the one-argument constructor.
		TextMenu textMenu = new TextMenu(0, Bitmaps.parasite());
		// Every builder copies the event's path onto its menu before any other setup.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_2_parasite_menu0";
		textMenu.description =  "A man leaps from out of the brush. He is half naked and smells of death, his face warped by the parasitic brain worms inside. The man is upon you at once, eager to spread the infection. ";
		// displayTime is the build time plus 1500 ms and delayTime matches it. The bitmap menus
		// (21, 22, 26) use the same 1500, while text-only menus use 0 for both.
		textMenu.displayTime =  System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// The spooky ambient theme is set only here. With stopThemeOnStop false, it is not stopped
		// together with this menu, and none of the later menus sets a theme of its own.
		textMenu.theme = Themes.rt_ambient_spooky;
        textMenu.stopThemeOnStop = false;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Rolls for the opening: 1 leads to the lone man, 2 to the curable pair, 3
				// straight to the group fight. The three ifs are separate, but any single value
				// can match only one of them.
				int random = Util.getRandomInt(1, 3);
				if(random == 1)
				{
					// This is the only transition in the event that uses Menus.add; every later
					// step uses addAndClearActiveMenu or starts a combat.
					Menus.add(getMenu1());
				}
				if(random == 2)
				{
					Menus.add(getMenu2());
				}
				if(random == 3)
				{
					Menus.add(getMenu3());
				}	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Lone-man branch. It offers a cure gated by an alchemy check or a direct fight, and both
	 * choices replace the active menu.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_2_parasite_menu1";
		textMenu.description =  "The parasite-riddled man must not be good at infecting others as he is completely alone. With just the one infected person to deal with, you may be able to subdue him and heal him with medicine, or you might want to just kill him now before he has a chance to infect your party. What do you do?";
		// Text-only menus keep the same form as the delayed ones, adding 0 to the build time and
		// setting delayTime to 0.
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Heal the man",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// passAlchemy(40) decides the cure. Success goes to menu6, the powder cure that
				// leads to the reward choice. Failure goes to menu7, which exposes the party and
				// then forces the same fight as Kill.
				if(RT.heroes.passAlchemy(40))
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the man",  new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Kill leads to menu4 and the one-enemy fight against be_2_parasite_1.
				Menus.addAndClearActiveMenu(getMenu4());	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Two-men branch. It mirrors menu1 with a larger group and its own cure, reward and fight
	 * menus.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_2_parasite_menu2";
		textMenu.description =  "The infected man is soon joined by two more  companions. Although you cannot tell which one of the two men was infected first, you know you must stop the parasites before they spread any further. Trying to cure the men would be risky, but possible. The best strategy would be to kill the parasite and burn it. What do you do?";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Heal the men",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Uses 60 where menu1 uses 40. Success runs menu9 and then menu12, which offers
				// gold and food. Failure runs menu10, which exposes the party and then falls into
				// the same fight as Kill.
				if(RT.heroes.passAlchemy(60))
				{
					Menus.addAndClearActiveMenu(getMenu9());	
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the men",  new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Kill goes straight to menu17, the be_2_parasite_2 fight, and skips the exposure
				// that a failed cure adds.
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Group branch with no choice: its single option starts the fight. The aftermath in menu19 is
	 * where this branch splits again.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_2_parasite_menu3";
		textMenu.description =  "The infected man cries out, and suddenly two more of his brood join him from the brush. With a group this size, the risk of infection is much greater. You will need to dispatch the men in order to stop the parasites from spreading. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// startCombat receives the follow-up menu already built, so getMenu19 runs here,
				// before the fight starts. The battleground comes from the party's current trail.
				// The two trailing zeros match the other plain fights, while the creature fights
				// pass 125 in the first of these slots.
				RT.startCombat(EnemyParties.be_2_parasite_3(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu19(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only from Kill in menu1. It leads to the same fight and aftermath as the failed cure
	 * in menu8.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_2_parasite_menu4";
		textMenu.description =  "You decide it's not worth the risk of infection to try and help the man. The best way to deal with him is to take care of it directly with cold hard steel. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Fights be_2_parasite_1, with menu5 afterwards; menu8 issues exactly the same
				// call.
				RT.startCombat(EnemyParties.be_2_parasite_1(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu5(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared aftermath of both lone-man fights (menu4 and menu8). It ends the event with no reward
	 * and no exposure.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_2_parasite_menu5";
		textMenu.description =  "With the parasite-infected man put out his misery, the brain worms will die along with him, but not right away. You burn the corpse to prevent the spread of the infection. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// continueAdventure hands control back from the event. Every leaf menu in this
				// chain (5, 13 to 16, 18, 23 to 25, 27) ends with this call.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Successful single cure. No party state changes here; the reward choice follows in menu11.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_2_parasite_menu6";
		textMenu.description =  "You work quickly to grind down some healing herbs into a fine powder, then administer the concoction by blowing the dust into the man's face. Within minutes, you watch with horror as huge, slimy worms fall out of his head and curl up and die on the ground.  ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed single cure, reached when passAlchemy(40) does not pass.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_2_parasite_menu7";
		textMenu.description =  "You create a mixture using fresh herbs, hoping to get as much of their essence and oils as possible into the medicine. This creates a paste which is all but impossible to administer to the infected man. Trying to do so puts your entire party at risk for exposure to brain worms. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Exposure is applied before the next menu is pushed, so the party already carries
				// it into the fight in menu8. The argument here is -1, while the failed two-man
				// cure in menu10 passes -3.
				RT.heroes.exposedToBrainWorms(-1);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Forced fight after the failed single cure, with the same enemies and aftermath as menu4.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_2_parasite_menu8";
		textMenu.description =  "You are left with no other option but to dispatch the man in order to kill the parasite within.";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				RT.startCombat(EnemyParties.be_2_parasite_1(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu5(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Successful two-man cure; it leads to menu12 for the reward choice.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_2_parasite_menu9";
		textMenu.description =  "Your party subdues the two men while you work quickly to concoct a cure. You combine several dried herbs together and crush them into a fine powder, which you can easily administer by blowing it into the men's faces. Soon after, the medicine takes effect and the men begin to expunge the brain worms from their heads. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed two-man cure, reached when passAlchemy(60) does not pass.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_2_parasite_menu10";
		textMenu.description =  "You create a mixture using fresh herbs, hoping to get as much of their essence and oils as possible into the medicine. This creates a paste which is all but impossible to administer to the infected men. Trying to do so puts your entire party at risk for exposure to brain worms. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Passes -3, against -1 for the single man, then reuses menu17. A failed cure
				// therefore ends in the same be_2_parasite_2 fight as choosing Kill, but only
				// after the exposure.
				RT.heroes.exposedToBrainWorms(-3);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reward choice after curing one man.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_2_parasite_menu11";
		textMenu.description =  "The man is very grateful to be free of the infection and, though he is poor, he wishes to give you a reward for risking your health to help him. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the reward",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Accepting grants 10 gold and leaves karma unchanged.
				RT.heroes.addGold(10);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline",  new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Declining grants no gold and calls karmaChanged(1, 0.25f, true). menu12 makes
				// the same call, so refusal is treated alike in both cure branches.
				RT.heroes.karmaChanged(1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reward choice after curing two men.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_2_parasite_menu12";
		textMenu.description =  "The men are very grateful to be free of the infection and, though they are poor, they wish to give you a reward for risking your health to help them. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the reward",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Two men give 10 gold plus 5 food, against 10 gold alone in menu11. Both grants
				// happen before the closing menu is pushed.
				RT.heroes.addGold(10);
				RT.heroes.addFood(5);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline",  new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Same karma call as the single-man decline; the food and gold are simply not
				// added.
				RT.heroes.karmaChanged(1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Closing text after accepting the single man's gold. The gold was already added by the option
	 * that led here.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_2_parasite_menu13";
		textMenu.description =  "You graciously accept the meager gift. You can tell that doing so makes the man happy and you justify taking the money as a way for the man to repay you for the herbs you used to cure him. You take your leave of the man and return to the trail. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Closing text after declining the single man's gold. The karma change was applied by the
	 * Decline handler.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_2_parasite_menu14";
		textMenu.description =  "You accept the man's thanks but not his gold. He still needs to recuperate from the infection, and it will be difficult for him to do so without any gold for good food or medicine.  You take your leave of the man and return to the trail. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Closing text after accepting the two men's gold and food.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_2_parasite_menu15";
		textMenu.description =  "You graciously accept the gift of gold and food from the men. You can tell that doing so makes them happy, and you can justify accepting payment since you used some rare herbs to cure the men. You take your leave of the men and return to the trail.";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Closing text after declining the two men's reward.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_2_parasite_menu16";
		textMenu.description =  "You accept the men's thanks but not their gold. They still need to recuperate from the infection, and it will be difficult for them to do so without any gold for good food or medicine.  You take your leave of the men and return to the trail. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared fight for the two-men branch, reached from Kill in menu2 and from the failed cure in
	 * menu10.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_2_parasite_menu17";
		textMenu.description =  "You are left with no other option but to dispatch the men in order to kill the parasites within.";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Fights be_2_parasite_2, with menu18 as its aftermath. menu18 ends the event
				// directly, without the corpse-burning roll that menu19 adds after the group
				// fight.
				RT.startCombat(EnemyParties.be_2_parasite_2(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu18(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Aftermath of the two-men fight; it ends the event with no further rolls.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_2_parasite_menu18";
		textMenu.description =  "With the parasite infected men put out their misery, the brain worms will die along with them, but not right away. You burn the corpses to prevent the spread of the infection. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Aftermath of the group fight started from menu3 only. It adds a second roll that can lead to
	 * more fighting.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_be_2_parasite_menu19";
		textMenu.description =  "Even though the infected men are dead, the parasites inside of them will continue to live for a short while, which means the infection could continue to spread. You will have to burn the corpses to kill the brain worms. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// 1 burns the bodies (menu20, which rolls again). 2 fights the merged creature
				// (menu21). 3 shows the creature and then an ambush (menu22, then menu26).
				int random = Util.getRandomInt(1, 3);
				if(random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu20());	
				}
				if(random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu21());
				}
				if(random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu22());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Burning outcome of menu19, with no fight; the result depends on a further roll.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_be_2_parasite_menu20";
		textMenu.description =  "You gather a large pile of wood so that you can create a fire hot enough to burn away the infection. You carefully set the corpses on top of the wood and start the fire. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Two-way roll: 1 ends cleanly in menu23, while 2 ends in menu24, which adds
				// exposure before leaving.
				int random = Util.getRandomInt(1, 2);
				if(random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu23());	
				}
				if(random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu24());
				}
			}
		}));
		return textMenu;
	}
		
	/**
	 * Merged-creature fight. It uses the heavyParasite bitmap and the same 1500 ms timing as the
	 * opening menu.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.heavyParasite());
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_be_2_parasite_menu21";
		textMenu.description =  "While you are gathering wood for the fire, you fail to notice that the corpses are still moving around. By the time you return to start building the fire, the three corpses have merged into one fearsome creature. You draw your weapon and attack. ";
		textMenu.displayTime =  System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",  new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Switches to rt_battle_2 and passes 125 where the plain fights pass 0. The
				// creature's aftermath is menu25.
				RT.startCombat(EnemyParties.be_2_parasite_heavy(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_2, getMenu25(), 125, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Same image and timing as menu21, but there is no fight here. Its option leads to menu26,
	 * where the fight happens against a different enemy party.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.heavyParasite());
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_be_2_parasite_menu22";
		textMenu.description =  "While you are gathering wood for the fire, you fail to notice that the corpses are still moving around. By the time you return to start building the fire, the corpses have merged into one fearsome creature. ";
		textMenu.displayTime =  System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{

			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Goes on to the ambush menu without any state change.
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Clean ending of the burning roll, with no exposure.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_be_2_parasite_menu23";
		textMenu.description =  "Fortunately you are able to burn all three corpses without exposing yourself to the brain worm parasite. Once the bodies are little more than ash, you return to the trail. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parameter)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Exposed ending of the burning roll.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_be_2_parasite_menu24";
		textMenu.description =  "Unfortunately the wood is still green and the fire takes a long time to light, which increases your exposure to the brain worm parasite. Once the fires are burning, you make your way back to the trail to lessen your exposure to the bodies. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Exposure is applied before continueAdventure, so it is recorded before the event
				// hands control back. It uses the same -1 as the failed single cure.
				RT.heroes.exposedToBrainWorms(-1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Aftermath of the merged-creature fight in menu21; it ends the event.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_be_2_parasite_menu25";
		textMenu.description =  "When the sinewy mass of parasitic worms has been defeated, you waste no time in getting the fire going and burning the corpse as quickly as possible. You have already battled these men twice, in one shape or another. You refuse to do so again. When the body is destroyed sufficiently, you make your way back to the trail. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parameter)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shows the parasite bitmap again rather than heavyParasite, with the 1500 ms timing used by
	 * the other bitmap menus.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.parasite());
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_be_2_parasite_menu26";
		textMenu.description =  "The giant parasite mass makes an awful noise and suddenly from the surrounding area, a small group of infected men spring out at you. It appears there were more parasites in the area than you previously thought. Your only choice now is to draw your weapon and fight your way out. ";
		textMenu.displayTime =  System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",  new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Fights be_2_parasite_heavy2 with rt_battle_2 and 125, like menu21, and ends in
				// menu27.
				RT.startCombat(EnemyParties.be_2_parasite_heavy2(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_2, getMenu27(), 125, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * End of the longest path: menu0, menu3, fight, menu19, menu22, menu26, fight, then here.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_be_2_parasite_menu27";
		textMenu.description =  "With the infected men and the parasitic creature all taken care of, you work quickly to build the biggest, brightest, hottest fire you can muster. You waste no time in burning the corpses in order to stop the infection once and for all. When the bodies are sufficiently burned, you make your way back to the trail. ";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TEXT MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Ends the event without any reward or exposure for the extra fight.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
