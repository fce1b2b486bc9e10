/*
 * Builds a lamia peace-treaty event as a graph of text menus. getEventStats sets the event's
 * eligibility values and attaches a conditional that reads two lamia war arbiter flags. getMenu0
 * starts the chain, and no menu leads back to it. Each getMenuN builds a fresh TextMenu whose
 * option handlers build the next menu only when touched and pass it to
 * Menus.addAndClearActiveMenu. Choices set named boolean flags (nar, leyl, good, mistake) that
 * later branches read, together with persuasion, engineering and stealth checks and the party's
 * karma. Routes end either at menu 63, where the talks fail, or through two combats at menu 172,
 * where peace is made.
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
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.party.enemies.core.Lamia;
import ep2.littlekillerz.ringstrail.equipment.magic.Kingmaker;
import ep2.littlekillerz.ringstrail.equipment.magic.Sunder;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

// Event stats and dialogue menus of the lamia treaty meeting, with their choices and branches.
public class pe_lamia_treaty extends Event
{
	/**
	 * Builds a new EventStats on every call. All fields are constants except the conditional
	 * object, which reads game flags only when it is called. The paired low and high fields bound
	 * the level to 1 through 60 and the party size to 1 through 6.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The name comes from the class literal rather than a typed string. A rename or package
		// move therefore cannot leave className out of step with the class it describes.
		eventStats.className = pe_lamia_treaty.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		// The anonymous EventStatsConditional holds no state of its own. Each call of
		// doConditional reads both arbiter flags again, so its answer can change between calls.
		// Neither flag is set anywhere in this class.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{ 
				//Only happens once either arbiter path of the lamia war has been taken.
				return (RT.getBooleanVariable("lamiaWar_nar_arbiter") || RT.getBooleanVariable("lamiaWar_leylarbiter"));
			}
		};
		return eventStats;
	}
	
	
	
	
	//BEGIN TEXT MENUS
	
	public TextMenu getMenu0()
	{
		// Narration menus use the one-argument constructor, as here. Spoken lines use the
		// three-argument form, whose last argument is the speaker's portrait or party member. No
		// menu in this class leads back to menu 0.
		TextMenu textMenu = new TextMenu(0);
		// Every menu copies the event's inherited path into its own path field. Each fullID joins
		// the prefix event_pe_lamia_treaty_ to the menu's id, and both are written out by hand.
		// When a menu is added or renumbered, its id and fullID must change together.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_lamia_treaty_menu0";
		textMenu.description = "The ancient meeting ground of Mahular Uduk turns out to be a broad clearing nestled within a thicket of petrified trees. It's elevated enough for someone to see the northern sea. A pleasant breeze cools the air. Time to see if this place can cool the tempers of two tribes.";
		// Adding 0 ms leaves displayTime equal to the clock reading when the menu object is built.
		// Every later menu is built inside the previous menu's handler, so this is the moment the
		// player touched the option, not the moment the event began.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// A theme is assigned only at scene changes, such as menus 0, 9, 19, 21, 26, 36, 43, 55
		// and 143 onward. The menus in between leave theme unassigned.
		textMenu.theme = Themes.rt_village_4;
		textMenu.stopThemeOnStop = false;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// fullRest runs once, before any dialogue is shown. No other menu in this class
				// rests the party, so this rest comes ahead of both combats started at menus 143
				// and 145.
				RT.heroes.fullRest();
				// The next menu is built only inside this handler. Every transition in the class
				// works the same way, so loops such as 12 to 16 to 17 and back to 12 build one
				// menu per touch and never recurse while a menu is being built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Party members speak through heroes.getCharacter, looked up by name: Yenna here, and
		// Tarik, Kepri and Harran elsewhere. Lamia speakers come from Portrait factory methods
		// instead, such as LamiaNarChief, LamiaLeylChief, Isvar and Farunn.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_lamia_treaty_menu1";
		textMenu.description = "\"I wonder if the lamias have ever come together like this?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Part of the straight opening run. Menus 1 through 11 each offer a single
				// Continue option, and no flag or check is touched until the first decision hub at
				// menu 12.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// Tarik speaks here, the character listed in requiredCharacters in getEventStats. The
		// event's own eligibility fields do not name Kepri, Yenna or Harran, who are looked up by
		// name in other menus.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_lamia_treaty_menu2";
		textMenu.description = "\"Are you ready, Kepri?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// A narration menu with no portrait. It sets the scene rules for the meeting and, like its
		// neighbours, only advances to the next menu in sequence.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_lamia_treaty_menu3";
		textMenu.description = "You nod and step into the clearing. As previously agreed, each Elder can only bring their Council of Three, and two guards as escort.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_lamia_treaty_menu4";
		textMenu.description = "Teviar and Qerisa are already here. After all this time, your efforts - good or ill - are bearing fruit. Both sides eye each other across a chipped stone table. The sides of the table are carved with the sign of a giant clenched fist. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		// The Nar chief portrait voices Qerisa throughout, as the narration of menus 43 and 44
		// makes clear. The Leyl chief portrait voices Teviar, whose own line in menu 6 names
		// Qerisa as the other party.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_lamia_treaty_menu5";
		textMenu.description = "\"Ahh, she issss here. Excellent. Can we start already?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_lamia_treaty_menu6";
		textMenu.description = "\"Welcome, friend Kepri. I was about to suggest that Qerisa and I share a drink.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_lamia_treaty_menu7";
		textMenu.description = "\"Hssst, watch it, snakescum. It's not too early to mount your head on the wall.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_lamia_treaty_menu8";
		textMenu.description = "\"If everyone would just take their places? Are we ready to sign a treaty, or are there any issues we should be discussing before ending this war?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.Isvar());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_lamia_treaty_menu9";
		textMenu.description = "\"I am Isvar, of the Nar Agaani council. First of all, what about the Leyl Agaani that slaughtered the sons of Elder Qerisa?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The music changes here as Isvar raises the blood grievance. The theme stays assigned
		// until the next scene change at menu 19, 21 or 26, depending on which option the player
		// picks at menu 12.
		textMenu.theme = Themes.rt_battle_a2;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_lamia_treaty_menu10";
		textMenu.description = "\"I thought we already established that I never ordered any of my people to commit such an act. We have youths who leave our ranks all the time to wander Vasena.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.Isvar());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_lamia_treaty_menu11";
		textMenu.description = "\"The responsibility should still be yours! You raised them, you let them go! It is not our fault you lack discipline to control your young. This just proves-sss how weak minded the Leyl Agaani truly are.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Menu 11 jumps to 13, not 12. The hub at menu 12 is first entered only after
				// Teviar's question (13), Isvar's demand (14) and Farunn's reply (15).
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}

	/**
	 * First decision hub, reached from 15, 17 and 27. Its six options record leanings through
	 * flags: the blood price sets leyl1, defending Teviar sets nar1, and silence sets mistake1.
	 * The Sethran reminder and a failed compromise come back here. Menu 174 repeats most of these
	 * options.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_lamia_treaty_menu12";
		textMenu.description = "Already everyone is on edge. You glance at Qerisa. Arms crossed, she seems content to ler her councilor be the devil's advocate. Her expression is distant.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with the idea of a blood price", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// leyl1 is half of the test in menu 117. If leyl2, set by menu 79, is also set,
				// Teviar walks out at 122 instead of staying at 123. The same flag is set by the
				// matching option in menu 174.
				RT.setBooleanVariable("pe_lamia_treaty_leyl1", true);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Defend Elder Teviar", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// nar1 pairs with nar2, which menus 39 and 48 set, in the first option of menu 55.
				// When both are set, Qerisa answers with the harsher menu 56 and the talks fail
				// after she walks out.
				RT.setBooleanVariable("pe_lamia_treaty_nar1", true);
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Remind that the Nar still has Sethran", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Sets no flag. Menus 16 and 17 lead straight back to this hub, so the option
				// changes no state and can be picked again.
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Persuade everyone to calm down", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leads to menu 23, where passPersuasion(60) chooses between 24, which sets good1,
				// and 25. Both continue to menu 174, not back here, so this option is absent from
				// 174's list.
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Think of a compromise or solution", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The engineering check with threshold 40 picks the route. On a pass, the chain 26
				// to 31 ends by setting good2 and rejoins the talks at 34. On a fail, menu 27
				// returns here with no flag set, so the check can be tried again. Comparing with
				// true gives the same result as the bare boolean.
				if (RT.heroes.passEngineering(40) == true)
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Remain silent", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// mistake1 is one of three flags tested at menu 80. Any one of them sends the
				// talks to 100 instead of 101, which rules out the all-good route through 125.
				RT.setBooleanVariable("pe_lamia_treaty_mistake1", true);
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}

	/**
	 * Teviar's question leads into Isvar's demand and Farunn's retort (13, 14, 15). Nothing in
	 * this run branches or sets a flag.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_lamia_treaty_menu13";
		textMenu.description = "\"What do you suggest then?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.Isvar());
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_lamia_treaty_menu14";
		// The gold amount and schedule appear only in the dialogue text. No value in the code is
		// computed from them.
		textMenu.description = "\"That Leyl pay us compensation of five thousand gold pieces every half year for depriving the Nar Agaani of our heirs.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
		TextMenu textMenu = new TextMenu(3, null, Portrait.Farunn());
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_lamia_treaty_menu15";
		textMenu.description = "\"Are you mad? Since when did the Leyl ever have that kind of money? I also remind you all of the Leyl colonists you slaughtered west of the river! What about the blood price for them?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The first entry into the hub at menu 12. Later returns to the hub come from 17
				// and 27.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_lamia_treaty_menu16";
		// Reached only from the Sethran option in menus 12 and 174. It flows through 17 back to 12
		// even when the player came from 174.
		textMenu.description = "\"Isvar, you still have Sethran as heir, don't forget.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_lamia_treaty_menu17";
		textMenu.description = "A snort from the lamia tells you just how much respect Isvar has for the new heir.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This return to 12 is how a player who went through 174 can reach the calm-down
				// option again, since 174 does not offer it.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only when the persuasion check in menu 43 passes. It leads through 35 and 44 to 46,
	 * so even a successful calm-down still ends with the questioning of Qerisa.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_lamia_treaty_menu18";
		textMenu.description = "\"Everyone, shut up and let me talk! Elder Qerisa, let go of Farunn. Even if he is an ass, he is still representing the Leyl. The tribe you are here to make peace with.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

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
	 * Reached from the blood-price option in menus 12 and 174 after leyl1 is set. It goes through
	 * 20 to the shared narration at 33, and sets no further flag.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_lamia_treaty_menu19";
		textMenu.description = "\"I think he has a point, Teviar. The Nar Agaani have lost their heirs. You should agree to compensation for the sake of peace.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// rt_ambient_8 is assigned at 19, 21 and 174, the menus that open the three calmer turns
		// of this first topic.
		textMenu.theme = Themes.rt_ambient_8;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_lamia_treaty_menu20";
		textMenu.description = "Teviar says nothing. He only sets his face in grim lines. Isvar sniggers and sits back, looking pleased.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Both the blood-price run (19, 20) and the defend-Teviar run (21, 22) end at menu
				// 33. That menu joins 34 and the bandit topic that begins at 36.
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached from the defend-Teviar option in menus 12 and 174 after nar1 is set. It continues
	 * through Farunn's retort at 22 to 33.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_lamia_treaty_menu21";
		textMenu.description = "\"The Leyl Agaani has a point. You cannot make them responsible for the actions of every wayward youth.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_8;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.Farunn());
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_lamia_treaty_menu22";
		textMenu.description = "\"How very convenient for them, the next time one of theirs attack our own.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}
	

	/**
	 * Reached only from the calm-down option in menu 12. The check runs when Continue is touched,
	 * not when the menu is built, so each visit rolls again.
	 */
	public TextMenu getMenu23()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_pe_lamia_treaty_menu23";
		menu.description = "\"Everyone, please. We only just started. Can you not see both sides have paid for this misunderstanding? You both have suffered. You know what that pain is like. I'm thinking you both are more alike than you know. Isn't it time you forgave each other? Surely your survival is worth that.\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// The threshold 60 matches the one used at menu 64. The checks at 43, 46 and 90
				// pass 40. Pass goes to 24 and fail goes to 25, and both continue to menu 174.
				if(RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu24());
				else
					Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return menu;
	}

	
	/**
	 * The success outcome of the calm-down attempt. The good1 flag set on Continue later opens 67
	 * at menu 66, counts toward the all-three tests at 101 and 171, and satisfies the any-flag
	 * test at 103.
	 */
	public TextMenu getMenu24()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_pe_lamia_treaty_menu24";
		menu.description = "The lamias look thoughtful at your words. It seems you've given them something to ponder.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				RT.setBooleanVariable("pe_lamia_treaty_good1", true);
				Menus.addAndClearActiveMenu(getMenu174());
			}
		}));
		return menu;
	}

	
	/**
	 * The failure outcome sets no flag but still continues to menu 174, the same hub that success
	 * reaches.
	 */
	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_pe_lamia_treaty_menu25";
		menu.description = "Isvar snorts and says something mocking in his tongue to his comrades. They laugh.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu174());
			}
		}));
		return menu;
	}

	
	/**
	 * Reached when the engineering check in menu 12 or 174 passes. Menus 26 to 31 run in a
	 * straight line, and only the last of them changes state.
	 */
	public TextMenu getMenu26()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu26";
		menu.fullID = "event_pe_lamia_treaty_menu26";
		menu.description = "\"I have an idea. Elder Qerisa, as your tribe has more gold, why don't you pay a small blood price that would be acceptable to both sides...\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.theme = Themes.rt_ambient_happy_ep2_2;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return menu;
	}

	
	/**
	 * The failure outcome of the engineering check returns to 12 with no flag set, so the
	 * compromise can be tried again from there.
	 */
	public TextMenu getMenu27()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu27";
		menu.fullID = "event_pe_lamia_treaty_menu27";
		menu.description = "Caught between two sides, you can't think of a suitable compromise that might bridge this.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return menu;
	}

	
	/**
	 * Isvar's reaction opens the compromise run. Its dialogue continues through 29 and 30 to
	 * Qerisa's consent at 31.
	 */
	public TextMenu getMenu28()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.Isvar());
		menu.path = path;
		menu.id = "menu28";
		menu.fullID = "event_pe_lamia_treaty_menu28";
		menu.description = "\"What!\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu29()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu29";
		menu.fullID = "event_pe_lamia_treaty_menu29";
		menu.description = "\"For the Leyl colonists you slew in your misplaced anger. In return, Elder Teviar will institute new rules among his people. Any Leyl who does not report back home within three months will be marked as either dead or exiled from the tribe. The Nar will then have permission to hunt down any Leyl renegades.\" ";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu30()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = path;
		menu.id = "menu30";
		menu.fullID = "event_pe_lamia_treaty_menu30";
		menu.description = "\"That sounds harsh...but fair. I can work out the terms with Qerisa if she is willing.\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return menu;
	}

	
	/**
	 * Qerisa's consent closes the compromise run. good2 is set when Continue is touched, before
	 * the move to 32.
	 */
	public TextMenu getMenu31()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu31";
		menu.fullID = "event_pe_lamia_treaty_menu31";
		menu.description = "\"I am willing.\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// good2 feeds the same later tests as good1: menu 66's either-flag branch, the
				// all-three checks at 101 and 171, and the any-flag check at 103.
				RT.setBooleanVariable("pe_lamia_treaty_good2", true);
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return menu;
	}

	
	/**
	 * The successful compromise goes straight to 34. It skips menu 33, whose narration describes
	 * talks without a conclusion.
	 */
	public TextMenu getMenu32()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu32";
		menu.fullID = "event_pe_lamia_treaty_menu32";
		menu.description = "Both sides nod in satisfaction.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return menu;
	}

	
	/**
	 * Shared narration reached from 20, from 22 and from the silence option in menus 12 and 174.
	 * It leads to 34, where the bandit topic begins.
	 */
	public TextMenu getMenu33()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu33";
		menu.fullID = "event_pe_lamia_treaty_menu33";
		menu.description = "Both sides bicker without any satisfactory conclusion until you cut them off.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return menu;
	}

	
	/**
	 * Joining point of the first topic, reached from 32 and 33. It moves on to 36, where Farunn
	 * raises the bandit issue.
	 */
	public TextMenu getMenu34()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu34";
		menu.fullID = "event_pe_lamia_treaty_menu34";
		menu.description = "\"All right. Let's move on.\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return menu;
	}

	
	/**
	 * Reached only through 18. It continues to 44, where Qerisa lets go of Farunn.
	 */
	public TextMenu getMenu35()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.Farunn());
		menu.path = path;
		menu.id = "menu35";
		menu.fullID = "event_pe_lamia_treaty_menu35";
		menu.description = "\"Grhhhg!\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		return menu;
	}

	
	/**
	 * Opens the second topic, the bandit raids, with a theme change. Menus 37 and 38 follow in a
	 * straight line.
	 */
	public TextMenu getMenu36()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.Farunn());
		menu.path = path;
		menu.id = "menu36";
		menu.fullID = "event_pe_lamia_treaty_menu36";
		menu.description = "\"I have an issue of pressing concern to raise. What about all these bandits that keep preying on our settlements?\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.theme = Themes.rt_dramatic_strings3;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu37()
	{
		TextMenu menu = new TextMenu(3, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu37";
		menu.fullID = "event_pe_lamia_treaty_menu37";
		menu.description = "\"I fail to see how this involves the Nar Agaani. Our warriors do not harass your people as long as your homes remain west of the Al-Hyat river.\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return menu;
	}

	
	/**
	 * Menu 38 continues to 50, not 39. Menu 39 is entered only through the flag test in 50.
	 */
	public TextMenu getMenu38()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.Farunn());
		menu.path = path;
		menu.id = "menu38";
		menu.fullID = "event_pe_lamia_treaty_menu38";
		menu.description = "\"Do you take us for fools? You hire humans to rob people on the roads. Don't think we don't know about your human mercenaries!\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return menu;
	}

	
	/**
	 * Reached from 50 only when lamiaWar_leylmerc is set. Teviar's backing of Farunn sets nar2 on
	 * Continue.
	 */
	public TextMenu getMenu39()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu.path = path;
		menu.id = "menu39";
		menu.fullID = "event_pe_lamia_treaty_menu39";
		menu.description = "\"I am afraid Farunn has a point. Kepri herself has confirmed that you hire humans all the time to do...work of a questionable nature. Do you deny this, Qerisa?\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// nar2 comes from here or from menu 48. Together with nar1 it decides the harsh
				// answer in menu 55's first option.
				RT.setBooleanVariable("pe_lamia_treaty_nar2", true);
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu40()
	{
		TextMenu menu = new TextMenu(3, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu40";
		menu.fullID = "event_pe_lamia_treaty_menu40";
		menu.description = "\"None of you have the right to speak about how we conduct business with anyone.\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu41()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.Farunn());
		menu.path = path;
		menu.id = "menu41";
		menu.fullID = "event_pe_lamia_treaty_menu41";
		menu.description = "\"So you admit it after all! You do send human mercenaries after our colonies!\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return menu;
	}

	
	/**
	 * The insult continues to 43, where the fight breaks out and the player gets a three-way
	 * choice.
	 */
	public TextMenu getMenu42()
	{
		TextMenu menu = new TextMenu(3, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu42";
		menu.fullID = "event_pe_lamia_treaty_menu42";
		menu.description = "\"Hssst! I do not answer to you, you pus-sucking, moss-brained worm!\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return menu;
	}

	
	/**
	 * Decision point for the fight. Watching costs karma and sets mistake2, calming depends on a
	 * persuasion check, and questioning goes straight to 46.
	 */
	public TextMenu getMenu43()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu43";
		menu.fullID = "event_pe_lamia_treaty_menu43";
		menu.description = "The next thing you know, Qerisa has Farunn by the throat and everyone is shouting around the table. Guards on both sides are on the verge of drawing their weapons. Farunn is choking and trying to breathe around that grip.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.theme = Themes.rt_battle_a2;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Sit back and watch the show", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// Each argument to karmaChanged is passed as written. This is the only call in the
				// class with a negative first argument. mistake2 is set here, and menu 52 sets it
				// again before reaching 55.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				RT.setBooleanVariable("pe_lamia_treaty_mistake2", true);
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Attempt to calm everyone", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// Pass goes through 18, 35 and 44 to the questioning at 46. Fail goes to 45, which
				// sets mistake2 and returns to the bandit hub at 55.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu18());
				else
					Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Question Qerisa about Farunn's claims", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// Skips the calm-down attempt entirely and sets no flag before the questioning at
				// menu 46.
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		return menu;
	}

	
	/**
	 * Reached only through 35. It continues to 46, the same questioning that the third option of
	 * menu 43 reaches directly.
	 */
	public TextMenu getMenu44()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu44";
		menu.fullID = "event_pe_lamia_treaty_menu44";
		menu.description = "The Nar chieftain releases the councilor with a contemptuous flick of her wrist. She regards you coolly.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		return menu;
	}

	
	/**
	 * The failure outcome of the calm-down check in menu 43. mistake2 is set on Continue, then the
	 * talks go to the bandit hub at 55.
	 */
	public TextMenu getMenu45()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu45";
		menu.fullID = "event_pe_lamia_treaty_menu45";
		menu.description = "You shout to make yourself heard, but no one is listening. Eventually both sides separate, with bad feelings all around.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				RT.setBooleanVariable("pe_lamia_treaty_mistake2", true);
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return menu;
	}

	
	/**
	 * Reached from the third option of menu 43 and from 44. passPersuasion(40) decides whether
	 * Qerisa explains herself (47) or refuses to answer (48).
	 */
	public TextMenu getMenu46()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu46";
		menu.fullID = "event_pe_lamia_treaty_menu46";
		menu.description = "\"Elder Qerisa, answer truthfully and I will not judge. Did you tell your human mercenaries to prey on Leyl Agaani settlements?\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// On a pass, menus 47, 49, 51, 53 and 54 lead to 55 with no flag set. On a fail,
				// 48 sets nar2 before reaching 55.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu47());
				else
					Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return menu;
	}

	
	/**
	 * Qerisa's confession runs through Farunn's scoff at 49 and Kepri's warning at 51 before
	 * reaching the hub.
	 */
	public TextMenu getMenu47()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu47";
		menu.fullID = "event_pe_lamia_treaty_menu47";
		menu.description = "\"..We provide shelter and equipment for humans we can trust. In return, they plunder whatever riches they can find on the roads with a significant percentage tithed to us. No killing. It is possible that over time they thought this meant they could attack towns and settlements as well.\"";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu48()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu48";
		menu.fullID = "event_pe_lamia_treaty_menu48";
		menu.description = "The Nar chief folds her arms and refuses to reply.";
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object zero)
			{
				// This is the second place nar2 is set, besides menu 39. It is set even though
				// Qerisa refuses to reply, so a failed check here still counts toward the harsh
				// answer in menu 55.
				RT.setBooleanVariable("pe_lamia_treaty_nar2", true);
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return menu;
	}

	
	//PEACE TALK
	
	public TextMenu getMenu49(){
		// Farunn's scoff continues to Kepri's warning at 51, then through Harran's aside at 53 and
		// Kepri's reply at 54 to the hub at 55.
		TextMenu textMenu = new TextMenu(2, null, Portrait.Farunn());

		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_lamia_treaty_menu49";
		textMenu.description = "\"A likely story.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu51());
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * Reached from 38. The branch reads a flag not set in this class, so whether Teviar supports
	 * Farunn depends on earlier play.
	 */
	public TextMenu getMenu50(){
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaNarChief());

		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_lamia_treaty_menu50";
		textMenu.description = "\"Watch your tone, Leyl. You are speaking to the Elder of the Nar Agaani.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// For example, with lamiaWar_leylmerc set, the path runs 39 (nar2 set),
						// 40, 41, 42 and 43. With it unset, it runs 40 onward with nar2 left as it
						// was.
						if(RT.getBooleanVariable("lamiaWar_leylmerc")){
							Menus.addAndClearActiveMenu(getMenu39());
						}
						else{
							Menus.addAndClearActiveMenu(getMenu40());
						}
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * Kepri's warning leads to Harran's aside at 53, which is the only place Harran speaks in this
	 * class.
	 */
	public TextMenu getMenu51(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_lamia_treaty_menu51";
		textMenu.description = "\"That does it. The next person who opens his mouth and fails to contribute anything useful to these talks will find himself kicked out of them. Do you hear me?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu53());
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * The outcome of watching the fight. mistake2 is set again on Continue, then the talks go to
	 * 55. Setting it again leaves the flag true, as it already was.
	 */
	public TextMenu getMenu52(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_lamia_treaty_menu52";
		textMenu.description = "You spent the next minute watching lamias bicker and threaten until Teviar himself persuades Qerisa to let go of his councilor. Both sides separate, with bad feelings all around.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						RT.setBooleanVariable("pe_lamia_treaty_mistake2", true);
						Menus.addAndClearActiveMenu(getMenu55());
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * Harran is fetched from the party by name, like the other companions. The line continues to
	 * 54 and then to 55.
	 */
	public TextMenu getMenu53(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_lamia_treaty_menu53";
		textMenu.description = "\"Listen to her. She sounds so grown up.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu54());
					}
				}
		));
		return textMenu;
	}

	
	public TextMenu getMenu54(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pe_lamia_treaty_menu54";
		textMenu.description = "\"That includes you too, Harran.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu55());
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * Bandit-topic hub, reached from 45, 48, 52, 54 and 76, so a player can come back here more
	 * than once. It offers four options: demand the raids stop, ask why Qerisa hires the bandits,
	 * ask the Leyl to ignore them, or set the topic aside.
	 */
	public TextMenu getMenu55(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pe_lamia_treaty_menu55";
		textMenu.description = "Both sides are looking to you expectantly.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_10;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Tell Qerisa to stop the bandit raids", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// nar3 is set before the test, whichever branch follows. No menu in this
						// class reads nar3.
						RT.setBooleanVariable("pe_lamia_treaty_nar3", true);
						// Example: a player who defended Teviar at 12 (nar1) and drew nar2 from 39
						// or 48 gets 56. That leads to 58 and the walkout that ends at 63. With
						// only one of the two flags set, the player gets 57, which leads on to 64.
						if(RT.getBooleanVariable("pe_lamia_treaty_nar1") && RT.getBooleanVariable("pe_lamia_treaty_nar2")){
							Menus.addAndClearActiveMenu(getMenu56());
						}
						else{
							Menus.addAndClearActiveMenu(getMenu57());
						}
					}
				}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask Qerisa why she hires them", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// Goes straight to menu 64, skipping Qerisa's retort in 57. Both routes
						// meet the same persuasion check there.
						Menus.addAndClearActiveMenu(getMenu64());
					}
				}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Tell the Leyl Agaani to ignore the raids", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// Leads to 78, then 79, which sets leyl2 and moves to 85 and the treaty
						// check at 80. This closes the bandit topic without a check.
						Menus.addAndClearActiveMenu(getMenu78());
					}
				}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Move on to the next topic", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// Setting the topic aside marks mistake3, which will send menu 80 to 100.
						// Menu 85 follows, then menu 80.
						RT.setBooleanVariable("pe_lamia_treaty_mistake3", true);
						Menus.addAndClearActiveMenu(getMenu85());
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * Qerisa's harsh answer when nar1 and nar2 are both set. It always continues to the walkout at
	 * 58.
	 */
	public TextMenu getMenu56(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());

		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pe_lamia_treaty_menu56";
		textMenu.description = "\"Stop? Stop the raids? Do you think it so easy? Oh, you would ask me to do that, would you? Just when I think you could rise beyond being a petty human.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu58());
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * The milder answer continues to Kepri's question at 64, the same menu the second option of 55
	 * reaches directly.
	 */
	public TextMenu getMenu57(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());

		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_pe_lamia_treaty_menu57";
		textMenu.description = "\"Stop? Stop the raids? Do you think it so easy?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu64());
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * Start of the walkout. It is reached from 56, 82 and the questioning option of 112, then runs
	 * straight through 59 to 62 into the failure ending at 63.
	 */
	public TextMenu getMenu58(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_pe_lamia_treaty_menu58";
		textMenu.description = "With a sneer, Elder Qerisa snaps orders to her people, who turn to leave.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// rt_dramatic_strings1 is assigned at the two menus where a chief leaves: here for Qerisa,
		// and at 122 for Teviar.
		textMenu.theme = Themes.rt_dramatic_strings1;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu59());
					}
				}
		));
		return textMenu;
	}

	
	public TextMenu getMenu59(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());

		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_pe_lamia_treaty_menu59";
		textMenu.description = "\"Wait, what--\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu60());
					}
				}
		));
		return textMenu;
	}

	
	public TextMenu getMenu60(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());

		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_pe_lamia_treaty_menu60";
		textMenu.description = "\"I am going. Obviously it was a mistake to come here. The Nars can never have peace with the Leyl!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu61());
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * The last narration before Teviar's thanks at 62. No flag changes anywhere between 58 and 63.
	 */
	public TextMenu getMenu61(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_pe_lamia_treaty_menu61";
		textMenu.description = "Teviar calls after them, but Qerisa refuses to look back. Soon you are left with the Leyl Agaani.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu62());
					}
				}
		));
		return textMenu;
	}

	
	public TextMenu getMenu62(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_pe_lamia_treaty_menu62";
		textMenu.description = "\"Ah well. You tried, Kepri. I thank you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu63());
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * Failure ending, reached from 62 after Qerisa leaves and from 124 after Teviar leaves. Its
	 * single option ends the event.
	 */
	public TextMenu getMenu63(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_pe_lamia_treaty_menu63";
		textMenu.description = "With the failure of the peace talks, you can at least attend to your own mission.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// The failure flag and the journal entry are recorded before
						// continueAdventure, which is the handler's last call.
						// lamiaWar_failedtalks is not read anywhere in this class.
						RT.setBooleanVariable("lamiaWar_failedtalks", true);
						RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Failed Talks", "You have failed to bring peace to the lamia tribes, although the Nar Agaani do not seem to mind too much. Perhaps certain parties will be grateful."));
						RT.continueAdventure();
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * Reached from 55 and 57. passPersuasion(60) decides whether Qerisa explains the Nar's history
	 * (65) or dismisses outsiders (66).
	 */
	public TextMenu getMenu64(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_pe_lamia_treaty_menu64";
		textMenu.description = "\"Tell me then. Why the need for the mercenaries at all?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						if(RT.heroes.passPersuasion(60)){
							Menus.addAndClearActiveMenu(getMenu65());
						}
						else{
							Menus.addAndClearActiveMenu(getMenu66());
						}
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * Reached on a pass at 64 or through 67. Her history runs through 69, 70 and then 72 to 75
	 * before the third hub at 71.
	 */
	public TextMenu getMenu65(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());

		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_pe_lamia_treaty_menu65";
		textMenu.description = "\"Hsst. It has not always been easy for the Nar Agaani. We chose to build our home not in the jungle as the Leyl did, but the desert because it made us stronger. The wasteland is part of who we are.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The sad theme marks Qerisa's account. It stays assigned until menu 71 assigns
		// rt_dramatic_strings3.
		textMenu.theme = Themes.rt_ambient_sad_1;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu69());
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * The failure outcome at 64. Goodwill earned earlier can still rescue the exchange, depending
	 * on the good flags read below.
	 */
	public TextMenu getMenu66(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());

		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_pe_lamia_treaty_menu66";
		textMenu.description = "\"You could not understand. What would any of you know of our ways? Outsiders-ss do not understand.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// Example: good1 from a successful calm-down at 24 is enough for 67, which
						// leads back into 65. With neither good1 nor good2 set, the path runs 68,
						// then 76, which sets mistake2 and returns to 55.
						if(RT.getBooleanVariable("pe_lamia_treaty_good1") || RT.getBooleanVariable("pe_lamia_treaty_good2")){
							Menus.addAndClearActiveMenu(getMenu67());
						}
						else{
							Menus.addAndClearActiveMenu(getMenu68());
						}
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * The second chance after a failed check. It rejoins the successful branch at 65 without any
	 * further roll.
	 */
	public TextMenu getMenu67(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_pe_lamia_treaty_menu67";
		textMenu.description = "\"But I could. Make me understand.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu65());
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * Kepri's plea leads to Qerisa's refusal at 76, which is where the mistake is recorded.
	 */
	public TextMenu getMenu68(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_pe_lamia_treaty_menu68";
		textMenu.description = "\"At least give us a chance.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu76());
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * Menu 69 leads to 70, which skips 71 and continues to 72. Menu 71 is reached only after 75,
	 * after the harsh exchange at 83, or after a failed engineering check at 113.
	 */
	public TextMenu getMenu69(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());

		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_pe_lamia_treaty_menu69";
		textMenu.description = "\"Even so, I will not deny that we have had...difficulties. Our children have gone hungry. Our people have starved. And each day your kind blindly carve your way across Vasena, building your cities, crushing everything in their path. Can you blame us, then, for loathing you humans?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu70());
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * Menu 70 moves to 72 rather than the next number. The hub at 71 is entered only after Qerisa
	 * finishes her reasons at 75.
	 */
	public TextMenu getMenu70(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());

		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_pe_lamia_treaty_menu70";
		textMenu.description = "\"One day, we realized the value of gold, and the food and supplies we could be buying with it. We became good at acquiring it.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu72());
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * Third hub, reached from 75, 83 and 113. It offers five ways to handle Qerisa's reasons, and
	 * three of them can send the player straight back here.
	 */
	public TextMenu getMenu71(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_pe_lamia_treaty_menu71";
		textMenu.description = "Elder Qerisa's words are delivered matter-of-fact.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_dramatic_strings3;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Respond harshly", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// Leads to 81 and then 83, which sets mistake3 and returns to this hub.
						// The harsh reply can be repeated with no further effect.
						Menus.addAndClearActiveMenu(getMenu81());
					}
				}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Persuade her to stop raiding the Leyl", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// No check guards this option. It runs through 82 to the walkout at 58 and
						// so to the failure ending at 63.
						Menus.addAndClearActiveMenu(getMenu82());
					}
				}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask the Leyl to ignore the raiding", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// Shares menu 78 with the third option of 55. The route continues to 79,
						// where leyl2 is set, and then to 85 and 80.
						Menus.addAndClearActiveMenu(getMenu78());
					}
				}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Think of a solution", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// Pass leads to the trade proposal at 77 and then through 86 to 90. Fail
						// leads to 113, which returns here so the check can be tried again.
						if(RT.heroes.passEngineering(40)){
							Menus.addAndClearActiveMenu(getMenu77());
						}
						else{
							Menus.addAndClearActiveMenu(getMenu113());
						}
					}
				}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Move on to another topic", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// Like the matching option of 55, this marks mistake3 before moving
						// through 85 to the treaty check at 80.
						RT.setBooleanVariable("pe_lamia_treaty_mistake3", true);
						Menus.addAndClearActiveMenu(getMenu85());
					}
				}
		));
		return textMenu;
	}

	
	/**
	 * Kepri's retort continues Qerisa's account through 73, 74 and 75, which then opens the third
	 * hub at 71.
	 */
	public TextMenu getMenu72()
	{
		TextMenu menu72 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu72.path = path;
		menu72.id = "menu72";
		menu72.fullID = "event_pe_lamia_treaty_menu72";
		menu72.description = "\"Stealing it, you mean.\"";
		menu72.displayTime = System.currentTimeMillis()+ 0;
		menu72.delayTime =  0;

		menu72.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		
		return menu72;
	}

	public TextMenu getMenu73()
	{
		TextMenu menu73 = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu73.path = path;
		menu73.id = "menu73";
		menu73.fullID = "event_pe_lamia_treaty_menu73";
		menu73.description = "\"Whatever it takes to survive. Why the mercenaries? Because so many of you willing to spy," +
				" trade and fight for us. Because what you know will be valuable when the time comes to rise against you. And" +
				" simply because I find it ironic to use your own kind against you.\"";
		menu73.displayTime = System.currentTimeMillis()+ 0;
		menu73.delayTime =  0;

		menu73.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));
		
		return menu73;
	}

	public TextMenu getMenu74()
	{
		TextMenu menu74 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu74.path = path;
		menu74.id = "menu74";
		menu74.fullID = "event_pe_lamia_treaty_menu74";
		menu74.description = "\"Do you really believe that?\"";
		menu74.displayTime = System.currentTimeMillis()+ 0;
		menu74.delayTime =  0;

		menu74.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		
		return menu74;
	}

	public TextMenu getMenu75()
	{
		TextMenu menu75 = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu75.path = path;
		menu75.id = "menu75";
		menu75.fullID = "event_pe_lamia_treaty_menu75";
		menu75.description = "\"Your people are a threat to mine, Kepri. And I use everything to my advantage.\"";
		menu75.displayTime = System.currentTimeMillis()+ 0;
		menu75.delayTime =  0;

		menu75.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));
		
		return menu75;
	}

	
	/**
	 * Reached only through 68. mistake2 is recorded when Continue is touched.
	 */
	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_pe_lamia_treaty_menu76";
		textMenu.description = "\"No. Chances are for the weak.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				// The talks go back to the bandit hub at 55, so the player can choose again.
				// mistake2 stays set and will still count at menu 80.
				RT.setBooleanVariable("pe_lamia_treaty_mistake2", true);
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Reached when the engineering check in menu 71 passes. The proposal runs through 86 to 89 to
	 * Kepri's request at 90.
	 */
	public TextMenu getMenu77()
	{
		TextMenu menu77 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu77.path = path;
		menu77.id = "menu77";
		menu77.fullID = "event_pe_lamia_treaty_menu77";
		menu77.description = "\"Elder Qerisa, you mention needing food, right? From what I see, the Leyl Agaani have lots of it.\"";
		menu77.displayTime = System.currentTimeMillis()+ 0;
		menu77.delayTime =  0;
		menu77.theme=Themes.rt_discover_encounter;
		menu77.stopThemeOnStop=false;

		menu77.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		
		return menu77;
	}

	/**
	 * Reached from the third option of both 55 and 71. Teviar's reluctant agreement follows at 79.
	 */
	public TextMenu getMenu78()
	{
		TextMenu menu78 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu78.path = path;
		menu78.id = "menu78";
		menu78.fullID = "event_pe_lamia_treaty_menu78";
		menu78.description = "\"Elder Teviar. In the interests of peace, why don't you just let the raids be, for now?\"";
		menu78.displayTime = System.currentTimeMillis()+ 0;
		menu78.delayTime =  0;

		menu78.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu79());
			}
		}));
		
		return menu78;
	}

	public TextMenu getMenu79()
	{
		TextMenu menu79 = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu79.path = path;
		menu79.id = "menu79";
		menu79.fullID = "event_pe_lamia_treaty_menu79";
		menu79.description = "\"I...suppose.\"";
		menu79.displayTime = System.currentTimeMillis()+ 0;
		menu79.delayTime =  0;

		menu79.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				// leyl2 is set only here. Together with leyl1 it decides at menu 117 whether
				// Teviar gives up on the treaty.
				RT.setBooleanVariable("pe_lamia_treaty_leyl2", true);
				Menus.addAndClearActiveMenu(getMenu85());
			}
		}));
		
		return menu79;
	}

	/**
	 * The treaty checkpoint, reached from 85, 98 and 99. Whatever happened in the two topics,
	 * every route that does not end in a walkout passes through here.
	 */
	public TextMenu getMenu80()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_pe_lamia_treaty_menu80";
		textMenu.description = "\"With that out of the way, are we anywhere close to signing a treaty?\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;
		textMenu.theme=Themes.rt_empowering_encounter;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				// Example: choosing silence at 12 (mistake1) sends the talks to 100 even if every
				// good flag is set. With no mistake flag at all, they go to 101, where the good
				// flags decide.
				if(RT.getBooleanVariable("pe_lamia_treaty_mistake1")||RT.getBooleanVariable("pe_lamia_treaty_mistake2")||
						RT.getBooleanVariable("pe_lamia_treaty_mistake3"))
					Menus.addAndClearActiveMenu(getMenu100());
				else
					Menus.addAndClearActiveMenu(getMenu101());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Kepri's threat leads to Qerisa's answer at 83, which records mistake3 and returns to the hub
	 * at 71.
	 */
	public TextMenu getMenu81()
	{
		TextMenu menu81 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu81.path = path;
		menu81.id = "menu81";
		menu81.fullID = "event_pe_lamia_treaty_menu81";
		menu81.description = "\"And should you rise up against my kind, you'll lose. You might have your fortress under the rock," +
				" but we have the numbers.\"";
		menu81.displayTime = System.currentTimeMillis()+ 0;
		menu81.delayTime =  0;

		menu81.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		
		return menu81;
	}

	
	public TextMenu getMenu82()
	{
		TextMenu menu82 = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu82.path = path;
		menu82.id = "menu82";
		menu82.fullID = "event_pe_lamia_treaty_menu82";
		menu82.description = "\"After everything I said, you still insist I halt the raids? Pah!\"";
		menu82.displayTime = System.currentTimeMillis()+ 0;
		menu82.delayTime =  0;

		menu82.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		
		return menu82;
	}

	public TextMenu getMenu83()
	{
		TextMenu menu83 = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu83.path = path;
		menu83.id = "menu83";
		menu83.fullID = "event_pe_lamia_treaty_menu83";
		menu83.description = "\"We'll see. It promises to be an interesting match.\"";
		menu83.displayTime = System.currentTimeMillis()+ 0;
		menu83.delayTime =  0;

		menu83.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				// mistake3 is recorded before returning to 71. A player who tries the harsh reply
				// and then reaches 80 by any route will be sent to 100.
				RT.setBooleanVariable("pe_lamia_treaty_mistake3", true);
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));
		
		return menu83;
	}

	/**
	 * The failure outcome of the persuasion check in menu 90. mistake3 is recorded, then Teviar's
	 * reluctance at 98 leads back to the checkpoint at 80.
	 */
	public TextMenu getMenu84()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_pe_lamia_treaty_menu84";
		textMenu.description = "\"Bah. What kind of profit can I make from a tribe of bookworms?\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				RT.setBooleanVariable("pe_lamia_treaty_mistake3", true);
				Menus.addAndClearActiveMenu(getMenu98());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Reached from the fourth option of 55, the fifth option of 71 and from 79. It moves straight
	 * to the checkpoint at 80.
	 */
	public TextMenu getMenu85()
	{
		TextMenu menu85 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu85.path = path;
		menu85.id = "menu85";
		menu85.fullID = "event_pe_lamia_treaty_menu85";
		menu85.description = "\"I say we set aside this topic for now. It's obviously a complicated subject.\"";
		menu85.displayTime = System.currentTimeMillis()+ 0;
		menu85.delayTime =  0;

		menu85.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu80());
			}
		}));
		
		return menu85;
	}

	/**
	 * Teviar's reply continues the trade proposal through Kepri's suggestion at 87 and his
	 * objection at 88.
	 */
	public TextMenu getMenu86()
	{
		TextMenu menu86 = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu86.path = path;
		menu86.id = "menu86";
		menu86.fullID = "event_pe_lamia_treaty_menu86";
		menu86.description = "\"We do? Err, not that much...\"";
		menu86.displayTime = System.currentTimeMillis()+ 0;
		menu86.delayTime =  0;

		menu86.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));
		
		return menu86;
	}

	public TextMenu getMenu87()
	{
		TextMenu menu87 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu87.path = path;
		menu87.id = "menu87";
		menu87.fullID = "event_pe_lamia_treaty_menu87";
		menu87.description = "\"Trade them for the food and any medicines and supplies they can spare. The more you increase" +
				" their coffers, the richer the Leyl can help you become.\"";
		menu87.displayTime = System.currentTimeMillis()+ 0;
		menu87.delayTime =  0;

		menu87.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		
		return menu87;
	}

	public TextMenu getMenu88()
	{
		TextMenu menu88 = new TextMenu(2, null, Portrait.LamiaLeylChief());
		menu88.path = path;
		menu88.id = "menu88";
		menu88.fullID = "event_pe_lamia_treaty_menu88";
		menu88.description = "\"We are already quite comfortable just bartering, friend Kepri.\"";
		menu88.displayTime = System.currentTimeMillis()+ 0;
		menu88.delayTime =  0;

		menu88.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		
		return menu88;
	}

	public TextMenu getMenu89()
	{
		TextMenu menu89 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu89.path = path;
		menu89.id = "menu89";
		menu89.fullID = "event_pe_lamia_treaty_menu89";
		menu89.description = "\"But think of the advantages, Teviar. You gain gold, new resources, and a good reason to" +
	 	" interact with the Nar Agaani beyond just agreeing to a treaty. You could open trade routes between the Nars and even the humans.\"";
		menu89.displayTime = System.currentTimeMillis()+ 0;
		menu89.delayTime =  0;

		menu89.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu90());
			}
		}));
		
		return menu89;
	}

	/**
	 * The persuasion check uses threshold 40. Pass leads to 91, where good3 is set, and the
	 * haggling at 92 to 97. Fail leads to 84, which sets mistake3.
	 */
	public TextMenu getMenu90()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu90";
		textMenu.fullID = "event_pe_lamia_treaty_menu90";
		textMenu.description = "\"And as a gesture of goodwill, I'm sure Elder Qerisa would be willing to reduce the bandit presence on the Vasenian roads. After all, she'll be making a profit with the Leyl.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu91());
				else
					Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Qerisa accepts the trade idea. good3 is set here only, which is the third flag needed by the
	 * all-three tests at 101 and 171.
	 */
	public TextMenu getMenu91()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu91";
		textMenu.fullID = "event_pe_lamia_treaty_menu91";
		textMenu.description = "\"A trade route, eh? And all I need to do is cut back the number of bandits?\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				RT.setBooleanVariable("pe_lamia_treaty_good3", true);
				Menus.addAndClearActiveMenu(getMenu92());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Menus 92 to 97 are a straight run of offers. The percentages exist only in the dialogue
	 * text, and nothing in the code depends on them.
	 */
	public TextMenu getMenu92()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu92";
		textMenu.fullID = "event_pe_lamia_treaty_menu92";
		textMenu.description = "\"By eighty percent.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu93()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu93";
		textMenu.fullID = "event_pe_lamia_treaty_menu93";
		textMenu.description = "\"Twenty percent.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu94());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu94()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu94";
		textMenu.fullID = "event_pe_lamia_treaty_menu94";
		textMenu.description = "\"Seventy.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu95());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu95()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu95";
		textMenu.fullID = "event_pe_lamia_treaty_menu95";
		textMenu.description = "\"Thirty.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu96());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu96()
	{
		TextMenu menu96 = new TextMenu(3, null, Portrait.LamiaLeylChief());
		menu96.path = path;
		menu96.id = "menu96";
		menu96.fullID = "event_pe_lamia_treaty_menu96";
		menu96.description = "\"Reduce your bandits by seventy percent and I will throw in an entire casket of jadestones as pretty as your " +
				"eyes. I'm sure you can find excellent prices for those in the human cities.\"";
		menu96.displayTime = System.currentTimeMillis()+ 0;
		menu96.delayTime =  0;

		menu96.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu97());
			}
		}));
		
		return menu96;
	}

	/**
	 * Qerisa's final agreement continues to 99, not 98, which is the failure outcome of menu 90.
	 */
	public TextMenu getMenu97()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu97";
		textMenu.fullID = "event_pe_lamia_treaty_menu97";
		textMenu.description = "\"...Done.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu99());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Reached only from 84. It returns to the checkpoint at 80 with mistake3 already set, so that
	 * visit will go to 100.
	 */
	public TextMenu getMenu98()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu98";
		textMenu.fullID = "event_pe_lamia_treaty_menu98";
		textMenu.description = "\"Gold complicates things, friend Kepri. No offense, but my people would rather not attract the attentions of your kind.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0;
		textMenu.delayTime =  0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent (Object t)
			{
				Menus.addAndClearActiveMenu(getMenu80());
			}
		}));
		
		return textMenu;
	}


	/**
	 * (long)(0 * 1000) is 0 milliseconds. displayTime therefore equals the clock reading and
	 * delayTime is 0, the same as the + 0 form used by earlier menus.
	 */
	public TextMenu getMenu99() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu99";
		textMenu.fullID = "event_pe_lamia_treaty_menu99";
		textMenu.description = "Teviar flashes the Nar chieftain a brilliant smile.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu80());
				}
			}));
		}
		return textMenu;
	}

	/**
	 * Reached from 80 when any of the three mistake flags is set. This route can still reach the
	 * ambush at 128, but never the all-good greeting at 125.
	 */
	public TextMenu getMenu100() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_pe_lamia_treaty_menu100";
		textMenu.description = "Both sides exchange glances with each other.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// The beans flag is not set anywhere in this class. When it is set, Teviar
					// raises the merging idea (102 to 112). Otherwise the talks go to 103.
					if(RT.getBooleanVariable("pe_lamia_leylcity_beans")) {
						Menus.addAndClearActiveMenu(getMenu102());
					} 
					else {
						Menus.addAndClearActiveMenu(getMenu103());
					}
				}
			}));
		}
		return textMenu;
	}

	/**
	 * Reached from 80 when no mistake flag is set. Only here can all three good flags lead to the
	 * greeting at 125.
	 */
	public TextMenu getMenu101() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_pe_lamia_treaty_menu101";
		textMenu.description = "Elder Teviar smiles at the group of Nar Agaani.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// Example: good1, good2 and good3 all set gives 125, then 126 and the ambush
					// at 128. With good3 missing, the talks go to 103, which finds good1 set and
					// moves to 114.
					if(RT.getBooleanVariable("pe_lamia_treaty_good1") && RT.getBooleanVariable("pe_lamia_treaty_good2") && RT.getBooleanVariable("pe_lamia_treaty_good3")) {
						Menus.addAndClearActiveMenu(getMenu125());
					}
					else 
					{
						Menus.addAndClearActiveMenu(getMenu103());
					}
				}
			}));
		}
		return textMenu;
	}

	/**
	 * Reached only from 100 when the beans flag is set. Menus 104 to 111 then run straight to the
	 * choice at 112.
	 */
	public TextMenu getMenu102() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu102";
		textMenu.fullID = "event_pe_lamia_treaty_menu102";
		textMenu.description = "Teviar clears his throat.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu104());
				}
			}));
		}
		return textMenu;
	}

	/**
	 * Shared menu reached from 100, 101 and the second option of 112. Its any-flag test depends
	 * only on the good flags, not on how the talks arrived here.
	 */
	public TextMenu getMenu103() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = this.path;
		textMenu.id = "menu103";
		textMenu.fullID = "event_pe_lamia_treaty_menu103";
		textMenu.description = "\"We have our differences, that is true.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// Reached from 101 only when not all three good flags held, from 100 when the
					// beans flag did not hold, or from 112 after the merging proposal. So one or
					// two flags lead to 114, and none leads to 115.
					if(RT.getBooleanVariable("pe_lamia_treaty_good1") || RT.getBooleanVariable("pe_lamia_treaty_good2") || RT.getBooleanVariable("pe_lamia_treaty_good3")) {
						Menus.addAndClearActiveMenu(getMenu114());
					}
					else {
						Menus.addAndClearActiveMenu(getMenu115());
					}
				}
			}));
		}
		return textMenu;
	}

	/**
	 * Teviar's proposal opens a straight exchange through 105 to 111. None of these menus sets a
	 * flag or makes a check.
	 */
	public TextMenu getMenu104() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = this.path;
		textMenu.id = "menu104";
		textMenu.fullID = "event_pe_lamia_treaty_menu104";
		textMenu.description = "\"Well, now. Since we are here, I suppose now would be a good time to bring up the possibility of our tribes, er, merging in ways beyond that of a treaty?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu105());
				}
			}));
		}
		return textMenu;
	}

	public TextMenu getMenu105() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu105";
		textMenu.fullID = "event_pe_lamia_treaty_menu105";
		textMenu.description = "\"What are you talking about?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu106());
				}
			}));
		}
		return textMenu;
	}

	public TextMenu getMenu106() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = this.path;
		textMenu.id = "menu106";
		textMenu.fullID = "event_pe_lamia_treaty_menu106";
		textMenu.description = "\"I mean both our people are very much alike, so perhaps we could...\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu107());
				}
			}));
		}
		return textMenu;
	}

	public TextMenu getMenu107() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu107";
		textMenu.fullID = "event_pe_lamia_treaty_menu107";
		textMenu.description = "\"Are you suggesting what I think you are suggesting?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu108());
				}
			}));
		}
		return textMenu;
	}

	public TextMenu getMenu108() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = this.path;
		textMenu.id = "menu108";
		textMenu.fullID = "event_pe_lamia_treaty_menu108";
		// This run exists only on the route where a mistake flag and the beans flag are both set.
		// The other routes through 80 never show it.
		textMenu.description = "\"After all, our birth rate is low enough as it is.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu109());
				}
			}));
		}
		return textMenu;
	}

	public TextMenu getMenu109() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu109";
		textMenu.fullID = "event_pe_lamia_treaty_menu109";
		textMenu.description = "\"NO. Absolutely not.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu110());
				}
			}));
		}
		return textMenu;
	}

	public TextMenu getMenu110() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = this.path;
		textMenu.id = "menu110";
		textMenu.fullID = "event_pe_lamia_treaty_menu110";
		textMenu.description = "\"But--\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu111());
				}
			}));
		}
		return textMenu;
	}

	public TextMenu getMenu111() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_pe_lamia_treaty_menu111";
		textMenu.description = "\"Leyl and Nar Agaani do not mate! Get that into your head! It's been this way for thousands of years. It will not work, and worst of all, no children will come of it. This is a waste of time. Are we here to discuss a treaty or not?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu112());
				}
			}));
		}
		return textMenu;
	}

	/**
	 * Reached only through 100 and 102, so both a mistake flag and the beans flag were set. The
	 * questioning option leads to the walkout at 58.
	 */
	public TextMenu getMenu112() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_pe_lamia_treaty_menu112";
		textMenu.description = "The very idea seems to be offensive to every Nar Agaani present, judging by the look of disgust on their faces.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			// Two choices are offered. Questioning Qerisa goes to 58, and steering away goes to
			// 103.
			textMenu.textMenuOptions.add(new TextMenuOption("Question Qerisa about this issue", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu58());
				}
			}));
			textMenu.textMenuOptions.add(new TextMenuOption("Steer the topic back to safer ground", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu103());
				}
			}));
		}
		return textMenu;
	}

	/**
	 * The failure outcome of the engineering check in menu 71. It returns to that hub, so the
	 * check can be tried again.
	 */
	public TextMenu getMenu113() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_pe_lamia_treaty_menu113";
		textMenu.description = "With every lamia there staring at you, it's hard for your mind to think of something useful.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu71());
				}
			}));
		}
		return textMenu;
	}

	/**
	 * Reached only from 103 when at least one good flag is set. Because 103 can be entered through
	 * 100 or 112, all three good flags may be set here as well as one or two.
	 */
	public TextMenu getMenu114() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu114";
		textMenu.fullID = "event_pe_lamia_treaty_menu114";
		textMenu.description = "\"And yet we have some common ground. But I don't know... My instincts say this treaty might be our greatest mistake after all.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// lamiaWar_diary is not set in this class. With it set, the player may show
					// the diary at 116. Without it, the talks go straight to the leyl flag test at
					// 117.
					if(RT.getBooleanVariable("lamiaWar_diary")) {
						Menus.addAndClearActiveMenu(getMenu116());
					}
					else {
						Menus.addAndClearActiveMenu(getMenu117());
					}
				}
			}));
		}
		return textMenu;
	}

	/**
	 * Reached from 103 when no good flag is set. It goes straight to Teviar's departure at 122 and
	 * skips both the diary and the leyl tests.
	 */
	public TextMenu getMenu115() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_pe_lamia_treaty_menu115";
		textMenu.description = "\"I am beginning to think this won't work.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu122());
				}
			}));
		}
		return textMenu;
	}

	/**
	 * Offered only when lamiaWar_diary is set. Showing the diary leads to the ambush at 128 by way
	 * of 127. Holding it back falls through to the leyl flag test at 117.
	 */
	public TextMenu getMenu116() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_pe_lamia_treaty_menu116";
		textMenu.description = "You remember the diary found on Sadiya's diary, with its hints of a conspiracy against the lamia tribes.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Show them the diary", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// The karma call passes its arguments as written. This is one of four karma
					// changes in this class, and showing the diary is the only choice in menu 116
					// that makes one.
					RT.heroes.karmaChanged(1, 0.25f, false);
					Menus.addAndClearActiveMenu(getMenu118());
				}
			}));
			textMenu.textMenuOptions.add(new TextMenuOption("Hold it back", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu117());
				}
			}));
		}
		return textMenu;
	}

	/**
	 * Reached from 114 without the diary and from holding the diary back at 116. The test below
	 * decides whether the talks fail or reach the ambush.
	 */
	public TextMenu getMenu117() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu117";
		textMenu.fullID = "event_pe_lamia_treaty_menu117";
		textMenu.description = "Elder Teviar frowns and folds his arms.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					// Example: leyl1 from agreeing to the blood price and leyl2 from asking Teviar
					// to ignore the raids together send the talks to 122, where Teviar leaves.
					// Either flag alone leads to 123 and then the ambush at 128.
					if(RT.getBooleanVariable("pe_lamia_treaty_leyl1") && RT.getBooleanVariable("pe_lamia_treaty_leyl2")) {
						Menus.addAndClearActiveMenu(getMenu122());
					}
					else {
						Menus.addAndClearActiveMenu(getMenu123());
					}
				}
			}));
		}
		return textMenu;
	}

	public TextMenu getMenu118() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu118";
		textMenu.fullID = "event_pe_lamia_treaty_menu118";
		textMenu.description = "\"To that I say you have a better incentive to remain united.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu119());
				}
			}));
		}
		return textMenu;
	}

	public TextMenu getMenu119() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu119";
		textMenu.fullID = "event_pe_lamia_treaty_menu119";
		textMenu.description = "You show them Sadiya's diary and let them flick over the pages.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu120());
				}
			}));
		}
		return textMenu;
	}

	public TextMenu getMenu120() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu120";
		textMenu.fullID = "event_pe_lamia_treaty_menu120";
		textMenu.description = "\"Someone out there took the trouble to painstakingly drive a wedge between your tribes. Are you going to let them win?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu121());
				}
			}));
		}
		return textMenu;
	}

	/**
	 * Qerisa's answer closes the diary run. It continues to Teviar's line at 127, which leads to
	 * the same ambush as the other successful routes.
	 */
	public TextMenu getMenu121() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu121";
		textMenu.fullID = "event_pe_lamia_treaty_menu121";
		textMenu.description = "\"...Never.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu127());
				}
			}));
		}
		return textMenu;
	}

	/**
	 * Reached from 115 and 117. Teviar leaves, and the path runs through 124 to the failure ending
	 * at 63.
	 */
	public TextMenu getMenu122() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = this.path;
		textMenu.id = "menu122";
		textMenu.fullID = "event_pe_lamia_treaty_menu122";
		textMenu.description = "\"I think you're right. This won't work, Kepri. I'm leaving.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		textMenu.theme = Themes.rt_dramatic_strings1;
		textMenu.stopThemeOnStop = false;
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu124());
				}
			}));
		}
		return textMenu;
	}

	public TextMenu getMenu123() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaLeylChief());
		textMenu.path = this.path;
		textMenu.id = "menu123";
		textMenu.fullID = "event_pe_lamia_treaty_menu123";
		textMenu.description = "\"I say we give it a try--\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu128());
				}
			}));
		}
		return textMenu;
	}

	/**
	 * Continues to 63, the same failure ending reached when Qerisa walks out after 62.
	 */
	public TextMenu getMenu124() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu124";
		textMenu.fullID = "event_pe_lamia_treaty_menu124";
		textMenu.description = "Teviar resists any attempts to get him to stay, and soon you and your party are left on their own.";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu63());
				}
			}));
		}
		return textMenu;
	}

	/**
	 * Reached only from 101, with no mistake flag and all three good flags set. Qerisa's reply at
	 * 126 then leads into the ambush.
	 */
	public TextMenu getMenu125() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());
		textMenu.path = this.path;
		textMenu.id = "menu125";
		textMenu.fullID = "event_pe_lamia_treaty_menu125";
		textMenu.description = "\"I believe we are.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)(0 * 1000);
		textMenu.delayTime = (long)(0 * 1000);
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object callingClass) {
					Menus.addAndClearActiveMenu(getMenu126());
				}
			}));
		}
		return textMenu;
	}

    public TextMenu getMenu126(){
        TextMenu m = new TextMenu(3, null, Portrait.LamiaNarChief());
        m.path = this.path;
        m.id = "menu126";m.fullID = "event_pe_lamia_treaty_menu126";
        m.description = "\"This will be the beginning of a new era--\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu128());
            }
        }));

        return m;
    }

    /**
     * Reached only through 121 after the diary is shown. It interrupts into the same ambush as 123
     * and 126.
     */
    public TextMenu getMenu127(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaLeylChief());
        m.path = this.path;
        m.id = "menu127";m.fullID = "event_pe_lamia_treaty_menu127";
        m.description = "\"We can forge a lasting peace after all--\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu128());
            }
        }));

        return m;
    }

    /**
     * Meeting point of every successful route: 123, 126 and 127 all lead here. From here the
     * ambush runs the same way for everyone, up to the karma check at 137.
     */
    public TextMenu getMenu128(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaFemaleLover());
        m.path = this.path;
        m.id = "menu128";m.fullID = "event_pe_lamia_treaty_menu128";
        m.description = "\"No!\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;
        m.theme = Themes.rt_battle_1; m.stopThemeOnStop = false;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu129());
            }
        }));

        return m;
    }

    /**
     * The only menu in this class built with the two-argument constructor, which passes a
     * full-screen bitmap from Lamia instead of a portrait.
     */
    public TextMenu getMenu129(){
        TextMenu m = new TextMenu(0, Lamia.getFullScreenBitmap());
        m.path = this.path;
        m.id = "menu129";m.fullID = "event_pe_lamia_treaty_menu129";
        m.description = "Startled, everyone turns at the sound of the voice. " +
                "Scores of lamias are barging into the clearing, a surprising mix " +
                "of Leyl and Nar Agaani. Leading them is none other than Corra and" +
                " Sethran. The two are holding hands, their faces pale but determined. ";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu130());
            }
        }));

        return m;
    }

    public TextMenu getMenu130(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaLeylChief());
        m.path = this.path;
        m.id = "menu130";m.fullID = "event_pe_lamia_treaty_menu130";
        m.description = "\"Corra? What is going on?\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu131());
            }
        }));

        return m;
    }

    public TextMenu getMenu131(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaFemaleLover());
        m.path = this.path;
        m.id = "menu131";m.fullID = "event_pe_lamia_treaty_menu131";
        m.description = "\"Grandfather, I'm sorry. " +
                "You will not be signing any treaty. " +
                "Move away from the Nar Elder. " +
                "I promise, her passing will be quick.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu132());
            }
        }));

        return m;
    }

    public TextMenu getMenu132(){
        TextMenu m = new TextMenu(3, null, Portrait.LamiaMaleLover());
        m.path = this.path;
        m.id = "menu132";m.fullID = "event_pe_lamia_treaty_menu132";
        m.description = "\"Corra, must we?\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu133());
            }
        }));

        return m;
    }

    public TextMenu getMenu133(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaFemaleLover());
        m.path = this.path;
        m.id = "menu133";m.fullID = "event_pe_lamia_treaty_menu133";
        m.description = "\"Beloved, you know this is the only way.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu134());
            }
        }));

        return m;
    }

    public TextMenu getMenu134(){
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu134";m.fullID = "event_pe_lamia_treaty_menu134";
        m.description = "Qerisa chuckles as understanding dawns.";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu135());
            }
        }));

        return m;
    }

    public TextMenu getMenu135(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaNarChief());
        m.path = this.path;
        m.id = "menu135";m.fullID = "event_pe_lamia_treaty_menu135";
        m.description = "\"So it was you, child. And you, Sethran, my devious nephew. " +
                "You let my advisor take the blame.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu136());
            }
        }));

        return m;
    }

    public TextMenu getMenu136(){
        TextMenu m = new TextMenu(3, null, Portrait.LamiaMaleLover());
        m.path = this.path;
        m.id = "menu136";m.fullID = "event_pe_lamia_treaty_menu136";
        m.description = "\"Kepri was getting too close. " +
                "I had to do something. " +
                "Raskor was willing to make the sacrifice.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu137());
            }
        }));

        return m;
    }

    /**
     * The last menu before the karma check. The check runs when Continue is touched, so karma
     * changes from earlier choices, such as showing the diary or watching the fight, are already
     * applied.
     */
    public TextMenu getMenu137(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaFemaleLover());
        m.path = this.path;
        m.id = "menu137";m.fullID = "event_pe_lamia_treaty_menu137";
        m.description = "\"We all had to make sacrifices.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The comparison is strict. Karma of -2.5 leads to Kepri's measured reply at 138,
                // while exactly -3.0 or anything lower leads to the harsher 175. Both continue to
                // 139.
                if(RT.heroes.getKarma() > -3.0f)
                    Menus.addAndClearActiveMenu(getMenu138());
                else
                    Menus.addAndClearActiveMenu(getMenu175());
            }
        }));

        return m;
    }

    /**
     * One of two openings to Kepri's confrontation. Menu 175 is the other, and both lead to
     * Corra's reaction at 139, after which the two routes are the same.
     */
    public TextMenu getMenu138(){
        TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        m.path = this.path;
        m.id = "menu138";m.fullID = "event_pe_lamia_treaty_menu138";
        m.description = "\"No one is sacrificing anybody. " +
                "Corra, this is insane. " +
                "Why prevent a treaty that would bring your two peoples together?\" ";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu139());
            }
        }));

        return m;
    }

    public TextMenu getMenu139(){
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu139";m.fullID = "event_pe_lamia_treaty_menu139";
        m.description = "Corra's expression is bitter.";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu140());
            }
        }));

        return m;
    }

    public TextMenu getMenu140(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaFemaleLover());
        m.path = this.path;
        m.id = "menu140";m.fullID = "event_pe_lamia_treaty_menu140";
        m.description = "\"That's the point. " +
                "It won't. " +
                "Grandfather, move.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu141());
            }
        }));

        return m;
    }

    public TextMenu getMenu141(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaLeylChief());
        m.path = this.path;
        m.id = "menu141";m.fullID = "event_pe_lamia_treaty_menu141";
        m.description = "\"I am not leaving Qerisa behind to be murdered. " +
                "Sorry, my dear.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu142());
            }
        }));

        return m;
    }

    public TextMenu getMenu142(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaFemaleLover());
        m.path = this.path;
        m.id = "menu142";m.fullID = "event_pe_lamia_treaty_menu142";
        m.description = "\"...I am too.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu143());
            }
        }));

        return m;
    }

    /**
     * Starts the first battle. The narration describes the allies fighting beside the party, but
     * combat itself is handed off to startCombat.
     */
    public TextMenu getMenu143(){
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu143";m.fullID = "event_pe_lamia_treaty_menu143";
        m.description = "The lamias allied to Corra and Sethran charge. " +
                "Outnumbered six to one, you all stand back to back. " +
                "Out of the corner of your eye, you spot Teviar harnessing " +
                "his magics while Qerisa produces a double-headed battleaxe. " +
                "And then the first wave of enemy lamias reach you.";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // getMenu144() is evaluated as an argument when this option is touched, so that
                // menu object exists before combat starts. No other code in this class leads to
                // 144. The trailing 0 and -1 are passed as written.
                RT.startCombat(EnemyParties.pe_lamia_treaty_first(), RT.heroes.currentTrail.getBattleGround(),
                        Themes.danger,getMenu144(),0,-1);
            }
        }));

        return m;
    }

    /**
     * Reached only through the startCombat call in menu 143. It continues to 145, where the second
     * battle begins.
     */
    public TextMenu getMenu144(){
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu144";m.fullID = "event_pe_lamia_treaty_menu144";
        m.description = "Screams echo as lamias from both sides fall. " +
                "Lorac has already fallen, and you're not sure if he's still breathing. " +
                "The air sizzles as Elder Teviar unleashes lightning bolts. " +
                "Heads fly whenever Qerisa swings her axe. " +
                "Through the fighting, you spot the two lovers hanging back, " +
                "waiting for the outcome of the battle. ";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu145());
            }
        }));

        return m;
    }

    /**
     * The second battle uses the same call shape as the first, with pe_lamia_treaty_second and
     * getMenu146. Menu 146 is reached only through that call.
     */
    public TextMenu getMenu145(){
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu145";m.fullID = "event_pe_lamia_treaty_menu145";
        m.description = "The tide is turning. " +
                "You think you just might survive this when Corra raises her hands. " +
                "The air shimmers as djinn sweeps in to hack into your flanks.";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.startCombat(EnemyParties.pe_lamia_treaty_second(), RT.heroes.currentTrail.getBattleGround(),
                        Themes.danger,getMenu146(),0,-1);
            }
        }));

        return m;
    }

    /**
     * Reached only through the second startCombat call. The theme change marks the move from
     * battle to the standoff at 147.
     */
    public TextMenu getMenu146(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaMaleLover());
        m.path = this.path;
        m.id = "menu146";m.fullID = "event_pe_lamia_treaty_menu146";
        m.description = "\"Don't!\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;
        m.theme = Themes.rt_ambient_scary_ep2_2; m.stopThemeOnStop = false;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu147());
            }
        }));

        return m;
    }

    /**
     * The player's decision in the standoff. Tackling Qerisa adds karma and risks injury through a
     * stealth check. Allowing the blow sets nothing and runs through 152 to 156. Both routes meet
     * at 157.
     */
    public TextMenu getMenu147(){
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu147";m.fullID = "event_pe_lamia_treaty_menu147";
        m.description = "Sethran screams this to his aunt who's managed to get within " +
                "killing distance of a startled Corra. Bloodied axe raised, the Nar chieftain " +
                "looks prepared to end the life of the Leyl heir. You are the closest person able to make a difference.";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Tackle Qerisa to the ground",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // This is the only karma change in this class whose third argument is true. The
                // other three pass false.
                RT.heroes.karmaChanged(1, 0.25f, true);
                Menus.addAndClearActiveMenu(getMenu148());
            }
        }));
        m.textMenuOptions.add(new TextMenuOption("Allow Corra to be struck",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // No flag or karma change is made on this route. It runs through Sethran's injury
                // and Teviar's intervention at 152 to 156 to menu 157.
                Menus.addAndClearActiveMenu(getMenu152());
            }
        }));

        return m;
    }

    /**
     * The stealth check runs on Continue, after the tackle narration is shown. Its outcome only
     * decides whether Kepri is injured.
     */
    public TextMenu getMenu148(){
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu148";m.fullID = "event_pe_lamia_treaty_menu148";
        m.description = "With superhuman effort, you tear across the distance to pull the maddened chief to the ground.";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Pass leads to 149 with no injury. Fail leads to 150, whose Continue adds a
                // BrokenHand ailment to Kepri. Both reach Qerisa's outburst at 151.
                if(RT.heroes.passStealth(40))
                    Menus.addAndClearActiveMenu(getMenu149());
                else
                    Menus.addAndClearActiveMenu(getMenu150());
            }
        }));

        return m;
    }

    public TextMenu getMenu149(){
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu149";m.fullID = "event_pe_lamia_treaty_menu149";
        m.description = "In the struggle, you are smashed into some rocks but manage to " +
                "avoid further injury. Qerisa grabs your collar and starts shaking you " +
                "as if to dislodge your brains.";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu151());
            }
        }));

        return m;
    }

    public TextMenu getMenu150(){
        TextMenu m = new TextMenu(0);
        m.path = this.path;
        m.id = "menu150";m.fullID = "event_pe_lamia_treaty_menu150";
        m.description = "In the struggle, you are smashed into some rocks, and wince as " +
                "something snaps. You have more immediate problems, like Qerisa grabbing " +
                "your collar and snarling in your face.";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The ailment is added in the handler, so it applies only when the player
                // continues past this menu. Kepri is fetched by name at that moment, and the -2
                // argument is passed as written.
                RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-2));
                Menus.addAndClearActiveMenu(getMenu151());
            }
        }));

        return m;
    }

    /**
     * Continues directly to 157. It skips Sethran's injury at 152 to 156, which belongs only to
     * the route where Corra is allowed to be struck.
     */
    public TextMenu getMenu151(){
        TextMenu m = new TextMenu(2, null, Portrait.LamiaNarChief());
        m.path = this.path;
        m.id = "menu151";m.fullID = "event_pe_lamia_treaty_menu151";
        m.description = "\"That bitch! Killed my sons! Don't you ever get in my way again.\"";
        m.displayTime = System.currentTimeMillis() + 0L;
        m.delayTime = 0L;

        m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu157());
            }
        }));

        return m;
    }

	/**
	 * Start of the run for letting Qerisa strike. It passes through Corra, Teviar and Qerisa's
	 * lines to 156 and then to 157.
	 */
	public TextMenu getMenu152()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu152";
		tm.fullID = "event_pe_lamia_treaty_menu152";
		tm.description = "The axe falls. Sethran cries out - he chose to fling his body into the path of the blade, and the axe sank deep into his back. Corra catches him in her arms.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu153());
			}
		}));

		return tm;
	}

	public TextMenu getMenu153()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		tm.path = this.path;
		tm.id = "menu153";
		tm.fullID = "event_pe_lamia_treaty_menu153";
		tm.description = "\"No, no, no! Sethran!\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu154());
			}
		}));

		return tm;
	}

	public TextMenu getMenu154()
	{
		TextMenu tm = new TextMenu(3, null, Portrait.LamiaLeylChief());
		tm.path = this.path;
		tm.id = "menu154";
		tm.fullID = "event_pe_lamia_treaty_menu154";
		tm.description = "\"Calm down, child. Let me heal him. Qerisa, please, put that axe down. No, you are not killing my granddaughter.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu155());
			}
		}));

		return tm;

	}

	public TextMenu getMenu155()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaNarChief());
		tm.path = this.path;
		tm.id = "menu155";
		tm.fullID = "event_pe_lamia_treaty_menu155";
		tm.description = "\"That bitch killed my sons.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu156());
			}
		}));

		return tm;

	}

	public TextMenu getMenu156()
	{
		TextMenu tm = new TextMenu(3, null, Portrait.LamiaLeylChief());
		tm.path = this.path;
		tm.id = "menu156";
		tm.fullID = "event_pe_lamia_treaty_menu156";
		tm.description = "\"Well, you can't exactly know for sure if you lope her head off, right?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu157());
			}
		}));

		return tm;

	}

	/**
	 * Meeting point after the battle, reached from 151 and 156. Demanding an explanation runs
	 * through 158 to 169 and adds a journal entry. Urging the treaty goes straight to 170.
	 */
	public TextMenu getMenu157()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu157";
		tm.fullID = "event_pe_lamia_treaty_menu157";
		tm.description = "You've won the day. A little battered perhaps, but at least you're alive. Once the healers have tended to the worst of everyone's wounds, you confront the two lovers.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.theme = Themes.rt_dramatic_strings2;
		tm.stopThemeOnStop = false;
		tm.textMenuOptions.add(new TextMenuOption("Demand an explanation", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu158());
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Urge the two chiefs to sign the treaty", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Skips the explanation at 158 to 169, so the "Whispers in the Dark" journal entry
				// is not added on this route.
				Menus.addAndClearActiveMenu(getMenu170());
			}
		}));

		return tm;

	}

	/**
	 * The explanation run, 158 to 169, is a straight chain. Its only state change is the journal
	 * entry added when leaving menu 169.
	 */
	public TextMenu getMenu158()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = this.path;
		tm.id = "menu158";
		tm.fullID = "event_pe_lamia_treaty_menu158";
		tm.description = "\"Why? Why work so hard to start a war between your people?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.theme = Themes.rt_guitar_flute_1;
		tm.stopThemeOnStop = false;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu159());
			}
		}));

		return tm;
	}

	public TextMenu getMenu159()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		tm.path = this.path;
		tm.id = "menu159";
		tm.fullID = "event_pe_lamia_treaty_menu159";
		tm.description = "\"The treaty won't work... Even if it were signed, it won't bring us together. There's too much hate for that. Too much bad blood. We don't want to leave our people just so we can stand in the sun.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu160());
			}
		}));

		return tm;

	}

	public TextMenu getMenu160()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaMaleLover());
		tm.path = this.path;
		tm.id = "menu160";
		tm.fullID = "event_pe_lamia_treaty_menu160";
		tm.description = "\"And so we began planning.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu161());
			}
		}));

		return tm;

	}

	public TextMenu getMenu161()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = this.path;
		tm.id = "menu161";
		tm.fullID = "event_pe_lamia_treaty_menu161";
		tm.description = "\"Planning what?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu162());
			}
		}));

		return tm;

	}

	public TextMenu getMenu162()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		tm.path = this.path;
		tm.id = "menu162";
		tm.fullID = "event_pe_lamia_treaty_menu162";
		tm.description = "\"A war so devastating, so shattering that there will be no more Leyl, no Nar Agaani. Just lamiakind. With their numbers so reduced, with the old hates all gone, surely they will accept us, yes? Don't you see? From the ashes, life can spring anew.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu163());
			}
		}));

		return tm;

	}

	public TextMenu getMenu163()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaLeylChief());
		tm.path = this.path;
		tm.id = "menu163";
		tm.fullID = "event_pe_lamia_treaty_menu163";
		tm.description = "\"Oh, Corra. I wish you'd come to me. We could have talked.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu164());
			}
		}));

		return tm;

	}

	public TextMenu getMenu164()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = this.path;
		tm.id = "menu164";
		tm.fullID = "event_pe_lamia_treaty_menu164";
		tm.description = "\"Corra, you planned this all on your own?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu165());
			}
		}));

		return tm;

	}

	public TextMenu getMenu165()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		tm.path = this.path;
		tm.id = "menu165";
		tm.fullID = "event_pe_lamia_treaty_menu165";
		tm.description = "\"We had...help.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu166());
			}
		}));

		return tm;

	}

	public TextMenu getMenu166()
	{
		TextMenu tm = new TextMenu(3, null, Portrait.LamiaNarChief());
		tm.path = this.path;
		tm.id = "menu166";
		tm.fullID = "event_pe_lamia_treaty_menu166";
		tm.description = "\"Enough of this. Teviar, step aside. I will see justice.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu167());
			}
		}));

		return tm;

	}

	public TextMenu getMenu167()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaLeylChief());
		tm.path = this.path;
		tm.id = "menu167";
		tm.fullID = "event_pe_lamia_treaty_menu167";
		tm.description = "\"No, you won't. I'm putting her under house arrest. I suggest you do the same for your boy. And we each go our own ways.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu168());
			}
		}));

		return tm;

	}

	public TextMenu getMenu168()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		tm.path = this.path;
		tm.id = "menu168";
		tm.fullID = "event_pe_lamia_treaty_menu168";
		tm.description = "\"What? No! Grandfather, don't let them take Sethran away. They'll kill him, I beg you--\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu169());
			}
		}));

		return tm;

	}

	public TextMenu getMenu169()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaMaleLover());
		tm.path = this.path;
		tm.id = "menu169";
		tm.fullID = "event_pe_lamia_treaty_menu169";
		tm.description = "\"It will be.. ngh.. all right, Corra. Perhaps it's as I deserve.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The entry is added before moving to 170. Only players who demanded an
				// explanation at menu 157 receive it.
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Whispers in the Dark", "Corra briefly mentioned that she had \"help\" agitating the lamia war. You wonder what that could be."));

				Menus.addAndClearActiveMenu(getMenu170());
			}
		}));

		return tm;

	}

	/**
	 * Every successful route reaches here: from 157 directly, or from 169 after the explanation.
	 * The treaty is signed on each of them.
	 */
	public TextMenu getMenu170()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu170";
		tm.fullID = "event_pe_lamia_treaty_menu170";
		tm.description = "With the drama out of the way, Elder Teviar and Elder Qerisa sign the treaty to the cheers of the survivors. Peace at last. The Leyl chief approaches you, taking your hands.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// lamiaWar_peace is set on Continue, before the reward menus. No menu in this
				// class reads it.
				RT.setBooleanVariable("lamiaWar_peace", true);

				Menus.addAndClearActiveMenu(getMenu171());
			}
		}));

		return tm;

	}

	/**
	 * Chooses the reward. All three good flags give the artifacts at 173, which then lead to 172.
	 * Any other combination goes straight to 172.
	 */
	public TextMenu getMenu171()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.LamiaLeylChief());
		tm.path = this.path;
		tm.id = "menu171";
		tm.fullID = "event_pe_lamia_treaty_menu171";
		tm.description = "\"You have made history here today. A thousand years from now, they will hear how a human female healed the wounds of two tribes. Our historians will make sure of that. Like the Old Kings, you will never be forgotten.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The nested tests are equivalent to good1 and good2 and good3. Example: good1 and
				// good2 without good3 fall through to 172 and skip the artifacts.
				if (RT.getBooleanVariable("pe_lamia_treaty_good1"))
				{
					if (RT.getBooleanVariable("pe_lamia_treaty_good2"))
					{
						if (RT.getBooleanVariable("pe_lamia_treaty_good3"))
						{
							Menus.addAndClearActiveMenu(getMenu173());
							// The return stops the handler after moving to 173. Without it, the
							// call below would also run and replace 173 with 172 straight away.
							return;
						}
					}
				}
				Menus.addAndClearActiveMenu(getMenu172());
			}
		}));

		return tm;

	}

	/**
	 * Peace ending, reached from 171 directly or after the artifacts in 173. Every peace route
	 * therefore receives the gold, morale, karma and journal entry here.
	 */
	public TextMenu getMenu172()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu172";
		tm.fullID = "event_pe_lamia_treaty_menu172";
		tm.description = "On behalf of both tribes, the Nar Agaani hands over a sum of gold for your troubles. Qerisa too says you would always be welcome to her city. The lamias leave, limping or carrying their dead. Time for you to depart as well.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The gold amount is drawn from Util.getRandomInt with bounds 350 and 450 each
				// time this option is touched. The sound plays after the gold is added.
				RT.heroes.addGold(Util.getRandomInt(350, 450));
				SoundManager.playSound(Sounds.gold);
				RT.heroes.moraleChanged(0.40f);
				// Morale and karma are changed before the journal entry. continueAdventure is the
				// handler's last call, as in the failure ending at 63.
				RT.heroes.karmaChanged(1, 0.5f, false);

				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Peace at last", "You have finally restored peace between the lamia tribes. Their cities would always be open to you."));

				RT.continueAdventure();
			}
		}));

		return tm;

	}

	/**
	 * Reached only from 171 when all three good flags are set. After the equipment, it continues
	 * to 172 for the shared peace rewards.
	 */
	public TextMenu getMenu173()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu173";
		tm.fullID = "event_pe_lamia_treaty_menu173";
		tm.description = "Marveling at your diplomatic skills, lamias from both sides reward you with artifacts from their cities. Qerisa gruffly gives you one of her stash of axes. The blood on it still looks fresh.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Both items are added in the handler, before the move to 172, so they are given
				// only when the player continues. The argument 5 is passed as written to each
				// constructor.
				RT.heroes.addEquipment(new Sunder(5));
				RT.heroes.addEquipment(new Kingmaker(5));
				Menus.addAndClearActiveMenu(getMenu172());
			}
		}));

		return tm;

	}

	/**
	 * Reached from 24 and 25 after the calm-down attempt. It offers the options of menu 12 without
	 * the calm-down one. The Sethran reminder and a failed compromise lead back to 12, not here.
	 */
	public TextMenu getMenu174()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu174";
		tm.fullID = "event_pe_lamia_treaty_menu174";
		tm.description = "Everyone seems somewhat calmer.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.theme = Themes.rt_ambient_8;
		tm.stopThemeOnStop = false;
		tm.textMenuOptions.add(new TextMenuOption("Agree with the idea of a blood price", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				RT.setBooleanVariable("pe_lamia_treaty_leyl1", true);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Defend Elder Teviar", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				RT.setBooleanVariable("pe_lamia_treaty_nar1", true);
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Remind that the Nar still has Sethran", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Think of a compromise or solution", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				if (RT.heroes.passEngineering(40))
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Remain silent", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Unlike the same option in menu 12, staying silent here sets no flag before going
				// to 33.
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return tm;
	}

	/**
	 * Reached from 137 when karma is -3.0 or lower. It is the harsher opening of Kepri's
	 * confrontation and joins 138's route at 139.
	 */
	public TextMenu getMenu175()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tm.path = this.path;
		tm.id = "menu175";
		tm.fullID = "event_pe_lamia_treaty_menu175";
		tm.description = "\"Are you insane? Why prevent a treaty that would bring your two idiotic tribes together?\" ";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu139());
			}
		}));

		return tm;

	}
}
