/*
 * Describes a bridge ambush in which Thu’bani block the party and force a fight, after which
 * Harran and Kepri each speak one line before the trip resumes. getEventStats gives the selection
 * limits (levels 1 to 60, one to six party members, domain 5, Harran in the party) plus a
 * conditional that passes only while the mql_theWall variable is false. getMenu0 starts a
 * single-path chain: menu0, menu1, combat, menu2, menu3, menu4. Each menu's only option builds the
 * next menu when tapped and hands it to Menus.addAndClearActiveMenu. No branch, gold or karma
 * change occurs, and the last tap calls RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_thubani_bridge extends Event
{	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The class name is written out as a string rather than read from the class, so renaming
		// or moving this class means editing this value to keep it matching.
		eventStats.className = "ep2.littlekillerz.ringstrail.event.pe.pe_thubani_bridge";
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;	
		
		// The anonymous EventStatsConditional is consulted through doConditional; negating the
		// flag means the event qualifies while mql_theWall reads false and drops out once it reads
		// true.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return !(RT.getBooleanVariable("mql_theWall"));
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu 	textMenu 			= new TextMenu(0);
					textMenu.path 		= path;
					textMenu.id 		= "menu0";
					textMenu.fullID 	= "event_pe_thubani_bridge_menu0";
					textMenu.description= "You come to a bridge in the road that towers over a shallow ravine. You are" +
										  " almost across when a crowd of Thu’bani climb over the side of the bridge," +
										  " barring your way.";
					
					// Both timing fields get their values when the menu object is built:
					// displayTime is the current time plus a zero offset, and delayTime is zero.
					// Every menu in this event repeats this pattern.
					textMenu.displayTime 	= System.currentTimeMillis ()+ 0;
					textMenu.delayTime 		= 0;
					textMenu.textMenuOptions.add (new TextMenuOption ("Continue..."
																	, new TouchEvent ()
																	{	
																		@Override
																		public void executeTouchEvent (Object parameter)
																		{
																			// getMenu1() runs only when the option is tapped, so
																			// menu1 and its displayTime are created at that
																			// moment rather than together with menu0.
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
					textMenu.fullID 	= "event_pe_thubani_bridge_menu1";
					textMenu.description= "With nowhere left to go, you have no choice but to fight.";
					textMenu.displayTime 	= System.currentTimeMillis ()+ 0;
					textMenu.delayTime 		= 0;
					textMenu.textMenuOptions.add (new TextMenuOption ("Prepare for battle..."
																	, new TouchEvent ()
																	{	
																		@Override
																		public void executeTouchEvent (Object parameter)
																		{										
																			// The follow-up argument getMenu2() is evaluated
																			// before startCombat runs, so menu2 is built and its
																			// displayTime stamped when the fight begins, not
																			// when it ends. Its text assumes the pe_thubani_quad
																			// party was defeated.
																			RT.startCombat (EnemyParties.pe_thubani_quad ()
																						   ,RT.heroes.currentTrail.getBattleGround ()
								                        												   ,Themes.danger
								                        										           ,getMenu2 ()
								                        										           ,0
								                        										           ,-1);					
							                    							
																		}
																	}));
		return textMenu;
	}	
	
	public TextMenu getMenu2()
	{
		TextMenu 	textMenu 			= new TextMenu(0);
					textMenu.path 		= path;
					textMenu.id 		= "menu2";
					textMenu.fullID 	= "event_pe_thubani_bridge_menu2";
					textMenu.description= "With the Thu’bani slain, you’re free to move across the rest of the bridge.";
					
					textMenu.displayTime 	= System.currentTimeMillis ()+ 0;
					textMenu.delayTime 		= 0;
					textMenu.textMenuOptions.add (new TextMenuOption ("Continue..."
																	, new TouchEvent ()
																	{	
																		@Override
																		public void executeTouchEvent (Object parameter)
																		{
																			Menus.addAndClearActiveMenu(getMenu3());
																		}
																	}));
		return textMenu;
	}	
	public TextMenu getMenu3()
	{
		// Harran, the character named in requiredCharacters, is fetched by that same name and
		// passed to the three-argument constructor together with 2 and null.
		TextMenu 	textMenu 			= new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
					textMenu.path 		= path;
					textMenu.id 		= "menu3";
					textMenu.fullID 	= "event_pe_thubani_bridge_menu3";
					textMenu.description= "“I doubt that's the last we'll see of the Thu'bani.”";
					
					textMenu.displayTime 	= System.currentTimeMillis ()+ 0;
					textMenu.delayTime 		= 0;
					textMenu.textMenuOptions.add (new TextMenuOption ("Continue..."
																	, new TouchEvent ()
																	{	
																		@Override
																		public void executeTouchEvent (Object parameter)
																		{
																			Menus.addAndClearActiveMenu(getMenu4());
																		}
																	}));
		return textMenu;
	}	
	public TextMenu getMenu4()
	{
		// Kepri gives the reply through the same constructor form, with 3 in place of 2.
		TextMenu 	textMenu 			= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
					textMenu.path 		= path;
					textMenu.id 		= "menu4";
					textMenu.fullID 	= "event_pe_thubani_bridge_menu4";
					textMenu.description= "“Probably right.”";
					
					textMenu.displayTime 	= System.currentTimeMillis ()+ 0;
					textMenu.delayTime 		= 0;
					textMenu.textMenuOptions.add (new TextMenuOption ("Continue your journey..."
																	, new TouchEvent ()
																	{	
																		@Override
																		public void executeTouchEvent (Object parameter)
																		{
																			// Nothing in this event changes gold, karma or
																			// variables before this call.
																			RT.continueAdventure();
																		}
																	}));
		return textMenu;
	}
}
