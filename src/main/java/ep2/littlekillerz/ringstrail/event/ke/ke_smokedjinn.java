/*
 * Runs a roadside encounter with a djinn as a chain of TextMenu screens. Each getMenuN method
 * builds a fresh screen, and its option handlers build the next screen and pass it to
 * Menus.addAndClearActiveMenu. The party's karma, checked at the first two screens, picks the
 * branch: lower karma leads to rewards chosen by a random roll, and higher karma leads to a
 * punishment roll. Rewards and penalties are applied through RT.heroes, and the end screens call
 * RT.continueAdventure. The palace branch loops back to one hub screen, and four boolean variables
 * kept in RT stop each indulgence from paying out more than once.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.Djinn;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Every getMenuN sets path, a short id and a fullID made of the event prefix plus that same id, so
 * the id and the fullID suffix must be kept in step when a menu is added or renamed.
 */
public class ke_smokedjinn extends Event
{
	
	/**
	 * Builds a new trigger profile on each call. The event allows party level 4 to 60 and one to
	 * six members, and it requires the characters named in requiredCharacters.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();

		es.className = ke_smokedjinn.class.getName();
		es.levelLow = 4;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 0;
		es.domain = new int[]{5};
		es.locationType = 0;
		es.trailType = new int[]{-1};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"};
		es.prerequist = "";
		// Menus 9, 10 and 27 fetch these characters from the party by name to use as portraits.
		es.requiredCharacters = "Harran, Yenna";
		es.codeReviewed = true;

		return es;
	}

	/**
	 * Entry screen, drawn over the djinn's full-screen bitmap. It is the only screen with a 1500
	 * ms display time and delayTime; every later screen uses zero.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0,Djinn.getFullScreenBitmap());
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_ke_smokedjinn_menu0";
		tm.description = "An acrid smell fills the air, causing you to cough and choke. " +
						 "Thick smoke smothers the road before you. " +
						 "In the midst of it, a djinn appears. ";
		tm.displayTime = System.currentTimeMillis()+1500;
		tm.delayTime = 1500;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// The gas sound plays before the karma check, so it plays on both branches.
				SoundManager.playSound(Sounds.gas);
				// A karma below 1 leads to the praise branch in menu1, and anything else leads to
				// the scolding in menu2, which always ends in punishment. For example, karma 0
				// goes to menu1 and karma 3 goes to menu2.
				if(RT.heroes.getKarma() < 1)
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));

		return tm;
	}
	
	/**
	 * The djinn praises the party's dark deeds. Its handler splits the below-1 karma range a
	 * second time.
	 */
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(2,null,Portrait.DjinnMaleSmoke());
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_ke_smokedjinn_menu1";
		tm.description = "\"I see the dark things that take place in the shadows, the secret sins that people believe hidden from the world. " +
				 		 "I see you often, working at your wickedness, committing terrible deeds for your own purposes. " +
				 		 "I am a fan of your work.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// Second karma cut. Below -1 goes to menu3, which has four possible outcomes
				// including the slaves and palace branches. From -1 up to below 1 goes to menu4,
				// which has only two. Worked: karma -2 leads to menu3, and karma -1 or 0 leads to
				// menu4.
				if(RT.heroes.getKarma() < -1)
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
	 * Menu0 reaches this screen when karma is not below 1. Its single option always leads to the
	 * punishment roll in menu33.
	 */
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(2,null,Portrait.DjinnMaleSmoke());
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_ke_smokedjinn_menu2";
		tm.description = "\"I see great potential in you, but it is squandered by your pathetic notions of morality. " +
				 		 "You are strong. You should not become weak for the benefit of others. " +
				 		 "Take what is yours, or you are no better off than the worms that crawl on this earth.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return tm;
	}
	
	/**
	 * Praise screen for the lowest karma range. It is the only screen whose roll can open the
	 * slaves and palace branches.
	 */
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(2,null,Portrait.DjinnMaleSmoke());
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_ke_smokedjinn_menu3";
		tm.description = "\"You do not allow things like a moral code to get in your way. You are strong like the djinn. " +
				 		 "Strength like yours deserves to be rewarded. So please, enjoy. You deserve it.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// The fireball sound plays on every roll, before the outcome screen is chosen.
				SoundManager.playSound(Sounds.fireball);
				// Each value from 1 to 4 maps to one outcome: 1 gives gold (menu5), 2 gives morale
				// (menu6), 3 opens the slaves branch (menu7) and 4 opens the palace (menu21). The
				// checks are separate ifs, so at most one of them matches any single value.
				int random = Util.getRandomInt(1, 4);
				if(random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				if(random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				if(random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				if(random == 4)
				{
					Menus.addAndClearActiveMenu(getMenu21());
				}
			}
		}));

		return tm;
	}
	
	/**
	 * Praise screen for mixed karma. Its roll offers only the gold and morale outcomes, so the
	 * slaves and palace branches stay limited to karma below -1.
	 */
	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(2,null,Portrait.DjinnMaleSmoke());
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_ke_smokedjinn_menu4";
		tm.description = "\"But you perplex me. You also help the weak instead of taking what's yours. " +
	 		 			 "You have a strength others cannot match. " +
	 		 			 "Allow me to give you a little gift to show my appreciation for your true, dark nature. " +
	 		 			 "If you really wish to be rewarded, do not let your conscience to get in the way of your rise to power. " +
	 		 			 "Do this, and I will make it worth your while.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				SoundManager.playSound(Sounds.fireball);
				// A value of 1 leads to the gold chest, and 2 leads to the morale boost.
				int random = Util.getRandomInt(1, 2);
				if(random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				if(random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));

		return tm;
	}
	
	/**
	 * Gold reward end screen, shared by the rolls in menu3 and menu4.
	 */
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_ke_smokedjinn_menu5";
		tm.description = "The djinn disappears in a puff of smoke, leaving behind a small, wooden chest filled with gold coins. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// Gold scales with level: an average party level of 10 gives 10 * 30 = 300 gold.
				// The reward is granted on the click, before RT.continueAdventure leaves the
				// event.
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 30);
				RT.continueAdventure();
			}
		}));

		return tm;
	}
	
	/**
	 * Morale end screen, shared by the rolls in menu3 and menu4.
	 */
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_ke_smokedjinn_menu6";
		tm.description = "The djinn disappears, leaving behind a cloud of colorful, sweet-smelling smoke. " +
						 "The smoke makes you feel euphoric, as if you have not a care in the world. " +
						 "Everything seems alive and energetic. Colors are more vibrant, foods taste even more delicious. " +
						 "The sun on your skin and the wind in your hair feel like loving caresses. " +
						 "Even when the effect wears off, the good mood stays with you. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// Raises morale by 0.4, the same amount the first carnal pick in the palace gives
				// in menu28.
				RT.heroes.moraleChanged(.4f);
				RT.continueAdventure();
			}
		}));

		return tm;
	}
	
	/**
	 * Opens the slaves branch, reached from menu3's roll of 3. Menus 7 through 11 form a straight
	 * chain of single-option screens that ends at the choice in menu12.
	 */
	public TextMenu getMenu7()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu7";
		tm.fullID = "event_ke_smokedjinn_menu7";
		tm.description = "A puff of smoke and the djinn is gone. " +
						 "In his place is a group of men dressed in slave garb, standing before you. " +
						 "One of the men steps forward.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu8()
	{
		// The speaker's portrait is the event's own slave NPC object instead of a Portrait factory
		// result.
		TextMenu tm = new TextMenu(2,null,new NPCS.ke_smokedjinn_slave(0));
		tm.path = path;
		tm.id = "menu8";
		tm.fullID = "event_ke_smokedjinn_menu8";
		tm.description = "\"We are yours to command, master.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu9()
	{
		// Yenna's portrait comes from the current party through getCharacter, which is why she
		// appears in requiredCharacters.
		TextMenu tm = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		tm.path = path;
		tm.id = "menu9";
		tm.fullID = "event_ke_smokedjinn_menu9";
		tm.description = "\"We can't keep these slaves. We can barely keep ourselves fed and safe. " +
						 "The last thing we need is more mouths to feed or lives to protect. " +
						 "We should grant them their freedom.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu10()
	{
		// Harran is fetched from the party the same way. He is also listed in requiredCharacters.
		TextMenu tm = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		tm.path = path;
		tm.id = "menu10";
		tm.fullID = "event_ke_smokedjinn_menu10";
		tm.description = "\"I agree with Yenna. We cannot afford to keep slaves. " +
  		 "However, we could always sell them. If we free them now, they might not make it on their own. " +
  		 "Without food or clothing, they will be easy prey for bandits, highwaymen and slave traders.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu11()
	{
		// Kepri's portrait is fetched from the party by name, like the two screens before it.
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu11";
		tm.fullID = "event_ke_smokedjinn_menu11";
		tm.description = "\"Slave trading is not a profession I ever really saw myself taking part in. " +
				 		 "On the other hand, cutting them loose does seem impractical.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return tm;
	}
	
	/**
	 * Decision point of the slaves branch. Each of the three options changes karma and routes to
	 * its own outcome screen.
	 */
	public TextMenu getMenu12()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu12";
		tm.fullID = "event_ke_smokedjinn_menu12";
		tm.description = "If you free the slaves, they may die. If you sell the slaves, you will stoop to a new low.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Free the slaves",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// Freeing the slaves calls karmaChanged(1, .5f, false) before pushing menu13.
				// Menu13 only closes the event, with no gold or food change.
				RT.heroes.karmaChanged(1, .5f, false);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Sell the slaves",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// A persuasion check at 20 decides the price. Passing leads to menu14, whose gold
				// scales with party level. Failing leads to menu15, which pays a flat 150.
				if(RT.heroes.passPersuasion(20))
				{
					Menus.addAndClearActiveMenu(getMenu14());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
				// The karma change runs after the next menu has been pushed, on both branches, so
				// the check's result never affects it.
				RT.heroes.karmaChanged(-1, .75f, true);
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Find paid work for the slaves",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// The paid-work option charges its costs up front: the karma change, 10 food
				// removed, then one round of food and water consumption. All of this happens
				// before menu16 makes a second persuasion check.
				RT.heroes.karmaChanged(1, .75f, true);
				RT.heroes.addFood(-10);
				RT.heroes.consumeFoodAndWater(1);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return tm;
	}
	
	/**
	 * End screen for freeing the slaves. It applies no further effect, because the karma change
	 * already happened in menu12.
	 */
	public TextMenu getMenu13()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu13";
		tm.fullID = "event_ke_smokedjinn_menu13";
		tm.description = "In the end you let the slaves choose their own fate. " +
						 "Although they have nothing to their name, they at least have their freedom and a chance to make " +
						 "something better for themselves. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				RT.continueAdventure();
			}
		}));

		return tm;
	}
	
	/**
	 * Good sale, reached when the persuasion check at 20 passes.
	 */
	public TextMenu getMenu14()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu14";
		tm.fullID = "event_ke_smokedjinn_menu14";
		tm.description = "It doesn't take you long to find a local slave trader. Although you are unsure about the entire business, " +
						 "Harran steps forth to negotiate the deal, ensuring a large sum of money for their lives. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// Uses the same formula as menu5, so an average level of 6 gives 180 gold. At
				// level 5 this equals the 150 from a failed check, and at level 4, the lowest
				// level the stats allow, it pays only 120.
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 30);
				RT.continueAdventure();
			}
		}));

		return tm;
	}
	
	/**
	 * Bargain sale, reached when the persuasion check at 20 fails.
	 */
	public TextMenu getMenu15()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu15";
		tm.fullID = "event_ke_smokedjinn_menu15";
		tm.description = "You find a nearby slave trader willing to buy them from you, but only at a bargain price. " +
						 "You try to negotiate but he can tell you're desperate to wash your hands of the situation. " +
						 "He does not budge. " +
						 "You begrudgingly accept the offer and leave the slaves to their fate.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// Pays a fixed 150 gold whatever the party level.
				RT.heroes.addGold(150);
				RT.continueAdventure();
			}
		}));

		return tm;
	}
	
	/**
	 * The party travels with the freed men. The food cost was already taken when the option was
	 * picked in menu12.
	 */
	public TextMenu getMenu16()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu16";
		tm.fullID = "event_ke_smokedjinn_menu16";
		tm.description = "You free the slaves and set out to find paid work for them. " +
						 "However, it seems the only available work is at a farm a day's journey away. " +
						 "When you camp for the night, you must share some of your rations with the freed slaves. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// This check is harder than the sale (40 against 20). Passing leads to menu17 with
				// a 50 gold repayment. Failing leads to menu18, where the farmer demands a fee.
				if(RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu18());
				}
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu17";
		tm.fullID = "event_ke_smokedjinn_menu17";
		tm.description = "When you reach the farm, you tell the farmer a slightly edited version of your story " +
						 "with the djinn. This makes the farmer believe the newly freed slaves are blessed with magic. " +
						 "He promises to pay a fair wage and offers to house them at no extra charge. " +
						 "He even pays you some gold to reimburse you for the food the workers ate and the time it took you to bring them.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// Pays a flat 50 gold. The 10 food spent in menu12 is not given back as food.
				RT.heroes.addGold(50);
				RT.continueAdventure();
			}
		}));

		return tm;
	}
	
	/**
	 * The farmer refuses to hire without payment. The player can pay the fee or abandon the freed
	 * men.
	 */
	public TextMenu getMenu18()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu18";
		tm.fullID = "event_ke_smokedjinn_menu18";
		tm.description = "The farmer is wary about hiring recently freed slaves, especially since he does not believe you " +
						 "were their previous owner. " +
						 "He will only hire them on if you pay him a security fee of 100 gold coins.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Pay 100 gold to the farmer",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// payForPurchase returns whether the 100 gold was taken, and only a true result
				// pushes menu19. A false result means this handler pushes no menu at all.
				if(RT.heroes.payForPurchase(100))
				{
					Menus.addAndClearActiveMenu(getMenu19());
				}
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Leave the slaves to their fate",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// Leaving costs nothing more. The karma and food changes from menu12 still stand.
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return tm;
	}
	
	/**
	 * End screen after paying the fee. It applies no further effect, because the 100 gold was
	 * already charged in menu18.
	 */
	public TextMenu getMenu19()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu19";
		tm.fullID = "event_ke_smokedjinn_menu19";
		tm.description = "You pay the farmer and he agrees to take on the former slaves as new workers. " +
						 "The farmer agrees to pay them a fair wage, minus the gold it takes to feed them and house them. " +
						 "In the end, you may have introduced the men to another form of slavery. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				RT.continueAdventure();
			}
		}));

		return tm;
	}
	
	/**
	 * End screen for abandoning the freed men. It applies no effect beyond the changes from
	 * menu12.
	 */
	public TextMenu getMenu20()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu20";
		tm.fullID = "event_ke_smokedjinn_menu20";
		tm.description = "You tried your best to find a better life for the freed slaves, but in the end it didn't work. " +
						 "Although they are left without anything to their name, at least they have their freedom. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				RT.continueAdventure();
			}
		}));

		return tm;
	}
	
	/**
	 * Entry to the palace branch, reached from menu3's roll of 4. It leads through the djinn's
	 * speech in menu22 to the hub in menu23.
	 */
	public TextMenu getMenu21()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu21";
		tm.fullID = "event_ke_smokedjinn_menu21";
		tm.description = "The djinn throws up his hands and unleashes a powerful blast of smoke and light. " +
						 "When it clears, you find yourself no longer on the road, but inside a beautiful palace.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return tm;
	}
	
	/**
	 * The djinn's welcome speech. Its only option moves on to the palace hub.
	 */
	public TextMenu getMenu22()
	{
		TextMenu tm = new TextMenu(2,null,Portrait.DjinnMaleSmoke());
		tm.path = path;
		tm.id = "menu22";
		tm.fullID = "event_ke_smokedjinn_menu22";
		tm.description = "\"I have given you an opportunity that few ever get--the chance to rest in my home. " +
						 "Please take all that you desire. It is my gift to you. When you are ready, I will send you back to the road.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return tm;
	}
	
	/**
	 * Hub of the palace loop. Every option except Ask to leave pushes a result screen whose
	 * Continue rebuilds this hub through getMenu23. The player can cycle through the options until
	 * leaving through menu32.
	 */
	public TextMenu getMenu23()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu23";
		tm.fullID = "event_ke_smokedjinn_menu23";
		tm.description = "The djinn's home is filled with luxuries at every turn. " +
						 "Every chamber has platters of food and barrels of wine, so you need never be too far from your next meal or drink. " +
						 "There are beautiful men and women standing by, ready to fulfill your every pleasure, with hundreds of plush bedrooms for them to do so in. " +
						 "What is your heart's desire?";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Have a feast",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// On the first feast the flag is still false, so menu24 adds food. Any later pick
				// finds the flag true and gets menu25, which gives nothing. The flag is set after
				// the push in every case, so this read always sees the state from before the
				// click.
				if(RT.getBooleanVariable("ke_smokedjinn_food"))
				{
					Menus.addAndClearActiveMenu(getMenu25());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu24());
				}
				// Nothing in this class sets any of the four palace flags back to false.
				RT.setBooleanVariable("ke_smokedjinn_food", true);
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Savor the wine",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// The wine option follows the same pattern: menu26 grants wine only while
				// ke_smokedjinn_wine is still false.
				if(RT.getBooleanVariable("ke_smokedjinn_wine"))
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
				RT.setBooleanVariable("ke_smokedjinn_wine", true);
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Indulge in carnal desires",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// The same pattern on ke_smokedjinn_sex: the morale gain in menu28 is given once,
				// and later picks get menu29.
				if(RT.getBooleanVariable("ke_smokedjinn_sex"))
				{
					Menus.addAndClearActiveMenu(getMenu29());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu28());
				}
				RT.setBooleanVariable("ke_smokedjinn_sex", true);
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Rest and relax",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// The same pattern on ke_smokedjinn_nap: the full rest in menu30 is given once,
				// and later picks get menu31.
				if(RT.getBooleanVariable("ke_smokedjinn_nap"))
				{
					Menus.addAndClearActiveMenu(getMenu31());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu30());
				}
				RT.setBooleanVariable("ke_smokedjinn_nap", true);
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Ask to leave",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// This is the only option that leaves the hub. Every other choice loops back here.
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu24";
		tm.fullID = "event_ke_smokedjinn_menu24";
		tm.description = "You help yourself to the djinn's food, which is expertly cooked and bursting with delectable flavors. " +
						 "Once you've filled your bellies, you take as much as you can carry for when you return to the road. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// Adds 40 food on the first feast only, then returns to the hub.
				RT.heroes.addFood(40);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu25()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu25";
		tm.fullID = "event_ke_smokedjinn_menu25";
		tm.description = "You are too full to eat another bite. If you take any more food with you, it will surely rot " +
						 "before you will have a chance to eat it. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// Repeat feast: no reward, straight back to the hub.
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu26()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu26";
		tm.fullID = "event_ke_smokedjinn_menu26";
		tm.description = "You fill your cup from a nearby barrel and taste the wine. It is sweet, but not too sweet. " +
						 "Tart, but not too tart. And it is very strong. You fill up several wineskins and grab some of the bottles from the tables, " +
						 "taking as much of the djinn's wine as you can carry.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// Adds 40 wine on the first wine pick only, then returns to the hub.
				RT.heroes.addWine(40);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu27()
	{
		// A repeat wine pick shows Harran refusing more, with his portrait fetched from the party,
		// and grants nothing.
		TextMenu tm = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		tm.path = path;
		tm.id = "menu27";
		tm.fullID = "event_ke_smokedjinn_menu27";
		tm.description = "\"I can't believe I'm going to say this but, I think we have more than enough wine. " +
						 "We can't sit around drinking all day.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu28()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu28";
		tm.fullID = "event_ke_smokedjinn_menu28";
		tm.description = "You and your comrades each pick your favorite of the lot and adjourn to separate bedchambers. " +
						 "What happens after remains a blur of sweaty bodies and pure carnal ecstasy. " +
						 "The experience leaves you and your friends smiling and giddy.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// Adds 0.4 morale on the first pick only, then returns to the hub.
				RT.heroes.moraleChanged(.4f);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu29()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu29";
		tm.fullID = "event_ke_smokedjinn_menu29";
		tm.description = "You decide to have another go at it between the sheets. " +
						 "Although the experience is just as good, it can never match the pleasures of that first time.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// Repeat pick: no effect, straight back to the hub.
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu30()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu30";
		tm.fullID = "event_ke_smokedjinn_menu30";
		tm.description = "The bedrooms in the djinn's palace are too plush and comfortable to pass up. " +
						 "You lay down in one of the biggest, fluffiest beds in the palace, grateful to not have to sleep on the hard ground. " +
						 "When you wake, you feel fully rested and amazed that only a few hours have gone by. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// fullRest runs on the first nap only; a later nap in menu31 restores nothing.
				RT.heroes.fullRest();
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu31()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu31";
		tm.fullID = "event_ke_smokedjinn_menu31";
		tm.description = "You hop back into bed, hoping to enjoy another blissful nap before you have to leave. " +
						 "Despite the cloud-like perfection of that bed, you simply cannot fall asleep. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// Repeat nap: no effect, straight back to the hub.
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return tm;
	}
	
	/**
	 * Exit from the palace. This is the end screen for the whole palace branch.
	 */
	public TextMenu getMenu32()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu32";
		tm.fullID = "event_ke_smokedjinn_menu32";
		tm.description = "When you are ready to go, you summon the djinn. With a wave of his hand he lets out another burst of smoke. " +
						 "You find yourself back where you were, as if you never left the trail. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				RT.continueAdventure();
			}
		}));

		return tm;
	}
	
	/**
	 * Punishment screen, reached from menu2. Its roll chooses one of three penalties.
	 */
	public TextMenu getMenu33()
	{
		TextMenu tm = new TextMenu(2,null,Portrait.DjinnMaleSmoke());
		tm.path = path;
		tm.id = "menu33";
		tm.fullID = "event_ke_smokedjinn_menu33";
		tm.description = "\"I have no choice. You must be punished. " +
						 "Maybe this will be the wake-up call you need. " +
						 "The more you help the weak, the weaker it will make you. " +
						 "It's not too late to claim what is yours!\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// The gas sound plays before the roll, so it plays on all three penalties.
				SoundManager.playSound(Sounds.gas);
				// Each value from 1 to 3 picks one penalty: 1 loses gold (menu34), 2 brings
				// disease exposure (menu35) and 3 starts a fight (menu36).
				int random = Util.getRandomInt(1, 3);
				if(random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu34());
				}
				if(random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu35());
				}
				if(random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu36());
				}
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu34()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu34";
		tm.fullID = "event_ke_smokedjinn_menu34";
		tm.description = "A dark smoke surrounds you, making it impossible to see. " +
						 "When the smoke dissipates moments later, the djinn is gone. " +
						 "And with him, some of your gold. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// Takes a flat 100 gold by adding -100. What happens when the party holds less
				// than that is decided inside addGold.
				RT.heroes.addGold(-100);
				RT.continueAdventure();
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu35()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu35";
		tm.fullID = "event_ke_smokedjinn_menu35";
		tm.description = "The djinn disappears. A noxious green smoke fills the air, making it hard to breathe. " +
						 "The stench is like corpses rotting in the sun. " +
						 "Suddenly you feel queasy and sick. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// Passes -2 to exposedToBlackDeath, then leaves the event.
				RT.heroes.exposedToBlackDeath(-2);
				RT.continueAdventure();
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu36()
	{
		// Shows the anthra bitmap and sets anthra_theme on the screen before the fight.
		TextMenu tm = new TextMenu(0,Bitmaps.anthra());
		tm.path = path;
		tm.id = "menu36";
		tm.fullID = "event_ke_smokedjinn_menu36";
		tm.description = "There is a puff of smoke. Suddenly a group of giant bugs stand before you, their pincers wildly snapping at you. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		tm.theme = Themes.anthra_theme;
		
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle..",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				// Combat uses the event's anthra party, the current trail's battleground and the
				// rt_battle_a5 theme. Menu37 is built here, before the fight, and handed to
				// startCombat. Its option is the one that calls RT.continueAdventure on this path.
				RT.startCombat(EnemyParties.ke_smokedjinn_anthra(),RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a5, getMenu37(), 0, 0);
			}
		}));

		return tm;
	}
	
	/**
	 * Closing screen of the fight branch, reached only through the startCombat call in menu36.
	 */
	public TextMenu getMenu37()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu37";
		tm.fullID = "event_ke_smokedjinn_menu37";
		tm.description = "You look around for the djinn, but it is long gone. " +
						 "You swear, for just a second, that you could hear it laughing at you in the distance. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object o) 
			{
				RT.continueAdventure();
			}
		}));

		return tm;
	}
}
