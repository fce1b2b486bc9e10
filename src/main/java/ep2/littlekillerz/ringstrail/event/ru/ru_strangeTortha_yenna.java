/*
 * Defines a scripted tavern conversation among Yenna, Kepri, Rictor and an admirer, plus the
 * conditions for offering it. getEventStats returns those conditions in a fresh EventStats. Each
 * getMenuN method builds one text screen whose single option, when touched, builds the next screen
 * and passes it to Menus.addAndClearActiveMenu. Screens are therefore created one at a time, only
 * as the player advances. The chain runs from menu0 to menu17, continues at menu20 and ends at
 * menu25, whose option calls RT.continueAdventure instead of opening another menu. Every screen
 * copies the inherited path field.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class ru_strangeTortha_yenna extends Event
{
	/**
	 * Builds a new EventStats on every call and fills it in field by field, so callers never share
	 * or mutate one instance. It accepts party levels 1 through 60 and 1 through 6 members.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		// The name comes from the class literal rather than a typed string, so it follows the
		// class if it is renamed or moved.
		eventStats.className = ru_strangeTortha_yenna.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		// The occurrence count starts at 0 in each EventStats built here; rateOfOccurence is a
		// separate field set just above.
		eventStats.occurence = 0;

		// Domain, trailType and season are arrays, so several values could be listed; here each
		// holds exactly one.
		eventStats.domain = new int[] { 6 };
		eventStats.locationType = 6;
		eventStats.trailType = new int[] { -1 };

		eventStats.season = new int[] { -1 };
		// Weather is matched by name rather than by number, and this event lists only "Any".
		eventStats.weather = new String[] { "Any" };

		// The prerequisite is another event in the ru package, named by its fully qualified class
		// name as a plain string.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.ru.ru_translateYenna";
		// Only Rictor is named here, while the menus below also fetch Yenna and Kepri by name from
		// RT.heroes.
		eventStats.requiredCharacters = "Rictor";

		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * First screen of the conversation, and the only one not reached from another menu in this
	 * class.
	 */
	public TextMenu getMenu0()
	{
		// The one-argument constructor with 0 is used for every narration screen that has no
		// speaker; spoken lines use the three-argument form instead.
		TextMenu menu = new TextMenu(0);

		// Each menu copies the event's inherited path, so all screens of the chain carry the same
		// value.
		menu.path = path;
		menu.id = "menu0";
		// The fullID is always "event_ru_strangeTortha_yenna_" followed by the id. For example, id
		// "menu0" gives "event_ru_strangeTortha_yenna_menu0". Keep the two in step when
		// renumbering.
		menu.fullID = "event_ru_strangeTortha_yenna_menu0";
		menu.description = "While seated, you cannot fail to notice the stares in your direction. Finally, a man separates from the crowd and begins shuffling toward your table. Yenna stiffens.";

		// The clock is read when this menu is built. Because each menu is built only when the
		// previous option is touched, that is the moment the player advances. The added 0 and the
		// zero delayTime add no offset.
		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// Touching the option calls getMenu1 only at that point, so the next screen and its
		// RT.heroes lookups are created lazily, one step at a time.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return menu;
	}

	public TextMenu getMenu1()
	{
		// Spoken screens pass 2 or 3 as the first argument, null as the second and the speaker as
		// the third. In this chain, 2 is used with Yenna and the admirer, and 3 with Kepri and
		// Rictor.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));

		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ru_strangeTortha_yenna_menu1";
		menu.description = "\"Watch it. He's coming.\"";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return menu;
	}

	public TextMenu getMenu2()
	{
		// Kepri's lines always use 3, the same as Rictor's, and she is looked up by name each time
		// a screen is built.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ru_strangeTortha_yenna_menu2";
		menu.description = "\"Steady. Wait to see what he does.\"";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return menu;
	}

	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ru_strangeTortha_yenna_menu3";
		// This is plain narration between the spoken lines, so it uses the speaker-less
		// constructor again.
		menu.description = "The man finally arrives at your table. His skin is flushed. He's dressed in a brocade coat, and he looks to be around your age.";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return menu;
	}

	public TextMenu getMenu4()
	{
		// The admirer is a new NPCS.MalePeasant3 built for this screen rather than a character
		// taken from RT.heroes. Because of that, he never has to be in the party.
		TextMenu menu = new TextMenu(2, null, new NPCS.MalePeasant3(0));

		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ru_strangeTortha_yenna_menu4";
		menu.description = "\"Ummm.. Ahh...\"";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ru_strangeTortha_yenna_menu5";
		// The narration names Rictor, but the screen still has no speaker object attached.
		menu.description = "He begins to jabber in his language. His eyes often flit between Yenna and the rest of the table. Each word he says seems to turn him redder and redder until you hear a choking sound. Rictor is laughing.";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return menu;
	}

	public TextMenu getMenu6()
	{
		// Yenna is fetched again from RT.heroes rather than reused from an earlier menu, because
		// each menu method builds its screen independently.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));

		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_ru_strangeTortha_yenna_menu6";
		menu.description = "\"Stop beating around the bush, Rictor. Spill it already.\"";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return menu;
	}

	public TextMenu getMenu7()
	{
		// Rictor's translations always use 3 and are looked up by name, which matches the single
		// required character set in getEventStats.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));

		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_ru_strangeTortha_yenna_menu7";
		menu.description = "\"It seems this fine young man claims to have fallen in love. With you.\"";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return menu;
	}

	public TextMenu getMenu8()
	{
		// Each screen repeats the same field order: speaker, path, id, fullID, text, timing and
		// one option. A new screen should follow the same pattern.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));

		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_ru_strangeTortha_yenna_menu8";
		menu.description = "\"Again? This is ridiculous!\"";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return menu;
	}

	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));

		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_ru_strangeTortha_yenna_menu9";
		menu.description = "\"He said you have the most beautiful eyes. And the most elegant hips.\"";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return menu;
	}

	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));

		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_ru_strangeTortha_yenna_menu10";
		menu.description = "\"Hips?!\"";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return menu;
	}

	public TextMenu getMenu11()
	{
		// Narration again, marking the point where the admirer turns back to Rictor.
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_ru_strangeTortha_yenna_menu11";
		menu.description = "You all study the young man, who is squirming in place and eyeing Rictor beseechingly. Yenna continues to glare at him. Then, he sputters something else toward the mage.";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return menu;
	}

	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));

		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_ru_strangeTortha_yenna_menu12";
		menu.description = "\"He would like to buy you a drink, Yenna. In essence, he is asking if he can court you.\"";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return menu;
	}

	public TextMenu getMenu13()
	{
		// Yenna's refusal is only dialogue; nothing in this screen changes party or game state.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));

		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_ru_strangeTortha_yenna_menu13";
		menu.description = "\"I have no intention of keeping company with an Illyrian. Tell him to leave.\"";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return menu;
	}

	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_ru_strangeTortha_yenna_menu14";
		menu.description = "\"Oh? Are you sure, Yenna? He looks handsome. And rich.\"";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return menu;
	}

	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));

		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_ru_strangeTortha_yenna_menu15";
		menu.description = "\"You're enjoying this, are you?\"";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return menu;
	}

	public TextMenu getMenu16()
	{
		// This is the last screen of the admirer scene before the narration that closes it.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_ru_strangeTortha_yenna_menu16";
		menu.description = "\"Extremely.\"";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return menu;
	}

	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_ru_strangeTortha_yenna_menu17";
		// This narration closes the admirer scene before the party's private exchange begins.
		menu.description = "With your help, Yenna finally manages to decline the invitation of her admirer. You watch as the crestfallen man slinks back to his table.";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The chain continues at getMenu20, not getMenu18. Renumbering needs the call
				// here, plus the target's id and fullID, changed together.
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return menu;
	}

	public TextMenu getMenu20()
	{
		// Kepri opens the part of the conversation that follows the admirer leaving.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_ru_strangeTortha_yenna_menu20";
		menu.description = "\"Yenna, breaker of hearts.\"";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return menu;
	}

	public TextMenu getMenu21()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));

		menu.path = path;
		menu.id = "menu21";
		menu.fullID = "event_ru_strangeTortha_yenna_menu21";
		menu.description = "\"Shut up, Kepri.\"";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return menu;
	}

	public TextMenu getMenu22()
	{
		// Rictor's question leads into the closing screens, which carry no choice and no branch.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));

		menu.path = path;
		menu.id = "menu22";
		menu.fullID = "event_ru_strangeTortha_yenna_menu22";
		menu.description = "\"Is that really the only reason you turned him down? Because he's Illyrian?\"";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return menu;
	}

	public TextMenu getMenu23()
	{
		// Speaker-less narration between Rictor's question and Yenna's reply.
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_ru_strangeTortha_yenna_menu23";
		menu.description = "Now it's Yenna's turn to squirm uncomfortably.";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return menu;
	}

	public TextMenu getMenu24()
	{
		// Yenna's reply is still one linear step; the option below only advances to getMenu25.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));

		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_ru_strangeTortha_yenna_menu24";
		menu.description = "\"I can't. It's too soon. After...Kakra. My head still isn't together. I just can't.\"";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		return menu;
	}

	/**
	 * Final screen, and the only one whose option leads out of the event instead of building
	 * another menu.
	 */
	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_ru_strangeTortha_yenna_menu25";
		menu.description = "You nod, understanding how that is. The party returns to their drinks with a toast for the fallen.";

		menu.displayTime =  System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// The label differs from the usual "Continue..." because touching it leaves the
		// conversation.
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Control goes back to the adventure through RT.continueAdventure. No menu is
				// passed to Menus here, so the chain ends at this option.
				RT.continueAdventure();
			}
		}));

		return menu;
	}
}
