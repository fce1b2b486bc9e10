/*
 * Runs a river-crossing encounter as a chain of text menus, where each getMenuN call builds a
 * fresh TextMenu whose options push the next menu or end the event. Menu 0 is the entry and offers
 * the ferry (menu 1), fording (menu 4), a home-made raft (menu 8), or buying water. Refusing the
 * ferry or backing out moves among menus 1, 3, 4 and 8 until the player commits. Fording rests on
 * a scouting check and the raft on an engineering check, both against 40: success raises morale,
 * failure costs morale, a flat set of supplies and an ailment on the character looked up as
 * "Kepri". Each ending path calls RT.continueAdventure, and all effects go through the shared
 * RT.heroes party.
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
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pe_riverCrossing_medium_ep2 extends Event
{
   
	/**
	 * Builds a new EventStats on each call that describes when this event qualifies, here a party
	 * level from 1 to 60 and 1 to 6 members. The -1 arrays and the "Any" weather are stored as-is,
	 * and this method does not read them.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taking the name from the class literal keeps the stored name in step with the class if
		// it is renamed.
		eventStats.className					= pe_riverCrossing_medium_ep2.class.getName();
		eventStats.levelLow							= 1;
		eventStats.levelHigh 						= 60;
		eventStats.numPartyMembersLow 				= 1;
		eventStats.numPartyMembersHigh 				= 6;
		eventStats.rateOfOccurence 					= 0;
		eventStats.occurence						= 1;
		eventStats.domain							= new int[] {-1};
		eventStats.locationType						= 0;
		eventStats.trailType						= new int[] {-1};
		eventStats.season							= new int[] {-1};
		eventStats.weather							= new String[] {"Any"};
		eventStats.prerequist						= "";
		eventStats.requiredCharacters				= "";
		eventStats.codeReviewed						= true;
		return eventStats;
	}
	
	/**
	 * Entry menu. Each call also moves the party along x by direction * 5, so calling it twice
	 * moves the party twice. With direction 1, x goes up by 5; with -1, it goes down by 5.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Nudge the party a little further along in its travel direction
		RT.heroes.x+= (RT.heroes.direction * 5);
		TextMenu textMenu = null;

		// This is the only menu built with a background bitmap, a theme and a non-zero delay;
		// every later menu uses TextMenu(0) with a zero delay.
		textMenu = new TextMenu(0, Bitmaps.river());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_riverCrossing_medium_ep2_menu0";
		textMenu.description = "After a few minutes of listening to the sounds of rushing water, you finally come to a river" +
				" both wide and deep-looking.  Directly in front of you is a man on a ferry raft, but the river shore is open" +
				" in both directions.";
		// displayTime is an absolute clock time, now plus 1500 ms, while delayTime holds the same
		// 1500 as a duration.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.stream;
		// The choices on this first menu push with Menus.add, while every later menu pushes with
		// addAndClearActiveMenu.
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the ferryman", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to find a shallow area", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to build your own raft", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu8());
			}
		}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your canteens", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Unlike the three crossing choices, this opens a provision purchase screen
				// instead of another event menu. The Water item is built around a Dysentery(-1)
				// instance and a 0.50f value.
				Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water(new Dysentery(-1), 0.50f)));
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ferry offer, reached from menu 0 and again from the "Return to the ferryman" options in
	 * menus 4 and 8.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = null;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_riverCrossing_medium_ep2_menu1";
		textMenu.description = "The man has quite a contraption set up." +
				"  His ferry runs on a cable across the river, meaning it is both quick and safe.  He will charge 100 gold coins, though," +
				" telling you that the world is a \"seller's market\".";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay 100 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The unbraced if guards only the push below. When payForPurchase(100) returns
				// false, no menu is pushed, so this option does nothing visible and only "Refuse
				// his offer" moves the event on.
				if (RT.heroes.payForPurchase(100))
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));				
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse his offer", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Paid-ferry ending. It changes no stats beyond the 100 gold already taken in menu 1.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = null;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_riverCrossing_medium_ep2_menu2";
		textMenu.description = "Begrudgingly, you drop the money into the man's waiting hand.  He smiles and boards you onto the large craft" +
				" and turns a crank that carries you safely across.  You're a bit poorer, but you're also dry.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	 * After a refusal, only the two self-made routes are offered. The ferry can still be reached
	 * again through menu 4 or menu 8.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = null;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_riverCrossing_medium_ep2_menu3";
		textMenu.description = "You tell the man \"no\" and walk away from him, insulted that he would charge so high a fee." +
				"  There are always other options to take.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Try to find a shallow area", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to build your own raft", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));	
		
		return textMenu;
	}
	
	/**
	 * Ford choice. From here the player can also go to menu 1 or menu 8, and those menus link back
	 * here, so the player can switch routes any number of times before committing.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = null;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_riverCrossing_medium_ep2_menu4";
		textMenu.description = "You follow the stream until you come to a thinner, more shallow section of it.  You could" +
				" attempt to ford here, but you don't have to if the risk is too great.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ford the river", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The boolean from passScouting(40) alone decides the branch: true goes to the
				// clean crossing in menu 5, false to the accident in menu 6.
				int valueToPass = 40;
				if (RT.heroes.passScouting(valueToPass))
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the ferryman", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to build your own raft", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));	
		
		return textMenu;
	}
	
	/**
	 * Successful ford, and the event ends here.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = null;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_riverCrossing_medium_ep2_menu5";
		textMenu.description = "After measuring speed and depth with a log, you find a place perfect for crossing.  With a moderate amount" +
				" of effort, you are soon on the other side of the river.  You are soaking wet, but you're also self-reliant.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale changes inside the option handler, not when the menu is built, so the
				// +0.20 is applied once per press, just before the event ends.
				RT.heroes.moraleChanged(.20f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First half of the failed ford. Only the morale loss happens here; the wound and the item
	 * losses wait for menu 7.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = null;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_riverCrossing_medium_ep2_menu6";
		textMenu.description = "You hold your breath and begin to ford the river.  Despite your best efforts, you have shown poor" +
				" judgment.  About halfway there, you are upended by the rush and smacked headfirst into a boulder, causing you" +
				" to drop one of your packs.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The -0.75 loss is the same size as the raft failure's loss in menu 12.
				RT.heroes.moraleChanged(-.75f);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Second half of the failed ford, which applies the remaining penalties and ends the event.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = null;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_riverCrossing_medium_ep2_menu7";
		textMenu.description = "You reach the other side with a mild concussion and a good deal fewer belongings." +
				"  Either way, you must go onward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The concussion is given to the one character fetched by the name "Kepri", not
				// spread over the party.
				RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-1));
				// Flat losses, passed as negative amounts to the add methods: 20 gold, 20 food, 10
				// canteens, 10 furs and 20 wine. Menu 11 removes exactly the same five amounts
				// after a raft failure.
				RT.heroes.addGold(-20);
				RT.heroes.addFood(-20);
				RT.heroes.addCanteens(-10);
				RT.heroes.addFurs(-10);
				RT.heroes.addWine(-20);
				
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Raft choice. It mirrors menu 4, with an engineering check in place of scouting and links
	 * back to the ferry and the ford.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = null;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_riverCrossing_medium_ep2_menu8";
		textMenu.description = "Deciding on your own handiwork, you throw a raft together using what is available." +
				"  It doesn't look nearly as big or as sturdy as the ferryman's, but it might do." +
				"  If not, there are always other options available.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Use the raft to cross", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// passEngineering(40) picks the branch: a pass leads to menu 9 then menu 10, a
				// fail to menu 11 then menu 12.
				int valueToPass = 40;
				if (RT.heroes.passEngineering(valueToPass))
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the ferryman", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to find a shallow area", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));	
		
		return textMenu;
	}
	
	/**
	 * Successful raft crossing. Its morale gain is double the ford's, and it passes through menu
	 * 10 instead of ending at once.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = null;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_riverCrossing_medium_ep2_menu9";
		textMenu.description = "With the knowledge of knots that you have and some understanding of buoyancy principles," +
				" your raft holds true and you find yourself on the opposite bank.  You're dry, you're happy, and you still have your things.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// +0.40 morale here against +0.20 for a successful ford, so the raft is the
				// better-rewarded success.
				RT.heroes.moraleChanged(.40f);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Closing text for the raft success. It only ends the event and applies no effects.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = null;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_riverCrossing_medium_ep2_menu10";
		textMenu.description = "With a smile at your conquest of the river, you carry on to the next area.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	 * First half of the raft failure. The item losses happen here, before menu 12 describes them.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = null;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_riverCrossing_medium_ep2_menu11";
		textMenu.description = "You're about halfway across on your shaky platform when you suddenly regret your decision." +
				"  The raft breaks apart as you plunge into the darkness, swimming furiously to reach the opposite shore.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// These are the same five flat amounts as the failed ford in menu 7.
				RT.heroes.addGold(-20);
				RT.heroes.addFood(-20);
				RT.heroes.addCanteens(-10);
				RT.heroes.addFurs(-10);
				RT.heroes.addWine(-20);
				
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Last part of the raft failure. It applies the morale loss and the wound, then ends the
	 * event.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = null;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_riverCrossing_medium_ep2_menu12";
		textMenu.description = "You arrive alive, but exhausted, your ankle sprained when you struck the bottom like you did." +
				"  A number of your items were also lost to the swirling depths, but you must press on." +
				"  You rise carefully to your water-soaked feet and continue down the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(-.75f);
				// As with the concussion in menu 7, the sprained ankle goes only to the character
				// looked up as "Kepri".
				RT.heroes.getCharacter("Kepri").ailments.add(new SprainedAnkle(-1));
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

}
