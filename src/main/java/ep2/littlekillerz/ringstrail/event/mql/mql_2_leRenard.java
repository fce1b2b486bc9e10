/*
 * Runs a branching dialogue scene as a chain of TextMenu screens. Each getMenuN method builds one
 * screen, and anonymous TouchEvent handlers build and show the next screen only when an option is
 * tapped. getEventStats supplies the conditions under which the scene may fire. From the opening,
 * choices split into a burning route with one or two fights, an honest or lying parley that can
 * end in a handshake, and failed talks or a surprise attack that lead to a chain of three fights.
 * Karma, morale, wounds, one stored boolean flag and quest completion all change inside handlers,
 * just before the next menu is built. Each of the three closing menus ends by calling
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Declares no fields of its own. Shared state lives in RT.heroes, in RT's named boolean variables
 * and in the inherited path field. Every getter returns a brand-new TextMenu, and each handler
 * calls the next getter only when tapped. Building one menu therefore never builds the rest of the
 * chain, even where several menus lead into the same one, such as menu28, menu33, menu48, menu62
 * or menu88.
 */
public class mql_2_leRenard extends Event
{

	/**
	 * Only delegates to Event's no-argument constructor. No menu exists until one of the getters
	 * is called.
	 */
	public mql_2_leRenard()
	{
		super();
	}

