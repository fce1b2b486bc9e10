/*
 * Runs an early-game roadside scene (levels 1 to 10) in which blood and bodies hide a Thu’bani
 * ambush. From menu1 the player either keeps moving, which ends the event through menu2 with no
 * reward, or examines the bodies. In that case RT.heroes.passScouting(40) picks menu7 (ambush
 * seen) or menu3 (party rushed). Both of those start the same fight against
 * EnemyParties.pe_thubani_2 and name getMenu4() as the follow-up, where the loot choice is made.
 * Leaving the loot gives karma +1 through menu5, and taking it gives karma -1 and 150 gold through
 * menu6. Each option builds its next menu only when tapped.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_thubani_early_1 extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = "ep2.littlekillerz.ringstrail.event.pe.pe_thubani_early_1";
		eventStats.levelLow = 1;
		eventStats.levelHigh = 10;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// No eventStatsConditional is assigned here, unlike the bridge event. The rate is 999999,
		// where the bridge event uses 50.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		// Three trail types are listed here, -1, 4 and 9, where the bridge event lists only -1.
		eventStats.trailType = new int[] {-1, 4, 9};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}	
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu 	textMenu 			= new TextMenu(0);
					textMenu.path 		= path;
					textMenu.id 		= "menu0";
					textMenu.fullID 	= "event_pe_thubani_early_1_menu0";
					textMenu.description= "A pool of thick red blood runs the length of the road. The sun has baked it into" +
										  " the sand, turning it a dark crimson. You slow your pace to examine the scene closer.";
					
					textMenu.displayTime 	= System.currentTimeMillis ()+ 0;
					textMenu.delayTime 		= 0;
					textMenu.textMenuOptions.add (new TextMenuOption ("Continue..."
																	, new TouchEvent ()
																	{	
																		@Override
																		public void executeTouchEvent (Object parameter)
																		{
																			// menu1 is created only when Continue is tapped, as
																			// is every later menu in this event.
																			Menus.addAndClearActiveMenu(getMenu1());
																		}
																	}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu 	textMenu 			= new TextMenu(0);
					textMenu.path 		= path;
					textMenu.id 		= "menu1";
					textMenu.fullID 	= "event_pe_thubani_early_1_menu1";
					textMenu.description= "As you move in, you catch a glimpse of several bodies discarded just off the road." +
										  " It seems ominous, but there may be a survivor or two.";
					
					textMenu.displayTime 	= System.currentTimeMillis ()+ 0;
					textMenu.delayTime 		= 0;
					
					textMenu.textMenuOptions.add (new TextMenuOption ("Examine the bodies"
																	, new TouchEvent ()
																	{	
																		@Override
																		public void executeTouchEvent (Object parameter)
																		{
																			// a successful scouting check spots the ambush in time
																			if(RT.heroes.passScouting (40) )
																			{
																				// On success menu7 shows that the ambush was seen,
																				// but it still leads to the same combat as menu3.
																				// The two startCombat calls differ only in the last
																				// argument, 1 instead of -1.
																				Menus.addAndClearActiveMenu(getMenu7());	
																			}
																			else
																			{
																				// A failed check routes to menu3. Once Examine is
																				// chosen the fight cannot be avoided, since the
																				// single option of menu3 and of menu7 both start
																				// combat.
																				Menus.addAndClearActiveMenu(getMenu3());
																			}
																			
																		}
																	}));
					
					textMenu.textMenuOptions.add (new TextMenuOption ("Keep moving"
																	, new TouchEvent ()
																	{	
																		@Override
																		public void executeTouchEvent (Object parameter)
																		{
																			// Keep moving skips the combat and the loot pile;
																			// menu2's only option calls RT.continueAdventure
																			// with no karma or gold change.
																			Menus.addAndClearActiveMenu(getMenu2());
																		}
																	}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		
		TextMenu 	textMenu 			= new TextMenu(0);
					textMenu.path 		= path;
					textMenu.id 		= "menu2";
					textMenu.fullID 	= "event_pe_thubani_early_1_menu2";
					textMenu.description= "You pass up the bodies and the blood. Nothing good can come from any of it.";
					
					textMenu.displayTime 	= System.currentTimeMillis ()+ 0;
					textMenu.delayTime 		= 0;
					textMenu.textMenuOptions.add (new TextMenuOption ("Continue your journey..."
																		, new TouchEvent ()
																		{	
																			@Override
																			public void executeTouchEvent (Object parameter)
																			{			
																				RT.continueAdventure ();
																			}
																		}));
		return textMenu;
	}
	public TextMenu getMenu3()
	{
		
		TextMenu 	textMenu 			= new TextMenu(0);
					textMenu.path 		= path;
					textMenu.id 		= "menu3";
					textMenu.fullID 	= "event_pe_thubani_early_1_menu3";
					textMenu.description= "You move closer only to be rushed by a group of Thu’bani. They were hiding just behind the pile waiting to attack.";
					
					textMenu.displayTime 	= System.currentTimeMillis ()+ 0;
					textMenu.delayTime 		= 0;
					textMenu.textMenuOptions.add (new TextMenuOption ("Prepare for battle..."
																	, new TouchEvent ()
																	{	
																		@Override
																		public void executeTouchEvent (Object parameter)
																		{										
																			// getMenu4() is built as an argument when the fight
																			// starts, so the loot menu is prepared before the
																			// battle. The final argument here is -1, while menu7
																			// passes 1 for the same enemies and follow-up.
																			RT.startCombat (EnemyParties.pe_thubani_2 ()
			                    																   ,RT.heroes.currentTrail.getBattleGround ()
									                        												   ,Themes.danger
									                        										           ,getMenu4 ()
									                        										           ,0
									                        										           ,-1);					
								                    							
																		}
																	}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		
		TextMenu 	textMenu 			= new TextMenu(0);
					textMenu.path 		= path;
					textMenu.id 		= "menu4";
					textMenu.fullID 	= "event_pe_thubani_early_1_menu4";
					textMenu.description= "Curious as to why the Thu’bani were waiting behind the pile, you move to examine it" +
										  " closer. A small pile of valuables had been tossed there, likely collected from " +
										  "the dead. You could sort through it for the gold, or you can leave it be. Taking from the dead seems a tad lowly.";
					
					textMenu.displayTime 	= System.currentTimeMillis ()+ 0;
					textMenu.delayTime 		= 0;
					// The two loot options only route to menu6 or menu5; neither applies karma or
					// gold at this point.
					textMenu.textMenuOptions.add (new TextMenuOption("Search for gold in the pile"
																			, new TouchEvent ()
																			{	
																				@Override
																				public void executeTouchEvent (Object parameter)
																				{
																						
																					Menus.addAndClearActiveMenu(getMenu6());																					
																				}
																			}));
					textMenu.textMenuOptions.add (new TextMenuOption ("Leave it be"
																			, new TouchEvent ()
																			{	
																				@Override
																				public void executeTouchEvent (Object parameter)
																				{
																					// Leaving the pile leads to menu5, whose Continue
																					// applies karma +1.
																					Menus.addAndClearActiveMenu(getMenu5());
																				}
																			}));
		return textMenu;
	}	
	public TextMenu getMenu5()
	{
		TextMenu 	textMenu 			= new TextMenu(0);
					textMenu.path 		= path;
					textMenu.id 		= "menu5";
					textMenu.fullID 	= "event_pe_thubani_early_1_menu5";
					textMenu.description= "You move on and leave the valuables behind. Someone else may take the gold, but you’ve made your choice.";
					
					textMenu.displayTime 	= System.currentTimeMillis ()+ 0;
					textMenu.delayTime 		= 0;
					textMenu.textMenuOptions.add (new TextMenuOption ("Continue your journey..."
																		, new TouchEvent ()
																		{	
																			@Override
																			public void executeTouchEvent (Object parameter)
																			{							
																				// Leaving the valuables calls karmaChanged with 1,
																				// 0.25f and false. menu6 uses -1 with the same other
																				// two arguments, so the two outcomes differ in karma
																				// only by the sign of the first argument.
																				RT.heroes.karmaChanged (1, 0.25f, false);																		
																				RT.continueAdventure ();
																			}
																		}));
		return textMenu;
	}	
	public TextMenu getMenu6()
	{
		TextMenu 	textMenu 			= new TextMenu(0);
					textMenu.path 		= path;
					textMenu.id 		= "menu6";
					textMenu.fullID 	= "event_pe_thubani_early_1_menu6";
					textMenu.description= "You find a bunch of gold in the pile and move on, leaving the rotting corpses behind.";
					
					textMenu.displayTime 	= System.currentTimeMillis ()+ 0;
					textMenu.delayTime 		= 0;
					textMenu.textMenuOptions.add (new TextMenuOption ("Continue your journey..."
																		, new TouchEvent ()
																		{	
																			@Override
																			public void executeTouchEvent (Object parameter)
																			{							
																				// Gold and karma are granted on the Continue tap,
																				// not when menu6 is built. Building the menu alone
																				// changes nothing; the tap gives karma -1 and adds
																				// 150 gold.
																				RT.heroes.karmaChanged (-1, 0.25f, false);	
																				RT.heroes.addGold (150);		
																				RT.continueAdventure ();
																			}
																		}));
		return textMenu;
	}	
	public TextMenu getMenu7()
	{
		TextMenu 	textMenu 			= new TextMenu(0);
					textMenu.path 		= path;
					textMenu.id 		= "menu7";
					textMenu.fullID 	= "event_pe_thubani_early_1_menu7";
					textMenu.description= "You move closer and as you do you see several Thu’bani crouched behind the pile." +
										  " They rush to attack, luckily you were prepared.";
					
					textMenu.displayTime 	= System.currentTimeMillis ()+ 0;
					textMenu.delayTime 		= 0;
					textMenu.textMenuOptions.add (new TextMenuOption ("Continue..."
																		, new TouchEvent ()
																		{	
																			@Override
																			public void executeTouchEvent (Object parameter)
																			{							
																				// Same enemies, battleground, theme and follow-up
																				// menu4 as in menu3. The only difference in the
																				// startCombat call is the final argument, 1 here
																				// against -1 there.
																				RT.startCombat (EnemyParties.pe_thubani_2 ()
							                    																   ,RT.heroes.currentTrail.getBattleGround ()
													                        												   ,Themes.danger
													                        										           ,getMenu4 ()
													                        										           ,0
													                        										           ,1);	
																			}
																		}));
		return textMenu;
	}
}
