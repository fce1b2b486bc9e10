/*
 * Runs a scripted roadside negotiation as a chain of text menus. getEventStats tells the event
 * system when the event may be offered, and getMenu0 is the entry point. Each option's TouchEvent
 * builds the next menu by calling another getMenuN method and hands it to Menus, so control moves
 * forward one menu per tap. The chain splits at menu1, menu6, menu13 and menu16, and rejoins at
 * menu3, menu11, menu16 and menu19. Menu7 and menu8 both pick menu9 or menu10 by a persuasion
 * roll. Some choices change party karma or Kepri's morale through RT.heroes, and the final menu
 * completes the active quest before travel resumes.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Holds no fields of its own, and each getMenuN creates a new TextMenu on every call, so no menu
 * state is kept between taps. The only values the menus share are the inherited path and the
 * global RT.heroes.
 */
public class mql_2_nyceniaWar extends Event
{
	/**
	 * Builds a new EventStats on each call, holding the filters the event system checks before
	 * offering this event. These are a party level of 45 to 60, one to six party members, a
	 * prerequisite event, a required character and the domain, season, trail and weather entries
	 * below.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className comes from the class literal, so it follows the class if it is renamed or
		// moved.
		eventStats.className = mql_2_nyceniaWar.class.getName();
		eventStats.levelLow = 45;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]
		{
			2
		};

		eventStats.locationType = 0;
		eventStats.trailType = new int[]
		{
			-1
		};
		eventStats.season = new int[]
		{
			2
		};
		// Weather is the only filter given as a String, the literal "Any", while the other filters
		// are int arrays.
		eventStats.weather = new String[]
		{
			"Any"
		};

		// The prerequisite is a fully qualified class name held in a plain string, not a class
		// literal, so the compiler will not catch a mismatch if that event class is renamed or
		// moved.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.mql.mql_2_chransosWar";
		// Only Rictor is listed as required. Later menus also look up Kepri and Harran by name
		// through RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * Entry menu. It is the only one that shows the carriage bitmap and the only one with a 1500
	 * ms delay. Its option uses Menus.add, whereas every later transition calls
	 * Menus.addAndClearActiveMenu.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.carriage());
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every menu copies the event's inherited path, and fullID is always
		// "event_mql_2_nyceniaWar_" followed by id, so both must change together if a menu is
		// renumbered.
		textMenu.fullID = "event_mql_2_nyceniaWar_menu0";
		textMenu.description = "You're not even halfway to the next town when you come across " +
			"the person you were looking for. You can tell by the banners, flags, and large " +
			"personal guard that the carriage in front of you holds the Nycenian king, Charle Morian.";
		// displayTime is an absolute clock value. A menu built when System.currentTimeMillis()
		// returns 10,000 gets 11,500, the same 1500 offset as delayTime. Later menus use +0 and 0,
		// so the two fields stay equal offsets throughout.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Builds menu1 when the player taps, not when menu0 is created, so its timestamp
				// reflects the moment the player moves on.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * First choice point. Asking politely leads to menu2, and threatening costs karma and leads to
	 * menu4; both paths then meet at menu3.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_leader(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu1";
		textMenu.description = "\"Hold. It's one of them. They're dressed differently from the others, though.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Ask for an audience with the king", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Threaten the king of Nycenia", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Karma changes at the moment of choosing. The arguments are the same as those
				// used by the harsh choices in menu6 and menu16, and the polite option changes
				// nothing.
				RT.heroes.karmaChanged(-1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}

	/**
	 * Polite request spoken by Kepri, who is looked up by name in the party each time this menu is
	 * built.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu2";
		textMenu.description = "\"I am Kepri bint'Kaman, hero of Vasena. I wish to speak with your lord at once.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Continues to menu3, the same menu the threatening path in getMenu4 reaches, so
				// menu3's text must fit both paths.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	/**
	 * Narration-only menu, built with just the integer 0 and no portrait. It is the merge point of
	 * the menu1 branch and always leads to menu5.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu3";
		textMenu.description = "The knight is about to draw his sword, but a tapping at the " +
			"window from inside the carriage sends him back. After an unseen figure whispers " +
			"to him, the knight looks back to you, then ushers you forward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}

	/**
	 * Threatening version of Kepri's speech. It differs from getMenu2 only in text, because the
	 * option in getMenu1 already applied the karma cost.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu4";
		textMenu.description = "\"I am Kepri bint'Kaman, hero of Vasena and conqueror of Illyrians. " +
			"If your king wishes to keep his head, he would do well to speak with me at once.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	/**
	 * Narration that leads straight to the king's first line in menu6.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu5";
		textMenu.description = "As soon as you approach the carriage, Morian's personal detail " +
			"surrounds you. The door opens, and a younger-looking man draped in rich clothing " +
			"steps out. He leans forward into his scepter and sighs.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}

	/**
	 * Second choice. An appeal to honor goes to menu7 with no stat change; a threat costs karma,
	 * raises Kepri's morale and goes to menu8.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.CharleMorian());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu6";
		textMenu.description = "\"The thorn in our side has delivered herself into our hands. " +
			"What would stop us from killing you now and ending this war?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Mention something about honor", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Threaten to kill them all", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1, .25f, false);
				// Only Kepri's morale changes, fetched by name, and only on this harsh option; no
				// other choice in this event touches morale.
				RT.heroes.getCharacter("Kepri").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}

	/**
	 * Honor argument. Its option rolls persuasion with the same threshold of 60 as getMenu8, so
	 * the roll does not depend on which argument the player picked.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu7";
		textMenu.description = "\"I come to you off the battlefield with weapon sheathed and " +
			"arms open. Kill me, and it would be an assassination. My death would fuel " +
			"the Vasenians to destroy what remains of your kingdom.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// passPersuasion is evaluated once per tap. True goes to menu9, where the king
				// concedes, and false goes to menu10, where he insults Kepri. Both continue to
				// menu11, so failing the roll changes only the dialogue.
				if(RT.heroes.passPersuasion(60))
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * Threat argument, reached after the karma and morale changes in getMenu6. Its option repeats
	 * the same persuasion branch with threshold 60 as getMenu7.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu8";
		textMenu.description = "\"You would be dead before you could move. I've spent the last " +
			"few weeks butchering my way across your continent. How could even twenty men stop " +
			"us now?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Same branch as in getMenu7. Change both thresholds together to keep the two
				// arguments under the same test.
				if(RT.heroes.passPersuasion(60))
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * Reply on a successful persuasion roll. It joins the failure path at menu11.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.CharleMorian());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu9";
		textMenu.description = "\"Point taken. I suppose it would do us no good to threaten you any longer.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}

	/**
	 * Reply on a failed roll. Apart from its text it behaves like getMenu9, leading to menu11 with
	 * no penalty.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.CharleMorian());
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu10";
		textMenu.description = "\"Bold words, especially from a woman. Make sure your forked tongue doesn't " +
			"get cut out from your sour face. But I'm not here only to insult you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}

	/**
	 * Start of the shared stretch after the persuasion roll: menu11 to menu13 run in a fixed order
	 * whatever happened earlier.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.CharleMorian());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu11";
		textMenu.description = "\"As I'm sure you can tell, I came here with no armies, no reinforcements. " +
			"You destroyed our second greatest fortress in a matter of days. Even with " +
			"Feylanor coming from the west, nothing would stop you from driving further into my kingdom.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu12";
		textMenu.description = "\"So, even with your sister kingdom backing you up, you'd rather " +
			"surrender and spare your own lands any damage?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}

	/**
	 * Third choice. Commending the king goes to menu14 and ridiculing him goes to menu15. Neither
	 * option changes any stat, and both rejoin at menu16.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.CharleMorian());
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu13";
		textMenu.description = "\"One thing my father taught me: always look for your own end in things. " +
			"No one else will be there for you. You have to be there for yourself.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Commend his attitude", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ridicule his philosopy", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}

	/**
	 * Harran's reaction to the commend option, fetched by name from the party.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu14";
		textMenu.description = "\"Harran sees the wisdom in such an approach. It may be less than " +
			"honorable, but honor will very rarely save your life.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}

	/**
	 * Kepri's reaction to the ridicule option. It leads to the same menu16 as getMenu14.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu15";
		textMenu.description = "\"Hmmm. Who'd have thought such a cowardly approach to politics would " +
			"exist? Still, I suppose it has spared you for now.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}

	/**
	 * Final choice. Accepting the offer goes to menu17 without a stat change, and demanding a
	 * higher tax costs karma and goes to menu18. Both reach menu19.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.CharleMorian());
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu16";
		textMenu.description = "\"Precisely. I'm keen on forging alliances when I see a clear victory for my " +
			"kingdom and people. Now, let me give you what we gave Hysperia decades ago: a fifth of " +
			"all our yield, and we fly your flags over Narcena. In exchange, you spare the rest of " +
			"our lands and simply turn away.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Accept his offer", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Increase the demanded tax", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Last karma change in the event. A player who takes every harsh option meets
				// three calls with identical arguments, one each in menu1, menu6 and this menu.
				RT.heroes.karmaChanged(-1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}

	/**
	 * Acceptance speech. It converges with getMenu18 at menu19.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu17";
		textMenu.description = "\"I accept your offer. No written documents. No treaties. " +
			"Only your word and the knowledge that if you betray us, we will slaughter " +
			"every last Nycenian man, woman, and child.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}

	/**
	 * Raised-tax speech. The option that led here already applied the karma cost, so this menu
	 * only shows text.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu18";
		textMenu.description = "\"The Hysperians put a heavy yoke on you, but mine will be heavier. They scourged " +
			"you with whips, but I will scourge you with scorpions. One-fourth of your yield, " +
			"or Narcena burns to the ground.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}

	/**
	 * Start of the closing sequence. Menu19 through menu26 run in a fixed line, each with one
	 * option and no stat changes until the last.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu19";
		textMenu.description = "King Morian remains calm, but you can sense a tinge of fear in " +
			"his face. He's hesitant to strike a deal, but has no choice. He shakes your hand.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu20";
		textMenu.description = "\"May the gods bring prosperity to both of our kingdoms.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu;
	}

	/**
	 * The king's one-line reply, after which control moves on to narration in menu22.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.CharleMorian());
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu21";
		textMenu.description = "\"...Indeed.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return textMenu;
	}

	/**
	 * Narration of the king leaving and the party heading back. It leads to Rictor's remark in
	 * menu23.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu22";
		textMenu.description = "He glowers at you, then steps back into his carriage. " +
			"As soon as his envoy is able to turn around, the master of Nycenia clinks " +
			"his way out of sight. You turn your party around and head your own way " +
			"back to Chransos.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return textMenu;
	}

	/**
	 * Rictor, the one character named in requiredCharacters, comments on the negotiation.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu23";
		textMenu.description = "\"That was some interesting negotiating, Kepri. Certainly saved us a lot of trouble.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return textMenu;
	}

	/**
	 * Harran speaks here again; like Kepri, he appears in this chain only through getCharacter
	 * lookups by name.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu24";
		textMenu.description = "\"She is no longer the 'yes-woman' she used to be. " +
			"And where will our fearless leader take us, now?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu25";
		textMenu.description = "\"Etyil City in Feylanor... Straight into the heart of the beast.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		return textMenu;
	}

	/**
	 * Last menu and the only exit from the chain. Its option makes no Menus call and ends the
	 * event instead.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_2_nyceniaWar_menu26";
		textMenu.description = "Two-thirds of this land has bowed before you. " +
			"Now only two nations remain. With their armies crushed " +
			"twice in one week, you know nothing will stand between " +
			"you and your destination.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Completes whichever quest is active when the player taps, not one named by this
				// class. The quest is completed first, before continueAdventure hands control back
				// to travel.
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
