/*
 * Runs a branching text encounter in which the party sees a dust cloud, may learn that it is a
 * horse herd, and may catch one horse. getEventStats describes when the event can be picked, and
 * getMenu0 is the entry menu. Every later menu is built only when an option of the menu before it
 * is touched: the option's TouchEvent calls the next getMenuN method and passes the result to
 * Menus.addAndClearActiveMenu. Branches depend on party hunting and scouting checks through
 * RT.heroes, on draws from Util.getRandomInt, and on a boolean named fe_horseHerd_seen that is
 * stored and read through RT. Each closing menu's option calls RT.continueAdventure, and some of
 * them first add a horse to the party's equipment and raise morale.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.horses.Ajouz;
import ep2.littlekillerz.ringstrail.equipment.horses.Arabian;
import ep2.littlekillerz.ringstrail.equipment.horses.DraftHorse;
import ep2.littlekillerz.ringstrail.equipment.horses.Mustang;
import ep2.littlekillerz.ringstrail.equipment.horses.RaceHorse;
import ep2.littlekillerz.ringstrail.equipment.horses.WarHorse;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * An Event subclass whose only state is what it inherits. Each menu is a separate getMenuN method
 * that returns a newly built TextMenu, and the menus are linked only by the getMenuN calls inside
 * their option handlers.
 */