	/**
	 * Creates a new EventStats on every call and fills it field by field, so no caller shares or
	 * alters another caller's copy. className comes from the class literal, so it follows a rename
	 * of this class automatically. requiredCharacters holds a single character name.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = mql_2_leRenard.class.getName();
		eventStats.levelLow = 40;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// Held as a plain string with a fully qualified class name, so the compiler does not check
		// it, and renaming or moving that event class leaves this value unchanged.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.mql.mql_2_hysperiaPeace";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Nothing in this class calls getMenu0, so the scene has to be entered here from outside. Both
	 * options end up at menu4. Keeping the promise jumps there directly. Trying to leave detours
	 * through menus 1 to 3, which offer no further choice and then also hand over to menu4.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// path is inherited from Event, and every menu in the event copies the same value onto
		// itself.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is the fixed prefix joined to id. Every menu here keeps the two matching, so when
		// adding or renumbering a menu, change both strings together.
		textMenu.fullID = "event_mql_2_leRenard_" + "menu0";
		textMenu.description = "You're on the way to the Hyspus River crossing at Latchil when you come across a short road that leads to a clearing in the distance. You know exactly what you're looking at - the lair of Le Renard, as described by Regent-Lord Markus.";
		// Stamped with the current time when this getter runs. For most menus that is the moment
		// the previous option is tapped. A delayTime of 0 pairs with the +0 offset, as it does in
		// all menus except menu5 and menu26.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Accepting skips the three-menu detour and changes neither karma nor morale.
		textMenu.textMenuOptions.add(new TextMenuOption("Complete your mission with Renard", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go back on your word and leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Both calls run before menu1 is built, and nothing later on this path reverses
				// them. The player still arrives at menu4 like one who accepted, so this option
				// only adds the karma and morale changes and three extra screens.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * First of three linear screens on the refusal detour. Its only option moves to menu2, with no
	 * side effects.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu1";
		textMenu.description = "You're about to go back on your promise to help Hysperia, but Harran smacks you on the back of the head with a tightly rolled fold of cloth.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	/**
	 * Harran is looked up from the party by name through RT.heroes.getCharacter and passed to the
	 * TextMenu constructor, along with a null second argument. That is the same pattern every
	 * companion-voiced menu here uses.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu2";
		textMenu.description = "\"Our entire peacekeeping operation rests on the good of our word. If we break that good faith, no one else will work with us.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	/**
	 * Closes the refusal detour by handing control to menu4, the same menu the accept option in
	 * menu0 reaches directly. From here both openings share one path.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu3";
		textMenu.description = "\"Fine, fine. I was just playing around anyway. Come on, everyone. Let's go.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	/**
	 * Join point for both openings. From here the story runs without any choice through menu9 to
	 * the first real decision, in menu10.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu4";
		textMenu.description = "Your friends follow you down the wide road. As soon as you reach the edge of the clearing, you're surprised by what you see.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	/**
	 * One of only two menus built with a background image; menu26 is the other. It is also one of
	 * only two with a nonzero delay.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.city());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu5";
		textMenu.description = "You had been told that Le Renard has a walled complex with wooden towers and a keep. They are indeed all here, but there is no fortress. It's a community.";
		// If this getter runs at time T, displayTime is T + 1500 and delayTime is 1500. The other
		// menus pair +0 with 0 the same way, so change both numbers together when tuning the
		// pause.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This handler and the one in menu26 are the only ones that call Menus.add instead
				// of Menus.addAndClearActiveMenu. Every other transition goes through the clearing
				// call, so keep the difference in mind when editing either one.
				Menus.add(getMenu6());
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri's first reaction. Kepri is looked up again on every build, so the speaker is whatever
	 * RT.heroes returns for that name at the moment the menu is created.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu6";
		textMenu.description = "\"What the hell...?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	/**
	 * Linear screen from menu7 to menu8, voiced by Isaf, with no side effects.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu7";
		textMenu.description = "\"Kepri, this doesn't look like the nest of a warlord. This is a town, a very poor town. Are you sure we're at the right place?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri's answer leads to menu9. There are no state changes between menu4 and menu10.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu8";
		textMenu.description = "\"We have to be. There were those two creek inlets about a mile back, and the part where the hill separated into that spur. This is Le Renard's hideout.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	/**
	 * Sets up the burn-or-confront dilemma but offers only Continue. The actual decision is made
	 * in menu10.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu9";
		textMenu.description = "You now face an interesting quandary. Le Renard's 'fortress' is almost entirely wooden, meaning you could put it to the torch with little effort and avoid a fight. But it looks like a village full of innocents. They'd all be roasted alive in the blaze.";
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
	 * First moral fork. Agreeing with Isaf leads to menu53, the start of the parley route.
	 * Refusing enters the burning route at menu11.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu10";
		textMenu.description = "\"We could always investigate things properly, or confront Le Renard ourselves. We risk a serious fight, but it would spare many unnecessary deaths.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("\"You're right, Isaf.\"", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The only call in the event that passes a positive first argument to
				// karmaChanged, and the only one with true as its last argument.
				RT.heroes.karmaChanged(1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("\"No. We burn it down.\"", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same arguments as the refusal in menu0 and the lie in menu61: -1, 0.25f and
				// false.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	/**
	 * Three ways to start the fire. Asking Rictor costs nothing yet and leads to menu12. Asking
	 * everyone lowers party morale and leads to menu17, where the others refuse. Doing it alone
	 * costs karma and goes straight to menu20. Every one of these ends at menu20 unless the player
	 * gives up at menu18 and turns to the parley at menu53.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu11";
		textMenu.description = "\"I've had enough risking all of our necks for others. We do things the easy way.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Tell Rictor to use magic", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Have everyone help you", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The same -0.5f party morale change is charged in menu16 and menu19 before
				// menu17. menu18 never leads back to menu17, so it is charged at most once per
				// run.
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Burn it down yourself", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Identical to the karma calls before menu20 in menus 16, 18 and 19; keep all four
				// in step if this cost is tuned. Worked example: refusing at menu10 and then
				// choosing this option makes two calls in order, (-1, 0.25f, false) and then (-1,
				// 0.75f, false).
				RT.heroes.karmaChanged(-1, 0.75f, false);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri puts the question to Rictor. Its single option goes to menu13, where the player
	 * responds to his answer.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu12";
		textMenu.description = "\"Rictor, you specialize in fire, right? Can you turn this into a pile of ashes?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}

	/**
	 * Rictor refuses. Accepting leads to menu19 at no cost. Commanding him goes through menus 14
	 * and 15, where Rictor and Kepri each lose morale and Kepri gains an ailment, and then the
	 * same two exits reappear in menu16.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu13";
		textMenu.description = "\"Technically, I could do so easily, but I've suffered everything from grievous wounds to near-execution for my refusal to kill the innocent. Why would I do this now?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Accept his refusal", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Command him to obey you", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}

	/**
	 * First step of the command branch. The only side effect waits in its Continue handler.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu14";
		textMenu.description = "\"Because I'm trying to save us a world of hell, now do as I say and burn this village to the ground!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only Rictor's morale changes, through the character object itself rather than
				// RT.heroes. The change is applied before menu15 is built.
				RT.heroes.getCharacter("Rictor").moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}

	/**
	 * The narration describes the hand injury, but the BrokenHand ailment and Kepri's morale drop
	 * are applied only when Continue is tapped, not when this menu is shown.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu15";
		textMenu.description = "For a mage, Rictor has incredible finger strength. You find that out when he clutches your hand in his own and nearly crushes it as he bends you to the ground. No one goes to help you. He eventually releases you, and you stand.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kepri is looked up by name separately for each of the two calls. BrokenHand gets
				// -1, the same argument that seven of the ten ailments in menu26 receive.
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-1));
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}

	/**
	 * Offers the same two exits, with the same costs, as menu19. On this path, though, the party
	 * has already paid the morale drops for Rictor and Kepri and Kepri's BrokenHand.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu16";
		textMenu.description = "\"You are only the leader because your friends allow it to be so. Do not make us find a new one. I advise you to choose an alternate course of action.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask the others to help you", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Burn the village yourself", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1, 0.75f, false);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached from menus 11, 16 and 19, each of which charges the party's -0.5f morale before
	 * building this menu. This menu itself changes nothing.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu17";
		textMenu.description = "\"Any of you willing to help me? I'm trying to save us a fight here.\"";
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

	/**
	 * The companions' refusal is fixed, with no skill check or random roll, so asking for help
	 * always ends here. Burning alone costs karma like every other way into menu20. Going to Le
	 * Renard reaches menu53 with no karma change, unlike agreeing with Isaf in menu10, which also
	 * leads there.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu18";
		textMenu.description = "None of them move a muscle. They adamantly refuse to help you destroy Le Renard's town. You could always destroy it yourself, or you could give up and enter the village diplomatically.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Burn the village yourself", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1, 0.75f, false);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to deal with Le Renard alone", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached only by accepting Rictor's refusal in menu13. Its two exits and their costs match
	 * menu16, so accepting and commanding differ only in the morale and ailment changes from menus
	 * 14 and 15.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu19";
		textMenu.description = "You understand his reasons for not wanting to start the fire himself, but you're still trying to avoid a difficult battle. You could always get your friends to help you, or you could torch the village yourself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask your friends to help you", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Burn it down by yourself", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1, 0.75f, false);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}

	/**
	 * Common entry to the actual burning. All four menus that lead here apply karmaChanged(-1,
	 * 0.75f, false) just before building it.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu20";
		textMenu.description = "\"If this is how things are going to be, I'll put this whole village to the torch myself.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}

	/**
	 * Two skill checks, each at 60, decide how the fire goes. Passing either one reaches menu27, a
	 * clean burn. Failing either one reaches menu26, where the blast adds ailments to the party.
	 * Example: if passAlchemy(60) is true, the path runs menu22 then menu27; if
	 * passEngineering(60) is false, it runs menu25 then menu26.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu21";
		textMenu.description = "None of your supposed friends go to help you, but they don't try to stop you either. You pick a tall, drier part of the outer wall and get to work.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Set it on fire with chemicals", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The check runs when the option is tapped, and its result only picks the next
				// menu. Nothing is stored, so no later menu can tell which check was tried or how
				// it went.
				if (RT.heroes.passAlchemy(60))
					Menus.addAndClearActiveMenu(getMenu22());
				else
					Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Build a solid, flammable structure", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same threshold and branching shape as the alchemy option, only with a different
				// skill method and different text screens.
				if (RT.heroes.passEngineering(60))
					Menus.addAndClearActiveMenu(getMenu24());
				else
					Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}

	/**
	 * Alchemy success text. Like the engineering success in menu24, it continues to menu27.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu22";
		textMenu.description = "If this could be considered an admirable task, your skills would be noteworthy. After ushering your companions away, you pack a large amount of debris against the wall and coat it with powder. You pour a filmy liquid over it and back away. Then... the torch.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}

	/**
	 * Alchemy failure text. It shares menu26 with the engineering failure in menu25, so both
	 * failures add exactly the same ailments.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu23";
		textMenu.description = "You pack a large amount of debris against the wall, then cover it heavily with metallic powder and a milky, grey liquid. You back a short distance from the wall and clutch your torch. Then, you throw it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}

	/**
	 * Engineering success. It joins menu27 with no side effects.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu24";
		textMenu.description = "You construct a number of arcane charges and link them with woven copper ribbon. After building a sizable frame of dry wood around the structure, you usher your allies away and summon lightning to your fingertips. Then, you strike.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}

	/**
	 * Engineering failure. It leads to the blast in menu26.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu25";
		textMenu.description = "You construct a number of arcane charges and link them with thin iron bands. After building a massive frame of dry wood around the structure, you step a short distance away and summon lightning to your fingertips. It's time.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}

	/**
	 * Blast outcome shared by both failed checks. The ailments are added in the Continue handler:
	 * Kepri gets Burn(-2) and Concussion(-1); Tarik and Harran each get BrokenRibs(-1) and
	 * SprainedAnkle(-1); Isaf gets BrokenHand(-1) and Concussion(-1); Yenna gets BrokenRibs(-2);
	 * Rictor gets Concussion(-2).
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.fleeingCitizens());
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu26";
		textMenu.description = "The wall catches fire just as you expected, but then unexpectedly, it erupts into a pillar of white and blue flame. It blasts upward and outward, burning your arms and torso and flinging you and your allies back a good twenty feet.";
		// Same 1500 ms pairing as menu5. Those are the only two menus that carry both a background
		// image and a nonzero delay.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Each add call looks its companion up by name again, ten lookups in all. They run
				// in the order written, and all of them finish before menu28 is built.
				RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-2));
				RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-1));
				RT.heroes.getCharacter("Tarik").ailments.add(new BrokenRibs(-1));
				RT.heroes.getCharacter("Tarik").ailments.add(new SprainedAnkle(-1));
				RT.heroes.getCharacter("Isaf").ailments.add(new BrokenHand(-1));
				RT.heroes.getCharacter("Isaf").ailments.add(new Concussion(-1));
				RT.heroes.getCharacter("Harran").ailments.add(new BrokenRibs(-1));
				RT.heroes.getCharacter("Harran").ailments.add(new SprainedAnkle(-1));
				RT.heroes.getCharacter("Yenna").ailments.add(new BrokenRibs(-2));
				RT.heroes.getCharacter("Rictor").ailments.add(new Concussion(-2));
				// Like menu5, this pushes the next menu with Menus.add. menu27 reaches the same
				// menu28 through addAndClearActiveMenu, so the two fire outcomes hand over with
				// different Menus calls.
				Menus.add(getMenu28());
			}
		}));
		return textMenu;
	}

	/**
	 * Success outcome for either check. No ailments are added, and it continues to the same join
	 * point, menu28.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu27";
		textMenu.description = "Your work is good, if grim. The wall is quickly consumed in a pillar of white flame that spreads the length of it and sets fire to the grass and buildings inside. Your work is efficient. You know this because you can hear the people screaming inside.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}

	/**
	 * Join point of both fire outcomes. From here the burning route runs linearly to the
	 * confrontation with Le Renard in menu31.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu28";
		textMenu.description = "After fifteen to twenty minutes, the whole eastern side of the village is engulfed in flames that begin wrapping toward the opposite end. The wall in front of you collapses, allowing entry into Le Renard's holdout.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}

	/**
	 * Linear narration between menu28 and Le Renard's first line, with no side effects.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu29";
		textMenu.description = "The scene around you is nothing short of hellish. Charred corpses lie everywhere, and not one of them has a weapon nearby. All are civilians. The inferno forces you to the center of the enclosure, toward the untouched keep.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}

	/**
	 * First menu voiced by Le Renard. Unlike the companions, his speaker is a new
	 * NPCS.mql_leRenard(0) created each time the menu is built, not fetched from RT.heroes.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_leRenard(0));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu30";
		textMenu.description = "\"Did you do this? What have you done to my people? Our homes!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}

	/**
	 * A fork with no cost either way. Charging him runs menus 51 and 52; staying silent runs
	 * menu32. Both reach menu33, so this choice only changes the dialogue.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu31";
		textMenu.description = "The voice comes from behind you, away from the stone structure. You turn to see a red haired, pale man dusted with soot and ash. Le Renard, \"the Fox\", looks very, very angry.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Charge him with his crimes", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say nothing to the man", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}

	/**
	 * Silent-branch line. It continues to the same battle setup that the charging branch reaches
	 * through menu52.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_leRenard(0));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu32";
		textMenu.description = "\"You've destroyed everything. You've ruined everything! My friends, come to me. Let us put an end to these monsters!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	 * Reached from menu32 or menu52. Its option starts combat instead of moving to another
	 * dialogue menu.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu33";
		textMenu.description = "Le Renard draws a large knife, and a few injured-looking people come to his side to attack you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu34() is evaluated as an argument, so menu34 is built, and its displayTime
				// stamped, at the moment this battle starts rather than after it. It is passed to
				// RT.startCombat along with the Renard enemy party, the village battleground,
				// Themes.danger and 0, 0.
				RT.startCombat(EnemyParties.mql_renard(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu34(), 0, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * The menu handed to the first battle of the burning route. Henri speaks here through a new
	 * NPCS.mql_henri(0).
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_henri(0));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu34";
		textMenu.description = "\"Auguste, hang on!\"";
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
	 * Narration only. It moves to menu36 with no side effects.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu35";
		textMenu.description = "Before you can finish him off, a man runs to Le Renard and lifts him up. He looks at you in shock and fury.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return textMenu;
	}

	/**
	 * Henri's line, voiced by a fresh NPC object like every other Henri menu.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_henri(0));
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu36";
		textMenu.description = "\"Cheri is dead! Amelia is dead! Are these the ones, Auguste? Did they do this?\"";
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
	 * Le Renard's reply leads to the setup for the second fight, in menu38.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.mql_leRenard(0));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu37";
		textMenu.description = "\"Yes, Henri. They're the ones who took everything from us. Let's see the end of them!\"";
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
	 * Second battle of the burning route, now against the combined Renard and Henri party. This is
	 * the same enemy set the failed-parley route fights in menu90.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu38";
		textMenu.description = "The two men face you, but an attack by several others from the rear catches you off-guard. They take this moment to strike as one.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// As in menu33, menu39 is built while the combat call's arguments are evaluated,
				// before the battle begins.
				RT.startCombat(EnemyParties.mql_renard_henri(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu39(), 0, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * The menu handed to the second battle. Three narration and speech screens follow before the
	 * party's final reactions.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu39";
		textMenu.description = "Le Renard - Auguste - lies dead. His friend Henri drags him toward the ruined frame of a building. He clutches him tightly, weeping, then dies.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration only. It continues to menu41 with no side effects.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu40";
		textMenu.description = "All around, the people of Le Renard's township have given up and are fleeing while they can. Even their warriors, having seen you slay their leader, disregard you and try to organize an escape. Your part in this is over.";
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
	 * Kepri leads the party out. Still no state changes.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu41";
		textMenu.description = "\"Come, everyone. Let's get out of here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return textMenu;
	}

	/**
	 * The only menu that assigns its theme field, using Themes.fire for the walk out. No other
	 * menu in this class sets theme.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu42";
		textMenu.description = "The walk out of the burning ruin is fearless and uneventful. By then, the screams of the dead and dying are gone. Now there are only tears, tears and the crackling of the consuming flames. You're outside.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.fire;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return textMenu;
	}

	/**
	 * Tarik's reaction, looked up by name like the other companions. It leads to the last choice,
	 * in menu44.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu43";
		textMenu.description = "\"Well, that was a gods-be-damned nightmare.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		return textMenu;
	}

	/**
	 * Last choice of the burning route. Calling it a mistake costs nothing and runs menus 45 to
	 * 47. Defending it costs karma and runs menus 49 and 50. Both answers rejoin at menu48, where
	 * the final morale drop happens.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu44";
		textMenu.description = "\"We should not have done such a thing, not like this. I feel so... unclean.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("\"This was a mistake.\"", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("\"We did what we had to.\"", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Worked example of the heaviest karma path: refusing at menu10, burning alone and
				// then this option calls karmaChanged three times, each with -1 and false, using
				// 0.25f, then 0.75f, then 0.25f.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return textMenu;
	}

	/**
	 * Start of the remorseful answer. This menu and the next two are linear and change nothing.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu45";
		textMenu.description = "\"This was terrible. This was an awful mistake.\"";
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
	 * Yenna's line, voiced through RT.heroes like the other companions.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu46";
		textMenu.description = "\"Yes, but knowing that now does no good. I never thought I'd say this, but I think wrecking the place and killing everyone might've been, well--\"";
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
	 * Ends the remorseful branch by moving to the shared ending, menu48.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu47";
		textMenu.description = "\"Yeah. I know. Let's get away from this place. We still have a mission to complete.\"";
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

	/**
	 * Ending of the burning route for both answers in menu44. The handler lowers party morale by
	 * 0.75 and then calls RT.continueAdventure.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu48";
		textMenu.description = "It's an almost soul-crushing experience, watching the place burn before you leave it behind. It certainly casts a shadow on your adventure. The Hysperian Guard will take care of things from here, though. You still have to go to Nycenia.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Party morale changes before RT.continueAdventure is called. 0.75 is a larger
				// drop than the 0.5 applied in menu97's ending.
				RT.heroes.moraleChanged(-0.75f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Start of the defiant answer. It changes nothing itself, since the karma cost was already
	 * taken in menu44.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu49";
		textMenu.description = "\"Justice.\"";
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

	/**
	 * Rejoins the remorseful branch at menu48, so both answers share the same morale drop and
	 * exit.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu50";
		textMenu.description = "Not one of your allies says a word to you. Having never seen this side of you, the experience is nothing short of terrifying. They shuffle away from you.";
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

	/**
	 * Charging branch from menu31. Its dialogue runs through menu52 into the same battle setup at
	 * menu33 that the silent branch uses.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu51";
		textMenu.description = "\"Le Renard, the Crown of Hysperia has found you guilty of the crimes of treason, conspiracy, unlawful formation of a militia,  and exceeding the limit of armament. The crown has judged you with two sentences of death.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return textMenu;
	}

	/**
	 * Le Renard answers the charges. The single option goes to menu33, the same battle setup as
	 * the silent branch.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_leRenard(0));
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu52";
		textMenu.description = "\"The crown has done nothing for its own people, and I am no Hysperian. But you will pay for what you've done to us. Come to me, my brothers! Let us put an end to these ungodly monsters!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	 * Start of the parley route. It is reached from menu10 after a karma gain or from menu18
	 * without one, and nothing here records which way the player came.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu53";
		textMenu.description = "\"You're right. We've had to do a lot of things, but wiping out a village of innocents was never one of them. We aren't starting now.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return textMenu;
	}

	/**
	 * Linear narration of the approach. No state changes until the fork in menu61.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu54";
		textMenu.description = "It's probably a suicide mission, but what more can you do? When you approach the front, you're spotted right away. A few arrows hit the ground around you, then a group of spearmen approach.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return textMenu;
	}

	/**
	 * The guard is voiced by a generic NPCS.MalePeasant10(0), created new on each build like the
	 * named NPCs.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant10(0));
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu55";
		textMenu.description = "\"Who are you? What are you? What business do you have in this camp?\"";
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
	 * Kepri states the party's business. This is a linear step to menu57.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu56";
		textMenu.description = "\"We're here under orders of the Hysperian crown to speak with the one you call Le Renard, the Fox.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		return textMenu;
	}

	/**
	 * Same generic peasant speaker as menu55, built again as a fresh object.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant10(0));
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu57";
		textMenu.description = "\"You mean to kill him, don't you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri's reply. This is a linear step to menu59.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu58";
		textMenu.description = "\"If we were, would we have turned ourselves over to you like this? I didn't come all the way from my own country to kill some backwater usurper for a nation I don't belong to.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration only. This option's text is "Continue" without the trailing dots the others use.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu59";
		textMenu.description = "The man looks you and your allies over. Satisfied that you're not much of a threat, he leads you into the wall. Dozens of other warriors join him in the advance.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		return textMenu;
	}

	/**
	 * Introduces Le Renard before the second fork. No side effects.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu60";
		textMenu.description = "Le Renard is not what you expected. He's a thinner man, with pale skin and hair like fire. He's speaking to a man and two women about something when he notices you. He ushers them away. His piercing eyes study you and your allies.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return textMenu;
	}

	/**
	 * Second fork, and its result is checked later at menu77. Being honest stores
	 * mql_speakingTruth as true and goes to menu62. Lying costs karma and detours through menus 98
	 * to 100, which return to menu62 without touching the flag.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_leRenard(0));
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu61";
		textMenu.description = "\"Markus sent you here, didn't he? He wants you to kill me, and he wants all of this to go away.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Be honest about the charges", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The only state this event writes that another menu in it reads back. menu77
				// reads it with the same key string, so the two spellings must stay identical.
				RT.setBooleanVariable("mql_speakingTruth", true);
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Lie about what you want", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The lie costs karma here. This path also never sets the flag that menu77 checks,
				// so it cannot reach the deal at menu78.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu98());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached from menu61 directly or after the lie detour through menu100. From here both paths
	 * share the same dialogue until menu77.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu62";
		textMenu.description = "\"He said you're mustering a lot of people against Hysperia, an army of some kind. He's worried that you're trying to lead an insurrection, trying to form a new nation.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		return textMenu;
	}

	/**
	 * Le Renard's answer. This is linear, with no side effects.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_leRenard(0));
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu63";
		textMenu.description = "\"Leading people, yes; leading an insurrection, no. Hysperia has been unable to muster an army since the Great War. If the regent cannot protect his own people, it is up to us to defend ourselves.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri presses on the accusations. This is a linear step to menu65.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu64";
		textMenu.description = "\"What about the lawlessness, then? Markus is under the impression that you're butchering guards left and right. There must be some truth behind that.\"";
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
	 * Narration only. Between menu62 and menu69 nothing changes any state.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu65";
		textMenu.description = "While speaking with him, you've walked to a quieter part of the town. He removes his vest, then lifts his tunic to reveal several scars all over his torso.";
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

	/**
	 * Le Renard's line, voiced by a freshly built NPC object.
	 */
	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_leRenard(0));
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu66";
		textMenu.description = "\"You are not the first ones to be sent by Markus. Many have tried to kill me, and all have died for it. You seem... different, though, and I do not mean because of your skin.\"";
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
	 * Kepri's offer of a peaceful way out. This is a linear step to menu68.
	 */
	public TextMenu getMenu67()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu67";
		textMenu.description = "\"I have no interest in killing you, necessarily. Only stopping you from threatening the sovereignty of Hysperia. If we found a way to do this peacefully, we can leave without any bloodshed.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration that leads into the third fork.
	 */
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu68";
		textMenu.description = "He glowers at you. His lieutenants and friends slowly begin to surround you all.";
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
	 * Third fork. Offering an alternative leads to the persuasion check in menu70. The surprise
	 * attack skips that check and goes to menu101, which opens the same chain of fights that
	 * failed talks lead to.
	 */
	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_leRenard(0));
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu69";
		textMenu.description = "\"Bloodshed? If any blood is to be shed today, it will surely be your own.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Offer an alternative solution", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Hit them with a surprise attack", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu101());
			}
		}));
		return textMenu;
	}

	/**
	 * The persuasion check runs when Continue is tapped, not when this menu is built. If it
	 * passes, the path goes to menu71 and on toward the deal; if it fails, it goes to menu72 and
	 * then the fight at menu87.
	 */
	public TextMenu getMenu70()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu70";
		textMenu.description = "\"What if you didn't solve this problem with fighting, though? We've sort of made a name for ourselves in the world of diplomacy. If we could make peace between you and the crown, would you accept such an offer?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Uses the same threshold of 60 as the alchemy and engineering checks in menu21.
				// The result only selects the next menu and is not stored.
				if (RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu71());
				else
					Menus.addAndClearActiveMenu(getMenu72());
			}
		}));
		return textMenu;
	}

	/**
	 * Persuasion success. This is a linear step to Kepri's proposal in menu73.
	 */
	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_leRenard(0));
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu71";
		textMenu.description = "\"If an offer could be made where my people and I live in peace, I'd be a fool not to accept. But what can you do?\"";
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

	/**
	 * Failed persuasion ends here and goes straight to menu87, the same fight the distrust branch
	 * in menu80 leads to.
	 */
	public TextMenu getMenu72()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_leRenard(0));
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu72";
		textMenu.description = "\"An offer like that sounds.... too good to be true.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri's proposal. This is a linear step to Henri's objection.
	 */
	public TextMenu getMenu73()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu73";
		textMenu.description = "\"Well, look at you. You have proven yourself to be a capable and pretty fearless leader. You've made enough waves that a kingdom is after you, and your people have rallied to you in spite of the danger. Whatever you've done for them, it was effective. I think the crown would be glad to have someone like you in a higher rank of nobility.\"";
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

	/**
	 * A fork with no side effects. The polite reply goes to menu75. The insult goes to menu86,
	 * which then also returns to menu75, so only the dialogue differs.
	 */
	public TextMenu getMenu74()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_henri(0));
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu74";
		textMenu.description = "\"Pah, listen to this woman prattle on, Auguste. The crown has no interest in allying with us, and you know just as well as I that we could be led into a trap and executed. What security can this banshee promise us?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Respond politely despite your anger", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Respond negatively to the criticism", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		return textMenu;
	}

	/**
	 * Both replies to Henri rejoin here, coming from menu74 or menu86.
	 */
	public TextMenu getMenu75()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu75";
		textMenu.description = "\"Regent-Lord Markus has struck a deal with Vasena to improve its diplomatic relations and secure its peace. Politically, we have him by the throat. If we decide something is in the interests of Vasena and Hysperia, he has to fall in line with us or risk going back on his word.\"";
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

	/**
	 * Le Renard asks for a guarantee. This is a linear step to the final gate in menu77.
	 */
	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_leRenard(0));
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu76";
		textMenu.description = "\"And we have your guarantee on this?\"";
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

	/**
	 * Final gate of the parley route. It reads mql_speakingTruth: true leads to the deal through
	 * menus 78 to 85, false leads to menu80 and then the fights from menu87. Passing persuasion is
	 * not enough on its own, because the flag must also be true, and in this class only the honest
	 * option in menu61 sets it.
	 */
	public TextMenu getMenu77()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu77";
		textMenu.description = "\"My solemn word.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Read when Continue is tapped, so the value is whatever RT holds at that moment
				// under this key.
				if (RT.getBooleanVariable("mql_speakingTruth"))
					Menus.addAndClearActiveMenu(getMenu78());
				else
					Menus.addAndClearActiveMenu(getMenu80());
			}
		}));
		return textMenu;
	}

	/**
	 * Start of the successful deal. It changes nothing until the final handler in menu85.
	 */
	public TextMenu getMenu78()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu78";
		textMenu.description = "The fox studies you for a very long time, looking for any sign of weakness in your character. He seems satisfied by your conviction, and stands to shake your hand.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu79());
			}
		}));
		return textMenu;
	}

	/**
	 * Le Renard accepts. This is a linear step to menu81.
	 */
	public TextMenu getMenu79()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_leRenard(0));
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu79";
		textMenu.description = "\"You are an intelligent woman, with a stronger will than most men that I know. We will rest on the security of your word, but understand that our lives are in the balance.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu81());
			}
		}));
		return textMenu;
	}

	/**
	 * Distrust ending of the parley. It sends the player to menu87, just as a failed persuasion
	 * check does through menu72.
	 */
	public TextMenu getMenu80()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_leRenard(0));
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu80";
		textMenu.description = "\"The first thing you did when you spoke to me... was lie. And now, you ask me to trust in your solemn word? No, foreign woman. I think not.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri's promise. This is a linear step to menu82.
	 */
	public TextMenu getMenu81()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu81";
		textMenu.description = "\"I understand how important this is. I'll send word to Markus through a messenger when I reach Narcena City. You should all be careful until that time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu82());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration of the written guarantee. It has no side effects.
	 */
	public TextMenu getMenu82()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu82";
		textMenu.description = "After receiving your guarantee in writing, you give him a trinket of minor value - a glass figurine with Vasenian characters inscribed on it. You then press Commander Cyrus' borrowed signet ring into wax on the paper to validate your promise. Le Renard personally walks you out of his township.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri's farewell. This is a linear step to menu84.
	 */
	public TextMenu getMenu83()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu83";
		textMenu.description = "\"I'm glad to have met someone like you, Renard, a person willing to sacrifice much to protect his people, even at the cost of his safety. Kepri bint'Kaman.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration of the handshake. It leads to the last screen of the peaceful ending.
	 */
	public TextMenu getMenu84()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu84";
		textMenu.description = "He looks at your outstretched palm. You know it's a gesture familiar to him. You've seen other Illyrians use it. He shakes your hand.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu85());
			}
		}));
		return textMenu;
	}

	/**
	 * Peaceful ending. Its handler marks the active quest complete and then calls
	 * RT.continueAdventure. Unlike the endings in menu48 and menu97, it applies no morale change.
	 */
	public TextMenu getMenu85()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_leRenard(0));
		textMenu.path = path;
		textMenu.id = "menu85";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu85";
		textMenu.description = "\"I'm glad to have met you as well, Kepri. You are a fine woman and a noble human being. And it's Auguste. Auguste Ambrose de Meydatha.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Quest completion runs before continueAdventure, the same order menu97 uses.
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Insult branch from menu74. Its only exit returns to menu75, so the harsh reply has no
	 * lasting effect in this class.
	 */
	public TextMenu getMenu86()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu86";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu86";
		textMenu.description = "\"To be short with you, pathetic little pale man, I'm no banshee. I am both more intelligent and capable than you, and I could tear your arms off, besides. Anyway--\"";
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

	/**
	 * Start of the failed-parley fights, reached from menu72 or menu80. It starts combat against
	 * the peasants and hands over menu88.
	 */
	public TextMenu getMenu87()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu87";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu87";
		textMenu.description = "You're thrown from your feet before you can react. A few of the fox's friends have decided to join in attacking you. You're forced to punch one away to make room for yourself. Just when you draw your weapons, they attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This call matches the one in menu101 except for its last argument, -1 here
				// against 1 there. Both lead to menu88, so failed talks and the surprise attack
				// differ only in that value.
				RT.startCombat(EnemyParties.mql_renard_peasants(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu88(), 0, -1);
			}
		}));
		return textMenu;
	}

	/**
	 * Second of three chained battles. After the peasants comes Le Renard's party, with menu89
	 * built as this fight starts.
	 */
	public TextMenu getMenu88()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu88";
		textMenu.description = "Le Renard is clearly frustrated, having underestimated your skill in battle. He draws a long dagger, then joins in with the next attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.mql_renard(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu89(), 0, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * The menu handed to the Renard battle. This is a linear step to Henri's entrance.
	 */
	public TextMenu getMenu89()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_leRenard(0));
		textMenu.path = path;
		textMenu.id = "menu89";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu89";
		textMenu.description = "\"Henri, they're cutting us down!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu90());
			}
		}));
		return textMenu;
	}

	/**
	 * Third battle, against the Renard and Henri party, the same enemy set the burning route
	 * fights in menu38. It hands over menu91.
	 */
	public TextMenu getMenu90()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_henri(0));
		textMenu.path = path;
		textMenu.id = "menu90";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu90";
		textMenu.description = "\"I've got you, Auguste. Let's be rid of these demons from the west!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.mql_renard_henri(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu91(), 0, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * The menu handed to the final fight. It leads into the linear aftermath.
	 */
	public TextMenu getMenu91()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu91";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu91";
		textMenu.description = "Auguste, also called Le Renard, the Fox, drags himself across the ground, clutching the body of his friend, Henri. He looks up at you with question in his eyes. He breathes a few more times, heavily, then expires.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu92());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration only. It moves to Kepri's ultimatum.
	 */
	public TextMenu getMenu92()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu92";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu92";
		textMenu.description = "The rest of his guards, fifteen or twenty, all stop to look at you when they arrive. They're shocked, surprised that their leader is dead, and unsure of what to do.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri's ultimatum. This is a linear step with no side effects.
	 */
	public TextMenu getMenu93()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu93";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu93";
		textMenu.description = "\"If you let us go and abandon this place, we will spare your lives. If not, this whole town burns with you in it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu94());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration only. It continues to the companions' closing lines.
	 */
	public TextMenu getMenu94()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu94";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu94";
		textMenu.description = "They see the others strewn about you and decide that it's best to leave you be. With Renard taken care of, your word to Markus is fulfilled. You take your party and leave.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu95());
			}
		}));
		return textMenu;
	}

	/**
	 * Harran's reaction, looked up through RT.heroes by name.
	 */
	public TextMenu getMenu95()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu95";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu95";
		textMenu.description = "\"Well, that was certainly... interesting and unfortunate. I truly wish we could have worked with that man. I sensed a noble character about him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu96());
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri's answer leads to the last screen of this route.
	 */
	public TextMenu getMenu96()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu96";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu96";
		textMenu.description = "\"When an animal bares its teeth at you, though, you can only defend yourself. I also wish things would always work out, but it's not always going to happen like we want.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu97());
			}
		}));
		return textMenu;
	}

	/**
	 * Ending of the failed-parley route. Its handler lowers party morale by 0.5, marks the active
	 * quest complete and calls RT.continueAdventure, in that order.
	 */
	public TextMenu getMenu97()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu97";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu97";
		textMenu.description = "The fact that your plan fell apart so quickly is a thought that continues to bother you. You're not used to failure, so it's a serious situation when it happens. A melancholy falls upon you as you head south toward Narcena City.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(-0.5f);
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Start of the lie detour. Three menus end by sending the player back to menu62, so the honest
	 * dialogue still plays. Only the karma taken in menu61 and the unset flag set this path apart.
	 */
	public TextMenu getMenu98()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu98";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu98";
		textMenu.description = "\"We come bearing good news. The lord of Hysperia has no quarrel with you any longer. He only wishes to speak with you at his private residence in the capital.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu99());
			}
		}));
		return textMenu;
	}

	/**
	 * Le Renard rejects the lie. This is a linear step to menu100.
	 */
	public TextMenu getMenu99()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_leRenard(0));
		textMenu.path = path;
		textMenu.id = "menu99";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu99";
		textMenu.description = "\"You lying serpent, I know that Markus wants my head on a platter! I have friends inside his court, and I know that he seeks my end. Now, tell me the truth!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu100());
			}
		}));
		return textMenu;
	}

	/**
	 * Rejoins the honest route at menu62 without calling RT.setBooleanVariable, so the earlier lie
	 * still decides the outcome at menu77.
	 */
	public TextMenu getMenu100()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu100";
		textMenu.description = "\"Fine. Fine. I'll tell you truth of things.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		return textMenu;
	}

	/**
	 * Surprise attack from menu69. It skips the persuasion check and starts the peasant fight
	 * directly, passing 1 as the last argument where menu87 passes -1. The chain then continues
	 * through menu88 exactly as it does after failed talks.
	 */
	public TextMenu getMenu101()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_mql_2_leRenard_" + "menu101";
		textMenu.description = "This will turn into a fight, but you won't be caught off-guard when it does. You grab a plate from a woman cleaning her dishes outside and break it across Le Renard's face. While he recovers, you attack the other men surrounding you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.mql_renard_peasants(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu88(), 0, 1);
			}
		}));
		return textMenu;
	}

}
