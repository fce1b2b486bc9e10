/*
 * Runs a roadside story encounter as a chain of dialogue screens. Each getMenuN method builds a
 * fresh TextMenu, and that menu's option handler builds the next screen and shows it through
 * Menus.addAndClearActiveMenu. getEventStats says when the encounter may fire, with the
 * pe_tinker_tarsinyon_met flag as the gate. From menu0 the story splits on boolean flags kept by
 * RT: whether the book or bird has been claimed, whether the tinker task is on its evil or good
 * path, and whether the goblin, the girl or the would-be mage was met before. Random rolls choose
 * among side scenes and reaction lines, four screens start combat, and the shown routes end on an
 * option that calls RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.weather.Overcast;
import ep2.littlekillerz.ringstrail.world.weather.Weather;

/**
 * Holds no fields of its own. It shares state with the rest of the game only through RT flags, the
 * party in RT.heroes, the weather, sound and journal calls, and the inherited path field that
 * every screen copies.
 */
public class pe_tinker_necromancer extends Event
{
	/**
	 * Builds a new EventStats on each call. Ranges are written as low/high pairs, and the
	 * remaining filters are arrays of accepted codes.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taking the name from the class literal keeps it right if the class is renamed or moved.
		// For this class it yields ep2.littlekillerz.ringstrail.event.pe.pe_tinker_necromancer.
		eventStats.className = pe_tinker_necromancer.class.getName();
		// Both bounds are given as written, 1 and 60, with the same pattern used for party size
		// just below.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		// Domains are listed one by one rather than as a low/high pair, so 5 is absent while 1 to
		// 4 and 6 are present.
		eventStats.domain = new int[]{1,2,3,4,6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// Rictor is the only character named as a requirement. The dialogue also asks RT.heroes
		// for Kepri, Yenna, Harran, Tarik and Isaf.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		
		// The anonymous EventStatsConditional reads the flag each time doConditional runs, not
		// when these stats are built. A flag set after getEventStats returns still counts at the
		// next check.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.getBooleanVariable("pe_tinker_tarsinyon_met");
			}
		};
		return eventStats;
	}

	
	/**
	 * This is the entry screen. Its only option routes either to the random side scenes or to the
	 * necromancer scene, depending on whether an item has already been taken.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// Every screen copies the event's inherited path, so any menu built anywhere in the chain
		// carries the same value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID follows the pattern event_pe_tinker_necromancer_ plus id. A new screen needs both
		// fields set in step so the two stay consistent.
		textMenu.fullID = "event_pe_tinker_necromancer_menu0";
		textMenu.description = "The sound of soft chanting causes you to pause in your tracks.";
		// The timestamp is taken when this method runs. Because each screen is built inside the
		// previous screen's handler, that is the moment of the player's tap, not the moment the
		// event started.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Once the book or the bird has been claimed, a random encounter plays instead of the necromancer
				if(RT.getBooleanVariable("tinker_tar_book") || RT.getBooleanVariable("tinker_tar_bird"))
                {
                    // Either flag alone is enough. A player holding only the bird, or only the
                    // book, is already past the necromancer and gets the random side scenes of
                    // menu1.
                    Menus.addAndClearActiveMenu(getMenu1());
                }
                else
                {
                    // Reached only while both item flags are false, which makes the necromancer
                    // scene in menu2 the first thing a new player meets here.
                    Menus.addAndClearActiveMenu(getMenu2());
                }					
			}
		}));
		return textMenu;
	}
	
	/**
	 * Hub of the side scenes shown once an item has been claimed. Its single option rolls a number
	 * and builds the matching scene.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_tinker_necromancer_menu1";
		textMenu.description = "Signalling to your party to slow down, you try to pinpoint the source of the noise...";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Eight handled values map onto five screens: 1 to 3 give the goblin in menu3, 4
				// gives menu4, 5 gives menu5, 6 gives menu6, and 7 or 8 give the girl in menu7.
				// The goblin and the girl are weighted by repeating a call under several values,
				// so a roll of 2 acts exactly like 1.
				int rand = Util.getRandomInt(1, 8);
                // The checks are separate if statements rather than else-if. Since rand holds a
                // single value, at most one of them pushes a menu.
                if (rand == 1)
                {
                    Menus.addAndClearActiveMenu(getMenu3());
                }
                if (rand == 2)
                {
                    Menus.addAndClearActiveMenu(getMenu3());
                }
                if (rand == 3)
                {
                    Menus.addAndClearActiveMenu(getMenu3());
                }
                if (rand == 4)
                {
                    Menus.addAndClearActiveMenu(getMenu4());
                }
                if (rand == 5)
                {
                    Menus.addAndClearActiveMenu(getMenu5());
                }
                if (rand == 6)
                {
                    Menus.addAndClearActiveMenu(getMenu6());
                }
                if (rand == 7)
                {
                    Menus.addAndClearActiveMenu(getMenu7());
                }
                if (rand == 8)
                {
                    Menus.addAndClearActiveMenu(getMenu7());
                }			
			}
		}));
		return textMenu;
	}
	
	/**
	 * The necromancer scene, reached only from menu0 before either item is claimed. It forks on
	 * the tinker task's evil flag.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_tinker_necromancer_menu2";
		textMenu.description = "Curiosity has you drawing closer to the noise until you find yourself ascending a hill heavily shaded by trees. At the top, you find a hooded figure chanting words in a booming tone from a book.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A true evil flag goes to the book path through menu52. When it is false the
				// chant in menu53 follows, which then forks again on the good flag.
				if (RT.getBooleanVariable("tinker_tar_evil"))
                {
                    Menus.addAndClearActiveMenu(getMenu52());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu53());
                }				
			}
		}));
		return textMenu;
	}
	
	/**
	 * Goblin scene from the side-scene roll. It picks the first-meeting or repeat dialogue from a
	 * flag that only the first meeting's aftermath sets.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_tinker_necromancer_menu3";
		textMenu.description = "You follow the sound to a clearing, only to hear a sinister hiss, followed by cursing in a language that's not Illyrian. You peer in, and find a lone goblin swearing at a demon who is hovering within a circle.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// tinker_dumlor_met is set only in menu13's handler. Until that point, every
				// goblin roll replays the first meeting in menu8.
				if(RT.getBooleanVariable("tinker_dumlor_met"))
                {
                    Menus.addAndClearActiveMenu(getMenu9());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu8());
                }				
			}
		}));
		return textMenu;
	}
	
	/**
	 * A flavour dead end. It changes no flags and no morale, so it can repeat any number of times.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_tinker_necromancer_menu4";
		textMenu.description = "You move towards the sound and find a woman on the side of the road. Surprised, she tells you that she was just praying for her dead husband, who was slain by bandits last year. You decide to leave her to it.";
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
	 * Same shape as menu4: one option, no flags and straight back to travel, so the roll in menu1
	 * effectively spent itself on text.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_tinker_necromancer_menu5";
		textMenu.description = "The chanting stops, as if the owner was aware of your presence. With nothing else to go on, you signal to your party to move on.";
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
	 * Opens the ambush branch. Its only job is to hand over to the speaking screen menu38 and from
	 * there to the fight.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_tinker_necromancer_menu6";
		textMenu.description = "A hush falls. Suddenly a band of white robed figures rush onto your path.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Opens the girl branch for rolls 7 and 8. The fork on whether she was seen before happens one
	 * screen later, in menu41.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_tinker_necromancer_menu7";
		textMenu.description = "You follow the chanting to the source of a sound. In a glade, you find a teenage girl sitting cross-legged before various ritual items: red candles, red ribbons and a bowl of water. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu41());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * First-meeting speech. Its cut-off line is picked up by menu10, so the two are meant to run
	 * back to back.
	 */
	public TextMenu getMenu8()
	{
		// A speaking screen passes its portrait as the third argument. The goblin's comes from
		// Portrait rather than RT.heroes, because he is not a party member.
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_tinker_necromancer_menu8";
		textMenu.description = "\"You! Why you no obey Dumlor's orders! Dumlor want to be king! Dumlor--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Repeat-meeting speech, chosen when tinker_dumlor_met is true. From here the flow moves into
	 * the randomised exchange that starts at menu20.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_tinker_necromancer_menu9";
		textMenu.description = "\"You are stupiderdest demon Dumlor ever met! I tell you to bring demon army, and you no bring army! Dumlor commands you--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());			
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_tinker_necromancer_menu10";
		textMenu.description = "The goblin stops short when he realizes he's being watched.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * The goblin's call to the demon sets up the fight that menu12 starts.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_tinker_necromancer_menu11";
		textMenu.description = "\"Intruder! Guards! Wait, I no have guards. Demon, stop them, before they stop Dumlor's magnificent evil plan!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Closes the first goblin meeting with the fight against the demon.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_tinker_necromancer_menu12";
		textMenu.description = "The goblin breaks the circle, then runs away as if wolves were on his heels. You have other concerns, like the demon actually following the goblin's orders.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu13() is evaluated here as an argument, so that screen is built, and its
				// displayTime stamped, before the fight begins. menu24 starts a fight with the
				// same enemy party and the same remaining arguments, but with menu25 instead of
				// menu13.
				RT.startCombat(EnemyParties.pe_lamia_leylcity_red(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu13(), 0, RT.heroes.getInitiativeByScouting(40));			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only through the startCombat call in menu12. It is the one place that marks Dumlor
	 * as met.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_tinker_necromancer_menu13";
		textMenu.description = "\"What in hellfires was that about?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The flag is set before the next screen is pushed. From then on, menu3 sends
				// every later goblin roll to menu9 instead of menu8.
				RT.setBooleanVariable("tinker_dumlor_met", true);
				Menus.addAndClearActiveMenu(getMenu14());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Menus 14 to 18 form a fixed banter chain with no branches and no state changes, alternating
	 * Rictor with Kepri and Yenna.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_tinker_necromancer_menu14";
		textMenu.description = "\"Curious. I didn't expect a demon to obey the orders of a goblin.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());			
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		// Kepri and Yenna screens are built by RT.heroes.getCharacter with a name, the same lookup
		// used for every party speaker here.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_tinker_necromancer_menu15";
		textMenu.description = "\"Why? Because goblins are stupid?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());			
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_tinker_necromancer_menu16";
		textMenu.description = "\"Goblins are more cunning than you think. Perhaps we should watch out for Dumlor and his 'magnificent evil plan'.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());			
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_tinker_necromancer_menu17";
		textMenu.description = "\"You're enjoying this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());			
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_tinker_necromancer_menu18";
		textMenu.description = "\"At my age, I take what entertainment I can get.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());			
			}
		}));
		return textMenu;
	}

	/**
	 * Shared ending for every Dumlor route: first meeting, and each of the six repeat-fight
	 * reactions, direct or through menu35 or menu37.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_tinker_necromancer_menu19";
		textMenu.description = "Chuckling among yourselves, you turn away from the clearing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Because all Dumlor routes funnel here, each goblin encounter adds the same 0.2
				// to morale whether it was the first meeting or a repeat. Editing this changes all
				// of those endings at once.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * First screen of the repeat meeting. The roll here only chooses the goblin's greeting.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_tinker_necromancer_menu20";
		textMenu.description = "The goblin turns around and gapes at the sight of you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Values 1, 2 and 3 pick menu21, menu29 or menu32. All three continue to menu22,
				// so only the opening line differs between runs.
				int rand = Util.getRandomInt(1, 3);
                if (rand == 1)
                {
                    Menus.addAndClearActiveMenu(getMenu21());
                }
                if (rand == 2)
                {
                    Menus.addAndClearActiveMenu(getMenu29());
                }
                if (rand == 3)
                {
                    Menus.addAndClearActiveMenu(getMenu32());
                }			
			}
		}));
		return textMenu;
	}
	
	/**
	 * One of three interchangeable greetings. It leads to Kepri's line in menu22, as menu29 and
	 * menu32 do.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_tinker_necromancer_menu21";
		textMenu.description = "\"You again! You really like spying on people in bushes way too much.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared by all three greetings, this screen holds the second roll of the repeat meeting.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_tinker_necromancer_menu22";
		textMenu.description = "\"I want a word with you, Dumlor.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A second independent roll chooses the goblin's reply: 1 gives menu23, 2 gives
				// menu30, 3 gives menu31. Each reply goes on to menu24, so every repeat meeting
				// ends in the same fight. For example, greeting 2 then reply 3 runs menu29,
				// menu22, menu31, menu24.
				int rand = Util.getRandomInt(1, 3);
                if (rand == 1)
                {
                    Menus.addAndClearActiveMenu(getMenu23());
                }
                if (rand == 2)
                {
                    Menus.addAndClearActiveMenu(getMenu30());
                }
                if (rand == 3)
                {
                    Menus.addAndClearActiveMenu(getMenu31());
                }			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reply for roll 1. Like the other two replies, it only changes the line shown before menu24.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_tinker_necromancer_menu23";
		textMenu.description = "\"Dumlor have two words for you: Go and die!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * The repeat fight. It is reached from all three replies, menu23, menu30 and menu31.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_tinker_necromancer_menu24";
		textMenu.description = "Once again, the goblin breaks the circle and runs away like a little goblin girl. The released demon leers as it comes for your lives. Bring it on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The fight matches menu12's, but its follow-up is menu25 rather than menu13. The
				// repeat fight therefore does not pass through the screen that sets
				// tinker_dumlor_met.
				RT.startCombat(EnemyParties.pe_lamia_leylcity_red(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu25(), 0, RT.heroes.getInitiativeByScouting(40));			
			}
		}));
		return textMenu;
	}
	
	/**
	 * After the repeat fight, a roll picks which companion reacts.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_tinker_necromancer_menu25";
		textMenu.description = "Compared to other perils of the road, you make short work of this foe.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Six values map to six screens: 1 to 3 give Kepri, Harran and Yenna, 4 gives
				// Tarik, 5 gives Isaf and 6 gives Rictor. Values 1 to 4 go straight to menu19.
				// Values 5 and 6 add a reply first, so a roll of 5 runs menu34, menu35, then
				// menu19.
				int rand = Util.getRandomInt(1, 6);
                if (rand == 1)
                {
                    Menus.addAndClearActiveMenu(getMenu26());
                }
                if (rand == 2)
                {
                    Menus.addAndClearActiveMenu(getMenu27());
                }
                if (rand == 3)
                {
                    Menus.addAndClearActiveMenu(getMenu28());
                }
                if (rand == 4)
                {
                    Menus.addAndClearActiveMenu(getMenu33());
                }
                if (rand == 5)
                {
                    Menus.addAndClearActiveMenu(getMenu34());
                }
                if (rand == 6)
                {
                    Menus.addAndClearActiveMenu(getMenu36());
                }			
			}
		}));
		return textMenu;
	}
	
	/**
	 * A single-line reaction that returns to menu19. It shares that ending with menu27, menu28 and
	 * menu33.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_tinker_necromancer_menu26";
		textMenu.description = "\"Someone really needs to spank that goblin.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());			
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu27()
	{
		// Harran is fetched by name from the party. The same lookup serves each party speaker on
		// screens 13 to 76.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_tinker_necromancer_menu27";
		textMenu.description = "\"Harran thinks Dumlor really needs to find a lady goblin of his own.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());			
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_tinker_necromancer_menu28";
		textMenu.description = "\"Next thing I see him, I'll using that little squirt's skull for a spittoon.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());				
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second of the three greetings from menu20's roll. Like the others, it rejoins the exchange
	 * at menu22.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_tinker_necromancer_menu29";
		textMenu.description = "\"You again! What did Dumlor ever do to you? Kick your dog?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reply for roll 2 in menu22. It leads into the same fight as the other two replies.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_tinker_necromancer_menu30";
		textMenu.description = "\"I let demon take all messages!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reply for roll 3 in menu22. It also continues to menu24.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_tinker_necromancer_menu31";
		textMenu.description = "\"Only one!? Dumlor insulted!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Third greeting, for roll 3 in menu20. It has the same next screen, menu22, as the other two.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_tinker_necromancer_menu32";
		textMenu.description = "\"You again! Are you stalking Dumlor? That creepy.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reaction for roll 4. It goes straight to the shared ending.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_tinker_necromancer_menu33";
		textMenu.description = "\"I swear, one day I'll sink an arrow into that slippery bastard's eye.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reaction for roll 5. It is one of two reactions that add a second speaker before menu19.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_tinker_necromancer_menu34";
		textMenu.description = "\"I have a feeling that goblin was not brought up very well.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());			
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri's answer to Isaf, reached only from menu34.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_tinker_necromancer_menu35";
		textMenu.description = "\"You think?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());			
			}
		}));
		return textMenu;
	}

	/**
	 * Reaction for roll 6. Rictor's question is answered by Kepri in menu37 before the shared
	 * ending.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pe_tinker_necromancer_menu36";
		textMenu.description = "\"I've never heard of a goblin who could summon a demon. If we ever see Dumlor again, could we try interview him?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu37());			
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri's reply to Rictor, reached only from menu36, and the last screen before menu19 on that
	 * route.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_pe_tinker_necromancer_menu37";
		textMenu.description = "\"Sure, Rictor. We could try doing that with a demon gnawing on my liver.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());			
			}
		}));
		return textMenu;
	}

	/**
	 * The ambush speaker. A new NPCS.pt_trueSonsClub portrait object is created each time the
	 * screen is built.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_trueSonsClub(0));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pe_tinker_necromancer_menu38";
		textMenu.description = "\"Mudfaces, go home!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());			
			}
		}));
		return textMenu;
	}

	/**
	 * Starts the fight for the ambush branch from menu6.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pe_tinker_necromancer_menu39";
		textMenu.description = "Hatred written on their faces, the men attack without holding back. You, too, extend the same courtesy.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The melee enemy party and menu40 as the screen argument are the only differences
				// from the goblin fights' call. getMenu40() is built here, before combat begins.
				RT.startCombat(EnemyParties.pt_trueSonsMelee(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu40(), 0, RT.heroes.getInitiativeByScouting(40));			
			}
		}));
		return textMenu;
	}

	/**
	 * Ends the ambush branch. Unlike the goblin endings, it sets no flags and changes no morale.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pe_tinker_necromancer_menu40";
		textMenu.description = "Bewildered, you search around until you find a clearing full of crates with food and other supplies. What could these people be planning? With a shrug, you order your party back onto the road.";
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
	 * The girl flees on every visit. Which commentary follows depends on whether she has been seen
	 * before.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pe_tinker_necromancer_menu41";
		textMenu.description = "The girl hears you, turns around, and squeaks. She bolts into the bushes like a startled deer, and Rictor laughs.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The first sighting runs the explanation in menu42 and sets the flag. Later
				// sightings skip to Rictor's remark in menu43 and the Harran exchange.
				if (RT.getBooleanVariable("tinker_lovesickgirl"))
                {
                    Menus.addAndClearActiveMenu(getMenu43());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu42());
                }
			}
		}));
		return textMenu;
	}
	
	/**
	 * First-sighting explanation, shown only while tinker_lovesickgirl is false.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pe_tinker_necromancer_menu42";
		textMenu.description = "\"She was making a love charm. Notice the red candles and ribbons? City girls like to go into the country to conduct this ritual, in the hopes of winning the heart of a boy.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Set on the tap that leaves this screen, so a player who sees the text but never
				// taps Continue will get the first-sighting text again next time.
				RT.setBooleanVariable("tinker_lovesickgirl", true);
				Menus.addAndClearActiveMenu(getMenu44());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Repeat-sighting line. It opens the longer chain 47 to 51, which ends with a morale gain.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pe_tinker_necromancer_menu43";
		textMenu.description = "\"There she goes again. I really should just give her advice about her sweetheart.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu47());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Screens 44 to 46 finish the first sighting with a fixed exchange between Kepri and Rictor.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pe_tinker_necromancer_menu44";
		textMenu.description = "\"And does it work?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu45());			
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pe_tinker_necromancer_menu45";
		textMenu.description = "\"Love spells are easy to do, but the resulting relationships are just as easy to break. True love, now, that is another thing entirely. It's the only kind of magic where you have to work at it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu46());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * The first-sighting ending returns to travel without touching morale, unlike menu51.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pe_tinker_necromancer_menu46";
		textMenu.description = "Rictor gives a private little smile to himself, and you decide to leave him to it. Within seconds, you are back on the Illyrian road.";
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
	 * Screens 47 to 51 are the repeat-sighting chain. They are reached only through menu43.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pe_tinker_necromancer_menu47";
		textMenu.description = "\"And what do you know above love, master mage?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu48());			
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pe_tinker_necromancer_menu48";
		textMenu.description = "\"Just as much as you, Master Harran.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());			
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_tinker_necromancer_menu49";
		textMenu.description = "\"That is impossible. Harran is the conqueror of hearts.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());			
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_tinker_necromancer_menu50";
		textMenu.description = "\"I don't think it's hearts he's conquering.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu51());			
			}
		}));
		return textMenu;
	}

	/**
	 * Ending for the repeat sighting of the girl.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_tinker_necromancer_menu51";
		textMenu.description = "Harran bursts out laughing as you return to the Illyrian road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only the repeat route gains morale here. The first sighting's ending in menu46
				// gives none, and the gain matches menu19's 0.2.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Book path, chosen when tinker_tar_evil is true. It runs through menu54, the shared threat in
	 * menu55 and the necromancer fight.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_tinker_necromancer_menu52";
		textMenu.description = "You find your gaze drawn to the book in particular. The tome's binding is of a pale green color, and is settled on a stand made of suspiciously human-looking bones.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The sound plays inside the handler before the next screen is pushed, so it
				// starts as menu54 appears.
				SoundManager.playSound(Sounds.heartbeat);
				Menus.addAndClearActiveMenu(getMenu54());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Chanting screen for a player not on the evil path. It shows the companion_mage bitmap
	 * instead of a speaker portrait.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.companion_mage());
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_tinker_necromancer_menu53";
		textMenu.description = "\"Toh'skakislar! Eh-tumanek! Aztazen!\"";
		// The only screen whose time is offset. As currentTimeMillis counts milliseconds, a screen
		// built at time t gets displayTime t + 1500, with delayTime set to the same 1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A true good flag leads to the bird path in menu59. Otherwise the scene turns
				// into the would-be mage in menu60. A player with neither flag set therefore
				// always reaches the mage through menu2, menu53 and menu60.
				if (RT.getBooleanVariable("tinker_tar_good"))
                {
                    Menus.addAndClearActiveMenu(getMenu59());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu60());
                }				
			}
		}));
		return textMenu;
	}
	
	/**
	 * Book route screen. The journal entry is added by its handler, not when the screen is shown.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pe_tinker_necromancer_menu54";
		textMenu.description = "That's when the tinker's charm begins beating like crazy, causing the necromancer to turn around. His eyes narrow.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The entry is added on the tap that leaves menu54, before the fight. It marks the
				// book as found even though tinker_tar_book is only set after the fight, in
				// menu58.
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road", "Scavenger Hunt - Book", "You have found the book bound in lizardman skin for Tarsinyon."));
				Menus.addAndClearActiveMenu(getMenu55());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared threat screen for both the book route, through menu54, and the bird route, through
	 * menu61. Past here the two routes are identical.
	 */
	public TextMenu getMenu55()
	{
		// A fresh haunted_graveyard_necromancer portrait object is created on each build, with the
		// same (0) argument used for every NPCS portrait here.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.haunted_graveyard_necromancer(0));
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pe_tinker_necromancer_menu55";
		textMenu.description = "\"Come here, child. Come here and know the kind of peace only I can give you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu56());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last screen before the necromancer fight. Its handler changes the world state before the
	 * fight starts.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pe_tinker_necromancer_menu56";
		textMenu.description = "\"I say, No thanks.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The weather change and the thunder happen on the tap, before menu57 is built.
				// Weather.setWeather is a static call on the game's weather, not a setting on this
				// screen.
				Weather.setWeather(new Overcast());
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu57());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * Starts the necromancer fight, the only fight here whose enemy party is level scaled.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_pe_tinker_necromancer_menu57";
		textMenu.description = "With a snarl, the necromancer raises his hands. The earth beneath you rumbles, and from it rotting limbs claw forth. This gives you plenty of time to prepare before the undead minions descend upon you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Unlike the other three fights, this call passes the fixed values 125 and 1
				// instead of 0 and RT.heroes.getInitiativeByScouting(40). getMenu58() is built at
				// this point.
				RT.startCombat(EnemyParties.be_necromancer_six_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu58(), 125, 1);			
			}
		}));
		return textMenu;
	}
	
	/**
	 * After the necromancer fight, this screen records the prize.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_pe_tinker_necromancer_menu58";
		textMenu.description = "You behead the necromancer just to be sure, then claim your prize. Tarsinyon should be happy, presuming you come across the tinker again.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Both item flags are set together, whichever route led here. After this single
				// fight, menu0 sends every later run to the side scenes in menu1 unless something
				// clears both flags.
				RT.setBooleanVariable("tinker_tar_bird", true);
				RT.setBooleanVariable("tinker_tar_book", true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Bird route, chosen when tinker_tar_good is true. It reaches the same threat and fight as the
	 * book route, through menu61.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_pe_tinker_necromancer_menu59";
		textMenu.description = "You look beyond the hooded figure, and notice the book has been placed on a stand made of suspiciously human looking bones. Beside the book is a bird with black pearls for eyes, and feathers made of brass, tin, and silver. The bird, however, has been broken in half; you can see the exposed gears and springs.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same heartbeat cue as the book route in menu52, played before the next screen is
				// pushed.
				SoundManager.playSound(Sounds.heartbeat);
				Menus.addAndClearActiveMenu(getMenu61());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * The would-be mage's broken chant. It forks on whether he has been met before.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.companion_mage());
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_pe_tinker_necromancer_menu60";
		textMenu.description = "\"Kry-matoom--arghh!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A repeat meeting goes to menu63, which offers a choice. The first meeting runs
				// the long fixed conversation that starts at menu62.
				if (RT.getBooleanVariable("tinker_wannabemage"))
                {
                    Menus.addAndClearActiveMenu(getMenu63());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu62());
                }				
			}
		}));
		return textMenu;
	}
	
	/**
	 * Bird route screen, mirroring menu54 but with the bird's journal entry.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_pe_tinker_necromancer_menu61";
		textMenu.description = "That's when the tinker's charm begins beating like crazy. It looks like you found the 'musical bird' that Tarsinyon was looking for. Unfortunately, the sound causes the necromancer to turn around. His eyes narrow.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// As on the book route, the entry is added on the tap before the fight, while the
				// item flags wait for menu58.
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road", "Scavenger Hunt - Bird", "You have found the musical bird for Tarsinyon."));
				Menus.addAndClearActiveMenu(getMenu55());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * First meeting with the would-be mage.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_pe_tinker_necromancer_menu62";
		textMenu.description = "The hooded figure swivels around, fear in his eyes. In an instant he rips his cloak off, revealing a man less threatening than you expected.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Set on leaving this screen, so the next time the mage scene is reached, menu60
				// sends the player to menu63 instead.
				RT.setBooleanVariable("tinker_wannabemage", true);
				Menus.addAndClearActiveMenu(getMenu64());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * The only screen with two options. Both end at menu69: one option plays a random line first,
	 * the other goes there directly.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_pe_tinker_necromancer_menu63";
		textMenu.description = "The hooded figure jumps and turns around. Seeing you, he rips off his black cloak and swears at you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("See what he has to say", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Values 1, 2 and 3 pick menu68, menu70 or menu71. Each of those returns to
				// menu69, so the roll only chooses which complaint is shown.
				int rand = Util.getRandomInt(1, 3);
                if (rand == 1)
                {
                    Menus.addAndClearActiveMenu(getMenu68());
                }
                if (rand == 2)
                {
                    Menus.addAndClearActiveMenu(getMenu70());
                }
                if (rand == 3)
                {
                    Menus.addAndClearActiveMenu(getMenu71());
                }			
			}
		}));
		// Leave skips the complaint and goes straight to the same ending the first option reaches.
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu69());			
			}
		}));
		return textMenu;
	}

	/**
	 * A new pe_tinker_wannabemage portrait object is built for each of his lines here and in menus
	 * 66, 68, 70, 71, 73, 75 and 77.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_tinker_wannabemage(0));
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_pe_tinker_necromancer_menu64";
		textMenu.description = "\"Who are you? You scared me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu65());		
			}
		}));
		return textMenu;
	}

	/**
	 * Screen ids are labels, not an order. The first-meeting chain runs 62, 64, 65, 66, 67, then
	 * jumps to 72 because 68 to 71 belong to the repeat meeting.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_pe_tinker_necromancer_menu65";
		textMenu.description = "\"What is all this about?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_tinker_wannabemage(0));
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_pe_tinker_necromancer_menu66";
		textMenu.description = "\"I'm a... I'm a powerfully evil magus!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri's line hands off to menu72, continuing the first-meeting chain past the repeat-meeting
	 * ids.
	 */
	public TextMenu getMenu67()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_pe_tinker_necromancer_menu67";
		textMenu.description = "\"No, you're not. I can see the title of the book you dropped. 'Faking the Magic'?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));
		return textMenu;
	}

	/**
	 * One of the three random complaints from menu63. Each of them returns to the shared ending in
	 * menu69.
	 */
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_tinker_wannabemage(0));
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_pe_tinker_necromancer_menu68";
		textMenu.description = "\"Damnation! Leave me alone! I'm trying to practice and impress my girl!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return textMenu;
	}

	/**
	 * Ending for every repeat meeting with the mage, from either option of menu63. It sets nothing
	 * and changes no morale.
	 */
	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_pe_tinker_necromancer_menu69";
		textMenu.description = "With a smirk, you leave the wannabe mage be. You find all kinds here in the Illyrian wilds.";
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
	 * Complaint for roll 2 in menu63, with the same next screen as the other two.
	 */
	public TextMenu getMenu70()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_tinker_wannabemage(0));
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_pe_tinker_necromancer_menu70";
		textMenu.description = "\"Awww, damnit. I was just approaching the big finale, with sparkles and smoke. The children love me. Now get off my hill!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return textMenu;
	}

	/**
	 * Complaint for roll 3 in menu63.
	 */
	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_tinker_wannabemage(0));
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_pe_tinker_necromancer_menu71";
		textMenu.description = "\"Here now, how would you like it if someone sneaked up on you? Stop stalking me!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return textMenu;
	}

	/**
	 * Screens 72 to 77 are a fixed alternation between the mage and Kepri, then Isaf, with no
	 * branches.
	 */
	public TextMenu getMenu72()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_pe_tinker_necromancer_menu72";
		textMenu.description = "To your surprise, the man bursts into tears.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu73()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_tinker_wannabemage(0));
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_pe_tinker_necromancer_menu73";
		textMenu.description = "\"Don't tell my father! He wants me to go to the Mages Guild, but I just don't have the gift.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu74()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_pe_tinker_necromancer_menu74";
		textMenu.description = "\"Why don't you just tell him?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu75()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_tinker_wannabemage(0));
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_pe_tinker_necromancer_menu75";
		textMenu.description = "\"Are you mad? He's told the entire town I'm halfway to being archmage. The only way I can solve this if I wow them with fireworks and a convincing 'mage voice'.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu76());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu76()
	{
		// Isaf is looked up by name here, as in menu34. This is the last party line before the
		// closing narration.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_pe_tinker_necromancer_menu76";
		textMenu.description = "\"Young man, don't you think all this can be solved if you just told your father?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu77()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_tinker_wannabemage(0));
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_pe_tinker_necromancer_menu77";
		textMenu.description = "\"You've obviously not met him. Go on, get out of here. I'm trying to practice.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu78());
			}
		}));
		return textMenu;
	}

	/**
	 * Closes the first meeting with the mage. Unlike the repeat meeting, this route always runs
	 * the full conversation before returning to travel.
	 */
	public TextMenu getMenu78()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_pe_tinker_necromancer_menu78";
		textMenu.description = "As you leave, you find yourself wondering why Rictor didn't say a word. Instead, the elder looks at you and smiles, clearly amused.";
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
	
}
