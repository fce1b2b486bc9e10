/*
 * Plays out a branching roadside dialogue with a band of green-hooded rangers as a chain of
 * TextMenu screens, and getEventStats supplies the fixed matching data plus a conditional that
 * returns the saved boolean "dg_green_gale_exist". Each getMenuN builds a new TextMenu whose
 * option handlers build the next menu only when touched and pass it to
 * Menus.addAndClearActiveMenu, so menu0 is the only menu that no option here opens. The two-option
 * menus (menu0, 45, 46, 47, 54 and 64) take the player's choice, while a passHunting(40) roll at
 * menu58 and a karma threshold at menu64 pick among the remaining routes. Two options start combat
 * through RT.startCombat, and every ending hands control back with RT.continueAdventure, some
 * after changing karma or one companion's morale.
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
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Declares no fields of its own. Every menu copies the inherited path field, and each menu's
 * identity is rebuilt from literal strings on every call, so two calls to the same getMenuN give
 * two separate but matching TextMenu objects.
 */
public class pe_green_gale_rangers_encounter extends Event{	
	
	/**
	 * Returns a new EventStats filled with constants on each call, so callers can change the
	 * result without affecting later calls. The only value that can change between calls is the
	 * one the conditional reads, and it is read only when doConditional runs.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal, so a rename updates it at compile time. The fullID strings
		// below repeat the class name as a plain literal and would have to be edited by hand to
		// stay in step.
		eventStats.className = pe_green_gale_rangers_encounter.class.getName();
		
		// The level bounds 1 and 60 and the party-size bounds 1 and 6 are only stored here.
		// Nothing in this class compares against them.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Both occurrence values are plain ints handed to the event system unchanged. No menu here
		// reads or updates them.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		// domain, trailType and season each get a one-element int array and weather a one-element
		// String array. Matching them against the world is left to the event system.
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int [] {-1};
		eventStats.season = new int [] {-1};
		eventStats.weather = new String [] {"Any"};
		
		eventStats.prerequist = "";
		
		// Holds the single name string "Tarik". The menus also look up Kepri, Harran and Yenna
		// through RT.heroes.getCharacter, and those lookups are not tied to this field.
		eventStats.requiredCharacters = "Tarik";
		
		eventStats.codeReviewed = true;
		
		// An anonymous conditional that reads the variable each time doConditional is called
		// rather than copying it now, so a later change to "dg_green_gale_exist" is seen without
		// rebuilding the stats.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional(){
				return RT.getBooleanVariable("dg_green_gale_exist");
			}
		};
		
		return eventStats;
	}		
	
				/**
				 * Opening screen and the first branch point. The options appear in the order they
				 * are added: "Call out to them" opens the long dialogue at menu2, and "Mind your
				 * business" opens the menu1 exit, which has no fight and no side effects.
				 */
				public TextMenu getMenu0(){
					// Narration screens use the one-argument constructor with 0, while screens
					// with a speaker use the three-argument form with null in the middle and a
					// character object last.
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu0";
					// For this menu the concatenation gives
					// "event_pe_green_gale_rangers_encounter_menu0". Every menu repeats the
					// pattern with its own id, so id, fullID and the method number stay aligned
					// only by hand.
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "You pass by a group of men wearing studded leather armor with green accents and green hoods. All of them are carrying bows, and it reminds you of the Green Gale Rangers you encountered in the tower before. You can call out to them and ask if they are indeed Green Gale, or you can ignore them and continue on your way.";
					// Stamped with the current time plus zero at build time. Because each menu is
					// built inside the previous menu's touch handler, the stamp equals the moment
					// the player touched that option.
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Call out to them", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// getMenu2 runs inside the handler, so the next menu
												// is built only when this option is touched and is
												// never built if the player picks the other option.
												Menus.addAndClearActiveMenu(getMenu2());
											}
										})
									);
								textMenu.textMenuOptions.add(
										new TextMenuOption("Mind your business", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu1());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Exit for the player who declines at menu0. Its single option resumes the adventure
			 * without changing karma, morale or any variable, so this is the only ending with no
			 * side effects that skips both combats.
			 */
			public TextMenu getMenu1(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu1";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "You decide to mind your own business. Even if they are Green Gale, your last encounter with them didn’t go well. You don’t want to risk an unnecessary fight.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue your journey...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// Hands control back to the adventure and ends this
												// event's chain. No later menu is built from here.
												RT.continueAdventure();
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * First spoken line, given to Kepri. From here through menu20 every menu has exactly
			 * one "Continue..." option, so the conversation runs in fixed order until the fight at
			 * menu20.
			 */
			public TextMenu getMenu2(){
					// Kepri is fetched by name from RT.heroes on every build, not cached, so the
					// current party object is used each time this screen appears.
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
					textMenu.path = path;
					textMenu.id = "menu2";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“You wouldn’t happen to be associated with the Green Gale Rangers by any chance, would you?”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu3());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Narration with no speaker. Its only option builds menu4.
			 */
			public TextMenu getMenu3(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu3";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "As soon as you mention Green Gale, the men turn around at once. You can tell by their stunned stares that very few know the group even exists.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu4());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Each ranger line constructs a new NPCS.dg_green_gale_ranger_3 with argument 0 for
			 * the speaker slot instead of sharing one instance. The same pattern repeats wherever
			 * this ranger speaks.
			 */
			public TextMenu getMenu4(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu4";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“Who’s asking?”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu5());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Kepri answers the ranger. The only option builds menu6.
			 */
			public TextMenu getMenu5(){
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
					textMenu.path = path;
					textMenu.id = "menu5";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“We just have some questions for you.”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu6());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ranger_3 breaks off the talk mid-sentence. The only option builds menu7, where
			 * Harran takes over.
			 */
			public TextMenu getMenu6(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu6";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“We have no answers to give, especially not to strangers. Now if you’ll excuse us-”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu7());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * First of Harran's lines. Like the ranger lines, it passes 2 as the constructor's
			 * first argument, while Kepri's lines pass 3.
			 */
			public TextMenu getMenu7(){
					TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
					textMenu.path = path;
					textMenu.id = "menu7";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“You should probably answer us, or you'll end up like your friends we encountered before.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu8());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ranger_3 replies. The only option builds menu9.
			 */
			public TextMenu getMenu8(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu8";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“Friends from before? Is that so?”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu9());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Harran's line. The only option builds menu10.
			 */
			public TextMenu getMenu9(){
					TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
					textMenu.path = path;
					textMenu.id = "menu9";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“Indeed. I'm sure our handiwork is available for you to see in the ruined tower near the marsh crossing.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu10());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ranger_3's one-word reply. The only option builds menu11.
			 */
			public TextMenu getMenu10(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu10";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“Liars.”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu11());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Kepri tries to end the argument. The only option builds menu12.
			 */
			public TextMenu getMenu11(){
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
					textMenu.path = path;
					textMenu.id = "menu11";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“Harran, let it go. I just wanted to ask them-”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu12());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Harran's line. The only option builds menu13.
			 */
			public TextMenu getMenu12(){
					TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
					textMenu.path = path;
					textMenu.id = "menu12";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“You want to know what they're up to, yes? People like these, you can't get answers with diplomacy. You have to knock sense into them first.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu13());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ranger_3's line. The only option builds menu14, where Tarik speaks.
			 */
			public TextMenu getMenu13(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu13";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“I’d love to see that, actually. I can't fathom you lot taking out brothers of the Green Gale.”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu14());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * The only screen where Tarik speaks, fetched by name like the other party members.
			 * The only option builds menu15.
			 */
			public TextMenu getMenu14(){
					TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
					textMenu.path = path;
					textMenu.id = "menu14";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“Oh? Then I wouldn't suppose we'd know about your hideouts near the Grey Coast, Solander Farm, or the Quiet Wood.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu15());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Narration showing the ranger's reaction. The only option builds menu16.
			 */
			public TextMenu getMenu15(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu15";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "The man's face turns pale white. If he didn’t believe you before, he certainly does now.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu16());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ranger_3's line. The only option builds menu17.
			 */
			public TextMenu getMenu16(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu16";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“Why did you kill them? What do you have against the Green Gale?”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu17());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Harran's reply. The only option builds menu18.
			 */
			public TextMenu getMenu17(){
					TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
					textMenu.path = path;
					textMenu.id = "menu17";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“Nothing, until they attacked us.”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu18());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Kepri tries to stop Harran. The only option builds menu19.
			 */
			public TextMenu getMenu18(){
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
					textMenu.path = path;
					textMenu.id = "menu18";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“Hey! That’s enough.”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu19());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Harran's last line before the fight. The only option builds menu20.
			 */
			public TextMenu getMenu19(){
					TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
					textMenu.path = path;
					textMenu.id = "menu19";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“It was a sad fight. For all the talking they did, I expected something more.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu20());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Last screen of the fixed opening run. Its single option starts the first combat, and
			 * no route from menu0's "Call out" can avoid it.
			 */
			public TextMenu getMenu20(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu20";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "That's it. Harran has gone too far. You see a complete change in demeanor in the Green Gale speaking. He draws an arrow and has it soaring through the air so fast, you can barely see it happening. You know enough to shove Harran out of the way, and luckily the arrow misses you, too. The rest of the Green Gale follow suit, preparing to loose their own strings.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Prepare for battle...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// getMenu21() is evaluated as an argument before
												// startCombat is entered, so menu21 is built and
												// time-stamped when the option is touched, before
												// the fight begins. The enemy party comes from
												// EnemyParties.dg_green_gale_rangers_quad(), the
												// ground comes from the current trail, and the two
												// trailing zeros are passed unchanged.
												RT.startCombat(EnemyParties.dg_green_gale_rangers_quad(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu21(), 0, 0);
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * The menu handed to the first combat. Its text assumes the party won, and its only
			 * option builds menu22.
			 */
			public TextMenu getMenu21(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu21";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "After beating the Green Gale down to nothing, you allow them to live.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu22());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Kepri states what the party wants to know. The only option builds menu23.
			 */
			public TextMenu getMenu22(){
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
					textMenu.path = path;
					textMenu.id = "menu22";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“We have no serious quarrel with you. We’d just like to know why the Green Gale have so many outposts and why you’re so secretive about it.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu23());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ranger_3 refuses to answer. Its option jumps to menu45, not menu24.
			 */
			public TextMenu getMenu23(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu23";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“You think I would offer up such information after you just beat us to a bloody pulp?”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// Goes to the menu45 choice instead of the next
												// numbered menu. menu24 is reached only through that
												// choice's "Press them further" option.
												Menus.addAndClearActiveMenu(getMenu45());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Start of the "press further" route, reached only from menu45. From here to menu33
			 * each screen has one "Continue..." option, and menu33 leads to the menu46 choice.
			 */
			public TextMenu getMenu24(){
					TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
					textMenu.path = path;
					textMenu.id = "menu24";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“You can tell us, or we can beat you some more. It's your call.”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu25());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Kepri restrains Harran again and restates the question. The only option builds
			 * menu26.
			 */
			public TextMenu getMenu25(){
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
					textMenu.path = path;
					textMenu.id = "menu25";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“Harran… enough. We’d just want to know if the Green Gale pose another threat to our land, because that would certainly be something we need to worry about.”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu26());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ranger_3's line. The only option builds menu27.
			 */
			public TextMenu getMenu26(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu26";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“You really know nothing about our brotherhood?”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu27());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Kepri's short reply. The only option builds menu28.
			 */
			public TextMenu getMenu27(){
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
					textMenu.path = path;
					textMenu.id = "menu27";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“That’s why we’re asking.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu28());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ranger_3 asks why the party fought. The only option builds menu29.
			 */
			public TextMenu getMenu28(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu28";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“Why did you slay our brothers and fight us if all you seek is knowledge?”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu29());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Kepri's explanation. The only option builds menu30.
			 */
			public TextMenu getMenu29(){
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
					textMenu.path = path;
					textMenu.id = "menu29";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“Would you have given the knowledge if we didn't fight you? The funniest part is, we didn't even mean to meet you all in the first place. Finding the tower was an accident.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu30());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ranger_3 offers a deal, which the player accepts or refuses two screens later at
			 * menu46. The only option builds menu31.
			 */
			public TextMenu getMenu30(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu30";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“If I provide you with the information you seek, will you let us go and mention nothing else of the brotherhood?\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu31());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * First line from a second ranger, built with NPCS.dg_green_gale_ranger_1 instead of
			 * ranger_3, so a different speaker object fills the portrait slot. The only option
			 * builds menu32.
			 */
			public TextMenu getMenu31(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_1(0));
					textMenu.path = path;
					textMenu.id = "menu31";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "\"I don't like this. We don't know these people. What's stopping them from ousting our secret?\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu32());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ranger_3 asks for the party's word. The only option builds menu33.
			 */
			public TextMenu getMenu32(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu32";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "\"I'll bind you by honor, then. Give us your word that you won't say a thing to anyone, and I'll impart whatever you wish.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu33());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ranger_1 objects. Its option opens the menu46 choice rather than menu34, so menu34
			 * is reached only by giving your word there.
			 */
			public TextMenu getMenu33(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_1(0));
					textMenu.path = path;
					textMenu.id = "menu33";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "\"You're placing an awful lot of trust in a bunch of strangers who just happened to attack us.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu46());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Start of the "give your word" route, opened only from menu46. It runs one screen at
			 * a time through menu43, and menu43 leads to the menu47 choice.
			 */
			public TextMenu getMenu34(){
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
					textMenu.path = path;
					textMenu.id = "menu34";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“You have our word.”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu35());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ranger_3's longest line. The only option builds menu36.
			 */
			public TextMenu getMenu35(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu35";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“We were once part of the Thieves' Guild. We broke off from the larger community and formed our own sect long ago. We do not believe in senseless acts of violence or crime to establish power. We do not carry out assassinations that have no weight for the common folk. Our main goal is to protect the poor from those that are well-off.”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu36());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Harran's line built with 3 as the first argument, like Kepri's screens, while his
			 * lines before the first fight pass 2. The same holds for menu42 and menu51.
			 */
			public TextMenu getMenu36(){
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
					textMenu.path = path;
					textMenu.id = "menu36";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“You steal from the rich and give to the poor? How original....”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu37());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ranger_3's reply. The only option builds menu38.
			 */
			public TextMenu getMenu37(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu37";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“That’s one way to put it, yes. We don’t just steal. We do whatever is necessary. We aim to liberate the weak from the tyrants of this world.”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu38());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Kepri asks about the outposts. The only option builds menu39.
			 */
			public TextMenu getMenu38(){
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
					textMenu.path = path;
					textMenu.id = "menu38";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“What’s with all the outposts, then?”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu39());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ranger_3 answers. The only option builds menu40.
			 */
			public TextMenu getMenu39(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu39";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“We have a very broad influence. Our efforts would be for naught if that was not the case. It would do us no good to help only those in a single city or village.”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu40());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Kepri asks why the tower rangers attacked. The only option builds menu41.
			 */
			public TextMenu getMenu40(){
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
					textMenu.path = path;
					textMenu.id = "menu40";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“If the Green Gale are good as you say, then why did your friends from the tower attack us?”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu41());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ranger_3's reply. The only option builds menu42.
			 */
			public TextMenu getMenu41(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu41";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“We’re very secretive. No one knows we exist, let alone how or where we operate.”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu42());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Harran's line. The only option builds menu43.
			 */
			public TextMenu getMenu42(){
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
					textMenu.path = path;
					textMenu.id = "menu42";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“Someone can’t spot a bunch of fellows dressed in green, all traveling around together?”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu43());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Last line of the "give your word" route. Its option opens the menu47 choice, so the
			 * player decides the rangers' fate only after hearing the full answer.
			 */
			public TextMenu getMenu43(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu43";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "“You’d be surprised what a lot of people miss. Like you, for example, who completely overlooked the fact that you broke into one of our outposts, and then blamed our brothers for attacking. Now if you please, we have somewhere to be.”";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu47());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ending for sparing the rangers after hearing their secret, reached only from
			 * menu47's "Let them go". Its text differs from menu56, but it applies the same karma
			 * call before resuming.
			 */
			public TextMenu getMenu44(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu44";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "With that, the Green Gale limp away down the road. You’re surprised how fast they can move, even after losing the fight. Satisfied that you know what’s going on, you continue your own way.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue your journey...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// Applies the karma change before continueAdventure
												// is called. menu56 and menu66 pass the same three
												// arguments, so all three sparing endings change
												// karma in the same way.
												RT.heroes.karmaChanged(1,0.25f,true);
												RT.continueAdventure();
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Branch point after the first fight. "Press them further" runs menu24 to menu33 and
			 * then the menu46 choice. "Leave them alone" runs menu48 to menu53 and then the menu54
			 * choice, skipping the secret entirely.
			 */
			public TextMenu getMenu45(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu45";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "The ranger is reluctant to tell you more. You can press him further, or you can drop the subject.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Press them further", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu24());
											}
										})
									);
								textMenu.textMenuOptions.add(
										new TextMenuOption("Leave them alone", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu48());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Reached only from menu33. "Give your word" runs menu34 to menu43 and ends at menu47.
			 * "Refuse" goes through menu70 and menu71 to menu54, the same let-go-or-kill choice
			 * used by the "leave them alone" route.
			 */
			public TextMenu getMenu46(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu46";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "The rangers want your word that you will let them go after they give you their secret.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Give them your word", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu34());
											}
										})
									);
								textMenu.textMenuOptions.add(
										new TextMenuOption("Refuse", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu70());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Final choice on the route where the secret was heard. "Let them go" ends at menu44
			 * with a karma change, and "Kill them" opens menu57, the same kill sequence menu54
			 * uses.
			 */
			public TextMenu getMenu47(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu47";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "Now that the Green Gale have told you everything, you can let them go or cut them down.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Let them go", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu44());
											}
										})
									);
								textMenu.textMenuOptions.add(
										new TextMenuOption("Kill them", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu57());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Start of the "leave them alone" route, opened only from menu45. Five single-option
			 * screens follow, and menu53 leads into menu54.
			 */
			public TextMenu getMenu48(){
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
					textMenu.path = path;
					textMenu.id = "menu48";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "\"Fine. We'll leave well enough alone.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu49());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ranger_3's line. The only option builds menu50.
			 */
			public TextMenu getMenu49(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu49";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "\"I'm glad to hear that. Nothing good will come of knowing such things.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu50());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Second line for ranger_1. The only option builds menu51.
			 */
			public TextMenu getMenu50(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_1(0));
					textMenu.path = path;
					textMenu.id = "menu50";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "\"We are like demons with blade and bow. We would make short work of you anyway.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu51());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Harran's line. The only option builds menu52.
			 */
			public TextMenu getMenu51(){
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
					textMenu.path = path;
					textMenu.id = "menu51";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "\"If that were true, we'd not have so easily destroyed you a moment ago.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu52());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * The only line from NPCS.dg_green_gale_ranger_2, a third speaker object besides
			 * ranger_1 and ranger_3. The only option builds menu53.
			 */
			public TextMenu getMenu52(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_2(0));
					textMenu.path = path;
					textMenu.id = "menu52";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "\"If you destroyed us, we wouldn't be alive to speak right now.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu53());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ranger_3 closes the talk. The only option builds menu54.
			 */
			public TextMenu getMenu53(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu53";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "\"Enough! Since you have no further business, I ask that you leave us be.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu54());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Shared choice reached from two routes: menu53 after leaving the rangers alone, and
			 * menu71 after refusing to give your word. Both routes therefore end the same way:
			 * menu55 then menu56 if spared, or menu57 if killed.
			 */
			public TextMenu getMenu54(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu54";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "The men begin gathering their belongings, but you don't have to let them go.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Let them go", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu55());
											}
										})
									);
								textMenu.textMenuOptions.add(
										new TextMenuOption("Kill them", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu57());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Narration after choosing to spare at menu54. The only option builds menu56.
			 */
			public TextMenu getMenu55(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu55";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "You nod and move your allies to the side.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu56());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Sparing ending for the menu54 routes. Unlike menu44, its text does not say the party
			 * learned anything, which matches both routes that reach it.
			 */
			public TextMenu getMenu56(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu56";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "With that, the Green Gale limp away down the road. You’re surprised how fast they can move, even after losing the fight.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue your journey...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// The same karma call as menu44 and menu66, made
												// before the hand-off so the change happens before
												// the event ends.
												RT.heroes.karmaChanged(1,0.25f,true);
												RT.continueAdventure();
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Shared start of the kill sequence, reached from menu47 and menu54. The only option
			 * builds menu58, where the outcome is decided.
			 */
			public TextMenu getMenu57(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu57";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "You nod to your party to signal your intentions. The Green Gale will not escape.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu58());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Narration for Tarik's opening shot. Its single option carries the branch, so two
			 * players who see this same screen can still reach different outcomes.
			 */
			public TextMenu getMenu58(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu58";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "Tarik is the first to let an arrow fly.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// passHunting(40) decides how Tarik's shot plays
												// out. True leads to menu60, where the kills are
												// narrated without a battle. False leads to menu59,
												// a full combat against the ranger party. The check
												// runs when the option is picked, not when menu58 is
												// built.
												if (RT.heroes.passHunting(40))
												{
													Menus.addAndClearActiveMenu(getMenu60());
												}
												else
												{
													Menus.addAndClearActiveMenu(getMenu59());
												}
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Shown when passHunting(40) returns false. The rangers fight back in a full combat.
			 */
			public TextMenu getMenu59(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu59";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "The arrow misses all three of the Green Gale rangers. They rush your party, fully aware that you intend to eliminate them.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Prepare for battle...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// The second combat uses the same enemy party
												// factory and theme as the first. It is handed
												// menu69, whose ending changes no karma, unlike the
												// narrated kill endings menu67 and menu68. As at
												// menu20, menu69 is built when this option is
												// touched, before the fight.
												RT.startCombat(EnemyParties.dg_green_gale_rangers_quad(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu69(), 0, 0);
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Shown when passHunting(40) returns true. The rangers fall in narration, one per
			 * menu, leading to menu64.
			 */
			public TextMenu getMenu60(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu60";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					// Narrated first kill on the winning hunting roll. The only option builds
					// menu61.
					textMenu.description = "The arrow sinks deep into the neck of one ranger. He goes down without a sound.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu61());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Yenna's narrated kill. Its option goes straight to menu64, which opens with one
			 * ranger left standing.
			 */
			public TextMenu getMenu61(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu61";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "Yenna moves forward and drives her weapon into another, garring a gash that travels from collar to mid-torso.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu64());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Last choice on the narrated kill route. "Kill him" picks between two endings by
			 * karma, and "Let him go" runs menu65 to menu66.
			 */
			public TextMenu getMenu64(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu64";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "There's one left. He pleads with you to spare his life. The others look to you.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Kill him", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// Strict greater-than against -3, read when the
												// option is touched. Karma -2 opens menu67, the
												// clean kill. Karma -3 or -4 opens menu68, because
												// -3 is not greater than -3.
												if (RT.heroes.getKarma() > -3)
												{
													Menus.addAndClearActiveMenu(getMenu67());
												}												
												else
												{
													Menus.addAndClearActiveMenu(getMenu68());
												}
											}
										})
									);
								textMenu.textMenuOptions.add(
										new TextMenuOption("Let him go", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu65());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Kepri's line after choosing to spare the last ranger. The only option builds menu66.
			 */
			public TextMenu getMenu65(){
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
					textMenu.path = path;
					textMenu.id = "menu65";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "\"Fine. Go. Don't look back.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu66());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Sparing ending for the narrated kill route. It is the only ending that also changes
			 * a companion's morale.
			 */
			public TextMenu getMenu66(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu66";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "The ranger takes off without another word. After clearing the surrounding area, you head onward.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue your journey...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// Yenna is fetched by name and her morale is changed
												// by -0.5f first, then karma is changed with the
												// same arguments as the other sparing endings, and
												// only then does the adventure resume.
												RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
												RT.heroes.karmaChanged(1,0.25f,true);
												RT.continueAdventure();
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ending when karma is above -3. It applies karmaChanged(-1, 0.5f, true), which
			 * differs from menu68's call only in the middle argument.
			 */
			public TextMenu getMenu67(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu67";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "You want the man to at least have a clean death. You have him kneel before you and lop off his head quickly to prevent suffering. His falls limp to the ground. No one says a word as you move on, leaving the scene behind.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue your journey...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												RT.heroes.karmaChanged(-1,0.5f,true);
												RT.continueAdventure();
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Ending when karma is -3 or lower. It passes 0.75f where menu67 passes 0.5f, and the
			 * other two arguments are the same.
			 */
			public TextMenu getMenu68(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu68";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "You gore him with your weapon and watch as the blood pools around his body. It feels good to bring a violent end to such a coward.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue your journey...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												RT.heroes.karmaChanged(-1,0.75f,true);
												RT.continueAdventure();
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Post-battle screen for the second combat, reached only as the menu passed to
			 * startCombat in menu59. It resumes the adventure with no karma or morale change.
			 */
			public TextMenu getMenu69(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu69";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "With the Green Gale now dead, you're free to move on.";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue your journey...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												RT.continueAdventure();
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Kepri's refusal, opened only from menu46's "Refuse". Refusing skips the secret, and
			 * the only option builds menu71.
			 */
			public TextMenu getMenu70(){
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
					textMenu.path = path;
					textMenu.id = "menu70";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "\"I refuse to give my word to a group of brigands like you.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu71());
											}
										})
									);
								
					return textMenu; 
				}
			/**
			 * Last screen of the refusal route. Its option joins menu54, so refusing leads to the
			 * same let-go-or-kill choice as leaving the rangers alone at menu45.
			 */
			public TextMenu getMenu71(){
					TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_green_gale_ranger_3(0));
					textMenu.path = path;
					textMenu.id = "menu71";
					textMenu.fullID = "event_" + "pe_green_gale_rangers_encounter" + "_" + textMenu.id;
					textMenu.description = "\"Touche. Since we have nothing more to discuss then, please allow us to be on our way.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0;
					textMenu.delayTime = 0;
													
								textMenu.textMenuOptions.add(
										new TextMenuOption("Continue...", new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu54());
											}
										})
									);
								
					return textMenu; 
				}
	}