public class fe_horseHerd extends Event
{
	// *****************************************************************************************************
	// *** EVENT STATS																				
	// *****************************************************************************************************
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so two callers never share one instance.
		EventStats eventStats 									= new EventStats();
		// Taken from the class literal, so it gives the fully qualified name
		// ep2.littlekillerz.ringstrail.event.fe.fe_horseHerd and follows the class if it is
		// renamed or moved, unlike the literal "fe_horseHerd" strings in the menu ids below.
		eventStats.className 									= fe_horseHerd.class.getName();
		// Level and party size are given as low/high pairs: levels 1 to 60 and 1 to 6 party
		// members.
		eventStats.levelLow										= 1;
		eventStats.levelHigh									= 60;
		eventStats.numPartyMembersLow							= 1;
		eventStats.numPartyMembersHigh							= 6;
		eventStats.rateOfOccurence								= 80;
		eventStats.occurence									= 0;
		// Domain, trail type and season are int arrays, so one event can list several accepted
		// values; trailType lists two here, and domain and season list one each.
		eventStats.domain										= new int[] {5};
		eventStats.locationType									= 0;
		eventStats.trailType									= new int[] {4, 9};
		eventStats.season										= new int[] {-1};
		// Weather is matched by name as a String array rather than by number, here with the single
		// entry "Any".
		eventStats.weather										= new String[] {"Any"};
		eventStats.prerequist									= "";
		eventStats.requiredCharacters							= "";
		eventStats.codeReviewed									= true;		
		return eventStats;
	}

	// *****************************************************************************************************
	// *** TEXT MENU: "In the distance, you spy a moving cloud of dust."																				
	// *****************************************************************************************************
	public TextMenu getMenu0()
	{
		// Entry menu of the event. Its one option picks the next menu from the stored seen flag
		// alone, with no skill check.
		TextMenu textMenu 										= new TextMenu(0);
		// Copies the path field inherited from Event, and every menu below does the same.
		textMenu.path 											= path;
		textMenu.id 											= "menu0";
		// Concatenates to event_fe_horseHerd_menu0. The class name is repeated as a literal in
		// every menu's fullID, so each one has to be edited by hand if the class is renamed, and
		// the suffix must match the id set just above.
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu0";
		textMenu.description 									= "In the distance, you spy a moving cloud of dust.";
		// Stamped from the clock when getMenu0 runs, and with the added offset and delayTime both
		// 0 the menu carries no wait. Later menus are built inside touch handlers, so their stamps
		// come from the moment the option is chosen, not from when the event starts.
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// The flag is only ever set to true in this class, by options that send the party
				// toward the herd in menus 2, 8 and 9. Once it is true, this event opens menu1,
				// which already names the herd. Otherwise it opens menu2, where the cloud is still
				// unknown.
				if (RT.getBooleanVariable("fe_horseHerd_seen"))
				{
					Menus.addAndClearActiveMenu(getMenu1());				
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());				
				}
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "Aha! There they are - the herd of horses you've spotted before. It appears they are on the move."																				
	// *****************************************************************************************************
	public TextMenu getMenu1()
	{
		// Reached only from menu0 when the seen flag is true, so every path through this menu
		// already has the flag stored.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu1";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu1";
		textMenu.description 									= "Aha! There they are - the herd of horses you've spotted before. It appears they are on the move.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Rush in for a chance to catch one", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// The hunting check at 40 here is the same check, with the same targets, as the
				// chase in menu3: success opens menu5 and its five-way draw, failure opens menu13.
				if (RT.heroes.passHunting(40))
				{
					Menus.addAndClearActiveMenu(getMenu5());						
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}	
			}
		}));			
		textMenu.textMenuOptions.add(new TextMenuOption(			"Wait to sight the best steeds", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Waiting uses a scouting check instead. Success reaches menu6, where the party
				// has a chance at the higher-morale horses, and failure reaches menu7, which still
				// allows a chase.
				if (RT.heroes.passScouting(40))
				{
					Menus.addAndClearActiveMenu(getMenu6());						
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}	
			}
		}));			
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue on your quest", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Leaving goes straight to menu4 with no check, no flag change and no reward.
				Menus.addAndClearActiveMenu(getMenu4());				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "You can't quite tell what that is. For all you know, it could be mobs of beasts chasing down prey. What do you do?"																				
	// *****************************************************************************************************
	public TextMenu getMenu2()
	{
		// Shown the first time, or whenever the seen flag has not been stored as true; none of its
		// options can end with a horse without first passing through menu3, 8 or 9.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu2";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu2";
		textMenu.description 									= "You can't quite tell what that is. For all you know, it could be mobs of beasts chasing down prey. What do you do?";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Rush ahead for a look", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// The flag is stored before menu3 is built, so it stays true even though the party
				// may still let the herd go, and later runs of the event start at menu1.
				RT.setBooleanVariable("fe_horseHerd_seen", true);
				Menus.addAndClearActiveMenu(getMenu3());				
			}
		}));			
		textMenu.textMenuOptions.add(new TextMenuOption(			"Study the clues from your position", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// A scouting check at 40. Success opens menu8, where either option stores the
				// flag. Failure opens menu9, where only the approach option stores it.
				if (RT.heroes.passScouting(40))
				{
					Menus.addAndClearActiveMenu(getMenu8());						
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}	
			}
		}));			
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue on your quest", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Leaving from here opens menu10 rather than menu4 and stores no flag, so a later
				// run of the event still opens on menu2.
				Menus.addAndClearActiveMenu(getMenu10());				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "Hurrying ahead, you are rewarded by the sight of what appears to be a herd of horses thundering across the landscape."																				
	// *****************************************************************************************************
	public TextMenu getMenu3()
	{
		// Reached only from menu2's rush option, after the seen flag has been stored.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu3";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu3";
		textMenu.description 									= "Hurrying ahead, you are rewarded by the sight of what appears to be a herd of horses thundering across the landscape.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Chase one down", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Same hunting check at 40 and the same targets as menu1's first option: menu5 on
				// success, menu13 on failure.
				if (RT.heroes.passHunting(40))
				{
					Menus.addAndClearActiveMenu(getMenu5());						
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}	
			}
		}));			
		textMenu.textMenuOptions.add(new TextMenuOption(			"Let them go", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Shares menu4 with menu1, 8 and 11, so the closing text is the same however the
				// party chose to leave after seeing the herd.
				Menus.addAndClearActiveMenu(getMenu4());				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "You are already content with what you have. Adjusting your packs, you set forth once more."																				
	// *****************************************************************************************************
	public TextMenu getMenu4()
	{
		// Closing menu for a party that saw the herd and let it go. It is reached from the leaving
		// options of menus 1, 3, 8 and 11.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu4";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu4";
		textMenu.description 									= "You are already content with what you have. Adjusting your packs, you set forth once more.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Ends the event with no equipment or morale change.
				RT.continueAdventure();				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "The chase is on!"																				
	// *****************************************************************************************************
	public TextMenu getMenu5()
	{
		// Reached from a passed hunting check at 40 in menu1 or menu3, or from a failed check at
		// 60 in menu6, so a failure in menu6 still gets a horse, just from the wider pool.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu5";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu5";
		textMenu.description 									= "The chase is on!";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// The drawn value selects one of five reward menus: 1 to 5 map to menus 21 to 25.
				// For example, a draw of 4 opens menu24, which adds a Mustang and raises morale by
				// 0.20, while a draw of 5 opens menu25, which adds a WarHorse and raises morale by
				// 0.40. The five if statements are separate, but a single draw can equal only one
				// constant, so at most one menu is added.
				int random											= Util.getRandomInt(1, 5);
				if (random == 1)	Menus.addAndClearActiveMenu(getMenu21());
				if (random == 2)	Menus.addAndClearActiveMenu(getMenu22());
				if (random == 3)	Menus.addAndClearActiveMenu(getMenu23());
				if (random == 4)	Menus.addAndClearActiveMenu(getMenu24());
				if (random == 5)	Menus.addAndClearActiveMenu(getMenu25());				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "You hold your position, watching the majority of the herd surge past. Then your keen eyes spot something- a handful of proud beauties you would love to own."																				
	// *****************************************************************************************************
	public TextMenu getMenu6()
	{
		// Reached from a passed scouting check in menu1 or straight from the chase option of
		// menu8, which asks for no scouting check of its own.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu6";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu6";
		textMenu.description 									= "You hold your position, watching the majority of the herd surge past. Then your keen eyes spot something- a handful of proud beauties you would love to own.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// A second hunting check, at 60, decides which pool the chase uses. Success opens
				// menu17, whose two outcomes both give 0.40 morale. Failure falls back to the
				// general chase in menu5 instead of ending the event, so this path always yields a
				// horse.
				if (RT.heroes.passHunting(60))	Menus.addAndClearActiveMenu(getMenu17());						
				else							Menus.addAndClearActiveMenu(getMenu5());						
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "You hold your position, watching the majority of the herd surge past. You don't seem to spot anything special, however. Concerned that the horses are too far ahead, you hurry to catch up to them."																				
	// *****************************************************************************************************
	public TextMenu getMenu7()
	{
		// Reached only from a failed scouting check in menu1, so the party gets a second chance to
		// chase, but only with a harder check.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu7";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu7";
		textMenu.description 									= "You hold your position, watching the majority of the herd surge past. You don't seem to spot anything special, however. Concerned that the horses are too far ahead, you hurry to catch up to them.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// A hunting check at 60 here. Success opens menu12 and its three-way draw, and
				// failure opens menu13, which ends the event with nothing gained.
				if (RT.heroes.passHunting(60))	Menus.addAndClearActiveMenu(getMenu12());						
				else							Menus.addAndClearActiveMenu(getMenu13());						
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "The moving dust cloud and the rhythmic rumbling sounds all tell you that you're seeing a herd of horses. It appears they are on the move."																				
	// *****************************************************************************************************
	public TextMenu getMenu8()
	{
		// Reached from a passed scouting check in menu2, where the seen flag had not yet been
		// stored.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu8";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu8";
		textMenu.description 									= "The moving dust cloud and the rhythmic rumbling sounds all tell you that you're seeing a herd of horses. It appears they are on the move.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Chase down a prize steed", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Both options store the flag, because the herd has now been identified either
				// way. Chasing skips the scouting check that menu1 asks for and goes straight to
				// menu6, where the hunting check at 60 still applies.
				RT.setBooleanVariable("fe_horseHerd_seen", true);
				Menus.addAndClearActiveMenu(getMenu6());				
			}
		}));			
		textMenu.textMenuOptions.add(new TextMenuOption(			"Let them go", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Letting the herd go still stores the flag, so a later run opens on menu1 even
				// though no chase took place.
				RT.setBooleanVariable("fe_horseHerd_seen", true);
				Menus.addAndClearActiveMenu(getMenu4());				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "You squint and stare, but can't quite make out what the dust cloud is."																				
	// *****************************************************************************************************
	public TextMenu getMenu9()
	{
		// Reached from a failed scouting check in menu2; the cloud is still unidentified here.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu9";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu9";
		textMenu.description 									= "You squint and stare, but can't quite make out what the dust cloud is.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Approach for a closer look", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Approaching stores the flag before menu11 is built, which mirrors menu2's rush
				// option, but it leads to the harder catch-up menu11 instead of menu3.
				RT.setBooleanVariable("fe_horseHerd_seen", true);
				Menus.addAndClearActiveMenu(getMenu11());				
			}
		}));			
		textMenu.textMenuOptions.add(new TextMenuOption(			"Ignore it and proceed", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Ignoring the cloud leaves the flag untouched and shares menu10 with menu2's
				// leaving option.
				Menus.addAndClearActiveMenu(getMenu10());				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "You've wasted enough time. Soon you're making great progress on the road."																				
	// *****************************************************************************************************
	public TextMenu getMenu10()
	{
		// Closing menu for a party that never identified the herd. It is reached from menu2 and
		// menu9 only, and neither of those paths stores the seen flag.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu10";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu10";
		textMenu.description 									= "You've wasted enough time. Soon you're making great progress on the road.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Ends the event with no equipment or morale change.
				RT.continueAdventure();				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "Hurrying ahead, you are rewarded by the sight of a herd of horses thundering across the landscape. Many of the animals have already ridden far ahead. You will have to race to catch up."																				
	// *****************************************************************************************************
	public TextMenu getMenu11()
	{
		// Reached from menu9's approach option, after the seen flag has been stored.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu11";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu11";
		textMenu.description 									= "Hurrying ahead, you are rewarded by the sight of a herd of horses thundering across the landscape. Many of the animals have already ridden far ahead. You will have to race to catch up.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Chase one down", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Unlike menu3's chase, success here opens menu12, a pool of three horses without
				// the Mustang or WarHorse. Failure leads to the same menu13.
				if (RT.heroes.passHunting(40))
				{
					Menus.addAndClearActiveMenu(getMenu12());						
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}	
			}
		}));			
		textMenu.textMenuOptions.add(new TextMenuOption(			"Let them go", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Shares menu4 with the other leaving options that follow a sighting.
				Menus.addAndClearActiveMenu(getMenu4());				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "The chase is on!"																				
	// *****************************************************************************************************
	public TextMenu getMenu12()
	{
		// Reached from a passed hunting check in menu11 (at 40) or in menu7 (at 60); both paths
		// begin with the herd already far ahead.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu12";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu12";
		textMenu.description 									= "The chase is on!";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// The drawn value 1, 2 or 3 opens menu14, 15 or 16, which give an Ajouz, a
				// DraftHorse or a RaceHorse, each with 0.20 morale. The same three rewards appear
				// in menus 21 to 23 of the five-way draw.
				int random											= Util.getRandomInt(1, 3);
				if (random == 1)	Menus.addAndClearActiveMenu(getMenu14());
				if (random == 2)	Menus.addAndClearActiveMenu(getMenu15());
				if (random == 3)	Menus.addAndClearActiveMenu(getMenu16());			
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "Sadly, no matter how hard you try, the herd soon outruns you. You are left choking in the dust. Resolved to keep an eye out for them in the future, you press onward."																				
	// *****************************************************************************************************
	public TextMenu getMenu13()
	{
		// Failure menu for every chase, reached from menus 1, 3, 7 and 11. Each of those paths has
		// already stored the seen flag as true, so the text's resolve to watch for the herd
		// matches the next run opening on menu1.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu13";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu13";
		textMenu.description 									= "Sadly, no matter how hard you try, the herd soon outruns you. You are left choking in the dust. Resolved to keep an eye out for them in the future, you press onward.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Ends the event with no reward and no morale change.
				RT.continueAdventure();				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road."																				
	// *****************************************************************************************************
	public TextMenu getMenu14()
	{
		// Reward menu for a draw of 1 in menu12.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu14";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu14";
		textMenu.description 									= "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// The horse goes into the party's equipment, then morale rises by 0.20, and only
				// then does continueAdventure leave the event. This is the same Ajouz reward as
				// menu21.
				RT.heroes.addEquipment(new Ajouz());	
				RT.heroes.moraleChanged(0.20F);
				RT.continueAdventure();				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road."																				
	// *****************************************************************************************************
	public TextMenu getMenu15()
	{
		// Reward menu for a draw of 2 in menu12.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu15";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu15";
		textMenu.description 									= "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Same DraftHorse and 0.20 morale as menu22, in the same order before the event
				// ends.
				RT.heroes.addEquipment(new DraftHorse());	
				RT.heroes.moraleChanged(0.20F);
				RT.continueAdventure();				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road."																				
	// *****************************************************************************************************
	public TextMenu getMenu16()
	{
		// Reward menu for a draw of 3 in menu12.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu16";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu16";
		textMenu.description 									= "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Same RaceHorse and 0.20 morale as menu23, in the same order before the event
				// ends.
				RT.heroes.addEquipment(new RaceHorse());	
				RT.heroes.moraleChanged(0.20F);
				RT.continueAdventure();				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "The chase is on!"																				
	// *****************************************************************************************************
	public TextMenu getMenu17()
	{
		// Reached only from a passed hunting check at 60 in menu6, so this is the hardest chase in
		// the event to reach and the only one with a two-way pool.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu17";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu17";
		textMenu.description 									= "The chase is on!";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// A draw of 1 opens menu19 (WarHorse) and 2 opens menu20 (Arabian). Both give 0.40
				// morale, twice the 0.20 given with the Ajouz, DraftHorse, RaceHorse and Mustang.
				int random											= Util.getRandomInt(1, 2);
				if (random == 1)	Menus.addAndClearActiveMenu(getMenu19());
				if (random == 2)	Menus.addAndClearActiveMenu(getMenu20());		
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road."																				
	// *****************************************************************************************************
	public TextMenu getMenu19()
	{
		// Reward menu for a draw of 1 in menu17.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu19";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu19";
		textMenu.description 									= "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Adds a WarHorse and raises morale by 0.40 before leaving the event, the same
				// reward as menu25 in the five-way draw.
				RT.heroes.addEquipment(new WarHorse());	
				RT.heroes.moraleChanged(0.40F);
				RT.continueAdventure();				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road."																				
	// *****************************************************************************************************
	public TextMenu getMenu20()
	{
		// Reward menu for a draw of 2 in menu17.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu20";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu20";
		textMenu.description 									= "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// The Arabian is given only here, so the only way to get it is to pass the
				// scouting and hunting checks on the menu6 route and then draw 2.
				RT.heroes.addEquipment(new Arabian());	
				RT.heroes.moraleChanged(0.40F);
				RT.continueAdventure();				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road."																				
	// *****************************************************************************************************
	public TextMenu getMenu21()
	{
		// Reward menu for a draw of 1 in menu5.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu21";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu21";
		textMenu.description 									= "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Same Ajouz and 0.20 morale as menu14.
				RT.heroes.addEquipment(new Ajouz());	
				RT.heroes.moraleChanged(0.20F);
				RT.continueAdventure();				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road."																				
	// *****************************************************************************************************
	public TextMenu getMenu22()
	{
		// Reward menu for a draw of 2 in menu5.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu22";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu22";
		textMenu.description 									= "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Same DraftHorse and 0.20 morale as menu15.
				RT.heroes.addEquipment(new DraftHorse());	
				RT.heroes.moraleChanged(0.20F);
				RT.continueAdventure();				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road."																				
	// *****************************************************************************************************
	public TextMenu getMenu23()
	{
		// Reward menu for a draw of 3 in menu5.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu23";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu23";
		textMenu.description 									= "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Same RaceHorse and 0.20 morale as menu16.
				RT.heroes.addEquipment(new RaceHorse());	
				RT.heroes.moraleChanged(0.20F);
				RT.continueAdventure();				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road."																				
	// *****************************************************************************************************
	public TextMenu getMenu24()
	{
		// Reward menu for a draw of 4 in menu5.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu24";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu24";
		textMenu.description 									= "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// The Mustang is given only here, so it can come only from the five-way draw in
				// menu5, and it carries the lower 0.20 morale.
				RT.heroes.addEquipment(new Mustang());	
				RT.heroes.moraleChanged(0.20F);
				RT.continueAdventure();				
			}
		}));			
		return textMenu;
	}
	
	// *****************************************************************************************************
	// *** TEXT MENU: "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road."																				
	// *****************************************************************************************************
	public TextMenu getMenu25()
	{
		// Reward menu for a draw of 5 in menu5.
		TextMenu textMenu 										= new TextMenu(0);
		textMenu.path 											= path;
		textMenu.id 											= "menu25";
		textMenu.fullID											= "event_"+ "fe_horseHerd" +"_"+ "menu25";
		textMenu.description 									= "Through a combination of cunning and ingenuity, you've caught yourself a horse. You skillfully tame the animal and within the hour are saddling the horse for the road.";
		textMenu.displayTime 									= System.currentTimeMillis() + 0;
		textMenu.delayTime 										= 0;
		textMenu.textMenuOptions.add(new TextMenuOption(			"Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object thisTextMenuOption)
			{
				// Same WarHorse and 0.40 morale as menu19, which gives menu5's five-way draw one
				// higher-morale outcome.
				RT.heroes.addEquipment(new WarHorse());	
				RT.heroes.moraleChanged(0.40F);
				RT.continueAdventure();				
			}
		}));			
		return textMenu;
	}

}
