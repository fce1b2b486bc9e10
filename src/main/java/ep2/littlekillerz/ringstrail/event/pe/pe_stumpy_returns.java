/*
 * Runs a short story event in which the party meets a recovering lizard again and either befriends
 * it or slaughters it for meat. getEventStats tells the engine when the event may fire, and its
 * conditional requires the "pe_stumpy_two" flag to be set. Play starts at getMenu0. Each option's
 * handler builds the next menu only when it is chosen and passes it to
 * Menus.addAndClearActiveMenu, so only menus on the chosen path are ever created. Every branch
 * ends in a handler that changes food, karma, morale or story flags and then calls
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

public class pe_stumpy_returns extends Event
{
	
	/**
	 * Builds a new EventStats on each call and fills in the level range, party size range,
	 * placement filters and required character that the engine uses to decide whether this event
	 * can be picked.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Stores the fully qualified class name, which keeps it correct if the class is moved or
		// renamed.
		eventStats.className =  pe_stumpy_returns.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// Tarik is required by name, and getMenu11 later fetches him with
		// RT.heroes.getCharacter("Tarik") to speak a line.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;	
		
		// Only occurs after the second stumpy event has been completed
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			// The anonymous conditional adds a check on top of the fixed ranges above.
			@Override
			public boolean doConditional()
			{
				// The flag is read each time the conditional runs, so the event becomes eligible
				// as soon as the earlier event sets it, with no need to rebuild the stats.
				return RT.getBooleanVariable("pe_stumpy_two");
			}
		};
		
		
		return eventStats;
	}
	
	/**
	 * Entry menu of the event. It only describes the scene, and its single option leads to
	 * getMenu1.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Narration menus use the one-argument constructor, while dialogue menus (8, 9 and 11)
		// pass a hero fetched by name so the line is tied to that character.
		TextMenu textMenu = new TextMenu(0);
		// Copies the path field inherited from Event, as every menu in this class does.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_stumpy_returns_menu0";
		textMenu.description = "Off the side of the trail, you spot a rather large lizard sunbathing. " +
							   "The creature is sprawled wide across the sand, looking as content as ever. " +
							   "Recognition hits when you notice the thin blue strip of scales down its spine. " +
							   "You remember having nursed this same lizard back to health.";
		// Adding 0L to the current time gives no display offset, and together with delayTime of 0
		// the menu shows at once. Every menu below repeats this pattern.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object myObject)
				{
					// Uses the qualified this because inside the anonymous TouchEvent a bare this
					// would mean the handler, not the event.
					Menus.addAndClearActiveMenu(pe_stumpy_returns.this.getMenu1());
				}
			}
		));
		
		return textMenu;
	}	
	
	/**
	 * Holds the first real choice: "Pay the lizard a visit" leads into the friendly path at
	 * getMenu5, and "Slaughter it for meat" leads to getMenu2.
	 */
	public TextMenu getMenu1()
	{
		{
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu1";
			textMenu.fullID = "event_pe_stumpy_returns_menu1";
			textMenu.description = "The creature’s tail seems to be healing well. Although only a stump remains " +
								   "where the rest used to be, it looks like the tail has slowly begun to grow back.";
			textMenu.displayTime = System.currentTimeMillis() + 0L;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Pay the lizard a visit", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object myObject)
					{
						Menus.addAndClearActiveMenu(pe_stumpy_returns.this.getMenu5());
					}
				}
			));
			
			textMenu.textMenuOptions.add(new TextMenuOption("Slaughter it for meat", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object myObject)
					{
						// The karma penalty is applied as soon as slaughter is picked, before the
						// hunting check in getMenu2, so it applies whatever that check gives.
						RT.heroes.karmaChanged(-1, 0.25f, true);
						Menus.addAndClearActiveMenu(pe_stumpy_returns.this.getMenu2());
					}
				}
			));
			
			return textMenu;
		}
	}	
	
	/*
	 * Slaughter for Food
	 */
	public TextMenu getMenu2()
	{
		{
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu2";
			textMenu.fullID = "event_pe_stumpy_returns_menu2";
			textMenu.description = "Despite any previous attachment to the animal, it looks sizable enough " +
								   "to offer a good number of provisions. It would be a shame to waste such an opportunity. " +
								   "You lop off the creature’s head with three powerful strokes and gut it.";
			textMenu.displayTime = System.currentTimeMillis() + 0L;
			textMenu.delayTime = 0;

			// The hunting roll happens when this option is tapped, not when the menu is built, so
			// the result is decided only as the player moves on.
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object myObject)
					{
						// passHunting(20) chooses the yield. On a pass the player goes to
						// getMenu4, which adds 10 food, and on a fail to getMenu3, which adds 5.
						// The two outcome texts are the same, so the roll shows only in the food
						// total.
						if(RT.heroes.passHunting(20))
							Menus.addAndClearActiveMenu(pe_stumpy_returns.this.getMenu4());
						else
							Menus.addAndClearActiveMenu(pe_stumpy_returns.this.getMenu3());
					}
				}
			));
			
			return textMenu;
		}
	}
	
	/*
	 * Return From Slaughter for Food
	 */
	public TextMenu getMenu3()
	{
		{
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu3";
			textMenu.fullID = "event_pe_stumpy_returns_menu3";
			// Same text as getMenu4. Only the food amount in the handler tells the fail result
			// apart from the success.
			textMenu.description = "With the extra meat packed away, you return to the trail.";
			textMenu.displayTime = System.currentTimeMillis() + 0L;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object myObject)
					{
						// Food is added before continueAdventure so the new total is in place when
						// the journey resumes.
						RT.heroes.addFood(5);
						RT.continueAdventure();
					}
				}
			));
			
			return textMenu;
		}
	}
	
	/*
	 * Hunting Success for Food
	 */
	public TextMenu getMenu4()
	{
		{
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu4";
			textMenu.fullID = "event_pe_stumpy_returns_menu4";
			textMenu.description = "With the extra meat packed away, you return to the trail.";
			textMenu.displayTime = System.currentTimeMillis() + 0L;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object myObject)
					{
						// A successful hunting check yields twice the food of a failed one.
						RT.heroes.addFood(10);
						RT.continueAdventure();
					}
				}
			));
			
			return textMenu;
		}
	}
	
	/*
	 * Visit the Lizard
	 */
	public TextMenu getMenu5()
	{
		{
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu5";
			textMenu.fullID = "event_pe_stumpy_returns_menu5";
			textMenu.description = "You decide to pay your scaly friend a visit. You kneel beside it and " +
								   "gently caress its back. It does feel a bit odd greeting a desert lizard like this, " +
								   "but you feel a certain sentimental attachment.";
			textMenu.displayTime = System.currentTimeMillis() + 0L;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object myObject)
					{
						Menus.addAndClearActiveMenu(pe_stumpy_returns.this.getMenu6());
					}
				}
			));
			
			return textMenu;
		}
	}	
	
	/*
	 * Lizard Responds
	 */
	public TextMenu getMenu6()
	{
		{
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu6";
			textMenu.fullID = "event_pe_stumpy_returns_menu6";
			textMenu.description = "Immediately, the lizard reacts by tapping your leg with its snout in a " +
								   "friendly manner and arches its head happily. The lizard recognizes you as " +
								   "its savior and friend.";
		
			textMenu.displayTime = System.currentTimeMillis() + 0L;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object myObject)
					{
						Menus.addAndClearActiveMenu(pe_stumpy_returns.this.getMenu7());
					}
				}
			));
			
			return textMenu;
		}
	}	


	/*
	 * Party Reaction 1
	 */
	public TextMenu getMenu7()
	{
		{
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu7";
			textMenu.fullID = "event_pe_stumpy_returns_menu7";
			textMenu.description = "You can hear your party chuckling behind you. They are just as surprised to " +
								   "see the lizard as you are. To think, some of them were doubtful that he survived " +
								   "after your last encounter.";
		
			textMenu.displayTime = System.currentTimeMillis() + 0L;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object myObject)
					{
						Menus.addAndClearActiveMenu(pe_stumpy_returns.this.getMenu8());
					}
				}
			));
			
			return textMenu;
		}
	}	
	
	/*
	 * Yenna Speaks
	 */
	public TextMenu getMenu8()
	{
		{
			// The 2 and the Yenna character passed here set this menu up as dialogue, in the same
			// form getMenu11 uses for Tarik.
			TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
			textMenu.path = path;
			textMenu.id = "menu8";
			textMenu.fullID = "event_pe_stumpy_returns_menu8";
			textMenu.description = "“I think we should name the little guy. Stumpy seems rather fitting, don’t you think?”";

			textMenu.displayTime = System.currentTimeMillis() + 0L;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object myObject)
					{
						Menus.addAndClearActiveMenu(pe_stumpy_returns.this.getMenu9());
					}
				}
			));
			
			return textMenu;
		}
	}	
	
	/*
	 * Kepri Speaks
	 */
	public TextMenu getMenu9()
	{
		{
			// Kepri's line uses the constructor with 3 as its first argument instead of the 2 used
			// for Yenna and Tarik.
			TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
			textMenu.path = path;
			textMenu.id = "menu9";
			textMenu.fullID = "event_pe_stumpy_returns_menu9";
			textMenu.description = "“Yeah… I like it, actually.”";

			textMenu.displayTime = System.currentTimeMillis() + 0L;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object myObject)
					{
						Menus.addAndClearActiveMenu(pe_stumpy_returns.this.getMenu10());
					}
				}
			));
			
			return textMenu;
		}
	}	
	
	/*
	 * Reunion Complete
	 */
	public TextMenu getMenu10()
	{
		{
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu10";
			textMenu.fullID = "event_pe_stumpy_returns_menu10";
			textMenu.description = "You stand and prepare to move on, but the lizard slinks up to you. It appears " +
								   "to be asking for something.";

			textMenu.displayTime = System.currentTimeMillis() + 0L;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object myObject)
					{
						Menus.addAndClearActiveMenu(pe_stumpy_returns.this.getMenu11());
					}
				}
			));
			
			return textMenu;
		}
	}	
	
	/*
	 * Tarik Speaks
	 */
	public TextMenu getMenu11()
	{
		{
			// Fetches Tarik by name, the hero listed in requiredCharacters.
			TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
			textMenu.path = path;
			textMenu.id = "menu11";
			textMenu.fullID = "event_pe_stumpy_returns_menu11";
			textMenu.description = " “I think he's hungry.”";

			textMenu.displayTime = System.currentTimeMillis() + 0L;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object myObject)
					{
						Menus.addAndClearActiveMenu(pe_stumpy_returns.this.getMenu12());
					}
				}
			));
			
			return textMenu;
		}
	}	
	

	/*
	 * Give Stumpy Your Food
	 */
	public TextMenu getMenu12()
	{
		{
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu12";
			textMenu.fullID = "event_pe_stumpy_returns_menu12";
			textMenu.description = "Tarik might be right. As he mentions food, the lizard yelps with excitement.";

			textMenu.displayTime = System.currentTimeMillis() + 0L;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Offer Stumpy food", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object myObject)
					{
						// payForPurchaseWithFood(1) both checks and spends one food. If it returns
						// false, no menu change happens, this menu stays active, and "Turn Stumpy
						// away" is still available.
						if( RT.heroes.payForPurchaseWithFood(1) )
							Menus.addAndClearActiveMenu(pe_stumpy_returns.this.getMenu13());
					}
				}
			));
			
			textMenu.textMenuOptions.add(new TextMenuOption("Turn Stumpy away", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object myObject)
					{
						Menus.addAndClearActiveMenu(pe_stumpy_returns.this.getMenu14());
					}
				}
			));
			
			return textMenu;
		}
	}
	
	/*
	 * Give Stumpy Your Food Path
	 */
	public TextMenu getMenu13()
	{
		{
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu13";
			textMenu.fullID = "event_pe_stumpy_returns_menu13";
			textMenu.description = "You pull a bit of meat from your pack and toss it on the ground. Stumpy " +
								   "snatches up the morsel of food and returns to its previous resting place " +
								   "to sunbathe some more. You feel much better having seen your little friend, " +
								   "alive and recovering. Your companions crack a few jokes at your expense, but " +
								   "you can tell their spirits are lifted as well.";

			textMenu.displayTime = System.currentTimeMillis() + 0L;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object myObject)
					{
						// Sets "pe_stumpy_three" to record the fed ending. It is a different flag
						// from the one set in getMenu14, so other code can tell the two endings
						// apart.
						RT.setBooleanVariable("pe_stumpy_three", true);
						// karmaChanged is called with false here, while the slaughter penalty in
						// getMenu1 passes true. Both endings of the friendly path use these same
						// karma and morale changes.
						RT.heroes.karmaChanged(1, 0.25f, false);
						RT.heroes.moraleChanged(0.2f);
						RT.continueAdventure();
					}
				}
			));
			
			return textMenu;
		}
	}
	
	/*
	 * Refuse to Give Stumpy Your Food Path
	 */
	public TextMenu getMenu14()
	{
		{
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu14";
			textMenu.fullID = "event_pe_stumpy_returns_menu14";
			textMenu.description = "You don’t want to waste food on a lizard. You already used up quite a few supplies " +
								   "on the creature when you nursed him back to health. Shooing away Stumpy, you get " +
								   "back to the trail. Your companions crack a few jokes at your expense, but you’re " +
								   "glad to know the little fellow is alive and well.";

			textMenu.displayTime = System.currentTimeMillis() + 0L;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object myObject)
					{
						// Records the refusal under its own flag instead of "pe_stumpy_three". The
						// karma (+1) and morale (+0.2) changes below match getMenu13, so the two
						// endings differ in flag and food cost but not in these stats.
						RT.setBooleanVariable("pe_stumpy_liz_badending", true);
						RT.heroes.karmaChanged(1, 0.25f, false);
						RT.heroes.moraleChanged(0.2f);
						RT.continueAdventure();
					}
				}
			));
			
			return textMenu;
		}
	}		

}
