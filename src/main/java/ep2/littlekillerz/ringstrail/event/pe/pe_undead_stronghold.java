/*
 * Runs one branching story event as a chain of text menus, where each option's touch handler
 * builds the next menu fresh through a getMenuN call and passes it to Menus.addAndClearActiveMenu.
 * From the opening menu the party either leaves, which costs karma and resumes the adventure, or
 * investigates. Investigating leads to a stealth check that picks between two battle paths, and
 * both paths meet again after a second battle. A dialogue and a 200-gold reward follow, then a
 * last choice whose two options have the same karma effect. All game state is read and changed
 * through the shared RT.heroes object, and every menu copies the inherited path field.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Each getMenuN method returns a new TextMenu on every call, so a menu's displayTime is taken when
 * that method runs, not when the event starts; getMenu0 is the entry menu and the rest are reached
 * only through the option handlers below.
 */
public class pe_undead_stronghold extends Event
{

	/**
	 * Builds the descriptor that sets the conditions for this event: level and party-size ranges,
	 * domain, location, trail, season and weather filters, plus prerequisite and
	 * required-character strings. A new object is returned on every call.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats;

		eventStats = new EventStats();
		eventStats.className = pe_undead_stronghold.class.getName();
		// Inclusive-looking bounds as written: levels 30 to 60 and, below, party sizes 1 to 6;
		// this method only stores them and does not check them.
		eventStats.levelLow = 30;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Stored as given; nothing in this class reads the rate or the occurrence count.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Each filter is a one-element array; the weather filter uses the string "Any" instead of
		// a numeric code.
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// The Tarik dialogue line in getMenu16 looks this character up by the same name through
		// RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		
		return(eventStats);
	}

	/**
	 * Entry menu of the event, offering the two first branches: investigate, leading to getMenu2,
	 * or walk away, leading to getMenu1.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_pe_undead_stronghold_menu0";
		tm.description = "Off the beaten path, you hear screaming, followed by low, inhuman growls and moans. Someone is in need of aid.";
		// Adding 0 keeps the show time at the moment of construction, and together with delayTime
		// 0 the menu appears with no delay.
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		// Options appear in the order they are added, so investigating is listed before leaving.
		tm.textMenuOptions.add(new TextMenuOption
		("Investigate the source",
				new TouchEvent() 
				{
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}
				));
		
		// Leaving right away skips every later menu and reaches the same karma penalty as
		// declining in getMenu3.
		tm.textMenuOptions.add(new TextMenuOption
		("Continue on your way",
				new TouchEvent() 
				{
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}
				));
		
		return tm;
	}
	
	
	/**
	 * Shared exit for a party that declines to help, reached both from the opening menu and from
	 * "Leave them be" in getMenu3.
	 */
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_pe_undead_stronghold_menu1";
		tm.description = "You skulk away into the night, leaving the inhabitants -whomever they may be- to fend for themselves. You don't know who they are, and you have no attachment to them.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
		("Continue your journey...",
				new TouchEvent() 
				{
					public void executeTouchEvent(Object object) 
					{
						// Applies the karma penalty (-1, 0.5f, false) before continueAdventure, so
						// the change is already recorded when control returns to the adventure; a
						// party that leaves after investigating gets the same penalty as one that
						// never looked.
						RT.heroes.karmaChanged(-1, 0.5f, false);
						RT.continueAdventure();
					}
				}
				));
		
		return tm;
	}
	

	/**
	 * Pure narration step with one option; it only moves on to the decision in getMenu3.
	 */
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_pe_undead_stronghold_menu2";
		tm.description = "You creep a little closer, trying not to give away your presence. Before you is a small outpost surrounded by a makeshift, wooden wall. Groups of husks press against the shoddy protective wall, trying to get to whomever is on the other side. You can hear the inhabitants screaming in fear.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
		("Continue...",
				new TouchEvent() 
				{
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}
				));
		
		return tm;
	}
	
	
	/**
	 * Second decision point: fighting leads to the stealth attempt in getMenu4, and leaving joins
	 * the karma-penalty exit in getMenu1.
	 */
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_pe_undead_stronghold_menu3";
		tm.description = "The undead are not yet aware of your presence. You can lend these people aid, or you can sneak off into the night.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Fight off the undead",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu4());
							}
						}
						));
		
		tm.textMenuOptions.add(new TextMenuOption
		("Leave them be",
				new TouchEvent() 
				{
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}
				));
		
		return tm;
	}
	
	
	/**
	 * Gate of the battle branch; the stealth roll happens when the option is tapped, not when this
	 * menu is built.
	 */
	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_pe_undead_stronghold_menu4";
		tm.description = "You decide to make a stand and help these people as much as possible. You sneak closer, trying to make as little noise as possible.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								// passStealth(40) decides the whole battle path: true goes to the
								// ambush text in getMenu5 and later the morale bonus in getMenu7;
								// false goes to getMenu6, which skips that bonus.
								if(RT.heroes.passStealth(40))
									Menus.addAndClearActiveMenu(getMenu5());
								else
									Menus.addAndClearActiveMenu(getMenu6());
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Stealth-success path, leading to the first battle against the group-one party.
	 */
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_pe_undead_stronghold_menu5";
		tm.description = "You are able to creep close enough that you can separate a small pack away from the larger horde. Taking the opportunity, you make a low noise to garner their attention and remain still while they hobble closer. When they are just within range, you get ready to strike them down.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Prepare for battle...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								// getMenu7() is evaluated as an argument before combat starts, so
								// that menu is built, and its displayTime set, at the moment of
								// this tap; the only difference from the call in getMenu6 is the
								// final argument, 1 here and -1 there.
								RT.startCombat(EnemyParties.pe_undead_stronghold_groupone(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 175, 1);
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Stealth-failure path: same enemy party and battleground source as getMenu5, but the
	 * follow-up menu is getMenu9 rather than getMenu7.
	 */
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_pe_undead_stronghold_menu6";
		tm.description = "You make too much noise. Moving closer, you attract a larger group of undead than you would have liked. You try to make some space before they are upon you.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Prepare for battle...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								// Same call as in getMenu5 except the final argument -1 and the
								// follow-up menu getMenu9, which leads directly to the second
								// battle without the morale step.
								RT.startCombat(EnemyParties.pe_undead_stronghold_groupone(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 175, -1);
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Follow-up to the first battle on the stealth path only.
	 */
	public TextMenu getMenu7()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu7";
		tm.fullID = "event_pe_undead_stronghold_menu7";
		tm.description = "Thanks to your stealth tactics, you find yourselves at an advantage.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								// The +0.2 morale is applied before the next menu is shown, and
								// only here, so it is the lasting reward for passing the stealth
								// check.
								RT.heroes.moraleChanged(0.2f);
								Menus.addAndClearActiveMenu(getMenu8());
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Second battle on the stealth path, now against the group-two party.
	 */
	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu8";
		tm.fullID = "event_pe_undead_stronghold_menu8";
		tm.description = "With a small pile of corpses at your feet, you find it increasingly difficult to remain silent. In the commotion, another batch of undead takes notice and hobbles toward you, hungry for your flesh. You feel fatigue setting in as you ready yourselves.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Prepare for battle...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								// Ends in getMenu10, the same menu as the noisy path, so both
								// branches meet after this battle; the final argument 1 matches
								// the first stealth battle.
								RT.startCombat(EnemyParties.pe_undead_stronghold_grouptwo(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu10(), 175, 1);
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Second battle on the noisy path; it plays the same group-two fight as getMenu8 but with
	 * different text.
	 */
	public TextMenu getMenu9()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu9";
		tm.fullID = "event_pe_undead_stronghold_menu9";
		tm.description = "With a sizable pile of corpses at your feet, you find it difficult to remain silent. In the commotion, another clutch of undead takes notice and hobbles toward you, hungry for your flesh. You feel fatigue setting in.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Prepare for battle...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								// Keeps the noisy path's final argument -1 and, like getMenu8,
								// hands getMenu10 to the battle, which joins the two paths.
								RT.startCombat(EnemyParties.pe_undead_stronghold_grouptwo(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu10(), 175, -1);
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * First menu shared by both battle paths, so nothing from here on depends on the stealth
	 * result except the morale already granted in getMenu7.
	 */
	public TextMenu getMenu10()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu10";
		tm.fullID = "event_pe_undead_stronghold_menu10";
		tm.description = "The pile of rotting carcasses has grown remarkably large. You fight your way through the mess and prepare for the remainder of the horde. Doubt sets in when you realize how overwhelming the approaching numbers are. They are greater than  you anticipated.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu11());
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Narration only; no further fight is started, and the rest of the event is dialogue and
	 * rewards.
	 */
	public TextMenu getMenu11()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu11";
		tm.fullID = "event_pe_undead_stronghold_menu11";
		tm.description = "Suddenly, a horn blasts, and a volley of arrows plummets from the sky. It’s hard to tell how many undead were sundered in the shower of splinters, but the group is much fewer in number. Before they surround you, another volley wipes more out.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu12());
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Narration step that leads into the meeting inside the outpost.
	 */
	public TextMenu getMenu12()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu12";
		tm.fullID = "event_pe_undead_stronghold_menu12";
		tm.description = "The inhabitants of the outpost have helped you as you helped them. Together, you sweep through the fallen corpses and put an end to any of the monsters still showing signs of movement. Light spills out onto the empty sand a short distance away, and the gate to the outpost is opened wide.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu13());
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Introduces the speaker of the next menu.
	 */
	public TextMenu getMenu13()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu13";
		tm.fullID = "event_pe_undead_stronghold_menu13";
		tm.description = "You are welcomed with open arms and thanked with bottomless gratitude. A man approaches your party, dressed decently better and more protected than some of the others you meet.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu14());
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * First line spoken by the outpost leader.
	 */
	public TextMenu getMenu14()
	{
		// Speaker menus use the three-argument constructor; a new leader NPC is created each time
		// one of these menus is built, here and again in getMenu17, getMenu20 and getMenu22.
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_undead_stronghold_leader(0));
		tm.path = path;
		tm.id = "menu14";
		tm.fullID = "event_pe_undead_stronghold_menu14";
		tm.description = "“Thank you for your help. We were terrified they were going to overtake the stronghold.”";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu15());
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Kepri's reply; the speaker is looked up from the party by name, while this class's event
	 * descriptor lists only Tarik as a required character.
	 */
	public TextMenu getMenu15()
	{
		// Kepri's menus pass 3 as the first argument, while the leader's and Tarik's pass 2.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu15";
		tm.fullID = "event_pe_undead_stronghold_menu15";
		tm.description = "“You’re welcome. We're glad to help.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu16());
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Tarik's question, the line that sets up the leader's explanation in getMenu17.
	 */
	public TextMenu getMenu16()
	{
		// The speaker is fetched by the same name given in requiredCharacters.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		tm.path = path;
		tm.id = "menu16";
		tm.fullID = "event_pe_undead_stronghold_menu16";
		tm.description = "“Why didn’t you just take care of them with your arrow volley to begin with?”";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu17());
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * The leader answers Tarik's question from getMenu16.
	 */
	public TextMenu getMenu17()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_undead_stronghold_leader(0));
		tm.path = path;
		tm.id = "menu17";
		tm.fullID = "event_pe_undead_stronghold_menu17";
		tm.description = "“We don’t have many weapons, let alone arrows. Since we’re all alone out here in the wilds, it’s difficult to acquire supplies like that. We didn’t want to take the chance and use most of our ammunition, especially if more of them were out there.”";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu18());
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Short reply from Kepri that closes the exchange about the arrows.
	 */
	public TextMenu getMenu18()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu18";
		tm.fullID = "event_pe_undead_stronghold_menu18";
		tm.description = "“That makes sense.”";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu19());
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Narration menu with no speaker, reacting to Tarik's earlier question.
	 */
	public TextMenu getMenu19()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu19";
		tm.fullID = "event_pe_undead_stronghold_menu19";
		tm.description = "You glare at Tarik for interrupting with such a snipe-ish question.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu20());
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * The leader offers rest and supplies, which sets up the choice in getMenu24.
	 */
	public TextMenu getMenu20()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_undead_stronghold_leader(0));
		tm.path = path;
		tm.id = "menu20";
		tm.fullID = "event_pe_undead_stronghold_menu20";
		tm.description = "“It’s no bother. It was a valid question, and you have our most humble gratitude. Please, feel free to rest for a night or two within our walls. If there are any provisions you need, just ask and they shall be provided.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu21());
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Kepri's thanks, which lead to the reward offer.
	 */
	public TextMenu getMenu21()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu21";
		tm.fullID = "event_pe_undead_stronghold_menu21";
		tm.description = "“Thank you again.”";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu22());
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Final leader line before the reward is given.
	 */
	public TextMenu getMenu22()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.pe_undead_stronghold_leader(0));
		tm.path = path;
		tm.id = "menu22";
		tm.fullID = "event_pe_undead_stronghold_menu22";
		tm.description = "\"No, thank you. This is for you, as well. It’s only fitting that I offer a proper reward for services rendered.”";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu23());
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Reward step; the gold is granted when its option is tapped, not when the menu is shown.
	 */
	public TextMenu getMenu23()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu23";
		tm.fullID = "event_pe_undead_stronghold_menu23";
		tm.description = "The man hands you a small coin pouch and takes leave to deal with more important matters.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								// Adds 200 gold before moving on, so the party has it whichever
								// option is picked in getMenu24.
								RT.heroes.addGold(200);
								Menus.addAndClearActiveMenu(getMenu24());
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Last choice of the event; both options end in the same karma change and only their text
	 * differs.
	 */
	public TextMenu getMenu24()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu24";
		tm.fullID = "event_pe_undead_stronghold_menu24";
		tm.description = "With the gates now closed, you have a choice to remain within the outpost walls for the evening or continue on your way.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		// "Stay and rest" goes to getMenu26, so the options are not in menu-number order.
		tm.textMenuOptions.add(new TextMenuOption
				("Stay and rest",
						new TouchEvent()
						{
							public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu26());
							}
						}
						));
		
		// "Continue on your way" goes to getMenu25.
		tm.textMenuOptions.add(new TextMenuOption
				("Continue on your way",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu25());
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Closing menu for leaving the outpost.
	 */
	public TextMenu getMenu25()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu25";
		tm.fullID = "event_pe_undead_stronghold_menu25";
		tm.description = "You put the outpost to your rear and continue on your way. The pleasure of knowing that the inhabitants are safe boosts the spirits of your party.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue your journey...",
						new TouchEvent()
						{
							public void executeTouchEvent(Object object) 
							{
								// Gives the same karma change as getMenu26 (1, 0.75f, true), the
								// positive counterpart of the penalty in getMenu1; it is applied
								// before the adventure resumes.
								RT.heroes.karmaChanged(1, 0.75f, true);
								RT.continueAdventure();
							}
						}
						));
		
		return tm;
	}
	
	
	/**
	 * Closing menu for resting at the outpost; the rest appears only in the text, and the code
	 * calls nothing else before resuming.
	 */
	public TextMenu getMenu26()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu26";
		tm.fullID = "event_pe_undead_stronghold_menu26";
		tm.description = "You decide to take advantage of the offer and rest. Glad to have helped, you enjoy a few days off the beaten path.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption
				("Continue your journey...",
						new TouchEvent() 
						{
							public void executeTouchEvent(Object object) 
							{
								// Identical in effect to the leaving path in getMenu25, so a
								// change to the reward for helping must be made in both handlers.
								RT.heroes.karmaChanged(1, 0.75f, true);
								RT.continueAdventure();
							}
						}
						));
		
		return tm;
	}
}
