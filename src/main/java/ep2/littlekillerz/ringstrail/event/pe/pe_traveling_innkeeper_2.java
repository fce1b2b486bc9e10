/*
 * Runs a repeat meeting with a traveling innkeeper as a chain of text menus. Each getMenuN method
 * builds one menu, and that menu's option handler builds and shows the next one. getEventStats
 * supplies the spawn settings, including a conditional that reads the pe_innkeeper_accepted flag.
 * At menu2 the chain splits. Paying four gold leads through menus 6 to 12, which fully rest the
 * party, advance the calendar a day, raise morale and leave the accepted flag set. Refusing leads
 * through menus 3 to 5, which clear the accepted flag and set the refused flag.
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
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * The path field copied into every menu is inherited rather than declared here, so every menu in
 * this chain shares the event's path.
 */
public class pe_traveling_innkeeper_2 extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call; the inner braces only group the field
		// assignments and add no scope that matters.
		EventStats eventStats = new EventStats();
		{
			eventStats.className        = pe_traveling_innkeeper_2.class.getName();
			eventStats.levelLow         = 1;
			eventStats.levelHigh        = 60;
			eventStats.numPartyMembersLow = 1;
			eventStats.numPartyMembersHigh = 6; 
			eventStats.rateOfOccurence 	= 50;
			eventStats.occurence 		= 0;
			eventStats.domain   		= new int[] { 1, 2, 3, 4, 6 }; 
			eventStats.locationType		= 0;
			eventStats.trailType        = new int[] {-1};
			eventStats.season  			= new int[] {-1};
			eventStats.weather 			= new String[] {"Any"};
			eventStats.prerequist       = "";
			eventStats.requiredCharacters = "Rictor";	
			eventStats.codeReviewed     = true;
			
			// The anonymous conditional is evaluated separately from the static fields above, so
			// it can change between calls as RT variables change.
			eventStats.eventStatsConditional =  new EventStatsConditional()
			{
				public boolean doConditional()
				{
					// This reads the same flag that menu12 sets to true and menu5 sets to false.
					// After a refusal this returns false until something sets the flag again, and
					// each accepted stay keeps it true.
					return RT.getBooleanVariable("pe_innkeeper_accepted");
				}
			};				
		}
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// This is the entry menu of the chain; it carries no speaker object, unlike the dialogue
		// menus built with NPCS or party characters.
		TextMenu menu = new TextMenu(0);
		{
			menu.path = path;
			menu.id = "menu0";
			menu.fullID   = "event_pe_traveling_innkeeper_2_menu0";
			menu.description = "A woman seated atop a large wagon hails your party as she brings her horses to a halt. You recognize her as Rosetta, the traveling inn owner. You stayed with her once before.";
			// Adding 0L to the current time and a zero delay leave no wait before display; the
			// same pair is repeated unchanged in every menu below.
			menu.displayTime = System.currentTimeMillis() + 0L;
			menu.delayTime   = 0;

			menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// The next menu is built only when this option is chosen, so each getMenuN
					// runs lazily and every call produces a fresh TextMenu.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));
		}
		return menu;
	}
	
	/* **************************** Other Menus ******************************** */
	public TextMenu getMenu1()
	{
		// A new pe_rosetta_traveling_innkeeper instance is created for every menu she speaks in;
		// no speaker object is shared between menus.
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_rosetta_traveling_innkeeper(0));
		{
			menu.path = path;
			menu.id = "menu1";
			menu.fullID   = "event_pe_traveling_innkeeper_2_menu1";
			menu.description = "“Hey there, folks! Nice to see you again. Perhaps you could use another rest?”";
			menu.displayTime = System.currentTimeMillis() + 0L;
			menu.delayTime   = 0;

			menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}));
		}
		return menu;
	}

	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_rosetta_traveling_innkeeper(0));
		{
			menu.path = path;
			menu.id = "menu2";
			menu.fullID   = "event_pe_traveling_innkeeper_2_menu2";
			menu.description = "“Since you’re loyal customers, I’ll cut you a deal: four gold for a single night, but remember you can only stay the one night. What say you?”";
			menu.displayTime = System.currentTimeMillis() + 0L;
			menu.delayTime   = 0;

			menu.textMenuOptions.add(new TextMenuOption("Accept her offer", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// The four gold is taken only through payForPurchase. If it returns false, no
					// menu is passed to Menus and the handler returns without advancing. The stay,
					// rest and flag changes in menus 6 to 12 are reached only after a successful
					// payment.
					if (RT.heroes.payForPurchase(4))
					{
						Menus.addAndClearActiveMenu(getMenu6());
					}

				}
			}));
			// Refusing costs nothing and routes to the short branch of menus 3, 4 and 5.
			menu.textMenuOptions.add(new TextMenuOption("Refuse her offer", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}));
		}
		return menu;
	}

	public TextMenu getMenu3()
	{
		// The speaker here is fetched from the current party by name through RT.heroes, not
		// constructed, so it depends on that character's entry in the party.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		{
			menu.path = path;
			menu.id = "menu3";
			menu.fullID   = "event_pe_traveling_innkeeper_2_menu3";
			menu.description = "\"Not this time, Rosetta.\"";
			menu.displayTime = System.currentTimeMillis() + 0L;
			menu.delayTime   = 0;

			menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}));
		}
		return menu;
	}

	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_rosetta_traveling_innkeeper(0));
		{
			menu.path = path;
			menu.id = "menu4";
			menu.fullID   = "event_pe_traveling_innkeeper_2_menu4";
			menu.description = "“Ah well. Hope you get some rest, otherwise. Be careful out there, folks.”";
			menu.displayTime = System.currentTimeMillis() + 0L;
			menu.delayTime   = 0;

			menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}));
		}
		return menu;
	}

	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
		{
			menu.path = path;
			menu.id = "menu5";
			menu.fullID   = "event_pe_traveling_innkeeper_2_menu5";
			menu.description = "Rosetta snaps the reins, and her horses begin pulling the huge wagon the opposite direction. You continue on your way, as well.";
			menu.displayTime = System.currentTimeMillis() + 0L;
			menu.delayTime   = 0;

			menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// Both flags are written together so they stay opposite. Clearing accepted
					// makes this event's conditional return false on later checks.
					RT.setBooleanVariable("pe_innkeeper_refused" , true);
					RT.setBooleanVariable("pe_innkeeper_accepted", false);
					// This ends the refusal branch. It is the only exit from it, and no gold, rest
					// or morale change happens on this path.
					RT.continueAdventure();
				}
			}));
		}
		return menu;
	}

	public TextMenu getMenu6()
	{
		// This is the party's reply on the accept path, shown only after payForPurchase(4) has
		// succeeded in menu2.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		{
			menu.path = path;
			menu.id = "menu6";
			menu.fullID   = "event_pe_traveling_innkeeper_2_menu6";
			menu.description = "\"Sure thing, Rosetta. We'll stay another night.\"";
			menu.displayTime = System.currentTimeMillis() + 0L;
			menu.delayTime   = 0;

			menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}));
		}
		return menu;
	}

	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_rosetta_traveling_innkeeper(0));
		{
			menu.path = path;
			menu.id = "menu7";
			menu.fullID   = "event_pe_traveling_innkeeper_2_menu7";
			menu.description = "\"Now that's what I like to hear. I love it when people help me to help them.\"";
			menu.displayTime = System.currentTimeMillis() + 0L;
			menu.delayTime   = 0;
			menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}));
		}
		return menu;
	}

	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_rosetta_traveling_innkeeper(0));
		{
			menu.path = path;
			menu.id = "menu8";
			menu.fullID   = "event_pe_traveling_innkeeper_2_menu8";
			menu.description = "\"Just tie up any mounts and climb in back. Don’t worry. They'll be safe for the evening. Old Rosetta will take care of 'em.”";
			menu.displayTime = System.currentTimeMillis() + 0L;
			menu.delayTime   = 0;

			menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
			}));
		}
		return menu;
	}

	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		{
			menu.path = path;
			menu.id = "menu9";
			menu.fullID   = "event_pe_traveling_innkeeper_2_menu9";
			menu.description = "You climb into the back of the wagon and find it incredibly spacious, luxurious and cozy. Everyone lays down for a rest and falls asleep quickly.";
			menu.displayTime = System.currentTimeMillis() + 0L;
			menu.delayTime   = 0;

			menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}));
		}
		return menu;
	}

	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(0);
		{
			menu.path = path;
			menu.id = "menu10";
			menu.fullID   = "event_pe_traveling_innkeeper_2_menu10";
			menu.description = "Your night of comfort is over faster than you expected, and your entire party wakes up well rested. Before you leave, the woman calls out one last time.";
			menu.displayTime = System.currentTimeMillis() + 0L;
			menu.delayTime   = 0;

			menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// The rest and the one-day calendar advance happen when this option is chosen,
					// before menu11 is built. Each pass through the accept branch therefore
					// applies them exactly once, at the same step.
					RT.heroes.fullRest();
					RT.calendar.advanceDay(1);
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}));
		}
		return menu;
	}

	public TextMenu getMenu11()
	{
		// This is Rosetta's farewell line; the menu makes no state changes, so all remaining
		// effects wait for menu12.
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_rosetta_traveling_innkeeper(0));
		{
			menu.path = path;
			menu.id = "menu11";
			menu.fullID   = "event_pe_traveling_innkeeper_2_menu11";
			menu.description = "\"You folks stay safe. With any luck, I'll see you again soon.\"";
			menu.displayTime = System.currentTimeMillis() + 0L;
			menu.delayTime   = 0;

			menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}));
		}
		return menu;
	}

	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(0);
		{
			menu.path = path;
			menu.id = "menu12";
			menu.fullID   = "event_pe_traveling_innkeeper_2_menu12";
			menu.description = "With that, you part ways with Rosetta and her lovely traveling inn. Everyone is happier, thanks to the extra rest.";
			menu.displayTime = System.currentTimeMillis() + 0L;
			menu.delayTime   = 0;

			menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// Effects
					RT.heroes.moraleChanged(0.4F);

					// Variables
					RT.setBooleanVariable("pe_innkeeper_accepted", true);
					// Together with the morale gain of 0.4 above, this sets accepted and clears
					// refused. That keeps the two flags opposite and leaves this event's
					// conditional returning true, so the meeting can occur again.
					RT.setBooleanVariable("pe_innkeeper_refused" , false);
					
					// This ends the accept branch. It is reached only after payment, rest, the day
					// advance and the morale change have all been applied.
					RT.continueAdventure();
				}
			}));
		}
		return menu;
	}	
	
}
