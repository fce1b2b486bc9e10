/*
 * Runs a roadside stream encounter. The party either passes by or is ambushed by a pair of
 * Thu’bani, and after the fight can wash in, drink from or buy water from a fouled stream. Each
 * getMenuN builds a new TextMenu whose option callbacks build and push the next one. The flow is
 * menu0 → menu2 → combat → menu3 → menu4, and menu4 acts as a hub that every wash and drink result
 * returns to. Two boolean variables held by RT, "bk_washed" and "bk_drink_water", record a first
 * wash or drink, so repeats show a refusal instead of applying the penalty again. The event ends
 * through menu1 or menu5, both of which call RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Dysentery;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pe_thubani_early_2 extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Limits the event to party levels 1 to 15 with 1 to 6 members, to domain 5, and to
		// parties that include the character named Harran.
		EventStats eventStats 		= new EventStats();
		eventStats.className		= pe_thubani_early_2.class.getName();
		eventStats.levelLow			= 1;
		eventStats.levelHigh		= 15;
		eventStats.numPartyMembersLow	= 1;
		eventStats.numPartyMembersHigh	= 6;
		eventStats.rateOfOccurence  = 999999;
		eventStats.occurence		= 0;
		eventStats.domain			= new int[]{5};
		eventStats.locationType		= 0;
		eventStats.trailType		= new int[]{-1};
		eventStats.season			= new int[]{-1};
		eventStats.weather			= new String[]{"Any"};
		eventStats.prerequist		= "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed		= true;

		return eventStats;
	}
	@Override
	public TextMenu getMenu0()
	{
		// Opening choice. Both options go through addAndClearActiveMenu, unlike the result menus
		// that menu4 pushes with Menus.add.
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= path;
		textMenu.id 			= "menu0";
		textMenu.fullID			= "event_pe_thubani_early_2_menu0";
		textMenu.description 	= "You notice a small stream running alongside the road. You can take a moment to fill your canteens and freshen up, or you can keep moving. The water does look a bit dirty from where you are.";
		// displayTime is the current time plus the same offset stored in delayTime: 0 here, 1500
		// ms in menu2 and menu4.
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Visit the stream", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}	
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Keep moving", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}	
		}));

		return textMenu;
	}
	/**
	 * Reached from "Keep moving" in both menu0 and menu3, and ends the event with no reward or
	 * penalty.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= path;
		textMenu.id 			= "menu1";
		textMenu.fullID			= "event_pe_thubani_early_2_menu1";
		textMenu.description 	= "Dirty water is not a good drinking or cleaning source. You move on without any further hesitation.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}	
		}));

		return textMenu;
	}
	public TextMenu getMenu2()
	{
		// The ambush screen carries an image and a 1500 ms delay, and offers only the combat
		// option.
		TextMenu textMenu 		= new TextMenu(0, Bitmaps.vasenian_mage());
		textMenu.path			= path;
		textMenu.id 			= "menu2";
		textMenu.fullID			= "event_pe_thubani_early_2_menu2";
		textMenu.description 	= "You step down from a dip in the road and notice the stream is lined with desert bushes. You barely have time to compose yourself before a pair of Thu’bani rush out of the foliage.";
		textMenu.displayTime 	= System.currentTimeMillis() + 1500;
		textMenu.delayTime 		= 1500L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// getMenu3() is built when the option is pressed and is handed to startCombat as
				// the menu that follows the battle, so its displayTime is taken at that moment and
				// not when combat ends.
				RT.startCombat(EnemyParties.pe_thubani_2_alt(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 0);
			}	
		}));

		return textMenu;
	}
	public TextMenu getMenu3()
	{
		// Post-battle choice: visit the stream hub, or leave through menu1.
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= path;
		textMenu.id 			= "menu3";
		textMenu.fullID			= "event_pe_thubani_early_2_menu3";
		textMenu.description 	= "With the Thu’bani eliminated, you’re free to visit the stream. The water is tinted a bright red from the blood of the dead Thu’bani that is now trickling in.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Visit the stream", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}	
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Keep moving", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}	
		}));

		return textMenu;
	}
	public TextMenu getMenu4()
	{
		// Hub of the stream scene. Each result menu returns here through
		// addAndClearActiveMenu(getMenu4()), which rebuilds the hub with a fresh 1500 ms delay
		// each time.
		TextMenu textMenu 		= new TextMenu(0, Bitmaps.oasis());
		textMenu.path			= path;
		textMenu.id 			= "menu4";
		textMenu.fullID			= "event_pe_thubani_early_2_menu4";
		textMenu.description 	= "The stream looks even more unpleasant now as the dirty brown color mixes with the red. You can wash yourself in the stream, take a drink or refill your canteens.";
		textMenu.displayTime 	= System.currentTimeMillis() + 1500;
		textMenu.delayTime 		= 1500L;

		textMenu.textMenuOptions.add(new TextMenuOption("Wash yourself", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// A true "bk_washed" leads to refusal menu11; otherwise menu10 applies the morale
				// loss and sets the flag, so a second wash lands here on the true branch.
				if(RT.getBooleanVariable("bk_washed"))
				{
					Menus.add(getMenu11());
				}
				else
				{
					Menus.add(getMenu10());
				}
			}	
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Take a drink", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The same guard for drinking: the first drink goes to menu8, which exposes the
				// party and sets "bk_drink_water", and later drinks go to menu9.
				if(RT.getBooleanVariable("bk_drink_water"))
				{
					Menus.add(getMenu9());
				}
				else
				{
					Menus.add(getMenu8());
				}
			}	
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refill canteens", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Opens a provision menu in BUY mode for Water that carries a Dysentery(-1). It
				// sets no flag, so it can be used any number of times from the hub.
				Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water(new Dysentery(-1), 0.5f)));
			}	
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Pushes the closing menu5 on top of the hub.
				Menus.add(getMenu5());
			}	
		}));

		return textMenu;
	}
	public TextMenu getMenu5()
	{
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= path;
		textMenu.id 			= "menu5";
		textMenu.fullID			= "event_pe_thubani_early_2_menu5";
		textMenu.description 	= "You move away from the stream and the dead Thu’bani, happy to be back on your way.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}	
		}));

		return textMenu;
	}
	public TextMenu getMenu8()
	{
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= path;
		textMenu.id 			= "menu8";
		textMenu.fullID			= "event_pe_thubani_early_2_menu8";
		textMenu.description 	= "You take a big swig of water. It tastes disgusting and leaves your body feeling quite gross.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Exposure is applied before the flag is set and the hub is rebuilt. The flag has
				// to be true before menu4 reappears, or the next "Take a drink" would reach menu8
				// again and repeat the exposure.
				RT.heroes.exposedToDysentery(-1);
				RT.setBooleanVariable("bk_drink_water", true);
				Menus.addAndClearActiveMenu(getMenu4());
			}	
		}));

		return textMenu;
	}
	public TextMenu getMenu9()
	{
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= path;
		textMenu.id 			= "menu9";
		textMenu.fullID			= "event_pe_thubani_early_2_menu9";
		textMenu.description 	= "You've already taken a drink from the stream, it's probably not a good idea to take another.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Refusal only: it changes no state and rebuilds the hub.
				Menus.addAndClearActiveMenu(getMenu4());
			}	
		}));

		return textMenu;
	}
	public TextMenu getMenu10()
	{
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= path;
		textMenu.id 			= "menu10";
		textMenu.fullID			= "event_pe_thubani_early_2_menu10";
		textMenu.description 	= "You splash water onto your skin trying to cleanse away the grime and muck. It's no use as the water is dirtier than you are. It makes you feel even worse too.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.setBooleanVariable("bk_washed", true);
				// The -0.50 morale change goes to the character named Kepri alone, not to the
				// whole party.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.50f);
				Menus.addAndClearActiveMenu(getMenu4());
			}	
		}));

		return textMenu;
	}
	public TextMenu getMenu11()
	{
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path			= path;
		textMenu.id 			= "menu11";
		textMenu.fullID			= "event_pe_thubani_early_2_menu11";
		textMenu.description 	= "You've already washed yourself, it would do no good to wash again so soon.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Like menu9, it changes no state and only rebuilds the hub.
				Menus.addAndClearActiveMenu(getMenu4());
			}	
		}));

		return textMenu;
	}

}
